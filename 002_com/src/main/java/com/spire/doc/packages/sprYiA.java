package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

/**
 * Record holding a list of primary entries followed by a list of secondary entries.
 */
public abstract class sprYiA
    extends sprrDA
{
    /**
     * Primary entries; there is one more of them than secondary entries.
     */
    public ArrayList spr__ = new ArrayList();
    /**
     * Secondary entries; read only when the element size is positive.
     */
    public ArrayList spr___4;
    private long elementSize;
    /**
     * Data length used to compute the number of entries.
     */
    public long spr___3;
    public void spr___11(long value){ this.elementSize = value; }
    public long spr___10(){ return this.elementSize; }

    public sprYiA(long dataLength) 
    {
        this.spr___4 = new ArrayList();
        this.spr___3 = dataLength;
    }

    /**
     * Read data from stream.
     * 
     * @param stream Stream.
     */
    @Override
    public void spr___37(final sprIUa stream)
    {
        long count = (this.spr___3 - 4) / (4 + this.spr___10());
        long i = 0;
        for(i = 0; i < count + 1; i++)
        {
            msArrayList.add(this.spr__, this.spr___64(stream));
        }

        if (this.spr___10() > 0)
        {
            i = 0;
            for(i = 0; i < count; i++)
            {
                msArrayList.add(this.spr___4, this.spr___12(stream));
            }
        }
    }
    
    /**
     * Write data to stream.
     * 
     * @param stream Stream.
     */
    @Override
    public void spr___45(final sprVVa stream)
    {
        Iterator iterator = ((Iterable) this.spr__).iterator();
        do
        {
            if(!iterator.hasNext())
            {
                break;
            }
            Object item = iterator.next();
            this.spr___9(stream, item);
        } while(true);
                                                        
        iterator = ((Iterable) this.spr___4).iterator();
        do
        {
            if(!iterator.hasNext())
            {
                break;
            }
            Object item = iterator.next();
            this.spr___72(stream, item);
        } while(true);
    }

    public void spr___5(final String text)
    {
    }
    
    public sprYiA()
    {
        this.spr___4 = new ArrayList();
    }
    
    /**
     * Reads one primary entry.
     */
    public abstract Object spr___64(final sprIUa stream);
    
    /**
     * Reads one secondary entry.
     */
    public abstract Object spr___12(final sprIUa stream);
    
    /**
     * Writes one primary entry.
     */
    public abstract void spr___9(final sprVVa stream, final Object item);
    
    /**
     * Writes one secondary entry.
     */
    public abstract void spr___72(final sprVVa stream, final Object item);
}
