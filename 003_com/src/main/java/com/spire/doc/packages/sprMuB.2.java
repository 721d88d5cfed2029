/*
 * Holds a certificate, an algorithm name, an int of bit flags and an array of sprZuB entries
 * derived from those flags. Callers set the flags with spr___4, then call spr__ to rebuild the
 * entries; spr___13 returns null before the first rebuild. The algorithm starts as sprDsB.spr___2
 * and has no setter here.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;

public class sprMuB
{
  private String algorithm;
  private int flags;
  private X509Certificate2 certificate;
  private sprZuB[] entries;

  /**
   * Sizes the array by the number of set bits and fills it in a fixed flag order: bit 32 first,
   * then 1 through 16, then 64 upward. A slot is filled only for a listed flag that is set. For
   * flags 33 the array has two slots, filled for 32 and then for 1.
   */
  public void spr__()
  {
    if (this.flags == 0)
    {
      sprZuB[] emptyEntries = (sprZuB[])(sprZuB[])sprVgc.spr___36(sprVgc.spr___125(sprENb.spr___27(sprZuB.class), 0));
      this.entries = (sprZuB[])emptyEntries;
    } else {
      int entryCount = countBits(this.flags);
			sprZuB[] newEntries = (sprZuB[])(sprZuB[])sprVgc.spr___36(sprVgc.spr___125(sprENb.spr___27(sprZuB.class), entryCount));
			this.entries = (sprZuB[])newEntries;
			// A one-element array lets each addEntry call advance a write position shared by all
			// the calls.
			int[] currentEntry = { 0 };

			addEntry(this.entries, currentEntry, this.flags, 32);
			currentEntry[0] = currentEntry[0];
			addEntry(this.entries, currentEntry, this.flags, 1);
			currentEntry[0] = currentEntry[0];
			addEntry(this.entries, currentEntry, this.flags, 2);
			currentEntry[0] = currentEntry[0];
			addEntry(this.entries, currentEntry, this.flags, 4);
			currentEntry[0] = currentEntry[0];
			addEntry(this.entries, currentEntry, this.flags, 8);
			currentEntry[0] = currentEntry[0];
			addEntry(this.entries, currentEntry, this.flags, 16);
			currentEntry[0] = currentEntry[0];
			addEntry(this.entries, currentEntry, this.flags, 64);
			currentEntry[0] = currentEntry[0];
			addEntry(this.entries, currentEntry, this.flags, 128);
			currentEntry[0] = currentEntry[0];
			addEntry(this.entries, currentEntry, this.flags, 256);
			currentEntry[0] = currentEntry[0];
			addEntry(this.entries, currentEntry, this.flags, 512);
			currentEntry[0] = currentEntry[0];
			addEntry(this.entries, currentEntry, this.flags, 1024);
			currentEntry[0] = currentEntry[0];
			addEntry(this.entries, currentEntry, this.flags, 2048);
			currentEntry[0] = currentEntry[0];
			addEntry(this.entries, currentEntry, this.flags, 4096);
			currentEntry[0] = currentEntry[0];
			addEntry(this.entries, currentEntry, this.flags, 8192);
			currentEntry[0] = currentEntry[0];
			addEntry(this.entries, currentEntry, this.flags, 16384);
			currentEntry[0] = currentEntry[0];
			addEntry(this.entries, currentEntry, this.flags, 32768);
			currentEntry[0] = currentEntry[0];
			addEntry(this.entries, currentEntry, this.flags, 65536);
			currentEntry[0] = currentEntry[0];
			addEntry(this.entries, currentEntry, this.flags, 131072);
			currentEntry[0] = currentEntry[0];
			addEntry(this.entries, currentEntry, this.flags, 262144);
			currentEntry[0] = currentEntry[0];
			addEntry(this.entries, currentEntry, this.flags, 524288);
			currentEntry[0] = currentEntry[0];
			addEntry(this.entries, currentEntry, this.flags, 16777216);
			currentEntry[0] = currentEntry[0];
			addEntry(this.entries, currentEntry, this.flags, 33554432);
			currentEntry[0] = currentEntry[0];
    }
  }

  /**
   * Tests each of the 32 bits, including the sign bit, so negative values count too; 0x21 gives 2.
   */
  private int countBits(int value) {
		int count = 0;
		int i = 0;
		int bitValue = 1;
		while (true) {
			if (i >= 32) {
				break;
			}
			if ((value & bitValue) == bitValue) {
				count++;
			}
			bitValue <<= 1;
			i++;
		}
		return count;
	}

  public sprMuB(X509Certificate2 certificate)
  {
    this.certificate = certificate;

    this.algorithm = sprDsB.spr___2;
  }

  public void spr___4(int flags) {
    this.flags = flags;
  }

  public int spr___5() {
    return this.flags;
  }

  public X509Certificate2 spr___10() {
    return this.certificate;
  }

  /**
   * Only when flag is set in flags, writes flag and its sprZuB.spr___26 value into the slot at the
   * cursor and advances the cursor; unset flags leave the cursor unchanged.
   */
  private void addEntry(sprZuB[] entries, int[] currentEntry, int flags, int flag)
  {
    if ((flags & flag) != 0) {
      entries[currentEntry[0]].spr__(flag);
      entries[currentEntry[0]].spr___28(sprZuB.spr___26(flag));

      currentEntry[0] += 1;
    }
  }

  public String spr___12() {
    return this.algorithm;
  }

  public sprZuB[] spr___13() {
    return this.entries;
  }
}
