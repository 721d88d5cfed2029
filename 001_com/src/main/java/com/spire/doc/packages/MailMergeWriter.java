/*
 * Serializes mail merge settings into a binary Word stream. write stores the settings,
 * FileInfoBlock, file-name resolver and writer in fields, writes the header and records its offset
 * and length in the FileInfoBlock, then writes a data block of token-length-value fields,
 * recipients and field maps. Variable-length blocks start with zero placeholders whose positions
 * are kept and patched once the content size is known. The helpers read the fields set by write,
 * so they only work after that call.
 */
package com.spire.doc.packages;

import com.spire.doc.OdsoRecipientData;
import com.spire.doc.OdsoRecipientDataCollection;
import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;
import java.util.Iterator;

/**
 *  Writes mail merge settings to the Word binary stream.
 */
public class MailMergeWriter {
//#region Methods

	/**
	 *  Writes the mail merge settings from the document to Word stream.
	 */
	public void write(MailMergeSettings mailMergeSettings, FileInfoBlock fib, MergeFileNames totalFileNames,
					  PrimitiveWriter writer) {
		// Empty settings produce no output and leave the FileInfoBlock merge references and the
		// stored fields as they were.
		if (mailMergeSettings.isEmpty()) {
			return;
		}
		settings = mailMergeSettings;
		this.fib = fib;
		this.fileNames = totalFileNames;
		output = writer;

		// The offset is captured before the header is written; the header method returns its own
		// byte count, which becomes the length.
		this.fib.tableRefs.mergeHeaderRef.offset = (int) (output.getStream().getPosition());
		this.fib.tableRefs.mergeHeaderRef.length = writeMailMergeHeader(true);

		writeMailMergeData();
	}

	/**
	 *  Writes mail merge data settings.
	 */
	private void writeMailMergeData() {
		// Each field below is a short token, a short payload length and the payload. String fields
		// without text are left out entirely.
		fib.tableRefs.mergeDataRef.offset = (int) (output.getStream().getPosition());

		RecipientSettings recipients = settings.getRecipientSettings();

		writeStringField(MailMergeKey.EMAIL.getValue(), recipients.getEmail());
		writeStringField(MailMergeKey.NAME.getValue(), recipients.getName());
		writeStringField(MailMergeKey.SALUTATION.getValue(), recipients.getSalutation());
		writeIntField(MailMergeKey.KIND.getValue(), recipients.getKind().getValue());
		writeShortField(MailMergeKey.DELIMITER.getValue(), (short)recipients.getDelimiter());
		writeIntField(MailMergeKey.ENABLED.getValue(), recipients.isEnabled() ? 1 : 0);

		// Recipients come before field maps, and either is skipped when its collection is empty.
		// The data length below is measured from the recorded offset after both.
		writeRecipients();
		writeFieldMapDataList();

		fib.tableRefs.mergeDataRef.length = (int) (output.getStream().getPosition()) - fib.tableRefs.mergeDataRef.offset;
	}

	/**
	 *  Write field mapping collection.
	 */
	private void writeFieldMapDataList() {
		FieldMapDataCollection fieldMapDataCollection = settings.getRecipientSettings().getRecipients();

		if (fieldMapDataCollection.size() == 0) {
			return;
		}

		// Two placeholders are opened before the items. The slot's 16-bit length covers the count
		// header plus the items, and the count header's length covers only the items.
		int fieldMapSlotLengthPosition = writeSlot(MailMergeKey.FIELD_MAPS);
		int fieldMapStartingPosition = (int) output.getStream().getPosition();

		int fieldMapCollectionSlotLengthPosition = writeCountHeader(fieldMapDataCollection.size());
		int fieldMapCollectionStartingPosition = (int) output.getStream().getPosition();

		Iterator iterator = fieldMapDataCollection.iterator();
		while (iterator.hasNext()) {
			writeFieldMapData((FieldMapData) iterator.next());
		}

		patchShortLength(fieldMapSlotLengthPosition, fieldMapStartingPosition);
		patchShortLength(fieldMapCollectionSlotLengthPosition, fieldMapCollectionStartingPosition);
	}

	/**
	 *  Write each field mapping.
	 */
	private void writeFieldMapData(FieldMapData fieldMapData) {

		switch (fieldMapData.getType()) {
			// Database mappings write a fixed token 1 with value 1, the source and target names
			// and the flags, then a terminator; any other type writes only the terminator.
			case Database:
				writeIntField(1, 1);
				writeStringField(2, fieldMapData.getSourceName());
				writeStringField(3, fieldMapData.getTargetName());
				writeIntField(4, fieldMapData.getFlags());
				writeTerminator();
				break;
			default:
				writeTerminator();
				break;
		}
	}

	/**
	 *  Writes the recipient and unique tags.
	 */
	private void writeRecipients() {
		OdsoRecipientDataCollection dataCollection = settings.getRecipientSettings().getRecipientData();

		if (dataCollection.getCount() == 0) {
			return;
		}

		// Same layout as the field maps, but the lengths are 32-bit and each is preceded by a -1
		// marker.
		int recipientSlotLengthPosition = writeTerminatedSlot(MailMergeKey.RECIPIENTS);
		int recipientTableStartingPosition = (int) output.getStream().getPosition();

		int collectionCountLengthPosition = writeCountPlaceholder(dataCollection.getCount());
		int recipientStartingPosition = (int) output.getStream().getPosition();

		Iterator iterator = dataCollection.iterator();
		while (iterator.hasNext()) {
			writeRecipient((OdsoRecipientData) iterator.next());
		}

		patchLength(recipientSlotLengthPosition, recipientTableStartingPosition);
		patchLength(collectionCountLengthPosition, recipientStartingPosition);
	}

	/**
	 *  Write one recipient.
	 */
	private void writeRecipient(OdsoRecipientData data) {
		// Active
		if (!data.getActive()) {
			// The active flag is written only for inactive recipients, so a missing token 1 means
			// active.
			writeByteField(1, (byte) 0);
		}

		writeIntField(2, data.getColumn());

		// Hash
		if (data.getHash() != 0) {
			// A zero hash is treated as absent and not written, just as a null unique tag is
			// skipped below.
			writeIntField(3, data.getHash());
		}

		// Unique Tag
		if (data.getUniqueTag() != null) {
			writeBytesField(4, data.getUniqueTag());
		}

		writeTerminator();
	}

	/**
	 *  Writes the mail merge header and returns the number of bytes written.
	 */
	private int writeMailMergeHeader(boolean isWord2007) {
		int start = (int) output.getStream().getPosition();

		boolean containsDataSource = StringUtils.hasText(settings.getDataSource());
		boolean containsHeaderSource = StringUtils.hasText(settings.getHeaderSource());

		// Bit 0 is always set, bit 1 marks a data source, bit 2 a header source, bits 3-6 hold the
		// main document type, 0x400 is set when auto update is off, and the source type starts at
		// bit 13. Example: data source only, document type 1, auto update on and source type 0
		// give 0x01|0x02|0x08 = 0x0B.
		int flag = 0;
		flag |= 0x01;
		flag |= containsDataSource ? 0x02 : 0x00;
		flag |= containsHeaderSource ? 0x04 : 0x00;
		flag |= (settings.getMainDocumentType().getValue() & 0xF) << 3;
		flag |= settings.isAutoUpdate() ? 0x00 : 0x400;
		flag |= settings.getSourceType().getValue() << 13;

		output.writeShort((short) flag);

		output.writeByte((byte) (containsHeaderSource ? 0x01 : 0x00));
		output.writeByte((byte) 0x00);

		output.writeInt(settings.getFlagValue());

		// The primary record defaults to kind NONE with the unset count. A data source replaces
		// these with the field kind, the resolved file-name value and the flag code, and adds the
		// pair only for PAIRED kinds.
		FileHeaderRecord2 primaryData = new FileHeaderRecord2();
		primaryData.kind = RecordKind.NONE;
		primaryData.count = UNSET_VALUE;

		if (containsDataSource) {
			primaryData.kind = settings.getFieldKind();
			primaryData.count = fileNames.resolveFileName(FILE_NAME_CODE, settings.getDataSource());
			primaryData.flag1 = settings.getFlagCode();

			if (primaryData.kind == RecordKind.PAIRED) {
				primaryData.firstPair = settings.getPrimaryFirst();
				primaryData.secondPair = settings.getPrimarySecond();
			}
		}

		primaryData.write(output);

		// Unlike the primary record, the header record defaults to PAIRED kind when there is no
		// header source.
		FileHeaderRecord2 headerData = new FileHeaderRecord2();
		headerData.kind = RecordKind.PAIRED;
		headerData.count = UNSET_VALUE;

		if (containsHeaderSource) {
			headerData.kind = settings.getFieldKind();
			headerData.count = fileNames.resolveFileName(FILE_NAME_CODE, settings.getHeaderSource());
			headerData.flag1 = settings.getFlagCode();

			if (headerData.kind == RecordKind.PAIRED) {
				headerData.firstPair = settings.getHeaderFirst();
				headerData.secondPair = settings.getHeaderSecond();
			}
		}

		headerData.write(output);

		// Bit 0 marks linked, the sort kind value minus one is shifted to bit 1, and 0x80 is set
		// when inactive. Example: linked, sort value 1 and active give 0x01.
		int flag2 = 0x00;
		flag2 |= settings.isLinked() ? 0x01 : 0x00;
		flag2 |= (settings.getSortKind().getValue() - 1) << 1;
		flag2 |= settings.isActive() ? 0x00 : 0x80;

		output.writeShort((short) flag2);

		output.writeShort((short) 18080);

		// The destination name is cut to 255 characters and prefixed with its Unicode byte length;
		// without text, only a zero length is written.
		if (StringUtils.hasText(settings.getDestinationName())) {
			String destinationName = truncate(settings.getDestinationName());
			output.writeShort((short) StringIo.unicodeByteLength(destinationName));
			StringIo.writeUnicodeString(destinationName, output);
		} else {
			output.writeShort((short) 0x00);
		}

		// The table holds four strings with an empty second entry. The Word 2007 form adds a fifth
		// empty entry and a trailing int with the main document type, and write always asks for
		// that form.
		ArrayList<String> stringTable = new ArrayList<String>();
		msArrayList.add(stringTable, settings.getFirstString());
		msArrayList.add(stringTable, "");
		msArrayList.add(stringTable, settings.getSecondString());
		msArrayList.add(stringTable, settings.getThirdString());

		if (isWord2007)
			msArrayList.add(stringTable, "");

		StringTableWriter.writeStringTableDefault(output, stringTable);

		if (isWord2007) {
			output.writeInt(settings.getMainDocumentType().getValue());
		}

		return (int) (output.getStream().getPosition()) - start;
	}

	/**
	 *  Writes a blank field value into the stream, and returns a reference to it so it can be patched later.
	 */
	private int writeCountPlaceholder(int count) {
		// Layout: token 0, length 4, the count, a short 1, a -1 marker, then the 32-bit length
		// placeholder whose position is returned.
		output.writeShort((short) 0x0);
		output.writeShort((short) 4);
		output.writeInt(count);

		output.writeShort((short) 1);

		output.writeShort((short) -1);

		int lengthPosition = (int) output.getStream().getPosition();
		output.writeInt(0x0);

		return lengthPosition;
	}

	/**
	 *  Patches the length of field value, given a reference.
	 */
	private void patchLength(int lengthPosition, int startingPosition) {
		// The length runs from the given start to the current end and is written over the
		// placeholder. The position then moves back to the end so writing can continue there.
		int currentPosition = (int) output.getStream().getPosition();

		int length = currentPosition - startingPosition;

		output.getStream().setPosition(lengthPosition);
		output.writeInt(length);

		output.getStream().setPosition(currentPosition);
	}

	/**
	 *  Writes a blank field count slot into the stream, and returns a reference to it so it can be patched later.
	 */
	private int writeCountHeader(int count) {
		// Same as writeCountPlaceholder, but without the -1 marker and with a 16-bit length
		// placeholder.
		output.writeShort((short) 0x0);
		output.writeShort((short) 4);
		output.writeInt(count);

		output.writeShort((short) 1);

		int lengthPosition = (int) output.getStream().getPosition();
		output.writeShort((short) 0x0);

		return lengthPosition;
	}

	/**
	 *  Writes a string field value into the stream.
	 */
	private void writeStringField(int token, String value) {
		// Values that StringUtils.hasText rejects write nothing, not even the token.
		if (!StringUtils.hasText(value)) {
			return;
		}

		output.writeShort((short) token);

		value = truncate(value);

		byte[] encoded = Encoding2.getUnicode().encodeString(value);

		// The length is the encoded byte count after truncation, not the character count.
		output.writeShort((short) encoded.length);
		output.writeByteArray(encoded);
	}

	/**
	 *  Writes an integer valued field.
	 */
	private void writeIntField(int token, int value) {
		output.writeShort((short) token);
		output.writeShort((short) 4);
		output.writeInt(value);
	}

	/**
	 *  Writes a short valued field.
	 */
	private void writeShortField(int token, short value) {
		output.writeShort((short) token);
		output.writeShort((short) 2);
		output.writeShort((short) value);
	}

	/**
	 *  Writes a byte array valued field.
	 */
	private void writeBytesField(int token, byte[] data) {
		output.writeShort((short) token);
		output.writeShort((short) data.length);
		output.writeByteArray(data);
	}

	/**
	 *  Writes a slot id followed by a marker and a blank integer length, returning the position of the length.
	 */
	private int writeTerminatedSlot(MailMergeKey id) {
		output.writeShort((short) id.getValue());

		output.writeShort((short) -1);

		int lengthPosition = (int) output.getStream().getPosition();
		output.writeInt(0x0);

		return lengthPosition;
	}

	/**
	 *  Writes a slot id followed by a blank short length, returning the position of the length.
	 */
	private int writeSlot(MailMergeKey id) {
		output.writeShort((short) id.getValue());

		int lengthPosition = (int) output.getStream().getPosition();
		output.writeShort((short) 0x0);

		return lengthPosition;
	}

	/**
	 *  Patches a short length, given a reference.
	 */
	private void patchShortLength(int lengthPosition, int startingPosition) {
		int currentPosition = (int) output.getStream().getPosition();

		// The difference is narrowed to 16 bits before it is written.
		int length = (short) (currentPosition - startingPosition);

		output.getStream().setPosition(lengthPosition);
		output.writeShort((short) length);

		output.getStream().setPosition(currentPosition);
	}

	/**
	 *  Writes a byte valued field.
	 */
	private void writeByteField(int token, byte value) {
		output.writeShort((short) token);
		output.writeShort((short) 1);
		output.writeByte(value);
	}

	/**
	 *  Writes the end of value.
	 */
	private void writeTerminator() {
		// A terminator is a zero token followed by a zero length.
		output.writeShort((short) 0x0);
		output.writeShort((short) 0x0);
	}

	/**
	 *  Truncates the string to the maximum permitted length.
	 */
	private static String truncate(String value) {
		// Example: a 300-character string keeps its first 255 characters; shorter strings are
		// returned unchanged.
		if (value.length() > MAX_STRING_LENGTH)
			return value.substring(0, MAX_STRING_LENGTH);

		return value;
	}

//#endregion

//#region Fields
	private static final int FILE_NAME_CODE = 3;
	private static final int UNSET_VALUE = 0xFFF3;

	/**
	 *  The maximum permitted string length.
	 */
	private static final int MAX_STRING_LENGTH = 255;

	private MergeFileNames fileNames;
	private FileInfoBlock fib;

	private PrimitiveWriter output;

	private MailMergeSettings settings;

//#endregion
}
