/*
 * Exposes RowFormat attributes by numeric key. Typed getters and setters use keys 4290, 4010,
 * 4340, 4500 and 4510 through spr___273 and spr___298, and the back color, texture and color value
 * all go through the single sprUAC stored under key 4330. Borders and paddings come from keys 1
 * and 3, converted by sprHqb.spr___26, and copyFormat builds a RowFormat copy that also copies the
 * spr___91 format.
 */
package com.spire.doc.packages;

import com.spire.doc.TextureStyle;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.RowAlignment;
import com.spire.doc.formatting.FormatBase;
import com.spire.doc.formatting.Paddings;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.interfaces.IDocument;

import java.awt.Color;

public class sprBjc extends RowFormat {
	public sprBjc(IDocument doc) {
		super(doc);
	}

	public boolean spr__2(int key) {
		return hasKey(key);
	}

	public Object spr___273(int key) {
		return spr___78(key);
	}
	
	public void spr___298(int key, Object val) {
		spr___3(key, val);
	}

	public void spr___149(sprxhc value) {
		this.spr___125().spr___118(value);
	}

	public sprxhc spr___128() {
		return this.spr___125().spr___229();
	}

	public Color getBackColor() {
		sprxhc color = this.spr___128();
		// The stored sprxhc is converted into a java.awt.Color by sprxhc.spr___26.
		return sprxhc.spr___26(color);
	}

	public void spr___139(TextureStyle value) {
		this.spr___125().spr___119(value);
	}

	public TextureStyle spr___129() {
		return this.spr___125().spr___124();
	}

	public float getCellSpacing() {
		 // The unboxing cast needs the stored value under 4290 to be a Float; any other type
		 // throws ClassCastException.
		 return (Float)this.spr___273(4290);
	}

	public void setCellSpacing(float value) {
		this.spr___298(4290, value);
	}

	public Borders getBorders() {
		return (Borders) sprHqb.spr___26(this
				.spr___273(1), Borders.class);
	}

	public Paddings getPaddings() {
		return (Paddings) sprHqb.spr___26(this
				.spr___273(3), Paddings.class);
	}

	public RowAlignment getHorizontalAlignment() {
		return (RowAlignment) this.spr___273(4010);
	}

	public void setHorizontalAlignment(RowAlignment value) {
		this.spr___298(4010, value);
	}

	public float getLeftIndent() {
		return (Float) this.spr___273(4340);
	}

	public void setLeftIndent(float value) {
		this.spr___298(4340, value);
	}

	public long getOffsetA() {
		// As with the float keys, the value under 4500, and under 4510 below, must be stored as a
		// Long, or the unboxing cast fails.
		return (Long) this.spr___273(4500);
	}

	public void setOffsetA(long value) {
		this.spr___298(4500, value);
	}

	public long getOffsetB() {
		return (Long) this.spr___273(4510);
	}

	public void setOffsetB(long value) {
		this.spr___298(4510, value);
	}

	public FormatBase copyFormat() {
		// The copy is a plain RowFormat, not an sprBjc, so the key helpers above are not available
		// on the result.
		RowFormat rowFormat = new RowFormat(this.getDocument());
		rowFormat.spr___24(this);
		// When spr___91 is set, it is converted to sprBjc and copied by this same method, so a
		// chain of such formats is copied all the way down.
		if (this.spr___91() != null) {
			sprBjc rowFrmt = (sprBjc) sprHqb
					.spr___26(this.spr___91(), sprBjc.class);
			rowFormat.spr___133(rowFrmt.copyFormat());
		}

		return rowFormat;
	}

	/**
	 * Every color and texture accessor here reads and writes through this one object, so a value
	 * set through one accessor is held in the same place the others use.
	 */
	public sprUAC spr___125() {
		return (sprUAC) this
				.spr___273(4330);
	}

	public sprxhc getColorValue() {
		return this.spr___125().spr___126();
	}

	public void setColorValue(sprxhc value) {
		this.spr___125().spr___168(value);
	}
}
