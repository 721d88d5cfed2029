package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class FontCollectionParser implements ClassSource
{
	/** 
	 Font collection reader.
	 
	*/
	private TtfReader ttfReader;

	/** 
	 Source of font data.
	 
	*/
	private DataSource source;

	private static final String FILE_TAG = "";

	/** 
	 Initializes new instance of FontCollectionParser class.
	 
	 @param source Source of font collection data.
	 
	*/
	public FontCollectionParser(DataSource source)
	{
		this.ttfReader = null;
		this.source = source;
	}

	private void readFontEntries(ArrayList fontDefinitions, TtfReader ttfReader) throws Exception
	{
		ttfReader.readFixed();
		long fontsCount = ttfReader.readUInt32() & 0xffffffffL;
		for (int index = 0; index < fontsCount; index++)
		{
			long fontOffset = ttfReader.readUInt32() & 0xffffffffL;
			FileFontEntry entry = new TtcFileEntry(index, PlatformContext.getInstance().getFileSystem(), this.source, fontOffset);
			FontDefinition definition = new FontDefinition(PlatformContext.getInstance(), entry);
			ParsedFontDefinition parsed = (ParsedFontDefinition)new TrueTypeFontParser().parse(definition);
			definition = new FontDefinition(parsed.getFontNameObject(), parsed.getPostScriptNameObject(), PlatformContext.getInstance(), entry);
			msArrayList.add(fontDefinitions, definition);
		}
	}

	/** 
	 Gets array of font definitions.
	 
	 @return Array of font definitions form font source.
	 
	*/
	@Override
	public FontDefinition[] getFonts()
	{
		ArrayList fonts = new ArrayList();
		try
		{

			if (ttfReader == null)
			{
				TtfReader reader = new TtfReader(source);
				try
				{
					String currentVersion = reader.readString(4, MessageStrings.decryptString(""));
					if (TextUtils.lastIndexOfFlag(currentVersion, "", true) != 0)
					{
						throw new FontParseException("Incorrect TTC file header.");
					}
					this.readFontEntries(fonts, reader);
				}
				finally
				{
					if (reader != null)
					{
						reader.close();
					}
				}
			}
			else
			{
				this.readFontEntries(fonts, ttfReader);
			}

			FontDefinition[] result = new FontDefinition[fonts.size()];
			for (int i = 0; i < fonts.size(); i++)
			{
				result[i] = (FontDefinition)fonts.get(i);
			}
			return result;
		}
		catch (ClassScanException e)
		{
			throw e;
		}
		catch (Exception ex)
		{
			throw new FontParseException("Font parsing exception", ex);
		}
	}


	/** 
	 Initialize new instance of FontCollectionParser class.
	 
	 @param source Source of font data.
	 @param ttfReader TTC file reader.
	 
	*/
	public FontCollectionParser(DataSource source, TtfReader ttfReader)
	{
		this.ttfReader = ttfReader;
		this.source = source;
	}
}
