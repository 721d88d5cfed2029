/*
 * One drop-down entry: the text shown and the value stored, which the one-argument constructor
 * sets to the same string. copy is a shallow clone, which is enough because both fields are
 * immutable strings. transform is a standalone helper that uses no item state.
 */
package com.spire.doc.documents;

public class SdtListItem implements Cloneable {
    private String displayText;
    private String value;

    public SdtListItem(String value) {
        this(value, value);
    }

    public SdtListItem(String displayText, String value) {
        this.displayText = displayText;
        this.value = value;
    }

    /**
     * 获取值
     */
    public String getValue() {
        return value;
    }

    public SdtListItem copy() {
        return (SdtListItem) cloneObject();
    }

    public Object cloneObject() {
        try {
            return clone();
        } catch(CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setDisplayText(String value) {
        displayText = value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getDisplayText() {
        return displayText;
    }

    /**
     * Returns a string of the same length, filled from the last character toward the first, with
     * each character XORed by one of two fixed masks in turn, the last character taking the first.
     * An empty input gives an empty string. Applying it twice returns the input, since each
     * position always gets the same mask.
     */
    public static String transform(String origin) {
        int firstValue = 2;
        firstValue = ((firstValue ^ 5) << 4) ^ 5;
        int length = origin.length();
        char[] chars = new char[length];
        int secondValue = 3;
        secondValue = (secondValue << 1) ^ (5 << 4);
        int i = length - 1;
        int thirdValue = 4;
        thirdValue = thirdValue ^ (5 << 3);
        while(i >= 0) {
            chars[i] = (char) (origin.charAt(i--) ^ thirdValue);
            if(i < 0) {
                break;
            }
            chars[i] = (char) (origin.charAt(i--) ^ secondValue);
        }
        return new String(chars);
    }
}
