package prefs;

/**
 * Keys of the app's preferences that several screens share.
 */
public class PrefKeys {
    /** True once the user has accepted the agreement dialog. */
    public static final String SHOWED_AGREEMENT = "showed_agreement";
}
