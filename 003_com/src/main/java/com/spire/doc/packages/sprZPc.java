/*
 * Encodes a seven-digit code as a bar pattern and draws its digits under the bars. spr___70
 * validates through spr___31, trims or pads the data to LengthCodedata, and joins sprEqc patterns:
 * spr___9 at both ends, four digits from one table, spr___7 between the halves, then three digits
 * from another table, plus an optional extra digit. spr___88 measures the text, paints three
 * mapBrush rectangles under it, then draws the first four characters and the last three plus
 * spr___90() at two fixed offsets.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

public class sprZPc extends sprtPc {
	static final int LengthCodedata = 7;

	public sprZPc(BarcodeCreator barcodeCreator) {
		super(barcodeCreator);
	}

	public float spr___88(sprRfc graphics, sprPdc orgin, sprxac layout,
                             int bottomTextLocation, sprwZB codeBrush,
                             sprwZB mapBrush, sprUOc visualParameters,
                             sprlBc layoutFormat) {
		sprxac codelayout;
		float textWidth;
		// Requires spr__3() to hold at least seven characters; it is split into characters 0-3 and
		// 4-6.
		String leftText = spr__3().substring(0, 4);
		String rightText = spr__3().substring(4, 7) + spr___90();
		codelayout = graphics.spr___134(sprSSc.spr___9(""), this.spr___45()
				.getCodeTextFont());
		textWidth = codelayout.spr___32();
		// With location sprtQc.spr__, nothing is drawn and only the measured spr___32 value is
		// returned.
		if (this.spr___45().getTextLocation() == sprtQc.spr__) {
			return textWidth;
		}
		float offsetX = 0;
		float topTextLocation;
		if (this.spr___45().getTextLocation() == sprtQc.spr___3) {
			topTextLocation = orgin.spr___43();
		} else {
			topTextLocation = bottomTextLocation - codelayout.spr___32() + 2;
		}
		// Center the text within the 28-module digit area when it is narrower.
		if (visualParameters.spr___7() * 28 > codelayout.spr___45()) {
			offsetX = (visualParameters.spr___7() * 28 - codelayout
					.spr___45()) / 2.0F;
		}

		int extraWidthAfter = 0;
		// Widen the background masks by one pixel for these alignments.
		if (graphics.spr_____101() == 4
				|| graphics.spr_____101() == 2) {
			extraWidthAfter = 1;
		}
		// The first mask starts 3 spr___7() units in and spans 28: with spr___7() = 2, x = 6 and w
		// = 56, or 57 when widened.
		float x = 3 * visualParameters.spr___7();
		float y = bottomTextLocation - codelayout.spr___32() + 2;
		float w = (visualParameters.spr___7() * 28) + extraWidthAfter;
		float h = codelayout.spr___32() - 2;
		sprfac backRect = new sprfac(x, y, w, h);

		graphics.spr___86(mapBrush, backRect);

		// The second mask starts at 36 units, the offset the right-hand digits use below: with
		// spr___7() = 2, x = 72, or 71 when widened.
		x = (visualParameters.spr___7() * 36) - extraWidthAfter;
		y = bottomTextLocation - codelayout.spr___32() + 2;
		w = visualParameters.spr___7() * 28;
		h = codelayout.spr___32() - 2;
		backRect = new sprfac(x, y, w, h);

		graphics.spr___86(mapBrush, backRect);

		// The third strip spans 67 units over the lower half of the text height; subtracting
		// -extraWidthAfter adds it, so h grows by 1 when widened.
		x = 0 - extraWidthAfter;
		y = bottomTextLocation - (codelayout.spr___32() / 2);
		w = (visualParameters.spr___7() * 67) + 2 * extraWidthAfter;
		h = (codelayout.spr___32()) / 2 - -extraWidthAfter;
		backRect = new sprfac(x, y, w, h);

		graphics.spr___86(mapBrush, backRect);

		graphics.spr___148(leftText, this.spr___45()
						.getCodeTextFont(), codeBrush, (visualParameters
						.spr___7() * 3) + offsetX, topTextLocation);
		graphics.spr___148(rightText, spr___45()
				.getCodeTextFont(), codeBrush, (visualParameters.spr___7() * 36)
				+ offsetX, topTextLocation);
		return textWidth;
	}

		public String spr___31(String data) {
			String errData = data;
			errData = sprEqc.spr___4(data, sprEqc.spr___3,
					LengthCodedata);
			// On a mismatch, the exception is only printed, and only when the flag is set; the
			// adjusted errData is returned either way.
			if (! sprDsB.spr___112(errData, data)) {
				if (spr___45().getThrowExceptionWhenCodeTextIncorrect()) {
					try {
						throw new BarcodeException(this.spr___40());
					} catch (BarcodeException e) {
						e.printStackTrace();
					}
				}
			}
			return errData;
		}

		public String spr___70(String data) {
			String resData = "";
			data = spr___31(data);

			spr___72(data);
			// Longer input keeps its first seven characters; shorter input is extended with '0' by
			// sprDsB.spr___88 until it has seven.
			if (data.length() > LengthCodedata) {
				data = data.substring(0, 0 + LengthCodedata);
			} else {
				while (data.length() < LengthCodedata) {
					data = sprDsB.spr___88(data, '0');
				}
			}

			resData += sprEqc.spr___9;

			for (int i = 0; i < 4; i++) {
				// Each character must be a digit, because its offset from '0' indexes the table;
				// example: '7' picks entry 7.
				resData += sprEqc.spr____[data.charAt(i) - '0'];
			}

			// Add guard bars.
			resData += sprEqc.spr___7;

			for (int i = 4; i < 7; i++) {
				resData += sprEqc.spr__[data.charAt(i) - '0'];
			}

			// In mode sprApc.spr___3, a symbology that sprWPc.spr___4 accepts only triggers a
			// printed exception, and the pattern is unchanged.
			if (this.spr___41() == sprApc.spr___3) {
				if (sprWPc.spr___4(this.spr___45()
						.getSymbologyType())) {
					try {
						throw new BarcodeException(String
								.format((sprEQ.spr__("")),
										this.spr___45()
												.getSymbologyType()));
					} catch (BarcodeException e) {
						e.printStackTrace();
					}
				}
			} else if ((this.spr___41() == sprApc.spr___9) || (this.spr___41() == sprApc.spr__)) {
				// In the other two modes, the encoder's extra digit is stored through spr___49,
				// and its sprEqc.spr__ pattern is appended before the end marker.
				sprNh additionalEncoder = (new sprWPc()).spr___9(
						this.spr___45().getSymbologyType(),
						data);

				if (additionalEncoder != null) {
					String addData = additionalEncoder.spr__();

					if (addData != null) {
						this.spr___49(addData);
						resData = sprDsB.spr___11(resData,
								sprEqc.spr__[addData.charAt(0) - '0']);
					}
				}

			}

			resData = sprDsB.spr___11(resData, sprEqc.spr___9);

			return resData;
		}
}
