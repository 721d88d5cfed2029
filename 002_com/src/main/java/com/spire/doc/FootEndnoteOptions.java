/*
 * Holds the numbering options of footnotes or endnotes (position, number format, restart rule and
 * start number) under the integer keys 1 to 4 in an inherited attribute collection, and gives
 * per-type defaults through spr___44. Public setters store the value and then call syncToSections,
 * which copies it to the matching options of every section, but only when this object's kind is
 * spr___4, the kind set by the document-based constructor. The ...Value setters store without
 * copying. The footnote flag given at construction picks both the defaults and whether sections
 * receive footnote or endnote copies.
 */
package com.spire.doc;

import com.spire.doc.formatting.FormatBase;
import com.spire.doc.formatting.WordAttrCollection;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprcHA;
import com.spire.doc.packages.sprjkC;

/** 表示脚注或尾注的选项。
 * 
 */
public class FootEndnoteOptions extends WordAttrCollection
{
	/** 表示脚注尾注的数字格式。
	 * 
	 */
	public static final int FORMAT = 1;
	
	/**
	 *获取脚注或尾注的位置。
	 */
	public FootnotePosition getPosition()
	{
		return (FootnotePosition)getOption(2);
	}
	
	/**
	 * 设置脚注或尾注的位置。
	 */
	public void setPosition(FootnotePosition value)
	{
		setOption(2, value);
		syncToSections(2, value);
	}
	
	/**
	 * 设置数字格式。
	 */
	public void setNumberFormat(FootnoteNumberFormat value)
	{
		setOption(1, value);
		syncToSections(1, value);
	}
	
	/**
	 * 获取数字格式。
	 */
	public FootnoteNumberFormat getNumberFormat()
	{
		return (FootnoteNumberFormat)getOption(1);
	}
	
	/**
	 * 设置脚注或尾注编号的重新启动规则。
	 */
	public void setRestartRule(FootnoteRestartRule value)
	{
		setOption(3, value);
		syncToSections(3, value);
	}
	
	/**
	 * 表示脚注或尾注编号的重新启动规则。
	 */
	public static final int RESTART_RULE = 3;
	public FootnoteRestartRule getRestartRule()
	{
		return (FootnoteRestartRule)getOption(3);
	}
	
	/**
	 * Set only by setFootnote from the constructor flag and returned by getNoteType.
	 */
	private FootnoteType noteType;;
	/**
	 * Set to spr__ by the owner-format constructor and spr___4 by the document constructor; only
	 * spr___4 lets changes reach the sections.
	 */
	private sprjkC kind;
	/**
	 * 获取页面或节的种子编号或开始编号。
	 */
	public int getStartNumber()
	{
		return ((Integer) getOption(4));
	}
	
	private boolean footnote = true;
	
	public static final int POSITION = 2;
	
	private boolean isFootnote()
	{
		return footnote;
	}
	
	/**
	 * 设置页面或节的种子编号或开始编号
	 */
	public void setStartNumber(int value)
	{
		setOption(4, value);
		syncToSections(4, value);
	}
	
	/**
	 * 表示页面或节的种子编号或开始编号。
	 */
	public static final int START_NUMBER = 4;
	
	/** 将操作同步到所有节。
	 * 
	 * @param option
	 * @param value
	 */
	private void syncToSections(int option, Object value)
	{
		if (getKind() != sprjkC.spr___4)
		{
			return;
		}
		// Without a document, or with zero sections, the value stays only in this collection.
		if(getDocument()==null || getDocument().getSections().getCount()<=0)
			return;
		// Writes through spr___3, the call setOption wraps, so the section options take the value
		// without this loop running again. Example: setStartNumber(5) on document endnote options
		// with three sections stores key 4 here and in each of the three sections' endnote
		// options.
		for (Section item : (Iterable<Section>)getDocument().getSections()) 
		{
			if (isFootnote())
			{
				item.getFootnoteOptions().spr___3(option, value);
			}
			else
			{
				item.getEndnoteOptions().spr___3(option, value);
			}
		}
	}
	
	/**
	 * FootnoteOptions的新实例。
	 */
	@sprJD
	public FootEndnoteOptions(FormatBase ownerBase, int ownerMasterOffset, boolean isFootnote)
	{
		super(ownerBase, ownerMasterOffset);
		kind = sprjkC.spr__;
		setFootnote(isFootnote);
	}
	
	/**
	 * FootEndnoteOptions的新实例。
	 * @param document
	 * @param footnote
	 */
	@sprJD
	public FootEndnoteOptions(IDocument document, boolean footnote)
	{
		super(document);
		kind = sprjkC.spr___4;
		setFootnote(footnote);
	}
	
	private void setFootnote(boolean value)
	{
		footnote = value;
		if (footnote)
		{
			noteType = FootnoteType.Footnote;
		}
		else
		{
			noteType = FootnoteType.Endnote;
		}
	}
	
	/**
	 * 获取脚注或尾注类型。
	 */
	public FootnoteType getNoteType()
	{
		return noteType;
	}
	
	/**
	 * 脚注或者尾注选项的种类，共享 明确。
	 */
	public sprjkC getKind()
	{
		return kind;
	}
	
	/** 获取指定属性的默认值。
	 * 
	 * @param index 属性键。
	 * @return 属性值。
	 */
	@Override
	public Object spr___44(int index)
	{
		// Footnotes default to Print_At_Bottom_Of_Page and Arabic, endnotes to
		// Print_As_End_Of_Document and Lower_Case_Roman; both get Do_Not_Restart and start number
		// 1. Any key other than 1 to 4 throws IllegalArgumentException.
		switch (index)
		{
			case POSITION:
				if (isFootnote())
				{
					return FootnotePosition.Print_At_Bottom_Of_Page;
				}
				else
				{
					return FootnotePosition.Print_As_End_Of_Document;
				}
				
			case FORMAT:
				if (isFootnote())
				{
					return FootnoteNumberFormat.Arabic;
				}
				else
				{
					return FootnoteNumberFormat.Lower_Case_Roman;
				}
				
			case RESTART_RULE:
				return FootnoteRestartRule.Do_Not_Restart;
			case START_NUMBER:
				return 1;
			default:
				throw new IllegalArgumentException(sprcHA.spr___5(""));
		}
	}
	
	/** 是否需要会否表示有默认值的key。
	 * 
	 * @param optionKey
	 * @return true if has default value or false.
	 */
	@Override
	public boolean spr__2(int optionKey)
	{
		// True only when the key has been stored in this collection; a key that merely has a
		// default in spr___44 gives false.
		if (this.hasKey(optionKey))
		{
			return true;
		}
		return false;
	}	
	private void setOption(int optionKey, Object value)
	{
		spr___3(optionKey, value);
	}
		
	/** 获取指定选项的参数。
	 * 
	 * @param optionKey 选项键。
	 * @return 选项值。
	 */
	private Object getOption(int optionKey)
	{
		return spr___78(optionKey);
	}

	/**
	 * These four setters store the value here only and skip syncToSections, so sections keep their
	 * own values.
	 */
	public void setNumberFormatValue(FootnoteNumberFormat footnoteNumberFormat) {
		setOption(FORMAT,footnoteNumberFormat);
	}
	public void setPositionValue(FootnotePosition footnotePosition) {
		setOption(POSITION,footnotePosition);
	}
	public void setRestartRuleValue(FootnoteRestartRule footnoteRestartRule) {
		setOption(RESTART_RULE,footnoteRestartRule);
	}
	public void setStartNumberValue(int startNumber) {
		setOption(START_NUMBER,startNumber);
	}
}
