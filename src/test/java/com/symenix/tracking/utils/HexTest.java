package com.symenix.tracking.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.symenix.tracking.protocol.protoConstants;

import org.junit.Test;

public class HexTest {

    @Test
    public void roundTripsBothCases() {
        byte[] bytes = {0x0a, (byte) 0xff};
        assertEquals("0aff", Hex.hex(bytes, false));
        assertEquals("0AFF", Hex.hex(bytes, true));
        // fromHex accepts upper and lower case mixed.
        assertArrayEquals(bytes, Hex.fromHex("0aFF"));
    }

    @Test
    public void rejectsOddLengthAndNonHexDigits() {
        // The messages are compared with the same constants the code throws with, not with literal
        // text.
        assertRejected("abc", protoConstants.length_must_be_even_);
        assertRejected("0g", protoConstants.must_be_hex_);
        // A bad digit is rejected in either position of a pair.
        assertRejected("g0", protoConstants.must_be_hex_);
    }

    private static void assertRejected(String text, String message) {
        try {
            Hex.fromHex(text);
            fail(text);
        } catch (IllegalArgumentException e) {
            assertEquals(message, e.getMessage());
        }
    }
}
