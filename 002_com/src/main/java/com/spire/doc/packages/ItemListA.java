/*
 * Property list of sprpXA values under key sprweb.spr_______47; its default holds the number 50 in
 * unit sprBhb.spr___3. spr___30 parses a value from tokens. The reader must end on token kind 9,
 * the token must parse as a number, and that number must lie between 0 and 100. spr___29 supplies
 * a fresh empty instance.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ItemListA extends sprscb<sprpXA> {
    public static ItemListA defaultValue() {
        return new ItemListA(new sprpXA(sprryA.spr___2(), new sprIXA(50.0F, sprBhb.spr___3)));
    }

    @Override
    public sprpXA spr___30(IGenericList<sprryA> values) {
        sprCib reader = new sprCib(this.spr___22(), values);
        reader.spr___2();
        // The result of reader.spr__ is stored before any check runs.
        this.spr___64(reader.spr__());
        if (reader.spr___5().spr__() != 9) {
            // Each check throws and catches its own sprmXA and only prints the stack, so parsing
            // continues after a failed check.
            try {
                throw new sprmXA(reader.spr___5());
            } catch (sprmXA e) {
                e.printStackTrace();
            }
        }

        sprIXA[] what = {null};
        spreyA number_reader = new spreyA(true);
        if (!number_reader.spr__(reader.spr___5(), what)) {
            try {
                throw new sprmXA(reader.spr___5());
            } catch (sprmXA e) {
                e.printStackTrace();
            }
        }

        // The range is inclusive: 0 and 100 pass, but 100.5 and -0.1 fail.
        if (what[0].spr___5() < 0.0F || what[0].spr___5() > 100.0F) {
            try {
                throw new sprmXA(reader.spr___5());
            } catch (sprmXA e) {
                e.printStackTrace();
            }
        }

        return new sprpXA(reader.spr___5(), what[0]);
    }

    public ItemListA(sprpXA runt) {
        super(sprweb.spr_______47, runt);
    }

    private ItemListA() {
    }

    public ItemListA(sprryA name, IGenericList<sprryA> otherNames) {
        super(sprweb.spr_______47, name, otherNames);
    }

    @Override
    public sprscb<sprpXA> spr___29() {
        return new ItemListA();
    }
}
