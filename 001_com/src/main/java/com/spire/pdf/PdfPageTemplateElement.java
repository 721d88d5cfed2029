/*
 * Holds a drawing template with its own size and a stored location, and works out where that
 * template lands when drawn onto a page layer. Content goes onto the owned PdfTemplate through
 * getGraphics, and drawOnLayer then asks computeBounds for a rectangle and draws the template
 * there. computeBounds uses the alignment if one is set, otherwise the dock, otherwise the stored
 * location and size. TemplateType, dock and alignment are linked: location and size setters only
 * act while the type is None, setting a dock clears the alignment, and an alignment is only kept
 * if it fits the current dock. A type of None places the element inside the section's actual
 * bounds, while other types measure from those bounds and the section indents.
 */
package com.spire.pdf;

import com.spire.doc.Hyphenation;
import com.spire.doc.packages.SizeF;
import com.spire.doc.packages.RectangleF;
import com.spire.doc.packages.TypeCast;
import com.spire.doc.packages.PointF;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfTemplate;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class PdfPageTemplateElement {

	/**
	 * Left null by the field declaration; every constructor sets it to None before touching the
	 * location, because the setters compare it against None.
	 */
	private TemplateType type;
	/**
	 * Holds the element's width and height, so the size accessors read and reset this template
	 * directly and keep no separate size field.
	 */
	private PdfTemplate template;
	/**
	 * Starts as None, so a new element is drawn at its stored bounds unless a dock or alignment is
	 * set later.
	 */
	private PdfDockStyle dock = PdfDockStyle.None;
	private PointF location;
	private PdfAlignmentStyle alignment = PdfAlignmentStyle.None;
	/**
	 * Defaults to false, so a new element reports getBackground() as true.
	 */
	private boolean foreground;

	/**
	 * Works from the last character back, XOR-ing alternate characters with two fixed keys.
	 * Because XOR undoes itself and the key chosen depends only on the index and the length,
	 * decoding its own output gives back the input. A null argument throws NullPointerException
	 * from length().
	 */
	public static String decodeString(String encodedString) {
		char[] chars = new char[encodedString.length()];
		int bit = 5 ^ ((2 ^ 5) << 3);
		int flipbit = 3 << 3;
		int i = chars.length - 1;
		// characters are decoded from the end, alternating between the two keys
		while (i >= 0) {
			chars[i] = (char) (encodedString.charAt(i--) ^ flipbit);
			// Needed for odd lengths: index 0 has then just taken the first key, and without the
			// break the next step would read charAt(-1). For length 3 the indexes 2, 1, 0 take the
			// first, second, first key.
			if (i < 0)
				break;
			chars[i] = (char) (encodedString.charAt(i--) ^ bit);
		}
		return new String(chars);
	}

	public PdfPageTemplateElement(Dimension2D size) {
		// Places the element at (0, 0) with the given size, through the private SizeF constructor.
		this(SizeF.fromDimension2D(size));
	}

	public PdfPageTemplateElement(double width, double height) {
		this((float) width, (float) height);
	}

	public PdfPageTemplateElement(float width, float height) {
		this(0, 0, width, height);
	}

	public PdfPageTemplateElement(float width, float height, PdfNewPage page) {
		this(0, 0, width, height, page);
	}

	/**
	 * type must be None before setX and setY run, or both calls are ignored and the location stays
	 * (0, 0). location must also exist first, since setX and setY change it in place.
	 */
	public PdfPageTemplateElement(float x, float y, float width, float height) {
		type = TemplateType.None;
		location = new PointF();
		this.setX(x);
		this.setY(y);
		template = new PdfTemplate(width, height);
	}

	public PdfPageTemplateElement(float x, float y, float width, float height,
			PdfNewPage page) {
		type = TemplateType.None;
		location = new PointF();
		this.setX(x);
		this.setY(y);
		template = new PdfTemplate(width, height);
		// Copies the color space of the page's document onto the new canvas; a null page throws
		// NullPointerException here.
		this.getGraphics().setColorSpace(page.getDocument().getColorSpace());
	}

	public PdfPageTemplateElement(double width, double height, PdfNewPage page) {
		this((float) width, (float) height, page);
	}

	public PdfPageTemplateElement(double x, double y, double width,
			double height) {
		this((float) x, (float) y, (float) width, (float) height);
	}

	public PdfPageTemplateElement(double x, double y, double width,
			double height, PdfNewPage page) {
		this((float) x, (float) y, (float) width, (float) height, page);
	}
	
	public PdfPageTemplateElement(Rectangle2D bounds) {
		this(RectangleF.fromRectangle2D(bounds));
	}

	public PdfPageTemplateElement(Point2D location, Dimension2D size) {
		this(PointF.fromPoint2D(location), SizeF.fromDimension2D(size));
	}

	public PdfPageTemplateElement(Point2D location, Dimension2D size,
			PdfNewPage page) {
		this(PointF.fromPoint2D(location),
				SizeF.fromDimension2D(size), page);
	}

	public PdfPageTemplateElement(Rectangle2D bounds, PdfNewPage page) {
		this(RectangleF.fromRectangle2D(bounds), page);
	}

	private PdfPageTemplateElement(SizeF size) {
		this(size.getWidth(), size.getHeight());
	}

	private PdfPageTemplateElement(RectangleF bounds) {
		this(bounds.getX(), bounds.getY(), bounds.getWidth(), bounds.getHeight());
	}

	private PdfPageTemplateElement(RectangleF bounds, PdfNewPage page) {
		this(bounds.getX(), bounds.getY(), bounds.getWidth(), bounds.getHeight(), page);
	}

	private PdfPageTemplateElement(PointF location, SizeF size) {
		this(location.getX(), location.getY(), size.getWidth(), size.getHeight());
	}

	private PdfPageTemplateElement(PointF location, SizeF size, PdfNewPage page) {
		this(location.getX(), location.getY(), size.getWidth(), size.getHeight(), page);
	}

	public TemplateType getType() {
		return type;
	}

	/**
	 * applyTypeDock runs before the field is stored, so setDock inside it still sees the previous
	 * type and only takes effect when that type was None. Switching back to None changes neither
	 * dock nor alignment.
	 */
	public void setType(TemplateType value) {
		if (type != value) {
			applyTypeDock(value);
			type = value;
		}
	}

	public PdfAlignmentStyle getAlignment() {
		return this.alignment;
	}

	/**
	 * Nothing happens when the value is unchanged; applyAlignment may also drop a value that does
	 * not fit the current dock, leaving the old alignment in place.
	 */
	public void setAlignment(PdfAlignmentStyle value) {
		if (this.alignment != value) {
			applyAlignment(value);
		}

	}

	public PdfDockStyle getDock() {
		return dock;
	}

	/**
	 * Ignored unless the type is None. A new dock clears the alignment, because an alignment kept
	 * from the old dock may not be allowed on the new edge.
	 */
	public void setDock(PdfDockStyle value) {
		if (dock != value && getType() == TemplateType.None) {
			dock = value;
			resetAlignment();
		}
	}

	/**
	 * Drawing done through this canvas goes into the template that drawOnLayer later places on the
	 * layer.
	 */
	public PdfCanvas getGraphics() {
		return this.getTemplate().getGraphics();
	}

	public PdfTemplate getTemplate() {
		if (template == null)
			template = new PdfTemplate(getSize());
		return template;
	}

	 public float getWidth()
       {
           return template.getWidth();
       }

       /**
        * Rebuilds the size with only the width replaced. Example: a 100 x 50 template given 80 is
        * reset to 80 x 50. Ignored when the width is unchanged or the type is not None.
        */
       public void setWidth(float value)
       {
           if (template.getWidth() != value)
               if (getType() == TemplateType.None)
               {
                   SizeF size = SizeF.fromDimension2D(template
                           .getSize());
                   size.setWidth(value);
                   template.reset(SizeF.toDimension2D(size));
               }

       }

       public float getHeight()
       {
           return template.getHeight();
       }

       /**
        * Same as setWidth, replacing only the height and keeping the width.
        */
       public void setHeight(float value)
       {
           if (template.getHeight() != value)
               if (getType() == TemplateType.None)
               {
                   SizeF size = SizeF.fromDimension2D(template
                           .getSize());
                   size.setHeight(value);
                   template.reset(SizeF.toDimension2D(size));
               }

       }

       public void setSize(Dimension2D value)
       {
           setSizeInternal(SizeF.fromDimension2D(value));
       }

       public Dimension2D getSize()
       {
           return SizeF.toDimension2D(getSizeInternal());
       }

       /**
        * Returns the stored location, not the position computed for drawing when a dock or
        * alignment is active.
        */
       public float getX()
       {
           return getLocationInternal().getX();
       }

       public void setX(float value)
       {
           if (getType() == TemplateType.None)
               location.setX(value);

       }

       public float getY()
       {
           return getLocationInternal().getY();
       }

       public void setY(float value)
       {
           if (getType() == TemplateType.None)
               location.setY(value);
       }

       public Point2D getLocation()
       {
           return PointF.toPoint2D(getLocationInternal());
       }

       public void setLocation(Point2D value)
       {
           setLocationInternal(PointF.fromPoint2D(value));
       }

       public Rectangle2D getBounds()
       {
           return RectangleF.toRectangle2D(getBoundsInternal());
       }

       public void setBounds(Rectangle2D value)
       {
           setBoundsInternal(RectangleF.fromRectangle2D(value));
       }

       /**
        * Computes the target rectangle for the layer's page and draws the whole template scaled
        * into it, so a dock can stretch the template to the page or section size.
        */
       public void drawOnLayer(PdfPageLayer layer, PdfNewDocument document)
       {
           if (layer == null)
               throw new NullPointerException(Hyphenation.decodeString(""));
           if (document == null)
               throw new NullPointerException("document");
           // If this cast gives null, computeBounds throws NullPointerException("page").
           PdfNewPage page = TypeCast.castAs(
                   layer.getPage(), PdfNewPage.class);
           RectangleF bounds = computeBounds(page, document);
           layer.getGraphics().drawTemplate(getTemplate(),
                   PointF.toPoint2D(bounds.getLocation()),
                   SizeF.toDimension2D(bounds.getSize()));
       }

       /**
        * With neither alignment nor dock set, the stored location and template size are used
        * unchanged.
        */
       private RectangleF computeBounds(PdfNewPage page,
               PdfNewDocument document)
       {
           if (page == null)
               throw new NullPointerException("page");
           if (document == null)
               throw new NullPointerException("document");
           RectangleF bounds = getBoundsInternal();
           // alignment takes precedence over docking
           if (alignment != PdfAlignmentStyle.None)
               return computeAlignedBoundsForType(page, document);
           if (dock != PdfDockStyle.None)
               bounds = computeDockedBounds(page, document);
           return bounds;
       }

       /**
        * A type of None positions the element within the page area; any other type positions it
        * against the section's actual bounds and indents.
        */
       private RectangleF computeAlignedBoundsForType(PdfNewPage page,
               PdfNewDocument document)
       {
           if (page == null)
               throw new NullPointerException("page");
           if (document == null)
               throw new NullPointerException("document");
           RectangleF bounds = getBoundsInternal();
           if (getType() == TemplateType.None)
               bounds = computeAlignedBoundsInPage(page, document);
           else
               bounds = computeAlignedBoundsInTemplate(page, document);
           return bounds;
       }

       private RectangleF computeDockedBounds(PdfNewPage page,
               PdfNewDocument document)
       {
           if (page == null)
               throw new NullPointerException("page");
           if (document == null)
               throw new NullPointerException("document");
           RectangleF bounds = getBoundsInternal();
           if (getType() == TemplateType.None)
               bounds = computeDockedBoundsInPage(page, document);
           else
               bounds = computeDockedBoundsInTemplate(page, document);
           return bounds;
       }

       /**
        * Keeps the element's own width and height and only moves X and Y. Corner alignments that
        * do not match the type's edge fall back to the stored X and Y.
        */
       private RectangleF computeAlignedBoundsInTemplate(PdfNewPage page,
               PdfNewDocument document)
       {
           if (page == null)
               throw new NullPointerException("page");
           if (document == null)
               throw new NullPointerException("document");
           RectangleF bounds = getBoundsInternal();
           PdfSection section = page.getSection();
           RectangleF templateBounds = RectangleF.fromRectangle2D(
                   section.getActualBounds(document, page, false));
           // alignments on the right or bottom edge
           boolean onRightOrBottomEdge = alignment == PdfAlignmentStyle.TopRight
                   || alignment == PdfAlignmentStyle.MiddleRight
                   || alignment == PdfAlignmentStyle.BottomLeft
                   || alignment == PdfAlignmentStyle.BottomCenter
                   || alignment == PdfAlignmentStyle.BottomRight;
           // Both flags stay false unless the alignment sits on a right or bottom edge, since only
           // those branches pass them to getRightIndent or getBottomIndent. Each becomes true only
           // when that template is applied and applied to this page.
           boolean sectionTemplateApplied = false;
           boolean documentTemplateApplied = false;
           if (section.getTemplate().isApplied() && onRightOrBottomEdge)
               sectionTemplateApplied = section.getTemplate().isAppliedTo(page);
           if (document.getTemplate().isApplied() && onRightOrBottomEdge)
               documentTemplateApplied = document.getTemplate().isAppliedTo(page);
           if (alignment == PdfAlignmentStyle.TopLeft)
           {
               if (getType() == TemplateType.Left)
               {
            	   // Negating the X of the actual bounds cancels that offset, moving the element
            	   // left by exactly that amount.
            	   bounds.setX(-templateBounds.getX());
            	   bounds.setY(0);
               }
               else if (getType() == TemplateType.Top)
               {
            	   bounds.setX(-templateBounds.getX());
            	   bounds.setY(-templateBounds.getY());
               }
               else
               {
            	   // A type that is neither Left nor Top keeps its stored coordinates here.
            	   bounds.setX(getX());
            	   bounds.setY(getY());
               }
           }
           else if (alignment == PdfAlignmentStyle.TopCenter)
           {
        	   // Centers horizontally in the actual bounds. Example: bounds width 500 and element
        	   // width 100 give X = 200.
        	   bounds.setX((templateBounds.getWidth() - getWidth()) / 2.0F);
        	   bounds.setY(-templateBounds.getY());
           }
           else if (alignment == PdfAlignmentStyle.TopRight)
           {
               if (getType() == TemplateType.Right)
               {
            	   // Example: bounds width 500, right indent 40 and element width 60 give X = 480,
            	   // so the element ends at the far side of the right indent.
            	   bounds.setX(templateBounds.getWidth() + section.getRightIndent(document, page, false, sectionTemplateApplied, documentTemplateApplied) - getWidth());
            	   bounds.setY(0);
               }
               else if (getType() == TemplateType.Top)
               {
            	   bounds.setX(templateBounds.getWidth() + section.getRightIndent(document, page, false, sectionTemplateApplied, documentTemplateApplied) - getWidth());
            	   bounds.setY(-templateBounds.getY());
               }
               else
               {
            	   bounds.setX(getX());
            	   bounds.setY(getY());
               }
           }
           else if (alignment == PdfAlignmentStyle.MiddleLeft)
           {
        	   bounds.setX(-templateBounds.getX());
        	   bounds.setY((templateBounds.getHeight() - getHeight()) / 2.0F);
           }
           else if (alignment == PdfAlignmentStyle.MiddleCenter)
           {
        	   bounds.setX((templateBounds.getWidth() - getWidth()) / 2.0F);
        	   bounds.setY((templateBounds.getHeight() - getHeight()) / 2.0F);
           }
           else if (alignment == PdfAlignmentStyle.MiddleRight)
           {
        	   bounds.setX(templateBounds.getWidth() + section.getRightIndent(document, page, false, sectionTemplateApplied, documentTemplateApplied) - getWidth());
        	   bounds.setY((templateBounds.getHeight() - getHeight()) / 2.0F);
           }
           else if (alignment == PdfAlignmentStyle.BottomLeft)
           {
               if (getType() == TemplateType.Left)
               {
            	   bounds.setX(-templateBounds.getX());
            	   bounds.setY(templateBounds.getHeight() - getHeight());
               }
               else if (getType() == TemplateType.Bottom)
               {
            	   bounds.setX(-templateBounds.getX());
            	   // Example: bounds height 700, bottom indent 30 and element height 50 give Y =
            	   // 680.
            	   bounds.setY(templateBounds.getHeight() + section.getBottomIndent(document, page, false, sectionTemplateApplied, documentTemplateApplied) - getHeight());
               }
               else
               {
            	   bounds.setX(getX());
            	   bounds.setY(getY());
               }
           }
           else if (alignment == PdfAlignmentStyle.BottomCenter)
           {
        	   bounds.setX((templateBounds.getWidth() - getWidth()) / 2.0F);
        	   bounds.setY(templateBounds.getHeight() + section.getBottomIndent(document, page, false, sectionTemplateApplied, documentTemplateApplied) - getHeight());
           }
           else if (alignment == PdfAlignmentStyle.BottomRight)
           {
               if (getType() == TemplateType.Right)
               {
            	   bounds.setX(templateBounds.getWidth() + section.getRightIndent(document, page, false, sectionTemplateApplied, documentTemplateApplied) - getWidth());
            	   bounds.setY(templateBounds.getHeight() - getHeight());
               }
               else if (getType() == TemplateType.Bottom)
               {
                  bounds.setX(templateBounds.getWidth() + section.getRightIndent(document, page, false, sectionTemplateApplied, documentTemplateApplied) - getWidth());
            	   bounds.setY(templateBounds.getHeight() + section.getBottomIndent(document, page, false, sectionTemplateApplied, documentTemplateApplied) - getHeight());
               }
               else
               {
            	   bounds.setX(getX());
            	   bounds.setY(getY());
               }
           }
           return bounds;
       }

       /**
        * Offsets are measured from (0, 0) within the width and height of the section's actual
        * bounds, without indents. Example: BottomRight with bounds 500 x 700 and a 100 x 50
        * element gives (400, 650). A None alignment keeps the stored bounds.
        */
       private RectangleF computeAlignedBoundsInPage(PdfNewPage page, PdfNewDocument document)
       {
           if (page == null)
               throw new NullPointerException("page");
           if (document == null)
               throw new NullPointerException("document");
           RectangleF bounds = getBoundsInternal();
           RectangleF templateBounds = RectangleF
                   .fromRectangle2D(page.getSection()
                           .getActualBounds(document, page, false));
           if (alignment == PdfAlignmentStyle.TopLeft)
           {
        	   bounds.setX(0);
        	   bounds.setY(0);
           }
           else if (alignment == PdfAlignmentStyle.TopCenter)
           {
               bounds.setX((templateBounds.getWidth() - getWidth()) / 2.0F);
               bounds.setY(0);
           }
           else if (alignment == PdfAlignmentStyle.TopRight)
           {
               bounds.setX(templateBounds.getWidth() - getWidth());
               bounds.setY(0);
           }
           else if (alignment == PdfAlignmentStyle.MiddleLeft)
           {
        	   bounds.setX(0);
        	   bounds.setY((templateBounds.getHeight() - getHeight()) / 2.0F);
           }
           else if (alignment == PdfAlignmentStyle.MiddleCenter)
           {
        	   bounds.setX(
                       (templateBounds.getWidth() - getWidth()) / 2.0F);
        	   bounds.setY(
                       (templateBounds.getHeight() - getHeight()) / 2.0F);
           }
           else if (alignment == PdfAlignmentStyle.MiddleRight)
           {
               bounds.setX(templateBounds.getWidth() - getWidth());
               bounds.setY(
                       (templateBounds.getHeight() - getHeight()) / 2.0F);
           }
           else if (alignment == PdfAlignmentStyle.BottomLeft)
           {
        	   bounds.setX(0);
        	   bounds.setY(templateBounds.getHeight() - getHeight());
           }
           else if (alignment == PdfAlignmentStyle.BottomCenter)
           {
        	   bounds.setX((templateBounds.getWidth() - getWidth()) / 2.0F);
        	   bounds.setY(templateBounds.getHeight() - getHeight());
           }
           else if (alignment == PdfAlignmentStyle.BottomRight)
           {
        	   bounds.setX(templateBounds.getWidth() - getWidth());
        	   bounds.setY(templateBounds.getHeight() - getHeight());
           }
           return bounds;
       }

       /**
        * Starts from the stored location and size; each dock case overrides them, and a dock with
        * no case keeps them. Left and Right stretch to the bounds height, Top and Bottom to the
        * page width.
        */
       private RectangleF computeDockedBoundsInTemplate(PdfNewPage page, PdfNewDocument document)
       {
           if (page == null)
               throw new NullPointerException("page");
           if (document == null)
               throw new NullPointerException("document");
           RectangleF bounds = getBoundsInternal();
           PdfSection section = page.getSection();
           RectangleF templateBounds = RectangleF
                   .fromRectangle2D(section.getActualBounds(document, page, false));
           SizeF templateSize = SizeF.fromDimension2D(section
                   .getPageSettings().getActualSize());
           float posX = getX();
           float posY = getY();
           float width = getWidth();
           float height = getHeight();
           switch (dock)
           {
               case Left :
            	   posX = -templateBounds.getX();
            	   posY = 0;
            	   width = getWidth();
            	   height = templateBounds.getHeight();
                   break;

               case Top :
            	   posX = -templateBounds.getX();
            	   posY = -templateBounds.getY();
            	   // Top and Bottom take the width of the page settings' actual size instead of
            	   // the actual bounds width, so the strip spans the whole page width.
            	   width = templateSize.getWidth();
            	   height = getHeight();
            	   break;

               case Right :
               {
                   boolean sectionTemplateApplied = false;
                   boolean documentTemplateApplied = false;
                   if (section.getTemplate().isApplied())
                       sectionTemplateApplied = section.getTemplate().isAppliedTo(page);
                   if (document.getTemplate().isApplied())
                       documentTemplateApplied = document.getTemplate().isAppliedTo(page);
            	   // Example: bounds width 500, right indent 40 and element width 60 give X = 480,
            	   // with height stretched to the bounds height.
            	   posX = templateBounds.getWidth() + section.getRightIndent(document, page, false, sectionTemplateApplied, documentTemplateApplied) - getWidth();
                   posY = 0;
                   width = getWidth();
                   height = templateBounds.getHeight();
                   break;
               }

               case Bottom :
               {
            	   posX = -templateBounds.getX();
                   boolean sectionTemplateApplied = false;
                   boolean documentTemplateApplied = false;
                   if (section.getTemplate().isApplied())
                       sectionTemplateApplied = section.getTemplate().isAppliedTo(page);
                   if (document.getTemplate().isApplied())
                       documentTemplateApplied = document.getTemplate().isAppliedTo(page);
            	   posY = templateBounds.getHeight() + section.getBottomIndent(document, page, false, sectionTemplateApplied, documentTemplateApplied) - getHeight();
            	   width = templateSize.getWidth();
            	   height = getHeight();
                   break;
               }

               // Fill covers the full actual bounds from (0, 0), so the stored location and size
               // are both replaced.
               case Fill :
            	   posX = 0;
            	   posY = 0;
            	   width = templateBounds.getWidth();
            	   height = templateBounds.getHeight();
                   break;

               default :
                   break;
           } 
           bounds = new RectangleF(posX, posY, width, height);
           return bounds;
       }

       /**
        * Like the template variant but relative to (0, 0) of the actual bounds with no indents;
        * Top and Bottom stretch to the bounds width rather than the page width.
        */
       private RectangleF computeDockedBoundsInPage(PdfNewPage page, PdfNewDocument document)
       {
           if (page == null)
               throw new NullPointerException("page");
           if (document == null)
               throw new NullPointerException("document");
           RectangleF bounds = getBoundsInternal();
           RectangleF templateBounds = RectangleF
                   .fromRectangle2D(page.getSection()
                           .getActualBounds(document, page, false));
           float posX = getX();
           float posY = getY();
           float width = getWidth();
           float height = getHeight();
           switch (dock)
           {
               case Left :
            	   posX = 0;
            	   posY = 0;
            	   width = getWidth();
            	   height = templateBounds.getHeight();
                   break;

               case Top :
            	   posX = 0;
            	   posY = 0;
            	   width = templateBounds.getWidth();
            	   height = getHeight();
                   break;

               case Right :
            	   // Example: bounds width 500 and element width 60 give X = 440.
            	   posX = templateBounds.getWidth() - getWidth();
            	   posY = 0;
            	   width = getWidth();
            	   height = templateBounds.getHeight();
                   break;

               case Bottom :
            	   posX = 0;
            	   posY = templateBounds.getHeight() - getHeight();
            	   width = templateBounds.getWidth();
            	   height = getHeight();
            	   break;

               case Fill :
            	   posX = 0;
            	   posY = 0;
            	   width = templateBounds.getWidth();
            	   height = templateBounds.getHeight();
                   break;

               default :
                   break;
           }
           
           bounds = new RectangleF(posX, posY, width, height);
           return bounds;
       }

       /**
        * Resets the template only when the size actually differs and the type is None; otherwise
        * the call does nothing.
        */
       private void setSizeInternal(SizeF value)
       {
           if (!SizeF.areEqual(SizeF.fromDimension2D(template
                   .getSize()), value))
               if (getType() == TemplateType.None)
                   template.reset(SizeF.toDimension2D(value));
       }

       private SizeF getSizeInternal()
       {
           return SizeF.fromDimension2D(template.getSize());
       }

       private PointF getLocationInternal()
       {
           return location;
       }

       private void setLocationInternal(PointF value)
       {
           if (getType() == TemplateType.None)
               location = value;

       }

       /**
        * Combines the stored location and the current template size into a new rectangle each
        * call; this is the starting value for every bounds computation.
        */
       private RectangleF getBoundsInternal()
       {
           return new RectangleF(getLocationInternal(), getSizeInternal());
       }

       /**
        * Location and size are both applied or both ignored, depending on whether the type is
        * None.
        */
       private void setBoundsInternal(RectangleF value)
       {
           if (getType() == TemplateType.None)
           {
               setLocationInternal(value.getLocation());
               setSizeInternal(value.getSize());
           }
       }

       /**
        * Maps each edge type to the dock of the same name; None does nothing, so dock and
        * alignment stay as they were.
        */
       private void applyTypeDock(TemplateType type)
       {
           if (type != TemplateType.None)
           {
               switch (type)
               {
                   case Left :
                       setDock(PdfDockStyle.Left);
                       break;
                   case Top :
                       setDock(PdfDockStyle.Top);
                       break;
                   case Right :
                       setDock(PdfDockStyle.Right);
                       break;
                   case Bottom :
                       setDock(PdfDockStyle.Bottom);
                       break;
                   default :
                       break;
               } 
               // Clears any alignment after the dock change; setDock may already have done so, but
               // this also covers the case where setDock was ignored.
               resetAlignment();
           }
       }

       /**
        * With no dock any alignment is accepted. Otherwise only alignments on the docked edge, or
        * None, are kept; Left, for example, accepts TopLeft, MiddleLeft and BottomLeft.
        */
       private void applyAlignment(PdfAlignmentStyle align)
       {
           if (getDock() == PdfDockStyle.None)
           {          
               alignment = align;
               return ;
           }
           boolean isValid = false;
           switch (getDock())
           {
               case Left :
            	   isValid = align == PdfAlignmentStyle.TopLeft ||
                         align == PdfAlignmentStyle.MiddleLeft ||
                         align == PdfAlignmentStyle.BottomLeft ||
                         align == PdfAlignmentStyle.None;
            	   break;

               case Top :
            	   isValid = align == PdfAlignmentStyle.TopLeft ||
                         align == PdfAlignmentStyle.TopCenter ||
                         align == PdfAlignmentStyle.TopRight ||
                         align == PdfAlignmentStyle.None;
            	   break;

               case Right :
            	   isValid = align == PdfAlignmentStyle.TopRight ||
                          align == PdfAlignmentStyle.MiddleRight ||
                          align == PdfAlignmentStyle.BottomRight ||
                          align == PdfAlignmentStyle.None;
            	   break;

               case Bottom :
            	   isValid = align == PdfAlignmentStyle.BottomLeft ||
                         align == PdfAlignmentStyle.BottomCenter ||
                         align == PdfAlignmentStyle.BottomRight ||
                         align == PdfAlignmentStyle.None;
            	   break;

               // A filled element covers the whole area, so MiddleCenter is the only positional
               // alignment that fits it.
               case Fill :
                   isValid = align == PdfAlignmentStyle.MiddleCenter ||
                         align == PdfAlignmentStyle.None;
                   break;

               default :
                   break;
           }
           // A rejected value is dropped silently and the previous alignment stays.
           if (isValid)
               alignment = align;
       }

       /**
        * None is allowed for every dock handled in applyAlignment, so this clears any alignment
        * that is set.
        */
       private void resetAlignment()
       {
           setAlignment(PdfAlignmentStyle.None);
       }

       public boolean getForeground()
       {
           return foreground;
       }

       /**
        * Foreground and background share this one flag; setting one sets the other to the opposite
        * value.
        */
       public void setForeground(boolean value)
       {
           if (foreground != value)
               foreground = value;
       }

       public boolean getBackground()
       {
           return  !foreground;
       }

       /**
        * setBackground(true) stores foreground as false, so the two properties can never both be
        * true.
        */
       public void setBackground(boolean value)
       {
           foreground = !value;
       }

}
