/*
 * Holds either a Measure or a "normal" flag, chosen by the constructor that is called. describe
 * renders whichever form is set.
 */
package com.spire.doc.packages;

/**
 * A length that is either a size or the keyword "normal".
 */
public class LengthSpec extends TokenNode2 {

    private boolean normal;
    private Measure size;

    public LengthSpec(TextContent raw, Measure size) {
        super(raw);
        this.size = size;
        this.normal = false;
    }

    /**
     * In the normal form, size stays null and describe never reads it.
     */
    public LengthSpec(TextContent raw) {
        super(raw);
        this.normal = true;
    }

    public Measure getSize() {
        return size;
    }

    @Override
    public String describe() {
        StringBuilder sb = new StringBuilder();
        if (isNormal()) {
            TextBuffer.appendIfNotNull(sb, "normal");
        } else {
            TextBuffer.appendSize(sb, getSize());
        }
        return sb.toString();
    }

    public boolean isNormal() {
        return normal;
    }

    /**
     * Builds the normal form with empty raw text.
     */
    public static LengthSpec createNormal() {
        return new LengthSpec(TextContent.createEmpty());
    }

}
