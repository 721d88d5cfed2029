/*
 * Holds the tables of one font plus a label; the private constructor means instances come only
 * from create or copy. Most setters also append an entry to the public tags list, some a fixed
 * name such as "head" or "cmap". tags therefore grows with each such call, duplicates included.
 * setLabel and setHjTable leave tags unchanged, and setNjTable adds its entry only when it is
 * missing. copy shares every table reference except the vj and loca tables, which it passes to new
 * sprpKA and sprAlA objects.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprHLA {
    private sprMJA headTable;
    private sprTJA maxpTable;
    private sprnjA njTable;
    private sprAJA cmapTable;
    private sprnKA hheaTable;
    private sprhKA hkTable;
    private sprkkA nameTable;
    private sprJJA jjTable;
    private sprIkA ikTable;
    private sprwkA locaTable;
    private sprQjA prepTable;
    private sprTkA kernTable;
    private String label;
    private sprblA blTable;
    private sprWjA postTable;
    private sprvJA vjTable;
    private sprHjA hjTable;

    public sprvJA getVjTable() {
        return vjTable;
    }

    public sprblA getBlTable() {
        return blTable;
    }

    public sprnjA getNjTable() {
        return njTable;
    }

    public void setJjTable(sprJJA table) {
        this.jjTable = table;
        msArrayList.add(tags, "");
    }

    public void setVjTable(sprvJA table) {
        this.vjTable = table;
        msArrayList.add(tags, "");
    }

    public sprHjA getHjTable() {
        return hjTable;
    }

    public sprWjA getPostTable() {
        return postTable;
    }

    public void setHkTable(sprhKA table) {
        hkTable = table;
        msArrayList.add(tags, "");
    }

    public void setMaxpTable(sprTJA table) {
        maxpTable = table;
        msArrayList.add(tags, "maxp");
    }

    public void setPostTable(sprWjA table) {
        postTable = table;
        msArrayList.add(tags, "post");
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setHheaTable(sprnKA table) {
        hheaTable = table;
        msArrayList.add(tags, "hhea");
    }

    public void setPrepTable(sprQjA table) {
        prepTable = table;
        msArrayList.add(tags, "prep");
    }

    public void setKernTable(sprTkA table) {
        kernTable = table;
        msArrayList.add(tags, "kern");
    }

    public void setHjTable(sprHjA table) {
        hjTable = table;
    }

    public void setLocaTable(sprwkA table) {
        this.locaTable = table;
        msArrayList.add(tags, "loca");
    }

    public void setIkTable(sprIkA table) {
        ikTable = table;
        msArrayList.add(tags, "");
    }

    /**
     * The only way to get a fresh instance from outside the class; every table starts null and
     * tags starts empty.
     */
    public static sprHLA create() {
        return new sprHLA();
    }

    public String getLabel() {
        return label;
    }

    public void setBlTable(sprblA table) {
        blTable = table;
        msArrayList.add(tags, "");
    }

    public void setCmapTable(sprAJA table) {
        this.cmapTable = table;
        msArrayList.add(tags, "cmap");
    }

    public void setNjTable(sprnjA table) {
        njTable = table;
        // The contains check stops repeated calls from adding a second equal entry, unlike the
        // other setters.
        if (!tags.contains("")) {
            msArrayList.add(tags, "");
        }
    }

    public sprTJA getMaxpTable() {
        return maxpTable;
    }

    /**
     * Apart from vj and loca, the fields are assigned directly without the setters, so they add
     * nothing to tags; hjTable and label are not copied and stay null.
     */
    public static sprHLA copy(sprHLA font) {
        sprHLA newFont = sprHLA.create();
        newFont.headTable = font.headTable;
        newFont.nameTable = font.nameTable;
        newFont.maxpTable = font.maxpTable;
        newFont.setVjTable(new sprpKA(font.getVjTable()));
        newFont.setLocaTable(new sprAlA(font.getLocaTable()));
        newFont.cmapTable = font.cmapTable;
        newFont.hheaTable = font.hheaTable;
        newFont.ikTable = font.ikTable;
        newFont.postTable = font.postTable;
        newFont.kernTable = font.kernTable;
        newFont.jjTable = font.jjTable;
        newFont.hkTable = font.hkTable;
        newFont.blTable = font.blTable;
        newFont.prepTable = font.prepTable;
        newFont.njTable = font.njTable;
        // This drops the two entries that the setter calls above added and makes the copy share
        // the original's tags list, so later setter calls on either object add to the same list.
        newFont.tags = font.tags;
        return newFont;
    }

    public sprnKA getHheaTable() {
        return hheaTable;
    }

    public sprMJA getHeadTable() {
        return headTable;
    }

    public sprAJA getCmapTable() {
        return cmapTable;
    }

    public sprIkA getIkTable() {
        return ikTable;
    }

    public sprTkA getKernTable() {
        return kernTable;
    }

    public sprhKA getHkTable() {
        return hkTable;
    }

    public void setHeadTable(sprMJA table) {
        headTable = table;
        msArrayList.add(tags, "head");
    }

    public void setNameTable(sprkkA table) {
        nameTable = table;
        msArrayList.add(tags, "name");
    }

    public sprwkA getLocaTable() {
        return locaTable;
    }

    private sprHLA() {
    }

    public sprQjA getPrepTable() {
        return prepTable;
    }

    public sprkkA getNameTable() {
        return nameTable;
    }

    public sprJJA getJjTable() {
        return jjTable;
    }

    /**
     * Declared last but still initialized when the object is built, before any setter can run,
     * because field initializers run ahead of the constructor body.
     */
    public ArrayList tags = new ArrayList();

}
