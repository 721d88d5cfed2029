package com.spire.doc.packages;

public class NegatedDeviceFilter extends sprnab
{
	/**
	 <summary>
	 Filter that returns false if the specified filter returns true.
	 </summary>
	 */
	private sprJf filter;

		@Override
	public String toString()
	{
		return sprYaa.spr___2("") + filter;
	}

	/**
	 <summary>
	 Sets the inner filter.
	 </summary>
	 */
	public NegatedDeviceFilter(sprJf filter)
	{
		this.filter = filter;
	}

		@Override
	public boolean spr__(sprdib device)
	{
		return !filter.spr__(device);
	}
}
