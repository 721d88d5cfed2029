/*
 * Wraps a PDF annotation dictionary together with cached Java-side state: bounds, border, color,
 * flags, text, name and owning page. Getters read string entries back out of the dictionary,
 * falling back to an empty string or a cached field. Setters mostly write straight into the
 * dictionary. Every constructor calls initDictionary, which sets Type to Annot and registers a
 * begin-save handler that runs applyBoundsToDictionary. As a result, the Border and Rect entries
 * are recomputed from the in-memory bounds each time the dictionary is saved. Location and size
 * edits may therefore reach only the bounds field until that save.
 */
package com.spire.pdf.annotations;

import com.spire.doc.packages.BeginSaveHandler;
import com.spire.doc.packages.CastUtil;
import com.spire.doc.packages.IPdfPrimitive;
import com.spire.doc.packages.MarkerAnnotationB;
import com.spire.doc.packages.ObjectState;
import com.spire.doc.packages.PdfArray;
import com.spire.doc.packages.PdfConformanceException;
import com.spire.doc.packages.PdfReferenceHolder;
import com.spire.doc.packages.PdfString;
import com.spire.doc.packages.PointF;
import com.spire.doc.packages.RectangleF;
import com.spire.doc.packages.SaveEventArgs;
import com.spire.doc.packages.SizeF;
import com.spire.doc.packages.StringCipher;
import com.spire.doc.packages.StringDecoder;
import com.spire.doc.packages.StringUtil3;
import com.spire.ms.System.DateTime;
import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.PdfSection;
import com.spire.pdf.graphics.PdfColorSpace;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Date;

public abstract class PdfAnnotation implements IPdfWrapper
{
	public Dimension2D getSize()
	{
		return SizeF.toDimension2D(getBoundsSize());
	}

	/**
	 * Cached flag value that setFlags compares against to skip redundant writes; it is not read
	 * back from the dictionary.
	 */
	private PdfAnnotationFlags flags = PdfAnnotationFlags.Default;

	public String getAuthor()
	{
		PdfString author;
		// An absent key and a value that is not a PdfString both give an empty string rather than
		// null.
		if (getDictionary().containsKey(""))
		{
			author = CastUtil.safeCast(getDictionary().get(""), PdfString.class);
			if (author != null)
			{
				return author.getStringValue();
			}
		}
		return "";
	}

	public String getSubject()
	{
		PdfString subject;
		if (getDictionary().containsKey("Subj"))
		{
			subject = CastUtil.safeCast(getDictionary().get("Subj"), PdfString.class);
			if (subject != null)
			{
				return subject.getStringValue();
			}
		}
		return "";
	}

	private DateTime modifiedDate = null;

	public String getText()
	{
		PdfString contents;
		// The dictionary is consulted only while the cached text is empty; once text has been set
		// or read, later calls return it without looking at the dictionary again. A missing or
		// non-string entry leaves text as it was.
		if (StringUtil3.isEmpty(text))
		{
			if (getDictionary().containsKey("Contents"))
			{
				contents = CastUtil.safeCast(getDictionary().get("Contents"), PdfString.class);
				if (contents != null)
				{
					text = contents.getStringValue();
				}
			}
			else if (getDictionary().containsKey(""))
			{
				contents = CastUtil.safeCast(getDictionary().get(""), PdfString.class);
				if (contents != null)
				{
					text = contents.getStringValue();
				}
			}
		}
		return text;
	}

	public PdfAnnotationFlags getFlags()
	{
		return flags;
	}

	private PdfRGBColor color = PdfRGBColor.getEmpty();

	private RectangleF bounds = new RectangleF();

	private SizeF getBoundsSize()
	{
		return bounds.getSize();
	}

	private PointF getBoundsLocation()
	{
		return bounds.getLocation();
	}
	private PdfAnnotationBorder border;
	
	private PdfPageBase page = null;

	private String text = "";

	private String name;

	private PdfDictionary dictionary;

	public ObjectState state = new ObjectState();

	/**
	 * The fresh dictionary is replaced by the supplied one before initDictionary runs, so the save
	 * handler and the Type entry land on the caller's dictionary.
	 */
	public PdfAnnotation(PdfDictionary dic)
	{
		dictionary = new PdfDictionary();
		setDictionary(dic);
		initDictionary();
	}

	public PdfAnnotation()
	{
		dictionary = new PdfDictionary();
		initDictionary();
	}
	
	public PdfAnnotation(RectangleF bounds)
	{
		dictionary = new PdfDictionary();
		initDictionary();
		setBounds(bounds);
	}
	
	public PdfAnnotation(PdfPageBase page, String text)
	{
		dictionary = new PdfDictionary();
		initDictionary();
		// The page is kept through a safe cast to PdfNewPage, and the text is written both to the
		// cached field and to the Contents entry.
		this.page = CastUtil.safeCast(page, PdfNewPage.class);		
		this.text = text;
        dictionary.setProperty("Contents", new PdfString(text, "Auto"));
	}
	
	/**
	 * Writes the border and the page-relative bounds into the dictionary.
	 */
	public void applyBoundsToDictionary()
	{
        // Some annotation classes are rejected for PDF/A-1B and PDF/X-1a:2001 documents.
        if((getClass().toString().contains(StringDecoder.decodeString("")) || getClass().toString().contains(StringCipher.decodeString(""))
        	|| getClass().toString().contains(StringDecoder.decodeString("")) || getClass().toString().contains(StringCipher.decodeString(""))) 
            && (PdfNewDocument.getConformanceLevel() == PdfConformanceLevel.Pdf_A_1_B ||  PdfNewDocument.getConformanceLevel() == PdfConformanceLevel.Pdf_X_1_A_2001))
        {
            throw new PdfConformanceException(StringDecoder.decodeString(""));
        }

        // The border is written only if one exists; getBorder creates it lazily.
        if (border != null)
            dictionary.setProperty("Border", border);
        
        RectangleF rect = null;
        // If the page's section has no pages yet, the left and bottom margins are subtracted from
        // x and y; otherwise the bounds are copied unchanged. Example: bounds x=100, y=50 with
        // left margin 40 and bottom margin 30 become x=60, y=20, with width and height kept.
        if(this.page != null)
        {
        	PdfSection section = this.page.getSection();
            if(section.getPages().getCount() == 0)
            {
            	rect = new RectangleF(bounds.getX()-section.getPageSettings().getMargins().getLeft(), bounds.getY()-section.getPageSettings().getMargins().getBottom(), bounds.getWidth(), bounds.getHeight());
            }
            else
            {
                rect = new RectangleF(bounds.getX(), bounds.getY(), bounds.getWidth(), bounds.getHeight());
            }
        }
        else
        {
    		rect = new RectangleF(bounds.getX(), bounds.getY(), bounds.getWidth(), bounds.getHeight());
        }

        if(this.page != null)
        {
        	PdfSection section = this.page.getSection();
            // A widget page first pushes its own size into the section's page settings, so the
            // conversion below measures against that page.
            if (this.page instanceof PdfPageWidget)
                section.getPageSettings().setSize(page.getSize());
        	// Only the location is converted to native PDF coordinates; width and height pass
        	// through unchanged.
        	rect.setLocation(PointF.fromPoint2D(section.pointToNativePdf(this.getPage(), PointF.toPoint2D(rect.getLocation()))));
        }
        dictionary.setProperty("Rect", PdfArray.fromRectangle(rect));
	}
	
	public PdfAnnotationBorder getBorder()
	{
		// This creates a default border without touching the dictionary; the Border entry is
		// written at the next save.
		if (border == null)
			border = new PdfAnnotationBorder();
		return border;
	}

	public PdfRGBColor getColor()
	{
		return color;
	}

	public void applyText(String text)
	{
		this.text = text;
		// Unlike setText, this writes on every call, accepts any value without a null check, and
		// encodes the entry as an Auto PdfString.
		getDictionary().setProperty("Contents", new PdfString(text, "Auto"));
	}
	
	private RectangleF getBounds()
	{
		return bounds;
	}
	
	public void setBorder(PdfAnnotationBorder value)
	{
		border = value;
		getDictionary().setProperty("Border", border);
	}

	@Override
	@MarkerAnnotationB
	@Deprecated
	public IPdfPrimitive getElement()
	{
		return dictionary;
	}
	
	private void setBounds(RectangleF value)
	{
		// Only the field is replaced here; the Rect entry follows at the next save.
		if (!(RectangleF.areEqual(bounds, value)))
		{
			bounds = value;
		}
	}
	
	private DateTime readModifiedDate()
	{
		if (getDictionary().containsKey(""))
		{
			DateTime modified = getDictionary().getDateTime("");
			// A present, non-null date overwrites the cached modifiedDate; otherwise the last
			// cached value is returned, which starts as null.
			if (null != modified)
			{
				modifiedDate = modified;
			}
		}
		return modifiedDate;
	}
	
	private void applyLocation(PointF location)
	{
		// Mutates the existing bounds object in place and leaves Rect to the save handler, whereas
		// the private setLocation below also writes Rect at once.
		bounds.setLocation(location);
	}

	private void setLocation(PointF value)
	{
		bounds = getBounds();
		bounds.setLocation(value);
		getDictionary().setProperty("Rect", PdfArray.fromRectangle(bounds));
	}
	
	public void setPage(PdfPageBase page)
	{
		this.page = page;
		// The reference entry is written only for a PdfNewPage; null or another page type changes
		// just the field and leaves any earlier entry in place.
		if (this.page != null && this.page instanceof PdfNewPage)
		{
			dictionary.setProperty("", new PdfReferenceHolder(this.page));
		}
	}
	
	public void setFlags(PdfAnnotationFlags value)
	{
		if (flags != value)
		{
			flags = value;
			// Nothing is written when the value equals the cached flags, so setting Default on a
			// new annotation leaves the dictionary as it was.
			dictionary.setNumber("", flags.getValue());
		}
	}
	
	public void setText(String value)
	{
		if (value == null)
		{
			throw new NullPointerException("Text");
		}
		// The comparison is against the cached text field, not the Contents entry.
		if (!(StringUtil3.isEqualTo(text,value)))
		{
			text = value;
			getDictionary().setString("Contents", text);
		}
	}
	
	public void setColor(PdfRGBColor value)
	{
		// This is a reference comparison, so an equal but distinct color object still triggers a
		// rewrite.
		if (color != value)
		{
			color = value;
			PdfColorSpace colorSpace = PdfColorSpace.RGB;
			// Components are built for RGB unless a page is attached, in which case the owning
			// document's color space decides their form.
			if (getPage() != null)
			{
				colorSpace = getPage().getSection().getParent().getDocument().getColorSpace();
			}
			PdfArray components = color.toComponents(colorSpace);
			dictionary.setProperty("", components);
		}
	}
	
	public void setName(String value) throws Exception
	{
		if (value == null)
		{
			throw new NullPointerException("Text");
		}

		// The name must be unique among the annotations of the page.
		if (getPage() != null)
		{
            // Without a page no check runs. With a page, each annotation in the page's widget
            // collection is compared by name, and a match throws IllegalArgumentException before
            // anything is stored.
            for (int i = 0; i < getPage().getAnnotationsWidget().getCount(); i++)
			{
                if (StringUtil3.isEqualTo(getPage().getAnnotationsWidget().get(i).getName(), value))
                    throw new IllegalArgumentException(StringCipher.decodeString("") + value + StringDecoder.decodeString(""));
            }
		}
		name = value;
		getDictionary().setString("", name);
	}
	
	public String getName()
	{
		PdfString nameValue = null;
		if (getDictionary().containsKey(""))
		{
			nameValue = CastUtil.safeCast(getDictionary().get(""), PdfString.class);
			if (nameValue != null)
			{
				name = nameValue.getStringValue();
			}
		}
		return name;
	}

	public void initDictionary()
	{
			// Each call adds another handler to the current dictionary. Exceptions thrown during
			// the save hook, including PdfConformanceException, are printed and not rethrown.
			dictionary.beginSave.add(new BeginSaveHandler() {

				@Override
				public void invoke(Object sender, SaveEventArgs args) {
					try {
						dispatchBeforeSave(PdfAnnotation.this, sender, args);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});
		dictionary.setProperty("Type", new PdfName("Annot"));
	}
	
	public static void dispatchBeforeSave(PdfAnnotation pdfAnnot,Object sender, SaveEventArgs args)
	{
		pdfAnnot.onBeforeSave(sender, args);
    }
	
	private void onBeforeSave(Object sender, SaveEventArgs args)
	{
		applyBoundsToDictionary();
	}

	public PdfDictionary getDictionary() {
		return dictionary;
	}

	public void setDictionary(PdfDictionary dictionary) {
		this.dictionary = dictionary;
	}
	
	public void setModifiedDate(Date value)
	{
		getDictionary().setDateTime("", value);
	}

	public Rectangle2D getRectangle() {
		return RectangleF.toRectangle2D(getBounds());
	}

	public void setRectangle(Rectangle2D value) {
		// This goes through setBounds, so the new rectangle reaches the dictionary only when it is
		// saved.
		setBounds(RectangleF.fromRectangle2D(value));
	}

	/**
	 * Sets the size of the bounds without updating the dictionary.
	 */
	public void _setSize(SizeF size) {
		bounds.setSize(size);
	}

	public Point2D getLocation() {
		return PointF.toPoint2D(getBoundsLocation());
	}

	public void setLocation(Point2D location) {
		applyLocation(PointF.fromPoint2D(location));
	}

	public void setSize(Dimension2D value) {
		applySize(SizeF.fromDimension2D(value));
	}
	
	private void applySize(SizeF value)
	{
		bounds = getBounds();
		bounds.setSize(value);	
		// Rect is written at once from the raw bounds, before any margin or coordinate conversion;
		// the next save overwrites it with the converted rectangle.
		getDictionary().setProperty("Rect", PdfArray.fromRectangle(bounds));
	}


	public Date getModifiedDate() {
		return DateTime.toJava(readModifiedDate());
	}

	public PdfPageBase getPage() {
		return page;
	}
	
	public void setSubject(String value)
	{
			getDictionary().set("Subj", new PdfString(value, "Auto"));
	}

	public void setAuthor(String author) {
		getDictionary().set("", new PdfString(author, "Auto"));		
		
	}

	public void setModifiedDate(DateTime modifiedDate2) {
		getDictionary().setDateTime("", DateTime.toJava(modifiedDate2));		
	}

}
