/*
 * Encrypts and decrypts byte arrays with AES in CBC mode with PKCS5 padding, taking the key and IV
 * as hex strings that Hex.fromHex turns into raw bytes.
 */
package com.symenix.tracking.utils;

import com.symenix.tracking.protocol.protoConstants;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptUtil {

    public static class AesCbcPkcs5Padding {

        /**
         * Builds a new key spec, IV spec and Cipher on every call, so calls share no cipher state;
         * the output is padded up to a whole number of 16-byte AES blocks.
         */
        public static byte[] encrypt(byte[] aData, String aKeyHex, String aIvHex) {
            try {
                SecretKeySpec keySpec = new SecretKeySpec(Hex.fromHex(aKeyHex), protoConstants.AES);
                IvParameterSpec ivSpec = new IvParameterSpec(Hex.fromHex(aIvHex));
                Cipher cipher = Cipher.getInstance(protoConstants.AES_CBC_PKCS5Padding);
                cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
                return cipher.doFinal(aData);
            } catch (Exception e) {
                // Any failure, such as a bad key length, wrong padding or an unknown algorithm, is
                // rethrown unchecked with only the message, so the original exception type and
                // stack trace are lost.
                throw new RuntimeException(e.getMessage());
            }
        }

        /**
         * Reverses encrypt only when the same key and IV hex strings are passed; a mismatch
         * usually fails the padding check and ends in the RuntimeException below.
         */
        public static byte[] decrypt(byte[] aData, String aKeyHex, String aIvHex) {
            try {
                SecretKeySpec keySpec = new SecretKeySpec(Hex.fromHex(aKeyHex), protoConstants.AES);
                IvParameterSpec ivSpec = new IvParameterSpec(Hex.fromHex(aIvHex));
                Cipher cipher = Cipher.getInstance(protoConstants.AES_CBC_PKCS5Padding);
                cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
                return cipher.doFinal(aData);
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage());
            }
        }
    }
}
