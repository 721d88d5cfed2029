/*
 * Computes one check digit for a string of digits and returns it as text. spr__ returns null when
 * the input is null or when sprzUB.spr___20 reduces it to an empty string; otherwise
 * computeCheckDigit does the work.
 */
package com.spire.doc.packages;

public class CheckDigitCalculator implements sprWi {
    private String input;

    public CheckDigitCalculator(String input) {
        this.input = input;

    }

    public String spr__()  {
        if (input == null || "".equals(sprzUB.spr___20(input))) {
            return null;
        }
        return computeCheckDigit(input);
    }

    private String computeCheckDigit(String input)  {

        char[] src = input.toCharArray();
        sprMIc.spr___72(sprMIc.spr___60(src));
        int i;
        String _odd = "", _even = "";
        String _input = new String(src);
        for (i = 0; i < _input.length(); i++) {
            if (i % 2 == 0) {
                _odd = sprzUB.spr___95(_odd, _input.charAt(i));
            } else {
                _even = sprzUB.spr___95(_even, _input.charAt(i));
            }
        }

        // Both halves must hold only digits, and the even-position number must fit an int, or
        // parseInt throws NumberFormatException. For example, if src holds "1234" after the sprMIc
        // calls, then _odd is "13" and _even is "24". That gives 13*2 = 26, t1 = 2+6 = 8, t2 = 2+4
        // = 6, and sum = 14, so the result is 10-4 = "6".
        String x = Integer.toString(Integer.parseInt(_odd) * 2);
        int t1 = 0, t2 = 0;
        for (i = 0; i < x.length(); i++) {
            t1 += x.charAt(i) - '0';
        }

        for (i = 0; i < _even.length(); i++) {
            t2 += _even.charAt(i) - '0';
        }

        int sum = t1 + t2;
        return sum % 10 == 0 ? "0" : Integer.toString(10 - sum % 10);
    }
}
