/*
 * Static helpers for bit flags and byte order: masked tests at 8, 16, 32 or full int width,
 * setting, clearing and toggling flags, byte swaps for 16-, 32- and 64-bit values, reversing one
 * byte's bits, counting set bits, and a character XOR. They keep no state, and the short and int
 * swaps delegate to the int and long swaps.
 */
package com.spire.doc.packages;

public class sprQcC
{
    private sprQcC()
    {
    }

    public static boolean spr__(byte curValue, byte bitMask)
    {
        // Masking with 0xff drops sign extension, so a byte such as (byte)0x80 is tested by its
        // own 8 bits only.
        if (((curValue & 0xff) & (bitMask & 0xff)) != 0)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    public static boolean spr___32(int curValue, int bitMask)
    {
        // Only the low 16 bits take part, so 0x10000 tested against 0x10000 gives false.
        if (((curValue & 0xffff) & (bitMask & 0xffff)) != 0)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    public static boolean spr___13(long curValue, long bitMask)
    {
        if (((curValue & 0xffffffffL) & (bitMask & 0xffffffffL)) != 0L)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    public static boolean spr___12(int curValue, int bitMask)
    {
        if ((curValue & bitMask) != 0)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    public static int spr___2(int curValue, int bitMask, boolean newValue)
    {
        // True sets every mask bit and false clears them; 0b1010 with mask 0b0010 and false gives
        // 0b1000.
        if (newValue)
        {
            return curValue | bitMask;
        }
        else
        {
            return curValue & ~bitMask;
        }
    }

    public static int spr___10(int curValue, int bitMask)
    {
        return curValue ^ bitMask;
    }

    /**
     * Reverses bits.
     */
    public static byte spr___4(byte b)
    {
        // The two multiply-and-mask steps spread the bits apart, and the final multiply and shift
        // gather them reversed; 0x01 becomes 0x80 and 0x0F becomes 0xF0.
        return (byte) (((((b & 0xff) * 0x0802L & 0x22110L) | ((b & 0xff) * 0x8020L & 0x88440L)) * 0x10101L >> 16) & 0xff);
    }

    /**
     * Reverses bytes.
     */
    public static int spr___8(int value)
    {
        // Only the low 16 bits are kept and swapped, so 0x12345678 gives 0x7856.
        return ((value & 0xffff & 0xff) << 8) | ((value & 0xffff & 0xff00) >> 8);
    }

    public static short spr___11(short value)
    {
        // spr___8 masks the sign-extended short to 16 bits, so (short)0x1280 comes back as 0x8012,
        // a negative short.
        return (short) (spr___8(value) & 0xffff);
    }

    public static long spr___5(long value)
    {
        return (value & 0xffL) << 24 |
                (value & 0xff00L) << 8 |
                (value & 0xff0000L) >> 8 |
                (value & 0xff000000L) >> 24;
    }

    public static int spr___43(int value)
    {
        return (int) (spr___5(value) & 0xffffffffL);
    }

    public static long spr___9(long value)
    {
        // The last term masks after the arithmetic shift so that the sign of a negative value does
        // not spread into the other bytes.
        return (value & 0xff) << 56 |
                (value & 0xff00) << 40 |
                (value & 0xff0000) << 24 |
                (value & 0xff000000L) << 8 |
                (value & 0xff00000000L) >> 8 |
                (value & 0xff0000000000L) >> 24 |
                (value & 0xff000000000000L) >> 40 |
                (value >> 56) & 0xffL;
    }

    /**
     * Count bits.
     */
    public static int spr___15(int i)
    {
        // Bit counts are summed in 2-, 4-, 8- and 16-bit groups, and the final 0x3F mask fits the
        // maximum of 32; 0xFF gives 8.
        i = i - ((i >>> 1) & 0x55555555);
        i = (i & 0x33333333) + ((i >>> 2) & 0x33333333);
        i = (i + (i >>> 4)) & 0x0F0F0F0F;
        i = i + (i >>> 8);
        i = i + (i >>> 16);
        return i & 0x3F;
    }

    public static int spr___14(long i)
    {
        i = i - ((i >>> 1) & 0x5555555555555555L);
        i = (i & 0x3333333333333333L) + ((i >>> 2) & 0x3333333333333333L);
        i = (i + (i >>> 4)) & 0x0f0f0f0f0f0f0f0fL;
        i = i + (i >>> 8);
        i = i + (i >>> 16);
        i = i + (i >>> 32);
        return (int) i & 0x7F;
    }

    /**
     * XORs the characters from the end with two alternating keys.
     */
    public static String spr___16(String s) {
        final int noiseMask1 = 106;
        int len = s.length();
        char[] buffer = new char[len];
        int idx = len - 1;
        final int xorKey1 = 20;
        final int xorKey2 = 118;

        // The last char is XORed with xorKey2 and the one before it with xorKey1, alternating
        // toward the start; each key depends only on position and length, so applying the method
        // twice restores the input.
        while (idx >= 0) {
            int i1 = idx--;
            buffer[i1] = (char) (s.charAt(i1) ^ xorKey2);
            if (idx < 0) break;
            int i2 = idx--;
            buffer[i2] = (char) (s.charAt(i2) ^ xorKey1);
        }
        return new String(buffer);
    }
}
