/*
 * Wraps an existing rubber stamp annotation dictionary and exposes its icon, reading it back from
 * the dictionary on each get. setIcon writes the icon's name into the dictionary. readIcon maps a
 * stored name back to a PdfRubberStampAnnotationIcon through the name's position in ICON_NAMES and
 * falls back to Draft.
 */
package com.spire.pdf.annotations;

import com.spire.doc.packages.sprBXa;
import com.spire.doc.packages.sprCla;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprKKc;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprfqb;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

/**
 * Represents a rubber stamp annotation. This annotation is associated with widget dictionary.
 */
public class PdfRubberStampAnnotationWidget extends PdfMarkUpAnnotationWidget
{
    private sprCla cla;
    /**
     * Written by setIcon only; getIcon ignores it and reads the dictionary.
     */
    private PdfRubberStampAnnotationIcon icon;
    /**
     * Holds fourteen names whose positions, 0 to 13, must line up with the cases in iconFromName.
     * Reordering them changes which icon a stored name maps to.
     */
    private static final sprfqb ICON_NAMES = new sprfqb(
            sprKKc.spr___5(""), sprBXa.spr___11(""), sprKKc.spr___5(""), sprBXa.spr___11(""),
            sprKKc.spr___5(""), sprBXa.spr___11(""), sprKKc.spr___5(""), sprBXa.spr___11(""),
            sprKKc.spr___5(""), sprBXa.spr___11(""), sprKKc.spr___5(""), sprBXa.spr___11(""),
            sprKKc.spr___5(""), sprBXa.spr___11(""));

    /**
     * Initializes a new instance of the PdfRubberStampAnnotationWidget class with its associated dictionary and text.
     */
    public PdfRubberStampAnnotationWidget(PdfDictionary dic, sprCla entryCla, String text)
    {
        // Passes a new sprPdc because this public constructor takes no rectangle.
        this(dic, entryCla, new sprPdc(), text);
    }

    private PdfRubberStampAnnotationWidget(PdfDictionary dic, sprCla entryCla, sprPdc rect, String text)
    {
        super(dic, entryCla);
        // Null text throws after the superclass constructor has run but before the dictionary and
        // text are set.
        if (text == null)
        {
            throw new NullPointerException("");
        }
        setDictionary(dic);
        this.cla = entryCla;
        this.setText(text);
    }

    /**
     * Get or set the annotation's icon.
     */
    public PdfRubberStampAnnotationIcon getIcon()
    {
        return this.readIcon();
    }

    public void setIcon(PdfRubberStampAnnotationIcon value)
    {
        this.icon = value;
        // Stores the enum's own name. A later getIcon returns the same icon only if ICON_NAMES
        // contains that name at the position the switch expects.
        this.getDictionary().setName("", this.icon.getName());
    }

    private PdfRubberStampAnnotationIcon readIcon()
    {
        // Draft is returned when the icon entry is missing from the dictionary.
        PdfRubberStampAnnotationIcon icon = PdfRubberStampAnnotationIcon.Draft;
        if (getDictionary().containsKey(""))
        {
            PdfName name = sprHqb.spr___26(getDictionary().get(""), PdfName.class);
            icon = this.iconFromName((name.getValue().toString()));
        }
        return icon;
    }

    private PdfRubberStampAnnotationIcon iconFromName(String name)
    {
        PdfRubberStampAnnotationIcon icon = PdfRubberStampAnnotationIcon.Draft;
        // The switch expects the name's position in ICON_NAMES: position 0 gives Approved and 13
        // gives Top_Secret. Any index outside 0 to 13 hits default and keeps Draft.
        switch (ICON_NAMES.spr__(name))
        {
            case 0:
                icon = PdfRubberStampAnnotationIcon.Approved;
                break;

            case 1:
                icon = PdfRubberStampAnnotationIcon.spr__;
                break;

            case 2:
                icon = PdfRubberStampAnnotationIcon.Confidential;
                break;

            case 3:
                icon = PdfRubberStampAnnotationIcon.Departmental;
                break;

            case 4:
                icon = PdfRubberStampAnnotationIcon.Draft;
                break;

            case 5:
                icon = PdfRubberStampAnnotationIcon.Experimental;
                break;

            case 6:
                icon = PdfRubberStampAnnotationIcon.Expired;
                break;

            case 7:
                icon = PdfRubberStampAnnotationIcon.Final;
                break;

            case 8:
                icon = PdfRubberStampAnnotationIcon.For_Comment;
                break;

            case 9:
                icon = PdfRubberStampAnnotationIcon.For_Public_Release;
                break;

            case 10:
                icon = PdfRubberStampAnnotationIcon.Not_Approved;
                break;

            case 11:
                icon = PdfRubberStampAnnotationIcon.Not_For_Public_Release;
                break;

            case 12:
                icon = PdfRubberStampAnnotationIcon.Sold;
                break;

            case 13:
                icon = PdfRubberStampAnnotationIcon.Top_Secret;
                break;

            default:
                break;
        }
        return icon;
    }
}
