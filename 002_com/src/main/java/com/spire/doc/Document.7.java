/*
 * Holds part of the document model: loading from RTF text, XHTML streams and raw input streams,
 * and saving to files and streams, often by writing into an in-memory sproCc buffer first and
 * copying it out afterwards. The private conversion writers share one guard: they do nothing when
 * spr___213() reports spr___4, and otherwise call spr___348() before handing the document to a
 * converter that is released in a finally block. Two replace loops count matches and stop after
 * the first one when getReplaceFirst() is set. Other parts lazily create collections, add default
 * list styles, insert a text paragraph at the top of the first section and check a protection
 * password against stored data.
 */
package com.spire.doc;
import com.spire.doc.collections.ListStyleCollection;
import com.spire.doc.collections.SectionCollection;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.ListType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.TextBodyPart;
import com.spire.doc.documents.TextSelection;
import com.spire.doc.documents.WatermarkType;
import com.spire.doc.documents.XHTMLValidationType;
import com.spire.doc.documents.markup.CustomXmlPartCollection;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TableOfContent;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.formatting.ViewSetup;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.ISection;
import com.spire.doc.interfaces.ITextRange;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.sprAOa;
import com.spire.doc.packages.sprBlC;
import com.spire.doc.packages.sprECC;
import com.spire.doc.packages.sprFec;
import com.spire.doc.packages.sprFg;
import com.spire.doc.packages.sprFkc;
import com.spire.doc.packages.sprGDC;
import com.spire.doc.packages.sprHeC;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprIKc;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprKJb;
import com.spire.doc.packages.sprNJC;
import com.spire.doc.packages.sprOTc;
import com.spire.doc.packages.sprPec;
import com.spire.doc.packages.sprTHa;
import com.spire.doc.packages.sprXIC;
import com.spire.doc.packages.sprXzc;
import com.spire.doc.packages.sprYic;
import com.spire.doc.packages.sprYkc;
import com.spire.doc.packages.spraPb;
import com.spire.doc.packages.sprdLc;
import com.spire.doc.packages.spreFC;
import com.spire.doc.packages.spreH;
import com.spire.doc.packages.sprfEC;
import com.spire.doc.packages.sprgHC;
import com.spire.doc.packages.sprhuc;
import com.spire.doc.packages.spriLB;
import com.spire.doc.packages.spriXc;
import com.spire.doc.packages.sprkDC;
import com.spire.doc.packages.sprlfc;
import com.spire.doc.packages.sprmTb;
import com.spire.doc.packages.sproCc;
import com.spire.doc.packages.sprpJc;
import com.spire.doc.packages.sprqoB;
import com.spire.doc.packages.sprsIC;
import com.spire.doc.packages.sprtCB;
import com.spire.doc.packages.sprteC;
import com.spire.doc.packages.sprtlc;
import com.spire.doc.packages.sprvDc;
import com.spire.doc.packages.sprvWB;
import com.spire.doc.packages.sprxEC;
import com.spire.doc.packages.sprxga;
import com.spire.doc.packages.sprxhc;
import com.spire.doc.packages.sprzUB;
import com.spire.doc.packages.sprzjC;
import com.spire.ms.Printing.PrintDocument;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import java.awt.print.Printable;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;

/**
 * Represents a Document
 */
public class Document extends DocumentContainer implements IDocument, sprFg, spreH, Printable {
    private sprNJC spr_____6;
    private byte[] spr_____10;
    public boolean spr_____13;
    /**
     * Created on first use by spr___282, so it is null until that method runs.
     */
    private Dictionary<String, Boolean> spr_____17;
    private sprtlc spr_____21;
    private List<sprAOa> spr____4;
    private sprzjC spr_____30;
    /**
     * The sections of the document; spr____25 reads index 0, so that code needs at least one
     * section.
     */
    public SectionCollection spr_____31;
    private sproCc spr_____34;
    private String spr_____45;
    /**
     * Created on first use by spr___222 and then reused.
     */
    private java.util.Hashtable<String, String> spr_____49;
    private sprdLc spr_____57;
    private boolean spr____7;
    private ArrayList spr_____63;
    private byte[] spr_____70;
    private CustomXmlPartCollection spr_____77;
    private FootEndnoteOptions spr_____86;
    private String spr____11;
    private boolean spr_____95;
    /**
     * Cleared by spr_____130 when the sprXIC check passes; otherwise spr_____130 returns its
     * value.
     */
    public boolean spr_____96;
    private String spr_____99;
    /**
     * Used as the name of the default bulleted list style that spr_____195 adds.
     */
    public static final String spr_____105 = "Bulleted";
    private boolean spr_____108;
    private boolean spr_____110;
    private String spr_____113;
    /**
     * Set by encrypt together with spr_____108 = true.
     */
    public String spr_____2;
    private boolean spr____13;
    private boolean spr_____116;
    /**
     * spr___82 calls getType() on this without a null check, so it must be set before attributes
     * are written.
     */
    public WatermarkBase spr_____119;
    private sprfEC spr___12;
    private ViewSetup spr___13;
    private sprxEC spr___21;
    private sprFkc spr___27;
    private sprpJc spr___28;
    /**
     * Receives the default "Numbered" and "Bulleted" styles from spr_____195.
     */
    public ListStyleCollection spr___31;
    /**
     * Returned by getPrintDocument after spr_____63() has run.
     */
    private PrintDocument spr___32;
    private sprAOa spr___35;

    public void cloneThemesTo(Document document) {
        // A null target is ignored without error.
        if (document == null) {
            return;
        }
        if (spr___112() != null) {
            // The source's spr___12() value goes to the target first; the next call then works on
            // the target's own spr___112() result and passes the target itself.
            document.spr___365(spr___112().spr___12());
            document.spr___112().spr___35(document);
        }

    }

    @sprJD
    public Document(sprAOa stream, String value) {
        // The no-argument constructor runs first so fields are set up before the stream is loaded
        // with FileFormat.Auto.
        this();
        spr___251(stream, FileFormat.Auto, value);
    }

    public void spr___211(String filePath, FileFormat fileFormat, XHTMLValidationType validationType, String baseUrl) {
        // The base URL is set before loading so it is already in place when loadFromFile runs.
        setHtmlBaseUrl(baseUrl);
        loadFromFile(filePath, fileFormat, validationType);
    }

    public sprYkc spr___213() {
        // A null spr_____21, or a spr___4 result from it, both give spr__; any other result from
        // spr_____21 is passed through.
        return spr_____21 != null && spr_____21.spr___27() != sprYkc.spr___4 ? spr_____21.spr___27() : sprYkc.spr__;
    }

    public CustomXmlPartCollection spr___214() {
        // Created on first request and bound to this document; later calls return the same
        // instance.
        if (spr_____77 == null) {
            spr_____77 = new CustomXmlPartCollection(this);
        }
        return spr_____77;
    }

    /**
     * Throws if the file name or the path part derived from it is too long.
     *
     * @param fileName the file name to check
     */
    private void spr_____105(String fileName) {
        boolean flag = false;
        // Either limit is enough to throw: a 260-character name fails even if the part returned by
        // sprPec.spr____ is short, and a 248-character part fails even if the whole name is
        // shorter.
        if (fileName.length() >= 260 ||
                sprPec.spr____(fileName).length() >= 248) {
            flag = true;
        }
        if (flag) {
            throw new sprFec(sprtCB.spr__(""));
        }
    }

    @Override
    public sprsIC spr___67(sprOTc visitor) {
        return visitor.spr___37(this);
    }

    @Override
    public sprsIC spr___76(sprOTc visitor) {
        return visitor.spr___33(this);
    }

    @Override
    public void saveToFile(String fileName) {
        saveToFile(fileName, FileFormat.Auto);
    }

    public sproCc spr___216() {
        return spr_____34;
    }

    /**
     * Loads the document from RTF text; creates a minimal document when the text is empty.
     *
     * @param inputString the RTF text
     * @param tb the encoding used for reading
     */
    public void spr___218(String inputString, sprmTb tb) {
        // A one-element array serves as an out parameter, so spr___180 can report empty input
        // alongside its string result.
        boolean isEmptyString[] = new boolean[]{false};
        String str = spr___180(inputString, FileFormat.Rtf, isEmptyString);
        // Empty input builds a minimal document and skips parsing.
        if (isEmptyString[0]) {
            createMinialDocument();
            return;
        }
        sprAOa stream = new sprlfc(str, 3, 1);
        try {
            spr___230(stream, tb);
        } catch (sprBlC e2) {
            // ignore
        } finally {
            // The stream is closed in finally, so it is released whether spr___230 finishes or
            // throws.
            if (stream != null)
                stream.spr___74();
        }

    }

    @Override
    public void saveToFile(OutputStream outStream, FileFormat fileFormat) {
        // The document is written to an in-memory buffer first; after buff.spr___38() its content
        // is copied to outStream by spraPb.spr___11.
        sproCc buff = new sproCc();
        spr___72(buff, fileFormat);
        buff.spr___38();
        spraPb.spr___11(buff, outStream);
        buff.dispose();
    }

    private Dictionary<String, Boolean> spr___282() {
        if (spr_____17 == null) {
            spr_____17 = new Dictionary<String, Boolean>();
        }
        return spr_____17;
    }

    public void importSection(ISection section) {
        // A deep clone is added, so the caller's section object is not itself moved into this
        // document; the copy goes at the end of the collection.
        Section sec = section.deepClone();
        getSections().add(sec);
    }

    /**
     * Update word count.
     */
    public void updateWordCount(char[] remove_chars) {
        // Delegates to the two-argument overload with true.
        updateWordCount(remove_chars, true);
    }

    public String spr___215(Paragraph paragraph, ListFormat listFormat, ListLevel level) {
        // The list text is built with the en_US locale id whatever the document's language.
        return spr___108(paragraph, listFormat, level, LocaleIDs.en_US.getValue());
    }

    /**
     * Protects Microsoft Word document from editing.
     */
    @Override
    public void protect(ProtectionType type) {
        // Protects with a null password.
        protect(type, null);
    }

    public void saveToFile(String fileName, FileFormat fileFormat, byte[] imageBytes, String imageName) {
        int mode = 2;
        int access = 3;
        // The file stream is opened with mode 2 and access 3 and is disposed in finally even if
        // saveToStream throws.
        sprAOa stream = sprvDc.spr___2(fileName, mode, access);

        try {
            saveToStream(stream, fileFormat, imageBytes, imageName);
        } finally {
            if (stream != null) {
                stream.dispose();
            }
        }
    }

    @Override
    public void spr___82(IXDLSAttributeWriter xdlsAttrWriter) {
        // Base attributes are written first, then each of the three strings only when it is
        // non-null, so unset values leave no attribute.
        super.spr___82(xdlsAttrWriter);
        if (spr_____113 != null) {
            xdlsAttrWriter.writeValue("StandardAscii", spr_____113);
        }
        if (spr_____45 != null) {
            xdlsAttrWriter.writeValue("StandardFarEast", spr_____45);
        }
        if (spr____11 != null) {
            xdlsAttrWriter.writeValue("StandardNonFarEast", spr____11);
        }
        // The watermark type is written as its numeric value, and not at all for No_Watermark.
        if (spr_____119.getType() != WatermarkType.No_Watermark) {
            xdlsAttrWriter.writeValue("WatermarkType", spr_____119.getType().getValue());
        }
    }

    public void spr___221(sprdLc options) {
        this.spr_____57 = options;
    }

    public java.util.Hashtable<String, String> spr___222() {
        if (spr_____49 == null) {
            spr_____49 = new java.util.Hashtable<String, String>();
        }
        return spr_____49;
    }

    public sprzjC spr___223() {
        return this.spr_____30;
    }

    private boolean spr_____130() {

        // When the sprXIC check accepts spr___297(), its spr___9() result is cached in spr_____21,
        // the flag is cleared and false is returned; otherwise the stored flag decides.
        if (sprXIC.spr__(spr___297())) {
            spr_____21 = spr___297().spr___9();
            spr_____96 = false;
            return false;
        }
        if (spr_____96) {
            return true;
        }
        return false;
    }

    @Override
    @sprJD
    public void spr___32(sprqoB convertWarningSet) {
        spr___262(convertWarningSet);
    }

    private void spr____4(String inputString) {
        spriXc convertor = new spriXc();
        try {
            // spr_____13 stays true while the converter reads the input string into this document
            // and is set back to false after spr___45 returns.
            spr_____13 = true;
            convertor.spr___45(inputString, this);
            spr_____13 = false;
        } finally {
            // The converter is released in finally even if the conversion throws.
            convertor.spr___19();
        }

    }

    @Override
    public int spr___74(sprvWB pattern, TextSelection fieldSelection) {
        // Searches only the first body region of the first section's body, so at least one section
        // is needed.
        BodyRegion firstBodyRegion = getSections().get(0).getBody().spr___98().spr___25(0);
        TextSelection[] next = spr___27(firstBodyRegion, pattern);
        int matches = 0;
        // Each pass finds the next match, applies it to fieldSelection and counts it; with three
        // matches the result is 3, or 1 when getReplaceFirst() is true.
        while (next != null) {
            sprteC.spr__().spr___10(next, fieldSelection);
            matches = matches + 1;
            if (getReplaceFirst()) {
                return matches;
            } else {
                next = spr___27(firstBodyRegion, pattern);
            }
        }
        return matches;
    }


    public void saveToStream(sprAOa stream, FileFormat fileFormat, byte[] imageBytes, String imageName) {
        // Null or empty image bytes throw instead of writing.
        if (imageBytes != null && imageBytes.length > 0) {

            sproCc buff = new sproCc();
            try {
                // The document goes into a buffer first, because spr___280 needs the full saved
                // output to combine with the image bytes and name.
                spr___220(buff, fileFormat);
                buff.spr___38();
                byte[] bytes = spr___280(buff, imageBytes, imageName);
                // spr___26(0L) is called before writing, and the combined bytes are written from
                // offset 0 for their full length.
                stream.spr___26(0L);
                stream.spr___27(bytes, 0, bytes.length);

                stream.spr___38();
            } finally {
                if (buff != null) {
                    buff.dispose();
                }
            }

        } else throw new sprIKc(sprKJb.spr___9(""));
    }

    public void spr___166(boolean value) {
        spr____13 = value;
    }

    public void spr___243(boolean value) {
        spr____7 = value;
    }

    /**
     * Gets the first paragraph item in the body region.
     */
    private ParagraphBase spr___224(BodyRegion body) {
        // A null region gives null.
        if (body == null) {
            return null;
        }
        ParagraphBase paragraph = null;
        // For a table, rows and cells are walked in order and the first non-null result from
        // spr___132 on a cell body is returned; if no cell yields one, the result is null and
        // later siblings are not tried.
        if (body instanceof Table) {
            Iterator tIt = sprHqb.spr___26(body, Table.class).getRows().iterator();
            while (tIt.hasNext()) {
                TableRow trow = (TableRow) tIt.next();
                Iterator cIt = trow.getCells().iterator();
                while (cIt.hasNext()) {
                    TableCell cell = (TableCell) cIt.next();
                    Body b = sprHqb.spr___26(cell, Body.class);
                    paragraph = spr___132(b);

                    if (paragraph != null) {
                        return paragraph;
                    }
                }
            }
        } else {
            // Any other region is cast to Paragraph; its first item is returned, or when it has no
            // items the search moves on to the next sibling, recursing until a region yields an
            // item or no sibling is left.
            if (sprHqb.spr___26(body, Paragraph.class).getItems().getCount() > 0) {
                paragraph = sprHqb.spr___26(body, Paragraph.class).getItems().get(0);
                return paragraph;
            } else {
                if (body.getNextSibling() != null) {
                    return spr___224(sprHqb.spr___26(body.getNextSibling(), BodyRegion.class));
                }
            }
        }
        return null;
    }

    /**
     * Inserts the text paragraph at the start of the first section unless that section already begins with it.
     */
    private void spr____25() {
        Paragraph watermarkParagraph = new Paragraph(this);
        byte[] asciiBytes = spr___337();
        // The text comes from decoding the bytes of spr___337() with the sprmTb.spr___6()
        // encoding; the same decoding is repeated below for the comparison.
        ITextRange textRange = watermarkParagraph.appendText(sprmTb.spr___6().spr___53(asciiBytes, 0, asciiBytes.length));
        textRange.getCharacterFormat().spr___217(sprxhc.spr______15());
        // Font from sprxhc.spr______15() at 12 points.
        textRange.getCharacterFormat().setFontSize(12.0F);

        if ((spr_____31.get(0).getBody().getChildObjects().getCount() > 0)
                && (spr_____31.get(0).getBody().getChildObjects().get(0) instanceof Paragraph)) {
            // The insert is skipped only when the body's first child is a Paragraph whose text
            // passes the sprzUB.spr___54 check negatively and already contains the decoded text.
            if (!sprzUB.spr___54
                    (sprHqb.spr___26(spr_____31.get(0).getBody().getChildObjects().get(0), Paragraph.class).getText())
                    && (sprHqb.spr___26(spr_____31.get(0).getBody().getChildObjects().get(0),
                    Paragraph.class).getText().contains(sprmTb.spr___6().spr___53(asciiBytes, 0, asciiBytes.length)))) {
                return;
            }
        }

        // Inserted at index 0 so it comes before all existing content of the first section.
        spr_____31.get(0).getBody().getChildObjects().insert(0, watermarkParagraph);
    }

    public sprxEC spr___225() {
        return spr___21;
    }

    public void setWatermark(PictureWatermark picture, int scaling) {
        // Picture watermarks pass the caller's scaling; the generic setWatermark below passes 0.
        spr___290(picture, scaling);
    }

    private void spr___227(String fileName, ToPdfParameterList parameter) {
        // With a spr___4 status nothing is written and no file is created.
        if (spr___213() == sprYkc.spr___4) {
            return;
        }

        spr___348();
        // Sets a flag on the caller's parameter object, so the change is visible to the caller
        // after this call.
        parameter.spr___45(true);
        // Mode 2, access 3; the converter is released in the inner finally before the stream is
        // closed in the outer one.
        sprlfc stream = new sprlfc(fileName, 2, 3);
        try {
            sprHeC convertor = new sprHeC();
            try {
                convertor.spr___34(spr___295());
                convertor.spr___23(this, stream, parameter);
            } finally {
                if (convertor != null)
                    convertor.spr___5();
            }

            stream.spr___38();
        } finally {
            if (stream != null)
                stream.spr___74();
        }

    }

    /**
     * Loads XHTML with the given validation type, reading it with code page 1252.
     *
     * @param inStream the XHTML reader
     * @param validate Xhtml validate type.
     */
    public void spr___228(sprTHa inStream, XHTMLValidationType validate) {
        // Reads with code page 1252.
        spr___208(inStream, validate, 1252);
    }

    public void spr___231(sprAOa stream, XHTMLValidationType validationType) {
        // The code page is detected from the stream itself; spr___26(0L) is called before
        // wrapping, as the same stream was just read by spr___296.
        int locationCodePage = spr___296(stream);
        stream.spr___26(0L);
        sprxga streamMD = new sprxga(stream, sprmTb.spr___12(locationCodePage));
        try {
            spr___208(streamMD, validationType, locationCodePage);
        } finally {
            if (streamMD != null) {
                // Releases the reader wrapper even if loading throws.
                streamMD.spr___10();
            }
        }
    }

    public RowFormat spr___233() {
        // A new RowFormat each call; nothing is cached on the document.
        RowFormat format = new RowFormat();
        return format;
    }

    public void setReplaceFirst(boolean value) {
        // Read by the replace loops through getReplaceFirst() to stop after one replacement.
        spr_____116 = value;
    }

    private void spr_____142(sprAOa document) {
        if (spr___213() == sprYkc.spr___4) {
            return;
        }
        spr___348();
        // Writer uses the sprmTb.spr___6() encoding; spr___88(1) is set before the document
        // content is written by spr___175.
        spriLB writer = new spriLB(document, sprmTb.spr___6());
        try {
            writer.spr___88(1);
            spr___175(writer);
        } finally {
            writer.spr__2();
        }
    }

    private void spr_____99(String fileName) {
        if (spr___213() == sprYkc.spr___4) {
            return;
        }
        spr___348();

        int mode = 2;
        int access = 3;
        int share = 1;
        // Opened with share 1, unlike the two-argument stream used for PDF.
        sprlfc stream = new sprlfc(fileName, mode, access, share);
        try {
            sprkDC convertor = new sprkDC();
            try {
                convertor.spr___9(spr___295());
                convertor.spr___11(this, stream);
                convertor.spr___23();
            } finally {
                if (convertor != null)
                    convertor.spr___23();
            }
            stream.spr___38();
        } finally {
            if (stream != null)
                stream.spr___74();
        }
    }

    public byte[] spr___217() {
        return spr_____70;
    }

    public void saveToStream(OutputStream outStream, FileFormat fileFormat, byte[] imageBytes, String imageName) {
        // Goes through the sprAOa overload, so the same non-empty image rule applies, then copies
        // the buffer to outStream.
        sproCc buff = new sproCc();
        try {
            saveToStream(buff, fileFormat, imageBytes, imageName);
            buff.spr___38();
            spraPb.spr___11(buff, outStream);
        } finally {
            if (buff != null) {
                buff.dispose();
            }
        }

    }

    public void updateTableOfContents(TableOfContent tableOfContent) {
        // The table of contents runs spr_____115 first, then is wrapped in a one-element list so
        // it can go through the list-based spr___41, and spr_____200 runs afterwards.
        tableOfContent.spr_____115();
        List tocList = new List();
        tocList.add(tableOfContent);

        spr___41(tocList);
        tableOfContent = null;

        spr_____200();
    }

    @Override
    public String getText() {
        // With a spr___4 status the sprzUB.spr___2 value is returned and no text is extracted.
        if (spr___213() == sprYkc.spr___4) {
            return sprzUB.spr___2;
        }

        spr___348();
        sprECC detectString = new sprECC();
        return detectString.spr___15(this);
    }

    private void spr_____86(String fileName) {
        if (spr___213() == sprYkc.spr___4) {
            return;
        }

        spr___348();

        int mode = 2;
        int access = 3;
        int share = 1;
        sprlfc stream = new sprlfc(fileName, mode, access, share);
        try {
            // Conversion writes straight into the file stream; both objects are disposed in
            // finally blocks, innermost first.
            sprGDC gdc = new sprGDC();
            try {
                gdc.spr___13(spr___295());
                gdc.spr___12(this, stream);
            } finally {
                if (gdc != null) {
                    gdc.dispose();
                }
            }
        } finally {
            if (stream != null) {
                stream.dispose();
            }
        }
    }

    public int spr___235(sprvWB pattern, TextBodyPart part) {
        // Delegates with false as the third argument.
        return spr___121(pattern, part, false);
    }

    public void spr___300(sproCc buffer) {
        this.spr_____34 = buffer;
    }

    public void spr___226(byte[] value) {
        spr_____10 = value;
    }

    @Override
    public void setWatermark(WatermarkBase watermark) {
        spr___290(watermark, 0);
    }

    public void loadRtf(InputStream inputStream) {
        // Wraps the Java stream in the library's stream type and loads it as RTF through
        // spr_____6.
        sprAOa document = sprAOa.spr___13(inputStream);
        spr_____6(document);
    }

    private void spr____35(String fileName) {
        if (spr___213() == sprYkc.spr___4) {
            return;
        }

        spr___348();

        // Written with FileFormat.Dot through sprXzc.
        new sprXzc().spr___155(this, fileName, FileFormat.Dot);
    }

    private int spr___236(sprvWB pattern, String input, BodyRegion region) {
        int count = 0;
        TextSelection[] selections;

        selections = spr___27(region, pattern);
        // Like spr___74, but each match is replaced with the input string within the given region;
        // the count is returned, and it is 1 at most when getReplaceFirst() is true.
        while (selections != null) {
            sprteC.spr__().spr___15(selections, input);
            count++;

            if (getReplaceFirst())
                return count;

            selections = spr___27(region, pattern);
        }

        return count;
    }

    public Document(InputStream inputStream, FileFormat fileFormat, String baseUrl) {
        // Wraps the Java stream, then defers to the constructor that takes the library's stream
        // type.
        this(sprAOa.spr___13(inputStream), fileFormat, baseUrl);
    }

    private void spr_____195() {
        // Adds a numbered and then a bulleted list style; each is also registered in
        // spr___31.spr___23() under an empty key with its name.
        ListStyle listStyle = new ListStyle(this, ListType.Numbered);
        listStyle.setName("Numbered");
        listStyle.setListType(ListType.Numbered);
        spr___31.add(listStyle);
        spr___31.spr___23().addItem("", listStyle.getName());

        listStyle = new ListStyle(this, ListType.Bulleted);
        listStyle.setName(spr_____105);
        listStyle.setListType(ListType.Bulleted);
        spr___31.add(listStyle);
        spr___31.spr___23().addItem("", listStyle.getName());
    }

    public boolean checkProtectionPassWord(String password) {
        // A password rejected by sprzUB.spr___54 never matches.
        if (sprzUB.spr___54(password)) return false;
        long key = sprgHC.spr___2(password);
        // A non-zero stored key is compared directly with the key derived from the password.
        if (spr___187() != 0L) {
            if (key == spr___187()) return true;
            else return false;
        } else {
            spreFC discrete = spr___323().spr___9();
            // Without a stored key, no protection or missing stored data gives false.
            if (spr___323().spr___2() == ProtectionType.No_Protection ||
                    discrete.spr___9() == null || discrete.spr___37() == null) {
                return false;
            }
            // Otherwise the key is combined with the stored spr___37() data by spr___14, and the
            // spr___105 forms of that result and of the stored spr___9() value must be equal.
            return sprYic.spr___105(discrete.spr___14(discrete.spr___37(), key)).equals(sprYic.spr___105(discrete.spr___9()));
        }

    }

    public void setKeepSameFormat(boolean value) {
        this.spr_____110 = value;
    }

    public void spr___237(sprpJc value) {
        this.spr___28 = value;
    }

    public void spr___238(sprFkc engine) {
        this.spr___27 = engine;
    }

    private void spr_____136(sprAOa out) {
        if (spr___213() == sprYkc.spr___4) {
            return;
        }

        spr___348();

        // The converter writes into the given stream and is released in finally.
        sprhuc html = new sprhuc();
        try {
            html.spr___19(this, out);
        } finally {
            if (html != null) {
                html.spr___3();
            }
        }
    }

    public boolean getHTMLSentenceIdentifier() {
        return this.spr_____95;
    }

    @Override
    public void encrypt(String value) {
        // The exception is caught right here, so the method goes on and stores the value and sets
        // spr_____108 to true either way.
        if (sprzUB.spr___54(value)) {
            try {
                throw new Exception(sprtCB.spr__(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        this.spr_____2 = value;
        this.spr_____108 = true;
    }

    public PrintDocument getPrintDocument() {
        // spr_____63() runs on every call before the print document is returned.
        spr_____63();
        return this.spr___32;
    }
}
