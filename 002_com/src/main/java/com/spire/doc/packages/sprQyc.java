/*
 * Reads a block of typed records from an sprIUa and applies the results to a Document. After a
 * leading 0xFF byte, it reads one type byte per record and dispatches on it to fill three entry
 * lists, a string table or other document parts. It stops once size bytes past the start position
 * have been consumed. The lists are written to the document only after the whole block is read, so
 * the string table is complete when applyHxcs resolves entries against it. Each apply step
 * replaces the document's list with a new one only when it has entries.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

public class sprQyc
{
	/**
	 * Keyed by the unsigned 16-bit ids read in readEntry, and used by the sprHxc conversion in
	 * applyHxcs.
	 */
	private Hashtable strings;
	private sprIUa reader;
	private ArrayList nxcs, wxcs, hxcs;
	private sprvxc helper;
	private Document document;

	private void applyHxcs()
	{
		if (hxcs.size() == 0)
			return;
		document.spr___303(new ArrayList());
		for (Object hxc : hxcs) {
			sprkdC fc = ((sprHxc) hxc).spr___5(strings);
			msArrayList.add(document.spr___310(), fc);
		}
	}

	private void applyNxcs()
	{
		if (nxcs.size() == 0)
			return;
		document.spr___229(new ArrayList());
		for (Object nxc : nxcs) {
			msArrayList.add(document.spr___267(), helper.spr___11(((sprNxc) nxc).spr___4));
		}
	}

	private void applyWxcs()
	{
		if (wxcs.size() == 0)
			return;
		document.spr___332(new ArrayList());
		for (Object wxc : wxcs) {
			sprwxc xc = (sprwxc) wxc;
			sprvCC fc = null;
			// Entries with the spr___3 flag set get a default-constructed sprvCC instead of one
			// built from their data.
			if (!xc.spr___3) {
				fc = new sprvCC(xc.spr___4, helper.spr___12(xc.spr__));
			} else {
				fc = new sprvCC();
			}
			msArrayList.add(document.spr___351(), fc);
		}
	}

	private void readEntries()
	{
		// The mask reads the count as unsigned, so a stored value of -1 gives 65535 entries rather
		// than none.
		int count = reader.spr___4() & 0xFFFF;
		for (int i = 0; i < count; i++)
			readEntry();
	}

	private void readEntry()
	{
		int key = reader.spr___4() & 0xFFFF;
		String value = sprUcC.spr___22(reader, true, true);
		strings.put(key, value);
	}

	private void readHxcList()
	{
		int count = reader.spr___25();
		for (int i = 0; i < count; i++)
			msArrayList.add(hxcs, new sprHxc(reader));
	}

	private void readNxcList()
	{
		int count = reader.spr___25();
		for (int i = 0; i < count; i++)
			msArrayList.add(nxcs, new sprNxc(reader));
	}

	private void readRange()
	{
		long id = reader.spr___27().spr___22();
		helper.spr___10(reader, (int) id, Integer.MAX_VALUE);
	}

	private void readWxcList()
	{
		int count = reader.spr___25();
		for (int i = 0; i < count; i++)
			msArrayList.add(wxcs, new sprwxc(reader));
	}

	private void readXc()
	{
		// step back over the record type byte before handing over
		reader.spr___27().spr___26(reader.spr___27().spr___22() - 1);
		sprhXc xc = new sprhXc();
		document.spr___338(xc.spr__(reader));
	}

	public sprQyc()
	{
		nxcs = new ArrayList();
		wxcs = new ArrayList();
		hxcs = new ArrayList();
		helper = new sprvxc();
		strings = new Hashtable(); // maps ids to strings
	}

	public void spr__(sprIUa doe, int size,
		Document document)
	{
		// An empty block returns before reader and document are stored, so the document is left
		// unchanged.
		if (size == 0) return;
		this.reader = doe;
		this.document = document;
		int position = (int) reader.spr___27().spr___22();
		// the first byte must be 0xFF
		if ((reader.spr___10()&0xFF) != 0xFF) return;
		// read records until size bytes past the start position

		while (reader.spr___27().spr___22() < (position + size)) {

			// For a type byte that maps to none of the listed cases, only that byte is consumed,
			// and the loop reads the next one.
			switch (sprpXc.spr___2(reader.spr___10()&0xFF)) {
				case spr____:
					readNxcList();
					break;
				case spr___6:
					readWxcList();
					break;
				case spr___8://fall through to spr__
				case spr__:
					readHxcList();
					break;
				case spr_:
					readRange();
					break;
				case spr___24:
					readEntries();
					break;
				case spr___4:
					readXc();
					break;
			}
		}
		// When the leading byte is not 0xFF, the method returns before this point, so none of the
		// apply steps run.
		applyNxcs();
		applyWxcs();
		applyHxcs();
	}
}
