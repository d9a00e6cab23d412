/*
 * Maps drawable resource names to integer identifiers through public static final int fields, with
 * no methods and nothing that changes after initialization. Most values come from the declarations
 * themselves, while seven blank finals get theirs from the static block. Both kinds share one
 * numbering that rises with declaration order, and declaration order follows the alphabetical
 * order of the names.
 */
package app.resources;

/**
 * Being final, the class cannot be subclassed. With no declared constructor Java supplies a
 * default one, but every member is static, so an instance would carry nothing.
 */
public final class DrawableResourceIds {
    /**
     * A field initialized with a literal like this one is a constant variable, so classes compiled
     * against it embed 2131230727 itself instead of loading it from here at run time.
     */
    static public final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    static public final int abc_action_bar_item_background_material = 2131230728;
    static public final int abc_btn_borderless_material = 2131230729;
    static public final int abc_btn_check_material = 2131230730;
    static public final int abc_btn_check_material_anim = 2131230731;
    static public final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    static public final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    static public final int abc_btn_colored_material = 2131230734;
    static public final int abc_btn_default_mtrl_shape = 2131230735;
    static public final int abc_btn_radio_material = 2131230736;
    static public final int abc_btn_radio_material_anim = 2131230737;
    static public final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    static public final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    static public final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    static public final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    static public final int abc_cab_background_internal_bg = 2131230742;
    static public final int abc_cab_background_top_material = 2131230743;
    static public final int abc_cab_background_top_mtrl_alpha = 2131230744;
    static public final int abc_control_background_material = 2131230745;
    static public final int abc_dialog_material_background = 2131230746;
    static public final int abc_edit_text_material = 2131230747;
    static public final int abc_ic_ab_back_material = 2131230748;
    static public final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    static public final int abc_ic_clear_material = 2131230750;
    static public final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    static public final int abc_ic_go_search_api_material = 2131230752;
    static public final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    static public final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    static public final int abc_ic_menu_overflow_material = 2131230755;
    static public final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    static public final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    static public final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    static public final int abc_ic_search_api_material = 2131230759;
    static public final int abc_ic_voice_search_api_material = 2131230760;
    static public final int abc_item_background_holo_dark = 2131230761;
    static public final int abc_item_background_holo_light = 2131230762;
    static public final int abc_list_divider_material = 2131230763;
    static public final int abc_list_divider_mtrl_alpha = 2131230764;
    static public final int abc_list_focused_holo = 2131230765;
    static public final int abc_list_longpressed_holo = 2131230766;
    static public final int abc_list_pressed_holo_dark = 2131230767;
    static public final int abc_list_pressed_holo_light = 2131230768;
    static public final int abc_list_selector_background_transition_holo_dark = 2131230769;
    static public final int abc_list_selector_background_transition_holo_light = 2131230770;
    static public final int abc_list_selector_disabled_holo_dark = 2131230771;
    static public final int abc_list_selector_disabled_holo_light = 2131230772;
    static public final int abc_list_selector_holo_dark = 2131230773;
    static public final int abc_list_selector_holo_light = 2131230774;
    static public final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
    static public final int abc_popup_background_mtrl_mult = 2131230776;
    static public final int abc_ratingbar_indicator_material = 2131230777;
    static public final int abc_ratingbar_material = 2131230778;
    static public final int abc_ratingbar_small_material = 2131230779;
    static public final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
    static public final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
    static public final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
    static public final int abc_scrubber_primary_mtrl_alpha = 2131230783;
    static public final int abc_scrubber_track_mtrl_alpha = 2131230784;
    static public final int abc_seekbar_thumb_material = 2131230785;
    static public final int abc_seekbar_tick_mark_material = 2131230786;
    static public final int abc_seekbar_track_material = 2131230787;
    static public final int abc_spinner_mtrl_am_alpha = 2131230788;
    static public final int abc_spinner_textfield_background_material = 2131230789;
    /**
     * The values jump from 2131230789 on the line above to 2131230792 here, so adjacent fields do
     * not always hold adjacent numbers, and no identifier can be computed from a neighbor.
     */
    static public final int abc_switch_thumb_material = 2131230792;
    static public final int abc_switch_track_mtrl_alpha = 2131230793;
    static public final int abc_tab_indicator_material = 2131230794;
    static public final int abc_tab_indicator_mtrl_alpha = 2131230795;
    static public final int abc_text_cursor_material = 2131230796;
    /**
     * Another jump, from 2131230796 to 2131230800. The shown values keep only two rules: each is
     * larger than the one declared before it, and none repeats.
     */
    static public final int abc_textfield_activated_mtrl_alpha = 2131230800;
    static public final int abc_textfield_default_mtrl_alpha = 2131230801;
    static public final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    static public final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    static public final int abc_textfield_search_material = 2131230804;
    static public final int abc_vector_test = 2131230805;
    /**
     * From here on the steps between values grow larger, for example from 2131230805 on
     * abc_vector_test to 2131230828 here.
     */
    static public final int avd_hide_password = 2131230828;
    static public final int avd_show_password = 2131230829;
    static public final int btn_checkbox_checked_mtrl = 2131230848;
    static public final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230849;
    static public final int btn_checkbox_unchecked_mtrl = 2131230850;
    static public final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230851;
    static public final int btn_radio_off_mtrl = 2131230855;
    static public final int btn_radio_off_to_on_mtrl_animation = 2131230856;
    static public final int btn_radio_on_mtrl = 2131230857;
    static public final int btn_radio_on_to_off_mtrl_animation = 2131230858;
    static public final int design_fab_background = 2131230865;
    static public final int design_ic_visibility = 2131230866;
    static public final int design_ic_visibility_off = 2131230867;
    /**
     * Blank final with no value until the static block runs; that block must assign it exactly
     * once or the class does not compile. Its value 2131230868 falls between 2131230867 above and
     * 2131230869 below.
     */
    static public final int design_password_eye;
    static public final int design_snackbar_background = 2131230869;
    static public final int ic_clock_black_24dp = 2131230877;
    static public final int ic_keyboard_black_24dp = 2131230880;
    static public final int ic_mtrl_checked_circle = 2131230884;
    static public final int ic_mtrl_chip_checked_black = 2131230885;
    static public final int ic_mtrl_chip_checked_circle = 2131230886;
    static public final int ic_mtrl_chip_close_circle = 2131230887;
    static public final int material_cursor_drawable = 2131230919;
    /**
     * Blank final given 2131230920, between 2131230919 and 2131230921. material_ic_edit_black_24dp
     * two lines down works the same way with 2131230922.
     */
    static public final int material_ic_calendar_black_24dp;
    static public final int material_ic_clear_black_24dp = 2131230921;
    static public final int material_ic_edit_black_24dp;
    static public final int material_ic_keyboard_arrow_left_black_24dp = 2131230923;
    static public final int material_ic_keyboard_arrow_next_black_24dp = 2131230924;
    static public final int material_ic_keyboard_arrow_previous_black_24dp = 2131230925;
    static public final int material_ic_keyboard_arrow_right_black_24dp = 2131230926;
    static public final int material_ic_menu_arrow_down_black_24dp = 2131230927;
    static public final int material_ic_menu_arrow_up_black_24dp = 2131230928;
    static public final int mtrl_dialog_background = 2131230930;
    /**
     * Of this field and the three after it, three are blank finals. Together with
     * mtrl_dialog_background and mtrl_ic_arrow_drop_up they still form the unbroken run 2131230930
     * through 2131230935.
     */
    static public final int mtrl_dropdown_arrow;
    static public final int mtrl_ic_arrow_drop_down;
    static public final int mtrl_ic_arrow_drop_up = 2131230933;
    static public final int mtrl_ic_cancel;
    static public final int mtrl_ic_error = 2131230935;
    static public final int mtrl_navigation_bar_item_background = 2131230936;
    static public final int mtrl_popupmenu_background = 2131230937;
    static public final int mtrl_popupmenu_background_dark = 2131230938;
    static public final int mtrl_tabs_default_indicator = 2131230939;
    /**
     * Blank final given 2131230940, the one value missing between mtrl_tabs_default_indicator at
     * 2131230939 and notification_action_background at 2131230941.
     */
    static public final int navigation_empty_icon;
    static public final int notification_action_background = 2131230941;
    static public final int notification_bg = 2131230942;
    static public final int notification_bg_low = 2131230943;
    static public final int notification_bg_low_normal = 2131230944;
    static public final int notification_bg_low_pressed = 2131230945;
    static public final int notification_bg_normal = 2131230946;
    static public final int notification_bg_normal_pressed = 2131230947;
    static public final int notification_icon_background = 2131230948;
    static public final int notification_template_icon_bg = 2131230949;
    static public final int notification_template_icon_low_bg = 2131230950;
    static public final int notification_tile_bg = 2131230951;
    static public final int notify_panel_notification_icon_bg = 2131230952;
    /**
     * After notify_panel_notification_icon_bg at 2131230952 the next value is 2131231262, a gap of
     * 310 with no fields of this class in between.
     */
    static public final int test_custom_background = 2131231262;
    static public final int tooltip_frame_dark = 2131231264;
    /**
     * Reading this last field, like any constant variable here, from another class does not by
     * itself trigger this class's initialization.
     */
    static public final int tooltip_frame_light = 2131231265;

    // Assigned at class initialization so these are not compile-time constants.
    static {
        // Each of the seven blank finals is assigned exactly once here. Their order within the
        // block has no effect, since no assignment depends on another.
        design_password_eye = 2131230868;
        material_ic_calendar_black_24dp = 2131230920;
        material_ic_edit_black_24dp = 2131230922;
        mtrl_dropdown_arrow = 2131230931;
        mtrl_ic_arrow_drop_down = 2131230932;
        mtrl_ic_cancel = 2131230934;
        // Once this last assignment completes, every field in the class holds a nonzero value.
        navigation_empty_icon = 2131230940;
    }
}
