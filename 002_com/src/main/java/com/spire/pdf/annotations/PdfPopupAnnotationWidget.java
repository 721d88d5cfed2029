/*
 * Wraps an existing popup annotation dictionary and exposes its open flag and icon. On every get
 * it reads both values back from the dictionary, not from the fields. The setters write the Open
 * and Name entries directly, and iconFromName maps a stored name to a PdfPopupIcon through the
 * name's position in ICON_NAMES.
 */
package com.spire.pdf.annotations;

import com.spire.doc.packages.sprCla;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprVla;
import com.spire.doc.packages.sprWgC;
import com.spire.doc.packages.sprfqb;
import com.spire.doc.packages.sprppA;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.awt.geom.Rectangle2D;

/**
 * Represents an annotation that displays text in a pop-up window for entry and editing. This type of annotation
 * does not display an icon on the page.This annotation is associated with widget dictionary.
 */
public class PdfPopupAnnotationWidget extends PdfStyledAnnotationWidget
{
    /**
     * Written by setOpen, but getOpen ignores it and reads the dictionary instead.
     */
    private boolean open;
    /**
     * Written by setIcon, but getIcon ignores it and reads the Name entry instead.
     */
    private PdfPopupIcon icon;
    /**
     * Order matters here: the switch in iconFromName expects each name's position in this list.
     * For example, "Help" is the third entry, so it maps to case 2.
     */
    private static final sprfqb ICON_NAMES = new sprfqb("Note", "Comment", "Help", sprppA.spr___5(""), "Key", sprWgC.spr__(""), "Paragraph");
    private sprCla cla;
    
    public PdfPopupAnnotationWidget(PdfDictionary dic, sprCla entryCla, Rectangle2D rect, String text)
    {
        this(dic, entryCla, sprPdc.spr___10(rect), text);
    }

    private PdfPopupAnnotationWidget(PdfDictionary dic, sprCla entryCla, sprPdc rect, String text)
    {
        super(dic, entryCla);
        // Null text is rejected after the superclass constructor runs but before the dictionary
        // and text are set.
        if (text == null)
        {
            throw new NullPointerException("text");
        }
        setDictionary(dic);
        this.cla = entryCla;
        this.setText(text);
    }

    /**
     * Boolean value specifying whether the annotation should initially be displayed open. Default value: false (closed).
     */
    public boolean getOpen()
    {
        return this.readOpen(); 
    }
    
    public void setOpen(boolean value)
    {
        this.open = value;
        this.getDictionary().setBoolean("Open", this.open);
    }
    
    /**
     * Get or set the annotation's icon.
     */
    public PdfPopupIcon getIcon()
    {
        return this.readIcon();
    }
    
    public void setIcon(PdfPopupIcon value)
    {
        this.icon = value;
        this.getDictionary().setName("Name", this.icon.getName());
    }

    private boolean readOpen()
    {
        // Defaults to false, meaning closed, when the dictionary has no Open entry.
        boolean open = false;
        if (getDictionary().containsKey("Open"))
        {
            open = sprHqb.spr___26(getDictionary().get("Open"), sprVla.class).spr___5();
        }
        return open;
    }

    private PdfPopupIcon readIcon()
    {
        // New_Paragraph is returned when the dictionary has no Name entry.
        PdfPopupIcon icon = PdfPopupIcon.New_Paragraph;
        if (getDictionary().containsKey("Name"))
        {
            PdfName name = sprHqb.spr___26(getDictionary().get("Name"), PdfName.class);
            icon = this.iconFromName(name.getValue().toString());
        }
        return icon;
    }
    
    private PdfPopupIcon iconFromName(String name)
    {
        PdfPopupIcon icon = PdfPopupIcon.New_Paragraph;
        // Cases 0 to 6 follow the list order of ICON_NAMES. Any other index hits default and keeps
        // New_Paragraph.
        switch (ICON_NAMES.spr__(name))
        {
            case 0:
                icon = PdfPopupIcon.Note;
                break;

            case 1:
                icon = PdfPopupIcon.Comment;
                break;

            case 2:
                icon = PdfPopupIcon.Help;
                break;

            case 3:
                icon = PdfPopupIcon.Insert;
                break;

            case 4:
                icon = PdfPopupIcon.Key;
                break;

            case 5:
                icon = PdfPopupIcon.New_Paragraph;
                break;

            case 6:
                icon = PdfPopupIcon.Paragraph;
                break;

            default:
                break;
        }
        return icon;
    }

}
