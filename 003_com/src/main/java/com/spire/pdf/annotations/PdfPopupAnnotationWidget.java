/*
 * Wraps an existing popup annotation dictionary and reads its open flag and icon straight from
 * that dictionary. The setters update both a field and the dictionary, but getOpen and getIcon
 * ignore the fields and decode the Open and Name entries, so values set here are read back through
 * the dictionary.
 */
package com.spire.pdf.annotations;

import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprGja;
import com.spire.doc.packages.sprTla;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprhm;
import com.spire.doc.packages.sprwW;
import com.spire.doc.packages.sprxnb;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.awt.geom.Rectangle2D;

public class PdfPopupAnnotationWidget extends PdfStyledAnnotationWidget
{
        /**
     * icon names
     */
    private static final sprxnb ICON_NAMES = new sprxnb("Note", "Comment", "Help", sprwW.spr__(""), "Key", sprhm.spr__(""), "Paragraph");
    private sprGja crossTable;
         /**
     * icon
     */
    private PdfPopupIcon icon ;
    private boolean open ;
    
    private PdfPopupIcon getIconFromName(String name)
    {
        PdfPopupIcon result = PdfPopupIcon.New_Paragraph;
        // The result of ICON_NAMES.spr___2 picks the icon, so 2 gives Help and 6 gives Paragraph;
        // any value outside 0 to 6 keeps New_Paragraph.
        switch (ICON_NAMES.spr___2(name))
        {
            case 0:
                result = PdfPopupIcon.Note;
                break;
            case 1:
                result = PdfPopupIcon.Comment;
                break;
            case 2:
                result = PdfPopupIcon.Help;
                break;
            case 3:
                result = PdfPopupIcon.Insert;
                break;
            case 4:
                result = PdfPopupIcon.Key;
                break;
            case 5:
                result = PdfPopupIcon.New_Paragraph;
                break;
            case 6:
                result = PdfPopupIcon.Paragraph;
                break;
            default:
                break;
        }
        return result;
    }

    public boolean getOpen()
    {
        return isOpenFromDictionary();
    }

    public PdfPopupAnnotationWidget(PdfDictionary dictionary, sprGja crossTable,Rectangle2D rectangle, String text)
    {
        this(dictionary, crossTable,sprfac.spr___37(rectangle), text);
    }

    /**
     * icon
     */
    public PdfPopupIcon getIcon()
    {
        return getIconFromDictionary();
    }

    private PdfPopupAnnotationWidget(PdfDictionary dictionary, sprGja crossTable, sprfac rectangle, String text)
    {
        super(dictionary, crossTable);
        // text is required, and a null throws before the dictionary and cross table are stored.
        if (text == null)
        {
            throw new NullPointerException("text");
        }
        this.setDictionary(dictionary);

        this.crossTable = crossTable;

        this.setText(text);
    }

    public void setOpen(boolean value)
    {
        this.open = value;
        this.getDictionary().setBoolean("Open", this.open);
    }

    private boolean isOpenFromDictionary()
    {
        boolean result = false;
        // A missing Open entry reads as false.
        if (getDictionary().containsKey("Open"))
        {
            result = sprENb.spr___16(getDictionary().get("Open"), sprTla.class).spr__();
        }
        return result;
    }

    public void setIcon(PdfPopupIcon value)
    {
        this.icon=value;
        // A null value throws NullPointerException when its name is read.
        this.getDictionary().setName("Name", this.icon.getName());
    }

    private PdfPopupIcon getIconFromDictionary()
    {
        // Without a Name entry the icon is New_Paragraph, the same fallback used for unknown
        // names.
        PdfPopupIcon result = PdfPopupIcon.New_Paragraph;
        if (getDictionary().containsKey("Name"))
        {
            PdfName name = sprENb.spr___16(getDictionary().get("Name"), PdfName.class);
            result = getIconFromName(name.getValue().toString());
        }
        return result;
    }
    
 
   }
