/*
 * Wraps an image source whose channels may be subsampled and presents every channel at full
 * resolution. Dimension queries are multiplied by the source's per-channel factors, the factor
 * queries report 1, and block reads fetch the smaller source block and repeat each sample to fill
 * the requested area. Only factors of 1 or 2 can be expanded: the constructor merely prints other
 * factors, and readSubsampledBlock throws when asked for such a channel. The last decoded source
 * pixels for each channel are kept in the inherited samples or floatSamples arrays.
 */
package com.spire.doc.packages;

public class SubsampledChannel extends ChannelFilter {
    private int minHorizontalFactor;
    private int maxVerticalFactor;
    public int startX;
    public int startY;
    private int maxHorizontalFactor;
    private int minVerticalFactor;

    /**
     * Factory returning the wrapper typed as an ImageSource; it does the same as calling the
     * constructor.
     */
    public static ImageSource create(ImageSource src, Jp2FileParser csMap) {
        return new SubsampledChannel(src, csMap);
    }
    @Override
    public ImageRaster readBlock(ImageRaster outblk, int c) {
        return this.readSubsampledBlock(outblk, c);
    }
    public SubsampledChannel(ImageSource src, Jp2FileParser csMap) {
        super(src, csMap);
        this.startX = 0;
        this.startY = 0;
        // Min and max start from channel 0 and are widened over channels 1 to channelCount-1, so a
        // single-channel source keeps channel 0's factors.
        int minHorizontal = src.getHorizontalFactor(0);
        int minVertical = src.getVerticalFactor(0);
        int maxHorizontal = minHorizontal;
        int maxVertical = minVertical;

        for(int channel = 1; channel < this.channelCount; ++channel) {
            minHorizontal = Math.min(minHorizontal, src.getHorizontalFactor(channel));
            minVertical = Math.min(minVertical, src.getVerticalFactor(channel));
            maxHorizontal = Math.max(maxHorizontal, src.getHorizontalFactor(channel));
            maxVertical = Math.max(maxVertical, src.getVerticalFactor(channel));
        }

        // Factors other than 1 or 2 are only reported, the factors are stored anyway
        if (maxHorizontal != 1 && maxHorizontal != 2 || maxVertical != 1 && maxVertical != 2) {
            try {
                // The exception is thrown and caught on the spot so that it can be printed;
                // construction carries on.
                throw new SubsampleException(TextDecoder.decodeText(""));
            } catch (SubsampleException e) {
                e.printStackTrace();
            }

        }
        this.minHorizontalFactor = minHorizontal;
        this.minVerticalFactor = minVertical;
        this.maxHorizontalFactor = maxHorizontal;
        this.maxVerticalFactor = maxVertical;
    }
    @Override
    public int getScaledHeight(int c) {
        // Source height times its vertical factor; for example, 50 rows at factor 2 report 100.
        return this.source.getScaledHeight(c) * this.source.getVerticalFactor(c);
    }
    @Override
    public int getScaledOffset(int t, int c) {
        return this.source.getScaledOffset(t, c) * this.source.getVerticalFactor(c);
    }
    @Override
    public int getHorizontalFactor(int c) {
        // Reported as 1 because this wrapper already expands the subsampling, so callers see
        // full-resolution channels.
        return 1;
    }
    @Override
    public int getVerticalFactor(int c) {
        return 1;
    }
    @Override
    public int getScaledStride(int c) {
        // Stride is scaled by the horizontal factor in the same way getScaledHeight is scaled by
        // the vertical one.
        return this.source.getScaledStride(c) * this.source.getHorizontalFactor(c);
    }
    @Override
    public int getSubsampledValue(int t, int c) {
        return this.source.getSubsampledValue(t, c) * this.source.getHorizontalFactor(c);
    }
    @Override
    public ImageRaster readSubsampledBlock(ImageRaster outblk, int c) {
        // Channels without subsampling are passed straight to the source with no copying.
        if (this.source.getHorizontalFactor(c) == 1 && this.source.getVerticalFactor(c) == 1) {
            return this.source.readSubsampledBlock(outblk, c);
        } else {
            int horizontalFactor = this.source.getHorizontalFactor(c);
            int verticalFactor = this.source.getVerticalFactor(c);
            // Only 1 or 2 in each direction can be expanded by the pairing below; other factors
            // reach the exception at the end.
            if ((horizontalFactor == 2 || horizontalFactor == 1) && (verticalFactor == 2 || verticalFactor == 1)) {
                int spare = -1;
                int srcStart = -1;
                int srcEnd = -1;
                int dstStart = -1;
                int dstEnd = -1;
                int dstIndex = -1;
                int firstX = outblk.x;
                int lastX = firstX + outblk.width - 1;
                int firstY = outblk.y;
                int lastY = firstY + outblk.height - 1;
                // Output coordinates are divided by the factors, rounding down, to find the
                // covering source range. With factor 2, output 5..10 maps to source 2..5, which is
                // four samples wide.
                int srcFirstX = firstX / verticalFactor;
                int srcLastX = lastX / verticalFactor;
                int srcFirstY = firstY / horizontalFactor;
                int srcLastY = lastY / horizontalFactor;
                int srcHeight = srcLastY - srcFirstY + 1;
                int srcWidth = srcLastX - srcFirstX + 1;
                int xPos;
                switch(outblk.getDataType()) {
                    case 3:
                        IntRaster intBlock = new IntRaster(srcFirstY, srcFirstX, srcHeight, srcWidth);
                        intBlock = (IntRaster)this.source.readSubsampledBlock(intBlock, c);
                        this.samples[c] = intBlock.getPixels();
                        int[] intData;
                        // The caller's buffer is reused only when its length is exactly width
                        // times height; otherwise a new array is attached to outblk.
                        if ((intData = (int[])outblk.getData()) == null || intData.length != outblk.height * outblk.width) {
                            intData = new int[outblk.width * outblk.height];
                            outblk.setData(intData);
                        }

                        // Each pass fills outblk.height consecutive samples, starting at that
                        // position's index times the stride, and reads from the matching source
                        // position.
                        for(xPos = firstX; xPos <= lastX; ++xPos) {
                            srcStart = intBlock.offset + (xPos / verticalFactor - srcFirstX) * intBlock.stride;
                            srcEnd = srcStart;
                            srcEnd += intBlock.height;
                            dstStart = outblk.offset + (xPos - firstX) * outblk.stride;
                            dstEnd = dstStart;
                            dstEnd += outblk.height;
                            int srcIndex = srcStart;
                            int dstPos = dstStart;
                            // An odd first coordinate is the second half of a source pair, so its
                            // sample is copied alone and the source index moves on.
                            if ((firstY & 1) == 1) {
                                intData[dstPos++] = this.samples[c][srcIndex++];
                            }

                            // An even last coordinate is the first half of a pair whose partner
                            // lies outside the block, so it is kept out of the pairing and filled
                            // after the loop.
                            if ((lastY & 1) == 0) {
                                dstEnd -= 1;
                            }

                            // each source sample fills two neighbouring destination samples
                            for(dstIndex = dstPos; dstIndex < dstEnd; ++dstIndex) {
                                // dstIndex advances twice per pass, once here and once in the loop
                                // header.
                                intData[dstIndex++] = this.samples[c][srcIndex];
                                intData[dstIndex] = this.samples[c][srcIndex++];
                            }

                            // Trace for positions 3..6 at factor 2: position 3 takes source 1
                            // alone, positions 4 and 5 share source 2 in the loop, and position 6
                            // takes source 3 here.
                            if ((lastY & 1) == 0) {
                                intData[dstIndex] = this.samples[c][srcIndex];
                            }
                        }

                        // Metadata is taken from the source block that was read.
                        outblk.meta = intBlock.meta;
                        return outblk;
                    case 4:
                        FloatRaster floatBlock = new FloatRaster(srcFirstY, srcFirstX, srcHeight, srcWidth);
                        floatBlock = (FloatRaster)this.source.readSubsampledBlock(floatBlock, c);
                        this.floatSamples[c] = floatBlock.getPixels();
                        float[] floatData;
                        if ((floatData = (float[])outblk.getData()) == null || floatData.length != outblk.height * outblk.width) {
                            floatData = new float[outblk.width * outblk.height];
                            outblk.setData(floatData);
                        }

                        // Same expansion as the int case, applied to float samples.
                        for(xPos = firstX; xPos <= lastX; ++xPos) {
                            srcStart = floatBlock.offset + (xPos / verticalFactor - srcFirstX) * floatBlock.stride;
                            srcEnd = srcStart;
                            srcEnd += floatBlock.height;
                            dstStart = outblk.offset + (xPos - firstX) * outblk.stride;
                            dstEnd = dstStart;
                            dstEnd += outblk.height;
                            int srcIndex = srcStart;
                            int dstPos = dstStart;
                            if ((firstY & 1) == 1) {
                                floatData[dstPos++] = this.floatSamples[c][srcIndex++];
                            }

                            if ((lastY & 1) == 0) {
                                dstEnd -= 1;
                            }

                            // each source sample fills two neighbouring destination samples
                            for(dstIndex = dstPos; dstIndex < dstEnd; ++dstIndex) {
                                floatData[dstIndex++] = this.floatSamples[c][srcIndex];
                                floatData[dstIndex] = this.floatSamples[c][srcIndex++];
                            }

                            if ((lastY & 1) == 0) {
                                floatData[dstIndex] = this.floatSamples[c][srcIndex];
                            }
                        }

                        outblk.meta = floatBlock.meta;
                        return outblk;
                    default:
                        // Only the int (3) and float (4) raster types can be expanded.
                        throw new ValueOutOfRangeException(ChartLayoutBuilder.decodeText(""));
                }
            } else {
                throw new ValueOutOfRangeException(TextDecoder.decodeText(""));
            }
        }
    }
    @Override
    public String toString() {
        // Lists channelCount, then for each channel the level, the channel index and both factors
        // from the channels object, indented under that first line.
        StringBuilder result = new StringBuilder(ChartLayoutBuilder.decodeText("") + this.channelCount);
        StringBuilder details = new StringBuilder("  ");

        for(int channel = 0; channel < this.channelCount; ++channel) {
            TextBuffer.appendIfNotNull(details, this.level);
            TextBuffer.appendIfNotNull(details, TextDecoder.decodeText(""));
            details.append(channel);
            TextBuffer.appendIfNotNull(details, ChartLayoutBuilder.decodeText(""));
            details.append(this.channels.getHorizontalFactor(channel));
            TextBuffer.appendIfNotNull(details, TextDecoder.decodeText(""));
            details.append(this.channels.getVerticalFactor(channel));
        }

        TextBuffer.appendIfNotNull(result, Jp2FileParser.indentText("  ", details));
        return TextBuffer.appendIfNotNull(result, "").toString();
    }
}
