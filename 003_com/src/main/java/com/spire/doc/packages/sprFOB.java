/*
 * Wraps a reflected type (sprMvB) in a descriptor that sorts it into a numeric kind and records
 * its names, namespace and nullability, caching values it derives later. The five-argument
 * constructor picks the kind by a fixed order of checks, and for kind 3 it takes the namespace
 * from the descriptor of the element type. The name-based constructor builds descriptors with no
 * reflected type, which spr___8 uses for array forms. spr___32 works out a collection's element
 * type, and spr___11 renders C#-style names that spr___31 and spr___16 cache.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.IEnumerable;

public class sprFOB {
    private String name;
    private String fullName;
    private String namespace;
    // 1 = root, 3 = array or enumerable, 4 = other non-enumerable type; 2, 5 and 6 are set by further type checks.
    private int kind;
    /**
     * The type-based constructor recomputes this only for kinds 3 and 4; the name-based
     * constructor sets it to true.
     */
    private boolean nullable = true;
    /**
     * Descriptor of the element type: spr___8 sets it to the descriptor it was called on, and
     * spr___13 fills it lazily otherwise.
     */
    private sprFOB enclosingType;
    /**
     * When this is null, spr___42 reports the descriptor as top-level and spr___9 returns the
     * descriptor itself.
     */
    private sprFOB declaringType;
    private sprFOB arrayType;
    /**
     * Null for descriptors made by the name-based constructor, which makes the name getters and
     * spr___60 fall back to name and kind.
     */
    private sprMvB type;
    private sprMvB resolvedType;
    private String qualifiedName;
    private String displayName;
    private sprRLB info;
    /**
     * Set through spr___4; when true, spr___7 returns true whatever the type is.
     */
    private boolean forced;
    private static Hashtable reservedSet;
    /**
     * Loaded into reservedSet with each entry as its own key, so repeated entries collapse into
     * one.
     */
    private static String[] RESERVED_NAMES = {
            sprRka.spr__(""), sprMPc.spr___26(""), "", sprRka.spr__(""),
            sprMPc.spr___26(""), sprRka.spr__(""), "", "", "", sprMPc.spr___26(""),
            sprRka.spr__(""), "", "", sprMPc.spr___26(""), sprRka.spr__(""),
            sprMPc.spr___26(""), sprRka.spr__(""), "", "", sprMPc.spr___26(""),
            sprRka.spr__(""), sprMPc.spr___26(""), sprRka.spr__(""), sprMPc.spr___26(""),
            sprRka.spr__(""), sprMPc.spr___26(""), sprRka.spr__(""), sprMPc.spr___26(""),
            sprRka.spr__(""), "", sprMPc.spr___26(""), sprRka.spr__(""),
            sprMPc.spr___26(""), "", sprRka.spr__(""), "", sprMPc.spr___26(""),
            sprRka.spr__(""), sprMPc.spr___26(""), sprRka.spr__(""), sprMPc.spr___26(""),
            "", sprRka.spr__(""), sprMPc.spr___26(""), sprRka.spr__(""), "",
            sprMPc.spr___26(""), sprRka.spr__(""), sprMPc.spr___26(""),
            sprRka.spr__(""), sprMPc.spr___26(""), sprRka.spr__(""), sprMPc.spr___26(""),
            sprRka.spr__(""), sprMPc.spr___26(""), sprRka.spr__(""), sprMPc.spr___26(""),
            sprRka.spr__(""), "", sprMPc.spr___26(""), sprRka.spr__(""),
            sprMPc.spr___26(""), sprRka.spr__(""), sprMPc.spr___26(""), sprRka.spr__(""),
            sprMPc.spr___26(""), sprRka.spr__(""), sprMPc.spr___26(""), sprRka.spr__(""), "",
            sprMPc.spr___26(""), sprRka.spr__(""), sprMPc.spr___26(""), "", sprRka.spr__(""),
            sprMPc.spr___26(""), sprRka.spr__(""), sprMPc.spr___26(""), sprRka.spr__(""),
            sprMPc.spr___26("")
    };

    public boolean spr____() {
        return forced;
    }

    // Finds a constructor taking a single int parameter.
    public static sprwWB spr__(sprMvB t) {
        // The first constructor in the order spr___5 returns that has a non-null parameter list
        // holding exactly one int parameter is chosen.
        sprwWB[] cis = t.spr___5(20);
        for (sprwWB ci : cis) {
            sprcwB[] ps = ci.spr___14();
            if ((ps != null) && (ps.length == 1) && (ps[0].spr___16() == sprENb.spr___27(Integer.TYPE))) {
                return ci;
            }
        }
        return null;
    }

    // Lazily creates the descriptor of the array form of this type.
    public sprFOB spr___8() {
        // The array descriptor is created once and then reused; it gets kind 3 and this descriptor
        // as its enclosing type, so its spr___13 returns this descriptor without looking at a
        // reflected type.
        if (arrayType != null) return arrayType;
        arrayType = new sprFOB(sprDsB.spr___16(spr___3(), ""),
                sprDsB.spr___16(spr___30(), ""),
                sprCQB.spr___18(spr___43()),
                3,
                this);
        return arrayType;
    }

    public sprFOB(sprMvB type, String namespace, boolean root) {
        this(type, namespace, root, null, null);
    }

    public boolean spr_() {
        // Kinds 2 to 6 always qualify; kind 1, and any other value passed to the name-based
        // constructor, qualify only when a declaring type is set.
        return (spr___15() == 4) || (spr___15() == 3) ||
                (spr___15() == 2) || (spr___15() == 6) ||
                (spr___15() == 5) || !spr___42();
    }

    public boolean spr___7() {
        // True when forced, when the type passes spr___72 against Object but not against sprLnb,
        // when spr___60 is false, or when the type is generic and its spr__2 is sprsZB.
        return (forced) || ((type.spr___72(sprENb.spr___27(Object.class))) && (!type.spr___72(sprENb.spr___27(sprLnb.class)))) || (!spr___60()) || ((type != null) && (type.spr_____111()) && (type.spr__2() == sprENb.spr___27(sprsZB.class)));
    }

    public static boolean spr___2(String name) {
        // The lookup set is built on the first call; later calls only test membership by key.
        if (reservedSet == null) {
            Hashtable nameSet = new Hashtable();
            for (String key : RESERVED_NAMES) {
                nameSet.set_Item(key, key);
            }
            reservedSet = nameSet;
        }
        return reservedSet.contains(name);
    }

    public sprFOB spr___9() {
        if (declaringType != null) return declaringType;
        return this;
    }

    public void spr___4(boolean value) {
        this.forced = value;
    }

    /**
     * Fills a format pattern with the method name, then the parameter type's spr___20 name, then
     * the target type's.
     */
    private static sprNMb createTypeException(sprMvB target, String method, sprMvB paramType) {
        return new sprNMb(sprDsB.spr___89(sprPcc.spr___19(),
                sprDsB.spr___16(sprMPc.spr___26(""), sprRka.spr__(""), sprMPc.spr___26("")), method, paramType.spr___20(), target.spr___20()));
    }

    // Resolves the element type of a collection or array type.
    public sprMvB spr___32() {
        sprMvB gtype = null;
        // Checks run in this order: a missing type throws, a cached result is returned, and any
        // kind other than 3 throws.
        if (type == null) throw new sprNMb(sprRka.spr__(""));
        if (resolvedType != null) return resolvedType;
        if (spr___15() != 3)
            throw new sprNMb(sprDsB.spr___16(spr___12().spr___20(), sprMPc.spr___26("")));
        // Arrays take their element type directly from spr___6.
        if (type.spr___40()) {
            resolvedType = type.spr___6();
        } else if ((sprENb.spr___27(ICollection.class).spr___31(type)) || ((gtype = spr___10(type)) != null)) {
            // Dictionaries are rejected with sprTxB rather than sprNMb.
            if (sprENb.spr___27(IDictionary.class).spr___31(type)) {
                throw new sprTxB(sprDsB.spr___89(sprPcc.spr___19(),
                        sprDsB.spr___16(sprRka.spr__(""), sprMPc.spr___26("")), type.spr___20()));
            }
            if (gtype != null) {
                resolvedType = gtype;
            } else {
                sprwWB ctor;
                if ((ctor = spr__(type)) != null)
                    resolvedType = ctor.spr___23();
                else {
                    throw new sprNMb(sprDsB.spr___16(sprRka.spr__(""), type.spr___20(), sprMPc.spr___26("")));
                }
            }
            // Whatever was resolved must be accepted by a one-argument method that spr___51 finds
            // on the type, otherwise createTypeException is thrown.
            if (type.spr___51(sprRka.spr__(""), new sprMvB[]{resolvedType}) == null)
                throw createTypeException(type, sprMPc.spr___26(""), resolvedType);
        } else {
            sprIVB mi;
            sprIVB[] mis;
            // A parameterless method is looked up by name first; only if none exists and
            // IEnumerable exposes exactly one member through spr___88 is that member's name looked
            // up with flags 52.
            if ((mi = type.spr___51(sprRka.spr__(""), sprMvB.spr___4)) == null
                    && (mis = sprENb.spr___27(IEnumerable.class).spr___88()).length == 1) {
                String memberName = mis[0].spr___121();
                mi = type.spr___24(memberName, 52, null, sprMvB.spr___4, null);
            }
            sprIVB si;
            // If the member found via spr___47 on the result type of mi is missing, the element
            // type falls back to Object.
            if ((si = mi.spr___18().spr___47(sprMPc.spr___26(""))) == null) {
                resolvedType = sprENb.spr___27(Object.class);
            } else {
                resolvedType = si.spr___18();
            }
            if (type.spr___51(sprRka.spr__(""), new sprMvB[]{resolvedType}) == null) {
                throw createTypeException(type, sprMPc.spr___26(""), resolvedType);
            }
        }
        return resolvedType;
    }

    public String spr___30() {
        return fullName;
    }

    // Searches the type and its interfaces for a generic enumerable and returns its type argument.
    public static sprMvB spr___10(sprMvB t) {
        // Checks the type itself, then searches its interfaces depth-first and returns the first
        // match; a match needs a generic type whose spr__2 is assignable to IEnumerable and a
        // method accepting its type arguments, and it yields the first type argument.
        sprMvB ut = null;
        if ((t.spr_____111()) && (sprENb.spr___27(IEnumerable.class).spr___31(t.spr__2()))) {
            sprMvB[] targs = t.spr___109();
            if (t.spr___51(sprRka.spr__(""), targs) != null) {
                return targs[0];
            }
        }
        for (sprMvB intf : t.spr___3()) {
            if ((ut = spr___10(intf)) != null) {
                return ut;
            }
        }
        return null;
    }

    public sprFOB(sprMvB type, String namespace, boolean root, sprFOB declaringType, sprRLB filter) {
        // Types for which spr____21 holds are rejected before any field is set.
        if (type.spr____21()) {
            throw new sprNMb(sprMPc.spr___26(""));
        }
        this.declaringType = declaringType;
        this.info = filter;
        this.type = type;
        this.name = type.spr___121();
        // Passes '+' and '.' to sprDsB.spr___10, the same step the name-based constructor applies
        // to fullName.
        this.fullName = sprDsB.spr___10(type.spr___20(), '+', '.');
        // The first matching check wins: a root type that is also enumerable stays kind 1, and an
        // enumerable type matching sprEj gets kind 5, not 3.
        if (root) {
            this.kind = 1;
        } else if (type.spr_____102()) {
            this.kind = 2;
        } else if ((sprENb.spr___27(sprEj.class).spr___31(type))) {
            this.kind = 5;
        } else if ((sprENb.spr___27(sprnMB.class).spr___31(type))) {
            this.kind = 6;
        } else if ((type.spr___40()) || (sprENb.spr___27(IEnumerable.class).spr___31(type))) {
            this.kind = 3;
        } else {
            this.kind = 4;
        }
        // kind must already be set here, because spr___19 reads it and spr___13 calls spr___32,
        // which throws unless kind is 3; a kind-3 descriptor therefore resolves its element type
        // while it is being constructed and can throw from there.
        if (spr___19()) {
            this.namespace = sprCQB.spr___18(spr___13().spr___43());
        } else {
            this.namespace = namespace;
        }
        if ((this.kind == 3) || (kind == 4))
            this.nullable = ((!type.spr_____47()) && ((type.spr___40()) || (type.spr___67(sprMvB.spr___4) != null) || (type.spr_____109()) || (type.spr_____18())));
    }

    // Builds a C#-style type name, with generic arguments and array ranks.
    public static String spr___11(sprMvB type, boolean includeNamespace) {
        sprPTB sb = new sprPTB();
        // For an array, the element name comes first, then brackets with rank minus one commas, so
        // a rank-2 array of Name renders as Name[,].
        if (type.spr___40()) {
            sb.spr___93(spr___11(type.spr___6(), includeNamespace));
            sb.spr___24('[');
            int rank = type.spr___77();
            for (int i = 1; i < rank; i++) sb.spr___24(',');
            sb.spr___24(']');
            return sb.toString();
        }
        // Builds the name right to left, moving outward through declaring types; each backtick
        // suffix says how many type arguments its level takes from the end of targs.
        if ((type.spr_____111()) && (!type.spr____21())) {
            sprMvB[] targs;
            int iargs = (targs = type.spr___109()).length - 1;
            sprMvB sub = type;
            while (sub != null) {
                // Example with Outer`1+Inner`1 and args [A,B]: iargs starts at 1, Inner takes B to
                // give Inner<B>, then ngargs becomes -1, Outer takes A with no comma, and the
                // result is Outer<A>.Inner<B>.
                if (sb.spr___31() > 0) sb.spr___51(0, '.');
                sprMvB t;
                int pos;
                if ((pos = sprDsB.spr___86(sub.spr___121(), '`')) != -1) {
                    int ngargs = iargs - Integer.parseInt(sprDsB.spr___80(sub.spr___121(), pos + 1));
                    sb.spr___51(0, '>');
                    for (; iargs > ngargs; iargs--) {
                        sb.spr___103(0, spr___11(targs[iargs], includeNamespace));
                        if (iargs - 1 != ngargs) sb.spr___51(0, ',');
                    }
                    sb.spr___51(0, '<');
                    sb.spr___103(0, sprDsB.spr___67(sub.spr___121(), 0, pos));
                    t = sub;
                } else {
                    sb.spr___103(0, sub.spr___121());
                    t = sub;
                }
                sub = t.spr___120();
            }
            // The namespace is prepended once, for the outermost type only.
            if ((includeNamespace) && (type.spr___83().length() > 0)) {
                sb.spr___103(0, sprDsB.spr___16(type.spr___83(), ""));
            }
            return sb.toString();
        }
        // A nested non-generic type renders as its declaring type's name, a dot and its own name.
        if (type.spr___120() != null) {
            sb.spr___93(spr___11(type.spr___120(), includeNamespace)).spr___24('.');
            sb.spr___93(type.spr___121());
            return sb.toString();
        }
        if ((includeNamespace) && (type.spr___83().length() > 0)) {
            sb.spr___93(type.spr___83()).spr___24('.');
        }
        sb.spr___93(type.spr___121());
        return sb.toString();
    }

    public sprMvB spr___12() {
        return type;
    }

    /**
     * With no reflected type, nullable stays true and the name getters return the plain name.
     */
    public sprFOB(String name, String fullName, String namespace, int kind, sprFOB enclosingType) {
        this.namespace = namespace;
        this.name = name;
        this.fullName = sprDsB.spr___10(fullName, '+', '.');
        this.enclosingType = enclosingType;
        this.kind = kind;
        this.nullable = true;
    }

    public String spr___3() {
        return name;
    }

    public String spr___31() {
        // Cached on first use; includes the namespace, while spr___16 leaves it out.
        if (displayName == null)
            displayName = spr___12() == null ? spr___3() : spr___11(spr___12(), true);
        return displayName;
    }

    public boolean spr___19() {
        return spr___15() == 3;
    }

    public String spr___43() {
        return namespace;
    }

    public boolean spr___42() {
        return declaringType == null;
    }

    public boolean spr___60() {
        // Without a reflected type, only kinds 1 and 2 count.
        if (type != null) return type.spr_____18();
        return (kind == 1) || (kind == 2);
    }

    public sprFOB spr___13() {
        // Resolved lazily from the element type through sprCQB.spr___13; spr___32 throws for
        // descriptors whose kind is not 3.
        if ((enclosingType == null) && (type != null)) enclosingType = sprCQB.spr___13(spr___32());
        return enclosingType;
    }

    public boolean spr___14() {
        return nullable;
    }

    public int spr___15() {
        return kind;
    }

    public String spr___16() {
        if (qualifiedName == null)
            qualifiedName = spr___12() == null ? spr___3() : spr___11(spr___12(), false);
        return qualifiedName;
    }

    public sprRLB spr___17() {
        return info;
    }
}
