/*
 * Reads a free-text annotation's settings from an existing PDF dictionary and writes a few of them
 * back. Most getters look up an entry, cast it with sprENb.spr___16 to the expected PDF type and
 * return a default when the entry is absent: width 1, opacity 1, Solid border, empty color, None
 * ending or DateTime.MinValue. The rectangular-difference getter and setter share the
 * rectangularDifference field. Callout points have their y flipped against the page height.
 */
package com.spire.pdf.annotations;

import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprGja;
import com.spire.doc.packages.sprKDA;
import com.spire.doc.packages.sprNla;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.sprgka;
import com.spire.doc.packages.spruRc;
import com.spire.doc.packages.sprxnb;
import com.spire.ms.System.DateTime;
import com.spire.pdf.fields.PdfBorderStyle;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.awt.geom.Point2D;
import java.util.Date;

public class PdfFreeTextAnnotationWidget extends PdfStyledAnnotationWidget {

    /**
     * Turns a border-style name into a case number for getBorderStyle; any number other than 1 to
     * 4 gives Solid.
     */
    private static final sprxnb borderStyleSwitch = new sprxnb("", "", "", "", "");

    @Override
    public Date getModifiedDate() {
        // A missing date arrives here as DateTime.MinValue and is converted like any other value.
        return DateTime.toJava(getModifiedDateTime());
    }

    @Override
    public void setModifiedDate(Date value) {
        getDictionary().setDateTime("", value);
    }

    public float[] getRectangularDifferenceArray() {
        return readRectangularDifference();
    }

    public void setRectangularDifferenceArray(float[] value) throws Exception {
        applyRectangularDifference(value);
    }


    public float getBorderWidth() {
        // With no border object the width is reported as 1 instead of failing.
        if (getBorder() == null) {
            return 1;
        }

        return getBorder().getWidth();
    }

    public PdfRGBColor getBorderColor() {
        // Takes the color from the text in front of a marker string: that text is split on spaces,
        // and exactly three tokens become the RGB components, so "1 0.5 0" gives 1, 0.5 and 0.
        String appearance = sprENb.spr___16(getDictionary().get(""), sprNla.class).spr___71();
        int index1 = appearance.indexOf("");
        if (index1 != -1) {
            // The end index stops one character before the marker, so the character just ahead of
            // it is dropped and does not reach the split.
            String str = appearance.substring(0, index1 - 1);
            String[] numbers = sprDsB.spr__(str, ' ');
            if (numbers.length == 3) {
                return new PdfRGBColor(Float.parseFloat(numbers[0]), Float.parseFloat(numbers[1]), Float.parseFloat(numbers[2]));
            }
        }

        // A missing marker, or anything other than three tokens, gives the empty color.
        return PdfRGBColor.getEmpty();
    }

    public PdfBorderStyle getBorderStyle() {
        PdfDictionary borderStyleDict = sprENb.spr___16(getDictionary().get(""), PdfDictionary.class);
        if (borderStyleDict != null) {
            PdfName borderStyleName = sprENb.spr___16(borderStyleDict.get(""), PdfName.class);
            if (borderStyleName != null) {
                switch (borderStyleSwitch.spr___2(borderStyleName.getValue())) {
                    default:
                        return PdfBorderStyle.Solid;
                    case 1:
                        return PdfBorderStyle.Dashed;
                    case 2:
                        return PdfBorderStyle.Beveled;
                    case 3:
                        return PdfBorderStyle.Inset;
                    case 4:
                        return PdfBorderStyle.Underline;
                }
            }
        }

        return PdfBorderStyle.Solid;
    }

    public float getOpacity() {
        // An absent entry, or one that is not a number, leaves full opacity 1.
        if (getDictionary().containsKey("")) {
            sprgka genericNumber = sprENb.spr___16(getDictionary().get(""), sprgka.class);
            if (genericNumber != null) {
                return genericNumber.spr___10();
            }
        }
        return 1;
    }

    public PdfAnnotationIntent getIntent() {
        PdfName intentNameObject = sprENb.spr___16(getDictionary().get(""), PdfName.class);
        if (intentNameObject != null) {
            if (spruRc.spr___11("").equals(intentNameObject.getValue())) {
                return PdfAnnotationIntent.FreeTextCallout;
            }

            if (sprKDA.spr___11("").equals(intentNameObject.getValue())) {
                return PdfAnnotationIntent.FreeTextTypeWriter;
            }
        }

        // Reached for an absent entry and for any name other than the two handled, so callers get
        // an exception rather than a default.
        throw new IllegalArgumentException(spruRc.spr___11(""));
    }

    public PdfLineEndingStyle getLineEndingStyle() {
        String endingStyleName;
        // The assignment happens inside the condition, so the name is read only once the key is
        // known to exist.
        if (getDictionary().containsKey("")
                && (endingStyleName = sprENb.spr___16(getDictionary().get(""), PdfName.class).getValue()) != null)
            return PdfLineEndingStyle.spr___2(endingStyleName);
        return PdfLineEndingStyle.None;
    }

    public DateTime getModifiedDateTime() {
        if (getDictionary().containsKey("")) {
            sprNla date = sprENb.spr___16(getDictionary().get(""), sprNla.class);
            if (date != null)
                return getDictionary().getDateTime(date);
        }
        return DateTime.MinValue;
    }

    /**
     * Same lookup as getModifiedDateTime but for the CreationDate entry; MinValue means there is
     * no usable date.
     */
    private DateTime getCreationDateTime() {
        if (getDictionary().containsKey("CreationDate")) {
            sprNla date = sprENb.spr___16(getDictionary().get("CreationDate"), sprNla.class);
            if (date != null)
                return getDictionary().getDateTime(date);
        }

        return DateTime.MinValue;
    }

    public void setCreationDate(Date value) {
        getDictionary().setDateTime("CreationDate", value);
    }

    public Date getCreationDate() {
        return DateTime.toJava(getCreationDateTime());
    }

    public Point2D[] getCalloutLines() {
        // Converts the page-space points from getCalloutPointArray into Point2D values.
        return sprPdc.spr___24(getCalloutPointArray());
    }

    public PdfFreeTextAnnotationWidget(PdfDictionary dic, sprGja crossTable) {
        // The dictionary and cross table are set again after the base constructor, so this class's
        // accessors read them.
        super(dic, crossTable);
        setDictionary(dic);
        setCrossTable(crossTable);
    }

    private float[] readRectangularDifference() {
        // The cached field is refreshed only when the entry exists and is an array; otherwise the
        // last read value is returned, which is null if nothing was ever read.
        if (getDictionary().containsKey("")) {
            if (sprENb.spr___16(getDictionary().get(""), sprcla.class) != null)
                rectangularDifference = sprENb.spr___16(getDictionary().get(""), sprcla.class).spr___12();
        }
        return rectangularDifference;
    }

    private float[] rectangularDifference;

    private void applyRectangularDifference(float[] value) throws Exception {
        if (!isValidRectangularDifference(value)) {
            // the result is not enforced; values failing the bounds check are still written
        }
        // A null value is skipped quietly, a length other than 4 throws, and otherwise the array
        // is written and modify() marks the dictionary changed.
        if (isLengthValid(value)) {
            getDictionary().setProperty("", new sprcla(value));
            getDictionary().modify();
        }
    }

    private boolean isLengthValid(float[] value) {
        if (value == null)
            return false;

        if (value.length != 4)
            throw new IllegalArgumentException(spruRc.spr___11(""));

        return true;
    }

    private boolean isValidRectangularDifference(float[] value) throws Exception {
        if (value == null)
            return false;

        if (value.length != 4)
            throw new IllegalArgumentException(sprKDA.spr___11(""));

        // Each of the four values must be non-negative.
        for (float a : value) {
            if (a < 0) {
                return false;
            }
        }

        // Example: for size 100 x 50, {10, 5, 20, 5} passes because 10 + 20 = 30 ≤ 100 and 5 + 5 =
        // 10 ≤ 50.
        if (value[0] + value[2] > getSize().getWidth()) {
            return false;
        }

        if (value[1] + value[3] > getSize().getHeight()) {
            return false;
        }

        return true;
    }

    private sprPdc[] getCalloutPointArray() {
        sprPdc[] calloutPoints = null;

        if (getDictionary().containsKey(spruRc.spr___11(""))) {
            sprcla array = sprENb.spr___16(getDictionary().get(sprKDA.spr___11("")), sprcla.class);
            // Only 4 or 6 numbers, meaning 2 or 3 points, are accepted; any other count returns
            // null.
            if (array.spr___16() != 4 && array.spr___16() != 6)
                return calloutPoints;

            calloutPoints = new sprPdc[array.spr___16() / 2];
            for (int i = 0; i < array.spr___16(); i = i + 2) {
                if (i + 1 >= array.spr___16())
                    break;

                // The y value is flipped to top-down page space: on a page 792 high, the pair
                // (100, 700) becomes (100, 92).
                calloutPoints[i / 2] = new sprPdc(sprENb.spr___16(array.spr___24(i), sprgka.class).spr___10(),
                        (float) (getPage().getSize().getHeight() - sprENb.spr___16(array.spr___24(i + 1), sprgka.class).spr___10()));
            }
        }

        return calloutPoints;
    }

}
