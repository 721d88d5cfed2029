/*
 * Holds an ordered list of color stops plus a wrap mode, a gamma flag, a transform and a blend,
 * and turns them into a renderable brush. createPaint works out the bounds, passing them through
 * the blend when one is set, and asks the transform for a TransformedBrush. It then feeds that
 * brush the array from computeInterpolationColors. That array is sized from the stops, gets
 * padding slots at the edges, is filled with the stops, and has its colors mirrored when the
 * transform is reversed. The stop list, the transform and the blend are created lazily by their
 * getters, so reads through the getters never return null.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class ColorBlendGradientBrush extends FillStyle2 {
    /**
     * The first and last entries double as the start and end stops used for edge padding. The
     * field is null until getColorStops or setColorStops runs.
     */
    private ArrayList colorStops;
    private int wrapMode;
    private boolean gammaCorrection;
    private BrushTransform transform;
    /**
     * getBoundsForBrush tests this field directly, not through the getter. The blend therefore
     * only affects bounds once it has been set or created by getBlend.
     */
    private PageMargins blend;

    /**
     * Mirrors the colors of the stops when the transform is reversed, keeping the offsets in place.
     *
     * @param interpolationColors the stops to reverse in place
     */
    private void reverseInterpolationColors(GradientStop2[] interpolationColors) {
        if (!getTransform().isReversed()) {
            return;
        }
        // The bound length / 2.0f includes the middle slot of an odd-length array, which swaps
        // with itself. For colors A,B,C,D at offsets 0, 0.3, 0.6, 1 the result is D,C,B,A at the
        // same offsets.
        for (int index = 0; index < interpolationColors.length / 2.0f; index++) {
            // The color at index is saved before that slot is overwritten, so it can still be
            // written into the mirror slot.
            Color4 first = interpolationColors[index].getColor();
            int last = interpolationColors.length - 1 - index;
            int mirror = last;
            interpolationColors[index] = new GradientStop2(interpolationColors[mirror].getColor(), interpolationColors[index].getOffset());
            GradientStop2 stop = new GradientStop2(first, interpolationColors[mirror].getOffset());
            interpolationColors[mirror] = stop;
        }
    }

    public ArrayList getColorStops() {
        if (this.colorStops == null) {
            this.colorStops = new ArrayList();
        }
        return this.colorStops;
    }

    @Override
    public void applyColor(Color3 styleColor) {
        Iterator stops;
        // Pushes the style color into every stop's color. Each list entry is cast to ColorStop.
        for (Iterator iterator = stops = getColorStops().iterator(); iterator.hasNext(); iterator = stops) {
            ((ColorStop) stops.next()).getColor().applyColor(styleColor);
        }
    }

    private GradientStop2[] createColorArray() {
        int count;
        // The array holds the stops plus one leading slot when the first stop is not at offset 0
        // and one trailing slot when the last stop is not at 1. Stops at 0.2, 0.5 and 0.8 give 3 +
        // 1 + 1 = 5 slots.
        if (hasEndStop()) {
            count = getColorStops().size() + 1;
        } else {
            count = getColorStops().size();
        }
        if (hasStartStop()) {
            count++;
        }
        return new GradientStop2[count];
    }

    @Override
    public FillStyle2 clone() {
        ColorBlendGradientBrush copy;
        ColorBlendGradientBrush copy1 = copy = new ColorBlendGradientBrush();
        copy.setGammaCorrection(isGammaCorrection());
        copy1.setWrapMode(getWrapMode());
        Iterator stops;
        // The copy gets a clone of each stop added to its own list rather than sharing this list.
        Iterator iterator = stops = getColorStops().iterator();
        while (iterator.hasNext()) {
            ColorStop stop = (ColorStop) stops.next();
            iterator = stops;
            msArrayList.add(copy.getColorStops(), stop.clone());
        }
        // getTransform and getBlend create defaults when unset. So the copy always receives a
        // transform and a blend, and this brush also gains them as a side effect.
        copy.setTransform(getTransform().clone());
        copy.setBlend(getBlend().clone());
        return copy;
    }

    private void applyEdgeStops(GradientStop2[] interpolationColors, BrushContext brushRenderingContext) {
        // Slot 0 and the last slot are written only when the edge checks add extra slots, which
        // matches the sizing in createColorArray.
        if (hasStartStop()) {
            interpolationColors[0] = getStartStop().resolve(0.0f, brushRenderingContext.getScaleX(), brushRenderingContext.getScaleY());
        }
        if (hasEndStop()) {
            interpolationColors[interpolationColors.length - 1] = getEndStop().resolve(0.0f, brushRenderingContext.getScaleX(), brushRenderingContext.getScaleY());
        }
    }

    @Override
    public Color4 getStartBrush(BrushContext brushRenderingContext) {
        if (getColorStops().size() > 0) {
            // Only the first stop decides the start color; with no stops the brush starts as
            // black.
            return ((ColorStop) getColorStops().get(0)).getColor().resolveAt(brushRenderingContext.getScaleX(), brushRenderingContext.getScaleY());
        }
        return Color4.Black;
    }

    public int getWrapMode() {
        return this.wrapMode;
    }

    public void setWrapMode(int value) {
        this.wrapMode = value;
    }

    private boolean hasEndStop() {
        // Exact double comparison: an end stop at 0.9999 still counts as needing a padding slot.
        if (getEndStop() != null && getEndStop().getOffset().getValue() != 1.0d) {
            return true;
        }
        return false;
    }

    public boolean isGammaCorrection() {
        return this.gammaCorrection;
    }

    public BrushTransform getTransform() {
        if (this.transform == null) {
            this.transform = new TileTransform();
        }
        return this.transform;
    }

    private boolean hasStartStop() {
        if (getStartStop() != null && getStartStop().getOffset().getValue() != 0.0d) {
            return true;
        }
        return false;
    }

    public void setColorStops(ArrayList value) {
        this.colorStops = value;
    }

    private void fillStopColors(GradientStop2[] interpolationColors, BrushContext brushRenderingContext) {
        // Stops shift right by one when slot 0 is reserved for start padding, so they never
        // overwrite it. With 3 stops and both paddings they fill slots 1 to 3 of 5, leaving slot 4
        // for the end stop.
        int offset = hasStartStop() ? 1 : 0;
        int index;
        for (int position = index = 0; position < getColorStops().size(); position = index) {
            ColorStop stop = (ColorStop) getColorStops().get(index);
            int slot = offset + index;
            GradientStop2 gradientStop = stop.toGradientStop(brushRenderingContext.getScaleX(), brushRenderingContext.getScaleY());
            index++;
            interpolationColors[slot] = gradientStop;
        }
    }

    public PageMargins getBlend() {
        if (this.blend == null) {
            this.blend = new PageMargins();
        }
        return this.blend;
    }

    public void setTransform(BrushTransform value) {
        this.transform = value;
    }

    private ColorStop getStartStop() {
        if (getColorStops().size() == 0) {
            return null;
        }
        return (ColorStop) getColorStops().get(0);
    }

    @Override
    public Brush2 createPaint(BrushContext brushRenderingContext) {
        Region bounds;

        // A zero width or height yields an empty brush before any transform call or color work.
        if ((bounds = getBoundsForBrush(brushRenderingContext)).getWidth() == 0.0f || bounds.getHeight() == 0.0f) {
            return Brush2.createEmpty();
        }
        TransformedBrush paint = (
                getTransform().createBrush(bounds, brushRenderingContext, isGammaCorrection()));
        // This can pass null, since computeInterpolationColors returns null when there are no
        // stops.
        paint.setColors(computeInterpolationColors(brushRenderingContext));
        paint.setQuality(3);
        return paint;
    }

    private ColorStop getEndStop() {
        if (getColorStops().size() == 0) {
            return null;
        }
        return (ColorStop) getColorStops().get(getColorStops().size() - 1);
    }

    /**
     * Builds the interpolation colors from the stops, adding edge stops where needed.
     *
     * @param brushRenderingContext the rendering context
     */
    private GradientStop2[] computeInterpolationColors(BrushContext brushRenderingContext) {
        GradientStop2[] colors;
        // With no stops the result is null, not an empty array.
        if (getColorStops().size() == 0) {
            return null;
        }
        applyEdgeStops(colors = createColorArray(), brushRenderingContext);
        fillStopColors(colors, brushRenderingContext);
        // Reversal runs last so the padding slots are mirrored together with the real stops.
        reverseInterpolationColors(colors);
        return colors;
    }

    public void setBlend(PageMargins value) {
        this.blend = value;
    }

    public void setGammaCorrection(boolean value) {
        this.gammaCorrection = value;
    }

    /**
     * @param brushRenderingContext the rendering context
     * @return the context bounds, transformed by the blend when one is set
     */
    private Region getBoundsForBrush(BrushContext brushRenderingContext) {
        Region bounds;
        if (this.blend != null) {
            return bounds = getBlend().applyTo(brushRenderingContext.getBounds());
        }
        return bounds = brushRenderingContext.getBounds();
    }
}
