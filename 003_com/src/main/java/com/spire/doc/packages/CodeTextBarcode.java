package com.spire.doc.packages;

/**
 * Represents base class for code text based barcode.
 */
public class CodeTextBarcode extends sproQc {	
	
	/**
	 * Constructs a new instance of CodeTextBarcode
	 * @param type the code text passed to the base class
	 */
	public CodeTextBarcode(String type)
	{		
		super(type);
	}
}
