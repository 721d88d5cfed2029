/*
 * List box form field. setMultiSelect toggles a bit in the field flags, and the selection helpers
 * delegate to PdfListField.setSelectedIndexes, which range-checks them. Both drawing paths call
 * sprELb.spr___14 with the items, selected indexes, a font and a sprKJb built from the field's
 * appearance getters. spr___41 draws into a given template sized to the field. spr___83, reached
 * from PdfForm.processFields when flattening, draws onto the page canvas.
 */
package com.spire.pdf.fields;

import com.spire.doc.packages.sprAoa;
import com.spire.doc.packages.sprELb;
import com.spire.doc.packages.sprKJb;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprvKb;
import com.spire.doc.packages.sprxac;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.graphics.PdfTextAlignment;

import java.util.EnumSet;

public class PdfListBoxField extends PdfListField {

	private boolean multiSelect = false;

	public void selectIndexes(int[] indexes) {
		super.setSelectedIndexes(indexes);
	}

	/**
	 * Works on a clone of the flags and writes it back through spr___18; nothing changes when the
	 * value is already set.
	 */
	public void setMultiSelect(boolean value) {
		if (multiSelect != value) {
			multiSelect = value;
			if (multiSelect) {
				EnumSet<sprvKb> localValue = spr___16().clone();
				localValue.add(sprvKb.spr_____44);
				spr___18(localValue);
			} else {
				EnumSet<sprvKb> localValue = spr___16().clone();
				localValue.remove(sprvKb.spr_____44);
				spr___18(localValue);
			}
		}
	}

	@Override
	public void spr___41(PdfTemplate value) {
		super.spr___41(value);
		// The drawing area starts at sprPdc.spr___41() and takes the field's size, so drawing
		// inside the template uses template coordinates.
		sprKJb stringFormat = new sprKJb(new sprfac(sprPdc.spr___41(), sprxac.spr___36(getSize())),
				this.spr___37(), this.spr___74(), this.spr___25(), this.getBorderStyle(),
				this.getBorderWidth(), this.spr___31(), this.spr___70());

		PdfFontBase font = spr___10();
		// Without a font, this path uses 12-point Times Roman, while spr___83 uses
		// PdfNewDocument.spr___13().
		if (font == null) {
			font = new PdfFont(PdfFontFamily.Times_Roman, 12.0F);
		}
		try {
			sprELb.spr___14(value.getGraphics(), stringFormat,
					getItems(), getSelectedIndexes(), font, this.spr___27());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public PdfFontBase spr___10() {
		return super.spr___10();
	}

	public sprAoa getPdfFormFieldTextAlignment() {
		return sprAoa.spr___5(super.getTextAlignment().spr__());
	}


	public boolean getMultiSelect() {
		return multiSelect;
	}

	public boolean getRequired() {
		return super.getRequired();
	}

	public void spr___32() {
		super.spr___32();
	}

	public void setRequired(boolean value) {
		super.setRequired(value);
	}

	/**
	 * Wraps the index in a one-element array, so it replaces any earlier multiple selection.
	 */
	public void setSelectedIndex(int index)
	{
		int[] indexes = new int[]{index};
		super.setSelectedIndexes(indexes);
	}

	public void spr___83() {
		super.spr___83();
		// When spr___50().spr___32() is non-null, the existing normal appearance is drawn at the
		// field's location and the method returns without building a template.
		if (this.spr___50().spr___32() != null) {
			try {
				getPage().getCanvas().drawTemplate(spr___45().getNormal(), sprPdc.spr___26(sprPdc.spr__(this.getLocation())));
				return;
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			// The copy's location is reset to sprPdc.spr___41() so the template is drawn from its
			// own origin. The template is then placed on the page at a point taken from the
			// original bounds, with the copy's size.
			sprfac bounds = sprfac.spr___37(this.getBounds()).Clone();
			bounds.spr___71(sprPdc.spr___41());
			PdfFontBase font = this.spr___10();
			if (font == null){
				font = PdfNewDocument.spr___13();
			}
			sprKJb stringFmt = new sprKJb(bounds, this.spr___37(), this.spr___74(), this.spr___25(), this.getBorderStyle(),
					this.getBorderWidth(), this.spr___31(), this.spr___70());

			PdfTemplate template = null;
			try {
				template = new PdfTemplate(sprxac.spr___27(bounds.spr___23()));
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				sprELb.spr___14(template.getGraphics(), stringFmt, this.getItems(), this.getSelectedIndexes(), font, this.spr___27());
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				this.getPage().getCanvas().drawTemplate(template, sprPdc.spr___26(sprfac.spr___37(this.getBounds()).spr___27()),
						sprxac.spr___27(bounds.spr___23()));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public void setFont(PdfFontBase value) {
		super.setFont(value);
	}

	public PdfListBoxField(PdfPageBase page, String name) throws Exception {
		super(page, name);

	}

	public void setTextAlignment(sprAoa value) {
		// Converts through the numeric form from spr___4; getPdfFormFieldTextAlignment performs
		// the reverse mapping.
		super.setTextAlignment(PdfTextAlignment.spr___5(value.spr___4()));
	}

}
