/*
 * Holds one tab stop's settings: a position, a justification and a leader. It offers getters and
 * setters and makes a copy through Object.clone. A new instance starts at position 36.0 with Left
 * justification and No_Leader.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.TabJustification;
import com.spire.doc.documents.TabLeader;

public class sprvxc implements Cloneable {
    /**
     * The default of 36.0 comes from this initializer, not the constructor; spr__ replaces it with
     * any float, including negative values.
     */
    private float position = 36.000000F;
    private TabJustification justification;
    private TabLeader leader;

    public void spr__(float supper) {
        this.position = supper;
    }

    /**
     * The fields are a float and two enum references, so the copy is independent: setters called
     * on it leave this stop unchanged.
     */
    public sprvxc spr___2() {
        return (sprvxc) this.spr___11();
    }

    public float spr___4() {
        return this.position;
    }

    public sprvxc() {
        this.justification = TabJustification.Left;
        this.leader = TabLeader.No_Leader;
    }

    public TabLeader spr___5() {
        return this.leader;
    }

    public void spr___10(TabJustification tabJustification) {
        this.justification = tabJustification;
    }

    /**
     * The class implements Cloneable, so Object.clone cannot throw here; the wrap only satisfies
     * the checked exception.
     */
    public Object spr___11() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public void spr___12(TabLeader tabLeader) {
        this.leader = tabLeader;
    }

    public TabJustification spr___13() {
        return this.justification;
    }


}
