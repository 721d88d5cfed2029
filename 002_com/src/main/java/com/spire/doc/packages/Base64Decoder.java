/*
 * Decodes base64 text and reports how many bytes such text would decode to. A static table maps
 * each alphabet character to its 6-bit value and marks all other characters below 123 with -1, and
 * the two character tests read that table. The size estimate rejects any character that is not
 * skipped, not in the alphabet and not '='.
 */
package com.spire.doc.packages;

public class Base64Decoder extends sprvnB
{
    private static String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
    private static byte[] DECODE_TABLE;

    static
    {
        int alphabetLength = ALPHABET.length();
        // Size 123 lets the highest alphabet character, 'z' (122), be used as an index.
        DECODE_TABLE = new byte[123];
        for (int i = 0; i < DECODE_TABLE.length;)
        {
            DECODE_TABLE[i++] = -1;
        }

        for (int i = 0; i < alphabetLength;)
        {
            // Each alphabet character gets its position, 0 through 63, as its value.
            DECODE_TABLE[(int) ALPHABET.charAt(i)] = (byte) i++;
        }
    }

    @Override
    public sprsMa spr___12(String encodedData, sprXtB context, sprae par)
    {
        Object result = spr___2(encodedData, context, par);
        // Any result other than a String is passed on as null.
        return new sprVtB(result instanceof String ? (String) result : null);
    }

    @Override
    public Object spr___2(String t, sprXtB par, sprae extra) {
        byte[] buf = new sprNuB().spr___68(t);
        return new sprWXB().spr___2(buf, 0, buf.length);
    }

    @Override
    public int spr___23(String encodedData)
    {
        int dataLength = 0;
        int paddingCount = 0;
        int length = encodedData.length();
        // Skipped characters count toward neither total, so text with line breaks or spaces
        // between groups still gets a size.
        for (int i = 0; i < length;)
        {
            char ch = encodedData.charAt(i);
            if (spreIc.spr____(ch))
            {
            }

            else if (isBase64Char(ch))
            {
                dataLength++;
            }

            else if (isPadChar(ch))
            {
                paddingCount++;
            }
            else
            {
                return -1;
            }
            i++;
        }
        if (paddingCount > 2)
        {
            return -1;
        }
        if (paddingCount > 0)
        {
            // Turns the pad count into the bytes held by the last group: "QUI=" gives 3 data chars
            // and 1 pad, so 3/4*3 + (3-1) = 2; "QQ==" gives 0 + 1 = 1.
            paddingCount = 3 - paddingCount;
        }
        return dataLength / 4 * 3 + paddingCount;
    }

    public static boolean isBase64Char(char ch)
    {

        // The bound check keeps the table index in range, since char values are never negative.
        if ((ch <= 122) && (DECODE_TABLE[ch] != -1))
        {
            return true;
        }
        return false;
    }

    public static boolean isPadChar(char ch)
    {
        if (ch == '=')
        {
            return true;
        }
        return false;
    }

    @Override
    public int spr___16()
    {
        return 27;
    }

    @Override
    public sprxXB spr___13()
    {
        return sprHqb.spr___11(byte[].class);
    }
}
