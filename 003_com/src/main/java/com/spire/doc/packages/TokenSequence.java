/*
 * A sprZXA specialisation over sprGXA values. spr___28 runs a finder over the given locations,
 * looks up an edge for the location it finds, and passes a second finder result to spr___17. It
 * returns the location paired with that edge. create builds an instance around a default location
 * coloured black, and spr___37 returns a fresh instance made with the no-argument constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.awt.Color;

public class TokenSequence extends sprZXA<sprGXA>
{
    private TokenSequence()
    {
    }
	public TokenSequence(sprEXA location,
                           IGenericList<sprEXA> graph)
    {
        super(sprkDb.spr_______91, location, graph);
    }
	public static TokenSequence create()
    {
        // Goes through the private Color constructor, which wraps the default location from
        // sprEXA.spr___10 in a new sprGXA with this colour.
        return new TokenSequence(Color.BLACK);
    }
	@Override
	public sprGXA spr___28(IGenericList<sprEXA> locations)
    {
        sprzGb finder = new sprzGb(spr___22(), locations);
        // spr___4 must run before spr__ and spr___2 are read from the finder.
        finder.spr___4();
        sprEXA location = finder.spr__();
        // A one-element array acts as an out parameter that spr___2 can fill in.
        sprEEb[] edge = { null };
        if (!new spraYA().spr___2(location, edge))
        {
            // A failed lookup is only reported, not propagated.
            try
            {
                throw new sprnxA(location);
            }
            catch (sprnxA e)
            {
                e.printStackTrace();
            }
        }
        // This runs even when the lookup failed; in that case edge[0] holds whatever spr___2 left
        // there, which is null if it set nothing.
        spr___17(finder.spr___2());
        return new sprGXA(location, edge[0]);
    }
	private TokenSequence(Color color)
    {
        super(sprkDb.spr_______91, new sprGXA(sprEXA.spr___10(),
                color));
    }
	@Override
    public sprZXA<sprGXA> spr___37()
    {
        return new TokenSequence();
    }


}
