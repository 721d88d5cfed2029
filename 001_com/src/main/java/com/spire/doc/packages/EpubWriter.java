/*
 * Builds an EPUB archive from a Document: a stored mimetype entry first, then the document body
 * exported to HTML by HtmlExporter, the stylesheet, font and cover resources gathered in
 * _resources, the package document, the NCX table of contents with its navigation page, and the
 * container file, all added to one ZipArchive. save and saveStream set the document and call
 * writeAll, whose order matters: writeContent fixes _pageFileName and fills _resources and
 * _nav_entries, which every later writer reads. writePackageDocument sets _author before writeNcx
 * prints it. The archive is then written to a file or stream and released.
 */
package com.spire.doc.packages;

import com.spire.doc.CssStyleSheetType;
import com.spire.doc.Document;
import com.spire.doc.fields.DocPicture;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.SortedDictionary;

import java.util.ArrayList;

/**
 * Represents the class to save to ePub format
 */
public class EpubWriter {
    /**
     * Name of the HTML content entry; a value set through setPageFileName is the starting point,
     * otherwise buildFileName derives it from the title, and writeContent appends a suffix after
     * sanitizing.
     */
    private String _pageFileName;
    /**
     * Extension table whose lookup index selects the media type in getMediaType; any index other
     * than 0 to 4 leaves the media type empty.
     */
    private static final MediaTypeMap media_types = new MediaTypeMap(ArrayHelper3.decodeString(""), ExceptionMessages.getString(""),
                                                                     ArrayHelper3.decodeString(""), ExceptionMessages.getString(""),
                                                                     "");

    /**
     * Archive that receives every entry; saveToFile and writeStream close and release it, so it
     * holds one finished book.
     */
    private ZipArchive epub;
    /**
     * Running playOrder for NCX navPoints; it starts at 1 so the content page navPoint written
     * first in writeNcx gets 1, and writeNavPoint increments it and gives it back for placeholder
     * levels.
     */
    private int _play_order = 1;
    /**
     * Set in writePackageDocument and only read afterwards in writeNcx, which is why the package
     * document is written first.
     */
    private String _author;
    private String _title;
    /**
     * Random GUID from the constructor, written both as the package identifier and as the NCX head
     * meta content so the two documents match.
     */
    private String _identifier;
    /**
     * Depth of navPoint elements currently left open while writeNcx nests bookmarks; starts at 0,
     * meaning only the navMap is open.
     */
    private int _nav_depth;
    private Document _document;
    /**
     * Keys have the form "depth;anchor", for example "2;_Toc5", and values are the label text;
     * null until writeContent copies a non-empty map from the exporter, and both nav writers skip
     * it when null or empty.
     */
    private Dictionary<String, String> _nav_entries;
    /**
     * Archive path to stream for every extra entry (stylesheet, style entries, fonts, cover
     * image); writeContent adds all of them to the archive and writeManifestItems lists all of
     * them in the manifest.
     */
    private Dictionary<String, SeekableStream> _resources;
    private DocPicture _imgCover;

    /**
     * Exports the document to HTML, writes the cover page and the content entry, then adds all
     * collected resources to the archive and captures the exporter's navigation entries.
     */
    private void writeContent() {
        HtmlExporter iwriter = new HtmlExporter();

        iwriter.setEmbedImages(true);
        iwriter.setExportStyles(true);
        iwriter.setExportLinks(true);
        iwriter.setExportTrackChanges(true);

        // An external stylesheet makes the exporter hand back its styles as a separate stream,
        // which is stored as a resource below under the configured stylesheet file name.
        _document.getHtmlExportOptions().setCssStyleSheetType(CssStyleSheetType.External);
        _document.getHtmlExportOptions().setCssStyleSheetFileName(ExceptionMessages.getString(""));
        _document.getHtmlExportOptions().isTextInputFormFieldAsText(true);

        // Fonts are embedded before the export runs so the font names set on the export options in
        // embedFonts are already present when the HTML is generated.
        if(_document.getHtmlExportOptions().getEPubExportFont()) {
            try {
                this.embedFonts();
            } catch(SecurityException ex) {
                // A SecurityException raised while reading font files is rethrown as
                // UnsupportedOperationException, aborting the whole save.
                throw new UnsupportedOperationException(ArrayHelper3.decodeString(""));
            }
        }

        // Create complete filename
        buildFileName();

        // The suffix is appended after buildFileName, so its characters are not removed by the
        // filter that keeps only letters, digits, whitespace, '_', '-' and '&'.
        _pageFileName = TextUtils.concatNullSafe(_pageFileName, ExceptionMessages.getString(""));
        MemoryStream content;
        {
            MemoryStream tempVar = new MemoryStream();
            content = tempVar;
            {
                // content and tempVar are the same stream, so the exported HTML is what gets added
                // as the content entry.
                iwriter.exportDocument(this._document, tempVar, true);
                tempVar.flush();
                // Called here so the cover page entry, when there is one, goes into the archive
                // before the content page.
                writeCoverPage();
                // Every entry except the mimetype is added with the same 0x20 flag value.
                epub.addEntry("" + _pageFileName, content, true, 0x20);
            }
        }
        if (iwriter.getStyleContext() != null) {
            // Stored under the stylesheet file name set above, so the links in the exported HTML
            // and the archive path agree.
            _resources.addItem("" + _document.getHtmlExportOptions().getCssStyleSheetFileName(), iwriter.getStyleContext());
        }
        if (iwriter.getStyleEntries() != null && iwriter.getStyleEntries().size() > 0) {
            for (String name : iwriter.getStyleEntries().getKeys()) {
                _resources.addItem("" + name, iwriter.getStyleEntries().get_Item(name));
            }
        }
        // The cover bytes are copied into a new stream under a fixed path; writeManifestItems
        // compares against this exact path to mark the item as the cover image.
        if (this.getCoverImage() != null) {
            MemoryStream imgStream;

            {
                MemoryStream tempStream = new MemoryStream();
                imgStream = tempStream;
                {
                    imgStream.write(this.getCoverImage().getImageBytes(), 0, this.getCoverImage().getImageBytes().length);
                    _resources.addItem("OEBPS/cover/CoverImage.jpeg", imgStream);
                }
            }

        }
        // Resources are written only here, so anything added to _resources after this loop would
        // appear in the manifest but not in the archive.
        for (String resourceName : _resources.getKeys()) {
            epub.addEntry(resourceName, _resources.get_Item(resourceName), true, 0x20);
        }

        // Only a non-empty exporter map replaces the field, so a document without headings leaves
        // _nav_entries null and the nav writers emit no bookmarks.
        if (iwriter.getNavEntries() != null && iwriter.getNavEntries().size() > 0) {
            _nav_entries = iwriter.getNavEntries();
        }
    }

    /**
     * Writes META-INF/container.xml, the entry pointing readers to the package document inside the
     * archive.
     */
    private void writeContainer() {

        // The container stream
        MemoryStream stream_json;
        {
            MemoryStream tempVar = new MemoryStream();
            stream_json = tempVar;
            {

                // The XmlWriter object
                XmlTextWriter xmltw_json = new XmlTextWriter(stream_json, Encoding2.getUtf8());
                xmltw_json.endDocument();
                xmltw_json.startElementWithNs("container", "urn:oasis:names:tc:opendocument:xmlns:container");
                xmltw_json.writeAttributeString("version", "1.0");

                xmltw_json.startEmptyElement("rootfiles");
                xmltw_json.startEmptyElement("rootfile");
                xmltw_json.writeAttributeString("full-path", "");
                xmltw_json.writeAttributeString("media-type", "application/oebps-openpackage+xml");
                xmltw_json.endElement();

                // End rootfiles
                xmltw_json.endElement();
                // End container
                xmltw_json.endElement();

                // Close the xmltw_json object
                xmltw_json.close();
                // Add the container to the archive
                epub.addEntry("META-INF\\container.xml", stream_json, true, 0x20);
            }
        }
    }

    /**
     * Opens a navPoint with a label and a content link but leaves the navPoint open; writeNcx
     * closes it later, which is how child navPoints end up nested inside their parent.
     */
    private void writeNavPoint(String entry, String href, XmlWriter xmltw_ncx) {
        String[] split = TextUtils.splitChars(entry, ';');
        String navPoint = "";
        // An empty label marks a placeholder level inserted for a skipped depth, so the id is
        // built from a default instead of the anchor.
        if (TextUtils.isEmpty(href)) {
            navPoint = TextUtils.format(ArrayHelper3.decodeString(""), split[0], ExceptionMessages.getString(""));
        } else {
            // split[1] is the anchor from the "depth;anchor" entry, so anchors containing ';'
            // would be cut at the first one.
            navPoint = TextUtils.format(ArrayHelper3.decodeString(""), split[0], split[1]);
        }
        xmltw_ncx.startEmptyElement("navPoint");
        xmltw_ncx.writeAttributeString("", navPoint);

        // navPoint counter, auto increment
        xmltw_ncx.writeAttributeString("playOrder", Integer.toString(_play_order++));
        xmltw_ncx.startEmptyElement("navLabel");
        xmltw_ncx.startEmptyElement("text");
        // An empty label gets a default text and does not count in the play order
        if (TextUtils.isEmpty(href)) {
            href = ExceptionMessages.getString("");
            _play_order--;
        }
        // The label is written with writeRawText, so it is not escaped by the writer.
        xmltw_ncx.writeRawText(href);
        xmltw_ncx.endElement();
        xmltw_ncx.endElement();
        xmltw_ncx.startEmptyElement("content");
        // Links into the single content page, e.g. entry "2;_Toc5" with page "Report" gives src
        // "Report#_Toc5".
        xmltw_ncx.writeAttributeString("src", _pageFileName + "#" + split[1]);
        xmltw_ncx.endElement();
    }

    /**
     * Turns the page file name (or the title when none was set) into a filename containing only
     * letters, digits, whitespace, '_', '-' and '&', falling back to "untitled".
     */
    private void buildFileName() {
        String newFileName = "";

        // Set a default title and pagefilename if they're empty
        _title = TextUtils.isEmpty(_document.getBuiltinDocumentProperties().getTitle()) ? "untitled" : _document.getBuiltinDocumentProperties().getTitle();
        // A name set through setPageFileName takes priority over the title.
        _pageFileName = TextUtils.isEmpty(_pageFileName) ? _title : _pageFileName;
        // The fallback name needs no cleaning, so the method stops early.
        if ("untitled".equals(_pageFileName)) {
            return;
        }

        // Decode convert to ASCII
        Encoding2 encoding = Encoding2.getAscii();
        // Round-tripping through ASCII typically leaves '?' in place of characters ASCII cannot
        // hold, and the next steps remove those marks.
        byte[] ISOBytes = encoding.encodeString(_pageFileName);
        _pageFileName = encoding.decodeToString(ISOBytes);

        // Strip all extra "?" and spaces from start and end
        newFileName = TextUtils.stripChars(_pageFileName, '?', ' ');
        // Remove "?" from middle
        newFileName = newFileName.replace("?", "");
        // Use "untitled" if string is empty
        if (TextUtils.isEqualTo(newFileName, "")) {
            // For example a title made only of non-ASCII characters becomes all '?', strips to "",
            // and ends as "untitled".
            _pageFileName = "untitled";
            return;
        }
        _pageFileName = newFileName;

        // Keep only letters, digits, whitespace, '_', '-' and '&'
        newFileName = "";
        // Worked example: "Report: Q1/2.v2" keeps letters, digits and the space but drops ':', '/'
        // and '.', giving "Report Q12v2"; spaces survive here and are turned into '_' only where
        // ids are built in writePackageDocument.
        for (char c : _pageFileName.toCharArray()) {
            if (Character.isLetterOrDigit(c) || CharacterClasses.isWhitespace(c) || c == '_' || c == '-' || c == '&') {
                newFileName = TextUtils.joinObjects(newFileName, c);
            }
        }
        _pageFileName = newFileName;
    }

    /**
     * Saves the archive to the path, then closes its streams and releases it; the archive cannot
     * be written again afterwards.
     */
    private void saveToFile(String sFileTempVar) {
        this.epub.saveToFile(sFileTempVar);
        this.epub.closeStreams();
        this.epub.release();
    }

    /**
     * Writes the XHTML navigation page listing each nav entry as a link into the content page;
     * called from the end of writeNcx, so it sees the same _nav_entries.
     */
    private void writeNavPage() {

        // The HTML string
        MemoryStream mstream;
        {
            MemoryStream tempVar_stream = new MemoryStream();
            mstream = tempVar_stream;
            {

                // The XmlWriter object
                XmlTextWriter xmltw_ncx = new XmlTextWriter(mstream, Encoding2.getUtf8());
                xmltw_ncx.endDocument();
                xmltw_ncx.writeDocType(ArrayHelper3.decodeString(""), ExceptionMessages.getString(""), ArrayHelper3.decodeString(""), null);

                xmltw_ncx.startElementWithNs(ExceptionMessages.getString(""), "");

                // write header
                xmltw_ncx.startEmptyElement("head");
                xmltw_ncx.writeRawValue(ArrayHelper3.decodeString(""));
                xmltw_ncx.writeRawValue(TextUtils.format(ExceptionMessages.getString(""), ""));
                xmltw_ncx.writeRawValue(ArrayHelper3.decodeString(""));
                xmltw_ncx.endElement();

                // write body
                xmltw_ncx.startEmptyElement("body");
                xmltw_ncx.writeRawValue(ExceptionMessages.getString(""));

                // if there aren't any toc entries we can skip it
                if (_nav_entries != null && _nav_entries.size() > 0) {
                    int depth = 0;
                    for (String navEntry : _nav_entries.getKeys()) {
                        String[] entry = TextUtils.splitChars(navEntry, ';');
                        // Each key is "depth;anchor"; entry[1] supplies the fragment of the link.
                        depth = Integer.parseInt(entry[0]);

                        xmltw_ncx.startEmptyElement("");
                        xmltw_ncx.startEmptyElement("");
                        // Same "page#anchor" form as the NCX content src, so both navigation
                        // documents point to the same places.
                        xmltw_ncx.writeAttributeString("href", _pageFileName + "#" + entry[1]);
                        xmltw_ncx.writeRawText(_nav_entries.get_Item(navEntry));
                        xmltw_ncx.endElement();
                        xmltw_ncx.endElement();
                    }
                }
                // Ends for body
                xmltw_ncx.endElement();
                // Ends for html
                xmltw_ncx.endElement();

                // Close the stream
                xmltw_ncx.close();
                epub.addEntry(ArrayHelper3.decodeString(""), mstream, true, 0x20);
            }
        }
    }

    /**
     * The order matters: the mimetype entry goes first, and writeContent must run before the
     * package and NCX writers because they read the page name, resources and nav entries it
     * produces.
     */
    private void writeAll() {
        // first of all write mimetype
        writeMimetype();

        // writeContent so that content and navigation entries exist
        writeContent();
        // Also sets _author, which writeNcx reads next.
        writePackageDocument();
        // Also writes the navigation page after the NCX entry.
        writeNcx();
        writeContainer();
    }

    public EpubWriter() {
        // A new GUID per writer gives each book its own identifier.
        _identifier = Guid.newGuid().toString();
        _nav_depth = 0;
        epub = new ZipArchive();
        _resources = new Dictionary<String, SeekableStream>();
    }

    /**
     *  Save document to specific location.
     *
     * @param document 
     *      document
     * @param file 
     *      file
     */
    public void save(String file, Document document) {
        // The document must be set before writeAll, since every writer reads it.
        _document = document;
        writeAll();
        saveToFile(file);
    }

    /**
     *  Gets or sets the name of the page file.
     */
    public String getPageFileName() {
        return _pageFileName;
    }

    /**
     * The value is still sanitized by buildFileName and receives the suffix appended in
     * writeContent.
     */
    public void setPageFileName(String value) {
        _pageFileName = value;
    }

    /**
     * Gathers the document's pending font entries, stores one font file stream per family key in
     * _resources, and sets the export options' font name list from the collected entries.
     */
    private void embedFonts() {
        int index = 0;
        final String DEFAULT_FILE = "Times New Roman";
        ArrayList items = _document.getPendingItems();
        SortedDictionary<String, String> fontList = new SortedDictionary<String, String>();
        boolean bold = false;
        boolean italic = false;
        String filename;
        String family;
        String styling;

        for (index = 0; index < items.size(); index++) {
            FontEntry item = (FontEntry) items.get(index);
            // The fixed default font is skipped and never embedded.
            if (!(DEFAULT_FILE.equals(item.getName()))) {
                // Style bit 1 means bold and bit 2 means italic, e.g. style 3 sets both flags.
                bold = (item.getStyle() & 1) == 1;
                italic = (item.getStyle() & 2) == 2;
                filename = (bold ? "" : "");
                filename += (italic ? "" : "");
                // The key lowercases the name and removes spaces, e.g. "Arial Black" starts as
                // "arialblack", followed by the style suffixes.
                family = item.getName().toLowerCase().replace(" ", "") + filename + "";

                // A key already present is skipped, so repeated entries for the same font and
                // style load the font file once and the first entry wins.
                if (!_resources.containsKey(family)) {
                    // The descriptor is built at size 10 only to reach the font file through its
                    // metrics.
                    SeekableStream fontStream = new FontDescriptor3(item.getName(), 10.0F, item.getStyle()).getMetrics().getFontFile().toStream();
                    _resources.set_Item(family, fontStream);

                    styling = (italic ? ExceptionMessages.getString("") : "");
                    styling += (bold ? ArrayHelper3.decodeString("") : "");

                    fontList.addItem(family, ExceptionMessages.getString("") + item.getName() + ArrayHelper3.decodeString("") + styling + ExceptionMessages.getString("") + family + ArrayHelper3.decodeString(""));
                }
            }
        }

        // With no embedded fonts the export options' font names are left untouched.
        if (fontList.size() > 0) {
            // A new array of the exact count is set first so copyTo can fill it in the sorted
            // dictionary's key order.
            _document.getHtmlExportOptions().setFontNames(new String[fontList.size()]);
            fontList.getValues().copyTo(_document.getHtmlExportOptions().getFontNameList(), 0);
        }
    }

    /**
     * Writes a small XHTML cover page at a fixed path only when a cover image was set; the package
     * document refers to the same path.
     */
    private void writeCoverPage() {
        if (this.getCoverImage() != null) {
            // The HTML string
            MemoryStream hstream;
            {
                MemoryStream tempVar_stream = new MemoryStream();
                hstream = tempVar_stream;
                {

                    // The XmlWriter object
                    XmlTextWriter writer = new XmlTextWriter(hstream, Encoding2.getUtf8());
                    writer.endDocument();
                    writer.writeDocType(ExceptionMessages.getString(""), ArrayHelper3.decodeString(""), ExceptionMessages.getString(""), null);
                    writer.startElementWithNs(ArrayHelper3.decodeString(""), "");

                    // write header
                    writer.startEmptyElement("head");
                    writer.writeRawValue(ExceptionMessages.getString(""));
                    writer.writeRawValue(TextUtils.format(ArrayHelper3.decodeString(""), ExceptionMessages.getString("")));
                    writer.writeRawValue(ArrayHelper3.decodeString(""));
                    writer.endElement();

                    // write body
                    writer.startEmptyElement("body");
                    writer.startEmptyElement("");
                    writer.writeRawValue(ExceptionMessages.getString(""));
                    writer.endElement();
                    writer.endElement();

                    // Ends for html
                    writer.endElement();
                    // Close the stream
                    writer.close();
                    epub.addEntry("OEBPS/cover/CoverPage.html", hstream, true, 0x20);
                }
            }
        }
    }

    /**
     * Adds one manifest item per resource: the id is the path with '/' replaced by '_', the href
     * uses '/' separators, and the media type comes from the file extension.
     */
    private void writeManifestItems(XmlTextWriter writer) {
        if (_resources != null && _resources.size() > 0) {
            String filename;
            for (String file : _resources.getKeys()) {
                // Removing the root prefix makes hrefs relative to the package document.
                filename = stripRootPrefix(file);
                writer.startEmptyElement("item");
                writer.writeAttributeString("", filename.replace('/', '_'));
                writer.writeAttributeString("href", filename.replace('\\', '/'));
                writer.writeAttributeString("media-type", this.getMediaType((PathUtils.getExtension(file))));
                // determine if resource type is CoverImage
                if (file.equals("OEBPS/cover/CoverImage.jpeg")) {
                    writer.writeAttributeString("properties", "cover-image");
                }
                writer.endElement();
            }
        }
    }

    /**
     * Writes the mimetype.
     */
    private void writeMimetype() {
        // The mimetype entry is stored uncompressed and added before any other entry, as the EPUB
        // container format requires.
        ZipEntry entry = new ZipEntry(epub, ArrayHelper3.decodeString(""), null, true, 0x80);
        entry.setCompressionMethod(CompressionMethod.STORED);
        epub.addZipEntry(entry);
        String mimeType = "application/epub+zip";
        // The content is the literal "application/epub+zip" encoded with the default encoding.
        epub.addEntryBytes(ExceptionMessages.getString(""), Encoding2.getDefaultEncoding().encodeString(mimeType));
    }

    /**
     * Writes the ncx document.
     */
    private void writeNcx() {
        // The NCX string
        MemoryStream ncxStream;
        {
            MemoryStream tempVar = new MemoryStream();
            ncxStream = tempVar;
            {
                // The XmlWriter object
                XmlTextWriter xmltw_ncx = new XmlTextWriter(ncxStream, Encoding2.getUtf8());

                // root element
                xmltw_ncx.endDocument();
                xmltw_ncx.writeDocType("", "", "", null);
                xmltw_ncx.startElementWithNs("", "http://www.daisy.org/z3986/2005/ncx/");
                xmltw_ncx.writeAttributeString("version", ArrayHelper3.decodeString(""));

                // <head>
                xmltw_ncx.startEmptyElement("head");

                // <meta>
                xmltw_ncx.startEmptyElement("meta");
                xmltw_ncx.writeAttributeString("name", TextUtils.format(ExceptionMessages.getString(""), "", ArrayHelper3.decodeString("")));
                xmltw_ncx.writeAttributeString("content", _identifier);
                xmltw_ncx.endElement();
                // </head>
                xmltw_ncx.endElement();

                // <docTitle>
                xmltw_ncx.startEmptyElement("docTitle");
                //    <text>
                xmltw_ncx.startEmptyElement("text");
                xmltw_ncx.writeRawText(_title);
                //    </text>
                xmltw_ncx.endElement();
                // </docTitle>
                xmltw_ncx.endElement();

                // <docAuthor>
                xmltw_ncx.startEmptyElement("docAuthor");
                //    <text>
                xmltw_ncx.startEmptyElement("text");
                xmltw_ncx.writeRawText(_author);

                //    </text>
                xmltw_ncx.endElement();
                // </docAuthor>
                xmltw_ncx.endElement();

                // <navMap>
                xmltw_ncx.startEmptyElement("navMap");

                // <navPoint> for the content page
                xmltw_ncx.startEmptyElement("navPoint");

                // This navPoint takes playOrder 1 because _play_order still holds its initial
                // value here.
                xmltw_ncx.writeAttributeString("", PathUtils.toIdentifier(_pageFileName));
                // navPoint counter, auto increment
                xmltw_ncx.writeAttributeString("playOrder", Integer.toString(_play_order++));

                //    <navLabel>
                xmltw_ncx.startEmptyElement("navLabel");
                //        <text>
                xmltw_ncx.startEmptyElement("text");
                xmltw_ncx.writeRawText(_title);
                //        </text>
                xmltw_ncx.endElement();
                //    </navLabel>
                xmltw_ncx.endElement();

                //    <content>
                xmltw_ncx.startEmptyElement("content");
                xmltw_ncx.writeAttributeString("src", _pageFileName);
                //    </content>
                xmltw_ncx.endElement();

                // </navPoint>
                xmltw_ncx.endElement();

                // bookmarks
                if (_nav_entries != null && _nav_entries.size() > 0) {
                    int depth = 0;
                    for (String curr : _nav_entries.getKeys()) {
                        String[] split = TextUtils.splitChars(curr, ';');
                        depth = Integer.parseInt(split[0]);
                        // Same depth closes the open sibling first; a deeper entry opens
                        // placeholders for each skipped level, e.g. depth 3 after depth 1 inserts
                        // one empty-label navPoint for level 2 using the same anchor.
                        if (depth >= _nav_depth) {
                            if (depth == _nav_depth) {
                                xmltw_ncx.endElement();
                            }
                            // The pre-increment moves _nav_depth one level per pass, so the loop
                            // stops once it reaches the entry's depth.
                            while (depth > ++_nav_depth) {
                                writeNavPoint(TextUtils.joinObjects(_nav_depth, ";", split[1]), "", xmltw_ncx);
                            }
                            String href = _nav_entries.get_Item(curr).toString();
                            writeNavPoint(curr, href, xmltw_ncx);
                        } else if (depth < _nav_depth) {
                            // Post-decrement closes elements until _nav_depth drops below depth,
                            // e.g. from 2 to depth 1 it closes two elements, which covers the open
                            // sibling at depth 1 too.
                            while (depth <= _nav_depth--) {
                                xmltw_ncx.endElement();
                            }
                            String href = _nav_entries.get_Item(curr).toString();
                            writeNavPoint(curr, href, xmltw_ncx);
                        }
                        // Resynchronized to the entry's depth, since the loops above leave
                        // _nav_depth off by one.
                        _nav_depth = depth;
                    }
                    // The last entry's depth equals the number of navPoints still open, so this
                    // closes exactly that many.
                    for (int ip = depth; ip-- != 0; ) {
                        xmltw_ncx.endElement();
                    }
                }

                // </navMap>
                xmltw_ncx.endElement();

                // end of root element
                xmltw_ncx.endElement();
                // Close the stream
                xmltw_ncx.close();

                epub.addEntry("", ncxStream, true, 0x20);
                // The navigation page is written here, after the NCX entry, instead of from
                // writeAll.
                writeNavPage();
            }
        }
    }

    /**
     * Gets or sets the cover image.
     */
    public DocPicture getCoverImage() {
        return _imgCover;
    }

    public void setCoverImage(DocPicture value) {
        _imgCover = value;
    }

    /**
     * Maps an extension through the lookup table to a media type; indexes 1 and 2 both give
     * image/jpeg, and any other index returns an empty string.
     */
    private String getMediaType(String extension) {
        String mediaType = "";
        switch (media_types.lookupIndex(extension)) {
            case 0:
                mediaType = "image/png";
                break;
            case 1:
            case 2:
                mediaType = "image/jpeg";
                break;
            case 3:
                mediaType = ExceptionMessages.getString("");
                break;
            case 4:
                mediaType = "application/octet-stream";
                break;
        }
        return mediaType;
    }

    /**
     *  Save document to stream.
     *
     * @param document 
     *      document
     * @param stream 
     *      stream
     */
    public void saveStream(SeekableStream stream, Document document) {
        // The document must be set before writeAll, since every writer reads it.
        _document = document;
        writeAll();
        writeStream(stream);
    }

    /**
     * Passes the caller's stream to the archive, then closes and releases the archive; the archive
     * cannot be written again afterwards.
     */
    private void writeStream(SeekableStream streamTempVar) {
        epub.addStream(streamTempVar, false);
        epub.closeStreams();
        epub.release();
    }

    private String stripRootPrefix(String srcStr) {
        String prefix = "";
        if (srcStr.startsWith(prefix)) {
            // The substring ends at prefix length plus remaining length, i.e. the string's end, so
            // this returns everything after the prefix.
            return srcStr.substring(prefix.length(), (prefix.length()) + (srcStr.length() - prefix.length()));
        } else {
            return srcStr;
        }
    }

    /**
     * Writes the package document: metadata (title, creator, GUID identifier, language), a
     * manifest of the NCX, cover, content, navigation and resource entries, the spine reading
     * order and, with a cover, a guide.
     */
    private void writePackageDocument() {
        // The package string
        MemoryStream pkgStream;
        {
            MemoryStream tempVar = new MemoryStream();
            pkgStream = tempVar;
            {

                // The XmlWriter object
                XmlTextWriter xmltw_pkg = new XmlTextWriter(pkgStream, Encoding2.getUtf8());
                xmltw_pkg.endDocument();

                // Select EPUB version
                xmltw_pkg.startElementWithNs("package", "");
                xmltw_pkg.writeAttributeString("version", ArrayHelper3.decodeString(""));
                // "guid" must match the id given to the identifier element below, which links the
                // unique identifier to _identifier.
                xmltw_pkg.writeAttributeString("unique-identifier", "guid");
                xmltw_pkg.writeFullElement("", "", null, "http://www.w3.org/2001/XMLSchema-instance");

                // The metadata section
                xmltw_pkg.startEmptyElement("metadata");
                // The dc namespace
                xmltw_pkg.writeFullElement("", "", null, "http://purl.org/dc/elements/1.1/");
                xmltw_pkg.writeFullElement("", "", null, "");
                // The title
                xmltw_pkg.startEmptyElement(TextUtils.format(ExceptionMessages.getString(""), "", "title"));
                xmltw_pkg.writeRawText(_title);
                xmltw_pkg.endElement();
                // The creator
                xmltw_pkg.startEmptyElement(TextUtils.format(ArrayHelper3.decodeString(""), "", "creator"));
                // The author falls back to a fixed default when the document property is empty,
                // and the value is kept for writeNcx.
                _author = TextUtils.isEmpty(_document.getBuiltinDocumentProperties().getAuthor()) ? "Spire.Doc" : _document.getBuiltinDocumentProperties().getAuthor();
                xmltw_pkg.writeRawText(_author);
                xmltw_pkg.endElement();
                // The identifier
                xmltw_pkg.startEmptyElement(TextUtils.format(ExceptionMessages.getString(""), "", "identifier"));
                xmltw_pkg.writeAttributeString("", "guid");
                xmltw_pkg.writeRawText(_identifier);
                xmltw_pkg.endElement();
                // The language
                xmltw_pkg.startEmptyElement(TextUtils.format(ArrayHelper3.decodeString(""), "", "language"));
                xmltw_pkg.writeFullElement("", "type", null, TextUtils.format(ExceptionMessages.getString(""), "dcterms", ""));
                xmltw_pkg.writeRawText(ArrayHelper3.decodeString(""));
                xmltw_pkg.endElement();
                // Ends for metadata
                xmltw_pkg.endElement();

                // Write manifest
                xmltw_pkg.startEmptyElement("manifest");

                // Creates ncx document
                xmltw_pkg.startEmptyElement("item");
                xmltw_pkg.writeAttributeString("", "");
                xmltw_pkg.writeAttributeString("href", stripRootPrefix(""));
                xmltw_pkg.writeAttributeString("media-type", "application/x-dtbncx+xml");
                xmltw_pkg.endElement();

                // Creates cover page item
                if (this.getCoverImage() != null) {
                    xmltw_pkg.startEmptyElement("item");
                    // The id is built the same way as the spine idref below, so the two match.
                    xmltw_pkg.writeAttributeString("", stripRootPrefix("OEBPS/cover/CoverPage.html").replace('/', '_'));
                    xmltw_pkg.writeAttributeString("href", stripRootPrefix("OEBPS/cover/CoverPage.html"));
                    xmltw_pkg.writeAttributeString("media-type", "application/xhtml+xml");
                    xmltw_pkg.endElement();
                }

                // Creates content page item
                xmltw_pkg.startEmptyElement("item");
                // Spaces kept by buildFileName become '_' here; the spine idref uses the same
                // expression so it resolves to this item.
                xmltw_pkg.writeAttributeString("", PathUtils.toIdentifier(_pageFileName).replace(' ', '_'));
                xmltw_pkg.writeAttributeString("href", _pageFileName);
                xmltw_pkg.writeAttributeString("media-type", "application/xhtml+xml");
                xmltw_pkg.endElement();

                // Creates navigation page item
                xmltw_pkg.startEmptyElement("item");
                xmltw_pkg.writeAttributeString("", ExceptionMessages.getString(""));
                xmltw_pkg.writeAttributeString("href", ArrayHelper3.decodeString(""));
                xmltw_pkg.writeAttributeString("media-type", "application/xhtml+xml");
                xmltw_pkg.endElement();

                // Creates resource items
                writeManifestItems(xmltw_pkg);

                // Ends for manifest
                xmltw_pkg.endElement();
                // Starts spine
                xmltw_pkg.startEmptyElement("spine");
                // The spine attribute refers to the NCX item declared first in the manifest.
                xmltw_pkg.writeAttributeString(PathUtils.toIdentifier(""), "");
                // Writes cover page
                if (this.getCoverImage() != null) {
                    xmltw_pkg.startEmptyElement("itemref");
                    xmltw_pkg.writeAttributeString("idref", stripRootPrefix("OEBPS/cover/CoverPage.html").replace('/', '_'));
                    xmltw_pkg.endElement();
                }
                // Writes content page into the spine
                xmltw_pkg.startEmptyElement("itemref");
                xmltw_pkg.writeAttributeString("idref", PathUtils.toIdentifier(_pageFileName).replace(' ', '_'));
                xmltw_pkg.endElement();

                // Write spine
                for (String resourceName : _resources.getKeys()) {
                    // Writes hypertext reference
                    if (ExceptionMessages.getString("").equals(PathUtils.getExtension(resourceName))) {
                        xmltw_pkg.startEmptyElement("itemref");
                        xmltw_pkg.writeAttributeString("idref", PathUtils.toIdentifier(resourceName));
                        xmltw_pkg.endElement();
                    }
                }

                // Ends for spine
                xmltw_pkg.endElement();

                // Creates the guide section
                if (this.getCoverImage() != null) {
                    xmltw_pkg.startEmptyElement("guide");
                    xmltw_pkg.startEmptyElement("reference");
                    xmltw_pkg.writeAttributeString("href", stripRootPrefix("OEBPS/cover/CoverPage.html"));
                    xmltw_pkg.writeAttributeString("type", "cover");
                    xmltw_pkg.writeAttributeString("title", ArrayHelper3.decodeString(""));
                    // Ends for reference
                    xmltw_pkg.endElement();
                    // Ends for guide
                    xmltw_pkg.endElement();
                }
                //Closes the package element
                xmltw_pkg.endElement();
                // Close the stream
                xmltw_pkg.close();

                epub.addEntry("", pkgStream, true, 0x20);
            }
        }

    }
}
