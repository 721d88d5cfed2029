/*
 * Keeps five sprvub stores. Each is built on first request from the path that sprPec.spr___5 forms
 * from storeName and a folder constant, then cached until close. plainStore and rootStore use the
 * same folder and differ only in the boolean flag. store builds an uncached sprvub for any folder.
 */
package com.spire.doc.packages;

public class SystemStores
{
	private sprvub plain;
	private sprvub root;
	private sprvub addressBook;
	private sprvub disallowed;
	private sprvub trust;
	
	public void close()
	{
		// Each store created so far gets spr___9 and its field is cleared, so the next accessor
		// call builds a new store.
		if (this.plain != null)
			this.plain.spr___9();
		this.plain = null;
		if (this.addressBook != null)
			this.addressBook.spr___9();
		this.addressBook = null;
		if (this.root != null)
			this.root.spr___9();
		this.root = null;
		if (this.trust != null)
			this.trust.spr___9();
		this.trust = null;
		if (this.disallowed != null)
			this.disallowed.spr___9();
		this.disallowed = null;
	}
	
	public sprvub plainStore()
	{
		if (plain == null)
		{
			String caPath = sprPec.spr___5(storeName, CA_FOLDER);
			plain = new sprvub(caPath, false);
		}
		return plain;
	}
	
	public sprvub addressBookStore()
	{
		if (addressBook == null)
		{
			String addressBookPath = sprPec.spr___5(storeName, ADDRESS_BOOK_FOLDER);
			addressBook = new sprvub(addressBookPath, false);
		}
		return addressBook;
	}
	
	public sprvub disallowedStore()
	{
		if (disallowed == null)
		{
			String disallowedPath = sprPec.spr___5(storeName, DISALLOWD_FOLDER);
			disallowed = new sprvub(disallowedPath, false);
		}
		return disallowed;
	}
	
	public sprvub rootStore()
	{
		if (root == null)
		{
			String caPath = sprPec.spr___5(storeName, CA_FOLDER);
			root = new sprvub(caPath, true);
		}
		return root;
	}
	
	public sprvub trustStore()
	{
		if (trust == null)
		{
			String addressBookPath = sprPec.spr___5(storeName, TRUST_FOLDER);
			trust = new sprvub(addressBookPath, true);
		}
		return trust;
	}

	private final static String ADDRESS_BOOK_FOLDER;
	private final static String CA_FOLDER;
	private final static String DISALLOWD_FOLDER;
	private final static String TRUST_FOLDER;

	static
	{
		CA_FOLDER = "";
		ADDRESS_BOOK_FOLDER = "AddressBook";
		TRUST_FOLDER = "Trust";
		DISALLOWD_FOLDER = "Disallowed";
	}

	private String storeName;
	
	public SystemStores(String info)
	{
		storeName = info;
	}

	/**
	 * A null dir throws sprIKc. If loadAll is false and sprRCc.spr___19 rejects the path, the
	 * result is null. Otherwise a new sprvub is returned on every call.
	 */
	public sprvub store(String dir, boolean loadAll) 
	{
		if (dir == null)
		{
			throw new sprIKc(sprys.spr__(""));
		}

		String category = sprPec.spr___5(storeName, dir);

		if (!loadAll && !sprRCc.spr___19(category))
		{
			return null;
		}
		
		return new sprvub(category, true);
	}
	
	// XORs characters from the end, alternating between two fixed keys
	public static String xorTransform(String dataStr)
	{
		int lengthRem = 3;
		// Shift binds tighter than XOR, so this is 24 ^ 4 = 28. For "abcd", indices 3 and 1 are
		// XORed with 3 and indices 2 and 0 with 28. Applying the method twice gives back the
		// input.
		int keyRem = 3 << 3 ^ 4;

		int j = dataStr.length();
		char[] cyphData = new char[j];
		for (int i = j - 1; i >= 0; i--)
		{
			cyphData[i] = (char)(dataStr.charAt(i) ^ lengthRem);
			i--;
			if (i >= 0)
			{
				cyphData[i] = (char)(dataStr.charAt(i) ^ keyRem);
			}
		}
		return new String(cyphData);
	}
}
