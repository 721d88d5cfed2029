/*
 * Reads and writes an OLE naming record: a 28-byte OleHeader followed by length-prefixed
 * className, label and shortName, then optionally a marker and a second set of names. Parsing
 * happens in spr___4, called by the stream constructor or directly. It moves one position forward
 * through the byte array by passing a one-element offsetRef array to helpers such as spr___9,
 * spr___10 and spr___16 and reading the updated position back after each call. Writing happens in
 * spr___22, which emits the header, the three strings and four zeroed four-byte blocks; spr___15
 * is not supported. The type constructor only fills className, and spr___2 reports the parsed
 * length or 93.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.OleObjectType;

import java.io.InvalidObjectException;

public class sprtdC extends sprMCC {
    private String className = "";
    private String label = "";
    private String shortName = "";
    /**
     * Upper bound on short-name lengths; a length outside 1..40 leaves the name unchanged and
     * reads no string bytes.
     */
    private static final int MAX_SHORT_NAME_LENGTH = 40;
    private static final long EXTENDED_MARKER = 1907505652L;
    private static final int DEFAULT_SIZE = 93;
    /**
     * Byte length of the last parsed buffer; it stays zero until spr___4 runs, and in that case
     * spr___2 substitutes DEFAULT_SIZE.
     */
    private int size;
    private String unicodeClassName;
    private String unicodeLabel;
    private String unicodeShortName;
    private static final int MAX_LABEL_LENGTH = 400;
    /**
     * Keeps this default unless the buffer continues past the short name, in which case the next
     * four bytes overwrite it.
     */
    private long extendedMarker = 1907505652L;
    private OleHeader header;

    public String spr___70() {
        return this.shortName;
    }

    /**
     * Writes in the order the parser reads: header (always 28 bytes), className, label, shortName,
     * then 16 zero bytes as four four-byte blocks.
     */
    public void spr___22(sprdCc stgStream) {
        int len = 4;
        this.header.write(stgStream);
        writeString(stgStream, this.className);
        writeString(stgStream, this.label);
        writeString(stgStream, this.shortName);
        writePadding(stgStream, len);
        writePadding(stgStream, len);
        writePadding(stgStream, len);
        writePadding(stgStream, len);
    }

    private void writePadding(sprdCc stgStream, int byteLength) {
        byte[] bytes = new byte[byteLength];
        stgStream.spr___14(bytes, 0, byteLength);
    }

    /**
     * Emits a four-byte length and then the sprISB-encoded bytes; an empty string produces only
     * the length, so a reader sees zero and skips the string.
     */
    private void writeString(sprdCc stgStream, String data) {
        byte[] lenBytes = new byte[4];
        sprISB codec = new sprISB();
        int offset = 0;
        byte[] bytes = codec.spr__(data);
        int[] offsetRef = {offset};
        spr___60(lenBytes, offsetRef, bytes.length);
        offset = offsetRef[0];
        stgStream.spr___14(lenBytes, 0, lenBytes.length);
        if (bytes.length > 0) {
            stgStream.spr___14(bytes, 0, bytes.length);
        }
    }

    /**
     * Returns shortName unless sprDsB.spr___46 reports true for it, in which case className is
     * returned instead.
     */
    public String spr___24() {
        if (!sprDsB.spr___46(this.shortName)) {
            return this.shortName;
        }
        return this.className;
    }

    @Override
    public void spr___4(byte[] bytes, int offset) {
        // Recorded before any parsing, so spr___2 reports the whole buffer length even when
        // parsing stops early.
        this.size = bytes.length;
        sprISB unicodeDecoder = new sprISB();
        sprotB ansiDecoder = new sprotB();
        spryOb codePage = spryOb.spr___65(1251);
        this.header = new OleHeader();
        this.header.spr___4(bytes, offset);
        // Name fields start right after the fixed 28-byte header; a buffer that ends there leaves
        // every name empty.
        int offset2 = offset + this.header.spr___2();
        if (offset2 >= bytes.length) {
            return;
        }
        final int[] offsetRef = {offset2};
        // A positive className length reads that many bytes, decoded through codePage; zero or a
        // negative value skips the string and leaves className empty.
        int length = spr___9(bytes, offsetRef);
        offset2 = offsetRef[0];
        if (length > 0) {
            offsetRef[0] = offset2;
            byte[] stringBytes = spr___16(bytes, length, offsetRef);
            offset2 = offsetRef[0];
            this.className = codePage.spr___68(stringBytes);
        }
        offsetRef[0] = offset2;
        long uintValue = spr___10(bytes, offsetRef);
        offset2 = offsetRef[0];
        // The label length is masked to an unsigned 32-bit value: stored bytes for -2 become
        // 4294967294 and take the special branch, while a length of 12 reads 12 label bytes.
        if ((4294967295L & uintValue) > 0) {
            byte[] bytes2 = null;
            // 0xFFFFFFFF and 0xFFFFFFFE are followed by a four-byte value instead of a string
            if ((4294967295L & uintValue) == 4294967295L || (4294967295L & uintValue) == 4294967294L) {
                offsetRef[0] = offset2;
                byte[] bytes3 = spr___16(bytes, 4, offsetRef);
                offset2 = offsetRef[0];
                // The four bytes after a special value are decoded into className and replace the
                // name read above, so label stays empty.
                this.className = unicodeDecoder.spr___68(bytes3);
            } else if ((4294967295L & uintValue) > 400) {
                try {
                    throw new InvalidObjectException(sprvZ.spr__(""));
                } catch (InvalidObjectException e) {
                    e.printStackTrace();
                }
            } else {
                offsetRef[0] = offset2;
                byte[] bytes4 = spr___16(bytes, (int) (4294967295L & uintValue), offsetRef);
                offset2 = offsetRef[0];
                this.label = codePage.spr___68(bytes4);
            }
        } else if ((4294967295L & uintValue) < 0) {
            offsetRef[0] = offset2;
            spr___9(bytes, offsetRef);
            offset2 = offsetRef[0];
        }
        offsetRef[0] = offset2;
        // With fewer than four bytes left there is no short-name length to read, so parsing stops
        // and shortName stays empty.
        if (bytes.length < offset2 + 4) {
            return;
        }
        int len = spr___9(bytes, offsetRef);
        offset2 = offsetRef[0];
        if (len > 0 && len <= 40) {
            offsetRef[0] = offset2;
            byte[] bytes5 = spr___16(bytes, len, offsetRef);
            offset2 = offsetRef[0];
            this.shortName = codePage.spr___68(bytes5);
        }
        // A buffer that ends exactly after the short name has no marker, so extendedMarker keeps
        // its default and the unicode names stay empty.
        if (offset2 == bytes.length) {
            return;
        }
        offsetRef[0] = offset2;
        this.extendedMarker = spr___10(bytes, offsetRef);
        offset2 = offsetRef[0];
        // the extended names are present only when the marker matches
        if (this.extendedMarker == 1907505652L) {
            offsetRef[0] = offset2;
            // The second-section fields are decoded with ansiDecoder, where the first section used
            // codePage; the className length is handled as above.
            int length2 = spr___9(bytes, offsetRef);
            offset2 = offsetRef[0];
            if (length2 > 0) {
                offsetRef[0] = offset2;
                byte[] bytes6 = spr___16(bytes, length2, offsetRef);
                offset2 = offsetRef[0];
                this.unicodeClassName = ansiDecoder.spr___68(bytes6);
            }
            offsetRef[0] = offset2;
            long uintValue2 = spr___10(bytes, offsetRef);
            offset2 = offsetRef[0];
            // Special values read four bytes into unicodeLabel, and values over 400 print a stack
            // trace.
            if ((4294967295L & uintValue2) > 0) {
                if ((4294967295L & uintValue2) == 4294967295L || (4294967295L & uintValue2) == 4294967294L) {
                    offsetRef[0] = offset2;
                    byte[] bytes7 = spr___16(bytes, 4, offsetRef);
                    offset2 = offsetRef[0];
                    this.unicodeLabel = ansiDecoder.spr___68(bytes7);
                } else if ((4294967295L & uintValue2) > 400) {
                    try {
                        throw new InvalidObjectException(sprqLa.spr__(""));
                    } catch (InvalidObjectException e2) {
                        e2.printStackTrace();
                    }
                }
            }
            offsetRef[0] = offset2;
            int length3 = spr___9(bytes, offsetRef);
            offset2 = offsetRef[0];
            // Uses the same 1..40 bound as shortName.
            if (length3 > 0 && length3 <= 40) {
                offsetRef[0] = offset2;
                byte[] bytes8 = spr___16(bytes, length3, offsetRef);
                offset2 = offsetRef[0];
                this.unicodeShortName = ansiDecoder.spr___68(bytes8);
            }
        }
    }

    @Override
    public int spr___15(byte[] bArr, int i) {
        // Serializing into an array is unsupported; output goes through spr___22 to a stream
        // instead.
        throw new UnsupportedOperationException(sprvZ.spr__(""));
    }

    /**
     * Type-based constructor for new objects: the listed Office, media and package types get
     * className from sprIdC.spr___4(type, true), while Adobe_Acrobat_Document, Wave_Sound and
     * every unlisted type keep empty names. The header is a fresh OleHeader with its default
     * signature, version and zeroed data.
     */
    public sprtdC(OleObjectType type) {
        this.unicodeClassName = "";
        this.unicodeLabel = "";
        this.unicodeShortName = "";
        this.header = new OleHeader();
        switch (type) {
            case Bitmap_Image:
            case Excel_97_2003_Worksheet:
            case Excel_Binary_Worksheet:
            case Excel_Chart:
            case Excel_Macro_Worksheet:
            case Excel_Worksheet:
            case Power_Point_97_2003_Presentation:
            case Power_Point_97_2003_Slide:
            case Power_Point_Macro_Presentation:
            case Power_Point_Macro_Slide:
            case Power_Point_Presentation:
            case Power_Point_Slide:
            case Word_97_2003_Document:
            case Word_Document:
            case Word_Macro_Document:
            case Visio_Drawing_2013:
            case Equation:
            case Graph_Chart:
            case MIDI_Sequence:
            case Media_Clip:
            case Package:
            case Video_Clip:
                this.className = sprIdC.spr___4(type, true) + "";
                return;
            case Adobe_Acrobat_Document:
            case Wave_Sound:
                this.className = "";
                this.shortName = "";
                return;
            default:
                break;
        }
    }

    public sprtdC(sprdCc cc) {
        this.unicodeClassName = "";
        this.unicodeLabel = "";
        this.unicodeShortName = "";
        // Reads the whole stream into one buffer, sized by spr___43 cast to int, and parses it
        // from offset 0.
        byte[] bytes = new byte[(int) cc.spr___43()];
        cc.spr___11(bytes, 0, bytes.length);
        spr___4(bytes, 0);
    }

    @Override
    public int spr___2() {
        if (this.size == 0) {
            this.size = 93;
        }
        return this.size;
    }

    /**
     * Fixed 28-byte prefix made of a four-byte signature, a four-byte version and 20 data bytes,
     * with defaults -131071 and 2563 and zeroed data.
     */
    private static class OleHeader extends sprMCC {
        public int version;
        public byte[] data = new byte[20];
        public static final int SIZE = 28;
        public static final int DATA_LENGTH = 20;
        public int signature = -131071;

        {
            this.version = 2563;
        }

        @Override
        public void spr___4(byte[] arrData, int iOffset) {
            final int[] offset = {iOffset};
            this.signature = spr___9(arrData, offset);
            iOffset = offset[0];
            offset[0] = iOffset;
            this.version = spr___9(arrData, offset);
            iOffset = offset[0];
            offset[0] = iOffset;
            this.data = spr___16(arrData, 20, offset);
            iOffset = offset[0];
        }

        @Override
        public int spr___15(byte[] arrData, int iOffset) {
            int[] offset = {iOffset};
            spr___60(arrData, offset, -131071);
            iOffset = offset[0];
            offset[0] = iOffset;
            spr___60(arrData, offset, 2563);
            iOffset = offset[0];
            this.data = new byte[0];
            offset[0] = iOffset;
            spr___11(arrData, offset, this.data);
            int f = offset[0];
            return f;
        }

        public void write(sprdCc stgStream) {
            int len = 4;
            byte[] bytes = sprUHc.spr___32(this.signature);
            stgStream.spr___14(bytes, 0, len);
            bytes = sprUHc.spr___32(this.version);
            stgStream.spr___14(bytes, 0, len);
            // A null data array is written as 20 zero bytes so the header stays 28 bytes long.
            if (this.data == null) {
                stgStream.spr___14(new byte[20], 0, 20);
            } else {
                stgStream.spr___14(this.data, 0, 20);
            }
        }

        @Override
        public int spr___2() {
            return 28;
        }
    }
}
