/*
 * Collects a name, info and an item table from typed records fed to spr___4, then passes them to a
 * writer or returns them as field and entry arrays. The spr_______230 record creates the item
 * table, so it must arrive before any spr_______132 or spr______5 record, because those records
 * address items by their first data byte.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprqDA implements sprqC
{
    private sproBA name;
    private sprKBA author;
    private sprzDA info;
    private sprKBA version = new sprKBA(0);
    private sprAeA[] items;

    /**
     * Returns true when the record type matches a handled case and false otherwise; an unhandled
     * record leaves the state unchanged.
     */
    public boolean spr___4(sprxdA prl)
    {
        boolean result = true;
        sprXfA type = sprXfA.spr___4(prl.spr___5().spr___11());
        switch (type)
        {

            case spr_______230:
                // The value read at offset 0 plus one goes into sprzDA, and its spr__() then sets
                // the length of the items array.
                info = new sprzDA(sprUHc.spr___27(prl.spr___4(), 0) + 1);
                items = new sprAeA[info.spr__()];
                break;
            case spr_______132:
                // The first data byte, masked to the range 0 to 255, selects the item, and the
                // value is read starting at byte 1.
                items[prl.spr___4()[0] & 0xff].spr___32(new sproBA(sprUHc.spr___8(prl.spr___4(), 1)));
                break;
            case spr______5:
                items[prl.spr___4()[0] & 0xff].spr___10(new sproBA(sprUHc.spr___8(prl.spr___4(), 1)));
                break;
            case spr______100:
                name = new sproBA(sprUHc.spr___8(prl.spr___4(), 0));
                break;

            default:
                result = false;
                break;
        }
        return result;
    }

    public void spr__(sprubA streamWriter, sprRcA owner)
    {
        // Nothing is written until an spr_______230 record has set info. name is also read here,
        // so it must already be set.
        if (info != null)
        {
            streamWriter.spr___4(new sprcAA(sprQeC.spr___14(""), info));
            streamWriter.spr___4(new sprcAA(sprozc.spr__(""), sprMcA.spr___2(name.spr___10())));
        }
    }

    @Override
    public sprnBA[] spr___5()
    {
        // The fields come in a fixed order: author, name, info, version. version starts as
        // sprKBA(0) unless it is replaced.
        ArrayList fields = new ArrayList();
        msArrayList.add(fields, new sprnBA(sprQeC.spr___14(""), author));
        msArrayList.add(fields, new sprnBA("", name));
        msArrayList.add(fields, new sprnBA(sprozc.spr__(""), info));
        msArrayList.add(fields, new sprnBA(sprQeC.spr___14(""), version));
        return (sprnBA[]) msArrayList.toArray(fields, sprnBA.class);
    }

    @Override
    public sprCdA[] spr___2()
    {
        ArrayList entries = new ArrayList();
        // An empty array is returned when no item table exists yet.
        if (items != null)
        {
            sprAeA[] itemArray = items;
            int count = itemArray.length;

            for (int index = 0; index < count; ++index)
            {
                sprAeA item = itemArray[index];
                msArrayList.add(entries, new sprCdA(sprozc.spr__(""), item));
            }
        }
        return (sprCdA[]) msArrayList.toArray(entries, sprCdA.class);
    }
}
