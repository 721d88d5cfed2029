/*
 * A sprZXA specialisation holding spreab values; each public constructor registers it under
 * sprkDb.spr_______9, while the private one passes nothing to the superclass.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprHAb extends sprZXA<spreab> {
    public static sprHAb spr___26()
    {
        // Factory seeded with the value from spreab.spr___10().
        sprHAb source = new sprHAb(spreab.spr___10());
        return source;
    }

    private sprHAb() {
    }

    public sprHAb(spreab value) {
        super(sprkDb.spr_______9, value);
    }

    public sprHAb(sprEXA parent, IGenericList values) {
        super(sprkDb.spr_______9, parent, values);
    }

    public sprHAb(sprEXA parent, spreab value) {
        super(sprkDb.spr_______9, parent, value);
    }

    /**
     * The loop may call removeAt on the caller's list, so the list passed in is modified in place
     * before the new spreab is built from it.
     */
    public spreab spr___28(IGenericList values) {

        if (values.size() == 0)
            try {
                throw new sprnxA(spr___22());
            }
            catch (sprnxA e) {
                e.printStackTrace();
            }


        for (int i = 0; i < values.size(); i++) {

            if (spr___22().spr___11() == 34)
                values.removeAt(i);
        }
        return new spreab(values);
    }

    /**
     * Returns an instance built by the private constructor, which supplies no key or value to the
     * superclass.
     */
    public sprZXA<spreab> spr___37() {
        return new sprHAb();
    }
}
