/*
 * Handles importing another document, format detection and loading from streams and files, saving
 * and PDF rendering, protection, printing through java.awt.print, and several settings that are
 * built lazily. Importing merges the source's sections and passes byte arrays through one-element
 * holder arrays so helpers can replace them. The source is flagged while the merge runs, and the
 * import settings are restored afterwards. Format detection checks for a zip package, then a "PK"
 * or OLE signature, and otherwise decides from the text encoding. Each save and render path
 * returns early on one shared state check and calls the spr____36 hook first. Printing fills a
 * page dictionary on the first call and releases it once the requested page index is past the end.
 */
package com.spire.doc;
import com.spire.doc.collections.ListStyleCollection;
import com.spire.doc.collections.SectionCollection;
import com.spire.doc.documents.ImportOptions;
import com.spire.doc.documents.StyleType;
import com.spire.doc.documents.TextSelection;
import com.spire.doc.documents.XHTMLValidationType;
import com.spire.doc.documents.rendering.BookmarkLevelEventArgs;
import com.spire.doc.documents.rendering.BookmarkLevelHandler;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.TableOfContent;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IParagraph;
import com.spire.doc.packages.sprAfC;
import com.spire.doc.packages.sprBfC;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprEGC;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprEj;
import com.spire.doc.packages.sprFHC;
import com.spire.doc.packages.sprFHc;
import com.spire.doc.packages.sprFka;
import com.spire.doc.packages.sprHcc;
import com.spire.doc.packages.sprJcC;
import com.spire.doc.packages.sprKGC;
import com.spire.doc.packages.sprLRB;
import com.spire.doc.packages.sprLVa;
import com.spire.doc.packages.sprLXc;
import com.spire.doc.packages.sprNbC;
import com.spire.doc.packages.sprPDc;
import com.spire.doc.packages.sprPuc;
import com.spire.doc.packages.sprQiC;
import com.spire.doc.packages.sprRfc;
import com.spire.doc.packages.sprTAC;
import com.spire.doc.packages.sprTTB;
import com.spire.doc.packages.sprTuc;
import com.spire.doc.packages.sprWg;
import com.spire.doc.packages.sprbcC;
import com.spire.doc.packages.sprbgc;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprcpc;
import com.spire.doc.packages.sprdCc;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprhCc;
import com.spire.doc.packages.sprig;
import com.spire.doc.packages.sprjFC;
import com.spire.doc.packages.sprjVc;
import com.spire.doc.packages.sprjrc;
import com.spire.doc.packages.sprlhC;
import com.spire.doc.packages.sprnMB;
import com.spire.doc.packages.sprrBC;
import com.spire.doc.packages.sprsBC;
import com.spire.doc.packages.sprtgC;
import com.spire.doc.packages.sprvAC;
import com.spire.doc.packages.sprvna;
import com.spire.doc.packages.sprwfC;
import com.spire.doc.packages.sprxi;
import com.spire.doc.packages.spryKB;
import com.spire.doc.packages.spryOb;
import com.spire.doc.packages.sprybC;
import com.spire.doc.packages.spryeC;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Specialized.HybridDictionary;
import com.spire.ms.System.DateTime;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.util.Iterator;
import java.util.regex.Pattern;

/**  
 * The Document class is the top level object of the document object model (DOM). 
 * It maintains a collection of sections (section objects) and style (style objects) definitions.
 */
public class Document extends DocumentContainer implements Printable, IDocument, sprEj, sprig {
	public boolean spr_____4;
	private boolean spr_____10;
	/**
	 * print instance
	 */
	private sprjrc spr_____14;
	private sprJcC spr_____18;
	/**
	 * document sections
	 */
	public SectionCollection spr_____20;
	private byte[] spr_____28;
	/**
	 * document character format
	 */
	private CharacterFormat spr_____29;
	/**
	 * macro storage
	 */
	private sprvna spr_____34;
	private byte[] spr_____37;
	public sprQiC spr_____39;
	/**
	 * writer context
	 */
	private sprdCc spr_____41;
	/**
	 * the watermark of the sections
	 */
	public WatermarkBase spr_____48;
	private List<TableOfContent> spr_____49;
	private HybridDictionary spr_____51;
	public BookmarkLevelHandler BookmarkLayout;
	private Dictionary<Integer, Document$7> spr_____64;

	private byte[] spr_____68;

	private boolean spr_____71;

	private sprTAC spr_____75;

	private ImportOptions spr_____78;

	private int spr_____86;

	private List<sprvna> spr____9;
	private List<sprnMB> spr_____94;
	private List<sprvna> spr_____95;

	private byte[] spr_____97;

	private boolean spr____10;

	private sprNbC spr____11;

	private ArrayList spr_____102;

	private TableOfContent spr_____105;

	/**
	 * Html Identifier Punctuations.
	 */
	private List<Character> spr_____107;

	private sprtgC spr_____109;

	public boolean spr_____114;
	/**
	 * html translator need distinguish for sentence
	 */
	private boolean spr_____124;

	private FootEndnoteOptions spr___14;

	private Dictionary<String, Integer> spr___21;

	private sprsBC spr___16;

	private DateTime spr_____130;

	private sprlhC spr___17;

	private List<String> spr_____131;

	/**
	 * the document variables
	 */
	private VariableCollection spr___18;

	private List<sprFHC> spr___23;

	private static final String spr___7 = "Normal";

	private boolean spr___9;
	/**
	 * the list styles
	 */
	public ListStyleCollection spr___25;

	private sprKGC spr___26;

	/**
	 * Imports the content of another document.
	 */
	public void spr___264(IDocument doc, ImportOptions importOptions) {
		sprENb.spr___16(doc, Document.class).spr_____4 = true;
		spr_____78 = importOptions;
		if (spr_____78 == ImportOptions.Use_Destination_Styles) {
			spr_____10 = false;
		}
		// A text-only import takes its own path, so none of the section, byte-array or list
		// merging below runs.
		if (spr_____78 == ImportOptions.Keep_Text_Only) {
			spr___316(doc);
		} else {
			//merge document section
			doc.getSections().spr___18(spr_____20);
			// spr___369 gets a one-element holder so it can swap in a different array; the value
			// that is kept is read back from index 0 right after the call.
			byte[][] headerHolder = new byte[][] { spr_____68 };
			spr___369(sprENb.spr___16(doc, Document.class).spr___434(), headerHolder);
			spr_____68 = headerHolder[0];
			byte[][] styleHolder = new byte[][] { spr_____28 };
			spr___369(sprENb.spr___16(doc, Document.class).spr___21(), styleHolder);
			spr_____28 = styleHolder[0];
			// spr___349 does the merge only when both documents return non-null from spr__6;
			// otherwise the holder route is used, as with the arrays above.
			if (((Document) sprENb.spr___16(doc, Document.class)).spr__6() != null && this.spr__6() != null) {
				spr___349(doc);
			} else {
				byte[][] certHolder = new byte[][] { this.spr_____97 };
				spr___369(sprENb.spr___16(doc, Document.class).spr__6(), certHolder);
				this.spr_____97 = certHolder[0];
			}
			// Copies the source's value only when this document has none, so an existing spr____11
			// is kept.
			if (this.spr____11 == null && sprENb.spr___16(doc, Document.class).spr___109() != null) {
				this.spr____11 = sprENb.spr___16(sprENb.spr___16(doc, Document.class).spr___109().spr___4(),
						sprNbC.class);
			}
			// Both lists are taken by reference from the source, so this document's earlier lists
			// are replaced and not merged.
			this.spr_____94 = ((Document) sprENb.spr___16(doc, Document.class)).spr_____94;
			this.spr____9 = ((Document) sprENb.spr___16(doc, Document.class)).spr____9;
		}
		sprENb.spr___16(doc, Document.class).spr_____4 = false;
		spr_____78 = ImportOptions.Use_Destination_Styles;
		spr_____10 = true;
	}

	/**
	 * Whether the stream is a zip a file?
	 * 
	 * @param stream
	 * @return true if it is, otherwise false.
	 */
	public boolean spr___265(sprvna stream) {
		// Null is rejected before probing; the result depends only on spryeC.spr___23.
		if (stream == null)
			throw new NullPointerException("stream");
		boolean result = false;
		if (spryeC.spr___23(stream))
			result = true;
		return result;
	}

	/**
	 * load html document from stream.
	 * 
	 * @param stream
	 * @param validationType
	 *            need validate option.
	 */

	public void spr___266(sprvna stream, XHTMLValidationType validationType) {
		// Detecting the code page reads from the stream, so the position is rewound to 0 before
		// the reader is built with that code page's encoding.
		int codePage = spr___235(stream);
		stream.spr___60(0);

		sprLVa reader = new sprLVa(stream, spryOb.spr___65(codePage));
		try {
			spr___273(reader, validationType, codePage);
		} finally {
			if (reader != null)
				reader.spr___4();
		}
	}

	/**
	 * protect/encrypt the document.
	 * 
	 * @param protectionType
	 * @param password
	 */
	@Override
	public void protect(ProtectionType protectionType, String password) {
		spr___283().spr___15(protectionType, password);
	}

	/**
	 * save the document to stream in specified file format.
	 * 
	 * @param stream
	 *            stream to save.
	 * @param toFileFormat
	 *            save file format.
	 * @param certificateData
	 *            the certificate data.
	 * @param securePassword
	 *            the password of the open document.
	 */
	public void saveToStream(sprvna stream, FileFormat toFileFormat, byte[] certificateData, String securePassword) {
		// Null or empty certificate data throws sprbgc, and nothing is written.
		if (certificateData != null && certificateData.length > 0) {
			sprdCc editStream = new sprdCc();
			try {
				// The document is first written to an in-memory stream in the target format; the
				// bytes that spr___194 returns from that stream, certificate and password are then
				// written to the target from position 0 and flushed.
				spr___61(editStream, toFileFormat);
				editStream.spr___32();
				byte[] result = spr___194(editStream, certificateData, securePassword);
				stream.spr___60(0);
				stream.spr___14(result, 0, result.length);
				stream.spr___32();
			} finally {
				if (editStream != null)
					editStream.dispose();
			}
		} else
			throw new sprbgc(sprPuc.spr___2(""));
	}

	private void spr___267(Document dest, DocPicture shape) {
		// Leaves the shape unchanged unless spr___368 accepts its spr_____199 value; a spr_____86
		// of -1 also means nothing is applied.
		if (!spr___368(sprBfC.spr_______49, shape.spr_____199()))
			return;
		if (spr_____86 != -1) {
			shape.spr____39(spr_____86);
		}
	}

	private HybridDictionary spr___270() {
		// Created on first access and reused after that; spr___271, spr___39 and spr___283 follow
		// the same pattern.
		if (spr_____51 == null)
			spr_____51 = new HybridDictionary();
		return spr_____51;
	}

	/**
	 * save the document with specified name.
	 * 
	 * @param fileName
	 */
	private void spr___34(String fileName) {
		// Returns without saving when spr___101() yields sprFHc.spr___9; the PDF methods below
		// start with the same check.
		if (spr___101() == sprFHc.spr___9) {
			return;
		}
		spr____36();
		sprjVc type = new sprjVc();
		try {
			type.spr___18(this, fileName);
		} finally {
			if (type != null)
				type.spr___8();
		}
	}

	public sprJcC spr___302() {
		return spr_____18;
	}

	public sprTAC spr___271() {
		if (spr_____75 == null)
			spr_____75 = new sprTAC();
		return spr_____75;
	}

	public byte[] spr___434() {
		return spr_____68;
	}

	@Override
	@sprce
	public void spr___17(spryKB reader) {
		spr___448(reader);
	}

	public List<sprvna> spr___39() {
		if (spr_____95 == null)
			spr_____95 = new List<sprvna>();
		return spr_____95;
	}

	@Override
	public TextSelection[] findAllPattern(Pattern pattern) {
		// Only the regex's pattern string is passed on, converted through sprLRB and sprTTB;
		// findPattern uses the same conversion but returns only the first match.
		return spr___76(sprTTB.spr___45(sprLRB.spr___28(pattern.pattern())));
	}

	/**
	 * load html document body.
	 * 
	 * @param reader
	 * @param validationType
	 * @param codePage
	 */
	private void spr___273(sprFka reader, XHTMLValidationType validationType, int codePage) {
		String content = sprDsB.spr____(reader.spr__());
		// Adds a section when there are none, so the content below has a last section to go into.
		if (getSections().getCount() == 0)
			addSection();
		// An HTML load switches the view to web layout and sets every margin of the last section
		// to 72.0 before inserting the body content.
		getViewSetup().setDocumentViewType(DocumentViewType.Web_Layout);
		setXHTMLValidateOption(validationType);
		getLastSection().getPageSetup().getMargins().setAll((float) 72.0);
		getLastSection().getBody().spr___95(content, 0, 0, codePage);
	}

	/**
	 * load encrypted document.
	 * 
	 * @param fileName
	 *            encrypted file name.
	 * @param password
	 *            document password.
	 * @param fileFormat
	 *            file format
	 */
	private void spr___276(String fileName, String password, FileFormat fileFormat) {
		// The stream opened here is closed in the finally block, whether decryption succeeds or
		// fails.
		sprvna stream = sprHcc.spr___11(fileName, 3, 1, 1);
		try {
			spr___290(stream, password, fileFormat);
		} catch (sprEGC ex) {
			// An sprEGC failure does not propagate; its message is passed to spr_____29.
			spr_____29(ex.getMessage());
		} finally {
			if (stream != null)
				stream.spr___31();
		}
	}

	public List<Character> spr___38() {
		// The default punctuation set '!', '?', '.' is built on the first request;
		// setHTMLIdentifierPunctuations replaces it through spr___275.
		if (spr_____107 == null) {
			spr_____107 = new List<Character>();
			spr_____107.add('!');
			spr_____107.add('?');
			spr_____107.add('.');
		}
		return spr_____107;
	}

	/**
	 * Set Identifier Punctuations.The punctuation can be changed by
	 * customization, default punctuation is "!.?"
	 * 
	 * @param value
	 *            punctuation.
	 */
	public void setHTMLIdentifierPunctuations(java.util.List<Character> value) {
		spr___275(List.fromJava(value));
	}

	/**
	 * load html document with a base url.
	 * 
	 * @param url
	 *            document path.
	 * @param format
	 *            file format
	 * @param validationType
	 *            XHTMLValidateType
	 * @param srcDir
	 *            the base url
	 */
	public void spr___277(String url, FileFormat format, XHTMLValidationType validationType, String srcDir) {
		// The base URL is set before loading so that the load can use it.
		setHtmlBaseUrl(srcDir);
		loadFromFile(url, format, validationType);

	}

	private void spr___269(boolean removeWatermark) {
		Iterator sec$enum = getSections().iterator();
		while (sec$enum.hasNext()) {
			Section section = (Section) sec$enum.next();
			// Each section's even, odd and first-page headers get spr___61(false); spr___89(null)
			// is called on them only when removeWatermark is true.
			section.getHeadersFooters().getEvenHeader().spr___61(false);
			section.getHeadersFooters().getOddHeader().spr___61(false);
			section.getHeadersFooters().getFirstPageHeader().spr___61(false);
			if (removeWatermark) {
				section.getHeadersFooters().getEvenHeader().spr___89(null);
				section.getHeadersFooters().getOddHeader().spr___89(null);
				section.getHeadersFooters().getFirstPageHeader().spr___89(null);
			}
		}
	}

	public void clearMacros() {
		// Each cached item is closed or cleared and then set to null, so lazy getters such as
		// spr___271 build new empty instances afterwards; the two byte arrays are simply dropped.
		if (spr_____34 != null) {
			spr_____34.spr___31();
			spr_____34 = null;
		}
		if (spr_____102 != null) {
			spr_____102.clear();
			spr_____102 = null;
		}
		if (spr_____75 != null) {
			spr_____75.clear();
			spr_____75 = null;
		}
		if (spr___23 != null) {
			spr___23.clear();
			spr___23 = null;
		}
		if (spr_____131 != null) {
			spr_____131.clear();
			spr_____131 = null;
		}
		if (spr_____68 != null) {
			spr_____68 = null;
		}
		if (spr_____28 != null) {
			spr_____28 = null;
		}
	}

	public boolean getHTMLTrackChanges() {
		return spr_____71;
	}

	public byte[] spr___308() {
		return spr_____37;
	}

	public boolean spr_____177() {
		// True exactly when the list style collection holds at least one entry.
		if (spr___25.getCount() > 0)
			return true;
		return false;
	}

	public void spr___309(sprFka reader) {
		sprybC loader = new sprybC(this, reader);
		// The loader is disposed in finally, even when loading throws.
		try {
			loader.spr_____35();
		} finally {
			if (loader != null)
				loader.dispose();
		}
	}

	private void spr___69(String fileName) {
		sprTuc loader = new sprTuc();
		try {
			// spr_____114 is set true before the load and false after it returns normally;
			// spr___290 handles the flag the same way.
			this.spr_____114 = true;
			loader.spr___15(fileName, this);
			this.spr_____114 = false;
		} finally {
			if (loader != null)
				loader.spr___43();
		}
	}

	private void spr___278(String fileName, ToPdfParameterList param) {
		if (spr___101() == sprFHc.spr___9) {
			return;
		}

		spr____36();
		// The parameter flag is set before rendering; the renderer is released in the inner
		// finally, and the file stream is flushed after rendering and closed in the outer finally.
		param.spr___10(true);
		sprhCc temp = new sprhCc(fileName, 2, 3);
		try {
			sprrBC droidKit = new sprrBC();
			try {
				// Flags from spr___249 are given to the renderer before it draws; spr___292 does
				// the same for streams.
				int printFlags = spr___249();
				droidKit.spr___2(printFlags);
				droidKit.spr___11(this, temp, param);
			}

			finally {
				if (droidKit != null) {
					droidKit.spr___13();
				}
			}

			temp.spr___32();
		}

		finally {
			if (temp != null) {
				temp.spr___31();
			}
		}
	}

	public void spr___280(BookmarkLevelEventArgs args) {
		// Raises BookmarkLayout with this document as sender; does nothing when no handler is
		// attached.
		if (this.BookmarkLayout != null)
			this.BookmarkLayout.invoke(this, args);
	}

	public boolean getEmbedFontsInFile() {
		return spr____10;
	}

	public void setHTMLSentenceIdentifier(boolean value) {
		spr_____124 = value;
	}

	public ImportOptions spr___281() {
		return spr_____78;
	}

	public void spr___314(sprdCc value) {
		spr_____41 = value;
	}

	/**
	 * Save the document to PDF stream with PDF render object.
	 * 
	 * @param stream
	 * @param param
	 */
	public void spr___315(sprvna stream, ToPdfParameterList param) {
		if (spr___101() == sprFHc.spr___9) {
			return;
		}
		spr____36();
		spr___292(stream, param);
	}

	public boolean getQuiteMode() {
		// Returns the inverse of spr___9, and setQuiteMode stores the inverse of its argument, so
		// setQuiteMode(true) followed by getQuiteMode() gives true.
		if (!this.spr___9)
			return true;
		return false;
	}

	public void spr___282(List<String> names) {
		spr_____131 = names;
	}

	public boolean spr_____137() {
		return spr___283().spr___9();
	}

	/**
	 * Empty hook that every save and render path here calls before producing output.
	 */
	public void spr____36() {
	}

	public sprKGC spr___283() {
		// Built with this document on first use; protect and spr_____137 both go through this
		// single instance.
		if (spr___26 == null)
			spr___26 = new sprKGC(this);
		return spr___26;
	}

	@Override
	public WatermarkBase getWatermark() {
		// When any section exists, the watermark is read from the first section's odd header;
		// spr_____48 is returned only for a document with no sections.
		if (getSections().getCount() > 0) {
			return getSections().get(0).getHeadersFooters().getOddHeader().spr___114();
		} else
			return spr_____48;
	}

	public void spr___284(DateTime value) {
		spr_____130 = value;
	}

	public sprtgC spr___285() {
		return spr_____109;
	}

	@Override
	public void setWatermark(WatermarkBase t) {
		spr___89(t);

	}

	public Document(String fileName, String password) {
		// The no-argument constructor runs first so the fields are set up before spr___227 loads
		// the file with the password.
		this();
		spr___227(fileName, password);
	}

	private void spr___286(ProtectionType type) {
		// Only Allow_Only_Form_Fields changes anything: every section is then set to protect its
		// form, and other types leave sections as they are.
		if (type == ProtectionType.Allow_Only_Form_Fields) {
			Iterator sections = getSections().iterator();
			while (sections.hasNext())
				((Section) sections.next()).setProtectForm(true);
		}
	}

	public void spr___223(byte[] value) {
		spr_____68 = value;
	}

	public void spr___289(sprvna stream, FileFormat[] fileFormat) {
		// fileFormat is a one-element array so the detected format can be returned through it.
		// Auto is replaced first: by a guess from the file name for sprhCc streams, and by Doc
		// otherwise.
		if (fileFormat[0] == FileFormat.Auto) {
			if (stream instanceof sprhCc) {
				fileFormat[0] = spr___168(((sprhCc) stream).spr__());
			} else
				fileFormat[0] = FileFormat.Doc;
		}

		stream.spr___60(0);

		// For a zip stream whose root probes as anything other than sprAfC.spr___9, Docx is
		// reported at once, and the position is reset before returning.
		if (spr___265(stream)) {
			sprxi reader = spr___196(stream);
			try {
				sprWg root = reader.spr___10();
				sprAfC probedFormat = new sprwfC().spr___5(root);
				stream.spr___60(0);
				if (probedFormat != sprAfC.spr___9) {
					fileFormat[0] = FileFormat.Docx;
					return;
				}
			} finally {
				if (reader != null)
					reader.dispose();
			}
		}

		stream.spr___60(0);
		// ZIP signature "PK"
		byte[] zipHeader = new byte[5];
		// Reads up to 5 bytes. "PK" sends the stream to spr___181; 0xD0 0xCF marks an OLE compound
		// file, reported as Doc only when sprjFC's check passes, with exceptions ignored so the
		// earlier guess stays; any other start goes to spr___125 with an encoding taken from those
		// bytes.
		if (stream.spr___11(zipHeader, 0, 5) == 5 && zipHeader[0] == 'P' && zipHeader[1] == 'K') {
			stream.spr___60(0);
			fileFormat[0] = spr___181(stream);
		} else if ((zipHeader[0] & 0xFF) == 0xD0 && (zipHeader[1] & 0xFF) == 0xCF) {
			// Binary doc (OLE/CFB compound document)
			try {
				sprjFC olestream = new sprjFC(stream);
				try {
					if (olestream.spr___12()) {
						fileFormat[0] = FileFormat.Doc;
					}
				} finally {
					if (olestream != null)
						olestream.dispose();
				}
			} catch (Exception e) {
				//ignore
			}
		} else {
			// Other content: detect the encoding from the leading bytes
			spryOb encoding = spr___178(zipHeader);
			spr___125(stream, fileFormat, encoding);
		}

		// Reset stream position after detection so caller can read again from start.
		stream.spr___60(0);
	}

	private void spr___290(sprvna stream, String password, FileFormat fileFormat) {
		// The stream is wrapped as OLE and extracted with the password and load parameters that
		// carry the requested format.
		this.spr_____114 = true;
		sprbcC loadParam = new sprbcC();
		loadParam.spr___14(fileFormat);
		sprvAC olestream = new sprvAC(stream);
		sprLXc extractor = new sprLXc(olestream, password, this, loadParam);
		extractor.spr___7();
		this.spr_____114 = false;
	}

	@Override
	public int print(Graphics g, PageFormat pf, int pageIndex) throws PrinterException {
		// While spr_____14 is null, the page dictionary is cleared and spr_____49 runs with a
		// temporary spr_____39 callback that forwards to spr___190; the callback is removed again
		// afterwards.
		if (this.spr_____14 == null) {
			this.spr_____64.clear();
			this.spr_____39 = new sprQiC() {
				@Override
				public void spr___2(Object sender, sprcpc pc) {
					Document.spr___190(Document.this, sender, pc);
				}
			};
			spr_____49();
			this.spr_____39 = null;
		}
		int result = Printable.NO_SUCH_PAGE;
		// A page is drawn only when its index is inside the dictionary and below 3; any other
		// index takes the else branch, which releases the print instance, clears the dictionary
		// and returns NO_SUCH_PAGE.
		if (pageIndex < this.spr_____64.size() && pageIndex < 3) {
			Document$7 zoo = this.spr_____64.get_Item(pageIndex);
			AffineTransform origin = ((Graphics2D) g).getTransform();
			float pageW;
			float pageH;
			// Retrieve the dimensions of the paper.
			sprfac pageSize = new sprfac((float) pf.getImageableX(), (float) pf.getImageableY(),
					(float) pf.getImageableWidth(), (float) pf.getImageableHeight());
			pageW = pageSize.spr___21();
			pageH = pageSize.spr___49();
			((Graphics2D) g).getTransform();
			sprRfc surface = new sprPDc((Graphics2D) g, pageW, pageH, origin);
			surface.spr___191(2);
			surface.spr___7(4);
			// Example: an imageable origin of (72, 72) becomes a translation of (69.12, 69.12),
			// and drawing is then scaled by 0.75 on both axes, because scaleX and scaleY stay at
			// 1.
			float xPos = (float) pf.getImageableX();
			float yPos = (float) pf.getImageableY();
			float scaleX = 1;
			float scaleY = 1;
			surface.spr___215(xPos * 0.96f, yPos * 0.96f);
			surface.spr___123(0.75f * scaleX, 0.75f * scaleY);
			surface.spr___83(3);
			result = Printable.PAGE_EXISTS;
			// The page stored for this index is passed to the print instance, together with the
			// prepared surface and the index.
			if (this.spr_____14 != null) {
				this.spr_____14.spr___14(zoo.spr__, surface, pageIndex);
			}
		} else {
			this.spr_____14.spr_____136();
			this.spr_____14 = null;
			this.spr_____64.clear();
		}
		return result;
	}

	public void spr___291(IParagraph sibling) {
		// A paragraph with no style name gets "Normal", and the paragraph style is created first
		// when the document lacks it; paragraphs that already have a style are left alone.
		if (sibling.getStyleName() == null) {
			if (getStyles().findByName(spr___7) == null) {
				//create normal paragraph style
				spr___247(StyleType.Paragraph_Style, spr___7);
			}
			sibling.applyStyle(spr___7);
		}
	}

	public boolean spr_____178() {
		if (spr_____105 != null)
			return true;
		return false;
	}

	private void spr___292(sprvna stream, ToPdfParameterList param) {
		if (spr___101() == sprFHc.spr___9) {
			return;
		}
		spr____36();
		// The renderer gets the print flags and renders this document to the stream, then the
		// stream is flushed; the renderer is also released in finally.
		sprrBC renderer = new sprrBC();
		try {
			int printFlags = spr___249();
			renderer.spr___2(printFlags);
			renderer.spr___11(this, stream, param);
			renderer.spr___13();
			stream.spr___32();
		} finally {
			if (renderer != null) {
				renderer.spr___13();
			}
		}
	}

	/**
	 * Finds the first match of the specified pattern.
	 */
	@Override
	public TextSelection findPattern(Pattern pattern) {
		return spr___16(sprTTB.spr___45(sprLRB.spr___28(pattern.pattern())));
	}

	/**
	 * The argument is inverted when stored; see getQuiteMode for how reading inverts it back.
	 */
	public void setQuiteMode(boolean notQuiteMode) {
		this.spr___9 = !notQuiteMode;
	}

	public void spr___272(byte[] customXml) {
		this.spr_____37 = customXml;
	}

	public DateTime spr___294() {
		return spr_____130;
	}

}
