/*
 * An abstract holder of an int array, sized by the constructor, plus a precision value, on top of
 * sprJZa. The static factory spr__ chooses which concrete subclass to build from a flag on the
 * context. The other methods read single elements or render the array as text.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.DocumentStructure;

public abstract class sprLya extends sprJZa {
    public int spr___4;
    public int[] spr___9;

    /**
     * Builds an sprDaA only when context.spr_____54 equals 1, and an sproXa for any other value.
     * Both get the same size and precision. The context is dereferenced at once, so a null context
     * fails here.
     */
    public static sprLya spr__(sprTxa context, int size, int precision) {
        if (context.spr_____54 == 1) {
            return new sprDaA(context, size, precision);
        }
        return new sproXa(context, size, precision);
    }

    /**
     * Prints the header, then the values in rows of ten, each row led by its start index. Example:
     * with spr___2 = 23 there are full rows at 0 and 10, then a row at 20 holding indices 20 to
     * 22. When spr___2 is a multiple of ten, the last row header is still emitted with no values
     * after it. Indices up to spr___2 - 1 are read, so spr___2 must not exceed the length of
     * spr___9.
     */
    public String spr___2() {
        StringBuilder sb = new StringBuilder(DocumentStructure.spr__("") + spr__);
        sprrVB.spr___98(sb, sprvca.spr___5("") + this.spr___4 + spr__);
        int i = 0;
        for (; i < this.spr___2 / 10; i++) {
            sprrVB.spr___98(sb, DocumentStructure.spr__("") + (i * 10) + sprvca.spr___5(""));
            for (int i2 = 0; i2 < 10; i2++) {
                sprrVB.spr___98(sb, this.spr___9[(i * 10) + i2] + " ");
            }
            sprrVB.spr___98(sb, spr__);
        }
        sprrVB.spr___98(sb, DocumentStructure.spr__("") + (i * 10) + sprvca.spr___5(""));
        for (int i3 = 0; i3 < this.spr___2 % 10; i3++) {
            sprrVB.spr___98(sb, this.spr___9[(i * 10) + i3] + " ");
        }
        sprrVB.spr___98(sb, spr__ + spr__);
        return sb.toString();
    }

    public int spr___5(int i) {
        return this.spr___9[i];
    }

    public sprLya(sprTxa context, int size, int precision) {
        super(context, size);
        this.spr___4 = precision;
        this.spr___9 = new int[size];
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(DocumentStructure.spr__(""));
        sprrVB.spr___98(sb, sprvca.spr___5("") + this.spr___4);
        sprrVB.spr___98(sb, DocumentStructure.spr__("") + this.spr___2);
        return sprrVB.spr___98(sb, "").toString();
    }

    /**
     * Builds without a context; the base class receives a null context.
     */
    public sprLya(int size, int precision) {
        super((sprTxa) null, size);
        this.spr___9 = new int[size];
        this.spr___4 = precision;
    }
}
