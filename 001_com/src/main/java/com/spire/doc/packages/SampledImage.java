/*
 * Serves a list of sample buffers as image frames, one buffer per frame. Frame count, height and
 * bits per component all come from the buffers, the last two from the first buffer only. Callers
 * call rewind before reading; each readNextSample call then returns one decoded frame and moves to
 * the next.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class SampledImage implements ImageSource
{
    private List<SampleBuffer> samples;
    private ColorSpace		colorspace;

    @Override
    public int		getFrameCount()		{ return samples.size();					}
    @Override
    public int		getHeight()			{ return samples.get_Item(0).getSampleCount();	}
    @Override
    public ColorSpace	getColorSpace()			{ return colorspace;	}
    @Override
    public int		getBitsPerComponent()	{ return samples.get_Item(0).getSample(0).getComponentCount() & 0xFF;	}

    /**
     * Asserts a non-empty list and a known colour space, so the first-buffer getters have data to
     * read.
     */
    public SampledImage(List<SampleBuffer> samples, ColorSpace colorspace)
    {
        Assert.isTrue(samples != null);
        Assert.isTrue(samples.size() > 0);
        Assert.isTrue(colorspace != ColorSpace.UNKNOWN);

        this.samples = samples;
        this.colorspace = colorspace;
    }

    /**
     * Starts at -1, so rewind is needed to point at the first frame before reading.
     */
    private int 	currentIndex = -1;

    @Override
    public void rewind() {
        currentIndex = 0;
    }

    @Override
    public byte[] readNextSample()
    {
        SampleBuffer buffer = samples.get_Item(currentIndex);
        List<Byte> pixelBuffer = new List<Byte>();

        for (int sampleIndex = 0; sampleIndex < buffer.getSampleCount(); sampleIndex++)
        {
            PixelSample pixelSample = buffer.getSample(sampleIndex);

            for (int componentIndex = 0; componentIndex < (pixelSample.getComponentCount() & 0xFF); componentIndex++)
            {
                short component = pixelSample.getComponent(componentIndex);
                // The cast keeps only the low 8 bits of each component.
                pixelBuffer.add((byte) component);
            }
        }

        // Advances after flattening, so the next call reads the next frame.
        currentIndex++;
        return ImageDecoder.decode(pixelBuffer.toArray(), null);
    }

    @Override
    public void close() {
    }

}
