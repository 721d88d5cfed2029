/*
 * Holds three tables for one sub-document: a character table, a shape table and an auxiliary
 * table, for one of two allowed sub-document types. The reading constructor loads each table from
 * the table stream at positions taken from nativeDocument.spr_____11. write stores the tables back
 * and records their new positions in those same fields, using one set of fields for the main
 * document and another set for the other type. Lookups search the character and shape tables by
 * position or by spid.
 */
package com.spire.doc.packages;

public class SubDocumentTables 
{
    private sprgzc subDocType;
    
	private sprxwc charTable;
	
	private sprUwc shapeTable;
	
	private sprbUc auxTable;

	/**
	 * spr___12 maps cp to an index; a negative index means there is no entry, and the method
	 * returns null.
	 */
	public sprlVc getCharProperties(int cp) 
	{
		int idx = -1;
		if ((idx = this.charTable.spr___12(cp)) >= 0)
		{
			return this.charTable.spr___22(idx);
		}
		return null;
	}
	
	public SubDocumentTables(sprgzc subDocType) 
	{
		// Only sprgzc.spr____ and spr___7 are accepted; any other type throws
		// IllegalArgumentException before any table is created.
		if (subDocType != sprgzc.spr____ 
			&& subDocType != sprgzc.spr___7)
		{
			throw new IllegalArgumentException(sprcBC.spr___2(""));
		}
		
		this.subDocType = subDocType;
		
		this.charTable = new sprxwc();
		this.shapeTable = new sprUwc();
		this.auxTable = new sprbUc();
	}
	
	public SubDocumentTables(sprgzc subDocType, sprRYc nativeDocument, sprmsa tableStreamReader) 
	{
		this(subDocType);
		
		// Read the three tables from the table stream at the positions given by the FIB.
		boolean isMainDocument = (this.subDocType == sprgzc.spr____);
		
		sprMXc charTablePos = isMainDocument
			? nativeDocument.spr_____11.spr___9
			: nativeDocument.spr_____11.spr___;
        this.charTable.spr___18(tableStreamReader, charTablePos);
        
        sprMXc shapeTablePos = isMainDocument
        	? nativeDocument.spr_____11.spr_____142
        	: nativeDocument.spr_____11.spr_____53;
        this.shapeTable.spr___18(tableStreamReader, shapeTablePos);
        
	    sprMXc auxTablePos = isMainDocument
	        ? nativeDocument.spr_____11.spr_____152
	        	: nativeDocument.spr_____11.spr_______12;
	    this.auxTable.spr___18(tableStreamReader, auxTablePos);
	} 
	
	public void write(sprRYc nativeDocument, sprpWa stream) 
	{
		// Each table's offset is the stream position just before it is written, and spr___17
		// returns the table's byte count, so the tables sit back to back. For example, starting at
		// 1000 with a 64-byte character table, the shape table starts at 1064. The long position
		// is narrowed to int.
		int offset = (int)stream.spr___5().spr___13();
		int length = this.charTable.spr___17(stream); 
		sprMXc charTablePos = new sprMXc(offset, length);
	    
		offset = (int)stream.spr___5().spr___13();
		length = this.shapeTable.spr___17(stream);
		sprMXc shapeTablePos = new sprMXc(offset, length);
	
		offset = (int)stream.spr___5().spr___13();
		length = this.auxTable.spr___17(stream);
		sprMXc auxTablePos = new sprMXc(offset, length);
	    
		// These are the same fields the reading constructor uses, so a written document reads back
		// with the same table positions.
		if (this.subDocType == sprgzc.spr____)
		{
			// Main document
			nativeDocument.spr_____11.spr___9 = charTablePos;
	    	nativeDocument.spr_____11.spr_____142 = shapeTablePos;
	    	nativeDocument.spr_____11.spr_____152 = auxTablePos; 
		}
		else
		{
			nativeDocument.spr_____11.spr___ = charTablePos;
	    	nativeDocument.spr_____11.spr_____53 = shapeTablePos;
	    	nativeDocument.spr_____11.spr_______12 = auxTablePos;   
		}
	}

	public sprxwc getCharTable()
	{
		return this.charTable;
	}
	
	public sprUwc getShapeTable()
	{
		return this.shapeTable;
	}

	public sprbUc getAuxTable()
	{
		return this.auxTable;
	}
	
	/**
	 * Scans the table in order for a matching spid; no match throws IllegalStateException, while
	 * getShape returns null instead.
	 */
	public sprlVc getCharPropertiesBySpid(int spid)
    {
        for (int i = 0; i < this.charTable.spr___14(); ++i)
        {
        	sprlVc cp = this.charTable.spr___22(i);
            if (cp.spr_____130 == spid)
            {
                return cp;
            }
        }
        
        throw new IllegalStateException(sprGBa.spr__(""));
    }
	
	/**
	 * The shape entry at i is returned together with the spr___32 values at i and i+1.
	 */
	public sprOuc getShape(int spid)
	{
	    for (int i = 0; i < shapeTable.spr___14(); ++i)
	    {
	    	sprQvc sd = shapeTable.spr___22(i);
	        if (sd.spr___9 == spid)
	        {
	            return new sprOuc(
	                shapeTable.spr___32(i), 
	                shapeTable.spr___32(i + 1), 
	                sd
	            );
	        }
	    }
	    
	    return null;
	}	
}
