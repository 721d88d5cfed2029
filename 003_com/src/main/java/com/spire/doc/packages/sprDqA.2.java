/*
 * Returns a new instance from spr___2 and sprNVA.spr_______105 from spr___10, and ignores spr___4.
 */
package com.spire.doc.packages;

public class sprDqA extends sprZPA
{

    @Override
    public sprZPA spr___2()
    {
        return new sprDqA();
    }

    @Override
    public sprNVA spr___10(sprWPA imap)
    {
        return sprNVA.spr_______105;
    }

    @Override
    public void spr___4(sprOe imap)
    {
    }
}
