/*
 * Derives one check character from exactly six input characters, using bar patterns looked up in a
 * FourStateCodeTable. Each character's pattern is read twice, once for ascender bars and once for
 * descender bars. Each reading becomes a weighted value from 0 to 5, and the values for all
 * characters are summed separately. The two totals, each taken modulo 6, pick a row and column in
 * a 6-by-6 grid of digits and capital letters. Rejected input gives an empty string rather than an
 * exception.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerable;

import java.util.Iterator;

public class FourStateCodeEncoder {
    private static final int ROWS = 6;
    private static final int COLUMNS = 6;
    private static final int SIZE = 6;
    private static final int BAR_STATES = 4;
    /**
     * Row r, column c holds the character at position 6*r+c of the sequence 0 to 9 followed by A
     * to Z.
     */
    private static char[][] barTable = new char[ROWS][COLUMNS];

    static {
        barTable[0][0] = '0';
        barTable[0][1] = '1';
        barTable[0][2] = '2';
        barTable[0][3] = '3';
        barTable[0][4] = '4';
        barTable[0][5] = '5';
        barTable[1][0] = '6';
        barTable[1][1] = '7';
        barTable[1][2] = '8';
        barTable[1][3] = '9';
        barTable[1][4] = 'A';
        barTable[1][5] = 'B';
        barTable[2][0] = 'C';
        barTable[2][1] = 'D';
        barTable[2][2] = 'E';
        barTable[2][3] = 'F';
        barTable[2][4] = 'G';
        barTable[2][5] = 'H';
        barTable[3][0] = 'I';
        barTable[3][1] = 'J';
        barTable[3][2] = 'K';
        barTable[3][3] = 'L';
        barTable[3][4] = 'M';
        barTable[3][5] = 'N';
        barTable[4][0] = 'O';
        barTable[4][1] = 'P';
        barTable[4][2] = 'Q';
        barTable[4][3] = 'R';
        barTable[4][4] = 'S';
        barTable[4][5] = 'T';
        barTable[5][0] = 'U';
        barTable[5][1] = 'V';
        barTable[5][2] = 'W';
        barTable[5][3] = 'X';
        barTable[5][4] = 'Y';
        barTable[5][5] = 'Z';
    }
    /**
     * Values 1 to 5 map to index value-1 and 0 maps to index 5. So (1,1) gives '0', (2,3) gives
     * '8' and (0,0) gives 'Z'.
     */
    private static char lookupCode(int ascender, int descender) {
        if (ascender < 0 || descender < 0 || ascender >= 6 || descender >= 6)
            throw new IllegalArgumentException(ErrorTexts.decodeText(""));
        else {
            // a value of zero wraps to the last row or column
            int row;
            if (ascender == 0) {
                row = 6 - 1;
            }
            else {
                row = ascender - 1;
            }
            int column;
            if (descender == 0) {
                column = 6 - 1;
            } else {
                column = descender - 1;
            }
            return barTable[row][column];
        }
    }
    private FourStateCodeEncoder()	{}
    /**
     * Bar state '3' counts for neither side, '0' for both, '1' only in the ascender reading and
     * '2' only in the descender reading. Any other character counts as 0.
     */
    private static int barValue(char barState, boolean ascender) {
        if (barState == '3') return 0;
        if (barState == '0') return 1;

        if (ascender)
            return (barState == '1') ? 1 : 0;
        else
            return (barState == '2') ? 1 : 0;

    }

    public static String encode(String input, FourStateCodeTable table) {
        String result = "";
        if (BitUtils2.isEmpty(input)) return result;
        // Only inputs of exactly six characters that pass BitUtils2.isValidText get a check
        // character.
        if (input.length() != 6) return result;
        boolean validText =  BitUtils2.isValidText(input);
        if (!validText) return result;
        IntList3 sums1 = new IntList3();
        IntList3 sums2 = new IntList3();
        for (int index = 0; index < input.length(); index++) {
            char item = input.charAt(index);
            IGenericEnumerable<Character> characterIGenericEnumerable = table.getPattern(item);
            // Characters with no pattern in the table are skipped and add nothing to either total.
            if (characterIGenericEnumerable == null)  continue;
            IntList3 asc = new IntList3();
            IntList3 desc= new IntList3();
            int num = 0;
            for (Character each : characterIGenericEnumerable) {
                int bar = each;
                bar = barValue((char) bar, true);
                asc.add(bar);
                bar = each;
                bar = barValue((char) bar, false);
                desc.add(bar);
            }
            int sum = 0;
            int pow = 2;
            num = 0;
            // Weights are 4 >> index, giving 4, 2, 1 and then 0, so only the first three bars
            // count. For pattern "1023", the ascender sum is 4+2=6, which is reset to 0 below, and
            // the descender sum is 2+1=3.
            for (int num2 = num ; num2 < asc.size(); num2++) {
                int value = ((int)Math.pow(2,pow) >> num2);
                sum += value * asc.get(num2);
            }
            // A weighted sum of 6 or 7 is reset to 0, so each character contributes 0 to 5.
            if (sum >= 6) {
                sum = 0;
            }
            sums1.add(sum);
            sum = 0;
            for (int num2 = 0 ; num2 < desc.size(); num2++) {
                int value = (((int)Math.pow(2,pow)) >> num2);
                sum += value * desc.get(num2);
            }
            if (sum >= 6) {
                sum = 0;
            }
            sums2.add(sum);
        }
        int totalAsc = 0;
        Iterator<Integer> enumerator = sums1.iterator();
        while (enumerator.hasNext()) {
            int sum = enumerator.next();
            totalAsc += sum;
        }
        int totalDesc = 0;
        enumerator = sums2.iterator();
        while (enumerator.hasNext()) {
            int sum = enumerator.next();
            totalDesc += sum;
        }
        // Totals are non-negative, so both remainders fall in 0 to 5, the range lookupCode
        // accepts. An ascender total of 7 and a descender total of 12 give (1,0), which selects
        // row 0, column 5, the character '5'.
        int rowValue = totalAsc % ROWS;
        int colValue = totalDesc % COLUMNS;
        try {
            char chValue = lookupCode(rowValue, colValue);
            return CharacterClasses.charToStringWith(chValue, CultureInfo.getInvariantCulture());
        }
        catch (Exception e) {
            return result;
        }
    }
}
