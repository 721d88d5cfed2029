package com.spire.doc.packages;

public class sprItA
{


    /// <summary>
    /// Creates a new item initialised from the run's value.
    /// </summary>
    public static sprQXA spr__(sprMsA run)
    {
        sprQXA textItem = new sprQXA();
        textItem.spr___25(((float) sprpKb.spr___3(run.spr___3())));
        return textItem;
    }

    // XORs the characters from the end, alternating between two keys.
    public static String spr___2(String input)
    {
        final int KEY_LO = (5 << 4) ^ (2 << 2 ^ 1);
        final int KEY_HI = (3 ^ 5) << 4 ^ (1 << 1);
        final int KEY_POS = (5 << 4) ^ (3 << 2 ^ 3);

        int len = input.length();
        char[] output = new char[len];

        for (int i = len - 1; i >= 0; i--)
        {
            output[i] = (char)(input.charAt(i) ^ KEY_POS);
            i--;
            if (i < 0) break;
            output[i] = (char)((int)input.charAt(i) ^ KEY_HI);
        }
        return new String(output);

    }

    /// <summary>
    /// Creates a new item initialised from the run's value and the given shading.
    /// </summary>
    public static sprQXA spr___5(sprMsA run, sprngc shadingPattern)
    {
        sprQXA textItem = new sprQXA();
        textItem.spr___15(((float) sprpKb.spr___3(run.spr___3())), shadingPattern);
        return textItem;
    }
}
