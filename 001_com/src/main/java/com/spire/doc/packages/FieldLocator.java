/*
 * Represents one located field record as an immutable value: an owning RecordStream, a kind, a
 * length and an offset, plus one argument handed to the superclass. The overridden reading,
 * writing, value and getOffset members all throw NotSupportedException2. Callers can therefore
 * only read the owner, length, kind and getOffset2, copy the record, or print it.
 */
package com.spire.doc.packages;

public final class FieldLocator extends BinaryRecord2 {

    private final RecordStream owner;

    public RecordStream getOwner() {
        return this.owner;
    }

    private final long offset;

    /**
     * Raw kind as given to the constructor; getKind does not return this value directly but passes
     * it through BitHelper.shift with 8.
     */
    private final int kind;

    private final long length;

    /**
     * The pairs argument becomes the length, and zeroes goes only to the superclass constructor.
     */
    public FieldLocator(final RecordStream owner, final int kind, final int zeroes, final long pairs, final long offset) {
        super(zeroes);
        this.owner = owner;
        this.length = pairs;
        this.kind = kind;
        this.offset = offset;
    }

    /**
     * Returns the stored offset, whereas the overridden getOffset below throws.
     */
    public long getOffset2() {
        return this.offset;
    }

    @Override
    public long readLength(RecordStream stream) {
        throw new NotSupportedException2();
    }

    @Override
    public Object getValue() {
        throw new NotSupportedException2();
    }

    @Override
    public void setValue(Object value) {
        throw new NotSupportedException2();
    }

    @Override
    public BinaryRecord2 copy() {
        // Builds a new locator from the same fields, with getRecordType() in the zeroes position
        // of the constructor.
        return new FieldLocator(this.owner, this.kind, this.getRecordType(), this.length, this.offset);
    }

    @Override
    public long getOffset() {
        throw new NotSupportedException2();
    }

    @Override
    public void writeBody(RecordStream stream, long position) {
        throw new NotSupportedException2();
    }

    @Override
    public void readBody(RecordStream stream, long position) {
        throw new NotSupportedException2();
    }

    @Override
    public long getLength() {
        return this.length;
    }

    @Override
    public int getKind() {
        return BitHelper.shift(this.kind, 8);
    }

    @Override
    public String toString() {
        // Joins decoded labels with the record type name, the kind name taken from getKind, the
        // length and the stored offset.
        return TextUtils.joinStrings(
                MessageDecoder.decode(""),
                EnumNames.getName(RecordType.class, this.getRecordType()),
                TaggedBytes.decodeText(""),
                EnumNames.getName(LocatorKind.class, this.getKind()),
                MessageDecoder.decode(""),
                NumberText.format(this.getLength()),
                TaggedBytes.decodeText(""),
                NumberText.format(this.offset));
    }
}
