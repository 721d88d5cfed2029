/*
 * Clip state over sprSLA that keeps a working region, baseRegion, and an accumulated clip,
 * clipRegion. spr___10 merges a region into the working one according to a mode. spr___9 folds the
 * working region into the clip and clears it. spr___2 reports the two combined. Changes end with
 * the inherited spr___4.
 */
package com.spire.doc.packages;

@sprce
public class sprFNA extends sprSLA {

    private sprWAc baseRegion;

    private sprWAc clipRegion;

    public sprFNA(sprfac bounds) {
        super(bounds);
    }

    public void spr___8() {
        baseRegion = null;
        spr___4();
    }

    /**
     * Mode 5 replaces the working region with region.spr___62(), and modes 1 to 4 apply their
     * matching sprWAc operation. Any other mode changes nothing but still calls spr___4.
     */
    public void spr___10(sprWAc region, int mode) {

        prepare(mode);

        switch (mode) {
            case 2:
                baseRegion.spr___8(region);
                break;

            case 5:
                baseRegion = region.spr___62();
                break;

            case 3:
                baseRegion.spr___7(region);
                break;

            case 1:
                baseRegion.spr___73(region);
                break;

            case 4:
                baseRegion.spr___56(region);
                break;

            default:
                break;
        }
        spr___4();
    }

    /**
     * Builds a working region only when none exists. Modes 2 to 4 start from the inherited bounds
     * spr__, mode 1 starts from a new sprWAc(), and mode 5 needs no start because it assigns one.
     */
    private void prepare(int mode) {
        if (baseRegion != null)
            return;

        switch (mode) {
            case 2:
            case 3:
            case 4:
                baseRegion = new sprWAc(spr__);
                break;
            case 1:
                baseRegion = new sprWAc();
                break;
            default:
                break;
        }
    }

    /**
     * Returns whichever region exists, or null if neither does. With both present, the clip's
     * spr___62 result is merged with the working region through spr___73.
     */
    @Override
    public sprWAc spr___2() {
        if (clipRegion == null)
            return baseRegion;
        if (baseRegion == null)
            return clipRegion;

        sprWAc result = clipRegion.spr___62();
        result.spr___73(baseRegion);
        return result;
    }

    public void spr___9() {
        if (clipRegion == null)
            clipRegion = baseRegion;
        else
            clipRegion.spr___73(baseRegion);
        baseRegion = null;
    }

    public sprFNA spr___13() {
        sprFNA result = new sprFNA(spr__);
        if (baseRegion != null)
            result.baseRegion = baseRegion.spr___62();
        if (clipRegion != null)
            result.clipRegion = clipRegion.spr___62();
        return result;
    }

    /**
     * Moves only the working region and leaves the clip as it is. An offset whose spr___29 is
     * true, or a missing working region, returns without calling spr___4.
     */
    public void spr___11(sprPdc offset) {
        if (offset.spr___29())
            return;
        if (baseRegion == null)
            return;

        baseRegion.spr___25(offset.spr___37(), offset.spr___43());
        spr___4();
    }
}
