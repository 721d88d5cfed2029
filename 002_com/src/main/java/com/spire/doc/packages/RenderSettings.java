/*
 * Holds rendering options set through the constructor or the setters: three flags, a count, an
 * entry array and a float array. It also has a standalone character descrambler.
 */
package com.spire.doc.packages;

public class RenderSettings {
    private boolean flagA;
    private boolean flagB;
    private int count;
    private sprngc[] entries;
    private float[] values;
    private boolean flagC;

    /**
     * Each setter writes one field only, so the order of these calls does not change the result.
     */
    public RenderSettings(boolean flagA, boolean flagB, boolean flagC, int count, sprngc[] entries, float[] values) {
        setFlagA(flagA);
        setFlagC(flagC);
        setFlagB(flagB);
        setCount(count);
        setEntries(entries);
        setValues(values);
    }

    // Helper method to create default settings
    public static RenderSettings createDefault() {
        // Both arrays are null in the defaults, so code that reads them must handle null.
        return new RenderSettings(false, false, false, 0, null, null);
    }

    // Getters
    public boolean isFlagA() {
        return flagA;
    }

    public boolean isFlagB() {
        return flagB;
    }

    public boolean isFlagC() {
        return flagC;
    }

    public int getCount() {
        return count;
    }

    public sprngc[] getEntries() {
        return entries;
    }

    public float[] getValues() {
        return values;
    }

    // Setters
    public void setFlagA(boolean flagA) {
        this.flagA = flagA;
    }

    public void setFlagB(boolean flagB) {
        this.flagB = flagB;
    }

    public void setFlagC(boolean flagC) {
        this.flagC = flagC;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setEntries(sprngc[] entries) {
        // The array reference is stored as given, so later changes to the caller's array show
        // here.
        this.entries = entries;
    }

    public void setValues(float[] values) {
        // Stored by reference, like the entries array.
        this.values = values;
    }

    // XORs characters from the end with two alternating keys
    public static String descramble(String input) {
        int length = input.length();
        char[] result = new char[length];
        // Constant keys built from XOR and shift. XOR with the same key twice restores a
        // character, so applying descramble twice returns the input.
        int evenKey = 3 ^ 5;
        int oddKey = 3 << 3 ^ 3;

        int index = length - 1;
        // The last character gets oddKey and the one before it evenKey, alternating backward. For
        // an odd length, the break stops the loop before it reads index -1.
        while (index >= 0) {
            result[index] = (char) (input.charAt(index--) ^ oddKey);
            if (index < 0) break;

            result[index] = (char) (input.charAt(index--) ^ evenKey);
        }
        return new String(result);
    }
}
