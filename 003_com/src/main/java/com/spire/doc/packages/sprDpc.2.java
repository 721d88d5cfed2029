/*
 * Turns a digit string into a 65-bar four-state pattern and a spaced human-readable text, and
 * picks bar height and width from the creator's settings. encodeText packs 20 digits and an
 * optional 5-, 9- or 11-digit suffix into a 13-byte big-endian number and takes an 11-bit CRC of
 * it. It then divides the number by 636, by 1365 eight times and by 659 to get ten codewords. Each
 * codeword selects a 13-bit pattern, CRC bits invert some patterns, and each bar takes two single
 * bits from them. The remainders live in the static sharedValues, shared by all instances and
 * reset by encodeText on each call.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.GraphicsUnit;
import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

public class sprDpc extends sprtPc
{

    private int[] dataBytes;
    private double[][] valueTable;
    private int[] firstBits;
    private int[] secondBits;
    private short reserved = 0;

    @Override
    public void spr___20()
    {
        // The configured height, converted by sprnPc.spr__ with the creator's unit and resolution,
        // is kept only between 0.125 and 0.165; outside that range 0.145 inch is used.
        float height = sprnPc.spr__(this.spr___45().getGraphicsUnit(), this.spr___45().getResolution().spr___32(), this.spr___45().getBarHeight());
        if (height < 0.125f || (height > 0.165f))
        {
            this.spr__().spr___19((int)(sprnPc.spr_(GraphicsUnit.Inch, this.spr___45().getResolution().spr___32(), 0.145f)));
        }
        else
        {
            this.spr__().spr___19((int)(sprnPc.spr_(GraphicsUnit.Inch, this.spr___45().getResolution().spr___32(), height)));
        }

        // Derived from the value read back through spr___42, times 43/125 and rounded half up: 250
        // gives 0.5 + 86 = 86.5, stored as 86.
        this.spr__().spr___10((int)(0.5 + this.spr__().spr___42() * 43f / 125f));
    }

    @Override
    public void spr___93()
    {
        // The width is kept only between 0.015 and 0.025 after conversion, else 0.02 inch is used;
        // unlike the height, both paths add 0.5 before truncating, so the result is rounded.
        float xpos = sprnPc.spr__(this.spr___45().getGraphicsUnit(), this.spr___45().getResolution().spr___10(), this.spr___45().getXPos());
        if (xpos < 0.015f || (xpos > 0.025f))
        {
            this.spr__().spr___49((int)(0.5 + sprnPc.spr_(GraphicsUnit.Inch, this.spr___45().getResolution().spr___10(), 0.02f)));
        }
        else
        {
            this.spr__().spr___49((int)(0.5 + sprnPc.spr_(GraphicsUnit.Inch, this.spr___45().getResolution().spr___10(), xpos)));
        }
    }

    /**
     * Splits the data bytes into codeword values by repeated division.
     *
     * @return false if a division fails
     */
    private boolean solveValues()
    {
        // high is the byte count of dataBytes. Going from codeword 9 down to 0, each division
        // leaves its quotient in dataBytes for the next, so codeword 9 is the lowest digit of a
        // mixed-radix number.
        int high = 13;
        for (int j = 10 - 1; j >= 0; j--)
        {
            // divideModulo returns -1 only for invalid input; a valid remainder is always below
            // the divisor.
            int curr = this.divideModulo(high, (int)(sprDpc.sharedValues[j][0]));
            if (curr < 0)
            {
                return false;
            }
            sprDpc.sharedValues[j][1] = curr;
        }
        return true;
    }

    /**
     * Column 0 holds each codeword's divisor and column 1 its value; encodeText overwrites both
     * before solveValues reads them.
     */
    private static double[][] sharedValues = new double[10][];

    static
    {
        for (int i = 0; i < 10; i++)
        {
            sprDpc.sharedValues[i] = new double[2];
        }
    }

    @Override
    public String spr___70(String pcText)
    {
        // Process text
        try
        {
            // On a BarcodeException the stored text is set to emptyText through spr___72 and
            // whatever spr__3 then returns is encoded; a second failure is not caught here.
            return encodeText(pcText);
        }
        catch (BarcodeException ex)
        {
            this.spr___72(sprDpc.emptyText);
        }

        return encodeText(this.spr__3());
    }
    public static String invalidText = "Invalid text.";
    public static String emptyText = "";

    public sprDpc(BarcodeCreator ba)
    {
        super(ba);
        // One slot per bar; encodeText rewrites every slot on each call.
        firstBits = new int[65];
        secondBits = new int[65];
    }

    private String encodeText(String m_Text)
    {
        // Initialize value table

        valueTable = new double[10][];
        for (int i = 0; i < 10; i++)
        {
            valueTable[i] = new double[2];
        }

        // 1287 is the count of 13-bit words with five set bits and 78 the count with two, so each
        // table holds all such words; together they give 1365 entries, the largest divisor.
        int[] w1 = new int[1287], w2 = new int[78];

        fillTable(w1, 5, 1287);
        fillTable(w2, 2, 78);

        // The text passes through sprEqc.spr___10 first; at least 20 characters must remain.
        String currDigits = sprEqc.spr___10(m_Text, sprEqc.spr___3);

        // Error checking
        if (currDigits.length() < 20)
        {
            throw new BarcodeException(invalidText);
        }

        // The first 20 digits form the fixed part; anything after them is the optional suffix.
        String leadingDigits = sprDsB.spr___67(currDigits, 0, 20);
        String followingDigits = sprDsB.spr___80(currDigits, 20);

        // Error checking
        if (Integer.parseInt(sprDsB.spr___67(leadingDigits, 1, 1)) > 4)
        {
            // The second digit is later multiplied in with base 5, so only 0 to 4 can be encoded.
            try
            {
                throw new BarcodeException(invalidText);
            }
            catch (BarcodeException ex)
            {
                throw ex;
            }

        }

        long sfrac = 0;

        // The offsets give each suffix length its own range: read as a number, 5 digits map to
        // 1..100000, 9 digits to 100001..1000100000, and 11 digits start at 1000100001; no suffix
        // leaves 0.
        if (followingDigits.length() == 5)
        {
            sfrac = sprGUb.spr___10(followingDigits) + 1;
        }
        else if (followingDigits.length() == 9)
        {
            sfrac = 100000 + sprGUb.spr___10(followingDigits) + 1;
        }
        else if (followingDigits.length() == 11)
        {
            sfrac = 1000000000 + 100000 + sprGUb.spr___10(followingDigits) + 1;
        }
        else if (followingDigits.length() > 0)
        {
            // Any suffix length other than 0, 5, 9 or 11 is rejected.
            try
            {
                throw new BarcodeException(invalidText);
            }
            catch (BarcodeException ex)
            {
                throw ex;
            }

        }

        // Byte 12 holds the lowest 8 bits. The largest suffix value is below 2^40, so bytes 8 to
        // 12 hold it whole and bytes 0 to 7 start as zero.
        dataBytes = new int[13];
        dataBytes[12] = (int)(sfrac & 0xffL);
        dataBytes[11] = (int)((sfrac >> 8) & 0xffL);
        dataBytes[10] = (int)((sfrac >> 16) & 0xffL);
        dataBytes[9] = (int)((sfrac >> 24) & 0xffL);
        dataBytes[8] = (int)((sfrac >> 32) & 0xffL);

        // Mixed radix: sfrac times 10 plus the first digit, times 5 plus the second, then times 10
        // plus each of the remaining 18 digits.
        sprDpc.multiplyBytes(dataBytes, 10);
        sprDpc.addToBytes(dataBytes, Integer.parseInt(sprDsB.spr___67(leadingDigits, 0, 1)));
        sprDpc.multiplyBytes(dataBytes, 5);
        sprDpc.addToBytes(dataBytes, Integer.parseInt(sprDsB.spr___67(leadingDigits, 1, 1)));

        for (int lintYearDigit = 2; lintYearDigit < 20; lintYearDigit++)
        {
            sprDpc.multiplyBytes(dataBytes, 10);
            sprDpc.addToBytes(dataBytes, Integer.parseInt(sprDsB.spr___67(leadingDigits, lintYearDigit, 1)));
        }

        // The CRC must be taken here, before solveValues divides dataBytes in place.
        int c = sprDpc.computeCrc(dataBytes);

        // Calculate codeword values
        for (int k = 0; k < 10; k++)
        {
            // Every divisor is 1365 except the first (659) and the last (636); column 1 is cleared
            // so values from an earlier call do not remain.
            sprDpc.sharedValues[k][0] = 1365;
            sprDpc.sharedValues[k][1] = 0;
        }
        sprDpc.sharedValues[0][0] = 659;
        sprDpc.sharedValues[9][0] = 636;
        boolean goOut = !solveValues();

        // Error checking
        if (goOut)
        {
            try
            {
                throw new BarcodeException(invalidText);
            }
            catch (BarcodeException ex)
            {
                ex.printStackTrace();
            }

        }
        if (sprDpc.sharedValues[0][1] >= 659)
        {
            try
            {
                throw new BarcodeException(invalidText);
            }
            catch (BarcodeException ex)
            {
                ex.printStackTrace();
            }

        }

        if (sprDpc.sharedValues[9][1] >= 636)
        {
            try
            {
                throw new BarcodeException(invalidText);
            }
            catch (BarcodeException ex)
            {
                ex.printStackTrace();
            }

        }

        // Adjust value of the last codeword
        sprDpc.sharedValues[9][1] = sprDpc.sharedValues[9][1] * 2;

        // Adjust value of the first codeword
        if (c >> 10 != 0)
        {
            // Bit 10 of the CRC is carried here: a first codeword below 659 means the bit is
            // clear, 659 to 1317 means it is set. Bits 0 to 9 are used below.
            sprDpc.sharedValues[0][1] += 659;
        }


        // Calculate bitfield

        for (int i = 0; i < 10; i++)
        {
            if (sprDpc.sharedValues[i][1] >= 1365)
            {
                try
                {
                    throw new BarcodeException(invalidText);
                }
                catch (BarcodeException ex)
                {
                    ex.printStackTrace();
                }

            }
            // Values 0 to 1286 index the five-bit table and 1287 to 1364 the two-bit one: 1300
            // selects w2[13].
            if (sprDpc.sharedValues[i][1] >= 1287)
            {
                // Column 0 is written in both branches but never read in this class; only column 1
                // feeds the bars.
                this.valueTable[i][0] = 8192;
                this.valueTable[i][1] = w2[(int)(sprDpc.sharedValues[i][1] - 1287)];
            }
            else
            {
                this.valueTable[i][0] = 8192;
                this.valueTable[i][1] = w1[(int)(sprDpc.sharedValues[i][1])];
            }
        }

        // Invert the codewords flagged by the CRC bits

        for (int i = 0; i < 10; i++)
        {
            // CRC bit i, for i from 0 to 9, complements codeword i within 13 bits, turning a
            // five-bit pattern into an eight-bit one.
            if ((c & (1 << i)) != 0)
            {
                this.valueTable[i][1] = ~(int)(this.valueTable[i][1]) & 0x1fff;
            }
        }

        // Extract the bits for each bar
        for (int i1 = 0; i1 < 65; i1++)
        {
            // Each bar takes one bit from the codeword given by indexTable at the position in
            // shiftTable1, and another from indexTable2 and shiftTable2.
            firstBits[i1] = ((int)(valueTable[sprDpc.indexTable[i1]][1]) >> sprDpc.shiftTable1[i1]) & 1;
            secondBits[i1] = ((int)(valueTable[sprDpc.indexTable2[i1]][1]) >> sprDpc.shiftTable2[i1]) & 1;
        }

        StringBuilder bitsString = new StringBuilder();

        for (int k1 = 0; k1 < 65; k1++)
        {
            // Neither bit gives T, only the second gives D, only the first gives A, and both give
            // 1.
            if (firstBits[k1] == 0)
            {
                if (secondBits[k1] == 0)
                {
                    bitsString.append('T');
                }
                else
                {
                    bitsString.append('D');
                }
            }
            else
            {
                if (secondBits[k1] == 0)
                {
                    bitsString.append('A');
                }
                else
                {
                    bitsString.append('1');
                }
            }

            // A '0' separates neighbouring bars, so 65 bars give a 129-character string.
            if (k1 < 64)
            {
                // Space
                bitsString.append('0');
            }
        }


        // A suffix is appended only when one was given, since its length is then 5, 9 or 11.
        this.spr___72(leadingDigits);

        // Add supplemental digits
        if (followingDigits.length() > 1)
        {
            this.spr___72(this.spr__3() + followingDigits);
        }

        // Add spaces in between human readable digits
        if (followingDigits.length() == 11)
        {
            // Spaces go in from the right so each earlier position still counts from the unspaced
            // start: 31 digits end up grouped 2, 3, 6, 9, 5, 4, 2.
            this.spr___72(new StringBuilder().insert(0, sprDsB.spr___67(this.spr__3(), 0, 29)).append(" ").append(sprDsB.spr___80(this.spr__3(), 29)).toString());
        }

        if (followingDigits.length() >= 9)
        {
            this.spr___72(new StringBuilder().insert(0, sprDsB.spr___67(this.spr__3(), 0, 25)).append(" ").append(sprDsB.spr___67(this.spr__3(), 25, this.spr__3().length() - 25)).toString());
        }

        if (followingDigits.length() >= 5)
        {
            this.spr___72(new StringBuilder().insert(0, sprDsB.spr___67(this.spr__3(), 0, 20)).append(" ").append(sprDsB.spr___67(this.spr__3(), 20, this.spr__3().length() - 20)).toString());
        }

        // The fixed 20 digits are always split at 11, then 5, then 2.
        this.spr___72(new StringBuilder().insert(0, sprDsB.spr___67(this.spr__3(), 0, 11)).append(" ").append(sprDsB.spr___67(this.spr__3(), 11, this.spr__3().length() - 11)).toString());
        this.spr___72(new StringBuilder().insert(0, sprDsB.spr___67(this.spr__3(), 0, 5)).append(" ").append(sprDsB.spr___67(this.spr__3(), 5, this.spr__3().length() - 5)).toString());
        this.spr___72(new StringBuilder().insert(0, sprDsB.spr___67(this.spr__3(), 0, 2)).append(" ").append(sprDsB.spr___67(this.spr__3(), 2, this.spr__3().length() - 2)).toString());

        return (bitsString.toString());
    }
    private static int[] indexTable = new int[] {};

    private static int[] shiftTable1 = new int[] {};

    private static int[] indexTable2 = new int[] {};

    private static int[] shiftTable2 = new int[] {};

    /**
     * Fills the table with the 13-bit codewords that have the given number of
     * set bits; palindromic codewords are stored from the end.
     *
     * @param members table to fill
     * @param parity number of set bits
     * @param memLen length of the table
     * @return true if the table was filled exactly
     */
    private static boolean fillTable(int[] members, int parity, int memLen)
    {
        // Pairs fill from the front and palindromes from the back, starting at the last slot.
        int lastPos = 0;
        int currPos = memLen - 1;
        for (int code_word = 0; code_word < 8192; code_word++)
        {
            int bit_count = 0;
            for (int kBitLoop = 0; kBitLoop < 13; kBitLoop++)
            {
                if ((code_word & (1 << kBitLoop)) != 0)
                {
                    bit_count++;
                }
            }
            if (bit_count != parity)
            {
                continue;
            }
            // Reversing 16 bits and shifting right by 3 reverses the low 13 bits, since code_word
            // has none higher.
            int rev_word = sprDpc.reverseBits16(code_word) >> 3;
            boolean palindrome = code_word == rev_word;
            // Each pair is stored once, when met through its smaller member, with its reversal
            // right after it.
            if (rev_word < code_word)
            {
                continue;
            }
            else
            {
                if (palindrome)
                {
                    members[currPos--] = code_word;
                }
                else
                {
                    members[lastPos++] = code_word;
                    members[lastPos++] = rev_word;
                }
            }
        }

        // Front and back meet only when the counts exactly fill memLen; encodeText ignores this
        // result.
        if (lastPos != currPos + 1)
        {
            return false;
        }
        return true;
    }

    /**
     * Multiplies the byte buffer by m in place.
     *
     * @param members byte buffer
     * @param m multiplier
     * @return false if the buffer is null
     */
    private static boolean multiplyBytes(int[] members, int m)
    {
        if (members == null)
        {
            return false;
        }

        // Always 13 bytes, whatever the array's length.
        int length = 13;
        int rollOver = 0;
        int tightLoop;
        // Walks the 16-bit pairs (12,11), (10,9) ... (2,1); the loop ends with tightLoop at 0,
        // leaving byte 0 for the step below.
        for (tightLoop = length - 1; tightLoop > 0; tightLoop -= 2)
        {
            // Widen to 16-bits
            int val = members[tightLoop];
            // With the multipliers used here, 5 or 10, a 16-bit pair times m plus carry fits an
            // int; bits above 16 carry into the next pair.
            val = val | (members[tightLoop - 1] << 8);
            // Multiply
            val = val * m;
            // Add in carry
            val += rollOver;
            // Perform byte carry
            members[tightLoop] = (int)(val & 0xff);
            members[tightLoop - 1] = (int)((val >> 8) & 0xff);
            rollOver = (int)(val >> 16);
        }
        if (tightLoop == 0)
        {
            // Byte 0 takes the last carry; anything above its 8 bits is dropped.
            int val = members[0];
            // Multiply
            val = val * m;
            // Add in carry
            val += rollOver;
            // Perform byte carry
            members[0] = (int)(val & 0xff);

        }
        return true;

    }

    private static int reverseBits16(int code_word)
    {
        int tmp = 0;
        for (int i = 0; i < 16; i++)
        {
            tmp = (tmp << 1) | (code_word & 1);
            code_word = code_word >> 1;
        }
        return tmp;
    }

    private static boolean addToBytes(int[] members, int toAdd)
    {
        if (members == null)
        {
            return false;
        }

        int length = 13;
        int i;

        if (length < 1)
        {
            return false;
        }

        int carry = 0;

        int val = 0;
        // toAdd goes into the low 16 bits (bytes 11 and 12); a carry then ripples from byte 10
        // down to byte 1, stopping once it is 0.
        val = members[length - 1];
        val = val | (members[length - 2] << 8);
        val += toAdd;

        members[length - 1] = (int)(val & 0xff);
        members[length - 2] = (int)((val >> 8) & 0xff);
        carry = val >> 16;
        for (i = length - 3; carry == 1 && (i > 0); i--)
        {
            val = carry;
            val += members[i];
            members[i] = (val & 0xff);
            carry = val >> 8;
        }
        return true;
    }

    private static int computeCrc(int[] members)
    {
        // sp is XORed in whenever the register's bit 10 differs from the next data bit; cc starts
        // with all 11 bits set.
        int sp = 3893;
        int cc = 2047;
        // Only the low 6 bits of byte 0 enter: shifting by 5 puts bit 5 at the tested bit 10, and
        // bit_counter runs from 2 to 7.
        int nn = (members[0] << 5);

        int bit_counter = 2;
        int placeholder = cc;
        while (bit_counter < 8)
        {
            if (((placeholder ^ nn) & 0x0400) != 0)
            {
                placeholder = cc << 1;
                placeholder = placeholder ^ sp;
            }
            else
            {
                placeholder = cc << 1;
            }
            cc = placeholder & 0x7ff;
            nn = (nn << 1);
            bit_counter++;
        }

        int t =0;

        for (t = 1; t < 13; t++)
        {
            // Bytes 1 to 12 enter whole, high bit first, since shifting by 3 aligns bit 7 with bit
            // 10; with byte 0's six bits, 102 bits are processed.
            int n = members[t] << 3;
            for (int b = 0; b < 8; b++)
            {
                if (((placeholder ^ n) & 0x0400) != 0)
                {
                    placeholder = cc << 1;
                    placeholder = placeholder ^ sp;
                }
                else
                {
                    placeholder = cc << 1;
                }
                cc = placeholder & 0x7ff;
                n = (n << 1);
            }
        }
        // The result fits 11 bits, 0 to 2047.
        return cc;
    }

    /**
     * Divides the data bytes in place by the denominator.
     *
     * @param numerator number of data bytes to process
     * @param denominator divisor
     * @return the remainder, or -1 on invalid input
     */
    private short divideModulo(int numerator, int denominator)
    {
        short remainder = -1;
        if (this.dataBytes == null)
        {
            return remainder;
        }
        if (numerator < 2)
        {
            return remainder;
        }
        if (denominator == 0)
        {
            return remainder;
        }

        int next = 0;
        int val = 0;
        int mod_984 = 0;
        // With 13 bytes the count is odd, so byte 0 is divided alone and the rest in 16-bit pairs,
        // high end first.
        if (numerator % 2 == 1)
        {
            val = this.dataBytes[0];
            mod_984 = val % denominator;
            val = val / denominator;
            this.dataBytes[0] = (byte)val & 0xff;
            next = 1;
        }
        // Perform the remainder of the ushort divisions
        for (; next < numerator; next += 2)
        {
            // The previous remainder is the high part. Being below denominator, it keeps the
            // quotient below 65536, so it splits into two bytes without masking. With denominator
            // at most 1365, the shift also fits an int.
            val = (mod_984) << 16;
            val = val | (this.dataBytes[next] << 8);
            val = val | (this.dataBytes[next + 1]);

            mod_984 = val % denominator;
            val = val / denominator;
            this.dataBytes[next] = ((val >> 8));
            this.dataBytes[next + 1] = ((val));
        }
        // Return remainder
        return (short)(mod_984);
    }
}
