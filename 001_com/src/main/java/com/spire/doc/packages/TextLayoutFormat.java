/*
 * Holds layout settings for a page renderer, such as indents, size limits, scale, spacing and
 * alignment. transform keeps the shapes picked by an OuterShadow filter and redraws them with the
 * layoutSettings color. It draws them as glows when the service locator has no page settings, and
 * otherwise as dashed outlines passed through a shadow effect.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

public class TextLayoutFormat extends AbstractPageRenderer {
    private Measurement maxWidth;
    private Angle leftIndent;
    private double scale;
    private Color3 layoutSettings;
    private Measurement maxHeight;
    private boolean autoFit;
    private int alignment;
    private Angle rightIndent;
    private double spacing;
    private Angle topSpacing = new Angle(0.00);

    public Angle getLeftIndent() {
        return leftIndent;
    }

    /**
     * Defaults are alignment 7, zero indents, 100000 for both size limits and autoFit on. scale
     * and spacing start at 0, and layoutSettings starts at null.
     */
    public TextLayoutFormat(ServiceLocator serviceLocator, PageUnits sourceUnits) {
        super(serviceLocator, sourceUnits);
        alignment = 7;
        rightIndent = new Angle(0.0);
        leftIndent = new Angle(0.0);
        maxWidth = new Measurement(100000.0);
        maxHeight = new Measurement(100000.0);
        autoFit = true;
    }

    public Angle getTopSpacing() {
        return topSpacing;
    }

    public void setMaxHeight(Measurement value) {
        maxHeight = value;
    }

    public void setAutoFit(boolean value) {
        autoFit = value;
    }

    public void setAlignment(int value) {
        alignment = value;
    }

    public Measurement getMaxWidth() {
        return maxWidth;
    }

    public void setTopSpacing(Angle value) {
        topSpacing = value;
    }

    public Measurement getMaxHeight() {
        return maxHeight;
    }

    public double getSpacing() {
        return spacing;
    }

    public void setLeftIndent(Angle value) {
        leftIndent = value;
    }

    public Color3 getLayoutSettings() {
        return layoutSettings;
    }

    public double getScale() {
        return scale;
    }

    public void setRightIndent(Angle value) {
        rightIndent = value;
    }

    public void setScale(double value) {
        scale = value;
    }

    @Override
    public boolean requiresLayout() {
        return true;
    }

    @Override
    public int getPageCount() {
        return 6;
    }

    public void setMaxWidth(Measurement value) {
        maxWidth = value;
    }

    public boolean isAutoFit() {
        return autoFit;
    }

    @Override
    public Canvas2 transform(Canvas2 src) {
        ElementFilter2 filter = new ElementFilter2(new OuterShadow(this, this.serviceLocator.getDocumentContext()));
        ArrayList shapes = filter.filter(src);
        // layoutSettings must be set before transform, since a null value fails here with
        // NullPointerException.
        Color4 s = getLayoutSettings().resolve(serviceLocator.getDocumentContext(), null);
        Canvas2 result = new Canvas2();
        // With no page settings, each shape becomes a glow sized by scale.
        if (serviceLocator.getPageSettings().getCount() == 0) {
            Iterator iterator = shapes.iterator();
            while (iterator.hasNext()) {
                ShapeNode shp = (ShapeNode) iterator.next();
                result.add(GlowRenderer.createGlow(shp, getScale(), s, PageUnits.frame, false));
            }
        } else {
            Canvas2 tmp = new Canvas2();
            Iterator iterator = shapes.iterator();
            while (iterator.hasNext()) {
                ShapeNode shp = (ShapeNode) iterator.next();
                // Pen width is a quarter of scale, so a scale of 10 gives 2.5. The filtered shapes
                // themselves are modified before being gathered.
                shp.setPen(new Pen(s, (float) getScale() / 4.0F));
                shp.getPen().setDashOffset(2);
                tmp.add(shp);
            }
            ShadowEffect2 shadowEffect = new ShadowEffect2(serviceLocator);
            // scale is cast to int before conversion, so 10.7 is converted as 10 EMU.
            shadowEffect.setDistance(UnitConverter2.emuToPoints((int) getScale()));
            result.add(shadowEffect.transform(tmp));
        }
        return result;

    }

    public Angle getRightIndent() {
        return rightIndent;
    }

    public TextLayoutFormat(ServiceLocator serviceLocator) {
        this(serviceLocator, PageUnits.frame);
    }

    public void setLayoutSettings(Color3 value) {
        layoutSettings = value;
    }

    public void setSpacing(double value) {
        spacing = value;
    }

    public int getAlignment() {
        return alignment;
    }
}
