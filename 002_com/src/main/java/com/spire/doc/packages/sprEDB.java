/*
 * Builds one of three section objects according to the inherited selector spr___4 and fills it
 * from the data source. Selector 1 gives sprHeB from spr___15, 2 gives sprLFB from one spr___73
 * read, and 6 gives sprYfB from a value combined out of three spr___73 reads; any other selector
 * throws sprefB.
 */
package com.spire.doc.packages;

public class sprEDB extends sprPEB {
    @Override
    public int spr___9() {
        return (int) 0x624B4744;

    }

    @Override
    public sprkeB spr___37(sprAEB dataSource) {
        sprAEB ds1 = dataSource;
        sprkeB section;
        switch (spr___4) {
            case 0x00000001:
                section = new sprHeB();
                ((sprHeB) section).spr___5(ds1.spr___15());
                break;

            case 0x00000002:
                section = new sprLFB();
                ((sprLFB) section).spr___9(ds1.spr___73());
                break;

            case 0x00000006:
                // The three spr___73 reads happen left to right: the first goes through
                // sprHqb.spr___8 and lands in bits 16 and up, the next two go through
                // sprHqb.spr___21 and are shifted by 8 and 0.
                section = new sprYfB();
                ((sprYfB) section).spr___9(
                        (int) ((sprHqb.spr___8(ds1.spr___73(), 8) << 16) + (sprHqb.spr___21(ds1.spr___73(), 8) << 8)
                        + sprHqb.spr___21(ds1.spr___73(), 8)));
                break;

            default:
                throw new sprefB(sprpBA.spr__(""));
        }
        return section;
    }

}
