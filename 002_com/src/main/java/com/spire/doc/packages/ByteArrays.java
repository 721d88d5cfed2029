package com.spire.doc.packages;

public final class ByteArrays
{
    private static final char[] HEX_DIGITS = {'0','1','2','3','4','5','6','7','8','9','a','b','c','d','e','f' };

    private ByteArrays()
    {
    }

    /**
     * Copies range of the original array.
     *
     * @param original array to copy from
     * @param from     start index (inclusive)
     * @param to       end index (exclusive)
     * @return copy of the range
     * @throws ArrayIndexOutOfBoundsException
     */
    public static byte[] copyRange(byte[] original, int from, int to)
    {
        byte[] res = new byte[to - from];
        System.arraycopy(original, from, res, 0, to - from);
        return res;
    }

    /**
     * The equivalent to <code>Arrays.equals(a, b)</code>.
     *
     * @param a first array
     * @param b second array
     * @return true if arrays are equal
     */
    public static boolean equals(byte[] a, byte[] b)
    {
        if(a == b)
            return true;
        if (a == null ||  b == null)
            return false;

        if (a.length != b.length)
            return false;

        boolean res = true;
        for (int i = a.length - 1; i >= 0; i--)
        {
            res &= (a[i] == b[i]);
        }
        return res;
    }


    /**
     * Converts array of equal-length arrays into one.
     *
     * @param arrays array of equal-length arrays
     * @return concatenation of the input arrays
     */
    public static byte[] flatten(byte[][] arrays)
    {
        int partLength = arrays[0].length;
        byte[] res = new byte[arrays.length*partLength];

        int start = 0;
        for (int i = 0; i < arrays.length; i++)
        {
            System.arraycopy(arrays[i], 0, res, start, partLength);
            start += partLength;
        }

        return res;
    }

    /**
     * Returns XOR of the two byte arrays.
     *
     * @param a first array
     * @param b second array
     * @return bitwise XOR
     */
    public static byte[] xor(byte[] a, byte[] b)
    {
        byte[] res = new byte[a.length];
        for (int i = a.length - 1; i >= 0; i--)
        {
            res[i] = (byte)(a[i]^b[i]);
        }
        return res;
    }

    /**
     * Hash code algorithm.
     *
     * @param bytes array to compute hashCode of
     * @return hash code
     */
    public static int hashCode(byte[] bytes)
    {
        int hashCode = 1;

        for (int i = 0; i < bytes.length; i++)
        {
            hashCode = (31*hashCode) + bytes[i];
        }

        return hashCode;
    }

    /**
     * Hash code algorithm.
     *
     * @param bytes array to compute hashCode of
     * @return hash code
     */
    public static int hashCode(byte[][] bytes)
    {
        int hashCode = 1;

        for (int i = 0; i < bytes.length; i++)
        {
            hashCode = (31*hashCode) + hashCode(bytes[i]);
        }

        return hashCode;
    }

    /**
     * Hash code algorithm.
     *
     * @param bytes array to compute hashCode of
     * @return hash code
     */
    public static int hashCode(byte[][][] bytes)
    {
        int hashCode = 1;

        for (int i = 0; i < bytes.length; i++)
        {
            hashCode = (31*hashCode) + hashCode(bytes[i]);
        }

        return hashCode;
    }

    /**
     * Converts each byte to a char.
     *
     * @param bytes array of bytes
     * @return array of chars
     */
    public static char[] toCharArray(byte[] bytes)
    {
        char[] res = new char[bytes.length];

        for (int i = 0; i < bytes.length; i++)
        {
            res[i] = (char)bytes[i];
        }
        return res;
    }


    /**
     * Returns true if the two-dimensional arrays are equal.
     * Inner arrays do not need to have same length.
     *
     * @param a first array
     * @param b second array
     * @return true iff two arrays are equal
     */
    public static boolean equals(byte[][] a, byte[][] b)
    {
        if (a.length != b.length)
        {
            return false;
        }

        boolean res = true;
        for (int i = a.length - 1; i >= 0; i--)
        {
            res &= equals(a[i], b[i]);
        }
        return res;
    }

    /**
     * Returns true if the three-dimensional arrays are equal.
     * Innermost arrays do not need to have same length.
     *
     * @param a first array
     * @param b second array
     * @return true iff two arrays are equal
     */
    public static boolean equals(byte[][][] a, byte[][][] b)
    {
        if (a.length != b.length)
        {
            return false;
        }

        boolean res = true;
        for (int i = a.length - 1; i >= 0; i--)
        {
            if (a[i].length != b[i].length)
            {
                return false;
            }

            for (int j = a[i].length-1; j >= 0; j--)
            {
                res &= equals(a[i][j], b[i][j]);
            }
        }
        return res;
    }

    /**
     * Copies range of the original array.
     *
     * @param original array to copy from
     * @param from     start index (inclusive)
     * @return copy of the range
     * @throws ArrayIndexOutOfBoundsException
     */
    public static byte[] copyFrom(byte[] original, int from)
    {
        return copyRange(original, from, original.length);
    }

    /**
     * Converts the *high-endian*, positional *2's complement* representation in byte-stream
     * to hex string.
     *
     * @param bytes array to convert to hex string
     * @return array as hex string
     */
    public static String toHex(byte[] bytes)
    {
        String res = "";
        for (int i = 0; i < bytes.length; i++)
        {
            res += (HEX_DIGITS[(bytes[i] >>> 4)&0x0F]);
            res += (HEX_DIGITS[bytes[i]&0x0F]);
        }
        return res;
    }

    /**
     * Converts the array to hex string where parts are separated by given symbol.
     *
     * @param bytes array to convert to hex string
     * @param prefix text the result starts with
     * @param separator text put between the bytes
     * @return array as hex string
     */
    public static String toHexWithSeparator(byte[] bytes, String prefix, String separator)
    {
        String res = new String(prefix);
        for (int i = 0; i < bytes.length; i++)
        {
            res += (HEX_DIGITS[(bytes[i] >>> 4)&0x0F]);
            res += (HEX_DIGITS[bytes[i]&0x0F]);
            if(i < bytes.length - 1)
            {
                res += separator;
            }
        }
        return res;
    }

    /**
     * Takes hex string representation of the data sequence in the high-endian order and converts
     * it back to byte array. An odd number of digits is padded at the front
     * (e.g. "112" -> [0x01, 0x12]). All non-hex digits are ignored.
     *
     * @param hex hex string to parse
     * @return byte array
     */
    public static byte[] fromHex(String hex)
    {
        char[] hexDigits = hex.toUpperCase().toCharArray();
        int digitsNeeded = 0;

        for(int i = 0; i < hexDigits.length; i++)
        {
            if((hexDigits[i] >= '0' && hexDigits[i] <= '9') || (hexDigits[i] >= 'A' && hexDigits[i] <= 'F'))
            {
                digitsNeeded++;
            }
        }

        byte[] res = new byte[(digitsNeeded+1)/2]; // Round up for odd digitsNeeded
        int digitsFilled = digitsNeeded&1;

        for(int i = 0; i < hexDigits.length; i++)
        {
            if(hexDigits[i] >= '0' && hexDigits[i] <= '9')
            {
                res[digitsFilled>>1] <<= 4;
                res[digitsFilled>>1] |= (hexDigits[i] - '0');
                digitsFilled++;
            }
            else if(hexDigits[i] >= 'A' && hexDigits[i] <= 'F')
            {
                res[digitsFilled>>1] <<= 4;
                res[digitsFilled>>1] |= (hexDigits[i] - 'A' + 10);
                digitsFilled++;
            }
        }

        return res;
    }

    public static byte[] concat(byte[] a, byte[] b)
    {
        byte[] composition = new byte[a.length + b.length];
        System.arraycopy(a, 0, composition, 0, a.length);
        System.arraycopy(b, 0, composition, a.length, b.length);
        return composition;
    }

    /**
     * Returns array split at the specified index.
     *
     * @param original original array to split
     * @param at index
     * @return two-element array containing subarrays
     * @throws ArrayIndexOutOfBoundsException thrown if index is greater then array length
     */
    public static byte[][] split(byte[] original, int at) throws ArrayIndexOutOfBoundsException
    {
        if(at > original.length)
        {
            throw new ArrayIndexOutOfBoundsException();
        }

        byte[][] tmp = new byte[2][];
        tmp[0] = new byte[at];
        tmp[1] = new byte[original.length-at];

        System.arraycopy(original, 0, tmp[0], 0, at);
        System.arraycopy(original, at, tmp[1], 0, original.length-at);

        return tmp;
    }

    public static String toBinaryString(byte[] bytes)
    {
        String res = "";
        for (int i = 0; i < bytes.length; i++)
        {
            for (int j = 0; j < 8; j++)
            {
                res += (bytes[i] >>> j)&1;
            }
            if(i != bytes.length - 1)
                res += " ";
        }

        return res;
    }

    public static byte[] cloneArray(byte[] fromArray)
    {
        if (fromArray == null)
        {
            return null;
        }
        byte[] r = new byte[fromArray.length];
        System.arraycopy(fromArray, 0, r, 0, fromArray.length);
        return r;
    }
}
