/*
 * Builds a signature form widget from a PDF widget dictionary and its cross table. The constructor
 * follows a referenced field dictionary and copies its Reason, Location, ContactInfo and date text
 * into a PdfSignature. parseDate turns a compact date string into a local DateTime. drawAppearance
 * paints the widget's appearance stream onto its page at the Rect position, and
 * setAppearanceTemplate stores a template reference in the appearance dictionary. Both setters
 * mark the widget modified.
 */
package com.spire.pdf.widget;

import com.spire.doc.packages.StringDecoder;
import com.spire.doc.packages.PdfNumber;
import com.spire.doc.packages.PdfPrimitive;
import com.spire.doc.packages.TypeCast;
import com.spire.doc.packages.FloatDimension;
import com.spire.doc.packages.PdfString;
import com.spire.doc.packages.TimeSpan;
import com.spire.doc.packages.PdfReferenceHolder;
import com.spire.doc.packages.PdfCrossTable;
import com.spire.doc.packages.PdfArray;
import com.spire.doc.packages.TextUtils;
import com.spire.ms.System.DateTime;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfStream;
import com.spire.pdf.security.PdfSignature;

import java.awt.geom.Point2D;

public class PdfSignatureFieldWidget extends PdfStyledFieldWidget {
    private PdfSignature signature = null;

    /**
     * Reads fixed-width digit groups in the form YYYYMMDDHHmmSS followed by an optional zone part.
     * Month and day default to 1 and the time parts to 0 when the string is shorter. Non-digit
     * groups throw NumberFormatException, which loadSignatureFromField catches.
     */
    private DateTime parseDate(String value)
    {
        // When the value starts with the decoded prefix, its first two characters are dropped so
        // that the year begins at index 0.
        if (value.startsWith(StringDecoder.decryptString("")))
            value = value.substring(2);
        int endOffset = 0;
        int index = 1;
        int length = 1;
        int offset = 1;
        int offset2 = 0;
        int offset3 = 0;
        int offset4 = 0;
        int offset5 = 0;
        int num12 = 0;

        index =Integer.parseInt(value.substring(0, 4));

        if (value.length() >= 6)
        {
            length = Integer.parseInt(value.substring(4, 6));
            if (value.length() >= 8)
            {
                offset = Integer.parseInt(value.substring(6, 8));
                if (value.length() >= 10)
                {
                    offset2 = Integer.parseInt(value.substring(8, 10));
                    if (value.length() >= 12)
                    {
                        offset3 = Integer.parseInt(value.substring(10, 12));
                        if (value.length() >= 14)
                        {
                            offset4 = Integer.parseInt(value.substring(12, 14));
                        }
                    }
                }
            }
        }
        DateTime dt = new DateTime(index, length, offset, offset2, offset3, offset4);
        // With no zone suffix, the time is returned exactly as written, with no conversion to
        // local time.
        if (value.length() <= 14)
            return dt;

        // A 'Z' marks the time as UTC. Any other character is kept as the offset sign.
        if ((offset5=(int)value.charAt(14)) == 'Z')
            return dt.toLocalTime();

        // Offset hours are read from characters 15–16 and minutes from 18–19, which skips the
        // separator at 17. For example, "+05'30" gives a span of 5 hours 30 minutes.
        if (value.length() >= 17)
        {
            num12 = Integer.parseInt(value.substring(15, 17));
            if (value.length() >= 20)
            {
                endOffset = Integer.parseInt(value.substring(18, 20));
            }
        }
        TimeSpan span = new TimeSpan(num12, endOffset, 0);
        // Applying the reversed offset turns the written time into UTC before it is made local.
        // "+05'30" subtracts 5:30, and a '-' sign adds the span instead.
        dt = offset5 == '-' ? dt.add(span) : dt.subtract(span);
        return dt.toLocalTime();
    }

    public PdfSignature getSignature() {
        return signature;
    }

    public void setSignature(PdfSignature value) {
        signature = value;
        setModified(true);
    }
    /**
     * A signature object is created for any reference holder, even one whose target is not a
     * dictionary. In that case it stays empty. A direct (non-reference) value leaves the signature
     * unchanged.
     */
    private void loadSignatureFromField(PdfPrimitive signatureField)
    {
        if (signatureField instanceof PdfReferenceHolder)
        {
            PdfDictionary sigField = null;
            if (((PdfReferenceHolder) signatureField).getObject() instanceof PdfDictionary)
                sigField = TypeCast.tryCast(PdfCrossTable.dereference(signatureField), PdfDictionary.class);
            signature = new PdfSignature();
            if (sigField != null)
            {
                if (sigField.containsKey("Reason"))
                    signature.setReason(TypeCast.tryCast(sigField.get("Reason"), PdfString.class).getStringValue());
                if (sigField.containsKey("Location"))
                    signature.setLocationInfo(TypeCast.tryCast(sigField.get("Location"), PdfString.class).getStringValue());
                if (sigField.containsKey("ContactInfo"))
                    signature.setContactInfo(TypeCast.tryCast(sigField.get("ContactInfo"), PdfString.class).getStringValue());
                if (sigField.containsKey(""))
                {
                    String dateText = TypeCast.tryCast(sigField.get(""), PdfString.class).getStringValue();
                    if (!TextUtils.isEmpty(dateText))
                    {
                        // If the strict layout fails to parse, the general DateTime parser is
                        // tried on the same text. Its result, taken from the one-element array, is
                        // stored as the date.
                        try
                        {
                            signature.setDate(DateTime.toJava(parseDate(dateText)));
                        }
                        catch (Exception err)
                        {
                            DateTime dateTime= null;
                            DateTime[] pd = {dateTime};
                            DateTime.tryParse(dateText, pd);
                            dateTime = pd[0];
                            signature.setDate(DateTime.toJava(dateTime));
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onPrepare() {

    }

    @Override
    public void drawAppearance() {
        super.drawAppearance();
        PdfDictionary appearance;
        if ((appearance = TypeCast.tryCast(getCrossTable().loadObject(getDictionary().get("")), PdfDictionary.class)) != null)
        {
            float x1 = 0, y1 = 0, x2 = 0, y2 = 0;
            // A missing Rect leaves all corners at 0, so the template is drawn with zero size at
            // the page's bottom edge.
            if (getDictionary().containsKey("Rect"))
            {
                PdfArray rect = TypeCast.tryCast(getDictionary().get("Rect"), PdfArray.class);
                x1 = TypeCast.tryCast(rect.getElement(0), PdfNumber.class).getValue();
                y1 = TypeCast.tryCast(rect.getElement(1), PdfNumber.class).getValue();
                x2 = TypeCast.tryCast(rect.getElement(2), PdfNumber.class).getValue();
                y2 = TypeCast.tryCast(rect.getElement(3), PdfNumber.class).getValue();
            }
            if (appearance.containsKey(""))
            {
                PdfPrimitive n = appearance.get("");
                if (n instanceof PdfReferenceHolder && TypeCast.tryCast(n, PdfReferenceHolder.class).getObject() instanceof PdfDictionary)
                {
                    PdfDictionary dic = TypeCast.tryCast(PdfCrossTable.dereference(n), PdfDictionary.class);
                    // Type and Subtype are filled in so that the referenced stream is treated as a
                    // form XObject when used as a template.
                    if (!dic.containsKey("Type"))
                        dic.setName("Type", "XObject");
                    if (!dic.containsKey("Subtype"))
                        dic.setName("Subtype", "Form");
                }

                PdfTemplate apTemplate = PdfTemplate.getPdfTemplate(TypeCast.tryCast(PdfCrossTable.dereference(appearance.get("")), PdfStream.class));
                // PDF y grows upward while the canvas y grows downward, so the top edge y2 is
                // flipped. For example, on a 792-high page, Rect [100, 600, 300, 700] draws at
                // (100, 92) with size 200×100.
                getPage().getCanvas().drawTemplate(apTemplate, new Point2D.Double(x1, (getPage().getActualSize().getHeight() - y2)), new FloatDimension(x2 - x1, y2 - y1));
            }
        }
    }

    public PdfSignatureFieldWidget(PdfDictionary widgetDict, PdfCrossTable xTable) {
        super(widgetDict, xTable);
        // super() runs first, so getDictionary and the cross table are ready before the signature
        // is loaded.
        if (widgetDict.containsKey(""))
        {
            PdfPrimitive field = widgetDict.get("");
            loadSignatureFromField(field);
        }

    }

    public void setAppearanceTemplate(PdfTemplate value)
    {
        // The appearance dictionary is created on first use. The template reference is then stored
        // in it, replacing any earlier entry.
        if (!getDictionary().containsKey(""))
        {
            PdfDictionary t = new PdfDictionary();
            getDictionary().setProperty("", t);
        }
        PdfDictionary appearance = TypeCast.tryCast(getDictionary().get(""), PdfDictionary.class);
        appearance.setProperty("", new PdfReferenceHolder(value));
        setModified(true);
    }
}
