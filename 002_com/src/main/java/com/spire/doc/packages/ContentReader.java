/*
 * Reads successive encoded objects from a stream and wraps each in an sprwOb. An object with tag
 * 48 is parsed as an sprzga. When that object's first element equals sprK.spr_____73, its second
 * element is expanded into a list, and later readNext calls on the same stream hand out the list's
 * items before reading more input. Other tags go through the shared DECODER. The source, objects
 * and index fields carry this state between calls, and switching streams drops any pending items.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IList;

import java.io.IOException;

public class ContentReader {

    private static final sprTpb DECODER =
            new sprTpb(sprBbB.spr___5(""));

    private sprwha objects;
    private int index;
    private sprAOa source;

    /**
     * Skips items that are not sprzga, advancing index past them, and returns the first sprzga
     * found, or null once the list is used up.
     */
    private sprwOb nextFromSequence() {
        if (objects == null) {
            return null;
        }

        while (this.index < objects.spr___26()) {
            sprJ o = objects.spr___28(this.index++);
            if (sprHqb.spr___5(o, sprzga.class)) {
                return wrap(sprPAa.spr___25(o));
            }
        }

        return null;
    }

    private sprwOb readSequence(sprcia p) {

        sprzga seq = null;
        try {
            seq = (sprzga) p.spr___2();
        } catch (IOException e) {
            throw new sprUzB(e.getMessage());
        }
        // The list form needs at least two elements, and the first must be an spriEa equal to
        // sprK.spr_____73; any other sequence is returned whole.
        if (seq.spr___25() > 1 && sprHqb.spr___5(seq.spr___9(0), spriEa.class) && seq.spr___9(0).equals(sprK.spr_____73)) {
            this.objects = sprkFa.spr___5(
                            sprzga.spr___5((sprNHa) seq.spr___9(1), true)).spr___9();
            return this.nextFromSequence();
        }
        return this.wrap(sprPAa.spr___25(seq));
    }

    public sprwOb wrap(sprPAa der) {
        return new sprwOb(der);
    }

    private sprwOb readTagged(sprAOa in) {
        sprzga ret = DECODER.spr___2(in);
        return ret == null ? null : this.wrap(sprPAa.spr___25(ret));
    }

    /**
     * A new sproCc is made on each call, so it never matches source and any pending list items are
     * dropped; only the first object comes back.
     */
    public sprwOb readNext(byte[] data) {
        return this.readNext(new sproCc(data, false));
    }

    public ICollection readAll(byte[] data) {
        return this.readAll(new sproCc(data, false));
    }

    public ICollection readAll(sprAOa in) {
        IList v = sprErb.spr___15();
        for (sprwOb obj = this.readNext(in); obj != null; obj = this.readNext(in)) {
            v.addItem(obj);
        }
        return v;
    }

    public sprwOb readNext(sprAOa in) {
        if (in == null) {
            throw new sprIKc(spreKa.spr__(""));
        }
        if (!in.spr___18()) {
            throw new sprcvB(sprBbB.spr___5(""), spreKa.spr__(""));
        } else {
            try {
                if(source==null) {
                    this.source = in;
                    objects = null;
                    index = 0;
                }
                else {
                    if(source!=in){
                        this.source = in;
                        objects = null;
                        index = 0;
                    }
                    if (objects != null) {
                        // After the last pending item, the next call returns null and clears the
                        // list, so readAll stops there. Example: with three items, the parsing
                        // call returns item 0, the next two calls return items 1 and 2, and the
                        // fourth returns null.
                        if(index==objects.spr___26())
                        {
                            objects = null;
                            index = 0;
                            return null;
                        }
                        else{
                            return this.nextFromSequence();
                        }

                    }

                }
                sprROb p = new sprROb(in);
                int tag = p.spr___16();
                // A negative tag means no more input.
                if (tag < 0) {
                    return null;
                } else {
                    p.spr___3(tag);
                    return tag != 48 ? this.readTagged(p) : this.readSequence(new sprcia(p.spr___19()));
                }
            } catch (RuntimeException e) {
                throw new sprtQb(sprBbB.spr___5(""),e);
            }
        }
    }
}
