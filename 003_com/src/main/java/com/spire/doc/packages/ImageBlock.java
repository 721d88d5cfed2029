/*
 * Describes image data found at dataOffset in source and decoded with colorModel. spr___2 is the
 * working entry point: it wraps the caller's int consumer in ImageBlock$3 and calls process.
 * process seeks source, opens an sprWEB of bufferSize, and drives ImageBlock$4 over the region.
 * Bytes from $4 go to $3, which builds $1, and $1 emits ints to the caller. spr___11 and spr___13
 * throw spreXB, and spr___12 returns false.
 */
package com.spire.doc.packages;

public class ImageBlock implements sprpD {
	private final sprmF colorModel;
	private final boolean interleaved;
	private final sprryb source;
	private final long dataOffset;
	private final int bufferSize;
	private final int width;
	private final int height;
	/**
	 * mapping is the only non-final field, and it stays null until setMapping is called;
	 * ImageBlock$3 checks it for null.
	 */
	private sprCAB mapping;

	public sprmF getColorModel() {
		return colorModel;
	}

	@Override
	public sprVEB spr___11() {
		throw new spreXB();
	}

	@Override
	public boolean spr___12() {
		return false;
	}

	@Override
	public void spr___13(sprFfB scaledSrcClipping, sprVEB params,
			sprUE consumer) {
		throw new spreXB();
	}

	@Override
	public void spr___2(sprFfB scaledSrcClipping, sprvD consumer) {
		ImageBlock$3 pumper = new ImageBlock$3(scaledSrcClipping.Clone(), this,
				consumer);

		process(scaledSrcClipping.Clone(), pumper);
	}

	public void process(sprFfB region, sprUE consumer) {
		// The seek happens on every call, so repeated processing restarts at dataOffset.
		source.spr___5(dataOffset, 0);

		sprWEB wis = new sprWEB(source, bufferSize);
		wis.spr___30();

		ImageBlock$4 processor = new ImageBlock$4(wis, consumer,
				region.Clone());

		// The new rectangle starts at 0, 0, takes sprENb.spr___9(width, 8) as its third argument
		// and region.spr___31() as its fourth.
		sprFfB reg = sprFfB.spr___24(0, 0,
				sprENb.spr___9(width, 8), region.spr___31());

		reg.CloneTo(region);

		// The interleaved path also passes width and height through sprENb.spr___9(..., 8).
		if (interleaved) {
			sprcfB.spr___2(region.Clone(),
					sprENb.spr___9(width, 8),
					sprENb.spr___9(height, 8), processor);
		} else
			sprcfB.spr__(region.Clone(), processor);
	}

	/**
	 * Only source and colorModel are null-checked, and the numeric arguments are stored without
	 * validation.
	 */
	public ImageBlock(sprryb source, long dataOffset, boolean interleaved,
			sprmF colorModel, int width, int height, int bufferSize) {
		if (null == source)
			throw new sprbgc(sprXKc.spr___2(""));

		if (null == colorModel)
			throw new sprbgc(sprCVc.spr___8(""));

		this.dataOffset = dataOffset;
		this.source = source;
		this.colorModel = colorModel;
		this.width = width;
		this.height = height;
		this.bufferSize = bufferSize;
		this.interleaved = interleaved;
	}

	/**
	 * The static accessors let ImageBlock$3 read colorModel and mapping.
	 */
	public static sprmF getColorModel(ImageBlock imageBlock) {
		return imageBlock.colorModel;
	}

	public static sprCAB getMapping(ImageBlock imageBlock) {
		return imageBlock.mapping;
	}

	public void setMapping(sprCAB newMapping) {
		mapping = newMapping;
	}
}
