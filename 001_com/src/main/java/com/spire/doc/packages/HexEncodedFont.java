/*
 * Writes a font program as text. writeHexEncodedFont buffers a header string followed by a subset
 * of the font, which writeFontStream builds from the used glyphs, then writes the font name, the
 * buffer's byte count and the formatted bytes to the destination. Glyph indexes pass through
 * unchanged, and the compressed flag from the constructor is handed to FontSubsetWriter.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public final class HexEncodedFont extends BaseFont
{
	private boolean compressed;

	public HexEncodedFont(FontProgram fontProgram, boolean compressed)
	{
		super(fontProgram);
		// initialize() runs before compressed is assigned, so anything it reads sees the field
		// still false.
		initialize();
		this.compressed = compressed;
	}

	// Formats the bytes one by one, starting a new line every 36 bytes
	private static String toHexString(byte[] data)
	{
		StringBuilder builder = new StringBuilder();

		for (int i = 0; i < data.length; i++)
		{
			// The i > 0 test keeps a break off the front; for 100 bytes, breaks come before bytes
			// 36 and 72, giving lines of 36, 36 and 28.
			if (i > 0 && i % 36 == 0)
			{
				TextBuffer.appendLine(builder);
			}

			TextBuffer.appendFormat(builder, ValidationResult.resolve(""), new Object[]{data[i]});
		}

		return builder.toString();
	}

	@Override
	public boolean isCidKeyed()
	{
		return false;
	}

	@Override
	public void writeHexEncodedFont(SeekableStream dest)
	{
		String fontName = getFontProgram().buildUniqueName().replace(" ", "");
		TextStreamWriter writer = new TextStreamWriter(dest);
		writer.write(ValidationResult.resolve(""));
		byte[] buffer;
		MemoryStream fontData = new MemoryStream();
		try
		{
			TextStreamWriter headerWriter = new TextStreamWriter(fontData);
			headerWriter.write(StringLookupB.resolve(""));
			// Flushing the header writer before writeFontStream puts its text ahead of the font
			// bytes in fontData, so buffer holds the header first and the font after it.
			headerWriter.flush();
			writeFontStream(fontData);
			buffer = fontData.toArray();
		}
		finally
		{
			fontData.close();
		}

		// The count written is buffer.length, which includes the header text as well as the font
		// bytes.
		writer.writeFormat(ValidationResult.resolve(""), fontName, buffer.length);
		writer.write(StringLookupB.resolve(""));
		writer.write(toHexString(buffer));
		writer.write("");
		writer.flush();
	}

	@Override
	public void writeFontStream(SeekableStream dest)
	{
		// Each used glyph index maps to itself, which agrees with mapGlyphIndex returning its
		// input unchanged.
		GlyphIdMap glyphs = new GlyphIdMap();

		for (int i = 0; i < getUsedGlyphs().getCount(); i++)
		{
			int glyphIndex = (Integer) getUsedGlyphs().get(i);
			glyphs.add(glyphIndex, glyphIndex);
		}

		(new FontSubsetWriter()).write(getFontProgram(), glyphs, dest, compressed);
	}

	@Override
	public int mapGlyphIndex(int glyphIndexInFont) 
	{
		return glyphIndexInFont;
	}

	@Override
	public Hashtable getGlyphNameMap() {
		// Callers must not ask this type for a glyph name map: the call always throws
		// IllegalStateException.
		throw new IllegalStateException(StringLookupB.resolve(""));
	}
}
