/*
 * Holds integer identifiers for animation and motion-spec resources as public static final fields,
 * with no methods or instance state. Most fields get their number in the declaration, while eight
 * are blank finals that the static block assigns once, when the class is first initialized.
 */
package app.resources;

public final class AnimationResourceIds {
    static public final int design_appbar_state_list_animator = 2130837506;
    /**
     * Left without an initializer, so Java requires the static block below to assign it exactly
     * once. Reading it from another class makes that class initialization run first.
     */
    static public final int design_fab_hide_motion_spec;
    static public final int design_fab_show_motion_spec;
    static public final int linear_indeterminate_line1_head_interpolator = 2130837515;
    static public final int linear_indeterminate_line1_tail_interpolator = 2130837516;
    static public final int linear_indeterminate_line2_head_interpolator = 2130837517;
    static public final int linear_indeterminate_line2_tail_interpolator = 2130837518;
    static public final int mtrl_btn_state_list_anim = 2130837519;
    static public final int mtrl_btn_unelevated_state_list_anim = 2130837520;
    static public final int mtrl_card_state_list_anim = 2130837521;
    static public final int mtrl_chip_state_list_anim = 2130837522;
    static public final int mtrl_extended_fab_change_size_collapse_motion_spec;
    static public final int mtrl_extended_fab_change_size_expand_motion_spec;
    static public final int mtrl_extended_fab_hide_motion_spec;
    static public final int mtrl_extended_fab_show_motion_spec;
    static public final int mtrl_extended_fab_state_list_animator = 2130837527;
    static public final int mtrl_fab_hide_motion_spec = 2130837528;
    static public final int mtrl_fab_show_motion_spec = 2130837529;
    static public final int mtrl_fab_transformation_sheet_collapse_spec;
    static public final int mtrl_fab_transformation_sheet_expand_spec;

    // Assigned at class initialization so these are not compile-time constants.
    static {
        design_fab_hide_motion_spec = 2130837507;
        design_fab_show_motion_spec = 2130837508;
        mtrl_extended_fab_change_size_collapse_motion_spec = 2130837523;
        mtrl_extended_fab_change_size_expand_motion_spec = 2130837524;
        mtrl_extended_fab_hide_motion_spec = 2130837525;
        mtrl_extended_fab_show_motion_spec = 2130837526;
        mtrl_fab_transformation_sheet_collapse_spec = 2130837530;
        mtrl_fab_transformation_sheet_expand_spec = 2130837531;
    }
}
