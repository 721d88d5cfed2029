package com.spire.doc.packages;

/** Deep copies returned values that are {@link sprub} and {@link sprBB} on read. */
@sprqF
public class sprLyB  extends sprzzB {


    public sprLyB(sprAOa basenames) {
        super(basenames);
    }

    public sprLyB(String basename) {
        super(basename);
    }

    @Override
    public Object spr___10(String key, boolean nowarn) {
        if (spr__ == null) throw new sprgxB(sprDLa.spr___2(""));

        Object obj = super.spr___10(key, nowarn);

        return this.cloneIfNeeded(obj);
    }

    @Override
    public Object spr___11(String key) {
        if (spr__ == null) throw new sprgxB(sprDJ.spr___14(""));

        Object ret = super.spr___11(key);

        return this.cloneIfNeeded(ret);
    }

    /**
     * If obj is {@link sprub} and {@link sprBB}, clone it. Else return obj as is.
     * @param obj source object
     * @return deep copy of obj if it is {@link sprub} and {@link sprBB}, else obj
     */

    private Object cloneIfNeeded(Object obj) {

        sprub cloneable = sprHqb.spr___26(obj, sprub.class);
        if (cloneable != null && obj instanceof sprBB) {

            return cloneable.deepClone();

        } else {
            return obj;
        }
    }
}
