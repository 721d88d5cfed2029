/*
 * Encodes chars into bytes in a modified Base64 scheme: chars that spec accepts directly are
 * written as single bytes, and runs of other chars become 6-bit groups from alphabet, placed
 * between leadByte and trailByte. encodeLoop drives the work: it calls flushPending to close an
 * open run before a direct char and encodeBits to add a char to a run. The fields bits, bitCount
 * and pending carry a partial run from one call to the next. implFlush closes the run at the end,
 * and implReset clears it.
 */
package com.spire.doc.packages;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;

public class Base64Encoder extends CharsetEncoder
{
    final static private float AVERAGE_BYTES_PER_CHAR = 1.5f;
    final static private float MAX_BYTES_PER_CHAR = 5.0f;
    public static boolean checkLimit;

    static
    {
        String version = System.getProperty(sprwna.spr___10(""));
        String limit = System.getProperty(sprBYc.spr___5(""));
        checkLimit = sprwna.spr___10("").equals(version) ||
                sprBYc.spr___5("").equals(version);
        checkLimit &= sprwna.spr___10("").equals(limit);
    }

    final private spriNB spec;
    final private byte leadByte;
    final private byte trailByte;
    final private boolean forceEscape;
    final private sprDmB alphabet;
    /**
     * Leftover low bits of the last char, already shifted into the top of a 6-bit group; bitCount
     * says how many are valid, which is always 0, 2 or 4 after a char.
     */
    private int bits;
    private int bitCount;
    private boolean pending;

    @Override
    public void implReset()
    {
        pending = false;
        bits = 0;
        bitCount = 0;
    }

    private void flushPending(ByteBuffer bb, char c)
    {
        if (!pending) return;
        if (bitCount != 0)
        {
            bb.put(alphabet.spr__(bits));
        }
        // The trail byte is written only when c could otherwise be read as part of the run (it is
        // in the alphabet or equals trailByte), or when forceEscape demands it.
        if (alphabet.spr___2(c) || c == trailByte || forceEscape)
        {
            bb.put(trailByte);
        }
        pending = false;
        bits = bitCount = 0;
        return;
    }

    public Base64Encoder(spriNB base64Spec, sprDmB alpha, boolean forceEscape)
    {
        super(base64Spec, AVERAGE_BYTES_PER_CHAR, MAX_BYTES_PER_CHAR);
        this.spec = base64Spec;
        this.alphabet = alpha;
        this.forceEscape = forceEscape;
        leadByte = base64Spec.spr___8();
        trailByte = base64Spec.spr__();
    }

    // Emits the 16 bits of c as 6-bit groups, keeping the leftover bits for the next char.
    private void encodeBits(char c, ByteBuffer bb)
    {
        if (!pending)
        {
            bb.put(leadByte);
        }
        pending = true;
        bitCount += 16;
        while (bitCount >= 6)
        {
            bitCount -= 6;
            bits += (c >> bitCount);
            bits = bits & 0x3f;
            bb.put(alphabet.spr__(bits));
            bits = 0;
        }
        bits = (c << (6 - bitCount)) & 0x3f;
    }

    @Override
    public CoderResult implFlush(ByteBuffer bb)
    {
        if (pending)
        {
            // Needs room for one leftover group plus the trail byte.
            if (bb.remaining() < 2)
            {
                return CoderResult.OVERFLOW;
            }
            if (bitCount != 0)
            {
                bb.put(alphabet.spr__(bits));
            }
            bb.put(trailByte);
        }
        return CoderResult.UNDERFLOW;
    }

    @Override
    public CoderResult encodeLoop(CharBuffer cb, ByteBuffer bb)
    {
        while (cb.hasRemaining())
        {
            // Four bytes cover the largest single step: the lead byte plus three 6-bit groups when
            // bitCount reaches 20.
            if (bb.remaining() < 4)
            {
                return CoderResult.OVERFLOW;
            }
            char c = cb.get();
            if (spec.spr___2(c))
            {
                flushPending(bb, c);
                bb.put((byte) c);
            }
            else if (!pending && c == leadByte)
            {
                // A lead byte outside a run is escaped as lead directly followed by trail, without
                // opening a run.
                bb.put(leadByte);
                bb.put(trailByte);
            }
            else
            {
                encodeBits(c, bb);
            }
        }
        if (pending && checkLimit)
        {
            if (bb.limit() != MAX_BYTES_PER_CHAR * cb.limit())
            {
                return CoderResult.OVERFLOW;
            }
        }
        return CoderResult.UNDERFLOW;
    }
}
