package com.spire.pdf;

/**
 * Specifies the direction in which transition will occur.
 * */
public enum PdfTransitionDimension {
	Horizontal("Horizontal",0),
	Vertical("Vertical",1);
	private int value;
	private String name;
	PdfTransitionDimension(String name,int value){
		this.name=name;
		this.value=value;
	}
	public int getValue() {
		return value;
	}
	public String getName() {
		return name;
	}
}
