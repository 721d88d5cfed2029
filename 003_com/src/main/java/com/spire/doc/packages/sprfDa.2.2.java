/*
 * Pairs an identifier with its parameters and encodes the pair as a two-element sequence,
 * identifier first. spr___14 returns an existing instance unchanged, parses any other non-null
 * object as a sequence, and returns null for null.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class sprfDa extends sprfI implements sprL
{
	private sprGfa id;
	public sprGfa spr__()
	{
		return this.id;
	}
	public sprfDa(sprGfa id, sprXda params)
	{
		this.id = id;
		this.params = params;
	}
	@Override
	public sprIh spr___2()
	{
		sprcGa vec = new sprcGa();
		vec.spr__(this.id);
		vec.spr__(this.params);
		return new sprTGa(vec);
	}
	private sprXda params;
	public sprXda spr___4()
	{
		return this.params;
	}
	public static sprfDa spr___14(Object obj)
	{
		if (obj instanceof sprfDa)
		{
			return (sprfDa) obj;
		}
		if (obj != null)
		{
			return new sprfDa(sprbHa.spr___26(obj));
		}
		return null;
	}
	private sprfDa(sprbHa seq)
	{
		// The first element is itself a sequence. If its first entry equals spr_______42, the
		// identifier is built from that constant and the second entry. Otherwise the whole inner
		// sequence is parsed as an identifier.
		sprbHa currentSequence;
		Enumeration en = seq.spr___18();
		{
			currentSequence = sprbHa.spr___26(((sprD) en.nextElement()).spr___2());
			if (currentSequence.spr___24(0).equals(spr_______42))
			{
				this.id = new sprGfa(spr_______42, sprpDa.spr___15(currentSequence.spr___24(1)));
			}
			else
			{
				this.id = sprGfa.spr___15(currentSequence);
			}
			// Parameters are always taken from the second element of the outer sequence.
			this.params = sprXda.spr___4(en.nextElement());
		}
	}
}
