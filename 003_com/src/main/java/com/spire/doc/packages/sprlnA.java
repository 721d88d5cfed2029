/*
 * Holds the current drawing state used while rendering records: mode settings, colours, text
 * alignment, the selected pen, brush and font objects, a clip region and a device transform.
 * Objects are selected from the object table by index. The derived pen, brush paint and font are
 * cached and rebuilt lazily after a setter or a selection clears them. Clip operations transform
 * geometry through the device state's matrix before passing it to clipper. spr___23 makes a
 * shallow clone and replaces only the device state and the clipper.
 */
package com.spire.doc.packages;

@sprce
public class sprlnA
        implements Cloneable {
    @sprce
    public sprNVA spr___9() {
        return textColor;
    }

    @sprce
    public void spr_____2(int value) {
        polyFillMode = value;
    }

    @sprce
    public spryWA spr__() {
        // A rop2 of 11 yields no pen; otherwise the pen is built on demand from penObject and the
        // colour from spr___18.
        if (rop2 == 11) {
            return null;
        }
        if (pen == null) {
            pen = penObject.spr___11(spr___18());
        }
        return pen;
    }

    @sprce
    public void spr____11(int index) {
        // An index with no object is ignored. Type codes 1, 2 and 6 select the brush, pen and font
        // and clear their caches, codes 4, 10 and 11 change nothing, and any other code throws.
        sprXA obj = objectTable.spr__(index);
        if (obj != null) {
            switch (obj.spr___2()) {
                case 1:
                    brush = (sprnoA) obj;
                    refreshBrush();
                    return;
                case 2:
                    penObject = (sprmmA) obj;
                    pen = null;
                    return;
                case 4:
                    return;
                case 6:
                    fontObject = (sprANA) obj;
                    font = null;
                    return;
                case 10:
                case 11:
                    return;
                default:
                    throw new IllegalStateException(sprEuc.spr___13(""));
            }
        }
    }

    /**
     * Horizontal alignment uses the bits masked by 6: a value of 2 shifts left by the full width,
     * and 6 shifts by half. For example, a width of 40 with textAlign 6 gives ox = -20. The bits
     * masked by 0x18 choose the vertical shift from the current font's metrics: 0 takes spr___20
     * and 8 takes the negated spr___6.
     */
    private sprxac alignOffset(sprxac dimension) {
        float ox;
        float oy;
        switch (6 & textAlign) {
            case 2:
                ox = -dimension.spr___45();
                break;
            case 6:
                ox = -dimension.spr___45() / 2.0f;
                break;
            default:
                ox = 0.0f;
                break;
        }
        switch (0x18 & textAlign) {
            case 0:
                oy = spr___10().spr___20();
                break;
            case 8:
                oy = -spr___10().spr___6();
                break;
            default:
                oy = 0.0f;
                break;
        }
        return new sprxac(ox, oy);
    }

    @sprce
    public sprSVA spr___4() {
        if (brushPaint == null) {
            // Cached until refreshBrush clears it, which happens after a brush selection, a
            // background colour change or a graphics mode change.
            brushPaint = brush.spr___4(createBaseMatrix());
        }
        return brushPaint;
    }

    @sprce
    public int spr____12() {
        return graphicsMode;
    }

    @sprce
    public sprGxA spr___5(sprPdc viewport, int mode, float horizontalScale, float verticalScale) {
        sprGxA matrix = new sprGxA();
        // In mode 1 the horizontal factor is multiplied by |vertical / horizontal|; for example,
        // scales of 2 and 4 give a ratio of 2. When the device matrix is flipped, both base
        // factors are 1, so the scale becomes (ratio, 1).
        if (mode == 1) {
            float ratio = Math.abs(verticalScale / horizontalScale);
            float sx = !isFlipped() ? sprFKB.spr___27(horizontalScale) : 1.0f;
            float sy = !isFlipped() ? sprFKB.spr___27(verticalScale) : 1.0f;
            matrix.spr___5(sx * ratio, sy, 1);
        }
        matrix.spr___9(viewport.spr___37(), viewport.spr___43(), 1);
        return matrix;
    }

    @sprce
    public int spr_____127() {
        return textAlign;
    }

    @sprce
    public sprdWA spr___10() {
        if (font == null) {
            // Built from fontObject on first use and cleared whenever a new font object is
            // selected.
            font = fontObject.spr___14();
        }
        return font;
    }

    @sprce
    public void spr___11(sprWAc path, int combineMode) {
        clipper.spr___10(path, combineMode);
    }

    private sprGxA createBaseMatrix() {
        // The device matrix is adjusted with two values from metafileInfo; both brush paints, the
        // cached one and the one from spr___46, use this as their base.
        sprGxA transform = spr___47().spr___9().spr___18();
        transform.spr___43(metafileInfo.spr___14(), metafileInfo.spr___49());
        return transform;
    }

    @sprce
    public void spr_____132(int mapMode) {
        this.mapMode = mapMode;
    }

    @sprce
    public void spr_____122(int textAlign) {
        this.textAlign = textAlign;
    }

    @sprce
    public int spr_____170() {
        return rop2;
    }

    @sprce
    public void spr_____124(int charExtra) {
        this.charExtra = charExtra;
    }

    private void applyScale(sprGxA baseMatrix, float gtoScale, float wddIn) {
        // Scaling is applied only when the device matrix is flipped; otherwise the matrix is left
        // as it is.
        if (isFlipped()) {
            baseMatrix.spr___5(sprFKB.spr___27(gtoScale), sprFKB.spr___27(wddIn), 1);
        }
    }

    @sprce
    public int spr_____136() {
        return bkMode;
    }

    /**
     * Runs from the constructor after metafileInfo and useAltGraphics are assigned, because the
     * clipper, font and device state below all read them.
     */
    private void initialize() {
        this.graphicsMode = 2;
        this.backColor = sprNVA.spr_______91;
        this.textColor = sprNVA.spr_______11;
        this.textAlign = 0;
        this.charExtra = 0;
        this.polyFillMode = 1;
        this.bkMode = 1;
        this.rop2 = 13;
        this.mapMode = 3;
        this.arcDirection = 0;
        this.fillMode = 1;
        this.originY = 0;
        this.originX = 0;
        this.angle = 0;
        this.fontQuality = 4;
        this.stretchBltMode = 1;
        this.clipper = new sprFNA(this.metafileInfo.spr___60());
        this.penObject = new sprmmA();
        this.brush = new sprnoA();
        this.fontObject = new sprANA();
        // The default pen takes the default text colour, not the back colour used for pens built
        // later by spr__.
        this.pen = new spryWA(this.textColor);
        this.pen.spr___7(2);
        this.pen.spr___71(2);
        this.pen.spr___3(2);
        this.brushPaint = new sprQWA(this.backColor);
        // Without a font source in metafileInfo, the default font comes from sprdvA instead.
        this.font = this.metafileInfo.spr___10() != null ? this.metafileInfo.spr___10().spr___2("Microsoft Sans Serif", 12.0f, 0) : sprdvA.spr___11().spr___2("Microsoft Sans Serif", 12.0f, 0);
        this.deviceState = this.useAltGraphics ? new sprOMA(this.metafileInfo.spr___32(), this.metafileInfo.spr___70(), this.metafileInfo.spr___30()) : new sprUNA(this.metafileInfo.spr___32(), getOrigin(), this.metafileInfo.spr___2(), this.metafileInfo.spr___14(), this.metafileInfo.spr___49());
    }

    @sprce
    public int spr_____130() {
        return fontQuality;
    }

    public float spr___32() {
        return sprFKB.spr___27(spr___47().spr___9().spr___36());
    }

    @sprce
    public void spr_____133(int fillMode) {
        this.fillMode = fillMode;
    }

    @sprce
    public int spr___6() {
        return originX;
    }

    @sprce
    public int spr___21() {
        return fillMode;
    }

    @sprce
    public int spr____() {
        return originY;
    }

    @sprce
    public void spr___34(int originX) {
        this.originX = originX;
    }

    @sprce
    public void spr___35(int arcDirection) {
        this.arcDirection = arcDirection;
    }

    private boolean isFlipped() {
        // Flipped means either of the two matrix components read here is negative.
        return spr___47().spr___9().spr___7() < 0.0f || spr___47().spr___9().spr___36() < 0.0f;
    }

    @sprce
    public void spr_____101(int angle) {
        this.angle = angle;
    }

    @sprce
    public sprANA spr___15() {
        return fontObject;
    }

    @sprce
    public void spr___43(sprfac rect) {
        sprWAc path = new sprWAc(rect);
        // The rectangle is mapped through the device matrix before it is combined with mode 1;
        // spr___24 does the same with mode 4.
        path.spr___10(sprEwA.spr__(spr___47().spr___9()));
        this.clipper.spr___10(path, 1);
    }

    @sprce
    public void spr___16(sprxac delta) {
        // The offset is mapped through the device matrix before the clip region is moved by it.
        sprPdc translation = spr___47().spr___9().spr___11(new sprPdc(delta.spr___45(), delta.spr___32()));
        this.clipper.spr___11(translation);
    }

    @sprce
    public int spr_() {
        return polyFillMode;
    }

    public float spr___17() {
        return sprFKB.spr___27(spr___47().spr___9().spr___7());
    }

    @sprce
    public void spr__2(int value) {
        // The cached pen is dropped only when the value actually changes.
        if (value != rop2) {
            rop2 = value;
            pen = null;
        }
    }

    @sprce
    public void spr___7(int value) {
        stretchBltMode = value;
    }

    private void refreshBrush() {
        // A brush with type code 2 takes the back colour in graphics mode 2 and a fixed colour
        // otherwise; the cached paint is always cleared.
        if (brush != null && brush.spr___42() == 2) {
            brush.spr___32(this.spr____12() == 2 ? this.backColor : sprNVA.spr_______105);
        }
        brushPaint = null;
    }

    @sprce
    public sprNVA spr___18() {
        // In graphics mode 1 a new colour is built from 0 and backColor; otherwise backColor
        // itself is returned.
        return graphicsMode == 1 ? new sprNVA(0, backColor) : backColor;
    }

    @sprce
    public int spr___30() {
        return charExtra;
    }

    @sprce
    public sprEoA spr___22() {
        return clipper.spr__();
    }

    @sprce
    public sprlnA spr___23() {
        // Object.clone is shallow, so all reference fields except deviceState and clipper still
        // point to the same objects as the original.
        sprlnA clone = (sprlnA) spr___41();
        if (this.deviceState != null) {
            clone.deviceState = this.deviceState.spr__();
        }
        clone.clipper = this.clipper.spr___13();
        return clone;
    }

    @sprce
    public void spr___24(sprfac rect) {
        sprWAc path = new sprWAc(rect);
        path.spr___10(sprEwA.spr__(spr___47().spr___9()));
        this.clipper.spr___10(path, 4);
    }

    @sprce
    public void spr___60(sprNVA backColor) {
        this.backColor = backColor;
        refreshBrush();
    }

    @sprce
    public void spr___25(sprEoA path, int combineMode) {
        // A path whose count is 0 leaves the clip unchanged. Otherwise the path is written into a
        // buffer, turned into a region, transformed by the path's own matrix when it has one, and
        // then combined.
        if (path.spr___24() > 0) {
            sprGPA buffer = new sprGPA();
            path.spr___12(buffer);
            sprWAc region = new sprWAc(buffer.spr___45());
            if (path.spr__() != null) {
                region.spr___10(sprEwA.spr__(path.spr__()));
            }
            clipper.spr___10(region, combineMode);
        }
    }

    @sprce
    public void spr___19(int graphicsMode) {
        this.graphicsMode = graphicsMode;
        refreshBrush();
    }

    @sprce
    public void spr___26(sprNVA textColor) {
        this.textColor = textColor;
    }

    @sprce
    public int spr___20() {
        return arcDirection;
    }

    @sprce
    public sprlnA(sprRnA objects, sprGNA metafileInfo, boolean useAltGraphics) {
        this.objectTable = objects;
        this.metafileInfo = metafileInfo;
        this.useAltGraphics = useAltGraphics;
        initialize();
    }

    @sprce
    public sprGxA spr___27(sprPdc worldOrigin, sprxac textSize, int mapMode, float gtoScale, float wddIn) {
        // The text is offset by its alignment and then moved to the world origin and mapped
        // through the device matrix. The matrix is then moved by the negative device offset, given
        // the negated font value, optionally scaled and moved back, so those middle steps act
        // about the device offset point.
        sprxac alignOffset = alignOffset(textSize);
        sprGxA matrix = new sprGxA();
        matrix.spr___9(alignOffset.spr___45(), alignOffset.spr___32(), 1);
        matrix.spr___9(worldOrigin.spr___37(), worldOrigin.spr___43(), 1);
        matrix.spr___26(spr___47().spr___9(), 1);
        sprPdc deviceOffset = spr___47().spr___9().spr___11(worldOrigin);
        matrix.spr___9(-deviceOffset.spr___37(), -deviceOffset.spr___43(), 1);
        matrix.spr___22(-fontObject.spr___10(), 1);
        if (mapMode == 1) {
            applyScale(matrix, gtoScale, wddIn);
        }
        matrix.spr___9(deviceOffset.spr___37(), deviceOffset.spr___43(), 1);
        return matrix;
    }

    @sprce
    public void spr___31(int backgroundMode) {
        this.bkMode = backgroundMode;
    }

    private sprPdc getOrigin() {
        // When the flag on metafileInfo is false, a default-constructed point is used as the
        // origin.
        if (metafileInfo.spr_()) {
            return metafileInfo.spr___60().spr___27();
        }
        return new sprPdc();
    }

    @sprce
    public void spr___70() {
        clipper.spr___9();
    }

    @sprce
    public void spr___29() {
        clipper.spr___8();
    }

    @sprce
    public int spr___42() {
        return mapMode;
    }

    @sprce
    public int spr___71() {
        return stretchBltMode;
    }

    @sprce
    public void spr___72(int originY) {
        this.originY = originY;
    }

    @sprce
    public int spr___36() {
        return angle;
    }

    private sprRnA objectTable;
    private sprGNA metafileInfo;
    private sprgnA deviceState;
    private boolean useAltGraphics;
    private sprmmA penObject;
    private sprnoA brush;
    private sprANA fontObject;
    private sprNVA backColor;
    private sprNVA textColor;
    private int textAlign;
    private int charExtra;
    private int polyFillMode;
    private int bkMode;
    private int stretchBltMode;
    private int mapMode;
    private int graphicsMode;
    private int arcDirection;
    private int fillMode;
    private int originX;
    private int originY;
    private int angle;
    private int fontQuality;
    /**
     * Receives every clip change and is the only field besides deviceState that spr___23 replaces
     * in the clone.
     */
    private sprFNA clipper;
    /**
     * A null value means spr__ rebuilds the pen on its next call.
     */
    private spryWA pen;
    private sprSVA brushPaint;
    private sprdWA font;
    private int rop2;

    public sprxac spr___37(String text) {
        sprxac baseSize = spr___10().spr___18(text);
        // Width is the measured width plus sprRKb.spr__(text) times charExtra; for example, a
        // width of 100 with a count of 5 and charExtra 2 gives 110. The height is kept as
        // measured.
        return new sprxac(baseSize.spr___45() + sprRKb.spr__(text) * charExtra, baseSize.spr___32());
    }

    public Object spr___41() {
        try {
            // The class implements Cloneable, so the catch only wraps a checked exception that the
            // language requires.
            return super.clone();
        }
        catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @sprce
    public void spr___45(int fontQuality) {
        this.fontQuality = fontQuality;
    }

    @sprce
    public sprSVA spr___46(int index) {
        // The entry is cast to the brush type, so an index holding another object type throws
        // ClassCastException. This paint is built fresh on each call and is not stored in
        // brushPaint.
        return ((sprnoA) this.objectTable.spr__(index)).spr___4(createBaseMatrix());
    }

    public sprgnA spr___47() {
        return deviceState;
    }
}
