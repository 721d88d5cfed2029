/*
 * Formats a non-negative int greedily from the settings' digit list, sorted from largest value to
 * smallest. Each digit's symbol is repeated as many times as its value fits into the remainder.
 * Negative numbers, zero without a zero-valued digit, and any step needing more than three repeats
 * go to the fallback format.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.lang.Event;

public class RomanNumberFormat extends NumberFormatBase {

    private ValueComparer comparer;
    /**
     * The instance initializer of this anonymous Event assigns the outer comparer field while the
     * object is constructed. That comparator orders digits by descending value, like the static
     * compare.
     */
    public Event<ValueComparer> comparerChanged = new Event<ValueComparer>() {
        {
            comparer = new ValueComparer() {
                @Override
                public int compare(Object a, Object b) {
                    return NumberUtil.compare(((RomanDigit) a).getValue(),
                            ((RomanDigit) b).getValue()) * -1;
                }
            };
        }
    };

    /**
     * 按数字值对两个数字进行降序比较。
     * @param a 第一个要比较的数字。
     * @param b 第二个要比较的数字。
     * @return 数字值比较结果的相反数。
     */
    public static int compare(RomanDigit a, RomanDigit b) {
        return NumberUtil.compare(a.getValue(), b.getValue()) * -1;
    }

    @Override
    public String format(int number) {
        if (number < 0) {
            return getSettings().getFallback().format(number);
        }

        // After the descending sort, the last digit has the smallest value, which is why the zero
        // case checks only that entry.
        getSettings().getDigits().sort(comparer);
        if (number == 0) {
            if (((RomanDigit) getSettings().getDigits().get_Item(
                    getSettings().getDigits().size() - 1)).getValue() == 0) {

                return ((RomanDigit) getSettings().getDigits().get_Item(
                        getSettings().getDigits().size() - 1)).getSymbol();
            }

            return getSettings().getFallback().format(number);
        }

        StringBuilder sb = new StringBuilder();
        IEnumerator enumData = getSettings().getDigits().iterator();
        int remaining = number;
        while (remaining > 0 && enumData.hasNext()) {
            RomanDigit digit = (RomanDigit) enumData.next();
            // With digits 10, 5 and 1, the number 38 gives q 3 for X (remaining 8), q 1 for V
            // (remaining 3) and q 3 for I, producing XXXVIII. The number 4 gives q 4 for I, so it
            // goes to the fallback unless a digit worth 4 is present.
            int q = remaining / digit.getValue();
            if (q > 3) {
                return getSettings().getFallback().format(number);
            }

            for (int i = q; i > 0; i--) {
                StringUtil.append(sb, digit.getSymbol());
                remaining -= digit.getValue();
            }
        }

        return sb.toString();
    }

    public RomanNumberFormat(FormatSettings settings) {
        super(settings);
    }
}
