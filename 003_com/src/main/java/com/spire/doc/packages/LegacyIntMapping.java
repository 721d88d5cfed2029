/*
 * sprWvb subclass whose spr___22 returns sprUFB.spr_ applied to the given value.
 */
package com.spire.doc.packages;

@Deprecated
public class LegacyIntMapping extends sprWvb {
	public LegacyIntMapping(sprBic data, sprgwb mapping) {
		super(data, mapping);
	}

	@Override
	public int spr___22(final int value) {
		return sprUFB.spr_(value);
	}
}
