/*
 * Computes a modulus-43 check character for a text.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.TableRowGroup;

public class sprmqc implements sprNh  {
    private String codeText;

    @Override
    public String spr__() {
        if (codeText == null || "".equals(sprDsB.spr____(codeText))) {
            return null;
        }
        
        return computeChecksum(codeText);
    }
    /**
     * Each character adds a value chosen by the first set that contains it. Digits add their own
     * value, letters add 10 to 35, and characters in StdSpecialChars add their code minus 87.
     * Characters in ExtSpecialChars add their index plus 36, and any other character adds nothing.
     */
    private String computeChecksum(String codeText)
    {
        int int_Character;
        String AlphNumeric = "0123456789";

        String Alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        String StdSpecialChars = TableRowGroup.spr__("");
        String ExtSpecialChars = sprIKa.spr__("");
        int sum = 0;
        int int_Asterisk = 43;
        int index = 0;
        while (index < codeText.length()) {
            int_Character = codeText.charAt(index);
            if (AlphNumeric.indexOf(Character.toString((char) int_Character)) > -1)
            {
                sum += AlphNumeric.indexOf(int_Character);
            }
            else if (Alphabet.indexOf(Character.toString((char) int_Character)) > -1)
            {
                sum += int_Character - 65 + AlphNumeric.length();
            }
            else if (StdSpecialChars.indexOf(Character.toString((char) int_Character)) > -1)
            {
                sum += int_Character - 32 - 65 + AlphNumeric.length();
            }
            else if (ExtSpecialChars.indexOf(Character.toString((char) int_Character)) > -1)
            {
                sum += ExtSpecialChars.indexOf(int_Character) + 36;
            }
            index++;
        }
        // The remainder r maps back to a character: below 10 gives a digit, below 36 gives a
        // letter, and otherwise gives ExtSpecialChars at r - 36. For example, "AB1" sums 10 + 11 +
        // 1 = 22, which gives 'M'.
        int_Character = sum % int_Asterisk;
        if (int_Character < 10)
        {
            return Character.toString((char)(int_Character + 48));
        }
        else if (int_Character < 36)
        {
            return Character.toString((char)(int_Character + 65 - 10));
        }
        else
        {
            // ExtSpecialChars needs at least seven characters here, because r can reach 42.
            return Character.toString(ExtSpecialChars.charAt(int_Character - 36));
        }
    }

    public sprmqc(String codeText) {
        this.codeText = codeText;
    }
}
