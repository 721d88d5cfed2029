/*
 * A list of sprADb values built on sprACb with the fixed sprweb.spr_______44 argument; its two
 * overrides supply an sprFib and an empty DbList, and create seeds a new list with sprADb.spr___3.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class DbList  extends sprACb<sprADb>
{

    @Override
    public  sprkgb<sprADb> spr___28()
    {
        return new sprFib();
    }

    @Override
    public  sprscb<sprLcb<sprADb>> spr___29()
    {
        return new DbList();
    }

    public static DbList create()
    {
        return new DbList(sprADb.spr___3);
    }

    /**
     * Used by spr___29 to make a list without the base constructor's arguments.
     */
    private DbList()
    {
    }

    public DbList(sprADb item)
    {
        super(sprweb.spr_______44, item);
    }

    public DbList(sprryA first,  IGenericList<sprryA> items)
    {
        super(sprweb.spr_______44, first, items);
    }
}
