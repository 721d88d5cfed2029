package com.spire.doc.packages;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Stores entries keyed by part name and keeps the order in which they were added.
 */
public class EntryStore {

	/**
	 * The entries.
	 */
    private Hashtable entries = new Hashtable();

    /**
	 * The order.
	 */
    private Vector order = new Vector();

    /**
	 * Creates a reader.
	 * 
	 * @return The reader.
	 */
    public sprLba createReader(){
        return new sprLba(order, entries);
    }

    /**
	 * Adds an entry.
	 * 
	 * @param partName
	 *            The part name.
	 * @param critical
	 *            Indicates whether the entry is critical.
	 * @param data
	 *            The data.
	 */
    public void addEntry(sprpEa partName, boolean critical, byte[] data)    {

        if (!entries.containsKey(partName))            {
            order.addElement(partName);
            entries.put(partName, new sprEBa(critical, new sprNGa(data)));
        } else {
            throw new IllegalArgumentException(
                    spruzc.spr___15("")
                    + partName
                    + spryrA.spr___2(""));
        }
       
      
    }

    public void clear() {
        entries = new Hashtable();
        order = new Vector();
    }

    /**
	 * Adds an entry.
	 * 
	 * @param partName
	 *            The part name.
	 * @param critical
	 *            Indicates whether the entry is critical.
	 * @param stream
	 *            The stream.
	 */
    public void addEntry(sprpEa partName, boolean critical, sprD stream)    {
    	try {
            byte[] buffer = stream.spr___2().spr___10("");
            addEntry(partName, critical, buffer);
        } catch (IOException e) {
        	throw new IllegalArgumentException(spruzc.spr___15("") + e);  
		}

      
    }

    /**
	 * Returns a value indicating whether this entry store is empty.
	 * 
	 * @return A value indicating whether this entry store is empty.
	 */
    public boolean isEmpty()    {
        return order.isEmpty();
    }


}
