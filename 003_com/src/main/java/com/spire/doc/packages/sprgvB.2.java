/*
 * Holds a certificate, key info, an entry collection, two stores, a flag value and a certificate
 * list, all handed in through the constructor and read back through getters. Two methods append
 * converted certificates to the shared certificate list: spr___2 adds every certificate from a
 * collection, and spr___18 adds the held certificate.
 */
package com.spire.doc.packages;

import com.spire.doc.OdsoRecipientDataCollection;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2Collection;

import java.util.Iterator;

public final class sprgvB
{
	private int flags;
	private sprtWB owner;
	private spryVB entries;
	private X509Certificate2 certificate;
	private sprNVB keyInfo;
	private sprcWB secondStore;
	private sprtrb certificateList;
	private sprcWB firstStore;
	
	public sprcWB spr___32()
	{
		return firstStore;
	}
	
	public void spr__(sprPUB value)
	{
		if (value == null)
		{
			throw new sprbgc(sprpVA.spr___4(""));
		}
		throw new spreXB();
	}
	
	public void spr___9()
	{
	}
	
	public void spr___2(X509Certificate2Collection certificates, boolean flag)
	{
		// Each certificate is converted through sprDrb.spr___18 before it is added, so the list
		// holds the converted items rather than the X509Certificate2 objects.
		for (Iterator iterator = certificates.iterator(); iterator.hasNext();)
		{
			X509Certificate2 item = 
					(X509Certificate2)iterator.next();
			certificateList.spr___13(sprDrb.spr___18(item));
		}
	}
	
	public sprcWB spr___4()
	{
		return secondStore;
	}
	
	public void spr___5(sprgvB other)
	{
		throw new spreXB();
	}
	
	public int spr___10()
	{
		return flags;
	}
	
	public sprgvB(sprtWB owner, X509Certificate2 certificate, sprNVB keyInfo, spryVB entries, sprcWB firstStore, sprcWB secondStore, int flags, sprtrb certificateList)
	{
		this.owner = owner;
		this.certificate = certificate;
		this.keyInfo = keyInfo;
		this.entries = entries;
		this.firstStore = firstStore;
		this.secondStore = secondStore;
		this.flags = flags;
		this.certificateList = certificateList;
	}
	
	public void spr___11()
	{
		throw new sprTxB(OdsoRecipientDataCollection.spr__(""));
	}
	
	public void spr___12(int index)
	{
		// Valid indexes run from 0 to entries.size() - 1; an empty collection rejects every index.
		if ((index < 0) || (index >= entries.size()))
		{
			throw new sprctB(sprpVA.spr___4(""));
		}
		spr___5(entries.spr___4(index));
	}
	
	public spryVB spr___13()
	{
		return entries;
	}
	
	public X509Certificate2 spr___14()
	{
		return certificate;
	}
	
	public sprtWB spr___15()
	{
		return owner;
	}
	
	public sprNVB spr___16()
	{
		return keyInfo;
	}
	
	// Decodes a string by XOR-ing its characters from the end with two alternating keys.
	public static String spr___17(String s)
	{
		int unusedKey = 5 << 4 ^ 2 << 1;
		int length = s.length();
		char[] chars = new char[length];
		int secondKey = 4 << 4;
		int firstKey = (3 ^ 5) << 3 ^ (3 ^ 5);
		// Walking from the last character means the last one always takes firstKey; the break
		// stops an odd-length string after its first character, which then also takes firstKey.
		// Because each position always gets the same key, applying the method to its own result
		// gives back the input.
		int index = length - 1;
		while (index >= 0)
		{
			chars[index] = (char)(s.charAt(index) ^ firstKey);
			index--;
			if (index < 0) {
				break;
			}
			chars[index] = (char)(s.charAt(index) ^ secondKey);
			index--;
		}
		return new String(chars);
	}
	
	public void spr___18(boolean flag)
	{
		certificateList.spr___13(sprDrb.spr___18(certificate));
	}
}
