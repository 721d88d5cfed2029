/*
 * Wraps an image source so that, when the colour-space map supplies a palette, each requested
 * component is built by looking up samples of component 0 of the next stage in that palette and
 * subtracting 2^(b-1). Without a palette, the component count, the bit depths and the filtering
 * all pass straight to the next stage. Queries for range, sample counts, layout and values always
 * read the source's channel channelIndex, whatever component is asked for.
 */
package com.spire.doc.packages;

/**
 * Maps the component samples through the look-up table, when there is one,
 * and subtracts 2^(b-1) from each mapped value, b being the bit depth of
 * the component.
 */
public class ChannelScaler extends ChannelFilter
{
    /** The channel index, initially zero */
    public int channelIndex = 0;

    /** The look-up table */
    private Palette lookup;

    /** The mask for each component */
    public int[] masks;

	/**
	 * The palette is assigned before initMasks runs because getSize and getBits read it; with a
	 * null lookup they would answer for the next stage instead.
	 */
	public ChannelScaler(ImageDataSource src, Jp2FileParser csMap) {
		super(src, csMap);

		// Look-up table of the colour space, may be null
		lookup = csMap.getPalette();

		// Pre-compute the mask 2^(b-1) for each component
		initMasks();
	}

	public static ImageDataSource create(ImageDataSource src, Jp2FileParser csMap) {
		return new ChannelScaler(src, csMap);
	}

    // Create the masks
    private void initMasks() {
		// One mask per component, counted from the palette when there is one; for an 8-bit
		// component the mask is 1 << 7 = 128.
		int components = getSize();
		masks = new int[components];

		for (int i = 0; i < components; i++) {
			int b = getBits(i);
			masks[i] = 1 << (b - 1);
		}
	}

	/**
	 * Like the layout and value getters below, this answers for the source's channel channelIndex,
	 * so every c gets the same result.
	 */
	@Override
	public int getMinValue(int c) {
		return source.getMinValue(channelIndex);
	}

	@Override
	public int getMaxValue(int c) {
		return source.getMaxValue(channelIndex);
	}

	@Override
	public int getValue(int t, int c) {
		return source.getValue(t, channelIndex);
	}

	@Override
	public int getSize() {
		if (lookup == null) {
			return next.getSize();
		}
		return lookup.getComponentCount();
    }

    @Override
	public int getSampleCount(int c) {
        return source.getSampleCount(channelIndex);
    }

    @Override
	public int getLength(int c) {
        return source.getLength(channelIndex);
    }

    @Override
	public int getStride(int c) {
        return source.getStride(channelIndex);
    }

    @Override
	public int getOffset(int c) {
        return source.getOffset(channelIndex);
    }

    @Override
	public int getBits(int c) {
        if (lookup == null) {
			return next.getBits(c);
		}
		return lookup.getBits(c);
    }

    @Override
	public int getScaled(int t, int c) {
		return source.getScaled(t, channelIndex);
	}

	@Override
	public ImageRaster filter(ImageRaster block, int c) {
		// With no palette, or when styles is not 1, no mapping happens and the next stage's block
		// is returned; the styles case also logs a message at level 2.
		if (lookup == null) {
			return next.filter(block, c);
		}

		if (styles != 1) {
			String msg = new StringBuilder().insert(0, DelimiterStrings.decode("")).append(StringConversions.integerToString(Integer.valueOf(styles))).append(FilterStrings.decode("")).toString();
			LogFactory.getLogger().log(2, msg);

			return next.filter(block, c);
		}

		int outStart = -1;
		int outEnd = -1;
		int inStart = -1;
		int inEnd = -1;
		int outIndex = -1;
		int inIndex = -1;

		// The input always comes from component 0 of the next stage via filterInverse, into the
		// reused raster stateCache[0], whatever c is.
		prepareOutput(block);
		switch (block.getDataType()) {
			case 3: {
				prepareInput(stateCache[0], block);
				stateCache[0] = (IntRaster) next.filterInverse(stateCache[0], 0);

				data[0] = (int[]) stateCache[0].getData();

				int[] pixels = ((IntRaster) block).getIntData();
				for (int row = 0; row < block.rows; row++) {
					inStart = stateCache[0].offset + row * stateCache[0].stride;
					inEnd = inStart + stateCache[0].span;
					outStart = block.offset + row * block.stride;
					outEnd = outStart + block.span;
					outIndex = outStart;

					for (inIndex = inStart; inIndex < inEnd; inIndex++) {
						// Each input sample plus permissions[0] indexes the palette column for c,
						// and the mask re-centres the result; an 8-bit entry of 200 becomes 200 -
						// 128 = 72.
						int v = lookup.lookupValue(c, data[0][inIndex] + permissions[0]) - masks[c];
						pixels[outIndex] = v;
						outIndex++;
					}
				}

				block.step = stateCache[0].step;
				block.offset = 0;
				block.stride = block.span;

				// The int case returns here after the same layout reset that the float case gets
				// after the switch.
				return block;
			}
			case 4: {
				prepareInput(frame[0], block);
				frame[0] = (FloatRaster) next.filterInverse(frame[0], 0);

				defaultBounds[0] = (float[]) frame[0].getData();

				float[] pixels = ((FloatRaster) block).getFloatData();
				for (int row = 0; row < block.rows; row++) {
					inStart = frame[0].offset + row * frame[0].stride;
					inEnd = inStart + frame[0].span;
					outStart = block.offset + row * block.stride;
					outEnd = outStart + block.span;
					outIndex = outStart;

					for (inIndex = inStart; inIndex < inEnd; inIndex++) {
						// The float sample is truncated to int before the lookup, and the centred
						// result is stored back as a float.
						float v = lookup.lookupValue(c, (int) defaultBounds[0][inIndex] + permissions[0]) - masks[c];
						pixels[outIndex] = v;
						outIndex++;
					}
				}

				block.step = frame[0].step;
				break;
			}
			default:
				// Only data types 3 (int rasters) and 4 (float rasters) are handled; any other
				// type raises.
				throw new ValueOutOfRangeException(DelimiterStrings.decode(""));
		}

		block.offset = 0;
		block.stride = block.span;
		return block;
	}

	@Override
	public ImageRaster filterInverse(ImageRaster block, int c) {
		// filterInverse performs exactly the same forward lookup as filter.
		return filter(block, c);
	}

	@Override
	public String toString()
	{
		// With a palette, the description lists the component count, channelIndex, and each
		// component's bit depth and signedness; otherwise it holds a fixed note, and the body is
		// indented under the header.
		StringBuilder result = new StringBuilder(FilterStrings.decode(""));
		StringBuilder body = new StringBuilder(
				"  " + level);

		if (lookup != null)
		{
			TextBuffer.appendIfNotNull(TextBuffer.appendIfNotNull(body, DelimiterStrings.decode("")).append(getSize()), FilterStrings.decode("")).append(channelIndex);
			for (int i = 0; i < getSize(); i++) {
				TextBuffer.appendIfNotNull(TextBuffer.appendIfNotNull(TextBuffer.appendIfNotNull(TextBuffer.appendIfNotNull(TextBuffer.appendIfNotNull(body, level), DelimiterStrings.decode("")).append(i), FilterStrings.decode("")).append(lookup.getBits(i)), DelimiterStrings.decode("")), lookup.isSigned(i) ? FilterStrings.decode("") : DelimiterStrings.decode(""));
			}
		}
		else
		{
			TextBuffer.appendIfNotNull(body, FilterStrings.decode(""));
		}

		TextBuffer.appendIfNotNull(result, Jp2FileParser.indentText("  ", body));

		return TextBuffer.appendIfNotNull(result, "").toString();
	}
}
