/*
 * Models an ElementNode of type OFFSET whose body holds two 32-bit integers, start followed by
 * count. readBody and writeBody must keep this same order so that a written record reads back
 * unchanged. These local start and count fields are separate from the header values that
 * getRecordCount and updateStart read and write.
 */
package com.spire.doc.packages;

public class OffsetRecord extends ElementNode
{
    private int start;
    private int count;
    
    public int getStart() {
        return this.start;
    }
    
    public void setStart(final int value) {
        this.start = value;
    }
    
    public int getCount() {
        return this.count;
    }
    
    public void setCount(final int value) {
        this.count = value;
    }
    
    public int getRecordCount() {
        return this.getHeader().getRecordCount();
    }
    
    public void updateStart(final int value) {
        this.getHeader().setStart(value);
    }
    
    public OffsetRecord() {
        super(ComponentType.OFFSET, 0);
    }
    
    @Override
    public void readBody(final DataReader2 input) {
        // Reads start before count, matching the order in which writeBody writes them.
        this.start = input.readInt32();
        this.count = input.readInt32();
    }
    
    @Override
    public void writeBody(final BinaryWriter output) {
        output.writeInt(this.start);
        output.writeInt(this.count);
    }
    
    @Override
    public String toString() {
        final StringBuilder builder;
        // Builds the text from two format strings: the first wraps the base node's text, and the
        // second adds start and count.
        CharBuffer2.appendFormat(builder = new StringBuilder(), NestedItem.decodeString(""), super.toString());
        CharBuffer2.appendFormat(builder, PdfSanitizer.decryptString(""), this.start, this.count);
        return builder.toString();
    }
}
