package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.SymmetricAlgorithm;

public class BufferedBlockTransform {
	
	private SymmetricAlgorithm algorithm;
	private CipherTransform transform;
	private int bufferedCount;
	private byte[] buffer;
    private int blockSize;
	
	/**
	 * Initializes new instance of {@code BufferedBlockTransform}
	 * 
	 * @param algorithm encryption algorithm instance
	 */
	public BufferedBlockTransform(SymmetricAlgorithm algorithm) {
		this.algorithm = algorithm;
        this.algorithm.spr___8401(1);
        this.blockSize = this.algorithm.spr____165() >> 3;
        this.algorithm.spr___8413(new byte[this.blockSize]);
        this.buffer = new byte[this.blockSize];
	}
	
	/**
	 * Transforms the remaining buffered data
	 * 
	 * @return transformed data
	 */
	public byte[] doFinal() {
		byte[] ret;
        if ((this.bufferedCount > 0) || ((this.algorithm.spr___3437() != 3) && (this.algorithm.spr___3437() != 1))) {
            ret = transform.transformFinalBlock(this.buffer, 0, this.bufferedCount);
        } else {
            ret = (byte[]) this.buffer.clone();
        }
		if(!this.transform.canReuseTransform()) {
            this.transform.dispose();
			this.transform = null;
		}
		return ret;
	}
	
	/**
	 * Resets state with new IV value
	 * 
	 * @param iv new IV value
	 */
	public void resetWithIv(byte[] iv) {
		this.algorithm.spr___4670(iv);
		if(this.transform == null) {
			this.transform = this.algorithm.spr___8400();
		}
		ArrayHelper.clear(this.buffer,0,this.blockSize);
		this.bufferedCount = 0;
	}
	
	/**
	 * Transforms buffer of data and fills this.buffer with last block of it
	 * 
	 * @param buffer input buffer
	 * @param index offset in buffer
	 * @param size size of data to read
	 */
	public void processBlocks(byte[] buffer, int index, int size) {
		int position = Math.min(this.blockSize - this.bufferedCount, size);
        ArrayUtil.copy(
                ArrayUtil.wrap(buffer), index, ArrayUtil.wrap(this.buffer), this.bufferedCount, position);
		this.bufferedCount = this.bufferedCount + position;
		byte[] output;
		if(this.bufferedCount == this.blockSize ) {
			output = this.buffer;
			this.transform.transformBlock(this.buffer, 0, this.blockSize, output, 0);
			int iterations = (size - position)/this.blockSize;
			for(int i = 0; i < iterations; i++) {
				this.transform.transformBlock(buffer, index + position, this.blockSize, output, 0);
				position = position + this.blockSize;
			}
			this.bufferedCount = size - position;
			if(this.bufferedCount > 0) {
                ArrayUtil.copy(
                        ArrayUtil.wrap(buffer), index + position, ArrayUtil.wrap(output), 0, size - position);
			}
		}
	}
}
