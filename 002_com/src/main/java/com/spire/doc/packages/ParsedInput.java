/*
 * Reads one encoded object from the stream at construction and keeps both the stream and the
 * wrapped result. close closes that same stream.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;

public class ParsedInput
{
	
	  public InputStream input;

	public void close() throws IOException
	{
		input.close();
	}

	public sprxHa parsed;

	public ParsedInput(InputStream in) throws sprxBa
	{
		input = in;

        try 
        {
            // A read failure or an object that is not an sprKb is rethrown as sprxBa carrying the
            // original exception.
            sprtga asn = new sprtga( in );
            sprKb obj = (sprKb) asn.spr___9();
            this.parsed = new sprxHa( obj );
        }
        catch ( IOException ex )
        {
            throw new sprxBa( spreNA.spr___2( "" ), ex );
        }
        catch ( ClassCastException ex )
        {
            throw new sprxBa( sproLa.spr__( "" ), ex );
        }
	}

}
