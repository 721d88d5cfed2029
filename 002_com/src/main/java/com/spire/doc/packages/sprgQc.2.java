/*
 * Record of a code, a kind and an argument array whose text form is built on the first toString
 * call and reused afterwards.
 */
package com.spire.doc.packages;

import java.util.Arrays;

public final class sprgQc {
    private final sprmi code;
    private final spreOc kind;
    private final Object[] args;
    private String cachedString;

    public spreOc spr__() {
        return kind;
    }

    public sprmi spr___9() {
        return code;
    }

    public Object[] spr___2() {
        return args;
    }

    private String buildString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(sprsVc.spr___2(""));
        sb.append(code.toString());
        sb.append(sprGgc.spr___11(""));
        sb.append(kind.toString());
        sb.append(sprsVc.spr___2(""));
        sb.append(Arrays.toString(args));
        sb.append("");
        return sb.toString();
    }

    public sprgQc(sprmi code, spreOc kind, Object... args) {

        this.kind = kind;
        this.code = code;
        // The varargs array is kept as passed, so later changes by the caller or through spr___2
        // show in the record, but a string already cached is not rebuilt.
        this.args = args;
    }

    @Override
    public String toString() {
        if (cachedString == null)
            cachedString = buildString();

        return cachedString;
    }
}
