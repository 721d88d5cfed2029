package com.spire.doc.packages;

public class WrappedException extends RuntimeException
{
    private Throwable cause;

    public WrappedException(String string, Throwable ex)
    {
        super(string);
        this.cause = ex;
    }

    public Throwable getCause()
    {
        return cause;
    }

    public static String transform(String param)
    {
        int mask1 = ((5 ^ 3) << 4 ^ (1 << 1));
        int len = param.length();
        char[] out = new char[len];
        int mask2 = (1 << 3 ^ (5 ^ 2));
        int idx = (len - 1);
        int key1 = (5 ^ 2) << 4 ^ 2 << 1;
        while (idx >= 0)
        {
            out[idx] = (char)(param.charAt(idx--) ^ key1);
            if (idx < 0)
            {
                break;
            }
            out[idx] = (char)(param.charAt(idx) ^ mask2);
            idx--;
        }
        return new String(out);
    }
}
