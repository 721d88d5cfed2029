/*
 * Reads a table of four-character tags and tagged items from reader. All positions are relative to
 * storageOffset plus axisTableOffset. The table start holds two offsets, one to a tag list and one
 * to an item list. Each list is a count followed by entries, and each item entry is then read by
 * its own sprKNa.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprMNa {

    private int tagOffset;
    private int tagCount;
    private List<String> tags;
    private List<sprKNa> items;
    private int itemCount;
    private int itemOffset;

    public void spr__(int storageOffset, int axisTableOffset, sprPJa reader) {
        // Offsets and counts are masked to 0..65535, so -1 from spr___43 counts as 65535.
        reader.spr___10(storageOffset + (axisTableOffset & 0xFFFF));
        tagOffset = reader.spr___43();
        itemOffset = reader.spr___43();
        // For storageOffset 100, axisTableOffset 20 and tagOffset 8, the tag list starts at 128.
        reader.spr___10(storageOffset + (axisTableOffset & 0xFFFF) + (tagOffset & 0xFFFF));
        tagCount = reader.spr___43();
        tags = new List<String>();
        for (int i = 0; (i < (tagCount & 0xFFFF)); i++) {
            String tag = "";
            // Each tag is four characters, one from the low byte of each spr___14 result.
            tag += (char) (reader.spr___14() & 0x0FF);
            tag += (char) (reader.spr___14() & 0x0FF);
            tag += (char) (reader.spr___14() & 0x0FF);
            tag += (char) (reader.spr___14() & 0x0FF);
            tags.add(tag);
        }
        reader.spr___10(storageOffset + (axisTableOffset & 0xFFFF) + (itemOffset & 0xFFFF));
        itemCount = reader.spr___43();
        List<sprDMa> itemTags = new List<sprDMa>();
        for (int i = 0; (i < (itemCount & 0xFFFF)); i++) {
            String tag = "";
            tag += (char) (reader.spr___14() & 0x0FF);
            tag += (char) (reader.spr___14() & 0x0FF);
            tag += (char) (reader.spr___14() & 0x0FF);
            tag += (char) (reader.spr___14() & 0x0FF);
            int offset = reader.spr___43();
            itemTags.add(new sprDMa(tag, offset));
        }
        items = new List<sprKNa>();
        for (int i = 0; i < itemTags.size(); i++) {
            sprKNa table = new sprKNa(itemTags.get_Item(i).spr__,
                    itemTags.get_Item(i).spr___2);
            // Each sprKNa gets the item list's start as its base, along with the tag and offset it
            // was built with.
            table.spr__(storageOffset + (axisTableOffset & 0xFFFF) + (itemOffset & 0xFFFF), reader);
            items.add(table);
        }
    }

    public List<sprKNa> spr___9() {
        return items;
    }

    public List<String> spr___2() {
        return tags;
    }
}
