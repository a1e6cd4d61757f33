package com.zenvivel.dtcommon;

public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static final int enter_anim = 2130837529;
        public static final int out_anim = 2130837532;

        public static final int privacy_dialog_anim_in = 2130837537;
        public static final int privacy_dialog_anim_out = 2130837538;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int dialog_privacy_bg_border = 2131165290;

        public static final int dialog_privacy_button_bg = 2131165291;

        public static final int icon_praise_close = 2131165338;

        public static final int fou = 2131165293;

        public static final int permission_alert_ok_radius_bg = 2131165367;

        public static final int permission_alert_radius_bg = 2131165368;

        public static final int praise_top_bg = 2131165375;

        public static final int praise_top_text_bg = 2131165376;


        public static final int privacy_back = 2131165380;
        public static final int shi = 2131165391;
        public static final int sel_check = 2131165389;
        /**
         * Drawable resource descriptor: sel_nor.
         *
         */
        public static final int sel_nor = 2131165390;

        public static final int privacy_scrollbar_thumb_color = 2131165381;
    }

    public static final class id {
        private id() {
        }

        public static final int ivRightIcon = 2131230963;
        public static final int l_top = 2131230969;

        public static final int p_top = 2131231026;
        public static final int p_top_text = 2131231027;

        public static final int rlTitleAll = 2131231075;
        public static final int privacy_check = 2131231052;
        public static final int privacy_got_text = 2131231053;
        public static final int privacy_webview = 2131231054;
        public static final int tvRightText = 2131231167;
        public static final int user_privacy_none = 2131231227;
        public static final int user_privacy_ok = 2131231228;
        public static final int agreement_webview = 2131230790;
        public static final int understand_img = 2131231223;
        public static final int privacy_bot_text = 2131231051;
        public static final int privacy_body = 2131231050;

        public static final int wbReport = 2131231244;

        public static final int permission_body = 2131231037;
        public static final int praise_ok = 2131231046;
        public static final int praise_close = 2131231044;
        public static final int praise_no = 2131231045;

        public static final int ivBack = 2131230962;
        public static final int tvNormalTitle = 2131231166;
        public static final int txt_msg = 2131231215;
        public static final int ido_user_project_back = 2131230930;
        public static final int btn_agree = 2131230827;

        public static final int content = 2131230855;

        public static final int msg = 2131231005;

        public static final int title = 2131231155;
    }

    public static final class layout {
        private layout() {
        }
        public static final int activity_agree = 2131427356;
        /**
         * Layout resource descriptor: activity_icp.
         *
         */
        public static final int activity_icp = 2131427360;
        /**
         * Layout resource descriptor: activity_privacy.
         *
         */
        public static final int activity_privacy = 2131427365;

        public static final int activity_web_common = 2131427368;

        public static final int no_join_dialog = 2131427390;

        public static final int popwin_permission_alert = 2131427407;

        public static final int praise_dialog = 2131427408;

        public static final int privacy_check_dialog = 2131427409;

        public static final int privacy_dialog = 2131427410;
    }

    public static final class string {
        private string() {

        }

        public static final int activity_about_privacy_policy_title = 0x7f0e001b;

        public static final int activity_feed_back_title = 0x7f0e001c;
        /**
         * String resource descriptor: activity_user_agreement_title.
         *
         */
        public static final int activity_user_agreement_title = 0x7f0e001d;

        public static final int dialog_about_privacy_policy = 0x7f0e0047;
        /**
         * String resource descriptor: dialog_user_agreement.
         *
         */
        public static final int dialog_user_agreement = 0x7f0e0048;

        /**
         * String resource descriptor: feed_back_hint.
         *
         */
        public static final int feed_back_hint = 0x7f0e0050;
        /**
         * String resource descriptor: feed_back_sub_text.
         *
         */
        public static final int feed_back_sub_text = 0x7f0e0051;
        /**
         * String resource descriptor: kk.
         *
         */
        public static final int kk = 0x7f0e0060;
        /**
         * String resource descriptor: pop_ok.
         *
         */
        public static final int pop_ok = 0x7f0e006d;
        /**
         * String resource descriptor: pop_tips.
         *
         */
        public static final int pop_tips = 0x7f0e006e;
    }

    public static final class style {
        private style() {
        }

        public static final int Privacy_Dialog_Style = 2131689653;
        public static final int popwin_anim = 2131689845;
    }
}
