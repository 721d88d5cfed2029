/*
 * Turns GDI-style drawing calls for pens, brushes, clip regions, world transforms, text and images
 * into drawing on a PdfCanvas. Most public draw and fill methods check their arguments, call
 * applyClip to push any pending clip change, and convert the source pen or brush through getPen or
 * getBrush, which also set the canvas transparency, before drawing on the canvas from spr___97.
 * Transform and clip setters update the graphics state from spr___29 and mirror the change on the
 * canvas; clip setters only mark the clip dirty so it is applied before the next draw. Container
 * methods keep saved canvas states in savedStates, and resetState pairs each restore with a new
 * save, steered by the skipRestore and stateRestored flags.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.pdf.graphics.PdfBitmap;
import com.spire.pdf.graphics.PdfBlendMode;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfBrushes;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfDashStyle;
import com.spire.pdf.graphics.PdfFillMode;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfGraphicsState;
import com.spire.pdf.graphics.PdfGraphicsUnit;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfLinearGradientBrush;
import com.spire.pdf.graphics.PdfLinearGradientMode;
import com.spire.pdf.graphics.PdfPath;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfSolidBrush;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.pdf.graphics.PdfTilingBrush;
import com.spire.pdf.graphics.PdfUnitConvertor;
import com.spire.pdf.graphics.PdfVerticalAlignment;
import com.spire.pdf.graphics.PdfWordWrapType;

import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.HashMap;

/**
 * Rendering to PDF
 */
public class sprvma 
{

	/**
	 * Only stored by spr___70 and returned by spr___7; no drawing path in this class reads it.
	 */
	private boolean hdcMode;

	/**
     * Initializes a new instance of the sprvma class.
     * @param g 
     * @param quality image quality
     * @param embedFonts 
     * @param embedFontsName 
     * @param embedAllFont 
     */
    public sprvma(PdfCanvas g, long quality, boolean embedFonts, List<String> embedFontsName, boolean embedAllFont)
    {
    	// Each longer constructor delegates to the next shorter one, so the single-canvas
    	// constructor always runs first and sets every default; the longer ones then overwrite
    	// only their own fields.
    	this(g, quality, embedFonts, embedFontsName);
    	// This value is only exposed through spr___19 in this class.
    	this.embedAllFont = embedAllFont;
    }

	/**
     * Initializes a new instance of the sprvma class.
     * @param g 
     * @param quality image quality
     * @param embedFonts 
     * @param embedFontsName 
     */
    public sprvma(PdfCanvas g, long quality, boolean embedFonts, List<String> embedFontsName)
    {   
    	this(g, quality, embedFonts);
        // Replaces the empty list the base constructor made; a null list passed here is tolerated
        // because spr___169 creates a fresh list the first time it is read.
        this.embedFontsName = embedFontsName;
    }

    /**
     * Initializes a new instance of the sprvma class.
     * @param g 
     * @param quality image quality
     * @param embedFonts 
     */
    public sprvma(PdfCanvas g, long quality, boolean embedFonts)
    {
        this(g);
        // Later passed to PdfBitmap.setQuality for each bitmap drawn by spr___117, spr___122,
        // spr___101 and spr___88; the base constructor's default is 100.
        this.quality = quality;
        this.embedFonts = embedFonts;
    }

    
    /**
     * Initializes a new instance of the sprvma class.
     * @param g
     */
    public sprvma(PdfCanvas g)
    {
        // Starting with skipRestore true makes the first resetState skip canvas.restore, since
        // nothing has been saved yet, and only save; every later resetState then restores that
        // save and saves again, keeping one nested level.
        skipRestore = true;
        quality = 100;
        embedFontsName = new List<String>();
        fontTable = new Hashtable();
        // Both alphas default to fully opaque; they only reach the canvas when spr___42 turns on
        // custom transparency, in which case getBrush, preparePen and spr___135 pass them to
        // setTransparency instead of the colour alpha.
        penAlpha = 1;
        brushAlpha = 1;
        useCustomTransparency = false;
        blendMode = PdfBlendMode.Normal;
        closeShape = false;
        metaMode = false;
        clipEmpty = false;
        
        // The canvas is required because every drawing method goes through spr___97; a null canvas
        // fails here with NullPointerException rather than at the first draw.
        if (g != null)
        {
            canvas = g;
        }
        else
        {
            throw new NullPointerException(sprcdA.spr__(""));
        }
    }

	/**
	 * Passed as the second (brush) alpha to setTransparency whenever spr___127 reports custom
	 * transparency; set through spr___8 and read through spr___112.
	 */
	private float brushAlpha;
	
    private void markClipChanged()
    {
        clipChanged = true;
    }
    
	/**
     * Updates the clipping region.
     * @param region
     */
       public void spr___9(sprWAc region)
    {
		// The region goes to the graphics state only; invalidateClip defers the canvas update, so
		// the new clip reaches the PDF when the next drawing method calls applyClip.
		spr___29().spr___117(region);
		invalidateClip();        
    }
     

	/**
     * Converts a DashStyle to a PdfDashStyle
     * @param dashStyle the dash style to convert
     * @return a PdfDashStyle
     */
     public static PdfDashStyle spr___4(int dashStyle)
    {
        // The integer is first turned into a PdfDashStyle by PdfDashStyle.spr__, then mapped onto
        // the same-named constant; any value matched by no case, including Solid itself, yields
        // Solid.
        PdfDashStyle dStyle = PdfDashStyle.Solid;
        switch (PdfDashStyle.spr__(dashStyle))
        {
            case Dash:
                dStyle = PdfDashStyle.Dash;
                break;
            case Dash_Dot:
                dStyle = PdfDashStyle.Dash_Dot;
                break;
            case Dash_Dot_Dot:
                dStyle = PdfDashStyle.Dash_Dot_Dot;
                break;
            case Custom:
                dStyle = PdfDashStyle.Custom;
                break;
            case Dot:
                dStyle = PdfDashStyle.Dot;
                break;
            default:
                dStyle = PdfDashStyle.Solid;
                break;
        }

        return dStyle;
    }

    /**
     * Draws rectangles.
     * @param pen
     * @param rects 
     */
    public void spr___5(sprdDc pen, sprfac[] rects)
    {   
        if (pen == null)
            throw new NullPointerException(sprJjb.spr___14(""));

        if (rects == null)
            throw new NullPointerException(sprcdA.spr__(""));
        
    	// Must run before getPen and the drawing calls, otherwise the rectangles would be drawn
    	// under the previous clip instead of the one set since the last draw.
    	applyClip();
        // One pen serves all rectangles; getPen also sets the canvas transparency from the pen's
        // alpha, so that transparency applies to every rectangle drawn in the loop.
        PdfPen p = getPen(pen);

        for (int i = 0; i < rects.length; i++)
        {
            spr___97().drawRectangle(p, sprfac.spr___50(rects[i]));
        }
    	endDraw();
   }

    /**                                                                         
     * Sets the clipping rectangle.                   
     * @param clipRect clipping rectangle
     */
    public void spr___3(sprfac clipRect)
    {
		// Unlike the other clip setters this writes straight to the canvas and touches neither the
		// graphics state nor clipChanged, so a later applyClip can draw a different clip over it.
		canvas.spr___148(sprfac.spr___50(clipRect));     
    }

    /**
     * Sets the brush alpha.
     * @param value 
     */
    public void spr___8(float value)
    {
        brushAlpha = value;
    }

    /**
     * Applies a pending clip change to the canvas.
     */
    private void applyClip()
    {
    	// Does nothing unless a clip setter flagged a change; when it acts it clears graphicsReset
    	// and fills the clip path built from the graphics state onto the canvas.
    	if(clipChanged)
    	{
    		graphicsReset=false;
    		fillClipPath();
    	}
    }

    /**
     * Create the transform matrix that will be applied to the graphics.
     * @param dstRect 
     * @param pageScale 
     * @return the transform matrix
     */
    private static sprsMa createTransform(sprBDc dstRect, float pageScale)
    {
        // The result comes from three calls on a new matrix: one with (pageScale, -pageScale), one
        // combining the matrix copied from dstRect, and one with (1, -1); createTextTransform runs
        // the same sequence with a scale of 1, so the two differ only by page scale.
        sprsMa addMatrix = new sprsMa();
        sprsMa mirrorMatrix = new sprsMa();
        mirrorMatrix.spr__(dstRect);

        addMatrix.spr___9(pageScale, -pageScale);
        addMatrix.spr___14(mirrorMatrix);
        addMatrix.spr___9(1, -1);

        return addMatrix;
    }

    /**
     * Casts the render object to spreoa.
     * @return 
     */
    private spreoa getFontObject()
    {
        // Reads the object stored by spr___133 and passes it to sprENb.spr___16 with spreoa as the
        // target type.
        return sprENb.spr___16(spr___165(), spreoa.class);
    }

    /**
     * Updates the clip with the given path.
     * @param path
     * @param src
     */
   public void spr___12(sprnfc path, int src)
    {
    	// Like the other clip setters, the canvas is not touched here; the combined clip is pushed
    	// by applyClip before the next draw.
    	spr___29().spr___54(path, src);
    	invalidateClip();
    }

	/**
     * Sets the current clipping region to the rectangle specified by rect.
     * @param rect
     */
       public void spr___31(sprfac rect)
    {
    	// The rectangle replaces the clip in the graphics state; spr___67 is the variant that also
    	// records clipBounds and clipEmpty.
    	spr___29().spr___142(rect);
		invalidateClip();
    }

	/**
     * Initializes a new instance of the sprvma class.
     * @param g 
     * @param quality image quality
     * @param embedFonts 
     * @param embedFontsName 
     * @param embedAllFont 
     * @param fontResources 
	 */
    public sprvma(PdfCanvas g, long quality, boolean embedFonts, List<String> embedFontsName, boolean embedAllFont, HashMap<String, sprcoa> fontResources)
    {   
    	this(g, quality, embedFonts, embedFontsName, embedAllFont);
    	this.fontResources=fontResources;
    }

    /**
     * Sets the clipping path of the graphics state.
     * @param path 
     */
      public void spr___13(sprzZB path)
    {
		// Same deferral as the other clip setters: graphics state now, canvas at the next
		// applyClip.
		spr___29().spr___202(path);
		invalidateClip();        
    }

	 /**
     * Converts a LineCap to a PdfLineCap
     * @param cap the line cap to convert
     * @return a PdfLineCap
     */
	public static sprKMa spr___14(int cap)
    {
        // Cap codes 1 and 2 map to their own constants; 0 and every other value fall back to
        // sprKMa.spr__.
        sprKMa lineCap = sprKMa.spr__;
        switch (cap)
        {
            case 1:
                lineCap = sprKMa.spr___3;
                break;
            case 2:
                lineCap = sprKMa.spr___9;
                break;
            default:
                lineCap = sprKMa.spr__;
                break;
        }

        return lineCap;
    }

    /**
     * Create the transform matrix that will be applied to the text.
     * @param dstRect the matrix to mirror
     * @return the transform matrix
     */
    private static sprsMa createTextTransform(sprBDc dstRect)
    {
        // Used by spr___54 when multiplying the world transform; it matches createTransform with a
        // page scale of 1, so page scaling is not applied a second time.
        sprsMa addMatrix = new sprsMa();
        sprsMa mirrorMatrix = new sprsMa();
        mirrorMatrix.spr__(dstRect);

        addMatrix.spr___9(1, -1);
        addMatrix.spr___14(mirrorMatrix);
        addMatrix.spr___9((float)1, (float) -1);

        return addMatrix;
    }
    
	/**
     * Draws forward diagonal hatch lines.
     * @param brush
     * @param brushSize the brush size
     */
     private static void drawForwardDiagonal(PdfCanvas brush, PdfPen pen, sprxac brushSize)
    {
        // With the 8 by 8 tile from createHatchBrush this draws (0,0)-(8,8) plus the short
        // segments (-1,-1)-(1,1) and (7,7)-(9,9), which run the line one unit past both tile
        // corners.
        brush.drawLine(pen, 0, 0, brushSize.spr___45(), brushSize.spr___32());
        brush.drawLine(pen, -1, -1, 1, 1);
        brush.drawLine(pen, brushSize.spr___45() - 1, brushSize.spr___32() - 1, brushSize.spr___45() + 1, brushSize.spr___32() + 1);

    }
    
    

    public void spr___16(PdfBlendMode value)
    {
        // Only read when custom transparency is on; getBrush, preparePen and spr___135 otherwise
        // pass PdfBlendMode.Normal.
        blendMode = value;
    }

    
	/**
     * Draws an ellipse
     * @param pen 
     * @param bounds 
     */
	public void spr___17(sprdDc pen, sprfac bounds)
    {
        // The pen is required; bounds are passed on unchecked.
        if (pen == null)
            throw new NullPointerException(sprJjb.spr___14(""));

    	applyClip();
        // getPen sets the canvas transparency from the pen before drawEllipse, so the outline uses
        // the pen's alpha or the custom alphas.
        PdfPen p = getPen(pen);
        spr___97().drawEllipse(p, sprfac.spr___50(bounds));
    	endDraw();
    }


    private PdfWordWrapType getWordWrap(int stringFormatFlags)
    {
        PdfWordWrapType result = PdfWordWrapType.Word;
        // Only bit 0x1000 is examined: flags 0x1001 give None, flags 0x0001 keep Word wrapping.
        if ((stringFormatFlags & 0x1000) != 0) 
        {
            result = PdfWordWrapType.None;
        }
        return result;
    }
        
	/**
     * Fills an ellipse
     * @param brush 
     * @param bounds 
     */
    public void spr___22(sprwZB brush, sprfac bounds)
    {
        if (brush == null)
            throw new NullPointerException(sprcdA.spr__(""));

    	applyClip();
        
		PdfBrush b;
		// getBrush also sets the canvas transparency, so it must run before the draw call for the
		// fill to pick up the brush alpha.
		b =getBrush(brush);
        // Passing a brush instead of a pen makes drawEllipse fill the ellipse.
        spr___97().drawEllipse(b, sprfac.spr___50(bounds));            
    	endDraw();
    }



	/**
     * Fills a path, using the specified brush
     * @param brush 
     * @param path the sprnfc object
     */
    public void spr___23(sprwZB brush, sprnfc path)
    {
        if (brush == null)
            throw new NullPointerException(sprJjb.spr___14(""));

        if (path == null)
            throw new NullPointerException("");

        applyClip(); 
        
        PdfBrush b=getBrush(brush);
        sprPdc[] pts = path.spr___12();
        // The path's points and point types are carried over unchanged; spreKB.spr___15 converts
        // the type array into the form PdfPath takes.
        PdfPath pdfPath = new PdfPath(sprPdc.spr___24(pts), spreKB.spr___15(path.spr___105(), null));
        
        // A texture brush becomes a tiling brush in createBrush, and here its pattern matrix is
        // rebuilt from the canvas's current matrix so the tiles line up with the page rather than
        // the pattern origin.
        if (b instanceof PdfTilingBrush && brush instanceof sprRac)
        {
            sprRac tb = sprENb.spr___16(brush, sprRac.class);
            sprfac.spr___37(pdfPath.getBounds());
            sprBDc m = spr___97().spr___136().spr___2().spr__();
            // The image height (spr___42, as createBrush uses it) times matrix element [3]: an
            // image 10 high with element [3] of 2 gives 20, so wrap modes 0, 1 and 4 offset y by
            // -ty - 20 and modes 2 and 3, whose tiles createBrush made twice as tall, by -ty - 40.
            float width = tb.spr___29().spr___42() * tb.spr___74().spr___12()[3];
            
            if ((tb.spr___23() == 4) || (tb.spr___23() == 1) || (tb.spr___23() == 0))
            {
                m.spr___72(tb.spr___74().spr___43(), (-tb.spr___74().spr___4() - width));
            }
            else if (tb.spr___23() == 2 || tb.spr___23() == 3)
            {
                m.spr___72(tb.spr___74().spr___43(), (-tb.spr___74().spr___4() - (2 * width)));
            }
            // After the offset, elements [0] and [3] of the brush transform are applied to the
            // matrix so the pattern is scaled like the brush.
            m.spr___25(tb.spr___74().spr___12()[0], tb.spr___74().spr___12()[3]);

            // The adjusted matrix is set on the tiling brush itself, so the brush object carries
            // it into drawPath.
            sprENb.spr___16(b, PdfTilingBrush.class).spr___13(m);
        }
        
        spr___97().drawPath(b, pdfPath);
 
        endDraw();
    }
    

    /**
     * Sets the viewport transform from the given origin and size.
     * @param location the location of the viewport
     * @param size the size of the viewport
     */
    public void spr___24(sprPdc location, sprxac size)
    {
        // Rebuilt from scratch each call; it is only stored here and is applied to the canvas
        // later by spr_____101.
        viewportMatrix = new sprsMa();

        // An empty size adds nothing; a zero location adds nothing; the y offset is negated when
        // given to the matrix.
        if (!size.spr___26())
        {
            viewportMatrix.spr___15(size);
        }

        if (!location.spr___29())
        {
            viewportMatrix.spr___8(location.spr___37(), -location.spr___43());
        }
    }

    /**
     * Draws a polygon.
     * @param pen
     * @param points the apexes
     * @param tension the tension
     * @param fillMode 
     */
    public void spr___25(sprdDc pen, sprPdc[] points, float tension, PdfFillMode fillMode){
    	// Unlike spr___49 this neither applies a pending clip nor calls endDraw; it goes straight
    	// to drawPolygon with the converted points.
    	if (pen == null)
            throw new NullPointerException(sprcdA.spr__(""));

        PdfPen p = getPen(pen);
        spr___97().drawPolygon(p, sprPdc.spr___24(points));
    }
        
	/**
     * Creates a PdfPen from GdiPen
     * @param gdiPen 
     * @param alpha receives the alpha of the pen
     * @return the PDF pen
     */
    private PdfPen createPen(sprdDc gdiPen, float[] alpha)
    {
        // If converting the pen colour throws IllegalArgumentException, the pen falls back to the
        // colour sprqDc.spr___2 rather than failing.
        PdfPen pdfPen = null;
    	try
        {
            pdfPen = new PdfPen(PdfRGBColor.spr___13(gdiPen.spr___54()));
        }
        catch (IllegalArgumentException e)
        {
            pdfPen = new PdfPen(PdfRGBColor.spr___13(sprqDc.spr___2));
        }

        pdfPen.setDashStyle(spr___4(gdiPen.spr___83()));
        // A dash offset and pattern are only copied for non-solid styles; a solid pen keeps the
        // PdfPen defaults.
        if (pdfPen.getDashStyle() != PdfDashStyle.Solid)
        {
            pdfPen.setDashOffset(gdiPen.spr___42());
            pdfPen.setDashPattern(gdiPen.spr___72());
        }

        pdfPen.setLineCap(spr___14(gdiPen.spr___7()));
        pdfPen.setLineCap(spr___14(gdiPen.spr___79()));

        pdfPen.setLineJoin(spr___46(gdiPen.spr_____101()));

        pdfPen.setMiterLimit(gdiPen.spr___29());
        pdfPen.setWidth(gdiPen.spr___20());

        try
        {
            // The alpha is the low byte of the colour's spr___19 value over 255: a byte of 0x80
            // gives 128 / 255, about 0.502; if reading the colour throws, alpha becomes 0, which
            // callers treat as an invisible pen.
            alpha[0] = (float)(gdiPen.spr___54().spr___19() & 0xff) / 255;
            
        }
        catch (IllegalArgumentException e)
        {
        	alpha[0]=0;
        }

        // A pen with a brush is drawn with that brush converted by createBrush, and the brush's
        // alpha then replaces the colour alpha.
        if (gdiPen.spr___57() != null)
        {   
        	float[] brushAlphaOut = new float[]{0};
            PdfBrush br=createBrush(gdiPen.spr___57(), brushAlphaOut);
            PdfSolidBrush sb = sprENb.spr___16(br, PdfSolidBrush.class);
            // The brush is skipped only when it converts to a solid brush whose colour value
            // spr___25 is 0; every non-solid brush, and every other solid colour, is used.
            if ((sb != null && sb.spr___12().spr___25() != 0) || sb == null)
            {
            	pdfPen.setBrush(br);
            	alpha[0]=brushAlphaOut[0];
            }
        }
        	return pdfPen;
    }

    /**
     * Draws a line cap at the given end point.
     * @param capType 
     * @param apts 
     * @param ctrl index of the point before the end point
     * @param end index of the end point
     * @param width 
     * @param brush 
     */
    private void drawLineCap(int capType, sprPdc[] apts, int ctrl, int end, float width, PdfBrush brush)
    {
        // Codes other than 2 (round) and 3 (arrow) draw nothing, so flat or square caps rely on
        // the pen's own line cap.
        switch (capType)
        {
            case 2:
                //Round
                sprxac brushsize = new sprxac(width,width);
                // The cap ellipse is width by width and is positioned from the end point through
                // the sprfac constructor.
                sprfac ellipse = new sprfac(apts[end], brushsize);
                spr___97().drawEllipse(brush, sprfac.spr___50(ellipse));
                break;
            case 3:
                //Arrow
                sprPdc tip = apts[end];
                sprPdc middlepoint = apts[ctrl];

                float x2=tip.spr___37();
                float y2=tip.spr___43();
                float dir_x=(x2-middlepoint.spr___37());
                float dir_y=(y2-middlepoint.spr___43());
                // The arrow is built from the unit direction from ctrl to end: for ctrl (0,0), end
                // (10,0) and width 2 the base corners are (10,2) and (10,-2) and the tip is
                // (12,0), one width beyond the end point.
                float dir_length=(float)Math.sqrt((double)(dir_x*dir_x+dir_y*dir_y));
                float x3=x2-dir_y/dir_length*width;
                float y3=y2+dir_x/dir_length*width;
                float x4=x2+dir_y/dir_length*width;
                float y4=y2-dir_x/dir_length*width;

                sprPdc p1 = new sprPdc(x3, y3);
                sprPdc p2 = new sprPdc(x4, y4);
                sprPdc p3 = new sprPdc(x2 + dir_x / dir_length * width, y2 + dir_y / dir_length * width);

                // The three corners are passed as p2, tip, p1 and filled with the given brush, so
                // the arrow takes the line's colour.
                Point2D[] arrowPoints = new Point2D[] { sprPdc.spr___26(p2), sprPdc.spr___26(p3), sprPdc.spr___26(p1) };
                spr___97().drawPolygon(brush, arrowPoints);                
            	break;
            default:
                break;
        }
    }

    /**
     * Begins a graphics container and saves the canvas state.
     * @return 
     */
    public sprDdc spr___41()
    {
		// skipNextRestore makes the next resetState save without restoring, so the state saved
		// here is not popped by a later transform change.
		this.flushPath();
		skipNextRestore();
		spr___97().spr___167(sprJjb.spr___14(""));
    	PdfGraphicsState g=spr___97().save();
    	sprDdc graphicsContainer=spr___29().spr___176();
        // The PdfGraphicsState is keyed by the container object; spr___90 looks it up to restore
        // the canvas when this container ends.
        savedStates.put(graphicsContainer, g);
        skipRestore = true;
        return graphicsContainer;
    }

    /**
     * Sets whether the stored transparency values are used.
     * @param enable 
     */
    public void spr___42(boolean enable)
    {
        useCustomTransparency = enable;
    }

    /**
     * Draws upward diagonal hatch lines.
     * @param graphics 
     * @param pen 
     * @param brushSize the brush size
     */
    private static void drawUpwardDiagonal(PdfCanvas graphics, PdfPen pen, sprxac brushSize)
    {
        // Despite their names, width holds half of spr___32 and height half of spr___45; on an 8
        // by 8 tile the lines are (8,0)-(0,8), (0,4)-(4,0), (4,8)-(8,4) plus the corner stubs
        // (-1,1)-(1,-1) and (7,9)-(9,7).
        float width = brushSize.spr___32() / 2;
        float height = brushSize.spr___45() / 2;
        graphics.drawLine(pen, brushSize.spr___45(), 0, 0, brushSize.spr___32());
        graphics.drawLine(pen, 0, width, height, 0);
        graphics.drawLine(pen, height, brushSize.spr___32(), brushSize.spr___45(), width);
        graphics.drawLine(pen, -1, 1, 1, -1);
        graphics.drawLine(pen, brushSize.spr___45() - 1, brushSize.spr___32() + 1, brushSize.spr___45() + 1, brushSize.spr___32() - 1);
    }

    /**
     * Draws a brick hatch.
     * @param brush
     * @param brushSize the brush size
     */
    private static void drawBrick(PdfCanvas brush, PdfPen pen, sprxac brushSize)
    {
        // On an 8 by 8 tile: horizontals at y 0, 4 and 8, a vertical at x 4 from y 0 to 4, and
        // verticals at x 0 and 8 from y 4 to 8, so the joints of the two rows are offset by half a
        // tile.
        float x = brushSize.spr___45() / 2;
        float y = brushSize.spr___32() / 2;

        brush.drawLine(pen, 0, 0, brushSize.spr___45(), 0);
        brush.drawLine(pen, 0, brushSize.spr___32(), brushSize.spr___45(), brushSize.spr___32());
        brush.drawLine(pen, 0, y, brushSize.spr___45(), y);
        brush.drawLine(pen, x, 0, x, y);
        brush.drawLine(pen, 0, y, 0, brushSize.spr___32());
        brush.drawLine(pen, brushSize.spr___45(), y, brushSize.spr___45(), brushSize.spr___32());

    }

	/**
     * Draws a polygon.
     * @param pen the pen
     * @param points the apexes
     */
    public void spr___49(sprdDc pen, sprPdc[] points)
    {
        if (pen == null)
            throw new NullPointerException(sprcdA.spr__(""));

        if (points == null)
            throw new NullPointerException("");

        // Points are converted with sprPdc.spr___24 and drawn as one closed outline with the
        // prepared pen.
        applyClip();

        PdfPen p = getPen(pen);

        spr___97().drawPolygon(p, sprPdc.spr___24(points));
 
		endDraw();
    }

    /**
     * Gets the page scale.
     * @return 
     */
     public float spr___83()
    {
        // Read from the graphics state; spr___162 passes it to createTransform when setting the
        // world transform.
        return spr___29().spr___225();
    }

     public boolean spr___19() {
 		return embedAllFont;
 	}
            
    /**
     * Gets the file names of fonts
     * @return the file names of fonts
     */
     public String[] spr___45()
    {
    	// Always an empty array, whatever fonts were used.
    	return new String[0];
    }

	private void skipNextRestore() {
		// Consumed by resetState, which then saves without restoring and clears the flag.
		skipRestore=true;
	}
	    
    public static sproma spr___46(int joinStyle)
    {
        // Join codes 1 and 2 map to their own constants; 0 and any other value fall back to
        // sproma.spr__.
        sproma lineJoin = sproma.spr__;
        switch (joinStyle)
        {
            case 1:
                lineJoin = sproma.spr___9;
                break;
            case 2:
                lineJoin = sproma.spr___3;
                break;
            default:
                lineJoin = sproma.spr__;
                break;
        }

        return lineJoin;
    }

    /**
     * Converts sprlBc to PdfStringFormat
     * @param format 
     * @return the PDF string format
     */
     private PdfStringFormat convertStringFormat(sprlBc format)
    {
        PdfStringFormat sf = null;
        // A null format yields a null PdfStringFormat, which measureScale and the canvas draw
        // calls then receive.
        if (format != null)
        {
            spr___97().spr___167(sprJjb.spr___14("") + format.spr___13() + "" + format.spr___13() + "");
            spr___97().spr___167(sprcdA.spr__("") + format.spr___30());
            spr___97().spr___167(sprJjb.spr___14("")+ format.spr___31());
            sf = new PdfStringFormat();
            sf.setLineLimit(false);
            // Horizontal and vertical alignment codes go through spr___55 and spr___102, so
            // unknown codes become Left and Middle.
            sf.setAlignment(spr___55(format.spr___30()));

            sf.setLineAlignment(spr___102(format.spr___31()));
            
            float[] horzOffs = new float[1];
            format.spr__(horzOffs);
            
            // Clipping of text to its layout rectangle is always disabled here; any clipping comes
            // from the clip path set by applyClip.
            sf.setNoClip(true);
            // Bit 1 of the flags selects right-to-left; bit 0x1000 is read again by getWordWrap.
            sf.setRightToLeft((format.spr___13() & 1) != 0);
            if (sf.spr___31())
            {
                sf.setLineLimit(false);
            }
            sf.setWordWrap(getWordWrap(format.spr___13()));

        }

        return sf;
    }

	/**
     * Draws the text string at the specified location.
     * @param text 
     * @param font 
     * @param brush 
     * @param rect 
     * @param format 
     */
     public void spr___50(String text, spriEc font, sprwZB brush, sprfac rect, sprlBc format)
    {
        if (text == null)
            throw new NullPointerException("");

        if (font == null)
            throw new NullPointerException("");
        
        if (brush == null)
            throw new NullPointerException(sprcdA.spr__(""));

        if (format == null)
            throw new NullPointerException("");

        // Text follows the same order as the shape methods: clip first, then brush (which sets
        // transparency), then format and font.
        applyClip();

        PdfBrush pb=getBrush( brush);
        
        PdfStringFormat sf = convertStringFormat(format);

        PdfFontBase pf= getPdfFont(text, font);
        
        sprxac mesSize = rect.spr___23();
        float scaledFontSize = 1;
        sprxac[] sMesSize = new sprxac[]{mesSize};
        // measureScale returns 1 when the text fits and otherwise the shrink factor; for a 50-wide
        // rectangle and text measured at 100, the scale is 0.5 and mesSize holds the measured
        // size.
        scaledFontSize = measureScale(text, pf, rect, sMesSize, sf);
        mesSize = sMesSize[0];

        //scale font size if needed
        if (scaledFontSize != 1)
        {
        	if (sf == null)
            	sf = new PdfStringFormat();
        	// The factor is passed as a percentage, so a scale of 0.5 becomes 50.
        	sf.spr___10(scaledFontSize * 100);
        }
        
        //check string alignment and spacing
        int spaceMask = 28672;
        int isSpacing = format.spr___13() & spaceMask;
        int strAlign = format.spr___30();
        int vertAlign = format.spr___31();
        boolean removeStringFormat = false;
        if (isSpacing == spaceMask)
        {
            // Only with those three flags, a zero spr___19 and both alignments at 0 does the text
            // go to a single point instead of being laid out in the rectangle.
            if (format.spr___19() == 0 && strAlign == 0 && vertAlign == 0)
            {
                removeStringFormat = true;
            }
        }
        
        //try to add spacing if rect.Width is greater than string width
        if (rect.spr___21() > pf.measureString(text, sf).getWidth())
        {
        	char[] trimArray = sprVoa.spr___3;
        	String[] sta = sprDsB.spr___12(text, null);
        	
        	if (sta.length > 1)
            {
        		sprVoa.spr___14(text, trimArray);
        		float charSpacing = 0;
        		float measuredLength = (float) pf.measureString(text, sf).getWidth();                
                // For a rectangle 120 wide, text measured at 100 and 10 characters, each character
                // gets 2 units of extra spacing.
                charSpacing = (rect.spr___21() - measuredLength)/text.length();
                sf.setCharacterSpacing(charSpacing);
            }
        }
        
        // A rectangle with zero width and height, or the removed-format case, draws at a point
        // aligned from the rectangle's location instead of inside the rectangle.
        if (rect.spr___21() == 0 && rect.spr___49() == 0 || removeStringFormat)
        {
        	sprPdc point=alignLocation(rect.spr___27(), rect.spr___23(), mesSize, sf);
            // Fonts for which spr___9 holds are drawn with both an outline pen and the brush;
            // createOutlinePen sizes that pen from the font size.
            if (pf.spr___9())
            {
                spr___97().drawString(text, pf, createOutlinePen(pb, pf.getSize()), pb, point.spr___37(), point.spr___43(), sf);
            }
            else
            {
                spr___97().drawString(text, pf, pb, sprPdc.spr___26(point), sf);
            }
        }                  
        else
        {
        	// The width is divided by the scale so the shrunken text still fills it: a width of 50
        	// at scale 0.5 becomes 100 in the scaled text space.
        	rect.spr___3(rect.spr___21() / scaledFontSize);

            // A zero width is replaced by the measured text width, otherwise a zero height by the
            // measured height, so the layout rectangle is never empty in that dimension.
            if (rect.spr___21() == 0)
            {
                rect.spr___3(mesSize.spr___45());
            }
            else if (rect.spr___49() == 0)
            {
                rect.spr___60(mesSize.spr___32());
            }
            
            // Text is only drawn into a rectangle with positive width; a negative width draws
            // nothing.
            if (rect.spr___21()>0)
            {
                if (pf.spr___9())
                {
                    spr___97().drawString(text, pf, createOutlinePen(pb, pf.getSize()), pb, sprfac.spr___50(rect), sf);
                }
                else
                {
                    spr___97().drawString(text, pf, pb, sprfac.spr___50(rect), sf);
                }
            }
        }
       
		endDraw();
    }

    /**
     * Updates the clipping region using the given combine mode.
     * @param region
     * @param src
     */
    public void spr___51(sprWAc region, int src)
    {
		// The combine mode is handled by the graphics state; the canvas catches up at the next
		// applyClip.
		spr___29().spr___221(region, src);
	    invalidateClip();
    }


    /**
     * Converts sprqDc[] to PdfRGBColor[]
     * @param colors 
     * @return 
     */
    public static PdfRGBColor[] spr___52(sprqDc[] colors)
    {
        // Each colour is converted one for one with PdfRGBColor.spr___13, so the result has the
        // same length and order as the input.
        PdfRGBColor[] rgbColors = new PdfRGBColor[colors.length];

        for (int i = 0; i < colors.length; i++)
        {
            rgbColors[i] = PdfRGBColor.spr___13(colors[i]);
        }
        return rgbColors;
    }
        
	/**
     * Draws backward diagonal hatch lines.
     * @param g
     * @param brushSize the brush size
     */
     private static void drawBackwardDiagonal(PdfCanvas g, PdfPen pen, sprxac brushSize)
    {
        // On an 8 by 8 tile: (8,0)-(0,8) plus stubs (-1,1)-(1,-1) and (7,9)-(9,7) that run the
        // line one unit past the corners.
        g.drawLine(pen, brushSize.spr___45(), 0, 0, brushSize.spr___32());
        g.drawLine(pen, -1, 1, 1, -1);
        g.drawLine(pen, brushSize.spr___45() - 1, brushSize.spr___32() + 1, brushSize.spr___45() + 1, brushSize.spr___32() - 1);

    }

	/**
     * Translates the clipping region by the specified coordinates.
     * @param dX 
     * @param dY 
     */
       public void spr___53(float dX, float dY)
    {
    	spr___29().spr___138(dX, dY);
    	// Sets clipChanged directly, which has the same effect as invalidateClip.
    	clipChanged = true;
    }

	/**
     * Multiplies the world transform by the specified matrix.
     * @param matrix 
     * @param order 
     */
       public void spr___54(sprBDc matrix, int order)
    {
        // A null matrix is refused before the graphics state is touched, so state and canvas stay
        // in step.
        if (matrix== null)
        {
            throw new NullPointerException(sprJjb.spr___14(""));
        }
    	spr___29().spr___133(matrix, order);
    	spr___97().spr___167(sprcdA.spr__(""));
        // The canvas gets the text transform of the given matrix alone; the order argument only
        // reaches the graphics state.
        sprsMa matr = createTextTransform(matrix);
        spr___97().spr___77(matr);
    }

    /**
     * Fills the current clip path on the canvas.
     */
    private void fillClipPath()
    {
       sprnfc path;
       // A path exists only when createClipPath found a non-trivial clip; it is then applied to
       // the canvas through spr___28 with the path's own fill mode.
       if((path=createClipPath())!=null)
       {
    	   PdfFillMode fillMode = getFillMode(path);
	       sprPdc[] pts = path.spr___12();
	       PdfPath pdfPath = new PdfPath(sprPdc.spr___24(pts), spreKB.spr___15(path.spr___105(), null));
	
	       spr___97().spr___28(pdfPath, fillMode);
    	}
    	else
        	try
        	{
            	// An empty clip is represented on the canvas by a four-point path with all corners
            	// at the origin and no point types, which encloses no area, so later drawing stays
            	// hidden.
            	if (path == null && clipEmpty && spr___29().spr___79())
            	{
                	sprPdc[] pdcs = new sprPdc[] {new sprPdc( 0, 0),new sprPdc( 0, 0),new sprPdc( 0, 0),new sprPdc( 0, 0) };
                	Byte[] bytes = new Byte[] {};
                	PdfPath pdfPath = new PdfPath(sprPdc.spr___24(pdcs), bytes);
                
               		spr___97().spr___28(pdfPath, PdfFillMode.Winding);
	            }
         	}
         	catch (NoninvertibleTransformException e)
         	{
	            // A NoninvertibleTransformException from that check is printed and otherwise
	            // swallowed, so drawing goes on without a clip update.
	            e.printStackTrace();
         	}
    }

    /**
     * Gets the font style name for the given style value.
     */
     private String getFontStyleName(int fs)
    {
        String fontName = "";
        
        // Style codes 1, 2 and 3 each select a name; any other code returns the empty string.
        if (fs == 1)
        {
            fontName = "";
        }
        else if (fs == 2)
        {
            fontName = "";
        }
        else if (fs == 3)
        {
            fontName = sprJjb.spr___14("");
        }

        return fontName;
    }

    /**
     * Converts StringAlignment to PdfTextAlignment
     * @param textAlign 
     * @return PDF text alignment
     */
    public static PdfTextAlignment spr___55(int textAlign)
    {
        PdfTextAlignment align = PdfTextAlignment.Left;
    	// Code 1 gives Center, 2 gives Right; 0 and any other code give Left.
    	switch (textAlign)
        {
            case 1:
                align = PdfTextAlignment.Center;
                break;
            case 2:
                align = PdfTextAlignment.Right;
                break;
            default:
                align = PdfTextAlignment.Left;
                break;
        }

        return align;
    }

     /**
     * Converts StringAlignment to PdfVerticalAlignment
     * @param vertAlign 
     * @return PDF vertical alignment
     */
    public static PdfVerticalAlignment spr___102(int vertAlign)
    {
    	PdfVerticalAlignment align = PdfVerticalAlignment.Middle;
        // Code 0 gives Top, 2 gives Bottom; 1 and any other code give Middle.
        switch (vertAlign)
        {
            case 0:
                align = PdfVerticalAlignment.Top;
                break;
            case 2:
                align = PdfVerticalAlignment.Bottom;
                break;
            default:
                align = PdfVerticalAlignment.Middle;
                break;
        }

        return align;
    }

    /**
     * Draws a compound line, one stripe per pair of compound array entries.
     * @param pen
     * @param points start and end point
     * @param isHorizontal orientation
     * @param pdfPen pdf pen
     */
    private void drawCompoundLine(sprdDc pen, sprPdc[] points, boolean isHorizontal, PdfPen pdfPen)
    {
        float shift = 0.0f;
        // The compound array holds start and end fractions in pairs; each pair draws one stripe
        // whose width is the fraction span times the pen width.
        for (int i = 0; i < pen.spr___26().length; i += 2)
        {
        	float width = pen.spr___20();
            
        	pdfPen.setWidth((pen.spr___26()[i+1] - pen.spr___26()[i]) * width);
            // When the first two points share an x coordinate the stripes are shifted along x,
            // otherwise along y, so the offset runs across the line; only points[0] and points[1]
            // are used.
            if (!isHorizontal)
            {
                    spr___97().drawLine(pdfPen, 
                        points[0].spr___37(), points[0].spr___43() + shift, 
                        points[1].spr___37(), points[1].spr___43() + shift);
            }
            else
            {
                    spr___97().drawLine(pdfPen, 
                        points[0].spr___37() + shift, points[0].spr___43(), 
                        points[1].spr___37() + shift, points[1].spr___43());
            }

            // The shift grows by this stripe's width plus the gap to the next one: with pen width
            // 10 and fractions {0, 0.25, 0.75, 1}, the first stripe is 2.5 wide at shift 0 and the
            // second 2.5 wide at shift 7.5.
            if (i + 1 < pen.spr___26().length - 1)  // not the last stripe
            {
                float w = (pen.spr___26()[i + 2] - pen.spr___26()[i + 1]) * width;
                shift += pdfPen.getWidth() + w;
            }  
        }	    	            		    	            
    }

    /**
     * Reset the graphics system to a known state.
     * @param e 
     */
    public void spr___105(Exception e)
    {
        // Restore to the initial state.
        this.spr___167();
    }

	/**
     * Fills the interior of a region defined by the specified sprWAc.
     * @param brush 
     * @param region 
     */
    public void spr___106(sprwZB brush, sprWAc region)
    {
        if (brush == null)
            throw new NullPointerException(sprJjb.spr___14(""));

        if (region == null)
            throw new NullPointerException(sprcdA.spr__(""));

        applyClip();
        
        // The region is split into rectangles under the graphics state's matrix, and each
        // rectangle is filled through spr___56.
        sprBDc m = spr___29().spr___5();

        sprfac[] srs = region.spr___29(m);
        spr___56(brush, srs);
        
		endDraw();
    }        

	    public boolean spr___104() {
		return convertToGray;
	}
    /**
     * Gets the HDC flag.
     * @return 
     */
    public boolean spr___7()
    {
    	return hdcMode;
    }
    	/**
     * Sets the HDC flag
     * @param value 
     */
    public void spr___70(boolean value)
    {
    	hdcMode = value;
    }

	/**
     * Draws a section of a pie
     * @param pen 
     * @param bounds 
     * @param startAngle 
     * @param sweepAngle 
     */
    public void spr___71(sprdDc pen, sprfac bounds, float startAngle, float sweepAngle)
    {
        if (pen == null)
            throw new NullPointerException(sprJjb.spr___14(""));
        
    	applyClip();
        
        PdfPen p = getPen(pen);
        // A pen makes drawPie stroke the outline; spr___113 fills the same shape with a brush.
        spr___97().drawPie(p, sprfac.spr___50(bounds), startAngle, sweepAngle);
    	endDraw();
    }

	/**
     * Draws vertical hatch lines.
     * @param brush
     * @param brushSize the brush size
     */
     private static void drawVertical(PdfCanvas brush, PdfPen pen, sprxac brushSize)
    {
        // Positions come from spr___32 only: on an 8-unit tile the lines sit at x 0, 4 and 8, each
        // running the full height.
        float x = 0.0f, y = brushSize.spr___32() / 2, z = brushSize.spr___32();

        brush.drawLine(pen, x, 0, x, brushSize.spr___32());
        brush.drawLine(pen, y, 0, y, brushSize.spr___32());
        brush.drawLine(pen, z, 0, z, brushSize.spr___32());
    }        
    
	/**
     * Creates a PDF brush for a hatch brush.
     * @param brush 
     * @param alpha receives the alpha of the fore color
     * @return the PDF brush
     */        
    private PdfBrush createHatchBrush(spredc brush, float[] alpha)
    {
    	sprqDc foreColor = brush.spr___28(); 
    	sprqDc backColor = brush.spr___71(); 
    	
    	// Every hatch tile is 8 by 8 units; the draw helpers lay their lines out inside that size.
    	float brushSize = 8.0f;
        sprxac size = new sprxac(brushSize, brushSize);
    	      
        PdfTilingBrush tb = new PdfTilingBrush(sprxac.spr___27(size));
        PdfCanvas graphics= tb.getGraphics(); 
        
        // One pen, 1 unit wide in the fore colour, is shared by all styles; some cases widen it to
        // 2 or make it dashed or dotted before drawing.
        PdfPen pen = new PdfPen(PdfRGBColor.spr___13(foreColor), 1);
        
        // The alpha reported is that of the fore colour, low byte over 255; the default case
        // overrides it with 0.5.
        alpha[0]=(float)(foreColor.spr___19() & 0xff) / 255;
        
        // Add background for backColor = transparent
        if (!backColor.spr___70() && backColor.spr___19() != 0)
        {
            Rectangle2D rect = new Rectangle2D.Float();
            rect.setFrame(new Point2D.Float(), sprxac.spr___27(size));

            PdfSolidBrush backBrush = new PdfSolidBrush(PdfRGBColor.spr___13(backColor));
            graphics.drawRectangle(backBrush, rect);
        }

        PdfTilingBrush rtb=tb;
        
        switch (brush.spr___23())
        {
            // Styles 0 and 25 draw the same horizontal lines; 42 and 35 draw nothing, leaving just
            // the background.
            case 0:
                drawHorizontal(graphics, pen, size);
                break;
            case 2:
                drawForwardDiagonal(graphics, pen, size);
                break;
            case 3:
                drawBackwardDiagonal(graphics, pen, size);
                break;
            case 4:
            	drawCross(graphics, pen, size);
                break;
            case 5:
                drawForwardDiagonal(graphics, pen, size);
                drawBackwardDiagonal(graphics, pen, size);
                break;
            case 18:
                drawDownwardDiagonal(graphics, pen, size);
                break;
            case 19:
            	drawUpwardDiagonal(graphics, pen, size);
                break;
            case 20:
                pen.setWidth(2);
                drawDownwardDiagonal(graphics, pen, size);
                break;
            case 21:
                pen.setWidth(2);
                drawUpwardDiagonal(graphics, pen, size);
                break;
            case 24:
            	drawVertical(graphics, pen, size);
                break;
            case 25:
            	drawHorizontal(graphics, pen, size);
                break;
            case 28:
                pen.setWidth(2);
                drawVertical(graphics, pen, size);
                break;
            case 29:
                pen.setWidth(2);
                drawHorizontal(graphics, pen, size);
                break;
            case 30:
                pen.setDashStyle(PdfDashStyle.Dash);
                drawDownwardDiagonal(graphics, pen, size);
                break;
            case 31:
                pen.setDashStyle(PdfDashStyle.Dash);
                drawUpwardDiagonal(graphics, pen, size);
                break;
            case 32:
                pen.setDashStyle(PdfDashStyle.Dash);
                drawHorizontal(graphics, pen, size);
                break;
            case 33:
                pen.setDashStyle(PdfDashStyle.Dash);
                drawVertical(graphics, pen, size);
                break;
            case 38:
            	drawForwardDiagonal(graphics, pen, size);
                drawHalfDiagonal(graphics, pen, size);
                break;
            case 39:
            	drawBrick(graphics, pen, size);
                break;
            case 40:
            	drawWeave(graphics, pen, size);
                break;
            case 42:
            case 35:
                break;
            case 43:
                pen.setDashStyle(PdfDashStyle.Dot);
                drawCross(graphics, pen, size);
                break;
            case 44:
                pen.setDashStyle(PdfDashStyle.Dot);
                drawForwardDiagonal(graphics, pen, size);
                drawBackwardDiagonal(graphics, pen, size);
                break;
            case 50:
                // Cells of 4 on an 8 by 8 tile give four 4 by 4 squares that cover the whole tile
                // in the fore colour.
                drawCells(graphics, pen, size, 4);
                break;
            default:
                // An unlisted style is not drawn as a pattern: a solid fore colour brush at half
                // alpha is returned instead of the tile.
                alpha[0]=0.5f;
                rtb=null;
            	break;
        }

        if(rtb == null)
        	return new PdfSolidBrush(PdfRGBColor.spr___13(foreColor));
        else
        	return tb;
    }

	/**
     * Converts the fill mode of a path to a PdfFillMode
     * @param path 
     * @return a PdfFillMode
     */
    private PdfFillMode getFillMode(sprnfc path)
    {
       if (path == null)
       {
            throw new NullPointerException("");
       }

        // Only the value 1 from spr___85 selects Winding; every other value selects Alternate.
        PdfFillMode fillMode = path.spr___85() == 1 ? PdfFillMode.Winding
                : PdfFillMode.Alternate;
        return fillMode;
    }    
        
	/**
     * Begins a graphics container and saves the canvas state.
     * @param refDest 
     * @param refSource 
     * @param unit 
     * @return 
     */
     public sprDdc spr___109(sprfac refDest, sprfac refSource, int unit)
    {
    	// Same save sequence as spr___41, but the container comes from the graphics state with
    	// destination and source rectangles and a unit.
    	this.flushPath();
    	skipNextRestore();
    	spr___97().spr___167(sprcdA.spr__(""));
    	PdfGraphicsState g=spr___97().save();
    	sprDdc graphicsContainer=spr___29().spr___62(refDest, refSource,
                  unit);
    	savedStates.put(graphicsContainer, g);   	
        return graphicsContainer;
    }

    public boolean spr___73() {
		return embedFonts;
	}

	/**
     * Draws Bezier curves.
     * @param pen
     * @param points apexes
     */
    public void spr___74(sprdDc pen, sprPdc[] points)
    {
        if (pen == null)
            throw new NullPointerException(sprJjb.spr___14(""));

        if (points == null)
            throw new NullPointerException("");

        // At least four points are needed for one curve: a start point, two control points and an
        // end point.
        if (points.length < 4)
            throw new IllegalArgumentException(sprcdA.spr__(""));

		applyClip();
        PdfPen p = getPen(pen);
		 int index = 3;
		 //Draw Bezier
		 int i=0;
		 
		 sprPdc point1 = points[i++];
		 
		 // Each curve starts at the previous curve's end: seven points draw curves 0-3 and 3-6,
		 // while five points draw only 0-3 and the fifth point is ignored.
		 while (i + index <= points.length) {		             
			 sprPdc point2 = points[i++];
			 sprPdc point3 = points[i++];
			 sprPdc point4 = points[i++];
			 spr___97().drawBezier(p, sprPdc.spr___26(point1) , sprPdc.spr___26(point2) , sprPdc.spr___26(point3) , sprPdc.spr___26(point4));
			 point1 = point4;
		} 
		 
		endDraw();
    }

	/**
     * Translates the world transform in the specified order.
     * @param dX 
     * @param dY 
     * @param order 
     */
       public void spr___75(float dX, float dY, int order)
    {
    	spr___97().spr___167(sprJjb.spr___14(""));
        // A null graphics state is tolerated here; the canvas is still translated, whatever the
        // order argument.
        if (spr___29() != null)
        {
            spr___29().spr___154(dX, dY, order);
        }
        // The canvas translation always follows the state update and ignores order; prepend and
        // append only differ in the graphics state.
        spr___97().spr___64(dX, dY);
    }

	/**
     * Applies the specified rotation to the transformation matrix in the specified order.
     * @param angle 
     * @param order 
     */        
    public void spr___111(float angle, int order)
    {
        spr___97().spr___167(sprcdA.spr__(""));
        // The canvas rotation is in degrees and, like translation, ignores the order argument.
        this.spr___29().spr___10(angle, order);
        spr___97().rotateTransform(angle);
    }

	/**
     * Gets the brush alpha.
     * @return 
     */
    public float spr___112()
    {
        return brushAlpha;
    }

    /**
     * Fills a pie-shaped area
     * @param brush 
     * @param x 
     * @param y 
     * @param width 
     * @param height 
     * @param startAngle 
     * @param sweepAngle
     */
    public void spr___113(sprwZB brush, float x, float y, float width, float height, float startAngle, float sweepAngle)
    {
        if (brush == null)
            throw new NullPointerException(sprJjb.spr___14(""));
    	
        applyClip();

        // The separate coordinates become one rectangle for drawPie, which fills it with the
        // brush.
        sprfac rect = new sprfac(x, y, width, height);

        PdfBrush pb = getBrush(brush);

        spr___97().drawPie(pb, sprfac.spr___50(rect), startAngle, sweepAngle);
		endDraw();        
    }

	/**
     * Returns the blend mode.
     * @return 
     */
    public PdfBlendMode spr___114()
    {
   	 return blendMode;
    }

    private sprsoa createPaletteMask(int flags, sprBic bitmap, sprqDc[] colorTable)
    {
   	 sprsoa mask = null;
   	 boolean hasSetTransparent = false;
    	 // The mask is only needed when the palette flag is 1 and at least one palette entry has
    	 // alpha below 255.
    	 for (int i = 0; i < colorTable.length; i++)
         {
             if (flags == 1 && (colorTable[i].spr___19() & 0xff) < 0xFF)
             {
                 hasSetTransparent = true;
             }
         }

         if (hasSetTransparent)
         {
             // The mask is built from the whole bitmap through the PdfBitmap helpers, not from the
             // palette alone.
             mask = new sprhMa(PdfBitmap.spr___51(PdfBitmap.spr___70(bitmap)));
         }

         return mask;
    }

	/**
     * Draws an image or fills a rectangle using the given raster operation.
     * @param image 
     * @param brush 
     * @param destRect 
     * @param srcRect 
     * @param dwRop 
     */
       public void spr___117(sprGdc image, sprwZB brush, sprfac destRect, sprfac srcRect, long dwRop)
    {
    	spr___97().spr___167(sprcdA.spr__(""));
    	// The clip is applied before the brush conversion, which sets the canvas transparency used
    	// by the brush cases.
    	applyClip();
    	
        PdfBrush pb=getBrush(brush);

        PdfBitmap pdfImage = null;
        if (image != null)
        {
            pdfImage = (PdfBitmap)PdfBitmap.spr___27(image);
            pdfImage.setQuality(quality);
        }
        // The raster code is masked to its unsigned 32-bit value before sprVla.spr___4 maps it, so
        // a negative long from a signed source still matches.
        switch (sprVla.spr___4(dwRop& 0xffffffffL))
        {
            case spr__:
                // This case hands the image to spr___122, which applies the clip and quality again
                // and ignores srcRect.
                if (image != null)
                    spr___122(image, destRect, srcRect, 2);
                break;
            case spr_:
                if (image != null)
                {
                	// The image and brush cases wrap their transparency change in save and restore
                	// so it does not leak into later drawing.
                	spr___97().save();
                	// This case draws the image with the Multiply blend mode, with both alpha
                	// arguments at 1.1.
                	spr___97().setTransparency(1.1f,1.1f,PdfBlendMode.Multiply);
                	spr___97().drawImage(pdfImage, sprfac.spr___50( destRect));
					spr___97().restore();
                }
                break;
            case spr____:
            	// This case fills the destination with the brush through spr___56, with no image.
            	spr___56(brush, new sprfac[]{ destRect});
                break;
            case spr_____124:
                if (image != null)
                {
                	spr___97().save();
                    spr___97().
                    setTransparency(0);
                	spr___97().drawImage(pdfImage, sprfac.spr___50(destRect));
                	spr___97().restore();
                }
                break;
            case spr_____127:
                PdfBrush brush2 = getBrush(brush);

                spr___97().save();
                spr___97().setTransparency(0.1f);
                spr___97().drawRectangle(brush2, sprfac.spr___50(destRect));
                spr___97().restore();
                break;
           default:
                // Unmatched codes draw the image opaque, or, with no image, fill the destination
                // at half transparency with the brush.
                if (image != null)
                {
                	spr___97().save();
                	spr___97().setTransparency(1f);
                    spr___97().drawImage(pdfImage, sprfac.spr___50(destRect));
                	spr___97().restore();
                }
                else
                {
                    PdfBrush brush3 = getBrush(brush);
                    
                	spr___97().save();
                    spr___97().setTransparency(0.5f);
                    spr___97().drawRectangle(brush3, sprfac.spr___50(destRect));
                    spr___97().restore();
                }
                break;
		}
		endDraw();
    }

    /**
     * Return PDF unit convertor
     * @return
     */
    private PdfUnitConvertor getXConvertor()
    {
        // Created lazily from the graphics state and then reused; spr___93 uses it to turn page
        // units into pixels.
        if (xConvertor == null)
        {
            xConvertor = new PdfUnitConvertor(spr___29());
        }

        return xConvertor;
    }

    /**
     * Draws the outline of a path specified by a sprnfc object and a Pen object.
     * @param pen
     * @param path
     */
    public void spr___118(sprdDc pen, sprnfc path)
    {
         if (pen == null)
         {
            throw new NullPointerException(sprJjb.spr___14(""));
         }

         if (path == null)
         {
            throw new NullPointerException("");
         }

         applyClip();

         PdfPen p = getPen(pen);

         // The path's points and types are passed unchanged, so curves and closed figures keep
         // their shape.
         PdfPath pdfPath = new PdfPath(sprPdc.spr___24(path.spr___12()), spreKB.spr___15(path.spr___105(), null));
         spr___97().drawPath(p, pdfPath);
 
         endDraw();
    }       
    
    /**
     * Gets PdfBrush and applies its transparency to the canvas.
     * @param brush 
     * @return the PDF brush
     */
    private PdfBrush getBrush(sprwZB brush)
    {
    	float alpha = 0;
    	// This local blend mode is Normal and hides the field of the same name, which is only used
    	// in the custom-transparency branch.
    	PdfBlendMode blendMode = PdfBlendMode.Normal;
    	float[] alphaOut = new float[]{alpha};
        PdfBrush pdfBrush = createBrush(brush, alphaOut);
        alpha = alphaOut[0];
        // With custom transparency the stored pen alpha, brush alpha and blend mode win; otherwise
        // the brush's own alpha goes into both alpha arguments.
        if (spr___127())
        {
        	spr___97().setTransparency(spr___60(), spr___112(), spr___114());        		
        }
        else
        	spr___97().setTransparency(alpha, alpha, blendMode);
           
        return pdfBrush;
    }        
      

	/**
     * Draws an image into the destination rectangle.
     * @param image 
     * @param destRect 
     * @param srcRect 
     * @param srcUnit 
     */
       public void spr___122(sprGdc image, sprfac destRect, sprfac srcRect, int srcUnit)
    {
        if (image == null)
            throw new NullPointerException("");

    	applyClip();
        
        // The source rectangle and unit are not applied; the whole image is scaled into destRect.
        PdfImage pdfImage = PdfImage.spr___27(image);

        // Only bitmap images get the quality setting; other images go to the canvas as converted.
        if (image instanceof sprBic)
        {
            sprENb.spr___16(pdfImage, PdfBitmap.class).setQuality(quality);
        }

         spr___97().drawImage(pdfImage, sprfac.spr___50(destRect));

		endDraw();
        
    }

    /**
     * Fills the brush area with square cells.
     * @param graphics 
     * @param pen 
     * @param brushSize the brush size
     * @param bCellSize 
     */
    private static void drawCells(PdfCanvas graphics, PdfPen pen, sprxac brushSize, int bCellSize)
    {
    	// The counts are truncated: a 10-wide tile with cells of 4 gives 2 columns and leaves a
    	// 2-unit strip unfilled.
    	int rows = (int)(brushSize.spr___45()/bCellSize);
    	int cells = (int)(brushSize.spr___32()/bCellSize);
    	
        // The cells are filled in the pen's colour, so the pattern matches the other hatch lines.
        PdfSolidBrush sbr = new PdfSolidBrush(pen.getColor());
        for(int rowIndex = 0; rowIndex < cells; rowIndex++)
        {
        	float top = rowIndex * bCellSize;
        	for(int colIndex = 0; colIndex < rows; colIndex++)
        	{
        		float left = colIndex * bCellSize;          
                graphics.drawRectangle(sbr, left, top, bCellSize, bCellSize);
        	}
        }
    }    

    /**
     * Gets whether the stored transparency values are used.
     * @return 
     */
	public boolean spr___127() {
		return this.useCustomTransparency;
	}

    /**
     * Sets the pen alpha.
     * @param value 
     */
    public void spr___77(float value)
    {
        penAlpha = value;
    }

    /**
     * Checks whether the points lie on one straight line.
     * @param points 
     * @return true, if all points are collinear
     */
     private boolean arePointsCollinear(sprPdc[] points)
    {
        // Three tests run in turn: all points share one x, all share one y, or every consecutive
        // pair has the same slope; (0,0), (1,2), (2,4) pass the third test with slope 2 twice.
        int n = points.length;
        float x0 = 0.0f, y0 = 0.0f, x1 = 0.0f, y1 = 0.0f;
        boolean result = false;
        x0 = points[0].spr___37();
        for (int i = 1; i < n; ++i)
        {
            x1 = points[i].spr___37();
            if (x0 != x1)
            {
               result = false;
               break;
            }
            result = true;
        } 

        if (!result)
        {
            y0 = points[0].spr___43();
            for (int i = 1; i < n; ++i)
            {
               y1 = points[i].spr___43();
               if (y0 != y1)
               {
                  result = false;
                  break;
               }
               result = true;
            } 
        }

        if (!result)
        {
            float dx = points[1].spr___37() - points[0].spr___37();
            float dy = points[1].spr___43() - points[0].spr___43();
            float d0 = dy / dx;
            for (int i = 2; i < n; ++i)
            {
               dx = points[i].spr___37() - points[i - 1].spr___37();
               dy = points[i].spr___43() - points[i - 1].spr___43();
               float d1 = dy / dx;
               // Float.MIN_VALUE is the smallest positive float, so slopes must match almost
               // exactly.
               if (Math.abs(d0 - d1) > Float.MIN_VALUE)
               {
                  result = false;
                  break;
               }
               result = true;
            }
        }

        return result;
    }

    /**
     * Font file lookup is not supported; always returns null.
     * @param eFont 
     * @return 
     */
     private String getFontFileName(spriEc eFont, String[] outFrName)
    {

    	return null;
    }

    /**
     * Draws a cross hatch.
     * @param brush
     * @param brushSize the brush size
     */
    private static void drawCross(PdfCanvas brush, PdfPen pen, sprxac brushSize)
    {
        // On an 8 by 8 tile this draws one vertical at x 4 and one horizontal at y 4.
        float x = brushSize.spr___45() / 2;
        float y = brushSize.spr___32() / 2;

        brush.drawLine(pen, x, 0, x, brushSize.spr___32());
        brush.drawLine(pen, 0, y, brushSize.spr___45(), y);


    }

    private PdfPen preparePen(sprdDc pen, boolean draw)
    {
         float[] alpha = new float[] {0f};
 
         // a pen with zero alpha is replaced by a white pen
         PdfPen p = createPen(pen, alpha, draw);
         // Alpha comes from the pen colour, or from the pen's brush when createPen used it.
         float alphaR=alpha[0];

         if (alphaR == 0)
         {
             // The white pen takes no setTransparency call, so the canvas keeps whatever
             // transparency was set before.
             p = new PdfPen(PdfBrushes.getWhite());
         }
         else if ( spr___127())
         {
            // Custom transparency passes the stored pen alpha, brush alpha and blend mode instead
            // of the pen's own alpha.
            spr___97().setTransparency(spr___60(), spr___112(), spr___114());
        }
        else
        {
            spr___97().setTransparency(alphaR, alphaR, PdfBlendMode.Normal);
        }

        return p;
    }
    
    private PdfPen createPen(sprdDc gdiPen, float[] alpha, boolean draw)
    {
        
    	// Builds the pen with the same steps as the two-argument createPen: colour with fallback,
    	// dash, caps, join, miter, width, alpha and the optional brush.
    	PdfPen pdfPen = null;
        
        try
        {
            pdfPen = new PdfPen(PdfRGBColor.spr___13(gdiPen.spr___54()));
        }
        catch (IllegalArgumentException e)
        {
            pdfPen = new PdfPen(PdfRGBColor.spr___13(sprqDc.spr___2));
        }

        pdfPen.setDashStyle(spr___4(gdiPen.spr___83()));
        if (pdfPen.getDashStyle() != PdfDashStyle.Solid)
        {
            pdfPen.setDashOffset(gdiPen.spr___42());
            pdfPen.setDashPattern(gdiPen.spr___72());
        }

        pdfPen.setLineCap(spr___14(gdiPen.spr___7()));
        pdfPen.setLineCap(spr___14(gdiPen.spr___79()));

        pdfPen.setLineJoin(spr___46(gdiPen.spr_____101()));

        pdfPen.setMiterLimit(gdiPen.spr___29());
        pdfPen.setWidth(gdiPen.spr___20());

        try
        {
            // As in the two-argument version, alpha is the low byte of the colour over 255, and 0
            // if reading it throws.
            alpha[0] = (float)(gdiPen.spr___54().spr___19() & 0xff) / 255;
            
        }
        catch (IllegalArgumentException e)
        {
        	alpha[0]=0;
        }
        

        if (gdiPen.spr___57() != null)
        {   
        	float[] brushAlphaOut = new float[]{0};
            PdfBrush br=createBrush(gdiPen.spr___57(), brushAlphaOut);
            PdfSolidBrush sb = sprENb.spr___16(br, PdfSolidBrush.class);
            if ((sb != null && sb.spr___12().spr___25() != 0) || sb == null)
            {
            	pdfPen.setBrush(br);
            	alpha[0]=brushAlphaOut[0];
            }
        }
        	return pdfPen;
    }

	/**
     * Sets the render object.
     * @param renderObj 
     */
    public void spr___133(Object renderObj)
    {
        // Stores the object only when it differs from the current one; getFontObject reads it
        // back.
        if (renderObject != renderObj)
        {
            renderObject = renderObj;
        }
    }

    /**
     * Set Convert To gray scale will be true or false
     * @param bConvertToGray 
     */
    public void spr___134(boolean bConvertToGray)
    {
        convertToGray = bConvertToGray;
    }

	/**
     * Draws a series of line segments that connect an array of sprPdc structures.
     * @param pen
     * @param points the coordinates
     */
       public void spr___135(sprdDc pen, sprPdc[] points)
    {
        if (pen == null)
        {
            throw new NullPointerException(sprcdA.spr__(""));
        }

        if (points == null)
            throw new NullPointerException("");

        int size = points.length;
        // A polyline needs at least two points; a single point throws IllegalArgumentException.
        if (size < 2)
            throw new IllegalArgumentException(sprJjb.spr___14(""));

        applyClip();

        boolean isHorisontal = false;
        // Only checked for compound pens: equal x in the first two points makes drawCompoundLine
        // shift stripes along x.
        if (points.length > 1 && pen.spr___26().length != 0)
        {
        	isHorisontal = points[0].spr___37() == points[1].spr___37();
        }
        
        float[] alphaOut=new float[]{0};
        PdfPen p = createPen(pen, alphaOut);
        float alpha=alphaOut[0];
        
        // This repeats preparePen's transparency logic inline because the alpha is needed here
        // directly.
        if (alpha == 0)
        {
            p = new PdfPen(PdfBrushes.getWhite());
        }
        else if (spr___127())
        {
            spr___97().setTransparency(spr___60(), spr___112(), spr___114());
        }
        else
        {
            spr___97().setTransparency(alpha, alpha, PdfBlendMode.Normal);
        }

        //begin point
        sprPdc begin = points[0];

        // A compound pen draws parallel stripes between the first two points only; a plain pen
        // draws each segment between neighbouring points.
        if (pen.spr___26().length != 0)
        {
        	drawCompoundLine(pen, points, isHorisontal, p);
        }
        else
        {

            for (int i = 1; i < size; i++)
            {
                sprPdc current = points[i];
                
                spr___97().drawLine(p, sprPdc.spr___26(begin), sprPdc.spr___26(current));
                begin = current;
            }
        }

        // Set only by spr___140 for closed lines, this adds a segment from the last point back to
        // the first.
        if (closeShape)
        {
            spr___97().drawLine(p, sprPdc.spr___26(points[size - 1]), sprPdc.spr___26(points[0]));
        }

        // Caps use the pen's brush, or a solid brush in its colour, so they match the line; the
        // cap size is half the pen width.
        PdfBrush brush = getPenBrush(p);
        float brushRadius = pen.spr___20() / 2;

        int lineCap = pen.spr___79(); 
        if (size > 1 || lineCap==2)
        {
        	// The end cap is drawn at the last point, its direction taken from the second-to-last
        	// point.
        	drawLineCap(lineCap, points, size - 2, size - 1, brushRadius, brush);
        }
                                
        lineCap = pen.spr___7();
        if (size > 1 || lineCap==2)
        {
        	// The start cap is passed index 0 as the control point and index 1 as the end point.
        	drawLineCap(lineCap, points, 0, 1, brushRadius, brush);
        }
    	endDraw();
    }

    /**
     * Saves a graphics state and identifies the saved state with a container
     * @return 
     */
    public sprfdc spr___136()
    {
        spr___97().spr___167(sprcdA.spr__(""));
        this.flushPath();
    	skipNextRestore();
    	PdfGraphicsState g=spr___97().save();
    	// The container is made by the graphics state; its saved canvas state is found again by
    	// spr___100.
    	sprfdc graphicsContainer=spr___29().spr___172();
    	savedStates.put(graphicsContainer, g);   	
        return graphicsContainer;
    }

	private HashMap<String, sprcoa> fontResources;

	private List<String> embedFontsName;
        
    public HashMap<String, sprcoa> spr___137() {
 	   // Created on first read when no map was given to the constructor, so callers never receive
 	   // null.
 	   if(fontResources==null)
 		   fontResources=new HashMap<String, sprcoa>();
 	   return fontResources;
    }
    
    /**
     * Empty; the state-changing methods call it before they modify the canvas.
     */
    private void flushPath()
    {
    }

    /**
     * Sets the page scale.
     * @param value 
     */
    public void spr___139(float value)
    {
        float xScale = value;
        float yScale = value;
        // The page scale is stored first so createTransform picks it up in later world transform
        // changes.
        spr___29().spr___229(value);
        spr___97().spr___167(sprJjb.spr___14(""));
        // resetState restores the last save and saves again, so the new scale replaces canvas
        // transforms applied since that save instead of adding to them.
        resetState();
        spr___97().scaleTransform(xScale, yScale);
    }

	/**
     * Draws a series of line segments that connect an array of sprPdc structures.
     * @param pen 
     * @param points 
     * @param closed is closed line
     */
       public void spr___140(sprdDc pen, sprPdc[] points, boolean closed)
    {
        // closeShape is read by spr___135 to add the closing segment, then cleared so later
        // polylines stay open.
        closeShape = closed;
        spr___135(pen, points);
        closeShape = false;
    }

	/**
     * Applies the specified scaling operation to the transformation matrix in the specified order.
     * @param sx 
     * @param sy 
     * @param order 
     */
      public void spr___141(float sx, float sy, int order)        
    {
        spr___97().spr___167(sprcdA.spr__(""));
        // As with rotation and translation, the canvas scale ignores order.
        spr___29().spr___94(sx, sy, order);
        spr___97().scaleTransform(sx, sy);
    }

	/**
     * Fills a polygon 
     * @param brush 
     * @param points coordinates
     */
      public void spr___142(sprwZB brush, sprPdc[] points)
    {
        if (brush == null)
            throw new NullPointerException(sprJjb.spr___14(""));

        if (points == null)
            throw new NullPointerException("");
        
        applyClip();
        
        PdfBrush pb = getBrush(brush);

        // Points are converted one by one to Point2D for drawPolygon, which fills with the brush.
        Point2D[] pdfPts = new Point2D[points.length];
        for (int i = 0; i < points.length; i++)
        {
            pdfPts[i] = sprPdc.spr___26(points[i]);
        }

        spr___97().drawPolygon(pb, pdfPts);
		endDraw();
    }

    /**
     * Gets the transform matrix of the graphics state.
     * @return 
     */
    public sprBDc spr___143()
    {
        // The matrix comes from the graphics state, not the canvas; spr___90 passes it to
        // spr___162 to rebuild the canvas transform.
        return this.spr___29().spr___72();
    }

    /**
     * Return PDF unit convertor
     * @return
     */
     private PdfUnitConvertor getYConvertor()
    {
        if (yConvertor == null)
        {
            yConvertor = new PdfUnitConvertor(spr___29());
        }

        return yConvertor;
    }
        
	/**
     * Sets the clipping region
     * @param region 
     */
    public void spr___145(sprWAc region)
    {
        // The region replaces the clip in the graphics state and is drawn onto the canvas at the
        // next applyClip.
        spr___29().spr___33(region);
        invalidateClip();
    }

	/**
     * Clears the clip bounds with the given color.
     * @param color 
     */
      public void spr___146(sprqDc color)
    {
    	// The colour is recorded in the graphics state, then the clip bounds are filled with a
    	// solid brush of that colour.
    	spr___29().spr___244(color);
        sprwZB sb = new sprNbc(color);
        try
        {
            sprfac[] rects = new sprfac[1];
            rects[0] = spr___29().spr___92();
            spr___56(sb, rects);
        }
        finally
        {
        	// The temporary brush is disposed even when the fill throws.
        	if(sb != null)
        		sb.dispose();
        }                
    }

    private void invalidateClip()
    {
		// Every clip setter ends here; the flag makes applyClip redraw the clip before the next
		// drawing call.
		clipChanged=true;
	}

	/**
	 * Saved by spr_____101 before the viewport transform, so spr___167 can go back to the
	 * untransformed canvas.
	 */
	private PdfGraphicsState initialState;

	private PdfUnitConvertor xConvertor;

	private PdfUnitConvertor yConvertor;

	private Object renderObject;

	public float spr___60()
	{
		return penAlpha;
	}

	/**
	 * Stays null until spr___24 runs; spr_____101 only applies it when set.
	 */
	private sprsMa viewportMatrix;

	/**
	 * Set by spr___100 right after restoring a container, so the next resetState saves without
	 * restoring a second time.
	 */
	private boolean stateRestored;

	/**
	 * Keys are container objects and values the PdfGraphicsState saved when each container began.
	 */
	private Hashtable savedStates = new Hashtable();

	private boolean embedFonts;

	private long quality;

	private float penAlpha;

	private boolean clipChanged;

	private boolean useCustomTransparency;

	/**
	 * While set, resetState skips its restore; the beginning of a container, spr___90 and the
	 * constructor set it, and resetState clears it.
	 */
	private boolean skipRestore;

	private boolean convertToGray;

	private PdfBlendMode blendMode;

	private boolean closeShape;

	private boolean metaMode;

	/**
	 * Set by spr___67 when the new clip rectangle misses the current clip and neither is empty;
	 * fillClipPath then applies a zero-area clip.
	 */
	private boolean clipEmpty;

	private PdfCanvas canvas;
    
    /**
     * Gets the clip bounds
     * @return 
     */
    public sprfac spr___148()
    {
        // Holds the last rectangle given to spr___79, which spr___67 calls with each clip
        // rectangle.
        return clipBounds;
    }

    /**
     * Creates sprsoa
     * @param bitmap 
     * @return 
     */
    private sprsoa createMask(sprBic bitmap)
    {
        sprsoa mask = null;
        int flags;

        // The first two format codes build the mask from the bitmap through PdfBitmap.spr___53;
        // the other three pass the colour table and flags from bitmap.spr___105() to
        // createPaletteMask; any other code leaves the mask null.
        switch (bitmap.spr_())
        {
            case 925707:
            case 2498570:
                mask = new sprhMa(PdfBitmap.spr___51(PdfBitmap.spr___53(bitmap)));
                break;
            case 196865:
            case 197634:
            case 198659:
                sprqDc[] colorTable = bitmap.spr___105().spr___5();
                flags = bitmap.spr___105().spr___10();
                mask = createPaletteMask(flags, bitmap, colorTable);
                break;
        }

        return mask;
    }

	/**
     * Draws an arc
     * @param pen 
     * @param bounds 
     * @param startAngle 
     * @param sweepAngle 
     */
    public void spr___153(sprdDc pen, sprfac bounds, float startAngle, float sweepAngle)
    {
        if (pen == null)
            throw new NullPointerException(sprcdA.spr__(""));
        
    	applyClip();
        
        // The pen sets the transparency; start and sweep angles go to drawArc unchanged.
        PdfPen p = getPen(pen);
        spr___97().drawArc(p, sprfac.spr___50(bounds), startAngle, sweepAngle);
    	endDraw();
    }

    public void spr___116()
    {
    	// Delegates to the graphics state; the canvas is left as it is.
    	spr___29().spr___81();
    }

	/**
     * Converts PdfPen to PdfBrush
     * @param pen 
     * @return 
     */
    private PdfBrush getPenBrush(PdfPen pen)
    {
    	PdfBrush b;
    	// A pen without a brush yields a new solid brush in the pen's colour, so caps always have
    	// a fill.
    	b=pen.getBrush();
        if (b==null)
        {
             b = new PdfSolidBrush(pen.getColor());
        }
        return b;
    }

	/**
     * Font resolution is not supported; always returns null.
     * @param text 
     * @param font 
     * @return 
     */
    private PdfFontBase getPdfFont(String text, spriEc font)
    {
    	
        PdfFontBase pdfFont = null;
    	return pdfFont;
    }
        
	/**
     * Resets the local world transformation matrix
     */
    public void spr___80()
    {
         // flushPath, then resetState to drop canvas transforms since the last save, then the
         // graphics state resets its own transform.
         spr___97().spr___167(sprJjb.spr___14(""));
         flushPath();
         resetState();
         spr___29().spr___106();
    }

	public Object spr___165() {
		return renderObject;
	}

	/**
     * Sets the World Transform
     * @param xForm 
     */
      public void spr___162(sprBDc xForm)
    {
    	this.flushPath();
        // The graphics state keeps the raw matrix; the canvas gets the matrix built by
        // createTransform with the current page scale.
        spr___29().spr___222(xForm);
        sprsMa transform = createTransform(xForm, spr___83());
        spr___97().spr___167(sprcdA.spr__(""));
        // resetState undoes canvas transforms applied since the last save before the new transform
        // goes on, so successive calls replace rather than compound.
        resetState();
        spr___97().spr___77(transform);
    }

	private void resetState()
	{
		flushPath();
		spr___97().spr___167(sprcdA.spr__(""));
		// The restore is skipped right after a container began or was restored, so a state that
		// was just saved or restored is not popped.
		if (!skipRestore && !stateRestored)
		{
			spr___97().restore();
		}
		else
		{
			skipRestore = false;
			stateRestored = false;
		}
	    // A fresh save each time means the next resetState can restore back to exactly this point.
	    spr___97().save();
	}       
        
    /**
     * Restores the initial canvas state and disposes the graphics state.
     */
    public void spr___167()
    {
        // Only acts after spr_____101 saved the initial state; the graphics state is disposed in
        // any case, when present.
        if (initialState != null)
        {
            spr___97().spr___167(sprJjb.spr___14(""));
            spr___97().restore(initialState);
        }

        if (graphicsState != null)
        {
        	graphicsState.dispose();
        }
    }

	private void setCurrentBounds(sprfac value)
	{
		// A null value is ignored, so the previous bounds stay in place.
		if (value != null) 
			currentBounds = value; 
	}
       
	public List<String> spr___169()
	{
    	// Created lazily, so callers receive an empty list rather than null.
    	if(this.embedFontsName==null)
    		this.embedFontsName=new List<String>();
    	return this.embedFontsName;
	}

	private sprfac currentBounds;

    /**
     * Gets the current bounds.
     * @return 
     */
    private sprfac getCurrentBounds()
    {
        return currentBounds;
    }

	private void drawWeave(PdfCanvas g, PdfPen dash, sprxac brushSize)
    {
        // The half-unit shift is applied to the tile's canvas for the rest of its drawing; the
        // segment coordinates are fixed and ignore brushSize.
        g.spr___64(-0.5f, -0.5f);
        
        g.drawLine(dash, new Point2D.Float(0, 0), new Point2D.Float(0.5f, 0.5f));
        g.drawLine(dash, new Point2D.Float(0, 1), new Point2D.Float(1, 0));
        g.drawLine(dash, new Point2D.Float(0, 5), new Point2D.Float(5, 0));
        g.drawLine(dash, new Point2D.Float(0, 4), new Point2D.Float(5, 9));
        g.drawLine(dash, new Point2D.Float(2.5f, 2.5f), new Point2D.Float(9, 9));
        g.drawLine(dash, new Point2D.Float(4, 0), new Point2D.Float(6.5f, 2.5f));
        // Subtracting and adding the square root of 0.125 (about 0.354) moves the start point 0.5
        // units along the diagonal from (6.5, 2.5).
        g.drawLine(dash, new Point2D.Float((float)(6.5 - Math.sqrt(0.125)), (float)(2.5 + Math.sqrt(0.125))), new Point2D.Float(9, 0));
        g.drawLine(dash, new Point2D.Float(6.5f, 6.5f), new Point2D.Float(9, 4));
        g.drawLine(dash, new Point2D.Float(2.5f, 6.5f), new Point2D.Float(0.5f, 8.5f));
    }

    /**
     * Empty; every drawing method calls it last.
     */
    private void endDraw()
    {
    }

	/**
     * Creates a clipping region of type GraphicsPath
     * @return 
     */
    private sprnfc createClipPath()
    {
        sprnfc path = null;
        sprWAc clipService;
        clipService = this.spr___29().spr___195();
        // A path is made only when neither test on the clip reports true for the graphics state;
        // the result is a single rectangle of the clip's bounds.
        if (!clipService.spr___32(this.spr___29()) && !clipService.spr___13(this.spr___29()))
        {
            path = new sprnfc(1);
            sprfac infiniti = clipService.spr___41(this.spr___29());
            path.spr___100(infiniti);
        }
        return path;
    }

	    
    /**
     * Returns point position on graphics canvas depending on given alignment
     * @param p 
     * @param mesSize 
     * @param fontSize 
     * @param format 
     * @return point position on graphics canvas
     */
    private sprPdc alignLocation(sprPdc p, sprxac mesSize, sprxac fontSize, PdfStringFormat format)  
    {
    	// result is the same object as p, so the setters change p itself.
    	sprPdc result = p;
    	// Center adds half of mesSize to x; Right adds the excess of mesSize over fontSize, if
    	// any: a 100-wide area and 60-wide text give +50 for Center and +40 for Right.
    	switch (format.spr___14())
    	{
    	case Center:
    		result.spr___46(result.spr___37() + mesSize.spr___45()/2);
    		break;
    	case Right:
    		if(mesSize.spr___45()>fontSize.spr___45())
    		{
    			result.spr___46(result.spr___37() + (mesSize.spr___45() - fontSize.spr___45()));
    		}
    	}
        // Middle adds half of mesSize's height to y; Bottom adds the excess height, only when
        // mesSize is taller than fontSize.
        switch (format.spr__())
        {
        	case Middle:
        		result.spr___70(result.spr___43() + mesSize.spr___32()/2);
                break;
        	case Bottom:
        		if(mesSize.spr___32()>fontSize.spr___32())
        		{
        			result.spr___70(result.spr___43() +(mesSize.spr___32() - fontSize.spr___32()));
        		}
        }
        return result;
    }

	/**
     * Sets the page unit and scales the canvas accordingly.
     * @param value 
     */
    public void spr___93(int value)
    {    	
        // Unit 1 leaves both scales at 1; any other unit converts one unit of the matching PDF
        // unit into pixels and scales the canvas by the result.
        spr___29().spr___83(value);

        float sX=1f;
        float sY=1f;
        if (value != 1)
        {
            sX = (float)getXConvertor().convertUnits(sX, toPdfUnit(value),
                    PdfGraphicsUnit.Pixel);

            sY = (float)this.getYConvertor().convertUnits(sY, toPdfUnit(value),
                    PdfGraphicsUnit.Pixel);
        }
        spr___97().spr___167(sprJjb.spr___14(""));
        spr___97().scaleTransform(sX, sY);
    }

	/**
     * Converts GraphicsUnit to PdfGraphicsUnit
     * @param gUnits graphics units
     * @return PdfGraphicsUnit units
     */
    private PdfGraphicsUnit toPdfUnit(int gUnits)
    {
    	// Codes 1 and 2 both map to Pixel; codes outside 1 to 6 fall back to Point.
    	PdfGraphicsUnit units = PdfGraphicsUnit.Point;
        switch (gUnits)
        {
            case 1:
                units = PdfGraphicsUnit.Pixel;
                break;
            case 2:
                units = PdfGraphicsUnit.Pixel;
                break;
            case 3:
                units = PdfGraphicsUnit.Point;
                break;
            case 4:
                units = PdfGraphicsUnit.Inch;
                break;
            case 5:
                units = PdfGraphicsUnit.Document;
                break;
            case 6:
                units = PdfGraphicsUnit.Millimeter;
                break;
        }

        return units;
    }

    private sprfac clipBounds;

	/**
     * Creates the pen used to outline text.
     * @param pdfBrush 
     * @param fontSize 
     */
    private PdfPen createOutlinePen(PdfBrush pdfBrush, float fontSize)
    {   	
    	// The outline width is one sixtieth of the font size: 12-point text gets a 0.2-wide
    	// outline.
    	return new PdfPen(pdfBrush, fontSize / 60.0f);
    } 

	/**
     * Restores the state of the canvas to the state saved for the specified container
     * @param container 
     */
    public void spr___100(sprfdc container)
    {
        spr___97().spr___167(sprJjb.spr___14(""));
        PdfGraphicsState g;
    	// A container with no saved state leaves the canvas as it is; the graphics state is still
    	// restored.
    	if ((g=sprENb.spr___16(savedStates.get(container), PdfGraphicsState.class)) != null)
    	{
    		spr___97().restore(g);
    	}
    	spr___29().spr___103(container);
        // After a restore the clip must be redrawn, and stateRestored makes the next resetState
        // save without restoring again.
        clipChanged = true;
        graphicsReset = true;
        skipRestore = false;
        stateRestored = true;
    }

	/**
     * Draws an image into the rectangle given by three corner points.
     * @param image 
     * @param points upper-left, upper-right and lower-left corner
     * @param srcRect 
     * @param units 
     */
       public void spr___101(sprGdc image, sprPdc[] points, sprfac srcRect, int units)
    {
        if (image == null)
            throw new NullPointerException("");

        // More than three points are refused; the corners used below are points[0], points[1] and
        // points[2].
        if (points.length < 0 || points.length > 3)
            throw new IllegalArgumentException(sprcdA.spr__("") + points);

    	applyClip();
        PdfImage pdfImage = PdfImage.spr___27(image);

        if (image instanceof sprBic)
        {
            sprENb.spr___16(pdfImage, PdfBitmap.class).setQuality(quality);
        }
        
        // The destination is built from three corners: (10,20), (110,20), (10,70) give x 10, y 20,
        // width 100 and height 50.
        float srcX = Math.min(points[0].spr___37(), points[2].spr___37());
        float srcY = points[0].spr___43();
        float scaleX = points[1].spr___37() - points[0].spr___37();
        float scaleY = points[2].spr___43() - points[0].spr___43();
        sprfac size = new sprfac(srcX, srcY, scaleX, scaleY);
        spr___97().drawImage(pdfImage, sprfac.spr___50(size));
		endDraw();
    } 

	private PdfPen getPen(sprdDc pen)
    {
        // Always uses the non-drawing variant; the flag goes to the three-argument createPen.
        return preparePen(pen, false);
    }

	public void spr___79(sprfac value)
	{
		// Stores the bounds returned by spr___148; the canvas clip is not changed here.
		clipBounds = value;
	}

	private static void drawHorizontal(PdfCanvas graphics, PdfPen pen, sprxac brushSize)
    {
        // Despite the names, the three lines sit at y 0, half of spr___32 and spr___32: on an
        // 8-unit tile, y 0, 4 and 8.
        float width = 0.0f;
        float height = brushSize.spr___32() / 2;
        float len = brushSize.spr___32();
        graphics.drawLine(pen, 0, width, brushSize.spr___45(), width);
        graphics.drawLine(pen, 0, height, brushSize.spr___45(), height);
        graphics.drawLine(pen, 0, len, brushSize.spr___45(), len);
    }
                
	/**
     * Draws downward diagonal hatch lines.
     * @param brush
     * @param brushSize the brush size
     */
    private static void drawDownwardDiagonal(PdfCanvas brush, PdfPen pen, sprxac brushSize)
    {
        // On an 8 by 8 tile this draws the main diagonal (0,0)-(8,8), two half diagonals
        // (0,4)-(4,8) and (4,0)-(8,4), and one-unit stubs past both corners.
        float width = brushSize.spr___32() / 2;
        float height = brushSize.spr___45() / 2;

        brush.drawLine(pen, 0, 0, brushSize.spr___45(), brushSize.spr___32());
        brush.drawLine(pen, 0, width, height, brushSize.spr___32());
        brush.drawLine(pen, height, 0, brushSize.spr___45(), width);
        brush.drawLine(pen, -1, -1, 1, 1);
        brush.drawLine(pen, brushSize.spr___45() - 1, brushSize.spr___32() - 1, brushSize.spr___45() + 1, brushSize.spr___32() + 1);
    }

    private void drawCustomCap(sprdDc pen, sprPdc[] points, sprPdc[] penPoints, boolean isStartCap)
        {
            // With no pen points nothing is drawn and the canvas is left alone.
            if (penPoints != null)    // Create line caps
            {
                PdfGraphicsState g = spr___97().save();
                sprPdc p = sprPdc.spr___41();
                sprPdc p0 = sprPdc.spr___41();
                // The cap sits on p0, the end point, and its direction comes from the neighbouring
                // point p.
                if (isStartCap)
                {
                    p = points[1];
                    p0 = points[0];
                }
                else
                {
                    p = points[points.length - 2];
                    p0 = points[points.length - 1];
                }

                float dx = p.spr___37() - p0.spr___37();
                float dy = p.spr___43() - p0.spr___43();
                float dyx = (float)Math.sqrt(dx * dx + dy * dy);
                float slope = dx / dy;
                // atan gives an angle in minus to plus a half turn, so pi is added when dx is
                // negative; for p0 (0,0) and p (-3,0) the angle becomes pi, 180 degrees, then 270
                // after the 90 added below.
                float angle = (float)Math.atan(dy / dx);
                if (dx / dyx < 0) angle += 3.1415927f;
                spr___97().spr___64(p0.spr___37(), p0.spr___43());
                spr___97().rotateTransform((float)(angle * 180.0 / 3.141592653589793) + 90.0f);
                sprPdc[] p1 = new sprPdc[penPoints.length];
                sprnfc path = new sprnfc();
                // Pen points are scaled by half the width in x and the full width in y: width 4
                // scales x by 2 and y by 4.
                float halfWidth = pen.spr___20() / 2;
                p1[0] = new sprPdc(0, 0);
                p1[0].spr___46(penPoints[0].spr___37() * (pen.spr___20() - halfWidth));
                p1[0].spr___70(penPoints[0].spr___43() * pen.spr___20());
                // Each neighbouring pair of scaled points is added to the path as one segment, so
                // n points give n - 1 segments.
                for (int i = 1; i < penPoints.length; i++)
                {
                    p1[i] = new sprPdc(0, 0);
                    p1[i].spr___46(penPoints[i].spr___37() * (pen.spr___20() - halfWidth));
                    p1[i].spr___70(penPoints[i].spr___43() * pen.spr___20());
                    path.spr___15(p1[i - 1], p1[i]);
                }
                // pen.spr___37 gets halfWidth before the path is stroked through spr___118, which
                // also applies the clip and transparency.
                pen.spr___37(halfWidth);
                spr___118(pen, path);
                // Restoring the state saved at the start undoes the cap's translation and
                // rotation.
                spr___97().restore(g);
            }
        }

	private static void drawHalfDiagonal(PdfCanvas g, PdfPen pen, sprxac brushSize)
    {
        // On an 8 by 8 tile this draws (4,4)-(8,8); style 38 draws it over a forward diagonal.
        float x = brushSize.spr___45() / 2;
        float y = brushSize.spr___32() / 2;
        g.drawLine(pen, x, y, brushSize.spr___45(), brushSize.spr___32());
    }

	private String[] fontNames;

	/**
	 * A shared 1 by 1 image created once when the class loads.
	 */
	private static sprGdc emptyImage = new sprBic(1, 1);

	private sprRfc graphicsState;

	/**
	 * Set true when a container is restored or the renderer is released, cleared by applyClip.
	 */
	private boolean graphicsReset = true;

	private boolean embedAllFont;

	/**
	 * Created by the base constructor and cleared and dropped by spr___34.
	 */
	private Hashtable fontTable;

    /**
     * Moves the origin of the graphics state.
     * @param origin 
     */
    public void spr___27(sprGfc origin)
    {
        spr___97().spr___167(sprJjb.spr___14(""));
        // The graphics state takes the origin, and the canvas is moved by its negated offsets
        // before resetState runs.
        spr___29().spr___167(origin);
        spr___97().spr___64(-origin.spr___45(), -origin.spr___9());
        resetState();
    }

	/**
     * Draws the text string rotated by the given angle.
     * @param text 
     * @param font 
     * @param brush 
     * @param rect 
     * @param format 
     * @param textAngle 
     */
    public void spr___28(String text, spriEc font, sprwZB brush, sprfac rect, sprlBc format, float textAngle)
    {
        if (text == null)
            throw new NullPointerException("");

        if (font == null)
            throw new NullPointerException("");

        if (brush == null)
            throw new NullPointerException(sprcdA.spr__(""));

        if (format == null)
            throw new NullPointerException("");

        // Same setup order as spr___50: clip, brush with transparency, format, font, then
        // measurement and scaling.
        applyClip();

        PdfBrush pb = getBrush(brush);

        PdfStringFormat sf = convertStringFormat(format);

        PdfFontBase pf = getPdfFont(text, font);

        sprxac mesSize = rect.spr___23();
        float scaledFontSize = 1;
        sprxac[] sMesSize = new sprxac[]{mesSize};
        scaledFontSize = measureScale(text, pf, rect, sMesSize, sf);
        mesSize = sMesSize[0];

        //scale font size if needed
        if (scaledFontSize != 1)
        {
            if (sf == null)
                sf = new PdfStringFormat();
            sf.spr___10(scaledFontSize * 100);
        }

        //check string alignment and spacing
        int spaceMask = 28672;
        // Point drawing is forced only when the flag bits 0x1000, 0x2000 and 0x4000 are all set,
        // spr___19 is zero and both alignments are 0.
        boolean removeStringFormat = (format.spr___13() & spaceMask) == spaceMask && format.spr___19() == 0
                && format.spr___30() == 0 && format.spr___31() == 0;

        //try to add spacing if rect.Width is greater than string width
        if (rect.spr___21() > pf.measureString(text, sf).getWidth() && sprDsB.spr___12(text, null).length > 1)
        {
            char[] trimArray = sprVoa.spr___3;
            sprVoa.spr___14(text, trimArray);
            float charSpacing = 0;
            float measuredLength = (float) pf.measureString(text, sf).getWidth();
            // The spare width is spread per character: a rectangle 120 wide, text measured at 100
            // and 10 characters give 2 units each.
            charSpacing = (rect.spr___21() - measuredLength) / text.length();
            sf.setCharacterSpacing(charSpacing);
        }

        if (rect.spr___21() == 0 && rect.spr___49() == 0 || removeStringFormat)
        {
            sprPdc point = alignLocation(rect.spr___27(), rect.spr___23(), mesSize, sf);
            // When fonts are embedded, right-to-left is switched off for this point-drawn text.
            if (spr___73())
            {
                sf.setRightToLeft(false);
            }
            // Save, translate, rotate, draw at the origin, restore: the text turns about its
            // aligned point, and the rotation does not leak out.
            spr___97().save();
            spr___97().spr___64(point.spr___37(), point.spr___43());
            spr___97().rotateTransform(textAngle);
            if (pf.spr___9())
            {
                spr___97().drawString(text, pf, createOutlinePen(pb, pf.getSize()), pb, sprPdc.spr___26(sprPdc.spr___41()));
            }
            else
            {
                spr___97().drawString(text, pf, pb, sprPdc.spr___26(sprPdc.spr___41()));
            }
            spr___97().restore();
        }
        else
        {
            // Dividing by the scale widens the layout to match the shrunken text: width 50 at
            // scale 0.5 becomes 100.
            rect.spr___3(rect.spr___21() / scaledFontSize);

            if (rect.spr___21() == 0)
            {
                rect.spr___3(mesSize.spr___45());
            }
            else if (rect.spr___49() == 0)
            {
                rect.spr___60(mesSize.spr___32());
            }

            sprPdc point = alignLocation(rect.spr___27(), rect.spr___23(), mesSize, sf);
            // Angles below -180 are brought up by 180: -270 becomes -90.
            if (textAngle < 0 && -textAngle > 180)
            {
                textAngle = 180 + textAngle;
            }

            // Text is drawn only when the resulting width is positive; a zero or negative width
            // draws nothing.
            if (rect.spr___21() > 0)
            {
                spr___97().save();
                spr___97().spr___64(point.spr___37(), point.spr___43());
                spr___97().rotateTransform(textAngle);
                if (pf.spr___9())
                {
                    spr___97().drawString(text, pf, createOutlinePen(pb, pf.getSize()), pb, sprPdc.spr___26(sprPdc.spr___41()));
                }
                else
                {
                    spr___97().drawString(text, pf, pb, sprPdc.spr___26(sprPdc.spr___41()));
                }
                spr___97().restore();
            }
        }

        endDraw();
    }

    public sprRfc spr___29()
    {
        // Every clip, transform and container method works through this object alongside the
        // canvas.
        return graphicsState;
    }

    /**
     * Releases the canvas, the graphics state and the font table.
     */
    public void spr___34()
    {
        // After this call spr___97 and spr___29 return null, so any later drawing on this instance
        // fails.
        canvas = null;
        graphicsReset = true;
        if (graphicsState != null)
        {
            graphicsState.dispose();
        }
        graphicsState = null;
        if (fontNames != null)
        {
            fontNames = null;
        }
        if (fontTable != null)
        {
            // The table is cleared before being dropped, so other references to it also see it
            // empty.
            fontTable.clear();
            fontTable = null;
        }
    }

    /**
     * Draws a curve through the points and its custom end cap.
     * @param pen 
     * @param points 
     * @param penPoints 
     * @param offset 
     * @param numSegments 
     * @param tension 
     */
    public void spr___57(sprdDc pen, sprPdc[] points, sprPdc[] penPoints, int offset, int numSegments, float tension)
    {
        sprnfc path = new sprnfc();
        // Collinear points go in as straight lines through spr___87, otherwise as a curve with the
        // given tension, which avoids a curve fit through points on one line.
        if (!arePointsCollinear(points))
        {
            path.spr___133(points, tension);
        }
        else
        {
            path.spr___87(points);
        }
        spr___118(pen, path);
        // Only the end cap is drawn, using the last two points for direction.
        drawCustomCap(pen, points, penPoints, false);
    }

    public String spr___62(int fontStyle)
    {
        // Bit 4 is masked off first, so style 5 is treated as 1 and 7 as 3.
        switch (fontStyle & ~4)
        {
            case 1:
                return sprJjb.spr___14("");
            case 2:
                return sprcdA.spr__("");
            case 3:
                return sprJjb.spr___14("");
            default:
                return "";
        }
    }

    public void spr___64(int destSpace, int srcSpace, sprPdc[] pts)
    {
        // The points array is passed to the graphics state together with both coordinate spaces.
        spr___29().spr___125(destSpace, srcSpace, pts);
    }

	/**
     * Fills a polygon
     * @param brush 
     * @param points 
     * @param fillMode 
     * @param tension 
     */
    public void spr___65(sprwZB brush, sprPdc[] points, int fillMode, float tension)
    {
        if (brush == null)
            throw new NullPointerException(sprcdA.spr__(""));

        // This fill neither applies a pending clip nor calls endDraw; tension and fill mode are
        // not passed on to drawPolygon.
        PdfBrush pb = getBrush(brush);

        Point2D[] pdfPts = new Point2D[points.length];
        for (int i = 0; i < points.length; i++)
        {
            pdfPts[i] = sprPdc.spr___26(points[i]);
        }

        spr___97().drawPolygon(pb, pdfPts);
    }

	/**
     * Draws the text string in the specified rectangle.
     * @param text 
     * @param font 
     * @param brush 
     * @param rect 
     */
    public void spr___66(String text, spriEc font, sprwZB brush, sprfac rect)
    {
        if (text == null)
            throw new NullPointerException("");

        if (font == null)
            throw new NullPointerException("");

        if (brush == null)
            throw new NullPointerException(sprJjb.spr___14(""));

        applyClip();

        PdfBrush pb = getBrush(brush);
        PdfFontBase pf = getPdfFont(text, font);

        sprxac mesSize = null;
        sprxac[] sMesSize = new sprxac[]{mesSize};
        // No format is passed, so measureScale makes its own, and the result decides whether a
        // scaled format is built below.
        float scaledFontSize = measureScale(text, pf, rect, sMesSize, null);
        mesSize = sMesSize[0];

        if (scaledFontSize != 1)
        {
            PdfStringFormat sf = new PdfStringFormat();
            sf.spr___10(scaledFontSize * 100);
            rect.spr___3(rect.spr___21() / scaledFontSize);
            // With a scale below 1 the format carries the percentage and the width is widened by
            // the same factor before the text is laid out.
            if (rect.spr___21() == 0 && rect.spr___49() == 0)
            {
                sprPdc point = alignLocation(rect.spr___27(), rect.spr___23(), mesSize, sf);
                if (pf.spr___9())
                {
                    spr___97().spr___66(text, pf, createOutlinePen(pb, pf.getSize()), pb, point, sf);
                }
                else
                {
                    spr___97().drawString(text, pf, pb, sprPdc.spr___26(point), sf);
                }
            }
            else
            {
                if (rect.spr___49() == 0)
                {
                    // A zero height is taken from the font's spr___43 value rather than from the
                    // measured text.
                    rect.spr___60(font.spr___43());
                }
                if (pf.spr___9())
                {
                    spr___97().drawString(text, pf, createOutlinePen(pb, pf.getSize()), pb, sprfac.spr___50(rect), sf);
                }
                else
                {
                    spr___97().drawString(text, pf, pb, sprfac.spr___50(rect), sf);
                }
            }
        }
        else if (rect.spr___21() == 0 && rect.spr___49() == 0)
        {
            // Text that fits and has an empty rectangle is aligned with a default format, so the
            // location is used as given.
            sprPdc point = alignLocation(rect.spr___27(), rect.spr___23(), mesSize, new PdfStringFormat());
            if (pf.spr___9())
            {
                spr___97().drawString(text, pf, createOutlinePen(pb, pf.getSize()), pb, sprPdc.spr___26(point));
            }
            else
            {
                spr___97().drawString(text, pf, pb, sprPdc.spr___26(point));
            }
        }
        else
        {
            if (rect.spr___49() == 0)
            {
                rect.spr___60(font.spr___43());
            }
            if (pf.spr___9())
            {
                spr___97().drawString(text, pf, createOutlinePen(pb, pf.getSize()), pb, sprfac.spr___50(rect), null);
            }
            else
            {
                spr___97().drawString(text, pf, pb, sprfac.spr___50(rect));
            }
        }

        endDraw();
    }

	/**
     * Sets the clipping rectangle with the given combine mode.
     * @param rect 
     * @param mode 
     */
    public void spr___67(sprfac rect, int mode)
    {
        sprWAc clip = spr___29().spr___195().spr___62();
        try
        {
            // clipEmpty becomes true only when the new rectangle misses the current clip while
            // neither the clip bounds nor the rectangle is empty.
            boolean intersects = clip.spr___46(rect, spr___29());
            sprfac bounds = spr___29().spr___92();
            if (!intersects && !bounds.spr___36() && !rect.spr___36())
            {
                clipEmpty = true;
            }
            else
            {
                clipEmpty = false;
            }
            clip.dispose();
        }
        finally
        {
            if (clip != null)
                clip.dispose();
        }
        // After the empty check, the graphics state combines the rectangle with the given mode and
        // the rectangle is stored as clipBounds.
        spr___29().spr___236(rect, mode);
        spr___79(rect);
        invalidateClip();
    }

    public int spr___68()
    {
        // The value is read from the graphics state with no canvas involvement.
        return spr___29().spr___40();
    }

	/**
     * Draws an image into the rectangle given by three corner points,
     * redrawing it into a bitmap when the source rectangle differs from the image size.
     * @param image 
     * @param points upper-left, upper-right and lower-left corner
     * @param srcRect 
     * @param units 
     * @param imgAttr 
     */
    public void spr___88(sprGdc image, sprPdc[] points, sprfac srcRect, int units, sprlfc imgAttr)
    {
        if (image == null)
            throw new NullPointerException("");

        // More than three corner points throws; the corners used are points[0], points[1] and
        // points[2].
        if (points.length < 0 || points.length > 3)
            throw new IllegalArgumentException(sprJjb.spr___14("") + points);

        applyClip();

        sprGdc img = sprENb.spr___16(image, sprGdc.class);
        float srcX = Math.min(points[0].spr___37(), points[2].spr___37());
        float srcY = points[0].spr___43();
        float scaleX = points[1].spr___37() - points[0].spr___37();
        float scaleY = points[2].spr___43() - points[0].spr___43();

        // The image is redrawn into a bitmap only when its width or height differs from the source
        // rectangle; otherwise it is converted directly.
        if (image.spr___42() != srcRect.spr___49() || image.spr___113() != srcRect.spr___21())
        {
            sprBic bitmap = null;
            try
            {
                // The bitmap takes the truncated destination size when both sides are positive;
                // otherwise, or when creating it throws, it takes the image's own size.
                if (scaleX > 0 && scaleY > 0)
                {
                    bitmap = new sprBic((int) scaleX, (int) scaleY);
                }
                else
                {
                    bitmap = new sprBic(image.spr___113(), image.spr___42());
                }
            }
            catch (Exception e)
            {
                bitmap = new sprBic(image.spr___113(), image.spr___42());
            }
            sprRfc graphics = sprRfc.spr__(bitmap);
            try
            {
                // The drawing object for the bitmap is set up with spr___235(7), draws the image
                // with the corners, source rectangle, unit and attributes, and is disposed even on
                // failure.
                graphics.spr___235(7);
                graphics.spr___179(image, points, srcRect, units, imgAttr);
            }
            finally
            {
                if (graphics != null)
                    graphics.dispose();
            }
            img = bitmap;
        }

        PdfImage pdfImage = PdfImage.spr___27(img);
        if (img instanceof sprBic)
        {
            sprENb.spr___16(pdfImage, PdfBitmap.class).setQuality(quality);
        }
        // The destination rectangle follows spr___101: x is the smaller of points 0 and 2, y is
        // point 0, width and height are the corner differences.
        sprfac size = new sprfac(srcX, srcY, scaleX, scaleY);
        spr___97().drawImage(pdfImage, sprfac.spr___50(size));
        endDraw();
    }

    /**
     * Saves the initial canvas state and applies the viewport transform.
     */
    public void spr_____101()
    {
        sprRfc.spr__(new sprBic(1, 1));
        spr___97().spr___167(sprcdA.spr__(""));
        // Saved before the viewport transform so spr___167 restores an untransformed canvas.
        initialState = spr___97().save();
        if (viewportMatrix != null)
        {
            // The viewport from spr___24 is applied only when set.
            spr___97().spr___77(viewportMatrix);
        }
    }

    /**
     * Creates a PDF brush for the given brush.
     * @param brush 
     * @param alpha receives the alpha of the brush
     * @return the PDF brush
     */
    private PdfBrush createBrush(sprwZB brush, float[] alpha)
    {
        PdfBrush pdfBrush = null;
        // Each cast is tried; the first non-null in the order solid, texture, gradient, hatch,
        // other decides the result, and an unmatched type throws IllegalArgumentException.
        sprNbc solidBrush = sprENb.spr___16(brush, sprNbc.class);
        sprRac textureBrush = sprENb.spr___16(brush, sprRac.class);
        sprcfc gradientBrush = sprENb.spr___16(brush, sprcfc.class);
        spredc hatchBrush = sprENb.spr___16(brush, spredc.class);
        sprGDc otherBrush = sprENb.spr___16(brush, sprGDc.class);
        // Texture brushes return with alpha still 1; the other types overwrite it.
        alpha[0] = 1;

        if (solidBrush != null)
        {
            pdfBrush = new PdfSolidBrush(PdfRGBColor.spr___13(solidBrush.spr___25()));
            // Alpha is the low byte of the colour over 255: 0xFF gives 1, 0x40 gives about 0.251.
            alpha[0] = (float)(solidBrush.spr___25().spr___19() & 0xff) / 255;
            return pdfBrush;
        }

        if (textureBrush != null)
        {
            sprGdc image = textureBrush.spr___29();
            PdfImage pdfImage = PdfImage.spr___27(image);
            new PdfUnitConvertor();
            float width = image.spr___113();
            float height = image.spr___42();
            PdfTilingBrush tb;
            // The tile size depends on wrap mode: 1 doubles the width, 3 doubles both sides, 2
            // doubles the height, and 4 and other codes use the image size; only mode 4 also calls
            // spr___17 with 10000 by 10000.
            if (textureBrush.spr___23() == 1)
            {
                tb = new PdfTilingBrush(new sprzkB(width * 2, height));
            }
            else if (textureBrush.spr___23() == 3)
            {
                tb = new PdfTilingBrush(new sprzkB(width * 2, height * 2));
            }
            else if (textureBrush.spr___23() == 2)
            {
                tb = new PdfTilingBrush(new sprzkB(width, height * 2));
            }
            else if (textureBrush.spr___23() == 4)
            {
                tb = new PdfTilingBrush(new sprzkB(width, height));
                tb.spr___17(10000, 10000);
            }
            else
            {
                tb = new PdfTilingBrush(new sprzkB(width, height));
            }

            if (pdfImage instanceof PdfBitmap)
            {
                sprBic bitmap = sprENb.spr___16(image, sprBic.class);
                PdfBitmap pdfBitmap = sprENb.spr___16(pdfImage, PdfBitmap.class);
                sprsoa mask;
                // A mask is set only when createMask returns one, so formats without a mask draw
                // opaque.
                if ((mask = createMask(bitmap)) != null)
                {
                    pdfBitmap.setMask(mask);
                }

                // Mode 1 puts the image and a copy flipped with code 4 side by side; mode 3 adds
                // copies flipped with code 6 and with both codes below; mode 2 stacks the image
                // and a code-6 copy.
                if (textureBrush.spr___23() == 1)
                {
                    sprBic flipped = (sprBic) bitmap.deepClone();
                    flipped.spr___102(4);
                    PdfImage flippedImage = PdfImage.spr___27(flipped);
                    tb.getGraphics().drawImage(pdfBitmap, sprPdc.spr___26(sprPdc.spr___41()),
                            sprxac.spr___27(sprYac.spr___25(image.spr___90())));
                    tb.getGraphics().drawImage(flippedImage, sprPdc.spr___26(new sprPdc(image.spr___113(), 0)),
                            sprxac.spr___27(sprYac.spr___25(image.spr___90())));
                }
                else if (textureBrush.spr___23() == 3)
                {
                    sprBic flipped = (sprBic) bitmap.deepClone();
                    flipped.spr___102(4);
                    PdfImage flippedImage = PdfImage.spr___27(flipped);
                    tb.getGraphics().drawImage(pdfBitmap, sprPdc.spr___26(sprPdc.spr___41()),
                            sprxac.spr___27(sprYac.spr___25(image.spr___90())));
                    tb.getGraphics().drawImage(flippedImage, sprPdc.spr___26(new sprPdc(image.spr___113(), 0)),
                            sprxac.spr___27(sprYac.spr___25(image.spr___90())));
                    sprBic flippedY = (sprBic) bitmap.deepClone();
                    flippedY.spr___102(6);
                    flippedImage = PdfImage.spr___27(flippedY);
                    tb.getGraphics().drawImage(flippedImage, sprPdc.spr___26(new sprPdc(0, image.spr___42())),
                            sprxac.spr___27(sprYac.spr___25(image.spr___90())));
                    sprBic flippedXY = (sprBic) flippedY.deepClone();
                    flippedXY.spr___102(4);
                    flippedImage = PdfImage.spr___27(flippedXY);
                    tb.getGraphics().drawImage(flippedImage, sprPdc.spr___26(new sprPdc(image.spr___113(), image.spr___42())),
                            sprxac.spr___27(sprYac.spr___25(image.spr___90())));
                }
                else if (textureBrush.spr___23() == 2)
                {
                    sprBic flipped = (sprBic) bitmap.deepClone();
                    flipped.spr___102(6);
                    PdfImage flippedImage = PdfImage.spr___27(flipped);
                    tb.getGraphics().drawImage(pdfBitmap, sprPdc.spr___26(sprPdc.spr___41()),
                            sprxac.spr___27(sprYac.spr___25(image.spr___90())));
                    tb.getGraphics().drawImage(flippedImage, sprPdc.spr___26(new sprPdc(0, image.spr___42())),
                            sprxac.spr___27(sprYac.spr___25(image.spr___90())));
                }
                else
                {
                    tb.getGraphics().drawImage(pdfBitmap, sprPdc.spr___26(sprPdc.spr___41()),
                            sprxac.spr___27(sprYac.spr___25(image.spr___90())));
                }
            }
            else
            {
                tb.getGraphics().drawImage(pdfImage, sprPdc.spr___26(sprPdc.spr___41()),
                        sprxac.spr___27(sprYac.spr___25(image.spr___90())));
            }
            return tb;
        }

        if (gradientBrush != null)
        {
            PdfLinearGradientBrush lgb = null;
            sprfac rect = gradientBrush.spr___36();
            sprqDc color1 = sprqDc.spr___2;
            sprqDc color2 = sprqDc.spr___2;
            sprqDc[] colors = gradientBrush.spr___24();
            sprNDc blend = null;
            if (colors != null)
            {
                // Only the first two colours are read; the gradient is horizontal, and its
                // orientation comes from the matrix set below.
                color1 = colors[0];
                color2 = colors[1];
            }
            // When color1's three components spr___73, spr___57 and spr___42 are all zero and the
            // mode spr___45 is 1, the two colours are swapped.
            if (color1.spr___73() == 0 && color1.spr___57() == 0 && color1.spr___42() == 0 && gradientBrush.spr___45() == 1)
            {
                color1 = colors[1];
                color2 = colors[0];
            }
            // When both colours are marked by spr___70 or both have zero alpha, the colour blend
            // from the brush supplies the colours instead.
            if (color1.spr___70() && color2.spr___70() || color1.spr___19() == 0 && color2.spr___19() == 0)
            {
                blend = gradientBrush.spr___29();
                color1 = blend.spr___4()[0];
                color2 = color1;
            }
            lgb = new PdfLinearGradientBrush(sprfac.spr___50(rect), PdfRGBColor.spr___13(color1), PdfRGBColor.spr___13(color2),
                    PdfLinearGradientMode.Horizontal);
            sprsMa matrix = new sprsMa();
            matrix.spr__(gradientBrush.spr___74());
            lgb.spr___17(matrix);
            // An explicit colour blend takes priority; otherwise blend factors and positions, when
            // present, become the gradient's blend.
            if (blend != null)
            {
                sprqDc[] blendColors = blend.spr___4();
                sprtna colorBlend = new sprtna(blendColors.length);
                colorBlend.spr___4(spr___52(blendColors));
                colorBlend.spr___15(blend.spr__());
                lgb.spr___47(colorBlend);
            }
            else
            {
                sprQEc blendFactors;
                if ((blendFactors = gradientBrush.spr___26()) != null)
                {
                    sprkOa pdfBlend = new sprkOa();
                    pdfBlend.spr___18(spreKB.spr___22(blendFactors.spr___9(), null));
                    pdfBlend.spr___15(blendFactors.spr___4());
                    lgb.spr___55(pdfBlend);
                }
            }
            // Modes 0 and 1 both set sprzoa.spr___9 on the gradient through spr___62.
            if (gradientBrush.spr___45() == 0 || gradientBrush.spr___45() == 1)
            {
                lgb.spr___62(sprzoa.spr___9);
            }
            // The whole gradient takes color1's alpha, so a transparent end colour does not fade
            // the fill.
            alpha[0] = (float)(color1.spr___19() & 0xff) / 255;
            return lgb;
        }

        if (hatchBrush != null)
        {
            return createHatchBrush(hatchBrush, alpha);
        }

        if (otherBrush != null)
        {
            // Brushes of this type fill with the colour from sprqDc.spr_____44 but take their
            // alpha from the brush's own spr___55 colour.
            pdfBrush = new PdfSolidBrush(PdfRGBColor.spr___13(sprqDc.spr_____44()));
            alpha[0] = (float)(otherBrush.spr___55().spr___19() & 0xff) / 255;
            return pdfBrush;
        }

        throw new IllegalArgumentException(sprJjb.spr___14("") + brush + sprcdA.spr__("") + sprJjb.spr___14(""));
    }

	/**
     * Ends a graphics container and restores the canvas state saved for it.
     * @param container 
     */
    public void spr___90(sprDdc container)
    {
        // A null container is refused before any state is touched.
        if (container == null)
            throw new NullPointerException("");

        spr___97().spr___167(sprcdA.spr__(""));
        PdfGraphicsState g;
        // The saved canvas state is restored when found; the graphics state ends the container in
        // any case.
        if ((g = sprENb.spr___16(savedStates.get(container), PdfGraphicsState.class)) != null)
        {
            spr___97().restore(g);
        }
        spr___29().spr___115(container);
        clipChanged = true;
        graphicsReset = true;
        // skipRestore makes the resetState inside spr___162 save without restoring, since the
        // canvas was just restored.
        skipRestore = true;
        // Re-applying the graphics state's transform brings the canvas matrix back in line with
        // the state after the container ends.
        spr___162(spr___143());
    }

    public PdfCanvas spr___97()
    {
        // The single canvas that every drawing call goes through; null after spr___34.
        return canvas;
    }

    /**
     * Measures the text and returns the factor needed to fit it into the rectangle width.
     * @param text 
     * @param pdfFont 
     * @param rect 
     * @param textSize receives the measured text size
     * @param format 
     * @return the scale factor, 1 if the text fits
     */
    private float measureScale(String text, PdfFontBase pdfFont, sprfac rect, sprxac[] textSize, PdfStringFormat format)
    {
        if (text == null)
            throw new NullPointerException("");

        if (pdfFont == null)
            throw new NullPointerException(sprcdA.spr__(""));

        float scale = 1;
        // Empty text returns scale 1 with the rectangle's own size as the measured size.
        textSize[0] = rect.spr___23();
        if (text.length() > 0)
        {
            if (format == null)
            {
                format = new PdfStringFormat();
            }
            if (text.endsWith(" "))
            {
                // This flag is set on the format passed in, so the caller's format also measures
                // trailing spaces afterwards.
                format.setMeasureTrailingSpaces(true);
            }
            textSize[0] = sprxac.spr___36(pdfFont.measureString(text, format));
            // Scaling applies only when the width is positive, below 2.1474836E9 (the largest int
            // as a float) and smaller than the measured text width: a rectangle 80 wide and text
            // 200 wide give 0.4.
            if (rect.spr___21() > 0 && rect.spr___21() < 2.1474836E09F && textSize[0].spr___45() > rect.spr___21()
                    && textSize[0].spr___45() > 0)
            {
                scale = rect.spr___21() / textSize[0].spr___45();
            }
        }
        return scale;
    }

    public void spr___56(sprwZB brush, sprfac[] rects)
    {
        if (brush == null)
            throw new NullPointerException(sprJjb.spr___14(""));

        if (rects == null)
            throw new NullPointerException(sprcdA.spr__(""));

        applyClip();
        // One brush and one transparency setting serve every rectangle in the array.
        PdfBrush b = getBrush(brush);

        for (int i = 0; i < rects.length; i++)
        {
            spr___97().drawRectangle(b, sprfac.spr___50(rects[i]));
        }
        endDraw();
    }

	/**
     * Sets the world transform to the given matrix.
     * @param matrix 
     */
    public void spr___78(sprBDc matrix)
    {
        if (matrix == null)
            throw new NullPointerException(sprcdA.spr__(""));

        // Delegates to spr___162, which stores the matrix in the graphics state and rebuilds the
        // canvas transform with the page scale.
        spr___97().spr___167(sprJjb.spr___14(""));
        flushPath();
        spr___162(matrix);
    }

}
