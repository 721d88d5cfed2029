/*
 * Holds a primary and a secondary sprafA plus a nested sprkFA, and applies them to document data
 * for one list entry. applyTo uses only the secondary and the nested holder. spr___5 exposes the
 * primary, and spr___2 returns named pairs for the secondary and nested values.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class RuleHolder implements sprdd {
    private sprafA primary;
    private sprafA secondary;
    private sprkFA nested;

    public sprafA getSecondary() {
        return this.secondary;
    }

    public void setSecondary(sprafA value) {
        this.secondary = value;
    }

    public void setPrimary(sprafA value) {
        this.primary = value;
    }

    public void setNested(sprkFA nested) {
        this.nested = nested;
    }

    public sprscA[] spr___5() {
        return new sprscA[]{new sprscA(sprgaA.spr__(""), this.primary)};
    }

    public sprafA getPrimary() {
        return primary;
    }

    public sprkFA getNested() {
        return nested;
    }

    public void applyTo(spriBA documentData, sprwcA list, int index) {
        if (this.getSecondary() != null) {
            sprweA prop;

            // The secondary's spr___10 key is looked up in the list's spr___18 collection; when
            // found, its item at index is applied to the document data with the list. A missing
            // key skips this step.
            if ((prop = (sprweA) list.spr___18().get(this.getSecondary().spr___10())) != null) {
                ((sprpfA) prop.spr___15().get(index)).spr___22(documentData, list);
            }
        }
        // Runs after the secondary step, with the same document data, list and index.
        if (nested != null) {
            nested.spr___11(documentData,list,index);
        }
    }

    public sprGcA[] spr___2() {
        ArrayList al = new ArrayList();
        msArrayList.add(al, new sprGcA(sprUQ.spr__(""), this.secondary));
        msArrayList.add(al, new sprGcA(sprgaA.spr__(""), this.nested));
        Class arrayType = sprGcA.class;
        return ((sprGcA[]) (sprGcA[]) msArrayList.toArray(al, arrayType));
    }
}
