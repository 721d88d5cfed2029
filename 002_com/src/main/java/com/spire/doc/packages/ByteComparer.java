/*
 * Byte comparer and parser: spr___28 first normalizes both operands through spr___21, then orders
 * two Bytes as -1, 0 or 1, and the text parsers wrap the parsed value in spruqb.
 */
package com.spire.doc.packages;

public class ByteComparer extends  sprCmB {
    @Override
    public int spr___28(Object first, Object second){
        first = spr___21(first);
        second = spr___21(second);
        if (first instanceof Byte && second instanceof Byte){
            if (spraxB.spr___8((Byte) first,(Byte) second)){
                return 0;
            }else {
                // Comparison uses signed byte values, so (byte)-1 orders before (byte)1.
                if (((Byte) first).byteValue() < ((Byte) second).byteValue()){
                    return -1;
                }else {
                    return 1;
                }
            }

        }else {
            // Any pair that is not both Byte yields 2, distinct from the three ordering results.
            return 2;
        }
    }

    @Override
    public int spr___16() {
        return 46;
    }

    @Override
    public sprsMa spr___12(String text, sprXtB options, sprae provider) {
        return new spruqb<>(sprMPB.spr___13(spr___11(text)));
    }

    @Override
    public sprxXB spr___13() {
        return sprHqb.spr___11(byte.class);
    }

    @Override
    public Object spr___2(String text, sprXtB options, sprae provider) {
        // Delegates to spr___12, so both parsing entry points give the same result.
        return spr___12(text, options,provider);
    }
}
