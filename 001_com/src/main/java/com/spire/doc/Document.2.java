/*
 * Holds part of a document's state and behaviour. Its fields cover sections, styles, lists,
 * properties, notes, streams and caches. Its methods load HTML, RTF and files, save to streams,
 * files or XML, search and replace text, update fields and tables of contents, and turn pages into
 * images. Every save path checks getProtectionType2 first and returns without writing when it
 * reports CLOSED; otherwise it calls ensureOpen and resets its DocumentWriter in a finally block.
 * findNext and updateParagraphCursor share a search cursor kept in findRegion and
 * currentParagraph. resetState reinitializes the collections, and several getters build their
 * object lazily on first access.
 */
package com.spire.doc;
import com.spire.doc.collections.BookmarkCollection;
import com.spire.doc.collections.CommentsCollection;
import com.spire.doc.collections.FieldCollection;
import com.spire.doc.collections.ListStyleCollection;
import com.spire.doc.collections.SectionCollection;
import com.spire.doc.collections.StyleCollection;
import com.spire.doc.collections.TextBoxCollection;
import com.spire.doc.documents.BackgroundType;
import com.spire.doc.documents.ImageType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.TextSelection;
import com.spire.doc.documents.WatermarkType;
import com.spire.doc.documents.XHTMLValidationType;
import com.spire.doc.fields.DocOleObject;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TableOfContent;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.TextBoxFormat;
import com.spire.doc.formatting.ViewSetup;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.ITextRange;
import com.spire.doc.packages.DefaultObjectFactory;
import com.spire.doc.packages.DocumentEventHandler;
import com.spire.doc.packages.PathHelper;
import com.spire.doc.packages.DocumentException;
import com.spire.doc.packages.LoadState;
import com.spire.doc.packages.XmlNode;
import com.spire.doc.packages.BitmapImage;
import com.spire.doc.packages.PageImage;
import com.spire.doc.packages.FieldParser;
import com.spire.doc.packages.DefaultColors;
import com.spire.doc.packages.DocumentVisitor;
import com.spire.doc.packages.TableOfContentUpdater;
import com.spire.doc.packages.DocumentWriter;
import com.spire.doc.packages.PendingItem;
import com.spire.doc.packages.VisitorAction;
import com.spire.doc.packages.FileStream;
import com.spire.doc.packages.CharStyleTable;
import com.spire.doc.packages.CastUtils;
import com.spire.doc.packages.DocumentTarget;
import com.spire.doc.packages.SeekableStream;
import com.spire.doc.packages.FileOperations;
import com.spire.doc.packages.DocumentInfo;
import com.spire.doc.packages.PathTooLongException;
import com.spire.doc.packages.DocumentServices;
import com.spire.doc.packages.PathVisitor3;
import com.spire.doc.packages.FieldUpdateTracker;
import com.spire.doc.packages.HtmlStreamReader;
import com.spire.doc.packages.DocumentObjectFactory;
import com.spire.doc.packages.FormatCache;
import com.spire.doc.packages.CustomPropertyStore;
import com.spire.doc.packages.DocumentPackage;
import com.spire.doc.packages.CompositeStore;
import com.spire.doc.packages.XmlStreamWriter;
import com.spire.doc.packages.DocumentEventArgs;
import com.spire.doc.packages.Encoding2;
import com.spire.doc.packages.FootnoteLayoutInfo;
import com.spire.doc.packages.StringResources;
import com.spire.doc.packages.MemoryStream;
import com.spire.doc.packages.DocumentLayouter;
import com.spire.doc.packages.TextUtils;
import com.spire.doc.reporting.MailMerge;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import java.awt.image.BufferedImage;
import java.awt.print.Printable;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;

/** 
 <p>Represents Microsoft Word document</p>
*/
public class Document extends DocumentContainer implements Printable, IDocument, DocumentTarget, DocumentServices
{
    private TableOfContent tableOfContent;
    private BookmarkCollection bookmarks2;
    private Background background;
    public DocumentEventHandler listener;
    private byte[] cachedBytes;
    private FieldUpdateTracker paragraphLayout;
    private String sourcePath;
    private boolean keepSameFormat;
    private String baseUri;
    private FormatCache formatCache;
    private boolean embedFonts2;
    private List<SeekableStream> embeddedStreams;
    public CustomDocumentProperties customDocumentProperties;
    public ParagraphFormat defaultParagraphFormat;
    private List<String> contentTags;
    private FootEndnoteOptions endnoteOptions;
    private ArrayList<PendingItem> pendingItems;
    private boolean compatibilityMode;
    private MailMerge mailMerge;
    private DocumentLayouter documentLayout;
    private boolean updateFields;
    private List<Footnote> footnotes;
    private boolean listsDirty;
    private List<Footnote> endnotes;
    private List<SeekableStream> embeddedStreams2;
    private Dictionary<String, String> customProperties4;
    private List<SeekableStream> pendingStreams;
    public SectionCollection sections;
    public ListStyleCollection listStyles;
    private List<String> messages;
    private boolean isLocked;
    private CharacterFormat characterFormat;
    private Hashtable<String, String> nameTable;
    private XmlNode layoutSettings;
    private SeekableStream savedStream;
    private String currentFileName;
    /**
     * resetState sets this back to zero.
     */
    public int saveCount;
    private CompositeStore compositeStore;
    public WatermarkBase watermark;
    private List<SeekableStream> attachedStreams;
    private FieldCollection fields;
    private boolean fastLoad;
    private String language;
    private com.spire.ms.System.Collections.ArrayList revisionList;
    private int documentVersion;
    public boolean autoUpdate;
    private boolean embedSystemFonts;
    private CharStyleTable charStyles;
    private int paragraphCount;
    private Section currentSection;
    private FootnoteLayoutInfo footnoteLayout;
    /**
     * Written by setPageCount and returned by getCurrentPosition.
     */
    private int pageNumber;
    private XHTMLValidationType xhtmlValidation;
    public BuiltinDocumentProperties builtinProperties;
    private boolean quiet;
    private int indentLevel;
    /**
     * Search cursor: the item just after the last match, where the next findNext resumes; null
     * means the search starts at the region passed in.
     */
    private ParagraphBase currentParagraph;
    private DocumentInfo context;
    private boolean encrypted;
    private Dictionary<String, DocOleObject> oleObjects;
    private Stack<Field> fieldStack;
    private Dictionary<String, String> customProperties;
    private int charCount;
    /**
     * Region passed to the most recent findNext call; a call with a different region drops the
     * paragraph cursor.
     */
    private BodyRegion findRegion;
    private com.spire.ms.System.Collections.ArrayList attachedObjects;
    public String displayName;
    private byte[] headerData;
    private MemoryStream comparisonSettings;
    private boolean htmlCustomComment;
    private CustomPropertyStore customProperties3;
    private ViewSetup viewSetup;
    private CommentsCollection comments;
    private DocumentProperties documentProperties;
    private byte[] previewData;
    private List<XmlNode> comments2;
    private TextBoxCollection textBoxes;
    private boolean hasTextBoxes;
    public boolean readMode;
    private byte[] macroData;
    private int lineCount;
    public StyleCollection styles;
    private DocumentPackage contentTypes;
    private HtmlExportOptions htmlExportOptions;
    /**
     * countStatistics adds onto this counter and the other three counters rather than overwriting
     * them.
     */
    private int wordCount;
    private VariableCollection variables;
    private boolean ignoreErrors;

    /**
     * Saves the whole document to the stream through a DocumentWriter, unless the protection state
     * is CLOSED, in which case nothing is written and no error is raised.
     */
    private void writeToStream(SeekableStream stream)
    {
        LoadState protectionType = getProtectionType2();

        if (protectionType == LoadState.CLOSED)
        {
            return;
        }

        ensureOpen();
        DocumentWriter saver = new DocumentWriter();
        try
        {
            saver.saveDocument(this, stream);
        }
        finally
        {
            // Resetting in finally releases the writer's state even when saveDocument throws.
            if (saver != null)
            {
                saver.reset();
            }
        }
    }

    /**
     * Loads HTML content from the stream. prepareStream may hand back a different stream, and
     * every later step uses that returned stream.
     */
    public void loadHtml(SeekableStream stream, XHTMLValidationType validationType)
    {
        stream = prepareStream(stream, FileFormat.Html);
        int charset = detectCharset(stream);
        // detectCharset reads from the stream, so rewinding makes the reader begin at the first
        // byte however far that read went.
        stream.setPosition(0L);
        HtmlStreamReader reader = new HtmlStreamReader(stream, Encoding2.getEncoding(charset));
        try
        {
            // The reader is closed in finally whether or not parsing succeeds.
            parseHtml(reader, validationType, charset);
        }
        finally
        {
            if (reader != null)
            {
                reader.close();
            }
        }
    }

    public int getDocumentVersion()
    {
        return documentVersion;
    }

    // inserts the text paragraph at the start unless the first paragraph already contains it
    private void insertTextParagraph()
    {
        Paragraph paragraph = new Paragraph(this);
        byte[] data = getInsertedTextData();
        // The inserted bytes are decoded with the default encoding; the check below decodes them
        // the same way, so both compare the same string.
        ITextRange range = paragraph.appendText(Encoding2.getDefaultEncoding().getString(data, 0, data.length));
        // The colour and the 12-point size apply only to this new range, not to the paragraph's
        // other content.
        range.getCharacterFormat().setTextColorValue(DefaultColors.getDefaultTextColor());
        range.getCharacterFormat().setFontSize(12.0F);
        // Expects at least one section, since sections.get(0) is read unconditionally. The
        // paragraph is inserted at index 0 when the body is empty, when it starts with a
        // non-paragraph, when its first paragraph's text is null or empty, or when that text does
        // not contain the decoded string. For example, a first paragraph that already contains
        // that string gets no second copy.
        if (sections.get(0).getBody().getChildObjects().getCount() <= 0
                || !(sections.get(0).getBody().getChildObjects().get(0) instanceof Paragraph)
                || TextUtils.isNullOrEmpty(CastUtils.cast(sections.get(0).getBody().getChildObjects().get(0),
                Paragraph.class).getText()) || !CastUtils.cast(sections.get(0).getBody().getChildObjects().get(0),
                Paragraph.class).getText().contains(Encoding2.getDefaultEncoding().getString(data, 0, data.length)))
        {
            sections.get(0).getBody().getChildObjects().insert(0, paragraph);
        }
    }

    public void setHeaderData(byte[] value)
    {
        headerData = value;
    }

    /**
     * Opens the named file, loads it through loadStream, and closes the stream in finally whether
     * or not loading succeeds.
     */
    public void loadFileStream(String fileName)
    {
        FileStream stream = new FileStream(fileName, 3, 1);
        try
        {
            loadStream(stream);
        }
        finally
        {
            if (stream != null)
            {
                stream.close();
            }
        }
    }

    @Override
    public void setWatermark(WatermarkBase value)
    {
        // Delegates to applyWatermark, always passing 0 as the second argument.
        applyWatermark(value, 0);
    }

    public com.spire.ms.System.Collections.ArrayList getAttachedObjects()
    {
        return attachedObjects;
    }

    public void setPageCount(int value) {
        this.pageNumber = value;
    }

    public void setPreviewData(byte[] value)
    {
        previewData = value;
    }

    public void loadRtf(InputStream stream)
    {
        // Wraps the plain InputStream in a SeekableStream before handing it to the RTF loader.
        loadRtfInternal(SeekableStream.fromInputStream(stream));
    }

    /**
     * Opens the named file with FileOperations, loads it through loadStreamData, and closes it in
     * finally.
     */
    private void loadFileData(String fileName)
    {
        SeekableStream stream = FileOperations.openFile(fileName, 3, 1, 1);
        try
        {
            loadStreamData(stream);
        }
        finally
        {
            if (stream != null)
            {
                stream.close();
            }
        }
    }

    /**
     * Saves directly to the named file. A CLOSED protection state returns silently, and the writer
     * is reset even if saving throws.
     */
    private void writeToFile(String fileName)
    {
        LoadState protectionType = getProtectionType2();

        if (protectionType == LoadState.CLOSED)
        {
            return;
        }

        ensureOpen();
        DocumentWriter saver = new DocumentWriter();
        try
        {
            saver.saveDocumentToFile(this, fileName);
        }
        finally
        {
            if (saver != null)
            {
                saver.reset();
            }
        }
    }

    // sums the counts of all section bodies
    private void countStatistics(char[] splitchar, boolean includeTb)
    {
        // Each body computes its own counts from the given split characters and text-box flag, and
        // these are added onto the document totals. For example, bodies with 10 and 5 words raise
        // wordCount by 15 from whatever value it already held.
        Iterator iterator = getSections().iterator();
        while (iterator.hasNext())
        {
            Section section = (Section) iterator.next();
            section.getBody().computeStatistics(splitchar, includeTb);
            wordCount += section.getBody().wordCount;
            charCount += section.getBody().charCount;
            paragraphCount += section.getBody().paragraphCount;
            lineCount += section.getBody().lineCount;
        }
    }

    /**
     * Writes the document as XML in the default encoding. It returns without writing for a CLOSED
     * protection state, and the writer is closed in finally even if writeDocumentXml throws.
     */
    private void writeXmlToStream(SeekableStream stream)
    {
        if (getProtectionType2() == LoadState.CLOSED)
        {
            return;
        }
        ensureOpen();
        XmlStreamWriter writer = new XmlStreamWriter(stream, Encoding2.getDefaultEncoding());
        try
        {
            // Formatting is set before any content is written, so it applies to the whole output.
            writer.setFormatting(1);
            writeDocumentXml(writer);
        }
        finally
        {
            writer.close();
        }
    }

    public boolean getHTMLCustomComment()
    {
        return htmlCustomComment;
    }

    public byte[] getPreviewData()
    {
        return previewData;
    }

	// clears the entire document
	private void resetState()
	{
        // The collections created below get this document as their owner and start empty.
        // Collections that are not recreated are cleared in place only when they already exist, so
        // any that are still null stay null.
        autoUpdate = false;

        mailMerge = new MailMerge(this);
        // document structural elements

        viewSetup = new ViewSetup(this);
        sections = new SectionCollection(this);
        styles = new StyleCollection(this);
        listStyles = new ListStyleCollection(this);
        charStyles = new CharStyleTable(this);
        textBoxes = new TextBoxCollection(this);

        compositeStore = new CompositeStore(this);

        // Watermark and background are reset to their "none" types rather than to null, so callers
        // can keep reading them without null checks.
        watermark = new WatermarkBase(this, WatermarkType.No_Watermark);

        background = new Background(BackgroundType.No_Background);
        background.setOwnerDocument(this);

        // document properties
        builtinProperties = new BuiltinDocumentProperties();
        builtinProperties.setOwnerDocument(this);

        customDocumentProperties = new CustomDocumentProperties();
        customDocumentProperties.setOwnerDocument(this);

        if(nameTable != null){
            nameTable.clear();}


        if(customProperties3 != null){
                customProperties3 = null;
            }

        if(pendingItems != null){
            pendingItems.clear();
        }
        if(customProperties4 != null){
            customProperties4.clear();}
        

        if(customProperties != null) {
            customProperties.clear();
        }
        
        if(messages != null) messages.clear();
        
        if(footnotes != null) footnotes.clear();
        

        if(footnotes != null) footnotes.clear();
        
        
        if(pendingStreams != null) pendingStreams.clear();
        
        
        if(endnotes != null) endnotes.clear();
        
        
        if(embeddedStreams2 != null) embeddedStreams2.clear();
        
        if(comments2 != null) comments2.clear();
        if(attachedStreams != null) attachedStreams.clear();
        if(embeddedStreams != null) embeddedStreams.clear();
        if(comments != null) comments.clear();
        if(fields != null) fields.clear();
        if(bookmarks2 != null) bookmarks2.clear();

        // boolean flags
        xhtmlValidation = XHTMLValidationType.None;
        quiet = false;
        compatibilityMode = false;
        fastLoad = false;
        updateFields = false;
        encrypted = false;
        hasTextBoxes = false;
        readMode = false;
        // Unlike the other flags, ignoreErrors ends up true, and indentLevel is set to 1 rather
        // than zero.
        ignoreErrors = true;

        indentLevel = 1;

        // object references
        tableOfContent = null;

        comparisonSettings = null;
        layoutSettings = null;

        sourcePath = null;
        currentFileName = null;
        language = null;
        baseUri = null;
        cachedBytes = null;
        headerData = null;
        previewData = null;
        displayName = "";
        macroData = null;
        htmlExportOptions = null;

        findRegion = null;
        currentParagraph = null;

        documentProperties = null;
        variables = null;
        contentTypes = null;
        footnoteLayout = null;

        // Objects that hold resources are disposed or closed before their references are dropped.
        // After that, getDocumentLayout builds a fresh layouter on its next call.
        if (documentLayout != null)
        {
            documentLayout.dispose();
            documentLayout = null;
        }

        if (defaultParagraphFormat != null)
        {
            defaultParagraphFormat.close();
            defaultParagraphFormat = null;
        }

        if (characterFormat != null)
        {
            characterFormat.close();
            characterFormat = null;
        }

        clearMacros();

        if(fieldStack != null){
            fieldStack.clear();
            fieldStack = null;
        }
        
        if (paragraphLayout != null)
        {
            paragraphLayout.clear();
            paragraphLayout = null;
        }

        if (context != null)
        {
            context.dispose();
            context = null;
        }

        if (formatCache != null)
        {
            formatCache = null;
        }

        // flags
        isLocked = false;
        embedFonts2 = false;
        embedSystemFonts = false;

        saveCount = 0;

        if (oleObjects != null)
            oleObjects = null;
	}

	/**
	 * Returns the next match after the previous one, or null once the rest of the document holds
	 * none. A null startItem throws IllegalArgumentException.
	 */
	@Override
	public TextSelection findNext(BodyRegion startItem, FieldParser validator)
	{
        if (startItem == null)
        {
            throw new IllegalArgumentException(PathVisitor3.getString(""));
        }

        // Reset cursor if region changes
        if (findRegion == null)
        {
            findRegion = startItem;
        }
        else if (findRegion != startItem)
        {
            currentParagraph = null;
            findRegion = startItem;
        }

        TextSelection selected = null;
        // If cursor exists, first search within the same paragraph
        if (currentParagraph != null && currentParagraph.getOwnerParagraph() != null)
        {
            selected = findNextMatchSelection(validator);
            if (selected != null)
            {
                // Match found, update cursor
                selected.getAsOneRange();
                updateParagraphCursor(selected);
                return selected;
            }

            // No more matches in this paragraph, go to next region
            startItem = currentParagraph.getOwnerParagraph().getFollowingRegion();
            if (startItem == null)
            {
                currentParagraph = null;
                return null;
            }
        }

        // Search from startItem to the end of the document
        for (BodyRegion region = startItem; region != null; region = region.getFollowingRegion())
        {
            selected = region.findText(validator);
            if (hasSelection(selected))
            {
                selected.getAsOneRange();
                updateParagraphCursor(selected);
                return selected;
            }
        }

        return null;
	}

	/**
	 Updates all fields.
	*/
	public void updateAllFields()
	{
        // The cached page count is refreshed before any field is updated.
        updateCachedPageCount();
        for (int i = 0; i <document.getFields().getCount(); i++){
            // Fields already recorded among the updated fields are skipped in this pass.
            if (!getVariables3().getUpdatedFields().containsItem(document.getFields().get(i)))
            {
                int tempDocumentFields = document.getFields().getCount();
                document.getFields().get(i).update();
                // An update can change how many fields exist, and the index is shifted by that
                // difference. For example, at i = 5 with 20 fields, an update that leaves 18 gives
                // changedValue 2, so i becomes 3 and the loop then moves to 4. Growth from 20 to
                // 22 gives changedValue -2, so i becomes 7 and then 8. No shift happens when it
                // would make i negative.
                int changedValue = tempDocumentFields - document.getFields().getCount();
                if (i - changedValue >= 0)
                    i -= changedValue;
            }
        }
        // The object returned by getVariables3 is cleared once the pass ends.
        getVariables3().clear();
	}

	// file name operations
	private void checkFileNameLength(String fileName)
	{
        // Throws PathTooLongException when the whole name has 260 or more characters, or when its
        // directory part has 248 or more. For example, a 255-character name whose directory part
        // is 250 characters passes the first test but fails the second.
        boolean flag = false;
        if (fileName.length() >= 260)
        {
            flag = true;
        }
        else if (PathHelper.getDirectoryName(fileName).length() >= 248) {flag = true;}
        if (flag) {throw new PathTooLongException(StringResources.getString(""));}
	}

	public boolean isProtected()
	{
        // Returns the listsDirty field as it stands.
        return listsDirty;
	}

	/**
     *  Gets collection of variables.
	*/
    @Override
    public VariableCollection getVariables(){
        // The collection is created on first access. resetState sets the field back to null, so a
        // new collection is made after a reset.
        if (variables == null){
            variables = new VariableCollection();
        }
        return variables;
	}

    public List<String> getMacroNames(){
        // Created lazily, and the same list is returned on every call, so items callers add to it
        // are kept.
        if (contentTags == null){
            contentTags = new List<>();
        }
        return contentTags;
	}

    public int getCurrentPosition(){
        return pageNumber;
	}

    /**
     * An empty list returns at once. Otherwise one updater is initialized with the whole list and
     * refreshes fields and footnotes. Only after that are each table's page numbers updated, in
     * list order.
     */
    private void updateTableOfContents2(List<TableOfContent> docToc)
    {
        if(docToc.size() == 0) return;
        TableOfContentUpdater updater = new TableOfContentUpdater();
        updater.initialize(this, docToc);
        updater.updateFieldsAndFootnotes();

        //Update TOC page numbers
        for (Iterator iterator = ((Iterable) docToc).iterator(); iterator.hasNext();) {
            ((TableOfContent) iterator.next()).updatePageNumbers();
        }
    }

    /**
     * A DocumentException during loading is passed to reportLoadError with its message instead of
     * propagating. Other exceptions still propagate, and the stream is closed in every case.
     */
    private void loadProtectedFile(String fileName, String password, FileFormat fileFormat)
    {
        SeekableStream stream = FileOperations.openFile(fileName, 3, 1, 1);
        try
        {
            try
            {
                loadProtectedStream(stream, password, fileFormat);
            }
            catch (DocumentException e)
            {
                reportLoadError(e.getMessage());
            }
        }
        finally
        {
            if (stream != null)
            {
                stream.close();
            }
        }
    }

	public FootEndnoteOptions getEndnoteOptions() {
		// Created on first use with false as its second argument, and the same instance is
		// returned afterwards.
		if(endnoteOptions == null)
		{
			endnoteOptions = new FootEndnoteOptions(this, false);
		}
		return endnoteOptions;
	}

    public void notifyListener(DocumentEventArgs args){
        // Does nothing when no listener is attached.
        if (listener != null)
            listener.invoke(this, args); 
    }

	@Override
    public BufferedImage[] saveToImages(ImageType type){
        // Each page image from extractImages becomes a BufferedImage at the same index. Bitmap
        // images convert directly, and any other kind is first wrapped in a new BitmapImage.
        PageImage[] imgs = extractImages(type);
        BufferedImage[] docImages = new BufferedImage[imgs.length];
        for(int i = 0; i < imgs.length; i ++){
            if(imgs[i] instanceof BitmapImage){
                docImages[i] =  BitmapImage.getBufferedImage((BitmapImage)imgs[i]);
            }else {
                docImages[i] = BitmapImage.getBufferedImage(new com.spire.doc.packages.BitmapImage(imgs[i]));
            }
        }
        return docImages;
    }

    public void setKeepSameFormat(boolean value){
        keepSameFormat = value;
    }

    /**
     * Returns the total number of replacements across every header and footer of every section.
     * Only the first region of each header or footer goes to replaceInRange, and ones with no
     * regions are skipped. The find cache is cleared before and after the pass.
     */
    private int replaceInHeadersFooters(FieldParser pattern, String replace)
    {
        clearFindCache();
        int count = 0;
        for (Iterator<Section> section = getSections().iterator();section.hasNext();)
        {
            for (Iterator<HeaderFooter> hf = section.next().getHeadersFooters().iterator();hf.hasNext();)
            {
                HeaderFooter f = hf.next();
                if (f.getRegions().getCount() > 0) 
                {
                    count += replaceInRange(pattern, replace, f.getRegions().get(0));
                }
            }
        }
        clearFindCache();
        return count;
    }

    /**
     * Saves to the named file through the same checks as writeToFile: a CLOSED protection state
     * returns silently, and the writer is reset in finally.
     */
    private void exportToFileCopy(String fileName)
    {
        LoadState protectionType = getProtectionType2();

        if (protectionType == LoadState.CLOSED)
        {
            return;
        }

        ensureOpen();
        DocumentWriter saver = new DocumentWriter();
        try
        {
            saver.saveDocumentToFile(this, fileName);
        }
        finally
        {
            if (saver != null)
            {
                saver.reset();
            }
        }
    }

    public DocumentLayouter getDocumentLayout (){
        // The layouter is built once and reused. resetState disposes it and sets it to null, so
        // the next call builds a new one.
        if(documentLayout == null){
            documentLayout = new DocumentLayouter(this);
        }
        return documentLayout;
    }

    public void saveToFile(String fileName,java.util.List<String> embeddedFontNameList){
        // Converts the Java list to the library's List type before delegating.
        saveWithEmbeddedFonts(fileName,List.fromJava(embeddedFontNameList));
    }

    public TextBoxFormat newTextBoxFormat(){
        return new TextBoxFormat();
    }

    public boolean isContainMacro(){
        // Because of operator precedence, the saved-stream check applies only together with the
        // first two lists. A non-empty macros, extra-settings or document-errors list returns true
        // on its own. For example, with no saved stream and one macro, the result is true.
        if ((getSavedStream() != null) && ((getSdtList().size() > 0) || (getMacroNames().size() > 0)) || (getMacros().size() > 0) || (getExtraSettings().size() > 0) || (getDocumentErrors().size() > 0))
        {
            return true;
        }
        return false;
    }

    public void setSavedStream(SeekableStream value)
    {
        savedStream = value;
    }

    /**
     * Static: wraps the input in a SeekableStream and returns the bytes that protectStream
     * produces from it, the certificate data and the password.
     */
    public static byte[] sign(InputStream sourceStream, byte[] certificateData, String securePassword)
    {
        SeekableStream streamOfImage = SeekableStream.fromInputStream(sourceStream);
        return protectStream(streamOfImage, certificateData, securePassword);
    }

    public void setParagraphFormat(ParagraphFormat value){
        defaultParagraphFormat = value;
    }

    public void setBackground(Background value){
        // The value must not be null, since its owner is set right away.
        background = value;
        background.setOwnerDocument(this);
    }

    @Override
    public VisitorAction accept2(DocumentVisitor walker){
        // Lets the visitor handle this document as a whole, and returns the action the visitor
        // chooses.
        return walker.visitDocument(this);
    }

    public void setCurrentSection(Section value){
        currentSection = value;
    }

    private void updateParagraphCursor(TextSelection selected)
    {
        // The cursor is cleared first, so it stays null when no following item is found.
        currentParagraph = null;

        TextRange[] ranges = selected.getRanges();
        if (ranges != null)
        {
            // Extract last text range from selected horizontial range
            TextRange range = ranges[ranges.length - 1];
            // When the match ends before the end of its paragraph, the cursor becomes the item
            // right after the last matched range.
            if (range.getNextSibling() != null)
            {
                currentParagraph = CastUtils.cast(range.getNextSibling(), ParagraphBase.class);
                return;
            }
        }

        /* Cursor does not exist, if the end of selected range is end of paragraph,
         * search next paragraph */
        BodyRegion region = CastUtils.cast(selected.getParagraph(), BodyRegion.class);
        // Otherwise the following regions are walked until one yields a first item. If none does,
        // the cursor stays null.
        while (region.getFollowingRegion() != null)
        {
            region = region.getFollowingRegion();
            currentParagraph = getFirstItem(region);
            if (currentParagraph != null)
            {
                break;
            }
        }
    }

    private boolean isPackageElementPresent(DocumentPackage pkg)
    {
        // A null package counts as not present; otherwise the result of hasElement on the
        // looked-up part decides.
        if (pkg == null)
            return false;

        if (hasElement(pkg.getPart(PathVisitor3.getString("")), StringResources.getString("")))
            return true;
        else
            return false;
    }

    public com.spire.ms.System.Collections.ArrayList getDocumentErrors(){
        // Created lazily, and the same list is returned afterwards. resetState does not touch this
        // list.
        if (revisionList == null){
            revisionList = new com.spire.ms.System.Collections.ArrayList();
        }
        return revisionList;
    }

    public boolean getReplaceFirst(){
        // Returns the hasTextBoxes field, which resetState sets to false.
        return hasTextBoxes;
    }

    public DocumentObjectFactory createFactory(){
        // Returns a new DefaultObjectFactory on every call; nothing is cached.
        return new DefaultObjectFactory();
    }
}
