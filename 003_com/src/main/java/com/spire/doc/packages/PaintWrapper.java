package com.spire.doc.packages;

import java.awt.Paint;

/**
 * Wrapper around paint data.
 */
public final class PaintWrapper extends PaintBase{
	private final PaintData style;
	/**
	 * Indicates if this <code>Wrapper</code> is assignable.
	 */
	public boolean mutable;
	
	/**
	 * Constructs a <code>PaintWrapper</code> holding a copy of the given paint data.
	 * @param style the paint data to copy
	 */
	public PaintWrapper(PaintData style) {
		this.mutable = true;
		this.style = new PaintData();
		style.CloneTo(this.style);
	}

	public void assign(PaintData other) {
		if (this.mutable) {
			other.CloneTo(this.style);
		} else {
			throw new PaintException(ExceptionMessages.get(""));
		}
	}
	
	/**
	 * Gets the actual paint delegate.
	 * @return the paint created from the wrapped data
	 */
	@Override
	public Paint getPaint() {
		return this.style.createPaint();
	}

	@Override
	public Object deepClone() {
		if (isReadOnly()) {
			throw new PaintException(LocalizedStrings.get(""));
		}
		PaintData clone = style.Clone();
		clone.name = Integer.toHexString(clone.getId());
		return new PaintWrapper(clone);
	}

	@Override
	public void setReadOnly(boolean value) {
		if (!this.mutable && value) {
			throw new PaintException(ExceptionMessages.get(""));
		}
		flush();
	}

	public PaintWrapper copy() {
		if (isReadOnly()) {
			throw new PaintException(LocalizedStrings.get(""));
		}
		return new PaintWrapper(this.style.Clone());
	}

	public PaintData getData() {
		return this.style;
	}
}
