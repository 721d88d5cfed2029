/*
 * Writes the fixed header of a baseline JPEG in the order the format requires. The order is SOI
 * and the JFIF APP0 segment, two quantization tables, a start-of-frame carrying the image size,
 * four Huffman tables, and the start-of-scan. Every segment except the frame dimensions is
 * constant, and the table bodies come from arrays in sprbna. The entropy-coded scan data and the
 * end marker must be written by the caller after this returns.
 */
package com.spire.doc.packages;

//CHECKSTYLE:OFF
public class JpegHeaderWriter {
	public static void write(sprVVa output, sprzhc image) throws Exception {

		// JfifMarkerWriter also emits the SOI marker 0xFFD8, so it must run first.
		JfifMarkerWriter headerWriter = new JfifMarkerWriter();
		headerWriter.write(output);

		QuantizationTableWriter quantizationTableWriter = new QuantizationTableWriter();
		quantizationTableWriter.write(output);

		StartOfFrameMarkerWriter startWriter = new StartOfFrameMarkerWriter();
		// The two image values are passed as the frame width and height. The frame writer emits
		// them in JPEG order, height first.
		startWriter.write(output, image.spr___8(), image.spr___19());

		HuffmanTableWriter huffTableWriter = new HuffmanTableWriter();
		huffTableWriter.write(output);

		StartOfScanMarkerWriter scanWriter = new StartOfScanMarkerWriter();
		scanWriter.write(output);
	}
}

//CHECKSTYLE:OFF
class HuffmanTableWriter {
	/**
	 * Of these fields, write uses only the marker, the table ids and the arrays. It writes its
	 * segment lengths directly.
	 */
	private int dhtMarker = 0xFFC4;
	private int totalLength = 418;

	/**
	 * Each id byte holds the table class in the high nibble (0 = DC, 1 = AC) and the table number
	 * in the low nibble. The scan header relies on these numbers: table 0 for luma, table 1 for
	 * chroma.
	 */
	private byte lumaDcId = (byte) 0x00;
	private byte[] lumaDcCounts = sprbna.spr_____27;
	private byte[] lumaDcValues = sprbna.spr_____114;

	private byte lumaAcId = (byte) 0x10;
	private byte[] lumaAcCounts = sprbna.spr_____122;
	private byte[] lumaAcValues = sprbna.spr_____117;

	private byte chromaDcId = (byte) 0x01;
	private byte[] chromaDcCounts = sprbna.spr____13;
	private byte[] chromaDcValues = sprbna.spr_____120;

	private byte chromaAcId = (byte) 0x11;
	private byte[] chromaAcCounts = sprbna.spr___24;
	private byte[] chromaAcValues = sprbna.spr_____115;

	public void write(sprVVa stream) throws Exception {
		spreOa.spr___11(stream, dhtMarker);
		// A DC segment length of 31 is 2 for the length field, plus 1 for the id, plus 16 code
		// counts, plus 12 symbol values.
		spreOa.spr___11(stream, 0x001F);

		stream.spr___26(lumaDcId);
		spreOa.spr___10(stream, lumaDcCounts, 0x01);
		spreOa.spr___10(stream, lumaDcValues, 0x00);

		spreOa.spr___11(stream, dhtMarker);
		// An AC segment length of 181 is 2 + 1 + 16 counts + 162 symbol values.
		spreOa.spr___11(stream, 0x00B5);

		stream.spr___26(lumaAcId);
		spreOa.spr___10(stream, lumaAcCounts, 0x01);
		spreOa.spr___10(stream, lumaAcValues, 0x00);

		spreOa.spr___11(stream, dhtMarker);
		spreOa.spr___11(stream, 0x001F);

		stream.spr___26(chromaDcId);
		spreOa.spr___10(stream, chromaDcCounts, 0x01);
		spreOa.spr___10(stream, chromaDcValues, 0x00);

		spreOa.spr___11(stream, dhtMarker);
		spreOa.spr___11(stream, 0x00B5);

		stream.spr___26(chromaAcId);
		spreOa.spr___10(stream, chromaAcCounts, 0x01);
		spreOa.spr___10(stream, chromaAcValues, 0x00);
	}
}

//CHECKSTYLE:OFF
class QuantizationTableWriter {
	private int dqtMarker = 0xFFDB;
	private int dqtLength = 0x0084;

	/**
	 * The low nibble is the table number, 0 or 1, and is what the frame header's comp tables point
	 * at. A high nibble of 0 marks 8-bit entries.
	 */
	private byte sourceId = 0x00;
	private byte destinationId = 0x01;

	public void write(sprVVa stream) throws Exception {
		spreOa.spr___11(stream, dqtMarker);
		// A length of 67 is 2 for the length field, plus 1 for the id byte, plus 64 table entries.
		spreOa.spr___11(stream, 0x0043);

		stream.spr___26(sourceId);
		spreOa.spr___10(stream, sprbna.spr___4, 0x00);

		spreOa.spr___11(stream, dqtMarker);
		spreOa.spr___11(stream, 0x0043);

		stream.spr___26(destinationId);
		spreOa.spr___10(stream, sprbna.spr__2, 0x00);
	}
}

//CHECKSTYLE:OFF
class StartOfScanMarkerWriter {
	private int sosMarker = 0xFFDA;
	/**
	 * A length of 12 is 2 + 1 component count + 3 components × 2 bytes + 3 spectral and
	 * approximation bytes.
	 */
	private int sosLength = 0xC;

	private byte componentCount = (byte) 0x03;
	private byte comp1Id = (byte) 0x01;
	private byte comp1Table = (byte) 0x00;
	private byte comp2Id = (byte) 0x02;
	/**
	 * The high nibble selects the DC table and the low nibble the AC table. Component 1 uses
	 * tables 0/0 and components 2 and 3 use 1/1, which match the Huffman table ids.
	 */
	private byte comp2Table = (byte) 0x11;
	private byte comp3Id = (byte) 0x03;
	private byte comp3Table = (byte) 0x11;
	/**
	 * A spectral range of 0 to 63 with zero approximation selects a single sequential scan over
	 * all coefficients.
	 */
	private byte spectralStart = (byte) 0x00;
	private byte spectralEnd = (byte) 0x3F;
	private byte successiveApprox = (byte) 0x00;

	public void write(sprVVa stream) throws Exception {
		spreOa.spr___11(stream, sosMarker);
		spreOa.spr___11(stream, sosLength);

		stream.spr___26(componentCount);
		stream.spr___26(comp1Id);
		stream.spr___26(comp1Table);
		stream.spr___26(comp2Id);
		stream.spr___26(comp2Table);
		stream.spr___26(comp3Id);
		stream.spr___26(comp3Table);
		stream.spr___26(spectralStart);
		stream.spr___26(spectralEnd);
		stream.spr___26(successiveApprox);
	}
}

//CHECKSTYLE:OFF
class StartOfFrameMarkerWriter {
	private int sofMarker = 0xFFC0;
	/**
	 * A length of 17 is 2 + 1 precision + 2 height + 2 width + 1 count + 3 components × 3 bytes.
	 */
	private int sofLength = 0x0011;

	private byte sofPrecision = (byte) 0x08;

	private byte sofComponentCount = (byte) 0x03;

	private byte comp1Id = (byte) 0x01;
	/**
	 * A sampling of 0x11 means 1×1 sampling for every component, so the chroma is not subsampled.
	 * The table bytes pick quantization table 0 for component 1 and table 1 for the others.
	 */
	private byte comp1Sampling = (byte) 0x11;
	private byte comp1Table = (byte) 0x00;
	private byte comp2Id = (byte) 0x02;

	private byte comp2Sampling = (byte) 0x11;
	private byte comp2Table = (byte) 0x01;
	private byte comp3Id = (byte) 0x03;
	private byte comp3Sampling = (byte) 0x11;
	private byte comp3Table = (byte) 0x01;

	public void write(sprVVa stream, int sofWidth, int sofHeight) throws Exception {
		spreOa.spr___11(stream, sofMarker);
		spreOa.spr___11(stream, sofLength);

		stream.spr___26(sofPrecision);
		spreOa.spr___11(stream, sofHeight);
		spreOa.spr___11(stream, sofWidth);

		stream.spr___26(sofComponentCount);
		stream.spr___26(comp1Id);
		stream.spr___26(comp1Sampling);
		stream.spr___26(comp1Table);
		stream.spr___26(comp2Id);
		stream.spr___26(comp2Sampling);
		stream.spr___26(comp2Table);
		stream.spr___26(comp3Id);
		stream.spr___26(comp3Sampling);
		stream.spr___26(comp3Table);
	}
}

//CHECKSTYLE:OFF
class JfifMarkerWriter {
	private int app0Marker = 0xFFE0;
	/**
	 * A length of 16 covers the length field, the "JFIF" identifier with its terminating zero, the
	 * version, the units, both densities and both thumbnail sizes.
	 */
	private int app0Length = 0x0010;

	private byte majorVersion = (byte) 0x01;
	private byte minorVersion = (byte) 0x01;
	/**
	 * Units 0 means the two densities give only an aspect ratio, here 1:1. Zero thumbnail sizes
	 * mean no thumbnail bytes follow.
	 */
	private byte densityUnits = (byte) 0x00;
	private int xDensity = 0x0001;
	private int yDensity = 0x0001;
	private byte thumbnailHeight = (byte) 0x00;
	private byte thumbnailWidth = (byte) 0x00;

	public void write(sprVVa stream) throws Exception {
		spreOa.spr___11(stream, 0xFFD8);

		spreOa.spr___11(stream, app0Marker);
		spreOa.spr___11(stream, app0Length);

		stream.spr___22('J');
		stream.spr___22('F');
		stream.spr___22('I');
		stream.spr___22('F');
		stream.spr___26((byte) 0x00);

		stream.spr___26(majorVersion);
		stream.spr___26(minorVersion);
		stream.spr___26(densityUnits);
		spreOa.spr___11(stream, xDensity);
		spreOa.spr___11(stream, yDensity);

		// JFIF stores the thumbnail width before the height, which is why the fields are written
		// in this order.
		stream.spr___26(thumbnailWidth);
		stream.spr___26(thumbnailHeight);
	}
}
//CHECKSTYLE:ON
