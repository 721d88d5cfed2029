/*
 * Matches an object against up to three optional criteria: a key, and two sub-matchers that are
 * checked against two parts of the candidate. spr__ first converts the object to sprnrb through
 * sprENb.spr___16 and then applies each criterion that is set. A criterion left null is skipped.
 * The setters, the getters and the copy constructor pass the sub-matchers through cloneOrNull, so
 * callers never share them, while the key is held by reference.
 */
package com.spire.doc.packages;

public class sprFob implements sprIg {
    private sprnrb key;
    private sprlOb first;
    private sprlOb second;

    public void spr___2(sprnrb key) {
        this.key = key;
    }

    /**
     * A null sub-matcher means that part is not checked, so null passes through instead of being
     * cloned.
     */
    private static sprlOb cloneOrNull(sprlOb value){
        if(value ==null) return null;
        return (sprlOb) value.deepClone();
    }

    public void spr___9(sprlOb second) {
        this.second = cloneOrNull(second);
    }

    /**
     * Going through the getters gives the copy its own clones of both sub-matchers, which
     * deepClone relies on.
     */
    private sprFob(sprFob other) {
        this.key = other.spr___5();
        this.first = other.spr___32();
        this.second = other.spr___10();
    }

    /**
     * @return the first
     */
    public sprlOb spr___32() {
        return cloneOrNull(first);
    }

    /**
     * @return the key
     */
    public sprnrb spr___5() {
        return key;
    }

    /**
     * @return the second
     */
    public sprlOb spr___10() {
        return cloneOrNull(second);
    }

    public sprFob() {
        first = null;
        second = null;
    }

    @Override
    public boolean spr__(Object obj) {
        // A null argument throws rather than returning false. An object that cannot be converted
        // to sprnrb returns false instead.
        if (obj == null)
            throw new sprbgc("obj");
        sprnrb candidate;
        candidate = sprENb.spr___16(obj, sprnrb.class);
        if (candidate == null)
            return false;
        // The criteria are checked in order: key equality, then first against candidate.spr___9(),
        // then second against candidate.spr___2(). The first failure returns false, and true needs
        // every set criterion to pass.
        if (key != null && !key.equals(candidate)) {
            return false;
        }
        if (first != null && !first.spr__(candidate.spr___9())) {
            return false;
        }
        if (second != null && !second.spr__(candidate.spr___2())) {
            return false;
        }
        return true;
    }

    @Override
    public Object deepClone() {
        return new sprFob(this);
    }

    public void spr___11(sprlOb first) {
        this.first = cloneOrNull(first);
    }
}
