/*
 * Collects three booleans through setters, which stay false if never set. build passes them with a
 * max value to spreAa in the order setFlagOne, setFlagTwo, setFlagThree; build(configuration)
 * takes that value from the configuration's spr___2.
 */
package com.spire.doc.packages;

public class OptionsBuilder {
    private boolean needContentLayout;

    private boolean flag;

    private boolean needDomLayout;

    public void setFlagOne(boolean flagOne) {
        this.needContentLayout = flagOne;
    }


    public void setFlagThree(boolean flagThree) {
        this.needDomLayout = flagThree;
    }

    public spreAa build(int max) {
        return new spreAa(max, needContentLayout, flag, needDomLayout);
    }

    public spreAa build(sprXAa configuration) {
        return build(configuration.spr___2());
    }

    public void setFlagTwo(boolean flagTwo) {
        this.flag = flagTwo;
    }

    // XORs the characters with two alternating keys, starting from the last one.
    public static String xorReverse(String s) {
        int toggleA = (3 ^ 5) << 3 ^ (2 ^ 5);
        int toggleB = 5 << 4 ^ (3 << 2 ^ 3);
        int toggleC = 2 << 3 ^ 2 ^ 5;
        char[] c = new char[s.length()];
        // Walks from the end in pairs, so the last character and every second one before it use
        // toggleB and the rest use toggleC. For length 3, indices 2 and 0 use toggleB and index 1
        // uses toggleC.
        for (int i = s.length() - 1; i >= 0; ) {
            c[i] = (char) ((int) s.charAt(i) ^ toggleB);
            i--;
            if (i >= 0) {
                c[i] = (char) (s.charAt(i) ^ toggleC);
                i--;
            } else {
                break;
            }
        }
        return new String(c);
    }
}
