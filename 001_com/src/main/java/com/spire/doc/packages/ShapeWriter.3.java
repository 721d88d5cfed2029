/*
 * Turns shape data into text: texture styles become fixed strings with the prefix field in front,
 * line breaks are normalised to carriage returns, and path points become a count followed by
 * coordinate pairs. The inner TextBuilder wraps a TextBuffer and copies or writes its content in
 * fixed-size chunks, and buildPathPoints returns one of these builders rather than a finished
 * string. renderShapeItem sends a paragraph item's shape either to the group writer or to the
 * single-shape writer, depending on its shape type.
 */
package com.spire.doc.packages;
import com.spire.doc.TextureStyle;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.pdf.PdfPaddings;

/// 
/// Writes shape objects.
///
public class ShapeWriter extends WriterBase implements TextAppender {

	private String prefix;

	/// <summary>
	/// Convert a texture value to a string.
	/// </summary>
	private String textureToString(TextureStyle texture) {
		// Each listed constant returns the prefix plus a literal decoded by one of two helper
		// classes, which alternate from case to case; a null texture makes the enum switch throw
		// NullPointerException.
		switch (texture) {
		case Texture_10_Percent:
			return prefix + StringDecoder.decodeString("");
		case Texture_12_Pt_5_Percent:
			return prefix + PdfPaddings.decodeString("");
		case Texture_15_Percent:
			return prefix + StringDecoder.decodeString("");
		case Texture_17_Pt_5_Percent:
			return prefix + PdfPaddings.decodeString("");
		case Texture_20_Percent:
			return prefix + StringDecoder.decodeString("");
		case Texture_25_Percent:
			return prefix + PdfPaddings.decodeString("");
		case Texture_27_Pt_5_Percent:
			return prefix + StringDecoder.decodeString("");
		case Texture_2_Pt_5_Percent:
			return prefix + StringDecoder.decodeString("");
		case Texture_30_Percent:
			return prefix + PdfPaddings.decodeString("");
		case Texture_32_Pt_5_Percent:
			return prefix + StringDecoder.decodeString("");
		case Texture_35_Percent:
			return prefix + PdfPaddings.decodeString("");
		case Texture_37_Pt_5_Percent:
			return prefix + StringDecoder.decodeString("");
		case Texture_40_Percent:
			return prefix + PdfPaddings.decodeString("");
		case Texture_42_Pt_5_Percent:
			return prefix + StringDecoder.decodeString("");
		case Texture_45_Percent:
			return prefix + PdfPaddings.decodeString("");
		case Texture_47_Pt_5_Percent:
			return prefix + StringDecoder.decodeString("");
		case Texture_50_Percent:
			return prefix + PdfPaddings.decodeString("");
		case Texture_52_Pt_5_Percent:
			return prefix + StringDecoder.decodeString("");
		case Texture_55_Percent:
			return prefix + PdfPaddings.decodeString("");
		case Texture_57_Pt_5_Percent:
			return prefix + StringDecoder.decodeString("");
		case Texture_5_Percent:
			return prefix + PdfPaddings.decodeString("");
		case Texture_60_Percent:
			return prefix + PdfPaddings.decodeString("");
		case Texture_62_Pt_5_Percent:
			return prefix + StringDecoder.decodeString("");
		case Texture_65_Percent:
			return prefix + PdfPaddings.decodeString("");
		case Texture_67_Pt_5_Percent:
			return prefix + StringDecoder.decodeString("");
		case Texture_70_Percent:
			return prefix + PdfPaddings.decodeString("");
		case Texture_72_Pt_5_Percent:
			return prefix + StringDecoder.decodeString("");
		case Texture_75_Percent:
			return prefix + PdfPaddings.decodeString("");
		case Texture_77_Pt_5_Percent:
			return prefix + StringDecoder.decodeString("");
		case Texture_7_Pt_5_Percent:
			return prefix + PdfPaddings.decodeString("");
		case Texture_80_Percent:
			return prefix + PdfPaddings.decodeString("");
		case Texture_82_Pt_5_Percent:
			return prefix + StringDecoder.decodeString("");
		case Texture_85_Percent:
			return prefix + PdfPaddings.decodeString("");
		case Texture_87_Pt_5_Percent:
			return prefix + StringDecoder.decodeString("");
		case Texture_90_Percent:
			return prefix + PdfPaddings.decodeString("");
		case Texture_92_Pt_5_Percent:
			return prefix + StringDecoder.decodeString("");
		case Texture_95_Percent:
			return prefix + PdfPaddings.decodeString("");
		case Texture_97_Pt_5_Percent:
			return prefix + StringDecoder.decodeString("");
		case Texture_Cross:
			return prefix + PdfPaddings.decodeString("");
		case Texture_Dark_Cross:
			return prefix + StringDecoder.decodeString("");
		case Texture_Dark_Diagonal_Cross:
			return prefix + PdfPaddings.decodeString("");
		case Texture_Dark_Diagonal_Down:
			return prefix + StringDecoder.decodeString("");
		case Texture_Dark_Diagonal_Up:
			return prefix + PdfPaddings.decodeString("");
		case Texture_Dark_Horizontal:
			return prefix + StringDecoder.decodeString("");
		case Texture_Dark_Vertical:
			return prefix + PdfPaddings.decodeString("");
		case Texture_Diagonal_Cross:
			return prefix + StringDecoder.decodeString("");
		case Texture_Diagonal_Down:
			return prefix + PdfPaddings.decodeString("");
		case Texture_Diagonal_Up:
			return prefix + StringDecoder.decodeString("");
		case Texture_Horizontal:
			return prefix + PdfPaddings.decodeString("");
		case Texture_Vertical:
			return prefix + StringDecoder.decodeString("");
		}
		// Only reached for a constant with no case above, and then the prefix is not added either.
		return "";
	}

	/// <summary>
	/// Replace line breaks and line feeds with carriage return characters.
	/// </summary>
	private String convertLineBreaks(String txt) {
		final int CR = 0xD;
		final int LF = 0xA;
		// The whole environment line-break sequence is replaced first, so that if it is CR LF it
		// becomes one CR; converting LF first would leave CR CR.
		txt = txt.replace(EnvironmentInfo.lineBreak, Character.toString((char) CR));
		// Any lone LF left over becomes CR, and existing CR characters stay as they are, so "a\nb"
		// becomes "a\rb".
		return txt.replace((char) LF, (char) CR);
	}

	/// <summary>
	/// Build path points.
	/// </summary>
	private TextBuilder buildPathPoints(PathPoint[] pathPoints) {
		TextBuilder xml = new TextBuilder();
		// The header holds the point count, so three points write "3" before any coordinates.
		xml.appendString(PdfPaddings.decodeString("") + Integer.toString(pathPoints.length) + "");
		// Each point adds its X and Y values between separator literals and ends with a decoded
		// terminator, which the delete below removes after the last point.
		for (PathPoint point : pathPoints) {
			xml.appendString("");
			xml.appendString(point.getX().toString());
			xml.appendString("");
			xml.appendString(point.getY().toString());
			xml.appendString(StringDecoder.decodeString(""));
		}
		// drop the trailing separator
		xml.delete(xml.length2() - 1, 1);
		return xml;
	}

	/// <summary>
	/// Text builder that copies and writes its content in chunks.
	/// </summary>
	private class TextBuilder implements TextAppender {
		/**
		 * Set to null by dispose, after which every other member of this builder throws
		 * NullPointerException.
		 */
		private TextBuffer buffer = null;
		public static final int CHUNK_SIZE = 4096;

		{
			buffer = new TextBuffer();
		}

		/**
		 * Copies another builder's content in CHUNK_SIZE pieces and leaves the source unchanged;
		 * 10000 characters give two 4096-character chunks and a final one of 1808.
		 */
		public TextBuilder appendAll(TextBuilder stringBulider) {
			if (stringBulider == null) {
				throw new NullPointerException(StringResolver.decodeString(""));
			}
			int chunkSize = CHUNK_SIZE;
			int strLen = stringBulider.length2();
			int tail = strLen % chunkSize;
			int count = (strLen / chunkSize);
			// Rounds up, so a partial last chunk still counts: 10000 / 4096 gives 2, and the
			// remainder of 1808 makes it 3.
			count = (tail != 0) ? (count + 1) : (count);
			char[] buff = new char[chunkSize];
			for (int i = 0; i < count; ++i) {
				int length = (tail > 0 && (i + 1) >= count) ? (tail) : (chunkSize);
				if (tail > 0 && (i + 1) >= count) {
					// appendChars takes the whole array, so the last chunk needs an array of
					// exactly tail length, or characters left over from the previous chunk would
					// be appended too.
					buff = new char[tail];
				}
				// Chunk i starts at offset i * CHUNK_SIZE in the source buffer.
				stringBulider.buffer.getChars(i * chunkSize, buff, 0, length);
				appendChars(buff);
			}
			buff = null;
			return this;
		}

		@Override
		public void dispose() {
			// The null check makes a second dispose call do nothing.
			if (buffer != null) {
				buffer.setLength(0);
				buffer = null;
			}
		}

		public int length2() {
			return buffer.length();
		}

		@Override
		public String toString() {
			return buffer.toString();
		}

		public TextBuilder appendChar(char value) {
			buffer.appendChar(value);
			return this;
		}

		/**
		 * Takes a start index and a count of characters, not an end index.
		 */
		public TextBuilder delete(int startIndex, int length){
			buffer.delete(startIndex, length);
			return this;
		}

		/**
		 * Uses the same chunking as appendAll; because write takes the whole array, the last chunk
		 * again gets an array of its own length, and an empty builder writes nothing.
		 */
		public void writeTo(CharWriter writerTw) {
			if (writerTw == null)
				throw new NullPointerException("");
			int chunkSize = CHUNK_SIZE;
			int tail = this.length2() % chunkSize;
			int count = (this.length2() / chunkSize);
			count = (tail != 0) ? (count + 1) : (count);
			char[] buff = new char[chunkSize];
			for (int i = 0; i < count; ++i) {
				int len = (tail > 0 && (i + 1) >= count) ? (tail) : (chunkSize);
				if (tail > 0 && (i + 1) >= count) {
					buff = new char[tail];
				}
				this.buffer.getChars(i * chunkSize, buff, 0, len);
				writerTw.write(buff);
			}
			buff = null;
		}

		public TextBuilder insertString(int index, String value) {
			buffer.insert2(index, value);
			return this;
		}

		public TextBuilder appendChars(char[] value) {
			buffer.appendChars(value);
			return this;
		}

		public TextBuilder appendDouble(double value) {
			buffer.append5(NumberFormatter2.formatDouble(value, ""));
			return this;
		}

		public TextBuilder appendInt(int value) {
			buffer.appendInt(value);
			return this;
		}

		public TextBuilder appendString(String value) {
			buffer.append5(value);
			return this;
		}

		public TextBuilder appendFloat(float value) {
			buffer.append5(FloatFormatter.formatFloat(value, ""));
			return this;
		}
	}
	
	/// <summary>
	/// Write the shape of a paragraph item; group shapes are written separately.
	/// </summary>
	private void renderShapeItem(XmlParagraphItem xmlParaItem) {
		// An item without a shape writes nothing.
		if (xmlParaItem.getShape() == null)
			return;
		ShapeBase shape = xmlParaItem.getShape();
		// A group shape goes to writeShape and every other shape type goes to writeSingleShape.
		if (shape.getShapeType() == ShapeType.Group) {
			writeShape(shape);
		} else {
			writeSingleShape(shape);
		}
	}
}
