/*
 * Maps drawable resource names to int resource IDs, held as public static final constants for code
 * that loads or sets drawables by ID. The class has no state and nothing to call, so its only use
 * is reading a constant by name, for example passing R$drawable.ic_close to a drawable lookup.
 * Every value has 0x7F08 in its high 16 bits and an entry index in its low 16 bits. The values
 * rise down the list as the names go in alphabetical order, but they are not contiguous, so one ID
 * cannot be derived from another by arithmetic.
 */
package com.welsalia.permission;

/**
 * Final, with only static fields besides its private constructor, so it cannot be subclassed or
 * usefully instantiated; callers reach every value through the class name, and no field depends on
 * another or on any order of calls.
 */
public final class R$drawable {

    /**
     * Private and empty: the constants need no object, and since every field is static an instance
     * would carry no data; private access keeps other classes from calling new on this type.
     */
    private R$drawable() {
    }

    /**
     * Resource IDs pack three fields into one int as 0xPPTTEEEE: a package byte, a type byte and a
     * 16-bit entry index. Worked: 2131230880 is 0x7F0800A0, so the package byte is 0x7F, the type
     * byte 0x08 and the entry index 0xA0, which is 160. Subtracting 2131230720, which is
     * 0x7F080000, from any value in this class gives its entry index.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230880;
    /**
     * Under Java's rules these are compile-time constants, so each use in another class is inlined
     * as the literal number when that class is compiled. If a value here changes, classes compiled
     * against the old value keep the old number until they are rebuilt, and may then load the
     * wrong drawable.
     */
    public static final int abc_action_bar_item_background_material = 2131230881;
    public static final int abc_btn_borderless_material = 2131230882;
    /**
     * A value is used by handing it to an Android lookup such as
     * ContextCompat.getDrawable(context, R$drawable.abc_btn_check_material) or
     * ImageView.setImageResource. The int holds no image itself, so the lookup needs a Context
     * whose resource table has this entry; a getDrawable call with an ID the table lacks throws
     * Resources.NotFoundException.
     */
    public static final int abc_btn_check_material = 2131230883;
    public static final int abc_btn_check_material_anim = 2131230884;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230885;
    /**
     * Neighbours one entry apart: mtrl_000 is 2131230885 and mtrl_015 is 2131230886. A number
     * inside a name has no bearing on the gap between values, which here is 1 although the
     * suffixes differ by 15.
     */
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230886;
    public static final int abc_btn_colored_material = 2131230887;
    public static final int abc_btn_default_mtrl_shape = 2131230888;
    public static final int abc_btn_radio_material = 2131230889;
    public static final int abc_btn_radio_material_anim = 2131230890;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230891;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230892;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230893;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230894;
    public static final int abc_cab_background_internal_bg = 2131230895;
    public static final int abc_cab_background_top_material = 2131230896;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230897;
    /**
     * Because the fields are int constant expressions, Java code compiled with this class may use
     * them as case labels in a switch over a resource ID. A switch rejects two labels with the
     * same value, and the strictly rising values here keep every label distinct.
     */
    public static final int abc_control_background_material = 2131230898;
    public static final int abc_dialog_material_background = 2131230899;
    public static final int abc_edit_text_material = 2131230900;
    public static final int abc_ic_ab_back_material = 2131230901;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230902;
    public static final int abc_ic_clear_material = 2131230903;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230904;
    public static final int abc_ic_go_search_api_material = 2131230905;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230906;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230907;
    public static final int abc_ic_menu_overflow_material = 2131230908;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230909;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230910;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230911;
    public static final int abc_ic_search_api_material = 2131230912;
    public static final int abc_ic_voice_search_api_material = 2131230913;
    public static final int abc_item_background_holo_dark = 2131230914;
    public static final int abc_item_background_holo_light = 2131230915;
    /**
     * Android prints resource IDs in hexadecimal in its exceptions and logs, in the form Resource
     * ID #0x7f0800c4. To map such a message back to a name here, subtract 0x7F080000 to get the
     * entry index. Worked: 2131230916 minus 2131230720 is 196, which is 0xC4, matching this
     * constant.
     */
    public static final int abc_list_divider_material = 2131230916;
    public static final int abc_list_divider_mtrl_alpha = 2131230917;
    public static final int abc_list_focused_holo = 2131230918;
    public static final int abc_list_longpressed_holo = 2131230919;
    public static final int abc_list_pressed_holo_dark = 2131230920;
    public static final int abc_list_pressed_holo_light = 2131230921;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230922;
    public static final int abc_list_selector_background_transition_holo_light = 2131230923;
    public static final int abc_list_selector_disabled_holo_dark = 2131230924;
    public static final int abc_list_selector_disabled_holo_light = 2131230925;
    public static final int abc_list_selector_holo_dark = 2131230926;
    public static final int abc_list_selector_holo_light = 2131230927;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230928;
    public static final int abc_popup_background_mtrl_mult = 2131230929;
    public static final int abc_ratingbar_indicator_material = 2131230930;
    /**
     * Android APIs treat resource ID 0 as no resource (Resources.ID_NULL). The smallest value here
     * is 2131230880, so none of these constants can be mistaken for that marker, and code that
     * stores an optional drawable ID can keep using 0 for none.
     */
    public static final int abc_ratingbar_material = 2131230931;
    public static final int abc_ratingbar_small_material = 2131230932;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230933;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230934;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230935;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230936;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230937;
    public static final int abc_seekbar_thumb_material = 2131230938;
    public static final int abc_seekbar_tick_mark_material = 2131230939;
    public static final int abc_seekbar_track_material = 2131230940;
    public static final int abc_spinner_mtrl_am_alpha = 2131230941;
    public static final int abc_spinner_textfield_background_material = 2131230942;
    public static final int abc_star_black_48dp = 2131230943;
    public static final int abc_star_half_black_48dp = 2131230944;
    /**
     * Being final primitives set when the class is initialized, these fields can be read from any
     * thread without locking; nothing in the class can change them afterwards.
     */
    public static final int abc_switch_thumb_material = 2131230945;
    public static final int abc_switch_track_mtrl_alpha = 2131230946;
    public static final int abc_tab_indicator_material = 2131230947;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230948;
    public static final int abc_text_cursor_material = 2131230949;
    public static final int abc_text_select_handle_left_mtrl = 2131230950;
    public static final int abc_text_select_handle_middle_mtrl = 2131230951;
    public static final int abc_text_select_handle_right_mtrl = 2131230952;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230953;
    public static final int abc_textfield_default_mtrl_alpha = 2131230954;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230955;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230956;
    public static final int abc_textfield_search_material = 2131230957;
    public static final int abc_vector_test = 2131230958;
    /**
     * A gap opens here: abc_vector_test is 2131230958 (entry 238) and this is 2131230975 (entry
     * 255, 0xFF). Indexes 239 to 254 carry no name in this class. A check such as id >= first &&
     * id <= last therefore does not prove that an ID is one of these constants.
     */
    public static final int ahzy_arrow_right = 2131230975;
    public static final int ahzy_complaint_alipay = 2131230976;
    public static final int ahzy_complaint_black_cat = 2131230977;
    public static final int ahzy_complaint_customer = 2131230978;
    public static final int ahzy_complaint_pop_bg = 2131230979;
    public static final int ahzy_complaint_wepay = 2131230980;
    /**
     * This is 2131230983 and power1 to power4 follow at 2131230984 to 2131230987, one apart. The
     * unnumbered name sorts first, so it takes the lowest value of the five; the gap before it,
     * after ahzy_complaint_wepay at 2131230980, skips two indexes.
     */
    public static final int ahzy_vip_service_power = 2131230983;
    public static final int ahzy_vip_service_power1 = 2131230984;
    public static final int ahzy_vip_service_power2 = 2131230985;
    public static final int ahzy_vip_service_power3 = 2131230986;
    public static final int ahzy_vip_service_power4 = 2131230987;
    public static final int ahzy_vip_service_qa_pic1 = 2131230988;
    public static final int ahzy_vip_service_qa_pic2 = 2131230989;
    public static final int ahzy_vip_service_tab_indicator = 2131230990;
    /**
     * This block starts at entry 274 (2131230994 minus 2131230720). The three values after
     * ahzy_vip_service_tab_indicator's 2131230990 go unnamed here, so the first ID of a block
     * cannot be predicted from the last ID of the one before.
     */
    public static final int anythink_browser_close_icon = 2131230994;
    public static final int anythink_browser_left_icon = 2131230995;
    public static final int anythink_browser_refresh_icon = 2131230996;
    public static final int anythink_browser_right_icon = 2131230997;
    public static final int anythink_browser_unleft_icon = 2131230998;
    public static final int anythink_browser_unright_icon = 2131230999;
    public static final int anythink_confirm_dialog_btn_cta = 2131231000;
    public static final int anythink_core_blue_corner_button_bg = 2131231001;
    public static final int anythink_core_icon_close = 2131231002;
    public static final int anythink_core_loading = 2131231003;
    public static final int anythink_core_warn_icon = 2131231004;
    public static final int anythink_interstitial_loading_default = 2131231005;
    public static final int anythink_myoffer_ad_logo = 2131231006;
    public static final int anythink_myoffer_ad_logo_default = 2131231007;
    /**
     * To turn a number back into a name at run time, Resources.getResourceEntryName(2131231009)
     * resolves it through the resource table, not through this class. This constant follows
     * ad_logo_default at 2131231007, so 2131231008 lies between two named values yet has no
     * constant here.
     */
    public static final int anythink_myoffer_arrow_up = 2131231009;
    public static final int anythink_myoffer_banner_close = 2131231010;
    public static final int anythink_myoffer_base_close_icon = 2131231011;
    public static final int anythink_myoffer_base_skip_icon = 2131231012;
    public static final int anythink_myoffer_bg_banner = 2131231014;
    public static final int anythink_myoffer_bg_banner_ad_choice = 2131231015;
    public static final int anythink_myoffer_bg_banner_native = 2131231016;
    public static final int anythink_myoffer_bg_bottom_banner = 2131231017;
    public static final int anythink_myoffer_bg_btn_cta_banner = 2131231018;
    public static final int anythink_myoffer_bg_btn_cta_banner_radius_24 = 2131231019;
    public static final int anythink_myoffer_bg_btn_player_action_36 = 2131231020;
    public static final int anythink_myoffer_bg_button_round_border_white = 2131231022;
    public static final int anythink_myoffer_bg_circle_white = 2131231023;
    public static final int anythink_myoffer_bg_feedback_button = 2131231024;
    public static final int anythink_myoffer_bg_feedback_dialog = 2131231025;
    public static final int anythink_myoffer_bg_feedback_submit = 2131231026;
    public static final int anythink_myoffer_bg_feedback_submit_normal = 2131231027;
    public static final int anythink_myoffer_bg_feedback_submit_pressed = 2131231028;
    public static final int anythink_myoffer_bg_feedback_textview = 2131231029;
    /**
     * textview_color is 2131231030 and textview_normal is 2131231032, so one index between them is
     * not named here even though the two names sit side by side in the list; adjacency in this
     * listing does not mean adjacent values.
     */
    public static final int anythink_myoffer_bg_feedback_textview_color = 2131231030;
    public static final int anythink_myoffer_bg_feedback_textview_normal = 2131231032;
    public static final int anythink_myoffer_bg_feedback_textview_pressed = 2131231033;
    public static final int anythink_myoffer_bg_shake_border_thumb = 2131231035;
    public static final int anythink_myoffer_bg_single_pic_splash_shake = 2131231036;
    public static final int anythink_myoffer_bg_white_radius_14 = 2131231041;
    public static final int anythink_myoffer_close_icon = 2131231042;
    public static final int anythink_myoffer_dash_white_line = 2131231043;
    public static final int anythink_myoffer_feedback_dialog_close = 2131231044;
    public static final int anythink_myoffer_feedback_icon = 2131231045;
    public static final int anythink_myoffer_g2c_fullori_bg = 2131231047;
    public static final int anythink_myoffer_g2c_fullori_corner_bg = 2131231048;
    public static final int anythink_myoffer_g2c_fullori_finger = 2131231049;
    public static final int anythink_myoffer_g2c_gesture_bg = 2131231051;
    public static final int anythink_myoffer_g2c_jump_confirm_bg = 2131231053;
    public static final int anythink_myoffer_g2c_jump_confirm_cta_bg = 2131231054;
    public static final int anythink_myoffer_g2c_question_dialog_bg = 2131231057;
    public static final int anythink_myoffer_g2c_question_dialog_cta_bg = 2131231058;
    public static final int anythink_myoffer_g2c_seek_bar_bg = 2131231059;
    public static final int anythink_myoffer_g2c_slide_finger = 2131231060;
    public static final int anythink_myoffer_half_screen_bg_feedback_normal = 2131231064;
    public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 2131231065;
    public static final int anythink_myoffer_icon_red_packet = 2131231067;
    public static final int anythink_myoffer_invalid_button_shape = 2131231068;
    public static final int anythink_myoffer_invalid_button_shape_radius_24 = 2131231069;
    public static final int anythink_myoffer_left_white_arrow = 2131231070;
    public static final int anythink_myoffer_letter_bottom = 2131231071;
    public static final int anythink_myoffer_loading = 2131231072;
    public static final int anythink_myoffer_native_bg_desc = 2131231074;
    public static final int anythink_myoffer_open_icon_gold = 2131231075;
    public static final int anythink_myoffer_panel_textview_2 = 2131231076;
    public static final int anythink_myoffer_panel_textview_banner = 2131231077;
    public static final int anythink_myoffer_player_fail = 2131231078;
    public static final int anythink_myoffer_player_replay = 2131231079;
    public static final int anythink_myoffer_player_resume = 2131231080;
    public static final int anythink_myoffer_red_packet_bottom_half = 2131231081;
    public static final int anythink_myoffer_red_packet_cta_button = 2131231082;
    public static final int anythink_myoffer_red_packet_ec_bottom = 2131231083;
    public static final int anythink_myoffer_red_packet_ec_icon = 2131231084;
    /**
     * frame1 to frame6 run from 2131231085 to 2131231090, one apart, only because no other name
     * here sorts between them. Code that steps through the frames should list the six constants in
     * an array in frame order rather than add 1 to frame1, which would break as soon as the values
     * stop being consecutive.
     */
    public static final int anythink_myoffer_red_packet_frame1 = 2131231085;
    public static final int anythink_myoffer_red_packet_frame2 = 2131231086;
    public static final int anythink_myoffer_red_packet_frame3 = 2131231087;
    public static final int anythink_myoffer_red_packet_frame4 = 2131231088;
    public static final int anythink_myoffer_red_packet_frame5 = 2131231089;
    public static final int anythink_myoffer_red_packet_frame6 = 2131231090;
    public static final int anythink_myoffer_red_packet_receive_page_top = 2131231091;
    public static final int anythink_myoffer_reward_icon = 2131231092;
    public static final int anythink_myoffer_right_arrow = 2131231093;
    public static final int anythink_myoffer_rp_second_endcard_bg = 2131231094;
    public static final int anythink_myoffer_second_endcard_bg = 2131231095;
    public static final int anythink_myoffer_seek_bar_icon = 2131231096;
    public static final int anythink_myoffer_shake_icon = 2131231097;
    public static final int anythink_myoffer_skip_icon = 2131231098;
    /**
     * splash_ad_label_bg at 2131231102 comes four above skip_icon at 2131231098, while the splash
     * and video constants after it run one apart up to webview_reload_icon at 2131231118.
     */
    public static final int anythink_myoffer_splash_ad_label_bg = 2131231102;
    public static final int anythink_myoffer_splash_bg_info = 2131231103;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 2131231104;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor = 2131231105;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor_white = 2131231106;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_close_minor = 2131231107;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_close_minor_active = 2131231108;
    public static final int anythink_myoffer_splash_bg_shake_hint_text = 2131231109;
    public static final int anythink_myoffer_splash_bg_skip = 2131231110;
    public static final int anythink_myoffer_splash_star = 2131231111;
    public static final int anythink_myoffer_splash_star_gray = 2131231112;
    /**
     * Values hold only for the build they come from. Storing 2131231113 in preferences or a file
     * and reading it after the app is rebuilt can name another drawable or none. To persist a
     * choice, store the entry name and resolve it with Resources.getIdentifier(name, "drawable",
     * packageName).
     */
    public static final int anythink_myoffer_video_mute_icon = 2131231113;
    public static final int anythink_myoffer_video_mute_icon_s = 2131231114;
    public static final int anythink_myoffer_video_mute_v2 = 2131231115;
    public static final int anythink_myoffer_video_no_mute_v2 = 2131231116;
    public static final int anythink_myoffer_webview_bg_reload_button = 2131231117;
    public static final int anythink_myoffer_webview_reload_icon = 2131231118;
    public static final int anythink_player_view_placeholder_icon = 2131231119;
    public static final int anythink_reward_tips_icon = 2131231120;
    public static final int anythink_reward_tips_icon_check = 2131231121;
    /**
     * 2131231129 is 0x7F080199: entry index 409, since 409 is 0x199. The next constant is entry
     * 410, so the two neighbours differ only in the last hex digit of their IDs.
     */
    public static final int avd_hide_password = 2131231129;
    public static final int avd_show_password = 2131231130;
    /**
     * Entry 416, following avd_show_password at entry 410; indexes 411 to 415 have no name in this
     * class.
     */
    public static final int bd_bg_app_icon = 2131231136;
    public static final int bd_bg_black_round_rectangle = 2131231137;
    public static final int bd_bg_blur_white = 2131231138;
    public static final int bd_bg_hot_recommendation = 2131231139;
    /**
     * 2131231144 follows bd_bg_hot_recommendation at 2131231139, so four indexes inside this
     * block, 1140 to 1143 counted from 2131230000, are unnamed; a block of names sharing a prefix
     * is not a contiguous range of values.
     */
    public static final int bd_bg_round_corner_blue = 2131231144;
    public static final int bd_bg_square_round_corner_blue = 2131231145;
    public static final int bd_ic_arrow_up = 2131231146;
    public static final int bd_ic_black_arrow_left = 2131231147;
    public static final int bd_ic_black_cross = 2131231148;
    public static final int bd_ic_black_three_points = 2131231149;
    public static final int bd_ic_blue_no_ad = 2131231150;
    public static final int bd_ic_fallback = 2131231151;
    public static final int bd_ic_fallback_gray = 2131231152;
    public static final int bd_ic_gift_box = 2131231153;
    public static final int bd_ic_gift_ribbon = 2131231154;
    public static final int bd_ic_gold_star = 2131231155;
    public static final int bd_ic_gray_ad = 2131231156;
    public static final int bd_ic_gray_ad_logo = 2131231157;
    public static final int bd_ic_gray_bqt_logo = 2131231158;
    public static final int bd_ic_gray_complaints = 2131231159;
    public static final int bd_ic_gray_cross = 2131231160;
    public static final int bd_ic_gray_cross_black_round = 2131231161;
    public static final int bd_ic_gray_cross_white_oval = 2131231162;
    public static final int bd_ic_gray_left_quot = 2131231163;
    public static final int bd_ic_gray_logo = 2131231164;
    public static final int bd_ic_gray_low_quality = 2131231165;
    public static final int bd_ic_gray_repeat = 2131231166;
    public static final int bd_ic_gray_right_quot = 2131231167;
    public static final int bd_ic_gray_star = 2131231168;
    public static final int bd_ic_gray_unlike = 2131231169;
    public static final int bd_ic_guide_circle = 2131231170;
    public static final int bd_ic_guide_finger = 2131231171;
    public static final int bd_ic_half_gold_star = 2131231172;
    public static final int bd_ic_light_gray_cross = 2131231173;
    public static final int bd_ic_orange_cross = 2131231174;
    public static final int bd_ic_slide_arrow_duplicate = 2131231175;
    public static final int bd_ic_slide_arrow_point = 2131231176;
    public static final int bd_ic_stars = 2131231177;
    public static final int bd_ic_twist_phone = 2131231178;
    public static final int bd_ic_video_play = 2131231179;
    public static final int bd_ic_white_ad_gray_bg = 2131231180;
    public static final int bd_ic_white_ad_logo = 2131231181;
    public static final int bd_ic_white_ad_logo_gray_bg = 2131231182;
    public static final int bd_ic_white_answer_error = 2131231183;
    public static final int bd_ic_white_answer_right = 2131231184;
    public static final int bd_ic_white_apo = 2131231185;
    public static final int bd_ic_white_arrow_left = 2131231186;
    public static final int bd_ic_white_arrow_right = 2131231187;
    public static final int bd_ic_white_bqt_gray_bg = 2131231188;
    public static final int bd_ic_white_bqt_logo = 2131231189;
    public static final int bd_ic_white_bqt_logo_gray_bg = 2131231190;
    public static final int bd_ic_white_comments = 2131231191;
    public static final int bd_ic_white_cross = 2131231192;
    public static final int bd_ic_white_cross_circle_shadow = 2131231193;
    public static final int bd_ic_white_cross_dark_round = 2131231194;
    public static final int bd_ic_white_cross_in_circle = 2131231195;
    public static final int bd_ic_white_dl = 2131231196;
    public static final int bd_ic_white_finger_shadow = 2131231197;
    public static final int bd_ic_white_fullscreen_shrink = 2131231198;
    public static final int bd_ic_white_fullscreen_stretch = 2131231199;
    public static final int bd_ic_white_link = 2131231200;
    public static final int bd_ic_white_logo = 2131231201;
    public static final int bd_ic_white_logo_gray_bg = 2131231202;
    public static final int bd_ic_white_pause = 2131231203;
    public static final int bd_ic_white_pause_gray_round = 2131231204;
    public static final int bd_ic_white_play = 2131231205;
    public static final int bd_ic_white_replay = 2131231206;
    public static final int bd_ic_white_replay_gray_round = 2131231207;
    public static final int bd_ic_white_shake_gesture = 2131231208;
    /**
     * speed075 through speed200 take 2131231209 to 2131231214, six consecutive values. The leading
     * zero in 075 makes it sort before 100, so here rising value matches rising suffix; a suffix
     * without that zero would sort in another order and receive a different value.
     */
    public static final int bd_ic_white_speed075 = 2131231209;
    public static final int bd_ic_white_speed100 = 2131231210;
    public static final int bd_ic_white_speed125 = 2131231211;
    public static final int bd_ic_white_speed150 = 2131231212;
    public static final int bd_ic_white_speed175 = 2131231213;
    public static final int bd_ic_white_speed200 = 2131231214;
    public static final int bd_ic_white_three_points = 2131231215;
    public static final int bd_ic_white_voice = 2131231216;
    public static final int bd_ic_white_voice_mute = 2131231217;
    public static final int bd_ic_yellow_dl_black_bg = 2131231218;
    public static final int bd_ic_yellow_lp_black_bg = 2131231219;
    public static final int bd_progress_bar_horizontal_blue = 2131231220;
    public static final int bd_rsp_big_red_heart = 2131231221;
    public static final int bd_rsp_small_red_heart = 2131231222;
    /**
     * Entry 524 (2131231244 minus 2131230720), after bd_rsp_small_red_heart at entry 502; indexes
     * 503 to 523 are unnamed.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231244;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231245;
    public static final int btn_checkbox_unchecked_mtrl = 2131231246;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231247;
    public static final int btn_pricacy_policy_enter_bg = 2131231248;
    public static final int btn_radio_off_mtrl = 2131231249;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231250;
    public static final int btn_radio_on_mtrl = 2131231251;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231252;
    public static final int btn_update_cancel_bg = 2131231253;
    public static final int btn_update_now_bg = 2131231254;
    /**
     * design_fab_background at 2131231423 comes 169 above btn_update_now_bg at 2131231254, so no
     * constant here names entries 535 to 702.
     */
    public static final int design_fab_background = 2131231423;
    public static final int design_ic_visibility = 2131231424;
    public static final int design_ic_visibility_off = 2131231425;
    public static final int design_password_eye = 2131231426;
    public static final int design_snackbar_background = 2131231427;
    /**
     * The constants are plain ints with no resource-type marking, so passing this one to a call
     * that expects a string or layout ID compiles without complaint; any such mix-up shows only at
     * run time. Its entry index is 865, 0x361, giving 0x7F080361.
     */
    public static final int gdt_ic_express_pause = 2131231585;
    public static final int gdt_ic_express_play = 2131231586;
    public static final int ic_back_close = 2131231598;
    public static final int ic_clock_black_24dp = 2131231624;
    /**
     * Value 2131231625, one above ic_clock_black_24dp at 2131231624; the next constant,
     * ic_keyboard_black_24dp, jumps to 2131231645.
     */
    public static final int ic_close = 2131231625;
    public static final int ic_keyboard_black_24dp = 2131231645;
    public static final int ic_login_agree_select = 2131231646;
    public static final int ic_login_agree_unselect = 2131231647;
    public static final int ic_m3_chip_check = 2131231648;
    public static final int ic_m3_chip_checked_circle = 2131231649;
    public static final int ic_m3_chip_close = 2131231650;
    public static final int ic_mtrl_checked_circle = 2131231654;
    public static final int ic_mtrl_chip_checked_black = 2131231655;
    public static final int ic_mtrl_chip_checked_circle = 2131231656;
    public static final int ic_mtrl_chip_close_circle = 2131231657;
    /**
     * 2131231662 sits five above ic_mtrl_chip_close_circle at 2131231657;
     * ic_stat_bd_notif_download follows at 2131231675 and ic_wechat at 2131231684, so the ic_
     * constants are spread unevenly across their range.
     */
    public static final int ic_qq = 2131231662;
    public static final int ic_stat_bd_notif_download = 2131231675;
    public static final int ic_wechat = 2131231684;
    /**
     * Entry 970 (0x3CA), so this ID prints as 0x7f0803ca in a hexadecimal log line.
     */
    public static final int ksad_ad_dislike_bottom = 2131231690;
    public static final int ksad_ad_dislike_gray = 2131231691;
    public static final int ksad_ad_hand = 2131231692;
    public static final int ksad_ad_icon = 2131231693;
    public static final int ksad_ad_live_end = 2131231694;
    public static final int ksad_api_default_app_icon = 2131231695;
    public static final int ksad_arrow_left = 2131231696;
    public static final int ksad_author_icon_bg = 2131231698;
    public static final int ksad_button_bg = 2131231699;
    public static final int ksad_click_wave_bg = 2131231700;
    public static final int ksad_close_bg = 2131231701;
    public static final int ksad_compliance_view_bg = 2131231702;
    public static final int ksad_compliance_white_bg = 2131231703;
    public static final int ksad_coupon_dialog_action_btn_bg = 2131231704;
    public static final int ksad_coupon_dialog_bg = 2131231705;
    public static final int ksad_default_app_icon = 2131231706;
    public static final int ksad_download_progress_mask_bg = 2131231707;
    public static final int ksad_draw_bottom_bg = 2131231708;
    public static final int ksad_draw_card_close = 2131231709;
    public static final int ksad_draw_card_white_bg = 2131231710;
    public static final int ksad_draw_concert_light_bg = 2131231711;
    public static final int ksad_draw_convert_light_press = 2131231712;
    public static final int ksad_draw_convert_light_unpress = 2131231713;
    public static final int ksad_draw_convert_normal_bg = 2131231714;
    public static final int ksad_draw_download_progress = 2131231715;
    /**
     * 2131231726 follows ksad_draw_download_progress at 2131231715, leaving ten indexes between
     * them unnamed here.
     */
    public static final int ksad_feed_app_download_before_bg = 2131231726;
    public static final int ksad_feed_download_progress = 2131231729;
    public static final int ksad_feed_immerse_image_bg = 2131231731;
    public static final int ksad_feed_immerse_video_bg = 2131231732;
    public static final int ksad_feed_shake_bg = 2131231735;
    public static final int ksad_feed_webview_bg = 2131231736;
    public static final int ksad_ic_arrow_right = 2131231737;
    public static final int ksad_ic_arrow_right_main_color = 2131231738;
    public static final int ksad_ic_clock = 2131231739;
    public static final int ksad_ic_clock_grey = 2131231740;
    public static final int ksad_ic_default_user_avatar = 2131231741;
    public static final int ksad_ic_fire = 2131231742;
    public static final int ksad_ic_reflux_recommend = 2131231743;
    public static final int ksad_ic_rotate_line = 2131231744;
    public static final int ksad_ic_rotate_phone = 2131231745;
    public static final int ksad_ic_shake_hand = 2131231747;
    public static final int ksad_ic_shake_phone = 2131231748;
    public static final int ksad_icon_auto_close = 2131231749;
    public static final int ksad_image_player_sweep1 = 2131231750;
    public static final int ksad_image_player_sweep2 = 2131231751;
    public static final int ksad_install_dialog_bg = 2131231752;
    public static final int ksad_install_tips_bg = 2131231753;
    public static final int ksad_install_tips_bottom_bg = 2131231754;
    public static final int ksad_install_tips_btn_install_bg = 2131231755;
    public static final int ksad_install_tips_btn_install_bottom_bg = 2131231756;
    public static final int ksad_install_tips_ic_close = 2131231757;
    public static final int ksad_interstitial_actionbar_app_progress = 2131231758;
    public static final int ksad_interstitial_btn_bg = 2131231759;
    /**
     * Reading a constant by reflection, as R$drawable.class.getField(name).getInt(null), works
     * because each field is public and static; a name not in this class makes getField throw
     * NoSuchFieldException, and getInt needs no instance since the fields are static.
     */
    public static final int ksad_interstitial_btn_voice = 2131231760;
    public static final int ksad_interstitial_btn_watch_continue_bg = 2131231761;
    public static final int ksad_interstitial_close = 2131231762;
    public static final int ksad_interstitial_intercept_dialog_bg = 2131231763;
    public static final int ksad_interstitial_left_arrow = 2131231764;
    public static final int ksad_interstitial_left_slide_bg = 2131231765;
    public static final int ksad_interstitial_mute = 2131231766;
    public static final int ksad_interstitial_playable_timer_bg = 2131231767;
    public static final int ksad_interstitial_right_arrow = 2131231768;
    public static final int ksad_interstitial_right_slide_bg = 2131231769;
    public static final int ksad_interstitial_toast_bg = 2131231770;
    public static final int ksad_interstitial_toast_logo = 2131231771;
    public static final int ksad_interstitial_unmute = 2131231772;
    public static final int ksad_interstitial_video_play = 2131231773;
    public static final int ksad_jinniu_light_sweep = 2131231774;
    public static final int ksad_ksad_reward_btn_blue_bg = 2131231775;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 2131231776;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131231777;
    public static final int ksad_live_icon_corner_badge_bg = 2131231778;
    public static final int ksad_live_top_back = 2131231779;
    public static final int ksad_logo_bg_big_radius = 2131231780;
    public static final int ksad_logo_gray = 2131231781;
    public static final int ksad_logo_white = 2131231782;
    public static final int ksad_main_color_card_bg = 2131231783;
    public static final int ksad_message_toast_2_bg = 2131231784;
    public static final int ksad_message_toast_bg = 2131231785;
    /**
     * 2131231790 comes five above ksad_message_toast_bg at 2131231785, while the navigation and
     * notification constants after it run one apart up to 2131231804.
     */
    public static final int ksad_native_video_duration_bg = 2131231790;
    public static final int ksad_navi_back_selector = 2131231791;
    public static final int ksad_navi_close_selector = 2131231792;
    public static final int ksad_navigation_back = 2131231793;
    public static final int ksad_navigation_back_pressed = 2131231794;
    public static final int ksad_navigation_close = 2131231795;
    public static final int ksad_navigation_close_pressed = 2131231796;
    public static final int ksad_notification_control_btn_bg_checked = 2131231797;
    public static final int ksad_notification_control_btn_bg_unchecked = 2131231798;
    public static final int ksad_notification_default_icon = 2131231799;
    public static final int ksad_notification_install_bg = 2131231800;
    public static final int ksad_notification_progress = 2131231801;
    public static final int ksad_notification_small_icon = 2131231802;
    public static final int ksad_page_close = 2131231803;
    public static final int ksad_photo_video_play_icon_2 = 2131231804;
    public static final int ksad_play_again_dialog_img = 2131231805;
    public static final int ksad_play_again_dialog_img_bg = 2131231806;
    public static final int ksad_playable_pre_tips_bg = 2131231807;
    public static final int ksad_reward_apk_stars_divider = 2131231808;
    public static final int ksad_reward_apk_tags_divider = 2131231809;
    public static final int ksad_reward_call_bg = 2131231810;
    public static final int ksad_reward_card_bg = 2131231811;
    public static final int ksad_reward_card_close = 2131231812;
    public static final int ksad_reward_card_tag_bg = 2131231813;
    public static final int ksad_reward_card_tag_white_bg = 2131231814;
    public static final int ksad_reward_deep_task_icon_bg = 2131231815;
    public static final int ksad_reward_deep_task_view_bg = 2131231816;
    public static final int ksad_reward_follow_add = 2131231817;
    public static final int ksad_reward_follow_arrow_down = 2131231818;
    public static final int ksad_reward_gift = 2131231819;
    public static final int ksad_reward_install_btn_bg = 2131231820;
    public static final int ksad_reward_jinniu_close = 2131231821;
    public static final int ksad_reward_live_action_bottom_bg = 2131231822;
    public static final int ksad_reward_live_app_download_bg = 2131231823;
    public static final int ksad_reward_live_download_progress = 2131231824;
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 2131231825;
    public static final int ksad_reward_live_end_bottom_bg = 2131231826;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 2131231827;
    public static final int ksad_reward_open_land_page_time_bg = 2131231828;
    public static final int ksad_reward_order_card_coupon_divider = 2131231829;
    public static final int ksad_reward_origrin_live_actionbar_bg = 2131231830;
    public static final int ksad_reward_origrin_live_button_bg = 2131231831;
    public static final int ksad_reward_preview_bottom_bg = 2131231832;
    public static final int ksad_reward_preview_close = 2131231833;
    public static final int ksad_reward_preview_top_gift = 2131231834;
    public static final int ksad_reward_preview_topbar_progress = 2131231835;
    public static final int ksad_reward_red_right_arrow = 2131231836;
    public static final int ksad_reward_reflux_recommand = 2131231837;
    public static final int ksad_reward_reflux_title_close = 2131231838;
    public static final int ksad_reward_step_big_icon_forground = 2131231839;
    public static final int ksad_reward_step_icon_bg_unchecked = 2131231840;
    public static final int ksad_reward_step_icon_checked = 2131231841;
    public static final int ksad_reward_task_dialog_bg = 2131231842;
    public static final int ksad_sdk_logo = 2131231843;
    public static final int ksad_seconed_confirm_bg = 2131231844;
    public static final int ksad_seekbar_btn_slider = 2131231845;
    public static final int ksad_seekbar_btn_slider_gray = 2131231846;
    public static final int ksad_shake_center_bg = 2131231847;
    public static final int ksad_shake_layout_bg = 2131231848;
    public static final int ksad_shake_tips_bg = 2131231849;
    public static final int ksad_shake_tips_icon_bg = 2131231850;
    public static final int ksad_skip_view_bg = 2131231851;
    public static final int ksad_slide_hand = 2131231852;
    public static final int ksad_slide_hand_bg = 2131231853;
    /**
     * 2131231855 skips 2131231854 after ksad_slide_hand_bg at 2131231853; the splash constants
     * after it are spread out, for example splash_side_bg at 2131231884 follows
     * splash_mute_pressed at 2131231876.
     */
    public static final int ksad_splash_actionbar_bg = 2131231855;
    public static final int ksad_splash_bg_slide = 2131231857;
    public static final int ksad_splash_default_bgimg = 2131231858;
    public static final int ksad_splash_default_icon = 2131231859;
    public static final int ksad_splash_endcard_btn_bg = 2131231861;
    public static final int ksad_splash_endcard_close = 2131231862;
    public static final int ksad_splash_endcard_close_bg = 2131231863;
    public static final int ksad_splash_endcard_giftbox = 2131231864;
    public static final int ksad_splash_endcard_title = 2131231865;
    public static final int ksad_splash_float_white_bg = 2131231866;
    public static final int ksad_splash_hand = 2131231867;
    public static final int ksad_splash_hand_lb = 2131231868;
    public static final int ksad_splash_hand_lt = 2131231869;
    public static final int ksad_splash_hand_rb = 2131231870;
    public static final int ksad_splash_hand_rt = 2131231871;
    public static final int ksad_splash_logo = 2131231873;
    public static final int ksad_splash_logo_bg = 2131231874;
    public static final int ksad_splash_mute = 2131231875;
    public static final int ksad_splash_mute_pressed = 2131231876;
    public static final int ksad_splash_side_bg = 2131231884;
    public static final int ksad_splash_sound_selector = 2131231890;
    public static final int ksad_splash_unmute = 2131231891;
    public static final int ksad_splash_unmute_pressed = 2131231892;
    public static final int ksad_splash_vplus_close = 2131231894;
    public static final int ksad_split_mini_video_close_btn = 2131231895;
    public static final int ksad_star_checked = 2131231896;
    public static final int ksad_star_half = 2131231897;
    public static final int ksad_star_unchecked = 2131231898;
    public static final int ksad_tips_card_bg = 2131231899;
    public static final int ksad_toast_corner_bg = 2131231900;
    public static final int ksad_toast_text = 2131231901;
    public static final int ksad_video_actionbar_app_progress = 2131231902;
    public static final int ksad_video_actionbar_cover_bg = 2131231903;
    public static final int ksad_video_actionbar_cover_normal = 2131231904;
    public static final int ksad_video_actionbar_cover_pressed = 2131231905;
    public static final int ksad_video_actionbar_h5_bg = 2131231906;
    public static final int ksad_video_app_12_bg = 2131231907;
    public static final int ksad_video_app_16_bg = 2131231908;
    public static final int ksad_video_app_20_bg = 2131231909;
    public static final int ksad_video_btn_bg = 2131231910;
    public static final int ksad_video_closedialog_bg = 2131231911;
    public static final int ksad_video_install_bg = 2131231912;
    public static final int ksad_video_play_165 = 2131231913;
    /**
     * video_play_165 and video_play_176 are 2131231913 and 2131231914, adjacent values; the
     * numbers in the two names say nothing about the distance between their IDs.
     */
    public static final int ksad_video_play_176 = 2131231914;
    public static final int ksad_video_player_back_btn = 2131231915;
    public static final int ksad_video_player_exit_fullscreen_btn = 2131231916;
    public static final int ksad_video_player_fullscreen_btn = 2131231917;
    public static final int ksad_video_player_pause_btn = 2131231918;
    public static final int ksad_video_player_pause_center = 2131231919;
    public static final int ksad_video_player_play_btn = 2131231920;
    public static final int ksad_video_progress = 2131231921;
    public static final int ksad_video_progress_normal = 2131231922;
    public static final int ksad_video_reward_deep_task_icon = 2131231923;
    public static final int ksad_video_reward_icon = 2131231924;
    public static final int ksad_video_skip_icon = 2131231925;
    public static final int ksad_video_sound_close = 2131231926;
    public static final int ksad_video_sound_open = 2131231927;
    public static final int ksad_video_sound_selector = 2131231928;
    public static final int ksad_web_exit_intercept_dialog_bg = 2131231929;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 2131231930;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 2131231931;
    public static final int ksad_web_reward_task_img = 2131231932;
    public static final int ksad_web_reward_task_text_bg = 2131231933;
    public static final int ksad_web_tip_bar_close_button = 2131231934;
    /**
     * Entry 1218 (0x4C2), so this prints as 0x7f0804c2; it follows ksad_web_tip_bar_close_button
     * at entry 1214.
     */
    public static final int live_loading_anim = 2131231938;
    public static final int live_loading_background = 2131231939;
    public static final int m3_appbar_background = 2131231940;
    public static final int m3_popupmenu_background_overlay = 2131231941;
    public static final int m3_radiobutton_ripple = 2131231942;
    public static final int m3_selection_control_ripple = 2131231943;
    public static final int m3_tabs_background = 2131231944;
    public static final int m3_tabs_line_indicator = 2131231945;
    public static final int m3_tabs_rounded_line_indicator = 2131231946;
    public static final int m3_tabs_transparent_background = 2131231947;
    /**
     * 2131231949 leaves 2131231948 unnamed after m3_tabs_transparent_background at 2131231947.
     */
    public static final int material_cursor_drawable = 2131231949;
    public static final int material_ic_calendar_black_24dp = 2131231950;
    public static final int material_ic_clear_black_24dp = 2131231951;
    public static final int material_ic_edit_black_24dp = 2131231952;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231953;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231954;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231955;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231956;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231957;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231958;
    /**
     * 2131231964 comes six above material_ic_menu_arrow_up_black_24dp at 2131231958.
     */
    public static final int mtrl_dialog_background = 2131231964;
    public static final int mtrl_dropdown_arrow = 2131231965;
    public static final int mtrl_ic_arrow_drop_down = 2131231966;
    public static final int mtrl_ic_arrow_drop_up = 2131231967;
    public static final int mtrl_ic_cancel = 2131231968;
    public static final int mtrl_ic_error = 2131231969;
    public static final int mtrl_navigation_bar_item_background = 2131231970;
    public static final int mtrl_popupmenu_background = 2131231971;
    public static final int mtrl_popupmenu_background_overlay = 2131231972;
    public static final int mtrl_tabs_default_indicator = 2131231973;
    public static final int navigation_empty_icon = 2131231974;
    public static final int notification_action_background = 2131231976;
    public static final int notification_bg = 2131231977;
    public static final int notification_bg_low = 2131231978;
    public static final int notification_bg_low_normal = 2131231979;
    public static final int notification_bg_low_pressed = 2131231980;
    public static final int notification_bg_normal = 2131231981;
    public static final int notification_bg_normal_pressed = 2131231982;
    public static final int notification_icon_background = 2131231983;
    public static final int notification_template_icon_bg = 2131231984;
    public static final int notification_template_icon_low_bg = 2131231985;
    public static final int notification_tile_bg = 2131231986;
    public static final int notify_panel_notification_icon_bg = 2131231987;
    /**
     * 2131232005 is eighteen above notify_panel_notification_icon_bg at 2131231987, entry 1285
     * against 1267.
     */
    public static final int public_fff_fff_16_bg = 2131232005;
    public static final int qmui_divider = 2131232006;
    public static final int qmui_divider_bottom_bitmap = 2131232007;
    public static final int qmui_divider_top_bitmap = 2131232008;
    public static final int qmui_icon_checkbox_checked = 2131232009;
    public static final int qmui_icon_checkbox_normal = 2131232010;
    public static final int qmui_icon_checkmark = 2131232011;
    public static final int qmui_icon_chevron = 2131232012;
    public static final int qmui_icon_notify_done = 2131232013;
    public static final int qmui_icon_notify_error = 2131232014;
    public static final int qmui_icon_notify_info = 2131232015;
    public static final int qmui_icon_popup_close = 2131232016;
    public static final int qmui_icon_popup_close_with_bg = 2131232017;
    public static final int qmui_icon_pull_down = 2131232018;
    public static final int qmui_icon_quick_action_more_arrow_left = 2131232019;
    public static final int qmui_icon_quick_action_more_arrow_right = 2131232020;
    public static final int qmui_icon_scroll_bar = 2131232021;
    public static final int qmui_icon_switch_checked = 2131232022;
    public static final int qmui_icon_switch_normal = 2131232023;
    public static final int qmui_icon_tip_new = 2131232024;
    public static final int qmui_icon_topbar_back = 2131232025;
    public static final int qmui_popup_arrow_down = 2131232026;
    public static final int qmui_popup_bg = 2131232027;
    public static final int qmui_s_checkbox = 2131232028;
    public static final int qmui_s_icon_switch = 2131232029;
    public static final int qmui_s_list_item_bg_1 = 2131232030;
    public static final int qmui_s_list_item_bg_2 = 2131232031;
    public static final int qmui_s_switch_thumb = 2131232032;
    public static final int qmui_s_switch_track = 2131232033;
    public static final int qmui_switch_thumb = 2131232034;
    public static final int qmui_switch_thumb_checked = 2131232035;
    public static final int qmui_switch_track = 2131232036;
    public static final int qmui_switch_track_checked = 2131232037;
    public static final int qmui_tips_point = 2131232038;
    /**
     * Entry 1395 (2131232115 minus 2131230720), following qmui_tips_point at entry 1318, so 76
     * indexes between them are unnamed.
     */
    public static final int test_custom_background = 2131232115;
    public static final int test_level_drawable = 2131232116;
    public static final int tooltip_frame_dark = 2131232117;
    public static final int tooltip_frame_light = 2131232118;
    /**
     * Entry 1414, 0x586, printing as 0x7f080586.
     */
    public static final int tt_appdownloader_action_bg = 2131232134;
    public static final int tt_appdownloader_action_new_bg = 2131232135;
    public static final int tt_appdownloader_ad_detail_download_progress = 2131232136;
    public static final int tt_appdownloader_detail_download_success_bg = 2131232137;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131232138;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131232139;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131232140;
    /**
     * 2131232263 is 129 above tt_appdownloader_download_progress_bar_horizontal_night at
     * 2131232134 plus 6, that is 2131232140, so entries 1421 to 1542 carry no name here.
     */
    public static final int ttdownloader_bg_appinfo_btn = 2131232263;
    public static final int ttdownloader_bg_appinfo_dialog = 2131232264;
    public static final int ttdownloader_bg_button_blue_corner = 2131232265;
    public static final int ttdownloader_bg_kllk_btn1 = 2131232266;
    public static final int ttdownloader_bg_kllk_btn2 = 2131232267;
    public static final int ttdownloader_bg_transparent = 2131232268;
    public static final int ttdownloader_bg_white_corner = 2131232269;
    public static final int ttdownloader_dash_line = 2131232270;
    public static final int ttdownloader_icon_back_arrow = 2131232271;
    public static final int ttdownloader_icon_download = 2131232272;
    public static final int ttdownloader_icon_yes = 2131232273;
    /**
     * The largest value, 2131232493: entry 1773, 0x6ED, so the full ID is 0x7F0806ED. It follows
     * ttdownloader_icon_yes at 2131232273 by 220, the widest jump in the list. It sits 16,251,154
     * below Integer.MAX_VALUE (2147483647), and the high byte 0x7F keeps the sign bit clear, so
     * every constant is a positive int.
     */
    public static final int update_top = 2131232493;
}
