/*
 * Holds gradient stops, an angle, a transform, a spread method and an enabled flag, and turns them
 * into a gradient fill for a rendering context. spr___5 takes the context bounds, passed through
 * the transform when one is set, asks the spread method to build the fill, and gives it the color
 * array from buildStops. Extra end entries copy the first and last colors when the stops do not
 * reach positions 0 and 1. The getters create an empty list, transform or spread method on first
 * use, so they never return null.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprSOA extends sprZPA {
    private sprEqA transform;
    private sprEE spreadMethod;
    private boolean enabled;
    private ArrayList stops;
    private int angle;
    
    /**
     * Returns null when there are no stops. Otherwise it sizes the array, fills the padded ends,
     * copies the stops between them, then mirrors the colors if the spread method asks for it.
     */
    private sprXVA[] buildStops(sprWPA brushRenderingContext) {
        if (spr___28().size() == 0) {
            return null;
        }
        sprXVA[] interpolationColors = createStopArray();
        fillEndStops(interpolationColors, brushRenderingContext);
        fillStops(interpolationColors, brushRenderingContext);
        mirrorStops(interpolationColors);
        return interpolationColors;
    }
    
    /**
     * Swaps the colors of slot i and its mirror j while each slot keeps its own position, so only
     * the colors reverse. The float bound rounds up: with 5 entries i runs 0 to 2, and the middle
     * entry swaps with itself.
     */
    private void mirrorStops(sprXVA[] interpolationColors) {
        if (!spr___22().spr___4()) {
            return;
        }
        for (int i = 0; i < interpolationColors.length / 2f; i++) {
            sprNVA tempColor = interpolationColors[i].spr__();
            int j = interpolationColors.length - 1 - i;
            interpolationColors[i] = new sprXVA(
                    interpolationColors[j].spr__(),
                    interpolationColors[i].spr___4());
            interpolationColors[j] = new sprXVA(tempColor,
                    interpolationColors[j].spr___4());
        }
    }

    private void fillStops(sprXVA[] interpolationColors,
                           sprWPA brushRenderingContext) {
        // Stops shift by one when a padded start occupies slot 0. Example: stops at 0.2 and 1.0
        // give an array of 3, with the padded start in slot 0 and the stops in slots 1 and 2.
        int i = needsStartStop() ? 1 : 0;
        for (int j = 0; j < spr___28().size(); j++) {
            sprQOA stop = (sprQOA)spr___28().get(j);
            interpolationColors[i + j] = stop.spr___2(
                    brushRenderingContext.spr__(),
                    brushRenderingContext.spr___2());
        }
    }

    private void fillEndStops(sprXVA[] interpolationColors,
                              sprWPA brushRenderingContext) {
        // The padded ends take their colors from the first and last stops.
        if (needsStartStop()) {
            interpolationColors[0] = firstStop().spr__(0.0f,
                    brushRenderingContext.spr__(),
                    brushRenderingContext.spr___2());
        }
        if (needsEndStop()) {
            interpolationColors[interpolationColors.length - 1] =
                    lastStop().spr__(0.0f,
                            brushRenderingContext.spr__(),
                            brushRenderingContext.spr___2());
        }
    }

    private boolean needsEndStop() {
        // A padded end is added only when the last stop's position is not exactly 1.0; an empty
        // list needs none.
        return lastStop() != null && lastStop().spr___11().spr___9() != 1.0;
    }

    private boolean needsStartStop() {
        // A padded start is added only when the first stop's position is not exactly 0.0.
        return firstStop() != null && firstStop().spr___11().spr___9() != 0.0;
    }

    private sprQOA firstStop() {
        if (spr___28().size() == 0) {
            return null;
        }
        return (sprQOA) spr___28().get(0);
    }

    private sprQOA lastStop() {
        if (spr___28().size() == 0) {
            return null;
        }
        return (sprQOA) spr___28().get(spr___28().size() - 1);
    }

    private sprXVA[] createStopArray() {
        // The length is the stop count plus one for each padded end, so two stops at 0.3 and 0.7
        // give 4 entries.
        int stopCount = spr___28().size();
        if (needsStartStop()) {
            stopCount++;
        }
        if (needsEndStop()) {
            stopCount++;
        }
        return new sprXVA[stopCount];
    }

    @Override
    public sprNVA spr___10(sprWPA brushRenderingContext) {
        // The first stop's color stands for the whole brush; with no stops a fixed default color
        // is returned.
        if (spr___28().size() > 0) {
            return ((sprQOA) spr___28().get(0)).spr___12().spr___10(
                    brushRenderingContext.spr__(),
                    brushRenderingContext.spr___2());
        }
        return sprNVA.spr_______11;
    }

    @Override
    public sprSVA spr___5(sprWPA brushRenderingContext) {
        sprfac bounds =
                transformBounds(brushRenderingContext);
        // A zero in either bound dimension gives the fill from sprSVA.spr___2 instead of a
        // gradient.
        if (bounds.spr___21() == 0.0f || bounds.spr___49() == 0.0f) {
            return sprSVA.spr___2();
        }
        sprwwA linearGradientFill =
                spr___22().spr__(bounds, brushRenderingContext,
                        spr___9());
        // buildStops returns null when the stop list is empty.
        linearGradientFill.spr___13(buildStops(brushRenderingContext));
        linearGradientFill.spr___11(3);
        return linearGradientFill;
    }

    private sprfac transformBounds(sprWPA brushRenderingContext) {
        // Tests the field rather than spr___15, because spr___15 would create a transform and the
        // bounds would then always be transformed.
        if (transform != null) {
            return spr___15().spr___2(brushRenderingContext.spr___10());
        } else {
            return brushRenderingContext.spr___10();
        }
    }

    @Override
    public void spr___4(sprOe replacementColor) {
        // Every stop's color gets the same replacement.
        Iterator stopIterator = spr___28().iterator();
        while (stopIterator.hasNext()) {
            sprQOA stop = (sprQOA) stopIterator.next();
            stop.spr___12().spr___4(replacementColor);
        }
    }

    @Override
    public sprZPA spr___2() {
        // The new brush gets the enabled flag, the angle, a copy of each stop from spr___5, a copy
        // of the spread method and a copy of the transform.
        sprSOA brush = new sprSOA();
        brush.spr___14(spr___9());
        brush.spr___18(spr___27());
        Iterator stopIterator = spr___28().iterator();
        while (stopIterator.hasNext()) {
            sprQOA stop = (sprQOA) stopIterator.next();
            msArrayList.add(brush.spr___28(), stop.spr___5());
        }
        brush.spr___13(spr___22().spr___2());
        brush.spr___11(spr___15().spr__());
        return brush;
    }

    /**
     * The list is created on demand, so callers can add stops directly to the returned list.
     */
    public ArrayList spr___28() {
        if (stops == null) {
            stops = new ArrayList();
        }
        return stops;
    }

    public void spr___29(ArrayList value) {
        stops = value;
    }

    public int spr___27() {
        return angle;
    }

    public void spr___18(int value) {
        angle = value;
    }

    public sprEqA spr___15() {
        if (transform == null) {
            transform = new sprEqA();
        }
        return transform;
    }

    public void spr___11(sprEqA value) {
        transform = value;
    }

    public sprEE spr___22() {
        if (spreadMethod == null) {
            spreadMethod = new sprcqA();
        }
        return spreadMethod;
    }

    public void spr___13(sprEE value) {
        spreadMethod = value;
    }

    public boolean spr___9() {
        return enabled;
    }

    public void spr___14(boolean value) {
        enabled = value;
    }
    
}
