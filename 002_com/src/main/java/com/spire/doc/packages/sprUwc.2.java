/*
 * Turns OpenDocument text content read through an XML reader into a Document, and holds the shared
 * import state that per-element handler classes read and change through this object's getters and
 * setters. Most static helpers look up the reader's current element or attribute name in TAGS and
 * apply its value to a property container, returning true when they consumed it, so callers can
 * chain them and fall through to other handlers. spr___53 drives the import: it clears the style
 * and section collections, runs several passes over this context in a fixed order, then ensures a
 * "Standard" section, applies form protection and gives every empty section a paragraph. Some
 * results of spr___92 go into static fields, so they are shared by all instances.
 */
package com.spire.doc.packages;

import com.spire.doc.Body;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.FileFormat;
import com.spire.doc.ProtectionType;
import com.spire.doc.RelativeHorizontalPosition;
import com.spire.doc.RelativeVerticalPosition;
import com.spire.doc.Section;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TextBox;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.Stack;
import com.spire.ms.System.Collections.msArrayList;

public class sprUwc {
    /**
     * Set by spr___92 to the third viewBox number (dimensions[2]), not to the computed width.
     */
    public static int spr_____119;
    /**
     * Set by spr___92 to the fourth viewBox number (dimensions[3]), not to the computed height.
     */
    public static int spr_____25;
    /**
     * True after spr___92 widened the view width to match the frame ratio; reset to false at the
     * start of every spr___92 call.
     */
    public static boolean spr_____35;
    /**
     * True after spr___92 shrank the view height to match the frame ratio; reset to false at the
     * start of every spr___92 call.
     */
    public static boolean spr_____12;
    /**
     * Frame width/height ratio applied by the last spr___92 call, or 1.0 when no adjustment was
     * made.
     */
    public static double spr_____17 = 1.0;
    public static String spr_____124;
    // Tag and attribute names; the switch statements below match on their index.
    private static final sprfqb TAGS;
    /**
     * Separator set passed to the split in spr___97.
     */
    private static char[] transformSeparators = {};

    private String sourceName;
    private Hashtable paramTable;
    /**
     * NaN until readRatio parses a height; spr___92 divides widthRatio by it to get the frame
     * ratio.
     */
    private double heightRatio;
    private int nestingLevel;
    public Hashtable spr_____114;
    private Stack stateStack;
    private int shapeIndex;
    private double widthRatio;
    private sprewc context;
    private boolean enabled;
    private spruUc resources;
    private String currentTag;
    private Hashtable fontTable;
    private Hashtable attributeMap;
    private sprXvc sectionFormats;
    /**
     * Open paragraphs, innermost last; shape and drawing placement always uses the last entry when
     * the list is not empty.
     */
    private ArrayList paragraphStack;
    private sprPuc mediaInfo;
    private sprMwc fieldInfo;
    private String bookmarkName;
    private sprHUc reader;
    private boolean protectForms;
    private boolean inShape;
    private boolean hasTextRun;
    private boolean preserveSpace;
    private sprLvc styleCollection;
    private boolean useDefaultStyle;
    private int headerIndex;
    private boolean inDrawing;
    private boolean autoFit;
    private boolean inSpan;
    public Field spr___5;
    private sprrWc writer;
    private boolean fitToPage;
    /**
     * Starts at -1 and is only stored and returned here.
     */
    private int lastIndex;
    private Document document;
    private String mediaType;

    public static void spr__(ParagraphBase element, Style style) {
    }

    public String spr___7() {
        return mediaType;
    }

    public boolean spr___6() {
        return preserveSpace;
    }

    /**
     * Starts the import with an empty target document and NaN size ratios, so the frame-ratio fit
     * in spr___92 stays off until width and height are read.
     */
    public sprUwc(sprAOa reader, Document subDoc) {
        stateStack = new Stack();
        paramTable = new Hashtable();
        attributeMap = new Hashtable();
        enabled = true;
        spr_____114 = new Hashtable();
        spr___5 = null;
        paragraphStack = new ArrayList();
        styleCollection = new sprLvc();
        sectionFormats = new sprXvc();
        resources = new spruUc();
        writer = new sprrWc(reader);
        document = subDoc;
        // Removes any existing sections, so all sections come from the imported content.
        document.getSections().clear();
        nestingLevel = 0;
        // Starts at 1, not 0; only stored and returned here.
        headerIndex = 1;
        lastIndex = -1;
        widthRatio = Double.NaN;
        heightRatio = Double.NaN;
    }

    /**
     * Stores TAGS entries 12 and 13 as numbers under keys 0x1021 and 0x1022, the same keys
     * spr___97 uses as its starting translation.
     */
    private static boolean readTranslate(sprHUc reader, sprTlc imgProp) {
        switch (TAGS.spr__(reader.spr_())) {
            case 12: {
                imgProp.spr___74(0x1021, sprBVc.spr___78(reader.spr___72()));
                return true;
            }
            case 13: {
                imgProp.spr___74(0x1022, sprBVc.spr___78(reader.spr___72()));
                return true;
            }
        }
        return false;
    }

    /**
     * Index 26 is converted through sprBVc.spr___24 and sprYvc.spr___75 before it is stored; index
     * 31 passes the raw attribute value on.
     */
    public static boolean spr___2(sprHUc reader, sprrvc polygon) {
        switch (TAGS.spr__(reader.spr_())) {
            case 26: {
                polygon.spr___2(sprYvc.spr___75(sprBVc.spr___24(reader.spr___72())));
                return true;
            }
            case 31: {
                polygon.spr___37(reader.spr___72());
                return true;
            }
        }
        return false;
    }

    public void spr___44(String currentTag) {
        this.currentTag = currentTag;
    }

    public void spr___39(boolean inShape) {
        this.inShape = inShape;
    }

    /**
     * Scans the stream element by element and returns true as soon as an element matching TAGS
     * entry 58 appears; false once the reader's loop condition fails.
     */
    public static boolean spr___8(sprAOa stream) {
        for (sprHUc reader = new sprHUc(stream); reader.spr___7(sprMxA.spr___2("")); reader.spr___2()) {
            switch (TAGS.spr__(reader.spr_())) {
                case 58: {
                    return true;
                }
            }
        }
        return false;
    }

    public int spr___71() {
        return headerIndex;
    }

    /**
     * Replaces the stack with the caller's list itself, so later pushes by spr___12 and spr___27
     * change that list too.
     */
    public void spr___5(ArrayList stack) {
        paragraphStack = stack;
    }

    public void spr___86(int nestingLevel) {
        this.nestingLevel = nestingLevel;
    }

    public void spr___24(boolean inDrawing) {
        this.inDrawing = inDrawing;
    }

    public void spr_____126(boolean inSpan) {
        this.inSpan = inSpan;
    }

    public boolean spr___40() {
        return hasTextRun;
    }

    public boolean spr_____131() {
        return useDefaultStyle;
    }

    public void spr___3(String source) {
        sourceName = source;
    }

    public sprPuc spr___9() {
        return mediaInfo;
    }

    public boolean spr____() {
        return inSpan;
    }

    private double getWidthRatio() {
        return widthRatio;
    }

    public sprLvc spr___10() {
        return styleCollection;
    }

    /**
     * Tries offset attributes, then stroke attributes, then one combined attribute, stopping at
     * the first match.
     */
    public static boolean spr___11(sprHUc reader, sprHuc element) {
        if (readOffset(reader, element.spr___5())) {
            return true;
        }
        if (readStrokeElement(reader, element.spr___9())) {
            return true;
        }
        // The combined attribute gives both offsets and both stroke values the same number and
        // marks all four as set, so one value fills every side.
        if (sprAtc.spr___11("").equals(reader.spr_())) {
            double strokeWidth;
            element.spr___5().spr__(strokeWidth = sprBVc.spr___78(reader.spr___72()));
            element.spr___5().spr___8(strokeWidth);
            element.spr___9().spr___37(strokeWidth);
            element.spr___9().spr___2(strokeWidth);
            element.spr___9().spr___5(true);
            element.spr___9().spr___64(true);
            element.spr___5().spr___45(true);
            element.spr___5().spr___2(true);
            return true;
        }
        return false;
    }

    public int spr___16() {
        return nestingLevel;
    }

    public void spr_____2(boolean hasTextRun) {
        this.hasTextRun = hasTextRun;
    }

    /**
     * Picks the paragraph that receives a shape: the top of the paragraph stack if any, otherwise
     * a new paragraph when the parent is a body or null, otherwise the parent itself.
     */
    public void spr___12(DocumentObject parent, ShapeObject shape) {
        if (paragraphStack.size() > 0) {
            spr___69(shape, (Paragraph) paragraphStack.get(paragraphStack.size() - 1));
        } else if (parent instanceof Body || parent == null) {
            // Shapes need a paragraph to live in; create one when the parent is a body or missing.
            Paragraph stackPara;
            spr___69(shape, stackPara = new Paragraph(document));
            // The new paragraph is pushed, so following shapes in the same body go into it instead
            // of creating more paragraphs.
            msArrayList.add(paragraphStack, stackPara);
            if (parent != null) {
                // With a null parent the paragraph is kept only on the stack and is not attached
                // to any container.
                parent.spr___54((Paragraph) paragraphStack.get(paragraphStack.size() - 1));
            }
        } else {
            spr___69(shape, parent);
        }
    }

    public sprHUc spr___13() {
        return reader;
    }

    public sprrWc spr___14() {
        return writer;
    }

    /**
     * Each branch stores the parsed value and sets its matching flag, so a caller can tell an
     * explicit zero from an unset side.
     */
    private static boolean readOffset(sprHUc reader, sprywc imgProp) {
        switch (TAGS.spr__(reader.spr_())) {
            case 56: {
                imgProp.spr__(sprBVc.spr___78(reader.spr___72()));
                imgProp.spr___45(true);
                return true;
            }
            case 57: {
                imgProp.spr___8(sprBVc.spr___78(reader.spr___72()));
                imgProp.spr___2(true);
                return true;
            }
        }
        return false;
    }

    /**
     * TAGS entries 16 and 17 are consumed with no effect, so callers treat them as handled and do
     * not pass them to other handlers.
     */
    public static boolean spr___18(sprHUc reader, sprTlc imgProp) {
        switch (TAGS.spr__(reader.spr_())) {
            case 16:
            case 17: {
                return true;
            }
        }
        return false;
    }

    /**
     * Only TAGS entry 18 is applied; entry 19 and every other name return false so other handlers
     * may take them.
     */
    public static boolean spr___45(sprUwc context, sprTlc imgProp) {
        sprHUc reader = context.spr___13();
        switch (TAGS.spr__(reader.spr_())) {
            case 18: {
                // Both checks test the same attribute value independently: one value sets inline
                // wrapping, "page" sets page-relative horizontal and vertical anchoring under keys
                // 0x390 and 0x392.
                if (sprMxA.spr___2("").equals(reader.spr___72())) {
                    imgProp.spr___74(0x1001, TextWrappingStyle.Inline);
                }
                if ("page".equals(reader.spr___72())) {
                    imgProp.spr___74(0x390, RelativeHorizontalPosition.Page);
                    imgProp.spr___74(0x392, RelativeVerticalPosition.Page);
                }
                return true;
            }
            case 19: {
                return false;
            }
        }
        return false;
    }

    public Hashtable spr___38() {
        return paramTable;
    }

    /**
     * Stores the parsed width or height both in the frame properties and in this object's ratio
     * fields, so this must run before spr___92 for the fit logic there to apply.
     */
    private boolean readRatio(sprHUc reader, sprTlc imgProp) {
        switch (TAGS.spr__(reader.spr_())) {
            case 14: {
                imgProp.spr___74(0x1023, widthRatio = sprBVc.spr___78(reader.spr___72()));
                return true;
            }
            case 15: {
                imgProp.spr___74(0x1024, heightRatio = sprBVc.spr___78(reader.spr___72()));
                return true;
            }
        }
        return false;
    }

    public String spr___46() {
        return bookmarkName;
    }

    public Hashtable spr___72() {
        return attributeMap;
    }

    public Document spr___19() {
        return document;
    }

    public boolean spr_() {
        return inShape;
    }

    public String spr___73() {
        return sourceName;
    }

    public sprewc spr___21() {
        return context;
    }

    /**
     * Entry 2 applies one value to all four sides; entries 3 to 6 each set one side. Each side's
     * new value comes from sprBwc.spr___11 using that side's current value and the attribute
     * string.
     */
    public static boolean spr___22(sprHUc reader, sprDvc margins) {
        switch (TAGS.spr__(reader.spr_())) {
            case 2: {
                margins.spr___16(sprBwc.spr___11(margins.spr___3(), reader.spr___72()));
                margins.spr___36(sprBwc.spr___11(margins.spr___7(), reader.spr___72()));
                margins.spr___2(sprBwc.spr___11(margins.spr__(), reader.spr___72()));
                margins.spr___37(sprBwc.spr___11(margins.spr___8(), reader.spr___72()));
                return true;
            }
            case 3: {
                margins.spr___16(sprBwc.spr___11(margins.spr___3(), reader.spr___72()));
                return true;
            }
            case 4: {
                margins.spr___36(sprBwc.spr___11(margins.spr___7(), reader.spr___72()));
                return true;
            }
            case 5: {
                margins.spr___2(sprBwc.spr___11(margins.spr__(), reader.spr___72()));
                return true;
            }
            case 6: {
                margins.spr___37(sprBwc.spr___11(margins.spr___8(), reader.spr___72()));
                return true;
            }
        }
        return false;
    }

    /**
     * Same shape as spr___22 but each value is parsed with sprBVc.spr___78 alone: entry 7 sets all
     * four sides, entries 8 to 11 set one side each.
     */
    public static boolean spr___23(sprHUc reader, sprGvc padding) {
        switch (TAGS.spr__(reader.spr_())) {
            case 7: {
                padding.spr___8(sprBVc.spr___78(reader.spr___72()));
                padding.spr___3(sprBVc.spr___78(reader.spr___72()));
                padding.spr___36(sprBVc.spr___78(reader.spr___72()));
                padding.spr__(sprBVc.spr___78(reader.spr___72()));
                return true;
            }
            case 8: {
                padding.spr___8(sprBVc.spr___78(reader.spr___72()));
                return true;
            }
            case 9: {
                padding.spr___3(sprBVc.spr___78(reader.spr___72()));
                return true;
            }
            case 10: {
                padding.spr___36(sprBVc.spr___78(reader.spr___72()));
                return true;
            }
            case 11: {
                padding.spr__(sprBVc.spr___78(reader.spr___72()));
                return true;
            }
        }
        return false;
    }

    /**
     * A single matching attribute sets mediaType from the converted attribute value; everything
     * else returns false.
     */
    public boolean spr___25(sprHUc reader) {
        if (sprAtc.spr___11("").equals(reader.spr_())) {
            spr___32(sprBVc.spr___24(reader.spr___72()));
            return true;
        }
        return false;
    }

    private double getHeightRatio() {
        return heightRatio;
    }

    /**
     * Sends drawing and frame elements to their handler classes; returns false when the element
     * does not match any handled index, so the caller can try other handlers.
     */
    public static boolean spr___27(sprUwc uwc, DocumentObject parent, CharacterFormat format, Style style) {
        // Plain shapes cannot hold drawing children; only shape groups and non-shape parents
        // continue.
        if (parent instanceof ShapeObject && !(parent instanceof ShapeGroup)) {
            return false;
        }
        sprHUc reader = uwc.spr___13();
        String prefix = reader.spr___18();
        String tagName = reader.spr_();
        DocumentObject target;
        // The name test decides whether a body parent is swapped for a paragraph; any other
        // parent, or a name outside the list, goes to the handler unchanged.
        if (parent instanceof Body && (sprMxA.spr___2("").equals(prefix) && "".equals(tagName) || "".equals(tagName) || "line".equals(tagName) || sprAtc.spr___11("").equals(tagName) || "rect".equals(tagName) || "circle".equals(tagName) || "ellipse".equals(tagName) || "polyline".equals(tagName) || "polygon".equals(tagName) || sprMxA.spr___2("").equals(tagName) || "path".equals(tagName) || sprAtc.spr___11("").equals(tagName) || sprMxA.spr___2("").equals(tagName) || "caption".equals(tagName) || sprAtc.spr___11("").equals(tagName) || sprMxA.spr___2("").equals(tagName))) {
            // Drawing elements directly in a body go into the current (or last) paragraph.
            if (uwc.spr___59().size() == 0) {
                Body body;
                // A new paragraph is created and pushed only when the body has none; an existing
                // last paragraph is used without pushing it.
                if ((body = (Body) parent).getLastParagraph() == null) {
                    body.spr___54(new Paragraph(uwc.spr___19()));
                    msArrayList.add(uwc.spr___59(), body.getLastParagraph());
                }
                target = body.getLastParagraph();
            } else {
                target = (Paragraph) uwc.spr___59().get(uwc.spr___59().size() - 1);
            }
        } else {
            target = parent;
        }
        // The switch uses the current element name, which may differ from tagName if the reader
        // has moved, since it is read again here.
        switch (TAGS.spr__(reader.spr_())) {
            case 32: {
                spreuc.spr___2(uwc, target, format);
                return true;
            }
            case 33: {
                return readHyperlinkTarget(uwc, target);
            }
            case 34: {
                sprPWc.spr___9(uwc, target, format);
                return true;
            }
            case 35: {
                sprlVc.spr___5(uwc, target, format, style);
                return true;
            }
            case 36: {
                sprmvc.spr___2(uwc, target, format);
                return true;
            }
            case 37: {
                sprEWc.spr___5(uwc, target, format);
                return true;
            }
            case 38: {
                // inShape is true only while the shape handler runs, so nested handlers can query
                // it through spr_().
                uwc.spr___39(true);
                sprhUc.spr___5(uwc, target, format);
                uwc.spr___39(false);
                return true;
            }
            case 39:
            case 40: {
                uwc.spr___39(true);
                sprnwc.spr__(uwc, target, format);
                uwc.spr___39(false);
                return true;
            }
            case 41:
            case 42:
            case 43: {
                uwc.spr___39(true);
                // The polyline flag is true only for the literal name "polyline"; the other two
                // indices share this handler with the flag false.
                sprTVc path;
                (path = new sprTVc()).spr___12("polyline".equals(reader.spr_()));
                path.spr___13(uwc, target, format);
                uwc.spr___39(false);
                return true;
            }
            case 44: {
                uwc.spr___39(true);
                new sprSVc().spr__(uwc, target, format);
                uwc.spr___39(false);
                return true;
            }
            // Indices 46 to 49 are consumed without producing content.
            case 46:
            case 47:
            case 48:
            case 49: {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the fallback "Standard" section: registers a new style format in the style
     * collection, then pairs its spr___8 value with a new Section and adds it to the section
     * formats.
     */
    private void addDefaultSection() {
        sprsvc cellFormat = new sprsvc();
        cellFormat.spr___2(sprAtc.spr___11(""));
        styleCollection.spr___13(cellFormat, false, true);
        spraVc sec = new spraVc();
        sec.spr___2("Standard");
        sec.spr___36(cellFormat.spr___8());
        sec.spr___9(new Section(document));
        msArrayList.add(sectionFormats, sec);
    }

    public sprMwc spr___28() {
        return fieldInfo;
    }

    public sprXvc spr___29() {
        return sectionFormats;
    }

    public void spr___30(Hashtable fontTable) {
        this.fontTable = fontTable;
    }

    public void spr___75(String bookmarkName) {
        this.bookmarkName = bookmarkName;
    }

    public boolean spr___4() {
        return inDrawing;
    }

    public void spr___31(sprHUc reader) {
        this.reader = reader;
    }

    public void spr___32(String mediaType) {
        this.mediaType = mediaType;
    }

    public void spr__2(boolean preserveSpace) {
        this.preserveSpace = preserveSpace;
    }

    public void spr___65(int lastIndex) {
        this.lastIndex = lastIndex;
    }

    public void spr___33(sprMwc fieldInfo) {
        this.fieldInfo = fieldInfo;
    }

    /**
     * Mirrors readOffset for stroke values: each matched attribute stores its number and sets its
     * flag.
     */
    private static boolean readStrokeElement(sprHUc reader, sprgvc stroke) {
        switch (TAGS.spr__(reader.spr_())) {
            case 54: {
                stroke.spr___37(sprBVc.spr___78(reader.spr___72()));
                stroke.spr___5(true);
                return true;
            }
            case 55: {
                stroke.spr___2(sprBVc.spr___78(reader.spr___72()));
                stroke.spr___64(true);
                return true;
            }
        }
        return false;
    }

    public int spr___76() {
        return shapeIndex;
    }

    public String spr___35() {
        return currentTag;
    }

    public void spr___17(boolean fitToPage) {
        this.fitToPage = fitToPage;
    }

    public Stack spr___49() {
        return stateStack;
    }

    /**
     * Tries the media-type attribute first; TAGS entry 20 stores reader.spr___3() as a long under
     * 0x102A, entry 21 stores a rotation converted from the attribute under key 4.
     */
    public static boolean spr___50(sprUwc uwc, sprTlc imgProp) {
        sprHUc reader;
        if (uwc.spr___25(reader = uwc.spr___13())) {
            return true;
        }
        switch (TAGS.spr__(reader.spr_())) {
            case 20: {
                // Widened to long before storage, so readers of key 0x102A must cast to Long.
                imgProp.spr___74(0x102A, (long) reader.spr___3());
                return true;
            }
            case 21: {
                imgProp.spr___74(0x4, spruHC.spr_____120(sprBVc.spr___56(reader.spr___72(), imgProp)));
                return true;
            }
            case 19:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30: {
                return false;
            }
        }
        return false;
    }

    /**
     * Reads the declared MIME type and maps the two OpenDocument text types at the end of TAGS to
     * Odt and Ott; any other value gives Auto.
     */
    public static FileFormat spr___51(sprAOa stream) {
        String mimeType = new sprxga(stream).spr___5();
        switch (TAGS.spr__(mimeType)) {
            case 61: {
                return FileFormat.Odt;
            }
            case 62: {
                return FileFormat.Ott;
            }
        }
        return FileFormat.Auto;
    }

    /**
     * Handles a link wrapper: reads its link and bookmark attributes, exposes them while its
     * children are processed, then clears them.
     */
    private static boolean readHyperlinkTarget(sprUwc uwc, DocumentObject parent) {
        sprHUc reader = uwc.spr___13();
        // Only elements with the expected namespace prefix qualify; otherwise false lets spr___27
        // report the element as unhandled.
        if (!sprMxA.spr___2("").equals(reader.spr___18())) {
            return false;
        }
        String link = "";
        String bookmark = "";
        // Both values default to empty strings when their attributes are absent.
        while (reader.spr___44()) {
            switch (TAGS.spr__(reader.spr_())) {
                case 50: {
                    link = sprBVc.spr__2(reader.spr___72());
                    break;
                }
                case 51: {
                    bookmark = reader.spr___72();
                    break;
                }
            }
        }
        // Children read the link and bookmark through spr___73 and spr___46 while the loop below
        // runs.
        uwc.spr___3(link);
        uwc.spr___75(bookmark);
        while (reader.spr___7("")) {
            if (sprAtc.spr___11("").equals(reader.spr_())) {
                // The element handler consumes the element, so the reader is not advanced here.
                sprPWc.spr___9(uwc, parent, null);
                continue;
            }
            reader.spr___2();
        }
        // Clearing both to null stops later elements from inheriting this link.
        uwc.spr___3(null);
        uwc.spr___75(null);
        return true;
    }

    /**
     * Runs the full import over the document; the passes rely on this order, since each reads
     * collections filled by the earlier ones.
     */
    public void spr___53() {
        // Clearing first means the passes below fill the styles and section formats from scratch
        // on every run.
        spr___10().spr___12();
        spr___29().clear();
        // Fixed value written to the document's spr_____42 setting.
        int width = 1134;
        String lang = document.spr___323().spr___11().spr_();
        document.spr___323().spr___13(lang);
        document.spr___323().spr_____42 = width;
        document.spr___323().spr___21(false);
        sprKUc.spr___8(this);
        sprjuc.spr__(this);
        sprbVc.spr___7(this);
        sprsuc.spr__(this);
        // Guarantees a "Standard" section exists before sprqWc.spr___4 runs, even when the content
        // defines none.
        if (spr___29().spr__("Standard") == null) {
            addDefaultSection();
        }
        sprqWc.spr___4(this);
        // Form protection applies to the whole document, and each section without its own value
        // under key 2390 gets spr__7(true).
        if (protectForms) {
            document.spr_____124(true);
            document.setProtectionType(ProtectionType.Allow_Only_Form_Fields);
        }
        for (Section section : (Iterable<Section>) document.getSections()) {
            if (protectForms && section.spr___107().spr___38(2390) == null) {
                section.spr___107().spr__7(true);
            }
            // Sections for which spr___41() is false get one empty paragraph appended.
            if (!section.spr___41()) {
                section.getBody().getParagraphs().add(new Paragraph(document));
            }
        }
    }

    public boolean spr___120() {
        return autoFit;
    }

    public void spr___77(int headerIndex) {
        this.headerIndex = headerIndex;
    }

    /**
     * Looks inside the "manifest" element for an entry-60 element nested in an entry-59 element;
     * true at the first match, false when the manifest ends without one.
     */
    public static boolean spr___54(sprAOa stream) {
        sprHUc reader = new sprHUc(stream);
        while (reader.spr___7("manifest")) {
            switch (TAGS.spr__(reader.spr_())) {
                case 59: {
                    // After the inner scan ends, continue skips the outer advance so the outer
                    // loop condition decides the next step.
                    while (reader.spr___7(sprMxA.spr___2(""))) {
                        switch (TAGS.spr__(reader.spr_())) {
                            case 60: {
                                return true;
                            }
                        }
                        reader.spr___2();
                    }
                    continue;
                }
            }
            reader.spr___2();
        }
        return false;
    }

    public boolean spr___87() {
        return protectForms;
    }

    public void spr___55(sprPuc mediaInfo) {
        this.mediaInfo = mediaInfo;
    }

    public boolean spr___78() {
        return fitToPage;
    }

    public void spr___56(sprewc context) {
        this.context = context;
    }

    public int spr___57() {
        return lastIndex;
    }

    /**
     * A "desc" element stores the value from reader.spr___36() under key 0x381.
     */
    public boolean spr___58(sprTlc frameProp) {
        sprHUc reader = spr___13();
        if ("desc".equals(reader.spr_())) {
            frameProp.spr___74(0x381, reader.spr___36());
            return true;
        }
        return false;
    }

    public ArrayList spr___59() {
        return paragraphStack;
    }

    public void spr___133(boolean useDefaultStyle) {
        this.useDefaultStyle = useDefaultStyle;
    }

    /**
     * Tries width/height first, then translation, and returns true if either consumed the
     * attribute.
     */
    public boolean spr___60(sprHUc reader, sprTlc frameProp) {
        if (readRatio(reader, frameProp)) {
            return true;
        }
        return readTranslate(reader, frameProp);
    }

    public boolean spr___61() {
        return enabled;
    }

    /**
     * Entry 52 passes the element name to sprtuc.spr___26; entry 53 ("list") goes to
     * sprnWc.spr___2 with a null format.
     */
    public static boolean spr___62(sprUwc context, ShapeObject parent) {
        sprHUc reader = context.spr___13();
        switch (TAGS.spr__(reader.spr_())) {
            case 52: {
                sprtuc.spr___26(context, reader.spr_(), parent);
                return true;
            }
            case 53: {
                sprnWc.spr___2(context, parent, null);
                return true;
            }
        }
        return false;
    }

    public spruUc spr___66() {
        return resources;
    }

    /**
     * Entry 1 sets two row flags from whether the value is "page" or "column"; entry 0 handles
     * "page", "auto" and "column".
     */
    public static boolean spr___67(sprHUc reader, sprrUc rowProp, ParagraphFormat format) {
        switch (TAGS.spr__(reader.spr_())) {
            case 1: {
                rowProp.spr___64("page".equals(reader.spr___72()));
                rowProp.spr___28("column".equals(reader.spr___72()));
                return true;
            }
            // "page" and "auto" set key 0x424 and rowProp.spr___20 to true and false; any other
            // value leaves both as they were, while spr___46 is always set from whether the value
            // is "column".
            case 0: {
                if ("page".equals(reader.spr___72())) {
                    format.spr___74(0x424, true);
                    rowProp.spr___20(true);
                }
                if ("auto".equals(reader.spr___72())) {
                    format.spr___74(0x424, false);
                    rowProp.spr___20(false);
                }
                rowProp.spr___46("column".equals(reader.spr___72()));
                return true;
            }
        }
        return false;
    }

    public void spr___68(int shapeIndex) {
        this.shapeIndex = shapeIndex;
    }

    /**
     * Text boxes are added as their TextBox object from spr___195() and images as spr___163();
     * every other shape type is added as it is.
     */
    public void spr___69(ShapeObject shape, DocumentObject paragraph) {
        switch (shape.getShapeType()) {
            case Text_Box: {
                paragraph.spr___54(sprHqb.spr___26(shape.spr___195(), TextBox.class));
                break;
            }
            case Image: {
                paragraph.spr___54(shape.spr___163());
                break;
            }
            default: {
                paragraph.spr___54(shape);
                break;
            }
        }
    }

    /**
     * Parses a four-number view box, optionally stretches its width or height to the frame's
     * width/height ratio, and stores origin and size under keys 4125 to 4128.
     */
    public static void spr___92(sprUwc context, String input, boolean fitToWidth, boolean fitToHeight, sprTlc frameProp) {
        // The static fit results are reset first, so an early return leaves them at the
        // no-adjustment state.
        sprUwc.spr_____35 = false;
        sprUwc.spr_____12 = false;
        sprUwc.spr_____17 = 1.0;
        if (!sprSBC.spr___62(input)) {
            return;
        }
        String[] values = sprzUB.spr___15(sprzUB.spr___20(input), ' ');
        final int[] dimensions = new int[4];
        for (int i = 0; i < values.length && i < 4; i++) {
            int number;
            // A value that fails to parse ends the call before any frame property is written.
            // Fewer than four values leave the remaining numbers at zero.
            if ((number = sprYbC.spr_(values[i])) == Integer.MIN_VALUE) {
                return;
            }
            dimensions[i] = number;
        }
        // Size is the second corner minus the first: "10 20 210 120" gives vw 200 and vh 100.
        int vw = dimensions[2] - dimensions[0];
        int vh = dimensions[3] - dimensions[1];
        sprUwc.spr_____119 = dimensions[2];
        sprUwc.spr_____25 = dimensions[3];
        // A zero or negative height skips the ratio fit, which also avoids dividing by zero.
        if (vh > 0) {
            double ratio = (double) vw / vh;
            // If either ratio field is still NaN, frameRatio is NaN and both comparisons below are
            // false, so no fit is applied.
            double frameRatio = context.getWidthRatio() / context.getHeightRatio();
            // Example: vw 200, vh 100 gives ratio 2.0; with a frame ratio of 3.0 and fitToWidth
            // set, vw becomes 600 and the static flag marks a width fit.
            if (fitToWidth && ratio < frameRatio) {
                vw = (int) (vw * frameRatio);
                sprUwc.spr_____17 = frameRatio;
                sprUwc.spr_____35 = true;
            }
            if (fitToHeight && ratio > frameRatio) {
                vh = (int) (vh / frameRatio);
                sprUwc.spr_____17 = frameRatio;
                sprUwc.spr_____12 = true;
            }
        }
        // When sprBVc.spr___26 accepts the pair, both sizes are recomputed through sprBVc.spr___51
        // after sprBVc.spr___68 sees them.
        if (sprBVc.spr___26(vw, vh)) {
            sprBVc.spr___68(vw, vh);
            vw = sprBVc.spr___51(vw);
            vh = sprBVc.spr___51(vh);
        }
        // The origin is stored as parsed; only width and height reflect the fit and the
        // conversion.
        frameProp.spr___74(4125, dimensions[0]);
        frameProp.spr___74(4126, dimensions[1]);
        frameProp.spr___74(4127, vw);
        frameProp.spr___74(4128, vh);
    }

    /**
     * The two flags select one of three style lists: neither width flag gives spr___15/spr___3,
     * both give spr___37/spr___10, width alone gives spr___16/spr___8. Each count is paired with
     * the getter used in the loop.
     */
    public void spr___93(boolean fitToWidth, boolean fitToHeight) {
        int elementCount = styleCollection.spr___16();
        if (!fitToWidth) {
            elementCount = styleCollection.spr___15();
        } else if (fitToHeight) {
            elementCount = styleCollection.spr___37();
        }
        for (int i = 0; i < elementCount; ++i) {
            sprrvc element;
            if (fitToWidth) {
                if (fitToHeight) {
                    element = styleCollection.spr___10(i);
                } else {
                    element = styleCollection.spr___8(i);
                }
            } else {
                element = styleCollection.spr___3(i);
            }
            sprWvc layoutElement;
            // Only styles with a positive percentage from spr___15 and a character format that has
            // no value under 0xBE are changed.
            if (element instanceof sprWvc && !((layoutElement = sprHqb.spr___26(element, sprWvc.class)).spr___15() <= 0.0) && layoutElement.spr___11() != null && !layoutElement.spr___11().spr__2(0xBE)) {
                // Walk up the parent styles to find an explicit font size.
                int baseFontSize = -1;
                String elementName = layoutElement.spr___7();
                // Looks up styles by name with the original style's spr___17, stopping when a
                // style with an explicit size is found, when no style is found, or when
                // sprSBC.spr___62 rejects the found style's spr___8.
                while (true) {
                    sprWvc layoutElement2;
                    if ((layoutElement2 = (sprWvc) styleCollection.spr___11(elementName, layoutElement.spr___17())) == null) {
                        break;
                    }
                    if (layoutElement2.spr___11() != null && layoutElement2.spr___11().spr__2(0xBE)) {
                        baseFontSize = (int) layoutElement2.spr___11().getFontSize();
                        elementName = null;
                    } else {
                        // The chain ends after "Standard" because the next lookup name becomes
                        // null.
                        elementName = (("Standard".equals(elementName)) ? null : layoutElement2.spr___7());
                    }
                    if (!sprSBC.spr___62(layoutElement2.spr___8()) || baseFontSize != -1) {
                        break;
                    }
                }
                // Without a sized ancestor the base defaults to 20.
                if (baseFontSize == -1) {
                    baseFontSize = 20;
                }
                // Example: base 20 and a percentage of 150 give 30.0, which is converted by
                // sprOBC.spr___37 and stored as a float under 0xBE.
                final double fontSize = baseFontSize * layoutElement.spr___15() / 100.0;
                layoutElement.spr___11().spr___74(0xBE, (float) sprOBC.spr___37(fontSize));
            }
        }
    }

    public void spr___88(boolean protectForms) {
        this.protectForms = protectForms;
    }

    public Hashtable spr___95() {
        return fontTable;
    }

    public void spr___79(boolean enabled) {
        this.enabled = enabled;
    }

    public void spr___96(boolean autoFit) {
        this.autoFit = autoFit;
    }

    /**
     * Applies translate and rotate steps from a transform string on top of any translation and
     * rotation already stored in frameProp, then writes the totals back.
     */
    public static void spr___97(sprTlc frameProp, String transform) {
        if (!sprSBC.spr___62(transform)) {
            return;
        }
        String segmentValue;
        String[] segments = sprzUB.spr___49(transform.replace(" ", "").replace("", sprAtc.spr___11("")).replace(sprMxA.spr___2(""), sprAtc.spr___11("")).replace("", sprMxA.spr___2("")).replace(sprAtc.spr___11(""), sprMxA.spr___2("")).replace("", sprAtc.spr___11("")).replace(sprMxA.spr___2(""), sprAtc.spr___11("")), transformSeparators);
        // Starting values come from keys 0x1021 and 0x1022 set by readTranslate, and from key 4,
        // so earlier attributes and the transform add up instead of overwriting each other.
        double translateX = (frameProp.spr___38(0x1021) == null) ? 0.0 : ((Double) frameProp.spr___38(0x1021)).doubleValue();
        double translateY = (frameProp.spr___38(0x1022) == null) ? 0.0 : ((Double) frameProp.spr___38(0x1022)).doubleValue();
        double angle = (frameProp.spr___38(0x4) == null) ? 0.0 : spruHC.spr___42(((Integer) frameProp.spr___38(4)).intValue());
        int i = 0;
        while (i < segments.length) {
            if (sprSBC.spr___62(segmentValue = segments[i])) {
                // A translate step takes the next two tokens as x and y offsets, so the index
                // moves past both.
                if (sprMxA.spr___2("").equals(segmentValue)) {
                    ++i;
                    translateX += sprBVc.spr___78(segments[i]);
                    ++i;
                    translateY += sprBVc.spr___78(segments[i]);
                } else if ("rotate".equals(segmentValue)) {
                    ++i;
                    // Turns the radian argument into degrees with the sign flipped: 1.5708 adds
                    // about -90.
                    angle += -(180.0 * sprYbC.spr___36(segments[i])) / 3.141592653589793;
                }
            }
            ++i;
        }
        // Totals go to 4129 and 4130, separate from the 0x1021/0x1022 inputs, while the angle is
        // written back to key 4.
        frameProp.spr___74(4129, translateX);
        frameProp.spr___74(4130, translateY);
        frameProp.spr___74(4, spruHC.spr_____120(angle));
    }

    static {
        // The last two entries are the OpenDocument text and template MIME types used by spr___51.
        TAGS = new sprfqb(sprAtc.spr___11(""), sprMxA.spr___2(""), sprAtc.spr___11(""), sprMxA.spr___2(""), sprAtc.spr___11(""), sprMxA.spr___2(""), sprAtc.spr___11(""), sprMxA.spr___2(""), sprAtc.spr___11(""), sprMxA.spr___2(""), sprAtc.spr___11(""), sprMxA.spr___2(""), "", "", "width", "height", sprAtc.spr___11(""), sprMxA.spr___2(""), sprAtc.spr___11(""), sprMxA.spr___2(""), sprAtc.spr___11(""), "transform", sprMxA.spr___2(""), "", sprAtc.spr___11(""), sprMxA.spr___2(""), "name", sprAtc.spr___11(""), sprMxA.spr___2(""), sprAtc.spr___11(""), sprMxA.spr___2(""), sprAtc.spr___11(""), "", "", sprMxA.spr___2(""), sprAtc.spr___11(""), "line", sprMxA.spr___2(""), "rect", "circle", "ellipse", sprAtc.spr___11(""), "polyline", "polygon", "path", sprMxA.spr___2(""), sprAtc.spr___11(""), sprMxA.spr___2(""), "caption", sprAtc.spr___11(""), "href", sprMxA.spr___2(""), sprAtc.spr___11(""), "list", sprMxA.spr___2(""), sprAtc.spr___11(""), sprMxA.spr___2(""), sprAtc.spr___11(""), sprMxA.spr___2(""), sprAtc.spr___11(""), sprMxA.spr___2(""), "application/vnd.oasis.opendocument.text", "application/vnd.oasis.opendocument.text-template");
    }
}
