package com.spire.pdf.annotations;

import com.spire.doc.packages.sprCla;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.spraLa;
import com.spire.doc.packages.sprfqb;
import com.spire.doc.packages.sprngc;
import com.spire.doc.packages.sprnuB;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.sprsH;
import com.spire.doc.packages.sprvla;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.System.DateTime;
import com.spire.pdf.fields.PdfBorderStyle;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.awt.geom.Point2D;
import java.util.Date;

public class PdfFreeTextAnnotationWidget extends PdfStyledAnnotationWidget {
    private float[] rectangularDifference;
    private static final sprfqb borderStyleIndex = new sprfqb("",
            "", "", "", ""
    );


    /**
     * Initializes a new instance of the {@link PdfFreeTextAnnotationWidget} class with the specified dictionary and crosstable.
     * @param dictionary free text annotation dictionary
     * @param crossTable cross table
     */
    public PdfFreeTextAnnotationWidget(PdfDictionary dictionary, sprCla crossTable) {
        super(dictionary, crossTable);
        setDictionary(dictionary);
        setCrossTable(crossTable);
    }

    /**
     * validate rect difference array.
     * @param rectDiff rect diff
     * @throws IllegalArgumentException exception message
     */
    private boolean isRectangularDifferenceValid(float[] rectDiff) throws Exception {
        if (rectDiff == null)
        {
            return false;
        }
        if (rectDiff.length != 4)
        {
            throw new IllegalArgumentException(sprsH.spr__(""));
        }
        for (float f : rectDiff)
        {
            if (f < 0)
            {
                return false;
            }
        }
        if (rectDiff[0] + rectDiff[2] > getSize().getWidth())
        {
            return false;
        }
        if (rectDiff[1] + rectDiff[3] > getSize().getHeight())
        {
            return false;
        }
        return true;
    }

    private boolean hasRectangularDifferenceValues(float[] rectDiff) {
        if (rectDiff == null)
        {
            return false;
        }
        if (rectDiff.length != 4)
        {
            throw new IllegalArgumentException(sprnuB.spr___9(""));
        }
        return true;
    }

    /**
     * reads the line callout if presents.
     * @return callout lines
     */
    private sprngc[] getCalloutPoints() {
        sprngc[] points_arr = null;
        if (getDictionary().containsKey(sprsH.spr__("")))
        {
            sprpja calloutlines = sprHqb.spr___26(getDictionary().get(sprnuB.spr___9("")),
                    sprpja.class
            );
            if (calloutlines.spr___14() == 4 || calloutlines.spr___14() == 6)
            {
                sprngc point;
                int i = 0;
                points_arr = new sprngc[calloutlines.spr___14() / 2];
                while (i < calloutlines.spr___14())
                {
                    if (i + 1 < calloutlines.spr___14())
                    {
                        point = new sprngc(
                                sprHqb.spr___26(calloutlines.spr___13(i),
                                        sprvla.class
                                ).spr___9(),
                                (float) (getPage().getSize().getHeight() - sprHqb.spr___26(
                                        calloutlines.spr___13(i + 1), sprvla.class
                                ).spr___9())
                        );
                        points_arr[i / 2] = point;
                        i++;
                    }
                    i++;
                }
            }
        }
        return points_arr;
    }

    /**
     * Sets the rect difference array, which must have 4 elements.
     * @param rectDiff rect difference
     * @throws Exception exception message
     */
    private void applyRectangularDifference(float[] rectDiff) throws Exception {
        // validates the values; the result is not used
        if (!isRectangularDifferenceValid(rectDiff))
        {
        }
        if (hasRectangularDifferenceValues(rectDiff))
        {
            getDictionary().setProperty("", new sprpja(
                    rectDiff));
            getDictionary().modify();
        }
    }

    /**
     * Loads the rect difference entry.
     * @return rect difference
     */
    private float[] loadRectangularDifference() {
        if (getDictionary().containsKey("") && sprHqb.spr___26(getDictionary().get(""), sprpja.class) != null)
            rectangularDifference = sprHqb.spr___26(getDictionary().get(""),sprpja.class).spr___2();

        return rectangularDifference;
    }

    /**
     * Gets the border width.
     * @return border width
     */
    public float getBorderWidth() {
        if (getBorder() == null)
        {
            return 1;
        }
        return getBorder().getWidth();
    }

    /**
     * Returns the date and time the annotation was created.
     * @return creation date
     */
    public Date getCreationDate() {
        return DateTime.toJava(creationDateTime());
    }

    /**
     * Gets the created date time.
     * @return  creation date time
     * */
    private DateTime creationDateTime() {
        if (getDictionary().containsKey("CreationDate"))
        {
            spraLa java;
            if ((java = sprHqb.spr___26(getDictionary().get("CreationDate"), spraLa.class)) != null)
            {
                return getDictionary().getDateTime(java);
            }
        }
        return DateTime.MinValue;
    }


    /**
     * Sets the creation date time.
     * @param value creation date time
     * */
    public void setCreationDate(Date value) {
        getDictionary().setDateTime("CreationDate", value);
    }


    /**
     * Loads the annotation intent.
     * Either freeTextCallout or freeTextTypeWriter
     * @return pdf annotation intent
     */
    public PdfAnnotationIntent getIntent() {
        PdfName pName;
        if ((pName = sprHqb.spr___26(getDictionary().get(""), PdfName.class)) != null)
        {
            if (sprnuB.spr___9("").
                    equals(pName.getValue()))
            {
                return PdfAnnotationIntent.FreeTextCallout;
            }
            if (sprsH.spr__("").equals(pName.getValue()))
            {
                return PdfAnnotationIntent.FreeTextTypeWriter;
            }
        }

        throw new IllegalArgumentException(sprnuB.spr___9("")
                );
    }

    /**
     * Gets the line ending style.
     * @return line end style
     */
    public PdfLineEndingStyle getLineEndingStyle() {
        String le;
        if (getDictionary().containsKey(""))
        {
            if ((le = sprHqb.spr___26(getDictionary().get
                    (""), PdfName.class).getValue()) != null)
            {
                return PdfLineEndingStyle.spr___2(le);
            }
        }
        return PdfLineEndingStyle.None;
    }

    /**
     * Sets the modified date.
     * @param value modified date
     * */
    @Override
    public void setModifiedDate(Date value) {
        getDictionary().setDateTime("", value);
    }

    /**
     * Gets the modified date time.
     * @return modified date
     * */
    @Override
    public Date getModifiedDate() {
        return DateTime.toJava(creationDateTime());
    }

    /**
     * Gets the modified date time.
     * @return date time
     * */
    public DateTime getModifiedDateTime() {
        spraLa java;
        if (getDictionary().containsKey("") && ((java = sprHqb.spr___26(getDictionary().get(""),
                spraLa.class)
                ) != null))
        {
            return getDictionary().getDateTime(java);
        }
        return DateTime.MinValue;
    }

    /**
     * Sets the the rect difference.
     * @param value difference
     * */
    public void setRectangularDifferenceArray(float[] value) throws Exception {
        applyRectangularDifference(value);
    }

    /**
     * Gets the rectangular Difference.
     * @return float[] rectangular difference
     * */
    public float[] getRectangularDifferenceArray() {
        return loadRectangularDifference();
    }

    /**
     * Gets the line callout lines
     * @return callout lines
     */
    public Point2D[] getCalloutLines() {
        return sprngc.spr___28(getCalloutPoints()
        );
    }

    /**
     * Gets the border color
     * @return PdfRGBColor color
     */
    public PdfRGBColor getBorderColor() {
        int ptr;
        String[] cmyk;
        String content = sprHqb.spr___26(getDictionary().get(""),spraLa.class
        ).spr___28();
        if ((ptr = content.indexOf("")) != -1)
        {
            if ((cmyk =
                    sprzUB.spr___15(content.substring(0,
                            0 + (ptr - 1)
                            ), ' ')).length == 3)
            {
                return new PdfRGBColor(Float.parseFloat(cmyk[0]),
                        Float.parseFloat(cmyk[1]), Float.parseFloat(cmyk[2])
                );
            }
        }
        return PdfRGBColor.getEmpty();
    }

    /**
     * Gets the border style
     * @return element border style
     */
    public PdfBorderStyle getBorderStyle() {
        PdfDictionary bsProp;
        PdfName bsStyle;
        if ((bsProp =
                sprHqb.spr___26(getDictionary().get(""), PdfDictionary.class)) != null)
        {
            if ((bsStyle =
                    sprHqb.spr___26(bsProp.get(""),
                            PdfName.class
                    )) != null)
            {
                switch (borderStyleIndex.spr__(bsStyle.getValue()))
                {
                    case 0:
                        return PdfBorderStyle.Solid;
                    case 1:
                        return PdfBorderStyle.Dashed;
                    case 2:
                        return PdfBorderStyle.Beveled;
                    case 3:
                        return PdfBorderStyle.Inset;
                    case 4:
                        return PdfBorderStyle.Underline;
                    default:
                }
            }
        }
        return PdfBorderStyle.Solid;
    }

    /**
     * Gets the opacity being used for the annotation.
     * @return opacity
     */
    public float getOpacity() {
        sprvla CA;
        if (getDictionary().containsKey("") && ((CA =
                sprHqb.spr___26(getDictionary().get(""),
                        sprvla.class)) != null))
        {
            return CA.spr___9();
        }
        return 1f;
    }

}
