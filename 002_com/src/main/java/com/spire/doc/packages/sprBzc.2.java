/*
 * Packages a Document as an EPUB archive. spr___11 or spr___12 runs buildEpub, which writes the
 * mimetype entry, converts the document to one HTML file plus resources, then writes the OPF
 * package file, the NCX navigation file with an HTML contents page, and container.xml, before the
 * archive is finished against a path or a stream. The steps share instance fields rather than
 * passing values: writeContent fills resources, fileName, title and tocEntries, writeOpf sets
 * author, and writeNcx reads all of these. A cover picture set through spr___14 before saving adds
 * a cover page and a cover image, with their manifest, spine and guide entries.
 */
package com.spire.doc.packages;

import com.spire.doc.CssStyleSheetType;
import com.spire.doc.Document;
import com.spire.doc.documents.markup.CustomXmlPart;
import com.spire.doc.fields.DocPicture;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.SortedDictionary;

public class sprBzc {
	/**
	 * Output entries keyed by archive path, filled by collectFonts and writeContent; writeContent
	 * writes each one to the archive and writeManifestItems lists each one.
	 */
	private Dictionary<String, sprAOa> resources;

	// keys have the form "level;anchor", values are the entry texts
	private Dictionary<String, String> tocEntries;

	/**
	 * Maps a file name to an index from 0 to 4, which getMediaType turns into a media type.
	 */
	private static final sprfqb imageTypeDetector = new sprfqb(sprfvA.spr__(""), CustomXmlPart.spr___5(""),
			sprfvA.spr__(""), CustomXmlPart.spr___5(""), sprfvA.spr__(""));

	private String fileName;

	private sprmGC archive;

	private DocPicture coverPicture;

	private Document document;

	private String title;

	private String author;

	/**
	 * Generated once per instance; writeOpf emits it as the package identifier and writeNcx as a
	 * head meta value, so both files carry the same id.
	 */
	private String uid = sprBdc.spr___21().toString();

	/**
	 * EPUB readers expect the mimetype entry first in the archive, which is why buildEpub calls
	 * this before any other step.
	 */
	private void addMimetype() {
		sprQHC quartoFile = new sprQHC(archive, CustomXmlPart.spr___5(""), null, true, 128);
		quartoFile.spr___28(spraGC.spr_____3);
		archive.spr___54(quartoFile);
		archive.spr___25(sprfvA.spr__(""), sprmTb.spr_____120().spr___68("application/epub+zip"));
	}

	/**
	 * Depth of the navPoint currently open in writeNcx; it starts at 0 and is never reset.
	 */
	private int currentLevel = 0;

	/**
	 * Next NCX playOrder value; the root navPoint takes 1 and writeNavPoint advances it for each
	 * entry.
	 */
	private int playOrder = 1;

	/**
	 * Opens navPoint, navLabel, text and content but closes only the last three, so the navPoint
	 * stays open and writeNcx decides when to close it to get the nesting. The id has the form
	 * "level;anchor", and src points at that anchor in the main HTML file.
	 */
	private void writeNavPoint(String id, String tocEntry, spraLB xmlWriter) {
		String[] idParts = sprzUB.spr___49(id, ';');
		String navId = null;
		if (sprzUB.spr___54(tocEntry)) {
			navId = sprzUB.spr___26(CustomXmlPart.spr___5(""), idParts[0],
					sprfvA.spr__(""));
		} else {
			navId = sprzUB.spr___26(CustomXmlPart.spr___5(""), idParts[0], idParts[1]);
		}
		xmlWriter.spr___57("navPoint");
		xmlWriter.spr___4("", navId);
		xmlWriter.spr___4("playOrder", Integer.toString(playOrder++));
		xmlWriter.spr___57("navLabel");
		xmlWriter.spr___57("text");
		// When spr___54 holds for the text, the label is replaced and playOrder is stepped back,
		// so this point and the next one share one playOrder value.
		if (sprzUB.spr___54(tocEntry)) {
			tocEntry = sprfvA.spr__("");
			playOrder--;
		}
		xmlWriter.spr__3(tocEntry);
		xmlWriter.spr___44();
		xmlWriter.spr___44();
		xmlWriter.spr___57("content");
		xmlWriter.spr___4("src", fileName + "#" + idParts[1]);
		xmlWriter.spr___44();
	}

	/**
	 * Hands the built archive to the caller's stream, then makes the same two archive calls as
	 * addDocumentContent.
	 */
	private void addStyleSheet(sprAOa stream) {
		archive.spr___51(stream, false);
		archive.spr___38();
		archive.spr___73();
	}

	private void addDocumentContent(String fileName) {
		archive.spr___18(fileName);
		archive.spr___38();
		archive.spr___73();
	}

	/**
	 * Writes the OPF package document: metadata, a manifest of every file, a spine giving reading
	 * order and an optional cover guide. It relies on writeContent having already set title and
	 * fileName and filled resources.
	 */
	private void writeOpf() {
		sproCc file = new sproCc();
		spriLB xmlWriter = new spriLB(file, sprmTb.spr___16());
		xmlWriter.spr___17();
		xmlWriter.spr_("package", "");
		xmlWriter.spr___4("version", CustomXmlPart.spr___5(""));
		xmlWriter.spr___4("unique-identifier", "guid");
		xmlWriter.spr___76("", "", null, "http://www.w3.org/2001/XMLSchema-instance");
		xmlWriter.spr___57("metadata");
		xmlWriter.spr___76("", "", null, "http://purl.org/dc/elements/1.1/");
		xmlWriter.spr___76("", "", null, "");
		xmlWriter.spr___57(sprzUB.spr___26(sprfvA.spr__(""), "", "title"));
		xmlWriter.spr__3(title);
		xmlWriter.spr___44();
		xmlWriter.spr___57(sprzUB.spr___26(CustomXmlPart.spr___5(""), "", "creator"));
		// author is stored in the field because writeNcx writes it again as docAuthor.
		author = (sprzUB.spr___54(document.getBuiltinDocumentProperties().getAuthor())) ? "Spire.Doc"
				: document.getBuiltinDocumentProperties().getAuthor();
		xmlWriter.spr__3(author);
		xmlWriter.spr___44();
		xmlWriter.spr___57(sprzUB.spr___26(sprfvA.spr__(""), "", "identifier"));
		xmlWriter.spr___4("", "guid");
		xmlWriter.spr__3(uid);
		xmlWriter.spr___44();
		xmlWriter.spr___57(sprzUB.spr___26(CustomXmlPart.spr___5(""), "", "language"));
		xmlWriter.spr___76("", "type", null,
				sprzUB.spr___26(sprfvA.spr__(""), "dcterms", ""));
		xmlWriter.spr__3(CustomXmlPart.spr___5(""));
		xmlWriter.spr___44();
		xmlWriter.spr___44();
		xmlWriter.spr___57("manifest");
		xmlWriter.spr___57("item");
		xmlWriter.spr___4("", "");
		xmlWriter.spr___4("href", trimPrefix(""));
		xmlWriter.spr___4("media-type", "application/x-dtbncx+xml");
		xmlWriter.spr___44();
		// The cover item, its spine itemref and the guide section appear only when a cover picture
		// was set.
		if (spr___13() != null) {
			xmlWriter.spr___57("item");
			xmlWriter.spr___4("", trimPrefix("OEBPS/cover/CoverPage.html").replace('/', '_'));
			xmlWriter.spr___4("href", trimPrefix("OEBPS/cover/CoverPage.html"));
			xmlWriter.spr___4("media-type", "application/xhtml+xml");
			xmlWriter.spr___44();
		}
		xmlWriter.spr___57("item");
		// The spine below repeats this id expression so its idref matches the manifest item.
		xmlWriter.spr___4("", sprPec.spr___6(fileName).replace(' ', '_'));
		xmlWriter.spr___4("href", fileName);
		xmlWriter.spr___4("media-type", "application/xhtml+xml");
		xmlWriter.spr___44();
		xmlWriter.spr___57("item");
		xmlWriter.spr___4("", sprfvA.spr__(""));
		xmlWriter.spr___4("href", CustomXmlPart.spr___5(""));
		xmlWriter.spr___4("media-type", "application/xhtml+xml");
		xmlWriter.spr___44();
		writeManifestItems(xmlWriter);
		xmlWriter.spr___44();
		xmlWriter.spr___57("spine");
		xmlWriter.spr___4(sprPec.spr___6(""), "");
		if (spr___13() != null) {
			xmlWriter.spr___57("itemref");
			xmlWriter.spr___4("idref", trimPrefix("OEBPS/cover/CoverPage.html").replace('/', '_'));
			xmlWriter.spr___44();
		}
		xmlWriter.spr___57("itemref");
		xmlWriter.spr___4("idref", sprPec.spr___6(fileName).replace(' ', '_'));
		xmlWriter.spr___44();
		// After the cover page and the main file, the spine lists only those resources whose
		// sprPec.spr_ result equals a fixed value, in key order.
		for (String key : resources.getKeys()) {
			if (sprfvA.spr__("").equals(sprPec.spr_(key))) {
				xmlWriter.spr___57("itemref");
				xmlWriter.spr___4("idref", sprPec.spr___6(key));
				xmlWriter.spr___44();
			}
		}
		xmlWriter.spr___44();
		if (spr___13() != null) {
			xmlWriter.spr___57("guide");
			xmlWriter.spr___57("reference");
			xmlWriter.spr___4("href", trimPrefix("OEBPS/cover/CoverPage.html"));
			xmlWriter.spr___4("type", "cover");
			xmlWriter.spr___4("title", CustomXmlPart.spr___5(""));
			xmlWriter.spr___44();
			xmlWriter.spr___44();
		}
		xmlWriter.spr___44();
		xmlWriter.spr__2();
		archive.spr___5("", file, true, 32);
	}

	public String spr___5() {
		return this.fileName;
	}

	/**
	 * Adds a font stream to resources for each distinct font key, skipping Times New Roman, and
	 * gathers one CSS rule per new key. The SortedDictionary orders the rules by key, and they are
	 * copied into the export options only when at least one exists.
	 */
	private void collectFonts() {
		List<sprchc> fonts = document.spr_____3();
		SortedDictionary<String, String> fontCss = new SortedDictionary<String, String>();
		for (sprchc desc : fonts) {
			if ("Times New Roman".equals(desc.spr___3())) {
				continue;
			}
			boolean bold = desc.spr_();
			boolean italic = desc.spr___15();
			String fontBaseName = "" + ((bold) ? "" : "")
					+ ((italic) ? "" : "");
			// Example: "Arial Black" becomes "arialblack" before the suffixes are appended; the
			// containsKey check means fonts that share a key are added only once.
			fontBaseName = desc.spr___3().toLowerCase().replace(" ", "") + fontBaseName
					+ sprfvA.spr__("");
			if (!resources.containsKey(fontBaseName)) {
				sprhRc font = new sprhRc(desc.spr___3(), desc.spr___31(),
						desc.spr___30());
				sprAOa stream = font.spr___15().spr___27().spr___9();
				resources.addItem(fontBaseName, stream);
				String cssDescription = ((italic) ? CustomXmlPart.spr___5("")
						: "") + ((bold) ? sprfvA.spr__("") : "");
				fontCss.addItem(fontBaseName, CustomXmlPart.spr___5("")
						+ desc.spr___3() + sprfvA.spr__("") + cssDescription
						+ CustomXmlPart.spr___5("") + fontBaseName
						+ sprfvA.spr__(""));
			}
		}
		if (fontCss.size() > 0) {
			document.getHtmlExportOptions().spr___11(new String[fontCss.size()]);
			fontCss.getValues().copyTo(document.getHtmlExportOptions().spr___2(), 0);
		}
	}

	/**
	 * Writes META-INF\container.xml, whose rootfile names the package file with the OPF media
	 * type.
	 */
	private void writeContainer() {
		sproCc file = new sproCc();
		spriLB xmlWriter = new spriLB(file, sprmTb.spr___16());
		xmlWriter.spr___17();
		xmlWriter.spr_("container", "urn:oasis:names:tc:opendocument:xmlns:container");
		xmlWriter.spr___4("version", "1.0");
		xmlWriter.spr___57("rootfiles");
		xmlWriter.spr___57("rootfile");
		xmlWriter.spr___4("full-path", "");
		xmlWriter.spr___4("media-type", "application/oebps-openpackage+xml");
		xmlWriter.spr___44();
		xmlWriter.spr___44();
		xmlWriter.spr___44();
		xmlWriter.spr__2();
		archive.spr___5("META-INF\\container.xml", file, true, 32);
	}

	/**
	 * Writes the NCX file: head metadata, a root navPoint for the main file, and then one navPoint
	 * per TOC entry, nested by level. It ends by calling writeToc, and it needs author from
	 * writeOpf and tocEntries from writeContent.
	 */
	private void writeNcx() {
		sproCc file = new sproCc();
		spriLB xmlWriter = new spriLB(file, sprmTb.spr___16());
		xmlWriter.spr___17();
		xmlWriter.spr___56("", "", "", null);
		xmlWriter.spr_("", "http://www.daisy.org/z3986/2005/ncx/");
		xmlWriter.spr___4("version", CustomXmlPart.spr___5(""));
		xmlWriter.spr___57("head");
		xmlWriter.spr___57("meta");
		xmlWriter.spr___4("name", sprzUB.spr___26(sprfvA.spr__(""), "",
				CustomXmlPart.spr___5("")));
		xmlWriter.spr___4("content", uid);
		xmlWriter.spr___44();
		xmlWriter.spr___44();
		xmlWriter.spr___57("docTitle");
		xmlWriter.spr___57("text");
		xmlWriter.spr__3(title);
		xmlWriter.spr___44();
		xmlWriter.spr___44();
		xmlWriter.spr___57("docAuthor");
		xmlWriter.spr___57("text");
		xmlWriter.spr__3(author);
		xmlWriter.spr___44();
		xmlWriter.spr___44();
		xmlWriter.spr___57("navMap");
		xmlWriter.spr___57("navPoint");
		xmlWriter.spr___4("", sprPec.spr___6(fileName));
		xmlWriter.spr___4("playOrder", Integer.toString(playOrder++));
		xmlWriter.spr___57("navLabel");
		xmlWriter.spr___57("text");
		xmlWriter.spr__3(title);
		xmlWriter.spr___44();
		xmlWriter.spr___44();
		xmlWriter.spr___57("content");
		xmlWriter.spr___4("src", fileName);
		xmlWriter.spr___44();
		// The root navPoint closes here, so the entries become its siblings.
		xmlWriter.spr___44();
		if (tocEntries != null && tocEntries.size() > 0) {
			int level = 0;
			for (String id : tocEntries.getKeys()) {
				String[] levelData = sprzUB.spr___49(id, ';');
				// Trace: for "1;a", "2;b", "1;c", a opens at depth 1 and b nests inside it at
				// depth 2. Then c has level 1 < 2, so the loop closes b and a before c opens, and
				// the final loop closes c. For "1;a" followed by "3;b", a filler navPoint with id
				// "2;b" and empty text is opened before b. An entry at the same level first closes
				// its previous sibling.
				level = Integer.parseInt(levelData[0]);
				// close or open navPoints so the nesting matches the entry's level
				if (level < currentLevel) {
					for (; level <= currentLevel; currentLevel--)
						xmlWriter.spr___44();
				} else {
					if (level == currentLevel) xmlWriter.spr___44();
					for (; level > ++currentLevel;)
						writeNavPoint(sprzUB.spr___103(currentLevel, ";", levelData[1]), "", xmlWriter);
				}
				writeNavPoint(id, tocEntries.get_Item(id).toString(), xmlWriter);
				currentLevel = level;
			}
			// Closes the navPoints still open after the last entry, one per level of that entry.
			for (; level != 0; level--)
				xmlWriter.spr___44();
		}
		xmlWriter.spr___44();
		xmlWriter.spr___44();
		xmlWriter.spr__2();
		archive.spr___5("", file, true, 32);
		writeToc();
	}

	/**
	 * Converts the document to HTML through sproCC with an external stylesheet. It writes the
	 * HTML, the cover page and every resource to the archive, and keeps the converter's TOC
	 * entries for writeNcx and writeToc.
	 */
	private void writeContent() {
		sproCC mhtml = new sproCC();
		mhtml.spr___120(true);
		mhtml.spr___140(true);
		mhtml.spr___198(true);
		mhtml.spr___20(true);
		document.getHtmlExportOptions()
				.setCssStyleSheetType(CssStyleSheetType.External);
		document.getHtmlExportOptions()
				.setCssStyleSheetFileName(sprfvA.spr__(""));
		document.getHtmlExportOptions().isTextInputFormFieldAsText(true);
		// A SecurityException raised while fonts are gathered is rethrown as
		// UnsupportedOperationException.
		if (document.getHtmlExportOptions().getEPubExportFont()) {
			try {
				collectFonts();
			} catch (SecurityException er) {
				throw new UnsupportedOperationException(CustomXmlPart.spr___5(""));
			}
		}
		// fileName must be final before the HTML entry is written, since the manifest, the spine
		// and every link reuse it.
		prepareFileName();
		fileName = sprzUB.spr___12(fileName, sprfvA.spr__(""));
		sproCc file = new sproCc();
		mhtml.spr___66(document, file, true);
		file.spr___38();
		writeCoverPage();
		archive.spr___5(new StringBuilder().append("")
				.append(fileName).toString(), file, true, 32);
		if (mhtml.spr___27() != null) {
			resources.addItem(new StringBuilder().append("")
					.append(document.getHtmlExportOptions().getCssStyleSheetFileName()).toString(),
					mhtml.spr___27());
		}
		if (mhtml.spr___107() != null && mhtml.spr___107().size() > 0) {
			for (String stk : mhtml.spr___107().getKeys()) {
				resources.addItem(
						new StringBuilder().append("").append(stk).toString(),
						mhtml.spr___107().get_Item(stk));
			}
		}
		// The cover bytes are stored under the fixed path that writeManifestItems marks as
		// cover-image.
		if (spr___13() != null) {
			sproCc stream = new sproCc();
			stream.spr___27(spr___13().getImageBytes(), 0, spr___13().getImageBytes().length);
			resources.addItem("OEBPS/cover/CoverImage.jpeg", stream);
		}
		for (String key : resources.getKeys()) {
			archive.spr___5(key, resources.get_Item(key), true, 32);
		}
		// tocEntries stays null when the converter reports no entries, and writeNcx and writeToc
		// then skip their entry loops.
		if (mhtml.spr___83() != null && mhtml.spr___83().size() > 0) {
			tocEntries = mhtml.spr___83();
		}
	}

	/**
	 * The id is the trimmed key with '/' turned into '_'. The href is the trimmed key with '\'
	 * turned into '/'. The media type comes from the key through getMediaType.
	 */
	private void writeManifestItems(spriLB xmlWriter) {
		String href;
		if (resources != null && resources.size() > 0) {
			for (String id : resources.getKeys()) {
				href = trimPrefix(id);
				xmlWriter.spr___57("item");
				xmlWriter.spr___4("", href.replace('/', '_'));
				xmlWriter.spr___4("href", href.replace('\\', '/'));
				xmlWriter.spr___4("media-type", getMediaType(sprPec.spr_(id)));
				if (id.equals("OEBPS/cover/CoverImage.jpeg")) {
					xmlWriter.spr___4("properties", "cover-image");
				}
				xmlWriter.spr___44();
			}
		}
	}

	/**
	 * Writes an HTML contents page with one link per TOC entry, in key order, each pointing to its
	 * anchor in the main HTML file.
	 */
	private void writeToc() {
		sproCc file = new sproCc();
		spriLB xmlWriter = new spriLB(file, sprmTb.spr___16());
		xmlWriter.spr___17();
		xmlWriter.spr___56(CustomXmlPart.spr___5(""),
				sprfvA.spr__(""), CustomXmlPart.spr___5(""), null);
		xmlWriter.spr_(sprfvA.spr__(""), "");
		xmlWriter.spr___57("head");
		xmlWriter.spr___24(CustomXmlPart.spr___5(""));
		xmlWriter.spr___24(sprzUB.spr___26(sprfvA.spr__(""), ""));
		xmlWriter.spr___24(CustomXmlPart.spr___5(""));
		xmlWriter.spr___44();
		xmlWriter.spr___57("body");
		xmlWriter.spr___24(sprfvA.spr__(""));
		if (tocEntries != null && tocEntries.size() > 0) {
			for (String id : tocEntries.getKeys()) {
				String[] idParts = sprzUB.spr___49(id, ';');
				// the level prefix has to be numeric
				Integer.parseInt(idParts[0]);
				xmlWriter.spr___57(CustomXmlPart.spr___5(""));
				xmlWriter.spr___57("");
				xmlWriter.spr___4("href", fileName + "#" + idParts[1]);
				xmlWriter.spr__3(tocEntries.get_Item(id));
				xmlWriter.spr___44();
				xmlWriter.spr___44();
			}
		}
		xmlWriter.spr___44();
		xmlWriter.spr___44();
		xmlWriter.spr__2();
		archive.spr___5(sprfvA.spr__(""), file, true, 32);
	}

	public void spr___10(String fileName) {
		this.fileName = fileName;
	}

	/**
	 * title falls back to "untitled", and fileName falls back to title. Any other name is
	 * re-encoded, loses '?' and becomes "untitled" if spr___7 then holds. It keeps only letters,
	 * digits, '_', '-', '&' and characters that spreIc.spr____ accepts, so "Q&A_v2-x" passes
	 * unchanged, and a name with none of these ends up empty.
	 */
	private void prepareFileName() {
		String finalFileName = "";
		title = (sprzUB.spr___54(document.getBuiltinDocumentProperties().getTitle()))
				? "untitled"
				: document.getBuiltinDocumentProperties().getTitle();
		fileName = (sprzUB.spr___54(fileName)) ? title : fileName;
		if ("untitled".equals(fileName)) return;
		sprmTb encoding = sprmTb.spr___4();
		fileName = encoding.spr___57(encoding.spr___68(fileName));
		fileName = sprzUB.spr___86(fileName, '?', ' ');
		fileName = fileName.replace("?", "");
		if (sprzUB.spr___7(fileName, "")) {
			fileName = "untitled";
			return;
		}
		for (char ch : fileName.toCharArray()) {
			if (Character.isLetterOrDigit(ch) || spreIc.spr____(ch) || ch == '_' || ch == '-'
					|| ch == '&') {
				finalFileName = sprzUB.spr___103(finalFileName, ch);
			}
		}
		fileName = finalFileName;
	}

	public sprBzc() {
		archive = new sprmGC();
		resources = new Dictionary<String, sprAOa>();
	}

	/**
	 * buildEpub's order carries the shared state: writeContent sets fileName, title and resources
	 * for writeOpf, and writeOpf sets author for writeNcx.
	 */
	private void buildEpub() {
		addMimetype();
		writeContent();
		writeOpf();
		writeNcx();
		writeContainer();
	}

	/**
	 * resources, playOrder and currentLevel are never reset, so a second call on the same instance
	 * starts from the state the first call left.
	 */
	public void spr___11(String fileName, Document document) {
		this.document = document;
		buildEpub();
		addDocumentContent(fileName);
	}

	public void spr___12(sprAOa stream, Document document) {
		this.document = document;
		buildEpub();
		addStyleSheet(stream);
	}

	public DocPicture spr___13() {
		return coverPicture;
	}

	public void spr___14(DocPicture coverPicture) {
		this.coverPicture = coverPicture;
	}

	/**
	 * Returns path without the prefix when path starts with it; otherwise returns path unchanged.
	 */
	private String trimPrefix(String path) {
		String prefix = "";
		if (path.startsWith(prefix))
			return path.substring(prefix.length());
		return path;
	}

	/**
	 * Indexes 1 and 2 both give JPEG; any index outside 0 to 4 yields an empty string.
	 */
	private String getMediaType(String fileName) {
		switch (imageTypeDetector.spr__(fileName)) {
			case 0:
				return "image/png";
			case 1:
			case 2:
				return "image/jpeg";
			case 3:
				return CustomXmlPart.spr___5("");
			case 4:
				return "application/octet-stream";
		}
		return "";
	}

	/**
	 * Writes a cover HTML page to a fixed path, only when a cover picture is set; writeOpf
	 * references that same path.
	 */
	private void writeCoverPage() {
		if (spr___13() != null) {
			sproCc file = new sproCc();
			spriLB xmlWriter = new spriLB(file, sprmTb.spr___16());
			xmlWriter.spr___17();
			xmlWriter.spr___56(sprfvA.spr__(""),
					CustomXmlPart.spr___5(""), sprfvA.spr__(""), null);
			xmlWriter.spr_(CustomXmlPart.spr___5(""), "");
			xmlWriter.spr___57("head");
			xmlWriter.spr___24(sprfvA.spr__(""));
			xmlWriter.spr___24(sprzUB.spr___26(CustomXmlPart.spr___5(""),
					sprfvA.spr__("")));
			xmlWriter.spr___24(CustomXmlPart.spr___5(""));
			xmlWriter.spr___44();
			xmlWriter.spr___57("body");
			xmlWriter.spr___57(sprfvA.spr__(""));
			xmlWriter.spr___24(CustomXmlPart.spr___5(""));
			xmlWriter.spr___44();
			xmlWriter.spr___44();
			xmlWriter.spr___44();
			xmlWriter.spr__2();
			archive.spr___5("OEBPS/cover/CoverPage.html", file, true, 32);
		}
	}
}
