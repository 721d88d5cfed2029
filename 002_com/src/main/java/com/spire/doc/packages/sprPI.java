/*
 * Groups three sprIh components and applies them together. read and generate build each part with
 * the same order argument and its own pair of sizes: first takes lookAhead twice, second takes
 * hdrSize twice, and third takes encLen and wbase. toBytes serializes the parts in the same first,
 * second, third order that read consumes them, so a round trip needs the same size arguments.
 * spr___5, spr__ and spr___12 chain first and second and attach third's result. equals and
 * hashCode compare all three parts and treat a null part as equal only to null.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.SecureRandom;

public class sprPI implements sprj
{
    private sprIh first;
    private sprIh second;
    private sprIh third;

    public sprPI(sprIh first, sprIh second, sprIh third)
    {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public static sprPI read(InputStream in, int order, int lookAhead, int hdrSize, int encLen, int wbase) throws IOException
    {
        // The three parts are read one after another from the same stream, so the stream must hold
        // them back to back in this order.
        sprIh first = sprIh.spr___15(in, order, lookAhead, lookAhead);
        sprIh second = sprIh.spr___15(in, order, hdrSize, hdrSize);
        sprIh third = sprIh.spr___15(in, order, encLen, wbase);

        return new sprPI(first, second, third);
    }

    public static sprPI read(byte[] in, int order, int lookAhead, int hdrSize, int encLen, int wbase) throws IOException
    {
        return read(new ByteArrayInputStream(in), order, lookAhead, hdrSize, encLen, wbase);
    }

    public byte[] toBytes()
    {
        byte[] a = first.spr___13();
        byte[] b = second.spr___13();
        byte[] c = third.spr___13();
        byte[] out = spriI.spr___11(a, a.length + b.length + c.length);

        // b and c are copied in from offset a.length, so the leading a.length bytes of the result
        // come from the call that sizes the array to the total length.
        System.arraycopy(b, 0, out, a.length, b.length);
        System.arraycopy(c, 0, out, a.length + b.length, c.length);

        return out;
    }

    public sprOh spr___12()
    {
        // first receives second's result, and third's result is then attached to it.
        sprOh rv = first.spr___5(second.spr___12());

        rv.spr___37(third.spr___12());

        return rv;
    }

    public sprOh spr___11(sprOh source, int hdrSize)
    {
        // Same as spr___5 on source, with spr___33(hdrSize) then applied to its result.
        sprOh rv = spr___5(source);

        rv.spr___33(hdrSize);

        return rv;
    }

    public static sprPI generate(int order, int lookAhead, int hdrSize, int encLen, int wbase, SecureRandom sr)
    {
        sprIh rv1 = sprIh.spr___14(order, lookAhead, lookAhead, sr);
        sprIh rv2 = sprIh.spr___14(order, hdrSize, hdrSize, sr);
        sprIh rv3 = sprIh.spr___14(order, encLen, wbase, sr);

        return new sprPI(rv1, rv2, rv3);
    }

    public boolean equals(Object o) {
        if (this == o)
        {
            return true;
        }
        if (o == null)
        {
            return false;
        }
        if (getClass() != o.getClass())
        {
            return false;
        }
        sprPI other = (sprPI) o;
        if (first == null) {
            if (other.first != null) {
                return false;
            }
        } else if (!first.equals(other.first))
        {
            return false;
        }
        if (second == null)
        {
            if (other.second != null)
            {
                return false;
            }
        }
        else if (!second.equals(other.second))
        {
            return false;
        }
        if (third == null)
        {
            if (other.third != null)
            {
                return false;
            }
        }
        else if (!third.equals(other.third))
        {
            return false;
        }
        return true;
    }

    public sprOh spr___5(sprOh source)
    {
        sprOh rv = first.spr___5(source);
        rv = second.spr___5(rv);

        // third works on the original source, not on the output of first and second; only first
        // and second are chained.
        rv.spr___37(third.spr___5(source));

        return rv;
    }

    public sprLi spr__(sprLi provider)
    {
        // Same shape as spr___5: provider passes through first and then second, and third's result
        // on the original provider is attached.
        sprLi rv = first.spr__(provider);
        rv = second.spr__(rv);

        rv.spr___10(third.spr__(provider));

        return rv;
    }

    public int hashCode()
    {
        // With all three parts null the result is 31 * (31 * (31 * 1 + 0) + 0) + 0 = 29791. Null
        // parts contribute 0, matching the null handling in equals.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((first == null) ? 0 : first.hashCode());
        result = prime * result + ((second == null) ? 0 : second.hashCode());
        result = prime * result + ((third == null) ? 0 : third.hashCode());
        return result;
    }
}
