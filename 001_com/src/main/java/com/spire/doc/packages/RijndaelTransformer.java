package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.Rijndael;

/**
 * Transform that delegates to a Rijndael cipher core.
 */
public final class RijndaelTransformer implements BaseEncoder, TextAppender {
	private RijndaelCore transform;
	private int blockSize;

	/**
	 * Creates a transform for the given algorithm, direction, key and
	 * initialization vector (IV).
	 * 
	 */
	public RijndaelTransformer(Rijndael algo, boolean encryption, byte[] key, byte[] iv) {
		transform = new RijndaelCore(algo, encryption, key, iv);
		blockSize = algo.getBlockSize();
	}

	/**
	 * Gets a value indicating whether the current transform can be reused.
	 * 
	 */
	@Override
	public boolean canReuse() {
		return transform.canReuse();
	}

	/**
	 * Gets the block size of the algorithm.
	 * 
	 */
	public int getBlockSize() {
		return blockSize;
	}

	/**
	 * Gets the size of the input data blocks in bytes.
	 * 
	 */
	@Override
	public int getInputBlockSize() {
		return transform.getInputBlockSize();
	}

	/**
	 * Gets the size of the output data blocks in bytes.
	 * 
	 */
	@Override
	public int getOutputBlockSize() {
		return transform.getOutputBlockSize();
	}

	/**
	 * Gets a value indicating whether multiple blocks can be transformed.
	 * 
	 */
	@Override
	public boolean hasPendingBlock() {
		return transform.hasPendingBlock();
	}

	/**
	 * Finalizes transform.
	 * 
	 */
	public void release() {
		transform.release();
	}

	/**
	 * Clears internal memory buffers and subobjects.
	 * 
	 */
	@Override
	public void dispose() {
		transform.release();
	}

	public void flush() {
	}

	/**
	 * Transforms a block using the given key.
	 * 
	 */
	@Override
	public int transformBlock(byte[] inputBuffer, int inputOffset, int inputCount, byte[] outputBuffer,
			int outputOffset) {
		return transform.transformBlock(inputBuffer, inputOffset, inputCount, outputBuffer, outputOffset);
	}

	/**
	 * Returns final input block.
	 * 
	 */
	@Override
	public byte[] transformFinal(byte[] inputBuffer, int inputOffset, int inputCount) {
		return transform.transformFinal(inputBuffer, inputOffset, inputCount);
	}
}
