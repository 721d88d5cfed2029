/*
 * A value type keyed only by a sprjAc attribute set. Ten shared instances are created lazily under
 * one lock, and three predicates classify values against them. equals and hashCode ignore the
 * name, so values with equal attributes but different names compare equal. The predicates read the
 * static fields directly, and a field whose getter has never run is null, so it matches nothing.
 */
package com.spire.doc.packages;

public final class sprSdc {
    private String name;

    private sprjAc attributes = new sprjAc();

    @Override
    public String toString() {
        // name is null for objects made through the sprjAc constructor, so their text falls back
        // to a prefix plus the attribute text.
        if (name != null) {
            return name;
        } else {
            return new StringBuilder().insert(0, sprIJc.spr___5(""))
                    .append(attributes.toString()).append("").toString();
        }
    }

    /**
     * Used only by the ten getters; the code string is handed to the sprjAc(String) constructor.
     */
    private sprSdc(String name, String code) {
        this.name = name;
        this.attributes = new sprjAc(code);
    }

    /**
     * True when the attributes equal instance3 or instance5.
     */
    public boolean spr___8() {

        if (this.equals(instance3) ||
                this.equals(instance5)) {
            return true;
        }

        return false;
    }

    public boolean spr___5() {
        // spr___8 is checked first, so values equal to instance3 or instance5 give false here even
        // if they also equal one of the other eight.
        if (this.spr___8() == true) {
            return false;
        } else if (this.equals(instance6) || this.equals(instance1) ||
                this.equals(instance9) || this.equals(instance2) ||
                this.equals(instance8) || this.equals(instance4) ||
                this.equals(instance7) || this.equals(instance10)) {
            return true;
        } else {
            return false;
        }
    }

    public boolean spr___9() {
        // True exactly when both other predicates are false, so each value satisfies exactly one
        // of the three.
        if (this.spr___5() == false && this.spr___8() == false) {
            return true;
        } else {
            return false;
        }
    }

    public String spr__() {
        return name;
    }


    /**
     * Fills this object's own sprjAc through ac.CloneTo, and name stays null.
     */
    public sprSdc(sprjAc ac) {
        ac.CloneTo(this.attributes);
    }

    /**
     * Returns the object held in the field itself.
     */
    public sprjAc spr___2() {
        return attributes;
    }

    @Override
    public int hashCode() {
        return attributes.hashCode();
    }

    /**
     * A null argument or one of another type gives false. Otherwise equality is decided by the
     * attributes alone.
     */
    @Override
    public boolean equals(Object obj) {
        sprSdc candidate = null;

        if (obj instanceof sprSdc) {
            candidate = (sprSdc) obj;
        }

        if (candidate != null && candidate.spr___2().equals(this.attributes) == true) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Each of the ten static fields is set on the first call of its getter and reused after that.
     */
    private static sprSdc instance1;

    private static sprSdc instance2;

    private static sprSdc instance3;

    private static sprSdc instance4;

    private static sprSdc instance5;

    private static sprSdc instance6;

    private static sprSdc instance7;

    private static sprSdc instance8;

    private static sprSdc instance9;

    private static sprSdc instance10;

    /**
     * One monitor is shared by all ten getters, so lazy creation is serialized and each instance
     * is made at most once.
     */
    private static Object lock = new Object();


    /**
     * All ten getters follow this pattern: check for null under the lock, create if needed, and
     * return the cached value.
     */
    public static sprSdc spr___7() {
        synchronized (lock) {
            if (instance1 == null) {
                instance1 = new sprSdc(sprIJc.spr___5(""),
                        "");
            }
            return instance1;
        }
    }

    public static sprSdc spr___31() {
        synchronized (lock) {
            if (instance2 == null) {
                instance2 = new sprSdc(sprIJc.spr___5(""),
                        "");
            }
            return instance2;
        }
    }

    public static sprSdc spr___21() {
        synchronized (lock) {
            if (instance3 == null) {
                instance3 = new sprSdc(sprdWA.spr___23(""),
                        "");
            }
            return instance3;
        }
    }

    public static sprSdc spr___3() {
        synchronized (lock) {
            if (instance4 == null) {
                instance4 = new sprSdc(sprdWA.spr___23(""),
                        "");
            }
            return instance4;
        }
    }

    public static sprSdc spr___6() {
        synchronized (lock) {
            if (instance5 == null) {
                instance5 = new sprSdc(sprIJc.spr___5(""),
                        "");
            }
            return instance5;
        }
    }

    public static sprSdc spr____() {
        synchronized (lock) {
            if (instance6 == null) {
                instance6 = new sprSdc(sprIJc.spr___5(""),
                        "");
            }
            return instance6;
        }
    }

    public static sprSdc spr___32() {
        synchronized (lock) {
            if (instance7 == null) {
                instance7 = new sprSdc(sprdWA.spr___23(""),
                        "");
            }
            return instance7;
        }
    }

    public static sprSdc spr___4() {
        synchronized (lock) {
            if (instance8 == null) {
                instance8 = new sprSdc(sprIJc.spr___5(""),
                        "");
            }
            return instance8;
        }
    }

    public static sprSdc spr_____130() {
        synchronized (lock) {
            if (instance9 == null) {
                instance9 = new sprSdc(sprdWA.spr___23(""),
                        "");
            }
            return instance9;
        }
    }

    public static sprSdc spr_() {
        synchronized (lock) {
            if (instance10 == null) {
                instance10 = new sprSdc(sprdWA.spr___23(""),
                        "");
            }
            return instance10;
        }
    }

    private static final String CONST_7 = "";

    private static final String CONST_111 = "";

    private static final String CONST_9 = "";

    private static final String CONST_122 = "";

    private static final String CONST_3 = "";

    private static final String CONST_127 = "";

    private static final String CONST_X =
            "";

    private static final String CONST_4 = "";

    private static final String CONST_6B = "";

    private static final String CONST_6A = "";
}
