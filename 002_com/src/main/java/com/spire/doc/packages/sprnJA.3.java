package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public abstract class sprnJA implements sprKC 
{
	private long length;
	private double ratio;
	private sprQnA defaultValue;
	public spreJA spr___2;
	private sprYLA parent;
	private boolean enabled;
	public Hashtable spr___10 = new Hashtable();
	private double amount;	
	public sprnJA() 
	{
		this.spr___2 = new spreJA();
	}

	/**
	 *  get the enabled flag
	 * @return the value of enabled
	*/
	@Override
	public boolean spr___5() 
	{
		return enabled;
	}

	/**
	 *  set the amount
	 * @param amount
	*/
	@Override
	public void spr___8(double amount) 
	{
		this.amount = amount;
	}

	/**
	 *  get the amount
	 * @return double
	*/
	@Override
	public double spr___36() 
	{
		return amount;
	}

	/**
	 *  always zero here
	 * @return double
	*/
	@Override
	public double spr___37() 
	{
		return 0;
	}

	/**
	 * set the ratio
	 * @param ratio
	*/
	@Override
	public void spr___10(double ratio) 
	{
		this.ratio = ratio;
	}

	/**
	 * get the ratio
	 * @return double
	*/
	@Override
	public double spr___16() 
	{
		return this.ratio;
	}

	/**
	 * get the ratio
	 * @return double
	*/
	@Override
	public double spr___12() 
	{
		return this.spr___16();
	}
	@Override
	public double spr_()
	{
		return this.spr___37();
	}
	@Override
	public double spr___17()
	{
		return this.spr___36();
	}

	/**
	 * set the length
	 * @param length
	*/
	@Override
	public void spr___2(long length) 
	{
		this.length = length;
	}

	/**
	 *  get the length
	 * @return long
	*/
	@Override
	public long spr___15()
	{
		return this.length;
	}
	/**
	 * scale a number by the zero value per length unit
	 * @param number double
	 * @return double
	*/
	@Override
	public double spr___19(double number) 
	{
		return (this.spr_()/(this.spr___15() & 0xFFFFFFFFL)*number);
	}

	/**
	 *  scale a number by the ratio per length unit
	 * @param number double
	 *
	 * @return double
	*/
	@Override
	public double spr___7(double number) 
	{
		return (this.spr___16()/(this.spr___15() & 0xFFFFFFFFL)*number);
	}

	/**
	 * scale a number by the ratio per length unit
	 * @param number double
	*/
	@Override
	public double spr___45(double number) 
	{
		return (this.spr___12()/(this.spr___15() & 0xFFFFFFFFL)*number);
	}

	/**
	 *  scale a number by the amount per length unit
	 * @param number double
	 * @return double
	*/
	@Override
	public double spr___3(double number) 
	{
		return (this.spr___17()/(this.spr___15() & 0xFFFFFFFFL)*number);
	}

	/**
	 * scale a number by the amount per length unit
	 * @param number double
	 * @return double
	*/
	@Override
	public double spr___4(double number) 
	{
		return (this.spr___36()/(this.spr___15() & 0xFFFFFFFFL)*number);
	}
	/**
	 * set the parent
	 * @param measure
	*/
	public void spr___23(sprYLA measure) 
	{
		this.parent = measure;
	}

	/**
	 * get the parent
	 * @return sprYLA
	*/
	@Override
	public sprYLA spr___13() 
	{
		return this.parent;
	}
	
	public void spr___21()
	{
	}
	
	/**
	 * set the default value
	 * @param defaultValue
	*/
	public void spr___26(sprQnA defaultValue) 
	{
		this.defaultValue = defaultValue;
	}

	/**
	 * get the default value
	 * @return DefaultValue
	*/
	@Override
	public sprQnA spr___14() 
	{
		return this.defaultValue;
	}
	
	/**
	 * set the enabled flag
	 * @param enabled
	*/
	public void spr___27(boolean enabled) 
	{
		this.enabled = enabled;
	}

	/**
	 * get the value stored for this profile
	 * @param profile
	 * @return double
	*/
	@Override
	public double spr___11(spreOA profile) 
	{
		double result = 0;
		if(this.spr___10.containsKey(profile))
		{
			result = ((sprJkA) this .spr___10 .get(profile)).spr__;
		}
		
		return result;
	}

	/**
	 * store a value and a default value for a profile
	 * @param profile
	 * @param resolution
	 * @param defaultValue
	*/
	public void spr___25(spreOA profile, double resolution, sprQnA defaultValue) 
	{
		sprJkA m = new sprJkA();
		
		m.spr__ = resolution;
		m.spr___2 = defaultValue;
		
		this.spr___10.put(profile, m);
	}

	/**
	 * get the default value for this profile, falling back to the general one
	 * @param baseProfile
	 * @return sprQnA
	*/
	@Override
	public sprQnA spr___9(spreOA baseProfile) 
	{
		sprQnA result = null;
		if(this.spr___10.containsKey(baseProfile))
		{
			result = ((sprJkA) this .spr___10 .get(baseProfile)).spr___2;
		}
		if(result == null)
		{
			result = this.spr___14();
		}
		return result;
	}

	/**
	 * get the value stored for a pair of profiles
	 * @param fromProfile
	 * @param toProfile
	 * @return double
	*/
	@Override
	public double spr__(spreOA fromProfile, spreOA toProfile)
	{
		double result = 0;
		Hashtable d = null;
		if((d =(Hashtable) this .spr___2 .spr___11(this .spr___22(fromProfile))) != null )
		{
			if(d.containsKey(this .spr___22(toProfile)))
			{
				result = ((sprvlA) d.get(this.spr___22(toProfile))).spr__;	
			}
		}
		return result;
	}
	
	/**
	 * store a value for a pair of profiles
	 * @param fromProfile
	 * @param toProfile
	 * @param resolution
	*/
	public void spr___28(spreOA fromProfile, spreOA toProfile, double resolution) 
	{
		sprvlA m = new sprvlA();
		m.spr___2 = this.spr___22(toProfile);;
		m.spr__ = resolution;
		
		this.spr___2.spr___10(this .spr___22(fromProfile), m);			
	}
	
	/**
	 * get the key index of a profile
	 * @param profile
	*/
	public abstract int spr___22(spreOA profile);
}
