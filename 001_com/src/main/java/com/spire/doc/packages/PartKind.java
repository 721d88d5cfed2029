/*
 * Describes a Java runtime class through reflection-style queries, as an abstract base over a
 * concrete descriptor. Subclasses supply the runtime class, a raw flag word, the base type and the
 * full-form lookups for methods, constructors, properties, events and nested types. This class
 * builds convenience overloads on top of those: they reject null names and parameter arrays, fill
 * fixed defaults such as the mask 28 and the value 3, and then delegate. The kind predicates
 * decode bit fields of getFlags(), and identity compares runtime classes. Static helpers map
 * classes to numeric type codes and resolve type names through Class.forName.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;

@InternalApi
public abstract class PartKind extends MemberInfo implements ReflectedObject
{
	/**
	 * Cached descriptors that isTrivialType compares against by reference and uses as base types;
	 * valueType is also the target of isSubtypeOfValue. Both are built once, during class
	 * initialisation, through the factory.
	 */
	private static final PartKind cloneableItemType = PartKindFactory.of(CloneableItem.class);
	private static final PartKind valueType = PartKindFactory.of(EnumUtil.class);

	/**
	 * Shared zero-length array; getDefaultConstructor passes it to request a lookup with no
	 * parameter types.
	 */
	public static PartKind[] emptyTypes = new PartKind[0];
	/**
	 * Created on the first call to getDefaultBinder and reused by later calls.
	 */
	private static BinderBase defaultBinder;

	public static char separator = '.';
	/**
	 * isObjectOrAnnotated compares against this descriptor through equals, so it must be a
	 * PartKind for the match to succeed.
	 */
	public static final Object objectType = PartKindFactory.of(Object.class);
	public static Object nativeHandle;
	public static final Object classType = PartKindFactory.of(Class.class);

	/**
	 * Equality depends only on the wrapped runtime class, through isSameAs. A null or non-PartKind
	 * argument fails the instanceof test and gives false.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj instanceof PartKind && isSameAs((PartKind) obj)) {
			return true;
		}
		else {
			return false;
		}
	}

	/**
	 * When getTypeDefinition returns a different object, that object's hash is used, so
	 * descriptors sharing a definition hash alike. Otherwise the MemberInfo hash applies.
	 */
	@Override
	public int hashCode() {
		PartKind td = getTypeDefinition();
		if (td != this) {
			return td.hashCode();
		}
		return super.hashCode();
	}

	/**
	 * Formats getName() and getName6(), in that order, into the pattern supplied by the string
	 * helper.
	 */
	@Override
	public String toString() {
		return TextUtils.format(AccentCharMap.decryptString(""), getName(), getName6());
	}

	public abstract String getName6();

	public abstract String getNamespaceName();

	/**
	 * Combines getName6() with the full name of getNamespace(), so a subclass must return a
	 * non-null namespace here.
	 */
	public String getQualifiedName() {
		return TextUtils.format(AccentCharMap.decryptString(""), getName6(), getNamespace().getFullName());
	}

	@Override
	public PartKind getUnderlyingType() {
		return this;
	}

	@Override
	public PartKind getSelfType() {
		return this;
	}

	/**
	 * value must be non-null, because its getClass() is called first. For a plain class, the walk
	 * starts at the value's own type and follows getBaseType, so an exact match also counts. For
	 * example, with the chain C -> B -> A, the result is true when this descriptor matches C, B or
	 * A. For a nested-flag type, the result is true when the value's type has a nested type with
	 * this descriptor's name. Every other kind gives false.
	 */
	public boolean isInstanceOf(Object value) {
		PartKind instanceType = PartKindFactory.of(value.getClass());
		if (isPlainClass()) {
			for (PartKind current = instanceType; current != null; current = current.getBaseType()) {
				if (current.isSameAs(this)) {
					return true;
				}
			}
		}
		else if (isNestedFlag()) {
			PartKind nested = instanceType.getNestedType(getName());
			if (nested != null) {
				return true;
			}
		}
		return false;
	}

	public abstract PartKind getBaseType();

	public void setBaseType(PartKind baseType) {
		throw new NotSupportedException(ErrorBarCalculator.unscrambleText(""));
	}

	public abstract PartKind getComponentType();
	public abstract boolean isArray();
	public abstract boolean isReferenceLike();
	public abstract boolean isGenericParameter();
	public abstract Class getRuntimeClass();

	/**
	 * Compares runtime classes with equals; type must be non-null.
	 */
	public boolean isSameAs(PartKind type) {
		return getRuntimeClass().equals(type.getRuntimeClass());
	}

	public PartKind getNestedType(String name) {
		// Passes false as findNestedType's caseSensitive argument.
		return findNestedType(name, false);
	}
	public abstract PartKind findNestedType(String name, boolean caseSensitive);

	public PartKind[] getAllNestedTypes() {
		// 28 is the same mask that most convenience overloads in this class pass to the abstract
		// lookups.
		return getMemberTypes(28);
	}
	public abstract PartKind[] getMemberTypes(int filter);
	public abstract PartKind[] getNestedTypes();
	public PartKind getFieldNamed(String name) {
		return getFieldOf(name, 28);
	}

	public abstract PartKind getFieldOf(String name, int filters);
	public PartKind[] getDeclaredFields() {
		if (isSpecialCase()) {
			throw new NotImplementedException();
		}
		throw new NotImplementedException(ErrorBarCalculator.unscrambleText(""));
	}
	public boolean isSpecialCase() {
		return false;
	}

	@Override
	public abstract MemberInfo[] getMembersOf(int filter);

	public MemberInfo[] getDefaultMembers() {
		throw new NotSupportedException2();
	}

	/**
	 * Each bit of types enables one block, and results are appended in block order: 8 methods, 1
	 * getConstructorsOf, 4 properties, 0x10 getConstructorList, 2 events, 0x80 member types. For
	 * example, types = 0x0C yields methods first, then properties. A null memberFilter accepts
	 * every member.
	 */
	public MemberInfo[] getMembers(int types, int flags, MemberFilter memberFilter, Object filterCriteria) {

		List<MemberInfo> memberList = new List<MemberInfo>();

		// Get methods
		if ((types & 8) != 0) {
			MethodInfo[] methods = getMethodsOf(flags);
			for (int i = 0; i < methods.length; i++) {
				if (memberFilter == null || memberFilter.accepts(methods[i], filterCriteria)) {
					memberList.addItem(methods[i]);
				}
			}
		}

		// Get constructors
		if ((types & 1) != 0) {
			ConstructorInfo[] ctors = getConstructorsOf(flags);
			for (int i = 0; i < ctors.length; i++) {
				if (memberFilter == null || memberFilter.accepts(ctors[i], filterCriteria)) {
					memberList.addItem(ctors[i]);
				}
			}
		}

		// Get properties
		if ((types & 4) != 0) {
			PropertyDescriptor[] properties = getProperties(flags);
			for (int i = 0; i < properties.length; i++) {
				if (memberFilter == null || memberFilter.accepts(properties[i], filterCriteria)) {
					memberList.addItem(properties[i]);
				}
			}
		}

		// Get constructors
		if ((types & 0x10) != 0) {
			FunctionInfo[] fields = getConstructorList(flags);
			for (int i = 0; i < fields.length; i++) {
				if (memberFilter == null || memberFilter.accepts(fields[i], filterCriteria)) {
					memberList.addItem(fields[i]);
				}
			}
		}
		
		// Get events
		if ((types & 2) != 0) {
			// Unlike the other blocks, events come from getEvents(), which always uses mask 28, so
			// flags has no effect on them.
			EventInfo[] events = this.getEvents();
			for (int i = 0; i < events.length; i++) {
				if (memberFilter == null || memberFilter.accepts(events[i], filterCriteria)) {
					memberList.addItem(events[i]);
				}
			}
		}

		if ((types & 0x80) != 0) {
			PartKind[] types2 = getMemberTypes(flags);
			for (int i = 0; i < types2.length; i++) {
				if (memberFilter == null || memberFilter.accepts(types2[i], filterCriteria)) {
					memberList.addItem(types2[i]);
				}
			}
		}

		// When no block is enabled or nothing passes the filter, the result is a zero-length
		// array, not null.
		MemberInfo[] members = (MemberInfo[]) memberList.toArray(new MemberInfo[0]);
		return members;
	}

	@Override
	public abstract MethodInfo[] getMethodsOf(int filter);

	public MethodInfo[] getMethods() {
		return getMethodsOf(28);
	}

	/**
	 * Delegates with mask 28, no binder, the value 3 and null parameter types, which leaves the
	 * overload choice to getMethodFull.
	 */
	public MethodInfo getMethod(String name) {
		if (name == null) {
			throw new NullArgumentException("");
		}
		return getMethodFull(name, 28, null, 3, null, null);
	}

	/**
	 * Rejects a null name, a null types array and any null element before passing 3 as the
	 * calling-convention argument. The caller's modifier goes through as the binding mask.
	 */
	@Override
	public MethodInfo getMethodWithOptions(String name, int modifier, BinderBase binder, PartKind[] types,
			BitArray3[] modifiers) {
		if (name == null) {
			throw new NullArgumentException("");
		}
		if (types == null) {
			throw new NullArgumentException(ErrorBarCalculator.unscrambleText(""));
		}
		for (int i = 0; i < types.length; i++) {
			if (types[i] == null) {
				throw new NullArgumentException(AccentCharMap.decryptString(""));
			}
		}
		return getMethodFull(name, modifier, binder, 3, types, modifiers);
	}

	public abstract MethodInfo getMethodFull(String name, int modifier, BinderBase binder, int callConvention,
			PartKind[] types, BitArray3[] modifiers);

	/**
	 * 
	 * Retrieves the constructors for the current type.
	 * 
	 */
	public FunctionInfo[] getConstructors() {

		// All access levels
		int accessLevels = 28;
		return getConstructorList(accessLevels);
	}

	@Override
	public abstract FunctionInfo[] getConstructorList(int accessLevel);

	/**
	 * Uses the mask 20 instead of the 28 used by getConstructors.
	 */
	public ConstructorInfo[] getAllConstructors() {
		return getConstructorsOf(20);
	}

	public abstract ConstructorInfo[] getConstructorsOf(int accessLevel);
	@Override
	public FunctionInfo getConstructor(String name, int accessLevel) {
		if (name == null) {
			throw new NullArgumentException("");
		}
		return getConstructorFull(name, accessLevel, null, null, null, null);
	}

	public abstract FunctionInfo getConstructorFull(String constructorName, int accessLevel, BinderBase binder,
			PartKind resType, PartKind[] paramTypes, BitArray3[] modifiers);

	public abstract ConstructorInfo getConstructorInfo(int callConvention, BinderBase binder, int bindingFlags, PartKind[] types,
			BitArray3[] modifiers);

	/**
	 * Checks name and paramTypes for null, but not the individual elements, unlike the
	 * getMethodFull-based overloads.
	 */
	@Override
	public FunctionInfo getConstructorChecked(String name, int accessLevel, BinderBase binder, PartKind returnType,
			PartKind[] paramTypes, BitArray3[] modifiers) {
		if (name == null) {
			throw new NullArgumentException("");
		}
		if (paramTypes == null) {
			throw new NullArgumentException(ErrorBarCalculator.unscrambleText(""));
		}
		return getConstructorFull(name, accessLevel, binder, returnType, paramTypes, modifiers);
	}

	@SuppressWarnings("unchecked")
	public FunctionInfo getMethodReturning(String name, PartKind returnType) {
		if (name == null) {
			throw new NullArgumentException("");
		}
		if (returnType == null) {
			throw new NullArgumentException(ErrorBarCalculator.unscrambleText(""));
		}
		return getConstructorFull(name, 28, null, returnType, null, null);
	}
	
	@SuppressWarnings("unchecked")
	public MethodInfo getConstructorWithRank(String name, int bindingAttr, BinderBase binder,
			int callConvention, PartKind[] paramTypes, BitArray3[] modifiers) {
		if (name == null) {
			throw new NullArgumentException("");
		}
		if (paramTypes == null) {
			throw new NullArgumentException(AccentCharMap.decryptString(""));
		}
		for (int i = 0; i < paramTypes.length; i++) {
			if (paramTypes[i] == null) {
				throw new NullArgumentException(ErrorBarCalculator.unscrambleText(""));
			}
		}
		return getMethodFull(name, bindingAttr, binder, callConvention, paramTypes, modifiers);
	}

	/**
	 * returnType may be null here; only name and paramTypes are checked.
	 */
	public FunctionInfo getMethodWithSignature(String name, PartKind returnType, PartKind[] paramTypes,
			BitArray3[] modifiers) {
		if (name == null) {
			throw new NullArgumentException("");
		}
		if (paramTypes == null) {
			throw new NullArgumentException(ErrorBarCalculator.unscrambleText(""));
		}
		return getConstructorFull(name, 28, null, returnType, paramTypes, modifiers);
	}

	@SuppressWarnings("unchecked")
	public MethodInfo getMethodWithTypes(String name, PartKind[] paramTypes) {
		if (name == null) {
			throw new NullArgumentException("");
		}
		if (paramTypes == null) {
			throw new NullArgumentException(AccentCharMap.decryptString(""));
		}
		for (int i = 0; i < paramTypes.length; i++) {
			if (paramTypes[i] == null) {
				throw new NullArgumentException(ErrorBarCalculator.unscrambleText(""));
			}
		}

		return getMethodFull(name, 28, null, 3, paramTypes, null);
	}

	public PartKind[] getInterfaces() {
		throw new NotSupportedException(AccentCharMap.decryptString(""));
	}

	public PartKind getSuperclass() {
		throw new NotSupportedException(AccentCharMap.decryptString(""));
	}

	public boolean isEnumFlag() {
		return false;
	}

	/**
	 * The low three bits of getFlags() hold a kind code: 0 unspecified, 1 primitive, 2 isDelegate,
	 * 3 class, 4 isDelegateKind, 5 enum, 6 struct, 7 interface. Exactly one of these predicates is
	 * true for any flag value. For example, flags 0x23 gives 0x23 & 7 = 3, so isClass is true, and
	 * bit 0x20 also makes isNestedFlag true.
	 */
	public boolean isUnspecified() {
		if ((getFlags() & 7) == 0) {
			return true;
		}
		return false;
	}

	public boolean isPrimitive() {
		if ((getFlags() & 7) == 1) {
			return true;
		}
		return false;
	}

	public boolean isStruct() {
		if ((getFlags() & 7) == 6) {
			return true;
		}
		return false;
	}

	public boolean isInterface() {
		if ((getFlags() & 7) == 7) {
			return true;
		}
		return false;
	}

	/**
	 * True only when valueType appears in the base-type chain, or when valueType is the Object
	 * descriptor, per isSubtypeOf.
	 */
	public boolean isSubtypeOfValue() {
		return isSubtypeOf(valueType);
	}

	public boolean isFlagged() {
		if ((getFlags() & 0x100) != 0) {
			return true;
		}
		return false;
	}

	public boolean isClass() {
		if ((getFlags() & 7) == 3) {
			return true;
		}
		return false;
	}

	public boolean isDelegateKind() {
		if ((getFlags() & 7) == 4) {
			return true;
		} 
		return false;
	}

	public boolean isSpecialName() {
		throw new NotSupportedException2();
	}

	public boolean isSpecialFlag() {
		if ((getFlags() & 0x80) != 0) {
			return true;
		}
		return false;
	}

	public boolean isSimpleFlag() {
		return false;
	}

	public boolean isAbstractFlag() {
		return false;
	}

	public boolean isCustomFlag() {
		return false;
	}

	public boolean isImportedType() {
		throw new NotSupportedException2();
	}

	/**
	 * Bits 0x30000 form a two-bit field. A value of 0x20000 means isSealedFlag, 0x10000 means
	 * isSealedClass, and 0 means isNotNested. 0x30000 matches none of the three.
	 */
	public boolean isSealedFlag() {
		if ((getFlags() & 0x30000) == 0x20000) {
			return true;
		} 
		return false;
	}

	public boolean isNotNested() {
		if ((getFlags() & 0x30000) == 0) {
			return true;
		}
		return false;
	}

	/**
	 * Bits 0x18 form a two-bit field: 0 gives isDefaultScope, 8 gives isStaticScope and 16 gives
	 * isAbstractScope. The value 0x18 satisfies none of them.
	 */
	public boolean isDefaultScope() {
		if ((getFlags() & 0x18) == 0) {
			return true;
		}
		return false;
	}

	public boolean isStaticScope() {
		if ((getFlags() & 0x18) == 8) {
			return true;
		}
		return false;
	}

	public boolean isAbstractScope() {
		if ((getFlags() & 0x18) == 16) {
			return true;
		}
		return false;
	}

	/**
	 * Delegates to isTrivialType; isNotStaticType is its negation, and isPlainClass requires it to
	 * be false.
	 */
	public boolean isNotStaticScope() {
		return isTrivialType();
	}

	public boolean isNotStaticType() {
		if (!isNotStaticScope()) {
			return true;
		}
		return false;
	}

	public boolean isSynthetic() {
		if ((getFlags() & 0x1000) != 0) {
			return true;
		}
		return false;
	}

	public boolean isValueBase() {
		return isAbstractFlag();
	}

	public boolean isReadOnly() {
		if ((getFlags() & 0x400) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * The walk starts at getBaseType(), so a type is not its own subtype. After the walk, any type
	 * other than Object itself counts as a subtype of Object, even when its chain never reaches
	 * Object. For example, Object.isSubtypeOf(Object) fails the second test because type is the
	 * same as this.
	 */
	public boolean isSubtypeOf(PartKind type) {
		if (type == null) {
			throw new NullArgumentException("");
		}
		for (PartKind current = getBaseType(); current != null; current = current.getBaseType()) {
			if (current.isSameAs(type)) {
				return true;
			}
		}
		if (type.isSameAs(PartKindFactory.of(Object.class)) && !type.isSameAs(this)) {
			return true;
		}
		return false;
	}

	/**
	 * The checks run in order: same type, then subtype, then a nested type with this descriptor's
	 * name, then arrays. Two arrays match only when their component types are the same and
	 * getFlags2 values are equal. A null argument gives false rather than throwing.
	 */
	public boolean isAssignableFrom(PartKind type) {
		if (type == null) {
			return false;
		}
		if (type.isSameAs(this)) {
			return true;
		}
		else if (type.isSubtypeOf(this)) {
			return true;
		}
		else {
			if (isNestedFlag() && type.getNestedType(getName()) != null) {
				return true;
			}
			// If both types are arrays
			else if (type.isArrayType() && isArrayType()) {
				if (type.getComponentType().isSameAs(this.getComponentType()) && type.getFlags2() == this.getFlags2()) {
					return true;
				}
			}
		}
		return false;
	}

	public boolean isArrayType() {
		return isArray();
	}

	public boolean isTrivialType() {
		PartKind self = this;
		getRuntimeClass();
		// && binds tighter than ||, so a generic parameter is trivial on its own. Any other type
		// qualifies only if it is neither cached descriptor and derives from one of them.
		if (this != cloneableItemType && self != valueType
				&& (isSubtypeOf(cloneableItemType) || isSubtypeOf(valueType)) || isGenericParam()) {
			return true;
		}
		return false;
	}

	public boolean isGenericParam() {
		return isGenericParameter();
	}

	public boolean isInterfaceType() {
		throw new NotSupportedException2();
	}

	public boolean isNestedFlag() {
		if ((getFlags() & 0x20) == 32) {
			return true;
		}
		return false;
	}

	public boolean isEnumKind() {
		if ((getFlags() & 7) == 5) {
			return true;
		}
		return false;
	}

	public boolean isSealedClass() {
		if ((getFlags() & 0x30000) == 0x10000) {
			return true;
		}
		return false;
	}

	public boolean isPlainClass() {
		// Requires the nested bit 0x20 to be clear and isTrivialType to be false. isInstanceOf
		// uses this to choose the base-chain walk.
		if ((getFlags() & 0x20) == 0 && !isNotStaticScope()) {
			return true;
		}
		return false;
	}

	public boolean hasUnderlyingType() {
		if (getUnderlyingType() != null) {
			return true;
		}
		return false;
	}

	public boolean isDelegate() {
		if ((getFlags() & 7) == 2) {
			return true;
		}
		return false;

	}

	/**
	 * 
	 * Return a boolean value indicating if a type is a value-like type (value type or delegate).
	 * 
	 */
	public boolean isValueLike() {
		boolean flag = true;
		// For kind code 2, the loop follows getUnderlyingType() and stops with false at the first
		// link that is neither primitive nor kind 2. The result is true only if the chain reaches
		// null. Every other kind simply reports isPrimitive().
		if (isDelegate()) {
			PartKind type = getUnderlyingType();
			while (type != null) {
				if (!(type.isPrimitive() || type.isDelegate())) {
					flag = false;
					break;
				}
				type = type.getUnderlyingType();
			}
		}
		else {
			flag = isPrimitive();
		}
		return flag;
	}

	/**
	 * Matches the Object descriptor first. Otherwise the result is true when getNestedTypes2
	 * returns at least one entry for the InternalApi descriptor.
	 */
	public boolean isObjectOrAnnotated() {
		if (equals(objectType)) {
			return true;
		}
		PartKind cls = PartKindFactory.of(InternalApi.class);
		int length = getNestedTypes2(cls, false).length;
		if (length != 0) {
			return true;
		}
		return false;
	}

	public EventInfo[] getEvents() {
		return getEventsOf(28);
	}

	public PropertyDescriptor getProperty(String name) {
		return getPropertyNamed(name, 28);
	}
	
	@Override
	public abstract PropertyDescriptor getPropertyNamed(String name, int accessLevel);

	@Override
	public abstract PropertyDescriptor[] getProperties(int accessLevel);

	public EventInfo getEventNamed(String name) {
		return getEvent(name, 28);
	}
	
	public PropertyDescriptor[] getPropertyMembers() {
		return getProperties(28);
	}

	@Override
	public int getAlignment() {
		return 32;
	}

	/**
	 * Every flag predicate reads through this method, so an override changes all of them together.
	 */
	public int getFlags() {
		return getRawFlags();
	}
	public abstract int getRawFlags();
	public abstract EventInfo getEvent(String name, int accessLevel);

	public abstract EventInfo[] getEventsOf(int accessLevel);

	public int getFlags2() {
		throw new NotImplementedException(AccentCharMap.decryptString(""));
	}

	public int getArity() {
		throw new NotSupportedException2();
	}

	public int getGenericParamPosition() {
		throw new NotSupportedException2();
	}

	public PartKind getDeclaringType() {
		throw new NotSupportedException();
	}

	public PartKind getEnclosingType() {
		throw new NotSupportedException();
	}

	public PartKind getNestedDeclaring() {
		throw new NotSupportedException();
	}

	public PartKind getTypeArgument(int index) {
		throw new NotSupportedException();
	}

	/**
	 * A null class gives 0, and any class not listed gives 1. Boxed and primitive forms share a
	 * code, so int.class and Integer.class both give 9. Matching uses exact equals, so subclasses
	 * of listed types also fall through to 1.
	 */
	public static int getTypeCodeOf(Class<?> clazz) {
		if (clazz == null) {
			return 0;
		}
		if (clazz.equals(Boolean.class) || clazz.equals(boolean.class)) {
			return 3;
		}
		else if (clazz.equals(Character.class) || clazz.equals(char.class)) {
			return 4;
		}
		else if (clazz.equals(Byte.class) || clazz.equals(byte.class)) {
			return 6;
		}
		else if (clazz.equals(Short.class) || clazz.equals(short.class)) {
			return 7;
		}
		else if (clazz.equals(Integer.class) || clazz.equals(int.class)) {
			return 9;
		}
		else if (clazz.equals(BigNumber.class)) {
			return 12;
		}
		else if (clazz.equals(Long.class) || clazz.equals(long.class)) {
			return 11;
		}
		else if (clazz.equals(FixedDecimal.class)) {
			return 15;
		}
		else if (clazz.equals(Double.class) || clazz.equals(double.class)) {
			return 14;
		}
		else if (clazz.equals(Float.class) || clazz.equals(float.class)) {
			return 13;
		}
		else if (clazz.equals(DateTime.class)) {
			return 16;
		}
		else if (clazz.equals(String.class)) {
			return 18;
		}
		else {
			return 1;
		}
	}
	
	/**
	 * A null type gives 0, the same as getTypeCodeOf(null).
	 */
	public static int getTypeCodeOrZero(PartKind otherType) {
		if (otherType == null) {
			return 0;
		}
		return otherType.getTypeCode();
	}

	/**
	 * Uses the same table as getTypeCodeOf, applied to getRuntimeClass(). There is no null branch,
	 * so the runtime class must be non-null.
	 */
	public int getTypeCode() {
		Class<?> clazz = getRuntimeClass();
		if (clazz.equals(Boolean.class) || clazz.equals(boolean.class)) {
			return 3;
		}
		else if (clazz.equals(Character.class) || clazz.equals(char.class)) {
			return 4;
		}
		else if (clazz.equals(Byte.class) || clazz.equals(byte.class)) {
			return 6;
		}
		else if (clazz.equals(Short.class) || clazz.equals(short.class)) {
			return 7;
		}
		else if (clazz.equals(Integer.class) || clazz.equals(int.class)) {
			return 9;
		}
		else if (clazz.equals(BigNumber.class)) {
			return 12;
		}
		else if (clazz.equals(Long.class) || clazz.equals(long.class)) {
			return 11;
		}
		else if (clazz.equals(FixedDecimal.class)) {
			return 15;
		}
		else if (clazz.equals(Double.class) || clazz.equals(double.class)) {
			return 14;
		}
		else if (clazz.equals(Float.class) || clazz.equals(float.class)) {
			return 13;
		}
		else if (clazz.equals(DateTime.class)) {
			return 16;
		}
		else if (clazz.equals(String.class)) {
			return 18;
		}
		else {
			return 1;
		}
	}
	
	public boolean isReferenceKind() {
		return isReferenceLike();
	}

	/**
	 * Validates the array and each element, then forwards every argument, including the caller's
	 * bindingFlags, to getConstructorInfo.
	 */
	public ConstructorInfo getConstructorWith(int callConvention, BinderBase binder, int bindingFlags,
			PartKind[] types, BitArray3[] modifiers) {
		if (types == null) {
			throw new NullArgumentException(AccentCharMap.decryptString(""));
		}
		// Verify that all parameter types are valid
		for (int i = 0; i < types.length; i++) {
			if (types[i] == null) {
				throw new NullArgumentException(ErrorBarCalculator.unscrambleText(""));
			}
		}
		return getConstructorInfo(callConvention, binder, bindingFlags, types, modifiers);
	}

	public ConstructorInfo getDefaultConstructor() {
		// Passes 56 as the first argument, no binder, 3 as bindingFlags and the shared empty type
		// array, so only a parameterless constructor can match.
		int callConvention = 56;
		PartKind[] types = emptyTypes;
		return getConstructorWith(callConvention, null, 3, types, null);
	}

	/**
	 * Same validation as getConstructorWith, with bindingFlags fixed at 3.
	 */
	public ConstructorInfo getConstructorOf(int callConvention, BinderBase binder, PartKind[] types,
			BitArray3[] modifiers) {
		if (types == null) {
			throw new NullArgumentException(AccentCharMap.decryptString(""));
		}
		// Verify that all parameter types are valid
		for (int i = 0; i < types.length; i++) {
			if (types[i] == null) {
				throw new NullArgumentException(ErrorBarCalculator.unscrambleText(""));
			}
		}
		return getConstructorInfo(callConvention, binder, 3, types, modifiers);
	}

	public PartKind getConstructorWithTypes(PartKind[] types) {
		throw new NotSupportedException(AccentCharMap.decryptString(""));
	}

	public ConstructorInfo getConstructorWithArgs(PartKind[] types) {
		// Fixes the first argument at 20, with no binder and no modifiers.
		return getConstructorOf(20, null, types, null);
	}
	
	/**
	 * Fills null modifiers, culture and named parameters; invokeWithPolicy differs only in passing
	 * the culture through.
	 */
	public Object invokeMember(String name, int invokeAttr, BinderBase binder, Object target, Object[] args) {
		return invokeWithArgs(name, invokeAttr, binder, target, args, null, null, null);
	}

	public Object invokeWithPolicy(String name, int invokeAttr, BinderBase binder, Object target, Object[] args,
			CultureInfo culture) {
		return invokeWithArgs(name, invokeAttr, binder, target, args, null, culture, null);
	}

	@Override
	public abstract Object invokeWithArgs(String name, int invokeAttr, BinderBase binder, Object target, Object[] args,
			BitArray3[] modifiers, CultureInfo culture, String[] namedParameters);

	@Override
	public MemberInfo[] findMembers(String name, int filters) {
		return getMembersByName(name, 191, filters);
	}

	public static PartKind getTypeFromHandle(String className, boolean ignoreCase) {
		throw new NotSupportedException2();
	}

	public static PartKind lookupType(String className) {
		throw new NotSupportedException2();
	}

	public static PartKind fromName(String assemblyName, String typeName) {
		throw new NotSupportedException2();
	}

	public static PartKind fromAssembly(Guid assembly, boolean ignoreCase) {
		throw new NotSupportedException2();
	}

	public static PartKind loadType(String path, boolean searchAll, boolean flag) {
		throw new NotSupportedException2();
	}

	public static PartKind loadTypeFrom(String className, String assemblyPath, boolean ignoreCase) {
		throw new NotSupportedException2();
	}

	public static PartKind getTypeByName(String className) {
		// Passes false, so an unresolvable name returns null instead of throwing
		// TypeLoadException.
		return resolveType(className, false);
	}

	/**
	 * First tries Class.forName on the name exactly as given. On failure, the text before the
	 * first comma is normalised; if it passes the endsWith check, the fixed array table is tried
	 * before Class.forName. Only ClassNotFoundException is caught, so other errors from class
	 * loading propagate. A second failure throws TypeLoadException when throwOnError is set and
	 * otherwise returns null.
	 */
	public static PartKind resolveType(String className, boolean throwOnError) {
		try {
			return PartKindFactory.of(Class.forName(className));
		} catch (ClassNotFoundException e) {
			try {
				// Drop any assembly part after the first comma
				String typeName = TextUtils.split(className, ',')[0];
				String javaName = normalizeTypeName(typeName);
				ValueHolder<Class> arrayClass = new ValueHolder<>(null);
				Class clazz;
				if (TextUtils.endsWith(javaName, "")) {
					if (!tryGetArrayType(javaName, arrayClass)) {
						clazz = Class.forName(javaName);
					} else {
						clazz = (Class) arrayClass.value;
					}
				} else {
					clazz = Class.forName(javaName);
				}
				return PartKindFactory.of(clazz);
			} catch (ClassNotFoundException e1) {
				if (throwOnError) {
					throw new TypeLoadException(TextUtils.format(ErrorBarCalculator.unscrambleText(""),
							className));
				}
				return null;
			}
		}
	}

	/**
	 * Checks seventeen fixed names in order, covering primitive and boxed arrays of eight element
	 * types plus Object[]. The first match stores its array class in result and returns true. With
	 * no match, result keeps its previous value and the method returns false.
	 */
	private static boolean tryGetArrayType(String name, ValueHolder<Class> result) {
		boolean found = true;
		if (TextUtils.areEqual(name, AccentCharMap.decryptString(""))) {
			result.value = byte[].class;
			return found;
		}
		if (TextUtils.areEqual(name, ErrorBarCalculator.unscrambleText(""))) {
			result.value = Byte[].class;
			return found;
		}
		if (TextUtils.areEqual(name, AccentCharMap.decryptString(""))) {
			result.value = boolean[].class;
			return found;
		}
		if (TextUtils.areEqual(name, ErrorBarCalculator.unscrambleText(""))) {
			result.value = Boolean[].class;
			return found;
		}
		if (TextUtils.areEqual(name, AccentCharMap.decryptString(""))) {
			result.value = char[].class;
			return found;
		}
		if (TextUtils.areEqual(name, ErrorBarCalculator.unscrambleText(""))) {
			result.value = Character[].class;
			return found;
		}
		if (TextUtils.areEqual(name, AccentCharMap.decryptString(""))) {
			result.value = short[].class;
			return found;
		}
		if (TextUtils.areEqual(name, ErrorBarCalculator.unscrambleText(""))) {
			result.value = Short[].class;
			return found;
		}
		if (TextUtils.areEqual(name, AccentCharMap.decryptString(""))) {
			result.value = int[].class;
			return found;
		}
		if (TextUtils.areEqual(name, ErrorBarCalculator.unscrambleText(""))) {
			result.value = Integer[].class;
			return found;
		}
		if (TextUtils.areEqual(name, AccentCharMap.decryptString(""))) {
			result.value = long[].class;
			return found;
		}
		if (TextUtils.areEqual(name, ErrorBarCalculator.unscrambleText(""))) {
			result.value = Long[].class;
			return found;
		}
		if (TextUtils.areEqual(name, AccentCharMap.decryptString(""))) {
			result.value = float[].class;
			return found;
		}
		if (TextUtils.areEqual(name, ErrorBarCalculator.unscrambleText(""))) {
			result.value = Float[].class;
			return found;
		}
		if (TextUtils.areEqual(name, AccentCharMap.decryptString(""))) {
			result.value = double[].class;
			return found;
		}
		if (TextUtils.areEqual(name, ErrorBarCalculator.unscrambleText(""))) {
			result.value = Double[].class;
			return found;
		}
		if (TextUtils.areEqual(name, AccentCharMap.decryptString(""))) {
			result.value = Object[].class;
			return found;
		}
		return false;
	}

	/**
	 * The first matching comparison wins. Some names map to fixed replacements, and two of them
	 * fall through to the shared final return. A name with a certain prefix gets another string
	 * inserted in front of it, and every other name is returned unchanged. name must be non-null.
	 */
	private static String normalizeTypeName(String name) {
		if (name.equals(ErrorBarCalculator.unscrambleText(""))) {
			return AccentCharMap.decryptString("");
		}
		if (name.equals(ErrorBarCalculator.unscrambleText(""))) {
			return AccentCharMap.decryptString("");
		}
		if (!name.equals(ErrorBarCalculator.unscrambleText(""))
				&& !name.equals(AccentCharMap.decryptString(""))) {
			if (name.equals(AccentCharMap.decryptString(""))) {
				return ErrorBarCalculator.unscrambleText("");
			}
			if (name.equals(AccentCharMap.decryptString(""))) {
				return ErrorBarCalculator.unscrambleText("");
			}
			if (name.equals(AccentCharMap.decryptString(""))) {
				return ErrorBarCalculator.unscrambleText("");
			}
			if (name.equals(AccentCharMap.decryptString(""))) {
				return ErrorBarCalculator.unscrambleText("");
			}
			if (name.equals(AccentCharMap.decryptString(""))) {
				return ErrorBarCalculator.unscrambleText("");
			}
			if (name.equals(AccentCharMap.decryptString(""))) {
				return ErrorBarCalculator.unscrambleText("");
			}
			if (name.equals(AccentCharMap.decryptString(""))) {
				return ErrorBarCalculator.unscrambleText("");
			}
			if (name.startsWith(AccentCharMap.decryptString(""))) {
				return new StringBuilder().insert(0, ErrorBarCalculator.unscrambleText(""))
						.append(name).toString();
			}
			return name;
		}
		return ErrorBarCalculator.unscrambleText("");
	}

	/**
	 * A null array or any null element throws. Each element's descriptor comes from
	 * TypeResolver.typeOf, and an empty array yields an empty result.
	 */
	public static PartKind[] getTypeArray(Object[] args) {
		if (args == null) {
			throw new NullArgumentException(ErrorBarCalculator.unscrambleText(""));
		}
		PartKind[] types = new PartKind[args.length];
		for (int i = 0; i < types.length; i++) {
			if (args[i] == null) {
				throw new NullArgumentException();
			}
			types[i] = TypeResolver.typeOf(args[i]);
		}
		return types;
	}

	public static PartKind fromAssemblyNamed(Guid assembly, String assemblyPath, boolean flag) {
		throw new NotSupportedException2();
	}

	public static PartKind createType(String assemblyName, boolean throwOnError, boolean ignoreCase) {
		throw new NotSupportedException2();
	}

	public static PartKind fromTypeHandle(Guid assembly) {
		throw new NotSupportedException2();
	}

	public static PartKind fromAssemblyTypeName(Guid assembly, String assemblyPath) {
		throw new NotSupportedException2();
	}

	/**
	 * Not synchronised: concurrent first calls may each construct a DefaultBinder, and the last
	 * assignment wins.
	 */
	public static BinderBase getDefaultBinder() {
		if (defaultBinder == null) {
			defaultBinder = new DefaultBinder();
		}
		return defaultBinder;
	}

	/**
	 * Passes primaryTypeName as getConstructorFull's result type and secondaryTypeNames as its
	 * parameter types, with mask 28.
	 */
	public FunctionInfo getConstructorWithOwner(String namespaceName, PartKind primaryTypeName, PartKind[] secondaryTypeNames) {
		if (namespaceName == null) {
			throw new NullArgumentException("");
		}
		if (secondaryTypeNames == null) {
			throw new NullArgumentException(AccentCharMap.decryptString(""));
		}
		return getConstructorFull(namespaceName, 28, null, primaryTypeName, secondaryTypeNames, null);
	}
	
	@SuppressWarnings("unchecked")
	public FunctionInfo getConstructorTyped(String namespaceName, PartKind[] nestedTypeNames) {
		if (namespaceName == null) {
			throw new NullArgumentException("");
		}
		if (nestedTypeNames == null) {
			throw new NullArgumentException(ErrorBarCalculator.unscrambleText(""));
		}
		return getConstructorFull(namespaceName, 28, null, null, nestedTypeNames, null);
	}

	/**
	 * Returns null, not an empty list, so callers must check for null.
	 */
	public AttributeList getCustomAttributes() {
		return null;
	}

	public MemberInfo[] getNestedMembers() {
		return getMembersOf(28);
	}
	
	public abstract ClassPathLoader getNamespace();

	/**
	 * Uses mask 28 for findMembers' filters argument.
	 */
	public MemberInfo[] getMembersNamed(String name) {
		return findMembers(name, 28);
	}

	@SuppressWarnings("unchecked")
	public FunctionInfo getConstructorNamed(String namespaceName) {
		if (namespaceName == null) {
			throw new NullArgumentException("");
		}
		return getConstructorFull(namespaceName, 28, null, null, null, null);
	}

	@SuppressWarnings("unchecked")
	public MethodInfo getMethodOverload(String name, PartKind[] paramTypes, BitArray3[] modifiers) {
		if (name == null) {
			throw new NullArgumentException("");
		}
		if (paramTypes == null) {
			throw new NullArgumentException(ErrorBarCalculator.unscrambleText(""));
		}
		// Verify that all parameter types are valid
		for (int i = 0; i < paramTypes.length; i++) {
			if (paramTypes[i] == null) {
				throw new NullArgumentException(AccentCharMap.decryptString(""));
			}
		}
 
		return getMethodFull(name, 28, null, 3, paramTypes, modifiers);
	}

	@Override
	public MethodInfo getMethodByKey(String namespaceName, int bindingAttr) {
		if (namespaceName == null) {
			throw new NullArgumentException("");
		}
		return getMethodFull(namespaceName, bindingAttr, null, 3, null, null);
	}

	/**
	 * Applies filter to each getNestedTypes() entry and keeps the accepted ones in their original
	 * order. When every entry passes, the original array itself is returned. Otherwise a trimmed
	 * copy is returned, so five nested types with three accepted give a new array of length 3.
	 */
	public PartKind[] filterMembers(TypeFilter filter, Object data) {
		if (filter == null) {
			throw new NullArgumentException("");
		}
		int count = 0;

		PartKind[] nestedTypes = getNestedTypes();
		PartKind[] filteredTypes = new PartKind[nestedTypes.length];

		for (int i = 0; i < nestedTypes.length; i++) {
			if (filter.accepts(nestedTypes[i], data)) {
				filteredTypes[count++] = nestedTypes[i];
			}
		}

		// Check if we filtered anything.
		if (count == nestedTypes.length) {
			return nestedTypes;
		}
		// We filtered some items, so return a slimmed-down array
		// containing exactly how many items was matched the filters.
		PartKind[] result = new PartKind[count];
		System.arraycopy(filteredTypes, 0, result, 0, count);
		return result;
	}

	public MemberInfo[] getMembersByName(String name, int bindingAttr, int memberTypes) {
		throw new NotSupportedException(AccentCharMap.decryptString(""));
	}

	/**
	 * hashCode relies on this result to group descriptors that share a definition.
	 */
	@Override
	public abstract PartKind getTypeDefinition();
}
