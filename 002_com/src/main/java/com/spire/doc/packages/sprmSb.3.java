/*
 * Passes every byte through the wrapped sprSc transform one for one, so each output count equals
 * its input count. The array methods make a new result array, and the two finishing methods
 * (spr___15, spr___19) call spr___9, which calls target.spr___10 after the bytes are written.
 * Contexts are unwrapped from sprvv before they reach the target.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Specialized.CollectionsUtil;

public class sprmSb extends sprFZ {
    /**
     * Set once by the constructor, which rejects null, so every method can call it without a
     * check.
     */
    private final sprSc target;

    @Override
    public int spr___10() {
        return 0;
    }

    public String spr___14() {
        return target.spr___11();
    }

    @Override
    public int spr___13(byte[] pBuffer, int pIndex, int pCount, byte[] cBuffer, int cIndex) {
        if (pCount < 1)
            return 0;
        if (pCount > 0)
            target.spr___12(pBuffer, pIndex, pCount, cBuffer, cIndex);
        return pCount;
    }

    @Override
    public int spr___12(byte value, byte[] buffer, int index) {
        // An index at or past the end of buffer throws before any write. Otherwise exactly one
        // byte is stored.
        if (index >= buffer.length)
            throw new sprpY(CollectionsUtil.spr__(""));
        buffer[index] = target.spr___5(value);
        return 1;
    }

    public byte[] spr___15() {
        spr___9();
        return new byte[0];
    }

    public byte[] spr___37(byte[] buffer, int index, int count) {
        // Returns null for a count below 1. spr___19 instead returns an empty array for that case.
        if (count < 1)
            return null;

        byte[] cache;
        byte[] cache2 = cache = new byte[count];
        target.spr___12(buffer, index, count, cache, 0);
        return cache2;
    }

    public byte[] spr___19(byte[] buffer, int index, int count) {
        if (count < 1)
            return new byte[0];
        byte[] cache = spr___37(buffer, index, count);
        // Runs after the bytes are converted, so the target's finishing step follows the data.
        spr___9();
        return cache;
    }

    public byte[] spr___21(byte value) {
        return new byte[]{target.spr___5(value)};
    }

    @Override
    public int spr___8(int size) {
        return size;
    }

    public sprmSb(sprSc target) {
        if (target == null)
            throw new sprIKc(sprJbC.spr___2(""));
        this.target = target;
    }

    @Override
    public void spr___11(boolean throwExceptionOnError, spri context) {
        // A sprvv context is replaced by the value its spr__ returns before it is passed to the
        // target.
        if (sprHqb.spr___5(context, sprvv.class))
            context = ((sprvv) context).spr__();
        target.spr___9(throwExceptionOnError, context);
    }

    @Override
    public int spr___2(int count) {
        return count;
    }

    @Override
    public void spr___9() {
        target.spr___10();
    }
}
