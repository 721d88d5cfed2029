/*
 * Pixel copier whose copy step takes every second byte of the whole input, at indices 0, 2, 4 and
 * so on, and packs them into the output from index 0. For example, 6 input bytes fill 3 output
 * bytes.
 */
package com.spire.doc.packages;

public class StrideCopier extends sprEgB {

	@Override
	public void spr___9(byte[] DataIn, int InputOffset, int InputStride, int Width, int Height, byte[] DataOut,
			int OutputOffset, int OutputStride) {
		int iIndex = 0;
		for (int n = 0; n < DataIn.length; n += 2) {
			DataOut[iIndex++] = DataIn[n];
		}
	}

	public StrideCopier(int buffersize, int Channels, int Stride, sprRiB bP, sprugB bitmapFrame,
			sprRiB bPXChild, int Options) {
		// Only bitmapFrame.spr___72() goes to the base constructor, not the frame itself.
		super(buffersize, Channels, Stride, bP, bitmapFrame.spr___72(), bPXChild, Options);
	}

}
