/*
 * Stores one handler in a public field and implements four interface methods, each forwarding to a
 * wider method with null as the first argument and returning its result unchanged.
 */
package com.spire.doc.packages;

public abstract class sprAW implements sprua {
	
	public sprSa spr__;

	@Override
	public void spr___2(sprSa handler) {
		this.spr__ = handler;
	}

	@Override
	public boolean spr___5(byte[] inDoc, sprJj settings, byte[] outDoc)
			throws sprFX {
		return spr___12(null, inDoc, settings, outDoc);
	}

	@Override
	public sprT spr___9(sprJj settings) {
		return spr___13(null, settings);
	}

	@Override
	public byte[] spr___10(sprJj settings, byte[] inDoc)
			throws sprFX {
		return spr__(null, settings, inDoc);
	}

	@Override
	public sprT spr___37(sprJj settings) {
		return spr___8(null, settings);
	}

}
