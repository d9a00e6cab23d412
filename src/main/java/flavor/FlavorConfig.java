package flavor;

/**
 * The product flavour this build is: the OEM client (com.smart.oem.client), not the "aira" one.
 */
public class FlavorConfig {
    public static boolean isOEM() {
        return true;
    }
}
