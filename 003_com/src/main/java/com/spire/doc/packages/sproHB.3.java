/*
 * Holds a short bit-flag value, either given directly or built from two settings of a page object,
 * and writes it ahead of the superclass's own output.
 */
package com.spire.doc.packages;

public final class sproHB extends sprhiB {

    public sproHB(short flags) {
        this.spr_______14 = flags;
    }

    /**
     * With a null page the flags keep their default. Otherwise neither switch has a break before
     * its last case. From spr___30, 0 or 1 ORs in 0x0006 and 2 ORs in 0x0002. From spr___31, 0 or
     * 1 ORs in 0x000E and 2 ORs in 0x0008. So 1 and 2 together give 0x000E.
     */
    public sproHB(sprlBc page) {
        if (page != null) {
            switch (page.spr___30()) {
                case 0:
                    super.spr_______14 |= 0x0000;

                case 1:
                    super.spr_______14 |= 0x0004 | 0x0002;

                case 2:
                    super.spr_______14 |= 0x0002;
                    break;
            }

            switch (page.spr___31()) {
                case 0:
                    super.spr_______14 |= 0x0000;

                case 1:
                    super.spr_______14 |= 0x0004 | 0x0002;

                case 2:
                    super.spr_______14 |= 0x0008;
                    break;
            }
        }
    }

    @Override
    public int spr___8() {
        return 0x012e;
    }

    @Override
    public void spr___5(spriGB writer, sprgIB context, int baseOffset) throws sprPhB {
        // The flags go out before the superclass writes its part, so a reader meets them first.
        writer.spr__4(super.spr_______14);
        super.spr___5(writer, context, baseOffset);
    }

    public sproHB() {}
}
