package com.spire.doc.packages;

import com.spire.doc.documents.OleLinkType;
import com.spire.ms.System.Collections.Hashtable;

/** 
 <p>Holds the properties of an OLE link.</p>
*/
public class OleLinkInfo implements sprKi
{
	private static Hashtable displayNames;
	private static Hashtable linkTypesByName;
	static
	{
		displayNames = new Hashtable();
		linkTypesByName = new Hashtable();

		sprEaC.spr___2(new Object[] { sprvSA.spr__(""), sprUBC.spr___6, sprOrc.spr___11(""), sprUBC.spr_, sprvSA.spr__(""), sprUBC.spr___8, sprOrc.spr___11(""), sprUBC.spr__, sprvSA.spr__(""), sprUBC.spr___7, sprOrc.spr___11(""), sprUBC.spr___9 }, linkTypesByName, displayNames);
	}

	public static String buildDescription(sprTJc oleFormat)
	{
		StringBuilder sb = new StringBuilder();
		sprPTB.spr___64(sb, sprOrc.spr___11(""), oleFormat.spr___23(), spryjc.spr___7(oleFormat.spr___31()), spryjc.spr___7(oleFormat.spr___60()));

		if (oleFormat.spr___70())
		{
			sprPTB.spr___65(sb, sprvSA.spr__(""));
		}

		sprPTB.spr___64(sb, sprOrc.spr___11(""), oleFormat.spr___17());
		sprPTB.spr___65(sb, nameOf(oleFormat.spr___14()));
		return sb.toString();
	}

	public static String nameOf(sprUBC linkType)
	{
		return (String)sprEaC.spr___10(displayNames, linkType, sprOrc.spr___11(""));
	}
	private String displayName = "";
	/**
	 Gets the display name of the link.
	*/
	public String getDisplayName()
	{
		return displayName;
	}

	/**
	 Sets the display name of the link.
	*/
	public void setDisplayName(String value)
	{
		sprObC.spr___46(value, "value");
		this.displayName = value;
	}
	private String path = "";
	/**
	 Gets the path of the link source.
	*/
	public String getPath()
	{
		return path;
	}

	/**
	 Sets the path of the link source.
	*/
	public void setPath(String value)
	{
		sprObC.spr___46(value, "value");
		this.path = value;
	}

	private boolean enabled;
	/**
	 Gets or sets a value specifying whether the link is enabled.
	*/
	public boolean isEnabled()
	{
		return enabled;
	}

	public void setEnabled(boolean value)
	{
		this.enabled = value;
	}

	private int number;
	/**
	 Gets or sets the number of the link.
	*/
	public int getNumber()
	{
		return number;
	}

	public void setNumber(int value)
	{
		this.number = value;
	}

	private OleLinkType linkType;
	/**
	 Gets or sets the type of the link.
	*/
	public OleLinkType getLinkType()
	{
		return linkType;
	}

	public void setLinkType(OleLinkType value)
	{
		this.linkType = value;
	}

	public static OleLinkType linkTypeOf(String linkType)
	{
		return (OleLinkType)sprEaC.spr___10(linkTypesByName, linkType, sprUBC.spr____);
	}
	private String item = "";
	/**
	 Gets or sets the item of the link.
	*/
	public String getItem()
	{
		return item;
	}

	public void setItem(String value)
	{
		sprObC.spr___46(value, "value");
		this.item = value;
	}

	private static final sprxnb switchTable = new sprxnb(sprvSA.spr__(""), sprOrc.spr___11(""), sprvSA.spr__(""), sprOrc.spr___11(""), sprvSA.spr__(""), sprOrc.spr___11(""), sprvSA.spr__(""), sprOrc.spr___11(""), sprvSA.spr__(""));

	public sprszc spr__(String propertyName)
	{
		sprszc $switchTemp$ = sprszc.spr__;
		switch (switchTable.spr___2(propertyName))
		{
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
			$switchTemp$ = sprszc.spr___9;
			break;
		case 8:
			$switchTemp$ = sprszc.spr___3;
			break;
		}
		return $switchTemp$;
	}
}
