/*
 * Walks a box-structured image container read from a ByteSource2 and records where codestream
 * boxes sit. parse first checks for the signature box and, when it matches, validates the file
 * type box through readFileType. It then loops over boxes: it reads each length and type, requires
 * a header box before any codestream box, and seeks to the next box start. Without the signature
 * it accepts data that starts with the codestream marker byte and leaves inBody false. Recorded
 * positions and lengths are kept in two parallel lists that getOffsets, getFirstOffset and
 * getFirstLength read back, so those need at least one recorded entry.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.tables.PdfRow;

import java.io.IOException;

public class BoxParser
{
    /**
     * Set by parse: true once the signature box matched, false when the data is a bare codestream.
     */
    public boolean inBody;
    private ByteSource2 reader;
    /**
     * Reader positions stored by recordEntry, created on first use with capacity 10; index i here
     * pairs with index i in lengths.
     */
    private ArrayList offsets;
    private ArrayList lengths;
    
    /**
     * A zero length throws; any other length returns true.
     */
    public boolean checkBoxLength(final long offset, final int length, final long extendedLength) {
        if (length == 0) {
            throw new RuntimeException(BoxMessages.decodeString(""));
        }
        return true;
    }
    
    /**
     * Reads entry 0 of lengths; the list stays null until recordEntry has run, so calling this
     * earlier throws.
     */
    public int getFirstLength() {
        return (int)this.lengths.get(0);
    }
    
    /**
     * Stores the reader's current position, not the offset argument. For a codestream box parse
     * has already read the 4-byte length and 4-byte type, so a box starting at 100 is recorded as
     * 108.
     */
    public boolean recordEntry(final long offset, final int length, final long extendedLength) {
        final int pos = this.reader.getPosition();
        if (this.offsets == null) {
            this.offsets = new ArrayList(10);
        }
        msArrayList.add(this.offsets, pos);
        if (this.lengths == null) {
            this.lengths = new ArrayList(10);
        }
        msArrayList.add(this.lengths, length);
        return true;
    }
    
    public BoxParser(final ByteSource2 reader) {
        this.reader = reader;
    }
    
    /**
     * Copies the recorded positions into a new long array of the same size; with nothing recorded,
     * offsets is null and this throws.
     */
    public long[] getOffsets() {
        final long[] copy = new long[this.offsets.size()];
        final int len = this.offsets.size();
        int i = 0;
        int j = 0;
        while (i < len) {
            copy[j++] = (int)this.offsets.get(i++);
        }
        return copy;
    }
    
    /**
     * Does nothing; parse seeks past the box afterwards in any case.
     */
    public void skipUuidBox(final int length) {
    }
    
    public void skipUuidInfoBox(final int length) {
    }
    
    public void parse() throws Exception {
        long extendedLength = 0L;
        boolean isSettingsRecord = false;
        boolean eof = false;
        try {
            // 'jP  ' signature box followed by its fixed content
            if (this.reader.readInt() == 12 && this.reader.readInt() == 1783636000 && this.reader.readInt() == 218793738) {
                // Marks the box-structured form; the file type box must follow the signature
                // directly.
                this.inBody = true;
                if (!this.readFileType()) {
                    throw new RuntimeException(BoxMessages.decodeString(""));
                }
                while (!eof) {
                    final int startPos;
                    // Stops when at most three bytes remain, too few for another length field.
                    if ((startPos = this.reader.getPosition()) + 3 >= this.reader.getLength()) {
                        return;
                    }
                    int limit = this.reader.readInt();
                    // A length larger than the whole input ends parsing early.
                    if (limit > this.reader.getLength()) {
                        return;
                    }
                    // A box that ends exactly at the end of the input is the last one, so no seek
                    // follows it.
                    if (startPos + limit == this.reader.getLength()) {
                        eof = true;
                    }
                    final int type = this.reader.readInt();
                    if (limit == 0) {
                        // box extends to the end of the data
                        eof = true;
                        limit = this.reader.getLength() - this.reader.getPosition();
                    }
                    else if (limit == 1) {
                        // Length 1 means an 8-byte extended length follows; it is read and then
                        // rejected, and the catch below replaces that exception.
                        extendedLength = this.reader.readLong();
                        throw new IOException(PdfRow.decodeString(""));
                    }
                    switch (type) {
                        case 1685074537: {
                            this.skipDp2iBox(limit);
                            break;
                        }
                        case 1785737827: { // 'jp2c' codestream box
                            // A codestream box is accepted only after a header box has set
                            // isSettingsRecord.
                            if (!isSettingsRecord) {
                                throw new RuntimeException(BoxMessages.decodeString(""));
                            }
                            this.recordEntry(startPos, limit, extendedLength);
                            break;
                        }
                        case 1785737832: { // 'jp2h' header box
                            // A second header box is rejected.
                            if (isSettingsRecord) {
                                throw new RuntimeException(PdfRow.decodeString(""));
                            }
                            this.checkBoxLength(startPos, limit, extendedLength);
                            isSettingsRecord = true;
                            break;
                        }
                        case 1920099697: { // 'rreq'
                            this.skipRequirementsBox(limit);
                            break;
                        }
                        case 1969843814: { // 'uinf'
                            this.skipUuidInfoBox(limit);
                            break;
                        }
                        case 1970628964: { // 'uuid'
                            this.skipUuidBox(limit);
                            break;
                        }
                        case 2020437024: { // 'xml '
                            this.skipXmlBox(limit);
                            break;
                        }
                        default: {
                            // Unknown box types are logged together with the type value and then
                            // skipped like the others.
                            LogFactory.getLog().log(2, BoxMessages.decodeString("") + Base64Encoder.intToRadixString(type, 16));
                            break;
                        }
                    }
                    if (!eof) {
                        // Jumps to the next box whatever the handler read; a box at 20 with length
                        // 45 leads to position 65.
                        this.reader.seek(startPos + limit);
                    }
                }
            }
            else {
                this.reader.seek(0);
                // raw codestream starting with the SOC marker 0xFF4F
                if (this.reader.readByte() != -177) {
                    throw new RuntimeException(PdfRow.decodeString(""));
                }
                this.inBody = false;
                // Rewinds again so the caller reads the codestream from its first byte.
                this.reader.seek(0);
                return;
            }
        }
        catch (Exception e) {
            // Every exception from the try block, including the RuntimeExceptions thrown above,
            // becomes one RuntimeException with a fixed decoded message and no cause attached.
            throw new RuntimeException(PdfRow.decodeString(""));
        }
        // Runs once the box loop ends through eof; the signature path then requires at least one
        // recorded codestream box.
        if (this.offsets == null || this.offsets.size() == 0) {
            throw new RuntimeException(BoxMessages.decodeString(""));
        }
    }
    
    public void skipRequirementsBox(final int length) {
    }
    
    public void skipXmlBox(final int length) {
    }
    
    public int getFirstOffset() {
        return (int)this.offsets.get(0);
    }
    
    /**
     * Returns true only if one of the file type box's compatibility entries equals valueToCheck. A
     * zero size throws, and a different box type returns false.
     */
    public boolean readFileType() throws Exception {
        long extendedLength = 0L;
        boolean valid = false;
        this.reader.getPosition();
        final int size;
        if ((size = this.reader.readInt()) == 0) {
            throw new RuntimeException(PdfRow.decodeString(""));
        }
        // 'ftyp' file type box
        if (this.reader.readInt() != 1718909296) {
            return false;
        }
        if (size == 1) {
            extendedLength = this.reader.readLong();
            throw new IOException(BoxMessages.decodeString(""));
        }
        // brand and minor version
        this.reader.readInt();
        this.reader.readInt();
        // 'jp2 ' compatibility entry
        final int valueToCheck = 1785737760;
        // Counts the entries after the 16 bytes of size, type, brand and minor version; size 20
        // gives (20 - 16) / 4 = 1 entry.
        int nl = (size - 4 - 4 - 4 - 4) / 4;
        // Every entry is read even after a match, so the reader ends at the box's end when size -
        // 16 is a multiple of 4.
        while (nl > 0) {
            if (this.reader.readInt() == valueToCheck) {
                valid = true;
            }
            --nl;
        }
        if (!valid) {
            return false;
        }
        return true;
    }

	/**
	 * Builds a string of the same length by XOR-ing each character with one of two keys,
	 * alternating from the end. For a three-character input, indices 2 and 0 use key3 and index 1
	 * uses key2. XOR undoes itself, so a second pass restores the input.
	 */
	public static String decodeString(String str) {
        int length = str.length();
        char[] array = new char[length];
        int key1 = (2 ^ 5) << 4;
        int key2 = (4 << 4) ^ (2 << 1);
        int i = length - 1;
        int key3 = (4 << 3) ^ 5;
        while (i >= 0) {
            char c = str.charAt(i);
            array[i] = (char) (key3 ^ c);
            i -= 1;
            if (i < 0) {
                break;
            }
            c = str.charAt(i);
            array[i] = (char) (key2 ^ c);
            i -= 1;
        }
        return new String(array);
	}

    public void skipDp2iBox(final int length) {
    }
}
