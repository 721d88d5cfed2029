/*
 * Builds a PDF sampled function (FunctionType 0) as a stream object. Each public constructor first
 * runs the private one, which creates the stream and sets FunctionType, and then checks its
 * arguments with validate. The byte and int versions then write Domain and Range and store Size,
 * BitsPerSample and the sample bytes in the stream.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfStream;

/**
 * Sampled function (FunctionType 0).
 */
public class sprMKb extends sprfKb
{
	private void validate(float domain[], float range[], int size[], sprVgc stream)
	{
		if (domain == null)
		{
			throw new NullPointerException(sprDIc.spr___5(""));
		}
		if (range == null)
		{
			throw new NullPointerException(sprPMc.spr___4(""));
		}
		if (stream == null)
		{
			throw new NullPointerException(sprDIc.spr___5(""));
		}

		int m = range.length;
		int n = domain.length;
		int streamBits = stream.spr___92();

		if (n <= 0)
		{
			throw new IllegalArgumentException(sprPMc.spr___4(""));
		}
		else if (m <= 0)
		{
			throw new IllegalArgumentException(sprDIc.spr___5(""));
		}

		// Integer division happens before widening to double: m = 3 and n = 1 give threshold 0,
		// and m = 2 and n = 4 give 2.
		double threshold = (m * n) / 4;
		if (streamBits < threshold)
		{
			throw new IllegalArgumentException(sprPMc.spr___4(""));
		}
	}

	/**
	 * Creates the function from 8-bit samples.
	 */
	public sprMKb(float domain[], float range[], int size[], byte[] stream)
	{
		this();
		sprVgc sampleData = sprVgc.spr___24(stream);
		validate(domain, range, size, sampleData);
		setDomainAndRange(domain, range);
		setSampleStream(size, stream);
	}

	private void setSampleStream(int[] size, byte[] stream)
	{
		PdfStream str = sprENb.spr___16(spr___5(), PdfStream.class);
		// With 8-bit samples, the given bytes are written to the stream unchanged.
		spr___5().setProperty("Size", new sprcla(size));
		spr___5().setProperty("BitsPerSample", new sprgka(8));
		str.write(stream);
	}

	private sprMKb()
	{
		super(new PdfStream());
		spr___5().setProperty("FunctionType", new sprgka(0));
	}

	private void writeIntSamples(int[] size, int[] samples)
	{
		PdfStream str = sprENb.spr___16(spr___5(), PdfStream.class);
		spr___5().setProperty("Size", new sprcla(size));
		spr___5().setProperty("BitsPerSample", new sprgka(32));
		int k = 0;
		int inc = 4;
		// Four bytes per sample at 32 bits: three samples make a 12-byte array, filled at offsets
		// 0, 4 and 8.
		byte[] array = new byte[samples.length * inc];
		for (int val : samples)
		{
			// Copies whatever sprUHc.spr___24 returns for the value, starting at that sample's
			// 4-byte slot.
			System.arraycopy(sprUHc.spr___24(val), 0, array, k, sprUHc.spr___24(val).length);
			k += inc;
		}

		str.write(array);
		array = null;
}

	private void setDomainAndRange(float domain[], float range[])
	{
		spr___4(new sprcla(domain));
		spr___9(new sprcla(range));
}

	/**
	 * Validates the arguments only; no domain, range or samples are written.
	 */
	public sprMKb(float domain[], float range[], int size[], float stream[], int b)
	{
		this();
		sprVgc sampleData = sprVgc.spr___24(stream);
		validate(domain, range, size, sampleData);
		PdfStream str = sprENb.spr___16(spr___5(), PdfStream.class);
	}

	/**
	 * Creates the function from 32-bit samples.
	 */
	public sprMKb(float domain[], float range[], int size[], int stream[])
	{
		this();
		sprVgc sampleData = sprVgc.spr___24(stream);
		validate(domain, range, size, sampleData);
		setDomainAndRange(domain, range);
		writeIntSamples(size, stream);
	}
}
