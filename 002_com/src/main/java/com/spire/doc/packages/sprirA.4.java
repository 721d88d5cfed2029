/*
 * Holds a sprpQA kind and an optional sprnVA font and turns them into output in three ways.
 * spr___3 builds a string through sprrVB holding the resolved kind flag and two font values. spr__
 * writes the same flag and font values to an sprYpA writer after the base class has written.
 * spr___2 turns them into an sprqqA for a document. The two-argument constructor sets the font;
 * the one-argument constructor leaves it null.
 */
package com.spire.doc.packages;

public class sprirA extends sprUQA {
    private sprpQA kind;
    private sprnVA font;

    @Override
    public sproCc spr___5(sproCc value) {
        return value;
    }

    public sprirA(sprpQA type, sprnVA font) {
        this.kind = type;
        this.font = font;
    }

    @Override
    public String spr___3() {
        StringBuilder builder = new StringBuilder();
        sprrVB.spr___98(builder, "");
        sprrVB.spr___59(builder, sprvH.spr___22(""), sprgqb.spr__(""), resolveFlag());
        sprrVB.spr___59(builder, sprvH.spr___22(""), sprgqb.spr__(""), font.spr____());
        sprrVB.spr___59(builder, sprvH.spr___22(""), sprgqb.spr__(""), font.spr___12());
        sprrVB.spr___98(builder, "");
        return builder.toString();
    }

    @Override
    public String spr___8() {
        return "";
    }

    /**
     * Leaves font null, so spr__ writes the fixed value 173 in place of the two font values.
     */
    public sprirA(sprpQA type) {
        this.kind = type;
    }

    @Override
    public void spr__(sprYpA writer) {
        // The base class writes first, so this class's values always follow its output.
        super.spr__(writer);

        writer.spr___33(sprvH.spr___22(""));
        writer.spr___21(sprgqb.spr__(""), resolveFlag());

        if (font != null) {
            writer.spr___50(sprvH.spr___22(""), sprgqb.spr__(""), font.spr____());
            writer.spr___50(sprvH.spr___22(""), sprgqb.spr__(""), font.spr___12());
        } else {
            writer.spr___21(sprvH.spr___22(""), 173);
        }

        writer.spr___33("");
    }

    @Override
    public sprUqA spr___2(sprAOa doc) {
        // Only kind spr___8 selects sprixA.spr____; every other kind, spr___4 included, selects
        // sprixA.spr__.
        sprixA block = kind == sprpQA.spr___8 ? sprixA.spr____ : sprixA.spr__;
        return new sprqqA(doc, block, (float) font.spr___3(), font.spr____());
    }

    /**
     * Maps spr___8 to 0 and spr___4 to -1, so one kind value is shared by spr___3 and spr__.
     */
    private int resolveFlag() {
        switch (kind) {
            case spr___8:
                return 0;
            case spr___4:
                return -1;
        }

        // Unknown kinds are reported and treated as 0.
        try {
            throw new Exception(sprgqb.spr__(""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }
}
