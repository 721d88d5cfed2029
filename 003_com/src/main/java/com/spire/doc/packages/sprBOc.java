/*
 * Encodes a numeric text as a three-symbol string of '0' and '1' characters. spr___70 normalizes
 * and parses the text, caps the number, and splits it by 2013571 into a left value and a right
 * value. spr___14 turns each value into alternating widths: it looks up the group in sprBOc$3,
 * then derives combinatorial widths with spr___11, which relies on the binomial helper spr___13.
 * spr___4 derives a check symbol from the two halves, and spr___10 renders left, check and right
 * into the output pattern.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;
import com.spire.ms.System.Collections.Generic.IGenericEnumerable;

public class sprBOc extends sprtPc {

    private static final String spr___19 = "";

    private static final String spr___15 = "";

    /**
     * Each half is reduced to a number by sprBOc$1, using position 1 for the left and 2 for the
     * right. The sum modulo 89 selects the check symbol from the sprBOc$1 instance.
     */
    private static sprFLc spr___4(sprFLc firstSymbol, sprFLc secondSymbol) {
        int i = sprBOc$1.spr___4(firstSymbol, 1);
        int j = sprBOc$1.spr___4(secondSymbol, 2);

        return sprBOc$1.spr__().spr___5((i + j) % 89);
    }

    /**
     * Flattens all widths in symbol order. It then starts with '0' (char 48) and flips to '1' (49)
     * after each width by XOR with 1, so successive widths get alternating characters. Each step
     * passes sprDsB.spr___51 the target length, which is the current length plus the width.
     */
    private static String spr___10(IGenericEnumerable<sprFLc> symbols) {
        sprFLc widths = new sprFLc();
        for (sprFLc symbol : symbols) {
            for (int i : symbol) {
                widths.add(i);
            }
        }
        String pattern = "";
        // alternates between '0' and '1' for each element width
        int barChar = 48;
        for (int i : widths) {
            pattern = sprDsB.spr___51(pattern, pattern.toString().length() + i, (char) barChar);
            barChar ^= 1;
        }

        return new StringBuilder().insert(0, pattern).append("").toString();
    }


    @Override
    public String spr___70(String text) {
        String data = sprEqc.spr___4(text, sprEqc.spr___3, 15);
        if (data.startsWith("")) {
            data = sprDsB.spr___79(data, 0, 2);
        }
        data = sprEqc.spr___4(data, sprEqc.spr___3, 13);

        String tokenText;
        // Only for these two sprApc values is a symbology token computed and its text stored
        // through spr___49.
        if (spr___41() == sprApc.spr___9 ||
                spr___41() == sprApc.spr__) {
            sprNh token = new sprWPc().spr___9(spr___45().getSymbologyType(),
                    data);
            if (token != null && (tokenText = token.spr__()) != null) {
                spr___49(tokenText);
            }
        }

        long value = sprKHc.spr___255(data);
        // Capping at 4000000000000 keeps value / 2013571 at or below 1986520, which fits an int
        // and lies inside the sprBOc$3 ranges.
        if (value > 4000000000000L) {
            value = 4000000000000L;
        }

        spr___72(new StringBuilder().insert(0, sprfO.spr__("")).append(Long.toString(value)).append(spr___90())
                .toString());

        // Example: 4000000000000 splits into left 1986520, which is in the group starting at
        // 1979845, and right 937080, which is in the group starting at 820064.
        int divisor = 2013571;
        int leftValue = (int) (value / divisor);
        int rightValue = (int) (value % divisor);

        sprFLc left = spr___14(leftValue);
        sprFLc right = spr___14(rightValue);

        // A null half means no group held the value; the exception is thrown and caught at once,
        // and only its stack trace is printed.
        if (left == null || right == null) {
            try {
                throw new BarcodeException(
                        sprMpa.spr___2(""));
            } catch (BarcodeException e) {
                e.printStackTrace();
            }
        }
        sprFLc check = spr___4(left, right);

        // The order left, check, right fixes the order of widths in the rendered pattern.
        sprBpc symbols = new sprBpc();
        symbols.add(left);
        symbols.add(check);
        symbols.add(right);

        return spr___10(symbols);
    }

    public sprBOc(BarcodeCreator creator) {
        super(creator);
    }

    /**
     * Fixes element widths left to right so that they sum to n. For each element it tries widths
     * from 1 upward and uses spr___13 to count the ways the remaining elements could share the
     * rest, minus those exceeding maxWidth and, when noNarrow is 0, those with no narrow element.
     * While val is at least that count, val is reduced and the width grows; otherwise the width is
     * kept, and the last element takes whatever remains of n.
     */
    public static sprFLc spr___11(int val, int n, int elements, int maxWidth,
                                  int noNarrow) {
        // Fixed buffer of 100 entries, so elements must not exceed 100.
        int widths[] = new int[100];
        int narrowMask = 0;
        int element;
        int current = element = 0;
        for (; current < elements - 1; current = element) {
            int width = 1;
            // This element's bit stays set only while its width is still 1 and is cleared once the
            // width grows.
            narrowMask |= 1 << element;
            for (; ; ) {
                int count = spr___13((n - width) - 1, (elements - element) - 2);
                if (noNarrow == 0 && narrowMask == 0 && (n - width) - (elements - element - 1) >= elements - element - 1)
                    count -= spr___13((n - width) - (elements - element), (elements - element) - 2);
                if (elements - element - 1 > 1) {
                    int excess = 0;
                    for (int largest = (n - width) - (elements - element - 2); largest > maxWidth; largest--) {
                        excess += spr___13(((n - width) - largest) - 1, (elements - element) - 3);
                    }
                    count -= excess * (elements - 1 - element);
                } else if (n - width > maxWidth)
                    count--;
                val -= count;
                if (val < 0) {
                    val += count;
                    n -= width;
                    widths[element++] = width;
                    break;
                }
                width++;
                narrowMask &= ~(1 << element);
            }

        }

        widths[element] = n;
        sprFLc result = new sprFLc();
        // Copies from the end, dropping only trailing zero entries of the buffer, then reverses
        // the list back into element order.
        for (int i = widths.length - 1; i >= 0; i--) {
            if (widths[i] != 0 || result.size() != 0)
                result.add(widths[i]);
        }

        result.reverse();
        return result;
    }

    // binomial coefficient of n over r
    private static int spr___13(int n, int r) {
        int minDenom;
        int maxDenom;

        if (n - r > r) {
            minDenom = r;
            maxDenom = n - r;
        } else {
            minDenom = n - r;
            maxDenom = r;
        }

        int k = 1;
        int result = 1;
        // Multiplies n down to just above the larger of r and n - r, dividing by 1, 2, ... along
        // the way so intermediate values stay small. For example, n=5 and r=2 gives 5/1 = 5, then
        // 5*4/2 = 10.
        for (int j = n; j > maxDenom; j--) {
            result *= j;
            if (k <= minDenom) {
                result /= k++;
            }
        }

        while (k <= minDenom) {
            result /= k++;
        }

        return result;
    }

    /**
     * Looks up the group, and returns null when none holds the value. Odd widths come from the
     * quotient (total spr_____130, maximum spr___8) and even widths from the remainder (total
     * spr___21, maximum spr___9), with seven elements each.
     */
    private static sprFLc spr___14(int groupValue) {
        sprBOc$2 group = sprBOc$3.spr___2().spr__(groupValue);

        if (group == null) return null;

        int i = group.spr__(groupValue);
        int j = group.spr___9(groupValue);
        int module = 7;
        sprFLc oddWidths = spr___11(i,
                group.spr_____130, module, group.spr___8, 1);
        sprFLc evenWidths = spr___11(j, group.spr___21,
                module, group.spr___9, 1);
        sprFLc widths = new sprFLc();
        // Interleaves as odd0, even0, odd1, even1, and so on; the loop length follows the odd
        // list, so the even list needs at least as many entries.
        for (int k = 0, l = 0; k < oddWidths.size(); k++) {
            widths.add(oddWidths.get(l));
            widths.add(evenWidths.get(l++));
        }

        return widths;
    }

}
