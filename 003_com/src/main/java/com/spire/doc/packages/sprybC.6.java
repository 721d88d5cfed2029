/*
 * Turns keyed text held in fields into custom properties of a Document, pulls text out of the
 * bytes of a hyperlink data field, routes three token keys to setters on spr_______467, works out
 * column widths from margins and a gutter, picks a gradient shading style, and checks whether an
 * address answers HTTP 200. Property handling is stateful: spr_____18 keeps a pending name from
 * one call to the next, so the call that carries the name must come before the call that carries
 * its value.
 */
package com.spire.doc.packages;
import com.spire.doc.Document;
import com.spire.doc.DocumentProperty;
import com.spire.doc.FieldType;
import com.spire.doc.core.PropertyType;
import com.spire.doc.documents.GradientShadingStyle;
import com.spire.doc.fields.DropDownFormField;
import com.spire.ms.System.Collections.Generic.Dictionary;
import java.net.HttpURLConnection;
import java.net.URL;

public class sprybC implements sprbC {
    private sprAbC spr______19;
    private int spr______13;
    private sprLbC spr_______3;
    private sprLAC spr_______467;
    /**
     * The current key and text read by spr_____18. Key 10 means the text is a property name, and
     * key 11 means it is a property value.
     */
    private String spr_____145;
    private String spr_____76;
    private Object spr_____36;
    private String spr_____18;
    private Document spr_____59;
    /**
     * Type that decides how the value text is converted in spr_____18. It is also applied to the
     * stored property after it is written.
     */
    private PropertyType spr_____67;
    /**
     * Pending property name. It stays set across calls until a value call uses it and then clears
     * it.
     */
    private String spr____10;
    private boolean spr_____124;
    private Dictionary<Integer, sprvxc> spr___2;
    private boolean spr___9;

    private void spr_____18() {
        switch (spr_____25.spr___2(spr_____145)) {
            case 10: // property name
                spr____10 = spr_____76;
                break;
            case 11: // property value
                Object propertyValue = null;
                // Int, Int_16 and Int_32 share one conversion. Bool is derived from that same
                // integer conversion. Any other type keeps the raw text.
                switch (spr_____67) {
                    case Int:
                    case Int_16:
                    case Int_32:
                        propertyValue = sprKHc.spr___229(spr_____76);
                        break;
                    case Double:
                        propertyValue = sprKHc.spr___265(spr_____76);
                        break;
                    case Bool:
                        propertyValue = sprKHc.spr___106(
                                sprKHc.spr___229(spr_____76));

                        break;
                    case Date_Time:
                        propertyValue = sprKHc.spr___167(spr_____76);
                        break;
                    default:
                        propertyValue = spr_____76;
                        break;
                }

                spr_____36 = propertyValue;
                // A value that arrives with no pending name is dropped, and so is one whose
                // conversion yields null.
                if (spr____10 != null && spr_____36 != null) {
                    // When spr___16 reports false, the property is added. Otherwise a new
                    // DocumentProperty, built with the type that spr___29 derives from the value,
                    // is passed to spr___17. Either branch then applies spr_____67 to the stored
                    // property.
                    if (!spr_____59.getCustomDocumentProperties().spr___16(spr____10))
                    {
                        spr_____59.getCustomDocumentProperties().add(spr____10, spr_____36);
                        spr_____59.getCustomDocumentProperties().get(spr____10).
                                spr___37(spr_____67);
                    }
                    else
                    {
                        DocumentProperty ppt = new DocumentProperty(spr____10, spr_____36,
                                DocumentProperty.spr___29(spr_____36));
                        spr_____59.getCustomDocumentProperties().spr___17(spr____10, ppt);
                        spr_____59.getCustomDocumentProperties().get(spr____10).
                                spr___37(spr_____67);
                    }
                }

                // Clearing both fields means each value pairs only with the name that came just
                // before it.
                spr____10 = null;
                spr_____36 = null;
                break;
            default:
                break;
        }
    }

    private String spr___25(String datafield, FieldType fieldType)
    {
        String strResult = "";
        // Returns an empty string when spr___46 holds for the input. It also returns one for any
        // field type other than Field_Hyperlink, and when there are 68 bytes or fewer.
        if (sprDsB.spr___46(datafield)) {
            return strResult;
        }

        if (datafield.contains(sprYEc.spr__("")))
        {
            datafield = datafield.substring(0, datafield.lastIndexOf(sprvZ.spr__("")) + 48);
        }
        byte[] bytes = spryhC.spr___16(datafield);
        switch (fieldType) {
            case Field_Hyperlink:
                // the text starts 44 bytes in; header and trailer take 68 bytes together
                int minLength = 68;
                if (bytes.length > minLength)
                {
                    // With 100 bytes, 32 bytes are copied starting at offset 44. That is bytes 44
                    // to 75, which leaves 24 trailing bytes.
                    int utf8Length = bytes.length - minLength;
                    byte[] utf8Bytes = new byte[utf8Length];
                    System.arraycopy(bytes, 44, utf8Bytes, 0, utf8Length);
                    strResult = spryOb.spr_____101().spr___25(utf8Bytes, 0, utf8Length);
                    strResult = strResult.replace("", "");
                }
                break;
            default:
                break;
        }

        return strResult;
    }

    public int spr___9() { return spr______13; }

    private void spr_____124(String token, String tokenKey, String tokenValue) {
        // Only keys 0x6f, 0x70 and 0x71 have an effect. Each one converts the value with
        // sprKHc.spr___229 before passing it on. Every other key is ignored.
        switch (spr_____25.spr___2(tokenKey)) {
            case 0x6f:
                spr_______467.spr___19(sprKHc.spr___229(tokenValue));
                break;
            case 0x70:
                spr_______467.spr___31(sprKHc.spr___229(tokenValue));
                break;
            case 0x71:
                spr_______467.spr___2(sprKHc.spr___229(tokenValue));
                break;
            default:
                break;
        }
    }

    // width of one column when the page is split into columns 36 points apart
    private float spr___26(int columnCount) {
        // A missing margin or gutter counts as zero.
        float leftMargin = spr______19.spr__() != null ? spr______19.spr__().floatValue() : 0.0F;
        float rightMargin = spr______19.spr___32() != null ? spr______19.spr___32().floatValue() : 0.0F;
        float gutter = spr______19.spr___31() != null ? spr______19.spr___31().floatValue() : 0.0F;
        // For a width of 612, margins of 72 each, no gutter and 2 columns: (612 - 144 - 0 - 36) /
        // 2 = 216.
        return (spr______19.spr___8.spr___45() - (leftMargin + rightMargin) - gutter - 36 * (columnCount - 1)) / columnCount;
    }

    private GradientShadingStyle spr___27(double angle, sprxJc fillType) {
        // The two fill type checks come before the angle checks, so for those fill types the angle
        // is ignored.
        if (fillType == sprxJc.spr_____124) {
            return GradientShadingStyle.From_Corner;
        }
        if (fillType == sprxJc.spr___7) {
            return GradientShadingStyle.From_Center;
        }
        // Angles are compared exactly. Any value other than -135, -90 or -45, such as -30, falls
        // through to Horizontal.
        if (angle == -135.0) {
            return GradientShadingStyle.Diagonal_Up;
        }
        if (angle == -90.0) {
            return GradientShadingStyle.Vertical;
        }
        if (angle == -45.0) {
            return GradientShadingStyle.Diagonal_Down;
        }
        return GradientShadingStyle.Horizontal;
    }

    // true when the address answers with HTTP 200
    private boolean spr___32(String src) {
        try {
            URL url = new URL(src);
            // Any other status code returns false. A non-HTTP address makes the cast throw, and
            // that is caught below like any failure to connect.
            if (((HttpURLConnection) url.openConnection()).getResponseCode() != 200) {
                return false;
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private void spr___28(DropDownFormField dropDownFormField) {
        // Copies the spr___12 value of spr_______3 onto the drop-down field through spr__8.
        dropDownFormField.spr__8(spr_______3.spr___12);
    }

}
