/*
 * Maps string names to fixed int identifiers, one public static final int per name, with no
 * behaviour beyond holding those numbers. Callers read the fields directly; nothing here is
 * instantiated or changed, and the only code that runs is the static initializer that sets
 * live_in_loading_failed when the class is first initialized. Values rise strictly in declaration
 * order from 2131820545 to 2131822682, so every field holds a distinct number. Fields assigned in
 * their declarations are compile-time constants that javac copies into the classes that read them,
 * while live_in_loading_failed is read from this class at run time.
 */
package com.bytedance.gromore;

/**
 * Declared final with a private constructor, so it is neither subclassed nor instantiated and
 * serves only as a holder of static int fields.
 */
public final class R$string {
   /**
    * The abc_ run is contiguous: 2131820545 through 2131820571 gives 2131820571 - 2131820545 + 1 =
    * 27 values for the 27 names declared from here to abc_toolbar_collapse_description, each one
    * higher than the previous.
    */
   public static final int abc_action_bar_home_description = 2131820545;
   public static final int abc_action_bar_up_description = 2131820546;
   public static final int abc_action_menu_overflow_description = 2131820547;
   public static final int abc_action_mode_done = 2131820548;
   public static final int abc_activity_chooser_view_see_all = 2131820549;
   public static final int abc_activitychooserview_choose_application = 2131820550;
   public static final int abc_capital_off = 2131820551;
   public static final int abc_capital_on = 2131820552;
   public static final int abc_menu_alt_shortcut_label = 2131820553;
   public static final int abc_menu_ctrl_shortcut_label = 2131820554;
   public static final int abc_menu_delete_shortcut_label = 2131820555;
   public static final int abc_menu_enter_shortcut_label = 2131820556;
   public static final int abc_menu_function_shortcut_label = 2131820557;
   public static final int abc_menu_meta_shortcut_label = 2131820558;
   public static final int abc_menu_shift_shortcut_label = 2131820559;
   public static final int abc_menu_space_shortcut_label = 2131820560;
   public static final int abc_menu_sym_shortcut_label = 2131820561;
   /**
    * The abc_menu_*_shortcut_label names above and this one each carry a separate value,
    * 2131820553 to 2131820562, so one label id is never interchangeable with another.
    */
   public static final int abc_prepend_shortcut_label = 2131820562;
   public static final int abc_search_hint = 2131820563;
   public static final int abc_searchview_description_clear = 2131820564;
   public static final int abc_searchview_description_query = 2131820565;
   public static final int abc_searchview_description_search = 2131820566;
   public static final int abc_searchview_description_submit = 2131820567;
   public static final int abc_searchview_description_voice = 2131820568;
   public static final int abc_shareactionprovider_share_with = 2131820569;
   public static final int abc_shareactionprovider_share_with_application = 2131820570;
   public static final int abc_toolbar_collapse_description = 2131820571;
   /**
    * Values jump here from 2131820571 to 2131820785; they stay ascending but are not contiguous
    * across prefixes, so an id in one group cannot be found from an id in another by adding a
    * fixed step.
    */
   public static final int app_name = 2131820785;
   /**
    * hours_ago, just_now and minutes_ago are not adjacent, at 2131821703, 2131821767 and
    * 2131821916, with the live_in_loading entries between them, since placement follows
    * alphabetical name order rather than any grouping by meaning.
    */
   public static final int hours_ago = 2131821703;
   public static final int just_now = 2131821767;
   public static final int live_in_loading = 2131821838;
   /**
    * Blank final with no initializer, so it must be assigned exactly once in the static block
    * below, and it is not a constant expression. It therefore cannot serve as a switch case label
    * or annotation element value, and readers fetch it from this class at run time instead of
    * having the number inlined.
    */
   public static final int live_in_loading_failed;

   static {
      // Sets 2131821839, one above live_in_loading at 2131821838. Runs once during class
      // initialization, which the language completes before any outside read of the field returns;
      // a blank static final needs exactly one such assignment.
      live_in_loading_failed = 2131821839;
   }

   /**
    * Like every field except live_in_loading_failed, this is a constant expression: a class
    * compiled against it embeds 2131821916 directly, so changing the number here has no effect on
    * that class until it is recompiled.
    */
   public static final int minutes_ago = 2131821916;
   /**
    * search_menu_title and status_bar_notification_info_overflow share no prefix with a neighbour;
    * their values 2131822300 and 2131822414 still fit the ascending order between minutes_ago at
    * 2131821916 and tt_00_00 at 2131822512.
    */
   public static final int search_menu_title = 2131822300;
   public static final int status_bar_notification_info_overflow = 2131822414;
   /**
    * The tt_ run spans tt_00_00 at 2131822512 to tt_will_play at 2131822682, which is 2131822682 -
    * 2131822512 + 1 = 171 values for 171 consecutive names, each one above the previous in
    * alphabetical order.
    */
   public static final int tt_00_00 = 2131822512;
   public static final int tt_ad = 2131822513;
   public static final int tt_ad_logo_txt = 2131822514;
   public static final int tt_agg_page_close = 2131822515;
   public static final int tt_app_name = 2131822516;
   public static final int tt_app_privacy_dialog_title = 2131822517;
   /**
    * The tt_appdownloader_ names hold 2131822518 through 2131822566, 49 consecutive values; the
    * notification_ subgroup inside it covers 2131822532 to 2131822560.
    */
   public static final int tt_appdownloader_button_cancel_download = 2131822518;
   public static final int tt_appdownloader_button_queue_for_wifi = 2131822519;
   public static final int tt_appdownloader_button_start_now = 2131822520;
   public static final int tt_appdownloader_download_percent = 2131822521;
   public static final int tt_appdownloader_download_remaining = 2131822522;
   public static final int tt_appdownloader_download_unknown_title = 2131822523;
   public static final int tt_appdownloader_duration_hours = 2131822524;
   public static final int tt_appdownloader_duration_minutes = 2131822525;
   public static final int tt_appdownloader_duration_seconds = 2131822526;
   public static final int tt_appdownloader_jump_unknown_source = 2131822527;
   public static final int tt_appdownloader_label_cancel = 2131822528;
   public static final int tt_appdownloader_label_cancel_directly = 2131822529;
   public static final int tt_appdownloader_label_ok = 2131822530;
   public static final int tt_appdownloader_label_reserve_wifi = 2131822531;
   public static final int tt_appdownloader_notification_download = 2131822532;
   public static final int tt_appdownloader_notification_download_complete_open = 2131822533;
   public static final int tt_appdownloader_notification_download_complete_with_install = 2131822534;
   public static final int tt_appdownloader_notification_download_complete_without_install = 2131822535;
   public static final int tt_appdownloader_notification_download_continue = 2131822536;
   public static final int tt_appdownloader_notification_download_delete = 2131822537;
   public static final int tt_appdownloader_notification_download_failed = 2131822538;
   public static final int tt_appdownloader_notification_download_install = 2131822539;
   public static final int tt_appdownloader_notification_download_open = 2131822540;
   public static final int tt_appdownloader_notification_download_pause = 2131822541;
   public static final int tt_appdownloader_notification_download_restart = 2131822542;
   public static final int tt_appdownloader_notification_download_resume = 2131822543;
   public static final int tt_appdownloader_notification_download_space_failed = 2131822544;
   public static final int tt_appdownloader_notification_download_waiting_net = 2131822545;
   public static final int tt_appdownloader_notification_download_waiting_wifi = 2131822546;
   public static final int tt_appdownloader_notification_downloading = 2131822547;
   public static final int tt_appdownloader_notification_install_finished_open = 2131822548;
   public static final int tt_appdownloader_notification_insufficient_space_error = 2131822549;
   public static final int tt_appdownloader_notification_need_wifi_for_size = 2131822550;
   public static final int tt_appdownloader_notification_no_internet_error = 2131822551;
   public static final int tt_appdownloader_notification_no_wifi_and_in_net = 2131822552;
   public static final int tt_appdownloader_notification_paused_in_background = 2131822553;
   public static final int tt_appdownloader_notification_pausing = 2131822554;
   public static final int tt_appdownloader_notification_prepare = 2131822555;
   public static final int tt_appdownloader_notification_request_btn_no = 2131822556;
   public static final int tt_appdownloader_notification_request_btn_yes = 2131822557;
   public static final int tt_appdownloader_notification_request_message = 2131822558;
   public static final int tt_appdownloader_notification_request_title = 2131822559;
   public static final int tt_appdownloader_notification_waiting_download_complete_handler = 2131822560;
   public static final int tt_appdownloader_resume_in_wifi = 2131822561;
   public static final int tt_appdownloader_tip = 2131822562;
   public static final int tt_appdownloader_wifi_recommended_body = 2131822563;
   public static final int tt_appdownloader_wifi_recommended_title = 2131822564;
   public static final int tt_appdownloader_wifi_required_body = 2131822565;
   public static final int tt_appdownloader_wifi_required_title = 2131822566;
   public static final int tt_application_detail = 2131822567;
   public static final int tt_auto_play_cancel_text = 2131822568;
   public static final int tt_cancel = 2131822569;
   public static final int tt_change_other = 2131822570;
   public static final int tt_click_replay = 2131822571;
   public static final int tt_comment_num = 2131822572;
   public static final int tt_comment_num_backup = 2131822573;
   public static final int tt_comment_score = 2131822574;
   public static final int tt_common_download_app_detail = 2131822575;
   public static final int tt_common_download_app_privacy = 2131822576;
   public static final int tt_common_download_cancel = 2131822577;
   public static final int tt_confirm_download = 2131822578;
   public static final int tt_confirm_download_have_app_name = 2131822579;
   public static final int tt_dislike_comment_hint = 2131822580;
   public static final int tt_dislike_feedback_repeat = 2131822581;
   public static final int tt_dislike_feedback_success = 2131822582;
   public static final int tt_dislike_header_tv_back = 2131822583;
   public static final int tt_dislike_header_tv_title = 2131822584;
   public static final int tt_dislike_other_suggest = 2131822585;
   public static final int tt_dislike_other_suggest_out = 2131822586;
   public static final int tt_dislike_submit = 2131822587;
   public static final int tt_download = 2131822588;
   public static final int tt_download_finish = 2131822589;
   public static final int tt_ecomm_page_reward_acquire = 2131822590;
   public static final int tt_ecomm_page_reward_slide_tip = 2131822591;
   public static final int tt_ecomm_page_reward_tip = 2131822592;
   public static final int tt_ensure_exit = 2131822593;
   public static final int tt_feedback = 2131822594;
   public static final int tt_full_screen_skip_tx = 2131822595;
   public static final int tt_image_download_apk = 2131822596;
   public static final int tt_install = 2131822597;
   /**
    * tt_label_cancel and tt_label_ok (2131822598, 2131822599) are different numbers from
    * tt_mediation_label_cancel and tt_mediation_label_ok (2131822617, 2131822618) and from the
    * tt_appdownloader_label_ pair, so swapping one name for a lookalike changes which id is
    * passed.
    */
   public static final int tt_label_cancel = 2131822598;
   public static final int tt_label_ok = 2131822599;
   public static final int tt_live_back_btn = 2131822600;
   public static final int tt_live_fans_text = 2131822601;
   public static final int tt_live_feed_btn = 2131822602;
   public static final int tt_live_feed_logo = 2131822603;
   public static final int tt_live_finish = 2131822604;
   public static final int tt_live_full_reward_btn = 2131822605;
   public static final int tt_live_loading_btn = 2131822606;
   public static final int tt_live_loading_text = 2131822607;
   public static final int tt_live_watch_text = 2131822608;
   public static final int tt_logo_cn = 2131822609;
   public static final int tt_logo_en = 2131822610;
   /**
    * The tt_mediation_ names occupy 2131822611 to 2131822622, twelve consecutive values.
    */
   public static final int tt_mediation_format_adapter_name = 2131822611;
   public static final int tt_mediation_format_error_msg = 2131822612;
   public static final int tt_mediation_format_no_ad_error_msg = 2131822613;
   public static final int tt_mediation_format_setting_error_msg = 2131822614;
   public static final int tt_mediation_format_show_success_msg = 2131822615;
   public static final int tt_mediation_format_success_msg = 2131822616;
   public static final int tt_mediation_label_cancel = 2131822617;
   public static final int tt_mediation_label_ok = 2131822618;
   public static final int tt_mediation_permission_denied = 2131822619;
   /**
    * tt_mediation_permission_denied (2131822619) and tt_permission_denied (2131822630) differ, as
    * does each of the three tt_mediation_request_permission_descript_ ids from its
    * tt_request_permission_descript_ counterpart, which sits 16 higher: 2131822620 against
    * 2131822636.
    */
   public static final int tt_mediation_request_permission_descript_external_storage = 2131822620;
   public static final int tt_mediation_request_permission_descript_location = 2131822621;
   public static final int tt_mediation_request_permission_descript_read_phone_state = 2131822622;
   public static final int tt_no_network = 2131822623;
   public static final int tt_open_app_detail_developer = 2131822624;
   public static final int tt_open_app_detail_privacy = 2131822625;
   public static final int tt_open_app_detail_privacy_list = 2131822626;
   public static final int tt_open_app_name = 2131822627;
   public static final int tt_open_app_version = 2131822628;
   public static final int tt_open_landing_page_app_name = 2131822629;
   public static final int tt_permission_denied = 2131822630;
   public static final int tt_permission_list = 2131822631;
   public static final int tt_privacy_back = 2131822632;
   public static final int tt_privacy_policy = 2131822633;
   public static final int tt_privacy_start_download = 2131822634;
   public static final int tt_quit = 2131822635;
   public static final int tt_request_permission_descript_external_storage = 2131822636;
   public static final int tt_request_permission_descript_location = 2131822637;
   public static final int tt_request_permission_descript_read_phone_state = 2131822638;
   public static final int tt_retain_tips_message = 2131822639;
   /**
    * The tt_reward_ names run from tt_reward_auto_jump_live at 2131822640 to
    * tt_reward_slip_up_tip2 at 2131822651, twelve values.
    */
   public static final int tt_reward_auto_jump_live = 2131822640;
   public static final int tt_reward_empty = 2131822641;
   public static final int tt_reward_feedback = 2131822642;
   public static final int tt_reward_full_skip_count_down = 2131822643;
   public static final int tt_reward_live_dialog_btn_text = 2131822644;
   public static final int tt_reward_live_dialog_cancel_count_down_text = 2131822645;
   public static final int tt_reward_live_dialog_cancel_text = 2131822646;
   public static final int tt_reward_live_grant = 2131822647;
   public static final int tt_reward_screen_skip_tx = 2131822648;
   public static final int tt_reward_slip_up_lp_tip = 2131822649;
   public static final int tt_reward_slip_up_tip = 2131822650;
   public static final int tt_reward_slip_up_tip2 = 2131822651;
   public static final int tt_slide_up_3d = 2131822652;
   /**
    * The tt_splash_ names take fourteen consecutive values, 2131822653 to 2131822666.
    */
   public static final int tt_splash_backup_ad_btn = 2131822653;
   public static final int tt_splash_backup_ad_title = 2131822654;
   public static final int tt_splash_brush_mask_hint = 2131822655;
   public static final int tt_splash_brush_mask_title = 2131822656;
   public static final int tt_splash_click_bar_text = 2131822657;
   public static final int tt_splash_default_click_shake = 2131822658;
   public static final int tt_splash_rock_desc = 2131822659;
   public static final int tt_splash_rock_text = 2131822660;
   public static final int tt_splash_rock_top = 2131822661;
   public static final int tt_splash_rock_top_text = 2131822662;
   public static final int tt_splash_skip_tv_text = 2131822663;
   public static final int tt_splash_wriggle_text = 2131822664;
   public static final int tt_splash_wriggle_top_text = 2131822665;
   /**
    * The _style_17 suffix makes this a separate name from tt_splash_wriggle_top_text, with its own
    * id 2131822666 against 2131822665.
    */
   public static final int tt_splash_wriggle_top_text_style_17 = 2131822666;
   public static final int tt_text_privacy_app_version = 2131822667;
   public static final int tt_text_privacy_development = 2131822668;
   public static final int tt_tip = 2131822669;
   public static final int tt_unlike = 2131822670;
   /**
    * tt_video_bytesize, tt_video_bytesize_M and tt_video_bytesize_MB differ only in suffix, with
    * ids 2131822671, 2131822672 and 2131822673; Java field names are case-sensitive, so each
    * suffix selects its own field.
    */
   public static final int tt_video_bytesize = 2131822671;
   public static final int tt_video_bytesize_M = 2131822672;
   public static final int tt_video_bytesize_MB = 2131822673;
   public static final int tt_video_continue_play = 2131822674;
   public static final int tt_video_dial_phone = 2131822675;
   public static final int tt_video_dial_replay = 2131822676;
   public static final int tt_video_download_apk = 2131822677;
   public static final int tt_video_mobile_go_detail = 2131822678;
   public static final int tt_video_retry_des_txt = 2131822679;
   public static final int tt_video_without_wifi_tips = 2131822680;
   public static final int tt_web_title_default = 2131822681;
   /**
    * At 2131822682 this is the highest value declared, ending the strictly ascending sequence that
    * began at 2131820545.
    */
   public static final int tt_will_play = 2131822682;

   /**
    * Private and empty, so code outside the class cannot create an instance; all access goes
    * through the static fields.
    */
   private R$string() {
   }
}
