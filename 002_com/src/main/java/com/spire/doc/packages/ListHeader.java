/*
 * Reads and writes a fixed record layout: id, count, the list, a 14-byte gap, the table, then a
 * short zero; spr___37 must walk the same fields in the same order as spr___45 writes them.
 */
package com.spire.doc.packages;

public class ListHeader extends sprrDA {
    private int id;
    private short count;
    private sprKdA table = new sprKdA();
    private sprMFA list = new sprMFA();

    public void setList(sprMFA list) {
        this.list = list;
    }

    public sprMFA getList() {
        return list;
    }

    public void setTable(sprKdA table) {
        this.table = table;
    }

    public sprKdA getTable() {
        return table;
    }

    @Override
    public void spr___45(sprVVa stream) {
        stream.spr___8(this.getId());
        stream.spr___10(this.getCount());
        this.getList().spr___2(stream);
        // 14 zero bytes between the list and the table
        stream.spr___21(new byte[]{0,0,0,0,0,0,0,0,0,0,0,0,0,0});
        this.getTable().spr___2(stream);
        stream.spr___10((short)0);
    }

    @Override
    public void spr___37(sprIUa stream) {
        // Reading overwrites id and count and fills the existing list and table objects in place.
        this.setId(stream.spr___25());
        this.setCount(stream.spr___29());
        this.getList().spr__(stream);
        stream.spr__(14);
        this.getTable().spr__(stream);
        // The trailing short is read and discarded to keep the stream aligned with what spr___45
        // writes.
        stream.spr___29();
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setCount(short count) {
        this.count = count;
    }

    public short getCount() {
        return count;
    }
}
