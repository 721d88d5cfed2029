/*
 * Drives the import of a source stream into a Document: the constructor wires in the target
 * document, options and a sprPzc bridge, and spr___4 runs the whole import in sequence, covering
 * styles, lists, fonts, text buffer, properties, embedded data, protection, counts and sections.
 * spr___4 also creates the resolver, style index, shape builder and shape table, so the lookup
 * methods spr___33, spr___34, spr___49, spr___52 and spr___54 depend on it having run first. A
 * single lazily created name map from spr___64 is handed to the style importer, the list importer
 * and the style index, so all of them share one instance.
 */
package com.spire.doc.packages;

import com.spire.doc.Background;
import com.spire.doc.Document;
import com.spire.doc.ProtectionType;
import com.spire.doc.Section;
import com.spire.doc.documents.BackgroundType;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Generic.Dictionary;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Imports the source file into a Document.
 */

public class spriyc extends sprjzc {

	private Document document;
	private sprmbC shapes;
	private sprdH bridge;
	private boolean overrideFlag;
	/**
	 * Created on first use by spr___64; the same instance is passed to every caller that asks for
	 * it.
	 */
	private Dictionary<String, Integer> nameIndex;

	public Dictionary<String, Integer> spr___64() {
		if (nameIndex == null)
			nameIndex = new Dictionary<String, Integer>();
		return nameIndex;
	}

	public boolean spr___72() {
		return overrideFlag;
	}

	/**
	 * Created on first use by spr___31 and passed to the list importer in spr___4.
	 */
	private Dictionary<Integer, String> idStrings;
	private sprwZc resolver;

	/**
	 * Any key whose value is outside 0..size-1 yields "" rather than an exception; for example,
	 * with two strings, key value 2 returns "".
	 */
	private String stringAt(ArrayList<String> list, sprtAC key) {
		int index = key.getValue();
		if (index < 0 || index > list.size() - 1)
			return "";
		return list.get(index);
	}

	/// Gets the id strings, creating the map on first use.
	public Dictionary<Integer, String> spr___31() {
		if (idStrings == null)
			idStrings = new Dictionary<Integer, String>();
		return idStrings;
	}

	/**
	 * Returns the object of source file with piece information.
	 * 
	 * @param cpStart Start position
	 * @return The piece of source file with piece information, or null.
	 */

	public sprzkc spr___33(int cpStart) {
		// A negative cluster means no piece covers cpStart, so null is returned before any
		// properties are applied.
		int cluster = spr___11().spr___36(cpStart);

		if (cluster < 0)
			return null;

		sprPcC iface = spr___11().spr___26(cluster);
		// resolver is null until spr___4 runs, so calling this earlier fails as soon as a piece
		// has properties to copy.
		sprzkc piece = new sprzkc(spr___56());

		// Copy piece properties
		if (iface.spr___3 != null)
			resolver.spr___51(iface.spr___3.spr___12(), piece);

		// The value at cluster + 1, minus one, selects an entry in spr___29; -1 means there is
		// none, and only the piece's own properties are applied.
		int s = spr___11().spr___10(cluster + 1);
		int rval = spr___29().spr___11(s - 1);

		if (rval != -1) {
			sprNcC subCluster = spr___29().spr___9(rval);

			resolver.spr___51(subCluster.spr___2().spr___12(), piece);
		}

		return piece;
	}

	/**
	 * Creates a new importer.
	 * 
	 * @param doc     The Document object to import the source file into.
	 */

	public spriyc(spradC source, String name, Document doc, sprLdC options) {
		super(source, name);
		this.document = doc;
		// The bridge gets options from the parameter, because this.options is assigned only on the
		// next line.
		this.bridge = new sprPzc(doc, options, this);
		this.options = options;
	}

	/// Get shape object with the given index.
	public sprfZc spr___34(int index, sprHaC fontProps) {
		// shapeBuilder is reused across calls, so its three values are read straight after
		// spr___11 to capture the state for this index.
		int cluster = spr___22().spr___37(index);
		shapeBuilder.spr___11(spr___22().spr___26(cluster), fontProps.spr___12(), document);
		return new sprfZc(shapeBuilder.spr___10(), shapeBuilder.spr___2(),
				shapeBuilder.spr___9());
	}

	public sprdH spr___35() {
		return bridge;
	}

	public void spr___4() {
		sprmAC.spr___13(document.spr___142(), spr___9(), spr___45(),
				spr___7());

		// This one format resolver is shared by the piece resolver, style index, shape builder,
		// style importer and list importer.
		sprgaC styleFormatResolver = new sprgaC(spr___9(), spr___45());
		resolver = new sprwZc(styleFormatResolver);

		styleIndex = new spribC(document.spr___142(), styleFormatResolver);

		shapeBuilder = new sprXWc(spr___26(), styleFormatResolver,
				spr___9().spr_____24, this);
		shapes = new sprmbC(document);
		shapes.spr___5(spr___45(), spr___9().spr_____3.spr_____158.spr___4,
				spr___9().spr_____3.spr_____158.spr__, spr___7());
		// A Background is attached only when ShapeObject.spr___224 accepts the shape read by the
		// shape table.
		if (ShapeObject.spr___224(shapes.spr___28())) {
			Background background = new Background(document, shapes.spr___28());
			document.spr___143(background);
		}

		// Import styles to document
		sprzcC styleImporter = new sprzcC(document.spr___142(),
				styleFormatResolver, document.getStyles());
		styleImporter.spr___23(spr___45(), spr___9(), spr___64());

		// Import numbering to document
		sprqBC listImporter = new sprqBC(document.spr___142(),
				styleFormatResolver, document.getListStyles(), document.spr___306());
		listImporter.spr___11(spr___9(), spr___45(), spr___64(), spr___31());
		// Runs after listImporter, so it reads the document's list styles after the importer has
		// been given them.
		document.spr___238(sprPyc.spr___11(spr___9(), spr___45(),
				document.getListStyles()));

		sprJbC.spr__(spr___45(),
				spr___9().spr_____3.spr_____3, document);

		// Fonts are imported only when spr_____3.spr___8() is true.
		if (spr___9().spr_____3.spr___8()) {
			sprqcC fontImporter = new sprqcC(spr___9(), spr___45(),
					document.spr___323().spr_____157);
			document.spr___191(fontImporter);
		}

		// The buffer is filled from the spr_______39 offset and length, then passed to spruXc and
		// to spr___28().spr___12 in that order.
		sprYBC buffer = new sprYBC();
		buffer.spr___13(spr___45(), spr___9().spr_____3.spr_______39.spr___4,
				spr___9().spr_____3.spr_______39.spr__);

		new spruXc().spr___2(spr___45(), spr___9(), buffer,
				document.spr___323().spr_____17);
		spr___28().spr___12(buffer, document.spr__5());

		new sprXBC()
				.spr___5(spr___5().spr___9(), document.getBuiltinDocumentProperties(),
						document.getCustomDocumentProperties());

		// Each of these three loaders returns at once when its length field is zero.
		loadEmbeddedData();
		loadProtection();
		loadCounts();

		// The stream is positioned with spr___26 at the stored offset before spr__ reads the
		// stored length; reading without seeking first would take bytes from wherever the last
		// read stopped.
		spr___45().spr___27()
				.spr___26(spr___9().spr_____3.spr_____89.spr___4);
		document.spr__3(spr___45()
				.spr__(spr___9().spr_____3.spr_____89.spr__));

		spr___45().spr___27()
				.spr___26(spr___9().spr_____3.spr_____11.spr___4);
		sprQyc writer = new sprQyc();
		writer.spr__(spr___45(),
				spr___9().spr_____3.spr_____11.spr__, document);

		sprLcC.spr___9(
				spr___9(), spr___45(), document);

		document.spr___300(spr___5().spr___9().spr___8(""));
		document.spr___275(spr___5().spr___9().spr___22("Macros"));

		new sprOzc(this).spr___32();

		// Section properties are loaded only when spr_____24 is at most the value of
		// sprZcC.spr_____126.
		if (spr___9().spr_____24 <= sprZcC.spr_____126.getValue())
			loadSectionProps();

		sprrcC.spr___5(spr___5(), document.spr___214());
	}

	public ShapeObject spr___49(int index) {
		return sprABC.spr___13(shapes, spr___26(), index);
	}

	public void spr___50(boolean value) {
		overrideFlag = value;
	}

	public spriyc(spradC source, String name, Document doc) {
		this(source, name, doc, new sprLdC());
	}

	/**
	 * Reads a string list from the stream, stores the entry at index spr____13, and when
	 * spr_____44 is set protects the document with No_Protection and the entry at spr_____126; a
	 * missing entry becomes "".
	 */
	private void loadProtection() {
		if (spr___9().spr_____3.spr_____146.spr__ == 0)
			return;

		ArrayList<String> strings = new ArrayList<String>();
		sprEcC.spr___15(spr___45(),
				spr___9().spr_____3.spr_____146, strings);

		document.spr___323().spr_____15 = stringAt(strings, sprtAC.spr____13);

		if (spr___9().spr_____44) {
			String password = stringAt(strings, sprtAC.spr_____126);

			document.protect(ProtectionType.No_Protection, password);
		}
	}

	/**
	 * Seeks to the stored offset, reads the stored number of bytes, and keeps the result of
	 * sprmTb's conversion of those bytes.
	 */
	private void loadEmbeddedData() {
		if (spr___9().spr____.spr_____15.spr__ == 0)
			return;

		spr___45().spr___27()
				.spr___26(spr___9().spr____.spr_____15.spr___4);
		byte[] data = spr___45().spr__(spr___9().spr____.spr_____15.spr__);

		document.spr___323().spr___2 = sprmTb.spr___6().spr___57(data);
	}

	/**
	 * Only the number of strings read is stored, not their contents.
	 */
	private void loadCounts() {
		if (spr___9().spr_____3.spr_____154.spr__ == 0)
			return;

		ArrayList<String> strings = new ArrayList<String>();
		sprEcC.spr___15(spr___45(),
				spr___9().spr_____3.spr_____154, strings);

		document.spr___323().spr____15 = strings.size();
	}

	/**
	 * Determines whether the last piece entry is marked with 1.
	 */

	public boolean spr___51() {
		// An empty piece table returns false; otherwise only the last entry's spr__ field is
		// checked.
		if (spr___11().spr___3() > 0) {

			sprPcC _iFace = spr___11().spr___26(spr___11().spr___3() - 1);
			if (_iFace.spr__ == 1)
				return true;
		}
		return false;
	}

	public ShapeBase spr___52(int nStoryType, sprlaC _iFace) {
		// The shape is fetched before shapes.spr___19 is called with the same arguments.
		ShapeBase shBase = shapes.spr___10(nStoryType, _iFace);
		shapes.spr___19(nStoryType, _iFace);
		return shBase;
	}

	/**
	 * Each ObjectPool key goes through sprzUB.spr___99 with '_' and then sprYbC.spr_;
	 * Integer.MIN_VALUE is skipped, the first id match is returned, and a missing pool or no match
	 * gives null.
	 */
	public sprvnc spr___53(int id) {
		Iterable entries = spr___5().spr___9()
				.spr___22("ObjectPool");
		if (entries == null)
			return null;

		Iterator iter = entries.iterator();
		while (iter.hasNext()) {
			DictionaryEntry e = (DictionaryEntry) iter.next();

			String key_name = (String) e.getKey();

			String key_ole = sprzUB.spr___99(key_name, '_');
			int val_id = sprYbC.spr_(key_ole);
			if (val_id != Integer.MIN_VALUE) {
				if (id == val_id)
					return new sprvnc(id, (sprvBC) e.getValue());
			}
		}

		return null;
	}

	private spribC styleIndex;
	private sprXWc shapeBuilder;
	private sprLdC options;

	public int spr___54(int index, sprHaC props, CharacterFormat[] formats,
			spriaC[] custom) {
		// formats and custom act as one-slot out parameters whose slot 0 is replaced; the stored
		// run properties are applied first and props second, and the value at fileOffset + 1 is
		// returned.
		int fileOffset = spr___12().spr___37(index);
		sprWZc charFormat = spr___12().spr___26(fileOffset);
		formats[0] = new CharacterFormat(document);
		custom[0] = new spriaC();
		styleIndex.spr___58(
				charFormat.spr___12(), formats[0],
				custom[0], spr___64());
		styleIndex.spr___58(props.spr___12(), formats[0],
				custom[0], spr___64());
		return spr___12().spr___10(fileOffset + 1);
	}

	/**
	 * Passes each section's spr___107 value, in document order, to spr_____38.spr___90.
	 */
	private void loadSectionProps() {
		Iterator iterator = document.getSections().iterator();
		while (iterator.hasNext()) {
			Section section = (Section) iterator.next();
			document.spr___323().spr_____38.spr___90(section.spr___107());
		}
	}

	public Document spr___56() {
		return document;
	}

	/**
	 * An image type sets the color, image bytes and Picture type; a color type sets the color and
	 * Color type; any other type leaves the background unchanged.
	 */
	private void applyBackground(ShapeObject objBackground) {
		if (objBackground.spr___202()
				.spr___10() == sprxmc.spr_____122) // image
		{
			document.getBackground()
					.spr___22(objBackground.spr___202().spr___8());
			document.getBackground().spr___101(
					objBackground.spr___202().getImageBytes());
			document.getBackground().setType(BackgroundType.Picture);
		} else if (objBackground.spr___202()
				.spr___10() == sprxmc.spr___3) // color
		{
			document.getBackground().spr___22(
					objBackground.spr___202().spr___8());
			document.getBackground().setType(BackgroundType.Color);
		}
	}

	/// Gets the shapes.
	public sprmbC spr___58() {
		return shapes;
	}

}
