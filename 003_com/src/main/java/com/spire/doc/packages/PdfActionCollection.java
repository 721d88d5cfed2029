/*
 * Wraps a PdfDictionary and mirrors up to six PdfAction values and four PdfJavaScriptAction values
 * into it. Each setter writes its new value into the dictionary, so the fields and the dictionary
 * stay in step as long as changes go through the setters. The dictionary constructor adopts an
 * existing dictionary and fills the four script fields by reading entries back with loadJsAction.
 * The no-argument constructor starts with an empty dictionary and every field null.
 */
package com.spire.doc.packages;

import com.spire.pdf.actions.PdfAction;
import com.spire.pdf.actions.PdfJavaScriptAction;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

public class PdfActionCollection implements IPdfWrapper
{
	/**
	 * Backing store for getElement and getDictionary, which both return this same object.
	 */
	private PdfDictionary dictionary;

	/**
	 * Exposes the dictionary under the sprLB type that the wrapper interface declares.
	 */
	@Override
	@sprce
	@Deprecated
	public sprLB getElement() {return this.dictionary;}

	public PdfDictionary getDictionary() {return this.dictionary;}

	private PdfAction action1;
	public PdfAction getAction1() {return this.action1;}
	/**
	 * Every setter follows this pattern. It compares by reference, so passing the instance already
	 * held does nothing, and passing null over a set value writes null under the key.
	 */
	public void setAction1(PdfAction value)
	{
		if (this.action1 != value) {this.action1 = value;
		this.dictionary.setProperty("",this.action1);}
	}
	private PdfAction action2;
	public PdfAction getAction2() {return this.action2;}
	public void setAction2(PdfAction value)
	{
		if (this.action2 != value)
		{
			this.action2 = value;
			this.dictionary.setProperty("",this.action2);
		}
	}
	private PdfAction action3;
	public PdfAction getAction3() {return this.action3;}
	public void setAction3(PdfAction value)
	{
		if (this.action3 != value)
		{
			this.action3 = value;
			this.dictionary.setProperty("",this.action3);
		}
	}
	private PdfAction action4;
	public PdfAction getAction4() {return this.action4;}
	public void setAction4(PdfAction value)
	{
		if (this.action4 != value)
		{
			this.action4 = value;
			this.dictionary.setProperty("",this.action4);
		}
	}
	private PdfAction action5;
	public PdfAction getAction5() {return this.action5;}
	public void setAction5(PdfAction value)
	{
		if (this.action5 != value)
		{
			this.action5 = value;
			this.dictionary.setProperty("",this.action5);
		}
	}
	private PdfAction action6;
	public PdfAction getAction6() {return this.action6;}
	public void setAction6(PdfAction value)
	{
		if (this.action6 != value)
		{
			this.action6 = value;
			this.dictionary.setProperty("",this.action6);
		}
	}
	
	/**
	 * The script fields are the only ones the dictionary constructor loads; the six action fields
	 * start null with either constructor.
	 */
	private PdfJavaScriptAction jsAction1;
	public PdfJavaScriptAction getJsAction1() {return this.jsAction1;}
	public void setJsAction1(PdfJavaScriptAction value)
	{
		if (this.jsAction1 != value)
		{
			this.jsAction1 = value;
			this.dictionary.setProperty("",this.jsAction1);
		}
	}
	
	private PdfJavaScriptAction jsAction2;
	public PdfJavaScriptAction getJsAction2() {return this.jsAction2;}
	public void setJsAction2(PdfJavaScriptAction value)
	{
		if (this.jsAction2 != value)
		{
			this.jsAction2 = value;
			this.dictionary.setProperty("",this.jsAction2);
		}
	}
	private PdfJavaScriptAction jsAction3;
	public PdfJavaScriptAction getJsAction3() {return this.jsAction3;}
	public void setJsAction3(PdfJavaScriptAction value)
	{
		if (this.jsAction3 != value)
		{
			this.jsAction3 = value;
			this.dictionary.setProperty("",this.jsAction3);
		}
	}
	private PdfJavaScriptAction jsAction4;
	public PdfJavaScriptAction getJsAction4() {return this.jsAction4;}
	public void setJsAction4(PdfJavaScriptAction value)
	{
		if (this.jsAction4 != value)
		{
			this.jsAction4 = value;
			this.dictionary.setProperty("",this.jsAction4);
		}
	}

	public PdfActionCollection()
	{
		this.action1 = null;
		this.action2 = null;
		this.action3 = null;
		this.action4 = null;
		this.action5 = this.action6 = null;
		this.dictionary = new PdfDictionary();
		this.jsAction1 = this.jsAction2 = this.jsAction3 = this.jsAction4 = null;
	}
	
	public PdfActionCollection(PdfDictionary dictionary)
	{
		this.action1 = null;
		this.action2 = null;
		this.action3 = null;
		this.action4 = null;
		this.action5 = this.action6 = null;
		this.dictionary = new PdfDictionary();
		this.jsAction1 = this.jsAction2 = this.jsAction3 = this.jsAction4 = null;
		// The argument replaces the dictionary created above, so every later read and write goes
		// to the caller's object.
		this.dictionary = dictionary;
	
		// Script fields load only after the dictionary is assigned, because loadJsAction reads it.
		this.initJsActions();
	}
	
	private void initJsActions()
	{
		this.jsAction1 = this.loadJsAction("");
		this.jsAction2 = this.loadJsAction("");
		this.jsAction3 = this.loadJsAction("");
		this.jsAction4 = this.loadJsAction("");
	}

	// Reads the script of the entry either from a (compressed) stream or from a string.
	private PdfJavaScriptAction loadJsAction(String s)
	{
		PdfJavaScriptAction result = null;

		PdfName key = new PdfName(s);
		sprPLa obj = null;
		PdfDictionary dict = null;
		sprNla str = null;
		PdfStream stream = null;
		// A missing key leaves the result null, as does an entry that does not resolve to a sprPLa
		// whose spr___4() is a PdfDictionary.
		if(dictionary.containsKey(key))
		{
			if((obj = ((sprPLa) sprENb.spr___16(dictionary.get(key), sprPLa.class))) != null && (dict = ((PdfDictionary) sprENb.spr___16(obj.spr___4(), PdfDictionary.class))) != null)
			{
				obj = ((sprPLa) sprENb.spr___16(dict.get(new PdfName("")), sprPLa.class));
				// When the inner entry is not a sprPLa, it is read directly as a sprNla, and its
				// spr___71() becomes the script.
				if(obj == null)
				{
					str = ((sprNla) sprENb.spr___16(dict.get(new PdfName("")), sprNla.class));
					result = new PdfJavaScriptAction(str.spr___71());
				}
				else if((stream = ((PdfStream) sprENb.spr___16(obj.spr___4(), PdfStream.class))) != null)
				{
					// A stream body is decompressed first, and its bytes are then decoded to text
					// through spryOb.spr_____101().
					stream.decompress();
					result = new PdfJavaScriptAction(spryOb.spr_____101().spr___68(stream.getData()));
				}
				else
				{
					// A sprPLa that resolves to something other than a PdfStream is taken as a
					// sprNla.
					str = sprENb.spr___16(obj.spr___4(), sprNla.class);
					result = new PdfJavaScriptAction(str.spr___71());
				}
			}
		}
		return result;
	}
}
