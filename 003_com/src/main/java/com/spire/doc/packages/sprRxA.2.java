package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/// <summary>
/// Holds a parsed value made of an optional number, an optional unit and up to two sub-values.
/// </summary>
public class sprRxA extends sprJyA
{
	private Integer unitType;
	private sprUYA firstValue;
	private Integer numberValue;
	private sprUYA secondValue;

	private void parseToken(sprEXA token)
	{
		switch (token.spr___11())
		{
			case 97:
			case 364:
			case 365:
				unitType = (Integer)sprTHb.spr___10(sprXxB.spr___10(sprfeb.class)).spr___60(token);
				break;
			case 520:
			case 521:
			case 522:
			case 523:
			case 524:
			case 525:
			case 526:
			case 527:
				numberValue = (Integer)sprTHb.spr___10(sprXxB.spr___10(sprHEb.class)).spr___60(token);
				break;
			default:
				sprUYA value = new sprNyA(false).spr___4(token);
                if (firstValue == null)
                {
                    firstValue = value;
                }
                else if (secondValue == null)
                {
                    secondValue = value;
                }
                else
                {
                	try{
                    throw new sprnxA(token);
                	}
                	catch (sprnxA e){
                		e.printStackTrace();
                	}
                }
                break;
		}
	}

	public Integer spr___9()
	{
		return this.numberValue;
	}

	/// <summary>
	/// Creates a new instance of the <see cref="sprRxA"/> class.
	/// </summary>
	/// <param name="values">The values.</param>
	public sprRxA(IGenericList<sprEXA> values)
	{
		super(sprEXA.spr___10());

		for (sprEXA item : values)
		{
			parseToken(item);
		}
        // a single value is used for both components
        if (firstValue != null && secondValue == null)
		{
			secondValue = firstValue;
		}
	}

	/// <summary>
	/// Creates this class instance containing the single keyword "auto".
	/// </summary>
	/// <returns>The <see cref="sprRxA"/> instance.</returns>
	public static sprRxA spr___10(){
		return new sprRxA(sprVgc.spr___97(new sprEXA[]{new sprEXA("auto",97, spreyA.spr___2())}));
	}
	/// <summary>
	/// Returns a <see cref="System.String"/> that represents this instance.
	/// </summary>
	/// <returns>
	/// A <see cref="System.String"/> that represents this instance.
	/// </returns>
	@Override
	public String spr___2()
	{
		StringBuilder sb = new StringBuilder();
		if (spr___9() != null)
		{
			sprPTB.spr___65(sb, sprTHb.spr___10(sprXxB.spr___10(sprHEb.class)).spr___43(spr___9()));
		}
		else
		{
			if (spr___12() != null)
			{
				sprPTB.spr___64(sb, spruRc.spr___11(""), spr___12(), spr___32());
			}
		}
		if (spr___11() != null)
		{
			if (sb.length() != 0)
			{
				sprPTB.spr___65(sb, " ");
			}
			sprPTB.spr___65(sb, sprTHb.spr___10(sprXxB.spr___10(sprfeb.class)).spr___43(spr___11()));
		}

		return sb.toString();
	}

	public sprUYA spr___32()
	{
		return this.secondValue;
	}

	public Integer spr___11()
	{
		return this.unitType;
	}

	public sprUYA spr___12()
	{
		return this.firstValue;
	}

}
