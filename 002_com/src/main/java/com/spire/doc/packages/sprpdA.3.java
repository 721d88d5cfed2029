/*
 * Wraps a single long value and exposes it as text, as a single attribute and as a float.
 */
package com.spire.doc.packages;

public class sprpdA implements sprSd, sprdd {

    private long value;

    @Override
    public sprscA[] spr___5() {
        return new sprscA[0];
    }

    public sprpdA(long value) {
        this.value = value;
    }

    @Override
    public sprGcA[] spr___2() {
        // The attribute name comes from sprQCa.spr__ and its value is the decimal text of value.
        sprGcA attribute = new sprGcA(sprQCa.spr__(""), Long.toString(value));
        return new sprGcA[]{attribute};
    }

    public sprpdA() {

    }

    @Override
    public String spr__() {
        return Long.toString(value);
    }

    public float spr___9() {
        // Only the low 32 bits are used, read as unsigned, then divided by 20. So 240 gives 12.0,
        // and -1 gives 4294967295 / 20, about 214748364.8.
        return (float) (value & 0xFFFFFFFFL) / 20;
    }

    public void spr___10(long value) {
        this.value = value;
    }

    public long spr___11() {
        return value;
    }
}
