/*
 * Abstract gradient brush that builds a PDF shading pattern. A pattern dictionary (Type Pattern,
 * PatternType 2) refers to a separate shading dictionary, and each property setter writes straight
 * into one of the two. Construction needs a shading dictionary and sets the color space to
 * sprpna.spr__, which writes DeviceRGB into the shading's ColorSpace entry. The four overridden
 * brush methods share one body: when this brush differs from the previous one, they match the
 * caller's color space, call onColorSpaceChanged so the subclass can react, and write a Pattern
 * selection plus the brush's resource name to the stream, passing the pending flag along.
 */
package com.spire.pdf.graphics;

import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprPLa;
import com.spire.doc.packages.sprQna;
import com.spire.doc.packages.sprTla;
import com.spire.doc.packages.sprUHc;
import com.spire.doc.packages.sprUNa$3;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.sprfKb;
import com.spire.doc.packages.sprgka;
import com.spire.doc.packages.sproka;
import com.spire.doc.packages.sprpna;
import com.spire.doc.packages.sprsMa;
import com.spire.doc.packages.sprzKb;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

public abstract class PdfGradientBrush extends PdfBrush implements IPdfWrapper {
	private PdfDictionary patternDict;
	private PdfDictionary shading;
	private sprpna colorSpace;
	private PdfRGBColor background;
	private sprsMa matrix;
	private sprfKb function = null;
	private sprQna wrapper;
	private boolean pending;

	public abstract void onColorSpaceChanged();

	/**
	 * Only three color space constants have names here; any other value throws
	 * IllegalArgumentException.
	 */
	public static String getColorSpaceName(sprpna colorSpace) {
		String colorSpaceName = null;

		switch (colorSpace) {
		case spr__:
			colorSpaceName = "DeviceRGB";
			break;

		case spr___7:
			colorSpaceName = "DeviceGray";
			break;

		case spr___9:
			colorSpaceName = "DeviceCMYK";
			break;

		default:
			throw new IllegalArgumentException(new StringBuilder().insert(0, sprUHc.spr___2("")).append(colorSpace)
					.append(sprzKb.spr__("")).append(sprUHc.spr___2("")).toString());
		}

		return colorSpaceName;
	}

	public boolean isPending() {
		return pending;
	}

	public void setPending(boolean value) {
		pending = value;
	}

	/**
	 * patternDict is created first because setShading writes its Shading entry there, and
	 * setColorSpace comes last because it reads the shading dictionary.
	 */
	public PdfGradientBrush(PdfDictionary shading) {
		if (shading == null) {
			throw new NullPointerException(sprUHc.spr___2(""));
		}

		patternDict = new PdfDictionary();
		patternDict.set("Type", new PdfName("Pattern"));
		// In PDF pattern dictionaries, PatternType 2 marks a shading pattern, as opposed to a
		// tiling pattern.
		patternDict.set("PatternType", new sprgka(2));

		this.setShading(shading);

		this.setColorSpace(sprpna.spr__);
	}

	@Override
	@sprce
	@Deprecated
	public sprLB getElement() {
		// The wrapped element is the pattern dictionary, not the shading dictionary.
		return this.patternDict;
	}

	public PdfDictionary getShading() {
		return shading;
	}

	public void setShading(PdfDictionary value) {
		if (value == null) {
			throw new NullPointerException("Shading");
		}

		// Setting the same instance again changes nothing; a new one replaces the Shading entry
		// with a sprPLa that wraps it.
		if (value != shading) {
			shading = value;
			this.getPatternDict().set("Shading", new sprPLa(shading));
		}
	}

	public PdfDictionary getPatternDict() {
		// Lazily creates an empty dictionary after setPatternDict(null); that new dictionary has
		// no Type or PatternType entries.
		if (patternDict == null) {
			patternDict = new PdfDictionary();
		}
		return patternDict;
	}

	public void setPatternDict(PdfDictionary patternDict) {
		this.patternDict = patternDict;
	}

	public sprpna getColorSpace() {
		return colorSpace;
	}

	/**
	 * set the Colorspace for shading pattern's dictionary
	 * 
	 * @param colorSpace
	 */
	public void setColorSpace(sprpna colorSpace) {
		sprLB colorSpaceObj = this.getShading().get("ColorSpace");
		// Writes when the constant changes or when the shading has no ColorSpace entry yet, so the
		// constructor's call always writes even before any change.
		if (colorSpace != this.colorSpace || colorSpaceObj == null) {
			this.colorSpace = colorSpace;
			String currentColorSpaceName = PdfGradientBrush.getColorSpaceName(this.colorSpace);

			if (colorSpaceObj != null) {

				// An existing name entry is renamed in place; an entry of any other kind is
				// replaced by a new PdfName.
				PdfName colorSpaceName = sprENb.spr___16(colorSpaceObj, PdfName.class);
				sprcla colorSpaceArray = sprENb.spr___16(colorSpaceObj, sprcla.class);
				if (colorSpaceName != null) {
					colorSpaceName.setValue(currentColorSpaceName);
				} else {
					this.getShading().set("ColorSpace", new PdfName(currentColorSpaceName));
				}
			} else {
				this.getShading().set("ColorSpace", new PdfName(currentColorSpaceName));
			}
		}
	}

	public PdfRGBColor getBackground() {
		return background;
	}

	public void setBackground(PdfRGBColor value) {
		background = value;
		PdfDictionary shadingDictionary = this.getShading();
		// A color equal to PdfRGBColor.getEmpty() removes the Background entry instead of storing
		// it.
		if (PdfRGBColor.spr___23(value, PdfRGBColor.getEmpty())) {
			shadingDictionary.remove("Background");
		} else {
			// The stored value is encoded for the color space at the time of this call;
			// setColorSpace does not rewrite this entry later.
			shadingDictionary.set("Background", value.spr___5(this.getColorSpace()));
		}
	}

	public sprsMa getMatrix() {
		return matrix;
	}

	public void setMatrix(sprsMa value) {
		if (value == null) {
			throw new NullPointerException("Matrix");
		}

		// A deep clone is stored, so later changes to the caller's matrix do not reach the
		// pattern. The clone is written through the patternDict field directly, so that field must
		// be non-null here.
		if (value != matrix) {
			matrix = value.deepClone();
			sprcla matrixObj = new sprcla(matrix.spr___2().spr___12());
			this.patternDict.set("Matrix", matrixObj);
		}
	}

	public sprcla getBBox() {
		// BBox is kept in the shading dictionary, not in the pattern dictionary.
		sprcla bBox = sprENb.spr___16(this.getShading().get("BBox"), sprcla.class);
		return bBox;
	}

	public void setBBox(sprcla value) {
		PdfDictionary shadingDictionary = this.getShading();
		if (value == null) {
			shadingDictionary.remove("BBox");
		} else {
			shadingDictionary.set("BBox", value);
		}
	}

	public sprfKb getFunction() {
		return function;
	}

	public void setFunction(sprfKb value) {
		// The function being replaced has spr__ called on it before the field is overwritten.
		if (function != null) {
			function.spr__();
		}

		function = value;

		if (value != null) {
			// A null value removes the Function entry; otherwise the entry wraps the function in a
			// sprPLa.
			this.getShading().set("Function", new sprPLa(function));
		} else {
			this.getShading().remove("Function");
		}
	}

	public sprQna getWrapper() {
		return wrapper;
	}

	public void setWrapper(sprQna value) {
		if (value == null) {
			// The wrapper must not be null, and sprENb.spr___16 must be able to turn it into an
			// IPdfWrapper, whose element is stored in the pattern dictionary.
			throw new NullPointerException(sprzKb.spr__(""));
		}

		if (value != wrapper) {
			wrapper = value;
			patternDict.set("", sprENb.spr___16(wrapper, IPdfWrapper.class).getElement());
		}
	}

	public boolean isAntiAlias() {
		// Reads the AntiAlias entry of the shading dictionary, which setAntiAlias or
		// copyAntiAliasTo creates.
		sprTla antiAlias = sprENb.spr___16(this.getShading().get("AntiAlias"), sprTla.class);
		return antiAlias.spr__();
	}

	public void setAntiAlias(boolean value) {
		PdfDictionary shadingDict = this.getShading();
		sprTla antiAlias = sprENb.spr___16(shadingDict.get("AntiAlias"), sprTla.class);
		// Creates the entry if it is missing; otherwise updates the existing object in place.
		if (antiAlias == null) {
			antiAlias = new sprTla(value);
			shadingDict.set("AntiAlias", antiAlias);
		} else {
			antiAlias.spr___2(value);
		}
	}

	public void copyBackgroundTo(PdfGradientBrush brush) {
		PdfRGBColor background = this.getBackground();
		// Copies only a background that is non-null and for which spr___4 is false.
		if (background != null && !background.spr___4()) {
			brush.setBackground(background);
		}
	}

	public void copyAntiAliasTo(PdfGradientBrush brush) {
		if (brush == null) {
			throw new NullPointerException(sprzKb.spr__(""));
		}

		sprTla antiAlias = sprENb.spr___16(this.getShading().get("AntiAlias"), sprTla.class);
		if (antiAlias != null) {
			// A new sprTla is created so the two brushes do not share one mutable object.
			brush.getShading().set("AntiAlias", new sprTla(antiAlias.spr__()));
		}

	}

	@Override
	public boolean spr___5(PdfBrush previous, sproka immediatestream, sprUNa$3 resources,
			boolean resetColor, sprpna colorSpace, boolean colorIsSet, boolean colorSpaceEqual, boolean resetMatrix) {
		boolean result = false;
		// When the previous brush is this same brush, nothing is written and false is returned.
		if (previous != this) {
			// The color space is matched before the resource name is looked up, so the subclass
			// can rebuild its shading first.
			if (this.getColorSpace() != colorSpace) {
				this.setColorSpace(colorSpace);
				this.onColorSpaceChanged();
			}

			immediatestream.spr___71("Pattern", this.pending);
			// The name comes from the resources' spr___2 collection for this brush and is then
			// written to the stream.
			PdfName name = resources.spr___2().spr__(this);
			immediatestream.spr___29(null, name, this.pending);
			result = true;
		}
		return result;
	}

	@Override
	public boolean spr__(PdfBrush previous, sproka immediatestream, sprUNa$3 resources,
			boolean resetColor, sprpna colorSpace) {
		boolean result = false;
		// Same steps as the eight-argument spr___5 above.
		if (previous != this) {
			if (this.getColorSpace() != colorSpace) {
				this.setColorSpace(colorSpace);
				this.onColorSpaceChanged();
			}

			immediatestream.spr___71("Pattern", this.pending);
			PdfName name = resources.spr___2().spr__(this);
			immediatestream.spr___29(null, name, this.pending);
			result = true;
		}
		return result;
	}

	@Override
	public boolean spr___4(PdfBrush previousBrush, sproka immediatestream, sprUNa$3 resources,
			boolean resetColor, sprpna colorSpace, boolean colorIsSet) {
		boolean result = false;
		// Same steps as the eight-argument spr___5 above.
		if (previousBrush != this) {
			if (this.getColorSpace() != colorSpace) {
				this.setColorSpace(colorSpace);
				this.onColorSpaceChanged();
			}

			immediatestream.spr___71("Pattern", this.pending);
			PdfName name = resources.spr___2().spr__(this);
			immediatestream.spr___29(null, name, this.pending);
			result = true;
		}
		return result;
	}

	@Override
	public boolean spr___2(PdfBrush previous, sproka immediatestream, sprUNa$3 resources,
			boolean resetColor, sprpna colorSpace, boolean colorIsSet, boolean colorSpaceEqual) {
		boolean result = false;
		// Same steps as the eight-argument spr___5 above.
		if (previous != this) {
			if (this.getColorSpace() != colorSpace) {
				this.setColorSpace(colorSpace);
				this.onColorSpaceChanged();
			}

			immediatestream.spr___71("Pattern", this.pending);
			PdfName name = resources.spr___2().spr__(this);
			immediatestream.spr___29(null, name, this.pending);
			result = true;
		}
		return result;
	}

	/**
	 * Calls spr__ on the function but keeps the reference, so getFunction still returns it
	 * afterwards.
	 */
	public void releaseFunction() {
		if (this.function != null) {
			function.spr__();
		}
	}

	@Override
	public void spr___10(sproka immediatestream) {
	}
}
