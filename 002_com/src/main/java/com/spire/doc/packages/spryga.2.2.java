/*
 * Wraps one XMP property stored as an XML element. The getters read the element's inner XML, or an
 * empty string when there is no element, and parse it through spruGa into boolean, date, float,
 * int or fraction values. The setters hand the element and a typed value to spruGa. spr___37
 * builds the element from the property's parts and appends it to the node that spr___2() returns.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;
import com.spire.ms.System.Xml.XmlElement;
import com.spire.pdf.xmp.XmpMetadata;

public class spryga extends sprFHa
{
	public spryga(XmpMetadata meta, spruNB schema, String name, String prefix, String value) {
		super(meta, schema, name, prefix, value);
	}

	public boolean spr___4()
	{
		return spruGa.spr___14(spr___36());
	}

	public String spr___36()
	{
		String value = "";
		if (spr___45() != null)
			value = spr___45().getInnerXml();
		return value;
	}

	public void spr___37()
	{
		XmlElement element = spr___12().spr___14(spr___8(), spr___3(), spr___9());
		spr___2().appendChild(element);
	}

	public DateTime spr___19()
	{
		return spruGa.spr__(spr___36());
	}

	public float spr___26()
	{
		return spruGa.spr___9(spr___36());
	}

	public int spr___14()
	{
		return spruGa.spr___5(spr___36());
	}

	public void spr___13(boolean bValue)
	{
		spruGa.spr___11(spr___45(), bValue);
	}

	public void spr___25(DateTime dtValue)
	{
		spruGa.spr___10(spr___45(), dtValue);
	}

	public void spr___27(float fltValue)
	{
		spruGa.spr___21(spr___45(), fltValue);
	}

	public void spr___15(int intValue)
	{
		spruGa.spr___13(spr___45(), intValue);
	}

	public void spr___21(String value)
	{
		// Null strings are rejected here, before they reach spruGa.
		if (value == null) {
			throw new NullPointerException("Value");
		}
		spruGa.spr___19(spr___45(), value);
	}

	public sprlrB spr___22()
	{
		return spruGa.spr___2(spr___36());
	}

	public void spr___23(sprlrB fraction)
	{
		spruGa.spr___12(spr___45(), fraction);
	}
}
