package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprRQA$1
{
   public static final String spr____ = "";
   public static Hashtable spr_;
   public static Hashtable spr___6;
   public static final String spr___7 = "";
   public static final String spr___8 = "";
   public static Hashtable spr___9;
   public static final String spr___3 = "";
   public static final String spr__ = "";
   public static Hashtable spr___2;

    /**
     * Gets the private mark c.
     * 
     * @param currChar The curr char.
     * @return The private mark c
     */
    public static Object spr___3(final int currChar) {
        return sprRQA$1.spr___9.get_Item(currChar);
    }

    /**
     * Gets the private mark a.
     * 
     * @param currChar The curr char.
     * @return The private mark a
     */
    public static Object spr___8(final int currChar) {
        return sprRQA$1.spr___6.get_Item(currChar);
    }

    /**
     * Gets the tone mark.
     * 
     * @param currChar The curr char.
     * @return The tone mark
     */
    public static Object spr___9(final int currChar) {
        return sprRQA$1.spr_.get_Item(currChar);
    }

    /**
     * Gets the private mark b.
     * 
     * @param currChar The curr char.
     * @return The private mark b
     */
    public static Object spr__(final int currChar) {
        return sprRQA$1.spr___2.get_Item(currChar);
    }

    static {
        sprRQA$1.spr_ = new Hashtable();
        sprRQA$1.spr___6 = new Hashtable();
        sprRQA$1.spr___2 = new Hashtable();
        sprRQA$1.spr___9 = new Hashtable();
        sprRQA$1.spr_.addItem((int)'\u0e48', (char)'\u0e48');
        sprRQA$1.spr_.addItem((int)'\u0e49', (char)'\u0e49');
        sprRQA$1.spr_.addItem((int)'\u0e4a', (char)'\u0e4a');
        sprRQA$1.spr_.addItem((int)'\u0e4b', (char)'\u0e4b');
        sprRQA$1.spr_.addItem((int)'\u0e4c', (char)'\u0e4c');
        sprRQA$1.spr___6.addItem((int)'\u0e48', (char)'\uf713');
        sprRQA$1.spr___6.addItem((int)'\u0e49', (char)'\uf714');
        sprRQA$1.spr___6.addItem((int)'\u0e4a', (char)'\uf715');
        sprRQA$1.spr___6.addItem((int)'\u0e4b', (char)'\uf716');
        sprRQA$1.spr___6.addItem((int)'\u0e4c', (char)'\uf717');
        sprRQA$1.spr___2.addItem((int)'\u0e48', (char)'\uf705');
        sprRQA$1.spr___2.addItem((int)'\u0e49', (char)'\uf706');
        sprRQA$1.spr___2.addItem((int)'\u0e4a', (char)'\uf707');
        sprRQA$1.spr___2.addItem((int)'\u0e4b', (char)'\uf708');
        sprRQA$1.spr___2.addItem((int)'\u0e4c', (char)'\uf709');
        sprRQA$1.spr___9.addItem((int)'\u0e48', (char)'\uf70a');
        sprRQA$1.spr___9.addItem((int)'\u0e49', (char)'\uf70b');
        sprRQA$1.spr___9.addItem((int)'\u0e4a', (char)'\uf70c');
        sprRQA$1.spr___9.addItem((int)'\u0e4b', (char)'\uf70d');
        sprRQA$1.spr___9.addItem((int)'\u0e4c', (char)'\uf70e');
    }
}
