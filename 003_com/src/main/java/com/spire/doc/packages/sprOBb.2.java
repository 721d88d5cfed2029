/*
 * An sprSyA<sprJEb> whose public constructors all pass sprkDb.spr_______75, taking description
 * content as an array or an IGenericList. spr___26 seeds it with sprJEb.spr_____130, and spr___37
 * uses the private constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprOBb extends sprSyA<sprJEb> {
    public sprOBb(sprEXA description, sprEXA[] content)
    {
        super(sprkDb.spr_______75, description, content);
    }

    private sprOBb() {

    }

    public sprZXA<sprqYA<sprJEb>> spr___37() {
        return new sprOBb();
    }

    public static sprOBb spr___26() {
        return new sprOBb(sprJEb.spr_____130);
    }

    public sprOBb(sprJEb firstMember) {
        super(sprkDb.spr_______75, firstMember);
    }

    public sprOBb(sprEXA description, IGenericList<sprEXA> content) {
        super(sprkDb.spr_______75, description, content);
    }
}
