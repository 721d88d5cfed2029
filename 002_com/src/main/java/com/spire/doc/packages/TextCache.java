/*
 * Caches one sprFLA per key derived from a sprjUA, and one converted string per data array and
 * offset. It shares a context, options and a running id counter with the objects it builds. lookup
 * normalizes the styles and variant strings, derives the key from them, writes the space-free
 * styles back and returns the existing or a new entry. apply later passes a section to every
 * cached entry. getString converts through a lazily created sprTjA and remembers the result in
 * store.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

public class TextCache {
    private Hashtable entries;
    private sprNlA store = new sprNlA();
    private sprwKA context;
    private sprTjA converter;
    private sprkJA options;
    private int counter;

    // public constructors

    public TextCache(sprwKA context, sprkJA options) {
        this.entries = new Hashtable();
        this.context = context;
        this.options = options;
    }

    // public methods

    public void apply(sprAOa section) throws Exception {
        for (Iterator iter = this.entries.iterator(); iter.hasNext(); ) {
            ((sprFLA) ((DictionaryEntry) iter.next()).getValue()).spr___5(section);
        }
    }

    public sprFLA lookup(sprjUA family) {
        sprFLA entry = null;

        // normalize the styles
        String styles = normalize(family.spr_());
        String variant = normalize(family.spr___92());

        // get the key for this entry
        String key = family.spr___51(styles, variant);

        // remove all spaces from styles
        styles = styles.replace(" ", "");
        // Spaces are removed only from the copy written back to family; the key was already
        // derived from the styles with their spaces.
        family.spr___12(styles);
        // Families whose keys are equal share one sprFLA, and a later family with an existing key
        // is not stored.
        entry = (sprFLA) this.entries.get(key);
        if (entry == null) {
            entry = new sprFLA(family);
            this.entries.put(key, entry);
        }
        return entry;
    }

    /**
     * Ids start at 0, and each call returns the current value before incrementing.
     */
    public int nextId() {
        return this.counter++;
    }

    public sprkJA getOptions() {
        return this.options;
    }

    public String getString(byte[] data, sprqwA offset) {
        // Results are kept per data array and offset. A conversion runs only when sprKjb.spr___33
        // rejects the cached value, and its result replaces that value.
        String retVal = (String) store.spr__(data, offset);
        if (!sprKjb.spr___33(retVal)) {
            sprKKA document = sprKKA.spr___27(this, data, offset);
            retVal = converter().spr___5(document);
            store.spr___12(data, offset, retVal);
        }
        return retVal;
    }

    // public properties

    public sprwKA getContext() {
        return this.context;
    }

    // private methods

    private String normalize(String styles) {
        // The first part is kept as is. Each later part that sprzUB.spr___54 does not reject is
        // appended after the character that precedes it in styles. A part with characters outside
        // isSimple's set is appended as its bytes, each formatted by sprzUB.spr___26.
        String result = "";
        // Searching from index 1 means a found part has at least one character before it to copy.
        int position = 1;
        String currentPart = "";

        String[] split = sprzUB.spr___49(styles, '+', '-', '_');
        if (split.length > 1) {
            result += split[0];
            for (int i = 1; i < split.length; i++) {
                if (sprzUB.spr___54(split[i])) {
                    continue;
                }
                if (isSimple(split[i])) {
                    position = styles.indexOf(split[i], position);
                    result += styles.charAt(position - 1) + split[i];
                } else {
                    // encode the part byte by byte
                    byte[] bytes = sprmTb.spr___6().spr___68(split[i]);
                    position = styles.indexOf(split[i], position);
                    currentPart += styles.charAt(position - 1);
                    for (int j = 0; j < bytes.length; j++) {
                        currentPart += sprzUB.spr___26(sprbG.spr___5(""), bytes[j]);
                    }
                    result += currentPart;
                    currentPart = "";
                }
            }
        } else {
            result += split[0];
        }
        return result;
    }

    /**
     * ASCII letters and digits plus '#' and ',' count as simple, and an empty string is simple:
     * "Bold" passes, while "Négrita" fails on é.
     */
    private boolean isSimple(String s) {
        char[] data = s.toCharArray();
        for (int i = 0; i < data.length; i++) {
            if (data[i] != '#' && data[i] != ',') {
                if (!((data[i] >= '0' && data[i] <= '9') ||   // 0-9.
                        (data[i] >= 'A' && data[i] <= 'Z') || // A-Z.
                        (data[i] >= 'a' && data[i] <= 'z')))  // a-z.
                {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Created on first use with this cache as its argument, then reused.
     */
    private sprTjA converter() {
        if (this.converter == null) {
            this.converter = new sprTjA(this);
        }
        return this.converter;
    }
}
