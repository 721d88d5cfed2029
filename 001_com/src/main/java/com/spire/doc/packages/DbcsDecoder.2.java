/*
 * Decodes double-byte charsets: bytes with the high bit clear map straight to chars, while any
 * other byte is treated as a lead byte and paired with the next byte for a table lookup.
 * decodeLoop chooses the array-backed fast path or the buffer-method slow path; both follow the
 * same per-character steps and leave the source position at the first byte not fully decoded. This
 * lets an underflow, overflow or unmappable result be retried from the right place. The leadChar
 * and trailChar fields are shared per-character scratch state.
 */
package com.spire.doc.packages;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;

public abstract class DbcsDecoder extends CharsetDecoder {

    private short[] indexTable;
    private String[] rowTable;
    /**
     * Inclusive range of valid trail bytes; its size is the width of one block in a row string.
     */
    public int minTrail;
    public int maxTrail;
    public char trailChar;
    public char leadChar;
    /**
     * Returned by both decode methods to mean "not mapped here"; decodeSingle's REPLACEMENT makes
     * the loops try a two-byte decode.
     */
    public static final char REPLACEMENT = 0xfffd;
    
    @Override
    public CoderResult decodeLoop(ByteBuffer src, CharBuffer dst) {
        if (src.hasArray() && dst.hasArray()) {
            return decodeFast(src, dst);
        }
        return decodeSlow(src, dst);
    }
    private CoderResult decodeSlow(ByteBuffer src, CharBuffer dst) {
        // inchars advances only after a character is fully written, so the finally block rewinds
        // past any partly read pair.
        int inchars = src.position();
        byte b;
        char c;
        int inSize;
        int outSize;

        try {
            while (src.hasRemaining()) {
                inSize = 1;
                outSize = 1;
                b = src.get();
                leadChar = trailChar = 0;

                if ((c = decodeSingle(b)) == REPLACEMENT) {
                    // A lead byte at the end of input leaves it unconsumed and asks for more
                    // bytes.
                    if (src.remaining() < 1) {
                        return CoderResult.UNDERFLOW;
                    }
                    int leadByte = b & 0xff;
                    int trailByte = src.get() & 0xff;
                    inSize = 2;

                    if ((c = decodeDouble(leadByte, trailByte)) == REPLACEMENT) {
                        // The position is restored to the lead byte, which is where CharsetDecoder
                        // expects unmappable input to start.
                        return CoderResult.unmappableForLength(2);
                    }
                    // If decodeDouble set leadChar nonzero, the leadChar/trailChar pair is written
                    // instead of c.
                    outSize = ((leadChar > 0) ? 2 : 1);
                }
                if (dst.remaining() < outSize) {
                    return CoderResult.OVERFLOW;
                }
                inchars += inSize;
                if (outSize == 2) {
                    dst.put(leadChar);
                    dst.put(trailChar);
                } else {
                    dst.put(c);
                }
            }
            return CoderResult.UNDERFLOW;
        } finally {
            src.position(inchars); // fix the pos so we could rewind.
        }
    }

    public char decodeSingle(int b) {
        // A signed byte is non-negative only for 0x00-0x7F, so those map to the same char and
        // every high byte returns REPLACEMENT.
        return (char) ((b >= 0) ? b : REPLACEMENT);
    }

    private CoderResult decodeFast(ByteBuffer src, CharBuffer dst) {
        byte[] sa = src.array();
        // sp, sl, dp and dl are absolute array indices that include arrayOffset; the finally block
        // converts them back to buffer positions.
        int sp = src.arrayOffset() + src.position();
        int sl = src.arrayOffset() + src.limit();
        assert sp <= sl;
        sp = (sp <= sl ? sp : sl);

        char[] da = dst.array();
        int dp = dst.arrayOffset() + dst.position();
        int dl = dst.arrayOffset() + dst.limit();
        assert dp <= dl;
        dp = (dp <= dl ? dp : dl);
        try {
            while (sp < sl) {
                byte b = sa[sp];
                char c;
                int inSize = 1;
                int outSize = 1;

                leadChar = trailChar = 0; // reset for every round

                if ((c = decodeSingle(b)) == REPLACEMENT) {
                    int leadByte = b & 0xff;
                    // Unlike the slow path, the trail byte is only peeked at; sp moves past both
                    // bytes only after output space is confirmed.
                    if (sl - sp < 2) {
                        return CoderResult.UNDERFLOW;
                    }
                    int trailByte = sa[sp + 1] & 0xff;
                    c = decodeDouble(leadByte, trailByte);
                    inSize = 2;
                    if (c == REPLACEMENT) {
                        return CoderResult.unmappableForLength(inSize);
                    }
                    outSize = (leadChar > 0 ? 2 : 1);
                }
                if (dl - dp < outSize) {
                    return CoderResult.OVERFLOW;
                }
                // decode is ok now
                sp += inSize;
                if (outSize == 2) {
                    da[dp++] = leadChar;
                    da[dp++] = trailChar;
                } else {
                    da[dp++] = c;
                }
            }
            return CoderResult.UNDERFLOW;
        } finally {
            src.position(sp - src.arrayOffset());
            dst.position(dp - dst.arrayOffset());
        }
    }

    public char decodeDouble(int c1, int c2) {
        final char unMapped = DbcsDecoder.REPLACEMENT;
        // The low four bits of the index entry select a block within a row string, and the higher
        // bits select the row string. With trails 0x40-0xFE (191 wide), entry 0x23 and trail 0x41,
        // the result is row 2 at offset 3*191 + 1 = 574.
        if (c1 < 0 || c1 > indexTable.length || c2 < minTrail || c2 > maxTrail) {
            return unMapped;
        }
        int inOffset = (indexTable[c1] & 0x0f) * (maxTrail - minTrail + 1) + (c2 - minTrail);
        return rowTable[indexTable[c1] >> 4].charAt(inOffset);
    }

	public DbcsDecoder(Charset cs,short[] indexTable ,String[] rowTable,int mintrail,int maxtrail)
	{
        // Declares 0.5 chars per byte on average and at most 1, which fits two bytes yielding at
        // most two chars.
        super(cs, 0.5f, 1);
		this.indexTable = indexTable;
		this.rowTable   = rowTable;
		this.minTrail   = mintrail;
		this.maxTrail   = maxtrail;
	}		
}
