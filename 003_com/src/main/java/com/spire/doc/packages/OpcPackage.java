/*
 * Loads a zip-based package into parts, assigns each part a content type from the
 * "/[Content_Types].xml" part, and writes the parts back out as zip entries. load runs in a fixed
 * order: read every entry, parse the content types, apply them, then call postLoad. Content types
 * live in one Hashtable keyed both by extension (from Default) and by part name (from Override).
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

public class OpcPackage extends PackageBase {
	public static final String CONTENT_TYPES_PATH = "/[Content_Types].xml";
	/**
	 * The case numbers in the switches below correspond to positions in this list: Default 0,
	 * Override 1, Extension 2, ContentType 3, PartName 4.
	 */
	private static final TokenMap keywords = new TokenMap("Default", "Override", "Extension", "ContentType", "PartName");

	private static String toEntryName(String zipName) {
		// For example "word\document.xml" becomes "/word/document.xml".
		zipName = zipName.replace("\\", "/");
		return "/" + zipName;
	}

	public OpcPackage() {
	}

	public OpcPackage(DataStream stream) {
		this.load(stream);
	}

	public OpcPackage(String filePath) {
		// The stream is closed in finally even when load throws.
		DataStream stream = new FileDataStream(filePath, 3, 1);
		try {
			this.load(stream);
		} finally {
			if (stream != null)
				stream.close();
		}
	}

	private void load(DataStream stream) {
		this.readEntries(stream);

		this.applyContentTypes(this.readContentTypes());

		this.postLoad();
	}

	private void readEntries(DataStream stream) {
		ZipReader zip = new ZipReader(stream);
		while (zip.hasMoreEntries()) {
			// Each part starts with an empty content type, which applyContentTypes replaces after
			// every entry has been read.
			PackagePart part = new PackagePart(toEntryName(zip.getEntryName()), "");

			this.getParts().add(part);
			try {
				// A failed entry is still kept in the parts list; the rewind is skipped in that
				// case.
				zip.readEntry(part.getStream());
				part.getStream().seek(0L);
			} catch (EntryException ee) {
			}
		}

	}

	private void applyContentTypes(Hashtable contentTypes) {
		Iterator iter = this.getParts().iterator();
		while (iter.hasNext()) {
			PackagePart part = (PackagePart) iter.next();

			String contentType;

			// an override for the part name wins over the default for its extension
			if (!TextUtil.hasText(contentType = ((String) contentTypes.get(part.getPartName())))) {
				// If neither key matches, the content type is set to null.
				contentType = ((String) contentTypes.get(part.getExtension()));
			}

			part.setContentType(contentType);

		}

	}

	private static String toZipName(String partName) {
		// This drops the slash that toEntryName adds on load, so saved entry names match the names
		// that were read.
		return PathUtil.trimChar(partName, '/');
	}

	@Override
	public void save(DataStream stream) {
		ZipWriter zip = new ZipWriter(stream);
		Iterator iter = this.getParts().iterator();
		while (iter.hasNext()) {
			PackagePart part = (PackagePart) iter.next();

			// Rewinding first makes each entry hold the whole part stream even if it was read
			// before.
			part.getStream().seek(0L);

			zip.writeEntry(toZipName(part.getPartName()), part.getStream());
		}

		zip.finish();
	}

	private Hashtable readContentTypes() {
		Hashtable contentTypes = new Hashtable();
		PackagePart part = getPart(CONTENT_TYPES_PATH);
		PartReader reader = new PartReader(part.getStream());
		// Each Default or Override element adds a mapping; any other element is skipped.
		while (reader.checkElement("Types")) {
			l0: switch (keywords.lookup(reader.getName())) {
			case 0: {
				parseDefault(reader, contentTypes);
				continue;
			}
			case 1: {
				parseOverride(reader, contentTypes);
				continue;
			}
			default:
				reader.skip();
				break l0;
			}
		}

		return contentTypes;
	}

	private static void parseDefault(PartReader reader, Hashtable contentTypes) {
		String contentType = null;
		String extension = null;
		while (reader.advance()) {
			l1: switch (keywords.lookup(reader.getName())) {
			case 2: {
				extension = reader.readText();
				continue;

			}
			case 3: {
				contentType = reader.readText();
				continue;

			}
			}

		}

		// Entries missing either value are dropped, and a repeated extension overwrites the
		// earlier mapping.
		if ((TextUtil.hasText(contentType)) && (TextUtil.hasText(extension)))
			contentTypes.put(extension, contentType);
	}

	private static void parseOverride(PartReader reader, Hashtable contentTypes) {
		String contentType = null;
		String partName = null;
		while (reader.advance()) {
			l1: switch (keywords.lookup(reader.getName())) {
			case 4: {
				partName = reader.readText();
				continue;

			}
			case 3: {
				contentType = reader.readText();
				continue;

			}
			}

		}

		if ((TextUtil.hasText(contentType)) && (TextUtil.hasText(partName))) {
			contentTypes.put(partName, contentType);
		}

	}

	public void removeRelationshipParts() {
		// Parts are gathered first and removed afterwards so the parts list is not changed while
		// it is being iterated.
		ArrayList partToRemove = new ArrayList();

		Iterator iter = this.getParts().iterator();

		// 遍历所有部件
		while (iter.hasNext()) {
			PackagePart part = (PackagePart) iter.next();

			if ("application/vnd.openxmlformats-package.relationships+xml".equals(part.getContentType())
					|| "/[Content_Types].xml".equals(part.getPartName()))

			{
				partToRemove.add(part);
			}
		}
		iter = partToRemove.iterator();

		while (iter.hasNext()) {
			PackagePart part = (PackagePart) iter.next();

			this.getParts().remove(part.getPartName());
		}

		// The writers run only after the relationship parts and the content types part are gone.
		RelationshipWriter.writeAll(this, false);

		CorePropertiesWriter.writeAll(this, false);
	}
}
