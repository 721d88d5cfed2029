/*
 * Mutable pair of a font name and an int code with a copying helper; two shared instances use the
 * name "MS Gothic" with codes 0x2612 and 0x2610.
 */
package com.spire.doc.packages;

public class sprEAC implements Cloneable {

    /**
     * These public static instances are shared, so the setters below change them for every user,
     * while spr__ yields a separate object whose fields can be changed on their own.
     */
    public static sprEAC spr___2 = new sprEAC("MS Gothic", 0x2612);
    public static sprEAC spr___3 = new sprEAC("MS Gothic", 0x2610);

    public sprEAC spr__() {
        return (sprEAC) this.spr___4();
    }

    private String name;

    public int spr___2() {
        return code;
    }

    private int code;

    public Object spr___4() {
        try {
            // The class implements Cloneable, so Object.clone makes a field-by-field copy and the
            // catch does not trigger.
            return clone();
        } catch (CloneNotSupportedException a) {
            throw new IllegalStateException(a);
        }
    }

    public void spr___5(String value) {
        name = value;
    }

    public String spr___10() {
        return name;
    }

    public void spr___11(int value) {
        code = value;
    }

    public sprEAC(String name, int code) {
        this.name = name;
        this.code = code;
    }
}
