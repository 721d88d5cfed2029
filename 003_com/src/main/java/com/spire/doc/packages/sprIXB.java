/*
 * Holds a state code, an owner and several public fields; the state setter is synchronized, and
 * the no-argument constructor starts the state at 0.
 */
package com.spire.doc.packages;

public class sprIXB
{
	private int state;

	public sprktB spr___7;

	public sprayB spr___8;

	public sprktB spr___4;

	public int spr___9;

	public String[] spr___3;

	public sprvna spr___5;

	public String spr__;

	public void spr__(int value)
	{
		synchronized (this)
		{
			// State 4 is final: setting 4 again is allowed, but any other value throws sprTXB with
			// code 6.
			if (state == 4 && value != 4)
			{
				throw new sprTXB(
					com.spire.ms.System.Diagnostics.Process.spr___50(
						""), //$NON-NLS-1$
					6);
			}
			state = value;
		}
	}

	public int spr___2()
	{
		return state;
	}

	private sprEcc owner;

	public void spr___4(sprEcc value)
	{
		owner = value;
	}
	public sprEcc spr___5()
	{
		return owner;
	}

	public sprIXB()
	{
		state = 0;
	}

	public sprIXB(sprEcc owner)
	{
		this.owner = owner;
	}
}
