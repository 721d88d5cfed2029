/*
 * Abstract base that pairs a kind, a key and a scope with an optional EnumMap of properties keyed
 * by sprgqc. Lookups tolerate a null map: spr___2 then returns null and spr___10 returns false.
 * toString is delegated to sprVpc.spr___5.
 */
package com.spire.doc.packages;

import java.util.EnumMap;

public abstract class spruOc {
    public final sprNPc spr___2;

    public sprNPc spr__() {
        return spr___2;
    }

    public final sprspc spr___9;
    public final spreOc spr___5;
    public final EnumMap<sprgqc, sprBi> spr__;

    public sprBi spr___2(sprgqc key) {
        if (spr__ != null) {
            return this.spr__.get(key);
        }
        return null;
    }

    public spruOc(spreOc kind, sprNPc key, sprspc scope, sprBi... properties) {
        this.spr___5 = kind;
        this.spr___2 = key;
        this.spr___9 = scope;
        // The varargs form builds the map through sprVqc.spr___34, while the other constructor
        // stores the given map reference as is, so it may be null and stays shared with the
        // caller.
        this.spr__ = sprVqc.spr___34(properties);
    }

    public spruOc(spreOc kind, sprNPc key, sprspc scope, EnumMap<sprgqc, sprBi> properties) {
        this.spr___5 = kind;
        this.spr___2 = key;
        this.spr___9 = scope;
        this.spr__ = properties;
    }

    @sprEI(spr__ = sprMQc.spr___4)
    public spreOc spr___5() {
        return this.spr___5;
    }

    public sprspc spr___9() {
        return this.spr___9;
    }

    /**
     * Returns true as soon as any one key is present; with no keys passed or a null map it returns
     * false.
     */
    public boolean spr___10(sprgqc... keys) {
        if (this.spr__ == null) {
            return false;
        }
        for (sprgqc key : keys) {
            if (this.spr__.containsKey(key)) {
                return true;
            }
        }
        return false;
    }

    @sprEI(spr__ = sprMQc.spr___4)
    public EnumMap<sprgqc, sprBi> spr___11() {
        return this.spr__;
    }

    /**
     * Only a sprgrc can match: its spr___15 result is compared by identity with the type, and
     * every other subclass gives false.
     */
    public boolean spr___12(sprKPc type) {
        if (this instanceof sprgrc) {
            return ((sprgrc) this).spr___15() == type;
        }
        return false;
    }

    public String toString() {
        return sprVpc.spr___5(this);
    }
}
