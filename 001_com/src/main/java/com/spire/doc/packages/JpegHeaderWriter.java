/*
 * Writes the fixed header segments of a baseline JPEG stream ahead of the image data:
 * start-of-image with a JFIF APP0 block, two quantization tables, a start-of-frame block carrying
 * the image size, four Huffman tables, and the start-of-scan block. writeJpegHeaders builds one
 * object per segment and writes them in that order, so the scan header follows the tables and
 * frame it selects. Each segment class holds its values as field constants and emits them through
 * JpegStreamHelper, taking table contents from JpegTables. decryptString is a separate character
 * XOR routine.
 */
package com.spire.doc.packages;

public class JpegHeaderWriter {
    /**
     * Uses the same pairwise scheme: the last character of each pair is XORed with mask and the
     * one before it with dot. The first character of an odd-length string gets mask only.
     */
    public static String decryptString(String encrypted) {
        char[] underline = new char[encrypted.length()];
        char mask = (char)((3 ^ 5) << 4 ^ 4 << 1);
        char dot = (char)((2 ^ 5) << 3 ^ 3);
        // walks backwards from the last character, alternating between the two keys
        for (int i = encrypted.length() - 1; i >= 0; --i) {
            underline[i] = (char)(encrypted.charAt(i--) ^ mask);
            if (i < 0) {
                break;
            }
            underline[i] = (char)(encrypted.charAt(i) ^ dot);
        }
        return new String(underline);
    }

    /**
     * Every header value except width and height is fixed, so every image gets the same tables,
     * 8-bit precision and three full-resolution components.
     */
    public static void writeJpegHeaders(PrimitiveWriter writer, ImageDimensions imageDimensions) throws Exception {
        JFIFHeader jfif = new JFIFHeader();
        DQTSegment dqt = new DQTSegment();
        SOFSegment sof = new SOFSegment();
        DHTSegment dht = new DHTSegment();
        SOSSegment sos = new SOSSegment();

        jfif.write(writer);
        dqt.write(writer);
        sof.write(writer, imageDimensions.getWidth(), imageDimensions.getHeight());
        dht.write(writer);
        sos.write(writer);
    }

    private static class JFIFHeader {
        private static class APP0 {
            /**
             * 65504 is 0xFFE0, the APP0 marker. The segment length of 16 counts the length field
             * itself plus the JFIF payload written below.
             */
            private short appMarker = (short)65504;
            private short segmentLength = 16;
            private byte versionMajor = 1;
            private byte versionMinor = 1;
            /**
             * Density unit 0 means the 1:1 densities give only an aspect ratio, not a physical
             * resolution. Both thumbnail sizes are 0, so no thumbnail pixels follow.
             */
            private byte densityUnits = 0;
            private short xDensity = 1;
            private short yDensity = 1;
            private byte thumbnailWidth = 0;
            private byte thumbnailHeight = 0;

            public APP0() {
            }

            public void write(PrimitiveWriter stream) throws Exception {
                // Masking with 0xFFFF turns the sign-extended short back into its unsigned 16-bit
                // value, e.g. (short)65504, which holds -32, is written as 65504.
                JpegStreamHelper.writeUInt16(stream, this.appMarker & '\uffff');
                JpegStreamHelper.writeUInt16(stream, this.segmentLength & '\uffff');
                stream.writeChar('J');
                stream.writeChar('F');
                stream.writeChar('I');
                stream.writeChar('F');
                // Zero byte that terminates the JFIF identifier.
                stream.writeByte((byte)0);
                stream.writeByte(this.versionMajor);
                stream.writeByte(this.versionMinor);
                stream.writeByte(this.densityUnits);
                JpegStreamHelper.writeUInt16(stream, this.xDensity & '\uffff');
                JpegStreamHelper.writeUInt16(stream, this.yDensity & '\uffff');
                stream.writeByte(this.thumbnailHeight);
                stream.writeByte(this.thumbnailWidth);
            }
        }

        /**
         * -40 masked to 16 bits is 0xFFD8, the start-of-image marker, which must be the first two
         * bytes of the stream.
         */
        private short soiMarker = (short)-40;
        APP0 app0 = new APP0();

        public JFIFHeader() {
        }

        public void write(PrimitiveWriter stream) throws Exception {
            JpegStreamHelper.writeUInt16(stream, this.soiMarker & '\uffff');
            this.app0.write(stream);
        }
    }

    private static class DQTSegment {
        /**
         * -37 masked is 0xFFDB, the DQT marker. The two tables are written as separate segments,
         * each repeating the marker.
         */
        private short dqtMarker = (short)-37;
        private short tableLength = 132;
        private byte lumaTableId = 0;
        private byte chromaTableId = 1;

        private DQTSegment() {
        }

        public void write(PrimitiveWriter stream) throws Exception {
            JpegStreamHelper.writeUInt16(stream, this.dqtMarker & '\uffff');
            // 67 counts 2 length bytes, 1 table id byte and the 64 one-byte entries of an 8-bit
            // table, so each JpegTables quantization array must supply exactly 64 bytes.
            JpegStreamHelper.writeUInt16(stream, 67);
            stream.writeByte(this.lumaTableId);
            JpegStreamHelper.writeBytes(stream, JpegTables.lumaQuantTable, 0);
            JpegStreamHelper.writeUInt16(stream, this.dqtMarker & '\uffff');
            JpegStreamHelper.writeUInt16(stream, 67);
            // Table id 1 is the one that components 2 and 3 select in the frame header.
            stream.writeByte(this.chromaTableId);
            JpegStreamHelper.writeBytes(stream, JpegTables.chromaQuantTable, 0);
        }
    }

    private static class SOFSegment {
        /**
         * -64 masked is 0xFFC0, baseline start-of-frame. Length 17 = 2 length bytes + 1 precision
         * + 2 height + 2 width + 1 count + 3 components × 3 bytes.
         */
        private short sofMarker = (short)-64;
        private short segmentLength = 17;
        private byte precision = 8;
        private byte componentCount = 3;
        private byte comp1Id = 1;
        /**
         * Sampling 17 is 0x11: horizontal and vertical factor 1 for every component, so there is
         * no chroma subsampling. Component 1 uses quantization table 0, and components 2 and 3 use
         * table 1.
         */
        private byte comp1Sampling = 17;
        private byte comp1QuantTable = 0;
        private byte comp2Id = 2;
        private byte comp2Sampling = 17;
        private byte comp2QuantTable = 1;
        private byte comp3Id = 3;
        private byte comp3Sampling = 17;
        private byte comp3QuantTable = 1;

        private SOFSegment() {
        }

        public void write(PrimitiveWriter stream, int width, int height) throws Exception {
            JpegStreamHelper.writeUInt16(stream, this.sofMarker & '\uffff');
            JpegStreamHelper.writeUInt16(stream, this.segmentLength & '\uffff');
            stream.writeByte(this.precision);
            // The frame header stores height before width.
            JpegStreamHelper.writeUInt16(stream, height);
            JpegStreamHelper.writeUInt16(stream, width);
            stream.writeByte(this.componentCount);
            stream.writeByte(this.comp1Id);
            stream.writeByte(this.comp1Sampling);
            stream.writeByte(this.comp1QuantTable);
            stream.writeByte(this.comp2Id);
            stream.writeByte(this.comp2Sampling);
            stream.writeByte(this.comp2QuantTable);
            stream.writeByte(this.comp3Id);
            stream.writeByte(this.comp3Sampling);
            stream.writeByte(this.comp3QuantTable);
        }
    }

    private static class SOSSegment {
        /**
         * -38 masked is 0xFFDA, start of scan. Length 12 = 2 length bytes + 1 count + 3 components
         * × 2 bytes + 3 spectral and approximation bytes.
         */
        private short sosMarker = (short)-38;
        private short segmentLength = 12;
        private byte componentCount = 3;
        private byte comp1Id = 1;
        private byte comp1Table = 0;
        private byte comp2Id = 2;
        /**
         * Selector 17 is 0x11, which picks DC table 1 in the high nibble and AC table 1 in the low
         * nibble, the chroma tables DHT writes. Component 1 uses table 0 for both.
         */
        private byte comp2Table = 17;
        private byte comp3Id = 3;
        private byte comp3Table = 17;
        /**
         * Spectral range 0..63 with approximation 0 codes all 64 coefficients in one sequential
         * pass.
         */
        private byte spectralStart = 0;
        private byte spectralEnd = 63;
        private byte approxBits = 0;

        private SOSSegment() {
        }

        public void write(PrimitiveWriter stream) throws Exception {
            JpegStreamHelper.writeUInt16(stream, this.sosMarker & '\uffff');
            JpegStreamHelper.writeUInt16(stream, this.segmentLength & '\uffff');
            stream.writeByte(this.componentCount);
            stream.writeByte(this.comp1Id);
            stream.writeByte(this.comp1Table);
            stream.writeByte(this.comp2Id);
            stream.writeByte(this.comp2Table);
            stream.writeByte(this.comp3Id);
            stream.writeByte(this.comp3Table);
            stream.writeByte(this.spectralStart);
            stream.writeByte(this.spectralEnd);
            stream.writeByte(this.approxBits);
        }
    }

    private static class DHTSegment {
        /**
         * -60 masked is 0xFFC4, the DHT marker. Each of the four tables goes out as its own
         * segment.
         */
        private short dhtMarker = (short)-60;
        private short tableLength = 418;
        private byte lumaDcClass = 0;
        private byte[] lumaDcCounts;
        private byte[] lumaDcValues;
        private byte lumaAcClass;
        private byte[] lumaAcCounts;
        private byte[] lumaAcValues;
        private byte chromaDcClass;
        private byte[] chromaDcCounts;
        private byte[] chromaDcValues;
        private byte chromaAcClass;
        private byte[] chromaAcCounts;
        private byte[] chromaAcValues;

        /**
         * The class byte packs the table class in the high nibble and the id in the low nibble: 0
         * is luma DC (class 0, id 0), 16 is luma AC (class 1, id 0), 1 is chroma DC and 17 is
         * chroma AC.
         */
        private DHTSegment() {
            this.lumaDcCounts = JpegTables.lumaDcCounts;
            this.lumaDcValues = JpegTables.lumaDcValues;
            this.lumaAcClass = 16;
            this.lumaAcCounts = JpegTables.lumaAcCounts;
            this.lumaAcValues = JpegTables.lumaAcValues;
            this.chromaDcClass = 1;
            this.chromaDcCounts = JpegTables.chromaDcCounts;
            this.chromaDcValues = JpegTables.chromaDcValues;
            this.chromaAcClass = 17;
            this.chromaAcCounts = JpegTables.chromaAcCounts;
            this.chromaAcValues = JpegTables.chromaAcValues;
        }

        public void write(PrimitiveWriter stream) throws Exception {
            JpegStreamHelper.writeUInt16(stream, this.dhtMarker & '\uffff');
            // 31 = 2 length bytes + 1 class byte + 16 code-length counts + 12 symbol bytes; the AC
            // segments use 181 = 2 + 1 + 16 + 162. The JpegTables arrays must match these sizes.
            JpegStreamHelper.writeUInt16(stream, 31);
            stream.writeByte(this.lumaDcClass);
            JpegStreamHelper.writeBytes(stream, this.lumaDcCounts, 1);
            JpegStreamHelper.writeBytes(stream, this.lumaDcValues, 0);
            JpegStreamHelper.writeUInt16(stream, this.dhtMarker & '\uffff');
            JpegStreamHelper.writeUInt16(stream, 181);
            stream.writeByte(this.lumaAcClass);
            JpegStreamHelper.writeBytes(stream, this.lumaAcCounts, 1);
            JpegStreamHelper.writeBytes(stream, this.lumaAcValues, 0);
            JpegStreamHelper.writeUInt16(stream, this.dhtMarker & '\uffff');
            JpegStreamHelper.writeUInt16(stream, 31);
            stream.writeByte(this.chromaDcClass);
            JpegStreamHelper.writeBytes(stream, this.chromaDcCounts, 1);
            JpegStreamHelper.writeBytes(stream, this.chromaDcValues, 0);
            JpegStreamHelper.writeUInt16(stream, this.dhtMarker & '\uffff');
            JpegStreamHelper.writeUInt16(stream, 181);
            stream.writeByte(this.chromaAcClass);
            JpegStreamHelper.writeBytes(stream, this.chromaAcCounts, 1);
            JpegStreamHelper.writeBytes(stream, this.chromaAcValues, 0);
        }
    }
}
