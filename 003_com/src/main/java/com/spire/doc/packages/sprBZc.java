/*
 * Holds five flags and a text value, with spr___2 choosing a concrete subclass for a FileFormat.
 * The second flag starts true; the other four start false and the text starts null. spr___13
 * applies a fixed preset through three of the setters.
 */
package com.spire.doc.packages;

import com.spire.doc.FileFormat;

public abstract class sprBZc {
    private boolean flagA;
    private boolean flagB = true;
    private boolean flagC;
    private boolean flagD;
    private boolean flagE;
    private String text;

    public abstract FileFormat spr___11();

    public abstract void spr___4(FileFormat fmt);

    public static sprBZc spr___12(String fileName) {
        return null;
    }

    public boolean spr___19() {
        return false;
    }

    public boolean spr___30() {
        return true;
    }

    public boolean spr___14() {
        return this.flagA;
    }

    public void spr___10(boolean value) {
        this.flagA = value;
    }

    public boolean spr____() {
        return this.flagD;
    }

    public void spr___9(boolean value) {
        this.flagD = value;
    }

    public String spr__() {
        return this.text;
    }

    public void spr___15(String value) {
        this.text = value;
    }

    public boolean spr_() {
        return this.flagC;
    }

    public void spr___3(boolean value) {
        this.flagC = value;
    }

    public boolean spr___32() {
        return this.flagE;
    }

    public void spr___7(boolean value) {
        this.flagE = value;
    }

    public boolean spr___31() {
        return this.flagB;
    }

    public void spr___8(boolean value) {
        this.flagB = value;
    }

    /**
     * After this call, spr_() and spr___32() return true and spr___31() returns false. The other
     * two flags and the text are left as they were.
     */
    public void spr___13() {
        spr___3(true);
        spr___7(true);
        spr___8(false);
    }

    public sprBZc() {
        this.flagA = false;
    }

    /**
     * Decodes a string masked with two alternating XOR keys, starting from its last character.
     */
    public static String spr___5(String s) {
        final int lastKey = 87;
        final int prevKey = 14;
        int length = s.length();
        char[] decoded = new char[length];
        // The keys alternate from the end, so for length 3, index 2 uses 87, 1 uses 14 and 0 uses
        // 87.
        for (int index = length - 1; index >= 0; index--) {
            decoded[index] = (char) (s.charAt(index) ^ lastKey);
            if (--index >= 0) {
                decoded[index] = (char) (s.charAt(index) ^ prevKey);
            }
        }
        return new String(decoded);
    }

    public static sprBZc spr___2(FileFormat format) {
        // The four Docx-family formats share one subclass, which receives the format. Word_ML
        // takes no argument, Odt and Ott share another subclass, other formats throw
        // IllegalArgumentException, and null throws NullPointerException.
        switch (format) {
            case Docx:
            case Docm:
            case Dotx:
            case Dotm:
                return new sprjAC(format);
            case Word_ML:
                return new sprJxc();
            case Odt:
            case Ott:
                return new sprIaC(format);
            default:
                throw new IllegalArgumentException(sprXKc.spr___2(""));
        }
    }


}
