/*
 * Maps drawable resource names to fixed int identifiers, one public static final int field per
 * name, so other code can refer to an image by a symbol rather than a bare number. There are no
 * methods, no mutable state and no required call order: every value is set at class initialisation
 * and never changes. The fields are listed in alphabetical order of name, and their values rise in
 * that same order but skip numbers in places. Each name has its own value, so any two fields can
 * be told apart by comparing their ints.
 */
package app.resources.drawable2;

/**
 * Each field is a static final int set from a literal, which makes it a compile-time constant.
 * Java copies such constants into every class that reads them, so a changed value here reaches
 * callers only after they are recompiled too. The same rule lets these fields serve as case labels
 * in a switch statement. When adding an entry, keep its name in alphabetical order and give it a
 * value that no other field already uses, so that lookups by value stay unambiguous.
 */
public final class DrawableIds {

	/**
	 * Resource drawable.__picker_bg_material_item
	 */
	public static final int __picker_bg_material_item = 2131230808;
	/**
	 * Resource drawable.__picker_photo_bg
	 */
	public static final int __picker_photo_bg = 2131230809;
	/**
	 * Resource drawable.a0b
	 */
	public static final int a0b = 2131230810;
	/**
	 * Resource drawable.a0b_press
	 */
	public static final int a0b_press = 2131230811;
	/**
	 * Resource drawable.a1
	 */
	public static final int a1 = 2131230812;

	/**
	 * Resource drawable.a10
	 */
	public static final int a10 = 2131230813;

	/**
	 * Resource drawable.a11
	 */
	public static final int a11 = 2131230814;

	/**
	 * Resource drawable.a12
	 */
	public static final int a12 = 2131230815;

	/**
	 * Resource drawable.a13
	 */
	public static final int a13 = 2131230816;

	/**
	 * Resource drawable.a14
	 */
	public static final int a14 = 2131230817;

	/**
	 * Resource drawable.a15
	 */
	public static final int a15 = 2131230818;

	/**
	 * Resource drawable.a2
	 */
	public static final int a2 = 2131230819;

	/**
	 * Resource drawable.a3
	 */
	public static final int a3 = 2131230820;

	/**
	 * Resource drawable.a4
	 */
	public static final int a4 = 2131230821;

	/**
	 * Resource drawable.a5
	 */
	public static final int a5 = 2131230822;

	/**
	 * Resource drawable.a6
	 */
	public static final int a6 = 2131230823;

	/**
	 * Resource drawable.a7
	 */
	public static final int a7 = 2131230824;

	/**
	 * Resource drawable.a8
	 */
	public static final int a8 = 2131230825;

	/**
	 * Resource drawable.a9
	 */
	public static final int a9 = 2131230826;

	/**
	 * Resource drawable.ab_picker_camera
	 */
	public static final int ab_picker_camera = 2131230827;
	/**
	 * Resource drawable.ab_picker_camera2
	 */
	public static final int ab_picker_camera2 = 2131230828;
	/**
	 * Resource drawable.ab_picker_video
	 */
	public static final int ab_picker_video = 2131230829;
	/**
	 * Resource drawable.abc_ab_share_pack_mtrl_alpha
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 2131230830;
	/**
	 * Resource drawable.abc_action_bar_item_background_material
	 */
	public static final int abc_action_bar_item_background_material = 2131230831;
	/**
	 * Resource drawable.abc_btn_borderless_material
	 */
	public static final int abc_btn_borderless_material = 2131230832;
	/**
	 * Resource drawable.abc_btn_check_material
	 */
	public static final int abc_btn_check_material = 2131230833;
	/**
	 * Resource drawable.abc_btn_check_material_anim
	 */
	public static final int abc_btn_check_material_anim = 2131230834;
	/**
	 * Resource drawable.abc_btn_check_to_on_mtrl_000
	 */
	public static final int abc_btn_check_to_on_mtrl_000 = 2131230835;
	/**
	 * Resource drawable.abc_btn_check_to_on_mtrl_015
	 */
	public static final int abc_btn_check_to_on_mtrl_015 = 2131230836;
	/**
	 * Resource drawable.abc_btn_colored_material
	 */
	public static final int abc_btn_colored_material = 2131230837;
	/**
	 * Resource drawable.abc_btn_default_mtrl_shape
	 */
	public static final int abc_btn_default_mtrl_shape = 2131230838;
	/**
	 * Resource drawable.abc_btn_radio_material
	 */
	public static final int abc_btn_radio_material = 2131230839;
	/**
	 * Resource drawable.abc_btn_radio_material_anim
	 */
	public static final int abc_btn_radio_material_anim = 2131230840;
	/**
	 * Resource drawable.abc_btn_radio_to_on_mtrl_000
	 */
	public static final int abc_btn_radio_to_on_mtrl_000 = 2131230841;
	/**
	 * Resource drawable.abc_btn_radio_to_on_mtrl_015
	 */
	public static final int abc_btn_radio_to_on_mtrl_015 = 2131230842;
	/**
	 * Resource drawable.abc_btn_switch_to_on_mtrl_00001
	 */
	public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230843;
	/**
	 * Resource drawable.abc_btn_switch_to_on_mtrl_00012
	 */
	public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230844;
	/**
	 * Resource drawable.abc_cab_background_internal_bg
	 */
	public static final int abc_cab_background_internal_bg = 2131230845;
	/**
	 * Resource drawable.abc_cab_background_top_material
	 */
	public static final int abc_cab_background_top_material = 2131230846;
	/**
	 * Resource drawable.abc_cab_background_top_mtrl_alpha
	 */
	public static final int abc_cab_background_top_mtrl_alpha = 2131230847;
	/**
	 * Resource drawable.abc_control_background_material
	 */
	public static final int abc_control_background_material = 2131230848;
	/**
	 * Resource drawable.abc_dialog_material_background
	 */
	public static final int abc_dialog_material_background = 2131230849;
	/**
	 * Resource drawable.abc_edit_text_material
	 */
	public static final int abc_edit_text_material = 2131230850;
	/**
	 * Resource
	 * drawable.abc_ic_ab_back_material
	 */
	public static final int abc_ic_ab_back_material = 2131230851;
	/**
	 * Resource
	 * drawable.abc_ic_arrow_drop_right_black_24dp
	 */
	public static final int abc_ic_arrow_drop_right_black_24dp = 2131230852;
	/**
	 * Resource
	 * drawable.abc_ic_clear_material
	 */
	public static final int abc_ic_clear_material = 2131230853;
	/**
	 * Resource
	 * drawable.abc_ic_commit_search_api_mtrl_alpha
	 */
	public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230854;
	/**
	 * Resource
	 * drawable.abc_ic_go_search_api_material
	 */
	public static final int abc_ic_go_search_api_material = 2131230855;
	/**
	 * Resource
	 * drawable.abc_ic_menu_copy_mtrl_am_alpha
	 */
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230856;
	/**
	 * Resource
	 * drawable.abc_ic_menu_cut_mtrl_alpha
	 */
	public static final int abc_ic_menu_cut_mtrl_alpha = 2131230857;
	/**
	 * Resource
	 * drawable.abc_ic_menu_overflow_material
	 */
	public static final int abc_ic_menu_overflow_material = 2131230858;
	/**
	 * Resource
	 * drawable.abc_ic_menu_paste_mtrl_am_alpha
	 */
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230859;
	/**
	 * Resource
	 * drawable.abc_ic_menu_selectall_mtrl_alpha
	 */
	public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230860;
	/**
	 * Resource
	 * drawable.abc_ic_menu_share_mtrl_alpha
	 */
	public static final int abc_ic_menu_share_mtrl_alpha = 2131230861;
	/**
	 * Resource
	 * drawable.abc_ic_search_api_material
	 */
	public static final int abc_ic_search_api_material = 2131230862;
	/**
	 * Resource
	 * drawable.abc_ic_star_black_16dp
	 */
	public static final int abc_ic_star_black_16dp = 2131230863;
	/**
	 * Resource
	 * drawable.abc_ic_star_black_36dp
	 */
	public static final int abc_ic_star_black_36dp = 2131230864;
	/**
	 * Resource
	 * drawable.abc_ic_star_black_48dp
	 */
	public static final int abc_ic_star_black_48dp = 2131230865;
	/**
	 * Resource
	 * drawable.abc_ic_star_half_black_16dp
	 */
	public static final int abc_ic_star_half_black_16dp = 2131230866;
	/**
	 * Resource
	 * drawable.abc_ic_star_half_black_36dp
	 */
	public static final int abc_ic_star_half_black_36dp = 2131230867;
	/**
	 * Resource
	 * drawable.abc_ic_star_half_black_48dp
	 */
	public static final int abc_ic_star_half_black_48dp = 2131230868;
	/**
	 * Resource
	 * drawable.abc_ic_voice_search_api_material
	 */
	public static final int abc_ic_voice_search_api_material = 2131230869;
	/**
	 * Resource
	 * drawable.abc_item_background_holo_dark
	 */
	public static final int abc_item_background_holo_dark = 2131230870;
	/**
	 * Resource
	 * drawable.abc_item_background_holo_light
	 */
	public static final int abc_item_background_holo_light = 2131230871;
	/**
	 * Resource
	 * drawable.abc_list_divider_material
	 */
	public static final int abc_list_divider_material = 2131230872;
	/**
	 * Resource
	 * drawable.abc_list_divider_mtrl_alpha
	 */
	public static final int abc_list_divider_mtrl_alpha = 2131230873;
	/**
	 * Resource
	 * drawable.abc_list_focused_holo
	 */
	public static final int abc_list_focused_holo = 2131230874;
	/**
	 * Resource
	 * drawable.abc_list_longpressed_holo
	 */
	public static final int abc_list_longpressed_holo = 2131230875;
	/**
	 * Resource
	 * drawable.abc_list_pressed_holo_dark
	 */
	public static final int abc_list_pressed_holo_dark = 2131230876;
	/**
	 * Resource
	 * drawable.abc_list_pressed_holo_light
	 */
	public static final int abc_list_pressed_holo_light = 2131230877;
	/**
	 * Resource
	 * drawable.abc_list_selector_background_transition_holo_dark
	 */
	public static final int abc_list_selector_background_transition_holo_dark = 2131230878;
	/**
	 * Resource
	 * drawable.abc_list_selector_background_transition_holo_light
	 */
	public static final int abc_list_selector_background_transition_holo_light = 2131230879;
	/**
	 * Resource
	 * drawable.abc_list_selector_disabled_holo_dark
	 */
	public static final int abc_list_selector_disabled_holo_dark = 2131230880;
	/**
	 * Resource
	 * drawable.abc_list_selector_disabled_holo_light
	 */
	public static final int abc_list_selector_disabled_holo_light = 2131230881;
	/**
	 * Resource
	 * drawable.abc_list_selector_holo_dark
	 */
	public static final int abc_list_selector_holo_dark = 2131230882;
	/**
	 * Resource
	 * drawable.abc_list_selector_holo_light
	 */
	public static final int abc_list_selector_holo_light = 2131230883;
	/**
	 * Resource
	 * drawable.abc_menu_hardkey_panel_mtrl_mult
	 */
	public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230884;
	/**
	 * Resource
	 * drawable.abc_popup_background_mtrl_mult
	 */
	public static final int abc_popup_background_mtrl_mult = 2131230885;
	/**
	 * Resource
	 * drawable.abc_ratingbar_indicator_material
	 */
	public static final int abc_ratingbar_indicator_material = 2131230886;
	/**
	 * Resource
	 * drawable.abc_ratingbar_material
	 */
	public static final int abc_ratingbar_material = 2131230887;
	/**
	 * Resource
	 * drawable.abc_ratingbar_small_material
	 */
	public static final int abc_ratingbar_small_material = 2131230888;
	/**
	 * Resource
	 * drawable.abc_scrubber_control_off_mtrl_alpha
	 */
	public static final int abc_scrubber_control_off_mtrl_alpha = 2131230889;
	/**
	 * Resource
	 * drawable.abc_scrubber_control_to_pressed_mtrl_000
	 */
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230890;
	/**
	 * Resource
	 * drawable.abc_scrubber_control_to_pressed_mtrl_005
	 */
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230891;
	/**
	 * Resource
	 * drawable.abc_scrubber_primary_mtrl_alpha
	 */
	public static final int abc_scrubber_primary_mtrl_alpha = 2131230892;
	/**
	 * Resource
	 * drawable.abc_scrubber_track_mtrl_alpha
	 */
	public static final int abc_scrubber_track_mtrl_alpha = 2131230893;
	/**
	 * Resource
	 * drawable.abc_seekbar_thumb_material
	 */
	public static final int abc_seekbar_thumb_material = 2131230894;
	/**
	 * Resource
	 * drawable.abc_seekbar_tick_mark_material
	 */
	public static final int abc_seekbar_tick_mark_material = 2131230895;
	/**
	 * Resource
	 * drawable.abc_seekbar_track_material
	 */
	public static final int abc_seekbar_track_material = 2131230896;
	/**
	 * Resource
	 * drawable.abc_spinner_mtrl_am_alpha
	 */
	public static final int abc_spinner_mtrl_am_alpha = 2131230897;
	/**
	 * Resource
	 * drawable.abc_spinner_textfield_background_material
	 */
	public static final int abc_spinner_textfield_background_material = 2131230898;
	/**
	 * Resource
	 * drawable.abc_star_black_48dp
	 */
	public static final int abc_star_black_48dp = 2131230899;
	/**
	 * Resource
	 * drawable.abc_star_half_black_48dp
	 */
	public static final int abc_star_half_black_48dp = 2131230900;
	/**
	 * Resource
	 * drawable.abc_switch_thumb_material
	 */
	public static final int abc_switch_thumb_material = 2131230901;
	/**
	 * Resource
	 * drawable.abc_switch_track_mtrl_alpha
	 */
	public static final int abc_switch_track_mtrl_alpha = 2131230902;
	/**
	 * Resource
	 * drawable.abc_tab_indicator_material
	 */
	public static final int abc_tab_indicator_material = 2131230903;
	/**
	 * Resource
	 * drawable.abc_tab_indicator_mtrl_alpha
	 */
	public static final int abc_tab_indicator_mtrl_alpha = 2131230904;
	/**
	 * Resource
	 * drawable.abc_text_cursor_material
	 */
	public static final int abc_text_cursor_material = 2131230905;
	/**
	 * Resource
	 * drawable.abc_text_select_handle_left_mtrl
	 */
	public static final int abc_text_select_handle_left_mtrl = 2131230906;
	/**
	 * Resource
	 * drawable.abc_text_select_handle_left_mtrl_dark
	 */
	public static final int abc_text_select_handle_left_mtrl_dark = 2131230907;
	/**
	 * Resource
	 * drawable.abc_text_select_handle_left_mtrl_light
	 */
	public static final int abc_text_select_handle_left_mtrl_light = 2131230908;
	/**
	 * Resource
	 * drawable.abc_text_select_handle_middle_mtrl
	 */
	public static final int abc_text_select_handle_middle_mtrl = 2131230909;
	/**
	 * Resource
	 * drawable.abc_text_select_handle_middle_mtrl_dark
	 */
	public static final int abc_text_select_handle_middle_mtrl_dark = 2131230910;
	/**
	 * Resource
	 * drawable.abc_text_select_handle_middle_mtrl_light
	 */
	public static final int abc_text_select_handle_middle_mtrl_light = 2131230911;
	/**
	 * Resource
	 * drawable.abc_text_select_handle_right_mtrl
	 */
	public static final int abc_text_select_handle_right_mtrl = 2131230912;
	/**
	 * Resource
	 * drawable.abc_text_select_handle_right_mtrl_dark
	 */
	public static final int abc_text_select_handle_right_mtrl_dark = 2131230913;
	/**
	 * Resource
	 * drawable.abc_text_select_handle_right_mtrl_light
	 */
	public static final int abc_text_select_handle_right_mtrl_light = 2131230914;
	/**
	 * Resource
	 * drawable.abc_textfield_activated_mtrl_alpha
	 */
	public static final int abc_textfield_activated_mtrl_alpha = 2131230915;
	/**
	 * Resource
	 * drawable.abc_textfield_default_mtrl_alpha
	 */
	public static final int abc_textfield_default_mtrl_alpha = 2131230916;
	/**
	 * Resource
	 * drawable.abc_textfield_search_activated_mtrl_alpha
	 */
	public static final int abc_textfield_search_activated_mtrl_alpha = 2131230917;
	/**
	 * Resource
	 * drawable.abc_textfield_search_default_mtrl_alpha
	 */
	public static final int abc_textfield_search_default_mtrl_alpha = 2131230918;
	/**
	 * Resource
	 * drawable.abc_textfield_search_material
	 */
	public static final int abc_textfield_search_material = 2131230919;
	/**
	 * Resource
	 * drawable.abc_vector_test
	 */
	public static final int abc_vector_test = 2131230920;
	/**
	 * Resource
	 * drawable.abririmagem
	 */
	public static final int abririmagem = 2131230921;
	/**
	 * Resource
	 * drawable.ad_bc
	 */
	public static final int ad_bc = 2131230922;
	/**
	 * Resource
	 * drawable.ad_bc_new
	 */
	public static final int ad_bc_new = 2131230923;
	/**
	 * Resource
	 * drawable.ad_label
	 */
	public static final int ad_label = 2131230924;
	/**
	 * Resource
	 * drawable.ad_pro
	 */
	public static final int ad_pro = 2131230925;
	/**
	 * Resource
	 * drawable.ad_sticker_bc
	 */
	public static final int ad_sticker_bc = 2131230926;
	/**
	 * Resource
	 * drawable.add
	 */
	public static final int add = 2131230927;
	/**
	 * Resource
	 * drawable.add_selected
	 */
	public static final int add_selected = 2131230928;
	/**
	 * Resource drawable.addlongpic
	 */
	public static final int addlongpic = 2131230929;

	/**
	 * Resource
	 * drawable.adjust_border_3
	 */
	public static final int adjust_border_3 = 2131230930;
	/**
	 * Resource
	 * drawable.adjust_seek_progress
	 */
	public static final int adjust_seek_progress = 2131230931;
	/**
	 * Resource
	 * drawable.ads_icon
	 */
	public static final int ads_icon = 2131230932;
	/**
	 * Resource
	 * drawable.ambilwarna_alphacheckered
	 */
	public static final int ambilwarna_alphacheckered = 2131230933;
	/**
	 * Resource
	 * drawable.ambilwarna_alphacheckered_tiled
	 */
	public static final int ambilwarna_alphacheckered_tiled = 2131230934;
	/**
	 * Resource
	 * drawable.ambilwarna_arrow_down
	 */
	public static final int ambilwarna_arrow_down = 2131230935;
	/**
	 * Resource
	 * drawable.ambilwarna_arrow_right
	 */
	public static final int ambilwarna_arrow_right = 2131230936;
	/**
	 * Resource
	 * drawable.ambilwarna_cursor
	 */
	public static final int ambilwarna_cursor = 2131230937;
	/**
	 * Resource
	 * drawable.ambilwarna_hue
	 */
	public static final int ambilwarna_hue = 2131230938;
	/**
	 * Resource
	 * drawable.ambilwarna_target
	 */
	public static final int ambilwarna_target = 2131230939;
	/**
	 * Resource
	 * drawable.android
	 */
	public static final int android = 2131230940;
	/**
	 * Resource
	 * drawable.apple
	 */
	public static final int apple = 2131230949;
	/**
	 * Resource
	 * drawable.apple_logo
	 */
	public static final int apple_logo = 2131230950;
	/**
	 * Resource
	 * drawable.applovin_ic_check_mark_bordered
	 */
	public static final int applovin_ic_check_mark_bordered = 2131230951;
	/**
	 * Resource
	 * drawable.applovin_ic_check_mark_borderless
	 */
	public static final int applovin_ic_check_mark_borderless = 2131230952;
	/**
	 * Resource
	 * drawable.applovin_ic_disclosure_arrow
	 */
	public static final int applovin_ic_disclosure_arrow = 2131230953;
	/**
	 * Resource
	 * drawable.applovin_ic_mediation_adcolony
	 */
	public static final int applovin_ic_mediation_adcolony = 2131230954;
	/**
	 * Resource
	 * drawable.applovin_ic_mediation_admob
	 */
	public static final int applovin_ic_mediation_admob = 2131230955;
	/**
	 * Resource
	 * drawable.applovin_ic_mediation_amazon
	 */
	public static final int applovin_ic_mediation_amazon = 2131230956;
	/**
	 * Resource
	 * drawable.applovin_ic_mediation_applovin
	 */
	public static final int applovin_ic_mediation_applovin = 2131230957;
	/**
	 * Resource
	 * drawable.applovin_ic_mediation_chartboost
	 */
	public static final int applovin_ic_mediation_chartboost = 2131230958;
	/**
	 * Resource
	 * drawable.applovin_ic_mediation_facebook
	 */
	public static final int applovin_ic_mediation_facebook = 2131230959;
	/**
	 * Resource
	 * drawable.applovin_ic_mediation_fyber
	 */
	public static final int applovin_ic_mediation_fyber = 2131230960;
	/**
	 * Resource
	 * drawable.applovin_ic_mediation_google_ad_manager
	 */
	public static final int applovin_ic_mediation_google_ad_manager = 2131230961;
	/**
	 * Resource
	 * drawable.applovin_ic_mediation_hyprmx
	 */
	public static final int applovin_ic_mediation_hyprmx = 2131230962;
	/**
	 * Resource
	 * drawable.applovin_ic_mediation_inmobi
	 */
	public static final int applovin_ic_mediation_inmobi = 2131230963;
	/**
	 * Resource
	 * drawable.applovin_ic_mediation_ironsource
	 */
	public static final int applovin_ic_mediation_ironsource = 2131230964;
	/**
	 * Resource
	 * drawable.applovin_ic_mediation_line
	 */
	public static final int applovin_ic_mediation_line = 2131230965;
	/**
	 * Resource
	 * drawable.applovin_ic_mediation_maio
	 */
	public static final int applovin_ic_mediation_maio = 2131230966;
	/**
	 * Resource
	 * drawable.applovin_ic_mediation_mintegral
	 */
	public static final int applovin_ic_mediation_mintegral = 2131230967;
	/**
	 * Resource
	 * drawable.applovin_ic_mediation_mopub
	 */
	public static final int applovin_ic_mediation_mopub = 2131230968;
	/**
	 * Resource
	 * drawable.applovin_ic_mediation_mytarget
	 */
	public static final int applovin_ic_mediation_mytarget = 2131230969;
	/**
	 * Resource
	 * drawable.applovin_ic_mediation_nend
	 */
	public static final int applovin_ic_mediation_nend = 2131230970;
	/**
	 * Resource
	 * drawable.applovin_ic_mediation_ogury_presage
	 */
	public static final int applovin_ic_mediation_ogury_presage = 2131230971;
	/**
	 * Resource
	 * drawable.applovin_ic_mediation_pangle
	 */
	public static final int applovin_ic_mediation_pangle = 2131230972;
	/**
	 * Resource
	 * drawable.applovin_ic_mediation_placeholder
	 */
	public static final int applovin_ic_mediation_placeholder = 2131230973;
	/**
	 * Resource
	 * drawable.applovin_ic_mediation_smaato
	 */
	public static final int applovin_ic_mediation_smaato = 2131230974;
	/**
	 * Resource
	 * drawable.applovin_ic_mediation_snap
	 */
	public static final int applovin_ic_mediation_snap = 2131230975;
	/**
	 * Resource
	 * drawable.applovin_ic_mediation_tapjoy
	 */
	public static final int applovin_ic_mediation_tapjoy = 2131230976;
	/**
	 * Resource
	 * drawable.applovin_ic_mediation_tiktok
	 */
	public static final int applovin_ic_mediation_tiktok = 2131230977;
	/**
	 * Resource
	 * drawable.applovin_ic_mediation_unity
	 */
	public static final int applovin_ic_mediation_unity = 2131230978;
	/**
	 * Resource
	 * drawable.applovin_ic_mediation_verizon
	 */
	public static final int applovin_ic_mediation_verizon = 2131230979;
	/**
	 * Resource
	 * drawable.applovin_ic_mediation_vungle
	 */
	public static final int applovin_ic_mediation_vungle = 2131230980;
	/**
	 * Resource
	 * drawable.applovin_ic_mediation_yandex
	 */
	public static final int applovin_ic_mediation_yandex = 2131230981;
	/**
	 * Resource
	 * drawable.applovin_ic_share
	 */
	public static final int applovin_ic_share = 2131230982;
	/**
	 * Resource
	 * drawable.applovin_ic_white_small
	 */
	public static final int applovin_ic_white_small = 2131230983;
	/**
	 * Resource
	 * drawable.applovin_ic_x_mark
	 */
	public static final int applovin_ic_x_mark = 2131230984;
	/**
	 * Resource
	 * drawable.aquapaint
	 */
	public static final int aquapaint = 2131230985;
	/**
	 * Resource
	 * drawable.arrow
	 */
	public static final int arrow = 2131230986;
	/**
	 * Resource
	 * drawable.arrow_down
	 */
	public static final int arrow_down = 2131230987;
	/**
	 * Resource
	 * drawable.arrow_up
	 */
	public static final int arrow_up = 2131230988;
	/**
	 * Resource
	 * drawable.art_painting
	 */
	public static final int art_painting = 2131230989;
	/**
	 * Resource
	 * drawable.artboard
	 */
	public static final int artboard = 2131230990;
	/**
	 * Resource
	 * drawable.avd_hide_password
	 */
	public static final int avd_hide_password = 2131230991;
	/**
	 * Resource
	 * drawable.avd_show_password
	 */
	public static final int avd_show_password = 2131230992;
	/**
	 * Resource
	 * drawable.b1
	 */
	public static final int b1 = 2131230993;
	/**
	 * Resource
	 * drawable.b10
	 */
	public static final int b10 = 2131230994;
	/**
	 * Resource
	 * drawable.b11
	 */
	public static final int b11 = 2131230995;
	/**
	 * Resource
	 * drawable.b12
	 */
	public static final int b12 = 2131230996;
	/**
	 * Resource
	 * drawable.b13
	 */
	public static final int b13 = 2131230997;
	/**
	 * Resource
	 * drawable.b14
	 */
	public static final int b14 = 2131230998;
	/**
	 * Resource
	 * drawable.b15
	 */
	public static final int b15 = 2131230999;
	/**
	 * Resource
	 * drawable.b1_icon
	 */
	public static final int b1_icon = 2131231000;
	/**
	 * Resource
	 * drawable.b2
	 */
	public static final int b2 = 2131231001;
	/**
	 * Resource
	 * drawable.b3
	 */
	public static final int b3 = 2131231002;
	/**
	 * Resource
	 * drawable.b4
	 */
	public static final int b4 = 2131231003;
	/**
	 * Resource
	 * drawable.b5
	 */
	public static final int b5 = 2131231004;
	/**
	 * Resource
	 * drawable.b6
	 */
	public static final int b6 = 2131231005;
	/**
	 * Resource
	 * drawable.b7
	 */
	public static final int b7 = 2131231006;
	/**
	 * Resource
	 * drawable.b8
	 */
	public static final int b8 = 2131231007;
	/**
	 * Resource
	 * drawable.b9
	 */
	public static final int b9 = 2131231008;
	/**
	 * Resource
	 * drawable.back
	 */
	public static final int back = 2131231009;
	/**
	 * Resource
	 * drawable.back_arrow
	 */
	public static final int back_arrow = 2131231010;
	/**
	 * Resource
	 * drawable.back_home_img
	 */
	public static final int back_home_img = 2131231011;
	/**
	 * Resource
	 * drawable.back_normal
	 */
	public static final int back_normal = 2131231012;
	/**
	 * Resource
	 * drawable.back_pressed
	 */
	public static final int back_pressed = 2131231013;
	/**
	 * Resource
	 * drawable.background
	 */
	public static final int background = 2131231014;
	/**
	 * Resource
	 * drawable.background_blur
	 */
	public static final int background_blur = 2131231015;
	/**
	 * Resource
	 * drawable.background_icon_white
	 */
	public static final int background_icon_white = 2131231016;
	/**
	 * Resource
	 * drawable.background_light
	 */
	public static final int background_light = 2131231017;
	/**
	 * Resource drawable.background_tab
	 */
	public static final int background_tab = 2131231018;

	/**
	 * Resource drawable.banner_backtoschool
	 */
	public static final int banner_backtoschool = 2131231019;

	/**
	 * Resource drawable.banner_cartoon
	 */
	public static final int banner_cartoon = 2131231020;

	/**
	 * Resource drawable.banner_doodles
	 */
	public static final int banner_doodles = 2131231021;

	/**
	 * Resource drawable.banner_easter
	 */
	public static final int banner_easter = 2131231022;

	/**
	 * Resource drawable.banner_easteregg
	 */
	public static final int banner_easteregg = 2131231023;

	/**
	 * Resource drawable.banner_emoji
	 */
	public static final int banner_emoji = 2131231024;

	/**
	 * Resource drawable.banner_fantasyneon
	 */
	public static final int banner_fantasyneon = 2131231025;

	/**
	 * Resource drawable.banner_fathersday
	 */
	public static final int banner_fathersday = 2131231026;

	/**
	 * Resource drawable.banner_flowers
	 */
	public static final int banner_flowers = 2131231027;

	/**
	 * Resource drawable.banner_foto
	 */
	public static final int banner_foto = 2131231028;

	/**
	 * Resource drawable.banner_funnyface
	 */
	public static final int banner_funnyface = 2131231029;

	/**
	 * Resource drawable.banner_giddylizer
	 */
	public static final int banner_giddylizer = 2131231030;

	/**
	 * Resource drawable.banner_girlboss
	 */
	public static final int banner_girlboss = 2131231031;

	/**
	 * Resource drawable.banner_girlspower
	 */
	public static final int banner_girlspower = 2131231032;

	/**
	 * Resource drawable.banner_golden
	 */
	public static final int banner_golden = 2131231033;

	/**
	 * Resource drawable.banner_halloween
	 */
	public static final int banner_halloween = 2131231034;

	/**
	 * Resource drawable.banner_happybirthday
	 */
	public static final int banner_happybirthday = 2131231035;

	/**
	 * Resource drawable.banner_headwear
	 */
	public static final int banner_headwear = 2131231036;

	/**
	 * Resource drawable.banner_history
	 */
	public static final int banner_history = 2131231037;

	/**
	 * Resource drawable.banner_life
	 */
	public static final int banner_life = 2131231038;

	/**
	 * Resource drawable.banner_love
	 */
	public static final int banner_love = 2131231039;

	/**
	 * Resource drawable.banner_love2
	 */
	public static final int banner_love2 = 2131231040;

	/**
	 * Resource drawable.banner_love3
	 */
	public static final int banner_love3 = 2131231041;

	/**
	 * Resource drawable.banner_mothersday
	 */
	public static final int banner_mothersday = 2131231042;

	/**
	 * Resource drawable.banner_newyear
	 */
	public static final int banner_newyear = 2131231043;

	/**
	 * Resource drawable.banner_popular
	 */
	public static final int banner_popular = 2131231044;

	/**
	 * Resource drawable.banner_prettynumber
	 */
	public static final int banner_prettynumber = 2131231045;

	/**
	 * Resource drawable.banner_queen
	 */
	public static final int banner_queen = 2131231046;

	/**
	 * Resource drawable.banner_round
	 */
	public static final int banner_round = 2131231047;

	/**
	 * Resource drawable.banner_shopping
	 */
	public static final int banner_shopping = 2131231048;

	/**
	 * Resource drawable.banner_sticky
	 */
	public static final int banner_sticky = 2131231049;

	/**
	 * Resource drawable.banner_strange
	 */
	public static final int banner_strange = 2131231050;

	/**
	 * Resource drawable.banner_text
	 */
	public static final int banner_text = 2131231051;

	/**
	 * Resource drawable.banner_thanksgiving
	 */
	public static final int banner_thanksgiving = 2131231052;

	/**
	 * Resource drawable.banner_thug
	 */
	public static final int banner_thug = 2131231053;

	/**
	 * Resource drawable.banner_warmautumn
	 */
	public static final int banner_warmautumn = 2131231054;

	/**
	 * Resource drawable.banner_wow
	 */
	public static final int banner_wow = 2131231055;

	/**
	 * Resource drawable.banner_xmasfont
	 */
	public static final int banner_xmasfont = 2131231056;

	/**
	 * Resource drawable.banner_xmaspic
	 */
	public static final int banner_xmaspic = 2131231057;

	/**
	 * Resource drawable.banner_yummy
	 */
	public static final int banner_yummy = 2131231058;

	/**
	 * Resource
	 * drawable.basic_main_color
	 */
	public static final int basic_main_color = 2131231059;
	/**
	 * Resource
	 * drawable.basic_selector_color
	 */
	public static final int basic_selector_color = 2131231060;
	/**
	 * Resource
	 * drawable.battery
	 */
	public static final int battery = 2131231061;
	/**
	 * Resource
	 * drawable.bb2_icon
	 */
	public static final int bb2_icon = 2131231062;
	/**
	 * Resource
	 * drawable.beaker
	 */
	public static final int beaker = 2131231063;
	/**
	 * Resource
	 * drawable.bell
	 */
	public static final int bell = 2131231064;
	/**
	 * Resource
	 * drawable.bg_animation_layout
	 */
	public static final int bg_animation_layout = 2131231066;
	/**
	 * Resource
	 * drawable.bg_btn_try_now
	 */
	public static final int bg_btn_try_now = 2131231073;
	/**
	 * Resource
	 * drawable.bg_card_ads
	 */
	public static final int bg_card_ads = 2131231075;
	/**
	 * Resource
	 * drawable.bg_circle
	 */
	public static final int bg_circle = 2131231076;
	/**
	 * Resource
	 * drawable.bg_effect
	 */
	public static final int bg_effect = 2131231079;
	/**
	 * Resource
	 * drawable.bg_native_premium
	 */
	public static final int bg_native_premium = 2131231089;
	/**
	 * Resource
	 * drawable.bg_premium_dialog
	 */
	public static final int bg_premium_dialog = 2131231092;
	/**
	 * Resource
	 * drawable.bg_progressbar
	 */
	public static final int bg_progressbar = 2131231093;
	/**
	 * Resource
	 * drawable.bg_shape_album
	 */
	public static final int bg_shape_album = 2131231102;
	/**
	 * Resource
	 * drawable.bg_shop
	 */
	public static final int bg_shop = 2131231103;
	/**
	 * Resource drawable.bgcolorful
	 */
	public static final int bgcolorful = 2131231109;

	/**
	 * Resource
	 * drawable.bi_download
	 */
	public static final int bi_download = 2131231110;
	/**
	 * Resource
	 * drawable.bi_download_1
	 */
	public static final int bi_download_1 = 2131231111;
	/**
	 * Resource
	 * drawable.black_back
	 */
	public static final int black_back = 2131231112;
	/**
	 * Resource
	 * drawable.black_background
	 */
	public static final int black_background = 2131231113;
	/**
	 * Resource
	 * drawable.black_border
	 */
	public static final int black_border = 2131231114;
	/**
	 * Resource drawable.blackimg
	 */
	public static final int blackimg = 2131231115;

	/**
	 * Resource
	 * drawable.blackstroes
	 */
	public static final int blackstroes = 2131231116;
	/**
	 * Resource
	 * drawable.blackwhite_colorize_tutorial
	 */
	public static final int blackwhite_colorize_tutorial = 2131231117;
	/**
	 * Resource
	 * drawable.blakchawkboard
	 */
	public static final int blakchawkboard = 2131231118;
	/**
	 * Resource
	 * drawable.blue_button_background
	 */
	public static final int blue_button_background = 2131231119;
	/**
	 * Resource
	 * drawable.blue_mosoic
	 */
	public static final int blue_mosoic = 2131231120;
	/**
	 * Resource drawable.blur
	 */
	public static final int blur = 2131231121;

	/**
	 * Resource
	 * drawable.blur1
	 */
	public static final int blur1 = 2131231122;
	/**
	 * Resource
	 * drawable.blur2
	 */
	public static final int blur2 = 2131231123;
	/**
	 * Resource
	 * drawable.blur_add
	 */
	public static final int blur_add = 2131231124;
	/**
	 * Resource
	 * drawable.body_boobs
	 */
	public static final int body_boobs = 2131231125;
	/**
	 * Resource
	 * drawable.body_face
	 */
	public static final int body_face = 2131231126;
	/**
	 * Resource
	 * drawable.body_hip
	 */
	public static final int body_hip = 2131231127;
	/**
	 * Resource
	 * drawable.body_waist
	 */
	public static final int body_waist = 2131231128;
	/**
	 * Resource
	 * drawable.bookmark
	 */
	public static final int bookmark = 2131231129;
	/**
	 * Resource
	 * drawable.borda_tool
	 */
	public static final int borda_tool = 2131231130;
	/**
	 * Resource
	 * drawable.borda_tool_slide
	 */
	public static final int borda_tool_slide = 2131231131;
	/**
	 * Resource
	 * drawable.border_black_view
	 */
	public static final int border_black_view = 2131231132;
	/**
	 * Resource
	 * drawable.border_bottom
	 */
	public static final int border_bottom = 2131231133;
	/**
	 * Resource
	 * drawable.border_bottom_one_px
	 */
	public static final int border_bottom_one_px = 2131231134;
	/**
	 * Resource
	 * drawable.border_circle
	 */
	public static final int border_circle = 2131231135;
	/**
	 * Resource
	 * drawable.border_radius_10
	 */
	public static final int border_radius_10 = 2131231136;
	/**
	 * Resource
	 * drawable.border_radius__dark_grey_10
	 */
	public static final int border_radius__dark_grey_10 = 2131231137;
	/**
	 * Resource
	 * drawable.border_radius_accent_10
	 */
	public static final int border_radius_accent_10 = 2131231138;
	/**
	 * Resource
	 * drawable.border_radius_accent_5
	 */
	public static final int border_radius_accent_5 = 2131231139;
	/**
	 * Resource
	 * drawable.border_style
	 */
	public static final int border_style = 2131231140;
	/**
	 * Resource
	 * drawable.border_transparent_view
	 */
	public static final int border_transparent_view = 2131231141;
	/**
	 * Resource
	 * drawable.border_view
	 */
	public static final int border_view = 2131231142;
	/**
	 * Resource
	 * drawable.bottomsheet_camera
	 */
	public static final int bottomsheet_camera = 2131231143;
	/**
	 * Resource
	 * drawable.bottomsheet_collections
	 */
	public static final int bottomsheet_collections = 2131231144;
	/**
	 * Resource
	 * drawable.bowl
	 */
	public static final int bowl = 2131231145;
	/**
	 * Resource
	 * drawable.brain
	 */
	public static final int brain = 2131231146;
	/**
	 * Resource
	 * drawable.brshes1
	 */
	public static final int brshes1 = 2131231147;
	/**
	 * Resource
	 * drawable.brush
	 */
	public static final int brush = 2131231148;
	/**
	 * Resource drawable.brush_banner_access
	 */
	public static final int brush_banner_access = 2131231149;

	/**
	 * Resource drawable.brush_banner_animal
	 */
	public static final int brush_banner_animal = 2131231150;

	/**
	 * Resource drawable.brush_banner_beard
	 */
	public static final int brush_banner_beard = 2131231151;

	/**
	 * Resource drawable.brush_banner_femalehairstyle
	 */
	public static final int brush_banner_femalehairstyle = 2131231152;

	/**
	 * Resource drawable.brush_banner_lips
	 */
	public static final int brush_banner_lips = 2131231153;

	/**
	 * Resource drawable.brush_banner_manhairstyle
	 */
	public static final int brush_banner_manhairstyle = 2131231154;

	/**
	 * Resource drawable.brush_banner_muscle1
	 */
	public static final int brush_banner_muscle1 = 2131231155;

	/**
	 * Resource drawable.brush_banner_tattoo
	 */
	public static final int brush_banner_tattoo = 2131231156;

	/**
	 * Resource drawable.brush_banner_wing
	 */
	public static final int brush_banner_wing = 2131231157;

	/**
	 * Resource
	 * drawable.brush_red
	 */
	public static final int brush_red = 2131231158;
	/**
	 * Resource
	 * drawable.brushes2
	 */
	public static final int brushes2 = 2131231159;
	/**
	 * Resource
	 * drawable.btn2
	 */
	public static final int btn2 = 2131231160;
	/**
	 * Resource drawable.btn_add_selector
	 */
	public static final int btn_add_selector = 2131231161;

	/**
	 * Resource
	 * drawable.btn_back
	 */
	public static final int btn_back = 2131231162;
	/**
	 * Resource
	 * drawable.btn_back_menu_sclector
	 */
	public static final int btn_back_menu_sclector = 2131231163;
	/**
	 * Resource
	 * drawable.btn_checkbox_checked_mtrl
	 */
	public static final int btn_checkbox_checked_mtrl = 2131231164;
	/**
	 * Resource
	 * drawable.btn_checkbox_checked_to_unchecked_mtrl_animation
	 */
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231165;
	/**
	 * Resource
	 * drawable.btn_checkbox_unchecked_mtrl
	 */
	public static final int btn_checkbox_unchecked_mtrl = 2131231166;
	/**
	 * Resource
	 * drawable.btn_checkbox_unchecked_to_checked_mtrl_animation
	 */
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231167;
	/**
	 * Resource
	 * drawable.btn_close
	 */
	public static final int btn_close = 2131231168;
	/**
	 * Resource
	 * drawable.btn_closepop
	 */
	public static final int btn_closepop = 2131231169;
	/**
	 * Resource drawable.btn_color
	 */
	public static final int btn_color = 2131231170;

	/**
	 * Resource
	 * drawable.btn_crop
	 */
	public static final int btn_crop = 2131231171;
	/**
	 * Resource drawable.btn_crop_selected
	 */
	public static final int btn_crop_selected = 2131231172;

	/**
	 * Resource
	 * drawable.btn_done_bg
	 */
	public static final int btn_done_bg = 2131231173;
	/**
	 * Resource
	 * drawable.btn_down
	 */
	public static final int btn_down = 2131231174;
	/**
	 * Resource
	 * drawable.btn_edit_del
	 */
	public static final int btn_edit_del = 2131231175;
	/**
	 * Resource
	 * drawable.btn_edit_shang
	 */
	public static final int btn_edit_shang = 2131231176;
	/**
	 * Resource
	 * drawable.btn_edit_xia
	 */
	public static final int btn_edit_xia = 2131231177;
	/**
	 * Resource
	 * drawable.btn_edit_you
	 */
	public static final int btn_edit_you = 2131231178;
	/**
	 * Resource
	 * drawable.btn_edit_zuo
	 */
	public static final int btn_edit_zuo = 2131231179;
	/**
	 * Resource
	 * drawable.btn_flip
	 */
	public static final int btn_flip = 2131231180;
	/**
	 * Resource
	 * drawable.btn_flip_pressed
	 */
	public static final int btn_flip_pressed = 2131231181;
	/**
	 * Resource
	 * drawable.btn_flip_sclector
	 */
	public static final int btn_flip_sclector = 2131231182;
	/**
	 * Resource
	 * drawable.btn_font_selected
	 */
	public static final int btn_font_selected = 2131231183;
	/**
	 * Resource
	 * drawable.btn_frame
	 */
	public static final int btn_frame = 2131231184;
	/**
	 * Resource
	 * drawable.btn_frame_selected
	 */
	public static final int btn_frame_selected = 2131231185;
	/**
	 * Resource drawable.btn_framecolor
	 */
	public static final int btn_framecolor = 2131231186;

	/**
	 * Resource
	 * drawable.btn_longpic_down
	 */
	public static final int btn_longpic_down = 2131231187;
	/**
	 * Resource
	 * drawable.btn_longpic_lock
	 */
	public static final int btn_longpic_lock = 2131231188;
	/**
	 * Resource
	 * drawable.btn_longpic_updown
	 */
	public static final int btn_longpic_updown = 2131231189;
	/**
	 * Resource
	 * drawable.btn_mirror
	 */
	public static final int btn_mirror = 2131231191;
	/**
	 * Resource
	 * drawable.btn_mirror_pressed
	 */
	public static final int btn_mirror_pressed = 2131231192;
	/**
	 * Resource
	 * drawable.btn_mirror_sclector
	 */
	public static final int btn_mirror_sclector = 2131231193;
	/**
	 * Resource
	 * drawable.btn_padding_selector
	 */
	public static final int btn_padding_selector = 2131231196;
	/**
	 * Resource
	 * drawable.btn_pro
	 */
	public static final int btn_pro = 2131231197;
	/**
	 * Resource
	 * drawable.btn_radio_off_mtrl
	 */
	public static final int btn_radio_off_mtrl = 2131231198;
	/**
	 * Resource
	 * drawable.btn_radio_off_to_on_mtrl_animation
	 */
	public static final int btn_radio_off_to_on_mtrl_animation = 2131231199;
	/**
	 * Resource
	 * drawable.btn_radio_on_mtrl
	 */
	public static final int btn_radio_on_mtrl = 2131231200;
	/**
	 * Resource
	 * drawable.btn_radio_on_to_off_mtrl_animation
	 */
	public static final int btn_radio_on_to_off_mtrl_animation = 2131231201;
	/**
	 * Resource
	 * drawable.btn_replace
	 */
	public static final int btn_replace = 2131231202;
	/**
	 * Resource
	 * drawable.btn_s_back
	 */
	public static final int btn_s_back = 2131231205;
	/**
	 * Resource
	 * drawable.btn_save_bg
	 */
	public static final int btn_save_bg = 2131231207;
	/**
	 * Resource drawable.btn_scale
	 */
	public static final int btn_scale = 2131231208;

	/**
	 * Resource drawable.btn_shape_selected
	 */
	public static final int btn_shape_selected = 2131231209;

	/**
	 * Resource
	 * drawable.btn_show
	 */
	public static final int btn_show = 2131231210;
	/**
	 * Resource
	 * drawable.btn_sort
	 */
	public static final int btn_sort = 2131231211;
	/**
	 * Resource
	 * drawable.btn_takeup
	 */
	public static final int btn_takeup = 2131231213;
	/**
	 * Resource drawable.btn_unlock
	 */
	public static final int btn_unlock = 2131231214;

	/**
	 * Resource
	 * drawable.btn_zoomout
	 */
	public static final int btn_zoomout = 2131231215;
	/**
	 * Resource
	 * drawable.butterfly
	 */
	public static final int butterfly = 2131231216;
	/**
	 * Resource
	 * drawable.button_action
	 */
	public static final int button_action = 2131231217;
	/**
	 * Resource
	 * drawable.button_action_dark
	 */
	public static final int button_action_dark = 2131231218;
	/**
	 * Resource
	 * drawable.button_action_dark_selector
	 */
	public static final int button_action_dark_selector = 2131231219;
	/**
	 * Resource
	 * drawable.button_action_dark_touch
	 */
	public static final int button_action_dark_touch = 2131231220;
	/**
	 * Resource
	 * drawable.button_action_selector
	 */
	public static final int button_action_selector = 2131231221;
	/**
	 * Resource
	 * drawable.button_action_touch
	 */
	public static final int button_action_touch = 2131231222;
	/**
	 * Resource
	 * drawable.button_circle_background
	 */
	public static final int button_circle_background = 2131231223;
	/**
	 * Resource
	 * drawable.button_clone_mask0
	 */
	public static final int button_clone_mask0 = 2131231224;
	/**
	 * Resource
	 * drawable.button_clone_mask1
	 */
	public static final int button_clone_mask1 = 2131231225;
	/**
	 * Resource
	 * drawable.button_clone_mask2
	 */
	public static final int button_clone_mask2 = 2131231226;
	/**
	 * Resource
	 * drawable.button_clone_mask3
	 */
	public static final int button_clone_mask3 = 2131231227;
	/**
	 * Resource
	 * drawable.button_clone_mask4
	 */
	public static final int button_clone_mask4 = 2131231228;
	/**
	 * Resource
	 * drawable.button_flip_mode0
	 */
	public static final int button_flip_mode0 = 2131231229;
	/**
	 * Resource
	 * drawable.button_flip_mode1
	 */
	public static final int button_flip_mode1 = 2131231230;
	/**
	 * Resource
	 * drawable.button_flip_mode2
	 */
	public static final int button_flip_mode2 = 2131231231;
	/**
	 * Resource
	 * drawable.button_flip_mode3
	 */
	public static final int button_flip_mode3 = 2131231232;
	/**
	 * Resource drawable.button_save_right_green
	 */
	public static final int button_save_right_green = 2131231233;

	/**
	 * Resource
	 * drawable.button_selector_basic_toor
	 */
	public static final int button_selector_basic_toor = 2131231234;
	/**
	 * Resource
	 * drawable.button_sub_action
	 */
	public static final int button_sub_action = 2131231235;
	/**
	 * Resource
	 * drawable.button_sub_action_dark
	 */
	public static final int button_sub_action_dark = 2131231236;
	/**
	 * Resource
	 * drawable.button_sub_action_dark_selector
	 */
	public static final int button_sub_action_dark_selector = 2131231237;
	/**
	 * Resource
	 * drawable.button_sub_action_dark_touch
	 */
	public static final int button_sub_action_dark_touch = 2131231238;
	/**
	 * Resource
	 * drawable.button_sub_action_selector
	 */
	public static final int button_sub_action_selector = 2131231239;
	/**
	 * Resource
	 * drawable.button_sub_action_touch
	 */
	public static final int button_sub_action_touch = 2131231240;
	/**
	 * Resource
	 * drawable.button_zoom_minus
	 */
	public static final int button_zoom_minus = 2131231241;
	/**
	 * Resource
	 * drawable.button_zoom_plus
	 */
	public static final int button_zoom_plus = 2131231242;
	/**
	 * Resource
	 * drawable.camera_icon
	 */
	public static final int camera_icon = 2131231243;
	/**
	 * Resource
	 * drawable.carbontexture
	 */
	public static final int carbontexture = 2131231244;
	/**
	 * Resource
	 * drawable.checkbox
	 */
	public static final int checkbox = 2131231245;
	/**
	 * Resource
	 * drawable.chin
	 */
	public static final int chin = 2131231246;
	/**
	 * Resource drawable.choosecolorpoint
	 */
	public static final int choosecolorpoint = 2131231247;

	/**
	 * Resource
	 * drawable.circle_2
	 */
	public static final int circle_2 = 2131231248;
	/**
	 * Resource
	 * drawable.circle_beauty
	 */
	public static final int circle_beauty = 2131231249;
	/**
	 * Resource
	 * drawable.circle_color_drip
	 */
	public static final int circle_color_drip = 2131231250;
	/**
	 * Resource
	 * drawable.clone_stamp
	 */
	public static final int clone_stamp = 2131231251;
	/**
	 * Resource
	 * drawable.clone_stamp_ex
	 */
	public static final int clone_stamp_ex = 2131231252;
	/**
	 * Resource
	 * drawable.clonebrushmask00
	 */
	public static final int clonebrushmask00 = 2131231253;
	/**
	 * Resource
	 * drawable.clonebrushmask01
	 */
	public static final int clonebrushmask01 = 2131231254;
	/**
	 * Resource
	 * drawable.clonebrushmask02
	 */
	public static final int clonebrushmask02 = 2131231255;
	/**
	 * Resource
	 * drawable.clonebrushmask03
	 */
	public static final int clonebrushmask03 = 2131231256;
	/**
	 * Resource
	 * drawable.clonebrushmask04
	 */
	public static final int clonebrushmask04 = 2131231257;
	/**
	 * Resource
	 * drawable.clonesource
	 */
	public static final int clonesource = 2131231258;
	/**
	 * Resource
	 * drawable.clonestamp_btn
	 */
	public static final int clonestamp_btn = 2131231259;
	/**
	 * Resource
	 * drawable.close
	 */
	public static final int close = 2131231260;
	/**
	 * Resource
	 * drawable.cloud
	 */
	public static final int cloud = 2131231261;
	/**
	 * Resource
	 * drawable.coffee_mug
	 */
	public static final int coffee_mug = 2131231262;
	/**
	 * Resource
	 * drawable.collage_footer_button
	 */
	public static final int collage_footer_button = 2131231263;
	/**
	 * Resource
	 * drawable.collagebanner
	 */
	public static final int collagebanner = 2131231264;
	/**
	 * Resource
	 * drawable.color_colorize_tutorial
	 */
	public static final int color_colorize_tutorial = 2131231265;
	/**
	 * Resource
	 * drawable.color_default
	 */
	public static final int color_default = 2131231266;
	/**
	 * Resource
	 * drawable.colorpickerbc
	 */
	public static final int colorpickerbc = 2131231268;
	/**
	 * Resource
	 * drawable.com_facebook_auth_dialog_background
	 */
	public static final int com_facebook_auth_dialog_background = 2131231269;
	/**
	 * Resource
	 * drawable.com_facebook_auth_dialog_cancel_background
	 */
	public static final int com_facebook_auth_dialog_cancel_background = 2131231270;
	/**
	 * Resource
	 * drawable.com_facebook_auth_dialog_header_background
	 */
	public static final int com_facebook_auth_dialog_header_background = 2131231271;
	/**
	 * Resource
	 * drawable.com_facebook_button_background
	 */
	public static final int com_facebook_button_background = 2131231272;
	/**
	 * Resource
	 * drawable.com_facebook_button_icon
	 */
	public static final int com_facebook_button_icon = 2131231273;
	/**
	 * Resource
	 * drawable.com_facebook_button_like_background
	 */
	public static final int com_facebook_button_like_background = 2131231274;
	/**
	 * Resource
	 * drawable.com_facebook_button_like_icon_selected
	 */
	public static final int com_facebook_button_like_icon_selected = 2131231275;
	/**
	 * Resource
	 * drawable.com_facebook_button_send_background
	 */
	public static final int com_facebook_button_send_background = 2131231276;
	/**
	 * Resource
	 * drawable.com_facebook_button_send_icon_blue
	 */
	public static final int com_facebook_button_send_icon_blue = 2131231277;
	/**
	 * Resource
	 * drawable.com_facebook_button_send_icon_white
	 */
	public static final int com_facebook_button_send_icon_white = 2131231278;
	/**
	 * Resource
	 * drawable.com_facebook_close
	 */
	public static final int com_facebook_close = 2131231279;
	/**
	 * Resource
	 * drawable.com_facebook_favicon_blue
	 */
	public static final int com_facebook_favicon_blue = 2131231280;
	/**
	 * Resource
	 * drawable.com_facebook_profile_picture_blank_portrait
	 */
	public static final int com_facebook_profile_picture_blank_portrait = 2131231281;
	/**
	 * Resource
	 * drawable.com_facebook_profile_picture_blank_square
	 */
	public static final int com_facebook_profile_picture_blank_square = 2131231282;
	/**
	 * Resource
	 * drawable.com_facebook_send_button_icon
	 */
	public static final int com_facebook_send_button_icon = 2131231283;
	/**
	 * Resource
	 * drawable.com_facebook_tooltip_black_background
	 */
	public static final int com_facebook_tooltip_black_background = 2131231284;
	/**
	 * Resource
	 * drawable.com_facebook_tooltip_black_bottomnub
	 */
	public static final int com_facebook_tooltip_black_bottomnub = 2131231285;
	/**
	 * Resource
	 * drawable.com_facebook_tooltip_black_topnub
	 */
	public static final int com_facebook_tooltip_black_topnub = 2131231286;
	/**
	 * Resource
	 * drawable.com_facebook_tooltip_black_xout
	 */
	public static final int com_facebook_tooltip_black_xout = 2131231287;
	/**
	 * Resource
	 * drawable.com_facebook_tooltip_blue_background
	 */
	public static final int com_facebook_tooltip_blue_background = 2131231288;
	/**
	 * Resource
	 * drawable.com_facebook_tooltip_blue_bottomnub
	 */
	public static final int com_facebook_tooltip_blue_bottomnub = 2131231289;
	/**
	 * Resource
	 * drawable.com_facebook_tooltip_blue_topnub
	 */
	public static final int com_facebook_tooltip_blue_topnub = 2131231290;
	/**
	 * Resource
	 * drawable.com_facebook_tooltip_blue_xout
	 */
	public static final int com_facebook_tooltip_blue_xout = 2131231291;
	/**
	 * Resource
	 * drawable.common_full_open_on_phone
	 */
	public static final int common_full_open_on_phone = 2131231292;
	/**
	 * Resource
	 * drawable.common_google_signin_btn_icon_dark
	 */
	public static final int common_google_signin_btn_icon_dark = 2131231293;
	/**
	 * Resource
	 * drawable.common_google_signin_btn_icon_dark_focused
	 */
	public static final int common_google_signin_btn_icon_dark_focused = 2131231294;
	/**
	 * Resource
	 * drawable.common_google_signin_btn_icon_dark_normal
	 */
	public static final int common_google_signin_btn_icon_dark_normal = 2131231295;
	/**
	 * Resource
	 * drawable.common_google_signin_btn_icon_dark_normal_background
	 */
	public static final int common_google_signin_btn_icon_dark_normal_background = 2131231296;
	/**
	 * Resource
	 * drawable.common_google_signin_btn_icon_disabled
	 */
	public static final int common_google_signin_btn_icon_disabled = 2131231297;
	/**
	 * Resource
	 * drawable.common_google_signin_btn_icon_light
	 */
	public static final int common_google_signin_btn_icon_light = 2131231298;
	/**
	 * Resource
	 * drawable.common_google_signin_btn_icon_light_focused
	 */
	public static final int common_google_signin_btn_icon_light_focused = 2131231299;
	/**
	 * Resource
	 * drawable.common_google_signin_btn_icon_light_normal
	 */
	public static final int common_google_signin_btn_icon_light_normal = 2131231300;
	/**
	 * Resource
	 * drawable.common_google_signin_btn_icon_light_normal_background
	 */
	public static final int common_google_signin_btn_icon_light_normal_background = 2131231301;
	/**
	 * Resource
	 * drawable.common_google_signin_btn_text_dark
	 */
	public static final int common_google_signin_btn_text_dark = 2131231302;
	/**
	 * Resource
	 * drawable.common_google_signin_btn_text_dark_focused
	 */
	public static final int common_google_signin_btn_text_dark_focused = 2131231303;
	/**
	 * Resource
	 * drawable.common_google_signin_btn_text_dark_normal
	 */
	public static final int common_google_signin_btn_text_dark_normal = 2131231304;
	/**
	 * Resource
	 * drawable.common_google_signin_btn_text_dark_normal_background
	 */
	public static final int common_google_signin_btn_text_dark_normal_background = 2131231305;
	/**
	 * Resource
	 * drawable.common_google_signin_btn_text_disabled
	 */
	public static final int common_google_signin_btn_text_disabled = 2131231306;
	/**
	 * Resource
	 * drawable.common_google_signin_btn_text_light
	 */
	public static final int common_google_signin_btn_text_light = 2131231307;
	/**
	 * Resource
	 * drawable.common_google_signin_btn_text_light_focused
	 */
	public static final int common_google_signin_btn_text_light_focused = 2131231308;
	/**
	 * Resource
	 * drawable.common_google_signin_btn_text_light_normal
	 */
	public static final int common_google_signin_btn_text_light_normal = 2131231309;
	/**
	 * Resource
	 * drawable.common_google_signin_btn_text_light_normal_background
	 */
	public static final int common_google_signin_btn_text_light_normal_background = 2131231310;
	/**
	 * Resource
	 * drawable.compare
	 */
	public static final int compare = 2131231311;
	/**
	 * Resource
	 * drawable.confirmarremocao
	 */
	public static final int confirmarremocao = 2131231312;
	/**
	 * Resource
	 * drawable.content_image_test
	 */
	public static final int content_image_test = 2131231313;
	/**
	 * Resource
	 * drawable.cp_vector_placeholder_banner
	 */
	public static final int cp_vector_placeholder_banner = 2131231314;
	/**
	 * Resource
	 * drawable.cp_vector_placeholder_icon
	 */
	public static final int cp_vector_placeholder_icon = 2131231315;
	/**
	 * Resource drawable.crop1
	 */
	public static final int crop1 = 2131231316;

	/**
	 * Resource drawable.crop1_selected
	 */
	public static final int crop1_selected = 2131231317;

	/**
	 * Resource drawable.crop2
	 */
	public static final int crop2 = 2131231318;

	/**
	 * Resource drawable.crop2_selected
	 */
	public static final int crop2_selected = 2131231319;

	/**
	 * Resource drawable.crop3
	 */
	public static final int crop3 = 2131231320;

	/**
	 * Resource drawable.crop3_selected
	 */
	public static final int crop3_selected = 2131231321;

	/**
	 * Resource drawable.crop4
	 */
	public static final int crop4 = 2131231322;

	/**
	 * Resource drawable.crop4_selected
	 */
	public static final int crop4_selected = 2131231323;

	/**
	 * Resource drawable.crop5
	 */
	public static final int crop5 = 2131231324;

	/**
	 * Resource drawable.crop5_selected
	 */
	public static final int crop5_selected = 2131231325;

	/**
	 * Resource drawable.crop6
	 */
	public static final int crop6 = 2131231326;

	/**
	 * Resource drawable.crop6_selected
	 */
	public static final int crop6_selected = 2131231327;

	/**
	 * Resource drawable.crop7
	 */
	public static final int crop7 = 2131231328;

	/**
	 * Resource drawable.crop7_selected
	 */
	public static final int crop7_selected = 2131231329;

	/**
	 * Resource drawable.crop8
	 */
	public static final int crop8 = 2131231330;

	/**
	 * Resource drawable.crop8_selected
	 */
	public static final int crop8_selected = 2131231331;

	/**
	 * Resource
	 * drawable.crop_free
	 */
	public static final int crop_free = 2131231332;
	/**
	 * Resource
	 * drawable.crop_free_click
	 */
	public static final int crop_free_click = 2131231333;
	/**
	 * Resource
	 * drawable.crop_image_menu_flip
	 */
	public static final int crop_image_menu_flip = 2131231334;
	/**
	 * Resource
	 * drawable.crop_image_menu_rotate_left
	 */
	public static final int crop_image_menu_rotate_left = 2131231335;
	/**
	 * Resource
	 * drawable.crop_image_menu_rotate_right
	 */
	public static final int crop_image_menu_rotate_right = 2131231336;
	/**
	 * Resource
	 * drawable.cross
	 */
	public static final int cross = 2131231337;
	/**
	 * Resource
	 * drawable.custom_background_frames
	 */
	public static final int custom_background_frames = 2131231338;
	/**
	 * Resource
	 * drawable.custom_background_show
	 */
	public static final int custom_background_show = 2131231339;
	/**
	 * Resource
	 * drawable.custom_bg_tag_filter_defualt
	 */
	public static final int custom_bg_tag_filter_defualt = 2131231342;
	/**
	 * Resource
	 * drawable.custom_bg_tag_filter_slect
	 */
	public static final int custom_bg_tag_filter_slect = 2131231343;
	/**
	 * Resource
	 * drawable.custom_btn_download_font
	 */
	public static final int custom_btn_download_font = 2131231344;
	/**
	 * Resource
	 * drawable.custom_btn_more_font
	 */
	public static final int custom_btn_more_font = 2131231345;
	/**
	 * Resource
	 * drawable.custom_btn_next
	 */
	public static final int custom_btn_next = 2131231346;
	/**
	 * Resource
	 * drawable.custom_btn_save
	 */
	public static final int custom_btn_save = 2131231347;
	/**
	 * Resource
	 * drawable.custom_btn_start
	 */
	public static final int custom_btn_start = 2131231348;
	/**
	 * Resource
	 * drawable.custom_ll_control_type_double
	 */
	public static final int custom_ll_control_type_double = 2131231353;
	/**
	 * Resource
	 * drawable.custom_ll_defaul_album
	 */
	public static final int custom_ll_defaul_album = 2131231354;
	/**
	 * Resource
	 * drawable.custom_ll_select
	 */
	public static final int custom_ll_select = 2131231355;
	/**
	 * Resource
	 * drawable.custom_ll_select_choose
	 */
	public static final int custom_ll_select_choose = 2131231356;
	/**
	 * Resource
	 * drawable.custom_ll_select_defaul
	 */
	public static final int custom_ll_select_defaul = 2131231357;
	/**
	 * Resource
	 * drawable.custom_ll_select_double
	 */
	public static final int custom_ll_select_double = 2131231358;
	/**
	 * Resource
	 * drawable.custom_next_select
	 */
	public static final int custom_next_select = 2131231359;
	/**
	 * Resource
	 * drawable.custom_seekbar
	 */
	public static final int custom_seekbar = 2131231364;
	/**
	 * Resource
	 * drawable.custom_select_local
	 */
	public static final int custom_select_local = 2131231365;
	/**
	 * Resource
	 * drawable.custom_select_tab_light
	 */
	public static final int custom_select_tab_light = 2131231366;
	/**
	 * Resource
	 * drawable.custom_tab_light_default
	 */
	public static final int custom_tab_light_default = 2131231369;
	/**
	 * Resource
	 * drawable.custom_thumb
	 */
	public static final int custom_thumb = 2131231372;
	/**
	 * Resource
	 * drawable.custoom_next_default
	 */
	public static final int custoom_next_default = 2131231376;
	/**
	 * Resource
	 * drawable.darklines
	 */
	public static final int darklines = 2131231377;
	/**
	 * Resource
	 * drawable.default_image
	 */
	public static final int default_image = 2131231378;
	/**
	 * Resource
	 * drawable.default_load_error
	 */
	public static final int default_load_error = 2131231379;
	/**
	 * Resource
	 * drawable.default_load_image
	 */
	public static final int default_load_image = 2131231380;
	/**
	 * Resource
	 * drawable.default_preload
	 */
	public static final int default_preload = 2131231381;
	/**
	 * Resource
	 * drawable.delete
	 */
	public static final int delete = 2131231382;
	/**
	 * Resource
	 * drawable.design_bottom_navigation_item_background
	 */
	public static final int design_bottom_navigation_item_background = 2131231383;
	/**
	 * Resource
	 * drawable.design_fab_background
	 */
	public static final int design_fab_background = 2131231384;
	/**
	 * Resource
	 * drawable.design_ic_visibility
	 */
	public static final int design_ic_visibility = 2131231385;
	/**
	 * Resource
	 * drawable.design_ic_visibility_off
	 */
	public static final int design_ic_visibility_off = 2131231386;
	/**
	 * Resource
	 * drawable.design_password_eye
	 */
	public static final int design_password_eye = 2131231387;
	/**
	 * Resource
	 * drawable.design_snackbar_background
	 */
	public static final int design_snackbar_background = 2131231388;
	/**
	 * Resource
	 * drawable.detalhes_ativo
	 */
	public static final int detalhes_ativo = 2131231389;
	/**
	 * Resource
	 * drawable.dialog_background
	 */
	public static final int dialog_background = 2131231390;
	/**
	 * Resource
	 * drawable.dialog_background_dark
	 */
	public static final int dialog_background_dark = 2131231391;
	/**
	 * Resource drawable.diy_add
	 */
	public static final int diy_add = 2131231392;

	/**
	 * Resource drawable.diy_clipper
	 */
	public static final int diy_clipper = 2131231393;

	/**
	 * Resource
	 * drawable.diy_cut_0
	 */
	public static final int diy_cut_0 = 2131231394;
	/**
	 * Resource
	 * drawable.diy_cut_1
	 */
	public static final int diy_cut_1 = 2131231395;
	/**
	 * Resource
	 * drawable.diy_cut_10
	 */
	public static final int diy_cut_10 = 2131231396;
	/**
	 * Resource
	 * drawable.diy_cut_2
	 */
	public static final int diy_cut_2 = 2131231397;
	/**
	 * Resource
	 * drawable.diy_cut_3
	 */
	public static final int diy_cut_3 = 2131231398;
	/**
	 * Resource
	 * drawable.diy_cut_4
	 */
	public static final int diy_cut_4 = 2131231399;
	/**
	 * Resource
	 * drawable.diy_cut_5
	 */
	public static final int diy_cut_5 = 2131231400;
	/**
	 * Resource
	 * drawable.diy_cut_6
	 */
	public static final int diy_cut_6 = 2131231401;
	/**
	 * Resource
	 * drawable.diy_cut_7
	 */
	public static final int diy_cut_7 = 2131231402;
	/**
	 * Resource
	 * drawable.diy_cut_8
	 */
	public static final int diy_cut_8 = 2131231403;
	/**
	 * Resource
	 * drawable.diy_cut_9
	 */
	public static final int diy_cut_9 = 2131231404;
	/**
	 * Resource
	 * drawable.diy_cut_selected_0
	 */
	public static final int diy_cut_selected_0 = 2131231405;
	/**
	 * Resource
	 * drawable.diy_cut_selected_1
	 */
	public static final int diy_cut_selected_1 = 2131231406;
	/**
	 * Resource
	 * drawable.diy_cut_selected_10
	 */
	public static final int diy_cut_selected_10 = 2131231407;
	/**
	 * Resource
	 * drawable.diy_cut_selected_2
	 */
	public static final int diy_cut_selected_2 = 2131231408;
	/**
	 * Resource
	 * drawable.diy_cut_selected_3
	 */
	public static final int diy_cut_selected_3 = 2131231409;
	/**
	 * Resource
	 * drawable.diy_cut_selected_4
	 */
	public static final int diy_cut_selected_4 = 2131231410;
	/**
	 * Resource
	 * drawable.diy_cut_selected_5
	 */
	public static final int diy_cut_selected_5 = 2131231411;
	/**
	 * Resource
	 * drawable.diy_cut_selected_6
	 */
	public static final int diy_cut_selected_6 = 2131231412;
	/**
	 * Resource
	 * drawable.diy_cut_selected_7
	 */
	public static final int diy_cut_selected_7 = 2131231413;
	/**
	 * Resource
	 * drawable.diy_cut_selected_8
	 */
	public static final int diy_cut_selected_8 = 2131231414;
	/**
	 * Resource
	 * drawable.diy_cut_selected_9
	 */
	public static final int diy_cut_selected_9 = 2131231415;
	/**
	 * Resource
	 * drawable.diy_pull
	 */
	public static final int diy_pull = 2131231416;
	/**
	 * Resource
	 * drawable.diy_reset
	 */
	public static final int diy_reset = 2131231417;
	/**
	 * Resource drawable.diy_round
	 */
	public static final int diy_round = 2131231418;

	/**
	 * Resource
	 * drawable.diy_template
	 */
	public static final int diy_template = 2131231419;
	/**
	 * Resource drawable.diy_template_selected
	 */
	public static final int diy_template_selected = 2131231420;

	/**
	 * Resource
	 * drawable.dollertexture
	 */
	public static final int dollertexture = 2131231421;
	/**
	 * Resource
	 * drawable.done
	 */
	public static final int done = 2131231422;
	/**
	 * Resource
	 * drawable.done_selected
	 */
	public static final int done_selected = 2131231423;
	/**
	 * Resource
	 * drawable.double1
	 */
	public static final int double1 = 2131231424;
	/**
	 * Resource
	 * drawable.double2
	 */
	public static final int double2 = 2131231425;
	/**
	 * Resource
	 * drawable.double3
	 */
	public static final int double3 = 2131231426;
	/**
	 * Resource
	 * drawable.download
	 */
	public static final int download = 2131231427;
	/**
	 * Resource
	 * drawable.drawingtool1
	 */
	public static final int drawingtool1 = 2131231428;
	/**
	 * Resource
	 * drawable.drawingtool2
	 */
	public static final int drawingtool2 = 2131231429;
	/**
	 * Resource
	 * drawable.drip
	 */
	public static final int drip = 2131231430;
	/**
	 * Resource
	 * drawable.drip1
	 */
	public static final int drip1 = 2131231431;
	/**
	 * Resource
	 * drawable.drip2
	 */
	public static final int drip2 = 2131231432;
	/**
	 * Resource
	 * drawable.drip_tab_icon
	 */
	public static final int drip_tab_icon = 2131231433;
	/**
	 * Resource
	 * drawable.ds_btn_back
	 */
	public static final int ds_btn_back = 2131231434;
	/**
	 * Resource
	 * drawable.ds_img_enter
	 */
	public static final int ds_img_enter = 2131231435;
	/**
	 * Resource
	 * drawable.ds_img_selected_right
	 */
	public static final int ds_img_selected_right = 2131231436;
	/**
	 * Resource
	 * drawable.duck
	 */
	public static final int duck = 2131231437;
	/**
	 * Resource
	 * drawable.edit_text_background
	 */
	public static final int edit_text_background = 2131231438;
	/**
	 * Resource
	 * drawable.ellipse
	 */
	public static final int ellipse = 2131231439;
	/**
	 * Resource
	 * drawable.enhance
	 */
	public static final int enhance = 2131231440;
	/**
	 * Resource
	 * drawable.enhancers
	 */
	public static final int enhancers = 2131231441;
	/**
	 * Resource
	 * drawable.erase
	 */
	public static final int erase = 2131231442;
	/**
	 * Resource
	 * drawable.erase_selected
	 */
	public static final int erase_selected = 2131231443;
	/**
	 * Resource
	 * drawable.eraser
	 */
	public static final int eraser = 2131231444;
	/**
	 * Resource
	 * drawable.error_center_x
	 */
	public static final int error_center_x = 2131231445;
	/**
	 * Resource
	 * drawable.error_circle
	 */
	public static final int error_circle = 2131231446;
	/**
	 * Resource
	 * drawable.exo_controls_fastforward
	 */
	public static final int exo_controls_fastforward = 2131231455;
	/**
	 * Resource
	 * drawable.exo_controls_fullscreen_enter
	 */
	public static final int exo_controls_fullscreen_enter = 2131231456;
	/**
	 * Resource
	 * drawable.exo_controls_fullscreen_exit
	 */
	public static final int exo_controls_fullscreen_exit = 2131231457;
	/**
	 * Resource
	 * drawable.exo_controls_next
	 */
	public static final int exo_controls_next = 2131231458;
	/**
	 * Resource
	 * drawable.exo_controls_pause
	 */
	public static final int exo_controls_pause = 2131231459;
	/**
	 * Resource
	 * drawable.exo_controls_play
	 */
	public static final int exo_controls_play = 2131231460;
	/**
	 * Resource
	 * drawable.exo_controls_previous
	 */
	public static final int exo_controls_previous = 2131231461;
	/**
	 * Resource
	 * drawable.exo_controls_repeat_all
	 */
	public static final int exo_controls_repeat_all = 2131231462;
	/**
	 * Resource
	 * drawable.exo_controls_repeat_off
	 */
	public static final int exo_controls_repeat_off = 2131231463;
	/**
	 * Resource
	 * drawable.exo_controls_repeat_one
	 */
	public static final int exo_controls_repeat_one = 2131231464;
	/**
	 * Resource
	 * drawable.exo_controls_rewind
	 */
	public static final int exo_controls_rewind = 2131231465;
	/**
	 * Resource
	 * drawable.exo_controls_shuffle
	 */
	public static final int exo_controls_shuffle = 2131231466;
	/**
	 * Resource
	 * drawable.exo_edit_mode_logo
	 */
	public static final int exo_edit_mode_logo = 2131231467;
	/**
	 * Resource
	 * drawable.exo_icon_fastforward
	 */
	public static final int exo_icon_fastforward = 2131231468;
	/**
	 * Resource
	 * drawable.exo_icon_next
	 */
	public static final int exo_icon_next = 2131231469;
	/**
	 * Resource
	 * drawable.exo_icon_pause
	 */
	public static final int exo_icon_pause = 2131231470;
	/**
	 * Resource
	 * drawable.exo_icon_play
	 */
	public static final int exo_icon_play = 2131231471;
	/**
	 * Resource
	 * drawable.exo_icon_previous
	 */
	public static final int exo_icon_previous = 2131231472;
	/**
	 * Resource
	 * drawable.exo_icon_rewind
	 */
	public static final int exo_icon_rewind = 2131231473;
	/**
	 * Resource
	 * drawable.exo_icon_stop
	 */
	public static final int exo_icon_stop = 2131231474;
	/**
	 * Resource
	 * drawable.exo_icon_vr
	 */
	public static final int exo_icon_vr = 2131231475;
	/**
	 * Resource
	 * drawable.exo_notification_fastforward
	 */
	public static final int exo_notification_fastforward = 2131231476;
	/**
	 * Resource
	 * drawable.exo_notification_next
	 */
	public static final int exo_notification_next = 2131231477;
	/**
	 * Resource
	 * drawable.exo_notification_pause
	 */
	public static final int exo_notification_pause = 2131231478;
	/**
	 * Resource
	 * drawable.exo_notification_play
	 */
	public static final int exo_notification_play = 2131231479;
	/**
	 * Resource
	 * drawable.exo_notification_previous
	 */
	public static final int exo_notification_previous = 2131231480;
	/**
	 * Resource
	 * drawable.exo_notification_rewind
	 */
	public static final int exo_notification_rewind = 2131231481;
	/**
	 * Resource
	 * drawable.exo_notification_small_icon
	 */
	public static final int exo_notification_small_icon = 2131231482;
	/**
	 * Resource
	 * drawable.exo_notification_stop
	 */
	public static final int exo_notification_stop = 2131231483;
	/**
	 * Resource
	 * drawable.exomedia_default_controls_interactive_background
	 */
	public static final int exomedia_default_controls_interactive_background = 2131231484;
	/**
	 * Resource
	 * drawable.exomedia_default_controls_text_background
	 */
	public static final int exomedia_default_controls_text_background = 2131231485;
	/**
	 * Resource
	 * drawable.exomedia_ic_fast_forward_white
	 */
	public static final int exomedia_ic_fast_forward_white = 2131231486;
	/**
	 * Resource
	 * drawable.exomedia_ic_pause_white
	 */
	public static final int exomedia_ic_pause_white = 2131231487;
	/**
	 * Resource
	 * drawable.exomedia_ic_play_arrow_white
	 */
	public static final int exomedia_ic_play_arrow_white = 2131231488;
	/**
	 * Resource
	 * drawable.exomedia_ic_rewind_white
	 */
	public static final int exomedia_ic_rewind_white = 2131231489;
	/**
	 * Resource
	 * drawable.exomedia_ic_skip_next_white
	 */
	public static final int exomedia_ic_skip_next_white = 2131231490;
	/**
	 * Resource
	 * drawable.exomedia_ic_skip_previous_white
	 */
	public static final int exomedia_ic_skip_previous_white = 2131231491;
	/**
	 * Resource
	 * drawable.exomedia_leanback_ripple_selector
	 */
	public static final int exomedia_leanback_ripple_selector = 2131231492;
	/**
	 * Resource
	 * drawable.f1
	 */
	public static final int f1 = 2131231493;
	/**
	 * Resource
	 * drawable.f1_icon
	 */
	public static final int f1_icon = 2131231494;
	/**
	 * Resource
	 * drawable.f2_icon
	 */
	public static final int f2_icon = 2131231495;
	/**
	 * Resource
	 * drawable.f3
	 */
	public static final int f3 = 2131231496;
	/**
	 * Resource
	 * drawable.f3_icon
	 */
	public static final int f3_icon = 2131231497;
	/**
	 * Resource
	 * drawable.f5
	 */
	public static final int f5 = 2131231498;
	/**
	 * Resource
	 * drawable.f6
	 */
	public static final int f6 = 2131231499;
	/**
	 * Resource
	 * drawable.f7
	 */
	public static final int f7 = 2131231500;
	/**
	 * Resource
	 * drawable.fake_highlight
	 */
	public static final int fake_highlight = 2131231501;
	/**
	 * Resource
	 * drawable.feedback_icon
	 */
	public static final int feedback_icon = 2131231502;
	/**
	 * Resource
	 * drawable.filter
	 */
	public static final int filter = 2131231503;
	/**
	 * Resource
	 * drawable.filter1
	 */
	public static final int filter1 = 2131231504;
	/**
	 * Resource
	 * drawable.filter2
	 */
	public static final int filter2 = 2131231505;
	/**
	 * Resource
	 * drawable.filter_1
	 */
	public static final int filter_1 = 2131231506;
	/**
	 * Resource
	 * drawable.filter_10
	 */
	public static final int filter_10 = 2131231507;
	/**
	 * Resource
	 * drawable.filter_11
	 */
	public static final int filter_11 = 2131231508;
	/**
	 * Resource
	 * drawable.filter_12
	 */
	public static final int filter_12 = 2131231509;
	/**
	 * Resource
	 * drawable.filter_13
	 */
	public static final int filter_13 = 2131231510;
	/**
	 * Resource
	 * drawable.filter_14
	 */
	public static final int filter_14 = 2131231511;
	/**
	 * Resource
	 * drawable.filter_15
	 */
	public static final int filter_15 = 2131231512;
	/**
	 * Resource
	 * drawable.filter_16
	 */
	public static final int filter_16 = 2131231513;
	/**
	 * Resource
	 * drawable.filter_17
	 */
	public static final int filter_17 = 2131231514;
	/**
	 * Resource
	 * drawable.filter_18
	 */
	public static final int filter_18 = 2131231515;
	/**
	 * Resource
	 * drawable.filter_19
	 */
	public static final int filter_19 = 2131231516;
	/**
	 * Resource
	 * drawable.filter_2
	 */
	public static final int filter_2 = 2131231517;
	/**
	 * Resource
	 * drawable.filter_20
	 */
	public static final int filter_20 = 2131231518;
	/**
	 * Resource
	 * drawable.filter_21
	 */
	public static final int filter_21 = 2131231519;
	/**
	 * Resource
	 * drawable.filter_22
	 */
	public static final int filter_22 = 2131231520;
	/**
	 * Resource
	 * drawable.filter_23
	 */
	public static final int filter_23 = 2131231521;
	/**
	 * Resource
	 * drawable.filter_24
	 */
	public static final int filter_24 = 2131231522;
	/**
	 * Resource
	 * drawable.filter_25
	 */
	public static final int filter_25 = 2131231523;
	/**
	 * Resource
	 * drawable.filter_26
	 */
	public static final int filter_26 = 2131231524;
	/**
	 * Resource
	 * drawable.filter_27
	 */
	public static final int filter_27 = 2131231525;
	/**
	 * Resource
	 * drawable.filter_3
	 */
	public static final int filter_3 = 2131231526;
	/**
	 * Resource
	 * drawable.filter_4
	 */
	public static final int filter_4 = 2131231527;
	/**
	 * Resource
	 * drawable.filter_5
	 */
	public static final int filter_5 = 2131231528;
	/**
	 * Resource
	 * drawable.filter_6
	 */
	public static final int filter_6 = 2131231529;
	/**
	 * Resource
	 * drawable.filter_7
	 */
	public static final int filter_7 = 2131231530;
	/**
	 * Resource
	 * drawable.filter_8
	 */
	public static final int filter_8 = 2131231531;
	/**
	 * Resource
	 * drawable.filter_9
	 */
	public static final int filter_9 = 2131231532;
	/**
	 * Resource
	 * drawable.finger_draw
	 */
	public static final int finger_draw = 2131231533;
	/**
	 * Resource
	 * drawable.folder
	 */
	public static final int folder = 2131231534;
	/**
	 * Resource
	 * drawable.fr_1
	 */
	public static final int fr_1 = 2131231535;
	/**
	 * Resource
	 * drawable.frame_1
	 */
	public static final int frame_1 = 2131231536;
	/**
	 * Resource
	 * drawable.frame_gala
	 */
	public static final int frame_gala = 2131231537;
	/**
	 * Resource
	 * drawable.frame_other
	 */
	public static final int frame_other = 2131231538;
	/**
	 * Resource
	 * drawable.frames_ad
	 */
	public static final int frames_ad = 2131231539;
	/**
	 * Resource
	 * drawable.gallery
	 */
	public static final int gallery = 2131231541;
	/**
	 * Resource
	 * drawable.gallery_cancel
	 */
	public static final int gallery_cancel = 2131231542;
	/**
	 * Resource
	 * drawable.gallery_next
	 */
	public static final int gallery_next = 2131231543;
	/**
	 * Resource
	 * drawable.ghost
	 */
	public static final int ghost = 2131231544;
	/**
	 * Resource
	 * drawable.go_quick_active
	 */
	public static final int go_quick_active = 2131231558;
	/**
	 * Resource
	 * drawable.goicon
	 */
	public static final int goicon = 2131231559;
	/**
	 * Resource
	 * drawable.google_play
	 */
	public static final int google_play = 2131231560;
	/**
	 * Resource
	 * drawable.googleg_disabled_color_18
	 */
	public static final int googleg_disabled_color_18 = 2131231561;
	/**
	 * Resource
	 * drawable.googleg_standard_color_18
	 */
	public static final int googleg_standard_color_18 = 2131231562;
	/**
	 * Resource
	 * drawable.gradient_1
	 */
	public static final int gradient_1 = 2131231563;
	/**
	 * Resource
	 * drawable.gradient_10
	 */
	public static final int gradient_10 = 2131231564;
	/**
	 * Resource
	 * drawable.gradient_11
	 */
	public static final int gradient_11 = 2131231565;
	/**
	 * Resource
	 * drawable.gradient_13
	 */
	public static final int gradient_13 = 2131231566;
	/**
	 * Resource
	 * drawable.gradient_14
	 */
	public static final int gradient_14 = 2131231567;
	/**
	 * Resource
	 * drawable.gradient_16
	 */
	public static final int gradient_16 = 2131231568;
	/**
	 * Resource
	 * drawable.gradient_17
	 */
	public static final int gradient_17 = 2131231569;
	/**
	 * Resource
	 * drawable.gradient_18
	 */
	public static final int gradient_18 = 2131231570;
	/**
	 * Resource
	 * drawable.gradient_2
	 */
	public static final int gradient_2 = 2131231571;
	/**
	 * Resource
	 * drawable.gradient_3
	 */
	public static final int gradient_3 = 2131231572;
	/**
	 * Resource
	 * drawable.gradient_4
	 */
	public static final int gradient_4 = 2131231573;
	/**
	 * Resource
	 * drawable.gradient_5
	 */
	public static final int gradient_5 = 2131231574;
	/**
	 * Resource
	 * drawable.gradient_6
	 */
	public static final int gradient_6 = 2131231575;
	/**
	 * Resource
	 * drawable.gradient_7
	 */
	public static final int gradient_7 = 2131231576;
	/**
	 * Resource
	 * drawable.gray_button_background
	 */
	public static final int gray_button_background = 2131231577;
	/**
	 * Resource
	 * drawable.gray_radius
	 */
	public static final int gray_radius = 2131231578;
	/**
	 * Resource
	 * drawable.green_button_background
	 */
	public static final int green_button_background = 2131231579;
	/**
	 * Resource
	 * drawable.grey_background
	 */
	public static final int grey_background = 2131231580;
	/**
	 * Resource drawable.guide
	 */
	public static final int guide = 2131231581;

	/**
	 * Resource
	 * drawable.guidesticker
	 */
	public static final int guidesticker = 2131231582;
	/**
	 * Resource
	 * drawable.guitar_pick
	 */
	public static final int guitar_pick = 2131231583;
	/**
	 * Resource
	 * drawable.h_flip
	 */
	public static final int h_flip = 2131231584;
	/**
	 * Resource
	 * drawable.h_flip_white
	 */
	public static final int h_flip_white = 2131231585;
	/**
	 * Resource
	 * drawable.hand
	 */
	public static final int hand = 2131231586;
	/**
	 * Resource
	 * drawable.heart_1
	 */
	public static final int heart_1 = 2131231587;
	/**
	 * Resource
	 * drawable.heart_broken
	 */
	public static final int heart_broken = 2131231588;
	/**
	 * Resource
	 * drawable.heart_vector
	 */
	public static final int heart_vector = 2131231589;
	/**
	 * Resource
	 * drawable.hexagon
	 */
	public static final int hexagon = 2131231590;
	/**
	 * Resource
	 * drawable.highlight
	 */
	public static final int highlight = 2131231591;
	/**
	 * Resource
	 * drawable.hip_1
	 */
	public static final int hip_1 = 2131231592;
	/**
	 * Resource
	 * drawable.homecollagebc
	 */
	public static final int homecollagebc = 2131231596;
	/**
	 * Resource
	 * drawable.homefreestylebc
	 */
	public static final int homefreestylebc = 2131231597;
	/**
	 * Resource
	 * drawable.homemenubc
	 */
	public static final int homemenubc = 2131231598;
	/**
	 * Resource
	 * drawable.homepricebc
	 */
	public static final int homepricebc = 2131231599;
	/**
	 * Resource
	 * drawable.ic_0
	 */
	public static final int ic_0 = 2131231600;
	/**
	 * Resource
	 * drawable.ic_1
	 */
	public static final int ic_1 = 2131231601;
	/**
	 * Resource
	 * drawable.ic_10
	 */
	public static final int ic_10 = 2131231602;
	/**
	 * Resource
	 * drawable.ic_11
	 */
	public static final int ic_11 = 2131231603;
	/**
	 * Resource
	 * drawable.ic_12
	 */
	public static final int ic_12 = 2131231604;
	/**
	 * Resource
	 * drawable.ic_13
	 */
	public static final int ic_13 = 2131231605;
	/**
	 * Resource
	 * drawable.ic_14
	 */
	public static final int ic_14 = 2131231606;
	/**
	 * Resource
	 * drawable.ic_15
	 */
	public static final int ic_15 = 2131231607;
	/**
	 * Resource
	 * drawable.ic_16
	 */
	public static final int ic_16 = 2131231608;
	/**
	 * Resource
	 * drawable.ic_17
	 */
	public static final int ic_17 = 2131231609;
	/**
	 * Resource
	 * drawable.ic_18
	 */
	public static final int ic_18 = 2131231610;
	/**
	 * Resource
	 * drawable.ic_19
	 */
	public static final int ic_19 = 2131231611;
	/**
	 * Resource
	 * drawable.ic_2
	 */
	public static final int ic_2 = 2131231612;
	/**
	 * Resource
	 * drawable.ic_20
	 */
	public static final int ic_20 = 2131231613;
	/**
	 * Resource
	 * drawable.ic_21
	 */
	public static final int ic_21 = 2131231614;
	/**
	 * Resource
	 * drawable.ic_22
	 */
	public static final int ic_22 = 2131231615;
	/**
	 * Resource
	 * drawable.ic_23
	 */
	public static final int ic_23 = 2131231616;
	/**
	 * Resource
	 * drawable.ic_24
	 */
	public static final int ic_24 = 2131231617;
	/**
	 * Resource
	 * drawable.ic_25
	 */
	public static final int ic_25 = 2131231618;
	/**
	 * Resource
	 * drawable.ic_26
	 */
	public static final int ic_26 = 2131231619;
	/**
	 * Resource
	 * drawable.ic_27
	 */
	public static final int ic_27 = 2131231620;
	/**
	 * Resource
	 * drawable.ic_28
	 */
	public static final int ic_28 = 2131231621;
	/**
	 * Resource
	 * drawable.ic_29
	 */
	public static final int ic_29 = 2131231622;
	/**
	 * Resource
	 * drawable.ic_3
	 */
	public static final int ic_3 = 2131231623;
	/**
	 * Resource
	 * drawable.ic_30
	 */
	public static final int ic_30 = 2131231624;
	/**
	 * Resource
	 * drawable.ic_31
	 */
	public static final int ic_31 = 2131231625;
	/**
	 * Resource
	 * drawable.ic_32
	 */
	public static final int ic_32 = 2131231626;
	/**
	 * Resource
	 * drawable.ic_33
	 */
	public static final int ic_33 = 2131231627;
	/**
	 * Resource
	 * drawable.ic_34
	 */
	public static final int ic_34 = 2131231628;
	/**
	 * Resource
	 * drawable.ic_35
	 */
	public static final int ic_35 = 2131231629;
	/**
	 * Resource
	 * drawable.ic_36
	 */
	public static final int ic_36 = 2131231630;
	/**
	 * Resource
	 * drawable.ic_37
	 */
	public static final int ic_37 = 2131231631;
	/**
	 * Resource
	 * drawable.ic_38
	 */
	public static final int ic_38 = 2131231632;
	/**
	 * Resource
	 * drawable.ic_3d_shape_tab_layout
	 */
	public static final int ic_3d_shape_tab_layout = 2131231633;
	/**
	 * Resource
	 * drawable.ic_4
	 */
	public static final int ic_4 = 2131231634;
	/**
	 * Resource
	 * drawable.ic_40
	 */
	public static final int ic_40 = 2131231635;
	/**
	 * Resource
	 * drawable.ic_41
	 */
	public static final int ic_41 = 2131231636;
	/**
	 * Resource
	 * drawable.ic_42
	 */
	public static final int ic_42 = 2131231637;
	/**
	 * Resource
	 * drawable.ic_43
	 */
	public static final int ic_43 = 2131231638;
	/**
	 * Resource
	 * drawable.ic_45
	 */
	public static final int ic_45 = 2131231639;
	/**
	 * Resource
	 * drawable.ic_46
	 */
	public static final int ic_46 = 2131231640;
	/**
	 * Resource
	 * drawable.ic_5
	 */
	public static final int ic_5 = 2131231641;
	/**
	 * Resource
	 * drawable.ic_6
	 */
	public static final int ic_6 = 2131231642;
	/**
	 * Resource
	 * drawable.ic_7
	 */
	public static final int ic_7 = 2131231643;
	/**
	 * Resource
	 * drawable.ic_8
	 */
	public static final int ic_8 = 2131231644;
	/**
	 * Resource
	 * drawable.ic_9
	 */
	public static final int ic_9 = 2131231645;
	/**
	 * Resource
	 * drawable.ic_add
	 */
	public static final int ic_add = 2131231647;
	/**
	 * Resource
	 * drawable.ic_add_frame
	 */
	public static final int ic_add_frame = 2131231648;
	/**
	 * Resource
	 * drawable.ic_add_image
	 */
	public static final int ic_add_image = 2131231649;
	/**
	 * Resource
	 * drawable.ic_add_user
	 */
	public static final int ic_add_user = 2131231651;
	/**
	 * Resource
	 * drawable.ic_adjust_brightness
	 */
	public static final int ic_adjust_brightness = 2131231652;
	/**
	 * Resource
	 * drawable.ic_adjust_brightness_selected
	 */
	public static final int ic_adjust_brightness_selected = 2131231653;
	/**
	 * Resource
	 * drawable.ic_adjust_contrast
	 */
	public static final int ic_adjust_contrast = 2131231654;
	/**
	 * Resource
	 * drawable.ic_adjust_contrast_selected
	 */
	public static final int ic_adjust_contrast_selected = 2131231655;
	/**
	 * Resource
	 * drawable.ic_adjust_saturation
	 */
	public static final int ic_adjust_saturation = 2131231656;
	/**
	 * Resource
	 * drawable.ic_adjust_saturation_selected
	 */
	public static final int ic_adjust_saturation_selected = 2131231657;
	/**
	 * Resource
	 * drawable.ic_adjust_sharpen
	 */
	public static final int ic_adjust_sharpen = 2131231658;
	/**
	 * Resource
	 * drawable.ic_adjust_sharpen_selected
	 */
	public static final int ic_adjust_sharpen_selected = 2131231659;
	/**
	 * Resource
	 * drawable.ic_adjust_temp
	 */
	public static final int ic_adjust_temp = 2131231660;
	/**
	 * Resource
	 * drawable.ic_adjust_temp_selected
	 */
	public static final int ic_adjust_temp_selected = 2131231661;
	/**
	 * Resource
	 * drawable.ic_adjust_vignette
	 */
	public static final int ic_adjust_vignette = 2131231662;
	/**
	 * Resource
	 * drawable.ic_adjust_vignette_selected
	 */
	public static final int ic_adjust_vignette_selected = 2131231663;
	/**
	 * Resource
	 * drawable.ic_alpha_image_double
	 */
	public static final int ic_alpha_image_double = 2131231664;
	/**
	 * Resource
	 * drawable.ic_arrow_back_white
	 */
	public static final int ic_arrow_back_white = 2131231667;
	/**
	 * Resource
	 * drawable.ic_arrow_down_24dp
	 */
	public static final int ic_arrow_down_24dp = 2131231668;
	/**
	 * Resource
	 * drawable.ic_arrow_forward_white
	 */
	public static final int ic_arrow_forward_white = 2131231669;
	/**
	 * Resource
	 * drawable.ic_back
	 */
	public static final int ic_back = 2131231670;
	/**
	 * Resource
	 * drawable.ic_back_advance
	 */
	public static final int ic_back_advance = 2131231671;
	/**
	 * Resource
	 * drawable.ic_back_light_filter
	 */
	public static final int ic_back_light_filter = 2131231672;
	/**
	 * Resource
	 * drawable.ic_background
	 */
	public static final int ic_background = 2131231674;
	/**
	 * Resource
	 * drawable.ic_background_blur
	 */
	public static final int ic_background_blur = 2131231675;
	/**
	 * Resource
	 * drawable.ic_background_story
	 */
	public static final int ic_background_story = 2131231676;
	/**
	 * Resource
	 * drawable.ic_baseline_sort
	 */
	public static final int ic_baseline_sort = 2131231677;
	/**
	 * Resource
	 * drawable.ic_beauty_boobs
	 */
	public static final int ic_beauty_boobs = 2131231678;
	/**
	 * Resource
	 * drawable.ic_beauty_boobs_selected
	 */
	public static final int ic_beauty_boobs_selected = 2131231679;
	/**
	 * Resource
	 * drawable.ic_beauty_face
	 */
	public static final int ic_beauty_face = 2131231680;
	/**
	 * Resource
	 * drawable.ic_beauty_face_selected
	 */
	public static final int ic_beauty_face_selected = 2131231681;
	/**
	 * Resource
	 * drawable.ic_beauty_hip
	 */
	public static final int ic_beauty_hip = 2131231682;
	/**
	 * Resource
	 * drawable.ic_beauty_hip_selected
	 */
	public static final int ic_beauty_hip_selected = 2131231683;
	/**
	 * Resource
	 * drawable.ic_beauty_story
	 */
	public static final int ic_beauty_story = 2131231684;
	/**
	 * Resource
	 * drawable.ic_beauty_waist
	 */
	public static final int ic_beauty_waist = 2131231685;
	/**
	 * Resource
	 * drawable.ic_beauty_waist_selected
	 */
	public static final int ic_beauty_waist_selected = 2131231686;
	/**
	 * Resource
	 * drawable.ic_beforeafter
	 */
	public static final int ic_beforeafter = 2131231687;
	/**
	 * Resource
	 * drawable.ic_blur_change_bg
	 */
	public static final int ic_blur_change_bg = 2131231688;
	/**
	 * Resource
	 * drawable.ic_border
	 */
	public static final int ic_border = 2131231689;
	/**
	 * Resource
	 * drawable.ic_brush
	 */
	public static final int ic_brush = 2131231690;
	/**
	 * Resource
	 * drawable.ic_brush_story
	 */
	public static final int ic_brush_story = 2131231691;
	/**
	 * Resource
	 * drawable.ic_calendar
	 */
	public static final int ic_calendar = 2131231692;
	/**
	 * Resource
	 * drawable.ic_cancel
	 */
	public static final int ic_cancel = 2131231693;
	/**
	 * Resource
	 * drawable.ic_change_hair_main
	 */
	public static final int ic_change_hair_main = 2131231694;
	/**
	 * Resource
	 * drawable.ic_changephoto
	 */
	public static final int ic_changephoto = 2131231695;
	/**
	 * Resource
	 * drawable.ic_check
	 */
	public static final int ic_check = 2131231696;
	/**
	 * Resource
	 * drawable.ic_checked
	 */
	public static final int ic_checked = 2131231697;
	/**
	 * Resource
	 * drawable.ic_circle
	 */
	public static final int ic_circle = 2131231698;
	/**
	 * Resource
	 * drawable.ic_clock_black_24dp
	 */
	public static final int ic_clock_black_24dp = 2131231699;
	/**
	 * Resource
	 * drawable.ic_close
	 */
	public static final int ic_close = 2131231700;
	/**
	 * Resource
	 * drawable.ic_close_date_format
	 */
	public static final int ic_close_date_format = 2131231701;
	/**
	 * Resource
	 * drawable.ic_close_dialog_premium
	 */
	public static final int ic_close_dialog_premium = 2131231702;
	/**
	 * Resource
	 * drawable.ic_color
	 */
	public static final int ic_color = 2131231703;
	/**
	 * Resource
	 * drawable.ic_color_change_background
	 */
	public static final int ic_color_change_background = 2131231704;
	/**
	 * Resource
	 * drawable.ic_color_db
	 */
	public static final int ic_color_db = 2131231705;
	/**
	 * Resource
	 * drawable.ic_color_sketch
	 */
	public static final int ic_color_sketch = 2131231706;
	/**
	 * Resource
	 * drawable.ic_colorize_edit
	 */
	public static final int ic_colorize_edit = 2131231707;
	/**
	 * Resource
	 * drawable.ic_crop_strory
	 */
	public static final int ic_crop_strory = 2131231708;
	/**
	 * Resource
	 * drawable.ic_crop_two_white
	 */
	public static final int ic_crop_two_white = 2131231709;
	/**
	 * Resource
	 * drawable.ic_crown_row
	 */
	public static final int ic_crown_row = 2131231711;
	/**
	 * Resource
	 * drawable.ic_delete2
	 */
	public static final int ic_delete2 = 2131231713;
	/**
	 * Resource
	 * drawable.ic_delete_main
	 */
	public static final int ic_delete_main = 2131231714;
	/**
	 * Resource
	 * drawable.ic_direction
	 */
	public static final int ic_direction = 2131231715;
	/**
	 * Resource
	 * drawable.ic_dispersion
	 */
	public static final int ic_dispersion = 2131231716;
	/**
	 * Resource
	 * drawable.ic_done
	 */
	public static final int ic_done = 2131231717;
	/**
	 * Resource
	 * drawable.ic_done_black_24
	 */
	public static final int ic_done_black_24 = 2131231718;
	/**
	 * Resource
	 * drawable.ic_done_white
	 */
	public static final int ic_done_white = 2131231719;
	/**
	 * Resource
	 * drawable.ic_download_effect
	 */
	public static final int ic_download_effect = 2131231720;
	/**
	 * Resource
	 * drawable.ic_download_font
	 */
	public static final int ic_download_font = 2131231721;
	/**
	 * Resource
	 * drawable.ic_drip_background_tab_icon
	 */
	public static final int ic_drip_background_tab_icon = 2131231722;
	/**
	 * Resource
	 * drawable.ic_drip_tab_icon
	 */
	public static final int ic_drip_tab_icon = 2131231723;
	/**
	 * Resource
	 * drawable.ic_earser
	 */
	public static final int ic_earser = 2131231724;

	/**
	 * Resource
	 * drawable.ic_edit_main
	 */
	public static final int ic_edit_main = 2131231726;
	/**
	 * Resource
	 * drawable.ic_edit_story
	 */
	public static final int ic_edit_story = 2131231727;
	/**
	 * Resource
	 * drawable.ic_eraser
	 */
	public static final int ic_eraser = 2131231728;

	/**
	 * Resource
	 * drawable.ic_filter_change_background
	 */
	public static final int ic_filter_change_background = 2131231731;
	/**
	 * Resource
	 * drawable.ic_filter_two_white
	 */
	public static final int ic_filter_two_white = 2131231732;
	/**
	 * Resource
	 * drawable.ic_frame_strory
	 */
	public static final int ic_frame_strory = 2131231733;
	/**
	 * Resource
	 * drawable.ic_free_style
	 */
	public static final int ic_free_style = 2131231734;
	/**
	 * Resource
	 * drawable.ic_free_style_2
	 */
	public static final int ic_free_style_2 = 2131231735;
	/**
	 * Resource
	 * drawable.ic_free_style_3
	 */
	public static final int ic_free_style_3 = 2131231736;
	/**
	 * Resource
	 * drawable.ic_free_style_m
	 */
	public static final int ic_free_style_m = 2131231737;
	/**
	 * Resource
	 * drawable.ic_free_style_main
	 */
	public static final int ic_free_style_main = 2131231738;

	/**
	 * Resource
	 * drawable.ic_h_flip_frame
	 */
	public static final int ic_h_flip_frame = 2131231740;
	/**
	 * Resource
	 * drawable.ic_hand_move
	 */
	public static final int ic_hand_move = 2131231741;
	/**
	 * Resource
	 * drawable.ic_hide
	 */
	public static final int ic_hide = 2131231743;
	/**
	 * Resource
	 * drawable.ic_horizontal_pic_sew
	 */
	public static final int ic_horizontal_pic_sew = 2131231744;
	/**
	 * Resource
	 * drawable.ic_image_album
	 */
	public static final int ic_image_album = 2131231745;

	/**
	 * Resource
	 * drawable.ic_information_main
	 */
	public static final int ic_information_main = 2131231747;
	/**
	 * Resource
	 * drawable.ic_item_click
	 */
	public static final int ic_item_click = 2131231748;
	/**
	 * Resource
	 * drawable.ic_item_click_main
	 */
	public static final int ic_item_click_main = 2131231749;
	/**
	 * Resource
	 * drawable.ic_item_click_main_theme
	 */
	public static final int ic_item_click_main_theme = 2131231750;
	/**
	 * Resource
	 * drawable.ic_item_click_theme
	 */
	public static final int ic_item_click_theme = 2131231751;
	/**
	 * Resource
	 * drawable.ic_item_main_theme
	 */
	public static final int ic_item_main_theme = 2131231752;
	/**
	 * Resource
	 * drawable.ic_item_mirror
	 */
	public static final int ic_item_mirror = 2131231753;
	/**
	 * Resource
	 * drawable.ic_item_mirror_click
	 */
	public static final int ic_item_mirror_click = 2131231754;
	/**
	 * Resource
	 * drawable.ic_item_normal
	 */
	public static final int ic_item_normal = 2131231755;
	/**
	 * Resource
	 * drawable.ic_item_normal_main
	 */
	public static final int ic_item_normal_main = 2131231756;
	/**
	 * Resource
	 * drawable.ic_item_normal_theme
	 */
	public static final int ic_item_normal_theme = 2131231757;
	/**
	 * Resource
	 * drawable.ic_item_spiral
	 */
	public static final int ic_item_spiral = 2131231758;
	/**
	 * Resource
	 * drawable.ic_item_spiral_click
	 */
	public static final int ic_item_spiral_click = 2131231759;
	/**
	 * Resource
	 * drawable.ic_justification
	 */
	public static final int ic_justification = 2131231760;
	/**
	 * Resource
	 * drawable.ic_keyboard
	 */
	public static final int ic_keyboard = 2131231761;
	/**
	 * Resource
	 * drawable.ic_keyboard_black_24dp
	 */
	public static final int ic_keyboard_black_24dp = 2131231762;
	/**
	 * Resource
	 * drawable.ic_launcher
	 */
	public static final int ic_launcher = 2131231764;
	/**
	 * Resource
	 * drawable.ic_launcher_background
	 */
	public static final int ic_launcher_background = 2131231765;
	/**
	 * Resource
	 * drawable.ic_launcher_foreground
	 */
	public static final int ic_launcher_foreground = 2131231766;
	/**
	 * Resource
	 * drawable.ic_lib_color
	 */
	public static final int ic_lib_color = 2131231767;
	/**
	 * Resource
	 * drawable.ic_longpic_framer
	 */
	public static final int ic_longpic_framer = 2131231768;
	/**
	 * Resource
	 * drawable.ic_longpic_framer_n
	 */
	public static final int ic_longpic_framer_n = 2131231769;
	/**
	 * Resource
	 * drawable.ic_magic
	 */
	public static final int ic_magic = 2131231770;
	/**
	 * Resource
	 * drawable.ic_main_add_image
	 */
	public static final int ic_main_add_image = 2131231771;
	/**
	 * Resource
	 * drawable.ic_main_add_people
	 */
	public static final int ic_main_add_people = 2131231772;
	/**
	 * Resource
	 * drawable.ic_main_adjust
	 */
	public static final int ic_main_adjust = 2131231773;
	/**
	 * Resource
	 * drawable.ic_main_adjust_sky
	 */
	public static final int ic_main_adjust_sky = 2131231774;
	/**
	 * Resource
	 * drawable.ic_main_animation
	 */
	public static final int ic_main_animation = 2131231775;
	/**
	 * Resource
	 * drawable.ic_main_art
	 */
	public static final int ic_main_art = 2131231776;
	/**
	 * Resource
	 * drawable.ic_main_beauty
	 */
	public static final int ic_main_beauty = 2131231777;
	/**
	 * Resource
	 * drawable.ic_main_bg
	 */
	public static final int ic_main_bg = 2131231778;
	/**
	 * Resource
	 * drawable.ic_main_bg_tool
	 */
	public static final int ic_main_bg_tool = 2131231779;
	/**
	 * Resource
	 * drawable.ic_main_blur
	 */
	public static final int ic_main_blur = 2131231780;
	/**
	 * Resource
	 * drawable.ic_main_border
	 */
	public static final int ic_main_border = 2131231781;
	/**
	 * Resource
	 * drawable.ic_main_brush
	 */
	public static final int ic_main_brush = 2131231782;
	/**
	 * Resource
	 * drawable.ic_main_change_bg
	 */
	public static final int ic_main_change_bg = 2131231783;
	/**
	 * Resource
	 * drawable.ic_main_change_sky
	 */
	public static final int ic_main_change_sky = 2131231784;
	/**
	 * Resource
	 * drawable.ic_main_color_pop
	 */
	public static final int ic_main_color_pop = 2131231785;
	/**
	 * Resource
	 * drawable.ic_main_crop
	 */
	public static final int ic_main_crop = 2131231786;
	/**
	 * Resource
	 * drawable.ic_main_dispersion
	 */
	public static final int ic_main_dispersion = 2131231787;
	/**
	 * Resource
	 * drawable.ic_main_double
	 */
	public static final int ic_main_double = 2131231788;
	/**
	 * Resource
	 * drawable.ic_main_drip
	 */
	public static final int ic_main_drip = 2131231789;
	/**
	 * Resource
	 * drawable.ic_main_eraser
	 */
	public static final int ic_main_eraser = 2131231790;
	/**
	 * Resource
	 * drawable.ic_main_filter
	 */
	public static final int ic_main_filter = 2131231791;
	/**
	 * Resource
	 * drawable.ic_main_frame
	 */
	public static final int ic_main_frame = 2131231792;
	/**
	 * Resource
	 * drawable.ic_main_glitch_image
	 */
	public static final int ic_main_glitch_image = 2131231793;
	/**
	 * Resource
	 * drawable.ic_main_layout
	 */
	public static final int ic_main_layout = 2131231794;
	/**
	 * Resource
	 * drawable.ic_main_lightray
	 */
	public static final int ic_main_lightray = 2131231795;
	/**
	 * Resource
	 * drawable.ic_main_mirror
	 */
	public static final int ic_main_mirror = 2131231796;
	/**
	 * Resource
	 * drawable.ic_main_motion
	 */
	public static final int ic_main_motion = 2131231797;
	/**
	 * Resource
	 * drawable.ic_main_overlay
	 */
	public static final int ic_main_overlay = 2131231798;
	/**
	 * Resource
	 * drawable.ic_main_paint
	 */
	public static final int ic_main_paint = 2131231799;
	/**
	 * Resource
	 * drawable.ic_main_picsew
	 */
	public static final int ic_main_picsew = 2131231800;
	/**
	 * Resource
	 * drawable.ic_main_portrait
	 */
	public static final int ic_main_portrait = 2131231801;
	/**
	 * Resource
	 * drawable.ic_main_ratio
	 */
	public static final int ic_main_ratio = 2131231802;
	/**
	 * Resource
	 * drawable.ic_main_remove_bg
	 */
	public static final int ic_main_remove_bg = 2131231803;
	/**
	 * Resource
	 * drawable.ic_main_remove_object
	 */
	public static final int ic_main_remove_object = 2131231804;
	/**
	 * Resource
	 * drawable.ic_main_sketch
	 */
	public static final int ic_main_sketch = 2131231805;
	/**
	 * Resource
	 * drawable.ic_main_smooth
	 */
	public static final int ic_main_smooth = 2131231806;
	/**
	 * Resource
	 * drawable.ic_main_spiral
	 */
	public static final int ic_main_spiral = 2131231807;
	/**
	 * Resource
	 * drawable.ic_main_square
	 */
	public static final int ic_main_square = 2131231808;
	/**
	 * Resource
	 * drawable.ic_main_sticker
	 */
	public static final int ic_main_sticker = 2131231809;
	/**
	 * Resource
	 * drawable.ic_main_tattoo
	 */
	public static final int ic_main_tattoo = 2131231810;
	/**
	 * Resource
	 * drawable.ic_main_text
	 */
	public static final int ic_main_text = 2131231811;

	/**
	 * Resource
	 * drawable.ic_menu_decrese
	 */
	public static final int ic_menu_decrese = 2131231813;
	/**
	 * Resource
	 * drawable.ic_menu_effect
	 */
	public static final int ic_menu_effect = 2131231814;
	/**
	 * Resource
	 * drawable.ic_menu_erase
	 */
	public static final int ic_menu_erase = 2131231815;
	/**
	 * Resource
	 * drawable.ic_menu_gallery
	 */
	public static final int ic_menu_gallery = 2131231816;
	/**
	 * Resource
	 * drawable.ic_menu_increse
	 */
	public static final int ic_menu_increse = 2131231817;
	/**
	 * Resource
	 * drawable.ic_menu_mask
	 */
	public static final int ic_menu_mask = 2131231818;
	/**
	 * Resource
	 * drawable.ic_menu_more
	 */
	public static final int ic_menu_more = 2131231819;
	/**
	 * Resource
	 * drawable.ic_menu_motion
	 */
	public static final int ic_menu_motion = 2131231820;
	/**
	 * Resource
	 * drawable.ic_menu_play
	 */
	public static final int ic_menu_play = 2131231821;
	/**
	 * Resource
	 * drawable.ic_menu_redo
	 */
	public static final int ic_menu_redo = 2131231822;
	/**
	 * Resource
	 * drawable.ic_menu_select
	 */
	public static final int ic_menu_select = 2131231823;
	/**
	 * Resource
	 * drawable.ic_menu_sequence
	 */
	public static final int ic_menu_sequence = 2131231824;
	/**
	 * Resource
	 * drawable.ic_menu_share
	 */
	public static final int ic_menu_share = 2131231825;
	/**
	 * Resource
	 * drawable.ic_menu_stabilize
	 */
	public static final int ic_menu_stabilize = 2131231826;
	/**
	 * Resource
	 * drawable.ic_menu_sticker
	 */
	public static final int ic_menu_sticker = 2131231827;
	/**
	 * Resource
	 * drawable.ic_menu_stop
	 */
	public static final int ic_menu_stop = 2131231828;
	/**
	 * Resource
	 * drawable.ic_menu_undo
	 */
	public static final int ic_menu_undo = 2131231829;
	/**
	 * Resource
	 * drawable.ic_mirror_tab_layout
	 */
	public static final int ic_mirror_tab_layout = 2131231830;
	/**
	 * Resource
	 * drawable.ic_mosaic_story
	 */
	public static final int ic_mosaic_story = 2131231831;
	/**
	 * Resource
	 * drawable.ic_move_people
	 */
	public static final int ic_move_people = 2131231832;
	/**
	 * Resource
	 * drawable.ic_mtrl_checked_circle
	 */
	public static final int ic_mtrl_checked_circle = 2131231833;
	/**
	 * Resource
	 * drawable.ic_mtrl_chip_checked_black
	 */
	public static final int ic_mtrl_chip_checked_black = 2131231834;
	/**
	 * Resource
	 * drawable.ic_mtrl_chip_checked_circle
	 */
	public static final int ic_mtrl_chip_checked_circle = 2131231835;
	/**
	 * Resource
	 * drawable.ic_mtrl_chip_close_circle
	 */
	public static final int ic_mtrl_chip_close_circle = 2131231836;
	/**
	 * Resource
	 * drawable.ic_navigate_before_white
	 */
	public static final int ic_navigate_before_white = 2131231837;
	/**
	 * Resource
	 * drawable.ic_navigate_next_white
	 */
	public static final int ic_navigate_next_white = 2131231838;
	/**
	 * Resource
	 * drawable.ic_next
	 */
	public static final int ic_next = 2131231839;
	/**
	 * Resource
	 * drawable.ic_next_new
	 */
	public static final int ic_next_new = 2131231840;

	/**
	 * Resource
	 * drawable.ic_opacity
	 */
	public static final int ic_opacity = 2131231842;
	/**
	 * Resource
	 * drawable.ic_pain
	 */
	public static final int ic_pain = 2131231843;
	/**
	 * Resource
	 * drawable.ic_paint
	 */
	public static final int ic_paint = 2131231844;
	/**
	 * Resource
	 * drawable.ic_people
	 */
	public static final int ic_people = 2131231845;
	/**
	 * Resource
	 * drawable.ic_people_check
	 */
	public static final int ic_people_check = 2131231846;
	/**
	 * Resource
	 * drawable.ic_photo_filter
	 */
	public static final int ic_photo_filter = 2131231847;
	/**
	 * Resource
	 * drawable.ic_pic_sew
	 */
	public static final int ic_pic_sew = 2131231848;

	/**
	 * Resource
	 * drawable.ic_picsew_story
	 */
	public static final int ic_picsew_story = 2131231850;
	/**
	 * Resource
	 * drawable.ic_pixel_image
	 */
	public static final int ic_pixel_image = 2131231851;
	/**
	 * Resource
	 * drawable.ic_play_video
	 */
	public static final int ic_play_video = 2131231852;
	/**
	 * Resource
	 * drawable.ic_plus
	 */
	public static final int ic_plus = 2131231853;
	/**
	 * Resource
	 * drawable.ic_portrait_title
	 */
	public static final int ic_portrait_title = 2131231855;

	/**
	 * Resource
	 * drawable.ic_ratio_tab_layout
	 */
	public static final int ic_ratio_tab_layout = 2131231857;
	/**
	 * Resource
	 * drawable.ic_redo_selected
	 */
	public static final int ic_redo_selected = 2131231858;
	/**
	 * Resource
	 * drawable.ic_refresh
	 */
	public static final int ic_refresh = 2131231859;
	/**
	 * Resource
	 * drawable.ic_remove
	 */
	public static final int ic_remove = 2131231860;

	/**
	 * Resource
	 * drawable.ic_remove_circle_black_24dp
	 */
	public static final int ic_remove_circle_black_24dp = 2131231862;
	/**
	 * Resource
	 * drawable.ic_rotate_left
	 */
	public static final int ic_rotate_left = 2131231863;
	/**
	 * Resource
	 * drawable.ic_rotate_right
	 */
	public static final int ic_rotate_right = 2131231864;

	/**
	 * Resource
	 * drawable.ic_save_close
	 */
	public static final int ic_save_close = 2131231866;
	/**
	 * Resource
	 * drawable.ic_save_s
	 */
	public static final int ic_save_s = 2131231867;
	/**
	 * Resource
	 * drawable.ic_save_selected
	 */
	public static final int ic_save_selected = 2131231868;
	/**
	 * Resource
	 * drawable.ic_set_main
	 */
	public static final int ic_set_main = 2131231870;
	/**
	 * Resource
	 * drawable.ic_shadow
	 */
	public static final int ic_shadow = 2131231872;
	/**
	 * Resource
	 * drawable.ic_shape
	 */
	public static final int ic_shape = 2131231873;

	/**
	 * Resource
	 * drawable.ic_share_main
	 */
	public static final int ic_share_main = 2131231875;
	/**
	 * Resource
	 * drawable.ic_show
	 */
	public static final int ic_show = 2131231876;
	/**
	 * Resource
	 * drawable.ic_size
	 */
	public static final int ic_size = 2131231877;
	/**
	 * Resource
	 * drawable.ic_sketch
	 */
	public static final int ic_sketch = 2131231878;
	/**
	 * Resource
	 * drawable.ic_sketch_image
	 */
	public static final int ic_sketch_image = 2131231879;
	/**
	 * Resource
	 * drawable.ic_skip_white
	 */
	public static final int ic_skip_white = 2131231880;

	/**
	 * Resource
	 * drawable.ic_square
	 */
	public static final int ic_square = 2131231883;
	/**
	 * Resource
	 * drawable.ic_square_story
	 */
	public static final int ic_square_story = 2131231884;
	/**
	 * Resource
	 * drawable.ic_star_empty_48dp
	 */
	public static final int ic_star_empty_48dp = 2131231885;
	/**
	 * Resource
	 * drawable.ic_star_full_48dp
	 */
	public static final int ic_star_full_48dp = 2131231886;
	/**
	 * Resource
	 * drawable.ic_sticker_baby
	 */
	public static final int ic_sticker_baby = 2131231887;
	/**
	 * Resource
	 * drawable.ic_sticker_catface
	 */
	public static final int ic_sticker_catface = 2131231888;
	/**
	 * Resource
	 * drawable.ic_sticker_cheek
	 */
	public static final int ic_sticker_cheek = 2131231889;

	/**
	 * Resource
	 * drawable.ic_stickeravatar
	 */
	public static final int ic_stickeravatar = 2131231891;

	/**
	 * Resource
	 * drawable.ic_stretch
	 */
	public static final int ic_stretch = 2131231893;
	/**
	 * Resource
	 * drawable.ic_sun_light_rays
	 */
	public static final int ic_sun_light_rays = 2131231894;

	/**
	 * Resource
	 * drawable.ic_text_color
	 */
	public static final int ic_text_color = 2131231897;
	/**
	 * Resource
	 * drawable.ic_text_select
	 */
	public static final int ic_text_select = 2131231898;
	/**
	 * Resource
	 * drawable.ic_transparent_pattern
	 */
	public static final int ic_transparent_pattern = 2131231899;
	/**
	 * Resource
	 * drawable.ic_undo_selected
	 */
	public static final int ic_undo_selected = 2131231900;

	/**
	 * Resource
	 * drawable.ic_v_flip_frame
	 */
	public static final int ic_v_flip_frame = 2131231902;
	/**
	 * Resource
	 * drawable.ic_vertical_pic_sew
	 */
	public static final int ic_vertical_pic_sew = 2131231903;
	/**
	 * Resource
	 * drawable.ic_video_album
	 */
	public static final int ic_video_album = 2131231904;
	/**
	 * Resource
	 * drawable.ic_video_grid
	 */
	public static final int ic_video_grid = 2131231905;
	/**
	 * Resource drawable.ic_videoads
	 */
	public static final int ic_videoads = 2131231906;

	/**
	 * Resource
	 * drawable.ic_zoom
	 */
	public static final int ic_zoom = 2131231907;
	/**
	 * Resource
	 * drawable.ico_share_more
	 */
	public static final int ico_share_more = 2131231908;
	/**
	 * Resource
	 * drawable.icon_center
	 */
	public static final int icon_center = 2131231909;
	/**
	 * Resource
	 * drawable.icon_collage_mask_shape
	 */
	public static final int icon_collage_mask_shape = 2131231910;
	/**
	 * Resource
	 * drawable.icon_cut
	 */
	public static final int icon_cut = 2131231911;
	/**
	 * Resource
	 * drawable.icon_delete
	 */
	public static final int icon_delete = 2131231912;
	/**
	 * Resource
	 * drawable.icon_edit
	 */
	public static final int icon_edit = 2131231913;
	/**
	 * Resource
	 * drawable.icon_face
	 */
	public static final int icon_face = 2131231914;
	/**
	 * Resource
	 * drawable.icon_flip
	 */
	public static final int icon_flip = 2131231915;
	/**
	 * Resource
	 * drawable.icon_resize
	 */
	public static final int icon_resize = 2131231916;
	/**
	 * Resource
	 * drawable.icon_rotate
	 */
	public static final int icon_rotate = 2131231917;
	/**
	 * Resource
	 * drawable.icon_top_enable
	 */
	public static final int icon_top_enable = 2131231918;
	/**
	 * Resource
	 * drawable.image_light_test
	 */
	public static final int image_light_test = 2131231919;
	/**
	 * Resource
	 * drawable.image_premium_dialog
	 */
	public static final int image_premium_dialog = 2131231920;
	/**
	 * Resource
	 * drawable.image_test
	 */
	public static final int image_test = 2131231921;
	/**
	 * Resource
	 * drawable.img_ad_squarequick_stars
	 */
	public static final int img_ad_squarequick_stars = 2131231922;
	/**
	 * Resource drawable.img_add
	 */
	public static final int img_add = 2131231923;

	/**
	 * Resource drawable.img_addfull
	 */
	public static final int img_addfull = 2131231924;

	/**
	 * Resource
	 * drawable.img_alignment_center
	 */
	public static final int img_alignment_center = 2131231925;
	/**
	 * Resource
	 * drawable.img_alignment_left
	 */
	public static final int img_alignment_left = 2131231926;
	/**
	 * Resource
	 * drawable.img_alignment_right
	 */
	public static final int img_alignment_right = 2131231927;
	/**
	 * Resource
	 * drawable.img_award_icon
	 */
	public static final int img_award_icon = 2131231928;
	/**
	 * Resource
	 * drawable.img_bacgkround_double
	 */
	public static final int img_bacgkround_double = 2131231929;
	/**
	 * Resource drawable.img_background
	 */
	public static final int img_background = 2131231930;

	/**
	 * Resource
	 * drawable.img_background_test_double
	 */
	public static final int img_background_test_double = 2131231931;
	/**
	 * Resource
	 * drawable.img_brush
	 */
	public static final int img_brush = 2131231932;
	/**
	 * Resource
	 * drawable.img_brushsticker
	 */
	public static final int img_brushsticker = 2131231933;
	/**
	 * Resource
	 * drawable.img_check_default
	 */
	public static final int img_check_default = 2131231934;
	/**
	 * Resource
	 * drawable.img_close
	 */
	public static final int img_close = 2131231935;
	/**
	 * Resource
	 * drawable.img_color
	 */
	public static final int img_color = 2131231936;
	/**
	 * Resource
	 * drawable.img_confirm
	 */
	public static final int img_confirm = 2131231937;
	/**
	 * Resource
	 * drawable.img_diy_sticker_del
	 */
	public static final int img_diy_sticker_del = 2131231938;
	/**
	 * Resource
	 * drawable.img_edit
	 */
	public static final int img_edit = 2131231940;
	/**
	 * Resource
	 * drawable.img_enter
	 */
	public static final int img_enter = 2131231941;
	/**
	 * Resource
	 * drawable.img_exit_log
	 */
	public static final int img_exit_log = 2131231942;
	/**
	 * Resource
	 * drawable.img_filter
	 */
	public static final int img_filter = 2131231943;
	/**
	 * Resource
	 * drawable.img_font
	 */
	public static final int img_font = 2131231944;
	/**
	 * Resource
	 * drawable.img_font_done_button
	 */
	public static final int img_font_done_button = 2131231945;
	/**
	 * Resource
	 * drawable.img_font_down_button
	 */
	public static final int img_font_down_button = 2131231946;
	/**
	 * Resource
	 * drawable.img_gradient_change
	 */
	public static final int img_gradient_change = 2131231947;
	/**
	 * Resource
	 * drawable.img_item_select
	 */
	public static final int img_item_select = 2131231948;
	/**
	 * Resource
	 * drawable.img_keyboard
	 */
	public static final int img_keyboard = 2131231949;
	/**
	 * Resource
	 * drawable.img_open
	 */
	public static final int img_open = 2131231950;
	/**
	 * Resource
	 * drawable.img_paintbrush_bg
	 */
	public static final int img_paintbrush_bg = 2131231951;
	/**
	 * Resource
	 * drawable.img_pattern
	 */
	public static final int img_pattern = 2131231952;
	/**
	 * Resource drawable.img_pattern_alpha
	 */
	public static final int img_pattern_alpha = 2131231953;

	/**
	 * Resource drawable.img_pattern_alpha_check
	 */
	public static final int img_pattern_alpha_check = 2131231954;

	/**
	 * Resource drawable.img_pattern_imgsize
	 */
	public static final int img_pattern_imgsize = 2131231955;

	/**
	 * Resource drawable.img_pattern_imgsize_check
	 */
	public static final int img_pattern_imgsize_check = 2131231956;

	/**
	 * Resource drawable.img_pattern_marginsize
	 */
	public static final int img_pattern_marginsize = 2131231957;

	/**
	 * Resource drawable.img_pattern_marginsize_check
	 */
	public static final int img_pattern_marginsize_check = 2131231958;

	/**
	 * Resource drawable.img_pattern_rotate
	 */
	public static final int img_pattern_rotate = 2131231959;

	/**
	 * Resource drawable.img_pattern_rotate_check
	 */
	public static final int img_pattern_rotate_check = 2131231960;

	/**
	 * Resource
	 * drawable.img_pro
	 */
	public static final int img_pro = 2131231961;
	/**
	 * Resource drawable.img_randombg
	 */
	public static final int img_randombg = 2131231962;

	/**
	 * Resource
	 * drawable.img_randombg_color
	 */
	public static final int img_randombg_color = 2131231963;
	/**
	 * Resource
	 * drawable.img_randombg_diy
	 */
	public static final int img_randombg_diy = 2131231964;
	/**
	 * Resource
	 * drawable.img_randombg_img
	 */
	public static final int img_randombg_img = 2131231965;
	/**
	 * Resource
	 * drawable.img_redpoint
	 */
	public static final int img_redpoint = 2131231966;
	/**
	 * Resource
	 * drawable.img_return
	 */
	public static final int img_return = 2131231967;
	/**
	 * Resource
	 * drawable.img_return_gallery
	 */
	public static final int img_return_gallery = 2131231968;
	/**
	 * Resource
	 * drawable.img_return_gallery_pressed
	 */
	public static final int img_return_gallery_pressed = 2131231969;
	/**
	 * Resource
	 * drawable.img_return_pressed
	 */
	public static final int img_return_pressed = 2131231970;
	/**
	 * Resource
	 * drawable.img_rotate
	 */
	public static final int img_rotate = 2131231971;
	/**
	 * Resource
	 * drawable.img_search
	 */
	public static final int img_search = 2131231972;
	/**
	 * Resource
	 * drawable.img_selected_right
	 */
	public static final int img_selected_right = 2131231973;
	/**
	 * Resource
	 * drawable.img_share_ad_close
	 */
	public static final int img_share_ad_close = 2131231974;
	/**
	 * Resource
	 * drawable.img_share_download_ad
	 */
	public static final int img_share_download_ad = 2131231975;
	/**
	 * Resource
	 * drawable.img_share_squarequick_ad
	 */
	public static final int img_share_squarequick_ad = 2131231976;
	/**
	 * Resource
	 * drawable.img_square_alpha
	 */
	public static final int img_square_alpha = 2131231977;
	/**
	 * Resource
	 * drawable.img_star
	 */
	public static final int img_star = 2131231978;
	/**
	 * Resource
	 * drawable.img_sticker
	 */
	public static final int img_sticker = 2131231979;
	/**
	 * Resource
	 * drawable.img_sticker_del
	 */
	public static final int img_sticker_del = 2131231980;
	/**
	 * Resource
	 * drawable.img_sticker_pro
	 */
	public static final int img_sticker_pro = 2131231981;
	/**
	 * Resource
	 * drawable.img_test
	 */
	public static final int img_test = 2131231983;
	/**
	 * Resource
	 * drawable.img_test_background
	 */
	public static final int img_test_background = 2131231984;
	/**
	 * Resource
	 * drawable.img_test_hair
	 */
	public static final int img_test_hair = 2131231985;
	/**
	 * Resource
	 * drawable.img_text
	 */
	public static final int img_text = 2131231986;
	/**
	 * Resource
	 * drawable.img_text_alpha
	 */
	public static final int img_text_alpha = 2131231987;
	/**
	 * Resource drawable.img_yangshi
	 */
	public static final int img_yangshi = 2131231990;

	/**
	 * Resource drawable.img_yangshi01
	 */
	public static final int img_yangshi01 = 2131231991;

	/**
	 * Resource drawable.img_yangshi02
	 */
	public static final int img_yangshi02 = 2131231992;

	/**
	 * Resource drawable.img_yangshi03
	 */
	public static final int img_yangshi03 = 2131231993;

	/**
	 * Resource drawable.img_yingtao
	 */
	public static final int img_yingtao = 2131231994;

	/**
	 * Resource
	 * drawable.img_zoomin
	 */
	public static final int img_zoomin = 2131231995;
	/**
	 * Resource
	 * drawable.imgnew
	 */
	public static final int imgnew = 2131231996;
	/**
	 * Resource
	 * drawable.indicator_dot_grey
	 */
	public static final int indicator_dot_grey = 2131231997;
	/**
	 * Resource
	 * drawable.indicator_dot_white
	 */
	public static final int indicator_dot_white = 2131231998;
	/**
	 * Resource
	 * drawable.infobbtn
	 */
	public static final int infobbtn = 2131231999;
	/**
	 * Resource drawable.item_bc
	 */
	public static final int item_bc = 2131232000;

	/**
	 * Resource
	 * drawable.item_selected
	 */
	public static final int item_selected = 2131232001;
	/**
	 * Resource
	 * drawable.item_selected_lightray
	 */
	public static final int item_selected_lightray = 2131232002;
	/**
	 * Resource
	 * drawable.item_selected_main
	 */
	public static final int item_selected_main = 2131232003;
	/**
	 * Resource
	 * drawable.item_selected_spiral
	 */
	public static final int item_selected_spiral = 2131232004;
	/**
	 * Resource
	 * drawable.item_selected_theme
	 */
	public static final int item_selected_theme = 2131232005;
	/**
	 * Resource
	 * drawable.item_selected_theme_6
	 */
	public static final int item_selected_theme_6 = 2131232006;
	/**
	 * Resource
	 * drawable.kaghaz
	 */
	public static final int kaghaz = 2131232007;
	/**
	 * Resource
	 * drawable.kprogresshud_spinner
	 */
	public static final int kprogresshud_spinner = 2131232008;
	/**
	 * Resource
	 * drawable.label
	 */
	public static final int label = 2131232009;
	/**
	 * Resource
	 * drawable.lasso
	 */
	public static final int lasso = 2131232010;
	/**
	 * Resource
	 * drawable.leaf
	 */
	public static final int leaf = 2131232011;
	/**
	 * Resource
	 * drawable.left_arrow
	 */
	public static final int left_arrow = 2131232012;
	/**
	 * Resource
	 * drawable.lib_blur
	 */
	public static final int lib_blur = 2131232013;
	/**
	 * Resource
	 * drawable.lib_effect
	 */
	public static final int lib_effect = 2131232014;
	/**
	 * Resource
	 * drawable.lib_frame
	 */
	public static final int lib_frame = 2131232015;
	/**
	 * Resource
	 * drawable.lib_light
	 */
	public static final int lib_light = 2131232016;
	/**
	 * Resource
	 * drawable.lib_texture
	 */
	public static final int lib_texture = 2131232018;
	/**
	 * Resource
	 * drawable.light_bulb
	 */
	public static final int light_bulb = 2131232019;
	/**
	 * Resource
	 * drawable.load_1
	 */
	public static final int load_1 = 2131232020;
	/**
	 * Resource
	 * drawable.load_2
	 */
	public static final int load_2 = 2131232021;
	/**
	 * Resource
	 * drawable.load_3
	 */
	public static final int load_3 = 2131232022;
	/**
	 * Resource
	 * drawable.load_4
	 */
	public static final int load_4 = 2131232023;
	/**
	 * Resource
	 * drawable.load_animi
	 */
	public static final int load_animi = 2131232024;
	/**
	 * Resource
	 * drawable.lock_black
	 */
	public static final int lock_black = 2131232025;
	/**
	 * Resource
	 * drawable.logo
	 */
	public static final int logo = 2131232026;
	/**
	 * Resource
	 * drawable.logo_bg
	 */
	public static final int logo_bg = 2131232027;
	/**
	 * Resource
	 * drawable.logo_bg_pressed
	 */
	public static final int logo_bg_pressed = 2131232028;
	/**
	 * Resource
	 * drawable.longpic_top1
	 */
	public static final int longpic_top1 = 2131232029;
	/**
	 * Resource
	 * drawable.longpic_top2
	 */
	public static final int longpic_top2 = 2131232030;
	/**
	 * Resource
	 * drawable.lookup_amatorka
	 */
	public static final int lookup_amatorka = 2131232031;
	/**
	 * Resource
	 * drawable.lookup_miss_etikate
	 */
	public static final int lookup_miss_etikate = 2131232032;
	/**
	 * Resource
	 * drawable.lookup_soft_elegance_1
	 */
	public static final int lookup_soft_elegance_1 = 2131232033;
	/**
	 * Resource
	 * drawable.lookup_soft_elegance_2
	 */
	public static final int lookup_soft_elegance_2 = 2131232034;
	/**
	 * Resource
	 * drawable.lookup_thermal
	 */
	public static final int lookup_thermal = 2131232035;
	/**
	 * Resource
	 * drawable.lupa
	 */
	public static final int lupa = 2131232036;
	/**
	 * Resource
	 * drawable.lupa_mask
	 */
	public static final int lupa_mask = 2131232037;
	/**
	 * Resource
	 * drawable.m1
	 */
	public static final int m1 = 2131232038;
	/**
	 * Resource
	 * drawable.m2
	 */
	public static final int m2 = 2131232039;
	/**
	 * Resource
	 * drawable.m3
	 */
	public static final int m3 = 2131232040;
	/**
	 * Resource
	 * drawable.m4
	 */
	public static final int m4 = 2131232041;
	/**
	 * Resource
	 * drawable.magic21
	 */
	public static final int magic21 = 2131232042;
	/**
	 * Resource
	 * drawable.magic22
	 */
	public static final int magic22 = 2131232043;
	/**
	 * Resource
	 * drawable.magic23
	 */
	public static final int magic23 = 2131232044;
	/**
	 * Resource
	 * drawable.magic24
	 */
	public static final int magic24 = 2131232045;
	/**
	 * Resource
	 * drawable.makebeautys_btn_bg_dialog
	 */
	public static final int makebeautys_btn_bg_dialog = 2131232046;
	/**
	 * Resource
	 * drawable.makebeautys_btn_border
	 */
	public static final int makebeautys_btn_border = 2131232047;
	/**
	 * Resource
	 * drawable.makebeautys_btn_close
	 */
	public static final int makebeautys_btn_close = 2131232048;
	/**
	 * Resource
	 * drawable.makebeautys_btn_close_pressed
	 */
	public static final int makebeautys_btn_close_pressed = 2131232049;
	/**
	 * Resource
	 * drawable.makebeautys_btn_close_state
	 */
	public static final int makebeautys_btn_close_state = 2131232050;
	/**
	 * Resource
	 * drawable.makebeautys_btn_simple_bg_dialog
	 */
	public static final int makebeautys_btn_simple_bg_dialog = 2131232051;
	/**
	 * Resource
	 * drawable.makebeautys_fbads_border
	 */
	public static final int makebeautys_fbads_border = 2131232052;
	/**
	 * Resource
	 * drawable.makebeautys_icon_confirm_q
	 */
	public static final int makebeautys_icon_confirm_q = 2131232053;
	/**
	 * Resource
	 * drawable.makebeautys_trang_alpha
	 */
	public static final int makebeautys_trang_alpha = 2131232054;
	/**
	 * Resource
	 * drawable.makebeautys_transparent_pattern
	 */
	public static final int makebeautys_transparent_pattern = 2131232055;
	/**
	 * Resource
	 * drawable.makeup_pro
	 */
	public static final int makeup_pro = 2131232056;
	/**
	 * Resource
	 * drawable.mask_mage_test
	 */
	public static final int mask_mage_test = 2131232057;
	/**
	 * Resource
	 * drawable.material_btn_cta
	 */
	public static final int material_btn_cta = 2131232058;
	/**
	 * Resource
	 * drawable.material_btn_skip
	 */
	public static final int material_btn_skip = 2131232059;
	/**
	 * Resource
	 * drawable.material_btn_wall
	 */
	public static final int material_btn_wall = 2131232060;
	/**
	 * Resource
	 * drawable.material_cursor_drawable
	 */
	public static final int material_cursor_drawable = 2131232061;
	/**
	 * Resource
	 * drawable.material_ex_btn_common
	 */
	public static final int material_ex_btn_common = 2131232062;
	/**
	 * Resource
	 * drawable.material_ex_item_selector
	 */
	public static final int material_ex_item_selector = 2131232063;
	/**
	 * Resource
	 * drawable.material_ic_calendar_black_24dp
	 */
	public static final int material_ic_calendar_black_24dp = 2131232064;
	/**
	 * Resource
	 * drawable.material_ic_clear_black_24dp
	 */
	public static final int material_ic_clear_black_24dp = 2131232065;
	/**
	 * Resource
	 * drawable.material_ic_edit_black_24dp
	 */
	public static final int material_ic_edit_black_24dp = 2131232066;
	/**
	 * Resource
	 * drawable.material_ic_keyboard_arrow_left_black_24dp
	 */
	public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232067;
	/**
	 * Resource
	 * drawable.material_ic_keyboard_arrow_next_black_24dp
	 */
	public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232068;
	/**
	 * Resource
	 * drawable.material_ic_keyboard_arrow_previous_black_24dp
	 */
	public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232069;
	/**
	 * Resource
	 * drawable.material_ic_keyboard_arrow_right_black_24dp
	 */
	public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232070;
	/**
	 * Resource
	 * drawable.material_ic_menu_arrow_down_black_24dp
	 */
	public static final int material_ic_menu_arrow_down_black_24dp = 2131232071;
	/**
	 * Resource
	 * drawable.material_ic_menu_arrow_up_black_24dp
	 */
	public static final int material_ic_menu_arrow_up_black_24dp = 2131232072;
	/**
	 * Resource
	 * drawable.material_icon_download
	 */
	public static final int material_icon_download = 2131232073;
	/**
	 * Resource
	 * drawable.menu_copy
	 */
	public static final int menu_copy = 2131232074;
	/**
	 * Resource
	 * drawable.message
	 */
	public static final int message = 2131232075;
	/**
	 * Resource
	 * drawable.message_reply
	 */
	public static final int message_reply = 2131232076;
	/**
	 * Resource
	 * drawable.messenger
	 */
	public static final int messenger = 2131232077;
	/**
	 * Resource
	 * drawable.messenger_bubble_large_blue
	 */
	public static final int messenger_bubble_large_blue = 2131232078;
	/**
	 * Resource
	 * drawable.messenger_bubble_large_white
	 */
	public static final int messenger_bubble_large_white = 2131232079;
	/**
	 * Resource
	 * drawable.messenger_bubble_small_blue
	 */
	public static final int messenger_bubble_small_blue = 2131232080;
	/**
	 * Resource
	 * drawable.messenger_bubble_small_white
	 */
	public static final int messenger_bubble_small_white = 2131232081;
	/**
	 * Resource
	 * drawable.messenger_button_blue_bg_round
	 */
	public static final int messenger_button_blue_bg_round = 2131232082;
	/**
	 * Resource
	 * drawable.messenger_button_blue_bg_selector
	 */
	public static final int messenger_button_blue_bg_selector = 2131232083;
	/**
	 * Resource
	 * drawable.messenger_button_send_round_shadow
	 */
	public static final int messenger_button_send_round_shadow = 2131232084;
	/**
	 * Resource
	 * drawable.messenger_button_white_bg_round
	 */
	public static final int messenger_button_white_bg_round = 2131232085;
	/**
	 * Resource
	 * drawable.messenger_button_white_bg_selector
	 */
	public static final int messenger_button_white_bg_selector = 2131232086;
	/**
	 * Resource
	 * drawable.minus
	 */
	public static final int minus = 2131232087;
	/**
	 * Resource
	 * drawable.minus_pr
	 */
	public static final int minus_pr = 2131232088;
	/**
	 * Resource
	 * drawable.mirror
	 */
	public static final int mirror = 2131232089;
	/**
	 * Resource
	 * drawable.mirror1
	 */
	public static final int mirror1 = 2131232090;
	/**
	 * Resource
	 * drawable.mirror2
	 */
	public static final int mirror2 = 2131232091;
	/**
	 * Resource
	 * drawable.mirror_effect
	 */
	public static final int mirror_effect = 2131232092;
	/**
	 * Resource
	 * drawable.mirror_frame
	 */
	public static final int mirror_frame = 2131232093;

	/**
	 * Resource
	 * drawable.mosaic_2
	 */
	public static final int mosaic_2 = 2131232099;
	/**
	 * Resource
	 * drawable.motion
	 */
	public static final int motion = 2131232100;
	/**
	 * Resource
	 * drawable.motion1
	 */
	public static final int motion1 = 2131232101;
	/**
	 * Resource
	 * drawable.motion2
	 */
	public static final int motion2 = 2131232102;
	/**
	 * Resource
	 * drawable.mtrl_dialog_background
	 */
	public static final int mtrl_dialog_background = 2131232103;
	/**
	 * Resource
	 * drawable.mtrl_dropdown_arrow
	 */
	public static final int mtrl_dropdown_arrow = 2131232104;
	/**
	 * Resource
	 * drawable.mtrl_ic_arrow_drop_down
	 */
	public static final int mtrl_ic_arrow_drop_down = 2131232105;
	/**
	 * Resource
	 * drawable.mtrl_ic_arrow_drop_up
	 */
	public static final int mtrl_ic_arrow_drop_up = 2131232106;
	/**
	 * Resource
	 * drawable.mtrl_ic_cancel
	 */
	public static final int mtrl_ic_cancel = 2131232107;
	/**
	 * Resource
	 * drawable.mtrl_ic_error
	 */
	public static final int mtrl_ic_error = 2131232108;
	/**
	 * Resource
	 * drawable.mtrl_navigation_bar_item_background
	 */
	public static final int mtrl_navigation_bar_item_background = 2131232109;
	/**
	 * Resource
	 * drawable.mtrl_popupmenu_background
	 */
	public static final int mtrl_popupmenu_background = 2131232110;
	/**
	 * Resource
	 * drawable.mtrl_popupmenu_background_dark
	 */
	public static final int mtrl_popupmenu_background_dark = 2131232111;
	/**
	 * Resource
	 * drawable.mtrl_tabs_default_indicator
	 */
	public static final int mtrl_tabs_default_indicator = 2131232112;
	/**
	 * Resource
	 * drawable.mute_to_unmute
	 */
	public static final int mute_to_unmute = 2131232113;
	/**
	 * Resource
	 * drawable.navigation_empty_icon
	 */
	public static final int navigation_empty_icon = 2131232114;
	/**
	 * Resource
	 * drawable.next_arrow
	 */
	public static final int next_arrow = 2131232115;
	/**
	 * Resource
	 * drawable.no_banner
	 */
	public static final int no_banner = 2131232116;
	/**
	 * Resource
	 * drawable.no_sticker
	 */
	public static final int no_sticker = 2131232117;
	/**
	 * Resource
	 * drawable.noeffect
	 */
	public static final int noeffect = 2131232118;
	/**
	 * Resource drawable.noframercolor
	 */
	public static final int noframercolor = 2131232119;

	/**
	 * Resource
	 * drawable.none
	 */
	public static final int none = 2131232120;
	/**
	 * Resource
	 * drawable.nonetwork
	 */
	public static final int nonetwork = 2131232121;
	/**
	 * Resource
	 * drawable.noout
	 */
	public static final int noout = 2131232122;
	/**
	 * Resource drawable.noratio
	 */
	public static final int noratio = 2131232123;

	/**
	 * Resource drawable.noratio_selected
	 */
	public static final int noratio_selected = 2131232124;

	/**
	 * Resource
	 * drawable.notification_action_background
	 */
	public static final int notification_action_background = 2131232125;
	/**
	 * Resource
	 * drawable.notification_bg
	 */
	public static final int notification_bg = 2131232126;
	/**
	 * Resource
	 * drawable.notification_bg_low
	 */
	public static final int notification_bg_low = 2131232127;
	/**
	 * Resource
	 * drawable.notification_bg_low_normal
	 */
	public static final int notification_bg_low_normal = 2131232128;
	/**
	 * Resource
	 * drawable.notification_bg_low_pressed
	 */
	public static final int notification_bg_low_pressed = 2131232129;
	/**
	 * Resource
	 * drawable.notification_bg_normal
	 */
	public static final int notification_bg_normal = 2131232130;
	/**
	 * Resource
	 * drawable.notification_bg_normal_pressed
	 */
	public static final int notification_bg_normal_pressed = 2131232131;
	/**
	 * Resource
	 * drawable.notification_icon_background
	 */
	public static final int notification_icon_background = 2131232132;
	/**
	 * Resource
	 * drawable.notification_template_icon_bg
	 */
	public static final int notification_template_icon_bg = 2131232133;
	/**
	 * Resource
	 * drawable.notification_template_icon_low_bg
	 */
	public static final int notification_template_icon_low_bg = 2131232134;
	/**
	 * Resource
	 * drawable.notification_tile_bg
	 */
	public static final int notification_tile_bg = 2131232135;
	/**
	 * Resource
	 * drawable.notify_panel_notification_icon_bg
	 */
	public static final int notify_panel_notification_icon_bg = 2131232136;
	/**
	 * Resource
	 * drawable.object_removal
	 */
	public static final int object_removal = 2131232137;
	/**
	 * Resource
	 * drawable.objectremove_btn
	 */
	public static final int objectremove_btn = 2131232138;
	/**
	 * Resource
	 * drawable.octagon
	 */
	public static final int octagon = 2131232139;
	/**
	 * Resource
	 * drawable.ok_white
	 */
	public static final int ok_white = 2131232140;
	/**
	 * Resource
	 * drawable.oldbrain
	 */
	public static final int oldbrain = 2131232141;
	/**
	 * Resource
	 * drawable.oldstyletexture
	 */
	public static final int oldstyletexture = 2131232142;
	/**
	 * Resource
	 * drawable.op1_ic_infor
	 */
	public static final int op1_ic_infor = 2131232143;
	/**
	 * Resource
	 * drawable.op1_layout2_bg
	 */
	public static final int op1_layout2_bg = 2131232144;
	/**
	 * Resource
	 * drawable.op1_layout2_bg_item
	 */
	public static final int op1_layout2_bg_item = 2131232145;
	/**
	 * Resource
	 * drawable.op1_layout2_ic_ad
	 */
	public static final int op1_layout2_ic_ad = 2131232146;
	/**
	 * Resource
	 * drawable.op1_layout2_ic_animal
	 */
	public static final int op1_layout2_ic_animal = 2131232147;
	/**
	 * Resource
	 * drawable.op1_layout2_ic_art
	 */
	public static final int op1_layout2_ic_art = 2131232148;
	/**
	 * Resource
	 * drawable.op1_layout2_ic_autumn
	 */
	public static final int op1_layout2_ic_autumn = 2131232149;
	/**
	 * Resource
	 * drawable.op1_layout2_ic_baby
	 */
	public static final int op1_layout2_ic_baby = 2131232150;
	/**
	 * Resource
	 * drawable.op1_layout2_ic_beach
	 */
	public static final int op1_layout2_ic_beach = 2131232151;
	/**
	 * Resource
	 * drawable.op1_layout2_ic_books
	 */
	public static final int op1_layout2_ic_books = 2131232152;
	/**
	 * Resource
	 * drawable.op1_layout2_ic_change_frame
	 */
	public static final int op1_layout2_ic_change_frame = 2131232153;
	/**
	 * Resource
	 * drawable.op1_layout2_ic_fashion
	 */
	public static final int op1_layout2_ic_fashion = 2131232154;
	/**
	 * Resource
	 * drawable.op1_layout2_ic_film
	 */
	public static final int op1_layout2_ic_film = 2131232155;
	/**
	 * Resource
	 * drawable.op1_layout2_ic_flower
	 */
	public static final int op1_layout2_ic_flower = 2131232156;
	/**
	 * Resource
	 * drawable.op1_layout2_ic_food
	 */
	public static final int op1_layout2_ic_food = 2131232157;
	/**
	 * Resource
	 * drawable.op1_layout2_ic_frame
	 */
	public static final int op1_layout2_ic_frame = 2131232158;
	/**
	 * Resource
	 * drawable.op1_layout2_ic_funny
	 */
	public static final int op1_layout2_ic_funny = 2131232159;
	/**
	 * Resource
	 * drawable.op1_layout2_ic_halloween
	 */
	public static final int op1_layout2_ic_halloween = 2131232160;
	/**
	 * Resource
	 * drawable.op1_layout2_ic_heart
	 */
	public static final int op1_layout2_ic_heart = 2131232161;
	/**
	 * Resource
	 * drawable.op1_layout2_ic_journal
	 */
	public static final int op1_layout2_ic_journal = 2131232162;
	/**
	 * Resource
	 * drawable.op1_layout2_ic_love
	 */
	public static final int op1_layout2_ic_love = 2131232163;
	/**
	 * Resource
	 * drawable.op1_layout2_ic_man
	 */
	public static final int op1_layout2_ic_man = 2131232164;
	/**
	 * Resource
	 * drawable.op1_layout2_ic_marry
	 */
	public static final int op1_layout2_ic_marry = 2131232165;
	/**
	 * Resource
	 * drawable.op1_layout2_ic_nature
	 */
	public static final int op1_layout2_ic_nature = 2131232166;
	/**
	 * Resource
	 * drawable.op1_layout2_ic_newspaper
	 */
	public static final int op1_layout2_ic_newspaper = 2131232167;
	/**
	 * Resource
	 * drawable.op1_layout2_ic_others
	 */
	public static final int op1_layout2_ic_others = 2131232168;
	/**
	 * Resource
	 * drawable.op1_layout2_ic_rose
	 */
	public static final int op1_layout2_ic_rose = 2131232169;
	/**
	 * Resource
	 * drawable.op1_layout2_ic_school
	 */
	public static final int op1_layout2_ic_school = 2131232170;
	/**
	 * Resource
	 * drawable.op1_layout2_ic_space
	 */
	public static final int op1_layout2_ic_space = 2131232171;
	/**
	 * Resource
	 * drawable.op1_layout2_ic_style
	 */
	public static final int op1_layout2_ic_style = 2131232172;
	/**
	 * Resource
	 * drawable.op1_layout2_ic_travel
	 */
	public static final int op1_layout2_ic_travel = 2131232173;
	/**
	 * Resource
	 * drawable.op1_layout2_ic_wing
	 */
	public static final int op1_layout2_ic_wing = 2131232174;
	/**
	 * Resource
	 * drawable.op1_layout2_ic_xmas
	 */
	public static final int op1_layout2_ic_xmas = 2131232175;
	/**
	 * Resource
	 * drawable.op1_layout2_title
	 */
	public static final int op1_layout2_title = 2131232176;
	/**
	 * Resource
	 * drawable.open
	 */
	public static final int open = 2131232177;
	/**
	 * Resource
	 * drawable.papillonbleu_bw
	 */
	public static final int papillonbleu_bw = 2131232178;
	/**
	 * Resource
	 * drawable.pibs_ic_toolbar_back
	 */
	public static final int pibs_ic_toolbar_back = 2131232184;
	/**
	 * Resource
	 * drawable.pibs_ic_toolbar_read_all
	 */
	public static final int pibs_ic_toolbar_read_all = 2131232185;
	/**
	 * Resource
	 * drawable.piclist_bg_click
	 */
	public static final int piclist_bg_click = 2131232187;
	/**
	 * Resource
	 * drawable.piclist_icon_default
	 */
	public static final int piclist_icon_default = 2131232188;
	/**
	 * Resource
	 * drawable.piclist_icon_next
	 */
	public static final int piclist_icon_next = 2131232189;
	/**
	 * Resource
	 * drawable.piclist_selector_btn_done
	 */
	public static final int piclist_selector_btn_done = 2131232190;
	/**
	 * Resource
	 * drawable.piclist_selector_item
	 */
	public static final int piclist_selector_item = 2131232191;
	/**
	 * Resource
	 * drawable.plaid_alert
	 */
	public static final int plaid_alert = 2131232192;
	/**
	 * Resource
	 * drawable.plaid_arrow_left
	 */
	public static final int plaid_arrow_left = 2131232193;
	/**
	 * Resource
	 * drawable.plaid_arrow_right
	 */
	public static final int plaid_arrow_right = 2131232194;
	/**
	 * Resource
	 * drawable.plaid_barchart
	 */
	public static final int plaid_barchart = 2131232195;
	/**
	 * Resource
	 * drawable.plaid_book
	 */
	public static final int plaid_book = 2131232196;
	/**
	 * Resource
	 * drawable.plaid_call
	 */
	public static final int plaid_call = 2131232197;
	/**
	 * Resource
	 * drawable.plaid_chat
	 */
	public static final int plaid_chat = 2131232198;
	/**
	 * Resource
	 * drawable.plaid_check
	 */
	public static final int plaid_check = 2131232199;
	/**
	 * Resource
	 * drawable.plaid_chevron_down
	 */
	public static final int plaid_chevron_down = 2131232200;
	/**
	 * Resource
	 * drawable.plaid_chevron_left
	 */
	public static final int plaid_chevron_left = 2131232201;
	/**
	 * Resource
	 * drawable.plaid_chevron_right
	 */
	public static final int plaid_chevron_right = 2131232202;
	/**
	 * Resource
	 * drawable.plaid_chevron_up
	 */
	public static final int plaid_chevron_up = 2131232203;
	/**
	 * Resource
	 * drawable.plaid_drive
	 */
	public static final int plaid_drive = 2131232204;
	/**
	 * Resource
	 * drawable.plaid_info
	 */
	public static final int plaid_info = 2131232205;
	/**
	 * Resource
	 * drawable.plaid_input_box_border_color
	 */
	public static final int plaid_input_box_border_color = 2131232206;
	/**
	 * Resource
	 * drawable.plaid_institution
	 */
	public static final int plaid_institution = 2131232207;
	/**
	 * Resource
	 * drawable.plaid_list
	 */
	public static final int plaid_list = 2131232208;
	/**
	 * Resource
	 * drawable.plaid_list_item_background
	 */
	public static final int plaid_list_item_background = 2131232209;
	/**
	 * Resource
	 * drawable.plaid_list_item_ripple_background
	 */
	public static final int plaid_list_item_ripple_background = 2131232210;
	/**
	 * Resource
	 * drawable.plaid_loading_background
	 */
	public static final int plaid_loading_background = 2131232211;
	/**
	 * Resource
	 * drawable.plaid_lock
	 */
	public static final int plaid_lock = 2131232212;
	/**
	 * Resource
	 * drawable.plaid_mail
	 */
	public static final int plaid_mail = 2131232213;
	/**
	 * Resource
	 * drawable.plaid_mobile
	 */
	public static final int plaid_mobile = 2131232214;
	/**
	 * Resource
	 * drawable.plaid_onepassword
	 */
	public static final int plaid_onepassword = 2131232215;
	/**
	 * Resource
	 * drawable.plaid_piechart
	 */
	public static final int plaid_piechart = 2131232216;
	/**
	 * Resource
	 * drawable.plaid_primary_button_background
	 */
	public static final int plaid_primary_button_background = 2131232217;
	/**
	 * Resource
	 * drawable.plaid_primary_default_background
	 */
	public static final int plaid_primary_default_background = 2131232218;
	/**
	 * Resource
	 * drawable.plaid_primary_disabled_background
	 */
	public static final int plaid_primary_disabled_background = 2131232219;
	/**
	 * Resource
	 * drawable.plaid_primary_focused_background
	 */
	public static final int plaid_primary_focused_background = 2131232220;
	/**
	 * Resource
	 * drawable.plaid_primary_pressed_background
	 */
	public static final int plaid_primary_pressed_background = 2131232221;
	/**
	 * Resource
	 * drawable.plaid_search
	 */
	public static final int plaid_search = 2131232222;
	/**
	 * Resource
	 * drawable.plaid_secondary_button_background
	 */
	public static final int plaid_secondary_button_background = 2131232223;
	/**
	 * Resource
	 * drawable.plaid_secondary_button_text_color
	 */
	public static final int plaid_secondary_button_text_color = 2131232224;
	/**
	 * Resource
	 * drawable.plaid_secondary_default_background
	 */
	public static final int plaid_secondary_default_background = 2131232225;
	/**
	 * Resource
	 * drawable.plaid_secondary_disabled_background
	 */
	public static final int plaid_secondary_disabled_background = 2131232226;
	/**
	 * Resource
	 * drawable.plaid_secondary_focused_background
	 */
	public static final int plaid_secondary_focused_background = 2131232227;
	/**
	 * Resource
	 * drawable.plaid_secondary_pressed_background
	 */
	public static final int plaid_secondary_pressed_background = 2131232228;
	/**
	 * Resource
	 * drawable.plaid_shield
	 */
	public static final int plaid_shield = 2131232229;
	/**
	 * Resource
	 * drawable.plaid_tertiary_button_text_color
	 */
	public static final int plaid_tertiary_button_text_color = 2131232230;
	/**
	 * Resource
	 * drawable.plaid_text_select_handle_end
	 */
	public static final int plaid_text_select_handle_end = 2131232231;
	/**
	 * Resource
	 * drawable.plaid_text_select_handle_middle
	 */
	public static final int plaid_text_select_handle_middle = 2131232232;
	/**
	 * Resource
	 * drawable.plaid_text_select_handle_start
	 */
	public static final int plaid_text_select_handle_start = 2131232233;
	/**
	 * Resource
	 * drawable.plaid_transfer
	 */
	public static final int plaid_transfer = 2131232234;
	/**
	 * Resource
	 * drawable.plaid_twitter
	 */
	public static final int plaid_twitter = 2131232235;
	/**
	 * Resource
	 * drawable.plaid_user
	 */
	public static final int plaid_user = 2131232236;
	/**
	 * Resource
	 * drawable.plaid_vertical_progress_background
	 */
	public static final int plaid_vertical_progress_background = 2131232237;
	/**
	 * Resource
	 * drawable.plaid_x
	 */
	public static final int plaid_x = 2131232238;
	/**
	 * Resource
	 * drawable.plus
	 */
	public static final int plus = 2131232239;
	/**
	 * Resource
	 * drawable.plus_pr
	 */
	public static final int plus_pr = 2131232240;
	/**
	 * Resource
	 * drawable.portrait1
	 */
	public static final int portrait1 = 2131232241;
	/**
	 * Resource
	 * drawable.portrait2
	 */
	public static final int portrait2 = 2131232242;
	/**
	 * Resource
	 * drawable.portrait3
	 */
	public static final int portrait3 = 2131232243;
	/**
	 * Resource
	 * drawable.powerads_icon_close
	 */
	public static final int powerads_icon_close = 2131232244;
	/**
	 * Resource
	 * drawable.powerads_rate
	 */
	public static final int powerads_rate = 2131232245;
	/**
	 * Resource
	 * drawable.powerads_show_more
	 */
	public static final int powerads_show_more = 2131232246;
	/**
	 * Resource
	 * drawable.powerads_top_sug
	 */
	public static final int powerads_top_sug = 2131232247;
	/**
	 * Resource
	 * drawable.preference_list_divider_material
	 */
	public static final int preference_list_divider_material = 2131232248;
	/**
	 * Resource
	 * drawable.prepare_load
	 */
	public static final int prepare_load = 2131232249;
	/**
	 * Resource
	 * drawable.preview_playing
	 */
	public static final int preview_playing = 2131232250;
	/**
	 * Resource
	 * drawable.preview_stopped
	 */
	public static final int preview_stopped = 2131232251;
	/**
	 * Resource
	 * drawable.progress
	 */
	public static final int progress = 2131232252;
	/**
	 * Resource
	 * drawable.progress_green
	 */
	public static final int progress_green = 2131232253;
	/**
	 * Resource
	 * drawable.psts_background_tab
	 */
	public static final int psts_background_tab = 2131232254;
	/**
	 * Resource
	 * drawable.puzzle
	 */
	public static final int puzzle = 2131232256;
	/**
	 * Resource
	 * drawable.quick_repair
	 */
	public static final int quick_repair = 2131232257;
	/**
	 * Resource
	 * drawable.quickrepair_btn
	 */
	public static final int quickrepair_btn = 2131232258;
	/**
	 * Resource drawable.ratio_1
	 */
	public static final int ratio_1 = 2131232259;

	/**
	 * Resource
	 * drawable.ratio_16_9
	 */
	public static final int ratio_16_9 = 2131232260;
	/**
	 * Resource
	 * drawable.ratio_16_9_click
	 */
	public static final int ratio_16_9_click = 2131232261;
	/**
	 * Resource
	 * drawable.ratio_1_1
	 */
	public static final int ratio_1_1 = 2131232262;
	/**
	 * Resource
	 * drawable.ratio_1_1_click
	 */
	public static final int ratio_1_1_click = 2131232263;
	/**
	 * Resource
	 * drawable.ratio_1_2
	 */
	public static final int ratio_1_2 = 2131232264;
	/**
	 * Resource
	 * drawable.ratio_1_2_click
	 */
	public static final int ratio_1_2_click = 2131232265;
	/**
	 * Resource drawable.ratio_1_selected
	 */
	public static final int ratio_1_selected = 2131232266;

	/**
	 * Resource drawable.ratio_2
	 */
	public static final int ratio_2 = 2131232267;

	/**
	 * Resource
	 * drawable.ratio_2_3
	 */
	public static final int ratio_2_3 = 2131232268;
	/**
	 * Resource
	 * drawable.ratio_2_3_click
	 */
	public static final int ratio_2_3_click = 2131232269;
	/**
	 * Resource drawable.ratio_2_selected
	 */
	public static final int ratio_2_selected = 2131232270;

	/**
	 * Resource drawable.ratio_3
	 */
	public static final int ratio_3 = 2131232271;

	/**
	 * Resource
	 * drawable.ratio_3_2
	 */
	public static final int ratio_3_2 = 2131232272;
	/**
	 * Resource
	 * drawable.ratio_3_2_click
	 */
	public static final int ratio_3_2_click = 2131232273;
	/**
	 * Resource
	 * drawable.ratio_3_4
	 */
	public static final int ratio_3_4 = 2131232274;
	/**
	 * Resource
	 * drawable.ratio_3_4_click
	 */
	public static final int ratio_3_4_click = 2131232275;
	/**
	 * Resource drawable.ratio_3_selected
	 */
	public static final int ratio_3_selected = 2131232276;

	/**
	 * Resource drawable.ratio_4
	 */
	public static final int ratio_4 = 2131232277;

	/**
	 * Resource
	 * drawable.ratio_4_3
	 */
	public static final int ratio_4_3 = 2131232278;
	/**
	 * Resource
	 * drawable.ratio_4_3_click
	 */
	public static final int ratio_4_3_click = 2131232279;
	/**
	 * Resource
	 * drawable.ratio_4_5
	 */
	public static final int ratio_4_5 = 2131232280;
	/**
	 * Resource
	 * drawable.ratio_4_5_click
	 */
	public static final int ratio_4_5_click = 2131232281;
	/**
	 * Resource drawable.ratio_4_selected
	 */
	public static final int ratio_4_selected = 2131232282;

	/**
	 * Resource drawable.ratio_5
	 */
	public static final int ratio_5 = 2131232283;

	/**
	 * Resource
	 * drawable.ratio_5_4
	 */
	public static final int ratio_5_4 = 2131232284;
	/**
	 * Resource
	 * drawable.ratio_5_4_click
	 */
	public static final int ratio_5_4_click = 2131232285;
	/**
	 * Resource drawable.ratio_5_selected
	 */
	public static final int ratio_5_selected = 2131232286;

	/**
	 * Resource drawable.ratio_6
	 */
	public static final int ratio_6 = 2131232287;

	/**
	 * Resource drawable.ratio_6_selected
	 */
	public static final int ratio_6_selected = 2131232288;

	/**
	 * Resource
	 * drawable.ratio_9_16
	 */
	public static final int ratio_9_16 = 2131232289;
	/**
	 * Resource
	 * drawable.ratio_9_16_click
	 */
	public static final int ratio_9_16_click = 2131232290;
	/**
	 * Resource
	 * drawable.red_button_background
	 */
	public static final int red_button_background = 2131232291;
	/**
	 * Resource
	 * drawable.redo_default
	 */
	public static final int redo_default = 2131232292;
	/**
	 * Resource
	 * drawable.redo_select
	 */
	public static final int redo_select = 2131232293;
	/**
	 * Resource
	 * drawable.redo_selector
	 */
	public static final int redo_selector = 2131232294;
	/**
	 * Resource
	 * drawable.res_tranparent
	 */
	public static final int res_tranparent = 2131232296;
	/**
	 * Resource
	 * drawable.ripple
	 */
	public static final int ripple = 2131232297;
	/**
	 * Resource drawable.ripple_bg
	 */
	public static final int ripple_bg = 2131232298;

	/**
	 * Resource
	 * drawable.ripple_new
	 */
	public static final int ripple_new = 2131232299;
	/**
	 * Resource
	 * drawable.rotate
	 */
	public static final int rotate = 2131232300;
	/**
	 * Resource
	 * drawable.rotate_white
	 */
	public static final int rotate_white = 2131232301;
	/**
	 * Resource
	 * drawable.rounded_border_color_accent
	 */
	public static final int rounded_border_color_accent = 2131232302;
	/**
	 * Resource
	 * drawable.rounded_border_tv
	 */
	public static final int rounded_border_tv = 2131232303;
	/**
	 * Resource
	 * drawable.rounded_button
	 */
	public static final int rounded_button = 2131232304;
	/**
	 * Resource
	 * drawable.rounded_text_view_border
	 */
	public static final int rounded_text_view_border = 2131232305;
	/**
	 * Resource
	 * drawable.rounderbutton
	 */
	public static final int rounderbutton = 2131232306;
	/**
	 * Resource
	 * drawable.rounderbutton_border
	 */
	public static final int rounderbutton_border = 2131232307;
	/**
	 * Resource
	 * drawable.rounderbutton_border_selected
	 */
	public static final int rounderbutton_border_selected = 2131232308;
	/**
	 * Resource
	 * drawable.s1
	 */
	public static final int s1 = 2131232309;
	/**
	 * Resource
	 * drawable.s17
	 */
	public static final int s17 = 2131232310;
	/**
	 * Resource
	 * drawable.s1_icon
	 */
	public static final int s1_icon = 2131232311;
	/**
	 * Resource
	 * drawable.s21
	 */
	public static final int s21 = 2131232312;
	/**
	 * Resource
	 * drawable.salvar
	 */
	public static final int salvar = 2131232313;
	/**
	 * Resource
	 * drawable.save_ok
	 */
	public static final int save_ok = 2131232314;
	/**
	 * Resource
	 * drawable.seek_background
	 */
	public static final int seek_background = 2131232315;
	/**
	 * Resource
	 * drawable.seekbar_background_fill
	 */
	public static final int seekbar_background_fill = 2131232316;
	/**
	 * Resource
	 * drawable.seekbar_background_white
	 */
	public static final int seekbar_background_white = 2131232317;
	/**
	 * Resource
	 * drawable.seekbar_normal
	 */
	public static final int seekbar_normal = 2131232318;
	/**
	 * Resource
	 * drawable.seekbar_progress_fill
	 */
	public static final int seekbar_progress_fill = 2131232319;
	/**
	 * Resource
	 * drawable.seekbar_progress_pink
	 */
	public static final int seekbar_progress_pink = 2131232320;
	/**
	 * Resource
	 * drawable.seekbaroval
	 */
	public static final int seekbaroval = 2131232321;
	/**
	 * Resource
	 * drawable.select_bottom
	 */
	public static final int select_bottom = 2131232322;
	/**
	 * Resource
	 * drawable.select_bottom_2
	 */
	public static final int select_bottom_2 = 2131232323;
	/**
	 * Resource
	 * drawable.select_circle
	 */
	public static final int select_circle = 2131232324;
	/**
	 * Resource
	 * drawable.select_circle_trans
	 */
	public static final int select_circle_trans = 2131232325;
	/**
	 * Resource
	 * drawable.select_rect
	 */
	public static final int select_rect = 2131232326;
	/**
	 * Resource
	 * drawable.select_rect_trans
	 */
	public static final int select_rect_trans = 2131232327;
	/**
	 * Resource
	 * drawable.selector_btn_header
	 */
	public static final int selector_btn_header = 2131232328;
	/**
	 * Resource
	 * drawable.selector_btn_reset_lib
	 */
	public static final int selector_btn_reset_lib = 2131232329;
	/**
	 * Resource
	 * drawable.selector_filter_selected
	 */
	public static final int selector_filter_selected = 2131232330;
	/**
	 * Resource
	 * drawable.setting
	 */
	public static final int setting = 2131232332;
	/**
	 * Resource
	 * drawable.shadow_alpha_seekbar_color
	 */
	public static final int shadow_alpha_seekbar_color = 2131232333;
	/**
	 * Resource
	 * drawable.shape
	 */
	public static final int shape = 2131232337;
	/**
	 * Resource
	 * drawable.shape_album_left_primary
	 */
	public static final int shape_album_left_primary = 2131232338;
	/**
	 * Resource
	 * drawable.shape_album_left_white
	 */
	public static final int shape_album_left_white = 2131232339;
	/**
	 * Resource
	 * drawable.shape_album_right_primary
	 */
	public static final int shape_album_right_primary = 2131232340;
	/**
	 * Resource
	 * drawable.shape_album_right_white
	 */
	public static final int shape_album_right_white = 2131232341;
	/**
	 * Resource
	 * drawable.shape_award_backgorund
	 */
	public static final int shape_award_backgorund = 2131232342;
	/**
	 * Resource
	 * drawable.shape_back_radius
	 */
	public static final int shape_back_radius = 2131232343;
	/**
	 * Resource
	 * drawable.shape_cornersquare
	 */
	public static final int shape_cornersquare = 2131232344;
	/**
	 * Resource
	 * drawable.shape_dash_line
	 */
	public static final int shape_dash_line = 2131232345;
	/**
	 * Resource
	 * drawable.shape_frame_btn
	 */
	public static final int shape_frame_btn = 2131232346;
	/**
	 * Resource
	 * drawable.shape_insta_backgorund
	 */
	public static final int shape_insta_backgorund = 2131232347;
	/**
	 * Resource
	 * drawable.shape_pattern_btn
	 */
	public static final int shape_pattern_btn = 2131232348;
	/**
	 * Resource
	 * drawable.shape_rate_corner
	 */
	public static final int shape_rate_corner = 2131232349;
	/**
	 * Resource
	 * drawable.shape_settv
	 */
	public static final int shape_settv = 2131232350;
	/**
	 * Resource
	 * drawable.shape_size_bg
	 */
	public static final int shape_size_bg = 2131232351;
	/**
	 * Resource
	 * drawable.shape_textbg
	 */
	public static final int shape_textbg = 2131232352;
	/**
	 * Resource
	 * drawable.share_fb
	 */
	public static final int share_fb = 2131232353;
	/**
	 * Resource
	 * drawable.share_icon
	 */
	public static final int share_icon = 2131232354;
	/**
	 * Resource
	 * drawable.share_insta
	 */
	public static final int share_insta = 2131232355;
	/**
	 * Resource
	 * drawable.share_line
	 */
	public static final int share_line = 2131232356;
	/**
	 * Resource
	 * drawable.share_messenger
	 */
	public static final int share_messenger = 2131232357;
	/**
	 * Resource
	 * drawable.share_save_img
	 */
	public static final int share_save_img = 2131232358;
	/**
	 * Resource
	 * drawable.share_sms
	 */
	public static final int share_sms = 2131232359;
	/**
	 * Resource
	 * drawable.share_snapchat
	 */
	public static final int share_snapchat = 2131232360;
	/**
	 * Resource
	 * drawable.share_telegram
	 */
	public static final int share_telegram = 2131232361;
	/**
	 * Resource
	 * drawable.share_twiter
	 */
	public static final int share_twiter = 2131232362;
	/**
	 * Resource
	 * drawable.share_wechat
	 */
	public static final int share_wechat = 2131232363;
	/**
	 * Resource
	 * drawable.share_whatshap
	 */
	public static final int share_whatshap = 2131232364;
	/**
	 * Resource
	 * drawable.sheild
	 */
	public static final int sheild = 2131232365;
	/**
	 * Resource
	 * drawable.shopping_bag
	 */
	public static final int shopping_bag = 2131232373;
	/**
	 * Resource
	 * drawable.show
	 */
	public static final int show = 2131232374;
	/**
	 * Resource
	 * drawable.side_nav_bar
	 */
	public static final int side_nav_bar = 2131232375;
	/**
	 * Resource
	 * drawable.singlebarbc
	 */
	public static final int singlebarbc = 2131232376;
	/**
	 * Resource
	 * drawable.singlebarbc2
	 */
	public static final int singlebarbc2 = 2131232377;
	/**
	 * Resource
	 * drawable.sky
	 */
	public static final int sky = 2131232378;
	/**
	 * Resource
	 * drawable.sky1
	 */
	public static final int sky1 = 2131232379;
	/**
	 * Resource
	 * drawable.sky2
	 */
	public static final int sky2 = 2131232380;
	/**
	 * Resource
	 * drawable.slider_thumb
	 */
	public static final int slider_thumb = 2131232381;
	/**
	 * Resource
	 * drawable.smile_icon1
	 */
	public static final int smile_icon1 = 2131232382;
	/**
	 * Resource
	 * drawable.smile_icon2
	 */
	public static final int smile_icon2 = 2131232383;
	/**
	 * Resource
	 * drawable.snow_man
	 */
	public static final int snow_man = 2131232384;
	/**
	 * Resource
	 * drawable.spalsh
	 */
	public static final int spalsh = 2131232385;
	/**
	 * Resource
	 * drawable.spiral1
	 */
	public static final int spiral1 = 2131232386;
	/**
	 * Resource
	 * drawable.spiral2
	 */
	public static final int spiral2 = 2131232387;
	/**
	 * Resource
	 * drawable.spiral3
	 */
	public static final int spiral3 = 2131232388;
	/**
	 * Resource
	 * drawable.spiral_animal
	 */
	public static final int spiral_animal = 2131232389;
	/**
	 * Resource
	 * drawable.spiral_background
	 */
	public static final int spiral_background = 2131232390;
	/**
	 * Resource
	 * drawable.spiral_canh
	 */
	public static final int spiral_canh = 2131232391;
	/**
	 * Resource
	 * drawable.spiral_dai_vo_dich
	 */
	public static final int spiral_dai_vo_dich = 2131232392;
	/**
	 * Resource
	 * drawable.spiral_frame
	 */
	public static final int spiral_frame = 2131232393;
	/**
	 * Resource
	 * drawable.spiral_friend
	 */
	public static final int spiral_friend = 2131232394;
	/**
	 * Resource
	 * drawable.spiral_lover
	 */
	public static final int spiral_lover = 2131232395;
	/**
	 * Resource
	 * drawable.spiral_neck
	 */
	public static final int spiral_neck = 2131232396;
	/**
	 * Resource
	 * drawable.spiral_rainbow
	 */
	public static final int spiral_rainbow = 2131232397;
	/**
	 * Resource
	 * drawable.spiral_shape
	 */
	public static final int spiral_shape = 2131232398;
	/**
	 * Resource
	 * drawable.spiral_spiral
	 */
	public static final int spiral_spiral = 2131232399;
	/**
	 * Resource
	 * drawable.splash
	 */
	public static final int splash = 2131232400;
	/**
	 * Resource
	 * drawable.splash1
	 */
	public static final int splash1 = 2131232401;
	/**
	 * Resource
	 * drawable.splash2
	 */
	public static final int splash2 = 2131232402;
	/**
	 * Resource
	 * drawable.square_quick
	 */
	public static final int square_quick = 2131232403;
	/**
	 * Resource
	 * drawable.ss1
	 */
	public static final int ss1 = 2131232404;
	/**
	 * Resource
	 * drawable.ss2
	 */
	public static final int ss2 = 2131232405;
	/**
	 * Resource
	 * drawable.ss3
	 */
	public static final int ss3 = 2131232406;
	/**
	 * Resource
	 * drawable.ss5
	 */
	public static final int ss5 = 2131232407;
	/**
	 * Resource
	 * drawable.st_img
	 */
	public static final int st_img = 2131232408;
	/**
	 * Resource
	 * drawable.star
	 */
	public static final int star = 2131232409;
	/**
	 * Resource
	 * drawable.star1
	 */
	public static final int star1 = 2131232410;
	/**
	 * Resource
	 * drawable.star_icon_black
	 */
	public static final int star_icon_black = 2131232411;
	/**
	 * Resource
	 * drawable.stepbg
	 */
	public static final int stepbg = 2131232412;
	/**
	 * Resource
	 * drawable.stepborder
	 */
	public static final int stepborder = 2131232413;
	/**
	 * Resource drawable.sticker_copy
	 */
	public static final int sticker_copy = 2131232414;

	/**
	 * Resource drawable.sticker_del
	 */
	public static final int sticker_del = 2131232415;

	/**
	 * Resource
	 * drawable.sticker_delete
	 */
	public static final int sticker_delete = 2131232416;
	/**
	 * Resource
	 * drawable.sticker_down_details
	 */
	public static final int sticker_down_details = 2131232417;
	/**
	 * Resource
	 * drawable.sticker_down_new
	 */
	public static final int sticker_down_new = 2131232418;
	/**
	 * Resource drawable.sticker_editor
	 */
	public static final int sticker_editor = 2131232419;

	/**
	 * Resource
	 * drawable.sticker_ic_close_white_18dp
	 */
	public static final int sticker_ic_close_white_18dp = 2131232420;
	/**
	 * Resource
	 * drawable.sticker_ic_flip_white_18dp
	 */
	public static final int sticker_ic_flip_white_18dp = 2131232421;
	/**
	 * Resource
	 * drawable.sticker_ic_scale_white_18dp
	 */
	public static final int sticker_ic_scale_white_18dp = 2131232422;
	/**
	 * Resource
	 * drawable.sticker_ic_scale_white_2_18dp
	 */
	public static final int sticker_ic_scale_white_2_18dp = 2131232423;
	/**
	 * Resource drawable.sticker_mirror
	 */
	public static final int sticker_mirror = 2131232424;

	/**
	 * Resource
	 * drawable.sticker_rotate
	 */
	public static final int sticker_rotate = 2131232425;
	/**
	 * Resource
	 * drawable.sticker_transparent_background
	 */
	public static final int sticker_transparent_background = 2131232426;
	/**
	 * Resource drawable.sticker_zoom
	 */
	public static final int sticker_zoom = 2131232427;

	/**
	 * Resource drawable.stickernonum
	 */
	public static final int stickernonum = 2131232428;

	/**
	 * Resource drawable.stickernumbc
	 */
	public static final int stickernumbc = 2131232429;

	/**
	 * Resource
	 * drawable.stickertouch
	 */
	public static final int stickertouch = 2131232430;
	/**
	 * Resource
	 * drawable.success_bow
	 */
	public static final int success_bow = 2131232432;
	/**
	 * Resource
	 * drawable.success_circle
	 */
	public static final int success_circle = 2131232433;
	/**
	 * Resource
	 * drawable.swich_slider_new
	 */
	public static final int swich_slider_new = 2131232434;
	/**
	 * Resource
	 * drawable.swipe
	 */
	public static final int swipe = 2131232435;
	/**
	 * Resource
	 * drawable.tag
	 */
	public static final int tag = 2131232436;
	/**
	 * Resource
	 * drawable.take_filter_confirm_btn_skin_flat
	 */
	public static final int take_filter_confirm_btn_skin_flat = 2131232441;
	/**
	 * Resource
	 * drawable.take_filter_favorite_icon01_skin_flat
	 */
	public static final int take_filter_favorite_icon01_skin_flat = 2131232442;
	/**
	 * Resource
	 * drawable.take_filter_favorite_icon02_skin_flat
	 */
	public static final int take_filter_favorite_icon02_skin_flat = 2131232443;
	/**
	 * Resource
	 * drawable.take_filter_random_btn_skin_flat
	 */
	public static final int take_filter_random_btn_skin_flat = 2131232444;
	/**
	 * Resource
	 * drawable.temple_banner
	 */
	public static final int temple_banner = 2131232445;
	/**
	 * Resource
	 * drawable.temple_bannerad
	 */
	public static final int temple_bannerad = 2131232446;
	/**
	 * Resource
	 * drawable.temple_facebook_banner
	 */
	public static final int temple_facebook_banner = 2131232447;
	/**
	 * Resource
	 * drawable.tennis_ball
	 */
	public static final int tennis_ball = 2131232448;
	/**
	 * Resource
	 * drawable.test_1
	 */
	public static final int test_1 = 2131232449;
	/**
	 * Resource
	 * drawable.test_2
	 */
	public static final int test_2 = 2131232450;
	/**
	 * Resource
	 * drawable.test_custom_background
	 */
	public static final int test_custom_background = 2131232451;
	/**
	 * Resource
	 * drawable.textcolor
	 */
	public static final int textcolor = 2131232452;
	/**
	 * Resource drawable.themedad
	 */
	public static final int themedad = 2131232453;

	/**
	 * Resource
	 * drawable.thinking
	 */
	public static final int thinking = 2131232454;
	/**
	 * Resource
	 * drawable.thumb_down
	 */
	public static final int thumb_down = 2131232455;
	/**
	 * Resource
	 * drawable.thumb_up
	 */
	public static final int thumb_up = 2131232456;
	/**
	 * Resource
	 * drawable.tie
	 */
	public static final int tie = 2131232457;
	/**
	 * Resource
	 * drawable.tool_zoom
	 */
	public static final int tool_zoom = 2131232458;
	/**
	 * Resource
	 * drawable.tooltip
	 */
	public static final int tooltip = 2131232459;
	/**
	 * Resource
	 * drawable.tooltip_bg
	 */
	public static final int tooltip_bg = 2131232460;
	/**
	 * Resource
	 * drawable.tooltip_frame_dark
	 */
	public static final int tooltip_frame_dark = 2131232461;
	/**
	 * Resource
	 * drawable.tooltip_frame_light
	 */
	public static final int tooltip_frame_light = 2131232462;
	/**
	 * Resource
	 * drawable.tr3
	 */
	public static final int tr3 = 2131232463;
	/**
	 * Resource
	 * drawable.tree
	 */
	public static final int tree = 2131232464;
	/**
	 * Resource
	 * drawable.triangle
	 */
	public static final int triangle = 2131232465;
	/**
	 * Resource
	 * drawable.trophy
	 */
	public static final int trophy = 2131232466;
	/**
	 * Resource
	 * drawable.tutorial
	 */
	public static final int tutorial = 2131232467;
	/**
	 * Resource
	 * drawable.tutorial_active
	 */
	public static final int tutorial_active = 2131232468;
	/**
	 * Resource
	 * drawable.twitter_bird
	 */
	public static final int twitter_bird = 2131232470;
	/**
	 * Resource
	 * drawable.ucrop_crop
	 */
	public static final int ucrop_crop = 2131232471;
	/**
	 * Resource
	 * drawable.ucrop_ic_angle
	 */
	public static final int ucrop_ic_angle = 2131232472;
	/**
	 * Resource
	 * drawable.ucrop_ic_crop
	 */
	public static final int ucrop_ic_crop = 2131232473;
	/**
	 * Resource
	 * drawable.ucrop_ic_crop_unselected
	 */
	public static final int ucrop_ic_crop_unselected = 2131232474;
	/**
	 * Resource
	 * drawable.ucrop_ic_cross
	 */
	public static final int ucrop_ic_cross = 2131232475;
	/**
	 * Resource
	 * drawable.ucrop_ic_done
	 */
	public static final int ucrop_ic_done = 2131232476;
	/**
	 * Resource
	 * drawable.ucrop_ic_next
	 */
	public static final int ucrop_ic_next = 2131232477;
	/**
	 * Resource
	 * drawable.ucrop_ic_reset
	 */
	public static final int ucrop_ic_reset = 2131232478;
	/**
	 * Resource
	 * drawable.ucrop_ic_rotate
	 */
	public static final int ucrop_ic_rotate = 2131232479;
	/**
	 * Resource
	 * drawable.ucrop_ic_rotate_unselected
	 */
	public static final int ucrop_ic_rotate_unselected = 2131232480;
	/**
	 * Resource
	 * drawable.ucrop_ic_scale
	 */
	public static final int ucrop_ic_scale = 2131232481;
	/**
	 * Resource
	 * drawable.ucrop_ic_scale_unselected
	 */
	public static final int ucrop_ic_scale_unselected = 2131232482;
	/**
	 * Resource
	 * drawable.ucrop_rotate
	 */
	public static final int ucrop_rotate = 2131232483;
	/**
	 * Resource
	 * drawable.ucrop_scale
	 */
	public static final int ucrop_scale = 2131232484;
	/**
	 * Resource
	 * drawable.ucrop_shadow_upside
	 */
	public static final int ucrop_shadow_upside = 2131232485;
	/**
	 * Resource
	 * drawable.ucrop_vector_ic_crop
	 */
	public static final int ucrop_vector_ic_crop = 2131232486;
	/**
	 * Resource
	 * drawable.ucrop_vector_loader
	 */
	public static final int ucrop_vector_loader = 2131232487;
	/**
	 * Resource
	 * drawable.ucrop_vector_loader_animated
	 */
	public static final int ucrop_vector_loader_animated = 2131232488;
	/**
	 * Resource
	 * drawable.ucrop_wrapper_controls_shape
	 */
	public static final int ucrop_wrapper_controls_shape = 2131232489;
	/**
	 * Resource
	 * drawable.undo_default
	 */
	public static final int undo_default = 2131232490;
	/**
	 * Resource
	 * drawable.undo_select
	 */
	public static final int undo_select = 2131232491;
	/**
	 * Resource
	 * drawable.undo_selector
	 */
	public static final int undo_selector = 2131232492;
	/**
	 * Resource
	 * drawable.unmute_to_mute
	 */
	public static final int unmute_to_mute = 2131232493;
	/**
	 * Resource
	 * drawable.upsdk_btn_emphasis_normal_layer
	 */
	public static final int upsdk_btn_emphasis_normal_layer = 2131232494;
	/**
	 * Resource
	 * drawable.upsdk_cancel_bg
	 */
	public static final int upsdk_cancel_bg = 2131232495;
	/**
	 * Resource
	 * drawable.upsdk_cancel_normal
	 */
	public static final int upsdk_cancel_normal = 2131232496;
	/**
	 * Resource
	 * drawable.upsdk_cancel_pressed_bg
	 */
	public static final int upsdk_cancel_pressed_bg = 2131232497;
	/**
	 * Resource
	 * drawable.upsdk_third_download_bg
	 */
	public static final int upsdk_third_download_bg = 2131232498;
	/**
	 * Resource
	 * drawable.upsdk_update_all_button
	 */
	public static final int upsdk_update_all_button = 2131232499;
	/**
	 * Resource
	 * drawable.v_flip
	 */
	public static final int v_flip = 2131232500;
	/**
	 * Resource
	 * drawable.v_flip_white
	 */
	public static final int v_flip_white = 2131232501;
	/**
	 * Resource
	 * drawable.video
	 */
	public static final int video = 2131232502;
	/**
	 * Resource
	 * drawable.videoborder
	 */
	public static final int videoborder = 2131232503;
	/**
	 * Resource
	 * drawable.warning_circle
	 */
	public static final int warning_circle = 2131232505;
	/**
	 * Resource
	 * drawable.warning_sigh
	 */
	public static final int warning_sigh = 2131232506;
	/**
	 * Resource
	 * drawable.water_drop
	 */
	public static final int water_drop = 2131232507;
	/**
	 * Resource
	 * drawable.white
	 */
	public static final int white = 2131232508;
	/**
	 * Resource
	 * drawable.white_radius
	 */
	public static final int white_radius = 2131232509;
	/**
	 * Resource
	 * drawable.whitecicle
	 */
	public static final int whitecicle = 2131232510;
	/**
	 * Resource
	 * drawable.xbox
	 */
	public static final int xbox = 2131232511;
	/**
	 * Resource
	 * drawable.yes
	 */
	public static final int yes = 2131232512;
	/**
	 * Resource
	 * drawable.zoom_out_finger
	 */
	public static final int zoom_out_finger = 2131232513;
}
