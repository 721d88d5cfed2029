/*
 * Holds a replaceable sprxTA value, starting at 0.0, alongside settings passed to the sprWQA base.
 */
package com.spire.doc.packages;

public class NumericSetting extends sprWQA {
	private sprxTA value = new sprxTA(0.0);

	public void setValue(sprxTA value) {
		this.value = value;
	}

	public sprxTA getValue() {
		return value;
	}

	public NumericSetting(sprBG default1) {
		super(default1);
	}
}
