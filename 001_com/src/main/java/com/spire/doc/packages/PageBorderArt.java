/*
 * Finds decorative page-border artwork: a range test decides whether a border number is an art
 * border, and the pictures come from an archive bundled as a class-path resource.
 * openBorderPicture picks archive entries by a name built from the border number, plus the
 * position value for any position other than SINGLE. loadBorderBytes turns that stream into a byte
 * array.
 */
package com.spire.doc.packages;

public class PageBorderArt {
    private static final String BORDER_RESOURCE_PATH = "com/spire/doc/ArtPageBorder";
    private static int[] legacyBorders = new int[]{};
    private static int[] supportedBorders;

    public static boolean isArtBorder(int borderNum) {
        // Inclusive on both ends, so 63 and 228 are rejected while 64 and 227 are accepted.
        return borderNum >= 64 && borderNum <= 227;
    }

    public static ArtBorder createArtBorder(int borderNum, LineArtType artAugment, Point2 leftTopPoint, Point2 rightBottomPoint, float borderWidth) {
        // Returns null instead of throwing for numbers outside the art range, so callers must
        // check the result; artAugment moves to the last argument of ArtBorder.create.
        return !isArtBorder(borderNum) ? null : ArtBorder.create(borderNum, leftTopPoint, rightBottomPoint, borderWidth, artAugment);
    }

    public static boolean isLegacyBorder(int code) {
        int[] borders = legacyBorders;
        int count = borders.length;

        // Linear scan that returns as soon as it finds a match.
        for (int i = 0; i < count; ++i) {
            int code2 = borders[i];
            if (code2 == code) {
                return true;
            }
        }

        return false;
    }

    public static byte[] loadBorderBytes(int borderNumber, PicturePosition position) {
        SeekableStream borderStream = openBorderPicture(borderNumber, position);
        if (borderStream == null) {
            return null;
        } else {
            // The buffer is sized to the stream's full length and filled by a single read, and the
            // stream is closed before the bytes are returned.
            byte[] bytes = new byte[(int) borderStream.getLength()];
            borderStream.read(bytes, 0, bytes.length);
            borderStream.close();
            return bytes;
        }
    }

    public static boolean isSupportedBorder(int borderNumber) {
        int[] borders = supportedBorders;
        int count = borders.length;

        for (int i = 0; i < count; ++i) {
            int type = borders[i];
            if (type == borderNumber) {
                return true;
            }
        }

        return false;
    }

    public static SeekableStream openBorderPicture(int borderNumber, PicturePosition position) {
        SeekableStream fileStream = null;

        try {
            fileStream = Resources1.getResourceStream("com/spire/doc/ArtPageBorder");
            ArchiveReader zipFile = new ArchiveReader(fileStream);
            MemoryStream simpleStream = new MemoryStream();
            String entryName;
            // A SINGLE picture is named from the border number alone; other positions add the
            // position's value as a second format argument.
            if (position == PicturePosition.SINGLE) {
                entryName = TextUtils.format(ColorSpace4.decodeLiteral(""), borderNumber);
            } else {
                entryName = TextUtils.format(AlignTokenStrings.decodeText(""), borderNumber, position.getValue());
            }

            // Copy the archive entries whose name matches into the memory stream
            while (zipFile.hasNextEntry()) {
                // The loop covers the whole archive, and every entry with a matching name is
                // appended, not just the first.
                if (zipFile.getEntryName().equals(entryName)) {
                    zipFile.readEntryTo(simpleStream);
                }
            }

            return simpleStream;
        } finally {
            if (fileStream != null) {
                fileStream.close();
            }

        }

    }

    static {
        supportedBorders = new int[]{};
    }
}
