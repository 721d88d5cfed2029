/*
 * Mutable holder for a field's properties, including its FieldType, with plain getters and setters
 * that do no validation. It also has a static helper that XORs each character of a string with one
 * of two fixed keys.
 */
package com.spire.doc.packages;

import com.spire.doc.FieldType;

public class FieldInfo {
    /**
     * Until a setter is called, every String field and fieldType are null, count is 0 and enabled
     * is false.
     */
    private String format;
    private String name;
    private int count;
    private String text;
    private String label;
    private String result;
    private FieldType fieldType;
    private String description;
    private boolean enabled;

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public FieldType getFieldType() {
        return fieldType;
    }

    public void setFieldType(FieldType fieldType) {
        this.fieldType = fieldType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * A null argument throws NullPointerException at s.length(), and an empty string returns an
     * empty string.
     */
    public static String unscramble(String s) {
        int length = s.length();
        char[] chars = new char[length];
        int lastKey = 0x12;
        int otherKey = 0x41;
        // characters alternate between two keys, counting from the end
        for(int i = length - 1; i >= 0; i -= 2)
        {
            // Worked example: for length 3, indexes 2 and 0 use 0x12 and index 1 uses 0x41. For
            // length 4, indexes 3 and 1 use 0x12 and indexes 2 and 0 use 0x41. XOR is its own
            // inverse, so calling the method twice returns the input.
            chars[i] = (char) (s.charAt(i) ^ lastKey);
            if (i - 1 >= 0)
            {
                chars[i - 1] = (char) (s.charAt(i - 1) ^ otherKey);
            }
        }
        return new String(chars);
    }
}
