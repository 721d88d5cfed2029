/*
 * Reads path geometry from a binary stream held by an sprCPA reader, reporting bad counts or
 * descriptors through the sprgpA context instead of throwing. spr___8 reads a point count, a
 * sprTpA descriptor, the points in one of three encodings and one flag byte per point. It then
 * turns the points and flags into sprToA subpaths inside an sprFOA. spr___10 reads a plain point
 * list as a single sprToA. Both check their count against the bytes left in the stream before
 * allocating arrays.
 */
package com.spire.doc.packages;

@sprJD
public class sprOQA
{
    private sprCPA reader;
    private sprgpA ctx;

    public sprngc[] spr___3(final int count) {
        final sprngc[] destArray = new sprngc[count];
        int i = 0;
        for (int j = 0; j < count; ++j, i = j) {
            destArray[i] = this.reader.spr___50();
        }
        return destArray;
    }

    public sprOQA(final sprCPA reader, final sprgpA ctx) {
        this.reader = reader;
        this.ctx = ctx;
    }

    private sprqfc readPair() {
        return new sprqfc(spr___13(this.reader), spr___13(this.reader));
    }

    private void reportError() {
        this.ctx.spr___5(sprQkA.spr___2(""));
    }

    /**
     * A count is too large when it exceeds the bytes left (stream length minus position), which
     * bounds the arrays sized from it; negative counts are rejected too.
     */
    private boolean exceedsRemaining(final int count) {
        final long remaining = this.reader.spr___27().spr___45() - this.reader.spr___27().spr___22();
        return count < 0 || count > remaining;
    }

    // XOR-decodes the string from its end, alternating between two keys
    public static String spr___5(final String inString) {
        int n = (0x3 ^ 0x5) << 3 ^ (0x2 ^ 0x5);
        final int length = inString.length();
        final char[] chars = new char[length];
        final int xorOdd = 1 << 3 ^ 2;
        int j = length - 1;
        final int xorEven = 5 << 4 ^ 5;
        while (j >= 0) {
            chars[j] = (char)(inString.charAt(j) ^ xorEven);
            j--;
            if (j < 0) {
                break;
            }
            chars[j] = (char)(inString.charAt(j) ^ xorOdd);
            j--;
        }
        return new String(chars);
    }

    public sprFOA spr___8() {
        final sprFOA path = new sprFOA();
        // The first value read is discarded; the second is the point count.
        this.reader.spr___25();
        final int count = this.reader.spr___25();
        // Zero or one point yields an empty path without reading further.
        if (count <= 1) {
            return path;
        }
        if (this.exceedsRemaining(count)) {
            this.reportError();
            return path;
        }
        final sprTpA dLine = new sprTpA();
        dLine.spr__(this.reader);
        if (dLine.spr___9()) {
            this.reportError();
            return path;
        }
        // One more value is read with spr___29 and discarded between the descriptor and the point
        // data.
        this.reader.spr___29();
        final sprngc[] pointarray = this.spr___9(count, dLine.spr___8(), dLine.spr___3());
        final int[] typeArray = new int[count];
        final int[] controlArray = new int[count];
        this.readFlags(dLine, typeArray, controlArray);
        if (this.reader.spr___27().spr___22() % 4L != 0L) {
            this.reader.spr___27().spr___26(this.reader.spr___27().spr___22() + this.reader.spr___27().spr___22() % 4L);
        }
        this.buildPath(path, pointarray, typeArray, controlArray);
        return path;
    }

    /**
     * Relative encoding takes priority over start_absoulte when both are set. With neither set,
     * points are read with spr___50.
     */
    public sprngc[] spr___9(final int count, final boolean relative, final boolean start_absoulte) {
        if (relative) {
            return this.readRelative(count);
        }
        if (start_absoulte) {
            return this.spr___14(count);
        }
        return this.spr___3(count);
    }

    public sprFOA spr___10() {
        final int i = this.reader.spr___25();
        if (this.exceedsRemaining(i)) {
            this.reportError();
            return new sprFOA();
        }
        final sprngc[] p = new sprngc[i];
        int j = 0;
        for (j = 0; j < i; ++j) {
            p[j] = this.reader.spr___50();
        }
        final sprFOA path = new sprFOA();
        // All points go into one sprToA built by sprToA.spr___74 with its flag set to true.
        path.spr___13(sprToA.spr___74(p, true));
        return path;
    }

    private sprngc[] readRelative(final int count) {
        final sprngc[] destArray = new sprngc[count];
        sprngc curPoint = new sprngc();
        int i = 0;
        for (int j = 0; j < count; ++j, i = j) {
            final sprqfc pair = this.readPair();
            destArray[i] = new sprngc(curPoint.spr___21() + pair.spr___37(), curPoint.spr___75() + pair.spr___37());
            if (i == 0) {
                curPoint = destArray[0];
            }
        }
        return destArray;
    }

    private void buildPath(final sprFOA path, final sprngc[] p, final int[] t, final int[] c) {
        // The first point only seeds last; its type is never examined. Type 0 starts a new
        // subpath, type 1 adds a line from the previous point, and type 3 collects points three at
        // a time for a cubic. For example, types 0,3,3,3 give one curve from p[0] through p[1] and
        // p[2] to p[3].
        sprngc last = p[0];
        sprngc knotStart = p[0];
        int knots = 0;
        sprToA subPath = new sprToA();
        path.spr___13(subPath);
        for (int i = 1; i < p.length; ++i) {
            switch (t[i]) {
                case 0: {
                    // Bit 0x8 in the control nibble of the point before a new start closes the
                    // subpath that point ended.
                    if ((c[i - 1] & 0x8) != 0x0) {
                        subPath.spr___26(true);
                    }
                    subPath = new sprToA();
                    path.spr___13(subPath);
                    break;
                }
                case 1: {
                    subPath.spr___50(last, p[i]);
                    break;
                }
                case 3: {
                    if (knots == 0) {
                        // knotStart is captured only on the first of the three collected points,
                        // so the curve leaves from the point before them.
                        knotStart = last;
                    }
                    ++knots;
                    if (knots == 3) {
                        subPath.spr___13(new sprrnA(knotStart, p[i - 2], p[i - 1], p[i]));
                        knots = 0;
                        break;
                    }
                    break;
                }
                default: {
                    throw new IllegalArgumentException();
                }
            }
            last = p[i];
        }
        // The last point's close bit applies to the final subpath, since no later type 0 point
        // exists to check it.
        if ((c[p.length - 1] & 0x8) != 0x0) {
            subPath.spr___26(true);
        }
    }

    private void readFlags(final sprTpA dLine, final int[] t, final int[] c) {
        if (dLine.spr___9()) {
            this.reportError();
            return;
        }
        int i = 0;
        for (int j = 0; j < t.length; ++j, i = j) {
            // Each byte holds the control bits in its high nibble and the type in its low nibble.
            // For example, 0x83 gives control 8 (the close bit) and type 3.
            final int flags = this.reader.spr___10() & 0xFF;
            c[i] = (flags & 0xF0) >> 4;
            t[i] = (flags & 0xF);
        }
    }

    public sprOQA(final sprgpA ctx) {
        this(ctx.spr___14(), ctx);
    }

    @sprJD
    public static int spr___13(final sprCPA reader) {
        // Reads a signed value of one or two bytes. With the high bit clear, the low seven bits
        // are the value and 64 to 127 map to negatives; for example 0x50 (80) gives 63-80 = -17.
        // With the high bit set, a second byte supplies bits 7 to 14, and results above 16383
        // become 16383 minus the value; for example 0x81, 0x80 give 16385 and then -2.
        int k = reader.spr___10() & 0xFF;
        int i = 0;
        i |= (k & 0x7F);
        if ((k & 0x80) != 0x0) {
            k = (reader.spr___10() & 0xFF);
            i |= k << 7;
            if (i > 16383) {
                i = 16383 - i;
            }
        }
        else if (i > 63 && i <= 143) {
            i = 63 - i;
        }
        return i;
    }

    public sprngc[] spr___14(final int count) {
        final sprngc[] destArray = new sprngc[count];
        int i = 0;
        for (int j = 0; j < count; ++j, i = j) {
            destArray[i] = new sprngc(this.reader.spr___29(), this.reader.spr___29());
        }
        return destArray;
    }
}
