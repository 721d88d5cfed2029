/*
 * Flattens nine kinds of source objects into a shared sprrVB builder, with one static method per
 * source type. Every method follows the same order. It first passes a header string from sprIuA or
 * sprqZB to builder.spr___37. It then hands each property to a sprQtB helper under an ascending
 * integer index, and finally passes '|' to builder.spr___31 to close the record. The methods keep
 * no state of their own and only make calls on the builder and the helpers.
 */
package com.spire.doc.packages;

public class sprSRB
{
    public static void spr__(sprif source, sprrVB builder) {
        builder.spr___37(sprIuA.spr___23(""));
        sprQtB.spr___10(builder, 1, source.spr___2());
        sprQtB.spr___10(builder, 2, source.spr___3());
        // Index 3 goes through sprQtB.spr___2 with two names from sprmqB: the name for the
        // source's value and the name for 0L. The helper therefore receives both the actual name
        // and the zero-value name.
        sprQtB.spr___2(builder, 3, sprjOb.getName(sprmqB.class, source.spr__()), sprjOb.getName(sprmqB.class, 0L));
        sprQtB.spr___10(builder, 4, source.spr___8());
        // The nullable value is converted by sprHqb.spr___11 only when present; a null is passed
        // straight through to spr___9 instead of being dereferenced.
        sprQtB.spr___9(builder, 5, (source.spr___5() == null) ? null : sprHqb.spr___11(source.spr___5()));
        builder.spr___31('|');
    }
    
    public static void spr___2(final sprhg source, final sprrVB builder) {
        builder.spr___37(sprqZB.spr__(""));
        sprQtB.spr___10(builder, 1, source.spr___3());
        sprQtB.spr___10(builder, 2, source.spr___45());
        sprQtB.spr___2(builder, 3, sprjOb.getName(sprmqB.class, source.spr__()), sprjOb.getName(sprmqB.class, 0L));
        // Index 4 passes an extra boolean true, and index 6 below passes 0 as a third argument to
        // spr___11.
        sprQtB.spr__(builder, 4, source.spr___37(), true);
        sprQtB.spr___10(builder, 5, source.spr___2());
        sprQtB.spr___11(builder, 6, source.spr___8(), 0);
        sprQtB.spr___9(builder, 7, (source.spr___5() == null) ? null : sprHqb.spr___11(source.spr___5()));
        builder.spr___31('|');
    }
    
    public static void spr___5(final sprVF source, final sprrVB builder) {
        builder.spr___37(sprIuA.spr___23(""));
        sprQtB.spr___10(builder, 1, source.spr__());
        builder.spr___31('|');
    }
    
    public static void spr___9(final sprlg source, final sprrVB builder) {
        builder.spr___37(sprqZB.spr__(""));
        sprQtB.spr___10(builder, 1, source.spr__());
        sprQtB.spr___10(builder, 2, source.spr___8());
        sprQtB.spr___10(builder, 3, source.spr___3());
        sprQtB.spr___5(builder, 4, source.spr___2());
        builder.spr___31('|');
    }
    
    public static void spr___10(final sprDf source, final sprrVB builder) {
        builder.spr___37(sprIuA.spr___23(""));
        sprQtB.spr___10(builder, 1, source.spr___2());
        sprQtB.spr___10(builder, 2, source.spr___37());
        // Indexes jump from 2 to 4 here, so nothing is written under index 3 for this type.
        sprQtB.spr___5(builder, 4, source.spr__());
        builder.spr___31('|');
    }
    
    public static void spr___11(final sprhF source, final sprrVB builder) {
        builder.spr___37(sprqZB.spr__(""));
        sprQtB.spr___10(builder, 1, source.spr___37());
        sprQtB.spr___10(builder, 2, source.spr___5());
        // Same name pair as in the other methods, but the value comes from spr___8 instead of
        // spr__.
        sprQtB.spr___2(builder, 3, sprjOb.getName(sprmqB.class, source.spr___8()), sprjOb.getName(sprmqB.class, 0L));
        sprQtB.spr___5(builder, 4, source.spr__());
        builder.spr___31('|');
    }
    
    public static void spr___12(final sprBF source, final sprrVB builder) {
        builder.spr___37(sprIuA.spr___23(""));
        sprQtB.spr___10(builder, 1, source.spr___2());
        sprQtB.spr___10(builder, 2, source.spr___3());
        sprQtB.spr___2(builder, 3, sprjOb.getName(sprmqB.class, source.spr___37()), sprjOb.getName(sprmqB.class, 0L));
        sprQtB.spr___10(builder, 4, source.spr___8());
        // Here the nullable value at index 5 comes from spr__, and index 6 is added through
        // spr___5 after it.
        sprQtB.spr___9(builder, 5, (source.spr__() == null) ? null : sprHqb.spr___11(source.spr__()));
        sprQtB.spr___5(builder, 6, source.spr___5());
        builder.spr___31('|');
    }
    
    public static void spr___13(final sprse source, final sprrVB builder) {
        builder.spr___37(sprqZB.spr__(""));
        // The nullable value comes first here, at index 1, ahead of the plain value at index 2.
        sprQtB.spr___9(builder, 1, (source.spr__() == null) ? null : sprHqb.spr___11(source.spr__()));
        sprQtB.spr___10(builder, 2, source.spr___2());
        builder.spr___31('|');
    }
    
    public static void spr___14(final sprKF source, final sprrVB builder) {
        builder.spr___37(sprIuA.spr___23(""));
        // Single-field record: header, index 1, then the '|' terminator, the same shape as spr___5
        // above.
        sprQtB.spr___10(builder, 1, source.spr__());
        builder.spr___31('|');
    }
    
    public static void spr___15(final spree source, final sprrVB builder) {
        builder.spr___37(sprqZB.spr__(""));
        sprQtB.spr___10(builder, 1, source.spr___2());
        sprQtB.spr___10(builder, 2, source.spr___8());
        builder.spr___31('|');
    }
}
