/*
 * spr__ transforms a string character by character. The other members expose a count and a value
 * array, and toString joins the first count values with tabs.
 */
package com.spire.doc.packages;

public class sprhCA {
    private int count;
    private double[] values;

    public static String spr__(String input) {
        int mask1 = 5 << 4 ^ (2 ^ 5) << 1;
        int i;

        char[] output = new char[input.length()];

        int mask2 = (3 ^ 5) << 4 ^ 5;
        int mask3 = 4 << 4 ^ (3 << 2 ^ 3);
        // The loop walks from the end and steps by two. The inner decrement means the last
        // character uses mask3, the one before uses mask2, and so on, alternating. The output has
        // the same length.
        for (i = input.length() - 1; i >= 0; i--) {
            output[i] = (char) (input.charAt(i) ^ mask3);
            if (--i < 0) break;
            output[i] = (char) (input.charAt(i) ^ mask2);
        }

        return new String(output);
    }

    public int spr___2() {
        return count;
    }

    public double spr___5(int index) {
        return values[index];
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        for (int i = 0; i < count; i++) {
            builder.append(values[i]);
            if (i != count - 1) {
                builder.append('\t');
            }
        }

        return builder.toString();
    }
}
