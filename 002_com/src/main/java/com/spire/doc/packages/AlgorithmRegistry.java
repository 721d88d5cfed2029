/*
 * Resolves algorithm names and identifiers to registered names, then uses those names to look up
 * key sizes and to create providers and key generators. The static initializer fills three
 * dictionaries once, at class load. The aliases dictionary feeds canonicalName, which both
 * getKeySize and createProvider go through. The primaryNames dictionary feeds primaryName, which
 * only createKeyGenerator uses. The keySizes dictionary is keyed by the names that canonicalName
 * returns. Each public lookup passes its input through Text.lookupKey with the current culture
 * before reading a dictionary.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IDictionary;

public final class AlgorithmRegistry {

  /**
   * Maps a name or identifier to the primary name used to pick a key generator; each primary name
   * also maps to itself.
   */
  private static final IDictionary primaryNames = Dictionaries.newDictionary();

  /**
   * Maps each alias, identifier and canonical name to its canonical name.
   */
  private static final IDictionary aliases = Dictionaries.newDictionary();

  /**
   * Holds one boxed size per canonical name and is read only through keySizeIndex.
   */
  private static final IDictionary keySizes = Dictionaries.newDictionary();

  /**
   * Registers the primary name under itself first, so canonicalName also succeeds on it, then
   * registers each alias by its toString form.
   */
  private static void registerAliases(String primaryName, Object... aliasNames) {
    aliases.set_Item(primaryName, primaryName);
    for (Object n : aliasNames) {
      aliases.set_Item(n.toString(), primaryName);
    }
  }

  /**
   * Builds the canonical name by joining a prefix to der. It then registers that name, two
   * prefixed variants of der and each identifier as aliases that point to it.
   */
  private static void registerCanonical(String der, Object... oids) {
    String name = Text.join(HashNames.value(""), der);
    aliases.set_Item(name, name);
    aliases.set_Item(Text.join(CipherNames.value(""), der), name);
    aliases.set_Item(Text.join(HashNames.value(""), der), name);
    for (Object o : oids) {
      aliases.set_Item(o.toString(), name);
    }
  }

  /**
   * Unlike the other register methods, this one uses addItem rather than set_Item. It stores the
   * size boxed, so keySizeIndex has to convert it back.
   */
  private static void registerKeySizes(int size, String... names) {
    for (String n : names) {
      keySizes.addItem(n, Converter.box(size));
    }
  }

  /**
   * Follows the same pattern as registerAliases, but for the generator map: the name maps to
   * itself and each identifier maps to the name.
   */
  private static void registerPrimary(String name, Object... oids) {
    primaryNames.set_Item(name, name);
    for (Object o : oids) {
      primaryNames.set_Item(o.toString(), name);
    }
  }

  static {

    // Each register method writes only to its own dictionary, so the alias, canonical, primary and
    // key-size groups below do not depend on one another.
    registerAliases(CipherNames.value(""), HashNames.value(""));
    registerAliases(CipherNames.value(""), "", ParamIds.ID_122, ParamIds.ID_8, ParamIds.ID_44, ParamIds.ID_92, ParamIds.ID_A);
    registerAliases(HashNames.value(""), "", ParamIds.ID_91, ParamIds.ID_B, ParamIds.ID_3, ParamIds.ID_54, ParamIds.ID_73);
    registerAliases(CipherNames.value(""), "", ParamIds.ID_80, ParamIds.ID_7, ParamIds.ID_35, ParamIds.ID_5, ParamIds.ID_28);
    registerAliases(HashNames.value(""), CipherNames.value(""));
    registerAliases(HashNames.value(""), CipherNames.value(""));

    registerAliases(HashNames.value(""), AlgIds.ID_4, AlgIds.ID_3);
    registerAliases(CipherNames.value(""), AlgIds.ID_A, AlgIds.ID_8);
    registerAliases(HashNames.value(""), AlgIds.ID_7, AlgIds.ID_B);
    registerAliases(CipherNames.value(""), "");
    registerAliases(HashNames.value(""));
    registerAliases("DES", DesIds.ID_120, DesIds.ID_4, DesIds.ID_C, DesIds.ID_A);
    registerAliases(CipherNames.value(""), HashNames.value(""), DesIds.ID_24);
    registerAliases(CipherNames.value(""), Codes.ID_3, Codes.ID_D24);
    registerAliases(HashNames.value(""), CipherNames.value(""), HashNames.value(""), PadIds.ID_3);
    registerAliases(CipherNames.value(""));
    registerAliases(HashNames.value(""));
    registerAliases(CipherNames.value(""), "");
    registerAliases(HashNames.value(""));
    registerAliases("", Codes.ID_44, Codes.ID_157);

    registerAliases(CipherNames.value(""), HashNames.value(""), CipherNames.value(""));
    registerAliases(HashNames.value(""), CipherNames.value(""));
    registerAliases(HashNames.value(""));
    registerAliases(CipherNames.value(""));
    registerAliases(HashNames.value(""));
    registerAliases(CipherNames.value(""));
    registerAliases(HashNames.value(""), CurveIds.ID_B, CurveIds.ID_8);
    registerAliases(CipherNames.value(""));

    registerAliases(HashNames.value(""));
    registerAliases(CipherNames.value(""));
    registerAliases(HashNames.value(""));
    registerAliases(CipherNames.value(""));
    registerAliases(HashNames.value(""));
    registerAliases(CipherNames.value(""));

    registerCanonical(HashNames.value(""));
    registerCanonical(CipherNames.value(""));
    registerCanonical("", NbIds.ID_24);

    registerCanonical("", Codes.ID_26, NbIds.ID_13);
    registerCanonical(HashNames.value(""), Codes.ID_D34);
    registerCanonical("", Codes.ID_D17);
    registerCanonical("", Codes.ID_D48);
    registerCanonical("", Codes.ID_54);
    registerCanonical(CipherNames.value(""));

    registerCanonical("", NbIds.ID_120);

    registerCanonical(HashNames.value(""), NbIds.ID_4);

    registerPrimary(CipherNames.value(""), HashNames.value(""));
    registerPrimary("DSA");
    registerPrimary("", SignIds.ID_A);
    registerPrimary(CipherNames.value(""), HashNames.value(""));
    registerPrimary(CipherNames.value(""));
    registerPrimary(HashNames.value(""), SignIds.ID_B);
    registerPrimary(CipherNames.value(""));

    registerPrimary("", HashNames.value(""), CipherNames.value(""));
    registerPrimary(HashNames.value(""));
    registerPrimary(CipherNames.value(""), HashNames.value(""), CipherNames.value(""));
    registerPrimary("RSA", "");
    // DES gets 64. Any input whose lookup key is "DES" or one of the DesIds identifiers registered
    // above resolves to DES, so getKeySize returns 64 for it.
    registerKeySizes(64, "DES");
    registerKeySizes(80, HashNames.value(""));

    registerKeySizes(128, CipherNames.value(""), HashNames.value(""),
        CipherNames.value(""), HashNames.value(""),
        CipherNames.value(""), HashNames.value(""),
        CipherNames.value(""), HashNames.value(""),
        "",
        CipherNames.value(""), HashNames.value(""),
        CipherNames.value(""), "",
        HashNames.value(""), CipherNames.value(""),
        HashNames.value(""), CipherNames.value(""),
        HashNames.value(""), CipherNames.value(""),
        HashNames.value(""), CipherNames.value(""));
    registerKeySizes(160, "", "");
    registerKeySizes(192, HashNames.value(""), CipherNames.value(""),
        HashNames.value(""), CipherNames.value(""),
        HashNames.value(""), CipherNames.value(""),
        HashNames.value(""));
    registerKeySizes(224, CipherNames.value(""));
    registerKeySizes(256, HashNames.value(""), CipherNames.value(""),
        HashNames.value(""), CipherNames.value(""),
        HashNames.value(""), CipherNames.value(""),
        "",
        HashNames.value(""), CipherNames.value(""),
        HashNames.value(""));
    registerKeySizes(384, "");
    registerKeySizes(512, "");
  }

  /**
   * No instances are created; all state and behavior are static.
   */
  private AlgorithmRegistry() { }

  /**
   * Returns null, not an exception, when the name is unregistered; getKeySize and createProvider
   * turn that null into UnsupportedException.
   */
  public static String canonicalName(String name) {
    name = Text.lookupKey(name, Cultures.current());
    return (String) aliases.get_Item(name);
  }

  /**
   * Returns null for an unknown name, which createKeyGenerator treats as unsupported.
   */
  public static String primaryName(String name) {
    name = Text.lookupKey(name, Cultures.current());
    return (String) primaryNames.get_Item(name);
  }

  /**
   * Returns the stored size rather than a position. The value -1 marks a missing entry and cannot
   * collide with a real one, because every registered size lies between 64 and 512.
   */
  private static int keySizeIndex(String name) {
    return !keySizes.contains(name) ? -1
        : Converter.convert(keySizes.get_Item(name), int.class);
  }

  /**
   * Resolves aliases first, so every identifier of an algorithm shares one size entry. An unknown
   * name and a known name without a size throw with different messages; the second message also
   * includes the resolved name.
   */
  public static int getKeySize(String name) {
    String n = canonicalName(name);
    if (n == null) {
      throw new UnsupportedException(Text.join(CipherNames.value(""),
          name, HashNames.value("")));
    }
    int i = keySizeIndex(n);
    if (i == -1) {
      throw new UnsupportedException(Text.join(CipherNames.value(""),
          name, HashNames.value(""), n,
          CipherNames.value("")));
    }
    return i;
  }

  /**
   * Delegates using only the descriptor's name.
   */
  public static int getKeySize(Descriptor descriptor) {
    return getKeySize(descriptor.getName());
  }

  /**
   * Applies the same two checks as getKeySize, so only algorithms with a registered size get a
   * provider. DES gets DesProvider, two other canonical names get DefaultProvider, and all
   * remaining names get a plain Provider.
   */
  public static Provider createProvider(String name) {
    String alg = canonicalName(name);
    if (alg == null) {
      throw new UnsupportedException(Text.join(CipherNames.value(""),
          name, HashNames.value("")));
    }
    if (keySizeIndex(alg) == -1) {
      throw new UnsupportedException(Text.join(CipherNames.value(""),
          name, HashNames.value(""), alg,
          CipherNames.value("")));
    }
    if ("DES".equals(alg)) {
      return new DesProvider();
    } else if (HashNames.value("").equals(alg)
        || CipherNames.value("").equals(alg)) {
      return new DefaultProvider();
    } else {
      return new Provider();
    }
  }

  public static Provider createProvider(Descriptor descriptor) {
    return createProvider(descriptor.getName());
  }

  /**
   * Uses primaryNames instead of aliases and skips the key-size check. The branches are tried in
   * order, with the third using a pattern match rather than equality, and the first match wins. A
   * registered name that matches no branch reaches the final exception.
   */
  public static KeyGenerator createKeyGenerator(String name) {
    String alg = primaryName(name);
    if (alg == null) {
      throw new UnsupportedException(Text.join(HashNames.value(""),
          name, CipherNames.value("")));
    } else if (HashNames.value("").equals(alg)) {
      return new NullGenerator();
    } else if ("DSA".equals(alg)) {
      return new DsaGenerator();
    } else if (Text.matches(alg, "")) {
      return new EcGenerator();
    } else if (CipherNames.value("").equals(alg)) {
      return new GenericGenerator();
    } else if (HashNames.value("").equals(alg)) {
      return new OtherGenerator();
    } else if ("RSA".equals(alg)) {
      return new RsaGenerator();
    }
    throw new UnsupportedException(Text.join(CipherNames.value(""),
        name, HashNames.value(""), alg,
        CipherNames.value("")));
  }

  public static KeyGenerator createKeyGenerator(Descriptor descriptor) {
    return createKeyGenerator(descriptor.getName());
  }

}
