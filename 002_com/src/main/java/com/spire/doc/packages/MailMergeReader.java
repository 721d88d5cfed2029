/*
 * Reads mail merge settings from a binary stream into a document object. read stores the stream,
 * header, fonts table and document in fields that every helper uses, reads one header record, then
 * walks a range of tagged records. Each record starts with a 16-bit type and a 16-bit size, where
 * -1 means a 32-bit size follows. Recipient and field records hold counted lists of tag, length
 * and value entries, each list closed by tag 0. Values go into the document and its spr___14
 * connection object as they are read.
 */
package com.spire.doc.packages;

import com.spire.doc.MailMergeMainDocumentType;
import com.spire.doc.OdsoRecipientData;
import com.spire.pdf.exporting.xps.schema.SpotLocationType;

import java.util.ArrayList;

public class MailMergeReader {
    private sprIUa reader;
    private sprZBC header;
    private sprYBC fonts;
    private sprMlC document;

    //region Operations

    private int readValue(int len) {
        // Reads an integer of the given byte width: one byte is masked to 0..255, and two or four
        // bytes come from spr___29 or spr___25. Any other width throws, so a malformed length
        // stops parsing rather than reading an arbitrary number of bytes.
        switch (len) {
            case 1:
                return reader.spr___10() & 0xFF;

            case 2:
                return reader.spr___29();

            case 4:
                return reader.spr___25();

            default:
                throw new IllegalStateException(sprTU.spr___5(""));
        }
    }

    /**
     * Reads the list header (two 16-bit values, a 32-bit count, then a fixed and a variable tag
     * length) and then that many recipients in sequence; a count of zero or less reads none.
     */
    private void readRecipientRecord(int size) {
        int endPosition = size + (int)reader.spr___27().spr___22();

        short key1 = reader.spr___29();
        short fUnknown = reader.spr___29();
        int countRecipient = reader.spr___25();

        short cchTagFixedPart = reader.spr___29();
        int cchTagVarPart = reader.spr___29();
        // A 16-bit length of -1 means the real length follows as a 32-bit value.
        if (cchTagVarPart == -1) {
            cchTagVarPart = reader.spr___25();
        }

        int index = 0;

        while (index < countRecipient) {
            index++;
            readRecipient();
        }
    }

    private void readRange() {
        // An empty range holds no operation records. Otherwise records are read from the range
        // offset while the stream position is below offset + size: offset 100 and size 40 read
        // until 140, and a record that crosses 140 is still read whole.
        if (header.spr_____35.spr____13.spr__ == 0)
            return;

        reader.spr___27().spr___26(header.spr_____35.spr____13.spr___4);
        int endPosition = header.spr_____35.spr____13.spr___4 + header.spr_____35.spr____13.spr__;
        while (reader.spr___27().spr___22() < endPosition) {
            this.readOperation();
        }
    }

    private void readFieldRecord(int size) {
        int endPosition = size + (int)reader.spr___27().spr___22();

        short key1 = reader.spr___29();
        short fUnknown = reader.spr___29();
        int countRecipient = reader.spr___25();
        short cchTagFixedPart = reader.spr___29();
        int cchTagVarPart = reader.spr___29();
        if (cchTagVarPart == -1) {
            cchTagVarPart = reader.spr___25();
        }

        int index = 0;
        while (index < countRecipient) {
            // The post-increment passes the zero-based index, so the first field gets 0 and the
            // last gets count - 1.
            int nextIndex = index++;
            readField(nextIndex);
        }
    }

    /**
     * The fields must be set first because every helper reads them. The header record comes from
     * header.spr_____35.spr_____54 when its size is positive, otherwise from
     * header.spr_____3.spr_____24, so at most one is read; readRange runs afterwards in either
     * case.
     */
    public void read(sprIUa reader, sprZBC header, sprYBC fonts, sprMlC document) {
        this.reader = reader;
        this.header = header;
        this.fonts = fonts;
        this.document = document;

        if (this.header.spr_____35.spr_____54.spr__ > 0) {
            readHeaderRecord(this.header.spr_____35.spr_____54);
        } else if (this.header.spr_____3.spr_____24.spr__ > 0) {
            readHeaderRecord(this.header.spr_____3.spr_____24);
        }

        this.readRange();
    }

    //endregion

    //region Utils

    private String readString(int length) {
        // Reads exactly length bytes and decodes them through the sprmTb instance, so the stream
        // advances by length whatever the text.
        return sprmTb.spr___6().spr___57(this.reader.spr__(length));
    }

    private void readField(int nextIndex) {
        sprOKC mergeField = new sprOKC();
        boolean continueLoop = true;
        while (continueLoop) {
            // Each entry is a 16-bit tag and a 16-bit length; the loop ends only at tag 0, whose
            // length is read but which has no payload.
            short tag = reader.spr___29();
            short length = reader.spr___29();

            switch (tag) {
                case 0x0001:
                    // Tag 1 must hold the value 1; any other value throws.
                    int intValue = this.readValue(length);
                    switch (intValue) {
                        case 1:
                            break;

                        default:
                            throw new IllegalStateException(SpotLocationType.spr__(""));
                    }

                    break;

                case 0x0002:
                    String locale = readString(length);
                    mergeField.spr___19(locale);
                    break;

                case 0x0003:
                    // The bytes are read so the stream moves past this entry; the value given to
                    // spr___37 is built from nextIndex, not from this string.
                    String columnName = readString(length);
                    mergeField.spr___37(sprUWc.spr___11(sprUKC.spr___2(nextIndex)));
                    break;

                case 0x0004:
                    mergeField.spr___45((int) readValue(length));
                    break;

                case 0x0000:
                    // Before the field is added to the spr___9 collection, spr___15 is set to
                    // sprujC.spr___4 when sprSBC.spr___62 holds for spr___8.
                    if (sprSBC.spr___62(mergeField.spr___8())) {
                        mergeField.spr___15(sprujC.spr___4);
                    }

                    document.spr___14().spr___9().spr___9(mergeField);
                    continueLoop = false;
                    break;

                default:
                    // Unknown tags are skipped by reading and discarding length bytes.
                    reader.spr__(length);
                    break;
            }
        }
    }

    private void readRecipient() {
        OdsoRecipientData recipient = new OdsoRecipientData();
        boolean continueLoop = true;
        while (continueLoop) {
            short tag = reader.spr___29();
            short length = reader.spr___29();

            switch (tag) {
                case 0x0001:
                    recipient.setActive(this.readValue(length) != 0);
                    break;

                case 0x0002:
                    recipient.setColumn(this.readValue(length));
                    break;

                case 0x0003:
                    // Always reads four bytes, whatever length says.
                    recipient.setHash(reader.spr___25());
                    break;

                case 0x0004:
                    recipient.setUniqueTag(reader.spr__(length));
                    break;

                case 0x0000:
                    // A recipient with hash 0 and no unique tag is dropped; any other is appended
                    // to the spr___11 list.
                    if (recipient.getHash() != 0 || recipient.getUniqueTag() != null) {
                        document.spr___14().spr___11().add(recipient);
                    }

                    continueLoop = false;
                    break;

                default:
                    reader.spr__(length);
                    break;
            }
        }
    }

    private void readHeaderRecord(sprLBC range) {

        int offset = range.spr___4;
        int size = range.spr__;

        // A zero-size range means no header record, and nothing is read from the stream.
        if (size == 0)
            return;

        reader.spr___27().spr___26(offset);
        int endPosition = offset + size;

        short mdbTagsFlags = this.reader.spr___29();
        boolean fMathMerge = (mdbTagsFlags & 0x0001) != 0;
        boolean fPrint = (mdbTagsFlags & 0x0002) != 0;
        boolean fDoc = (mdbTagsFlags & 0x0004) != 0;
        // Bits 3-6 give the main document type: flags 0x0028 yield (0x28 & 0x78) >> 3 = 5.
        int maintype = (mdbTagsFlags & 0x0078) >> 3;

        document.spr___19(MailMergeMainDocumentType.spr__(maintype));

        boolean fLinkToQuery = (mdbTagsFlags & 0x0100) != 0;
        // This flag is inverted: bit 0x0400 clear gives true.
        boolean fDataSourceDoc = (mdbTagsFlags & 0x0400) == 0;
        document.spr___65(fDataSourceDoc);
        boolean fNoErrors = (mdbTagsFlags & 0x0800) != 0;
        // Bits 13-15 give a mode from 0 to 7, e.g. 0xA000 gives 5; the mask also drops the sign
        // extension of the short.
        int updateMode = (mdbTagsFlags & 0xE000) >> 13;

        document.spr___23(sprZkC.spr___2((updateMode)));

        // Both bytes are masked to 0..255 and later index the two-element files array, so only 0
        // and 1 select an entry.
        short currentRecord = (short) (this.reader.spr___10() & 0xff);
        short countOfRecords = (short) (this.reader.spr___10() & 0xff);
        document.spr___9(this.reader.spr___25());
        sproBC[] files = new sproBC[2];
        // Both file entries are always built, in stream order, so the stream moves past both even
        // when neither flag uses them.
        files[0] = new sproBC(this.reader);
        files[1] = new sproBC(this.reader);

        if (fPrint) {
            // The print entry is chosen by countOfRecords and the document entry below by
            // currentRecord; the extra spr__ and spr___6 values are copied only when spr___26
            // equals sprXjC.spr___8.
            sproBC file = files[countOfRecords];

            document.spr___5(file.spr___7);
            document.spr___38(fonts.spr___19(file.spr___3));
            document.spr___44(file.spr___4);

            if (document.spr___26() == sprXjC.spr___8) {
                document.spr___16(file.spr__);
                document.spr___29(file.spr___6);
            }
        }

        if (fDoc) {
            sproBC file = files[currentRecord];
            document.spr___32(fonts.spr___19(file.spr___3));
            if (document.spr___26() == sprXjC.spr___8) {
                document.spr___71(file.spr__);
                document.spr___73(file.spr___6);
            }
        }

        short odsoTagsFlags = this.reader.spr___29();
        boolean fMailAsAttachment = (odsoTagsFlags & 0x0001) != 0;
        document.spr___72(fMailAsAttachment);
        // Bits 1-2 plus one select the value: flags 0x0004 give (4 & 6) >> 1 = 2, passed on as 3.
        int lidWinDoc = (odsoTagsFlags & 0x0006) >> 1;
        document.spr___28(sprJkC.spr___2((lidWinDoc + 1)));
        boolean fDontBlindNulls = (odsoTagsFlags & 0x0008) != 0;
        boolean fRestrict = (odsoTagsFlags & 0x0010) != 0;
        boolean fLongSolveRqrd = (odsoTagsFlags & 0x0040) != 0;
        boolean fReserved = (odsoTagsFlags & 0x0080) != 0;

        // True only when neither bit 0x0010 nor bit 0x0080 is set.
        document.spr___31(!(fRestrict || fReserved));

        short cchODSOInfos = this.reader.spr___29();
        short cchODSOUNCPath = this.reader.spr___29();
        // The path is read with cchODSOUNCPath as its length, before the optional info strings.
        document.spr___17(sprUcC.spr___16(this.reader, cchODSOUNCPath));
        if (cchODSOInfos != 0) {
            java.util.ArrayList list = new java.util.ArrayList<>();
            // The info strings fill the rest of the record up to endPosition. Entries 0, 2 and 3
            // are passed to the document, so the list needs at least four entries.
            int size_ = (int) (endPosition - (int) this.reader.spr___27().spr___22());
            sprEcC.spr___21(this.reader, (int) this.reader.spr___27().spr___22(), size_, list);
            String sourceName = (String) list.get(0);
            String sourceGeneralLocation = (String) list.get(1);
            String query = (String) list.get(2);
            String table = (String) list.get(3);
            document.spr___64(sourceName);
            document.spr___86(query);
            document.spr__2(table);
        }

        // Any bytes left before endPosition hold a 32-bit main document type, which replaces the
        // one taken from the flags.
        if ((int) this.reader.spr___27().spr___22() < endPosition) {
            int field = readValue(4);
            document.spr___19(MailMergeMainDocumentType.spr__(field));
        }
    }

    private void readOperation() {
        // An unrecognised 16-bit type is replaced by sprgBC.spr__(0) and then goes through the
        // same switch.
        sprgBC record = sprgBC.spr__((long) (reader.spr___29()));
        if (record == null) {
            record = sprgBC.spr__(0);
        }

        int size = reader.spr___29();
        if (size == -1) {
            size = reader.spr___25();
        }

        int endPosition = size + (int)reader.spr___27().spr___22();

        sprwKC connection = document.spr___14();

        // String records consume exactly size bytes, while the spr___6, spr___24 and spr____ cases
        // read fixed widths of 4, 2 and 4 bytes regardless of size.
        switch (record) {
            case spr___3:
                connection.spr___22(readString(size));
                break;

            case spr__:
                connection.spr___16(readString(size));
                break;

            case spr_____122:
                connection.spr___37(readString(size));
                break;

            case spr___6:
                connection.spr___14(sprElC.spr___2((int) reader.spr___25()));
                break;

            case spr___24:
                connection.spr___5((char) reader.spr___29());
                break;

            case spr_____126:
                readRecipientRecord(size);
                break;

            case spr___8:
                readFieldRecord(size);
                break;

            case spr____:
                int rawValue = reader.spr___25();
                connection.spr___12((rawValue != 0x0000));
                break;

            default:
                // Unhandled record types are skipped by reading size bytes, which keeps the loop
                // in readRange on record boundaries.
                reader.spr__(size);
                break;
        }
    }

    //endregion
}
