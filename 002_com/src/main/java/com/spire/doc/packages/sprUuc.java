/*
 * Splits a string into a leading number and a trailing unit, then answers unit-kind checks and
 * converts the number: unchanged, scaled by 65536, mapped through spruHC, multiplied by 12700 or
 * wrapped in sprMmc. Every boolean check requires valid, so a skipped or unparsable string fails
 * all of them, while spr___7 and spr__ look only at the unit.
 */
package com.spire.doc.packages;

public class sprUuc {
    /**
     * Recognised unit names
     */
    private static final sprfqb UNITS = new sprfqb(
        "", sprqoa.spr___5(""),
        sprSbB.spr___14(""), "", sprqoa.spr___5(""), "",
        sprSbB.spr___14(""));

    private String original;
    private double number;
    private String unit = "";	
    private boolean valid;

    /**
     * Returns value as an integer: 16.16 fixed point for the first unit, rounded for the seventh
     */
    public int spr___7() {
        // Switches on the int that UNITS.spr__(unit) returns, and any result without a case yields
        // 0; for example, 1.5 with result 0 gives spr___37(98304.0).
        switch (UNITS.spr__(unit)) {
        case 0:
            return sprOBC.spr___37(number * 65536.0);
        case 6:
            return sprOBC.spr___37(number);
        default:
            return 0;
        }
    }

    /**
     * Returns value in emu (length * 12700)
     */
    public int spr___3() {
        // For example, a spr__() result of 2.0 becomes spr___37(25400.0).
        return sprOBC.spr___37(spr__() * 12700.0);
    }

    public boolean spr____() {
        return valid && 
            (sprqoa.spr___5("").equals(unit) || 
            unitIsEmpty());
    }

    public double spr__() {
        // Results 0 and 2 keep the number as is, results 1 and 3 to 5 convert it through spruHC,
        // and anything else gives 0.0, which spr___3 and spr___2 then carry forward.
        switch (UNITS.spr__(unit)) {
        case 0:
            return number;
        case 1:
            return spruHC.spr_____122(number);
        case 2:
            return number;
        case 3:
            return spruHC.spr___75(number);
        case 4:
            return spruHC.spr_____3(number);
        case 5:
            return spruHC.spr___88(number);
        default:
            return 0.0;
        }
    }

    public sprMmc spr___2() {
        sprMmc len = new sprMmc(spruHC.spr___16(spr__()), false);
        return len;
    }

    public boolean spr_() {
        return valid &&
            ("%".equals(unit) ||
            isZeroUnitless());
    }

    public int spr___8() {
        return spr_() ? sprOBC.spr___37(number) : 0;
    }

    public sprUuc(String s) {
        original = s;
        if (!sprzUB.spr___7(original, "")) {
            // For example, with "12.5ab" i stops on '5' at index 3, giving number text "12.5" and
            // unit "ab". With "5." the scan stops on the '.', so the unit is empty. A string with
            // no digit leaves i at -1, so the number text is empty and the whole string becomes
            // the unit.
            int i = s.length() - 1;

            // scan back over the trailing unit to the last digit or decimal point
            for (; (i >= 0) &&
                ((s.charAt(i) < '0') || (s.charAt(i) > '9')); i--) {
                if (s.charAt(i) == '.') {
                    break;
                }
            }

            number = sprYbC.spr___22(s.substring(0, 0 + 
                        (i + 1)));
            // valid depends only on whether sprYbC.spr___22 returned NaN; the unit text is kept
            // whatever it contains.
            valid = !Double.isNaN(number);
            unit =
                s.substring(i + 1,
                            i + 1 +
                            (s.length() - i - 1));
        }
    }

    public boolean spr___16() {
        return valid &&
            ("".equals(unit) || unitIsEmpty());
    }

    /**
     * A zero value without any unit.
     *
     * @return true if the number is 0 and the unit is empty
     */
    private boolean isZeroUnitless() {
        return (number == 0.0) &&
        unitIsEmpty();
    }

    /**
     * @return true if the unit matches the empty string
     */
    private boolean unitIsEmpty() {
        return sprzUB.spr___7(unit, "");
    }

    public boolean spr___5() {
        return valid && unitIsEmpty();
    }

    public int spr___9() {
        if (spr___16()) {
            // spr___16 can pass through the direct "" comparison while unitIsEmpty fails, and the
            // number is scaled by 65536 only when unitIsEmpty holds.
            if (spr___5()) {
                return sprOBC.spr___37(number * 65536.0);
            } else {
                return sprOBC.spr___37(number);
            }
        }
        return 0;
    }

    public boolean spr___4() {
        return valid &&
            ("".equals(unit) ||
             sprSbB.spr___14("").equals(unit) ||
             sprqoa.spr___5("").equals(unit) ||
             sprSbB.spr___14("").equals(unit) ||
             "".equals(unit) ||
            unitIsEmpty() || isZeroUnitless());
    }
}
