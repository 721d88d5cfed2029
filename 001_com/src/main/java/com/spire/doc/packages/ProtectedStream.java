/*
 * Feeds record data through a Mac2 built from a digest and a key, framed by a sequence number, a
 * type byte, an optional version and a length. The constructor chooses block size and padding from
 * the digest type, chooses BlockEncryptor or DigestMac by the context's legacy flag, and caps the
 * output length when truncation is requested. encryptSegment feeds the header and data and then
 * finalizes. encryptRecord also feeds extra verifier blocks and resets the shared cipher.
 * decodeString is a separate static helper.
 */
package com.spire.doc.packages;

public class ProtectedStream {

    public CompressionSettings context;
    public int blockSize;
    public Mac2 cipher;
    public int maxOutputLength;
    public int paddingOffset;
    public byte[] digest;

    public ProtectedStream(CompressionSettings ctx, Digest2 digest, byte[] encKey, int keyOffset, int keyLength) {

        context = ctx;

       
        KeyData kp = new KeyData(encKey, keyOffset, keyLength);
        this.digest = ArrayUtil.cloneArray(kp.getData());


        if (digest instanceof BaseDigest) {
           blockSize = 128;
           paddingOffset = 16;
        }
        else {
           blockSize = 64;
           paddingOffset = 8;
        }

        // Legacy contexts use BlockEncryptor, and a 20-byte digest then lowers paddingOffset to 4,
        // which alignLength relies on.
        if (RecordUtils.isLegacyFormat(ctx)) {
            cipher = new BlockEncryptor(digest);
            if (digest.getDigestSize() == 20) {
                paddingOffset = 4;
            }
        } else {
            cipher = new DigestMac(digest);
        }
        cipher.init(kp);

        maxOutputLength = cipher.getOutputSize();
        if (ctx.getParameters().truncated) {
            maxOutputLength = Math.min(maxOutputLength, 10);
        }
    }

    public byte[] getDigest() {
        return digest;
    }

    public byte[] encryptRecord(long rev, short encId, byte[] data, int offset, int length, int sheetLength, byte[] verifier) {
        byte[] segment = encryptSegment(rev, encId, data, offset, length);

        // Header length: 11 bytes in legacy format, 13 otherwise.
        int count = RecordUtils.isLegacyFormat(context) ? 11 : 13;
        int blockStart = alignLength(count + sheetLength);
        int blockEnd = alignLength(count + length);
        // Feeds one blockSize verifier chunk for each extra block. With blockSize 64,
        // paddingOffset 8, count 13, sheetLength 200 and length 100: 221/64=3 and 121/64=1, so two
        // chunks. The verifier needs at least blockSize bytes.
        int i = blockStart - blockEnd;
        while(--i>=0) {
            cipher.update(verifier, 0, blockSize);
        }
        cipher.updateByte(verifier[0]);
        cipher.reset();

        return segment;
    }

    /**
     * Integer division after adding paddingOffset. With 128 and 16, a count of 111 gives
     * 127/128=0, and 112 gives 1.
     */
    public int alignLength(int count) {
        return (count + paddingOffset) / blockSize;
    }

    public byte[] encryptSegment(long version, short type, byte[] data, int offset, int length) {

        ByteOrder2 order = context.getVersion();
        boolean legacy = order.isLegacy();

        // The sequence number sits at 0, the type byte at 8, the version at 9 unless legacy, and
        // the 16-bit length in the last two bytes.
        byte[] buf = new byte[legacy ? 11:13];

        RecordUtils.writeUint64(version, buf, 0);

        RecordUtils.writeUint8(type, buf, 8);


        if (!legacy) {
            RecordUtils.writeVersion(order, buf, 9);

        }


        RecordUtils.writeUint16(length, buf, buf.length - 2);

        cipher.update(buf, 0, buf.length);
        cipher.update(data, offset, length);

        byte[] enc = new byte[cipher.getOutputSize()];
        cipher.doFinal(enc, 0);

        // The full cipher output is produced first, then cut to maxOutputLength, which is 10 when
        // truncation is on.
        return truncateOutput(enc);
    }

    public byte[] truncateOutput(byte[] encrypted) {
        if (encrypted.length > maxOutputLength) {
            return ArrayUtil.truncate(encrypted, maxOutputLength);
        }

        return encrypted;
    }

    /**
     * Gets maximum output length of the cipher
     */
    public int getMaxOutputLength() {
        return maxOutputLength;
    }

    public static String decodeString(String s)
    {
        int unusedMask = (3 ^ 5) << 4 ^ (2 << 2 ^ 1);

        int len = s.length();
        char[] ac = new char[len];

        int alternateKey = 3 ^ 5;
        int lastKey = 1 << 3 ^ (2 ^ 5);

        // Characters are decoded from the end, alternating between the two keys.
        int end = len - 1;
        // Which key a character gets depends on its distance from the last character, not on its
        // index from the start.
        while (end >= 0) {
            ac[end] = (char) (s.charAt(end) ^ lastKey);
            end--;
            if (end < 0)
                break;

            ac[end] = (char) (s.charAt(end) ^ alternateKey);
            end--;
        }

        return new String( ac );
    }
}
