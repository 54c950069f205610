package com.example.module_hzd_host;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static int aa_icon_star = 0x7f080035;

    public static int bg_bar = 0x7f0800a5;

    public static int book_ic_chuzhong = 0x7f0800a7;

    public static int book_ic_gaozhong = 0x7f0800a8;

    public static int book_ic_kaobo = 0x7f0800a9;

    public static int book_ic_kaoyan = 0x7f0800aa;

    public static int book_ic_liuji = 0x7f0800ab;

    public static int book_ic_shuoshi = 0x7f0800ac;

    public static int book_ic_siji = 0x7f0800ad;

    public static int book_ic_tuofu = 0x7f0800ae;

    public static int book_ic_yasi = 0x7f0800af;

    public static int book_ic_zhuanba = 0x7f0800b0;

    public static int book_ic_zhuansi = 0x7f0800b1;

    public static int btn_bcjh = 0x7f0800b4;

    public static int dczj_btn_xyt = 0x7f0800d8;

    public static int dczj_wancheng_bg = 0x7f0800d9;

    public static int home_bdc_bg_02 = 0x7f08013f;

    public static int home_bdc_btn_tsyx_bg = 0x7f080140;

    public static int home_bdc_btn_wrs_bg = 0x7f080141;

    public static int home_btn_daixuexi = 0x7f080142;

    public static int home_btn_dancizijian = 0x7f080143;

    public static int home_btn_shengciben = 0x7f080144;

    public static int home_btn_xuexi = 0x7f080145;

    public static int home_btn_yixuexi = 0x7f080146;

    public static int home_dkjl_btn_daka_nor = 0x7f080147;

    public static int home_dkjl_btn_daka_sel = 0x7f080148;

    public static int home_ic_bianji = 0x7f080149;

    public static int home_qhjh_bg_02 = 0x7f08014f;

    public static int ic_back = 0x7f080152;

    public static int ic_chongzhi = 0x7f08015a;

    public static int ic_cuo = 0x7f08015d;

    public static int ic_dui = 0x7f08015e;

    public static int ic_icon_jrsj_nor = 0x7f08015f;

    public static int ic_icon_jrsj_sel = 0x7f080160;

    public static int ic_shengciben_nor = 0x7f080175;

    public static int ic_shengciben_sel = 0x7f080176;

    public static int ic_voice = 0x7f080177;

    public static int ic_zhengquedaan = 0x7f080178;

    public static int icon_ss_white = 0x7f080184;

    public static int img_kzt = 0x7f080187;

    public static int layer_progress_horizontal = 0x7f08025a;

    public static int round_green = 0x7f080327;

    public static int shape_def_bg = 0x7f080347;

    public static int shape_error_bg = 0x7f08034b;

    public static int shape_home_bg = 0x7f08034e;

    public static int shape_plan_line = 0x7f080359;

    public static int shape_remember_word_nor = 0x7f08035c;

    public static int shape_remember_word_sel = 0x7f08035d;

    public static int shape_round4 = 0x7f08035f;

    public static int shape_round4_hui = 0x7f080360;

    public static int shape_round_word = 0x7f080361;

    public static int shape_round_word_day = 0x7f080362;

    public static int shape_studing = 0x7f08036a;

    public static int shape_success_bg = 0x7f08036b;

    public static int shape_update_bg = 0x7f08036e;

    public static int shape_update_bg2 = 0x7f08036f;

    public static int xgjh_ic_time = 0x7f0803b1;

    public static int zwdc_ic_bofang = 0x7f0803b3;
  }

  public static final class id {
    private id() {}

    public static int bannerContainer = 0x7f0a0083;

    public static int ivBanner = 0x7f0a023c;

    public static int ivBg = 0x7f0a023d;

    public static int ivPic = 0x7f0a025f;

    public static int myActionBar = 0x7f0a058f;

    public static int rvList = 0x7f0a066b;

    public static int scrollView = 0x7f0a0685;

    public static int tablayout = 0x7f0a06f3;

    public static int tablayout2 = 0x7f0a06f4;

    public static int tvChineseTxt = 0x7f0a0764;

    public static int tvEnglistTxt = 0x7f0a0775;

    public static int tvFL = 0x7f0a0776;

    public static int tvJieShao = 0x7f0a0778;

    public static int tvNumPeople = 0x7f0a077e;

    public static int tvTitle = 0x7f0a0798;

    public static int tvType = 0x7f0a07a0;

    public static int tv_content = 0x7f0a07be;

    public static int viewpager = 0x7f0a084e;

    public static int viewpager2 = 0x7f0a084f;
  }

  public static final class layout {
    private layout() {}

    public static int activity_read_english_assets = 0x7f0d0030;

    public static int fragment_tab_sub = 0x7f0d0093;

    public static int fragmnet_englist_home = 0x7f0d0097;

    public static int fragmnet_englist_read = 0x7f0d0098;

    public static int fragmnet_englist_study_plan = 0x7f0d0099;

    public static int item_style1 = 0x7f0d00af;

    public static int item_style_2 = 0x7f0d00b0;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int a_yuedu_ban_1 = 0x7f100029;

    public static int a_yuedu_ban_10 = 0x7f10002a;

    public static int a_yuedu_ban_11 = 0x7f10002b;

    public static int a_yuedu_ban_2 = 0x7f10002c;

    public static int a_yuedu_ban_3 = 0x7f10002d;

    public static int a_yuedu_ban_4 = 0x7f10002e;

    public static int a_yuedu_ban_7 = 0x7f10002f;

    public static int a_yuedu_ban_8 = 0x7f100030;

    public static int btn_dczj = 0x7f1000a9;

    public static int btn_dxx = 0x7f1000ab;

    public static int btn_jj = 0x7f1000ad;

    public static int btn_kj = 0x7f1000af;

    public static int btn_scb = 0x7f1000b1;

    public static int btn_sh = 0x7f1000b2;

    public static int btn_ss = 0x7f1000b3;

    public static int btn_ty = 0x7f1000b4;

    public static int btn_xy = 0x7f1000b5;

    public static int btn_yl = 0x7f1000b6;

    public static int btn_yxx = 0x7f1000b7;

    public static int btn_zc = 0x7f1000b8;

    public static int img_bbc_1 = 0x7f100169;

    public static int img_bbc_2 = 0x7f10016a;

    public static int img_bbc_3 = 0x7f10016b;

    public static int img_bbc_4 = 0x7f10016c;

    public static int img_bbc_5 = 0x7f10016d;

    public static int img_bbc_6 = 0x7f10016e;

    public static int img_jdyy_1 = 0x7f100191;

    public static int img_jdyy_10 = 0x7f100192;

    public static int img_jdyy_11 = 0x7f100193;

    public static int img_jdyy_12 = 0x7f100194;

    public static int img_jdyy_13 = 0x7f100195;

    public static int img_jdyy_14 = 0x7f100196;

    public static int img_jdyy_15 = 0x7f100197;

    public static int img_jdyy_2 = 0x7f100198;

    public static int img_jdyy_3 = 0x7f100199;

    public static int img_jdyy_4 = 0x7f10019a;

    public static int img_jdyy_6 = 0x7f10019b;

    public static int img_jdyy_7 = 0x7f10019c;

    public static int img_jdyy_8 = 0x7f10019d;

    public static int img_jdyy_9 = 0x7f10019e;

    public static int shu_1 = 0x7f10021b;

    public static int shu_2 = 0x7f10021c;

    public static int shu_3 = 0x7f10021d;

    public static int shu_4 = 0x7f10021e;

    public static int shu_5 = 0x7f10021f;

    public static int shu_6 = 0x7f100220;

    public static int shu_7 = 0x7f100221;

    public static int shu_8 = 0x7f100222;

    public static int shu_9 = 0x7f100223;
  }
}
