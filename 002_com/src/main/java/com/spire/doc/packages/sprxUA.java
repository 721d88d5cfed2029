/*
 * Keeps a table of 29 defaults keyed by int from 0 to 28, read and replaced through spr___5 and
 * spr___2. A static helper transforms strings character by character.
 */
package com.spire.doc.packages;

public class sprxUA {
    // Decodes the string by XOR-ing characters from the end with two alternating keys.
    public static String spr__(String input) {
        int firstKey = 5 << 4 ^ 3;
        int secondKey = (2 ^ 5) << 4 ^ (3 ^ 5) << 1;
        char[] bar = new char[input.length()];
        // Keys are assigned by position counted from the end. The last char always takes firstKey,
        // and for odd lengths index 0 does too, after which the break stops the loop. Empty input
        // gives an empty string.
        for (int i = bar.length - 1; i >= 0;) {
            bar[i] = (char) (input.charAt(i) ^ firstKey);
            i--;
            if (i < 0) {
                break;
            }
            bar[i] = (char) (input.charAt(i) ^ secondKey);
            i--;
        }
        return new String(bar);
    }

    /**
     * Values are stored as Objects, so callers must cast each one to the type stored under that
     * key.
     */
    private sprTrA store;

    public void spr___2(int name, Object value) {
        store.spr___5(name, value);
    }

    public Object spr___5(int name) {
        return store.spr___2(name);
    }

    /**
     * The defaults mix Boolean, Integer, Double and null. For example, key 7 holds Double 0.0, so
     * reading it as Integer throws ClassCastException.
     */
    public sprxUA() {
        store = new sprTrA();
        store.spr___5(0, false);
        store.spr___5(1, 0);
        store.spr___5(2, 0);
        store.spr___5(3, 1);
        store.spr___5(4, 0);
        store.spr___5(5, 0);
        store.spr___5(6, 0);
        store.spr___5(7, 0.0);
        store.spr___5(8, false);
        store.spr___5(9, null);
        store.spr___5(10, 1);
        store.spr___5(11, 100);
        store.spr___5(12, null);
        store.spr___5(13, 0);
        store.spr___5(14, null);
        store.spr___5(15, 0);
        store.spr___5(16, 2);
        store.spr___5(17, Double.NaN);
        store.spr___5(18, 2);
        store.spr___5(19, Double.NaN);
        store.spr___5(20, false);
        store.spr___5(21, null);
        store.spr___5(22, null);
        store.spr___5(23, null);
        store.spr___5(24, 2);
        store.spr___5(25, 0);
        store.spr___5(26, 0);
        store.spr___5(27, null);
        store.spr___5(28, null);
    }
}
