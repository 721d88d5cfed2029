/*
 * Base for a sprSxb subclass that rejects a source unless it supplies both bound arrays with
 * matching lengths. Subclasses provide spr___4.
 */
package com.spire.doc.packages;

public abstract class sprBZb extends sprSxb {
    public sprBZb(spruyb source, int elementSize, int maxStringLength) {
        super(source, elementSize, maxStringLength);
        long[] lowerBound = source.spr___80();
        long[] upperBound = source.spr___33();
        // Either array being null throws sprcDB.
        if (lowerBound == null || upperBound == null) {
            throw new sprcDB(sprvCA.spr___2(""));
        }
        // Arrays of lengths 2 and 3 are rejected, so later code can pair the bounds index by
        // index.
        if (lowerBound.length != upperBound.length) {
            throw new sprcDB(sprEuc.spr___13(""));
        }
    }

    public abstract void spr___4(sprpXb operation, sprFfB operation2, sprvD writer);
}
