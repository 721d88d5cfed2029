/*
 * Writes a keyed collection of entries, or one entry from it, to an output stream, choosing the
 * form from a part name. spr___5 takes the binary path when spr___19 finds a root entry, and
 * otherwise matches the part name against fixed prefixes in writeCc. The binary path and spr___64
 * both decode the root entry through readBlock. spr___2 derives a part name from the same prefixes
 * and falls back to the string stored in the root entry.
 */
package com.spire.doc.packages;

public class sprvnc extends sprTmc {
    /**
     * Every accessor and writer below looks entries up in this collection by key; spr___11
     * replaces it.
     */
    private sprvBC items;


    public sprvnc(sprvBC items){
        this(0,items);
    }

    public void spr___11(sprvBC value){
        items = value;
    }

    @Override
    public void spr___5(sprAOa stream, String partName){
        if (spr___19()) {
            writeBinary(stream);
        }else{
            writeCc(stream, partName);
        }
    }

    public sproCc spr___7(){
        return (sproCc)items.get_Item(sprewc.spr___2(""));
    }

    public sproCc spr___3(){
        return (sproCc)items.get_Item("");
    }

    private void writeCc(sprAOa stream, String partName){
        sproCc rootCc = null;
        sprvBC listItems = null;

        // The first matching prefix decides what is written. The first branch leaves both locals
        // null, so the whole collection is written. The second writes a fresh sproCc after passing
        // it to sprCNc.spr___14. Later branches pick a stored entry as rootCc or a nested
        // collection as listItems.
        if (partName.startsWith(sprrRc.spr___5(""))){
            sprCNc.spr___12(sprHqb.spr___26(items.get_Item(""),sproCc.class));
        }else if (partName.startsWith(sprewc.spr___2(""))) {
            rootCc = new sproCc();
            sprCNc.spr___14(sprHqb.spr___26(items.get_Item(""), sproCc.class), rootCc);
        } else if (partName.startsWith(sprrRc.spr___5("")) ||
                partName.startsWith(sprewc.spr___2("")) ||
                partName.startsWith(sprrRc.spr___5("")) ||
                partName.startsWith(sprewc.spr___2("")) ||
                partName.startsWith(sprrRc.spr___5(""))) {
            rootCc = sprHqb.spr___26(items.get_Item(""), sproCc.class);
        }else if (partName.startsWith(sprewc.spr___2("")))  {
            rootCc = sprHqb.spr___26(items.get_Item(sprrRc.spr___5("")), sproCc.class);
        }else if (partName.startsWith(sprewc.spr___2("")) ) {
            rootCc = sprHqb.spr___26(items.get_Item(""), sproCc.class);
        }else if (partName.startsWith(sprrRc.spr___5("")) || partName.startsWith(sprewc.spr___2(""))){
            listItems = sprHqb.spr___26(items.get_Item(sprrRc.spr___5("")), sprvBC.class);
        }
        if (rootCc != null) {
            // rootCc gets spr___26(0L) before sprSBC.spr___12 sends it to the stream, just as
            // readBlock does before it decodes the root.
            rootCc.spr___26(0L);
            sprSBC.spr___12(rootCc, stream);
        } else {
            if (listItems != null) {
                writeContainer(stream, listItems);
            } else {
                writeContainer(stream, items);
            }
        }
    }

    private void writeBinary(sprAOa stream){
        sprIUa block;

        if ((block = readBlock()) == null) {
            return;
        }

        sprUmc typedPropertyValue = new sprUmc(block);
        // Only kind 2 with sub-kind 3 copies bytes from the block, so a spr___7 of 10 moves 10
        // bytes. Sub-kind 1 and other sub-kinds write nothing, and any other kind writes the root
        // entry itself after spr___26(4L).
        if (typedPropertyValue.spr___8 == 2) {
            switch(typedPropertyValue.spr___2) {
                case 3:
                    //	Write the data immediately.
                    byte[] buffer = new byte[typedPropertyValue.spr___7];
                    block.spr___28(buffer, 0, buffer.length);
                    stream.spr___27(buffer, 0, buffer.length);
                    break;
                case 1:
                    break;
                default:
                    break;
            }
        } else {
            spr___3().spr___26(4L);
            sprSBC.spr___12(spr___3(), stream);
        }
    }

    /**
     * Returns null when the root's spr___45 is 0, which makes both callers write or return
     * nothing. It dereferences spr___3() directly, so it needs a root entry; spr___5 and spr___2
     * check spr___19 before they reach it.
     */
    private sprIUa readBlock(){
        if (spr___3().spr___45() == 0L){
            return null;
        }
        spr___3().spr___26(0L);
        return new sprIUa(spr___3(),sprmTb.spr___4());
    }

    private static void writeContainer(sprAOa stream, sprvBC items){
        spradC cc = new spradC(items);
        cc.spr___14(stream);
    }

    public sproCc spr___45(){
        return (sproCc)items.get_Item("");
    }

    @Override
    public String spr___2(String partName) {
        // A normalized name that differs from the fixed value is returned unchanged; only that
        // value falls through to the prefix checks.
        String normalizedPartName = sprxnc.spr__(spr___8(partName));
        if (!sprewc.spr___2("").equals(normalizedPartName)) {
            return normalizedPartName;
        }

        if (partName.startsWith(sprrRc.spr___5(""))) {
            return sprewc.spr___2("");
        } else if (partName.startsWith(sprrRc.spr___5("")))  {
            return sprewc.spr___2("");
        } else if (partName.startsWith(sprrRc.spr___5(""))) {
            return sprewc.spr___2("");
        } else if (partName.startsWith(sprrRc.spr___5(""))) {
            return sprewc.spr___2("");
        } else if (partName.startsWith(sprrRc.spr___5("")))  {
            return sprewc.spr___2("");
        } else if (partName.startsWith(sprrRc.spr___5("")))  {
            return sprewc.spr___2("");
        } else if (partName.startsWith(sprrRc.spr___5("")))  {
            return sprewc.spr___2("");
        } else if (partName.startsWith(sprrRc.spr___5(""))) {
            return sprewc.spr___2("");
        } else if (partName.startsWith(sprrRc.spr___5("")) || partName.startsWith(sprewc.spr___2("")) ){
            return sprrRc.spr___5("");
        }else {
            // With no prefix match, the name comes from the root's stored string, lowercased, or
            // is the fixed value when there is no root.
            if (spr___19()) {
                String s = sprPec.spr_(spr___64());
                return s.toLowerCase();
            }
            else {
                return sprewc.spr___2("");
            }
        }
    }

    @Override
    public String spr___8(String partName){
        if (partName.startsWith(sprewc.spr___2(""))) {
            return "";
        }
        if (partName.startsWith(sprrRc.spr___5(""))) {
            return "";
        }
        if (partName.startsWith(sprewc.spr___2(""))) {
            return "";
        }
        return "";
    }

    /**
     * Returns the empty string when there is no root value or when the decoded kind spr___8 is not
     * 2.
     */
    public String spr___64() {
        String outString = "";
        sprIUa inBlock;

        if ((inBlock = readBlock()) == null) {
            return outString;
        }

        sprUmc value = new sprUmc(inBlock);
        if (value.spr___8 == 2) {
            outString = value.spr___4;
        }

        return outString;
    }

    public sprvBC spr___15(){
        return items;
    }

    //Indicates whether there is a root.
    public boolean spr___19(){
        if (spr___3() != null)
        {
            return true;
        }
        return false;
    }

    public sproCc spr___21(){
        return (sproCc)items.get_Item(sprrRc.spr___5(""));
    }

    /**
     * Stores items before passing the entry index to the base class; the one-argument constructor
     * passes 0.
     */
    public sprvnc(int entryIndex, sprvBC items){
        this.items = items;
        super.spr___10(entryIndex);
    }
}
