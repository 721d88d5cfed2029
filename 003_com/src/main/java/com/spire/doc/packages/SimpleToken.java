/*
 * A token whose value is an sprfYA, created with the fixed kind sprkDb.spr______25. spr___28 runs
 * an sprzGb extractor over spr___22() and the input tokens and wraps the extracted item in a new
 * sprfYA. spr___37 returns a blank instance, and empty() wraps sprfYA.spr___8().
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class SimpleToken extends sprZXA<sprfYA> {

    private SimpleToken() {
    }

    public static SimpleToken empty() {
        final SimpleToken stok = new SimpleToken(
                sprfYA.spr___8());

        return stok;
    }

    public SimpleToken(
            sprfYA simple) {

        super(
                sprkDb.spr______25,
                simple);
    }

    public SimpleToken(
            sprEXA set,
            IGenericList<sprEXA> right) {

        super(
                sprkDb.spr______25,
                set,
                right);
    }


    @Override
    public sprfYA spr___28(IGenericList<sprEXA> inTokens) {

        final sprzGb extractor = new sprzGb(
                spr___22(), inTokens);

        extractor.spr___4();

        final sprfYA gNum = new sprfYA(
                extractor.spr__());

        return gNum;
    }

    @Override
    public sprZXA<sprfYA> spr___37() {
        return new SimpleToken();
    }

}
