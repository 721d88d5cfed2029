/*
 * Converts font-stretch settings between three forms: keyword strings, the property ids returned
 * by sprryA.spr__(), and sprJdb values. The spr___ methods are untyped entry points that cast
 * their Object arguments and delegate to the typed parse, tryParse, fromProperty, tryFromProperty
 * and toName. toName is the inverse of parse, so a keyword that is parsed and then named comes
 * back in lower case.
 */
package com.spire.doc.packages;

public class FontStretchConverter extends sprkgb {

    /**
     * parse and tryParse switch on a name's position in this list, so the order here fixes the
     * mapping; for example "Condensed" lower-cases to "condensed", position 3, which yields
     * sprJdb.spr____.
     */
    private static final sprfqb STRETCH_NAMES = new sprfqb("normal", "ultra-condensed", "extra-condensed", "condensed", "semi-condensed", "semi-expanded", "expanded", "extra-expanded", "ultra-expanded");

    /**
     * value must really be a sprJdb[] with at least one slot, or the cast throws
     * ClassCastException.
     */
    public boolean spr___10(String name, Object[] value) {
        return tryParse(name, (sprJdb[]) value);
    }

    public boolean spr___45(sprryA prop, Object[] val) {
        return tryFromProperty(prop, (sprJdb[]) val);
    }

    public Object spr___64(sprryA prop) {
        return fromProperty(prop);
    }

    /**
     * Ids 460 to 467 map in order to the eight non-normal widths, from ultra-condensed to
     * ultra-expanded; 103 and every other id give spr___24, which toName names "normal".
     */
    public sprJdb fromProperty(sprryA prop) {
        switch (prop.spr__()) {
            case  460:          return sprJdb.spr___4;
            case  461:          return sprJdb.spr___3;
            case  462:          return sprJdb.spr____;
            case  463:          return sprJdb.spr_;
            case  464:          return sprJdb.spr___8;
            case  465:          return sprJdb.spr__;
            case  466:          return sprJdb.spr___7;
            case  467:          return sprJdb.spr___6;
            case  103:          return sprJdb.spr___24;
            default:            return sprJdb.spr___24;
        }
    }

    /**
     * Same mapping as fromProperty, but the result goes into val[0] and the return value tells
     * whether the id was recognised: an unknown id still stores spr___24 but returns false.
     */
    public boolean tryFromProperty(sprryA prop, sprJdb[] val) {
        switch (prop.spr__()) {
            case  460:          val[0] = sprJdb.spr___4; return true;
            case  461:          val[0] = sprJdb.spr___3; return true;
            case  462:          val[0] = sprJdb.spr____; return true;
            case  463:          val[0] = sprJdb.spr_; return true;
            case  464:          val[0] = sprJdb.spr___8; return true;
            case  465:          val[0] = sprJdb.spr__; return true;
            case  466:          val[0] = sprJdb.spr___7; return true;
            case  467:          val[0] = sprJdb.spr___6; return true;
            case  103:          val[0] = sprJdb.spr___24; return true;
            default:            val[0] = sprJdb.spr___24; return false;
        }
    }

    /**
     * Matching ignores case because the name is lower-cased first; a null name throws
     * NullPointerException, and any position outside 0 to 8 reaches the IllegalArgumentException
     * below.
     */
    public sprJdb parse(String name) {
        switch (STRETCH_NAMES.spr__(name.toLowerCase())) {
            case  0:            return sprJdb.spr___24;
            case  1:            return sprJdb.spr___4;
            case  2:            return sprJdb.spr___3;
            case  3:            return sprJdb.spr____;
            case  4:            return sprJdb.spr_;
            case  5:            return sprJdb.spr___8;
            case  6:            return sprJdb.spr__;
            case  7:            return sprJdb.spr___7;
            case  8:            return sprJdb.spr___6;
        }

        throw new IllegalArgumentException("value");
    }

    /**
     * 获取字体拉伸程度
     */
    public boolean tryParse(String name, sprJdb[] value) {
        // Unlike tryFromProperty, a position outside 0 to 8 reaches the exception below instead of
        // a false return.
        switch (STRETCH_NAMES.spr__(name.toLowerCase())) {
            case  0:            value[0] = sprJdb.spr___24; return true;
            case  1:            value[0] = sprJdb.spr___4; return true;
            case  2:            value[0] = sprJdb.spr___3; return true;
            case  3:            value[0] = sprJdb.spr____; return true;
            case  4:            value[0] = sprJdb.spr_; return true;
            case  5:            value[0] = sprJdb.spr___8; return true;
            case  6:            value[0] = sprJdb.spr__; return true;
            case  7:            value[0] = sprJdb.spr___7; return true;
            case  8:            value[0] = sprJdb.spr___6; return true;
        }

        throw new IllegalArgumentException("value");
    }

    /**
     * key must be non-null, because switching on a null enum throws NullPointerException; a
     * constant not listed here throws IllegalArgumentException.
     */
    public String toName(sprJdb key) {
        switch (key) {
            case  spr___4:           return "ultra-condensed";
            case  spr___3:           return "extra-condensed";
            case  spr____:           return "condensed";
            case  spr_:           return "semi-condensed";
            case  spr___8:           return "semi-expanded";
            case  spr__:           return "expanded";
            case  spr___7:           return "extra-expanded";
            case  spr___6:           return "ultra-expanded";
            case  spr___24:           return "normal";
            default:            throw new IllegalArgumentException("value");
        }
    }

    public String spr___37(Object key) {
        return toName((sprJdb) key);
    }

    public Object spr___8(String name) {
        return parse(name);
    }
}
