package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

/// <summary>
/// The writer for DOC document.
/// </summary>
public class ExtraDataWriter
{
	/**
	 Gets all items and writes them.
	*/
	private void writeItems() {
		if (document.getCustomXmlParts() != null && document.getCustomXmlParts().size() > 0) {
			// Write item header.
			output.writeByte((byte) SectionTag.ITEM_LIST.getValue());
			// Write item count.
			output.writeInt(document.getCustomXmlParts().size());
			// Loop through all custom xml items.
			Iterator iterator = document.getCustomXmlParts().iterator();
			while (iterator.hasNext()) {
				DocumentItem item = (DocumentItem) iterator.next();
				// Write single item.
				new ItemWriter(item, nameList).writeTo(output);
			}
		}
	}

	/**
	 Gets all records and their values and writes them. Builds string pool.
	*/
	private void writeRecords() {
		if (document.getDocumentErrors() != null && document.getDocumentErrors().size() > 0) {
			// Write record header.
			output.writeByte((byte) SectionTag.RECORD_LIST.getValue());
			// Write record count.
			output.writeInt(document.getDocumentErrors().size());
			// Loop through all records.
			Iterator iterator = document.getDocumentErrors().iterator();
			while (iterator.hasNext()) {
				RecordData record = (RecordData) iterator.next();
				// Decide shared or non-shared record.
				boolean shared = record.fciBasedOn == RecordKind.SHARED.getValue();
				// Create record entry.
				RecordEntry entry = new RecordEntry();
				entry.flagBit = shared;
				if (!entry.flagBit) {
					// Put data into string pool.
					entry.flags = record.fciBasedOn;
					entry.index = stringPool.size();
					stringPool.addData(record.data);
				}
				entry.writeTo(output);
			}
		}
	}

	/**
	 Gets all name entries and writes them. Adds the names to name list and string pool.
	*/
	private void writeFontEntries() {
		if (document.getMacros() != null && document.getMacros().size() != 0) {
			// Write entry header.
			output.writeByte((byte) SectionTag.FONT_ENTRIES.getValue());
			// Write entry count.
			output.writeInt(document.getMacros().size());
			// Loop through all names.
			Iterator iterator = document.getMacros().iterator();
			while (iterator.hasNext()) {
				String name = (String) iterator.next();
				// Create entry.
				NameEntry entry = new NameEntry();
				// Index to name in name list.
				entry.index = nameList.size();
				// Add name to name list and force upper case.
				msArrayList.add(nameList, name.toUpperCase());

				// Index to name in string pool.
				entry.offset = stringPool.size();
				// Add name to string pool.
				stringPool.add(name);

				entry.writeTo(output);
			}
		}
	}

	/**
	 Gets string pool and writes it to document.
	*/
	private void writeStringPool() {
		// Skip an empty string pool.
		if (stringPool.size() == 0) {
			return;
		}
		// Write string pool header.
		output.writeByte((byte) SectionTag.STRING_POOL.getValue());
		// Write string pool.
		stringPool.writeTo(output);
	}

	/**
	 Gets name list and writes it to document.
	*/
	private void writeNameList() {
		// Skip an empty name list.
		int count;
		if ((count = nameList.size()) == 0) {
			return;
		}

		// Write name list header.
		output.writeByte((byte) SectionTag.NAME_LIST.getValue());
		// Write name count.
		output.writeShortCast(count);
		// Loop through all names.
		int index = 0;
		Iterator iterator = nameList.iterator();
		while (iterator.hasNext()) {
			String name = (String) iterator.next();
			output.writeShortCast(index);
			index++;
			// Write name as a string of at most 255 characters.
			StringIo.writeString(name, 255, output, true, true);
		}
	}

	/**
	 Gets extra binary data and writes it to document.
	*/
	private void writeBinaryData() {
		// Check for correct binary data.
		byte[] binary;
		if ((binary = new OffsetRebaser().rebaseStreamOffsets(document.getRawBytes(), (int) output.getStream().getPosition())) == null) {
			return;
		}

		output.writeByteArray(binary);
	}

	/// <summary>
	/// Name list.
	/// </summary>
	private ArrayList nameList;
	/// <summary>
	/// Binary target stream.
	/// </summary>
	private BinaryWriter output;
	/// <summary>
	/// Source document
	/// </summary>
	private Document document;
	/// <summary>
	/// String pool.
	/// </summary>
	private StringTable4 stringPool = new StringTable4();

	/// <summary>
	/// Create instance of DOC writer.
	/// </summary>
	public ExtraDataWriter() {
		// Initialize name list.
		nameList = new ArrayList();
	}

	/// <summary>
	/// Writes document data to the target stream.
	/// </summary>
	/// <param name="doc">Source document.</param>
	/// <param name="target">Target stream.</param>
	/// <returns>Written size.</returns>
	public int write(Document doc, BinaryWriter target) {
		// Nothing to write when the document has no data for this structure.
		if (doc.getExtraSettings() == null && (doc.getRawBytes() == null || doc.getRawBytes().length <= 0) && (doc.getDocumentErrors() == null || doc.getDocumentErrors().size() <= 0) && (doc.getCustomXmlParts() == null || doc.getCustomXmlParts().size() <= 0)) {
			return 0;
		}

		// Set source document.
		document = doc;
		// Set output stream.
		output = target;
		// Save start offset of stream.
		int start = (int) target.getStream().getPosition();
		// Write header object.
		target.writeByte((byte)255);
		// Write items.
		writeItems();
		// Write records.
		writeRecords();
		// Write name entries.
		writeFontEntries();
		// Write string pool.
		writeStringPool();
		// Write name list.
		writeNameList();
		// Write extra binary data.
		writeBinaryData();
		// Write end marker.
		target.writeByte((byte) SectionTag.END.getValue());

		// Calculate written size.
		int size = (int) target.getStream().getPosition() - start;

		return size;
	}

}
