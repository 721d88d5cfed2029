package com.spire.doc.packages;

public class sprsLc extends sprGCA {
    private sprFOA foaOut;
    private sprToA toOut;
    private sprrZA context;
    private static final float[] FACTORS = new float[]{0.65F, 1.0F, 1.68F};

    private static final sprqfc[][] TABLE = new sprqfc[][]{
            {new sprqfc(0.7F, 0.75F), new sprqfc(0.7F, 1.1F),
                    new sprqfc(0.7F, 1.63F)},
            {new sprqfc(1.0F, 0.67F), new sprqfc(0.97F, 1.0F),
                    new sprqfc(1.0F, 1.5F)},
            {new sprqfc(1.4F, 0.65F), new sprqfc(1.4F, 0.97F),
                    new sprqfc(1.4F, 1.4F)}};

    /**
     * Adjusts the points.
     *
     * @param dist The distance of the new point from s towards e.
     * @param path The stroke path.
     * @param i    The index of the segment's first point.
     * @param s    The first point in segment.
     * @param e    The second point in segment.
     * @param fs   true for the start of the path, false for its end.
     */
    private sprzoA adjustPoints(float dist, sprzoA path, int i, sprngc s,
                                sprngc e, boolean fs) {
        sprngc p = interpolate(s, e, dist);
        sprpnc line = (new sprpnc(e, p)).spr___64(p, false);
        boolean start = line.spr___45(s);
        boolean end = line.spr___45(s);
        int idx = i;
        while (end == start) {
            if (path.spr___13().size() == 1) {
                break;
            }

            path.spr___13().removeAt(idx);
            idx = fs ? idx : idx - 1;
            end = line.spr___45(
                    (sprngc) path.spr___13().get_Item(idx));
        }

        if (fs) {
            path.spr___13().insertItem(0, p);
        } else {
            path.spr___13().add(p);
        }
        return path;
    }

    /**
     * Extends the start and the end of the curve and writes it to the output.
     *
     * @param curve The shape curve to process
     */
    @Override
    public void spr___10(sprrnA curve) {
        sprrnA nc = this.shiftPath(curve, true);
        sprrnA lo = this.shiftPath(nc, false);
        this.toOut.spr___13(lo);
    }

    /**
     * Writes the collected shapes to the output reader and finishes.
     *
     * @param writer The sprToA to receive resulting vector graphics.
     */
    @Override
    public void spr___45(sprToA writer) {
        this.foaOut.spr___13(this.toOut);
        super.spr___45(writer);
    }

    /**
     * Wraps the specified reader with current pipeline step.
     *
     * @param reader  The reader to wrap
     * @param context Additional context values
     * @return Resulting reader after wrapping with current step
     */
    private sprFOA wrap(sprFOA reader, sprrZA context) {
        this.context = context;
        sprFOA iw = reader.spr___73();
        this.foaOut = new sprFOA(reader.spr___51());
        iw.spr___10(this);
        return this.foaOut;
    }

    public static sprFOA spr___51(sprFOA reader, sprrZA context) {
        if (context == null) {
            return reader;
        } else {
            return (new sprsLc()).wrap(reader, context);
        }
    }

    /**
     * Creates the buffer for the shapes and starts.
     *
     * @param writer The sprToA to receive resulting vector graphics.
     */
    @Override
    public void spr___32(sprToA writer) {
        this.toOut = new sprToA();
        super.spr___32(writer);
    }

    /**
     * Interpolates a point on the line from a towards b by given distance.
     *
     * @param a The start point.
     * @param b The point giving the direction.
     * @param d The distance between interpolated point and interpolation start
     *          (point a).
     * @return The interpolated point.
     */
    private static sprngc interpolate(sprngc a, sprngc b, float d) {
        double dX = b.spr___21() -
                a.spr___21();
        double dY = b.spr___75() -
                a.spr___75();
        double l = Math.sqrt(square(dX) + square(dY));
        double s = l != 0.0 ? (double) d / l : 0.0;
        return new sprngc(
                (float) ((double) a.spr___21() + dX * s),
                (float) ((double) a.spr___75() + dY * s));
    }

    private sprRYA getSize(boolean fs) {
        return fs ? this.context.spr___8().spr___37() :
                this.context.spr___9().spr___37();
    }

    private sprlZA getKind(boolean fs) {
        return fs ? this.context.spr___8().spr__() :
                this.context.spr___9().spr__();
    }

    private float computeOffset(boolean fs) {
        sprlZA type = this.getKind(fs);
        sprRYA line = this.getLevel(fs);
        sprRYA size = this.getSize(fs);
        switch (type) {
            case spr___7:
                return 1.5F * this.context.spr___5() *
                        FACTORS[size.spr__()];
            case spr__:
                sprqfc factors = TABLE[line.spr__()][size.spr__()];
                float offset = this.context.spr___5() *
                        factors.spr___5();
                return size == sprRYA.spr___4 &&
                        line == sprRYA.spr___8 ?
                        1.5F * offset : 1.3F * offset;
            case spr___8:
                return 1.5F * this.context.spr___5() *
                        FACTORS[size.spr__()];
            case spr___3:
            case spr___4:
                return 0.0F;
            default:
                return 0.0F;
        }
    }

    private sprRYA getLevel(boolean fs) {
        return fs ? this.context.spr___8().spr___10() :
                this.context.spr___9().spr___10();
    }

    private static double square(double a) {
        return a * a;
    }

    private sprrnA extendPath(float dist, sprrnA curve, sprngc s,
                              sprngc e, boolean fs) {
        spraNA lineo = new spraNA();
        lineo.spr___7(fs ? interpolate(s, e, dist) :
                curve.spr___13().spr___36());
        lineo.spr___13(
                curve.spr___13().spr___37());
        lineo.spr___8(
                curve.spr___13().spr___14());
        lineo.spr___3(fs ? curve.spr___13().spr___16() :
                interpolate(s, e, dist));
        curve.spr___12(lineo);
        return curve;
    }

    /**
     * Shifts the start and the end of the polygon and writes it to the output.
     * Polygons with fewer than two points are skipped.
     *
     * @param poly The polygon to process.
     */
    @Override
    public void spr___35(sprzoA poly) {
        if (poly.spr___13().size() < 2) {
            return;
        }

        sprzoA son = this.shiftPolygon(poly, true);
        sprzoA res = this.shiftPolygon(son, false);
        this.toOut.spr___13(res);
    }

    private sprrnA shiftPath(sprrnA curve, boolean fs) {
        float dist = this.computeOffset(fs);
        if ((double) dist <= 0.0D) {
            return curve;
        }
        sprngc s, e;
        if (fs) {
            s = curve.spr___13().spr___36();
            e = curve.spr___13().spr___37();
        } else {
            s = curve.spr___13().spr___16();
            e = curve.spr___13().spr___14();
        }

        return this.extendPath(dist, curve, s, e, fs);
    }

    private sprzoA shiftPolygon(sprzoA poly, boolean fs) {
        float dist = this.computeOffset(fs);
        if (dist <= 0.0F) {
            return poly;
        }
        int idx = spreMc.spr___57(poly, fs);
        if (idx == -1) {
            return poly;
        }
        sprngc s = (sprngc) poly.spr___13()
                .get_Item(idx);
        sprngc e = (sprngc) poly.spr___13()
                .get_Item(fs ? idx + 1 : idx - 1);

        int i;
        if (fs) {
            // Points before idx are removed, so the segment start moves to index 0.
            for (i = idx; i > 0; --i) {
                idx--;
                poly.spr___13().removeAt(
                        0);
            }
        } else {
            for (i = poly.spr___13().size() - 1;
                 i > idx; --i) {
                poly.spr___13()
                        .removeAt(i);
            }
        }
        return this.adjustPoints(dist, poly, idx, s, e, fs);
    }

}
