package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprUEA implements sprkb {
	
	private float width;
	private float height;
	private float innerWidth;
	private float top;
	private float left;
	private float lineWidth;
	private int copyCount;

	public boolean spr___2;
	public sprUEA spr___4;
	private sprYcA alignment;
	public float spr___5;
	private ArrayList children;
	
	/**
	 * Initializes a new instance of the {@link sprUEA} class.
	 */
	public sprUEA() {
		this.children = new ArrayList();
		this.spr___2 = true;
		this.copyCount = 0;
		this.alignment = sprYcA.spr___9;
		this.spr___5 = 0;
	}
	
	/**
	 * Get children collection
	 * @return children collection
	 */
	public ArrayList spr___4()
	{
		return this.children;
	}
	
	@Override
	public void spr__(sprGC visitor)
    {
		visitor.spr___11(this);
    }
	 
	public float spr___8() {
		return this.width;
	}
	public void spr___9(float width) {
		this.width = width;
	}
	
	public float spr_() {
		return this.height;
	}
	public void spr___11(float height) {
		this.height = height;
	}

	public float spr___32() {
		return this.innerWidth;
	}
	public void spr___30(float innerWidth) {
		this.innerWidth = innerWidth;
	}
	
	public float spr___7() {
		return this.left;
	}
	public void spr___19(float left) {
		this.left = left;
	}

	public float spr___3() {
		return this.top;
	}
	public void spr___31(float top) {
		this.top = top;
	}
	
	/**
	 * Get line width value
	 * @return line width value
	 */
	public float spr___12() {
		return this.lineWidth;
	}
	/**
	 * Set line width value
	 * @param lineWidth new line width value
	 */
	public void spr__2(float lineWidth) {
		if (lineWidth < 0) {
		    this.lineWidth = 0;
		} else {
		    this.lineWidth = lineWidth;
		}
	}
	
	/**
	 * Get the number of copies of this text line
	 * @return the number of copies
	 */
	public int spr___10()
	{
		return this.copyCount;
	}
	
	/**
	 * Set the number of copies of this text line
	 * @param copyCount the new number of copies
	 */
	public void spr___5(int copyCount)
	{
		this.copyCount = copyCount;
	}
	
	/**
	 * Initializes a new instance of the {@link sprUEA} class with an
	 * existing text line
	 * @param text an existing text line
	 */
	public sprUEA(sprUEA text) {
		this.children = new ArrayList();
		this.spr___2 = true;
		this.copyCount = 0;
		this.alignment = sprYcA.spr___9;
		this.spr___5 = 0;
		
		this.width = text.width;
		this.height = text.height;
		this.innerWidth = text.innerWidth;
		this.top = text.top;
		this.left = text.spr___7();
		this.lineWidth = text.lineWidth;
		this.spr___2 = text.spr___2;
		this.spr___4 = text;
		text.copyCount++;
	}
	
	/**
	 * Get text line's aligment
	 * @return text line's aligment
	 */
	public sprYcA spr___13()
	{
		return this.alignment;
	}
	
	/**
	 * Set text line's aligment
	 * @param value new text line's aligment
	 */
	public void spr___2(sprYcA value)
	{
		this.alignment = value;
	}
	
	@Override
	public String toString()
	{
		StringBuilder strBuilder = new StringBuilder();
		for (Object obj : (Iterable) this.spr___4()) {
			sprPTB.spr___65(strBuilder, obj.toString());
		}
		return strBuilder.toString();
	}
	
}
