/*
 * Writes the OPC relationship parts of a package: one for the package root and one for each part
 * that has relationships. Each is an XML Relationships document with one Relationship element per
 * entry, added to the package as a new part.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class RelationshipsWriter {

	/**
	 * Private RelationshipsWriter constructor.
	 */
	private RelationshipsWriter() {
	}

	public static void writeRelationships(OpcPackage _package,
			boolean isPrettyFormat) {
		writeRelationshipPart(_package, _package.getRelationships(), "",
				isPrettyFormat);

		// Parts with relationships are collected first, so the relationship parts added by
		// writeRelationshipPart do not join the collection while it is being iterated.
		ArrayList partsWithRels = new ArrayList();
		for (Iterator iterator = _package.getParts().iterator(); iterator.hasNext();) {
			PackagePart part;

			if ((part = (PackagePart) iterator.next()).getRelationships().size() > 0)
				msArrayList.add(partsWithRels, part);
		}

		Iterator iterator;
		PackagePart part;

		for (iterator = partsWithRels.iterator(); iterator.hasNext(); writeRelationshipPart(
				_package, part.getRelationships(), part.getPartName(),
				isPrettyFormat))
			part = (PackagePart) iterator.next();
	}

	private static void writeRelationshipPart(OpcPackage _package,
			RelationshipCollection rels, String uri, boolean isPrettyFormat) {
		// The URI is split at its last '/' (char code 47). For the root URI "" the index is -1, so
		// dir and fileName are both empty.
		int index = uri.lastIndexOf(47);
		String dir = uri.substring(0, index + 1);

		String fileName = uri.substring(index + 1);
		// A leading "/" is added only when dir does not already start with one.
		String path = TextUtils.format(OpcStrings.decodeString(""), dir
				.startsWith("/") ? "" : "/", dir, fileName);
		PackagePart part = new PackagePart(path,
				"application/vnd.openxmlformats-package.relationships+xml");

		XmlTextWriter writer = new XmlTextWriter(part.getStream(),
				isPrettyFormat);
		writer.beginElement("Relationships");
		writer
				.writeAttributeString("",
						"http://schemas.openxmlformats.org/package/2006/relationships");

		for (Iterator iterator = rels.iterator(); iterator.hasNext();) {
			Relationship2 rel;
			rel = (Relationship2) iterator.next();
			writer.writeStartElement("Relationship");
			writer.writeAttributeString("", rel.getId());
			writer.writeAttributeString("Type", rel.getType());
			writer.writeAttributeString("Target", rel.getTarget());
			// TargetMode is written only for external relationships.
			if (rel.isExternal())
				writer.writeAttributeString("TargetMode", AffineMatrix
						.decodeString(""));
			writer.writeEndElement();
		}

		writer.finish();
		_package.getParts().add(part);
	}
}
