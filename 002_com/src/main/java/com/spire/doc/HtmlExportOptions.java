package com.spire.doc;

/** 
 Represents options for saving the html file.
*/
public class HtmlExportOptions
{
	private CssStyleSheetType cssStyleSheetType = CssStyleSheetType.External;
	private String cssStyleSheetFileName;
	private String imagesPath;
	private boolean headersFooters;
	private boolean exportDocumentStyles;
	private int headingLevel;
	private String[] styleNames;
	private boolean ePubExportFont;
	private boolean textBoxAsText;
	private boolean imageEmbedded;
	private boolean textInputFormFieldAsText;
	
	public int getHeadingLevel()
	{
		return headingLevel;
	}
	
	public void setImagesPath(String value)
	{
		this.imagesPath = value;
	}
	
	/** 
	 Sets a value indicating whether to export Headers Footers or not. 
	*/
	public void hasHeadersFooters(boolean value)
	{
		this.headersFooters = value;
	}
	
	/** 
	 Gets type of the css stylesheet will be used while saving the document.
	*/
	public CssStyleSheetType getCssStyleSheetType()
	{
		return cssStyleSheetType;
	}
	
	public String getImagesPath()
	{
		return imagesPath;
	}

	public void setCssStyleSheetFileName(String cssStyleSheetFileName)
	{
		this.cssStyleSheetFileName = cssStyleSheetFileName;
	}

	/** 
	 Gets the style names.
	*/
	public String[] getStyleNames()
	{
		return styleNames;
	}

	/** 
	 Decodes a string by XOR-ing its characters from the end, alternating two keys.
	*/
	public static String unscramble(String sczParameter)
	{
		int iDef = 4 << 4;
		int nLen = sczParameter.length();
		char[] sczRet = new char[nLen];
		int iXor = (3 ^ 5) << 4 ^ 3;
		int nCnt = 4 << 4 ^ (3 << 2 ^ 3);
		int i = nLen - 1;
		while (i >= 0)
		{
			sczRet[i] = (char)(sczParameter.charAt(i) ^ nCnt);
			i--;
			if (i < 0)
			{
				break;
			}
			sczRet[i] = (char)(sczParameter.charAt(i) ^ iXor);
			i--;
		}
		return new String(sczRet);
	}
	
	public void setImageEmbedded(boolean value)
	{
		imageEmbedded = value;
	}

	public String getCssStyleSheetFileName()
	{
		return cssStyleSheetFileName;
	}

	/** 
	 Indicates whether the exported image should be embedded into HTML page at position of image
	*/
	public boolean getImageEmbedded()
	{
		return imageEmbedded;
	}

	public void setHeadingLevel(int value)
	{
		this.headingLevel = value;
	}

	public void isExportDocumentStyles(boolean value)
	{
		this.exportDocumentStyles = value;
	}

	public boolean isExportDocumentStyles()
	{
		return exportDocumentStyles;
	}

	public void setEPubExportFont(boolean value)
	{
		this.ePubExportFont = value;
	}

	public boolean getTextBoxAsText()
	{
		return textBoxAsText;
	}

	public void setCssStyleSheetType(CssStyleSheetType value)
	{
		this.cssStyleSheetType = value;
	}

	/** 
	 Sets the style names.
	*/
	public void setStyleNames(String[] value)
	{
		this.styleNames = value;
	}

	public HtmlExportOptions()
	{
		imageEmbedded = false;
		headersFooters = true;
		exportDocumentStyles = true;
		imagesPath = "";
		headingLevel = 3;
		ePubExportFont = false;
		textBoxAsText = false;
	}

	public void setTextBoxAsText(boolean value)
	{
		textBoxAsText = value;
	}

	/** 
	 Gets whether text input form fields are exported as text.
	*/
	public boolean isTextInputFormFieldAsText()
	{
		return textInputFormFieldAsText;
	}

	public boolean getEPubExportFont()
	{
		return ePubExportFont;
	}

	/** 
	 Gets a value indicating whether to export Headers Footers or not. 
	*/
	public boolean hasHeadersFooters()
	{
		return headersFooters;
	}

	public void isTextInputFormFieldAsText(boolean value)
	{
		textInputFormFieldAsText = value;
	}
}
