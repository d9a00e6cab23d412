package app.device.util;

import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Saved account passwords are kept encrypted (AES-GCM) under a key that the Android Keystore holds
 * for this app; encode gives the saved form, Base64 of the IV and the ciphertext, and decode gives
 * back the password.
 */
public class PasswordDecoder {
    private static final String KEY_STORE = "AndroidKeyStore";
    private static final String KEY_ALIAS = "saved_account_password";
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final int IV_LENGTH = 12;
    private static final int TAG_BITS = 128;

    /**
     * Null when the password cannot be encrypted (before Android 6 the Keystore holds no AES
     * keys), so the account is saved without it.
     */
    public static String encode(String password) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key());
            byte[] iv = cipher.getIV();
            byte[] sealed = cipher.doFinal(password.getBytes(StandardCharsets.UTF_8));
            byte[] saved = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, saved, 0, iv.length);
            System.arraycopy(sealed, 0, saved, iv.length, sealed.length);
            return Base64.encodeToString(saved, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String decode(String encoded) throws Exception {
        byte[] saved = Base64.decode(encoded, Base64.NO_WRAP);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(TAG_BITS, saved, 0, IV_LENGTH));
        return new String(cipher.doFinal(saved, IV_LENGTH, saved.length - IV_LENGTH), StandardCharsets.UTF_8);
    }

    /** The app's key, made in the Keystore the first time. */
    private static SecretKey key() throws Exception {
        KeyStore keyStore = KeyStore.getInstance(KEY_STORE);
        keyStore.load(null);
        if (keyStore.containsAlias(KEY_ALIAS)) {
            return (SecretKey) keyStore.getKey(KEY_ALIAS, null);
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE);
        generator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build());
        return generator.generateKey();
    }
}
