/*
 * Node bound to the XSL Formatting Objects namespace URI, built from a name with an optional
 * string, sprjOb or sprSd value.
 */
package com.spire.doc.packages;

/**
 xmlns:fo="http://www.w3.org/1999/XSL/Format"
 */
public class XslFormatNode extends sprscA
{
	@Override
	public String spr___37() {
		return "http://www.w3.org/1999/XSL/Format";
	}

	@Override
	public String spr___16() {
		return "";
	}
	
	public XslFormatNode(String name)
	{
		super(name);
	}
	
	public XslFormatNode(String name, String value)
	{
		super(name, value);
	}
	
	public XslFormatNode(String name, sprjOb value)
	{
		// The sprjOb is stored as its toString text.
		super(name, value.toString());
	}
	
	public XslFormatNode(String name, sprSd value)
	{
		super(name,value);
	}
}
