/*
 * Collects byte blocks keyed by a string and serializes them with a version. The output starts
 * with a header record holding the version and the entry count. Next comes one table record per
 * block, giving its key, length, offset and sprUWA.spr___9 value. The block data is placed after
 * the table. spr___10 runs this into a fresh sproCc and returns its bytes.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.DictionaryEntry;

public class sproVA implements sprWC {
	  private int version;
	  private sprwjb table;

	  public void spr__(sprAOa target)
	  {
	    sprRjb ds = new sprRjb(target);
	    sprhwA tableRec = new sprhwA();
	    tableRec.spr___4 = version;
	    tableRec.spr___3 = table.size();
	    tableRec.spr___2(ds);

	    // Data starts after 16 bytes per table entry; for example, a header ending at 12 with 3
	    // entries puts the first block at 60. The mask applies to the whole sum and keeps it in
	    // the unsigned 32-bit range.
	    long offset = target.spr___22() + (table.size() * 16) & 0xFFFFFFFFL;
	    long pos = target.spr___22();
	    // Each pass seeks to pos to write the table record, saves the new pos, then seeks to
	    // offset to write and align the data, which sets the next offset.
	    for (DictionaryEntry entry : table)
	    {
	        target.spr___26(pos);
	        byte[] data = (byte[])entry.getValue();
	        sprUWA tocRec = new sprUWA();
	        tocRec.spr___2 = (String)entry.getKey();
	        tocRec.spr___3 = data.length;
	        tocRec.spr__ = offset;
	        tocRec.spr___5 = sprUWA.spr___9(data);
	        tocRec.spr___5(ds);
	        pos = target.spr___22();
	        target.spr___26(offset);
	        ds.spr__(data, 0, data.length);
	        align(ds);
	        offset = target.spr___22();
	    }
	  }

	  private void align(sprRjb ds)
	  {
	    sprKjb.spr___30(ds.spr___2(), 4);
	  }

	  public void spr___2(String fourCC, byte[] data)
	  {
	    table.addItem(fourCC, data);
	  }

	  public sproVA()
	  {
	    table = new sprwjb(true);
	  }

	  public sproVA(int version)
	  {
	    this.version = version;
	    table = new sprwjb(true);
	  }

	  public int spr___9()
	  {
	    return version;
	  }

	  public void spr___5(int value)
	  {
	    version = value;
	  }

	public byte[] spr___10() {
		sproCc t = new sproCc();
		try {
		  spr__(t);
	      return t.spr___75();    
	    	
	    }
		finally {
	      if (t != null)
	    	  t.spr___74();      
	    }
	}
}
