package com.io.matkaio;

public final class R {
  private R() {}

  public static final class color {
    public static final int black = 0x7f050021;

    public static final int date_time = 0x7f050039;

    public static final int deepblue = 0x7f05003a;

    public static final int golden = 0x7f050069;

    public static final int purple_200 = 0x7f0502e6;

    public static final int purple_500 = 0x7f0502e7;

    public static final int purple_700 = 0x7f0502e8;

    public static final int red = 0x7f0502e9;

    public static final int redwhite = 0x7f0502ea;

    public static final int status_blue = 0x7f0502f1;

    public static final int teal_200 = 0x7f0502f8;

    public static final int teal_700 = 0x7f0502f9;

    public static final int white = 0x7f0502fd;

    public static final int white_transparent = 0x7f0502fe;

    private color() {}
  }

  public static final class dimen {
    public static final int fab_margin = 0x7f060090;

    private dimen() {}
  }

  public static final class drawable {
    public static final int banner = 0x7f07007a;

    public static final int bannerrates = 0x7f07007b;

    public static final int bannerrates2 = 0x7f07007c;

    public static final int black = 0x7f07007e;

    public static final int blackshade = 0x7f07007f;

    public static final int border = 0x7f070080;

    public static final int border_bg = 0x7f070081;

    public static final int carve_redback = 0x7f07008a;

    public static final int chart_table_gradient = 0x7f07008b;

    public static final int forum = 0x7f0700a4;

    public static final int gradient_box = 0x7f0700a7;

    public static final int gray_border = 0x7f0700a8;

    public static final int greencurve = 0x7f0700a9;

    public static final int home_w = 0x7f0700aa;

    public static final int ic_baseline_logout_24 = 0x7f0700ac;

    public static final int ic_baseline_phone_24 = 0x7f0700ad;

    public static final int ic_launcher_background = 0x7f0700b1;

    public static final int ic_launcher_foreground = 0x7f0700b2;

    public static final int ic_white_circle = 0x7f0700bb;

    public static final int ic_yellow_circle = 0x7f0700bc;

    public static final int jodi_black_bg = 0x7f0700bd;

    public static final int jodi_c_bg = 0x7f0700be;

    public static final int loginbg = 0x7f0700bf;

    public static final int logo = 0x7f0700c0;

    public static final int logoginbg = 0x7f0700c1;

    public static final int man = 0x7f0700cd;

    public static final int matkaplay = 0x7f0700d8;

    public static final int menu = 0x7f0700d9;

    public static final int notification = 0x7f070100;

    public static final int pen = 0x7f07010d;

    public static final int play = 0x7f07010e;

    public static final int play_r = 0x7f07010f;

    public static final int play_w = 0x7f070110;

    public static final int profilebg = 0x7f070111;

    public static final int red_bg = 0x7f070112;

    public static final int redcurve = 0x7f070113;

    public static final int redrose_border = 0x7f070114;

    public static final int resultback = 0x7f070115;

    public static final int results = 0x7f070116;

    public static final int results_r = 0x7f070117;

    public static final int right_arrow = 0x7f070118;

    public static final int slider_icon = 0x7f070119;

    public static final int splash = 0x7f07011a;

    public static final int telephone = 0x7f07011b;

    public static final int trapizium = 0x7f07011f;

    public static final int user = 0x7f070120;

    public static final int user_r = 0x7f070121;

    public static final int wallet = 0x7f070122;

    public static final int wallet_gry = 0x7f070123;

    public static final int whatsapp = 0x7f070124;

    public static final int whatsappgrn = 0x7f070125;

    public static final int white_rectangle_bg = 0x7f070127;

    public static final int whiteborder = 0x7f070128;

    public static final int whiteround = 0x7f070129;

    public static final int whiteshade = 0x7f07012a;

    public static final int whiteshade_oppo = 0x7f07012b;

    public static final int yellowround = 0x7f07012c;

    private drawable() {}
  }

  public static final class font {
    public static final int montserrat_bold = 0x7f080000;

    public static final int montserrat_medium = 0x7f080001;

    public static final int montserrat_regular = 0x7f080002;

    public static final int montserrat_thin = 0x7f080003;

    private font() {}
  }

  public static final class id {
    public static final int FirstFragment = 0x7f090005;

    public static final int Jodi_btn = 0x7f090006;

    public static final int SecondFragment = 0x7f09000e;

    public static final int action_FirstFragment_to_SecondFragment = 0x7f090036;

    public static final int action_SecondFragment_to_FirstFragment = 0x7f090037;

    public static final int action_txt = 0x7f090049;

    public static final int adate = 0x7f09004c;

    public static final int aline = 0x7f090052;

    public static final int amount = 0x7f090056;

    public static final int amsg = 0x7f090057;

    public static final int aname = 0x7f090058;

    public static final int anyac = 0x7f09005e;

    public static final int arrow_img = 0x7f090060;

    public static final int bal = 0x7f090067;

    public static final int bazar = 0x7f09006a;

    public static final int bazar_txt = 0x7f09006b;

    public static final int bet_hist_rec = 0x7f09006f;

    public static final int bet_number = 0x7f090070;

    public static final int bet_rel = 0x7f090071;

    public static final int bet_trans_rec = 0x7f090072;

    public static final int btn_out = 0x7f09007a;

    public static final int btn_sign = 0x7f09007b;

    public static final int btn_signup = 0x7f09007c;

    public static final int btn_submit = 0x7f09007d;

    public static final int cardview1 = 0x7f090082;

    public static final int cardview2 = 0x7f090083;

    public static final int cardview3 = 0x7f090084;

    public static final int cardview4 = 0x7f090085;

    public static final int cardview5 = 0x7f090086;

    public static final int cardview6 = 0x7f090087;

    public static final int cardview7 = 0x7f090088;

    public static final int chart = 0x7f090092;

    public static final int chart_linear = 0x7f090093;

    public static final int chart_rec = 0x7f090094;

    public static final int close = 0x7f09009d;

    public static final int closeee = 0x7f09009e;

    public static final int closes = 0x7f09009f;

    public static final int date = 0x7f0900b4;

    public static final int datee = 0x7f0900b6;

    public static final int dates = 0x7f0900b7;

    public static final int debit = 0x7f0900b8;

    public static final int debit_amnt = 0x7f0900b9;

    public static final int digit = 0x7f0900c6;

    public static final int digit_txt = 0x7f0900c7;

    public static final int doublePatti_grid = 0x7f0900cf;

    public static final int double_patti_btn = 0x7f0900d0;

    public static final int double_patti_txt = 0x7f0900d1;

    public static final int edt_11 = 0x7f0900e1;

    public static final int edt_post = 0x7f0900e2;

    public static final int fab_whatsap = 0x7f0900ec;

    public static final int filter = 0x7f0900f2;

    public static final int forum = 0x7f0900fc;

    public static final int frag_charts = 0x7f0900fd;

    public static final int frag_forum = 0x7f0900fe;

    public static final int frag_home = 0x7f0900ff;

    public static final int frag_jodichart = 0x7f090100;

    public static final int frag_panelchart = 0x7f090101;

    public static final int frag_play = 0x7f090102;

    public static final int frag_profile = 0x7f090103;

    public static final int fri = 0x7f090105;

    public static final int full_sangam_btn = 0x7f090107;

    public static final int full_sangam_txt = 0x7f090108;

    public static final int game = 0x7f09010a;

    public static final int game_txt = 0x7f09010b;

    public static final int half_sangam_btn = 0x7f090115;

    public static final int half_sangam_txt = 0x7f090116;

    public static final int header_txt = 0x7f090118;

    public static final int home = 0x7f09011a;

    public static final int hozzz = 0x7f09011f;

    public static final int id = 0x7f090123;

    public static final int image = 0x7f090127;

    public static final int img = 0x7f090128;

    public static final int img_loader = 0x7f090129;

    public static final int indicator = 0x7f09012d;

    public static final int jodi = 0x7f090133;

    public static final int jodi_grid = 0x7f090134;

    public static final int jodi_txt = 0x7f090135;

    public static final int jodi_v = 0x7f090136;

    public static final int jodichart = 0x7f090137;

    public static final int layy = 0x7f09013c;

    public static final int line = 0x7f090142;

    public static final int linear = 0x7f090145;

    public static final int linear_weak = 0x7f090146;

    public static final int loader = 0x7f090149;

    public static final int loginNow = 0x7f09014b;

    public static final int login_txt = 0x7f09014c;

    public static final int main_balance = 0x7f09014f;

    public static final int manb = 0x7f090150;

    public static final int market = 0x7f090151;

    public static final int matka_chart = 0x7f09016a;

    public static final int matka_chart_nm = 0x7f09016b;

    public static final int matka_time_table_txt = 0x7f09016c;

    public static final int matka_txt = 0x7f09016d;

    public static final int mb_wallet = 0x7f09016f;

    public static final int mobile_navigation2 = 0x7f090173;

    public static final int msg = 0x7f09017b;

    public static final int n1 = 0x7f090194;

    public static final int n2 = 0x7f090195;

    public static final int n3 = 0x7f090196;

    public static final int n4 = 0x7f090197;

    public static final int n5 = 0x7f090198;

    public static final int name = 0x7f090199;

    public static final int nameee = 0x7f09019a;

    public static final int nav_graph = 0x7f09019c;

    public static final int nav_host_fragment = 0x7f09019d;

    public static final int nav_view_bottom = 0x7f09019f;

    public static final int no_trans = 0x7f0901ac;

    public static final int note = 0x7f0901b0;

    public static final int note_txt = 0x7f0901b1;

    public static final int notification = 0x7f0901b2;

    public static final int ns = 0x7f0901b6;

    public static final int nsd = 0x7f0901b7;

    public static final int num1 = 0x7f0901b8;

    public static final int num2 = 0x7f0901b9;

    public static final int num3 = 0x7f0901ba;

    public static final int num4 = 0x7f0901bb;

    public static final int online = 0x7f0901bf;

    public static final int open = 0x7f0901c0;

    public static final int opennn = 0x7f0901c1;

    public static final int openss = 0x7f0901c2;

    public static final int panel = 0x7f0901c7;

    public static final int panel_v = 0x7f0901c8;

    public static final int ph_number = 0x7f0901d3;

    public static final int place_bet = 0x7f0901d5;

    public static final int play = 0x7f0901d6;

    public static final int play_matka = 0x7f0901d7;

    public static final int profile = 0x7f0901db;

    public static final int profile_img = 0x7f0901dc;

    public static final int re_play = 0x7f0901e2;

    public static final int rec1 = 0x7f0901e3;

    public static final int rec2 = 0x7f0901e4;

    public static final int rec3 = 0x7f0901e5;

    public static final int rec_upcoming_course1 = 0x7f0901e6;

    public static final int regisNow = 0x7f0901e8;

    public static final int rel2 = 0x7f0901e9;

    public static final int rel4 = 0x7f0901ea;

    public static final int rel_time_table = 0x7f0901eb;

    public static final int relative_filter = 0x7f0901ec;

    public static final int relay_back = 0x7f0901ed;

    public static final int relaytive1 = 0x7f0901ee;

    public static final int relog = 0x7f0901ef;

    public static final int result = 0x7f0901f1;

    public static final int result_rec = 0x7f0901f2;

    public static final int result_txt = 0x7f0901f3;

    public static final int resultss = 0x7f0901f4;

    public static final int rl1 = 0x7f0901fc;

    public static final int rl_admin = 0x7f0901fd;

    public static final int rl_loader = 0x7f0901fe;

    public static final int row_chart_txt = 0x7f090200;

    public static final int sat = 0x7f090203;

    public static final int shopid = 0x7f09022b;

    public static final int singlePatti_grid = 0x7f090231;

    public static final int single_btn = 0x7f090232;

    public static final int single_grid = 0x7f090233;

    public static final int single_patti_btn = 0x7f090234;

    public static final int single_patti_txt = 0x7f090235;

    public static final int single_txt = 0x7f090236;

    public static final int sridevi_morning = 0x7f09024c;

    public static final int sun = 0x7f090258;

    public static final int swipe_refresh = 0x7f09025a;

    public static final int tabLayoutRev = 0x7f09025b;

    public static final int textField_market = 0x7f09026d;

    public static final int text_sridevi = 0x7f090275;

    public static final int text_total = 0x7f090276;

    public static final int texth = 0x7f090277;

    public static final int time = 0x7f09027e;

    public static final int time_table_txt = 0x7f09027f;

    public static final int toolbar = 0x7f090284;

    public static final int toolbar_logo = 0x7f090285;

    public static final int total_points = 0x7f090289;

    public static final int transaction_hist = 0x7f09028b;

    public static final int transaction_hist_row = 0x7f09028c;

    public static final int triple_grid = 0x7f090295;

    public static final int tripple_patti_btn = 0x7f090296;

    public static final int tripple_patti_txt = 0x7f090297;

    public static final int tt = 0x7f090298;

    public static final int tv_complex = 0x7f090299;

    public static final int tv_mobile = 0x7f09029a;

    public static final int tv_name = 0x7f09029b;

    public static final int tv_password = 0x7f09029c;

    public static final int tv_sing = 0x7f09029d;

    public static final int txt_end = 0x7f09029e;

    public static final int txt_jodi = 0x7f09029f;

    public static final int txt_panal = 0x7f0902a0;

    public static final int txt_start = 0x7f0902a1;

    public static final int txtforget = 0x7f0902a2;

    public static final int type = 0x7f0902a3;

    public static final int type_id = 0x7f0902a4;

    public static final int viewPager = 0x7f0902ac;

    public static final int viewpager = 0x7f0902b3;

    public static final int wallet = 0x7f0902b6;

    public static final int welcome_txt = 0x7f0902b7;

    public static final int win_number = 0x7f0902ba;

    private id() {}
  }

  public static final class layout {
    public static final int activity_container = 0x7f0c001c;

    public static final int activity_log_in = 0x7f0c001d;

    public static final int activity_main = 0x7f0c001e;

    public static final int activity_registration = 0x7f0c001f;

    public static final int activity_splash = 0x7f0c0020;

    public static final int chart_row = 0x7f0c0021;

    public static final int forum_row = 0x7f0c0032;

    public static final int frag_chart = 0x7f0c0033;

    public static final int frag_play = 0x7f0c0034;

    public static final int fragment_d_io_patti = 0x7f0c0035;

    public static final int fragment_doubleio_patti = 0x7f0c0036;

    public static final int fragment_forum = 0x7f0c0037;

    public static final int fragment_historyio = 0x7f0c0038;

    public static final int fragment_home = 0x7f0c0039;

    public static final int fragment_jodi = 0x7f0c003a;

    public static final int fragment_profile = 0x7f0c003b;

    public static final int fragment_single = 0x7f0c003c;

    public static final int fragment_single_patti = 0x7f0c003d;

    public static final int fragment_sio_patti = 0x7f0c003e;

    public static final int fragment_triple_patti_io = 0x7f0c003f;

    public static final int jodi = 0x7f0c0040;

    public static final int matka_result = 0x7f0c0054;

    public static final int matka_time_table = 0x7f0c0055;

    public static final int panel_result = 0x7f0c007c;

    public static final int panel_result_row = 0x7f0c007d;

    public static final int row_jodichart = 0x7f0c007e;

    public static final int row_view_pager = 0x7f0c007f;

    public static final int rowbetio = 0x7f0c0080;

    public static final int single_singleitem = 0x7f0c0084;

    public static final int singleitem = 0x7f0c0085;

    public static final int transaction_hist = 0x7f0c0087;

    public static final int transaction_hist_row = 0x7f0c0088;

    public static final int view_loader = 0x7f0c0089;

    private layout() {}
  }

  public static final class menu {
    public static final int bottom_menu = 0x7f0e0000;

    private menu() {}
  }

  public static final class mipmap {
    public static final int bannerrates2 = 0x7f0f0000;

    public static final int ic_launcher = 0x7f0f0001;

    public static final int ic_launcher_round = 0x7f0f0002;

    private mipmap() {}
  }

  public static final class navigation {
    public static final int bottom_navigation = 0x7f100000;

    public static final int nav_graph = 0x7f100001;

    private navigation() {}
  }

  public static final class raw {
    public static final int notificationnnotification = 0x7f120001;

    public static final int offercart = 0x7f120002;

    public static final int sound = 0x7f120003;

    private raw() {}
  }

  public static final class string {
    public static final int Charts = 0x7f130000;

    public static final int Jidichart = 0x7f130001;

    public static final int Play = 0x7f130002;

    public static final int Profile = 0x7f130003;

    public static final int Result = 0x7f130004;

    public static final int app_name = 0x7f130021;

    public static final int default_web_client_id = 0x7f13003f;

    public static final int enter_your_mobile_number = 0x7f130040;

    public static final int enter_your_name = 0x7f130041;

    public static final int enter_your_pass = 0x7f130042;

    public static final int first_fragment_label = 0x7f130049;

    public static final int forum = 0x7f13004a;

    public static final int gcm_defaultSenderId = 0x7f13004b;

    public static final int google_api_key = 0x7f13004c;

    public static final int google_app_id = 0x7f13004d;

    public static final int google_crash_reporting_api_key = 0x7f13004e;

    public static final int google_storage_bucket = 0x7f13004f;

    public static final int hello_blank_fragment = 0x7f130050;

    public static final int hello_first_fragment = 0x7f130051;

    public static final int hello_second_fragment = 0x7f130052;

    public static final int home = 0x7f130054;

    public static final int next = 0x7f1300bc;

    public static final int panelchart = 0x7f1300bd;

    public static final int previous = 0x7f1300c3;

    public static final int project_id = 0x7f1300c4;

    public static final int second_fragment_label = 0x7f1300c9;

    public static final int title_activity_login = 0x7f1300cd;

    private string() {}
  }

  public static final class style {
    public static final int BottomNavigationView = 0x7f140119;

    public static final int BottomNavigationView_Active = 0x7f14011a;

    public static final int Theme_MatkaIO = 0x7f14026a;

    public static final int Theme_MatkaIO_AppBarOverlay = 0x7f14026b;

    public static final int Theme_MatkaIO_NoActionBar = 0x7f14026c;

    public static final int Theme_MatkaIO_PopupOverlay = 0x7f14026d;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f160000;

    public static final int data_extraction_rules = 0x7f160001;

    private xml() {}
  }
}
