package com.spire.pdf.actions;

import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprNla;
import com.spire.doc.packages.sprlGc;
import com.spire.pdf.primitives.PdfName;

/** 
 一个包含JavaScript代码的动作。
*/
public class PdfJavaScriptAction extends PdfAction
{
	private String script = "";


	/// <summary>
	///定义了一个新的PDF JavaScript操作对象。
	/// <see cref="PdfJavaScript"/>通过包装JavaScript函数得到.
	/// <remarks>This stores a raw JavaScript string in the PDF</remarks>
	/// <example>
	/// PdfAction action = new PdfJavaScriptAction("alert('hello world!');");
	/// </example>
	public PdfJavaScriptAction(String javaScript)
    {
		if (javaScript == null)
        {
            throw new NullPointerException(sprlGc.spr___16(""));
        }
		setScript(javaScript);
	}
	/** 
	 指定了这个对象所包装的JavaScript代码，或者得到结果代码.
	*/
	public String getScript() {
		return script;
	}
	public void setScript(String value) {
		if (!sprDsB.spr___112(script , value))
		{
			script = value;
			//Update the dictionary....
			getDictionary().setString("", script);
		}
	}

	
	/** 
	 // Inits appropriate action dictionary entries.
	*/
	@Override
	public void initDictionary()
	{
		super.initDictionary();
		script = "";
		getDictionary().setProperty("", new PdfName("JavaScript"));
		getDictionary().setProperty("", new sprNla(script));
	}
}
