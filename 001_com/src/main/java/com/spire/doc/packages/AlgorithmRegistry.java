/*
 * Maps algorithm names and identifier strings to canonical names, and from those builds key-pair
 * generators, symmetric key generators and key sizes. Three static dictionaries hold the state,
 * and the static initializer fills all of them once: one resolves names for key-pair generators,
 * one resolves aliases for ciphers and key sizes, and one maps canonical cipher names to bit
 * sizes. Each lookup first upper-cases the input with the invariant culture, resolves it to a
 * canonical name and then branches on that name. An unknown name, or a cipher with no registered
 * size, ends in AlgorithmLookupException. The identifier-based overloads send the string from
 * getDotted down the same name-based path.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IDictionary;

public final class AlgorithmRegistry
{
	/**
	 * Read only by resolveName, and so by createAlgorithm; keys are registered names and extra
	 * names, and each value is the canonical name a key stands for.
	 */
	private final static IDictionary	algorithmNames	= DictionaryFactory.createDictionary();

	/**
	 * Read by resolveAlias for createCipher and getKeySizeByName; filled by registerAlias and
	 * registerAlgorithmFamily, which also map each canonical name to itself.
	 */
	private final static IDictionary	algorithmAliases	= DictionaryFactory.createDictionary();

	/**
	 * Returns null when nothing matches. The key is upper-cased before the lookup, but
	 * registration stores keys unchanged, so an entry is found only if its key already equals the
	 * upper-cased form.
	 */
	public static String resolveAlias(final String algorithmName)
	{
		return (String) algorithmAliases.get_Item(StringUtil3.upperCaseLocale(algorithmName, ColorState2.getInvariantCulture()));
	}

	/**
	 * Resolves through algorithmNames, then tests the canonical name against each known name in
	 * turn, and the first match picks the generator. A name that passes the suffix test is
	 * therefore taken there before the later equality tests run. For example, "DSA" is registered
	 * as its own canonical name, so it reaches a DsaKeyPairGenerator if the first test does not
	 * match it.
	 */
	public static AsymmetricKeyPairGenerator createAlgorithm(final String algorithmName)
	{
		String realName;
		// A null result means the name was never registered, so the method fails before it chooses
		// any generator.
		if ((realName = AlgorithmRegistry.resolveName(algorithmName)) == null)
		{
			throw new AlgorithmLookupException(StringUtil3.joinStrings(StringDecoder.decodeString(""), algorithmName, StringDecryptor.decryptString("")));
		}

		if (StringDecoder.decodeString("").equals(realName))
		{
			return new PrimaryKeyPairGenerator();
		}
		else if ("DSA".equals(realName))
		{
			return new DsaKeyPairGenerator();
		}
		else if (StringUtil3.endsWith(realName, ""))
		{
			return new SuffixKeyPairGenerator();
		}
		else if (StringDecryptor.decryptString("").equals(realName))
		{
			return new ParamsCache();
		}
		else if (StringDecoder.decodeString("").equals(realName))
		{
			return new SecondaryKeyPairGenerator();
		}
		else if ("RSA".equals(realName))
		{
			return new RsaKeyPairGenerator();
		}
		else
		{
			// A name that resolves but meets none of the tests gets a message that carries both
			// the requested name and the canonical name.
			throw new AlgorithmLookupException(StringUtil3.joinStrings(StringDecryptor.decryptString(""), algorithmName, StringDecoder.decodeString(""), realName, StringDecryptor.decryptString("")));
		}
	}

	/**
	 * An identifier works only if its dotted string was registered as a name or an extra name.
	 */
	public static AsymmetricKeyPairGenerator createAlgorithmFor(final AlgorithmIdentifier algorithm)
	{
		return AlgorithmRegistry.createAlgorithm(algorithm.getDotted());
	}

	/**
	 * Uses the same upper-casing as resolveAlias, but against algorithmNames; returns null for an
	 * unknown name.
	 */
	public static String resolveName(final String algorithmName)
	{
		return (String) algorithmNames.get_Item(StringUtil3.upperCaseLocale(algorithmName, ColorState2.getInvariantCulture()));
	}

	/**
	 * Maps the canonical name to itself and each extra name to it; calling toString lets
	 * identifier constants and strings be passed alike.
	 */
	private static void registerAlgorithmName(final String algorithmName, final Object... otherNames)
	{
		AlgorithmRegistry.algorithmNames.set_Item(algorithmName, algorithmName);

		for (final Object otherName : otherNames)
		{
			AlgorithmRegistry.algorithmNames.set_Item(otherName.toString(), algorithmName);
		}
	}

	/**
	 * Resolves through algorithmAliases, then requires a registered key size even though this
	 * method does not use the size, so an alias with no registerKeySizes entry is rejected.
	 * Example: "DES" resolves to "DES", has size 64 and yields a DesKeyGenerator. A registered
	 * cipher with no branch of its own gets a plain SymmetricKeyGenerator.
	 */
	public static SymmetricKeyGenerator createCipher(final String algorithmName)
	{
		String realName;
		if ((realName = AlgorithmRegistry.resolveAlias(algorithmName)) == null)
		{
			throw new AlgorithmLookupException(StringUtil3.joinStrings(StringDecoder.decodeString(""), algorithmName, StringDecryptor.decryptString("")));
		}

		// Only the -1 marker matters here; the size itself is discarded.
		if (AlgorithmRegistry.lookupKeySize(realName) == -1)
		{
			throw new AlgorithmLookupException(StringUtil3.joinStrings(StringDecoder.decodeString(""), algorithmName, StringDecryptor.decryptString(""),
			      realName, StringDecoder.decodeString("")));
		}
		if ("DES".equals(realName))
		{
			return new DesKeyGenerator();
		}
		else if (StringDecryptor.decryptString("").equals(realName))
		{
			return new RandomKeyGenerator();
		}
		else if (StringDecoder.decodeString("").equals(realName))
		{
			return new RandomKeyGenerator();
		}
		else
		{
			return new SymmetricKeyGenerator();
		}
	}

	/**
	 * Works the same way as createAlgorithmFor, but along the cipher path.
	 */
	public static SymmetricKeyGenerator createCipherFor(final AlgorithmIdentifier algorithm)
	{
		return AlgorithmRegistry.createCipher(algorithm.getDotted());
	}

	/**
	 * The canonical name is baseName with a prefix joined in front. Two more prefixed forms of
	 * baseName and every raw name are also mapped to that canonical name, so all of them resolve
	 * to one entry.
	 */
	private static void registerAlgorithmFamily(final String baseName, final Object... rawNames)
	{
		final String canonicalName = StringUtil3.joinStrings(StringDecryptor.decryptString(""), baseName);

		AlgorithmRegistry.algorithmAliases.set_Item(canonicalName, canonicalName);

		AlgorithmRegistry.algorithmAliases.set_Item(
		      StringUtil3.joinStrings(StringDecoder.decodeString(""), baseName), canonicalName);
		AlgorithmRegistry.algorithmAliases.set_Item(
		      StringUtil3.joinStrings(StringDecryptor.decryptString(""), baseName), canonicalName);

		for (final Object rawName : rawNames)
		{
			AlgorithmRegistry.algorithmAliases.set_Item(rawName.toString(), canonicalName);
		}
	}

	/**
	 * Works like registerAlgorithmName, but on algorithmAliases; when no aliases are given, only
	 * the self-mapping is added.
	 */
	private static void registerAlias(final String canonicalName, final Object... aliases)
	{
		AlgorithmRegistry.algorithmAliases.set_Item(canonicalName, canonicalName);

		for (final Object alias : aliases)
		{
			AlgorithmRegistry.algorithmAliases.set_Item(alias.toString(), canonicalName);
		}
	}

	/**
	 * Must stay declared above the static block. Java runs static initializers in textual order,
	 * so this field has to be assigned before the block calls registerKeySizes, or that call would
	 * find a null dictionary.
	 */
	private final static IDictionary	keySizes	= DictionaryFactory.createDictionary();

	/**
	 * Runs once, when the class is initialized, and registers cipher aliases, then alias families,
	 * then key-pair names, then key sizes in bits. Sizes are keyed by canonical name, which is
	 * what resolveAlias returns. So each cipher name that createCipher or getKeySizeByName must
	 * accept needs both an alias entry and a size entry under the same canonical name.
	 */
	static
	{
		AlgorithmRegistry.registerAlias(StringDecoder.decodeString(""), StringDecryptor.decryptString(""));
		AlgorithmRegistry.registerAlias(StringDecoder.decodeString(""), "", CipherGroupIds.primaryFirst,
		      CipherGroupIds.primarySecond, CipherGroupIds.primaryThird, CipherGroupIds.primaryFourth, CipherGroupIds.primaryFifth);
		AlgorithmRegistry.registerAlias(
		      StringDecryptor.decryptString(""), "", CipherGroupIds.secondaryFirst, CipherGroupIds.secondarySecond,
		      CipherGroupIds.secondaryThird, CipherGroupIds.secondaryFourth, CipherGroupIds.secondaryFifth);
		AlgorithmRegistry.registerAlias(
		      StringDecoder.decodeString(""), "", CipherGroupIds.tertiaryFirst, CipherGroupIds.tertiarySecond,
		      CipherGroupIds.tertiaryThird, CipherGroupIds.tertiaryFourth, CipherGroupIds.tertiaryFifth);

		AlgorithmRegistry.registerAlias(StringDecryptor.decryptString(""), StringDecoder.decodeString(""));

		AlgorithmRegistry.registerAlias(StringDecryptor.decryptString(""), StringDecoder.decodeString(""));

		AlgorithmRegistry.registerAlias(StringDecryptor.decryptString(""), CipherPairIds.firstPairFirst, CipherPairIds.firstPairSecond);
		AlgorithmRegistry.registerAlias(StringDecoder.decodeString(""), CipherPairIds.secondPairFirst, CipherPairIds.secondPairSecond);

		AlgorithmRegistry.registerAlias(StringDecryptor.decryptString(""), CipherPairIds.thirdPairFirst, CipherPairIds.thirdPairSecond);
		AlgorithmRegistry.registerAlias(StringDecoder.decodeString(""), "");
		AlgorithmRegistry.registerAlias(StringDecryptor.decryptString(""));

		AlgorithmRegistry.registerAlias("DES", DesIds.desFirst, DesIds.desSecond, DesIds.desThird, DesIds.desFourth);
		AlgorithmRegistry.registerAlias(StringDecoder.decodeString(""), StringDecryptor.decryptString(""), DesIds.pairedAlias);

		AlgorithmRegistry.registerAlias(StringDecoder.decodeString(""), KeyAliasIds.firstKeyAlias, KeyAliasIds.secondKeyAlias);
		AlgorithmRegistry.registerAlias(StringDecryptor.decryptString(""), StringDecoder.decodeString(""), StringDecryptor.decryptString(""), ExtraKeyIds.keyAlias);
		AlgorithmRegistry.registerAlias(StringDecoder.decodeString(""));
		AlgorithmRegistry.registerAlias(StringDecryptor.decryptString(""));
		AlgorithmRegistry.registerAlias(StringDecoder.decodeString(""), "");

		AlgorithmRegistry.registerAlias(StringDecryptor.decryptString(""));
		AlgorithmRegistry.registerAlias("", KeyAliasIds.thirdKeyAlias, KeyAliasIds.fourthKeyAlias);
		AlgorithmRegistry.registerAlias(StringDecoder.decodeString(""), StringDecryptor.decryptString(""), StringDecoder.decodeString(""));

		AlgorithmRegistry.registerAlias(StringDecryptor.decryptString(""), StringDecoder.decodeString(""));

		AlgorithmRegistry.registerAlias(StringDecryptor.decryptString(""));
		AlgorithmRegistry.registerAlias(StringDecoder.decodeString(""));

		AlgorithmRegistry.registerAlias(StringDecryptor.decryptString(""));
		AlgorithmRegistry.registerAlias(StringDecoder.decodeString(""));

		AlgorithmRegistry.registerAlias(StringDecryptor.decryptString(""), AdditionalKeyIds.firstKeyAlias, AdditionalKeyIds.secondKeyAlias);
		AlgorithmRegistry.registerAlias(StringDecoder.decodeString(""));

		AlgorithmRegistry.registerAlias(StringDecryptor.decryptString(""));
		AlgorithmRegistry.registerAlias(StringDecoder.decodeString(""));

		AlgorithmRegistry.registerAlias(StringDecryptor.decryptString(""));
		AlgorithmRegistry.registerAlias(StringDecoder.decodeString(""));

		AlgorithmRegistry.registerAlias(StringDecryptor.decryptString(""));
		AlgorithmRegistry.registerAlias(StringDecoder.decodeString(""));

		AlgorithmRegistry.registerAlgorithmFamily(StringDecryptor.decryptString(""));
		AlgorithmRegistry.registerAlgorithmFamily(StringDecoder.decodeString(""));

		AlgorithmRegistry.registerAlgorithmFamily("", FamilyAliasIds.firstFamilyAlias);
		AlgorithmRegistry.registerAlgorithmFamily("", KeyAliasIds.firstFamilyAlias,
		      FamilyAliasIds.secondFamilyAlias);

		AlgorithmRegistry.registerAlgorithmFamily(StringDecryptor.decryptString(""), KeyAliasIds.secondFamilyAlias);
		AlgorithmRegistry.registerAlgorithmFamily("", KeyAliasIds.thirdFamilyAlias);
		AlgorithmRegistry.registerAlgorithmFamily("", KeyAliasIds.fourthFamilyAlias);
		AlgorithmRegistry.registerAlgorithmFamily("", KeyAliasIds.fifthFamilyAlias);
		AlgorithmRegistry.registerAlgorithmFamily(StringDecoder.decodeString(""));
		AlgorithmRegistry.registerAlgorithmFamily("", FamilyAliasIds.thirdFamilyAlias);

		AlgorithmRegistry.registerAlgorithmFamily(StringDecryptor.decryptString(""), FamilyAliasIds.fourthFamilyAlias);

		AlgorithmRegistry.registerAlgorithmName(StringDecoder.decodeString(""), StringDecryptor.decryptString(""));
		AlgorithmRegistry.registerAlgorithmName("DSA");
		AlgorithmRegistry.registerAlgorithmName("", KeyPairAliasIds.firstKeyPairAlias);
		AlgorithmRegistry.registerAlgorithmName(StringDecoder.decodeString(""), StringDecryptor.decryptString(""));
		AlgorithmRegistry.registerAlgorithmName(StringDecoder.decodeString(""));
		AlgorithmRegistry.registerAlgorithmName(StringDecryptor.decryptString(""), KeyPairAliasIds.secondKeyPairAlias);
		AlgorithmRegistry.registerAlgorithmName(StringDecoder.decodeString(""));
		AlgorithmRegistry.registerAlgorithmName("", StringDecryptor.decryptString(""), StringDecoder.decodeString(""));
		AlgorithmRegistry.registerAlgorithmName(StringDecryptor.decryptString(""));
		AlgorithmRegistry.registerAlgorithmName(StringDecoder.decodeString(""), StringDecryptor.decryptString(""),
		      StringDecoder.decodeString(""));
		AlgorithmRegistry.registerAlgorithmName("RSA", "");

		// This "DES" key matches the canonical name set by registerAlias("DES", ...) above, which
		// is why getKeySizeByName("DES") returns 64.
		AlgorithmRegistry.registerKeySizes(64, "DES");
		AlgorithmRegistry.registerKeySizes(80, StringDecryptor.decryptString(""));

		AlgorithmRegistry.registerKeySizes(128,
		      StringDecoder.decodeString(""),
		            StringDecryptor.decryptString(""),
		            StringDecoder.decodeString(""),

		            StringDecryptor.decryptString(""),
		            StringDecoder.decodeString(""),

		            StringDecryptor.decryptString(""),
		            StringDecoder.decodeString(""),

		            StringDecryptor.decryptString(""),

		            "",

		            StringDecoder.decodeString(""),
		            StringDecryptor.decryptString(""),
		            StringDecoder.decodeString(""),
		            "",
		            StringDecryptor.decryptString(""),
		            StringDecoder.decodeString(""),

		            StringDecryptor.decryptString(""),
		            StringDecoder.decodeString(""),

		            StringDecryptor.decryptString(""),
		            StringDecoder.decodeString(""),
		            StringDecryptor.decryptString(""),
		            StringDecoder.decodeString(""));

		AlgorithmRegistry.registerKeySizes(160, "", "");

		AlgorithmRegistry.registerKeySizes(192, StringDecryptor.decryptString(""), StringDecoder.decodeString(""),
		      StringDecryptor.decryptString(""), StringDecoder.decodeString(""),
		      StringDecryptor.decryptString(""), StringDecoder.decodeString(""),
		      StringDecryptor.decryptString(""));

		AlgorithmRegistry.registerKeySizes(224, StringDecoder.decodeString(""));

		AlgorithmRegistry.registerKeySizes(256,
		      StringDecryptor.decryptString(""), StringDecoder.decodeString(""),

		            StringDecryptor.decryptString(""), StringDecoder.decodeString(""),

		            StringDecryptor.decryptString(""), StringDecoder.decodeString(""),

		            "",

		            StringDecryptor.decryptString(""), StringDecoder.decodeString(""),

		            StringDecryptor.decryptString(""));

		AlgorithmRegistry.registerKeySizes(384, "");
		AlgorithmRegistry.registerKeySizes(512, "");
	}

	/**
	 * Stores the boxed size under each given name with addItem, so every name in one call shares
	 * the same size.
	 */
	private static void registerKeySizes(final int keySize, final String... names)
	{
		for (String name : names)
		{
			AlgorithmRegistry.keySizes.addItem(name, ValueConverter.box(keySize));
		}
	}

	public static int getKeySize(final AlgorithmIdentifier algorithm)
	{
		return AlgorithmRegistry.getKeySizeByName(algorithm.getDotted());
	}

	/**
	 * Makes two lookups in a row, each with its own error: the alias gives the canonical name, and
	 * the canonical name gives the size. For example, "DES" becomes "DES", which becomes 64.
	 */
	public static int getKeySizeByName(final String algorithmName)
	{
		String realName;
		if ((realName = AlgorithmRegistry.resolveAlias(algorithmName)) == null)
		{
			throw new AlgorithmLookupException(StringUtil3.joinStrings(StringDecoder.decodeString(""), algorithmName, StringDecryptor.decryptString("")));
		}

		final int ksize;
		if ((ksize = AlgorithmRegistry.lookupKeySize(realName)) == -1)
		{
			throw new AlgorithmLookupException(
			      StringUtil3.joinStrings(StringDecoder.decodeString(""), algorithmName, StringDecryptor.decryptString(""),
			            realName, StringDecoder.decodeString("")));
		}
		return ksize;
	}

	/**
	 * Returns -1 as a not-registered marker. The contains check runs first so that get_Item is
	 * never asked for an absent key, and the stored boxed value is converted back to int.
	 */
	private static int lookupKeySize(final String realName)
	{
		if (!AlgorithmRegistry.keySizes.contains(realName))
		{
			return -1;
		}
		return ValueConverter.convert(AlgorithmRegistry.keySizes.get_Item(realName), int.class).intValue();
	}

	/**
	 * The class offers only static members, so it is never instantiated.
	 */
	private AlgorithmRegistry()
	{
	}

}
