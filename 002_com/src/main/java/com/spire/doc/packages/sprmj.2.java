/*
 * Holds a named entry with a code, flags, a header, a primary part, an extra part, a footer and an
 * array of items. The parts are either passed in ready-made or built from raw byte arrays. The
 * byte-array constructor builds the header first and passes it to the primary part and to every
 * item. The getters return the stored references.
 */
package com.spire.doc.packages;

public class sprmj extends sprYk
{
    private String name;
    private int flags;
    private int code;
    private sprNG header;
    private sprqG primary;
    private sprLG extra;
    private sprWH footer;
    private sprqG[] items;

    public sprqG[] spr___5(){
        return items;
    }
    public sprqG spr___9(){
        return primary;
    }
    public int spr___3(){
        return flags;
    }
    /**
     * Forwards to the primary part, so primary must not be null.
     */
    public int spr___8()
    {
        return primary.spr___27();
    }

    public sprmj(String name, int code, int flags, sprNG header, sprqG primary, sprLG extra, sprWH footer,
                 sprqG[] items, sprWk owner)
    {
        super(true, owner);
        this.name = name;
        this.code = code;
        this.flags = flags;
        this.header = header;
        this.primary = primary;
        this.extra = extra;
        this.footer = footer;
        this.items = items;

    }

    public String spr___10()
    {
        return name;
    }

    public sprLG spr___11()
    {
        return extra;
    }

    public sprNG spr___12()
    {
        return header;
    }

    public int spr___13()
    {
        return code;
    }

    /**
     * itemData must not be null. An empty array gives an empty items array, and because k always
     * equals l, items keep the input order.
     */
    public sprmj(String name, int code, int flags, byte headerData[], byte primaryData[], byte extraData[],
                 byte footerData[], byte itemData[][], sprWk owner)
    {
        super(true, owner);
        this.name = name;
        this.code = code;
        this.flags = flags;
        header = new sprNG(headerData);
        primary = new sprqG(header, primaryData);
        extra = new sprLG(extraData);
        footer = new sprWH(footerData);
        items = new sprqG[itemData.length];
        int k = 0;
        for(int l = 0; l < itemData.length; l++)
            items[k++] = new sprqG(header, itemData[l]);

    }

    public sprWH spr___14()
    {
        return footer;
    }
}
