package com.spire.doc.packages;

public final class sprdo
{
    private sprdo() {}

    /**
     * Decodes a string by XOR-ing its characters, from the end, with two
     * alternating keys.
     *
     * @param value Encoded text.
     * @return Decoded string.
     */
    public static String unscramble(String value)
    {
        int length;
        char[] unscrambled;

        int keyTwo, index;
        int keyOne = 2 << 3 ^ 1;
        char c;
        
        keyTwo = (2 ^ 5) << 4 ^ 1 << 1;
        
        length = value.length();
        unscrambled = new char[length];
        index = length - 1;
        for (int i = length - 1; i >= 0; i = index)
        {
            c = value.charAt(index--);
            unscrambled[index + 1] = (char)(c ^ keyOne);

            if (index < 0)
            {
                break;
            }

            c = value.charAt(index--);
            unscrambled[index + 1] = (char)(c ^ keyTwo);
        }
        
        return new String(unscrambled);
    }
}
