/*
 * Reads and writes a group of tag values held in an sprHva attached to tif. spr___11 returns the
 * current values of a tag, spr___5 stores incoming values, and spr___10 prints the values for each
 * of the numbers 66 to 72 that tif.spr___30 accepts. Tags not handled here go to spryva. Each
 * method first fetches the sprHva from tif.spr_____16 and passes its non-null check to
 * sprEHc.spr___32.
 */
package com.spire.doc.packages;

public class TagCodec extends spryva
{
	@Override
	public sprqWa[] spr___11(sprtUa tif, sprgva tag)
	{
		sprHva sgi = sprENb.spr___16(tif.spr_____16, sprHva.class);
		sprEHc.spr___32(sgi != null);
		sprqWa[] array = null;
		switch (tag)
		{
		case spr_______106:
			// When spr_____40 is false, spr___91 is called before the two values are read.
			if (!sgi.spr_____40)
			{
				sgi.spr___91();
			}
			array = new sprqWa[2];
			array[0].spr__(sgi.spr___12);
			array[1].spr__(sgi.spr_____49);
			return array;
		case spr_____10:
			array = new sprqWa[2];
			array[0].spr__(sgi.spr____7);
			array[1].spr__(sgi.spr___13);
			return array;
		case spr_______4:
			array = new sprqWa[2];
			array[0].spr__(sgi.spr_____111);
			array[1].spr__(sgi.spr_____48);
			return array;
		case spr_______93:
			array = new sprqWa[2];
			array[0].spr__(sgi.spr_);
			array[1].spr__(sgi.spr_____14);
			return array;
		case spr_____156:
			array = new sprqWa[1];
			array[0].spr__(sgi.spr_____22);
			return array;
		case spr______41:
			array = new sprqWa[1];
			array[0].spr__(sgi.spr_____34);
			return array;
		case spr_______64:
			array = new sprqWa[1];
			array[0].spr__(sgi.spr_____106);
			return array;
		case spr______17:
			array = new sprqWa[1];
			array[0].spr__(sgi.spr____6);
			return array;
		}
		return super.spr___11(tif, tag);
	}

	public void spr___10(sprtUa tif,sprvna bs, int indent)
	{
		sprHva sgi = sprENb.spr___16(tif.spr_____16, sprHva.class);
		sprEHc.spr___32(sgi != null);
		if (tif.spr___30(66))
		{
			sprtUa.spr___183(bs, spracA.spr___13(""), sgi.spr_____106);
		}
		if (tif.spr___30(67))
		{
			sprtUa.spr___183(bs, sprrpc.spr___4(""), sgi.spr____6);
		}
		if (tif.spr___30(68))
		{
			sprtUa.spr___183(bs, spracA.spr___13(""));
			// The count byte is masked with 255, so it reads as unsigned; the loop prints the
			// spr___13 entries that spr___5 stored for tag spr_____10, then ends the line.
			for (byte b = 0; (b & 255) < (sgi.spr____7 & 255); b++)
			{
				sprtUa.spr___183(bs, sprrpc.spr___4(""), sgi.spr___13[b & 255]);
			}
			sprtUa.spr___183(bs, "\n");
		}
		if (tif.spr___30(69))
		{
			sprtUa.spr___183(bs, spracA.spr___13(""));
			for (byte b2 = 0; (b2 & 255) < (sgi.spr_____111 & 255); b2++)
			{
				sprtUa.spr___183(bs, sprrpc.spr___4(""), sgi.spr_____48[b2 & 255]);
			}
			sprtUa.spr___183(bs, "\n");
		}
		if (tif.spr___30(70))
		{
			sprtUa.spr___183(bs, spracA.spr___13(""));
			for (byte b3 = 0; (b3 & 255) < (sgi.spr_ & 255); b3++)
			{
				sprtUa.spr___183(bs, sprrpc.spr___4(""), sgi.spr_____14[b3 & 255]);
			}
			sprtUa.spr___183(bs, "\n");
		}
		if (tif.spr___30(71))
		{
			sprtUa.spr___183(bs, spracA.spr___13(""), sgi.spr_____22);
		}
		if (tif.spr___30(72))
		{
			sprtUa.spr___183(bs, sprrpc.spr___4(""), sgi.spr_____34);
		}
	}
	@Override
	public boolean spr___5(sprtUa tif, sprgva tag,sprqWa[] values)
	{
		String fmt = spracA.spr___13("");
		sprHva sgi = sprENb.spr___16(tif.spr_____16, sprHva.class);
		sprEHc.spr___32(sgi != null);
		switch (tag)
		{
		case spr_______106:
			sgi.spr_____37 = true;
			sgi.spr___12 = values[0].spr___23();
			sgi.spr_____49 = values[1].spr___23();
			// Both values are also copied into the first two slots of tif.spr_____6.spr_____103,
			// low 8 bits only; for example, 300 is stored as 44.
			tif.spr_____6.spr_____103[0] = (short)(sgi.spr___12 & 255);
			tif.spr_____6.spr_____103[1] = (short)(sgi.spr_____49 & 255);
			break;
		case spr_____10:
		{
			// The count is read as unsigned 32-bit by masking with 0xFFFFFFFFL. A zero count
			// leaves the stored count and entries unchanged.
			long count = values[0].spr___15();
			if ((count & 0xFFFFFFFFL) != 0)
			{
				// At most three entries are accepted.
				if ((count & 0xFFFFFFFFL) > 3)
				{
					// Above three, the count is reported through spr___82 with tif.spr_____29, and
					// false is returned before anything is stored; a count of 4 leaves sgi
					// untouched.
					sprtUa.spr___82(tif, tif.spr_____29, fmt, sprrpc.spr___4(""));
					return false;
				}
				// The byte cast cannot lose bits because the count is 1 to 3 here. Slots past the
				// count keep their earlier values.
				sgi.spr____7 = (byte)(count & 0xFFFFFFFFL);
				long[] entries = values[1].spr___2();
				for (long i = 0; (i & 0xFFFFFFFFL) < (count & 0xFFFFFFFFL); i++)
				{
					sgi.spr___13[(int)i] = entries[(int)i];
				}
			}
		}	break;
		case spr_______4:
		{
			long count = values[0].spr___15();
			if ((count & 0xFFFFFFFFL) != 0)
			{
				// Same rule as the previous tag: counts above three are reported and rejected.
				if ((count & 0xFFFFFFFFL) > 3)
				{
					sprtUa.spr___82(tif, tif.spr_____29, fmt, spracA.spr___13(""));
					return false;
				}
				sgi.spr_____111 = (byte)(count & 0xFFFFFFFFL);
				long[] entries = values[1].spr___2();
				for (long i = 0; (i & 0xFFFFFFFFL) < (count & 0xFFFFFFFFL); i++)
				{
					sgi.spr_____48[(int)i] = entries[(int)i];
				}
			}
		}	break;
		case spr_______93:
		{
			long count = values[0].spr___15();
			if ((count & 0xFFFFFFFFL) != 0)
			{
				if ((count & 0xFFFFFFFFL) > 3)
				{
					sprtUa.spr___82(tif, tif.spr_____29, fmt, sprrpc.spr___4(""));
					return false;
				}
				sgi.spr_ = (byte)(count & 0xFFFFFFFFL);
				long[] entries = values[1].spr___2();
				for (long i = 0; (i & 0xFFFFFFFFL) < (count & 0xFFFFFFFFL); i++)
				{
					sgi.spr_____14[(int)i] = entries[(int)i];
				}
			}
		}	break;
		case spr_____156:
			sgi.spr_____22 = values[0].spr___23();
			break;
		case spr______41:
			sgi.spr_____34 = values[0].spr___9();
			break;
		case spr_______64:
			sgi.spr_____106 = values[0].spr___15();
			break;
		case spr______17:
			sgi.spr____6 = values[0].spr___15();
			break;
		default:
			return super.spr___5(tif, tag, values);
		}
		// Reached only after a handled tag was stored. If tif has a field for the tag, spr___302
		// receives it, the sprwVa.spr___7 bit is ORed into tif.spr_____9, and true is returned;
		// otherwise the value stays stored but false is returned.
		sprCwa field;
		if ((field = tif.spr___12(tag)) != null)
		{
			tif.spr___302(field.spr___32());
			tif.spr_____9 = sprwVa.spr__(tif.spr_____9.spr___2() | sprwVa.spr___7.spr___2());
			return true;
		}
		return false;
	}

}
