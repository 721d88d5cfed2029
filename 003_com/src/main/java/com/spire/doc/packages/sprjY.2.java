/*
 * Block padding in which every pad byte holds the pad length, as in PKCS#7. spr___2 fills from
 * inOff to the end of the array and returns that count, and spr___5 reads the last byte as the
 * count and checks that many trailing bytes. No randomness is used.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class sprjY implements sprWB
{

    public sprjY()
    {
    }

    @Override
    public void spr__(SecureRandom random) throws IllegalArgumentException
    {
    }

    @Override
    public int spr___2(byte in[], int inOff)
    {
        // For example, a 16-byte block with inOff 13 gets bytes 13 to 15 set to 3, and the method
        // returns 3.
        int count = in.length - inOff;
        byte code = (byte)count;
        while(inOff < in.length)
        {
            in[inOff] = code;
            inOff++;
        }

        return code;
    }

    @Override
    public int spr___5(byte in[])
        throws sprBX
    {
        // The & 255 reads the byte as unsigned. A count of zero, or one larger than the array, is
        // rejected before the loop indexes backwards from the end.
        int count = in[in.length - 1] & 255;
        if(count > in.length || count == 0)
            throw new sprBX(sprcJb.spr__(""));
        for(int i = 1; i <= count; i++)
        {
            if(in[in.length - i] != count)
                throw new sprBX(sprBUa.spr__(""));
        }

        return count;
    }

    @Override
    public String spr___4()
    {
        return sprBUa.spr__("");
    }
}
