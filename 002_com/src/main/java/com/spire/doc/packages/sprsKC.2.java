package com.spire.doc.packages;

public class sprsKC implements Cloneable {
    private String name;
    private String value;
    private String extra;

    /**
     * Creates a copy of current instance.
     *
     * @return the copy of current instance.
     */
    public sprsKC spr__() {
        return (sprsKC) spr___9();
    }

    /**
     * Gets the value.
     *
     * @return the value
     */
    public String spr___3() {
        return value;
    }

    /**
     * Returns an decoded string.
     *
     * @param data The data.
     * @return the decoded string.
     */
    public static String spr___2(String data) {
        int mask1 = 5 << 3 ^ (2 ^ 5);
        int mask2 = 2 << 3 ^ (2 ^ 5);

        int len = data.length();
        char[] chars = new char[len];
        int index = len - 1;
        int c = 1;
        while (index >= 0) {
            chars[index] = (char) (data.charAt(index) ^ c);
            index--;
            if (index < 0) break;
            chars[index] = (char) (data.charAt(index) ^ mask2);
            index--;
        }
        return new String(chars);
    }

    /**
     * Gets the extra.
     *
     * @return the extra
     */
    public String spr___8() {
        return extra;
    }

    /**
     * Initializes a new instance of the sprsKC class.
     *
     * @param name  The name.
     * @param value The value.
     * @param extra The extra.
     */
    public sprsKC(String name, String value, String extra) {
        this.name = name;
        this.value = value;
        this.extra = extra;
    }

    /**
     * Gets the name.
     *
     * @return the name
     */
    public String spr___5() {
        return name;
    }

    /**
     * Creates a copy of current instance.
     *
     * @return the copy of current instance.
     */
    public Object spr___9() {
        try {
            return clone();
        } catch (CloneNotSupportedException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /**
     * Creates a copy of current instance.
     *
     * @return the copy of current instance.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
