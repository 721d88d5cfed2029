/*
 * Wraps a resource together with a type number and releases the resource through a static call
 * chosen by the type. spr__ and dispose do the releasing and clear the resource afterwards.
 * Equality compares resource and type against a copy made by spr___5.
 */
package com.spire.doc.packages;

public class spreUB extends sprNna implements sprBB {
    private sprBsB resource;
    private int type;

    public spreUB(sprBsB resource, int type) {
        this.resource = resource;
        this.type = type;
    }

    public spreUB() {

    }

    /**
     * A null resource, including after a first release, throws sprrqb. Type 1 calls sprpWB.spr__,
     * type 2 calls sprRUB.spr___2, and any other type calls nothing but still clears the resource.
     */
    public void spr__() {
        if (this.resource == null) {
            throw new sprrqb(sprTI.spr__(""));
        } else {
            switch (this.type) {
                case 1:
                    sprpWB.spr__();
                    break;
                case 2:
                    sprRUB.spr___2();
            }

            this.resource = null;
        }
    }

    public void dispose() {
        // The null check makes a second dispose do nothing, unlike spr__, which throws when called
        // twice.
        if (this.resource != null) {
            this.spr__();
            this.resource = null;
            this.type = 0;
        }
    }

    public static boolean spr___3(spreUB first, spreUB second) {
        return first.equals(second);
    }

    /**
     * spr___8 and spr___2 compare resource and type directly and return opposite results; a null
     * first argument throws NullPointerException.
     */
    public static boolean spr___8(spreUB first, spreUB second) {
        return first.matches(second.spr___5());
    }

    public static boolean spr___2(spreUB first, spreUB second) {
        return !first.matches(second.spr___5());
    }

    public spreUB spr___5() {
        spreUB obj = new spreUB();
        spr___10(obj);
        return obj;
    }

    public void spr___10(spreUB value) {
        value.resource = this.resource;
        value.type = this.type;
    }

    private boolean matches(spreUB other) {
        // Resources are compared with spraxB.spr___8, and types by value.
        return spraxB.spr___8(other.resource, this.resource) && other.type == this.type;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public boolean equals(Object value) {
        if (!(value instanceof spreUB)) {
            return false;
        } else {
            spreUB other = (spreUB) value;
            // An argument that is not a spreUB, including null, gives false.
            return other.matches(this.spr___5());
        }
    }

    public Object Clone() {
        return this.spr___5();
    }

    public void CloneTo(Object ct) {
        this.spr___10((spreUB) ct);
    }

    public Object clone() {
        return this.spr___5();
    }
}
