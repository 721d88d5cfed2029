/*
 * Builds a drawable text shape on top of TextRun and exposes it through getShape. The constructor
 * takes the presenter's text parameters and paint state and resolves from them a font definition,
 * fill and stroke colours, glyph attributes, padding and a transform, then stores all of these on
 * a TextRun2. Scaled runs return right after the base constructor, so their shape stays null. The
 * run's text matrix is copied before any multiplication, so the run's own matrix is not changed.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

/**
 * Extends TextRun with shape wrapper.
 */
public class ShapedTextRun extends TextRun implements ShapeProvider {
    private TextRun2 shape;

    @Override
    public Object getShape() {
        return shape;
    }


    public ShapedTextRun(Presenter presenter, String extractedString, Glyph[] gids, byte[] bytes, int bytesPerChar,
                         double textWidth, Hashtable charMetrics, double defaultCharWidth, FontFlags fontFlags, double d,
                         double rightPadding, UserMatrix userMatrix, boolean isHorizontal,
                         boolean isScaled, FontDescriptor font, FontManager documentFontCache, boolean txtHidden) {
        super(presenter, extractedString, gids, bytes, bytesPerChar, textWidth, charMetrics, defaultCharWidth,
                fontFlags, rightPadding, userMatrix, isHorizontal, isScaled, font, documentFontCache);

        // Scaled runs skip all shape construction, including the presenter and bytes checks below.
        if (isScaled) {
            return;
        }

        if (presenter == null) {
            throw new NullPointerException(NullArgumentMessages.decode(""));
        }
        if (bytes == null) {
            throw new NullPointerException("bytes");
        }

        // The deep clone lets the font size sign be normalised here without changing the
        // presenter's own text parameters.
        TextParameters parameters = (TextParameters) presenter.getTextParameters().deepClone();

        if (parameters.getFontSize() < 0) {
            parameters.setFontSize(Math.abs(parameters.getFontSize()));
        }

        String familyName = (getFont().getFamilyName() != null)
                ? getFont().getFamilyName() : "Times New Roman";

        float size = getFontSize(presenter);
        // A negative font size means the glyphs are mirrored vertically. The size is made
        // positive, and the sign is kept in isFlipY for the matrix step below.
        boolean isFlipY = size < 0;
        if (isFlipY) {
            size = Math.abs(size);
        }


        int weight = TextRenderUtils.toWeight(getFont().getWeight());

        FontDefinition fontDef = null;
        PresenterProperties presenterProps = CastUtils.cast(presenter, PresenterProperties.class);
        // The embedded font program is used only when emulation is on, the font has a family name
        // and a font file is present. Any exception leaves fontDef null, so the cache lookup below
        // runs instead.
        if (presenterProps != null && presenterProps.fontEmulation &&
                getFont().getFamilyName() != null && getFont() instanceof EmbeddedProgramFont) {
            // With the font emulation flag turned on, prefer the font program defined by the document.
            try {
                if (CastUtils.cast(getFont(), EmbeddedProgramFont.class).getFontFile() != null) {
                    FontProgram font1 = CastUtils.cast(getFont(), EmbeddedProgramFont.class).getFontProgram();
                    fontDef = new FontDefinition(size, weight, font1);
                }
            } catch (Exception ex) {
                // fall back to the font caches below
            }
        }
        if (fontDef == null) {
            // A document-level cache, when one is given, takes priority over the shared FontCache
            // instance.
            fontDef = (documentFontCache != null)
                    ? documentFontCache.getFont(familyName, size, weight)
                    : FontCache.getInstance().getFont(familyName, size, weight);
        }

        // create stroke and fill colors
        Color4 strokeColor, fillColor;
        // Hidden text gets fixed fill and stroke colours instead of the paint state's colours.
        if (txtHidden) {
            fillColor = new Color4(0, 2, 2, 2);
            strokeColor = new Color4(0, 2, 2, 2);
        } else {
            PaintState paint = presenter.getPaintState();

            // assign text paints
            ColorPrimitive fillSpace = paint.getFillColor();
            ColorPrimitive strokeSpace = paint.getStrokeColor();

            // assign space colors
            fillColor = TextRenderUtils.toColor(fillSpace, (fillSpace.getAlpha() & 0xff) / 255.0);
            strokeColor = TextRenderUtils.toColor(strokeSpace, (strokeSpace.getAlpha() & 0xff) / 255.0);
        }

        GlyphAttributes alignAttrs = fontDef.createGlyphAttributes(extractedString);
        // A textWidth of zero keeps the width measured by the font definition.
        if (textWidth != 0) {
            alignAttrs.setWidth((float) textWidth);
        }

        fontDef.prepare();

        shape = new TextRun2(fontDef, strokeColor, fillColor, defaultOrigin(presenter),
                extractedString, alignAttrs, (float) parameters.getCharSpacing(), (float) parameters.getWordSpacing());
        shape.setPaddingBlank(buildPadding((float) rightPadding));

        if (rightPadding > 0) {
            shape.setRightPadding((float) rightPadding);
        }
        if (presenterProps != null && presenterProps.isUserDataEnabled()) {
            shape.setUserData(TextRunStrings.decode("")
            );
        }

        PaintState paint = presenter.getPaintState();
        if (paint.isOverprint()) {
        }

        AffineMatrix5 fmat = CastUtils.cast(getTextMatrix().getShape(), AffineMatrix5.class);
        // The copy keeps the run's own text matrix unchanged by the multiplications below.
        fmat = fmat.copy();
        if (isFlipY) {
            // When both the font size and the matrix's x scale are negative, a (-1, -1) scale
            // turns the glyphs 180 degrees. Otherwise only y is negated.
            if (getFontSize(presenter) < 0 && fmat.getScaleX() < 0) {
                fmat.multiply(new AffineMatrix5(-1.0f, 0f, 0f, -1.0f, 0f, 0f), 0);

            } else {
                AffineMatrix5 flipY = new AffineMatrix5(1.0f, 0f, 0f, -1.0f, 0f, 0f);

                fmat.multiply(flipY, 0);
            }
        }


        fmat.multiply(CastUtils.cast(presenter.getPaintState().getTransform().getShape(), AffineMatrix5.class),
                1);
        // Horizontal scaling is a percentage with its sign dropped, so 150 becomes an x scale of
        // 1.5.
        if (parameters.getHorizontalScaling() != 100.0) {
            float matrix1 = (float) (Math.abs(parameters.getHorizontalScaling()) / 100.0);
            fmat.multiply(new AffineMatrix5(matrix1, 0f, 0f, 1f, 0f, 0f), 0);

        }
        // a pure translation only moves the origin
        if (fmat.getScaleX() == 1.0f && fmat.getShearY() == 0 && fmat.getShearX() == 0 &&
                fmat.getScaleY() == 1.0f) {
            shape.setOrigin(new FloatPoint(fmat.getTranslateX(), fmat.getTranslateY()));
        } else {
            shape.setTransform(fmat);
        }

        shape.setHidden(txtHidden);
    }

    private static void logWarning(String warning) {
    }

    /**
     * Scales a length by both the text matrix scale and the paint transform scale.
     */
    private double scaleByMatrix(double p, Presenter context) {
        return p * context.getTextParameters().getTextMatrix().getScale()
                * context.getPaintState().getTransform().getScale();
    }

    private float getFontSize(Presenter context) {
        float pointSize = (float) context.getTextParameters().getFontSize();
        return pointSize;
    }

    private FloatPoint defaultOrigin(Presenter context) {
        return new FloatPoint(0, 0);
    }

    /**
     * Negative right padding becomes spaces: one per full 400 units, or, below 400, the count
     * rounded from dividing by 300. For example, -900 gives 2 spaces, -350 gives 1 and -100 gives
     * none. Zero or positive padding gives an empty string.
     */
    private String buildPadding(float rightPadding) {
        String padding = "";

        if (rightPadding < 0.0) {
            int code = (int) (-rightPadding / 400.0F);
            if (code == 0) {
                code = Math.round(-rightPadding / 300);
            }
            for (int i = 0; i < code; i++) {
                padding = padding + " ";
            }
        }

        return padding;
    }


    @Override
    public String toString() {
        // Fills the text, width, height and the text matrix x and y offsets into a decoded format
        // string.
        return TextUtils.format(TextRunStrings.decode(""),
                getText(),
                getWidth(),
                getHeight(),
                getTextMatrix().getOffsetX(),
                getTextMatrix().getOffsetY());
    }


}
