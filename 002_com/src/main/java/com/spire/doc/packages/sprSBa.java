/*
 * Builds sprvBa instances from a fixed parser config and factory, with fluent setters for strict
 * mode and two sprc filters that create reads on each parse, so they must be set beforehand.
 * Strict mode wins and the filters are then not passed.
 */
package com.spire.doc.packages;

public class sprSBa
{
	private sprp parserConfig;
	private sprJb factory;
	private boolean strict;
	private sprc firstFilter;
	private sprc secondFilter;


	public sprSBa(sprp parserConfig)
	{
		this(parserConfig, new sprXba());
	}//ctor

	public sprSBa(sprp parserConfig, sprJb factory)
	{
		this.parserConfig = parserConfig;
		this.factory = factory;
	}//ctor


	public sprSBa setStrict(boolean strict)
	{
		this.strict = strict;
		return this;
	}//setStrict


	public sprSBa setFirstFilter(sprc rootFilter)
	{
		this.firstFilter = rootFilter;
		return this;
	}//setFirstFilter

	public sprSBa setSecondFilter(sprc filter)
	{
		this.secondFilter = filter;
		return this;
	}//setSecondFilter


	/**
	 * Wraps an spruha made from stm.spr___22 in a sprQia, then hands stm itself to the result's
	 * spr___13; the byte[] overload has no such follow-up.
	 */
	public sprvBa parse(sprO source, sprKca stm)
			throws sprMJ
	{
		sprQia inStream = new sprQia(new spruha(stm.spr___22()));
		sprvBa result = create(source, inStream);
		result.spr___13(stm);
		return result;
	}//parse

	public sprvBa parse(sprO source, byte[] stm)
			throws sprMJ
	{
		sprQia inStream = new sprQia(new sprmHa(stm));
		return create(source, inStream);
	}//parse

	private sprvBa create(sprO source, sprQia inStream)
			throws sprMJ
	{
		if (strict)
			return new sprvBa(inStream, source, parserConfig, factory, true);
		// Setting either filter chooses the filtered constructor; a missing first filter becomes a
		// new sprDCa stored in the field, so later parses reuse it.
		if (firstFilter != null || secondFilter != null)
		{
			if (firstFilter == null)
				firstFilter = new sprDCa();
			return new sprvBa(inStream, source, parserConfig, factory, firstFilter, secondFilter);
		}
		return new sprvBa(inStream, source, parserConfig, factory);
	}//create

}//sprSBa
