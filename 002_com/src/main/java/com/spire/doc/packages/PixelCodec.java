/*
 * Moves pixel and byte data over streams in two formats. readPixels and writePixels use three
 * bytes per pixel in red, green, blue order, and alpha is dropped on write. writeChunks and
 * readChunks use chunks, each a one-byte length followed by that many bytes, closed by a zero
 * length. writeData and readAll route a sprBAB through spr___26 to those chunk methods.
 */
package com.spire.doc.packages;

public class PixelCodec {

	private static final int BYTES_PER_PIXEL = 3;
	
	public static void writeData(byte[] data, sprBAB over) {
		writeChunks(data, over.spr___26());
	}

	public static sprZf readPixels(sprBAB inputStream, int pixelCount) {
		if (inputStream == null) {
			throw new sprIKc ("");
		}

		if (pixelCount <= 0) {
			throw new sprfYB(
			sprmG.spr___12(""));
		}

		// Three bytes per pixel, so 4 pixels need 12 bytes; a short read throws instead of
		// returning partial pixels.
		int bytesCount = BYTES_PER_PIXEL * pixelCount;
		int[] pixels = sprhgB.spr___11(pixelCount);
		byte[] data = new byte[bytesCount];

		if (bytesCount != inputStream.spr___22(data)) {
			throw new sprwEB(sprKHA.spr___2(
				""));
		}

		// Java evaluates the three j++ arguments left to right, so each pixel takes its bytes in
		// red, green, blue order, the order writePixels emits.
		for (int i = 0, j = 0; i < pixelCount; i++) {
			pixels[i] = sprLhB.spr___9(
				sprLhB.spr___12(data[j++] & 0xFF, data[j++] & 0xFF, data[j++] & 0xFF)
			);			
		}

		return new sprLHB(pixels);
	}

	public static byte[] readAll(sprBAB inputStream) {
		return readChunks(inputStream.spr___26());
	}

	public static void writeChunks(byte[] data, sprAOa over) {
		if (data != null) {
			for (int offset = 0; offset < sprMIc.spr___60(data).spr___99();) {
				int length = sprHnB.spr___16(0xFF, sprMIc.spr___60(data).spr___99() - offset);
				over.spr___11((byte)length);
				over.spr___27(data, offset, length);
				offset += length;
			}
		}

		// The zero byte ends the sequence and is written even for null data, which then yields a
		// lone terminator.
		over.spr___11((byte)0);
	}

	public static byte[] readExact(sprBAB inputStream, int length) {
		if (inputStream == null) {
			throw new sprIKc(
				sprmG.spr___12(""));
		}

		byte[] data = new byte[length];
		if (inputStream.spr___22(data) != length) {
			throw new sprwEB(sprKHA.spr___2(
				""));
		}
		return data;
	}

	public static byte[]  readChunks(sprAOa inputStream) {
		// Two passes: the scan sums the chunk lengths so the array is allocated once at full size,
		// then spr___49 gets the saved position and the chunks are read into it; a length of -1
		// during the scan returns the single byte {0} instead.
		long position = inputStream.spr___22();
		int length = inputStream.spr___16();
		int totalLength = 0;
		while (length != 0) {
			totalLength += length;
			inputStream.spr___49(length, 1);
			length = inputStream.spr___16();
			if (length == -1) {
				return new byte[]{0};
			}
		}
		byte[] data = new byte[totalLength];
		inputStream.spr___49(position, 0);
		for (int offset = 0; offset < totalLength;) {
			length = inputStream.spr___16();
			if (inputStream.spr___10(data, offset, length) != length) {
				throw new sprwEB(
					sprmG.spr___12(""));
			}
			offset += length;
		}
		// skip the terminating zero-length block
		inputStream.spr___16();
		return data;
	}

	public static void writePixels(sprBAB outputStream, sprZf pixels) {
		if (outputStream == null) {
			throw new sprIKc("");
		}

		if (pixels == null) {
			throw new sprIKc(sprKHA.spr___2(
				""));
		}

		int[] argbPixels = pixels.spr___11();
		// Each ARGB int yields three bytes and its alpha is dropped, so 0x80FF8033 writes 0xFF,
		// 0x80, 0x33.
		byte[] data = new byte[BYTES_PER_PIXEL * argbPixels.length];

		for (int i = 0, j = 0; i < argbPixels.length;i++) {
			byte red = (byte)((argbPixels[i] >> 16) & 0xFF);
			byte green = (byte)((argbPixels[i] >> 8) & 0xFF);
			byte blue = (byte)(argbPixels[i] & 0xFF);
			
			data[j++] = red;
			data[j++] = green;
			data[j++] = blue;
		}

		outputStream.spr___25(
			data
		);
	}
}
