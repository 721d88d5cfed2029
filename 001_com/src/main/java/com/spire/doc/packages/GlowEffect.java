/*
 * Visits a chart node tree and builds a parallel tree of glow outlines. Each path or image becomes
 * a stroke in the glow colour whose width is the glow radius. A stack of copied layers follows the
 * begin and end calls, so the outlines keep the source nesting. applyGlow runs the visit: mode 0
 * returns blurred layers, and other modes return plain strokes, alpha-scaled when the colour is
 * not opaque, which then go through a shadow effect.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Stack;

public class GlowEffect extends CanvasVisitor {

    private double glowRadius;
    private Color2 glowColor;
    /**
     * Mode 0 adds blurred layers, and any other mode adds the bare stroke.
     */
    private int renderMode = 0;
    private ChartNode rootCanvas;
    /**
     * The root canvas is always at the bottom of this stack. Each layer begun is pushed on top,
     * and each layer ended is popped.
     */
    private Stack layerStack = new Stack();

    private GlowEffect(double glowRadius, Color2 glowColor, int renderMode) {
        this.glowRadius = glowRadius;
        this.glowColor = glowColor;
        this.renderMode = renderMode;
        this.rootCanvas = new ChartNode();
        this.layerStack.push(this.rootCanvas);
    }

    @Override
    public void drawPath(ShapePath path) {
        // The copy loses its fill, so only the outline stroked at the glow radius is drawn.
        ShapePath fillPath = path.copy(true);
        fillPath.setFill(null);
        float lineWidth = (float)this.glowRadius;
        Pen outlinePen = new Pen(this.glowColor, lineWidth);
        fillPath.setPen(outlinePen);
        fillPath.getStroke().setDashOffset(2);
        if (this.renderMode == 0) {
            this.currentLayer().addChild(GlowRenderer.createBlurLayers(fillPath, this.glowRadius, this.glowColor));
        } else {
            this.currentLayer().addChild(fillPath);
        }
    }

    @Override
    public void drawImage(Image2 image) {
        // An image adds a glow around its bounding rectangle, not around its pixels.
        ShapePath rect = ShapePath.fromRectangle(image.getBounds());
        Pen outlinePen = new Pen(this.glowColor, (float)this.glowRadius);
        rect.setPen(outlinePen);
        rect.getStroke().setDashOffset(2);
        if (this.renderMode == 0) {
            this.currentLayer().addChild(GlowRenderer.createBlurLayers(rect, this.glowRadius, this.glowColor));
        } else {
            this.currentLayer().addChild(rect);
        }
    }

    @Override
    public void begin(ChartNode layer) {
        this.beginLayer(layer);
    }

    @Override
    public void end(ChartNode layer) {
        this.endLayer();
    }

    private ChartNode currentLayer() {
        return (ChartNode)this.layerStack.peek();
    }

    private void beginLayer(ChartNode src) {
        // The copied layer keeps the source layer's own settings but has no parent or children. It
        // is attached under the current layer and then becomes the current layer.
        ChartNode newLayer = this.copyCanvas(src);
        this.currentLayer().addChild(newLayer);
        this.layerStack.push(newLayer);
    }

    private void endLayer() {
        this.layerStack.pop();
    }

    private ChartNode copyCanvas(ChartNode node) {
        ChartNode result = (ChartNode)node.cloneNode();
        result.setParent(null);
        result.clearChildren();
        return result;
    }

    public static ChartNode applyGlow(ChartNode source, GlowSettings glow, ServiceLocator serviceLocator) throws Exception {
        int mode = serviceLocator.getRenderingOptions().getEffectsRenderingMode();
        Color2 color = glow.getColor().resolve(serviceLocator.getColorContext(), null);
        // Alpha is read before mode 2 replaces the colour with new Color2(255, color), so the
        // later blend still uses the original alpha.
        int alpha = color.getAlpha();
        if (mode == 2) {
            color = new Color2(255, color);
        }

        GlowEffect glowLayer = new GlowEffect(glow.getRadius(), color, mode);
        source.accept(glowLayer);
        if (mode == 0) {
            // After a balanced visit, the current layer is the root that holds every outline.
            return glowLayer.currentLayer();
        } else {
            // An alpha of 255 skips scaling. Any other alpha renders the tree scaled by that
            // alpha.
            ChartNode blended = alpha == 255 ? glowLayer.currentLayer() : GlowRenderer.renderScaled(glowLayer.currentLayer(), alpha, AlphaBlendMode.DEFAULT);
            ShadowEffect2 shadowEffect = new ShadowEffect2(serviceLocator);
            // The cast applies before the division, so a radius of 5.9 becomes 5 and then 2 before
            // the unit conversion.
            shadowEffect.setDistance(UnitConverter.emuToPoints((int) glow.getRadius() / 2));
            return shadowEffect.transform(blended);
        }
    }


}
