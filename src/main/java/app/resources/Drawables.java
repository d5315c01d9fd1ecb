/*
 * Maps 169 names to fixed int values and nothing more: there are no methods, and no field is read
 * or written inside the class. Going down the file, each value is larger than the one before, from
 * 2131230830 at the top to 2131232462 at the bottom. The order of the lines is therefore also the
 * order of the numbers, and a lookup by value can bisect the list. That span covers 1633 integers
 * but holds only 169 constants; the rest fall in gaps, some of them noted below.
 */
package app.resources;

/**
 * Holds only compile-time int constants. Each value is a constant expression, so javac copies it
 * into every class that reads it; changing a number here reaches other classes only once they are
 * recompiled as well.
 */
public final class Drawables {
    /* Drawable */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230830;
    /**
     * Together with the entry above, this starts the longest run without a gap in the class: 69
     * constants, one apart each, from 2131230830 to 2131230898. Within the run, a value minus
     * 2131230830 equals the entry's place counted from zero. For example, abc_ic_ab_back_material
     * is 2131230851, which is 21 past the start and the 22nd line of the run.
     */
    public static final int abc_action_bar_item_background_material = 2131230831;
    public static final int abc_btn_borderless_material = 2131230832;
    public static final int abc_btn_check_material = 2131230833;
    public static final int abc_btn_check_material_anim = 2131230834;
    /**
     * Animation frames sit in adjacent pairs. The check frames _000 and _015 are 2131230835 and
     * 2131230836, and the radio frames are 2131230841 and 2131230842. Further down, the scrubber
     * frames _000 and _005 are 2131230890 and 2131230891.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230835;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230836;
    public static final int abc_btn_colored_material = 2131230837;
    public static final int abc_btn_default_mtrl_shape = 2131230838;
    public static final int abc_btn_radio_material = 2131230839;
    public static final int abc_btn_radio_material_anim = 2131230840;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230841;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230842;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230843;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230844;
    public static final int abc_cab_background_internal_bg = 2131230845;
    public static final int abc_cab_background_top_material = 2131230846;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230847;
    public static final int abc_control_background_material = 2131230848;
    public static final int abc_dialog_material_background = 2131230849;
    public static final int abc_edit_text_material = 2131230850;
    public static final int abc_ic_ab_back_material = 2131230851;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230852;
    public static final int abc_ic_clear_material = 2131230853;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230854;
    public static final int abc_ic_go_search_api_material = 2131230855;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230856;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230857;
    public static final int abc_ic_menu_overflow_material = 2131230858;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230859;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230860;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230861;
    public static final int abc_ic_search_api_material = 2131230862;
    /**
     * Full stars at 16, 36 and 48 take 2131230863 to 2131230865, and the half stars of the same
     * sizes take the next three values. A half star's value is therefore its full star's value
     * plus 3; for 36dp that is 2131230864 + 3 = 2131230867.
     */
    public static final int abc_ic_star_black_16dp = 2131230863;
    public static final int abc_ic_star_black_36dp = 2131230864;
    public static final int abc_ic_star_black_48dp = 2131230865;
    public static final int abc_ic_star_half_black_16dp = 2131230866;
    public static final int abc_ic_star_half_black_36dp = 2131230867;
    public static final int abc_ic_star_half_black_48dp = 2131230868;
    public static final int abc_ic_voice_search_api_material = 2131230869;
    /**
     * In every dark and light pair in the class, from these holo entries to the text handles and
     * the tooltip frames, dark has the value one below light, as with 2131230870 and 2131230871
     * here.
     */
    public static final int abc_item_background_holo_dark = 2131230870;
    public static final int abc_item_background_holo_light = 2131230871;
    public static final int abc_list_divider_material = 2131230872;
    public static final int abc_list_divider_mtrl_alpha = 2131230873;
    public static final int abc_list_focused_holo = 2131230874;
    public static final int abc_list_longpressed_holo = 2131230875;
    public static final int abc_list_pressed_holo_dark = 2131230876;
    public static final int abc_list_pressed_holo_light = 2131230877;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230878;
    public static final int abc_list_selector_background_transition_holo_light = 2131230879;
    public static final int abc_list_selector_disabled_holo_dark = 2131230880;
    public static final int abc_list_selector_disabled_holo_light = 2131230881;
    public static final int abc_list_selector_holo_dark = 2131230882;
    public static final int abc_list_selector_holo_light = 2131230883;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230884;
    public static final int abc_popup_background_mtrl_mult = 2131230885;
    public static final int abc_ratingbar_indicator_material = 2131230886;
    public static final int abc_ratingbar_material = 2131230887;
    public static final int abc_ratingbar_small_material = 2131230888;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230889;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230890;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230891;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230892;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230893;
    public static final int abc_seekbar_thumb_material = 2131230894;
    public static final int abc_seekbar_tick_mark_material = 2131230895;
    public static final int abc_seekbar_track_material = 2131230896;
    public static final int abc_spinner_mtrl_am_alpha = 2131230897;
    public static final int abc_spinner_textfield_background_material = 2131230898;
    /**
     * The value jumps here from 2131230898 to 2131230901. The two integers in between belong to no
     * constant in this class, so a lookup by value for either one finds no name.
     */
    public static final int abc_switch_thumb_material = 2131230901;
    /**
     * Counting from abc_switch_thumb_material above, five values run without a gap, from
     * 2131230901 to 2131230905.
     */
    public static final int abc_switch_track_mtrl_alpha = 2131230902;
    public static final int abc_tab_indicator_material = 2131230903;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230904;
    public static final int abc_text_cursor_material = 2131230905;
    /**
     * The value skips 2131230906 here. The left, middle and right handle blocks below also each
     * leave one value unused between them: 2131230909 and 2131230912.
     */
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230907;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230908;
    /**
     * The middle and right handle pairs sit at 2131230910 to 2131230911 and at 2131230913 to
     * 2131230914. From the right pair on, values run without a gap to abc_vector_test at
     * 2131230920, eight constants in all.
     */
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230910;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230911;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230913;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230914;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230915;
    public static final int abc_textfield_default_mtrl_alpha = 2131230916;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230917;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230918;
    public static final int abc_textfield_search_material = 2131230919;
    public static final int abc_vector_test = 2131230920;
    /**
     * The values jump from 2131230920 to 2131230991 here. Any range check written as "first to
     * last of the abc_ entries" must stop at 2131230920 and not run on to this value.
     */
    public static final int avd_hide_password = 2131230991;
    /**
     * The next value after this entry is 2131231164, so the 171 integers from 2131230993 to
     * 2131231163 belong to no constant here.
     */
    public static final int avd_show_password = 2131230992;
    /**
     * These four pairs run two values per state, checked and unchecked, each with the transition
     * into the other. The numbers follow the same pairing, so the off and on values sit next to
     * each other.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231164;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231165;
    public static final int btn_checkbox_unchecked_mtrl = 2131231166;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231167;
    /**
     * The radio block starts 31 above the last checkbox value (2131231198 minus 2131231167). As in
     * the checkbox block, each state is followed directly by its transition out of it: off is
     * 2131231198 and off-to-on is 2131231199, then on is 2131231200 and on-to-off is 2131231201. A
     * state and its opposite are therefore always two apart.
     */
    public static final int btn_radio_off_mtrl = 2131231198;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231199;
    public static final int btn_radio_on_mtrl = 2131231200;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231201;
    /**
     * The values jump by 182 from 2131231201 to this one. The six design_ entries then run without
     * a gap from 2131231383 to 2131231388.
     */
    public static final int design_bottom_navigation_item_background = 2131231383;
    public static final int design_fab_background = 2131231384;
    public static final int design_ic_visibility = 2131231385;
    public static final int design_ic_visibility_off = 2131231386;
    public static final int design_password_eye = 2131231387;
    public static final int design_snackbar_background = 2131231388;
    /**
     * The three chip icons, 2131231834 to 2131231836, come after a jump of 446 from the last
     * design_ value.
     */
    public static final int ic_mtrl_chip_checked_black = 2131231834;
    public static final int ic_mtrl_chip_checked_circle = 2131231835;
    public static final int ic_mtrl_chip_close_circle = 2131231836;
    /**
     * The two mtrl_ entries are adjacent, and then 2131232113 is skipped. navigation_empty_icon,
     * at 2131232114, has no neighbour on either side, because the next value is 2131232125.
     */
    public static final int mtrl_snackbar_background = 2131232111;
    public static final int mtrl_tabs_default_indicator = 2131232112;
    public static final int navigation_empty_icon = 2131232114;
    /**
     * The twelve notification and notify entries run without a gap from 2131232125 to 2131232136,
     * and notify_panel_notification_icon_bg closes that run.
     */
    public static final int notification_action_background = 2131232125;
    public static final int notification_bg = 2131232126;
    public static final int notification_bg_low = 2131232127;
    public static final int notification_bg_low_normal = 2131232128;
    public static final int notification_bg_low_pressed = 2131232129;
    public static final int notification_bg_normal = 2131232130;
    public static final int notification_bg_normal_pressed = 2131232131;
    public static final int notification_icon_background = 2131232132;
    public static final int notification_template_icon_bg = 2131232133;
    public static final int notification_template_icon_low_bg = 2131232134;
    public static final int notification_tile_bg = 2131232135;
    public static final int notify_panel_notification_icon_bg = 2131232136;
    /**
     * This block is the longest unbroken run in the class: 47 constants from 2131232192 to
     * 2131232238, each one above the last. A new name sorted into the middle of it would need a
     * value that is already taken, so it cannot keep the order.
     */
    public static final int plaid_alert = 2131232192;
    public static final int plaid_arrow_left = 2131232193;
    public static final int plaid_arrow_right = 2131232194;
    public static final int plaid_barchart = 2131232195;
    public static final int plaid_book = 2131232196;
    public static final int plaid_call = 2131232197;
    public static final int plaid_chat = 2131232198;
    public static final int plaid_check = 2131232199;
    public static final int plaid_chevron_down = 2131232200;
    public static final int plaid_chevron_left = 2131232201;
    public static final int plaid_chevron_right = 2131232202;
    public static final int plaid_chevron_up = 2131232203;
    public static final int plaid_drive = 2131232204;
    public static final int plaid_info = 2131232205;
    public static final int plaid_input_box_border_color = 2131232206;
    public static final int plaid_institution = 2131232207;
    public static final int plaid_list = 2131232208;
    public static final int plaid_list_item_background = 2131232209;
    public static final int plaid_list_item_ripple_background = 2131232210;
    public static final int plaid_loading_background = 2131232211;
    public static final int plaid_lock = 2131232212;
    public static final int plaid_mail = 2131232213;
    public static final int plaid_mobile = 2131232214;
    public static final int plaid_onepassword = 2131232215;
    public static final int plaid_piechart = 2131232216;
    public static final int plaid_primary_button_background = 2131232217;
    /**
     * Each primary state has a secondary counterpart exactly 7 higher: default is 2131232218 and
     * 2131232225, disabled is 2131232219 and 2131232226, focused is 2131232220 and 2131232227, and
     * pressed is 2131232221 and 2131232228.
     */
    public static final int plaid_primary_default_background = 2131232218;
    public static final int plaid_primary_disabled_background = 2131232219;
    public static final int plaid_primary_focused_background = 2131232220;
    public static final int plaid_primary_pressed_background = 2131232221;
    public static final int plaid_search = 2131232222;
    public static final int plaid_secondary_button_background = 2131232223;
    public static final int plaid_secondary_button_text_color = 2131232224;
    public static final int plaid_secondary_default_background = 2131232225;
    public static final int plaid_secondary_disabled_background = 2131232226;
    public static final int plaid_secondary_focused_background = 2131232227;
    public static final int plaid_secondary_pressed_background = 2131232228;
    public static final int plaid_shield = 2131232229;
    public static final int plaid_tertiary_button_text_color = 2131232230;
    /**
     * The abc_ handles leave one value free between left, middle and right. These end, middle and
     * start handles instead take three adjacent values, 2131232231 to 2131232233, in the order
     * end, middle, start.
     */
    public static final int plaid_text_select_handle_end = 2131232231;
    public static final int plaid_text_select_handle_middle = 2131232232;
    public static final int plaid_text_select_handle_start = 2131232233;
    public static final int plaid_transfer = 2131232234;
    public static final int plaid_twitter = 2131232235;
    public static final int plaid_user = 2131232236;
    public static final int plaid_vertical_progress_background = 2131232237;
    public static final int plaid_x = 2131232238;
    /**
     * The two tooltip frames are the largest values in the class. Code comparing against the upper
     * end of the list should use 2131232462.
     */
    public static final int tooltip_frame_dark = 2131232461;
    /**
     * The light frame closes the class. Between plaid_x at 2131232238 and the dark frame at
     * 2131232461 lie 222 integers with no constant.
     */
    public static final int tooltip_frame_light = 2131232462;
}
