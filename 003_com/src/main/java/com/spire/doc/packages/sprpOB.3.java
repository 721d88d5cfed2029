/*
 * Ordered list of name/value pairs tied to an owner, where lookups scan from the start and the
 * first name match wins. Adding never replaces an existing name, so duplicates stay but later ones
 * are unreachable by name. Names are compared with sprDsB.spr___112.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.KeyValuePair;

import java.util.Iterator;

public class sprpOB extends sprCqB {
    private sprWoB owner;

    public sprpOB(sprWoB owner) {
        this.owner = owner;
    }

    public sprCqB spr___25() {
        return this;
    }

    public sprWoB spr___23() {
        return owner;
    }

    public void spr___26(String name, sprOPB value) {
        super.addItem(new KeyValuePair<>(name, value));
    }

    public boolean spr__(String key) {
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            KeyValuePair item = (KeyValuePair) iterator.next();
            if (sprDsB.spr___112((String) item.getKey(), key)) {
                return true;
            }
        }
        return false;
    }

    public Object spr___18(String key) {
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            KeyValuePair item = (KeyValuePair) iterator.next();
            if (sprDsB.spr___112((String) item.getKey(), key)) {
                // Returns null when no name matches, the same as for a stored null value.
                return item.getValue();
            }
        }
        return null;
    }
}
