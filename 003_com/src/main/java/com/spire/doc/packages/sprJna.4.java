package com.spire.doc.packages;

/**
 * Wraps a {@code sprnb} value.
 */
public class sprJna  extends sprYMa implements sprNA {

	/**
	 * Returns the wrapped value.
	 */
	@Override
	public sprnb spr__() {
		return 	this.value;
	}

	/**
	 * Creates the wrapper.
	 * @param value the value to wrap
	 */
	public sprJna(sprnb value)
	{
		this.value = value;
	}

	private sprnb value;
}
