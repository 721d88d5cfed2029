package com.spire.doc.packages;

import com.spire.ms.lang.Event;
import com.spire.pdf.annotations.PdfAnnotation;
import com.spire.pdf.annotations.PdfAnnotationFlags;
import com.spire.pdf.annotations.appearance.PdfAppearance;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.fields.PdfHighlightMode;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

/**
 * Widget annotation represents visual, interactive control for working with forms data.
 */
public class sprPLb extends PdfAnnotation {
    /**
     * Indicates (if any) appearance for form field interactive control.
     */
    private PdfAppearance appearance;

    /**
     Appearance characteristics of the widget.
     */
    private sprFNb appearanceCharacteristics;

    /**
     Indicates border style and color information.
     */
    private spramb border;

    /**
     Specifies (optionally for PushButton) caption to display.
     */
    private sprhmb caption;

    /**
     Specifies the data stored for widget.
     */
    private sprvNb data;

    /**
     Specifies PDF field which represents parent for widget.
     */
    private PdfField parentField = null;

    /**
     Indicates (optionally for PushButton) highlighting mode for button.
     */
    private PdfHighlightMode highlightMode;

    /**
     Appearance state name of the widget.
     */
    private String appearanceState;

    /**
     Indicates text alignment of widget content.
     */
    private PdfTextAlignment textAlignment;

    /**
     Gets text alignment of widget content.
     */
    public PdfTextAlignment spr___5()
    {
        return this.textAlignment;
    }

    /**
     Sets text alignment of widget content.
     */
    public void spr___14(PdfTextAlignment value)
    {
        if (this.textAlignment != value)
        {
            this.textAlignment = value;
            getDictionary().setProperty("", new sprgka(this.textAlignment.spr__()));
        }
    }

    /**
     Initializes a new instance of class.
     */
    public sprPLb()
    {
        this.appearanceCharacteristics = null;
        this.border = new spramb();
        this.data = new sprvNb();
        this.highlightMode = PdfHighlightMode.Invert;
        this.caption = null;
        this.textAlignment = PdfTextAlignment.Left;
        this.additionalActions = null;
        this.appearance = null;
        this.appearanceState = null;
        spr___13 = new Event<sprvGa>()
        {
            {
                // the handler forwards each raised event to every registered listener
                sprPLb.this.handler = new sprvGa() {
                    @Override
                    public void spr___4(Object sender, sprTha e) {
                        for (sprvGa item : spr__)
                        {
                            item.spr___4(sender, e);
                        }
                    }
                };
            }

            @Override
            public boolean isEmpty() {
                return super.isEmpty();
            }
        };
    }

    /**
     Initializes a new instance of class.

     {@param dict}
     PDF dictionary representing widget which do not have parent field.
     */
    public sprPLb(PdfDictionary dict)
    {
        super(dict);
        this.appearanceCharacteristics = null;
        this.border = new spramb();
        this.data = new sprvNb();
        this.highlightMode = PdfHighlightMode.Invert;
        this.caption = null;
        this.textAlignment = PdfTextAlignment.Left;
        this.additionalActions = null;
        this.appearance = null;
        this.appearanceState = null;
        spr___13 = new Event<sprvGa>()
        {
            {
                // the handler forwards each raised event to every registered listener
                sprPLb.this.handler = new sprvGa() {
                    @Override
                    public void spr___4(Object sender, sprTha e) {
                        for (sprvGa item : spr__)
                        {
                            item.spr___4(sender, e);
                        }
                    }
                };
            }

            @Override
            public boolean isEmpty() {
                return super.isEmpty();
            }
        };
    }

    /**
     Initializes a new instance of class.

     {@param rectangle}
     Rectangular area in the document page where widget will be placed.
     */
    public sprPLb(sprfac rectangle)
    {
        super(rectangle);
        this.appearanceCharacteristics = null;
        this.border = new spramb();
        this.data = new sprvNb();
        this.highlightMode = PdfHighlightMode.Invert;
        this.caption = null;
        this.textAlignment = PdfTextAlignment.Left;
        this.additionalActions = null;
        this.appearance = null;
        this.appearanceState = null;
        spr___13 = new Event<sprvGa>()
        {
            {
                // the handler forwards each raised event to every registered listener
                sprPLb.this.handler = new sprvGa() {
                    @Override
                    public void spr___4(Object sender, sprTha e) {
                        for (sprvGa item : spr__)
                        {
                            item.spr___4(sender, e);
                        }
                    }
                };
            }

            @Override
            public boolean isEmpty() {
                return super.isEmpty();
            }
        };
    }

    /**
     Marks the widget printable and writes its subtype and border.
     */
    @Override
    public void spr___9()
    {
        super.spr___9();
        setFlags(PdfAnnotationFlags.spr__(getFlags().getValue() | PdfAnnotationFlags.Print.getValue()));
        getDictionary().setProperty("Subtype", new PdfName("Widget"));
        getDictionary().setProperty("", this.border);
    }

    /**
     {@inheritDoc}
     */
    public void spr___10()
    {
        super.spr___10();

        spr___17(new sprTha());


        if (this.appearanceCharacteristics != null)
        {
            getDictionary().setProperty("", this.appearanceCharacteristics);

            getDictionary().setProperty("", this.data);
        }
        else
        {
            if ((this.appearance != null) && (this.appearance.spr___9() != null))
            {
                getDictionary().setProperty("", this.appearance);
            }
            else
            {
                getDictionary().setProperty("", (sprLB)sprENb.spr___16(null, sprLB.class));
            }
            if (this.border.spr___4() == 0)
            {
                final sprLB fs = sprENb.spr___16(this.data, IPdfWrapper.class).getElement();
                sprLB bs = null;
                if (fs != bs)
                {
                    if (fs instanceof sprPLa)
                    {
                        bs = sprENb.spr___16(fs, sprPLa.class).spr___4();
                    }
                    else
                    {
                        bs = fs;
                    }
                    if ((bs != null) && (bs instanceof PdfDictionary))
                    {
                        sprENb.spr___16(bs, PdfDictionary.class).remove("");
                    }
                }
            }

            getDictionary().setProperty("", this.data);

            getDictionary().setProperty("", (sprLB)sprENb.spr___16(null, sprLB.class));
        }
        if (this.caption != null)
        {
            getDictionary().setProperty("", new sprNla(this.caption.toString()));
        }
    }

    /**
     Specifies highlighting mode for button.

     {@param value}
     Highlighting mode for button.
     */
    public void spr___4(PdfHighlightMode value)
    {
        if (this.highlightMode != value)
        {
            this.highlightMode = value;
            getDictionary().setName("", toName(this.highlightMode));
        }
    }

    /**
     Gets highlighting mode for button.
     */
    public PdfHighlightMode spr___36()
    {
        return this.highlightMode;
    }

    /**
     Gets data stored for widget.
     */
    public sprvNb spr___16()
    {
        return this.data;
    }

    /**
     Gets parent field for this widget.
     */
    public PdfField spr___29()
    {
        return this.parentField;
    }

    /**
     Sets parent field for this widget.

     {@param value}
     Parent field for this widget.
     */
    public void spr___11(PdfField value)
    {
        if (this.parentField != value)
        {
            this.parentField = value;
            if (this.parentField != null)
            {
                getDictionary().setProperty("Parent", new sprPLa(this.parentField));
            }
            else
            {
                getDictionary().remove("Parent");
            }
        }
    }

    /**
     Specifies border style and color information.
     */
    public spramb spr___15()
    {
        return this.border;
    }

    /**
     Gets the appearance state of the widget.
     */
    public String spr___18()
    {
        return this.appearanceState;
    }

    /**
     Sets the appearance state of the widget.

     {@param value}
     Appearance state to be set.
     */
    public void spr___24(String value)
    {
        if (!sprDsB.spr___112(this.appearanceState, value))
        {
            this.appearanceState = value;
            getDictionary().setName("", this.appearanceState);
        }
    }

    /**
     Additional actions of the widget annotation.
     */
    private sprSnb additionalActions;

    /**
     Gets additional actions supported by widget annotation, reading or creating the "AA" entry.
     */
    public sprSnb spr___23()
    {
        if (this.additionalActions == null)
        {
            if (!getDictionary().containsKey("AA"))
            {
                this.additionalActions = new sprSnb();
                getDictionary().setProperty("AA", this.additionalActions);
            }
            else
            {
                this.additionalActions = new sprSnb(sprENb.spr___16(getDictionary().get("AA"), PdfDictionary.class));
            }
        }
        return this.additionalActions;
    }

    /**
     Gets the appearance characteristics of the annotation.
     */
    public sprFNb spr___13()
    {
        if (this.appearanceCharacteristics == null)
        {
            this.appearanceCharacteristics = new sprFNb();
        }
        return this.appearanceCharacteristics;
    }

    /**
     Sets the appearance characteristics of the annotation.

     {@param value}
     Appearance characteristics of the annotation.
     */
    public void spr___28(sprFNb value)
    {
        this.appearanceCharacteristics = value;
    }

    /**
     Gets caption to display in the widget.
     */
    public sprhmb spr___27()
    {
        if (this.caption == null)
        {
            this.caption = new sprhmb();
        }
        return this.caption;
    }

    /**
     Gets interactive control appearance within PDF document page.
     */
    public PdfAppearance spr___32()
    {
        return this.appearance;
    }

    /**
     Sets interactive control appearance within PDF document page.
     */
    public void spr___25(PdfAppearance value)
    {
        if (this.appearance != value)
        {
            this.appearance = value;
        }
    }

    /**
     Initializes appearance of widget annotation.

     {@return}
     Appearance of widget annotation.
     */
    public PdfAppearance spr___26()
    {
        if (this.appearance == null)
        {
            this.appearance = new PdfAppearance(this);
        }
        return this.appearance;
    }

    /**
     Converts specified {@link PdfHighlightMode} into string
     representation of corresponding PDF name to store in the PDF
     dictionary.

     {@param m_highlightingMode}

     {@return}
     String representation of corresponding PDF name.
     */
    private String toName(PdfHighlightMode m_highlightingMode)
    {
        switch (m_highlightingMode)
        {
            case No_Highlighting:
                return "";

            case Outline:
                return "";

            case Push:
                return "";

            default:
                return "";
        }
    }

    public Event<sprvGa> spr___13;

    /**
     Raises the event through the handler, if any.
     */
    public void spr___17(sprTha args)
    {
        if (handler != null)
        {
            handler.spr___4(this, args);
        }
    }

    private sprvGa handler;
}
