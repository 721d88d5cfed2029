package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprSBA implements sprqC
{
	private String name;
	
	private sprKBA value;

	/**
	 * Name of the element
	 */
	public String spr__()
	{
		return name;
	}

	/**
	 * Name of the element
	 */
	public void spr___4(String value)
	{
		name = value;
	}

	/**
	 * Value of the element
	 */
	public sprKBA spr___10()
	{
		return value;
	}

	/**
	 * Value of the element
	 */
	public void spr___11(sprKBA value)
	{
		this.value = value;
	}

	/**
	 * Attributes of the element
	 */
	@Override
	public sprnBA[] spr___5()
	{
		ArrayList attributes = new ArrayList<>();
		msArrayList.add(attributes, new sprnBA(sprSg.spr__(""), name));
		msArrayList.add(attributes, new sprnBA("null", value));
		return (sprnBA[]) msArrayList.toArray(attributes, sprnBA.class);
	}

	/**
	 * Sub - elements
	 */
	@Override
	public sprCdA[] spr___2()
	{
		return new sprCdA[0];
	}
}
