/*
 * Reads one fixed-layout binary header from a SeekableStream straight into its fields, in a single
 * forward pass. Fields are read in this order: sixteen 16-bit values, 10 raw bytes, four 32-bit
 * records, 4 characters, eight 16-bit values, two 32-bit records, and five 16-bit values. The read
 * order is not the numeric order of the field names, so the layout is defined by readFrom alone.
 * Until readFrom runs, every HeaderField is null.
 */
package com.spire.doc.packages;

public class HeaderRecordParser {
    private HeaderField headerValue20;
    private HeaderField headerValue28;

    /**
     * Replaced by the array that readChars returns, so this initial buffer is only a default.
     */
    private char[] headerChars = new char[4];
    private HeaderField headerValue12;
    /**
     * The 10-byte default is swapped for the array returned by readBytes(10).
     */
    public byte[] headerBytes = new byte[10];
    private HeaderField headerValue15;
    private HeaderField headerValue21;

    /**
     * Reads sequentially from the stream's current position, and a failure partway leaves the
     * earlier fields already updated.
     */
    public void readFrom(SeekableStream pStream) throws Exception {
        ByteStreamReader r = new ByteStreamReader(pStream);
        // Masking with 0xFFFF keeps each 16-bit value in the unsigned range 0..65535 before it is
        // converted.
        this.headerValue01 = HeaderField.fromValue(r.readUInt16() & 0xFFFF);

        this.headerValue02 = HeaderField.fromValue(r.readUInt16() & 0xFFFF);

        this.headerValue03 = HeaderField.fromValue(r.readUInt16() & 0xFFFF);

        this.headerValue04 = HeaderField.fromValue(r.readUInt16() & 0xFFFF);

        this.headerValue05 = HeaderField.fromValue(r.readUInt16() & 0xFFFF);

        // headerValue11 is read sixth and headerValue06 eleventh, so reordering these lines
        // changes which bytes each field receives.
        this.headerValue11 = HeaderField.fromValue(r.readUInt16() & 0xFFFF);

        this.headerValue07 = HeaderField.fromValue(r.readUInt16() & 0xFFFF);

        this.headerValue08 = HeaderField.fromValue(r.readUInt16() & 0xFFFF);

        this.headerValue09 = HeaderField.fromValue(r.readUInt16() & 0xFFFF);

        this.headerValue10 = HeaderField.fromValue(r.readUInt16() & 0xFFFF);

        this.headerValue06 = HeaderField.fromValue(r.readUInt16() & 0xFFFF);

        this.headerValue12 = HeaderField.fromValue(r.readUInt16() & 0xFFFF);

        this.headerValue13 = HeaderField.fromValue(r.readUInt16() & 0xFFFF);

        this.headerValue14 = HeaderField.fromValue(r.readUInt16() & 0xFFFF);

        this.headerValue15 = HeaderField.fromValue(r.readUInt16() & 0xFFFF);

        this.headerValue16 = HeaderField.fromValue(r.readUInt16() & 0xFFFF);
        this.headerBytes = r.readBytes(10);
        for (int i = 0; i < 4; i++) {
            // The long mask keeps each 32-bit value unsigned (0..4294967295); the four slots of
            // the existing array are overwritten in place.
            this.headerRecords[i] = Uint32Converter.fromValue(r.readUInt32() & 0xFFFFFFFFL);
        }

        this.headerChars = r.readChars(4);

        this.headerValue17 = HeaderField.fromValue(r.readUInt16() & 0xFFFF);

        this.headerValue18 = HeaderField.fromValue(r.readUInt16() & 0xFFFF);

        this.headerValue19 = HeaderField.fromValue(r.readUInt16() & 0xFFFF);

        this.headerValue20 = HeaderField.fromValue(r.readUInt16() & 0xFFFF);

        this.headerValue21 = HeaderField.fromValue(r.readUInt16() & 0xFFFF);

        this.headerValue22 = HeaderField.fromValue(r.readUInt16() & 0xFFFF);

        this.headerValue23 = HeaderField.fromValue(r.readUInt16() & 0xFFFF);

        this.headerValue24 = HeaderField.fromValue(r.readUInt16() & 0xFFFF);
        for (int j = 0; j < 2; j++) {
            // Fills both slots of the trailerRecords array in place, in the same way as
            // headerRecords.
            this.trailerRecords[j] = Uint32Converter.fromValue(r.readUInt32() & 0xFFFFFFFFL);
        }

        this.headerValue25 = HeaderField.fromValue(r.readUInt16() & 0xFFFF);

        this.headerValue26 = HeaderField.fromValue(r.readUInt16() & 0xFFFF);

        this.headerValue27 = HeaderField.fromValue(r.readUInt16() & 0xFFFF);

        this.headerValue28 = HeaderField.fromValue(r.readUInt16() & 0xFFFF);

        this.headerValue29 = HeaderField.fromValue(r.readUInt16() & 0xFFFF);
    }

    private HeaderField headerValue11;
    private HeaderField headerValue10;
    private HeaderField headerValue08;
    private HeaderField headerValue19;
    private HeaderField headerValue02;
    public Uint32Converter[] headerRecords = new Uint32Converter[4];
    private HeaderField headerValue07;
    private HeaderField headerValue09;
    private HeaderField headerValue24;
    private HeaderField headerValue23;
    public HeaderField headerValue17;
    private HeaderField headerValue29;
    private HeaderField headerValue25;
    public HeaderField headerValue03;
    private HeaderField headerValue16;
    private HeaderField headerValue01;
    private HeaderField headerValue26;
    private HeaderField headerValue22;
    public Uint32Converter[] trailerRecords = new Uint32Converter[2];

    public HeaderRecordParser() {

    }

    private HeaderField headerValue18;
    private HeaderField headerValue13;
    private HeaderField headerValue14;
    private HeaderField headerValue27;
    private HeaderField headerValue06;
    private HeaderField headerValue04;
    public HeaderField headerValue05;
}
