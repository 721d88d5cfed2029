/*
 * Single shared instance, reached through spr___19, holding six collaborators that each getter
 * creates with a default type when the field is null. Setters replace a collaborator, and setting
 * one to null makes the next get build a new default.
 */
package com.spire.doc.packages;

public class spraoA implements sprOA
{
	private static spraoA INSTANCE = new spraoA();
	
	private sprHC settings;
	private sprrc storage;
	private sprCB  handler;
	private sprgB formatter;
	private sprId idStrategy;
	private sprIA resolver;
	
	@Override
	public sprgB spr___2() 
	{
		if (formatter == null)
			formatter = new sprtnA();
		
		return formatter;
	}

	@Override
	public void spr__(sprgB formatter)
	{
		this.formatter = formatter;
	}
	@Override
	public sprId spr___9() 
	{
		if (idStrategy == null)
			idStrategy = new sprgMA();
		
		return idStrategy;
	}

	@Override
	public void spr___11(sprId idStrategy)
	{
		this.idStrategy = idStrategy;
	}

	@Override
	public sprHC spr___10()
	{
		if (settings  == null)
			settings  = new sprZMA();
		return settings;
	}

	@Override
	public void spr___5(sprHC settings)
	{
		this.settings = settings;
	}

	public sprrc spr___21() 
	{
		if (storage  == null)
			storage  = new sprBOA();
		return storage;
	}
	
	public void spr___13(sprrc storage)
	{
		this.storage = storage;
	}
	public sprIA spr___14() 
	{
		if (resolver == null)
			resolver = new sprdOA();
		return resolver;
	}

	public void spr___15(sprIA resolver)
	{
		this.resolver = resolver;
	}

	/**
	 * Private, so INSTANCE is the only object and every caller shares its collaborators.
	 */
	private spraoA() {}
	
	public static spraoA spr___19()
	{
		return INSTANCE;
	}
	
	public void spr___22(sprCB handler) {
		this.handler = handler;
	}
	public sprCB spr___12() 
	{
		if (handler == null)
			handler = new sprgNA();
		
		return handler;
	}

}
