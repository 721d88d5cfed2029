/*
 * Steps by index through the six entries of a HeadersFooters, indices 0 to 5.
 */
package com.spire.doc.packages;

import com.spire.doc.HeadersFooters;

import java.util.Iterator;

public class sprGGC implements Iterator
{
    //Fields
    private HeadersFooters headersFooters;
    private int index = -1;
    
    //Constructors
    public sprGGC(HeadersFooters headersFooters)
    {
        this.headersFooters=headersFooters;
    }

    //Methods
    @Override
    public boolean hasNext()
    {
        // hasNext itself advances the index, so calling it twice without next skips an entry; it
        // returns true six times (-1 becomes 0 through 5) and false after that.
        if (this.index < 5)
        {
            this.index++;
            return true;
        }

        return false;
    }

    public void spr__()
    {
        this.index = -1;
    }

    @Override
    public void remove() {
    	throw new UnsupportedOperationException();
        
    }

    @Override
    public Object next()
    {
        // Before the first hasNext, or after spr__ resets, next returns null; next never advances.
        if (this.index < 0)
            return null;
        
            return this.headersFooters.get(this.index);
    }

}
