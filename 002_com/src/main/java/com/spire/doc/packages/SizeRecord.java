/*
 * A record with id 11 that holds a width and height as a Dimension in the inherited spr___2 field;
 * serialization writes it before the superclass's own data.
 */
package com.spire.doc.packages;

import java.awt.Dimension;

public final class SizeRecord extends spryKB
{

    public int spr___8()
    {
        return 11;
    }

    public void spr__(spraJB out, sprulB fieldDataBuffer, int sid)
        throws sprMJB
    {
        out.spr___8(spr___2);
        super.spr__(out, fieldDataBuffer, sid);
    }

    public SizeRecord(int sheetWidth, int sheetHeight)
    {
        super();
        spr___2 = new Dimension(sheetWidth, sheetHeight);
    }

    public SizeRecord()
    {
    }
}
