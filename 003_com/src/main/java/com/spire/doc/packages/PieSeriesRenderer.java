/*
 * Draws the slices of one chart series into the report's shape collection, either flat as wedges
 * or rings (drawSlice) or as 3D pieces (draw). For a 3D slice, draw splits the sweep at every
 * 90-degree boundary and builds a roof arc and a floor arc for each piece. It inserts each piece's
 * two walls at a z-order index, then appends one shadow band and one combined roof. The wall index
 * comes from counters kept on the instance, so insert positions depend on every earlier draw call
 * on it. The static helpers sample slice area as thin triangles to find an area-weighted median
 * angle.
 */
package com.spire.doc.packages;

public class PieSeriesRenderer {
    private sprctA context;
    private sprYSA series;
    /**
     * Wall counters used only by nextSliceIndex: totalSlices counts every inserted wall,
     * leftSlices those of pieces starting in [-90, 90), rightSlices those starting in [90, 270);
     * each rises by 2 per piece and none is ever reset.
     */
    private int totalSlices;
    private int leftSlices;
    private int rightSlices;

    public PieSeriesRenderer(sprYSA item,  sprctA report) {
        this.series = item;
        this.context = report;
    }
    //draw the pie slice, split into one arc per quadrant it spans
    public void draw(float height, double angle,double span, sprfac bounds, int i) {
        // splitByQuadrant always returns at least one piece, which drawRoof relies on when it
        // reads roofArcs[0].
        spruRA[] sa= splitByQuadrant(new spruRA(angle,span));
        sprGxA tf2 = new sprGxA();
        // tf2 is set up with (0, height); its spr___27 then turns each roof rectangle into the
        // matching floor rectangle.
        tf2.spr___37(0, height);
        sprHmA[] roofArcs = new sprHmA[sa.length];
        double shadowAngle = Double.NaN;
        double shadowSweep = 0;
        for (int k = 0; k < sa.length; k++) {
            spruRA s = sa[k];
            sprfac roofBounds = adjustBounds(bounds, s.spr__);
            sprfac floorBounds = tf2.spr___27(roofBounds);
            sprHmA roofArc = new sprHmA(roofBounds, s.spr__, s.spr___3);
            // The floor arc starts where the roof arc ends and runs back with negative sweep, so
            // roof then floor trace one continuous outline.
            sprHmA floorArc = new sprHmA(floorBounds, s.spr__ + s.spr___3, -s.spr___3);
            //draw the wall.
            drawWall(s, roofArc, floorArc, i);
            //The whole shadow must be drawn as a single path.
            //So store the angles to use below
            if(s.spr__ >= 0 && s.spr__ < 180) {
                shadowSweep += s.spr___3;
                if(Double.isNaN(shadowAngle)) shadowAngle = s.spr__;
            }
            roofArcs[k] = roofArc;
        }
        // Walls were already inserted during the loop; the shadow and then the roof are handed
        // over with spr___22. Example: start 80, sweep 200 splits into [80,10], [90,90], [180,90],
        // [270,10]; only the first two start in [0,180), so the shadow runs from 80 over 100
        // degrees.
        drawShadow(bounds, tf2, i, shadowAngle, shadowSweep);
        drawRoof(roofArcs, i);
    }

    //split the pie slice into one arc per quadrant it spans, like a cake
    private static spruRA[] splitByQuadrant(spruRA slice) {
        // Java's % keeps the sign, so a start of -30 stays -30 and falls in quadrant index -1, not
        // 3.
        double begin = slice.spr__ % 360.0;
        double end = begin + slice.spr___3;
        int beginQuadIdx = (int)(Math.floor(begin / 90.0));
        int endQuadIdx = (int)(Math.floor(end / 90.0));
        //slice spans a single quadrant
        if(beginQuadIdx == endQuadIdx) {
            return new spruRA[] { new spruRA(begin, slice.spr___3) };
        }

        //slice spans multiple quadrants
        spruRA[] result = new spruRA[endQuadIdx - beginQuadIdx + 1];
        double segmentBegin = begin;

        for(int quadIdx = beginQuadIdx; quadIdx <= endQuadIdx; quadIdx++) {
            double nextQuadBoundary = (quadIdx + 1) * 90;
            // The last piece is clipped at end; a slice ending exactly on a boundary gets a
            // zero-sweep tail, e.g. start 0, sweep 90 gives [0,90] and [90,0], which drawWall then
            // skips.
            double segmentEnd = ((nextQuadBoundary > end) ? end : nextQuadBoundary);
            result[quadIdx - beginQuadIdx] = new spruRA(segmentBegin, (segmentEnd - segmentBegin) % 360);
            // Wrapping the next start keeps later pieces under 360: start 300, sweep 100 gives
            // [300,60] then [0,40], since (400 - 0) % 360 is 40.
            segmentBegin = segmentEnd % 360;
        }

        return result;
    }

    //draw the pie slice's wall
    private void drawWall(spruRA slice, sprHmA roofArc, sprHmA floorArc, int i) {
        sprEoA right;
        sprEoA left;

        sprEoA[] walls = new sprEoA[2];

        // The left wall uses the roof's spr___12 and spr___60 points and the floor's spr___60 and
        // spr___3; the right wall takes the other ends (roof spr___3, floor spr___12), so the two
        // sit on opposite edges.
        sprPdc[] leftPoints = new sprPdc[] {
                roofArc.spr___12(), roofArc.spr___60(), floorArc.spr___60(), floorArc.spr___3()
        };
        // The factors 50 and 75 give the two walls different spr___29 values.
        left = createWall(leftPoints, i, 50F);

        sprPdc[] rightPoints = new sprPdc[] {
                roofArc.spr___3(), roofArc.spr___60(), floorArc.spr___60(), floorArc.spr___12()
        };
        right = createWall(rightPoints, i, 75F);

        //Total slices is controlled so that we can reverse z-order of adding the walls of the slice
        //If a wall needs to be added behind another (z-order) then it is reversed in the
        //walls array and the nextSliceIndex method controls this.

        //rotate between 90 and 270 reverses the order of the two walls
        if(slice.spr__ >= 90 && slice.spr__ < 270) {
            walls[0] = right;
            walls[1] = left;
        } else {
            walls[0] = left;
            walls[1] = right;
        }

        //Don't add the slice when its sweep is zero.
        if (sprZJb.spr___15(slice.spr___3)) return;

        // The zero-sweep return comes before this call, so skipped pieces do not advance the
        // counters.
        int insertIdx = nextSliceIndex(slice);
        context.spr___12().spr___27(insertIdx, walls);
    }

    /**
     * getStyle serves the 3D walls, roof and shadow; getAltStyle serves only the flat drawSlice.
     */
    private sprrRA getStyle() {
        return context.spr___16().spr___28();
    }

    private sprrRA getAltStyle() {
        return context.spr___16().spr___9();
    }

    /**
     * Picks where a piece's wall pair goes by its start angle. Trace on a fresh instance: start 0
     * gets index 0 (left 2, total 2), start 90 gets 2 - (2 + 0) = 0 (right 2, total 4), start 180
     * gets 4 - (2 + 2) = 0 (right 4, total 6), start 270 gets 6 - 2 = 4 (total 8).
     */
    private int nextSliceIndex(spruRA slice) {
        int idx;
        if (slice.spr__ >= -90 && slice.spr__ < 90) {
            idx = totalSlices;
            leftSlices += 2;
        } else if (slice.spr__ >= 90 && slice.spr__ < 270) {
            idx = totalSlices - (leftSlices + rightSlices);
            rightSlices += 2;
        } else if (slice.spr__ >= 270) {
            idx = totalSlices - leftSlices;
        } else {
            // Only starts below -90 reach here; their walls go to index 0.
            idx = 0;
        }
        totalSlices += 2;
        return idx;
    }
    //define the wall path
    private sprEoA createWall(sprPdc[] points, int i, float scale) {
        // Styling from the series data for point i runs before the rescale, which derives spr___29
        // from the wall's spr___51 value and the given factor.
        sprEoA wall = sprEoA.spr___41(points, true);
        sprrRA style = getStyle();
        sprNtA.spr___46(wall, series.spr___5().spr___11(i), style, i);
        wall.spr___29(sprhsA.spr___4(wall.spr___51(), scale));
        sprNtA.spr___37(wall);
        return wall;
    }

    //draw the pie slice's roof
    private void drawRoof(sprHmA[] roofArcs, int i) {
        sprEoA roof = new sprEoA();
        sprooA roofPath = new sprooA();
        roofPath.spr___46(true);
        roof.spr___22(roofPath);
        for(sprHmA roofArc : roofArcs) {
            roofPath.spr___47(roofArc);
        }

        // After the arcs, a polygon from the last arc's spr___3 point through the first arc's
        // spr___60 and spr___12 points closes the roof back to where it began.
        roofPath.spr___25(new sprPdc[] {
                roofArcs[roofArcs.length-1].spr___3(),
                roofArcs[0].spr___60(),
                roofArcs[0].spr___12()
        });

        sprrRA style = getStyle();
        sprNtA.spr___46(roof, series.spr___5().spr___11(i), style, i);

        sprNtA.spr___37(roof);
        roof.spr___46().spr___3(1);

        context.spr___12().spr___22(roof);
    }

    //draw the pie slice shadow
    private void drawShadow(sprfac bounds, sprGxA tf2, int i, double angle, double sweep) {
        // NaN means no piece started in [0,180), so no shadow is drawn; e.g. start 200, sweep 100
        // splits into [200,70] and [270,30].
        if(Double.isNaN(angle)) return;

        // The unadjusted bounds are used; adjustBounds would return them unchanged anyway for
        // starts in [0,180).
        sprfac roofBounds = bounds;
        sprfac floorBounds = tf2.spr___27(roofBounds);

        sprEoA shadow = createArcSolid(roofBounds, floorBounds, angle, sweep);
        sprrRA style = getStyle();

        sprNtA.spr___46(shadow, series.spr___5().spr___11(i), style, i);
        shadow.spr___29(sprhsA.spr___10(shadow.spr___51(), true, sprfac.spr___74(roofBounds, floorBounds)));
        context.spr___12().spr___22(shadow);
    }

    //draw the pie slice
    public void drawSlice(double angle, double span, sprfac outerBounds, sprfac innerBounds, int i) {
        sprEoA slice = new sprEoA();
        sprooA slicePath = new sprooA();

        sprHmA outerArc = new sprHmA(outerBounds, angle, span);
        slicePath.spr___47(outerArc);

        // When innerBounds.spr___36() holds, a wedge is closed through the outer arc's spr___60
        // point; otherwise a ring segment is built from the outer arc, a line in, the reversed
        // inner arc and a line back out.
        if(innerBounds.spr___36()) {
            slicePath.spr___25(new sprPdc[] {
                    outerArc.spr___3(),
                    outerArc.spr___60(),
                    outerArc.spr___12()
            });
        } else {
            sprHmA innerArc = new sprHmA(innerBounds, angle + span, -span);
            slicePath.spr___26(outerArc.spr___3(), innerArc.spr___12());
            slicePath.spr___47(innerArc);
            slicePath.spr___26(innerArc.spr___3(), outerArc.spr___12());
        }

        slicePath.spr___46(true);
        slice.spr___22(slicePath);
        sprrRA style = getAltStyle();
        sprNtA.spr___46(slice, series.spr___5().spr___11(i), style, i);

        context.spr___12().spr___22(slice);
    }

    /**
     * Builds a closed band: roof arc forward, a line to the reversed floor arc, the floor arc
     * back, then a line to the roof arc's spr___12 point.
     */
    private static sprEoA createArcSolid(sprfac roofBounds, sprfac floorBounds, double angle, double sweep) {
        sprHmA roofArc = new sprHmA(roofBounds, angle, sweep);
        sprHmA floorArc = new sprHmA(floorBounds, angle + sweep, -sweep);
        sprEoA solid = new sprEoA();
        sprooA arcPath = new sprooA();
        arcPath.spr___47(roofArc);
        arcPath.spr___26(roofArc.spr___3(), floorArc.spr___12());
        arcPath.spr___47(floorArc);
        arcPath.spr___26(floorArc.spr___3(), roofArc.spr___12());
        arcPath.spr___46(true);
        solid.spr___22(arcPath);
        return solid;
    }

    /**
     * Returns the angle that halves the slice's area, passed through sprZJb.spr___12. When
     * sprZJb.spr___14 accepts width and height with argument 1, the plain mid-angle rotate + sweep
     * / 2 is used with no sampling.
     */
    public static double medianAngle(double rotate, double sweep, sprfac bounds) {
        if(sprZJb.spr___14(bounds.spr___21(), bounds.spr___49(), 1)) {
            return sprZJb.spr___12(rotate + sweep / 2);
        }

        double[] areas = sliceAreas(rotate, sweep, bounds);

        double totalArea = 0;
        for (double area : areas) {
            totalArea += area;
        }

        double medianPoint = totalArea / 2;

        double areaAccumulator = 0;
        int i = 0;
        for (i = 0; i < areas.length; i++) {
            areaAccumulator += areas[i];
            if (areaAccumulator >= medianPoint) {
                break;
            }
        }

        // The result snaps to the end of the step that crossed half the area. Example: sweep 30
        // gives 30 steps; if the running sum first reaches half at i = 14, the offset is 15 * (30
        // / 30) = 15. A zero sweep yields one zero area, breaks at i = 0 and returns rotate.
        double medianAngle = ((i + 1) * (sweep / areas.length));
        return sprZJb.spr___12(rotate + medianAngle);
    }

    public static sprfac adjustBounds(sprfac bounds, double rotate) {
        // Starts below 0 or from 180 up get a rectangle shrunk by an offset at top and bottom.
        // Example: width 200, height 100 gives ratio 0.5 and offset 0.5 * 100 / 6, about 8.33, so
        // y grows by 8.33 and height becomes about 83.33; equal width and height give offset 0.
        if (rotate < 0 || rotate >= 180) {
            float ratio = ((bounds.spr___49() / bounds.spr___21()));
            float offset = (1 - ratio) * bounds.spr___49() / 6;
            return new sprfac(
                    bounds.spr___75(), bounds.spr___20() + offset, bounds.spr___21(), bounds.spr___49() - offset * 2);
        }
        return bounds;
    }

    /**
     * Approximates the slice as a fan of thin triangles, one per arc step, built from the three
     * points each small arc reports; a zero sweep (per sprZJb.spr___15) returns a single 0.
     */
    public static double[] sliceAreas(double rotate, double sweep, sprfac bounds) {
        if(sprZJb.spr___15(sweep)) return new double[] { 0 };

        int increments;
        double delta;

        // Sweeps of 10 or more use ceil(sweep) one-degree steps, e.g. 25.5 gives 26; smaller
        // sweeps always use 10 steps, e.g. 4 gives steps of 0.4.
        if (sweep >= 10) {
            increments = (int) Math.ceil(sweep);
            delta = 1;
        } else {
            increments = 10;
            delta = sweep / increments;
        }

        double[] areas = new double[increments];

        double angle = rotate;
        for (int k = 0; k < increments; k++) {
            sprHmA arc = new sprHmA(bounds, angle, delta);
            sprPdc point1 = arc.spr___12();
            sprPdc point2 = arc.spr___3();
            sprPdc point3 = arc.spr___60();

            double a = Math.sqrt(Math.pow(point2.spr___37() - point1.spr___37(), 2) +
                    Math.pow(point2.spr___43() - point1.spr___43(), 2));
            double b = Math.sqrt(Math.pow(point2.spr___37() - point3.spr___37(), 2) +
                    Math.pow(point2.spr___43() - point3.spr___43(), 2));
            double c = Math.sqrt(Math.pow(point3.spr___37() - point1.spr___37(), 2) +
                    Math.pow(point3.spr___43() - point1.spr___43(), 2));

            double s = (a + b + c) / 2;

            // Heron's formula with semi-perimeter s gives each triangle's area from its three side
            // lengths.
            areas[k] = Math.sqrt(s * (s - a) * (s - b) * (s - c));
            angle += delta;
        }

        return areas;
    }

    /**
     * Same triangle sampling as sliceAreas but over a whole turn: 360 one-degree steps from
     * rotation.
     */
    public static double[] triangleAreas(double rotation, sprfac bounds) {
        int indices = 360;
        double delta = 1;

        double[] areas = new double[indices];

        double rotationInRadians = rotation;

        double angle = rotationInRadians;
        int k = 0;
        while (k < 360) {
            sprHmA arc = new sprHmA(bounds, angle, delta);
            sprPdc point1 = arc.spr___12();
            sprPdc point2 = arc.spr___3();
            sprPdc point3 = arc.spr___60();

            double a = Math.sqrt(Math.pow(point2.spr___37() - point1.spr___37(), 2) + Math.pow(point2.spr___43() - point1.spr___43(), 2));
            double b = Math.sqrt(Math.pow(point2.spr___37() - point3.spr___37(), 2) + Math.pow(point2.spr___43() - point3.spr___43(), 2));
            double c = Math.sqrt(Math.pow(point3.spr___37() - point1.spr___37(), 2) + Math.pow(point3.spr___43() - point1.spr___43(), 2));

            double s = (a + b + c) / 2;
            areas[k++] = Math.sqrt(s * (s - a) * (s - b) * (s - c));
            angle += delta;
        }
        return areas;
    }
}
