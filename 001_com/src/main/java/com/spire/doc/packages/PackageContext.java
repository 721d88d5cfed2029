/*
 * Wraps a PartKind type with naming and classification data for the package code. The main
 * constructor sorts the type into a numeric kind code and derives an encoded name and a
 * nullability flag from it. Qualified and display names are built on demand by buildName and
 * cached, and array and element contexts are also created lazily. For kind 3, resolveElementType
 * finds the element type from the array component, a generic enumerable argument, an enumerator's
 * return type or an int-parameter indexer, and caches it. Static helpers answer reserved-word
 * lookups from a list filled in by the static initializer.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.IEnumerable;

public class PackageContext {
    private static String[] reservedWordList;
    private boolean forced;
    /**
     * Kind code assigned by the main constructor (1 to 6); the five-argument constructor stores
     * whatever code it is given.
     */
    private int kind;
    /**
     * Starts true; the main constructor recomputes it only for kinds 3 and 4.
     */
    private boolean nullable = true;

    /**
     * Cache for getArrayType, created on first call and reused afterwards.
     */
    private PackageContext arrayType;

    /**
     * Caches for getQualifiedName and getDisplayName, filled on first call.
     */
    private String qualifiedName;

    private ResolveContext context;
    private PartKind sourceType;
    private String namespace;
    private String displayName;
    private String simpleName;
    private String encodedName;
    private PackageContext outerType;
    private PackageContext elementType;
    /**
     * Cache for resolveElementType, so the lookup and its checks run only once per context.
     */
    private PartKind resolvedElement;
    /**
     * Built lazily from reservedWordList on the first isReservedWord call.
     */
    private static Hashtable reservedWords;


    public PackageContext(PartKind sourceType, String name, boolean isSimpleType) {
        this(sourceType, name, isSimpleType, null, null);
    }


    /**
     * Builds a context with no source type, as getArrayType does, so getElementType returns the
     * element passed in and never resolves one.
     */
    public PackageContext(String name, String namespace, String encodedName, int kind, PackageContext elementType) {
        this.encodedName = encodedName;
        this.simpleName = name;
        // '+' separators in the namespace become '.', so nested names use a single separator.
        this.namespace = StringUtil3.replaceChar(namespace, '+', '.');
        this.elementType = elementType;
        this.kind = kind;
        this.nullable = true;
    }

    public PackageContext(PartKind sourceType, String name, boolean isSimpleType, PackageContext outerType, ResolveContext context) {
        // Types for which isSimpleFlag is set are rejected before any field is assigned.
        if (sourceType.isSimpleFlag()){
            throw new PackageException(Strings2.get(""));
        }

        this.outerType = outerType;
        this.context = context;
        this.sourceType = sourceType;
        this.simpleName = sourceType.getName();

        this.namespace = StringUtil3.replaceChar(sourceType.getName6(), '+', '.');
        // kind codes: 1 simple, 2 value type, 5 document target, 6 xml node, 4 plain, 3 array or enumerable
        if (isSimpleType) {
            this.kind = 1;
        } else if (sourceType.isSubtypeOfValue()) {
            this.kind = 2;
        } else if (TypeLookup.forType(DocumentTarget.class).isAssignableFrom(sourceType)) {
            this.kind = 5;
        } else if (TypeLookup.forType(XmlNode.class).isAssignableFrom(sourceType)) {
            this.kind = 6;
        } else if (!sourceType.isArrayType() && !TypeLookup.forType(IEnumerable.class).isAssignableFrom(sourceType)) {
            this.kind = 4;
        } else {
            this.kind = 3;
        }
        // For arrays this calls getElementType, which needs sourceType and kind already set, so
        // both are assigned before this line.
        this.encodedName = isArrayKind() ? TypeEncoder.capitalize(getElementType().getEncodedName()) : name;
        if (this.kind == 3 || kind == 4) {
            // A nested type is never nullable; otherwise any one of the four checks makes it
            // nullable.
            this.nullable = !sourceType.isNestedFlag() && (sourceType.isArrayType()
                    || sourceType.getConstructorWithArgs(PartKind.objectType) != null
                    || sourceType.isFlagged()
                    || sourceType.isNotStaticScope());
        }
    }

    public PackageContext getOuterOrSelf() {
        return outerType == null ? this : outerType;
    }

    public PartKind getSourceType() {
        return sourceType;
    }

    public ResolveContext getContext() {
        return context;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getSimpleName() {
        return simpleName;
    }

    public String getEncodedName() {
        return encodedName;
    }

    public boolean isRoot() {
        return this.outerType == null;
    }

    public PackageContext getArrayType() {
        if (arrayType != null) return arrayType;
        // The new context has kind 3 and points back to this context as its element type, so its
        // getElementType returns this without a lookup.
        arrayType = new PackageContext(StringUtil3.joinStrings(getSimpleName(), ""), StringUtil3.joinStrings(getNamespace(), ""), TypeEncoder.capitalize(getEncodedName()), 3, this);
        return arrayType;
    }

    public PackageContext getElementType() {
        // Resolved only when a source type exists; contexts from the five-argument constructor
        // keep the element they were given, which may be null.
        if (elementType == null && sourceType != null) {
            elementType = TypeEncoder.lookupType(resolveElementType());
        }
        return elementType;
    }

    public int getKind() {
        return kind;
    }

    public boolean isArrayKind() {
        return (getKind() == 3);
    }

    public boolean isPlainKind() {
        // False only for a root context whose kind is 1, or a code outside 2 to 6 given through
        // the five-argument constructor.
        return (getKind() == 4
                || getKind() == 3
                || getKind() == 2
                || getKind() == 6
                || getKind() == 5
                || !isRoot());
    }

    public String getQualifiedName() {
        if (qualifiedName == null) {
            // Without a source type both names fall back to the simple name; with one, the
            // qualified form passes true to buildName and the display form passes false.
            qualifiedName = getSourceType() == null
                    ? getSimpleName()
                    : buildName(getSourceType(), true);
        }
        return qualifiedName;
    }

    public String getDisplayName() {
        if (displayName == null) {
            displayName = getSourceType() == null
                    ? getSimpleName()
                    : buildName(getSourceType(), false);
        }
        return displayName;
    }

    /******************* Qualified Name *******************/
    public static String buildName(PartKind type, boolean fullyQualified) {
        CharBuffer2 buff = new CharBuffer2();
        // parse array type
        if (type.isArrayType()) {
            // Arrays render the component name followed by one comma per extra rank, so a
            // component named Foo with rank 2 gives Foo[,].
            buff.append5(buildName(type.getComponentType(), fullyQualified));
            buff.appendChar('[');
            int rank = type.getFlags2();
            for (int i = 1; i < rank; i++) {
                buff.appendChar(',');
            }
            buff.appendChar(']');
        }
        // parse generics type
        else if (type.isAbstractFlag() && !type.isSimpleFlag()) {
            PartKind[] arguments = type.getStaticFields();
            // index of the next argument to consume, shared across the declaring types
            int argLength = arguments.length - 1;
            PartKind t, ut = type;
            // Walks outward through getUnderlyingType, inserting each level at the front and
            // joining levels with '.'.
            while (ut != null) {
                if (buff.length() > 0) buff.insertChar(0, '.');
                int offset = StringUtil3.indexOfChar(ut.getName(), '`');
                if (offset != -1) {
                    // The digits after the backtick give how many arguments this level takes.
                    int argCount = Integer.parseInt(StringUtil3.substringFrom(ut.getName(), offset + 1));
                    int argStart = argLength - argCount;
                    buff.insertChar(0, '>');
                    // Example: for Dictionary`2 with arguments K and V, argLength starts at 1 and
                    // argStart is -1; V is inserted, then ',', then K, and the wrapping gives
                    // Dictionary<K,V>.
                    for (; argLength > argStart; argLength--) {
                        buff.insert2(0, buildName(arguments[argLength], fullyQualified));
                        // No comma goes before the first argument of the group, which is the last
                        // one inserted.
                        if (argLength - 1 != argStart) buff.insertChar(0, ',');
                    }
                    buff.insertChar(0, '<');
                    buff.insert2(0, StringUtil3.substringLength(ut.getName(), 0, offset));
                    t = ut;
                } else {
                    buff.insert2(0, ut.getName());
                    t = ut;
                }
                ut = t.getUnderlyingType();
            }
            // Only the fully qualified form gets the prefix, and only when the full type name is
            // not empty.
            if (fullyQualified && type.getFullTypeName().length() > 0)
                buff.insert2(0, StringUtil3.joinStrings(type.getFullTypeName(), ""));
        } else {
            // A non-generic type is prefixed with its declaring type's name when it has one;
            // otherwise, in fully qualified form, with its full type name.
            if (type.getUnderlyingType() != null)
                buff.append5(buildName(type.getUnderlyingType(), fullyQualified)).appendChar('.');
            else if (fullyQualified && type.getFullTypeName().length() > 0) {
                buff.append5(type.getFullTypeName()).appendChar('.');
            }
            buff.append5(type.getName());
        }
        return buff.toString();
    }
    /******************* End Qualified Name *******************/

    public boolean isSimpleKind() {
        // With a source type the answer comes from isNotStaticScope alone; the kind code is used
        // only for contexts without one.
        if (sourceType != null) {
            return sourceType.isNotStaticScope();
        }
        return (kind == 1 || kind == 2);
    }

    public boolean isNullable() {
        return nullable;
    }

    private static PackageException newResolveException(PartKind t, String mi, PartKind pt) {
        // The message is formatted with the invariant culture from the method name, the parameter
        // type name and the type name.
        return new PackageException(StringUtil3.formatWithProvider(ColorState2.getInvariantCulture(),
                StringUtil3.joinStrings(Strings2.get(""), Strings1.get(""), Strings2.get("")),
                mi, pt.getName6(), t.getName6()));
    }

    public void setForced(boolean force) {
        forced = force;
    }

    public boolean getForced() {
        return forced;
    }

    public boolean isOpaque() {
        // A forced context is opaque whatever its type.
        if (forced) return true;
        if (sourceType.isSubtypeOf(TypeLookup.forType(Object.class))
                && !sourceType.isSubtypeOf(TypeLookup.forType(EnumUtil.class))) return true;
        if (!isSimpleKind()) return true;
        return sourceType != null && sourceType.isAbstractFlag() && sourceType.getSuperclass() == TypeLookup.forType(MarkerType.class);
    }

    public PartKind resolveElementType() {
        if (sourceType == null) {
            throw new PackageException(Strings2.get(""));
        }
        // The first successful call stores its result, so later calls skip both the kind check and
        // the validation.
        if (resolvedElement != null) {
            return resolvedElement;
        }
        PartKind pt = null;
        // Only kind 3 contexts have an element type; every other kind throws here.
        if (getKind() != 3) {
            throw new PackageException(StringUtil3.joinStrings(getSourceType().getName6(), Strings1.get("")));
        }
        if (this.sourceType.isArrayType()) {
            this.resolvedElement = this.sourceType.getComponentType();
        } else if (!TypeLookup.forType(ICollection.class).isAssignableFrom(this.sourceType) && (pt = findElementType(this.sourceType)) == null) {
            // element type is taken from the enumerator returned by the type
            MethodInfo enumeratorMethod = this.sourceType.getMethodWithTypes(Strings2.get(""), PartKind.objectType);
            MethodInfo[] methods;
            // If no method matches by name, and IEnumerable declares exactly one method, that
            // method's name is retried with option value 52.
            if (enumeratorMethod == null && (methods = TypeLookup.forType(IEnumerable.class).getMethods()).length == 1) {
                String methodName = methods[0].getName();
                enumeratorMethod = this.sourceType.getMethodWithOptions(methodName, 52, null, PartKind.objectType, null);
            }
            PartKind returnType = enumeratorMethod.getReturnType();
            MethodInfo member;
            // When the enumerator's return type has no matching member, the element type falls
            // back to Object.
            if ((member = returnType.getMethod(Strings1.get(""))) == null) {
                this.resolvedElement = TypeLookup.forType(Object.class);
            } else {
                this.resolvedElement = member.getReturnType();
            }
            // The resolved element type must be accepted as the sole argument of a method looked
            // up on the source type, or resolution fails.
            if (this.sourceType.getMethodWithTypes(Strings2.get(""), new PartKind[]{this.resolvedElement}) == null) {
                throw newResolveException(this.sourceType, Strings1.get(""), this.resolvedElement);
            }
        } else {
            // Dictionary types are rejected on this path even when an element type was already
            // found.
            if (TypeLookup.forType(IDictionary.class).isAssignableFrom(this.sourceType)) {
                throw new IllegalKeyStateException(StringUtil3.formatWithProvider(ColorState2.getInvariantCulture(),
                        StringUtil3.joinStrings(Strings2.get(""), Strings1.get("")), this.sourceType.getName6()));
            }
            if (pt != null) {
                this.resolvedElement = pt;
            } else {
                FunctionInfo indexer;
                if ((indexer = findIntIndexer(this.sourceType)) == null) {
                    throw new PackageException(StringUtil3.joinStrings(Strings2.get(""), this.sourceType.getName6(), Strings1.get("")));
                }
                // The element type comes from the declaring type of the first single-int-parameter
                // entry.
                this.resolvedElement = indexer.getDeclaringType();
            }
            if (this.sourceType.getMethodWithTypes(Strings2.get(""), new PartKind[]{this.resolvedElement}) == null) {
                throw newResolveException(this.sourceType, Strings1.get(""), this.resolvedElement);
            }
        }
        return this.resolvedElement;
    }

    public static PartKind findElementType(PartKind t) {
        // A direct match needs the abstract flag, an enumerable superclass and a method taking the
        // type's generic arguments; the first argument is returned.
        if (t.isAbstractFlag() && (TypeLookup.forType(IEnumerable.class).isAssignableFrom(t.getSuperclass()))) {
            PartKind[] arguments = t.getStaticFields();
            MethodInfo method = t.getMethodWithTypes(Strings1.get(""), arguments);
            if (method != null) {
                return arguments[0];
            }
        }

        // otherwise search the nested types
        PartKind[] nestedTypes = t.getNestedTypes();
        // Nested types are searched depth first, and the first one that yields a type wins.
        for (PartKind nt : nestedTypes) {
            PartKind ct = findElementType(nt);
            if (ct != null) {
                return ct;
            }
        }

        return null;
    }

    public static FunctionInfo findIntIndexer(PartKind t) {
        // Returns the first entry from the list filtered with 20 that takes exactly one int
        // parameter, or null if none does.
        FunctionInfo[] cis = t.getConstructorList(20);
        for (FunctionInfo ci : cis) {
            ParameterInfo[] ps;
            if ((ps = ci.getParameters()) != null && ps.length == 1 &&
                    ps[0].getDeclaration() == TypeLookup.forType(int.class)
            ) {
                return ci;
            }
        }
        return null;
    }

    public static boolean isReservedWord(String name) {
        // Built once; set_Item overwrites, so duplicates in the list collapse into a single entry.
        if (reservedWords == null) {
            Hashtable ht = new Hashtable();
            for (String w : reservedWordList) {
                ht.set_Item(w, w);
            }
            reservedWords = ht;
        }
        return reservedWords.contains(name);
    }

    static {
        String[] list = new String[]{
                Strings1.get(""), Strings2.get(""), "",
                Strings1.get(""), Strings2.get(""), Strings1.get(""), "", "",
                "", Strings2.get(""), Strings1.get(""), "", "",
                Strings2.get(""), Strings1.get(""), Strings2.get(""),
                Strings1.get(""), "", "", Strings2.get(""), Strings1.get(""),
                Strings2.get(""), Strings1.get(""), Strings2.get(""),
                Strings1.get(""), Strings2.get(""), Strings1.get(""),
                Strings2.get(""), Strings1.get(""), "",
                Strings2.get(""), Strings1.get(""),
                Strings2.get(""), "", Strings1.get(""), "",
                Strings2.get(""), Strings1.get(""),
                Strings2.get(""), Strings1.get(""),
                Strings2.get(""), "", Strings1.get(""),
                Strings2.get(""), Strings1.get(""), "",
                Strings2.get(""), Strings1.get(""),
                Strings2.get(""), Strings1.get(""),
                Strings2.get(""), Strings1.get(""), Strings2.get(""),
                Strings1.get(""), Strings2.get(""), Strings1.get(""),
                Strings2.get(""), Strings1.get(""), "",
                Strings2.get(""), Strings1.get(""), Strings2.get(""),
                Strings1.get(""), Strings2.get(""), Strings1.get(""),
                Strings2.get(""), Strings1.get(""), Strings2.get(""),
                Strings1.get(""), "", Strings2.get(""), Strings1.get(""),
                Strings2.get(""), "", Strings1.get(""),
                Strings2.get(""), Strings1.get(""), Strings2.get(""),
                Strings1.get(""), Strings2.get("")
        };
        // The list is stored here and copied into the lookup table only when isReservedWord is
        // first called.
        PackageContext.reservedWordList = list;
    }
}
