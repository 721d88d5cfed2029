package com.spire.doc.packages;

import com.spire.pdf.PdfNewPage;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfTemplate;

/** Content element that holds text, an image or a template.
 */
public class PageContent extends ContentElement {
	private PdfFontBase font;
	private ContentType contentType;
	private PdfTemplate template;
	private PdfImage image;
	private ElementBounds bounds;
	private String text;

	public PageContent(PdfImage image) {
		// Set image
		this.setImage(image);
		this.contentType = ContentType.IMAGE;
	}

	public PageContent(String text, PdfFontBase font)
    {
        // Set font
        this.setElementFont(font);

        // Set text
        this.setText(text);
        this.contentType = ContentType.TEXT;
    }

    /** Draws the content at a given location on a page.
	* @param page PdfNewPage to draw the content.
	* @param point Point on the content is to be drawn.
	* @param brush PdfBrush.
	* @param pen PdfPen.
	* @throws Exception 
	*/

	public void draw(PdfNewPage page, PdfPoint point, PdfBrush brush,
									  PdfPen pen) throws Exception {
		this.drawContent(page.getCanvas(), point, brush, pen);
	}

	/** Gets the text of the content.
	@return String.
	*/

	public String getText() {
		return this.text;
	}

    /**
     Gets the content type of content.
     */
    public ContentType getContentType()
    {
        return this.contentType;
    }
    public void setContentType(ContentType value)
    {
        this.contentType = value;
    }

    public PageContent(PdfTemplate template) {
		// Set template
		this.setTemplate(template);
		this.contentType = ContentType.TEMPLATE;
	}

	/** Gets the page <see cref="PdfTemplate"/>.
	@return PdfTemplate.
	*/

	public PdfTemplate getTemplate() {
		return this.template;
	}

    /** Converts the given type with additional symbols, if any, to a string.
     @return String.
     */
    public String getTextForType()
    {
        String result = "";
        switch (this.contentType)
        {
            case UNBOUNDED:
                result = "";
                break;
            case BRACKET:
                result = "]";
                break;
        }
        return result;
    }

	/** Gets the font used for the content.
	@return PdfFontBase.
	*/

	public PdfFontBase getFont() {
		return this.font;
	}

	/** Sets the text of the content.
	@param value String.
	*/

	public void setText(String value) {
		if (value == null) {
			throw new NullPointerException("text");
		} else {
			this.text = value;
			this.contentType = ContentType.TEXT;
		}
	}

	/** Sets the font used for the content.
	@param value PdfFontBase.
	*/

	public void setFont(PdfFontBase value) {
		this.font = value;
	}

	public PdfImage getImage() {
		return this.image;
	}

	public void setImage(PdfImage value) {
		if (value == null) {
			throw new NullPointerException("image");
		} else {
			this.image = value;
			this.contentType = ContentType.IMAGE;
		}
	}

	/** Sets an <see cref="PdfTemplate"/> for the content.
	@param value PdfTemplate.
	*/

	public void setTemplate(PdfTemplate value) {
		if (value == null) {
			throw new NullPointerException(Messages.get(""));
		} else {
			this.template = value;
			this.contentType = ContentType.TEMPLATE;
		}
	}

    public PageContent(ContentType type) {
        this.contentType = type;
    }

	public void drawContent(PdfCanvas canvas, PdfPoint location, PdfBrush brush,
			PdfPen pen) throws Exception {
		//create a template with given size
		PdfTemplate template = new PdfTemplate(ElementBounds.toSize(this.bounds));
		switch (this.contentType) {
			//if the content is a template
			case TEMPLATE:
				{
					template = new PdfTemplate(ElementBounds.toSize(this.bounds));
					template.getGraphics().drawTemplate(this.template, PdfPoint.toPointF(PdfPoint.origin()), ElementBounds.toSize(this.bounds));
					canvas.drawTemplate(template, PdfPoint.toPointF(location));
				}

				break;

			case IMAGE:
                {
                    template.getGraphics().drawImage(this.image, 1, 1, this.bounds.getWidth() - 2, this.bounds.getHeight() - 2);
                    canvas.drawTemplate(template, PdfPoint.toPointF(location));
                }
				break;

			//draw text
			default:
                {
                    PdfPoint pointOrigin = PdfPoint.origin();
                    //offset the start by the pen width
                    if (pen != null) {
                        pointOrigin.setX(pointOrigin.getX() + pen.getWidth());
                        pointOrigin.setY(pointOrigin.getY() + pen.getWidth());
                    }
                    template.getGraphics().drawString(this.getTextForType(), this.font, pen, brush, PdfPoint.toPointF(pointOrigin));

                    canvas.drawTemplate(template, PdfPoint.toPointF(location));
                }
		}
	}

	/** Gets the bounds of the page number template.
	@return ElementBounds.
	*/

	public ElementBounds getBounds() {
		return this.bounds;
	}

	/** Sets the bounds of the page number template.
	@param value The value.
	*/

	public void setBounds(ElementBounds value) {
		this.bounds = value;
	}

}
