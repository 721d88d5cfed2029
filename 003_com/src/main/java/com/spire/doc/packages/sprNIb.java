/*
 * Holds a name, type, height, format and size, defaulting to empty or zero values with a fresh
 * format. Equality compares the format's spr___7 value, the name, the height and the type, but not
 * the size. The static spr__ maps a string character by character with two alternating XOR keys.
 */
package com.spire.doc.packages;

public class sprNIb {

    private int type;
    private float height;
    private sprqDc format;
    private int size;
    private String name;
    private static final int key;
    private static final int key2;

    static {
        // XOR keys for the last character and for each character before it, alternating
        key = 5 << 3 ^ (3 ^ 5);
        key2 = 4 << 4 ^ (2 ^ 5) << 1;
    }

    public sprNIb() {
        this.name = "";
        this.type = 0;
        this.height = 0.0F;
        this.format = new sprqDc();
        this.size = 0;
    }

    public int spr___9() {
        return this.size;
    }

    public void spr___13(int value) {
        this.size = value;
    }

    public int spr___5() {
        return this.type;
    }

    public void spr___32(int value) {
        this.type = value;
    }

    public String spr___4() {
        return this.name;
    }

    public void spr___10(String value) {
        this.name = value;
    }

    public float spr___2() {
        return this.height;
    }

    public void spr___14(float value) {
        this.height = value;
    }

    public sprqDc spr___12() {
        return this.format;
    }

    public void spr___11(sprqDc value) {
        this.format = value;
    }

    public boolean equals(Object obj) {
        sprNIb other;
        // sprENb.spr___16 yields the argument as this type or null. The name is compared through
        // sprDsB.spr___112, the height with exact float equality, and the size is ignored.
        return (other = sprENb.spr___16(obj, sprNIb.class)) != null && other.spr___12().spr___7() == this.format.spr___7() && sprDsB.spr___112(other.spr___4(), this.name) && other.spr___2() == this.height && other.spr___5() == this.type;
    }

    /**
     * Works from the end of the string. The last character uses key, the one before it key2, and
     * so on alternately. For three characters, indexes 2 and 0 use key and index 1 uses key2. For
     * four characters, indexes 3 and 1 use key. An empty string returns empty. Because XOR undoes
     * itself, applying spr__ twice restores the input.
     */
    public static String spr__(String text) {
        int length = text.length();
        char[] chars = new char[length];
        int current;
        int index = length - 1;

        // walk backwards, alternating the two XOR keys
        while (index >= 0) {
            char last = text.charAt(current = index--);
            chars[current] = (char) (last ^ key);
            if (index < 0) {
                break;
            }

            char previous = text.charAt(index);
            chars[index--] = (char) (previous ^ key2);
        }

        return new String(chars);
    }
}
