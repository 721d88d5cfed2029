/*
 * Builds like its parent decoder, but spr___19 throws UnsupportedOperationException for every
 * context index.
 */
package com.spire.doc.packages;

@Deprecated
public class LegacyDecoder extends sprBYb {
	@Override
	public int spr___19(int contextIndex) {
		throw new UnsupportedOperationException(sprlk.spr__(""));
	}
	
	
	public LegacyDecoder(sprqic input, sprgXb params, sprvFc context) {
		super(input, params, context);
	}
}
