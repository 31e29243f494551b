/*
 * Encrypts a known string with AdConfig.encryptedKey under the JCE default AES transformation,
 * then checks that CryptoUtil.decryptHex recovers it from uppercase hex and rejects malformed
 * input.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

public class CryptoUtilTest {
    @Test
    public void decryptsHexTextEncryptedUnderTheKey() throws Exception {
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(AdConfig.encryptedKey, "AES"));
        StringBuilder hex = new StringBuilder();
        for (byte b : cipher.doFinal("ca-app-pub/123".getBytes())) hex.append(String.format("%02X", b));

        assertEquals("ca-app-pub/123", CryptoUtil.decryptHex(hex.toString()));
        // The 14-byte text pads to one 16-byte block; dropping one byte leaves 15 bytes, not a
        // multiple of the block size, so decryption throws.
        assertThrows(GeneralSecurityException.class, () -> CryptoUtil.decryptHex(hex.substring(2)));
        // A full block that was never produced under the key is expected to fail the padding
        // check.
        assertThrows(GeneralSecurityException.class, () -> CryptoUtil.decryptHex("00112233445566778899aabbccddeeff"));
    }
}
