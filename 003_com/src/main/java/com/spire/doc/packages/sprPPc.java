package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

/** <summary> 
	 Generator Bookland barcode. 
*/ 
public class sprPPc extends sprGpc
{

	/** <summary> 
		 The prefix of bookland. 
	*/ 
	private final static String pre = "978";

	public sprPPc(BarcodeCreator barcodeCreator)
	{
		super(barcodeCreator);
		
	}
	
	public String spr___70(String rawContentText)
	{
		rawContentText = spr___44(rawContentText);
		return super.spr___70(rawContentText);
	}
	
	/** <summary> 
		 Gets the content, prefixed with 978 when it does not already start with it. 
	*/ 
	public static String spr___44(String rawContentText)
	{
		String rightRawText = sprEqc.spr___4(rawContentText, sprEqc.spr___3, 12);
		if(rightRawText.startsWith(pre))
		{
			return rightRawText;		
		}
		
		StringBuilder sb = new StringBuilder();
		sb.append(rightRawText);
		sb.insert(0, pre);
		
		return sb.toString();
	}
}
