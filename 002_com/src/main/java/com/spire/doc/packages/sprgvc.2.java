/*
 * Plain holder of two doubles and two booleans with getters and setters. It also has a static
 * string helper that works like the one in sprgvA but uses other mask values.
 */
package com.spire.doc.packages;

public class sprgvc {
    private double first;
    private double second;
    private boolean flagA;
    private boolean flagB;

    public boolean spr___8() {
        return this.flagB;
    }

    public boolean spr__() {
        return this.flagA;
    }

    /**
     * spr___37 and spr___45 form the setter and getter pair for second; spr___2 and spr___10 do
     * the same for first.
     */
    public void spr___37(double second) {
        this.second = second;
    }

    public double spr___45() {
        return this.second;
    }

    public void spr___2(double first) {
        this.first = first;
    }

    public double spr___10() {
        return this.first;
    }

    public void spr___64(boolean flagA) {
        this.flagA = flagA;
    }

    public void spr___5(boolean flagB) {
        this.flagB = flagB;
    }


    // Decodes from the last character backwards, alternating two XOR masks
    public static String spr___9(String input) {

        char recover = 3 << 3 ^ 4;

        int totalLength = input.length();


        char[] chars = new char[totalLength];

        int index = totalLength - 1;

        char checkPoint = 5 << 4 ^ 1;

        // Because masks are counted from the end, the first character of an odd-length input takes
        // checkPoint and that of an even-length input takes recover.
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
