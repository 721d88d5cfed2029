/*
 * Turns a brush into a pattern object for output. A paint brush contributes its image as a bitmap
 * plus a copy of its transform; a hatch brush contributes a hatch descriptor built from its style
 * and colors. writeObject emits fixed entries, the pattern's bounds and size, and the content
 * dictionary. writeResources applies the pattern at the origin at full size before writing
 * resources and content.
 */
package com.spire.doc.packages;

/**
 * 代表一个 shading pattern object
 */
public class ShadingPatternObject extends ShadingPattern {
	private static final int SHADING_TYPE_RADIAL = 1;
	private static final int SHADING_TYPE_AXIAL = 2;

	private ImageData2 pattern;
	private Matrix color;

	public PaintBrush brush;

	public ShadingPatternObject(DocumentContext objects, PaintBrush brush) {
		super(objects);
		this.brush = brush;
		BitmapImage bitmap = new BitmapImage(new MemoryStream(brush.getImageBytes()));
		this.pattern = new BitmapImageData(bitmap);
		this.color = brush.getTransform().copyTransform();
	}

	/**
	 * This constructor leaves brush and color null, so getColor returns null for hatch patterns.
	 */
	public ShadingPatternObject(DocumentContext objects, HatchBrush hatchBrush) {
		super(objects);
		HatchDescriptor hatch = new HatchDescriptor(hatchBrush.getHatchStyle(), hatchBrush.getForeColor().getArgb(),
				hatchBrush.getBackColor().getArgb());
		this.pattern = new EncryptionKeyInfo(hatch);
	}

	@Override
	public int getObjectType() {
		return 1;
	}

	@Override
	public Matrix getColor() {
		return color;
	}

	@Override
	public void writeObject(IndexWriter writer) {
		super.writeObject(writer);
		writer.writeEntry(MessageStrings.decodeText(""), 1);
		writer.writeEntry(HandlePosition.decodeText(""), 2);
		// Bounds start at the origin and span the pattern's width and height, which are also
		// written as separate entries.
		writer.writeRectangle(MessageStrings.decodeText(""),
				new RectangleF(0.0F, 0.0F, this.pattern.getWidth(), this.pattern.getHeight()));
		writer.writeEntry(HandlePosition.decodeText(""), this.pattern.getWidth());
		writer.writeEntry(MessageStrings.decodeText(""), this.pattern.getHeight());
		writer.writeName(HandlePosition.decodeText(""));
		writer.beginDictionary();
		contentObject.writeObject(writer);
		writer.endDictionary();
		writeExtras(writer);
	}

	@Override
	public void writeResources(IndexWriter writer) {
		// Saves the caller's compression mode before the steps below and restores it after the
		// content is written, whatever those steps set.
		CompressionMode compressionMode = output.getCompressionSettings().getCompressionMode();
		patternContext.applyPattern(this.pattern, PointF.zero(),
				new SizeF(this.pattern.getWidth(), this.pattern.getHeight()));
		super.writeResources(writer);
		contentObject.writeContent(writer, false);
		output.getCompressionSettings().setCompressionMode(compressionMode);
	}
}
