/*
 * Applies and reverses PNG-style row filters (none, Sub, Up, Average, Paeth) on byte arrays.
 * During class initialization, each Event field's instance initializer passes an anonymous sproNb
 * to a static setter, which stores it in an encoder field or in decoder. Each callback only
 * forwards to a private encode or decode routine. spr__ picks the encoder for a sprGmb$6 type and
 * spr___2 uses decoder; both hand it to transform, which cuts the input into fixed-length rows and
 * calls the callback once per row. spr___11 is a separate path that reverses filters row by row on
 * Byte arrays, using the previous reconstructed row.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.lang.Event;

public class sprGmb {
	/**
	 * Set through spr___4 from subEvent's initializer, and picked by spr__ for the spr__ filter
	 * type.
	 */
	private static sproNb subEncoder;
	private static Event<sproNb> decoderEvent;

	private static final byte zero = 0;

	/**
	 * Set through spr___19 from decoderEvent's initializer; spr___2 hands it to transform, and it
	 * forwards each row to decodeByType.
	 */
	private static sproNb decoder;
	private static Event<sproNb> upEvent;
	private static sproNb avgEncoder;
	private static Event<sproNb> avgEvent;
	/**
	 * Building this Event runs its instance initializer, which registers a callback forwarding to
	 * spr___17 (Sub encoding) as subEncoder. Field initializers and the static block run in
	 * textual order, so all five callbacks are set once the class is initialized.
	 */
	private static Event<sproNb> subEvent = new Event<sproNb>() {
		{
			sprGmb.spr___4(new sproNb() {
				@Override
				public void spr___5(byte[] sourArr, long sourBgnIdx, int pixelBytes, byte[] deArr, long deBgnIdx,
						int deLen) {
					sprGmb.spr___17(sourArr, sourBgnIdx, pixelBytes, deArr, deBgnIdx, deLen);
				}
			});
		}
	};
	private static sproNb upEncoder;
	private static sproNb paethEncoder;
	private static Event<sproNb> paethEvent;

	static {
		// Same registration pattern: Up encoding via spr___45, Average via spr___7, Paeth via
		// spr___3 and row decoding via spr___19.
		upEvent = new Event<sproNb>() {
			{
				sprGmb.spr___45(new sproNb() {
					@Override
					public void spr___5(byte[] sourArr, long sourBgnIdx, int pixelBytes, byte[] deArr, long deBgnIdx,
							int deLen) {
						sprGmb.spr___24(sourArr, sourBgnIdx, pixelBytes, deArr, deBgnIdx, deLen);
					}
				});
			}
		};
		avgEvent = new Event<sproNb>() {
			{
				sprGmb.spr___7(new sproNb() {
					@Override
					public void spr___5(byte[] sourArr, long sourBgnIdx, int pixelBytes, byte[] deArr, long deBgnIdx,
							int deLen) {
						sprGmb.spr___36(sourArr, sourBgnIdx, pixelBytes, deArr, deBgnIdx, deLen);
					}

				});
			}
		};
		paethEvent = new Event<sproNb>() {
			{
				sprGmb.spr___3(new sproNb() {
					@Override
					public void spr___5(byte[] sourArr, long sourBgnIdx, int pixelBytes, byte[] deArr, long deBgnIdx,
							int deLen) {
						sprGmb.spr_____126(sourArr, sourBgnIdx, pixelBytes, deArr, deBgnIdx, deLen);
					}
				});
			}
		};
		decoderEvent = new Event<sproNb>() {
			{
				sprGmb.spr___19(new sproNb() {
					@Override
					public void spr___5(byte[] sourArr, long sourBgnIdx, int pixelBytes, byte[] deArr, long deBgnIdx,
							int deLen) {
						sprGmb.spr_(sourArr, sourBgnIdx, pixelBytes, deArr, deBgnIdx, deLen);
					}
				});
			}
		};
	}

	/**
	 * Decode a single line of data
	 */
	private static void decodeByType(byte[] sourArr, long idx, int pixelBytes, byte[] result, long resultBgnIdx,
			int deLen) {
		// The row's first byte, read as unsigned, picks the filter through sprGmb$6.spr___5.
		// Filtered data starts at idx + 1, and the output written at resultBgnIdx carries no type
		// byte.
		switch (sprGmb$6.spr___5(sourArr[(int) idx] & 0xff)) {
		case spr___3:
			copyRow(sourArr, idx + 1L, pixelBytes, result, resultBgnIdx, deLen);
			break;
		case spr__:
			subDecode(sourArr, idx + 1L, pixelBytes, result, resultBgnIdx, deLen);
			break;
		case spr___7:
			upDecode(sourArr, idx + 1, pixelBytes, result, resultBgnIdx, deLen);
			break;
		case spr___4:
			averageDecode(sourArr, idx + 1, pixelBytes, result, resultBgnIdx, deLen);
			break;
		case spr___8:
			paethDecode(sourArr, idx + 1, pixelBytes, result, resultBgnIdx, deLen);
			break;
		// A value with no matching case raises IllegalArgumentException carrying the raw byte.
		default:
			throw new IllegalArgumentException(sprFaC.spr___2("") + Byte.toString(sourArr[(int) idx])
					+ spryFB.spr__("") + "type");
		}
	}

	/**
	 * Setter called during class initialization; like spr___7, spr___3, spr___45 and spr___19, it
	 * returns the value it stored.
	 */
	public static sproNb spr___4(sproNb subEncoder2) {
		return subEncoder = subEncoder2;
	}

	/**
	 * Applies the Average filter to an unfiltered scan line
	 * 
	 * @param sourArr
	 * @param sourBgnIdx
	 * @param pixelBytes
	 * @param result
	 * @param resultBgnIdx
	 * @param deLen
	 */
	private static void averageEncode(byte[] sourArr, long sourBgnIdx, int pixelBytes, byte[] result,
			long resultBgnIdx, int deLen) {
		int left, up, raw;
		int i;

		// Source rows are pixelBytes long, so stepping back pixelBytes lands on the same column
		// one row up. For the first row this index is negative and up counts as 0; with 4-byte
		// rows, the second row starts at 4 and its byte above is at 0.
		long bytesBackIdx = sourBgnIdx - pixelBytes;

		// filter type
		result[(int) resultBgnIdx] = 3;
		// Data bytes follow the type marker, so each output row is one byte longer than its source
		// row.
		resultBgnIdx++;

		for (i = 0; i < pixelBytes; i++) {
			raw = sourArr[(int) sourBgnIdx] & 0xFF;

			// The left neighbour is the preceding byte in the same row; the first byte has none
			// and uses 0.
			if (i > 0) {
				left = sourArr[(int) (sourBgnIdx - 1L)] & 0xFF;
			} else {
				left = 0;
			}

			up = bytesBackIdx < 0 ? 0 : sourArr[(int) bytesBackIdx] & 0xFF;

			result[(int) resultBgnIdx++] = (byte) (raw - (left + up) >> 1);
			sourBgnIdx++;
			bytesBackIdx++;
		}
	}

	private static void averageDecode(byte[] sourArr, long sourBgnIdx, int pixelBytes, byte[] deArr, long deBgnIdx,
			int deLen) {
		int left, up, raw;
		int i;

		long bytesBackIdx = sourBgnIdx - pixelBytes;

		// No type byte is written here, because decodeByType has already stepped past it.
		// Neighbours come from deArr, the decoded output, since reversing a filter needs
		// reconstructed values.
		for (i = 0; i < pixelBytes; i++) {
			raw = sourArr[(int) sourBgnIdx] & 0xFF;

			if (i > 0) {
				left = deArr[(int) (sourBgnIdx - 1L)] & 0xFF;
			} else {
				left = 0;
			}

			up = bytesBackIdx < 0 ? 0 : deArr[(int) bytesBackIdx] & 0xFF;

			deArr[(int) deBgnIdx] = (byte) (raw + (left + up) >> 1);
			deBgnIdx++;
			sourBgnIdx++;
			bytesBackIdx++;
		}
	}

	private static void upEncode(byte[] sourArr, long sourBgnIdx, int pixelBytes, byte[] result, long resultBgnIdx,
			int deLen) {

		long bytesBackIdx = sourBgnIdx - pixelBytes;

		// filter type
		result[(int) resultBgnIdx] = 2;
		resultBgnIdx++;

		for (int i = 0; i < pixelBytes; i++) {
			// Stores the unsigned difference from the byte one row above, truncated to 8 bits so
			// it wraps: raw 5 under 10 gives -5, stored as 0xFB.
			result[(int) resultBgnIdx++] = (byte) ((sourArr[(int) sourBgnIdx] & 0xFF)
					- (bytesBackIdx < 0 ? 0 : sourArr[(int) bytesBackIdx] & 0xFF));
			sourBgnIdx++;
			bytesBackIdx++;
		}
	}

	private static void paethEncode(byte[] sourArr, long sourBgnIdx, int pixelBytes, byte[] result, long resultBgnIdx,
			int deLen) {
		byte upperLeft, upper, left;

		long bytesBackIdx = sourBgnIdx - pixelBytes;

		// filter type
		result[(int) resultBgnIdx] = 3;
		resultBgnIdx++;

		for (int i = 0; i < pixelBytes; i++) {
			// left is the byte before in the row, upper the byte one row above, and upperLeft the
			// byte before that; each is 0 when it falls before the data or the row.
			left = i > 0 ? sourArr[(int) (sourBgnIdx - 1L)] : 0;
			upper = bytesBackIdx < 0 ? 0 : sourArr[(int) bytesBackIdx];
			upperLeft = bytesBackIdx < 1 ? 0 : sourArr[(int) (bytesBackIdx - 1L)];
			// Stores the source byte minus the Paeth prediction, both taken as unsigned, wrapped
			// to a byte.
			result[(int) resultBgnIdx++] = (byte) ((sourArr[(int) sourBgnIdx] & 0xFF)
					- (paethPredictorByte(left, upper, upperLeft) & 0xFF));
			sourBgnIdx++;
			bytesBackIdx++;
		}
	}

	/**
	 * Public target of the Up callback; spr_____126, spr___17 and spr___36 play the same role for
	 * Paeth, Sub and Average.
	 */
	public static void spr___24(byte[] sourArr, long sourBgnIdx, int pixelBytes, byte[] deArr, long deBgnIdx,
			int deLen) {
		upEncode(sourArr, sourBgnIdx, pixelBytes, deArr, deBgnIdx, deLen);
	}

	public static sproNb spr___7(sproNb avgEncoder2) {
		return avgEncoder = avgEncoder2;
	}

	public static void spr_____126(byte[] sourArr, long sourBgnIdx, int pixelBytes, byte[] deArr, long deBgnIdx,
			int deLen) {
		paethEncode(sourArr, sourBgnIdx, pixelBytes, deArr, deBgnIdx, deLen);
	}

	/**
	 * No filtering, pass through
	 * 
	 * @param sourArr
	 * @param sourBgnIdx
	 * @param pixelBytes
	 * @param result
	 * @param resultBgnIdx
	 * @param deLen
	 */
	private static void copyRow(byte[] sourArr, long sourBgnIdx, int pixelBytes, byte[] result, long resultBgnIdx,
			int deLen) {
		// Copies pixelBytes - 1 bytes, because on the decode path transform passes a row length
		// that includes the type byte, which decodeByType has already skipped.
		for (int i = 1; i < pixelBytes; i++) {
			result[(int) resultBgnIdx++] = sourArr[(int) sourBgnIdx++];
		}
	}

	/**
	 * Filters each line of the data with the given filter type.
	 * 
	 * @param sid
	 * @param pixelBytes
	 * @param type
	 */
	public static byte[] spr__(byte[] sid, int pixelBytes, sprGmb$6 type) {
		if (sid == null) {
			throw new NullPointerException("data");
		}

		// pixelBytes is the source row length; it must be positive, since transform divides the
		// input length by it.
		if (pixelBytes <= 0) {
			throw new IllegalArgumentException(sprFaC.spr___2(""));
		}

		sproNb encoder;

		switch (type) {
		// The input array itself comes back, not a copy, so later changes to the result also
		// change the input.
		case spr___3:
			// No encoding, pass through
			return sid;
		case spr__:
			encoder = subEncoder;
			break;
		case spr___7:
			encoder = upEncoder;
			break;
		case spr___4:
			encoder = avgEncoder;
			break;
		case spr___8:
			encoder = paethEncoder;
			break;
		default:
			throw new IllegalArgumentException(
					spryFB.spr__("") + type.spr__() + sprFaC.spr___2("") + "type");
		}

		// Encoded rows come out pixelBytes + 1 long: a type byte followed by the filtered data.
		return transform(sid, pixelBytes, encoder, true);
	}

	public static void spr_(byte[] sourArr, long sourBgnIdx, int pixelBytes, byte[] deArr, long deBgnIdx,
			int deLen) {
		decodeByType(sourArr, sourBgnIdx, pixelBytes, deArr, deBgnIdx, deLen);
	}

	public static void spr___17(byte[] sourArr, long sourBgnIdx, int pixelBytes, byte[] deArr, long deBgnIdx,
			int deLen) {
		subEncode(sourArr, sourBgnIdx, pixelBytes, deArr, deBgnIdx, deLen);
	}

	/**
	 * Reverses the Average filter on a scan line in place
	 * 
	 * @param scanline
	 * @param previousLine
	 */
	public static void spr___8(Byte[] scanline, Byte[] previousLine, int bitDepth, int colorChannels) {
		// Bytes per whole pixel, rounded up: 3 channels at 8 bits give 3, and one channel at 1 bit
		// gives 1.
		int bytesPerPixel = (int) Math.ceil(((colorChannels * bitDepth) / 8.0));
		int left;
		int up;
		for (int i = 0; i < scanline.length; i++) {
			left = 0;

			// Left is the byte one pixel back, not one byte back; bytes of the first pixel use 0.
			int andIndex = i - bytesPerPixel;

			if (andIndex >= 0)
				left = (scanline[andIndex] & 0xFF);
			up = 0;

			// Without a previous row, as for the first row, up counts as 0.
			if (previousLine != null)
				up = (previousLine[i] & 0xFF);
			// Adds the integer mean of left and up, passed through sprHnB.spr___65, and wraps to 8
			// bits; left 10 and up 21 give a mean of 15.
			scanline[i] = (byte) ((scanline[i] & 0xFF)
					+ ((byte) (int) sprHnB.spr___65((left + up) / 2) & 0xFF));
		}
	}

	public static void spr___36(byte[] sourArr, long sourBgnIdx, int pixelBytes, byte[] deArr, long deBgnIdx,
			int deLen) {
		averageEncode(sourArr, sourBgnIdx, pixelBytes, deArr, deBgnIdx, deLen);
	}

	public static byte[] spr___2(byte[] sid, int pixelBytes) {

		if (sid == null) {
			throw new NullPointerException("data");
		}
		if (pixelBytes <= 0) {
			throw new IllegalArgumentException(spryFB.spr__(""));
		}

		// each encoded line carries a leading filter type byte
		int newLen = pixelBytes + 1;

		// Input rows are pixelBytes + 1 long (type byte plus data), and each decoded row is
		// pixelBytes long.
		return transform(sid, newLen, decoder, false);
	}

	/**
	 * Reverses the Paeth filter on a scan line in place
	 * 
	 * @param scanline
	 * @param previousLine
	 */
	public static void spr___5(Byte[] scanline, Byte[] previousLine, int bitDepth, int colorChannels) {
		int bytesPerPixel = (int) Math.ceil(((colorChannels * bitDepth) / 8.0));
		int up, left, upperLeft;
		for (int i = 0; i < scanline.length; i++) {
			left = 0;
			int andIndex = i - bytesPerPixel;
			if (andIndex >= 0)
				left = (scanline[andIndex] & 0xFF);
			up = 0;

			if (previousLine != null)
				up = (previousLine[i] & 0xFF);
			upperLeft = 0;
			if (andIndex > 0 && previousLine != null)
				upperLeft = (previousLine[andIndex] & 0xFF);
			// Adds spr___21's prediction from the unsigned neighbours; because i moves forward,
			// left already holds a reconstructed byte.
			scanline[i] = (byte) ((scanline[i] & 0xFF)
					+ ((byte) spr___21(left, up, upperLeft) & 0xFF));
		}
	}

	public static sproNb spr___3(sproNb paethEncoder2) {
		return paethEncoder = paethEncoder2;
	}

	private static byte[] transform(byte[] inData, int pixelBytes, sproNb scanner, boolean encoding) {
		byte[] outData;
		long inLen = inData.length;
		// Output row length is the source length plus 1 when encoding and minus 1 when decoding:
		// rows of 3 encode to 4, and rows of 4 decode to 3.
		int outBPP = pixelBytes - (encoding ? -1 : 1);
		// Only whole rows count: 10 bytes in rows of 4 give 2 rows, the last 2 bytes are skipped,
		// and the output holds 2 × outBPP bytes.
		long resolution = inLen / pixelBytes;
		if (encoding)
			outData = new byte[(int) (resolution * outBPP)];
		else
			outData = new byte[(int) (resolution * outBPP)];
		long currentLineStart;
		int currentLineTarget = 0;
		// Input and output offsets advance by pixelBytes and outBPP respectively, so row n is read
		// at n × pixelBytes and written at n × outBPP; the callback gets outBPP as deLen.
		for (long i = currentLineStart = 0; i + pixelBytes <= inLen; i = currentLineStart += pixelBytes) {
			scanner.spr___5(inData, currentLineStart, pixelBytes, outData, currentLineTarget, outBPP);
			currentLineTarget += outBPP;
		}

		return outData;
	}

	/**
	 * Reverses the Sub filter on a scan line in place
	 * 
	 * @param scanline
	 * @param bitDepth
	 * @param colorChannels
	 */
	public static void spr___10(Byte[] scanline, int bitDepth, int colorChannels) {
		int bytesPerPixel = (int) Math.ceil(((colorChannels * bitDepth) / 8.0));

		// Bytes of the first pixel stay as stored. Each later byte adds the byte one pixel
		// earlier, which the forward loop has already restored; with 3 bytes per pixel, byte 3
		// adds byte 0.
		for (int i = 0; i < scanline.length; i++) {
			int andIndex = i - bytesPerPixel;
			if (andIndex >= 0)
				scanline[i] = (byte) ((scanline[i] & 0xFF) + (scanline[andIndex] & 0xFF));
		}
	}

	/**
	 * 
	 * @param function
	 * @param pixelBytes
	 * @param width
	 * @param colorChannels
	 */
	public static byte[] spr___11(byte[] function, int pixelBytes, int width, int colorChannels) {
		Byte[] scanline;
		Byte[] previousLine = null;
		List<Byte> result = new List<Byte>();
		int i = 0;
		// Calc Bytes per scan line
		int totalSize = (width * pixelBytes * colorChannels);
		int bytesPerScanline = (int) Math.ceil(totalSize / 8.0);
		// loop through the function to get the scan lines
		long scanlineLength = function.length;
		// A row is taken only while a type byte and a full row remain; a shorter tail is ignored.
		while (scanlineLength - i >= bytesPerScanline + 1) {
			// Type values other than 1 to 4, including 0, leave the row as stored.
			int scanlineType = function[i++] & 0xFF;

			scanline = new Byte[bytesPerScanline];
			int startPosition = i;
			for (int j = 0; j < scanline.length; j++) {
				scanline[j] = function[i++];
			}
			i = startPosition + scanline.length;
			List<Byte> referenceResult;
			referenceResult = result;
			switch (scanlineType) {
			case 1:
				spr___10(scanline, pixelBytes, colorChannels);
				break;

			case 2:
				spr___12(scanline, previousLine);
				break;

			case 3:
				spr___8(scanline, previousLine, pixelBytes, colorChannels);
				break;

			case 4:
				spr___5(scanline, previousLine, pixelBytes, colorChannels);
				break;
			}

			referenceResult.addRange(scanline);

			// Keeps the reconstructed row, since Up, Average and Paeth on the next row read it as
			// previousLine.
			previousLine = scanline;
		}

		// The collected bytes go to sprSjB.spr___12 with a new array of the same length, and its
		// return value is the result.
		byte[] afterResult = sprSjB.spr___12(result.toArray(), new byte[result.toArray().length]);

		return afterResult;
	}

	/**
	 * Reverses the Up filter on a scan line in place
	 * 
	 * @param scanline
	 * @param previousLine
	 */
	public static void spr___12(Byte[] scanline, Byte[] previousLine) {
		// The first row has no row above, so Up adds nothing and the row stays as is.
		if (previousLine == null) {
			return;
		}
		int signedOffset = 0xFF;
		for (int i = 0; i < scanline.length; i++) {
			// Adds the unsigned byte above; the cast back to byte wraps the sum modulo 256.
			scanline[i] = (byte) ((signedOffset & scanline[i]) + (signedOffset & previousLine[i]));
		}
	}

	/**
	 * Paeth predictor on unsigned byte values: p = a + b - c, and whichever of a, b or c is
	 * nearest p wins, with ties going to a, then b. With a 10, b 20 and c 15, p is 15 and the
	 * distances are 5, 5 and 0, so c wins. It returns the original byte.
	 */
	private static byte paethPredictorByte(byte a, byte b, byte c) {
		int signedOffset = 255;
		int p = (a & signedOffset) + (b & signedOffset) - (c & signedOffset);
		int pa = Math.abs(p - (a & signedOffset));
		int pb = Math.abs(p - (b & signedOffset));
		int pc = Math.abs(p - (c & signedOffset));

		if (pa <= pb && pa <= pc)
			return a;

		if (pb <= pc)
			return b;

		return c;
	}

	private static void subEncode(byte[] sourArr, long sourBgnIdx, int pixelBytes, byte[] result, long resultBgnIdx,
			int deLen) {
		// filter type
		result[(int) resultBgnIdx++] = 1;
		// Each data byte is stored minus the byte just before it in the source (one byte back, not
		// one pixel); the first byte is stored unchanged.
		for (int i = 0; i < deLen; i++) {
			result[(int) resultBgnIdx++] = (byte) ((sourArr[(int) sourBgnIdx] & 0xFF)
					- (i > 0 ? sourArr[(int) (sourBgnIdx - 1)] & 0xFF : 0));
			sourBgnIdx++;
		}
	}

	private static byte[] upDecode(byte[] sourArr, long sourBgnIdx, int pixelBytes, byte[] result, long resultBgnIdx,
			int deLen) {
		// Output rows are deLen long, so stepping back deLen in result reaches the decoded row
		// above; for the first row the index is negative and nothing is added. It returns the same
		// result array it was given.
		long bytesBackIdx = resultBgnIdx - deLen;

		for (int i = 0; i < deLen; i++) {
			result[(int) resultBgnIdx++] = (byte) ((sourArr[(int) sourBgnIdx++] & 0xFF)
					+ (bytesBackIdx < 0 ? 0 : result[(int) bytesBackIdx] & 0xFF));
			bytesBackIdx++;
		}

		return result;
	}

	private static void paethDecode(byte[] sourArr, long sourBgnIdx, int pixelBytes, byte[] result, long resultBgnIdx,
			int deLen) {
		byte upperLeft, upper, left;

		long bytesBackIdx = sourBgnIdx - pixelBytes;
		for (int i = 0; i < pixelBytes; i++) {
			left = i > 0 ? result[(int) (sourBgnIdx - 1L)] : 0;
			upper = bytesBackIdx < 0 ? 0 : result[(int) bytesBackIdx];
			upperLeft = bytesBackIdx < 1 ? 0 : result[(int) (bytesBackIdx - 1L)];

			// Adds the Paeth prediction back to the filtered byte, wrapping to 8 bits.
			result[(int) resultBgnIdx++] = (byte) ((sourArr[(int) sourBgnIdx] & 0xFF)
					+ (paethPredictorByte(left, upper, upperLeft) & 0xFF));
			sourBgnIdx++;
			bytesBackIdx++;
		}
	}

	private static void subDecode(byte[] sourArr, long sourBgnIdx, int pixelBytes, byte[] result, long resultBgnIdx,
			int deLen) {
		// Each output byte is the filtered byte plus the byte decoded just before it, and the
		// first has nothing added: stored 5 and 3 decode to 5 and 8.
		for (int i = 0; i < deLen; i++) {
			result[(int) resultBgnIdx] = (byte) ((sourArr[(int) sourBgnIdx++] & 0xFF)
					+ (i > 0 ? result[(int) (resultBgnIdx - 1)] & 0xFF : 0));
			resultBgnIdx++;
		}
	}

	public static sproNb spr___45(sproNb upEncoder2) {
		return upEncoder = upEncoder2;
	}

	public static sproNb spr___19(sproNb decoder2) {
		return decoder = decoder2;
	}

	/**
	 * Same choice as paethPredictorByte but on ints; callers pass unsigned values 0 to 255, so the
	 * result fits a byte.
	 */
	public static int spr___21(int a, int b, int c) {
		int p = a + b - c;
		int pa = Math.abs(p - a);
		int pb = Math.abs(p - b);
		int pc = Math.abs(p - c);

		if (pa <= pb && pa <= pc) {
			return a;
		}

		if (pb <= pc) {
			return b;
		}

		return c;
	}

}
