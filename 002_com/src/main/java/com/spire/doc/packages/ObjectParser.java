/*
 * Pulls one delimited block out of a line-based reader and deserializes it into an sprzga. The
 * constructor builds start and end marker strings around name. parse skips lines up to a start
 * marker, gathers lines up to an end marker, then parses the gathered text and checks its type. It
 * returns null when no text was gathered.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class ObjectParser
{
	/**
	 * Each marker wraps name between a prefix and suffix; parse tests lines against them with
	 * sprzUB.spr___66.
	 */
	private final String startText;
    private final String startNextTextElement;
    private final String endText;
    private final String endNextTextElement;

    // reads the next non-empty line, or null at end of input
    private String readLine(sprAOa reader)
    {
        sprrVB name = new sprrVB();
        int ch;
        do
        {
            // A line ends at CR, LF or end of input; empty results loop again, so CRLF pairs and
            // blank lines are never returned.
            while ((ch = reader.spr___16()) != '\r' && ch != '\n' && ch >= 0)
            {
                if (ch == '\r')
                {
                    continue;
                }
                name.spr___31(sprHqb.spr___23(ch, 9));
            }

        }
        while (ch >= 0 && name.spr___3() == 0);
        // Text read before end of input with no line break after it is dropped, since end of input
        // returns null.
        if (ch < 0)
        {
            return null;
        }
        else
        {
            return  name.toString();
        }
    }

	public ObjectParser(String name)
	{
		startText = sprzUB.spr___93("", name, spriGB.spr__(""));
        startNextTextElement = sprzUB.spr___93(sprYsA.spr__(""), name, spriGB.spr__(""));
        endText = sprzUB.spr___93("", name, sprYsA.spr__(""));
        endNextTextElement = sprzUB.spr___93(spriGB.spr__(""), name, sprYsA.spr__(""));
	}
	  
	public sprzga parse(sprAOa reader)
	{
		sprzga item = null;
		sprrVB buff = new sprrVB();     
	    String lineText;
	    // Lines up to and including the start marker are discarded; if no marker appears, input is
	    // exhausted and the next loop adds nothing.
	    while ((lineText = readLine(reader)) != null && !sprzUB.spr___66(lineText, startText) && !sprzUB.spr___66(lineText, startNextTextElement))
	    {
	    	
	    }
	    
	    while((lineText = readLine(reader)) != null && !sprzUB.spr___66(lineText, endText) && !sprzUB.spr___66(lineText, endNextTextElement))
	    {
	    	buff.spr___37(lineText);
	    }
	    // An empty buffer, from a missing start marker or an empty block, skips parsing and
	    // returns null.
	    if (buff.spr___3() != 0)
	    {
	    	try {
	        
	        sprrh f = sprrh.spr___15(sprDrb.spr___2(buff.toString()));
	        if (!sprHqb.spr___5(f, sprzga.class))
	            throw new sprOva(spriGB.spr__(""));
	        item = (sprzga) f;
	    	} catch (IOException e) {
			
	    		// Only the message of the IOException is kept in the sprUzB.
	    		throw new sprUzB(e.getMessage());
			}
	    }
	    return item;
	}
}
