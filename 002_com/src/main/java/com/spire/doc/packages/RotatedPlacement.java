/*
 * Builds a placement from the source object p. It stores one item made from the content, splits
 * the length p.spr___45() into x and y parts along the angle from p.spr___73(), and keeps the
 * tangents of two more angles. It also turns p's anchor index into a fractional offset from the
 * center.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class RotatedPlacement extends sprZrA
{
    public RotatedPlacement(sprBPA p, sprPH
                            content)
    {
        spr___2 = 0;
        spr___6 = new ArrayList();
        msArrayList.add(spr___6, p.spr___22().spr___5(content,
         null));
        // spr___3() goes straight into Math.cos and Math.sin, so it is read as radians. For a
        // length of 10 at angle 0, dx is 10 and dy is 0; at π/2, dx is about 0 and dy is 10.
        double dx = p.spr___45() *
                     Math.cos(p.spr___73()
                              .spr___3());
        double dy = p.spr___45() *
                      Math.sin(p.spr___73()
                               .spr___3());
        spr__ = sprowA.spr___25();
        spr___8 = sprowA.spr___25();
        spr__.spr___30(dx);
        spr___8.spr___30(dy);
        spr___5 = p.spr___37()
                  .spr___5();
        // Tangents are stored rather than the angles themselves; as an angle nears π/2 the tangent
        // grows without bound.
        spr___3 = Math.tan(p.spr___27()
                                     .spr___3());
        spr___7 = Math.tan(p.spr___16()
                                     .spr___3());
        spr___24 = p.spr___26()
                   .spr___5();
        sprngc pr = anchorPoint(p.
         spr___75());
        spr___4 = pr.spr___21();
        spr_ = pr.spr___75();
        spr____ = 0;
        spr_____126 = 0;
    }

    @Override
    public boolean spr___2()
    {
        return true;
    }

    // Maps an anchor index (0..8, row by row) to its offset from the center.
    private sprngc anchorPoint(int a)
    {
        switch (a)
        {
            case 0:
                return new sprngc( -0.5f,
                                  -0.5f);
            case 1:
                return new sprngc(0.0f,
                                  -0.5f);
            case 2:
                return new sprngc(0.5f,
                                  -0.5f);
            case 3:
                return new sprngc( -0.5f,
                                  0.0f);
            case 4:
                return new sprngc(0.0f,
                                  0.0f);
            case 5:
                return new sprngc(0.5f,
                                  0.0f);
            case 6:
                return new sprngc( -0.5f,
                                  0.5f);
            case 7:
                return new sprngc(0.0f,
                                  0.5f);
            case 8:
                return new sprngc(0.5f,
                                  0.5f);
            // An index outside 0..8, such as -1 or 9, does not throw; it falls back to whatever
            // sprngc.spr___11() returns.
            default:
                return sprngc.spr___11();
        }
    }
}
