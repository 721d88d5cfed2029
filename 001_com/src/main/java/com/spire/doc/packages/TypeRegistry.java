/*
 * Static tables map type names to AlgorithmIdentifier values and classify those identifiers, and
 * lookup turns a name into a new TypeDescriptor. The name is upper-cased and mapped through
 * typesByName. The identifier then picks the descriptor's form: bare when it is in simpleTypes,
 * with a TypeFactory from factoryByName when the name has one, otherwise with
 * ParamConstants.EMPTY. The static initializer fills all tables once, and nothing shown here
 * changes them afterwards.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class TypeRegistry implements TypeResolver {
    /**
     * Maps an identifier to another identifier. It is filled at the end of the static block and
     * read only by resolveType, where an unmapped identifier yields null.
     */
    private static Map elementTypes;
    private static final AlgorithmIdentifier objectType = OidConstants.CONST_126;
    private static final AlgorithmIdentifier arrayType = DsaOid.CONST_127;
    /**
     * Keys are compared against the result of StringUtil2.toUpperAscii, so only keys equal to such
     * a result can ever be found.
     */
    private static Map typesByName = new HashMap();
    private static final AlgorithmIdentifier nullableType = DsaOid.CONST_134;
    private static final AlgorithmIdentifier stringType = OidConstants.CONST_48;
    /**
     * Keyed by type name rather than identifier, and consulted only for identifiers outside
     * simpleTypes.
     */
    private static Map factoryByName = new HashMap();
    /**
     * Identifiers that get a descriptor without parameters. This check runs before factoryByName,
     * so it wins over any factory registered for the same name.
     */
    private static Set simpleTypes = new HashSet();
    private static final AlgorithmIdentifier defaultTypeHint = AlgorithmAesId.CONST_12;
    private static Set valueTypes = new HashSet();
    private static final AlgorithmIdentifier listType = AlgorithmAesId.CONST_132;

    static {

        // Each put replaces any earlier value under an equal key, so where two calls give the same
        // name, the later identifier is the one resolveType returns. Several names may map to one
        // identifier, as both calls in this pair do with CONST_42.
        typesByName.put(LiteralsC.decodeString(""), OidConstants.CONST_42);
        typesByName.put(LiteralsD.decodeString(""), OidConstants.CONST_42);

        typesByName.put(LiteralsC.decodeString(""), OidConstants.CONST_112);
        typesByName.put(LiteralsD.decodeString(""), OidConstants.CONST_112);

        typesByName.put(LiteralsC.decodeString(""), OidConstants.CONST_105);
        typesByName.put(LiteralsD.decodeString(""), OidConstants.CONST_105);

        typesByName.put(LiteralsC.decodeString(""), OidConstants.CONST_133);
        typesByName.put(LiteralsD.decodeString(""), OidConstants.CONST_133);

        typesByName.put(LiteralsC.decodeString(""), OidConstants.CONST_98);
        typesByName.put(LiteralsD.decodeString(""), OidConstants.CONST_98);

        typesByName.put(LiteralsC.decodeString(""), OidConstants.CONST_73);
        typesByName.put(LiteralsD.decodeString(""), OidConstants.CONST_73);

        typesByName.put(LiteralsC.decodeString(""), OidConstants.CONST_94);
        typesByName.put(LiteralsD.decodeString(""), OidConstants.CONST_94);

        typesByName.put(LiteralsC.decodeString(""), OidConstants.CONST_48);
        typesByName.put(LiteralsD.decodeString(""), OidConstants.CONST_48);
        typesByName.put(LiteralsC.decodeString(""), OidConstants.CONST_48);
        typesByName.put(LiteralsD.decodeString(""), OidConstants.CONST_48);

        typesByName.put(LiteralsC.decodeString(""), OidConstants.CONST_48);
        typesByName.put(LiteralsD.decodeString(""), EncodingConstants.CONST_7);
        typesByName.put(LiteralsC.decodeString(""), EncodingConstants.CONST_7);
        typesByName.put(LiteralsD.decodeString(""), EncodingConstants.CONST_126);
        typesByName.put(LiteralsC.decodeString(""), EncodingConstants.CONST_126);
        typesByName.put(LiteralsD.decodeString(""), EncodingConstants.CONST_128);

        typesByName.put(LiteralsC.decodeString(""), EncodingConstants.CONST_128);
        typesByName.put(LiteralsD.decodeString(""), DsaOid.CONST_127);
        typesByName.put(LiteralsC.decodeString(""), DsaOid.CONST_127);
        typesByName.put(LiteralsD.decodeString(""), AlgorithmShaId.CONST_14);
        typesByName.put(LiteralsC.decodeString(""), AlgorithmShaId.CONST_121);
        typesByName.put(LiteralsD.decodeString(""), AlgorithmShaId.CONST_128);
        typesByName.put(LiteralsC.decodeString(""), AlgorithmShaId.CONST_124);
        typesByName.put(LiteralsD.decodeString(""), DsaOid.CONST_134);
        typesByName.put(LiteralsC.decodeString(""), DsaOid.CONST_134);
        typesByName.put(LiteralsD.decodeString(""), DsaOid.CONST_VARIANT);
        typesByName.put(LiteralsC.decodeString(""), DsaOid.CONST_109);
        typesByName.put(LiteralsD.decodeString(""), DsaOid.CONST_94);
        typesByName.put(LiteralsC.decodeString(""), DsaOid.CONST_13);
        typesByName.put(LiteralsD.decodeString(""), AlgorithmAesId.CONST_134);
        typesByName.put(LiteralsC.decodeString(""), AlgorithmAesId.CONST_134);
        typesByName.put(LiteralsD.decodeString(""), AlgorithmAesId.CONST_128);

        typesByName.put(LiteralsC.decodeString(""), AlgorithmAesId.CONST_128);
        typesByName.put(LiteralsD.decodeString(""), AlgorithmAesId.CONST_128);
        typesByName.put(LiteralsC.decodeString(""), TypeConstants.CONST_6);
        typesByName.put(LiteralsD.decodeString(""), TypeConstants.CONST_5);
        typesByName.put(LiteralsC.decodeString(""), TypeConstants.CONST_16);
        typesByName.put(LiteralsD.decodeString(""), TypeConstants.CONST_3);
        typesByName.put(LiteralsC.decodeString(""), TypeConstants.CONST_15);
        typesByName.put(LiteralsD.decodeString(""), TypeConstants.CONST_PLAIN);
        typesByName.put(LiteralsC.decodeString(""), SpecialTypes.CONST_6);
        typesByName.put(LiteralsD.decodeString(""), SpecialTypes.CONST_134);
        typesByName.put(LiteralsC.decodeString(""), SpecialTypes.CONST_131);
        typesByName.put(LiteralsD.decodeString(""), SpecialTypes.CONST_9);
        typesByName.put(LiteralsC.decodeString(""), SpecialTypes.CONST_14);

        // Membership is tested with the identifiers' equals and hashCode, so these must match the
        // values stored in typesByName for the bare-descriptor branch to be taken.
        simpleTypes.add(DsaOid.CONST_134);
        simpleTypes.add(DsaOid.CONST_VARIANT);
        simpleTypes.add(DsaOid.CONST_109);
        simpleTypes.add(DsaOid.CONST_94);
        simpleTypes.add(DsaOid.CONST_13);
        simpleTypes.add(DsaOid.CONST_127);
        simpleTypes.add(AlgorithmShaId.CONST_14);
        simpleTypes.add(AlgorithmShaId.CONST_121);
        simpleTypes.add(AlgorithmShaId.CONST_128);
        simpleTypes.add(AlgorithmShaId.CONST_124);
        simpleTypes.add(AlgorithmAesId.CONST_134);

        simpleTypes.add(AlgorithmAesId.CONST_128);
        valueTypes.add(OidConstants.CONST_105);

        valueTypes.add(OidConstants.CONST_133);
        valueTypes.add(OidConstants.CONST_98);
        valueTypes.add(OidConstants.CONST_73);
        valueTypes.add(OidConstants.CONST_94);
        valueTypes.add(EncodingConstants.CONST_126);

        valueTypes.add(EncodingConstants.CONST_7);
        valueTypes.add(EncodingConstants.CONST_128);

        // Each factory wraps a descriptor built from its own identifier with empty parameters. The
        // same local is reassigned for every entry, and each put receives the factory made from
        // the descriptor assigned just before it.
        TypeDescriptor descriptor = new TypeDescriptor(AlgorithmSha1Id.CONST_5, ParamConstants.EMPTY);

        // The second argument passes unchanged to createFactory, which wraps it in an Asn1Integer:
        // 20 here, then 28, 32, 48 and 64 in the entries below.
        factoryByName.put(LiteralsD.decodeString(""), createFactory(descriptor, 20));

        descriptor = new TypeDescriptor(AlgorithmShaId.CONST_118, ParamConstants.EMPTY);

        factoryByName.put(LiteralsC.decodeString(""), createFactory(descriptor, 28));

        descriptor = new TypeDescriptor(AlgorithmShaId.CONST_134, ParamConstants.EMPTY);

        factoryByName.put(LiteralsD.decodeString(""), createFactory(descriptor, 32));

        descriptor = new TypeDescriptor(AlgorithmShaId.CONST_12, ParamConstants.EMPTY);

        factoryByName.put(LiteralsC.decodeString(""), createFactory(descriptor, 48));

        descriptor = new TypeDescriptor(AlgorithmShaId.CONST_BASE, ParamConstants.EMPTY);

        factoryByName.put(LiteralsD.decodeString(""), createFactory(descriptor, 64));

        // Created here rather than at its declaration, and filled last, so nothing earlier in this
        // block may read it.
        elementTypes = new HashMap();
        elementTypes.put(OidConstants.CONST_133, AlgorithmShaId.CONST_118);
        elementTypes.put(OidConstants.CONST_98, AlgorithmShaId.CONST_134);
        elementTypes.put(OidConstants.CONST_73, AlgorithmShaId.CONST_12);
        elementTypes.put(OidConstants.CONST_94, AlgorithmShaId.CONST_BASE);

        elementTypes.put(OidConstants.CONST_42, OidConstants.CONST_4);
        elementTypes.put(OidConstants.CONST_62, OidConstants.CONST_80);
        elementTypes.put(OidConstants.CONST_112, OidConstants.CONST_NEG25);
        elementTypes.put(OidConstants.CONST_105, AlgorithmSha1Id.CONST_5);
        elementTypes.put(EncodingConstants.CONST_126, EncodingConstants.CONST_3);

        elementTypes.put(EncodingConstants.CONST_7, EncodingConstants.CONST_134);
        elementTypes.put(EncodingConstants.CONST_128, EncodingConstants.CONST_5);

        elementTypes.put(AlgorithmAesId.CONST_134, AlgorithmAesId.CONST_14);

        elementTypes.put(AlgorithmAesId.CONST_128, AlgorithmAesId.CONST_14);
    }

    /**
     * Throws IllegalArgumentException with the upper-cased name for an unknown name, then tries
     * simpleTypes, then factoryByName, then the empty-parameter default. A new descriptor is
     * created on every call, but the factory taken from factoryByName is the same instance for
     * every lookup of that name.
     */
    private static TypeDescriptor resolveType(String name) {


        TypeDescriptor resolved = null;
        // Two names that StringUtil2.toUpperAscii maps to the same string resolve alike, and that
        // string is also the factoryByName key and the text in the exception.
        String typeName = StringUtil2.toUpperAscii(name);
        AlgorithmIdentifier oid = (AlgorithmIdentifier) typesByName.get(typeName);
        if (oid == null) {
            throw new IllegalArgumentException(LiteralsD.decodeString("") + typeName);
        }
        if (simpleTypes.contains(oid)) {
            resolved = new TypeDescriptor(oid);
        } else if (factoryByName.containsKey(typeName)) {
            // The TypeFactory stored for this name becomes the descriptor's parameters, so every
            // descriptor for that name holds the same factory object.
            resolved = new TypeDescriptor(oid, (EncodedKey) factoryByName.get(typeName));
        } else {
            resolved = new TypeDescriptor(oid, ParamConstants.EMPTY);
        }
        // the descriptors built below are not used; the resolved one is returned as is
        if (valueTypes.contains(oid)) {
            new TypeDescriptor(OidConstants.CONST_126, ParamConstants.EMPTY);
        }
        // For the identifier also held in stringType, the descriptor's factory is initialized on
        // every lookup. That needs the factory to be a TypeFactory, as every value in
        // factoryByName is.
        if (resolved.getOid().equals(OidConstants.CONST_48)) {
            ((TypeFactory) resolved.getFactory()).initialize();
        } else {

            new TypeDescriptor((AlgorithmIdentifier) elementTypes.get(oid), ParamConstants.EMPTY);
        }

        return resolved;
    }

    /**
     * Implements TypeResolver by delegating to the static resolver; instances hold no state, so
     * every instance gives the same answer.
     */
    @Override
    public TypeDescriptor lookup(String name) {

        return resolveType(name);
    }

    /**
     * Builds a TypeFactory from the given descriptor, a second descriptor under
     * OidConstants.CONST_NEG37 that nests the first, the length as an Asn1Integer, and a fixed
     * Asn1Integer of 1.
     */
    private static TypeFactory createFactory(TypeDescriptor descriptor, int length) {
        return new TypeFactory(descriptor,
                new TypeDescriptor(OidConstants.CONST_NEG37,
                        descriptor), new Asn1Integer(length), new Asn1Integer(1L));
    }
}
