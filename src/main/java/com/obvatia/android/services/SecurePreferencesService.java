/*
 * Adds encrypted string values to the preference store: each value is encrypted with AES/CBC and
 * Base64-encoded before it goes into SharedPreferences. Keys can also be encrypted, with a
 * separate AES/ECB cipher, so the same name always maps to the same stored key. The AES key is the
 * SHA-256 digest of the secureKey given to the constructor. initSecure builds the ciphers on first
 * use and they are reused afterwards, and crypto failures surface as the unchecked
 * SecurePreferencesException.
 */
package com.obvatia.android.services;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class SecurePreferencesService extends PreferencesService {

    private static final String KEY_TRANSFORMATION = "AES/ECB/PKCS5Padding";
    private static final String SECRET_KEY_HASH_TRANSFORMATION = "SHA-256";
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final String CHARSET = "UTF-8";

    /**
     * When true, stored names are ciphertext too, so entries written under one setting are not
     * found under the other.
     */
    private final boolean encryptKeys;
    private final String secureKey;
    private Cipher writer;
    private Cipher reader;
    private Cipher keyWriter;

    public SecurePreferencesService(Context context, TrackingService trackingService, String secureKey, boolean encryptKeys) {
        super(context, trackingService);
        this.secureKey = secureKey;
        this.encryptKeys = encryptKeys;
    }

    public void putSecure(String key, String value) {
        if (value == null) {
            // A null value removes the entry instead of storing it.
            sharedPreferences.edit().remove(toKey(key)).commit();
        } else {
            putValue(toKey(key), value);
        }
    }

    protected boolean containsSecureKey(String key) {
        return sharedPreferences.contains(toKey(key));
    }

    protected void removeSecureValue(String key) {
        sharedPreferences.edit().remove(toKey(key)).commit();
    }

    public String getSecureString(String key) {
        // An absent entry returns null; a stored value that fails to decrypt throws
        // SecurePreferencesException.
        return sharedPreferences.contains(toKey(key)) ? decrypt(sharedPreferences.getString(toKey(key), "")) : null;
    }

    private void initSecure() {
        // The fields are assigned only after all three ciphers are initialised, so a non-null
        // keyWriter means writer and reader are ready; a failure leaves them unset, and the next
        // call tries again.
        if (keyWriter == null) {
            try {
                Cipher writer = Cipher.getInstance(TRANSFORMATION);
                Cipher reader = Cipher.getInstance(TRANSFORMATION);
                Cipher keyWriter = Cipher.getInstance(KEY_TRANSFORMATION);

                // The IV is one cipher block long (16 bytes for AES), copied from the start of the
                // literal's bytes, so writer and reader share it.
                byte[] key = new byte[writer.getBlockSize()];
                byte[] keyBytes = "fldsjfodasjifudslfjdsaofshaufihadsf".getBytes();
                System.arraycopy(keyBytes, 0, key, 0, writer.getBlockSize());

                IvParameterSpec iv = new IvParameterSpec(key);
                SecretKeySpec secretKeySpec = getSecretKey(secureKey);
                writer.init(Cipher.ENCRYPT_MODE, secretKeySpec, iv);
                reader.init(Cipher.DECRYPT_MODE, secretKeySpec, iv);
                // The ECB cipher takes no IV, so key encryption uses only the secret key.
                keyWriter.init(Cipher.ENCRYPT_MODE, secretKeySpec);
                this.writer = writer;
                this.reader = reader;
                this.keyWriter = keyWriter;
            } catch (GeneralSecurityException e) {
                throw new SecurePreferencesException(e);
            } catch (UnsupportedEncodingException e) {
                throw new SecurePreferencesException(e);
            }
        }
    }

    private SecretKeySpec getSecretKey(String key) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        byte[] keyBytes = createKeyBytes(key);
        return new SecretKeySpec(keyBytes, "AES");
    }

    private byte[] createKeyBytes(String key) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        MessageDigest md = MessageDigest.getInstance(SECRET_KEY_HASH_TRANSFORMATION);
        md.reset();
        // SHA-256 produces 32 bytes, which gives a 256-bit AES key.
        return md.digest(key.getBytes(CHARSET));
    }

    private String toKey(String key) {
        initSecure();

        if (encryptKeys) {
            return encrypt(key, keyWriter);
        } else {
            return key;
        }
    }

    private void putValue(String key, String value) {
        initSecure();

        // The cipher is reused: doFinal returns it to its initialised state, so each value starts
        // from the same IV.
        String secureValueEncoded = encrypt(value, writer);
        sharedPreferences.edit().putString(key, secureValueEncoded).commit();
    }

    @TargetApi(Build.VERSION_CODES.FROYO)
    private String encrypt(String value, Cipher cipher) {
        byte[] secureValue;
        try {
            secureValue = convert(cipher, value.getBytes(CHARSET));
        } catch (UnsupportedEncodingException e) {
            throw new SecurePreferencesException(e);
        }
        // NO_WRAP keeps the Base64 on a single line, so it can serve as a preference value or key.
        return Base64.encodeToString(secureValue, Base64.NO_WRAP);
    }

    @TargetApi(Build.VERSION_CODES.FROYO)
    private String decrypt(String securedEncodedValue) {
        initSecure();

        byte[] securedValue = Base64.decode(securedEncodedValue, Base64.NO_WRAP);
        byte[] value = convert(reader, securedValue);
        try {
            return new String(value, CHARSET);
        } catch (UnsupportedEncodingException e) {
            throw new SecurePreferencesException(e);
        }
    }

    /**
     * Wraps any cipher failure, such as a BadPaddingException from a different key, in the
     * unchecked exception.
     */
    private static byte[] convert(Cipher cipher, byte[] bs) throws SecurePreferencesException {
        try {
            return cipher.doFinal(bs);
        } catch (Exception e) {
            throw new SecurePreferencesException(e);
        }
    }

    public static class SecurePreferencesException extends RuntimeException {

        private static final long serialVersionUID = -3510382909057049004L;

        public SecurePreferencesException(Throwable e) {
            super(e);
        }
    }

}
