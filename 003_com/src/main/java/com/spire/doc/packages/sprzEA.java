/*
 * Holds a 16-bit sprm word split into a 9-bit code, a flag bit and two 3-bit enum fields. spr___43
 * and the int constructor unpack it through setFromBits, spr___11 packs it back, and spr___32
 * writes that packed value. The static factories pair a new sprzEA with an operand inside a
 * sprxdA, clamping 16- and 32-bit operands first.
 */
package com.spire.doc.packages;

public class sprzEA extends sprjEA
{
	private boolean flag;
	private short code;
	private sprrdA$1 kind;
	private sprxdA$1 type;

	public short spr___4()
	{
		return code;
	}

	public sprzEA() {}

	public sprzEA(int bits)
	{
		setFromBits(bits);
	}

	@Override
	public void spr___43(sprmsa r)
	{
		int bits = 0;
		try
		{
			// If reading fails, the trace is printed and bits stays 0, so every field is then set
			// from zero.
			bits = sprCIA.spr___12(r);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		setFromBits(bits);
	}

	public boolean spr___23()
	{
		return flag;
	}

	@Override
	public void spr___32(sprpWa wr)
	{
		wr.spr___43(spr___11());
	}

	public int spr___11()
	{
		// kind and type must be set first, or this throws NullPointerException, and code is ORed
		// unmasked, so it must stay within 0-511. Example: type 1, kind 2, flag set and code 5
		// give 8192|2048|512|5 = 10757.
		return spr___24().spr__() << 13 | spr___17().spr__() << 10 | (
				spr___23() ? 512 : 0) | spr___4();
	}

	@Override
	public String toString()
	{
		return sprDsB.spr___36("{0}", new Object[] { Integer.valueOf(spr___11()) });
	}

	// Bits 0-8: code, bit 9: flag, bits 10-12: kind, bits 13-15: type.
	private void setFromBits(int bits)
	{
		spr___10((short) (bits & 0x1FF));
		spr___15((bits & 0x200) == 512);
		// Unpacking 10757: 10757 >> 10 is 10, and & 7 leaves kind 2; 10757 >> 13 gives type 1; the
		// low nine bits give code 5.
		spr___12(sprrdA$1.spr___4(bits >> 10 & 0x7));
		spr___14(sprxdA$1.spr___2(bits >> 13 & 0x7));
	}

	public void spr___10(short code)
	{
		this.code = code;
	}

	public sprrdA$1 spr___17()
	{
		return kind;
	}

	public void spr___12(sprrdA$1 kind)
	{
		this.kind = kind;
	}

	public sprxdA$1 spr___24()
	{
		return type;
	}

	public void spr___14(sprxdA$1 type)
	{
		this.type = type;
	}

	public void spr___15(boolean flag)
	{
		this.flag = flag;
	}

	public static sprxdA spr___16(sprXfA sprm, byte[] operand)
	{
		sprxdA result = new sprxdA();
		result.spr___12(new sprzEA(sprm.spr__()));
		result.spr___10(operand);
		return result;
	}

	public static sprxdA spr___18(sprXfA sprm, short s)
	{
		// Every clamped bound fits in a short, so casting back loses nothing.
		s = (short) clampOperand(sprm, s);
		sprxdA sprmSprmS16 = new sprxdA();
		sprmSprmS16.spr___12(new sprzEA(sprm.spr__()));
		sprmSprmS16.spr___10(sprCIA.spr___2(s));
		return sprmSprmS16;
	}

	public static sprxdA spr___22(sprXfA sprm, int l)
	{
		l = clampOperand(sprm, l);
		sprxdA sprmSprmS32 = new sprxdA();
		sprmSprmS32.spr___12(new sprzEA(sprm.spr__()));
		sprmSprmS32.spr___10(sprCIA.spr___17(l));
		return sprmSprmS32;
	}

	// Restricts the operand to the range allowed for the given sprm.
	private static int clampOperand(sprXfA sprm, int l)
	{
		switch (sprm)
		{
		case spr_______17:
		case spr___:
			// For example, -40000 becomes -31679 and 40000 becomes 31681.
			if (l < -31679)
			{
				l = -31679;
			}
			else if (l > 31681)
			{
				l = 31681;
			}
			break;
		case spr_______145:
		case spr_____10:
			if (l < 0)
			{
				l = 0;
			}
			else if (l > 31680)
			{
				l = 31680;
			}
			break;
		case spr______22:
			// For example, 1 becomes 2 and 5000 becomes 3276; any sprm not listed keeps its
			// operand.
			if (l < 2)
			{
				l = 2;
			}
			else if (l > 3276)
			{
				l = 3276;
			}
			break;
		default:
			break;
		}
		return l;
	}
}
