/*
 * Wraps a SharedPreferences instance with typed read and write helpers and an encrypted string
 * store. The write methods commit synchronously, while remove uses apply. The two-argument
 * constructor derives an AES key with PBKDF2 from the package name and the device's ANDROID_ID.
 * writeEncypted and readEncrypted encrypt both the entry name and the value and store them as
 * Base64 text. The one-argument constructor leaves the key null, so the encrypted methods need the
 * constructor that takes a Context.
 */
package dravafen.de.mmapplogic.backend;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.util.Log;

import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class MMSharedPrefrences {
    /**
     * read returns this for a missing key, and readEncrypted uses it to detect an absent entry.
     */
    public static String DEFAULT_STRING = "";
    /**
     * The default for readInt and, widened, for readLong.
     */
    public static int DEFAULT_INT = 999;

    private static final String TAG = "MMSharedPrefrences";

    /**
     * Stays null until initializeKey succeeds; if key derivation fails, encrypt and decrypt log
     * the failure and return null.
     */
    private SecretKeySpec iKey = null;

    SharedPreferences iSharedPrefrences;

    public MMSharedPrefrences(SharedPreferences aSharedPreferences) {
        iSharedPrefrences = aSharedPreferences;
    }

    public MMSharedPrefrences(SharedPreferences aSharedPreferences, Context aContext) {
        iSharedPrefrences = aSharedPreferences;

        initializeKey(aContext);
    }

    public void write(String aKey, String aValue) {
        SharedPreferences.Editor editor = iSharedPrefrences.edit();
        editor.putString(aKey, aValue);
        // commit writes synchronously and returns a success flag, which is not checked here.
        editor.commit();
    }

    public String read(String aKey) {
        return iSharedPrefrences.getString(aKey, DEFAULT_STRING);
    }

    public void write(String aKey, Set<String> aValue) {
        SharedPreferences.Editor editor = iSharedPrefrences.edit();
        editor.putStringSet(aKey, aValue);
        editor.commit();
    }

    public Set readSet(String aKey) {
        // Returns null when the key is absent.
        return iSharedPrefrences.getStringSet(aKey, null);
    }

    public void write(String aKey, boolean aValue) {
        SharedPreferences.Editor editor = iSharedPrefrences.edit();
        editor.putBoolean(aKey, aValue);
        editor.commit();
    }

    public boolean readBool(String aKey) {
        return iSharedPrefrences.getBoolean(aKey, false);
    }

    public void write(String aKey, int aValue) {
        SharedPreferences.Editor editor = iSharedPrefrences.edit();
        editor.putInt(aKey, aValue);
        editor.commit();
    }

    public int readInt(String aKey) {
        return iSharedPrefrences.getInt(aKey, DEFAULT_INT);
    }

    public void write(String aKey, long aValue) {
        SharedPreferences.Editor editor = iSharedPrefrences.edit();
        editor.putLong(aKey, aValue);
        editor.commit();
    }

    public long readLong(String aKey) {
        return iSharedPrefrences.getLong(aKey, DEFAULT_INT);
    }

    public boolean readBool(String aKey, boolean aDefault) {
        return iSharedPrefrences.getBoolean(aKey, aDefault);
    }

    public Map<String, ?> getAll() {
        return iSharedPrefrences.getAll();
    }

    public void remove(String aKey) {
        SharedPreferences.Editor editor = iSharedPrefrences.edit();
        editor.remove(aKey);
        // apply writes asynchronously, unlike the commit used by the write methods.
        editor.apply();
    }

    public void writeEncypted (String aKey, String aValue) {
        // The entry name is encrypted too, so readEncrypted finds the entry only because
        // encrypting the same name with the same key yields the same text again.
        String lEncryptedKey = encrypt(aKey);
        String lEncryptedValue = encrypt(aValue);

        write (lEncryptedKey, lEncryptedValue);
    }

    public String readEncrypted (String aKey) {
        String lEncryptedKey = encrypt(aKey);
        String lEncryptedValue = read(lEncryptedKey);

        // A missing entry returns DEFAULT_STRING without any decryption attempt.
        if (!lEncryptedValue.equals(DEFAULT_STRING)) {
            String lDecryptedValue = decrypt(lEncryptedValue);
            return lDecryptedValue;
        } else {
            return DEFAULT_STRING;
        }
    }

    private String encrypt(String aValue) {
        String lResult = null;

        try {
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.ENCRYPT_MODE, iKey);
            byte[] bytes = cipher.doFinal(aValue.getBytes("UTF-8"));
            String base64 = encode(bytes);
            lResult = base64;
        } catch (Exception e) {
            Log.e(TAG, "encryption failed", e);
        }

        return lResult;
    }

    private String decrypt(String aValue) {

        String nameString = aValue;

        // Null or empty input is returned unchanged.
        if (nameString == null || nameString.length() == 0) {
            return nameString;
        }

        try {
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, iKey);
            byte[] bytes = decode(nameString);
            bytes = cipher.doFinal(bytes);
            String decodedString = new String(bytes, "UTF-8");
            nameString = decodedString;
        } catch (Exception e) {
            // Any failure, e.g. a key that differs from the one used when writing, yields null.
            nameString = null;
            Log.e(TAG, "decryption failed", e);
        }

        return nameString;
    }

    private void initializeKey(Context aContext) {
        // The guard means the key is derived at most once per instance.
        if (iKey == null) {
            try {
                iKey = generateAesKey(aContext);
            } catch (Exception e) {
                Log.e(TAG, "Could not generate key", e);
            }
        }
    }

    private SecretKeySpec generateAesKey(Context aContext) throws InvalidKeySpecException, NoSuchAlgorithmException {

        KeySpec keySpec;
        SecretKeyFactory factory;

        // The password is the package name and the salt is the ANDROID_ID bytes, so the same app
        // on the same device derives the same key on every run and stored values stay readable.
        char[] uberSecurePass = aContext.getPackageName().toCharArray();
        byte[] uberSecureSalt = Settings.Secure.getString(aContext.getContentResolver(), Settings.Secure.ANDROID_ID).getBytes();
        TelephonyManager tm = (TelephonyManager) aContext.getSystemService(Context.TELEPHONY_SERVICE);

        KeyGenerator keyGen;
        int strength = 128;

        keyGen = KeyGenerator.getInstance("AES");

        // tries 256, then 192 and falls back to 128 bit key strength
        try {
            // KeyGenerator.init only probes which key size is accepted; no key is generated from
            // keyGen.
            keyGen.init(256);
            strength = 256;
        } catch (Exception e) {
            try {
                keyGen.init(192);
                strength = 192;
            } catch (Exception e1) {
                strength = 128;
            }
        }

        // create a keySpec - used in the SecretKeySpec
        keySpec = new PBEKeySpec(uberSecurePass, uberSecureSalt, 1024, strength);

        // generate the secret and return
        factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
        // PBKDF2 with HMAC-SHA1 runs 1024 iterations and produces strength bits, e.g. 256 bits
        // gives a 32-byte AES key.
        SecretKey key = factory.generateSecret(keySpec);

        return new SecretKeySpec(key.getEncoded(), "AES");
    }

    private String encode(byte[] aInput) {
        // No trailing '=' and no line breaks; decode uses the same flags, so the two must stay in
        // step.
        String base64 = Base64.encodeToString(aInput, Base64.NO_PADDING | Base64.NO_WRAP);

        return base64;
    }

    private byte[] decode(String aInput) {
        byte[] bytes = Base64.decode(aInput, Base64.NO_PADDING | Base64.NO_WRAP);

        return bytes;
    }
}
