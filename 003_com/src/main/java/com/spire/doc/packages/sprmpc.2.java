/*
 * Computes a single decimal check digit for a string of digits.
 */
package com.spire.doc.packages;

public class sprmpc implements sprNh {
       private String codeText;

        public sprmpc(String codeText) {
            this.codeText = codeText;
        }

        private String computeCheckDigit(String codeText) {
            int oddSum = 0;
            int evenSum = 0;
            String odd = "";
            String even = "";
            String tempResult;
            int mod;

            tempResult = codeText;
            char[] chars = codeText.toCharArray();
            // The sprVgc calls rework the char array in place before the characters are split by
            // position.
            sprVgc.spr___107(sprVgc.spr___24(chars));
            tempResult = new String(chars);
            int i = 0;
            // Characters at even positions 0, 2, 4 and so on go to "even", and the rest go to
            // "odd".
            while (i < tempResult.length()) {
                if (i % 2 == 0) {
                    even = sprDsB.spr___88(even, tempResult.charAt(i));
                } else {
                    odd = sprDsB.spr___88(odd, tempResult.charAt(i));
                }
                i++;
            }

            // The even-position digits are read as one number, doubled, and the digits of the
            // product are summed. Integer.parseInt throws for non-digits or for values past int
            // range.
            even = Integer.toString((Integer.parseInt(even) * 2));
            int digit;
            i = 0;
            while (i < even.length()) {
                digit = Integer.valueOf(even.charAt(i));
                evenSum += digit - '0';
                i++;
            }

            i = 0;
            while (i < odd.length()) {
                digit = Integer.valueOf(odd.charAt(i));
                oddSum += digit - '0';
                i++;
            }

            // Worked example with "1234": even is "13", and 13 × 2 = 26 gives 2 + 6 = 8; odd is
            // "24", giving 2 + 4 = 6. The total is 14, the remainder is 4, and the method returns
            // "6".
            oddSum = oddSum + evenSum;
            mod = oddSum % 10;

            if (mod == 0) {
                return "0";
            } else {
                return Integer.toString(10 - mod);
            }
        }
    @Override
    public String spr__() {
        // A null text, or one that sprDsB.spr____ reduces to empty, yields null instead of a
        // digit.
        if (codeText != null && "".equals(sprDsB.spr____(codeText)) == false) {
            return computeCheckDigit(codeText);
        }

        return null;
    }
}
