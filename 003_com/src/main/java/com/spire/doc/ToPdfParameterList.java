/*
 * Collects the options for a PDF conversion: font embedding, conformance level, security, table
 * autofit, private font paths, PostScript conversion, bookmarks, link handling and two flags for
 * hidden content and at-last placement. The embedded font list and the embed-all flag exclude each
 * other. A non-empty list clears the flag, and turning the flag on replaces the list with an empty
 * one. The Java-list accessors convert to and from the internal List type, and the setters pass
 * through the internal setters so these rules still hold. A static helper also transforms a string
 * character by character.
 */
package com.spire.doc;

import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprqDc;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.security.PdfSecurity;

import java.awt.Color;

public class ToPdfParameterList
{
	/**
	 * Starts empty, but the setter may store null.
	 */
	private List<String> embeddedFontNames = new List<>();
	private boolean embeddedAllFonts;
	private PdfConformanceLevel pdfConformanceLevel;
	private PdfSecurity pdfSecurity;
	private boolean autoFitTableLayout;
	/**
	 * Starts as an empty list from the constructor and is replaced wholesale by the setters.
	 */
	private List<PrivateFontPath> privateFontPaths;
	private boolean hidden = false;
	private boolean usePsConversion;
	private boolean createWordBookmarks;
	private boolean wordBookmarksFromHeadings;
	private String wordBookmarksTitle;
	private sprqDc wordBookmarksColor;
	private boolean atLast = false;
	private BookmarkTextStyle wordBookmarksTextStyle;
	private boolean disableLink;

	/**
	 * A null or empty list leaves embeddedAllFonts as it was; a list with one or more names turns
	 * it off.
	 */
	public void spr___9(List<String> value)
	{
		this.embeddedFontNames = value;
		if (embeddedFontNames != null && embeddedFontNames.size() > 0)
		{
			this.embeddedAllFonts = false;
		}
	}

	public boolean getUsePSCoversion()
	{
		return usePsConversion;
	}

	public void setUsePSCoversion(boolean value)
	{
		usePsConversion = value;
	}

	/**
	 * Writes the same field as setUsePSCoversion.
	 */
	@sprce
	public void spr___10(boolean bIsUsePs)
	{
		usePsConversion = bIsUsePs;
	}

	public java.util.List<String> getEmbeddedFontNameList()
	{
		return List.fromJava(spr___32());
	}

	public void setEmbeddedFontNameList(java.util.List<String> value)
	{
		// Goes through spr___9 so that a non-empty list still clears embeddedAllFonts.
		spr___9(List.fromJava(value));
	}

	public ToPdfParameterList()
	{
		this.autoFitTableLayout = false;
		this.embeddedAllFonts = false;
		this.pdfConformanceLevel = PdfConformanceLevel.None;
		this.pdfSecurity = null;
		privateFontPaths = new List<PrivateFontPath>();
		createWordBookmarks = false;
		wordBookmarksFromHeadings = false;
		wordBookmarksTitle = "Word Bookmarks";
		wordBookmarksColor = sprqDc.spr_______2();
		wordBookmarksTextStyle = BookmarkTextStyle.Bold;
		disableLink = false;
		// PostScript conversion is on by default; bookmarks and disabled links are off.
		usePsConversion = true;
	}

	/**
	 * The security object is created on first access, and the same instance is returned after
	 * that, so callers change it in place.
	 */
	public PdfSecurity getPdfSecurity()
	{
		if (pdfSecurity == null)
		{
			pdfSecurity = new PdfSecurity();
		}
		return pdfSecurity;
	}

	/**
	 * Despite its name, this is the setter for the hidden flag.
	 */
	public void isHidden(boolean value)
	{
		hidden = value;
	}

	public List<String> spr___32()
	{
		return embeddedFontNames;
	}

	public boolean isEmbeddedAllFonts()
	{
		return embeddedAllFonts;
	}

	/**
	 * Turning the flag on discards any named fonts; turning it off leaves the current list
	 * untouched.
	 */
	public void isEmbeddedAllFonts(boolean value)
	{
		embeddedAllFonts = value;
		if (embeddedAllFonts)
		{
			this.embeddedFontNames = new List<String>();
		}
	}

	public boolean getAutoFitTableLayout()
	{
		return this.autoFitTableLayout;
	}

	public void setAutoFitTableLayout(boolean bIsAutofitTableLayout)
	{
		this.autoFitTableLayout = bIsAutofitTableLayout;
	}

	public PdfConformanceLevel getPdfConformanceLevel()
	{
		return pdfConformanceLevel;
	}

	public void setPdfConformanceLevel(PdfConformanceLevel value)
	{
		this.pdfConformanceLevel = value;
	}

	public List<PrivateFontPath> spr___4()
	{
		return privateFontPaths;
	}

	public void spr___2(List<PrivateFontPath> privateFontPathList)
	{
		this.privateFontPaths = privateFontPathList;
	}

	public java.util.List<PrivateFontPath> getPrivateFontPaths()
	{
		// Converts the internal list to a java.util.List on each call.
		return List.toJava(spr___4());
	}

	public void setPrivateFontPaths(java.util.List<PrivateFontPath> value)
	{
		spr___2(List.fromJava(value));
	}

	public boolean getCreateWordBookmarks()
	{
		return this.createWordBookmarks;
	}

	public void setCreateWordBookmarks(boolean value)
	{
		this.createWordBookmarks = value;
	}

	public boolean createWordBookmarksUsingHeadings()
	{
		return this.wordBookmarksFromHeadings;
	}

	public void createWordBookmarksUsingHeadings(boolean value)
	{
		this.wordBookmarksFromHeadings = value;
	}

	public String getWordBookmarksTitle()
	{
		return this.wordBookmarksTitle;
	}

	public void setWordBookmarksTitle(String value)
	{
		this.wordBookmarksTitle = value;
	}

	/**
	 * The stored value is sprqDc and is converted to and from AWT Color at the boundary.
	 */
	public Color getWordBookmarksColor()
	{
		return sprqDc.spr__(spr___5());
	}

	public void setWordBookmarksColor(Color value)
	{
		setWordBookmarksColorValue(sprqDc.spr___47(value));
	}

	public sprqDc spr___5()
	{
		return wordBookmarksColor;
	}

	private void setWordBookmarksColorValue(sprqDc value)
	{
		wordBookmarksColor = value;
	}

	public BookmarkTextStyle getWordBookmarksTextStyle()
	{
		return this.wordBookmarksTextStyle;
	}

	public void setWordBookmarksTextStyle(BookmarkTextStyle value)
	{
		this.wordBookmarksTextStyle = value;
	}

	public boolean getDisableLink()
	{
		return disableLink;
	}

	public void setDisableLink(boolean value)
	{
		this.disableLink = value;
	}

	public boolean isAtLast()
	{
		return this.atLast;
	}

	/**
	 * Despite its name, this is the setter for the atLast flag.
	 */
	public void isAtLast(boolean value)
	{
		this.atLast = value;
	}

	public boolean isHidden()
	{
		return hidden;
	}

	// XORs characters from the end backwards, alternating between two keys
	public static String spr__(String sourceString)
	{
		// Keys depend on distance from the end: the last character uses firstKey, the one before
		// it secondKey, and so on. For length 3, index 2 takes firstKey, index 1 takes secondKey
		// and index 0 takes firstKey. XOR undoes itself, so running the result through again
		// restores the input.
		int length = sourceString.length();
		char[] chars = new char[length];
		int secondKey = (3 ^ 5) << 4 ^ 3;
		int firstKey = 5 << 4 ^ 4 << 1;
		int i = length - 1;
		while (i >= 0)
		{
			chars[i] = (char) (sourceString.charAt(i) ^ firstKey);
			i--;
			// For an odd length, the loop ends here after handling index 0 with firstKey.
			if (i < 0)
			{
				break;
			}
			chars[i] = (char) (sourceString.charAt(i) ^ secondKey);
			i--;
		}
		String str = new String(chars);
		return str;
	}
}
