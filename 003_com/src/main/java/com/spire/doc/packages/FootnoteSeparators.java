/*
 * Writes a package part for one of two footnote types, plus a properties element that can point at
 * that part's separator entries. The constructor asks the owner for a writer, copies a dictionary
 * into it, starts the root element and writes a series of attributes. It then calls addSeparator
 * for two separator kinds. Each kind the owner has an item for gets a reference and its content
 * written, and its id stored in separatorIndexes. write later emits the properties from an
 * attribute collection, optionally referencing those stored ids, and end finishes the part writer.
 */
package com.spire.doc.packages;

import com.spire.doc.FootnotePosition;
import com.spire.doc.FootnoteRestartRule;
import com.spire.doc.FootnoteType;
import com.spire.doc.documents.ListPatternType;
import com.spire.doc.formatting.AttrCollection;
import com.spire.ms.System.Collections.Generic.Dictionary;

public class FootnoteSeparators {
    private sprowc owner;
    private sprvwc writer;
    private FootnoteType footnoteType;
    /**
     * Filled only by addSeparator. writeSeparator repeats the same item lookup and returns early
     * when it finds nothing, so it reads only kinds whose item existed when they were added.
     */
    private Dictionary separatorIndexes;
    /**
     * Starts at -1, so the first id handed out is -1 and the second is 0; only allocateId changes
     * it.
     */
    private int nextId =-1;

     /**
      * Calls the writer and then the owner before returning the current nextId and advancing it.
      * The value returned is the one writeSeparatorRef has just written, because it is read before
      * the increment.
      */
     public int allocateId(){
        writer.spr___60();
        owner.spr___40();
        return nextId++;
    }

    /**
     * Any type other than Footnote and Endnote throws IllegalStateException before a writer is
     * obtained, so no part is started for it.
     */
    public FootnoteSeparators(FootnoteType footnoteType, sprowc owner) {
        separatorIndexes = new Dictionary();
        this.footnoteType = footnoteType;
        this.owner = owner;
        String partName;
        String partType;
        String relationType;
        String rootTag;
        switch (footnoteType){
            case Footnote:
                rootTag = sprTuA.spr__("");
                relationType = "";
                partType = "";
                partName = sprqpA.spr___2("");
                break;
            case Endnote:
                rootTag = sprTuA.spr__("");
                relationType = "";
                partType = "";
                partName = sprqpA.spr___2("");
                break;
            default:
                throw new IllegalStateException(sprqpA.spr___2(""));
        }
        // The writer must exist and the root element must be open before addSeparator runs below,
        // because writeSeparatorRef writes through this writer.
        this.writer = this.owner.spr___137(partName, partType, relationType);
        this.writer.spr___5().spr___10( (Dictionary) this.owner.spr___16().spr___154().spr___5().get_Item(""));
        this.writer.spr___30(rootTag);
        this.writer.spr___7(sprTuA.spr__(""), (String) this.writer.spr___5().spr___2().get_Item(""));
        this.writer.spr___7(sprqpA.spr___2(""), (String) this.writer.spr___5().spr___2().get_Item(sprTuA.spr__("")));
        this.writer.spr___7(sprqpA.spr___2(""), (String) this.writer.spr___5().spr___2().get_Item(""));
        this.writer.spr___7(sprTuA.spr__(""), (String) this.writer.spr___5().spr___2().get_Item(sprqpA.spr___2("")));
        this.writer.spr___7(sprTuA.spr__(""), (String) this.writer.spr___5().spr___2().get_Item(""));
        this.writer.spr___7(sprqpA.spr___2(""), (String) this.writer.spr___5().spr___2().get_Item(""));
        this.writer.spr___7(sprTuA.spr__(""), (String) this.writer.spr___5().spr___2().get_Item(sprqpA.spr___2("")));
        this.writer.spr___7(sprTuA.spr__(""), (String) this.writer.spr___5().spr___2().get_Item(""));
        this.writer.spr___7(sprqpA.spr___2(""), (String) this.writer.spr___5().spr___2().get_Item(sprTuA.spr__("")));
        this.writer.spr___7(sprqpA.spr___2(""), (String) this.writer.spr___5().spr___2().get_Item(sprTuA.spr__("")));
        this.writer.spr___7(sprqpA.spr___2(""), (String) this.writer.spr___5().spr___2().get_Item(sprTuA.spr__("")));
        this.writer.spr___7(sprqpA.spr___2(""), (String) this.writer.spr___5().spr___2().get_Item(sprTuA.spr__("")));

        // The two types use different separator kind pairs; the first kind whose item exists
        // receives id -1.
        this.addSeparator(this.isEndnote() ? sprwFC.spr__ : sprwFC.spr___8);
        this.addSeparator(this.isEndnote() ? sprwFC.spr___3 : sprwFC.spr___9);
    }

    /**
     * Returns without writing when the owner has no item for the kind. Otherwise it opens a child
     * element on the given builder, writes the stored id under one attribute name for the first
     * kind of each pair and another name for the second, then calls the builder again.
     */
    private void writeSeparator(sprwFC separatorType, sprvwc builder) {
        sprFBC item = this.owner.spr___16().spr___105().spr___14(separatorType);
        if (item == null) {
            return;
        }

        builder.spr_(this.isEndnote() ? sprqpA.spr___2("") : sprTuA.spr__(""));
        if (separatorType == sprwFC.spr__ || separatorType == sprwFC.spr___8) {
            builder.spr___71(sprqpA.spr___2(""), this.separatorIndexes.get_Item(separatorType));
        }

        if (separatorType == sprwFC.spr___3 || separatorType == sprwFC.spr___9) {
            builder.spr___71(sprTuA.spr__(""), this.separatorIndexes.get_Item(separatorType));
        }

        builder.spr___60();
    }
    /**
     * Finishes the part writer that the constructor opened.
     */
    public void end() {
        this.writer.spr___22();
    }

    /**
     * Writes an element whose type value comes from the kind and the endnote flag, and whose id
     * attribute holds nextId, then passes the writer to the owner.
     */
    public void writeSeparatorRef(sprwFC separatorType){
        this.writer.spr_(this.isEndnote() ? sprqpA.spr___2("") :sprTuA.spr__(""));
        this.writer.spr___116(sprqpA.spr___2(""), sprWUc.spr___28(separatorType, this.isEndnote()),"");
        this.writer.spr___104(sprTuA.spr__(""), this.nextId);
        this.owner.spr___121(this.writer);
    }

    /**
     * Reads attribute keys 2, 1, 4 and 3 as position, format, start and restart. When all four are
     * null and writeRefs is false it writes nothing. Otherwise it opens an element on a builder
     * from the owner, writes each non-null value, writes the separator references if asked, and
     * calls the builder again.
     */
    public void write(AttrCollection attributes, boolean writeRefs) {
        Object position = attributes.spr__3(2);
        Object format = attributes.spr__3(1);
        Object start = attributes.spr__3(4);
        Object restart = attributes.spr__3(3);
        if (!(position != null || format != null || start != null || restart != null) && !writeRefs) {
            return;
        }

        sprvwc builder = this.owner.spr___107();
        builder.spr_(this.isEndnote() ? sprqpA.spr___2("") : sprTuA.spr__(""));
        if (position != null) {
            builder.spr_____130(sprqpA.spr___2(""), sprJWc.spr___29(FootnotePosition.spr___4(((sprYD)position).getValue()), true));
        }

        if (format != null) {
            builder.spr_____130(sprTuA.spr__(""), sprWUc.spr___5(ListPatternType.spr___2(((sprYD)format).getValue())));
        }

        if (start != null) {
            // The value under key 4 is cast to Integer, so any other type there throws
            // ClassCastException.
            builder.spr___26(sprqpA.spr___2(""), (Integer)start, 1);
        }

        if (restart != null) {
            builder.spr_____130(sprTuA.spr__(""), sprJWc.spr___10(FootnoteRestartRule.spr__(((sprYD)restart).getValue()), true));
        }

        if (writeRefs) {
            // Uses the same kind pairs as the constructor, so the ids read from separatorIndexes
            // are those allocated there.
            this.writeSeparator(this.isEndnote() ? sprwFC.spr__ : sprwFC.spr___8, builder);
            this.writeSeparator(this.isEndnote() ? sprwFC.spr___3 : sprwFC.spr___9, builder);
        }

        builder.spr___60();
    }
    /**
     * The reference is written with nextId before the item's content, and allocateId then returns
     * that same value and advances it. As a result, the id stored here matches the one in the
     * reference. Example with both items present and no other allocateId call: the first kind
     * stores -1 and the second stores 0.
     */
    private void addSeparator(sprwFC separatorType) {
        sprFBC item = this.owner.spr___16().spr___105().spr___14(separatorType);
        if (item == null) {
            return;
        }

        this.writeSeparatorRef(separatorType);
        item.spr___14().spr___111(this.owner);

        int id = this.allocateId();
        this.separatorIndexes.addItem(separatorType, id);
    }

    private boolean isEndnote() {
        return this.footnoteType == FootnoteType.Endnote;
    }
}
