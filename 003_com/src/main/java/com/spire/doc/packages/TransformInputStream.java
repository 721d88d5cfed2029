/*
 * Wraps an input stream and returns the bytes produced by passing each chunk read from it through
 * one of three transforming objects given at construction. Only one of transformer,
 * blockTransformer and processor is set. fill reads a chunk into inputBuffer, has prepareOutput
 * size outputBuffer, and transforms the chunk; when input runs out, finish asks for the final
 * output once. decodedPos and decodedLength mark the unread part of outputBuffer, and read, skip,
 * available, mark and reset all share it. Mark, reset and position-keeping skip need a
 * transforming object that also implements sprhb.
 */
package com.spire.doc.packages;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class TransformInputStream extends FilterInputStream
{
	private static final int DEFAULT_BUFFER_SIZE = 2048;

	private sprvA transformer;
	private sprxX blockTransformer;
	private sprBB processor;

	private sprhb seekable;

	private byte[] inputBuffer;
	private byte[] outputBuffer;
	private byte[] markBuffer;
	private long markState;

	private int markPos;
	private int decodedPos;
	private int decodedLength;

	private boolean finalized;

	public TransformInputStream(InputStream in, sprxX blockTransformer)
	{
		this(in, blockTransformer, DEFAULT_BUFFER_SIZE);
	}

	public TransformInputStream(InputStream in, sprxX blockTransformer, int bufferSize)
	{
		super(in);

		this.blockTransformer = blockTransformer;

		this.inputBuffer = new byte[bufferSize];

		// seekable is non-null only when the transforming object is also an sprhb; mark, reset,
		// skip and markSupported branch on it.
		this.seekable = (blockTransformer instanceof sprhb) ? (sprhb)blockTransformer : null;
	}

	public TransformInputStream(InputStream in, sprvA transformer, int bufferSize)
	{
		super(in);

		this.transformer = transformer;

		this.inputBuffer = new byte[bufferSize];

		this.seekable = (transformer instanceof sprhb) ? (sprhb)transformer : null;
	}

	public TransformInputStream(InputStream in, sprvA transformer)
	{
		this(in, transformer, DEFAULT_BUFFER_SIZE);
	}

	public TransformInputStream(InputStream in, sprBB processor)
	{
		this(in, processor, DEFAULT_BUFFER_SIZE);
	}

	public TransformInputStream(InputStream in, sprBB processor, int bufferSize)
	{
		super(in);

		this.processor = processor;

		this.inputBuffer = new byte[bufferSize];

		this.seekable = (processor instanceof sprhb) ? (sprhb)processor : null;
	}

	public void close() throws IOException
	{
		try
		{
			in.close();
		}
		finally
		{
			// finish runs even if closing the underlying stream throws; the flag stops a second
			// run after fill has already reached end of input.
			if (!finalized)
				finish();
		}

		// With both counters at 0 and finalized set, a later read calls fill, which returns -1.
		decodedPos = 0;
		decodedLength = 0;
		markPos = 0;
		markState = 0;
		if (markBuffer != null)
		{
			sprTH.spr___52(markBuffer, (byte)0);
			markBuffer = null;
		}
		if (outputBuffer != null)
		{
			sprTH.spr___52(outputBuffer, (byte)0);
			outputBuffer = null;
		}
		sprTH.spr___52(inputBuffer, (byte)0);
	}

	private void finish() throws IOException
	{
		try
		{
			// Set before transforming, so if the final step throws, fill still returns -1
			// afterwards instead of calling finish again.
			finalized = true;
			prepareOutput(0, true);
			if (blockTransformer != null)
			{
				decodedLength = blockTransformer.spr___2(outputBuffer, 0);
			}
			else if (transformer != null)
			{
				decodedLength = transformer.spr___5(outputBuffer, 0);
			}
			else
			{
				// A processor has no final step, so no trailing bytes are produced.
				decodedLength = 0;
			}
		}
		catch (sprBX ex)
		{
			throw new sprNz(sprvIB.spr___14(""), ex);
		}
		catch (Exception ex)
		{
			throw new IOException(sprHbC.spr__("") + ex);
		}
	}

	private void prepareOutput(int inputCount, boolean finalizing)
	{
		// With a processor this stays equal to the input count. The buffer only grows: a 2048-byte
		// chunk followed by a 512-byte one keeps the 2048-byte buffer.
		int outputBlockSize = inputCount;

		if (finalizing)
		{
			if (blockTransformer != null)
				outputBlockSize = blockTransformer.spr___9(inputCount);
			else if (transformer != null)
				outputBlockSize = transformer.spr___10(inputCount);
		}
		else
		{
			if (blockTransformer != null)
			{
				outputBlockSize = blockTransformer.spr___10(inputCount);
			}
			else if (transformer != null)
			{
				outputBlockSize = transformer.spr___9(inputCount);
			}
		}

		if (outputBuffer == null || (outputBuffer.length < outputBlockSize))
			outputBuffer = new byte[outputBlockSize];
	}

	private int fill() throws IOException
	{
		if (finalized)
			return -1;

		decodedPos = 0;
		decodedLength = 0;

		// Loops while a chunk yields no output, so fill returns only when there are bytes to read
		// or at end of stream.
		do
		{
			int inputCount;
			if ((inputCount = in.read(inputBuffer)) == -1)
			{
				// Trailing bytes from finish are returned if there are any; otherwise this reports
				// end of stream.
				finish();
				if (decodedLength == 0)
					return -1;
				break;
			}

			// Make sure we have room for the new output

			try
			{
				prepareOutput(inputCount, false);

				if (blockTransformer != null)
				{
					decodedLength = blockTransformer.spr___4(inputBuffer, 0, inputCount, outputBuffer, 0);

					// continue jumps to the while test, which checks the output count just stored.
					continue;
				}

				if (transformer != null)
				{
					decodedLength = transformer.spr__(inputBuffer, 0, inputCount, outputBuffer, 0);

					continue;
				}

				processor.spr___5(inputBuffer, 0, inputCount, outputBuffer, 0);
				// A processor's output length is taken to equal its input length.
				decodedLength = inputCount;
			}
			catch (Exception ex)
			{
				throw new sprOX(sprvIB.spr___14(""), ex);
			}
		}
		while (decodedLength == 0);

		return decodedLength;
	}

	public void mark(int readlimit)
	{
		in.mark(readlimit);
		if (seekable != null)
			markState = seekable.spr___2();
		if (outputBuffer != null)
		{
			// The copy is needed because the next fill overwrites outputBuffer in place.
			markBuffer = new byte[outputBuffer.length];

			System.arraycopy(outputBuffer, 0, markBuffer, 0, outputBuffer.length);
		}
		markPos = decodedPos;
	}

	public boolean markSupported()
	{
		if (seekable != null)
			return in.markSupported();
		return false;
	}

	public void reset() throws IOException
	{
		if (seekable == null)
		{
			throw new IOException(sprHbC.spr__(""));
		}
		in.reset();
		// Puts the transformer back into its state at mark, matching the underlying stream after
		// in.reset().
		seekable.spr___14(markState);
		if (markBuffer != null)
			outputBuffer = markBuffer;
		decodedPos = markPos;
	}

	public long skip(long n) throws IOException
	{
		if (n <= 0)
			return 0;

		if (seekable != null)
		{
			// Skip the buffered bytes first, then skip the rest in the underlying
			// stream and keep the transform position in step with it.

			int available = this.available();

			// With 100 bytes buffered, skipping 30 only moves decodedPos. Skipping 150 empties the
			// buffer and skips 50 in the underlying stream. The transformer must report the same
			// count, and the result is that count plus 100.
			if (n <= available)
			{
				decodedPos += (int)n;
				return n;
			}

			decodedPos = decodedLength;
			long actuallySkipped = in.skip(n - available);

			if (actuallySkipped != seekable.spr___9(actuallySkipped))
			{
				throw new IOException(sprvIB.spr___14("") + actuallySkipped + sprHbC.spr__(""));
			}

			return actuallySkipped + available;
		}

		// Without seekable, only bytes already decoded are skipped, so a call may return fewer
		// than n.
		int skippedFromBuffer = (int)Math.min(n, available());

		decodedPos += skippedFromBuffer;

		return skippedFromBuffer;
	}

	public int read() throws IOException
	{
		if (decodedPos >= decodedLength)
		{
			if (fill() < 0)
				return -1;
		}

		// The mask maps the signed byte to 0–255, which keeps -1 free for end of stream.
		return outputBuffer[decodedPos++] & 0xFF;
	}

	public int read(byte[] buf) throws IOException
	{
		return read(buf, 0, buf.length);
	}

	public int read(byte[] b, int off, int len) throws IOException
	{
		if (decodedPos >= decodedLength)
		{
			if (fill() < 0)
				return -1;
		}

		// Copies only from the current buffer and never triggers a second fill, so it may return
		// fewer than len bytes.
		int toTransfer = Math.min(len, available());

		System.arraycopy(outputBuffer, decodedPos, b, off, toTransfer);
		decodedPos += toTransfer;
		return toTransfer;
	}

	public int available() throws IOException
	{
		return decodedLength - decodedPos;
	}
}
