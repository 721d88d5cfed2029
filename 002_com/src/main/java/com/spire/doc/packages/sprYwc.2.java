/*
 * A node in a tree of match alternatives, with a parent link and items that are either strings or
 * child nodes. spr___8 sets a repeat kind from '?', '*' or '+', and spr___12 fixes one separator
 * mode from ',', '&' or '|'. spr___13 adds strings, or sets allowEmpty when given a marker
 * literal. spr__ tests text against the items and recurses into child nodes.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprYwc {
    private sprYwc parent;
    private ArrayList items;
    private sprZuc kind;
    private sprKWc mode;
    private boolean allowEmpty;

    public sprYwc(sprYwc in_parent) {
        parent = in_parent;
        items = new ArrayList();
        mode = sprKWc.spr___4;
        kind = sprZuc.spr__;
    }

    /**
     * Any character other than the three listed resets the kind to sprZuc.spr__.
     */
    public void spr___8(char ch) {
        sprZuc newKind = sprZuc.spr__;
        switch (ch) {
            case '?':
                newKind = sprZuc.spr___7;
                break;
            case '*':
                newKind = sprZuc.spr___4;
                break;
            case '+':
                newKind = sprZuc.spr___8;
                break;
        }
        kind = newKind;
    }

    /**
     * Two passes. The first accepts a direct string match using comparison option 5. The second
     * treats each string item as a name to look up in the options and recurses into child nodes. A
     * null options argument throws NullPointerException.
     */
    public boolean spr__(String in_text, sprVwc in_options) {
        if (in_options == null) {
            throw new NullPointerException(sprDOA.spr___5(""));
        }

        for (Object obj : items) {
            if (obj instanceof String && sprzUB.spr___3((String) obj, in_text, (short) 5)) {
                return true;
            }
        }

        for (Object obj : items) {
            String name = sprHqb.spr___26(obj, String.class);
            if (name != null) {
                sprevc classAtom;
                if ((classAtom = in_options.spr___10(name)) != null &&
                        classAtom.spr___10() && classAtom.spr___5(in_text, in_options)) {
                    return true;
                }
            } else {
                if (((sprYwc) obj).spr__(in_text, in_options)) {
                    return true;
                }
            }
        }

        return false;
    }

    // Reverses the alternating XOR masking applied to embedded strings.
    public static String spr___2(String tmp) {
        StringBuilder result = new StringBuilder(new String(new char[tmp.length()]));
        // Walks from the last character down to the first, switching between two masks. The last
        // character always takes the first mask, whether the length is odd or even.
        int i = tmp.length() - 1;
        while (i >= 0) {
            if (i >= 0) {
                result.setCharAt(i, ((char) (tmp.charAt(i--) ^ 4 << 3 ^ 1)));
            }
            if (i >= 0) {
                result.setCharAt(i, ((char) (tmp.charAt(i--) ^ (2 ^ 5) << 3 ^ 5)));
            }
        }
        return result.toString();
    }

    public sprZuc spr___5() {
        return kind;
    }

    public sprYwc spr___9() {
        return parent;
    }

    public void spr___10(sprYwc node) {
        msArrayList.add(items, node);
    }

    /**
     * True only when allowEmpty is set and no items were added.
     */
    public boolean spr___11() {
        if (allowEmpty && items.size() == 0) {
            return true;
        } else return false;
    }

    public void spr___12(char ch) {
        // A separator with no items before it throws, unless allowEmpty was set.
        if (!allowEmpty && items.size() == 0) {
            throw new sprPVc(sprzUB.spr___35(sprYdc.spr___7(), sprPkC.spr__(""), ch));
        }

        sprKWc newMode = sprKWc.spr___4;
        switch (ch) {
            case ',':
                newMode = sprKWc.spr___8;
                break;
            case '&':
                newMode = sprKWc.spr___7;
                break;
            case '|':
                newMode = sprKWc.spr__;
                break;
        }
        // Modes cannot be mixed. Once ',' has set a mode, a later '|', or any unlisted character
        // (which maps to spr___4), throws.
        if (mode != sprKWc.spr___4 && mode != newMode) {
            throw new sprPVc(sprzUB.spr___35(sprYdc.spr___7(), sprDOA.spr___5(""), ch,
                    sprtwc.spr___2(mode)));
        }

        mode = newMode;
    }

    public void spr___13(String text) {
        // The marker literal is recorded as a flag and is never stored in items.
        if (sprzUB.spr___3(text, sprPkC.spr__(""), (short) 5)) {
            allowEmpty = true;
        } else {
            msArrayList.add(items, text);
        }
    }
}
