package app.device.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Saved account passwords are kept Base64-encoded (UTF-8); encode gives the saved form, decode
 * gives back the password.
 */
public class PasswordDecoder {
    public static String encode(String password) {
        return Base64.encodeToString(password.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String decode(String encoded) throws Exception {
        return new String(Base64.decode(encoded, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }
}
