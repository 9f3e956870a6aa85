/*
 * Holds a table of named int ids for dimension resources as public static final fields, read by
 * other code through the class name. Most fields get their value inline, which makes them
 * compile-time constants that javac copies into every class that reads them. Seventeen are blank
 * finals that the static initializer at the bottom sets, so they stay ordinary static field reads
 * resolved at run time. There are no methods and no mutable state. The one ordering rule is that
 * the JVM runs the static block once, before the first read of any blank final.
 */
package app.dimens;

/** Dimension resource ids. */
public final class Dimens {
    /**
     * An inline initializer makes this a constant variable, so a reading class stores the literal
     * 2131165844 in its own class file. Editing the number here does nothing for callers that are
     * not recompiled. Every other field with an inline value behaves the same way.
     */
    public final static int abc_action_bar_content_inset_material = 2131165844;
    public final static int abc_action_bar_content_inset_with_nav = 2131165845;
    public final static int abc_action_bar_default_height_material = 2131165846;
    public final static int abc_action_bar_default_padding_end_material = 2131165847;
    public final static int abc_action_bar_default_padding_start_material = 2131165848;
    public final static int abc_action_bar_elevation_material = 2131165849;
    public final static int abc_action_bar_icon_vertical_padding_material = 2131165850;
    public final static int abc_action_bar_overflow_padding_end_material = 2131165851;
    public final static int abc_action_bar_overflow_padding_start_material = 2131165852;
    public final static int abc_action_bar_stacked_max_height = 2131165853;
    public final static int abc_action_bar_stacked_tab_max_width = 2131165854;
    public final static int abc_action_bar_subtitle_bottom_margin_material = 2131165855;
    public final static int abc_action_bar_subtitle_top_margin_material = 2131165856;
    public final static int abc_action_button_min_height_material = 2131165857;
    public final static int abc_action_button_min_width_material = 2131165858;
    public final static int abc_action_button_min_width_overflow_material = 2131165859;
    public final static int abc_alert_dialog_button_bar_height = 2131165860;
    public final static int abc_alert_dialog_button_dimen = 2131165861;
    public final static int abc_button_inset_horizontal_material = 2131165862;
    public final static int abc_button_inset_vertical_material = 2131165863;
    public final static int abc_button_padding_horizontal_material = 2131165864;
    public final static int abc_button_padding_vertical_material = 2131165865;
    public final static int abc_cascading_menus_min_smallest_width = 2131165866;
    public final static int abc_config_prefDialogWidth = 2131165867;
    public final static int abc_control_corner_material = 2131165868;
    public final static int abc_control_inset_material = 2131165869;
    public final static int abc_control_padding_material = 2131165870;
    public final static int abc_dialog_corner_radius_material = 2131165871;
    public final static int abc_dialog_fixed_height_major = 2131165872;
    public final static int abc_dialog_fixed_height_minor = 2131165873;
    public final static int abc_dialog_fixed_width_major = 2131165874;
    public final static int abc_dialog_fixed_width_minor = 2131165875;
    public final static int abc_dialog_list_padding_bottom_no_buttons = 2131165876;
    public final static int abc_dialog_list_padding_top_no_title = 2131165877;
    public final static int abc_dialog_min_width_major = 2131165878;
    public final static int abc_dialog_min_width_minor = 2131165879;
    public final static int abc_dialog_padding_material = 2131165880;
    public final static int abc_dialog_padding_top_material = 2131165881;
    public final static int abc_dialog_title_divider_material = 2131165882;
    public final static int abc_disabled_alpha_material_dark = 2131165883;
    public final static int abc_disabled_alpha_material_light = 2131165884;
    public final static int abc_dropdownitem_icon_width = 2131165885;
    public final static int abc_dropdownitem_text_padding_left = 2131165886;
    public final static int abc_dropdownitem_text_padding_right = 2131165887;
    public final static int abc_edit_text_inset_bottom_material = 2131165888;
    public final static int abc_edit_text_inset_horizontal_material = 2131165889;
    public final static int abc_edit_text_inset_top_material = 2131165890;
    public final static int abc_floating_window_z = 2131165891;
    public final static int abc_list_item_height_large_material = 2131165892;
    public final static int abc_list_item_height_material = 2131165893;
    public final static int abc_list_item_height_small_material = 2131165894;
    public final static int abc_list_item_padding_horizontal_material = 2131165895;
    public final static int abc_panel_menu_list_width = 2131165896;
    public final static int abc_progress_bar_height_material = 2131165897;
    public final static int abc_search_view_preferred_height = 2131165898;
    public final static int abc_search_view_preferred_width = 2131165899;
    public final static int abc_seekbar_track_background_height_material = 2131165900;
    public final static int abc_seekbar_track_progress_height_material = 2131165901;
    public final static int abc_select_dialog_padding_start_material = 2131165902;
    public final static int abc_switch_padding = 2131165903;
    public final static int abc_text_size_body_1_material = 2131165904;
    public final static int abc_text_size_body_2_material = 2131165905;
    public final static int abc_text_size_button_material = 2131165906;
    public final static int abc_text_size_caption_material = 2131165907;
    public final static int abc_text_size_display_1_material = 2131165908;
    public final static int abc_text_size_display_2_material = 2131165909;
    public final static int abc_text_size_display_3_material = 2131165910;
    public final static int abc_text_size_display_4_material = 2131165911;
    public final static int abc_text_size_headline_material = 2131165912;
    public final static int abc_text_size_large_material = 2131165913;
    public final static int abc_text_size_medium_material = 2131165914;
    public final static int abc_text_size_menu_header_material = 2131165915;
    public final static int abc_text_size_menu_material = 2131165916;
    public final static int abc_text_size_small_material = 2131165917;
    public final static int abc_text_size_subhead_material = 2131165918;
    public final static int abc_text_size_subtitle_material_toolbar = 2131165919;
    public final static int abc_text_size_title_material = 2131165920;
    public final static int abc_text_size_title_material_toolbar = 2131165921;
    /**
     * Still a constant variable like the fields above it. A reader can use it as a switch case
     * label or an annotation element value, which the blank finals further down cannot serve as.
     */
    public final static int action_bar_size = 2131165922;
    public final static int appcompat_dialog_background_inset = 2131165925;
    public final static int cardview_compat_inset_shadow = 2131165928;
    public final static int cardview_default_elevation = 2131165929;
    public final static int cardview_default_radius = 2131165930;
    public final static int compat_button_inset_horizontal_material = 2131165931;
    public final static int compat_button_inset_vertical_material = 2131165932;
    public final static int compat_button_padding_horizontal_material = 2131165933;
    public final static int compat_button_padding_vertical_material = 2131165934;
    public final static int compat_control_corner_material = 2131165935;
    public final static int compat_notification_large_icon_max_height = 2131165936;
    public final static int compat_notification_large_icon_max_width = 2131165937;
    /**
     * Constant variable with its value inline. Reading it never triggers initialization of this
     * class, because the reader already holds the literal.
     */
    public final static int default_dimension = 2131165938;
    /**
     * Blank final, so it is not a constant variable even though its value is fixed. The static
     * block below assigns it 2131165939. A reader fetches it with a real field access, which first
     * initializes Dimens if that has not yet happened. Writing case Dimens.design_appbar_elevation
     * in a switch fails to compile with a "constant expression required" error.
     */
    public final static int design_appbar_elevation;
    public final static int design_bottom_navigation_active_item_max_width = 2131165940;
    public final static int design_bottom_navigation_active_item_min_width = 2131165941;
    public final static int design_bottom_navigation_active_text_size = 2131165942;
    public final static int design_bottom_navigation_elevation = 2131165943;
    public final static int design_bottom_navigation_height = 2131165944;
    public final static int design_bottom_navigation_icon_size = 2131165945;
    public final static int design_bottom_navigation_item_max_width = 2131165946;
    public final static int design_bottom_navigation_item_min_width = 2131165947;
    public final static int design_bottom_navigation_margin = 2131165948;
    public final static int design_bottom_navigation_shadow_height = 2131165949;
    public final static int design_bottom_navigation_text_size = 2131165950;
    public final static int design_bottom_sheet_elevation = 2131165951;
    public final static int design_bottom_sheet_modal_elevation = 2131165952;
    /**
     * Blank final. The static block sets it to 2131165953. Readers get the value at run time
     * rather than inlined, so a change to that assignment takes effect without recompiling them.
     */
    public final static int design_bottom_sheet_peek_height_min;
    /**
     * Back to inline constant values. The fields on either side of a blank final can be inlined
     * into callers while the blank final itself cannot.
     */
    public final static int design_fab_border_width = 2131165954;
    public final static int design_fab_elevation = 2131165955;
    public final static int design_fab_image_size = 2131165956;
    /**
     * Blank final assigned 2131165957 in the static block. Like every blank final here, it must be
     * assigned exactly once there, or compilation fails.
     */
    public final static int design_fab_size_mini;
    /**
     * Blank final assigned 2131165958 in the static block. It sits next to the field above, and
     * the two stay separate field reads at every call site.
     */
    public final static int design_fab_size_normal;
    public final static int design_fab_translation_z_hovered_focused = 2131165959;
    public final static int design_fab_translation_z_pressed = 2131165960;
    public final static int design_navigation_elevation = 2131165961;
    public final static int design_navigation_icon_padding = 2131165962;
    /**
     * Blank final assigned 2131165963 in the static block. Turning it into an inline initializer
     * would make it a compile-time constant again, and callers compiled after that change would
     * start inlining the number.
     */
    public final static int design_navigation_icon_size;
    public final static int design_navigation_item_horizontal_padding = 2131165964;
    public final static int design_navigation_item_icon_padding = 2131165965;
    public final static int design_navigation_max_width = 2131165966;
    public final static int design_navigation_padding_bottom = 2131165967;
    /**
     * Blank final, set to 2131165968 in the static block. It cannot appear where Java requires a
     * constant expression.
     */
    public final static int design_navigation_separator_vertical_padding;
    public final static int design_snackbar_action_inline_max_width = 2131165969;
    public final static int design_snackbar_action_text_color_alpha = 2131165970;
    public final static int design_snackbar_background_corner_radius = 2131165971;
    public final static int design_snackbar_elevation = 2131165972;
    public final static int design_snackbar_extra_spacing_horizontal = 2131165973;
    public final static int design_snackbar_max_width = 2131165974;
    public final static int design_snackbar_min_width = 2131165975;
    public final static int design_snackbar_padding_horizontal = 2131165976;
    /**
     * Blank final assigned 2131165977 in the static block.
     */
    public final static int design_snackbar_padding_vertical;
    /**
     * Blank final assigned 2131165978 in the static block, next to the value of the field above.
     * Both are read through the class at run time.
     */
    public final static int design_snackbar_padding_vertical_2lines;
    public final static int design_snackbar_text_size = 2131165979;
    public final static int design_tab_max_width = 2131165980;
    public final static int design_tab_scrollable_min_width = 2131165981;
    public final static int design_tab_text_size = 2131165982;
    public final static int design_tab_text_size_2line = 2131165983;
    /**
     * Blank final assigned 2131165984 in the static block. It is the last blank final before the
     * next run of inline constants.
     */
    public final static int design_textinput_caption_translate_y;
    /**
     * Inline constants resume here. Each value in this run is baked into readers at compile time.
     */
    public final static int disabled_alpha_material_dark = 2131165985;
    public final static int disabled_alpha_material_light = 2131165986;
    public final static int fastscroll_default_thickness = 2131165998;
    public final static int fastscroll_margin = 2131165999;
    public final static int fastscroll_minimum_range = 2131166000;
    public final static int highlight_alpha_material_colored = 2131166001;
    public final static int highlight_alpha_material_dark = 2131166002;
    public final static int highlight_alpha_material_light = 2131166003;
    public final static int hint_alpha_material_dark = 2131166004;
    public final static int hint_alpha_material_light = 2131166005;
    public final static int hint_pressed_alpha_material_dark = 2131166006;
    public final static int hint_pressed_alpha_material_light = 2131166007;
    public final static int item_touch_helper_max_drag_scroll_per_frame = 2131166008;
    public final static int item_touch_helper_swipe_escape_max_velocity = 2131166009;
    public final static int item_touch_helper_swipe_escape_velocity = 2131166010;
    public final static int material_emphasis_disabled = 2131166011;
    public final static int material_emphasis_high_type = 2131166012;
    public final static int material_emphasis_medium = 2131166013;
    public final static int material_text_view_test_line_height = 2131166014;
    public final static int material_text_view_test_line_height_override = 2131166015;
    /**
     * Inline constant. Changing it needs a rebuild of every class that reads it, or old callers
     * keep the previous number.
     */
    public final static int mtrl_alert_dialog_background_inset_bottom = 2131166073;
    public final static int mtrl_alert_dialog_background_inset_end = 2131166074;
    public final static int mtrl_alert_dialog_background_inset_start = 2131166075;
    public final static int mtrl_alert_dialog_background_inset_top = 2131166076;
    public final static int mtrl_alert_dialog_picker_background_inset = 2131166077;
    public final static int mtrl_badge_horizontal_edge_offset = 2131166078;
    public final static int mtrl_badge_long_text_horizontal_padding = 2131166079;
    public final static int mtrl_badge_radius = 2131166080;
    public final static int mtrl_badge_text_horizontal_edge_offset = 2131166081;
    public final static int mtrl_badge_text_size = 2131166082;
    public final static int mtrl_badge_with_text_radius = 2131166083;
    public final static int mtrl_bottomappbar_fabOffsetEndMode = 2131166084;
    /**
     * Blank final assigned 2131166085 in the static block. The neighbouring fields carry their
     * values inline, so only this one in the run is resolved at run time.
     */
    public final static int mtrl_bottomappbar_fab_bottom_margin;
    public final static int mtrl_bottomappbar_fab_cradle_margin = 2131166086;
    public final static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131166087;
    public final static int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131166088;
    public final static int mtrl_bottomappbar_height = 2131166089;
    public final static int mtrl_btn_corner_radius = 2131166090;
    public final static int mtrl_btn_dialog_btn_min_width = 2131166091;
    public final static int mtrl_btn_disabled_elevation = 2131166092;
    public final static int mtrl_btn_disabled_z = 2131166093;
    public final static int mtrl_btn_elevation = 2131166094;
    public final static int mtrl_btn_focused_z = 2131166095;
    public final static int mtrl_btn_hovered_z = 2131166096;
    public final static int mtrl_btn_icon_btn_padding_left = 2131166097;
    public final static int mtrl_btn_icon_padding = 2131166098;
    public final static int mtrl_btn_inset = 2131166099;
    public final static int mtrl_btn_letter_spacing = 2131166100;
    public final static int mtrl_btn_padding_bottom = 2131166101;
    public final static int mtrl_btn_padding_left = 2131166102;
    public final static int mtrl_btn_padding_right = 2131166103;
    public final static int mtrl_btn_padding_top = 2131166104;
    public final static int mtrl_btn_pressed_z = 2131166105;
    public final static int mtrl_btn_stroke_size = 2131166106;
    public final static int mtrl_btn_text_btn_icon_padding = 2131166107;
    public final static int mtrl_btn_text_btn_padding_left = 2131166108;
    public final static int mtrl_btn_text_btn_padding_right = 2131166109;
    public final static int mtrl_btn_text_size = 2131166110;
    public final static int mtrl_btn_z = 2131166111;
    public final static int mtrl_calendar_action_height = 2131166112;
    public final static int mtrl_calendar_action_padding = 2131166113;
    public final static int mtrl_calendar_bottom_padding = 2131166114;
    public final static int mtrl_calendar_content_padding = 2131166115;
    public final static int mtrl_calendar_day_corner = 2131166116;
    /**
     * Blank final assigned 2131166117 in the static block. It is read through Dimens at run time,
     * while the neighbouring fields carry inline values.
     */
    public final static int mtrl_calendar_day_height;
    public final static int mtrl_calendar_day_horizontal_padding = 2131166118;
    public final static int mtrl_calendar_day_today_stroke = 2131166119;
    public final static int mtrl_calendar_day_vertical_padding = 2131166120;
    public final static int mtrl_calendar_day_width = 2131166121;
    public final static int mtrl_calendar_days_of_week_height = 2131166122;
    public final static int mtrl_calendar_dialog_background_inset = 2131166123;
    public final static int mtrl_calendar_header_content_padding = 2131166124;
    public final static int mtrl_calendar_header_content_padding_fullscreen = 2131166125;
    public final static int mtrl_calendar_header_divider_thickness = 2131166126;
    public final static int mtrl_calendar_header_height = 2131166127;
    public final static int mtrl_calendar_header_height_fullscreen = 2131166128;
    public final static int mtrl_calendar_header_selection_line_height = 2131166129;
    public final static int mtrl_calendar_header_text_padding = 2131166130;
    public final static int mtrl_calendar_header_toggle_margin_bottom = 2131166131;
    public final static int mtrl_calendar_header_toggle_margin_top = 2131166132;
    public final static int mtrl_calendar_landscape_header_width = 2131166133;
    public final static int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131166134;
    public final static int mtrl_calendar_month_horizontal_padding = 2131166135;
    public final static int mtrl_calendar_month_vertical_padding = 2131166136;
    public final static int mtrl_calendar_navigation_bottom_padding = 2131166137;
    public final static int mtrl_calendar_navigation_height = 2131166138;
    public final static int mtrl_calendar_navigation_top_padding = 2131166139;
    public final static int mtrl_calendar_pre_l_text_clip_padding = 2131166140;
    public final static int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131166141;
    public final static int mtrl_calendar_selection_text_baseline_to_bottom = 2131166142;
    public final static int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131166143;
    public final static int mtrl_calendar_selection_text_baseline_to_top = 2131166144;
    public final static int mtrl_calendar_text_input_padding_top = 2131166145;
    public final static int mtrl_calendar_title_baseline_to_top = 2131166146;
    public final static int mtrl_calendar_title_baseline_to_top_fullscreen = 2131166147;
    public final static int mtrl_calendar_year_corner = 2131166148;
    public final static int mtrl_calendar_year_height = 2131166149;
    public final static int mtrl_calendar_year_horizontal_padding = 2131166150;
    public final static int mtrl_calendar_year_vertical_padding = 2131166151;
    public final static int mtrl_calendar_year_width = 2131166152;
    public final static int mtrl_card_checked_icon_margin = 2131166153;
    public final static int mtrl_card_checked_icon_size = 2131166154;
    public final static int mtrl_card_corner_radius = 2131166155;
    public final static int mtrl_card_dragged_z = 2131166156;
    public final static int mtrl_card_elevation = 2131166157;
    public final static int mtrl_card_spacing = 2131166158;
    public final static int mtrl_chip_pressed_translation_z = 2131166159;
    public final static int mtrl_chip_text_size = 2131166160;
    /**
     * Blank final assigned 2131166161 in the static block. The very next field, by contrast, is an
     * inline constant.
     */
    public final static int mtrl_exposed_dropdown_menu_popup_elevation;
    public final static int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131166162;
    /**
     * Blank final assigned 2131166163 in the static block. Together with the field two lines up,
     * it brackets a single inline constant.
     */
    public final static int mtrl_exposed_dropdown_menu_popup_vertical_padding;
    public final static int mtrl_extended_fab_bottom_padding = 2131166164;
    public final static int mtrl_extended_fab_corner_radius = 2131166165;
    public final static int mtrl_extended_fab_disabled_elevation = 2131166166;
    public final static int mtrl_extended_fab_disabled_translation_z = 2131166167;
    public final static int mtrl_extended_fab_elevation = 2131166168;
    public final static int mtrl_extended_fab_end_padding = 2131166169;
    public final static int mtrl_extended_fab_end_padding_icon = 2131166170;
    public final static int mtrl_extended_fab_icon_size = 2131166171;
    public final static int mtrl_extended_fab_icon_text_spacing = 2131166172;
    public final static int mtrl_extended_fab_min_height = 2131166173;
    public final static int mtrl_extended_fab_min_width = 2131166174;
    public final static int mtrl_extended_fab_start_padding = 2131166175;
    public final static int mtrl_extended_fab_start_padding_icon = 2131166176;
    public final static int mtrl_extended_fab_top_padding = 2131166177;
    public final static int mtrl_extended_fab_translation_z_base = 2131166178;
    public final static int mtrl_extended_fab_translation_z_hovered_focused = 2131166179;
    public final static int mtrl_extended_fab_translation_z_pressed = 2131166180;
    public final static int mtrl_fab_elevation = 2131166181;
    public final static int mtrl_fab_min_touch_target = 2131166182;
    public final static int mtrl_fab_translation_z_hovered_focused = 2131166183;
    public final static int mtrl_fab_translation_z_pressed = 2131166184;
    public final static int mtrl_high_ripple_default_alpha = 2131166185;
    public final static int mtrl_high_ripple_focused_alpha = 2131166186;
    public final static int mtrl_high_ripple_hovered_alpha = 2131166187;
    public final static int mtrl_high_ripple_pressed_alpha = 2131166188;
    public final static int mtrl_large_touch_target = 2131166189;
    public final static int mtrl_low_ripple_default_alpha = 2131166190;
    public final static int mtrl_low_ripple_focused_alpha = 2131166191;
    public final static int mtrl_low_ripple_hovered_alpha = 2131166192;
    public final static int mtrl_low_ripple_pressed_alpha = 2131166193;
    public final static int mtrl_min_touch_target_size = 2131166194;
    public final static int mtrl_navigation_elevation = 2131166195;
    public final static int mtrl_navigation_item_horizontal_padding = 2131166196;
    public final static int mtrl_navigation_item_icon_padding = 2131166197;
    public final static int mtrl_navigation_item_icon_size = 2131166198;
    public final static int mtrl_navigation_item_shape_horizontal_margin = 2131166199;
    public final static int mtrl_navigation_item_shape_vertical_margin = 2131166200;
    public final static int mtrl_shape_corner_size_large_component = 2131166201;
    public final static int mtrl_shape_corner_size_medium_component = 2131166202;
    /**
     * Blank final assigned 2131166203 in the static block. It cannot be used as an annotation
     * element value or a case label, unlike the two fields just above it.
     */
    public final static int mtrl_shape_corner_size_small_component;
    public final static int mtrl_snackbar_action_text_color_alpha = 2131166204;
    public final static int mtrl_snackbar_background_corner_radius = 2131166205;
    public final static int mtrl_snackbar_background_overlay_color_alpha = 2131166206;
    public final static int mtrl_snackbar_margin = 2131166207;
    public final static int mtrl_switch_thumb_elevation = 2131166208;
    public final static int mtrl_textinput_box_corner_radius_medium = 2131166209;
    public final static int mtrl_textinput_box_corner_radius_small = 2131166210;
    /**
     * Blank final assigned 2131166211 in the static block. It starts a run of three consecutive
     * blank finals.
     */
    public final static int mtrl_textinput_box_label_cutout_padding;
    /**
     * Blank final assigned 2131166212 in the static block.
     */
    public final static int mtrl_textinput_box_stroke_width_default;
    /**
     * Blank final assigned 2131166213 in the static block. It ends the run of three.
     */
    public final static int mtrl_textinput_box_stroke_width_focused;
    /**
     * Inline constants run from here to the end of the field list.
     */
    public final static int mtrl_textinput_end_icon_margin_start = 2131166214;
    public final static int mtrl_textinput_outline_box_expanded_padding = 2131166215;
    public final static int mtrl_textinput_start_icon_margin_end = 2131166216;
    public final static int mtrl_toolbar_default_height = 2131166217;
    public final static int notification_action_icon_size = 2131166220;
    public final static int notification_action_text_size = 2131166221;
    public final static int notification_big_circle_margin = 2131166222;
    public final static int notification_content_margin_start = 2131166223;
    public final static int notification_large_icon_height = 2131166224;
    public final static int notification_large_icon_width = 2131166225;
    public final static int notification_main_column_padding_top = 2131166226;
    public final static int notification_media_narrow_margin = 2131166227;
    public final static int notification_right_icon_size = 2131166228;
    public final static int notification_right_side_padding_top = 2131166229;
    public final static int notification_small_icon_background_padding = 2131166230;
    public final static int notification_small_icon_size_as_large = 2131166231;
    public final static int notification_subtext_size = 2131166232;
    public final static int notification_top_pad = 2131166233;
    public final static int notification_top_pad_large_text = 2131166234;
    public final static int test_mtrl_calendar_day_cornerSize = 2131166239;
    public final static int tooltip_corner_radius = 2131166240;
    public final static int tooltip_horizontal_padding = 2131166241;
    public final static int tooltip_margin = 2131166242;
    public final static int tooltip_precise_anchor_extra_offset = 2131166243;
    public final static int tooltip_precise_anchor_threshold = 2131166244;
    public final static int tooltip_vertical_padding = 2131166245;
    public final static int tooltip_y_offset_non_touch = 2131166246;
    /**
     * Last field, with an inline value. Any field added after it with an inline initializer is a
     * constant too; leaving the initializer off makes it a blank final, which then needs an
     * assignment in the static block.
     */
    public final static int tooltip_y_offset_touch = 2131166247;

    // Assigned here rather than inline, so these are not compile-time constants
    static {
        // This block must assign each of the seventeen blank finals exactly once. javac rejects
        // the class if any is left unassigned or is assigned twice. The JVM runs these statements
        // in order, once, during class initialization. That happens on the first access to a blank
        // final, not on reads of the inline constants, since callers have already copied those.
        design_appbar_elevation = 2131165939;
        design_bottom_sheet_peek_height_min = 2131165953;
        design_fab_size_mini = 2131165957;
        design_fab_size_normal = 2131165958;
        design_navigation_icon_size = 2131165963;
        design_navigation_separator_vertical_padding = 2131165968;
        design_snackbar_padding_vertical = 2131165977;
        design_snackbar_padding_vertical_2lines = 2131165978;
        design_textinput_caption_translate_y = 2131165984;
        mtrl_bottomappbar_fab_bottom_margin = 2131166085;
        mtrl_calendar_day_height = 2131166117;
        mtrl_exposed_dropdown_menu_popup_elevation = 2131166161;
        mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131166163;
        // Each assignment here pairs with a blank final declared above. Removing a line leaves
        // that field unassigned and breaks compilation.
        mtrl_shape_corner_size_small_component = 2131166203;
        mtrl_textinput_box_label_cutout_padding = 2131166211;
        mtrl_textinput_box_stroke_width_default = 2131166212;
        // Final assignment. After it, every blank final holds its value for the rest of the
        // program's run.
        mtrl_textinput_box_stroke_width_focused = 2131166213;
    }
}
