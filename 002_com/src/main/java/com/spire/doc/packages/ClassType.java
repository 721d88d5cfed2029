/*
 * ClassType adapts a java.lang.Class to the reflection-style Type API used in this package,
 * answering queries for methods, constructors, fields, properties, events, nested types and
 * interfaces. A primitive class is boxed to its wrapper class, and every member lookup runs
 * against that wrapper. Each lookup first runs parseName to turn a name and a binding-flag mask
 * into a cache key, an exactness flag and a prefix flag. It then asks the lazily built MemberCache
 * for candidates under that key and filters them by binding flags, parameter shape and name.
 * Single-result getters either throw AmbiguousMatchException when more than one candidate survives
 * or hand the survivors to a Binder or to Resolver.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.lang.annotation.Annotation;
import java.lang.reflect.Modifier;

@Reflective
public class ClassType extends Type {
    /**
     * Computed once in the constructor by computeModifiers and only read afterwards by
     * getModifiers.
     */
    private final int modifierFlags;
    /**
     * The class exactly as passed in, possibly primitive; getJavaClass, getName, getFullName and
     * getNamespace report from this field, not from the wrapper.
     */
    private final Class clazz;
    /**
     * For a primitive this is the Type of its wrapper class; otherwise it is this object itself,
     * so getUnderlyingType never returns null.
     */
    private final Type boxedType;
    /**
     * Type of the enclosing class, or null for a top-level class; getReflectedType returns the
     * same value.
     */
    private final Type declaringType;

    /**
     * Wrapper class for primitives and the class itself otherwise; member lookups, modifiers, the
     * base type and annotations all use this field, so an int type exposes Integer's members.
     */
    private final Class rawClass;

    /**
     * Stays null until memberCache() first needs it; read it only through that accessor.
     */
    @Lazy
    private MemberCache memberCache;

    /**
     * Builds the cache from rawClass on first call and returns the same instance afterwards; every
     * find and get method reaches members through here.
     */
    private MemberCache memberCache() {
        if (memberCache == null) {
            memberCache = new MemberCache(rawClass);
        }
        return memberCache;
    }

    /**
     * Example: int.class gives rawClass Integer.class and boxedType TypeFactory.of(Integer.class),
     * while getJavaClass still returns int.class; String.class gives rawClass String.class and
     * boxedType this.
     */
    public ClassType(Class clazz) {
        this.clazz = clazz;
        if (clazz.isPrimitive()) {
            rawClass = PrimitiveUtil.toWrapper(clazz);
            boxedType = TypeFactory.of(rawClass);
        } else {
            rawClass = clazz;
            boxedType = this;
        }
        // computeModifiers reads rawClass, so this call must stay after the branch above that
        // assigns it.
        this.modifierFlags = computeModifiers();
        this.declaringType = clazz.getDeclaringClass() != null ? TypeFactory.of(clazz.getDeclaringClass()) : null;
    }

    @Override
    public Type getUnderlyingType() {
        return boxedType;
    }

    @Override
    public Type getDeclaringType() {
        return declaringType;
    }

    @Override
    public Type getReflectedType() {
        return getDeclaringType();
    }

    @Override
    public PropertyInfo[] getProperties(int inst) {
        // A null name makes parseName choose cache key 0, and null parameter types skip the
        // index-count check, so every property that passes the binding flags is returned.
        return findProperties(null, inst, null, false);
    }

    /**
     * The single-element arrays act as out parameters that parseName fills: the normalized name,
     * prefix and exact flags, and the cache key.
     */
    private MethodInfo[] findMethods(String name, int bindAttr, int convention, Type[] args, boolean ignoreCase) {
        String[] pName = new String[]{name};
        boolean prefix[] = new boolean[]{false};
        boolean exact[] = new boolean[]{false};
        int flags[] = new int[]{0};

        parseName(bindAttr, pName, ignoreCase, prefix, exact, flags);

        List<MethodInfo> matches = new List<MethodInfo>();
        List<MethodEntry> cache = memberCache().getMethods(flags[0], pName[0]);

        // XOR flips bit 2 of the request; an entry survives only if all of its own flag bits are
        // present in the result. Example: bindAttr 0x14 gives 0x16; an entry with flags 0x14
        // passes, one with 0x18 fails because 0x16 & 0x18 is 0x10.
        int invokeAttr = bindAttr ^ 2;
        for (int i = 0; i < cache.size(); i++) {
            MethodEntry entry = cache.get_Item(i);
            if ((invokeAttr & entry.getFlags()) != entry.getFlags()) {
                continue;
            }
            if (!matchesParameters(entry, invokeAttr, convention, args)) {
                continue;
            }
            // The name is checked here only on prefix lookups; otherwise it is used only as the
            // cache key passed to getMethods above.
            if (prefix[0] && !matchesName(entry, pName[0], exact[0])) {
                continue;
            }
            matches.addItem(entry);
        }

        return (MethodInfo[]) matches.toArray(new MethodInfo[0]);
    }

    /**
     * Same pipeline as findMethods without the parameter check: parse the name, fetch cached
     * fields by key, keep entries whose flags fit the flipped request and, on prefix lookups,
     * whose names match.
     */
    private FieldInfo[] findFields(String name, int bindAttr, boolean ignoreCase) {
        String[] pName = new String[]{name};
        boolean prefix[] = new boolean[]{false};
        boolean exact[] = new boolean[]{false};
        int flags[] = new int[]{0};
        parseName(bindAttr, pName, ignoreCase, prefix, exact, flags);

        List<FieldInfo> matches = new List<FieldInfo>();
        List<FieldEntry> cache = memberCache().getFields(flags[0], pName[0]);

        int invokeAttr = bindAttr ^ 2;
        for (int i = 0; i < cache.size(); i++) {
            FieldEntry entry = cache.get_Item(i);
            if ((invokeAttr & entry.getFlags()) != entry.getFlags()) {
                continue;
            }
            if (prefix[0] && !matchesName(entry, pName[0], exact[0])) {
                continue;
            }
            matches.addItem(entry);
        }

        return (FieldInfo[]) matches.toArray(new FieldInfo[0]);
    }

    @Override
    public FieldInfo[] getFields(int inst) {
        return findFields(null, inst, false);
    }

    /**
     * A null name leaves both split parts null, so parseName picks key 0 and matchesNestedType
     * applies no namespace filter; a qualified name is split so the trailing part drives the cache
     * lookup and the leading part must equal the candidate's namespace.
     */
    private Type[] findNestedTypes(String name, int bindAttr, boolean ignoreCase) {
        String n[] = new String[]{""};
        String ns[] = new String[]{""};
        boolean p[] = new boolean[]{false};
        boolean e[] = new boolean[]{false};
        int f[] = new int[]{0};
        // static members are irrelevant for nested types
        int bindAttrMasked = bindAttr & ~8;
        // splitName overwrites both arrays, including the empty initial values, before they are
        // read.
        splitName(name, n, ns);
        String wrappedName = ns[0];
        parseName(bindAttrMasked, n, ignoreCase, p, e, f);

        List<Type> matches = new List<Type>();
        List<ClassType> cache = memberCache().getNestedTypes(f[0], n[0]);

        int i;
        for (i = 0; i < cache.size(); i++) {
            ClassType candidate = cache.get_Item(i);
            if (!matchesNestedType(candidate, bindAttrMasked, n[0], p[0], wrappedName)) {
                continue;
            }
            matches.addItem(candidate);
        }
        return (Type[]) matches.toArray(new Type[0]);
    }

    @Override
    public Type getNestedType(String name, int bindAttr) {
        if (name == null) {
            throw new ArgumentNullException();
        }

        String n[] = new String[]{""};
        String ns[] = new String[]{""};
        boolean e[] = new boolean[]{false};
        int f[] = new int[]{0};
        int bindAttrMasked = bindAttr & ~8;
        splitName(name, n, ns);
        String wrappedName = ns[0];
        parseNameNoCase(bindAttrMasked, n, e, f);

        // The key and name come from parseNameNoCase, so with bit 1 set the lookup uses the
        // converted name under key 2, otherwise the name as given under key 1.
        List<ClassType> cache = memberCache().getNestedTypes(f[0], n[0]);

        ClassType found = null;
        for (int i = 0; i < cache.size(); i++) {
            ClassType candidate = cache.get_Item(i);
            if (matchesNestedType(candidate, bindAttrMasked, n[0], false, wrappedName)) {
                if (found != null) {
                    throw new AmbiguousMatchException(Messages.get(""));
                }
                found = candidate;
            }
        }
        return found;
    }

    @Override
    public Type getInterface(String name, boolean ignoreCase) {
        if (name == null) {
            throw new ArgumentNullException();
        }

        // public and non-public lookup
        int bindAttr = 0x30 & ~8;
        // Bit 1 makes parseName convert the name and select cache key 2, which is how
        // case-insensitive interface lookup is requested.
        if (ignoreCase) {
            bindAttr |= 1;
        }

        String n[] = new String[]{""};
        String ns[] = new String[]{""};
        boolean e[] = new boolean[]{ignoreCase};
        int f[] = new int[]{0};
        splitName(name, n, ns);
        String wrappedName = ns[0];
        parseNameNoCase(bindAttr, n, e, f);

        List<ClassType> cache = memberCache().getInterfaces(f[0], n[0]);

        ClassType found = null;
        for (int i = 0; i < cache.size(); i++) {
            ClassType candidate = cache.get_Item(i);
            if (matchesNestedType(candidate, bindAttr, n[0], false, wrappedName)) {
                if (found != null) {
                    throw new AmbiguousMatchException(Messages.get(""));
                }
                found = candidate;
            }
        }
        return found;
    }

    @Override
    public Type[] getImplementedInterfaces() {
        List<ClassType> cache = memberCache().getInterfaces(0, null);
        Type[] result = new Type[cache.size()];
        for (int i = 0; i < cache.size(); i++) {
            result[i] = cache.get_Item(i);
        }
        return result;
    }

    /**
     * Splits a qualified name into namespace and simple-name parts. A null name leaves both null;
     * a name without the split point becomes the whole simple name with a null namespace; a split
     * point at the very end yields an empty simple name.
     */
    private static void splitName(String name, String[] nm, String[] nsp) {
        nm[0] = null;
        nsp[0] = null;
        if (name != null) {
            int lastIndexOf = StringOps.indexOf(name, "", (short) 4);
            if (lastIndexOf != -1) {
                nsp[0] = StringOps.substring(name, 0, lastIndexOf);
                // substring takes a length as its third argument here: the full length minus the
                // namespace part minus one separator character.
                int length = name.length() - (nsp[0]).length() - 1;
                if (length != 0) {
                    nm[0] = StringOps.substring(name, lastIndexOf + 1, length);
                } else {
                    nm[0] = "";
                }
            } else {
                nm[0] = name;
            }
        }
    }

    /**
     * Nested types count as visible to the public bit when isNestedPublic or isNestedPrivate
     * holds, and isSealedOrAbstract fills the flag that matchesMember uses for its
     * inherited-method rule. Static is passed as false, but matchesMember skips the
     * static/instance test for member types 32 and 128 anyway. A non-null wrappedName must equal
     * the candidate's namespace exactly.
     */
    private static boolean matchesNestedType(Type candidate, int bindAttrMasked, String name, boolean prefix, String wrappedName) {
        if (!matchesMember(candidate, bindAttrMasked, candidate.isNestedPublic() || candidate.isNestedPrivate(), candidate.isSealedOrAbstract(), false, name, prefix)) {
            return false;
        }
        if (wrappedName != null && !candidate.getNamespace().equals(wrappedName)) {
            return false;
        }
        return true;
    }

    @Override
    public String getFullName() {
        // Uses clazz, so a primitive reports its own name, such as int, rather than the wrapper's.
        return getJavaClass().getName();
    }

    @Override
    public Type getBaseType() {
        // Uses rawClass, so int reports Integer's superclass; interfaces and Object have no
        // superclass and give null.
        if (rawClass.getSuperclass() != null) {
            return TypeFactory.of(rawClass.getSuperclass());
        }
        return null;
    }

    @Override
    public Object invoke(String name, int invokeAttr, Binder binder, Object target, Object[] args, ParameterModifier[] modifiers, Encodings culture, String[] namedParameters) {
        throw new NotSupportedException();
    }

    @Override
    public int getModifiers() {
        return modifierFlags;
    }

    /**
     * Combines Java modifiers into this API's type-attribute bits. Examples: a public final nested
     * class gives 0x100 | 2 = 0x102 and returns early, so bit 1 is never added; a public abstract
     * top-level class gives 0x80 | 1 = 0x81; an interface gets 0x20 but not 0x80, although Java
     * marks it abstract.
     */
    private int computeModifiers() {
        int flags = 0;

        int modifiers = rawClass.getModifiers();

        if (rawClass.isInterface()) {
            flags |= 0x20;
        }

        if (Modifier.isAbstract(modifiers) && !rawClass.isInterface()) {
            flags |= 0x80;
        }

        if (Modifier.isFinal(modifiers)) {
            flags |= 0x100;
        }

        // nested classes carry their visibility in the nested range 2..5
        if (rawClass.getDeclaringClass() != null) {
            // The early returns make the four nested visibilities mutually exclusive, with
            // package-private falling through to 5.
            if (Modifier.isPublic(modifiers)) {
                return flags | 2;
            } else if (Modifier.isPrivate(modifiers)) {
                return flags | 3;
            } else {
                boolean isProtected = Modifier.isProtected(modifiers);
                if (isProtected) {
                    return flags | 4;
                } else {
                    return flags | 5;
                }
            }

        }

        if (Modifier.isPublic(modifiers)) {
            flags |= 1;
        }

        return flags;
    }

    /**
     * Always passes false for ignoreCase, so the prefix branch in parseName never runs on this
     * path.
     */
    private static void parseNameNoCase(int bindAttr, String[] pName, boolean[] prefix, int[] flags) {
        boolean[] e = new boolean[]{false};
        parseName(bindAttr, pName, false, e, prefix, flags);
    }

    /**
     * Chooses the cache key: 0 for a null name or a prefix lookup (fetch everything and filter
     * later), 2 when bit 1 is set (name converted with the default encoding and exact set),
     * otherwise 1 (name as given). Example: bindAttr 0x15 with a non-null name gives key 2 and
     * exact true.
     */
    private static void parseName(int bindAttr, String[] pName, boolean ignoreCase, boolean[] prefix, boolean[] exact, int[] flags) {
        // Reset first so that values from an earlier call never leak through the caller's arrays.
        prefix[0] = false;
        exact[0] = false;
        

        if (pName[0] != null) {
            if ((bindAttr & 1) != 0) {
                pName[0] = StringOps.convert(pName[0], Encodings.getDefault());
                exact[0] = true;
                flags[0] = 2;
            } else {
                flags[0] = 1;
            }
            // a trailing wildcard turns the lookup into a prefix match
            if (ignoreCase) {
                if (StringOps.endsWith(pName[0], "", (short) 4)) {
                    // Drops the last character so that matchesName later compares against the
                    // shortened name.
                    pName[0] = StringOps.substring(pName[0], 0, pName[0].length() - 1);
                    prefix[0] = true;
                    flags[0] = 0;
                }
            }
        } else {
            flags[0] = 0;
        }
    }

    /**
     * In exact mode the member's name is converted the same way parseName converted the requested
     * name, so both sides are in the same form before StringOps.equals compares them.
     */
    private static boolean matchesName(MemberInfo member, String pName, boolean exact) {
        if (exact) {
            if (!StringOps.equals(StringOps.convert(member.getName(), Encodings.getDefault()), pName, (short) 4)) {
                return false;
            }
        } else {
            if (!StringOps.equals(member.getName(), pName, (short) 4)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Checks whether a candidate's calling convention and parameter list fit the request; null
     * parameterTypes accepts any parameter list.
     */
    private static boolean matchesParameters(MethodBaseInfo entry, int bindAttr, int convention, Type[] parameterTypes) {
        if ((convention & 3) == 0) {
            if ((convention & 2) != 0) {
                if ((entry.getCallingConvention() & 2) == 0) {
                    return false;
                }
            }
            if ((convention & 1) != 0) {
                if ((entry.getCallingConvention() & 1) == 0) {
                    return false;
                }
            }
        }

        if (parameterTypes != null) {
            ParameterInfo[] parameters = entry.getParameters();
            // A count mismatch is rejected outright unless the request sets one of the bits in
            // 0x3300.
            if (parameterTypes.length != parameters.length) {
                if ((bindAttr & 0x3300) == 0) {
                    return false;
                }

                boolean isLimited;
                // must be paramArray and parameterTypes must at least match the fixed args
                if (parameterTypes.length > parameters.length) {
                    isLimited = (entry.getCallingConvention() & 2) == 0;
                } else {
                    isLimited = (bindAttr & 0x40000) == 0 || !parameters[parameterTypes.length].isOptional();
                }

                // A limited candidate is rejected on every path through this block.
                if (isLimited) {
                    if (parameters.length == 0) {
                        return false;
                    }
                    if (parameterTypes.length < parameters.length - 1) {
                        return false;
                    }
                    if (!parameters[parameters.length - 1].getParameterType().isArray()) {
                        return false;
                    }
                    return false;
                }

            } else {
                // Exact type matching applies only when 0x10000 is set and 0x100 is clear; types
                // are compared by reference, and a null entry in parameterTypes matches any
                // parameter.
                if ((bindAttr & 0x10000) != 0 && (bindAttr & 0x100) == 0) {
                    for (int i = 0; i < parameters.length; i++) {
                        if (parameterTypes[i] != null) {
                            if (parameters[i].getParameterType() != parameterTypes[i]) {
                                return false;
                            }
                        }
                    }
                }
            }
        }

        return true;
    }

    @Override
    public MethodInfo[] getMethodsFor(int inst) {
        return findMethods(null, inst, 3, null, false);
    }

    @Override
    public FieldInfo getField(String name, int bindAttr) {
        if (name == null) {
            throw new ArgumentNullException();
        }

        boolean e[] = new boolean[]{false};
        String[] pName = new String[]{name};
        int flags[] = new int[]{0};

        parseNameNoCase(bindAttr, pName, e, flags);

        List<FieldEntry> cache = memberCache().getFields(flags[0], pName[0]);

        FieldInfo usage = null;
        boolean parentFieldsUsed = false;

        int invokeAttr = bindAttr ^ 2;
        for (int i = 0; i < cache.size(); i++) {
            FieldEntry entry = cache.get_Item(i);
            if ((invokeAttr & entry.getFlags()) != entry.getFlags()) {
                continue;
            }

            if (usage != null) {
                if (entry.getDeclaringType() == usage.getDeclaringType()) {
                    throw new AmbiguousMatchException(Messages.get(""));
                }
                // Records that two interface-declared fields were seen, so that ending on an
                // interface field is reported as ambiguous below.
                if (usage.getDeclaringType().isInterface() && entry.getDeclaringType().isInterface()) {
                    parentFieldsUsed = true;
                }
            }

            if (usage == null || entry.getDeclaringType().isSubclassOf(usage.getDeclaringType())
                    || usage.getDeclaringType().isInterface()) {
                usage = entry;
            }

        }

        if (parentFieldsUsed && usage.getDeclaringType().isInterface()) {
            throw new AmbiguousMatchException(Errors.get(""));
        }

        return usage;

    }

    @Override
    public ConstructorInfo getConstructor(int invokeAttr, Binder binder, int convention, Type[] parameterTypes, ParameterModifier[] modifiers) {
        ConstructorInfo[] cci = findConstructors(null, invokeAttr, 3, parameterTypes, false);
        if (binder == null) {
            binder = Type.getDefaultBinder();
        }
        int cmax = cci.length;
        if (cmax == 0) {
            return null;
        }

        // Shortcut that skips the binder when exactly one constructor exists and it takes no
        // parameters.
        if (parameterTypes.length == 0 && cci.length == 1) {
            ParameterInfo[] p = cci[0].getParameters();
            if (p == null || p.length == 0) {
                return cci[0];
            }
        }

        // Bit 0x10000 selects the Resolver; otherwise the given binder, or the default one when
        // null, chooses among the candidates.
        if ((invokeAttr & 0x10000) != 0) {
            return TypeFactory.cast(Resolver.resolveConstructor(cci, parameterTypes, modifiers), ConstructorInfo.class);
        } else {
            return TypeFactory.cast(binder.selectMethod(invokeAttr, cci, parameterTypes, modifiers), ConstructorInfo.class);
        }

    }

    @Override
    public ConstructorInfo[] getConstructors(int invokeAttr) {
        return findConstructors(null, invokeAttr, 3, null, false);
    }

    /**
     * Same pipeline as findMethods, except that the flag test keeps any entry sharing at least one
     * bit with the request. Example: request 0x16 with entry flags 0x18 shares 0x10 and passes
     * here, though findMethods would drop it.
     */
    private ConstructorInfo[] findConstructors(String name, int bindAttr, int convention, Type[] parameterTypes, boolean ignoreCase) {
        String[] pName = new String[]{name};
        boolean prefix[] = new boolean[]{false};
        boolean exact[] = new boolean[]{false};
        int flags[] = new int[]{0};

        parseName(bindAttr, pName, ignoreCase, prefix, exact, flags);

        List<ConstructorInfo> matches = new List<ConstructorInfo>();
        List<ConstructorEntry> cache = memberCache().getConstructors(flags[0], pName[0]);

        int invokeAttr = bindAttr ^ 2;
        for (int i = 0; i < cache.size(); i++) {
            ConstructorEntry entry = cache.get_Item(i);
            if ((invokeAttr & entry.getFlags()) == 0) {
                continue;
            }
            if (!matchesParameters(entry, invokeAttr, convention, parameterTypes)) {
                continue;
            }
            if (prefix[0] && !matchesName(entry, pName[0], exact[0])) {
                continue;
            }
            matches.addItem(entry);
        }

        return (ConstructorInfo[]) matches.toArray(new ConstructorInfo[0]);
    }

    @Override
    public PropertyInfo getProperty(String name, int bindAttr, Binder binder, Type returnType, Type[] parameterTypes, ParameterModifier[] modifiers) {
        if (name == null) {
            throw new ArgumentNullException();
        }
        PropertyInfo[] found = findProperties(name, bindAttr, parameterTypes, false);
        if (binder == null) {
            binder = Type.getDefaultBinder();
        }

        int cnt = found.length;

        if (cnt == 0) {
            return null;
        }

        if (parameterTypes == null || parameterTypes.length == 0) {
            if (found.length == 1) {
                if (returnType != null && returnType != found[0].getPropertyType()) {
                    return null;
                }
                return found[0];
            }
            if (returnType == null) {
                throw new AmbiguousMatchException(Messages.get(""));
            }
        }

        if ((bindAttr & 0x10000) != 0) {
            return Resolver.resolveProperty(found, returnType, parameterTypes, modifiers);
        } else {
            return binder.selectProperty(bindAttr, found, returnType, parameterTypes, modifiers);
        }

    }

    /**
     * Besides the usual flag and name filters, keeps only properties whose index-parameter count
     * equals parameterTypes.length; for example an empty array keeps only non-indexed properties,
     * and null skips the check.
     */
    private PropertyInfo[] findProperties(String name, int bindAttr, Type[] parameterTypes, boolean ignoreCase) {
        String[] pName = new String[]{name};
        boolean prefix[] = new boolean[]{false};
        boolean exact[] = new boolean[]{false};
        int flags[] = new int[]{0};

        parseName(bindAttr, pName, ignoreCase, prefix, exact, flags);

        List<PropertyInfo> matches = new List<PropertyInfo>();
        List<PropertyEntry> cache = memberCache().getProperties(flags[0], pName[0]);

        int invokeAttr = bindAttr ^ 2;
        for (int i = 0; i < cache.size(); i++) {
            PropertyEntry entry = cache.get_Item(i);
            if ((invokeAttr & entry.getFlags()) != entry.getFlags()) {
                continue;
            }
            if (prefix[0] && !matchesName(entry, pName[0], exact[0])) {
                continue;
            }
            if (parameterTypes != null && entry.getIndexParameters().length != parameterTypes.length) {
                continue;
            }
            matches.addItem(entry);
        }

        return (PropertyInfo[]) matches.toArray(new PropertyInfo[0]);
    }

    /**
     * Same pipeline as findFields, over the event cache.
     */
    private EventInfo[] findEvents(String name, int bindAttr, boolean ignoreCase) {
        String[] pName = new String[]{name};
        boolean prefix[] = new boolean[]{false};
        boolean exact[] = new boolean[]{false};
        int flags[] = new int[]{0};

        parseName(bindAttr, pName, ignoreCase, prefix, exact, flags);

        List<EventInfo> matches = new List<EventInfo>();
        List<EventEntry> cache = memberCache().getEvents(flags[0], pName[0]);

        int invokeAttr = bindAttr ^ 2;
        for (int i = 0; i < cache.size(); i++) {
            EventEntry entry = cache.get_Item(i);
            if ((invokeAttr & entry.getFlags()) != entry.getFlags()) {
                continue;
            }

            if (prefix[0] && !matchesName(entry, pName[0], exact[0])) {
                continue;
            }

            matches.addItem(entry);
        }

        return (EventInfo[]) matches.toArray(new EventInfo[0]);
    }

    @Override
    public EventInfo[] getEvents(int inst) {
        return findEvents(null, inst, false);
    }

    @Override
    public EventInfo getEvent(String name, int bindAttr) {
        if (name == null) {
            throw new ArgumentNullException();
        }

        boolean e[] = new boolean[]{false};
        String[] pName = new String[]{name};
        int flags[] = new int[]{0};

        parseNameNoCase(bindAttr, pName, e, flags);

        List<EventEntry> cache = memberCache().getEvents(flags[0], pName[0]);

        EventEntry found = null;
        int invokeAttr = bindAttr ^ 2;
        for (int i = 0; i < cache.size(); i++) {
            EventEntry entry = cache.get_Item(i);
            if ((invokeAttr & entry.getFlags()) == entry.getFlags()) {
                if (found != null) {
                    throw new AmbiguousMatchException(Errors.get(""));
                }
                found = entry;
            }
        }
        return found;
    }

    @Override
    public MemberInfo[] findMembers(String name, int memberKinds, int bindAttr) {
        if (name == null) {
            throw new ArgumentNullException();
        }

        MethodInfo[] methods = new MethodInfo[0];
        ConstructorInfo ctors[] = new ConstructorInfo[0];
        PropertyInfo properties[] = new PropertyInfo[0];
        EventInfo events[] = new EventInfo[0];
        FieldInfo fields[] = new FieldInfo[0];
        Type nestedTypes[] = new Type[0];

        MemberInfo[] members;

        // member kinds: 1 constructor, 2 event, 4 field, 8 method, 16 property, 32 type, 128 nested type
        if ((memberKinds & 8) != 0) {
            methods = findMethods(name, bindAttr, 3, null, true);
        }
        if ((memberKinds & 1) != 0) {
            ctors = findConstructors(name, bindAttr, 3, null,
                    true);
        }
        if ((memberKinds & 0x10) != 0) {
            properties = findProperties(name, bindAttr, null, true);
        }
        if ((memberKinds & 2) != 0) {
            events = findEvents(name, bindAttr, true);
        }
        if ((memberKinds & 4) != 0) {
            fields = findFields(name, bindAttr, true);
        }
        if ((memberKinds & 0xa0) != 0) {
            nestedTypes = findNestedTypes(name, bindAttr, true);
        }

        // An exact single-kind request returns that finder's array itself, whose runtime type is
        // the narrower array type; 9 joins methods then constructors into a MethodBaseInfo array.
        // Any other mix, such as 0x14, takes the default path: properties then fields.
        switch (memberKinds) {
            case 8:
                members = methods;
                break;
            case 1:
                members = ctors;
                break;
            case 9:
                members = new MethodBaseInfo[methods.length + ctors.length];
                System.arraycopy(methods, 0, members, 0, methods.length);
                System.arraycopy(ctors, 0, members, methods.length, ctors.length);
                break;
            case 4:
                members = fields;
                break;
            case 16:
                members = properties;
                break;
            case 2:
                members = events;
                break;
            case 128:
            case 32:
                members = nestedTypes;
                break;
            default: {

                // Running offset into members; the order is methods, constructors, properties,
                // events, fields, nested types.
                int membership = 0;
                members = new MemberInfo[methods.length + ctors.length + properties.length + events.length
                        + fields.length + nestedTypes.length];

                if (methods.length > 0) {
                    System.arraycopy(methods, 0, members, membership, methods.length);
                }
                membership += methods.length;

                if (ctors.length > 0) {
                    System.arraycopy(ctors, 0, members, membership, ctors.length);
                }
                membership += ctors.length;

                if (properties.length > 0) {
                    System.arraycopy(properties, 0, members, membership, properties.length);
                }
                membership += properties.length;

                if (events.length > 0) {
                    System.arraycopy(events, 0, members, membership, events.length);
                }
                membership += events.length;

                if (fields.length > 0) {
                    System.arraycopy(fields, 0, members, membership, fields.length);
                }
                membership += fields.length;

                if (nestedTypes.length > 0) {
                    System.arraycopy(nestedTypes, 0, members, membership, nestedTypes.length);
                }
                break;
            }
        }

        return members;
    }

    @Override
    public MemberInfo[] getMembers(int bindAttr) {
        MethodInfo[] methods = findMethods(null, bindAttr, 3, null, false);
        ConstructorInfo[] ctors = findConstructors(null, bindAttr, 3, null, false);
        PropertyInfo[] properties = findProperties(null, bindAttr, null, false);
        EventInfo[] events = findEvents(null, bindAttr, false);
        FieldInfo[] fields = findFields(null, bindAttr, false);
        Type[] nestedTypes = findNestedTypes(null, bindAttr, false);

        MemberInfo[] members = new MemberInfo[methods.length + ctors.length + properties.length + events.length
                + fields.length + nestedTypes.length];

        int membership = 0;
        System.arraycopy(methods, 0, members, membership, methods.length);
        membership += methods.length;
        System.arraycopy(ctors, 0, members, membership, ctors.length);
        membership += ctors.length;
        System.arraycopy(properties, 0, members, membership, properties.length);
        membership += properties.length;
        System.arraycopy(events, 0, members, membership, events.length);
        membership += events.length;
        System.arraycopy(fields, 0, members, membership, fields.length);
        membership += fields.length;
        System.arraycopy(nestedTypes, 0, members, membership, nestedTypes.length);

        return members;
    }

    @Override
    public Type[] getNestedTypes(int bindAttr) {
        return findNestedTypes(null, bindAttr, false);
    }

    @Override
    public GenericDeclaration getDeclaringMethod() {
        return null;
    }

    @Override
    public Type getElementType() {
        if (rawClass.isArray()) {
            return TypeFactory.of(rawClass.getComponentType());
        }
        return null;
    }

    @Override
    public MethodInfo getMethod(String name, int bindAttr, Binder defaultBinder, int ccall, Type[] parameterTypes, ParameterModifier[] parameterModifiers) {
        MethodInfo[] found;
        if ((found = findMethods(name, bindAttr, ccall, parameterTypes, false)).length == 0) {
            return null;
        }
        if (parameterTypes == null || parameterTypes.length == 0) {
            if (found.length == 1) {
                return found[0];
            }
            
            // we want the most derived override, if all the methods have the
            // same signature
            if (parameterTypes == null) {
                for (int i = 1; i < found.length; i++) {
                    if (!Resolver.isSameSignature(found[i], found[0])) {
                        throw new AmbiguousMatchException(Messages.get(""));
                    }
                }
                return TypeFactory.cast(Resolver.mostDerived(found, found.length), MethodInfo.class);
            }
        }
        Binder binder;
        if (defaultBinder == null) {
            binder = Type.getDefaultBinder();
        } else {
            binder = defaultBinder;
        }

        return TypeFactory.cast(binder.selectMethod(bindAttr, found, parameterTypes, parameterModifiers), MethodInfo.class);
    }

    @Override
    public boolean isDefined(Type attributeType, boolean inherit) {
        if (attributeType == null) {
            throw new ArgumentNullException(Errors.get(""));
        }

        ClassType attr = TypeFactory.cast(attributeType.getUnderlyingType(), ClassType.class);

        if (attr == null) {
            throw new InvalidTypeException(Messages.get(""),
                    Errors.get(""));
        }

        return CustomAttributes.isDefined(this, attr, inherit);
    }

    /**
     * Builds a binding mask in the bits matchesMember reads: 16 public, 32 non-public, 2 declared
     * only, 4 instance, 8 static, 0x40 inherited static. Examples: public, declared only, static
     * gives 16 | 2 | 0x48 = 0x5A; non-public, inherited, instance gives 32 | 4 = 0x24.
     */
    public static int computeAttributes(boolean isPublic, boolean declaredOnly, boolean isStatic) {
        int value = isPublic ? 16 : 32;

        if (declaredOnly) {
            value |= 2;
            if (isStatic) {
                value |= 0x48;
            } else {
                value |= 4;
            }
        } else if (isStatic) {
            value |= 8;
        } else {
            value |= 4;
        }

        return value;
    }

    @Override
    public Object[] getCustomAttributes(Type attributeType, boolean inherit) {
        if (attributeType == null) {
            throw new ArgumentNullException(Errors.get(""));
        }

        ClassType attr = TypeFactory.cast(attributeType.getUnderlyingType(), ClassType.class);

        if (attr == null) {
            throw new InvalidTypeException(Messages.get(""),
                    Errors.get(""));
        }

        return CustomAttributes.getCustomAttributes(this, attr, inherit);
    }

    @Override
    public Object[] getCustomAttributes(boolean inherit) {
        return CustomAttributes.getCustomAttributes(this, TypeFactory.of(Object.class), inherit);
    }

    @Override
    public Type[] getInterfaces() {
        return super.getInterfaces();
    }

    @Override
    public String getNamespace() {
        return getJavaClass().getPackage().getName();
    }

    @Override
    public boolean isArrayOrDelegate() {
        if (rawClass.isArray() || Delegate.class.isAssignableFrom(rawClass)) {
            return true;
        }
        return false;
    }

    @Override
    public boolean hasElementType() {
        if (!super.isArray() && !super.isPointer()) {
            return super.isByRef();
        }
        return true;
    }

    @Override
    public boolean isPrimitive() {
        return PrimitiveUtil.toPrimitive(rawClass) != null;
    }

    @Override
    public int getArrayRank() {
        if (rawClass.isArray()) {
            int rank = 0;
            Class component = rawClass;
            while (component.isArray()) {
                component = component.getComponentType();
                rank++;
            }
            return rank;
        }
        throw new InvalidTypeException();
    }

    @Override
    public Class getJavaClass() {
        return clazz;
    }

    @Override
    public Annotation[] getAnnotations() {
        return rawClass.getAnnotations();
    }

    @Override
    public TypeHandle getTypeHandle() {
        return TypeHandle.getDefault();
    }

    @Override
    public String getName() {
        return getJavaClass().getSimpleName();
    }

    @Override
    public boolean isGenericType() {
        return rawClass.getTypeParameters().length > 0 ? true : false;
    }

    /**
     * Applies the binding mask in order: visibility bit, declared-only, static or instance
     * (skipped for member types 32 and 128), name, then the inherited-method rule. Example: an
     * inherited public static method passes with 0x58 but fails with 0x18, because 0x40 is
     * missing.
     */
    private static boolean matchesMember(MemberInfo m, int bindingAttr, boolean isPublic, boolean isNonProtectedInternal, boolean isStatic,
                                         String name, boolean prefixLookup)
    {
        if (isPublic) {
            if ((bindingAttr & 0x10) == 0) {
                return false;
            }
        } else {
            if ((bindingAttr & 0x20) == 0) {
                return false;
            }
        }

        // Inheritance is detected by the declaring type differing from the reflected type.
        boolean isInherited = m.getDeclaringType() != m.getReflectedType();
        if ((bindingAttr & 2) != 0 && isInherited) {
            return false;
        }

        // types and nested types are neither static nor instance members
        if (m.getMemberType() != 32 && m.getMemberType() != 128) {
            if (isStatic) {
                if ((bindingAttr & 0x40) == 0 && isInherited) {
                    return false;
                }
                if ((bindingAttr & 8) == 0) {
                    return false;
                }
            } else if ((bindingAttr & 4) == 0) {
                return false;
            }
        }

        // Exactness comes from bit 1 of the mask, matching how parseName converted the name.
        if (prefixLookup && !matchesName(m, name, (bindingAttr & 1) != 0)) {
            return false;
        }

        // inherited non-public instance members only count as virtual or abstract methods
        if ((bindingAttr & 2) == 0 && isInherited && isNonProtectedInternal && (bindingAttr & 0x20) != 0
                && !isStatic && (bindingAttr & 4) != 0) {
            // Applies only when the mask is not declared-only, allows non-public and instance
            // members, and the member is inherited, non-static and flagged; such a member passes
            // only if it is a virtual or abstract method.
            MethodInfo method = TypeFactory.cast(m, MethodInfo.class);
            if (method == null) {
                return false;
            }
            if (!method.isVirtual() && !method.isAbstract()) {
                return false;
            }
        }
        return true;
    }
}
