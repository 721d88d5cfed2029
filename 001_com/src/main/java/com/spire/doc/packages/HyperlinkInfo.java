/*
 * Holds the four parts of a hyperlink field (address, sub-address, screen tip and display text)
 * and turns them back into field text in toString. getSwitchType sorts switch names against a
 * fixed list. Each part starts as an empty string, and each setter checks its value with
 * requireNotNull before storing it. The four-argument constructor goes through those setters.
 */
package com.spire.doc.packages;

public class HyperlinkInfo implements SwitchInfoProvider
{

	//
	// Constants
	//
	
	private static final SwitchNameList EMPTY = new SwitchNameList(
		FieldStrings.decodeString(""), HyperlinkStrings.decryptString(""), 
		FieldStrings.decodeString(""), HyperlinkStrings.decryptString(""), 
		FieldStrings.decodeString(""));


	//
	// Data members
	//
	
	private String address = "";
	private String subAddress = "";
	private String screenTip = "";
	private String displayText = "";
	
	
	//
	// Constructors
	//
	

	public HyperlinkInfo()
	{
	}

	public HyperlinkInfo(String address, String subAddress, 
		String screenTip, String displayText)
	{
		setAddress(address);
		setSubAddress(subAddress);
		setScreenTip(screenTip);
		setDisplayText(displayText);
	}


	//
	// Properties
	//
	
	public String getAddress()
	{
		return address;
	}
	public void setAddress(String value)
	{
		StringChecks.requireNotNull(value, "value");
		address = value;
	}
	
	public String getSubAddress()
	{
		return subAddress;
	}
	public void setSubAddress(String value)
	{
		StringChecks.requireNotNull(value, "value");
		subAddress = value;
	}

	public String getScreenTip()
	{
		return screenTip;
	}
	public void setScreenTip(String value)
	{
		StringChecks.requireNotNull(value, "value");
		screenTip = value;
	}

	public String getDisplayText()
	{
		return displayText;
	}
	public void setDisplayText(String value)
	{
		StringChecks.requireNotNull(value, "value");
		displayText = value;
	}

	public String getFullAddress()
	{
		// Joins the address and the sub-address through UriUtils.
		return UriUtils.appendSubAddress(getAddress(), getSubAddress());
	}

	//
	// Methods
	//

	@Override
	public SwitchType getSwitchType(String name)
	{
		// The name's position in the list decides its kind: the first two names are primary
		// switches and the next three secondary. A name not in the list gives None.
		switch (EMPTY.indexOf(name))
		{
			case 0:
			case 1:
				return SwitchType.Primary;
			case 2:
			case 3:
			case 4:
				return SwitchType.Secondary;
				
			default:
				return SwitchType.None;
		}
	}

	@Override
	public String toString()
	{
		// Starts with a leading token, then adds a switch-and-argument pair only for each part
		// that is not empty, so parts left empty are omitted. The address uses its own formatter;
		// the other three use the text formatter.
		StringBuilder buf = new StringBuilder();
		
		TextBuffer.appendIfNotNull(buf, HyperlinkStrings.decryptString(""));
		if (StringChecks.isNotEmpty(getAddress()))
			TextBuffer.appendPair(
				buf, FieldStrings.decodeString(""), 
				FieldArgumentFormatter.formatAddress(getAddress()));
		
		if (StringChecks.isNotEmpty(getSubAddress()))
			TextBuffer.appendPair(
				buf, HyperlinkStrings.decryptString(""), 
				FieldArgumentFormatter.formatText(getSubAddress()));
	   	    
		if (StringChecks.isNotEmpty(getScreenTip()))
			TextBuffer.appendPair(
				buf, FieldStrings.decodeString(""), 
				FieldArgumentFormatter.formatText(getScreenTip()));

		if (StringChecks.isNotEmpty(getDisplayText()))
			TextBuffer.appendPair(
				buf, HyperlinkStrings.decryptString(""), 
				FieldArgumentFormatter.formatText(getDisplayText()));

		return buf.toString();
	}

}
