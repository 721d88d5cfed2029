/*
 * Holds two lookup tables of names that are filled once in the constructor and afterwards only
 * queried for whether a key is present; the stored values are never read. One shared instance is
 * built when the class loads and is returned by getInstance, while the public constructor can
 * still make separate instances with the same contents.
 */
package com.spire.doc.packages;

import java.util.Hashtable;

public class SpecialCharacterTable
{
    private static SpecialCharacterTable instance;
    /**
     * Keys come from sprXIc.spr___5 and sprXZc.spr___2, and a key put twice keeps one entry, so
     * there can be fewer distinct keys than puts.
     */
    private Hashtable<String, String> entries;
    private Hashtable<String, String> knownNames;

    /**
     * Hashtable.containsKey throws NullPointerException for a null name, here and in isKnownName.
     */
    public boolean containsEntry(final String entityName) {
        return this.entries.containsKey(entityName);
    }

    public boolean isKnownName(final String controlWord) {
        return this.knownNames.containsKey(controlWord);
    }

    /**
     * Called only from the constructor, and nothing else in the class writes to either table.
     * Hashtable refuses null keys and values, so each decoding call must return non-null or
     * construction fails.
     */
    private void populate() {
        this.entries.put(sprXIc.spr___5(""), "");
        this.entries.put(sprXZc.spr___2(""), "");
        this.entries.put(sprXIc.spr___5(""), "");
        this.entries.put(sprXZc.spr___2(""), "");
        this.entries.put(sprXIc.spr___5(""), "");
        this.entries.put(sprXZc.spr___2(""), "");
        this.entries.put(sprXIc.spr___5(""), "");
        this.entries.put(sprXZc.spr___2(""), "");
        this.entries.put(sprXIc.spr___5(""), "");
        this.entries.put(sprXZc.spr___2(""), "");
        this.entries.put(sprXIc.spr___5(""), "");
        this.entries.put(sprXZc.spr___2(""), "");
        this.entries.put(sprXIc.spr___5(""), "");
        this.entries.put(sprXZc.spr___2(""), "");
        this.entries.put(sprXIc.spr___5(""), "");
        this.entries.put(sprXZc.spr___2(""), "");
        this.entries.put(sprXIc.spr___5(""), "");
        this.entries.put(sprXZc.spr___2(""), "");
        this.entries.put(sprXIc.spr___5(""), "");
        this.entries.put(sprXZc.spr___2(""), "");
        this.entries.put(sprXIc.spr___5(""), "");
        this.entries.put(sprXZc.spr___2(""), "");
        this.entries.put(sprXIc.spr___5(""), "");
        this.entries.put(sprXZc.spr___2(""), "");
        this.entries.put(sprXIc.spr___5(""), "");
        this.entries.put(sprXZc.spr___2(""), "");
        this.entries.put(sprXIc.spr___5(""), "");
        this.entries.put(sprXZc.spr___2(""), "");
        this.entries.put(sprXIc.spr___5(""), "");
        this.entries.put(sprXZc.spr___2(""), "");
        this.entries.put(sprXIc.spr___5(""), "");
        this.entries.put(sprXZc.spr___2(""), "");
        this.entries.put(sprXIc.spr___5(""), "");
        this.entries.put(sprXZc.spr___2(""), "");
        this.entries.put(sprXIc.spr___5(""), "");
        this.entries.put(sprXZc.spr___2(""), "");
        this.entries.put(sprXIc.spr___5(""), "");
        this.entries.put(sprXZc.spr___2(""), "");
        this.entries.put(sprXIc.spr___5(""), "");
        this.entries.put(sprXZc.spr___2(""), "");
        // These two puts use the same literal key and leave a single entry.
        this.entries.put("", "");
        this.entries.put("", "");
        this.entries.put(sprXIc.spr___5(""), "");
        this.entries.put(sprXZc.spr___2(""), "");
        this.entries.put(sprXIc.spr___5(""), "");
        this.entries.put(sprXZc.spr___2(""), "");
        this.entries.put(sprXIc.spr___5(""), "");
        this.entries.put(sprXZc.spr___2(""), "");
        this.entries.put(sprXIc.spr___5(""), "");
        this.entries.put(sprXZc.spr___2(""), "");
        this.entries.put(sprXIc.spr___5(""), "");
        this.entries.put(sprXZc.spr___2(""), "");
        this.entries.put(sprXIc.spr___5(""), "");
        this.entries.put(sprXZc.spr___2(""), "");
        this.entries.put(sprXIc.spr___5(""), "");
        this.entries.put(sprXZc.spr___2(""), "");
        this.entries.put(sprXIc.spr___5(""), "");
        this.entries.put(sprXZc.spr___2(""), "");
        this.entries.put(sprXIc.spr___5(""), "");
        // knownNames is filled separately with four puts and is queried only by isKnownName.
        this.knownNames.put(sprXZc.spr___2(""), "");
        this.knownNames.put(sprXIc.spr___5(""), "");
        this.knownNames.put(sprXZc.spr___2(""), "");
        this.knownNames.put(sprXIc.spr___5(""), "");
    }

    public SpecialCharacterTable() {
        this.entries = new Hashtable<String, String>();
        this.knownNames = new Hashtable<String, String>();
        this.populate();
    }

    static {
        // Created eagerly, so the tables are filled before getInstance first returns, and an
        // exception in populate surfaces as a class initialisation error.
        SpecialCharacterTable.instance = new SpecialCharacterTable();
    }

    public static SpecialCharacterTable getInstance() {
        return SpecialCharacterTable.instance;
    }
}
