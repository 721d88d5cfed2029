/*
 * Builds digit-code strings. Input is filtered to an allowed character set and fitted to a length,
 * a weighted mod-10 check digit is computed, and short digit strings are routed by length to two-
 * or five-digit encoders. Those encoders pick a code for each digit from tables that the static
 * block fills, choosing between two tables by a parity rule derived from the digits themselves.
 * Helpers also rewrite an n/w pattern into symbols and filter characters.
 */
package com.spire.doc.packages;

public class sprEqc {

    /// <summary>
    /// digit characters
    /// </summary>
    public static String spr___3 = "0123456789";
    /// <summary>
    /// digit and upper-case letter characters
    /// </summary>
    public static String spr___2 = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ";

    /// <summary>
    /// digit codes used where the parity bit is 1
    /// </summary>
    public static String[] spr____;
    public static String[] spr__;
    /// <summary>
    /// middle code
    /// </summary>
    public static String spr_;
    /// <summary>
    /// parity patterns, indexed by checksum
    /// </summary>
    public static String[] spr___8;
    /// <summary>
    /// digit codes used where the parity bit is not 1
    /// </summary>
    public static String[] spr___6;
    /// <summary>
    /// start character
    /// </summary>
    public static String spr___9;
    /// <summary>
    /// end character
    /// </summary>
    public static String spr___7;

    /**
     * Keeps, in order, only the characters of data found in chars, cuts the result with
     * sprDsB.spr___79 when it is longer than desiredLength, then fills it to desiredLength with
     * '0'; padLeft chooses spr___32 over spr___51. Null data is treated as empty.
     */
    public static String spr__(String data, String chars, int desiredLength, boolean padLeft) {
        if (data == null || "".equals(sprDsB.spr____(data)))
            data = "";

        String sb = "";
        for (int i = 0; i < data.length(); i++) {
            int strData = data.charAt(i);
            if (chars.indexOf(strData) > -1) {
                sb = sprDsB.spr___88(sb, (char)strData);
            }
        }

        if (sb.length() > desiredLength)
            sb = sprDsB.spr___79(sb, desiredLength, sb.length() - desiredLength);

        if (!padLeft)
            return sprDsB.spr___51(sb, desiredLength, '0');
        else
            return sprDsB.spr___32(sb, desiredLength, '0');
    }

    /// <summary>
    /// normalize right
    /// </summary>
    /// <param name="data"></param>
    /// <param name="chars"></param>
    /// <param name="desiredLength"></param>
    /// <returns></returns>
    public static String spr___4(String data, String chars, int desiredLength) {
        return spr__(data, chars, desiredLength, false);
    }


    /**
     * Weights the digits from the right alternately by 3 and 1, then returns the digit that brings
     * the sum to a multiple of 10. For example, "12345" gives 15 + 4 + 9 + 2 + 3 = 33, so the
     * result is '7'; a sum already divisible by 10 gives '0'.
     */
    public static char spr___2(String data) {
        int sum = 0;

        int l = data.length();
        for (int i = 0; i < l; i++) {
            if (i % 2 == 0) {
                sum += (3) * (data.charAt(l - i - 1) - '0');
            } else {
                sum += (data.charAt(l - i - 1) - '0');
            }
        }
        sum = sum % 10;
        if (sum != 0) {
            sum = 10 - sum;
        }
        return (char)('0' + (char)sum);
    }

    public static String spr___3(String str) {
        String context = "";

        int j = 0;
        int checksum = 0;
        // Needs at least five digit characters. The weights 3, 9, 3, 9, 3 choose a parity pattern;
        // for example, "12345" gives 3 + 18 + 9 + 36 + 15 = 81, so spr___8[1] is used.
        checksum = 3 * (str.charAt(0) - '0') + 9 * (str.charAt(1) - '0') +
        3 * (str.charAt(2) - '0') + 9 * (str.charAt(3) - '0') + 3 * (str.charAt(4) - '0');
        String thisPart = spr___8[checksum % 10];

        context += "";
        for (int i = 0; i < 5; i++) {
            // A '1' at pattern position i takes digit i's code from spr____, and any other
            // character takes it from spr___6, so the pattern needs at least five characters.
            if ((int)(thisPart.charAt(i) - '0') == 1)
                context += spr____[(int)(str.charAt(i) - '0')];
            else
                context += spr___6[(int)(str.charAt(i) - '0')];
            if (i < 4) {
                context += "";
            }
        }

        return context;
    }

    public static String spr___9(String data) {
        String context = "";
        int thisPart = 0;

        int a = 0;
        for (a = 0; a < data.length(); a++) {
            // Reads the digits as a decimal number, of which only the remainder modulo 4 is used.
            // For example, "37" gives 37 % 4 = 1, so the first digit uses spr____ and the second
            // uses spr___6.
            thisPart = (10 * thisPart) + (data.charAt(a) - '0');
        }
        boolean pad1Wide, pad2Wide;
        switch (thisPart % 4) {
            case 0:
                pad1Wide = true;
                pad2Wide = true;
                break;
            case 1:
                pad1Wide = true;
                pad2Wide = false;
                break;
            case 2:
                pad1Wide = false;
                pad2Wide = true;
                break;
            default:
                pad1Wide = false;
                pad2Wide = false;
                break;
        }
        // The output is the start code, the first digit's code, the middle code and the second
        // digit's code, so data must hold at least two digits.
        context += spr___9;
        context += (pad1Wide ? spr____[(int)(data.charAt(0) - '0')] : spr___6[(int)(data.charAt(0) - '0')]);
        context += spr_;
        context += (pad2Wide ? spr____[(int)(data.charAt(1) - '0')] : spr___6[(int)(data.charAt(1) - '0')]);
        return context;
    }
    public static String spr___5(String data) {
        String context = "";

        // Lengths 1 and 4 get a '0' appended so that spr___9 and spr___3 receive the two and five
        // characters they index. Length 3 is extended by sprDsB.spr___11, longer input is cut to
        // its first five characters, and empty input gives an empty string.
        switch (data.length()) {
            case 0:
                context = "";
                break;

            case 1:
                data = sprDsB.spr___88(data, '0');
                context = spr___9(data);
                break;

            case 2:
                context = spr___9(data);
                break;

            case 3:
                data = sprDsB.spr___11(data, sprHLc.spr___23(""));
                context = spr___3(data);
                break;

            case 4:
                data = sprDsB.spr___88(data, '0');
                context = spr___3(data);
                break;

            case 5:
                context = spr___3(data);
                break;

            default:
                if (data.length() > 5)
                {
                    data = data.substring(0, 5);
                    context = spr___3(data);
                }

                break;
        }

        return context;
    }
    public static String spr___8(String pattern) {
        StringBuilder sb1 = new StringBuilder();
        pattern = pattern.toLowerCase();

        int i = 0;
        for (i = 0; i < pattern.length(); i++) {
            // The 1st, 3rd, 5th and later odd positions map n to '1' and w to '2', the others map
            // n to '0' and w to '*', and any other character is dropped; for example, "NwnW"
            // becomes "1*1*" after lower-casing.
            if ((i + 1) % 2 != 0)
            {
                if (pattern.charAt(i) == 'n')
                    sb1.append('1');
                else if (pattern.charAt(i) == 'w')
                    sb1.append('2');
            }
            else
            {
                if (pattern.charAt(i) == 'n')
                    sb1.append('0');
                else if (pattern.charAt(i) == 'w')
                    sb1.append('*');
            }
        }
        return sb1.toString();
    }

    /**
     * Unlike spr__, keeps the matching characters without cutting or padding them.
     */
    public static String spr___10(String data, String chars) {
        StringBuilder sb1 = new StringBuilder();
        for (int i = 0; i < data.length(); i++) {
            if (chars.indexOf(data.charAt(i)) >= 0)
                sb1.append(data.charAt(i));
        }
        return sb1.toString();
    }

    static {
        // Sets the start, middle and end codes to empty strings and gives each table ten entries,
        // so each can be indexed by a digit 0–9 or by a checksum modulo 10.
        spr___9 = "";
        spr_ = "";
        spr___7 = "";
        spr____ = new String[] { sprHLc.spr___23(""), sprVv.spr__(""), sprHLc.spr___23(""), sprVv.spr__(""), sprHLc.spr___23(""), sprVv.spr__(""), sprHLc.spr___23(""), sprVv.spr__(""), sprHLc.spr___23(""), sprVv.spr__("") };
        spr___6 = new String[] { sprHLc.spr___23(""), sprVv.spr__(""), sprHLc.spr___23(""), sprVv.spr__(""), sprHLc.spr___23(""), sprVv.spr__(""), sprHLc.spr___23(""), sprVv.spr__(""), sprHLc.spr___23(""), sprVv.spr__("") };
        spr__ = new String[] { sprHLc.spr___23(""), sprVv.spr__(""), sprHLc.spr___23(""), sprVv.spr__(""), sprHLc.spr___23(""), sprVv.spr__(""), sprHLc.spr___23(""), sprVv.spr__(""), sprHLc.spr___23(""), sprVv.spr__("") };
        spr___8 = new String[] { sprHLc.spr___23(""), sprVv.spr__(""), sprHLc.spr___23(""), sprVv.spr__(""), sprHLc.spr___23(""), sprVv.spr__(""), sprHLc.spr___23(""), sprVv.spr__(""), sprHLc.spr___23(""), sprVv.spr__("") };
    }
}
