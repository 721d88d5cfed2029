package com.spire.doc.packages;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Helper class for Office DRAWING structures.
 */
public class sprZIB {


    /**
     * Aligns the byte boundary on a word boundary.
     */
    public static int spr___8(int iOffset) {
        return (iOffset + (iOffset & 0x1));
    }

    /**
     * Aligns the byte boundary on a long word boundary.
     */
    public static int spr___10(int iOffset) {
        int nAlignment = (iOffset & 0x3);

        if (nAlignment != 0) {
            return iOffset + 4 - nAlignment;
        } else {
            return iOffset;
        }
    }

    /**
     * Writes a <code>Point</code> object to the specified buffer at the specified offset.
     *
     * @param bData A buffer to write the object to.
     * @param iOff  The byte offset into the bytes.
     * @param o     The object to write.
     */
    public static void spr___3(byte[] bData, int iOff, Point o) {
        int iOffset = iOff;
        sprZIB.spr___15(bData, iOffset, (short)o.y);
        iOffset += 2;
        sprZIB.spr___15(bData, iOffset, (short)o.x);
    }

    /**
     * Writes a <code>Point</code> object to the specified buffer at the specified offset.
     *
     * @param bData A buffer to write the object to.
     * @param iOff  The byte offset into the bytes.
     * @param o     The object to write.
     */
    public static void spr___37(byte[] bData, int iOff, Point o) {
        int iOffset = iOff;
        sprZIB.spr___2(bData, iOffset, o.x);
        iOffset += 4;
        sprZIB.spr___2(bData, iOffset, o.y);
    }

    /**
     * Writes a <code>Point</code> object to the specified buffer at the specified offset.
     *
     * @param bData A buffer to write the object to.
     * @param iOff  The byte offset into the bytes.
     * @param o     The object to write.
     */
    public static void spr___25(byte[] bData, int iOff, Point o) {
        int iOffset = iOff;
        sprZIB.spr___15(bData, iOffset, (short)o.x);
        iOffset += 2;
        sprZIB.spr___15(bData, iOffset, (short)o.y);
    }

    /**
     * Writes a <code>Dimension</code> object to the specified buffer at the specified offset.
     *
     * @param bData A buffer to write the object to.
     * @param iOff  The byte offset into the bytes.
     * @param o     The object to write.
     */
    public static void spr___19(byte[] bData, int iOff, Dimension o) {
        int iOffset = iOff;
        sprZIB.spr___15(bData, iOffset, (short)o.width);
        iOffset += 2;
        sprZIB.spr___15(bData, iOffset, (short)o.height);
    }

    /**
     * Writes a <code>Dimension</code> object to the specified buffer at the specified offset.
     *
     * @param bData A buffer to write the object to.
     * @param iOff  The byte offset into the bytes.
     * @param o     The object to write.
     */
    public static void spr___73(byte[] bData, int iOff, Dimension o) {
        int iOffset = iOff;
        sprZIB.spr___2(bData, iOffset, o.width);
        iOffset += 4;
        sprZIB.spr___2(bData, iOffset, o.height);
    }

    /**
     * Writes a <code>Dimension</code> object to the specified buffer at the specified offset.
     *
     * @param bData A buffer to write the object to.
     * @param iOff  The byte offset into the bytes.
     * @param o     The object to write.
     */
    public static void spr___16(byte[] bData, int iOff, Dimension o) {
        int iOffset = iOff;
        sprZIB.spr___15(bData, iOffset, (short)o.height);
        iOffset += 2;
        sprZIB.spr___15(bData, iOffset, (short)o.width);
    }

    /**
     * Writes a <code>Rectangle</code> object to the specified buffer at the
     * specified offset.  The width and height of the rectangle are
     * converted to lower and right values given the upper left pt and
     * supplied with/height values.
     *
     * @param bData A buffer to write the object to.
     * @param iOff  The byte offset into the bytes.
     * @param o     The object to write.
     */
    public static void spr___38(byte[] bData, int iOff, Rectangle o) {
        int iOffset = iOff;
        sprZIB.spr___2(bData, iOffset, o.x);
        iOffset += 4;
        sprZIB.spr___2(bData, iOffset, o.y);
        iOffset += 4;
        sprZIB.spr___2(bData, iOffset, o.x + o.width);
        iOffset += 4;
        sprZIB.spr___2(bData, iOffset, o.y + o.height);
    }

    /**
     * Writes a <code>Rectangle</code> object to the specified buffer at the
     * specified offset.  The width and height of the rectangle are
     * converted to lower and right values given the upper left pt and
     * supplied with/height values.
     *
     * @param bData A buffer to write the object to.
     * @param iOff  The byte offset into the bytes.
     * @param o     The object to write.
     */
    public static void spr___75(byte[] bData, int iOff, Rectangle o) {
        int iOffset = iOff;
        sprZIB.spr___15(bData, iOffset, (short)o.x);
        iOffset += 2;
        sprZIB.spr___15(bData, iOffset, (short)o.y);
        iOffset += 2;
        sprZIB.spr___15(bData, iOffset, (short)(o.x + o.width));
        iOffset += 2;
        sprZIB.spr___15(bData, iOffset, (short)(o.y + o.height));
    }

    /**
     * Writes a <code>Rectangle</code> object to the specified buffer at the
     * specified offset.  The width and height of the rectangle are
     * converted to lower and right values given the upper left pt and
     * supplied with/height values.
     *
     * @param bData A buffer to write the object to.
     * @param iOff  The byte offset into the bytes.
     * @param o     The object to write.
     */
    public static void spr___23(byte[] bData, int iOff, Rectangle o) {
        int iOffset = iOff;
        sprZIB.spr___15(bData, iOffset, (short)(o.y + o.height));
        iOffset += 2;
        sprZIB.spr___15(bData, iOffset, (short)(o.x + o.width));
        iOffset += 2;
        sprZIB.spr___15(bData, iOffset, (short)o.y);
        iOffset += 2;
        sprZIB.spr___15(bData, iOffset, (short)o.x);
    }

    /**
     * Reads a <code>Point</code> object from the specified buffer at the specified offset.
     *
     * @param bData A buffer containing the object.
     * @param iOff  The byte offset into the bytes.
     */
    public static Point spr___64(byte[] bData, int iOff) {
        return new Point(sprZIB.spr___27(bData, iOff), sprZIB.spr___27(bData, iOff + 2));
    }

    /**
     * Reads a <code>Point</code> object from the specified buffer at the specified offset using 32 bit values.
     *
     * @param bData A buffer containing the object.
     * @param iOff  The byte offset into the bytes.
     */
    public static Point spr___9(byte[] bData, int iOff) {
        return new Point(sprZIB.spr___18(bData, iOff), sprZIB.spr___18(bData, iOff + 4));
    }

    /**
     * Reads a <code>Dimension</code> object from the specified buffer at the specified offset using 32 bit values.
     *
     * @param bData A buffer containing the object.
     * @param iOff  The byte offset into the bytes.
     */
    public static Dimension spr___72(byte[] bData, int iOff) {
        return new Dimension(sprZIB.spr___18(bData, iOff), sprZIB.spr___18(bData, iOff + 4));
    }

    /**
     * Reads a <code>Dimension</code> object from the specified buffer at the specified offset.
     *
     * @param bData A buffer containing the object.
     * @param iOff  The byte offset into the bytes.
     */
    public static Dimension spr___14(byte[] bData, int iOff) {
        return new Dimension(sprZIB.spr___27(bData, iOff), sprZIB.spr___27(bData, iOff + 2));
    }

    /**
     * Reads a <code>Rectangle</code> object from the specified buffer at the
     * specified offset.  This will create a rectangle which is upper
     * left and with/height instead of lower and right coordinates (by
     * subtracting the upper left pt from the lower right).
     *
     * @param bData A buffer containing the object.
     * @param iOff  The byte offset into the bytes.
     */
    public static Rectangle spr___45(byte[] bData, int iOff) {
        short x = sprZIB.spr___27(bData, iOff);
        short y = sprZIB.spr___27(bData, iOff + 2);
        short w = sprZIB.spr___27(bData, iOff + 4);
        short h = sprZIB.spr___27(bData, iOff + 6);

        return new Rectangle(x, y, w - x, h - y);
    }

    /**
     * Reads a <code>Rectangle</code> object from the specified buffer at the
     * specified offset.  This will create a rectangle which is upper
     * left and with/height instead of lower and right coordinates (by
     * subtracting the upper left pt from the lower right).
     *
     * @param bData A buffer containing the object.
     * @param iOff  The byte offset into the bytes.
     */
    public static Rectangle spr___26(byte[] bData, int iOff) {
        int x = sprZIB.spr___18(bData, iOff);
        int y = sprZIB.spr___18(bData, iOff + 4);
        int w = sprZIB.spr___18(bData, iOff + 8);
        int h = sprZIB.spr___18(bData, iOff + 12);

        return new Rectangle(x, y, w - x, h - y);
    }

    public static AffineTransform spr___21(final byte[] bData, int iOff) {
        final ByteBuffer buffer = ByteBuffer.wrap(bData, iOff, 24).order(ByteOrder.LITTLE_ENDIAN);

        final float scaleX = buffer.getFloat();
        final float shearY = buffer.getFloat();
        final float shearX = buffer.getFloat();
        final float scaleY = buffer.getFloat();
        final float translateX = buffer.getFloat();
        final float translateY = buffer.getFloat();
        return new AffineTransform(scaleX, shearY, shearX, scaleY, translateX, translateY);
    }

    public static void spr___28(final byte[] bData, int iOff, final AffineTransform transform) {
        final ByteBuffer buffer = ByteBuffer.wrap(bData, iOff, 24).order(ByteOrder.LITTLE_ENDIAN);
        buffer.putFloat((float)transform.getScaleX());
        buffer.putFloat((float)transform.getShearY());
        buffer.putFloat((float)transform.getShearX());
        buffer.putFloat((float)transform.getScaleY());
        buffer.putFloat((float)transform.getTranslateX());
        buffer.putFloat((float)transform.getTranslateY());
    }

    /**
     * Writes a <code>java.awt.Color</code> object to the specified buffer at the
     * specified offset.
     *
     * @param bData A buffer to write the object to.
     * @param iOff  The byte offset into the bytes.
     * @param o     The object to write.
     */
    public static void spr___12(byte[] bData, int iOff, Color o) {
        int iOffset = iOff;
        bData[iOffset++] = (byte)o.getRed();
        bData[iOffset++] = (byte)o.getGreen();
        bData[iOffset++] = (byte)o.getBlue();
        bData[iOffset++] = 0;
    }

    /**
     * Reads a <code>java.awt.Color</code> object from the specified buffer at the
     * specified offset.
     *
     * @param bData A buffer to read the object from.
     * @param iOff  The byte offset into the bytes.
     */
    public static Color spr___13(byte[] bData, int iOff) {
        int red = sprZIB.spr___22(bData, iOff);
        int green = sprZIB.spr___22(bData, iOff + 1);
        int blue = sprZIB.spr___22(bData, iOff + 2);
        return new Color(red, green, blue, 255);
    }

    /**
     * Checks a given byte in a buffer and returns the positive value.
     *
     * @param in The input buffer
     * @return The byte if positive, or 256 plus the byte if negative.
     */
    public static int spr___22(byte[] in, int iOff) {
        return in[iOff] < 0 ? 256 + in[iOff] : in[iOff];
    }

    /**
     * Writes a single integer value to the specified buffer at the specified offset.
     * Note that 'char' implies an unsigned 16 bit value.
     *
     * @param bData A buffer to write the object to.
     * @param iOff  The byte offset into the bytes.
     * @param c     The object to write.
     */
    public static void spr___11(byte[] bData, int iOff, char c) {
        sprZIB.spr___15(bData, iOff, (short)c);
    }

    /**
     * Reads an unsigned 16 bit value as a char from a buffer in intel byte order.
     *
     * @param iOff The byte offset into the bytes.
     */
    public static char spr__(byte[] buf, int iOff) {
        return (char)sprZIB.spr___27(buf, iOff);
    }

    /**
     * Reads a 16 bit signed integer from a buffer in intel byte order.
     *
     * @param iOff The b offset into the buf.
     */
    public static short spr___27(byte[] buf, int iOff) {
        int bits = sprZIB.spr___22(buf, iOff++);
        bits |= sprZIB.spr___22(buf, iOff) << 8;

        return (short)bits;
    }

    /**
     * Reads a 16 bit unsigned integer from a buffer in intel byte order.
     *
     * @param iOff The b offset into the buf.
     */
    public static int spr___74(byte[] buf, int iOff) {
        int bits = sprZIB.spr___22(buf, iOff++);
        bits |= sprZIB.spr___22(buf, iOff) << 8;

        return bits;
    }

    /**
     * Reads a 32 bit integer from a buffer in intel byte order.
     *
     * @param iOff The b offset into the buf.
     */
    public static int spr___18(byte[] buf, int iOff) {
        int bits = sprZIB.spr___22(buf, iOff++);
        bits |= sprZIB.spr___22(buf, iOff++) << 8;
        bits |= sprZIB.spr___22(buf, iOff++) << 16;
        bits |= sprZIB.spr___22(buf, iOff) << 24;

        return bits;
    }

    /**
     * Writes a 16 bit value to the given byte array in intel byte order.
     */
    public static void spr___15(byte[] buf, int iOff, short s) {
        buf[iOff++] = (byte)(s & 0xFF);
        buf[iOff] = (byte)(s >> 8);
    }

    /**
     * Writes a 32 bit integer to the given byte array in intel byte order.
     */
    public static void spr___2(byte[] buf, int iOff, int n) {
        buf[iOff++] = (byte)(n & 0xFF);
        buf[iOff++] = (byte)(n >> 8);
        buf[iOff++] = (byte)(n >> 16);
        buf[iOff] = (byte)(n >> 24);
    }

    /**
     * Reads an unsigned 32 bit value from the given byte array in intel byte order.
     */
    public static long spr___5(byte[] buf, int iOff) {
        long accum = 0;
        accum |= (long)(sprZIB.spr___22(buf, iOff++));
        accum |= (long)(sprZIB.spr___22(buf, iOff++)) << 8;
        accum |= (long)(sprZIB.spr___22(buf, iOff++)) << 16;
        accum |= (long)(sprZIB.spr___22(buf, iOff)) << 24;

        return accum;
    }
}
