/*
 * Walks a binary structure with strictly sequential reads, records the stream position of each
 * relocatable int field it meets, then copies the walked bytes and rebases the values stored at
 * those positions. parseHeader drives the walk through parseSection, parseEntries and parseRecord,
 * whose helpers only consume bytes, so each read must match the layout or every later position
 * shifts. The reader field and the offsets list are filled by the walk and read by patchOffsets.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class TrueTypeSubsetter {

    private sprIUa reader;
    /**
     * Absolute stream positions, as Integer, of the fields that patchOffsets rewrites.
     */
    private ArrayList offsets = new ArrayList();

    private void skipRecordBody() {
        short numNames = reader.spr___29();
        for (int i = 0; i < numNames; i++) {
            readName();
        }
        reader.spr___29();
        reader.spr___29();
        reader.spr___29();
        reader.spr___29();
        readName();
    }

    private void skipOptionalName() {
        int n = reader.spr___25();
        if (n == 1) {
            readName();
        }
    }

    // Reads a size and skips that many bytes minus 10.
    private void skipSizedBlock() {
        int size = reader.spr___25();
        reader.spr__(size - 10);
    }

    private void parseEntries() {
        sprUcC.spr___22(reader, true, false);
        int size = reader.spr___25();
        reader.spr__(size - 4);
        int count = reader.spr___25();
        for (int i = 0; i < count; i++) {
            parseRecord();
        }
    }

    /**
     * The walk starts at the reader's current position; the bytes from there to where it stops are
     * re-read and patched against that start with fileOffset 0, so stored values become relative
     * to the returned array.
     */
    public byte[] subset(sprIUa reader) {
        this.reader = reader;
        int offset = (int) reader.spr___27().spr___22();
        parseHeader();
        int end = (int) reader.spr___27().spr___22();
        int length = end - offset;
        reader.spr___27().spr___26(offset);
        byte[] data = reader.spr__(length);
        patchOffsets(data, offset, 0);
        return data;
    }

    private void skipComponentFlags() {
        // Each set bit adds fields in this fixed order: one name, then two names, then the header
        // fields.
        int compFlags = reader.spr___10() & 0xFF;

        if ((compFlags & sprxXc.spr___4.getValue()) != 0) {
            readName();
        }
        if ((compFlags & sprxXc.spr___8.getValue()) != 0) {
            readName();
            readName();
        }
        if ((compFlags & sprxXc.spr__.getValue()) != 0) {
            skipHeaderFields();
        }

    }

    private void parseRecord() {
        sprbyc record = new sprbyc(reader);


        // Every record type other than 0x0001 and 0x1051 has one more int consumed here before its
        // flags.
        if (record.spr__ != 0x0001 && record.spr__ != 0x1051) {
            reader.spr___25();
        }

        if (record.spr___7 != sprUyc.spr_____3) {
            skipComponentFlags();
            switch (record.spr___7) {
                case spr_____126:
                case spr_____120:
                    parseRecordTail();
                    break;
                case spr___8:
                case spr___7:
                case spr_____122:
                case spr_____114:
                    skipOptionalName();
                    break;
                case spr__:
                case spr___4:
                case spr_:
                case spr____:
                case spr_____115:
                case spr_____17:
                    // For these kinds a body follows only in type 0x0001 records.
                    if (record.spr__ == 0x0001) {
                        skipRecordBody();
                    }
                    break;
            }
        }
    }

    private void collectOffset() {
        int majorVersion = reader.spr___10() & 0xFF;
        int minorVersion = reader.spr___10() & 0xFF;
        reader.spr___25();
        reader.spr___25();
        int data = (int) reader.spr___27().spr___22();
        reader.spr___25();
        int entrySelector = reader.spr___4() & 0xFFFF;
        int rangeShift = reader.spr___4() & 0xFFFF;
        // Only entries whose flag has its low bit set are recorded; data is the position of the
        // int field read right after it was taken.
        boolean supportsOffsets = ((entrySelector & 0x0001) != 0);
        if (supportsOffsets) {
            msArrayList.add(offsets, Integer.valueOf(data));
        }
    }

    private void parseRecordTail() {
        int argsOut = reader.spr___10() & 0xFF;
        if ((argsOut & sprbYc.spr___8.getValue()) != 0) {
            skipSizedBlock();
            skipSizedBlock();
        }
        if ((argsOut & sprbYc.spr____.getValue()) != 0) {
            int x = reader.spr___4() & 0xFFFF;
        }
        if ((argsOut & sprbYc.spr__.getValue()) != 0) {
            readName();
        }
    }

    /**
     * The walk starts at index 0 and the patch adds targetOffset, so a stored 60 with targetOffset
     * 100 becomes 160; null or empty input returns null.
     */
    public byte[] subset(byte[] data, int targetOffset) {
        if (data == null || data.length == 0) {
            return null;
        }

        reader = new sprIUa(new sproCc(data));
        parseHeader();
        byte[] result = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            result[i] = data[i];
        }
        patchOffsets(result, 0, targetOffset);
        return result;
    }

    private void skipHeaderFields() {
        readName();
        reader.spr___25();
        readName();
        readName();
        readName();
        int trailingByte1 = reader.spr___10() & 0xFF;
        int trailingByte2 = reader.spr___10() & 0xFF;
    }

    private void patchOffsets(byte[] data, int oldOffset, int fileOffset) {
        if (offsets.size() == 0) {
            return;
        }
        sproCc fileData = new sproCc(data);
        sprIUa dataIn = new sprIUa(fileData);
        sprVVa dataOut = new sprVVa(fileData);
        Iterator iterator = offsets.iterator();
        while (iterator.hasNext()) {
            // With oldOffset 100, a recorded position 140 that holds 160, and fileOffset 0, the
            // value 60 is written at index 40.
            int offset = ((Integer) iterator.next()).intValue() - oldOffset;

            dataIn.spr___27().spr___26(offset);
            int val = dataIn.spr___25() - oldOffset + fileOffset;

            // dataIn and dataOut wrap the one fileData object, so this second seek rewinds to the
            // field before dataOut overwrites it.
            dataIn.spr___27().spr___26(offset);
            dataOut.spr___8(val);
        }
    }

    private String readName() {
        int nameLength = reader.spr___10() & 0xFF;
        // The length byte counts two-byte units, so a length of 5 consumes 10 bytes.
        byte[] bytes = reader.spr__(nameLength * 2);
        return sprmTb.spr___6().spr___57(bytes);
    }

    private void parseSection() {
        int dataOffset = reader.spr___25();
        int readHandle = reader.spr___29();
        short count = reader.spr___29();
        // A zero dataOffset marks a section of records that parseEntries parses with its own
        // count; otherwise count entries are scanned for offsets.
        if (dataOffset == 0) {
            parseEntries();
        } else {
            for (int i = 0; i < count; i++) {
                collectOffset();
            }
        }
    }

    private void parseHeader() {
        sprpXc.spr___2(reader.spr___10() & 0xFF);
        int multiMaster = reader.spr___29();
        int symbol = reader.spr___10() & 0xFF;
        int minMem = reader.spr___29();
        int maxMem = reader.spr___29();
        int readWrite = reader.spr___29();
        short numSections = reader.spr___29();
        int dirOffset = reader.spr___25();
        // dirOffset bytes are read and dropped before the first section.
        reader.spr__(dirOffset);
        for (int i = 0; i < numSections; i++) {
            parseSection();
        }
    }
}
