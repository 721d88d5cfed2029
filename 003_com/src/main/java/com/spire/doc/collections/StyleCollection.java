/*
 * Manages a document's styles: it stores them, finds them by name, style id, type, identifier or
 * istd number, and on request falls back to styles from a defaults document that is loaded once
 * per instance. add re-owns a style to this document, pulls in its base style when that style is
 * missing, and drops the cached istd view. getIstdCollection rebuilds that view, numbering styles
 * with reserved slots 0–14 and giving other styles numbers from 15 upward. replaceIstd keeps
 * istdList in step and then rewrites every style link, paragraph, table row, text range and list
 * that pointed at the old number. nameIndex maps names and aliases to styles and is shared with
 * the istd view.
 */
package com.spire.doc.collections;

import com.spire.doc.Document;
import com.spire.doc.FileFormat;
import com.spire.doc.OwnerHolder;
import com.spire.doc.TableRow;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.ListType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.documents.xml.DocumentSerializable;
import com.spire.doc.documents.xml.DocumentSerializableCollection;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.interfaces.IStyle;
import com.spire.doc.interfaces.IStyleCollection;
import com.spire.doc.interfaces.IXDLSContentReader;
import com.spire.doc.packages.sprAcC;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprIDC;
import com.spire.doc.packages.sprJFC;
import com.spire.doc.packages.sprJXc;
import com.spire.doc.packages.sprMfC;
import com.spire.doc.packages.sprObC;
import com.spire.doc.packages.sprPTB;
import com.spire.doc.packages.sprQZc;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprdCc;
import com.spire.doc.packages.sprgZc;
import com.spire.doc.packages.spriaC;
import com.spire.doc.packages.sprvna;
import com.spire.doc.packages.sprxDC;
import com.spire.doc.packages.sprxnb;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.IList;

import java.util.Hashtable;
import java.util.Iterator;

/**
 * Styles live in the inherited list returned by spr___12(); styleIndex is keyed by identifier
 * value, istdList by istd number and nameIndex by name or alias.
 */
public class StyleCollection extends DocumentSerializableCollection implements IStyleCollection
{
	public boolean enabled=false;

	// 4095 is returned when the style has no istd
	public int getStyleIstd(Style style)
	  {
	    Style s = sprENb.spr___16(getIstdCollection().findByNameIdType(style.getName(), style.getStyleId(), style.getStyleType()), Style.class);
	    if (s != null)
	    {
	      return s.spr_____102();
	    }
	    return 4095;
	  }

	/**
	 * Created on first use, so every caller receives the same table.
	 */
	public Hashtable<String, String> getStringTable()
	{
		if (this.stringTable == null) {
			this.stringTable = new Hashtable();
		}
		return this.stringTable;
	}

	private Hashtable<String, String> stringTable;
	public static final int STYLE_COUNT_LIMIT = 267;
	private Dictionary<String, String> nameDictionary;

	public void setDefaultParaStyle(ParagraphStyle value)
	{
		this.defaultParaStyle = value;
	}

	/**
	 * Uses findByName, which matches a name or style id of any type and then tries the looser
	 * comparison.
	 */
	public int getIstdByName(String styleName)
	{
		Style s = getIstdCollection().findByName(styleName);
		if (s != null) {
			return s.spr_____102();
		}
		return 4095;
	}

	public sprMfC getFormatStore()
	{
		return this.formatStore;
	}

	public sprQZc getDefaultTableStyle()
	{
		return this.defaultTableStyle;
	}

	public void setLastStyleName(String value)
	{
		this.lastStyleName = value;
	}

	/**
	 * Copies a deep clone of each style into the target through its add, so each clone is re-owned
	 * by the target's document and may bring its base style along; the count is read once, so only
	 * styles present at the start are copied.
	 */
	public void spr___16(CollectionEx coll)
	{
		StyleCollection c = (StyleCollection)sprENb.spr___16(coll, StyleCollection.class);

		IStyle style = null;
		int count = spr___12().size();
		for (int index = 0; index < count; index++)
		{
			style = (IStyle)sprENb.spr___16(spr___12().spr___2(index), IStyle.class);
			c.add(style.deepClone());
		}
	}

	public StyleCollection getDefaultStyles()
	{
		return selectDefaultStyles();
	}

	public void setDefaultTableStyle(sprQZc m_defaultTableStyle)
	{
		this.defaultTableStyle = m_defaultTableStyle;
	}


	/**
	 * Returns the first entry whose identifier is the very same object as sIdentifier (a reference
	 * comparison); entries whose conversion gives null are passed over.
	 */
	public static IStyle findByIdentifierIn(IList styles, sprAcC sIdentifier)
	  {
	    IStyle n = null;
	    Style i;
	    for (int __fromIndex = 0; __fromIndex < styles.size(); __fromIndex++)
	    {
	      i = sprENb.spr___16(styles.get_Item(__fromIndex), Style.class);
	      if ((i != null) && (i.spr___65() == sIdentifier))
	      {
	        n = i;

	        break;
	      }
	    }
	    return n;
	  }

	/**
	 * Looks only in this collection first; with auto-create on, it asks the default styles with
	 * auto-create off so the lookup cannot recurse, and returns that default style itself, which
	 * is not added here.
	 */
	public Style getStyleByIdentifier(sprAcC sIdentifier, boolean isAllowAutoCreate)
	{
	  sprObC.spr___46(sIdentifier, sprgZc.spr___2(""));
	  Style style = (Style)findStyle(sIdentifier);
	  if ((style == null) && (isAllowAutoCreate))
	  {
	    Style baseStyle = getDefaultStyles().getStyleByIdentifier(sIdentifier, false);
	    if (baseStyle != null) {
	      style = resolveStyle(baseStyle);
	    }
	  }
	  return style;
	}

	 /**
	  * Loose fallback of findByNameOrStyleIdIn: the first entry whose name or style id passes
	  * sprDsB.spr___85 with mode 3 wins.
	  */
	 public static IStyle findByNameOrIdIn(IList styles, String name)
	  {
	    IStyle n = null;
	    for (int i = 0; i < styles.size(); i++)
	    {
	      IStyle s;
	      if ((((s = sprENb.spr___16(styles.get_Item(i), IStyle.class)) != null) &&
	        (sprDsB.spr___85(s.getName(), name, 	(short)3))) || (sprDsB.spr___85(s.getStyleId(), name, 	(short)3)))
	      {
	        n = s;

	        break;
	      }
	    }
	    return n;
	  }


	/**
	 * Doc, Dot, Word_ML and pre-97 documents take their defaults from the first defaults document;
	 * every other detected format takes them from the second.
	 */
	public StyleCollection selectDefaultStyles()
	{
		StyleCollection styles = null;
		switch (getDocument().getDetectedFormatType())
		{
		case Doc:
		case Dot:
		case Word_ML:
		case Doc_Pre_97:
			styles = getStylesFromDocA();
			break;
		default:
			styles = getStylesFromDocB();
		}

		return styles;
	}

	/**
	 * On a name clash the style is renamed to a unique name, and the document's map receives its
	 * style id with the new name; aliases are uniquified too, so two equal aliases become the
	 * alias and the alias with counter 0.
	 */
	public void addStyleWithAliases(Style s, String [] aliases) {
          sprAcC sti;
          if (this.nameIndex.contains(s.getName()))
          {
            s.spr___100(makeUniqueName(s.getName()));
            this.getDocument().spr___239().put(s.getStyleId(), s.getName());
          }

		// A missing identifier counts as value 0 for the duplicate check below.
		if ((sti = s.spr___65()) == null) {
			sti = sprAcC.spr__(0L);
		}
		// When the flag is set and the identifier value is already indexed, the identifier is
		// reset to spr_______51, so two styles never share that index key.
		if ((s.spr_____130()) && (this.styleIndex.spr___9(sti.getValue()))) {
			s.spr___29(sprAcC.spr_______51);
		}
		this.add(s);
		if (aliases != null) {
			for (String alias : aliases)
	                  this.nameIndex.addItem(this.makeUniqueName(alias), s);
		}
	}

	/**
	 * Copies the named resource into an in-memory stream in 16 KB chunks, loads it with format
	 * detection, and clears three character format attributes on every loaded style; both streams
	 * are closed in finally blocks and any failure becomes an IllegalStateException.
	 */
	private Document loadDefaults(String sourceName) {
		try {
			sprvna stream = spriaC.spr___32(sourceName);
			try {
				byte[] buffer = new byte[16384];
				sprdCc ms = new sprdCc();
				try {
					int c;
					// Reading stops once the stream returns zero or fewer bytes.
					while ((c = stream.spr___11(buffer, 0, buffer.length)) > 0) {
						ms.spr___14(buffer, 0, c);
					}
					ms.spr___22((byte)0);

					Document result = new Document();
					result.spr___28(ms, FileFormat.Auto);
					result.getStyles().clearFormatFlags();

					return result;
				}
				finally
				{
					ms.spr___31();
				}
			}
			finally
			{
				if (stream != null) {
					stream.spr___31();
				}
			}
		}
		catch (Exception e) {
			throw new IllegalStateException(sprIDC.spr___12(""), e);
		}
	}

	/**
	 * Double-checked lazy load under this instance's own lock, so each StyleCollection loads and
	 * keeps its own defaults document.
	 */
	private StyleCollection getStylesFromDocA() {
		if (this.defaultsDocA == null) {
			synchronized (this.lockA) {
				if (this.defaultsDocA == null) {
					this.defaultsDocA = loadDefaults(sprgZc.spr___2(""));
				}
			}
		}
		return this.defaultsDocA.getStyles();
	}

	private StyleCollection getStylesFromDocB() {
		if (this.defaultsDocB == null) {
			synchronized (this.lockB) {
				if (this.defaultsDocB == null) {
					this.defaultsDocB = loadDefaults(sprIDC.spr___12(""));
				}
			}
		}
		return this.defaultsDocB.getStyles();
	}

	/**
	 * Maps the "type" attribute to a case number used by spr___14.
	 */
	private static final sprxnb TYPE_INDEX = new sprxnb(sprgZc.spr___2(""));
	private sprMfC formatStore;
	private CharacterFormat charFormat;
	private ParagraphFormat paraFormat;
	private StyleCollection istdCollection;
	public String lastStyleName = "";
	public String styleNameText = "";
	public static final int DEFAULT_INDEX = 4;
	public static final int MAX_BUILTIN_ISTD = 14;
	public static final int SPARE_LIMIT = 156;
	public static final int SMALL_LIMIT = 7;
	public static final int BUILTIN_COUNT = 15;
	private sprJXc istdList = new sprJXc();
	/**
	 * Name or alias to Style; buildIstdCollection hands the same object to the istd view.
	 */
	private sprJFC nameIndex = new sprJFC();
	private sprJXc styleIndex = new sprJXc();
	private Object lockA = new Object();
	private Object lockB = new Object();
	public boolean forceFlag=false;
	private Document defaultsDocA;
	private Document defaultsDocB;
	private Hashtable<String, String> styleKeyTable;
	private Hashtable<String, String> aliasTable;
	private ParagraphStyle defaultParaStyle;
	private sprQZc defaultTableStyle;
	private List<ParagraphStyle> pendingParagraphStyles;

	/**
	 * Repoints every style's three stored istd links that equal istd to nextIstd.
	 */
	private void updateIstdReferences(int istd, int nextIstd)
	{
		Iterator localIterator = iterator();
		while (localIterator.hasNext()) {
			Style style = (Style)localIterator.next();
			if (style.spr___83() == istd) {
				style.spr___20(nextIstd);
			}
			if (style.spr___19() == istd) {
				style.spr___78(nextIstd);
			}
			if (style.spr___35() == istd)
				style.spr_(nextIstd);
		}
	}

	public boolean getForceFlag()
	{
		return this.forceFlag;
	}

	public void setForceFlag(boolean value)
	{
		this.forceFlag = value;
	}

	/**
	 * The old key is removed only when the style's flag is set; the new key is added or
	 * overwritten unless the new identifier is spr_______51, which is never indexed.
	 */
	public void updateStyleIdentifier(Style s, sprAcC oldSti, sprAcC newSti)
	{
		if (s.spr_____130()) {
			this.styleIndex.spr___3(oldSti.getValue());
		}
		if (newSti != sprAcC.spr_______51) {
			if (this.styleIndex.spr___9(newSti.getValue())) {
				this.styleIndex.spr___32(newSti.getValue(), s);
			} else {
				this.styleIndex.spr___12(newSti.getValue(), s);
			}
		}
	}

	/**
	 * Wraps the inner list so the static search helper can walk it.
	 */
	public IStyle findStyle(sprAcC sIdentifier)
		{
		return findByIdentifierIn(ArrayList.fromJava(spr___12()), sIdentifier);
	}

	/**
	 * Collects every nameIndex key that maps to this exact style object except its current name,
	 * optionally led by the name, adding the separator only once the builder holds text.
	 */
	public String getAliasesOf(Style style, boolean includeName) {
		StringBuilder sb = new StringBuilder();
		if (includeName) {
			sprPTB.spr___65(sb, style.getName());
		}
		for (int i = 0; i < this.nameIndex.size(); i++) {
			Style s = (Style)this.nameIndex.getByIndex(i);
			String name = (String)this.nameIndex.getKey(i);
			if ((s == style) && (!name.equals(style.getName()))) {
				if (sb.length() > 0) {
					sprPTB.spr___65(sb, "");
				}
				sprPTB.spr___65(sb, name);
			}
		}
		return sb.toString();
	}

	public ParagraphStyle getDefaultParaStyle()
	{
		return this.defaultParaStyle;
	}

	public void setEnabled(boolean value)
	{
		this.enabled = value;
	}

	/**
	 * Rows found by a deep search whose row format holds istd either lose attribute 50 when
	 * nextIstd is -1 or have it set to nextIstd.
	 */
	private void updateTableRowIstd(int istd, int nextIstd)
	{
		for (int i = 0; i < getDocument().spr___54(DocumentObjectType.Table_Row, true).size(); i++) {
			RowFormat format = ((TableRow)getDocument().spr___54(DocumentObjectType.Table_Row, true).get(i)).getRowFormat();
			if (format.spr___142() == istd) {
				if (nextIstd == -1)
					format.spr___27(50);
				else
					format.spr___22(50, nextIstd);
			}
		}
	}

	public IStyle get(int index)
	{
		return (IStyle)spr___12().spr___2(index);
	}

	public void setStyleNameText(String value)
	{
		this.styleNameText = value;
	}

	/**
	 * Needs the same type value plus an exact name or style id; only when no entry qualifies does
	 * it run the looser type-bound search.
	 */
	public static IStyle findByNameAndTypeIn(IList styles, String name, StyleType styleType)
	  {
	    IStyle n = null;
	    IStyle s;
	    for (int i = 0; i < styles.size(); i++)
	    {
	      if (((s = sprENb.spr___16(styles.get_Item(i), IStyle.class)) != null) &&
	        (s.getStyleType().getValue() == styleType.getValue()) &&
	        ((s.getName().equals(name)) || (s.getStyleId().equals(name))))
	      {
	        n = s;
	        break;
	      }
	    }
	    if (n == null) {
	      n = findByNameAndTypeFuzzyIn(styles, name, styleType);
	    }
	    return n;
	  }

	/**
	 * Has no break, so with duplicate numbers the last matching style is returned.
	 */
	public static IStyle findByIstdIn(IList styles, int istd)
	{
		IStyle n = null;
		Style s;
		for (int i = 0; i < styles.size(); i++)
			if (((s = (Style)sprENb.spr___16(styles.get_Item(i), Style.class)) != null) && (s.spr__4() == istd))
				n = s;
		return n;
	}

	/**
	 * Sets each pending paragraph style's value to -1 through spr___39 and then forgets the list;
	 * it does nothing when none are pending.
	 */
	public void clearPendingParagraphStyles()
	{
		if (this.pendingParagraphStyles == null) {
			return;
		}
		Iterator localIterator = this.pendingParagraphStyles.iterator();
		while (localIterator.hasNext()) {
			ParagraphStyle style = (ParagraphStyle)localIterator.next();
			style.spr___39(-1);
		}
		this.pendingParagraphStyles = null;
	}

	/**
	 * Rebuilt lazily after add or clearIstdCollection drops the cached view.
	 */
	public StyleCollection getIstdCollection()
	{
		if (this.istdCollection == null) {
			buildIstdCollection();
		}
		return this.istdCollection;
	}

	/**
	 * Style-to-style links are updated first, then document content for the style's type.
	 */
	private void updateIstdEverywhere(Style style, int istd, int nextIstd) {
		updateIstdReferences(istd, nextIstd);
		updateIstdByType(style, istd, nextIstd);
	}

	/**
	 * Paragraphs whose istd is 0 are never rewritten, even when istd is 0; otherwise attribute
	 * 1000 is removed for -1 or set to nextIstd.
	 */
	private void updateParagraphIstd(int istd, int nextIstd) {
		for (int i = 0; i < getDocument().spr___54(DocumentObjectType.Paragraph, true).size(); i++) {
			ParagraphFormat format = ((Paragraph)getDocument().spr___54(DocumentObjectType.Paragraph, true).get(i)).getFormat();
			if ((format.spr___238() == istd) && (istd != 0))
				if (nextIstd == -1)
					format.spr___27(1000);
				else
					format.spr___22(1000, nextIstd);
		}
	}

	/**
	 * Styles of any other type leave document content unchanged.
	 */
	private void updateIstdByType(Style style, int istd, int nextIstd)
	{
		switch (style.getStyleType()) {
		case Table_Style:
			updateTableRowIstd(istd, nextIstd);
			break;
		case Paragraph_Style:
			updateParagraphIstd(istd, nextIstd);
			break;
		case Character_Style:
			updateCharacterIstd(style, istd, nextIstd);
			break;
		case Other_Style:
			updateListIstd(style, istd, nextIstd);
		}
	}

	/**
	 * istdList is moved to the new key before any references are rewritten, and an existing entry
	 * at istd is overwritten by rStyle.
	 */
	public void replaceIstd(Style rStyle, int oldIstd, int istd)
	{
		this.istdList.spr___3(oldIstd);
		if (this.istdList.spr___9(istd))
			this.istdList.spr___32(istd, rStyle);
		else {
			this.istdList.spr___12(istd, rStyle);
		}
		updateIstdEverywhere(rStyle, oldIstd, istd);
	}

	public CharacterFormat getCharFormat()
	{
		return this.charFormat;
	}

	public IStyle findById(int styleId)
	{
		return findByIdValueIn(ArrayList.fromJava(spr___12()), styleId);
	}

	/**
	 * Text ranges found by a deep search whose character format holds istd lose attribute 50 when
	 * nextIstd is -1 or get nextIstd.
	 */
	private void updateCharacterIstd(Style style, int istd, int nextIstd)
	{
		for (int i = 0; i < getDocument().spr___54(DocumentObjectType.Text_Range, true).size(); i++) {
			CharacterFormat format = ((TextRange)getDocument().spr___54(DocumentObjectType.Text_Range, true).get(i)).getCharacterFormat();
			if (format.spr___313() == istd) {
				if (nextIstd == -1)
					format.spr___27(50);
				else
					format.spr___22(50, nextIstd);
			}
		}
	}

	public IStyle findByStyleId(String styleId)
	{
		return findByStyleIdIn(ArrayList.fromJava(spr___12()), styleId);
	}

	public IStyle findByName(String name, StyleType styleType)
	{
		return findByNameAndTypeIn(ArrayList.fromJava(spr___12()), name, styleType);
	}

	public String spr___13()
	{
		return "style";
	}

	public Hashtable<String, String> getStyleKeyTable()
		{
		if (this.styleKeyTable == null) {
			this.styleKeyTable = new Hashtable();
		}
		return this.styleKeyTable;
	}

	/**
	 * Returns the first exact style id match, or null.
	 */
	public IStyle findByStyleIdIn(IList styles, String styleId)
	{

		IStyle n = null;
		IStyle s;
		for (int i = 0; i < styles.size(); i++)
			if (((s = sprENb.spr___16(styles.get_Item(i), IStyle.class)) != null) && (s.getStyleId().equals(styleId))) {
				n = s;

				break;
			}
		return n;
	}

	/**
	 * Matches by name or style id regardless of type.
	 */
	public Style findByName(String name)
	{
		return sprENb.spr___16(findByNameOrStyleIdIn(ArrayList.fromJava(spr___12()), name), Style.class);
	}

	/**
	 * Same lookup and fallback pattern as getStyleByIdentifier, keyed by name.
	 */
	public Style getStyleByName(String name, boolean isAllowAutoCreate)
	{
		sprObC.spr___46(name, "name");
		Style style = (Style)findByName(name);
		if ((style == null) && (isAllowAutoCreate)) {
			Style baseStyle = getDefaultStyles().getStyleByName(name, false);
			if (baseStyle != null) {
				style = resolveStyle(baseStyle);
			}
		}
		return style;
	}

	public void setFormatStore(sprMfC value)
	{
		this.formatStore = value;
	}

	/**
	 * For each entry the name is tried before the style id, so the first entry matching either
	 * wins; without a match the looser comparison runs.
	 */
	public static IStyle findByNameOrStyleIdIn(IList styles, String name)
	{
		IStyle n = null;
		IStyle s;
		for (int i = 0; i < styles.size(); i++) {
			if (((s = sprENb.spr___16(styles.get_Item(i), IStyle.class)) != null) &&
				(s.getName().equals(name))) {
				n = s;

				break;
			}
			if ((s != null) && (s.getStyleId().equals(name))) {
				n = s;

				break;
			}
		}

		if (n == null) {
			n = findByNameOrIdIn(styles, name);
		}
		return n;
	}

	/**
	 * Removes attributes 380, 340 and 390 from each style's character format; loadDefaults runs
	 * this on every defaults document.
	 */
	public void clearFormatFlags()
	{
		for (Iterator localIterator = iterator(); localIterator.hasNext(); ) { Style style = (Style)localIterator.next();
			CharacterFormat format = style.getCharacterFormat();
			format.spr___27(380);
			format.spr___27(340);
			format.spr___27(390);
		}
	}

	public IStyle findByNameIdType(String name, String styleId, StyleType styleType)
	{
		return findByNameIdTypeIn(ArrayList.fromJava(spr___12()), name, styleId, styleType);
	}

	/**
	 * For listed paragraphs whose current list style has istd, attributes 1120 and 1110 are
	 * removed when nextIstd is -1; otherwise 1120 receives the list style's own spr__4() value.
	 */
	private void updateListIstd(Style style, int istd, int nextIstd)
	{
		for (int index = 0; index < getDocument().spr___54(DocumentObjectType.Paragraph, true).size(); index++) {
			Paragraph paragraph = (Paragraph)getDocument().spr___54(DocumentObjectType.Paragraph, true).get(index);
			ListFormat listFormat = paragraph.getListFormat();
			if ((listFormat.getListType() != ListType.No_List) && (listFormat.getCurrentListStyle() != null) &&
				(listFormat.getCurrentListStyle().spr__4() == istd)) {
				if (nextIstd == -1) {
					listFormat.spr___27(1120);
					listFormat.spr___27(1110);
				} else {
					listFormat.spr___22(1120, ((ListStyle)sprENb.spr___16(style, ListStyle.class)).spr__4());
				}
			}
		}
	}

	/**
	 * Same lookup and fallback pattern, keyed by istd number.
	 */
	public Style getStyleByIstd(int istd, boolean isAllowAutoCreate) {
		sprObC.spr___46(istd, sprIDC.spr___12(""));
		Style style = (Style)findByIstd(istd);
		if ((style == null) && (isAllowAutoCreate)) {
			Style baseStyle = getDefaultStyles().getStyleByIstd(istd, false);
			if (baseStyle != null) {
				style = resolveStyle(baseStyle);
			}
		}
		return style;
	}

	// The default style is used as it is
	private Style resolveStyle(Style baseStyle)
	  {
	    return baseStyle;
	  }

	 /**
	  * Each try builds from the original name plus a counter that starts at 0 and rises by one, so
	  * digits never pile up; only nameIndex is checked, not the style list.
	  */
	 public String makeUniqueName(String name)
	  {
	    String n = name;
	    int irnd = 0;

	    while (nameIndex.contains(n))
	    {
	      n = new StringBuilder(String.valueOf(name)).append("").append(irnd++).toString();
	    }

	    return n;
	  }

	 public String getLastStyleName()
	  {
	    return lastStyleName;
	  }

	 /**
	  * Styles are placed directly into the new view's list, not through add, so they keep their
	  * owner and no base styles are pulled in; the istd numbers set here are written onto the
	  * styles of this collection themselves.
	  */
	 private void buildIstdCollection()
	  {
	    this.istdCollection = new StyleCollection(getDocument());
	    // slots 0-14 are reserved for built-in styles
	    for (int i = 0; i < 15; i++) {
	      istdCollection.spr___12().spr___10(i, null);
	    }
	    int index = 15;
	    Iterator localIterator = iterator();

	    while (localIterator.hasNext()) {
	      Style style = (Style)localIterator.next();
	      Style obj = style;
	      Style objResizable = style;
	      sprAcC sti = style.spr___65();
	      if (sti == null) {
	        sti = sprAcC.spr__(0L);
	      }

	      // The first "Normal" takes slot 0 and identifier spr_______126; an identifier value
	      // below 10 takes the slot of that value if free; three identifiers take slots 10, 11 and
	      // 12; all others get 15, 16 and so on, e.g. two custom styles become 15 and 16.
	      if (("Normal".equals(obj.getName())) && (istdCollection.spr___12().spr___2(0) == null))
	      {
	        objResizable.spr___104(0);
	        objResizable.spr___29(sprAcC.spr_______126);
	        istdCollection.spr___12().spr___5(0, objResizable);
	      }
	      else if ((sti.getValue() < 10) && (istdCollection.spr___12().spr___2(sti.getValue()) == null))
	      {
	        objResizable.spr___104(sti.getValue());
	        istdCollection.spr___12().spr___5(objResizable.spr_____102(), objResizable);
	      }
	      else if ((sti == sprAcC.spr_______108) && (istdCollection.spr___12().spr___2(10) == null))
	      {
	        objResizable.spr___104(10);
	        istdCollection.spr___12().spr___5(10, objResizable);
	      }
	      else if ((sti == sprAcC.spr____11) && (istdCollection.spr___12().spr___2(11) == null))
	      {
	        objResizable.spr___104(11);
	        istdCollection.spr___12().spr___5(11, objResizable);
	      }
	      else if ((sti == sprAcC.spr_____124) && (istdCollection.spr___12().spr___2(12) == null))
	      {
	        objResizable.spr___104(12);
	        istdCollection.spr___12().spr___5(12, objResizable);
	      }
	      else
	      {
	        objResizable.spr___104(index);
	        istdCollection.spr___12().spr___11(objResizable);

	        index++;
	      }

	      istdCollection.istdList.spr___12(objResizable.spr_____102(), objResizable);
	    }

	    // Unfilled reserved slots, such as 13 and 14, are removed, so list positions no longer
	    // equal istd numbers and lookups go by the stored number.
	    while (istdCollection.spr___12().contains(null)) {
	      istdCollection.spr___12().spr__(null);
	    }
	    istdCollection.nameIndex = nameIndex;
	  }

	 public IStyle findByIstd(int istd)
	 {
	    return findByIstdIn(ArrayList.fromJava(spr___12()), istd);
	  }

	 /**
	  * Returns -1 when no istd has been recorded.
	  */
	 public int getMaxIstd()
	  {
	    if (istdList.spr___4() > 0)
	    {
	      return istdList.spr___72(istdList.spr___4() - 1);
	    }
	    return -1;
	  }
	 /**
	  * Applies the document's default character and paragraph formats to the Normal paragraph
	  * style, each only when it is non-null.
	  */
	 public void applyDocDefaultsToNormalStyle()
	  {
	    ParagraphStyle normalStyle;
	    if ((getDocument() != null) &&
	      ((normalStyle = sprENb.spr___16(findByName("Normal", StyleType.Paragraph_Style), ParagraphStyle.class)) != null))
	    {
	      if (getDocument().spr___119() != null) {
	        normalStyle.getCharacterFormat().spr___110(getDocument().spr___119());
	      }

	      if (getDocument().spr___230() != null) {
	        normalStyle.getParagraphFormat().spr___110(getDocument().spr___230());
	      }
	    }
	  }

	 public String getStyleNameText()
	  {
	    return styleNameText;
	  }

	 public boolean isEnabled() {
	     return enabled;
	  }

	 /**
	  * A maximum of 20 gives 21, while an empty index or any maximum below 14 gives 15; a result
	  * of 4095 or more throws, so 4094 is the largest number handed out.
	  */
	 public int getNextIstd()
	  {
	    int nextIstd = Math.max(getMaxIstd(), 14) + 1;
	    if (nextIstd >= 4095)
	    {
	      throw new IllegalStateException(sprgZc.spr___2(""));
	    }
	    return nextIstd;
	  }

	 /**
	  * Same type rule as findByNameAndTypeIn, but name or style id is compared with
	  * sprDsB.spr___85 mode 3.
	  */
	 public static IStyle findByNameAndTypeFuzzyIn(IList styles, String name, StyleType styleType)
	  {
	    IStyle n = null;
	    IStyle s;
	    for (int i = 0; i < styles.size(); i++)
	    {
	      if (((s = sprENb.spr___16(styles.get_Item(i), IStyle.class)) != null) &&
	        (s.getStyleType().getValue() == styleType.getValue()) &&
	        ((sprDsB.spr___85(s.getName(), name, 	(short)3)) || (sprDsB.spr___85(s.getStyleId(), name, (short)3))))
	      {
	        n = s;

	        break;
	      }
	    }
	    return n;
	  }

	 public ParagraphFormat getParaFormat()
	  {
	    return paraFormat;
	  }

	 /**
	  * The list is created on first use and never holds the same style twice.
	  */
	 public void addPendingParaStyle(ParagraphStyle paraStyle)
	  {
	    if (pendingParagraphStyles == null) {
	      pendingParagraphStyles = new List();
	    }
	    if (!pendingParagraphStyles.contains(paraStyle))
	      pendingParagraphStyles.add(paraStyle);
	  }

	 /**
	  * Whether or not newName was already present, it maps to the style afterwards.
	  */
	 public void renameStyleKey(Style style, String oldName, String newName)
	  {
	    nameIndex.removeItem(oldName);
	    if (!nameIndex.contains(newName)) {
	      nameIndex.addItem(newName, style);
	    }
	    else {
	      nameIndex.set_Item(newName, style);
	    }
	  }

	 /**
	  * All three must match exactly; the type is compared by reference, and name and styleId are
	  * called on directly, so neither may be null.
	  */
	 public static IStyle findByNameIdTypeIn(IList styles, String name, String styleId, StyleType styleType)
	  {
	    IStyle n = null;
	    IStyle s;
	    for (int i = 0; i < styles.size(); i++)
	    {
	      if (((s = sprENb.spr___16(styles.get_Item(i), IStyle.class)) != null) && (name.equals(s.getName())) && (styleId.equals(s.getStyleId())) &&
	        (s.getStyleType() == styleType))
	      {
	        n = s;

	        break;
	      }
	    }
	    return n;
	  }

	 public Dictionary<String, String> getNameDictionary()
	  {
	    if (nameDictionary == null)
	    {
	      nameDictionary = new Dictionary();
	    }
	    return nameDictionary;
	  }


	/**
	 * The document is passed as both base-class arguments, and each collection gets its own
	 * formats and format store.
	 */
	@sprce
	public StyleCollection(Document doc)
	{
		super(doc, doc);
		this.charFormat = new CharacterFormat(doc);
		this.paraFormat = new ParagraphFormat(doc);
		this.formatStore = new sprMfC(doc);
	}

	/**
	 * Case 0 of the "type" attribute creates an sprxDC; any other value creates a ParagraphStyle.
	 */
	public OwnerHolder spr___14(IXDLSContentReader reader)
	{
		String typeAttr = reader.getAttributeValue("type");
		switch (TYPE_INDEX.spr___2(typeAttr)) {
		case 0:
			return new sprxDC(getDocument());
		}
		return new ParagraphStyle(getDocument());
	}

	/**
	 * Leaves the formats and format store null.
	 */
	@sprce
	public StyleCollection() {
	}

	/**
	 * A null style throws NullPointerException; otherwise the style is re-owned and, when its
	 * document does not keep the same format, its base style is added recursively if no style of
	 * that name and type exists and is relinked by name for its concrete type.
	 */
	public int add(IStyle style) {
		if (style == null) {
			throw new NullPointerException("style");
		}
		DocumentSerializable item = (DocumentSerializable)style;
		// Read before the owner changes on the next lines, so it reflects the style's previous
		// document.
		int key = item.getDocument().getKeepSameFormat() ? 1 : 0;
		item.spr___41(getDocument(), null);
		item.spr___37(getDocument());
		if ((sprENb.spr___16(style, Style.class)).spr___103() != null && key == 0) {
			Style baseStyle = sprENb.spr___16(sprENb.spr___16(style, Style.class).spr___103(), Style.class);

			if (sprENb.spr___16(findByName(baseStyle.getName(), baseStyle.getStyleType()), Style.class) == null) {
				add(baseStyle.deepClone());
			}
			if (style instanceof ParagraphStyle) {
				sprENb.spr___16(style, ParagraphStyle.class).applyBaseStyle(baseStyle.getName());
			} else if (style instanceof sprQZc) {
				sprENb.spr___16(style, sprQZc.class).applyBaseStyle(baseStyle.getName());
			} else {
				sprENb.spr___16(style, Style.class).applyBaseStyle(baseStyle.getName());
			}
		}
		// Membership changed, so the cached istd numbering is discarded.
		if (this.istdCollection != null) {
			this.istdCollection.clear();
			this.istdCollection = null;
		}
		// A style already in the list returns the list size rather than its position.
		return spr___12().contains(style) ? spr___12().size() : spr___12().spr___11(style);
	}

	public Hashtable<String, String> getAliasTable()
	{
		if (this.aliasTable == null) {
			this.aliasTable = new Hashtable();
		}
		return this.aliasTable;
	}



	/**
	 * Has no break, so the last style with a matching spr_____102() value is returned.
	 */
	public static IStyle findByIdValueIn(IList styles, int styleId) {
		IStyle n = null;
		Style s;
		for (int i = 0; i < styles.size(); i++)
			if (((s = (Style)sprENb.spr___16(styles.get_Item(i), Style.class)) != null) && (s.spr_____102() == styleId))
				n = s;
		return n;
	}

	public IStyle getOrCreateStyle(String name) {
		return getStyleByName(name, true);
	}

	/**
	 * Discards the cached view so the next getIstdCollection call renumbers.
	 */
	public void clearIstdCollection() {
		if (this.istdCollection != null) {
			this.istdCollection.clear();
			this.istdCollection = null;
		}
	}
}
