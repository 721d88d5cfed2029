/*
 * Wraps the dictionary of a free-text annotation loaded from a document and exposes its entries as
 * typed values. Most getters look up a key in the dictionary given to the constructor, cast it
 * with TypeCast.castAs, and fall back to a default when the entry is absent or of another type:
 * opacity 1, border width 1, Solid, None or DateTime.MinValue. Setters write back through
 * setProperty or setDateTime, and the margin setter also calls modify() on the dictionary. Callout
 * points have their y flipped against the page height, so the widget needs a page with a known
 * size.
 */
package com.spire.pdf.annotations;

import com.spire.doc.packages.PdfNumber;
import com.spire.doc.packages.StringSwitch;
import com.spire.doc.packages.TypeCast;
import com.spire.doc.packages.PdfString;
import com.spire.doc.packages.SourceLocation;
import com.spire.doc.packages.StringDecoder;
import com.spire.doc.packages.CrossTable;
import com.spire.doc.packages.FloatPoint;
import com.spire.doc.packages.PdfArray;
import com.spire.doc.packages.TextUtils;
import com.spire.ms.System.DateTime;
import com.spire.pdf.fields.PdfBorderStyle;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.awt.geom.Point2D;
import java.util.Date;

/*
Represents the free text annotation that displays text directly on the page.
*/
public class PdfFreeTextAnnotationWidget extends PdfStyledAnnotationWidget {

    /**
     * Holds the margin array that loadRectangularDifference last read. It stays null until a
     * usable array is found and keeps its old value when the dictionary has none.
     */
    private float [] rectangularDifference;
    /*
    Four margins between the annotation rectangle and its inner area.
    All values must be non-negative and fit within the annotation size.
     */
    public float [] getRectangularDifferenceArray() {
        // Reads the dictionary again on every call instead of trusting the cached array.
        rectangularDifference = loadRectangularDifference();
        return rectangularDifference;
    }
    public void setRectangularDifferenceArray(float[] value) throws Exception {
        // A null array writes nothing, and an array whose length is not 4 throws
        // IllegalArgumentException.
        storeRectangularDifference(value);
    }

    @Override
    public Date getModifiedDate() {
        return DateTime.toJava(getCreationDateTime());
    }

    @Override
    public void setModifiedDate(Date value) {
        getDictionary().setDateTime("", value);
    }

    public java.util.Date getCreationDate() {
        return DateTime.toJava(getCreationDateTime());
    }
    public void setCreationDate(Date value) {
        getDictionary().setDateTime("CreationDate", value);
    }

    /*
    Opacity of annotation
    */
    public float getOpacity() {
        // Returns 1.0 (fully opaque) when the entry is missing or is not a number.
        if (getDictionary().containsKey("")) {
            PdfNumber opacity = TypeCast.castAs(getDictionary().get(""), PdfNumber.class);
            if (opacity != null) {
                return opacity.getFloatValue();
            }
        }
        return 1.0f;
    }

    /*
    Callout line points of the annotation
     */
    public Point2D[] getCalloutLines() {
        // The points are already converted to top-origin coordinates by parseCalloutLines, which
        // yields null when there is no usable callout array.
        return FloatPoint.toPoint2DArray(parseCalloutLines());
    }

    /*
     Color of the border of the annotation
    */
    public PdfRGBColor getBorderColor() {
        PdfString border = TypeCast.castAs(getDictionary().get(""), PdfString.class);
        String borderColor = border.getStringValue();
        int startIndex = borderColor.indexOf("");
        String _text = "";
        if (startIndex == -1)
            return PdfRGBColor.getEmpty();
        else {
            _text = borderColor.substring(0, 0 + (startIndex - 1));
        }

        // Exactly three space-separated parts are required, and any other count gives the empty
        // color. Float.parseFloat throws NumberFormatException on a non-numeric part.
        String[] strcomponents = TextUtils.splitOnChar(_text, ' ');

        if (strcomponents.length != 3)
            return PdfRGBColor.getEmpty();

        return new PdfRGBColor(
                Float.parseFloat(strcomponents[0]),
                Float.parseFloat(strcomponents[1]),
                Float.parseFloat(strcomponents[2])
        );
    }

    /*
    Thickness of the border, in points.
    */
    public float getBorderWidth() {
        // Defaults to 1 point when the annotation has no border object.
        if (getBorder() != null) {
            return getBorder().getWidth();
        }
        return 1.0f;
    }

    /*
    Represents the line ending style of the annotation
     */
    public PdfLineEndingStyle getLineEndingStyle() {
        String currentString = "";
        if (getDictionary().containsKey("")) {
            PdfName endingStyle = TypeCast.castAs(getDictionary().get(""), PdfName.class);

            // A present name is mapped through PdfLineEndingStyle.fromName; without the entry the
            // result is None.
            if ((currentString = endingStyle.getValue()) != null) {
                return PdfLineEndingStyle.fromName(currentString);
            }
        }
        return PdfLineEndingStyle.None;
    }

    /*
    Represents the border style of the annotation
     */
    public PdfBorderStyle getBorderStyle() {
        PdfDictionary borderStyle = TypeCast.castAs(getDictionary().get(""), PdfDictionary.class);
        if (borderStyle != null) {
            PdfName subtype = TypeCast.castAs(borderStyle.get(""), PdfName.class);
            if (subtype != null) {
                // The subtype's position in borderStyleLookup picks the case. Unknown names, a
                // missing subtype or a missing dictionary all end in Solid.
                switch (borderStyleLookup.getIndex(subtype.getValue())) {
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
                            break;
                }
            }
        }
        return PdfBorderStyle.Solid;
    }

    /**
     * The entries must stay in the same order as cases 0 to 4 in getBorderStyle, because
     * reordering them changes which style each name maps to.
     */
    private static final StringSwitch borderStyleLookup = new StringSwitch("", "", "", "", "");

    /*
    Represents the intent of the annotation
     */
    public PdfAnnotationIntent getIntent() {
        PdfName intent = TypeCast.castAs(getDictionary().get(""), PdfName.class);

        if (intent != null) {
            if (StringDecoder.decodeString("").equals(intent.getValue())) {
                return PdfAnnotationIntent.FreeTextCallout;
            } else {
                if (SourceLocation.decode("").equals(intent.getValue())) {
                    return PdfAnnotationIntent.FreeTextTypeWriter;
                }
            }
        }
        // Unlike the other getters, a missing or unrecognised intent throws
        // IllegalArgumentException instead of returning a default.
        throw new IllegalArgumentException(StringDecoder.decodeString(""));
    }

    public PdfFreeTextAnnotationWidget(PdfDictionary dic, CrossTable ct) {
        super(dic, ct);
        this.setDictionary(dic);
        this.setCrossTable(ct);
    }

    // Reads the callout points; y is converted to be measured from the top of the page.
    private FloatPoint[] parseCalloutLines() {
        FloatPoint[] points = null;
        if (getDictionary().containsKey(SourceLocation.decode(""))) {
            PdfArray callout;

            callout = TypeCast.castAs(getDictionary().get(StringDecoder.decodeString("")), PdfArray.class);

            // Only 4 or 6 numbers (two or three points) are accepted, and any other length returns
            // null.
            if (callout.size() == 4 || callout.size() == 6) {
                points = new FloatPoint[(callout.size() / 2)];
                // Each pass consumes an x,y pair and advances index by 2, so 6 numbers fill
                // points[0], points[1] and points[2]. For example, with a page height of 792 the
                // pair (100, 700) becomes (100, 92).
                for (int i = 0, index = 0; i < callout.size(); i = index) {
                    if (index + 1 < callout.size()) {
                        points[index / 2] = new FloatPoint(
                                TypeCast.castAs(callout.getElement(index), PdfNumber.class).getFloatValue(),
                                (float) (getPage().getSize().getHeight() -
                                        TypeCast.castAs(callout.getElement(index + 1), PdfNumber.class).getFloatValue())
                        );
                        index++;
                    }
                    index++;
                }
            }
        }
        return points;
    }

    private void storeRectangularDifference(float[] value) throws Exception {
        if (!isValidRectangle(value)){
        }
        if (isRectangularDifferenceValid(value)){
            // Reached only for a non-null array of length 4. modify() marks the dictionary as
            // changed.
            getDictionary().setProperty("", new PdfArray(value));
            getDictionary().modify();
        }
    }
    private float[] loadRectangularDifference() {
        // Requires both that the key is present and that its value casts to an array; otherwise
        // the cached value is returned unchanged.
        if (getDictionary().containsKey("") &&
                TypeCast.castAs(getDictionary().get(""), PdfArray.class) != null) {
            rectangularDifference = TypeCast.castAs(getDictionary().get(""), PdfArray.class).toFloatArray();
        }
        return rectangularDifference;
    }

    private boolean isRectangularDifferenceValid(float[] value) {
        if (value == null) {
            return false;
        }
        // Null means there is nothing to store, while a wrong length is treated as a caller error
        // and throws.
        if(value.length != 4) {
            throw new IllegalArgumentException(SourceLocation.decode(""));
        }
        return true;
    }

    private boolean isValidRectangle(float [] rect) throws Exception {
        if (rect == null)
            return false;
        if (rect.length != 4)
            throw new IllegalArgumentException(SourceLocation.decode(""));
        // Every value must be non-negative, and the pairs must fit the annotation size. For
        // example, with a width of 200, rect[0]=30 and rect[2]=180 sum to 210, so the method
        // returns false.
        for (float item : rect)
            if (item < 0)
                return false;
        if (rect[0] + rect[2] > getSize().getWidth())
            return false;
        if (rect[1] + rect[3] > getSize().getHeight())
            return false;
        return true;
    }

    /**
     * Falls back to DateTime.MinValue when the entry is absent or getDateTime returns null.
     */
    private DateTime getCreationDateTime() {
        if (getDictionary().containsKey("CreationDate")) {
            DateTime time = getDictionary().getDateTime("CreationDate");
            if (null != time) {
                return time;
            }
        }
        return DateTime.MinValue;
    }

    /**
     * Follows the same fallback as getCreationDateTime, returning DateTime.MinValue when no date
     * can be read.
     */
    public DateTime getModifiedDateTime() {
        if (getDictionary().containsKey("")) {
            DateTime time = getDictionary().getDateTime("");
            if (null != time) {
                return time;
            }
        }
        return DateTime.MinValue;
    }
}
