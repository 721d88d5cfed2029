/*
 * Binds the sprscb base to record kind sprweb.spr____13 with sprVCb as its main record. spr___28
 * builds one around a fresh sprVCb.spr___9(), spr___30 decides how the main record is built from a
 * record list, and spr___29 returns a new empty instance through the private constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprECb extends sprscb<sprVCb> {
    private sprECb() {
    }

    public sprECb(sprVCb record) {
        super(sprweb.spr____13, record);
    }

    public sprECb(sprryA record, IGenericList<sprryA> records) {
        super(sprweb.spr____13, record, records);
    }

    public static sprECb spr___28() {
        sprVCb mainrecord = sprVCb.spr___9();
        sprECb result = new sprECb(
                mainrecord);
        return result;
    }

    @Override
    public sprVCb spr___30(IGenericList<sprryA> records) {
        sprCib reader = new sprCib(spr___22(),
                records);

        // When the reader's first value has spr__ equal to 0x46, the records are not parsed and
        // the default sprVCb.spr___9() is returned.
        if (reader.spr___5().spr__() == (int) 0x46) {
            return sprVCb.spr___9();
        } else {
            return new sprVCb(records);
        }
    }

    @Override
    public sprscb<sprVCb> spr___29() {
        return new sprECb();
    }

}
