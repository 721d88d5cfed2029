/*
 * Represents a size value that is either the keyword cover, the keyword contain, or a width and
 * height pair, built from parsed tokens or given directly. spr___2 turns it back into text,
 * checking cover, then contain, then the pair.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprdYA extends sprJyA {
    private boolean cover;
    private boolean contain;
    private sprczA width;
    private sprczA height;

    public boolean spr___9() {
        return this.cover;
    }

    public static sprdYA spr___5() {
        return new sprdYA(sprczA.spr___5(), sprczA.spr___5());
    }

    public boolean spr___10() {
        return this.contain;
    }

    public sprdYA(IGenericList<sprEXA> list) {
        super(list.get_Item(0));
        sprEXA token;
        // With one token, code 323 sets cover and 324 sets contain; anything else becomes the
        // width, with sprczA.spr___5() as the height.
        if (list.size() == 1) {
            if ((token = list.get_Item(0)).spr___11() == 323) {
                this.cover = true;
            } else if (token.spr___11() == 324) {
                this.contain = true;
            } else {
                this.width = new sprczA(list.get_Item(0));
                this.height = sprczA.spr___5();
            }
        } else {
            if (list.size() != 2) {
                try {
                    throw new sprnxA(list.get_Item(2));
                } catch (sprnxA e) {
                    e.printStackTrace();
                }
            } else {
                // Two tokens give the width and then the height, in list order.
                this.width = new sprczA(list.get_Item(0));
                this.height = new sprczA(list.get_Item(1));
            }

        }
    }

    public sprczA spr___32() {
        return this.width;
    }

    @Override
    public String spr___2() {
        StringBuilder builder = new StringBuilder();
        // In cover or contain form the width and height stay null, so they are read only in the
        // last branch.
        if (this.spr___9()) {
            sprPTB.spr___65(builder, "cover");
        } else if (this.spr___10()) {
            sprPTB.spr___65(builder, "contain");
        } else {
            sprPTB.spr___64(builder, sprYaC.spr___2(""), this.spr___32(), this.spr___11());
        }

        return builder.toString();
    }

    public sprczA spr___11() {
        return this.height;
    }

    public sprdYA(sprczA width, sprczA height) {
        super(sprEXA.spr___10());
        this.width = width;
        this.height = height;
    }
}
