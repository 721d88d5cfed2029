/*
 * Turns a digit string into a 65-bar, four-state pattern, and clamps the X value and bar height to
 * fixed inch ranges. encode splits off 20 leading digits and an optional 5, 9 or 11-digit tail. It
 * packs them into the 13-byte big-endian number in data with multiplyData and addCarry, and takes
 * an 11-bit CRC of that number. computeRemainders then divides the number repeatedly, using
 * remainder and the divisors in codeTable, to get ten values. Each value picks a 13-bit pattern
 * from tables filled by buildCombinations, CRC bits invert some patterns, and the position tables
 * take two bits per bar.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.GraphicsUnit;
import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

public class sprsRc extends sprDQc
{
    private short lastValue = 0;

    /**
     * Binary form of the encoded data as a big-endian 13-byte number.
     */
    private int[] data;

    /**
     * Message used for every BarcodeException raised in this class.
     */
    public static String spr___23 = "Invalid text.";

    /**
     * Row i holds [divisor, remainder] for one base-conversion step; the array is static, so all
     * instances share it, and each encode call rewrites it before reading it.
     */
    private static double[][] codeTable = new double[10][];

    /**
     * Digit string that spr___95 encodes in place of input that encode rejects.
     */
    public static String spr___36 = "01234567094987654321";

    /**
     * One bit per bar, read from the codewords through rowIndex and shiftA; together with the
     * matching altPattern bit it picks the bar's character.
     */
    private int[] barPattern = new int[65];

    private int[] altPattern = new int[65];

    /**
     * Ten rows of [8192, 13-bit pattern], rebuilt on each encode call.
     */
    private double[][] codeWords;

    /**
     * For bar i, rowIndex[i] names the codeword and shiftA[i] the bit position read into
     * barPattern; the values stay within 0–9 and 0–12, matching ten 13-bit codewords.
     */
    private static int[] rowIndex = new int[]{
        4, 0, 2, 6, 3, 5, 1, 9, 8, 7, 1, 2, 0, 6, 4, 8,
        2, 9, 5, 3, 0, 1, 3, 7, 4, 6, 8, 9, 2, 0, 5, 1,
        9, 4, 3, 8, 6, 7, 1, 2, 4, 3, 9, 5, 7, 8, 3, 0,
        2, 1, 4, 0, 9, 1, 7, 0, 2, 4, 6, 3, 7, 1, 9, 5, 8
    };

    private static int[] shiftA = new int[]{
        3, 0, 8, 11, 1, 12, 8, 11, 10, 6, 4, 12, 2, 7, 9, 6,
        7, 9, 2, 8, 4, 0, 12, 7, 10, 9, 0, 7, 10, 5, 7, 9,
        6, 8, 2, 12, 1, 4, 2, 0, 1, 5, 4, 6, 12, 1, 0, 9,
        4, 7, 5, 10, 2, 6, 9, 11, 2, 12, 6, 7, 5, 11, 0, 3,
        2
    };

    /**
     * Same role as rowIndex, but for altPattern, paired with shiftB.
     */
    private static int[] bitIndex = new int[]{
        7, 1, 9, 5, 8, 0, 2, 4, 6, 3, 5, 8, 9, 7, 3, 0,
        6, 1, 7, 4, 6, 8, 9, 2, 5, 1, 7, 5, 4, 3, 8, 7,
        6, 0, 2, 5, 4, 9, 3, 0, 1, 6, 8, 2, 0, 4, 5, 9,
        6, 7, 5, 2, 6, 3, 8, 5, 1, 9, 8, 7, 4, 0, 2, 6,
        3
    };

    private static int[] shiftB = new int[]{
        2, 10, 12, 5, 9, 1, 5, 4, 3, 9, 11, 5, 10, 1, 6, 3,
        4, 1, 10, 0, 2, 11, 8, 6, 1, 12, 3, 8, 6, 4, 4, 11,
        0, 6, 1, 9, 11, 5, 3, 7, 3, 10, 7, 11, 8, 2, 10, 3,
        5, 8, 0, 3, 12, 11, 8, 4, 5, 1, 3, 0, 7, 12, 9, 8,
        10
    };

        static
        {
        // Only allocates the rows; encode fills in their contents.
        for (int i = 0; i < 10; i++)
        {
            codeTable[i] = new double[2];
        }

       
    }

    @Override
    public String spr___95(String input)
    {
        // Rejected input is replaced by spr___36: it is passed to spr___4, and whatever spr___41
        // then returns is encoded; an exception from that second encode is not caught here.
        try
        {
            return encode(input);
        }
        catch (BarcodeException e)
        {
        	spr___4(spr___36);
            return encode(spr___41());
        }
    }

    @Override
    public void spr_____131()
    {
        // The value from sprkQc.spr___3 is tested against 0.015–0.025; out of range, 0.02 in
        // GraphicsUnit.Inch is used instead, otherwise the tested value is converted back.
        float physicalUnit = sprkQc.spr___3(spr___61().getGraphicsUnit(), spr___61().getResolution().spr___10(), spr___61().getXPos());
        GraphicsUnit type = GraphicsUnit.Inch;
        if ((physicalUnit < 0.015f) || (physicalUnit > 0.025f))
        {
            double xPos = sprkQc.spr___8(type, spr___61().getResolution().spr___10(), 0.02f);
            // Rounds half up by adding 0.5 before truncating, and caps at Integer.MAX_VALUE so the
            // cast cannot wrap; for example 1.6 becomes 2.1 and then 2.
            spr___5().spr___17(xPos + 0.5 >= Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) (xPos + 0.5));
        }
        else
        {
            double XPos = sprkQc.spr___8(type, spr___61().getResolution().spr___10(), physicalUnit);
            spr___5().spr___17(XPos + 0.5 >= Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) (XPos + 0.5));
        }
    }

    @Override
    public void spr___18()
    {
        float barHeight = sprkQc.spr___3(spr___61().getGraphicsUnit(), spr___61().getResolution().spr___37(), spr___61().getBarHeight());
        GraphicsUnit barunit = GraphicsUnit.Inch;
        // Heights outside 0.125–0.165 become 0.145, the middle of that range; unlike the X value,
        // the converted height is truncated, not rounded.
        if ((barHeight < 0.125f) || (barHeight > 0.165f))
        {
            spr___5().spr___45((int) (sprkQc.spr___8(barunit, spr___61().getResolution().spr___37(), 0.145f)));
        }
        else
        {
            spr___5().spr___45((int) (sprkQc.spr___8(barunit, spr___61().getResolution().spr___37(), barHeight)));
        }
        // spr___16 receives spr___2() scaled by 43/125 and rounded; for example 145 gives 49.88,
        // and adding 0.5 then truncating gives 50.
        spr___5().spr___16((int) (0.5 + spr___5().spr___2() * 43f / 125f));
    }

    public sprsRc(BarcodeCreator creator)
    {
        super(creator);
    }

    /**
     * Encodes the input into the bar sequence and sets the display text.
     */
    private String encode(String input)
    {
        codeWords = new double[10][];
        for (int i = 0; i < 10; i++)
        {
            codeWords[i] = new double[2];
        }
        int[] t2 = new int[78];
        int[] t5 = new int[1287];
        // t5 and t2 list every 13-bit value with five or two set bits; 1287 and 78 are exactly
        // those counts, so buildCombinations fills each table completely.
        buildCombinations(t5, 5, 1287);
        buildCombinations(t2, 2, 78);
        String temp = sprPtc.spr__(input, sprPtc.spr___6);
        // At least 20 characters are needed; anything after the first 20 becomes the optional
        // tail.
        if (temp.length() < 20)
        {
            throw new BarcodeException(spr___23);
        }
        String additionalInfo = sprzUB.spr___115(temp, 0, 20);
        String extra = sprzUB.spr___65(temp, 20);
        // The second digit is later added after a multiplication by 5, so only 0–4 keeps the
        // packed value unambiguous.
        if (Integer.parseInt(sprzUB.spr___115(additionalInfo, 1, 1)) > 4)
        {
            try
            {
                throw new BarcodeException(spr___23);
            }
            catch (BarcodeException e)
            {
                throw e;
            }
        }
        long extraVal = 0;
        // The tail value is offset by the tail's length so tails of different lengths never
        // collide: no tail is 0, 00000 gives 1, 000000000 gives 100001, and an 11-digit tail
        // starts at 1000100001; any other non-zero length is rejected.
        if (extra.length() == 5)
        {
        	extraVal = sprXxb.spr___9(extra) + 1L;
        }
        else if (extra.length() == 9)
        {
        	extraVal = sprXxb.spr___9(extra) + 100000L + 1L;
        }
        else if (extra.length() == 11)
        {
        	extraVal = sprXxb.spr___9(extra) + 1000000000L + 100000L + 1L;
        }
        else if (extra.length() > 0)
        {
            try
            {
                throw new BarcodeException(spr___23);
            }
            catch (BarcodeException e)
            {
                throw e;
            }
        }
        // Bytes 8–12 receive the low 40 bits of the tail value, most significant first; bytes 0–7
        // start at zero.
        data = new int[13];
        data[12] = (int) (extraVal & 0xFF);
        data[11] = (int) ((extraVal >> 8) & 0xFF);
        data[10] = (int) ((extraVal >> 16) & 0xFF);
        data[9] = (int) ((extraVal >> 24) & 0xFF);
        data[8] = (int) ((extraVal >> 32) & 0xFF);
        // Packs the 20 digits after the tail value: ((tail*10 + d0)*5 + d1)*10 + d2 and so on, so
        // d1 is a base-5 digit and every other digit is base 10.
        multiplyData(data, 10);
        addCarry(data, Integer.parseInt(sprzUB.spr___115(additionalInfo, 0, 1)));
        multiplyData(data, 5);
        addCarry(data, Integer.parseInt(sprzUB.spr___115(additionalInfo, 1, 1)));
        for (int i = 2; i < 20; i++)
        {
            multiplyData(data, 10);
            addCarry(data, Integer.parseInt(sprzUB.spr___115(additionalInfo, i, 1)));
        }
        // The CRC is taken before computeRemainders, because the divisions overwrite data with
        // quotients.
        int crc = computeCrc(data);
        for (int i = 0; i < 10; i++)
        {
            // Divisors for the mixed-radix split: 636 for index 9 (least significant), 659 for
            // index 0 (most significant), and 1365 for the eight between them.
            codeTable[i][0] = 1365;
            codeTable[i][1] = 0;
        }
        codeTable[0][0] = 659;
        codeTable[9][0] = 636;
        if (!computeRemainders())
        {
            try
            {
                throw new BarcodeException(spr___23);
            }
            catch (BarcodeException e1)
            {
                e1.printStackTrace();
            }
        }
        if (codeTable[0][1] >= 659)
        {
            try
            {
                throw new BarcodeException(spr___23);
            }
            catch (BarcodeException e)
            {
                e.printStackTrace();
            }
        }
        if (codeTable[9][1] >= 636)
        {
            try
            {
                throw new BarcodeException(spr___23);
            }
            catch (BarcodeException e)
            {
                e.printStackTrace();
            }
        }
        // Doubling makes the last value even, for example 300 becomes 600, and CRC bit 10 is
        // folded into the first value by adding 659.
        codeTable[9][1] *= 2;
        if ((crc >> 10) != 0)
        {
            codeTable[0][1] += 659;
        }
        for (int i = 0; i < 10; ++i)
        {
            if (codeTable[i][1] >= 1365)
            {
                try
                {
                    throw new BarcodeException(spr___23);
                }
                catch (BarcodeException e)
                {
                    e.printStackTrace();
                }
            }
            // Values 0–1286 index the five-bit table; 1287 and above index the two-bit table from
            // 0, so 1290 selects t2[3].
            if (codeTable[i][1] >= 1287)
            {
                codeWords[i][0] = 8192;
                codeWords[i][1] = t2[(int) (codeTable[i][1] - 1287)];
            }
            else
            {
                codeWords[i][0] = 8192;
                codeWords[i][1] = t5[(int) (codeTable[i][1])];
            }
        }
        for (int i = 0; i < 10; ++i)
        {
            // CRC bits 0–9 each invert all 13 bits of the matching codeword; the mask keeps the
            // result within 13 bits.
            boolean isBitSet = (crc & (1 << i)) != 0;
            if (isBitSet)
            {
                codeWords[i][1] = ~(int) codeWords[i][1] & 0x1FFF;
            }
        }
        // Each of the 65 bars reads one bit from each of two codewords, at the positions set by
        // the four tables.
        for (int i = 0; i < 65; i++)
        {
            barPattern[i] = ((int) codeWords[rowIndex[i]][1] >> shiftA[i]) & 1;
            altPattern[i] = ((int) codeWords[bitIndex[i]][1] >> shiftB[i]) & 1;
        }
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < 65; ++i)
        {
            // The two bits pick one of four characters: (0,0) gives T, (0,1) D, (1,0) A and (1,1)
            // 1.
            if (barPattern[i] == 0)
            {
                if (altPattern[i] == 0)
                {
                    result.append('T');
                }
                else
                {
                    result.append('D');
                }
            }
            else
            {
                if (altPattern[i] == 0)
                {
                    result.append('A');
                }
                else
                {
                    result.append('1');
                }
            }
            // A '0' goes between bars but not after the last one, so the result has 65 + 64 = 129
            // characters.
            if (i < 64)
            {
                result.append('0');
            }
        }
        // The display text is rebuilt step by step: each step passes a string to spr___4, and the
        // next step starts from spr___41(); the tail is appended only when it is longer than one
        // character.
        spr___4(additionalInfo);
        if (extra.length() > 1)
        {
            spr___4(spr___41() + extra);
        }
        // Spaces go in from the highest position down (29, 25, 20, then 11, 5, 2), so each index
        // still refers to the unspaced text; 20 digits plus a 5-digit tail come out grouped 2, 3,
        // 6, 9, 5.
        if (extra.length() == 11)
        {
            spr___4(sprzUB.spr___115(spr___41(), 0, 29) + " " + sprzUB.spr___65(spr___41(), 29));
        }
        if (extra.length() >= 9)
        {
            spr___4(sprzUB.spr___115(spr___41(), 0, 25) + " " + sprzUB.spr___65(spr___41(), 25));
        }
        if (extra.length() >= 5)
        {
            spr___4(sprzUB.spr___115(spr___41(), 0, 20) + " " + sprzUB.spr___65(spr___41(), 20));
        }
        spr___4(sprzUB.spr___115(spr___41(), 0, 11) + " " + sprzUB.spr___115(spr___41(), 11, spr___41().length() - 11));
        spr___4(sprzUB.spr___115(spr___41(), 0, 5) + " " + sprzUB.spr___115(spr___41(), 5, spr___41().length() - 5));
        spr___4(sprzUB.spr___115(spr___41(), 0, 2) + " " + sprzUB.spr___115(spr___41(), 2, spr___41().length() - 2));
        return result.toString();
    }

    /**
     * 11-bit CRC over the 13-byte data.
     */
    private static int computeCrc(int[] data)
    {
        // Generator 0xF35, with all 11 CRC bits preset to 1; data bits are fed most significant
        // first.
        int poly = 0xF35;
        int crc = 0x7FF;
        int unX;
        int sumMasked;
        // Only the low six bits of byte 0 are fed: shifting by 5 moves bit 5 to bit 10, the
        // position compared with the CRC's top bit, and the loop runs six times; the other 12
        // bytes follow at 8 bits each, 102 bits in all.
        int b = (data[0] << 5);
        for (int i = 2; i < 8; i++)
        {
            // When the incoming bit and the CRC's top bit differ, the shifted CRC is XORed with
            // the generator; masking keeps 11 bits.
            sumMasked = ((crc ^ b) & 0x400);
            unX = (sumMasked != 0) ? (crc << 1) ^ poly : crc << 1;
            crc = unX & 0x7FF;
            b <<= 1;
        }
        for (int i = 1; i < 13; i++)
        {
            b = data[i] << 3;
            for (int j = 0; j < 8; j++)
            {
                sumMasked = ((crc ^ b) & 0x400);
                unX = (sumMasked != 0) ? (crc << 1) ^ poly : crc << 1;
                crc = unX & 0x7FF;
                b <<= 1;
            }
        }
        return crc;
    }

    /**
     * Adds a value to the 13-byte number in place.
     */
    private static boolean addCarry(int[] data, int incoming)
    {
        int len = 13;
        if (data == null)
        {
            return false;
        }
        if (len < 1)
        {
            return false;
        }
        // Adds incoming to the last two bytes as one 16-bit word, then carries 1 upward through
        // bytes 10 down to 1; byte 0 never receives a carry, and the loop handles only a carry of
        // exactly 1, which is enough for the single digits encode passes.
        int sum = incoming + ((data[len - 1]) | (data[len - 2] << 8));
        data[len - 1] = sum & 0xFF;
        data[len - 2] = (sum >> 8) & 0xFF;
        int carry = sum >> 16;
        for (int byteIndex = len - 3; (carry == 1) && (byteIndex > 0); byteIndex--)
        {
            sum = carry + data[byteIndex];
            data[byteIndex] = sum & 0xFF;
            carry = sum >> 8;
        }
        return true;
    }

    /**
     * Multiplies the 13-byte number in place.
     */
    private static boolean multiplyData(int[] data, int multiplier)
    {
        int len = 13;
        if (data == null)
        {
            return false;
        }
        int carry = 0;
        int byteIndex = len - 1;
        // Works on 16-bit words from the end, (11,12), (9,10) down to (1,2); because 13 is odd,
        // the loop stops with byteIndex 0 and byte 0 is multiplied on its own.
        for (; byteIndex > 0; byteIndex -= 2)
        {
            int sum = (data[byteIndex]) | (data[byteIndex - 1] << 8);
            // The product of a 16-bit word and 10, plus the carry, fits easily in an int;
            // everything above 16 bits carries into the next word.
            carry = sum * multiplier + carry;
            data[byteIndex] = carry & 0xFF;
            data[byteIndex - 1] = (carry >> 8) & 0xFF;
            carry = carry >> 16;
        }
        if (byteIndex == 0)
        {
            // Any bits above the top byte are dropped.
            data[0] = (data[0] * multiplier + carry) & 0xFF;
        }
        return true;
    }

    /**
     * Reverses the lower 16 bits.
     */
    private static int reverse16(int mask)
    {
        // For example 1 becomes 0x8000; buildCombinations shifts the result right by 3 to get a
        // 13-bit reversal.
        int rev = 0;
        for (int i = 0; i < 16; i++)
        {
            rev = (rev << 1) | (mask & 1);
            mask >>= 1;
        }
        return rev;
    }

    /**
     * Fills the table with the 13-bit values having the given number of set bits;
     * pairs of mirrored values go at the front, symmetric values at the back.
     */
    private static boolean buildCombinations(int[] Arr, int Weight, int MaxValue)
    {
        // number of ones
        int N;
        int ReversedI;
        int i;
        int j;
        int currentLen = 0;
        int startBack = MaxValue - 1;
        // Scans all 8192 13-bit values and counts the set bits in each.
        for (i = 0; i < 8192; i++)
        {
            N = 0;
            for (j = 0; j < 13; j++)
            {
                if ((i & (1 << j)) != 0)
                {
                    N = N + 1;
                }
            }
            if (N == Weight)
            {
                // The shift by 3 drops the three zero bits that a 16-bit reversal leaves below a
                // 13-bit value; with weight 2, value 3 (bits 0 and 1) reverses to 6144 (bits 11
                // and 12).
                ReversedI = reverse16(i) >> 3;
                boolean reversed = i == ReversedI;
                // A value larger than its reversal was already stored as that reversal's partner,
                // so each mirrored pair is stored once, smaller value first.
                if (ReversedI < i)
                {
                    continue;
                }
                // Values equal to their own reversal, such as 4097 (bits 0 and 12), fill the table
                // from the end.
                if (reversed)
                {
                    Arr[startBack--] = i;
                }
                else
                {
                    Arr[currentLen++] = i;
                    Arr[currentLen++] = ReversedI;
                }
            }
        }
        // True when the front and back fills meet exactly, which means MaxValue equals the number
        // of values with that weight.
        return currentLen == startBack + 1;
    }

    /**
     * Divides the data in place and returns the remainder, or -1 on invalid arguments.
     */
    private short remainder(int len, int divisor)
    {
        int temp;
        int quo;
        int quotient;
        int rem;
        int i;
        rem = -1;
        // Returns -1 for missing data, fewer than two bytes or a zero divisor; computeRemainders
        // treats any negative result as failure.
        if (data == null)
        {
            rem = -1;
            return (short)rem;
        }
        if (len < 2)
        {
            rem = -1;
            return (short)rem;
        }
        if (divisor == 0)
        {
            rem = -1;
            return (short)rem;
        }
        i = 0;
        // With an odd len the leading byte is divided alone, so the rest splits into 16-bit words;
        // encode's len of 13 gives byte 0, then pairs (1,2) to (11,12).
        if ((len % 2) == 1)
        {
            rem = data[0] % divisor;
            quotient = data[0];
            quo = quotient / divisor;
            data[0] = (byte)(quo) & 0xFF;
            i = 1;
        }
        else
        {
            rem = 0;
        }
        for (; i < len; i += 2)
        {
            // Long division: the previous remainder is below the divisor, so temp/divisor fits in
            // 16 bits and is written back as the quotient word; the last rem is the remainder of
            // the whole number.
            temp = (rem << 16) | (data[i] << 8) | (data[i + 1]);
            rem = temp % divisor;
            quotient = temp;
            quo = quotient / divisor;
            data[i] = quo >> 8;
            data[i + 1] = quo;
        }
        return (short) rem;
    }

    /**
     * Takes off ten mixed-radix digits, least significant first: each remainder call leaves its
     * quotient in data for the next call, so index 9 divides by 636 first and index 0 by 659 last;
     * returns false as soon as remainder reports bad arguments.
     */
    private boolean computeRemainders()
    {
        short rem;
        int len = 13;
        int i;
        for (i = 10 - 1; i >= 0; --i)
        {
            rem = remainder(len, (int) (codeTable[i][0]));

            if (rem < 0)
            {
                return false;
            }
            codeTable[i][1] = rem;
        }
        return true;
    }
}
