/*
 * Lays out one rectangle per data point of every series in a chart. Each rect is either added
 * directly to the output as an sprFOA or, when chart.spr___16() is true, passed through a cached
 * sprwsA part that receives quads joining two derived rects. spr___45 is the entry point: it runs
 * a stacking pass for chart.spr___44() values 1 and 2 and a plain pass for all other values, then
 * calls spr___21() and sprISA. Both passes set itemWidth first, then turn each point's from and to
 * values into a base point and a top point and derive its rect in computeRect. State shared across
 * points is itemWidth, one part per series key, the points array (filled once) and center, which
 * is rewritten for each grouped point of kinds 1 and 2.
 */
package com.spire.doc.packages;

public class sprRSA extends sprftA {
    /**
     * Width of one item, set at the start of each pass and read by computeRect for both the rect's
     * span and the group offset.
     */
    private float itemWidth;
    private sprngc center;
    /**
     * Midpoints for kinds 1 and 2, one per value from spreuA.spr___30(chart); filled on the first
     * grouped point and reused for every later layout on this instance.
     */
    private sprngc[] points;
    private sprdWA chart;
    /**
     * Maps a series key (spr_ava.spr___8()) to its sprwsA, so each series builds its part once.
     */
    private sprpTA partCache = new sprpTA();

    @Override
    public void spr___45(sprvd spr_vd, sprxwA spr_xwa) {
        // Kinds 1 and 2 need the running base of layoutAllWithCheck; the spr___21() and sprISA
        // calls run only after every point is laid out.
        switch (chart.spr___44()) {
            case 1, 2 -> layoutAllWithCheck((sprERA) spr_vd, spr_xwa);
            default -> layoutAll((sprERA) spr_vd, spr_xwa);
        }
        spr___21().spr___5(spr_vd, spr_xwa);
        sprISA.spr___5(chart, spr_vd, spr_xwa);
    }

    public sprRSA(sprJxA spr_jxa) {
        super(spr_jxa);
        // center starts as sprngc.spr___11() and is replaced only by setCenter, which runs for
        // kinds 1 and 2.
        center = sprngc.spr___11();
        chart = (sprdWA) spr_jxa;
    }

    private void layoutAll(sprERA spr_era, sprxwA spr_xwa) {
        // When grouped with kind 3, all series share one slot, so a count of 1 is passed;
        // otherwise the series count is passed.
        itemWidth = spr_era.spr___28(chart.spr___16() && chart.spr___44() == 3 ? 1 : chart.spr___22().size(), chart.spr_(), chart.spr___17());
        sprngc spr_ngc = spr_era.spr___11();
        for (int i = 0; i < chart.spr___22().size(); i++) {
            sprAVA spr_ava = (sprAVA) chart.spr___22().get(i);
            for (int j = 0; j < spr_ava.spr___3(); j++) {
                sprGxA from = spr_ava.spr___16().spr___9(j);
                sprGxA to = spr_ava.spr___7().spr___9(j);
                // A missing from or to value collapses the point onto the base spr_ngc, so the
                // rect has zero extent along the value direction.
                sprngc spr_ngc2 = from != null && to != null ? spr_era.spr___5(from.spr___12(), to.spr___12()) : spr_ngc;
                if (chart.spr___16()) {
                    layoutGroup(chart.spr___22().size(), i, j, spr_ngc, spr_ngc2, spr_ava, (sprutA) spr_era, spr_xwa);
                } else {
                    layoutRegular(chart.spr___22().size(), i, j, spr_ngc, spr_ngc2, spr_ava, spr_xwa);
                }
            }
        }
    }

    private void layoutGroup(int i, int i2, int i3, sprngc spr_ngc, sprngc spr_ngc2, sprAVA spr_ava, sprutA spr_uta, sprxwA spr_xwa) {
        // Kind 0 places series side by side: the rect spans the series count, the series index is
        // the position, and all series share part index 0. Other kinds use a span of 1 at position
        // 0, with the series index as the part index.
        int i4 = isKindZero() ? i : 1;
        int i5 = isKindZero() ? 0 : i2;
        int i6 = isKindZero() ? i2 : 0;
        sprwsA part = obtainPart(spr_uta, spr_ava, spr_xwa, i5);
        sprPdc spr_pdc = computeRect(i4, i6, spr_ngc, spr_ngc2);
        sprPdc spr_pdc2 = part.spr___37(spr_pdc);
        sprPdc spr_pdc3 = part.spr___11(spr_pdc2);
        // z is true when the rect's extent is negative, read from spr___31() when vertical and
        // from spr_() otherwise.
        boolean z = isVertical() ? spr_pdc.spr___31() < 0.0f : spr_pdc.spr_() < 0.0f;
        // Kind 3, and negative rects of kinds other than 0, use index 0; simple kinds with
        // non-negative rects go through spr___15 instead.
        if (!isSimpleKind() || z) {
            if (!isKindThree() && (!z || isKindZero())) {
                // Index example: kind 0, series 2, point 3 gives 3 + 4*2 = 11; for other kinds i6
                // is 0, so the index is just the point index.
                spr_xwa.spr___14(i3 + (i3 + 1) * i6, new sprEMA());
            } else {
                spr_xwa.spr___14(0, new sprEMA());
            }
        } else {
            spr_xwa.spr___15(new sprEMA());
        }
        // initPoints does its work only once per instance, while setCenter recomputes center from
        // the current part on every call.
        if (isSimpleKind()) {
            initPoints(spr_uta, part);
            setCenter(spr_uta, part);
        }
        switch (getKindCode()) {
            case 1, 2 -> layoutWithRatios(spr_pdc2, spr_pdc3, part, i3, z);
            case 3 -> layoutAlt(spr_pdc2, spr_pdc3, part, i3);
            case 4, 5 -> layoutCurve(spr_pdc2, spr_pdc3, part, i3, z);
            default -> layoutPlain(spr_pdc2, spr_pdc3, part, i3);
        }
        // Runs once per point, after the spr___14 or spr___15 call above and before the point is
        // recorded.
        spr_xwa.spr___37();
        // Records the point with the transformed rect and with the base and top points mapped
        // through part.spr___23.
        spr___13(sprrTA.spr___35(spr___12(), i3, spr_ava, spr_pdc2, part.spr___23(spr_ngc), part.spr___23(spr_ngc2)));
    }

    private void layoutRegular(int i, int i2, int i3, sprngc spr_ngc, sprngc spr_ngc2, sprAVA spr_ava, sprxwA spr_xwa) {
        sprPdc spr_pdc = computeRect(i, i2, spr_ngc, spr_ngc2);
        // The rect is converted to an sprFOA, styled from the point's spr___21() entry and the
        // output's spr___14(), then added to spr_xwa.spr___5().
        sprFOA spr_foa = sprFOA.spr___75(spr_pdc);
        spreuA.spr___21(spr_foa, spr_ava.spr___21().spr___2(i3), spr_xwa.spr__().spr___14(), spr_ava.spr___8());
        spr_xwa.spr___5().spr___13(spr_foa);
        spr___13(sprrTA.spr___35(spr___12(), i3, spr_ava, spr_pdc, spr_ngc, spr_ngc2));
    }

    private void setCenter(sprvd spr_vd, sprwsA spr_wsa) {
        // center is the midpoint of the mapped base point and its spr___64 partner; for example,
        // (10,20) and (30,40) give (20,30).
        sprngc spr_ngc = spr_wsa.spr___23(spr_vd.spr___11());
        sprngc spr_ngc2 = spr_wsa.spr___64(spr_ngc);
        center = new sprngc((spr_ngc.spr___21() + spr_ngc2.spr___21()) / 2.0f, (spr_ngc.spr___75() + spr_ngc2.spr___75()) / 2.0f);
    }

    private void initPoints(sprvd spr_vd, sprwsA spr_wsa) {
        // This guard fixes the points array after the first call, even if the part or the values
        // change later.
        if (points != null) {
            return;
        }
        float[] values = spreuA.spr___30(chart);
        points = new sprngc[values.length];
        // Only the first series is read; it must exist and hold a non-null from value at every
        // index below values.length, or the dereferences below throw.
        sprAVA spr_ava = (sprAVA) chart.spr___22().get(0);
        for (int i = 0; i < values.length; i++) {
            sprGxA spr_gxa = spr_ava.spr___16().spr___9(i);
            // Kind 1 uses 1 for every point instead of the computed value.
            float f = chart.spr___44() == 1 ? 1.0f : values[i];
            sprngc spr_ngc = spr_wsa.spr___23(spr_vd.spr___5(spr_gxa.spr___12(), f));
            sprngc spr_ngc2 = spr_wsa.spr___64(spr_ngc);
            points[i] = new sprngc((spr_ngc.spr___21() + spr_ngc2.spr___21()) / 2.0f, (spr_ngc.spr___75() + spr_ngc2.spr___75()) / 2.0f);
        }
    }

    private boolean isVertical() {
        return chart.spr___38() == 0;
    }

    private boolean isKindZero() {
        return chart.spr___44() == 0;
    }

    private boolean isKindThree() {
        return chart.spr___44() == 3;
    }

    private boolean isSimpleKind() {
        return chart.spr___44() == 1 || chart.spr___44() == 2;
    }

    private int getLimit() {
        // Both getLimit and getKindCode read a float from chart.spr___10() and truncate it to int.
        return (int) chart.spr___10().spr___5(9);
    }

    private int getKindCode() {
        return (int) chart.spr___10().spr___5(15);
    }

    private void applyEdges(sprasA spr_asa, sprasA spr_asa2, sprwsA spr_wsa, int i) {
        // Three four-point outlines are built from the two quads' corners, and the choice of
        // corners depends on orientation.
        sprngc[] spr_ngcArr = isVertical() ? new sprngc[]{spr_asa.spr___3(), spr_asa.spr___4(), spr_asa2.spr___4(), spr_asa2.spr___3()} : new sprngc[]{spr_asa.spr__(), spr_asa.spr___4(), spr_asa2.spr___4(), spr_asa2.spr__()};
        sprngc[] spr_ngcArr2 = isVertical() ? new sprngc[]{spr_asa.spr___8(), spr_asa.spr__(), spr_asa2.spr__(), spr_asa2.spr___8()} : new sprngc[]{spr_asa.spr___8(), spr_asa.spr___3(), spr_asa2.spr___3(), spr_asa2.spr___8()};
        sprngc[] spr_ngcArr3 = isVertical() ? new sprngc[]{spr_asa.spr__(), spr_asa.spr___4(), spr_asa2.spr___4(), spr_asa2.spr__()} : new sprngc[]{spr_asa.spr___8(), spr_asa.spr__(), spr_asa2.spr__(), spr_asa2.spr___8()};
        // z tests whether either quad's spr___4 corner lies before its spr___3 corner in spr___21
        // (vertical) or before its spr__ corner in spr___75, and picks which quad's spr___2 value
        // goes to the first spr___10 call.
        boolean z = isVertical() ? spr_asa.spr___4().spr___21() < spr_asa.spr___3().spr___21() || spr_asa2.spr___4().spr___21() < spr_asa2.spr___3().spr___21() : spr_asa.spr___4().spr___75() < spr_asa.spr__().spr___75() || spr_asa2.spr___4().spr___75() < spr_asa2.spr__().spr___75();
        spr_wsa.spr___10(z ? spr_asa.spr___2() : spr_asa2.spr___2(), true, i, 50.0f);
        boolean z2 = isVertical() ? spr_asa.spr___4().spr___75() > spr_asa.spr___3().spr___75() || spr_asa2.spr___4().spr___75() > spr_asa2.spr___3().spr___75() : spr_asa.spr___4().spr___21() < spr_asa.spr__().spr___21() || spr_asa2.spr___4().spr___21() < spr_asa2.spr__().spr___21();
        // z2 uses the same kind of corner test to choose between the first two outlines; the three
        // spr___10 calls always run in this order.
        spr_wsa.spr___10(z2 ? spr_ngcArr : spr_ngcArr2, false, i, 25.0f);
        spr_wsa.spr___10(spr_ngcArr3, false, i, 100.0f);
    }

    private void layoutWithRatios(sprPdc spr_pdc, sprPdc spr_pdc2, sprwsA spr_wsa, int i, boolean z) {
        sprasA spr_asa = buildQuadA(spr_pdc2, spr_pdc);
        sprasA spr_asa2 = buildQuadB(spr_pdc2, spr_pdc);
        // Ratios are stored on both quads before applyPair reads their rects.
        computeRatios(i, z, spr_asa, spr_asa2);
        applyPair(spr_asa, spr_asa2, spr_wsa, i);
    }

    private void layoutCurve(sprPdc spr_pdc, sprPdc spr_pdc2, sprwsA spr_wsa, int i, boolean z) {
        sprasA spr_asa = buildQuadA(spr_pdc2, spr_pdc);
        sprasA spr_asa2 = buildQuadB(spr_pdc2, spr_pdc);
        computeRatios(i, z, spr_asa, spr_asa2);
        applyEdges(spr_asa, spr_asa2, spr_wsa, i);
    }

    private void layoutPlain(sprPdc spr_pdc, sprPdc spr_pdc2, sprwsA spr_wsa, int i) {
        // The default kinds and kind 3 compute no ratios, so their quads are passed on exactly as
        // built.
        applyEdges(buildQuadA(spr_pdc2, spr_pdc), buildQuadB(spr_pdc2, spr_pdc), spr_wsa, i);
    }

    private void layoutAlt(sprPdc spr_pdc, sprPdc spr_pdc2, sprwsA spr_wsa, int i) {
        applyPair(buildQuadA(spr_pdc2, spr_pdc), buildQuadB(spr_pdc2, spr_pdc), spr_wsa, i);
    }

    // Parts are cached per series key
    private sprwsA obtainPart(sprutA spr_uta, sprAVA spr_ava, sprxwA spr_xwa, int i) {
        // On a cache hit, spr_uta, spr_xwa and i are ignored, so a part keeps the index and
        // getLimit() value it was created with.
        sprwsA part = (sprwsA) partCache.spr___23(spr_ava.spr___8());
        if (part == null) {
            part = new sprwsA(spr_uta, spr_ava, spr_xwa, i, getLimit());
            partCache.spr___8(spr_ava.spr___8(), part);
        }
        return part;
    }

    private static sprngc[] createFilled(sprdWA spr_dwa, sprERA spr_era) {
        // Every slot holds the same point, the one spr_era.spr___5 gives for that category with
        // value 0, shared by reference; slots are later replaced, never mutated.
        sprngc[] spr_ngcArr = new sprngc[spr_dwa.spr___37()];
        sprngc spr_ngc = spr_era.spr___5(spr_dwa.spr___8().spr___33().spr___16(), 0.0f);
        for (int i = 0; i < spr_ngcArr.length; i++) {
            spr_ngcArr[i] = spr_ngc;
        }
        return spr_ngcArr;
    }

    private void layoutAllWithCheck(sprERA spr_era, sprxwA spr_xwa) {
        int i = chart.spr___16() ? 1 : chart.spr___22().size();
        itemWidth = spr_era.spr___28(i, chart.spr_(), chart.spr___17());
        // spr_ngc holds the running base for each point index: once a point is accepted, its top
        // becomes the base at that index for the next series, so series 1 starts where series 0
        // ended.
        sprngc[] spr_ngc = createFilled(chart, spr_era);
        for (int i2 = 0; i2 < chart.spr___22().size(); i2++) {
            sprAVA spr_ava = (sprAVA) chart.spr___22().get(i2);
            // Each series' point count must not exceed chart.spr___37(), the length of the base
            // array.
            for (int i3 = 0; i3 < spr_ava.spr___3(); i3++) {
                sprGxA from = spr_ava.spr___16().spr___9(i3);
                sprGxA to = spr_ava.spr___7().spr___9(i3);
                // Points are skipped when either value is null, spr___3() is true or spr___13() is
                // 0; a skipped point leaves its base unchanged.
                if (from != null && to != null && !from.spr___3() && !to.spr___3() && from.spr___13() != 0 && to.spr___13() != 0) {
                    sprngc spr_ngc2 = spr_era.spr___5(from.spr___12(), to.spr___12());
                    if (chart.spr___16()) {
                        // Series index 0 is passed, so for kinds 1 and 2 every series shares one
                        // slot at position 0, and new parts get part index 0.
                        layoutGroup(i, 0, i3, spr_ngc[i3], spr_ngc2, spr_ava, (sprutA) spr_era, spr_xwa);
                    } else {
                        layoutRegular(i, i2, i3, spr_ngc[i3], spr_ngc2, spr_ava, spr_xwa);
                    }
                    spr_ngc[i3] = spr_ngc2;
                }
            }
        }
    }

    private sprPdc computeRect(int i, int i2, sprngc spr_ngc, sprngc spr_ngc2) {
        // offset shifts the item within its group, where i is the item count and i2 the item's
        // position.
        float offset = spr___34(itemWidth, i, i2, chart.spr___17(), chart.spr___8().spr___87());
        // Non-vertical example: itemWidth 10, three items and a top x of 100 give x = 85; with no
        // overlap, offsets 0, 10 and 20 place the items at 85, 95 and 105, spanning 85 to 115.
        float x = isVertical() ? spr_ngc.spr___21() : spr_ngc2.spr___21() - ((itemWidth * i) / 2.0f);
        float y = isVertical() ? (spr_ngc2.spr___75() + ((itemWidth * i) / 2.0f)) - itemWidth : spr_ngc.spr___75();
        float f = isVertical() ? x : x + offset;
        float top = isVertical() ? y - offset : spr_ngc2.spr___75();
        // The value-direction extent is top minus base in spr___21 (vertical) or base minus top in
        // spr___75, so it goes negative when the top lies past the base; layoutGroup reads that
        // sign as z.
        float f2 = isVertical() ? spr_ngc2.spr___21() - spr_ngc.spr___21() : itemWidth;
        float height = isVertical() ? itemWidth : spr_ngc.spr___75() - spr_ngc2.spr___75();
        return new sprPdc(f, top, f2, height);
    }

    private void computeRatios(int i, boolean z, sprasA spr_asa, sprasA spr_asa2) {
        // Simple kinds measure from center toward the point's entry in points; other kinds measure
        // between the two quads' spr___7 points, with z choosing which one is the target.
        sprngc target = isSimpleKind() ? points[i] : z ? spr_asa2.spr___7() : spr_asa.spr___7();
        sprngc origin = isSimpleKind() ? center : z ? spr_asa.spr___7() : spr_asa2.spr___7();
        // Each ratio is the quad's spr___7 coordinate minus origin, divided by target minus
        // origin, along spr___21 when vertical and spr___75 otherwise: origin 10, target 30 and
        // coordinate 20 give 0.5. For the other kinds the ratios come out as 0 and 1. When target
        // equals origin, float division yields NaN or infinity rather than throwing.
        float ratio = isVertical() ? (spr_asa2.spr___7().spr___21() - origin.spr___21()) / (target.spr___21() - origin.spr___21()) : (spr_asa2.spr___7().spr___75() - origin.spr___75()) / (target.spr___75() - origin.spr___75());
        float ratio2 = isVertical() ? (spr_asa.spr___7().spr___21() - origin.spr___21()) / (target.spr___21() - origin.spr___21()) : (spr_asa.spr___7().spr___75() - origin.spr___75()) / (target.spr___75() - origin.spr___75());
        spr_asa2.spr___5(ratio);
        spr_asa.spr___5(ratio2);
    }

    private sprasA buildQuadA(sprPdc spr_pdc, sprPdc spr_pdc2) {
        // Quad A joins the spr___44 edges of both rects in vertical layouts and their spr___4
        // edges otherwise; quad B uses the opposite edges, spr___18 or spr_____126.
        return isVertical() ? new sprasA(new sprngc(spr_pdc2.spr___44(), spr_pdc2.spr___4()), new sprngc(spr_pdc2.spr___44(), spr_pdc2.spr_____126()), new sprngc(spr_pdc.spr___44(), spr_pdc.spr_____126()), new sprngc(spr_pdc.spr___44(), spr_pdc.spr___4())) : new sprasA(new sprngc(spr_pdc.spr___18(), spr_pdc.spr___4()), new sprngc(spr_pdc2.spr___18(), spr_pdc2.spr___4()), new sprngc(spr_pdc2.spr___44(), spr_pdc2.spr___4()), new sprngc(spr_pdc.spr___44(), spr_pdc.spr___4()));
    }

    private sprasA buildQuadB(sprPdc spr_pdc, sprPdc spr_pdc2) {
        return isVertical() ? new sprasA(new sprngc(spr_pdc2.spr___18(), spr_pdc2.spr___4()), new sprngc(spr_pdc2.spr___18(), spr_pdc2.spr_____126()), new sprngc(spr_pdc.spr___18(), spr_pdc.spr_____126()), new sprngc(spr_pdc.spr___18(), spr_pdc.spr___4())) : new sprasA(new sprngc(spr_pdc.spr___18(), spr_pdc.spr_____126()), new sprngc(spr_pdc2.spr___18(), spr_pdc2.spr_____126()), new sprngc(spr_pdc2.spr___44(), spr_pdc2.spr_____126()), new sprngc(spr_pdc.spr___44(), spr_pdc.spr_____126()));
    }

    private void applyPair(sprasA spr_asa, sprasA spr_asa2, sprwsA spr_wsa, int i) {
        sprPdc spr_pdc = spr_asa.spr___11();
        sprPdc spr_pdc2 = spr_asa2.spr___11();
        // Both quad rects go to spr___2 together, and then only one goes to spr___21, chosen by
        // the same corner test that applyEdges uses for its first call.
        spr_wsa.spr___2(spr_pdc, spr_pdc2, i, isVertical());
        boolean z = isVertical() ? spr_asa.spr___4().spr___21() < spr_asa.spr___3().spr___21() || spr_asa2.spr___4().spr___21() < spr_asa2.spr___3().spr___21() : spr_asa.spr___4().spr___75() < spr_asa.spr__().spr___75() || spr_asa2.spr___4().spr___75() < spr_asa2.spr__().spr___75();
        spr_wsa.spr___21(z ? spr_pdc : spr_pdc2, i);
    }

    // Offset of an item inside its group, with i3 as an overlap percentage
    public static float spr___34(float f, int i, int i2, int i3, boolean z) {
        // Without z the offset is f*i2 minus the overlap share; z mirrors the order. With f=10,
        // i=3 and i3=50, i2=0 gives 5 and i2=2 gives 15 without z, while with z they give 15 and
        // 5.
        return (z ? (f * i) - (f * (i2 + 1)) : f * i2) + ((z ? 1 : -1) * f * (i2 - ((i - 1) / 2.0f)) * (i3 / 100.0f));
    }
}
