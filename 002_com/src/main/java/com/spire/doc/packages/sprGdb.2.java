/*
 * Accepts a candidate sprvHb when spr___11().spr___5() and candidate.spr___15().spr___22() compare
 * equal with ==; both sprryA arguments go unchanged to sprAeb.
 */
package com.spire.doc.packages;

public class sprGdb extends sprAeb
{
    public sprGdb(sprryA agentBypass, sprryA patternsBypass)
    {
        super(agentBypass, patternsBypass);
    }

    @Override
    public boolean spr__(sprvHb candidate)
    {
        return (spr___11().spr___5() == candidate.spr___15().spr___22());
    }
}
