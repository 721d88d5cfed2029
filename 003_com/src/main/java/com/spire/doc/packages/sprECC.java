/*
 * Holds a tag string and a FileFormat that may only be Doc or Dot. The constructors and the setter
 * all go through assignFormat, so any other format throws IllegalArgumentException and the field
 * keeps its previous value.
 */
package com.spire.doc.packages;

import com.spire.doc.FileFormat;

public class sprECC extends sprBZc{	
	private String tag;
	
	private FileFormat format;

	public void spr___60(String value) {
		tag = value;
	}

	public String spr___70() {
        return tag;
    }
	
	public sprECC()
	{
		this(FileFormat.Doc);
	}
	
	public sprECC(FileFormat format)
	{
        assignFormat(format);
	}	
	@Override
	public FileFormat spr___11() {
		return format;
	}
	
	@Override
	public void spr___4(FileFormat value) {
		assignFormat(value);
	}
	
	private void assignFormat(FileFormat format) {
		// Switching on a null format throws NullPointerException.
		switch (format) {
		case Doc:
		case Dot:
			break;

		default:
			throw new IllegalArgumentException(sprIz.spr___10(""));
			
		}
		
		this.format = format;
	}
	   
}
