/*
 * Holds a group of collaborators built around one sprCqA, one sprLpA and a table-of-contents
 * field, and gives access to each of them. Most helpers receive this object at construction, so
 * they reach one another through its getters. The mutators write into the settings object returned
 * by spr___25, which comes from the sprLpA, and then call spr___37(true) on that same sprLpA. The
 * enabled flag starts from the sprLpA and can later be overridden by spr___22.
 */
package com.spire.doc.packages;

@sprJD
public class sprgpA {

    private boolean enabled;
    public boolean spr__() {
        return this.enabled;
    }

    private sprLpA lpa;
    public sprLpA spr___11() {
        return this.lpa;
    }

    private sprCqA cqa;
    public sprCqA spr___21() {
        return this.cqa;
    }

    private sprCPA cpa;
    public sprCPA spr___14() {
        return this.cpa;
    }

    private sprAqA aqa;
    public sprAqA spr___23() {
        return this.aqa;
    }

    private sprOQA oqA;
    public sprOQA spr___12() {
        return this.oqA;
    }

    private sprnpA npa;
    public sprnpA spr___10() {
        return this.npa;
    }

    private sprhPA hpa;
    public sprhPA spr___13() {
        return this.hpa;
    }

    private sprKQA kqa;
    public sprKQA spr___9() {
        return this.kqa;
    }

    private sprapA apa;
    public sprapA spr___2() {
        return this.apa;
    }

    private sprOqA oqa;
    public sprOqA spr___15() {
        return this.oqa;
    }

    /**
     * sprCPA must be built before sprAqA, which takes it. The helpers that receive this get it
     * while the constructor is still running, so fields assigned later, such as oqa and enabled,
     * are not yet set at that point.
     */
    public sprgpA(sprCqA document, sprqfc tocField, sprLpA value) {
        this.cqa = document;
        this.lpa = value;
        this.cpa = new sprCPA(document.spr__());
        this.aqa = new sprAqA(cpa);
        this.npa = new sprnpA(this);
        this.oqA = new sprOQA(this);
        this.hpa = new sprhPA(this, tocField);
        this.kqa = new sprKQA(this);
        this.apa = new sprapA(this);
        this.oqa = new sprOqA();

        this.enabled = value.spr___8();
    }

    /**
     * Stores the key and value under fixed sprxJb and sprSjb selectors, then calls spr___37(true)
     * on the sprLpA.
     */
    public void spr___19(String key, String value) {
        sproe settings = spr___25();

        settings.spr___2(sprxJb.spr___3, sprSjb.spr___24, key, value);
        spr___11().spr___37(true);
    }

    /**
     * Passes the value to a static member of sprjrA rather than to this instance, then makes the
     * same spr___37(true) call.
     */
    public void spr___8(int valueInt) {
        sprjrA.spr___8(valueInt);
        spr___11().spr___37(true);
    }

    public void spr___5(String s) {
        spr___25().spr__(sprxJb.spr___3, sprSjb.spr___24, s);
        spr___11().spr___37(true);
    }

    public void spr___22(boolean value) {
        this.enabled = value;
    }

    public void spr___26(int o) {
        // intentionally does nothing
    }

    public sproe spr___25() {
        return spr___11().spr___2();
    }
}
