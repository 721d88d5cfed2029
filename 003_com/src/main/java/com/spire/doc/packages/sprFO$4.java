/*
 * Subclass of sprOi whose spr___2 makes three spr___4 calls on the target, each pairing a string
 * from sprcSc.spr___12 with sprFO's class name plus a suffix.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.SdtListItemCollection;

public class sprFO$4 extends sprOi
{
    private static final String className = sprFO.class.getName();

    @Override
    public void spr___2(final sprm target) {
        target.spr___4(sprcSc.spr___12(""), className + SdtListItemCollection.spr__(""));
        target.spr___4(sprcSc.spr___12(""), className + SdtListItemCollection.spr__(""));
        target.spr___4(sprcSc.spr___12(""), className + SdtListItemCollection.spr__(""));
    }
}
