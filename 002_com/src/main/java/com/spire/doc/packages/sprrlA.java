/*
 * Static helpers for numeric text: testing whether a byte, or the byte after a leading minus,
 * parses as a number; parsing a string to a double after replacing its separators; and undoing a
 * two-key XOR on a string.
 */
package com.spire.doc.packages;

public class sprrlA {
    /**
     * The byte is turned into a one-character string through sprmTb and the answer is whatever
     * sprkFc.spr___10 returns for it; the value array is passed along but is not read afterwards.
     */
    private static boolean isDigit(byte byteVal)
    {
        boolean result = false;
        double value = 0D;
        String temp = sprmTb.spr___4().spr___57(new byte[] { byteVal });
        result = sprkFc.spr___10(temp, new double[] { value });
        return result;
    }

    /**
     * offset must lie inside bytes, because bytes[offset] is read with no bounds check.
     */
    public static boolean spr___2(byte[] bytes, int offset)
    {
        // A leading '-' is skipped so that a negative number is still recognised; a '-' in the
        // last position has no byte after it and yields false.
        if ((char)(bytes[offset] & 0xFF) == '-')
        {
            if ((offset + 1) <= (bytes.length - 1) )
            {
                return isDigit(bytes[offset + 1]);
            }
            return false;
        }
        return isDigit(bytes[offset]);
    }

    public static double spr___5(String strNum)
    {
        // The single-element array lets sprkFc.spr___15 hand back its value; its slot starts at
        // -Double.MAX_VALUE and is returned as it is left.
        double[] result = new double[1];
        result[0] = -Double.MAX_VALUE;

        strNum = spr___9(strNum.toString());
        sprkFc.spr___15(strNum, 167, sprYdc
                .spr____(), result);
        return result[0];
    }

    /**
     * Replace the separators item in string ,eg ".",",".
     * @param  strNumber number string
     * @return replace it
     */
    public static String spr___9(String strNumber){
        // Both entries come from the same call, so '.' and ',' are mapped to one and the same
        // separator string, and a number that uses both marks ends up with two identical
        // separators.
        String[] separator = new String[2];
        separator[0] = sprYdc.spr____().spr___22().spr_____136();
        separator[1] = sprYdc.spr____().spr___22().spr_____136();
        strNumber = strNumber.replace(".", separator[0]);
        strNumber = strNumber.replace(",", separator[1]);
        return strNumber;
    }

    /**
     * XOR decode
     * @param sValue decode string
     * @return string
     */
    public static String spr___8(String sValue) {
        // The string is walked from its last char backwards in pairs: the char at i is XORed with
        // 0x13 and the one before it with 0x19, then i moves past both. For length 4, indices 3
        // and 1 use 0x13 and indices 2 and 0 use 0x19; for an odd length the first char uses 0x13.
        // Running the routine twice restores the input.
        char bValue1=0x13;
        char bValue2=0x19;

        int iLength = sValue.length();
        int i;
        int j;
        char[] chrArray=new char[iLength];
        for (i=iLength-1; i>=0; i--){
            chrArray[i]=(char)(sValue.charAt(i)^bValue1);
            j=i-1;
            if(j>=0)
            {
                chrArray[j]=(char)(sValue.charAt(j)^bValue2);
            }
            else
            {
                break;
            }
            i=j;
        }
        return new String(chrArray);
    }

}
