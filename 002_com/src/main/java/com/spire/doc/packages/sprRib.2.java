/*
 * Converts a set of five named targets between three forms: `sprryA` token codes, case-insensitive
 * strings and `spreEb` values. The five are "current", "root", "parent", "new" and "modal". The
 * overrides at the end adapt these typed methods to the untyped `sprkgb` signatures by casting
 * arrays and values. Most lookups fall back to `spreEb.spr___8` ("current") on an unknown input;
 * `spr___10` and `spr___13` throw instead.
 */
package com.spire.doc.packages;

public class sprRib extends sprkgb {

    /**
     * The order here matters: the index `spr__` returns is what the switches in `spr___14` and
     * `spr___10` map, so 0 gives "current" and 4 gives "modal".
     */
    private static final sprfqb TARGETS = new sprfqb("current","root","parent","new","modal");

    /**
     * Token codes 380, 381, 543, 544 and 545 map in that order to current, root, parent, new and
     * modal. On an unknown code it still writes `spr___8` into `target[0]` but returns false.
     */
    public boolean spr___11(sprryA token, spreEb[] target) {
        switch (token.spr__()) {
            case 380:
                target[0] = spreEb.spr___8;
                return true;
            case 381:
                target[0] = spreEb.spr__;
                return true;
            case 543:
                target[0] = spreEb.spr___3;
                return true;
            case 544:
                target[0] = spreEb.spr___7;
                return true;
            case 545:
                target[0] = spreEb.spr____;
                return true;
            default:
                target[0] = spreEb.spr___8;
                return false;
        }
    }

    public spreEb spr___12(sprryA token) {
        switch (token.spr__()) {
            case 380:
                return spreEb.spr___8;
            case 381:
                return spreEb.spr__;
            case 543:
                return spreEb.spr___3;
            case 544:
                return spreEb.spr___7;
            case 545:
                return spreEb.spr____;
            default:
                return spreEb.spr___8;
        }
    }

    public spreEb spr___14(String value) {
        // The input is lowercased first, so "Modal" and "MODAL" both give `spreEb.spr____`; a null
        // string throws before the lookup.
        switch (TARGETS.spr__(value.toLowerCase())) {
            case 0:
                return spreEb.spr___8;
            case 1:
                return spreEb.spr__;
            case 2:
                return spreEb.spr___3;
            case 3:
                return spreEb.spr___7;
            case 4:
                return spreEb.spr____;
            default:
                return spreEb.spr___8;
        }
    }

    public String spr___13(spreEb val) {
        switch (val) {
            case spr___8:
                return "current";
            case spr__:
                return "root";
            case spr___3:
                return "parent";
            case spr___7:
                return "new";
            case spr____:
                return "modal";
            default:
                throw new IllegalArgumentException("value");
        }
    }

    /**
     * Unlike `spr___14`, an unknown name throws rather than falling back to "current", so this
     * never returns false.
     */
    public boolean spr___10(String targetName, spreEb[] target) {
        switch (TARGETS.spr__(targetName.toLowerCase())) {
            case 0:
                target[0] = spreEb.spr___8;
                return true;
            case 1:
                target[0] = spreEb.spr__;
                return true;
            case 2:
                target[0] = spreEb.spr___3;
                return true;
            case 3:
                target[0] = spreEb.spr___7;
                return true;
            case 4:
                target[0] = spreEb.spr____;
                return true;
            default:
                throw new IllegalArgumentException("value");
        }
    }

    @Override
    public boolean spr___10(String value, Object[] extraParam) {
        // The caller must pass an actual `spreEb[]`; a plain Object[] fails the cast with
        // ClassCastException.
        return this.spr___10(value, (spreEb[])extraParam);
    }

    @Override
    public Object spr___8(String value){
        return this.spr___14(value);
    }

    @Override
    public String spr___37(Object val) {
        return this.spr___13((spreEb)val);
    }

    @Override
    public boolean spr___45(sprryA t, Object[] target) {
        return this.spr___11(t, (spreEb[]) target);
    }

    @Override
    public Object spr___64(sprryA t) {
        return this.spr___12(t);
    }
}
