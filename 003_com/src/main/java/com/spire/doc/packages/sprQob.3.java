/*
 * Base class for readers that produce a T from an InputStream. spr___4 wraps the stream through
 * sprqMb.spr___4 and hands it to the subclass's spr__. It then calls spr___31 on the wrapper and
 * clears the stream field. After that first call the field is null, so a second call passes null
 * to sprqMb.spr___4.
 */
package com.spire.doc.packages;

import java.io.InputStream;

public abstract class sprQob<T>
{
    private InputStream input;


    public abstract T spr__(sprvna stream);


    // XOR-decodes the string from its end, alternating two fixed keys
    public static String spr___2(String enc)
    {
        int len = enc.length();
        char[] dec = new char[len];
        int mask = (2 ^ 5) << 4 ^ 5;
        // Works backward from the last character, two characters per pass; the break stops a
        // string of odd length after its final, leftmost character.
        int i = len - 1;
        int m = (3 ^ 5) << 4 ^ 3 << 1;
        while (i >= 0)
        {
            dec[i] = ((char) (enc.charAt(i--) ^ m));
            if (i < 0)
            {
                break;
            }
            dec[i] = ((char) (enc.charAt(i--) ^ mask));
        }
        return new String(dec);
    }

    public sprQob(InputStream input)
    {
        this.input = input;
    }


    public T spr___4()
    {
        sprdCc ctx = sprqMb.spr___4(input);
        try
        {
            return spr__(ctx);
        }
        finally

        {
            ctx.spr___31();
            input = null;
        }
    }
}
