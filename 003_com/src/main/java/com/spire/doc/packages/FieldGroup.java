/*
 * Groups several items built from one property and a cloned context, and forwards traversal,
 * writing and reading to each item's property in turn. spr__ writes the item count followed by
 * every item, with two more passes over the properties when shallow is true. spr___4 splits an
 * object into one value per item and hands each value to the transfer together with that item's
 * property.
 */
package com.spire.doc.packages;

public class FieldGroup extends sprRWB
{

    public void spr___5(sprkwB traversor, sprpWa node)
    {
        sprHuB all[] = items;
        int count = all.length;
        for(int i = 0; i < count; i++)
        {
            sprHuB f = all[i];
            sprMvB prop = ((sprGUB)f).spr___13();
            sprMvB current = prop;
            // Follows the chain of properties until spr___40 reports false, and traverses only
            // that last one.
            while(current.spr___40())
                current = current.spr___6();
            traversor.spr___18(node, current.spr___117());
        }

    }

    public FieldGroup(sprMvB property, sprPvB context)
    {
        super(property);
        items = sprFUB.spr___4(property, context.Clone());
    }

    public void spr__(sprkwB transfer, sprpWa buffer, boolean shallow)
    {
        buffer.spr___43(items.length);
        sprHuB all[] = items;
        int count = all.length;
        for(int i = 0; i < count; i++)
        {
            sprHuB f = all[i];
            buffer.spr___4(f.spr___121());
        }

        // Every property goes through sprkwB.spr___16 before any of them goes through
        // transfer.spr___9.
        if(shallow)
        {
            all = items;
            count = all.length;
            for(int i = 0; i < count; i++)
            {
                sprHuB f = all[i];
                sprkwB.spr___16(buffer, ((sprGUB)f).spr___13());
            }

            all = items;
            count = all.length;
            for(int i = 0; i < count; i++)
            {
                sprHuB f = all[i];
                transfer.spr___9(buffer, ((sprGUB)f).spr___13());
            }

        }
    }

    public void spr___4(sprkwB transfer, sprpWa source, Object obj)
    {
        Object values[] = sprFUB.spr___12(obj, items);
        for(int i = 0; i < values.length; i++)
            transfer.spr___23(source, ((sprGUB)items[i]).spr___13(), values[i]);

    }

    private sprHuB items[];
}
