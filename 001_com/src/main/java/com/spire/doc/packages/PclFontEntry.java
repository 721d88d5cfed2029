package com.spire.doc.packages;

/**
 Represents a font entry identified by a PCL name.
*/
public class PclFontEntry
{
	private StringBuilder output = new StringBuilder();

	/**
	 Gets the original font.
	*/
	private TrueTypeFont privateFont;
	public TrueTypeFont getFont()
	{
		return privateFont;
	}
	public void setFont(TrueTypeFont value)
	{
		privateFont = value;
	}

	/**
	 Gets the encoding table.
	*/
	private GlyphMap privateGlyphMap;
	private GlyphMap getGlyphMap()
	{
		return privateGlyphMap;
	}
	private void setGlyphMap(GlyphMap value)
	{
		privateGlyphMap = value;
	}

	/**
	 Gets the short name of the font used for PCL references.
	*/
	private String privatePclName;
	public String getPclName()
	{
		return privatePclName;
	}
	public void setPclName(String value)
	{
		privatePclName = value;
	}

	/**
	 Gets the full name of the font.
	*/
	private String privateFullName;
	public String getFullName()
	{
		return privateFullName;
	}
	public void setFullName(String value)
	{
		privateFullName = value;
	}

	/**
	 Gets a value indicating whether the entry is enabled.
	*/
	private boolean privateEnabled;
	public boolean isEnabled()
	{
		return privateEnabled;
	}
	public void setEnabled(boolean value)
	{
		privateEnabled = value;
	}
	/**
	 Initializes a new instance of the PclFontEntry class.

	@param font The font.
	*/
	public PclFontEntry(TrueTypeFont font)
	{
		this.setFullName(font.getPostScriptName());
		this.setPclName(font.getPostScriptName());
		this.setEnabled(false);

		this.setFont(font);
		this.setGlyphMap(new GlyphMap(font, false));

		// Make sure the space character is always mapped.
		this.getGlyphMap().lookup(32);
	}

	/**
	 Initializes a new instance of the PclFontEntry class.

	@param pclName The PCL name identifying the font.
	@param fullName The full name of the font.
	@param enabled A value indicating whether the entry is enabled.
	*/
	public PclFontEntry(String pclName, String fullName, boolean enabled)
	{
		this.setFullName(fullName);
		this.setPclName(pclName);
		this.setEnabled(enabled);
	}

	/**
	 Selects glyphs that are available in the font.

	@param text The text.

	@return The text containing only glyphs that can be encoded.
	*/
	public String encode(String text)
	{
		this.output.setLength(0);
		for (int character : new CodePoints(text))
		{
			if (this.getGlyphMap().lookup(character) >= 0)
			{
				CharBuffer2.appendIfNotNull(this.output, UnicodeUtils.codePointToString(character));
			}
		}

		return this.output.toString();
	}

	/**
	 Writes the glyph map to the specified writer.

	@param writer The stream writer.
	*/
	public void writeTo(EntryStream writer)
	{
		StreamWriter streamWriter = new StreamWriter(writer);
		streamWriter.write(this.getGlyphMap());
	}
}
