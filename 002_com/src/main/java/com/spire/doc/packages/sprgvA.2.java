/*
 * Holds four boolean flags and two objects that are created on demand, with plain getters and
 * setters for the flags. spr___2 and spr___5 build their object on the first call and return that
 * same instance afterwards, so callers can change it in place. A static helper turns an input
 * string into a new string of the same length, one character at a time.
 */
package com.spire.doc.packages;

public class sprgvA {
    private sprlwA holder;
    private sprytA state;
    private boolean flagOne;
    private boolean flagTwo;
    private boolean flagThree;
    private boolean flagFour;

    public sprgvA() {
    }

    public boolean spr___36() {
        return this.flagOne;
    }

    public void spr___7(boolean flagOne) {
        this.flagOne = flagOne;
    }

    /**
     * The holder is created on the first call and reused after that; nothing in this class ever
     * sets it back to null.
     */
    public sprlwA spr___2() {
        if (this.holder == null) {
            this.holder = new sprlwA();
        }

        return this.holder;
    }

    public boolean spr___16() {
        return this.flagThree;
    }

    public void spr___8(boolean flagThree) {
        this.flagThree = flagThree;
    }

    public boolean spr___37() {
        return this.flagTwo;
    }

    public void spr___3(boolean flagTwo) {
        this.flagTwo = flagTwo;
    }

    /**
     * Works the same way as spr___2: a single sprytA is created on demand and then returned on
     * every call.
     */
    public sprytA spr___5() {
        if (this.state == null) {
            this.state = new sprytA();
        }

        return this.state;
    }

    public boolean spr___10() {
        return this.flagFour;
    }

    public void spr___9(boolean flagFour) {
        this.flagFour = flagFour;
    }


    // Decodes from the last character backwards, alternating two XOR masks
    public static String spr__(String input) {

        char recover = 4 << 4;

        int totalLength = input.length();


        char[] chars = new char[totalLength];

        int index = totalLength - 1;

        char checkPoint = 2 << 3 ^ 4;

        // The last character always takes checkPoint and the one before it takes recover, so the
        // mask pattern is counted from the end. An empty input skips the loop and returns an empty
        // string.
        while (index >= 0) {
            chars[index] = (char) (input.charAt(index) ^ checkPoint);
            index--;

            if (index < 0) break;
            chars[index] = (char) (input.charAt(index) ^ recover);
            index--;
        }
        return new String(chars);
    }
}
