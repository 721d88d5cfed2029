/*
 * Combines two sprva parts into one. Each update, reset and index call is passed to both parts,
 * lengths add up, and output writes the first part's bytes followed by the second's. When a
 * context is set and spruU.spr___50 accepts it, spr___13 first rewraps each part with the context
 * key and prefix/suffix bytes before writing.
 */
package com.spire.doc.packages;

public class CompositeField implements sprFb {
    public sprva first;
    public sprva second;
    public sprVa context;

    public CompositeField() {
        first = spruU.spr___51((short) 1);
        second = spruU.spr___51((short) 2);
    }

    public CompositeField(CompositeField srcField) {
        context = srcField.context;
        // The copy shares the source context by reference and builds new parts from the source
        // parts through spruU.spr___68.
        first = spruU.spr___68((short) 1, srcField.first);
        second = spruU.spr___68((short) 2, srcField.second);
    }

    @Override
    public void spr___2() {
        first.spr___2();
        second.spr___2();
    }

    @Override
    public void spr__(byte[] sArray, int index, int count) {
        first.spr__(sArray, index, count);
        second.spr__(sArray, index, count);
    }

    @Override
    public int spr___11() {
        // The total is the sum of both parts, which matches the number of bytes spr___13 writes.
        return first.spr___11() + second.spr___11();
    }

    @Override
    public int spr___13(byte[] buffer, int offset) {

        if (this.context != null && spruU.spr___50(this.context)) {
            // Wrapping runs before the writes below, so the output comes from each part's wrapped
            // state.
            writeWrapped(this.first, sprIx.spr___3, sprIx.spr___8, 0x30);
            writeWrapped(this.second, sprIx.spr___3, sprIx.spr___8, 0x28);
        }

        int w;
        int c = first.spr___13(buffer, offset);
        offset += c;
        w = c;

        // The second part writes directly after the first part's bytes, and w sums both counts.
        c = second.spr___13(buffer, offset);
        w += c;

        return w;
    }

    /**
     * Feeds the key and the first size bytes of pre into field, then captures its output in data.
     * It then feeds the key, the first size bytes of suff, and that data back in. Requires a
     * non-null context, and pre and suff must each hold at least size bytes.
     */
    public void writeWrapped(sprva field, byte[] pre, byte[] suff, int size) {
        byte[] key = context.spr___12().spr_;
        byte[] data;

        field.spr__(key, 0, key.length);
        field.spr__(pre, 0, size);
        field.spr___13(data = new byte[field.spr___11()], 0);
        field.spr__(key, 0, key.length);
        field.spr__(suff, 0, size);
        field.spr__(data, 0, data.length);
    }

    @Override
    public String spr___10() {
        return first.spr___10() + spreK.spr__("") + second.spr___10();
    }

    @Override
    public sprFb spr___9() {
        return this;
    }

    @Override
    public void spr___16(byte index) {
        first.spr___16(index);
        second.spr___16(index);
    }

    @Override
    public byte[] spr___5(short id) {
        // Always throws, because this composite type does not support this call.
        throw new IllegalStateException(spreK.spr__(""));
    }

    @Override
    public void spr___32() {
    }

    @Override
    public void spr___4(short id) {
        // Always throws, like spr___5.
        throw new IllegalStateException(sprNJb.spr___10(""));
    }

    @Override
    public sprva spr___12() {
        // Both copy methods return a new instance with copied parts that share this context.
        return new CompositeField(this);
    }

    @Override
    public void spr___15(sprVa context1) {
        this.context = context1;
    }

    @Override
    public sprFb spr___14() {
        return new CompositeField(this);
    }
}
