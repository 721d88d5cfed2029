/*
 * Wraps inner objects in sprKlA records and later routes each record's value by its kind: two
 * kinds hand a value to spr___5.spr___2, and the third handles text.
 */
package com.spire.doc.packages;

public class sprNjA extends sprXlA {
    public sprNjA() {
    }

    public sprNjA(sprPJA parent) {
        super(parent);
    }

    public sprZJA spr___19(sprdnA inner) {
        return new sprKlA(inner);
    }

    public void spr___21(sprZJA element) {
        // The cast expects a record made by spr___19; any other sprZJA type throws
        // ClassCastException.
        sprKlA record = (sprKlA) element;
        switch (record.spr___12()) {
            case spr__:
                spr___5.spr___2(record.spr___8());
                break;
            case spr___3:
                spr___5.spr___2(record.spr___11());
                break;
            case spr___4:
                String text = record.spr___13();
                if (text != null) {
                    spr___15().spr___15(text);
                } else {
                    spr___14(text);
                }
                break;
        }
    }
}
