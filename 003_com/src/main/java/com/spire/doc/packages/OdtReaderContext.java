/*
 * Holds the shared state of one OpenDocument text import into a Document and supplies the
 * attribute and element dispatchers that the reader classes call while walking the XML. The
 * constructor clears the document's sections and creates the XML reader, style builder, style
 * sheet and section builder. Readers then point currentPart at the element being read and call
 * helpers such as readContent, readShapeAttr or readMargins. Each helper looks the element or
 * attribute name up in tagIndex and returns true when it consumed that name, or false so the
 * caller can try another reader. Shape sizes are remembered in pendingWidth and pendingHeight so
 * readPath can compare aspect ratios, and readPath publishes its results through static fields
 * that all instances share. finish runs once reading is done: it runs the follow-up passes,
 * ensures a "Standard" style sheet entry, applies form protection and adds paragraphs to sections.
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

import java.util.Iterator;

public class OdtReaderContext
{
    public static String memberName;
    /**
     * One lookup table serves every reader in this class. Adding or removing an entry shifts the
     * case value of every later entry, so all switches below would have to be renumbered with it.
     */
    private static final sprxnb tagIndex;
    public Hashtable cache;
    /**
     * Empty separator set handed to sprDsB.spr___12 when readTransform splits a transform string;
     * it is assigned once in the static initializer.
     */
    private static char[] delimiters;
    /**
     * The third and fourth numbers of the last coordinate string that readPath parsed
     * successfully. Being static, they are shared by all instances and overwritten by each such
     * parse, and an early return from readPath leaves the previous values in place.
     */
    public static int pathEndX;
    public static int pathEndY;

    private Stack elementStack = new Stack();

    private sprqRc documentHandler;
    private sprKsc shapeHandler;
    private sprptc bodyParser;

    private int depth;

    public String getMimeType()
    {
        return mimeType;
    }

    private String mimeType;
    private int imageCount;
    private sprtTc xmlReader;
    private Hashtable styleMap;
    private boolean isInlineShapeFlag;
    private boolean hasPendingBreak;
    private boolean isInField;
    private Hashtable shapeStyles = new Hashtable();
    /**
     * readContent sets this only for the duration of one shape reader call and sets it back to
     * false when that reader returns.
     */
    private boolean isInShape;
    private boolean isInTextBox;
    private Hashtable shapeIds = new Hashtable();

    private int lastTag;
    /**
     * Last style name stored by readStyleName, already passed through sprySc.spr_____102.
     * applyFontSizes has a local variable with the same name that never touches this field.
     */
    private String styleName;
    private sprYSc currentPart;
    /**
     * Results of the latest readPath call. They are static, so every context sees the same values,
     * and a later call on any instance replaces them.
     */
    public static double stretchScale = 1.0;
    public static boolean stretchedX;
    public static boolean stretchedY;

    /**
     * When true, finish switches on document protection limited to form fields and marks the
     * sections.
     */
    private boolean isFormProtected;
    private int sectionCount;
    private String fileName;
    private boolean isLinked;
    private boolean isEnabledFlag = true;
    private String mediaName;

    private sprFSc styleSheet;
    public Field currentField = null;
    /**
     * Insertion points for shapes and body content. addShape and readContent always use the last
     * entry, so the tail of this list acts as the current paragraph.
     */
    private ArrayList paragraphs;
    private sprKtc styleBuilder;
    private sprwSc sectionBuilder;
    private Document document;
    private boolean isLockedFlag;
    /**
     * These are never reset between shapes. A shape without its own width or height therefore
     * reuses the values last read for an earlier shape when readPath computes backRatio.
     */
    private double pendingWidth;
    private double pendingHeight;

    /**
     * Runs once when the class loads, before any instance exists, so tagIndex and delimiters are
     * ready for the static readers.
     */
    static
    {
        delimiters = new char[]{};

        // Names looked up by the readers; the position of each name is the case value used in the switches.
        tagIndex = new sprxnb(sprZDA.spr__(""), spragc.spr___5(""),
                sprZDA.spr__(""), spragc.spr___5(""), sprZDA.spr__(""),
                spragc.spr___5(""), sprZDA.spr__(""), spragc.spr___5(""),
                sprZDA.spr__(""), spragc.spr___5(""), sprZDA.spr__(""),
                spragc.spr___5(""), "", "", "width", "height", sprZDA.spr__(""),
                spragc.spr___5(""), sprZDA.spr__(""),
                spragc.spr___5(""), sprZDA.spr__(""), "transform",
                spragc.spr___5(""), "", sprZDA.spr__(""), spragc.spr___5(""),
                "name", sprZDA.spr__(""), spragc.spr___5(""),
                sprZDA.spr__(""), spragc.spr___5(""), sprZDA.spr__(""), "",
                "", spragc.spr___5(""), sprZDA.spr__(""), "line", spragc.spr___5(""), "rect",
                "circle", "ellipse", sprZDA.spr__(""), "polyline", "polygon", "path",
                spragc.spr___5(""), sprZDA.spr__(""), spragc.spr___5(""),
                "caption", sprZDA.spr__(""), "href", spragc.spr___5(""), sprZDA.spr__(""),
                "list", spragc.spr___5(""), sprZDA.spr__(""),
                spragc.spr___5(""), sprZDA.spr__(""), spragc.spr___5(""),
                sprZDA.spr__(""), spragc.spr___5(""),
                "application/vnd.oasis.opendocument.text",
                "application/vnd.oasis.opendocument.text-template");
    }

    public void setHasPendingBreak(boolean value)
    {
        hasPendingBreak = value;
    }

    public int getDepth()
    {
        return depth;
    }

    public void setFormProtected(boolean value)
    {
        isFormProtected = value;
    }

    public void setDocumentHandler(sprqRc value)
    {
        documentHandler = value;
    }

    public void setStyleMap(Hashtable value)
    {
        styleMap = value;
    }

    public boolean isInlineShape()
    {
        return isInlineShapeFlag;
    }

    public sprtTc getXmlReader()
    {
        return xmlReader;
    }

    public void setBodyParser(sprptc value)
    {
        bodyParser = value;
    }

    public void setShapeHandler(sprKsc value)
    {
        shapeHandler = value;
    }

    /**
     * Tries the vertical margin names first, then the horizontal ones, then one combined name. The
     * first reader that recognises the name wins, and the rest are not tried.
     */
    public static boolean readMargins(sprYSc partInput, sprUSc margins)
    {
        if (readVerticalMargin(partInput, margins.spr___5()))
        {
            return true;
        }

        if (readHorizontalMargin(partInput, margins.spr___4()))
        {
            return true;
        }

        // The combined name writes one parsed length to both values of each margin group and
        // raises all four flags. These are the same setters and flags that the single-side readers
        // use one at a time.
        if (spragc.spr___5("").equals(partInput.spr___22()))
        {
            double width = sprySc.spr___33(partInput.spr___71());
            margins.spr___5().spr___43(width);
            margins.spr___5().spr___2(width);
            margins.spr___4().spr___4(width);
            margins.spr___4().spr___43(width);
            margins.spr___4().spr___5(true);
            margins.spr___4().spr___60(true);
            margins.spr___5().spr___4(true);
            margins.spr___5().spr___60(true);
            return true;
        }

        return false;
    }

    /**
     * Stores the parsed length under key 4129 or 4130. readTransform later reads these same keys
     * as its starting translation and overwrites them, so whichever runs last decides the stored
     * value.
     */
    private static boolean readShapeAngle(sprYSc partInput, sprzKc shapePr)
    {
        switch (tagIndex.spr___2(partInput.spr___22()))
        {
            case 12:
                shapePr.spr___104(4129, sprySc.spr___33(partInput.spr___71()));
                return true;

            case 13:
                shapePr.spr___104(4130, sprySc.spr___33(partInput.spr___71()));
                return true;

            default:
                return false;
        }
    }

    /**
     * Chooses where a shape goes: the last tracked paragraph when there is one, otherwise a new
     * paragraph when the parent is a Body or null, otherwise the parent itself.
     */
    public void addShape(DocumentObject parentElement, ShapeObject shape)
    {
        if (paragraphs.size() > 0)
        {
            attachShape(shape, (Paragraph)paragraphs.get(paragraphs.size() - 1));
        }
        else if (parentElement instanceof Body
                || parentElement == null)
        {
            // With a null parent the new paragraph is only recorded in paragraphs and attached to
            // nothing. Later shapes still land in it because it is now the last entry.
            Paragraph paragraph = new Paragraph(document);
            attachShape(shape, paragraph);
            msArrayList.add(paragraphs, paragraph);
            if (parentElement != null)
            {
                parentElement.spr___63((Paragraph)paragraphs.get(paragraphs.size() - 1));
            }
        }
        else
        {
            attachShape(shape, parentElement);
        }
    }

    public boolean isInGroup()
    {
        return isInGroup;
    }

    public boolean isFormProtected()
    {
        return isFormProtected;
    }

    public static boolean readPosition(OdtReaderContext input, sprzKc shapePr)
    {
        sprYSc part = input.getCurrentPart();

        switch (tagIndex.spr___2(part.spr___22()))
        {
            // Both comparisons run on the same value, so one attribute can produce at most one of
            // the two outcomes. The name still counts as handled when neither matches.
            case 18:
                if (sprZDA.spr__("").equals(part.spr___71()))
                    shapePr.spr___104(4097, TextWrappingStyle.Inline);
                if ("page".equals(part.spr___71()))
                {
                    shapePr.spr___104(912, RelativeHorizontalPosition.Page);
                    shapePr.spr___104(914, RelativeVerticalPosition.Page);
                }
                return true;

            case 19:
                return false;

            default:
                return false;
        }
    }

    public int getLastTag()
    {
        return lastTag;
    }

    public sprYSc getCurrentPart()
    {
        return currentPart;
    }

    public int getSectionCount()
    {
        return sectionCount;
    }

    public Hashtable getStyleMap()
    {
        return styleMap;
    }

    public static boolean readPadding(sprYSc partInput, sprasc paddings)
    {
        switch (tagIndex.spr___2(partInput.spr___22()))
        {
            // This name sets all four sides from one parsed length. Positions 8 to 11 set one side
            // each, using the same setters in the same order.
            case 7:
                paddings.spr___3(sprySc.spr___33(partInput.spr___71()));
                paddings.spr___32(sprySc.spr___33(partInput.spr___71()));
                paddings.spr___2(sprySc.spr___33(partInput.spr___71()));
                paddings.spr___31(sprySc.spr___33(partInput.spr___71()));
                return true;

            case 8:
                paddings.spr___3(sprySc.spr___33(partInput.spr___71()));
                return true;

            case 9:
                paddings.spr___32(sprySc.spr___33(partInput.spr___71()));
                return true;

            case 10:
                paddings.spr___2(sprySc.spr___33(partInput.spr___71()));
                return true;

            case 11:
                paddings.spr___31(sprySc.spr___33(partInput.spr___71()));
                return true;

            default:
                return false;
        }
    }

    /**
     * Turns relative font sizes into absolute ones. For each style of the selected kind that has a
     * positive spr___12(), it walks up the parent chain to an ancestor whose format gives a font
     * size, then stores that size times spr___12() / 100 under key 190. For example, an ancestor
     * size of 24 with spr___12() of 150 gives 36 before rounding by sprYAC.spr___14.
     */
    public void applyFontSizes(boolean isStyles, boolean isAutoStyles)
    {
        int count = styleBuilder.spr___32();

        // !isStyles selects the spr___11 / spr___8 set, isAutoStyles the spr___31 / spr___13 set,
        // and otherwise the spr___32 / spr___9 set. The count here and the accessor below must
        // pick the same set.
        if (!isStyles)
            count = styleBuilder.spr___11();
        else if (isAutoStyles)
            count = styleBuilder.spr___31();

        for (int i = 0; i < count; i++)
        {
            spryrc style;
            spryrc baseStyle;

            if (!isStyles)
                baseStyle = style = styleBuilder.spr___8(i);
            else if (isAutoStyles)
                baseStyle = style = styleBuilder.spr___13(i);
            else
                baseStyle = style = styleBuilder.spr___9(i);

            sprlSc fontStyle;


            // Skips styles that are not sprlSc, that have a zero or negative spr___12(), that have
            // no format, or whose format answers spr___30(190). The order of the || chain also
            // guarantees fontStyle is assigned before spr___17() is called on it.
            if (!(baseStyle instanceof sprlSc)
                    || (fontStyle = sprENb.spr___16(style, sprlSc.class)).spr___12() <= 0
                    || fontStyle.spr___17() == null
                    || fontStyle.spr___17().spr___30(190))
            {
                continue;
            }

            int fontSize = -1;
            String styleName = fontStyle.spr___7();
            sprlSc parent;
            sprlSc current = null;
            // Each step looks up a parent by the current name and spr___3(). A parent whose format
            // answers spr___30(190) supplies getFontSize() and ends the walk. Otherwise the walk
            // continues with that parent's own spr___7() name, except that after the name
            // "Standard" the next lookup uses null.
            do
            {
                parent = (sprlSc)styleBuilder.spr___2(
                        styleName, fontStyle.spr___3());

                if (parent == null)
                {
                    // fontSize can remain -1
                    break;
                }

                if (parent.spr___17() != null
                        && parent.spr___17().spr___30(190))
                {
                    fontSize = (int)parent.spr___17().getFontSize();
                    current = parent;
                    styleName = null;
                }
                else
                {
                    current = parent;
                    styleName = "Standard".equals(styleName) ? null : parent.spr___7();
                }
            }
            // The walk also ends once the current parent's spr___32() fails sprObC.spr___51, even
            // while no size has been found.
            while (sprObC.spr___51(current.spr___32())
                    && fontSize == -1);

            // 20 is the base used when the lookup fails or no ancestor in the chain supplies a
            // size.
            if (fontSize == -1)
                fontSize = 20;

            fontStyle.spr___17().spr___104(190,
                    (float)sprYAC.spr___14(
                    fontSize * fontStyle.spr___12() / 100.0));
        }
    }

    public boolean isHidden()
    {
        return isLockedFlag;
    }

    public boolean isInField()
    {
        return isInField;
    }

    public void setImageCount(int value)
    {
        imageCount = value;
    }

    /**
     * Registers a new style with styleBuilder and adds a style sheet entry named "Standard" that
     * refers to it through spr___32(), together with a fresh Section. finish calls this only when
     * the sheet has no "Standard" entry, so that call path adds no duplicate.
     */
    private void addDefaultStyle()
    {
        sprktc defaultStyle = new sprktc();
        defaultStyle.spr__(spragc.spr___5(""));
        styleBuilder.spr___5(defaultStyle, false, true);

        sprdsc styleEntry = new sprdsc();
        styleEntry.spr__("Standard");
        styleEntry.spr___8(defaultStyle.spr___32());
        styleEntry.spr___5(new Section(document));
        msArrayList.add(styleSheet, styleEntry);
    }

    /**
     * Text boxes and images are not added as the ShapeObject itself. A text box adds the TextBox
     * obtained from spr___179(), an image adds spr___184(), and every other type adds the shape
     * unchanged.
     */
    public void attachShape(ShapeObject shape, DocumentObject obj)
    {
        switch (shape.getShapeType())
        {
            case Text_Box:
                obj.spr___63(sprENb.spr___16(shape.spr___179(),
                        TextBox.class));
                break;

            case Image:
                obj.spr___63(shape.spr___184());
                break;

            default:
                obj.spr___63(shape);
                break;
        }
    }

    public String getMemberName()
    {
        return mediaName;
    }

    /**
     * Each case stores one parsed length and raises the flag paired with that value, matching what
     * readMargins does for the combined name.
     */
    private static boolean readVerticalMargin(sprYSc partInput, sprTrc verticalMargins)
    {
        switch (tagIndex.spr___2(partInput.spr___22()))
        {
            case 56:
                verticalMargins.spr___43(sprySc.spr___33(partInput.spr___71()));
                verticalMargins.spr___4(true);
                return true;

            case 57:
                verticalMargins.spr___2(sprySc.spr___33(partInput.spr___71()));
                verticalMargins.spr___60(true);
                return true;

            default:
                return false;
        }
    }

    public static boolean readBreak(sprYSc partInput, sprttc style, ParagraphFormat paraPr)
    {
        switch (tagIndex.spr___2(partInput.spr___22()))
        {
            // "page" sets paragraph key 1060 and the style's spr___83 to true, and "auto" sets
            // both to false. Any other value leaves them as they were.
            case 0:
                if ("page".equals(partInput.spr___71()))
                {
                    paraPr.spr___104(1060, true);
                    style.spr___83(true);
                }

                if ("auto".equals(partInput.spr___71()))
                {
                    paraPr.spr___104(1060, false);
                    style.spr___83(false);
                }

                // This is evaluated for every value, so "page" or "auto" also clear the column
                // flag.
                style.spr___70("column".equals(partInput.spr___71()));
                return true;

            case 1:
                // Both flags are assigned on every call: "page" sets only the first, "column" only
                // the second, and any other value clears both.
                style.spr___48("page".equals(partInput.spr___71()));
                style.spr___20("column".equals(partInput.spr___71()));
                return true;

            default:
                return false;
        }
    }

    public void setInField(boolean value)
    {
        isInField = value;
    }

    /**
     * Scans the elements reached through spr___42 and returns true at the first whose name is at
     * tagIndex position 58. Elements that do not match are passed to spr___11 before the scan
     * moves on, and false means none matched.
     */
    public static boolean hasContentElement(sprvna documentSignaturesStream)
    {
        sprYSc part;
        sprYSc current = new sprYSc(documentSignaturesStream);

        while (current.spr___42(sprZDA.spr__("")))
        {
            part = current;

            if (tagIndex.spr___2(part.spr___22()) == 58)
            {
                return true;
            }

            current = part;
            current.spr___11();
        }

        return false;
    }

    /**
     * Claims the names at positions 16 and 17 without storing anything. A caller trying readers in
     * turn stops here, and shapePr is left unchanged.
     */
    public static boolean readOptionalAttr(sprYSc partInput, sprzKc shapePr)
    {
        switch (tagIndex.spr___2(partInput.spr___22()))
        {
            case 16:
            case 17:
                return true;

            default:
                return false;
        }
    }

    public String getStyleName()
    {
        return styleName;
    }

    /**
     * Reads the stream's text with sprLVa.spr___9 and compares the whole string with the two
     * OpenDocument MIME types at positions 61 and 62. Any other text yields FileFormat.Auto.
     */
    public static FileFormat detectFormat(sprvna mimeTypeStream)
    {
        sprLVa mimeTypeReader = new sprLVa(mimeTypeStream);
        String mimeType = mimeTypeReader.spr___9();

        switch (tagIndex.spr___2(mimeType))
        {
            case 61:
                return FileFormat.Odt;

            case 62:
                return FileFormat.Ott;

            default:
                return FileFormat.Auto;
        }
    }

    public boolean isEnabled()
    {
        return isEnabledFlag;
    }

    public String getFileName()
    {
        return fileName;
    }

    public sprKsc getShapeHandler()
    {
        return shapeHandler;
    }

    public sprqRc getDocumentHandler()
    {
        return documentHandler;
    }

    public void finish()
    {
        // Style builder processing and clearing of the style sheet happen before the passes below,
        // and each pass receives this context.
        sprKtc styleBuilderAccess = getStyleBuilder();
        styleBuilderAccess.spr___14();

        getStyleSheet().clear();

        final int Default_top_margin = 1134;

        document.spr___283().spr___14(document.spr___283().spr__().spr_());
        document.spr___283().spr______19 = Default_top_margin;
        document.spr___283().spr___32(false);
        sprmsc.spr___9(this);
        sprCtc.spr___2(this);
        sprvtc.spr___8(this);
        sprDRc.spr__(this);

        // This check runs after the four passes above and before sprmtc.spr___8, so the sheet
        // holds a "Standard" entry by the time that last pass runs.
        if (getStyleSheet().spr___10("Standard") == null)
        {
            addDefaultStyle();
        }

        sprmtc.spr___8(this);

        // Document-level protection is set before the section loop. The loop then calls
        // spr_____194(true) only on section formats with no value under key 2390, so existing
        // values there are kept.
        if (isFormProtected)
        {
            document.spr___180(true);
            document.setProtectionType(ProtectionType.Allow_Only_Form_Fields);
        }

        for (Iterator it = document.getSections().iterator(); it.hasNext();)
        {
            Section section = (Section)it.next();
            if (isFormProtected && section.spr___17().spr__3(2390) == null)
                section.spr___17().spr_____194(true);
            // Sections for which spr__3() is false get one new empty paragraph appended.
            if (!section.spr__3())
            {
                section.getBody().getParagraphs().add(new Paragraph(document));
            }
        }
    }

    public ArrayList getParagraphs()
    {
        return paragraphs;
    }

    public boolean hasPendingBreak()
    {
        return hasPendingBreak;
    }

    /**
     * Size names are tried before the two names of readShapeAngle. Only readPendingSize updates
     * pendingWidth and pendingHeight, which readPath depends on.
     */
    public boolean readShapeAttr(sprYSc partInput, sprzKc shapePr)
    {

        if (readPendingSize(partInput, shapePr))
            return true;

        if (readShapeAngle(partInput, shapePr))
            return true;

        return false;
    }

    public boolean isLinked()
    {
        return isLinked;
    }

    /**
     * Compares the element name with the literal "desc" and, on a match, stores part.spr___7()
     * under key 897.
     */
    public boolean readDescription(sprzKc shapePr)
    {
        sprYSc part = getCurrentPart();

        if ("desc".equals(part.spr___22()))
        {
            shapePr.spr___104(897, part.spr___7());
            return true;
        }

        return false;
    }


    /**
     * Walks the children of the "manifest" element. Inside an element at position 59 it scans the
     * nested elements and returns true at the first one at position 60. After that inner scan
     * ends, the outer loop resumes, and false means no such pair was found.
     */
    public static boolean hasManifest(sprvna manifestStream)
    {
        sprYSc part = new sprYSc(manifestStream);

        while (part.spr___42("manifest"))
        {

            switch (tagIndex.spr___2(part.spr___22()))
            {
                case 59:
                    sprYSc inner = part;
                    part = inner;

                    while (part.spr___42(spragc.spr___5("")))
                    {
                        switch (tagIndex.spr___2(part.spr___22()))
                        {
                            case 60:
                                return true;
                        }
                        inner = part;
                        inner.spr___11();
                    }
                    continue;
            }

            part = part;
            part.spr___11();
        }

        return false;
    }

    public void setLastTag(int value)
    {
        lastTag = value;
    }

    public void setMimeType(String value)
    {
        mimeType = value;
    }

    public Stack getElementStack()
    {
        return elementStack;
    }

    public void setHidden(boolean value)
    {
        isLockedFlag = value;
    }

    public void setCurrentPart(sprYSc value)
    {
        currentPart = value;
    }

    public boolean isInShape()
    {
        return isInShape;
    }

    /**
     * Adds translation and rotation from a transform string to what shapePr already holds. The
     * starting values come from keys 4129, 4130 and 4, a missing key counts as 0, and the totals
     * are written back to the same keys.
     */
    public static void readTransform(sprzKc shapePr, String openDocumentTransform)
    {
        if (!sprObC.spr___51(openDocumentTransform))
            return;

        // Spaces are removed and several tokens are replaced before splitting. The loop below
        // expects each command name and each of its numbers to be separate array entries.
        String[] commands = sprDsB.spr___12(
                openDocumentTransform.replace(" ", "")
                .replace("", sprZDA.spr__(""))
                .replace(spragc.spr___5(""),
                sprZDA.spr__("")).replace("",
                spragc.spr___5("")).replace(sprZDA.spr__(""),
                spragc.spr___5("")).replace("",
                sprZDA.spr__("")).replace(spragc.spr___5(""),
                sprZDA.spr__("")), delimiters);
        double translateX = shapePr.spr__3(4129) == null ? 0 :
                (Double)shapePr.spr__3(4129);

        double translateY = shapePr.spr__3(4130) == null ? 0 :
                (Double)shapePr.spr__3(4130);

        // Rotation starts from key 4 through spraEC.spr__2. Each rotate argument is multiplied by
        // -180 / PI, so rotate 1.5707963 subtracts about 90 from the running value, and the sum
        // goes back through spraEC.spr_____122.
        double rotation = shapePr.spr__3(4) == null ? 0 :
                spraEC.spr__2((Integer)shapePr.spr__3(4));
        String command;

        // Arguments are consumed by advancing i, so after a command the loop resumes at the token
        // past its last number. Blank tokens are skipped.
        for (int i = 0; i < commands.length; i++)
        {
            if (!sprObC.spr___51(command = commands[i]))
                continue;

            // This command takes the next two tokens as dx and dy and adds them to the running
            // translation, so repeated occurrences add up.
            if (spragc.spr___5("").equals(command))
            {
                double dx = sprySc.spr___33(commands[++i]);
                double dy = sprySc.spr___33(commands[++i]);

                translateX += dx;
                translateY += dy;
            }
            else if ("rotate".equals(command))
                rotation += -180d * sprLcC.spr___42(commands[++i]) / Math.PI;
        }

        shapePr.spr___104(4129, translateX);
        shapePr.spr___104(4130, translateY);

        shapePr.spr___104(4,
                spraEC.spr_____122(rotation));
    }

    public Document getDocument()
    {
        return document;
    }

    public int getImageCount()
    {
        return imageCount;
    }

    public void setLinked(boolean value)
    {
        isLinked = value;
    }

    public void setEnabled(boolean value)
    {
        isEnabledFlag = value;
    }

    public boolean isInTextBox()
    {
        return isInTextBox;
    }

    /**
     * Each side is rebuilt by sprcSc.spr___4 from that side's current value and the attribute
     * text. Position 2 does this for all four sides in one call, and positions 3 to 6 for one side
     * each.
     */
    public static boolean readBorders(sprYSc partInput, sprnrc borders)
    {
        switch (tagIndex.spr___2(partInput.spr___22()))
        {
            case 2:
                borders.spr___19(sprcSc.spr___4(borders.spr___8(),
                        partInput.spr___71()));

                borders.spr___31(sprcSc.spr___4(borders.spr___9(),
                        partInput.spr___71()));

                borders.spr___2(sprcSc.spr___4(borders.spr___3(),
                        partInput.spr___71()));

                borders.spr___32(sprcSc.spr___4(borders.spr__(),
                        partInput.spr___71()));
                return true;

            case 3:
                borders.spr___19(sprcSc.spr___4(borders.spr___8(),
                        partInput.spr___71()));
                return true;

            case 4:
                borders.spr___31(sprcSc.spr___4(borders.spr___9(),
                        partInput.spr___71()));
                return true;

            case 5:
                borders.spr___2(sprcSc.spr___4(borders.spr___3(),
                        partInput.spr___71()));
                return true;

            case 6:
                borders.spr___32(sprcSc.spr___4(borders.spr__(),
                        partInput.spr___71()));
                return true;

            default:
                return false;
        }
    }

    public void setInTextBox(boolean value)
    {
        isInTextBox = value;
    }

    public void setInGroup(boolean value)
    {
        isInGroup = value;
    }

    public void setStyleName(String value)
    {
        styleName = value;
    }

    private boolean isInGroup;

    private double getPendingHeight()
    {
        return pendingHeight;
    }

    /**
     * Mirrors readVerticalMargin: each case stores one parsed length and raises its paired flag.
     */
    private static boolean readHorizontalMargin(sprYSc partInput, sprZSc horizontalMargins)
    {
        switch (tagIndex.spr___2(partInput.spr___22()))
        {
            case 54:
                horizontalMargins.spr___4(sprySc.spr___33(partInput.spr___71()));
                horizontalMargins.spr___5(true);
                return true;

            case 55:
                horizontalMargins.spr___43(sprySc.spr___33(partInput.spr___71()));
                horizontalMargins.spr___60(true);
                return true;

            default:
                return false;
        }
    }

    public void setFileName(String value)
    {
        fileName = value;
    }

    /**
     * Position 26, the literal "name", stores the value after sprySc.spr_____102 and
     * sprFsc.spr___8. Position 31 stores the raw text through spr___9.
     */
    public static boolean readFont(sprYSc partInput, spryrc style)
    {
        switch (tagIndex.spr___2(partInput.spr___22()))
        {
            case 26:
                style.spr__(sprFsc.spr___8(sprySc.spr_____102(
                        partInput.spr___71())));
                return true;

            case 31:
                style.spr___9(partInput.spr___71());
                return true;

            default:
                return false;
        }
    }

    /**
     * Parses the first four integers of value as coordinates. Width is the third minus the first
     * and height the fourth minus the second; one of them may then be stretched to the pending
     * shape's aspect ratio, and origin and size are written to keys 4125 to 4128. For "0 0 100 50"
     * the width is 100 and the height 50, a ratio of 2; with a pending size of 3 by 1 and X
     * stretching allowed, width becomes 300 and stretchScale 3.
     */
    public static void readPath(OdtReaderContext input, String value,
                                boolean isPathStretchpointX,
                                boolean isPathStretchpointY,
                                sprzKc shapePr)
    {
        // The static results are reset before any early return. A blank or unparsable value
        // therefore leaves stretchScale at 1 and both flags false, while shapePr stays untouched.
        stretchedX = false;
        stretchedY = false;
        stretchScale = 1;

        if (!sprObC.spr___51(value))
            return;

        String[] commands = sprDsB.spr__(
                sprDsB.spr____(value), ' ');
        int i, j, x;
        int[] coordinates = new int[4];

        // Stops after four numbers. A token that sprLcC.spr___70 reports as Integer.MIN_VALUE
        // aborts the whole call, and fewer than four tokens leave the missing coordinates at 0.
        for (i = j = 0; i < commands.length && j < 4; i++, j++)
        {
            x = sprLcC.spr___70(commands[i]);
            if (x == Integer.MIN_VALUE)
                return;
            coordinates[j] = x;
        }

        int width = coordinates[2] - coordinates[0];
        int height = coordinates[3] - coordinates[1];

        pathEndX = coordinates[2];
        pathEndY = coordinates[3];

        // A zero or negative height skips stretching. While pendingWidth or pendingHeight is still
        // NaN, backRatio is NaN and both comparisons below are false, so nothing is stretched.
        if (height > 0)
        {
            double shapeRation = width / (double)height;
            double backRatio = input.getPendingWidth() /
                    input.getPendingHeight();

            // At most one of the two branches runs because the comparisons are strict opposites. X
            // stretching widens a shape narrower than the pending box, Y stretching divides the
            // height of a wider one, and both record backRatio in stretchScale.
            if (isPathStretchpointX && shapeRation < backRatio)
            {
                width = (int)(width * backRatio);
                stretchScale = backRatio;
                stretchedX = true;
            }

            if (isPathStretchpointY && shapeRation > backRatio)
            {
                height = (int)(height / backRatio);
                stretchScale = backRatio;
                stretchedY = true;
            }
        }

        // When sprySc.spr___29 accepts the pair, both sizes pass through sprySc.spr___14 and
        // spr___15 before they are stored.
        if (sprySc.spr___29(width, height))
        {
            sprySc.spr___14(width, height);
            width = sprySc.spr___15(width);
            height = sprySc.spr___15(height);
        }

        shapePr.spr___104(4125, coordinates[0]);
        shapePr.spr___104(4126, coordinates[1]);
        shapePr.spr___104(4127, width);
        shapePr.spr___104(4128, height);
    }

    public sprFSc getStyleSheet()
    {
        return styleSheet;
    }

    public Hashtable getShapeIds()
    {
        return shapeIds;
    }

    /**
     * Position 52 hands the element name and the shape to sprSTc.spr___4. Position 53, the literal
     * "list", hands the shape to sprvSc.spr___4 with a null third argument.
     */
    public static boolean readShapeContent(OdtReaderContext input, ShapeObject shape)
    {
        sprYSc part = input.getCurrentPart();
        switch (tagIndex.spr___2(part.spr___22()))
        {
            case 52:
                sprSTc.spr___4(input, part.spr___22(), shape);
                return true;

            case 53:
                sprvSc.spr___4(input, shape, null);
                return true;

            default:
                return false;
        }
    }

    /**
     * Proceeds only when part.spr___31() matches. It first reads the attributes, keeping the
     * position-50 value ("href") after sprySc.spr_____122 and the position-51 value as raw text,
     * then reads the child elements.
     */
    private static boolean readTextContent(OdtReaderContext input, DocumentObject parentElement)
    {
        sprYSc part = input.getCurrentPart();

        if (!sprZDA.spr__("").equals(part.spr___31()))
            return false;

        String id = "";
        String spire = "";
        while (part.spr____())
        {
            switch (tagIndex.spr___2(part.spr___22()))
            {
                case 50:
                    id = sprySc.spr_____122(part.spr___71());
                    break;

                case 51:
                    spire = part.spr___71();
                    break;
            }
        }

        // Both values are published on the context while the children below are read, then cleared
        // to null so they do not persist beyond this element.
        input.setMemberName(id);
        input.setFileName(spire);

        sprYSc origin = part;
        part = origin;

        // Matching children go to sproRc.spr__ with no run format and with this element's target
        // as parent. Other children are skipped with spr___11.
        while (part.spr___42(""))
        {
            if (spragc.spr___5("").equals(part.spr___22()))
                sproRc.spr__(input, parentElement, null);
            else
            {
                origin = part;
                origin.spr___11();
            }
        }

        input.setMemberName(null);
        input.setFileName(null);

        return true;
    }

    public void setInShape(boolean value)
    {
        isInShape = value;
    }

    /**
     * Stores the value after sprySc.spr_____102 in the styleName field. readAttrValue tries this
     * before its own names.
     */
    public boolean readStyleName(sprYSc partInput)
    {
        if (sprZDA.spr__("").equals(partInput.spr___22()))
        {
            setStyleName(sprySc.spr_____102(partInput.spr___71()));
            return true;
        }

        return false;
    }

    /**
     * Clearing the document's sections first means the import fills an empty section list.
     * sectionCount starts at 1, lastTag at -1 (a value no tagIndex position uses), and the pending
     * size at NaN.
     */
    public OdtReaderContext(sprvna stream, Document doc)
    {
        cache = new Hashtable();
        paragraphs = new ArrayList();
        styleBuilder = new sprKtc();
        styleSheet = new sprFSc();
        sectionBuilder = new sprwSc();

        xmlReader = new sprtTc(stream);
        document = doc;
        document.getSections().clear();
        imageCount = 0;
        sectionCount = 1;
        lastTag = -1;

        pendingWidth = Double.NaN;
        pendingHeight = Double.NaN;
    }

    public void setInlineShape(boolean value)
    {
        isInlineShapeFlag = value;
    }

    public void setSectionCount(int value)
    {
        sectionCount = value;
    }

    public static void applyInlineStyle(ParagraphBase inline, Style parentStyle)
    {
    }

    /**
     * Routes one element to the reader for its name after choosing the object the content is added
     * to. Shapes other than groups cannot take content, so false is returned for them. Names at
     * positions 46 to 49 are accepted without any action.
     */
    public static boolean readContent(OdtReaderContext input,
                                      DocumentObject parentElement, CharacterFormat runPr, Style parentStyle)
    {
        if (parentElement instanceof ShapeObject
                && !(parentElement instanceof ShapeGroup))
            return false;

        sprYSc part = input.getCurrentPart();
        DocumentObject target = parentElement;
        String currentStyle = part.spr___31();
        String currentPrefix = part.spr___22();

        // Listed inline and drawing names whose parent is a Body are redirected to a paragraph:
        // the last tracked one, or else the body's last paragraph. When the body has none, a
        // paragraph is created and tracked. A body paragraph used while paragraphs is empty
        // becomes the target without being added to the list.
        if (parentElement instanceof Body
                && (spragc.spr___5("").equals(currentStyle)
                && "".equals(currentPrefix)
                || "".equals(currentPrefix)
                || "line".equals(currentPrefix)
                || sprZDA.spr__("").equals(currentPrefix)
                || "rect".equals(currentPrefix)
                || "circle".equals(currentPrefix)
                || "ellipse".equals(currentPrefix)
                || "polyline".equals(currentPrefix)
                || "polygon".equals(currentPrefix)
                || spragc.spr___5("").equals(currentPrefix)
                || "path".equals(currentPrefix)
                || sprZDA.spr__("").equals(currentPrefix)
                || spragc.spr___5("").equals(currentPrefix)
                || "caption".equals(currentPrefix)
                 || sprZDA.spr__("").equals(currentPrefix)
                || spragc.spr___5("").equals(currentPrefix)))
        {
            if (input.getParagraphs().size() == 0)
            {
                Body body = (Body)parentElement;
                if (body.getLastParagraph() == null)
                {
                    body.spr___63(new Paragraph(input.getDocument()));
                    msArrayList.add(input.getParagraphs(), body.getLastParagraph());
                }

                target = (DocumentObject)body.getLastParagraph();
            }
            else
                target = (Paragraph)(input.getParagraphs().get(input.getParagraphs().size() - 1));
        }

        switch (tagIndex.spr___2(currentPrefix))
        {
            case 32:
                sprmrc.spr___5(input, target, runPr);
                return true;

            case 33:
                return readTextContent(input, target);

            case 34:
                sproRc.spr__(input, target, runPr);
                return true;

            case 35:
                sprltc.spr___2(input, target, runPr, parentStyle);
                return true;

            case 36:
                sprHTc.spr___4(input, target, runPr);
                return true;

            case 37:
                sprsTc.spr__(input, target, runPr);
                return true;

            // Each shape reader runs with isInShape set to true. The flag is set to false
            // afterwards rather than restored to its earlier value.
            case 38:
                input.setInShape(true);
                sprxrc.spr__(input, target, runPr);
                input.setInShape(false);
                return true;

            case 39:
            case 40:
                input.setInShape(true);
                sprpSc.spr__(input, target, runPr);
                input.setInShape(false);
                return true;

            // Positions 41 to 43 share one reader. Only the literal "polyline" turns its spr___12
            // flag on, so the other two names are read with it off.
            case 41:
            case 42:
            case 43:
                input.setInShape(true);
                sprhsc polylineReader = new sprhsc();
                polylineReader.spr___12("polyline".equals(part.spr___22()));
                polylineReader.spr___10(input, target, runPr);
                input.setInShape(false);
                return true;

            case 44:
                input.setInShape(true);
                sprMtc pathReader = new sprMtc();
                pathReader.spr___4(input, target, runPr);
                input.setInShape(false);
                return true;

            case 46:
            case 47:
            case 48:
            case 49:
                return true;

            default:
                return false;
        }
    }

    private double getPendingWidth()
    {
        return pendingWidth;
    }

    /**
     * Tries the style name first. Position 20 stores part.spr___17() as a long under key 4154.
     * Position 21, the literal "transform", parses the value with sprySc.spr___5 against shapePr
     * and stores it under key 4 through spraEC.spr_____122, the same key readTransform accumulates
     * rotation in. Every other name returns false.
     */
    public static boolean readAttrValue(OdtReaderContext input, sprzKc shapePr)
    {
        sprYSc part = input.getCurrentPart();

        if (input.readStyleName(part))
            return true;

        switch (tagIndex.spr___2(part.spr___22()))
        {
            case 20:
                shapePr.spr___104(4154,
                        (long)part.spr___17());
                return true;

            case 21:
                shapePr.spr___104(4,
                        spraEC.spr_____122(sprySc.spr___5(
                        part.spr___71(), shapePr)));
                return true;

            case 19:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
                return false;

            default:
                return false;
        }
    }

    public void setDepth(int value)
    {
        depth = value;
    }

    public void setMemberName(String value)
    {
        mediaName = value;
    }

    public void setParagraphs(ArrayList value)
    {
        paragraphs = value;
    }

    public Hashtable getShapeStyles()
    {
        return shapeStyles;
    }

    /**
     * Besides storing the size under keys 4131 and 4132, this keeps the value in pendingWidth or
     * pendingHeight, which readPath divides to get backRatio. A later shape's size replaces the
     * earlier one.
     */
    private boolean readPendingSize(sprYSc partInput, sprzKc shapePr)
    {
        switch (tagIndex.spr___2(partInput.spr___22()))
        {
            case 14:
                pendingWidth = sprySc.spr___33(partInput.spr___71());
                shapePr.spr___104(4131, pendingWidth);
                return true;

            case 15:
                pendingHeight = sprySc.spr___33(partInput.spr___71());
                shapePr.spr___104(4132, pendingHeight);
                return true;

            default:
                return false;
        }
    }

    public sprwSc getSectionBuilder()
    {
        return sectionBuilder;
    }

    public sprKtc getStyleBuilder()
    {
        return styleBuilder;
    }

    public sprptc getBodyParser()
    {
        return bodyParser;
    }

}
