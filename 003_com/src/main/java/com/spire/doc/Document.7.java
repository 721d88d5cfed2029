/*
 * Holds document-wide state and routes loading, saving, rendering and text search for the whole
 * document. loadFromFile settles the file format first, then hands the file to the reader for that
 * format. Save and render helpers compare spr___101() with sprFHc.spr___9 and return at once on a
 * match; otherwise they call spr____36 and pass the document to a converter. Several getters build
 * their object on first use and cache it in a field. The continuing search moves forward from the
 * position kept in spr_____11 and updates it as it goes.
 */
package com.spire.doc;

import com.spire.doc.collections.BookmarkCollection;
import com.spire.doc.collections.TextBoxItemCollection;
import com.spire.doc.documents.ImageType;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.TextBodyPart;
import com.spire.doc.documents.TextSelection;
import com.spire.doc.documents.WatermarkType;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.ISection;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.sprAVc;
import com.spire.doc.packages.sprBic;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprEGC;
import com.spire.doc.packages.sprEcC;
import com.spire.doc.packages.sprEj;
import com.spire.doc.packages.sprFHC;
import com.spire.doc.packages.sprFHc;
import com.spire.doc.packages.sprFKB;
import com.spire.doc.packages.sprFka;
import com.spire.doc.packages.sprGdc;
import com.spire.doc.packages.sprHcc;
import com.spire.doc.packages.sprJGC;
import com.spire.doc.packages.sprJhc;
import com.spire.doc.packages.sprKHc;
import com.spire.doc.packages.sprKic;
import com.spire.doc.packages.sprMeC;
import com.spire.doc.packages.sprNrc;
import com.spire.doc.packages.sprPeC;
import com.spire.doc.packages.sprPuc;
import com.spire.doc.packages.sprQhC;
import com.spire.doc.packages.sprSGc;
import com.spire.doc.packages.sprSmb;
import com.spire.doc.packages.sprTTB;
import com.spire.doc.packages.sprTuc;
import com.spire.doc.packages.sprUbC;
import com.spire.doc.packages.sprXha;
import com.spire.doc.packages.sprZHC;
import com.spire.doc.packages.sprbbC;
import com.spire.doc.packages.sprdCc;
import com.spire.doc.packages.sprhCc;
import com.spire.doc.packages.spriEc;
import com.spire.doc.packages.sprig;
import com.spire.doc.packages.sprjVc;
import com.spire.doc.packages.sprkbC;
import com.spire.doc.packages.sprmic;
import com.spire.doc.packages.sprmmc;
import com.spire.doc.packages.sprnMB;
import com.spire.doc.packages.sprnSB;
import com.spire.doc.packages.sproYc;
import com.spire.doc.packages.sprrBC;
import com.spire.doc.packages.sprsBC;
import com.spire.doc.packages.sprvac;
import com.spire.doc.packages.sprvna;
import com.spire.doc.packages.sprxAC;
import com.spire.doc.packages.sprxFC;
import com.spire.doc.packages.spryOb;
import com.spire.doc.reporting.MailMerge;
import com.spire.license.Assembly;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Queue;
import com.spire.ms.System.DateTime;
import java.awt.image.BufferedImage;
import java.awt.print.Printable;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.Properties;

import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class Document extends DocumentContainer implements Printable, IDocument, sprEj, sprig {
    private sprQhC spr_____2;
    private sprnMB spr_____6;
    private sprdCc spr_____7;
    /**
     * Used as the lock in spr___106, so it must be non-null before a copy is made, or the
     * synchronized block throws NullPointerException.
     */
    private Object spr_____9;
    /**
     * Starting point for the continuing search in spr___234 and spr___287; spr___287 moves it
     * forward into later body regions.
     */
    private ParagraphBase spr_____11;
    private sprJhc spr_____12;
    private String spr_____22;
    /**
     * Set to true at the start of spr_____77 and cleared there only when the computed status
     * equals sprFHc.spr__.
     */
    public boolean spr___;
    private CharacterFormat spr_____29;
    private boolean spr_____30;
    private FileFormat spr____5;
    private boolean spr_____42;
    public ParagraphFormat spr_____43;
    private String spr_____47;
    public WatermarkBase spr_____48;
    private sprZHC spr_____60;
    private sprJGC spr____7;
    public int spr_____66;
    private boolean spr_____70;
    private sprKic spr_____72;
    private MailMerge spr_____73;
    private byte[] spr_____76;
    private List<String> spr_____77;
    private String spr____8;
    private String spr_____82;
    private String spr_____84;
    private boolean spr_____87;
    public BuiltinDocumentProperties spr_____96;
    /**
     * Set only while spr_____66 reads a file.
     */
    private byte[] spr_____99;
    private sprmmc spr____;
    private byte[] spr_____103;
    private List<Character> spr_____107;
    private sprmic spr_____110;
    /**
     * Shared by every instance; spr_____77 reads its key from here.
     */
    public static Properties spr_____111 = new Properties();
    public boolean spr_____114;
    private sprxFC spr_____121;
    private List<spriEc> spr_____122;
    private BookmarkCollection spr_____125;
    private FootEndnoteOptions spr___14;
    private sprsBC spr___16;
    private Dictionary<String, String> spr___6;
    private List<sprFHC> spr___23;
    private int spr___24;
    /**
     * Written by setJPEGQuality as given, with no range check in this class.
     */
    private int spr___8;

    /**
     * Guarded by the spr___101 check, then passes the document and fileName to a sprjVc handler;
     * spr___8 releases the handler in the finally block even if the handler call throws.
     */
    private void spr____7(String fileName) {
        if (spr___101() == sprFHc.spr___9) {
            return;
        }
        spr____36();
        sprjVc handler = new sprjVc();
        try {
            handler.spr___18(this, fileName);
        } finally {
            if (handler != null) {
                handler.spr___8();
            }
        }
    }

    @Override
    public Section getLastSection() {
        // An empty section list gives null rather than an exception.
        int sectionCount = getSections().getCount();
        if (sectionCount > 0) {
            return getSections().get(sectionCount - 1);
        }
        return null;
    }

    /**
     * Follows the same guard as spr____7, then hands the document and fileName to a new sprkbC.
     */
    private void spr_____76(String fileName) {
        if (spr___101() == sprFHc.spr___9) {
            return;
        }
        spr____36();
        new sprkbC().spr___174(this, fileName);
    }

    public int spr___199(String matchString, TextBodyPart bodyPart, boolean caseSensitive, boolean wholeWord,
            boolean saveFormatting) {
        // The pattern encodes case sensitivity and whole-word matching; saveFormatting goes
        // unchanged to spr___175, which produces the returned count.
        sprTTB pattern = sprPeC.spr___11(matchString, caseSensitive, wholeWord);
        return spr___175(pattern, bodyPart, saveFormatting);
    }

    public TextBoxItemCollection spr___200() {
        return new TextBoxItemCollection(this);
    }

    public List<sprFHC> spr_____122() {
        // Created on first call and cached, so later callers share one list.
        if (spr___23 == null) {
            spr___23 = new List<sprFHC>();
        }
        return spr___23;
    }

    public FootEndnoteOptions getEndnoteOptions() {
        // Built on first request with false as its second argument, then reused.
        if (spr___14 == null) {
            spr___14 = new FootEndnoteOptions(this, false);
        }
        return spr___14;
    }

    public String spr___201(Paragraph paragraph, ListFormat listFormat, ListLevel level) {
        // Fixes the locale to en_US for the shared list-text routine spr___118.
        return spr___118(paragraph, listFormat, level, LocaleIDs.en_US.getValue());
    }

    public static byte[] spr___202(sprvna sourceStream, String s, String s1) {
        // Calls spr___60(0L) on the stream before spr___10 reads from it.
        sourceStream.spr___60(0L);
        return sprMeC.spr___10(sourceStream, s, s1);
    }

    public void saveToFile(String fileName, FileFormat fileFormat, String certificatePath, String securePassword) {
        // The stream opened here is disposed in the finally block, whether or not spr___236
        // throws.
        sprvna stream = sprHcc.spr__(fileName, 2, 3);
        try {
            spr___236(stream, fileFormat, certificatePath, securePassword);
        } finally {
            if (stream != null) {
                stream.dispose();
            }
        }
    }

    public sprxFC spr___203() {
        // Created with this document as its owner on first call and cached.
        if (spr_____121 == null) {
            spr_____121 = new sprxFC(this);
        }
        return spr_____121;
    }

    public void spr___205(Document destDoc) {
        // A null destination is ignored rather than rejected.
        if (destDoc == null) {
            return;
        }
        destDoc.spr___127(spr___355().spr___16());
    }

    // Days elapsed since 2010-01-01, counted from tomorrow.
    private int spr___217() {
        int interval = 0;
        try {
            DateTime dateTime = new DateTime(2010, 1, 1, 0, 0, 0);
            // Any exception is swallowed, leaving the result at 0.
            interval = sprKHc.spr___70(DateTime.op_Subtraction(DateTime.getNow().addDays(1.0d), dateTime).spr___73());
        } catch (Exception e) {
        }
        return interval;
    }

    public void spr___207(sprnMB value) {
        spr_____6 = value;
    }

    public String spr___255() {
        return spr_____84;
    }

    public void setJPEGQuality(int value) {
        spr___8 = value;
    }

    public void setTrackChanges(boolean value) {
        // The flag is written to the object returned by spr___283, not to a field of this class.
        spr___283().spr_____140 = value;
    }

    public ParagraphFormat spr___230() {
        return spr_____43;
    }

    public void spr_____29(String args) {
        // Without a handler in spr_____60 the message is dropped; loadFromFile relies on this for
        // sprEGC errors.
        if (spr_____60 != null) {
            spr_____60.spr___4(this, args);
        }
    }

    public void spr___208(sprJhc value) {
        spr_____12 = value;
    }

    @Override
    public BufferedImage[] saveToImages(int pageIndex, int pageCount, ImageType type) {
        // The output array's length follows the pages spr___148 returns, not pageCount, and images
        // keep page order.
        sprGdc[] pages = spr___148(pageIndex, pageCount, type);
        BufferedImage[] bufferedImages = new BufferedImage[pages.length];
        for (int i = 0; i < pages.length; i++) {
            bufferedImages[i] = sprBic.spr___136(new sprBic(pages[i]));
        }
        return bufferedImages;
    }

    private TextSelection spr___234(sprTTB pattern) {
        // Only the paragraph that owns the starting item is searched.
        sprbbC textSelections = spr_____11.getOwnerParagraph().spr___90(pattern);
        if (textSelections.size() <= 0) {
            return null;
        }
        int ownerOffset = spr_____11.spr_();
        Iterator iterator = textSelections.iterator();
        while (iterator.hasNext()) {
            TextSelection selection = (TextSelection) iterator.next();
            // Selections rejected by spr___224 are skipped.
            if (!spr___224(selection)) {
                continue;
            }

            int startOffset = selection.spr___9().spr_();
            int endOffset = selection.spr___10().spr_();
            // Matches ending before the start item's offset are skipped; with ownerOffset 5 and
            // matches ending at 3 and 8, the one ending at 8 is returned.
            if (ownerOffset > endOffset) {
                continue;
            }
            return selection;
        }
        return null;
    }

    public boolean getKeepSameFormat() {
        return spr_____42;
    }

    public sprmmc spr___209() {
        return spr____;
    }

    private void spr___213(sprvna stream, sprEcC saveInfo) {
        // Same guard as the other save helpers before sprNrc writes to the stream.
        if (spr___101() == sprFHc.spr___9) {
            return;
        }
        spr____36();
        new sprNrc().spr___105(this, stream, saveInfo);
    }

    @Override
    public boolean hasChanges() {
        return spr_____47();
    }

    public Document(String s) {
        // Runs the no-argument constructor first, then loads s with an empty string as the second
        // argument.
        this();
        spr___227(s, "");
    }

    private void spr_____66(String fileName) {
        sprTuc reader = new sprTuc();
        try {
            // The flag is set just around the read; it is cleared only when spr___15 returns
            // normally, and the reader is released in finally either way.
            spr_____114 = true;
            reader.spr___15(fileName, this);
            spr_____114 = false;
        } finally {
            if (reader != null) {
                reader.spr___43();
            }
        }
    }

    @Override
    public void spr___71(IXDLSAttributeWriter writer) {
        // Base attributes go first; the three font names are written only when set.
        super.spr___71(writer);
        if (spr____8 != null) {
            writer.writeValue("StandardAscii", spr____8);
        }
        if (spr_____84 != null) {
            writer.writeValue("StandardFarEast", spr_____84);
        }
        if (spr_____22 != null) {
            writer.writeValue("StandardNonFarEast", spr_____22);
        }
        // spr_____48 must be non-null here; a document without a watermark writes no WatermarkType
        // attribute.
        if (spr_____48.getType() != WatermarkType.No_Watermark) {
            writer.writeValue("WatermarkType", spr_____48.getType().getValue());
        }
    }

    private void spr_____187(String fileName) {
        if (spr___101() == sprFHc.spr___9) {
            return;
        }
        spr____36();
        // The stream is opened before the converter so the converter can write into it.
        sprhCc stream = new sprhCc(fileName, 2, 3, 1);
        try {
            sprrBC converter = new sprrBC();
            try {
                // The converter receives spr___249() and a parameter list with PS conversion
                // enabled before it converts.
                converter.spr___2(spr___249());
                ToPdfParameterList toPdfParameterList = new ToPdfParameterList();
                toPdfParameterList.setUsePSCoversion(true);
                converter.spr___11(this, stream, toPdfParameterList);
            } finally {
                if (converter != null) {
                    converter.spr___13();
                }
            }
            // spr___32 runs only after conversion succeeds, while spr___31 runs in finally even on
            // failure.
            stream.spr___32();
        } finally {
            if (stream != null) {
                stream.spr___31();
            }
        }
    }

    private boolean spr___241(String codeName) {
        // Both sides go through spr_____124, so the comparison uses the same normalization; a null
        // codeName throws on trim.
        codeName = sprDsB.spr_____124(codeName.trim());
        if (sprDsB.spr___46(codeName)) {
            return false;
        }
        // Returns true on the first entry from spryOb.spr___11() whose normalized name matches,
        // false if none does.
        for (sprnSB cdp : spryOb.spr___11()) {
            String name = sprDsB.spr_____124(cdp.spr___4());
            if (name.equals(codeName)) {
                return true;
            }
        }
        return false;
    }

    public Dictionary<String, String> spr___252() {
        // Created on first call and cached.
        if (spr___6 == null) {
            spr___6 = new Dictionary<String, String>();
        }
        return spr___6;
    }

    @Override
    public MailMerge getMailMerge() {
        return spr_____73;
    }

    public void spr___279(sprvna stream, FileFormat[] formatType) {
        // The buffer size comes from spr___43() cast to int, and the bytes read feed spr___178 to
        // pick the encoding passed to spr___125.
        byte[] data = new byte[(int) stream.spr___43()];
        stream.spr___11(data, 0, data.length);
        spryOb encoding = spr___178(data);
        spr___125(stream, formatType, encoding);
    }

    public boolean spr_____2() {
        return spr_____87;
    }

    @Override
    public BookmarkCollection getBookmarks() {
        if (spr_____125 == null) {
            spr_____125 = new BookmarkCollection(this);
        }
        return spr_____125;
    }

    private float spr___288(float inches, float dpi) {
        // A zero or negative dpi falls back to 96, so 2 inches at dpi 0 becomes 192 before
        // spr___48 is applied.
        if (dpi <= 0) {
            dpi = 96.0f;
        }
        return (float) sprFKB.spr___48(inches * dpi);
    }

    public void spr___214(BuiltinDocumentProperties value) {
        spr_____96 = value;
    }

    @Override
    public TextSelection[] findAllString(String matchString, boolean caseSensitive, boolean wholeWord) {
        // Builds the same kind of pattern as spr___199 and lets spr___76 collect every match.
        sprTTB pattern = sprPeC.spr___11(matchString, caseSensitive, wholeWord);
        return spr___76(pattern);
    }

    public void spr_____110(boolean value) {
        spr_____30 = value;
    }

    public void spr___275(List<Character> value) {
        spr_____107 = value;
    }

    public byte[] spr___161() {
        return spr_____103;
    }

    public void loadFromFile(String fileName, FileFormat fileFormat, String password) {
        // When spr_____70 is set, spr___258 runs before anything else is loaded.
        if (spr_____70) {
            spr___258();
        }
        spr_____42(fileName);
        spr____5(password);
        // Auto is replaced by the format spr___168 derives from the file name.
        if (fileFormat == FileFormat.Auto) {
            fileFormat = spr___168(fileName);
        }
        // One-element array so spr___363 can report an empty file while also returning a possibly
        // changed file name.
        boolean[] isEmptyFile = {false};
        fileName = spr___363(fileName, fileFormat, isEmptyFile);
        // An empty file yields a minimal document and returns before spr_____82 is updated.
        if (isEmptyFile[0]) {
            createMinialDocument();
            return;
        }
        spr_____82 = fileName;
        // spr___337 can replace the format through this array; the switch uses the result.
        FileFormat[] formats = new FileFormat[]{fileFormat};
        spr___337(fileName, formats);
        fileFormat = formats[0];
        spr___356(fileFormat);
        try {
            // Each format group goes to its own reader; a format with no case throws
            // UnsupportedOperationException.
            switch (fileFormat) {
                case Word_Xml:
                    spr_____7(fileName);
                    break;
                case Doc:
                case Dot:
                    spr___276(fileName, password, fileFormat);
                    break;
                case Docx:
                case Dotx:
                case Docm:
                case Dotm:
                    spr___233(fileName);
                    break;
                case Docx_2010:
                case Dotx_2010:
                case Docm_2010:
                case Dotm_2010:
                    spr_____66(fileName);
                    break;
                case Docx_2013:
                case Dotx_2013:
                case Docm_2013:
                case Dotm_2013:
                    spr___69(fileName);
                    break;
                case Xml:
                    spr___298(fileName);
                    break;
                case Html:
                    spr___107(fileName, fileFormat);
                    break;
                case Odt:
                    spr_____136(fileName);
                    break;
                case Txt:
                    spr___440(fileName);
                    break;
                case Word_ML:
                    spr__8(fileName);
                    break;
                case Rtf:
                    spr___348(fileName);
                    break;
                default:
                    throw new UnsupportedOperationException(sprPuc.spr___2(""));
            }
        } catch (sprEGC ex) {
            spr_____29(ex.getMessage());
        }
    }

    public void loadText(String fileName, Charset charset) {
        // The Charset is converted to the encoding type spr___358 expects.
        spr___358(fileName, spryOb.spr___10(charset));
    }

    private void spr_____135(sprvna stream) {
        if (spr___101() == sprFHc.spr___9) {
            return;
        }
        spr____36();
        new sprAVc().spr___114(this, stream);
    }

    public sprGdc spr___215(int pageIndex, ImageType type) {
        if (spr___101() == sprFHc.spr___9) {
            return null;
        }
        spr____36();
        sproYc converter = new sproYc();
        // Requests one page starting at pageIndex; null is returned when the guard fails or the
        // array has no element at pageIndex.
        sprGdc[] images = converter.spr___12(pageIndex, 1, this, type);
        if (images != null && images.length > pageIndex) {
            return images[pageIndex];
        } else {
            return null;
        }
    }

    public void importSection(ISection section) {
        // A deep clone is added, so the given section is not moved out of its current owner.
        ISection copy = section.deepClone();
        getSections().add(copy);
    }

    public void saveToSVG(String fileName) {
        if (spr___101() == sprFHc.spr___9) {
            return;
        }
        spr____36();
        sprUbC converter = new sprUbC();
        try {
            ToPdfParameterList param = new ToPdfParameterList();
            param.setUsePSCoversion(true);

            Queue pageQueue = converter.spr__(this, param);
            // A non-empty directory gets a backslash appended so the page name can be joined to it
            // directly.
            String directory = sprvac.spr_____130(fileName);
            if (!sprDsB.spr___46(directory)) {
                directory = sprDsB.spr___11(directory, "\\");
            }
            String extension = sprvac.spr____(fileName);
            String baseName = sprvac.spr_(fileName);
            String pageFilePath = fileName;
            int index = 0;
            // The first page keeps the given name; later pages get their number appended.
            while (pageQueue.size() > 0) {
                index++;
                if (index >= 2) {
                    // For "a.svg" with three pages, the files written are "a.svg", then the
                    // directory plus "a2" and "a3", each followed by the extension.
                    pageFilePath = directory + baseName + Integer.toString(index) + extension;
                }
                byte[] data = (byte[]) pageQueue.dequeue();
                sprHcc.spr___5(pageFilePath, data);
            }
        } finally {
            if (converter != null) {
                // The converter is released in finally even if writing a page fails.
                converter.spr___13();
            }
        }
    }

    private TextSelection[] spr___287(sprTTB pattern) {
        // Without a starting item there is nothing to continue from, so null is returned.
        if (spr_____11 == null) {
            return null;
        }
        Paragraph para = spr_____11.getOwnerParagraph();
        int paraIndex = para.spr_();
        if (paraIndex == 0) {
            // At the first paragraph the shared cache in sprxAC is cleared so results from an
            // earlier search are not reused.
            sprxAC.spr___11().spr___15().clear();
        }
        int ownerOffset = spr_____11.spr_();
        // Searches the owning paragraph from the starting item to its last item.
        TextSelection[] result = sprxAC.spr___11().spr___14(para, pattern, ownerOffset, para.getItems().getCount() - 1);
        if (result != null) {
            return result;
        }
        Body body = para.ownerTextBody();
        if (body != null) {
            // Then searches the following paragraphs of the same body, from paraIndex + 1 to the
            // last one.
            result = sprxAC.spr___11().spr___4(body, pattern, paraIndex + 1, body.spr___102().getCount() - 1);
        }
        if (result != null || body == null) {
            return result;
        }
        // If nothing matched, later regions are walked through spr___92 until spr___100 yields a
        // new starting item.
        BodyRegion region = body.spr___102().get(body.spr___102().getCount() - 1).spr___92();
        while (region != null) {
            if (region.spr_() == 0) {
                sprxAC.spr___11().spr___15().clear();
            }
            spr_____11 = spr___100(region);
            if (spr_____11 != null) {
                break;
            }
            region = region.spr___92();
        }
        if (region != null) {
            // Recursion repeats the search from the new starting item; it stops when no later
            // region yields one.
            result = spr___287(pattern);
        }
        return result;
    }

    public void spr___432(sprFka reader) {
        // Delegates directly to spr___309 with the same reader.
        spr___309(reader);
    }

    @Override
    public Object spr___106() {
        synchronized (spr_____9) {
            // The copy is built while holding the lock on spr_____9.
            return new Document(this);
        }
    }

    private void spr_____77() {
        // Starts from the restricted state with no stored info, so every early return leaves the
        // document in that state.
        this.spr___ = true;
        this.spr_____72 = null;

        String key = spr_____111.getProperty(sprSmb.spr___15(""));

        Assembly assembly = null;
        try {
            assembly = com.spire.license.LicenseProvider.validateVarAndGetInfo(key);
        } catch (sprXha ex) {
        }

        // A failed validation, whether a null result or a swallowed sprXha, ends here with the
        // restricted state kept.
        if (assembly == null) {
            return;
        }

        sprKic licenseInfo = null;
        com.spire.license.LicenseProvider provider = new com.spire.license.LicenseProvider();
        try {
            // Exceptions from getLicense are printed or swallowed, leaving licenseInfo null for
            // the status check below.
            licenseInfo = provider.getLicense(assembly, this, false);
        } catch (JAXBException e) {
            e.printStackTrace();
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (sprXha ex) {
        }

        sprFHc status = sprSGc.spr__(licenseInfo);
        // Only status spr__ clears spr___ and stores licenseInfo along with its status; any other
        // value keeps spr___ true.
        if (status == sprFHc.spr__) {
            this.spr___ = false;
            this.spr_____72 = licenseInfo;
            this.spr_____72.spr___71(status);
        } else {
            this.spr___ = true;
        }
    }

    public RowFormat spr___218() {
        // Returns a new RowFormat on each call, not tied to this document.
        return new RowFormat();
    }

    @Override
    public TextSelection[] findStringInLine(BodyRegion start, String matchString, boolean caseSensitive,
            boolean wholeWord) {
        // Same pattern construction as findAllString, but the search starts from the given region
        // through spr___24.
        sprTTB pattern = sprPeC.spr___11(matchString, caseSensitive, wholeWord);
        return spr___24(start, pattern);
    }

    public byte[] spr___240() {
        return spr_____99;
    }

}
