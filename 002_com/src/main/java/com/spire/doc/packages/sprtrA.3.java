/*
 * Keeps a mutable drawing state: modes, text and background colors, the selected pen, brush and
 * font, a clip region and a coordinate transform, all seeded by init from the constructor's
 * context. Selecting a table entry through spr___39 swaps the pen, font or brush and clears the
 * matching cached value, so penStroke, font and brushPaint are rebuilt lazily on their next read.
 * Text placement methods combine the alignment flags, the transform's matrix and the log font
 * value into matrices. spr___15 makes a shallow clone but gives it its own transform and clip from
 * the original's.
 */
package com.spire.doc.packages;

@sprJD
public class sprtrA implements Cloneable {
    @sprJD
    public sprtrA(sprQmA table, sprCqA context, boolean isODF) {
        this.table = table;
        this.context = context;
        this.isODF = isODF;
        // init has to run after table, context and isODF are assigned, because it reads context
        // and isODF to build the clip, the default font and the transform.
        init();
    }

    //region  字段和属性
    private int mapMode;

    @sprJD
    public int spr_____6() {
        return mapMode;
    }

    @sprJD
    public void spr___40(int value) {
        mapMode = value;
    }


    private sprlyA backgroundColor;

    // Background mode 1 yields a fully transparent background color.
    @sprJD
    public sprlyA spr___64() {
        if (backgroundMode == 1) {
            return new sprlyA(0, backgroundColor);
        }
        return backgroundColor;
    }

    @sprJD
    public void spr___8(sprlyA value) {
        backgroundColor = value;
        // updateBrush must follow so that a brush depending on the background color receives the
        // new color and the cached brush paint is dropped.
        updateBrush();
    }


    private int charExtra;

    @sprJD
    public int spr_____130() {
        return charExtra;
    }

    @sprJD
    public void spr_____2(int value) {
        charExtra = value;
    }


    private int layoutMode;

    @sprJD
    public int spr_____136() {
        return layoutMode;
    }

    @sprJD
    public void spr___44(int value) {
        layoutMode = value;
    }


    private sprlyA textColor;

    @sprJD
    public sprlyA spr___49() {
        return textColor;
    }

    @sprJD
    public void spr___31(sprlyA value) {
        textColor = value;
    }


    private sprmpA clip;

    @sprJD
    public sprFOA spr___2() {
        return clip.spr___9();
    }

    @sprJD
    public void spr___7() {
        clip.spr___3();
    }


    private sprPZA font;

    @sprJD
    public sprPZA spr___26() {
        // Built from logFont only when the cache is null, which happens after a font entry is
        // selected; right after construction init has already set a default font, so that default
        // is returned instead.
        if (font == null) {
            font = logFont.spr___12();
        }
        return font;
    }


    private int backgroundMode;

    @sprJD
    public int spr_____129() {
        return backgroundMode;
    }

    @sprJD
    public void spr_____115(int value) {
        backgroundMode = value;
        updateBrush();
    }


    private int icmMode;

    @sprJD
    public int spr___50() {
        return icmMode;
    }

    @sprJD
    public void spr___73(int value) {
        icmMode = value;
    }


    private sprlPA transform;

    public sprlPA spr___10() {
        return transform;
    }


    private spriUA penStroke;

    @sprJD
    public spriUA spr___13() {
        // While rop2 is 11 no stroke is produced and callers get null; the cache itself is kept.
        if (rop2 == 11) {
            return null;
        }

        if (penStroke == null) {
            // The stroke is derived from the pen with the current background color, which is
            // transparent under background mode 1. It is cleared only by selecting a pen or
            // changing rop2, not by changing background color or mode.
            penStroke = pen.spr___10(spr___64());
        }
        return penStroke;
    }


    private int rop2;

    @sprJD
    public int spr_() {
        return rop2;
    }

    @sprJD
    public void spr_____3(int value) {
        // Only a real change drops the cached stroke, so setting the current value again keeps it.
        if (value != rop2) {
            rop2 = value;
            penStroke = null;
        }
    }

    private int mapperMode;

    @sprJD
    public int spr___74() {
        return mapperMode;
    }

    @sprJD
    public void spr___17(int value) {
        mapperMode = value;
    }

    private int breakExtra;

    @sprJD
    public int spr___24() {
        return breakExtra;
    }

    @sprJD
    public void spr__2(int value) {
        breakExtra = value;
    }


    private int polyFillMode;

    @sprJD
    public int spr___36() {
        return polyFillMode;
    }

    @sprJD
    public void spr_____119(int value) {
        polyFillMode = value;
    }


    private int breakCount;

    @sprJD
    public int spr____() {
        return breakCount;
    }

    @sprJD
    public void spr___18(int value) {
        breakCount = value;
    }


    private int textAlign;

    @sprJD
    public int spr_____131() {
        return textAlign;
    }

    @sprJD
    public void spr_____126(int value) {
        textAlign = value;
    }


    private int stretchBltMode;

    @sprJD
    public int spr___16() {
        return stretchBltMode;
    }

    @sprJD
    public void spr_____122(int value) {
        stretchBltMode = value;
    }


    private int arcDirection;

    @sprJD
    public int spr___6() {
        return arcDirection;
    }

    @sprJD
    public void spr_____120(int value) {
        arcDirection = value;
    }


    private int graphicsMode;

    @sprJD
    public int spr___4() {
        return graphicsMode;
    }

    @sprJD
    public void spr___51(int value) {
        graphicsMode = value;
    }


    private sprQmA table;

    private sprOLA brush;

    private sprswA brushPaint;

    private sprTmA pen;

    private sprTMA logFont;

    private sprCqA context;

    private boolean isODF;

    //endregion

    //region  方法

    @sprJD
    public sprswA spr___23() {
        if (brushPaint == null) {
            // Built lazily from the selected brush under the device transform; updateBrush resets
            // it to null so changes to brush or background reach the next read.
            brushPaint = brush.spr___5(deviceTransform());
        }
        return brushPaint;
    }

    public float spr___33() {
        // Both this and spr___72 pass to sprHnB.spr__ one of the two matrix components whose signs
        // isFlipped checks.
        return sprHnB.spr__(spr___10().spr__().spr___45());
    }

    public float spr___72() {
        return sprHnB.spr__(spr___10().spr__().spr___7());
    }

    private sprQXA deviceTransform() {
        sprQXA trans = spr___10().spr__().spr___37();
        // The matrix from the transform gets spr___33 applied with two context values before
        // brushes use it.
        trans.spr___33(context.spr___4(), context.spr___14());
        return trans;
    }

    private sprngc viewportOrigin() {
        // Falls back to a default-constructed point when context.spr___11() is false.
        if (context.spr___11()) {
            return context.spr___64().spr___15();
        }
        return new sprngc();
    }

    // Offset derived from the horizontal (bits 1-2) and vertical (bits 3-4) text alignment flags.
    private sprqfc alignOffset(sprqfc value) {
        float offsetX;
        // Masking with 6 keeps bits 1-2: 2 shifts left by the full width, 6 by half the width, and
        // 0 keeps no shift. Example: width 40 with value 6 gives offsetX -20.
        switch (6 & textAlign) {
            case 2:
                offsetX = -value.spr___37();
                break;
            case 6:
                offsetX = -value.spr___37() / 2f;
                break;
            default:
                offsetX = 0;
                break;
        }


        float offsetY;
        // Masking with 0x18 keeps bits 3-4: 8 moves up by the font's spr___24, 0 moves down by its
        // spr___34, and 0x10 or 0x18 leave offsetY at 0.
        switch (0x18 & textAlign) {
            case 8:
                offsetY = -spr___26().spr___24();
                break;
            case 0:
                offsetY = spr___26().spr___34();
                break;
            default:
                offsetY = 0;
                break;
        }


        return new sprqfc(offsetX, offsetY);
    }

    @sprJD
    public void spr___21(sprqfc value) {
        // The point is mapped through the transform's matrix before it reaches the clip.
        sprngc pos = spr___10().spr__().spr___26(new sprngc(value.spr___37(), value.spr___5()));
        clip.spr___5(pos);
    }

    @sprJD
    public void spr___39(int value) {
        sprzc shape;
        // An index with no table entry is ignored and leaves the current selection as it is.
        if ((shape = table.spr___2(value)) == null) {
            return;
        }

        // Type 2 selects a pen, 6 a font and 1 a brush; types 4, 11 and 10 are accepted with no
        // effect, and any other type throws IllegalStateException.
        switch (shape.spr___8()) {
            case 2:
                pen = (sprTmA) shape;
                penStroke = null;
                break;
            case 6:
                logFont = (sprTMA) shape;
                font = null;
                break;
            case 1:
                brush = (sprOLA) shape;
                updateBrush();
                break;
            case 4:
                break;
            case 11:
                break;
            case 10:
                break;
            default:
                throw new IllegalStateException(sprZCA.spr__(""));
        }
    }

    private void updateBrush() {
        // Only a brush whose spr___7 is 2 takes a color: the background color under background
        // mode 2, otherwise sprlyA.spr_____156. The paint cache is cleared for every brush.
        if (brush != null && brush.spr___7() == 2) {
            brush.spr___72(spr_____129() == 2 ? backgroundColor : sprlyA.spr_____156);
        }

        brushPaint = null;
    }

    private boolean isFlipped() {
        return spr___10().spr__().spr___45() < 0 || spr___10().spr__().spr___7() < 0;
    }

    @sprJD
    public void spr___9(sprCEc style, int flag) {
        clip.spr___12(style, flag);
    }

    private void applyFlip(sprQXA trans, float width, float height) {
        // Scales only when a matrix component is negative, using sprHnB.spr__ of width and height
        // as the factors.
        if (isFlipped()) {
            float scaleX = sprHnB.spr__(width);
            float scaleY = sprHnB.spr__(height);
            trans.spr___8(scaleX, scaleY, 1);
        }
    }

    @sprJD
    public void spr___29(sprFOA dropCap, int flag) {
        // Nothing reaches the clip unless spr___12 is positive; the transform is applied only when
        // spr___2 returns non-null.
        if (dropCap.spr___12() > 0) {
            sprFQA span = new sprFQA();
            dropCap.spr___10(span);
            sprCEc textRange = new sprCEc(span.spr___49());
            if (dropCap.spr___2() != null) {
                textRange.spr___19(sprAwA.spr___11(dropCap.spr___2()));
            }
            clip.spr___12(textRange, flag);
        }

    }

    @sprJD
    public void spr___37(sprPdc range) {
        sprCEc textRange = new sprCEc(range);
        textRange.spr___19(sprAwA.spr___11(spr___10().spr__()));
        // Differs from spr___22 only in the flag passed to the clip: 4 here, 1 there.
        clip.spr___12(textRange, 4);
    }

    @sprJD
    public void spr___35() {
        clip.spr___8();
    }

    private void init() {
        backgroundMode = 2;
        backgroundColor = sprlyA.spr_______12;
        textColor = sprlyA.spr______2;
        textAlign = 0;
        charExtra = 0;
        polyFillMode = 1;
        mapMode = 1;
        rop2 = 13;
        stretchBltMode = 3;
        layoutMode = 0;
        graphicsMode = 1;
        icmMode = 0;
        breakExtra = 0;
        breakCount = 0;
        mapperMode = 4;
        arcDirection = 1;
        // The clip, the transform's origin and the default font all come from context, which the
        // constructor sets beforehand.
        clip = new sprmpA(context.spr___64());
        pen = new sprTmA();
        brush = new sprOLA();
        logFont = new sprTMA();
        // penStroke and brushPaint start pre-built rather than null, so the first reads return
        // these defaults instead of values derived from pen and brush.
        penStroke = new spriUA(textColor);
        penStroke.spr___4(2);
        penStroke.spr___38(2);
        penStroke.spr___23(2);
        brushPaint = new sprFzA(backgroundColor);
        // When context.spr___10() is null the font comes from sprWyA.spr___27() instead.
        font = context.spr___10() != null ? context.spr___10().spr___9("Microsoft Sans Serif", 12.0F, 0) :
                sprWyA.spr___27().spr___9("Microsoft Sans Serif", 12.0F, 0);
        // isODF picks between two transform types built from different context values.
        transform = isODF ? new sprgQA(context.spr___18(), context.spr___7(), context.spr___73()) :
                new sprXrA(context.spr___18(), viewportOrigin(), context.spr___45(), context.spr___4(), context.spr___14());
    }

    @sprJD
    public sprtrA spr___15() {
        // clone copies fields shallowly, so pen, brush, logFont and the cached font, stroke and
        // paint stay shared with the original; only transform and clip are replaced below.
        sprtrA sh = ((sprtrA) spr___28());
        if (transform != null) {
            sh.transform = transform.spr___12();
        }
        sh.clip = clip.spr___13();
        return sh;
    }


    @sprJD
    public sprQXA spr__(sprngc shapeLocation, sprqfc locationDiff, int flipType, float showWidth, float showHeight) {
        // The steps run in a fixed order: alignment offset, shape location, the transform's
        // matrix, then a shift to centeredPoint and back. The spr___31 step and the optional flip
        // in between therefore act around centeredPoint, not the origin.
        locationDiff = alignOffset(locationDiff);
        sprQXA matrix = new sprQXA();
        matrix.spr___10(locationDiff.spr___37(), locationDiff.spr___5(), 1);
        matrix.spr___10(shapeLocation.spr___21(), shapeLocation.spr___75(), 1);
        matrix.spr___22(spr___10().spr__(), 1);
        sprngc centeredPoint = spr___10().spr__().spr___26(shapeLocation);
        matrix.spr___10(-centeredPoint.spr___21(), -centeredPoint.spr___75(), 1);
        matrix.spr___31(-logFont.spr___11(), 1);
        if (flipType == 1) {
            applyFlip(matrix, showWidth, showHeight);
        }
        matrix.spr___10(centeredPoint.spr___21(), centeredPoint.spr___75(), 1);
        return matrix;
    }

    @sprJD
    public sprQXA spr___27(sprngc shapeLocation, int flipType, float showWidth, float showHeight) {
        sprQXA matrix = new sprQXA();
        if (flipType == 1) {
            // A zero width gives ratio 1, which avoids a division by zero. Example: width 20 and
            // height 10 give ratio 0.5, so scaleX is sprHnB.spr__(20) times 0.5. When the state is
            // already flipped, both factors are 1.
            float ratio = showWidth == 0 ? 1 : Math.abs(showHeight / showWidth);
            float scaleX = !isFlipped() ? sprHnB.spr__(showWidth) : 1;
            float scaleY = !isFlipped() ? sprHnB.spr__(showHeight) : 1;
            matrix.spr___8(scaleX * ratio, scaleY, 1);
        }
        matrix.spr___10(shapeLocation.spr___21(), shapeLocation.spr___75(), 1);
        return matrix;
    }

    @sprJD
    public void spr___22(sprPdc range) {
        sprCEc textRange = new sprCEc(range);
        textRange.spr___19(sprAwA.spr___11(spr___10().spr__()));
        clip.spr___12(textRange, 1);
    }

    public Object spr___28() {
        try {
            // The class implements Cloneable, so the checked exception is only rethrown as
            // unchecked.
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @sprJD
    public sprswA spr___30(int paraCount) {
        // The entry is cast to a brush without checks; the selected brush and the brushPaint cache
        // are not touched.
        return ((sprOLA) table.spr___2(paraCount)).spr___5(deviceTransform());
    }

    @sprJD
    public sprTMA spr___34() {
        return logFont;
    }

    public sprqfc spr___32(String text) {
        sprqfc size = spr___26().spr___21(text);
        // Adds charExtra for each unit counted by sprrlb.spr__; the height is unchanged. Example:
        // width 50, a count of 5 and charExtra 2 give 60.
        return new sprqfc(size.spr___37() + sprrlb.spr__(text) * charExtra, size.spr___5());
    }

    // Decodes a string by XOR-ing its characters alternately with two keys, starting from the end.
    public static String spr___14(String encoded) {
        int seed = 1 << 3 ^ 5;
        int length = encoded.length();
        char[] content = new char[length];
        int oddKey = (2 ^ 5) << 4 ^ 1;
        int index;
        int next = index = length - 1;
        int evenKey = 4 << 3 ^ (2 ^ 5);
        // Output length equals input length; an empty input skips the loop and returns an empty
        // string.
        for (; next >= 0; next = index) {
            content[index] = (char) (encoded.charAt(index) ^ evenKey);
            index--;
            if (index < 0) {
                break;
            }
            content[index] = (char) (encoded.charAt(index) ^ oddKey);
            index--;
        }
        return new String(content);
    }

}
