package com.quanerio.nosex;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowLog;

/** The calls that the SDK stand-ins logged under one tag, in order. */
class SdkCalls {
	static List<String> of(String tag) {
		List<String> calls = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			calls.add(item.msg);
		}
		return calls;
	}
}
