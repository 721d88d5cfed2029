/*
 * Converts the pixels of a source image into the image prepared by the parent. spr__ validates the
 * source first and returns early when no conversion is needed. If spr___37() equals spr___7(), a
 * subclass handles the conversion in spr___16. Otherwise spr___45 walks each pixel of the source
 * data and writes the color model's data elements for the index that spr___19 maps it to.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.WritableRaster;

public abstract class sprmYb extends sprFZb implements sprOD {
	public sprvFc spr___5;

	private boolean needsConversion() {
		return spr___10(spr___3())
				|| spr___37() == this.spr___7();
	}

	public sprmYb(sprqic context, sprgXb format,
                           sprvFc source) {
		super(context, format);
		this.spr___5 = source;
	}

	/**
	 * By default a pixel's index is its own spr___9 value.
	 */
	public int spr___21(sprvxb pixel) {
		return pixel.spr___9();
	}

	public void spr__() {
		validate(this.spr___5);
		if (!needsConversion())
			return;
		if (spr___37() == this.spr___7()) {
			spr___16();
		} else
			spr___45();
	}

	public abstract void spr___16();

	public abstract int spr___19(int pixelIndex);

	public void spr___45() {
		BufferedImage img = spr___13();
		WritableRaster raster = spr___5();
		ColorModel colorModel = img.getColorModel();
		// One data-element buffer is reused for every pixel write.
		final Object objData = spr___11(raster);
		spr___9(spr___15()).spr__(new sprPyb$1() {
			public void spr__(int x, int y, int x2, int y2, sprvxb pixel) {
				int pixelIndex = sprmYb.this.spr___21(pixel);
				int sourceIndex = sprmYb.this
						.spr___19(pixelIndex);
				raster.setDataElements(x2, y2,
						colorModel.getDataElements(sourceIndex, objData));
			}
		});
	}

	public byte[] spr___15() {
		return (byte[]) this.spr___5.spr___10().spr___15().spr___10();
	}

	private void validate(sprvFc image) {
		// Throws sprMKc when spr___10 applies and the source's spr___15 or spr___16 exceeds the
		// parent's limits; the first of these checks is skipped for one specific spr_() value.
		if ((spr___10(spr___3())) &&
				(((image.spr___15() > spr___2.spr___109())
						&& (spr___2
								.spr_() != 197634)) || (image
						.spr___16() > spr___2.spr___74()))) {
			throw new sprMKc();
		}
		if ((this.spr___7() == 1052676)
				&& (spr___37() != this.spr___7())
				&& (spr___10(spr___3())))
			throw new sprcvB(sprqLA.spr__(""));
	}
}
