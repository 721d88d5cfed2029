package com.spire.doc.packages;

import java.awt.Font;
import java.util.TreeMap;

public abstract class spryZB implements sprbC{

    /**
     * Fonts keyed by family name.
     */
    public TreeMap<String,Font> spr__;

    public spryZB()
    {
        //Create a new collection for storing text fonts.
        spr__ = new TreeMap<String,Font>(sprAYB.spr_());
    }

    /**
     * Returns a boolean value indicating whether the collection contains a font with the given name.
     * @param name The text name of the font.
     * @return A boolean value indicating whether the collection contains a font with the given name.
     */
    public boolean spr___4(String name)
    {
        return spr__.containsKey(name);
    }

    /**
     * Gets a font by name.
     * @param name The text name of the font.
     * @return The font founded by name.
     */
    public Font spr___2(String name)
    {
        return spr__.get(name);
    }

    /**
     * Adds a font keyed by its family name.
     * @param font
     */
    public void spr___5(Font font)
    {
        spr__.put(font.getFamily(), font);
    }

    public spryZB(TreeMap<String,Font> fonts)
    {
        this.spr__ =fonts;
    }

    /**
     * 获取字体数组
     * @return sprEec[]
     */
    public sprEec[] spr__() {
        if (spr__ != null ) {
            sprEec[] eecs = new sprEec[spr__.keySet().size()] ;
            String[] keys = (String[]) spr__.keySet().toArray(new String[spr__.size()]);
            for (int i = 0; i < keys.length; i++) {
                try {
                    eecs[i] = new sprEec(keys[i], this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            return eecs;

        } else {
            throw new sprctB(sprPTc.spr__(""));
        }
    }

    @Override
    public void dispose(){

    }
}
