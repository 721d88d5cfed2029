/*
 * Reads picture records from a ByteReader and turns them into BitmapPicture or MetafilePicture
 * objects. readPicture skips one int, reads a type and dispatches, returning null for type 0.
 * Bitmaps arrive either as raw pixels, optionally preceded by a palette, which BitmapEncoder turns
 * into BMP bytes, or as stored bytes running up to a given end position. Metafile type 2 is
 * rebuilt with two bytes after its first 22 dropped. The end positions passed in are absolute
 * stream positions that bound how many bytes are consumed.
 */
package com.spire.doc.packages;

@MarkerAnnotationB
public class ImageDataReader {
    private ByteReader reader;
    private ServiceLocator parent;

    /**
     * Reads everything from the current position up to the end position; a negative count, or one
     * too large for an int, is rejected.
     */
    private byte[] readImageBytes(long imageEndPosition) {
        long count = imageEndPosition - reader.getBaseStream().getPosition();
        if (count < 0 || count > Integer.MAX_VALUE) {
            throw new IllegalArgumentException();
        }
        return reader.readBytes((int) count);
    }

    public Picture readPicture(long imageEndPosition) {
        reader.readInt32();
        int type = reader.readInt32();
        Picture pic = null;
        switch (type) {
            case 0:
                break;
            case 1:
                return readBitmapPicture(imageEndPosition);
            case 2:
                return readMetafilePicture(imageEndPosition);
            default:
                throw new IllegalArgumentException();
        }
        return pic;
    }

    /**
     * Fewer than 24 bytes returns null without reading anything; otherwise the first 22 bytes are
     * copied, the next 2 are read and discarded, and the rest is copied. For a dataSize of 100
     * this reads 22, 2 and 76 bytes and returns 98.
     */
    private byte[] readPlaceableMetafile(int dataSize) {
        int ms = 22;
        int sixz = 2;
        if (!(dataSize >= ms + sixz)) {
            return null;
        }

        byte[] data = null;
        MemoryStream mstream = new MemoryStream(dataSize - sixz);
        try {
            byte[] b = reader.readBytes(ms);
            mstream.write(b, 0, b.length);
            b = reader.readBytes(sixz);// two bytes are skipped
            b = reader.readBytes(dataSize - ms - sixz);
            mstream.write(b, 0, b.length);
            data = mstream.toArray();
        } finally {
            if (mstream != null) {
                mstream.close();
            }
        }
        return data;
    }

    // XOR-decodes from the end, alternating between two keys
    public static String decodeString(String text) {
        int k = 5 << 3 ^ (3 ^ 5);
        int length = text.length();
        char[] chs = new char[length];
        int n = 4 << 3 ^ 2;
        int m = (2 ^ 5) << 4 ^ (3 << 2 ^ 1);

        // Characters are handled in pairs from the end: the later one of each pair uses key m and
        // the earlier one uses key n, so for an odd length the first character uses m.
        for (int i = length - 1; i >= 0; i--) {
            char c = text.charAt(i--);
            chs[i + 1] = (char) (c ^ m);

            if (i < 0) {
                break;
            }

            c = text.charAt(i);
            chs[i] = (char) (c ^ n);
        }
        return new String(chs);
    }

    /**
     * Bit 65536 of format marks an indexed format, whose palette is read before the height *
     * stride pixel bytes; the encoder is closed after the BMP stream in both success and failure.
     */
    private byte[] encodeBitmap(int width, int height, int stride, int format) {
        Color2[] palette = null;
        //Indexed color format
        if ((format & 65536) == 65536) {
            palette = readPalette();
        }
        int length = height * stride;
        byte[] buffer = reader.readBytes(length);
        BitmapEncoder encoder = new BitmapEncoder(width, height, stride, format, buffer, palette);
        byte[] data = null;
        try {
            MemoryStream bmp = new MemoryStream();
            try {
                encoder.saveAsBmp(bmp);
                bmp.setPosition(0);
                data = bmp.toArray();
            } finally {
                if (bmp != null) {
                    bmp.close();
                }
            }

        } finally {
            if (encoder != null) {
                encoder.close();
            }
        }

        return data;
    }

    /**
     * Reads an id, a count and then that many ARGB colors; a negative count throws, and zero gives
     * an empty array.
     */
    private Color2[] readPalette() {
        int platteId = reader.readInt32();
        int numberColors = reader.readInt32();
        if (numberColors < 0) {
            throw new IllegalArgumentException();
        }
        java.util.List<Color2> colors = new java.util.ArrayList<Color2>();
        for (int i = 0; i < numberColors; i++) {
            colors.add(reader.readArgbColor());
        }
        return colors.toArray(new Color2[colors.size()]);
    }

    public ImageDataReader(ByteReader stream, ServiceLocator doc) {
        reader = stream;
        parent = doc;
    }

    /**
     * Five header ints are read in order: width, height, stride, pixel format and data format.
     */
    private BitmapPicture readBitmapPicture(long imageEndPosition) {
        int width = reader.readInt32();
        int height = reader.readInt32();
        int stride = reader.readInt32();
        int format = reader.readInt32();
        int dataFormat = reader.readInt32();
        BitmapPicture pic = null;
        switch (dataFormat) {
            case 0:
                // The product is taken in long so a large height and stride cannot overflow before
                // being compared with the bytes left before the end position.
                long pixelBytes = (long) height * stride;
                if (width < 0 || height < 0 || stride < 0
                        || pixelBytes > imageEndPosition - reader.getBaseStream().getPosition()) {
                    throw new IllegalArgumentException();
                }
                byte[] data = encodeBitmap(width, height, stride, format);
                pic = new BitmapPicture(data);
                break;
            case 1:
                data = readImageBytes(imageEndPosition);
                pic = new BitmapPicture(data);
                break;
            default:
                throw new IllegalArgumentException();
        }
        return pic;
    }

    /**
     * Reads type and compression mode, then treats everything up to the end position as data; type
     * 2 can yield null when too short.
     */
    private MetafilePicture readMetafilePicture(long metafileEndPosition) {
        int metaType = reader.readInt32();
        int compressionMode = reader.readInt32();
        int dataSize = (int) (metafileEndPosition - reader.getBaseStream().getPosition());
        byte[] data = null;
        if (metaType == 2) {
            data = readPlaceableMetafile(dataSize);
            if (data == null) {
                return null;
            }
        } else {
            if (dataSize < 0) {
                throw new IllegalArgumentException();
            }
            data = reader.readBytes(dataSize);
        }
        return new MetafilePicture(data, metaType, parent);
    }

}
