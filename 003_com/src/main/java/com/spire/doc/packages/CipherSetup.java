package com.spire.doc.packages;

public class CipherSetup
{
	/** 
	 Gets or sets the settings.
	 
	*/
	private sprrJA settings;
	public sprrJA getSettings()
	{
		return settings;
	}
	public void setSettings(sprrJA value)
	{
		settings = value;
	}

	/** 
	 Gets or sets the kind.
	 
	*/
	private spraJA kind;
	public spraJA getKind()
	{
		return kind;
	}
	public void setKind(spraJA value)
	{
		kind = value;
	}

	/** 
	 Gets or sets the options.
	 
	*/
	private sprilA options;
	public sprilA getOptions()
	{
		return options;
	}
	public void setOptions(sprilA value)
	{
		options = value;
	}

	/** 
	 Initializes a new instance of the  class.
	 
	*/
	public CipherSetup()
	{
		setOptions(new sprilA());
		setKind(spraJA.spr__);
		setSettings(new sprrJA());
	}
}
