/*
 * A text record holding encoded text bytes, a reference point, an options value, an optional
 * bounding rectangle and optional per-character advance widths. spr___5 reads these fields from a
 * buffer, spr___2 writes them back in the same order, and spr___9 gives the byte size the writer
 * needs. The constructors fill the fields by encoding a string with a given charset.
 */
package com.spire.doc.packages;

import java.awt.Point;
import java.awt.Rectangle;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class sprmIB extends sprVKB {
    public sprmIB(final String text, final Charset charset, final Rectangle imageBounds) {
        this(text, charset, imageBounds, null);
    }

    public sprmIB(final String text, final Charset charset, final Point location) {
        // The encoded buffer's remaining count is the exact byte length, so no spare capacity is
        // copied.
        ByteBuffer encoded = charset.encode(text);
        byte[] bytes = new byte[encoded.remaining()];
        encoded.get(bytes);
        this.spr___2 = bytes;
        this.spr___11 = location;
        this.spr___9 = text;
    }

    public sprmIB(final String text, final Charset charset, final Rectangle imageBounds, final int[] advanceWidths) {
        ByteBuffer encoded = charset.encode(text);
        byte[] bytes = new byte[encoded.remaining()];
        encoded.get(bytes);
        this.spr___2 = bytes;
        this.spr___11 = imageBounds.getLocation();
        this.spr___5 = imageBounds;
        // Options value 4 has a bit inside the 0x6 mask, so this record carries its rectangle when
        // written.
        this.spr__ = 4;
        this.spr___9 = text;
        // Widths are kept only when there is one per char of the text. They are cloned so later
        // edits to the caller's array do not reach this record.
        if (advanceWidths != null && text.toCharArray().length == advanceWidths.length) {
            this.spr___10 = advanceWidths.clone();
        }
    }

    public int spr___5(final byte[] buffer, int pos, final int limit) throws sprMJB {
        int startPos = pos;
        // The y value comes first in the buffer and x second, matching the write order in spr___2.
        this.spr___11 = new Point(sprZIB.spr___27(buffer, pos + 2), sprZIB.spr___27(buffer, pos));
        pos += 4;
        int cch = sprZIB.spr___27(buffer, pos);
        pos += 2;
        this.spr__ = sprZIB.spr___27(buffer, pos);
        pos += 2;
        if ((this.spr__ & 0x6) != 0x0) {
            this.spr___5 = sprZIB.spr___45(buffer, pos);
            pos += 8;
        }
        this.spr___2 = this.spr__(buffer, pos, cch);
        // Text is padded to an even length: 5 bytes advance pos by 6, and 4 bytes advance it by 4.
        pos += ((cch + 1) / 2 * 2);
        // Widths are read only if at least two bytes remain before limit, and there are at most as
        // many widths as text bytes. With cch 5 and 7 bytes left, 3 widths are read.
        if (pos < limit - 1) {
            final int count = Math.min(cch, (limit - pos) / 2);
            this.spr___10 = new int[count];
            for (int i = 0; i < this.spr___10.length; ++i) {
                this.spr___10[i] = sprZIB.spr___27(buffer, pos);
                pos += 2;
            }
        }
        // Returns the count of bytes consumed from the starting pos.
        return pos - startPos;
    }

    /**
     * The buffer must have at least spr___9() bytes free from pos; the return value is the
     * position after the last byte written.
     */
    public int spr___2(final byte[] buffer, int pos) {
        // Each value is cast to short, so values outside the 16-bit range keep only their low
        // bits.
        sprZIB.spr___15(buffer, pos, (short) this.spr___11.y);
        pos += 2;
        sprZIB.spr___15(buffer, pos, (short) this.spr___11.x);
        pos += 2;
        sprZIB.spr___15(buffer, pos, (short) this.spr___2.length);
        pos += 2;
        sprZIB.spr___15(buffer, pos, (short) this.spr__);
        pos += 2;
        if ((this.spr__ & 0x6) != 0x0) {
            sprZIB.spr___75(buffer, pos, this.spr___5);
            pos += 8;
        }
        System.arraycopy(this.spr___2, 0, buffer, pos, this.spr___2.length);
        pos += sprZIB.spr___8(this.spr___2.length);
        if (this.spr___10 != null) {
            for (int i = 0; i < this.spr___10.length; ++i) {
                sprZIB.spr___15(buffer, pos, (short) this.spr___10[i]);
                pos += 2;
            }
        }
        return pos;
    }

    public int spr___9() {
        // An 8-byte header, plus 8 for the rectangle when options has a bit in 0x6, plus the text
        // as sized by sprZIB.spr___8, plus 2 bytes per width.
        return 8 + (((this.spr__ & 0x6) != 0x0) ? 8 : 0) + sprZIB.spr___8(this.spr___2.length) + ((this.spr___10 != null) ? (this.spr___10.length * 2) : 0);
    }

    public sprmIB() {
    }
}
