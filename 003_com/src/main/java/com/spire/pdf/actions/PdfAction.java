/*
 * Base of the action types: each instance owns one PdfDictionary that getDictionary and getElement
 * both return. The constructor calls the overridable initDictionary, so subclasses can add their
 * own entries on top of the Type entry.
 */
package com.spire.pdf.actions;

import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprPLa;
import com.spire.doc.packages.sprZDA;
import com.spire.doc.packages.sprce;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

/** 
 提供所有动态操作的基础
*/
public abstract class PdfAction implements  IPdfWrapper
{
	private PdfDictionary privateDictionary;
	private PdfAction nextAction = null;
	public void initDictionary()
	{
		getDictionary().setProperty("Type", new PdfName("Action"));
	} 
	/** 
	 动作词典
	*/
	@Override
	@sprce @Deprecated
	public sprLB getElement()
	{
			return privateDictionary;
	}

	/** 
	 创建默认的动作
	*/
	public PdfAction()
	{
		privateDictionary = new PdfDictionary();
		// This runs from the base constructor, before any subclass field initializer or
		// constructor body, so an override must not rely on subclass fields being set yet.
		initDictionary();
	}

	/** 
	 设置下一个动作
	*/
	public void setNextAction(PdfAction value) {
		if (value == null)
		{
			throw new NullPointerException(sprZDA.spr__(""));
		}
		// A null value throws and setting the same reference again is skipped, so the Next entry
		// is rewritten only when the chained action changes.
		if (nextAction != value)
		{
			nextAction = value;
			getDictionary().setArray("Next", new sprPLa(nextAction));
		}
	}
	
	public PdfDictionary getDictionary()
	{
	    return privateDictionary;
	}
	/**
	 获取下一个动作
	*/
	public PdfAction getNextAction() {
		return nextAction;
	}
}
