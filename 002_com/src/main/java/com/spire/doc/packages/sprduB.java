/*
 * Keeps a table of values keyed by namespace URI, filled by reading an element through
 * sprduBReader and looked up by name. spr___2 needs the reader's name to resolve to a namespace in
 * the navigator's scope and throws sprmnB otherwise. spr__ answers null for unknown keys.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprduB
{
    /**
     * Shared table the reader uses to turn attribute names and values into small integer codes.
     */
    private static final sprfqb DEFAULTS = new sprfqb("", sprCLA.spr___2(""), sprsJc.spr__(""), sprCLA.spr___2(""), sprsJc.spr__(""), sprCLA.spr___2(""), sprsJc.spr__(""), sprCLA.spr___2(""));
    private Hashtable cache = new Hashtable();

    public Object spr__(String name)
    {
        if (!cache.containsKey(name))
        {
            return null;
        }

        return sprKkc.spr___8((sprxXB)cache.get_Item(name));
    }

    public void spr___2(spriTB context)
    {
        sprduBReader preset = new sprduBReader(context.spr___49(), context.spr___28());
        String ns;

        if ((ns = context.spr___49().getNamespace(preset.getName())) == null)
        {
            throw new sprmnB(sprzUB.spr___93(sprsJc.spr__(""), preset.getName()), null, context.spr___49());
        }

        cache.addItem(ns, preset.build(context.spr___49()));
    }

    public static sprfqb spr___5()
    {
        return DEFAULTS;
    }
}
