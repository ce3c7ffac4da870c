package com.symenix.tracking.utils;

import com.symenix.tracking.protocol.protoConstants;

/**
 * Hex text to bytes and back, for Md5 digests and CryptUtil keys.
 */
public class Hex {

    private static final char[] DIGITS_LOWER = "0123456789abcdef".toCharArray();
    private static final char[] DIGITS_UPPER = "0123456789ABCDEF".toCharArray();

    public static String hex(final byte[] aBytes, final boolean aUpper) {
        final char[] digits = aUpper ? DIGITS_UPPER : DIGITS_LOWER;
        // An empty array gives an empty string.
        final char[] out = new char[aBytes.length * 2];
        for (int i = 0; i < aBytes.length; i++) {
            // Shifting a signed byte sign-extends it, and the mask keeps only the high nibble. For
            // example, 0xAB (-85) >> 4 is -6, and & 0x0F gives 0xA, so it is written as "ab".
            out[i * 2] = digits[(aBytes[i] >> 4) & 0x0F];
            out[i * 2 + 1] = digits[aBytes[i] & 0x0F];
        }
        return new String(out);
    }

    /**
     * Accepts upper and lower case digits; an odd length or a non-hex digit throws
     * IllegalArgumentException.
     */
    public static byte[] fromHex(final String aHex) {
        final int len = aHex.length();
        // Checked before allocating. "abc" is rejected here.
        if ((len & 1) != 0) {
            throw new IllegalArgumentException(protoConstants.length_must_be_even_);
        }
        final byte[] out = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            // Character.digit returns -1 for any character that is not a hex digit.
            final int high = Character.digit(aHex.charAt(i), 16);
            final int low = Character.digit(aHex.charAt(i + 1), 16);
            if (high < 0 || low < 0) {
                throw new IllegalArgumentException(protoConstants.must_be_hex_);
            }
            // For example, "7f" gives 0x7F, and "ff" gives (byte) 0xFF, which is -1.
            out[i / 2] = (byte) ((high << 4) | low);
        }
        return out;
    }
}
