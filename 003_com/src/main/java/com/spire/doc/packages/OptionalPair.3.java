package com.spire.doc.packages;

/**
 * A sequence of a required first value and an optional second value.
 */
public class OptionalPair extends sprfI
{
	private final sprsea first;
	private final sprD second;
	
	public sprD getSecond() {
		return this.second;
	}
	
	public boolean hasSecond()
	{
		if(this.second != null)
			return true;
		else
			return false;
	}

	public sprIh spr___2()
	{
		sprcGa v = new sprcGa();
		v.spr__(first);
		if (second != null)
		{
			v.spr__(second);
		}
		return new sprTGa(v);
	}

	/**
	 * Whether the second value is an sprWha
	 * @return true if the second value is an sprWha
	 */
	public boolean isSecondTagged()
	{
		return (second instanceof sprWha);
	}

	/**
	 * @param fSpec
	 * @param param
	 */
	public OptionalPair(sprsea fSpec, sprWha param)
	{
		this.first = fSpec;
		this.second = param;
	}

	/**
	 * @param fSpec
	 * @param param
	 */
	public OptionalPair(sprsea fSpec, spreea param)
	{
		this.first = fSpec;
		this.second = param;
	}

	/**
	 * @param fSpec
	 */
	public OptionalPair(sprsea fSpec)
	{
		this.first = fSpec;
		this.second = null;
	}

	public static OptionalPair getInstance(Object obj)
	{
		if (obj instanceof OptionalPair)
		{
			return (OptionalPair)obj;
		}
		else if (obj != null)
		{
			return new OptionalPair(sprbHa.spr___26(obj));
		}
		return null;
	}

	private OptionalPair(sprbHa v)
	{
		this.first = sprsea.spr___14(v.spr___24(0));
		this.second = (v.spr___25() > 1) ? !(v.spr___24(1) instanceof sprWha) ? spreea.spr___15(v.spr___24(1)) : (sprD)v.spr___24(1) : null;
	}

	public sprsea getFirst()
	{
		return this.first;
	}
}
