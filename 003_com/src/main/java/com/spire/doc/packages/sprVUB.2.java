/*
 * Wraps a Java Class as a reflection-style type object that answers member lookups, attribute
 * queries and type properties. Every member search goes through resolveName, which turns the name
 * and binding bits into a lookup name and a list index. It then asks the lazily built sprKUB cache
 * for candidates and filters them by flag bits, name and parameter shape. Single-result lookups
 * reuse the array-returning find helpers, then return the lone hit, throw sprpyB on duplicates, or
 * hand the candidates to a binder. A primitive class is kept as given for names, but its resolved
 * wrapper class drives flags, the cache, the superclass and array queries.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.lang.annotation.Annotation;
import java.lang.reflect.Modifier;

@sprJF
public class sprVUB extends sprMvB
{
    /**
     * For a primitive class this is the sprENb.spr___27 result for the resolved wrapper class; for
     * any other class it is this instance, so spr___15 returns the object itself.
     */
    private final sprMvB wrapperType;
    /**
     * The class that structural queries use: the constructor argument, except that a primitive is
     * replaced by the class sprzlB.spr___12 returns for it.
     */
    private final Class type;

    // Flag bits mirroring .NET TypeAttributes
    private final int flags;

    // Lazily created member cache
    @sprKe
    private sprKUB memberCache;

    /**
     * The class exactly as passed in; spr___125 returns it, so spr___20, spr___121 and spr___83
     * report its names.
     */
    private final Class originalClass;
    /**
     * Taken from the original class at construction and stored wrapped; null for a top-level
     * class.
     */
    private final sprMvB declaringType;

    /**
     * Creates a type wrapper for the given Java Class.
     * Resolves the wrapper type for primitives.
     */
    public sprVUB(Class clazz) {
        // Order matters: type must be assigned before wrapperType and computeFlags, because both
        // read it.
        this.originalClass = clazz;

        // If the type is primitive, resolve to its wrapper type
        this.type = clazz.isPrimitive() ? sprzlB.spr___12(clazz) : clazz;

        this.wrapperType = (clazz.isPrimitive()) ? sprENb.spr___27(this.type) : this;

        this.flags = computeFlags();

        // The enclosing class is wrapped once here, so spr___120 and spr___32 return a stored
        // value and do no work.
        this.declaringType = clazz.getDeclaringClass() != null ? sprENb.spr___27(clazz.getDeclaringClass()) : null;
    }

    @Override
    public Object[] spr___2(boolean inherit) {
        // Uses the wrapper of Object as the attribute type passed to sprezB.spr___24; the inherit
        // flag is forwarded unchanged.
        return sprezB.spr___24(this, sprENb.spr___27(Object.class), inherit);

    }

    // ---------------------------------------------------------------------
    // Utility to test if a member is applicable given parameter types.
    // ---------------------------------------------------------------------
    private static boolean isApplicable(sprvVB member, int invokeAttr,
                                        int callConvention, sprMvB[] paramsType) {
        if ((callConvention & 3) == 0) {
            if ((callConvention & 2) != 0 && (member.spr___43() & 2) == 0)
                return false;
            if ((callConvention & 1) != 0 && (member.spr___43() & 1) == 0)
                return false;
        }

        // A null paramsType skips every parameter check, so a member is judged on the
        // call-convention bits alone.
        if (paramsType != null) {
            sprcwB[] parameterInfo = member.spr___60();
            // When the counts differ, the member survives only if invokeAttr has a bit in 0x3300
            // and match stays false. With more given types than parameters, that needs bit 2 in
            // member.spr___43(). With fewer, it needs bit 0x40000 in invokeAttr and spr___7() true
            // on the first parameter not supplied; for example, three parameters and one given
            // type check parameterInfo[1].
            if (paramsType.length != parameterInfo.length) {
                // A parameter count mismatch is only considered for these invoke options
                if ((invokeAttr & 0x3300) == 0)
                    return false;

                boolean match = false;

                if (paramsType.length > parameterInfo.length) {
                    if ((member.spr___43() & 2) == 0)
                        match = true;
                } else {
                    // In this branch paramsType.length is below parameterInfo.length, so the index
                    // is in range.
                    if ((invokeAttr & 0x40000) == 0 || !parameterInfo[paramsType.length].spr___7())
                        match = true;
                }

                if (match) {
                    if (parameterInfo.length != 0) {
                        if (paramsType.length < parameterInfo.length - 1)
                            return false;

                        if (!parameterInfo[(parameterInfo.length - 1)].spr___16().spr___40())
                            return false;
                    }
                    return false;
                }
            } else {
                // With exact binding the given parameter types must correspond exactly
                if ((invokeAttr & 0x10000) != 0 && (invokeAttr & 0x100) == 0) {
                    int i;
                    for (i = 0; i < parameterInfo.length; i++) {
                        // A null entry in paramsType acts as a wildcard; otherwise the parameter
                        // type must be the identical object, because this compares references and
                        // not assignability.
                        if ((paramsType[i] != null) && (parameterInfo[i].spr___16() != paramsType[i]))
                            return false;
                    }
                }
            }
        }

        return true;
    }

    // --- Basic Properties ---
    @Override
    public boolean spr_____35() {
        // True when any one of the three base-class tests holds.
        return super.spr___40() || super.spr_____124() || super.spr___78();
    }

    // --- Member Retrieval Methods ---

    @Override
    public sprHuB[] spr___36(String name, int type, int bindingAttr) {
        // A null name throws sprbgc before any lookup; every search below passes true for prefix
        // lookup, so resolveName may turn the name into a prefix.
        if (name == null)
            throw new sprbgc();

        sprIVB[] fields = new sprIVB[0];
        sprLuB[] ctors = new sprLuB[0];
        sprwWB[] methods = new sprwWB[0];
        sprnWB[] properties = new sprnWB[0];
        sprGUB[] events = new sprGUB[0];
        sprMvB[] nestedTypes = new sprMvB[0];


        // The type argument is a bit mask: 1 constructors, 2 properties, 4 events, 8 fields, 0x10
        // methods, 0x20 or 0x80 nested types. Each set bit fills its array and the others stay
        // empty.
        if ((type & 8) != 0)
            fields = findFields(name, bindingAttr, 3, null, true);
        if ((type & 1) != 0)
            ctors = findConstructors(name, bindingAttr, 3, null, true);
        if ((type & 0x10) != 0)
            methods = findMethods(name, bindingAttr, null, true);
        if ((type & 2) != 0)
            properties = findProperties(name, bindingAttr, true);
        if ((type & 4) != 0)
            events = findEvents(name, bindingAttr, true);
        if ((type & 0xa0) != 0)
            nestedTypes = findNestedTypes(name, bindingAttr, true);

        // Return the array matching the requested member type
        switch (type) {
            // Only the exact single-kind values and 9 return one typed array. Any other mix, such
            // as 0x18, falls to the default branch, which joins fields, constructors, methods,
            // properties, events and nested types in that order, with the unrequested ones empty.
            case 1: return ctors;
            case 2: return properties;
            case 4: return events;
            case 8: return fields;
            case 9: {
                // Value 9 means fields plus constructors, so the joined array uses their common
                // type sprvVB.
                sprvVB[] both = new sprvVB[fields.length + ctors.length];
                System.arraycopy(fields, 0, both, 0, fields.length);
                System.arraycopy(ctors, 0, both, fields.length, ctors.length);
                return both;
            }
            case 16: return methods;
            case 32:
            case 128:
                return nestedTypes;
            default: { // Combine everything
                sprHuB[] result = new sprHuB[
                        fields.length + ctors.length + methods.length +
                                properties.length + events.length + nestedTypes.length
                        ];
                int idx = 0;
                if (fields.length > 0) {
                    System.arraycopy(fields, 0, result, idx, fields.length);
                }
                idx += fields.length;
                if (ctors.length > 0) {
                    System.arraycopy(ctors, 0, result, idx, ctors.length);
                }
                idx += ctors.length;
                if (methods.length > 0) {
                    System.arraycopy(methods, 0, result, idx, methods.length);
                }
                idx += methods.length;
                if (properties.length > 0) {
                    System.arraycopy(properties, 0, result, idx, properties.length);
                }
                idx += properties.length;
                if (events.length > 0) {
                    System.arraycopy(events, 0, result, idx, events.length);
                }
                idx += events.length;
                if (nestedTypes.length > 0) {
                    System.arraycopy(nestedTypes, 0, result, idx, nestedTypes.length);
                }
                return result;
            }
        }
    }

    @Override
    public sprMvB spr___45(String name, int flags) {
        // Finds one nested type by name. For a qualified name, the part before the separator must
        // equal the candidate's spr___83 value.
        if (name == null)
            throw new sprbgc();

        String[] nameOut = new String[] {""};
        String[] nsOut = new String[] {""};
        boolean[] caseOut = new boolean[] {false};
        int[] indexOut = new int[] {0};
        // Bit 8 is cleared before filtering, as findNestedTypes also does.
        flags &= ~8;
        splitQualifiedName(name, nameOut, nsOut);
        String ns = nsOut[0];
        resolveName(flags, nameOut, caseOut, indexOut);
        int cacheIndex = indexOut[0];
        String foundName = nameOut[0];

        // Candidates come from the cache's spr___17 list, using the index resolveName chose: 2
        // when bit 1 asks to ignore case, otherwise 1.
        List typeQuery = getMemberCache().spr___17(cacheIndex, foundName);
        sprVUB match = null;
        int idx = 0;
        while(idx < typeQuery.size()){
            sprVUB mb = (sprVUB) typeQuery.get_Item(idx);
            if(matchesMember(mb,flags, foundName, false, ns)){
                // A second match throws sprpyB instead of picking one, so the lookup succeeds only
                // for a single candidate and returns null when none passes.
                if(match != null) throw new sprpyB(sprTpb.spr___2(""));
                match = mb;
            }
            idx++;
        }
        return match;
    }

    /**
     * Results come back through one-element arrays. The index is 0 for a null name or a prefix
     * lookup, 1 for an exact lookup and 2 when bit 1 of flags is set; in that case the name is
     * first converted by sprDsB.spr___60 with the sprPcc.spr___19 culture.
     */
    private static void resolveName(int flags, String[] nameOut, boolean allowPrefixLookup,
                                    boolean[] prefixLookupOut, boolean[] ignoreCaseOut, int[] index) {
        // Both flags are reset first, so values the caller left in the arrays never carry through.
        prefixLookupOut[0] = false;
        ignoreCaseOut[0] = false;
        if (nameOut[0] != null) {
            if ((flags & 1) != 0) {
                nameOut[0] = sprDsB.spr___60(nameOut[0], sprPcc.spr___19());
                ignoreCaseOut[0] = true;
                index[0] = 2;
            } else {
                index[0] = 1;
            }

            // Needs allowPrefixLookup and a true spr___49 test. It runs after case conversion, so
            // the converted name is kept but shortened by its last character (6 characters become
            // 5), index 2 becomes 0, and ignoreCaseOut stays true for the later name comparison.
            if (allowPrefixLookup && sprDsB.spr___49(nameOut[0], "", (short)4)) {
                nameOut[0] = sprDsB.spr___67(nameOut[0], 0, nameOut[0].length() - 1);
                prefixLookupOut[0] = true;
                index[0] = 0;
            }

        } else {
            index[0] = 0;
        }
    }

    /**
     * Overload without prefix lookup: a throwaway array receives the prefix result, so a non-null
     * name always gets index 1 or 2.
     */
    private static void resolveName(int flags, String[] nameOut, boolean[] ignoreCaseOut, int[] index) {
        resolveName(flags, nameOut, false, new boolean[]{false}, ignoreCaseOut, index);
    }

    @Override
    public sprMvB[] spr___3() {
        // Index 0 with a null name asks for the whole spr___70 list, which is then copied element
        // by element into a typed array.
        List elementTypes = getMemberCache().spr___70(0, null);
        sprMvB[] types = new sprMvB[elementTypes.size()];
        int idx = 0;
        while(idx < elementTypes.size()){
            types[idx] = (sprMvB) elementTypes.get_Item(idx);
            idx++;
        }
        return types;
    }

    @Override
    public sprIVB[] spr___14(int bindingAttr) {
        // Lists fields with no name, call convention 3 and no type filter; prefix lookup is off.
        return findFields(null, bindingAttr, 3, null, false);
    }

    /**
     * Both outputs start null and stay null for a null input. With the separator at index i in a
     * name of length n, the namespace is the first i characters and the name is the n - i - 1
     * characters after it; for example, n = 10 and i = 4 give 4 and 5 characters. A separator in
     * last place gives an empty name. With none found, the whole input is the name and the
     * namespace stays null, which matchesMember treats as no namespace filter.
     */
    private static void splitQualifiedName(String qualifiedName, String[] nameOut, String[] nsOut) {
        nameOut[0] = null;
        nsOut[0] = null;
        if(qualifiedName == null) return;

        int indexOfDot = sprDsB.spr___78(qualifiedName, "", (short) 4);

        if (indexOfDot != -1) {
            nsOut[0] = sprDsB.spr___67(qualifiedName, 0, indexOfDot);
            int afterDotIndex = (qualifiedName.length() - nsOut[0].length()) - 1;
            if (afterDotIndex != 0) {
                nameOut[0] = sprDsB.spr___67(qualifiedName, indexOfDot + 1, afterDotIndex);
            } else {
                nameOut[0] = "";
            }
        } else {
            nameOut[0] = qualifiedName;
        }
    }

    private sprKUB getMemberCache() {
        // Built on first use from the resolved type, not the original class, so a primitive is
        // looked up through its wrapper class; nothing here resets it afterwards.
        if (memberCache == null) {
            memberCache = new sprKUB(type);
        }
        return memberCache;
    }

    @Override
    public sprnWB[] spr___115(int bindingAttr) {
        return findProperties(null, bindingAttr, false);
    }

    @Override
    public sprMvB spr___6() {
        // Only arrays have an element type, wrapped through sprENb.spr___27; for example,
        // String[][] yields the wrapper for String[].
        if(type.isArray()){
            sprMvB underlyingType = null;
            underlyingType = sprENb.spr___27(type.getComponentType());
            return underlyingType;
        }
        return null;
    }

    @Override
    public sprDzB spr___117() {
        return sprDzB.spr___13();
    }

    @Override
    public sprLuB spr___43(int bindingAttr, sprnXB binder, int callConvention, sprMvB[] types,
                                     sprruB[] modifiers) {
        // Candidates are already filtered against the parameter types by isApplicable, with the
        // call convention fixed at 3 whatever callConvention holds.
        sprLuB[] cons = findConstructors(null, bindingAttr, 3, types, false);
        if (binder == null)
            binder = sprMvB.spr___55();
        if (cons.length == 0)
            return null;
        // Shortcut: with an empty type array and one candidate that takes no parameters, that
        // constructor is returned without any binder.
        if (types.length == 0 && cons.length == 1) {
            sprcwB[] p = cons[0].spr___60();
            if (p == null || p.length == 0)
                return cons[0];
        }
        // Bit 0x10000 bypasses the binder and lets sprkzB.spr___18 choose. Otherwise the given or
        // default binder's spr___2 chooses, and either result is converted to sprLuB via
        // sprENb.spr___16.
        if ((bindingAttr & 0x10000) != 0) {
            return sprENb.spr___16(sprkzB.spr___18(cons, types, modifiers), sprLuB.class);
        }
        return sprENb.spr___16(binder.spr___2(bindingAttr, cons, types, modifiers), sprLuB.class);
    }

    @Override
    public sprwWB[] spr___5(int bindingAttr) {
        return findMethods(null, bindingAttr, null, false);
    }

    @Override
    public sprIVB spr___114(String name, int bindingAttr, sprnXB binder, int callConvention,
                                      sprMvB[] types, sprruB[] modifiers) {
        // Unlike spr___14, this passes the caller's callConvention and types on to isApplicable.
        sprIVB[] finfos = findFields(name, bindingAttr, callConvention, types, false);
        if (finfos.length == 0)
            return null;
        // Without types, a single candidate is returned directly. If types is null and there are
        // several candidates, each must pass sprkzB.spr___22 against the first or sprpyB is
        // thrown, and sprkzB.spr___17 then picks among them. An empty, non-null types array with
        // several candidates falls through to the binder.
        if (types == null || types.length == 0) {
            if (finfos.length == 1)
                return finfos[0];
            if (types == null) {
                for (int i = 1; i < finfos.length; i++) {
                    if (!sprkzB.spr___22(finfos[i], finfos[0]))
                        throw new sprpyB(sprGAc.spr___4(""));
                }
                return sprENb.spr___16(sprkzB.spr___17(finfos, finfos.length),sprIVB.class);
            }
        }

        if (binder == null)
            binder = sprMvB.spr___55();

        return sprENb.spr___16(binder.spr___2(bindingAttr, finfos, types, modifiers),sprIVB.class);
    }

    @Override
    public sprMvB spr___106(String name, boolean ignoreCase) {
        if (name == null) {
            throw new sprbgc();
        }
        // 48 sets bits 0x10 and 0x20, which filterMember reads as accepting public and non-public
        // members alike.
        int searchFlags = 48;
        String[] typeNameArr = new String[] { "" };
        String[] namespaceArr = new String[] { "" };
        int[] lookupOptionArr = new int[] { 0 };
        boolean[] ignoreCaseArr = new boolean[] { ignoreCase };

        searchFlags = searchFlags & ~8;

        if (ignoreCase) {
            searchFlags |= 1; // ignore case
        }

        splitQualifiedName(name, typeNameArr, namespaceArr);
        String ns = namespaceArr[0];
        // ignoreCaseArr is seeded with the argument but resolveName overwrites it; case handling
        // follows bit 1 of searchFlags.
        resolveName(searchFlags, typeNameArr, ignoreCaseArr, lookupOptionArr);
        String typeName = typeNameArr[0];
        int lookupOption = lookupOptionArr[0];

        // Unlike spr___45, this queries the cache's spr___70 list, the same list spr___3 returns
        // in full; a second match throws sprpyB.
        List typeQuery = getMemberCache().spr___70(lookupOption, typeName);
        sprVUB match = null;
        int idx = 0;
        while(idx < typeQuery.size()){
            sprVUB mb = (sprVUB) typeQuery.get_Item(idx);
            if(matchesMember(mb, searchFlags, typeName, false, ns)){
                if(match != null){
                    throw new sprpyB(sprTpb.spr___2(""));
                }
                match = mb;
            }
            idx++;
        }
        return match;

    }

    @Override
    public sprMvB[] spr___109() {
        return super.spr___109();
    }

    @Override
    public int spr____() {
        // Computed once by computeFlags at construction.
        return flags;
    }

    @Override
    public sprLuB[] spr___64(int bindingAttr) {
        return findConstructors(null, bindingAttr, 3, null, false);
    }

    @Override
    public Annotation[] spr___118() {
        // Annotations come from the resolved type, so a primitive reports those of its wrapper
        // class.
        return type.getAnnotations();
    }

    @Override
    public sprMvB spr___120() {
        return declaringType;
    }

    @Override
    public Object[] spr___4(sprMvB attributeType, boolean inherit) {
        if (attributeType == null) {
            throw new sprbgc(sprGAc.spr___4(""));
        }
        // The attribute type must resolve through spr___15 to an instance of this class, or sprctB
        // is thrown; a null argument throws sprbgc first.
        sprVUB runtimeType = sprENb.spr___16(attributeType.spr___15(), sprVUB.class);
        if (runtimeType == null) {
            throw new sprctB(sprTpb.spr___2(""), sprGAc.spr___4(""));
        }
        return sprezB.spr___24(this, runtimeType, inherit);
    }

    @Override
    public String spr___20() {
        // Names come from the original class, so a primitive reports its own name, such as int,
        // and not its wrapper's.
        return spr___125().getName();
    }

    @Override
    public sprMvB[] spr___50(int bindingAttr) {
        return findNestedTypes(null, bindingAttr, false);
    }

    @Override
    public String spr___121() {
        return spr___125().getSimpleName();
    }

    @Override
    public sprnWB spr___108(String name, int bindingAttr) {
        if (name == null) {
            throw new sprbgc();
        }
        String[] lookupNameArr = new String[]{name};
        boolean[] ignoreCaseArr = new boolean[]{false};
        int[] listTypeArr = new int[]{0};
        // Prefix lookup is not offered here, so a non-null name gets index 1 or 2.
        resolveName(bindingAttr, lookupNameArr, ignoreCaseArr, listTypeArr);
        name = lookupNameArr[0];
        int listType = listTypeArr[0];

        List allProperties = getMemberCache().spr____(listType, name);
        sprlUB match = null;
        // XOR toggles bit 2. If the caller set it, it is cleared, so a property whose flags
        // include bit 2 fails the subset test below; if the caller left it clear, it is set, so
        // such properties can pass. spr___143 sets bit 2 for inherited members; for example, a
        // public inherited instance member gets 16|2|4 = 0x16.
        bindingAttr = (bindingAttr ^ 2);
        int i = 0;
        while(i < allProperties.size()){
            sprlUB curProperty = (sprlUB) allProperties.get_Item(i);
            // A property passes when each bit of its own flags is also set in the adjusted
            // bindingAttr; a second passing property throws sprpyB.
            if((bindingAttr & curProperty.spr___42()) == curProperty.spr___42()){
                if(match != null){
                    throw new sprpyB(sprTpb.spr___2(""));
                }
                match = curProperty;
            }
            i++;
        }
        return match;
    }

    @Override
    public boolean spr__(sprMvB attributeType, boolean inherit) {
        if (attributeType == null) {
            throw new sprbgc(sprGAc.spr___4(""));
        }
        sprVUB runtimeType = sprENb.spr___16(attributeType.spr___15(), sprVUB.class);
        if (runtimeType == null) {
            throw new sprctB(sprTpb.spr___2(""),
                    sprGAc.spr___4(""));
        }
        // Same null and type checks as spr___4, but answers with sprezB.spr___11 instead of
        // returning the attributes.
        return sprezB.spr___11(this, runtimeType, inherit);
    }

    @Override
    public sprqwB spr___122() {
        return null;
    }

    // Builds binding flags from the visibility, inheritance and static state of a member
    public static int spr___143(boolean isPublic, boolean isInherited, boolean isStatic) {
        // Visibility gives 16 or 32, and inheritance adds 2. A static inherited member gets 0x48,
        // a static declared one 8, and any instance member 4. For example, public, inherited and
        // static give 16|2|0x48 = 0x5A, while non-public, declared and instance give 32|4 = 0x24.
        int result = isPublic ? 16 : 32;
        if (isInherited) {
            result |= 2;
            if (isStatic) {
                return result | 0x48;
            }
            return result | 4;
        }
        if (isStatic) {
            return result | 8;
        }
        return result | 4;
    }

    @Override
    public sprMvB spr___15() {
        // This instance for every non-primitive class.
        return wrapperType;
    }

    @Override
    public sprGUB spr___17(String name, int bindingAttr) {
        if (name == null) {
            throw new sprbgc();
        }
        String[] lookupNameArr = new String[]{name};
        boolean[] ignoreCaseArr = new boolean[]{false};
        int[] listTypeArr = new int[]{0};
        resolveName(bindingAttr, lookupNameArr, ignoreCaseArr, listTypeArr);
        name = lookupNameArr[0];
        int listType = listTypeArr[0];

        // Events come from the cache's spr_ list. As with properties, bit 2 is toggled, and an
        // event passes when its flags are a subset of bindingAttr.
        List allEvents = getMemberCache().spr_(listType, name);
        sprGUB match = null;
        bindingAttr = (bindingAttr ^ 2);
        boolean ambiguous = false;
        int i = 0;
        while(i < allEvents.size()){
            sprZvB curEvent = (sprZvB) allEvents.get_Item(i);
            if((bindingAttr & curEvent.spr___8()) == curEvent.spr___8()){
                if(match != null){
                    // Two passing events with the same declaring type throw sprpyB at once.
                    if(curEvent.spr___120() == match.spr___120()){
                        throw new sprpyB(sprTpb.spr___2(""));
                    }
                    // When both declaring types answer true to spr_____47, the lookup is marked
                    // ambiguous but goes on.
                    if(match.spr___120().spr_____47() && curEvent.spr___120().spr_____47()){
                        ambiguous = true;
                    }
                }
                // The kept match is replaced when there is none yet, when the new event's
                // declaring type passes spr___72 against the current one's, or when the current
                // match's declaring type answers spr_____47.
                if(match == null || curEvent.spr___120().spr___72(match.spr___120()) || match.spr___120().spr_____47()){
                    match = curEvent;
                }
            }
            i++;
        }
        // Ambiguity fails the lookup only if the match finally kept still has a declaring type
        // answering spr_____47. match cannot be null here, because ambiguous is set only after a
        // first match exists.
        if(ambiguous && match.spr___120().spr_____47()){
            throw new sprpyB(sprGAc.spr___4(""));
        }
        return match;
    }

    @Override
    public sprMvB spr___32() {
        // Returns the same object as spr___120, so filterMember's inherited test never counts an
        // instance of this class as inherited.
        return spr___120();
    }

    @Override
    public Object spr___22(String name,
                                     int invokeAttr,
                                     sprnXB binder,
                                     Object target,
                                     Object[] args,
                                     sprruB[] modifiers,
                                     sprPcc culture,
                                     String[] namedParameters) {
        // Invocation by name is not supported; every call throws spreXB whatever the arguments.
        throw new spreXB();
    }

    // Computes TypeAttributes-style flags from the Java class modifiers
    private int computeFlags() {
        int result = 0;
        int modifiers = type.getModifiers();
        // Reads the resolved type. An interface adds 0x20. Interfaces also carry the abstract
        // modifier in Java, hence the check that limits 0x80 to abstract classes.
        if (type.isInterface()) {
            result |= 0x20;
        }
        if (Modifier.isAbstract(modifiers) && !type.isInterface()) {
            result |= 0x80;
        }
        if (Modifier.isFinal(modifiers)) {
            result |= 0x100;
        }
        // A nested class returns with a visibility code of 2 public, 3 private, 4 protected or 5
        // package; a top-level class adds 1 only when public. For example, a public final nested
        // class gives 0x100|2 = 0x102.
        if (type.getDeclaringClass() != null) {
            if (Modifier.isPublic(modifiers)) {
                return result | 2;
            }
            if (Modifier.isPrivate(modifiers)) {
                return result | 3;
            }
            if (Modifier.isProtected(modifiers)) {
                return result | 4;
            }
            return result | 5;
        }
        if (Modifier.isPublic(modifiers)) {
            result |= 1;
        }
        return result;
    }

    @Override
    public String spr___83() {
        // The package name of the original class; matchesMember compares it with a qualified
        // lookup's namespace.
        return spr___125().getPackage().getName();
    }

    @Override
    public sprGUB[] spr___12(int bindingAttr) {
        return findEvents(null, bindingAttr, false);
    }

    @Override
    public sprwWB spr___71(String name, int bindingAttr, sprnXB binder, sprMvB returnType,
                                     sprMvB[] types, sprruB[] modifiers) {
        if (name == null)
            throw new sprbgc();
        // When types is given, candidates are already limited to those whose parameter count
        // equals types.length.
        sprwWB[] methods = findMethods(name, bindingAttr, types, false);
        if (binder == null)
            binder = sprMvB.spr___55();
        if (methods.length == 0)
            return null;
        // Without types, one candidate is returned unless returnType is given and is not the
        // identical object from spr___23, which yields null. Several candidates with no returnType
        // throw sprpyB; several with a returnType go on to binding.
        if (types == null || types.length == 0) {
            if (methods.length == 1) {
                if (returnType != null && returnType != methods[0].spr___23())
                    return null;
                return methods[0];
            }
            if (returnType == null)
                throw new sprpyB(sprTpb.spr___2(""));
        }
        // Bit 0x10000 hands the choice to sprkzB.spr___16; otherwise the binder's spr___5 chooses.
        if ((bindingAttr & 0x10000) != 0) {
            return sprkzB.spr___16(methods, returnType, types, modifiers);
        }
        return binder.spr___5(bindingAttr, methods, returnType, types, modifiers);
    }

    @Override
    public sprHuB[] spr___18(int bindingAttr) {
        // Lists every kind with no name filter, in the fixed order fields, constructors, methods,
        // properties, events, nested types, the same order as spr___36's default branch.
        sprIVB[] fields = findFields(null, bindingAttr, 3, null, false);
        sprLuB[] ctors = findConstructors(null, bindingAttr, 3, null, false);
        sprwWB[] methods = findMethods(null, bindingAttr, null, false);
        sprnWB[] properties = findProperties(null, bindingAttr, false);
        sprGUB[] events = findEvents(null, bindingAttr, false);
        sprMvB[] nestedTypes = findNestedTypes(null, bindingAttr, false);
        sprHuB[] result = new sprHuB[fields.length + ctors.length + methods.length
                + properties.length + events.length + nestedTypes.length];
        int idx = 0;
        System.arraycopy(fields, 0, result, idx, fields.length);
        idx += fields.length;
        System.arraycopy(ctors, 0, result, idx, ctors.length);
        idx += ctors.length;
        System.arraycopy(methods, 0, result, idx, methods.length);
        idx += methods.length;
        System.arraycopy(properties, 0, result, idx, properties.length);
        idx += properties.length;
        System.arraycopy(events, 0, result, idx, events.length);
        idx += events.length;
        System.arraycopy(nestedTypes, 0, result, idx, nestedTypes.length);
        return result;
    }

    @Override
    public sprMvB spr___44() {
        // Superclass of the resolved type; Java gives null for Object and for interfaces, so this
        // returns null then.
        if (type.getSuperclass() != null) {
            return sprENb.spr___27(type.getSuperclass());
        }
        return null;
    }

    @Override
    public Class spr___125() {
        // The unresolved class, still primitive when the constructor received one.
        return originalClass;
    }

    // --------------------------------------------------------------------------
    // Helper methods to search for fields, methods, properties, etc.

    private sprwWB[] findMethods(String name, int bindingAttr, sprMvB[] types, boolean allowPrefixLookup) {
        // Pattern shared by the find helpers: resolve the name into a list index, fetch candidates
        // from the cache, toggle bit 2, then keep those whose own flags are a subset of the
        // adjusted bindingAttr.
        String[] lookupNameArr = new String[]{name};
        boolean[] prefixLookupArr = new boolean[]{false};
        boolean[] ignoreCaseArr = new boolean[]{false};
        int[] listTypeArr = new int[]{0};

        resolveName(bindingAttr, lookupNameArr, allowPrefixLookup, prefixLookupArr, ignoreCaseArr, listTypeArr);
        name = lookupNameArr[0];
        boolean prefixLookup = prefixLookupArr[0];
        boolean ignoreCase = ignoreCaseArr[0];
        int listType = listTypeArr[0];

        List foundMethods = new List<>();
        List allMethodBases = getMemberCache().spr___3(listType, name);

        bindingAttr = (bindingAttr ^ 2);

        int i = 0;
        while(i < allMethodBases.size()){
            sprlvB curMB = (sprlvB) allMethodBases.get_Item(i);
            // When types is given, only the parameter count is compared here, leaving exact type
            // matching to the caller's binder. A prefix lookup re-checks each name with
            // matchesName, honouring ignoreCase.
            if((bindingAttr & curMB.spr___31()) == curMB.spr___31()
                    && (!prefixLookup || matchesName(curMB, name, ignoreCase))
                    && (types == null || curMB.spr___14().length == types.length)){
                foundMethods.addItem(curMB);
            }
            i++;
        }

        return (sprwWB[]) foundMethods.toArray(new sprwWB[0]);
    }

    private sprLuB[] findConstructors(String name, int bindingAttr, int callConvention, sprMvB[] types,
                                      boolean allowPrefixLookup) {
        String[] lookupNameArr = new String[]{name};
        boolean[] prefixLookupArr = new boolean[]{false};
        boolean[] ignoreCaseArr = new boolean[]{false};
        int[] listTypeArr = new int[]{0};

        resolveName(bindingAttr, lookupNameArr, allowPrefixLookup, prefixLookupArr, ignoreCaseArr, listTypeArr);
        name = lookupNameArr[0];
        boolean prefixLookup = prefixLookupArr[0];
        boolean ignoreCase = ignoreCaseArr[0];
        int listType = listTypeArr[0];

        List foundConstructors = new List<>();
        List allConstructors = getMemberCache().spr___31(listType, name);

        bindingAttr = (bindingAttr ^ 2);

        int i = 0;
        while(i < allConstructors.size()){
            sprzUB curCtor = (sprzUB) allConstructors.get_Item(i);
            // Unlike the other helpers, a constructor passes when its flags share any bit with
            // bindingAttr, not all of them; isApplicable receives the already toggled bindingAttr.
            if((bindingAttr & curCtor.spr___30()) != 0
                    && isApplicable(curCtor, bindingAttr, callConvention, types)
                    && (!prefixLookup || matchesName(curCtor, name, ignoreCase))){
                foundConstructors.addItem(curCtor);
            }
            i++;
        }

        return (sprLuB[]) foundConstructors.toArray(new sprLuB[0]);
    }

    private sprMvB[] findNestedTypes(String name, int bindingAttr, boolean allowPrefixLookup) {
        String[] lookupNameArr = new String[]{""};
        String[] namespaceArr = new String[]{""};
        boolean[] prefixLookupArr = new boolean[]{false};
        boolean[] ignoreCaseArr = new boolean[]{false};
        int[] listTypeArr = new int[]{0};
        bindingAttr = bindingAttr & ~8;
        // Takes a qualified name: the namespace part becomes a spr___83 filter in matchesMember,
        // and the prefix flag goes to filterMember, which checks the name itself.
        splitQualifiedName(name, lookupNameArr, namespaceArr);
        String ns = namespaceArr[0];
        resolveName(bindingAttr, lookupNameArr, allowPrefixLookup, prefixLookupArr, ignoreCaseArr, listTypeArr);
        int listType = listTypeArr[0];
        String lookupName = lookupNameArr[0];
        boolean prefixLookup = prefixLookupArr[0];
        List foundTypes = new List<>();
        List allNestedTypes = getMemberCache().spr___17(listType, lookupName);
        int i = 0;
        while(i < allNestedTypes.size()){
            sprVUB nt = (sprVUB) allNestedTypes.get_Item(i);
            if(matchesMember(nt, bindingAttr, lookupName, prefixLookup, ns)){
                foundTypes.addItem(nt);
            }
            i++;
        }
        return (sprMvB[]) foundTypes.toArray(new sprMvB[0]);
    }

    private sprGUB[] findEvents(String name, int bindingAttr, boolean allowPrefixLookup) {
        String[] lookupNameArr = new String[]{name};
        boolean[] prefixLookupArr = new boolean[]{false};
        boolean[] ignoreCaseArr = new boolean[]{false};
        int[] listTypeArr = new int[]{0};
        
        resolveName(bindingAttr, lookupNameArr, allowPrefixLookup, prefixLookupArr,
                    ignoreCaseArr, listTypeArr);
                    
        name = lookupNameArr[0];
        boolean prefixLookup = prefixLookupArr[0];
        boolean ignoreCase = ignoreCaseArr[0];
        int listType = listTypeArr[0];
        List foundEvents = new List<>();
        List allEvents = getMemberCache().spr_(listType, name);
        
        bindingAttr = (bindingAttr ^ 2);
        int i = 0;
        while(i < allEvents.size()){
            sprZvB curEvent = (sprZvB) allEvents.get_Item(i);
            if( (bindingAttr & curEvent.spr___8()) == curEvent.spr___8()){
                if(!prefixLookup || matchesName(curEvent,name,ignoreCase)){
                    foundEvents.addItem(curEvent);
                }
            }
            i++;
        }
        return (sprGUB[]) foundEvents.toArray(new sprGUB[0]);
    }


    private static boolean matchesName(sprHuB mi, String name, boolean prefixLookup) {
        // The third argument receives the callers' ignore-case flag. When it is true, the member's
        // spr___121 name is first converted by spr___60 with the same culture resolveName used on
        // the lookup name, so both sides compare in one form.
        if(prefixLookup){
            if(!sprDsB.spr___127(sprDsB.spr___60(mi.spr___121(), sprPcc.spr___19()), name,(short)4)){
                return false;
            }
        }else{
            if(!sprDsB.spr___127(mi.spr___121(), name,(short)4)){
                return false;
            }
        }
        return true;
    }

    private static boolean matchesMember(sprMvB member, int bindingAttr, String name, boolean prefixLookup,
                                         String ns) {
        // A nested type counts as public when spr_____61 or spr_____127 is true, and it is always
        // passed as non-static.
        if (!filterMember(member, bindingAttr, member.spr_____61() || member.spr_____127(),
                member.spr_____42(), false, name, prefixLookup)) {
            return false;
        }
        if (ns != null && !member.spr___83().equals(ns)) {
            return false;
        }
        return true;
    }

    private static boolean filterMember(sprHuB member, int bindingAttr, boolean isPublic,
                                        boolean isNonProtectedInternal, boolean isStatic, String name,
                                        boolean prefixLookup) {
        // Visibility comes first: public members need bit 0x10, all others need 0x20.
        if (isPublic) {
            if ((bindingAttr & 0x10) == 0) {
                return false;
            }
        } else if ((bindingAttr & 0x20) == 0) {
            return false;
        }
        // A member is inherited when its spr___120 type differs from spr___32; bit 2 then rejects
        // it.
        boolean isInherited = member.spr___120() != member.spr___32();
        if ((bindingAttr & 2) != 0 && isInherited) {
            return false;
        }
        // Members whose spr___10 is 32 or 128 skip the static and instance tests. For the rest, a
        // static member needs bit 8, plus 0x40 if inherited, and an instance member needs bit 4.
        if (member.spr___10() != 32 && member.spr___10() != 128) {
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
        if (prefixLookup && !matchesName(member, name, (bindingAttr & 1) != 0)) {
            return false;
        }
        // In a non-public instance search that includes inherited members, an inherited non-static
        // member with spr_____42 set is kept only if it converts to sprIVB and that field answers
        // true to spr___21 or spr_____44.
        if ((bindingAttr & 2) == 0 && isInherited && isNonProtectedInternal && (bindingAttr & 0x20) != 0
                && !isStatic && (bindingAttr & 4) != 0) {
            sprIVB field = sprENb.spr___16(member, sprIVB.class);
            if (field == null) {
                return false;
            }
            if (!field.spr___21() && !field.spr_____44()) {
                return false;
            }
        }
        return true;
    }

    private sprnWB[] findProperties(String name, int bindingAttr, boolean allowPrefixLookup) {
        String[] lookupNameArr = new String[]{name};
        boolean[] prefixLookupArr = new boolean[]{false};
        boolean[] ignoreCaseArr = new boolean[]{false};
        int[] listTypeArr = new int[]{0};

        resolveName(bindingAttr, lookupNameArr, allowPrefixLookup, prefixLookupArr,
                ignoreCaseArr, listTypeArr);

        name = lookupNameArr[0];
        boolean prefixLookup = prefixLookupArr[0];
        boolean ignoreCase = ignoreCaseArr[0];
        int listType = listTypeArr[0];

        List foundProperties = new List<>();
        // Properties come from the cache's spr____ list, the same list spr___108 uses for its
        // single-result lookup.
        List allProperties = getMemberCache().spr____(listType, name);
        bindingAttr = (bindingAttr ^ 2);

        int i = 0;
        while(i < allProperties.size()){

            sprlUB curProperty = (sprlUB) allProperties.get_Item(i);
            if((bindingAttr & curProperty.spr___42()) == curProperty.spr___42()){
                if(!prefixLookup || matchesName(curProperty,name,ignoreCase)){
                    foundProperties.addItem(curProperty);
                }
            }
            i++;
        }


        return (sprnWB[]) foundProperties.toArray(new sprnWB[0]);
    }

    private sprIVB[] findFields(String name, int bindingAttr, int callConvention, sprMvB[] types, boolean allowPrefixLookup) {
        String[] lookupNameArr = new String[]{name};
        boolean[] prefixLookupArr = new boolean[]{false};
        boolean[] ignoreCaseArr = new boolean[]{false};
        int[] listTypeArr = new int[]{0};

        resolveName(bindingAttr, lookupNameArr, allowPrefixLookup, prefixLookupArr, ignoreCaseArr, listTypeArr);
        name = lookupNameArr[0];
        boolean prefixLookup = prefixLookupArr[0];
        boolean ignoreCase = ignoreCaseArr[0];
        int listType = listTypeArr[0];


        List foundFields = new List<>();
        // Fields come from the cache's spr___7 list.
        List allFields = getMemberCache().spr___7(listType, name);

        bindingAttr = (bindingAttr ^ 2);

        int i = 0;
        while(i < allFields.size()){
            sprUVB curField = (sprUVB) allFields.get_Item(i);
            // Requires the subset test and isApplicable, both using the toggled bindingAttr,
            // before the optional prefix name check.
            if((bindingAttr & curField.spr___19()) == curField.spr___19()
                    && isApplicable(curField, bindingAttr, callConvention, types)){
                if(!prefixLookup || matchesName(curField, name, ignoreCase)){
                    foundFields.addItem(curField);
                }
            }
            i++;
        }

        return (sprIVB[]) foundFields.toArray(new sprIVB[0]);
    }

    @Override
    public int spr___77() {
        // Counts the array nesting of the resolved type, so int[][][] gives 3; a non-array throws
        // sprctB.
        if(!this.type.isArray()){
            throw new sprctB();
        }
        int rank = 0;
        Class elementType = this.type;
        while(elementType.isArray()){
            rank++;
            elementType = elementType.getComponentType();
        }
        return rank;
    }

    @Override
    public boolean spr_____111() {
        // True when the class declares type parameters; for example, a class declared with <K, V>
        // has two.
        int typeParams = type.getTypeParameters().length;
        if(typeParams > 0) return true;
        return false;
    }



    @Override
    public boolean spr_____130() {
        // True for arrays and for any class assignable to sprVgc.
        if (type.isArray() || sprVgc.class.isAssignableFrom(type)) return true;
        return false;
    }

    @Override
    public boolean spr_____44() {
        // True when sprzlB.spr___43 gives a non-null result for the resolved type.
        if (sprzlB.spr___43(type) != null) return true;
        return false;
    }


}
