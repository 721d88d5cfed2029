/*
 * Serialises, parses and draws a record made of a bounding rectangle, a region byte size, a
 * colour, a width and height pair and a MaskRegion. writeFields and readFields share one layout:
 * 16 bytes of bounds, 4 bytes of region size, 4 bytes of colour and 8 bytes of size, then the
 * region bytes. getContentLength counts the 32 fixed bytes plus the region size. render strokes
 * the region outline with a pen derived from the stored size, then fills that outline in the
 * stored colour.
 */
package com.spire.doc.packages;

import java.awt.BasicStroke;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;
import java.io.IOException;

public final class MaskRegionRecord extends BinaryRecord3 {
	public Dimension size;

	public int colorValue;

	public Rectangle bounds;

	public MaskRegion region;

	@Override
	public int writeFields(byte[] buffer, int offset) {
		// write rectangle bounds
		int startOffset = offset;
		// This field order must match readFields exactly, because neither side stores tags or
		// offsets.
		offset += 16;
		ByteCodec2.writeRectangle(buffer, startOffset, bounds);

		// write the size (in bytes) of the region
		int mrnSize = region.getSize();
		startOffset = offset;
		offset += 4;
		ByteCodec2.writeInt32(buffer, startOffset, mrnSize);

		// write the color value
		startOffset = offset;
		offset += 4;
		ByteCodec2.writeInt32(buffer, startOffset, colorValue);

		// write the size
		startOffset = offset;
		offset += 8;
		ByteCodec2.writeDimension(buffer, startOffset, size);

		// write the region
		offset = region.writeRegion(buffer, offset);

		return offset;
	}

	@Override
	public int getContentLength() {
		return 32 + region.getSize();
	}

	@Override
	public int getHeaderSize() {
		return 72;
	}

	@Override
	public void render(RecordWriter engine, RasterImage surface, int depth) throws RecordException {
		double scaleX;
		double scaleY;
		float strokeWidth;

		// The shorter axis is scaled up to the aspect ratio and the stroke width is the longer
		// side. For example, a size of 4 by 2 gives scaleX 2, scaleY 1 and a stroke width of 4.
		if (size.width > size.height) {
			scaleX = (float) size.width / size.height;
			scaleY = 1.0;
			strokeWidth = size.width;
		} else {
			scaleX = 1.0;
			scaleY = (float) size.height / size.width;
			strokeWidth = size.height;
		}

		// stretch the region to the aspect ratio of the size, stroke it, then scale back
		PathIterator pi = new Area(region).getPathIterator(AffineTransform.getScaleInstance(scaleX, scaleY));
		// In java.awt, cap 0 and join 0 are CAP_BUTT and JOIN_MITER.
		Stroke stroke = new BasicStroke(strokeWidth, 0, 0);
		GeneralPath outlinePath = new GeneralPath(pi.getWindingRule());
		outlinePath.append(pi, false);
		PathIterator strokedIterator = stroke.createStrokedShape(outlinePath)
				.getPathIterator(AffineTransform.getScaleInstance(1.0 / scaleX, 1.0 / scaleY));
		GeneralPath strokedPath = new GeneralPath(strokedIterator.getWindingRule());
		strokedPath.append(strokedIterator, false);
		// The engine state is reset before the colour is set, so the fill uses only this record's
		// colour. The mode is set to -1 after the fill, before the base class renders.
		engine.resetState();
		engine.setFillColor(colorValue);
		engine.fillShape(strokedPath);
		engine.setMode(-1);
		super.render(engine, surface, depth);
	}

	@Override
	public void readFields(byte[] buffer, int offset, int size) throws RecordException, IOException {
		/* read the rectangle bounds */

		int startOffset = offset;
		offset += 16;
		this.bounds = ByteCodec2.readRectangle(buffer, startOffset);

		// The stored region size is skipped on read, and the region is parsed by readRegion alone.
		offset += 4;

		/* read the color value */
		startOffset = offset;
		offset += 4;
		this.colorValue = ByteCodec2.readInt32(buffer, startOffset);

		/* read the size */
		this.size = ByteCodec2.readDimension(buffer, offset);
		offset += 8;

		/* read the region */
		region = new MaskRegion();
		// The result of readRegion is added to the offset, so it is a byte count, whereas
		// writeRegion returns the new offset itself.
		offset += region.readRegion(buffer, offset);
		return;
	}
}
