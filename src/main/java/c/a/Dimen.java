/*
 * Holds named int constants, each fixed at its own value; every value shares the high half 0x7f07
 * and differs only in its low half. The class keeps no state and has no methods, so other code
 * simply reads the fields by name and no call order matters. Because each field is a static final
 * int set from a literal, javac treats it as a constant variable and copies its value into every
 * class that reads it, so a changed value reaches those readers only after they are recompiled.
 * Names run in alphabetical order and values rise in that same order, which makes a duplicate or
 * misplaced value easy to spot.
 */
package c.a;

/**
 * Declared final so it cannot be subclassed; the fields are reached statically, as in
 * Dimen.abc_switch_padding, with no instance needed.
 */
public final class Dimen {
    /**
     * The first run of 78 constants takes the consecutive low halves 0x0002 to 0x004f with no
     * gaps, one step per line; for example this value 0x7f070002 is 2131165186 in decimal, and the
     * next line's 0x7f070003 is one more, 2131165187.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f070002;
    public static final int abc_action_bar_content_inset_with_nav = 0x7f070003;
    public static final int abc_action_bar_default_height_material = 0x7f070004;
    public static final int abc_action_bar_default_padding_end_material = 0x7f070005;
    public static final int abc_action_bar_default_padding_start_material = 0x7f070006;
    public static final int abc_action_bar_elevation_material = 0x7f070007;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070008;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f070009;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f07000a;
    public static final int abc_action_bar_stacked_max_height = 0x7f07000b;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f07000c;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f07000d;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f07000e;
    public static final int abc_action_button_min_height_material = 0x7f07000f;
    public static final int abc_action_button_min_width_material = 0x7f070010;
    public static final int abc_action_button_min_width_overflow_material = 0x7f070011;
    public static final int abc_alert_dialog_button_bar_height = 0x7f070012;
    public static final int abc_alert_dialog_button_dimen = 0x7f070013;
    public static final int abc_button_inset_horizontal_material = 0x7f070014;
    public static final int abc_button_inset_vertical_material = 0x7f070015;
    public static final int abc_button_padding_horizontal_material = 0x7f070016;
    public static final int abc_button_padding_vertical_material = 0x7f070017;
    public static final int abc_cascading_menus_min_smallest_width = 0x7f070018;
    public static final int abc_config_prefDialogWidth = 0x7f070019;
    /**
     * All 117 values in the class are distinct, so any set of these fields can serve together as
     * case labels in one switch statement without a duplicate-label compile error.
     */
    public static final int abc_control_corner_material = 0x7f07001a;
    public static final int abc_control_inset_material = 0x7f07001b;
    public static final int abc_control_padding_material = 0x7f07001c;
    public static final int abc_dialog_corner_radius_material = 0x7f07001d;
    public static final int abc_dialog_fixed_height_major = 0x7f07001e;
    public static final int abc_dialog_fixed_height_minor = 0x7f07001f;
    public static final int abc_dialog_fixed_width_major = 0x7f070020;
    public static final int abc_dialog_fixed_width_minor = 0x7f070021;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070022;
    public static final int abc_dialog_list_padding_top_no_title = 0x7f070023;
    public static final int abc_dialog_min_width_major = 0x7f070024;
    public static final int abc_dialog_min_width_minor = 0x7f070025;
    public static final int abc_dialog_padding_material = 0x7f070026;
    public static final int abc_dialog_padding_top_material = 0x7f070027;
    public static final int abc_dialog_title_divider_material = 0x7f070028;
    /**
     * Each name ending in _dark has a partner ending in _light, which sorts right after it and
     * holds a value one higher, here 0x7f070029 and 0x7f07002a; nothing here maps one to the
     * other, so code that picks between them must name the field itself.
     */
    public static final int abc_disabled_alpha_material_dark = 0x7f070029;
    public static final int abc_disabled_alpha_material_light = 0x7f07002a;
    public static final int abc_dropdownitem_icon_width = 0x7f07002b;
    public static final int abc_dropdownitem_text_padding_left = 0x7f07002c;
    public static final int abc_dropdownitem_text_padding_right = 0x7f07002d;
    public static final int abc_edit_text_inset_bottom_material = 0x7f07002e;
    public static final int abc_edit_text_inset_horizontal_material = 0x7f07002f;
    public static final int abc_edit_text_inset_top_material = 0x7f070030;
    public static final int abc_floating_window_z = 0x7f070031;
    public static final int abc_list_item_height_large_material = 0x7f070032;
    public static final int abc_list_item_height_material = 0x7f070033;
    public static final int abc_list_item_height_small_material = 0x7f070034;
    public static final int abc_list_item_padding_horizontal_material = 0x7f070035;
    public static final int abc_panel_menu_list_width = 0x7f070036;
    public static final int abc_progress_bar_height_material = 0x7f070037;
    public static final int abc_search_view_preferred_height = 0x7f070038;
    public static final int abc_search_view_preferred_width = 0x7f070039;
    public static final int abc_seekbar_track_background_height_material = 0x7f07003a;
    public static final int abc_seekbar_track_progress_height_material = 0x7f07003b;
    public static final int abc_select_dialog_padding_start_material = 0x7f07003c;
    public static final int abc_switch_padding = 0x7f07003d;
    public static final int abc_text_size_body_1_material = 0x7f07003e;
    public static final int abc_text_size_body_2_material = 0x7f07003f;
    public static final int abc_text_size_button_material = 0x7f070040;
    public static final int abc_text_size_caption_material = 0x7f070041;
    public static final int abc_text_size_display_1_material = 0x7f070042;
    public static final int abc_text_size_display_2_material = 0x7f070043;
    public static final int abc_text_size_display_3_material = 0x7f070044;
    public static final int abc_text_size_display_4_material = 0x7f070045;
    public static final int abc_text_size_headline_material = 0x7f070046;
    public static final int abc_text_size_large_material = 0x7f070047;
    public static final int abc_text_size_medium_material = 0x7f070048;
    public static final int abc_text_size_menu_header_material = 0x7f070049;
    public static final int abc_text_size_menu_material = 0x7f07004a;
    public static final int abc_text_size_small_material = 0x7f07004b;
    public static final int abc_text_size_subhead_material = 0x7f07004c;
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f07004d;
    public static final int abc_text_size_title_material = 0x7f07004e;
    public static final int abc_text_size_title_material_toolbar = 0x7f07004f;
    /**
     * Values jump here from 0x7f07004f to 0x7f07005c, skipping twelve low halves, and the next
     * seven constants then run consecutively up to 0x7f070062.
     */
    public static final int compat_button_inset_horizontal_material = 0x7f07005c;
    public static final int compat_button_inset_vertical_material = 0x7f07005d;
    public static final int compat_button_padding_horizontal_material = 0x7f07005e;
    public static final int compat_button_padding_vertical_material = 0x7f07005f;
    public static final int compat_control_corner_material = 0x7f070060;
    public static final int compat_notification_large_icon_max_height = 0x7f070061;
    public static final int compat_notification_large_icon_max_width = 0x7f070062;
    /**
     * Only these two constants fall between 0x7f070063 and 0x7f0700a7; no other field in the class
     * uses a low half in that span, so an int from there would match only these two names.
     */
    public static final int disabled_alpha_material_dark = 0x7f070092;
    public static final int disabled_alpha_material_light = 0x7f070093;
    /**
     * The seven highlight and hint constants fill 0x7f0700a8 through 0x7f0700ae without a break,
     * dark and light values alternating in pairs after the single colored one.
     */
    public static final int highlight_alpha_material_colored = 0x7f0700a8;
    public static final int highlight_alpha_material_dark = 0x7f0700a9;
    public static final int highlight_alpha_material_light = 0x7f0700aa;
    public static final int hint_alpha_material_dark = 0x7f0700ab;
    public static final int hint_alpha_material_light = 0x7f0700ac;
    public static final int hint_pressed_alpha_material_dark = 0x7f0700ad;
    public static final int hint_pressed_alpha_material_light = 0x7f0700ae;
    /**
     * The notification constants form the longest run after the first, fifteen values from
     * 0x7f07014a to 0x7f070158 in steps of one.
     */
    public static final int notification_action_icon_size = 0x7f07014a;
    public static final int notification_action_text_size = 0x7f07014b;
    public static final int notification_big_circle_margin = 0x7f07014c;
    public static final int notification_content_margin_start = 0x7f07014d;
    public static final int notification_large_icon_height = 0x7f07014e;
    public static final int notification_large_icon_width = 0x7f07014f;
    public static final int notification_main_column_padding_top = 0x7f070150;
    public static final int notification_media_narrow_margin = 0x7f070151;
    public static final int notification_right_icon_size = 0x7f070152;
    public static final int notification_right_side_padding_top = 0x7f070153;
    public static final int notification_small_icon_background_padding = 0x7f070154;
    public static final int notification_small_icon_size_as_large = 0x7f070155;
    public static final int notification_subtext_size = 0x7f070156;
    public static final int notification_top_pad = 0x7f070157;
    public static final int notification_top_pad_large_text = 0x7f070158;
    /**
     * The last eight constants, 0x7f07015f to 0x7f070166, hold the highest values in the class; a
     * new name sorting after tooltip_y_offset_touch would keep the rising order only with a value
     * above 0x7f070166.
     */
    public static final int tooltip_corner_radius = 0x7f07015f;
    public static final int tooltip_horizontal_padding = 0x7f070160;
    public static final int tooltip_margin = 0x7f070161;
    public static final int tooltip_precise_anchor_extra_offset = 0x7f070162;
    public static final int tooltip_precise_anchor_threshold = 0x7f070163;
    public static final int tooltip_vertical_padding = 0x7f070164;
    public static final int tooltip_y_offset_non_touch = 0x7f070165;
    public static final int tooltip_y_offset_touch = 0x7f070166;
}
