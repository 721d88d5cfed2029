/*
 * Holds the rendering state for one ShapeObject: its source info, geometry, bounds and warning
 * callback, plus drawing objects that are built only when first requested. The stroke (spr___51),
 * fill paint (spr___47) and combined shape style (spr___23) are each built on first request and
 * cached in fields. Building the style pulls in the stroke and the fill and registers the style in
 * styleChain. Creating the outline through spr___25 in turn builds the style. spr___7 drops the
 * cached stroke, style and rotation, then spr___3 resets the outline, origin, locked flag and fill
 * settings, so later calls rebuild them from the current shape.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.shape.VMLFill;

public class sprrIc {
	private sprIe warningCallback;
	private sprcIc info;
	private ShapeObject shape;
	/**
	 * Final and set once by either constructor; the copying constructor shares the context's
	 * instance.
	 */
	private final sprCIc geometry;
	private sprooA outline;
	private boolean locked;
	private sprxac bounds;
	private sprfac boundsRect;
	private sprPdc origin;
	private  sprEoA shapeStyle;
	private spryWA strokeStyle;
	private sprSVA fillPaint;
	private sprCIc altGeometry;
	private VMLFill vmlFill;
	private sprKMA fillSettings;
	private sprGxA parentGroup;
	/**
	 * Boxed Float read from the shape, kept as Object so that null means not yet read; spr___7
	 * clears it.
	 */
	private Object cachedRotation;
	private sprbOA styleChain;
	private sprxac originalBounds;
	private sproJc[] childShapes;
	private sprPdc[] pointArray;
	/**
	 * Both getters below build their part on demand, so the stroke and fill exist, or are known to
	 * be null, before the style is created. styleChain must already be set, which both
	 * constructors do.
	 */
	private void buildShapeStyle()
	{
		this.shapeStyle = new sprEoA();
		this.shapeStyle.spr___25(this.spr___51());
		this.shapeStyle.spr___29(this.spr___47());
		this.styleChain.spr___22(this.shapeStyle);
	}
	public sproJc[] spr__() {
		return childShapes;
	}
	/**
	 * Fills the stroke's compound-line array with ascending fractions of the line width from 0 to
	 * 1: Double splits it at 1/3 and 2/3, and Triple at sixths. Any other compound kind leaves the
	 * stroke's array as it was.
	 */
	private void applyCompoundLine(sprhlc stroke) {
		switch (stroke.spr___17()) {
			case Thin_Thick:
				this.strokeStyle.spr___9(new float[]{0f, 0.2f, 0.4f, 1f});
				return;
			case Thick_Thin:
				this.strokeStyle.spr___9(new float[]{0f, 0.6f, 0.8f, 1f});
				return;
			case Single:
				this.strokeStyle.spr___9(new float[]{0f, 1f});
				return;
			case Double:
				this.strokeStyle.spr___9(new float[]{0f, 0.33333334f, 0.6666667f, 1f});
				return;
			case Triple:
				this.strokeStyle.spr___9(new float[]{0f, 0.16666667f, 0.33333334f, 0.6666667f, 0.8333333f, 1f});
				return;
		}
	}

	public void spr___2(sprGxA value) {
		parentGroup = value;
	}
	/**
	 * Derives a child context that shares the given context's info, callback, shape, geometry and
	 * bounds. It starts its own style chain and leaves altGeometry and all cached drawing objects
	 * unset.
	 */
	public sprrIc(sprrIc context, sproJc[] childShapes) {
		boundsRect =sprfac.spr___43();
		origin = sprPdc.spr___41();
		locked = false;
		// These defaults are replaced by the context's bounds a few lines below.
		bounds = sprxac.spr___23();
		originalBounds = sprxac.spr___23();
		this.info = context.info;
		this.warningCallback = context.warningCallback;
		this.shape = context.spr___50();
		geometry = context.geometry;
		bounds = context.bounds;
		originalBounds = context.originalBounds;
		styleChain = new sprbOA();
		// Runs after the fields above are set but before childShapes is stored.
		sprikc.spr___32(this);
		this.childShapes = childShapes;
	}
	public void spr___4(boolean value) {
		locked = value;
	}
	/**
	 * Reads the rotation from the shape once and returns the cached value afterwards; the cast
	 * requires spr___215 to yield a Float.
	 */
	public float spr___5() {
		if (cachedRotation == null) {
			cachedRotation = this.shape.spr___215();
		}
		return (Float) cachedRotation;
	}
	/**
	 * Builds a root context from shape info; info.spr___14() must be a ShapeObject or the cast
	 * throws.
	 */
	public sprrIc(sprcIc info, sprdjc parentTransformation, sprIe warningCallback)
	{
		boundsRect = sprfac.spr___43();
		origin = sprPdc.spr___41();
		locked = false;
		bounds = sprxac.spr___23();
		originalBounds = sprxac.spr___23();
		this.info = info;
		this.warningCallback = warningCallback;
		this.shape = (ShapeObject) info.spr___14();
		geometry = new sprCIc(shape, info.spr___32(), parentTransformation);
		// The alternate geometry differs only by the flag telling whether the shape's owner is a
		// ShapeGroup.
		altGeometry = new sprCIc(shape, info.spr___32(), parentTransformation, shape.getOwner() instanceof ShapeGroup);
		// When the info's size reports spr___26, the current and original bounds come from the
		// shape element itself; otherwise both use the info's size.
		if (info.spr___32().spr___26())
		{
			this.bounds = info.spr___14().spr___127();
			this.originalBounds = info.spr___14().spr___123();
		}
		else
		{
			this.bounds = info.spr___32();
			this.originalBounds = info.spr___32();
		}
		this.styleChain = new sprbOA();
		sprikc.spr___32(this);
	}
	public void spr___10(sprPdc value) {
		origin = value;
	}
	public sprGxA spr___11() {
		return parentGroup;
	}
	public void spr___12(sprbOA value) {
		styleChain = value;
	}
	public sprxac spr___32() { return originalBounds; }
	public sprfac spr___13() { return boundsRect; }
	public sprPdc[] spr___14() {
		return pointArray;
	}
	public sprCIc spr___43() { return geometry; }
	public sprCIc spr___15() { return altGeometry; }
	public sprIe spr___16() {
		return this.warningCallback;
	}

	public void spr___17(sproJc[] value) {
		childShapes = value;
	}
	public void spr___18(sprPdc[] value) {
		pointArray = value;
	}
	/**
	 * Invalidates cached drawing state so the next getter call rebuilds the stroke, style and
	 * rotation; fillPaint and vmlFill are kept.
	 */
	public void spr___7() {
		this.shapeStyle = null;
		this.strokeStyle = null;
		this.cachedRotation = null;
		spr___3();
	}

	public sprPdc spr___22() {
		return origin;
	}
	public  sprEoA spr___23() {
		if (this.shapeStyle == null)
		{
			this.buildShapeStyle();
		}
		return this.shapeStyle;
	}
	/**
	 * Clears the outline and fill settings and restores origin and locked to the same defaults the
	 * constructors use.
	 */
	public void spr___3() {
		this.outline = null;
		this.origin = sprPdc.spr___41();
		this.locked = false;
		this.fillSettings = null;
	}
	/**
	 * Goes through spr___23, so the shape style is built first if needed, and the new outline is
	 * attached to that style.
	 */
	private void createOutline() {
		this.outline = new sprooA();
		this.outline.spr___46(false);
		this.spr___23().spr___22(this.outline);
	}
	private VMLFill getVmlFill() {
		if (this.vmlFill == null)
		{
			this.vmlFill = new VMLFill(this.shape);
		}
		return this.vmlFill;
	}
	/**
	 * Each call sets the outline's spr___3 flag, even when the outline already existed.
	 */
	public sprooA spr___25() {
		if (this.outline == null)
		{
			this.createOutline();
		}
		this.outline.spr___3 = true;
		return this.outline;
	}
	public void spr___26(sprKMA value) {
		fillSettings = value;
	}

	public sprbOA spr___27() {
		return styleChain;
	}
    /**
     * Predefined styles pass codes 0 to 4, while the GEL styles pass explicit alternating dash and
     * gap lengths, e.g. {8, 3, 1, 3} for a long dash followed by a dot. Unlisted styles leave the
     * stroke unchanged.
     */
    private void applyDashStyle(sprhlc stroke) {
        switch (stroke.spr___22()) {
            case Solid:
                this.strokeStyle.spr__2(0);
                return;
            case Dash:
                this.strokeStyle.spr__2(1);
                return;
            case Dot:
                this.strokeStyle.spr__2(2);
                return;
            case Dash_Dot:
                this.strokeStyle.spr__2(3);
                return;
            case Dash_Dot_Dot:
                this.strokeStyle.spr__2(4);
                return;
            case Dash_GEL:
                this.strokeStyle.spr___4(new float[]{4f, 3f});
                return;
            case Long_Dash_GEL:
                this.strokeStyle.spr___4(new float[]{8f, 3f});
                return;
            case Long_Dash_Dot_GEL:
                this.strokeStyle.spr___4(new float[]{8f, 3f, 1f, 3f});
                return;
            case Long_Dash_Dot_Dot_GEL:
                this.strokeStyle.spr___4(new float[]{8f, 3f, 1f, 3f, 1f, 3f});
                return;
            case Dot_GEL:
                this.strokeStyle.spr___4(new float[]{1f, 3f});
                return;
            case Dash_Dot_GEL:
                this.strokeStyle.spr___4(new float[]{4f, 3f, 1f, 3f});
                return;
        }
    }
	public sprxac spr___29() {
		return bounds;
	}
	public void spr___36(ShapeObject value) {
		this.shape = value;
	}
	public boolean spr___37() {
		return locked;
	}
	/**
	 * Leaves strokeStyle null when the shape's stroke format reports spr___18 false. Because
	 * spr___51 only tests for null, that check then runs again on every call.
	 */
	private void buildStrokeStyle()
	{
		sprhlc strokeFormat= this.shape.spr___205();
		if (!strokeFormat.spr___18())
		{
			this.strokeStyle = null;
			return;
		}
		// The stroke paint is built from the format's spr___29 and two converted colours for
		// spr___8, is a shader for spr___3 and spr__, and is a plain colour with the format's
		// spr___9 value otherwise.
		switch (strokeFormat.spr___4())
		{
			case spr___8:
				sprSVA fillPaint = sprclc.spr___13(strokeFormat.spr___29(), null, sprsWA.spr___2(strokeFormat.spr___24()), sprsWA.spr___2(strokeFormat.spr___73()));
				this.strokeStyle = new spryWA(fillPaint);
				break;
			case spr___3:
			case spr__:
				spryVA shader = new spryVA(strokeFormat.spr___29());
				this.strokeStyle = new spryWA(shader);
				break;
			default:
				sprSVA color = sprclc.spr___5(sprsWA.spr___2(strokeFormat.spr___24()), strokeFormat.spr___9());
				this.strokeStyle = new spryWA(color);
				break;
		}
		this.strokeStyle.spr___3(sprKjc.spr__(strokeFormat.spr___25()));
		// Rotation comes from spr___5, which caches it on first use.
		this.strokeStyle.spr___14(this.spr___5());
		this.applyCompoundLine(strokeFormat);
		this.applyDashStyle(strokeFormat);
		// The converted width is applied through both spr___7 and spr___71, while spr___42
		// receives a separately converted value of the same source.
		int width = sprKjc.spr___11(strokeFormat.spr___11());
		this.strokeStyle.spr___42(sprKjc.spr___9(strokeFormat.spr___11()));
		this.strokeStyle.spr___7(width);
		this.strokeStyle.spr___71(width);
	}
	/**
	 * Like the stroke, a fill that is switched off leaves fillPaint null, so spr___47 retries the
	 * build on each call.
	 */
	private void buildFillPaint()
	{
		VMLFill fill = this.getVmlFill();
		if (!fill.getOn())
		{
			fillPaint=null;
			return;
		}
		float rotation = shape.spr_____159() ? ((float) shape.getRotation()) : 0f;
		switch (fill.spr___2())
		{
			// The first two kinds build from the VML fill, info.spr___12() and the geometry; the
			// next four share one builder sized by originalBounds.
			case spr___6:
				fillPaint = sprclc.spr___14(fill, info.spr___12(), geometry);
				break;
			case spr___9:
				fillPaint = sprclc.spr___43(fill, info.spr___12(), geometry);
				break;
			case spr__:
			case spr___21:
			case spr____:
			case spr_____127:
				fillPaint = sprclc.spr___9(shape, originalBounds);
				break;
			case spr_____130:
				// Builds the paint from the fill's image bytes plus two converted colours.
				fillPaint = sprclc.spr___13(fill.getImageBytes(), info.spr___12(), sprsWA.spr___2(fill.spr___49()), sprsWA.spr___2(fill.spr___60()));
				break;
			case spr_____124:
				fillPaint = sprclc.spr___4(this.shape, originalBounds);
				break;
			case spr___7:
				// Unless the shape reports spr_____26, the paint is built from the current
				// shapeStyle field and the centre of originalBounds, e.g. extents 200 and 100 give
				// the point (100, 50).
				if (spr___50().spr_____26()){
					fillPaint = sprclc.spr___4(this.shape, originalBounds);
				} else {
					fillPaint = sprclc.spr___2(shapeStyle, fill, new sprPdc(originalBounds.spr___45() * 0.5F, originalBounds.spr___32() * 0.5F));
				}
				break;
			// Any other fill type becomes a plain colour with the fill's opacity.
			default:
				fillPaint = sprclc.spr___5(sprsWA.spr___2(fill.spr___49()), fill.getOpacity());
				break;
		}
	}
	public sprKMA spr___45() { return fillSettings; }

	public void spr___46(sprfac value) {
		boundsRect = value;
	}
	/**
	 * Builds the fill paint on first use; a null result is not cached.
	 */
	public  sprSVA spr___47() {
		if (fillPaint == null) {
			buildFillPaint();
		}
		return this.fillPaint;
	}
	public  ShapeObject spr___50() {
		return this.shape;
	}
	public  spryWA spr___51() {
		if (this.strokeStyle == null)
		{
			this.buildStrokeStyle();
		}
		return this.strokeStyle;
	}
}
