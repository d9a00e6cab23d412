package app.device.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Saved account passwords are kept Base64-encoded (UTF-8); decode gives back the password.
 */
public class PasswordDecoder {
    public static String decode(String encoded) throws Exception {
        return new String(Base64.decode(encoded, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }
}
