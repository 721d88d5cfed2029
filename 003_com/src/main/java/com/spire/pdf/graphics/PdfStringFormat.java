/*
 * Holds the text-layout options: alignment, indents, spacing, scaling, wrapping, clipping and
 * trailing-space handling. PdfStringLayouter reads several of them while splitting and fitting
 * text. Instances are plain mutable holders, and only text scaling is validated. The no-argument
 * constructor sets the defaults that the other constructors build on, and copy and deepClone
 * produce a field-by-field copy through Object.clone.
 */
package com.spire.pdf.graphics;

import com.spire.doc.packages.sprvZ;
import com.spire.doc.packages.spryb;

public final class PdfStringFormat implements spryb, Cloneable {	
	
	/**
	 * When false, the layouter trims trailing blanks from each laid-out line and remeasures its
	 * width.
	 */
	private boolean measureTrailingSpaces;
	
	/**
	 * Only matters when lineLimit is false: the layouter then keeps the full height of the line
	 * that crosses the height limit instead of cutting the reported height down to that limit.
	 */
	private boolean noClip;
	
	/**
	 * In the layouter this swaps which of the two trim helpers is applied to the start and to the
	 * end of a line.
	 */
	private boolean rightToLeft;
	
	private boolean internalFlag;
	
	/**
	 * Default true; false lets the layouter place the line that crosses the available height
	 * instead of stopping before it.
	 */
	private boolean lineLimit;
	
	private float firstLineIndent;
	
	private float paragraphIndent;
	
	private float characterSpacing;
	
	private float wordSpacing;
	
	private float textScaling;
	
	/**
	 * Zero makes the layouter use the font height as the line height; any other value replaces it,
	 * e.g. font height 12 with lineSpacing 15 gives 15-unit lines.
	 */
	private float lineSpacing;
	
	private PdfTextAlignment alignment;
	
	private PdfVerticalAlignment lineAlignment;
	
	private PdfSubSuperScript subSuperScript;
	
	private PdfWordWrapType wordWrap;
	
	public PdfTextAlignment getAlignment() {
		return this.alignment;
	}
	
	public void setAlignment(PdfTextAlignment value) {
		this.alignment = value;
	}
	
	public PdfVerticalAlignment getLineAlignment() {
		return this.lineAlignment;
	}
	
	public void setLineAlignment(PdfVerticalAlignment value) {
		this.lineAlignment = value;
	}

	public void setParagraphIndent(double value) {
		setParagraphIndent((float) value);
	}

	/**
	 * Also overwrites the first-line indent, so call setFirstLineIndent afterwards to get a
	 * different first line; setFirstLineIndent(10) followed by setParagraphIndent(5) leaves both
	 * at 5.
	 */
	public void setParagraphIndent(float value) {
		this.paragraphIndent = value;
		setFirstLineIndent(value);
	}
	
	public float getParagraphIndent() {
		return this.paragraphIndent;
	}
	
	public float getFirstLineIndent() {
		return this.firstLineIndent;
	}

	public void setFirstLineIndent(float value) {
		this.firstLineIndent = value;
	}
	
	public void setCharacterSpacing(float value) {
		this.characterSpacing = value;
	}
	
	public float getCharacterSpacing() {
		return this.characterSpacing;
	}

	public void setWordSpacing(float value) {
		this.wordSpacing = value;
	}
	
	public float getWordSpacing() {
		return this.wordSpacing;
	}

	public float getTextScaling() {
		return this.textScaling;
	}
	
	/**
	 * Rejects zero and negative values with IllegalArgumentException; the constructor default is
	 * 100.
	 */
	public void setTextScaling(float value) {
		if (value <= 0)
			throw new IllegalArgumentException(sprvZ.spr__(""));
		this.textScaling = value;
	}
	
	public float getLineSpacing() {
		return this.lineSpacing;
	}
	
	public void setLineSpacing(float value) {
		this.lineSpacing = value;
	}	
	
	public boolean isMeasureTrailingSpaces() {
		return this.measureTrailingSpaces; 
	}
	
	public void setMeasureTrailingSpaces(boolean value) {
		this.measureTrailingSpaces = value;
	}
	
	public boolean isNoClip() {
		return this.noClip;
	}
	
	public void setNoClip(boolean value) {
		this.noClip = value;
	}
	
	public boolean isRightToLeft() {
		return this.rightToLeft;
	}
	
	public void setRightToLeft(boolean value) {
		this.rightToLeft = value;
	}
	
	public boolean isInternalFlag() {
		return this.internalFlag;
	}
	
	private void setInternalFlag(boolean value) {
		this.internalFlag = value;
	}

	public boolean isLineLimit() {
		return this.lineLimit;
	}
	
	public void setLineLimit(boolean value) {
		this.lineLimit = value;
	}
		
	public PdfSubSuperScript getSubSuperScript() {
		return this.subSuperScript;
	}
	
	public void setSubSuperScript(PdfSubSuperScript value) {
		this.subSuperScript = value;
	}
	
	public PdfWordWrapType getWordWrap() {
		return wordWrap;
	}
	
	public void setWordWrap(PdfWordWrapType value) {
		this.wordWrap = value;
	}
	
	public PdfStringFormat(PdfTextAlignment alignment) {
		this();
		this.alignment = alignment;
	}
	
	public PdfStringFormat(PdfTextAlignment alignment, PdfVerticalAlignment lineAlignment){
		this(alignment);
		this.lineAlignment = lineAlignment;
	}
	
	/**
	 * Defaults are left and top alignment, no sub/superscript, scaling 100, line limit on and word
	 * wrapping; the other numeric fields stay 0 and the other flags false.
	 */
	public PdfStringFormat() {
		this.alignment = PdfTextAlignment.Left;
		this.lineAlignment = PdfVerticalAlignment.Top;
		this.subSuperScript = PdfSubSuperScript.None;
		this.textScaling = 100;
		this.lineLimit = true;
		this.wordWrap = PdfWordWrapType.Word;
	}
	
	public PdfStringFormat(String columnFormat) {
		this();
	}
	
	
	/**
	 * Object.clone copies the fields one by one, so reference fields point to the same objects as
	 * in the source; the catch only wraps the checked exception, since the class implements
	 * Cloneable.
	 */
	public Object copy() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}
	
	@Override
	public Object deepClone() {
		// Returns the same result as copy, cast to PdfStringFormat.
		return (PdfStringFormat) this.copy();
	}
	
}
