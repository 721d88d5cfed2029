/*
 * Helpers that pack and unpack little-endian ints, test for powers of two and print byte arrays to
 * the console; no method keeps state between calls.
 */
package com.spire.doc.packages;

public class sprsK {
    public sprsK()
    {
        super();
    }

    /**
     * Returns the smallest exponent of at least 1 for which 2 to that power reaches value. For 5
     * the power goes 2, 4, 8 and the result is 3; any value up to 2 gives 1.
     */
    public int spr__(int value)
    {
        int exponent = 1;
        int power = 2;
        while(power < value)
        {
            ++exponent;
            power <<= 1;
        }
        return exponent;
    }
    /**
     * Prints every byte with a running counter. Each row is read to the length of row 0, so a
     * shorter row throws ArrayIndexOutOfBoundsException.
     */
    public void spr___2(String title, byte[][] data)
    {
        System.out.println(title);
        int counter = 0;
        int i = 0;
        while(i < data.length)
        {
            int k = 0;
            while(k < data[0].length)
            {
                System.out.println(counter + sprPvc.spr___2("") + data[i][k]);
                ++counter;
                ++k;
            }

            ++i;
        }
    }

    /**
     * Reads four bytes from offset as a little-endian int: the hex bytes 78 56 34 12 yield
     * 0x12345678.
     */
    public int spr___5(byte[] data, int offset)
    {
        int b0 = data[offset] & 255;
        int b1 = data[offset + 1] & 255;
        int b2 = data[offset + 2] & 255;
        int b3 = data[offset + 3] & 255;
        return b0 | b1 << 8 | b2 << 16 | b3 << 24;
    }

    public void spr___9(String title, byte[] data)
    {
        System.out.println(title);
        int counter = 0;
        int i = 0;
        while(i < data.length)
        {
            System.out.println(counter + sprHQA.spr__("") + data[i]);
            ++counter;
            ++i;
        }
    }

    public int spr___10(byte[] data)
    {
        return data[0] & 255 | (data[1] & 255) << 8 | (data[2] & 255) << 16 | (data[3] & 255) << 24;
    }

    /**
     * Doubles from 1 until it reaches value, then checks for an exact hit. 8 gives true, 6 stops
     * at 8 and gives false, and values below 1 give false.
     */
    public boolean spr___11(int value)
    {
        int power = 1;
        int current = power;
        while(power < value)
        {
            power = current << 1;
            current = power;
        }
        if(value == current)
        {
            return true;
        }
        return false;
    }

    /**
     * Concatenates the rows into one array sized as the row count times the length of row 0, so
     * all rows must share that length; two rows of 3 give 6 bytes.
     */
    public byte[] spr___12(byte[][] data)
    {
        byte[] store = new byte[data.length * data[0].length];
        int posn = 0;
        int i = 0;
        while(i < data.length)
        {
            System.arraycopy(data[i], 0, store, posn, data[i].length);
            posn += data[i].length;
            ++i;
        }
        return store;
    }

    /**
     * Inverse of spr___10: the low byte is written first, so 0x12345678 becomes 78 56 34 12.
     */
    public byte[] spr___13(int value)
    {
        byte[] array = new byte[4];
        array[0] = (byte)(value & 255);
        array[1] = (byte)(value >> 8 & 255);
        array[2] = (byte)(value >> 16 & 255);
        array[3] = (byte)(value >> 24 & 255);
        return array;
    }
}
