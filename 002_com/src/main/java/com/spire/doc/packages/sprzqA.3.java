package com.spire.doc.packages;

/**
 * Adapts an sprlQA owner to sprYc. The settings are built once from owner.spr___37().spr___8(),
 * while the sprPZA and sprlyA getters look up results in provider on every call, using owner as
 * the key.
 */
public class sprzqA implements sprYc
{
	private sprvC provider;
	private sprAc settings;
	private sprlQA owner;

	public sprzqA(sprlQA owner, sprvC provider)
	{
		this.owner = owner;
		this.provider = provider;
		// Settings come from the owner's state at construction time, so later changes to the owner
		// are not reflected here.
		this.settings = new sprsWA(owner.spr___37().spr___8());
	}

	@Override
	public sprPZA spr___16()
	{
		return provider.spr___9().spr___3(owner);
	}

	@Override
	public sprAc spr___13()
	{
		return settings;
	}

	@Override
	public sprPZA spr___8()
	{
		return provider.spr___9().spr___7(owner);
	}

	/**
	 * Each call builds a new sprMpA from owner data and provider, so no result is cached between
	 * calls.
	 */
	public sprRMA spr__(sprKmA options)
	{
		sprMpA mc = new sprMpA(owner.spr___55(), owner.spr___21(), owner.spr__(), provider);
		sprRMA mr = mc.spr___13(options);
		return mr;
	}

	@Override
	public sprPZA spr___7()
	{
		return provider.spr___9().spr___8(owner);
	}

	@Override
	public sprPZA spr___15()
	{
		return provider.spr___9().spr__(owner);
	}

	public sprlQA spr___2()
	{
		return owner;
	}

	@Override
	public sprlyA spr___37()
	{
		return provider.spr___5().spr___8(owner);
	}

	@Override
	public sprlyA spr___19()
	{
		return provider.spr___5().spr__(owner);
	}

}
