/*
 * Bundles three collaborators and derives a sprmgb from the sprpGb one. withTya copies the context
 * with another sprTYA, and clear drops all three references, after which getMgb throws
 * NullPointerException. A static helper XORs strings.
 */
package com.spire.doc.packages;

public final class ProcessingContext {
    private sprpGb pgb;

    public sprpGb getPgb() {
        return pgb;
    }

    private sprOib oib;

    public sprOib getOib() {
        return oib;
    }

    private sprTYA tya;

    public sprTYA getTya() {
        return tya;
    }

    public sprmgb getMgb() {
        return getPgb().spr___2();
    }

    public ProcessingContext(sprTYA tya, sprpGb pgb, sprOib oib) {
        this.pgb = pgb;
        this.oib = oib;
        this.tya = tya;
    }

    public ProcessingContext withTya(sprTYA tya) {
        return new ProcessingContext(tya, pgb, oib);
    }

    public void clear() {
        pgb = null;
        oib = null;
        tya = null;
    }

    // XORs characters from the end with two alternating keys.
    public static String decodeText(String value) {
        int b = 4;
        b <<= 3;
        b = b ^ 3;

        int length = value.length();
        char[] chars = new char[length];
        int i = length - 1;
        // b2 works out to 94 and b4 to 84, so the last character uses 84, the one before it 94,
        // and so on toward the start.
        int b1 = 2 ^ 5;
        b1 <<= 1;
        int b2 = 5;
        b2 <<= 4;
        b2 = b2 ^ b1;

        int b3 = 2;
        b3 <<= 1;
        int b4 = 5;
        b4 <<= 4;
        b4 = b4 ^ b3;
        while (i >= 0) {
            chars[i] = (char) (value.charAt(i--) ^ b4);

            // Keeps an odd-length string from reading index -1; an empty string skips the loop and
            // returns empty.
            if (i < 0) {
                break;
            }

            chars[i] = (char) (value.charAt(i--) ^ b2);
        }

        return new String(chars);
    }
}
