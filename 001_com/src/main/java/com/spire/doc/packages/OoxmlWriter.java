/*
 * Saves a Document as an Open XML package, or as a flat OPC package for Word_Xml.
 * saveDocumentToFile and saveDocument fill in the document, options and stream, and then call
 * save. save replaces the package, has DocumentPartWriter and the three initializers fill it, adds
 * extra parts from the format options, writes the relationships, and writes the package to the
 * stream, encrypting it first when the document is encrypted. During a save, part writers share
 * state through this object: list override ids, image part names by content, and per-type
 * relationship counters.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.FileFormat;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.formatting.ListFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

public class OoxmlWriter implements DocumentSaver {

	/**
	 * Zero means no list override has been allocated yet. The first allocation starts numbering
	 * just past the document's list styles.
	 */
	private int nextListId = 0;
	private PackagePartManager opcPackage;
	private ExceptionMessages saver;
	private SaveInfo saveInfo;
	private String fileName = "";
	private Hashtable imagePartNames;
	private Hashtable relationshipCounts;
	private Dictionary<Integer, Dictionary<Integer, String>> listStyleNames;
	private FileFormat fileFormat;
	private Document document;

	public Document getDocument() {
		return this.saveInfo.document;
	}

	public SaveInfo getSaveInfo() {
		return saveInfo;
	}

	public OoxmlWriter() {
		opcPackage = new RelationshipResolver();
		imagePartNames = new Hashtable();
		relationshipCounts = new Hashtable();
	}

	/**
	 * Without an LFO style name, the id is the 1-based position of the list style matching the
	 * custom style name. For example, with styles A, B and C and custom name B, i is 1 and the id
	 * is 2. With an LFO name, an existing override id recorded under that base index is reused
	 * when its name matches; otherwise a new one is allocated. For example, the first override in
	 * a document with 3 styles gets 4 and the next gets 5.
	 */
	public int getListStyleId(ListFormat lf) {
		int i = 0;
		if (lf.getLfoStyleName() == null || lf.getLfoStyleName().isEmpty()
				|| (lf.getCurrentListStyle() != null
						&& lf.getCurrentListStyle().getName() != null && !lf
						.getCurrentListStyle().getName().isEmpty())) {
			// index of the list style named by the custom style name, or the style count when none matches
			for (Iterator iterator = lf.getDocument().getListStyles().iterator(); iterator
					.hasNext();) {
				ListStyle ls = (ListStyle) iterator.next();
				// When no style matches, i ends at the style count. When the branch is skipped, i
				// stays 0.
				if (TextUtils
						.isEqualTo(ls.getName(), lf.getCustomStyleName()))
					break;
				i++;
			}
		}
		int i1 = i;

		int id;
		if (lf.getLfoStyleName() == null || lf.getLfoStyleName().isEmpty()) {
			id = i1 + 1;
		} else {
			if (nextListId == 0) {
				this.nextListId = lf.getDocument().getListStyles().getCount() + 1;
			}

			if (!getListStyleNames().containsKey(i1))
				id = addListOverride(i1, lf.getLfoStyleName());
			else {
				Dictionary uids = (Dictionary) this.getListStyleNames().get_Item(i1);
				boolean found = false;
				for (Iterator kvp = ((Iterable) uids.getKeys()).iterator(); kvp.hasNext();) {
					int id1 = (Integer) kvp.next();
					if (TextUtils.isEqualTo((String) uids.get_Item(id1),
							lf.getLfoStyleName())) {
						i1 = id1;
						found = true;
						break;
					}
				}

				if (!found) {
					i1 = addListOverride(i1, lf.getLfoStyleName());
				}
				id = i1;
			}
		}
		return id;
	}

	public void registerImage(byte[] imageBytes, String imagePartName) {
		// Entries are keyed on the image bytes, so getImagePartName finds a part name for any byte
		// array with the same content.
		imagePartNames.addItem(ImageKey.fromBytes(imageBytes), imagePartName);
	}

	public OoxmlRevisionWriter createPart(String partName, String contentType,
			String relType) {
		// The part is created with no parent part and is passed the compatibility flag and
		// stylesheet from the current save options.
		OpcPart part = opcPackage.createRelatedPart(null, partName,
				contentType, relType);
		return new OoxmlRevisionWriter(part, isCompatibilityMode(), getOptions()
				.getStyleSheet());
	}

	/**
	 * Content type for the main document part of the current file format.
	 */
	private String getMainContentType() {
		// Macro-enabled and template formats get their own content types; every other format,
		// including Word_Xml, gets the plain document type.
		switch (saveInfo.getFileFormat()) {
		case Docm:
		case Docm_2013:
		case Docm_2010:
			return "application/vnd.ms-word.document.macroEnabled.12";
		case Dotm:
		case Dotm_2013:
		case Dotm_2010:
			return "application/vnd.ms-word.template.macroEnabled.12";
		case Dotx:
		case Dotx_2013:
		case Dotx_2010:
			return "application/vnd.openxmlformats-officedocument.wordprocessingml.template";
		default:
			return "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
		}
	}

	@Override
	public SaveResult save(SaveInfo saveInfo) {
		// saveInfo must be set first, because the helpers below read it through getDocument and
		// getOptions. The package is replaced on every save, so any parts left in the previous one
		// are dropped.
		this.saveInfo = saveInfo;
		checkMacros();
		switch (saveInfo.getFileFormat()) {
		case Word_Xml:
			opcPackage = new FlatOpcPackage();
			break;
		default:
			opcPackage = new RelationshipResolver();
			break;
		}

		this.document.getHelperCache().setFileFormat(saveInfo.getFileFormat());
		this.saver = new ExceptionMessages(saveInfo);
		initializeParts();
		PartInitializerA.initialize(this);
		PartInitializerB.initialize(this);
		PartInitializerC.initialize(this);
		writeParts();
		PackageUtil.writeAllRelationships(opcPackage, isCompatibilityMode());
		if (saveInfo.getFileFormat() != FileFormat.Word_Xml) {
			// The cast holds because Word_Xml is the only format that produces a FlatOpcPackage.
			PostSaveProcessor.process((RelationshipResolver) opcPackage, isCompatibilityMode());
		}
		SaveOptions options = TypeUtil.safeCast(saveInfo.saveOptions, SaveOptions.class);
		if (saveInfo.document.isEncrypted()) {
			MemoryStream buffer;
			// For an encrypted document, the whole package is first written to an in-memory
			// buffer. That buffer is then encrypted with the option password, and the result is
			// written to the real stream.
			MemoryStream unencrypted = buffer = new MemoryStream();
			this.opcPackage.load(buffer);
			EncryptedPackage.encrypt(unencrypted, options.getPassword()).load(saveInfo.stream);
		} else {
			this.opcPackage.load(saveInfo.stream);
		}
		this.saver.finish();

		return new SaveResult(getMainContentType());
	}

	private void checkMacros() {
		if (!saveInfo.document.isContainMacro())
			return;
	}

	private void initializeParts() {
		saveInfo.assignBackZOrders();
		new DocumentPartWriter(this, saver).writeDocument();
	}

	private void writeParts() {
		Iterator partInfos = getDocument().getFormatOptions().iterator();
		StringPool partInfo;
		while (partInfos.hasNext()) {
			partInfo = (StringPool) partInfos.next();
			if (opcPackage.getParts().containsName(partInfo.getName())) {
				// When the name is already taken, "1" is inserted before the last dot, so
				// "/word/a.xml" becomes "/word/a1.xml".
				partInfo.setName(TextUtils.insert7(partInfo.getName(),
						partInfo.getName().lastIndexOf("."), "1"));
			}
			if (partInfo.isExternal()) {
				// An external entry only adds a root relationship and creates no part or content.
				opcPackage.getRootRelations().addRelationship(
						partInfo.getRelationshipType(), partInfo.getName(),
						true);
				continue;
			}
			OpcPart parent = null;
			// An empty parent name leaves parent null, creating the part without a parent part.
			if (!partInfo.getParentPartName().isEmpty()) {
				parent = opcPackage.findPart(partInfo.getParentPartName());
			}
			OpcPart part = opcPackage.createRelatedPart(parent,
					partInfo.getName(), partInfo.getContentType(),
					partInfo.getRelationshipType());
			part.setContent(new MemoryStream(partInfo.getData()));
		}
	}

	private SaveOptions getOptions() {
		return (SaveOptions) saveInfo.saveOptions;
	}

	/**
	 * Creates the inner map for baseId on first use, records styleName under the current
	 * nextListId, and then advances the counter so each override gets a distinct id.
	 */
	private int addListOverride(int baseId, String styleName) {
		if (!getListStyleNames().containsKey(baseId))
			getListStyleNames().addItem(Integer.valueOf(baseId),
					new Dictionary());
		((Dictionary) getListStyleNames().get_Item(baseId)).addItem(Integer
				.valueOf(nextListId), styleName);
		int id = nextListId;
		nextListId += 1;
		return id;
	}

	public String getVersionString() {
		if (this.document == null)
			return Messages.decodeString("");
		// The larger of the low byte of the custom-properties major version and the document
		// version is used. Example: major 0x10E masks to 14, and with version 12 the result is
		// formatted from 14.
		int csVersion = this.document.getCustomProperties().getMajorVersion() & 0xff;
		int netVersion = this.document.getVersion();
		if (netVersion < csVersion) {
			return VersionFormatter.format(csVersion,
					CultureInfo.getInvariantCulture());
		}
		return VersionFormatter.format(netVersion,
				CultureInfo.getInvariantCulture());
	}

	public PackagePartManager getPackage() {
		return opcPackage;
	}

	public Dictionary<Integer, Dictionary<Integer, String>> getListStyleNames() {
		if (listStyleNames == null) {
			listStyleNames = new Dictionary();
		}
		return listStyleNames;
	}

	public void reset() {
	}

	public void saveDocument(Document document, SeekableStream stream) {
		this.document = document;
		fileFormat = document.getFileFormat();
		SaveOptions options = new SaveOptions(this.fileFormat);
		options.setPassword(document.displayName);
		this.save(new SaveInfo(document, stream, this.fileName, options));
	}

	public void saveDocumentToFile(Document document, String fileName){
		this.fileName = fileName;
		OutputFile outputFile = new OutputFile(fileName, 2,
				2);
		// The output file is closed even if saving throws; it is flushed only when saving
		// succeeds.
		try {
			this.saveDocument(document, outputFile);
			outputFile.flush();
		} finally {
			if (outputFile != null)
				outputFile.close();
		}
	}

	public String getImagePartName(byte[] imageBytes) {
		return (String) imagePartNames.get(ImageKey.fromBytes(imageBytes));
	}

	/**
	 * Provides the next relationship number for the specified relationship type.
	 */
	public int nextRelationshipId(String relType) {
		// Counts separately for each relationship type, starting at 1. Example: two image calls
		// return 1 and then 2, and a later header call returns 1.
		int next;
		Object oldNext = relationshipCounts.get(relType);
		if (oldNext != null)
			next = (Integer) oldNext;
		else
			next = 0;
		next += 1;
		relationshipCounts.put(relType, Integer.valueOf(next));
		return next;
	}

	private boolean isCompatibilityMode() {
		return this.getOptions().isCompatibilityMode();
	}

}
