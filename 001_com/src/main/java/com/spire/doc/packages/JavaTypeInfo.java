/*
 * Wraps a java.lang.Class as a SystemType and answers reflection-style queries about it:
 * constructors, methods, properties, events, nested types, base and component types, annotations
 * and assignability. The constructor records the class, replaces a primitive by its boxed class in
 * rawClass, and precomputes the modifier flags and the declaring type. Member queries go through
 * private find helpers. Each helper first normalizes the lookup name with resolveNameFlags, then
 * asks a lazily built TypeMemberCache for candidates, then filters them by binding-flag bits
 * against each member's slot, signature and name. findClass, getFieldOf and getEvent throw
 * AmbiguousMatchException when a second candidate passes the filter; getMethodFull,
 * getConstructorFull and getPropertyNamed do so only in narrower cases.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.lang.annotation.Annotation;
import java.lang.reflect.Modifier;

/**
 * Apart from memberCache, every field is assigned once in the constructor and never changes
 * afterwards.
 */
@InternalApi
public class JavaTypeInfo extends SystemType {
    /**
     * The class exactly as passed in, possibly primitive; getRuntimeClass, and through it getName,
     * getFullName and getFullTypeName, read this one rather than rawClass.
     */
    private final Class javaClass;
    /**
     * The boxed class when javaClass is primitive, otherwise javaClass itself; array checks,
     * annotations, superclass, modifiers and the member cache all read this field, so a primitive
     * answers with its boxed class's members.
     */
    private final Class rawClass;
    /**
     * For a primitive, the SystemType of its boxed class; for any other class, this instance
     * itself. getTypeDefinition returns it, so isAssignableFrom and getEnumConstantsOf compare a
     * primitive argument as its boxed type.
     */
    private final SystemType boxedType;
    /**
     * Resolved once from the declared class; null for a top-level class. getOwnerType returns the
     * same value.
     */
    private final SystemType declaringType;
    /**
     * Bit set built by computeModifierFlags from rawClass and exposed through getRawFlags.
     */
    private final int modifierFlags;

    /**
     * Stays null until getMemberCache first needs it, so a type that is never queried for members
     * never reflects over them.
     */
    @Lazy
    private TypeMemberCache memberCache;

    public JavaTypeInfo(Class javaClass) {
        this.javaClass = javaClass;
        boolean isPrimitive = javaClass.isPrimitive();
        // rawClass has to be assigned before computeModifierFlags runs on the line after next,
        // because that method reads it.
        this.rawClass = isPrimitive ? ClassHelper.getBoxedClass(javaClass) : javaClass;
        // Only primitives go through TypeResolver here; any other class uses this same instance as
        // its type definition.
        this.boxedType = isPrimitive ? TypeResolver.toSystemType(this.rawClass) : this;
        this.modifierFlags = this.computeModifierFlags();
        // Uses javaClass rather than rawClass. A primitive has no declaring class, so for
        // primitives the two give the same result.
        this.declaringType = javaClass.getDeclaringClass() != null ? TypeResolver.toSystemType(javaClass.getDeclaringClass()) : null;
    }

    @Override
    public EnclosingMethodInfo getEnclosingMethod() {
        return null;
    }

    @Override
    public MetadataScope getNamespace() {
        return MetadataScope.getInstance();
    }

    @Override
    public Class getRuntimeClass() {
        return this.javaClass;
    }

    @Override
    public SystemType getTypeDefinition() {
        return this.boxedType;
    }

    /**
     * Counts array nesting by following component types. Example with String[][]: String[] is an
     * array, so rank becomes 1 and the component is String[]; that is an array too, so rank
     * becomes 2 and the component is String; String is not an array, so 2 is returned. A non-array
     * throws ValueOutOfRangeException.
     */
    @Override
    public int getArrayRank() {
        if (!this.rawClass.isArray()) {
            throw new ValueOutOfRangeException();
        } else {
            int rank = 0;
            Class currentClass = this.rawClass;

            for(Class elementClass = this.rawClass; currentClass.isArray(); ++rank) {
                currentClass = elementClass.getComponentType();
                elementClass = currentClass;
            }

            return rank;
        }
    }

    @Override
    public int getRawFlags() {
        return this.modifierFlags;
    }

    @Override
    public SystemType getDeclaringType() {
        return this.declaringType;
    }

    @Override
    public SystemType getOwnerType() {
        // Because the owner is the declaring type, matchesFlags sees a JavaTypeInfo candidate's
        // declaring and owner types as equal, so its foundMember is false.
        return this.getDeclaringType();
    }

    @Override
    public String getFullName() {
        return this.getRuntimeClass().getName();
    }

    @Override
    public String getFullTypeName() {
        // Returns the package name. matchesCandidate compares it against the namespace part of a
        // split lookup name.
        return this.getRuntimeClass().getPackage().getName();
    }

    @Override
    public boolean isGenericParameter() {
        return ClassHelper.findGenericOwner(this.rawClass) != null;
    }

    @Override
    public String getName() {
        return this.getRuntimeClass().getSimpleName();
    }

    /**
     * The types mask picks which kinds to collect: 8 findFunctions results, 1 constructors, 16
     * findMethods results, 2 findFields results, 4 findNestedClasses results, and 32 or 128 inner
     * types. Every helper runs with wildcards allowed. A null name throws before any lookup.
     */
    @Override
    public MemberInfo[] getMembersByName(String name, int types, int flags) {
        if (name == null) {
            throw new NullArgumentException();
        } else {
            // Every kind starts as an empty array, so a kind the mask does not select adds nothing
            // to the combined result below.
            MethodInfo[] methods = new MethodInfo[0];
            ConstructorInfo[] consts = new ConstructorInfo[0];
            FunctionInfo[] fields = new FunctionInfo[0];
            EventInfo[] events = new EventInfo[0];
            PropertyDescriptor[] props = new PropertyDescriptor[0];
            SystemType[] types_ = new SystemType[0];
            if ((types & 8) != 0) {
                methods = this.findFunctions(name, flags, 3, null, true);
            }

            if ((types & 1) != 0) {
                consts = this.findConstructors(name, flags, 3, null, true);
            }

            if ((types & 16) != 0) {
                fields = this.findMethods(name, flags, null, true);
            }

            if ((types & 2) != 0) {
                events = this.findFields(name, flags, true);
            }

            if ((types & 4) != 0) {
                props = this.findNestedClasses(name, flags, true);
            }

            // 160 is 32|128, so either bit triggers the inner-type lookup.
            if ((types & 160) != 0) {
                types_ = this.findInnerClasses(name, flags, true);
            }

            // A mask that selects exactly one kind returns that kind's typed array directly. 9
            // (8|1) returns methods followed by constructors. Any other mask falls to the default
            // branch. Example: types 3 gives constructors followed by findFields results, because
            // the other arrays stay empty.
            switch(types) {
                case 1:
                    return consts;
                case 2:
                    return events;
                case 4:
                    return props;
                case 8:
                    return methods;
                case 9:
                    ExecutableMember[] consOrMeths = new ExecutableMember[methods.length + consts.length];
                    System.arraycopy(methods, 0, consOrMeths, 0, methods.length);
                    System.arraycopy(consts, 0, consOrMeths, methods.length, consts.length);
                    return consOrMeths;
                case 16:
                    return fields;
                case 32:
                    return types_;
                case 128:
                    return types_;
                default:
                    // The parts are concatenated in a fixed order: methods, constructors,
                    // findMethods results, findFields results, properties, types. index moves past
                    // each part even when that part is empty.
                    MemberInfo[] allMemb = new MemberInfo[methods.length + consts.length + fields.length + events.length + props.length + types_.length];
                    int index = 0;
                    if (methods.length > 0) {
                        System.arraycopy(methods, 0, allMemb, index, methods.length);
                    }

                    index += methods.length;
                    if (consts.length > 0) {
                        System.arraycopy(consts, 0, allMemb, index, consts.length);
                    }

                    index += consts.length;
                    if (fields.length > 0) {
                        System.arraycopy(fields, 0, allMemb, index, fields.length);
                    }

                    index += fields.length;
                    if (events.length > 0) {
                        System.arraycopy(events, 0, allMemb, index, events.length);
                    }

                    index += events.length;
                    if (props.length > 0) {
                        System.arraycopy(props, 0, allMemb, index, props.length);
                    }

                    index += props.length;
                    if (types_.length > 0) {
                        System.arraycopy(types_, 0, allMemb, index, types_.length);
                    }

                    index += types_.length;
                    return allMemb;
            }
        }
    }

    @Override
    public SystemType findClass(String typeName, boolean useCase) {
        // A null name throws. Every other name is split into namespace and simple name before the
        // cache lookup.
        if (typeName == null) {
            throw new NullArgumentException();
        } else {
            // type lookup flags without the 8 bit; the 1 bit requests case-insensitive matching
            int flags = 48 & -9;
            // 48 is 32|16 and has no 8 bit, so 48 & -9 stays 48; when useCase is true it becomes
            // 49. Either value leaves the 4 bit clear, so matchesFlags accepts only candidates
            // whose getAlignment is 32 or 128.
            if (useCase) {
                flags |= 1;
            }

            String[] typeName_ = new String[]{""};
            String[] nameSpace = new String[]{""};
            // When the name has no separator, the namespace stays null and matchesCandidate skips
            // its namespace comparison.
            splitName(typeName, typeName_, nameSpace);
            String namespaceName = nameSpace[0];
            boolean[] useCases_ = new boolean[]{useCase};
            int[] newFlags = new int[]{0};
            // With the 1 bit set the name is lower-cased and the cache is asked in mode 2; without
            // it, mode 1 is used.
            resolveFlags(flags, typeName_, useCases_, newFlags);
            String name = typeName_[0];
            int lookupFlags = newFlags[0];
            List<JavaTypeInfo> clasess = this.getMemberCache().getTypes(lookupFlags, name);
            JavaTypeInfo type = null;

            for(int i = 0; i < clasess.size(); ++i) {
                JavaTypeInfo classType = (JavaTypeInfo)clasess.get_Item(i);
                // matchesCandidate gets false for its name check, so name filtering rests entirely
                // on the cache's getTypes lookup.
                if (matchesCandidate(classType, flags, name, false, namespaceName)) {
                    // A second match throws; no match at all returns null.
                    if (type != null) {
                        throw new AmbiguousMatchException(DocxStringSource.decodeString(""));
                    }

                    type = classType;
                }
            }

            return type;
        }
    }

    @Override
    public ConstructorInfo[] getConstructorsOf(int flags) {
        // A null name makes resolveNameFlags choose cache mode 0 and apply no name filter. The
        // same holds for the other list getters below.
        return this.findConstructors((String)null, flags, 3, (SystemType[])null, false);
    }

    @Override
    public FunctionInfo[] getConstructorList(int flags) {
        return this.findMethods((String)null, flags, (SystemType[])null, false);
    }

    @Override
    public MethodInfo[] getMethodsOf(int flags) {
        return this.findFunctions((String)null, flags, 3, (SystemType[])null, false);
    }

    @Override
    public SystemType[] getInterfaces() {
        return super.getInterfaces();
    }

    @Override
    public PropertyDescriptor[] getProperties(int flags) {
        return this.findNestedClasses((String)null, flags, false);
    }

    @Override
    public SystemType[] getMemberTypes(int flags) {
        return this.findInnerClasses((String)null, flags, false);
    }

    @Override
    public EventInfo[] getEventsOf(int flags) {
        return this.findFields((String)null, flags, false);
    }

    @Override
    public SystemType[] getNestedTypes() {
        // Asks the cache in mode 0 with no name and copies every returned type; no binding-flag
        // filter is applied.
        List<JavaTypeInfo> nestedTypes = this.getMemberCache().getTypes(0, (String)null);
        SystemType[] types = new SystemType[nestedTypes.size()];

        for(int i = 0; i < nestedTypes.size(); ++i) {
            int index = i;
            SystemType classType = (SystemType)nestedTypes.get_Item(index);
            types[index] = classType;
        }

        return types;
    }

    /**
     * Collects every kind with no name filter and no wildcards, in the same order as the default
     * branch of getMembersByName.
     */
    @Override
    public MemberInfo[] getMembersOf(int flags) {
        MethodInfo[] methods = this.findFunctions((String)null, flags, 3, (SystemType[])null, false);
        ConstructorInfo[] consts = this.findConstructors((String)null, flags, 3, (SystemType[])null, false);
        FunctionInfo[] fields = this.findMethods((String)null, flags, (SystemType[])null, false);
        EventInfo[] events = this.findFields((String)null, flags, false);
        PropertyDescriptor[] props = this.findNestedClasses((String)null, flags, false);
        SystemType[] types_ = this.findInnerClasses((String)null, flags, false);
        MemberInfo[] allMemb = new MemberInfo[methods.length + consts.length + fields.length + events.length + props.length + types_.length];
        int index = 0;
        System.arraycopy(methods, 0, allMemb, index, methods.length);
        index += methods.length;
        System.arraycopy(consts, 0, allMemb, index, consts.length);
        index += consts.length;
        System.arraycopy(fields, 0, allMemb, index, fields.length);
        index += fields.length;
        System.arraycopy(events, 0, allMemb, index, events.length);
        index += events.length;
        System.arraycopy(props, 0, allMemb, index, props.length);
        index += props.length;
        System.arraycopy(types_, 0, allMemb, index, types_.length);
        index += types_.length;
        return allMemb;
    }

    // Splits a qualified name into its namespace part and its simple type name.
    private static void splitName(String sourceName, String[] typeName, String[] nameSpace) {
        // Both outputs are reset to null first, so a null source leaves both null.
        typeName[0] = null;
        nameSpace[0] = null;
        if (sourceName != null) {
            // The separator is located with TextUtils.lastIndexOfWithMode in mode 4; everything
            // before the last occurrence becomes the namespace.
            int index = TextUtils.lastIndexOfWithMode(sourceName, "", (short)4);
            if (index != -1) {
                nameSpace[0] = TextUtils.substringLength(sourceName, 0, index);
                // Assumes a one-character separator. Example: a 10-character name with the
                // separator at index 4 gives a 4-character namespace and length 10-4-1=5, taken
                // from index 5. A trailing separator gives an empty type name.
                int length = sourceName.length() - nameSpace[0].length() - 1;
                if (length != 0) {
                    typeName[0] = TextUtils.substringLength(sourceName, index + 1, length);
                } else {
                    typeName[0] = "";
                }
            } else {
                typeName[0] = sourceName;
            }

        }
    }

    /**
     * Candidates come from findFunctions. methodFlags acts as the calling-convention filter and
     * paramsTypes as the arity filter in matchesSignature. No candidates gives null. A non-empty
     * paramsTypes is resolved by the binder, or by the default binder when none is passed. A
     * single candidate is returned as is.
     */
    @Override
    public MethodInfo getMethodFull(String name, int bindingFlags, BinderBase binder, int methodFlags, SystemType[] paramsTypes, ParameterModifier[] modifiers) {
        MethodInfo[] meths = this.findFunctions(name, bindingFlags, methodFlags, paramsTypes, false);
        if (meths.length == 0) {
            return null;
        } else if (paramsTypes != null && paramsTypes.length != 0) {
            if (binder == null) {
                binder = SystemType.getDefaultBinder();
            }

            return TypeResolver.asType(binder.bind(bindingFlags, meths, paramsTypes, modifiers), MethodInfo.class);
        } else if (meths.length == 1) {
            return meths[0];
        } else {
            if (paramsTypes == null) {
                // paramsTypes is null and there are several candidates: each one from index 1 on
                // is compared with the first. If all share its signature,
                // MemberSelector.selectMethod picks among them; the first differing signature
                // makes the call ambiguous.
                int i = 1;

                while(true) {
                    if (i >= meths.length) {
                        return TypeResolver.asType(MemberSelector.selectMethod(meths, meths.length), MethodInfo.class);
                    }

                    if (!MemberSelector.isSameSignature(meths[i], meths[0])) {
                        break;
                    }

                    ++i;
                }

                throw new AmbiguousMatchException(StringDecoder.decodeString(""));
            } else {
                // Reached with an empty but non-null paramsTypes and several candidates; the
                // binder decides.
                if (binder == null) {
                    binder = SystemType.getDefaultBinder();
                }

                return TypeResolver.asType(binder.bind(bindingFlags, meths, paramsTypes, modifiers), MethodInfo.class);
            }
        }
    }

    @Override
    public FunctionInfo getConstructorFull(String constName, int bindingFlags, BinderBase binder, SystemType declaringType, SystemType[] paramsTypes, ParameterModifier[] modifiers) {
        if (constName == null) {
            throw new NullArgumentException();
        } else {
            // Candidates come from findMethods and are filtered by parameter count when
            // paramsTypes is given.
            FunctionInfo[] meths = this.findMethods(constName, bindingFlags, paramsTypes, false);
            if (binder == null) {
                binder = SystemType.getDefaultBinder();
            }

            if (meths.length == 0) {
                return null;
            } else if (paramsTypes != null && paramsTypes.length != 0) {
                // The 65536 bit selects MemberSelector.selectFunction; otherwise the binder's
                // bindFunction chooses.
                return (bindingFlags & 65536) != 0 ? MemberSelector.selectFunction(meths, declaringType, paramsTypes, modifiers) : binder.bindFunction(bindingFlags, meths, declaringType, paramsTypes, modifiers);
            } else if (meths.length == 1) {
                // A single candidate is rejected, giving null, when a declaringType is given that
                // is not the candidate's parent type.
                return declaringType != null && declaringType != meths[0].getParentType() ? null : meths[0];
            } else if (declaringType == null) {
                // Several candidates with no declaringType to narrow them cannot be resolved.
                throw new AmbiguousMatchException(StringDecoder.decodeString(""));
            } else {
                return (bindingFlags & 65536) != 0 ? MemberSelector.selectFunction(meths, declaringType, paramsTypes, modifiers) : binder.bindFunction(bindingFlags, meths, declaringType, paramsTypes, modifiers);
            }
        }
    }

    @Override
    public ConstructorInfo getConstructorInfo(int bindingAttr, BinderBase binder, int callConvention, SystemType[] paramsType, ParameterModifier[] modifiers) {
        // Calling flags 3 make matchesSignature skip its calling-convention checks, so only
        // binding flags and parameter types filter constructors.
        ConstructorInfo[] cons = this.findConstructors((String)null, bindingAttr, 3, paramsType, false);
        if (binder == null) {
            binder = SystemType.getDefaultBinder();
        }

        if (cons.length == 0) {
            return null;
        } else {
            ParameterInfo[] parms;
            // paramsType must be non-null whenever any candidate exists, because its length is
            // read here. The shortcut applies only when no parameter types are requested and the
            // single candidate has a null or empty parameter array. Otherwise the 65536 bit
            // chooses MemberSelector.selectConstructor over binder.bind.
            return paramsType.length == 0 && cons.length == 1 && ((parms = cons[0].getParameterArray()) == null || parms.length == 0) ? cons[0] : ((bindingAttr & 65536) != 0 ? TypeResolver.asType(MemberSelector.selectConstructor(cons, paramsType, modifiers), ConstructorInfo.class) : TypeResolver.asType(binder.bind(bindingAttr, cons, paramsType, modifiers), ConstructorInfo.class));
        }
    }

    @Override
    public PropertyDescriptor getPropertyNamed(String name, int bindingAttr) {
        if (name == null) {
            throw new NullArgumentException();
        } else {
            String[] name_ = new String[]{name};
            boolean[] useCase_ = new boolean[]{false};
            int[] flags_ = new int[]{0};
            resolveFlags(bindingAttr, name_, useCase_, flags_);
            name = name_[0];
            boolean useCase = useCase_[0];
            int flags = flags_[0];
            List<PropertyMember> members = this.getMemberCache().getProperties(flags, name);
            PropertyDescriptor property = null;
            int declaredMask = 2;
            // XOR flips the 2 bit: 22 (16|4|2) becomes 20, and 20 becomes 22. A member passes only
            // when every bit of its slot is also in declaredFlags.
            int declaredFlags = bindingAttr ^ declaredMask;
            boolean foundNonRelated = false;

            for(int i = 0; i < members.size(); ++i) {
                PropertyMember member = (PropertyMember)members.get_Item(i);
                if ((declaredFlags & member.getSlot()) == member.getSlot()) {
                    if (property != null) {
                        // Two passing properties from the same declaring type cannot be told
                        // apart.
                        if (member.getDeclaringType() == property.getDeclaringType()) {
                            throw new AmbiguousMatchException(StringDecoder.decodeString(""));
                        }

                        if (property.getDeclaringType().isNestedFlag() && member.getDeclaringType().isNestedFlag()) {
                            foundNonRelated = true;
                        }
                    }

                    // The first passing member is kept. A later one replaces it when the later
                    // one's declaring type is a subtype of the kept one's, or when the kept one's
                    // declaring type has isNestedFlag set.
                    if (property == null || member.getDeclaringType().isSubtypeOf(property.getDeclaringType()) || property.getDeclaringType().isNestedFlag()) {
                        property = member;
                    }
                }
            }

            // foundNonRelated is only set after property is non-null, so when nothing matched this
            // check does not dereference null and the method returns null.
            if (foundNonRelated && property.getDeclaringType().isNestedFlag()) {
                throw new AmbiguousMatchException(DocxStringSource.decodeString(""));
            } else {
                return property;
            }
        }
    }

    /**
     * Keeps the cached properties whose slot bits all lie in the flags with the 2 bit flipped.
     * When a wildcard was stripped, each name must also pass matchesSimpleName.
     */
    private PropertyDescriptor[] findNestedClasses(String name, int bindingFlags, boolean allowWildcards) {
        String[] name_ = new String[]{name};
        boolean[] useWildcard_ = new boolean[]{false};
        boolean[] useCase_ = new boolean[]{false};
        int[] flags_ = new int[]{0};
        resolveNameFlags(bindingFlags, name_, allowWildcards, useWildcard_, useCase_, flags_);
        name = name_[0];
        boolean useWildcard = useWildcard_[0];
        boolean useCase = useCase_[0];
        int flags = flags_[0];
        List<PropertyDescriptor> list = new List();
        List<PropertyMember> members = this.getMemberCache().getProperties(flags, name);
        bindingFlags = bindingFlags ^ 2;

        for(int i = 0; i < members.size(); ++i) {
            PropertyMember member = (PropertyMember)members.get_Item(i);
            if ((bindingFlags & member.getSlot()) == member.getSlot() && (!useWildcard || matchesSimpleName(member, name, useCase))) {
                list.addItem(member);
            }
        }

        return (PropertyDescriptor[])list.toArray(new PropertyDescriptor[0]);
    }

    @Override
    public EventInfo getEvent(String name, int bindingAttr) {
        if (name == null) {
            throw new NullArgumentException();
        } else {
            String[] name_ = new String[]{name};
            boolean[] useCase_ = new boolean[]{false};
            int[] flags_ = new int[]{0};
            resolveFlags(bindingAttr, name_, useCase_, flags_);
            name = name_[0];
            boolean useCase = useCase_[0];
            int flags = flags_[0];
            List<EventMember> members = this.getMemberCache().getEvents(flags, name);
            EventMember event = null;
            int declaredMask = 2;
            // Same 2-bit flip as in getPropertyNamed. Here, though, any second passing event
            // throws, whatever its declaring type.
            int declaredFlags = bindingAttr ^ declaredMask;

            for(int i = 0; i < members.size(); ++i) {
                EventMember member = (EventMember)members.get_Item(i);
                if ((declaredFlags & member.getSlot()) == member.getSlot()) {
                    if (event != null) {
                        throw new AmbiguousMatchException(DocxStringSource.decodeString(""));
                    }

                    event = member;
                }
            }

            return event;
        }
    }

    @Override
    public Annotation[] getAnnotations() {
        // Read from rawClass, so a primitive reports the annotations of its boxed class.
        return this.rawClass.getAnnotations();
    }

    @Override
    public Object invokeWithArgs(String name, int invokeAttr, BinderBase binder, Object target, Object[] args, ParameterModifier[] modifiers, CultureInfo culture, String[] namedParameters) {
        throw new NotSupportedException();
    }

    @Override
    public boolean isReferenceLike() {
        // Arrays and types with isEnumFlag set count as reference-like outright; any other type
        // defers to isNotStaticType.
        return !super.isArrayType() && !super.isEnumFlag() ? super.isNotStaticType() : true;
    }

    @Override
    public boolean isAssignableFrom(SystemType systemType, boolean flag) {
        if (systemType == null) {
            throw new NullArgumentException(StringDecoder.decodeString(""));
        } else {
            // The argument's type definition must be a JavaTypeInfo, otherwise
            // ValueOutOfRangeException is thrown. For a JavaTypeInfo argument wrapping a
            // primitive, this yields its boxed type.
            JavaTypeInfo type1 = TypeResolver.asType(systemType.getTypeDefinition(), JavaTypeInfo.class);
            if (type1 == null) {
                throw new ValueOutOfRangeException(DocxStringSource.decodeString(""), StringDecoder.decodeString(""));
            } else {
                return TypeReflector.isAssignableTo(this, type1, flag);
            }
        }
    }

    @Override
    public boolean isAbstractFlag() {
        // True whenever rawClass declares type parameters; for example java.util.List gives true
        // and String gives false.
        return this.rawClass.getTypeParameters().length > 0;
    }

    @Override
    public boolean isArray() {
        // Also treats any subclass of ArrayUtil as an array, not only real Java arrays.
        return this.rawClass.isArray() || ArrayUtil.class.isAssignableFrom(this.rawClass);
    }

    @Override
    public SystemType getFieldOf(String name, int bindingAttr) {
        if (name == null) {
            throw new NullArgumentException();
        } else {
            String[] typeName = new String[]{""};
            String[] namespaceName = new String[]{""};
            boolean[] useCase_ = new boolean[]{false};
            int[] flags_ = new int[]{0};
            // Clears the 8 bit before matching, e.g. 24 (16|8) becomes 16. The lookup otherwise
            // follows findClass, but reads the cache's inner types and uses the caller's binding
            // flags.
            bindingAttr = bindingAttr & -9;
            splitName(name, typeName, namespaceName);
            String nameSpace = namespaceName[0];
            resolveFlags(bindingAttr, typeName, useCase_, flags_);
            int flags = flags_[0];
            name = typeName[0];
            List<JavaTypeInfo> clasess = this.getMemberCache().getInnerTypes(flags, name);
            JavaTypeInfo type = null;

            for(int i = 0; i < clasess.size(); ++i) {
                JavaTypeInfo classType = (JavaTypeInfo)clasess.get_Item(i);
                if (matchesCandidate(classType, bindingAttr, name, false, nameSpace)) {
                    if (type != null) {
                        throw new AmbiguousMatchException(DocxStringSource.decodeString(""));
                    }

                    type = classType;
                }
            }

            return type;
        }
    }

    @Override
    public SystemType getComponentType() {
        return this.rawClass.isArray() ? TypeResolver.toSystemType(this.rawClass.getComponentType()) : null;
    }

    @Override
    public SystemType getBaseType() {
        // Since rawClass is boxed, an int type reports Integer's superclass, Number. Interfaces
        // and Object have no superclass and give null.
        return this.rawClass.getSuperclass() != null ? TypeResolver.toSystemType(this.rawClass.getSuperclass()) : null;
    }

    private static void resolveFlags(int bindingAttr, String[] name_, boolean[] useCase, int[] flags) {
        // Wildcards are disabled, and the wildcard output goes to a throwaway array.
        resolveNameFlags(bindingAttr, name_, false, new boolean[]{false}, useCase, flags);
    }

    private ConstructorInfo[] findConstructors(String constructorName, int bindingFlags, int callingFlags, SystemType[] paramsType, boolean allowWildcards) {
        String[] name_ = new String[]{constructorName};
        boolean[] useWildcard_ = new boolean[]{false};
        boolean[] useCase_ = new boolean[]{false};
        int[] flags_ = new int[]{0};
        resolveNameFlags(bindingFlags, name_, allowWildcards, useWildcard_, useCase_, flags_);
        constructorName = name_[0];
        boolean useWildcard = useWildcard_[0];
        boolean useCase = useCase_[0];
        int flags = flags_[0];
        List<ConstructorInfo> list = new List();
        List<ConstructorMember> members = this.getMemberCache().getConstructors(flags, constructorName);
        // After the 2-bit flip, a constructor passes when its slot shares any bit with the flags.
        // That is looser than the all-bits test used by the other helpers: slot 6 with flags 4
        // passes here.
        bindingFlags = bindingFlags ^ 2;

        for(int i = 0; i < members.size(); ++i) {
            ConstructorMember member = (ConstructorMember)members.get_Item(i);
            if ((bindingFlags & member.getSlot()) != 0 && matchesSignature(member, bindingFlags, callingFlags, paramsType) && (!useWildcard || matchesSimpleName(member, constructorName, useCase))) {
                list.addItem(member);
            }
        }

        return (ConstructorInfo[])list.toArray(new ConstructorInfo[0]);
    }

    /**
     * Applies the calling-convention and parameter-list filters shared by findConstructors and
     * findFunctions.
     */
    private static boolean matchesSignature(ExecutableMember exeMember, int bindingAttr, int callConvention, SystemType[] paramsTypes) {
        // The convention block runs only when neither of the two low bits of callConvention is
        // set; callers passing 3 skip it.
        if ((callConvention & 3) == 0) {
            if ((callConvention & 2) != 0 && (exeMember.getFlags() & 2) == 0) {
                return false;
            }

            if ((callConvention & 1) != 0 && (exeMember.getFlags() & 1) == 0) {
                return false;
            }
        }

        // A null paramsTypes accepts any parameter list.
        if (paramsTypes != null) {
            ParameterInfo[] parameters = exeMember.getParameterArray();
            if (paramsTypes.length != parameters.length) {
                // Unequal counts are rejected outright unless bindingAttr has one of the bits in
                // 13056 (256|512|4096|8192).
                if ((bindingAttr & 13056) == 0) {
                    return false;
                }

                boolean mismatch;
                // More types than parameters counts as a mismatch when the member's flags lack the
                // 2 bit. Fewer types is a mismatch unless the 262144 bit is set and the first
                // parameter not covered is optional. Example: 2 parameters, 3 types, the 256 bit
                // set and member flags containing 2 gives no mismatch, so the member is accepted.
                if (paramsTypes.length > parameters.length) {
                    mismatch = (exeMember.getFlags() & 2) == 0;
                } else if ((bindingAttr & 262144) == 0) {
                    mismatch = true;
                } else {
                    mismatch = !parameters[paramsTypes.length].isOptional();
                }

                // Every path inside this block returns false, so any mismatch rejects the member.
                if (mismatch) {
                    if (parameters.length != 0) {
                        if (paramsTypes.length < parameters.length - 1) {
                            return false;
                        }

                        if (!parameters[parameters.length - 1].getDeclaration().isArrayType()) {
                            return false;
                        }
                    }

                    return false;
                }
            } else if ((bindingAttr & 65536) != 0 && (bindingAttr & 256) == 0) {
                // exact binding: every given parameter type has to be the declared one
                for(int i = 0; i < parameters.length; ++i) {
                    if (paramsTypes[i] != null && parameters[i].getDeclaration() != paramsTypes[i]) {
                        return false;
                    }
                }
            }
        }

        return true;
    }

    private FunctionInfo[] findMethods(String methodName, int bindingFlags, SystemType[] paramsType, boolean allowWildcards) {
        String[] name_ = new String[]{methodName};
        boolean[] useWildcard_ = new boolean[]{false};
        boolean[] useCase_ = new boolean[]{false};
        int[] flags_ = new int[]{0};
        resolveNameFlags(bindingFlags, name_, allowWildcards, useWildcard_, useCase_, flags_);
        methodName = name_[0];
        boolean useWildcard = useWildcard_[0];
        boolean useCase = useCase_[0];
        int flags = flags_[0];
        List<FunctionInfo> list = new List();
        List<FunctionMember> members = this.getMemberCache().getFunctions(flags, methodName);
        bindingFlags = bindingFlags ^ 2;

        for(int i = 0; i < members.size(); ++i) {
            FunctionMember member = (FunctionMember)members.get_Item(i);
            // Besides the slot and name tests, a non-null paramsType keeps only members with
            // exactly that many parameters.
            if ((bindingFlags & member.getSlot()) == member.getSlot() && (!useWildcard || matchesSimpleName(member, methodName, useCase)) && (paramsType == null || member.getParameters().length == paramsType.length)) {
                list.addItem(member);
            }
        }

        return (FunctionInfo[])list.toArray(new FunctionInfo[0]);
    }

    private MethodInfo[] findFunctions(String methodName, int bindingFlags, int callingFlags, SystemType[] paramsType, boolean allowWildcards) {
        String[] name_ = new String[]{methodName};
        boolean[] useWildcard_ = new boolean[]{false};
        boolean[] useCase_ = new boolean[]{false};
        int[] flags_ = new int[]{0};
        resolveNameFlags(bindingFlags, name_, allowWildcards, useWildcard_, useCase_, flags_);
        methodName = name_[0];
        boolean useWildcard = useWildcard_[0];
        boolean useCase = useCase_[0];
        int flags = flags_[0];
        List<MethodInfo> list = new List();
        List<MethodMember> members = this.getMemberCache().getMethods(flags, methodName);
        bindingFlags = bindingFlags ^ 2;

        for(int i = 0; i < members.size(); ++i) {
            MethodMember member = (MethodMember)members.get_Item(i);
            // A method must pass all three tests: every slot bit present in the flags,
            // matchesSignature, and, when a wildcard was stripped, matchesSimpleName.
            if ((bindingFlags & member.getSlot()) == member.getSlot() && matchesSignature(member, bindingFlags, callingFlags, paramsType) && (!useWildcard || matchesSimpleName(member, methodName, useCase))) {
                list.addItem(member);
            }
        }

        return (MethodInfo[])list.toArray(new MethodInfo[0]);
    }

    private static boolean matchesCandidate(SystemType systemType, int bindingAttr, String name, boolean useCase, String nameSpace) {
        // Delegates and primitives are checked against the 16 bit in matchesFlags; every other
        // type is checked against the 32 bit.
        boolean isClass = systemType.isDelegate() || systemType.isPrimitive();
        // The useCase argument here turns the name test on. findInnerClasses passes its wildcard
        // flag; findClass and getFieldOf pass false.
        if (!matchesFlags(systemType, bindingAttr, isClass, systemType.isEnumKind(), false, name, useCase)) {
            return false;
        } else {
            // A null namespace skips the check; otherwise it has to equal the candidate's package
            // name exactly.
            if (nameSpace != null) {
                String namespace = systemType.getFullTypeName();
                if (!namespace.equals(nameSpace)) {
                    return false;
                }
            }

            return true;
        }
    }

    private static boolean matchesFlags(MemberInfo moduleMember, int bindingAttr, boolean isType, boolean isEnum, boolean checkAuxiliaryTypes, String name, boolean useCase) {
        if (isType) {
            if ((bindingAttr & 16) == 0) {
                return false;
            }
        } else if ((bindingAttr & 32) == 0) {
            return false;
        }

        // foundMember is true when the member's declaring type differs from its owner type, and
        // the 2 bit excludes such members.
        boolean foundMember = moduleMember.getDeclaringType() != moduleMember.getOwnerType();
        if ((bindingAttr & 2) != 0 && foundMember) {
            return false;
        } else {
            // Members whose alignment is neither 32 nor 128 need extra bits. When
            // checkAuxiliaryTypes is false the 4 bit is needed; when it is true the 8 bit is
            // needed, plus the 64 bit if foundMember is true.
            if (moduleMember.getAlignment() != 32 && moduleMember.getAlignment() != 128) {
                if (checkAuxiliaryTypes) {
                    if ((bindingAttr & 64) == 0 && foundMember) {
                        return false;
                    }

                    if ((bindingAttr & 8) == 0) {
                        return false;
                    }
                } else if ((bindingAttr & 4) == 0) {
                    return false;
                }
            }

            // The name test is case-insensitive exactly when the 1 bit is set.
            if (!useCase || matchesSimpleName(moduleMember, name, (bindingAttr & 1) != 0)) {
                // An inherited member with isEnum set, checked with bits 32 and 4 set and the 2
                // bit clear, is kept only if it is a MethodInfo that is virtual or has isFlagged
                // set.
                if ((bindingAttr & 2) == 0 && foundMember && isEnum && (bindingAttr & 32) != 0 && !checkAuxiliaryTypes && (bindingAttr & 4) != 0) {
                    MethodInfo meth = TypeResolver.asType(moduleMember, MethodInfo.class);
                    if (meth == null) {
                        return false;
                    }

                    if (!meth.isVirtual() && !meth.isFlagged()) {
                        return false;
                    }
                }

                return true;
            } else {
                return false;
            }
        }
    }

    // Normalizes a lookup name: lower-cases it when the 1 bit is set and strips a trailing wildcard if allowed.
    private static void resolveNameFlags(int bindingAttr, String[] name_, boolean allowWildcards, boolean[] useWildcards, boolean[] useCase, int[] flags) {
        // The outputs are reset first. flags receives the cache lookup mode: 0 for a null name or
        // a wildcard, 2 after lower-casing, 1 otherwise. Example: bindingAttr 17 with a name gives
        // the lower-cased name, useCase true and mode 2.
        useWildcards[0] = false;
        useCase[0] = false;
        if (name_[0] != null) {
            if ((bindingAttr & 1) != 0) {
                // Lower-cases with the invariant culture, so the result does not depend on the
                // default locale.
                name_[0] = TextUtils.lowerCaseLocale(name_[0], CultureInfo.getInvariantCulture());
                useCase[0] = true;
                flags[0] = 2;
            } else {
                flags[0] = 1;
            }

            // When TextUtils.startsWithMode passes in mode 4, the last character is dropped, the
            // wildcard flag is set and the mode falls back to 0, leaving filtering to
            // matchesSimpleName.
            if (allowWildcards && TextUtils.startsWithMode(name_[0], "", (short)4)) {
                name_[0] = TextUtils.substringLength(name_[0], 0, name_[0].length() - 1);
                useWildcards[0] = true;
                flags[0] = 0;
            }
        } else {
            flags[0] = 0;
        }

    }

    /**
     * Passes when the member's name ends with the given name under TextUtils.endsWithMode in mode
     * 4.
     */
    private static boolean matchesSimpleName(MemberInfo memberInfo, String name, boolean useCase) {
        if (useCase) {
            // The member name is lower-cased with the invariant culture to match the already
            // lower-cased lookup name from resolveNameFlags.
            String mname = TextUtils.lowerCaseLocale(memberInfo.getName(), CultureInfo.getInvariantCulture());
            if (!TextUtils.endsWithMode(mname, name, (short)4)) {
                return false;
            }
        } else if (!TextUtils.endsWithMode(memberInfo.getName(), name, (short)4)) {
            return false;
        }

        return true;
    }

    private EventInfo[] findFields(String eventName, int eventFlags, boolean allowWildcards) {
        String[] name_ = new String[]{eventName};
        boolean[] useWildcard_ = new boolean[]{false};
        boolean[] useCase_ = new boolean[]{false};
        int[] flags_ = new int[]{0};
        resolveNameFlags(eventFlags, name_, allowWildcards, useWildcard_, useCase_, flags_);
        eventName = name_[0];
        boolean useWildcard = useWildcard_[0];
        boolean useCase = useCase_[0];
        int flags = flags_[0];
        List<EventInfo> list = new List();
        List<EventMember> members = this.getMemberCache().getEvents(flags, eventName);
        eventFlags = eventFlags ^ 2;

        for(int i = 0; i < members.size(); ++i) {
            EventMember member = (EventMember)members.get_Item(i);
            // Same slot and wildcard filtering as findNestedClasses, applied to the cached events.
            if ((eventFlags & member.getSlot()) == member.getSlot() && (!useWildcard || matchesSimpleName(member, eventName, useCase))) {
                list.addItem(member);
            }
        }

        return (EventInfo[])list.toArray(new EventInfo[0]);
    }

    /**
     * Builds the flag value from rawClass's Java modifiers.
     */
    private int computeModifierFlags() {
        int flags = 0;
        int mod = this.rawClass.getModifiers();
        if (this.rawClass.isInterface()) {
            flags |= 32;
        }

        // Interfaces are abstract in Java, so they are excluded here and carry only the 32 bit.
        if (Modifier.isAbstract(mod) && !this.rawClass.isInterface()) {
            flags |= 128;
        }

        if (Modifier.isFinal(mod)) {
            flags |= 256;
        }

        // For nested classes the visibility is a code rather than separate bits: 2 public, 3
        // private, 4 protected, 5 package-private. A top-level class gets 1 only when public.
        // Examples: a public static final nested class gives 256|2=258, and a public abstract
        // top-level class gives 128|1=129.
        if (this.rawClass.getDeclaringClass() != null) {
            if (Modifier.isPublic(mod)) {
                flags |= 2;
            } else if (Modifier.isPrivate(mod)) {
                flags |= 3;
            } else if (Modifier.isProtected(mod)) {
                flags |= 4;
            } else {
                flags |= 5;
            }
        } else if (Modifier.isPublic(mod)) {
            flags |= 1;
        }

        return flags;
    }

    /**
     * Builds a binding mask: 16 for types or 32 otherwise, plus scope bits. Examples:
     * (true,false,true) gives 16|8=24; (false,true,true) gives 32|2|72=106; (false,false,false)
     * gives 32|4=36.
     */
    public static int computeModifiers(boolean isType, boolean declared, boolean publicOnly) {
        int flags = isType ? 16 : 32;
        if (declared) {
            flags |= 2;
            if (publicOnly) {
                flags |= 72;
            } else {
                flags |= 4;
            }
        } else if (publicOnly) {
            flags |= 8;
        } else {
            flags |= 4;
        }

        return flags;
    }

    private SystemType[] findInnerClasses(String name, int bindingFlags, boolean allowWildcards) {
        String[] typeName = new String[]{""};
        String[] namespaceName = new String[]{""};
        boolean[] useWildcard_ = new boolean[]{false};
        boolean[] useCase_ = new boolean[]{false};
        int[] flags_ = new int[]{0};
        // The 8 bit is cleared before matching, e.g. 56 becomes 48. The name is then split into
        // namespace and simple name before normalization.
        bindingFlags = bindingFlags & -9;
        splitName(name, typeName, namespaceName);
        String nameSpace = namespaceName[0];
        resolveNameFlags(bindingFlags, typeName, allowWildcards, useWildcard_, useCase_, flags_);
        int flags = flags_[0];
        String nameValue = typeName[0];
        boolean useWildcard = useWildcard_[0];
        List<SystemType> list = new List();
        List<JavaTypeInfo> classes = this.getMemberCache().getInnerTypes(flags, nameValue);

        for(int i = 0; i < classes.size(); ++i) {
            JavaTypeInfo classType = (JavaTypeInfo)classes.get_Item(i);
            // useWildcard doubles as matchesCandidate's name-check switch, so candidate names are
            // tested only when a wildcard was stripped.
            if (matchesCandidate(classType, bindingFlags, nameValue, useWildcard, nameSpace)) {
                list.addItem(classType);
            }
        }

        return (SystemType[])list.toArray(new SystemType[0]);
    }

    @Override
    public Object[] getEnumConstants(boolean inherit) {
        // Uses Object's SystemType as the filter, so objects of any type are collected.
        return TypeReflector.collectObjects(this, TypeResolver.toSystemType(Object.class), inherit);
    }

    @Override
    public Object[] getEnumConstantsOf(SystemType target, boolean inherit) {
        if (target == null) {
            throw new NullArgumentException(DocxStringSource.decodeString(""));
        } else {
            // The target must resolve to a JavaTypeInfo through its type definition, otherwise
            // ValueOutOfRangeException is thrown.
            JavaTypeInfo targetJavaType = TypeResolver.asType(target.getTypeDefinition(), JavaTypeInfo.class);
            if (targetJavaType == null) {
                throw new ValueOutOfRangeException(StringDecoder.decodeString(""), DocxStringSource.decodeString(""));
            } else {
                return TypeReflector.collectObjects(this, targetJavaType, inherit);
            }
        }
    }

    private TypeMemberCache getMemberCache() {
        // Created from rawClass on first use and reused after that, so every member query sees the
        // same cache.
        if (this.memberCache == null) {
            this.memberCache = new TypeMemberCache(this.rawClass);
        }

        return this.memberCache;
    }
}
