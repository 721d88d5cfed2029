/*
 * Reads records from an sprqyc tree into its Document, tree.spr___79(). read looks for a header
 * entry under tree.spr___92() and stops if there is none. Otherwise a size entry under the header
 * is copied into the document as a prefixed byte array. A further entry is then scanned record by
 * record, with TABLE turning recrd.spr_() into the case numbers that choose between the body
 * reader, the flag reader and spr___2.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class RecordReader
{
	/**
	 * Built once; every switch below relies on the case numbers its spr__ returns for each record.
	 */
	private static final sprfqb TABLE;
	static
	{
		TABLE = new sprfqb(sprqN.spr__(""), sprxqc.spr___31(""),
				sprqN.spr__(""),sprxqc.spr___31(""),
				sprqN.spr__(""),sprxqc.spr___31(""),
				sprqN.spr__(""),sprxqc.spr___31(""),
				sprqN.spr__(""),sprxqc.spr___31(""),
				sprqN.spr__(""),sprxqc.spr___31(""),
				sprqN.spr__(""),sprxqc.spr___31(""),
				sprqN.spr__(""),sprxqc.spr___31(""),
				sprqN.spr__(""),"",sprxqc.spr___31(""),
				sprqN.spr__(""),sprxqc.spr___31(""));
	}

	public static void read(sprqyc tree){
		
		sprzwc lvHeader;
		// readHeader also hands the header stream's spr___9() to the document's spr___275 before
		// returning.
		lvHeader = readHeader(tree);
		if (lvHeader == null)
		{
			return;
		}
		// The size data is attached before the subsections are read, and both look up their
		// entries under the same header.
		appendSizeHeader(tree, lvHeader);
		readSubsections(tree, lvHeader);
	}
	
	private static sprzwc readHeader(sprqyc tree){
		
		sprzwc recHd = tree.spr___55(tree.spr___92(), sprxqc.spr___31(""));
		if(recHd == null){
			return null;
		}
		spradC recHdRdr = new spradC(recHd.spr___12());
		tree.spr___79().spr___275(recHdRdr.spr___9());
		return recHd;
	}
	
	private static void readSubsections(sprqyc tree,sprzwc recHd){
		
		sprzwc recTa = tree.spr___55(recHd, sprxqc.spr___31(""));
		if(recTa == null){
			return;
		}
		sprGtc recrd = new sprGtc(recTa.spr___12());
		// Runs while spr___7 reports true. Case 1 reads the body, case 0 reads the flags, and
		// every other record is handed to spr___2.
		while (recrd.spr___7(sprqN.spr__("")) == true)
		{
			switch (TABLE.spr__(recrd.spr_()))
			{
				case 1:
					readBody(recrd, tree.spr___79());
					break;
				case 0:
					readFlags(recrd, tree.spr___79());
					break;
				default:
					recrd.spr___2();
					break;
			}
		}
		
	}
	
	private static void readBody(sprLrc recrd,Document doc){
		
		// A new empty ArrayList is given to spr___229 before any item is added through
		// spr___267().
		doc.spr___229( new ArrayList());
		while (recrd.spr___7(sprqN.spr__("")) == true)
		{
			switch (TABLE.spr__(recrd.spr_()))
			{
				case 15:
					readItems(recrd, doc);
					break;
				default:
					recrd.spr___2();
					break;
			}
		}
	}
	
	private static void readItems(sprLrc recrd,Document doc){
		
		// Only case 17 adds anything, appending recrd.spr___72() to doc.spr___267(); this loop has
		// no default branch.
		while (recrd.spr___44() == true)
		{
			switch (TABLE.spr__(recrd.spr_()))
			{
				case 17:
					msArrayList.add(doc.spr___267(), recrd.spr___72());
					break;
			}
		}
	}
	
	private static void readFlags(sprLrc recrd,Document doc){
		
		// Each recognised record (cases 2 to 14) ORs one sprsZc value into flag, so a repeated
		// record adds nothing new. The combined mask goes to doc.spr___99 once after the loop and
		// stays 0 if nothing matched.
		int flag = 0;
		while (recrd.spr___7(sprxqc.spr___31("")) == true)
		{
			switch (TABLE.spr__(recrd.spr_()))
			{
				case 2:
					flag |= (sprsZc.spr___8.getValue());
					break;
				case 3:
					flag |= sprsZc.spr____.getValue();
					break;
				case 4:
					flag |= sprsZc.spr___7.getValue();
					break;
				case 5:
					flag |= sprsZc.spr___24.getValue();
					break;
				case 6:
					flag |= sprsZc.spr_____126.getValue();
					break;
				case 7:
					flag |= sprsZc.spr___6.getValue();
					break;
				case 8:
					flag |= sprsZc.spr_____122.getValue();
					break;
				case 9:
					flag |= sprsZc.spr_.getValue();
					break;
				case 10:
					flag |= sprsZc.spr__.getValue();
					break;
				case 11:
					flag |= sprsZc.spr_____120.getValue();
					break;
				case 12:
					flag |= sprsZc.spr_____3.getValue();
					break;
				case 13:
					flag |= sprsZc.spr_____119.getValue();
					break;
				case 14:
					flag |= sprsZc.spr___4.getValue();
					break;
				default:
					recrd.spr___2();
					break;
			}
		}
		doc.spr___99(flag);
	}
	
	private static void appendSizeHeader(sprqyc tree,sprzwc recHd){
		
		sprzwc recSz = tree.spr___55(recHd, sprqN.spr__(""));
		if (recSz == null)
		{
			return;
		}
		// The buffer is an 8-byte prefix followed by the entry's data, with the data length
		// written at offset 0 and 8 at offset 4. For a 20-byte entry the array is 28 bytes long
		// and the data starts at offset 8.
		int pre = 8;
		// spr___45() is narrowed to int, and pre + szVal must stay within int range for the
		// allocation.
		int szVal = (int) recSz.spr___12().spr___45();
		byte[] txt = new byte[pre + szVal];
		sprSBC.spr___50(szVal, txt, 0);
		sprSBC.spr___50(pre, txt, 4);
		// Exactly szVal bytes are read into txt after the prefix, and then the whole array goes to
		// the document.
		recSz.spr___12().spr___10(txt, pre, szVal);
		tree.spr___79().spr___145(txt);
		
	}

}
