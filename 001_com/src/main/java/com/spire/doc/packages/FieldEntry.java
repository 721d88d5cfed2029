/*
 * Plain record of one field's descriptor values, all set once by the constructor; only the name
 * can be replaced afterwards, and toString prefers that name when bit is 65.
 */
package com.spire.doc.packages;

public class FieldEntry {
    public static final short TAG_ANY = -1;

    public static final short TAG_FIRST = -2;

    public static final short TAG_SECOND = -3;

    private FieldTag tag;
    private short readCount;
    private short writeCount;
    private FieldDataType type;
    private short bit;
    private boolean okToChange;
    private boolean passCount;
    private String name;

    public boolean isOkToChange() {
        return okToChange;
    }

    /**
     * Stores every argument as given without checking it.
     */
    public FieldEntry(FieldTag tag, short readCount, short writeCount, FieldDataType type, short bit, boolean okToChange,
                      boolean passCount, String name) {
        this.tag = tag;
        this.readCount = readCount;
        this.writeCount = writeCount;
        this.type = type;
        this.bit = bit;
        this.okToChange = okToChange;
        this.passCount = passCount;
        this.name = name;
    }

    public short getReadCount() {
        return readCount;
    }

    public String getName() {
        return name;
    }

    public short getWriteCount() {
        return writeCount;
    }

    public boolean isPassCount() {
        return passCount;
    }

    public FieldDataType getType() {
        return type;
    }

    @Override
    public String toString() {
        // The name is returned only when bit equals 65 and the name is non-empty; a null name
        // throws here because length() is called on it.
        if (bit == 65 && this.name.length() != 0) {
            return name;
        }

        return FieldTag.values().toString();
    }

    public void setName(String value) {
        name = value;
    }

    public short getBit() {
        return bit;
    }

    public FieldTag getTag() {
        return tag;
    }
}
