/*
 * Holds nine attributes filled one at a time by spr___2, which looks up the key of each incoming
 * sprGtc in FIELDS and stores its value in the matching field. The getters return whatever was
 * last stored, or the Java defaults (0 or null) for attributes never seen. A later call with the
 * same key overwrites the earlier value.
 */
package com.spire.doc.packages;

public abstract class sprKXc {
    private int id;
    private int order;
    private int count;
    private int kind;
    private String label;
    private String name;
    private String description;
    private byte[] data;
    private int flags;

    // field names, indexed by the case numbers in spr___2
    private final static sprfqb FIELDS = new sprfqb(
            sprvyA.spr___2(""), sprAR.spr__(""),
            sprvyA.spr___2(""), sprAR.spr__(""),
            sprvyA.spr___2(""), sprAR.spr__(""),
            sprvyA.spr___2(""), sprAR.spr__(""),
            sprvyA.spr___2(""));

    public int spr___4() {
        return id;
    }

    public int spr___37() {
        return order;
    }

    public int spr___16() {
        return count;
    }

    public int spr___5() {
        return kind;
    }

    public String spr___9() {
        return label;
    }

    public String spr___3() {
        return name;
    }

    public String spr___8() {
        return description;
    }

    /**
     * Returns the stored array itself, so changes made by the caller show up here.
     */
    public byte[] spr__() {
        return data;
    }

    public int spr___7() {
        return flags;
    }

    /**
     * Returns true when the key maps to an index from 0 to 8 and its value was stored; any other
     * index reaches default and returns false without changing any field.
     */
    public boolean spr___2(sprGtc si) {
        switch (FIELDS.spr__(si.spr_())) {
            case 0:
                id = si.spr___3();
                return true;
            case 1:
                order = si.spr___3();
                return true;
            case 2:
                count = si.spr___3();
                return true;
            case 3:
                kind = si.spr___3();
                return true;
            case 4:
                label = si.spr___72();
                return true;
            case 5:
                name = si.spr___72();
                return true;
            case 6:
                description = si.spr___72();
                return true;
            case 7:
                // Only this attribute is converted: the string value passes through
                // sprYic.spr___27 to become the byte array.
                data = sprYic.spr___27(si.spr___72());
                return true;
            case 8:
                flags = si.spr___3();
                return true;
            default:
                return false;
        }
    }
}
