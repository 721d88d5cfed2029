/*
 * Builds per-kind lookup tables from a document. The constructor registers seven kinds, handing
 * each to sprfcC.spr___2 with this object as the callback. Each callback wraps the reported table
 * in an sprAcC stored under its uid, and lookup reads an entry back by kind and uid.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class TableRegistry implements spraG
{
    public TableRegistry(sprZBC context, sprIUa doc)
    {
        this.target= doc;
        this.register(sprlbC.spr__, context.spr_____3.spr____20, sprlNc.spr___12(""));
        this.register(sprlbC.spr____, context.spr_____3.spr_____68, sprZjc.spr__(""));
        this.register(sprlbC.spr___8, context.spr_____3.spr_______12, sprlNc.spr___12(""));
        this.register(sprlbC.spr___6, context.spr_____3.spr_____147, sprZjc.spr__(""));
        this.register(sprlbC.spr___3, context.spr_____3.spr_______41, sprlNc.spr___12(""));
        this.register(sprlbC.spr_, context.spr_____3.spr_____16, sprZjc.spr__(""));
        this.register(sprlbC.spr___4, context.spr_____3.spr_____163, sprlNc.spr___12(""));
    }

    private void register(sprlbC type, sprLBC pos, String tableName)
    {
        // currentTable must be replaced before sprfcC.spr___2 runs, because the callback writes
        // into whichever table is current, so kinds are filled one at a time.
        this.currentTable= new Hashtable();
        this.tablesByKind.put(type, this.currentTable);
        this.target.spr___27().spr___49(pos.spr___4, 0);
        sprfcC.spr___2(this.target, pos.spr__, 2, this, tableName);
    }

    public sprAcC lookup(sprlbC kind, int num)
    {
        return (sprAcC)((Hashtable)this.tablesByKind.get(kind)).get(num);
    }

    @Override
    public void spr__(sprIUa table, int uid, int index)
    {
        sprAcC t= new sprAcC(table);
        this.currentTable.put(uid, t);
    }

    private Hashtable tablesByKind= new Hashtable();
    private Hashtable currentTable;
    private sprIUa target;
}
