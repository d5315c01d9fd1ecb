/*
 * Republishes under the same names a set of int drawable resource ids held in
 * app.resources.Drawables, so code can reach them through DrawableIds. Each field is a public
 * static final int whose initializer reads only the same-named field of Drawables. No field
 * depends on another field of this class, so their order does not affect their values. The class
 * has no methods and no state beyond these copies. If a Drawables field is itself a compile-time
 * constant, its copy here is one too, and javac writes the number straight into every class that
 * reads it.
 */
package app.drawables2;

import app.resources.Drawables;

/**
 * Being final, the class cannot be subclassed to widen the id set. No constructor is written, so
 * Java supplies an implicit public no-argument one, although every member is static and no
 * instance reaches anything.
 */
public final class DrawableIds{
    /**
     * Values are copied, not renumbered: DrawableIds.abc_ab_share_pack_mtrl_alpha ==
     * Drawables.abc_ab_share_pack_mtrl_alpha, and the same holds for each field. Two names here
     * therefore share an int exactly when their sources in Drawables do.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = Drawables.abc_ab_share_pack_mtrl_alpha;
    public static final int abc_action_bar_item_background_material = Drawables.abc_action_bar_item_background_material;
    public static final int abc_btn_borderless_material = Drawables.abc_btn_borderless_material;
    public static final int abc_btn_check_material = Drawables.abc_btn_check_material;
    /**
     * Entries are in plain character order of name, and an underscore sorts before lower-case
     * letters. So abc_btn_check_material comes before abc_btn_check_material_anim, and both come
     * before abc_btn_check_to_on_mtrl_000. A new id should be placed by the same rule.
     */
    public static final int abc_btn_check_material_anim = Drawables.abc_btn_check_material_anim;
    /**
     * The numeric suffixes are only part of the name. Nothing here parses them or derives one
     * value from another, so the _000 and _015 fields are independent ids.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = Drawables.abc_btn_check_to_on_mtrl_000;
    public static final int abc_btn_check_to_on_mtrl_015 = Drawables.abc_btn_check_to_on_mtrl_015;
    public static final int abc_btn_colored_material = Drawables.abc_btn_colored_material;
    public static final int abc_btn_default_mtrl_shape = Drawables.abc_btn_default_mtrl_shape;
    public static final int abc_btn_radio_material = Drawables.abc_btn_radio_material;
    public static final int abc_btn_radio_material_anim = Drawables.abc_btn_radio_material_anim;
    public static final int abc_btn_radio_to_on_mtrl_000 = Drawables.abc_btn_radio_to_on_mtrl_000;
    public static final int abc_btn_radio_to_on_mtrl_015 = Drawables.abc_btn_radio_to_on_mtrl_015;
    /**
     * Renaming or removing any field changes the public API of this class. Callers that name the
     * field stop compiling, even though the id still exists in Drawables.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = Drawables.abc_btn_switch_to_on_mtrl_00001;
    public static final int abc_btn_switch_to_on_mtrl_00012 = Drawables.abc_btn_switch_to_on_mtrl_00012;
    public static final int abc_cab_background_internal_bg = Drawables.abc_cab_background_internal_bg;
    public static final int abc_cab_background_top_material = Drawables.abc_cab_background_top_material;
    public static final int abc_cab_background_top_mtrl_alpha = Drawables.abc_cab_background_top_mtrl_alpha;
    public static final int abc_control_background_material = Drawables.abc_control_background_material;
    public static final int abc_dialog_material_background = Drawables.abc_dialog_material_background;
    public static final int abc_edit_text_material = Drawables.abc_edit_text_material;
    public static final int abc_ic_ab_back_material = Drawables.abc_ic_ab_back_material;
    /**
     * When the source is a compile-time constant, a new value in Drawables reaches classes that
     * read DrawableIds only once they are recompiled, because their bytecode holds the old number
     * and not a field reference.
     */
    public static final int abc_ic_arrow_drop_right_black_24dp = Drawables.abc_ic_arrow_drop_right_black_24dp;
    public static final int abc_ic_clear_material = Drawables.abc_ic_clear_material;
    public static final int abc_ic_commit_search_api_mtrl_alpha = Drawables.abc_ic_commit_search_api_mtrl_alpha;
    public static final int abc_ic_go_search_api_material = Drawables.abc_ic_go_search_api_material;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = Drawables.abc_ic_menu_copy_mtrl_am_alpha;
    public static final int abc_ic_menu_cut_mtrl_alpha = Drawables.abc_ic_menu_cut_mtrl_alpha;
    public static final int abc_ic_menu_overflow_material = Drawables.abc_ic_menu_overflow_material;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = Drawables.abc_ic_menu_paste_mtrl_am_alpha;
    public static final int abc_ic_menu_selectall_mtrl_alpha = Drawables.abc_ic_menu_selectall_mtrl_alpha;
    public static final int abc_ic_menu_share_mtrl_alpha = Drawables.abc_ic_menu_share_mtrl_alpha;
    public static final int abc_ic_search_api_material = Drawables.abc_ic_search_api_material;
    /**
     * When the source is not a constant, the value is read once, while DrawableIds is being
     * initialized, and that read initializes Drawables first. The field is final, so it keeps that
     * first value.
     */
    public static final int abc_ic_star_black_16dp = Drawables.abc_ic_star_black_16dp;
    public static final int abc_ic_star_black_36dp = Drawables.abc_ic_star_black_36dp;
    public static final int abc_ic_star_black_48dp = Drawables.abc_ic_star_black_48dp;
    public static final int abc_ic_star_half_black_16dp = Drawables.abc_ic_star_half_black_16dp;
    public static final int abc_ic_star_half_black_36dp = Drawables.abc_ic_star_half_black_36dp;
    public static final int abc_ic_star_half_black_48dp = Drawables.abc_ic_star_half_black_48dp;
    public static final int abc_ic_voice_search_api_material = Drawables.abc_ic_voice_search_api_material;
    public static final int abc_item_background_holo_dark = Drawables.abc_item_background_holo_dark;
    public static final int abc_item_background_holo_light = Drawables.abc_item_background_holo_light;
    public static final int abc_list_divider_material = Drawables.abc_list_divider_material;
    public static final int abc_list_divider_mtrl_alpha = Drawables.abc_list_divider_mtrl_alpha;
    public static final int abc_list_focused_holo = Drawables.abc_list_focused_holo;
    public static final int abc_list_longpressed_holo = Drawables.abc_list_longpressed_holo;
    public static final int abc_list_pressed_holo_dark = Drawables.abc_list_pressed_holo_dark;
    public static final int abc_list_pressed_holo_light = Drawables.abc_list_pressed_holo_light;
    /**
     * Names describing transitions, selectors or disabled states still resolve to one int each.
     * This class attaches no behaviour to them.
     */
    public static final int abc_list_selector_background_transition_holo_dark = Drawables.abc_list_selector_background_transition_holo_dark;
    public static final int abc_list_selector_background_transition_holo_light = Drawables.abc_list_selector_background_transition_holo_light;
    public static final int abc_list_selector_disabled_holo_dark = Drawables.abc_list_selector_disabled_holo_dark;
    public static final int abc_list_selector_disabled_holo_light = Drawables.abc_list_selector_disabled_holo_light;
    public static final int abc_list_selector_holo_dark = Drawables.abc_list_selector_holo_dark;
    public static final int abc_list_selector_holo_light = Drawables.abc_list_selector_holo_light;
    public static final int abc_menu_hardkey_panel_mtrl_mult = Drawables.abc_menu_hardkey_panel_mtrl_mult;
    public static final int abc_popup_background_mtrl_mult = Drawables.abc_popup_background_mtrl_mult;
    /**
     * The three ratingbar entries sort as indicator, material, small by letter. Their order says
     * nothing about size or use.
     */
    public static final int abc_ratingbar_indicator_material = Drawables.abc_ratingbar_indicator_material;
    public static final int abc_ratingbar_material = Drawables.abc_ratingbar_material;
    public static final int abc_ratingbar_small_material = Drawables.abc_ratingbar_small_material;
    public static final int abc_scrubber_control_off_mtrl_alpha = Drawables.abc_scrubber_control_off_mtrl_alpha;
    /**
     * As with the check and radio frames above, _000 and _005 are separate names whose values come
     * independently from Drawables.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = Drawables.abc_scrubber_control_to_pressed_mtrl_000;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = Drawables.abc_scrubber_control_to_pressed_mtrl_005;
    public static final int abc_scrubber_primary_mtrl_alpha = Drawables.abc_scrubber_primary_mtrl_alpha;
    public static final int abc_scrubber_track_mtrl_alpha = Drawables.abc_scrubber_track_mtrl_alpha;
    public static final int abc_seekbar_thumb_material = Drawables.abc_seekbar_thumb_material;
    public static final int abc_seekbar_tick_mark_material = Drawables.abc_seekbar_tick_mark_material;
    public static final int abc_seekbar_track_material = Drawables.abc_seekbar_track_material;
    public static final int abc_spinner_mtrl_am_alpha = Drawables.abc_spinner_mtrl_am_alpha;
    public static final int abc_spinner_textfield_background_material = Drawables.abc_spinner_textfield_background_material;
    public static final int abc_switch_thumb_material = Drawables.abc_switch_thumb_material;
    public static final int abc_switch_track_mtrl_alpha = Drawables.abc_switch_track_mtrl_alpha;
    public static final int abc_tab_indicator_material = Drawables.abc_tab_indicator_material;
    public static final int abc_tab_indicator_mtrl_alpha = Drawables.abc_tab_indicator_mtrl_alpha;
    public static final int abc_text_cursor_material = Drawables.abc_text_cursor_material;
    /**
     * The dark and light variants are distinct fields. Nothing in this class chooses between them;
     * whichever code reads them must pick one.
     */
    public static final int abc_text_select_handle_left_mtrl_dark = Drawables.abc_text_select_handle_left_mtrl_dark;
    public static final int abc_text_select_handle_left_mtrl_light = Drawables.abc_text_select_handle_left_mtrl_light;
    public static final int abc_text_select_handle_middle_mtrl_dark = Drawables.abc_text_select_handle_middle_mtrl_dark;
    public static final int abc_text_select_handle_middle_mtrl_light = Drawables.abc_text_select_handle_middle_mtrl_light;
    public static final int abc_text_select_handle_right_mtrl_dark = Drawables.abc_text_select_handle_right_mtrl_dark;
    public static final int abc_text_select_handle_right_mtrl_light = Drawables.abc_text_select_handle_right_mtrl_light;
    public static final int abc_textfield_activated_mtrl_alpha = Drawables.abc_textfield_activated_mtrl_alpha;
    public static final int abc_textfield_default_mtrl_alpha = Drawables.abc_textfield_default_mtrl_alpha;
    public static final int abc_textfield_search_activated_mtrl_alpha = Drawables.abc_textfield_search_activated_mtrl_alpha;
    public static final int abc_textfield_search_default_mtrl_alpha = Drawables.abc_textfield_search_default_mtrl_alpha;
    /**
     * abc_textfield_search_material sorts after the _alpha entries because "material" follows
     * "activated" and "default" at the first differing letter.
     */
    public static final int abc_textfield_search_material = Drawables.abc_textfield_search_material;
    public static final int abc_vector_test = Drawables.abc_vector_test;
    /**
     * The avd_ group follows abc_ because the names first differ at their second letter, and b
     * sorts before v.
     */
    public static final int avd_hide_password = Drawables.avd_hide_password;
    public static final int avd_show_password = Drawables.avd_show_password;
    /**
     * The checked and unchecked states and the two animations between them are four separate ids.
     * This class links no state to its animation, and the radio group below follows the same
     * pattern.
     */
    public static final int btn_checkbox_checked_mtrl = Drawables.btn_checkbox_checked_mtrl;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = Drawables.btn_checkbox_checked_to_unchecked_mtrl_animation;
    public static final int btn_checkbox_unchecked_mtrl = Drawables.btn_checkbox_unchecked_mtrl;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = Drawables.btn_checkbox_unchecked_to_checked_mtrl_animation;
    public static final int btn_radio_off_mtrl = Drawables.btn_radio_off_mtrl;
    public static final int btn_radio_off_to_on_mtrl_animation = Drawables.btn_radio_off_to_on_mtrl_animation;
    public static final int btn_radio_on_mtrl = Drawables.btn_radio_on_mtrl;
    public static final int btn_radio_on_to_off_mtrl_animation = Drawables.btn_radio_on_to_off_mtrl_animation;
    /**
     * The design_ group starts a new prefix. design_ic_visibility precedes
     * design_ic_visibility_off because a name that is a prefix of another sorts first.
     */
    public static final int design_bottom_navigation_item_background = Drawables.design_bottom_navigation_item_background;
    public static final int design_fab_background = Drawables.design_fab_background;
    public static final int design_ic_visibility = Drawables.design_ic_visibility;
    public static final int design_ic_visibility_off = Drawables.design_ic_visibility_off;
    public static final int design_password_eye = Drawables.design_password_eye;
    public static final int design_snackbar_background = Drawables.design_snackbar_background;
    /**
     * The three chip entries sort checked_black, checked_circle, close_circle. The first two share
     * the longer common prefix, so they come before close.
     */
    public static final int ic_mtrl_chip_checked_black = Drawables.ic_mtrl_chip_checked_black;
    public static final int ic_mtrl_chip_checked_circle = Drawables.ic_mtrl_chip_checked_circle;
    public static final int ic_mtrl_chip_close_circle = Drawables.ic_mtrl_chip_close_circle;
    /**
     * mtrl_ sorts after ic_ and before navigation_ purely by first letter.
     */
    public static final int mtrl_snackbar_background = Drawables.mtrl_snackbar_background;
    public static final int mtrl_tabs_default_indicator = Drawables.mtrl_tabs_default_indicator;
    public static final int navigation_empty_icon = Drawables.navigation_empty_icon;
    /**
     * notification_bg_low precedes notification_bg_low_normal and notification_bg_low_pressed,
     * because the shorter name is a prefix of the longer ones.
     */
    public static final int notification_action_background = Drawables.notification_action_background;
    public static final int notification_bg = Drawables.notification_bg;
    public static final int notification_bg_low = Drawables.notification_bg_low;
    public static final int notification_bg_low_normal = Drawables.notification_bg_low_normal;
    public static final int notification_bg_low_pressed = Drawables.notification_bg_low_pressed;
    public static final int notification_bg_normal = Drawables.notification_bg_normal;
    public static final int notification_bg_normal_pressed = Drawables.notification_bg_normal_pressed;
    public static final int notification_icon_background = Drawables.notification_icon_background;
    public static final int notification_template_icon_bg = Drawables.notification_template_icon_bg;
    public static final int notification_template_icon_low_bg = Drawables.notification_template_icon_low_bg;
    public static final int notification_tile_bg = Drawables.notification_tile_bg;
    /**
     * notify_ comes after every notification_ entry because the names first differ at "notif"
     * followed by i versus y.
     */
    public static final int notify_panel_notification_icon_bg = Drawables.notify_panel_notification_icon_bg;
    /**
     * This prefix group covers 47 consecutive fields, ending at the entry before the tooltip pair.
     * Each field is sourced one-to-one from Drawables like the rest.
     */
    public static final int plaid_alert = Drawables.plaid_alert;
    public static final int plaid_arrow_left = Drawables.plaid_arrow_left;
    public static final int plaid_arrow_right = Drawables.plaid_arrow_right;
    public static final int plaid_barchart = Drawables.plaid_barchart;
    public static final int plaid_book = Drawables.plaid_book;
    public static final int plaid_call = Drawables.plaid_call;
    public static final int plaid_chat = Drawables.plaid_chat;
    public static final int plaid_check = Drawables.plaid_check;
    public static final int plaid_chevron_down = Drawables.plaid_chevron_down;
    public static final int plaid_chevron_left = Drawables.plaid_chevron_left;
    public static final int plaid_chevron_right = Drawables.plaid_chevron_right;
    public static final int plaid_chevron_up = Drawables.plaid_chevron_up;
    public static final int plaid_drive = Drawables.plaid_drive;
    public static final int plaid_info = Drawables.plaid_info;
    /**
     * Fields whose names end in border_color or text_color are declared and sourced exactly like
     * the others, as int entries of Drawables. Here they are drawable ids whatever their names
     * suggest.
     */
    public static final int plaid_input_box_border_color = Drawables.plaid_input_box_border_color;
    public static final int plaid_institution = Drawables.plaid_institution;
    public static final int plaid_list = Drawables.plaid_list;
    public static final int plaid_list_item_background = Drawables.plaid_list_item_background;
    public static final int plaid_list_item_ripple_background = Drawables.plaid_list_item_ripple_background;
    public static final int plaid_loading_background = Drawables.plaid_loading_background;
    public static final int plaid_lock = Drawables.plaid_lock;
    public static final int plaid_mail = Drawables.plaid_mail;
    public static final int plaid_mobile = Drawables.plaid_mobile;
    public static final int plaid_onepassword = Drawables.plaid_onepassword;
    public static final int plaid_piechart = Drawables.plaid_piechart;
    /**
     * The button background and its default, disabled, focused and pressed backgrounds are five
     * unrelated ints here. Any link between them is outside this class.
     */
    public static final int plaid_primary_button_background = Drawables.plaid_primary_button_background;
    public static final int plaid_primary_default_background = Drawables.plaid_primary_default_background;
    public static final int plaid_primary_disabled_background = Drawables.plaid_primary_disabled_background;
    public static final int plaid_primary_focused_background = Drawables.plaid_primary_focused_background;
    public static final int plaid_primary_pressed_background = Drawables.plaid_primary_pressed_background;
    public static final int plaid_search = Drawables.plaid_search;
    /**
     * The secondary group repeats the primary pattern and adds a text_color entry. It sorts before
     * the shield entry because c precedes h.
     */
    public static final int plaid_secondary_button_background = Drawables.plaid_secondary_button_background;
    public static final int plaid_secondary_button_text_color = Drawables.plaid_secondary_button_text_color;
    public static final int plaid_secondary_default_background = Drawables.plaid_secondary_default_background;
    public static final int plaid_secondary_disabled_background = Drawables.plaid_secondary_disabled_background;
    public static final int plaid_secondary_focused_background = Drawables.plaid_secondary_focused_background;
    public static final int plaid_secondary_pressed_background = Drawables.plaid_secondary_pressed_background;
    public static final int plaid_shield = Drawables.plaid_shield;
    /**
     * The tertiary group has only a text_color entry, with no matching background fields declared
     * here.
     */
    public static final int plaid_tertiary_button_text_color = Drawables.plaid_tertiary_button_text_color;
    /**
     * The text select handles sort end, middle, start by letter, not by their position on screen.
     */
    public static final int plaid_text_select_handle_end = Drawables.plaid_text_select_handle_end;
    public static final int plaid_text_select_handle_middle = Drawables.plaid_text_select_handle_middle;
    public static final int plaid_text_select_handle_start = Drawables.plaid_text_select_handle_start;
    public static final int plaid_transfer = Drawables.plaid_transfer;
    public static final int plaid_twitter = Drawables.plaid_twitter;
    public static final int plaid_user = Drawables.plaid_user;
    public static final int plaid_vertical_progress_background = Drawables.plaid_vertical_progress_background;
    public static final int plaid_x = Drawables.plaid_x;
    /**
     * The tooltip pair closes the list. Any new name sorting after "tooltip_frame_light" belongs
     * after this line.
     */
    public static final int tooltip_frame_dark = Drawables.tooltip_frame_dark;
    public static final int tooltip_frame_light = Drawables.tooltip_frame_light;
}
