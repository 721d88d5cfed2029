/*
 * Holds a short flag value and serialises it through spraJB.spr_____121 before the base class's
 * own output. The flags are either given directly or derived from two codes read from a sprpec,
 * and spr___8 reports the fixed value 302.
 */
package com.spire.doc.packages;

public final class sprmGB extends sprFHB {
    public sprmGB() {
    }

    public sprmGB(short flags) {
        this.spr_______15 = flags;
    }

    @Override
    public int spr___8() {
        return 302;
    }

    @Override
    public void spr__(spraJB stream, sprulB dest, int srcOp) throws sprMJB {
        // The flags are written first, so they always come before whatever the superclass writes.
        stream.spr_____121(this.spr_______15);
        super.spr__(stream, dest, srcOp);
    }

    public sprmGB(sprpec library) {
        // A null library leaves the flags at their default.
        if (library != null) {
            // The cases fall through: a code of 0 or 1 ORs 6 and then 2, for a net 6, while 2 ORs
            // only 2 and any other code adds nothing.
            switch (library.spr___17()) {
                case 0:
                case 1:
                    this.spr_______15 |= 6;
                case 2:
                    this.spr_______15 |= 2;
                default:
            }

            // Falls through the same way: 0 or 1 ORs 6 and then 8, giving 14, while 2 ORs only 8;
            // both switches combine into the same field.
            switch (library.spr_()) {
                case 0:
                case 1:
                    this.spr_______15 |= 6;
                case 2:
                    this.spr_______15 |= 8;
                default:
            }
        }

    }
}
