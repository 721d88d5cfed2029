/*
 * Holds its own copy of a string array and answers membership queries through sprzUB.spr___52. The
 * sprge comparer given at construction is stored and returned, but the lookup never consults it.
 */
package com.spire.doc.packages;

public class spreWB implements sprNE {
    private String[] entries;

    private sprge comparer;

    @Override
    public boolean spr___2(String key) {
        if (entries == null) {
            return false;
        }
        int length = key.length();
        String[] items = this.entries;
        int count = items.length;
        for (int i = 0; i < count; ++i) {
            String current = items[i];
            // Null entries and entries of another length are skipped before the comparison, and a
            // result of 0 counts as a match.
            if (current != null && length == current.length() && sprzUB.spr___52(key, 0, current, 0, length, true) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public sprge spr__() {
        return comparer;
    }

    public String[] spr___5() {
        return entries;
    }

    public spreWB(sprge comparer, String[] source) {
        if (comparer == null) {
            throw new sprIKc(sprsz.spr___11(""));
        }
        this.comparer = comparer;
        if (source != null) {
            // Copies element by element, so later writes to source leave these entries unchanged;
            // a null source leaves entries null.
            this.entries = new String[source.length];
            for (int i = 0; i < source.length; ++i) {
                this.entries[i] = source[i];
            }

        }

    }
}
