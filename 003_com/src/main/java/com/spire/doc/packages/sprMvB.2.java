/*
 * Provides an abstract type descriptor that wraps a Java Class, returned by spr___125, and answers
 * questions about it: flag tests, assignability, member lookup and name-based type resolution.
 * Every flag predicate reads the integer from spr_(), which forwards to the abstract spr____(). So
 * a subclass supplies the flag word and the primitive member queries, and the predicates here
 * decode it. Most public lookup overloads check their name and type arguments, fill in fixed
 * access and call-type values, and then delegate to an abstract worker: spr___114, spr___71,
 * spr___43, spr___5, spr___64, spr___12, spr___14 or spr___50. Equality compares the wrapped Class
 * objects, and spr___76 turns a type name into a descriptor, trying Class.forName first and a
 * normalized name second.
 */
package com.spire.doc.packages;

import com.spire.ms.Printing.PrintController;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;

@sprJF
public abstract class sprMvB extends sprHuB implements sprhF {
    /**
     * Descriptors for sprgMa and sprLnb, built once when the class loads; spr_____58 and
     * spr_____102 use them as base types to test derivation against.
     */
    private static final sprMvB ANY_TYPE = sprENb.spr___27(sprgMa.class);
    private static final sprMvB NULL_TYPE = sprENb.spr___27(sprLnb.class);
    public static char spr___8 = '.';
    /**
     * Shared empty descriptor array; spr___128 passes it as an empty parameter-type list, which
     * gets through spr___101's element check because there is nothing to check.
     */
    public static sprMvB[] spr___4 = new sprMvB[0];
    /**
     * Descriptor for java.lang.Object, compared against this descriptor by spr_____122.
     */
    public static final Object spr___9 = sprENb.spr___27(Object.class);
    public static final Object spr___7 = sprENb.spr___27(Class.class);
    /**
     * Holds the sprkzB instance that spr___55 creates on its first call and returns on every later
     * call.
     */
    private static sprnXB factory;
    public static Object spr___5;

    public sprvVB spr___25() {
        return null;
    }

    public boolean spr____21() {
        return false;
    }

    public static sprMvB spr___26(String typeName, String assemblyName, boolean throwOnError) {
        throw (new spreXB());
    }

    public abstract sprMvB spr___6();

    /**
     * Forwards to the abstract spr_____44; spr_____58 ORs this result into its own answer.
     */
    public boolean spr_____161() {
        return spr_____44();
    }

    public abstract int spr____();

    public sprMvB spr___21() {
        throw (new sprTxB());
    }

    public void spr___27(sprMvB value) {
        throw (new sprTxB(sprJjb.spr___14("")));
    }

    public abstract Class spr___125();

    public sprHuB[] spr___9() {
        throw (new spreXB());
    }

    public abstract sprnWB[] spr___115(int access);

    // Collects the members selected by the mask bits, optionally passed through the filter.
    public sprHuB[] spr___28(int mask, int access, sprRYB filter, Object context) {
        List<sprHuB> collected = new List<sprHuB>();
        // Each mask bit selects one member group, and the groups are appended in this order: 8
        // from spr___14, 1 from spr___64, 4 from spr___12, 16 from spr___5, 2 from spr___46 and
        // 128 from spr___50. For example, mask 9 yields the spr___14 results followed by the
        // spr___64 results. A null filter accepts every element, and bits outside these six are
        // ignored.
        if (((mask & (int) (8)) != (int) (0))) {
            sprIVB[] ctors = spr___14(access);
            {
                int _loop = ((int) (0));
                for (; (_loop < ctors.length); ) {
                    int i = _loop++;
                    if ((null == filter || filter.spr___2(ctors[i], context))) {
                        collected.addItem((sprHuB) ctors[i]);
                    }
                }
            }
        }
        if (((mask & (int) (1)) != (int) (0))) {
            sprLuB[] methods = spr___64(access);
            {
                int _loop2 = ((int) (0));
                for (; (_loop2 < methods.length); ) {
                    int i = _loop2++;
                    if ((null == filter || filter.spr___2(methods[i], context))) {
                        collected.addItem((sprHuB) methods[i]);
                    }
                }
            }
        }
        if (((mask & (int) (4)) != (int) (0))) {
            sprGUB[] events = spr___12(access);
            {
                int _loop2 = (int) (0);
                for (; (_loop2 < events.length); ) {
                    int i = _loop2++;
                    if ((null == filter || filter.spr___2(events[i], context))) {
                        collected.addItem((sprHuB) events[i]);
                    }
                }
            }
        }
        if (((mask & (int) (16)) != (int) (0))) {
            sprwWB[] fields = spr___5(access);
            {
                int _loop3 = (int) (0);
                for (; (_loop3 < fields.length); ) {
                    int i = _loop3++;
                    if ((null == filter || filter.spr___2(fields[i], context))) {
                        collected.addItem((sprHuB) fields[i]);
                    }
                }
            }
        }
        if (((mask & (int) (2)) != (int) (0))) {
            // Unlike the other groups, this one calls spr___46, which fixes the access value at
            // 28, so the access argument has no effect on this group.
            sprnWB[] props = spr___46();
            {
                int _loop4 = (int) (0);
                for (; (_loop4 < props.length); ) {
                    int i = _loop4++;
                    if ((null == filter || filter.spr___2(props[i], context))) {
                        collected.addItem((sprHuB) props[i]);
                    }
                }
            }
        }
        if (((mask & (int) (128)) != (int) (0))) {
            sprMvB[] nested = spr___50(access);
            {
                int _loop5 = (int) (0);
                for (; (_loop5 < nested.length); ) {
                    int i = _loop5++;
                    if ((null == filter || filter.spr___2(nested[i], context))) {
                        collected.addItem((sprHuB) nested[i]);
                    }
                }
            }
        }
        return collected.toArray(new sprHuB[0]);
    }

    public abstract sprDzB spr___117();

    public boolean spr___31(sprMvB type) {
        // Returns true if this descriptor can stand for the given one, checked in this order: the
        // same wrapped Class; the given type derives from this one through spr___72; this type has
        // flag 0x20 and the given type finds a member named by spr___121(); or both pass spr___40
        // with matching spr___6() results and equal spr___77() values.
        if ((type == null)) {
            return false;
        }
        if (type.spr___131(this)) {
            return true;
        }
        if (type.spr___72(this)) {
            return true;
        }
        if ((spr_____47() && (null != type.spr___73(spr___121())))) {
            return true;
        }
        // spr___77 throws sprNMb in this class, so this last test only finishes normally when a
        // subclass overrides it.
        if ((type.spr___40() && spr___40() && type.spr___6().spr___131(spr___6()) && (type.spr___77() == spr___77()))) {
            return true;
        }
        return false;
    }

    public abstract sprMvB spr___45(String name, int access);

    public abstract sprLuB spr___43(int access, sprnXB binder, int callType, sprMvB[] types, sprruB[] mods);

    public static sprMvB spr___60(String typeName, boolean throwOnError, boolean ignoreCase) {
        throw (new spreXB());
    }

    public static int spr___29(sprMvB type) {
        // A null type gives code 0; otherwise the answer comes from the type's own spr___7
        // mapping.
        if ((type == null)) {
            return (int) (0);
        }
        return type.spr___7();
    }

    public boolean spr_____4() {
        return false;
    }

    public boolean spr_____17() {
        // Bits 0x30000 form a two-bit field. This method tests for value 0, spr_____57 for 0x10000
        // and spr___34 for 0x20000. For example, a flag word of 0x20005 makes spr___34 true and
        // this method false.
        return ((spr_() & 0x30000) == 0);
    }

    public boolean spr_____26() {
        // When the low three bits equal 2, the method walks the chain returned by spr___120. It
        // returns false at the first element whose low bits are neither 1 nor 2, and true once the
        // chain ends in null. For any other value it returns whether the low bits equal 1.
        if (spr_____61()) {
            sprMvB parent = spr___120();
            sprMvB type = parent;
            for (; (parent != null); ) {
                if ((!type.spr_____127() && !type.spr_____61())) {
                    return false;
                }
                parent = type.spr___120();
                type = parent;
            }
            return true;
        }
        return spr_____127();
    }

    public boolean spr_____5() {
        throw (new spreXB());
    }

    public sprHuB[] spr___36(String name, int access, int kind) {
        throw (new sprTxB(PrintController.spr__("")));
    }

    public Object spr___37(String name, int access, sprnXB binder, Object target, Object[] args) {
        // Convenience form that passes null for the modifiers, the culture object and the
        // named-parameter names.
        return spr___22(name, access, binder, target, args, null, null, null);
    }

    public boolean spr_____30() {
        return ((spr_() & 7) == 0);
    }

    @Override
    public int spr___10() {
        return (int) (32);
    }

    private static boolean tryResolvePrimitiveArray(String typename, sprMNb<Class> ptype) {
        // Compares the name against a fixed list of strings in turn, using sprDsB.spr___112, and
        // stores the matching array class in ptype. The first match wins. If nothing matches, it
        // returns false and leaves ptype unchanged; spr___76 then falls back to Class.forName.
        if (sprDsB.spr___112(typename, sprJjb.spr___14(""))) {
            ptype.spr__ = byte[].class;
        } else if (sprDsB.spr___112(typename, PrintController.spr__(""))) {
            ptype.spr__ = Byte[].class;
        } else if (sprDsB.spr___112(typename, sprJjb.spr___14(""))) {
            ptype.spr__ = boolean[].class;
        } else if (sprDsB.spr___112(typename, PrintController.spr__(""))) {
            ptype.spr__ = Boolean[].class;
        } else if (sprDsB.spr___112(typename, sprJjb.spr___14(""))) {
            ptype.spr__ = char[].class;
        } else if (sprDsB.spr___112(typename, PrintController.spr__(""))) {
            ptype.spr__ = Character[].class;
        } else if (sprDsB.spr___112(typename, sprJjb.spr___14(""))) {
            ptype.spr__ = short[].class;
        } else if (sprDsB.spr___112(typename, PrintController.spr__(""))) {
            ptype.spr__ = Short[].class;
        } else if (sprDsB.spr___112(typename, sprJjb.spr___14(""))) {
            ptype.spr__ = int[].class;
        } else if (sprDsB.spr___112(typename, PrintController.spr__(""))) {
            ptype.spr__ = Integer[].class;
        } else if (sprDsB.spr___112(typename, sprJjb.spr___14(""))) {
            ptype.spr__ = long[].class;
        } else if (sprDsB.spr___112(typename, PrintController.spr__(""))) {
            ptype.spr__ = Long[].class;
        } else if (sprDsB.spr___112(typename, sprJjb.spr___14(""))) {
            ptype.spr__ = float[].class;
        } else if (sprDsB.spr___112(typename, PrintController.spr__(""))) {
            ptype.spr__ = Float[].class;
        } else if (sprDsB.spr___112(typename, sprJjb.spr___14(""))) {
            ptype.spr__ = double[].class;
        } else if (sprDsB.spr___112(typename, PrintController.spr__(""))) {
            ptype.spr__ = Double[].class;
        } else if (sprDsB.spr___112(typename, sprJjb.spr___14(""))) {
            ptype.spr__ = Object[].class;
        } else {
            return false;
        }
        return true;
    }

    public abstract sprMvB[] spr___3();

    public boolean spr_____10() {
        // True only when flag 0x20 is clear and spr_____18 is false; spr___103 uses this to choose
        // between walking the base chain and looking up by name.
        return (((spr_() & 0x20) == 0) && !spr_____18());
    }

    public static sprMvB spr___19(String typeName) {
        throw (new spreXB());
    }

    public sprIVB spr___70(String name, int access, sprnXB binder, int callType, sprMvB[] types, sprruB[] mods) {
        // Checks the name, the array and then every element before delegating, so spr___114 never
        // receives a null name here. A null entry such as types = {t, null} throws sprbgc before
        // any lookup runs.
        if ((name == null)) {
            throw (new sprbgc(""));
        }
        if ((types == null)) {
            throw (new sprbgc(PrintController.spr__("")));
        }
        {
            int _loop = ((int) (0));
            for (; (_loop < types.length); ) {
                int i = _loop++;
                if ((types[i] == null)) {
                    throw (new sprbgc(sprJjb.spr___14("")));
                }
            }
        }
        return spr___114(name, access, binder, callType, types, mods);
    }

    public boolean spr___() {
        throw (new spreXB());
    }

    public boolean spr_____7() {
        // The low three bits hold one of eight values; each value from 0 to 7 has its own
        // predicate: 0 spr_____30, 1 spr_____127, 2 spr_____61, 3 spr_____7, 4 spr_____28, 5
        // spr_____42, 6 spr_____52, 7 spr_____3.
        return ((spr_() & 7) == 3);
    }

    public abstract String spr___20();

    public int spr_() {
        // Single source of the flag word; overriding this changes the answer of every flag
        // predicate in the class.
        return spr____();
    }

    public boolean spr_____42() {
        return ((spr_() & 7) == 5);
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument fails the instanceof test and yields false. Otherwise two descriptors
        // are equal when spr___131 finds their wrapped Class objects equal, even if they are
        // different descriptor instances.
        if (obj instanceof sprMvB) {
            if (spr___131((sprMvB) obj)) {
                return true;
            }
        }
        return false;
    }

    public boolean spr_____52() {
        return ((spr_() & 7) == 6);
    }

    public abstract sprwWB spr___71(String name, int access, sprnXB binder, sprMvB retType, sprMvB[] types, sprruB[] mods);

    public boolean spr_____57() {
        return ((spr_() & 0x30000) == 65536);
    }

    public boolean spr_____58() {
        // The spr___125 result is discarded here, and _this is the same reference as this. The
        // method is true for a type other than the two static descriptors that derives from either
        // of them, or when spr_____161 holds.
        sprMvB _this = this;
        spr___125();
        if (((((this != ANY_TYPE) && (_this != NULL_TYPE)) && (spr___72(ANY_TYPE) || spr___72(NULL_TYPE))) || spr_____161())) {
            return true;
        }
        return false;
    }

    public sprMvB spr_____101() {
        throw (new sprTxB());
    }

    @Override
    public abstract sprwWB[] spr___5(int access);

    public boolean spr____4() {
        // Bits 0x18 form another field: 0 for spr___61, 8 for spr_____2 and 16 for this method. A
        // value of 24 satisfies none of the three.
        return ((spr_() & 0x18) == 16);
    }

    public sprnWB[] spr___46() {
        // Uses access 28, the same fixed value that most of the overloads without an access
        // parameter pass.
        return spr___115((int) (28));
    }

    public boolean spr_____53() {
        return ((spr_() & 0x400) != 0);
    }

    public sprIVB spr___47(String name) {
        // Unlike spr___51 and spr___100, this form passes a null type array to spr___114, so the
        // implementation has to accept null types.
        if ((name == null)) {
            throw (new sprbgc(""));
        }
        return spr___114(name, (int) (28), null, (int) (3), null, null);
    }

    public abstract sprMvB[] spr___50(int access);

    public boolean spr_____61() {
        return ((spr_() & 7) == 2);
    }

    public sprIVB spr___51(String name, sprMvB[] types) {
        if ((name == null)) {
            throw (new sprbgc(""));
        }
        if ((types == null)) {
            throw (new sprbgc(PrintController.spr__("")));
        }
        {
            int _loop = ((int) (0));
            for (; (_loop < types.length); ) {
                int i = _loop++;
                if ((types[i] == null)) {
                    throw (new sprbgc(sprJjb.spr___14("")));
                }
            }
        }
        return spr___114(name, (int) (28), null, (int) (3), types, null);
    }

    public sprHuB[] spr___52(String name) {
        // Goes through spr___13 with access 28. spr___13 calls spr___36, which throws sprTxB in
        // this class, so this only returns when a subclass overrides one of those methods.
        return spr___13(name, (int) (28));
    }

    public abstract boolean spr_____35();

    private static String normalizeTypeName(String typeName) {
        // Compares typeName to fixed strings. An exact match returns its replacement. A name
        // starting with the prefix tested below gets a fixed string prepended. Any other name
        // comes back unchanged. Calling equals on a null typeName throws NullPointerException.
        if (typeName.equals(PrintController.spr__(""))) {
            return sprJjb.spr___14("");
        }
        if (typeName.equals(PrintController.spr__(""))) {
            return sprJjb.spr___14("");
        }
        // The table below is only consulted when the name matches neither of these two strings; a
        // match on either one returns the string at the end of the method.
        if (!typeName.equals(PrintController.spr__("")) && !typeName.equals(sprJjb.spr___14(""))) {
            if (typeName.equals(sprJjb.spr___14(""))) {
                return PrintController.spr__("");
            }
            if (typeName.equals(sprJjb.spr___14(""))) {
                return PrintController.spr__("");
            }
            if (typeName.equals(sprJjb.spr___14(""))) {
                return PrintController.spr__("");
            }
            if (typeName.equals(sprJjb.spr___14(""))) {
                return PrintController.spr__("");
            }
            if (typeName.equals(sprJjb.spr___14(""))) {
                return PrintController.spr__("");
            }
            if (typeName.equals(sprJjb.spr___14(""))) {
                return PrintController.spr__("");
            }
            if (typeName.equals(sprJjb.spr___14(""))) {
                return PrintController.spr__("");
            }
            if (typeName.startsWith(sprJjb.spr___14("")))
                return PrintController.spr__("") + (typeName);
            return typeName;
        }
        return PrintController.spr__("");
    }

    @Override
    public sprwWB spr___11(String name, int access, sprnXB binder, sprMvB retType, sprMvB[] types, sprruB[] mods) {
        // Checks the name and the array but, unlike spr___70, not the individual elements, so null
        // entries can reach spr___71.
        if ((name == null)) {
            throw (new sprbgc(""));
        }
        if ((types == null)) {
            throw (new sprbgc(sprJjb.spr___14("")));
        }
        return spr___71(name, access, binder, retType, types, mods);
    }

    public static sprMvB[] spr___54(Object[] args) {
        // Builds one descriptor per argument through sprXxB.spr___10, keeping the same order and
        // length. An empty array gives an empty result, and a null element throws sprbgc with no
        // message.
        if ((args == null)) {
            throw (new sprbgc(PrintController.spr__("")));
        }
        sprMvB[] result = new sprMvB[args.length];
        {
            int _loop = ((int) (0));
            for (; (_loop < result.length); ) {
                int i = _loop++;
                if ((args[i] == null)) {
                    throw (new sprbgc());
                }
                result[i] = sprXxB.spr___10((args[i]));
            }
        }
        return result;
    }

    public boolean spr___72(sprMvB baseType) {
        // Walks the base chain from spr___44(), starting at the parent rather than at this type,
        // and compares wrapped classes with spr___131. Afterwards, a base type of Object counts as
        // derived for every type except Object itself. For example, Object tested against Object
        // returns false unless its own chain contains Object.
        if ((null == baseType)) {
            throw (new sprbgc(""));
        }
        sprMvB parent = spr___44();
        sprMvB type = parent;
        for (; (null != parent); ) {
            if (type.spr___131(baseType)) {
                return true;
            }
            parent = type.spr___44();
            type = parent;
        }
        if ((baseType.spr___131(sprENb.spr___27(Object.class)) && !baseType.spr___131(this))) {
            return true;
        }
        return false;
    }

    public static sprMvB spr___42(String typeName, boolean throwOnError) {
        throw (new spreXB());
    }

    @Override
    public sprMvB spr___32() {
        return this;
    }

    public boolean spr_____18() {
        return spr_____58();
    }

    @Override
    public abstract sprGUB[] spr___12(int access);

    public boolean spr_____40() {
        return false;
    }

    public static sprnXB spr___55() {
        // Lazy creation with no locking; the cached instance lives for the lifetime of the class.
        if ((factory == null)) {
            factory = new sprkzB();
        }
        return factory;
    }

    public sprwWB[] spr___56() {
        return spr___5((int) (28));
    }

    public boolean spr____2() {
        return ((spr_() & 0x100) != 0);
    }

    public sprLuB spr___57(int access, sprnXB binder, sprMvB[] types, sprruB[] mods) {
        // Checks each type entry, then calls spr___43 with call type 3, the same value the
        // name-based constructor lookups pass to spr___114.
        if ((types == null)) {
            throw (new sprbgc(sprJjb.spr___14("")));
        }
        {
            int _loop = ((int) (0));
            for (; (_loop < types.length); ) {
                int i = _loop++;
                if ((types[i] == null)) {
                    throw (new sprbgc(PrintController.spr__("")));
                }
            }
        }
        return spr___43(access, binder, (int) (3), types, mods);
    }

    public boolean spr_____47() {
        return ((spr_() & 0x20) == 32);
    }

    public static sprMvB spr___49(String typeName) {
        return spr___76(typeName, false);
    }

    @Override
    public sprHuB[] spr___13(String name, int kind) {
        // Widens the search to access value 191 before calling spr___36, which throws sprTxB in
        // this class.
        return spr___36(name, (int) (191), kind);
    }

    public abstract String spr___83();

    @Override
    public abstract sprIVB[] spr___14(int access);

    public static sprMvB spr___58(String typeName, boolean throwOnError, boolean ignoreCase) {
        throw (new spreXB());
    }

    public boolean spr_____3() {
        return ((spr_() & 7) == 7);
    }

    // Maps a class to its type code.
    public static int spr___62(Class<?> type) {
        // A null class gives 0, and any class not listed gives 1. Boxed and primitive forms share
        // a code: Integer.class and int.class both give 9, and boolean gives 3. The checks use
        // exact equals, so subclasses of the listed types fall through to 1.
        if ((type == null)) {
            return (int) (0);
        }
        if ((type.equals(Boolean.class) || type.equals(boolean.class))) {
            return (int) (3);
        }
        if ((type.equals(Character.class) || type.equals(char.class))) {
            return (int) (4);
        }
        if ((type.equals(Byte.class) || type.equals(byte.class))) {
            return (int) (6);
        }
        if ((type.equals(Short.class) || type.equals(short.class))) {
            return (int) (7);
        }
        if ((type.equals(Integer.class) || type.equals(int.class))) {
            return (int) (9);
        }
        if (type.equals(sprNRB.class)) {
            return (int) (12);
        }
        if ((type.equals(Long.class) || type.equals(long.class))) {
            return (int) (11);
        }
        if (type.equals(sprHhc.class)) {
            return (int) (15);
        }
        if ((type.equals(Double.class) || type.equals(double.class))) {
            return (int) (14);
        }
        if ((type.equals(Float.class) || type.equals(float.class))) {
            return (int) (13);
        }
        if (type.equals(DateTime.class)) {
            return (int) (16);
        }
        if (type.equals(String.class)) {
            return (int) (18);
        }
        return (int) (1);
    }

    public sprMvB spr__2() {
        throw (new sprTxB(sprJjb.spr___14("")));
    }

    public boolean spr_____28() {
        return ((spr_() & 7) == 4);
    }

    public sprMvB[] spr___91() {
        return spr___50((int) (28));
    }

    public int spr___7() {
        // Same table as spr___62, applied to the wrapped class. There is no null check, so
        // spr___125 must return a non-null class or the first equals call throws
        // NullPointerException.
        Class type = spr___125();
        if ((type.equals(Boolean.class) || type.equals(boolean.class))) {
            return (int) (3);
        }
        if ((type.equals(Character.class) || type.equals(char.class))) {
            return (int) (4);
        }
        if ((type.equals(Byte.class) || type.equals(byte.class))) {
            return (int) (6);
        }
        if ((type.equals(Short.class) || type.equals(short.class))) {
            return (int) (7);
        }
        if ((type.equals(Integer.class) || type.equals(int.class))) {
            return (int) (9);
        }
        if (type.equals(sprNRB.class)) {
            return (int) (12);
        }
        if ((type.equals(Long.class) || type.equals(long.class))) {
            return (int) (11);
        }
        if (type.equals(sprHhc.class)) {
            return (int) (15);
        }
        if ((type.equals(Double.class) || type.equals(double.class))) {
            return (int) (14);
        }
        if ((type.equals(Float.class) || type.equals(float.class))) {
            return (int) (13);
        }
        if (type.equals(DateTime.class)) {
            return (int) (16);
        }
        if (type.equals(String.class)) {
            return (int) (18);
        }
        return (int) (1);
    }

    public sprMvB spr___63(sprMvB[] args) {
        throw (new sprTxB(PrintController.spr__("")));
    }

    public sprMvB spr___73(String name) {
        return spr___106(name, false);
    }

    public boolean spr_____109() {
        return ((spr_() & 0x80) != 0);
    }

    public abstract sprLuB[] spr___64(int access);

    public sprHuB[] spr___65() {
        return spr___18((int) (28));
    }

    public sprMvB spr___30() {
        throw (new sprTxB());
    }

    public String spr___74() {
        return sprDsB.spr___36(sprJjb.spr___14(""), spr___20(), spr___117().spr___5());
    }

    public static sprMvB spr___66(sprjAc spec, String name) {
        throw (new spreXB());
    }

    public boolean spr_____111() {
        return false;
    }

    public sprLuB spr___67(sprMvB[] types) {
        // Uses access 20 rather than the usual 28, with null binder and modifiers; element
        // checking happens in spr___57.
        return spr___57((int) (20), null, types, null);
    }

    public sprMvB[] spr___75() {
        // Throws sprNMb in both cases; only the exception message depends on spr_____40, which
        // returns false in this class.
        if ((!spr_____40())) {
            throw (new sprNMb(PrintController.spr__("")));
        }
        throw (new sprNMb());
    }

    @Override
    public abstract sprMvB spr___15();

    @Override
    public sprwWB spr___16(String name, int access) {
        // Passes null for the binder, return type, parameter types and modifiers, so spr___71 has
        // to handle a lookup by name alone.
        if ((null == name)) {
            throw (new sprbgc(""));
        }
        return spr___71(name, access, null, null, null, null);
    }

    public abstract boolean spr_____44();

    public sprwWB spr___68(String name, sprMvB retType, sprMvB[] types) {
        if ((null == name)) {
            throw (new sprbgc(""));
        }
        if ((null == types)) {
            throw (new sprbgc(sprJjb.spr___14("")));
        }
        return spr___71(name, (int) (28), null, retType, types, null);
    }

    @Override
    public abstract sprGUB spr___17(String name, int access);

    public sprIVB[] spr___88() {
        return spr___14((int) (28));
    }

    public sprwWB spr___89(String name, sprMvB retType, sprMvB[] types, sprruB[] mods) {
        if ((null == name)) {
            throw (new sprbgc(""));
        }
        if ((null == types)) {
            throw (new sprbgc(PrintController.spr__("")));
        }
        return spr___71(name, (int) (28), null, retType, types, mods);
    }

    public boolean spr_____2() {
        return ((spr_() & 0x18) == 8);
    }

    @Override
    public abstract sprHuB[] spr___18(int access);

    public sprGUB spr___90(String name) {
        return spr___17(name, (int) (28));
    }

    public sprGUB[] spr___93() {
        return spr___12((int) (28));
    }

    public sprMvB spr___95(String name) {
        return spr___45(name, (int) (28));
    }

    public boolean spr____11() {
        return (spr___120() != null);
    }

    public boolean spr_____127() {
        return ((spr_() & 7) == 1);
    }

    public sprMvB spr___96(int index) {
        throw (new sprTxB());
    }

    public boolean spr_____122() {
        // True for the Object descriptor, or when spr___4 returns a non-empty array for the sprJF
        // descriptor with false as its second argument. This class itself carries @sprJF.
        if (equals(spr___9)) {
            return true;
        }
        if ((spr___4(sprENb.spr___27(sprJF.class), false).length != 0)) {
            return true;
        }
        return false;
    }

    public sprwWB spr___97(String name, sprMvB[] types) {
        if ((null == name)) {
            throw (new sprbgc(""));
        }
        if ((null == types)) {
            throw (new sprbgc(sprJjb.spr___14("")));
        }
        return spr___71(name, (int) (28), null, null, types, null);
    }

    public sprnWB spr___98(String name) {
        return spr___108(name, (int) (28));
    }

    public boolean spr_____124() {
        return false;
    }

    @Override
    public abstract Object spr___22(String name, int access, sprnXB binder, Object target, Object[] args, sprruB[] mods,
            sprPcc culture, String[] namedParams);

    public sprIVB spr___100(String name, sprMvB[] types, sprruB[] mods) {
        if ((name == null)) {
            throw (new sprbgc(""));
        }
        if ((types == null)) {
            throw (new sprbgc(PrintController.spr__("")));
        }
        {
            int _loop = ((int) (0));
            for (; (_loop < types.length); ) {
                int i = _loop++;
                if ((types[i] == null)) {
                    throw (new sprbgc(sprJjb.spr___14("")));
                }
            }
        }
        return spr___114(name, (int) (28), null, (int) (3), types, mods);
    }

    public sprLuB spr___101(int access, sprnXB binder, int callType, sprMvB[] types, sprruB[] mods) {
        if ((types == null)) {
            throw (new sprbgc(PrintController.spr__("")));
        }
        {
            int _loop = ((int) (0));
            for (; (_loop < types.length); ) {
                int i = _loop++;
                if ((types[i] == null)) {
                    throw (new sprbgc(sprJjb.spr___14("")));
                }
            }
        }
        return spr___43(access, binder, callType, types, mods);
    }

    @Override
    public sprMvB spr___120() {
        return this;
    }

    // Falls back to the normalized name, or a primitive array type, when the raw name cannot be loaded.
    public static sprMvB spr___76(String typename, boolean throwOnError) {
        try {
            // A name that loads directly is returned without normalization; only
            // ClassNotFoundException leads to the fallback. Other errors from Class.forName, such
            // as linkage errors, propagate unchanged.
            return sprENb.spr___27(Class.forName(typename));
        } catch (ClassNotFoundException e) {
            {
                try {
                    // Keeps only the text before the first comma, so any suffix after it is
                    // dropped before normalization.
                    String jname = normalizeTypeName(sprDsB.spr__(typename, ',')[0]);
                    sprMNb<Class> ptype = new sprMNb<Class>(null);
                    Class cls;
                    // When sprDsB.spr___84 accepts the normalized name, the primitive-array table
                    // is tried before Class.forName; otherwise the name goes straight to
                    // Class.forName.
                    if (sprDsB.spr___84(jname, "")) {
                        if (tryResolvePrimitiveArray(jname, ptype)) {
                            cls = ptype.spr__;
                        } else {
                            cls = Class.forName(jname);
                        }
                    } else {
                        cls = Class.forName(jname);
                    }
                    return sprENb.spr___27(cls);
                } catch (ClassNotFoundException e2) {
                    {
                        // A second failure either throws sprbRB, whose message is built from the
                        // original name, or returns null, depending on throwOnError.
                        if (throwOnError) {
                            throw (new sprbRB(sprDsB.spr___36(PrintController.spr__(""), typename)));
                        }
                        return null;
                    }
                }
            }
        }
    }

    public sprwWB spr___102(String name) {
        if ((null == name)) {
            throw (new sprbgc(""));
        }
        return spr___71(name, (int) (28), null, null, null, null);
    }

    public boolean spr___103(Object obj) {
        // obj must be non-null, because getClass is called on it first.
        sprMvB cur = sprENb.spr___27(obj.getClass());
        // For types where spr_____10 holds, the method walks from the object's own class through
        // spr___44 and matches when any class on the chain equals this one. When flag 0x20 is set,
        // it instead asks whether the object's class finds a member named by spr___121().
        // Otherwise it returns false.
        if (spr_____10()) {
            for (; (cur != null); ) {
                if (cur.spr___131(this)) {
                    return true;
                }
                cur = cur.spr___44();
            }
        } else {
            if (spr_____47()) {
                return (null != cur.spr___73(spr___121()));
            }
        }
        return false;
    }

    @Override
    public sprIVB spr___23(String name, int access) {
        if ((null == name)) {
            throw (new sprbgc(""));
        }
        // Name-only constructor lookup with call type 3 and a null type array, like spr___47 but
        // with a caller-chosen access value.
        return spr___114(name, access, null, (int) (3), null, null);
    }

    public sprwWB spr___105(String name, sprMvB retType) {
        if ((null == name)) {
            throw (new sprbgc(""));
        }
        if ((null == retType)) {
            // Unlike the overloads that take types, this one requires a return type and sends null
            // parameter types to spr___71.
            throw (new sprbgc(sprJjb.spr___14("")));
        }
        return spr___71(name, (int) (28), null, retType, null, null);
    }

    public abstract boolean spr_____130();

    public abstract sprMvB spr___106(String name, boolean ignoreCase);

    public boolean spr___34() {
        return ((spr_() & 0x30000) == 131072);
    }

    public boolean spr___35() {
        return ((spr_() & 0x1000) != 0);
    }

    public int spr___33() {
        throw (new spreXB());
    }

    public static sprMvB spr___107(sprjAc spec) {
        throw (new spreXB());
    }

    public abstract sprnWB spr___108(String name, int access);

    public boolean spr_____102() {
        // Tests derivation from the sprLnb descriptor through spr___72.
        return spr___72(NULL_TYPE);
    }

    public sprMvB[] spr___109() {
        throw (new sprTxB(PrintController.spr__("")));
    }

    @Override
    public int hashCode() {
        // When spr___15 returns a different descriptor, the hash comes from that descriptor; only
        // a descriptor that is its own spr___15 result uses the inherited hash.
        sprMvB def = spr___15();
        if ((def != this)) {
            return def.hashCode();
        }
        return super.hashCode();
    }

    public boolean spr__3() {
        return spr_____35();
    }

    public sprMvB[] spr___111(spriVB filter, Object params) {
        // Keeps the spr___3 entries the filter accepts, in their original order. If every entry
        // passes, the original array is returned rather than a copy. For example, with three
        // entries and two accepted, a new array of length 2 is returned.
        if ((null == filter)) {
            throw (new sprbgc(""));
        }
        sprMvB[] el = spr___3();
        int count = ((int) (0));
        sprMvB[] result = new sprMvB[el.length];
        {
            int _loop3 = ((int) (0));
            for (; (_loop3 < el.length); ) {
                int i = _loop3++;
                if (filter.spr___2(el[i], params)) {
                    result[count++] = el[i];
                }
            }
        }
        if ((count == el.length)) {
            return el;
        }
        sprMvB[] nres = new sprMvB[count];
        System.arraycopy(result, 0, nres, (int) (0), count);
        return nres;
    }

    public static sprMvB spr___112(sprjAc spec, boolean throwOnError) {
        throw (new spreXB());
    }

    public static sprMvB spr___113(sprjAc spec, String name, boolean throwOnError) {
        throw (new spreXB());
    }

    public abstract sprIVB spr___114(String name, int access, sprnXB binder, int callType, sprMvB[] types, sprruB[] mods);

    public static sprMvB spr___127(String name, String namespace) {
        throw (new spreXB());
    }

    public abstract sprMvB spr___44();

    public sprLuB spr___128() {
        // Looks up with access 56 and the shared empty type array, so the search targets a member
        // with no parameters.
        return spr___101((int) (56), null, (int) (3), spr___4, null);
    }

    public boolean spr___40() {
        return spr_____130();
    }

    public sprLuB[] spr___129() {
        return spr___64((int) (20));
    }

    @Override
    public String toString() {
        // Combines spr___121() and spr___20() through sprDsB.spr___36 with a pattern from sprJjb.
        return sprDsB.spr___36(sprJjb.spr___14(""), spr___121(), spr___20());
    }

    public boolean spr___61() {
        return ((spr_() & 0x18) == 0);
    }

    public Object spr___130(String name, int access, sprnXB binder, Object target, Object[] args, sprPcc culture) {
        return spr___22(name, access, binder, target, args, null, culture, null);
    }

    public boolean spr___104() {
        throw (new spreXB());
    }

    public boolean spr___131(sprMvB type) {
        // Compares the wrapped classes with equals; a null argument throws NullPointerException.
        // equals, spr___72, spr___31 and spr___103 all rely on this comparison.
        return spr___125().equals(type.spr___125());
    }

    public int spr___116() {
        throw (new spreXB());
    }

    public int spr___77() {
        throw (new sprNMb(PrintController.spr__("")));
    }

    public boolean spr___78() {
        // Plain negation of spr_____18, which in turn forwards to spr_____58.
        return !spr_____18();
    }

    public boolean spr___133() {
        return spr_____111();
    }

    @Override
    public sprIVB spr___24(String name, int access, sprnXB binder, sprMvB[] types, sprruB[] mods) {
        // Same checks as spr___70, but with the call type fixed at 3 instead of supplied by the
        // caller.
        if ((name == null)) {
            throw (new sprbgc(""));
        }
        if ((types == null)) {
            throw (new sprbgc(sprJjb.spr___14("")));
        }
        {
            int _loop = ((int) (0));
            for (; (_loop < types.length); ) {
                int i = _loop++;
                if ((types[i] == null)) {
                    throw (new sprbgc(PrintController.spr__("")));
                }
            }
        }
        return spr___114(name, access, binder, (int) (3), types, mods);
    }
}
