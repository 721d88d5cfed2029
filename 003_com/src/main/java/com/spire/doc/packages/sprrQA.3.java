package com.spire.doc.packages;

public final class sprrQA
{
    public static final int spr___3 = 0;

    public static final int spr__ = 1;

    public static final int spr___8 = 2;

    public static final int spr___9 = 3;

    /**
     * Gets all field values.
     *
     * @return the values.
     */
    public static int[] spr__()
    {
        return new int[] { spr___3, spr__, spr___8 };
    }

    /**
     * Gets the name of the given field value.
     *
     * @param dmlPathShadeType
     *            the field value.
     *
     * @return the name.
     */
    public static String spr___9(int dmlPathShadeType)
    {
        switch (dmlPathShadeType) {
        case 0:
            while (true) {
                if (0 == 0)
                    return sprHeb.spr__("");
            }
        case 1:
            return "";
        case 2:
            return sprXVa.spr___16("");
        }
        return sprHeb.spr__("");
    }

    /**
     * Gets the field value for the given name.
     *
     * @param dmlPathShadeTypeName
     *            the name.
     *
     * @return the field value.
     */
    public static int spr___2(String dmlPathShadeTypeName)
    {
        if (sprXVa.spr___16("").equals(dmlPathShadeTypeName))
            return 0;
        if ("".equals(dmlPathShadeTypeName))
            return 1;
        if (sprHeb.spr__("").equals(dmlPathShadeTypeName))
            return 2;
        throw new IllegalArgumentException(sprXVa.spr___16(""));
    }
    
    /**
     * Decodes a string by XOR-ing its characters from the end, alternating two keys.
     *
     * @param s The encoded string.
     * @return The decoded string.
     */
    public static String spr___4(final String s)
    {
        
        final char[] buff = new char[s.length()];
        for (int i = s.length() - 1; i >= 0;)
        {
            buff[i] = (char) (s.charAt(i) ^ 0x49);
            i--;
            if (i >= 0)
            {
                buff[i] = (char) (s.charAt(i) ^ 0x3D);
                i--;
            }
        }
        return new String(buff);
        
    }
    
    public static String spr___5(int dmlPathShadeType)
    {
        switch (dmlPathShadeType)
        {
            case 0:
                return sprHeb.spr__("");
            case 1:
                return "";
            case 2:
                return sprXVa.spr___16("");
            default:
                return sprHeb.spr__("");
        }
    }

	private sprrQA()
    { }
}
