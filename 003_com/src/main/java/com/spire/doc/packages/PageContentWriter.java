/*
 * Wraps one content stream and turns drawing operations into calls on it: path building and
 * painting, clipping, graphics state (reached through spr___27), text state (reached through
 * spr___22) and images. When isNewPage is set, the constructor works out the page transform from
 * the page box and its rotation, sizes the presenter device, creates the stream with that matrix
 * and clips it to the page box. Otherwise the stream stays null until setContent is called, and
 * every other method dereferences it. Most paint and clip operations follow their main call with
 * spr_____115.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfPageRotateAngle;

public class PageContentWriter
{
	private sprpd contentStream;
	
	public void finishFill() {
		// Follows spr_____119 with the same spr_____115 call that fillPath, strokePath and
		// closePath make.
		getContent().spr_____119();
		getContent().spr_____115();
	}

	public void drawImage(sprKFc imageBitmap, boolean isPng,
			boolean isSoftmask) {
		
		// Converts the bitmap to sprqic and builds the image against the stream's spr___25 object;
		// the PNG and soft-mask flags are passed through unchanged.
		sprZB image = sproQa.spr___53(getContent().spr___25(), 
				sprHqb.spr___26(imageBitmap, sprqic.class),
				isPng, isSoftmask);
		getContent().spr___11(image);
	}

	public void shiftBaseline() {
		// Moves by (0, -size), where size is the text state's spr___4 value, so 12 gives an offset
		// of (0, -12).
		float size = (float)getContent().spr___22().spr___4();
		getContent().spr___18(0, -size);
	}

	public sprLbA getFillPaint() {
		return (sprLbA)getContent().spr___27().spr___13();
	}

	public void setFillColor(sprxhc color ) {
		
		// Wraps the color in an sprIqa paint and sets it with spr___5; setStrokeColor does the
		// same through spr___74.
		sproc paint = new sprIqa(color);
		getContent().spr___27().spr___5(paint);
	}

	public void endPath() {
		getContent().spr_____35();
		getContent().spr_____115();
	}

	public void drawRect(float x, float y, float width, float height) {
		getContent().spr__(x, y, width, height);
	}

	public void setWordSpacing(float wordSpacing) {
		getContent().spr___22().spr___9(wordSpacing);
	}

	public void drawGroup(sprkd group) {
		getContent().spr___16(group);
	}

	public void setFlatness(float flatness) {
		getContent().spr___27().spr_____2(flatness);
	}

	public void endText() {
		getContent().spr_____114();
	}

	public void translate(float[] translate) {
		// Only the first two elements are used, so the array needs at least two.
		getContent().spr___18(translate[0], translate[1]);
	}

	public sprpd getContent() {
		return contentStream;
	}

	public void setDashPattern(float[] dashPattern) {
		// An empty array is passed on as null, and a null array throws on length.
		if (dashPattern.length > 0) {
			getContent().spr___27().spr___14(dashPattern);
		} else
			getContent().spr___27().spr___14(null);
	}

	public void setStrokePaint(sprLbA value) {
		getContent().spr___27().spr___75(value);
	}

	public void drawImageWithSpace(sprKFc image, sprRd space,
			boolean isSoftmask) {

		// Same as drawImage, but builds the image with a given color space instead of the PNG
		// flag.
		sprZB image1 = sproQa.spr___31(getContent().spr___25(), 
				sprHqb.spr___26(image, sprqic.class), space,
				isSoftmask);
		getContent().spr___11(image1);
	}

	public void setFillPaint(sprLbA value) {
		getContent().spr___27().spr___19(value);
	}

	public void setStrokeColorSpace(sprRd space) {
		getContent().spr___27().spr___75(space);

	}

	public void beginPath() {
		getContent().spr_____17();
	}

	public void stopStroke() {
		// Clears the graphics-state flag that setLineWidthAndStroke sets to true.
		getContent().spr_____126();
		getContent().spr___27().spr___25(false);

	}

	public sprpA getTextState() {
		return getContent().spr___22();
	}

	public void setLineCap(int lineCap) {
		getContent().spr___27().spr___28(lineCap);
	}

	public void setTextRise(float textRise) {
		getContent().spr___22().spr__2(textRise);
	}

	public void setLineJoin(int lineJoin) {
		getContent().spr___27().spr___77(lineJoin);
	}

	public void drawImageMask(sprqic image1, boolean isSoftmask) {
		sprZB image = sproQa.spr___15(getContent().spr___25(), image1,
				isSoftmask);
		getContent().spr___11(image);
	}

	public void setFillColorSpace(sprRd space) {
		getContent().spr___27().spr___19(space);
	}

	public void transform(float[] scale) {
		// Needs six elements, passed in order as a 2x3 matrix.
		getContent().spr___72(scale[0], scale[1], scale[2], scale[3],
				scale[4], scale[5]);

	}

	public void setCharacterSpacing(double characterSpacing) {
		getContent().spr___22()
				.spr___3(characterSpacing);
	}

	public void drawForm(sprkd form) {
		getContent().spr___36(form);
	}

	public void setLeading(float leading) {
		getContent().spr___22().spr___7(leading);
	}

	

	// Returns the rotation matrix for the angle in degrees, with the translation that keeps the page in view.
	public static double[] computeRotationMatrix(double degree, float pageWidth, float pageHeight) {
		// Brings the angle into [0, 360): -90 becomes 270 and 450 becomes 90.
		while (degree < 0)
			degree += 360;
		while (degree >= 360)
			degree -= 360;
		float translateX = 0.0F;
		float translateY = 0.0F;

		double radians = degree * Math.PI / 180;
		// The loop body runs once; the switch truncates the angle to int, so only exact quarter
		// turns get a translation and an angle such as 45 keeps (0, 0).
		for (int i = 0; i < 1; i++) {
			switch ((int) degree) {
			case 0:
				translateX = 0.0F;
				translateY = 0.0F;
				break;
			case 90:
				translateX = 0.0F;
				translateY = pageWidth;
				break;
			case 180:
				translateX = pageWidth;
				translateY = pageHeight;
				break;
			case 270:
				translateX = pageHeight;
				translateY = 0.0F;
			}
			break;
		}
		// Returns {cos, -sin, sin, cos, tx, ty}, with each trig value rounded to float; at 90
		// degrees this is about {0, -1, 1, 0, 0, pageWidth}.
		return (new double[] { (float) Math.cos(radians),
				-(float) Math.sin(radians), (float) Math
						.sin(radians), (float) Math.cos(radians),
				translateX, translateY });
	}

	public void setTextMatrix(float[] matrix) {
		float xFont = matrix[0];
		float yFont = matrix[1];
		// Passes -matrix[1] to the same text-state setter that setLeading uses, then moves by
		// (matrix[0], matrix[1]).
		getContent().spr___22().spr___7(
				-yFont);
		getContent().spr___18(xFont, yFont);
	}

	public sprLbA getStrokePaint() {
		return (sprLbA )getContent().spr___27().spr___72();
	}

	// A numeric name selects the color space by index; otherwise it is looked up by name.
	public void setNamedColorSpace(String value) {
		int[] index = new int[] { 0 };
		// spr___21 reports success and writes the parsed index into index[0].
		boolean result = sprgfc.spr___21(value,
				index);
		if (result) {
			getContent().spr___27().spr___21(
					sprcpa.spr___5(index[0]));
			return;
		}
		// Names that NAME_MAP does not resolve to 0-3 fall back to the same space as case 1.
		int index2 = NAME_MAP.spr__(value);
		switch (index2) {
		case 0:
			getContent().spr___27().spr___21(sprcpa.spr__);
			break;
		case 1:
			getContent().spr___27().spr___21(sprcpa.spr___4);
			break;
		case 2:
			getContent().spr___27().spr___21(sprcpa.spr___8);
			break;
		case 3:
			getContent().spr___27().spr___21(sprcpa.spr____);
			break;
		default:
			getContent().spr___27().spr___21(sprcpa.spr___4);
		}
	}

	public void saveGraphicsState() {
		getContent().spr___4();
	}

	public void concatMatrix(sprAgc value) {
		// Reads elements 0-5 of value.spr___10(), calling it once per element.
		getContent().spr___19(value.spr___10()[0],
				value.spr___10()[1], value.spr___10()[2],
				value.spr___10()[3], value.spr___10()[4],
				value.spr___10()[5]);
	}

	public sprod getGraphicsState() {
		return getContent().spr___27();
	}

	public void closePath() {
		getContent().spr_____120();
		getContent().spr_____115();
	}

	public void clipPath() {
		getContent().spr_();
	}

	public void prepareStroke() {
		getContent().spr____13();
	}

	public void moveTo(float[] value) {
		getContent().spr___23(value[0], value[1]);
	}

	public sprLbA getFillPaintValue() {
		return (sprLbA)getContent().spr___27().spr___13();
		
	}

	public sprLbA getStrokePaintValue() {
		
		return (sprLbA)getContent().spr___27().spr___72();
	
	}

	public void setBlendMode(int blendMode) {
		getContent().spr___22().spr___19(sprzPa
				.spr___2(blendMode));
	}

	public void setLineWidthAndStroke(float lineWidth) {
		getContent().spr___27().spr___30(lineWidth);
		getContent().spr___27().spr___25(true);
	}

	public void setStrokeColor(sprxhc color) {
		
		sproc paint = new sprIqa(color);
		getContent().spr___27().spr___74(paint);
	}

	public void resetPath() {
		getContent().spr_____122();
	}

	/**
	 * Results come back through the one-element arrays newWidth, newHeight and pageTransform.
	 */
	private void computeLayout(sprbdA pdfPageBase, sprFB presenterDevice,
			sprsqa pageScale, float pageOffsetX, float pageOffsetY,
			boolean isPortrait, int rotateDegrees, double[] newWidth,
			double[] newHeight, sprzb[] pageTransform) {
		double angle = 0.0;
		sprPdc vbox = pdfPageBase.spr___19();
		// Takes the max and min of each coordinate pair, so a box given with its corners swapped
		// still yields a positive width and height.
		float pageRight = Math.max(vbox.spr___44(), vbox
				.spr___18());
		float pageBottom = Math.max(vbox.spr_____126(), vbox
				.spr___4());
		float pageLeft = Math.min(vbox.spr___18(), vbox
				.spr___44());
		float pageTop = Math.min(vbox.spr___4(), vbox
				.spr_____126());
		float pageWidth = pageRight - pageLeft;
		float pageHeight = pageBottom - pageTop;
		PdfPageRotateAngle rotation = pdfPageBase.spr___28();

		if (rotation != PdfPageRotateAngle.Rotate_Angle_0) {
			// Each unit of the page rotation adds 90 degrees, so a value of 3 gives 270.
			angle = rotation.getValue() * 90;
			while (angle < 0)
				angle += 360;
			while (angle >= 360)
				angle -= 360;
		}
		if (rotateDegrees != 0) {
			int index = 0;
			float curHeight = 0.0F;
			// Swaps width and height once per quarter turn: 90 swaps once and 180 swaps back;
			// rotateDegrees is added only when the result disagrees with isPortrait.
			while (index < angle / 90) {
				index++;
				curHeight = pageWidth;
				pageWidth = pageHeight;
				pageHeight = curHeight;
			}
			if (isPortrait && pageWidth > pageHeight
					|| !isPortrait && pageHeight > pageWidth)
				angle += rotateDegrees;
		}
		sprzb fromTransform = null;
		if (angle != 0) {
			// The rotation translation is based on pageRight and pageBottom rather than on the
			// computed width and height.
			fromTransform = createTransform(angle, pageRight, pageBottom,
					presenterDevice.spr__());
		} else {
			fromTransform = sproQa.spr___9(1.0F,
					0.0F, 0.0F, 1.0F, 0.0F, 0.0F,
					presenterDevice.spr__());
		}
		float[] topLeftX = new float[] { pageLeft };
		float[] topLeftY = new float[] { pageTop };
		// spr___16 maps a point and writes the result into the one-element arrays.
		fromTransform.spr___16(pageLeft, pageTop, topLeftX, topLeftY);
		pageLeft = topLeftX[0];
		pageTop = topLeftY[0];
		float[] bottomRightX = new float[] { pageRight };
		float[] bottomRightY = new float[] { pageBottom };
		fromTransform.spr___16(pageRight, pageBottom, bottomRightX,
				bottomRightY);
		pageRight = bottomRightX[0];
		pageBottom = bottomRightY[0];
		// A rotation can swap which corner is the minimum, so the extents are recomputed from the
		// mapped corners.
		float maxBoxWidth = Math.max(pageRight, pageLeft);
		float maxBoxHeight = Math.max(pageBottom, pageTop);
		float minBoxWidth = Math.min(pageLeft, pageRight);
		float minBoxHeight = Math.min(pageTop, pageBottom);
		pageWidth = maxBoxWidth - minBoxWidth;
		pageHeight = maxBoxHeight - minBoxHeight;
		double lyoutpage;
		lyoutpage = pageWidth;
		double lyoutbox;
		lyoutbox = pageHeight;
		// Scales by pageScale over 72; the constructor passes 72, so 612 stays 612.
		newWidth[0] = lyoutpage * pageScale.spr___4
				/ 72;
		newHeight[0] = lyoutbox * pageScale
				.spr__ / 72;
		// The factor is new size over old size; a zero-width box gives an infinite or NaN factor,
		// and pageHeight is reused to hold the y factor.
		float scale = (float) (newWidth[0] / pageWidth);
		pageHeight = (float) (newHeight[0] / pageHeight);
		float pageScaleY = pageHeight;
		float pageScaleX = scale;
		pageTransform[0] = sproQa.spr___9(pageScaleX, 0, 0,
				pageScaleY, pageOffsetX, pageOffsetY,
				presenterDevice.spr__());
		// Translating by the negated minimum moves the rotated box to the origin before the
		// rotation is concatenated.
		pageTransform[0].spr___10(-minBoxWidth, -minBoxHeight);
		pageTransform[0].spr___13(fromTransform);

	}

	

	public void fillPath() {
		getContent().spr___2();
		getContent().spr_____115();

	}

	public void setContent(sprpd content) {
		this.contentStream = content;
	}

	public void setMiterLimit(float miterLimit) {
		getContent().spr___27().spr___7(miterLimit);
	}

	public void strokePath() {
		getContent().spr___3();
		getContent().spr_____115();
	}

	public void clipAndEnd() {
		getContent().spr___24();
		getContent().spr_____115();
		getContent().spr___6();
	}

	public PageContentWriter(sprbdA pdfPageBase,
			sprFB presenterDevice, boolean isNewPage) {
		sprzb[] pageTransform = null;

		// One-element arrays receive the outputs of computeLayout.
		double[] newH = { 0.0 }, newW = { 0.0 };
		pageTransform = new sprzb[1];
		sprsqa pageScale = null;
		float pageOffsetX = 0.0f;
		float pageOffsetY = 0.0f;
		boolean portraitOrLanscape = true;
		int pageAngle = 0;
		float xscale = 1.0f;		
		// When this is false nothing is set up, and setContent must be called before any drawing
		// method.
		if (isNewPage) {
			pageScale = new sprsqa(72.0f,
					72.0f);
			computeLayout(pdfPageBase, presenterDevice, pageScale,
					pageOffsetX, pageOffsetY, portraitOrLanscape, pageAngle,
					newW, newH, pageTransform);
			double width = newW[0];
			double height = newH[0];
			sprzb transform = pageTransform[0];
			// Rebuilds the transform with both scales multiplied by xscale, which is 1 here, so
			// the matrix is unchanged.
			float matrixScaleX = transform.spr___15();
			float matrixScaleY = transform.spr___3();
			float matrixShearY = transform.spr___8();
			float matrixShearX = transform.spr___7();
			float matrixTranslateX = transform.spr_();
			float matrixTranslateY = transform.spr___4();
			float l = xscale;
			float l2 = xscale;
			sprzb matrix = sproQa.spr___9(matrixScaleX * l,
					matrixShearY, matrixShearX, matrixScaleY
							* l2, matrixTranslateX, matrixTranslateY,
					presenterDevice.spr__());
			// The device size is the scaled page size truncated to int.
			presenterDevice.spr___5(new sprura(
					(int) (width * xscale), (int) (height * xscale)));
			if (matrix == null)
				matrix = sproQa.spr___9(1.0F, 0, 0,
						1.0F, 0.0F, 0.0F, presenterDevice.spr__());
			setContent(sproQa.spr__(presenterDevice, matrix));

			sprPdc clipRect = pdfPageBase.spr___19();
			// Builds a closed rectangle through the four corners of the page box, starting and
			// ending at the spr___18/spr___4 corner.
			sprDC gPath = sproQa.spr___32(presenterDevice.spr__());
			gPath.spr___9(clipRect.spr___18(), clipRect.spr___4());
			gPath.spr___37(clipRect.spr___18(), clipRect.spr_____126());
			gPath.spr___37(clipRect.spr___44(), clipRect.spr_____126());
			gPath.spr___37(clipRect.spr___44(), clipRect.spr___4());
			gPath.spr___37(clipRect.spr___18(), clipRect.spr___4());
			gPath.spr___22();
			// Moves to the starting corner and installs the rectangle as the clip before the
			// closing spr_____44, which finish also calls.
			getContent().spr___23(clipRect.spr___18(),
					clipRect.spr___4());
			getContent().spr___9().spr___10(gPath);
			getContent().spr_____44();
		}
	}

	public void drawImageSimple(sprKFc image1, boolean isSoftmask) {
		// Same as drawImage but without the PNG flag; drawImageMask skips the conversion because
		// it already receives an sprqic.
		sprZB image = sproQa.spr___15(getContent().spr___25(), 
				sprHqb.spr___26(image1, sprqic.class),
				isSoftmask);
		getContent().spr___11(image);
	}

	public void finish() {
		getContent().spr_____44();
	}

	

	/**
	 * Narrows the double matrix from computeRotationMatrix to floats for the sprzb factory.
	 */
	private sprzb createTransform(double degree,
			float pageWidth, float pageHeight,
			sproqa layerWriter) {
		double[] matrix = computeRotationMatrix(degree, pageWidth,
				pageHeight);
		return sproQa.spr___9((float) matrix[0],
				(float) matrix[1], (float) matrix[2], (float) matrix[3],
				(float) matrix[4], (float) matrix[5], layerWriter);
	}

	/**
	 * Maps a color-space name to the index handled by the switch in setNamedColorSpace.
	 */
	private static final sprfqb NAME_MAP = new sprfqb(sprqdC
			.spr___9(""), sprepa .spr__(""),
			sprqdC.spr___9(""), sprepa.spr__(""));

	public void fillAndEnd() {
		getContent().spr___8();
		getContent().spr_____115();
	}

	public void setHorizontalScaling(double horizontalScaling) {
		getContent().spr___22().spr___72(horizontalScaling);
	}

	public void setFont(sprMQa font, float size) {
		// Sets the font and its size as two separate text-state calls.
		getContent().spr___22()
				.spr___13(font);
		getContent().spr___22().spr___17(size);
	}

	public void clipAndClose() {
		// Same as clipAndEnd, but with spr___7 in place of spr___24.
		getContent().spr___7();
		getContent().spr_____115();
		getContent().spr___6();
	}
}
