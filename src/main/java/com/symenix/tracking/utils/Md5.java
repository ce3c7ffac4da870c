/*
 * Computes MD5 digests of byte arrays, UTF-8 strings, input streams and files, either as raw
 * 16-byte arrays from the md5bin methods or as hex strings. The md5 overloads pass the md5bin
 * result to Hex.hex, and the File path opens a stream, hands it to the stream digest and closes it
 * afterwards.
 */
package com.symenix.tracking.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digest algorithm utilities.
 * <p>
 * MD5 consistently produces a 16-byte digest value.
 * </p>
 * <p>
 * NOTE: MD5 is not cryptographically secure algorithms.
 * </p>
 */
public class Md5 {

    /**
     * The overloads without the aUpper flag pass false here, so their hex output is lower case
     * unless upper case is requested.
     */
    public static String md5(final byte[] aBytes, final boolean aUpper) throws NoSuchAlgorithmException {
        return Hex.hex(md5bin(aBytes), aUpper);
    }

    public static String md5(final byte[] aBytes) throws NoSuchAlgorithmException {
        return md5(aBytes, false);
    }

    public static String md5(final String aStr, final boolean aUpper) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        return Hex.hex(md5bin(aStr), aUpper);
    }

    public static String md5(final String aStr) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        return md5(aStr, false);
    }

    public static String md5(final InputStream aInput, final boolean aUpper) throws NoSuchAlgorithmException, IOException {
        return Hex.hex(md5bin(aInput), aUpper);
    }

    public static String md5(final InputStream aInput) throws NoSuchAlgorithmException, IOException {
        return md5(aInput, false);
    }

    public static String md5(final File aFile, final boolean aUpper) throws NoSuchAlgorithmException, IOException {
        return Hex.hex(md5bin(aFile), aUpper);
    }

    public static String md5(final File aFile) throws NoSuchAlgorithmException, IOException {
        return md5(aFile, false);
    }

    public static byte[] md5bin(final byte[] aBytes) throws NoSuchAlgorithmException {
        // A fresh MessageDigest is created on each call, so concurrent calls share no digest
        // state.
        final MessageDigest d = MessageDigest.getInstance("MD5");
        return d.digest(aBytes);
    }

    public static byte[] md5bin(final String aStr) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        // Encodes the string as UTF-8 before hashing, so the digest matches other tools only when
        // they hash the same UTF-8 bytes.
        return md5bin(aStr.getBytes("utf-8"));
    }

    /**
     * Reads the stream in 1024-byte chunks and feeds each chunk to the digest until read reports
     * no more data. The stream is not closed here, so the caller keeps ownership of it.
     */
    public static byte[] md5bin(final InputStream aInput) throws NoSuchAlgorithmException, IOException {
        final MessageDigest d = MessageDigest.getInstance("MD5");
        final byte[] b = new byte[1024];
        int len = aInput.read(b);
        while (len > 0) {
            d.update(b, 0, len);
            len = aInput.read(b);
        }
        return d.digest();
    }

    public static byte[] md5bin(final File aFile) throws NoSuchAlgorithmException, IOException {
        FileInputStream in = null;

        try {
            in = new FileInputStream(aFile);
            // The finally block closes the stream on both the normal and the exception path, and
            // the null check is left to closeQuietly when the constructor throws.
            return md5bin(in);
        } finally {
            TrackingUtils.closeQuietly(in);
        }
    }
}
