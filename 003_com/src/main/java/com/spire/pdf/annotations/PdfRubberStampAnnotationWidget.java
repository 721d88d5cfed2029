/*
 * Wraps an existing rubber-stamp annotation dictionary and maps its icon name to a
 * PdfRubberStampAnnotationIcon value. setIcon writes the icon's name into the dictionary, and
 * getIcon reads it back through getIconFromDictionary and getIconFromName without looking at the
 * icon field. Construction requires a non-null text, which is set after the dictionary and cross
 * table are stored.
 */
package com.spire.pdf.annotations;

import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprGja;
import com.spire.doc.packages.sprKN;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprkHb;
import com.spire.doc.packages.sprxnb;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

public class PdfRubberStampAnnotationWidget extends PdfMarkUpAnnotationWidget
{
    /**
     * icon
     */
    private PdfRubberStampAnnotationIcon icon;

    /**
     * @return icon
     */
    private PdfRubberStampAnnotationIcon getIconFromDictionary()
    {
        PdfRubberStampAnnotationIcon result = PdfRubberStampAnnotationIcon.Draft;
        // Without the entry the icon is Draft; with it, the PdfName's value string goes to
        // getIconFromName.
        if (this.getDictionary().containsKey(""))
        {
            PdfName name = sprENb.spr___16(this.getDictionary().get(""), PdfName.class);
            result = getIconFromName(name.getValue().toString());
        }
        return result;
    }

    /**
     * @param value value
     */
    public void setIcon(PdfRubberStampAnnotationIcon value)
    {
        // A null value throws NullPointerException at icon.getName(), after the field has already
        // been overwritten.
        icon = value;
        this.getDictionary().setName("", icon.getName());
    }

    /**
     * icon names
     */
    private static final sprxnb ICON_NAMES
        = new sprxnb(sprkHb.spr___4(""), sprKN.spr___2(""), sprkHb.spr___4(""),
                       sprKN.spr___2(""), sprkHb.spr___4(""), sprKN.spr___2(""),
                       sprkHb.spr___4(""), sprKN.spr___2(""), sprkHb.spr___4(""),
                       sprKN.spr___2(""), sprkHb.spr___4(""), sprKN.spr___2(""),
                       sprkHb.spr___4(""), sprKN.spr___2(""));

    /**
     * cross table
     */
    private sprGja crossTable;

    private PdfRubberStampAnnotationWidget(PdfDictionary dictionary, sprGja crossTable, sprfac rectangle, String text)
    {
        super(dictionary, crossTable);
        if (text == null)
        {
            throw new NullPointerException("");
        }
        // The dictionary is set again through setDictionary after the superclass constructor has
        // received it.
        this.setDictionary(dictionary);
        this.crossTable = crossTable;
        this.setText(text);
    }

    /**
     * 
     * @param name icon name
     * @return icon
     */
    private PdfRubberStampAnnotationIcon getIconFromName(String name)
    {
        PdfRubberStampAnnotationIcon result = PdfRubberStampAnnotationIcon.Draft;
        // The result of ICON_NAMES.spr___2 selects the icon, so 0 gives Approved, 4 gives Draft
        // and 13 gives Top_Secret; any value outside 0 to 13 leaves Draft.
        switch (ICON_NAMES.spr___2(name))
        {
            case 0:
                result = PdfRubberStampAnnotationIcon.Approved;
                break; 
            case 1:
                result = PdfRubberStampAnnotationIcon.spr__;
                break;
            case 2:
                result = PdfRubberStampAnnotationIcon.Confidential;
                break;
            case 3:
                result = PdfRubberStampAnnotationIcon.Departmental;
                break;
            case 4:
                result = PdfRubberStampAnnotationIcon.Draft;
                break;
            case 5:
                result = PdfRubberStampAnnotationIcon.Experimental;
                break;
            case 6:
                result = PdfRubberStampAnnotationIcon.Expired;
                break;
            case 7:
                result = PdfRubberStampAnnotationIcon.Final;
                break;
            case 8:
                result = PdfRubberStampAnnotationIcon.For_Comment;
                break;
            case 9:
                result = PdfRubberStampAnnotationIcon.For_Public_Release;
                break;
            case 10:
                result = PdfRubberStampAnnotationIcon.Not_Approved;
                break;
            case 11:
                result = PdfRubberStampAnnotationIcon.Not_For_Public_Release;
                break;
            case 12:
                result = PdfRubberStampAnnotationIcon.Sold;
                break;
            case 13:
                result = PdfRubberStampAnnotationIcon.Top_Secret;
                break;
            default:
                break;
        }
        return result;
    }

    public PdfRubberStampAnnotationWidget(PdfDictionary dictionary, sprGja crossTable, String text)
    {
        // Supplies a default-constructed sprfac as the rectangle, so callers pass only the
        // dictionary, cross table and text.
        this(dictionary, crossTable,new sprfac(), text);
    }

    /**
     * @return icon
     */
    public PdfRubberStampAnnotationIcon getIcon()
    {
        return getIconFromDictionary();
    }
}
