package com.spire.doc.packages;

/**
 * Scaler for the alpha component of a Color.
 */
public class AlphaScaler extends sprOtA {

	@Override
	public sprOtA spr___10() {
		return new AlphaScaler();
	}

	@Override
	public sprlyA spr___2(sprlyA source) {
		return new sprlyA(source.spr___16(), sprpKb.spr___12(255.0 * spr___9().spr___5()), source.spr___14(), source.spr___4());
	}
}
