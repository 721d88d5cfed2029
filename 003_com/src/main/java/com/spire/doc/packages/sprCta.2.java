/*
 * Keeps two fixed sets of strings, cmapNames and collectionNames, and answers whether a given
 * string belongs to either one. The static block builds one shared instance when the class is
 * initialised. Its constructor creates both tables and then fills them through initialize. spr___2
 * returns that instance, spr___4 tests membership in cmapNames and spr___9 tests membership in
 * collectionNames. The stored values are never read, so only the keys matter.
 */
package com.spire.doc.packages;

import java.util.Hashtable;

public class sprCta
{
    private Hashtable<String, String> collectionNames;
    private Hashtable<String, String> cmapNames;
    private static sprCta INSTANCE;

    /**
     * Keys come from sprNNa.spr___15 and sprtQa.spr___4 calls. Hashtable keeps one entry per
     * distinct key, so a key produced twice simply overwrites its earlier entry. A null key or
     * value would throw NullPointerException.
     */
    private void initialize() {
        this.cmapNames.put(sprNNa.spr___15(""), "");
        this.cmapNames.put(sprtQa.spr___4(""), "");
        this.cmapNames.put(sprNNa.spr___15(""), "");
        this.cmapNames.put(sprtQa.spr___4(""), "");
        this.cmapNames.put(sprNNa.spr___15(""), "");
        this.cmapNames.put(sprtQa.spr___4(""), "");
        this.cmapNames.put(sprNNa.spr___15(""), "");
        this.cmapNames.put(sprtQa.spr___4(""), "");
        this.cmapNames.put(sprNNa.spr___15(""), "");
        this.cmapNames.put(sprtQa.spr___4(""), "");
        this.cmapNames.put(sprNNa.spr___15(""), "");
        this.cmapNames.put(sprtQa.spr___4(""), "");
        this.cmapNames.put(sprNNa.spr___15(""), "");
        this.cmapNames.put(sprtQa.spr___4(""), "");
        this.cmapNames.put(sprNNa.spr___15(""), "");
        this.cmapNames.put(sprtQa.spr___4(""), "");
        this.cmapNames.put(sprNNa.spr___15(""), "");
        this.cmapNames.put(sprtQa.spr___4(""), "");
        this.cmapNames.put(sprNNa.spr___15(""), "");
        this.cmapNames.put(sprtQa.spr___4(""), "");
        this.cmapNames.put(sprNNa.spr___15(""), "");
        this.cmapNames.put(sprtQa.spr___4(""), "");
        this.cmapNames.put(sprNNa.spr___15(""), "");
        this.cmapNames.put(sprtQa.spr___4(""), "");
        this.cmapNames.put(sprNNa.spr___15(""), "");
        this.cmapNames.put(sprtQa.spr___4(""), "");
        this.cmapNames.put(sprNNa.spr___15(""), "");
        this.cmapNames.put(sprtQa.spr___4(""), "");
        this.cmapNames.put(sprNNa.spr___15(""), "");
        this.cmapNames.put(sprtQa.spr___4(""), "");
        this.cmapNames.put(sprNNa.spr___15(""), "");
        this.cmapNames.put(sprtQa.spr___4(""), "");
        this.cmapNames.put(sprNNa.spr___15(""), "");
        this.cmapNames.put(sprtQa.spr___4(""), "");
        this.cmapNames.put(sprNNa.spr___15(""), "");
        this.cmapNames.put(sprtQa.spr___4(""), "");
        this.cmapNames.put(sprNNa.spr___15(""), "");
        this.cmapNames.put(sprtQa.spr___4(""), "");
        this.cmapNames.put(sprNNa.spr___15(""), "");
        this.cmapNames.put(sprtQa.spr___4(""), "");
        this.cmapNames.put("", "");
        this.cmapNames.put("", "");
        this.cmapNames.put(sprNNa.spr___15(""), "");
        this.cmapNames.put(sprtQa.spr___4(""), "");
        this.cmapNames.put(sprNNa.spr___15(""), "");
        this.cmapNames.put(sprtQa.spr___4(""), "");
        this.cmapNames.put(sprNNa.spr___15(""), "");
        this.cmapNames.put(sprtQa.spr___4(""), "");
        this.cmapNames.put(sprNNa.spr___15(""), "");
        this.cmapNames.put(sprtQa.spr___4(""), "");
        this.cmapNames.put(sprNNa.spr___15(""), "");
        this.cmapNames.put(sprtQa.spr___4(""), "");
        this.cmapNames.put(sprNNa.spr___15(""), "");
        this.cmapNames.put(sprtQa.spr___4(""), "");
        this.cmapNames.put(sprNNa.spr___15(""), "");
        this.cmapNames.put(sprtQa.spr___4(""), "");
        this.cmapNames.put(sprNNa.spr___15(""), "");
        this.cmapNames.put(sprtQa.spr___4(""), "");
        this.cmapNames.put(sprNNa.spr___15(""), "");
        // The last four entries go to collectionNames, and every put above this one goes to
        // cmapNames.
        this.collectionNames.put(sprtQa.spr___4(""), "");
        this.collectionNames.put(sprNNa.spr___15(""), "");
        this.collectionNames.put(sprtQa.spr___4(""), "");
        this.collectionNames.put(sprNNa.spr___15(""), "");
    }
    
    /**
     * Hashtable.containsKey throws NullPointerException for a null argument, so callers must pass
     * a non-null string; spr___4 has the same rule.
     */
    public boolean spr___9(final String collectionName) {
        return this.collectionNames.containsKey(collectionName);
    }
    
    /**
     * Returns the instance built in the static block. No shown method writes to the tables after
     * initialize, so its answers stay the same for the life of the program.
     */
    public static sprCta spr___2() {
        return sprCta.INSTANCE;
    }
    
    public boolean spr___4(final String cMapName) {
        return this.cmapNames.containsKey(cMapName);
    }
    
    /**
     * Both tables must exist before initialize runs, or its first put would throw
     * NullPointerException. The constructor is public, so further instances can be made, each with
     * its own freshly filled tables.
     */
    public sprCta() {
        this.collectionNames = new Hashtable<String, String>();
        this.cmapNames = new Hashtable<String, String>();
        this.initialize();
    }
    
    static {
        // Built once at class initialisation, so every caller of spr___2 gets the same filled
        // instance.
        sprCta.INSTANCE = new sprCta();
    }
}
