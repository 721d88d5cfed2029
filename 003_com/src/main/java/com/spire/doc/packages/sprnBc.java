/*
 * Holds 33 private static sprdDc slots, each filled on first call by its own public accessor with
 * a wrapper around one sprFcc result, then returned unchanged on every later call. Each cached
 * wrapper gets spr___12 set to false right after construction, before any caller sees it. spr__
 * applies the same wrapping step to a caller-supplied sprqDc, but it caches nothing and runs a
 * check that may throw. The private constructor keeps the class purely static.
 */
package com.spire.doc.packages;

/** 
 Lazily created static wrappers, one per type.
 
*/
public final class sprnBc
{
	/**
	 * Each slot starts null and is written only by its matching accessor; a non-null slot means
	 * that accessor's sprFcc call has already run.
	 */
	private static sprdDc dc1;
	private static sprdDc dc2;
	private static sprdDc dc3;
	private static sprdDc dc4;
	private static sprdDc dc5;
	private static sprdDc dc6;
	private static sprdDc dc7;
	private static sprdDc dc8;
	private static sprdDc dc9;
	private static sprdDc dc10;
	private static sprdDc dc11;
	private static sprdDc dc12;
	private static sprdDc dc13;
	private static sprdDc dc14;
	private static sprdDc dc15;
	private static sprdDc dc16;
	private static sprdDc dc17;
	private static sprdDc dc18;
	private static sprdDc dc19;
	private static sprdDc dc20;
	private static sprdDc dc21;
	private static sprdDc dc22;
	private static sprdDc dc23;
	private static sprdDc dc24;
	private static sprdDc dc25;
	private static sprdDc dc26;
	private static sprdDc dc27;
	private static sprdDc dc28;
	private static sprdDc dc29;
	private static sprdDc dc30;
	private static sprdDc dc31;
	private static sprdDc dc32;
	private static sprdDc dc33;

	/**
	 * Accessor names do not line up with the sprFcc methods they wrap: this one wraps
	 * sprFcc.spr___9, and spr_____42 wraps sprFcc.spr___3, so check each body before swapping
	 * calls.
	 */
	public static sprdDc spr_____7()
	{
		// The sprFcc call runs only while the slot is null; later calls skip it and return the
		// stored wrapper, so every caller of this accessor shares one instance.
		if (dc1 == null)
		{
			dc1 = new sprdDc(sprFcc.spr___9());
			// Cleared right after construction and before the first return; the same create, clear
			// and return steps repeat in each accessor below.
			dc1.spr___12 = false;
		}
		return dc1;
	}


	public static sprdDc spr_____42()
	{
		if (dc2 == null)
		{
			dc2 = new sprdDc(sprFcc.spr___3());
			dc2.spr___12 = false;
		}
		return dc2;
	}


	public static sprdDc spr_____52()
	{
		if (dc3 == null)
		{
			dc3 = new sprdDc(sprFcc.spr_____28());
			dc3.spr___12 = false;
		}
		return dc3;
	}


	public static sprdDc spr_____57()
	{
		if (dc4 == null)
		{
			dc4 = new sprdDc(sprFcc.spr_____47());
			dc4.spr___12 = false;
		}
		return dc4;
	}


	public static sprdDc spr_____58()
	{
		if (dc5 == null)
		{
			dc5 = new sprdDc(sprFcc.spr_____7());
			dc5.spr___12 = false;
		}
		return dc5;
	}


	public static sprdDc spr____4()
	{
		if (dc6 == null)
		{
			dc6 = new sprdDc(sprFcc.spr_____127());
			dc6.spr___12 = false;
		}
		return dc6;
	}


	public static sprdDc spr_____53()
	{
		if (dc7 == null)
		{
			dc7 = new sprdDc(sprFcc.spr___6());
			dc7.spr___12 = false;
		}
		return dc7;
	}


	public static sprdDc spr_____61()
	{
		if (dc8 == null)
		{
			dc8 = new sprdDc(sprFcc.spr_____130());
			dc8.spr___12 = false;
		}
		return dc8;
	}


	public static sprdDc spr_____35()
	{
		if (dc9 == null)
		{
			dc9 = new sprdDc(sprFcc.spr_____2());
			dc9.spr___12 = false;
		}
		return dc9;
	}


	public static sprdDc spr_____18()
	{
		if (dc10 == null)
		{
			dc10 = new sprdDc(sprFcc.spr_____122());
			dc10.spr___12 = false;
		}
		return dc10;
	}


	public static sprdDc spr_____40()
	{
		if (dc11 == null)
		{
			dc11 = new sprdDc(sprFcc.spr_());
			dc11.spr___12 = false;
		}
		return dc11;
	}


	public static sprdDc spr____2()
	{
		if (dc12 == null)
		{
			dc12 = new sprdDc(sprFcc.spr____4());
			dc12.spr___12 = false;
		}
		return dc12;
	}


	public static sprdDc spr_____47()
	{
		if (dc13 == null)
		{
			dc13 = new sprdDc(sprFcc.spr_____18());
			dc13.spr___12 = false;
		}
		return dc13;
	}


	public static sprdDc spr_____3()
	{
		if (dc14 == null)
		{
			dc14 = new sprdDc(sprFcc.spr_____57());
			dc14.spr___12 = false;
		}
		return dc14;
	}


	public static sprdDc spr_____28()
	{
		if (dc15 == null)
		{
			dc15 = new sprdDc(sprFcc.spr_____40());
			dc15.spr___12 = false;
		}
		return dc15;
	}


	public static sprdDc spr_____109()
	{
		if (dc16 == null)
		{
			dc16 = new sprdDc(sprFcc.spr____11());
			dc16.spr___12 = false;
		}
		return dc16;
	}


	public static sprdDc spr_____111()
	{
		if (dc17 == null)
		{
			dc17 = new sprdDc(sprFcc.spr_____58());
			dc17.spr___12 = false;
		}
		return dc17;
	}


	public static sprdDc spr_____44()
	{
		if (dc18 == null)
		{
			dc18 = new sprdDc(sprFcc.spr_____3());
			dc18.spr___12 = false;
		}
		return dc18;
	}


	public static sprdDc spr_____2()
	{
		if (dc19 == null)
		{
			dc19 = new sprdDc(sprFcc.spr___2());
			dc19.spr___12 = false;
		}
		return dc19;
	}


	public static sprdDc spr____11()
	{
		if (dc20 == null)
		{
			dc20 = new sprdDc(sprFcc.spr_____44());
			dc20.spr___12 = false;
		}
		return dc20;
	}


	public static sprdDc spr_____127()
	{
		if (dc21 == null)
		{
			dc21 = new sprdDc(sprFcc.spr_____111());
			dc21.spr___12 = false;
		}
		return dc21;
	}


	public static sprdDc spr_____122()
	{
		if (dc22 == null)
		{
			dc22 = new sprdDc(sprFcc.spr_____61());
			dc22.spr___12 = false;
		}
		return dc22;
	}


	/**
	 * Here the accessor and the sprFcc method it wraps share the name spr_____124.
	 */
	public static sprdDc spr_____124()
	{
		if (dc23 == null)
		{
			dc23 = new sprdDc(sprFcc.spr_____124());
			dc23.spr___12 = false;
		}
		return dc23;
	}


	public static sprdDc spr_____130()
	{
		if (dc24 == null)
		{
			dc24 = new sprdDc(sprFcc.spr_____53());
			dc24.spr___12 = false;
		}
		return dc24;
	}


	public static sprdDc spr___6()
	{
		if (dc25 == null)
		{
			dc25 = new sprdDc(sprFcc.spr_____35());
			dc25.spr___12 = false;
		}
		return dc25;
	}


	public static sprdDc spr___21()
	{
		if (dc26 == null)
		{
			dc26 = new sprdDc(sprFcc.spr___8());
			dc26.spr___12 = false;
		}
		return dc26;
	}


	public static sprdDc spr____()
	{
		if (dc27 == null)
		{
			dc27 = new sprdDc(sprFcc.spr___21());
			dc27.spr___12 = false;
		}
		return dc27;
	}


	public static sprdDc spr_()
	{
		if (dc28 == null)
		{
			dc28 = new sprdDc(sprFcc.spr____2());
			dc28.spr___12 = false;
		}
		return dc28;
	}


	public static sprdDc spr___7()
	{
		if (dc29 == null)
		{
			dc29 = new sprdDc(sprFcc.spr____());
			dc29.spr___12 = false;
		}
		return dc29;
	}


	public static sprdDc spr___3()
	{
		if (dc30 == null)
		{
			dc30 = new sprdDc(sprFcc.spr_____109());
			dc30.spr___12 = false;
		}
		return dc30;
	}


	public static sprdDc spr___8()
	{
		if (dc31 == null)
		{
			dc31 = new sprdDc(sprFcc.spr_____52());
			dc31.spr___12 = false;
		}
		return dc31;
	}


	public static sprdDc spr___9()
	{
		if (dc32 == null)
		{
			dc32 = new sprdDc(sprFcc.spr___7());
			dc32.spr___12 = false;
		}
		return dc32;
	}


	public static sprdDc spr___2()
	{
		if (dc33 == null)
		{
			dc33 = new sprdDc(sprFcc.spr_____42());
			dc33.spr___12 = false;
		}
		return dc33;
	}


	/** 
	 Gets a wrapped dc for the specified type.
	 
	 @param type The type for which a dc to be found.
	 @return The wrapped static dc.
	*/
	public static sprdDc spr__(sprqDc type)
	{
		// Only types for which spr___50 returns true are wrapped; any other type raises a sprctB
		// whose message sprDsB.spr___36 builds from a formatted text and a clone of the type.
		if (type.spr___50())
		{
			// The wrapper takes a clone of the type and is built anew on every call, so unlike the
			// cached accessors, two calls with the same type give two distinct objects.
			sprdDc dc = new sprdDc(type.Clone());
			sprdDc staticdc = dc;
			staticdc.spr___12 = false;
			return staticdc;
		}
		else
		{
			String message = sprDsB.spr___36(sprBPc.spr___8(""), type.Clone());
			throw new sprctB(message);
		}
	}

	/**
	 * Private so the class cannot be instantiated and is used only through its static members.
	 */
	private sprnBc()
	{
	}
}
