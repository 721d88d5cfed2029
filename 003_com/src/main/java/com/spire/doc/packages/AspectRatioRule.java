/*
 * Rule that reads a width, then a height, from the body record and matches shapes whose spr___32()
 * values form the same ratio.
 */
package com.spire.doc.packages;

public class AspectRatioRule extends sprqcb {

    private float aspectWidth;
    private float aspectHeight;

    public AspectRatioRule(sprEXA record, sprEXA body) {
        super(record, body);
        if (body.spr___11() != 366)
            try {
                throw new sprnxA(body);
            } catch (sprnxA e) {
                e.printStackTrace();
            }

        sprVyA iter = sprhYA.spr___2(body.spr___8(), AspectRatioRule$1.spr___9);
        try {
            iter.hasNext();
            aspectWidth = new sprNyA(true).spr___4(iter.next()).spr__();
            iter.hasNext();
            aspectHeight = new sprNyA(true).spr___4(iter.next()).spr__();
        } finally {
            if(iter != null){
                iter.spr___4();
            }
        }
    }

    /**
     * Compares the two quotients with exact float equality: a 4 by 3 rule matches 800 by 600,
     * because both divisions round the same real number.
     */
    public boolean spr__(sprdib shape) {
        if ((aspectWidth / aspectHeight) == ((float) shape.spr___32().spr___9() / (float) shape
                .spr___32().spr___28()))
            return true;
        return false;
    }

}
