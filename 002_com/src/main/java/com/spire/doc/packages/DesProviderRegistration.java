/*
 * Fills a ProviderMap with the DES entries of this provider. Most values are the fully qualified
 * name of DesProvider followed by a decoded suffix, so they point at classes named relative to it;
 * other entries link keys to the literal "DES", to a decoded value or to an empty string. Keys are
 * built at call time from decoded prefixes, sometimes joined with an algorithm name or a
 * ProviderConstants value. Entries are added in one fixed sequence by register, with
 * registerAlgorithm adding the paired alias keys for DES.
 */
package com.spire.doc.packages;

public class DesProviderRegistration extends ProviderRegistration
{
	private static final String EMPTY = "";
	/**
	 * Prefix for every class-name value; set once in the static block before register can run.
	 */
	private static final String OWNER_NAME;

	// Adds two keys for the given algorithm entry, both mapped to the same value.
	private void registerAlgorithm(ProviderMap providerMap, AlgorithmEntry algorithmEntry, String s) {
		// The two keys differ only in which decoder supplies their prefix; both end with the
		// entry's name.
		providerMap.put(StringDecryptor.decrypt("") + algorithmEntry.getName(), s);
		// insert(0, x) on an empty builder followed by append(y) yields x + y, the same pattern
		// used throughout register.
		providerMap.put(new StringBuilder().insert(0, StringDecoder.decode("")).append(algorithmEntry.getName()).toString(), s);
	}

	@Override
	public void register(ProviderMap providerMap) {
		// Each value here is OWNER_NAME plus a decoded suffix, forming a class name under
		// DesProvider's name.
		providerMap.put(StringDecryptor.decrypt(""), new StringBuilder().insert(0, DesProviderRegistration.OWNER_NAME).append(StringDecoder.decode("")).toString());
		// This key is a decoded prefix followed by the DES algorithm name rather than a fixed
		// string.
		providerMap.put(StringDecryptor.decrypt("") + AlgorithmNames.DES, new StringBuilder().insert(0, DesProviderRegistration.OWNER_NAME).append(StringDecoder.decode("")).toString());
		// Adds the two alias keys for DES, both mapped to "DES".
		this.registerAlgorithm(providerMap, AlgorithmNames.DES, "DES");
		providerMap.put(StringDecryptor.decrypt(""), new StringBuilder().insert(0, DesProviderRegistration.OWNER_NAME).append(StringDecoder.decode("")).toString());
		providerMap.put(StringDecryptor.decrypt(""), new StringBuilder().insert(0, DesProviderRegistration.OWNER_NAME).append(StringDecoder.decode("")).toString());
		providerMap.put(StringDecryptor.decrypt(""), new StringBuilder().insert(0, DesProviderRegistration.OWNER_NAME).append(StringDecoder.decode("")).toString());
		providerMap.put(StringDecryptor.decrypt(""), new StringBuilder().insert(0, DesProviderRegistration.OWNER_NAME).append(StringDecoder.decode("")).toString());
		providerMap.put(StringDecryptor.decrypt(""), new StringBuilder().insert(0, DesProviderRegistration.OWNER_NAME).append(StringDecoder.decode("")).toString());
		// Unlike the entries around it, this value is a decoded string alone, without the
		// OWNER_NAME prefix.
		providerMap.put(StringDecryptor.decrypt(""), StringDecoder.decode(""));
		providerMap.put(StringDecryptor.decrypt(""), new StringBuilder().insert(0, DesProviderRegistration.OWNER_NAME).append(StringDecoder.decode("")).toString());
		providerMap.put(StringDecryptor.decrypt(""), StringDecoder.decode(""));
		providerMap.put(StringDecryptor.decrypt(""), new StringBuilder().insert(0, DesProviderRegistration.OWNER_NAME).append(StringDecoder.decode("")).toString());
		providerMap.put(StringDecryptor.decrypt(""), StringDecoder.decode(""));
		providerMap.put(StringDecryptor.decrypt(""), new StringBuilder().insert(0, DesProviderRegistration.OWNER_NAME).append(StringDecoder.decode("")).toString());
		providerMap.put(StringDecryptor.decrypt(""), StringDecoder.decode(""));
		providerMap.put(StringDecryptor.decrypt(""), StringDecoder.decode(""));
		providerMap.put(StringDecryptor.decrypt(""), StringDecoder.decode(""));
		providerMap.put(StringDecryptor.decrypt(""), new StringBuilder().insert(0, DesProviderRegistration.OWNER_NAME).append(StringDecoder.decode("")).toString());
		providerMap.put(StringDecryptor.decrypt(""), StringDecoder.decode(""));
		providerMap.put(StringDecryptor.decrypt(""), new StringBuilder().insert(0, DesProviderRegistration.OWNER_NAME).append(StringDecoder.decode("")).toString());
		providerMap.put(StringDecryptor.decrypt(""), StringDecoder.decode(""));
		providerMap.put(StringDecryptor.decrypt(""), new StringBuilder().insert(0, DesProviderRegistration.OWNER_NAME).append(StringDecoder.decode("")).toString());
		providerMap.put(StringDecryptor.decrypt(""), StringDecoder.decode(""));
		// This entry stores an empty string as its value.
		providerMap.put(StringDecryptor.decrypt(""), "");
		// Alias key: a decoded prefix joined to the DES algorithm name, mapped to "DES".
		providerMap.put(new StringBuilder().insert(0, StringDecoder.decode("")).append(AlgorithmNames.DES).toString(), "DES");
		providerMap.put(StringDecryptor.decrypt(""), new StringBuilder().insert(0, DesProviderRegistration.OWNER_NAME).append(StringDecoder.decode("")).toString());
		// Same alias pattern, but with its prefix from StringDecryptor instead of StringDecoder.
		providerMap.put(new StringBuilder().insert(0, StringDecryptor.decrypt("")).append(AlgorithmNames.DES).toString(), "DES");
		// From here on the decoders swap roles: StringDecoder builds the keys and StringDecryptor
		// supplies the value suffixes.
		providerMap.put(StringDecoder.decode(""), new StringBuilder().insert(0, DesProviderRegistration.OWNER_NAME).append(StringDecryptor.decrypt("")).toString());
		providerMap.put(StringDecoder.decode(""), new StringBuilder().insert(0, DesProviderRegistration.OWNER_NAME).append(StringDecryptor.decrypt("")).toString());
		providerMap.put(StringDecoder.decode(""), new StringBuilder().insert(0, DesProviderRegistration.OWNER_NAME).append(StringDecryptor.decrypt("")).toString());
		// Keys in this group end with a ProviderConstants value (22, 23, then 4), each paired with
		// a decoded value.
		providerMap.put(new StringBuilder().insert(0, StringDecoder.decode("")).append(ProviderConstants.CONSTANT_22).toString(), StringDecryptor.decrypt(""));
		providerMap.put(new StringBuilder().insert(0, StringDecoder.decode("")).append(ProviderConstants.CONSTANT_23).toString(), StringDecryptor.decrypt(""));
		providerMap.put(new StringBuilder().insert(0, StringDecoder.decode("")).append(ProviderConstants.CONSTANT_4).toString(), StringDecryptor.decrypt(""));
		providerMap.put(StringDecoder.decode(""), new StringBuilder().insert(0, DesProviderRegistration.OWNER_NAME).append(StringDecryptor.decrypt("")).toString());
		providerMap.put(StringDecoder.decode(""), new StringBuilder().insert(0, DesProviderRegistration.OWNER_NAME).append(StringDecryptor.decrypt("")).toString());
		providerMap.put(StringDecoder.decode(""), new StringBuilder().insert(0, DesProviderRegistration.OWNER_NAME).append(StringDecryptor.decrypt("")).toString());
		// These three values are decoded strings alone, with no class-name prefix.
		providerMap.put(StringDecoder.decode(""), StringDecryptor.decrypt(""));
		providerMap.put(StringDecoder.decode(""), StringDecryptor.decrypt(""));
		providerMap.put(StringDecoder.decode(""), StringDecryptor.decrypt(""));
		// Repeats the constants 22, 23 and 4 with freshly decoded prefixes and values.
		providerMap.put(new StringBuilder().insert(0, StringDecoder.decode("")).append(ProviderConstants.CONSTANT_22).toString(), StringDecryptor.decrypt(""));
		providerMap.put(new StringBuilder().insert(0, StringDecoder.decode("")).append(ProviderConstants.CONSTANT_23).toString(), StringDecryptor.decrypt(""));
		providerMap.put(new StringBuilder().insert(0, StringDecoder.decode("")).append(ProviderConstants.CONSTANT_4).toString(), StringDecryptor.decrypt(""));
	}

	static {
		// Runs at class load, so the prefix reflects DesProvider's actual package and name.
		OWNER_NAME = DesProvider.class.getName();
	}
}
