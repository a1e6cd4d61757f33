package com.alvalor.gongdebang;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int down_anim = 0x7f020018;
        public static final int muyu_anim = 0x7f02001b;
        public static final int pop_down_anim = 0x7f02001f;
        public static final int pop_up_anim = 0x7f020020;
        public static final int scale_anim = 0x7f020023;
        public static final int up_anim = 0x7f020024;

        private anim() {
        }
    }

    public static final class attr {
        public static final int appWidgetInnerRadius = 0x7f010030;
        public static final int appWidgetPadding = 0x7f010031;
        public static final int appWidgetRadius = 0x7f010032;
        public static final int iconNormal = 0x7f0100f5;
        public static final int iconNumber = 0x7f0100f6;
        public static final int iconSelect = 0x7f0100f7;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 0x7f050021;
        public static final int colorAccent = 0x7f05002c;
        public static final int colorPrimary = 0x7f05002d;
        public static final int colorPrimaryDark = 0x7f05002e;
        public static final int light_blue_200 = 0x7f050039;
        public static final int light_blue_50 = 0x7f05003a;
        public static final int light_blue_600 = 0x7f05003b;
        public static final int light_blue_900 = 0x7f05003c;
        public static final int purple_200 = 0x7f050056;
        public static final int purple_500 = 0x7f050057;
        public static final int purple_700 = 0x7f050058;
        public static final int teal_200 = 0x7f050065;
        public static final int teal_700 = 0x7f050066;
        public static final int transparent = 0x7f050069;
        public static final int white = 0x7f05006c;

        private color() {
        }
    }

    public static final class dimen {
        public static final int widget_margin = 0x7f060084;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int anim_muyu_1 = 0x7f07004f;
        public static final int anim_muyu_4 = 0x7f070050;
        public static final int anim_muyu_5 = 0x7f070051;
        public static final int anim_muyu_6 = 0x7f070052;
        public static final int anim_muyu_9 = 0x7f070053;
        public static final int app_widget_background = 0x7f070054;
        public static final int app_widget_inner_view_background = 0x7f070055;
        public static final int automode_radius_bg = 0x7f070056;
        public static final int bead_guide_msg_bg = 0x7f070057;
        public static final int beads_sound_btn_bg = 0x7f070058;
        public static final int bg_callday = 0x7f070059;
        public static final int bg_calldays_head = 0x7f07005a;
        public static final int bg_cannel = 0x7f07005b;
        public static final int bg_my_head = 0x7f07005c;
        public static final int bg_no_login = 0x7f07005d;
        public static final int bg_share_calldays = 0x7f07005e;
        public static final int bg_share_mu = 0x7f07005f;
        public static final int black_radius_bg = 0x7f070060;
        public static final int checkbox_login_agree_selected = 0x7f070069;
        public static final int example_appwidget_preview = 0x7f07006c;
        public static final int green_radius_bg = 0x7f07006e;
        public static final int help_sure_bg = 0x7f07006f;
        public static final int ic_agree_normal = 0x7f070070;
        public static final int ic_agree_selected = 0x7f070071;
        public static final int ic_bead_guid = 0x7f070072;
        public static final int ic_beads_blue = 0x7f070073;
        public static final int ic_beads_manao = 0x7f070074;
        public static final int ic_beads_pink = 0x7f070075;
        public static final int ic_beads_pixu = 0x7f070076;
        public static final int ic_beads_red = 0x7f070077;
        public static final int ic_beads_yinyang = 0x7f070078;
        public static final int ic_callday_head = 0x7f07007f;
        public static final int ic_finis_level_title = 0x7f070080;
        public static final int ic_finish_level = 0x7f070081;
        public static final int ic_launcher_background = 0x7f070082;
        public static final int ic_login_agree = 0x7f070083;
        public static final int ic_muyu_big_1 = 0x7f070084;
        public static final int ic_muyu_big_10 = 0x7f070085;
        public static final int ic_muyu_big_1_2 = 0x7f070086;
        public static final int ic_muyu_big_2 = 0x7f070087;
        public static final int ic_muyu_big_3 = 0x7f070088;
        public static final int ic_muyu_big_4 = 0x7f070089;
        public static final int ic_muyu_big_4_2 = 0x7f07008a;
        public static final int ic_muyu_big_5 = 0x7f07008b;
        public static final int ic_muyu_big_5_2 = 0x7f07008c;
        public static final int ic_muyu_big_6 = 0x7f07008d;
        public static final int ic_muyu_big_6_2 = 0x7f07008e;
        public static final int ic_muyu_big_7 = 0x7f07008f;
        public static final int ic_muyu_big_8 = 0x7f070090;
        public static final int ic_muyu_big_9 = 0x7f070091;
        public static final int ic_muyu_big_9_2 = 0x7f070092;
        public static final int ic_preview_widget_big_1 = 0x7f070093;
        public static final int ic_preview_widget_big_2 = 0x7f070094;
        public static final int ic_preview_widget_small_1 = 0x7f070095;
        public static final int ic_preview_widget_small_2 = 0x7f070096;
        public static final int ic_reset = 0x7f070097;
        public static final int ic_round_close = 0x7f070098;
        public static final int ic_wx = 0x7f070099;
        public static final int msg_edit_bg = 0x7f07009d;
        public static final int muyu_1 = 0x7f07009e;
        public static final int muyu_2 = 0x7f07009f;
        public static final int muyu_3 = 0x7f0700a0;
        public static final int muyu_4 = 0x7f0700a1;
        public static final int muyu_5 = 0x7f0700a2;
        public static final int muyu_bottom_1 = 0x7f0700a3;
        public static final int muyu_bottom_2 = 0x7f0700a4;
        public static final int muyu_bottom_3 = 0x7f0700a5;
        public static final int muyu_bottom_5 = 0x7f0700a6;
        public static final int muyu_radius_bg = 0x7f0700a7;
        public static final int muyu_sound_btn_bg = 0x7f0700a8;
        public static final int my_item_radius_bg = 0x7f0700a9;
        public static final int nowbuy_radius_bg = 0x7f0700b6;
        public static final int pop_btn_bg = 0x7f0700bd;
        public static final int pp_bg = 0x7f0700be;
        public static final int preivew_list_bg = 0x7f0700c1;
        public static final int price_item_noselect = 0x7f0700c2;
        public static final int price_item_select = 0x7f0700c3;
        public static final int quit_radius_bg = 0x7f0700c6;
        public static final int quit_radius_cannel_bg = 0x7f0700c7;
        public static final int quit_radius_dialog_bg = 0x7f0700c8;
        public static final int quit_radius_sure_bg = 0x7f0700c9;
        public static final int radius_calendar_bg = 0x7f0700ca;
        public static final int radius_history_bg = 0x7f0700cb;
        public static final int regvip_radius_bg = 0x7f0700cc;
        public static final int skin_select_bg = 0x7f0700d0;
        public static final int skin_unselect_bg = 0x7f0700d1;
        public static final int skipbtn_bg = 0x7f0700d2;
        public static final int sound_lock_bg = 0x7f0700d3;
        public static final int sound_select_bg = 0x7f0700d4;
        public static final int sound_unselect_bg = 0x7f0700d5;
        public static final int sp_logo = 0x7f0700d6;
        public static final int theme_radius_bg_2 = 0x7f0700d8;
        public static final int white_radius_bg = 0x7f0700db;
        public static final int white_radius_dialog_bg = 0x7f0700dc;
        public static final int white_radius_left_bottom_bg = 0x7f0700dd;
        public static final int white_radius_right_bottom_bg = 0x7f0700de;
        public static final int widget_help_bg = 0x7f0700df;
        public static final int widget_radius_select_bg = 0x7f0700e0;
        public static final int widget_radius_unselect_bg = 0x7f0700e1;

        private drawable() {
        }
    }

    public static final class id {
        public static final int agree_layout = 0x7f080044;
        public static final int agree_txt = 0x7f080045;
        public static final int back_img = 0x7f080058;
        public static final int beadGuide1 = 0x7f08005b;
        public static final int beadGuide2 = 0x7f08005c;
        public static final int beadGuideMsg = 0x7f08005d;
        public static final int bg = 0x7f080061;
        public static final int btnBuy = 0x7f080068;
        public static final int btnKnow = 0x7f080069;
        public static final int btnReset = 0x7f08006a;
        public static final int buy_know_layout = 0x7f08006d;
        public static final int buy_vip = 0x7f08006e;
        public static final int calendarView = 0x7f080070;
        public static final int chk_agree = 0x7f08007c;
        public static final int container = 0x7f080086;
        public static final int countTxt = 0x7f08008b;
        public static final int cur_price_txt = 0x7f08008c;
        public static final int dateTimeTxt = 0x7f080090;
        public static final int editMsg = 0x7f0800ad;
        public static final int finish_level_layout = 0x7f0800b7;
        public static final int ic_feedback = 0x7f0800cc;
        public static final int ic_history = 0x7f0800cd;
        public static final int ic_yinsi = 0x7f0800ce;
        public static final int ic_yonghu = 0x7f0800cf;
        public static final int imgBack = 0x7f0800d7;
        public static final int imgCallMsg = 0x7f0800d8;
        public static final int imgClose = 0x7f0800d9;
        public static final int imgHead = 0x7f0800da;
        public static final int imgHelp = 0x7f0800db;
        public static final int imgHitCountSwitch = 0x7f0800dc;
        public static final int imgHitSoundSwitch = 0x7f0800dd;
        public static final int imgLock = 0x7f0800de;
        public static final int imgMuyu = 0x7f0800df;
        public static final int imgMuyuRight = 0x7f0800e0;
        public static final int imgProgress = 0x7f0800e1;
        public static final int imgSetting = 0x7f0800e2;
        public static final int imgSkin = 0x7f0800e3;
        public static final int imgSound = 0x7f0800e4;
        public static final int imgVibrationSwitch = 0x7f0800e5;
        public static final int img_head = 0x7f0800e6;
        public static final int img_muyu = 0x7f0800e7;
        public static final int itemLayout = 0x7f0800ef;
        public static final int item_layout = 0x7f0800f0;
        public static final int iv_lock = 0x7f0800f4;
        public static final int iv_preview = 0x7f0800f5;
        public static final int know_content_1 = 0x7f0800f8;
        public static final int layout = 0x7f0800fa;
        public static final int layoutBtn = 0x7f0800fb;
        public static final int layoutCalendar = 0x7f0800fc;
        public static final int layoutDays = 0x7f0800fd;
        public static final int layoutFeedback = 0x7f0800fe;
        public static final int layoutHistory = 0x7f0800ff;
        public static final int layoutHitDelay = 0x7f080100;
        public static final int layoutRoot = 0x7f080101;
        public static final int layoutXieyi = 0x7f080102;
        public static final int layoutYinsi = 0x7f080103;
        public static final int layout_date = 0x7f080104;
        public static final int linearLayout = 0x7f08010a;
        public static final int listview = 0x7f08010d;
        public static final int loading = 0x7f08010e;
        public static final int login_wx_layout = 0x7f08010f;
        public static final int logo_icon = 0x7f080110;
        public static final int lottieView = 0x7f080111;
        public static final int msg = 0x7f08011d;
        public static final int muyu_bottom = 0x7f080120;
        public static final int payName = 0x7f08013a;
        public static final int payType = 0x7f08013b;
        public static final int previewLayout = 0x7f080147;
        public static final int previewList = 0x7f080148;
        public static final int progress = 0x7f08014f;
        public static final int quitLayout = 0x7f080152;
        public static final int ratingBar = 0x7f080155;
        public static final int reg_msg = 0x7f080158;
        public static final int reg_title = 0x7f080159;
        public static final int reg_vip_layout = 0x7f08015a;
        public static final int review = 0x7f08015f;
        public static final int rootLayout = 0x7f080164;
        public static final int seekbar = 0x7f080175;
        public static final int settingTitle = 0x7f080177;
        public static final int skip_txt = 0x7f080180;
        public static final int splash_skip = 0x7f080186;
        public static final int submit_layout = 0x7f08019a;
        public static final int sureBtn = 0x7f08019d;
        public static final int time_unit = 0x7f0801b2;
        public static final int title = 0x7f0801b3;
        public static final int top_layout = 0x7f0801b9;
        public static final int txtAutoMode = 0x7f0801c0;
        public static final int txtBeadSound = 0x7f0801c1;
        public static final int txtBeian = 0x7f0801c2;
        public static final int txtCallMsg = 0x7f0801c3;
        public static final int txtCannel = 0x7f0801c4;
        public static final int txtContentRight_1 = 0x7f0801c5;
        public static final int txtContentRight_2 = 0x7f0801c6;
        public static final int txtDate = 0x7f0801c7;
        public static final int txtDateShare = 0x7f0801c8;
        public static final int txtDays = 0x7f0801c9;
        public static final int txtDel = 0x7f0801ca;
        public static final int txtHitCount = 0x7f0801cb;
        public static final int txtHitCurTurn = 0x7f0801cc;
        public static final int txtHitDelay = 0x7f0801cd;
        public static final int txtHitSound = 0x7f0801ce;
        public static final int txtHitToday = 0x7f0801cf;
        public static final int txtLv = 0x7f0801d0;
        public static final int txtMain = 0x7f0801d1;
        public static final int txtMsg = 0x7f0801d2;
        public static final int txtMsg2 = 0x7f0801d3;
        public static final int txtMsg3 = 0x7f0801d4;
        public static final int txtMsg4 = 0x7f0801d5;
        public static final int txtMsg5 = 0x7f0801d6;
        public static final int txtMsg_1 = 0x7f0801d7;
        public static final int txtMuyu = 0x7f0801d8;
        public static final int txtMuyuSound = 0x7f0801d9;
        public static final int txtMy = 0x7f0801da;
        public static final int txtName = 0x7f0801db;
        public static final int txtQuit = 0x7f0801dc;
        public static final int txtSavePhoto = 0x7f0801dd;
        public static final int txtShare = 0x7f0801de;
        public static final int txtShareFriends = 0x7f0801df;
        public static final int txtSound = 0x7f0801e0;
        public static final int txtSure = 0x7f0801e1;
        public static final int txtTitle1 = 0x7f0801e2;
        public static final int txtTitleLeft_1 = 0x7f0801e3;
        public static final int txtTitleLeft_2 = 0x7f0801e4;
        public static final int txtTitleRight_1 = 0x7f0801e5;
        public static final int txtTitleRight_2 = 0x7f0801e6;
        public static final int txtTodayNum = 0x7f0801e7;
        public static final int txtVersion = 0x7f0801e8;
        public static final int txtVibration = 0x7f0801e9;
        public static final int txtVipTime = 0x7f0801ea;
        public static final int txtYearMonth = 0x7f0801eb;
        public static final int txt_1 = 0x7f0801ec;
        public static final int txt_2 = 0x7f0801ed;
        public static final int txt_cannel = 0x7f0801ee;
        public static final int txt_muyu = 0x7f0801f0;
        public static final int txt_price = 0x7f0801f1;
        public static final int txt_price_title = 0x7f0801f2;
        public static final int txt_sound = 0x7f0801f3;
        public static final int txt_sure = 0x7f0801f4;
        public static final int txt_time = 0x7f0801f5;
        public static final int videoView = 0x7f0801ff;
        public static final int viewPager = 0x7f080200;
        public static final int vip_content_layout = 0x7f080206;
        public static final int vip_time_txt = 0x7f080207;
        public static final int vip_type_txt = 0x7f080208;
        public static final int vip_xieyi = 0x7f080209;
        public static final int widgetLeft_1 = 0x7f080210;
        public static final int widgetLeft_2 = 0x7f080211;
        public static final int widgetRight_1 = 0x7f080212;
        public static final int widgetRight_2 = 0x7f080213;
        public static final int widget_1 = 0x7f080214;
        public static final int widget_2 = 0x7f080215;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_buyknow = 0x7f0b001d;
        public static final int activity_demo = 0x7f0b001e;
        public static final int activity_history = 0x7f0b001f;
        public static final int activity_login_wx = 0x7f0b0021;
        public static final int activity_main = 0x7f0b0022;
        public static final int activity_my = 0x7f0b0023;
        public static final int activity_pricevip = 0x7f0b0024;
        public static final int activity_setting = 0x7f0b0026;
        public static final int activity_splash = 0x7f0b0027;
        public static final int activity_widget = 0x7f0b0029;
        public static final int activity_wx_auth = 0x7f0b002a;
        public static final int dialog_continue_share_calldays = 0x7f0b002d;
        public static final int dialog_del_sure = 0x7f0b002e;
        public static final int dialog_quit = 0x7f0b002f;
        public static final int dialog_reset = 0x7f0b0030;
        public static final int dialog_share_calendar = 0x7f0b0031;
        public static final int dialog_share_callday = 0x7f0b0032;
        public static final int dialog_share_muyu = 0x7f0b0033;
        public static final int dialog_unreg = 0x7f0b0034;
        public static final int dialog_widget_help = 0x7f0b0035;
        public static final int fragment_image = 0x7f0b0036;
        public static final int item_history = 0x7f0b0037;
        public static final int item_muyu_preview = 0x7f0b0038;
        public static final int item_payorder = 0x7f0b0039;
        public static final int item_price = 0x7f0b003a;
        public static final int item_skin = 0x7f0b003b;
        public static final int item_sound = 0x7f0b003c;
        public static final int layout_calendar = 0x7f0b003d;
        public static final int sound_menu_popview = 0x7f0b0056;
        public static final int widget_layout_1 = 0x7f0b0058;
        public static final int widget_layout_2 = 0x7f0b0059;
        public static final int widget_layout_3 = 0x7f0b005a;
        public static final int widget_layout_4 = 0x7f0b005b;
        public static final int widget_layout_big_1 = 0x7f0b005c;
        public static final int widget_layout_big_2 = 0x7f0b005d;
        public static final int widget_layout_small_1 = 0x7f0b005e;
        public static final int widget_layout_small_2 = 0x7f0b005f;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int bg_green_big = 0x7f0c0000;
        public static final int ic_arrow_right = 0x7f0c0001;
        public static final int ic_back = 0x7f0c0002;
        public static final int ic_calendar = 0x7f0c0003;
        public static final int ic_close = 0x7f0c0004;
        public static final int ic_cloud = 0x7f0c0005;
        public static final int ic_down_close = 0x7f0c0006;
        public static final int ic_feedback_small = 0x7f0c0007;
        public static final int ic_friends = 0x7f0c0008;
        public static final int ic_head = 0x7f0c0009;
        public static final int ic_help = 0x7f0c000a;
        public static final int ic_history_small = 0x7f0c000b;
        public static final int ic_launcher = 0x7f0c000c;
        public static final int ic_lock = 0x7f0c000d;
        public static final int ic_muyu_1 = 0x7f0c000e;
        public static final int ic_muyu_10 = 0x7f0c000f;
        public static final int ic_muyu_2 = 0x7f0c0010;
        public static final int ic_muyu_3 = 0x7f0c0011;
        public static final int ic_muyu_4 = 0x7f0c0012;
        public static final int ic_muyu_5 = 0x7f0c0013;
        public static final int ic_muyu_6 = 0x7f0c0014;
        public static final int ic_muyu_7 = 0x7f0c0015;
        public static final int ic_muyu_8 = 0x7f0c0016;
        public static final int ic_muyu_9 = 0x7f0c0017;
        public static final int ic_muyu_noselect = 0x7f0c0018;
        public static final int ic_muyu_select = 0x7f0c0019;
        public static final int ic_my_noselect = 0x7f0c001a;
        public static final int ic_my_select = 0x7f0c001b;
        public static final int ic_pager_left = 0x7f0c001c;
        public static final int ic_pager_right = 0x7f0c001d;
        public static final int ic_progress_3 = 0x7f0c001e;
        public static final int ic_progress_30 = 0x7f0c001f;
        public static final int ic_progress_7 = 0x7f0c0020;
        public static final int ic_setting = 0x7f0c0021;
        public static final int ic_share = 0x7f0c0022;
        public static final int ic_small_calendar = 0x7f0c0023;
        public static final int ic_sound = 0x7f0c0024;
        public static final int ic_sound_lock = 0x7f0c0025;
        public static final int ic_star_normal = 0x7f0c0026;
        public static final int ic_star_select = 0x7f0c0027;
        public static final int ic_switch_close = 0x7f0c0028;
        public static final int ic_switch_open = 0x7f0c0029;
        public static final int ic_vip_muyu = 0x7f0c002a;
        public static final int ic_vip_sound = 0x7f0c002b;
        public static final int ic_widget_small_1 = 0x7f0c002c;
        public static final int ic_widget_small_2 = 0x7f0c002d;
        public static final int ic_yinsi_small = 0x7f0c002e;
        public static final int ic_yonghu_small = 0x7f0c002f;
        public static final int img_call_msg = 0x7f0c0030;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int bead_sound1 = 0x7f0d0000;
        public static final int bead_sound2 = 0x7f0d0001;
        public static final int beads_blue_down = 0x7f0d0002;
        public static final int beads_blue_up = 0x7f0d0003;
        public static final int beads_manao_down = 0x7f0d0004;
        public static final int beads_manao_up = 0x7f0d0005;
        public static final int beads_pink_down = 0x7f0d0006;
        public static final int beads_pink_up = 0x7f0d0007;
        public static final int beads_pixu_down = 0x7f0d0008;
        public static final int beads_pixu_up = 0x7f0d0009;
        public static final int beads_red_down = 0x7f0d000a;
        public static final int beads_red_up = 0x7f0d000b;
        public static final int beads_yinyang_down = 0x7f0d000c;
        public static final int beads_yinyang_up = 0x7f0d000d;
        public static final int muyu = 0x7f0d000e;
        public static final int muyu1 = 0x7f0d000f;
        public static final int muyu2 = 0x7f0d0010;
        public static final int muyu3 = 0x7f0d0011;
        public static final int muyu4 = 0x7f0d0012;
        public static final int widgets_help = 0x7f0d0013;

        private raw() {
        }
    }

    public static final class string {
        public static final int app_name = 0x7f0e001f;
        public static final int app_tip = 0x7f0e0020;
        public static final int auto_mode = 0x7f0e0021;
        public static final int buy_know_content_1 = 0x7f0e0022;
        public static final int buy_know_content_2 = 0x7f0e0023;
        public static final int buy_vip_tips = 0x7f0e0024;
        public static final int cannel = 0x7f0e002d;
        public static final int cd_account = 0x7f0e002e;
        public static final int cd_add = 0x7f0e002f;
        public static final int cd_back = 0x7f0e0030;
        public static final int cd_follow = 0x7f0e0031;
        public static final int cd_following = 0x7f0e0032;
        public static final int cd_forward30 = 0x7f0e0033;
        public static final int cd_more = 0x7f0e0034;
        public static final int cd_not_following = 0x7f0e0035;
        public static final int cd_play = 0x7f0e0036;
        public static final int cd_reply10 = 0x7f0e0037;
        public static final int cd_search = 0x7f0e0038;
        public static final int cd_skip_next = 0x7f0e0039;
        public static final int cd_skip_previous = 0x7f0e003a;
        public static final int cd_unfollow = 0x7f0e003b;
        public static final int contact_email = 0x7f0e003f;
        public static final int continu_count_days = 0x7f0e0040;
        public static final int continue_days = 0x7f0e0041;
        public static final int day = 0x7f0e0042;
        public static final int desk_widget = 0x7f0e0045;
        public static final int errcode_cancel = 0x7f0e004a;
        public static final int errcode_deny = 0x7f0e004b;
        public static final int errcode_success = 0x7f0e004c;
        public static final int errcode_unknown = 0x7f0e004d;
        public static final int errcode_unsupported = 0x7f0e004e;
        public static final int feedback = 0x7f0e0052;
        public static final int hand_mode = 0x7f0e0053;
        public static final int help_add_deskwidet_content = 0x7f0e0054;
        public static final int help_add_deskwidget = 0x7f0e0055;
        public static final int history = 0x7f0e0056;
        public static final int hit_deplay_seconds = 0x7f0e0057;
        public static final int hit_deplay_seconds_5 = 0x7f0e0058;
        public static final int hit_muyu = 0x7f0e0059;
        public static final int hit_muyu_zaihuo = 0x7f0e005a;
        public static final int hit_sound = 0x7f0e005b;
        public static final int icp = 0x7f0e005c;
        public static final int jiayou = 0x7f0e005f;
        public static final int month = 0x7f0e0061;
        public static final int msg_call_continue = 0x7f0e0062;
        public static final int msg_iknow = 0x7f0e0063;
        public static final int msg_start_month = 0x7f0e0064;
        public static final int play_mode = 0x7f0e006c;
        public static final int reset = 0x7f0e0074;
        public static final int restore_buy_content = 0x7f0e0075;
        public static final int save_photo = 0x7f0e0076;
        public static final int send_friend = 0x7f0e0079;
        public static final int share = 0x7f0e007a;
        public static final int show_hit_count = 0x7f0e007b;
        public static final int skin = 0x7f0e007c;
        public static final int sure = 0x7f0e007e;
        public static final int tips = 0x7f0e0082;
        public static final int today_count_title = 0x7f0e0085;
        public static final int today_counts = 0x7f0e0086;
        public static final int today_gongde = 0x7f0e0087;
        public static final int today_have_hit = 0x7f0e0088;
        public static final int turn_over_save = 0x7f0e0089;
        public static final int version = 0x7f0e008a;
        public static final int vibrate = 0x7f0e008b;
        public static final int xieyi = 0x7f0e008c;
        public static final int xuanfu_tips = 0x7f0e008d;
        public static final int xuanfu_title = 0x7f0e008e;
        public static final int year = 0x7f0e008f;
        public static final int yinsi = 0x7f0e0090;

        private string() {
        }
    }

    public static final class style {
        public static final int Animation = 0x7f0f0002;
        public static final int AppTheme = 0x7f0f0006;
        public static final int AppTheme_AppWidgetContainer = 0x7f0f0007;
        public static final int AppTheme_AppWidgetContainerParent = 0x7f0f0008;
        public static final int CustomDateTextAppearance = 0x7f0f00a5;
        public static final int CustomTextAppearance = 0x7f0f00a6;
        public static final int Theme_IDOMuyu = 0x7f0f011d;
        public static final int Widget_IDOMuyu_AppWidget_Container = 0x7f0f0172;
        public static final int Widget_IDOMuyu_AppWidget_InnerView = 0x7f0f0173;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] AppWidgetAttrs = {0x7f010030, 0x7f010031, 0x7f010032};
        public static final int AppWidgetAttrs_appWidgetInnerRadius = 0x00000000;
        public static final int AppWidgetAttrs_appWidgetPadding = 0x00000001;
        public static final int AppWidgetAttrs_appWidgetRadius = 0x00000002;
        public static final int[] RatingBar = {0x7f0100f5, 0x7f0100f6, 0x7f0100f7};
        public static final int RatingBar_iconNormal = 0x00000000;
        public static final int RatingBar_iconNumber = 0x00000001;
        public static final int RatingBar_iconSelect = 0x00000002;

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 0x7f110000;
        public static final int data_extraction_rules = 0x7f110001;
        public static final int file_paths = 0x7f110002;
        public static final int widget1_info = 0x7f110003;
        public static final int widget2_info = 0x7f110004;
        public static final int widget_big_1_info = 0x7f110005;
        public static final int widget_big_2_info = 0x7f110006;

        private xml() {
        }
    }
}
