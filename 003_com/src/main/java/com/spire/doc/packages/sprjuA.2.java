/*
 * Builds a tree of typed objects from a reader by mapping element and attribute names to small
 * numbers through the KEYWORDS table. spr__ walks the children of the current element and adds
 * each object that spr___2 returns. spr___2 uses the element name to choose a reader for a field,
 * group, run, paragraph, block, section, frame or shape. Most of these loop over attributes, call
 * spr___31 and then hand the reader to the lazily created property reader (spr___14). readGroup
 * instead passes its children to the content reader (spr___22). String values of some attributes
 * are turned into indices by indexOfKind, indexOfIndex and indexOfValue.
 */
package com.spire.doc.packages;

public class sprjuA extends sprCsA implements sprVd
{
	public sprjuA(sprxC serviceLocator)
	{
		super(serviceLocator);
	}

	@Override
	public void spr__(sprwOA effects, sprQSA reader)
	{
		// The tag name is taken before the loop, so spr___8 is asked about the enclosing element
		// and the loop ends when the reader leaves it.
		String tagName = reader.spr___23();

		while (reader.spr___8(tagName))
		{
			sprJd element = spr___2(reader);
			// Unknown elements come back as null and are left out, so they never reach effects.
			if (element != null)
			{
				effects.spr___13(element);
			}
		}
	}

	@Override
	public sprJd spr___2(sprQSA reader)
	{
		// spr___10 gets the reader before any read method runs, and those methods read through
		// spr___5() rather than through the parameter.
		spr___10(reader);

		switch (KEYWORDS.spr___2(reader.spr___23()))
		{
		case 0:
			return readField();
		case 1:
			return readGroup();
		case 2:
			return readRun();
		case 3:
			return readParagraph();
		case 4:
			return readBlock();
		case 5:
			return readSection();
		case 6:
			return readFrame();
		case 7:
			return readShape();
		default:
			// An unrecognised element name goes to spr___8, and spr___2 then returns null.
			spr___8();
			break;
		}

		return null;
	}

	private sproOA readField()
	{
		sproOA instr = new sproOA(spr___4());

		// The double attribute is cast to int before the lookup, which truncates toward zero: 2.9
		// becomes 2 and -1.5 becomes -1.
		instr.spr___13(sprFJb.spr___60(
					(int)spr___5().spr___2(sprFMc.spr___11(""), 0.0)));
		instr.spr___14(spr___5().spr___17(sprbJa.spr___13(""), true));

		return instr;
	}

	private spripA readGroup()
	{
		spripA group = new spripA(spr___4());

		group.spr___13(indexOfValue(spr___5().spr___16(sprFMc.spr___11(""), "")));

		// Keyword indices 8 to 13 all go to the same content reader; any other child element goes
		// to spr___8 and is not added to the group.
		while (spr___5().spr___8(sprbJa.spr___13("")))
		{
			switch (KEYWORDS.spr___2(spr___5().spr___23()))
			{
			case 8:
			case 9:
			case 10:
			case 11:
			case 12:
			case 13:
			{
				group.spr___15(spr___22().spr__(spr___5()));
				break;
			}
			default:
				spr___8();
				break;
			}
		}

		return group;
	}

	private sprwqA readRun()
	{
		sprwqA run = new sprwqA(spr___4());
		run.spr___16(spr___5().spr___2(sprFMc.spr___11(""), 0.0));
		// spr___31 is called between the attribute reads and the property read, and every element
		// that reads properties keeps this order.
		spr___5().spr___31();
		run.spr___14(spr___14().spr__(spr___5()));

		return run;
	}

	private sprUrA readSection()
	{
		sprUrA section = new sprUrA(spr___4());

		// Unrecognised attributes go to spr___3; index 23 appears only in sections.
		for (;spr___5().spr___3();)
		{
			switch (KEYWORDS.spr___2(spr___5().spr___23()))
			{
			case 15:
			{
				section.spr___14(spr___5().spr___4());
				break;
			}
			case 16:
			{
				section.spr___13(new sprcTA(spr___5().spr___4()));
				break;
			}
			case 23:
			{
				section.spr___17(indexOfIndex(spr___5().spr___49()));
				break;
			}
			default:
				spr___3();
				break;
			}
		}

		spr___5().spr___31();
		section.spr___15(spr___14().spr__(spr___5()));

		return section;
	}

	private sprZqA readBlock()
	{
		sprZqA block = new sprZqA(spr___4());

		// Blocks handle attribute indices 14 to 22, the same set that frames handle, but many
		// indices call different setters here.
		for (;spr___5().spr___3();)
		{
			switch (KEYWORDS.spr___2(spr___5().spr___23()))
			{
			case 14:
			{
				block.spr___15(spr___5().spr___4());
				break;
			}
			case 15:
			{
				block.spr___70(spr___5().spr___4());
				break;
			}
			case 16:
			{
				block.spr___73(new sprcTA(spr___5().spr___4()));
				break;
			}
			case 17:
			{
				block.spr___32(new sprxTA(spr___5().spr___4()));
				break;
			}
			case 18:
			{
				block.spr___17(new sprxTA(spr___5().spr___4()));
				break;
			}
			case 19:
			{
				block.spr___31(new sprcTA(spr___5().spr___4()));
				break;
			}
			case 20:
			{
				block.spr___25(new sprcTA(spr___5().spr___4()));
				break;
			}
			case 21:
			{
				block.spr___13(indexOfKind(spr___5().spr___49()));
				break;
			}
			case 22:
			{
				block.spr___14(spr___5().spr___13());
				break;
			}
			default:
				spr___3();
				break;
			}
		}

		spr___5().spr___31();
		block.spr___18(spr___14().spr__(spr___5()));

		return block;
	}

	private sprHqA readShape()
	{
		sprHqA shape = new sprHqA(spr___4());
		// A shape reads one double attribute directly, with no attribute loop, no spr___31 call
		// and no property read.
		shape.spr___13(spr___5().spr___2(sprbJa.spr___13(""), 0.0));

		return shape;
	}

	private sprJd readFrame()
	{
		sprdrA frame = new sprdrA(spr___4());

		for (;spr___5().spr___3();)
		{
			switch (KEYWORDS.spr___2(spr___5().spr___23()))
			{
			case 14:
			{
				frame.spr___71(spr___5().spr___4());
				break;
			}
			case 15:
			{
				frame.spr___25(spr___5().spr___4());
				break;
			}
			case 16:
			{
				frame.spr___19(new sprcTA(spr___5().spr___4()));
				break;
			}
			case 17:
			{
				frame.spr___20(new sprxTA(spr___5().spr___4()));
				break;
			}
			case 18:
			{
				frame.spr___7(new sprxTA(spr___5().spr___4()));
				break;
			}
			case 19:
			{
				frame.spr___42(new sprcTA(spr___5().spr___4()));
				break;
			}
			case 20:
			{
				frame.spr___70(new sprcTA(spr___5().spr___4()));
				break;
			}
			case 21:
			{
				frame.spr___14(indexOfKind(spr___5().spr___49()));
				break;
			}
			case 22:
			{
				frame.spr___16(spr___5().spr___13());
				break;
			}
			case 24:
			{
				frame.spr___22(new sprxTA(spr___5().spr___4()));
				break;
			}
			case 25:
			{
				frame.spr___73(new sprxTA(spr___5().spr___4()));
				break;
			}
			case 26:
			{
				frame.spr_(new sprxTA(spr___5().spr___4()));
				break;
			}
			case 27:
			{
				frame.spr___31(new sprxTA(spr___5().spr___4()));
				break;
			}
			case 28:
			{
				frame.spr___17(new sprcTA(spr___5().spr___4()));
				break;
			}
			default:
				spr___3();
				break;
			}
		}

		// Unlike blocks, sections and paragraphs, a frame calls spr___31 but reads no properties
		// afterwards.
		spr___5().spr___31();

		return frame;
	}

	private sprJd readParagraph()
	{
		sprnQA paragraph = new sprnQA(spr___4());

		for (;spr___5().spr___3();)
		{
			switch (KEYWORDS.spr___2(spr___5().spr___23()))
			{
			case 14:
			{
				paragraph.spr___22(spr___5().spr___4());
				break;
			}
			case 15:
			{
				paragraph.spr___9(spr___5().spr___4());
				break;
			}
			case 16:
			{
				paragraph.spr___13(new sprcTA(spr___5().spr___4()));
				break;
			}
			default:
				spr___3();
				break;
			}
		}

		spr___5().spr___31();
		paragraph.spr___15(spr___14().spr__(spr___5()));

		return paragraph;
	}

	public sprAF spr___14()
	{
		// The property reader is created on the first call; after spr___25(null), the next call
		// creates a new one.
		if (props == null)
		{
			props = new sprCtA(spr___4());
		}

		return props;
	}

	public void spr___25(sprAF value)
	{
		props = value;
	}
	private sprAF props;

	public sprNE spr___22()
	{
		// The content reader is created lazily in the same way, and spr___15 can replace it.
		if (content == null)
		{
			content = new sprVsA(spr___4());
		}

		return content;
	}

	public void spr___15(sprNE value)
	{
		content = value;
	}
	private sprNE content;

	/**
	 * Maps keyword indices 29 to 37 onto 0 to 8; an unknown value also gives 0, so it cannot be
	 * told apart from the value at index 29.
	 */
	private static int indexOfKind(String value)
	{
		switch (KEYWORDS.spr___2(value))
		{
		case 29:
			return 0;
		case 30:
			return 1;
		case 31:
			return 2;
		case 32:
			return 3;
		case 33:
			return 4;
		case 34:
			return 5;
		case 35:
			return 6;
		case 36:
			return 7;
		case 37:
			return 8;
		default:
			return 0;
		}
	}

	/**
	 * Maps keyword indices 38 to 57 onto 0 to 19; an unknown value falls back to 0, the same
	 * result as index 38.
	 */
	private static int indexOfIndex(String value)
	{
		switch (KEYWORDS.spr___2(value))
		{
		case 38:
			return 0;
		case 39:
			return 1;
		case 40:
			return 2;
		case 41:
			return 3;
		case 42:
			return 4;
		case 43:
			return 5;
		case 44:
			return 6;
		case 45:
			return 7;
		case 46:
			return 8;
		case 47:
			return 9;
		case 48:
			return 10;
		case 49:
			return 11;
		case 50:
			return 12;
		case 51:
			return 13;
		case 52:
			return 14;
		case 53:
			return 15;
		case 54:
			return 16;
		case 55:
			return 17;
		case 56:
			return 18;
		case 57:
			return 19;
		default:
			return 0;
		}
	}

	/**
	 * Maps indices 58 to 62 onto 0 to 4; an unknown value gives 3, the same result as index 61.
	 */
	private static int indexOfValue(String value)
	{
		switch (KEYWORDS.spr___2(value))
		{
		case 58:
			return 0;
		case 59:
			return 1;
		case 60:
			return 2;
		case 61:
			return 3;
		case 62:
			return 4;
		default:
			return 3;
		}
	}

	/**
	 * Each switch in this class tests the spr___2 result on this table against fixed numbers from
	 * 0 to 62, so the argument list and those case labels have to change together.
	 */
	private static final sprxnb KEYWORDS;
	static
	{
		KEYWORDS = new sprxnb
		(
			sprFMc.spr___11(""), sprbJa.spr___13(""), sprFMc.spr___11(""), sprbJa.spr___13(""), sprFMc.spr___11(""), sprbJa.spr___13(""), sprFMc.spr___11(""), sprbJa.spr___13(""), sprFMc.spr___11(""), sprbJa.spr___13(""), sprFMc.spr___11(""), sprbJa.spr___13(""), sprFMc.spr___11(""), sprbJa.spr___13(""), sprFMc.spr___11(""), sprbJa.spr___13(""), "dir", sprFMc.spr___11(""), sprbJa.spr___13(""), sprFMc.spr___11(""), sprbJa.spr___13(""), sprFMc.spr___11(""), sprbJa.spr___13(""), sprFMc.spr___11(""), sprbJa.spr___13(""), sprFMc.spr___11(""), sprbJa.spr___13(""), sprFMc.spr___11(""), sprbJa.spr___13(""), sprFMc.spr___11(""), sprbJa.spr___13(""), sprFMc.spr___11(""), "", sprbJa.spr___13(""), "", sprFMc.spr___11(""), "", sprbJa.spr___13(""), sprFMc.spr___11(""), sprbJa.spr___13(""), sprFMc.spr___11(""), sprbJa.spr___13(""), sprFMc.spr___11(""), sprbJa.spr___13(""), sprFMc.spr___11(""), sprbJa.spr___13(""), sprFMc.spr___11(""), sprbJa.spr___13(""), sprFMc.spr___11(""), sprbJa.spr___13(""), sprFMc.spr___11(""), sprbJa.spr___13(""), sprFMc.spr___11(""), sprbJa.spr___13(""), sprFMc.spr___11(""), sprbJa.spr___13(""), sprFMc.spr___11(""), sprbJa.spr___13(""), sprFMc.spr___11(""), sprbJa.spr___13(""), sprFMc.spr___11(""), sprbJa.spr___13(""), ""
		);
	}
}
