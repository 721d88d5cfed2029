/*
 * Turns an input string into a pattern string of alternating '0' and '1' runs. spr___70 normalizes
 * the text, converts it to a long and splits that into four numbers. It turns each number into
 * eight widths through the range table in sprmOc$2 and the combinatorial splitter spr___18,
 * derives two guard patterns from the four results, and joins six width lists in a fixed order.
 * encodeBars then renders each width as a run of characters, and binomial supplies the counts
 * spr___18 depends on.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;
import com.spire.ms.System.Collections.Generic.IGenericEnumerable;

public class sprmOc
        extends sprtPc {
    private static final String emptyString1 = "";
    private static final String emptyString2 = "";


    /**
     * Reduces the four pattern values from sprmOc$1.spr___5 (each given its position 1..4) to a
     * number that is then split into two table indices; e.g. a remainder of 71 becomes 72 and then
     * 73, giving 73 / 9 = 8 and 73 % 9 = 1.
     */
    private static sprBpc buildGuard(sprFLc vector1, sprFLc vector2, sprFLc vector3, sprFLc vector4) {
        int value1 = sprmOc$1.spr___5(vector1, 1);
        int value2 = sprmOc$1.spr___5(vector2, 2);
        int value3 = sprmOc$1.spr___5(vector3, 3);
        int value4 = sprmOc$1.spr___5(vector4, 4);

        int firstIndex;
        // The remainder lies in 0..78, and the two increments shift it past 8 and 72, so results
        // fall in 0..7, 9..71 and 73..80.
        if ((firstIndex = (value4 + value3 + value2 + value1) % 79) >= 8) {
            firstIndex++;
        }
        if (firstIndex >= 72) {
            firstIndex++;
        }
        int secondIndex = firstIndex / 9;
        int thirdIndex = firstIndex % 9;

        sprFLc guard1 = sprmOc$1.spr__()
                .spr___2(secondIndex);
        sprFLc guard2 = sprmOc$1.spr__()
                .spr___2(thirdIndex);

        sprBpc result;
        (result = new sprBpc()).add(guard1);
        result.add(guard2);
        return result;
    }


    /**
     * Computes n choose k in int arithmetic, multiplying factors from n downward and dividing by
     * 1, 2, ... along the way so intermediates stay smaller; e.g. n=5, k=2 gives 5 / 1 = 5, then
     * 20 / 2 = 10.
     */
    private static int binomial(int n, int k) {
        int upperBound;
        int lowerBound;
        if (n - k > k) {
            lowerBound = k;
            upperBound = n - k;
        } else {
            upperBound = k;
            lowerBound = n - k;
        }
        int i = 1;
        int j = 1;
        for (int m = n; m > upperBound; m--) {
            i *= m;
            if (j <= lowerBound) {
                i /= j++;
            }
        }
        for (int l = j; l <= lowerBound; l = j) {
            i /= j++;
        }
        return i;
    }


    @Override
    public String spr___70(String strEx) {
        String strCode = sprEqc.spr___4(strEx, sprEqc.spr___3, 15);
        if (strCode.startsWith("")) {
            strCode = sprDsB.spr___79(strCode, 0, 2);
        }
        strCode = sprEqc.spr___4(strCode, sprEqc.spr___3, 13);

        if (spr___41() == sprApc.spr___9 || spr___41() == sprApc.spr__) {
            String strSym;
            sprNh barCode;
            if ((barCode = (new sprWPc())
                    .spr___9(spr___45()
                            .getSymbologyType(), strCode)) != null && (strSym = barCode
                    .spr__()) != null) {
                spr___49(strSym);
            }
        }

        spr___72(new StringBuilder().insert(0, sprmNa.spr__("")).append(strCode).append(spr___90())
                .toString());

        // Splits the number in two steps, first by 4537077 and then each part by 1597; e.g.
        // 4537077 * 3 + 1600 gives j = 3 and k = 1600, then l = 0, i1 = 3, j1 = 1, k1 = 3.
        long num = sprKHc.spr___255(strCode);
        int j = (int) (num / 4537077L);
        int k = (int) (num % 4537077L);
        int l = j / 1597;
        int i1 = j % 1597;
        int j1 = k / 1597;
        int k1 = k % 1597;
        // l and j1 use the flag-true table entries and i1 and k1 the flag-false ones, so each must
        // lie inside those ranges for buildPattern to return widths.
        sprFLc vector1 = buildPattern(l, true);
        sprFLc vector2 = buildPattern(i1, false);
        sprFLc vector3 = buildPattern(j1, true);
        sprFLc vector4 = buildPattern(k1, false);
        if (vector1 == null || vector2 == null || vector3 == null || vector4 == null) {
            try {
                throw new BarcodeException(sprMh.spr___10(""));
            } catch (BarcodeException barcodeException) {
                barcodeException.printStackTrace();
            }
        }
        sprBpc guard;
        sprFLc vector5 = (sprFLc) (guard = buildGuard(vector1, vector2, vector3, vector4)).get(0);
        sprFLc vector6 = guard.get(1);
        vector2.reverse();
        vector3.reverse();
        vector6.reverse();

        // Output order is vector1, first guard, reversed vector2, vector4, reversed second guard,
        // reversed vector3.
        sprBpc vectorList;
        (vectorList = new sprBpc()).add(vector1);
        vectorList.add(vector5);
        vectorList.add(vector2);
        vectorList.add(vector4);
        vectorList.add(vector6);
        vectorList.add(vector3);

        return encodeBars(vectorList);
    }


    /**
     * Looks up the entry for i and splits i with it, turns each part into four widths via
     * spr___18, and interleaves them into eight widths starting with the first list; returns null
     * when i lies outside every range for that flag.
     */
    private static sprFLc buildPattern(int i, boolean external) {
        sprmOc$3 symbol;
        if ((symbol = sprmOc$2.spr__()
                .spr___2(external, i)) == null) {
            return null;
        }
        // The noNarrow argument is opposite for the two lists, so exactly one of them is forced to
        // contain a width-1 element.
        sprFLc vector1 = spr___18(symbol.spr__(i), symbol.spr___7, 4, symbol.spr___8, external ? 1 : 0);

        sprFLc vector2 = spr___18(symbol.spr___9(i), symbol.spr___6, 4, symbol.spr_, external ? 0 : 1);

        sprFLc result = new sprFLc();
        for (int j = 0; j < vector1.size(); j++) {
            result.add(vector1.get(j));
            result.add(vector2.get(j));
        }
        return result;
    }


    public sprmOc(BarcodeCreator creator) {
        super(creator);
    }


    // Splits a value into a list of element widths
    public static sprFLc spr___18(int val, int n, int elements, int maxWidth, int noNarrow) {
        // For each element except the last, tries widths 1, 2, ... and subtracts from val the
        // number of completions starting with that width, keeping the first width at which val
        // would go negative; the last element takes whatever remains of n.
        int[] widths = new int[100];
        int narrowMask = 0;

        int i;
        for (i = 0; i < elements - 1; i++) {
            int elementWidth = 1;
            // Bit i is set while element i is tried at width 1 and cleared on each step up, so
            // narrowMask is zero only when no element so far has width 1.
            for (narrowMask |= 1 << i; ; narrowMask &= ~(1 << i)) {
                int j = binomial(n - elementWidth - 1, elements - i - 2);

                // With noNarrow 0 and no width-1 element yet, completions in which every remaining
                // element is at least 2 are not counted, so the finished list must contain a
                // width-1 element.
                if (noNarrow == 0 && narrowMask == 0 && n - elementWidth -
                        (elements - i - 1) >= elements -
                        i - 1) {
                    j -= binomial(n -
                            elementWidth -
                            (elements -
                            i), elements - i - 2);
                }

                // Drops completions in which some remaining element would exceed maxWidth; with
                // only the last element left, that is the single completion where it takes n -
                // elementWidth.
                if (elements - i - 1 > 1) {
                    int count = 0;
                    for (int k = n - elementWidth - (elements - i - 2); k > maxWidth;
                         k--) {
                        count += binomial(n - elementWidth - k - 1, elements - i - 3);
                    }
                    j -= count * (elements - 1 - i);
                } else if (n - elementWidth > maxWidth) {
                    j--;
                }

                if ((val -= j) < 0) {
                    val += j;
                    n -= elementWidth;
                    widths[i] = elementWidth;
                    break;
                }
                elementWidth++;
            }
        }
        widths[i] = n;

        sprFLc result = new sprFLc();

        // Copies from the end, skipping the unused zero slots after the last element, then
        // reverses to restore left-to-right order.
        for (int h = widths.length - 1; h >= 0; h--) {
            if (widths[h] != 0 || result.size() != 0) {
                result.add(Integer.valueOf(widths[h]));
            }
        }
        result.reverse();

        return result;
    }


    /**
     * Flattens the lists and renders each width as a run, starting with '0' (48) and toggling to
     * '1' (49) after every width; spr___51 gets the target length result.length() + i.
     */
    private static String encodeBars(IGenericEnumerable<sprFLc> vectors) {
        sprFLc vector = new sprFLc();
        for (sprFLc singleVector : vectors) {
            for (int value : singleVector)
                vector.add(Integer.valueOf(value));
        }
        int c = 48;
        String result = "";
        for (int i : vector) {
            result = sprDsB.spr___51(result, result.length() + i, (char) c);

            c = (c == 48) ? 49 : 48;
        }
        return (new StringBuilder()).insert(0, result).append("").toString();
    }
}
