/*
 * Holds a certificate, a label and a flag mask, and expands the mask into an array of sprWWB
 * entries, one per set bit. spr___9 only stores the mask and spr___11 returns entries as last
 * built, so spr__ must be called after changing flags.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;

public class sprnUB
{

	private X509Certificate2 certificate;

	private int flags;

	private String label;

	private sprWWB[] entries;

	public void spr__()
	{
		if (flags == 0)
		{
			entries = (sprWWB[]) sprMIc.spr___131(sprMIc.spr___21(sprHqb.spr___11(sprWWB.class), 0));
			return;
		}
		int nbits = countBits(flags);
		entries = (sprWWB[]) sprMIc.spr___131(sprMIc.spr___21(sprHqb.spr___11(sprWWB.class), nbits));
		// One-element array acts as a shared counter that each addEntry call advances.
		int[] index = {0};

		// Bit 32 is handled first, so flags 0x21 gives entries 32 then 1.
		addEntry(entries, index, flags, 32);
		addEntry(entries, index, flags, 1);
		addEntry(entries, index, flags, 2);
		addEntry(entries, index, flags, 4);
		addEntry(entries, index, flags, 8);
		addEntry(entries, index, flags, 16);
		addEntry(entries, index, flags, 64);
		addEntry(entries, index, flags, 128);
		addEntry(entries, index, flags, 256);
		addEntry(entries, index, flags, 512);
		addEntry(entries, index, flags, 1024);
		addEntry(entries, index, flags, 2048);
		addEntry(entries, index, flags, 4096);
		addEntry(entries, index, flags, 8192);
		addEntry(entries, index, flags, 16384);
		addEntry(entries, index, flags, 32768);
		addEntry(entries, index, flags, 65536);
		addEntry(entries, index, flags, 131072);
		addEntry(entries, index, flags, 262144);
		addEntry(entries, index, flags, 524288);
		addEntry(entries, index, flags, 16777216);
		addEntry(entries, index, flags, 33554432);
	}

	private void addEntry(sprWWB[] list, int[] index, int flags, int bit)
	{
		// Fills the next slot with the bit and its derived value only when the bit is set.
		if ((flags & bit) != 0)
		{
			list[index[0]].spr___9(bit);
			list[index[0]].spr___13(sprWWB.spr___2(bit));
			index[0]++;
		}
	}

	private static int countBits(int v)
	{

		int n = 0;
		int mask = 0x1;
		// Counts set bits in all positions, including the sign bit; 0x21 gives 2.
		for (int i = 0; i < 32; i++)
		{ // int on Java is always 32-bits
			if ((v & mask) == mask)
			{
				n++;
			}
			mask = mask << 1;
		}
		return n;
	}

	public void spr___9(int flags)
	{
		this.flags = flags;
	}

	public String spr___10()
	{
		return label;
	}

	public sprWWB[] spr___11()
	{
		return entries;
	}

	public sprnUB(X509Certificate2 certificate)
	{
		this.certificate = certificate;
		this.label = sprzUB.spr___2;
	}

	public X509Certificate2 spr___12()
	{
		return certificate;
	}

	public int spr___13()
	{
		return flags;
	}
}
