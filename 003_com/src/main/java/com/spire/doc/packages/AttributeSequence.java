/*
 * Keeps a list of sprNVB items and a raw byte encoding in step. Building from items encodes them
 * into raw data through encodeItems, while building from or copying another object parses the raw
 * bytes back into items through parseRaw. The kind field holds parseRaw's outcome and decides
 * whether getItems hands out the list and how toString renders it. The default rendering lists
 * each item with a prefix chosen through NAME_TABLE.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public final class AttributeSequence extends sprSwB
{
    /**
     * Set from parseRaw: 0 when the items were read, 1 for empty or unreadable raw data, 2 when
     * the first byte lacks the sequence tag. The item-list constructor leaves it at 0.
     */
    private int kind;
    private sprhwB items;
    
    public static final String TAG = "";
    
    private static final sprxnb NAME_TABLE = new sprxnb(sprumA.spr__(""));
    public static final String NAMESPACE = "";

    public AttributeSequence() {
        _oid = new sprNVB("", "");
    }
    
    public AttributeSequence(final sprhwB items, final boolean b) {
        if (items == null) {
            throw new sprbgc(sprumA.spr__(""));
        }
        _oid = new sprNVB("", "");
        this.spr__(b);
        // The list must be assigned before setRawData runs, because encodeItems iterates
        // this.items.
        this.items = items.spr___11();
        this.setRawData(this.encodeItems());
    }
    
    public sprhwB getItems() {
        switch (this.kind) {
            case 0:
            case 4: {
                if (this.items == null) {
                    this.items = new sprhwB();
                }
                // Each call marks the list with spr___4(true) before returning it. Only kinds 0
                // and 4 get a list, and an absent list is created empty rather than returned as
                // null.
                this.items.spr___4(true);
                return this.items;
            }
            default: {
                throw new sprnVB(sprno.spr__(""));
            }
        }
    }
    
    public AttributeSequence(final sprfTB obj, final boolean b) {
        if (obj == null) {
            throw new sprhxB();
        }
        _oid = new sprNVB("", "");
        this._raw = obj.getRawData();
        this.spr__(b);
        // kind comes from the copied raw bytes, so items are filled only if those bytes parse as a
        // sequence.
        this.kind = this.parseRaw(this.getRawData());
    }
    
    // Encodes the items as a sequence (tag 0x30).
    public byte[] encodeItems() {
        // Items are converted with sprDWb.spr___5 and appended in list order, so the encoding
        // follows the list's order.
        final sprsub builder = new sprsub((byte)48);
        final Iterator iterator = this.items.iterator();
        while (iterator.hasNext()) {
            final sprNVB item = (sprNVB)iterator.next();
            builder.spr___15(sprDWb.spr___5(item.spr___43()));
        }
        return builder.spr___32();
    }
    
    @Override
    public String toString(final boolean b) {
        switch (this.kind) {
            case 1: {
                return sprDsB.spr___2;
            }
            case 2:
            case 3: {
                return spr___2(this._raw);
            }
            case 4: {
                return sprno.spr__("");
            }
            default: {
                // In the default kind a non-empty _oid value wins, and the item listing is built
                // only when that value is empty.
                if (!"".equals(this._oid.spr___43())) {
                    return sprDsB.spr___36(sprumA.spr__(""), this._oid.spr___43());
                }
                if (this.items.size() == 0) {
                    return sprno.spr__("");
                }
                final sprPTB text = new sprPTB();
                int i = 0;
                while (i < this.items.size()) {
                    final sprNVB item = this.items.spr___12(i);
                    // A lookup result of 0 selects one prefix, and any other result, including no
                    // match, selects the other.
                    switch (AttributeSequence.NAME_TABLE.spr___2(item.spr___43())) {
                        case 0: {
                            text.spr___93(sprumA.spr__(""));
                            break;
                        }
                        default: {
                            text.spr___93(sprno.spr__(""));
                            break;
                        }
                    }
                    text.spr___93(item.spr___43());
                    text.spr___93("");
                    // With b set, every item is followed by the sprIac.spr_ text, including the
                    // last one. Otherwise a separator goes only between items, so three items get
                    // two separators.
                    if (b) {
                        text.spr___93(sprIac.spr_());
                    }
                    else if (i != this.items.size() - 1) {
                        text.spr___93(sprumA.spr__(""));
                    }
                    i++;
                }
                return text.toString();
            }
        }
    }
    
    @Override
    public void copyFrom(final sprfTB source) {
        if (source == null) {
            throw new sprbgc(sprno.spr__(""));
        }
        final sprSwB other = sprENb.spr___16(source, sprSwB.class);
        if (other == null) {
            throw new sprctB(sprDsB.spr___36(sprumA.spr__("")), sprno.spr__(""));
        }
        // A null _oid on the source becomes a fresh empty pair, so _oid is never null after
        // copying.
        if (other._oid == null) {
            this._oid = new sprNVB("", "");
        }
        else {
            this._oid = new sprNVB(other._oid);
        }
        this.setRawData(other.getRawData());
        this.spr__(other.spr___4());
        this.kind = this.parseRaw(this.getRawData());
    }
    
    public int parseRaw(final byte[] raw) {
        if (raw == null || raw.length == 0) {
            return 1;
        }
        // Only the first byte decides the tag check, and anything other than 48 gives kind 2
        // without touching items.
        if (sprENb.spr___9(raw[0], 6) != 48) {
            return 2;
        }
        // Decoded items are appended to any list already present rather than replacing it.
        if (this.items == null) {
            this.items = new sprhwB();
        }
        try {
            final sprsub reader = new sprsub(raw);
            if (sprENb.spr___9(reader.spr___2(), 6) != 48) {
                throw new sprnVB(sprDsB.spr___36(sprumA.spr__("")));
            }
            for (int i = 0; i < reader.spr___9(); ++i) {
                this.items.spr___5(new sprNVB(sprDWb.spr__(reader.spr___14(i))));
            }
            return 0;
        }
        catch (RuntimeException ex) {
            return 1;
        }
    }
}
