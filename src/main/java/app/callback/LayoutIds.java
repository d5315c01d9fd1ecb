/*
 * Holds only int constants that name layout resources, each passed where a layout id is expected,
 * as ColorizeDialog does with dialog_colorzie in LayoutInflater.inflate. The values rise strictly
 * in declaration order, some in unbroken runs and some with gaps. Because each is a compile-time
 * constant, Java inlines it into every class that reads it. Changing a value here therefore only
 * takes effect in callers that are recompiled.
 */
package app.callback;

/**
 * The class has no behaviour, so ids are read statically and no instance is needed.
 */
public final class LayoutIds {
    /**
     * This and the following 27 names take the unbroken run 2131558408 to 2131558435. Each value
     * must equal the id the resource build gave that layout, or inflate fails or loads another
     * layout.
     */
    public static final int abc_action_bar_title_item = 2131558408;

    public static final int abc_action_bar_up_container = 2131558409;

    public static final int abc_action_menu_item_layout = 2131558410;

    public static final int abc_action_menu_layout = 2131558411;

    public static final int abc_action_mode_bar = 2131558412;

    public static final int abc_action_mode_close_item_material = 2131558413;

    public static final int abc_activity_chooser_view = 2131558414;

    public static final int abc_activity_chooser_view_list_item = 2131558415;

    public static final int abc_alert_dialog_button_bar_material = 2131558416;

    public static final int abc_alert_dialog_material = 2131558417;

    public static final int abc_alert_dialog_title_material = 2131558418;

    public static final int abc_cascading_menu_item_layout = 2131558419;

    public static final int abc_dialog_title_material = 2131558420;

    public static final int abc_expanded_menu_layout = 2131558421;

    public static final int abc_list_menu_item_checkbox = 2131558422;

    public static final int abc_list_menu_item_icon = 2131558423;

    public static final int abc_list_menu_item_layout = 2131558424;

    public static final int abc_list_menu_item_radio = 2131558425;

    public static final int abc_popup_menu_header_item_layout = 2131558426;

    public static final int abc_popup_menu_item_layout = 2131558427;

    public static final int abc_screen_content_include = 2131558428;

    public static final int abc_screen_simple = 2131558429;

    public static final int abc_screen_simple_overlay_action_mode = 2131558430;

    public static final int abc_screen_toolbar = 2131558431;

    public static final int abc_search_dropdown_item_icons_2line = 2131558432;

    public static final int abc_search_view = 2131558433;

    public static final int abc_select_dialog_material = 2131558434;

    public static final int abc_tooltip = 2131558435;

    /**
     * After the run above, a gap of 31 appears (2131558435 to 2131558466). Values here are not
     * consecutive, so an id cannot be derived from its neighbour.
     */
    public static final int activity_test_one = 2131558466;

    /**
     * No two constants share a value. A duplicate would make two names inflate the same layout.
     */
    public static final int appglobal_linear_main = 2131558476;

    public static final int component_app_rate_dialog = 2131558496;

    public static final int component_custom_rating_bar = 2131558497;

    public static final int custom_dialog = 2131558504;

    /**
     * Fifteen names, design_bottom_navigation_item to design_text_input_start_icon, fill
     * 2131558509 to 2131558523 with no gap.
     */
    public static final int design_bottom_navigation_item = 2131558509;

    public static final int design_bottom_sheet_dialog = 2131558510;

    public static final int design_layout_snackbar = 2131558511;

    public static final int design_layout_snackbar_include = 2131558512;

    public static final int design_layout_tab_icon = 2131558513;

    public static final int design_layout_tab_text = 2131558514;

    public static final int design_menu_item_action_area = 2131558515;

    public static final int design_navigation_item = 2131558516;

    public static final int design_navigation_item_header = 2131558517;

    public static final int design_navigation_item_separator = 2131558518;

    public static final int design_navigation_item_subheader = 2131558519;

    public static final int design_navigation_menu = 2131558520;

    public static final int design_navigation_menu_item = 2131558521;

    public static final int design_text_input_end_icon = 2131558522;

    public static final int design_text_input_start_icon = 2131558523;

    /**
     * The dialog_ names are spread with gaps of one to three, for example 2131558528, 2131558530
     * and 2131558533, so they are not a contiguous block.
     */
    public static final int dialog_cartoon_draw = 2131558528;

    public static final int dialog_check_people = 2131558530;

    /**
     * This is the only layout ColorizeDialog inflates. The name is read exactly as spelled, so
     * renaming it breaks that call.
     */
    public static final int dialog_colorzie = 2131558533;

    public static final int dialog_download_effect = 2131558536;

    public static final int dialog_downloading = 2131558538;

    public static final int dialog_loading = 2131558541;

    public static final int dialog_portrait_separate = 2131558545;

    public static final int dialog_question_download_file = 2131558547;

    public static final int dialog_register_premium_success = 2131558548;

    public static final int dialog_remove_ads = 2131558549;

    public static final int dialog_warning_free_store = 2131558552;

    public static final int image_compare_view = 2131558603;

    /**
     * Four makebeautys_ names take 2131558679 to 2131558682 in order.
     */
    public static final int makebeautys_dialog_confirm = 2131558679;

    public static final int makebeautys_dialog_properties = 2131558680;

    public static final int makebeautys_dialog_save_eraser = 2131558681;

    public static final int makebeautys_dialog_save_quality = 2131558682;

    /**
     * Fifteen material_ names run from 2131558685 to 2131558699 with no gap.
     */
    public static final int material_chip_input_combo = 2131558685;

    public static final int material_clock_display = 2131558686;

    public static final int material_clock_display_divider = 2131558687;

    public static final int material_clock_period_toggle = 2131558688;

    public static final int material_clock_period_toggle_land = 2131558689;

    public static final int material_clockface_textview = 2131558690;

    public static final int material_clockface_view = 2131558691;

    public static final int material_radial_view_group = 2131558692;

    public static final int material_textinput_timepicker = 2131558693;

    public static final int material_time_chip = 2131558694;

    public static final int material_time_input = 2131558695;

    public static final int material_timepicker = 2131558696;

    public static final int material_timepicker_dialog = 2131558697;

    public static final int material_timepicker_textinput_display = 2131558698;

    public static final int material_view_toolbar = 2131558699;

    /**
     * Twenty-nine mtrl_ names run from 2131558719 to 2131558747. my_dialog_rewards follows
     * directly at 2131558748.
     */
    public static final int mtrl_alert_dialog = 2131558719;

    public static final int mtrl_alert_dialog_actions = 2131558720;

    public static final int mtrl_alert_dialog_title = 2131558721;

    public static final int mtrl_alert_select_dialog_item = 2131558722;

    public static final int mtrl_alert_select_dialog_multichoice = 2131558723;

    public static final int mtrl_alert_select_dialog_singlechoice = 2131558724;

    public static final int mtrl_calendar_day = 2131558725;

    public static final int mtrl_calendar_day_of_week = 2131558726;

    public static final int mtrl_calendar_days_of_week = 2131558727;

    public static final int mtrl_calendar_horizontal = 2131558728;

    public static final int mtrl_calendar_month = 2131558729;

    public static final int mtrl_calendar_month_labeled = 2131558730;

    public static final int mtrl_calendar_month_navigation = 2131558731;

    public static final int mtrl_calendar_months = 2131558732;

    public static final int mtrl_calendar_vertical = 2131558733;

    public static final int mtrl_calendar_year = 2131558734;

    public static final int mtrl_layout_snackbar = 2131558735;

    public static final int mtrl_layout_snackbar_include = 2131558736;

    public static final int mtrl_navigation_rail_item = 2131558737;

    public static final int mtrl_picker_actions = 2131558738;

    public static final int mtrl_picker_dialog = 2131558739;

    public static final int mtrl_picker_fullscreen = 2131558740;

    public static final int mtrl_picker_header_dialog = 2131558741;

    public static final int mtrl_picker_header_fullscreen = 2131558742;

    public static final int mtrl_picker_header_selection_text = 2131558743;

    public static final int mtrl_picker_header_title_text = 2131558744;

    public static final int mtrl_picker_header_toggle = 2131558745;

    public static final int mtrl_picker_text_input_date = 2131558746;

    public static final int mtrl_picker_text_input_date_range = 2131558747;

    public static final int my_dialog_rewards = 2131558748;

    /**
     * Fifteen notification_ names fill 2131558757 to 2131558771 with no gap.
     */
    public static final int notification_action = 2131558757;

    public static final int notification_action_tombstone = 2131558758;

    public static final int notification_media_action = 2131558759;

    public static final int notification_media_cancel_action = 2131558760;

    public static final int notification_template_big_media = 2131558761;

    public static final int notification_template_big_media_custom = 2131558762;

    public static final int notification_template_big_media_narrow = 2131558763;

    public static final int notification_template_big_media_narrow_custom = 2131558764;

    public static final int notification_template_custom_big = 2131558765;

    public static final int notification_template_icon_group = 2131558766;

    public static final int notification_template_lines_media = 2131558767;

    public static final int notification_template_media = 2131558768;

    public static final int notification_template_media_custom = 2131558769;

    public static final int notification_template_part_chronometer = 2131558770;

    public static final int notification_template_part_time = 2131558771;

    /**
     * Three select_dialog_ names sit at 2131558821 to 2131558823.
     */
    public static final int select_dialog_item_material = 2131558821;

    public static final int select_dialog_multichoice_material = 2131558822;

    public static final int select_dialog_singlechoice_material = 2131558823;

    public static final int star_button_layout = 2131558837;

    public static final int support_simple_spinner_dropdown_item = 2131558840;

    /**
     * Ten test_ names run from 2131558842 to 2131558851. The text_view_ names continue at
     * 2131558852 to 2131558856, making the last block of fifteen.
     */
    public static final int test_action_chip = 2131558842;

    public static final int test_chip_zero_corner_radius = 2131558843;

    public static final int test_design_checkbox = 2131558844;

    public static final int test_design_radiobutton = 2131558845;

    public static final int test_navigation_bar_item_layout = 2131558846;

    public static final int test_reflow_chipgroup = 2131558847;

    public static final int test_toolbar = 2131558848;

    public static final int test_toolbar_custom_background = 2131558849;

    public static final int test_toolbar_elevation = 2131558850;

    public static final int test_toolbar_surface = 2131558851;

    public static final int text_view_with_line_height_from_appearance = 2131558852;

    public static final int text_view_with_line_height_from_layout = 2131558853;

    public static final int text_view_with_line_height_from_style = 2131558854;

    public static final int text_view_with_theme_line_height = 2131558855;

    /**
     * This is the largest value in the class.
     */
    public static final int text_view_without_line_height = 2131558856;
}
