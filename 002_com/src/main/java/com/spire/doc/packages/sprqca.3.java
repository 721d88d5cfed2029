/*
 * Registry linking names, sprld identifiers and sprwZ holders through three Hashtables: name to
 * identifier, identifier to name, and identifier to holder. The static block creates each holder,
 * builds the tables and fills them with one spr__ call per holder. Lookups then go through the
 * public static methods, either by name after sprxh.spr___64 or by identifier. Holders are nested
 * sprCXA subclasses that each pass three sprld constants to their superclass, and spr___10 returns
 * what a holder's spr__ produces.
 */
package com.spire.doc.packages;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * 名称、标识与参数的注册表
 */
public class sprqca {
    public static sprwZ spr_____44;
    public static sprwZ spr_____68;
    public static sprwZ spr_____35;
    public static sprwZ spr_____40;
    public static sprwZ spr___;
    public static sprwZ spr_____17;
    public static sprwZ spr_____114;
    /* 名称 -> 标识 */
    public static final Hashtable spr_____3;
    public static sprwZ spr_____115;
    public static sprwZ spr____13;
    public static sprwZ spr_____6;
    public static sprwZ spr_____119;
    public static sprwZ spr_____120;
    public static sprwZ spr_____122;
    public static sprwZ spr_____126;
    /**
     * Java runs static initialisers in textual order, so this field and spr_____2 are set before
     * the static block and are non-null when they are registered.
     */
    public static sprwZ spr___24 = new Holder12();
    /* 标识 -> 名称 */
    public static final Hashtable spr____;
    /* 标识 -> 参数 */
    public static final Hashtable spr__;
    public static sprwZ spr_;
    public static sprwZ spr___6;
    public static sprwZ spr_____2 = new Holder22();
    public static sprwZ spr___7;
    public static sprwZ spr___8;
    public static sprwZ spr___3;
    public static sprwZ spr___4;
    public static sprwZ spr___2;

    static {
        // Every holder must be assigned before the registration calls below, because a null holder
        // would make Hashtable.put throw a NullPointerException.
        spr_____6 = new Holder4();
        spr_____120 = new Holder18();
        spr_____40 = new Holder14();
        spr_____17 = new Holder8();
        spr___7 = new Holder21();
        spr___3 = new Holder15();
        spr___ = new Holder19();
        spr_____122 = new Holder10();
        spr_____114 = new Holder1();
        spr_____119 = new Holder6();
        spr_____115 = new Holder5();
        spr___4 = new Holder13();
        spr_____35 = new Holder20();
        spr_ = new Holder9();
        spr___8 = new Holder11();
        spr_____44 = new Holder7();
        spr_____126 = new Holder17();
        spr____13 = new Holder16();
        spr___2 = new Holder3();
        spr_____68 = new Holder2();
        spr___6 = new Holder23();
        // The tables are created after the holders and before any spr__ call, since spr__ writes
        // into all three.
        spr_____3 = new Hashtable();
        spr__ = new Hashtable();
        spr____ = new Hashtable();
        // Each call pairs a name from one of two string helpers with a sprld identifier and a
        // holder.
        spr__(sprUDb.spr__(""), sprld.spr____7, spr___24);
        spr__(sprHQA.spr__(""), sprld.spr____22, spr_____2);
        spr__(sprUDb.spr__(""), sprld.spr____18, spr_____6);
        spr__(sprHQA.spr__(""), sprld.spr____21, spr_____120);
        spr__(sprUDb.spr__(""), sprld.spr_____91, spr_____40);
        spr__(sprHQA.spr__(""), sprld.spr_____120, spr_____17);
        spr__(sprUDb.spr__(""), sprld.spr___24, spr___7);
        spr__(sprHQA.spr__(""), sprld.spr___7, spr___3);
        spr__(sprUDb.spr__(""), sprld.spr____17, spr___);
        spr__(sprHQA.spr__(""), sprld.spr_____157, spr_____122);
        spr__(sprUDb.spr__(""), sprld.spr_____162, spr_____114);
        spr__(sprHQA.spr__(""), sprld.spr____16, spr_____119);
        spr__(sprUDb.spr__(""), sprld.spr___, spr_____115);
        spr__(sprHQA.spr__(""), sprld.spr_____44, spr___4);
        spr__(sprUDb.spr__(""), sprld.spr_____159, spr_____35);
        spr__(sprHQA.spr__(""), sprld.spr_____156, spr_);
        spr__(sprUDb.spr__(""), sprld.spr_____160, spr___8);
        spr__(sprHQA.spr__(""), sprld.spr_, spr_____44);
        spr__(sprUDb.spr__(""), sprld.spr_____7, spr_____126);
        spr__(sprHQA.spr__(""), sprld.spr____20, spr____13);
        spr__(sprUDb.spr__(""), sprld.spr_____80, spr___2);
        spr__(sprHQA.spr__(""), sprld.spr_____14, spr_____68);
        spr__(sprUDb.spr__(""), sprld.spr_____28, spr___6);
    }

    /**
     * Puts the same triple into all three tables. A repeated name or identifier replaces the
     * earlier entry, and a null argument makes Hashtable throw a NullPointerException. Names are
     * stored exactly as given.
     */
    public static void spr__(String name, spriEa spriEa, sprwZ item) {
        sprqca.spr_____3.put(name, spriEa);
        sprqca.spr____.put(spriEa, name);
        sprqca.spr__.put(spriEa, item);
    }

    /**
     * The name goes through sprxh.spr___64 before lookup, so a registered name is found only if
     * that call maps it to a stored key; a name that is not found gives null.
     */
    public static spriEa spr___2(String name) {
        return (spriEa) sprqca.spr_____3.get(sprxh.spr___64(name));
    }

    public static String spr___5(spriEa oid) {
        return (String) sprqca.spr____.get(oid);
    }

    /**
     * Hashtable gives no defined order for its keys, so callers should not rely on the sequence.
     */
    public static Enumeration spr___9() {
        return sprqca.spr_____3.keys();
    }

    /**
     * An unknown identifier returns null instead of throwing.
     */
    public static sprJda spr___10(
            spriEa oid) {
        sprwZ item = (sprwZ) sprqca.spr__.get(oid);

        return item != null ? item.spr__() : null;
    }

    /**
     * Goes from name to identifier to holder result, and returns null if either step finds
     * nothing.
     */
    public static sprJda spr___11(String name) {
        spriEa oid = (spriEa) sprqca.spr_____3.get(sprxh.spr___64(name));
        return oid != null ? spr___10(oid) : null;
    }

    /**
     * Each HolderN passes three sprld constants to sprCXA. All of them use sprld.spr_____8 as the
     * second argument except Holder9 and Holder15, which use sprld.spr_____81. Each holder is
     * created once in the static block and then shared.
     */
    private static class Holder1 extends sprCXA {
        Holder1() {
            super(sprld.spr_____114, sprld.spr_____8, sprld.spr_____100);
        }
    }

    private static class Holder2 extends sprCXA {
        Holder2() {
            super(sprld.spr_____68, sprld.spr_____8, sprld.spr_____94);
        }
    }

    private static class Holder3 extends sprCXA {
        Holder3() {
            super(sprld.spr_____80, sprld.spr_____8, sprld.spr_____83);
        }
    }

    private static class Holder4 extends sprCXA {
        Holder4() {
            super(sprld.spr_____6, sprld.spr_____8, sprld.spr_____103);
        }
    }

    private static class Holder5 extends sprCXA {
        Holder5() {
            super(sprld.spr_____115, sprld.spr_____8, sprld.spr_____101);
        }
    }

    private static class Holder6 extends sprCXA {
        Holder6() {
            super(sprld.spr_____119, sprld.spr_____8, sprld.spr_____104);
        }
    }

    private static class Holder7 extends sprCXA {
        Holder7() {
            super(sprld.spr_____44, sprld.spr_____8, sprld.spr_____92);
        }
    }

    private static class Holder8 extends sprCXA {
        Holder8() {
            super(sprld.spr_____17, sprld.spr_____8, sprld.spr_____99);
        }
    }

    private static class Holder9 extends sprCXA {
        Holder9() {
            super(sprld.spr____21, sprld.spr_____81, sprld.spr_____109);
        }
    }

    private static class Holder10 extends sprCXA {
        Holder10() {
            super(sprld.spr_____122, sprld.spr_____8, sprld.spr_____106);
        }
    }

    private static class Holder11 extends sprCXA {
        Holder11() {
            super(sprld.spr_____160, sprld.spr_____8, sprld.spr_____84);
        }
    }

    private static class Holder12 extends sprCXA {
        Holder12() {
            super(sprld.spr___24, sprld.spr_____8, sprld.spr_____108);
        }
    }

    private static class Holder13 extends sprCXA {
        Holder13() {
            super(sprld.spr____23, sprld.spr_____8, sprld.spr_____82);
        }
    }

    private static class Holder14 extends sprCXA {
        Holder14() {
            super(sprld.spr_____40, sprld.spr_____8, sprld.spr_____96);
        }
    }

    private static class Holder15 extends sprCXA {
        Holder15() {
            super(sprld.spr____7, sprld.spr_____81, sprld.spr_____77);
        }
    }

    private static class Holder16 extends sprCXA {
        Holder16() {
            super(sprld.spr____13, sprld.spr_____8, sprld.spr_____102);
        }
    }

    private static class Holder17 extends sprCXA {
        Holder17() {
            super(sprld.spr_____126, sprld.spr_____8, sprld.spr_____107);
        }
    }

    private static class Holder18 extends sprCXA {
        Holder18() {
            super(sprld.spr_____120, sprld.spr_____8, sprld.spr_____105);
        }
    }

    private static class Holder19 extends sprCXA {
        Holder19() {
            super(sprld.spr___, sprld.spr_____8, sprld.spr_____97);
        }
    }

    private static class Holder20 extends sprCXA {
        Holder20() {
            super(sprld.spr_____35, sprld.spr_____8, sprld.spr_____95);
        }
    }

    private static class Holder21 extends sprCXA {
        Holder21() {
            super(sprld.spr_____61, sprld.spr_____8, sprld.spr_____76);
        }
    }

    private static class Holder22
            extends sprCXA {
        Holder22() {
            super(sprld.spr____22, sprld.spr_____8, sprld.spr_____78);
        }
    }

    private static class Holder23 extends sprCXA {
        Holder23() {
            super(sprld.spr_____28, sprld.spr_____8, sprld.spr_____85);
        }
    }
}
