package com.spire.doc.packages;

/**
 * Record with type id 0x004A.
 * 
 */
public final class SequenceRecord
extends sprSKB
{
    /**
     * Returns the type id of this record. 
     */
	@Override
    public int spr___8()
    {
		return 74;
    }
    
    /**
     * Writes this record to a data stream. 
     */
     @Override
     public void spr__(spraJB writer,sprulB drawingRecordToBytesConverter,int recOffset) throws sprMJB{   
     	writer.spr___24(this.spr___5);
        super.spr__(writer, drawingRecordToBytesConverter, recOffset);
    }
}
