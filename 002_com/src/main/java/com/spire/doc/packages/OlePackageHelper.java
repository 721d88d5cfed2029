/*
 * Builds and edits OLE package data. createOlePackage fills an sprvBC directory with picture or
 * native bytes plus two entries written through addStream, while buildPackage stores
 * length-prefixed data in a directory typed by lookupType. readString and writeString share one
 * layout: a count that includes a trailing zero byte, then code page 1251 text. patchStream
 * overwrites one byte of a record stream, and rewriteStream edits a stream inside a compound file
 * and saves it to a target.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.OleObjectType;
import com.spire.doc.fields.DocOleObject;
import com.spire.ms.System.Collections.Hashtable;

public class OlePackageHelper
{
	public static final String PLACEHOLDER_1 = "";
	public static final String PLACEHOLDER_2 = "";
	public static final String PLACEHOLDER_3 = "";
	public static final String PLACEHOLDER_4 = "";
	public static final String PLACEHOLDER_5 = "";
	public static final String PLACEHOLDER_6 = "";
	public static final int PACKAGE_FLAGS = 1281;
	public static final String PLACEHOLDER_7 = "";
	/**
	 * Maps progId strings to the strings lookupType passes to the sprBdc constructor; it is filled
	 * once by the static block.
	 */
	private static final Hashtable TYPE_TABLE = new Hashtable();

	public static final String PLACEHOLDER_8 = "";

	static
	{
		TYPE_TABLE.addItem(sprmKc.spr__(""), sprJOc.spr___15(""));
		TYPE_TABLE.addItem(sprmKc.spr__(""), sprJOc.spr___15(""));
		TYPE_TABLE.addItem(sprmKc.spr__(""), sprJOc.spr___15(""));
		TYPE_TABLE.addItem("", sprmKc.spr__(""));
		TYPE_TABLE.addItem(sprJOc.spr___15(""), sprmKc.spr__(""));
		TYPE_TABLE.addItem(sprJOc.spr___15(""), sprmKc.spr__(""));
		TYPE_TABLE.addItem(sprJOc.spr___15(""), sprmKc.spr__(""));
		TYPE_TABLE.addItem(sprJOc.spr___15(""), sprmKc.spr__(""));
		TYPE_TABLE.addItem(sprJOc.spr___15(""), sprmKc.spr__(""));
		TYPE_TABLE.addItem(sprJOc.spr___15(""), sprmKc.spr__(""));
		TYPE_TABLE.addItem(sprJOc.spr___15(""), sprmKc.spr__(""));
		TYPE_TABLE.addItem(sprJOc.spr___15(""), sprmKc.spr__(""));
		TYPE_TABLE.addItem(sprJOc.spr___15(""), sprmKc.spr__(""));
		TYPE_TABLE.addItem(sprJOc.spr___15(""), sprmKc.spr__(""));
		TYPE_TABLE.addItem(sprJOc.spr___15(""), sprmKc.spr__(""));
		TYPE_TABLE.addItem(sprJOc.spr___15(""), sprmKc.spr__(""));
		TYPE_TABLE.addItem(sprJOc.spr___15(""), sprmKc.spr__(""));
		TYPE_TABLE.addItem(sprJOc.spr___15(""), sprmKc.spr__(""));
		TYPE_TABLE.addItem(sprJOc.spr___15(""), sprmKc.spr__(""));
		TYPE_TABLE.addItem(sprJOc.spr___15(""), sprmKc.spr__(""));
		TYPE_TABLE.addItem(sprJOc.spr___15(""), sprmKc.spr__(""));
		TYPE_TABLE.addItem(sprJOc.spr___15(""), sprmKc.spr__(""));
		TYPE_TABLE.addItem(sprJOc.spr___15(""), sprmKc.spr__(""));
		TYPE_TABLE.addItem(sprJOc.spr___15(""), sprmKc.spr__(""));
		TYPE_TABLE.addItem(sprJOc.spr___15(""), sprmKc.spr__(""));
		TYPE_TABLE.addItem(sprJOc.spr___15(""), sprmKc.spr__(""));
		TYPE_TABLE.addItem(sprJOc.spr___15(""), sprmKc.spr__(""));
		TYPE_TABLE.addItem(sprJOc.spr___15(""), sprmKc.spr__(""));
		TYPE_TABLE.addItem(sprJOc.spr___15(""), sprmKc.spr__(""));
		TYPE_TABLE.addItem(sprJOc.spr___15(""), sprmKc.spr__(""));
		TYPE_TABLE.addItem(sprJOc.spr___15(""), sprmKc.spr__(""));
		TYPE_TABLE.addItem(sprJOc.spr___15(""), sprmKc.spr__(""));
		TYPE_TABLE.addItem(sprJOc.spr___15(""), sprmKc.spr__(""));
		TYPE_TABLE.addItem(sprJOc.spr___15(""), sprmKc.spr__(""));
		TYPE_TABLE.addItem(sprJOc.spr___15(""), sprmKc.spr__(""));
		TYPE_TABLE.addItem(sprJOc.spr___15(""), sprmKc.spr__(""));
		TYPE_TABLE.addItem(sprJOc.spr___15(""), sprmKc.spr__(""));
		TYPE_TABLE.addItem(sprJOc.spr___15(""), sprmKc.spr__(""));
		TYPE_TABLE.addItem(sprJOc.spr___15(""), sprmKc.spr__(""));
		TYPE_TABLE.addItem(sprJOc.spr___15(""), sprmKc.spr__(""));
		TYPE_TABLE.addItem(sprJOc.spr___15(""), sprmKc.spr__(""));
		TYPE_TABLE.addItem(sprJOc.spr___15(""), sprmKc.spr__(""));
		TYPE_TABLE.addItem(sprJOc.spr___15(""), sprmKc.spr__(""));
		TYPE_TABLE.addItem(sprJOc.spr___15(""), sprmKc.spr__(""));
		TYPE_TABLE.addItem(sprJOc.spr___15(""), sprmKc.spr__(""));
		TYPE_TABLE.addItem(sprJOc.spr___15(""), sprmKc.spr__(""));
		TYPE_TABLE.addItem(sprJOc.spr___15(""), sprmKc.spr__(""));
		TYPE_TABLE.addItem(sprJOc.spr___15(""), sprmKc.spr__(""));
	}

	/**
	 * The size comes from r.spr___25, so the reader must sit at the count that precedes the text.
	 */
	public static String readString(sprIUa r)
	{
		return readString(r, r.spr___25());
	}

	/**
	 * Bitmap_Image and Word_Picture objects store picture bytes; other objects store native data
	 * only when it is present, otherwise no data entry is added.
	 */
	public static sprvBC createOlePackage(sprBdc clsidObject, String progId, DocOleObject oDoc, boolean printNativeData)
	{
		sprvBC rootDir = new sprvBC(clsidObject);
		if ((oDoc.spr___268() == OleObjectType.Bitmap_Image) || (oDoc.spr___268() == OleObjectType.Word_Picture))
		{
			rootDir.spr___9("", new sproCc(oDoc.getOlePicture().getImageBytes()));
		}
		else if ((oDoc.getNativeData() != null))
		{
			rootDir.spr___9("", new sproCc(oDoc.getNativeData()));
		}

		// printNativeData chooses which sprqLc constant the first serialized entry carries.
		OlePackageHelper.addStream(rootDir, new sprqmc(printNativeData ? sprqLc.spr____13 : sprqLc.spr___24, sprhnc.spr___8, sprsMc.spr__));
		OlePackageHelper.addStream(rootDir, new sprFQc(progId));
		return rootDir;
	}

	/**
	 * Returns an empty string when size is zero or negative, or when size exceeds the bytes left;
	 * in that case the stream jumps to its end.
	 */
	public static String readString(sprIUa r, int size)
	{
		String cb = "";
		if (size > 0)
		{
			if (size > r.spr___27().spr___45() - r.spr___27().spr___22())
			{
				r.spr___27().spr___26(r.spr___27().spr___45());

			}
			else
			{
				// The size counts a terminator: size-1 bytes are decoded and spr___10 consumes the
				// last one, so size 5 yields 4 bytes of text.
				byte[] rgb = r.spr__(size - 1);
				r.spr___10();
				sprmTb _cb = sprmTb.spr___12(1251);
				cb = _cb.spr___57(rgb);
			}
		}

		return cb;
	}

	/**
	 * Serializes entry into a new buffer through an sprVVa writer, then stores the buffer in
	 * rootDir under the name entry.spr___2 returns.
	 */
	public static void addStream(sprvBC rootDir, sprji entry)
	{
		sproCc content = new sproCc();
		entry.spr__(new sprVVa(content));
		rootDir.set_Item(entry.spr___2(), content);
	}

	/**
	 * A progId missing from TYPE_TABLE yields sprBdc.spr__ instead of null.
	 */
	public static sprBdc lookupType(String progId)
	{
		Object type = null;

		if ((type = TYPE_TABLE.get(progId)) != null)
		{
			return new sprBdc((String) type);
		}

		return sprBdc.spr__;
	}

	public static sproCc buildPackage(String progId, byte[] data)
	{
		sprBdc type = lookupType(progId);
		spradC directory = new spradC(type);

		// The capacity leaves room for the four-byte count written first: 10 data bytes give a
		// 14-byte buffer.
		sproCc progIdContent = new sproCc(data.length + 4);
		sprVVa progIdWriter = new sprVVa(progIdContent);
		progIdWriter.spr___8(data.length);
		progIdWriter.spr___21(data);
		directory.spr___9().addItem("", progIdWriter.spr___15());

		sproCc packageContent = new sproCc();
		directory.spr___14(packageContent);
		return packageContent;
	}

	/**
	 * Null input is ignored. Records are read from position zero, each headed by a type short and
	 * a size short, until a type-61 record or the stream end.
	 */
	public static void patchStream(sprAOa mem)
	{
		if (mem == null)
		{
			return;
		}
		sprAOa stream = mem;
		stream.spr___26(0L);
		sprIUa reader = new sprIUa(stream);

		int packageFlags = 0;
		while (stream.spr___22() < stream.spr___45())
		{
			short type = reader.spr___29();
			short size = reader.spr___29();
			if (type == 61)
			{
				// Four shorts are skipped, and the next byte is transformed by sprFfC.spr___2 and
				// then written back over itself after a one-byte step back.
				reader.spr___29();
				reader.spr___29();
				reader.spr___29();
				reader.spr___29();
				int count = reader.spr___10() & 0xFF;
				packageFlags = count;
				packageFlags = sprFfC.spr___2(packageFlags, 1, false);
				stream.spr___26(stream.spr___22() - 1);
				stream.spr___11((byte) packageFlags);
				return;
			}
			// Any other record is skipped by its size, counted from the end of its header.
			stream.spr___26(stream.spr___22() + size);
		}
	}

	/**
	 * Null is written as empty text. For "abc" the writer emits count 4, three encoded bytes, then
	 * 0.
	 */
	public static void writeString(sprVVa writer, String text)
	{
		if ((text == null))
		{
			text = "";
		}
		writer.spr___8(text.length() + 1);
		writer.spr___21(sprmTb.spr___12(1251).spr___68(text));
		writer.spr___26((byte) 0);
	}

	public static void writeOptionalString(sprVVa writer, String text)
	{
		// When spr___62 rejects text, only a zero count is written, which readString turns back
		// into an empty string.
		if (sprSBC.spr___62(text))
		{
			writeString(writer, text);
		}
		else
		{
			writer.spr___8(0);
		}
	}

	/**
	 * Null source is ignored. The named stream's string loses every occurrence of one fixed
	 * substring, is written back into the emptied stream, and the whole file is saved to target.
	 */
	public static void rewriteStream(sprAOa source, sprAOa target)
	{
		if (source == null)
		{
			return;
		}
		source.spr___26(0L);
		sprpUc compoundFile = new sprpUc(source);
		sprzwc oleStream = compoundFile.spr___8(null, "");
		sprxga reader = new sprxga(oleStream.spr___12());

		String equationData;
		equationData = reader.spr___37();
		equationData = equationData.replace(sprJOc.spr___15(""), "");
		oleStream.spr___2(new sproCc());
		sprnfc writer = new sprnfc(oleStream.spr___12(), reader.spr___13());
		writer.spr___18(equationData);
		writer.spr___76();
		compoundFile.spr___14(target);
	}
}
