/*
 * Holds an offset and a ratio, both starting at 1, and writes them through an IndexWriter as named
 * entries. In compact mode the values are left empty.
 */
package com.spire.doc.packages;

public class OffsetElement extends ContextElement {
    public OffsetElement(DocumentContext context) {
        super(context);
        // Runs after the field initializers, so offset starts at 1.0 even though the field is
        // declared further down.
        this.offset = 1.0F;
    }

    private float offset;

    private float ratio = 1;

    public float getOffset() {
            return offset;
        }

    public void setOffset(float offset) {
        this.offset = offset;
    }

    public float getRatio() {
        return ratio;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    @Override
    public ElementType3 getStatus() {
        return ElementType3.OFFSET;
    }

    /**
     * Null never matches. The floats are compared with ==, so a NaN in either field never counts
     * as equal.
     */
    public boolean isSameAs(OffsetElement rhs) {
        if (rhs != null && this.getRatio() == rhs.getRatio() && this.getOffset() == rhs.getOffset()) {
            return true;
        }
        return false;
    }

    @Override
    public void accept(IndexWriter writer) {
        writer.writeEntry(this);
        writer.writeBlankValue();
        writer.writeNameValue(PlaceholderName.decryptString(""), MessageLookup3.decryptString(""));
        // Compact mode writes both names with empty values in place of the two numbers.
        if (context.getSettings().isCompact()) {
            writer.writeNameValue(PlaceholderName.decryptString(""), "");
            writer.writeNameValue(MessageLookup3.decryptString(""), "");
        } else {
            writer.writeNameFloat(PlaceholderName.decryptString(""), ratio);
            writer.writeNameFloat(MessageLookup3.decryptString(""), offset);
        }
        writer.writeBlank();
        writer.writeNull();
    }
}
