/*
 * Derives an 8-character tag from a 16-digit numeric string, and checks a tag against such a
 * string. generate hashes the digits with SHA-256, keeps the first DIGITS bytes of the hash and
 * Base64url-encodes them. verify checks the same input rules, hashes again, decodes the tag and
 * compares byte by byte. Both methods read the constants below, so changing one changes both sides
 * together.
 */
package com.alvalor.gongdebang;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

public class RandomString {
    public static final String CHARSET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789_-";
    public static final String ALGORITHM = "SHA-256";
    public static final int LENGTH = 8;
    /**
     * 6 bytes are 48 bits, which Base64 encodes as exactly 8 characters with no padding; this is
     * why DIGITS and LENGTH must stay in step.
     */
    public static final int DIGITS = 6;

    public static String generate(String password) throws NoSuchAlgorithmException {
        if (password == null || password.length() != 16 || !password.matches("\\d+")) {
            throw new IllegalArgumentException("Invalid password");
        }

        MessageDigest digest = MessageDigest.getInstance(ALGORITHM);
        // getBytes() uses the platform default charset.
        byte[] hash = digest.digest(password.getBytes());

        byte[] subArray = new byte[DIGITS];
        System.arraycopy(hash, 0, subArray, 0, DIGITS);

        String base64 = Base64.getUrlEncoder().encodeToString(subArray);
        // The encoded string is already 8 characters long, so this substring keeps all of it.
        return base64.substring(0, LENGTH);
    }

    /**
     * Malformed input gives false here, while generate throws IllegalArgumentException for the
     * same input.
     */
    public static boolean verify(String password, String randomString) throws NoSuchAlgorithmException {
        if (password == null || password.length() != 16 || !password.matches("\\d+")) {
            return false;
        }

        if (randomString == null || randomString.length() != LENGTH || !randomString.matches("[" + CHARSET + "]+")) {
            return false;
        }

        MessageDigest digest = MessageDigest.getInstance(ALGORITHM);
        byte[] hash = digest.digest(password.getBytes());

        // The length and alphabet check above ensures this decodes to exactly 6 bytes, so
        // decoded[i] stays in range in the loop.
        byte[] decoded = Base64.getUrlDecoder().decode(randomString);

        for (int i = 0; i < DIGITS; i++) {
            if (hash[i] != decoded[i]) {
                return false;
            }
        }

        return true;
    }

    /**
     * Round-trip demo: prints the tag for a sample input, prints whether verify accepts it (true
     * expected), then prints the running Java version.
     */
    public static void main(String[] args) throws NoSuchAlgorithmException {
        String password = "2326122765811753";
        String randomString = generate(password);
        System.out.println(randomString);
        boolean result = verify(password, randomString);
        System.out.println(result);
        System.out.println(System.getProperty("java.version"));
    }
}
