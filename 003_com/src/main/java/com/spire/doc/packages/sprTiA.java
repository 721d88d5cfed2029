package com.spire.doc.packages;

public class sprTiA implements sprub, sprYC
{
	private sprIe settings;
	private sprPF options = sprWIb.spr__;

	public sprTiA() 
	{
		this.settings = sprQKb.spr__;
	}

	public void spr___4(sprPF value) 
	{
		this.options = value; 
	}

	/** Returns the options, falling back to the default when unset. */
	public sprPF spr___2() 
	{
		if (options == null) 
		{
			options = sprWIb.spr__;
		}

		return options; 
	}

	/** Returns the settings, falling back to the default when unset. */
	public sprIe spr__() 
	{
		if (settings == null) 
		{
			settings = sprQKb.spr__;
		}

		return settings; 
	}

	public void spr___5(sprIe value) 
	{
		this.settings = value; 
	}
}
