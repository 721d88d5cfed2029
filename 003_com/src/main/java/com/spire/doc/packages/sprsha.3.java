/*
 * Reads an encryption info sequence by position into a header, a verifier and, when present, key
 * data and a cipher. The constructor does all the parsing, and the getters return what it built.
 * With three or fewer items, spr___5 returns null.
 */
package com.spire.doc.packages;

/**
 * Holds the header, verifier and cipher read from an encryption info sequence.
 */
public final class sprsha
{

	private spruIa header;
	
	public spruIa spr__()
	{
		return this.header;
	}
	
	private sprwha verifier;
	
	public sprwha spr___2()
	{		
		return this.verifier;
	}	
	
	private sprAWB cipher;
	
	public sprAWB spr___5()
	{		
		return this.cipher;
	}		
	
	private spriha keyData;
	
	private spriha reserved;
	
	public sprsha(spriha seq) throws Exception
	{
		
		this.header = new spruIa(seq.spr___27(0));
		this.verifier = new sprwha(seq.spr___27(1));
		this.reserved = seq.spr___27(2);
		// Five or more items put key data in item 3 and the algorithm input in item 4. With
		// exactly four, item 3 is key data when its spr___13 value is 0, and a nested structure
		// otherwise.
		if (seq.spr___8() > 4)
		{
			this.keyData = seq.spr___27(3);
			this.cipher = new sprAWB();
			sprfTB internalAlg = new sprfTB(seq.spr___27(4).spr___31());
			sprSwB cipherSpec = new sprSwB(internalAlg, false);
			this.cipher.spr___4(cipherSpec);
		}
		else if (seq.spr___8() > 3)
		{
			if (seq.spr___27(3).spr___13() == 0)
			{
				this.keyData = seq.spr___27(3);
			}
			else
			{
				this.cipher = new sprAWB();
				// The algorithm takes two values under item 3 → 0 → 0: spr___42 of its first child
				// and spr___31 of its second.
				sprfTB internalAlg = new sprfTB(seq.spr___27(3).spr___27(0).spr___27(0).spr___27(0).spr___42(), seq.spr___27(3).spr___27(0).spr___27(0).spr___27(1).spr___31());
				sprSwB cipherSpec = new sprSwB(internalAlg, false);
				this.cipher.spr___4(cipherSpec);
			}
		}
	}
	
	/**
	 * Returns whether the verifier holds a non-zero value.
	 * @returns true if verifier is defined           
	 */
	public boolean spr___4()
	{
		return spr___2().spr___2() != 0;
	}	
}
