package com.spire.pdf.actions;

/// <summary>
/// Defines destination roles for actions
/// </summary>

public enum PdfActionDestination
{
	/// <summary>
	/// First page of the document
	/// </summary>
	FirstPage("FirstPage", 0),
    /// <summary>
	/// Last page of the document
	/// </summary>
	LastPage("LastPage", 1),
	/// <summary>
	/// Next page of the document
	/// </summary>
    NextPage("NextPage", 2),
	/// <summary>
	/// Previous page of the document
	/// </summary>
	PrevPage("PrevPage", 3);
	private String name;
	private int value;
	public int getValue(){
		return this.value;
	}	
	public String getName(){
		return this.name;
	}
	/**
	 * 
	 * @param name 枚举项的名称
	 * @param value 枚举项的值
	 */
	private PdfActionDestination(String name,int value){
		this.name = name;
		this.value = value;
	}

}
