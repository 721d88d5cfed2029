/*
 * Drives a step-by-step state machine over a shared spruZa context. The constructor picks the
 * starting state from nonInterleaved and context.spr_____93, and sets limit. spr___2 runs the work
 * for the current state and then records whether step is the final one. spr___16 advances state,
 * offset and step. Most work paths call loadSymbols and then setupDecode, which copy a component
 * list into the context and derive per-component block geometry and a block-to-component map from
 * it. Callers poll spr__ for hasMore and spr___8 for last.
 */
package com.spire.doc.packages;

public class sprxXa
{
	private sprxXa$1 state;

	private spruZa context;

	private int step;

	private boolean hasMore;

	private boolean last;

	private int limit;

	private int offset;

	/**
	 * Fills the context's component list for the current offset. When spr_____54 exists, it copies
	 * from entry offset of that array. Otherwise it writes identity indices 0 to spr_____40-1 and
	 * fixed values into the four fields that follow. A spr_____40 above 4 is reported through
	 * spr___13 before the loop writes spr_____40 entries into spr_____9.
	 */
	private void loadSymbols()
	{
		if (this.context.spr_____54 != null)
		{
			spruxa table = this.context.spr_____54[this.offset];
			this.context.spr_____68 = table.spr___7;
			for (int n = 0; n < table.spr___7; n++)
			{
				this.context.spr_____9[n] = table.spr___2[n];
			}
			this.context.spr_____39 = table.spr__;
			this.context.spr_____71 = table.spr___4;
			this.context.spr_____120 = table.spr___8;
			this.context.spr_____115 = table.spr___3;
		}
		else
		{
			if (this.context.spr_____40 > 4)
			{
				this.context.spr___13(sprzZa.spr_____152.spr___5(), Integer.valueOf(this.context.spr_____40),
						Integer.valueOf(4));
			}
			this.context.spr_____68 = this.context.spr_____40;
			for (int n = 0; n < this.context.spr_____40; n++)
			{
				this.context.spr_____9[n] = n;
			}
			this.context.spr_____39 = 0;
			this.context.spr_____71 = 63;
			this.context.spr_____120 = 0;
			this.context.spr_____115 = 0;
		}
	}

	/**
	 * Returns true only when spr_____39 is 0 and spr_____120 is non-zero. In that case it switches
	 * to state spr__ and counts a step, so spr___2 goes straight on to flushRun in the same call.
	 * Otherwise it sets spr_____32 and spr___3 and clears hasMore.
	 */
	private boolean finishBlock()
	{
		loadSymbols();
		setupDecode();
		if ((this.context.spr_____39 == 0) && (this.context.spr_____120 != 0))
		{
			this.state = sprxXa$1.spr__;
			this.step += 1;
			return true;
		}
		this.context.spr_____32.spr___5(true);
		this.context.spr___3.spr___2(sprWza.spr___8);
		this.hasMore = false;
		return false;
	}

	private void decodeNormal()
	{
		loadSymbols();
		setupDecode();
		if (!this.context.spr____)
		{
			this.context.spr_____118.spr___5();
			this.context.spr_____31.spr__(sprWza.spr___4);
		}
		this.context.spr_.spr___5();
		this.context.spr_____32.spr___5(this.context.spr_____93);
		// A limit of 1 passes spr___4; any larger limit passes spr___3.
		this.context.spr___3.spr___2(this.limit > 1 ? sprWza.spr___3 : sprWza.spr___4);
		this.context.spr___6.spr___2(sprWza.spr___4);
		if (this.context.spr_____93)
		{
			this.hasMore = false;
		}
		else
		{
			this.hasMore = true;
		}
	}

	/**
	 * nonInterleaved starts in spr___4 or spr__ depending on spr_____93; otherwise the state
	 * starts at spr___8. Example: spr_____92 = 3 with spr_____93 set gives limit 6, so last turns
	 * true when spr___2 runs at step 5.
	 */
	public sprxXa(spruZa context, boolean nonInterleaved)
	{
		this.context = context;
		if (nonInterleaved)
		{
			if (this.context.spr_____93)
			{
				this.state = sprxXa$1.spr___4;
			}
			else
			{
				this.state = sprxXa$1.spr__;
			}
		}
		else
		{
			this.state = sprxXa$1.spr___8;
		}
		if (context.spr_____93)
		{
			this.limit = (this.context.spr_____92 * 2);
		}
		else
		{
			this.limit = this.context.spr_____92;
		}
	}

	public void spr___4()
	{
		this.context.spr_____6.spr___2 = false;
		this.context.spr_____121.spr___12();
		this.context.spr_____121.spr___4();
	}

	/**
	 * Reflects step as of the latest spr___2 call; spr___16 does not update it.
	 */
	public boolean spr___8()
	{
		return this.last;
	}

	/**
	 * When spr_____93 is set, the component list already in the context is reused rather than
	 * reloaded. spr_____121.spr___12 runs only at offset 0, while spr_____121.spr___4 runs on
	 * every call.
	 */
	private void flushRun()
	{
		if (!this.context.spr_____93)
		{
			loadSymbols();
			setupDecode();
		}
		this.context.spr_____32.spr___5(false);
		this.context.spr___3.spr___2(sprWza.spr___8);
		if (this.offset == 0)
		{
			this.context.spr_____121.spr___12();
		}
		this.context.spr_____121.spr___4();
		this.hasMore = false;
	}

	/**
	 * spr__ moves to spr___4 only when spr_____93 is set, and always advances offset. spr___4
	 * returns to spr__ without touching offset. spr___8 returns to spr__ and advances offset only
	 * when spr_____93 is clear. Every path adds exactly one to step.
	 */
	public void spr___16()
	{
		this.context.spr_____32.spr___9();
		switch (this.state)
		{
		case spr__:
			if (this.context.spr_____93)
			{
				this.state = sprxXa$1.spr___4;
			}
			this.offset += 1;
			break;
		case spr___4:
			this.state = sprxXa$1.spr__;
			this.step += 1;
			return;
		case spr___8:
			this.state = sprxXa$1.spr__;
			if (!this.context.spr_____93)
			{
				this.offset += 1;
				this.step += 1;
				return;
			}
			this.step += 1;
			return;
		default:
			break;
		}
		this.step += 1;
	}

	public boolean spr__()
	{
		return this.hasMore;
	}

	/**
	 * With one component the unit is a single block. The counts come straight from the component's
	 * spr_____131() and spr_____126, and only the remainder spr___24 is derived. Example:
	 * spr_____126 = 10 with spr___24() = 4 gives 2, while 12 gives 4, because a zero remainder is
	 * replaced by the full value.
	 */
	private void setupDecode()
	{
		if (this.context.spr_____68 == 1)
		{
			int n = this.context.spr_____9[0];
			this.context.spr____13 = this.context.spr___26()[n].spr_____131();
			this.context.spr_____122 = this.context.spr___26()[n].spr_____126;
			this.context.spr___26()[n].spr___2 = 1;
			this.context.spr___26()[n].spr_____2 = 1;
			this.context.spr___26()[n].spr___4 = 1;
			this.context.spr___26()[n].spr___6 = 8;
			this.context.spr___26()[n].spr___8 = 1;
			int lastHeight;
			if ((lastHeight = this.context.spr___26()[n].spr_____126
					% this.context.spr___26()[n].spr___24()) == 0)
			{
				lastHeight = this.context.spr___26()[n].spr___24();
			}
			this.context.spr___26()[n].spr___24 = lastHeight;
			this.context.spr_____89 = 1;
			this.context.spr___7[0] = 0;
		}
		else
		{
			// Each component contributes spr___2 × spr_____2 blocks. spr___8 and spr___24 take the
			// remainders of spr_____131() and spr_____126 by those factors, and a zero remainder
			// becomes the full factor. Example: spr___2 = 2 with spr_____131() = 5 gives spr___8 =
			// 1.
			if ((this.context.spr_____68 <= 0) || (this.context.spr_____68 > 4))
			{
				this.context.spr___13(sprzZa.spr_____152.spr___5(),
						Integer.valueOf(this.context.spr_____68), Integer.valueOf(4));
			}
			this.context.spr____13 = sprVXa.spr___3(this.context.spr_____91,
					this.context.spr_____47
					* 8);
			this.context.spr_____122 = sprVXa.spr___3(this.context.spr____2,
					this.context.spr_____126
					* 8);
			this.context.spr_____89 = 0;
			for (int i = 0; i < this.context.spr_____68; i++)
			{
				int component = this.context.spr_____9[i];
				this.context.spr___26()[component].spr___2 =
						this.context.spr___26()[component].spr___10();
				this.context.spr___26()[component].spr_____2 =
						this.context.spr___26()[component].spr___24();
				this.context.spr___26()[component].spr___4 =
						(this.context.spr___26()[component].spr___2 * this.context.spr___26()[component].spr_____2);
				this.context.spr___26()[component].spr___6 =
						(this.context.spr___26()[component].spr___2 * 8);
				int lastWidth;
				if ((lastWidth = this.context.spr___26()[component].spr_____131()
						% this.context.spr___26()[component].spr___2) == 0)
				{
					lastWidth = this.context.spr___26()[component].spr___2;
				}
				this.context.spr___26()[component].spr___8 = lastWidth;
				int lastHeight;
				if ((lastHeight = this.context.spr___26()[component].spr_____126
						% this.context.spr___26()[component].spr_____2) == 0)
				{
					lastHeight = this.context.spr___26()[component].spr_____2;
				}
				this.context.spr___26()[component].spr___24 = lastHeight;
				int blocks = this.context.spr___26()[component].spr___4;
				// The running total spr_____89 plus this component's blocks may not exceed 10;
				// otherwise spr___72 is invoked before the map is written.
				if (this.context.spr_____89 + blocks > 10)
				{
					this.context.spr___72(sprzZa.spr____22);
				}
				// each block of the unit records the scan position of its component
				while (blocks-- > 0)
				{
					this.context.spr___7[(this.context.spr_____89++)] = i;
				}
			}
		}
		// spr_____35 becomes spr____13 × spr___24, capped at 65535. When spr___24 is 0 or less,
		// spr_____35 keeps its previous value.
		if (this.context.spr___24 > 0)
		{
			this.context.spr_____35 = this.context.spr____13
					* this.context.spr___24;
			this.context.spr_____35 = Math.min(this.context.spr_____35,
					65535);
		}
	}

	/**
	 * State spr___4 may run two phases in one call, because a true finishBlock has already moved
	 * the state to spr__. Any other unlisted state is reported through spr___72.
	 */
	public void spr___2()
	{
		switch (this.state)
		{
		case spr__:
			flushRun();
			break;
		case spr___4:
			if (finishBlock()) {
				flushRun();
			}
			break;
		case spr___8:
			decodeNormal();
			break;
		default:
			this.context.spr___72(sprzZa.spr_____17);
			break;
		}

		// last and the progress report both use step as it stands after the phase ran. The
		// context's spr__ is skipped when null.
		this.last = (this.step == this.limit - 1);
		if (this.context.spr__ != null)
		{
			this.context.spr__.spr___37(this.step);
			this.context.spr__.spr___5(this.limit);
		}
	}
}
