/*
 * Reads and writes fixed-width values in byte arrays through a cursor held in a one-element int
 * array, so each helper can move the shared position for its caller. Write helpers turn a value
 * into bytes with sprvJc and pass them to spr___9, which copies them in and advances the cursor.
 * Read helpers decode at position[0] with sprvJc and then add the width they consume. Subclasses
 * supply their own offset-based read, write and size methods.
 */
package com.spire.doc.packages;

public abstract class sprWgC
{
    public abstract int spr___13(byte[] data, int offset);

    public abstract void spr___22(byte[] data, int offset);

    public abstract int spr___12();

    public static void spr___14(byte[] buffer, int[] position, int value) {
        spr___9(buffer, position, sprvJc.spr___23(value));
    }

    public static void spr___10(byte[] buffer, int[] position, short value) {
        spr___9(buffer, position, sprvJc.spr___14(value));
    }


    public static void spr___45(byte[] buffer, int[] position, int value) {
        spr___9(buffer, position, sprvJc.spr___8(value));
    }

    public static void spr___37(byte[] buffer, int[] position, long value) {
        spr___9(buffer, position, sprvJc.spr___45(value));
    }

    public static void spr___2(byte[] target, byte[] source, int count) {
        for (int i = 0; i < count; ++i) {
            target[i] = source[i];
        }

    }

    /**
     * There is no bounds check. If the buffer ends first, an ArrayIndexOutOfBoundsException is
     * thrown after a partial copy, and position[0] stays unchanged because the increment comes
     * after the loop.
     */
    public static void spr___9(byte[] buffer, int[] position, byte[] bytes) {
        int length = bytes.length;

        for (int i = 0; i < length; ++i) {
            buffer[position[0] + i] = bytes[i];
        }

        position[0] += length;
    }

    public static int spr___64(byte[] buffer, int[] position) {
        int value = sprvJc.spr___27(buffer, position[0]);
        position[0] += 4;
        return value;
    }

    /**
     * Consumes 4 bytes, like spr___64, but returns the result as a long.
     */
    public static long spr___8(byte[] buffer, int[] position) {
        long value = sprvJc.spr___64(buffer, position[0]);
        position[0] += 4;
        return value;
    }

    public static long spr___11(byte[] buffer, int[] position) {
        long value = sprvJc.spr___28(buffer, position[0]);
        position[0] += 8;
        return value;
    }

    public static short spr___15(byte[] buffer, int[] position) {
        short value = (short)sprvJc.spr___16(buffer, position[0]);
        position[0] += 2;
        return value;
    }

    public static int spr___19(byte[] buffer, int[] position) {
        int value = sprvJc.spr___37(buffer, position[0]);
        position[0] += 2;
        return value;
    }

    // Copies up to count bytes from the current position; the position always advances by count.
    public static byte[] spr___5(byte[] buffer, int count, int[] position) {
        byte[] result = new byte[count];

        int i;
        // Bytes past the buffer end are not read and stay zero. With buffer length 10, position 8
        // and count 4, two bytes are copied and position becomes 12.
        for(i = 0; i < count && position[0] + i <= buffer.length - 1; ++i) {
            result[i] = buffer[position[0] + i];
        }

        position[0] += count;
        return result;
    }

    /**
     * XORs each character with one of two fixed keys, alternating backwards from the last
     * character. For length 3, indices 2 and 0 use oddKey and index 1 uses evenKey. An empty
     * string skips the loop and returns an empty string.
     */
    public static String spr__(String s) {
        int evenKey = (3 ^ 5) << 4 ^ (3 << 2 ^ 3);
        int length = s.length();
        char[] chars = new char[length];
        int oddKey = 5 << 4 ^ 4 << 1;
        int index = length - 1;

        while(index >= 0) {
            chars[index] = (char)(s.charAt(index--) ^ oddKey);
            if (index < 0) {
                return new String(chars);
            }

            chars[index] = (char)(s.charAt(index--) ^ evenKey);
            if (index < 0) {
                return new String(chars);
            }
        }
        return new String(chars);
    }
}
