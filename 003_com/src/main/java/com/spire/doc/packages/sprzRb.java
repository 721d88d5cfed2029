/*
 * Hands out sprbSb stores under one base path, each built from sprvac.spr___2(basePath, name) plus
 * a boolean flag. Five getters create their store on the first call and cache it in a field, so
 * repeated calls return the same object until spr___4 runs. spr___4 calls spr___15 on every cached
 * store and nulls the fields, and after that the getters build fresh stores. spr___2 builds a
 * store for any name the caller supplies and does not cache it.
 */
package com.spire.doc.packages;

public class sprzRb
{
	private sprbSb disallowedStore;
	private sprbSb trustStore;
	private String basePath;
	private sprbSb defaultStore;
	private sprbSb addressBookStore;
	private sprbSb defaultFlaggedStore;

	public sprzRb(String path)
	{
		this.basePath = path;
	}

	public sprbSb spr___7()
	{
		if (this.disallowedStore == null)
		{
			this.disallowedStore = new sprbSb(sprvac.spr___2(this.basePath, "Disallowed"), false);
		}
		return this.disallowedStore;
	}

	// XORs the characters from the end backwards, alternating between the two keys
	public static String spr__(String a)
	{
		// key1 is 41 (5 << 3 is 40, then XOR 1) and key2 is 2. Each pass of the loop handles two
		// positions because of the extra i-- inside. The last index always takes key2, so in a
		// three-character input index 2 uses 2, index 1 uses 41 and index 0 uses 2. Running the
		// method twice gives back the input, because each position always meets the same key.
		int key1 = 5 << 3 ^ 1;
		int key2 = 2;
		char[] b = new char[a.length()];
		for (int i = a.length() - 1; i >= 0; i--)
		{
			b[i] = (char)(a.charAt(i) ^ key2);
			i--;
			if (i < 0) {
				break;
			}
			b[i] = (char)(a.charAt(i) ^ key1);
		}
		return new String(b);
	}

	public sprbSb spr___2(String containerName, boolean createIfMissing)
	{
		// A null name fails with sprbgc before any path is built.
		if (containerName == null) {
			throw new sprbgc(spran.spr___32(""));
		}
		String containerPath = sprvac.spr___2(this.basePath, containerName);

		// A true flag forces creation. Otherwise a store is returned only when sprrac.spr___32
		// accepts the path, and null is returned instead, so callers must check for it. Each call
		// makes a new object that is not kept in a field, so spr___4 never releases it.
		if ((createIfMissing) || (sprrac.spr___32(containerPath))) {
			return new sprbSb(containerPath, true);
		}
		return null;
	}

	public sprbSb spr___3()
	{
		if (this.addressBookStore == null)
		{
			this.addressBookStore = new sprbSb(sprvac.spr___2(this.basePath, "AddressBook"), false);
		}
		return this.addressBookStore;
	}

	public sprbSb spr___8()
	{
		if (this.trustStore == null)
		{
			this.trustStore = new sprbSb(sprvac.spr___2(this.basePath, "Trust"), true);
		}
		return this.trustStore;
	}

	public sprbSb spr___9()
	{
		if (this.defaultStore == null)
		{
			this.defaultStore = new sprbSb(sprvac.spr___2(this.basePath, sprzRb$1.spr___9), false);
		}
		return this.defaultStore;
	}

	/**
	 * Releases the stores in a fixed order: default, address book, flagged, trust, disallowed.
	 * Fields that were never created are skipped but are still set to null.
	 */
	public void spr___4()
	{
		if (this.defaultStore != null) {
			this.defaultStore.spr___15();
		}
		this.defaultStore = null;
		if (this.addressBookStore != null) {
			this.addressBookStore.spr___15();
		}
		this.addressBookStore = null;
		if (this.defaultFlaggedStore != null) {
			this.defaultFlaggedStore.spr___15();
		}
		this.defaultFlaggedStore = null;
		if (this.trustStore != null) {
			this.trustStore.spr___15();
		}
		this.trustStore = null;
		if (this.disallowedStore != null) {
			this.disallowedStore.spr___15();
		}
		this.disallowedStore = null;
	}

	public sprbSb spr___5()
	{
		if (this.defaultFlaggedStore == null)
		{
			// Uses the same name as spr___9's store but passes true instead of false, and is
			// cached in its own field, so the two getters return different objects.
			this.defaultFlaggedStore = new sprbSb(sprvac.spr___2(this.basePath, sprzRb$1.spr___9), true);
		}
		return this.defaultFlaggedStore;
	}
}
