/*
 * Keeps a Hashtable of sprPKa items under string keys and passes a text form of each added item to
 * one spruCc held as writer. Keys from nextKey format the running nextId, which starts at 1 and
 * rises by one per key unless setNextId resets it. The String and sprAOa constructors wrap their
 * argument and delegate to the spruCc constructor. Once dispose(true) has nulled the writer, later
 * calls to finish, addItem or writeEntry have no writer to use.
 */
package com.spire.doc.packages;

import java.util.Hashtable;

public class ItemRegistry {
    private int nextId;
    private static int staticCounter;
    private spruCc writer;
    private Hashtable<String, sprPKa> items;

    /**
     * The key is the spr___5 prefix followed by the formatted current nextId; the counter is
     * advanced only after the key is built, so the first key uses id 1.
     */
    public String nextKey() {
        String str = "" + sprgfc.spr___2(this.nextId, sprgvc.spr___9(""), sprKLa.spr__.spr___22());
        StringBuilder sb = new StringBuilder();
        sb.insert(0, sprXIc.spr___5(""));
        sb.append(str);
        String sb2 = sb.toString();
        this.nextId++;
        return sb2;
    }

    public Hashtable<String, sprPKa> getItems() {
        return this.items;
    }

    public void dispose() {
        dispose(true);
    }

    public ItemRegistry(String str) {
        this(new sprlfc(str, 2, 2, 1));
    }

    public void setNextId(int i) {
        this.nextId = i;
    }

    public ItemRegistry(sprAOa spraoa) {
        this(new sprnfc(spraoa));
    }

    public void finish() {
        this.writer.spr___16();
    }

    public static int getStaticCounter() {
        return staticCounter;
    }

    /**
     * Hashtable.put replaces any item already stored under the generated key, and the writer then
     * receives the item's spr__ text for that key.
     */
    public String addItem(sprPKa spRpka) {
        String nextKey = nextKey();
        this.items.put(nextKey, spRpka);
        this.writer.spr___18(spRpka.spr__(nextKey + ""));
        return nextKey;
    }

    public ItemRegistry(spruCc sprucc) {
        this.nextId = 1;
        this.items = new Hashtable<>();
        this.writer = sprucc;
    }

    public void setItems(Hashtable<String, sprPKa> hashtable) {
        this.items = hashtable;
    }

    public boolean containsItem(sprPKa spRpka) {
        return this.items.containsValue(spRpka);
    }

    public int getNextId() {
        return this.nextId;
    }

    /**
     * Compares each stored item to the argument with spr___5 and returns the first matching key in
     * Hashtable iteration order, which is unspecified, or null when none matches.
     */
    public String findKey(sprPKa spRpka) {
        String str = null;
        for (String str2 : this.items.keySet()) {
            if (this.items.get(str2).spr___5(spRpka)) {
                return str2;
            }
        }
        return str;
    }

    /**
     * Uses the caller's key as given, so an existing entry under it is overwritten while the
     * writer still receives another entry.
     */
    public String addItem(String str, sprPKa spRpka) {
        this.items.put(str, spRpka);
        this.writer.spr___18(spRpka.spr__(str));
        return str;
    }

    /**
     * Any exception while building or passing the text is swallowed, so a failure leaves nothing
     * written and no sign to the caller.
     */
    public void writeEntry(sprPZA sprpza, String str) {
        try {
            StringBuilder sb = new StringBuilder();
            sprrVB.spr___15(sb);
            sprrVB.spr___98(sb, sprXIc.spr___5(""));
            sprrVB.spr___98(sb, str);
            sprrVB.spr___98(sb, sprgvc.spr___9(""));
            sprrVB.spr___98(sb, sprYic.spr___105(sprSLA.spr__(sprpza.spr___25().spr___27().spr___9())));
            sprrVB.spr___98(sb, sprXIc.spr___5(""));
            if (sprpza.spr___25().spr___103()) {
                sprrVB.spr___98(sb, sprgvc.spr___9(""));
            }
            if (sprpza.spr___4()) {
                sprrVB.spr___98(sb, sprXIc.spr___5(""));
            }
            sprrVB.spr___98(sb, "");
            sprrVB.spr___15(sb);
            this.writer.spr___18(sb.toString());
        } catch (Exception unused) {
        }
    }

    /**
     * Only a true argument releases the writer; setting it to null makes a second call do nothing.
     */
    public void dispose(boolean z) {
        if (z && this.writer != null) {
            this.writer.dispose();
            this.writer = null;
        }
    }

    public static void setStaticCounter(int i) {
        staticCounter = i;
    }
}
