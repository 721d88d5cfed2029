/*
 * Maps Java types to TypeDescriptor entries that carry an encoded name, and maps encoded names
 * back to descriptors. The static initializer registers the built-in types in typeRegistry,
 * indexes them by encoded name in typesByName along with extra name-only entries, and then fills
 * resolvedTypes with forced copies of every named entry. resolveDescriptor is the central lookup:
 * it unwraps NullableWrapper subtypes, honours an explicit encoding name through getByName, and
 * otherwise builds names for unregistered types. It caches those results in per-context tables
 * taken from SharedDataStore.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.DateTime;
import com.spire.ms.System.Xml.XmlElement;

import java.util.Iterator;

public class TypeEncoder
{
	private static final String EMPTY_PREFIX = "";
    private static final String EMPTY_SUFFIX = "";
    /**
     * Monitor held only while getScopedTable creates a missing per-context table.
     */
    public static Object lock = new Object();
    /**
     * Forced descriptors keyed by encoded name; it starts as copies of the typesByName entries and
     * gains entries when resolveDescriptor maps a NullableWrapper type under an explicit encoding
     * name. It stays null until the end of the static initializer, which findDescriptor allows
     * for.
     */
    public static Hashtable resolvedTypes;
    /**
     * Descriptors keyed by SystemType; resolveDescriptor checks it before the shared cache.
     */
    public static Hashtable typeRegistry = new Hashtable();

    /**
     * Descriptors keyed by encoded name, read by getByName, getCached and findDescriptor.
     */
    public static Hashtable typesByName;
    /**
     * Array descriptors created for an explicit encoding name, keyed by that name, so each one is
     * built once.
     */
    public static Hashtable namedTypes = Hashtable.sync(new Hashtable());

    static{
        // Wrapped before any entry is added, so every registration below goes into the wrapped
        // table.
        typeRegistry = Hashtable.sync(typeRegistry);
        typeRegistry.addItem(SystemTypes.fromClass(Boolean.class), new TypeDescriptor(SystemTypes.fromClass(Boolean.class), StringTable.decode(""), true));
        typeRegistry.addItem(SystemTypes.fromClass(Short.class), new TypeDescriptor(SystemTypes.fromClass(Short.class), TableCharset.unscramble(""), true));
        typeRegistry.addItem(SystemTypes.fromClass(Integer.class), new TypeDescriptor(SystemTypes.fromClass(Integer.class), StringTable.decode(""), true));
        typeRegistry.addItem(SystemTypes.fromClass(Long.class), new TypeDescriptor(SystemTypes.fromClass(Long.class), TableCharset.unscramble(""), true));
        typeRegistry.addItem(SystemTypes.fromClass(Float.class), new TypeDescriptor(SystemTypes.fromClass(Float.class), StringTable.decode(""), true));
        typeRegistry.addItem(SystemTypes.fromClass(Double.class), new TypeDescriptor(SystemTypes.fromClass(Double.class), "", true));
        typeRegistry.addItem(SystemTypes.fromClass(DateTime.class), new TypeDescriptor(SystemTypes.fromClass(DateTime.class), TableCharset.unscramble(""), true));
        typeRegistry.addItem(SystemTypes.fromClass(FixedDecimal.class), new TypeDescriptor(SystemTypes.fromClass(FixedDecimal.class), "", true));
        typeRegistry.addItem(SystemTypes.fromClass(AttributeNode.class), new TypeDescriptor(SystemTypes.fromClass(AttributeNode.class), StringTable.decode(""), true));
        typeRegistry.addItem(SystemTypes.fromClass(String.class), new TypeDescriptor(SystemTypes.fromClass(String.class), TableCharset.unscramble(""), true));
        // Context attached only to the Guid entry below.
        ResolveContext resolveContext  = new ResolveContext();
        resolveContext.setValue(StringTable.decode(""));
        // The Guid entry reuses String's descriptor, so the String registration above must stay
        // before this line.
        typeRegistry.addItem(SystemTypes.fromClass(Guid.class), new TypeDescriptor(SystemTypes.fromClass(Guid.class), "", true, (TypeDescriptor) typeRegistry.get_Item(SystemTypes.fromClass(String.class)), resolveContext));
        typeRegistry.addItem(SystemTypes.fromClass(Byte.class), new TypeDescriptor(SystemTypes.fromClass(Byte.class), TableCharset.unscramble(""), true));
        // The Character entry takes whatever is registered under the type definition of int at
        // this point, so its result depends on the registrations made above it.
        typeRegistry.addItem(SystemTypes.fromClass(Character.class), new TypeDescriptor(SystemTypes.fromClass(Character.class), StringTable.decode(""), true, (TypeDescriptor) typeRegistry.get_Item(SystemTypes.fromClass(int.class).getTypeDefinition()), null));
        // Object, XmlNode and XmlElement are the only built-in entries registered with false as
        // the last constructor argument; every other one passes true.
        typeRegistry.addItem(SystemTypes.fromClass(Object.class), new TypeDescriptor(SystemTypes.fromClass(Object.class), TableCharset.unscramble(""), false));
        typeRegistry.addItem(SystemTypes.fromClass(byte[].class), new TypeDescriptor(SystemTypes.fromClass(byte[].class), StringTable.decode(""), true));
        typeRegistry.addItem(SystemTypes.fromClass(XmlNode.class), new TypeDescriptor(SystemTypes.fromClass(XmlNode.class), TableCharset.unscramble(""), false));
        typeRegistry.addItem(SystemTypes.fromClass(XmlElement.class), new TypeDescriptor(SystemTypes.fromClass(XmlElement.class), StringTable.decode(""), false));
        typesByName = new Hashtable();
        Iterator it;
        // Indexes every registered descriptor by its encoded name; itr and it hold the same
        // iterator, so each value is visited once.
        for (Iterator itr = it = typeRegistry.getValues().iterator();itr.hasNext(); itr = it)
        {
            TypeDescriptor typeDescriptor = (TypeDescriptor)it.next();
            typesByName.addItem(typeDescriptor.getEncodedName(), typeDescriptor);
        }

        // The entries from here on are added only to typesByName and not to typeRegistry, so a
        // type-keyed lookup in typeRegistry does not find them.
        typesByName.addItem("", new TypeDescriptor(SystemTypes.fromClass(DateTime.class), "", true));
        typesByName.addItem(TableCharset.unscramble(""), new TypeDescriptor(SystemTypes.fromClass(DateTime.class), StringTable.decode(""), true));
        typesByName.addItem(TableCharset.unscramble(""), new TypeDescriptor(SystemTypes.fromClass(DateTime.class), StringTable.decode(""), true));
        typesByName.addItem(TableCharset.unscramble(""), new TypeDescriptor(SystemTypes.fromClass(String.class), StringTable.decode(""), true));

        typesByName.addItem(TableCharset.unscramble(""), new TypeDescriptor(SystemTypes.fromClass(String.class), StringTable.decode(""), true));
        typesByName.addItem(TableCharset.unscramble(""), new TypeDescriptor(SystemTypes.fromClass(String.class), StringTable.decode(""), true));
        typesByName.addItem(TableCharset.unscramble(""), new TypeDescriptor(SystemTypes.fromClass(String.class), StringTable.decode(""), true));
        typesByName.addItem(TableCharset.unscramble(""), new TypeDescriptor(SystemTypes.fromClass(DateTime.class), StringTable.decode(""), true));
        typesByName.addItem(TableCharset.unscramble(""), new TypeDescriptor(SystemTypes.fromClass(String.class), StringTable.decode(""), true));
        typesByName.addItem(TableCharset.unscramble(""), new TypeDescriptor(SystemTypes.fromClass(String.class), StringTable.decode(""), true));
        typesByName.addItem("", new TypeDescriptor(SystemTypes.fromClass(String.class), "", true));
        typesByName.addItem(TableCharset.unscramble(""), new TypeDescriptor(SystemTypes.fromClass(String.class), StringTable.decode(""), true));

        typesByName.addItem("", new TypeDescriptor(SystemTypes.fromClass(String.class), "", true));
        typesByName.addItem(TableCharset.unscramble(""), new TypeDescriptor(SystemTypes.fromClass(String.class), StringTable.decode(""), true));
        typesByName.addItem(TableCharset.unscramble(""), new TypeDescriptor(SystemTypes.fromClass(String.class), StringTable.decode(""), true));
        typesByName.addItem(TableCharset.unscramble(""), new TypeDescriptor(SystemTypes.fromClass(String.class), StringTable.decode(""), true));
        typesByName.addItem(TableCharset.unscramble(""), new TypeDescriptor(SystemTypes.fromClass(String.class), StringTable.decode(""), true));
        typesByName.addItem(TableCharset.unscramble(""), new TypeDescriptor(SystemTypes.fromClass(String.class), StringTable.decode(""), true));
        typesByName.addItem(TableCharset.unscramble(""), new TypeDescriptor(SystemTypes.fromClass(String.class), StringTable.decode(""), true));
        typesByName.addItem(TableCharset.unscramble(""), new TypeDescriptor(SystemTypes.fromClass(String.class), StringTable.decode(""), true));
        typesByName.addItem(TableCharset.unscramble(""), new TypeDescriptor(SystemTypes.fromClass(byte[].class), StringTable.decode(""), true));
        typesByName.addItem("", new TypeDescriptor(SystemTypes.fromClass(String.class), "", true));
        typesByName.addItem(TableCharset.unscramble(""), new TypeDescriptor(SystemTypes.fromClass(String.class), StringTable.decode(""), true));
        typesByName.addItem(TableCharset.unscramble(""), new TypeDescriptor(SystemTypes.fromClass(String.class), StringTable.decode(""), true));
        typesByName.addItem(TableCharset.unscramble(""), new TypeDescriptor(SystemTypes.fromClass(String.class), StringTable.decode(""), true));
        typesByName.addItem(TableCharset.unscramble(""), new TypeDescriptor(SystemTypes.fromClass(String.class), StringTable.decode(""), true));
        typesByName.addItem(TableCharset.unscramble(""), new TypeDescriptor(SystemTypes.fromClass(String.class), StringTable.decode(""), true));
        typesByName.addItem(TableCharset.unscramble(""), new TypeDescriptor(SystemTypes.fromClass(String.class), StringTable.decode(""), true));
        typesByName.addItem(TableCharset.unscramble(""), new TypeDescriptor(SystemTypes.fromClass(byte[].class), StringTable.decode(""), true));
        typesByName.addItem(TableCharset.unscramble(""), new TypeDescriptor(SystemTypes.fromClass(String.class), StringTable.decode(""), true));
        // Built last so it covers every name added above. Each copy uses the three-argument
        // constructor, so extras such as Guid's base descriptor and context are not carried over,
        // and each copy is marked forced.
        resolvedTypes = Hashtable.sync(new Hashtable());
        for (Iterator itr = it = typesByName.iterator();itr.hasNext(); itr = it)
        {
            DictionaryEntry de = (DictionaryEntry)it.next();
            TypeDescriptor typeDescriptor = (TypeDescriptor)de.getValue();
            typeDescriptor = new TypeDescriptor(typeDescriptor.getSourceType(), typeDescriptor.getEncodedName(), true);
            typeDescriptor.setForced(true);
            resolvedTypes.addItem(de.getKey(), typeDescriptor);
        }
    }

    /**
     * Joins a decoded string, the first character passed through CharacterClasses.toLowerCaseWith
     * with the invariant culture, and the rest of the input from index 1. An empty input throws
     * StringIndexOutOfBoundsException from charAt(0).
     */
    public static String capitalize(String stringPair)
    {
        return TextUtils.joinObjects(StringTable.decode(""), CharacterClasses.toLowerCaseWith(stringPair.charAt(0), CultureInfo.getInvariantCulture()), TextUtils.substringFrom(stringPair, 1));
    }

    /**
     * Resolves with no encoding name, so the result comes from the type-based tables or from a
     * generated name.
     */
    public static TypeDescriptor lookupType(SystemType type) {
        return resolveDescriptor(type, null);
    }

    /**
     * Searches typesByName only, because the false flag never selects resolvedTypes; an absent
     * name throws TypeMappingException.
     */
    public static TypeDescriptor getByName(String name) {
        return findDescriptor(name, false);
    }

    public static TypeDescriptor createDescriptor(String namespace,
                                                    String name,
                                                    String encodedName,
                                                    int kind,
                                                    TypeDescriptor arrayElement) {
        return new TypeDescriptor(namespace, name, encodedName, kind, arrayElement);
    }

    /**
     * Reads typesByName directly with no absence check, unlike getByName, which throws.
     */
    public static TypeDescriptor getCached(String effectiveType)
    {
        return (TypeDescriptor) typesByName.get_Item(effectiveType);
    }

    /**
     * Table stored in the current SharedDataStore under EMPTY_PREFIX and created on first use.
     */
    public static Hashtable getDefaultCache()
        {
            return getScopedTable(EMPTY_PREFIX);
        }

    /**
     * Table stored in the current SharedDataStore under EMPTY_SUFFIX and created on first use.
     */
    public static Hashtable getSharedCache()
        {
            return getScopedTable(EMPTY_SUFFIX);
        }

        /**
         * Double-checked creation: the first read skips the lock when the table already exists,
         * and the second read inside lock stops two threads from each storing a new table, so
         * every caller gets the first table stored.
         */
        public static Hashtable getScopedTable(String knownType)
        {
            Hashtable cache = (Hashtable)SharedDataStore.getCurrent().getData(knownType);
            if (cache == null)
            {
                synchronized (lock)
                    {
                        cache = (Hashtable)SharedDataStore.getCurrent().getData(knownType);
                        if (cache == null)
                        {
                            SharedDataStore.getCurrent().setData(knownType, cache = (Hashtable.sync(new Hashtable())));
                        }
                    }
            }
            return cache;
        }

    /**
     * A typesByName hit is returned at once unless its source type reports isNotStaticScope. In
     * that case the lookup is repeated in resolvedTypes when hasValidationExceptions is true and
     * resolvedTypes has been built, or in typesByName otherwise. A name found in neither throws
     * TypeMappingException.
     */
    public static TypeDescriptor findDescriptor(String attributeName, boolean hasValidationExceptions) {
        TypeDescriptor descriptor = (TypeDescriptor)typesByName.get_Item(attributeName);
        if (descriptor != null && !descriptor.getSourceType().isNotStaticScope()) {
            return descriptor;
        } else {
            Hashtable table = hasValidationExceptions && resolvedTypes != null ? resolvedTypes : typesByName;
            descriptor = (TypeDescriptor)table.get_Item(attributeName);
            if (descriptor == null) {
                throw new TypeMappingException(TextUtils.joinStrings(TableCharset.unscramble(""), attributeName, StringTable.decode("")));
            } else {
                return descriptor;
            }
        }
    }

    /**
     * Compares references: the result is true only when canonicalize hands back the same instance,
     * which holds for every descriptor whose kind is not 1.
     */
    public static boolean isCanonical(TypeDescriptor element) {
        if (canonicalize(element) == element) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * True when the resolved descriptor's kind is 1, the same kind that canonicalize re-resolves.
     */
    public static boolean isVector(SystemType sourceType) {
        if (lookupType(sourceType).getKind() == 1) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Results go out through element 0 of the three caller-supplied arrays, each of which needs at
     * least one slot. The namespace is the text before the last EMPTY_PREFIX match. The local name
     * runs from just after that match up to the next one, and encodingStyle is the rest from that
     * match on. For dot 3 and compactCount 8, the local name is the four characters at indexes 4
     * to 7.
     */
    public static void splitQualifiedName(String qualifiedName, String[] localName, String[] namespace, String[] encodingStyle) {
        int dot;
        String data;
        if ((dot = TextUtils.lastIndexOfString(qualifiedName, EMPTY_PREFIX)) == -1) {
            namespace[0] = EMPTY_PREFIX;
            data = qualifiedName;
        } else {
            namespace[0] = TextUtils.substringLength(qualifiedName, 0, dot);
            data = qualifiedName;
        }

        int compactCount;
        // With no first match dot is -1, so this search starts at index 0; finding no second match
        // throws TypeMappingException.
        if ((compactCount = TextUtils.indexOfFrom(data, EMPTY_PREFIX, dot + 1)) == -1) {
            throw new TypeMappingException(TextUtils.joinStrings(TableCharset.unscramble(""), qualifiedName));
        } else {
            localName[0] = TextUtils.substringLength(qualifiedName, dot + 1, compactCount - dot - 1);
            encodingStyle[0] = TextUtils.substringFrom(qualifiedName, compactCount);
        }
    }

    public static TypeDescriptor resolveDescriptor(SystemType suggestedType,
                                                String encodingStyle){
        // suggestedType keeps the type definition for use as a cache key, while targetType may be
        // replaced below by the wrapped type.
        SystemType targetType = suggestedType = suggestedType.getTypeDefinition();
        boolean isAnchor = false;
        // A NullableWrapper subtype is unwrapped to the first entry from getStaticFields, and
        // isAnchor records that a forced descriptor is wanted for that inner type.
        if (targetType.isAbstractFlag() && targetType.getSuperclass() == SystemTypes.fromClass(NullableWrapper.class)) {
            isAnchor = true;
            targetType = targetType.getStaticFields()[0];
        }

        if (encodingStyle != null && encodingStyle.length() != 0) {
            // Throws TypeMappingException for an unknown name.
            TypeDescriptor descriptor = getByName(encodingStyle);
            // An array target that the named descriptor does not itself describe needs an array
            // descriptor built from its element's descriptor.
            if (targetType.isArrayType() && targetType != descriptor.getSourceType()) {
                TypeDescriptor namedType;
                if ((namedType = (TypeDescriptor)namedTypes.get_Item(encodingStyle)) != null) {
                    return namedType;
                }

                // Accepted only when the name describes the array's element type. The new
                // descriptor is named by capitalize applied to the element's encoded name and is
                // cached under the encoding name.
                if (descriptor.getSourceType() == targetType.getComponentType()) {
                    namedType = new TypeDescriptor(targetType, capitalize(descriptor.getEncodedName()), false);
                    namedTypes.set_Item(encodingStyle, namedType);
                    return namedType;
                }

                // Any other pairing of an array with a name is rejected.
                throw new TypeMappingException(TextUtils.joinObjects(TableCharset.unscramble(""), targetType.getComponentType(), StringTable.decode(""), encodingStyle, ""));
            } else {
                if (isAnchor) {
                    TypeDescriptor mapped;
                    // Forced descriptors for wrapped types are shared through resolvedTypes by
                    // encoded name, so a second call with the same name returns the same instance.
                    if ((mapped = (TypeDescriptor)resolvedTypes.get_Item(descriptor.getEncodedName())) == null) {
                        mapped = new TypeDescriptor(targetType, descriptor.getEncodedName(), false);
                        mapped.setForced(true);
                        resolvedTypes.set_Item(descriptor.getEncodedName(), mapped);
                    }

                    return mapped;
                } else {
                    return descriptor;
                }
            }
        } else {
            TypeDescriptor descriptor;
            // The wrapped type is resolved recursively, and its encoded name keys the forced
            // descriptor, which is looked up first in resolvedTypes and then in the default cache.
            if (isAnchor && (descriptor = lookupType(targetType)) != null) {
                TypeDescriptor mapped;
                if ((mapped = (TypeDescriptor)resolvedTypes.get_Item(descriptor.getEncodedName())) == null) {
                    mapped = (TypeDescriptor)getDefaultCache().get_Item(descriptor.getEncodedName());
                }

                if (mapped == null) {
                    mapped = new TypeDescriptor(targetType, descriptor.getEncodedName(), false);
                    mapped.setForced(true);
                    // New forced descriptors go to the per-context default cache, not to
                    // resolvedTypes.
                    getDefaultCache().set_Item(descriptor.getEncodedName(), mapped);
                }

                return mapped;
            } else {
                descriptor = null;
                Object searchResult;
                // Built-in registrations take precedence over generated ones; the key is the type
                // definition, not the unwrapped type.
                if ((searchResult = typeRegistry.get_Item(suggestedType)) instanceof TypeDescriptor) {
                    descriptor = (TypeDescriptor)searchResult;
                }

                if (descriptor != null) {
                    return descriptor;
                } else {
                    descriptor = null;
                    // Generated descriptors live in the per-context shared cache, keyed by the
                    // type definition, so each type's name is built once per context.
                    Hashtable targetTable = getSharedCache();
                    if ((searchResult = targetTable.get_Item(suggestedType)) instanceof TypeDescriptor) {
                        descriptor = (TypeDescriptor)searchResult;
                    }

                    if (descriptor != null) {
                        return descriptor;
                    } else {
                        String name;
                        // An array's name is built from its element's encoded name through
                        // capitalize, after the element has been resolved recursively.
                        if (targetType.isArrayType()) {
                            name = lookupType(targetType.getComponentType()).getEncodedName();
                            name = capitalize(name);
                        } else {
                            SystemType[] fields;
                            // For generic types the name is the type name up to the backtick with
                            // its prefix removed, then a decoded string, then one part per type
                            // argument.
                            if (targetType.isAbstractFlag() && !targetType.isSimpleFlag()) {
                                name = TypeNames.removePrefix(TextUtils.substringLength(targetType.getName(), 0, TextUtils.indexOfChar(targetType.getName(), '`')));
                                name = TextUtils.joinStrings(name, TableCharset.unscramble(""));
                                SystemType[] typeArgs = fields = targetType.getStaticFields();
                                int count = fields.length;

                                for (int index = 0; index < count; ++index) {
                                    SystemType ftype = typeArgs[index];
                                    if (!ftype.isArrayType() && !ftype.isAbstractFlag()) {
                                        // Plain arguments add their camel-cased name without
                                        // prefix; array or generic arguments add their own
                                        // resolved encoded name, which recurses through this
                                        // method.
                                        name = TextUtils.concatNullSafe(name, NameFormatter.toCamelCase(TypeNames.removePrefix(ftype.getName())));
                                    } else {
                                        name = TextUtils.concatNullSafe(name, lookupType(ftype).getEncodedName());
                                    }
                                }
                            } else {
                                // Any other type uses its name with the prefix removed.
                                name = TypeNames.removePrefix(targetType.getName());
                            }
                        }

                        TypeDescriptor user = new TypeDescriptor(targetType, name, false);
                        if (isAnchor) {
                            user.setForced(true);
                        }

                        // Stored before returning so that the next lookup for this type hits the
                        // shared cache.
                        targetTable.set_Item(suggestedType, user);
                        return user;
                    }
                }
            }
        }
    }

    /**
     * capitalize is applied once, and then the decoded string is prepended k - 1 times: k 3 gives
     * two copies, and any k of 1 or less gives none.
     */
    public static String repeatPrefix(String encodedName, int k)
        {
            String repeated = capitalize(encodedName);

            for(int i = k; i > 1; --i)
        {
            String[] parts = new String[2];
            parts[0] = StringTable.decode("");
            parts[1] = repeated;
            repeated = TextUtils.joinStrings(parts);
        }

            return repeated;
        }

    public static TypeDescriptor canonicalize(TypeDescriptor type) {
        TypeDescriptor cType;
        // Only kind 1 descriptors are re-resolved from their source type. If resolveDescriptor
        // returns a different instance, that instance replaces the input; otherwise the input is
        // returned unchanged.
        if (type.getKind() == 1 && (cType = resolveDescriptor(type.getSourceType(), null)) != type) {
            return cType;
        } else {
            return type;
        }
    }
}
