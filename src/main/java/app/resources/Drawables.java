/*
 * Maps drawable resource names to int identifiers, each held in a public static final field of one
 * final class that has no methods. Values rise strictly in declaration order, in runs of
 * consecutive numbers broken by gaps. Most fields carry a constant initializer, so javac copies
 * the number into any class that reads it. The six fields left blank get their numbers from the
 * static block at the end when this class is initialized, and readers load those from this class
 * at run time instead.
 */
package app.resources;

/**
 * Has only int fields, and a reader finds a value by field name. Renaming or removing a field
 * makes each class that names it fail to compile. Changing a constant value reaches readers only
 * once they are recompiled, since the number was copied into them.
 */
public final class Drawables {
  /**
   * First and lowest value, 2131230843. Each later field in the abc_ run adds one, apart from the
   * skips noted below.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230843;

  public static final int abc_action_bar_item_background_material = 2131230844;

  public static final int abc_btn_borderless_material = 2131230845;

  public static final int abc_btn_check_material = 2131230846;

  /**
   * 2131230848 follows 2131230846 above, skipping 2131230847. No field in this class holds the
   * skipped number, so a table built from these fields has no entry for it.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230848;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230849;

  public static final int abc_btn_colored_material = 2131230850;

  public static final int abc_btn_default_mtrl_shape = 2131230851;

  public static final int abc_btn_radio_material = 2131230852;

  /**
   * Same single skip as the check group: abc_btn_radio_material is 2131230852 and this field is
   * 2131230854.
   */
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230854;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230855;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230856;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230857;

  public static final int abc_cab_background_internal_bg = 2131230858;

  public static final int abc_cab_background_top_material = 2131230859;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230860;

  public static final int abc_control_background_material = 2131230861;

  public static final int abc_dialog_material_background = 2131230862;

  public static final int abc_edit_text_material = 2131230863;

  public static final int abc_ic_ab_back_material = 2131230864;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230865;

  public static final int abc_ic_clear_material = 2131230866;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230867;

  public static final int abc_ic_go_search_api_material = 2131230868;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230869;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230870;

  public static final int abc_ic_menu_overflow_material = 2131230871;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230872;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230873;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230874;

  public static final int abc_ic_search_api_material = 2131230875;

  public static final int abc_ic_star_black_16dp = 2131230876;

  public static final int abc_ic_star_black_36dp = 2131230877;

  public static final int abc_ic_star_black_48dp = 2131230878;

  public static final int abc_ic_star_half_black_16dp = 2131230879;

  public static final int abc_ic_star_half_black_36dp = 2131230880;

  public static final int abc_ic_star_half_black_48dp = 2131230881;

  public static final int abc_ic_voice_search_api_material = 2131230882;

  public static final int abc_item_background_holo_dark = 2131230883;

  public static final int abc_item_background_holo_light = 2131230884;

  public static final int abc_list_divider_material = 2131230885;

  public static final int abc_list_divider_mtrl_alpha = 2131230886;

  public static final int abc_list_focused_holo = 2131230887;

  public static final int abc_list_longpressed_holo = 2131230888;

  public static final int abc_list_pressed_holo_dark = 2131230889;

  public static final int abc_list_pressed_holo_light = 2131230890;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230891;

  public static final int abc_list_selector_background_transition_holo_light = 2131230892;

  public static final int abc_list_selector_disabled_holo_dark = 2131230893;

  public static final int abc_list_selector_disabled_holo_light = 2131230894;

  public static final int abc_list_selector_holo_dark = 2131230895;

  public static final int abc_list_selector_holo_light = 2131230896;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230897;

  public static final int abc_popup_background_mtrl_mult = 2131230898;

  public static final int abc_ratingbar_indicator_material = 2131230899;

  public static final int abc_ratingbar_material = 2131230900;

  public static final int abc_ratingbar_small_material = 2131230901;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230902;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230903;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230904;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230905;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230906;

  public static final int abc_seekbar_thumb_material = 2131230907;

  public static final int abc_seekbar_tick_mark_material = 2131230908;

  public static final int abc_seekbar_track_material = 2131230909;

  public static final int abc_spinner_mtrl_am_alpha = 2131230910;

  public static final int abc_spinner_textfield_background_material = 2131230911;

  public static final int abc_switch_thumb_material = 2131230912;

  public static final int abc_switch_track_mtrl_alpha = 2131230913;

  public static final int abc_tab_indicator_material = 2131230914;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230915;

  public static final int abc_text_cursor_material = 2131230916;

  public static final int abc_text_select_handle_left_mtrl_dark = 2131230917;

  public static final int abc_text_select_handle_left_mtrl_light = 2131230918;

  public static final int abc_text_select_handle_middle_mtrl_dark = 2131230919;

  public static final int abc_text_select_handle_middle_mtrl_light = 2131230920;

  public static final int abc_text_select_handle_right_mtrl_dark = 2131230921;

  public static final int abc_text_select_handle_right_mtrl_light = 2131230922;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230923;

  public static final int abc_textfield_default_mtrl_alpha = 2131230924;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230925;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230926;

  public static final int abc_textfield_search_material = 2131230927;

  public static final int abc_vector_test = 2131230928;

  /**
   * The avd_ names continue the same consecutive run straight after the abc_ block, 2131230928
   * then 2131230929.
   */
  public static final int avd_hide_password = 2131230929;

  public static final int avd_show_password = 2131230930;

  /**
   * The belvedere_ run spans 2131230931 to 2131230941 with no holes.
   */
  public static final int belvedere_fam_icon_add = 2131230931;

  public static final int belvedere_ic_camera = 2131230932;

  public static final int belvedere_ic_camera_black = 2131230933;

  public static final int belvedere_ic_check_bg = 2131230934;

  public static final int belvedere_ic_check_circle = 2131230935;

  public static final int belvedere_ic_close = 2131230936;

  public static final int belvedere_ic_collections = 2131230937;

  public static final int belvedere_ic_file = 2131230938;

  public static final int belvedere_ic_image = 2131230939;

  public static final int belvedere_round_corner_background = 2131230940;

  public static final int belvedere_toolbar_shadow = 2131230941;

  /**
   * Jumps from 2131230941 to 2131231028, a gap of 87 values with no field in this class.
   */
  public static final int design_bottom_navigation_item_background = 2131231028;

  public static final int design_fab_background = 2131231029;

  public static final int design_ic_visibility = 2131231030;

  public static final int design_ic_visibility_off = 2131231031;

  public static final int design_password_eye = 2131231032;

  public static final int design_snackbar_background = 2131231033;

  /**
   * Another jump, from 2131231033 to 2131231281; the three ic_mtrl_chip_ values then run
   * consecutively.
   */
  public static final int ic_mtrl_chip_checked_black = 2131231281;

  public static final int ic_mtrl_chip_checked_circle = 2131231282;

  public static final int ic_mtrl_chip_close_circle = 2131231283;

  /**
   * Resumes at 2131231322 after 2131231283 and runs without holes through the notification entries
   * up to 2131231335.
   */
  public static final int mtrl_tabs_default_indicator = 2131231322;

  public static final int navigation_empty_icon = 2131231323;

  public static final int notification_action_background = 2131231324;

  public static final int notification_bg = 2131231325;

  public static final int notification_bg_low = 2131231326;

  public static final int notification_bg_low_normal = 2131231327;

  public static final int notification_bg_low_pressed = 2131231328;

  public static final int notification_bg_normal = 2131231329;

  public static final int notification_bg_normal_pressed = 2131231330;

  public static final int notification_icon_background = 2131231331;

  public static final int notification_template_icon_bg = 2131231332;

  public static final int notification_template_icon_low_bg = 2131231333;

  public static final int notification_tile_bg = 2131231334;

  public static final int notify_panel_notification_icon_bg = 2131231335;

  /**
   * Skips 2131231336, which no field here uses.
   */
  public static final int tooltip_frame_dark = 2131231337;

  public static final int tooltip_frame_light = 2131231338;

  /**
   * Blank final with no initializer. Its number, 2131231339, comes from the static block and sits
   * between tooltip_frame_light (2131231338) and zs_create_ticket_fab (2131231340), so the run
   * stays unbroken in value even though the declaration carries none.
   */
  public static final int zs_contact_leave_message;

  public static final int zs_create_ticket_fab = 2131231340;

  public static final int zs_help_conversations_icon_dark = 2131231341;

  public static final int zs_help_conversations_icon_light = 2131231342;

  /**
   * Blank final; the static block gives it 2131231343, between the 2131231342 and 2131231344 of
   * the fields around it.
   */
  public static final int zs_help_ic_expand_more;

  public static final int zs_help_ic_expand_more_black_24dp = 2131231344;

  public static final int zs_help_ic_list_dark = 2131231345;

  public static final int zs_help_ic_list_light = 2131231346;

  /**
   * Blank final, as are the two thumb fields after it. The static block assigns 2131231347,
   * 2131231348 and 2131231349, closing the range between 2131231346 and 2131231350.
   */
  public static final int zs_help_separator;

  public static final int zs_ic_thumb_down;

  public static final int zs_ic_thumb_up;

  public static final int zs_request_attachment_actionview_badge = 2131231350;

  public static final int zs_request_attachment_carousel_button = 2131231351;

  public static final int zs_request_attachments_indicator_counter_background = 2131231352;

  public static final int zs_request_bubble_agent = 2131231353;

  public static final int zs_request_bubble_user = 2131231354;

  public static final int zs_request_carousel_remove_button = 2131231355;

  public static final int zs_request_conversations_disabled_menu_ic_add_attachments = 2131231356;

  public static final int zs_request_conversations_disabled_menu_ic_send = 2131231357;

  public static final int zs_request_dropshadow = 2131231358;

  public static final int zs_request_ic_attach_file = 2131231359;

  public static final int zs_request_ic_delete = 2131231360;

  public static final int zs_request_ic_retry = 2131231361;

  public static final int zs_request_ic_send = 2131231362;

  public static final int zs_request_icon_back = 2131231363;

  public static final int zs_request_input_shadow = 2131231364;

  /**
   * Blank final assigned 2131231365 in the static block, filling the place between
   * zs_request_input_shadow (2131231364) and zs_request_list_empty_icon (2131231366).
   */
  public static final int zs_request_list_account_icon;

  public static final int zs_request_list_empty_icon = 2131231366;

  public static final int zs_request_list_gray_circle = 2131231367;

  public static final int zs_request_toolbar_progress_bar = 2131231368;

  public static final int zs_request_toolbar_shadow = 2131231369;

  public static final int zs_toolbar_search_icon = 2131231370;

  public static final int zs_toolbar_search_icon_disabled = 2131231371;

  public static final int zs_toolbar_search_selector = 2131231372;

  public static final int zs_vote_button_disabled_shadow = 2131231373;

  public static final int zs_vote_button_enabled_shadow = 2131231374;

  public static final int zs_vote_button_shadow_selector = 2131231375;

  public static final int zs_zendesk_product_logo = 2131231376;

  /**
   * The zui_ run continues directly from the zs_ run, 2131231376 then 2131231377, and ends at
   * 2131231404.
   */
  public static final int zui_avatar_bot_default = 2131231377;

  public static final int zui_avd_typing_indicator = 2131231378;

  public static final int zui_background_agent_cell = 2131231379;

  public static final int zui_background_attachments_indicator_counter = 2131231380;

  public static final int zui_background_cell_download = 2131231381;

  public static final int zui_background_cell_errored = 2131231382;

  public static final int zui_background_cell_file = 2131231383;

  public static final int zui_background_cell_options_content = 2131231384;

  public static final int zui_background_cell_options_footer = 2131231385;

  public static final int zui_background_composer_disabled = 2131231386;

  public static final int zui_background_composer_inactive = 2131231387;

  public static final int zui_background_composer_pressed = 2131231388;

  public static final int zui_background_composer_selected = 2131231389;

  public static final int zui_background_end_user_cell = 2131231390;

  public static final int zui_background_progressbar = 2131231391;

  public static final int zui_background_response_option = 2131231392;

  public static final int zui_background_supplementary_label = 2131231393;

  public static final int zui_background_typing_indicator_dot = 2131231394;

  public static final int zui_composer = 2131231395;

  public static final int zui_ic_article = 2131231396;

  public static final int zui_ic_attach_file = 2131231397;

  public static final int zui_ic_back = 2131231398;

  public static final int zui_ic_insert_drive_file = 2131231399;

  public static final int zui_ic_send = 2131231400;

  public static final int zui_ic_status_fail = 2131231401;

  public static final int zui_ic_status_pending = 2131231402;

  public static final int zui_ic_status_sent = 2131231403;

  /**
   * Last and highest value. No number repeats in this class, since every value is larger than the
   * one declared before it, counting the static block values at their declaration places.
   */
  public static final int zui_shadow_toolbar = 2131231404;

  // Assigned here, so these values are not compile-time constants
  static {
    // A blank final must be assigned exactly once before class initialization completes, so
    // dropping or duplicating any of these six statements is a compile error. Because the values
    // are not constant expressions, none of these fields can serve as a case label in a switch.
    // Reading one of them initializes this class first if that has not yet happened.
    zs_contact_leave_message = 2131231339;
    zs_help_ic_expand_more = 2131231343;
    zs_help_separator = 2131231347;
    // The statements run in textual order, but none reads another field, so reordering them
    // changes no value.
    zs_ic_thumb_down = 2131231348;
    zs_ic_thumb_up = 2131231349;
    zs_request_list_account_icon = 2131231365;
  }
}
