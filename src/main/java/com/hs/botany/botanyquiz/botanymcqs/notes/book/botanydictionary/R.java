package com.hs.botany.botanyquiz.botanymcqs.notes.book.botanydictionary;

public final class R {

    public static final class array {
        public static final int categories = 2130903040;
        public static final int correctOption = 2130903041;
        public static final int optionA = 2130903042;
        public static final int optionB = 2130903043;
        public static final int optionC = 2130903044;
        public static final int optionD = 2130903045;
        public static final int questionCategory = 2130903046;
        public static final int questions = 2130903047;

        private array() {
        }
    }

    public static final class color {
        public static final int app_color = 2131099677;
        public static final int black = 2131099682;
        public static final int green = 2131099766;
        public static final int grey = 2131099767;
        public static final int grey_20 = 2131099768;
        public static final int grey_text = 2131099769;
        public static final int purple_200 = 2131100405;
        public static final int purple_500 = 2131100406;
        public static final int purple_700 = 2131100407;
        public static final int red = 2131100408;
        public static final int splash = 2131100415;
        public static final int stroke_color = 2131100416;
        public static final int teal_200 = 2131100423;
        public static final int teal_700 = 2131100424;
        public static final int white = 2131100427;

        private color() {
        }
    }

    public static final class drawable {
        public static final int a = 2131230761;
        public static final int b = 2131230845;
        public static final int bg_app = 2131230846;
        public static final int bg_app2 = 2131230847;
        public static final int bg_bottom_round = 2131230848;
        public static final int bg_green = 2131230849;
        public static final int bg_grey = 2131230850;
        public static final int bg_red = 2131230851;
        public static final int bg_stroke_app = 2131230852;
        public static final int bg_white = 2131230853;
        public static final int botany = 2131230854;
        public static final int c = 2131230863;
        public static final int circle_white = 2131230864;
        public static final int d = 2131230884;
        public static final int fail = 2131230890;
        public static final int ic_arrow_back = 2131230895;
        public static final int ic_card_close = 2131230897;
        public static final int ic_choose = 2131230898;
        public static final int ic_complete = 2131230901;
        public static final int ic_exist_red = 2131230902;
        public static final int ic_home = 2131230903;
        public static final int ic_launcher_background = 2131230905;
        public static final int ic_launcher_foreground = 2131230906;
        public static final int ic_mission = 2131230910;
        public static final int ic_practice = 2131230915;
        public static final int ic_taketest = 2131230917;
        public static final int ic_timer2 = 2131230918;
        public static final int ic_timer_red = 2131230919;
        public static final int ic_working = 2131230920;
        public static final int ques_bg = 2131230992;
        public static final int tv_app_background = 2131230996;
        public static final int tv_grey_background = 2131230997;
        public static final int tv_red_background = 2131230998;

        private drawable() {
        }
    }

    public static final class id {
        public static final int btn_back_press = 2131296364;
        public static final int btn_continue_quiz_status_allert = 2131296365;
        public static final int btn_get_start = 2131296366;
        public static final int btn_leave_quiz_status_allert = 2131296367;
        public static final int cardView_optionA = 2131296372;
        public static final int cardView_optionB = 2131296373;
        public static final int cardView_optionC = 2131296374;
        public static final int cardView_optionD = 2131296375;
        public static final int card_practice_quiz = 2131296376;
        public static final int card_take_test = 2131296377;
        public static final int card_view_result = 2131296378;
        public static final int category_banner_adView = 2131296380;
        public static final int img_close_popup = 2131296501;
        public static final int img_grade_certificate = 2131296502;
        public static final int layout1 = 2131296515;
        public static final int layout_certificate = 2131296516;
        public static final int layout_quiz = 2131296517;
        public static final int layout_quiz_end = 2131296518;
        public static final int layout_quiz_question = 2131296519;
        public static final int line1 = 2131296524;
        public static final int logo_layout = 2131296529;
        public static final int native_ads = 2131296592;
        public static final int quiz_banner_adView = 2131296635;
        public static final int rcy_category = 2131296639;
        public static final int spinner_select_questions = 2131296704;
        public static final int spinner_select_time = 2131296705;
        public static final int tv_category_name = 2131296773;
        public static final int tv_current_question = 2131296774;
        public static final int tv_date_certidicate = 2131296775;
        public static final int tv_description_certificate = 2131296776;
        public static final int tv_grade = 2131296777;
        public static final int tv_later_popup = 2131296778;
        public static final int tv_leave_quiz_app_no = 2131296779;
        public static final int tv_leave_quiz_app_yes = 2131296780;
        public static final int tv_main_quiz_no = 2131296781;
        public static final int tv_main_quiz_ok = 2131296782;
        public static final int tv_next_question = 2131296783;
        public static final int tv_no_skip_question_end_quiz = 2131296784;
        public static final int tv_optionA_quiz = 2131296785;
        public static final int tv_optionA_status = 2131296786;
        public static final int tv_optionB_quiz = 2131296787;
        public static final int tv_optionB_status = 2131296788;
        public static final int tv_optionC_quiz = 2131296789;
        public static final int tv_optionC_status = 2131296790;
        public static final int tv_optionD_quiz = 2131296791;
        public static final int tv_optionD_status = 2131296792;
        public static final int tv_perc_certificate = 2131296793;
        public static final int tv_pre_question = 2131296794;
        public static final int tv_questions_test_popup = 2131296795;
        public static final int tv_quiz_question = 2131296796;
        public static final int tv_quiz_status = 2131296797;
        public static final int tv_quiz_status_popup = 2131296798;
        public static final int tv_skip_question_end_quiz = 2131296799;
        public static final int tv_start_by_default = 2131296800;
        public static final int tv_start_create_test = 2131296801;
        public static final int tv_start_with_custom = 2131296802;
        public static final int tv_take_test_popup = 2131296803;
        public static final int tv_test_status_certificate = 2131296804;
        public static final int tv_time_over = 2131296805;
        public static final int tv_time_test_popup = 2131296806;
        public static final int tv_timer_quiz = 2131296807;
        public static final int tv_total_question = 2131296808;
        public static final int tv_total_question_create_test = 2131296809;
        public static final int tv_yes_skip_question_end_quiz = 2131296810;
        public static final int view_splash = 2131296818;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_category = 2131492892;
        public static final int activity_certificate = 2131492893;
        public static final int activity_main = 2131492894;
        public static final int activity_practice = 2131492895;
        public static final int activity_quiz = 2131492896;
        public static final int activity_splash = 2131492897;
        public static final int custom_layout_category = 2131492902;
        public static final int layout_allert_leave_quiz = 2131492920;
        public static final int layout_allert_quiz_status = 2131492921;
        public static final int layout_allert_skip_back_press = 2131492922;
        public static final int layout_allert_time_over = 2131492923;
        public static final int popup_create_test = 2131492981;
        public static final int popup_practice_quiz_end = 2131492982;
        public static final int popup_quiz_end = 2131492983;
        public static final int popup_take_test = 2131492984;
        public static final int spinner = 2131492988;
        public static final int spinner_drop_down = 2131492989;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_round = 2131623937;
        public static final int logo = 2131623938;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755036;
        public static final int banner_ad_id = 2131755038;
        public static final int create_custom_test = 2131755068;
        public static final int intersititial_ad_id = 2131755079;
        public static final int later = 2131755081;
        public static final int native_ad_id = 2131755181;
        public static final int openApp_ad_id = 2131755192;
        public static final int resume_quiz_notes = 2131755198;
        public static final int total_no_of_questions = 2131755213;
        public static final int watch_ad = 2131755214;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_Botany = 2131821080;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131951616;
        public static final int data_extraction_rules = 2131951617;

        private xml() {
        }
    }

    private R() {
    }
}
