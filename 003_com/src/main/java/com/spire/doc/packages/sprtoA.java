/*
 * Rectangular region wrapping a sprfac area, with tests against other regions. It can check
 * whether two areas overlap by more than one unit in both size measures and whether this region
 * lies inside another. It can also count how many tiles sized like another region overlap this
 * one.
 */
package com.spire.doc.packages;

public class sprtoA extends sprKMA
{
    public int spr___3 = 0;
    public int spr___2 = -1;
    public sprfac spr___4; //区域

    /**
     * Keeps a Clone of the given area rather than the caller's instance.
     */
    public sprtoA(sprfac bds) { spr___4 = bds.Clone(); }
    public sprtoA(float x, float y, float width, float height)
    {
        spr___4 = new sprfac();
        spr___4.spr___55(x);
        spr___4.spr___31(y);
        spr___4.spr___3(width);
        spr___4.spr___60(height);
    }
    public boolean spr___32(sprtoA pfrz)
    {
        // Copies the other region's location and size, applies spr___72 with this area, and
        // reports overlap only when both size measures of the result exceed 1; spr___13 does the
        // same for two bare areas.
        sprfac areaR = new sprfac(pfrz.spr___4.spr___27(), pfrz.spr___4.spr___23());
        areaR.spr___72(spr___4);
        if (areaR.spr___23().spr___32() > 1 && areaR.spr___23().spr___45() > 1)
            return true;
        else
            return false;
    }

    public int spr__(sprtoA pfrz)
    {
        sprfac clipF = pfrz.spr___4.Clone();
        sprfac idF = new sprfac();
        int m = 0, n = 0;
        int count = 0;              //可视区域内的卡数
        // Tiles start at the other region's origin and step by its size; each loop bound is the
        // size ratio plus 2.
        for (m = 0; m < spr___4.spr___21() / clipF.spr___21() + 2; m++)
        {
            for (n = 0; n < spr___4.spr___49() / clipF.spr___49() + 2; n++)
            {
                idF.spr___55(clipF.spr___75() + clipF.spr___21()*m);
                idF.spr___31(clipF.spr___20() + clipF.spr___49()*n);
                idF.spr___3(clipF.spr___21());
                idF.spr___60(clipF.spr___49());

                if (spr___13(idF, spr___4)) { count++; }

                // Counting stops once a tile's far edges pass this region's in both directions; if
                // the loops finish first, the method returns 1, not the count.
                if (idF.spr___7() > spr___4.spr____() &&
                    idF.spr_() > spr___4.spr___47()
                    )
                { return count; }


            }
        }

        return 1;
    }
    @Override
    public void spr___12(sprVCA v)
    {
    }

    public boolean spr___2(sprtoA pfrz)
    {
        sprfac rect = pfrz.spr___4.Clone();
        // True when this area's four edges lie within or on those of the other region's area.
        if (
        spr___4.spr___75() >= rect.spr___75() &&
        spr___4.spr___20() >= rect.spr___20() &&
        spr___4.spr____() <= rect.spr____() &&
        spr___4.spr___47() <= rect.spr___47()
        )
            return true;
        else
            return false;
    }

    public static boolean spr___13(sprfac range1, sprfac range2)
    {
        sprfac areaR = new sprfac(range1.spr___27(), range1.spr___23());
        areaR.spr___72(range2);
        if (areaR.spr___23().spr___32() > 1 && areaR.spr___23().spr___45() > 1)
            return true;
        else
            return false;
    }
}
