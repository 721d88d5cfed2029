/*
 * Keeps the drawing state used while metafile records are played back: modes, text and background
 * colors, text alignment, the selected pen, brush and font objects taken from an ObjectTable, a
 * ClipState, and a coordinate context built from MetafileInfo. selectObject swaps in table objects
 * and drops the derived pen, brush or font, which getCachedPen, getPen and getFont rebuild on next
 * use. The clip methods map rectangles through the current metafile transform before combining
 * them into the ClipState. copy gives a clone its own metafile context and clip state, while the
 * other references stay shared.
 */
package com.spire.doc.packages;

/**
 * Holds the runtime state of a device context while metafile records are processed.
 */
@ObfuscatedByAlphaFuscatorV57
public class DeviceContext implements Cloneable {

    private Color4 backgroundColor;
    private FontFace fontFactory;
    /**
     * Pen derived from brushFactory and getTextColor; null means getCachedPen rebuilds it, so code
     * that changes its inputs sets it to null.
     */
    private Pen cachedPen;
    /**
     * Brush derived from penObject and the viewport transform; updatePenColor nulls it so getPen
     * rebuilds it.
     */
    private Brush2 cachedBrush;
    /**
     * Null after a font object is selected; getFont then recreates it from fontFactory.
     */
    private Font font;
    /**
     * Returned by getCharSpacing, while measureText uses charSpacing instead.
     */
    private int textCharExtra;
    private int stretchBltMode;
    private int mapModeFlags;
    private int textAlignV;
    private int drawMode;
    private PenObject penObject;
    private BrushFactory brushFactory;
    private Color4 textColor;
    private int textAlign;
    private int polyFillMode;
    private int textAlignH;
    private int stretchMode;

    /**
     * Chooses in initialize between an EmfRenderer and a PageScaler as the metafile context.
     */
    private boolean isEmf;
    private int mapMode;
    private int dcFlags;
    private int textAlignMode;
    private int stretchFactor;

    private MetafileContext2 metafileContext;
    private MetafileInfo metafileInfo;
    private ObjectTable objectTable;
    /**
     * Clip state that the clip methods combine into; copy gives each clone its own copy.
     */
    private ClipState renderer;

    @ObfuscatedByAlphaFuscatorV57
    public void setDcFlags(int i) {
        this.dcFlags = i;
    }

    @ObfuscatedByAlphaFuscatorV57
    public void setTextAlign(int i) {
        this.textAlign = i;
    }

    @ObfuscatedByAlphaFuscatorV57
    public void setTextAlignV(int i) {
        this.textAlignV = i;
    }

    @ObfuscatedByAlphaFuscatorV57
    public void setDrawMode(int i) {
        // Only a real change drops the cached pen, so setting the same mode again keeps it.
        if (i != this.drawMode) {
            this.drawMode = i;
            this.cachedPen = null;
        }
    }

    @ObfuscatedByAlphaFuscatorV57
    public DeviceContext(ObjectTable objectTable, MetafileInfo metafileInfo, boolean isEmf) {
        this.objectTable = objectTable;
        this.metafileInfo = metafileInfo;
        this.isEmf = isEmf;
        // initialize reads metafileInfo and isEmf, so these fields must be set first.
        initialize();
    }

    /**
     * Used only for the PageScaler: for kind-two metafiles the origin is the bounds location,
     * otherwise (0, 0).
     */
    private Point getWindowOrigin() {
        if (this.metafileInfo.isKindTwo()) {
            return this.metafileInfo.getBounds().getLocation();
        }
        return new Point();
    }

    /**
     * True when either axis of the current transform has a negative scale; buildWindowTransform
     * and applyScale use it to choose their scale factors.
     */
    private boolean isMirrored() {
        return this.getMetafileContext().getTransform().getScaleX() < 0.0f || this.getMetafileContext().getTransform().getScaleY() < 0.0f;
    }

    @ObfuscatedByAlphaFuscatorV57
    public void setBackgroundColor(Color4 color4) {
        this.backgroundColor = color4;
    }

    @ObfuscatedByAlphaFuscatorV57
    public void setStretchMode(int n) {
        this.stretchMode = n;
    }

    @ObfuscatedByAlphaFuscatorV57
    public void setTextAlignH(int n) {
        this.textAlignH = n;
    }

    public SizeF measureText(String s) {
        // Adds charSpacing once per character counted by StringMetrics; for example width 40, five
        // characters and spacing 2 give 50, and the height is kept.
        SizeF f = this.getFont().measureString(s);
        return new SizeF(f.getWidth() + StringMetrics.getCharacterCount(s) * this.charSpacing, f.getHeight());
    }

    private void initialize() {
        this.mapMode = 2;
        this.textColor = Color4.White;
        this.backgroundColor = Color4.Black;
        this.textAlign = 0;
        this.charSpacing = 0;
        this.textCharExtra = 1;
        this.textAlignMode = 1;
        this.drawMode = 13;
        this.stretchMode = 3;
        this.dcFlags = 0;
        this.polyFillMode = 1;
        this.textAlignV = 0;
        this.textAlignH = 0;
        this.mapModeFlags = 0;
        this.stretchFactor = 4;
        this.stretchBltMode = 1;
        // Clipping starts as the full metafile bounds.
        this.renderer = new ClipState(this.metafileInfo.getBounds());
        this.brushFactory = new BrushFactory();
        this.penObject = new PenObject();
        this.fontFactory = new FontFace();
        // The first pen comes from the background color with fixed cap, join and dash settings
        // rather than from brushFactory; it lasts until the draw mode changes or a brush object is
        // selected.
        this.cachedPen = new Pen(this.backgroundColor);
        this.cachedPen.setStartCap(2);
        this.cachedPen.setJoinStyle(2);
        this.cachedPen.setDashOffset(2);
        this.cachedBrush = new SolidBrush(this.textColor);
        // A font source attached to the metafile takes precedence over the shared FontCache for
        // the 12-point default font.
        if (this.metafileInfo.getAttachment() != null) {
            this.font = this.metafileInfo.getAttachment().createFont("Microsoft Sans Serif", 12.0f, 0);
        } else {
            this.font = FontCache.getInstance().createFont("Microsoft Sans Serif", 12.0f, 0);
        }
        // EMF input gets a renderer built from native size, height and width; other input gets a
        // page scaler that also uses the window origin and the size in inches.
        this.metafileContext = this.isEmf ? new EmfRenderer(this.metafileInfo.getNativeSize(), this.metafileInfo.getHeight(), this.metafileInfo.getWidth()) : new PageScaler(this.metafileInfo.getNativeSize(), this.getWindowOrigin(), this.metafileInfo.getSize(), this.metafileInfo.getHeightInches(), this.metafileInfo.getWidthInches());
    }

    public float getScaleX() {
        return MathUtil2.toDeviceUnits(this.getMetafileContext().getTransform().getScaleX());
    }

    public float getScaleY() {
        return MathUtil2.toDeviceUnits(this.getMetafileContext().getTransform().getScaleY());
    }

    @ObfuscatedByAlphaFuscatorV57
    public void setWindowOrigin(SizeF size) {
        // The offset is mapped through the current transform so the clip moves in the same device
        // space it was built in.
        Point point = this.getMetafileContext().getTransform().transformPoint(new Point(size.getWidth(), size.getHeight()));
        this.renderer.translateClip(point);
    }

    @ObfuscatedByAlphaFuscatorV57
    public void resetRenderer() {
        this.renderer.saveClip();
    }

    @ObfuscatedByAlphaFuscatorV57
    public void clearRenderer() {
        this.renderer.resetClip();
    }

    @ObfuscatedByAlphaFuscatorV57
    public void intersectClipRect(Rect rect) {
        // The rectangle is in logical units, so it is mapped through the current transform before
        // being combined with mode 1; excludeClipRect does the same with mode 4.
        ClipRegion clipRegion = new ClipRegion(rect);
        clipRegion.transform(Geometry2.toTransform(this.getMetafileContext().getTransform()));
        this.renderer.combineClip(clipRegion, 1);
    }

    @ObfuscatedByAlphaFuscatorV57
    public void excludeClipRect(Rect rect) {
        ClipRegion clipRegion = new ClipRegion(rect);
        clipRegion.transform(Geometry2.toTransform(this.getMetafileContext().getTransform()));
        this.renderer.combineClip(clipRegion, 4);
    }

    @ObfuscatedByAlphaFuscatorV57
    public void combineClip(ClipRegion clipRegion, int n) {
        // Unlike the rectangle methods, the region is combined as given, with no transform.
        this.renderer.combineClip(clipRegion, n);
    }

    @ObfuscatedByAlphaFuscatorV57
    public void addPath(GraphicsPath graphicsPath, int n) {
        // A path with no points leaves the clip unchanged.
        if (graphicsPath.getPointCount() > 0) {
            PathBuilder pathBuilder = new PathBuilder();
            graphicsPath.visitPoints(pathBuilder);
            ClipRegion clipRegion = new ClipRegion(pathBuilder.getPoints());
            // Only the path's own transform is applied, not the current metafile transform.
            if (graphicsPath.getTransform() != null) {
                clipRegion.transform(Geometry2.toTransform(graphicsPath.getTransform()));
            }
            this.renderer.combineClip(clipRegion, n);
        }
    }

    @ObfuscatedByAlphaFuscatorV57
    public GraphicsPath getCurrentPath() {
        return this.renderer.getCurrentPath();
    }

    private AffineMatrix5 buildViewportTransform() {
        // Inverse of the current transform with its scale set from the height and width in inches;
        // getPen and getPenForHandle pass it to PenObject.createBrush.
        AffineMatrix5 affineMatrix5 = this.getMetafileContext().getTransform().invert();
        affineMatrix5.setScale(this.metafileInfo.getHeightInches(), this.metafileInfo.getWidthInches());
        return affineMatrix5;
    }

    @ObfuscatedByAlphaFuscatorV57
    public void selectObject(int n) {
        // An unknown handle is ignored and the selection stays as it was.
        GraphicsRecord graphicsRecord = this.objectTable.getObject(n);
        if (graphicsRecord == null) {
            return;
        }
        // Content type 1 selects a PenObject, 2 a BrushFactory and 6 a FontFace; types 4, 10 and
        // 11 are accepted with no effect, and any other type throws.
        switch (graphicsRecord.getContentType()) {
            case 1: {
                this.penObject = (PenObject) graphicsRecord;
                this.updatePenColor();
                break;
            }
            case 2: {
                this.brushFactory = (BrushFactory) graphicsRecord;
                // cachedPen is derived from brushFactory, so it must be rebuilt.
                this.cachedPen = null;
                break;
            }
            case 4: {
                break;
            }
            case 6: {
                this.fontFactory = (FontFace) graphicsRecord;
                this.font = null;
                break;
            }
            case 10: {
                break;
            }
            case 11: {
                break;
            }
            default: {
                throw new IllegalStateException(StyleRecord3.decryptString(""));
            }
        }
    }

    @ObfuscatedByAlphaFuscatorV57
    public Brush2 getPenForHandle(int n) {
        // Builds a brush from the handle's object without selecting or caching it; the cast fails
        // if the handle holds anything other than a PenObject.
        return ((PenObject) this.objectTable.getObject(n)).createBrush(this.buildViewportTransform());
    }

    private void updatePenColor() {
        // A style-2 pen object follows the text color in map mode 2 and becomes transparent in any
        // other mode; cachedBrush is cleared either way so getPen picks up the change.
        if (this.penObject != null && this.penObject.getStyle() == 2) {
            this.penObject.setColor(this.getMapMode() == 2 ? this.textColor : Color4.Transparent);
        }
        this.cachedBrush = null;
    }

    public Object cloneSelf() {
        try {
            // The class implements Cloneable, so the checked exception is not expected and is only
            // rethrown unchecked.
            return this.clone();
        } catch (CloneNotSupportedException cloneNotSupportedException) {
            throw new IllegalStateException(cloneNotSupportedException);
        }
    }

    @ObfuscatedByAlphaFuscatorV57
    public DeviceContext copy() {
        // The clone is shallow: pen, brush, font and object table stay shared with this context.
        DeviceContext deviceContext = (DeviceContext) this.cloneSelf();
        // Metafile context and clip state get their own copies so transform and clip changes on
        // the copy do not reach this context.
        if (this.metafileContext != null) {
            deviceContext.metafileContext = this.metafileContext.copy();
        }
        deviceContext.renderer = this.renderer.copy();
        return deviceContext;
    }

    @ObfuscatedByAlphaFuscatorV57
    public AffineMatrix5 buildWindowTransform(Point p, int mode, float scaleX, float scaleY) {
        AffineMatrix5 m = new AffineMatrix5();
        if (mode == 1) {
            float ratioY = 1.0F;
            // The x scale is multiplied by |scaleY / scaleX|; for example scaleX 2 and scaleY 4
            // give a ratio of 2, and a zero scaleX leaves it at 1.
            if (scaleX != 0.0F) ratioY = Math.abs(scaleY / scaleX);
            // When mirrored both device factors are 1, so only the ratio is applied; any mode
            // other than 1 only translates.
            float su = !this.isMirrored() ? MathUtil2.toDeviceUnits(scaleX) : 1.0F;
            float sv = !this.isMirrored() ? MathUtil2.toDeviceUnits(scaleY) : 1.0F;
            m.scale(su * ratioY, sv, 1);
        }
        m.translate(p.getX(), p.getY(), 1);
        return m;
    }

    @ObfuscatedByAlphaFuscatorV57
    public AffineMatrix5 buildTextTransform(Point p, SizeF extent, int mode, float scaleX, float scaleY) {
        // Offset from the alignment bits, applied before moving to the anchor point.
        SizeF offset = this.computeTextAlignOffset(extent);
        AffineMatrix5 m = new AffineMatrix5();
        m.translate(offset.getWidth(), offset.getHeight(), 1);
        m.translate(p.getX(), p.getY(), 1);
        m.multiply(this.getMetafileContext().getTransform(), 1);
        // Translating to the anchor's transformed position and back around the rotation and
        // scaling makes them act about that point; changing this order moves the text.
        Point transformed = this.getMetafileContext().getTransform().transformPoint(p);
        m.translate(-transformed.getX(), -transformed.getY(), 1);
        m.rotateOrdered(-this.fontFactory.getRotation(), 1);
        // Scaling happens only in mode 1, and applyScale only acts when mirrored.
        if (mode == 1) this.applyScale(m, scaleX, scaleY);
        m.translate(transformed.getX(), transformed.getY(), 1);
        return m;
    }

    private void applyScale(AffineMatrix5 m, float scaleX, float scaleY) {
        // Counterpart of buildWindowTransform: scaling here happens only for mirrored transforms,
        // where that method uses factors of 1.
        if (this.isMirrored()) {
            m.scale(MathUtil2.toDeviceUnits(scaleX), MathUtil2.toDeviceUnits(scaleY), 1);
        }
    }

    private SizeF computeTextAlignOffset(SizeF extent) {
        float xOffset = 0.0f;
        float yOffset = 0.0f;
        // Bits 0x6 pick the horizontal shift: for width 100, value 2 gives -100, value 6 gives
        // -50, and 0 leaves 0.
        switch (this.textAlign & 0x6) {
            case 2 /* TA_RIGHT */:
                xOffset = -extent.getWidth();
                break;
            case 6 /* TA_CENTER */:
                xOffset = -extent.getWidth() / 2.0f;
                break;
        }
        // Bits 0x18 pick the vertical shift: 0 adds the ascent, 8 subtracts the descent, and 0x18
        // leaves 0.
        switch (this.textAlign & 0x18) {
            case 0 /* TA_TOP */:
                yOffset = this.getFont().getAscent();
                break;
            case 8 /* TA_BOTTOM */:
                yOffset = -this.getFont().getDescent();
                break;
        }
        return new SizeF(xOffset, yOffset);
    }

    @ObfuscatedByAlphaFuscatorV57
    public void setMapMode(int i) {
        this.mapMode = i;
        // Pen color depends on the map mode, so updatePenColor runs on every change.
        this.updatePenColor();
    }

    @ObfuscatedByAlphaFuscatorV57
    public void setStretchBltMode(int i) {
        this.stretchBltMode = i;
    }

    @ObfuscatedByAlphaFuscatorV57
    public void setMapModeFlags(int i) {
        this.mapModeFlags = i;
    }

    @ObfuscatedByAlphaFuscatorV57
    public void setTextCharExtra(int i) {
        this.textCharExtra = i;
    }

    @ObfuscatedByAlphaFuscatorV57
    public void setPolyFillMode(int i) {
        this.polyFillMode = i;
    }

    @ObfuscatedByAlphaFuscatorV57
    public Color4 getTextColor() {
        // In map mode 1 a new Color4 built from 0 and the text color is returned instead of the
        // stored color; getCachedPen uses this value.
        if (this.mapMode == 1) return new Color4(0, this.textColor);
        return this.textColor;
    }

    @ObfuscatedByAlphaFuscatorV57
    public void setTextColor(Color4 color) {
        this.textColor = color;
        // Recolors a style-2 pen object and drops cachedBrush; cachedPen is left as it is.
        this.updatePenColor();
    }

    @ObfuscatedByAlphaFuscatorV57
    public void setTextAlignMode(int i) {
        this.textAlignMode = i;
    }

    @ObfuscatedByAlphaFuscatorV57
    public void setCharSpacing(int i) {
        this.charSpacing = i;
    }

    public MetafileContext2 getMetafileContext() {
        return this.metafileContext;
    }

    /**
     * Extra width per character used by measureText; set by setCharSpacing and read by
     * getCharSpacingValue.
     */
    private int charSpacing;

    @ObfuscatedByAlphaFuscatorV57
    public Brush2 getPen() {
        if (this.cachedBrush == null) this.cachedBrush = this.penObject.createBrush(this.buildViewportTransform());
        return this.cachedBrush;
    }

    @ObfuscatedByAlphaFuscatorV57
    public Pen getCachedPen() {
        // Draw mode 11 yields no pen and leaves the cache untouched.
        if (drawMode == 11) return null;
        if (this.cachedPen == null) this.cachedPen = this.brushFactory.createPen(this.getTextColor());
        return this.cachedPen;
    }

    @ObfuscatedByAlphaFuscatorV57
    public FontFace getFontFactory() {
        return fontFactory;
    }

    @ObfuscatedByAlphaFuscatorV57
    public Color4 getBackgroundColor() {
        return this.backgroundColor;
    }

    @ObfuscatedByAlphaFuscatorV57
    public Font getFont() {
        if (font == null) font = fontFactory.createDefaultFont();
        return this.font;
    }

    @ObfuscatedByAlphaFuscatorV57
    public int getStretchBltMode() {
        return this.stretchBltMode;
    }

    @ObfuscatedByAlphaFuscatorV57
    public int getTextAlignV() {
        return this.textAlignV;
    }

    @ObfuscatedByAlphaFuscatorV57
    public int getDrawMode() {
        return this.drawMode;
    }

    @ObfuscatedByAlphaFuscatorV57
    public int getStretchMode() {
        return this.stretchMode;
    }

    @ObfuscatedByAlphaFuscatorV57
    public int getMapModeFlags() {
        return this.mapModeFlags;
    }

    @ObfuscatedByAlphaFuscatorV57
    public int getMapMode() {
        return this.mapMode;
    }

    @ObfuscatedByAlphaFuscatorV57
    public int getTextAlignH() {
        return this.textAlignH;
    }

    @ObfuscatedByAlphaFuscatorV57
    public int getPolyFillMode() {
        return this.polyFillMode;
    }

    @ObfuscatedByAlphaFuscatorV57
    public int getTextAlignMode() {
        return this.textAlignMode;
    }

    @ObfuscatedByAlphaFuscatorV57
    public int getCharSpacingValue() {
        return this.charSpacing;
    }

    @ObfuscatedByAlphaFuscatorV57
    public int getCharSpacing() {
        // Returns textCharExtra, not charSpacing; getCharSpacingValue returns the latter.
        return this.textCharExtra;
    }

    @ObfuscatedByAlphaFuscatorV57
    public int getStretchFactor() {
        return this.stretchFactor;
    }

    @ObfuscatedByAlphaFuscatorV57
    public int getDcFlags() {
        return this.dcFlags;
    }

    @ObfuscatedByAlphaFuscatorV57
    public void setStretchFactor(int i) {
        this.stretchFactor = i;
    }

    @ObfuscatedByAlphaFuscatorV57
    public int getTextAlign() {
        return this.textAlign;
    }
}
