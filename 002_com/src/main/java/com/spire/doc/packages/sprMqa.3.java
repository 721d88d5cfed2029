package com.spire.doc.packages;

/**
 * A value specification made of a text and four integer settings.
 * It is either built from its parts or parsed from a string holding
 * five space-separated fields: text, type, flags, checksum and mode.
 */
public class sprMqa {

    /**
     * The underlying text.
     */
    private String text;

    /**
     * The type value.
     */
    private int type;

    /**
     * The flags value.
     */
    private int flags;

    /**
     * The checksum value.
     */
    private int checksum;

    /**
     * The mode value.
     */
    private int mode;

    /**
     * Returns the given text.
     */
    public String spr___10() {
        return text;
    }

    /**
     * Defines the given text.
     */
    private void setText(String text) {
        this.text = text;
    }

    /**
     * Returns the given type.
     */
    public int spr___37() {
        return this.type;
    }

    /**
     * Defines the given type.
     */
    private void setType(int type) {
        this.type = type;
    }

    /**
     * Returns the given flags.
     */
    public int spr___11() {
        return this.flags;
    }

    /**
     * Defines the given flags.
     */
    private void setFlags(int flags) {
        this.flags = flags;
    }

    /**
     * Returns the given checksum.
     */
    public int spr___16() {
        return this.checksum;
    }

    /**
     * Defines the given checksum.
     */
    private void setChecksum(int checksum) {
        this.checksum = checksum;
    }

    /**
     * Returns the given mode.
     */
    public int spr___36() {
        return this.mode;
    }

    /**
     * Defines the given mode.
     */
    private void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Indicates whether the text yields at least one value.
     */
    public boolean spr__() {
        if (this.spr___9().length > 0)
            return true;
        return false;
    }

    /**
     * Returns the first value decoded from the text.
     */
    public int spr___4() {
        return this.spr___9()[0];
    }

    /**
     * Returns the values decoded from the text.
     */
    public int[] spr___9() {
        return sprcqa.spr___10(this.spr___10());
    }

    /**
     * Constructs a value specification from its parts.
     */
    public sprMqa(String text, int type, int flags, int checksum, int mode) {
        setText(text);
        if (this.spr___4() == 0)
            throw new IllegalArgumentException(spraZ.spr___5(""));

        setType(type);
        setFlags(flags);
        setChecksum(checksum);
        setMode(mode);

    }

    /**
     * Constructs a value specification from its space-separated form;
     * empty numeric fields are left at zero.
     */
    public sprMqa(String spec) {
        String parts[] = sprzUB.spr___15(spec, ' ');
        if (parts.length < 5) {
            throw new IllegalArgumentException(sprEAa.spr___2(""));
        }
        setText(parts[0]);
        if (this.spr___4() == 0)
            throw new IllegalArgumentException(sprzUB.spr___26(spraZ.spr___5(""), this.spr___10()));
        if (!"".equals(parts[1]))
            setType(Integer.parseInt(parts[1]));
        if (!"".equals(parts[2]))
            setFlags(Integer.parseInt(parts[2]));
        if (!"".equals(parts[3]))
            setChecksum(Integer.parseInt(parts[3]));
        if (!"".equals(parts[4]))
            setMode(Integer.parseInt(parts[4]));

    }

}
