/*
 * Holds an array of Item values as a DataObject with type code 5, so the generic value accessors
 * (getValue, setValue, toHolder) see it as an Item[]. sizeOf writes the items to a ByteStream,
 * using one default Item when the array is null or empty. read replaces the array with items read
 * from the stream. copyTo gives the target its own array before the base class copies the rest.
 */
package com.spire.doc.packages;

public final class ArrayObject extends DataObject {
    private Item[] items;

    @Override
    public DataItem duplicate() {
        return new ArrayObject(this.getTag());
    }

    @Override
    public void copyTo(DataItem target) {
        ((ArrayObject) target).items = copyArray(this.items);
        super.copyTo(target);
    }

    public void setItems(Item[] value) {
        this.items = value;
    }

    public ArrayObject(int tag) {
        super(tag);
    }

    @Override
    public Object getValue() {
        return this.items;
    }

    @Override
    public long sizeOf(ByteStream stream) {
        if (stream == null) {
            throw new ArgumentNullException(Messages.of(""));
        }
        Item[] data = this.items;
        // A null or empty array is measured as a one-element array, so the result never rests on a
        // length of zero.
        if (this.items == null || this.items.length == 0) {
            data = new Item[]{new Item()};
        }
        stream.writeItems(data);
        return Numbers.get(Numbers.get(Numbers.get(data.length, 9), 10) * 8L, 10);
    }

    @Override
    public void write(ByteStream stream) {
        throw new NotSupportedException(Notices.of(""));
    }

    private static Item[] copyArray(Item[] src) {
        Item[] c = null;
        // A null source yields null rather than an empty array.
        if (src != null) {
            c = new Item[src.length];
            for (long i = 0; Numbers.get(i, 10) < src.length; ++i) {
                c[(int) i] = src[(int) i];
            }
        }
        return c;
    }

    @Override
    public long getLengthHint() {
        return 8;
    }

    @Override
    public void read(ByteStream stream, long size) {
        stream.writeNumber(Numbers.plus(stream.getOffset(), 10), 0);
        this.items = stream.readItems(size);
    }

    public Item[] getItems() {
        return this.items;
    }

    @Override
    public void setValue(Object value) {
        // Null is accepted and clears the array. Any value that is not an Item[] is rejected
        // before the cast.
        if (value != null && !Numbers.isInstance(value, Item[].class)) {
            throw new ArgumentException(Messages.of(""));
        }
        this.items = Numbers.cast(value, Item[].class);
    }

    @Override
    public ValueHolder toHolder() {
        return ValueHolder.of(this.items);
    }

    @Override
    public int getTypeCode() {
        return 5;
    }
}
