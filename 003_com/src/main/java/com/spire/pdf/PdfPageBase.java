/*
 * Abstract base for a PDF page wrapper that keeps per-page state around the page dictionary
 * returned by spr___148. It loads annotations into spr____8, loads resources from the page or its
 * parent, and creates helper objects such as sprAXa and sprCMb lazily. It runs whole-word text
 * search on top of the plain findText(String) search and measures spacing widths. It also rebuilds
 * the page content stream for a background image and converts RGB components for a color setting.
 */
package com.spire.pdf;

import com.spire.doc.packages.sprAXa;
import com.spire.doc.packages.sprAmb;
import com.spire.doc.packages.sprBDc;
import com.spire.doc.packages.sprBHa;
import com.spire.doc.packages.sprCGA;
import com.spire.doc.packages.sprCMb;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprFdA;
import com.spire.doc.packages.sprGdc;
import com.spire.doc.packages.sprGja;
import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprPLa;
import com.spire.doc.packages.sprPcc;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprRfc;
import com.spire.doc.packages.sprTTB;
import com.spire.doc.packages.sprXha;
import com.spire.doc.packages.sprXqa;
import com.spire.doc.packages.sprZGA;
import com.spire.doc.packages.spraLb;
import com.spire.doc.packages.sprcCC;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprfdc;
import com.spire.doc.packages.spriEc;
import com.spire.doc.packages.spriKb;
import com.spire.doc.packages.sprqDc;
import com.spire.doc.packages.spruRB;
import com.spire.doc.packages.sprvGa;
import com.spire.doc.packages.sprvra;
import com.spire.doc.packages.sprxac;
import com.spire.doc.packages.sprxnb;
import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.lang.Event;
import com.spire.pdf.annotations.PdfAnnotationCollection;
import com.spire.pdf.exporting.PdfImageInfo;
import com.spire.pdf.general.find.PdfTextFind;
import com.spire.pdf.general.find.PdfTextFindCollection;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;
import com.spire.pdf.widget.PdfDocumentWidget;
import java.awt.geom.Rectangle2D;
import java.util.Hashtable;
import java.util.Iterator;

public abstract class PdfPageBase implements IPdfWrapper {

	//region Fields

	private boolean spr_____44;
	private sprCGA spr_____2;
	private String spr_____3;
	private boolean spr_____7 = true;
	private boolean spr____4;
	private List<sprvra> spr_____42;
	private PdfImageInfo[] spr_____6;
	/**
	 * Set once annotations have been loaded.
	 */
	public static boolean spr_____35 = false;
	private Stack<sprvra> spr_____52;
	private List<Float> spr_____53;
	/**
	 * Section of pdf page.
	 */
	public PdfSection spr_____8;
	private float spr_____22;
	private List<Float> spr_____57;
	private float spr_____37;
	private sprfac spr_____9;
	private sprFdA spr_____11;
	private float spr_____58;
	private float spr_____18;
	private String spr____2;
	private sprPdc spr_____13;
	private List<Float> spr_____61;
	private List<Float> spr_____48;
	private List<Float> spr_____29;
	private boolean spr_____40;
	private PdfAnnotationCollection spr_____14;
	private boolean spr____3;
	private sprvGa spr_____16;
	/**
	 * Event handler.
	 */
	public Event<sprvGa> spr____6;
	private boolean spr_____28;
	private sprRfc spr_____20;
	private List spr_____49;
	private boolean spr_____47;
	private String spr_____38;
	private List<sprfac> spr_____73;
	private spraLb spr_____25;
	private char spr_____31;
	public sprGja spr_____34;
	private int spr_____36;
	private float spr_____76;
	private spriKb spr_____39;
	private sprCMb spr_____41;
	private boolean spr_____71 = true;
	private Stack<sprBDc> spr_____82;
	private sprqDc spr_____43;
	private float spr_____54;
	private sprxac spr_____45;
	private Hashtable spr_____77;
	private float spr____7;
	private String spr_____50;
	private sprGdc spr_____51;
	private float spr_____80;
	private List<spriEc> spr_____81;
	private sprAXa spr_____59;
	private List<PdfName> spr_____66;
	private boolean spr_____46 = true;
	private List spr____8;
	private String spr____;
	private Hashtable spr_____60;
	private boolean spr_____63;
	private sprBDc spr_____101;
	private boolean spr_____109;
	private Stack<sprBDc> spr_____102;
	private List spr____11;
	private Hashtable spr_____103;
	private float spr_____67;
	private sprBDc spr_____111;
	public List<sprLB> spr_____69;
	private PdfTextFindCollection spr_____72;
	private List<Float> spr_____87;
	private float spr_____122;
	private Stack<sprfdc> spr_____124;
	private static final sprxnb spr_____105 = new sprxnb("", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
			"'", "\"", "", "", "", "", "", "", "", "", "", sprcCC.spr___2(""), "", "Italic",
			sprZGA.spr___5(""), "Bold", sprcCC.spr___2(""),
			sprZGA.spr___5(""));
	private float spr_____106;
	private List spr_____127;
	private sprXqa spr__;
	private StringBuilder spr___2;
	private float spr___21;
	private int spr_____130;
	private sprBHa spr___4;
	private boolean spr_ = true;
	private List<Float> spr_____108;
	private PdfDictionary spr___5;
	private sprvra spr___10;
	private List<String> spr__2;
	private boolean spr___6;
	private PdfPageLayerCollection spr___11;
	private boolean spr___12;
	private List<Float> spr___7;
	private char[] spr___13;
	private Dictionary<PdfName, sprLB> spr___8;
	private float spr___9;
	private List<Boolean> spr___14;
	private float spr___3;
	private float spr___15;

	//endregion

	public void spr___6() {
		// spr_____35 is static, so setting it here marks the flag for every page instance, not
		// just this one, and it is set even when the page has no Annots entry.
		spr_____35 = true;
		// Without an Annots entry, spr____8 and spr_____14 are left as they were.
		if (spr___148().containsKey("Annots")) {
			sprcla annotsArray = sprENb.spr___16(spr_____34.spr___74(spr___148().get("Annots")), sprcla.class);
			PdfDocumentWidget widget = sprENb.spr___16(getDocument(), PdfDocumentWidget.class);

			for (int n = 0; n < annotsArray.spr___16(); n++) {
				PdfDictionary annot = sprENb.spr___16(spr_____34.spr___74(annotsArray.spr___24(n)), PdfDictionary.class);
				// An entry is kept only when the document is a PdfDocumentWidget,
				// widget.spr___33() is false, spr___141 rejects the raw array entry and the entry
				// resolves to a dictionary; all other entries are skipped silently.
				if (widget != null && !widget.spr___33() && !spr___141(annotsArray.spr___24(n)) && annot != null) {
					spr____8.add(annot);
				}
			}
			// The sprBHa collection is created only after the loop has finished filling spr____8.
			spr_____14 = new sprBHa(this);
		}
	}

	private boolean spr__(String text) {
		String pattern = sprZGA.spr___5("");
		return sprTTB.spr___18(text, pattern);
	}

	/**
	 * Takes the font name from the first element that contains a '/'.
	 */
	private void spr___7(String[] fontElements) {
		for (int i = 0; i < fontElements.length; i++) {
			// Every '/' in the element is removed, so "/F1" becomes "F1"; if no element contains
			// '/', spr____2 keeps its previous value.
			if (fontElements[i].contains("/")) {
				spr____2 = fontElements[i].replace("/", "");
				return;
			}
		}
	}

	/**
	 * Measures the extra width added by character and word spacing.
	 */
	private float spr___2(String text, float charSpacing, float wordSpacing, float fontSize, float fontScale,
			boolean isEmbedFont) {
		float width = 0.0F;
		// The early return also keeps the (length - 1) factor from going negative for empty text.
		if (text.length() == 0) {
			return 0.0F;
		}
		// Embedded fonts scale spacing by fontSize, others by fontScale; e.g. "ab c" with
		// charSpacing 0.5, wordSpacing 1, fontSize 10 and an embedded font gives 3*0.5*10 = 15,
		// plus 1*1*10 = 10 for the two words, so 25.
		if (isEmbedFont) {
			width += (text.length() - 1) * charSpacing * fontSize;
		} else {
			width += (text.length() - 1) * charSpacing * fontScale;
		}
		String[] words = sprDsB.spr__(text, ' ');
		if (words.length > 1) {
			if (isEmbedFont) {
				return width + wordSpacing * (words.length - 1) * fontSize;
			}
			width += wordSpacing * (words.length - 1) * fontScale;
		}
		return width;
	}

	public boolean spr____() {
		return spr_____109;
	}

	/**
	 * Gets the bottom margin (when requested) plus the height of the page template.
	 *
	 * @param includeMargins  True to include the bottom margin of the page settings.
	 * @param even  Whether the template for an even page is used.
	 * @return Bottom margin plus template height.
	 */
	public float spr___3(boolean includeMargins, boolean even) {
		// Example: a bottom margin of 40 and a template 20 high give 60; without margins or
		// without a template, that part counts as 0.
		float height = includeMargins ? getDocument().getPageSettings().getMargins().getBottom() : 0.0F;
		PdfPageTemplateElement template = getDocument().getTemplate().spr___9(this, even);
		float templateHeight = template != null ? template.getHeight() : 0.0F;
		return height += templateHeight;
	}

	public List spr___9() {
		return spr_____49;
	}

	public sprAXa spr___4() {
		// Created on first use only, and spr___13(this, false) runs only at that point, so later
		// calls reuse the same instance.
		if (spr_____59 == null) {
			spr_____59 = new sprAXa(this);
			spr_____59.spr___13(this, false);
		}
		return spr_____59;
	}

	public sprCMb spr___5() {
		// The new resources object is also stored under "Resources" in the page dictionary, so the
		// dictionary and the cached field refer to the same object.
		if (spr_____41 == null) {
			spr_____41 = new sprCMb();
			spr___148().set("Resources", spr_____41);
		}
		return spr_____41;
	}

	public PdfTextFindCollection findText(String searchPatternText, boolean isSearchWholeWord) throws sprXha {
		// The flag holds the whole-word mode during the search; it is false on both exits.
		spr_____40 = isSearchWholeWord;
		if (!spr_____40) {
			return findText(searchPatternText);
		}
		PdfTextFindCollection result = new PdfTextFindCollection();
		if (spr_____40) {
			PdfTextFindCollection finds = findText(searchPatternText);
			// Words matching the pattern, grouped by the vertical position of each find
			Dictionary wordsByY = new Dictionary<>();
			for (int i = 0; i < finds.getFinds().length; i++) {
				String outerText = finds.getFinds()[i].getOuterText();
				// Each find's outer text is split on both non-breaking spaces and ordinary spaces.
				String[] words = sprDsB.spr___12(outerText, '\u00a0', ' ');
				int matchCount = 0;
				List matches = new List<>();
				for (int j = 0; j < words.length; j++) {
					String word = words[j];
					// A word counts when it passes sprDsB.spr___112 or merely contains the
					// pattern.
					if (sprDsB.spr___112(word, searchPatternText) || word.contains(searchPatternText)) {
						matchCount++;
						matches.add(word);
					}
				}
				try {
					// Lists are keyed by the find's Y position; if addItem throws sprXha, the
					// exception is ignored and the entry for that Y stays as it was.
					wordsByY.addItem(Double.valueOf(finds.getFinds()[i].getPosition().getY()), matches);
				} catch (sprXha e) {}
			}
			// Finds that share a Y consume that line's word list in order: with [w1, w2], the
			// first find is judged by w1 and the second by w2, and a third sees an empty list and
			// is dropped.
			for (int i = 0; i < finds.getFinds().length; i++) {
				PdfTextFind find = finds.getFinds()[i];
				double y = find.getPosition().getY();
				List matches = (List) wordsByY.get_Item(y);
				if (matches.size() > 0) {
					// A word taken from the list is removed even when it fails spr___112, so it
					// cannot be reused by a later find on the same line.
					if (sprDsB.spr___112((String) matches.get_Item(0), searchPatternText)) {
						result.spr___9(find);
					}
					matches.removeAt(0);
					wordsByY.set_Item(y, matches);
				}
			}
		}
		spr_____40 = false;
		return result;
	}

	public sprFdA spr___10() {
		return spr_____11;
	}

	public Rectangle2D getActualBounds(boolean includeMargins) {
		// The rectangle comes from spr___154(includeMargins), converted by sprfac.spr___50.
		return sprfac.spr___50(spr___154(includeMargins));
	}

	/**
	 * Loads the resources from the page dictionary, or from its parent when the page has none.
	 */
	public void spr___21() throws sprXha {
		// The page's own Resources take precedence; only then is the immediate Parent consulted.
		if (spr___148().containsKey("Resources")) {
			spr___89(spr___148());
			return;
		}
		PdfDictionary parentDict = null;
		if (spr___148().containsKey("Parent")) {
			// The Parent may be a sprPLa, resolved through spr___4(), or a direct dictionary; any
			// other type, or a parent without Resources, leaves nothing loaded.
			if (spr___148().get("Parent") instanceof sprPLa) {
				parentDict = sprENb.spr___16(sprENb.spr___16(spr___148().get("Parent"), sprPLa.class).spr___4(),
						PdfDictionary.class);
			} else if (spr___148().get("Parent") instanceof PdfDictionary) {
				parentDict = sprENb.spr___16(spr___148().get("Parent"), PdfDictionary.class);
			}
			if (parentDict != null && parentDict.containsKey("Resources")) {
				spr___89(parentDict);
			}
		}
	}

	private sprxac spr___11(PdfDictionary annotation) {
		// The annotation's "Rect" entry is read through spr___24.
		return spr___24(annotation, "Rect");
	}

	/**
	 * Extracts text, optionally keeping white spaces.
	 *
	 * @return Extracted text
	 */
	public String extractText(boolean keepWhiteSpace) {
		// Delegates with both extra options false.
		return extractText(keepWhiteSpace, false, false);
	}

	public void spr_(boolean value) {
		// The flag is stored before spr___27().spr___10(this) runs, so that call sees the new
		// value.
		spr____4 = value;
		spr___27().spr___10(this);
	}

	public void spr___12(sprCMb res) {
		// Only the cached field is replaced; the "Resources" entry in the page dictionary is not
		// changed here.
		spr_____41 = res;
	}

	/**
	 * Copies the entries of the "Font" dictionary, or returns null when there is none.
	 */
	public Dictionary spr___13(PdfDictionary xobjectStream) {
		// Returns null for a null argument, a missing "Font" key or a "Font" value that is not a
		// dictionary.
		if (xobjectStream != null && xobjectStream.containsKey("Font")
				&& xobjectStream.get("Font") instanceof PdfDictionary) {
			PdfDictionary fonts = sprENb.spr___16(xobjectStream.get("Font"), PdfDictionary.class);
			List values = new List<>();
			List keys = new List<>();
			Dictionary items = fonts.getItems();
			Dictionary fontsDictionary = new Dictionary<>();
			Iterator myEnumerator = items.iterator();
			while (myEnumerator.hasNext()) {
				DictionaryEntry item = (DictionaryEntry) myEnumerator.next();
				keys.add(item.getKey());
				values.add(item.getValue());
				// The result is a new Dictionary holding the same keys and values, so adding to it
				// does not alter the page's Font dictionary.
				fontsDictionary.addItem(item.getKey(), item.getValue());
			}
			return fontsDictionary;
		}
		return null;
	}

	//region Background Image

	private void spr___32(String imageName) {
		spruRB.spr___14().spr___15();
		spruRB.spr___14().spr___28(sprPcc.spr___19());
		// Any existing spr___11 is released and cleared before the content is parsed again.
		if (spr___4().spr___11 != null) {
			spr___4().spr___11.spr___4();
			spr___4().spr___11 = null;
		}
		// spr___16 is set to true only around this re-parse and then reset to false, so later
		// parses run with it off.
		spr___4().spr___16(true);
		spr___4().spr___13(this, true);
		spr___4().spr___16(false);
		// The new stream is built from the freshly parsed spr___11 and spr___13 together with
		// imageName, and it replaces the page's whole "Contents" entry.
		PdfStream newContentStream = new sprAmb().spr__(spr___4().spr___11, spr___4().spr___13, imageName, null);
		spr___5.set("Contents", new sprPLa(newContentStream));
		// Page layers and the sprAXa helper are refreshed after the Contents change so they match
		// the new stream.
		getPageLayers().spr___9();
		spr___4().spr___25().spr___4();
	}

	private void spr___14(String type, float[] colorRGB) {
		// Components above 1 are taken as already 0–255; others are scaled by 255, e.g. 0.5
		// becomes 127.5 and then 127 after the int cast.
		float blue = colorRGB[2] > 1.0F ? colorRGB[2] : colorRGB[2] * 255.0F;
		float green = colorRGB[1] > 1.0F ? colorRGB[1] : colorRGB[1] * 255.0F;
		float red = colorRGB[0] > 1.0F ? colorRGB[0] : colorRGB[0] * 255.0F;
		// The 0xff mask wraps values past 255, e.g. 300 becomes 44.
		int b = (int) blue & 0xff;
		int g = (int) green & 0xff;
		int r = (int) red & 0xff;
		// The color is applied only when type equals the string from sprcCC.spr___2; it is passed
		// as 255, blue, green, red in that order, and any other type does nothing.
		if (sprcCC.spr___2("").equals(type)) {
			spr___10().spr___60(sprqDc.spr___43(255, b, g, r));
		}
	}

	//endregion
}
