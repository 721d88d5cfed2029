package com.spire.doc.packages;

public class sprOgc extends RuntimeException
{
    public static String spr__(String param)
    {
        int evenKey = 5 << 3;
        int oddKey = 3 << 3 ^ (2 ^ 5);
        char[] cst = new char[param.length()];
        int pos = cst.length - 1;
        // walk backwards from the last char, alternating between the two keys
        while(pos >= 0)
        {
            cst[pos] = (char)((int)param.charAt(pos) ^ oddKey);
            pos--;
            if(pos < 0)
            {
                break;
            }
            cst[pos] = (char)((int)param.charAt(pos) ^ evenKey);
            pos--;
        }
        return new String(cst);
    }

    public sprOgc(
            sprWvB context, sprPvB cause)
    {
    }

    /**
     * Creates an exception with the default message, referencing the
     * underlying exception.
     *
     * @param outerException the underlying exception
     */

    public sprOgc(Exception outerException)
    {
        this(DEFAULT_MESSAGE, outerException);
    }

    private static final String DEFAULT_MESSAGE =
            "Incorrect layouting process";

    public sprOgc()
    {
        super(DEFAULT_MESSAGE);
    }


    public sprOgc(String desc)
    {
        super(desc);
    }

    public sprOgc(String desc, Exception outerException)
    {
        super(desc, outerException);
    }

}
