/*
 * Checks whether image bytes are well formed for three supported types: spr___9 lets
 * sprUwA.spr___28 pick the type, then runs the matching static check. The JPEG and PNG checks walk
 * segments or chunks in a sproCc stream read through sprklb, and they close the stream in finally
 * whatever the outcome.
 */
package com.spire.doc.packages;

public class ImageFormatChecker extends sprhmA {
    public ImageFormatChecker(int capacity, sproe stream, sprSjb allocator) {
        super(capacity, stream, allocator);
    }

    public boolean spr___2(sprPlb type) {
        switch (type) {
            case spr_____3: /*JPEG*/
            case spr_____91: /*PNG*/
            case spr_____92:
                return true;
            default:
                return false;
        }
    }

    public boolean spr___9(byte[] content) {
        // Any type outside the three cases gives false, the same set spr___2 accepts.
        sprPlb type = sprUwA.spr___28(content);
        switch (type) {
            case spr_____3: /*JPEG*/
                return isJpeg(content);
            case spr_____91: /*PNG*/
                return isPng(content);
            case spr_____92:
                return isBitmap(content);
            default:
                return false;
        }
    }

    public static boolean isBitmap(byte[] content) {
        sprZwA bitmap = new sprZwA(content);
        return bitmap.spr____();
    }

    public static boolean isJpeg(byte[] content) {
        sproCc stream = new sproCc(content);
        try {
            sprklb reader = new sprklb(stream);
            // The first 16-bit value read is discarded, so scanning starts with the second marker.
            int tag = reader.spr___3();
            tag = reader.spr___3();
            // Walk the marker segments: a start-of-frame marker before an APPn marker means failure
            while (true) {
                // Masking with 0xFFF0 matches 0xFFC0 through 0xFFCF, and 0xFFC4 and 0xFFCC are
                // then excluded from that range.
                if ((tag & 0xFFFF & 0xFFF0) == 0xFFC0 && (tag & 0xFFFF) != 0xFFC4 && (tag & 0xFFFF) != 0xFFCC) return false;
                if (tag == 0xFFE0 || tag == 0xFFE1 || tag == 0xFFE2 || tag == 0xFFED || tag == 0xFFEE) return true;
                int size = reader.spr___3();
                size &= 0xFFFF;
                // The segment length counts its own two bytes, so only size - 2 bytes remain to
                // skip; for example, size 16 skips 14 bytes.
                stream.spr___49(size - 2, 1);
                tag = reader.spr___3();
            }
        } finally {
            if (stream != null) {
                stream.spr___74();
            }
        }
    }

    public static boolean isPng(byte[] content) {
        sproCc stream = new sproCc(content);
        try {
            sprklb reader = new sprklb(stream);
            String name;
            long length;
            String firstChunk = "";
            String lastChunk = "";
            boolean isFirst = true;
            // skip the 8-byte signature
            stream.spr___26(8);
            // The walk stops once fewer than 8 bytes remain, which is the size of a chunk's length
            // and name fields.
            while (stream.spr___22() <= stream.spr___45() - 8) {
                length = reader.spr___13();
                byte[] buffer = reader.spr___11(4);
                name = new String(buffer);
                if (isFirst) {
                    firstChunk = name;
                    isFirst = false;
                }
                lastChunk = name;
                // The mask reads the 32-bit length as unsigned. If the data plus the 4-byte CRC
                // would pass the end, the walk stops and this chunk counts as the last.
                if (stream.spr___22() + (length & 0xFFFFFFFFL) + 4L > stream.spr___45()) {
                    break;
                }
                stream.spr___49((length & 0xFFFFFFFFL) + 4L, 1);
            }

            // If no chunk was read, lastChunk stays empty, so it cannot equal IEND and the result
            // is false.
            return "".equals(firstChunk) && "IEND".equals(lastChunk);
        } finally {
            if (stream != null) {
                stream.spr___74();
            }
        }
    }
}
