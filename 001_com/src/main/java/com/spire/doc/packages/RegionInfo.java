/*
 * Resolves a region entry from a string key or an integer id, then exposes the fields of that
 * entry. Entries live in a static map from lowercase keys to property arrays. Each getter reads
 * one fixed slot of that array. Equality and hashing both use the name slot. getCurrent builds an
 * instance from the user culture once and caches it in the shared static field.
 */
package com.spire.doc.packages;

import java.util.HashMap;

public class RegionInfo  {
	
	// property values of each entry, by lowercase key
	private static HashMap<String, Object[]> properties = new HashMap<String, Object[]>();
	/**
	 * Set only after a containsKey check on properties, so the getters can index
	 * properties.get(key) directly.
	 */
	private String key;
	/**
	 * Maps integer ids to keys; the id constructor checks this map before falling back to
	 * CultureInfo.
	 */
	private static HashMap<Integer, String> codes = new HashMap<Integer, String>();
	/**
	 * Public, static and shared by every caller; it stays null until getCurrent succeeds.
	 */
	public static RegionInfo current;
	
	/**
	 * Lookup ignores case, so "ABC" and "abc" resolve to the same entry. A null argument throws
	 * NullArgumentException, while an empty or unknown one throws ValueOutOfRangeException.
	 */
	public RegionInfo(String formatOrName) {
		if (formatOrName == null) {
			throw new NullArgumentException("");
		}
		if (formatOrName.length() == 0) {
			throw new ValueOutOfRangeException(MessagePrefixes.decodeText("") +
				formatOrName + MessageTexts.decodeText(""));
		}
		if (properties.containsKey(formatOrName.toLowerCase()) == false) {
			throw new ValueOutOfRangeException(MessagePrefixes.decodeText("") +
				formatOrName + MessageTexts.decodeText(""));
		}
		key = formatOrName.toLowerCase();
	}
	
	public RegionInfo(int lcid) {
		if (lcid == 127) {
			throw new ValueOutOfRangeException(MessageTexts.decodeText(""));
		}
		
		if (codes.containsKey(lcid)) {
			if (properties.containsKey(codes.get(lcid)) == false) {
				throw new InvalidArgumentException(MessagePrefixes.decodeText("") +
					codes.get(lcid) + MessageTexts.decodeText(""));
			}
			key = codes.get(lcid);
			return;
		}
		
		CultureInfo ci = CultureInfo.ofLcid(lcid); 
		if (ci.isSupported()) {
			throw new ValueOutOfRangeException(TextUtils.format(MessagePrefixes.decodeText(""), lcid));
		}
		
		// When pos > 0, the culture name is cut to its tail after pos and lowercased to match the
		// stored keys.
		String rfc3066 = ci.getName();
		int pos = rfc3066.lastIndexOf("");
		if (pos > 0) {
			rfc3066 = TextUtils.substring(rfc3066, pos + 1, rfc3066.length()-1-pos).toLowerCase();
		}
		
		if (properties.containsKey(rfc3066)) {
			key = rfc3066;
			return;
		}
		else {
			throw new InvalidArgumentException(MessageTexts.decodeText("") + rfc3066 + MessagePrefixes.decodeText(""));
		}
	}
	
	/**
	 * Each getter casts one array slot; a slot holding another type throws ClassCastException.
	 */
	public String getExtension() {
		return (String) properties.get(key)[0];
	}
	
	public String getMimeType() {
		return (String) properties.get(key)[4];
	}
	
	public String getDescription() {
		return (String) properties.get(key)[1];
	}
	
	public int getCodepage() {
		return (Integer) properties.get(key)[5];
	}
	
	public boolean getSequenceCheck() {
		return (Boolean) properties.get(key)[6];
	}
	
	/**
	 * Returns slot 3, the same value as getClassName.
	 */
	public String getTypeName() {
		return getClassName();
	}
	
	public String getAlias() {
		return (String) properties.get(key)[7];
	}
	
	public String getName() {
		return (String) properties.get(key)[11];
	}
	
	public String getClassName() {
		return (String) properties.get(key)[3];
	}
	
	public String getShortName() {
		return (String) properties.get(key)[8];
	}
	
	public String getDisplayName() {
		return (String) properties.get(key)[2];
	}
	
	public String getSymbol() {
		return (String) properties.get(key)[9];
	}
	
	public String getLocalName() {
		return (String) properties.get(key)[10];
	}
	
	@Override
	 public String toString() {
		return getName();
	}
	
	@Override
	public  boolean equals(Object obj) {
		RegionInfo enc = TypeUtils.tryCast(obj, RegionInfo.class);
        if (enc == null)
            return false; 
        if (TextUtils.isEqualTo(getName(),enc.getName()))
        		return true;
        return false;	
	}
	
	@Override
	 public int hashCode() {
		return getName().hashCode();
	}
	
	public static RegionInfo getCurrent() {
		// If the condition below fails, current stays null and the next call tries again.
		if (current == null) {
			CultureInfo ci = CultureInfo.getUserCulture();
			if (ci.getLcid() != 127 && !ci.isSupported()) {
				current = new RegionInfo(ci.getLcid());
			} 
		}
		return current;
	}
	
}
