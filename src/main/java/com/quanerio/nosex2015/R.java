package com.quanerio.nosex2015;

public final class R {
    public static final class attr {
    }
    public static final class bool {
        public static final int ga_autoActivityTracking=0x7f060000;
        public static final int ga_reportUncaughtExceptions=0x7f060001;
    }
    public static final class color {
        public static final int pink=0x7f070000;
        public static final int semitransparent=0x7f070002;
        public static final int transparent=0x7f070001;
    }
    public static final class dimen {
        public static final int mySize=0x7f080000;
    }
    public static final class drawable {
        public static final int anim=0x7f020000;
        public static final int animal=0x7f020001;
        public static final int asian=0x7f020002;
        public static final int button=0x7f020003;
        public static final int enabled=0x7f020004;
        public static final int fingerprint=0x7f020005;
        public static final int ic_launcher=0x7f020006;
        public static final int mature=0x7f020007;
        public static final int pressed=0x7f020008;
        public static final int push_icon=0x7f020009;
        public static final int threesome=0x7f02000a;
        public static final int wink=0x7f02000b;
    }
    public static final class id {
        public static final int btn2=0x7f0a0006;
        public static final int btn_anim=0x7f0a0008;
        public static final int btn_animal=0x7f0a000a;
        public static final int btn_asian=0x7f0a0007;
        public static final int btn_back=0x7f0a0001;
        public static final int btn_mature=0x7f0a0009;
        public static final int btn_threesome=0x7f0a000b;
        public static final int btn_video=0x7f0a000c;
        public static final int imageView=0x7f0a0005;
        public static final int relative_main=0x7f0a0004;
        public static final int startAppBanner=0x7f0a0000;
        public static final int textView=0x7f0a0002;
        public static final int text_top=0x7f0a0003;
    }
    public static final class layout {
        public static final int action_activity=0x7f030000;
        public static final int age=0x7f030001;
        public static final int main=0x7f030002;
    }
    public static final class raw {
        public static final int video=0x7f040000;
    }
    public static final class string {
        public static final int age=0x7f050007;
        public static final int app_name=0x7f050004;
        public static final int com_quanerio_nosex_ActionScreenActivity=0x7f050003;
        public static final int com_quanerio_nosex_AgeActivity=0x7f050001;
        public static final int com_quanerio_nosex_MainMenuActivity=0x7f050002;
        public static final int dialog_message=0x7f050008;
        public static final int ga_trackingId=0x7f050000;
        public static final int no=0x7f050005;
        public static final int ok=0x7f050006;
    }
    public static final class style {
        public static final int Theme_Transparent=0x7f090000;
        public static final int Transparent=0x7f090001;
    }
}
