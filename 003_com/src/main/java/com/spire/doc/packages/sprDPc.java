/*
 * Converts text into a string of bar and space symbols. spr___70 does the work: it filters the
 * input with spr___31, builds prefix + text, adds an optional add-on code, then appends the
 * suffix. It then maps every character through getCharIndex into charPatterns. Each pattern word
 * is tested bit by bit against the barPatterns masks, giving bar and space symbols in turn. The
 * character table is static, so its order is shared by every instance.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

/// <summary>
/// Represents the code39generator.
/// </summary>
public class sprDPc extends sprtPc
{
    /// <summary>
    /// Encodes the code text.
    /// </summary>
    /// <param name="codetext">The code text.</param>
    /// <returns>The encoded code text.</returns>
    @Override
	public String spr___31(String codetext)
    {
        // The filtered text comes from the input and the set from spruWA.spr___5, and it is
        // returned whether or not the input passes the check below.
        String currentCodeTex = sprEqc.spr___10(codetext, spruWA.spr___5(""));

        //Report an exception if the code text contains illegal characters
        if (!sprDsB.spr___112(currentCodeTex, codetext))
        {
            if (this.spr___45().getThrowExceptionWhenCodeTextIncorrect())
            {
                // The BarcodeException built from spr___40() is caught at once and only its stack
                // trace is printed, so it never reaches the caller and the filtered text is still
                // returned.
                try {
                    throw new BarcodeException(spr___40());
                } catch (BarcodeException e) {
                    e.printStackTrace();
                }
            }
        }

        //Return value
        return currentCodeTex;

    }

    /// <summary>
    /// Encodes the specified code string.
    /// </summary>
    /// <param name="code">The code string.</param>
    /// <returns>The bar pattern of the code string.</returns>
    @Override
	public String spr___70(String code)
    {
        this.spr___72(code);

        String buffer = "";

        //Encode the code text
        String text = spr___31(code);
        // Only the filtered text, without the prefix, stays in text and is later handed to the
        // add-on generator.
        code = new StringBuilder().append(prefix).append(text).toString();

        //encode the addon
        if (spr___41() == sprApc.spr__)
        {
            if (spr___45().getSymbologyType() != sprnoc.spr_____4)
            {
                // A null generator or a null add-on code leaves code unchanged, giving the order
                // prefix, text, add-on, suffix.
                sprNh addon123 = new sprWPc().spr___9(spr___45().getSymbologyType(), text);

                if (addon123 != null)
                {
                    String addonCode = addon123.spr__();
                    if (addonCode != null)
                    {
                        this.spr___49(addonCode);
                        code = sprDsB.spr___11(code, addonCode);
                    }
                }
            }
        }

        code = sprDsB.spr___11(code, suffix);

        //Get code pattern
        for (int i = 0; i < code.length(); i++)
        {
            char ch = code.charAt(i);
            // Prefix, add-on and suffix characters go through getCharIndex too, and its result
            // indexes charPatterns directly, so each must map to 0–43.
            int pattern = charPatterns[getCharIndex(ch)];
            // Each character yields up to ten symbols: for each of five positions, a bar symbol
            // from masks 0–4, then a space symbol from masks 5–9.
            for (int j = 0; j < 5; j++)
            {
                // The masked value shifted right by 9 - j picks the symbol: an odd result (1 or 3)
                // writes '2', an even one (0 or 2) writes '1', and 4 or more writes nothing. For j
                // = 2 the shift is 7, so a masked value of 128 gives 1 and writes '2'.
                switch ((barPatterns[j] & pattern) >> (9 - j))
                {
                    case 1:
                    case 3:
                        buffer = sprDsB.spr___88(buffer, '2');
                        break;
                    case 0:
                    case 2:
                        buffer = sprDsB.spr___88(buffer, '1');
                        break;
                    default:
                        break;
                }
                // Space bits use mask j + 5 and a shift of 4 - j, with odd results writing '*' and
                // even ones '0'. For j = 4 there is no shift, so a masked value of 1 writes '*'.
                switch ((barPatterns[j + 5] & pattern) >> (4 - j))
                {
                    case 1:
                    case 3:
                        buffer = sprDsB.spr___88(buffer, '*');
                        break;
                    case 0:
                    case 2:
                        buffer = sprDsB.spr___88(buffer, '0');
                        break;
                    default:
                        break;
                }
            }
        }
        //Return
        return buffer;
    }

    /// <summary>
    /// Gets the index of the char.
    /// </summary>
    /// <param name="ch">The ch.</param>
    /// <returns>The index of the char.</returns>
    private static int getCharIndex(char ch)
    {
        int value = -1;

        if (java.lang.Character.isDigit(ch))
        {
            short digit = (short)ch;
            value = digit - (short)'0';
            return value;
        }

        // Lowercase letters are upper-cased by subtracting 32 and then counted past the digits:
        // 'c' is 99, becomes 67 ('C'), and gives 67 - 65 + 10 = 12, so 'A'–'Z' give 10–35.
        if (java.lang.Character.isLetter(ch))
        {
            short letter = (short)ch;
            if (java.lang.Character.isLowerCase(ch))
                letter -= 32;
            value = letter - (short)'A';
            value = value + 10;
            return value;
        }

        // The eight symbols take indices 36–43, and any other character leaves value at -1.
        switch (ch)
        {
            case ' ':
                value = (short)42;
                break;
            case '-':
                value = (short)36;
                break;
            case '.':
                value = (short)40;
                break;
            case '/':
                value = (short)43;
                break;
            case '%':
                value = (short)37;
                break;
            case '$':
                value = (short)38;
                break;
            case '+':
                value = (short)41;
                break;
            case '*':
                value = (short)39;
                break;
        }
        return value;

    }

    private int[] barPatterns = {};

    private String prefix = "";

    private String suffix = "";

    /**
     * There are 44 entries, one for each index getCharIndex can return (digits 0–9, letters 10–35,
     * symbols 36–43), so their order must follow that mapping. Each entry is parsed by
     * sprKHc.spr___98 with a second argument of 2.
     */
    private static int[] charPatterns = {
        sprKHc.spr___98(sprKwc.spr___2(""), 2), sprKHc.spr___98(spruWA.spr___5(""), 2),
        sprKHc.spr___98(sprKwc.spr___2(""), 2), sprKHc.spr___98(spruWA.spr___5(""), 2),
        sprKHc.spr___98(sprKwc.spr___2(""), 2), sprKHc.spr___98(spruWA.spr___5(""), 2),
        sprKHc.spr___98(sprKwc.spr___2(""), 2), sprKHc.spr___98(spruWA.spr___5(""), 2),
        sprKHc.spr___98(sprKwc.spr___2(""), 2), sprKHc.spr___98(spruWA.spr___5(""), 2),
        sprKHc.spr___98(sprKwc.spr___2(""), 2), sprKHc.spr___98(spruWA.spr___5(""), 2),
        sprKHc.spr___98(sprKwc.spr___2(""), 2), sprKHc.spr___98(spruWA.spr___5(""), 2),
        sprKHc.spr___98(sprKwc.spr___2(""), 2), sprKHc.spr___98(spruWA.spr___5(""), 2),
        sprKHc.spr___98(sprKwc.spr___2(""), 2), sprKHc.spr___98(spruWA.spr___5(""), 2),
        sprKHc.spr___98(sprKwc.spr___2(""), 2), sprKHc.spr___98(spruWA.spr___5(""), 2),
        sprKHc.spr___98(sprKwc.spr___2(""), 2), sprKHc.spr___98(spruWA.spr___5(""), 2),
        sprKHc.spr___98(sprKwc.spr___2(""), 2), sprKHc.spr___98(spruWA.spr___5(""), 2),
        sprKHc.spr___98(sprKwc.spr___2(""), 2), sprKHc.spr___98(spruWA.spr___5(""), 2),
        sprKHc.spr___98(sprKwc.spr___2(""), 2), sprKHc.spr___98(spruWA.spr___5(""), 2),
        sprKHc.spr___98(sprKwc.spr___2(""), 2), sprKHc.spr___98(spruWA.spr___5(""), 2),
        sprKHc.spr___98(sprKwc.spr___2(""), 2), sprKHc.spr___98(spruWA.spr___5(""), 2),
        sprKHc.spr___98(sprKwc.spr___2(""), 2), sprKHc.spr___98(spruWA.spr___5(""), 2),
        sprKHc.spr___98(sprKwc.spr___2(""), 2), sprKHc.spr___98(spruWA.spr___5(""), 2),
        sprKHc.spr___98(sprKwc.spr___2(""), 2), sprKHc.spr___98(spruWA.spr___5(""), 2),
        sprKHc.spr___98(sprKwc.spr___2(""), 2), sprKHc.spr___98(spruWA.spr___5(""), 2),
        sprKHc.spr___98(sprKwc.spr___2(""), 2), sprKHc.spr___98(spruWA.spr___5(""), 2),
        sprKHc.spr___98(sprKwc.spr___2(""), 2), sprKHc.spr___98(spruWA.spr___5(""), 2)
    };
    public sprDPc(BarcodeCreator creator) {
        super(creator);
    }
}
