package com.melranix.queen.menu;

public final class R {

    private R() {
    }

    public static final class color {
        public static final int camera_panel_bg = 2131099733;
        public static final int camera_panel_content = 2131099734;
        public static final int camera_panel_content_selected = 2131099735;
        public static final int camera_panel_edit_text = 2131099736;
        public static final int camera_panel_line = 2131099737;
        public static final int camera_panel_title = 2131099738;
        public static final int camera_panel_title_selected = 2131099739;
        public static final int colorBaseStyle = 2131099750;
        public static final int colorItemBg = 2131099754;
        public static final int left_subitem_text = 2131099920;
        public static final int menu_bg_color = 2131100490;
        public static final int white = 2131100672;
        public static final int white_alpha_60 = 2131100673;
        public static final int white_hint = 2131100674;

        private color() {
        }
    }

    public static final class dimen {
        public static final int alivc_common_1 = 2131165292;
        public static final int alivc_common_10 = 2131165293;
        public static final int alivc_common_116 = 2131165294;
        public static final int alivc_common_12 = 2131165295;
        public static final int alivc_common_14 = 2131165296;
        public static final int alivc_common_144 = 2131165297;
        public static final int alivc_common_165 = 2131165298;
        public static final int alivc_common_17 = 2131165299;
        public static final int alivc_common_2 = 2131165300;
        public static final int alivc_common_20 = 2131165301;
        public static final int alivc_common_21 = 2131165302;
        public static final int alivc_common_216 = 2131165303;
        public static final int alivc_common_22 = 2131165304;
        public static final int alivc_common_237 = 2131165305;
        public static final int alivc_common_24 = 2131165306;
        public static final int alivc_common_26 = 2131165307;
        public static final int alivc_common_260 = 2131165308;
        public static final int alivc_common_28 = 2131165309;
        public static final int alivc_common_287 = 2131165310;
        public static final int alivc_common_3 = 2131165311;
        public static final int alivc_common_30 = 2131165312;
        public static final int alivc_common_34 = 2131165313;
        public static final int alivc_common_35 = 2131165314;
        public static final int alivc_common_4 = 2131165315;
        public static final int alivc_common_40 = 2131165316;
        public static final int alivc_common_400 = 2131165317;
        public static final int alivc_common_41 = 2131165318;
        public static final int alivc_common_42 = 2131165319;
        public static final int alivc_common_43 = 2131165320;
        public static final int alivc_common_45 = 2131165321;
        public static final int alivc_common_46 = 2131165322;
        public static final int alivc_common_47 = 2131165323;
        public static final int alivc_common_5 = 2131165324;
        public static final int alivc_common_50 = 2131165325;
        public static final int alivc_common_52 = 2131165326;
        public static final int alivc_common_57 = 2131165327;
        public static final int alivc_common_66 = 2131165328;
        public static final int alivc_common_7 = 2131165329;
        public static final int alivc_common_70 = 2131165330;
        public static final int alivc_common_71 = 2131165331;
        public static final int alivc_common_78 = 2131165332;
        public static final int alivc_common_90 = 2131165333;
        public static final int alivc_common_font_10 = 2131165334;
        public static final int alivc_common_font_11 = 2131165335;
        public static final int alivc_common_font_12 = 2131165336;
        public static final int alivc_common_font_13 = 2131165337;
        public static final int alivc_common_font_14 = 2131165338;
        public static final int alivc_common_font_15 = 2131165339;
        public static final int alivc_common_font_16 = 2131165340;
        public static final int alivc_common_font_17 = 2131165341;
        public static final int alivc_common_font_18 = 2131165342;
        public static final int alivc_common_font_20 = 2131165343;
        public static final int alivc_common_font_22 = 2131165344;
        public static final int alivc_common_font_25 = 2131165345;
        public static final int alivc_common_font_28 = 2131165346;
        public static final int alivc_common_font_29 = 2131165347;
        public static final int alivc_common_font_32 = 2131165348;
        public static final int alivc_common_font_7 = 2131165349;
        public static final int alivc_common_font_8 = 2131165350;
        public static final int alivc_common_padding_1 = 2131165351;
        public static final int alivc_common_padding_10 = 2131165352;
        public static final int alivc_common_padding_12 = 2131165353;
        public static final int alivc_common_padding_13 = 2131165354;
        public static final int alivc_common_padding_14 = 2131165355;
        public static final int alivc_common_padding_15 = 2131165356;
        public static final int alivc_common_padding_16 = 2131165357;
        public static final int alivc_common_padding_16_5 = 2131165358;
        public static final int alivc_common_padding_18 = 2131165359;
        public static final int alivc_common_padding_2 = 2131165360;
        public static final int alivc_common_padding_20 = 2131165361;
        public static final int alivc_common_padding_25 = 2131165362;
        public static final int alivc_common_padding_26 = 2131165363;
        public static final int alivc_common_padding_32 = 2131165364;
        public static final int alivc_common_padding_4 = 2131165365;
        public static final int alivc_common_padding_5 = 2131165366;
        public static final int alivc_common_padding_50 = 2131165367;
        public static final int alivc_common_padding_6 = 2131165368;
        public static final int alivc_common_padding_6_5 = 2131165369;
        public static final int alivc_common_padding_7 = 2131165370;
        public static final int alivc_common_padding_8 = 2131165371;
        public static final int alivc_common_padding_9 = 2131165372;
        public static final int alivc_padding_27 = 2131165373;
        public static final int camera_big_icon = 2131165393;
        public static final int camera_big_icon_padding = 2131165394;
        public static final int camera_medium_icon = 2131165397;
        public static final int camera_panel_bottom_content_height = 2131165398;
        public static final int camera_panel_content_bar_min_height = 2131165399;
        public static final int camera_panel_content_text = 2131165400;
        public static final int camera_panel_extra_content_height = 2131165401;
        public static final int camera_panel_extra_text = 2131165402;
        public static final int camera_panel_line_height = 2131165403;
        public static final int camera_panel_margin = 2131165404;
        public static final int camera_panel_margin_top = 2131165405;
        public static final int camera_panel_seek_bar_height = 2131165406;
        public static final int camera_panel_title_bar_height = 2131165407;
        public static final int camera_panel_title_text = 2131165408;
        public static final int camera_panel_top_content_height = 2131165409;
        public static final int camera_right_panel_text = 2131165411;
        public static final int camera_small_icon = 2131165412;
        public static final int camera_small_icon_padding_vertical = 2131165413;
        public static final int camera_small_icon_with_padding = 2131165414;
        public static final int debug_image_layer_height = 2131165442;
        public static final int debug_image_layer_width = 2131165443;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int alivc_home_item_selector = 2131230816;
        public static final int basic_beauty = 2131230847;
        public static final int bg_round_left_subitem_unit = 2131230919;
        public static final int bg_round_left_subitem_unit_selected = 2131230920;
        public static final int menu_panel_bg_shape = 2131232098;
        public static final int seek_bar_adjust_bg = 2131232166;
        public static final int seek_bar_position_selector = 2131232167;
        public static final int seek_bar_position_selector_icon_focus = 2131232168;
        public static final int seek_bar_position_selector_icon_normal = 2131232169;

        private drawable() {
        }
    }

    public static final class id {
        public static final int autofs_img = 2131427538;
        public static final int beauty_menu_panel = 2131427569;
        public static final int beauty_panel_parent_container = 2131427570;
        public static final int beauty_panel_son_container = 2131427571;
        public static final int beauty_panel_tab_items = 2131427572;
        public static final int beauty_panel_tabs = 2131427573;
        public static final int beauty_rl_item = 2131427574;
        public static final int beauty_rl_seek_bar = 2131427575;
        public static final int beauty_rl_tab = 2131427576;
        public static final int beauty_scenes_items_scrollview = 2131427577;
        public static final int beauty_seekpanel_seekbar = 2131427578;
        public static final int beauty_seekpanel_value = 2131427579;
        public static final int beauty_subpanel_bar = 2131427580;
        public static final int beauty_subpanel_bar_back = 2131427581;
        public static final int beauty_subpanel_bar_title = 2131427582;
        public static final int beauty_subpanel_items_scrollview = 2131427583;
        public static final int beauty_tab_line = 2131427584;
        public static final int item_content = 2131428538;
        public static final int item_image = 2131428540;
        public static final int item_image_focus = 2131428541;
        public static final int item_image_normal = 2131428542;
        public static final int item_value_valid_mark = 2131428556;
        public static final int iv_content = 2131428564;
        public static final int iv_title = 2131428573;
        public static final int ll_left_sub_item = 2131428685;
        public static final int menu_copyright = 2131429158;
        public static final int menu_copyright_link = 2131429159;
        public static final int panel_container = 2131429322;
        public static final int panel_menu_container = 2131429323;
        public static final int tab_item_line = 2131429799;
        public static final int tab_item_title = 2131429800;
        public static final int textView = 2131429837;
        public static final int textView2 = 2131429838;
        public static final int tv_autofs_status = 2131429913;
        public static final int tv_content = 2131429915;

        private id() {
        }
    }

    public static final class layout {
        public static final int autofs_instruction = 2131624273;
        public static final int beauty_menu_panel_layout_seekpanel = 2131624285;
        public static final int beauty_menu_panel_layout_subpanel = 2131624286;
        public static final int beauty_menu_panel_layout_tab = 2131624287;
        public static final int beauty_menu_panel_layout_tab_item = 2131624288;
        public static final int beauty_menu_panel_layout_tab_item_auto_diy = 2131624289;
        public static final int layout_left_subitem_unit_no_text = 2131624745;
        public static final int layout_left_subitem_unit_with_text = 2131624746;
        public static final int menu_panel_layout_beauty = 2131624856;
        public static final int menu_panel_layout_scenes = 2131624857;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int autofs_example = 2131755008;
        public static final int beauty_ic_smooth = 2131755009;
        public static final int cfg_auto_beauty = 2131755010;
        public static final int cfg_auto_makeup = 2131755011;
        public static final int cfg_auto_shap = 2131755012;
        public static final int cfg_diy = 2131755013;
        public static final int disable = 2131755020;
        public static final int focus = 2131755021;
        public static final int ic_progress_indicator = 2131755033;
        public static final int ic_progress_value_bg = 2131755034;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int act_arm_circle = 2131951645;
        public static final int act_body_pose_akimbo = 2131951646;
        public static final int act_body_pose_da_shape = 2131951647;
        public static final int act_body_pose_detect = 2131951648;
        public static final int act_body_pose_hand_left = 2131951649;
        public static final int act_body_pose_hand_left2 = 2131951650;
        public static final int act_body_pose_hand_right = 2131951651;
        public static final int act_body_pose_hand_right2 = 2131951652;
        public static final int act_body_pose_hands_on_head = 2131951653;
        public static final int act_body_pose_handsup = 2131951654;
        public static final int act_body_pose_l_hand_up = 2131951655;
        public static final int act_body_pose_normal = 2131951656;
        public static final int act_body_pose_r_hand_up = 2131951657;
        public static final int act_body_pose_super_left = 2131951658;
        public static final int act_body_pose_super_right = 2131951659;
        public static final int act_chest_expanding = 2131951660;
        public static final int act_deep_squat = 2131951661;
        public static final int act_jumping_jack = 2131951662;
        public static final int act_kneel_pushup = 2131951663;
        public static final int act_pushup = 2131951664;
        public static final int act_rope_skipping = 2131951665;
        public static final int act_situp = 2131951666;
        public static final int act_updown_stretching = 2131951667;
        public static final int action_gesture = 2131951671;
        public static final int anyezi_3_3 = 2131951708;
        public static final int ar_painting = 2131951711;
        public static final int ar_writing = 2131951712;
        public static final int auto = 2131951714;
        public static final int auto_reshape = 2131951715;
        public static final int autofilter = 2131951716;
        public static final int baby = 2131951717;
        public static final int back = 2131951718;
        public static final int background = 2131951719;
        public static final int background_ai = 2131951720;
        public static final int beauty = 2131951726;
        public static final int beauty_body = 2131951727;
        public static final int beauty_makeup = 2131951728;
        public static final int beauty_shape = 2131951729;
        public static final int bg_segment_ai_blur = 2131951731;
        public static final int bg_segment_ai_transparent = 2131951732;
        public static final int bg_segment_blue = 2131951733;
        public static final int bg_segment_blue_auto = 2131951734;
        public static final int bg_segment_green = 2131951735;
        public static final int bg_segment_green_auto = 2131951736;
        public static final int bigEye = 2131951737;
        public static final int black_technology = 2131951738;
        public static final int blush = 2131951740;
        public static final int blush_color1 = 2131951741;
        public static final int blush_color2 = 2131951742;
        public static final int blush_color3 = 2131951743;
        public static final int blush_color4 = 2131951744;
        public static final int blush_color5 = 2131951745;
        public static final int blush_color6 = 2131951746;
        public static final int blush_color7 = 2131951747;
        public static final int blush_wugu_2_3 = 2131951748;
        public static final int body_pose_detect = 2131951749;
        public static final int body_segment = 2131951750;
        public static final int buffing_blush = 2131951792;
        public static final int buffing_brighten_eye = 2131951793;
        public static final int buffing_brighten_face = 2131951794;
        public static final int buffing_forehead = 2131951795;
        public static final int buffing_lipstick = 2131951796;
        public static final int buffing_nasolabialfolds = 2131951797;
        public static final int buffing_neck = 2131951798;
        public static final int buffing_pouch = 2131951799;
        public static final int buffing_white_teeth = 2131951800;
        public static final int buffing_wrinkles = 2131951801;
        public static final int canthus_r = 2131951813;
        public static final int chayi_2_3 = 2131951817;
        public static final int chidousha_3_3 = 2131951818;
        public static final int chulian_2_3 = 2131951820;
        public static final int chunqing_2_3 = 2131951821;
        public static final int close = 2131951824;
        public static final int comming = 2131951825;
        public static final int compose_fuguzhuang = 2131951827;
        public static final int compose_qingchunzhuang = 2131951828;
        public static final int compose_shunvzhuang = 2131951829;
        public static final int compose_suyanzhuang = 2131951830;
        public static final int config_auto_beauty = 2131951831;
        public static final int config_auto_body = 2131951832;
        public static final int config_auto_makeup = 2131951833;
        public static final int config_auto_shape = 2131951834;
        public static final int config_diy = 2131951835;
        public static final int cutCheek = 2131951838;
        public static final int cutFace = 2131951839;
        public static final int cute = 2131951840;
        public static final int dayan_2_3 = 2131951841;
        public static final int delicate = 2131951843;
        public static final int distance = 2131951886;
        public static final int dynamic_dayuhaitang = 2131951893;
        public static final int dynamic_niuniandaji = 2131951894;
        public static final int dynamic_qingrenjie = 2131951895;
        public static final int education = 2131951896;
        public static final int enhanceBreast_r = 2131951897;
        public static final int et_human = 2131951903;
        public static final int eyeAngle2_r = 2131951960;
        public static final int eyeball = 2131951961;
        public static final int eyeball__bimuyu_2_1 = 2131951962;
        public static final int eyeball__lingjing_2_1 = 2131951963;
        public static final int eyeball__liwu_2_1 = 2131951964;
        public static final int eyeball__meidusha_2_1 = 2131951965;
        public static final int eyeball__milanda_2_1 = 2131951966;
        public static final int eyeball__ningmengcao_2_1 = 2131951967;
        public static final int eyeball__senlin_2_1 = 2131951968;
        public static final int eyeball__siyecao_2_1 = 2131951969;
        public static final int eyeball__wanhuatong_2_1 = 2131951970;
        public static final int eyeball__xiaobuding_2_1 = 2131951971;
        public static final int eyeball__xiaopangzi_2_1 = 2131951972;
        public static final int eyeball__xiaweiyi_2_1 = 2131951973;
        public static final int eyebrow = 2131951974;
        public static final int eyebrow__biaozhunmei_2_3 = 2131951975;
        public static final int eyebrow__cupingmei_2_3 = 2131951976;
        public static final int eyebrow__juanyanmei_2_3 = 2131951977;
        public static final int eyebrow__liuxingmei_2_3 = 2131951978;
        public static final int eyebrow__liuyemei_2_3 = 2131951979;
        public static final int eyebrow__qiubomei_2_3 = 2131951980;
        public static final int eyebrow__wanyuemei_2_3 = 2131951981;
        public static final int eyebrow__xinyuemei_2_3 = 2131951982;
        public static final int eyebrow__yeshengmei_2_3 = 2131951983;
        public static final int eyebrow__yuanshanmei_2_3 = 2131951984;
        public static final int eyebrow_baseline = 2131951985;
        public static final int eyebrow_high = 2131951986;
        public static final int eyelash = 2131951987;
        public static final int eyelash__chenjing_2_3 = 2131951988;
        public static final int eyelash__huopo_2_3 = 2131951989;
        public static final int eyelash__jichu_2_3 = 2131951990;
        public static final int eyelash__keai_2_3 = 2131951991;
        public static final int eyelash__lingdong_2_3 = 2131951992;
        public static final int eyelash__shaonv_2_3 = 2131951993;
        public static final int eyelash__wugu_2_3 = 2131951994;
        public static final int eyelash__yesheng_2_3 = 2131951995;
        public static final int eyelash__zhixing_2_3 = 2131951996;
        public static final int eyelash__ziran_2_3 = 2131951997;
        public static final int eyelid = 2131951998;
        public static final int eyeliner = 2131951999;
        public static final int eyeliner_292929 = 2131952000;
        public static final int eyeliner_3C2F2C = 2131952001;
        public static final int eyeliner_4F423E = 2131952002;
        public static final int eyeliner_5B443E = 2131952003;
        public static final int eyeshadow = 2131952004;
        public static final int eyeshadow__dadise_3_3 = 2131952005;
        public static final int eyeshadow__fangtangfen_3_3 = 2131952006;
        public static final int eyeshadow__fuguse_3_3 = 2131952007;
        public static final int eyeshadow__huoliju_3_3 = 2131952008;
        public static final int eyeshadow__jinzongse_3_3 = 2131952009;
        public static final int eyeshadow__pengkezong_3_3 = 2131952010;
        public static final int eyeshadow__tianchengse_2_3 = 2131952011;
        public static final int eyeshadow__xingguangfen_3_3 = 2131952012;
        public static final int eyeshadow__yanfense_3_3 = 2131952013;
        public static final int eyeshadow__yeqiangwei_3_3 = 2131952014;
        public static final int eyeshadow__yuanqicheng_3_3 = 2131952015;
        public static final int face_animoji_bear = 2131952018;
        public static final int face_animoji_dingsanduo = 2131952019;
        public static final int face_animoji_pumpkin = 2131952020;
        public static final int face_animoji_rabbit = 2131952021;
        public static final int face_animoji_redpanda = 2131952022;
        public static final int face_animoji_sanxingdui = 2131952023;
        public static final int face_animoji_taogongzai = 2131952024;
        public static final int face_effects = 2131952026;
        public static final int face_expression = 2131952027;
        public static final int face_mask = 2131952029;
        public static final int face_mosaicing = 2131952030;
        public static final int face_sticker = 2131952032;
        public static final int face_style_cartoon = 2131952033;
        public static final int filter_lut = 2131952037;
        public static final int force_cry = 2131952038;
        public static final int force_smile = 2131952039;
        public static final int fuguse_3_3 = 2131952040;
        public static final int fullBody_r = 2131952041;
        public static final int general = 2131952050;
        public static final int gesture = 2131952051;
        public static final int gesture_detect = 2131952052;
        public static final int grace = 2131952053;
        public static final int guima_2_3 = 2131952054;
        public static final int guimeihong_3_3 = 2131952055;
        public static final int hairLine_r = 2131952056;
        public static final int hair_5050A0 = 2131952057;
        public static final int hair_558C8C = 2131952058;
        public static final int hair_5F9650 = 2131952059;
        public static final int hair_645550 = 2131952060;
        public static final int hair_824646 = 2131952061;
        public static final int hair_9B5AA0 = 2131952062;
        public static final int hair_A5875A = 2131952063;
        public static final int hair_recolor = 2131952064;
        public static final int highlight__highlight_2_13 = 2131952067;
        public static final int jiangguose_3_3 = 2131952137;
        public static final int juanqiao_2_3 = 2131952138;
        public static final int keai_2_3 = 2131952139;
        public static final int lingdong_2_3 = 2131952876;
        public static final int lipstick_fenhong = 2131952877;
        public static final int lipstick_fuguhong = 2131952878;
        public static final int lipstick_huang = 2131952879;
        public static final int lipstick_ju = 2131952880;
        public static final int lipstick_juhong = 2131952881;
        public static final int lipstick_tuhong = 2131952882;
        public static final int lipstick_zhenghong = 2131952883;
        public static final int lipstick_zi = 2131952884;
        public static final int lipstick_zihong = 2131952885;
        public static final int longFace_r = 2131952895;
        public static final int longLag_r = 2131952896;
        public static final int longNeck_r = 2131952897;
        public static final int lowerJaw_r = 2131952898;
        public static final int ly1 = 2131952906;
        public static final int ly2 = 2131952907;
        public static final int ly3 = 2131952908;
        public static final int ly4 = 2131952909;
        public static final int ly5 = 2131952910;
        public static final int ly6 = 2131952911;
        public static final int ly7 = 2131952912;
        public static final int material_download_error = 2131952942;
        public static final int material_downloading = 2131952943;
        public static final int menu_retouch = 2131953000;
        public static final int mode_baseline = 2131953035;
        public static final int mode_high = 2131953036;
        public static final int mode_main = 2131953037;
        public static final int mode_max = 2131953038;
        public static final int mouth = 2131953039;
        public static final int mouthHigh_r = 2131953040;
        public static final int mouthWidth_r = 2131953041;
        public static final int mouth_wumian = 2131953042;
        public static final int mouth_yaochun = 2131953043;
        public static final int mouth_zirun = 2131953044;
        public static final int nanguase_3_3 = 2131953081;
        public static final int nasalHeight = 2131953082;
        public static final int nosewing_r = 2131953085;
        public static final int online = 2131953114;
        public static final int philtrum_r = 2131953122;
        public static final int photo_album = 2131953123;
        public static final int qiji_2_3 = 2131953130;
        public static final int qizhi_2_3 = 2131953131;
        public static final int recreation = 2131953201;
        public static final int scenes = 2131953215;
        public static final int shaonv_2_3 = 2131953319;
        public static final int shiliuhong_3_3 = 2131953331;
        public static final int shipshape_3_3 = 2131953332;
        public static final int skin_buffing = 2131953333;
        public static final int skin_buffing_natural = 2131953334;
        public static final int skin_buffing_strong = 2131953335;
        public static final int skin_contrast = 2131953336;
        public static final int skin_red = 2131953337;
        public static final int skin_saturation = 2131953338;
        public static final int skin_sharpen = 2131953339;
        public static final int skin_whiting = 2131953340;
        public static final int smallHead_r = 2131953343;
        public static final int smile = 2131953344;
        public static final int standout_3_3 = 2131953526;
        public static final int static_changlang = 2131953527;
        public static final int static_red = 2131953530;
        public static final int static_xiaomanyao = 2131953531;
        public static final int style_base = 2131953533;
        public static final int style_cute = 2131953534;
        public static final int style_fashion = 2131953535;
        public static final int style_girl = 2131953536;
        public static final int style_meihuo = 2131953537;
        public static final int style_mode = 2131953538;
        public static final int style_origin = 2131953539;
        public static final int take_pictures = 2131953566;
        public static final int thinArm_r = 2131953569;
        public static final int thinFace = 2131953570;
        public static final int thinJaw = 2131953571;
        public static final int thinLag_r = 2131953572;
        public static final int thinMandible = 2131953573;
        public static final int thinNose_r = 2131953574;
        public static final int thinWaist_r = 2131953575;
        public static final int tips_auto_reshape = 2131953576;
        public static final int tips_auto_reshape_actived = 2131953577;
        public static final int tips_auto_reshape_matched = 2131953578;
        public static final int tips_feature_disable_for_version = 2131953579;
        public static final int tips_menu_config_item_failed = 2131953580;
        public static final int tips_menu_feature_not_support_for_devices = 2131953581;
        public static final int tips_menu_help_copyright = 2131953582;
        public static final int tips_menu_help_getmore = 2131953583;
        public static final int tips_menu_help_more_info = 2131953584;
        public static final int tips_menu_help_more_info_title = 2131953585;
        public static final int wanghong = 2131953892;
        public static final int wenrou_2_3 = 2131953893;
        public static final int whole__huoli_2_31 = 2131953894;
        public static final int whole__jichu_2_31 = 2131953895;
        public static final int whole__meihuo_2_31 = 2131953896;
        public static final int whole__meizi_2_31 = 2131953897;
        public static final int whole__mitao_2_31 = 2131953898;
        public static final int whole__naiju_2_31 = 2131953899;
        public static final int whole__xingfen_2_31 = 2131953900;
        public static final int whole__youya_2_31 = 2131953901;
        public static final int whole__yuanqishaonv_2_31 = 2131953902;
        public static final int wocan = 2131953903;
        public static final int wugu_2_3 = 2131953904;
        public static final int xiaoyemao_2_3 = 2131953905;
        public static final int xingguanghong_3_3 = 2131953906;
        public static final int yimahong_3_3 = 2131953907;
        public static final int zhongxing_2_3 = 2131953909;
        public static final int zimeigui_3_3 = 2131953910;

        private string() {
        }
    }

    public static final class style {
        public static final int autofs_instruction_style = 2132018475;

        private style() {
        }
    }
}
