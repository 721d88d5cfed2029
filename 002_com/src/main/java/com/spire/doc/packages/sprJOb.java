/*
 * Tests whether an object, converted to sprspb, matches an optional target and optional filters on
 * two of its parts. The filters are deep-cloned both when stored and when read, so callers never
 * share them with the instance.
 */
package com.spire.doc.packages;

public  class sprJOb  implements sprIf {
    public sprspb spr___2() {
        return target;
    }
    /**
     * Compared with equals; when null, any candidate passes this test.
     */
    private sprspb target;
    private sprpsb leftFilter;
    public sprpsb spr___8() {
        return cloneFilter(leftFilter);
    }
    public  void spr___5(sprspb target)
    {
        this.target = target;
    }
    public  void spr___11( sprpsb leftFilter)
    {
        this.leftFilter = cloneFilter(leftFilter);
    }
    private  static sprpsb cloneFilter(
            sprpsb filter) {
        if (filter == null) {
            return null;
        } else {
            return (sprpsb) filter.deepClone();
        }
    }


    private sprpsb rightFilter;

    public  void spr___37( sprpsb rightFilter)
    {
        this.rightFilter = cloneFilter(rightFilter);
    }
    public  sprpsb spr___10() {
        return cloneFilter(rightFilter);
    }
    public  sprJOb()
    {
    }

    /**
     * Copies through the getters, so both filters are cloned while target is shared.
     */
    public  Object deepClone() {
        return new sprJOb(this);
    }
    private  sprJOb(sprJOb mc) {
        this.target = mc.spr___2();
        this.leftFilter = mc.spr___8();
        this.rightFilter = mc.spr___10();
    }

    /**
     * Throws sprIKc on null. Otherwise returns true only if the conversion yields a candidate and
     * each non-null criterion accepts it: target by equals, leftFilter on candidate.spr__(), and
     * rightFilter on candidate.spr___8().
     */
    public  boolean spr__(Object obj) {
        if (obj == null) {
            throw new sprIKc("obj");
        } else {
            sprspb candidate =
                    sprHqb.spr___26(obj,
                            sprspb.class);
            return candidate == null ? false :
                    (target != null && !target.equals(candidate)) ? false :
                            (leftFilter != null && !leftFilter.spr__(candidate.spr__())) ? false :
                                    rightFilter == null || rightFilter.spr__(candidate.spr___8());
        }
    }


}
