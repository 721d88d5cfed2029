/*
 * Immutable base entry holding a name, code and id, exposed through the sprjH methods: spr__ gives
 * the name, spr___9 the id, and spr___5 reports whether a code is set, while spr___2 returns null
 * for every offset.
 */
package com.spire.doc.packages;

public abstract class NamedEntry implements
        sprjH {

    public final String name;
    public final String code;
    public final int id;

    public NamedEntry(String pName, String pCode, int pID) {
        name = pName;
        code = pCode;
        id = pID;
    }

    @Override
    public String spr__() {
        return name;
    }


    @Override
    public boolean spr___5() {
        return code != null;
    }



    @Override
    public int spr___9() {
        return id;
    }

    @Override
    public sprspc spr___2(int offset) {
        return null;
    }

    @Override
    public final String toString() {
        return this.getClass().getSimpleName() + "(" + name + ")";
    }
    public String getCode(){
        return code;
    }
}
