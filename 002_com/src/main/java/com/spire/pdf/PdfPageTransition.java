/*
 * Holds the settings for one page transition and mirrors most of them into a PdfDictionary whose
 * Type is Trans, which getElement returns. Each setter stores its field and then writes a matching
 * entry into that dictionary, so the dictionary holds only the Type entry plus values set through
 * setters. pageDuration is kept in its field only and is never written to the dictionary. copy and
 * deepClone both return Object.clone, which is shallow, so a copy shares the same dictionary
 * instance with the original.
 */
package com.spire.pdf;

import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprub;
import com.spire.doc.packages.sprvla;
import com.spire.doc.packages.spryc;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

public class PdfPageTransition implements sprub, IPdfWrapper, Cloneable {
	private float duration;
	/**
	 * Shared by every copy made through copy or deepClone, because clone copies the reference.
	 */
	private PdfDictionary dict = new PdfDictionary();
	private PdfTransitionMotion motion;
	private PdfTransitionStyle style = PdfTransitionStyle.Replace;
	private PdfTransitionDirection direction;
	private PdfTransitionDimension dimension;
	private float scale;
	private float pageDuration;

	public float getPageDuration() {
		return this.pageDuration;
	}

	public PdfTransitionStyle getStyle() {
		return this.style;
	}

	public PdfTransitionMotion getMotion() {
		return this.motion;
	}

	public float getDuration() {
		return this.duration;
	}

	private String motionName(PdfTransitionMotion motion) {
		String name = "";

		switch (motion) {
		case Outward:
		default:
		}
		return name;
	}

	public Object copy() {
		try {
			return clone();
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}

	public void setDimension(PdfTransitionDimension dimension) {
		this.dimension = dimension;
		this.dict.setProperty("", new PdfName(dimensionName(this.dimension)));
	}

	public void setScale(float scale) {
		this.scale = scale;
		this.dict.setProperty("SS", new sprvla(this.scale));
	}

	public void setPageDuration(float pageDuration) {
		this.pageDuration = pageDuration;
	}

	private String styleName(PdfTransitionStyle style) {
		if (style == PdfTransitionStyle.Replace) {
			return "";
		}

		return style.getName();
	}

	public void setDirection(PdfTransitionDirection direction) {
		this.direction = direction;
		// The direction goes in as its integer value, not as a name; a null direction throws
		// NullPointerException when getValue is called.
		this.dict.setProperty("", new sprvla(this.direction.getValue()));
	}

	public void setMotion(PdfTransitionMotion motion) {
		this.motion = motion;
		this.dict.setProperty("", new PdfName(motionName(this.motion)));
	}

	public void setStyle(PdfTransitionStyle style) {
		this.style = style;
		this.dict.setProperty("", new PdfName(styleName(this.style)));
	}

	public PdfTransitionDimension getDimension() {
		return this.dimension;
	}

	@sprJD
	@Deprecated
	public spryc getElement() {
		return this.dict;
	}

	private String dimensionName(PdfTransitionDimension dimension) {
		String name = "";

		switch (dimension) {
		case Vertical:
		default:
		}
		return name;
	}

	public PdfTransitionDirection getDirection() {
		return this.direction;
	}

	/**
	 * Defaults are set in the fields only, so getDuration returns 1.0 while the dictionary has no
	 * duration entry until setDuration is called.
	 */
	public PdfPageTransition() {
		this.duration = 1.0F;
		this.dimension = PdfTransitionDimension.Horizontal;
		this.motion = PdfTransitionMotion.Inward;
		this.direction = PdfTransitionDirection.Left_To_Right;
		this.scale = 1.0F;
		this.pageDuration = 0.0F;

		this.dict.setProperty("Type", new PdfName("Trans"));
	}

	public float getScale() {
		return this.scale;
	}

	public Object deepClone() {
		return copy();
	}

	public void setDuration(float duration) {
		this.duration = duration;
		this.dict.setProperty("", new sprvla(this.duration));
	}
}
