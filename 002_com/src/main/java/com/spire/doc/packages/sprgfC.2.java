/*
 * Holds seven public string fields; spr___8 fills gaps in them from another instance, spr__ tests
 * four of them, and spr___2, spr___5 and the Clone pair copy all seven into another instance.
 */
package com.spire.doc.packages;

public class sprgfC extends sprNna{
    public String spr___6;
    public String spr____;
    public String spr___7;
    public String spr___8;
    public String spr___3;
    public String spr___4;
    public String spr__;

    public sprgfC() {
    }

    /**
     * Field by field, a value is taken from other only when sprzUB.spr___54 holds for this
     * object's field and fails for other's, so fields where spr___54 fails here are never replaced
     * and other is left unchanged.
     */
    public void spr___8(sprgfC other) {
        if (sprzUB.spr___54(this.spr___4) && !sprzUB.spr___54(other.spr___4)) {
            this.spr___4 = other.spr___4;
        }

        if (sprzUB.spr___54(this.spr___7) && !sprzUB.spr___54(other.spr___7)) {
            this.spr___7 = other.spr___7;
        }

        if (sprzUB.spr___54(this.spr___6) && !sprzUB.spr___54(other.spr___6)) {
            this.spr___6 = other.spr___6;
        }

        if (sprzUB.spr___54(this.spr___3) && !sprzUB.spr___54(other.spr___3)) {
            this.spr___3 = other.spr___3;
        }

        if (sprzUB.spr___54(this.spr____) && !sprzUB.spr___54(other.spr____)) {
            this.spr____ = other.spr____;
        }

        if (sprzUB.spr___54(this.spr__) && !sprzUB.spr___54(other.spr__)) {
            this.spr__ = other.spr__;
        }

        if (sprzUB.spr___54(this.spr___8) && !sprzUB.spr___54(other.spr___8)) {
            this.spr___8 = other.spr___8;
        }

    }

    /**
     * True unless sprzUB.spr___54 holds for all of spr___4, spr___7, spr___6 and spr___3; spr____,
     * spr__ and spr___8 play no part in the result.
     */
    public boolean spr__() {
        return !(sprzUB.spr___54(this.spr___4) && sprzUB.spr___54(this.spr___7) && sprzUB.spr___54(this.spr___6) && sprzUB.spr___54(this.spr___3));
    }

    /**
     * Unlike spr___8, this overwrites all seven fields of other unconditionally; the string
     * references are shared, not duplicated.
     */
    public void spr___2(sprgfC other) {
        other.spr___4 = this.spr___4;
        other.spr___6 = this.spr___6;
        other.spr___7 = this.spr___7;
        other.spr___3 = this.spr___3;
        other.spr____ = this.spr____;
        other.spr___8 = this.spr___8;
        other.spr__ = this.spr__;
    }

    public sprgfC spr___5() {
        sprgfC copy = new sprgfC();
        this.spr___2(copy);
        return copy;
    }

    @Override
    public void CloneTo(Object cloneObj) {
        this.spr___2((sprgfC)cloneObj);
    }

    @Override
    public Object Clone() {
        return this.spr___5();
    }
}
