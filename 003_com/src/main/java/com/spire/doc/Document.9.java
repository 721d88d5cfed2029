/*
 * Holds document-wide state: sections, style and list-style collections, footnotes, text boxes, a
 * password string with its flag, and a cached page count. It also provides save, load,
 * find/replace, style creation, image resizing and rotation, and list-label building over that
 * state. The save paths and getText first compare spr___101() with sprFHc.spr___9 and return early
 * on a match; otherwise they call spr____36() before handing the document to a serializer or
 * converter. The saveToStream overloads serialize into an in-memory sprdCc and then copy it to the
 * caller's stream. Several collections are created lazily on first access, and spr_____97 releases
 * the style collections and sets their fields to null.
 */
package com.spire.doc;
import com.spire.doc.collections.ListStyleCollection;
import com.spire.doc.collections.SectionCollection;
import com.spire.doc.collections.StyleCollection;
import com.spire.doc.collections.TextBoxCollection;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListPatternType;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.documents.TextSelection;
import com.spire.doc.documents.XHTMLValidationType;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.TableOfContent;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IStyle;
import com.spire.doc.interfaces.ITextRange;
import com.spire.doc.packages.sprAVc;
import com.spire.doc.packages.sprAgC;
import com.spire.doc.packages.sprBic;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprEj;
import com.spire.doc.packages.sprFHc;
import com.spire.doc.packages.sprFka;
import com.spire.doc.packages.sprGdc;
import com.spire.doc.packages.sprGfc;
import com.spire.doc.packages.sprHcc;
import com.spire.doc.packages.sprJcC;
import com.spire.doc.packages.sprKHc;
import com.spire.doc.packages.sprKaC;
import com.spire.doc.packages.sprLVa;
import com.spire.doc.packages.sprNbC;
import com.spire.doc.packages.sprPuc;
import com.spire.doc.packages.sprQZc;
import com.spire.doc.packages.sprRfc;
import com.spire.doc.packages.sprSmb;
import com.spire.doc.packages.sprTTB;
import com.spire.doc.packages.sprTxc;
import com.spire.doc.packages.sprYWc;
import com.spire.doc.packages.sprZRc;
import com.spire.doc.packages.sprZeC;
import com.spire.doc.packages.sprbEc;
import com.spire.doc.packages.sprdCc;
import com.spire.doc.packages.sprecC;
import com.spire.doc.packages.sprig;
import com.spire.doc.packages.sprjrc;
import com.spire.doc.packages.sprjsc;
import com.spire.doc.packages.sprqDc;
import com.spire.doc.packages.sprqMb;
import com.spire.doc.packages.sprraC;
import com.spire.doc.packages.sprsBC;
import com.spire.doc.packages.sprtbC;
import com.spire.doc.packages.sprvna;
import com.spire.doc.packages.sprxDC;
import com.spire.doc.packages.sprxac;
import com.spire.doc.packages.spryKB;
import com.spire.doc.packages.spryOb;
import com.spire.doc.packages.spryhC;
import com.spire.doc.packages.sprzZB;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Specialized.StringCollection;
import com.spire.ms.System.DateTime;
import java.awt.print.Printable;
import java.io.OutputStream;
import java.util.Iterator;

public class Document extends DocumentContainer implements Printable, IDocument, sprEj, sprig {
	private Object spr_____9;
	private sprZRc spr_____13;
	public SectionCollection spr_____20;
	private sprjrc spr_____21;
	/**
	 * Read back by spr____29 and set to false, together with clearing spr_____35, by
	 * removeEncryption.
	 */
	private boolean spr_____32;
	public String spr_____35;
	private TextBoxCollection spr_____45;
	private List<Footnote> spr_____55;
	public StyleCollection spr_____63;
	/**
	 * Written only by spr_____190 from the size of the layout result; it keeps its earlier value
	 * when there are no sections.
	 */
	public int spr_____66;
	private String spr____8;
	private StringCollection spr_____91;
	private byte[] spr_____97;
	private ArrayList spr_____102;
	private Integer spr_____106;
	private BodyRegion spr_____108;
	public boolean spr____12;
	private boolean spr_____112;
	/**
	 * When true, spr___247 applies an empty style name; when false, an empty name leaves the new
	 * style's own default name.
	 */
	public boolean spr_____114;
	private sprJcC spr_____123;
	private sprAgC spr_____126;
	private sprsBC spr___16;
	private DateTime spr_____130;
	public ListStyleCollection spr___25;

	public sprjrc spr___244() {
		return spr_____21;
	}
	public void setTextBoxes(TextBoxCollection value) {
		spr_____45 = value;
	}
	/**
	 * The writer is disposed in the finally block even if spr___236 throws, so a failed save
	 * leaves no open buffer; nothing reaches the caller's stream unless serialization completes.
	 */
	public void saveToStream(OutputStream stream, FileFormat fileFormat, String certificatePath, String securePassword) {
		sprdCc writer = new sprdCc();
		try {
			spr___236(writer, fileFormat, certificatePath, securePassword);
			writer.spr___32();
			sprqMb.spr___10(writer, stream);
		} finally {
			if (writer != null) writer.dispose();
		}
	}
	/**
	 * Writes the file with the encoding returned by spryOb.spr___70, after the same early-exit
	 * check and spr____36 preparation as the other save paths.
	 */
	private void spr____12(String fileName) {
		if (spr___101() == sprFHc.spr___9)
			return;
		spr____36();
		spryOb enc = spryOb.spr___70();
		spr___163(fileName, enc);
	}
	public void spr___246(StringCollection value) {
		spr_____91 = value;
	}
	/**
	 * Other_Style throws before anything is built. Any type not handled by the switch leaves style
	 * null, so nothing is added to spr_____63 and null is returned. A null name is never applied.
	 */
	public IStyle spr___247(StyleType styleType, String styleName) {
		if (styleType == StyleType.Other_Style) throw new UnsupportedOperationException();
		IStyle style = null;
		switch (styleType) {
		case Paragraph_Style:
			style = new ParagraphStyle(getDocument());
			break;
		case Character_Style:
			style = new sprxDC(getDocument());
			break;
		case Table_Style:
			style = new sprQZc(getDocument());
			break;
		}
		if (style != null) {
			if (styleName != null && (styleName.length() > 0 || spr_____114)) {
				style.setName(styleName);
			}
			spr_____63.add(style);
		}
		return style;
	}
	/**
	 * Created on first call, so callers get the same list each time and never receive null.
	 */
	public ArrayList spr___248() {
		if (spr_____102 == null)
			spr_____102 = new ArrayList();
		return spr_____102;
	}
	public void spr_____132(String value) {
		spr____8 = value;
	}
	/**
	 * Each call builds and releases its own sprjrc and does not reuse the one in spr_____21; the
	 * page count is the number of items spr___56 returns after spr___133 runs.
	 */
	public void spr_____190() {
		if (this.getSections() != null && this.getSections().getCount() > 0) {
			sprjrc layouter = new sprjrc();
			try {
				layouter.spr___74(this);
				layouter.spr___133();
				spr_____66 = layouter.spr___56().size();
			} finally {
				if (layouter != null) layouter.spr_____3();
			}
		}
	}
	public sprZRc spr___250() {
		if (spr_____13 == null) {
			spr_____13 = new sprZRc();
		}
		return spr_____13;
	}
	/**
	 * With rotate 0 the image is drawn scaled into a canvas of destSize; otherwise it is drawn
	 * unscaled onto a canvas enlarged to hold its rotated bounds.
	 */
	private sprGdc spr___251(sprGdc img, sprxac sourceSize, sprxac destSize, int rotate) {
		if (rotate == 0) {
			sprGdc newImg = null;
			if (img instanceof sprbEc) {
				new sprdCc();
				new sprBic((int) destSize.spr___45(), (int) destSize.spr___32(), 925707);
			}
			else {
				newImg = new sprBic((int)(destSize.spr___45()), (int) destSize.spr___32());
				sprtbC.spr___24(sprENb.spr___16(newImg, sprBic.class), img.spr___106(), img.spr___43());
			}
			sprRfc g = sprRfc.spr__(newImg);
			try {
				g.spr___235(2);
				g.spr___189(img, new sprzZB(0, 0, (int) destSize.spr___45(), (int) destSize.spr___32()), new sprzZB(0, 0,
						img.spr___113(), img.spr___42()), 2);
			} finally {
				if (g != null) g.dispose();
			}
			return newImg;
		} else {
			// The Java % operator keeps the sign, so -90 stays -90; the absolute values below make
			// the bounds come out the same either way.
			rotate = rotate % 360;
			double rads = rotate * Math.PI / 180;
			double cos = Math.cos(rads);
			double sin = Math.sin(rads);
			int w = img.spr___113();
			int h = img.spr___42();
			// Example: w=100, h=50 at 90 degrees gives cos≈0 and sin=1, so newWidth = max(|0-50|,
			// |0+50|) = 50 and newHeight = 100; the sides swap. At 45 degrees both come to about
			// 106.
			int newWidth = (int) Math.max(Math.abs(w * cos - h * sin), Math.abs(w * cos + h * sin));
			int newHeight = (int) Math.max(Math.abs(w * sin - h * cos), Math.abs(w * sin + h * cos));
			sprGdc newImg = null;
			if (img instanceof sprbEc) {
				new sprdCc();
				new sprBic(newWidth, newHeight, 925707);
			}
			else newImg = new sprBic(newWidth, newHeight);
			sprRfc g = sprRfc.spr__(newImg);
			try {
				g.spr___235(2);
				g.spr___191(2);
				// Centres the unrotated image on the larger canvas using integer division. For
				// 100x50 on a 106x106 canvas the offset is (3, 28).
				sprGfc pt = new sprGfc((newWidth - w) / 2, (newHeight - h) / 2);
				sprzZB r = new sprzZB(pt.spr___45(), pt.spr___9(), w, h);
				// rotate around the centre of the drawn rectangle
				pt = new sprGfc(r.spr___74() + (r.spr_() / 2), r.spr____() + (r.spr___7() / 2));
				g.spr___215(pt.spr___45(), pt.spr___9());
				g.spr___212(rotate);
				g.spr___215(-pt.spr___45(), -pt.spr___9());
				g.spr___150(img, r);
				g.spr___106();
				g.spr___172();
			} finally {
				if (g != null) g.dispose();
			}
			return newImg;
		}
	}
	@Override public void importContent(IDocument doc) {
		importContent(doc, true);
	}
	/**
	 * Only the password string and its flag change; the content is left as it is.
	 */
	@Override public void removeEncryption() {
		spr_____35 = "";
		spr_____32 = false;
	}
	/**
	 * Runs a full layout on every call instead of returning a cached value, so repeated calls on a
	 * large document repeat that work.
	 */
	public int getPageCountEx() {
		spr_____190();
		return spr_____66;
	}
	/**
	 * Same buffer-then-copy sequence as the other overload, but the buffer is filled by spr___315
	 * with the PDF parameters.
	 */
	public void saveToStream(OutputStream stream, ToPdfParameterList paramList) {
		sprdCc pdfstream = new sprdCc();
		spr___315(pdfstream, paramList);
		pdfstream.spr___32();
		sprqMb.spr___10(pdfstream, stream);
		pdfstream.dispose();
	}
	/**
	 * Builds a label from the stored counters of the list keyed by listGuid, appends curValue,
	 * then appends the level's suffix. It returns "" when spr___132() has no entry for listGuid.
	 * Example: stored levels {0:3, 1:2} with curLevel 2 give the prefix "2.1." (each counter minus
	 * one, followed by a dot); with curValue 4 the label is "2.1.4" plus the suffix.
	 */
	private String spr___253(ListFormat listFormat, String listGuid, ListLevel listLevel, int curValue, int curItemIndex) {
		String seqStr = "";
		int curLevel = listLevel.spr___95();
		if (spr___132().containsKey(listGuid)) {
			String prefixStr = "";
			Dictionary<Integer, Integer> listNumbers = spr___132().get_Item(listGuid);
			int[] keys = new int[listNumbers.size()];
			int i = 0;
			for (Object entry : (Iterable<?>) listNumbers) {
				keys[i++] = (Integer) ((KeyValuePair<?, ?>) entry).getKey();
			}
			keys = spr___301(keys);
			// An empty counter map makes level 0 the starting level.
			int startIndex = keys.length > 0 ? keys[0] : 0;
			// When the current level is the first stored level, the loop covers only that level
			// and includes its own counter; otherwise it covers the levels below curLevel.
			if (curLevel == startIndex) {
				for (int z = startIndex; z <= curLevel; z++) {
					if (listNumbers.containsKey(z)) {
						prefixStr = sprDsB.spr___11(prefixStr,
								sprKHc.spr___133(Integer.valueOf(sprKHc.spr___86(listNumbers.get_Item(z)) - 1)) + ".");
					}
				}
			} else {
				for (int z = startIndex; z < curLevel; z++) {
					if (listNumbers.containsKey(z)) {
						prefixStr = sprDsB.spr___11(prefixStr,
								sprKHc.spr___133(Integer.valueOf(sprKHc.spr___86(listNumbers.get_Item(z)) - 1)) + ".");
					}
				}
			}
			// Pads only values below 10: 7 becomes "07" and 12 stays "12".
			if (listLevel.getPatternType() == ListPatternType.Leading_Zero && curValue < 10) {
				prefixStr = sprDsB.spr___11(prefixStr, "0");
			}
			prefixStr = sprDsB.spr___11(prefixStr, Integer.toString(curValue));
			seqStr = prefixStr + listLevel.getNumberSufix();
		}
		return seqStr;
	}
	public boolean spr____29() {
		return spr_____32;
	}
	/**
	 * Each table of contents gets spr_____122 only after spr___133 has finished the layout built
	 * from tocs.
	 */
	private void spr___293(List<TableOfContent> tocs) {
		sprjrc layoutHelper = new sprjrc();
		layoutHelper.spr___93(this, tocs);
		layoutHelper.spr___133();
		for (Object toc : (Iterable<?>) tocs) {
			((TableOfContent) toc).spr_____122();
		}
	}
	@Override public void isUpdateFields(boolean value) {
		spr_____112 = value;
	}
	public List<Footnote> spr_____133() {
		if (spr_____55 == null)
			spr_____55 = new List<Footnote>();
		return spr_____55;
	}
	/**
	 * Calls spr___48 on every entry of the three style collections, clears their backing lists and
	 * sets each field to null. Code that runs afterwards must not assume spr_____63, spr___25 or
	 * spr_____126 still exist.
	 */
	private void spr_____97() {
		if (spr_____63 != null) {
			int styleCount = spr_____63.getCount();
			Style style = null;
			for (int i = 0; i < styleCount; i++) {
				style = sprENb.spr___16(spr_____63.get(i), Style.class);
				style.spr___48();
				style = null;
			}
			sprENb.spr___16(spr_____63, StyleCollection.class).spr___12().clear();
			spr_____63 = null;
		}
		if (spr___25 != null) {
			int styleCount = spr___25.getCount();
			ListStyle style = null;
			for (int i = 0; i < styleCount; i++) {
				style = spr___25.get(i);
				style.spr___48();
				style = null;
			}
			sprENb.spr___16(spr___25, ListStyleCollection.class).spr___12().clear();
			// List styles keep a second internal list, which is also emptied here.
			sprENb.spr___16(spr___25, ListStyleCollection.class).spr___25().clear();
			spr___25 = null;
		}
		if (spr_____126 != null) {
			int styleCount = spr_____126.getCount();
			sprecC style = null;
			for (int i = 0; i < styleCount; i++) {
				style = spr_____126.get(i);
				style.spr___48();
				style = null;
			}
			sprENb.spr___16(spr_____126, StyleCollection.class).spr___12().clear();
			spr_____126 = null;
		}
	}
	public void dispose() {
		spr_____130(true);
	}
	/**
	 * Writes the document in FileFormat.Dot form through sprAVc, after the usual early-exit check
	 * and preparation.
	 */
	private void spr_____170(String fileName) {
		if (spr___101() == sprFHc.spr___9)
			return;
		spr____36();
		new sprAVc().spr___145(this, fileName, FileFormat.Dot);
	}
	public void spr___254(sprjrc value) {
		spr_____21 = value;
	}
	/**
	 * The stream opened here is passed to spr___367 and released in the finally block, even if the
	 * read fails.
	 */
	private void spr_____136(String fileName) {
		sprvna stream = sprHcc.spr___11(fileName, 3, 1, 1);
		try {
			spr___367(stream);
		} finally {
			if (stream != null) stream.spr___31();
		}
	}
	public void spr___256(sprFka reader, XHTMLValidationType validationType) {
		spr___273(reader, validationType, 1252);
	}
	/**
	 * Looks for the main part by scanning [Content_Types].xml for an Override entry whose PartName
	 * and ContentType match the expected prefix and suffix. The part found is then checked with
	 * spr___229. It returns false for a null package, for a root element other than Types, or when
	 * no check passes.
	 */
	private boolean spr___259(sprNbC pkg) {
		if (pkg == null) return false;
		String mainPartName = "";
		boolean foundMainPart = false;
		sprKaC contentTypes = pkg.spr___71("[Content_Types].xml");
		if (contentTypes != null) {
			spryKB xr = spryhC.spr___25(contentTypes.spr___5());
			try {
				// skip to the first element node
				while (xr.spr___93() != 1) {
					xr.spr_____132();
				}
				if (!"Types".equals(xr.spr___126())) return false;
				xr.spr_____132();
				// The scan stops at the next node named Types (the end of the root) or at the
				// first matching Override. It reads attributes only where spr_____44() holds.
				do {
					if ("Types".equals(xr.spr___126())) break;
					if ("Override".equals(xr.spr___126()) && xr.spr_____44()) {
						String partName = xr.spr___71("PartName");
						String contentType = xr.spr___71("ContentType");
						if (partName.startsWith(sprSmb.spr___15("")) && contentType.endsWith(sprPuc.spr___2(""))) {
							// The leading character is dropped so the name matches the form
							// pkg.spr___71 looks up.
							mainPartName = partName.substring(1);
							foundMainPart = true;
							break;
						}
					}
					xr.spr_____132();
				} while (true);
			} finally {
				if (xr != null) xr.spr___33();
			}
		}
		// When an override matched but spr___46 reports its name, neither lookup runs and the
		// result is false. The default part name is tried only when no override matched.
		if (foundMainPart && !sprDsB.spr___46(mainPartName)) {
			if (spr___229(pkg.spr___71(mainPartName), sprSmb.spr___15(""))) {
				return true;
			}
		} else if (!foundMainPart) {
			if (spr___229(pkg.spr___71(sprPuc.spr___2("")), sprSmb.spr___15("")))
				return true;
		}
		return false;
	}
	private void spr____30(sprvna stream) {
		if (spr___101() == sprFHc.spr___9)
			return;
		spr____36();
		new sprjsc().spr___102(this, stream);
	}
	/**
	 * Detecting the encoding may read from the stream, so it is rewound to 0 before the reader is
	 * built; the reader is released by spr___4 even if loading fails.
	 */
	public void spr___300(sprvna stream, spryOb encoding) {
		if (encoding == null) encoding = spr___335(stream);
		stream.spr___60(0L);
		sprLVa reader = new sprLVa(stream, encoding);
		try {
			spr___354(reader);
		} finally {
			if (reader != null) reader.spr___4();
		}
	}
	/**
	 * Inserts a 12-point paragraph, with text decoded from spr_____108's bytes, at the top of the
	 * first section's body. It is skipped when the first body child is already a non-empty
	 * paragraph containing that text, so repeated calls don't stack duplicates. At least one
	 * section must exist.
	 */
	private void spr_____9() {
		Paragraph defaultParagraphDefault = new Paragraph(this);
		byte[] bytes = spr_____108();
		ITextRange textR = defaultParagraphDefault.appendText(spryOb.spr___20().spr___25(bytes, 0, bytes.length));
		textR.getCharacterFormat().spr___191(sprqDc.spr_____141());
		textR.getCharacterFormat().setFontSize(12f);
		if (!(spr_____20.get(0).getBody().getChildObjects().getCount() > 0 && spr_____20.get(0).getBody().getChildObjects().get(0) instanceof Paragraph && (!sprDsB.spr___46(sprENb.spr___16(spr_____20.get(0).getBody().getChildObjects().get(0), Paragraph.class).getText())
				&& sprENb.spr___16(spr_____20.get(0).getBody().getChildObjects().get(0), Paragraph.class).getText().contains(spryOb.spr___20().spr___25(bytes, 0, bytes.length))))) {
			spr_____20.get(0).getBody().getChildObjects().insert(0, defaultParagraphDefault);
		}
	}
	/**
	 * True for Doc when spr___283().spr__().spr_____124() holds, or for any of the six Docx/Docm
	 * variants when spr___283() is non-null and its spr___9 check on sprZeC.spr____20 passes.
	 */
	public boolean spr_____138() {
		if ((this.getDetectedFormatType() == FileFormat.Doc && this.spr___283().spr__().spr_____124())
				|| (this.getDetectedFormatType() == FileFormat.Docx || this.getDetectedFormatType() == FileFormat.Docm
				|| this.getDetectedFormatType() == FileFormat.Docx_2010 || this.getDetectedFormatType() == FileFormat.Docm_2010
				|| this.getDetectedFormatType() == FileFormat.Docx_2013 || this.getDetectedFormatType() == FileFormat.Docm_2013)
				&& this.spr___283() != null && this.spr___283().spr__().spr___9(sprZeC.spr____20)) {
			return true;
		}
		return false;
	}
    public void spr___262(int value) {
        spr_____106 = value;
    }
    public long spr___263() {
        return spr___283().spr_____8;
    }
    private void spr_____139(String fileName) {
		if (spr___101() == sprFHc.spr___9)
			return;
		spr____36();
		new sprYWc().spr___2(this, fileName);
	}
	/**
	 * Counts replacements body by body across all sections. With getReplaceFirst set, it stops
	 * after the first body that replaced anything and returns that body's count, which may be more
	 * than one.
	 */
	@Override public int spr___31(sprTTB pattern, String newValue) {
		int replacements = 0;
		Iterator sections = getSections().iterator();
		while (sections.hasNext()) {
			Iterator bodies = ((Section) sections.next()).getChildObjects().iterator();
			while (bodies.hasNext()) {
				Body body = (Body) bodies.next();
				replacements += body.spr___100(pattern, newValue);
				if (getReplaceFirst() && replacements > 0)
					return replacements;
			}
		}
		return replacements;
	}
	/**
	 * Returns the first non-null match in section order, then body order within each section, or
	 * null when no body matches.
	 */
	@Override public TextSelection spr___16(sprTTB pattern) {
		Iterator sections = getSections().iterator();
		while (sections.hasNext()) {
			Iterator bodies = ((Section) sections.next()).getChildObjects().iterator();
			while (bodies.hasNext()) {
				TextSelection sel = ((Body) bodies.next()).spr___107(pattern);
				if (sel != null)
					return sel;
			}
		}
		return null;
	}
	public sprJcC spr___433() {
		return spr_____123;
	}
	/**
	 * The serializer receives spr___249() before writing and is disposed in the finally block even
	 * if writing throws.
	 */
	private void spr_____191(sprvna stream) {
		if (spr___101() == sprFHc.spr___9)
			return;
		spr____36();
		sprraC serializer = new sprraC();
		try {
			serializer.spr___12(this.spr___249());
			serializer.spr___2(this, stream);
		} finally {
			if (serializer != null) serializer.dispose();
		}
	}
	/**
	 * Returns sprDsB.spr___2 instead of converting when the early-exit state applies; otherwise a
	 * fresh sprTxc produces the text.
	 */
	@Override public String getText() {
		if (spr___101() == sprFHc.spr___9) {
			return sprDsB.spr___2;
		}
		spr____36();
		sprTxc converter = new sprTxc();
		return converter.spr___24(this);
	}
}
