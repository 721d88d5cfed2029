/*
 * Finds the axis-aligned box around one or more rectangles after each is put through its own
 * transform. Each rectangle yields four corners built from spr___4 plus spr___72 on one axis and
 * spr_ plus spr___36 on the other, which spr___64().spr___19 then maps in place within the shared
 * corner array. bounds scans every corner for the smallest and largest coordinates. spr__ handles
 * a single range, while calculate takes a list of quads and reads each range through spr___22.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * Calculates the bounding rectangle of transformed rectangles.
 */
public class ShapeBoundsCalculator implements sprYb {

    @Override
    public sprPdc spr__(final sprNqA textRange) {
        // fillCorners writes slots index to index+3, so four slots hold the single range.
        sprngc[] corners = new sprngc[4];

        this.fillCorners(corners, 0, textRange);
        return bounds(corners);
    }

    /// Collect the transformed corners of all item rectangles.

    private sprngc[] collectCorners(final ArrayList textQuads) {
        sprngc[] corners;
        corners = new sprngc[textQuads.size() * 4];
        int i = 0;
        while (i < textQuads.size()) {
            sprqsA quad = (sprqsA)textQuads.get(i);
            // Quad i owns slots i*4 to i*4+3, which is why the array is four times the list size.
            this.fillCorners(corners, i * 4, quad.spr___22());
            i++;
        }
        return corners;
    }

    public sprPdc calculate(final ArrayList textQuads) {
        // An empty list gives a default sprPdc without building any corners.
        return (textQuads.size() == 0) ? new sprPdc() : bounds(collectCorners(textQuads));
    }

    private sprPdc bounds(final sprngc[] corners) {
        if (corners.length == 0) {
            return new sprPdc();
        }
        float minX = corners[0].spr___21();
        float maxX = corners[0].spr___21();
        float minY = corners[0].spr___75();
        float maxY = corners[0].spr___75();
        // A value below the minimum cannot also exceed the maximum, since both start at the first
        // corner, so one else-if per axis suffices; corners (2,1), (5,1), (5,4), (2,4) give a box
        // at (2,1) with width 3 and height 3.
        for (int i = 0; i < corners.length; i++) {
            sprngc p = corners[i];
            if (p.spr___21() < minX) {
                minX = p.spr___21();
            } else if (p.spr___21() > maxX) {
                maxX = p.spr___21();
            }
            if (p.spr___75() < minY) {
                minY = p.spr___75();
            } else if (p.spr___75() > maxY) {
                maxY = p.spr___75();
            }
        }
        return new sprPdc(minX, minY, maxX - minX, maxY - minY);
    }
    
    private static void fillCorners(final sprngc[] corners, final int index, final sprNqA range) {
        corners[index + 0] = new sprngc((float)range.spr___4(), (float)range.spr_());
        corners[index + 1] = new sprngc((float)(range.spr___4() + range.spr___72()), (float)range.spr_());
        corners[index + 2] = new sprngc((float)(range.spr___4() + range.spr___72()), (float)(range.spr_() +
                                                                            range.spr___36()));
        corners[index + 3] = new sprngc((float)range.spr___4(), (float)(range.spr_() + range.spr___36()));

        // The transform runs after the corners are laid out, so the box covers the transformed
        // shape rather than the plain rectangle.
        range.spr___64().spr___19(corners, index, 4);
    }
}
