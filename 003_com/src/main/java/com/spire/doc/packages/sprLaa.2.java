/*
 * Holds four BigInteger values and converts them to and from a length-prefixed byte layout. In
 * field order spr___8, spr___9, spr__, spr___3, each value is written as a four-byte big-endian
 * length followed by its two's-complement bytes from toByteArray, and the byte constructor reads
 * them back in the same order. Accessor names do not match field names: spr___3() returns spr__,
 * spr___5() returns spr___3, spr___32 sets spr__ and spr___31 sets spr___3.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.Relationships;

import java.math.BigInteger;

/**
 * Aggregation of 4 BigIntegers with binary de/serialization.
 */
public class sprLaa {
    public BigInteger spr___8;
    public BigInteger spr___9;
    public BigInteger spr__;
    public BigInteger spr___3;


    public BigInteger spr___3() {
        return spr__;
    }

    @Override
    public String toString() {
        StringBuffer strbuf = new StringBuffer();
        // Each value is printed in decimal after a prefix from sprDKa.spr__ or
        // Relationships.spr__, alternating; any null field throws NullPointerException.
        strbuf = strbuf.append(sprDKa.spr__("") + spr___8.toString());
        strbuf = strbuf.append(Relationships.spr__("") + spr___9.toString());
        strbuf = strbuf.append(sprDKa.spr__("") + spr__.toString());
        strbuf = strbuf.append(Relationships.spr__("") + spr___3.toString());
        return strbuf.toString();
    }

    public void spr___19(BigInteger first) {
        this.spr___8 = first;
    }

    public BigInteger spr___8() {
        return spr___8;
    }

    /**
     * Leaves all four values null, so they must be set before spr__ or toString is called.
     */
    public sprLaa() {
    }

    public void spr___31(BigInteger fourth) {
        this.spr___3 = fourth;
    }

    public BigInteger spr___9() {
        return spr___9;
    }

    private byte[] intToBytes(int length)
    {
        // Big-endian: the lowest byte lands in ret[3], so 258 becomes 00 00 01 02.
        byte[] ret = new byte[4];
        for (int i = 0; i < 4; i ++)
            ret[3 - i] = (byte) (length >>> (i * 8));
        return ret;
    }

    private int bytesToInt(byte[] buf)
    {
        // The only caller passes a four-byte array, so -1 does not arise there; the shifted bytes
        // never overlap, so adding them equals OR-ing them.
        if (buf.length != 4)
            return -1;
        int ret = 0;
        for (int i = 3; i >= 0; i --)
            ret += (buf[i] & 0xFF) << ((3 - i) * 8);
        return ret;
    }

    public BigInteger spr___5() {
        return spr___3;
    }

    public void spr___32(BigInteger third) {
        this.spr__ = third;
    }

    public byte[] spr__()
    {
        int offset = 0;
        byte[] firstbuf = spr___8.toByteArray();
        int firstlen = firstbuf.length;
        byte[] secondbuf = spr___9.toByteArray();
        int secondlen = secondbuf.length;
        byte[] thirdbuf = spr__.toByteArray();
        int thirdlen = thirdbuf.length;
        byte[] fourthbuf = spr___3.toByteArray();
        int fourthlen = fourthbuf.length;

        // The 16 covers four length words; BigInteger 255 is written as 00 00 00 02 00 FF, because
        // toByteArray keeps a sign byte.
        byte[] ret = new byte[firstlen + secondlen + thirdlen + fourthlen + 16];
        {
            byte[] lenbuf = intToBytes(firstlen);
            System.arraycopy(lenbuf, 0, ret, offset, 4);
            offset += 4;
            System.arraycopy(firstbuf, 0, ret, offset, firstlen);
            offset += firstlen;
        }
        {
            byte[] lenbuf = intToBytes(secondlen);
            System.arraycopy(lenbuf, 0, ret, offset, 4);
            offset += 4;
            System.arraycopy(secondbuf, 0, ret, offset, secondlen);
            offset += secondlen;
        }
        {
            byte[] lenbuf = intToBytes(thirdlen);
            System.arraycopy(lenbuf, 0, ret, offset, 4);
            offset += 4;
            System.arraycopy(thirdbuf, 0, ret, offset, thirdlen);
            offset += thirdlen;
        }
        {
            byte[] lenbuf = intToBytes(fourthlen);
            System.arraycopy(lenbuf, 0, ret, offset, 4);
            offset += 4;
            System.arraycopy(fourthbuf, 0, ret, offset, fourthlen);
        }
        return ret;
    }

    public sprLaa(byte[] buf)
    {
        int offset = 0;
        byte[] tmpbuf = new byte[4];
        int len;
        byte[] bigintbuf;

        // No bounds checks: a buffer shorter than its declared lengths throws
        // ArrayIndexOutOfBoundsException from arraycopy, a negative length throws
        // NegativeArraySizeException, and a zero length throws NumberFormatException from the
        // BigInteger constructor.
        System.arraycopy(buf, offset, tmpbuf, 0, 4);
        len = bytesToInt(tmpbuf);
        bigintbuf = new byte[len];
        offset += 4;
        System.arraycopy(buf, offset, bigintbuf, 0, len);
        spr___8 = new BigInteger(bigintbuf);
        offset += len;

        System.arraycopy(buf, offset, tmpbuf, 0, 4);
        len = bytesToInt(tmpbuf);
        bigintbuf = new byte[len];
        offset += 4;
        System.arraycopy(buf, offset, bigintbuf, 0, len);
        spr___9 = new BigInteger(bigintbuf);
        offset += len;

        System.arraycopy(buf, offset, tmpbuf, 0, 4);
        len = bytesToInt(tmpbuf);
        bigintbuf = new byte[len];
        offset += 4;
        System.arraycopy(buf, offset, bigintbuf, 0, len);
        spr__ = new BigInteger(bigintbuf);
        offset += len;

        System.arraycopy(buf, offset, tmpbuf, 0, 4);
        len = bytesToInt(tmpbuf);
        bigintbuf = new byte[len];
        offset += 4;
        System.arraycopy(buf, offset, bigintbuf, 0, len);
        spr___3 = new BigInteger(bigintbuf);
        offset += len;
    }

    /**
     * Construct a quad from 4 big integers.
     */
    public sprLaa(BigInteger first, BigInteger second,
                  BigInteger third, BigInteger fourth) {
        this.spr___8 = first;
        this.spr___9 = second;
        this.spr__ = third;
        this.spr___3 = fourth;
    }

    public void spr___10(BigInteger second) {
        this.spr___9 = second;
    }

}
