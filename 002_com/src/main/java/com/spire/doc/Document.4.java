/*
 * Holds the document root's entry points for format detection, loading, saving, printing, text
 * replacement, comparison and list-number text, most of which hand off to package-level helpers.
 * Loading readers run with spr_____13 raised, and comparison runs with spr_____92 raised; both
 * flags are cleared once the helper returns. Several writers return early when spr___213() equals
 * sprYkc.spr___4 and otherwise call spr___348() before writing. Printing works in two phases: on
 * the first call it clears spr___26 and runs spr_____80() with a callback placed on spr___16,
 * which spr___172 forwards events to, and then it removes the callback. Format detection rewinds
 * the input stream to zero between probes, so each reader starts at the beginning.
 */
package com.spire.doc;

import com.spire.compression.TiffCompressionTypes;
import com.spire.doc.collections.ListStyleCollection;
import com.spire.doc.collections.ParagraphCollection;
import com.spire.doc.collections.SectionCollection;
import com.spire.doc.documents.ImageType;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListPatternType;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.TextBodyPart;
import com.spire.doc.documents.TextSelection;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TableOfContent;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.ViewSetup;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IDocumentObjectCollection;
import com.spire.doc.interfaces.ITextRange;
import com.spire.doc.packages.sprAOa;
import com.spire.doc.packages.sprBgc;
import com.spire.doc.packages.sprDNc;
import com.spire.doc.packages.sprEfC;
import com.spire.doc.packages.sprFg;
import com.spire.doc.packages.sprFjC;
import com.spire.doc.packages.sprGFc;
import com.spire.doc.packages.sprGGC;
import com.spire.doc.packages.sprGhc;
import com.spire.doc.packages.sprHdC;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprIFC;
import com.spire.doc.packages.sprIwc;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprKFc;
import com.spire.doc.packages.sprKJb;
import com.spire.doc.packages.sprLKC;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprQhc;
import com.spire.doc.packages.sprRH;
import com.spire.doc.packages.sprSCC;
import com.spire.doc.packages.sprUHC;
import com.spire.doc.packages.sprVgC;
import com.spire.doc.packages.sprWSc;
import com.spire.doc.packages.sprXh;
import com.spire.doc.packages.sprXzc;
import com.spire.doc.packages.sprYic;
import com.spire.doc.packages.sprYkc;
import com.spire.doc.packages.sprZIC;
import com.spire.doc.packages.spraLB;
import com.spire.doc.packages.spraPb;
import com.spire.doc.packages.sprchc;
import com.spire.doc.packages.spreH;
import com.spire.doc.packages.sprgJC;
import com.spire.doc.packages.sprhTc;
import com.spire.doc.packages.spriXc;
import com.spire.doc.packages.sprkDC;
import com.spire.doc.packages.sprkgc;
import com.spire.doc.packages.sprlfc;
import com.spire.doc.packages.sprmTb;
import com.spire.doc.packages.sproCc;
import com.spire.doc.packages.sprolc;
import com.spire.doc.packages.sprpJc;
import com.spire.doc.packages.sprqoB;
import com.spire.doc.packages.sprtCB;
import com.spire.doc.packages.spruFc;
import com.spire.doc.packages.spruNB;
import com.spire.doc.packages.sprvWB;
import com.spire.doc.packages.sprxhc;
import com.spire.doc.packages.spryPB;
import com.spire.doc.packages.spryhC;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.DateTime;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.io.OutputStream;
import java.util.Iterator;

/**
 * Root of the document tree; it also implements java.awt.print.Printable, so a print job calls
 * print once per page index.
 */
public class Document extends DocumentContainer implements IDocument, sprFg, spreH, Printable {
    /**
     * Base URL stored by setHtmlBaseUrl.
     */
    private String spr_____4;
    /**
     * Date recorded for the current comparison by spr___164.
     */
    private DateTime spr____2;
    /**
     * True only while spr_____93 or spr_____45 runs a reader over this document.
     */
    public boolean spr_____13;
    private ArrayList spr_____16;
    public SectionCollection spr_____31;
    /**
     * Page renderer used by print; when it is null, the next print call rebuilds the page map.
     */
    private sprWSc spr_____35;
    private byte[] spr_____37;
    private String spr_____45;
    private ParagraphBase spr_____48;
    private List<String> spr_____53;
    private byte[] spr_____54;
    private CharacterFormat spr_____60;
    private sprLKC spr_____66;
    /**
     * Created on first access by spr___163 and reused after that.
     */
    private sprFjC spr_____78;
    private boolean spr_____80;
    private TableOfContent spr_____82;
    private boolean spr_____91;
    /**
     * True only while spr___164 runs a comparison.
     */
    public boolean spr_____92;
    private List<sprchc> spr_____93;
    /**
     * Author recorded for the current comparison.
     */
    private String spr_____99;
    private boolean spr_____100;
    public boolean spr_____114;
    public String spr_____2;
    private boolean spr____13;
    private FootEndnoteOptions spr_____120;
    /**
     * Created on first access by spr_____120.
     */
    private List<String> spr_____122;
    private Stack<Field> spr_;
    public final String spr_____126;
    private byte[] spr___11;
    private ViewSetup spr___13;
    private List<spruNB> spr__2;
    private sprgJC spr___14;
    private Background spr___23;
    /**
     * Pages keyed by index, read by print; cleared before each rebuild and after the last page.
     */
    private Dictionary<Integer, Document$6> spr___26;
    /**
     * Callback that is non-null only while print builds pages; spr___172 forwards events to it.
     */
    public sprZIC spr___16;
    private sprpJc spr___28;
    private spryhC spr___29;
    public ParagraphFormat spr___30;
    /**
     * Filled through spr_____195 the first time getListStyles finds it empty.
     */
    public ListStyleCollection spr___31;
    /**
     * Set during format detection when the WordDocument stream of a compound file probes as Html.
     */
    private sprAOa spr___35;

    @Override
    public IDocumentObjectCollection spr___102() {
        return getSections();
    }

    /**
     * The loading flag is raised only for the duration of the sprIwc reader call.
     */
    private void spr_____93(sprAOa stream) {
        spr_____13 = true;
        new sprIwc(stream, this).spr___41();
        spr_____13 = false;
    }

    public void setHtmlBaseUrl(String baseUrl) {
        this.spr_____4 = baseUrl;
    }

    public void compare(Document newDoc, String author) {
        // Uses the current time as the revision date.
        spr___164(newDoc, author, DateTime.getNow());
    }

    /**
     * Renders each page as a bitmap, sets it to 96 by 96 resolution and writes all of them as
     * frames of one TIFF file. Throws a RuntimeException when no encoder with MIME type image/tiff
     * is found.
     */
    public void saveToTiff(String fileName, TiffCompressionTypes compressionType) {
        sprlfc fileStream;
        // append the extension if it's missing
        if (!fileName.toLowerCase().endsWith(sprKJb.spr___9(""))) {
            fileName += sprtCB.spr__("");
        }
        sprQhc tiffCodecInfo = null;
        sprQhc[] codecs = sprQhc.spr___74();
        // When several codecs match, the last one found is used, because the loop does not stop
        // early.
        for (sprQhc codec : codecs) {
            if (codec.spr___17().toLowerCase().equals("image/tiff")) {
                tiffCodecInfo = codec;
            }
        }

        sprGFc saveFlag = sprGFc.spr___6;
        if (tiffCodecInfo == null) {
            throw new RuntimeException(sprKJb.spr___9(""));
        }

        fileStream = new sprlfc(fileName, 2);
        sprkgc encoderParams;
        // Slot 1 of the encoder parameters carries the compression, and DEFAULT is written as LZW.
        // Slot 0 is overwritten for each frame.
        if (compressionType != TiffCompressionTypes.DEFAULT) {
            encoderParams = new sprkgc(2);
            encoderParams.spr__()[1] = new sprBgc(sprGFc.spr_____126, (int) TiffCompressionTypes.spr__(compressionType));
        } else {
            encoderParams = new sprkgc(2);
            encoderParams.spr__()[1] = new sprBgc(sprGFc.spr_____126, (int) TiffCompressionTypes.spr__(TiffCompressionTypes.LZW));

        }

        // write all page images into one multi-frame file
        sprKFc firstImg = null;
        // Null page images are skipped and do not count as the first frame.
        sprKFc[] images = spr___346(ImageType.Bitmap);
        for (sprKFc image : images) {
            if (image != null) {
                image.spr___101(96.0F, 96.0F);
                // The first non-null image opens the file with value 18 in slot 0, later images
                // are added to it with 23, and 20 is sent last. For example, three pages give
                // save(18), add(23), add(23), then final(20).
                if (firstImg == null) {
                    firstImg = image;
                    encoderParams.spr__()[0] = new sprBgc(saveFlag, 18);
                    image.spr___60(fileStream, tiffCodecInfo, encoderParams);
                } else {
                    encoderParams.spr__()[0] = new sprBgc(saveFlag, 23);
                    firstImg.spr___25(image, encoderParams);
                }
            }
        }
        encoderParams.spr__()[0] = new sprBgc(saveFlag, 20);
        // With no page images the final call is skipped, although the file stream was already
        // created.
        if (firstImg != null) {
            firstImg.spr__(encoderParams);
        }
    }

    @Override
    public int spr___45(sprvWB regx, String newValue) {
        int count = spr___236(regx
                , newValue, getSections().get(0).getBody().spr___98().spr___25(0));
        if (!getReplaceFirst() || count <= 0) {
            count += spr___320(regx,
                    newValue);
        }
        return count;
    }

    public void spr___145(byte[] rawData) {
        this.spr_____37 = rawData;
    }

    public void spr___168(sprAOa stream_0, FileFormat[] formats) {
        // Buffers as many bytes as spr___45() reports, then probes the format from an object built
        // over those bytes.
        byte[] pData = new byte[(int) stream_0.spr___45()];
        stream_0.spr___10(pData, 0, pData.length);
        spr___139(stream_0, formats, spr___105(pData));
    }

    @Override
    public int print(Graphics graphics, PageFormat pageFormat, int pageIndex)
            throws PrinterException {
        // Returns PAGE_EXISTS for indexes inside the page map and NO_SUCH_PAGE past its end.
        int pC = 0;
        if (spr_____35 == null) {
            spr___26.clear();
            spr___16 = new sprZIC() {
                @Override
                public void spr___9(Object o, sprhTc kind) {
                    Document.spr___130(Document.this, o, kind);
                }
            };
            // The callback must be in place while spr_____80() runs and is removed straight after,
            // so later spr___172 calls do nothing.
            spr_____80();
            spr___16 = null;
        }

        if (pageIndex < spr___26.size()) {
            Document$6 pg = spr___26.get_Item(pageIndex);

            AffineTransform affine = ((Graphics2D) graphics).getTransform();
            // The paper size comes from the page format's imageable area; its width and height
            // size the drawing context.
            sprPdc paper = new sprPdc(
                    (float) pageFormat.getImageableX(),
                    (float) pageFormat.getImageableY(),
                    (float) pageFormat.getImageableWidth(),
                    (float) pageFormat.getImageableHeight());

            float pixels_Width = paper.spr___31();
            float pixels_Height = paper.spr_();
            affine = ((Graphics2D) graphics).getTransform();
            spruFc dc = new sprGhc(((Graphics2D) graphics), pixels_Width, pixels_Height, affine);
            dc.spr_____126(2);
            dc.spr_____2(4);
            // The imageable origin is scaled by 0.96, so an imageable X of 72 becomes an offset of
            // 69.12.
            dc.spr___83(
                    (float) pageFormat.getImageableX() * 0.96F,
                    (float) pageFormat.getImageableY() * 0.96F);
            float ca = 1;
            float cb = 1;
            // ca and cb are both 1, so the drawing is scaled by exactly 0.75 on each axis.
            dc.spr___144(0.75f * ca, 0.75f * cb);
            dc.spr___81(3);
            if (spr_____35 != null) {
                spr_____35.spr___13(pg.spr___2, dc, pageIndex);
            }
            pC = PAGE_EXISTS;
        } else {
            // Past the last page the renderer is released and the map cleared, so the next print
            // job rebuilds both.
            pC = NO_SUCH_PAGE;
            spr_____35.spr_____35();
            spr_____35 = null;
            spr___26.clear();
        }
        return pC;
    }

    @Override
    public void spr__2() {
        // Replaces spr___10 with a fresh sprDNc built from sprolc.spr___4.
        spr___10 = new sprDNc(sprolc.spr___4);
    }

    public void spr___184(byte[] secondaryBytes) {
        this.spr_____54 = secondaryBytes;
    }

    public void saveToEpub(String fileName, DocPicture digitialSign) {
        // Returns without writing anything when spr___213() reports sprYkc.spr___4.
        if (spr___213() == sprYkc.spr___4) {
            return;
        }
        spr___348();
        // Fields are refreshed only when isUpdateFields() is true, before the EPUB writer runs.
        if (isUpdateFields()) spr_____190();

        spr___190(fileName, digitialSign);
    }

    public boolean getTrackChanges() {
        // Reads the flag from the settings object returned by spr___323().
        return spr___323().spr_______9;
    }

    public void spr___229(ArrayList extraParts) {
        this.spr_____16 = extraParts;
    }

    private void spr_____100() {
        // Builds a 12 pt paragraph whose text is decoded from the bytes of spr___337(), with the
        // font from sprxhc.spr______15().
        Paragraph para = new Paragraph(this);
        byte[] textBytes = spr___337();
        ITextRange tr = para.appendText(sprmTb.spr___6().spr___53(textBytes, 0, textBytes.length));
        tr.getCharacterFormat().spr___217(sprxhc.spr______15());
        tr.getCharacterFormat().setFontSize(12.0f);
        // insert the paragraph unless the first body paragraph already holds its text
        if (spr_____31.get(0).getBody().getChildObjects().getCount() <= 0
                || !(spr_____31.get(0).getBody().getChildObjects().get(0) instanceof Paragraph)
                || sprzUB.spr___54(sprHqb.spr___26(spr_____31.get(0).getBody().getChildObjects().get(0), Paragraph.class).getText())
                || !sprHqb.spr___26(spr_____31.get(0).getBody().getChildObjects().get(0), Paragraph.class).getText()
                .contains(sprmTb.spr___6().spr___53(textBytes, 0, textBytes.length))) {
            // Because of the contains check above, repeated calls add the paragraph only once, as
            // long as the first paragraph keeps that text.
            spr_____31.get(0).getBody().getChildObjects().insert(0, para);
        }
    }

    public CharacterFormat spr___134() {
        // Returns a new format owned by this document on every call; nothing is cached.
        return new CharacterFormat(this);
    }

    public boolean spr_____114() {
        return spr____13;
    }

    public ParagraphFormat spr___135() {
        return new ParagraphFormat(this);
    }

    private void spr_____193(String xml) {
        // Same early exit and preparation as the other writers, then the XML is written with
        // sprmTb.spr___16().
        if (spr___213() == sprYkc.spr___4) {
            return;
        }
        spr___348();
        spr___276(xml, sprmTb.spr___16());
    }

    @Override
    public void setProtectionType(ProtectionType protectionType) {
        spr___323().spr___12(protectionType);
    }

    public void rejectChanges() {
        // Calls spr___99(false) on every section in order.
        Iterator iterator = getSections().iterator();
        while (iterator.hasNext()) {
            ((Section) iterator.next()).spr___99(false);
        }
    }

    public void saveToStream(OutputStream outputStream, FileFormat fileFormat) {
        // Writes into an in-memory sproCc first, then copies it to the caller's stream. The
        // caller's stream is not closed here.
        sproCc stream_0 = new sproCc();
        spr___220(stream_0, fileFormat);
        stream_0.spr___38();
        spraPb.spr___11(stream_0, outputStream);
        stream_0.dispose();
    }

    @Override
    public int replace(String pattern, String s, boolean isRegExp, boolean caseSensitive) {
        // Builds the matcher from the pattern and both flags, then runs the whole-document
        // replacement.
        return spr___16(sprSCC.spr__(pattern, isRegExp, caseSensitive), s);
    }

    public void spr___230(sprAOa stmDoc, sprmTb obb) {
        spr___173(stmDoc, obb);
    }

    @Override
    public void setTOC(TableOfContent value) {
        // The table of contents is also added to spr_____143(), so setting it twice adds it twice.
        this.spr_____82 = value;
        spr_____143().add(value);
    }

    public ParagraphFormat spr___156() {
        return this.spr___30;
    }

    @Override
    public void spr___28(sprAOa stmDoc, FileFormat ff) {
        // Uses an empty string as the third argument of spr___251.
        spr___251(stmDoc, ff, "");
    }

    public void spr___157(sprgJC options) {
        this.spr___14 = options;
    }

    public void spr____2(sprAOa stmDoc) {
        // Sets spr___44 to 4, ORs 4 into the value from spr___74, clears spr___3, and loads from
        // the object sprqoB.spr___22 builds from the stream.
        spryPB param = new spryPB();
        param.spr___44(4);
        param.spr___20(param.spr___74() | 4);
        param.spr___3(false);
        spr___262(sprqoB.spr___22(stmDoc, param));
    }

    public void spr___254(List<String> value) {
        this.spr_____53 = value;
    }

    @Override
    @sprJD
    public void spr___29(spraLB linkedBytes) {
        spr___175(linkedBytes);
    }

    public sprXh spr___160(sprAOa stream) {
        return new sprGGC(stream);
    }

    public int spr___162(String pattern, TextBodyPart textBodyPart, boolean isRegExp, boolean caseSensitive, boolean searchDescendants) {
        // Same matcher construction as replace, but limited to the given body part;
        // searchDescendants is passed on to spr___121.
        return spr___121(sprSCC.spr__(pattern, isRegExp, caseSensitive), textBodyPart, searchDescendants);
    }

    @Override
    public ListStyleCollection getListStyles() {
        // Fills the collection through spr_____195 on first read when it has no items.
        if (spr___31.getCount() == 0) {
            spr_____195();
        }
        return this.spr___31;
    }

    public sprFjC spr___163() {
        if (this.spr_____78 == null) {
            spr_____78 = new sprFjC(this);
        }
        return this.spr_____78;
    }

    @Override
    public Background getBackground() {
        return spr___23;
    }

    /**
     * The comparison flag, author and date are set before sprHdC.spr___14 runs, so code reached
     * from it can read them. The flag is cleared afterwards.
     */
    public void spr___164(Document anotherDoc, String author, DateTime dateTime) {
        this.spr_____92 = true;
        spr_____99 = author;
        spr____2 = dateTime;
        sprHdC.spr___14(this, anotherDoc);
        this.spr_____92 = false;
    }

    private TextSelection spr___152(sprvWB cp) {
        // Searches the paragraph that owns spr_____48 and returns the match that spr___339 accepts
        // whose end is at or after spr_____48's position. For example, a position of 7 with
        // accepted matches ending at 4 and 12 returns the second one; with no such match it
        // returns null.
        Paragraph owner = spr_____48.getOwnerParagraph();
        sprEfC findResults = owner.spr___103(cp);
        if (findResults.size() > 0) {
            int pos = spr_____48.spr_();
            for (Object result : findResults) {
                TextSelection asf = (TextSelection) result;
                if (!spr___339(asf)) {
                    continue;
                }
                asf.spr___8().spr_();
                // the first selection ending at or after the position contains it
                if (pos <= asf.spr___10().spr_()) {
                    return asf;
                }
            }
        }
        return null;
    }

    private void spr_____53(sprAOa stream) {
        if (spr___213() == sprYkc.spr___4) {
            return;
        }
        spr___348();
        sprkDC writer = new sprkDC();
        // The finally block calls spr___23 even when writing throws, so it runs a second time
        // after a normal write.
        try {
            writer.spr___9(spr___295());
            writer.spr___11(this, stream);
            writer.spr___23();
        } finally {
            if (writer != null) {
                writer.spr___23();
            }
        }
    }

    @Override
    public Paragraph getLastParagraph() {
        Paragraph retval = null;
        Section lastSection = getLastSection();
        if (lastSection != null) {
            sprHqb.spr___26(lastSection.getBody().getParagraphs(), ParagraphCollection.class).spr___64();
            lastSection.getBody().getParagraphs().getCount();
            // The last block decides the result: a Paragraph is returned directly, and a Table
            // gives tbl.spr___113(). Any other block, or no last section, gives null.
            DocumentObject lastItem = lastSection.getBody().getLastChild();
            if (lastItem instanceof Paragraph) {
                retval = sprHqb.spr___26(lastItem, Paragraph.class);
            } else if (lastItem instanceof Table) {
                Table tbl = sprHqb.spr___26(lastItem, Table.class);
                retval = tbl.spr___113();
            }
        }

        return retval;
    }

    public void spr___161(sprAOa nbStream, FileFormat[] pRet) {
        // pRet is a one-element array used as an in/out result. Auto is resolved from the file
        // name for sprlfc streams and defaults to Doc for any other stream.
        if (pRet[0] == FileFormat.Auto) {
            if (nbStream instanceof sprlfc) {
                sprlfc fs = sprHqb.spr___26(nbStream, sprlfc.class);

                pRet[0] = spr___106(fs.spr__());
            } else {
                pRet[0] = FileFormat.Doc;
            }
        }

        nbStream.spr___26(0L);

        // When spr___330 accepts the stream, it is opened as a package and validated. Any result
        // other than sprVgC.spr___8 marks it Docx and returns early, after rewinding at the step
        // above.
        if (spr___330(nbStream)) {
            sprXh reader = spr___160(nbStream);
            try {
                sprRH package_0 = reader.spr___9();
                sprIFC docx = new sprIFC();
                sprVgC docError = docx.spr___15(package_0);
                nbStream.spr___26(0L);
                if (docError != sprVgC.spr___8) {
                    pRet[0] = FileFormat.Docx;
                    return;
                }
            } finally {
                if (reader != null) {
                    reader.dispose();
                }
            }
        }

        nbStream.spr___26(0L);
        // If fewer than five bytes are read, the zip test fails and the compound file test sees
        // whatever bytes were read, with the rest still zero.
        byte[] header = new byte[5];
        // "PK" zip signature
        if (nbStream.spr___10(header, 0, 5) == 5 && header[0] == 80 && header[1] == 75) {
            nbStream.spr___26(0L);
            pRet[0] = spr___202(nbStream);
        } else if ((header[0] & 0xff) == 0xd0
                && (header[1] & 0xff) == 0xcf) {
            // OLE compound file signature
            try {
                sprUHC cf = new sprUHC(nbStream);
                try {
                    // An accepted compound file is Doc. When it lacks both named table streams,
                    // its WordDocument stream is probed further.
                    if (cf.spr__()) {
                        pRet[0] = FileFormat.Doc;
                        if (!cf.spr___15().spr___22("1Table") && !cf.spr___15().spr___22(sprtCB.spr__(""))) {
                            sprmTb bot = spr___105(header);
                            spr___139(cf.spr___15().spr___16("WordDocument"), pRet, bot);
                            if (pRet[0] == FileFormat.Html) {
                                spr___35 = cf.spr___15().spr___16("WordDocument");
                            }
                        }
                    }
                } finally {
                    if (cf != null) {
                        cf.dispose();
                    }
                }
            } catch (Exception e) {
                // not a readable compound file, keep the format found so far
            }
        } else {
            // Any other header is probed by content, using an object built from the five header
            // bytes.
            sprmTb bot = spr___105(header);
            spr___139(nbStream, pRet, bot);
        }

        // The stream is left at position zero so the caller's reader starts at the beginning.
        nbStream.spr___26(0L);
    }

    public void setHTMLCustomComment(boolean value) {
        this.spr_____91 = value;
    }

    public java.util.List<Character> getHTMLIdentifierPunctuations() {
        // Converts the internal character list with List.toJava.
        return List.toJava(spr_____122());
    }

    public sprLKC spr___165() {
        return this.spr_____66;
    }

    private String spr___167(ListFormat listFormat, String uniqueNumber, ListLevel listLev, int count, int level) {
        // Returns an empty string when spr___234() has no entry for uniqueNumber.
        String listNumber = "";
        int startNumber = listLev.spr___65();
        if (spr___234().containsKey(uniqueNumber)) {
            String prefix = "";
            Dictionary levelValues = (Dictionary) spr___234().get_Item(uniqueNumber);
            int[] levNums = new int[levelValues.size()];
            int i = 0;
            for (Object o : (Iterable) levelValues) {
                KeyValuePair kvp = (KeyValuePair) o;
                levNums[i++] = (Integer) kvp.getKey();
            }

            // The first entry after spr___240 sets the level where the prefix starts, or 0 when
            // the map is empty.
            levNums = spr___240(levNums);

            int beginLev = levNums.length > 0 ? levNums[0] : 0;

            // levels before the current one; inclusive when the first level is the start level
            for (int j = beginLev; beginLev == startNumber ? j <= startNumber : j < startNumber; j++) {
                if (levelValues.containsKey(j)) {
                    // Each stored level value is reduced by one before it is converted and
                    // appended. For example, beginLev 0 and startNumber 2 with values stored for
                    // levels 0 and 1 append two parts; then the count and the level suffix follow.
                    prefix = sprzUB.spr___12(prefix, sprYic.spr___200(Integer.valueOf(sprYic.spr___188((Integer) levelValues.get_Item(Integer.valueOf(j))) - 1)) + "");
                }
            }

            if (listLev.getPatternType() == ListPatternType.Leading_Zero && count < 10) {
                prefix = sprzUB.spr___12(prefix, "");
            }

            String numbered = sprzUB.spr___12(prefix, Integer.toString(count));
            return numbered + listLev.getNumberSufix();
        }

        return listNumber;
    }

    private void spr_____45(sprAOa nbStream) {
        // The loading flag is held only while spriXc reads the stream into this document.
        spriXc newReader = new spriXc();
        spr_____13 = true;
        newReader.spr___8(nbStream, this);
        spr_____13 = false;
    }

    public void cloneCompatibilityTo(Document doc) {
        // A null target is ignored. Otherwise the target's settings receive a value taken from
        // this document's compatibility data.
        if (doc == null) {
            return;
        }

        doc.spr___323().spr___13(spr___323().spr___11().spr___45());
    }

    public ListLevel spr___170(ListStyle listStyle) {
        return new ListLevel(listStyle);
    }

    private void spr____14(sprAOa stream) {
        // Same early exit and preparation as the other writers, then sprXzc writes this document
        // to the stream.
        if (spr___213() == sprYkc.spr___4) {
            return;
        }
        spr___348();
        sprXzc writer = new sprXzc();
        writer.spr___136(this, stream);
    }

    public void spr___171(CharacterFormat characterFormat) {
        this.spr_____60 = characterFormat;
    }

    public List<String> spr_____120() {
        // Created on first call and returned as the same instance afterwards.
        if (spr_____122 == null)
            spr_____122 = new List<String>();
        return spr_____122;
    }

    public void spr___172(sprhTc kind) {
        // Does nothing unless print has installed its page-building callback.
        if (spr___16 != null)
            spr___16.spr___9(this, kind);
    }
}
