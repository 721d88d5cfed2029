/*
 * Parses one record from the stream as it is constructed. read seeks to the inherited offset
 * spr___9, reads an 11-byte header and lets its first byte choose the category. Category 2 copies
 * a payload whose length sits at header offset 3. Category 1 uses that same header value to pick a
 * type, logging at level 2 for most values. First byte 4 sets a fixed category and type, and the
 * getters and toString expose what read stored.
 */
package com.spire.doc.packages;

public final class ParsedRecord extends sprKza
{
	public spraXa$2 getCategory()
	{
		return category;
	}

	public String getCategoryText()
	{
		// A category that was never set prints as the text null.
		return category + "";
	}

	private void read()
	{
		byte[] buff = new byte[256];
		// Only the first 11 of the 256 buffer bytes are filled, so the switch and the offset-3
		// lookups stay inside the header.
		spr__.spr___3(spr___9);
		spr__.spr___11(buff, 0, 11);
		switch (buff[0])
		{
		case 4:
			category = spraXa$2.spr__;
			type = spraXa$1.spr___6;
			return;

		case 2:
			category = spraXa$2.spr___3;
			data = new byte[sprUXa.spr___16(buff, 3)];
			// The copy restarts at offset 3, so data begins with the very bytes that held its
			// length; a header value of 10 copies record bytes 3 through 12.
			spr__.spr___3(spr___9 + 3);
			spr__.spr___11(data, 0, data.length);
			return;

		case 1:
		{
			while (true)
			{
				category = spraXa$2.spr___9;
				// Values 16, 17, 18 and 20 each select their own type and 12 selects spr___6
				// silently; every other value logs and falls back to spr___6, and the default
				// branch appends the value itself to the message.
				int len = sprUXa.spr___16(buff, 3);
				switch (len)
				{
				case 17:
					type = spraXa$1.spr___7;
					return;

				case 20:
					type = spraXa$1.spr__;
					return;

				case 13:
					sprUva.spr___4().spr___2(2, sprAtA.spr___2(""));
					type = spraXa$1.spr___6;
					return;

				case 12:
					type = spraXa$1.spr___6;
					return;

				case 16:
					type = spraXa$1.spr___9;
					return;

				case 15:
					sprUva.spr___4().spr___2(2, sprAtA.spr___2(""));
					type = spraXa$1.spr___6;
					return;

				case 14:
					sprUva.spr___4().spr___2(2, sprerA.spr__(""));
					type = spraXa$1.spr___6;
					return;

				case 19:
					sprUva.spr___4().spr___2(2, sprerA.spr__(""));
					type = spraXa$1.spr___6;
					return;

				case 18:
					type = spraXa$1.spr_;
					return;

				case 23:
					sprUva.spr___4().spr___2(2, sprAtA.spr___2(""));
					type = spraXa$1.spr___6;
					return;

				case 22:
					sprUva.spr___4().spr___2(2, sprerA.spr__(""));
					type = spraXa$1.spr___6;
					return;

				case 21:
					sprUva.spr___4().spr___2(2, sprAtA.spr___2(""));
					type = spraXa$1.spr___6;
					return;

				case 24:
					sprUva.spr___4().spr___2(2, sprerA.spr__(""));
					type = spraXa$1.spr___6;
					return;

				case 11:
					sprUva.spr___4().spr___2(2, sprerA.spr__(""));
					type = spraXa$1.spr___6;
					return;

				case 3:
					sprXB logger = sprUva.spr___4();
					logger.spr___2(2, sprAtA.spr___2(""));
					type = spraXa$1.spr___6;
					return;

				case 4:
					sprUva.spr___4().spr___2(2, sprerA.spr__(""));
					type = spraXa$1.spr___6;
					return;

				case 9:
					sprUva.spr___4().spr___2(2, sprAtA.spr___2(""));
					type = spraXa$1.spr___6;
					return;

				default:
					sprUva.spr___4().spr___2(2, sprAtA.spr___2("") + len + sprerA.spr__(""));
					type = spraXa$1.spr___6;
					return;
				}
			}
		}

		default:
			try
			{
				throw new sprAZa(sprAtA.spr___2("") + (buff[0] & 0xff) + sprerA.spr__("") + this);
			}
			catch (sprAZa e)
			{
				new RuntimeException(e);
				return;
			}
		}
	}

	public byte[] getData()
	{
		return data;
	}

	public String toString()
	{
		StringBuilder sb;
		sprPTB.spr___65(
				sprPTB.spr___65(sprPTB.spr___65(sb = new StringBuilder(sprAtA.spr___2("")), sprerA.spr__("")),
						sprKHc.spr___51(category)),
				sprAtA.spr___2(""));
		sprPTB.spr___65(sprPTB.spr___65(sprPTB.spr___65(sb, sprerA.spr__("")), sprKHc.spr___51(type)), "");
		return sb.toString();
	}

	public spraXa$1 getType()
	{
		return type;
	}

	public String getTypeText()
	{
		return type + "";
	}

	public ParsedRecord(sprKC stream, int parentLimit)
	{
		super(stream, parentLimit);
		// Fields are reset before read runs, so a branch that exits without setting a field leaves
		// it null.
		type = null;
		category = null;
		data = null;
		read();
	}

	static
	{
		spr___3 = 1668246642;
	}

	private spraXa$1 type;
	private spraXa$2 category;
	private byte data[];
}
