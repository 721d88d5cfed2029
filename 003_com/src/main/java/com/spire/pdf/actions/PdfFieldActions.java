/*
 * Wraps a non-null sprSnb and exposes a form field's actions in two ways. The mouse and focus
 * actions pass straight through to that object on every get and set. The four JavaScript actions
 * are read from it once in the constructor and cached in fields. They are written into the
 * dictionary it supplies whenever a setter receives a different reference.
 */
package com.spire.pdf.actions;

import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprSnb;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprkga;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;

public class PdfFieldActions implements IPdfWrapper
{

	private sprSnb annotationActions = null;

	private PdfJavaScriptAction validate;
	private PdfJavaScriptAction format;
	private PdfJavaScriptAction keyPressed;
	private PdfJavaScriptAction calculate;
	/**
	 * The constructor replaces this with the dictionary from annotationActions, so the JavaScript
	 * setters write into that shared dictionary and getElement returns it.
	 */
	private PdfDictionary dictionary;


	public void setMouseLeave(PdfAction value)
	{
		annotationActions.spr___7(value);
	}

	public PdfAction getLostFocus()
	{
		return annotationActions.spr___12();
	}

	public PdfAction getMouseUp()
	{
		return annotationActions.spr___33();
	}

	public PdfAction getMouseEnter()
	{
		return annotationActions.spr___43();
	}

	//填写域值时执行的动作。用于验证输入值。
	public PdfJavaScriptAction getValidate()
	{
		// Returns the cached value, so a change made directly on annotationActions after
		// construction does not show up here.
		return validate;
	}

	public void setMouseEnter(PdfAction value)
	{
		annotationActions.spr___11(value);
	}

	//在域中输入值时执行的动作。
	public PdfJavaScriptAction getKeyPressed()
	{
		return keyPressed;
	}


	//当域值改变时执行的动作。用于计算其他域值。
	public void setCalculate(PdfJavaScriptAction value)
	{
		// The comparison is by reference, and passing the same object again leaves the dictionary
		// untouched.
		if (calculate != value)
		{
			calculate = value;
			dictionary.setProperty("", calculate);
		}
	}


	@Override
	@sprce @Deprecated
	public sprLB getElement()
	{

			return dictionary;
	}

	public void setLostFocus(PdfAction value)
	{
		annotationActions.spr__2(value);
	}

	public void setFormat(PdfJavaScriptAction value)
	{
		if (format != value)
		{
			format = value;
			dictionary.setProperty("", format);
		}
	}

	public void setGotFocus(PdfAction value)
	{
		annotationActions.spr___31(value);
	}

	public PdfAction getMouseDown()
	{
		return annotationActions.spr___30();
	}

	//显示用户输入值格式时执行的动作。
	public PdfJavaScriptAction getFormat()
	{
		return format;
	}

	public PdfAction getMouseLeave()
	{
		return annotationActions.spr_();
	}

	//当域值改变时执行的动作。用于计算其他域值。
	public PdfJavaScriptAction getCalculate()
	{
		return calculate;
	}

	public void setMouseDown(PdfAction value)
	{
		annotationActions.spr___32(value);
	}

	/// <summary>
	///PdfFieldActions类的实例。
	/// <param name="annotationActions">注释动作</param>
	public PdfFieldActions(sprSnb annotationActions)
	{
		keyPressed = null;
		format = null;
		validate = null;
		calculate = null;
		this.annotationActions = null;
		// A fresh dictionary is made first, but a non-null argument replaces it below and a null
		// argument throws, so construction never finishes with this one.
		this.dictionary = new PdfDictionary();
		if (annotationActions != null)
		{
			this.annotationActions = annotationActions;
			dictionary = annotationActions.spr___5();
			calculate = annotationActions.spr___10();
			validate = annotationActions.spr___60();
			keyPressed = annotationActions.spr___8();
			format = annotationActions.spr___3();
		}
		else
		{
			throw new NullPointerException(sprkga.spr___2(""));
		}
	}

	public void setKeyPressed(PdfJavaScriptAction value)
	{
		if (keyPressed != value)
		{
			keyPressed = value;
			dictionary.setProperty("", keyPressed);
		}
	}

	public PdfAction getGotFocus()
	{
		return annotationActions.spr___49();
	}

	public void setMouseUp(PdfAction value)
	{
		annotationActions.spr___19(value);
	}

	//填写域值时执行的动作。用于验证输入值。
	public void setValidate(PdfJavaScriptAction value)
	{
		if (validate != value)
		{
			validate = value;
			dictionary.setProperty("", validate);
		}
	}
}
