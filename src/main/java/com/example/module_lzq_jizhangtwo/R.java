package com.example.module_lzq_jizhangtwo;

public final class R {
    private R() {
    }

    public static final class color {
        public static int black = 2131099696;
        public static int huise = 2131099779;
        public static int white = 2131100605;

        private color() {
        }
    }

    public static final class drawable {
        public static int ic_launcher_background = 2131231007;
        public static int ic_launcher_foreground = 2131231008;

        private drawable() {
        }
    }

    public static final class id {
        public static int calendarLayout = 2131296397;
        public static int fl_listfragment = 2131296551;
        public static int iv_lishi_calendarView = 2131296647;
        public static int iv_zdnodatas2 = 2131296666;
        public static int ll_nian1 = 2131296704;
        public static int ll_nian2 = 2131296705;
        public static int main = 2131296721;
        public static int nestedScrollView = 2131296808;
        public static int ringcv = 2131296937;
        public static int rl_nian_jieyu = 2131296958;
        public static int rl_nian_shouru = 2131296959;
        public static int rl_nian_zhichu = 2131296960;
        public static int rl_qinglvtwo = 2131296961;
        public static int rlcv_nian = 2131296978;
        public static int tab_icon = 2131297086;
        public static int tab_text = 2131297088;
        public static int tb_biaoqingbaomore = 2131297102;
        public static int tv_itemalldatas_name = 2131297253;
        public static int tv_itemalldatas_numbers = 2131297254;
        public static int tv_nian_datas = 2131297280;
        public static int tv_nian_jieyu1 = 2131297281;
        public static int tv_nian_jieyu2 = 2131297282;
        public static int tv_nian_junshu = 2131297283;
        public static int tv_nian_junshutitle = 2131297284;
        public static int tv_nian_shouru1 = 2131297285;
        public static int tv_nian_shouru2 = 2131297286;
        public static int tv_nian_zhichu1 = 2131297287;
        public static int tv_nian_zhichu2 = 2131297288;
        public static int tv_nian_zhishounumber = 2131297289;
        public static int tv_nianzhishoutitle = 2131297290;
        public static int vp_biaoqingbaoxq = 2131297331;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131492899;
        public static int fragment_qinglvtwo_layout = 2131492959;
        public static int fragments_nian_layout = 2131492963;
        public static int item_alldatas_layout = 2131492970;
        public static int listfragmenttwo_layout = 2131492990;
        public static int tab_itemtwo = 2131493088;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int a_shouye_ban_11 = 2131689506;
        public static int a_tj_2_1 = 2131689521;
        public static int a_tj_3 = 2131689522;
        public static int a_tj_4 = 2131689523;
        public static int a_tj_5 = 2131689524;
        public static int a_tj_6 = 2131689525;
        public static int a_tj_7 = 2131689526;
        public static int a_tj_bg = 2131689527;
        public static int a_tj_kp1 = 2131689528;
        public static int a_tj_kp2 = 2131689529;
        public static int ic_launcher = 2131689675;
        public static int ic_launcher_round = 2131689677;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131951692;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_TmpV5 = 2132017277;
        public static int Theme_TmpV5 = 2132017825;

        private style() {
        }
    }
}
