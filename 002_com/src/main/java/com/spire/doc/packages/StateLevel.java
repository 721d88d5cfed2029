/*
 * Holds a state and an integer level. The state getter substitutes sprsIb.spr__ when no state has
 * been set, and level starts at 0.
 */
package com.spire.doc.packages;

/***
 * 记录当前的状态及对应的级别，状态未设置时使用默认值
 */
public class StateLevel implements sprfF
{
	private sproe state;
	private int level = 0;

	public StateLevel()
	{
	}

	public sproe spr__()
	{
		// This also applies after setState(null), and the default is then stored in the field.
		if (state == null)
		{
			state = sprsIb.spr__;
		}
		return state;
	}

	public int spr___2()
	{
		return level;
	}

	public void setState(sproe value)
	{
		state = value;
	}

	public void setLevel(int value)
	{
		level = value;
	}
}
