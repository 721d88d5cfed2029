/*
 * Holds per-item state for paragraph content on top of the inherited font settings: display flags,
 * a position index and an optional TextRange that dispose releases.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.TextRange;

public class ParagraphItem extends FontSettings
{
	private boolean locked;

	private boolean readOnly;

	/**
	 * Starts at -1 until setIndex is called.
	 */
	private int index = -1;

	private boolean visible;

	private boolean selected;

	private TextRange range;

	private String label;

	public ParagraphItem(LayoutDirection owner) {
		super(owner);
		// Items start visible and unlocked; selected and read-only keep their default of false.
		this.visible = true;
		this.locked = false;
		this.label = "";
		this.range = null;
	}

	@Override
	public void dispose() {
		// The base settings are released first; the range is then reset and its reference cleared,
		// so a second dispose skips it.
		super.dispose();
		if (this.range != null) {
			this.range.resetInfo();
			this.range = null;
		}
	}

	public int getIndex() {
		return this.index;
	}

	public void setIndex(int value) {
		this.index = value;
	}

	public void setSelected(boolean value) {
		this.selected = value;
	}

	public void setLocked(boolean value) {
		this.locked = value;
	}

	public void setReadOnly(boolean value) {
		this.readOnly = value;
	}

	public void setVisible(boolean value) {
		this.visible = value;
	}

	public void setRange(TextRange value) {
		this.range = value;
	}

	public boolean isSelected() {
		return this.selected;
	}

	public boolean isLocked() {
		return this.locked;
	}

	public boolean isReadOnly() {
		return this.readOnly;
	}

	public boolean isVisible() {
		return this.visible;
	}

	public TextRange getRange() {
		return this.range;
	}
}
