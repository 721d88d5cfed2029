/*
 * Holds text layout settings as public fields, with defaults set in the constructor; only the
 * bounds rectangle goes through accessors.
 */
package com.spire.doc.packages;

import com.spire.doc.PageSetup;
import com.spire.doc.documents.HorizontalAlignment;
import com.spire.doc.documents.UnderlineStyle;
import com.spire.doc.documents.VerticalAlignment;
import com.spire.doc.formatting.Paddings;

import java.util.ArrayList;

public class TextFormat2 {
	/**
	 * Defaults are top-left alignment, no wrapping, shrinking or italics, scale 1, spacing 0 and
	 * tabIndex -1.
	 */
	public TextFormat2() {
		this.verticalAlignment = VerticalAlignment.Top;
		this.horizontalAlignment = HorizontalAlignment.Left;
		this.wordWrap = false;

		this.spacing = 0f;

		this.shrinkToFit = false;
		this.scale = 1f;
		this.italic = false;
		this.underlineStyle = UnderlineStyle.None;
		this.tabIndex = -1;

		this.keepTogether = false;
		this.borderStyle = BorderStyle.DEFAULT;
	}

	public float scale;

	public VerticalAlignment verticalAlignment;

	public HorizontalAlignment horizontalAlignment;

	/**
	 * Starts empty, so getBounds has a rectangle before setBounds is ever called.
	 */
	private RectangleF bounds = RectangleF.empty();

	public boolean wordWrap;

	public boolean italic;

	public boolean shrinkToFit;

	public ArrayList<PunctuationLayout> tabStops;

	public float indent;

	public UnderlineStyle underlineStyle;

	public int tabIndex;

	public float spacing;

	public Paddings padding;

	public boolean keepTogether;

	public ArrayList<Integer> values;

	public boolean hidden;

	public BorderStyle borderStyle;

	public PageSetup pageSetup;

	public RectangleF getBounds() {
		// Falls back to an empty rectangle instead of returning null.
		if (bounds == null) {
			return RectangleF.empty();
		}
		return bounds;
	}

	public void setBounds(RectangleF value) {
		// Stores the result of value.Clone() rather than the argument itself, so a null argument
		// throws here.
		this.bounds = value.Clone();
	}

}
