/*
 * Collects sprmyc items and writes them as one record: a header of a 65535 marker, the item count,
 * a zero and the value of spr___8, followed by each item's own output. Reading goes through
 * spr___13, which positions the reader, uses the first value to decide whether the count follows
 * separately, and then calls spr___12 and spr___2 once per item. Each parsed id is also appended
 * as text to the names collection passed to the constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Specialized.StringCollection;

import java.util.ArrayList;

public class sprnzc extends sprYyc {

	private ArrayList<sprmyc> items = new ArrayList<sprmyc>();
	private StringCollection names;
	public static int spr___2 = 655350;

	@Override
	public int spr___14() {
		return this.items.size();
	}
	
	@Override
	public int spr___8() {
		int length = 8;
		return length;
	}
	
	public void spr___19(sprmyc item) {
		this.items.add(item);
	}
	
	@Override
	public int spr___11(sprVVa stream, boolean unicode) {
		// An empty list writes nothing unless unicode is set; in that case a header with count 0
		// is still written.
		int count = spr___14();
		if (count == 0 && !unicode)
		{
			return 0;
		}
		// The returned length is the change in stream position, so it covers the header as well as
		// all item bytes.
		long startPosition = stream.spr___15().spr___22();
	    stream.spr___9(65535);
		// The unicode form writes the count through spr___8, the other form through spr___9 as a
		// short.
		if (unicode) {
			stream.spr___8(count);
		} else {
			stream.spr___9((short) count);
		}
		stream.spr___9(0);
	    stream.spr___10((short)this.spr___8());
		
		this.spr___9(stream);
		int length = (int) (stream.spr___15().spr___22() - startPosition);
		return length;
	}
	
	@Override
	public void spr___9(sprVVa stream) {
		for (sprmyc item: this.items) {
			item.spr__(stream);
		}
	}
	
	public sprmyc spr___15(int index) {
		return this.items.get(index);
	}

    public sprnzc(StringCollection names) {
    	super();
    	this.names = names;
    }
	
	@Override
	public void spr___12(sprIUa reader, boolean unicode) {
		this.spr___2("", reader);
	}
	
	@Override
    public void spr___2(String name, sprIUa reader) {
        // The first value is read and discarded. The next one is the id, which is stored on the
        // item and also added to names as its decimal text.
        reader.spr___4();
        int id = reader.spr___25();
        names.addItem("" + id);
        sprmyc item = new sprmyc();
        item.spr___9(reader);
        item.spr___3 = id;
        this.items.add(item);
    }

    @Override
	public void spr___13(sprIUa reader, int offset, int size) {
        // A size of zero means nothing is present, and the reader is left where it is.
        if (size==0)
            return;
		
        reader.spr___27().spr___26(offset);
        int count = reader.spr___4();
        boolean unicode = false;
        // 65535 in the first field marks the unicode form, and the real count is read next.
        if (count == 65535) {
        	count = reader.spr___29();
        	unicode = true;
        }
        short max = reader.spr___29();
        // A zero count with a positive second field is treated as one item.
        if (count == 0 && max > 0) {
        	count = 1;
        }
        int end = offset + size;

        // Skips one more header value before the items start.
        reader.spr___4();

        for (int i = 0; i < count; i++)
		{
		    // Stops early when the reader reaches offset + size, so a count larger than the data
		    // never reads past the region.
		    if (reader.spr___27().spr___22() >= end)
                return;
			
			this.spr___12(reader, unicode);
		}
    }

}
