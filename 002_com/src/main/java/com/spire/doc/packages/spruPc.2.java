/*
 * Abstract sprjH implementation holding final fields: a name, a flag, an int code, a set of sprspc
 * scopes, an optional property map keyed by sprgqc, a sprVoc and a value of type H. The
 * constructor passes the name and scopes to sprCqc.spr___2 before storing anything. Property
 * queries tolerate a null map, giving false from spr___11 and null from spr___13.
 */
package com.spire.doc.packages;

import java.util.EnumMap;
import java.util.EnumSet;

public abstract class spruPc<H> implements sprjH {
    public final String spr___9;
    public final boolean spr___10;
    public final int spr__;
    public final sprVoc spr___11;
    public final H spr___2;
    public final EnumSet<sprspc> spr___12;
    public final EnumMap<sprgqc, sprBi> spr___5;

    public boolean spr___11(sprgqc key) {
        if (this.spr___5 == null || !this.spr___5.containsKey(key)) {
            return false;
        }
        return true;
    }

    @Override
    public boolean spr___5() {
        return this.spr___10;
    }

    public EnumMap<sprgqc, sprBi> spr___12() {
        return this.spr___5;
    }

    public sprBi spr___13(sprgqc key) {
        if (this.spr___5 != null) {
            return this.spr___5.get(key);
        }
        return null;
    }

    @Override
    public int spr___9() {
        return this.spr__;
    }

    public EnumSet<sprspc> spr___14() {
        return this.spr___12;
    }

    public H spr___15() {
        return this.spr___2;
    }

    public sprVoc spr___19() {
        return this.spr___11;
    }

    /**
     * Only name and scopes go through sprCqc.spr___2; properties, type and value are stored as
     * given, and the scopes set and properties map are kept as references, not copies.
     */
    public spruPc(String name, boolean flag, int code, EnumSet<sprspc> scopes, EnumMap<sprgqc, sprBi> properties, sprVoc type, H value) {
        sprCqc.spr___2(name, sprzO.spr__(""));
        sprCqc.spr___2(scopes, sprWtB.spr___37(""));
        this.spr___9 = name;
        this.spr___10 = flag;
        this.spr__ = code;
        this.spr___12 = scopes;
        this.spr___5 = properties;
        this.spr___11 = type;
        this.spr___2 = value;
    }

    @Override
    public String spr__() {
        return this.spr___9;
    }

    /**
     * Being final, this output cannot be changed by a subclass; it is the simple class name
     * followed by the name, or by a fallback string and the hex hash code when the name is null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append("");
        sb.append(this.spr___9 != null ? this.spr___9 : sprzO.spr__("") + Integer.toHexString(hashCode()));
        sb.append("");
        return sb.toString();
    }
}
