package com.spire.doc.packages;

/**
 * <p>
 * Unpacks 4-bit components into one byte each. In decode mode the raw value
 * (0-15) is written, otherwise it is scaled to the range 0-255.
 * </p>
 * 
 * @see ByteTransform
 */
public class ByteUnpacker extends ByteTransform {
	// Constructors

	public ByteUnpacker(int bytesPerInputRow, int bytesPerOutputRow, boolean decode) {
		super(bytesPerInputRow, bytesPerOutputRow, decode);
	}

	/** <p>
	 * Transform.
	 * </p>
	 * 
	 * @param rawData [in] packed input data
	 */
	@Override
	public byte[] transform(byte[] rawData) {

		// Note: bitsPerComponent = 4
		int rowIndex;
		int columnIndex;
		int inputIndex = 0;
		int value;
		MemoryStream ms = new MemoryStream();
		try {

			for (rowIndex = 0; rowIndex < outputSize; rowIndex++) {
				int byteIndex = 0;
				int bitMask = 0;

				for (columnIndex = 0; columnIndex < inputSize; columnIndex++) {
					if (bitMask <= 0) {
						byteIndex = rawData[inputIndex++] & 0xFF; // Strip the sign.
						bitMask = 5;
					}

					value = byteIndex >> bitMask - 1;
					bitMask -= 4;

					// Keep the 4-bit value (0-15)
					value &= 0xF;
					if (decodeMode) {
						ms.writeByte((byte) value);
					} else {
						value = (int) MathFunctions.roundToByte(value * 255 / 15.0 + .5);
						ms.writeByte((byte) value);
					}

				}
			}

			return ms.toArray();
		}

		finally {
			if (ms != null)
				ms.dispose();
		}
	}
}
