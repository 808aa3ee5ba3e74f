package com.norladex.sevenstarmtk;

public final class R {

    public static final class array {
        public static int array_mode = 2130903040;
        public static int array_status = 2130903041;
        public static int array_type = 2130903042;
        public static int array_win_status = 2130903043;

        private array() {
        }
    }

    public static final class attr {
        public static int CustomButtonFont = 2130968576;
        public static int CustomEditTextFont = 2130968577;
        public static int CustomFont = 2130968578;
        public static int CustomTextInputFont = 2130968579;

        private attr() {
        }
    }

    public static final class color {
        public static int bg_color = 2131099681;
        public static int black = 2131099682;
        public static int color_last = 2131099695;
        public static int color_nav_text = 2131099696;
        public static int color_primary = 2131099697;
        public static int color_primary_l = 2131099698;
        public static int color_second = 2131099699;
        public static int color_status = 2131099700;
        public static int green_500 = 2131099758;
        public static int grey_10 = 2131099759;
        public static int grey_20 = 2131099760;
        public static int grey_3 = 2131099761;
        public static int grey_40 = 2131099762;
        public static int grey_5 = 2131099763;
        public static int grey_60 = 2131099764;
        public static int grey_80 = 2131099765;
        public static int grey_90 = 2131099766;
        public static int ic_launcher_background = 2131099769;
        public static int purple_200 = 2131100266;
        public static int purple_500 = 2131100267;
        public static int purple_700 = 2131100268;
        public static int red_500 = 2131100269;
        public static int teal_200 = 2131100282;
        public static int teal_700 = 2131100283;
        public static int white = 2131100286;

        private color() {
        }
    }

    public static final class dimen {
        public static int big_title = 2131165926;
        public static int fab_margin = 2131165989;
        public static int recycler_inner = 2131166457;
        public static int text_input_size = 2131166458;
        public static int text_nav = 2131166459;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int auction = 2131230835;
        public static int baseline_account_balance_24 = 2131230838;
        public static int baseline_account_balance_wallet_24 = 2131230839;
        public static int baseline_alarm_on_24 = 2131230840;
        public static int baseline_arrow_back_24 = 2131230841;
        public static int baseline_bar_chart_24 = 2131230842;
        public static int baseline_calendar_today_24 = 2131230843;
        public static int baseline_call_24 = 2131230844;
        public static int baseline_chevron_left_24 = 2131230845;
        public static int baseline_chevron_right_24 = 2131230846;
        public static int baseline_clear_24 = 2131230847;
        public static int baseline_close_24 = 2131230848;
        public static int baseline_credit_card_24 = 2131230849;
        public static int baseline_currency_rupee_24 = 2131230850;
        public static int baseline_delete_forever_24 = 2131230851;
        public static int baseline_email_24 = 2131230852;
        public static int baseline_filter_alt_24 = 2131230853;
        public static int baseline_history_24 = 2131230854;
        public static int baseline_home_24 = 2131230855;
        public static int baseline_key_24 = 2131230856;
        public static int baseline_local_atm_24 = 2131230857;
        public static int baseline_lock_24 = 2131230858;
        public static int baseline_logout_24 = 2131230859;
        public static int baseline_monetization_on_24 = 2131230860;
        public static int baseline_notes_24 = 2131230861;
        public static int baseline_notifications_active_24 = 2131230862;
        public static int baseline_person_24 = 2131230863;
        public static int baseline_person_outline_24 = 2131230864;
        public static int baseline_phone_iphone_24 = 2131230865;
        public static int baseline_play_arrow_24 = 2131230866;
        public static int baseline_share_24 = 2131230867;
        public static int baseline_sync_alt_24 = 2131230868;
        public static int baseline_system_security_update_warning_24 = 2131230869;
        public static int baseline_timer_24 = 2131230870;
        public static int baseline_wifi_calling_3_24 = 2131230871;
        public static int bg_border = 2131230872;
        public static int bubble_chat = 2131230881;
        public static int button_capcule = 2131230882;
        public static int check = 2131230883;
        public static int home = 2131230911;
        public static int ic_launcher_background = 2131230914;
        public static int ic_launcher_foreground = 2131230915;
        public static int ic_stat_name = 2131230923;
        public static int icon_login = 2131230924;
        public static int icon_password = 2131230925;
        public static int icon_rupee = 2131230926;
        public static int left_corner_rectangle = 2131230927;
        public static int menus = 2131230946;
        public static int mobile_screen_solid = 2131230947;
        public static int outline_account_balance_wallet_24 = 2131230998;
        public static int outline_home_24 = 2131230999;
        public static int passbook = 2131231000;
        public static int splash = 2131231001;
        public static int top_bar_bg = 2131231005;
        public static int user = 2131231006;
        public static int whatsapp_w = 2131231007;

        private drawable() {
        }
    }

    public static final class id {
        public static int action_settings = 2131296320;
        public static int bAdd = 2131296340;
        public static int bCancel = 2131296341;
        public static int bConfirm = 2131296342;
        public static int bContinue = 2131296343;
        public static int bFlip = 2131296344;
        public static int bSubmit = 2131296345;
        public static int btnCancel = 2131296354;
        public static int btnConfirm = 2131296356;
        public static int btnSearch = 2131296357;
        public static int cardAction = 2131296360;
        public static int cardAddFund = 2131296361;
        public static int cardAmount = 2131296362;
        public static int cardCall = 2131296363;
        public static int cardDate = 2131296364;
        public static int cardMain = 2131296365;
        public static int cardPlay = 2131296366;
        public static int cardStarlinePlay = 2131296367;
        public static int cardUser = 2131296368;
        public static int cardWFund = 2131296369;
        public static int cardWhatapp = 2131296370;
        public static int cardWithdraw = 2131296371;
        public static int cbDP = 2131296372;
        public static int cbSp = 2131296373;
        public static int cbTP = 2131296374;
        public static int drawer_layout = 2131296429;
        public static int etAccountNumber = 2131296444;
        public static int etAgentID = 2131296445;
        public static int etAmount = 2131296446;
        public static int etClosePana = 2131296447;
        public static int etDate = 2131296448;
        public static int etDigit = 2131296449;
        public static int etEmail = 2131296450;
        public static int etGPay = 2131296451;
        public static int etIFSC = 2131296452;
        public static int etInput = 2131296453;
        public static int etName = 2131296454;
        public static int etNumber = 2131296455;
        public static int etOpenDana = 2131296456;
        public static int etOtp = 2131296457;
        public static int etPassword = 2131296458;
        public static int etPaytm = 2131296459;
        public static int etPhone = 2131296460;
        public static int etPhonePay = 2131296461;
        public static int etPoint = 2131296462;
        public static int fabFilter = 2131296466;
        public static int itAccount = 2131296512;
        public static int itAmount = 2131296513;
        public static int ivAlram = 2131296516;
        public static int ivBack = 2131296517;
        public static int ivDelete = 2131296518;
        public static int ivDeleteNew = 2131296519;
        public static int ivImage = 2131296520;
        public static int ivLogo = 2131296521;
        public static int ivMenu = 2131296522;
        public static int ivPlay = 2131296523;
        public static int ivWallet = 2131296524;
        public static int llAddMoney = 2131296537;
        public static int llBooking = 2131296538;
        public static int llBottom = 2131296539;
        public static int llChangePassword = 2131296540;
        public static int llCheck = 2131296541;
        public static int llFund = 2131296542;
        public static int llGameChart = 2131296543;
        public static int llGameRate = 2131296544;
        public static int llHome = 2131296545;
        public static int llIncludel = 2131296546;
        public static int llLogout = 2131296547;
        public static int llMain = 2131296548;
        public static int llMiddle = 2131296549;
        public static int llMyBid = 2131296550;
        public static int llMyBidTab = 2131296551;
        public static int llNoticeBoard = 2131296552;
        public static int llPassbook = 2131296553;
        public static int llPassbookTab = 2131296554;
        public static int llPhone = 2131296555;
        public static int llProfile = 2131296556;
        public static int llRadioButton = 2131296557;
        public static int llSangamData = 2131296558;
        public static int llShare = 2131296559;
        public static int llSupport = 2131296560;
        public static int llTableHeading = 2131296561;
        public static int llVideo = 2131296562;
        public static int llWhatapp = 2131296563;
        public static int llWithdraw = 2131296564;
        public static int nav_view = 2131296622;
        public static int progress = 2131296656;
        public static int pullRefresh = 2131296660;
        public static int rbClose = 2131296663;
        public static int rbGroup = 2131296664;
        public static int rbOpen = 2131296665;
        public static int rlCardDate = 2131296673;
        public static int rlChart = 2131296674;
        public static int rlMain = 2131296675;
        public static int rlRoot = 2131296676;
        public static int rlTop = 2131296677;
        public static int rvData = 2131296680;
        public static int spGameType = 2131296715;
        public static int spStatus = 2131296716;
        public static int spType = 2131296717;
        public static int spWinStatus = 2131296718;
        public static int tabModeSelect = 2131296741;
        public static int tiAgentID = 2131296771;
        public static int tiAmount = 2131296772;
        public static int tiClosePana = 2131296773;
        public static int tiDate = 2131296774;
        public static int tiDigit = 2131296775;
        public static int tiEmail = 2131296776;
        public static int tiGPay = 2131296777;
        public static int tiIFSC = 2131296778;
        public static int tiName = 2131296779;
        public static int tiOpenPana = 2131296780;
        public static int tiPaytm = 2131296781;
        public static int tiPhone = 2131296782;
        public static int tiPhonePay = 2131296783;
        public static int tiPoint = 2131296784;
        public static int toolbar = 2131296790;
        public static int tvBalance = 2131296802;
        public static int tvBalanceAfter = 2131296803;
        public static int tvClose = 2131296804;
        public static int tvCloseTime = 2131296805;
        public static int tvDate = 2131296806;
        public static int tvDesc = 2131296807;
        public static int tvDigit = 2131296808;
        public static int tvForgotPassword = 2131296809;
        public static int tvLastLogin = 2131296810;
        public static int tvLogin = 2131296811;
        public static int tvMatkaBook = 2131296812;
        public static int tvNotice = 2131296813;
        public static int tvNumber = 2131296814;
        public static int tvNumberSupport = 2131296815;
        public static int tvOpenTime = 2131296816;
        public static int tvPoint = 2131296817;
        public static int tvRegister = 2131296818;
        public static int tvResendOtp = 2131296819;
        public static int tvResult = 2131296820;
        public static int tvStarline = 2131296821;
        public static int tvStatus = 2131296822;
        public static int tvTime = 2131296823;
        public static int tvTitle = 2131296824;
        public static int tvTotalAmount = 2131296825;
        public static int tvTotalGame = 2131296826;
        public static int tvType = 2131296827;
        public static int tvUserName = 2131296828;
        public static int tvWalletAmount = 2131296829;
        public static int tvWhatappSupport = 2131296830;
        public static int txtInPassword = 2131296831;
        public static int txtInPhone = 2131296832;
        public static int txtPassword = 2131296833;
        public static int txtPhone = 2131296834;
        public static int vp2 = 2131296848;
        public static int vpSlider = 2131296849;
        public static int wvData = 2131296858;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_add_money = 2131492892;
        public static int activity_category = 2131492893;
        public static int activity_create_account = 2131492894;
        public static int activity_forgot_password = 2131492895;
        public static int activity_fund = 2131492896;
        public static int activity_home = 2131492897;
        public static int activity_login = 2131492898;
        public static int activity_other_form = 2131492899;
        public static int activity_patti_list = 2131492900;
        public static int activity_profile = 2131492902;
        public static int activity_splash = 2131492903;
        public static int activity_web_view = 2131492904;
        public static int activity_withdraw = 2131492905;
        public static int apply_form_activity = 2131492908;
        public static int content_nav = 2131492909;
        public static int dailog_confirm = 2131492911;
        public static int dailog_filter = 2131492912;
        public static int dailog_otp = 2131492913;
        public static int dailog_progress = 2131492914;
        public static int dailog_success = 2131492915;
        public static int easy_mode_fragment = 2131492932;
        public static int item_spinner = 2131492933;
        public static int item_view_bid_history = 2131492934;
        public static int item_view_bid_item = 2131492935;
        public static int item_view_category = 2131492936;
        public static int item_view_confirm_bid_item = 2131492937;
        public static int item_view_history_star_line = 2131492938;
        public static int item_view_home_data = 2131492939;
        public static int item_view_inner_bid = 2131492940;
        public static int item_view_inner_bid_with_sub = 2131492941;
        public static int item_view_star_line = 2131492942;
        public static int sangam_activity = 2131492997;
        public static int spacial_mode_fragment = 2131493002;
        public static int starline_activity = 2131493003;

        private layout() {
        }
    }

    public static final class menu {
        public static int menu_main = 2131623936;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_foreground = 2131689473;
        public static int ic_launcher_round = 2131689474;

        private mipmap() {
        }
    }

    public static final class string {
        public static int AddMoney = 2131886080;
        public static int AddMoneynew = 2131886081;
        public static int Cancel1 = 2131886082;
        public static int ChangePassword = 2131886083;
        public static int Confirm = 2131886084;
        public static int Dp = 2131886085;
        public static int EnterAmount = 2131886086;
        public static int Generate = 2131886087;
        public static int HowToPlay = 2131886088;
        public static int MatkaBook = 2131886089;
        public static int MyBid = 2131886090;
        public static int NoticeBoard = 2131886091;
        public static int Notification = 2131886092;
        public static int Open = 2131886093;
        public static int OtpConfirmation = 2131886094;
        public static int Point = 2131886095;
        public static int Rating = 2131886096;
        public static int SP = 2131886097;
        public static int Search = 2131886098;
        public static int Send = 2131886099;
        public static int Starline = 2131886100;
        public static int TP = 2131886101;
        public static int TotleGame = 2131886102;
        public static int TransactionDetails = 2131886103;
        public static int add = 2131886131;
        public static int addfund = 2131886132;
        public static int app_name = 2131886134;
        public static int apply = 2131886136;
        public static int balanceBefore = 2131886137;
        public static int balnceAfter = 2131886138;
        public static int bidHistory = 2131886139;
        public static int cancel = 2131886146;
        public static int casinosoon = 2131886147;
        public static int chart = 2131886151;
        public static int chooseSession = 2131886152;
        public static int close = 2131886154;
        public static int continew = 2131886173;
        public static int coupengift = 2131886174;
        public static int createAccount = 2131886175;
        public static int createAccounttex = 2131886176;
        public static int default_notification_channel_id = 2131886177;
        public static int delete = 2131886178;
        public static int donthav = 2131886180;
        public static int emailAddress = 2131886181;
        public static int enterAccount = 2131886182;
        public static int enterAgentID = 2131886183;
        public static int enterEmail = 2131886184;
        public static int enterGooglePay = 2131886185;
        public static int enterIFSC = 2131886186;
        public static int enterName = 2131886187;
        public static int enterPaytm = 2131886188;
        public static int enterPhone = 2131886189;
        public static int enterPhonePaynumner = 2131886190;
        public static int enterPoint = 2131886191;
        public static int enter_mob = 2131886192;
        public static int flip = 2131886201;
        public static int fontBold = 2131886202;
        public static int fontMedium = 2131886203;
        public static int fontMediumTi = 2131886204;
        public static int fontRegular = 2131886205;
        public static int fontTR = 2131886206;
        public static int forgotPassword = 2131886207;
        public static int forgot_password = 2131886208;
        public static int fund = 2131886209;
        public static int gamechart = 2131886210;
        public static int gamerate = 2131886211;
        public static int gcm_defaultSenderId = 2131886212;
        public static int google_api_key = 2131886213;
        public static int google_app_id = 2131886214;
        public static int google_crash_reporting_api_key = 2131886215;
        public static int google_storage_bucket = 2131886216;
        public static int home = 2131886218;
        public static int keyPG = 2131886221;
        public static int login = 2131886222;
        public static int logout = 2131886223;
        public static int note = 2131886313;
        public static int okay = 2131886314;
        public static int optSe = 2131886315;
        public static int pannelChart = 2131886316;
        public static int passbok = 2131886317;
        public static int password = 2131886318;
        public static int phone_number = 2131886324;
        public static int play_now = 2131886325;
        public static int profile = 2131886326;
        public static int project_id = 2131886327;
        public static int recicevrnumber = 2131886328;
        public static int selectDate = 2131886330;
        public static int send_otp = 2131886331;
        public static int share = 2131886332;
        public static int singup = 2131886333;
        public static int startline = 2131886334;
        public static int submit = 2131886336;
        public static int success = 2131886337;
        public static int support = 2131886338;
        public static int totalAmount = 2131886339;
        public static int updateProfile = 2131886340;
        public static int userName = 2131886341;
        public static int video = 2131886342;
        public static int walletAmount = 2131886343;
        public static int withdrawMoney = 2131886344;
        public static int withdrawRequest = 2131886345;
        public static int withdrawfund = 2131886346;
        public static int zero = 2131886350;

        private string() {
        }
    }

    public static final class style {
        public static int TextInputLayoutStyle = 2131952101;
        public static int Theme_MoneyBazarNewDesing = 2131952201;
        public static int Theme_MoneyBazarNewDesing_AppBarOverlay = 2131952202;
        public static int Theme_MoneyBazarNewDesing_NoActionBar = 2131952203;
        public static int Theme_MoneyBazarNewDesing_PopupOverlay = 2131952204;

        private style() {
        }
    }

    public static final class styleable {
        public static int CustomButtonView_CustomButtonFont = 0;
        public static int CustomEditTextView_CustomEditTextFont = 0;
        public static int CustomTextInput_CustomTextInputFont = 0;
        public static int CustomTextView_CustomFont = 0;
        public static int[] CustomButtonView = {2130968576};
        public static int[] CustomEditTextView = {2130968577};
        public static int[] CustomTextInput = {2130968579};
        public static int[] CustomTextView = {2130968578};

        private styleable() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132082688;
        public static int data_extraction_rules = 2132082689;

        private xml() {
        }
    }

    private R() {
    }
}
