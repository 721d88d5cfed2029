/*
 * Holds a list style: its level collection, numbering identifiers, kind flags and a levels source
 * naming another style whose levels it can borrow. getLevels checks levelsSource first and uses
 * findLevelsByName to scan the document's list styles (spr___2) by internal name, falling back to
 * the style's own collection. The constructors build that collection and a ParagraphFormat, and
 * the list-type constructors then fill it with one or nine levels. Cloning copies whatever
 * getLevels returns into a new collection, and close releases the style's own collection.
 */
package com.spire.doc.documents;

import com.spire.doc.Document;
import com.spire.doc.collections.ListLevelCollection;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IStyle;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.sprGOb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprUtA;
import com.spire.doc.packages.sprWeC;
import com.spire.doc.packages.sprzUB;

/**
 * List style.
 */
public class ListStyle extends Style
{
	private ListLevelCollection levels;

	/**
	 * Unless the spr___54 check on levelsSource succeeds, this returns the levels of the first
	 * style whose internal name matches. Otherwise, or with no match, it returns the style's own
	 * collection. The matched style's getLevels runs in turn, so that style's source is followed
	 * too.
	 */
	public ListLevelCollection getLevels()
	{
		if (!sprzUB.spr___54(getLevelsSource()))
		{
			ListLevelCollection levelsByName = this.findLevelsByName(getLevelsSource());
			if (levelsByName != null)
			{
				return levelsByName;
			}
		}
		return levels;
	}

	public ListLevelCollection getOwnLevels()
	{
		return levels;
	}

	private String levelsSource;

	public String getLevelsSource()
	{
		return levelsSource;
	}

	public void setLevelsSource(String value)
	{
		levelsSource = value;
	}

	private int templateCode;

	public int getTemplateCode()
	{
		return templateCode;
	}

	public void setTemplateCode(int value)
	{
		templateCode = value;
	}

	private int listId;

	public int getListId()
	{
		return listId;
	}

	public void setListId(int value)
	{
		listId = value;
	}

	private boolean customized;

	public boolean isCustomized()
	{
		return customized;
	}

	public void setCustomized(boolean value)
	{
		customized = value;
	}

	private boolean forcedFlag;

	public void setForcedFlag(boolean value)
	{
		forcedFlag = value;
	}

	/**
	 * True when set through setForcedFlag or when kind is sprWeC.spr__; false for the default kind
	 * spr___4 with no flag.
	 */
	public boolean isSpecialKind()
	{
	 	return forcedFlag || getKind() == sprWeC.spr__;
	}

	private sprWeC kind = sprWeC.spr___4;

	public sprWeC getKind()
	{
		return kind;
	}

	public void setKind(sprWeC value)
	{
		kind = value;
	}

	private boolean forceList = false;

	public void setForceList(boolean value)
	{
		forceList = value;
	}

	/**
	 * True when set through setForceList or when kind is sprWeC.spr___8; false for a new style
	 * with the default kind.
	 */
	public boolean isEnabled()
	{
		return forceList || getKind() == sprWeC.spr___8;
	}

	private String internalName;

	public String getInternalName()
	{
		return internalName;
	}

	public void setInternalName(String value)
	{
		internalName = value;
	}

	private String customName;

	public String getCustomName()
	{
		return customName;
	}

	public void setCustomName(String value)
	{
		customName = value;
	}

	private int levelLimit = 12;

	public int getLevelLimit()
	{
		return levelLimit;
	}

	/**
	 * An input of 4095 is stored as the default 12; any other value is kept as given.
	 */
	public void setLevelLimit(int value)
	{
		levelLimit = value;
		if (levelLimit == 4095)
		{
			levelLimit = 12;
		}
	}

	private ListType listType = ListType.Numbered;

	public ListType getListType()
	{
		return listType;
	}

	public void setListType(ListType value)
	{
		listType = value;
	}

	public static final String EMPTY_VALUE = "";
	public static final String EMPTY_VALUE_2 = "";
	public static final String EMPTY_VALUE_3 = "";

	/**
	 * The other constructors chain here. It creates the level collection and the spr___14
	 * paragraph format, passes this style to spr___35 on each, and adds no levels.
	 */
	@sprJD
	public ListStyle(Document doc)
	{
		super(doc);

		this.levels = new ListLevelCollection(this);
		this.levels.spr___35(this);
		spr___14 = new ParagraphFormat(doc);
		spr___14.spr___35(this);
	}

	public ListStyle(IDocument doc, ListType type)
	{
		this((Document)doc);

		this.listType = type;
		this.resetLevels(type);
	}

	/**
	 * Adds one level when simple is true, otherwise nine, each obtained from the document's
	 * spr___170.
	 */
	@sprJD
	public ListStyle(Document doc, ListType listType, boolean simple)
	{
		this(doc);

		this.listType = listType;
		this.initLevels(listType, simple);
	}

	@sprJD
	public ListStyle(Document doc, int listId, sprWeC kind, int templateCode)
	{
		this(doc);

		this.listId = listId;
		this.kind = kind;
		this.templateCode = templateCode;
	}

	public static ListStyle createEmptyListStyle(IDocument doc, ListType listType, boolean simple)
	{
		return new ListStyle((Document)doc, listType, simple);
	}

	/**
	 * The copy gets a new collection object of its own, filled through spr___19 from getLevels.
	 * That may be the collection of the style named by levelsSource.
	 */
	@Override
	public Object spr___75()
	{
		ListStyle v = (ListStyle)super.spr___75();
		v.levels = new ListLevelCollection(v);
		((ListLevelCollection)getLevels()).spr___19((ListLevelCollection)v.levels);
		return v;
	}

	public void initLevels(ListType listType, boolean simple)
	{
		// a simple list style has a single level, otherwise nine
		int levelsCount = simple? 1 : 9;

		for (int n = 0; n < levelsCount; n++)
		{
			getLevels().spr___21(getDocument().spr___170(this));
		}
	}

	/**
	 * Works on getLevels, so with a matching levels source it clears and refills that style's
	 * collection. The loop runs for pointers 0.5, 2.0 and 3.5 and adds three levels per pass, nine
	 * in all. Their first arguments are 36, 72, 108, 144, 180, 216, 252, 288 and 324. The
	 * non-bulleted branches cycle Arabic/Left, Low_Letter/Right and Low_Roman/Left, numbered 0 to
	 * 8. They differ only in the factory used, spr___37 or spr___69.
	 */
	public void resetLevels(ListType listType)
	{
		getLevels().clear();
		getDocument().spr___170(this);

		// create list template
		if (listType == ListType.Bulleted)
		{
			for (float pointers = 0.5f; pointers < 4.5; pointers += 1.5)
			{
				((ListLevelCollection)getLevels()).spr___21(ListLevel.spr___23((int)(72 * pointers), EMPTY_VALUE, this));
				((ListLevelCollection)getLevels()).spr___21(ListLevel.spr___23((int)(72 * (pointers + 0.5)), EMPTY_VALUE, this));
				((ListLevelCollection)getLevels()).spr___21(ListLevel.spr___23((int)(72 * (pointers + 1.0f)), EMPTY_VALUE, this));
			}
		}
		else if (listType == ListType.Numbered)
		{
			int levelNumber = 0;
			for (float pointers = 0.5f; pointers < 4.5; pointers += 1.5)
			{
				((ListLevelCollection)getLevels()).spr___21(ListLevel.spr___37((int)(72 * pointers), levelNumber++, ListPatternType.Arabic, ListNumberAlignment.Left, this));
				((ListLevelCollection)getLevels()).spr___21(ListLevel.spr___37((int)(72 * (pointers + 0.5)), levelNumber++, ListPatternType.Low_Letter, ListNumberAlignment.Right, this));
				((ListLevelCollection)getLevels()).spr___21(ListLevel.spr___37((int)(72 * (pointers + 1.0f)), levelNumber++, ListPatternType.Low_Roman, ListNumberAlignment.Left, this));
			}
		}
		else
		{
			int levelNumber = 0;
			for (float pointers = 0.5f; pointers < 4.5; pointers += 1.5)
			{
				((ListLevelCollection)getLevels()).spr___21(ListLevel.spr___69((int)(72 * pointers), levelNumber++, ListPatternType.Arabic, ListNumberAlignment.Left, this));
				((ListLevelCollection)getLevels()).spr___21(ListLevel.spr___69((int)(72 * (pointers + 0.5)), levelNumber++, ListPatternType.Low_Letter, ListNumberAlignment.Right, this));
				((ListLevelCollection)getLevels()).spr___21(ListLevel.spr___69((int)(72 * (pointers + 1.0f)), levelNumber++, ListPatternType.Low_Roman, ListNumberAlignment.Left, this));
			}
		}
	}

	/**
	 * Negative numbers throw, and numbers past the end are clamped to the last index, so with nine
	 * levels a request for 12 returns level 8. With no levels the index becomes -1 before get is
	 * called.
	 */
	public ListLevel getNearLevel(int levelNumber)
	{
		if (levelNumber < 0)
		{
			throw new IllegalArgumentException(sprGOb.spr___9(""));
		}

		// clamp to the last level
		if (levelNumber > getLevels().getCount() - 1)
		{
			levelNumber = getLevels().getCount() - 1;
		}

		return getLevels().get(levelNumber);
	}

	@Override
	public void spr___80()
	{
		super.spr___80();
		spr___11().spr___45("levels", getLevels());
	}

	@Override
	public void spr___83(IXDLSAttributeReader reader)
	{
		if (reader == null)
			throw new NullPointerException(sprUtA.spr__(""));

		setName(reader.readString("Name"));

		setListType(ListType.spr___2(reader.readEnum("ListType", ListType.class)));
	}

	/**
	 * A null list type is written as Numbered, and underscores are removed from the string spr__
	 * returns.
	 */
	@Override
	public void spr___82(IXDLSAttributeWriter writer)
	{
		super.spr___82(writer);

		ListType listType = getListType();
		if (listType == null)
			listType = ListType.Numbered;

		writer.writeValue("ListType", listType.spr__().replace("_", ""));
	}

	/**
	 * Afterwards getOwnLevels returns null, and so does getLevels unless a levels source matches.
	 */
	@Override
	public void close()
	{
		super.close();

		// close local object
		if (levels != null)
		{
			levels.close();
			levels = null;
		}
	}

	/**
	 * Returns getLevels of the first document list style whose internal name passes the spr___7
	 * comparison with stylename. Returns null when none matches or there are no list styles.
	 */
	public ListLevelCollection findLevelsByName(String stylename)
	{
		if (spr___2.getListStyles().getCount() > 0)
		{
			for (int n = 0; n < spr___2.getListStyles().getCount(); n++)
			{
				if (sprzUB.spr___7(spr___2.getListStyles().get(n).getInternalName(), stylename))
				{
					return spr___2.getListStyles().get(n).getLevels();
				}
			}
		}

		return null;
	}

	@Override
	public StyleType getStyleType()
	{
		return StyleType.List_Style;
	}

	@Override
	public IStyle deepClone()
	{
		return (ListStyle)spr___75();
	}
}
