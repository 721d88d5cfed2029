/*
 * Defines an spriBb subclass that spreads its call arguments over two entries, an sprqbb and an
 * sprDBb, which spr___28 adds to the given context. spr___32 builds a default context holding one
 * of each, and spr___29 makes a fresh instance through the private constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class GroupSplitter extends spriBb {
    public GroupSplitter(sprryA call, IGenericList<sprryA> operands) {
        super(sprweb.spr_______19, call, operands);
    }

    @Override
    public sprscb<sprnib> spr___29() {
        return new GroupSplitter();
    }

    private GroupSplitter() {
    }

    @Override
    public sprTgb spr___32() {
        sprTgb sprTgb = new sprTgb();
        sprTgb.spr__(sprqbb.spr___28());
        sprTgb.spr__(com.spire.doc.packages.sprDBb.spr___28());
        return sprTgb;
    }

    /**
     * With one argument, both entries receive it. With two, the first goes to sprqbb and the
     * second to sprDBb, e.g. (a, b) gives sprqbb(a) and sprDBb(b).
     */
    @Override
    public sprTgb spr___28(IGenericList<sprryA> arguments, sprTgb context) {
        // Zero arguments throws sprmXA. With more than two, the sprmXA built from the third
        // argument is caught and printed, and the context is returned without new entries.
        if (arguments.size() == 0) {
            throw new sprmXA(this.spr___22());
        } else if (arguments.size() == 1) {
            context.spr__(new sprqbb(this.spr___22(), new sprryA[]{arguments.get_Item(0)}));
            context.spr__(new com.spire.doc.packages.sprDBb(this.spr___22(), new sprryA[]{arguments.get_Item(0)}));
        } else if (arguments.size() == 2) {
            context.spr__(new sprqbb(this.spr___22(), new sprryA[]{arguments.get_Item(0)}));
            context.spr__(new com.spire.doc.packages.sprDBb(this.spr___22(), new sprryA[]{arguments.get_Item(1)}));
        } else {
            try {
                throw new sprmXA(arguments.get_Item(2));
            } catch (sprmXA e) {
                e.printStackTrace();
            }
        }
        return context;
    }
}
