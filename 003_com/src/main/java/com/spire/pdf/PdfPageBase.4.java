/*
 * An abstract page wrapper that derives page boxes, extracts and searches text, and manages the
 * page's image list. Box getters read four-number arrays from the page dictionary, looking through
 * the "Parent" chain, and fall back from trim box to crop box to spr___48. Text extraction
 * switches the culture of spruRB.spr___14() to sprPcc.spr___19() around each sprgkb call and turns
 * top-origin rectangles into flipped bounds using getSize. A content-record walker appends text
 * and line breaks to the spr_____38 field as it handles each operator. getSection builds and
 * caches a section on first use, and getDocument stays null until spr_____8 is set.
 */
package com.spire.pdf;
import com.spire.doc.packages.sprBDc;
import com.spire.doc.packages.sprCGA;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprFKB;
import com.spire.doc.packages.sprGdc;
import com.spire.doc.packages.sprGja;
import com.spire.doc.packages.sprIkb;
import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprNla;
import com.spire.doc.packages.sprPLa;
import com.spire.doc.packages.sprPcc;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprROa;
import com.spire.doc.packages.sprVoa;
import com.spire.doc.packages.sprXIb;
import com.spire.doc.packages.sprXNb;
import com.spire.doc.packages.sprXha;
import com.spire.doc.packages.sprXqa;
import com.spire.doc.packages.sprZGA;
import com.spire.doc.packages.spraLb;
import com.spire.doc.packages.sprcCC;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.sprdCc;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprgka;
import com.spire.doc.packages.sprgkb;
import com.spire.doc.packages.sprilb;
import com.spire.doc.packages.spruRB;
import com.spire.doc.packages.sprxac;
import com.spire.doc.packages.sprzZB;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.pdf.exporting.PdfImageInfo;
import com.spire.pdf.exporting.text.SimpleTextExtractionStrategy;
import com.spire.pdf.general.find.PdfTextFindCollection;
import com.spire.pdf.general.find.TextFindParameter;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;
import java.awt.geom.Dimension2D;
import java.awt.geom.Rectangle2D;
import java.util.EnumSet;
import java.util.Iterator;

public abstract class PdfPageBase implements IPdfWrapper {

    private boolean spr_____44;
    /**
     * Starts true; spr___76 changes it and then tells spr___27() about the page.
     */
    private boolean spr_____7 = true;
    private boolean spr____4;
    /**
     * Image infos kept by deleteImage: after a deletion the array is rebuilt without the removed
     * entry.
     */
    private PdfImageInfo[] spr_____6;
    /**
     * Owning section: getDocument returns null while this is null, and spr___61 reports whether it
     * is set.
     */
    public PdfSection spr_____8;
    private sprfac spr_____9;
    /**
     * Text gathered by spr___66: line breaks and decoded text are appended as each content record
     * is handled.
     */
    private String spr_____38;
    private String spr_____50;
    private float spr_____80;
    /**
     * Starts true and is read through spr___91.
     */
    private boolean spr_____46 = true;
    private sprBDc spr_____111;
    /**
     * Always kept in [0, 1] by setBackgroudOpacity.
     */
    private float spr_____106;
    private sprXqa spr__;
    private int spr_____130;
    private List<Float> spr___7;
    /**
     * Each character in this array is stripped from every operator in spr___66 before it is
     * classified.
     */
    private char[] spr___13;

    /**
     * Returns the lower-left corner of the annotation's Rect. It throws sprilb when Rect is
     * missing or has fewer than four entries.
     */
    private sprPdc spr___52(PdfDictionary annotation) {
        sprcla rect = sprENb.spr___16(sprGja.spr___8(annotation.get("Rect")), sprcla.class);
        if (rect == null) {
            throw new sprilb(sprcCC.spr___2(""));
        }
        if (rect.spr___16() < 4) {
            throw new sprilb(sprZGA.spr___5(""));
        }
        // Each entry is either a number or a sprPLa wrapper whose spr___4() gives the number, so
        // both forms are unwrapped.
        sprgka x1 = rect.spr___24(0) instanceof sprPLa
                ? sprENb.spr___16(sprENb.spr___16(rect.spr___24(0), sprPLa.class).spr___4(), sprgka.class)
                : sprENb.spr___16(rect.spr___24(0), sprgka.class);
        sprgka y1 = rect.spr___24(1) instanceof sprPLa
                ? sprENb.spr___16(sprENb.spr___16(rect.spr___24(1), sprPLa.class).spr___4(), sprgka.class)
                : sprENb.spr___16(rect.spr___24(1), sprgka.class);
        sprgka x2 = rect.spr___24(2) instanceof sprPLa
                ? sprENb.spr___16(sprENb.spr___16(rect.spr___24(2), sprPLa.class).spr___4(), sprgka.class)
                : sprENb.spr___16(rect.spr___24(2), sprgka.class);
        sprgka y2 = rect.spr___24(3) instanceof sprPLa
                ? sprENb.spr___16(sprENb.spr___16(rect.spr___24(3), sprPLa.class).spr___4(), sprgka.class)
                : sprENb.spr___16(rect.spr___24(3), sprgka.class);
        // Taking the minimum makes corner order irrelevant: Rect [300 700 100 500] gives the point
        // (100, 500).
        float x = Math.min(x1.spr___10(), x2.spr___10());
        float y = Math.min(y1.spr___10(), y2.spr___10());
        return new sprPdc(x, y);
    }

    public void setBackgroudOpacity(float value) {
        // Out-of-range values are clamped rather than rejected: -0.5 becomes 0 and 1.7 becomes 1.
        if (value < 0.0F) {
            value = 0.0F;
        }
        if (value > 1.0F) {
            value = 1.0F;
        }
        spr_____106 = value;
    }

    public PdfDocumentBase getDocument() {
        return this.spr_____8 == null ? null : this.spr_____8.spr___56().spr__();
    }

    public String extractText(boolean keepWhiteSpace, boolean optimizingTextLine) {
        // Same extraction with optimizingGridText off.
        return extractText(keepWhiteSpace, optimizingTextLine, false);
    }

    public void spr___76(boolean value) {
        // The field is set before the notification so that spr___27().spr___10 sees the new value.
        this.spr_____7 = value;
        this.spr___27().spr___10(this);
    }

    // Removes the backslashes that escape '\', '(' and ')' as well as a trailing backslash.
    private String spr___33(String text) {
        int index = -1;
        // Each search starts one past the last hit; after a removal the escaped character moves to
        // index and is skipped, so "a\\\\b" keeps one backslash and "a\\(b" becomes "a(b".
        do {
            index = text.indexOf("\\", index + 1);
            // A backslash followed by some other character is left in place; when no backslash is
            // left, indexOf returns -1 and the loop ends.
            if (text.length() > index + 1) {
                String next = Character.toString(text.charAt(index + 1));
                if (index >= 0 && ("\\".equals(next) || "(".equals(next) || ")".equals(next))) {
                    text = sprDsB.spr___79(text, index, 1);
                }
            } else if (index >= 0) {
                // A lone trailing backslash is dropped, and index is reset to -1 to end the loop.
                text = sprDsB.spr___79(text, index, 1);
                index = -1;
            }
        } while (index >= 0);
        return text;
    }

    public boolean tryCompressImage(int imgIndex) {
        // The valid range is 0 to length-1. Anything else throws IllegalArgumentException, while a
        // failure during compression is printed and reported as false.
        if (imgIndex >= 0 && imgIndex <= getImagesInfo().length - 1) {
            try {
                return getImagesInfo()[imgIndex].spr___17();
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        throw new IllegalArgumentException(sprcCC.spr___2(""));
    }

    public PdfTextFindCollection findText(String searchPatternText, EnumSet<TextFindParameter> parameter) {
        // A new sprIkb engine runs each search, so nothing is cached between calls.
        return new sprIkb().spr___2(this, searchPatternText, parameter);
    }

    /**
     * Picks items in the order given by keyIndex, so duplicates repeat. For example, {2, 0} over
     * [a, b, c] gives [c, a].
     */
    private List spr___53(int[] keyIndex, List list) {
        List temp_List = new List<>();

        for (int i = 0; i < keyIndex.length; ++i) {
            temp_List.add(list.get_Item(keyIndex[i]));
        }

        return temp_List;
    }

    private sprfac spr___44() {
        // Starts from the crop-box result, which itself falls back to spr___48, so a page without
        // TrimBox gets its crop box.
        sprfac pageSize = this.spr___83();
        if (this.spr___148().containsKey("TrimBox")) {
            // The lookup passes "Parent", so a TrimBox inherited from an ancestor node also
            // counts.
            sprcla trimBox = sprENb.spr___16(this.spr___148().getValue(this.spr___45(), "TrimBox", "Parent"), sprcla.class);
            float X1 = sprENb.spr___16(trimBox.spr___24(2), sprgka.class).spr___10();
            // The array values become location (entry 0, entry 1) and size (entry 2, entry 3) as
            // they stand. When entry 3 is zero, entry 1 is used instead. For example, [0 0 612
            // 792] gives location (0, 0) and size 612 by 792.
            float Y1 = sprENb.spr___16(trimBox.spr___24(3), sprgka.class).spr___10() != 0.0F ? sprENb.spr___16(trimBox.spr___24(3), sprgka.class).spr___10() : sprENb.spr___16(trimBox.spr___24(1), sprgka.class).spr___10();
            float X2 = sprENb.spr___16(trimBox.spr___24(0), sprgka.class).spr___10();
            float Y2 = sprENb.spr___16(trimBox.spr___24(1), sprgka.class).spr___10();
            sprPdc point = new sprPdc(X2, Y2);
            sprxac size = new sprxac(X1, Y1);
            pageSize = new sprfac(point, size);
        }

        return pageSize;
    }

    public PdfSection getSection() {
        if (spr_____8 == null) {
            // The margins come from the media box minus the actual size. With a 612 by 792 media
            // box, a 500 by 700 actual size, spr___37 = 50 and spr___43 = 40, the arguments after
            // spr___117() are 50, 792-40-700 = 52, 612-50-500 = 62 and 40.
            PdfPageSettings settings = new PdfPageSettings(getActualSize(), spr___117(), spr___121().spr___37(), (float) (getMediaBox().getHeight() - spr___121().spr___43() - getActualSize().getHeight()), (float) (getMediaBox().getWidth() - spr___121().spr___37() - getActualSize().getWidth()), spr___121().spr___43());
            // Adding to the document's collection and caching the result means later calls return
            // the same section.
            spr_____8 = this.getDocument().spr___28().add(settings);
        }
        return spr_____8;
    }

    // Passes the span between the first and the last character accepted by spr___103 through sprXNb.spr___7.
    private String spr___49(String text) {
        // Null text, empty text, or text rejected by spr__ is returned unchanged.
        if (text != null && !"".equals(text) && spr__(text)) {
            int start = -1;
            for (int index = 0; index < text.length(); index++) {
                if (spr___103(text.charAt(index))) {
                    start = index;
                    break;
                }
            }
            int end = start;
            // The backward scan stops above start, and end is exclusive. For "  ab " with a and b
            // accepted, start = 2 and end = 4, so prefix is "  ", middle is "ab" and suffix is "
            // ".
            for (int index = text.length() - 1; index > start; index--) {
                if (spr___103(text.charAt(index))) {
                    end = index + 1;
                    break;
                }
            }
            String prefix = "";
            if (start > 0) {
                prefix = text.substring(0, start);
            }
            String middle = text.substring(start, start + (end - start));
            String suffix = "";
            if (end < text.length()) {
                suffix = text.substring(end);
            }
            return new StringBuilder().insert(0, prefix).append(sprXNb.spr___7(middle)).append(suffix).toString();
        }
        return text;
    }

    private String spr___54(sprfac rectangleF, SimpleTextExtractionStrategy sim) throws sprXha {
        // The current culture is saved and sprPcc.spr___19() is installed for the extraction, then
        // restored afterwards.
        sprPcc culture = spruRB.spr___14().spr___15();
        spruRB.spr___14().spr___28(sprPcc.spr___19());
        sprzZB bounds = sprzZB.spr___9();
        // The full-page default bounds are used only when the rectangle equals sprfac.spr___43().
        // Any other rectangle is converted.
        if (!sprfac.spr___8(rectangleF, sprfac.spr___43())) {
            // The vertical axis is flipped: on a page 792 high, a rectangle with y = 100 and
            // height 50 gets bounds y = 792-100-50 = 642. The (int) casts drop fractions.
            bounds = new sprzZB((int) rectangleF.spr___75(),
                    (int) (getSize().getHeight() - rectangleF.spr___20() - rectangleF.spr___49()),
                    (int) rectangleF.spr___21(), (int) rectangleF.spr___49());
        }
        String text = new sprgkb().spr__(this, false, bounds);
        spruRB.spr___14().spr___28(culture);
        return text;
    }

    private sprfac spr___83() {
        // Falls back to spr___48 when neither the page nor its parents give a CropBox.
        sprfac pageSize = this.spr___48();
        if (this.spr___148().containsKey("CropBox")) {
            sprcla crop = sprENb.spr___16(this.spr___148().getValue(this.spr___45(), "CropBox", "Parent"), sprcla.class);
            // A CropBox entry that is not an array casts to null and leaves the fallback in place.
            if (crop != null) {
                float X1 = sprENb.spr___16(crop.spr___24(2), sprgka.class).spr___10();
                // Uses the same array-to-rectangle mapping as the TrimBox case, including the
                // switch to entry 1 when entry 3 is zero.
                float Y1 = sprENb.spr___16(crop.spr___24(3), sprgka.class).spr___10() != 0.0F ? sprENb.spr___16(crop.spr___24(3), sprgka.class).spr___10() : sprENb.spr___16(crop.spr___24(1), sprgka.class).spr___10();
                float X2 = sprENb.spr___16(crop.spr___24(0), sprgka.class).spr___10();
                float Y2 = sprENb.spr___16(crop.spr___24(1), sprgka.class).spr___10();
                sprPdc point1 = new sprPdc(X2, Y2);
                sprxac size = new sprxac(X1, Y1);
                pageSize = new sprfac(point1, size);
            }
        }

        return pageSize;
    }

    public boolean spr___61() {
        return this.spr_____8 != null;
    }

    public String extractText(boolean keepWhiteSpace, boolean optimizingTextLine, boolean optimizingGridText) {
        // Numbers are extracted under sprPcc.spr___19(), and the caller's culture is put back
        // before the header check.
        sprPcc culture = spruRB.spr___14().spr___15();
        spruRB.spr___14().spr___28(sprPcc.spr___19());
        String text = new sprgkb().spr___4(this, keepWhiteSpace, sprzZB.spr___2, optimizingTextLine, optimizingGridText);
        spruRB.spr___14().spr___28(culture);
        // When the document's spr___71() is true, the text is prefixed with a fixed header, the
        // result of PdfDocumentBase.spr___26(false), and a CRLF.
        if (getDocument().spr___71()) {
            text = new StringBuilder().insert(0, sprZGA.spr___5("")).append(PdfDocumentBase.spr___26(false))
                    .append("\r\n").append(text).toString();
        }
        return text;
    }

    public Rectangle2D getCropBox() {
        return sprfac.spr___50(spr___83());
    }

    private void spr___55(sprBDc matrix) {
        // Installing a new matrix resets spr_____80 to zero and sets spr_____44.
        spr_____111 = matrix;
        spr_____80 = 0.0F;
        spr_____44 = true;
    }

    public PdfTextFindCollection findAllText() {
        sprIkb engine = new sprIkb();
        return engine.spr__(this);
    }

    public boolean spr___91() {
        return this.spr_____46;
    }

    private sprfac spr___77() {
        // Uses the same box construction as spr___44: the crop-box result is replaced only when
        // the page dictionary, or a parent, holds the key used here.
        sprfac pageSize = this.spr___83();
        if (this.spr___148().containsKey("")) {
            sprcla box = sprENb.spr___16(this.spr___148().getValue(this.spr___45(), "", "Parent"), sprcla.class);
            float X1 = sprENb.spr___16(box.spr___24(2), sprgka.class).spr___10();
            float Y1 = sprENb.spr___16(box.spr___24(3), sprgka.class).spr___10() != 0.0F ? sprENb.spr___16(box.spr___24(3), sprgka.class).spr___10() : sprENb.spr___16(box.spr___24(1), sprgka.class).spr___10();
            float X2 = sprENb.spr___16(box.spr___24(0), sprgka.class).spr___10();
            float Y2 = sprENb.spr___16(box.spr___24(1), sprgka.class).spr___10();
            sprPdc point = new sprPdc(X2, Y2);
            sprxac size = new sprxac(X1, Y1);
            pageSize = new sprfac(point, size);
        }

        return pageSize;
    }

    private PdfTemplate spr___56(PdfDictionary annotation) {
        // Returns null unless the annotation has an appearance dictionary with a further nested
        // entry.
        PdfDictionary appearance = sprENb.spr___16(sprGja.spr___8(annotation.get("")), PdfDictionary.class);
        PdfTemplate template = null;
        if (appearance != null && (appearance = sprENb.spr___16(sprGja.spr___8(appearance.get("")), PdfDictionary.class)) != null) {
            PdfStream stream = sprENb.spr___16(appearance, PdfStream.class);
            // When the nested entry is not a stream itself, it is treated as a set of named
            // streams, and one of them is chosen.
            if (stream == null) {
                PdfName stateName = null;
                if (annotation.containsKey("")) {
                    stateName = sprENb.spr___16(sprGja.spr___8(annotation.get("")), PdfName.class);
                } else {
                    // With no state name on the annotation, the first key found in the dictionary
                    // is used.
                    IEnumerator keys = appearance.getKeys().iterator();
                    if (keys.hasNext()) {
                        stateName = sprENb.spr___16(keys.next(), PdfName.class);
                    }
                }
                if (stateName != null) {
                    stream = sprENb.spr___16(sprGja.spr___8(appearance.get(stateName)), PdfStream.class);
                }
            }
            if (stream != null) {
                template = PdfTemplate.getPdfTemplate(stream);
            }
        }
        // The annotation's Rect is stored on the template so that the template knows where it was
        // placed.
        if (template != null && annotation.containsKey("Rect")) {
            sprfac rect = sprENb.spr___16(sprGja.spr___8(annotation.get("Rect")), sprcla.class).spr___10();
            template.setAnnotsRect(rect);
        }
        return template;
    }

    public void spr___57(int value) {
        this.spr_____130 = value;
    }

    private void spr___58(sprfac value) {
        this.spr_____9 = value;
    }

    public void deleteImage(int imageIndex) throws sprXha {
        if (imageIndex < 0) {
            throw new IllegalArgumentException(sprcCC.spr___2(""));
        }
        // Valid indexes run from 0 to length-1. Out-of-range values throw IllegalArgumentException
        // before any change is made.
        PdfImageInfo[] images = getImagesInfo();
        if (imageIndex >= images.length) {
            throw new IllegalArgumentException(sprZGA.spr___5(""));
        }
        // Only an image whose spr___25().spr___37() is non-null is removed. Otherwise the call
        // returns silently and the array is not changed.
        if (images[imageIndex].spr___25().spr___37() != null) {
            spr___32((String) images[imageIndex].spr___25().spr___37());
            List remaining = new List<>();
            // Later indexes shift down. With four images, deleting index 1 leaves three, and the
            // former index 2 becomes index 1.
            for (int i = 0; i < images.length; i++) {
                if (i != imageIndex) {
                    remaining.add(images[i]);
                }
            }
            this.spr_____6 = new PdfImageInfo[remaining.size()];
            for (int i = 0; i < this.spr_____6.length; i++) {
                this.spr_____6[i] = (PdfImageInfo) remaining.get(i);
            }
        }
    }

    public String extractText(Rectangle2D rectangle, SimpleTextExtractionStrategy sim) throws sprXha {
        // The rectangle is converted to sprfac, and spr___54 does the work.
        return spr___54(sprfac.spr___37(rectangle), sim);
    }

    private float spr___62(String key) {
        // The page's layer content is written into this stream, decoded to a string, and searched
        // for key.
        sprdCc stream = new sprdCc();
        try {
            getPageLayers().spr___16(stream);
            float fontSize = 12.0F;
            String content = sprNla.spr___43(stream.spr___74());
            sprVoa reader = new sprVoa(content);
            if (content.contains(key)) {
                int position = content.indexOf(key);
                // Reading resumes at the first occurrence of key. The part read is split on
                // spaces, and exactly three tokens are needed: "A 9 B" gives 9, while any other
                // count gives the default 12.
                reader.spr___18(position);
                String[] parts = sprDsB.spr__(reader.spr___7(), ' ');
                if (parts.length == 3) {
                    return Float.parseFloat(parts[1]);
                }
                fontSize = 12.0F;
            }
            return fontSize;
        } finally {
            // The stream is closed even when parsing throws, for example a NumberFormatException
            // from a non-numeric middle token.
            stream.spr___31();
        }
    }

    public sprLB spr___63(sprLB pdfObject, String key) {
        // Accepts either a dictionary or a sprPLa wrapper around one. Returns null when the key is
        // absent.
        PdfDictionary dictionary = sprENb.spr___16(pdfObject, PdfDictionary.class);
        if (dictionary == null) {
            dictionary = sprENb.spr___16(sprENb.spr___16(pdfObject, sprPLa.class).spr___4(), PdfDictionary.class);
        }
        if (dictionary != null && dictionary.containsKey(key)) {
            return dictionary.get(key);
        }
        return null;
    }

    public sprGdc[] spr___64() {
        // Delegates with the flag set to true.
        return spr___111(true);
    }

    public String extractText(Rectangle2D rectangele) throws sprXha {
        // The rectangle is converted to sprfac, and spr___65 does the work.
        return spr___65(sprfac.spr___37(rectangele));
    }

    private String spr___65(sprfac rectangleF) throws sprXha {
        sprPcc culture = spruRB.spr___14().spr___15();
        spruRB.spr___14().spr___28(sprPcc.spr___19());
        // Unlike spr___54, this always builds bounds. Each value is passed through sprFKB.spr___48
        // before the int cast, and y is flipped as pageHeight - y - height.
        sprzZB bounds = new sprzZB((int) sprFKB.spr___48(rectangleF.spr___75()),
                (int) sprFKB.spr___48(getSize().getHeight() - rectangleF.spr___20() - rectangleF.spr___49()),
                (int) sprFKB.spr___48(rectangleF.spr___21()), (int) sprFKB.spr___48(rectangleF.spr___49()));
        // Passes true where spr___54 passes false. It then applies the same spr___71() header as
        // the whole-page extractText.
        String text = new sprgkb().spr__(this, true, bounds);
        spruRB.spr___14().spr___28(culture);
        if (getDocument().spr___71()) {
            text = new StringBuilder().insert(0, sprcCC.spr___2("")).append(PdfDocumentBase.spr___26(false))
                    .append("\r\n").append(text).toString();
        }
        return text;
    }

    public boolean spr___78() {
        return this.spr____4;
    }

    private void spr___66(sprCGA recordCollection, spraLb m_pageResources) {
        if (recordCollection != null) {
            Iterator records = recordCollection.iterator();
            while (records.hasNext()) {
                sprROa record = (sprROa) records.next();
                String operator = record.spr___8();
                String[] operands = record.spr___11();
                // Every listed character is removed from the operator before it is mapped to a
                // case number.
                for (char symbol : spr___13) {
                    if (operator.contains(Character.toString(symbol))) {
                        operator = operator.replace(Character.toString(symbol), "");
                    }
                }
                switch (spr_____105.spr___2(sprDsB.spr____(operator))) {
                    // This operator adds only a line break to spr_____38.
                    case 17:
                        spr_____38 = sprDsB.spr___11(spr_____38, "\r\n");
                        break;
                    case 20:
                    case 21:
                        // A line break is added only when the second operand is non-zero. For
                        // example, ["0", "-12"] adds one and ["5", "0"] does not, and a single
                        // operand is ignored.
                        if (operands.length > 1) {
                            sprPcc culture = spruRB.spr___14().spr___15();
                            // The same culture switch used by text extraction wraps the parse, and
                            // the previous culture is restored straight after.
                            spruRB.spr___14().spr___28(sprPcc.spr___19());
                            float offset = Float.parseFloat(operands[1]);
                            spruRB.spr___14().spr___28(culture);
                            if (Math.abs(offset) > 0.0F) {
                                spr_____38 = sprDsB.spr___11(spr_____38, "\r\n");
                            }
                        }
                        break;
                    case 22:
                        spr___7(operands);
                        break;
                    case 26:
                    case 27:
                    case 28:
                    case 29: {
                        // A line break comes before the decoded text, so each such record starts
                        // on a new line.
                        spr_____38 = sprDsB.spr___11(spr_____38, "\r\n");
                        String text = spr___137(operands, operator, m_pageResources);
                        spr_____38 = sprDsB.spr___11(spr_____38, text);
                        break;
                    }
                    case 30:
                        spr___46(operands, m_pageResources);
                        break;
                    // Operators with no matching case leave spr_____38 unchanged.
                    default:
                        break;
                }
            }
        }
    }

    private sprxac spr___79() {
        // Converts the abstract getSize() result into sprxac.
        return sprxac.spr___36(this.getSize());
    }

    /**
     * Subclasses supply the size. spr___54 and spr___65 use its height to flip rectangles.
     */
    public abstract Dimension2D getSize();

    private void spr___67(String[] xobjectElement, spraLb m_pageResources, sprXIb parentObj) {
        // The name is read from the first element, so the array must not be empty.
        String temp = spr___90(xobjectElement[0]);
        sprXIb xObject = null;
        spraLb m_xObjectResources;
        // The parent object's own resources are searched first, so a name there takes priority
        // over the page resources.
        if (parentObj != null && (m_xObjectResources = parentObj.spr___14()) != null && m_xObjectResources.spr___2(temp)) {
            xObject = sprENb.spr___16(m_xObjectResources.spr__(temp), sprXIb.class);
        }

        // Then the page resources are searched under the plain name, and after that under the name
        // with a fixed suffix.
        if (xObject == null && m_pageResources.spr___2(temp)) {
            xObject = sprENb.spr___16(m_pageResources.spr__(temp), sprXIb.class);
        } else if (xObject == null && m_pageResources.spr___2(temp + sprZGA.spr___5(""))) {
            xObject = sprENb.spr___16(m_pageResources.spr__(temp + sprcCC.spr___2("")), sprXIb.class);
        }

        sprCGA objRecords;
        // Only an object that has records is passed to spr___80, together with spr_____50. An
        // unresolved name is ignored.
        if (xObject != null && (objRecords = xObject.spr___5()) != null) {
            this.spr___80(this.spr_____50, xObject, objRecords);
        }
    }
}
