package com.spire.doc.packages;

public class sprQhC implements Cloneable {

    private short bidiLanguage = 0x0401;// Default language ID - Arabic (1025)

    private short farEastLanguage;// Actual language ID

    private short defaultLanguage;// Actual language ID

    public sprQhC() {
        farEastLanguage = 0x0804;// Default language ID - Chinese (2052)
        defaultLanguage = 0x0409;// Default language ID - 1033 (U.S. English)
    }

    public short spr___31() {
        return bidiLanguage;
    }

    public void spr___5(short value) {
        bidiLanguage = value;
    }

    public short spr___32() {
        return farEastLanguage;
    }

    public void spr___8(short value) {
        farEastLanguage = value;
    }

    public short spr___10() {
        return defaultLanguage;
    }

    public void spr___9(short value) {
        defaultLanguage = value;
    }

    // XORs each character in place, alternating two keys starting from the last character.
    public static String spr___2(String input) {
        char[] chars = new char[input.length()];
        for (int i = chars.length - 1; i >= 0; ) {
            chars[i] = (char) (input.charAt(i) ^ 42);
            i--;
            if (i < 0)
                break;
            chars[i] = (char) (input.charAt(i) ^ 112);
            i--;
        }
        return new String(chars);
    }

    public sprQhC spr___4() {
        return (sprQhC) spr__();
    }

    public Object spr__() {
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
