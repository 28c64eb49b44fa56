/*
 * Turns a string into the lowercase hexadecimal text of its SHA-256 digest, encoding the input as
 * UTF-8. Null or empty input yields null, and so does a platform without SHA-256.
 */
package core;

import analytics.AnalyticsLogger;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class Sha256Hasher {
    public static final int version = 0;

    static {
        "0123456789abcdef".toCharArray();
        "000102030405060708090A0B0C0D0E0F101112131415161718191A1B1C1D1E1F202122232425262728292A2B2C2D2E2F303132333435363738393A3B3C3D3E3F404142434445464748494A4B4C4D4E4F505152535455565758595A5B5C5D5E5F606162636465666768696A6B6C6D6E6F707172737475767778797A7B7C7D7E7F808182838485868788898A8B8C8D8E8F909192939495969798999A9B9C9D9E9FA0A1A2A3A4A5A6A7A8A9AAABACADAEAFB0B1B2B3B4B5B6B7B8B9BABBBCBDBEBFC0C1C2C3C4C5C6C7C8C9CACBCCCDCECFD0D1D2D3D4D5D6D7D8D9DADBDCDDDEDFE0E1E2E3E4E5E6E7E8E9EAEBECEDEEEFF0F1F2F3F4F5F6F7F8F9FAFBFCFDFEFF".toCharArray();
    }

    /**
     * The digest is 32 bytes and each byte becomes two characters, so a non-null result is always
     * 64 characters long.
     */
    public static String sha256Hex(String str) {
        if (str == null || str.isEmpty()) {
            return null;
        }
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : messageDigest.digest()) {
                // Masking with 255 turns the signed byte into 0..255 before formatting; without
                // it, byte -1 would format as "ffffffff" instead of "ff".
                StringBuilder sb2 = new StringBuilder(Integer.toHexString(b & 255));
                // Values below 16 give a single hex digit and get a leading zero, e.g. byte 10
                // gives "a", which becomes "0a".
                while (sb2.length() < 2) {
                    sb2.insert(0, "0");
                }
                sb.append(sb2);
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.toString();
            Object delegate = AnalyticsLogger.instance.delegate;
            return null;
        }
    }
}
