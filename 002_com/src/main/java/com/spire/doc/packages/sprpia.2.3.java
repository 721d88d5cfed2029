package com.spire.doc.packages;

import com.spire.pdf.widget.XFAForm;
import com.spire.pdf.widget.XfaField;

/// <summary>
/// An XFA field that holds a single integer value.
/// </summary>
public class sprpia extends XfaField
{
	private int value;

	/// <param name="form">XfaForm</param>
	/// <param name="name">Name of the field</param>
	/// <param name="xPath">Xpath of the field</param>
	public sprpia(XFAForm form, String name, String xPath)
	{
		super(form, name, xPath);
	}

	/// <summary>
	/// Get Value, read from the form data on first access.
	/// </summary>
	public int spr___9()
	{
		if (!spr__)
		{
			int[] intHolder = new int[] { value };
			sprnyb.spr___25(spr__().get(getName()), intHolder);
			value = intHolder[0];
			spr__ = true;
		}

		return value;
	}

	/// <summary>
	/// Set Value
	/// </summary>
	public void spr___10(int value)
	{
		this.value = value;
		spr__().set(getName(), Integer.toString(this.value));
	}
}
