/*
 * Defines a named RenderingHints key whose accepted values depend on its integer key.
 */
package com.spire.doc.packages;

import java.awt.RenderingHints;
import java.util.Map;

public final class CustomRenderingKey extends RenderingHints.Key {
	private String name;

	/**
	 * Key 1 takes a Map, sprtHB or sprKhB and key 3 takes a Boolean; every other key, and null, is
	 * rejected.
	 */
	public boolean isCompatibleValue(Object val) {
		if (this.intKey() == 1
				&& (val instanceof Map || val instanceof sprtHB))
			return true;
		if (this.intKey() == 1 && val instanceof sprKhB)
			return true;
		if (this.intKey() == 3 && val instanceof Boolean)
			return true;
		return false;
	}

	public CustomRenderingKey(int privateKey, String name) {
		super(privateKey);
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
