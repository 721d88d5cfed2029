/*
 * Subclass of sprBYb that passes its three constructor arguments up unchanged and maps the flags
 * of spr___19 through spryFB.spr___7.
 */
package com.spire.doc.packages;

@Deprecated
public class LegacyAdapter extends sprBYb {
	@Override
	public int spr___19(int flags) {
		return spryFB.spr___7(flags);
	}

	public LegacyAdapter(sprqic documentObj, sprgXb flags, sprvFc textRange) {
		super(documentObj, flags, textRange);
	}
}
