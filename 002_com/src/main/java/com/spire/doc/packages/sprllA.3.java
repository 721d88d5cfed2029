/*
 * Builds strings from a random prefix and a caller's suffix, drawing from one sprCXB instance
 * shared by all calls.
 */
package com.spire.doc.packages;

public class sprllA {
    private static sprCXB random = new sprCXB();

    public static String spr__(String suffix) {
        return new StringBuilder().insert(0, spr___2()).append(suffix).toString();
    }

    // Six random upper-case letters followed by "+".
    public static String spr___2() {
        StringBuilder prefix = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            // Scaling spr___3() by 26, adding 65 ('A') and truncating gives a letter; a value of
            // 0.5 yields 65 + 13, which is 'N'.
            prefix.append((char) (int) (random.spr___3() * 26.0d + 65.0d));
        }
        sprrVB.spr___98(prefix, "+");
        return prefix.toString();
    }
}
