/*
 * Holds the settings of a free-text annotation (text, font, colors, opacity, callout points, four
 * margins, intent, line ending) and writes them into the annotation dictionary when bounds are
 * applied. The setters only store values. applyBoundsToDictionary lets the base class write its
 * bounds first. It then converts the callout points to page coordinates and writes the margins,
 * subtype, fill color, opacity, contents, intent and line ending, followed by strings formatted
 * from the font, the text color and the border color. A missing text or font gets a default at
 * that point, and the default is kept in the field.
 */
package com.spire.pdf.annotations;

import com.spire.doc.packages.NumberPrimitive;
import com.spire.doc.packages.FloatRect;
import com.spire.doc.packages.ColorValue;
import com.spire.doc.packages.CalloutData;
import com.spire.doc.packages.StringTable;
import com.spire.doc.packages.StringPrimitive;
import com.spire.doc.packages.ColorHelper;
import com.spire.doc.packages.BezierMath;
import com.spire.doc.packages.FloatPoint;
import com.spire.doc.packages.PrimitiveArray;
import com.spire.doc.packages.TextUtils;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfFontStyle;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.primitives.PdfName;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class PdfFreeTextAnnotation extends PdfAnnotation
{
    private PdfRGBColor textMarkupColor;
    private PdfAnnotationIntent annotationIntent;

    /**
     * Callout points as the caller gave them; they are converted to page coordinates only when
     * written, and only arrays of 2 or 3 points are written.
     */
    private FloatPoint[] innerCalloutLines;

    private CalloutData calloutData;

    private PdfFontBase font;
    private static final String SUBTYPE_NAME = "FreeText";

    private String markupText;

    /**
     * Four margin values; setRectangleDifferences refuses any other length, so a stored array
     * always has exactly four entries.
     */
    private float[] rectangleDifferences;

    private float opacity;

    private PdfLineEndingStyle lineEndingStyle = PdfLineEndingStyle.Square;

    private PdfRGBColor borderColor;

    public PdfFontBase getFont()
    {
        return font;
    }

    /**
     * Does nothing until margins have been set.
     */
    private void writeRectangleDifferences()
    {
        if (rectangleDifferences != null)
        {
            // The validation result is not enforced; the values are written as they are.
            if (!isRectangleDifferencesValid(rectangleDifferences))
            {
            }
            getDictionary().setProperty("", new PrimitiveArray(rectangleDifferences));
        }
    }

    /**
     * Null returns false, so the setter keeps the previous array; a wrong length throws instead.
     * For example, passing new float[3] throws, while passing null changes nothing.
     */
    private boolean checkRectangleDifferences(float[] values)
    {
        if (values == null)
            return false;
        if (values.length != 4)
            throw new IllegalArgumentException(StringTable.get(""));
        return true;
    }

    public FloatPoint[] getInnerCalloutLines()
    {
        return this.innerCalloutLines;
    }

    /**
     * Builds a new Point2D array from the stored points on every call.
     */
    public Point2D[] getCalloutLines()
    {
        return FloatPoint.toPoint2DArray(innerCalloutLines);
    }

    private void setInnerCalloutLines(FloatPoint[] value)
    {
        innerCalloutLines = value;
    }

    /**
     * Nothing is written when no page is attached or when the point count is not 2 or 3; a 4-point
     * array, for example, writes nothing.
     */
    private void writeCalloutLines()
    {
        if (innerCalloutLines == null)
            return;

        if (getPage() != null)
        {
            if (getPage() instanceof PdfPageWidget)
            {
                // For a widget page, the section's page settings take the page's size before any
                // point is converted.
                getPage().getSection().getPageSettings().setSize(getPage().getSize());
            }

            if (innerCalloutLines.length == 2 || innerCalloutLines.length == 3)
            {
                PrimitiveArray primitiveList = new PrimitiveArray();

                Point2D middlePoint = new Point2D.Float();

                for(int i = 0; i < innerCalloutLines.length; i++)
                {
                    // Each point is copied before conversion. The list is flat (x1, y1, x2, y2,
                    // ...), so 3 points give 6 numbers.
                    middlePoint = getPage().getSection().convertPoint(getPage(), FloatPoint.toPoint2D(innerCalloutLines[i].copy()));

                    primitiveList.addElement(new NumberPrimitive(middlePoint.getX()));
                    primitiveList.addElement(new NumberPrimitive(middlePoint.getY()));
                }

                getDictionary().setProperty(BezierMath.get(""), primitiveList);
            }
        }
    }

    public PdfRGBColor getBorderColor()
    {
        return borderColor;
    }

    public void setOpacity(float value)
    {
        // Both ends are accepted: 0 and 1 pass, while 1.01 throws and leaves the old opacity in
        // place.
        if (value < 0 || value > 1) throw new IllegalArgumentException(StringTable.get(""));
        opacity = value;
    }

    /**
     * Valid means no negative value, first plus third no wider than the annotation, and second
     * plus fourth no taller. With a width of 100, {10, 0, 95, 0} sums to 105 and fails.
     */
    private boolean isRectangleDifferencesValid(float[] values)
    {
        if (values == null)
            return false;
        if (values.length != 4)
            throw new IllegalArgumentException(BezierMath.get(""));
        for(float value : values)
        {
            if (value < 0) return false;
        }
        if (values[0] + values[2] > getSize().getWidth()) return false;
        if (values[1] + values[3] > getSize().getHeight()) return false;
        return true;
    }

    public float[] getRectangleDifferences()
    {
        return rectangleDifferences;
    }

    public float getOpacity()
    {
        return opacity;
    }

    public PdfRGBColor getTextMarkupColor()
    {
        return textMarkupColor;
    }

    @Override
    public void initDictionary()
    {
        super.initDictionary();
    }

    @Override
    public void applyBoundsToDictionary()
    {
        // Base bounds are written first, and the callout points and margins follow.
        super.applyBoundsToDictionary();

        writeCalloutLines();

        writeRectangleDifferences();

        getDictionary().setProperty("Subtype", new PdfName(SUBTYPE_NAME));

        // Color as RGB components in the range 0..1
        PrimitiveArray primitiveList = new PrimitiveArray();
        // An empty color still writes an array, just with no elements.
        if (!getColor().isEmpty())
        {
            // The mask reads the component as unsigned: a byte of -56 becomes 200, and 200 / 255
            // gives about 0.784.
            float r = (float)(getColor().getR() & 0xff) / 255;
            float g = (float)(getColor().getG() & 0xff) / 255;
            float b = (float)(getColor().getB() & 0xff) / 255;

            primitiveList.insertElement(0, new NumberPrimitive(r));
            primitiveList.insertElement(1, new NumberPrimitive(g));
            primitiveList.insertElement(2, new NumberPrimitive(b));
        }

        getDictionary().setProperty("", primitiveList);

        // Прозрачность.
        getDictionary().setNumber("", opacity);

        // Falls back to getText() and then to a fixed phrase. The result is kept in the field, so
        // later writes reuse it even if getText() changes.
        if (markupText == null)
        {
            markupText = getText();
            if (markupText == null)
                markupText = "Free text annotation";
        }

        getDictionary().setProperty("Contents", new StringPrimitive(markupText, "Auto"));

        getDictionary().setProperty("", new PdfName(annotationIntent.getName()));

        getDictionary().setProperty("", new PdfName(lineEndingStyle.getName()));

        ColorValue textMarkupColor;
        textMarkupColor = ColorValue.fromRgb(this.textMarkupColor.getR() & 0xff, this.textMarkupColor.getG() & 0xff, this.textMarkupColor.getB() & 0xff);

        // The Helvetica 12 default is assigned to the field, so getFont returns it from then on.
        if (getFont() == null) font = new PdfFont(PdfFontFamily.Helvetica, 12);

        // Fills the template with the font name, the font size and the text color string.
        getDictionary().setProperty("", new StringPrimitive(TextUtils.format(StringTable.get(""), getFont().getName(), getFont().getSize(), ColorHelper.toColorString(textMarkupColor)), "Auto"));

        // The border color is formatted as three fractions from 0 to 1, computed the same way as
        // the fill color.
        String stringColor = TextUtils.format(BezierMath.get(""), (float)(borderColor.getR() & 0xff) / 255,
                (float)(borderColor.getG() & 0xff) / 255,
                (float)(borderColor.getB() & 0xff) / 255);

        getDictionary().setProperty("", new StringPrimitive(stringColor, "Auto"));

        String text = "";
        // An empty style collection gets Regular added, which changes the font's own style set.
        if (getFont().getStyle().size() == 0) getFont().getStyle().add(PdfFontStyle.Regular);

        // Only the first element of the style collection picks the template; any other styles are
        // ignored here.
        PdfFontStyle fontStyle = (PdfFontStyle)getFont().getStyle().toArray()[0];
        if ("Bold".equals(fontStyle.getName()))
        {
            text = StringTable.get("");

        }
        else if ("Italic".equals(fontStyle.getName()))
        {
            text = BezierMath.get("");
        }
        else if ("Underline".equals(fontStyle.getName()))
        {
            text = StringTable.get("");
        }
        else if (BezierMath.get("").equals(fontStyle.getName()))
        {
            text = StringTable.get("");
        }
        else
        {
            text = BezierMath.get("");
        }

        // The chosen template receives the size, the color string, the font name and the markup
        // text, in that order.
        getDictionary().setProperty("", new StringPrimitive(TextUtils.format(text, getFont().getSize(), ColorHelper.toColorString(textMarkupColor), getFont().getName(), markupText), "Auto"));
    }

    /**
     * Sets the same defaults as the no-argument constructor, then initializes the dictionary after
     * the base class has the rectangle.
     */
    private PdfFreeTextAnnotation(FloatRect rect)
    {
        super(rect);
        annotationIntent = PdfAnnotationIntent.FreeTextCallout;
        opacity = 0.9f;
        textMarkupColor = new PdfRGBColor();
        calloutData = new CalloutData();
        borderColor = new PdfRGBColor();
        super.initDictionary();
    }

    public void setLineEndingStyle(PdfLineEndingStyle value)
    {
        lineEndingStyle = value;
    }

    public PdfLineEndingStyle getLineEndingStyle()
    {
        return lineEndingStyle;
    }

    public void setMarkupText(String value)
    {
        markupText = value;
    }

    public void setFont(PdfFontBase value)
    {
        // Because null is refused here, getFont can return null only before any font is set and
        // before the first dictionary write.
        if (value == null)
            throw new NullPointerException("Font");
        font = value;
    }

    public void setTextMarkupColor(PdfRGBColor value)
    {
        textMarkupColor = value;
    }

    /**
     * Sets the same defaults as the rectangle constructor, but it does not call initDictionary.
     */
    private PdfFreeTextAnnotation()
    {
        annotationIntent = PdfAnnotationIntent.FreeTextCallout;
        opacity = 0.9f;
        textMarkupColor = new PdfRGBColor();
        calloutData = new CalloutData();
        borderColor = new PdfRGBColor();
    }

    public void setAnnotationIntent(PdfAnnotationIntent value)
    {
        annotationIntent = value;
    }

    public void setRectangleDifferences(float[] value)
    {
        // A null value is ignored silently, and a wrong length throws before the field changes.
        if (checkRectangleDifferences(value))
            rectangleDifferences = value;
    }

    public void setBorderColor(PdfRGBColor value)
    {
        borderColor = value;
    }

    public void setCalloutLines(Point2D[] value)
    {
        // The points are stored in the FloatPoint form and are converted to page coordinates only
        // when the dictionary is written.
        setInnerCalloutLines(FloatPoint.fromPoint2DArray(value));
    }

    public String getMarkupText()
    {
        return markupText;
    }

    /**
     * Converts the bounds to a FloatRect and delegates to the private constructor.
     */
    public PdfFreeTextAnnotation(Rectangle2D bounds)
    {
        this(FloatRect.fromRectangle2D(bounds));
    }

    public PdfAnnotationIntent getAnnotationIntent()
    {
        return annotationIntent;
    }
}
