/*
 * Holds part of the document model: loading from paths and streams with format detection, merging
 * another document into this one, search and replace over section bodies, and conversion to
 * images, PDF and EPUB. importContent copies sections, then merges each side table, style
 * collection and packaged byte array of the source into this instance. Most collections and
 * helpers are created lazily on first access and cached in fields. Search state lives in two
 * fields that resetFindState clears. Loading by path ends in loadFromFile overloads, choosing the
 * format by extension or by trying several formats in turn.
 */
package com.spire.doc;
import com.spire.doc.collections.CommentsCollection;
import com.spire.doc.collections.ListStyleCollection;
import com.spire.doc.collections.SectionCollection;
import com.spire.doc.documents.ImageType;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.TextBodyPart;
import com.spire.doc.documents.TextSelection;
import com.spire.doc.documents.XHTMLValidationType;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TableOfContent;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IParagraph;
import com.spire.doc.packages.sprAOa;
import com.spire.doc.packages.sprBlC;
import com.spire.doc.packages.sprDEC;
import com.spire.doc.packages.sprECC;
import com.spire.doc.packages.sprFg;
import com.spire.doc.packages.sprFkc;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprJiC;
import com.spire.doc.packages.sprKFc;
import com.spire.doc.packages.sprKJb;
import com.spire.doc.packages.sprMFC;
import com.spire.doc.packages.sprPec;
import com.spire.doc.packages.sprRcC;
import com.spire.doc.packages.sprSCC;
import com.spire.doc.packages.sprSgC;
import com.spire.doc.packages.sprTHa;
import com.spire.doc.packages.sprUHC;
import com.spire.doc.packages.sprWSc;
import com.spire.doc.packages.sprYkc;
import com.spire.doc.packages.spraPb;
import com.spire.doc.packages.spreH;
import com.spire.doc.packages.spredC;
import com.spire.doc.packages.sprfEC;
import com.spire.doc.packages.sprfqb;
import com.spire.doc.packages.sprgJC;
import com.spire.doc.packages.sprhuc;
import com.spire.doc.packages.spriXc;
import com.spire.doc.packages.sprklC;
import com.spire.doc.packages.sprmTb;
import com.spire.doc.packages.sproCc;
import com.spire.doc.packages.sprpJc;
import com.spire.doc.packages.sprtCB;
import com.spire.doc.packages.sprteC;
import com.spire.doc.packages.spruNB;
import com.spire.doc.packages.sprvDc;
import com.spire.doc.packages.sprvWB;
import com.spire.doc.packages.spryhC;
import com.spire.doc.packages.sprzUB;
import com.spire.doc.reporting.MailMerge;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;
import java.awt.print.Printable;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.Map;

/**
 * Implements java.awt.print.Printable, so an instance can be handed to the AWT printing API. The
 * fields below are shared by the loading, importing, searching and converting methods.
 */
public class Document extends DocumentContainer implements IDocument, sprFg, spreH, Printable {
    private CommentsCollection spr_____3;
    private String spr_____4;
    private byte[] spr_____10;
    private DateTime spr____2;
    /**
     * Set to true while spr_____70 runs its reader over a stream.
     */
    public boolean spr_____13;
    private String spr_____23;
    private boolean spr_____28;
    public SectionCollection spr_____31;
    private sproCc spr_____34;
    private Section spr_____38;
    private int spr_____39;
    private List<sprAOa> spr_____41;
    private sprJiC spr_____47;
    /**
     * Together with spr_____124, this is the find state cleared by resetFindState.
     */
    private ParagraphBase spr_____48;
    private FileFormat spr_____50;
    private CharacterFormat spr_____60;
    private boolean spr____7;
    private XHTMLValidationType spr_____64;
    private byte[] spr_____70;
    private String spr_____76;
    private byte[] spr_____79;
    private boolean spr_____88;
    private VariableCollection spr_____90;
    private boolean spr_____100;
    private boolean spr_____106;
    private boolean spr_____108;
    /**
     * Set on a source document for the length of importContent and cleared at the end.
     */
    public boolean spr_____114;
    private boolean spr_____115;
    private boolean spr____13;
    private static final sprfqb spr_____117;
    private FootEndnoteOptions spr_____120;
    private BodyRegion spr_____124;
    private List<sprklC> spr_____125;
    public final String spr_____126;
    private sprfEC spr___12;
    public boolean spr___24;
    private List<spruNB> spr__2;
    private sprgJC spr___14;
    private MailMerge spr___22;
    private Background spr___23;
    private List<TableOfContent> spr___8;
    private Dictionary<Integer, Document$6> spr___26;
    private sprFkc spr___27;
    private sprpJc spr___28;
    private spryhC spr___29;
    public ParagraphFormat spr___30;
    public ListStyleCollection spr___31;
    private boolean spr___34;

    /**
     * Merges sourceDoc into this document. Sections come first, then the side tables, styles, list
     * styles, packaged byte arrays, default formats and shared lists. Most merges keep this
     * document's existing entries and add only missing ones. The spr___219 table is the exception:
     * source values overwrite existing ones.
     */
    @Override
    public void importContent(IDocument sourceDoc, boolean keepSourceFormat) {
        // The source is flagged before anything is read from it and unflagged as the last step.
        sprHqb.spr___26(sourceDoc, Document.class).spr_____114 = true;
        this.spr_____28 = keepSourceFormat;

        // Sections are copied into spr_____31 before any styles are merged.
        sourceDoc.getSections().spr___14(spr_____31);

        if (sprHqb.spr___26(sourceDoc, Document.class).spr___112() != null) {
            sprHqb.spr___26(spr___2, Document.class).spr___365(sprHqb.spr___26(sourceDoc, Document.class).spr___112().spr___12());
        }


        // Adds only keys that are absent here. For a key present in both, this document's value
        // wins.
        for (KeyValuePair item : sprHqb.spr___26(sourceDoc, Document.class).spr___323().spr__()) {
            if (!((Dictionary) spr___323().spr__()).containsKey(item.getKey())) {
                ((Dictionary) spr___323().spr__()).addItem(item.getKey(), item.getValue());
            }
        }

        for (Map.Entry<String, String> pair : sprHqb.spr___26(sourceDoc, Document.class).spr___222().entrySet()) {
            if (!spr___222().containsKey(pair.getKey())) {
                spr___222().put(pair.getKey(), (String) pair.getValue());
            }
        }

        // A source style is cloned in only when no style here has the same name and the same style
        // type. A paragraph style and a character style with one name therefore both survive.
        for (int i = 0, count = sourceDoc.getStyles().getCount(); i < count; ++i) {
            Style srcStyle = sprHqb.spr___26(sourceDoc.getStyles().get(i), Style.class);
            Style style;
            if ((style = sprHqb.spr___26(getStyles().findByName(srcStyle.getName(), srcStyle.getStyleType()), Style.class)) == null) {
                getStyles().add(srcStyle.deepClone());
            }
        }

        // List styles match on name alone. An existing list style of that name is never replaced.
        for (int i = 0, count = sourceDoc.getListStyles().getCount(); i < count; ++i) {
            ListStyle listStyle = sourceDoc.getListStyles().get(i);
            if (getListStyles().findByName(listStyle.getName()) == null) {
                getListStyles().add((ListStyle) listStyle.deepClone());
            }
        }

        // Unlike the loops above, an existing key here is overwritten. After the import, the
        // source's value holds for every key both documents share.
        for (KeyValuePair<String, String> item : sprHqb.spr___26(sourceDoc, Document.class).spr___219()) {
            if (!spr___219().containsKey(item.getKey())) {
                spr___219().addItem(item.getKey(), item.getValue());
            } else {
                spr___219().set_Item(item.getKey(), item.getValue());
            }
        }

        for (int i = 0, count = sprHqb.spr___26(sourceDoc, Document.class).spr___306().getCount(); i < count; ++i) {
            sprDEC style = sprHqb.spr___26(sourceDoc, Document.class).spr___306().spr___75(i);
            if (spr___306().spr__(style.getName()) == null) {
                spr___306().spr___12((sprDEC) style.deepClone());
            }
        }

        // spr___272 returns its result through a one-element array. Each field is wrapped, passed
        // in and read back.
        byte[][] headerPointer = {spr_____70};
        spr___272(sprHqb.spr___26(sourceDoc, Document.class).spr___217(), headerPointer);
        spr_____70 = headerPointer[0];

        byte[][] contentPointer = {spr_____10};
        spr___272(sprHqb.spr___26(sourceDoc, Document.class).spr__6(), contentPointer);
        spr_____10 = contentPointer[0];

        // When both documents carry bytes in spr_____126, the footer parts are merged entry by
        // entry by spr___126. Otherwise the plain spr___272 merge is used, as for the header and
        // content arrays.
        if (((Document) sprHqb.spr___26(sourceDoc, Document.class)).spr_____126() != null && spr_____126() != null) {
            spr___126(sourceDoc);
        } else {
            byte[][] footerPointer = {spr_____79};
            spr___272(sprHqb.spr___26(sourceDoc, Document.class).spr_____126(), footerPointer);
            spr_____79 = footerPointer[0];
        }
        if (sprHqb.spr___26(sourceDoc, Document.class).spr___242() != null) {
            // The default character format is created on demand and then filled from the source's
            // value.
            if (spr_____60 == null)
                spr_____60 = new CharacterFormat(spr___2);
            spr_____60.spr_____143(sprHqb.spr___26(sourceDoc, Document.class).spr___242());
        }
        if (sprHqb.spr___26(sourceDoc, Document.class).spr___156() != null) {
            if (spr___30 == null)
                spr___30 = new ParagraphFormat(spr___2);
            spr___30.spr_____143(sprHqb.spr___26(sourceDoc, Document.class).spr___156());
        }

        // An existing spr___12 here is kept. The source's value is taken only when this one is
        // still null.
        if (spr___12 == null && sprHqb.spr___26(sourceDoc, Document.class).spr___182() != null) {
            spr___12 = sprHqb.spr___26(sprHqb.spr___26(sourceDoc, Document.class).spr___182().spr___28(), sprfEC.class);
        }

        // The list reference is assigned, not copied, so both documents hold the same list object
        // afterwards.
        spr__2 = ((Document) sprHqb.spr___26(sourceDoc, Document.class)).spr__2;

        spr_____41 = ((Document) sprHqb.spr___26(sourceDoc, Document.class)).spr_____41;

        sprHqb.spr___26(sourceDoc, Document.class).spr_____114 = false;
    }

    @Override
    public void importContent(IDocument sourceDoc) {
        // Defaults keepSourceFormat to true.
        importContent(sourceDoc, true);
    }

    public void spr___118(String path, List<String> variables) {
        // A null list is rejected before spr___205 is called.
        if (variables == null) {
            throw new NullPointerException(sprKJb.spr___9(""));
        }
        spr___205(path, variables);
    }

    /**
     * Returns true for a Doc file when spr___323().spr___11().spr____2() holds. It also returns
     * true for any of the six Docx/Docm variants when spr___323() is non-null and its spr___11()
     * reports sprMFC.spr_____147. For example, Docm_2013 with that flag gives true. Rtf, Html or
     * Txt always give false.
     */
    public boolean spr____13() {
        if ((getDetectedFormatType() == FileFormat.Doc && spr___323().spr___11().spr____2() ||
                ((getDetectedFormatType() == FileFormat.Docx || getDetectedFormatType() == FileFormat.Docm ||
                        getDetectedFormatType() == FileFormat.Docx_2010 || getDetectedFormatType() == FileFormat.Docm_2010 ||
                        getDetectedFormatType() == FileFormat.Docx_2013 || getDetectedFormatType() == FileFormat.Docm_2013) &&
                        spr___323() != null &&
                        spr___323().spr___11().spr___10(sprMFC.spr_____147)))) {
            return true;
        }
        return false;
    }

    private void spr___41(List<TableOfContent> tocs) {
        // The updater processes all the given tables of contents first. Only afterwards is
        // spr_____15 called on each of them.
        sprWSc updater = new sprWSc();
        updater.spr___11(this, tocs);
        updater.spr_____129();
        for (Object toc : (Iterable) tocs) {
            ((TableOfContent) toc).spr_____15();
        }
    }

    // Detects the format from the first 12 bytes of the stream.
    private void spr___139(sprAOa stm, FileFormat[] format, sprmTb reader) {
        // Only the first 12 bytes are inspected. Shorter streams give fewer bytes to match.
        byte[] content = new byte[12];
        // Rewinds first, so detection works regardless of where the stream was left.
        stm.spr___26(0L);
        stm.spr___10(content, 0, content.length);
        // Lower-cased so the marker checks ignore letter case.
        String fileStart = reader.spr___57(content).toLowerCase();

        if (fileStart.startsWith(sprtCB.spr__(""))) {
            // Each matched branch that hands the stream on rewinds it again, so the later reader
            // starts at byte 0.
            stm.spr___26(0L);
            format[0] = FileFormat.Rtf;
        } else if (fileStart.contains(sprKJb.spr___9(""))
                || fileStart.contains(sprtCB.spr__(""))) {
            stm.spr___26(0L);
            format[0] = FileFormat.Html;
        } else if (fileStart.contains(sprKJb.spr___9(""))) {
            stm.spr___26(0L);
            spr___204(stm, format);
        } else if (fileStart.contains(sprtCB.spr__(""))) {
            format[0] = FileFormat.Xml;
        } else {
            // When no marker matches, a caller-supplied hint of Html, Xml, Rtf, Word_ML, Word_Xml
            // or Auto is kept. Any other hint, for example Docx, is replaced by Txt.
            if ((format[0] != FileFormat.Html) && (format[0] != FileFormat.Xml)
                    && (format[0] != FileFormat.Rtf) && (format[0] != FileFormat.Word_ML)
                    && (format[0] != FileFormat.Word_Xml) && (format[0] != FileFormat.Auto)) {
                format[0] = FileFormat.Txt;
            }
        }
    }

    @Override
    public VariableCollection getVariables() {
        // Created on first request, then the same collection is returned every time.
        if (spr_____90 == null) {
            spr_____90 = new VariableCollection();
        }
        return spr_____90;
    }

    public int spr___141(sprvWB search, TextSelection match, boolean firstMatchWithinSelection) {
        // Called on match before any body is searched.
        match.spr___3();
        int count = 0;
        Iterator sectionIterator = getSections().iterator();
        // Visits every body of every section in order and sums the match counts each body returns.
        while (sectionIterator.hasNext()) {
            Iterator bodyIterator = ((Section) sectionIterator.next()).getChildObjects().iterator();
            while (bodyIterator.hasNext()) {
                count += ((Body) bodyIterator.next()).spr___108(search, match, firstMatchWithinSelection);
                // In replace-first mode, returns right after the first body that reports any
                // match. The count may still exceed 1 if that body alone reported several.
                if (getReplaceFirst() && count > 0)
                    return count;
            }
        }
        return count;
    }

    public int spr___123(sprvWB search, TextBodyPart part) {
        int count = 0;
        // Searches only the region taken from the first section's body.
        BodyRegion region = getSections().get(0).getBody().spr___98().spr___25(0);
        TextSelection[] matches = spr___27(region, search);
        // Each found selection set is replaced by part and counts as one. The loop ends only when
        // spr___27 returns null.
        while (matches != null) {
            sprteC forReplace = sprteC.spr__();
            forReplace.spr___19(matches, part);
            count++;
            // In replace-first mode, at most one replacement is made, so this returns 1.
            if (getReplaceFirst()) {
                return count;
            }
            matches = spr___27(region, search);
        }
        return count;
    }

    public spryhC spr___142() {
        // Created lazily with this document as its owner and cached.
        if (spr___29 == null) {
            spr___29 = new spryhC(this);
        }
        return spr___29;
    }

    public void saveToEpub(OutputStream output, DocPicture coverPic) {
        // The EPUB is first built in an in-memory stream. It is then copied to output, and the
        // in-memory stream is disposed. The output stream itself is not closed here.
        sproCc strm = new sproCc();
        spr___305(strm, coverPic);
        strm.spr___38();
        spraPb.spr___11(strm, output);
        strm.dispose();
    }

    public Document(String fileName) {
        this();
        // Loads immediately; the second argument to spr___148 is empty.
        spr___148(fileName, "");
    }

    public int replace(String pattern, IDocument replacement, boolean caseSensitive, boolean wholeWorldOnly) {
        // Forwards to spr___293 with the extra flag set to false.
        return spr___293(pattern, replacement, caseSensitive, wholeWorldOnly, false);
    }

    public String spr__5() {
        return spr_____76;
    }

    @sprJD
    public Document(sprAOa stream, FileFormat format, XHTMLValidationType validateOption) {
        this();
        spr___198(stream, format, validateOption);
    }

    public void spr___143(Background backgroundinfo) {
        // The background is stored and then bound to this document. A null argument throws
        // NullPointerException on the binding call.
        spr___23 = backgroundinfo;
        spr___23.spr___35(this);
    }

    @sprJD
    public Document(sprAOa stream) {
        this();
        // The format is detected from the stream content (FileFormat.Auto).
        spr___251(stream, FileFormat.Auto, "");
    }

    public void spr____7(String htmlBaseUrl) {
        this.spr_____23 = htmlBaseUrl;
    }

    @Override
    public TextSelection findString(BodyRegion region, String regexStr, boolean matchCase, boolean wholeWord) {
        // The pattern and its case and whole-word options are turned into a matcher by
        // sprSCC.spr__. The search is limited to region.
        return spr___31(region, sprSCC.spr__(regexStr, matchCase, wholeWord));
    }

    @Override
    public TextSelection[] findAllString(String regexStr, boolean matchCase, boolean wholeWord) {
        // Uses the same matcher construction as findString, but over the whole document, returning
        // every match.
        return spr___23(sprSCC.spr__(regexStr, matchCase, wholeWord));
    }

    public DateTime spr___146() {
        return spr____2;
    }

    public static byte[] sign(InputStream content, String cert, String keyfile) {
        // Static, so no Document instance is needed. The InputStream is wrapped by sprAOa.spr___13
        // before signing.
        return spr___111(sprAOa.spr___13(content), cert, keyfile);
    }

    public boolean getHTMLTrackChanges() {
        return spr_____115;
    }

    @Override
    public CommentsCollection getComments() {
        // Created on first request, bound to this document, and cached.
        if (spr_____3 == null) {
            spr_____3 = new CommentsCollection(this);
        }
        return spr_____3;
    }

    public void setEmbedFontsInFile(boolean value) {
        spr_____106 = value;
    }

    public ListFormat spr___147(IParagraph paragraph) {
        return new ListFormat(paragraph);
    }

    public void spr___24(boolean updateField) {
        spr_____108 = updateField;
    }

    public void acceptChanges() {
        // Passes true to spr___99 on every section in turn.
        Iterator iterator = getSections().iterator();
        while (iterator.hasNext()) {
            ((Section) iterator.next()).spr___99(true);
        }
    }

    @Override
    public void loadFromFile(String path) {
        // Same loading path as the single-argument constructor.
        spr___148(path, "");
    }

    @Override
    public void resetFindState() {
        // Clearing both fields makes the next find start over rather than continue from the last
        // match.
        spr_____48 = null;
        spr_____124 = null;
    }

    public void spr___126(IDocument sourceDoc) {
        // Does nothing unless the source holds a non-empty footer byte array.
        if (sprHqb.spr___26(sourceDoc, Document.class).spr_____126() != null && sprHqb.spr___26(sourceDoc, Document.class).spr_____126().length > 0) {
            int sectionToInsert = -1;
            try {
                // The source bytes are wrapped in a stream and rewound before a package reader
                // opens them.
                sproCc footersPkg = new sproCc(sprHqb.spr___26(sourceDoc, Document.class).spr_____126());
                try {
                    footersPkg.spr___26(0L);
                    sprUHC pkg = new sprUHC(footersPkg);
                    try {
                        String sectionStr = ((String) pkg.spr___37().spr___8().get_Item(0)).replace("", "");
                        // Proceeds only when the first entry, after the replace, matches the
                        // expected value.
                        if ("".equals(sectionStr)) {
                            sprSgC footersRel = pkg.spr___37().spr___3(sectionStr);
                            for (int i = 0; i < footersRel.spr___8().size(); i++) {
                                String footerFileName = ((String) footersRel.spr___8().get_Item(i)).replace("", "");
                                // Each entry name is recorded before it is parsed. A name that is
                                // not an integer throws, and the catch below ends the whole merge.
                                spr___2.spr_____120().add(footerFileName);
                                sectionToInsert = Integer.parseInt(footerFileName);
                                if (sectionToInsert != -1) {
                                    byte[] footerData = spr___2.spr_____126();
                                    byte[][] footerData1 = {footerData};
                                    // The merged result comes back through the one-element array
                                    // and replaces the stored footer bytes. Each later entry is
                                    // therefore merged into the output of the previous one.
                                    sprUHC.spr___12(new sproCc(sprHqb.spr___26(sourceDoc, Document.class).spr_____126()), sectionToInsert,
                                            new sproCc(spr___2.spr_____126()), footerData1);
                                    byte[] test = footerData1[0];
                                    spr___2.spr_____117(test);
                                }
                            }
                        }
                    } finally {
                        // The package is disposed before the underlying stream is released, in
                        // reverse order of opening.
                        if (pkg != null) {
                            pkg.dispose();
                        }
                    }
                } finally {
                    if (footersPkg != null) {
                        footersPkg.spr___74();
                    }
                }

            } catch (Exception exp) {

            }

        }
    }

    public Document(final String fileName, final FileFormat format, final XHTMLValidationType validateOption) {
        this();
        FileFormat realFormat = format;
        // Auto is resolved from the path before loading, so loadFromFile always receives a
        // concrete format.
        if (realFormat == FileFormat.Auto) {
            realFormat = spr___106(fileName);
        }
        loadFromFile(fileName, realFormat, validateOption);
    }

    public boolean getQuiteMode() {
        // Returns the inverse of spr_____88: true when that field is false.
        if (!spr_____88) {
            return true;
        } else
            return false;
    }

    private void spr___148(String path, String fileName) {
        // When spr___32 rejects the path, an exception naming the path is created and its stack
        // trace printed. Nothing is thrown to the caller.
        if (sprvDc.spr___32(path)) {
            String ext;
            // If spr___54 does not accept the extension, the format comes from spr___106(path).
            if (!sprzUB.spr___54(ext = sprPec.spr_(path))) {
                loadFromFile(path, spr___106(path), fileName);
            } else {
                try {
                    // Otherwise the loader tries Doc, then Docx. If both fail, only a stack trace
                    // is printed and the document stays as it was.
                    loadFromFile(path, FileFormat.Doc, fileName);
                } catch (final Exception ex) {
                    try {
                        loadFromFile(path, FileFormat.Docx, fileName);
                    } catch (final Exception all) {
                        try {
                            throw new Exception(sprKJb.spr___9(""));
                        } catch (final Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } else {
            try {
                throw new Exception("" + path + "" + sprtCB.spr__(""));
            } catch (final Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void spr___71(List<sprklC> items) {
        spr_____125 = items;
    }

    public String getHtmlBaseUrl() {
        return spr_____4;
    }

    public void spr___120(sprAOa stream, sprmTb reader) {
        spr___259(stream, reader);
    }

    public FileFormat spr___149() {
        return spr_____50;
    }

    private void spr_____70(final sprAOa stream) {
        spriXc reader = new spriXc();
        try {
            // True only while the reader is working on this document.
            spr_____13 = true;
            reader.spr___10(stream, this);
            spr_____13 = false;
        } finally {
            if (reader != null) {
                // The reader is released whether or not reading succeeded.
                reader.spr___19();
            }
        }
    }

    public sprKFc[] spr___150(int width, int height, ImageType imageType) {
        // In the spr___4 state, no images are produced and null is returned instead of an empty
        // array.
        if (spr___213() == sprYkc.spr___4) {
            return null;
        }

        // Runs before rendering, as in the other conversion methods.
        spr___348();

        sprKFc[] metaFiles = new sprRcC().spr___5(width, height, this, imageType);
        List<sprKFc> images = new List<sprKFc>();
        // Null entries are skipped. When height is positive, the loop stops once that many images
        // are collected. For example, height 2 and results [a, null, b, c] give [a, b].
        for (int i = 0; i < metaFiles.length; i++) {
            if (metaFiles[i] != null) {
                images.add(metaFiles[i]);
            }
            if (height > 0 && images.size() >= height) {
                break;
            }
        }
        sprKFc[] images1 = new sprKFc[images.size()];
        int index = 0;
        for (int i = 0; i < images.size(); i++) {
            images1[index++] = images.get(i);
        }
        return images1;
    }

    private void spr_____192(String path) {
        // Nothing is written in the spr___4 state, and the caller is not told.
        if (spr___213() == sprYkc.spr___4) {
            return;
        }

        spr___348();

        // The serializer is released in finally, even if writing to path fails.
        sprhuc serial = new sprhuc();
        try {
            serial.spr___15(this, path);
        } finally {
            if (serial != null) {
                serial.spr___3();
            }
        }
    }


    public sprJiC spr___154() {
        return spr_____47;
    }

    public void spr___155(Section section) {
        spr_____38 = section;
    }

    public void spr___133(sprTHa stream) {
        // Only sprBlC failures are caught and ignored. Any other exception reaches the caller.
        try {
            sprECC relPkg = new sprECC();
            relPkg.spr___14(stream, this);
        } catch (sprBlC exp) {

        }
    }

    public void spr_____131(boolean value) {
        spr___34 = value;
    }

    private void spr_____39(sprAOa stream) {
        // Follows the same guard and preparation order as spr___150 and spr_____192.
        if (spr___213() == sprYkc.spr___4) {
            return;
        }

        spr___348();

        spredC pdfConverter = new spredC();
        try {
            // The converter is configured from spr___295 before it writes this document to the
            // stream.
            pdfConverter.spr___5(spr___295());
            pdfConverter.spr___12(this, stream);
        } finally {
            if (pdfConverter != null) {
                pdfConverter.dispose();
            }
        }
    }

    public XHTMLValidationType getXHTMLValidateOption() {
        return spr_____64;
    }

    @Override
    public MailMerge getMailMerge() {
        return spr___22;
    }

    private void spr_____34() {
        // The switch value is the square of spr___473 modulo 9. For a whole-number input, it can
        // only be 0, 1, 4 or 7. For example, 3 gives 9 % 9 = 0, 2 gives 4, and 4 gives 16 % 9 = 7,
        // which falls to the default branch.
        int y = (int) (Math.pow(spr___473(), 2.0) % 9.0);
        switch (y) {
            case 0:
                spr____25();
                break;
            case 4:
                spr___232();
                break;
            case 1:
                spr_____100();
                break;
            default:
                spr_____202();
                break;
        }
    }
}
