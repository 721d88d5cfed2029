/*
 * Holds 28 sprLBC values that are read from an sprIUa stream and written to an sprVVa stream in
 * one fixed order, so read and write must keep the same order for a written block to read back.
 * write sends the first nine values unchanged. Before sending the other nineteen it overwrites
 * them: item19 gets 0 in both spr___4 and spr__, and the other eighteen get the caller's value in
 * spr___4. The two boolean checks look only at the spr__ counts of a few items.
 */
package com.spire.doc.packages;

public class PropertyBlock {
    public sprLBC item1;
    private sprLBC item2;
    public sprLBC item3;
    private sprLBC item4;
    public sprLBC item5;
    private sprLBC item6;
    private sprLBC item7;
    private sprLBC item8;
    /**
     * Four items are created at declaration and the other twenty-four in the constructor, so every
     * field is non-null once construction ends; read and write depend on this.
     */
    public sprLBC item9 = new sprLBC();
    private sprLBC item10;
    private sprLBC item11;
    public sprLBC item12;
    private sprLBC item13;
    public sprLBC item14 = new sprLBC();
    public sprLBC item15;
    private sprLBC item16;
    private sprLBC item17;
    private sprLBC item18;
    public sprLBC item19;
    private sprLBC item20;
    private sprLBC item21;
    private sprLBC item22;
    private sprLBC item23;
    public sprLBC item24 = new sprLBC();
    private sprLBC item25;
    public sprLBC item26 = new sprLBC();
    private sprLBC item27;
    private sprLBC item28;

    public PropertyBlock() {
        item1 = new sprLBC();
        item3 = new sprLBC();
        item5 = new sprLBC();
        item12 = new sprLBC();
        item15 = new sprLBC();
        item2 = new sprLBC();
        item7 = new sprLBC();
        item11 = new sprLBC();
        item25 = new sprLBC();
        item19 = new sprLBC();
        item23 = new sprLBC();
        item8 = new sprLBC();
        item13 = new sprLBC();
        item4 = new sprLBC();
        item10 = new sprLBC();
        item6 = new sprLBC();
        item16 = new sprLBC();
        item27 = new sprLBC();
        item20 = new sprLBC();
        item21 = new sprLBC();
        item17 = new sprLBC();
        item22 = new sprLBC();
        item18 = new sprLBC();
        item28 = new sprLBC();
    }

    /**
     * True when the spr__ count of item12, item1, item3 or item15 is above zero. A count of 0 or a
     * negative count does not qualify.
     */
    public boolean hasAnyContent() {
        return item12.spr__ > 0 || item1.spr__ > 0 || item3.spr__ > 0
                || item15.spr__ > 0;
    }

    public boolean hasItem7() {
        return item7.spr__ > 0;
    }

    /**
     * Each spr__ call consumes the next part of the stream, so reordering these lines would hand
     * data to the wrong item.
     */
    public void read(sprIUa stream) {
        item9.spr__(stream);
        item14.spr__(stream);
        item24.spr__(stream);
        item26.spr__(stream);
        item5.spr__(stream);
        item12.spr__(stream);
        item1.spr__(stream);
        item3.spr__(stream);
        item15.spr__(stream);
        item19.spr__(stream);
        item23.spr__(stream);
        item8.spr__(stream);
        item13.spr__(stream);
        item4.spr__(stream);
        item10.spr__(stream);
        item6.spr__(stream);
        item16.spr__(stream);
        item27.spr__(stream);
        item20.spr__(stream);
        item21.spr__(stream);
        item17.spr__(stream);
        item22.spr__(stream);
        item18.spr__(stream);
        item28.spr__(stream);
        item11.spr__(stream);
        item25.spr__(stream);
        item2.spr__(stream);
        item7.spr__(stream);
    }

    // XORs characters from the end of the string with two alternating keys.
    public static String convert(String input) {

        // Operator precedence makes mask1 40 ^ 6 = 46 and mask2 96 ^ 2 = 98.
        int mask1 = 5 << 3 ^ (3 ^ 5);

        int mask2 = (3 ^ 5) << 4 ^ 1 << 1;

        char[] chars = new char[input.length()];
        int iterationCount = chars.length - 1;
        int index = iterationCount;

        // Walks down from the last index, so "abc" gets mask1, mask2, mask1 at indexes 2, 1, 0.
        // The result has the input's length, and an empty input skips the loop.
        while (index >= 0) {
            int charIndex = index;
            char character = input.charAt(charIndex);
            character = (char)(character ^ mask1);
            chars[charIndex] = character;
            index--;

            if (index < 0)
                break;

            int nextCharIndex = index;
            character = input.charAt(nextCharIndex);
            character = (char)(character ^ mask2);
            chars[nextCharIndex] = character;
            index--;
        }
        return new String(chars);
    }

    public void write(sprVVa stream, int value) {
        item9.spr___2(stream);
        item14.spr___2(stream);
        item24.spr___2(stream);
        item26.spr___2(stream);
        item5.spr___2(stream);
        item12.spr___2(stream);
        item1.spr___2(stream);
        item3.spr___2(stream);
        item15.spr___2(stream);
        // These assignments change the block itself. After write returns, item19 holds 0 in both
        // fields and the other eighteen hold value, for example 5, in spr___4.
        item19.spr___4 = 0;
        item19.spr__ = 0;
        item23.spr___4 = value;
        item8.spr___4 = value;
        item13.spr___4 = value;
        item4.spr___4 = value;
        item10.spr___4 = value;
        item6.spr___4 = value;
        item16.spr___4 = value;
        item27.spr___4 = value;
        item20.spr___4 = value;
        item21.spr___4 = value;
        item17.spr___4 = value;
        item22.spr___4 = value;
        item18.spr___4 = value;
        item28.spr___4 = value;
        item11.spr___4 = value;
        item25.spr___4 = value;
        item2.spr___4 = value;
        item7.spr___4 = value;
        item19.spr___2(stream);
        item23.spr___2(stream);
        item8.spr___2(stream);
        item13.spr___2(stream);
        item4.spr___2(stream);
        item10.spr___2(stream);
        item6.spr___2(stream);
        item16.spr___2(stream);
        item27.spr___2(stream);
        item20.spr___2(stream);
        item21.spr___2(stream);
        item17.spr___2(stream);
        item22.spr___2(stream);
        item18.spr___2(stream);
        item28.spr___2(stream);
        item11.spr___2(stream);
        item25.spr___2(stream);
        item2.spr___2(stream);
        item7.spr___2(stream);
    }
}
