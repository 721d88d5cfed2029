/*
 * Scrambles embedded font data by XOR-ing bytes with key bytes taken from a GUID.
 * writeEmbeddedFont makes a GUID from the font bytes and XORs only the first 32 bytes of a copy.
 * It writes that copy and then the rest of the font unchanged, and returns the GUID text, which is
 * needed to reverse the step. xorFontData applies the same XOR with a GUID parsed from a string;
 * since XOR is its own inverse, this both applies and undoes it.
 */
package com.spire.doc.packages;

/**
 * Utility class for obfuscating the embedded font.
 */
public class FontObfuscator {
    private static final int KEY_SIZE = 32;

    /**
     * Walks the key bytes from last to first, twice, XOR-ing one data byte per key byte. With a
     * 16-byte key this covers 32 data bytes. It returns as soon as the data runs out, so shorter
     * arrays are safe.
     */
    private static void xorWithGuid(byte[] data, Guid guid) {
        byte[] key = StringUtils.guidToBytes(guid);
        int dataIndex = 0;
        for (int iteration = 0; iteration < 2; iteration++) {
            for (int keyIndex = key.length - 1; keyIndex >= 0; keyIndex--) {
                if (dataIndex >= data.length) {
                    return;
                }

                data[dataIndex++] ^= key[keyIndex];
            }
        }
    }

    public static void xorFontData(byte[] data, String guidString) {
        if (data == null) {
            throw new NullPointerException(NullArgumentTexts.decode(""));
        }

        Guid guid = new Guid(guidString);

        xorWithGuid(data, guid);
    }

    private FontObfuscator() {
    }

    /**
     * Writes embedded font bytes to stream after applying obfuscation to first 32 bytes.
     */
    public static String writeEmbeddedFont(EmbeddedFont font, SeekableStream stream) {
        byte[] raw = font.getFontData();
        if (raw == null) {
            throw new NullPointerException(ValidationTexts.decode(""));
        }

        // The head is copied into its own buffer so the caller's font bytes stay unchanged. A
        // 10-byte font gives a 10-byte head and writes 0 trailing bytes.
        byte[] key = new byte[Math.min(raw.length, KEY_SIZE)];
        System.arraycopy(raw, 0, key, 0, key.length);

        Guid guid = GuidGenerator.create(new Object[]{raw});
        xorWithGuid(key, guid);

        stream.write(key, 0, key.length);
        stream.write(raw, key.length, font.getFontData().length - key.length);

        // The returned text must be kept with the font, because it is the only way to rebuild the
        // XOR key.
        return guid.formatString("").toUpperCase();
    }
}
