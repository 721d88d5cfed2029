/*
 * Holds a record of two leading bytes and a data array, and moves it to and from a stream inside a
 * slot of given length. overhead gives the smallest slot, the data length plus 2, and write and
 * read both skip any unused rest of the slot.
 */
package com.spire.doc.packages;

public class sprbVA
{

    public int size()
    {
        return overhead(data.length);
    }

    public void write(sprRjb out, int len)
        throws Exception
    {
        // A slot shorter than size() throws. For example, 6 data bytes in a 10-byte slot write 8
        // bytes, then move the position held by out.spr___2() 2 bytes ahead.
        if (len < overhead(data.length))
        {
            throw new IllegalStateException(sprWlc.spr___8(""));
        } else
        {
            out.spr___10(first);
            out.spr___10(second);
            out.spr___9(data);
            out.spr___2().spr___26(out.spr___2().spr___22() + (len - size()));
            return;
        }
    }

    // XORs characters pairwise from the end with two alternating keys.
    public static String unscramble(String obfuscated)
    {
        int prime0 = (2 ^ 5) << 3 ^ 2;
        int prime1 = 5 << 4 ^ (3 << 2 ^ 3);
        int prime2 = (3 ^ 5) << 3 ^ (2 ^ 5);
        int length = obfuscated.length();
        char unscrambled[] = new char[length];
        // The last character takes prime2 and the keys alternate toward the start, so index 0
        // takes prime1 for even lengths and prime2 for odd ones; length 3 uses prime2, prime1,
        // prime2.
        for (int p1 = length - 1; p1 >= 0; p1--)
        {
            unscrambled[p1] = (char)(obfuscated.charAt(p1) ^ prime2);
            if (--p1 < 0)
            {
                break;
            }
            unscrambled[p1] = (char)(obfuscated.charAt(p1) ^ prime1);
        }

        return new String(unscrambled);
    }

    /**
     * Serves both as the record size and as the minimum slot length.
     */
    public static int overhead(int outLen)
    {
        return outLen + 2;
    }

    public static sprbVA read(sprklb in, int size, int len)
        throws Exception
    {
        // Reads in the order write uses; after the data, the unused rest of the slot is skipped so
        // the next read starts at the slot's end.
        if (len < overhead(size))
            throw new IllegalStateException(sprrAB.spr__(""));
        sprbVA vaddr = new sprbVA();
        vaddr.first = (byte)in.spr___8();
        vaddr.second = (byte)in.spr___8();
        vaddr.data = in.spr__(size);
        in.spr___2().spr___26(in.spr___2().spr___22() + (len - overhead(size)));
        return vaddr;
    }

    public byte first;
    public byte second;
    public byte data[];
}
