/*
 * Holds an int key with an optional Object value. Two pairs are equal when their keys match and
 * spraxB.spr___8 accepts their values, while hashCode returns only the key, so equal pairs share a
 * hash. Clone, clone and spr___10 each build a new instance and fill it through spr__. That copies
 * the value reference, not the object it points to.
 */
package com.spire.doc.packages;

@sprqF
public class sprazB extends sprNna {
    private int key;
    private Object value;
    /**
     * Overwrites both fields of target, so target must not be null. After the call the two pairs
     * share the same value object.
     */
    public void spr__(sprazB target) {
        target.key = this.key;
        target.value = this.value;
    }
    @Override
    public Object Clone() {
        return this.spr___10();
    }
    public sprazB(int key) {
        this.key = key;
        this.value = null;
    }
    public sprazB(int key, Object value) {
        this.key = key;
        this.value = value;
    }
    public int spr___2() {
        return this.key;
    }

    private boolean isSamePair(sprazB other) {
        if (other.key != this.key) {
            return false;
        }
        else if (!spraxB.spr___8(other.value, this.value)) {
            return false;
        }
        else {
            return true;
        }
    }

    /**
     * Leaves key at 0 and value at null. spr___10 uses it as the blank target that spr__ then
     * fills.
     */
    public sprazB() {
    }
    @Override
    public Object clone() {
        return this.spr___10();
    }
    @Override
    public void CloneTo(Object obj) {
        // obj is cast to sprazB, so an argument of any other type throws ClassCastException before
        // anything is copied.
        this.spr__((sprazB) obj);
    }
    @Override
    public boolean equals(Object obj) {
        assert obj != null;
        if (spraxB.spr___5(null, obj)) {
            return false;
        }
        else if (spraxB.spr___5(this, obj)) {
            return true;
        }
        else if (!(obj instanceof sprazB)) {
            return false;
        }
        else {
            return this.isSamePair((sprazB) obj);
        }
    }
    @Override
    public int hashCode() {
        // Pairs that differ only in value collide on the same hash. This still agrees with equals,
        // which demands equal keys.
        return this.key;
    }
    public static boolean spr___9(sprazB first, sprazB second) {
        return first.equals(second);
    }
    public sprazB spr___10() {
        sprazB copy = new sprazB();
        this.spr__(copy);
        return copy;
    }
    public Object spr___11() {
        return this.value;
    }
}
