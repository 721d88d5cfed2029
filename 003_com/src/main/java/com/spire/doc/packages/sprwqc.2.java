/*
 * Holds a descriptor, a provider, settings and an enabled flag. It also holds an options object
 * and an item list that are created on first request, so their getters never return null. spr___14
 * is a static character transform.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprwqc {

    private sprXPc descriptor;

    private spryPc provider;

    private sprsCC settings;

    private List items;

    private boolean enabled;

    private sprhqc options;


    public void spr__(sprsCC settings) {
        this.settings = settings;
    }

    public void spr___2(boolean enabled) {
        this.enabled = enabled;
    }

    public spryPc spr___4() {
        return provider;
    }

    public void spr___5(sprXPc descriptor) {
        this.descriptor = descriptor;
    }

    public void spr___10(spryPc provider) {
        this.provider = provider;
    }

    public boolean spr___11() {
        return enabled;
    }

    public sprXPc spr___12() {
        return descriptor;
    }

    public sprhqc spr___13() {
        if (options == null) {
            options = new sprhqc();
        }

        return options;
    }

    public static String spr___14(String s) {
        int unusedKey = (2 ^ 5) << 3 ^ 2;
        char[] chars = new char[s.length()];
        int evenKey = 4 << 4 ^ 1;
        int oddKey = 4 << 3 ^ 4;

        int index;
        // walk backwards, alternating between the two keys
        for (index = chars.length - 1; index >= 0; --index) {
            // Positions are counted from the end: the last character is XORed with oddKey, the one
            // before it with evenKey, and so on. The output keeps the input's length, and applying
            // the transform twice gives back the input.
            chars[index] = (char) (s.charAt(index) ^ oddKey);
            if (index == 0) {
                // For odd lengths the loop ends here at index 0; even lengths leave through the
                // loop condition.
                return new String(chars);
            }

            --index;
            chars[index] = (char) (s.charAt(index) ^ evenKey);
        }

        return new String(chars);
    }

    public List spr___15() {
        if (items == null) {
            items = new List();
        }

        return items;
    }

    public sprsCC spr___16() { return settings; }
}
