/*
 * Draws rectangles, lines, text, images and shapes onto a page through a drawing context set up by
 * the constructor. Each method that draws on its own opens with the context's spr_() and closes
 * with spr_____124(). Form matrices, clips and translations are applied between those two calls.
 * For a new page, the constructor computes a fit matrix from the page size at 72 units, builds the
 * context with it and installs a clip path tracing the page rectangle. Text is placed by
 * subtracting the measureGlyphs result from the y origin. Cropped pictures get their rectangles
 * from computeCropRect.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.DocPicture;

public class PsCanvas implements sprbC
{
    /**
     * Optional. While it is null, measureGlyphs returns the glyph string's own spr___20() value
     * unchanged.
     */
    private sprqrc graphicsState;
    
	public sprqrc getGraphicsState()
	{
		return this.graphicsState;
	}
    
	/**
	 * Clones bounds, then delegates to the coordinate overload, passing spr___75, spr___20,
	 * spr___21 and spr___49 as x, y, width and height.
	 */
	public void fillRect(sprqDc color, sprfac bounds)
	{
        bounds = bounds.Clone();
		this.fillRect(color, bounds.spr___75(), bounds.spr___20(), bounds.spr___21(), bounds.spr___49());
	}
    
	public void fillRect(sprwZB brush, sprfac bounds)
	{
        bounds = bounds.Clone();
		this.fillRect(brush, bounds.spr___75(), bounds.spr___20(), bounds.spr___21(), bounds.spr___49());
	}
    
	/**
	 * Passes no form matrix, so only the location and the path's own matrix affect placement.
	 */
	public void drawShape(sprPdc location, sprbOA path)
	{
        location = location.Clone();
		this.drawShape(location, path, null);
	}
    
	/**
	 * When computeCropRect's result makes spr___36() false, the image is built at the full source
	 * size, shifted by the negated crop origin and scaled by destination size over crop size.
	 * Otherwise it is built at destination size with no shift and scale 1. Example: destination
	 * width 100 and crop width 50 give scaleX 2.
	 */
	public void drawImage(DocPicture docPic, sprGdc image, byte[] streamData, sprfac destRect, sprGxA imageClip, sprqlb imageFormat)
	{
        destRect = destRect.Clone();
		getContext().spr_();
		if (imageClip != null) {
			// The clip matrix's six components are applied before the translation to the
			// destination corner.
			getContext().spr___5().spr___42().spr___10(imageClip.spr___7(), imageClip.spr_(), imageClip.spr___31(), imageClip.spr___36(), imageClip.spr___70(), imageClip.spr___3());
		}
		
		getContext().spr___5().spr___42().spr___2(destRect.spr___27().spr___37(), destRect.spr___27().spr___43());
		sprfac srcRect = new sprfac();
        // The single-element array serves as an out-parameter, so computeCropRect can return both
        // the full source rectangle and the crop rectangle.
        sprfac[] wrap_srcRect = {srcRect};
		sprfac effectiveRect = this.computeCropRect(docPic, image, wrap_srcRect);
        srcRect = wrap_srcRect[0];
		sprxac destSize = (!effectiveRect.spr___36()) ? srcRect.spr___23() : destRect.spr___23();
		sprPdc destPos = (!effectiveRect.spr___36()) ? new sprPdc(-effectiveRect.spr___75(), -effectiveRect.spr___20()) : new sprPdc();
		float scaleX = (!effectiveRect.spr___36()) ? (destRect.spr___23().spr___45() / effectiveRect.spr___21()) : 1;
		float scaleY = (!effectiveRect.spr___36()) ? (destRect.spr___23().spr___32() / effectiveRect.spr___49()) : 1;
		sprPLA psi = null;
		// Raw bytes take precedence. When streamData is present, the image object is not given to
		// sprPLA and imageFormat describes the bytes instead.
		if (streamData == null) {
			psi = new sprPLA(new sprPdc(0, 0), destSize, image, false);
		}
		else {
			psi = new sprPLA(new sprPdc(0, 0), destSize, streamData, null, imageFormat);
		}
		
        // This flag is true exactly when the crop branch was chosen.
        boolean flipX = !effectiveRect.spr___36();
		// Without a DocPicture the rotation defaults to 0.
		float rotAngle = (docPic != null) ? (float) docPic.getRotation() : 0;
        getContext().spr___57(psi, rotAngle, flipX, destPos, scaleX, scaleY);
		getContext().spr_____124();
	}
    
	/**
	 * Builds a new sprXma from three of the color's components and sets it on the context's state,
	 * instead of passing the color object itself.
	 */
	public void fillRect(sprqDc color, float x, float y, float width, float height)
	{
		getContext().spr_();
		getContext().spr___4(x, y, width, height);
		getContext().spr___5().spr___37(new sprXma(color.spr___73(), color.spr___57(), color.spr___42()));
		getContext().spr_____28();
		getContext().spr_____124();
	}
    
	/**
	 * Releases the context if there is one and drops the page reference. The context field itself
	 * stays set, so getContext still returns it afterwards.
	 */
	@Override
	public void dispose()
	{
		if (this.context != null) {
			this.context.spr____2();
		}
		this.page = null;
	}
    
	public void endDrawing() 
	{
		getContext().spr_____35();
	}
    
	/**
	 * Passes a clone rather than the caller's rectangle.
	 */
	public void setClipRect(sprfac rect)
	{
		getContext().spr___76(rect.Clone());
	}
    
	public void setGraphicsState(sprqrc value)
	{
		this.graphicsState = value;
	}
    
	/**
	 * The glyph string is built at origin (0,0). Its position comes from translating to the text
	 * origin, with measureGlyphs' result subtracted from y.
	 */
	public void drawText(String textString, sprdWA font, sprqDc textColor, float textOriginX, float textOriginY, sprlBc systemStringFormat) {
		getContext().spr_();
		sprgmA stringData = new sprgmA(font, sprqDc.spr__(textColor), new sprPdc(0, 0), textString);
		getContext().spr___5().spr___42().spr___2(textOriginX, textOriginY - measureGlyphs(stringData));
		getContext().spr___58(stringData);
		getContext().spr_____124();
	}
    
    /**
     * Converts the font by building an sprjTc from three of its values, takes its spr___23(), and
     * draws with the sprdWA overload.
     */
    public void drawText(String textString, spriEc font, sprqDc textColor, float textOriginX, float textOriginY, sprlBc systemStringFormat) {
		sprdWA fontd = new sprjTc(font.spr___25(), font.spr___29(), font.spr___9()).spr___23();
        drawText(textString, fontd, textColor, textOriginX, textOriginY, systemStringFormat);
	}
	public void fillRect(sprwZB brush, float x, float y, float width, float height)
	{
		getContext().spr_();
		getContext().spr___17(brush);
		getContext().spr___4(x, y, width, height);
		getContext().spr_____28();
		getContext().spr_____124();
	}

	public sprRPc getContext()
	{
		return this.context;
	}
    
	public void drawText(String str, sprdWA fontState, sprqDc color, sprPdc location, sprxac size, sprGxA formMatrix, float scaleX, sprEtc direction, sprlBc stringFormat)
	{
        location = location.Clone();
        size = size.Clone();
		getContext().spr_();
		if (formMatrix != null) {
			getContext().spr___5().spr___42().spr___10(formMatrix.spr___7(), formMatrix.spr_(), formMatrix.spr___31(), formMatrix.spr___36(), formMatrix.spr___70(), formMatrix.spr___3());
		}
		
		sprgmA result = new sprgmA(fontState, sprNVA.spr__(color), sprNVA.spr_______105, new sprPdc(0, 0), str, size, 0);
		boolean synthItalic = false;
		// When the font value masked with 4 is nonzero, spr___9 becomes 2 for a Double direction
		// and 1 otherwise. When it is zero, spr___9 keeps whatever the sprgmA constructor gave it.
		if ((fontState.spr___42() & 4) != 0) {
			synthItalic = true;
		}
		
		if (synthItalic) {
            switch (direction.spr___5) {
                case Double:
                    result.spr___9 = 2;
                    break;
                default:
                    result.spr___9 = 1;
                    break;
            }
		}
		
		// Three direction values and the horizontal scale are copied onto the glyph string before
		// the translation is computed from it.
		result.spr_____127 = direction.spr___3;
		result.spr_____44 = direction.spr___8;
		result.spr_____122 = scaleX;
		getContext().spr___5().spr___42().spr___2(location.spr___37(), location.spr___43() - measureGlyphs(result));
		// A scaling step is added only when scaleX is not 1, using scaleX and 1 as its factors.
		// The current matrix is cast to sprGxA through sprENb.spr___16 first.
		if (scaleX != 1) {
			sprENb.spr___16(getContext().spr___5().spr___42().spr___22(),sprGxA.class).spr___43(scaleX, 1);
		}
		
		
		getContext().spr___58(result);
		getContext().spr_____124();
	}

	/**
	 * Pens with a present, non-empty spr___22() array go through drawDashedLine. Otherwise the
	 * line is a single spr___62 call.
	 */
	public void drawLine(sprdDc pen, sprPdc pt1, sprPdc pt2)
	{
        pt1 = pt1.Clone();
        pt2 = pt2.Clone();
		getContext().spr_();
		spryWA renderPen = sprxWA.spr___2(pen);
		if (renderPen.spr___22() != null && renderPen.spr___22().length != 0) {
			this.drawDashedLine(renderPen, pt1, pt2);
		}
		else {
			getContext().spr___62(renderPen, pt1, pt2);
		}
		
		getContext().spr_____124();
	}

	/**
	 * Unlike the drawing methods, this makes only the opening spr_() call. endPage makes only the
	 * closing spr_____124() call.
	 */
	public void beginDrawing()
	{
		getContext().spr_();
	}

	/**
	 * The path's matrix, if any, adds its spr___70/spr___3 components to the location before
	 * translating. Its spr___7/spr___36 components are then applied through spr___43. Example:
	 * location (10,20) with components 5 and 5 translates to (15,25).
	 */
	public void drawShape(sprPdc location, sprbOA path, sprGxA formMatrix)
	{
		float offsetX = location.spr___37();
		float offsetY = location.spr___43();
		if (path.spr__() != null) {
			offsetX += path.spr__().spr___70();
			offsetY += path.spr__().spr___3();
		}
		
		getContext().spr_();
		if (formMatrix != null) {
			getContext().spr___5().spr___42().spr___10(formMatrix.spr___7(), formMatrix.spr_(), formMatrix.spr___31(), formMatrix.spr___36(), formMatrix.spr___70(), formMatrix.spr___3());
		}
		
		getContext().spr___5().spr___42().spr___2(offsetX, offsetY);
		if (path.spr__() != null) {
			sprENb.spr___16(getContext().spr___5().spr___42().spr___22(),sprGxA.class).spr___43(path.spr__().spr___7(), path.spr__().spr___36());
		}
		
		getContext().spr___88(path);
		getContext().spr_____124();
	}

	public void endPage()
	{
		getContext().spr_____124();
	}
    
    private sprQOc page;
    
	/**
	 * When bIsNewPage is false, no context is created, so setContext must supply one before any
	 * drawing call. scaleWidth stays 1, so the fit matrix and the device size are used unscaled.
	 */
	public PsCanvas(sprxac pageSize, boolean bIsNewPage)
	{

		float scaleWidth = 1;
		sprIb baseMatrix = null;
		double fitWidth = 0;
		double fitHeight = 0;
		sprzb presenterDevice = new sprWma();
		if (bIsNewPage) {
            double[] wrap_fitWidth = {fitWidth};
            double[] wrap_fitHeight = {fitHeight};
            sprIb[] wrap_baseMatrix = {baseMatrix};
			// A unit of 72 in both directions matches the divisor in computeFitMatrix. So the fit
			// size equals the transformed page size and both scale factors come out as 1.
			this.computeFitMatrix(pageSize, presenterDevice, new sprfOa(72, 72), 0, 0, wrap_fitWidth, wrap_fitHeight, wrap_baseMatrix);
            baseMatrix = wrap_baseMatrix[0];
            fitHeight = wrap_fitHeight[0];
            fitWidth = wrap_fitWidth[0];
            
			sprIb scaleMatrix = sprbOa.spr___37(baseMatrix.spr___31() * scaleWidth, baseMatrix.spr___3(), baseMatrix.spr___43(), baseMatrix.spr___14() * scaleWidth, baseMatrix.spr___7(), baseMatrix.spr_(), presenterDevice.spr__());
			presenterDevice.spr___5(new sprema((int)(fitWidth * scaleWidth), (int)(fitHeight * scaleWidth)));
			// Falls back to an identity matrix when the factory returns null.
			if (scaleMatrix == null) {
				scaleMatrix = sprbOa.spr___37(1, 0, 0, 1, 0, 0, presenterDevice.spr__());
			}
			
			this.setContext(new sprRPc(presenterDevice, scaleMatrix));
			sprfac pageRect = new sprfac(0, 0, pageSize.spr___45(), pageSize.spr___32());
			// Traces the page rectangle through five points, the last equal to the first. After
			// spr___2() the path is installed on the context's spr___56().
			sprLc clipData = sprbOa.spr___16(presenterDevice.spr__());
			clipData.spr___23(pageRect.spr___7(), pageRect.spr_());
			clipData.spr___32(pageRect.spr___7(), pageRect.spr___47());
			clipData.spr___32(pageRect.spr____(), pageRect.spr___47());
			clipData.spr___32(pageRect.spr____(), pageRect.spr_());
			clipData.spr___32(pageRect.spr___7(), pageRect.spr_());
			clipData.spr___2();
			this.getContext().spr___56().spr___29(sprENb.spr___16(clipData.spr___22(),sprEoA.class));
		}
	}

    /**
     * page.spr___66() is read for the size before the null check. The stored page is returned by
     * getPage and cleared by dispose.
     */
    public PsCanvas(sprQOc page, boolean bIsNewPage)
    {
        this(page.spr___66().spr___29(), bIsNewPage);
        if (page == null) {
            throw new NullPointerException("page");
        }
        this.page = page;
    }

	public sprQOc getPage() 
    { 
        return this.page; 
    }
    private sprRPc context;
    
    
    /**
     * Takes the page corners through an identity matrix for the device and orders them again. The
     * output size is the transformed extent times the unit over 72. The result matrix scales by
     * output over extent, translates by the negated top-left and is combined with that matrix.
     * Example: a 612-wide page with unit 144 gives fitWidth 1224 and scaleX 2. A zero-size page
     * gives 0/0, so the scale factors become NaN.
     */
    private void computeFitMatrix(sprxac pageSize, sprzb presenterDevice, sprfOa pageUnit, float xOffset, float yOffset, double[] fitWidth, double[] fitHeight, sprIb[] fitMatrix)
    {
        sprfac pageRect = new sprfac(0, 0, pageSize.spr___45(), pageSize.spr___32());
        sprIb dpiMatrix;
        float maxX;
        float maxY;
        float minX;
        float minY;
        maxX = Math.max(pageRect.spr____(), pageRect.spr___7());
        maxY = Math.max(pageRect.spr___47(), pageRect.spr_());
        minX = Math.min(pageRect.spr___7(), pageRect.spr____());
        minY = Math.min(pageRect.spr_(), pageRect.spr___47());
        dpiMatrix = sprbOa.spr___37(1, 0, 0, 1, 0, 0, presenterDevice.spr__());
        float[] wrap_minX = {minX};
        float[] wrap_minY = {minY};
        dpiMatrix.spr___32(minX, minY, wrap_minX, wrap_minY);
        minX = wrap_minX[0];
        minY = wrap_minY[0];
        float[] wrap_maxX = {maxX};
        float[] wrap_maxY = {maxY};
        dpiMatrix.spr___32(maxX, maxY, wrap_maxX, wrap_maxY);
        maxX = wrap_maxX[0];
        maxY = wrap_maxY[0];
        
        // the transform may swap the corners, so normalize them again
        float right = Math.max(maxX, minX);
        float bottom = Math.max(maxY, minY);
        float left = Math.min(minX, maxX);
        float top = Math.min(minY, maxY);
        double scaledWidth = (double)(right - left);
        double scaledHeight = (double)(bottom - top);
        fitWidth[0] = scaledWidth * (double)pageUnit.spr___3 / 72.0;
        fitHeight[0] = scaledHeight * (double)pageUnit.spr__ / 72.0;
        float scaleX = (float)(fitWidth[0] / scaledWidth);
        float scaleY = (float)(fitHeight[0] / scaledHeight);
        fitMatrix[0] = sprbOa.spr___37(scaleX, 0, 0, scaleY, xOffset, yOffset, presenterDevice.spr__());
        fitMatrix[0].spr___2(-left, -top);
        fitMatrix[0].spr___11(dpiMatrix);
    }
    
    /**
     * Draws one parallel copy of the line for each pair in the pen's array. Each copy uses a pen
     * clone whose spr___14 value is penWidth times the pair's span. Copies shift along y, or along
     * x when both x values are equal. Example: penWidth 4 with pairs [0,0.25] and [0.75,1] gives
     * the first copy 1. The offset then grows by (0.75−0.25)×4 = 2 plus the clone's spr___31().
     */
    private void drawDashedLine(spryWA pen, sprPdc pt1, sprPdc pt2)
	{
        pt1 = pt1.Clone();
        pt2 = pt2.Clone();
		float dashOffset = 0;
		boolean isVertical = pt1.spr___37() == pt2.spr___37();
		for (int i = 0; i < pen.spr___22().length; i += 2) {
			float penWidth = pen.spr___31();
			spryWA dashPen = pen.spr___13();
			dashPen.spr___14(penWidth * (pen.spr___22()[i + 1] - pen.spr___22()[i]));
			if (!isVertical) {
				getContext().spr___62(dashPen, new sprPdc(pt1.spr___37(), pt1.spr___43() + dashOffset), new sprPdc(pt2.spr___37(), pt2.spr___43() + dashOffset));
			}
			else {
				getContext().spr___62(dashPen, new sprPdc(pt1.spr___37() + dashOffset, pt1.spr___43()), new sprPdc(pt2.spr___37() + dashOffset, pt2.spr___43()));
			}
			
			// The offset advances only when another pair follows the current one.
			if (i + 1 < pen.spr___22().length - 1) {
				dashOffset += (pen.spr___22()[i + 2] - pen.spr___22()[i + 1]) * penWidth + dashPen.spr___31();
			}
			
		}
	}

	/**
	 * Returns 0 for null. Otherwise it starts from spr___20(). With a graphics state, it takes a
	 * clone of the font's cached metric object, or asks spr___214 for one. If its spr__() holds,
	 * it adds spr___35(). When that is not positive and sprBHC.spr___4 reports spr___31 and
	 * spr___32 differ, half their difference is subtracted. Example: 10, 0, 1.2 and 1.0 give 9.9.
	 */
	private float measureGlyphs(sprgmA glyphString)
	{
		if (glyphString == null) {
			return 0;
		}
        double textWidth = glyphString.spr___20();
        if (this.getGraphicsState() != null) {
            sprdWA renderableFont = glyphString.spr___15();
            sprhtc fontMetricScale = null;
            if (this.getGraphicsState().spr____().containsKey(renderableFont)) {
                fontMetricScale = ((sprhtc)this.getGraphicsState().spr____().get_Item(renderableFont)).Clone();
            }
            else fontMetricScale = this.getGraphicsState().spr___214(renderableFont);

            if (fontMetricScale.spr__()) {
                textWidth += fontMetricScale.spr___35();
                if (fontMetricScale.spr___35() <= 0 && sprBHC.spr___4(fontMetricScale.spr___32(), fontMetricScale.spr___31(), 0.005) != 0) {
                    double glyphWidthOverflow = fontMetricScale.spr___31() - fontMetricScale.spr___32();
                    textWidth -= glyphWidthOverflow * 0.5;
                }
                
            }
            
        }

        return (float)textWidth;
	}

    /**
     * Encodes the image into an in-memory stream; sprfwA.spr___22 also returns the format. After
     * spr___32() the bytes go to the stream overload, with formMatrix as the clip. The finally
     * block calls spr___31() even if drawing throws.
     */
    public void drawImage(DocPicture docPic, sprGdc image, sprfac srcAndDestRect, sprGxA formMatrix)
	{
        srcAndDestRect = srcAndDestRect.Clone();
		sprdCc resStream = new sprdCc();
        try {
            sprqlb ipf = sprfwA.spr___22(image, resStream);
            resStream.spr___32();
            this.drawImage(docPic, image, resStream.spr___74(), srcAndDestRect, formMatrix, ipf);
        } finally {
            if (resStream != null) {
                resStream.spr___31();
            }
        }
	}

    /**
     * Draws with no clip matrix.
     */
    public void drawImage(DocPicture docPic, sprGdc image, sprfac srcAndDestRect)
	{
        srcAndDestRect = srcAndDestRect.Clone();
		this.drawImage(docPic, image, srcAndDestRect, null);
	}

    /**
     * Leaves the image format null.
     */
    public void drawImage(DocPicture docPic, sprGdc image, byte[] streamData, sprfac destRect, sprGxA imageClip)
	{
		this.drawImage(docPic, image, streamData, destRect, imageClip, null);
	}

    public void setContext(sprRPc context) {
        this.context = context;
    }

    /**
     * Returns a default-constructed rectangle and leaves srcRect as one unless four things hold:
     * both arguments are present, the picture reports isCrop(), and the image is an sprbEc. In
     * that case the full source rectangle and the cropper's result are both multiplied by 0.75.
     * Example: a 400×200 source gives a srcRect of 300×150.
     */
    private sprfac computeCropRect(DocPicture docPicture, sprGdc image, sprfac[] srcRect)
	{
		srcRect[0] = new sprfac();
		if (docPicture == null || image == null) {
			return new sprfac();
		}
		
		if (!docPicture.isCrop()) return new sprfac();
		
		if (!(image instanceof sprbEc)) {
			return new sprfac();
		}
		else {
			sprocC cropper = new sprocC(docPicture.spr____36(), docPicture.spr___312(), docPicture.spr_____195(), docPicture.spr___319());
			Integer defaultDpi = 2;
            Integer resolution = defaultDpi;
			sprfac cropSrcRect = ((sprbEc)image).spr___41(new sprMNb<Integer>(resolution));
			// Only the size is kept. The origin is reset to (0,0) before the cropper uses it.
			cropSrcRect = new sprfac(new sprPdc(0, 0), cropSrcRect.spr___23());
			srcRect[0] = new sprfac(cropSrcRect.spr___75() * 0.75f, cropSrcRect.spr___20() * 0.75f, cropSrcRect.spr___21() * 0.75f, cropSrcRect.spr___49() * 0.75f);
			sprfac res = cropper.spr___11(cropSrcRect);
			//convert to the points dpi 72.
			res = new sprfac(res.spr___75() * 0.75f, res.spr___20() * 0.75f, res.spr___21() * 0.75f, res.spr___49() * 0.75f);
			return res;
		}
	}
}
