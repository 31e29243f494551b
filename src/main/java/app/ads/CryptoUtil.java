/*
 * Turns a hex string into bytes, AES-decrypts them with AdConfig.encryptedKey, and returns the
 * plaintext as a String built with the platform default charset. Cipher.getInstance("AES") uses
 * the provider's default mode and padding, so the ciphertext must have been produced with the same
 * defaults.
 */
package app.ads;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtil {
    public static String decryptHex(String text) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        return new String(decryptAes(hexToBytes(text)));
    }

    public static byte[] decryptAes(byte[] text) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // A 16-byte array makes this an AES-128 key.
        SecretKeySpec key = new SecretKeySpec(AdConfig.encryptedKey, "AES");
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.DECRYPT_MODE, key);
        // A wrong key or malformed input surfaces here as BadPaddingException or
        // IllegalBlockSizeException, which are passed on to the caller.
        return cipher.doFinal(text);
    }

    /**
     * Reads two hex characters per byte; an odd trailing character is ignored. For example, "0aFF"
     * gives 0x0a = 10 and 0xFF = 255, whose byteValue is -1. Non-hex text throws
     * NumberFormatException.
     */
    public static byte[] hexToBytes(String hex) {
        int len = hex.length() / 2;
        byte[] data = new byte[len];
        for (int i = 0; i < len; i++) {
            data[i] = Integer.valueOf(hex.substring(i * 2, (i * 2) + 2), 16).byteValue();
        }
        return data;
    }
}
