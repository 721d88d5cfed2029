/*
 * Converts a color through a LUT tag's stages: optional per-channel tone curves, a matrix and a
 * color lookup table, wrapped by the base class's applyOutput and applyInput steps. initialize
 * must run first, since it loads the curves and initializes the grid. transform then picks one of
 * two stage orders depending on the tag's variable-length flag.
 */
package com.spire.doc.packages;

public class LutColorTransform extends ColorTransform {
    private ToneCurve[] firstCurves;
    private ToneCurve[] secondCurves;
    private ToneCurve[] finalCurves;
    private LutTag transferDictionary;

    private static void applyMatrix(float[] pixel, RgbMatrixTransform matrix) {
        if (matrix != null) {
            matrix.transformPixel(pixel);
        }
    }

    private static void applyClut(float[] colors, ColorLookupTable function) {
        if (function != null) {
            function.interpolate(colors);
        }
    }

    /**
     * The curve fields stay null until initialize runs, so a transform before then skips every
     * curve stage.
     */
    public LutColorTransform(TagData dict) {
        super();
        transferDictionary = (LutTag) TagConverter.convert(dict, LutTag.class);
        firstCurves = secondCurves = finalCurves = null;
    }

    // Initializes the curves; returns null when all of them are linear so the step can be skipped.
    private static ToneCurve[] prepareCurves(ToneCurve[] curves) {
        if (curves != null) {
            for (var curve : curves) {
                curve.initialize();
            }
            boolean isLinear = true;
            for (var curve : curves) {
                if (!curve.isLinear()) {
                    isLinear = false;
                    break;
                }
            }
            if (isLinear) {
                return null;
            }
        }
        return curves;
    }

    /**
     * Channel i goes through curve i, so colors needs at least as many entries as there are
     * curves; a null array from prepareCurves skips the stage.
     */
    private static void applyCurves(float[] colors, ToneCurve[] curves) {
        if (curves != null) {
            for (int i = 0; i < curves.length; i++) {
                colors[i] = curves[i].evaluate(colors[i]);
            }
        }
    }

    @Override
    public boolean isReversed() {
        return transferDictionary.isDirty();
    }

    @Override
    public void transform(float[] colors) {
        applyOutput(colors);
        // The forward order runs the first curves, then (only for a count of 3) the matrix and
        // second curves, then the lookup table and final curves. The other branch runs the same
        // stages in exact reverse and applies the matrix without checking the count.
        if (transferDictionary.isVariableLength()) {
            applyCurves(colors, firstCurves);
            if (transferDictionary.getCount() == 3) {
                applyMatrix(colors, transferDictionary.getFloatValues());
                applyCurves(colors, secondCurves);
            }
            applyClut(colors, transferDictionary.getGrid());
            applyCurves(colors, finalCurves);
        } else {
            applyCurves(colors, finalCurves);
            applyClut(colors, transferDictionary.getGrid());
            applyCurves(colors, secondCurves);
            applyMatrix(colors, transferDictionary.getFloatValues());
            applyCurves(colors, firstCurves);
        }
        applyInput(colors);
    }

    @Override
    public void initialize() {
        super.initialize();
        // A TagData that converted to null is rejected only here, not in the constructor.
        if (transferDictionary == null) {
            throw new ColorTransformException();
        }
        // Each curve field is bound to a differently named tag term list: final to the secondary
        // terms, first to the terms, and second to the primary terms.
        finalCurves = prepareCurves(transferDictionary.peekSecondaryTerms());
        firstCurves = prepareCurves(transferDictionary.peekTerms());
        secondCurves = prepareCurves(transferDictionary.peekPrimaryTerms());
        if (transferDictionary.getGrid() != null) {
            transferDictionary.getGrid().initialize();
        }
    }
}
