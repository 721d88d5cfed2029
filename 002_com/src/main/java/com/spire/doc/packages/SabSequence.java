/*
 * Sequence node whose spr___30 scans the parts with sprCib, records the scan result, and turns the
 * head token into an sprsab. The sprsab's attribute comes from one of two parsers, chosen by the
 * head's code. spr___29 supplies a fresh empty instance for the base class.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class SabSequence extends sprscb<sprsab> {
    private SabSequence() {}

    @Override public sprscb<sprsab> spr___29() {
        return new SabSequence();
    }

    @Override public sprsab spr___30(IGenericList<sprryA> parts) {
        sprCib iter = new sprCib(spr___22(), parts);
        iter.spr___2();
        spr___64(iter.spr__());
        sprryA head = iter.spr___5();
        // Codes 0x55, 0x56 and 0x57 go to spriXA for an sprYFb; every other code goes to spreyA
        // for an sprIXA.
        switch (head.spr__()) {
            case 0x55:
            case 0x56:
            case 0x57: {
                sprYFb[] fbOut = {null};
                boolean flag = !new spriXA<>().spr__(head, fbOut);
                sprYFb sprYfb = fbOut[0];
                if (flag) {
                    try {
                        // A failed parse is only printed: the exception is caught at once, and an
                        // sprsab is still built from whatever the out slot holds.
                        throw new sprmXA(head);
                    } catch (sprmXA e) {
                        e.printStackTrace();
                    }
                }
                return new sprsab(head, sprYfb);
            }
            default: {
                sprIXA[] ixaOut = {null};
                boolean flag = !new spreyA().spr__(head, ixaOut);
                sprIXA sprIXAs = ixaOut[0];
                if (flag) {
                    try {
                        throw new sprmXA(head);
                    } catch (sprmXA e) {
                        e.printStackTrace();
                    }
                }
                return new sprsab(head, sprIXAs);
            }
        }
    }

    public static SabSequence create() {
        return new SabSequence(sprsab.spr___8());
    }

    public SabSequence(sprryA head, sprryA[] arr) {
        super(sprweb.spr______25, head, arr);
    }

    public SabSequence(sprryA head, IGenericList<sprryA> parts) {
        super(sprweb.spr______25, head, parts);
    }

    public SabSequence(sprsab root) {
        super(sprweb.spr______25, root);
    }
}
