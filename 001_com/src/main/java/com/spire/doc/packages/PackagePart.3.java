/*
 * Represents one package part: a byte stream, the part's XML text, its name, content type, source
 * path and a relationship collection built on demand. The constructor snapshots any given stream
 * into a new in-memory stream. parse fills the relationships from a relationships XML stream.
 * getTargetById looks up a relationship by id and returns either an external target string or a
 * part name resolved against xml. close releases the stream and the XML text.
 */
package com.spire.doc.packages;

public class PackagePart {
	private static final HeaderTable attributeNames = new HeaderTable(
			"Relationship", "", "Type", "Target", "TargetMode");

	private RelationshipCollection relationships;
	public void setPartName(String value) {
		partName = value;
	}

	public String sourcePath;
	public String xml;
	public OleStream stream;
	public String contentType;
	public void close() {
		if (stream != null) {
			stream.dispose();
			stream = null;
		}
		xml = null;
	}

	public String getXml() {
		return xml;
	}

	/**
	 * A null stream gives an empty in-memory stream. Otherwise the whole source is read from
	 * position 0 into a byte array, so the part does not keep the caller's stream.
	 */
	public PackagePart(OleStream dataStream) {
		if (dataStream == null) {
			stream = new MemoryStream();
		} else {
			byte[] data = new byte[(int) dataStream.getLength()];
			dataStream.setPosition(0L);
			dataStream.read(data, 0, (int) dataStream.getLength());
			stream = new MemoryStream(data);
			data = null;
		}
	}

	public String resolveTarget(Relationship3 rel) {
		if (rel.isExternal()) {
			throw new IllegalStateException(PdfTypeKey.decode(""));
		}

		return PackagePartManager.resolvePartName(getXml(), rel.getTarget());
	}

	public OleStream getStream() {
		return stream;
	}

	public String getContentType() {
		return contentType;
	}

	/**
	 * Returns "" for an id without text or with no matching relationship. An external target that
	 * starts with the marker has the marker removed and is percent-decoded. Internal targets that
	 * already carry a URI prefix are returned as they are, and all others go through
	 * resolveTarget.
	 */
	public String getTargetById(String relId) {
		if (!ArgumentChecker.hasText(relId)) {
			return "";
		}
		Relationship3 relationship;
		if ((relationship = getRelationships().find(relId)) == null)
			return "";
		if (relationship.isExternal()) {
			String target;
			if ((target = relationship.getTarget()).startsWith(PackagePrefix.decode("")))
				target = UriUtils.decodePercent(target.replace(PdfTypeKey.decode(""), ""));
			return target;
		}

		if (UriUtils.hasPrefix(relationship.getTarget()))
			return relationship.getTarget();
		return resolveTarget(relationship);
	}

	public String partName;

	public void setSourcePath(String value) {
		sourcePath = value;
	}

	public String getSourcePath() {
		return sourcePath;
	}

	public void setContentType(String value) {
		contentType = value;
	}

	/**
	 * The copy gets its own stream, read from this one, plus the same xml; the part name, content
	 * type, source path and relationships are not carried over.
	 */
	public PackagePart copy() {
		PackagePart packagePart = new PackagePart(stream);
		packagePart.setXml(xml);
		return packagePart;
	}

	public String getPartName() {
		return partName;
	}

	public RelationshipCollection getRelationships() {
		// Built from xml once, on first access; a later setXml does not rebuild it.
		if (relationships == null)
			relationships = new RelationshipCollection(getXml());
		return relationships;
	}

	public void parse(OleStream stream) {
		stream.setPosition(0L);
		XmlReaderWrapper2 reader = new XmlReaderWrapper2(stream);
		while (reader.readUntilElement("Relationships")) {
			switch (attributeNames.indexOf(reader.getLocalName())) {
			case 0: {
				String id = null;
				String type = null;
				String target = null;
				boolean external = false;
				// Reads the Relationship element's attributes, matched by name against
				// attributeNames. Missing attributes stay null or false, and the relationship is
				// still added.
				while (reader.hasNextElement()) {
					switch (attributeNames.indexOf(reader.getLocalName())) {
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
						external = PackagePrefix.decode("").equals(reader.getValue2());
						break;
					default:
						break;
					}
				}
				getRelationships().add(id, type, target, external);
				break;
			}
			default:
				reader.moveToElement();
				break;
			}
		}
	}

	public void setXml(String value) {
		xml = value;
	}
}
