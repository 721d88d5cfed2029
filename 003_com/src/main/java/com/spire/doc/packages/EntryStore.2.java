/*
 * EntryStore holds sprzsA entries in an sprzTA keyed by each entry's spr___11() value, along with
 * an enabled flag, an index and three helper objects. sprLtA and sprGRA are created on first
 * access, while sprasA must be set from outside and stays null until then. It also has a static
 * routine that XOR-transforms a string.
 */
package com.spire.doc.packages;

public class EntryStore {
    private sprzTA entries;
    private boolean enabled;
    private int index;
    private sprLtA ltA;
    private sprasA asA;
    private sprGRA gRA;

    public EntryStore() {
        this.entries = new sprzTA();
    }

    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    public sprasA getAsA() {
        return this.asA;
    }

    public sprGRA getGRA() {
        if (this.gRA == null)
            this.gRA = new sprGRA();
        return this.gRA;
    }

    public void addEntry(sprzsA entry) {
        // Entries are stored under their own spr___11() key, and getEntry fetches them by an int
        // through spr___23.
        this.entries.spr___43(entry.spr___11(), entry);
    }


    // XORs the characters from the end, alternating between two keys.
    public static String decodeString(String enc) {
        int extendedASCIIKey = 4 << 3 ^ 3;
        int i = enc.length();
        char[] chars = new char[i];
        int asciiKey = 5 << 4 ^ 4 << 1;
        // The walk starts at the last character. Positions counted from the end alternate keys:
        // the last character uses asciiKey, the one before it uses unicodeKey, and so on.
        int charCounter = i - 1;
        for (int unicodeKey = 4 << 4 ^ (3 << 2 ^ 1); charCounter >= 0; ) {
            chars[charCounter] = (char) (enc.charAt(charCounter--) ^ asciiKey);
            // This check stops odd-length input after its first character, which gets asciiKey, so
            // the second read never goes below index 0.
            if (charCounter < 0)
                break;
            chars[charCounter] = (char) (enc.charAt(charCounter--) ^ unicodeKey);
        }
        // An empty input produces an empty string, since the loop body never runs.
        return new String(chars);
    }


    public int getIndex() {
        return this.index;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setIndex(int value) {
        this.index = value;
    }

    /**
     * The helper is created on first call and the same instance is returned after that.
     */
    public sprLtA getLtA() {
        if (this.ltA == null)
            this.ltA = new sprLtA();
        return this.ltA;
    }

    public sprzsA getEntry(int index) {
        return (sprzsA) this.entries.spr___23(index);
    }

    public void setAsA(sprasA value) {
        this.asA = value;
    }
}
