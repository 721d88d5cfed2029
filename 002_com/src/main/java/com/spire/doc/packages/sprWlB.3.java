package com.spire.doc.packages;

import java.awt.Rectangle;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class sprWlB extends sprnKB
/*
Base class for records holding a rectangle, flags, two floats and a sub record.
*/

{
    
    /*
    Reports if the sub record uses the wide layout.
    */
    public abstract boolean spr___12();


    /*
    Gets the byte size of the record.
    
    @return:  The byte size.
    */
    public int spr___2()
    {
        return 16 + 4 + 8 + spr___5.spr___2(spr___12(), 16 + 4 + 8);
    }


    /*
    Decodes the record from a byte array.
    
    @param:   A buffer containing the raw record.
    @param:   Start index of the record.
    @param:   Length of the record.
    */
    public void spr___5(byte [] source,int startIndex,int size) throws sprMJB, IOException
    {
        int index=startIndex;
        spr___16 = sprZIB.spr___26(source,index);
        index += 16;
        spr_______51 = sprZIB.spr___18(source,index);
        index += 4;
        // both floats are read from the same 8-byte window
        ByteBuffer buffer = ByteBuffer.wrap(source, index, 8).order(ByteOrder.LITTLE_ENDIAN);
        spr___17 = buffer.getFloat();
        index += 8;
        spr___2 = buffer.getFloat();
        spr___5 = new sprkIB();
        index += spr___5.spr___8(source, index, -8, spr___12());
    }
    
    
    public void spr__(spraJB tree, sprulB output, int depth) throws sprMJB
    {
        tree.spr___9(output,spr___5,spr_______51,spr___17,spr___2);
        super.spr__( tree, output,depth);
    }
    
    
    /*
    Writes the record into a byte array.
    
    @param:   The target array.
    @param:   Start index of the record.
    @return:  The value returned by the sub record.
    */
    public int spr___9(byte[] array,int index)
    {
        sprZIB.spr___38(array,index,spr___16);
        index += 16;
        sprZIB.spr___2(array,index,spr_______51);
        index += 4;
        ByteBuffer buffer = ByteBuffer.wrap(array, index, 8).order(ByteOrder.LITTLE_ENDIAN);
        buffer.putFloat(spr___17);
        index += 8;
        buffer.putFloat(spr___2);
        return spr___5.spr___5(array, index, 9 * 4, spr___12());
    }
 
    public Rectangle spr___16;/*
    The rectangle stored at the start of the record */
    public int spr_______51;/*
    The flags of the record */
    public float spr___17;/*
    The first float value */
    public float spr___2;/*
    The second float value */
    public sprkIB spr___5;/*
    The sub record of the record */

}
