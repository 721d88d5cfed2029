/*
 * Wraps a GraphicsState and forwards every getter and setter to it, and each setter also calls
 * markChanged once the delegate holds the new value, so the wrapper can note which properties
 * changed. Reads never mark anything, transform is not supported, and deepClone wraps a copy of
 * the delegate in a new tracker. The delegate is reached through getTarget of the base wrapper.
 */
package com.spire.doc.packages;

public final class TrackedGraphicsState extends TrackedWrapper implements GraphicsState {
    @Override
    public GraphicsBrush getBrush() {
        return getDelegate().getBrush();
    }

    @Override
    public void setStrokeWidth(double value) {
        getDelegate().setStrokeWidth(value);
        // markChanged runs after the delegate call, so if that call throws, nothing is marked.
        markChanged(StringTable.decodeString(""));
    }

    @Override
    public void setDashOffset(double value) {
        getDelegate().setDashOffset(value);
        markChanged(ImageMetrics.decodeString(""));
    }

    @Override
    public TextRenderModes getStrokeStyle() {
        return getDelegate().getStrokeStyle();
    }

    @Override
    public TransformMatrix transform(TransformMatrix currentTransformationMatrix) {
        // Always throws UnsupportedOperationException, whatever matrix is passed.
        throw new UnsupportedOperationException();
    }

    @Override
    public void setOpacity(double value) {
        getDelegate().setOpacity(value);
        markChanged(StringTable.decodeString(""));
    }

    @Override
    public double getOpacity() {
        return getDelegate().getOpacity();
    }

    @Override
    public double getMiterLimit() {
        return getDelegate().getMiterLimit();
    }

    @Override
    public void setFlatness(double value) {
        getDelegate().setFlatness(value);
        markChanged(ImageMetrics.decodeString(""));
    }

    @Override
    public Object getTag() {
        return getDelegate().getTag();
    }

    @Override
    public double getDashOffset() {
        return getDelegate().getDashOffset();
    }

    @Override
    public void setRotation(double value) {
        getDelegate().setRotation(value);
        markChanged(StringTable.decodeString(""));
    }

    @Override
    public double getRotation() {
        return getDelegate().getRotation();
    }

    /**
     * Casts the base wrapper's target; both constructors pass a GraphicsState, so the cast holds
     * for instances built here.
     */
    private GraphicsState getDelegate() {
        return (GraphicsState) getTarget();
    }

    /**
     * Starts from a new SimpleGraphicsState for the given layer type.
     */
    public TrackedGraphicsState(LayerType layerType) {
        super(new SimpleGraphicsState(layerType));
    }

    @Override
    public void setBrush(GraphicsBrush value) {
        getDelegate().setBrush(value);
        markChanged("");
    }

    @Override
    public double getLineWidth() {
        return getDelegate().getLineWidth();
    }

    @Override
    public void setMiterLimit(double value) {
        getDelegate().setMiterLimit(value);
        markChanged("");
    }

    @Override
    public double getFlatness() {
        return getDelegate().getFlatness();
    }

    /**
     * Wraps the given state itself, so changes made through this tracker are visible to other
     * holders of that state.
     */
    public TrackedGraphicsState(GraphicsState state) {
        super(state);
    }

    @Override
    public TransformMatrix getTransform() {
        return getDelegate().getTransform();
    }

    @Override
    public Object deepClone() {
        // The new tracker wraps what the delegate's deepClone returns, not the delegate itself.
        GraphicsState copy = (GraphicsState) getDelegate().deepClone();
        return new TrackedGraphicsState(copy);
    }

    @Override
    public void setStrokeStyle(TextRenderModes value) {
        getDelegate().setStrokeStyle(value);
        markChanged(ImageMetrics.decodeString(""));
    }

    @Override
    public TransformMatrix getClip() {
        return getDelegate().getClip();
    }

    @Override
    public void setTag(Object value) {
        getDelegate().setTag(value);
        markChanged(StringTable.decodeString(""));
    }
}
