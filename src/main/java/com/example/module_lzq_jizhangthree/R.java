package com.example.module_lzq_jizhangthree;

public final class R {

    private R() {}

    public static final class color {

        private color() {}

        public static int black = 2131099696;
        public static int daojishi = 2131099724;
        public static int divide = 2131099767;
        public static int hp_gong_gu_bg = 2131099778;
        public static int module_color_09123 = 2131100377;
        public static int module_color_2F88FF = 2131100378;
        public static int module_color_2d87f = 2131100379;
        public static int module_color_EBF4F = 2131100380;
        public static int module_color_cccccc = 2131100381;
        public static int module_color_ebf4f = 2131100382;
        public static int module_keepaccounts_000000 = 2131100383;
        public static int module_keepaccounts_FFFDF5 = 2131100384;
        public static int module_keepaccounts_datetext = 2131100385;
        public static int module_keepaccounts_f6f6f6 = 2131100386;
        public static int module_keepaccounts_tabtextcolor = 2131100387;
        public static int module_keepaccounts_topcolor = 2131100388;
        public static int module_keepaccounts_toptextcolor = 2131100389;
        public static int orange = 2131100448;
        public static int white = 2131100605;
    }

    public static final class drawable {

        private drawable() {}

        public static int daojishibg = 2131230896;
        public static int ic_launcher_background = 2131231007;
        public static int ic_launcher_foreground = 2131231008;
        public static int item_select_date_bg4 = 2131231030;
    }

    public static final class id {

        private id() {}

        public static int bannerContainer = 2131296361;
        public static int bannerContainer1 = 2131296362;
        public static int ccptdjsadd_activity = 2131296407;
        public static int customs_tb_title = 2131296458;
        public static int dayShow = 2131296465;
        public static int endDateTime = 2131296518;
        public static int endDateTimeWarp = 2131296519;
        public static int et_activitydjsadd = 2131296525;
        public static int et_lzq_workcount_time = 2131296526;
        public static int hourShow = 2131296592;
        public static int informationFlowContainer = 2131296603;
        public static int iv_activitydjsadd_delete = 2131296630;
        public static int iv_daojishiadd = 2131296633;
        public static int iv_daojishiback = 2131296634;
        public static int iv_daojishiqidong = 2131296635;
        public static int iv_itemnaozhong_isopen = 2131296639;
        public static int iv_jizhangthree_daojishi = 2131296641;
        public static int iv_jizhangthree_gongzuori = 2131296642;
        public static int iv_jizhangthree_naozhong = 2131296643;
        public static int iv_jizhangthree_nianling = 2131296644;
        public static int iv_jizhangthree_riqi = 2131296645;
        public static int iv_jizhangthree_tianshu = 2131296646;
        public static int iv_lzq_agecount_cz = 2131296648;
        public static int iv_lzq_agecount_ks = 2131296649;
        public static int iv_lzq_timecount_cz = 2131296650;
        public static int iv_lzq_timecount_start = 2131296651;
        public static int iv_lzq_workcount_cz = 2131296652;
        public static int iv_lzq_workcount_ks = 2131296653;
        public static int iv_naozhong_add = 2131296654;
        public static int iv_naozhong_back = 2131296655;
        public static int iv_riqiback = 2131296663;
        public static int ll_daojishifuwei = 2131296695;
        public static int ll_lzq_agecount3 = 2131296701;
        public static int ll_lzq_datecount3 = 2131296702;
        public static int ll_lzq_timecount3 = 2131296703;
        public static int main = 2131296721;
        public static int minuteShow = 2131296753;
        public static int monthShow = 2131296760;
        public static int rl_agecountback = 2131296938;
        public static int rl_daojishitime = 2131296939;
        public static int rl_daojishitop = 2131296940;
        public static int rl_etname = 2131296942;
        public static int rl_lsclose = 2131296944;
        public static int rl_lzq_agecont_kdate = 2131296945;
        public static int rl_lzq_datecount1 = 2131296946;
        public static int rl_lzq_timeicont_kdate = 2131296947;
        public static int rl_lzq_timeicont_sdate = 2131296948;
        public static int rl_lzq_timeicount1 = 2131296949;
        public static int rl_lzq_workcont_kdate = 2131296950;
        public static int rl_lzq_workcont_s = 2131296951;
        public static int rl_lzq_workcont_sdate = 2131296952;
        public static int rl_lzq_workcount1 = 2131296953;
        public static int rl_naozhongbg = 2131296955;
        public static int rl_naozhongtop = 2131296956;
        public static int rl_naozhongzj = 2131296957;
        public static int rl_timecountback = 2131296967;
        public static int rl_tixing_delete = 2131296969;
        public static int rl_tixingye = 2131296970;
        public static int rl_top = 2131296971;
        public static int rl_workcountback = 2131296972;
        public static int rlage1 = 2131296973;
        public static int rlcv_daojishi = 2131296975;
        public static int rlcv_naozhong = 2131296977;
        public static int startDateTime = 2131297060;
        public static int startDateTimeWarp = 2131297061;
        public static int textView_name = 2131297118;
        public static int tv_activitydjsadd_quxiao = 2131297233;
        public static int tv_activitydjsadd_wancheng = 2131297234;
        public static int tv_daojishitimer = 2131297245;
        public static int tv_itemnaozhong_timer = 2131297255;
        public static int tv_itemnaozhong_title = 2131297256;
        public static int tv_itemtime = 2131297257;
        public static int tv_lzq_agecount1 = 2131297260;
        public static int tv_lzq_agecount_date = 2131297261;
        public static int tv_lzq_agesh = 2131297262;
        public static int tv_lzq_agesx = 2131297263;
        public static int tv_lzq_agexs = 2131297264;
        public static int tv_lzq_agexz = 2131297265;
        public static int tv_lzq_agezs = 2131297266;
        public static int tv_lzq_timecount_day = 2131297267;
        public static int tv_lzq_timecount_jdate = 2131297268;
        public static int tv_lzq_timecount_kdate = 2131297269;
        public static int tv_lzq_timecount_sdate = 2131297270;
        public static int tv_lzq_workcount_datadate = 2131297271;
        public static int tv_lzq_workcount_dataweek = 2131297272;
        public static int tv_lzq_workcount_date = 2131297273;
        public static int tv_naozhong_ok = 2131297278;
        public static int tv_naozhong_title = 2131297279;
        public static int yearShow = 2131297348;
        public static int yqhourminutesecond2 = 2131297349;
    }

    public static final class layout {

        private layout() {}

        public static int activity_daojishi_layout = 2131492894;
        public static int activity_djstimer_add_layout = 2131492895;
        public static int activity_hp_gong_ju_ri_qi = 2131492898;
        public static int activity_main = 2131492899;
        public static int activity_naozhong_add_layout = 2131492900;
        public static int activity_naozhong_layout = 2131492901;
        public static int agecount_activity = 2131492908;
        public static int fragment_jizhangthree_layout = 2131492958;
        public static int item_naozhong_layout = 2131492972;
        public static int item_view = 2131492984;
        public static int timecount_activity = 2131493089;
        public static int workcount_activity = 2131493099;
    }

    public static final class mipmap {

        private mipmap() {}

        public static int a_bianji_ben_5 = 2131689472;
        public static int a_bianji_ben_6 = 2131689473;
        public static int a_djs_ben_10 = 2131689474;
        public static int a_djs_ben_6 = 2131689475;
        public static int a_djs_ben_7 = 2131689476;
        public static int a_gj_1 = 2131689477;
        public static int a_gj_2 = 2131689478;
        public static int a_gj_3 = 2131689479;
        public static int a_gj_5 = 2131689480;
        public static int a_gj_6 = 2131689481;
        public static int a_gj_7 = 2131689482;
        public static int a_gztj_ben_1 = 2131689484;
        public static int a_lcgl_ban_1 = 2131689496;
        public static int a_naoz_ben_1 = 2131689497;
        public static int a_naoz_ben_2 = 2131689498;
        public static int a_naoz_ben_3 = 2131689499;
        public static int a_naoz_ben_4 = 2131689500;
        public static int a_naoztj_ben_1 = 2131689501;
        public static int a_naoztj_ben_2 = 2131689502;
        public static int a_naoztj_ben_4 = 2131689503;
        public static int a_shanchu_ben_2 = 2131689504;
        public static int a_shanchu_ben_3 = 2131689505;
        public static int gj4 = 2131689649;
        public static int ic_launcher = 2131689675;
        public static int ic_launcher_round = 2131689677;
        public static int module_hp_da_ka_img2 = 2131689701;
        public static int module_lzq_timecount11 = 2131689702;
        public static int module_lzq_timecount12 = 2131689703;
        public static int module_lzq_timecount13 = 2131689704;
        public static int module_lzq_timecount15 = 2131689705;
        public static int module_lzq_timecount16 = 2131689706;
        public static int module_lzq_timecount18 = 2131689707;
        public static int module_lzq_timecount_back = 2131689708;
        public static int module_setting_back = 2131689709;
    }

    public static final class raw {

        private raw() {}

        public static int naozhong2 = 2131886080;
    }

    public static final class string {

        private string() {}

        public static int app_name = 2131951692;
    }

    public static final class style {

        private style() {}

        public static int Base_Theme_TmpV5 = 2132017277;
        public static int Theme_TmpV5 = 2132017825;
    }
}
