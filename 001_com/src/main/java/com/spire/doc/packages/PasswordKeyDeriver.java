/*
 * Derives a key from a salt and a 32-bit password value by iterated hashing. It uses SHA-1 when
 * the version is "4" (the constructor's default) and SHA-512 otherwise, and the spin count, 100000
 * unless changed, sets the number of rounds. It also supplies secure random bytes and holds
 * provider, verifier hash and key bytes set by callers; deriveKey reads only the version and the
 * spin count.
 */
package com.spire.doc.packages;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

public class PasswordKeyDeriver {

	private int spinCount = 100000;

	private String provider = "rsaFull";

	private byte[] verifierHash;

	private byte[] keyBytes;

    private String version;

    public int getSpinCount() {
        return spinCount;
    }

    public void setKeyBytes(byte[] value) {
        this.keyBytes = value;
    }

    public byte[] generateRandomBytes(int length) {

        // Zero or negative lengths throw, so a returned array is never empty.
        if (length <= 0)
            throw new IllegalArgumentException(ErrorMessages2.decodeString(""));

        byte[] result = new byte[length];

        new SecureRandom().nextBytes(result);

        return result;
    }

    public byte[] getVerifierHash() {
        return verifierHash;
    }

    public void setVerifierHash(byte[] value) {
        this.verifierHash = value;
    }

    public void setSpinCount(int value) {
        this.spinCount = value;
    }

    public void setVersion(String value) {
        this.version = value;
    }

    public static final String PROVIDER_TYPE_ANY = "typeAny";

	public static final String HASH_TYPE = "hash";

    public PasswordKeyDeriver() {
        this.version = "4";
    }

    public byte[] getKeyBytes() {

        return keyBytes;
    }
    private byte[] concat(byte[] array1, byte[] array2) {
        byte[] c = new byte[array1.length + array2.length];
        System.arraycopy(array1, 0, c, 0, array1.length);
        System.arraycopy(array2, 0, c, array1.length, array2.length);
        return c;
    }
    public byte[] deriveKey(byte[] salt, long encryptedPassword) {

        byte[] rights_bytes = new byte[4];
        // Splits the low 32 bits into bytes, lowest first: for 0x12345678 the array holds 0x78,
        // 0x56, 0x34, 0x12 in that order.
        for (int index = 0, shift = 0; index < 4; index++, shift += 8) {
            rights_bytes[index] = Base64Codec.longToByteChecked((encryptedPassword & 0xFFFFFFFFL & 0xFF << shift) >> shift);
        }

        String str = "";
        for (int index = 0; index < 4; index++) {
            byte b = rights_bytes[index];
            // Each byte is formatted with the same pattern and appended. The text is then trimmed,
            // stripped of U+FEFF characters and upper-cased, so letter case from the formatter
            // does not change the hash input.
            str = TextUtils.concatNullSafe(str, ByteFormatter.format(b, ErrorMessages3.decodeString("")));
        }

        str = TextUtils.trim(str);
        str = TextUtils.stripChars(str, '\uFEFF');
        str = str.toUpperCase();
        byte[] bytes = Encoding2.getUnicode().encodeString(str);
        // The salt comes first, followed by the encoded text.
        bytes = concat(salt, bytes);

        MessageDigest md = null;
        byte[] buf = null;

        if (this.version.equals("4")) {
            try {
                md = MessageDigest.getInstance("SHA");
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
            // 24 bytes hold a 20-byte SHA-1 digest plus the 4-byte round counter; the SHA-512
            // branch uses 64 + 4 = 68 for the same layout.
            buf = new byte[24];
        } else {
            try {
                md = MessageDigest.getInstance("SHA-512");
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
            buf = new byte[68];
        }

        bytes = md.digest(bytes);

        // each round hashes the previous digest followed by the little-endian round counter
        for (int i = 0; i < spinCount; i++) {
            System.arraycopy(bytes, 0, buf, 0, bytes.length);
            // For round i = 258 the counter bytes are 0x02, 0x01, 0x00, 0x00.
            for (int j = 0, y = i; j < 4; j++, y >>= 8)
                buf[bytes.length + j] = (byte) (y);
            bytes = md.digest(buf);
        }

        // With a spin count of 0 or less the loop is skipped, and the single digest of salt plus
        // text is returned.
        return bytes;
    }

    public void setProvider(String value) {
        this.provider = value;
    }

    public String getVersion() {
        return this.version;
    }

    public String getProvider() {
        return this.provider;
    }
}
