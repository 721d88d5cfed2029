/*
 * Turns barcode text into a string of bar-width and bar-kind symbols. spr___95 first passes the
 * value to spr___4, then cleans it with spr___38 and wraps it with the prefix, optional bottom
 * text and suffix. Each resulting character goes through charIndex into the widths table, and that
 * entry is split by the ten patterns masks into output symbols. The BarcodeCreator given to the
 * constructor supplies the symbology and error settings.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

public class sprwOc extends sprDQc
{

    /**
     * Prefix and suffix are put around the cleaned text before encoding; the constructor resets
     * both to empty.
     */
    private String prefix = "";
    /**
     * spr___95 reads indexes 0 to 9, so the encoding loop needs at least ten masks here.
     */
    private int[] patterns = new int[]{};
    private String suffix = "";

    /**
     * Indexed by the value charIndex returns, so each character it can map needs an entry at that
     * position.
     */
    private static int[] widths = new int[]{sprYic.spr___34(sprAu.spr__(""), 2), sprYic.spr___34(sprRX.spr__(""), 2), sprYic.spr___34(sprAu.spr__(""), 2), sprYic.spr___34(sprRX.spr__(""), 2), sprYic.spr___34(sprAu.spr__(""), 2), sprYic.spr___34(sprRX.spr__(""), 2), sprYic.spr___34(sprAu.spr__(""), 2), sprYic.spr___34(sprRX.spr__(""), 2), sprYic.spr___34(sprAu.spr__(""), 2), sprYic.spr___34(sprRX.spr__(""), 2), sprYic.spr___34(sprAu.spr__(""), 2), sprYic.spr___34(sprRX.spr__(""), 2), sprYic.spr___34(sprAu.spr__(""), 2), sprYic.spr___34(sprRX.spr__(""), 2), sprYic.spr___34(sprAu.spr__(""), 2), sprYic.spr___34(sprRX.spr__(""), 2), sprYic.spr___34(sprAu.spr__(""), 2), sprYic.spr___34(sprRX.spr__(""), 2), sprYic.spr___34(sprAu.spr__(""), 2), sprYic.spr___34(sprRX.spr__(""), 2), sprYic.spr___34(sprAu.spr__(""), 2), sprYic.spr___34(sprRX.spr__(""), 2), sprYic.spr___34(sprAu.spr__(""), 2), sprYic.spr___34(sprRX.spr__(""), 2), sprYic.spr___34(sprAu.spr__(""), 2), sprYic.spr___34(sprRX.spr__(""), 2), sprYic.spr___34(sprAu.spr__(""), 2), sprYic.spr___34(sprRX.spr__(""), 2), sprYic.spr___34(sprAu.spr__(""), 2), sprYic.spr___34(sprRX.spr__(""), 2), sprYic.spr___34(sprAu.spr__(""), 2), sprYic.spr___34(sprRX.spr__(""), 2), sprYic.spr___34(sprAu.spr__(""), 2), sprYic.spr___34(sprRX.spr__(""), 2), sprYic.spr___34(sprAu.spr__(""), 2), sprYic.spr___34(sprRX.spr__(""), 2), sprYic.spr___34(sprAu.spr__(""), 2), sprYic.spr___34(sprRX.spr__(""), 2), sprYic.spr___34(sprAu.spr__(""), 2), sprYic.spr___34(sprRX.spr__(""), 2), sprYic.spr___34(sprAu.spr__(""), 2), sprYic.spr___34(sprRX.spr__(""), 2), sprYic.spr___34(sprAu.spr__(""), 2), sprYic.spr___34(sprRX.spr__(""), 2)};

    @Override
    public String spr___38(String data)
    {
        // The cleaned text is returned even when it differs from the input; the setting only
        // decides whether the mismatch is reported.
        String checkData = sprPtc.spr__(data, sprRX.spr__(""));
        if (!sprzUB.spr___7(checkData, data))
        {
            if (spr___61().getThrowExceptionWhenCodeTextIncorrect())
            {
                try
                {
                    throw new BarcodeException(spr___87());
                }
                catch (BarcodeException e)
                {
                    e.printStackTrace();
                }
            }
        }
        return checkData;
    }

    /**
     * Maps digits to 0–9 and letters to 10–35 without regard to case, then a fixed set of symbols
     * to 36–43. For example, 'a' is 97, minus 32 gives 65, and 65 − 65 + 10 gives 10, the same
     * index as 'A'.
     */
    private static int charIndex(char c)
    {
        if (Character.isDigit(c))
        {
            return (short)c - 48;
        }
        if (Character.isLetter(c))
        {
            int code = (short)c;
            if (Character.isLowerCase(c))
            {
                code = code - 32;
            }
            return code - 65 + 10;
        }

        switch (c)
        {
            case '-':
                return 36;
            case '$':
                return 38;
            case '%':
                return 37;
            case '*':
                return 39;
            case '+':
                return 41;
            case '.':
                return 40;
            case '/':
                return 43;
            case ' ':
                return 42;
            default:
                // Any other character gives −1, and spr___95 would then index widths with −1 and
                // throw ArrayIndexOutOfBoundsException.
                return -1;
        }
    }

    @Override
    public String spr___95(String value)
    {
        spr___4(value);
        String result = "";
        // The cleaned text, not the raw value, is what gets encoded and what the bottom-text
        // lookup sees.
        String text = spr___38(value);
        String data = prefix + text;

        // append the bottom text addition when it applies
        if(spr___57() == sprbqc.spr___3 && spr___61().getSymbologyType()!= sprJtc.spr_____68)
        {
            sprWi bottomTextAddition = new sprIRc().spr___37(spr___61().getSymbologyType(), text);
            if (bottomTextAddition != null)
            {
                String bottomText = bottomTextAddition.spr__();
                if (bottomText != null)
                {
                    spr___46(bottomText);
                    // Bottom text is encoded as part of the symbol as well as passed to spr___46.
                    data = sprzUB.spr___12(data, bottomText);
                }
            }
        }

        data = sprzUB.spr___12(data, suffix);

        for (int i = 0; i < data.length(); i++)
        {
            char c = data.charAt(i);
            int width = widths[charIndex(c)];

            // Each input character yields ten output symbols. At step j, the mask patterns[j]
            // shifted right by 9 − j gives a wide or narrow choice, and the mask patterns[j + 5]
            // shifted right by 4 − j gives a second symbol. A result of 1 or 3 picks the first
            // symbol of its pair and 0 or 2 picks the second. Any other result appends nothing,
            // which would shorten the output.
            for (int j = 0; j < 5; j++)
            {
                switch ((width & patterns[j]) >> 9 - j)
                {
                    case 1:
                    case 3:
                        result = sprzUB.spr___95(result, '2');
                        break;
                    case 0:
                    case 2:
                        result = sprzUB.spr___95(result, '1');
                        break;
                }

                switch ((width & patterns[j + 5]) >> 4 - j)
                {
                    case 1:
                    case 3:
                        result = sprzUB.spr___95(result, '*');
                        break;
                    case 0:
                    case 2:
                        result = sprzUB.spr___95(result, '0');
                        break;
                }
            }
        }
        return result;
    }

    public sprwOc(BarcodeCreator setting)
    {
        super(setting);
        prefix = "";
        suffix = "";
    }
}
