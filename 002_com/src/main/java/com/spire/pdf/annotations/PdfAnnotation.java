package com.spire.pdf.annotations;

import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprTLb;
import com.spire.doc.packages.sprWmb;
import com.spire.doc.packages.spraLa;
import com.spire.doc.packages.spraha;
import com.spire.doc.packages.sprklC;
import com.spire.doc.packages.sprlLa;
import com.spire.doc.packages.sprngc;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.sprqfc;
import com.spire.doc.packages.sprrWc;
import com.spire.doc.packages.spryJa;
import com.spire.doc.packages.spryc;
import com.spire.doc.packages.spryoa;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.System.DateTime;
import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.PdfSection;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Date;

public abstract class PdfAnnotation implements IPdfWrapper {

    /// <summary>
    ///  Represents annotation's flags
    /// </summary>
    private PdfAnnotationFlags flags = PdfAnnotationFlags.Default;

    /// <summary>
    /// annotation's rectangle
    /// </summary>
    private sprPdc bounds = new sprPdc();

    /// <summary>
    ///  Gets the element representing by this wrapper.
    /// </summary>
    private PdfDictionary dictionary = new PdfDictionary();

    private sprqfc getSizeValue() {
        return getBounds().spr___13();
    }

    /// <summary>
    /// Gets or sets the size of the annotation.
    /// </summary>
    /// <value>The size.</value>
    public Dimension2D getSize() {
        return sprqfc.spr___14(getSizeValue());
    }

    private void setSizeValue(sprqfc size) {
        bounds = getBounds();
        bounds.spr___76(size);
        getDictionary().setProperty("Rect", sprpja.spr___9(bounds));
    }

    /**
     * Sets the size.
     *
     * @param value The value.
     */
    public void setSize(Dimension2D value) {
        setSizeValue(sprqfc.spr__(value));
    }

    /**
     * Sets the size of the bounds without updating the dictionary.
     *
     * @param size The size.
     */
    public void _setSize(sprqfc size) {
        bounds.spr___76(size);
    }

    /**
     * The page associated with the annotation
     */
    private PdfPageBase page;

    /// <summary>
/// Gets or sets the page associated with the annotation
/// </summary>
    public PdfPageBase getPage() {
        return page;
    }

    public void setPage(PdfPageBase value) {
        page = value;

        PdfNewPage tempPage = PdfNewPage.class.cast((page instanceof PdfNewPage) ? page : null);
        if (page != null) {
            if (tempPage != null) {
                getDictionary().setProperty("", new spryJa(page));
            }

        }
    }


    /**
     * Annotation's border
     */
    private PdfAnnotationBorder border;

    /// <summary>
/// Annotation's color
/// </summary>
    private PdfRGBColor color = PdfRGBColor.getEmpty();

    /// <summary>
/// Gets or sets the color of the annotation.
/// </summary>
/// <value>The color.</value>
    public PdfRGBColor getColor() {
        return color;
    }

    public void setColor(PdfRGBColor value) {
        if (color != value) {
            color = value;
            spryoa colorSpace = spryoa.spr___4;
            if (getPage() != null) {
                colorSpace = getPage().getSection().spr___56().spr___15().getColorSpace();
            }
            sprpja colorArray = color.spr___2(colorSpace);
            getDictionary().setProperty("", colorArray);
        }
    }


    /**
     * Annotation's name
     */
    private String name;

    /// <summary>
    /// Gets or sets the name of the annotation
    /// </summary>
    public String getName() {
        if (getDictionary().containsKey("")) {
            spraLa val = sprHqb.spr___26(getDictionary().get(""), spraLa.class);
            if (val != null) {
                name = val.spr___28();
            }
        }

        return name;
    }

    /**
     * Sets the name of the annotation.
     *
     * @param value The value.
     * @throws Exception
     */

    public void setName(String value) throws Exception {
        if (value == null) {
            throw new NullPointerException("Text");
        }

        if (getPage() != null) {
            for (int i = 0; i < getPage().getAnnotationsWidget().getCount(); i++) {
                if (sprzUB.spr___7(getPage().getAnnotationsWidget().get(i).getName(), value)) {
                    throw new IllegalArgumentException(sprrWc.spr___8("") + value + sprklC.spr__(""));
                }
            }
        }

        name = value;
        getDictionary().setString("", name);
    }

    /**
     * Gets the annotation's border.
     */
    public PdfAnnotationBorder getBorder() {
        if (border == null) {
            border = new PdfAnnotationBorder();
        }
        return border;
    }

    /**
     * Annotation's text
     */
    private String text = "";

    /**
     * Annotation's modified date
     */
    private DateTime modifiedDate;

    public sprWmb context = new sprWmb();


    /// <summary>
/// Gets or sets the location of the widget.
/// </summary>
/// <value>The location.</value>
    public Point2D getLocation() {
        return sprngc.spr___12(getLocationValue());
    }

    private sprngc getLocationValue() {
        return getBounds().spr___15();
    }

    private void setLocationValue(sprngc value) {
        bounds.spr___19(value);
    }

    /**
     * Sets the location.
     *
     * @param value The value.
     */
    public void setLocation(Point2D value) {
        setLocationValue(sprngc.spr__(value));
    }

    private void setLocation(sprngc value) {
        bounds = getBounds();
        bounds.spr___19(value);
        getDictionary().setProperty("Rect", sprpja.spr___9(bounds));
    }

    /// <summary>
/// Gets or sets the annotation bounds.
/// </summary>
    private sprPdc getBounds() {
        return bounds;
    }

    private void setBounds(sprPdc value) {
        if (!sprPdc.spr___64(bounds, value)) {
            bounds = value;
        }
    }

    /**
     * Gets or sets rectangle that represents the annotation bounds.
     * @return
     */
    public Rectangle2D getRectangle() {
        sprPdc rect = getBounds();
        return sprPdc.spr___32(rect);
    }

    /**
     * Sets rectangle that represents the annotation bounds.
     *
     * @param value
     */
    public void setRectangle(Rectangle2D value) {
        setBounds(sprPdc.spr___10(value));
    }


    /**
     * Constructs PdfAnnotation's instance.
     *
     * @param page
     * @param text
     */
    public PdfAnnotation(PdfPageBase page, String text) {
        Class<PdfNewPage> pageClass = PdfNewPage.class;
        initialize();
        this.page = sprHqb.spr___26(page, pageClass);
        this.text = text;
        this.getDictionary().setProperty("Contents", new spraLa(this.text));
    }


    public PdfAnnotation(PdfDictionary dictionary) {

        setDictionary(dictionary);
        initialize();
    }

    /// <summary>
/// Get or sets the text
/// </summary>
    public String getText() {
        if (sprzUB.spr___54(text)) {
            if (getDictionary().containsKey("Contents")) {
                spraLa val = sprHqb.spr___26(getDictionary().get("Contents"), spraLa.class);
                if (val != null) {
                    text = val.spr___28();
                }
            } else if (getDictionary().containsKey("")) {
                spraLa val = sprHqb.spr___26(getDictionary().get(""), spraLa.class);
                if (val != null) {
                    text = val.spr___28();
                }
            }

        }
        return text;
    }

    public void setText(String value) {
        if (value == null) {
            throw new NullPointerException("Text");
        }

        if (!sprzUB.spr___7(text, value)) {
            text = value;
            getDictionary().setString("Contents", text);
        }
    }

    /**
     * Sets the text and writes it to the dictionary unconditionally.
     *
     * @param value The value.
     */
    public void applyText(String value) {
        text = value;
        getDictionary().setProperty("Contents", new spraLa(value));
    }


    /**
     * Get or set author of the annotation
     */
    public String getAuthor() {
        if (getDictionary().containsKey("")) {
            spraLa val = sprHqb.spr___26(getDictionary().get(""), spraLa.class);
            if (val != null) {
                return val.spr___28();
            }
        }
        return "";
    }

    /**
     * Sets the author.
     *
     * @param value The value.
     */
    public void setAuthor(String value) {
        getDictionary().set("", new spraLa(value));
    }

    /// <summary>
    /// Get or set the subject of the annotation
    /// </summary>
    public String getSubject() {
        spraLa val;
        if (getDictionary().containsKey("Subj")) {
            val = sprHqb.spr___26(getDictionary().get("Subj"), spraLa.class);
            if (val != null) {
                return val.spr___28();
            }
        }
        return "";
    }

    public void setSubject(String value) {
        getDictionary().set("Subj", new spraLa(value));
    }

    /**
     * Gets or sets the modified date of the annotation.
     *
     * @return
     */
    private DateTime getModifiedDateValue() {
        if (getDictionary().containsKey("")) {
            spraLa dateString = sprHqb.spr___26(getDictionary().get(""), spraLa.class);
            if (dateString != null) {
                modifiedDate = getDictionary().getDateTime(dateString);
            }
        }
        return modifiedDate;
    }

    public Date getModifiedDate() {
        return DateTime.toJava(getModifiedDateValue());
    }

    /**
     * Sets the modified date of the annotation.
     *
     * @param value
     */
    public void setModifiedDate(Date value) {
        getDictionary().setDateTime("", value);
    }

    public void setModifiedDate(DateTime value) {
        getDictionary().setDateTime("", DateTime.toJava(value));
    }

    /**
     * Initializes a new instance of the {@link PdfAnnotation} class.
     */
    public PdfAnnotation(sprPdc rect) {
        initialize();
        setBounds(rect);
    }

/// <summary>
    /// Initializes annotation's properties.
    /// </summary>

    public void initialize() {
        dictionary.beginSave.add(new spraha() {
            @Override
            public void spr___5(Object sender, sprlLa pdfBeginSaveEventArgs) {
                try {
                    invokeBeginSave(PdfAnnotation.this, sender, pdfBeginSaveEventArgs);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        getDictionary().setProperty("Type", new PdfName("Annot"));
    }

    /**
     * Initializes a new instance of the {@link PdfAnnotation} class.
     */
    public PdfAnnotation() {
        initialize();
    }

    /**
     * Forwards the begin save event to the given annotation.
     *
     * @param annotation The annotation.
     * @param sender
     * @param e
     */
    public static void invokeBeginSave(PdfAnnotation annotation, Object sender, sprlLa e) {
        annotation.onBeginSave(sender, e);
    }

    /**
     * on begin save
     *
     * @param sender
     * @param e
     */
    private void onBeginSave(Object sender, sprlLa e) {
        updateRectangle();
    }


    /// <summary>
/// Get annotation flags
/// </summary>

    public PdfAnnotationFlags getFlags() {
        return flags;
    }

    public void setFlags(PdfAnnotationFlags value) {
        if (this.flags != value) {
            this.flags = value;
            getDictionary().setNumber("", flags.getValue());
        }
    }

    public void setBorder(PdfAnnotationBorder value) {
        border = value;
        getDictionary().setProperty("Border", border);
    }

    public PdfDictionary getDictionary() {
        return dictionary;
    }

    public void setDictionary(PdfDictionary value) {
        dictionary = value;
    }

    @Override
    @sprJD
    @Deprecated
    public spryc getElement() {
        return dictionary;
    }

    public void updateRectangle() {
        if (this.getClass().toString().contains(sprklC.spr__("")) || this.getClass().toString().contains(sprrWc.spr___8(""))
                || this.getClass().toString().contains(sprklC.spr__("")) || this.getClass().toString().contains(sprrWc.spr___8(""))) {
            if ((PdfNewDocument.spr___55() == PdfConformanceLevel.Pdf_A_1_B) || (PdfNewDocument.spr___55() == PdfConformanceLevel.Pdf_X_1_A_2001))
                throw new sprTLb(sprklC.spr__(""));
        }
        if (border != null) {
            getDictionary().setProperty("Border", border);
        }
        //  construct annotation rectangle
        sprPdc rectangle = null;
        if (page != null) {
            PdfSection section = page.getSection();
            if (section.getPages().getCount() == 0) {
                rectangle = new sprPdc(bounds.spr___75() - section.getPageSettings().getMargins().getLeft(), bounds.spr_____126() - section.getPageSettings().getMargins().getBottom(), bounds.spr___31(), bounds.spr_());
            } else {
                rectangle = new sprPdc(bounds.spr___75(), bounds.spr_____126(), bounds.spr___31(), bounds.spr_());
            }
        } else {
            rectangle = new sprPdc(bounds.spr___75(), bounds.spr_____126(), bounds.spr___31(), bounds.spr_());
        }
        if (page != null) {
            PdfSection section = page.getSection();
            PdfPageWidget pageWidget = (PdfPageWidget) ((page instanceof PdfPageWidget) ? page : null);
            if (pageWidget != null) {
                section.getPageSettings().setSize(page.getSize());
            }
            rectangle.spr___19(sprngc.spr__(section.spr___14(getPage(), sprngc.spr___12(rectangle.spr___15()))));
        }


        getDictionary().setProperty("Rect", sprpja.spr___9(rectangle));
    }
}
