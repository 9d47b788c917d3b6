package com.welrilia.zjwbackup.crypto;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The account's keys. The password and a random salt give the password key through PBKDF2; the
 * server only ever sees authHash, taken from that key, and the data key wrapped under it with
 * AES-GCM (wrappedDek). Records are encrypted with the data key. Byte strings travel as Base64.
 */
public final class KeyVault {
    public static final int ITERATIONS = 60_000;
    private static final int IV_BYTES = 12;
    private static final SecureRandom RANDOM = new SecureRandom();

    private KeyVault() {
    }

    private static byte[] random(int size) {
        byte[] bytes = new byte[size];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    private static String encode(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }

    private static byte[] decode(String text) {
        return Base64.getDecoder().decode(text);
    }

    public static String newSalt() {
        return encode(random(16));
    }

    /** A fresh random data key. */
    public static byte[] newDataKey() {
        return random(32);
    }

    /** PBKDF2-HMAC-SHA256 of the password over the salt: the 256-bit password key. */
    public static byte[] passwordKey(String password, String salt) throws GeneralSecurityException {
        PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), decode(salt), ITERATIONS, 256);
        return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
    }

    /** What the server checks at sign-in: an HMAC of a fixed label under the password key. */
    public static String authHash(byte[] passwordKey) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(passwordKey, "HmacSHA256"));
        return encode(mac.doFinal("zjwbackup-auth".getBytes(StandardCharsets.UTF_8)));
    }

    private static byte[] seal(byte[] plain, byte[] key) throws GeneralSecurityException {
        byte[] iv = random(IV_BYTES);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
        byte[] sealed = cipher.doFinal(plain);
        byte[] out = Arrays.copyOf(iv, IV_BYTES + sealed.length);
        System.arraycopy(sealed, 0, out, IV_BYTES, sealed.length);
        return out;
    }

    private static byte[] open(byte[] box, byte[] key) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, box, 0, IV_BYTES));
        return cipher.doFinal(box, IV_BYTES, box.length - IV_BYTES);
    }

    public static String wrap(byte[] dataKey, byte[] passwordKey) throws GeneralSecurityException {
        return encode(seal(dataKey, passwordKey));
    }

    /** The data key back from wrappedDek; a wrong password key fails the GCM tag. */
    public static byte[] unwrap(String wrappedDek, byte[] passwordKey) throws GeneralSecurityException {
        return open(decode(wrappedDek), passwordKey);
    }

    public static String encrypt(String text, byte[] dataKey) throws GeneralSecurityException {
        return encode(seal(text.getBytes(StandardCharsets.UTF_8), dataKey));
    }

    public static String decrypt(String ciphertext, byte[] dataKey) throws GeneralSecurityException {
        return new String(open(decode(ciphertext), dataKey), StandardCharsets.UTF_8);
    }

    public static String toText(byte[] key) {
        return encode(key);
    }

    public static byte[] fromText(String key) {
        return decode(key);
    }
}
