/*
 * Holds the drawing state shared by a shape node and turns it into a DrawingShape or renders a
 * canvas's children with it. That state is layout, transform, line, fill, effects, order and
 * shadow. The transform, fill, line and effects getters create defaults on first use, so callers
 * never receive null from them. computeBounds, run from createRenderResult, sets the scaled flag
 * when the parent shrinks on either axis, and renderCanvas reads that flag through computeScale,
 * so the render result must be produced first for the inverse scale to apply. Both scaling paths
 * also need usesScaling, which returns false here, so only an overriding subclass scales.
 */
package com.spire.doc.packages;

public abstract class DrawableNode extends BaseNode2 implements RenderableNode
{
    private LayoutInfo layout;
    private boolean scaled;
    private Transform2 transform;
    private LineStyle lineStyle;
    private FillStyle fillStyle;
    private Effects effects;
    private int order;
    private FallbackStringResolver shadow;

    /**
     * Pushes a transform built from the inverse parent scale and sends anchors and other shapes to
     * separate handlers, skipping null children. Only after every child is handled does the canvas
     * receive the alternate transformation of the pushed pair.
     */
    public void renderCanvas(TransformStack transformStack, Canvas2 canvas)
    {
        Size2 scale = computeScale();
        TransformPair newTransform = transformStack.pushTransform(scale.getWidth(), scale.getHeight());
        for (int i = 0; canvas.getChildCount() > i; i++)
        {
            ShapeNode child = canvas.getChild(i);
            if (child != null)
            {
                AnchorNode anchor = NodeUtil.castTo(child, AnchorNode.class);
                if (anchor != null)
                    renderAnchor(anchor, newTransform);
                else
                    renderNode(child, newTransform);
            }
        }

        canvas.setTransform(newTransform.getAltTransformation());
    }

    @Override
    public int getOrder()
    {
        return order;
    }

    public void renderAnchor(AnchorNode target, TransformPair transform)
    {
        target.applyTransform(transform.getShapeTransformation());
    }

    @Override
    public LayoutInfo getLayout()
    {
        return layout;
    }

    public void setFillStyle(FillStyle value)
    {
        fillStyle = value;
    }

    @Override
    public void setEffects(Effects value)
    {
        effects = value;
    }

    @Override
    public void setLineStyle(LineStyle value)
    {
        lineStyle = value;
    }

    @Override
    public Transform2 getTransform()
    {
        if (transform == null)
        {
            transform = new Transform2();
        }

        return transform;
    }

    public FillStyle getFillStyle()
    {
        if (fillStyle == null)
        {
            fillStyle = new FillStyle();
        }

        return fillStyle;
    }

    @Override
    public void setLayout(LayoutInfo value)
    {
        layout = value;
    }

    @Override
    public void setOrder(int value)
    {
        order = value;
    }

    /**
     * Does nothing here, so non-anchor children are only handled when a subclass overrides this.
     */
    public void renderNode(ShapeNode child, TransformPair transform)
    {

    }

    /**
     * Computing the bounds here also records whether the parent is down-scaled, which later
     * renderCanvas calls depend on.
     */
    public DrawingShape createRenderResult(NodeRenderParams parameters)
    {
        BrushContext ctx = new BrushContext(this, parameters.getContext(), this.getFillStyle());
        ctx.setTransform(getTransform().getMatrix());
        ctx.setFill(parameters.getFill());
        ctx.setOutline(parameters.getOutline());
        ctx.setHidden(parameters.getHidden());
        Size2 draw = computeBounds();
        return new DrawingShape(draw.getWidth(), draw.getHeight(), getLineStyle(), getShapeType(), ctx, getEffects().getMatrix());
    }

    @Override
    public Effects getEffects()
    {
        if (effects == null)
        {
            effects = new Effects();
        }

        return effects;
    }

    // Inverse of the parent's scale, applied only when a down-scaled parent was detected
    private Size2 computeScale()
    {
        if (scaled && usesScaling())
        {
            float scaleX = getParent().getTransform().getScaleX();
            float scaleY = getParent().getTransform().getScaleY();
            // A zero parent scale falls back to 1 instead of dividing by zero; a parent scale of
            // 0.5 gives 2.
            float xs = scaleX != 0.0f ? 1.0f / scaleX : 1.0f;
            float ys = scaleY != 0.0f ? 1.0f / scaleY : 1.0f;
            return new Size2(xs, ys);
        }

        return new Size2(1.0f, 1.0f);
    }

    @Override
    public FallbackStringResolver getShadow()
    {
        return shadow;
    }

    @Override
    public LineStyle getLineStyle()
    {
        if (lineStyle == null)
        {
            lineStyle = new DefaultLineStyle();
        }

        return lineStyle;
    }

    public boolean usesScaling()
    {
        return false;
    }

    @Override
    public void setTransform(Transform2 value)
    {
        transform = value;
    }


    /**
     * Returns the transform's size, multiplied by the parent's scale only when usesScaling is
     * true; a width of 200 under a parent scale of 0.5 becomes 100.
     */
    private Size2 computeBounds()
    {
        Transform2 transform = getTransform();
        double width = transform.getWidth();
        double height = transform.getHeight();
        if (getParent() != null)
        {
            double scaleX = getParent().getTransform().getScaleX();
            double scaleY = getParent().getTransform().getScaleY();
            if (scaleX < 1.0 || scaleY < 1.0)
            {
                // The flag is only ever set and never cleared, so once a down-scaled parent is
                // seen, computeScale keeps inverting the parent's current scale.
                scaled = true;
                if (usesScaling())
                {
                    width *= scaleX;
                    height *= scaleY;
                }
            }
        }

        return new Size2((float)width, (float)height);
    }

    @Override
    public void setShadow(FallbackStringResolver value)
    {
        shadow = value;
    }
}
