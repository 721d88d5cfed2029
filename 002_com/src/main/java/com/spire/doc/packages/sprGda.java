/*
 * Collects parts through setters, and spr___9 assembles them into an sprdea built from one list.
 * The constructor fixes index to sprLFa(1L) and starts an empty item list. Numbering, body, ruler,
 * start, end and header must be set before spr___9, while extra and suffix are optional. Items are
 * appended by spr___15 or spr___14 in call order.
 */
package com.spire.doc.packages;

public class  sprGda
{
    private sprLFa index;
    private sprAea ruler;
    private sprxEa header;
    private sprOda body;
    private sprwDa suffix;
    private sprHh extra;
    private sprLFa numbering;
    private sprXha start;
    private sprXha end;
    private sprFGa items;

    public sprGda()
    {
        items = new sprFGa();
        index = new sprLFa(1L);
    }

    public sprdea spr___9()
    {
        // Any unset required part throws IllegalStateException before the list is built.
        if(numbering == null || body == null || ruler == null || start == null || end == null || header == null || items == null){
            throw new IllegalStateException(sprWoc.spr__(""));
        }
        // Elements go in a fixed order: index, header, ruler, body, numbering, the start/end pair,
        // the items, then extra and suffix when present. Reordering these calls changes each
        // element's position in the result.
        sprFGa list = new sprFGa();
        list.spr___2(index);
        list.spr___2(header);
        list.spr___2(ruler);
        list.spr___2(body);
        list.spr___2(numbering);

        sprpea section = new sprpea(start, end);
        list.spr___2(section);

        sprPIa list2 = new sprPIa(items);
        list.spr___2(list2);

        if (extra != null) {
            list.spr___2(extra);
        }
        if (suffix != null) {
            list.spr___2(suffix);
        }
        // list2 now wraps the outer list; the sprPIa that wraps the items was already added above.
        list2 = new sprPIa(list);
        sprdea dictionary = sprdea.spr___23(list2);

        return dictionary;
    }

    public void spr__(sprOda body)
    {
        this.body = body;
    }

    public void spr___13(sprAea ruler)
    {
        this.ruler = ruler;
    }

    public void spr___5(sprLFa numbering)
    {
        this.numbering = numbering;
    }

    public void spr___19(sprXha start)
    {
        this.start = start;
    }

    public void spr___8(sprXha end)
    {
        this.end = end;
    }

    public void spr___10(sprxEa header)
    {
        this.header = header;
    }

    public void spr___15(String id, sprJ part)
    {
        // Wraps the id in spriEa and the part in sprqga and adds the pair to the item list.
        sprifa item = new sprifa(new spriEa(id), new sprqga(part));
        items.spr___2(item);
    }

    public void spr___14(sprifa item)
    {
        items.spr___2(item);
    }

    public void spr___11(spryCa suffix)
    {
        // Builds the suffix from suffix.spr___2() through sprwDa.spr___9; this and spr___2
        // overwrite each other, so the last call wins.
        this.suffix = sprwDa.spr___9(suffix.spr___2());
    }

    public void spr___2(sprwDa suffix)
    {
        this.suffix = suffix;
    }

    public void spr___12(sprHh extra)
    {
        this.extra = extra;
    }
}
