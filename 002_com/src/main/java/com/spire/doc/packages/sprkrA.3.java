/*
 * Builds a tree of typed nodes, each holding text, a child list, an optional parent and an
 * attribute table, and writes nodes through a writer wrapper. spr___37 and spr___12 attach
 * children and link them to their parent. spr___45 then walks the tree depth first, writing each
 * child and collecting the child results into an attribute. Finally it records the node's value or
 * its parent reference. spr___13 emits the node's text and any optional attributes that are
 * present.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

public class sprkrA extends sprNPA {
    private String text;
    private Hashtable attributes;
    private List<sprkrA> children;
    private sprBrA type;
    private sprkrA parent;
    private sprYQA value;

    /**
     * The parent link is set before appending, so every child added here knows its parent. A null
     * item throws before anything changes, and adding the same item twice appends it twice.
     */
    public void spr___37(sprkrA item) {
        if (item == null) {
            throw new NullPointerException();
        }
        item.spr___21(this);
        children.add(item);
    }

    /**
     * Each element is cast to sprkrA, so a foreign element throws ClassCastException after the
     * earlier elements were already added.
     */
    public void spr___12(List items) {
        if (items == null) {
            throw new NullPointerException();
        }
        for (Object item : items) {
            spr___37((sprkrA) item);
        }
    }

    @Override
    public void spr___13(sprYpA writerWrapper) {
        writerWrapper.spr___51(this);
        writerWrapper.spr___46();
        writerWrapper.spr___16(spryNc.spr__(""));
        writerWrapper.spr___12(sprWbc.spr___2(""), text);
        if (attributes.containsKey("")) {
            writerWrapper.spr___16(spryNc.spr__(""));
            sprBqA encoder = (sprBqA) sprHqb.spr___26(attributes.get(""), sprBqA.class);
            encoder.spr__(writerWrapper);
        }
        if (attributes.containsKey("")) {
            writerWrapper.spr___12(sprWbc.spr___2(""), (String) attributes.get(""));
        }
        if (attributes.containsKey("")) {
            writerWrapper.spr___12(spryNc.spr__(""), (String) attributes.get(""));
        }
        writerWrapper.spr___4();
        writerWrapper.spr_();
    }

    public void spr___14(sprYQA value) {
        this.value = value;
    }

    /**
     * The property id is turned into text through spr___23, so ids without a case give the default
     * text.
     */
    public sprkrA(sprBrA type, int propID) {
        this(type, spr___23(propID));
    }

    public List spr___15() {
        return this.children;
    }

    /**
     * The type's spr__ goes to the base class, then initialize creates the child list and
     * attribute table that spr___37, spr___45 and spr___13 use without null checks.
     */
    public sprkrA(sprBrA type, String text) {
        super(type.spr__());
        this.type = type;
        this.text = text;
        initialize();
    }

    public sprYQA spr___19() {
        return this.value;
    }

    /**
     * Each child first processes its own descendants, then has its spr___10 result collected, and
     * is written last, so its attributes are complete before spr___13 runs. The node's own entries
     * come from value if set, else from parent; a root without a value adds none.
     */
    public void spr___45(sprYpA writerWrapper) {
        if (this.children.size() > 0) {
            sprBqA childrenAttr = new sprBqA();
            for (sprkrA child : this.children) {
                child.spr___45(writerWrapper);
                msArrayList.add(childrenAttr, child.spr___10());
                child.spr___13(writerWrapper);
            }
            this.attributes.put("", childrenAttr);
        }
        if (this.value != null) {
            this.attributes.put("", this.value.spr___10());
            this.attributes.put("", this.type.spr___10());
        } else if (this.parent != null) {
            this.attributes.put("", this.parent.spr___10());
            this.attributes.put("", this.type.spr___10());
        }
    }

    public void spr___21(sprkrA parent) {
        this.parent = parent;
    }

    public Hashtable spr___22() {
        return attributes;
    }

    private void initialize() {
        this.children = new List();
        this.attributes = new Hashtable();
        this.attributes.put("", sprWbc.spr___2(""));
        this.attributes.put("", this.text);
    }

    /**
     * Maps a property id to text, switching between the two decoders in case order. Ids 27, 30,
     * 34, 36 and 38, negatives and values above 41 fall to the default.
     */
    public static String spr___23(int propID) {
        switch (propID) {
            case 0:
                while (0 == 0) {
                    return spryNc.spr__("");
                }
            case 1:
                return sprWbc.spr___2("");
            case 2:
                return spryNc.spr__("");
            case 3:
                return sprWbc.spr___2("");
            case 4:
                return spryNc.spr__("");
            case 5:
                return sprWbc.spr___2("");
            case 6:
                return spryNc.spr__("");
            case 7:
                return sprWbc.spr___2("");
            case 8:
                return spryNc.spr__("");
            case 9:
                return sprWbc.spr___2("");
            case 10:
                return spryNc.spr__("");
            case 11:
                return sprWbc.spr___2("");
            case 12:
                return spryNc.spr__("");
            case 13:
                return sprWbc.spr___2("");
            case 14:
                return spryNc.spr__("");
            case 15:
                return sprWbc.spr___2("");
            case 16:
                return spryNc.spr__("");
            case 17:
                return sprWbc.spr___2("");
            case 18:
                return spryNc.spr__("");
            case 19:
                return sprWbc.spr___2("");
            case 20:
                return spryNc.spr__("");
            case 21:
                return sprWbc.spr___2("");
            case 22:
                return spryNc.spr__("");
            case 23:
                return sprWbc.spr___2("");
            case 24:
                return spryNc.spr__("");
            case 25:
                return sprWbc.spr___2("");
            case 26:
                return spryNc.spr__("");
            case 28:
                return sprWbc.spr___2("");
            case 29:
                return spryNc.spr__("");
            case 31:
                return sprWbc.spr___2("");
            case 32:
                return spryNc.spr__("");
            case 33:
                return sprWbc.spr___2("");
            case 35:
                return spryNc.spr__("");
            case 37:
                return sprWbc.spr___2("");
            case 39:
                return spryNc.spr__("");
            case 40:
                return sprWbc.spr___2("");
            case 41:
                return spryNc.spr__("");
            default:
                return "";
        }
    }

    public sprkrA spr___25() {
        return this.parent;
    }
}
