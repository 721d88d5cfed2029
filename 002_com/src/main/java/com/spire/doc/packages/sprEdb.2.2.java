/*
 * Keeps sprGD members in a Hashtable keyed by each member's spr___2() value. Adding replaces any
 * member with the same key. Lookups return null for unknown ids. toString joins all members
 * through sprrVB.spr___59 and then drops the final character.
 */
package com.spire.doc.packages;

public class sprEdb {
    public Object spr___10() {
        // Returns the live table typed as Object, so changes made through it change this
        // collection.
        return entries;
    }

    private java.util.Hashtable<String, sprGD> entries = new java.util.Hashtable<String, sprGD>();

    public sprEdb() {
    }

    public sprGD spr__(String id) {
        sprGD tdf;
        // Gives null for an id that is absent; a null id makes Hashtable throw
        // NullPointerException.
        if (entries.containsKey(id))
            tdf = entries.get(id);
        else
            tdf = null;
        return tdf;
    }

    public void spr___2(sprGD member) {
        // Both branches do the same put, so a duplicate key replaces the earlier member.
        if (entries.containsKey(member.spr___2()))
            entries.put(member.spr___2(), member);
        else
            entries.put(member.spr___2(), member);
    }

    public java.util.Collection<sprGD> spr___11() {
        // A live view of the values, in Hashtable order, which is unspecified.
        return entries.values();
    }

    public boolean spr___9() {
        // Always true.
        return true;
    }

    public int spr___5() {
        return entries.size();
    }

    @Override
    public String toString() {
        String s;
        // An empty table gives the empty string, before any builder work.
        if (spr___5() == 0) return "";
        StringBuilder sb = new StringBuilder();
        // Entries come in Hashtable order, so the joined order is not fixed.
        for (java.util.Map.Entry<String, sprGD> tdf : entries.entrySet()) {
            sprrVB.spr___59(sb, sprVTA.spr__(""), tdf.getValue());
        }
        // drop the trailing character
        s = sb.substring(0, sb.length() - 1);
        return s;
    }
}
