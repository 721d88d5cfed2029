/*
 * Bundles a paragraph format, a system paragraph property object and a row format. Clone and
 * CloneTo copy the three references, not the objects, so a clone shares its formats with its
 * source and changes to them show in both.
 */
package com.spire.doc.packages;

import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.RowFormat;

public final class ParagraphSettings extends sprPoa<ParagraphSettings> {
	public ParagraphSettings() {
	}

	public ParagraphSettings(ParagraphFormat paraPr, sprhYc paraSysPr,
			RowFormat rowFormat) {
		this.paragraphFormat = paraPr;
		this.paraSysPr = paraSysPr;
		this.rowFormat = rowFormat;
	}

	public void CloneTo(ParagraphSettings clone) {
		clone.paragraphFormat = paragraphFormat;
		clone.paraSysPr = paraSysPr;
		clone.rowFormat = rowFormat;
	}

	public ParagraphSettings Clone() {
		ParagraphSettings clone = new ParagraphSettings();
		CloneTo(clone);
		return clone;
	}

	public RowFormat rowFormat;
	public ParagraphFormat paragraphFormat;
	public sprhYc paraSysPr;
}
