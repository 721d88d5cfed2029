/*
 * Wraps another DrawingState and forwards every getter and setter to it, so the inner state gains
 * change reporting. Getters are plain pass-throughs. Each setter first writes the value to the
 * inner state and then calls the base decorator's onPropertyChanged with an argument identifying
 * the property, so anything reacting to that call already sees the new value. The inner state is
 * reached through getDelegate, which casts what the base class holds.
 */
package com.spire.doc.packages;

public final class ChangeTrackingState extends StateDecorator implements DrawingState {
    /**
     * Wraps an existing state. Changes made straight to that inner object bypass this wrapper and
     * are not reported.
     */
    public ChangeTrackingState(DrawingState state) {
        super(state);
    }

    public ChangeTrackingState(LayerType layerType) {
        // Starts from a DefaultDrawingState built for the given layer type.
        super(new DefaultDrawingState(layerType));
    }

    private DrawingState getDelegate() {
        // The cast relies on the inner object being the DrawingState that both constructors pass
        // to the base.
        return (DrawingState) getInner();
    }

    @Override
    public Object deepClone() {
        // Deep-clones the inner state and wraps the copy in a new tracker, so setters on the clone
        // also report changes through the clone's own onPropertyChanged.
        DrawingState attrs = (DrawingState) getInner().deepClone();
        return new ChangeTrackingState(attrs);
    }

    @Override
    public double getAlpha() {
        // Getters never notify, so reads add no side effects in this layer.
        return getDelegate().getAlpha();
    }

    @Override
    public void setCompositeMode(CompositeMode value) {
        // The value is written first and the notice sent second, so a handler that reads the state
        // during onPropertyChanged gets the value just set.
        getDelegate().setCompositeMode(value);
        onPropertyChanged(CssStyleWriter.decodeString(""));
    }

    @Override
    public Transform2D getTransform() {
        // The inner state's object is returned as is, so edits made to a returned Transform2D are
        // not reported by this wrapper.
        return getDelegate().getTransform();
    }

    @Override
    public float getMiterLimit() {
        return getDelegate().getMiterLimit();
    }

    @Override
    public void setStrokeColor(PaintColor value) {
        getDelegate().setStrokeColor(value);
        onPropertyChanged(CssStyleWriter.decodeString(""));
    }

    @Override
    public void setTextSettings(TextSettings value) {
        getDelegate().setTextSettings(value);
        onPropertyChanged(StringTable.decode(""));
    }

    @Override
    public void setFontFace(FontFace value) {
        getDelegate().setFontFace(value);
        onPropertyChanged(StringTable.decode(""));
    }

    @Override
    public void setDashPhase(float value) {
        getDelegate().setDashPhase(value);
        onPropertyChanged(CssStyleWriter.decodeString(""));
    }

    @Override
    public void setTransform(Transform2D value) {
        getDelegate().setTransform(value);
        onPropertyChanged("");
    }

    @Override
    public void setAlpha(double value) {
        getDelegate().setAlpha(value);
        onPropertyChanged(CssStyleWriter.decodeString(""));
    }

    @Override
    public void setDashPattern(float[] value) {
        getDelegate().setDashPattern(value);
        onPropertyChanged(StringTable.decode(""));
    }

    @Override
    public int getLineCap() {
        return getDelegate().getLineCap();
    }

    @Override
    public boolean isAntialiasing() {
        return getDelegate().isAntialiasing();
    }

    @Override
    public float[] getDashPattern() {
        return getDelegate().getDashPattern();
    }

    @Override
    public void setFontSize(float value) {
        getDelegate().setFontSize(value);
        onPropertyChanged(StringTable.decode(""));
    }

    @Override
    public float getFontSize() {
        return getDelegate().getFontSize();
    }

    @Override
    public float getLineWidth() {
        return getDelegate().getLineWidth();
    }

    @Override
    public int getLineJoin() {
        return getDelegate().getLineJoin();
    }

    @Override
    public void setLineJoin(int  value) {
        getDelegate().setLineJoin(value);
        onPropertyChanged(CssStyleWriter.decodeString(""));
    }

    @Override
    public BrushPaint getStrokeBrush() {
        return getDelegate().getStrokeBrush();
    }

    @Override
    public void setAntialiasing(boolean value) {
        getDelegate().setAntialiasing(value);
        onPropertyChanged(StringTable.decode(""));
    }

    @Override
    public void setFillColor(PaintColor value) {
        getDelegate().setFillColor(value);
        onPropertyChanged(CssStyleWriter.decodeString(""));
    }

    @Override
    public ClipRegion getClipRegion() {
        return getDelegate().getClipRegion();
    }

    @Override
    public BrushPaint getFillBrush() {
        return getDelegate().getFillBrush();
    }

    @Override
    public PaintColor getStrokeColor() {
        return getDelegate().getStrokeColor();
    }

    @Override
    public PaintColor getFillColor() {
        return getDelegate().getFillColor();
    }

    @Override
    public LineStyle getLineStyle() {
        return getDelegate().getLineStyle();
    }

    @Override
    public void setLineWidth(float value) {
        getDelegate().setLineWidth(value);
        onPropertyChanged(StringTable.decode(""));
    }

    @Override
    public RenderHints getRenderHints() {
        return getDelegate().getRenderHints();
    }

    @Override
    public TextSettings getTextSettings() {
        return getDelegate().getTextSettings();
    }

    @Override
    public FontFace getFontFace() {
        return getDelegate().getFontFace();
    }

    @Override
    public CompositeMode getCompositeMode() {
        return getDelegate().getCompositeMode();
    }

    @Override
    public void setClipRegion(ClipRegion  value) {
        getDelegate().setClipRegion(value);
        onPropertyChanged(StringTable.decode(""));
    }

    @Override
    public void setLineCap(int  value) {
        getDelegate().setLineCap(value);
        onPropertyChanged(StringTable.decode(""));
    }

    @Override
    public void setStrokeBrush(BrushPaint value) {
        getDelegate().setStrokeBrush(value);
        onPropertyChanged(CssStyleWriter.decodeString(""));
    }

    @Override
    public float getDashPhase() {
        return getDelegate().getDashPhase();
    }

    @Override
    public void setMiterLimit(float value) {
        getDelegate().setMiterLimit(value);
        onPropertyChanged("");
    }

    @Override
    public void setFillBrush(BrushPaint value) {
        getDelegate().setFillBrush(value);
        // Each setter keeps this write-then-notify pair. A property added to DrawingState needs
        // the same two calls here, or its changes go unreported.
        onPropertyChanged(CssStyleWriter.decodeString(""));
    }
}
