/*
 * Returns a new sprqCB for each requested family id.
 */
package com.spire.doc.packages;

public class ItemFactory implements sprFf
{
    @Override
    public sprfBB spr__(int familyId)
    {
        return new sprqCB(familyId);
    }
}
