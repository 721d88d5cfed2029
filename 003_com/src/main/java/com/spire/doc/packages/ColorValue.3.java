/*
 * Pairs a float value with an sprNVA color, which stays sprNVA.spr_______105 when the no-argument
 * constructor is used; a static helper also XOR-transforms strings.
 */
package com.spire.doc.packages;

public class ColorValue {
    private float value;
    private sprNVA color = sprNVA.spr_______105;

    public sprNVA getColor() {
        return color;
    }

    public ColorValue(sprNVA clr, float val) {
        color = clr;
        setValue(val);
    }

    public void setColor(sprNVA value) {
        color = value;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    public ColorValue() {
    }

    // XORs the characters from the end, alternating between two keys
    public static String decodeString(String text) {
        // The last character always uses h and the keys alternate from there, so for length 3
        // indexes 2, 1, 0 use h, k, h. k is (5<<4)^3 because shift binds tighter than XOR. An
        // empty input returns an empty string.
        int length = text.length();
        char[] decodeArray = new char[length];
        int counter = length;
        int k = 5 << 4 ^ 3;
        counter = counter - 1;
        int index = counter;
        int i;
        int h = (2 ^ 5) << 4;
        for (i = index; i >= 0;) {
            decodeArray[i] = (char)(text.charAt(i--) ^ h);
    
            if (i < 0) {
                break;
            }
    
            decodeArray[i] = (char)(text.charAt(i--) ^ k);
        }
    
        return new String(decodeArray);
    }
}
