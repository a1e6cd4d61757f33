package com.tools.permissions.library;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int permissions_dialog_ios_in = 2130837533;
        public static final int permissions_dialog_ios_out = 2130837534;

        private anim() {
        }
    }

    public static final class drawable {
        public static final int permission_cancel_bg = 2131165369;
        public static final int permission_dialog_bg = 2131165370;
        public static final int permission_dialog_icon = 2131165371;
        public static final int permission_ok_bg = 2131165372;

        private drawable() {
        }
    }

    public static final class id {
        public static final int permission_dialog_cannel = 2131231038;
        public static final int permission_dialog_ok = 2131231039;
        public static final int permission_dialog_title = 2131231040;

        private id() {
        }
    }

    public static final class layout {
        public static final int permission_dialog_rationale = 2131427406;

        private layout() {
        }
    }

    public static final class string {
        public static final int permission_cancel_dialog = 2131624042;
        public static final int permission_ok_dialog = 2131624043;
        public static final int rationale_ask = 2131624050;
        public static final int rationale_ask_again = 2131624051;
        public static final int title_dialog = 2131624067;
        public static final int title_settings_dialog = 2131624068;

        private string() {
        }
    }

    public static final class style {
        public static final int PermissionsDialogStyle = 2131689642;

        private style() {
        }
    }
}
