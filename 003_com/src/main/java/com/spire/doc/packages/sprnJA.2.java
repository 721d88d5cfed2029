/*
 * Describes a file-like source: a lower-cased name and extension, a stream source and a starting
 * offset. Every constructor chains to the four-argument one, and missing pieces default to null
 * with an offset of 0. The sprHbc overload takes the name, the extension and the stream from the
 * font file object.
 */
package com.spire.doc.packages;

public class sprnJA {
    private long offset;
    private String fileExtension;
    private String fileName;
    private sprKLA streamSource;

    // XOR-decodes the text from its last character backwards, alternating two keys.
    public static String spr__(String str) {
        int unusedKey = 4 << 4 ^ (2 << 2 ^ 1);
        int length = str.length();
        char[] chars = new char[length];
        int secondKey = (3 ^ 5) << 4 ^ (2 ^ 5);
        int firstKey = 5 << 4 ^ 4 << 1;
        int index = length - 1;
        while (index >= 0) {
            int position = index;
            index--;
            chars[position] = (char) (firstKey ^ str.charAt(position));
            // An odd-length input ends on index 0 with the first key. For example, length 3
            // handles indexes 2, 1 and 0 with the first, second and first keys.
            if (index < 0) {
                break;
            }
            int nextPosition = index;
            index--;
            chars[nextPosition] = (char) (secondKey ^ str.charAt(nextPosition));
        }
        return new String(chars);
    }

    public sprKLA spr___2() {
        return streamSource;
    }

    public long spr___4() {
        return offset;
    }

    public sprnJA(String fileName, String fileExtension, sprKLA streamSource) {
        this(fileName, fileExtension, streamSource, 0L);
    }

    public sprnJA(String fileExtension, sprKLA streamSource, long offset) {
        this(null, fileExtension, streamSource, offset);
    }

    public String spr___9() {
        return fileExtension;
    }


    public sprnJA(String fileName, String fileExtension, sprKLA streamSource, long offset) {
        this.offset = offset;
        // Only non-null values are lower-cased; null stays null.
        this.fileName = fileName != null ? fileName.toLowerCase() : fileName;
        this.fileExtension = fileExtension != null ? fileExtension.toLowerCase() : null;
        this.streamSource = streamSource;
    }

    public sprnJA(sprKLA streamSource) {
        this(null, null, streamSource, 0L);
    }

    public sprnJA(sprHbc fontFile) throws Exception {
        // The name comes from spr___8, and the extension from sprDsB.spr___96 applied to spr___11
        // with '.'. The stream wraps spr___32 in an sprlJA, and the offset is 0.
        this(fontFile.spr___8(), sprDsB.spr___96(fontFile.spr___11(), '.'), new sprlJA(fontFile.spr___32()), 0L);
    }

    public sprnJA(String fileExtension, sprKLA streamSource) {
        this(null, fileExtension, streamSource, 0L);
    }

    public String spr___5() {
        return fileName;
    }
}
