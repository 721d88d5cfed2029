/*
 * Holds the shared state of a compression or decompression stream and drives one of two engines
 * over it. The state is an input array with its read index and remaining count, an output array
 * with its write offset and free space, byte totals and a running checksum. Only one engine may be
 * live: the starters that build sprMmb throw if a sprImb exists, and the reverse also holds.
 * spr___5 dispatches to whichever engine is set. Each engine is handed this object, so it pulls
 * input through spr__ and pushes output through spr___2, and those calls move the counters.
 * spr___12 and spr_ end the matching engine by clearing its field.
 */
package com.spire.doc.packages;

public final class sprSmb {
    /**
     * Hands the buffer to the live engine; with neither engine set, it throws.
     */
    public int spr___5(byte[] buffer)
    {
        if (spr__ != null)
            return spr__.spr___11(buffer);

        else if (spr__2 != null)
            return spr__2.spr___16(buffer);
        else
            throw new sprzmb(sprlh.spr___2(""));

    }

    /**
     * Consumes up to min(spr___4, size) input bytes into buffer at offset and returns the count.
     * For example, 100 bytes left and size 40 copy 40, leave 60, and advance spr____ and the
     * running total by 40. The checksum step reads spr__2, so that field must be set whenever this
     * runs.
     */
    public int spr__(byte[] buffer, int offset, int size)
    {
        int n = spr___4;

        if (n > size)
            n = size;
        // With nothing left or no room, it returns 0 without touching any counter.
        if (n == 0)
            return 0;

        spr___4 -= n;

        // Update the running checksum over the consumed input
        if (spr__2.spr___10())
            spr___6 = sprsob.spr__(spr___6, spr_____130, spr____, n);
        System.arraycopy(spr_____130, spr____, buffer, offset, n);
        spr____ += n;
        spr_____101 += n;
        return n;
    }

    public int spr___60(int offset, int count)
    {
        if (spr__2 == null)
            throw new sprzmb(sprZBc.spr__(""));

        return spr__2.spr___25(offset, count);
    }

    public int spr___14(int freeSpace)
    {
        if (spr__2 == null)
            throw new sprzmb(sprZBc.spr__(""));

        return spr__2.spr___31(freeSpace);
    }

    /**
     * Creates and initialises a sprMmb with the stored spr___21, spr___3 and spr___7, and returns
     * its start result; it is refused while a sprImb is live.
     */
    private int startDecode(boolean init)
    {
        if (spr__ != null)
            throw new sprzmb(sprZBc.spr__(""));

        spr__2 = new sprMmb();
        spr__2.spr___24(init);

        return spr__2.spr___14(this, spr___21, spr___3, spr___7);
    }

    /**
     * bufBits is recorded before the check, so a refused call still changes spr___3.
     */
    public int spr___43( int bufBits, boolean init)
    {
        spr___3 = bufBits;

        if (spr__2 != null)
            throw new sprzmb(sprZBc.spr__(""));
        spr__ = new sprImb(init);

        return spr__.spr___10(this, bufBits);
    }

    public int spr___31(int bufBits)
    {
        spr___3 = bufBits;
        return spr___43(bufBits, true);
    }

    /**
     * Reuses the last stored spr___3, which is 15 unless changed.
     */
    public int spr___4(boolean header)
    {
        return spr___43(spr___3, header);
    }

    public int spr___7()
    {
        return spr___31(spr___3);
    }

    public int spr___19()
    {
        return startDecode(true );
    }

    /**
     * These overloads differ only in which of spr___21 and spr___3 they overwrite before starting;
     * the ones not set keep their earlier values (defaults 6 and 15).
     */
    public int spr___10(int level, boolean header)
    {
        spr___21 = level;
        return startDecode(header);
    }

    public int spr___3(int level)
    {
        spr___21 = level;
        return startDecode(true);
    }

    public int spr___13(int level, int bufBits)
    {
        spr___21 = level;
        spr___3 = bufBits;
        return startDecode(true);
    }

    public int spr___11(int level, int bufBits, boolean header)
    {
        spr___21 = level;
        spr___3 = bufBits;

        return startDecode(header);
    }

    /**
     * Drops the sprMmb without calling into it, and returns 0 whenever one existed.
     */
    public int spr___12()
    {
        if (spr__2 == null)
            throw new sprzmb(sprZBc.spr__(""));

        spr__2 = null;

        return 0;
    }

    public int spr___70()
    {
        if (spr__ == null)
            throw new sprzmb(sprlh.spr___2(""));

        return spr__.spr___9();
    }

    public int spr___71(int flushParam)
    {
        if (spr__ == null)
            throw new sprzmb(sprlh.spr___2(""));

        return spr__.spr___4(flushParam);
    }

    public void spr___9()
    {
        if (spr__2 == null)
            throw new sprzmb(sprlh.spr___2(""));
        spr__2.spr___21();
    }

    /**
     * Runs the finishing call of sprImb, then clears the field so either engine can be started
     * again, and returns that call's result.
     */
    public int spr_()
    {
        int r;
        if (spr__ == null)
            throw new sprzmb(sprZBc.spr__(""));
        r = spr__.spr___5();
        spr__ = null;
        return r;
    }

    /**
     * Low 32 bits of the running checksum, as a signed int.
     */
    public int spr___8()
    {
        return (int)(spr___6 & 0xffffffffL);
    }

    /**
     * Moves pending engine output into spr___2 at spr___9. The pending output is spr_____18 bytes
     * starting at spr_____38 in spr__2.spr___5, and the move is limited by the free space spr_.
     * For example, 500 pending and 200 free copy 200 and leave 300 pending.
     */
    public void spr___2()
    {
        int n = spr__2.spr_____18;

        if (n > spr_)
            n = spr_;
        if (n == 0)
            return;

        // Both ranges must start inside their arrays and end within them; otherwise it throws with
        // the pending-buffer length and count, and no counter moves.
        if (spr__2.spr___5.length > spr__2.spr_____38 &&
                spr___2.length > spr___9 &&
                spr__2.spr___5.length >= spr__2.spr_____38 + n &&
                spr___2.length >= spr___9 + n)
        {
            // Copy pending bytes to the output buffer
            System.arraycopy(spr__2.spr___5, spr__2.spr_____38, spr___2, spr___9, n);
            spr___9 += n;
            spr__2.spr_____38 += n;
            spr___5 += n;
            spr_ -= n;
            spr__2.spr_____18 -= n;
            // Once drained, the read position rewinds so the engine refills from the start of its
            // buffer.
            if (spr__2.spr_____18 == 0)
                spr__2.spr_____38 = 0;
        }
        else
        {
            throw new sprzmb(sprDsB.spr___36(sprlh.spr___2(""), spr__2.spr___5.length, spr__2.spr_____18));
        }
    }

    public sprSmb()
    {
        spr___7 = 0;
    }

    /**
     * Mode 0 starts the sprMmb engine and mode 1 the sprImb engine, each with default settings; a
     * nonzero start result, or any other mode, throws.
     */
    public sprSmb(int mode)
    {
        spr___7 = 0;
        switch (mode)
        {
            case 0:
                int result = spr___19();
                if (result != 0)
                    throw new sprzmb(sprlh.spr___2(""));
                break;
            case 1:
                result = spr___7();
                if (result != 0)
                    throw new sprzmb(sprZBc.spr__(""));
                break;
            default:
                throw new sprzmb(sprlh.spr___2(""));
        }
    }

    /**
     * Returns a string of equal length in which each char is XORed with a key chosen by its
     * distance from the end. The last char uses evenKey (3), the one before uses oddKey (49), and
     * so on alternately; for length 3, indexes 2 and 0 use 3 and index 1 uses 49. XOR undoes
     * itself, so applying this twice returns the input.
     */
    public static String spr___15(String s)
    {
        int unusedKey = (3 ^ 5) << 4 ^ (3 << 2 ^ 1);
        int length = s.length();
        char[] chars = new char[length];
        int oddKey = (3 ^ 5) << 3 ^ 1;
        int evenKey = 3;
        int index = length - 1;
        // Walk backwards, alternating between the two xor keys
        while (index >= 0)
        {
            chars[index] = (char)(s.charAt(index) ^ evenKey);
            index--;
            if (index < 0)
                break;
            chars[index] = (char)(s.charAt(index) ^ oddKey);
            index--;
        }
        return new String(chars);
    }

    /**
     * Input data for compression/decompression
     */
    public byte[] spr_____130;

    /**
     * Size of the next buffer of input data
     */
    public int spr___4;

    /**
     * Total number of input bytes read so far
     */
    public long spr_____101;

    /**
     * Output buffer
     */
    public byte[] spr___2;

    /**
     * Offset to the output buffer
     */
    public int spr___9;

    /**
     * The total number of bytes written to output
     */
    public long spr___5;

    /**
     * The error message of last operation
     */
    public String spr___8;

    /**
     * Engine built by startDecode; null when none is running.
     */
    public sprMmb spr__2;
    /**
     * Engine built by spr___43; never set together with spr__2.
     */
    public sprImb spr__;

    /**
     * Running checksum of the consumed input
     */
    public long spr___6;

    /**
     * Level handed to sprMmb at start; 6 unless an overload changes it.
     */
    public int spr___21 = 6;

    /**
     * Bit setting passed to both engines; 15 by default.
     */
    public int spr___3 = 15;

    /**
     * Fourth argument to sprMmb.spr___14; both constructors set it to zero.
     */
    public int spr___7;

    /**
     * Index of the next input byte
     */
    public int spr____;

    /**
     * Free space left in the output buffer
     */
    public int spr_;
}
