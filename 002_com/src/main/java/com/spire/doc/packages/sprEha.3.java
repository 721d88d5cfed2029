/*
 * Reads objects one at a time from a sprKb parser, after the constructor takes the first object as
 * the version. A single look-ahead slot, nextObject, is filled from the parser on demand and
 * cleared when a reader consumes it, so each object is handed out once. spr___8 calls spr___5
 * first if it has not run yet, so that an optional leading object is consumed before its own read.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprEha {
	private sprKb parser;
	private sprLFa version;
	/** The object read ahead from the parser and not yet consumed. */
	private sprJ nextObject;
	/**
	 * Set by spr___5 even when it finds nothing, so spr___8 attempts that read only once.
	 */
	private boolean originatorRead;
	
	public sprEha(sprKb parser)
    	            throws IOException
    {
        this.parser = parser;
        // The first parser object is consumed here as the version.
        version = sprLFa.spr__(parser.spr__());
    }

    public sprPB spr__()
                throws IOException
    {
        if (nextObject == null)
        {
            nextObject = parser.spr__();
        }

        if (nextObject != null)
        {
            sprJ pb = nextObject;
            
            nextObject = null;

            // The cast assumes a sprBA; any other object throws ClassCastException.
            return (sprPB)((sprBA)pb).spr___9(17, false);
        }

        return null;
    }

    public sprtia spr___2() throws IOException
    {
        if (nextObject == null)
        {
            nextObject = parser.spr__();
        }

        if (nextObject != null)
        {
            sprKb oct = (sprKb)nextObject;

            nextObject = null;

            return new sprtia(oct);
        }

        return null;
    }

    public sprPB spr___8()
                throws IOException
    {
        if (!originatorRead)
        {
            spr___5();
        }
        
        if (nextObject == null)
        {
            nextObject = parser.spr__();
        }

        // No null check here, so at end of input this returns null.
        sprPB pb = (sprPB)nextObject;

        nextObject = null;

        return pb;
    }

    public spreha spr___5()
                              throws IOException
    {
        originatorRead = true;
        
        if (nextObject == null)
        {
            nextObject = parser.spr__();
        }
        
        // An object that is not a sprBA with spr___5 equal to 0 stays in nextObject for the next
        // reader.
        if (!(nextObject instanceof sprBA))
        {
            return null;
        }
        
        if (((sprBA)nextObject).spr___5() != 0)
        {
            return null;
        }
        
        sprKb oct = (sprKb)((sprBA)nextObject).spr___9(16, false);
        
        nextObject = null;

        return spreha.spr___5(oct.spr___2());
    }

    public sprLFa spr___9()
    {
        return version;
    }
}
