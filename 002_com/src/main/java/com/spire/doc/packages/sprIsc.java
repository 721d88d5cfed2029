/*
 * Computes the two Code93 check characters: C over the input with weights cycling 1 to 20, then K
 * over the input plus C with weights cycling 1 to 15. Each character maps to a value 0 to 46, the
 * values are multiplied by weights counted from the rightmost character, summed and reduced modulo
 * 47, and the remainder maps back to a character.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.pdf.graphics.PdfStringLayoutResult;

/// <summary>
/// Class which performs calculation of 2-digit checksum mandatory for Code93 symbology
/// </summary>
public class sprIsc implements sprWi
{
    /**
     * The four three-character sequences beginning with '(' whose lookup index 0 to 3 selects
     * values 43 to 46.
     */
    private static final sprfqb SPECIAL_SEQUENCES =
                    new sprfqb(
                        PdfStringLayoutResult.spr___5(""),
                        sprEbA.spr___11(""),
                        PdfStringLayoutResult.spr___5(""),
                        sprEbA.spr___11("")
                );

    private String text;

    /// <summary>
    /// Returns text representation of last two digits of checksum.
    /// </summary>
    /// <returns>String containing characters representing last two digits for mandatory checksum value.</returns>
    public String spr__()
    {
        // Null text, or text for which sprzUB.spr___20 gives "", returns null.
        if ((text != null) && (!"".equals(sprzUB.spr___20(text)))){
            String checkC = checkCharacter(text, true);
            String underchecked = text + checkC;
            // K covers C as well, so C must be computed first.
            String checkK = checkCharacter(underchecked, false);

            return new StringBuilder().insert(0,checkC).append(checkK).toString();
        }
	    return null;
	}

    /// <summary>
    /// Creates instance of this class object with specified text encoded as Code93 barcode.
    /// </summary>
    public sprIsc(String text)
    {
        this.text = text;
    }

    
    private String checkCharacter(String data, boolean firstDigitFlag)
    {
        String dig = "0123456789";
        String upp = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        String spe = PdfStringLayoutResult.spr___5("");
        String ext2 = sprEbA.spr___11("");
        String ext3 = PdfStringLayoutResult.spr___5("");
        String ext4 = sprEbA.spr___11("");
        String ext5 = PdfStringLayoutResult.spr___5("");

        int positionC43 = 43;
        int positionC44 = 44;
        int positionC45 = 45;
        int positionC46 = 46;

        // The weight cycle length: 20 for C, 15 for K.
        int weightSeq = firstDigitFlag ? 20 : 15;
        sprFrc digits = new sprFrc();

        String text = data;

        while (text.length() > 0)
        {
            char ch = text.charAt(0);

            // Digits map to 0-9, letters to 10-35 (e.g. 'C' gives 2 + 10 = 12), and characters of
            // spe to 36 plus their index.
            if (sprzUB.spr___82(dig, Character.toString(ch), (short) 4) > -1)
            {
                digits.add(Integer.valueOf(dig.indexOf(ch)));
                text = sprzUB.spr___90(text, 0, 1);                
            }
            else if (sprzUB.spr___82(upp, Character.toString(ch), (short) 4) > -1)
            {
                digits.add(Integer.valueOf(ch - 'A' + dig.length()));
                text = sprzUB.spr___90(text, 0, 1);                
            }
            else if (sprzUB.spr___82(spe, Character.toString(ch), (short) 4) > -1)
            {
                digits.add(Integer.valueOf((spe.indexOf(ch) + 36)));
                text = sprzUB.spr___90(text, 0, 1);                
            }
            else if (ch == '(')
            {
                // Consumes three characters at once.
                String subString = text.substring(0, 3);
                int dig3 = 0;
                switch (SPECIAL_SEQUENCES.spr__(subString))
                {
                    case 0:
                        dig3 = positionC43;
                        break;
                    case 1:
                        dig3 = positionC44;
                        break;
                    case 2:
                        dig3 = positionC45;
                        break;
                    case 3:
                        dig3 = positionC46;
                        break;
                    // An unknown sequence prints a stack trace and counts as value 0.
                    default:
                        try
                        {
                            throw new BarcodeException(sprEbA.spr___11(""));
                        }
                        catch (BarcodeException ex)
                        {
                            ex.printStackTrace();
                        }
                }
                digits.add(Integer.valueOf(dig3));
                text = sprzUB.spr___90(text, 0, 3);
            }
        }

        int[] W = new int[digits.size()];

        for (int k = W.length - 1; k >= 0; k--)
        {
            // Weight is the position from the right starting at 1, wrapped into 1..weightSeq; with
            // 25 values and weightSeq 20 the leftmost gets 25, reduced to 5, and the rightmost
            // gets 1.
            int weightK = W.length - k;

            if (weightK == 0)
            {
                weightK = weightSeq;
            }
            while (weightK > weightSeq)
            {
                weightK -= weightSeq;
            }

            W[k] = weightK;
        }

        int C = 0;
        for (int i = 0; i < W.length; i++)
        {
            int ii = i;
            int digit = Integer.parseInt(digits.get(ii).toString());
            C += digit * W[i];
        }

        double k43 = 43;
        double k47 = 47;
        // Example for "AB" as C: A is 10 with weight 2, B is 11 with weight 1, sum 31, 31 mod 47
        // is 31, which maps to 'A' + 21, that is 'V'.
        int chkC = (int) (C % k47);
        if (chkC < 10)
        {
            return Character.toString((char)('0' + chkC));
        }
        else if (chkC < 36)
        {

            return Character.toString((char)('A' + chkC - 10));
        }
        else if (chkC < k43)
        {
            return Character.toString(spe.charAt(chkC - 36));
        }

        // Remainders 43 to 46 return the extension strings ext2 to ext5.
        switch (chkC)
        {
            case 43:
                return ext2;
            case 44:
                return ext3;
            case 45:
                return ext4;
            case 46:
                return ext5;
            default:
                try
                {
                    throw new BarcodeException(PdfStringLayoutResult.spr___5(""));
                }
                catch (BarcodeException ex)
                {
                    ex.printStackTrace();
                    return dig;
                }
        }
    }
    
}
