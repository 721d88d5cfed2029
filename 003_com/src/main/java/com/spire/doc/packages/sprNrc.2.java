/*
 * Visits a document tree: each overridden callback receives one kind of node and mostly forwards
 * it to a per-kind handler. Those node kinds are section, body, paragraph, table, row, cell, field
 * mark, bookmark, shape, footnote, comment, math and structured tag, and initialize creates each
 * handler with this instance. The handlers share state through the getters and setters here: three
 * sprKtc stacks, hashtables, lists, counters, flags, the current section and paragraph, the last
 * element and the current part writer. spr___50 and spr___105 store the save info, reset flags and
 * the registry, then call initialize before any node is visited. The mode field picks which
 * branches of the math, break and inline callbacks run, and some callbacks return sprXhC.spr___3
 * to skip a node.
 */
package com.spire.doc.packages;

import com.spire.doc.Body;
import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Break;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.FileFormat;
import com.spire.doc.HeaderFooter;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.BreakType;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.SectionBreakType;
import com.spire.doc.documents.StructureDocumentTag;
import com.spire.doc.documents.StructureDocumentTagCell;
import com.spire.doc.documents.StructureDocumentTagInline;
import com.spire.doc.documents.StructureDocumentTagRow;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.fields.Comment;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.Symbol;
import com.spire.doc.fields.TextRange;
import com.spire.doc.fields.omath.OfficeMath;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.pdf.exporting.xps.schema.RadialGradientBrush;

public class sprNrc extends sprOSc implements sprwh
{
	/**
	 * Output target for the current part; spr___127 replaces it with a writer on a newly
	 * registered part, and the break and math callbacks write through it.
	 */
	private sprXRc partWriter;
	public boolean spr___7 = false;
	private sprGsc registry;
	public boolean spr___3 = false;
	private Paragraph currentParagraph;
	/**
	 * A paragraph in this list makes spr___78 return sprXhC.spr___3 instead of calling the
	 * paragraph handler; only the no-argument constructor creates the list.
	 */
	public List spr_____31;
	/**
	 * Style registry that spr___98 searches by arrow name before adding an arrow.
	 */
	private sprKtc mainStack;
	private Hashtable propertyTable;
	private ArrayList itemList;
	private ArrayList listItems;
	private ArrayList pendingItems;
	private Hashtable styleTable;
	private boolean isNewPageSection;
	private boolean flagB;
	private boolean hasNoteBody;
	private boolean flagC;
	private boolean enabled;
	private Section currentSection;
	private DocumentObject lastElement;
	private boolean inlineFlag;
	private boolean forceFlag;
	public Hashtable spr_____18;
	private boolean flagD;
	private boolean flagE;
	private boolean flagF;
	private boolean flagG;
	private boolean flagH;
	/**
	 * Raised by spr___133 before each id is formatted, so the first id after a value of 0 uses 1.
	 */
	private int idCounter;
	private boolean flagSet;
	private int levelB;
	private int depthA;
	private int counterA;
	private int counterB;
	private int valueC;
	private int valueD;
	private int valueE;
	private int valueF;
	private int valueG;
	private int valueH;
	private int valueI;
	private int valueJ;
	private int valueK;
	private int valueL;
	private int valueM;
	private int valueN;
	private int numberingIndex;
	/**
	 * Raised by spr___83 before its string is formatted; spr___104 sets it back to 0.
	 */
	private int currentIndex;
	public Field spr___10 = null;
	private sprKtc headStack;
	private sprKtc altStack;
	/**
	 * initialize sets it to sprRtc.spr___3; spr___69, spr_____103 and spr_____137 each test it
	 * against two constants.
	 */
	private sprRtc mode;
	/**
	 * Holds the document (spr___2), the format options (spr___11) and the spr___16 value that
	 * initialize passes to packageInfo.
	 */
	private sprEcC saveInfo;
	private sprOHC exportHelper;
	private sprCSc documentHandler;
	private sprfRc fieldHandler;
	private sprOTc bookmarkHandler;
	private sprrSc shapeHandler;
	private sprGTc bodyHandler;
	private sprzRc sectionHandler;
	private sprbTc paragraphHandler;
	private sprHRc footnoteHandler;
	private sprGRc tableHandler;
	private sprcTc inlineHandler;
	private sprVtc headerFooterHandler;
	private sprGSc annotationHandler;
	/**
	 * Non-null only from a spr___52 call that creates it in mode spr___3 until the spr___82 call
	 * that clears it; while it is set, resolveInline sends runs to it.
	 */
	private sprPsc officeMathHandler;
	private sprtTc packageInfo;

	public void spr___31(sprKtc value)
	{
		altStack = value;
	}

	/**
	 * Returns true only when attrSource is a Style, isDefaultStyle is false, the style is a
	 * paragraph or list style and its spr___83() is 4095. A character style, or any style with
	 * isDefaultStyle true, gives false.
	 */
	public static boolean spr__(Object attrSource, boolean isDefaultStyle)
	{
		if (!(attrSource instanceof Style))
		{
			return false;
		}

		Style style = (Style)attrSource;
		if (!isDefaultStyle && (style.getStyleType() == StyleType.Paragraph_Style || style.getStyleType() == StyleType.List_Style))
		{
			if (style.spr___83() == 4095)
			{
				return true;
			}
		}
		return false;
	}

	public boolean spr_____109()
	{
		return flagG;
	}

	public ArrayList spr___42()
	{
		return itemList;
	}

	public void spr_____127(boolean value)
	{
		flagH = value;
	}

	/**
	 * True when element has an ancestor of type Body.
	 */
	public static boolean spr___95(DocumentObject element)
	{
		Body body;
		if ((body = (Body)element.getAncestor(DocumentObjectType.Body)) != null && body.getDocumentObjectType() == DocumentObjectType.Body)
		{
			return true;
		}
		return false;
	}

	/**
	 * Picks lastElement: the element itself when it has a next sibling, otherwise the object from
	 * its spr___20(). That object becomes null instead when it is a Body and parentSection is
	 * non-null, has an owner and spr__3() is false.
	 */
	public void spr___96(DocumentObject element, Section parentSection)
	{
		if (element.getNextSibling() == null)
		{
			if (element.spr___20() instanceof Body && parentSection != null && parentSection.getOwner() != null && !parentSection.spr__3())
			{
				lastElement = null;
				return;
			}
			lastElement = element.spr___20();
		}
		else
		{
			lastElement = element;
		}
	}

	public void spr_____122(boolean value)
	{
		flagC = value;
	}

	public void spr___49(ArrayList value)
	{
		listItems = value;
	}

	public void spr___97(sprXRc value)
	{
		partWriter = value;
	}

	public int spr_____28()
	{
		return counterB;
	}

	/**
	 * Increments currentIndex first and then formats the new value, so successive calls after a
	 * reset build their strings from 1, 2, 3.
	 */
	public String spr___83()
	{
		spr___123(spr_____191() + 1);
		return sprDsB.spr___36(RadialGradientBrush.spr__(""), spr_____191());
	}

	public void spr_____38(int value)
	{
		valueN = value;
	}

	public int spr___195()
	{
		return depthA;
	}

	public void spr_____187(int value)
	{
		valueE = value;
	}

	public void spr_____111(int value)
	{
		idCounter = value;
	}

	public void spr_____124(boolean value)
	{
		flagG = value;
	}

	/**
	 * An arrow equal to sprXnc.spr___3 gives null and registers nothing. Otherwise the method
	 * returns the name of the arrow that sprySc builds, after the lookup below.
	 */
	public String spr___98(sprzKc shapePr, sprXnc lineArrow, boolean isStart)
	{
		if (lineArrow == sprXnc.spr___3)
		{
			return null;
		}
		sprvrc arrow = sprySc.spr___57(shapePr, lineArrow, isStart);
		// Register the arrow style only once per name
		if (mainStack.spr___12(arrow.spr___32(), null, false, false) == null)
		{
			mainStack.spr___5(arrow, false, false);
		}
		return arrow.spr___32();
	}

	public Hashtable spr___9()
	{
		return propertyTable;
	}

	public boolean spr_____135()
	{
		return flagF;
	}

	public void spr_____130(boolean value)
	{
		inlineFlag = value;
	}

	public void spr_____44(int value)
	{
		counterB = value;
	}

	public boolean spr_____54()
	{
		return enabled;
	}

	public boolean spr_____2()
	{
		return forceFlag;
	}

	public void spr___136(int value)
	{
		valueL = value;
	}

	/**
	 * Only Field_End marks reach the field handler; other mark types return sprXhC.spr___9. When
	 * the end mark belongs to the field held in spr___10, spr___7 is set to true first.
	 */
	@Override
	public sprXhC spr___53(FieldMark fieldEnd)
	{
		if (sprENb.spr___16(fieldEnd, FieldMark.class).getType() == FieldMarkType.Field_End)
		{
			if (spr___10 != null)
			{
				if (sprENb.spr___16(fieldEnd, FieldMark.class) == spr___10.getEnd())
				{
					spr___7 = true;
				}
			}
			return fieldHandler.spr___2(fieldEnd);
		}
		else
		{
			return sprXhC.spr___9;
		}
	}

	/**
	 * Records whether the body's section starts on a new page and clears lastElement, so nothing
	 * from an earlier body carries over.
	 */
	@Override
	public sprXhC spr___81(Body body)
	{
		isNewPageSection = body.spr___88().getBreakCode() == SectionBreakType.New_Page;
		lastElement = null;
		return sprXhC.spr___9;
	}

	public Section spr___100()
	{
		return currentSection;
	}

	public boolean spr____11()
	{
		return hasNoteBody;
	}

	public sprRtc spr___121()
	{
		return mode;
	}

	public void spr___101(sprRtc value)
	{
		mode = value;
	}

	@Override
	public sprXhC spr___28(Footnote footnote)
	{
		return footnoteHandler.spr___9(footnote);
	}

	public sprKtc spr___91()
	{
		return headStack;
	}

	public void spr___6(boolean value)
	{
		flagF = value;
	}

	public void spr____12(int value)
	{
		valueM = value;
	}

	public void spr___21(boolean value)
	{
		flagD = value;
	}

	@Override
	public sprXhC spr___27(Paragraph paragraph)
	{
		return paragraphHandler.spr___24(paragraph);
	}

	@Override
	public sprXhC spr___78(Paragraph paragraph)
	{
		if (spr_____31.contains(paragraph))
		{
			return sprXhC.spr___3;
		}
		return paragraphHandler.spr___72(paragraph);
	}

	public int spr_____189()
	{
		return valueN;
	}

	/**
	 * Gives the part path for the Ott and Odt formats; any other format in saveInfo throws
	 * IllegalStateException, so initialize and spr___50 fail for it.
	 */
	private String resolvePartPath()
	{
		switch (saveInfo.spr___5())
		{
			case Ott:
				return "";
			case Odt:
				return "";
		}
		throw new IllegalStateException(RadialGradientBrush.spr__(""));
	}

	public int spr_____87()
	{
		return numberingIndex;
	}

	public int spr_____8()
	{
		return idCounter;
	}

	public void spr_____101(int value)
	{
		valueK = value;
	}

	@Override
	public sprXhC spr___22(Table table)
	{
		return tableHandler.spr___13(table);
	}

	/**
	 * The base class decides first; if it returns sprXhC.spr___3 the row is skipped and the table
	 * handler never sees it.
	 */
	@Override
	public sprXhC spr___94(TableRow row)
	{
		if (super.spr___94(row) == sprXhC.spr___3)
		{
			return sprXhC.spr___3;
		}
		return tableHandler.spr___11(row);
	}

	public void spr_____170(int value)
	{
		valueH = value;
	}

	public void spr___102(sprGsc value)
	{
		registry = value;
	}

	public int spr____29()
	{
		return valueE;
	}

	/**
	 * The registry is emptied before the document handler runs, so entries from an earlier pass do
	 * not remain.
	 */
	@Override
	public sprXhC spr___84(Document doc)
	{
		registry.clear();
		return documentHandler.spr___4();
	}

	@Override
	public sprXhC spr___88(Document doc)
	{
		return bodyHandler.spr__();
	}

	public Hashtable spr___103()
	{
		return styleTable;
	}

	public void spr___147(sprKtc value)
	{
		headStack = value;
	}

	@Override
	public sprXhC spr___63(Symbol symbol)
	{
		return annotationHandler.spr___2(symbol);
	}

	public void spr_____136(int value)
	{
		valueF = value;
	}

	public boolean spr_____138()
	{
		return flagH;
	}

	@Override
	public sprXhC spr___46(TextRange run)
	{
		return resolveInline(run);
	}

	@Override
	public sprXhC spr___26(BookmarkStart bookmarkStart)
	{
		return bookmarkHandler.spr___10(bookmarkStart);
	}

	/**
	 * In the spr_____137 modes a line break also writes an extra element through partWriter; the
	 * base class then handles every break.
	 */
	@Override
	public sprXhC spr___56(Break breakObject)
	{
		if (spr_____137() && breakObject.getBreakType() == BreakType.Line_Break)
		{
			partWriter.spr___19(sprGAc.spr___4(""));
		}

		return super.spr___56(breakObject);
	}

	public ArrayList spr___152()
	{
		return pendingItems;
	}

	/**
	 * Checks run in this order. While a math handler is active, every inline returns
	 * sprXhC.spr___9 and is forwarded to that handler only in mode spr___3. Otherwise an inline
	 * whose spr___20() is an Office_Math object is skipped, and any other inline goes to the
	 * inline handler.
	 */
	private sprXhC resolveInline(ParagraphBase inline)
	{
		if (officeMathHandler != null)
		{
			if (spr___121() == sprRtc.spr___3)
			{
				officeMathHandler.spr___5(inline);
			}
			return sprXhC.spr___9;
		}

		if (inline.spr___20().getDocumentObjectType() == DocumentObjectType.Office_Math)
		{
			return sprXhC.spr___9;
		}

		return inlineHandler.spr___11(inline);
	}

	public boolean spr___39()
	{
		return isNewPageSection;
	}

	public int spr_____193()
	{
		return valueM;
	}

	public void spr___109(sprKtc value)
	{
		mainStack = value;
	}

	public int spr_____178()
	{
		return valueC;
	}

	public void spr_____132(int value)
	{
		valueG = value;
	}

	public sprKtc spr___155()
	{
		return mainStack;
	}

	public int spr__3()
	{
		return valueG;
	}

	/**
	 * Created on first use from the current document, which is the accepted clone when setSaveInfo
	 * made one.
	 */
	public sprOHC spr___111()
	{
		if (exportHelper == null)
		{
			exportHelper = new sprOHC(spr___122());
		}

		return exportHelper;
	}

	public int spr___134()
	{
		return valueD;
	}

	public void spr_____6(int value)
	{
		depthA = value;
	}

	public void spr_(int value)
	{
		numberingIndex = value;
	}

	public ArrayList spr___113()
	{
		return listItems;
	}

	@Override
	public sprXhC spr___75(Footnote footnote)
	{
		return footnoteHandler.spr___2(footnote);
	}

	public void spr__2(boolean value)
	{
		flagE = value;
	}

	@Override
	public sprXhC spr___80(TableCell cell)
	{
		return tableHandler.spr___2(cell);
	}

	public sprGsc spr___114()
	{
		return registry;
	}

	public void spr___157(boolean value)
	{
		flagSet = value;
	}

	public sprtTc spr___115()
	{
		return packageInfo;
	}

	public void spr___117(Paragraph value)
	{
		currentParagraph = value;
	}

	public int spr___38()
	{
		return counterA;
	}

	@Override
	public sprXhC spr___57(TableRow row)
	{
		return tableHandler.spr___43(row);
	}

	public int spr_____102()
	{
		return valueI;
	}

	/**
	 * Sets the position counters to 0; idCounter, valueE, valueG and valueN keep their values.
	 */
	public void spr___104()
	{
		levelB = 0;
		valueI = 0;
		valueF = 0;
		valueC = 0;
		numberingIndex = 0;
		currentIndex = 0;
		depthA = 0;
		counterA = 0;
		valueD = 0;
		valueH = 0;
		valueJ = 0;
		counterB = 0;
		valueM = 0;
		valueK = 0;
		valueL = 0;
	}

	/**
	 * sprRtc.spr____ satisfies both this test and spr_____103, while sprRtc.spr__ satisfies both
	 * this test and spr_____137.
	 */
	public boolean spr___69()
	{
		return mode == sprRtc.spr____ || mode == sprRtc.spr__;
	}

	public boolean spr_____103()
	{
		return mode == sprRtc.spr____ || mode == sprRtc.spr___9;
	}

	public sprXRc spr___118()
	{
		return partWriter;
	}

	@Override
	public sprXhC spr___77(ShapeObject shape)
	{
		return shapeHandler.spr___9(shape);
	}

	/**
	 * Returns the document held in saveInfo, which is the clone with changes accepted when the
	 * source tracked changes.
	 */
	public Document spr___122()
	{
		return saveInfo.spr___2;
	}

	@Override
	public sprXhC spr___24(Comment comment)
	{
		return annotationHandler.spr__(comment);
	}

	public Paragraph spr___125()
	{
		return currentParagraph;
	}

	@Override
	public sprXhC spr___66(ShapeGroup groupShape)
	{
		return shapeHandler.spr___11(groupShape);
	}

	/**
	 * Data binding is refreshed before the table handler reads the row; the cell, block and inline
	 * tag callbacks do the same for their tags.
	 */
	@Override
	public sprXhC spr___99(StructureDocumentTagRow sdtRow)
	{
		sdtRow.updateDataBinding();
		return tableHandler.spr___11(sdtRow);
	}

	@Override
	public sprXhC spr___79(ShapeGroup groupShape)
	{
		return shapeHandler.spr___9(groupShape);
	}

	/**
	 * In mode spr___3, a math object of type sprTLc.spr_____124 replaces any existing math handler
	 * with a new one, and whichever handler is then set takes the call. Otherwise, in the
	 * spr_____137 modes, such an object makes three writer calls, the last with the value of
	 * spr___101().
	 */
	@Override
	public sprXhC spr___52(OfficeMath officeMath)
	{
		if (mode == sprRtc.spr___3)
		{
			if (officeMath.spr___97().spr___98() == sprTLc.spr_____124)
			{
				officeMathHandler = new sprPsc(this, officeMath);
			}

			if (officeMathHandler != null)
			{
				return officeMathHandler.spr___17(officeMath);
			}
		}

		if (officeMath.spr___97().spr___98() == sprTLc.spr_____124 && spr_____137())
		{
			spr___118().spr___83(sprGAc.spr___4(""));
			spr___118().spr_____133(RadialGradientBrush.spr__(""));
			spr___118().spr_____170("", officeMath.spr___101());
		}

		return sprXhC.spr___9;
	}

	/**
	 * For math of type sprTLc.spr_____124 only: in mode spr___3 it calls partWriter.spr___22() and
	 * clears the math handler, so later inlines reach the inline handler again. In the spr_____137
	 * modes it makes two spr___39 calls on the part writer.
	 */
	@Override
	public sprXhC spr___82(OfficeMath officeMath)
	{
		if (officeMath.spr___97().spr___98() == sprTLc.spr_____124)
		{
			if (mode == sprRtc.spr___3)
			{
				partWriter.spr___22();
				officeMathHandler = null;
				return sprXhC.spr___9;
			}
			if (spr_____137())
			{
				spr___118().spr___39(sprGAc.spr___4(""));
				spr___118().spr___39(RadialGradientBrush.spr__(""));
			}
		}
		return sprXhC.spr___9;
	}

	/**
	 * Uses the Odt format and a fresh registry but does not call initialize, so handlers and
	 * stacks stay null until spr___50 or spr___105 runs.
	 */
	public sprNrc(Document doc, sprvna stream)
	{
		this();
		sprBZc odt = new sprIaC(FileFormat.Odt);
		setSaveInfo(new sprEcC(doc, stream, "", odt));
		flagC = false;
		isNewPageSection = false;
		flagE = false;
		registry = new sprGsc();
	}

	public boolean spr___48()
	{
		return flagB;
	}

	@Override
	public sprXhC spr___41(StructureDocumentTagCell sdtCell)
	{
		sdtCell.updateDataBinding();
		return tableHandler.spr___2(sdtCell);
	}

	public boolean spr__4()
	{
		return flagE;
	}

	public boolean spr_____177()
	{
		return flagSet;
	}

	public void spr___7(boolean value)
	{
		flagB = value;
	}

	@Override
	public sprXhC spr___76(Table table)
	{
		if (super.spr___76(table) == sprXhC.spr___3)
		{
			return sprXhC.spr___3;
		}
		return tableHandler.spr___32(table);
	}

	public void spr___129(Hashtable value)
	{
		propertyTable = value;
	}

	public void spr___130(boolean value)
	{
		forceFlag = value;
	}

	public void spr___131(DocumentObject value)
	{
		lastElement = value;
	}

	public int spr___33()
	{
		return valueF;
	}

	@Override
	public sprXhC spr___85(StructureDocumentTag sdt)
	{
		sdt.updateDataBinding();
		return sprXhC.spr___9;
	}

	public int spr___120()
	{
		return valueH;
	}

	public void spr___44(int value)
	{
		valueC = value;
	}

	@Override
	public sprXhC spr___119(Comment comment)
	{
		return annotationHandler.spr___9(comment);
	}

	public void spr___158(ArrayList value)
	{
		pendingItems = value;
	}

	public boolean spr___191()
	{
		return inlineFlag;
	}

	public String spr___133()
	{
		spr_____111(spr_____8() + 1);
		return sprDsB.spr___36(sprGAc.spr___4(""), spr_____8());
	}

	public int spr___30()
	{
		return valueL;
	}

	public boolean spr_____137()
	{
		return mode == sprRtc.spr___8 || mode == sprRtc.spr__;
	}

	@Override
	public sprXhC spr___73(StructureDocumentTagCell sdtCell)
	{
		return tableHandler.spr___9(sdtCell);
	}

	@Override
	public sprXhC spr___58(StructureDocumentTagInline sdtInline)
	{
		sdtInline.updateDataBinding();
		return sprXhC.spr___9;
	}

	public void spr___123(int value)
	{
		currentIndex = value;
	}

	public void spr____(boolean value)
	{
		enabled = value;
	}

	public void spr___135(ArrayList value)
	{
		itemList = value;
	}

	/**
	 * The clone replaces saveInfo.spr___2, so spr___122 and every handler work on the accepted
	 * version.
	 */
	private void setSaveInfo(sprEcC saveInfo)
	{
		this.saveInfo = saveInfo;
		// Tracked changes are accepted on a copy so the source document stays untouched
		if (this.saveInfo.spr___2.getTrackChanges())
		{
			Document clone = this.saveInfo.spr___2.deepClone();
			clone.acceptChanges();
			this.saveInfo.spr___2 = clone;
		}
	}

	public void spr___204(int value)
	{
		valueI = value;
	}

	public void spr___35(int value)
	{
		levelB = value;
	}

	public sprIaC spr___137()
	{
		return (sprIaC)saveInfo.spr___11;
	}

	public void spr___108(Section value)
	{
		currentSection = value;
	}

	public void spr___150(Hashtable value)
	{
		styleTable = value;
	}

	/**
	 * setSaveInfo must run before initialize, because initialize reads saveInfo for the document,
	 * the format and spr___16. The returned sprlcC carries the part path for the same format.
	 */
	@Override
	public sprlcC spr___50(sprEcC saveInfo)
	{
		setSaveInfo(saveInfo);
		flagC = false;
		isNewPageSection = false;
		flagE = false;
		registry = new sprGsc();
		initialize();
		return new sprlcC(resolvePartPath());
	}

	@Override
	public sprXhC spr___64(BookmarkEnd bookmarkEnd)
	{
		return bookmarkHandler.spr___4(bookmarkEnd);
	}

	@Override
	public sprXhC spr___37(StructureDocumentTagRow sdtRow)
	{
		return tableHandler.spr___43(sdtRow);
	}

	public boolean spr___139()
	{
		return flagD;
	}

	@Override
	public sprXhC spr___87(HeaderFooter headerFooter)
	{
		return headerFooterHandler.spr___9(headerFooter);
	}

	@Override
	public sprXhC spr___54(HeaderFooter headerFooter)
	{
		return headerFooterHandler.spr___2(headerFooter);
	}

	public DocumentObject spr___107()
	{
		return lastElement;
	}

	@Override
	public sprXhC spr___55(Section section)
	{
		return sectionHandler.spr__(section);
	}

	@Override
	public sprXhC spr___86(Section section)
	{
		return sectionHandler.spr___9(section);
	}

	@Override
	public sprXhC spr___67(ShapeObject shape)
	{
		return shapeHandler.spr___11(shape);
	}

	@Override
	public sprXhC spr___29(Field field)
	{
		return fieldHandler.spr___4(field);
	}

	@Override
	public sprXhC spr___25(TableCell cell)
	{
		return tableHandler.spr___9(cell);
	}

	@Override
	public sprXhC spr___90(Body body)
	{
		return sprXhC.spr___9;
	}

	/**
	 * Each call makes a new part, builds a writer on it with spr___137().spr___32(), adds the part
	 * to packageInfo and makes that writer current, so later writes through spr___118 go to this
	 * part.
	 */
	public sprXRc spr___127(String partPath)
	{
		sprsRc part = new sprsRc(partPath);
		partWriter = new sprXRc(part, spr___137().spr___32());
		packageInfo.spr___4().spr___4(part);
		return partWriter;
	}

	public void spr_____133(int value)
	{
		counterA = value;
	}

	public int spr_____134()
	{
		return valueK;
	}

	public int spr_____191()
	{
		return currentIndex;
	}

	public int spr_____192()
	{
		return valueJ;
	}

	public void spr___40(int value)
	{
		valueJ = value;
	}

	public int spr___59()
	{
		return levelB;
	}

	public boolean spr_____139()
	{
		return flagC;
	}

	public sprKtc spr___128()
	{
		return altStack;
	}

	public void spr___20(boolean value)
	{
		isNewPageSection = value;
	}

	public void spr___116(boolean value)
	{
		hasNoteBody = value;
	}

	/**
	 * Performs the same reset and initialization as spr___50 without building a result; all state
	 * comes from the saveInfo argument.
	 */
	public void spr___105(Document document, sprvna stream, sprEcC saveInfo)
	{
		setSaveInfo(saveInfo);
		flagC = false;
		isNewPageSection = false;
		flagE = false;
		registry = new sprGsc();
		initialize();
	}

	public void spr___34(int value)
	{
		valueD = value;
	}

	/**
	 * Collections and all handlers are created before documentHandler.spr__ and the later passes
	 * run, since each of them is handed this instance. mode is set to spr___3 before this instance
	 * is registered with the document and before the sprjtc and sprntc passes. packageInfo.spr___5
	 * runs last, with saveInfo.spr___16 and the part path.
	 */
	private void initialize()
	{
		mainStack = new sprKtc();
		altStack = new sprKtc();
		headStack = new sprKtc();
		propertyTable = new Hashtable();
		itemList = new ArrayList();
		listItems = new ArrayList();
		pendingItems = new ArrayList();
		fieldHandler = new sprfRc(this);
		shapeHandler = new sprrSc(this);
		bodyHandler = new sprGTc(this);
		sectionHandler = new sprzRc(this);
		paragraphHandler = new sprbTc(this);
		bookmarkHandler = new sprOTc(this);
		footnoteHandler = new sprHRc(this);
		headerFooterHandler = new sprVtc(this);
		inlineHandler = new sprcTc(this);
		tableHandler = new sprGRc(this);
		annotationHandler = new sprGSc(this);
		styleTable = new Hashtable();
		packageInfo = new sprtTc();
		documentHandler = new sprCSc(this);
		documentHandler.spr__();
		(new sprutc(this)).spr___8();
		// pendingItems is emptied after the sprutc pass, so anything that pass queued there does
		// not reach the sprTsc pass.
		pendingItems.clear();
		(new sprTsc(this)).spr_();
		mode = sprRtc.spr___3;
		spr___122().spr___111(this);
		(new sprjtc(this)).spr___2(resolvePartPath());
		(new sprntc(this)).spr___2();
		packageInfo.spr___5(saveInfo.spr___16, resolvePartPath());
	}

	/**
	 * Creates only spr_____31 and spr_____18; the two-argument constructor runs this one first.
	 */
	public sprNrc()
	{
		spr_____31 = new List();
		spr_____18 = new Hashtable();
	}
}
