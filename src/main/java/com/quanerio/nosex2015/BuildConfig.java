package com.quanerio.nosex2015;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
