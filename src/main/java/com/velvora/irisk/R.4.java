package com.velvora.irisk;

public final class R {

    public static final class Id {
        public static final int iv_top = 2131297773;

        public static final int iv_trace_more = 2131297774;

        public static final int iv_trial_valid = 2131297775;

        public static final int iv_type = 2131297776;

        public static final int iv_unfold = 2131297777;

        public static final int iv_version_share = 2131297779;

        public static final int iv_version_update = 2131297780;

        public static final int iv_vip = 2131297782;

        public static final int iv_vip_divider = 2131297783;

        public static final int iv_waiting = 2131297784;

        public static final int iv_weekly = 2131297786;

        public static final int iv_wx_login = 2131297787;

        public static final int iv_wx_login_company = 2131297788;

        public static final int layout = 2131297815;

        public static final int layout_apply = 2131297816;

        public static final int layout_bottom = 2131297818;

        public static final int layout_business_title = 2131297819;

        public static final int layout_client = 2131297823;

        public static final int layout_container = 2131297824;

        public static final int layout_dispose = 2131297826;

        public static final int layout_divider = 2131297827;

        public static final int layout_firm = 2131297830;

        public static final int layout_history = 2131297833;

        public static final int layout_history_title = 2131297834;

        public static final int layout_label = 2131297835;

        public static final int layout_left = 2131297836;

        public static final int layout_list = 2131297837;

        public static final int layout_local = 2131297838;

        public static final int layout_options = 2131297843;

        public static final int layout_property = 2131297844;

        public static final int layout_search = 2131297849;

        public static final int layout_select = 2131297852;

        public static final int layout_sort = 2131297853;

        public static final int layout_tab = 2131297854;

        public static final int layout_tag = 2131297855;

        public static final int layout_title = 2131297857;

        public static final int layout_top = 2131297858;

        public static final int layout_top_cl = 2131297859;

        public static final int layout_tracing_bottom = 2131297862;

        public static final int layout_type = 2131297864;

        public static final int left = 2131297865;

        public static final int left_line = 2131297868;

        public static final int line_vertical = 2131297879;

        public static final int linearLayout = 2131297881;

        public static final int list = 2131297882;

        public static final int listview = 2131297886;

        public static final int ll_about = 2131297887;

        public static final int ll_about_result = 2131297888;

        public static final int ll_add_point = 2131297890;

        public static final int ll_additional_container = 2131297892;

        public static final int ll_address = 2131297893;

        public static final int ll_address_container = 2131297894;

        public static final int ll_amount = 2131297897;

        public static final int ll_apply_test = 2131297898;

        public static final int ll_area = 2131297899;

        public static final int ll_behavior = 2131297900;

        public static final int ll_benefit = 2131297901;

        public static final int ll_bottom = 2131297904;

        public static final int ll_bottom_container = 2131297908;

        public static final int ll_button = 2131297910;

        public static final int ll_call_more = 2131297912;

        public static final int ll_card_lock = 2131297915;

        public static final int ll_change_sub = 2131297918;

        public static final int ll_children = 2131297919;

        public static final int ll_code = 2131297921;

        public static final int ll_container = 2131297923;

        public static final int ll_container_big = 2131297924;

        public static final int ll_container_entlist = 2131297925;

        public static final int ll_container_small = 2131297927;

        public static final int ll_content = 2131297928;

        public static final int ll_content_container = 2131297929;

        public static final int ll_countdown_desc = 2131297934;

        public static final int ll_coupon = 2131297935;

        public static final int ll_coupon_title = 2131297936;

        public static final int ll_date = 2131297939;

        public static final int ll_date_container = 2131297940;

        public static final int ll_department = 2131297944;

        public static final int ll_email = 2131297949;

        public static final int ll_empty = 2131297951;

        public static final int ll_ent_info = 2131297956;

        public static final int ll_entname = 2131297963;

        public static final int ll_events_root_container = 2131297965;

        public static final int ll_filter = 2131297968;

        public static final int ll_financial_root_container = 2131297969;

        public static final int ll_first_container = 2131297970;

        public static final int ll_function = 2131297973;

        public static final int ll_gps_status = 2131297974;

        public static final int ll_header = 2131297975;

        public static final int ll_header_container = 2131297976;

        public static final int ll_input_code = 2131297983;

        public static final int ll_intent = 2131297984;

        public static final int ll_item = 2131297987;

        public static final int ll_item01 = 2131297988;

        public static final int ll_item02 = 2131297989;

        public static final int ll_item03 = 2131297990;

        public static final int ll_item_container = 2131297991;

        public static final int ll_land_high = 2131297992;

        public static final int ll_land_low = 2131297993;

        public static final int ll_layout = 2131297994;

        public static final int ll_legal_name = 2131297999;

        public static final int ll_loading_container = 2131298002;

        public static final int ll_loan_container = 2131298003;

        public static final int ll_loan_guarantee = 2131298004;

        public static final int ll_loan_manager = 2131298005;

        public static final int ll_loan_trace = 2131298006;

        public static final int ll_location_container = 2131298008;

        public static final int ll_location_info_container = 2131298009;

        public static final int ll_location_location = 2131298010;

        public static final int ll_logo = 2131298011;

        public static final int ll_manager_empty_view = 2131298014;

        public static final int ll_map = 2131298015;

        public static final int ll_market = 2131298016;

        public static final int ll_member_identity = 2131298017;

        public static final int ll_method_container = 2131298018;

        public static final int ll_mode = 2131298020;

        public static final int ll_msg_setting_container = 2131298026;

        public static final int ll_nick_nam_container = 2131298029;

        public static final int ll_nick_name = 2131298030;

        public static final int ll_one = 2131298031;

        public static final int ll_operator = 2131298032;

        public static final int ll_org_container = 2131298033;

        public static final int ll_organization = 2131298034;

        public static final int ll_panel = 2131298035;

        public static final int ll_park_location = 2131298036;

        public static final int ll_park_navigation = 2131298037;

        public static final int ll_password = 2131298038;

        public static final int ll_phone = 2131298040;

        public static final int ll_platinum_container = 2131298041;

        public static final int ll_policy = 2131298042;

        public static final int ll_position = 2131298043;

        public static final int ll_price = 2131298044;

        public static final int ll_process_container = 2131298045;

        public static final int ll_progress = 2131298046;

        public static final int ll_purpose = 2131298051;

        public static final int ll_qr_code = 2131298053;

        public static final int ll_rate = 2131298054;

        public static final int ll_recycler = 2131298055;

        public static final int ll_register = 2131298062;

        public static final int ll_registered_capital = 2131298063;

        public static final int ll_registered_date = 2131298064;

        public static final int ll_related_container = 2131298065;

        public static final int ll_related_line_one = 2131298067;

        public static final int ll_related_line_three = 2131298068;

        public static final int ll_related_line_two = 2131298069;

        public static final int ll_remarks_container = 2131298071;

        public static final int ll_result = 2131298072;

        public static final int ll_right = 2131298073;

        public static final int ll_root = 2131298076;

        public static final int ll_root_container = 2131298077;

        public static final int ll_scroll_container = 2131298078;

        public static final int ll_search = 2131298079;

        public static final int ll_second_container = 2131298081;

        public static final int ll_seekbar_container = 2131298082;

        public static final int ll_select_calendar = 2131298086;

        public static final int ll_select_calendar_second = 2131298087;

        public static final int ll_service_container = 2131298090;

        public static final int ll_share_container = 2131298091;

        public static final int ll_shuoyan_root_container = 2131298092;

        public static final int ll_special_container = 2131298094;

        public static final int ll_tab_container = 2131298098;

        public static final int ll_tel_container = 2131298100;

        public static final int ll_theme_container = 2131298102;

        public static final int ll_third = 2131298103;

        public static final int ll_third_container = 2131298104;

        public static final int ll_tips = 2131298105;

        public static final int ll_token = 2131298108;

        public static final int ll_top = 2131298109;

        public static final int ll_top_container = 2131298110;

        public static final int ll_total = 2131298112;

        public static final int ll_total_group = 2131298113;

        public static final int ll_two = 2131298117;

        public static final int ll_unlogin = 2131298124;

        public static final int ll_up_platinum = 2131298125;

        public static final int ll_upload_container = 2131298126;

        public static final int ll_vip = 2131298128;

        public static final int ll_vip_ai = 2131298129;

        public static final int ll_vip_blank = 2131298130;

        public static final int ll_vip_blank_ai = 2131298131;

        public static final int ll_vip_platinum = 2131298132;

        public static final int ll_vip_platinum_ai = 2131298133;

        public static final int ll_wechat = 2131298134;

        public static final int ll_week = 2131298135;

        public static final int loadOCR = 2131298137;

        public static final int loading = 2131298142;

        public static final int manager_divider = 2131298157;

        public static final int manager_view = 2131298158;

        public static final int mapicon = 2131298159;

        public static final int mel_ent = 2131298184;

        public static final int menu_delete = 2131298186;

        public static final int menu_modify = 2131298188;

        public static final int more_btn = 2131298207;

        public static final int mpl_park = 2131298209;

        public static final int mpl_pick = 2131298210;

        public static final int multilevel_announcement_list = 2131298237;

        public static final int multilevel_area_list = 2131298238;

        public static final int multilevel_department_list = 2131298240;

        public static final int multilevel_distance_list = 2131298241;

        public static final int multilevel_emotion_list = 2131298242;

        public static final int multilevel_industry_list = 2131298247;

        public static final int multilevel_one_list = 2131298249;

        public static final int multilevel_sort_list = 2131298255;

        public static final int multilevel_time_list = 2131298261;

        public static final int multilevel_two_list = 2131298263;

        public static final int multilevel_years_list = 2131298265;

        public static final int myservicelist = 2131298268;

        public static final int needLogin = 2131298272;

        public static final int networkError = 2131298274;

        public static final int noBottomCorner = 2131298278;

        public static final int noData = 2131298279;

        public static final int noLT_RBCorner = 2131298280;

        public static final int noLeftCorner = 2131298281;

        public static final int noRT_LBCorner = 2131298282;

        public static final int noRightCorner = 2131298283;

        public static final int noSearchResult = 2131298285;

        public static final int noTopCorner = 2131298287;

        public static final int none = 2131298288;

        public static final int nsl_container = 2131298295;

        public static final int nsv_container = 2131298296;

        public static final int nsv_scroll_container = 2131298298;

        public static final int nsview = 2131298300;

        public static final int number = 2131298301;

        public static final int om_layout = 2131298304;

        public static final int other = 2131298315;

        public static final int pop_num = 2131298354;

        public static final int progress = 2131298361;

        public static final int r_level_one = 2131298366;

        public static final int r_level_three = 2131298367;

        public static final int r_level_two = 2131298368;

        public static final int radioGroup = 2131298370;

        public static final int radio_g = 2131298371;

        public static final int range = 2131298372;

        public static final int rb_azonic = 2131298375;

        public static final int rb_commercial = 2131298376;

        public static final int rb_end = 2131298378;

        public static final int rb_favourite = 2131298379;

        public static final int rb_hot = 2131298380;

        public static final int rb_leader = 2131298381;

        public static final int rb_local = 2131298382;

        public static final int rb_monitor = 2131298383;

        public static final int rb_no_pass = 2131298384;

        public static final int rb_official = 2131298385;

        public static final int rb_pass = 2131298386;

        public static final int rb_place = 2131298387;

        public static final int rb_seconds = 2131298388;

        public static final int rb_unlimited = 2131298389;

        public static final int recommend_divider = 2131298391;

        public static final int recommend_divider_second = 2131298392;

        public static final int red_no_read = 2131298395;

        public static final int refreshLayout = 2131298396;

        public static final int report_type = 2131298399;

        public static final int rg_container = 2131298403;

        public static final int rg_result = 2131298405;

        public static final int rg_select = 2131298406;

        public static final int rg_type = 2131298407;

        public static final int right = 2131298408;

        public static final int rl_container = 2131298415;

        public static final int rl_location_note_container = 2131298416;

        public static final int rl_map = 2131298417;

        public static final int rl_month_next = 2131298418;

        public static final int rl_month_pre = 2131298419;

        public static final int rl_navgation = 2131298420;

        public static final int rl_open = 2131298421;

        public static final int rl_special_container = 2131298424;

        public static final int rl_top = 2131298425;

        public static final int rootlayout = 2131298428;

        public static final int rtv_flow_tag = 2131298434;

        public static final int rv = 2131298436;

        public static final int rvRecycleView = 2131298438;

        public static final int rvRecycleViewGroup = 2131298439;

        public static final int rv_address_list = 2131298440;

        public static final int rv_associated_menu = 2131298443;

        public static final int rv_calendar = 2131298447;

        public static final int rv_container = 2131298453;

        public static final int rv_content = 2131298455;

        public static final int rv_ent_list = 2131298458;

        public static final int rv_event_container = 2131298459;

        public static final int rv_feedback_images = 2131298460;

        public static final int rv_function = 2131298463;

        public static final int rv_guarantee_container = 2131298465;

        public static final int rv_header_container = 2131298466;

        public static final int rv_header_container_market = 2131298467;

        public static final int rv_header_view_container = 2131298468;

        public static final int rv_history = 2131298469;

        public static final int rv_hot_focus_container = 2131298471;

        public static final int rv_image_container = 2131298475;

        public static final int rv_image_container_prove = 2131298476;

        public static final int rv_manager_container = 2131298484;

        public static final int rv_mark = 2131298486;

        public static final int rv_my_focus_container = 2131298487;

        public static final int rv_org_branch = 2131298491;

        public static final int rv_park = 2131298492;

        public static final int rv_park_list = 2131298493;

        public static final int rv_popup = 2131298497;

        public static final int rv_power_compare_container = 2131298498;

        public static final int rv_service_container = 2131298507;

        public static final int rv_setting = 2131298508;

        public static final int rv_trace_container = 2131298515;

        public static final int ry_condition_options = 2131298516;

        public static final int sb_map = 2131298522;

        public static final int sc_content = 2131298523;

        public static final int scoring_qualication_layout = 2131298527;

        public static final int scoring_repayment_layout = 2131298528;

        public static final int scoring_surround_layout = 2131298529;

        public static final int scoring_urgency_layout = 2131298530;

        public static final int scoring_valid_degree_layout = 2131298531;

        public static final int scroll_layout = 2131298538;

        public static final int scroll_line_one = 2131298539;

        public static final int scroll_line_three = 2131298540;

        public static final int scroll_line_two = 2131298541;

        public static final int scrollable = 2131298542;

        public static final int search_amsv_state = 2131298543;

        public static final int select = 2131298557;

        public static final int serial_number = 2131298564;

        public static final int service_banner = 2131298565;

        public static final int service_org = 2131298566;

        public static final int setting = 2131298567;

        public static final int share_code_image = 2131298568;

        public static final int share_date = 2131298569;

        public static final int share_org = 2131298570;

        public static final int share_state = 2131298571;

        public static final int showWhenTouch = 2131298578;

        public static final int single = 2131298581;

        public static final int sl_container = 2131298586;

        public static final int smartRefreshLayout = 2131298589;

        public static final int sml_container = 2131298590;

        public static final int special_event = 2131298601;

        public static final int srd_do = 2131298611;

        public static final int srf_layout = 2131298612;

        public static final int srf_layout_group = 2131298613;

        public static final int srl = 2131298614;

        public static final int srl_refresh = 2131298620;

        public static final int status_bar_margin_view = 2131298634;

        public static final int sv_container = 2131298641;

        public static final int sv_layout = 2131298642;

        public static final int switch_negative = 2131298643;

        public static final int switch_push_setting = 2131298646;

        public static final int tab_layout = 2131298650;

        public static final int tabtext = 2131298651;

        public static final int text = 2131298669;

        public static final int textView = 2131298676;

        public static final int textView2 = 2131298677;

        public static final int textView6 = 2131298678;

        public static final int tfl_feedback_category = 2131298692;

        public static final int tips_container = 2131298705;

        public static final int title = 2131298706;

        public static final int titleBarView = 2131298708;

        public static final int tl_tab = 2131298711;

        public static final int toolbar = 2131298713;

        public static final int top = 2131298721;

        public static final int top_layout = 2131298724;

        public static final int top_line = 2131298725;

        public static final int toplayout = 2131298726;

        public static final int trace_view = 2131298728;

        public static final int tracing_mapView = 2131298729;

        public static final int tvStr = 2131298741;

        public static final int tvTitle = 2131298742;

        public static final int tv_01 = 2131298743;

        public static final int tv_02 = 2131298744;

        public static final int tv_03 = 2131298745;

        public static final int tv_about_tip = 2131298749;

        public static final int tv_abstract = 2131298750;

        public static final int tv_abstract_desc = 2131298751;

        public static final int tv_add = 2131298755;

        public static final int tv_add_collect = 2131298756;

        public static final int tv_add_customer = 2131298757;

        public static final int tv_add_exploration = 2131298760;

        public static final int tv_add_marketing_record = 2131298762;

        public static final int tv_add_monitor = 2131298763;

        public static final int tv_add_photos_desc = 2131298764;

        public static final int tv_add_photos_desc_prove = 2131298765;

        public static final int tv_add_physical = 2131298766;

        public static final int tv_add_report = 2131298769;

        public static final int tv_address = 2131298770;

        public static final int tv_admin = 2131298771;

        public static final int tv_agreement = 2131298772;

        public static final int tv_ai = 2131298773;

        public static final int tv_announcement_sort = 2131298786;

        public static final int tv_answer = 2131298789;

        public static final int tv_app_name = 2131298791;

        public static final int tv_apply = 2131298792;

        public static final int tv_apply_phone = 2131298794;

        public static final int tv_area = 2131298795;

        public static final int tv_area_sort = 2131298797;

        public static final int tv_around = 2131298798;

        public static final int tv_background_setting = 2131298804;

        public static final int tv_bank_customer = 2131298805;

        public static final int tv_belong = 2131298807;

        public static final int tv_belong_id = 2131298808;

        public static final int tv_bottom = 2131298817;

        public static final int tv_brand = 2131298822;

        public static final int tv_budget = 2131298824;

        public static final int tv_budget_content = 2131298825;

        public static final int tv_call_number = 2131298832;

        public static final int tv_cam_time = 2131298833;

        public static final int tv_camera = 2131298834;

        public static final int tv_cancel = 2131298835;

        public static final int tv_cancel_operation = 2131298836;

        public static final int tv_care_model_status = 2131298838;

        public static final int tv_cause = 2131298843;

        public static final int tv_check = 2131298848;

        public static final int tv_click_to_view = 2131298853;

        public static final int tv_client_phone = 2131298854;

        public static final int tv_close_notify_setting = 2131298856;

        public static final int tv_clue_name = 2131298857;

        public static final int tv_clue_state = 2131298858;

        public static final int tv_code = 2131298859;

        public static final int tv_code_dd = 2131298860;

        public static final int tv_code_history = 2131298861;

        public static final int tv_code_left = 2131298862;

        public static final int tv_code_save = 2131298863;

        public static final int tv_code_send = 2131298864;

        public static final int tv_code_title = 2131298865;

        public static final int tv_code_type = 2131298866;

        public static final int tv_coding = 2131298867;

        public static final int tv_collect = 2131298868;

        public static final int tv_collect_desc = 2131298869;

        public static final int tv_collect_time = 2131298870;

        public static final int tv_collect_time_desc = 2131298871;

        public static final int tv_collected = 2131298872;

        public static final int tv_collection = 2131298873;

        public static final int tv_comment_count = 2131298875;

        public static final int tv_comment_count_total = 2131298876;

        public static final int tv_common = 2131298878;

        public static final int tv_company_address = 2131298879;

        public static final int tv_company_around_count = 2131298880;

        public static final int tv_confirm = 2131298887;

        public static final int tv_contact_us = 2131298893;

        public static final int tv_content = 2131298894;

        public static final int tv_content01 = 2131298895;

        public static final int tv_content02 = 2131298896;

        public static final int tv_content03 = 2131298897;

        public static final int tv_context = 2131298898;

        public static final int tv_copyright = 2131298901;

        public static final int tv_count = 2131298905;

        public static final int tv_countdown = 2131298908;

        public static final int tv_countdown_desc = 2131298909;

        public static final int tv_coupon = 2131298911;

        public static final int tv_coupon_price = 2131298912;

        public static final int tv_coupon_price_mark = 2131298913;

        public static final int tv_coupon_title = 2131298914;

        public static final int tv_coupon_use = 2131298915;

        public static final int tv_customer = 2131298920;

        public static final int tv_data_type = 2131298921;

        public static final int tv_data_type_desc = 2131298922;

        public static final int tv_data_valid_degree = 2131298923;

        public static final int tv_date = 2131298924;

        public static final int tv_date_content = 2131298925;

        public static final int tv_date_desc = 2131298926;

        public static final int tv_default_hint = 2131298930;

        public static final int tv_delete = 2131298934;

        public static final int tv_department = 2131298935;

        public static final int tv_department_desc = 2131298936;

        public static final int tv_desc = 2131298938;

        public static final int tv_desc_edit_by_birth_year = 2131298941;

        public static final int tv_detail = 2131298953;

        public static final int tv_detail_desc = 2131298954;

        public static final int tv_details = 2131298955;

        public static final int tv_dispose = 2131298957;

        public static final int tv_distance = 2131298958;

        public static final int tv_do = 2131298959;

        public static final int tv_doing = 2131298962;

        public static final int tv_dot = 2131298963;

        public static final int tv_email_note = 2131298968;

        public static final int tv_emotion = 2131298969;

        public static final int tv_end = 2131298971;

        public static final int tv_end_date = 2131298972;

        public static final int tv_ent = 2131298974;

        public static final int tv_ent_address = 2131298975;

        public static final int tv_ent_alias = 2131298976;

        public static final int tv_ent_content = 2131298978;

        public static final int tv_ent_list = 2131298980;

        public static final int tv_ent_name = 2131298981;
    }
}
