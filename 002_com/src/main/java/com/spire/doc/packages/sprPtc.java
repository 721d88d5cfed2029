/*
 * Turns digit strings into symbol pattern text: it filters and sizes input to a fixed width,
 * computes a weighted modulo-10 check digit, and encodes two- or five-digit strings by choosing,
 * for each digit, one of two pattern tables. spr___10 routes input by length to spr___8 for two
 * digits or spr___3 for five, extending short input first. Both encoders read the static tables,
 * which are filled once at class load and shared by every caller. spr___7 separately maps 'n'/'w'
 * letter sequences to digit codes.
 */
package com.spire.doc.packages;

public class sprPtc
{
    /**
     * Digit set; passing it as the filter to spr__ or spr___2 keeps only decimal digits.
     */
    public static String spr___6 = "0123456789";

    public static String spr____ = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ";

    // prefix placed before a digit pair
    public static String spr___2 = "";

    // separator between the two halves of a digit pair
    public static String spr___3 = "";

    public static String spr___7 = "";

    // patterns for digits whose parity bit is set
    public static String[] spr___4 = new String[]{
        spreRc.spr___10(""), sprqFC.spr__(""),
        spreRc.spr___10(""), sprqFC.spr__(""),
        spreRc.spr___10(""), sprqFC.spr__(""),
        spreRc.spr___10(""), sprqFC.spr__(""),
        spreRc.spr___10(""), sprqFC.spr__("")};

    // patterns for digits whose parity bit is clear
    public static String[] spr_ = new String[]{
        spreRc.spr___10(""), sprqFC.spr__(""),
        spreRc.spr___10(""), sprqFC.spr__(""),
        spreRc.spr___10(""), sprqFC.spr__(""),
        spreRc.spr___10(""), sprqFC.spr__(""),
        spreRc.spr___10(""), sprqFC.spr__("")};

    public static String[] spr__ = new String[]{
        spreRc.spr___10(""), sprqFC.spr__(""),
        spreRc.spr___10(""), sprqFC.spr__(""),
        spreRc.spr___10(""), sprqFC.spr__(""),
        spreRc.spr___10(""), sprqFC.spr__(""),
        spreRc.spr___10(""), sprqFC.spr__("")};

    // parity patterns, selected by the weighted digit sum modulo 10
    public static String[] spr___8 = new String[]{
        spreRc.spr___10(""), sprqFC.spr__(""),
        spreRc.spr___10(""), sprqFC.spr__(""),
        spreRc.spr___10(""), sprqFC.spr__(""),
        spreRc.spr___10(""), sprqFC.spr__(""),
        spreRc.spr___10(""), sprqFC.spr__("")};

    /**
     * Keeps the characters of args that appear anywhere in arg, in their original order and with
     * repeats, so args "a1b22" with filter spr___6 gives "122". An empty arg yields an empty
     * result.
     */
    public static String spr__(String args, String arg)
    {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < args.length(); i++)
        {
            if (arg.indexOf(args.charAt(i)) >= 0)
            {
                result.append(args.charAt(i));
            }
        }
        return result.toString();
    }

    /**
     * Normalises input to a fixed width: keeps only characters found in filter, cuts the result
     * when it is longer than width, then pads with '0' through spr___112 when pad is false or
     * spr___78 when it is true. Null input, or input that sprzUB.spr___20 turns into an empty
     * string, is handled as empty, so the result is then built from padding alone.
     */
    public static String spr___2(String input, String filter, int width, boolean pad)
    {
        if (input == null || "".equals(sprzUB.spr___20(input)))
        {
            input = "";
        }

        char c;
        String output = "";
        for (int i = 0; i < input.length(); i++)
        {
            if (filter.indexOf(c = input.charAt(i)) > -1)
            {
                output = sprzUB.spr___95(output, c);
            }
        }

        if (output.length() > width)
        {
            // Called with width as the start and the excess length as the count, so 8 kept
            // characters with width 5 pass 5 and 3.
            output = sprzUB.spr___90(output, width, output.length() - width);
        }

        if (!pad)
        {
            return sprzUB.spr___112(output, width, '0');
        }

        return sprzUB.spr___78(output, width, '0');
    }

    /**
     * Odd positions (i even) map 'n' to '1' and 'w' to '2', and even positions map 'n' to '0' and
     * 'w' to '*'. Matching ignores case. Any other character is dropped but still counts toward
     * position, so "NwWn" gives "1*20".
     */
    public static String spr___7(String bin)
    {
        StringBuilder on = new StringBuilder();

        String nw = bin.toLowerCase();

        for (int i = 0; i < nw.length(); i++)
        {
            if ((i + 1) % 2 != 0)
            {
                if (nw.charAt(i) == 'n')
                {
                    on.append('1');
                }
                else if (nw.charAt(i) == 'w')
                {
                    on.append('2');
                }
            }
            else if (nw.charAt(i) == 'n')
            {
                on.append('0');
            }
            else if (nw.charAt(i) == 'w')
            {
                on.append('*');
            }
        }

        return on.toString();
    }

    /**
     * Weights digits 3, 1, 3, 1 and so on, starting from the rightmost, and returns the amount
     * that lifts the sum to a multiple of 10. For "123": 3·3 + 2·1 + 1·3 = 14, and 10 − 4 = 6, so
     * '6' is returned. A sum already divisible by 10, including the sum for empty input, gives
     * '0'.
     */
    public static char spr___5(String input)
    {
        int c;
        int sum = 0;
        int len = input.length();
        for (int i = 0; i < len; i++)
        {
            if (i % 2 == 0)
            {
                c = 3 * (input.charAt(len - i - 1) - 48);

                sum += c;
            }
            else
            {
                c = (input.charAt(len - i - 1) - 48);

                sum += c;
            }
        }

        if (sum % 10 != 0)
        {
            sum = 10 - (sum % 10);
        }
        else
        {
            sum = sum % 10;
        }

        return (char)(48 + sum);
    }

    /**
     * Same as spr___2 with pad false, so padding always goes through spr___112.
     */
    public static String spr___9(String input, String filter, int width)
    {
        return spr___2(input, filter, width, false);
    }

    /**
     * Accepts up to five characters: a single digit is extended and sent to the two-digit encoder,
     * while three or four digits are extended and sent to the five-digit encoder. Longer input is
     * cut to its first five characters, and empty input gives an empty string.
     */
    public static String spr___10(String input)
    {
        String result = "";
        switch (input.length())
        {
            case 0:
                return "";
            case 1:
                // Uses the same sprzUB.spr___95 call that spr___2 uses to add a kept character, so
                // spr___8 receives the two characters it indexes.
                input = sprzUB.spr___95(input, '0');
                return sprPtc.spr___8(input);
            case 2:
                return sprPtc.spr___8(input);
            case 3:
                // Must reach at least five characters, since spr___3 reads indexes 0 to 4.
                input = sprzUB.spr___12(input, spreRc.spr___10(""));
                return sprPtc.spr___3(input);
            case 4:
                input = sprzUB.spr___95(input, '0');
                return sprPtc.spr___3(input);
            case 5:
                return sprPtc.spr___3(input);
        }
        if (input.length() > 5)
        {
            String input5 = input.substring(0, 5);
            result = sprPtc.spr___3(input5);
        }

        return result;
    }

    /**
     * The numeric value of the input modulo 4 decides, for each of the first two digits, whether
     * its pattern comes from spr___4 or spr_. For "12", 12 % 4 = 0, so both come from spr___4. For
     * "13", 13 % 4 = 1, so the first comes from spr___4 and the second from spr_. The value is
     * built from every character, but only the first two are encoded, and each must be a digit or
     * the table index goes out of range.
     */
    public static String spr___8(String input)
    {
        String result = "";
        int v = 0;
        int c;
        boolean wideA = false;
        boolean wideB = false;
        for (c = 0; c < input.length(); c++)
        {
            v = v * 10 + input.charAt(c) - 48;
        }

        switch (v % 4)
        {
            case 0:
                wideA = true;
                wideB = true;
                break;
            case 1:
                wideA = true;
                wideB = false;
                break;
            case 2:
                wideA = false;
                wideB = true;
                break;
            case 3:
                wideA = false;
                wideB = false;
                break;
            default:
                break;
        }

        // The output is spr___2, then the first digit's pattern, then spr___3, then the second
        // digit's pattern.
        result = sprzUB.spr___12(result, sprPtc.spr___2);

        result = sprzUB.spr___12(result, (wideA == true) ?
                                 spr___4[input.charAt(0) - 48] : spr_[input.charAt(0) - 48]);
        result = sprzUB.spr___12(result, sprPtc.spr___3);

        return result + ((wideB == true) ?
                         spr___4[input.charAt(1) - 48] : spr_[input.charAt(1) - 48]);
    }

    /**
     * Encodes exactly five digits. The sum weighted 3, 9, 3, 9, 3 over the digits, taken modulo
     * 10, picks a parity string. Where that string's c-th character is '1', digit c comes from
     * spr___4; otherwise it comes from spr_. For "12345": 3 + 18 + 9 + 36 + 15 = 81, so spr___8[1]
     * is used. Input shorter than five characters throws StringIndexOutOfBoundsException.
     */
    public static String spr___3(String input)
    {
        int c;
        String result = "";
        result = result + "";
        int value = 3 * (input.charAt(0) - 48) + 9 * (input.charAt(1) - 48) + 3 * (input.charAt(2) - 48) +
                    9 * (input.charAt(3) - 48) + 3 * (input.charAt(4) - 48);
        String parityPattern = spr___8[value % 10];
        for (c = 0; c < 5; c++)
        {
            result = result + ((parityPattern.charAt(c) - 48 == 1) ?
                               spr___4[input.charAt(c) - 48] : spr_[input.charAt(c) - 48]);
            if (c < 4)
            {
                result = result + "";
            }
        }

        return result;
    }
}
