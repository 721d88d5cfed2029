/*
 * Keeps two cp-keyed tables, one of named entries and one of ref entries, where each named entry
 * stores the index of its ref entry, together with a list of the names and a map from name to
 * named-entry index. The constructor reads everything from a table stream at the offsets held in a
 * sprRYc, and spr___23 writes it back and stores the new offsets and sizes there. spr___17 adds
 * names and must run before spr___15 for the same name, because spr___15 adds nothing for a name
 * it cannot find.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IDictionary;
import com.spire.pdf.exporting.xps.schema.Geometry;

import java.util.ArrayList;

public class spriXc
{
	private ArrayList<String> names = new ArrayList<>();
	public static final String spr___4 = "";
	private sprbwc nameTable = new sprbwc(0);
	private sprbwc refTable = new sprbwc(0);
	private int getRefCp(int _index)
	{
		return refTable.spr___32(_index);
	}

	private sprqXc getNameEntry(int _index)
	{
		return  (sprqXc)nameTable.spr___15(_index);
	}

	private int getNameCp(int _index)
	{
		return nameTable.spr___32(_index);
	}

	private IDictionary nameIndex = sprYaC.spr__();

	public spriXc ()
	{
	}

	/**
	 * Names are copied first because spr___15 adds a ref only for a name already known here; e.g.
	 * with _offsetCp 100 a source cp of 5 lands at 105.
	 */
	public void spr___5(spriXc _src, int _offsetCp)
	{
		for(int index = 0; index < _src.nameTable.spr___14(); ++index)
		{
			int cp = _src.getNameCp(index);
			sprqXc nameEntry = _src.getNameEntry(index);
			spr___17(_offsetCp + cp, nameEntry.spr__(), nameEntry.spr___2());
		}
		for(int index = 0; index < _src.refTable.spr___14(); ++index)
		{
			int cp = _src.getRefCp(index);
			sprxYc refEntry = _src.getRefEntry(index);
			spr___15(_offsetCp + cp, refEntry.spr___2());
		}
	}

	public sprbwc spr___32()
	{
		return refTable;
	}

	public sprbwc spr___10()
	{
		return nameTable;
	}

	private sprxYc getRefEntry(int _index)
	{
		return (sprxYc)refTable.spr___15(_index);
	}

	public static sprxYc spr___12(spriXc _owner, int _index)
	{
		return _owner.getRefEntry(_index);
	}

	/**
	 * For each named entry whose cp passes range.spr___2, a ref cp that does not pass is set to
	 * range.spr___5() minus one.
	 */
	private void fixRefs(sprRYc _fib)
	{
		sprsuc range = new sprsuc(0, _fib.spr_____156);
		for(int index = 0; index < nameTable.spr___14(); ++index)
		{
			if(range.spr___2(getNameCp(index)))
			{
				int refIndex = getNameEntry(index).spr___9();
				if(!range.spr___2(getRefCp(refIndex)))
				{
					refTable.spr___11(refIndex, range.spr___5() - 1);
				}
			}
		}
	}

	public static ArrayList spr___14(spriXc _owner)
	{
		return _owner.names;
	}

	public static sprbwc spr___43(spriXc _owner)
	{
		return _owner.nameTable;
	}

	public void spr___15(int _cp, String _name)
	{
		int index;
		if((index = findNameIndex(_name)) >= 0)
		{
			int refIndex = refTable.spr___10(_cp, new sprxYc(_name));
			getNameEntry(index).spr___4(refIndex);
		}
	}

	/**
	 * Writes n cps plus _lastCp for n entries and returns how far the stream position moved; an
	 * empty table writes nothing, not even _lastCp, and returns 0.
	 */
	private int writeRefTable(sprpWa _tableStreamWriter, int _lastCp)
	{
		int tableSize = 0;
		if(refTable.spr___14() == 0)
			return 0;

		long startPos = _tableStreamWriter.spr___5().spr___13();
		for(int index = 0; index < refTable.spr___14(); ++index)
		{
			_tableStreamWriter.spr___43(getRefCp(index));
		}
		_tableStreamWriter.spr___43(_lastCp);
		tableSize = (int)(_tableStreamWriter.spr___5().spr___13() - startPos);
		return tableSize;
	}

	/**
	 * After the cps and _lastCp, writes for each entry its ref index cut to a short and then its
	 * spr___2 value; the returned size covers both parts.
	 */
	private int writeNameTable(sprpWa _tableStreamWriter, int _lastCp)
	{
		int tableSize = 0;
		if(nameTable.spr___14() == 0)
			return 0;

		long startPos = _tableStreamWriter.spr___5().spr___13();
		for(int index = 0; index < nameTable.spr___14(); ++index)
		{
			_tableStreamWriter.spr___43(getNameCp(index));
		}
		_tableStreamWriter.spr___43(_lastCp);
		for(int index = 0; index < nameTable.spr___14(); ++index)
		{
			sprqXc nameEntry = getNameEntry(index);
			_tableStreamWriter.spr___13((short)nameEntry.spr___9());
			_tableStreamWriter.spr___12(nameEntry.spr___2());
		}
		tableSize = (int)(_tableStreamWriter.spr___5().spr___13() - startPos);
		return tableSize;
	}

	/**
	 * A name already listed is ignored even at another cp; a new entry starts with ref index -1
	 * until spr___15 links it.
	 */
	public void spr___17(int _cp, String _name, int _fileId)
	{
		if(names.contains(_name))
			return;

		names.add(_name);
		int index = nameTable.spr___10(_cp, new sprqXc(_name, -1, _fileId & 0xffff));
		nameIndex.addItem(_name, index);
	}

	public int spr___18()
	{
		return nameTable.spr___14();
	}


		// XORs the characters from the end, alternating between two masks.
		public static String spr___2(String _s) 
		{
			int mask = 2 ^ 5;
			int len = _s.length();
			char[] res = new char[len];
			int i = len - 1;
			char ch = (char) ((2 ^ 5) << 4 ^ 5);

			while (i >= 0) 
			{
				res[i] = (char) (_s.charAt(i--) ^ ch);

				if (i < 0) break;

				res[i] = (char) (_s.charAt(i--) ^ mask);
			}

			return new String(res);
		}

	/**
	 * Names are read first and refs before named entries, because each name callback takes the
	 * next name from names by position and stores it in the ref entry whose index it reads from
	 * Input. After both tables are read, spr___9 runs on each with Integer.MAX_VALUE, and then
	 * fixRefs.
	 */
	public spriXc (sprRYc _fib, sprmsa _tableStreamReader )
	{
		sproXc.spr___18(_tableStreamReader, _fib.spr_____11.spr_______82, names);
		_tableStreamReader.spr___28().spr___41(_fib.spr_____11.spr_____7.spr___3, 0);
		sprjYc.spr___2(_tableStreamReader, _fib.spr_____11.spr_____7.spr__, 0, new sprnG() {
					@Override
					public void spr__(sprmsa Input, int fc, int fcNext)
					{
							refTable.spr___10(fc, new sprxYc());
					}
				}, sprDLb.spr__(""));
		_tableStreamReader.spr___28().spr___41(_fib.spr_____11.spr____16.spr___3, 0);
		sprjYc.spr___2(_tableStreamReader, _fib.spr_____11.spr____16.spr__, 4, new sprnG() {
					@Override
					public void spr__(sprmsa Input, int fc, int fcNext)
					{
						String name = names.get(nameTable.spr___14());
						// This value is used as the entry's ref index, not as a position.
						int cp = Input.spr___29();
						int fileId = Input.spr___43() & 0xffff;
						sprqXc entry = new sprqXc(name, cp, fileId & 0xffff);
						nameTable.spr___10(fc, entry);
						getRefEntry(cp).spr__(name);
					}
				}, Geometry.spr__(""));
		nameTable.spr___9(Integer.MAX_VALUE);
		refTable.spr___9(Integer.MAX_VALUE);
		fixRefs(_fib);
	}

	public static sprbwc spr___22(spriXc _owner)
	{
		return _owner.refTable;
	}

	/**
	 * Before each of the three writes, the current stream position goes into the matching spr___3
	 * field of _fib, and the value returned by the write goes into spr__.
	 */
	public void spr___23(sprRYc _fib, sprpWa _tableStreamWriter, int _lastCp)
	{
		_fib.spr_____11.spr_______82.spr___3 = (int)_tableStreamWriter.spr___5().spr___13();
		_fib.spr_____11.spr_______82.spr__ =  sproXc.spr___16(_tableStreamWriter, names);
		_fib.spr_____11.spr____16.spr___3 = (int)_tableStreamWriter.spr___5().spr___13();
		_fib.spr_____11.spr____16.spr__ = writeNameTable(_tableStreamWriter, _lastCp);
		_fib.spr_____11.spr_____7.spr___3 = (int)_tableStreamWriter.spr___5().spr___13();
		_fib.spr_____11.spr_____7.spr__ = writeRefTable(_tableStreamWriter, _lastCp);
	}

	/**
	 * Returns -1 for an unknown name.
	 */
	private int findNameIndex(String _name)
	{
		Object obj;
		if((obj = nameIndex.get_Item(_name)) != null)
			return (Integer)obj;
		else
			return -1;
	}
}
