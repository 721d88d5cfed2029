/*
 * Resolves digest algorithm names and OID names to canonical names, maps those to AlgorithmOid
 * objects, and builds Digest instances. Both lookup paths share the same steps: normalize with the
 * root locale, replace with an alias if NAME_ALIASES has one, then use the result as the key.
 * createDigest parses that key into a DigestTypes id and switches on it. The computeDigest
 * overloads feed a whole array and then call finish.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IDictionary;

public final class DigestRegistry {
    /**
     * Maps alternate spellings and OID names to the canonical name used as a key in OIDS_BY_NAME
     * and parsed by DigestTypes.
     */
    private static final IDictionary NAME_ALIASES;
    /**
     * Maps canonical names to their AlgorithmOid; getNames exposes its keys.
     */
    private static final IDictionary OIDS_BY_NAME;

    static {
        NAME_ALIASES = Tables.create();
        NAME_ALIASES.set_Item(OidsA.FIELD_47.getName(), StringsC.decode(""));
        NAME_ALIASES.set_Item(OidsA.FIELD_50.getName(), StringsD.decode(""));
        NAME_ALIASES.set_Item(OidsA.FIELD_15.getName(), "");
        NAME_ALIASES.set_Item("SHA1", StringsC.decode(""));
        NAME_ALIASES.set_Item(OidsB.FIELD_21.getName(), StringsD.decode(""));
        NAME_ALIASES.set_Item(StringsC.decode(""), StringsD.decode(""));
        NAME_ALIASES.set_Item(OidsC.FIELD_111.getName(), StringsC.decode(""));
        // Two steps, for example: "SHA256" becomes "SHA-256" here, and OIDS_BY_NAME then maps
        // "SHA-256" to OidsC.FIELD_18.
        NAME_ALIASES.set_Item("SHA256", "SHA-256");
        NAME_ALIASES.set_Item(OidsC.FIELD_18.getName(), "SHA-256");
        NAME_ALIASES.set_Item("SHA384", "SHA-384");
        NAME_ALIASES.set_Item(OidsC.FIELD_A.getName(), "SHA-384");
        NAME_ALIASES.set_Item("SHA512", "SHA-512");
        NAME_ALIASES.set_Item(OidsC.FIELD_3.getName(), "SHA-512");
        NAME_ALIASES.set_Item(StringsD.decode(""), StringsC.decode(""));
        NAME_ALIASES.set_Item(OidsD.FIELD_124.getName(), StringsD.decode(""));
        NAME_ALIASES.set_Item("RIPEMD-160", "RIPEMD160");
        NAME_ALIASES.set_Item(OidsD.FIELD_A.getName(), "RIPEMD160");
        NAME_ALIASES.set_Item(StringsC.decode(""), StringsD.decode(""));
        NAME_ALIASES.set_Item(OidsD.FIELD_122.getName(), StringsC.decode(""));
        NAME_ALIASES.set_Item(StringsD.decode(""), StringsC.decode(""));
        NAME_ALIASES.set_Item(OidsE.FIELD_61.getName(), StringsD.decode(""));
        OIDS_BY_NAME = Tables.create();
        OIDS_BY_NAME.set_Item(StringsC.decode(""), OidsA.FIELD_47);
        OIDS_BY_NAME.set_Item(StringsD.decode(""), OidsA.FIELD_50);
        OIDS_BY_NAME.set_Item("", OidsA.FIELD_15);
        OIDS_BY_NAME.set_Item(StringsC.decode(""), OidsB.FIELD_21);
        OIDS_BY_NAME.set_Item(StringsD.decode(""), OidsC.FIELD_111);
        OIDS_BY_NAME.set_Item("SHA-256", OidsC.FIELD_18);
        OIDS_BY_NAME.set_Item("SHA-384", OidsC.FIELD_A);
        OIDS_BY_NAME.set_Item("SHA-512", OidsC.FIELD_3);
        OIDS_BY_NAME.set_Item(StringsC.decode(""), OidsD.FIELD_124);
        OIDS_BY_NAME.set_Item("RIPEMD160", OidsD.FIELD_A);
        OIDS_BY_NAME.set_Item(StringsD.decode(""), OidsD.FIELD_122);
        OIDS_BY_NAME.set_Item(StringsC.decode(""), OidsE.FIELD_61);
    }

    /**
     * Rejects null with NullArgumentException. Normalizing with the root locale keeps the result
     * independent of the default locale.
     */
    public static AlgorithmOid lookupOid(String name) {
        if (name == null) {
            throw new NullArgumentException(StringsD.decode(""));
        }
        name = Messages.normalize(name, Locales.getRoot());
        String s;
        // Only one alias step is taken. A name with no alias is used unchanged as the key.
        if ((s = (String) NAME_ALIASES.get_Item(name)) != null) {
            name = s;
        }
        return (AlgorithmOid) OIDS_BY_NAME.get_Item(name);
    }

    /**
     * Feeds the entire array, then finish writes out the result. A null array fails on
     * data.length.
     */
    public static byte[] computeDigest(Digest digest, byte[] data) {
        digest.update(data, 0, data.length);
        return finish(digest);
    }

    /**
     * Returns the internal block size in bytes, chosen by the concrete class. The first twelve
     * types give 64, the next three give 128, then 32 and 16. DigestImpl18 and any unknown type
     * give 0.
     */
    public static int getBlockSize(Digest digest) {
        if ((digest) instanceof DigestImpl1) {
            return 64;
        } else if ((digest) instanceof DigestImpl2) {
            return 64;
        } else if ((digest) instanceof DigestImpl3) {
            return 64;
        } else if ((digest) instanceof DigestImpl4) {
            return 64;
        } else if ((digest) instanceof DigestImpl5) {
            return 64;
        } else if ((digest) instanceof DigestImpl6) {
            return 64;
        } else if ((digest) instanceof DigestImpl7) {
            return 64;
        } else if ((digest) instanceof DigestImpl8) {
            return 64;
        } else if ((digest) instanceof DigestImpl9) {
            return 64;
        } else if ((digest) instanceof DigestImpl10) {
            return 64;
        } else if ((digest) instanceof DigestImpl11) {
            return 64;
        } else if ((digest) instanceof DigestImpl12) {
            return 64;
        } else if ((digest) instanceof DigestImpl13) {
            return 128;
        } else if ((digest) instanceof DigestImpl14) {
            return 128;
        } else if ((digest) instanceof DigestImpl15) {
            return 128;
        } else if ((digest) instanceof DigestImpl16) {
            return 32;
        } else if ((digest) instanceof DigestImpl17) {
            return 16;
        } else if ((digest) instanceof DigestImpl18) {
            return 0;
        } else {
            return 0;
        }
    }

    public static byte[] finish(Digest digest) {
        byte[] bs;
        // The output buffer is sized from getDigestSize, and doFinal writes it starting at offset
        // 0.
        digest.doFinal((bs = new byte[digest.getDigestSize()]), 0);
        return bs;
    }

    /**
     * Returns the alias registered under the OID's name, or whatever the table yields when there
     * is none.
     */
    public static String getAlias(AlgorithmOid oid) {
        return (String) NAME_ALIASES.get_Item(oid.getName());
    }

    public static ICollection getNames() {
        return OIDS_BY_NAME.getKeys();
    }

    private DigestRegistry() {
    }

    /**
     * Unlike lookupOid there is no explicit null check here. The resolved alias must parse to one
     * of the DigestTypes ids 0 to 14, and each has a case below.
     */
    public static Digest createDigest(String name) {
        String normalized = Messages.normalize(name,
                Locales.getRoot());
        String alias;
        if ((alias = (String) NAME_ALIASES.get_Item(normalized)) == null) {
            alias = normalized;
        }
        try {
            // Enums.parse returns a numeric value that is cast to int and compared against the
            // DigestTypes constants.
            switch ((int) Enums.parse(Classes.forClass(DigestTypes.class), alias)) {
                case DigestTypes.ID_0:
                    return new DigestImpl16();
                case DigestTypes.ID_1:
                    return new DigestImpl17();
                case DigestTypes.ID_2:
                    return new DigestImpl8();
                case DigestTypes.ID_3:
                    return new DigestImpl9();
                case DigestTypes.ID_4:
                    return new DigestImpl1();
                case DigestTypes.ID_5:
                    return new DigestImpl2();
                case DigestTypes.ID_6:
                    return new DigestImpl3();
                case DigestTypes.ID_7:
                    return new DigestImpl4();
                case DigestTypes.ID_8:
                    return new DigestImpl5();
                case DigestTypes.ID_9:
                    return new DigestImpl6();
                case DigestTypes.ID_10:
                    return new DigestImpl7();
                case DigestTypes.ID_11:
                    return new DigestImpl13();
                case DigestTypes.ID_12:
                    return new DigestImpl14();
                case DigestTypes.ID_13:
                    return new DigestImpl11();
                case DigestTypes.ID_14: {
                    DigestImpl12 digest = new DigestImpl12();
                    return digest;
                }
                default:
                    break;
            }
        } catch (LookupException e) {
        }
        // The message includes the resolved alias, not the caller's original name.
        throw new DigestException(
                Messages.format(StringsD.decode(""),
                        alias,
                       StringsC.decode("")));
    }

    /**
     * Delegates by OID name, so an OID goes through the same alias resolution as a plain name.
     */
    public static Digest createDigest(AlgorithmOid oid) {
        return createDigest(oid.getName());
    }

    /**
     * Creates a new digest on each call, so calls share no state.
     */
    public static byte[] computeDigest(String name, byte[] data) {
        Digest digest;
        (digest = createDigest(name)).update(data, 0, data.length);
        return finish(digest);
    }
}
