/*
 * Chooses how spr___8 handles an item: when the sink's spr___7() is true and sprbPA yields a
 * non-null byte array, a handler built by spr___9 from that array takes over; otherwise the
 * superclass does.
 */
package com.spire.doc.packages;

@sprJD
public class EncryptedSourceHandler extends sprSrA {
	public EncryptedSourceHandler(sprCqA source, sprLpA password) {
		super(source, password);
	}

	public sprEMA spr___8(sprqfc item, sprQrA sink) {
		if (sink.spr___7()) {
			final byte[] digest;
			if ((digest = (new sprbPA(spr___12())).spr___19()) != null)
				return this.spr___9(digest, spr__).spr___8(item, sink);
		}

		return super.spr___8(item, sink);
	}

	public sprEMA spr___2(sprqfc item, sprQrA sink) {
		return (new spryqA(spr___12(), spr__)).spr___10(item,
				sink.spr___5());
	}
}
