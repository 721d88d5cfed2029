package com.spire.doc.packages;

public class sprKvA {
    	/**
	 * row number of the event's location
	 */
	private long lineNumber;
	/**
	 * column number of the event's location
	 */
	private long columnNumber;
	/**
	 * byte offset into the input source
	 */
	private long byteOffset;
	/**
	 * UTF-16 character offset
	 */
	private long utf16Offset;
	/**
	 * related DOM node (nullable)
	 */
	private sprlwA relatedNode;
	/**
	 * The relevant text (nullable)
	 */
	private String text;
	
	/**
	 * Get the value of {@code lineNumber}.
	 * 
	 * @return
	 *         The line number of the event's location.
	 */
    public long spr___4() {
		return lineNumber;
	}
    
    /**
	 * Get the value of {@code columnNumber}.
	 * 
	 * @return
	 *         The column number of the event's location.
	 */
    public long spr___3() {
		return columnNumber;
	}
    
    /**
	 * Get the value of {@code byteOffset}.
	 * 
	 * @return
	 *         The byte offset into the input source of this location.
	 */
    public long spr___9() {
		return byteOffset;
	}
    
    /**
	 * Get the value of {@code utf16Offset}.
	 * 
	 * @return
	 *         The UTF-16 character offset into the input source of this location.
	 */
    public long spr___8() {
		return utf16Offset;
	}
    
    /**
	 * Get the value of {@code relatedNode}.
	 * 
	 * @return
	 *         The relevant DOM node (if any).
	 */
    public sprlwA spr__() {
		return relatedNode;
	}
    
    /**
	 * Get the value of {@code text}.
	 * 
	 * @return
	 *         The relevant text (if any).
	 */
    public String spr___2() {
		return text;
	}
    
    /**
     * Constructs a new location.
     */
    public sprKvA(long lineNumber, long columnNumber, long byteOffset, long utf16Offset, sprlwA relatedNode, String text)
    {
    	this.lineNumber = lineNumber;
    	this.columnNumber = columnNumber;
    	this.byteOffset = byteOffset;
    	this.utf16Offset = utf16Offset;
    	this.relatedNode = relatedNode;
    	this.text = text;
    }
}
