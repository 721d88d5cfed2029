/*
 * Acts as a signing transform that narrows a relationships part to the relationships selected by
 * id or by type, sorted by id. The selection lists are filled through addId and addType, or by
 * read, which takes them from parameter elements; write emits the same lists back as XML.
 * transform parses every Relationship element into a Relationship3, sorts the list with this class
 * as the comparator, and writes only the selected entries into a new MemoryStream. Selections must
 * be added before transform runs, since transform reads them but never changes them.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Comparator;
import java.util.Iterator;

public class RelationshipTransform extends SignatureTransform2 implements
		Comparator {
	/**
	 * Relationship types to keep; an entry passes if its type is listed here or its id is listed
	 * in ids.
	 */
	private ArrayList types;
	private ArrayList ids;
	public static final String NAMESPACE = "http://schemas.openxmlformats.org/package/2006/RelationshipTransform";
	/**
	 * The switches in readRelationship and transform look names up by index, and the trailing
	 * numbers give those indices.
	 */
	private static final NameTable NAMES = new NameTable("Relationship", // 0
			"", // 1
			"Type", // 2
			"Target", // 3
			"TargetMode"); // 4

	public RelationshipTransform() {
		ids = new ArrayList();
		types = new ArrayList();
	}

	@Override
	public int compare(Object obj, Object obj1) {
		Relationship3 r1;
		Relationship3 r2;
		// Orders relationships by id with StringComparers.DEFAULT; both arguments must be
		// Relationship3 or the casts throw.
		return StringComparers.DEFAULT.compare((r1 = (Relationship3) obj).getId(),
				(r2 = (Relationship3) obj1).getId());
	}

	private static void readRelationship(XmlReaderWrapper2 reader,
			ArrayList relationships) {
		String id = "";
		String type = "";
		String target = "";
		boolean isExternal = false;

		// Each matching attribute overwrites its local, so a repeated attribute keeps its last
		// value; unknown names are ignored and missing ones stay empty or false.
		while (reader.hasNextElement()) {
			switch (NAMES.indexOf(reader.getLocalName())) {
			case 1:
				id = reader.getValue2();
				break;
			case 2:
				type = reader.getValue2();
				break;
			case 3:
				target = reader.getValue2();
				break;
			case 4:
				isExternal = StringTable.decode("").equals(StringResources.decode(""));
				break;
			}
		}

		// An entry is added even when its id or target never appeared.
		relationships.add(new Relationship3(id, type, target, isExternal));
	}

	@Override
	public void read(XmlReaderWrapper2 reader) {
		// Only the two element names checked below are acted on; other elements in the parameter
		// block are passed over.
		while (reader.readUntilElement(StringTable.decode(""))) {
			if (StringResources.decode("")
					.equals(reader.getLocalName())) {
				addId(reader.getAttributeValue(StringTable.decode(""), null));
			} else if (StringResources.decode("")
					.equals(reader.getLocalName())) {
				addType(reader.getAttributeValue(StringTable.decode(""), null));
			}
		}
	}

	public void addId(String id) {
		ids.add(id);
	}

	public void addType(String type) {
		types.add(type);
	}

	@Override
	public MemoryStream transform(SeekableStream input) {
		XmlReaderWrapper2 reader = new XmlReaderWrapper2(input);
		ArrayList relationships = new ArrayList();

		while (reader.readUntilElement("Relationships")) {
			switch (NAMES.indexOf(reader.getLocalName())) {
			case 0:
				readRelationship(reader, relationships);
				break;
			default:
				// Any child element other than Relationship aborts the whole transform.
				throw new XmlFormatException(TextUtils.format(StringResources.decode(""),
						reader.getLocalName()));
			}
		}

		// Sorting before filtering makes the output order depend only on ids, not on the order in
		// the source part.
		relationships.sort(this);

		MemoryStream ms = new MemoryStream();
		XmlEscapingWriter writer = new XmlEscapingWriter(ms, false);
		writer.writeAttributeStart(
				"Relationships",
				"http://schemas.openxmlformats.org/package/2006/relationships");

		for (Iterator iterator = relationships.iterator(); iterator.hasNext();) {
			Relationship3 r1;
			// Selection is a union: matching either list is enough, and each relationship is
			// written at most once even if both lists match it.
			if (ids.contains((r1 = (Relationship3) iterator.next())
					.getId())
					|| types.contains(r1.getType())) {
				writer.startElement("Relationship");
				writer.writeAttribute("", r1.getId());
				writer.writeAttribute("Type", r1.getType());
				writer.writeAttribute("Target", r1.getTarget());
				writer.writeAttribute("TargetMode",
						r1.isExternal() ? StringTable.decode("") : StringResources.decode(""));
				writer.closeElement("Relationship");
			}
		}
		writer.finish();

		return ms;
	}

	@Override
	public void write(XmlEscapingWriter writer) {
		writer.startElement(StringTable.decode(""));
		writer.writeAttribute(StringResources.decode(""),
				"http://schemas.openxmlformats.org/package/2006/RelationshipTransform");
		Iterator iterator;
		// One element is written per entry, ids first and then types, each in the order they were
		// added.
		for (Iterator iterator1 = iterator = ids.iterator(); iterator1
				.hasNext(); iterator1 = iterator) {
			String id = (String) iterator1.next();
			iterator = iterator1;
			writer.writeQualifiedStart(
					StringTable.decode(""), StringResources.decode(""),
					"http://schemas.openxmlformats.org/package/2006/digital-signature");
			writer.writeAttribute(StringTable.decode(""), id);
			writer.closeElement(StringResources.decode(""));
		}

		for (Iterator iterator1 = iterator = types.iterator(); iterator1
				.hasNext(); iterator1 = iterator) {
			String type = (String) iterator1.next();
			iterator = iterator1;
			writer.startElement(StringTable.decode(""));
			writer.writeAttribute(StringResources.decode(""), type);
			writer.closeElement(StringTable.decode(""));
		}

		writer.closeElement(StringResources.decode(""));
	}
}
