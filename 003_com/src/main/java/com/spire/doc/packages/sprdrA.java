/*
 * Holds the settings of a shadow-like effect and, when the effect type is 6, 7 or 8, makes a
 * flipped bitmap copy of a drawing with a fade applied. spr___4 is the entry point. It calls
 * spr___23, which rescales the source into the base units and renders its lower part to image
 * bytes through renderShadow and renderBytes. spr___23 then undoes the scaling, flips the result
 * vertically about the source's centre and moves it down. The getters and setters expose the
 * fields these steps read.
 */
package com.spire.doc.packages;

public class sprdrA extends sprWrA
{
    public double spr___9() {
		return this.blurRadius;
	}
    
    public void spr_(sprxTA value) {
		this.fadeEnd = value;
	}
    
    @Override
	public boolean spr__() {
		return true;
	}
    
    public sprcTA spr___3() {
		return this.outlineColor;
	}
    
    /**
     * Uses sprjoA.spr___3 as the units of the source drawing.
     */
    public sprdrA(sprxC serviceLocator) {
		this(serviceLocator, sprjoA.spr___3);
	}
    
    public void spr___7(sprxTA value) {
		this.offsetX = value;
	}
    
    private boolean enabled;
    private double distance;
    private sprcTA colorFilter;
    private sprxTA offsetX;
    private sprxTA offsetY;
    private sprcTA shadowColor;
    private sprcTA outlineColor;
    private double blurRadius;
    private sprxTA spreadRadius;
    private sprxTA fadeStart;
    private sprxTA fadeEnd;
    private sprxTA extraOpacity;
    /**
     * Read by spr___4, where only the values 6, 7 and 8 produce a shadow; the constructor sets it
     * to 7.
     */
    private int effectType;
    private sprcTA baseColor;

    public double spr___13() {
		return this.distance;
	}
    
    public void spr___19(sprcTA value) {
		this.colorFilter = value;
	}
    
    public boolean spr___32() {
		return this.enabled;
	}
    
    public void spr___20(sprxTA value) {
		this.spreadRadius = value;
	}
    
    public sprxTA spr__2() {
		return this.offsetY;
	}
    
    public sprcTA spr___8() {
		return this.shadowColor;
	}
    
    @Override
    public int spr___2() {
		return 7;
	}
    
    public void spr___31(sprxTA value) {
		this.offsetY = value;
	}
    
    public sprxTA spr___30() {
		return this.spreadRadius;
	}
    
    public void spr___14(int value) {
		this.effectType = value;
	}
    
    public void spr___42(sprcTA value) {
		this.outlineColor = value;
	}
    
    @Override
    public sprbOA spr___4(sprbOA src) {
		// Any other effect type leaves the drawing alone and returns the same src object.
		if (this.spr___72() !=  7 && this.spr___72() !=  6 && this.spr___72() !=  8) {
			return src;
		}
		// Works on the object returned by src.spr___8() rather than on src itself, treating it as
		// being in sprjoA.spr___3 units.
		sprbOA shadow = this.spr___23((sprbOA)src.spr___8(), sprjoA.spr___3);
		// A second sproOA pass runs only when the service locator's spr___2().spr__() is 2 and
		// sprZJb.spr___15(distance) is false. The distance is cast to int before sprFJb.spr___60
		// converts it.
		if (this.spr__.spr___2().spr__() ==  2 && !sprZJb.spr___15(this.spr___13())) {
			sproOA converter = new sproOA(this.spr__);
			converter.spr___13(sprFJb.spr___60((int)this.spr___13()));
			return converter.spr___4(shadow);
		}
		if (!sprZJb.spr___15(this.spr___13())) {
			
		}
		return shadow;
	}
    
    public sprcTA spr___43() {
		return this.colorFilter;
	}
    
    public sprcTA spr___15() {
		return this.baseColor;
	}
    
    public void spr___16(boolean value) {
		this.enabled = value;
	}
    
    private sprbOA renderShadow(sprbOA src) {
		// Only the lower part of the bounds is rendered, because the top moves down by height
		// times (1 - spr__2().spr___9()). With a height of 100 and a factor of 0.25 the inset is
		// 75, which leaves a strip 25 high at the bottom.
		sprfac bounds = this.spr___11().spr___52(src);
		float inset = bounds.spr___49() * (float)(1 - this.spr__2().spr___9());
		sprfac inner = new sprfac(bounds.spr___75(), bounds.spr___20() + inset, bounds.spr___21(), bounds.spr___49() - inset);
		byte[] bytes = null;
		try {
			// If rendering throws, the exception is printed and bytes stays null, so the result is
			// an empty sprbOA with no image.
			bytes = this.renderBytes(inner, src, 1);
		} catch (Exception e) {
			e.printStackTrace();
		}
		sprbOA result = new sprbOA();
		if (bytes != null) {
			// The image size comes from decoding the produced bytes. The image is placed at the
			// top-left of the full bounds, not at the top-left of the inner strip.
			sprFVA info = spryvA.spr___30(bytes);
			sprxac size = new sprxac((float)info.spr___13(), (float)info.spr___8());
			result.spr___22(new sprPLA(new sprPdc(bounds.spr___75(), bounds.spr___20()), size, bytes));
		}
		return result;
	}
    
    public void spr___70(sprcTA value) {
		this.shadowColor = value;
	}
    
    /**
     * Only distance and blurRadius keep 0.0. Every other field gets its starting value here, so
     * none of the getters returns null until a setter passes null.
     */
    public sprdrA(sprxC serviceLocator, sprjoA sourceUnits) {
		super(serviceLocator, sourceUnits);
		this.colorFilter = new sprcTA();
		this.outlineColor = new sprcTA();
		this.shadowColor = new sprcTA();
		this.spreadRadius = new sprxTA(100000.0);
		this.offsetX = new sprxTA(100000.0);
		this.enabled = true;
		this.fadeEnd = new sprxTA(0.0);
		this.fadeStart = new sprxTA(100000.0);
		this.offsetY = new sprxTA(100000.0);
		this.effectType = 7;
		this.extraOpacity = new sprxTA(0.0);
		this.baseColor = new sprcTA(5.4E06);
	}
    
    public sprxTA spr___33() {
		return this.fadeEnd;
	}
    
    public void spr___17(sprcTA value) {
		this.baseColor = value;
	}
    
    public sprxTA spr___49() {
		return this.fadeStart;
	}
    
    private byte[] renderBytes(sprfac targetRect, sprbOA src, int fadeDirection) throws Exception {
		// The pixel width and height are derived from the target rectangle's width and height.
		int width = sprFJb.spr_____122(targetRect.spr___21());
		int height = sprFJb.spr_____122(targetRect.spr___49());
		if (src.spr__() == null) {
			src.spr___26(new sprGxA());
		}
		// Moving the drawing by minus the target's origin puts the rectangle's top-left corner at
		// pixel (0, 0) of the buffer.
		src.spr__().spr___9(-targetRect.spr___75(), -targetRect.spr___20(), 1);
		sprfwA buffer = new sprfwA(width, height);
		try {
			
			sprLxA canvas = new sprLxA(buffer);
			try {
				sprcrA drawer;
                
                drawer = new sprcrA();
				drawer.spr___51(src, canvas.spr__());
			}
			finally {
				if (canvas != null) {
					// The canvas is released before encoding, even if drawing throws.
					canvas.spr___3();
				}
			}
			spruQA encoder = new spruQA(buffer);
			spruQA encoderRef = encoder;
            // The fadeStart and fadeEnd values are scaled to 0 to 255, so 1.0 gives 255 and 0.4
            // gives 102. The int cast truncates. The direction is passed through unchanged.
            encoder.spr__((int)(this.spr___49().spr___9() * 255), (int)(this.spr___33().spr___9() * 255), fadeDirection);
			return encoder.spr___11();
		}
		finally {
			if (buffer != null) {
				// The buffer is released whether encoding returns or throws.
				buffer.spr___101();
			}
		}
	}
    
    public void spr___71(double value) {
		this.distance = value;
	}
    
    public int spr___72() {
		return this.effectType;
	}
    
    public void spr___73(sprxTA value) {
		this.extraOpacity = value;
	}
    
    public void spr___22(sprxTA value) {
		this.fadeStart = value;
	}
    
    public sprbOA spr___23(sprbOA src, sprjoA srcUnits) {
		// Bounds are measured before the scaling below changes the source's transform, so the
		// centre and height used later are in the source's units.
		sprfac bounds = new sprJNA().spr___52(src);
		// For example, if sprjoA.spr__.spr__() is 2 and srcUnits.spr__() is 1, then scale is 2 and
		// the shadow is scaled back by 0.5 afterwards.
		float scale = (float)((double)sprjoA.spr__.spr__() / srcUnits.spr__());
		if (src.spr__() == null) {
			src.spr___26(new sprGxA());
		}
		src.spr__().spr___5(scale, scale, 1);
		sprbOA shadow = this.renderShadow(src);
		// A new transform is set on the rendered shadow before the inverse scale undoes the unit
		// scaling applied to src.
		shadow.spr___26(new sprGxA());
		shadow.spr__().spr___43(1.0f / scale, 1.0f / scale);
		// mirror vertically around the centre of the source bounds
		sprPdc center = new sprPdc(bounds.spr___7() + bounds.spr___21() / 2f, bounds.spr_() + bounds.spr___49() / 2f);
		// Moving the centre to the origin, flipping y and moving back keeps the centre in place.
		// With a bounds top of 10 and a height of 40 the centre is at y 30, so y 10 maps to y 50.
		shadow.spr__().spr___9(-center.spr___37(), -center.spr___43(), 1);
		shadow.spr__().spr___5(1.0f, -1.0f, 1);
		shadow.spr__().spr___9(center.spr___37(), center.spr___43(), 1);
		// The flipped copy is pushed down by the bounds height times spr__2().spr___9(), plus
		// blurRadius.
		float yShift = bounds.spr___49() * (float)this.spr__2().spr___9() + (float)this.spr___9();

		shadow.spr__().spr___9((float)0, yShift, 1);
		return shadow;
	}
    
    public sprxTA spr___74() {
		return this.extraOpacity;
	}
    
    public sprxTA spr___24() {
		return this.offsetX;
	}
    
    public void spr___25(double value) {
		this.blurRadius = value;
	}
    
}
