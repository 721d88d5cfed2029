/*
 * Stores sprrrB parts by path on top of sprASB. find and lookup return the stored sprrrB or null,
 * and resolve registers a part under a new path.
 */
package com.spire.doc.packages;

public class ReferenceResolver extends sprASB {


    public ReferenceResolver(sprksB ms) {
        super(ms);
    }

    public sprrrB find(String path) {
        Object res = this.spr___21(path);
        if (res instanceof sprrrB) {
            return (sprrrB) res;
        }
        return null;
    }

    public void resolve(String path, sprrrB part) {
        // A path that spr___27 already reports is not stored; instead an sprFOB naming it goes to
        // spr___23().spr___22.
        if (this.spr___27(path)) {
            this.spr___23().spr___22(
                    new sprFOB(
                            sprzUB.spr___26(sprySA.spr___5(""), path),
                            null));
        } else {
            part.spr___11(this.spr___23());
            this.spr___26(path, part);
        }
    }

    public sprrrB lookup(String s) {
        return this.find(s);
    }
}
