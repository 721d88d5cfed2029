/*
 * Describes one named element through two flags, a ContentModel, inclusion and exclusion name
 * lists, and a dictionary of ElementDef entries. That dictionary must be supplied through
 * addEntries before getEntry is used. isElementAllowed decides membership by checking exclusions
 * first, then inclusions, and finally asking the content model.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;

import java.util.Iterator;

public class ElementFilter {
    private boolean endOnly;
    private Dictionary entries;
    private boolean storeOnly;
    private String name;
    private ContentModel contentModel;
    private String[] inclusions;
    private String[] exclusions;

    public boolean isEndOnly() {
        return endOnly;
    }

    public ElementFilter(String name, boolean storOnly, boolean endOnly, ContentModel content, String[] inclusions, String[] exclusions) {
        this.name = name;
        this.storeOnly = storOnly;
        this.endOnly = endOnly;
        this.contentModel = content;
        this.inclusions = inclusions;
        this.exclusions = exclusions;
    }

    public String getName() {
        return name;
    }

    public boolean isStoreOnly() {
        return storeOnly;
    }

    public ContentModel getContentModel() {
        return contentModel;
    }

    public ElementDef getEntry(String name) {
        if (entries == null) {
            throw new IllegalStateException(ErrorMessages14.decodeString(""));
        }
        ElementDef entry = null;

        // One-element array acts as the out parameter of tryGetValue; the result stays null when
        // no entry is found.
        ElementDef[] refOutEntry = {entry};
        // The lookup key is upper-cased, so a hit needs the stored key in that same form, and
        // addEntries stores entry names without converting them.
        entries.tryGetValue(StringUtil3.upperCaseAlt(name), refOutEntry);
        entry = refOutEntry[0];

        return entry;
    }


    public void addEntries(Dictionary list) {
        if (list == null) {
            throw new NullPointerException("list");
        }
        // The first dictionary is kept by reference, not copied. Later calls merge into it and
        // skip names already present, so the first entry for a name wins.
        if (entries == null) {
            entries = list;
        } else {
            Iterator iterator = list.getValues().iterator();
            while (iterator.hasNext()) {
                ElementDef entry = (ElementDef) iterator.next();
                if (!entries.containsKey(entry.getName())) {
                    entries.addItem(entry.getName(), entry);
                }
            }
        }
    }


    public boolean isElementAllowed(String name, Dtd dtd) {
        // Exclusions take precedence, so a name found in both lists is rejected.
        if (exclusions != null) {

            for (String exclude : exclusions) {
                if (StringUtil3.equalsWithMode(exclude, name, (short) 5)) {
                    return false;
                }
            }
        }
        if (inclusions != null) {

            for (String include : inclusions) {
                if (StringUtil3.equalsWithMode(include, name, (short) 5)) {
                    return true;
                }
            }
        }
        // Reached only when neither list matched; contentModel must be non-null here.
        return contentModel.isElementAllowed(name, dtd);
    }
}
