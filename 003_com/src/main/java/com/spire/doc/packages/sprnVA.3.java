/*
 * Reads a byte array in order while collecting numeric operands into groups. Values pushed by
 * spr___9 and spr___5 build up in a list until spr___2 stores that list under a group ID and
 * starts a new one. spr___10 returns the next byte and advances, and spr___4 reports when the data
 * is used up.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

public class sprnVA
{
    private byte[] data;
    private Hashtable groups;
    private int position;
    private ArrayList operands;
    
    public sprnVA(final byte[] data) {
        this.groups = new Hashtable();
        this.operands = new ArrayList();
        this.data = data;
    }
    
    public Hashtable spr__() {
        return this.groups;
    }
    
    public void spr___9(final int value) {
        msArrayList.add(this.operands, Integer.valueOf(value));
    }
    
    public void spr___5(final double value) {
        msArrayList.add(this.operands, Double.valueOf(value));
    }
    
    public void spr___2(final int groupID) {
        this.groups.addItem(groupID, this.operands);
        // The stored list is replaced, not cleared, because the table keeps a reference to it.
        this.operands = new ArrayList();
    }
    
    public boolean spr___4() {
        return this.position >= this.data.length;
    }
    
    public byte spr___10() {
        // Reading past the end throws IllegalStateException and leaves position at the end.
        if (this.position >= this.data.length) {
            throw new IllegalStateException(sprQIc.spr__(""));
        }
        return this.data[this.position++];
    }
}
