/*
 * Reads and writes an APP0 segment carrying the ASCII identifier JFIF with a terminating zero, a
 * byte p, two shorts l and t, and an optional thumbnail stored as raw RGB triples. write emits the
 * whole segment, marker and length included, from a header's fields; read starts after the marker,
 * expects the length next, and returns null when the identifier test fails. write and setBitmap
 * apply the same size limits to the thumbnail, and pixels are packed as 0xRRGGBB ints in both
 * directions.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.spire.pdf.tables.table.delegate.DataRowAction;

/**
 * JFIF APP0 header with an optional RGB thumbnail.
 */

public final class JfifHeader {
    private short t;
    private short l;
    /**
     * Only read sets d, from the two bytes that follow the identifier; write does not emit d and
     * writes the fixed bytes 1 and 1 in that position instead.
     */
    private short d = 258;
    private byte p;
    public static final byte[] EMPTY = {};
    private ImageContainer bitmap = null;

    public short getTop() {
        return t;
    }

    public static void write(JfifHeader ae, BigEndianShortWriter o) {
        // Reject thumbnails that do not fit into the header
        if (ae.bitmap != null) {
            // Width and height each go into one byte, hence the 255 limit; the second check keeps
            // 16 header bytes plus three bytes per pixel within the limit from
            // ValueConverter.toShortValue.
            if (ae.bitmap.getHeight() > 255 || ae.bitmap.getWidth() > 255) {
                throw new ImageException(StringHelperD.decodeString(""));
            }

            if (ae.bitmap.getWidth() * ae.bitmap.getHeight() * 3 + 16 >
                    ValueConverter.toShortValue(65535, 8))
                throw new ImageException(DataRowAction.decodeString(""));
        }

        o.writeByte((byte) 0xff);
        o.writeByte((byte) 0xe0);
        // The length counts 16 bytes (itself, the five identifier bytes, two fixed bytes, p, l, t
        // and the two thumbnail dimension bytes) plus the pixel data: a 10 x 10 thumbnail gives 16
        // + 300 = 316.
        o.writeShort(ValueConverter.toShortValue(16 + (ae.bitmap == null ? 0 : ae.bitmap.getWidth() * ae.bitmap.getHeight() * 3), 9));
        o.writeByte((byte) 0x4a);
        o.writeByte((byte) 0x46);
        o.writeByte((byte) 0x49);
        o.writeByte((byte) 0x46);
        o.writeByte((byte) 0);
        o.writeByte((byte) 1);
        o.writeByte((byte) 1);
        o.writeByte(ae.p);
        o.writeShort(ValueConverter.toShortValue((ae.l), 7));
        o.writeShort(ValueConverter.toShortValue((ae.getTop()), 7));

        if (ae.bitmap != null) {
            o.writeByte(ValueConverter.toByte(ae.bitmap.getWidth(), 9));
            o.writeByte(ValueConverter.toByte(ae.bitmap.getHeight(), 9));

            // Each pixel is written as red, green and blue bytes taken from bits 16-23, 8-15 and
            // 0-7; any alpha bits are dropped.
            int[] pixels = ae.getBitmap().getPixels(new Rectangle(0, 0, ae.bitmap.getWidth(), ae.bitmap.getHeight()));
            for (int i = 0; i < pixels.length; i++) {
                int color = pixels[i];
                o.writeByte(ValueConverter.toByte((color >> 16) & 0xff, 9));
                o.writeByte(ValueConverter.toByte((color >> 8) & 0xff, 9));
                o.writeByte(ValueConverter.toByte((color & 0xff), 9));
            }
        } else {
            // Zero dimensions mark the absence of a thumbnail, which read turns into a null
            // bitmap.
            o.writeByte((byte) 0);
            o.writeByte((byte) 0);
        }
    }

    public void setDelay(short d) {
        this.d = d;
    }

    public static JfifHeader read(BinaryDataReader i) {
        JfifHeader ae = null;

        // segment length, not used
        int[] s = new int[]{0};
        // The length is read only to advance the reader; the fields below are read without it.
        i.readUnsignedShort(s);
        byte[] id = new byte[5];
        i.readBytes(id, id.length);

        String n1 = EncodingProvider.getUtf8().decodeRangeToString(id, 0, id.length);
        // A non-matching identifier leaves ae null, so the caller gets null and the rest of the
        // segment is not consumed.
        if (!TextUtils.endsWith(n1, StringHelperD.decodeString(""))) {
        } else {
            ae = new JfifHeader();

            int d = 0;
            int disposal = 0;
            int l = 0;
            int t = 0;
            int w = 0;
            int h = 0;
            {
                {
                    // Each single-element array serves as an out parameter for the reader calls.
                    int[] v = new int[]{d};
                    i.readUnsignedShort(v);
                    d = v[0];
                }

                {
                    int[] v = new int[]{disposal};
                    i.readByteInto(v);
                    disposal = v[0];
                    ae.p = (byte) disposal;
                }
                {
                    int[] v = new int[]{l};
                    i.readUnsignedShort(v);
                    l = v[0];
                }
                {
                    int[] v = new int[]{t};
                    i.readUnsignedShort(v);
                    t = v[0];
                }

                ae.l = ValueConverter.toShort(l, 9);
                ae.setTop(ValueConverter.toShort(t, 9));
                {
                    int[] v = new int[]{w};
                    i.readByteInto(v);
                    w = v[0];
                }
                {
                    int[] v = new int[]{h};
                    i.readByteInto(v);
                    h = v[0];
                }

                // A zero width or height skips pixel reading and leaves bitmap null; otherwise h *
                // w RGB triples follow, e.g. 2 x 3 means 18 bytes.
                if (h == 0 || w == 0) {
                } else {
                    int[] a = new int[h * w];

                    int k = 0;
                    while (k < a.length) {
                        int r = 0;
                        int g = 0;
                        int b = 0;

                        {
                            int[] v = new int[]{r};
                            i.readByteInto(v);
                            r = v[0];
                        }
                        {
                            int[] v = new int[]{g};
                            i.readByteInto(v);
                            g = v[0];
                        }
                        {
                            int[] v = new int[]{b};
                            i.readByteInto(v);
                            b = v[0];
                        }
                        // Packs the triple as 0xRRGGBB, the layout that write unpacks.
                        a[k++] = (r << 16) + (g << 8) + b;
                    }

                    // The bitmap is assigned directly, bypassing the size checks in setBitmap.
                    ae.bitmap = new PixelImage(w, h);
                    ae.bitmap.setPixels(new Rectangle(0, 0, w, h), a);
                }

                ae.d = ValueConverter.toShort(d, 9);
            }
        }

        return ae;
    }

    public ImageContainer getBitmap() {
        return bitmap;
    }

    public void setTop(short t) {
        this.t = t;
    }

    public void setBitmap(ImageContainer bitmap) {
        // Only accept thumbnails that can be written out
        if (bitmap != null) {
            // Same limits as write, so an oversized thumbnail is rejected when stored rather than
            // when the header is written.
            if (bitmap.getHeight() > 255 || bitmap.getWidth() > 255) {
                throw new ImageException(DataRowAction.decodeString(""));
            }

            if (bitmap.getWidth() * bitmap.getHeight() * 3 + 16 >
                    ValueConverter.toShortValue(65535, 8))
                throw new ImageException(StringHelperD.decodeString(""));
        }

        this.bitmap = bitmap;
    }

    public byte getDisposal() {
        return p;
    }

    public void setDisposal(byte p) {
        this.p = p;
    }

    public short getLeft() {
        return l;
    }

    public void setLeft(short l) {
        this.l = l;
    }

    public short getDelay() {
        return d;
    }
}
