package com.spire.doc.packages;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.font.GlyphVector;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.CubicCurve2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.RasterFormatException;
import java.awt.image.RenderedImage;
import java.util.ArrayList;
import java.util.Map;
import java.util.Stack;

/**
 * Executes embedded graphics commands on a <CODE>Graphics2D</CODE> context,
 * keeping track of the pen position, the current path, the clip region, the
 * mapping transforms and the table of selected graphics objects.
 */

public final class GraphicsContext
{
   /** The object table, representing the current device defined objects. */
   
   public ArrayList objectTable;
   
   /** The primary graphics environment for the rendering operation. */
   
   private Graphics2D graphics;
   
   /** The originating text antialias rendering hint at the start of rendering. */
   
   public Object textAntialiasHint;
   
   /** The originating antialias rendering hint at the start of rendering. */
   
   public Object antialiasHint;
   
   /** The originating LCD text contrast hint at the start of rendering. */
   
   public Object lcdContrast;
   
   /** The text antialias hint chosen from the system properties. */
   
   public Object textHint;
   
   public static final int DEFAULT_MASK = 15728673;
   
   /** Font names whose single-byte characters are mapped into the symbol range. */
   
   public static final String[] FONT_NAMES;
   
   public static final String VERSION_PREFIX;
   
   /** An indicator that text is rendered with a uniform page scale. */
   
   public boolean scaleToPage;
   
   /** An indicator that path definition mode is active. */
   
   public boolean pathMode;
   
   /** The text encoding used to decode byte-encoded text records. */
   
   public TextEncoding encoding;
   
   /** A mapping from user colors to device colors. */
   
   private ColorPalette colorPalette;
   
   /** The composites used for each mix mode. */
   
   private Composite[] modeComposites;
   
   public static final int ROP_CODE = 13369376;
   
   /** The current pen position. */

   public Point penPosition;
   
   public float scale;
   
   /** The horizontal resolution used by the metric mapping modes. */
   
   public double xScale;
   
   /** The vertical resolution used by the metric mapping modes. */
   
   public double yScale;
   
   /** The saved states, one for each push operation. */
   
   public Stack stateStack;
   
   public RenderingHints savedRenderHints;
   
   /** The original transform at the beginning of rendering. */
   
   public AffineTransform baseTransform;
   
   /** The initial state of the graphics clip at the start of rendering. */
   
   public Shape baseClip;
   
   /** The default stroke established at the start of rendering. */
   
   public Stroke baseStroke;
   
   /** The default drawing paint at the start of rendering. */
   
   public Paint basePaint;
   
   /** The default drawing composite at the start of rendering. */
   
   public Composite baseComposite;

   /** The base font selected at the start of rendering. */
   
   public Font baseFont;
   
   /** The device extent used by the isotropic and anisotropic mapping modes. */
   
   public Dimension pageBounds;
   
   /** The page size used by the isotropic and anisotropic mapping modes. */
   
   public Dimension pageSize;
   
   /** A list of rendered text elements, collected for bounds tracking graphics. */
   
   public ArrayList pageElements = null;
   
   /** The text mode currently applied to the font. */
   
   private int textMode;
   
   /** Which of the pen, brush, background or text paints is currently applied. */
   
   private int stateKind;
   
   /** The current state, holding the render parameters that are pushed and popped. */
   
   public GraphicsState state = new GraphicsState();
   
   /** The graphics engine's rendering hints at the start of rendering. */
   
   public RenderingHints renderHints;
   
   private static final int STATE_NONE = 0;
   
   private static final int STATE_PEN = 1;
   
   private static final int STATE_BRUSH = 2;
   
   private static final int STATE_BACKGROUND = 3;
   
   private static final int STATE_TEXT = 4;
   
   private static final int TEXT_MODE_DIRECT = 1;
   
   private static final int TEXT_MODE_SCALED = 2;
   
   /** Clip combination modes. */
   
   public static final int CLIP_AND = 1;
   
   public static final int CLIP_OR = 2;
   
   public static final int CLIP_XOR = 3;
   
   public static final int CLIP_DIFF = 4;
   
   public static final int CLIP_COPY = 5;
   
   /** Transform modification modes. */
   
   public static final int TRANSFORM_REPLACE = 1;
   
   public static final int TRANSFORM_CONCATENATION = 2;
   
   public static final int TRANSFORM_MODIFIED = 3;
   
   public static final int TRANSFORM_SET = 4;
   
   public static final int FILL_MODE_WINDING = 2;
   
   /** The stock objects, selected with negative object indexes. */
   
   public static final Object[] PRESETS = {
      new SolidFill(Color.WHITE), new SolidFill(Color.LIGHT_GRAY),
      new SolidFill(Color.GRAY), new SolidFill(Color.DARK_GRAY), new SolidFill(Color.BLACK), new SolidFill(null),
      new LineStyle(LineStyle.createStroke(0, 0), Color.WHITE), new LineStyle(LineStyle.createStroke(0, 0), Color.BLACK),
      new LineStyle(LineStyle.createStroke(5, 0), null), null,
      new TextStyle(TextHelper.convert(""), 0, 12),
      new TextStyle(StringTable.convert(""), 0, 12),
      new TextStyle(TextHelper.convert(""), 0, 12),
      new TextStyle(StringTable.convert(""), 1, 12),
      new TextStyle(TextHelper.convert(""), 0, 12), null,
      new TextStyle(StringTable.convert(""), 0, 12),
      new TextStyle(TextHelper.convert(""), 0, 12), null, null };
   
   /** Composites used for the raster and mix operation modes. */
   
   public static final Composite ALPHA_BLEND;
   
   public static final Composite DARKEN;
   
   public static final Composite LIGHTEN;
   
   public static final Composite INTERSECTING;
   
   public static final Composite SCREEN;
   
   public static final Composite MULTIPLY;
   
   public static final Composite EXCLUSION;
   
   public static final Composite BLEND_CONTEXT2;
   
   public static final Composite DIFFERENCE;
   
   public static final Composite BLEND_CONTEXT;
   
   public static final Composite OVERLAY;
   
   public static final Composite HARD_LIGHT;
   
   public static final Composite SOFT_LIGHT;
   
   public static final Composite SRC_OVER;
   
   /** An uninitialized composite value. */
   
   public static final Composite UNSET;
   
   /** The composites for each mix mode, indexed by mode. */
   
   private static final Composite[] MODE_COMPOSITES;
   
   /** Mix modes for which antialiasing is switched off. */
   
   private static final boolean[] NO_ANTIALIAS;
   
   public static byte[][] EMPTY_BYTES;
   
   static
   {
      FONT_NAMES = new String[] {
         StringTable.convert(""), TextHelper.convert(""), StringTable.convert(""),
         "", TextHelper.convert(""), StringTable.convert("") };
      VERSION_PREFIX = VersionInfo.VALUE.substring(0, 4);
      ALPHA_BLEND = new CompositeFactory(AlphaBlendComposite.class);
      DARKEN = new CompositeFactory(DarkenComposite.class);
      LIGHTEN = new CompositeFactory(LightenComposite.class);
      INTERSECTING = new CompositeFactory(IntersectingComposite.class);
      SCREEN = new CompositeFactory(ScreenComposite.class);
      MULTIPLY = new CompositeFactory(MultiplyComposite.class);
      EXCLUSION = new CompositeFactory(ExclusionComposite.class);
      BLEND_CONTEXT2 = new CompositeFactory(BlendCompositeContext2.class);
      DIFFERENCE = new CompositeFactory(DifferenceComposite.class);
      BLEND_CONTEXT = new CompositeFactory(BlendCompositeContext.class);
      OVERLAY = new CompositeFactory(OverlayComposite.class);
      HARD_LIGHT = new CompositeFactory(HardLightComposite.class);
      SOFT_LIGHT = new CompositeFactory(SoftLightComposite.class);
      SRC_OVER = AlphaComposite.SrcOver;
      UNSET = null;
      MODE_COMPOSITES = new Composite[] {
         null, null, LIGHTEN, BLEND_CONTEXT2, DARKEN, SCREEN, BLEND_CONTEXT, MULTIPLY, DIFFERENCE,
         INTERSECTING, OVERLAY, SOFT_LIGHT, ALPHA_BLEND, SRC_OVER, HARD_LIGHT, EXCLUSION, null };
      NO_ANTIALIAS = new boolean[] {
         false, false, true, true, false, true, true, true,
         true, true, true, false, true, false, true, true, true };
      EMPTY_BYTES = new byte[][] { };
   }
         
   /**
    * Decodes an array of encoded bytes to a string.
    *
    * @param data      the encoded bytes.
    * @return          the decoded string.
    */
   
   public static String decodeChars(
      byte[] data)
   {
      int offset;
      int key = 12365603;
      int mask = 1193107;
      int algorithm = 5669970;
      int current;
      int base = 0;
      char[] result = new char[data.length / 2];
      
      for (offset = 0; offset < result.length; offset++)
         {
            current = (key + algorithm) % 27340737;
            key = mask;
            mask = algorithm;
            algorithm = current;
            base = BinaryUtil.readChar(data, offset + offset) ^
               (short)(current >> 4 & 0xffff) ^ base;
            result[offset] = (char)base;
         }
      
      return new String(result);
   }
   
   /**
    * Appends a line segment to the current path.
    *
    * @param x         the X coordinate of the target point.
    * @param y         the Y coordinate of the target point.
    */
   
   public void lineToPoint(
      int x,
      int y)
   {
      if (state.transform != null)
         {
            Point2D.Float point = new Point2D.Float(x, y);
            state.transform.transform(point, point);
            state.path.lineTo(point.x, point.y);
         }
      
      else
         {
            state.path.lineTo(x, y);
         }
   }
   
   /**
    * Appends a polyline to the current path, keeping the current point.
    *
    * @param path       the vertices of the polyline.
    */
   
   public void polyLineTo(
      Point[] path)
   {
      int index;
      Point2D start = state.path.getCurrentPoint();
      
      if (state.transform != null)
         {
            Point2D[] pathDev = new Point2D[path.length];
            state.transform.transform(path, 0, pathDev, 0, path.length );
            state.path.moveTo((float)pathDev[0].getX(), (float)pathDev[0].getY());
            
            for (index = 1; index < pathDev.length; index++)
               {
                  state.path.lineTo((float)pathDev[index].getX(), (float)pathDev[index].getY());
               }
         }
      
      else
         {
            state.path.moveTo(path[0].x, path[0].y);

            for (index = 1; index < path.length; index++)
               {
                  state.path.lineTo(path[index].x, path[index].y);
               }
         }
      
      if (start != null)
         {
            state.path.moveTo((float)start.getX(), (float)start.getY());
         }
   }
   
   /**
    * Draws a sequence of text records.
    *
    * @param renderState         the document being rendered.
    * @param textRun             the text records to draw.
    * @param scaleFormula        the text scaling mode.
    * @param scaleWidth          the horizontal text scale.
    * @param scaleHeight         the vertical text scale.
    */
   
   public void drawText(
      RenderState renderState,
      BinaryPayload[] textRun,
      int scaleFormula,
      float scaleWidth,
      float scaleHeight)
   {
      if (textRun == null)
         {
            return;
         }
      
      setTextMode(scaleToPage ? 2 : scaleFormula);
      
      boolean unicode = false;
      
      if ((state.textStyle != null) && (state.textStyle.familyName != null))
         {
            for (int index = 0; index < FONT_NAMES.length; index++)
               {
                  if (FONT_NAMES[index].compareToIgnoreCase(
                     state.textStyle.familyName) == 0)
                     {
                        unicode = true;
                        break;
                     }
               }
         }
      
      AffineTransform textMatrix = this.state.userTransform;
      
      Point2D.Float viewpoint = new Point2D.Float();
      AffineTransform scaleTransform = null;
      FontMetrics metrics = graphics.getFontMetrics();
      int fontAscent = metrics.getMaxAscent();
      int fontHeight = metrics.getHeight();
      
      for (int index = 0; index < textRun.length; index++)
         {
            BinaryPayload record = textRun[index];
            
            String stringValue = record.label;
            int width = 1;
            
            if (stringValue == null)
               {
                  int charset = (state.textStyle != null) ?
                     this.state.textStyle.fontFamilyCode : 1;
                  stringValue = encoding.select(charset).decode(record.data);
                  width = encoding.select(charset).byteWidth;
               }
            
            if ((stringValue == null) || (stringValue.length() == 0))
               {
                  continue;
               }
            
            Shape clip = null;
               
            if ((record.bufferLength & 2) != 0)
               {
                  applyPaint();
                  fillTransformed(record.bounds);
               }
            
            if ((record.bufferLength & 4) != 0)
               {
                  clip = graphics.getClip();
                  graphics.clip(record.bounds);
               }
            
            double penX = record.origin.x;
            double penY = record.origin.y;
            float advanceScale = 1;
            
            if (scaleFormula == 2)
               {
                  AffineTransform captureTransform = textMatrix;
			
				  if (captureTransform != null)
                     {
                        captureTransform = (AffineTransform)
                           captureTransform.clone();
                     }
                  
				  else
                     {
                        captureTransform = new AffineTransform();
                     }

				  if (((float)this.state.viewport.width * this.state.window.width < 0) ||
                     ((float)this.state.viewport.height * this.state.window.height < 0))
                     {
                        captureTransform.translate(record.origin.x, record.origin.y);
                        
                        captureTransform.scale(
                           (((float)state.viewport.width * this.state.window.width) < 0) ? -1.0 : 1.0,
                           (((float)this.state.viewport.height * this.state.window.height) < 0) ? -1.0 : 1.0);
                        
                        captureTransform.rotate(-this.state.textStyle.sizeOffset / 180.0f *
                           Math.PI * (((float)state.viewport.width * this.state.window.width * 
                           this.state.viewport.height * this.state.window.height < 0) ? -1 : 1));
                           
                        captureTransform.translate(-record.origin.x, -record.origin.y);
                     }
				   
				  captureTransform.rotate(-this.state.textStyle.sizeOffset / 180.0f *
                  Math.PI, record.origin.x, record.origin.y);
				   
				  applyTransform(captureTransform);
               }
            
            else
               {
		          double rotation = -this.state.textStyle.sizeOffset / 180.0f * Math.PI;
      
                  AffineTransform transform = textMatrix == null ?
                     new AffineTransform() : (AffineTransform)textMatrix.clone();
                     
	      	      transform.translate(record.origin.x, record.origin.y);
	      	   	  transform.rotate(rotation);
	      		   
	      	      if ((Math.abs(scaleWidth) > 0) && (Math.abs(scaleHeight) > 0))
                     {
                        transform.scale(scaleWidth / Math.abs(scaleHeight),
                        	scaleHeight < 0 ? -1.0 : 1.0);
                     }
                     
                  transform.translate(-record.origin.x, -record.origin.y);
                  applyTransform(transform);
               }
            
            float scaleMultiplierX = 1;
            float scaleMultiplierY = 1;
            
            if (scaleToPage && !((PageDocument)renderState).hasPage())
               {   
                  scaleTransform = this.state.scaleTransform;
                  double shortestUniDim = Math.min(scaleTransform.getScaleX(),
                     scaleTransform.getScaleY());
                     
                  this.state.scaleTransform = AffineTransform.getScaleInstance(
                     shortestUniDim, shortestUniDim);
                     
                  setTransform(this.state.userTransform);
                  
                  scaleMultiplierX = (float)(scaleTransform.getScaleX() /
                     this.state.scaleTransform.getScaleX());
      
                  scaleMultiplierY = (float)(scaleTransform.getScaleY() /
                     this.state.scaleTransform.getScaleY());
               }
            
            if (unicode)
               {
                  char[] elements = stringValue.toCharArray();
                  
                  for (int index2 = 0; index2 < elements.length; index2++)
                     {
                        // move single-byte characters into the symbol range
                        if ((elements[index2] & 0xff00) == 0)
                           {
                              elements[index2] |= 0xf000;
                           }
                     }
                  
                  stringValue = new String(elements);
               }
            
            GlyphVector glyphs;
            
            if (record.bufferLength == GlyphFlags.VECTOR_GLYPHS)
               {                  
                  glyphs = createGlyphs(stringValue);
               }
            
            else
               {
                  glyphs = graphics.getFont().createGlyphVector(
                     graphics.getFontRenderContext(), stringValue);
               }
            
            float advanceX = -1;
            
            if (record.pixels != null)
               {
                  int[] advances = record.pixels;
                  float cumulativeTrack = 0;
                  float trackSpacing = 0;
                  int numGlyphs = glyphs.getNumGlyphs();
                  int[] positions = glyphs.getGlyphCharIndices(0, numGlyphs, null);
                  
                  if (positions[0] > positions[positions.length - 1])
                     {
                        for (int index2 = 0; index2 < (positions.length / 2); index2++)
                           {
                              int swapIndex = positions[index2];
                              positions[index2] = positions[positions.length - 1 - index2];
                              positions[positions.length - 1 - index2] = swapIndex;
                           }
                     }
                  
                  int index2 = 0;
                  
                  for (int index3 = 0; index3 < numGlyphs - 1; index3++)
                     {
                        float nextCumulative = 0;
                        
                        for (int index4 = positions[index3];
                             index4 < positions[index3 + 1];
                             index4++)
                           {
                              int bytes = stringValue.charAt(index4);
                  
                              if (bytes > 0x7f)
                                 {
                                    bytes = width;
                                 }
               
                              else
                                 {
                                    bytes = 1;
                                 }	
            							
                              for (int index5 = 0; index5 < bytes; index5++)
                                 {
                                    if (index2 < advances.length)
                                       {
                                          nextCumulative += advances[index2];
                                       }
                                    
                                    index2++;
                                 }
                           }
                        
                        float actualAdvance = (float)
                           glyphs.getGlyphPosition(index3 + 1).getX();
                        
                        if (index2 < (advances.length + 1))
                           {
                              cumulativeTrack += (nextCumulative * advanceScale);
                              trackSpacing = cumulativeTrack - actualAdvance;
                           }
                        
                        else
                           {
                              cumulativeTrack = actualAdvance + trackSpacing;
                           }
                        
                        glyphs.setGlyphPosition(index3 + 1, new Point2D.Float(cumulativeTrack, 0));
                     }	
                  
                  if (scaleTransform != null)
                     {
                  	    for (int index3 = 1; index3 < numGlyphs; index3++)
         				   {
         					  float position = (float)glyphs.getGlyphPosition(index3).getX();
         					  position *= scaleMultiplierX;
         					  glyphs.setGlyphPosition(index3, new Point2D.Float(position, 0));
         				   }
                     	    
         				  cumulativeTrack *= scaleMultiplierX;
                     }
                  
                  float lastWidth = (float)glyphs.getGlyphLogicalBounds(
                     numGlyphs - 1).getBounds2D().getWidth();  
               
                  advanceX = cumulativeTrack + lastWidth;
               }
            
            else if (this.state.spacing != 0)
               {
                  int numGlyphs = glyphs.getNumGlyphs();
                 
                  float adjustedGlyphPos;
                 
                  for (int index2 = 1; index2 < numGlyphs; index2++)
                     {
                        adjustedGlyphPos = (float)glyphs.getGlyphPosition(index2).getX();
                        adjustedGlyphPos += this.state.spacing * index2;
                        glyphs.setGlyphPosition(index2, new Point2D.Float(adjustedGlyphPos, 0));
                     }
               }
            
            int flags = this.state.renderFlags;
            Rectangle2D glyphsBounds = glyphs.getLogicalBounds();
            Dimension textBounds =
               new Dimension((int)((advanceX >= 0) ? advanceX : (glyphsBounds.getWidth() + 0.5)),
                  fontHeight);
                  
            // the text starts at the current pen position
            if ((flags & 1) == 1)
               {
                  penX = getPenX();
                  penY = getPenY();
               }
            
            if (scaleTransform != null)
               {
                  penX *= scaleMultiplierX;
                  penY *= scaleMultiplierY;
               }
            
            switch (flags & 6)
               {
                  case 2:
                     penX -= textBounds.width;
                     break;
         
                  case 6:
                     penX -= (textBounds.width / 2);
                     break;
               }
            
            switch (flags & 0x18)
               {
                  case 8:
                     penY -= textBounds.height;
                     break;
                  
                  case 24:
                     penY -= fontAscent;
                     break;
               }
               
            if (this.state.fillEnabled)
               {
                  applyPaint();
                  graphics.fill(new Rectangle2D.Double(penX, penY, textBounds.width, textBounds.height));
               }
            
            applyPaintState(); 
         	graphics.drawGlyphVector(glyphs, (float)penX, (float)penY + fontAscent);
         	
         	if (pageElements != null)
         	   {
         	      pageElements.add(new Page((float)penX, (float)penY + fontAscent,
         	         stringValue, graphics.getFont(), graphics.getColor(),
         	               graphics.getTransform()));
         	   }
            
         	if (this.state.textStyle.isCondensed || this.state.textStyle.isUnderlined)
         	   {
         		  float lineWidth = fontHeight / 22.0f;
         		  
         		  graphics.setStroke(new BasicStroke(lineWidth));
         		  
         		  if (this.state.textStyle.isCondensed)
         		     {
         			Line2D.Float underLine = new Line2D.Float((float)penX + lineWidth,
         				(float)penY + textBounds.height - lineWidth,
         				(float)penX + textBounds.width - lineWidth,
         				(float)penY + textBounds.height - lineWidth);
                     graphics.draw(underLine);
         		     }
         		  
         		  if (this.state.textStyle.isUnderlined)
         		     {
         	           Line2D.Float tLine = new Line2D.Float((float)penX + lineWidth,
         	              (float)penY + textBounds.height - fontAscent / 2.0f, 
         	              (float)penX + textBounds.width - lineWidth,
         	              (float)penY + textBounds.height - fontAscent / 2.0f);
         			graphics.draw(tLine);
         		     }
         	   }
         	
            if ((flags & 1) == 1)
               {
                  setPenPosition((int)Math.round(penX) + textBounds.width, getPenY());
               }
            
            applyTransform(textMatrix);
            
            if ((record.bufferLength & 4) != 0)
               {
                  graphics.setClip(clip);
               }
         }
      
      if (scaleTransform != null)
         {
            this.state.scaleTransform = scaleTransform;
            applyTransform(this.state.userTransform);
         }
   }
   
   /**
    * Sets the clip shape to the specified shape.
    *
    * @param labelDev the new clip shape.
    */
   
   public void clipTo(
      Shape  labelDev)
   {
      applyClip(labelDev);
   }
   
   /**
    * Scales the size of a rectangle by the given ratios.
    */
   
   private void scaleRect(
      Rectangle rect,
      int xNum,
      int xDenom,
      int yNum,
      int yDenom)
   {
      Dimension size = rect.getSize();
      rect.setSize((int)(size.getWidth() * xNum / xDenom + 0.5),
         (int)(size.getHeight() * yNum / yDenom + 0.5));
   }
   
   /**
    * Stores an object in the first free slot of the object table.
    *
    * @param object the object to store.
    * @return the index of the slot used.
    */
   
   public int addObject(
      Object object)
   {
      for (int index = 0; index < objectTable.size(); index++)
         {
            if (objectTable.get(index) == null)
               {
                  objectTable.set(index, object);
                  return index;
               }
         }
      
      objectTable.add(object);
      return objectTable.size() - 1;
   }
   
   /**
    * Applies the composite and antialiasing hints of the current mix mode.
    */
   
   private void applyModeHints()
   {
      if (state.compositeMode > 0 && state.compositeMode < modeComposites.length)
         {
            graphics.setComposite(modeComposites[state.compositeMode]);
            
            if (NO_ANTIALIAS[state.compositeMode])
               {
                  graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                     RenderingHints.VALUE_ANTIALIAS_OFF);
                  graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,
                     RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
                  return;
               }
            
            graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, antialiasHint);
            graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, textAntialiasHint);
            return;
         }
      
      graphics.setComposite(SRC_OVER);
      graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, antialiasHint);
      graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, textAntialiasHint);
   }
   
   /**
    * Sets the user transform and applies the combined transform to the graphics.
    *
    * @param transform the user transform, null for the identity.
    */
   
   private void applyTransform(
      AffineTransform transform)
   {
      if (transform == null)
         {
            transform = new AffineTransform();
         }
      
      state.userTransform = transform;
      transform = (AffineTransform)transform.clone();
      
      if (state.scaleTransform != null)
         {
            transform.preConcatenate(state.scaleTransform);
         }
      
      state.transform = new AffineTransform(transform);
      
      if (baseTransform != null)
         {
            transform.preConcatenate(baseTransform);
         }
      
      graphics.setTransform(transform);
      state.deviceClip = null;
      updateClip();
   }
   
   /**
    * Sets the viewport origin.
    */
   
   public void setViewportOrigin(
      int x,
      int y)
   {
      state.viewport.setLocation(x, y);
      updateTransform();
   }
   
   /**
    * Sets the window extent.
    *
    * @param extent the extent of the window.
    */
   
   public void setWindowExtent(
      Dimension extent)
   {
      this.state.window.setSize(extent);
      updateTransform();
   }
   
   /**
    * Moves the viewport origin by the given offsets.
    */
   
   public void offsetViewport(
      int dx,
      int dy)
   {
      setViewportOrigin(state.viewport.x + dx, state.viewport.y + dy);
   }
   
   /**
    * Scales the viewport extent by the given ratios.
    */
   
   public void scaleViewport(
      int xNum,
      int xDenom,
      int yNum,
      int yDenom)
   {
      scaleRect(state.viewport, xNum, xDenom, yNum, yDenom);
      fitViewport();
      updateTransform();
   }
   
   /**
    * Moves the window origin by the given offsets.
    */
   
   public void offsetWindow(
      int dx,
      int dy)
   {
      setWindowOrigin(state.window.x + dx, state.window.y + dy);
   }
   
   /**
    * Sets the mapping mode.
    *
    * @param mode the new mapping mode.
    */
   
   public void setZoomMode(
      int mode)
   {
      if (mode != state.zoomMode && !scaleToPage)
         {
            switch (mode)
               {
                  case 7:
                     state.viewport.setSize(pageBounds.width, -pageBounds.height);
                     state.window.setSize(pageSize.width * 10, pageSize.height * 10);
                     break;
                  
                  case 8:
                     state.viewport.setSize(1, 1);
                     state.window.setSize(1, 1);
                     break;
               }
         }
      
      state.zoomMode = mode;
      fitViewport();
      updateTransform();
   }
   
   /**
    * Sets the window origin.
    */
   
   public void setWindowOrigin(
      int x,
      int y)
   {
      state.window.setLocation(x, y);
      updateTransform();
   }
   
   /**
    * Moves the clip shape by the given offsets.
    */
   
   public void offsetClip(
      int dx,
      int dy)
   {
      if (state.clipShape == null)
         {
            return;
         }
      
      applyClip(AffineTransform.getTranslateInstance(dx, dy).createTransformedShape(state.clipShape));
   }
   
   /**
    * Sets the polygon fill mode; any value other than 2 selects mode 1.
    */
   
   public void setPolyFillMode(
      int mode)
   {
      if (mode != 2)
         {
            mode = 1;
         }
      
      state.polyFillMode = mode;
   }
   
   /**
    * Appends a cubic curve segment to the current path.
    */
   
   public void curveToPoint(
      int x1,
      int y1,
      int x2,
      int y2,
      int x3,
      int y3)
   {
      if (state.transform != null)
         {
            float[] coords = { x1, y1, x2, y2, x3, y3 };
            state.transform.transform(coords, 0, coords, 0, 6);
            state.path.curveTo(coords[0], coords[1], coords[2], coords[3], coords[4], coords[5]);
            return;
         }
      
      state.path.curveTo(x1, y1, x2, y2, x3, y3);
   }
   
   private int getPenX()
   {
      return penPosition.x;
   }
   
   /**
    * Sets the viewport extent and keeps the aspect ratio if required.
    */
   
   public void setViewportExtent(
      int width,
      int height)
   {
      state.viewport.setSize(width, height);
      fitViewport();
      updateTransform();
   }
   
   /**
    * Appends a shape to the current path, connected to the current point, and
    * moves the pen to the end of the path.
    */
   
   public void appendPath(
      Shape outline)
   {
      if (state.transform != null)
         {
            outline = state.transform.createTransformedShape(outline);
         }
      
      state.path.append(outline, true);
      Point2D current = state.path.getCurrentPoint();
      
      if (state.transform != null)
         {
            try
               {
                  state.transform.inverseTransform(current, current);
               }
            
            catch (NoninvertibleTransformException e)
               {
               }
         }
      
      moveTo((int)current.getX(), (int)current.getY());
   }
   
   /**
    * Combines the clip shape with the specified shape.
    *
    * @param shape  the shape to combine with the clip shape.
    * @param mode   the combination mode.
    * @throws GraphicsException the combination mode is not supported.
    */
   
   public void combineClip(
      Shape shape,
      int mode)
      throws GraphicsException
   {
      Shape current = state.clipShape;
      
      switch (mode)
         {
            case CLIP_AND:
               if (current != null)
                  {
                     if (shape == null)
                        {
                           return;
                        }
                     
                     Area area = new Area(current);
                     area.intersect(new Area(shape));
                     applyClip(area);
                     return;
                  }
               
               applyClip(shape);
               return;
            
            case CLIP_OR:
               if (current != null)
                  {
                     if (shape == null)
                        {
                           applyClip(null);
                           return;
                        }
                     
                     Area area = new Area(current);
                     area.add(new Area(shape));
                     applyClip(area);
                     return;
                  }
               
               break;
            
            case CLIP_XOR:
               {
                  if (current == null)
                     {
                        current = new Rectangle(new Point(0, 0), pageBounds);
                     }
                  
                  if (shape == null)
                     {
                        shape = new Rectangle(new Point(0, 0), pageBounds);
                     }
                  
                  Area area = new Area(current);
                  area.exclusiveOr(new Area(shape));
                  applyClip(area);
                  return;
               }
            
            case CLIP_DIFF:
               {
                  if (current == null)
                     {
                        current = new Rectangle(new Point(0, 0), pageBounds);
                     }
                  
                  if (shape == null)
                     {
                        shape = new Rectangle(new Point(0, 0), pageBounds);
                     }
                  
                  Area area = new Area(current);
                  area.subtract(new Area(shape));
                  applyClip(area);
                  break;
               }
            
            case CLIP_COPY:
               applyClip(shape);
               return;
            
            default:
               throw new GraphicsException(TextHelper.convert(""));
         }
   }
   
   /**
    * Draws a cubic curve from the pen position, or appends it to the path in
    * path mode, and moves the pen to its end point.
    */
   
   public void bezierTo(
      int x1,
      int y1,
      int x2,
      int y2,
      int x3,
      int y3)
   {
      if (pathMode)
         {
            curveToPoint(x1, y1, x2, y2, x3, y3);
         }
      
      else
         {
            drawShape(new CubicCurve2D.Float(getPenX(), getPenY(), x1, y1, x2, y2, x3, y3));
         }
      
      setPenPosition(x3, y3);
   }
   
   /**
    * Draws the given shape with the current pen.
    *
    * @param shape the shape to draw.
    */
   
   private void drawShape(
      Shape shape)
   {
      applyStroke();
      
      if (state.lineStyle.isGeometric())
         {
            graphics.draw(shape);
            return;
         }
      
      AffineTransform transform = state.transform != null ? state.transform : new AffineTransform();
      
      // keep rectangles with positive extents after a flipping transform
      if ((transform.getType() & AffineTransform.TYPE_FLIP) != 0 && shape instanceof Rectangle)
         {
            Rectangle rect = (Rectangle)((Rectangle)shape).clone();
            
            if (transform.getScaleX() < 0.0)
               {
                  rect.x += rect.width;
                  rect.width = -rect.width;
               }
            
            if (transform.getScaleY() < 0.0)
               {
                  rect.y += rect.height;
                  rect.height = -rect.height;
               }
            
            shape = rect;
         }
      
      Shape shapeDev = transform.createTransformedShape(shape);
      AffineTransform originalTransform = graphics.getTransform();
      graphics.setTransform(baseTransform);
      graphics.draw(shapeDev);
      graphics.setTransform(originalTransform);
   }
   
   /**
    * Draws a set of polylines.
    *
    * @param polylines the vertices of each polyline.
    */
   
   public void drawPolylines(
      Point[][] polylines)
   {
      for (int index = 0; index < polylines.length; index++)
         {
            drawPolyline(polylines[index]);
         }
   }
   
   /**
    * Draws a single text record.
    */
   
   public void drawTextRun(
      RenderState          renderState,
      BinaryPayload                 activationRecord,
      int                       queryFlags,
      float                     width,
      float                     textElement)
   {
      BinaryPayload[]                 textRun = new BinaryPayload[1];
      textRun[0] = activationRecord;
      drawText(renderState, textRun, queryFlags, width, textElement);
   }
   
   /**
    * Combines the clip shape with a shape given in logical coordinates,
    * applying the current transform first.
    *
    * @param shape  the shape to combine with the clip shape.
    * @param optype the combination mode.
    * @throws GraphicsException the combination mode is not supported.
    */
   
   public void combineClipScaled(
      Shape shape,
      int optype)
      throws GraphicsException
   {
      if (this.state.transform != null)
         {
            combineClip(this.state.transform.createTransformedShape(shape), optype);
         }
      
      else
         {
            combineClip(shape, optype);
         }
   }
   
   /**
    * Sets the viewport extent.
    *
    * @param size    the extent of the viewport.
    */
   
   public void setViewportSize(
      Dimension size)
   {
      this.state.viewport.setSize(size);
      updateTransform();
   }
   
   /**
    * Draws the outline of the current path.
    */
   
   public void strokePath()
   {
      if (this.state.path == null)
         {
            return;
         }
      
      drawShape(getPath());
   }
   
   /**
    * Switches the text mode and reapplies the font if the mode changes.
    *
    * @param mode the requested text scaling mode.
    */
   
   private void setTextMode(
      int mode)
   {
      int newMode = mode == 1 ? 2 : 1;
      
      if (this.textMode == newMode)
         {
            return;
         }
      
      this.textMode = newMode;
      
      if (state.textStyle != null)
         {
            state.textStyle.applyFont(this, mode);
         }
      
      applyRenderingHints();
   }
   
   /**
    * Recalculates the scale transform from the mapping mode, window and viewport.
    */
   
   private void updateTransform()
   {
      double sx = 0;
      double sy = 0;
      double dx = 0;
      double dy = 0;
   
      switch (state.zoomMode)
         {
            case 1:
               sx = 1.0;
               sy = 1.0;
               dx = 0.0;
               dy = 0.0;
               break;
            
            case 2:
               sx = (double)xScale / 10.0;
               sy = -(double)yScale / 10.0;
               break;
            
            case 3:
               sx = (double)xScale / 100.0;
               sy = -(double)yScale / 100.0;
               break;
            
            case 4:
               sx = (double)xScale * 25.4 / 100.0;
               sy = -(double)yScale * 25.4 / 100.0;
               break;
            
            case 5:
               sx = (double)xScale * 25.4 / 1000.0;
               sy = -(double)yScale * 25.4 / 1000.0;
               break;
            
            case 6:
               sx = (double)xScale * 25.4 / 1440.0;
               sy = -(double)yScale * 25.4 / 1440.0;
               break;

            case 7:
            case 8:
               sx = state.viewport.getWidth() / state.window.getWidth();
               sy = state.viewport.getHeight() / state.window.getHeight();
               break;
            
            default:
               return;
         }
      
      AffineTransform transform = AffineTransform.getTranslateInstance(
         -state.window.x * sx + state.viewport.x,
         -state.window.y * sy + state.viewport.y);
     
      transform.scale(sx, sy);
      state.scaleTransform = transform;
      applyTransformState();
   }
   
   /**
    * Restores the graphics settings found at the start of rendering.
    */
   
   public void restoreGraphics()
   {
      graphics.setTransform(baseTransform);
      graphics.setClip(baseClip);
      graphics.setStroke(baseStroke);
      graphics.setPaint(basePaint);
      graphics.setFont(baseFont);
      graphics.setComposite(baseComposite);
   }
   
   /**
    * Returns the current user transform.
    * 
    * @return the current user transform.
    */
   
	public AffineTransform getTransform()
	{
	   return (AffineTransform)state.userTransform.clone();
	}
   
   /**
    * Draws a series of connected line segments using the current pen.
    *
    * @param vertices an array that defines the path segments.
    */
   
   public void drawPolyline(
      Point[] vertices)
   {
      int index;
      
      if (vertices.length < 2)
         {
            return;
         }
      
      if (pathMode)
         {
            polyLineTo(vertices);
            return;
         }
      
      GeneralPath polygon = new GeneralPath(state.getWindingRuleValue());
      polygon.moveTo(vertices[0].x, vertices[0].y);
      
      for (index = 1; index < vertices.length; index++)
         {
            polygon.lineTo(vertices[index].x, vertices[index].y);
         }
      
      moveTo(vertices[vertices.length - 1].x, vertices[vertices.length - 1].y);
      drawShape(polygon);
   }
   
   /**
    * Returns the Graphics2D context currently in use by this GraphicsContext.
    * 
    * @return the Graphics2D context currently in use by this GraphicsContext.
    */
   
   public Graphics2D getGraphics2D()
   {
      return graphics;
   }
   
   /**
    * Applies the background fill paint.
    */
   
   private void applyPaint()
   {
      if (stateKind == STATE_BACKGROUND)
         {
            return;
         }
      
      stateKind = STATE_BACKGROUND;
      
      if (state.fillPaint != null)
         {
            graphics.setPaint(state.fillPaint);
         }
   }
   
   /**
    * Draws an image at the specified transform.
    *
    * @param renderedImage the rendered image to draw.
    * @param cmap the transformation to apply to the image.
    */
   
   public void drawImage(
      RenderedImage renderedImage,
      AffineTransform cmap)
   {
      graphics.drawRenderedImage(renderedImage, cmap);
   }
   
   /**
    * Appends a sequence of cubic curves to the current path, keeping the current point.
    *
    * @param points the start point followed by groups of three points.
    */
   
   public void curveToPoints(
      Point[] points)
   {
      int index;
      Point2D start = state.path.getCurrentPoint();
      
      if (state.transform != null)
         {
            Point2D[] pointsDev = new Point2D[points.length];
            state.transform.transform(points, 0, pointsDev, 0, points.length);
            state.path.moveTo((float)pointsDev[0].getX(), (float)pointsDev[0].getY());
            
            for (index = 1; index < points.length; index += 3)
               {
                  state.path.curveTo((float)pointsDev[index].getX(), (float)pointsDev[index].getY(),
                                     (float)pointsDev[index + 1].getX(), (float)pointsDev[index + 1].getY(),
                                     (float)pointsDev[index + 2].getX(), (float)pointsDev[index + 2].getY());
               }
         }
      
      else
         {
            state.path.moveTo(points[0].x, points[0].y);
            
            for (index = 1; index < points.length; index += 3)
               {
                  state.path.curveTo(points[index].x, points[index].y, points[index + 1].x, points[index + 1].y,
                     points[index + 2].x, points[index + 2].y);
               }
         }
      
      if (start != null)
         {
            state.path.moveTo((float)start.getX(), (float)start.getY());
         }
   }
   
   /**
    * Draws a line from the pen position, or appends it to the path in path
    * mode, and moves the pen to the end point.
    *
    * @param x the target X coordinate.
    * @param y the target Y coordinate.
    */
   
   public void lineTo(
      int x,
      int y)
   {
      if (pathMode)
         {
            lineToPoint(x, y);
         }
      
      else
         {
            drawShape(new Line2D.Float(getPenX(), getPenY(), x, y));
         }
      
      setPenPosition(x, y);
   }
   
   /**
    * Restores saved states from the state stack.
    *
    * @param restoreCount the negated number of states to restore.
    * @see GraphicsContext#pushState()
    */
   
   public void restoreStates(
      int restoreCount)
   {
      stateKind = 0;
      textMode = 0;
      
      for (int index = restoreCount;
           (index < 0) && !stateStack.isEmpty(); index++)
         {
            GraphicsState newState = (GraphicsState)stateStack.pop();
            state = newState;
         }
      
      applyTransformState();
   }
   
   /**
    * Clips a source rectangle to the image and adjusts the target bounds in proportion.
    *
    * @return the clipped image, or null if nothing is visible, and the adjusted target bounds.
    */
   
   public Object[] clipImage(
      BufferedImage rawImage,
      Rectangle     targetBounds,
      Rectangle     imageBounds)
   {
      float left = 0;
      float top = 0;
      float right = 0;
      float bottom = 0;
      Dimension rasterSize = new Dimension(rawImage.getWidth(), rawImage.getHeight());
               
      if (imageBounds != null)
         {
            int x1 = imageBounds.x;
            int x2 = imageBounds.x + imageBounds.width;
            int y1 = imageBounds.y;
            int y2 = imageBounds.y + imageBounds.height;
            
            if ((x1 >= rasterSize.width) || (y1 >= rasterSize.height) ||
                (x2 < 0) || (y2 < 0))
               {
                  return new Object[] { null, null };
               }
            
            if (x1 < 0)
               {
                  left = (float)(-x1 / imageBounds.getWidth());
                  x1 = 0;
               }
            
            if (y1 < 0)
               {
                  top = (float)(-y1 / imageBounds.getHeight());
                  y1 = 0;
               }
            
            if (x2 > rasterSize.width)
               {
                  right = (float)((x2 - rasterSize.width) / imageBounds.getWidth());
                  x2 = rasterSize.width;
               }
            
            if (y2 > rasterSize.height)
               {
                  bottom = (float)((y2 - rasterSize.height) / imageBounds.getHeight());
                  y2 = rasterSize.height;
               }
            
            imageBounds = new Rectangle(x1, y1, x2 - x1, y2 - y1);
         }
      
      if (left + right + top + bottom > 1e-06)
         {
            targetBounds = new Rectangle(
               (int)(targetBounds.x + left * targetBounds.width + 0.5),
               (int)(targetBounds.y + top * targetBounds.height + 0.5),
               (int)(targetBounds.width - (left + right) * targetBounds.width + 0.5),
               (int)(targetBounds.height - (top + bottom) * targetBounds.height + 0.5));
         }
      
      if ((imageBounds != null) && ((imageBounds.x != 0) || (imageBounds.y != 0) ||
           (imageBounds.width < rasterSize.width) || (imageBounds.height < rasterSize.height)))
         {
            rawImage = rawImage.getSubimage(imageBounds.x, imageBounds.y,
               imageBounds.width, imageBounds.height);
         }
      
      return new Object[] { rawImage, targetBounds };
   }
   
   /**
    * Returns the object at the specified index.
    *
    * @param id the index of the object.
    * @return the corresponding object, null if the index is out of range.
    */
   
   public Object getObject(
      int id)
   {
      if ((id >= 0) && (id < objectTable.size()))
         {
            return objectTable.get(id);
         }
      
      return null;
   }
   
   /**
    * Sets the current rendering composite to the one specified.
    * 
    * @param comp the composite to use.
    */
   
   public void setComposite(
      Composite comp)
   {
      graphics.setComposite(comp);
   }
   
   /**
    * Fills the given shape with the current brush using the given composite.
    *
    * @param comp the composite with which to fill the shape.
    * @param shape the geometry to fill.
    */
   
   public void fillWithComposite(
      Composite comp,
      Shape     shape)
   {
      applyFill();
      Composite original = graphics.getComposite();
      graphics.setComposite(comp);
      fillTransformed(shape);
      graphics.setComposite(original);
   }
   
   /**
    * Fills a shape with the current brush, unless path mode is active.
    *
    * @param path the shape to fill.
    */
   
   public void fillPath(
      Shape path)
   {
      if (pathMode)
         {
            return;
         }
      
      applyFill();
      
      fillTransformed(path);
   }
   
   /**
    * Stores the origin coordinates in the current state.
    */
   
   public void setOrigin(
      int x,
      int y)
   {
      state.originX = x;
      state.originY = y;
   }
   
   /**
    * Sets the text alignment.
    * 
    * @param align the text alignment.
    */
   
   public void setTextAlign(
      int align)
   {
      state.textAlign = align;
   }
   
   /**
    * Removes an object from the table.
    *
    * @param label the index of the table entry to remove.
    */
   
   public void clearObject(
      int label)
   {
      if ((label >= 0) && (label  < objectTable.size()))
         {
            objectTable.set(label, null);
         }
      
      else
         {
            return;
         }
   }
   
   /**
    * Appends a shape to the current path in path mode, otherwise draws it.
    *
    * @param outline the shape to add.
    */
   
   public void addShape(
      Shape outline)
   {
      if (pathMode)
         {
            appendShape(outline);
         }
      
      else
         {
            drawShape(outline);
         }
   }
   
   /**
    * Moves the pen to the point specified, also starting a new subpath in path mode.
    *
    * @param x the target X coordinate.
    * @param y the target Y coordinate.
    */
   
   public void moveTo(
      int x,
      int y)
   {
      if (pathMode)
         {
            moveToPoint(x, y);
         }
      
      setPenPosition(x, y);
   }
   
   /**
    * Sets the object for the specified table index, growing the table if needed.
    *
    * @param id the index of the object.
    * @param mapper the object to enter within the table.
    */
   
   public void setObject(
      int id,
      Object mapper)
   {
      if ((id >= 0) && (id < objectTable.size()))
         {
            objectTable.set(id, mapper);
            return;
         }
      
      objectTable.ensureCapacity(id + 1);
      
      for (int index = objectTable.size(); index < id; index++)
         {
            objectTable.add(null);
         }
      
      objectTable.add(mapper);
   }
   
   private int getPenY()
   {
      return penPosition.y;
   }
   
   /**
    * Draws a shape and moves the pen to the shape's last point; in path mode
    * the shape is appended to the path instead.
    *
    * @param outline the shape to draw.
    */
   
   public void strokeShape(
      Shape outline)
   {
      if (pathMode)
         {
            appendPath(outline);
            return;
         }
      
      drawShape(outline);
      PathIterator segments = outline.getPathIterator(null);
      
      if (segments.isDone())
         {
            return;
         }
      
      float[] virtualPoints = new float[6];
      float currentPenX = getPenX();
      float currentPenY = getPenY();
      
      segmentLoop:     
      while (!segments.isDone())
         {
            switch (segments.currentSegment(virtualPoints))
               {
                  case PathIterator.SEG_CLOSE:
                     break;
                  
                  case PathIterator.SEG_MOVETO:
                  case PathIterator.SEG_LINETO:
                     currentPenX = virtualPoints[0];
                     currentPenY = virtualPoints[1];
                     break;
                  
                  case PathIterator.SEG_QUADTO:
                     currentPenX = virtualPoints[2];
                     currentPenY = virtualPoints[3];
                     break;
                  
                  case PathIterator.SEG_CUBICTO:
                     currentPenX = virtualPoints[4];
                     currentPenY = virtualPoints[5];
                     break;
                  
                  default:
                     break segmentLoop;
               }
            
            segments.next();
         }
      
      setPenPosition((int)currentPenX, (int)currentPenY);
   }
   
   /**
    * Draws a series of Bézier curve segments from the pen position.
    *
    * @param vertices groups of three points defining the segments.
    */     
   
   public void curveSegments(
      Point[] vertices)
   {
      curveRun(vertices, 0, vertices.length / 3);
   }
   
   /**
    * In mapping mode 7, adjusts the viewport so that the window keeps its
    * aspect ratio.
    */
   
   private void fitViewport()
   {
      if (state.zoomMode != 7)
         {
            return;
         }
      
      double scaleX = state.viewport.getWidth() / state.window.getWidth();
      double scaleY = state.viewport.getHeight() / state.window.getHeight();
      
      double signX = signum(scaleX);
      double signY = signum(scaleY);
      double scale = Math.min(Math.abs(scaleX), Math.abs(scaleY));
      
      state.viewport.setSize(
         (int)(state.window.width * scale * signX + 0.5),
         (int)(state.window.height * scale * signY + 0.5));
   }
   
   /**
    * Draws a series of Bézier curve segments given a start point followed by
    * groups of three points.
    *
    * @param ctrlPoints an array that defines the cubic Bézier segments.
    */
   
   public void bezierPath(
      Point[] ctrlPoints)
   {
      if (ctrlPoints.length < 4)
         {
            return;
         }
      
      if (pathMode)
         {
            curveToPoints(ctrlPoints);
            return;
         }
      
      GeneralPath path = new GeneralPath(state.getWindingRuleValue());
      path.moveTo(ctrlPoints[0].x, ctrlPoints[0].y);
      
      for (int index = 1; index < ctrlPoints.length; index++, index += 2)
         {
            path.curveTo(
               ctrlPoints[index].x, ctrlPoints[index].y,
               ctrlPoints[index + 1].x, ctrlPoints[index + 1].y,
               ctrlPoints[index + 2].x, ctrlPoints[index + 2].y);
         }
      
      moveTo(ctrlPoints[ctrlPoints.length - 1].x,
             ctrlPoints[ctrlPoints.length - 1].y);
      
      drawShape(path);
   }
   
   /**
    * Replaces the clip shape and updates the device clip.
    */
   
   private void applyClip(
      Shape clip)
   {
      state.deviceClip = null;
      state.clipArea = null;
      state.clipShape = clip;
      updateClip();
   }
   
   /**
    * Reapplies the current user transform.
    */
   
   private void applyTransformState()
   {
      applyTransform(state.userTransform);
   }
   
   /**
    * Applies the text color.
    */
   
   private void applyPaintState()
   {
      if (stateKind == STATE_TEXT)
         {
            return;
         }
      
      stateKind = STATE_TEXT;
      
      if (state.colorOverride != null)
         {
            graphics.setPaint(state.colorOverride);
         }
   }
   
   /**
    * Appends line segments to the current path.
    *
    * @param points the vertices.
    * @param index  the first index to use.
    * @param end    the index after the last one to use.
    */
   
   public void appendLines(
      Point[] points,
      int index,
      int end)
   {
      if (state.transform != null)
         {
            Point2D[] pointsDev = new Point2D[points.length];
            state.transform.transform(points, 0, pointsDev, 0, points.length);
            
            for (int i = index; i < end; i++)
               {
                  state.path.lineTo((float)pointsDev[i].getX(),
                     (float)pointsDev[i].getY());
               }
         }
      
      else
         {
            for (int i = index; i < end; i++)
               {
                  state.path.lineTo(points[i].x, points[i].y);
               }
         }
      
      if (index < end)
         {
            setPenPosition(points[end - 1].x, points[end - 1].y);
         }
   }
   
   /**
    * Decodes bytes with the encoding selected by the given value.
    */
   
   public final String decodeWith(
      int target,
      byte[] data)
   {
      return encoding.select(target).decode(data);
   }
   
   private void setPenPosition(
      int x,
      int y)
   {
      penPosition.move(x, y);
   }
   
   /**
    * Enables the background fill when the mode is 2.
    *
    * @param fillrule the background mode.
    */
   
   public void setFillMode(
      int fillrule)
   {
      state.fillEnabled = fillrule == 2;
      stateKind = 0;
   }
   
   /**
    * Sets the user transform to a copy of the given transform.
    *
    * @param transform the new user transform, null for the identity.
    */
   
   public void setTransform(
      AffineTransform transform)
   {
      if (transform != null)
         {
            transform = (AffineTransform)transform.clone();
            applyTransform(transform);
         }
      
      else
         {
            applyTransform(new AffineTransform());
         }
   }
   
   /**
    * Fills the given shape, transformed by the current transform, with the
    * current paint.
    *
    * @param shape the shape to transform and fill.
    */
   
   private void fillTransformed(
      Shape shape)
   {
      AffineTransform transform = state.transform != null ? state.transform : new AffineTransform();
      Shape shapePaint = transform.createTransformedShape(shape);
    
      AffineTransform originalTransform = graphics.getTransform();
      graphics.setTransform(baseTransform);
      graphics.fill(shapePaint);
      graphics.setTransform(originalTransform);
   }
   
   /**
    * Fills a single polygon.
    *
    * @param path the vertices of the polygon.
    */
   
   public void fillPolygon(
      Point[] path)
   {
      fillPolygons(new Point[][] { path });
   }
   
   /**
    * Flattens the current path to a sequence of line segments.
    */
   
   public void flattenPath()
   {
      if (state.path == null)
         {
            return;
         }
      
      try
         {
            GeneralPath flatpath =
               new GeneralPath(state.path.getWindingRule());
            
            Rectangle bounds = state.path.getBounds();
            
            double flatness = (bounds.getWidth() + bounds.getHeight()) / 1000;
            PathIterator curve = state.path.getPathIterator(null, flatness);
            flatpath.append(curve, false);
            state.path = flatpath;
         }
      
      catch (Exception e)
         {
            return;
         }
      
      return;
   }
   
   /**
    * Leaves the path definition mode.
    */
   
   public void endPathMode()
   {
      pathMode = false;
   }
   
   /**
    * Converts a user space color to a device color.
    *
    * @param color the color to convert to a device color.
    * @return the converted color.
    */
   
   public final Color mapColor(
      Color color)
   {
      return colorPalette.mapColor(color);
   }
   
   /**
    * Applies the composite and rendering hints for the current mix mode and text style.
    */
   
   private void applyRenderingHints()
   {

      if (state.compositeMode > 0 && state.compositeMode < modeComposites.length)
         {
            graphics.setComposite(modeComposites[state.compositeMode]);
            
            if (NO_ANTIALIAS[state.compositeMode])
               {
                  graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                     RenderingHints.VALUE_ANTIALIAS_OFF);
                  graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,
                     RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
               }
            
            else
               {
                  if (state.textStyle.isBoldStyle)
                     {
                        graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,
                           RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
                     }
                  
                  else if (state.textStyle.hasShadow)
                     {
                        graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,
                           RenderingHints.VALUE_TEXT_ANTIALIAS_LCD_HRGB);
                        
                        if (lcdContrast == null)
                           {
                              graphics.setRenderingHint(RenderingHints.KEY_TEXT_LCD_CONTRAST, 140);
                           }
                        
                        else
                           {
                              graphics.setRenderingHint(RenderingHints.KEY_TEXT_LCD_CONTRAST, lcdContrast);
                           }
                     }
                  
                  else if (state.textStyle.isItalicStyle)
                     {
                        if (lcdContrast == null)
                           {
                              graphics.setRenderingHint(RenderingHints.KEY_TEXT_LCD_CONTRAST, 140);
                           }
                        
                        else
                           {
                              graphics.setRenderingHint(RenderingHints.KEY_TEXT_LCD_CONTRAST, lcdContrast);
                           }
                     }
                  
                  else
                     {
                        graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                           antialiasHint);
                        graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,
                           textAntialiasHint);
                        
                        if (lcdContrast != null)
                           {
                              graphics.setRenderingHint(RenderingHints.KEY_TEXT_LCD_CONTRAST,
                                 lcdContrast);
                           }
                     }
               }
         }
      
      else
         {
            graphics.setComposite(SRC_OVER);
            graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
               antialiasHint);
            graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,
               textAntialiasHint);
            
            if (lcdContrast != null)
               {
                  graphics.setRenderingHint(RenderingHints.KEY_TEXT_LCD_CONTRAST,
                     lcdContrast);
               }
         }
   }
   
   public void setCompositeMode(int mode)
      {
         this.state.compositeMode = mode;
      }
   
   /**
    * Sets the window origin.
    *
    * @param coords the new window origin.
    */
   
   public void setWindowLocation(
      Point coords)
   {
      state.window.setLocation(coords);
      updateTransform();      
   }
   
   /**
    * Sets the viewport origin.
    *
    * @param point the new origin of the viewport.
    */
   
   public void setViewportLocation(
         Point point)
   {
      state.viewport.setLocation(point);
      updateTransform();
   }
   
   /**
    * Sets the text color.
    *
    * @param color the color to set.
    */   
   
   public void setColor(
      Color color)
   {
      state.colorOverride = mapColor(color);
      
      if (stateKind == STATE_TEXT)
         {
            stateKind = 0;
         }
   }
   
   /**
    * Applies the current clip region to the graphics, computing the device
    * clip if it isn't cached.
    */
   
   private void updateClip()
   {
      if ((state.deviceClip != null) || ((baseClip == null) && (state.clipShape == null)))
         {
            graphics.setClip(state.deviceClip);
            return;
         }
      
      if (state.clipArea == null)
         {
            if (baseClip != null)
               {
                  if (state.clipShape != null)
                     {
                        Area area = new Area(state.clipShape);
                        area.intersect(new Area(baseClip));
                        state.clipArea = area;
                     }
                  
                  else
                     {
                        state.clipArea = baseClip;
                     }
               }
            
            else
               {
                  state.clipArea = state.clipShape;
               }
         }
      
      if (state.transform != null)
         {
            try
               {
                  AffineTransform invertedTransform = state.transform.createInverse();
                  state.deviceClip = invertedTransform.createTransformedShape(state.clipArea);
               }
            
            catch (NoninvertibleTransformException e)
               {
                  state.deviceClip = state.clipArea;
               }
         }
      
      else
         {
            state.deviceClip = state.clipArea;
         }
      
      graphics.setClip(state.deviceClip);
   }
   
   /**
    * Converts a rectangle into the units of a metric mapping mode.
    *
    * @param rect the rectangle to convert.
    * @param mode the mapping mode, from 2 to 6.
    * @param xs the horizontal resolution.
    * @param ys the vertical resolution.
    * @return the converted rectangle, null for an unsupported mode.
    */
   
   static public Rectangle2D.Float toUnits(
      Rectangle rect,
      int mode,
      double xs,
      double ys)
   {
      double sx = 0, sy = 0;
   
      switch (mode)
         {
            case 2:
               sx = (double)xs / 10.0;
               sy = -(double)ys / 10.0;
               break;
            
            case 3:
               sx = (double)xs / 100.0;
               sy = -(double)ys / 100.0;
               break;
            
            case 4:
               sx = (double)xs * 25.4 / 100.0;
               sy = -(double)ys * 25.4 / 100.0;
               break;
            
            case 5:
               sx = (double)xs * 25.4 / 1000.0;
               sy = -(double)ys * 25.4 / 1000.0;
               break;
            
            case 6:
               sx = (double)xs * 25.4 / 1440.0;
               sy = -(double)ys * 25.4 / 1440.0;
               break;
            
            default:
               return null;
         }
   
      return (
         new Rectangle2D.Float(
            (float)(rect.getX() / sx + 0.5),
            (float)(rect.getY() / sy + 0.5),
            (float)(rect.getWidth() / sx + 0.5),
            (float)(rect.getHeight() / sy + 0.5)));
   }
   
   /**
    * Fills the current path if one exists.
    */
   
   public void fillCurrentPath()
   {
      if (state.path == null)
         {
            return;
         }
      
      applyFill();
      Shape currentPath = getPath();
      fillTransformed(currentPath);
   }
   
   /**
    * Appends a shape to the current path, keeping the current point.
    *
    * @param outline the shape to append.
    */
   
   public void appendShape(
      Shape outline)
   {
      Point2D start = state.path.getCurrentPoint();
      
      if (state.transform != null)
         {
            outline = state.transform.createTransformedShape(outline);
         }
      
      state.path.append(outline, false);
      
      if (start != null)
         {
            state.path.moveTo((float)start.getX(), (float)start.getY());
         }
   }
   
   /**
    * Appends closed polygons to the current path and moves the pen to the
    * path's current point.
    *
    * @param polygons the vertices of each polygon.
    */
   
   public void closePolygons(
      Point[][] polygons)
   {
      int index;
      int count;
      Point2D start;
      
      for (count = 0; count < polygons.length; count++)
         {
            Point[] vertices = polygons[count];
            
            if ((vertices == null) || (vertices.length < 1))
               {
                  continue;
               }
            
            if (state.transform != null)
               {
                  Point2D.Float[] pointsDev = new Point2D.Float[vertices.length];
                  state.transform.transform(vertices, 0, pointsDev, 0, vertices.length);
                  state.path.moveTo((float)pointsDev[0].getX(), (float)pointsDev[0].getY());
                  
                  for (index = 1; index < vertices.length; index++)
                     {
                        state.path.lineTo((float)pointsDev[index].getX(),
                           (float)pointsDev[index].getY());
                     }
                  
                  state.path.closePath();
               }
            
            else
               {
                  state.path.moveTo(vertices[0].x, vertices[0].y);
                  
                  for (index = 1; index < vertices.length; index++)
                     {
                        state.path.lineTo(vertices[index].x, vertices[index].y);
                     }
                  
                  state.path.closePath();
               }
         }
      
      if ((start = state.path.getCurrentPoint()) != null)
         {
            if (state.transform != null)
               {
                  try
                     {
                        state.transform.inverseTransform(start, start);
                     }
                  
                  catch (NoninvertibleTransformException e)
                     {
                     }
               }
            
            setPenPosition((int)start.getX(), (int)start.getY());
         }
   }
   
   /**
    * Sets the window extent and keeps the aspect ratio if required.
    */
   
   public void setWindowSize(
      int width,
      int height)
   {
      state.window.setSize(width, height);
      fitViewport();
      updateTransform();
   }
   
   /**
    * Scales the window extent by the given ratios.
    */
   
   public void scaleWindow(
      int scaleX,
      int scaleXdiv,
      int scaleY,
      int scaleYdiv)
   {
      scaleRect(this.state.window, scaleX, scaleXdiv, scaleY, scaleYdiv);
      fitViewport();
	  updateTransform();
   }
   
   /**
    * Leaves path mode and discards the current path.
    */
   
   public void resetPath()
   {
      pathMode = false;
      state.path = null;
   }
   
   /**
    * Draws Bézier segments from the pen position, three points per segment.
    *
    * @param points   the control and end points.
    * @param index    the first index to use.
    * @param upcounts the number of segments.
    */
   
   public void curveRun(
      Point[] points,
      int     index,
      int     upcounts)
   {
      int i1 = index + (upcounts * 3);
      
      if (i1 > points.length)
         {
            int available = points.length - index;
            i1 = available - available % 3;
         }
      
      if (pathMode)
         {
            curveRunPath(points, index, i1);
            return;
         }
      
      GeneralPath path = new GeneralPath(state.getWindingRuleValue());
      path.moveTo(getPenX(), getPenY());
      
      while (index < i1)
         {
            path.curveTo(
               points[index].x, points[index].y,
               points[index + 1].x, points[index + 1].y,
               points[index + 2].x, points[index + 2].y);
            
            setPenPosition(points[index + 2].x, points[index + 2].y);
            index += 3;
         }
      
      drawShape(path);
   }
   
   /**
    * Returns <code>false</code> only if the brush is a solid fill whose color
    * equals the pen paint.
    */
   
   public boolean hasCustomFill()
   {
      try
         {
            if (state.fillStyle instanceof SolidFill)
               {
                  return !((SolidFill)state.fillStyle).color.equals(state.lineStyle.paint);
               }
         }
      
      catch (Exception e)
         {
            e.printStackTrace();
         }
      
      return true;
   }
   
   /**
    * Applies the current brush.
    */
   
   private void applyFill()
   {
      if (stateKind == STATE_BRUSH)
         {
            return;
         }
      
      stateKind = STATE_BRUSH;
      
      if (state.fillStyle != null)
         {
            state.fillStyle.applyTo(this);
         }
      
      applyRenderingHints();
   }
   
   /**
    * Saves the current state on the state stack and continues with a copy of it.
    *
    * @see GraphicsContext#restoreStates(int)
    */
   
   public void pushState()
      
      {
         stateStack.push(state);
         state = (GraphicsState)state.clone();
      }
   
   /**
    * Sets the background fill color.
    *
    * @param color a logical color value.
    */
   
   public void setFillColor(
      Color color)
   {
      state.fillPaint = mapColor(color);
      stateKind = 0;
   }
   
   /**
    * Sets the text alignment and pen update flags used when drawing text.
    * 
    * @param flags the rendering flags.
    */
   
   public void setRenderFlags(int flags)
   {
      state.renderFlags = flags;
   }
   
   /**
    * Modifies the user transform.
    * 
    * @param lT the transform to combine with the user transform.
    * @param which the modification mode.
    */
   
   public void concatTransform(
      AffineTransform lT,
      int which)
   {
      AffineTransform lt = null;
      
      switch (which)
         {
            case TRANSFORM_REPLACE:
               lt = new AffineTransform();
               break;
            
            case TRANSFORM_CONCATENATION:
               if (state.userTransform != null)
                  {
                     lt = (AffineTransform)state.userTransform.clone();
                     lt.concatenate(lT);
                     applyTransform(lt);
                     return;
                  }
               
               else
                  {
                     lt = (AffineTransform)lT.clone();
                  }
               
               break;
            
            case TRANSFORM_MODIFIED:
               lt = (AffineTransform)lT.clone();
               
               if (state.userTransform != null)
                  {
                     lt.concatenate(state.userTransform);
                  }
               
               break;
            
            default:
               lt = (AffineTransform)lT.clone();
               break;
         }
      
      applyTransform(lt);
   }
   
   /**
    * Draws connected line segments from the pen position.
    *
    * @param points the vertices.
    * @param start the index at which to start drawing.
    * @param count the number of array elements to include.
    */
   
   public void lineRun(
      Point[] points,
      int     start,
      int     count)
   {
      int end = start + count;
      
      if (end > points.length)
         {
            end = points.length;
         }
      
      if (pathMode)
         {
            appendLines(points, start, end);
            return;
         }
      
      GeneralPath path = new GeneralPath(state.getWindingRuleValue());
      path.moveTo(getPenX(), getPenY());
      
      while (start < end)
         {
            path.lineTo(points[start].x, points[start].y);
            start++;
         }
      
      moveTo(points[end - 1].x, points[end - 1].y);
      drawShape(path);
   }
   
   /**
    * Combines the clip shape with the current path and discards the path.
    *
    * @param mode the combination mode.
    * @throws GraphicsException the combination mode is not supported.
    */
   
   public void combinePath(
      int mode)
      throws GraphicsException
   {
      if (state.path != null)
         {
            combineClip(state.path, mode);
            state.path = null;
         }
      
   }
   
   /**
    * Applies the current pen.
    */
   
   private void applyStroke()
   {
      if (stateKind == STATE_PEN)
         {
            return;
         }
      
      stateKind = STATE_PEN;
      
      if (state.lineStyle != null)
         {
            state.lineStyle.applyTo(this);
         }
      
      applyRenderingHints();
   }
   
   /**
    * Selects an object; negative indexes select stock objects.
    *
    * @param label the index of the object to select.
    */
   
   public void selectObject(
      int label)
   {
      Object beanFlags;
      
      if (label < 0)
         {
            label = label & 0x7fffffff;
            
            if (label < PRESETS.length)
               {
                  beanFlags = PRESETS[label];
               }
            
            else
               {
                  beanFlags = null;
               }
         }
      
      else
         {
            if (label >= objectTable.size())
               {
                  return;
               }
            
            beanFlags = objectTable.get(label);
         }
      
      if (beanFlags == null)
         {
            return;
         }
      
      if (beanFlags instanceof LineStyle)
         {
            state.lineStyle = (LineStyle)beanFlags;
            
            if (stateKind == STATE_PEN)
               {
                  stateKind = STATE_NONE;
                  return;
               }
         }
      
      else if (beanFlags instanceof FillStyle)
         {
            state.fillStyle = (FillStyle)beanFlags;
            
            if (stateKind == STATE_BRUSH)
               {
                  stateKind = STATE_NONE;
                  return;
               }
         }
      
      else if (beanFlags instanceof TextStyle)
         {
            state.textStyle = (TextStyle)beanFlags;
            textMode = 0;
            return;
         }
      
      else if (beanFlags instanceof ClipRegion)
         {
            clipTo((ClipRegion)beanFlags);
         }
      
      return;
   }
   
   /**
    * Appends Bézier segments to the current path, three points per segment.
    *
    * @param points     the control and end points.
    * @param index      the first index to use.
    * @param listLength the index after the last one to use.
    */
   
   public void curveRunPath(
      Point[] points,
      int     index,
      int     listLength)
   {
      if (state.transform != null)
         {
            int i;
            
            Point2D[] pointsDev = new Point2D[points.length];
            state.transform.transform(points, 0, pointsDev, 0, points.length);
            
            for (i = index; i < listLength; i += 3)
               {
                  state.path.curveTo((float)pointsDev[i].getX(), (float)pointsDev[i].getY(),
                                     (float)pointsDev[i + 1].getX(), (float)pointsDev[i + 1].getY(),
                                     (float)pointsDev[i + 2].getX(), (float)pointsDev[i + 2].getY());
               }
         }
      
      else
         {
            int i;
            
            for (i = index; i < listLength; i += 3)
               {
                  state.path.curveTo(points[i].x, points[i].y, points[i + 1].x,
                     points[i + 1].y, points[i + 2].x, points[i + 2].y);
               }
         }
      
      if (index < listLength)
         {
            setPenPosition(points[listLength - 1].x, points[listLength - 1].y);
         }
      
   }
   
   /**
    * Creates a context that draws on the given <CODE>Graphics2D</CODE>.
    *
    * @param arg0 the <CODE>Graphics2D</CODE> object used to draw.
    */
   
   public GraphicsContext(
      Graphics2D arg0)
   {
      stateStack = new Stack();
      penPosition = new Point(0, 0);
      scale = 1.0f;
      scaleToPage = false;
      stateKind = 0;
      textMode = 0;
      colorPalette = null;
      modeComposites = null;
      this.graphics = arg0;
      objectTable = new ArrayList();
      
      if (this.graphics instanceof BoundsTrackingGraphics)
         {
            pageElements = new ArrayList();
         }
      
      Object hint = this.graphics.getRenderingHint(ColorPalette.baseKey);
      
      if (hint != null)
         {
            if (hint instanceof ColorPalette)
               {
                  colorPalette = (ColorPalette)hint;
               }
            
            else if (hint instanceof Map)
               {
                  try
                     {
                        colorPalette = new ColorPalette((Map)hint);
                     }
                  
                  catch (GraphicsException e)
                     {
                        colorPalette = null;
                     }
               }
         }
      
      if (colorPalette == null)
         {
            colorPalette = new ColorPalette(1);
         }
      
      modeComposites = (Composite[])MODE_COMPOSITES.clone();
      modeComposites[1] =
         new ColorComposite(mapColor(Color.black));
      modeComposites[16] =
         new ColorComposite(mapColor(Color.white));
      
      encoding = TextEncoding.DEFAULT_ENCODING;
      hint = this.graphics.getRenderingHint(TextEncoding.ENCODING_KEY);
      
      if (hint != null)
         {
            if (hint instanceof TextEncoding)
               {
                  encoding = (TextEncoding)hint;
               }
         }
      
      baseTransform = arg0.getTransform();
      baseClip = arg0.getClip();
      baseStroke = arg0.getStroke();
      basePaint = arg0.getPaint();
      baseFont = arg0.getFont();
      baseComposite = arg0.getComposite();
      
      String s = System.getProperty(StringTable.convert(""));
      
      if (s.indexOf(TextHelper.convert("")) >= 0)
         {
            textHint = RenderingHints.VALUE_TEXT_ANTIALIAS_GASP;
         }
      
      else
         {
            textHint = RenderingHints.VALUE_TEXT_ANTIALIAS_LCD_HRGB;
         }
      
      renderHints = arg0.getRenderingHints();
      antialiasHint = renderHints.get(RenderingHints.KEY_ANTIALIASING);
      
      if (antialiasHint == null)
         {
            antialiasHint = RenderingHints.VALUE_ANTIALIAS_ON;
         }
      
      textAntialiasHint = renderHints.get(RenderingHints.KEY_TEXT_ANTIALIASING);
      
      if (textAntialiasHint == null)
         {
            textAntialiasHint = RenderingHints.VALUE_TEXT_ANTIALIAS_DEFAULT;
         }
      
      lcdContrast = renderHints.get(RenderingHints.KEY_TEXT_LCD_CONTRAST);
      
      selectObject(Integer.MIN_VALUE + 0);
      selectObject(Integer.MIN_VALUE + 7);
      selectObject(Integer.MIN_VALUE + 13);
      
      setFillColor(Color.WHITE);
      setColor(Color.BLACK);
      arg0.setComposite(SRC_OVER);
   }
   
   /**
    * Draws an image with the given raster operation.
    *
    * @param rop the raster operation code.
    * @param image the image to draw.
    * @param bounds the target rectangle.
    * @param clip the source rectangle within the image, null for the whole image.
    */
   
   public void drawRaster(
      int rop,
      BufferedImage image,
      Rectangle     bounds,
      Rectangle     clip)
   {
      int rn = rop >> 16;
      BufferedImage source = null;
      Composite saveComposite = graphics.getComposite();
      
	   Paint truckPaint;
	   
      switch (rn)
         {
            case 0:
            case 255:
               truckPaint = graphics.getPaint();
               graphics.setComposite(SRC_OVER);
               graphics.setPaint(mapColor(rn == 0 ? Color.BLACK : Color.WHITE));
               graphics.fill(bounds);
               graphics.setPaint(truckPaint);
               break;
            
            case 17:
               graphics.setComposite(LIGHTEN);
               source = image;
               break;
            
            case 51:
               graphics.setComposite(DARKEN);
               source = image;
               break;
            
            case 68:
               graphics.setComposite(SCREEN);
               source = image;
               break;
            
            case 85:
               truckPaint = graphics.getPaint();
               graphics.setComposite(MULTIPLY);
               graphics.setPaint(Color.WHITE);
               graphics.fill(bounds);
               graphics.setPaint(truckPaint);
               break;
            
            case 90:
               fillWithComposite(MULTIPLY, bounds);
               break;
            
            case 102:
               graphics.setComposite(MULTIPLY);
               source = image;
               break;
            
            case 136:
               graphics.setComposite(INTERSECTING);
               source = image;
               break;
            
            case 192:
               fillWithComposite(SRC_OVER, bounds);
               graphics.setComposite(INTERSECTING);
               // falls through to the ALPHA_BLEND composite
            
            case 187:
               graphics.setComposite(ALPHA_BLEND);
               source = image;
               break;
            
            case 238:
               graphics.setComposite(EXCLUSION);
               source = image;
               break;
            
            case 240:
               fillWithComposite(SRC_OVER, bounds);
               break;
            
            case 251:
               fillWithComposite(EXCLUSION, bounds);
               graphics.setComposite(ALPHA_BLEND);
               source = image;
               break;
            
            default:
               graphics.setComposite(SRC_OVER);
               source = image;
               break;
         }
      
      if (source != null)
         {
            try
               {
                  Object[] pair = clipImage(source, bounds, clip);
                  BufferedImage part = (BufferedImage)pair[0];
                  bounds = (Rectangle)pair[1];
                  
                  if (part != null)
                     {
                        AffineTransform cmap = AffineTransform.getTranslateInstance(
                           bounds.x * 1.0,
                           bounds.y * 1.0);
                        cmap.scale(
                           bounds.getWidth() / part.getWidth(),
                           bounds.getHeight() / part.getHeight());
                        
                        try
                           {
                              graphics.drawRenderedImage(part, cmap);
                           }
                        
                        catch (RasterFormatException e)
                           {
                              if (!e.getMessage().equals(StringTable.convert("")))
                                 {
                                    throw e;
                                 }
                              
                              // retry with a rectangular clip
                              Shape clip0 = graphics.getClip();
                              graphics.setClip(graphics.getClipBounds());
                              
                              try
                                 {
                                    graphics.drawRenderedImage(part, cmap);
                                 }
                              
                              finally
                                 {
                                    graphics.setClip(clip0);
                                 }
                           }
                     }
               }                  
            
            catch(Exception e)
               {
               }
         }
      
      graphics.setComposite(saveComposite);
   }
   
   /**
    * Returns the region stored at the given index.
    *
    * @param index the index of the object.
    * @return the region, or null if the object is not a region.
    * @throws GraphicsException declared for region lookups.
    */
   
   public ClipRegion getRegion(
      int index)
      throws GraphicsException
   {
      Object beanFlags = getObject(index);
      
      return (beanFlags instanceof ClipRegion) ? (ClipRegion)beanFlags : null;
   }
   
   /**
    * Starts a new subpath of the current path.
    *
    * @param x the X coordinate.
    * @param y the Y coordinate.
    */
   
   public void moveToPoint(
      int x,
      int y)
   {
      if (state.transform != null)
         {
            Point2D.Float point = new Point2D.Float(x, y);
            state.transform.transform(point, point);
            state.path.moveTo(point.x, point.y);
         }
      
      else
         {
            state.path.moveTo(x, y);
         }
   }
   
   /**
    * Draws an image with the affine transform that maps three destination
    * points onto three source points.
    *
    * @param renderedImage the image to draw.
    * @param srcQuery      the three source points.
    * @param query         the three destination points.
    */
   
   public void drawWarped(
      RenderedImage renderedImage,
      Point2D[] srcQuery,
      Point2D[] query)
   {
      LinearSolver x = new LinearSolver(3);
      LinearSolver y = new LinearSolver(3);
      
      x.matrix[0][0] = query[0].getX();
      x.matrix[0][1] = query[0].getY();
      x.matrix[0][2] = 1.0;
      x.rhs[0] = srcQuery[0].getX();
      y.matrix[0][0] = query[0].getX();
      y.matrix[0][1] = query[0].getY();
      y.matrix[0][2] = 1.0;
      y.rhs[0] = srcQuery[0].getY();
      
      x.matrix[1][0] = query[1].getX();
      x.matrix[1][1] = query[1].getY();
      x.matrix[1][2] = 1.0;
      x.rhs[1] = srcQuery[1].getX();
      y.matrix[1][0] = query[1].getX();
      y.matrix[1][1] = query[1].getY();
      y.matrix[1][2] = 1.0;
      y.rhs[1] = srcQuery[1].getY();
      
      x.matrix[2][0] = query[2].getX();
      x.matrix[2][1] = query[2].getY();
      x.matrix[2][2] = 1.0;
      x.rhs[2] = srcQuery[2].getX();
      y.matrix[2][0] = query[2].getX();
      y.matrix[2][1] = query[2].getY();
      y.matrix[2][2] = 1.0;
      y.rhs[2] = srcQuery[2].getY();
      
      try
         {
            x.solve();
            y.solve();
            
            AffineTransform transform = new AffineTransform(
               x.rhs[0], y.rhs[0],
               x.rhs[1], y.rhs[1],
               x.rhs[2], y.rhs[2]);
            
            graphics.drawRenderedImage(renderedImage, transform);
         }
      
      catch (SingularMatrixException e)
         {
         }
   }
   
   /**
    * Closes the current subpath in path mode.
    */
   
   public void closeFigure()
   {
      if (pathMode)
         {
            try
               {
                  state.path.closePath();
               }
            
            catch (Exception e)
               {
               }
         }
   }
   
   /**
    * Draws connected line segments from the pen position through all points.
    *
    * @param points the vertices.
    */
   
   public void lineSeries(
      Point[] points)
   {
      lineRun(points, 0, points.length);
   }
   
   /**
    * Sets the character spacing for text rendering operations.
    * 
    * @param inc character spacing value to add to every character.
    */
   
   public void setSpacing(
      int inc)
   {
      state.spacing = inc;
   }
   
   /**
    * Fills and outlines a set of closed polygons; in path mode they are
    * appended to the path instead.
    *
    * @param shapeList the vertices of each polygon.
    */
   
   public void fillPolygons(
      Point[][] shapeList)
   {
      if (pathMode)
         {
            closePolygons(shapeList);
            return;
         }
      
      GeneralPath polygon = new GeneralPath(state.getWindingRuleValue());
      
      for (int index = 0; index < shapeList.length; index++)
         {
            Point[] vertices = shapeList[index];
            
            if ((vertices == null) || (vertices.length < 1))
               {
                  continue;
               }
            
            polygon.moveTo(vertices[0].x, vertices[0].y);
            
            for (int i = 1; i < vertices.length; i++)
               {
                  polygon.lineTo(vertices[i].x, vertices[i].y);
               }
            
            polygon.closePath();
         }
      
      Point2D start = polygon.getCurrentPoint();
      
      if (start != null)
         {
            setPenPosition((int)start.getX(), (int)start.getY());
         }
      
      applyFill();
      fillTransformed(polygon);
      drawShape(polygon);
   }
   
   /**
    * Returns -1.0 if value is negative, 0.0 if value is zero, 1.0 otherwise.
    * @param value the value
    * 
    * @return -1.0 if value is negative, 0.0 if value is zero, 1.0 otherwise.
    */
   
   private static double signum(
      double value)
   {
      if (value < 0.0)
         {
            return -1.0;
         }
      
      else if (value > 0.0)
         {
            return 1.0;
         }
      
      return 0.0;
   }
   
   /**
    * Returns the current path in logical coordinates.
    *
    * @return the path, untransformed if the transform cannot be inverted.
    */
   
   public Shape getPath()
   {
      if (state.transform != null)
         {
            AffineTransform transform;
            
            try
               {
                  transform = state.transform.createInverse();
                  return transform.createTransformedShape(state.path);
               }
            
            catch (NoninvertibleTransformException e)
               {
               }
         }
      
      return state.path;
   }
   
   /**
    * Creates a glyph vector from the bytes of the given text using the
    * current text style's font.
    */
   
   private GlyphVector createGlyphs(
      String value)
   {
      int[] glyphs;
      byte[] vals = value.getBytes();
      glyphs = new int[value.length()];

      for (int index = 0; index < value.length(); index++)
         {
            glyphs[index] = ByteOps.widen(vals[index], 6);
         }

      return (state.textStyle.font.createGlyphVector(
         graphics.getFontRenderContext(), glyphs));
   }
   
   /**
    * Enters path mode with a new, empty path.
    */
   
   public void beginPath()
   {
      pathMode = true;
      state.path = new GeneralPath(state.getWindingRuleValue());
      state.path.moveTo(0, 0);
   }
   
   /**
    * Sets the scale limit, clamped to the range 1 to 100.
    * 
    * @param limit the scale limit.
    */
   
   public void setZoomLimit(
      float limit)
   {
      if (limit < 1)
         {
            limit = 1;
         }
      
      if (limit > 100)
         {
            limit = 100;
         }
      
      state.scaleLimit = limit;
   }
}
