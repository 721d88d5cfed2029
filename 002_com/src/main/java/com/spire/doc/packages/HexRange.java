/*
 * Holds an inclusive pair of int bounds that contains and matches test against.
 */
package com.spire.doc.packages;

//
// A range of character codes parsed from a prefixed hex expression, either "low-high"
// or a single value whose '?' digits widen it to a range. Invalid input gives -1..-1.
//
public class HexRange {
    private int low;
    private int high;

    public boolean contains(int index) {
        return (index >= this.low) && (index <= this.high);
    }

    public boolean matches(String charString) {
        // Only one-character strings can match, and their char is widened to int for the check.
        return charString.length() == 1 && this.contains(charString.charAt(0));
    }

    public HexRange(String expr) {
        if (expr.startsWith(StringConstants.prefix("")) && expr.length() > 2) {
            // Drops the first two characters, which are taken as the prefix.
            String range = expr.substring(2);
            int dash = range.indexOf('-');

            String lowerHex;
            String upperHex;
            if (dash != -1) {
                lowerHex = range.substring(0, dash);
                upperHex = range.substring(dash + 1);
            } else {
                lowerHex = range;
                upperHex = range;

                // The wildcard fills with 0 for the low bound and F for the high bound, so "4?"
                // becomes 0x40..0x4F, that is 64..79.
                if (range.indexOf('?') != -1) {
                    lowerHex = lowerHex.replace('?', '0');
                    upperHex = upperHex.replace('?', 'F');
                }
            }
            try {
                this.low = Numbers.parseInt(lowerHex, 16);
                this.high = Numbers.parseInt(upperHex, 16);
            } catch (Exception e) {
                // -1..-1 contains only -1, which no char equals, so matches() is then false for
                // every input.
                this.low = -1;
                this.high = -1;

                e.getMessage();
            }
        } else {
            this.low = -1;
            this.high = -1;
        }
    }
}
