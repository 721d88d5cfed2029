/*
 * Part of the Document class. It holds document-wide state (sections, style and list-style
 * collections, properties, password, byte arrays, import options and counters) and the operations
 * that work on it: find and replace over every body of every section, saving to a file or to SVG
 * pages, importing another document, setting the background shape, building list-number text, and
 * releasing the style collections. Several output paths first return early when spr___213() equals
 * sprYkc.spr___4, then call spr___348() before handing this document to a fresh converter object.
 * Importing changes spr_____25 and spr_____28 only for the length of the call and restores them at
 * its end. Properties, HTML options, footnote options, the font list and the sprPKC helper are
 * created on first access and reused after that.
 */
package com.spire.doc;
import com.spire.doc.collections.ListStyleCollection;
import com.spire.doc.collections.SectionCollection;
import com.spire.doc.collections.StyleCollection;
import com.spire.doc.documents.BackgroundType;
import com.spire.doc.documents.BuiltinStyle;
import com.spire.doc.documents.ImportOptions;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListPatternType;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.documents.TextSelection;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.TextBoxFormat;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.packages.sprAEC;
import com.spire.doc.packages.sprAOa;
import com.spire.doc.packages.sprDEC;
import com.spire.doc.packages.sprEfC;
import com.spire.doc.packages.sprFGc;
import com.spire.doc.packages.sprFg;
import com.spire.doc.packages.sprGGC;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprIcC;
import com.spire.doc.packages.sprKFc;
import com.spire.doc.packages.sprKJb;
import com.spire.doc.packages.sprPKC;
import com.spire.doc.packages.sprPec;
import com.spire.doc.packages.sprRcC;
import com.spire.doc.packages.sprSCC;
import com.spire.doc.packages.sprTHa;
import com.spire.doc.packages.sprUCC;
import com.spire.doc.packages.sprYic;
import com.spire.doc.packages.sprYkc;
import com.spire.doc.packages.sprZIC;
import com.spire.doc.packages.spreH;
import com.spire.doc.packages.sprfEC;
import com.spire.doc.packages.sprgJC;
import com.spire.doc.packages.sprhuc;
import com.spire.doc.packages.sprlfc;
import com.spire.doc.packages.sprpJc;
import com.spire.doc.packages.sprqoB;
import com.spire.doc.packages.sprtCB;
import com.spire.doc.packages.sprtjC;
import com.spire.doc.packages.spruNB;
import com.spire.doc.packages.sprvDc;
import com.spire.doc.packages.sprvWB;
import com.spire.doc.packages.sprygC;
import com.spire.doc.packages.sprzUB;
import com.spire.doc.reporting.MailMerge;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Queue;
import com.spire.ms.System.Collections.Specialized.StringCollection;
import com.spire.ms.System.DateTime;
import java.awt.print.Printable;
import java.io.InputStream;
import java.util.Iterator;

/**
 * Top-level document type. It serves as a node container, the IDocument contract and a
 * java.awt.print Printable, alongside the sprFg and spreH contracts.
 */
public class Document extends DocumentContainer implements IDocument, sprFg, spreH, Printable
{
    /**
     * Byte data merged from a source document's spr__6() during import.
     */
    private byte[] spr_____10;
    private DateTime spr____2;
    private sprygC spr_____12;
    /**
     * True only while loadRtf is running its loadFromFile call.
     */
    public boolean spr_____13;
    private HtmlExportOptions spr____3;
    private ShapeObject spr_____19;
    private List<sprAOa> spr____4;
    /**
     * Import mode for the current import; it is reset to Use_Destination_Styles when spr___324
     * finishes.
     */
    private ImportOptions spr_____25;
    /**
     * One of four counters that spr___468 adds to from each section body; the other three are
     * spr_____39, spr____ and spr_____56.
     */
    private int spr_____26;
    private List<PrivateFontPath> spr_____27;
    /**
     * Set to false during an import that uses destination styles, and back to true afterwards.
     */
    private boolean spr_____28;
    private DocumentProperties spr_____29;
    public SectionCollection spr_____31;
    private int spr_____39;
    private List<sprAOa> spr_____41;
    private int spr_____56;
    private StringCollection spr_____61;
    private byte[] spr_____62;
    private ArrayList spr_____63;
    private byte[] spr_____70;
    private byte[] spr_____79;
    private FootEndnoteOptions spr_____86;
    private boolean spr_____106;
    private boolean spr_____108;
    private sprPKC spr_____109;
    private int spr____;
    /**
     * Set on the source document while its content is imported into another, and cleared at the
     * end.
     */
    public boolean spr_____114;
    /**
     * Password text. spr___470 stores an empty string in place of a value that sprzUB.spr___54
     * flags, and removeEncryption clears it.
     */
    public String spr_____2;
    public final String spr_____126;
    private sprfEC spr___12;
    private List<spruNB> spr__2;
    private sprgJC spr___14;
    private sprAOa spr_____128;
    private MailMerge spr___22;
    private Background spr___23;
    public StyleCollection spr___25;
    private Dictionary<Integer, Document$6> spr___26;
    public sprZIC spr___16;
    private sprpJc spr___28;
    public ParagraphFormat spr___30;
    public ListStyleCollection spr___31;

    @Override
    public sprAOa spr___22(int index, sprFGc info)
    {
        // Returns null instead of a result when the spr___213 guard matches; otherwise the work
        // goes to a new sprRcC, which gets this document, the index and the info.
        if (spr___213() == sprYkc.spr___4) return null;
        spr___348();
        return new sprRcC().spr___12(index, this, info);
    }

    /// <summary>Sets the background content.
    /// <para>Only supports simple rectangle shape.</para>
    /// </summary>
    public void spr___466(ShapeObject backgroundShape) {
        // A null shape skips every check, and the assignment below then clears the background
        // shape.
        if (backgroundShape != null) {
            // The shape must already belong to this document.
            if (backgroundShape.getDocument() != this)
                throw new IllegalArgumentException(sprtCB.spr__(""));
            // detect if the given shape is floating
            if (backgroundShape.getParentParagraph() != null)
                throw new IllegalArgumentException(sprKJb.spr___9(""));
            // Only rectangle shapes are accepted; any other type is rejected before the field is
            // touched.
            if (backgroundShape.getShapeType() != ShapeType.Rectangle)
                throw new IllegalArgumentException(sprtCB.spr__(""));
        }

        this.spr_____19 = backgroundShape;
    }

    /// <summary>
    /// Gets a list of private fonts defined in the document.
    /// </summary>
    public List<PrivateFontPath> spr___467(){
        // Created empty on first call, so callers always get the same mutable list.
        if (spr_____27 == null) spr_____27 = new List<PrivateFontPath>();
        return spr_____27;
    }

    private void spr___468(char[] buffer, boolean fast) {
        // Each section's body processes the buffer first, and its four counters are then added to
        // this document's totals. The totals are not reset here, so a second call adds to the
        // first call's sums.
        for(Iterator it=getSections().iterator();it.hasNext();)
        {
            Section s=(Section)it.next();
            s.getBody().spr___101(buffer, fast);
            spr_____39 += s.getBody().spr___16;
            spr____ += s.getBody().spr___14;
            spr_____26 += s.getBody().spr___17;
            spr_____56 += s.getBody().spr____;
        }
    }

    public int spr___321(String toReplace, TextSelection replaceWith, boolean caseSensitive, boolean wholeWord, boolean useRegex)
    {
        // Builds the search object from the text with the case and whole-word flags, then lets
        // spr___141 do the replacement with the regex flag.
        return spr___141(sprSCC.spr__(toReplace, caseSensitive, wholeWord), replaceWith, useRegex);
    }

    private boolean spr___322(sprUCC Command, String text)
    {
        // Returns false for a null command, or when sprtjC.spr___53 yields no sprqoB for the
        // command's spr___11() value. The finally releases the object through spr___104 whenever
        // one was obtained, even if the match throws.
        if (Command != null)
        {
            sprqoB reg = sprtjC.spr___53(Command.spr___11());
            try
            {
                if (reg == null) return false;
                return reg.spr___60(text);
            }
            finally
            {
                if (reg != null) reg.spr___104();
            }
        }
        return false;
    }

    public void saveToFile(String fileName, FileFormat fileFormat, String fontEncoding, String feature) {
        // Opens the target with sprvDc.spr___2, writes through spr___98 and disposes the handle in
        // the finally, even when writing throws.
        sprAOa oa=sprvDc.spr___2(fileName, 2, 3);
        try {
            spr___98(oa, fileFormat, fontEncoding, feature);
        } finally {
            if (oa!=null) oa.dispose();
        }
    }

    public sprPKC spr___323() {
        // Built on first request with this document as its owner, then reused.
        if (spr_____109 == null)
            spr_____109 = new sprPKC(this);
        return spr_____109;
    }

    /**
     * It represents the summary properties of the document
     */
    @Override
    public DocumentProperties getProperties() {
        // Created on first access and bound to this document.
        if (spr_____29==null) spr_____29 = new DocumentProperties(this);
        return spr_____29;
    }

    public void spr___324(IDocument document, ImportOptions options) {
        // The source is handled as a concrete Document so its internal fields can be read.
        Document doc = sprHqb.spr___26(document, Document.class);
        doc.spr_____114 = true;
        this.spr_____25 = options;
        if (this.spr_____25 == ImportOptions.Use_Destination_Styles) {
            spr_____28 = false;
        }


        // Text-only mode copies content through spr___210 alone and skips every section, style and
        // byte-data merge below.
        if (this.spr_____25 == ImportOptions.Keep_Text_Only) {
            this.spr___210(document);
        } else {
            // Moves the source's sections into this document's section collection spr_____31.
            document.getSections().spr___14(spr_____31);

            byte[] source = doc.spr___217();
            // A one-element array serves as an out parameter, so spr___272 can replace this
            // document's array with the merged result, which is then stored back.
            byte[][] dest = {spr_____70};
            spr___272(source, dest);
            spr_____70 = dest[0];

            byte[] source2 = doc.spr__6();
            byte[][] dest2 = {spr_____10};
            spr___272(source2, dest2);
            spr_____10 = dest2[0];

            // When both documents have spr_____126() data, spr___126 merges the whole source;
            // otherwise the source data, which may be null, goes through spr___272 like the two
            // arrays above.
            if (doc.spr_____126() != null && this.spr_____126() != null) {
                this.spr___126(document);
            }
            else {
                byte[] source3 = doc.spr_____126();
                byte[][] dest3 = {spr_____79};
                spr___272(source3, dest3);
                spr_____79 = dest3[0];
            }

            // The source's sprfEC is adopted only if this document has none yet.
            if ( spr___12 == null && doc.spr___182() != null) {
                spr___12 = sprHqb.spr___26(doc.spr___182().spr___28(), sprfEC.class);
            }

            // The reference is assigned, so both documents refer to the same list object after
            // import, and the same holds for spr_____41 below.
            spr__2 = doc.spr__2;

            spr_____41 = doc.spr_____41;
        }

        doc.spr_____114 = false;
        // Restores the default import state, so the next import starts from
        // Use_Destination_Styles.
        this.spr_____25 = ImportOptions.Use_Destination_Styles;
        spr_____28 = true;
    }

    private void spr___325(sprKFc picture) {
        // Stores the picture on the background and switches its type to Picture, so the picture is
        // what the background uses.
        spr___23.spr___46(picture);
        spr___23.setType(BackgroundType.Picture);
    }

    public void spr___286(String file)
    {
        // Opens the file as an sprlfc stream, reads it through spr_____134 and closes it through
        // spr___74 in the finally.
        sprlfc stream = new sprlfc(file, 3, 1);
        try
        {
            spr_____134(stream);
        }
        finally
        {
            if (stream != null) stream.spr___74();
        }
    }

    /**
     * doubles the document object
     */
    @Override
    public Document deepClone() {
        // spr___75 produces the copy, and the cast returns it as a Document.
        return (Document)spr___75();
    }

    public byte[] spr___469() {
        return spr_____62;
    }

    private void spr___358(String format) {
        // Same guard as spr___22: when spr___213 matches it returns without converting; otherwise
        // the work goes to a new sprIcC.
        if (spr___213() == sprYkc.spr___4) return;
        spr___348();
        new sprIcC().spr___10(this, format);
    }

    //Apply protection
    private void spr___326(ProtectionType protectionType) {
        // Only Allow_Only_Form_Fields has an effect, turning on form protection in every section;
        // other types leave the sections unchanged.
        if (protectionType == ProtectionType.Allow_Only_Form_Fields) {
            for(Iterator it=getSections().iterator();it.hasNext();)
            {
                ((Section)it.next()).setProtectForm(true);
            }
        }
    }

    public void spr___327(StringCollection value)
    {
        this.spr_____61 = value;
    }

    private String spr___328(String text, ListFormat listFormat, String listString, ListLevel level, int listLevelNum, int index) {
        String orgText = text;
        // When listString is not a key of the spr___234 map, the text is returned unchanged.
        if (!this.spr___234().containsKey(listString)) return orgText;

        if (spr___100(orgText)) {
            // A non-flagged spr___103() value on the level replaces the input text. Otherwise, a
            // number prefix that starts with the sprKJb string hands the whole job to spr___167.
            if (sprzUB.spr___54(level.spr___103()) == false) {
                orgText = level.spr___103();
            }
            else if (listFormat.getCurrentListLevel().getNumberPrefix() != null && listFormat.getCurrentListLevel().getNumberPrefix().startsWith(sprKJb.spr___9("")))
                return spr___167(listFormat, listString, level, listLevelNum, index);

            sprDEC linkedStyle = null;
            //get the linked style for listformat
            if (!sprzUB.spr___54(listFormat.spr___121()))
            {
                linkedStyle = sprHqb.spr___26(getDocument(), Document.class).spr___306().spr__(listFormat.spr___121());
            }

            // Each entry maps a level index (key) to a counter value for that level.
            for(Iterator it=((Iterable)this.spr___234().get_Item(listString)).iterator();it.hasNext();)
            {
                KeyValuePair item=(KeyValuePair)it.next();
                int key = ((Integer)item.getKey()).intValue();
                int value = ((Integer)item.getValue()).intValue();
                // Uses the linked style's level when that style has the key and the entry's
                // spr___14() is true; otherwise uses the level from the current list style.
                ListLevel listLevel = (linkedStyle != null && linkedStyle.spr___113().spr___9(key) && linkedStyle.spr___113().spr___23(key).spr___14())
                        ? linkedStyle.spr___113().spr___23(key).spr___12() : listFormat.getCurrentListStyle().getLevels().get(key);
                // The default text is the Arabic number value minus one, so a counter value of 3
                // gives "2".
                String listValue = Integer.toString(value - 1);

                // Non-Arabic patterns, unless the level uses legal numbering, get formatted text
                // from spr___92, which is passed value minus two and the list type.
                if (listLevel.getPatternType() != ListPatternType.Arabic && !level.isLegalStyleNumbering()) {
                    listValue = listLevel.spr___92(value - 2, listFormat.getCurrentListStyle().getListType(), false);
                }
                // String.replace changes every occurrence, so for key 0 each "1" in the text
                // becomes listValue, and the level's own placeholder for that key is replaced the
                // same way.
                orgText = orgText.replace("" + (key + 1), listValue);
                orgText = orgText.replace((CharSequence)((Dictionary)level.spr___53()).get_Item(item.getKey()), listValue);
            }
            // When spr___100 still holds after all substitutions, an empty string is returned in
            // place of the text.
            if (spr___100(orgText)) {
                orgText = "";
            }
            return orgText;
        }
        return orgText;
    }

    /**
     * Gets the HTML export options of the document.
     */
    public HtmlExportOptions getHtmlExportOptions() {
        // Created with default settings on first access and kept for later exports.
        if (spr____3 == null) {
            spr____3 = new HtmlExportOptions();
        }
        return spr____3;
    }


    /**
     * Sets the document password
     */
    public void spr___470(String value) {
        // Any value flagged by sprzUB.spr___54 is stored as an empty string, so the field itself
        // never receives the flagged value.
        if (sprzUB.spr___54(value))
            value = "";
        this.spr_____2 = value;
    }

    public ImportOptions spr___329() {
        return spr_____25;
    }

    public boolean spr___330(sprAOa stream)
    {
        // A null stream throws at once; otherwise the answer is whatever sprGGC.spr___22 reports.
        if(stream == null)
        {
            throw new NullPointerException("stream");
        }

        boolean isValidStream = false;
        if(sprGGC.spr___22(stream))
        {
            isValidStream = true;
        }
        return isValidStream;
    }

    public void spr___471(String fileName)
    {
        // Same open-and-close pattern as spr___286, but the stream is passed to spr____2.
        sprlfc stream = new sprlfc(fileName, 3, 1);
        try
        {
            spr____2(stream);
        }
        finally
        {
            if (stream != null) stream.spr___74();
        }
    }

    public void spr___472(sprTHa stream)
    {
        spr___340(stream);
    }

    public boolean getEmbedFontsInFile()
    {
        return this.spr_____106;
    }

    /// <summary>
    /// Initailizes an object of Document and loads a Word document from the specified file path.
    /// </summary>
    /// <param name="fileName">The file path.</param>
    /// <param name="password">The encrypt password.</param>
    public Document(String fileName, String password)
    {
        // The default constructor sets up the empty document before spr___148 loads the file with
        // the password.
        this();
        spr___148(fileName, password);
    }

    public void saveToSVG(String file)
    {
        // Writes nothing at all when the spr___213 guard matches.
        if (spr___213() == sprYkc.spr___4) return;
        spr___348();
        sprAEC converter = new sprAEC();
        try
        {
            // The conversion uses PS conversion turned on.
            ToPdfParameterList list = new ToPdfParameterList();
            list.setUsePSCoversion(true);
            // Each queued item is one byte array to write as a separate file.
            Queue queue = converter.spr___14(this, list);

            String folder;
            // The folder part of the path goes through sprzUB.spr___12 only when it is not flagged
            // by spr___54.
            if (!sprzUB.spr___54(folder = sprPec.spr____(file))) { folder = sprzUB.spr___12(folder, ""); }
            String extension = sprPec.spr_(file);
            String filenameWithoutExtension = sprPec.spr___6(file);

            String fileName = file;
            int i = 0;
            // The first array is written to the given name. From the second on, the name is
            // folder, base name, counter and extension, so the third array uses counter 3.
            while (queue.size() > 0)
            {
                if (++i >= 2)
                {
                    fileName = folder + filenameWithoutExtension + Integer.toString(i) + extension;
                }
                // Every name, including the first, passes through sprtjC.spr___21 before its bytes
                // are written.
                fileName = sprtjC.spr___21(fileName);
                sprvDc.spr___19(fileName, (byte[])queue.dequeue());
            }
        }
        finally
        {
            // The converter is released through spr___10 even when conversion or writing throws.
            if (converter != null)
            {
                converter.spr___10();
            }
        }
    }

    /// <summary>
    /// Creates a new object to represent the format
    /// of a <see cref="TextBox"/> object.
    /// </summary>
    /// <returns></returns>
    public TextBoxFormat spr___331() {
        // Returns a new, unattached format object on every call.
        return new TextBoxFormat();
    }

    /// <summary>
    /// Finds and replaces a specified text
    /// </summary>
    /// <param name="matchPattern">The object that defines the text or pattern to find.</param>
    /// <param name="newText">A string specified to replace the found string in the document.</param>
    @Override
    public int spr___16(sprvWB matchPattern, String newText)
    {
        int count = 0;
        for(Iterator iterator=getSections().iterator();iterator.hasNext();)
        {
            Section section=(Section)iterator.next();
            // Every child object of a section is cast to Body, and each body performs its own
            // replacements.
            for(Iterator iterator2=section.getChildObjects().iterator();iterator2.hasNext();)
            {
                Body body=(Body)iterator2.next();
                count += body
                        .spr___19(matchPattern, newText);
                // With replace-first on, the loop stops after the first body that reports any
                // replacement, though that body's own count may be above one.
                if (getReplaceFirst() && count > 0)
                    return count;
            }
        }

        return count;
    }

    private void spr___273()
    {
        // Looks up the Normal paragraph style by name; if it is missing, the built-in Normal style
        // is created and added, so later code can rely on it existing.
        ParagraphStyle normal=sprHqb.spr___26(getDocument().getStyles().findByName("Normal", StyleType.Paragraph_Style), ParagraphStyle.class);

        if(normal==null)
        {
            normal=(ParagraphStyle)Style.createBuiltinStyle(BuiltinStyle.Normal, getDocument());
            getDocument().getStyles().add(normal);
        }
    }

    //get days since 01/01/2010
    private int spr___473()
    {
        int days=0;
        try
        {
            DateTime start= new DateTime(2010, 1, 1, 0, 0, 0);
            // Adds one day to the current time before subtracting the start date, and spr___38 and
            // sprYic.spr___280 turn the span into an int; any exception yields 0.
            days=sprYic.spr___280(DateTime.op_Subtraction(DateTime.getNow().addDays(1.0), start).spr___38());
        }
        catch(Exception ex)
        {
            days =0;
        }
        return days;
    }

    /// <summary>
    /// Finds all specified text.
    /// </summary>
    /// <param name="matchPattern">The object that defines the text or pattern to find.</param>
    /// <returns>
    /// 	An array of text selection.
    /// </returns>
    @Override
    public TextSelection [] spr___23(sprvWB matchPattern)
    {
        sprEfC list=null;
        for(Iterator iterator=getSections().iterator();iterator.hasNext();)
        {
            Section section=(Section)iterator.next();
            for(Iterator iterator2=section.getChildObjects().iterator();iterator2.hasNext();)
            {
                Body body=(Body)iterator2.next();
                sprEfC subList=body
                        .spr___115(matchPattern);
                if (subList != null && subList.size() > 0)
                {
                    // The first non-empty result list becomes the accumulator itself, and later
                    // lists are appended to that same object.
                    if (list==null)
                    {
                        list = subList;
                    } else list.addRange(subList);
                }
            }
        }
        // Returns null, not an empty array, when no body found a match.
        if (list!=null)
        {
            TextSelection[] result=new TextSelection[list.size()];
            list.copyTo(result);
            return result;
        }

        return null;
    }

    public void spr___332(ArrayList attachedList)
    {
        this.spr_____63 = attachedList;
    }

    /**
     * Finds the first specified text.
     *
     * @param str              Searched string.
     * @param caseSensitive    Whether search is case sensitive.
     * @param wholeWord        Whether to find the whole words only.
     * @return Text selection.
     */
    @Override
    public TextSelection findString(String str, boolean caseSensitive, boolean wholeWord) {
        // Builds the search object with the case and whole-word flags as spr___321 does, and
        // spr___26 returns the first match.
        return spr___26(sprSCC.spr__(str, caseSensitive, wholeWord));
    }

    //get options for footnote and endnote
    public FootEndnoteOptions getFootnoteOptions(){
        // Created on first access with the true flag and reused afterwards.
        if(spr_____86==null)
            spr_____86=new FootEndnoteOptions(this,true);
        return spr_____86;
    }

    /**
     * Copies only document settings from this
     * document to the other one
     */
    public void spr___333(Document other){
        // A null target is ignored; otherwise the target gets the value of spr___209().spr___30()
        // from this document through spr___157.
        if(other==null) return;
        other.spr___157(this.spr___209().spr___30());
    }

    public void spr__10(sprAOa value)
    {
        this.spr_____128 = value;
    }

    private void spr___334(String format)
    {
        // Same guard as the other output paths, then the work goes to a new sprhuc, which is
        // released through spr___3 even if spr___15 throws.
        if (spr___213() == sprYkc.spr___4) return;
        spr___348();
        sprhuc huc = new sprhuc();
        try
        {
            huc.spr___15(this, format);
        }
        finally
        {
            if (huc != null) huc.spr___3();
        }
    }

    //load document from file as RTF format.
    public void loadRtf(String fileName){
        // The RTF flag is raised only around the loadFromFile call, which is given the Rtf format.
        spr_____13=true;
        loadFromFile(fileName, FileFormat.Rtf);
        spr_____13=false;
    }

    public void loadFromStream(InputStream input, FileFormat format, String password) {
        // Wraps the Java InputStream with sprAOa.spr___13 so it can go to spr___251 with the
        // format and password.
        spr___251(sprAOa.spr___13(input), format, password);
    }

    /**
     * Removes the encryption feature.
     */
    @Override
    public void removeEncryption(){
        // Clears the password and resets the spr_____108 flag.
        spr_____2 = "";
        spr_____108 = false;
    }

    /// <summary>
    /// Initailizes an object of Document and loads a Word document from the specified file path if detect format successfully.
    /// </summary>
    /// <param name="fileName">The file path.</param>

    public Document(String fileName, FileFormat fileFormat, String password)
    {
        this();
        // Auto makes spr___106 detect the format from the file before loading.
        if (fileFormat == FileFormat.Auto)
        {
            fileFormat = spr___106(fileName);
        }
        loadFromFile(fileName, fileFormat, password);
    }

    private void spr_____205()
    {
        // Each style is closed, the inner list is cleared and the field is set to null, so a
        // second call skips this block.
        if (spr___25 != null)
        {
            int c = spr___25.getCount();
            Style style = null;
            for (int i = 0; i < c; i++)
            {
                style = sprHqb.spr___26(spr___25.get(i), Style.class);
                style.close();
                style = null;
            }
            sprHqb.spr___26(spr___25,StyleCollection.class).spr___2().clear();
            spr___25 = null;
        }

        // List styles are closed one by one, and both inner collections, spr___2() and spr___23(),
        // are cleared before the field is set to null.
        if (spr___31 != null)
        {
            int c = spr___31.getCount();
            ListStyle style = null;
            for (int i = 0; i < c; i++)
            {
                style = spr___31.get(i);
                style.close();
                style = null;
            }
            sprHqb.spr___26(spr___31,ListStyleCollection.class).spr___2().clear();
            sprHqb.spr___26(spr___31,ListStyleCollection.class).spr___23().clear();
            spr___31 = null;
        }

        // The spr_____12 collection is read through spr___75 by index and released the same way,
        // cleared as a StyleCollection.
        if (spr_____12 != null)
        {
            int c = spr_____12.getCount();
            sprDEC style = null;
            for (int i = 0; i < c; i++)
            {
                style = spr_____12.spr___75(i);
                style.close();
                style = null;
            }
            sprHqb.spr___26(spr_____12,StyleCollection.class).spr___2().clear();
            spr_____12 = null;
        }
    }

    public List<sprAOa> spr___489() {
        // Created empty on first call and reused.
        if (spr____4==null) spr____4=new List<sprAOa>();
        return spr____4;
    }

}
