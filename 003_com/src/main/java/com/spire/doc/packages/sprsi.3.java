package com.spire.doc.packages;

public class sprsi {

	/** Initializes a new block buffer.
	 * @param transform the transform.
	 * @param blockSize the block size.
     * @throws IllegalArgumentException {@code blockSize} is not multiple of the transform's block size.
	 */
	public sprsi(sprF transform, int blockSize)
	{
		this.spr__ = transform;

		if (blockSize % transform.spr___2() != 0)
			throw new IllegalArgumentException(sprohA.spr___9(""));

		spr___4 = new byte[blockSize];
		spr___2 = 0;
	}

	// Input
	public sprF spr__;
	// Buffer
	public byte[] spr___4;
	public int spr___2;

	/**
	 * Write one byte to the buffer.
	 * @param b the byte to write.
	 * @param output the buffer to write to.
	 * @param outputPos the position in the buffer to write to.
	 * @return written bytes
	 */
	public int spr__(byte b, byte[] output, int outputPos)
	{
		int written = 0;

		spr___4[spr___2++] = b;

		if (spr___2 == spr___4.length)
		{
			written = spr__.spr___9(spr___4, 0, spr___4.length, output, outputPos);
			spr___2 = 0;
		}

		return written;
	}

	/**
	 * Writes specified number of bytes to the buffer.
	 * @param input the input bytes to write.
	 * @param inputPos the position in the input to read from.
	 * @param inputLength the number of bytes to write.
	 * @param output the buffer to write to.
	 * @param outputPos the position in the buffer to write to.
	 * @return written bytes
     * @throws IllegalArgumentException {@code inputLength < 0}
	 */
	public int spr___2(byte[] input, int inputPos, int inputLength, byte[] output, int outputPos)
	{
		if (inputLength < 0)
			throw new IllegalArgumentException(sprvIB.spr___14(""));

		int written = 0;

		// transform only when the input is more than the buffer's free space
		int bufferLeft = spr___4.length - spr___2;

		if (inputLength > bufferLeft)
		{
			System.arraycopy(input, inputPos, spr___4, spr___2, bufferLeft); // step 1
			written += spr__.spr___9(spr___4, 0, spr___4.length, output, outputPos); // step 2
			spr___2 = 0;

			// next step should read as many blocks as possible from the input
			inputLength -= bufferLeft;
			inputPos += bufferLeft;
			outputPos += written;

			// write full blocks without buffering because we have already transformed the buffer
			int nextIterationBlockSize = inputLength - inputLength % spr___4.length;
			written += spr__.spr___9(input, inputPos, nextIterationBlockSize, output, outputPos); // step 3

			inputLength -= nextIterationBlockSize;
			inputPos += nextIterationBlockSize;
		}

		// buffer the rest of the input
		if (inputLength != 0)
		{
			System.arraycopy(input, inputPos, spr___4, spr___2, inputLength); // step 4
			spr___2 += inputLength;
		}

		return written;
	}

}
