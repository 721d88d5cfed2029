/*
 * Decodes a list of property records into a set of optional values and nested property objects,
 * then exposes them for writing and listing. spr___25 creates fresh nested objects and offers each
 * record to them in a fixed order. Records none of them claims are decoded by kind into one-byte
 * values, a reference or a list of entries. At the end it nulls any nested object whose count is
 * zero. spr___12 writes only the non-null values to a writer, spr___2 lists the fields as labelled
 * pairs in a fixed order, and spr___9 looks up one decoded entry by its kind.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;
import java.util.Iterator;

public class sprldA implements sprdd
{
	private sprtfA altText;
	private sprtfA styleName;
	/**
	 * Decoded entries, replaced as a whole by spr___25 or spr___23 and searched in order by
	 * spr___9; null until one of those sets it.
	 */
	private sprwDA[] entries;
	private sprtfA shortValue;
	private sprHfA header;
	private sprieA nameRef;
	private sprtfA flagA;
	private sprtfA flagB;
	private sprafA dataRef;
	private sprafA sectionRef;
	private sprtFA extraFrame;
	private sprUdA listRef;
	private sprafA flagC;
	private sprVfA visitor;
	private sprtfA flagD;
	private sprtfA flagE;
	private sprtfA countFlag;
	private sprtfA flagF;
	private sprtfA flagG;
	private sprTfA owner;
	private sprtdA spec;
	private sprtfA flagH;
	private sprtfA flagI;
	private sprtfA flagJ;
	private sprtfA flagK;
	private sprsdA walker;
	private sprtfA flagL;
	private sprCfA shape;
	private sprseA rule;
	private sprFeA style;
	private sprtfA flagM;
	private sprtfA flagN;
	private sprBFA rgb;

	public void spr__(sprsdA value)
	{
		walker = value;
	}

	public sprscA[] spr___5()
	{
		return new sprscA[0];
	}

	/**
	 * Reports the result through the one-element array, whose slot is cleared first. A miss or a
	 * null entries array leaves null there and returns false; otherwise the first entry whose
	 * spr___11() equals kind is stored and true is returned.
	 */
	public boolean spr___9(sprKfA$1 kind, sprwDA[] entry)
	{
		entry[0] = null;

		if (entries == null)
		{
			return false;
		}

		sprwDA[] all;

		int length = (all = entries).length;

		for (int i = 0;i < length;i++)
		{
			sprwDA candidate;

			if ((candidate = all[i]).spr___11() == kind)
			{
				entry[0] = candidate;
				return true;
			}
		}

		return false;
	}

	public sprTfA spr___10()
	{
		return owner;
	}

	public void spr___11(sprVfA value)
	{
		visitor = value;
	}

	public void spr___12(spriBA bwriter, sprwcA blockID)
	{
		if (countFlag != null)
		{
			// A true flag is written as 2 and a false one as 1, and the same number is written
			// twice under labels from two different sources.
			int flag = countFlag.spr___10() ? 2 : 1;

			bwriter.spr___9(new sprfdA(sproAC.spr___2(""), Integer.toString(flag)));
			bwriter.spr___9(new sprfdA(sprUKa.spr___2(""), Integer.toString(flag)));
		}

		if (flagN != null)
		{
			bwriter.spr___9(new sprfdA(sproAC.spr___2(""), flagN.spr___10() ? "" : ""));
		}

		if (shortValue != null)
		{
			bwriter.spr___9(new sprfdA(sprUKa.spr___2(""), shortValue.spr___10() ? "" : ""));
		}

		if (flagH != null)
		{
			bwriter.spr___9(new sprfdA(sproAC.spr___2(""), flagH.spr___10() ? "" : ""));
		}

		// Nested objects write themselves after the one-byte values; spr___25 nulls those it left
		// empty, so these checks skip them.
		if (style != null)
		{
			style.spr___10(bwriter, blockID);
		}

		if (extraFrame != null)
		{
			extraFrame.spr__(bwriter);
		}

		if (rgb != null)
		{
			rgb.spr___9(bwriter, "");
		}

		if (walker != null)
		{
			walker.spr__(bwriter, blockID, this);
		}
	}

	public void spr___13(sprTfA value)
	{
		owner = value;
	}

	public void spr___14(sprieA value)
	{
		nameRef = value;
	}

	public sprtdA spr___15()
	{
		return spec;
	}

	public sprwDA[] spr___19()
	{
		return entries;
	}

	public sprBFA spr___21()
	{
		return rgb;
	}

	public sprieA spr___22()
	{
		return nameRef;
	}

	public void spr___23(sprwDA[] value)
	{
		entries = value;
	}

	/**
	 * Fields are added even when null; only the entries array is skipped when null, since it is
	 * first wrapped in sprHFA. The order here fixes the order of the returned array.
	 */
	public sprGcA[] spr___2()
	{
		ArrayList content = new ArrayList<>();
		msArrayList.add(content, new sprGcA(sprUKa.spr___2(""), nameRef));
		msArrayList.add(content, new sprGcA(sproAC.spr___2(""), flagN));
		msArrayList.add(content, new sprGcA(sprUKa.spr___2(""), shortValue));
		msArrayList.add(content, new sprGcA(sproAC.spr___2(""), flagH));
		msArrayList.add(content, new sprGcA(sprUKa.spr___2(""), spec));
		msArrayList.add(content, new sprGcA(sproAC.spr___2(""), countFlag));
		msArrayList.add(content, new sprGcA(sprUKa.spr___2(""), walker));
		msArrayList.add(content, new sprGcA(sproAC.spr___2(""), flagF));
		msArrayList.add(content, new sprGcA(sprUKa.spr___2(""), style));
		msArrayList.add(content, new sprGcA(sproAC.spr___2(""), extraFrame));

		if (entries != null)
		{
			sprHFA factoryObj = new sprHFA(entries);
			msArrayList.add(content, new sprGcA(sprUKa.spr___2(""), factoryObj));
		}

		java.lang.Class elementType;
		msArrayList.add(content, new sprGcA(sproAC.spr___2(""), flagL));
		msArrayList.add(content, new sprGcA(sprUKa.spr___2(""), flagB));
		msArrayList.add(content, new sprGcA(sproAC.spr___2(""), flagD));
		msArrayList.add(content, new sprGcA(sprUKa.spr___2(""), flagK));
		msArrayList.add(content, new sprGcA(sproAC.spr___2(""), flagG));
		msArrayList.add(content, new sprGcA(sprUKa.spr___2(""), flagI));
		msArrayList.add(content, new sprGcA(sproAC.spr___2(""), flagJ));
		msArrayList.add(content, new sprGcA(sprUKa.spr___2(""), styleName));
		msArrayList.add(content, new sprGcA(sproAC.spr___2(""), flagE));
		msArrayList.add(content, new sprGcA(sprUKa.spr___2(""), altText));
		msArrayList.add(content, new sprGcA(sproAC.spr___2(""), rgb));
		msArrayList.add(content, new sprGcA(sprUKa.spr___2(""), visitor));
		msArrayList.add(content, new sprGcA(sproAC.spr___2(""), flagM));
		msArrayList.add(content, new sprGcA(sprUKa.spr___2(""), flagA));
		msArrayList.add(content, new sprGcA(sproAC.spr___2(""), rule));
		msArrayList.add(content, new sprGcA(sprUKa.spr___2(""), listRef));
		msArrayList.add(content, new sprGcA(sproAC.spr___2(""), header));
		msArrayList.add(content, new sprGcA(sprUKa.spr___2(""), flagC));
		msArrayList.add(content, new sprGcA(sproAC.spr___2(""), dataRef));
		msArrayList.add(content, new sprGcA("", shape));
		msArrayList.add(content, new sprGcA(sprUKa.spr___2(""), owner));

		return (sprGcA[])msArrayList.toArray(content, elementType = sprGcA.class);
	}

	public void spr___25(sprFhA doc, com.spire.ms.System.Collections.ArrayList items, int istd, sprkHA styleRec, sprmhA so, int upechpxDefault)
			throws Exception {
		// Each nested object starts empty so it can claim records below; those that claim none are
		// set back to null at the end.
		spec = new sprtdA();

		style = new sprFeA();

		visitor = new sprVfA();

		rgb = new sprBFA();

		rule = new sprseA();

		walker = new sprsdA();

		// Without a style record shape is not touched, so a value set earlier through spr___29
		// stays.
		if (styleRec != null)
		{
			shape = new sprCfA();
			shape.spr___27(doc, styleRec.spr___9(), false, istd);
		}

		// istd must be a valid index into the list from doc.spr___13().spr___9(), or get throws.
		nameRef = new sprieA(sprMfA.spr___28((sprQgA)doc.spr___13().spr___9().get(istd)));

		Iterator iterator = items.iterator();

		while (iterator.hasNext())
		{
			sprdiA item = (sprdiA)iterator.next();

			// A record claimed by a nested object goes no further; the order visitor, rgb, rule,
			// style, spec, walker decides which one gets a record that several could take.
			if (visitor.spr___10(item))
			{
				continue;
			}

			if (rgb.spr___11(item))
			{
				continue;
			}

			if (rule.spr___9(item))
			{
				continue;
			}

			if (style.spr___9(item))
			{
				continue;
			}

			if (spec.spr___9(item))
			{
				continue;
			}

			if (walker.spr___10(item))
			{
				continue;
			}

			// Records of a kind not listed below are skipped.
			sprOFA kind = sprOFA.spr__(item.spr___5().spr___23());

			switch (kind)
			{
				case spr______39:
					// Masking with 255 reads the first data byte as unsigned, so a byte of -1
					// becomes 255; a later record of the same kind overwrites the value.
					flagN = new sprtfA(item.spr___10()[0] & 255);
					break;

				case spr_______70:
					shortValue = new sprtfA(item.spr___10()[0] & 255);
					break;

				case spr_______11:
					flagH = new sprtfA(item.spr___10()[0] & 255);
					break;

				case spr_______28:
					flagB = new sprtfA(item.spr___10()[0] & 255);
					break;

				case spr_______78:
					flagK = new sprtfA(item.spr___10()[0] & 255);
					break;

				case spr______38:
					flagL = new sprtfA(item.spr___10()[0] & 255);
					break;

				case spr_____89:
					flagF = new sprtfA(item.spr___10()[0] & 255);
					break;

				case spr_______3:
				{
					flagA = new sprtfA(item.spr___10()[0] & 255);
					break;
				}

				case spr_______126:
				{
					flagG = new sprtfA(item.spr___10()[0] & 255);
					break;
				}

				case spr______15:
				{
					countFlag = new sprtfA(item.spr___10()[0] & 255);
					break;
				}

				case spr_______81:
				{
					flagD = new sprtfA(item.spr___10()[0] & 255);
					break;
				}

				case spr_______133:
				{
					dataRef = new sprafA(sprvJc.spr___27(item.spr___10(), 0));
					break;
				}

				case spr_______87:
				{
					flagI = new sprtfA(item.spr___10()[0] & 255);
					break;
				}

				case spr_______21:
				{
					flagJ = new sprtfA(item.spr___10()[0] & 255);
					break;
				}

				case spr_____164:
					styleName = new sprtfA(item.spr___10()[0] & 255);
					break;

				case spr_____150:
					flagM = new sprtfA(item.spr___10()[0] & 255);
					break;

				case spr_______44:
				case spr_______321:
				{
					// Both kinds fill the same field, so the last such record wins.
					extraFrame = new sprtFA(item);
					break;
				}

				case spr_______123:
				case spr______125:
				{
					ArrayList<sprwDA> variantApply = new ArrayList<>();

					// Data byte 0 is skipped: byte 1 holds the count n of the first group, and its
					// entries start at byte 2.
					int ptr = 1;

					byte rgchar = item.spr___10()[ptr++];

					for (int index = 0;index < (rgchar & 255);index++)
					{
						sprwDA incompatible = new sprwDA();

						incompatible.spr___10(sprKfA$1.spr___6);

						incompatible.spr___9(new sprgDA(sprvJc.spr___16(item.spr___10(), ptr)));

						msArrayList.add(variantApply, incompatible);

						// Records of kind spr______125 use 4 bytes per entry and the other kind 2,
						// so n = 3 moves ptr from 2 to 14 or to 8.
						if (sprOFA.spr__(item.spr___5().spr___23()) == sprOFA.spr______125)
						{
							ptr += 4;
						}
						else
						{
							ptr += 2;
						}
					}

					// The second group has its own count m at ptr, followed by m two-byte values
					// and then m single flag bytes.
					rgchar = item.spr___10()[ptr++];

					for (int index = 0;index < (rgchar & 255);index++)
					{
						// The flag byte for an entry sits after all m values: with m = 3 and ptr =
						// P, values are at P, P+2, P+4 and flag bytes at P+6, P+7, P+8.
						byte rgffo = item.spr___10()[index + ptr + (rgchar & 255) * 2];

						byte ffoType = (byte)(sprYic.spr___351(rgffo) & 7);

						// The high five bits of the unsigned flag byte give the second argument,
						// so 0x2B (43) gives 43 >> 3 = 5; the type comes from the low three bits
						// of sprYic.spr___351(rgffo).
						int ffoArgs = (rgffo & 255) >> 3;

						sprwDA incompatible = new sprwDA(sprYic.spr___95((int)ffoType), sprYic.spr___95(ffoArgs));

						incompatible.spr___9(new sprgDA(sprvJc.spr___16(item.spr___10(), ptr + index * 2)));

						msArrayList.add(variantApply, incompatible);
					}

					// Both groups together replace entries, so a list from an earlier record of
					// these kinds is lost.
					entries = (sprwDA[])variantApply.toArray(new sprwDA[0]);

					break;
				}
			}
		}

		if (so != null)
		{
			owner = new sprTfA();
			owner.spr___15(doc, so);
		}

		// A nested object that sprGcA.spr___11 counts as zero becomes null, so spr___12 and the
		// getters treat it as absent.
		if (sprGcA.spr___11(spec) == 0)
		{
			spec = null;
		}

		if (sprGcA.spr___11(style) == 0)
		{
			style = null;
		}

		if (sprGcA.spr___11(visitor) == 0)
		{
			visitor = null;
		}

		if (sprGcA.spr___11(rgb) == 0)
		{
			rgb = null;
		}

		if (sprGcA.spr___11(rule) == 0)
		{
			rule = null;
		}

		if (sprGcA.spr___11(walker) == 0)
		{
			walker = null;
		}
	}

	public sprCfA spr___26()
	{
		return shape;
	}

	public sprVfA spr___27()
	{
		return visitor;
	}

	public sprsdA spr___28()
	{
		return walker;
	}

	public void spr___29(sprCfA value)
	{
		shape = value;
	}
}
