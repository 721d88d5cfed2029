/*
 * Packages a Document as an EPUB zip archive. writeBook renders the document to HTML and collects
 * the stylesheet, image, font and cover resources in manifestItems. It then writes the OPF
 * package, the NCX table of contents, a nav page and the container entry into the shared zip.
 * Order matters: writeContent sets title, htmlFileName and anchors, which writeOpf and writeToc
 * read, and writeOpf sets author, which writeToc uses. save sends the finished archive to a
 * stream, and saveToFile sends it to a named file.
 */
package com.spire.doc.packages;

import com.spire.doc.CssStyleSheetType;
import com.spire.doc.Document;
import com.spire.doc.fields.DocPicture;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.SortedDictionary;

public class EpubWriter {
    /**
     * Lookup of file extensions; the position it returns, 0 to 4, selects the case in
     * getMediaType.
     */
    private static final sprxnb MEDIA_TYPES = new sprxnb(spruia.spr__(""), sprMVa.spr___2(""), spruia.spr__(""), sprMVa.spr___2(""), spruia.spr__(""));

    /**
     * Archive that every write method adds entries to; it is written out only by writeEntry or
     * saveZip.
     */
    private sprsdC zip;

    private Document document;
    private String htmlFileName;
    private String title;
    private String author;
    private DocPicture coverPicture;

    public DocPicture getCoverPicture() {
        return coverPicture;
    }

    public void setCoverPicture(DocPicture coverPicture) {
        this.coverPicture = coverPicture;
    }

    /**
     * Maps a zip path to resource bytes for fonts, the stylesheet, images and the cover; each key
     * becomes both a zip entry and an OPF manifest item, and registerFonts skips a font key that
     * is already present.
     */
    private Dictionary<String, sprvna> manifestItems;
    /**
     * Heading anchors from the HTML export, keyed "level;id"; the field stays null when the export
     * reports none, and it drives the nav points and the nav page links.
     */
    private Dictionary<String, String> anchors;

    /**
     * Next NCX playOrder; the whole-document nav point takes 1 and the anchor nav points take the
     * numbers after it.
     */
    private int playOrder = 1;
    /**
     * Generated once per writer and written both as the OPF identifier and as the NCX meta
     * content, so the two files agree.
     */
    private String uniqueId = sprjAc.spr___25().toString();
    /**
     * Depth of the currently open nav point while writeToc walks the anchors; 0 means no anchor
     * nav point is open.
     */
    private int currentLevel = 0;

    /**
     * Optional base name for the HTML content file; prepareFileName replaces it with the title
     * when it is blank and then filters its characters.
     */
    public void setFileName(String fileName) {
        this.htmlFileName = fileName;
    }

    /**
     * Builds every archive entry first and then writes the zip to the given stream.
     */
    public void save(sprvna stream, Document doc) {
        document = doc;
        this.writeBook();
        this.writeEntry(stream);
    }

    public String getFileName() {
        return htmlFileName;
    }

    public EpubWriter() {
        zip = new sprsdC();
        manifestItems = new Dictionary<String, sprvna>();
    }

    /**
     * The mimetype entry goes first because the EPUB container expects it as the first entry;
     * writeContent must come before writeOpf and writeToc because it fills manifestItems, anchors,
     * title and the final htmlFileName.
     */
    private void writeBook() {
        this.writeMimetype();
        this.writeContent();
        this.writeOpf();
        this.writeToc();
        this.writeContainer();
    }

    private void writeMimetype() {
        sprYeC entry = new sprYeC(zip, spruia.spr__(""), null, true, 128);
        entry.spr___13(sprgeC.spr___7);
        zip.spr___22(entry);
        zip.spr___51(sprMVa.spr___2(""), spryOb.spr___42().spr__("application/epub+zip"));
    }

    /**
     * Writes the container entry that points readers to the OPF package document, with the OPF
     * package media type.
     */
    private void writeContainer() {
        sprdCc buffer = new sprdCc();
        sprpLB xml = new sprpLB(buffer, spryOb.spr___70());

        xml.spr___19();
        xml.spr___52("container", "urn:oasis:names:tc:opendocument:xmlns:container");
        xml.spr___91("version", "1.0");

        xml.spr_____130("rootfiles");
        xml.spr_____130("rootfile");
        xml.spr___91("full-path", "");
        xml.spr___91("media-type", "application/oebps-openpackage+xml");
        xml.spr___37();
        xml.spr___37();

        xml.spr___37();
        xml.spr___60();

        zip.spr___26("META-INF\\container.xml", buffer, true, 32);
    }

    /**
     * Renders the document into the main HTML entry, gathers its side resources into manifestItems
     * and then writes them all to the zip.
     */
    private void writeContent() {
        sprkbC html = new sprkbC();

        html.spr___82(true);
        html.spr___197(true);
        html.spr___44(true);
        html.spr___83(true);

        // An external stylesheet lets the exporter hand back the CSS separately, so it can be
        // stored as its own manifest item under the file name set next.
        document.getHtmlExportOptions().setCssStyleSheetType(CssStyleSheetType.External);
        document.getHtmlExportOptions().setCssStyleSheetFileName(sprMVa.spr___2(""));
        document.getHtmlExportOptions().isTextInputFormFieldAsText(true);
        // Fonts are embedded before rendering so that their rules are already in the export
        // options when the HTML is produced; a SecurityException raised here is rethrown as
        // UnsupportedOperationException.
        if (document.getHtmlExportOptions().getEPubExportFont()) {
            try {
                registerFonts();
            } catch (SecurityException e) {
                throw new UnsupportedOperationException(spruia.spr__(""));
            }
        }
        // Settles title and htmlFileName before the name is used for the zip entry, the manifest,
        // the spine and the TOC links.
        prepareFileName();

        htmlFileName = sprDsB.spr___11(htmlFileName, sprMVa.spr___2(""));

        sprdCc contentBuffer;
        html.spr___193(document, contentBuffer = new sprdCc(), true);
        contentBuffer.spr___32();
        // The cover page is written here and exists only when a cover picture was set.
        writeCoverPage();
        zip.spr___26("" + htmlFileName, contentBuffer, true, 32);

        // Stylesheet bytes are stored under the CSS file name configured above.
        if (html.spr___140() != null)
            manifestItems.addItem("" + document.getHtmlExportOptions().getCssStyleSheetFileName(), html.spr___140());

        if (html.spr___33() != null && html.spr___33().size() > 0) {
            for (String k : html.spr___33().getKeys())
                manifestItems.addItem("" + k, html.spr___33().get_Item(k));
        }

        // Cover bytes go under a fixed path that writeManifestItems recognises in order to add the
        // cover-image property.
        if (getCoverPicture() != null) {
            sprdCc coverBuffer = new sprdCc();
            coverBuffer.spr___14(getCoverPicture().getImageBytes(), 0, getCoverPicture().getImageBytes().length);
            manifestItems.addItem("OEBPS/cover/CoverImage.jpeg", coverBuffer);
        }

        // Writes every collected resource as its own zip entry, including the fonts added earlier
        // by registerFonts.
        for (String k : manifestItems.getKeys()) {
            zip.spr___26(k, manifestItems.get_Item(k), true, 32);
        }

        // anchors stays null when the export returns no entries, and then writeToc and
        // writeNavHtml write no anchor output.
        if (html.spr___120() != null && html.spr___120().size() > 0)
            anchors = html.spr___120();
    }

    /**
     * Adds the bytes of each font other than Times New Roman to manifestItems and builds one CSS
     * rule string per font file for the export options.
     */
    private void registerFonts() {
        int index = 0;
        List<spriEc> fonts = document.spr___261();
        // Sorted by font file name, so the rules copied into the export options come out in a
        // stable order.
        SortedDictionary<String, String> sortedDictionary = new SortedDictionary<String, String>();
        for (spriEc f : fonts) {
            if ("Times New Roman".equals(f.spr___25())) {
                continue;
            }
            boolean isBold = f.spr___36();
            boolean isItalic = f.spr___60();
            String styleKey = (isBold ? "" : "") + (isItalic ? "" : "");
            // The key joins the lower-cased family name with its spaces removed, a style suffix
            // and a fixed suffix; a key already in manifestItems is skipped, so each family and
            // style pair is embedded once.
            String fontName = f.spr___25().toLowerCase().replace(" ", "") + styleKey + sprMVa.spr___2("");
            if (manifestItems.containsKey(fontName)) {
                continue;
            }
            sprvna fontBytes = new sprjTc(f.spr___25(), f.spr___29(), f.spr___9()).spr___18().spr___52().spr___4();
            manifestItems.addItem(fontName, fontBytes);
            String styleValue = ((isItalic ? spruia.spr__("") : "") + ((isBold ? sprMVa.spr___2("") : "")));
            sortedDictionary.addItem(fontName, spruia.spr__("") + f.spr___25() + sprMVa.spr___2("") + styleValue + spruia.spr__("") + fontName + sprMVa.spr___2(""));
        }

        // The export options array is replaced only when at least one font was added, and its
        // length equals the number of rules.
        if (sortedDictionary.size() > 0) {
            document.getHtmlExportOptions().spr___2(new String[sortedDictionary.size()]);
            sortedDictionary.getValues().copyTo(document.getHtmlExportOptions().spr__(), index);
        }
    }

    /**
     * Derives the content file name: the title falls back to "untitled", the file name falls back
     * to the title, and the result is then reduced to a restricted set of characters.
     */
    private void prepareFileName() {
        String fn = "";
        title = sprDsB.spr___46(document.getBuiltinDocumentProperties().getTitle()) ? "untitled" : document.getBuiltinDocumentProperties().getTitle();
        htmlFileName = sprDsB.spr___46(htmlFileName) ? title : htmlFileName;
        // The default name is used as it is, with no filtering.
        if ("untitled".equals(htmlFileName)) {
            return;
        }

        spryOb enc = spryOb.spr_____101();
        byte[] xferBuffer = enc.spr__(htmlFileName);
        htmlFileName = enc.spr___68(xferBuffer);
        fn = sprDsB.spr___82(htmlFileName, '?', ' ');
        // Every question mark is dropped before the character filter runs.
        fn = fn.replace("?", "");
        if (sprDsB.spr___112(fn, "")) {
            htmlFileName = "untitled";
            return;
        }
        htmlFileName = fn;
        fn = "";
        // Keeps letters, digits, '_', '-', '&' and characters accepted by sprsgc.spr___34, and
        // drops the rest; for example "a#b_c" becomes "ab_c" unless that check accepts '#'.
        for (char ch : htmlFileName.toCharArray()) {
            if (Character.isLetterOrDigit(ch) || sprsgc.spr___34(ch) || ch == '_' || ch == '-' || ch=='&') {
                fn = sprDsB.spr___25(fn, ch);
            }
        }
        htmlFileName = fn;
    }

    /**
     * Writes the OPF package: metadata from title, author and uniqueId; a manifest of the NCX, the
     * optional cover page, the main HTML, the nav page and every manifestItems key; then the spine
     * and an optional cover guide.
     */
    private void writeOpf() {
        sprdCc buffer = new sprdCc();
        sprpLB xml = new sprpLB(buffer, spryOb.spr___70());

        xml.spr___19();
        xml.spr___52("package", "");
        xml.spr___91("version", spruia.spr__(""));
        xml.spr___91("unique-identifier", "guid");
        xml.spr___15("", "", null, "http://www.w3.org/2001/XMLSchema-instance");

        xml.spr_____130("metadata");

        xml.spr___15("", "", null, "http://purl.org/dc/elements/1.1/");
        xml.spr___15("", "", null, "");

        xml.spr_____130(sprDsB.spr___36(sprMVa.spr___2(""), "", "title"));
        xml.spr___51(title);
        xml.spr___37();

        xml.spr_____130(sprDsB.spr___36(spruia.spr__(""), "", "creator"));
        // Author falls back to a fixed name when blank and is kept in the field for the docAuthor
        // element in writeToc.
        author = sprDsB.spr___46(document.getBuiltinDocumentProperties().getAuthor()) ? "Spire.Doc" : document.getBuiltinDocumentProperties().getAuthor();
        xml.spr___51(author);
        xml.spr___37();

        xml.spr_____130(sprDsB.spr___36(sprMVa.spr___2(""), "", "identifier"));
        xml.spr___91("", "guid");
        xml.spr___51(uniqueId);
        xml.spr___37();

        xml.spr_____130(sprDsB.spr___36(spruia.spr__(""), "", "language"));
        xml.spr___15("", "type", null, sprDsB.spr___36(sprMVa.spr___2(""), "dcterms", ""));
        xml.spr___51(spruia.spr__(""));
        xml.spr___37();

        xml.spr___37();

        xml.spr_____130("manifest");

        xml.spr_____130("item");
        xml.spr___91("", "");
        xml.spr___91("href", stripPrefix(""));
        xml.spr___91("media-type", "application/x-dtbncx+xml");
        xml.spr___37();

        if (getCoverPicture() != null) {
            xml.spr_____130("item");
            xml.spr___91("", stripPrefix("OEBPS/cover/CoverPage.html").replace('/', '_'));
            xml.spr___91("href", stripPrefix("OEBPS/cover/CoverPage.html"));
            xml.spr___91("media-type", "application/xhtml+xml");
            xml.spr___37();
        }

        xml.spr_____130("item");
        // The main item id comes from the file name with spaces turned into underscores; the spine
        // itemref below uses the same derivation so the two match.
        xml.spr___91("", sprvac.spr_(htmlFileName).replace(' ', '_'));
        xml.spr___91("href", htmlFileName);
        xml.spr___91("media-type", "application/xhtml+xml");
        xml.spr___37();

        xml.spr_____130("item");
        xml.spr___91("", sprMVa.spr___2(""));
        xml.spr___91("href", spruia.spr__(""));
        xml.spr___91("media-type", "application/xhtml+xml");
        xml.spr___37();

        writeManifestItems(xml);

        xml.spr___37();

        // Reading order is the cover page when present, then the main HTML, then each manifest
        // item whose extension equals the fixed value tested below.
        xml.spr_____130("spine");
        xml.spr___91(sprvac.spr_(""), "");

        if (getCoverPicture() != null) {
            xml.spr_____130("itemref");
            xml.spr___91("idref", stripPrefix("OEBPS/cover/CoverPage.html").replace('/', '_'));
            xml.spr___37();
        }

        xml.spr_____130("itemref");
        xml.spr___91("idref", sprvac.spr_(htmlFileName).replace(' ', '_'));
        xml.spr___37();

        for (String k : manifestItems.getKeys()) {
            if (sprMVa.spr___2("").equals(sprvac.spr____(k))) {
                xml.spr_____130("itemref");
                xml.spr___91("idref", sprvac.spr_(k));
                xml.spr___37();
            }
        }

        xml.spr___37();

        if (getCoverPicture() != null) {
            xml.spr_____130("guide");
            xml.spr_____130("reference");
            xml.spr___91("href", stripPrefix("OEBPS/cover/CoverPage.html"));
            xml.spr___91("type", "cover");
            xml.spr___91("title", spruia.spr__(""));
            xml.spr___37();
            xml.spr___37();
        }

        xml.spr___37();
        xml.spr___60();
        zip.spr___26("", buffer, true, 32);
    }

    /**
     * Writes the archive to the stream and then makes the zip's closing calls; save uses it.
     */
    private void writeEntry(sprvna entryStream) {
        zip.spr___43(entryStream, false);
        zip.spr___72();
        zip.spr___49();
    }

    /**
     * Removes a fixed leading prefix when present and otherwise returns the path unchanged.
     */
    private String stripPrefix(String srcStr) {
        if (srcStr.startsWith("")) {
            return srcStr.substring((("").length()));
        } else {
            return srcStr;
        }
    }

    /**
     * Writes one manifest item per resource: the id turns '/' into '_' and the href turns '\\'
     * into '/', so a stripped key img/a.png gets id img_a.png and href img/a.png.
     */
    private void writeManifestItems(sprpLB xml) {
        if (manifestItems != null && manifestItems.size() > 0) {
            for (String k : manifestItems.getKeys()) {
                String newKey = stripPrefix(k);
                xml.spr_____130("item");
                xml.spr___91("", newKey.replace('/', '_'));
                xml.spr___91("href", newKey.replace('\\', '/'));
                xml.spr___91("media-type", getMediaType(sprvac.spr____(k)));

                if (k.equals("OEBPS/cover/CoverImage.jpeg")) {
                    xml.spr___91("properties", "cover-image");
                }
                xml.spr___37();
            }
        }
    }

    /**
     * Writes the NCX: one nav point for the whole document, then nested nav points for the
     * anchors, followed by writeNavHtml.
     */
    private void writeToc() {
        sprdCc buffer = new sprdCc();
        sprpLB xml = new sprpLB(buffer, spryOb.spr___70());

        xml.spr___19();
        xml.spr___43("", "", "", null);
        xml.spr___52("", "http://www.daisy.org/z3986/2005/ncx/");
        xml.spr___91("version", spruia.spr__(""));

        xml.spr_____130("head");

        xml.spr_____130("meta");
        xml.spr___91("name", sprDsB.spr___36(sprMVa.spr___2(""), "", spruia.spr__("")));
        xml.spr___91("content", uniqueId);
        xml.spr___37();

        xml.spr___37();

        xml.spr_____130("docTitle");
        xml.spr_____130("text");
        xml.spr___51(title);
        xml.spr___37();
        xml.spr___37();

        xml.spr_____130("docAuthor");
        xml.spr_____130("text");
        xml.spr___51(author);
        xml.spr___37();
        xml.spr___37();

        xml.spr_____130("navMap");

        xml.spr_____130("navPoint");
        xml.spr___91("", sprvac.spr_(htmlFileName));
        xml.spr___91("playOrder", Integer.toString(playOrder++));

        xml.spr_____130("navLabel");
        xml.spr_____130("text");
        xml.spr___51(title);
        xml.spr___37();
        xml.spr___37();

        xml.spr_____130("content");
        xml.spr___91("src", htmlFileName);
        xml.spr___37();
        xml.spr___37();

        if (anchors != null && anchors.size() > 0) {
            int level = 0;
            // Anchor keys have the form "level;id"; nav points are nested by level.
            for (String k : anchors.getKeys()) {
                String[] attrs = sprDsB.spr___12(k, ';');
                level = Integer.parseInt(attrs[0]);
                // Moving to a shallower level closes every open nav point down to and including
                // the new anchor's sibling, then opens the new one; for example, going from
                // currentLevel 3 to level 1 closes three points (levels 3, 2 and 1).
                if (level < currentLevel) {
                    int newlevel = level;
                    while (newlevel <= currentLevel--) {
                        newlevel = level;
                        xml.spr___37();
                    }

                    writeNavPoint(k, anchors.get_Item(k).toString(), xml);
                } else {
                    // At the same level the previous sibling is closed; at a deeper level a filler
                    // nav point opens for each skipped level, so going from level 1 to 3 writes
                    // one filler keyed "2;id" before the anchor.
                    if (level == currentLevel) xml.spr___37();
                    for (int i = level; i > ++currentLevel; i = level) {
                        writeNavPoint(sprDsB.spr___25(currentLevel, ";", attrs[1]), "", xml);
                    }
                    writeNavPoint(k, anchors.get_Item(k).toString(), xml);

                }
                // The anchor's nav point stays open so that deeper anchors nest inside it.
                currentLevel = level;
            }
            // Closes one open nav point per remaining level; for example, a last level of 2 closes
            // two.
            for (int newlevel = level; newlevel != 0; newlevel = level) {
                level--;
                xml.spr___37();
            }
        }

        // Closes navMap and the root element.
        xml.spr___37();
        xml.spr___37();

        xml.spr___60();
        zip.spr___26("", buffer, true, 32);

        writeNavHtml();
    }

    /**
     * Writes a navPoint with its label and content but leaves the navPoint itself open; writeToc
     * closes it once the next anchor's level is known.
     */
    private void writeNavPoint(String key, String tip, sprPoB xml) {
        String src = "";
        String[] values = sprDsB.spr___12(key, ';');

        // An empty tip marks a filler point, whose id uses a fixed suffix in place of the anchor
        // id.
        if (sprDsB.spr___46(tip)) {
            src = sprDsB.spr___36(spruia.spr__(""), values[0], sprMVa.spr___2(""));
        } else {
            src = sprDsB.spr___36(spruia.spr__(""), values[0], values[1]);
        }
        xml.spr_____130("navPoint");
        xml.spr___91("", src);
        xml.spr___91("playOrder", Integer.toString(playOrder++));

        xml.spr_____130("navLabel");
        xml.spr_____130("text");
        if (sprDsB.spr___46(tip)) {
            tip = sprMVa.spr___2("");
            // A filler gives back its playOrder number, so the next real point reuses it; for
            // example, a filler gets 2 and the anchor after it also gets 2.
            playOrder--;
        }
        xml.spr___51(tip);
        xml.spr___37();
        xml.spr___37();

        xml.spr_____130("content");
        // Points into the main HTML file at the anchor id; for example, "file.html#id" when
        // htmlFileName is file.html.
        xml.spr___91("src", htmlFileName + "#" + values[1]);
        xml.spr___37();
    }

    /**
     * Writes the nav page with one link per anchor to htmlFileName#id, in anchor order and without
     * nesting.
     */
    private void writeNavHtml() {
        sprdCc buffer = new sprdCc();
        sprpLB xml = new sprpLB(buffer, spryOb.spr___70());

        xml.spr___19();

        String doctype = sprMVa.spr___2("");
        xml.spr___43(doctype, spruia.spr__(""), sprMVa.spr___2(""), null);
        xml.spr___52(spruia.spr__(""), "");

        xml.spr_____130("head");

        xml.spr__2(sprMVa.spr___2(""));

        doctype = sprDsB.spr___36(spruia.spr__(""), "");
        xml.spr__2(doctype);
        xml.spr__2(sprMVa.spr___2(""));

        xml.spr___37();

        xml.spr_____130("body");
        xml.spr__2(spruia.spr__(""));

        if (anchors != null && anchors.size() > 0) {
            int level = 0;
            for (String k : anchors.getKeys()) {
                String[] attrs = sprDsB.spr___12(k, ';');
                level = Integer.parseInt(attrs[0]);
                xml.spr_____130(sprMVa.spr___2(""));
                xml.spr_____130("");
                xml.spr___91("href", htmlFileName + "#" + attrs[1]);
                xml.spr___51(anchors.get_Item(k));
                xml.spr___37();
                xml.spr___37();
            }
        }

        xml.spr___37();
        xml.spr___37();
        xml.spr___60();

        zip.spr___26(spruia.spr__(""), buffer, true, 32);
    }

    /**
     * Looks up the extension in MEDIA_TYPES to get a media type; cases 1 and 2 both give
     * image/jpeg, and an unknown extension keeps the initial result.
     */
    private String getMediaType(String extension) {
        String result = "";
        switch (MEDIA_TYPES.spr___2(extension)) {
            case 0:
                result = "image/png";
                break;
            case 1:
            case 2:
                result = "image/jpeg";
                break;
            case 3:
                result = sprMVa.spr___2("");
                break;
            case 4:
                result = "application/octet-stream";
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * Builds every entry and saves the archive to a file path rather than to a stream.
     */
    public void saveToFile(String fileName, Document doc) {
        document = doc;
        this.writeBook();
        this.saveZip(fileName);
    }

    private void saveZip(String fileName) {
        zip.spr___28(fileName);
        zip.spr___72();
        zip.spr___49();
    }

    /**
     * The cover page path must match the href and idref that writeOpf uses.
     */
    private void writeCoverPage() {
        if (getCoverPicture() != null) {

            sprdCc buffer = new sprdCc();
            sprpLB xml = new sprpLB(buffer, spryOb.spr___70());

            xml.spr___19();

            String doctype = spruia.spr__("");
            xml.spr___43(doctype, sprMVa.spr___2(""), spruia.spr__(""), null);
            xml.spr___52(sprMVa.spr___2(""), "");

            xml.spr_____130("head");
            xml.spr__2(spruia.spr__(""));

            xml.spr__2(sprDsB.spr___36(sprMVa.spr___2(""), spruia.spr__("")));

            xml.spr__2(sprMVa.spr___2(""));
            xml.spr___37();

            xml.spr_____130("body");
            xml.spr_____130(spruia.spr__(""));
            xml.spr__2(sprMVa.spr___2(""));
            xml.spr___37();
            xml.spr___37();

            xml.spr___37();
            xml.spr___60();

            zip.spr___26("OEBPS/cover/CoverPage.html", buffer, true, 32);
        }
    }
}
