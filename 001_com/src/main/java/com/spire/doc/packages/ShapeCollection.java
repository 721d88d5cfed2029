/*
 * Pairs a RecordContainer of shapes with a ShapeTree and reads and writes them in that fixed
 * order, shapes then tree. findById looks at the top-level entries under the tree's root group. It
 * returns either a matching shape record or the group whose first child is the matching shape.
 */
package com.spire.doc.packages;

public class ShapeCollection
        extends RecordBase {
    private RecordContainer shapes;

    private ShapeTree tree;

    public RecordContainer getShapes() {
        return shapes;
    }

    /**
     * Only direct children of the root group are checked. A shape entry matches when its header
     * record id equals spid, and a group matches through its first child only, with the whole
     * group returned. The result is null when the root group is absent or nothing matches.
     */
    public Object findById(int spid) {
        ShapeGroup roots = tree.getRoot().group;
        if (roots != null) {
            // the first child is skipped
            for (int i = 1; i < roots.getChildren().size(); i++) {
                Object tmp = roots.getChildren().get(i);
                if (tmp instanceof ShapeEntry) {
                    ShapeEntry e = (ShapeEntry) tmp;
                    if (e != null) {
                        if (e.getContent() != null) {
                            if (e.getContent() instanceof ShapeRecord) {
                                ShapeRecord shape = (ShapeRecord) e.getContent();
                                if (shape.getHeader().getRecordId() == spid) {
                                    return shape;
                                }
                            } else if (e.getContent() instanceof ShapeGroup) {
                                ShapeGroup g = (ShapeGroup) e.getContent();
                                if (g.getChildren().get(0) instanceof ShapeRecord) {
                                    ShapeRecord sp = (ShapeRecord) g.getChildren().get(0);
                                    if (sp != null && sp.getHeader().getRecordId() == spid) {
                                        return g;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    @Override
    public void write(PrimitiveWriter writer) {
        shapes.write(writer);
        tree.write(writer);
    }

    public ShapeTree getTree() {
        return tree;
    }

    @Override
    public void read(DataReader2 reader) {
        shapes.read(reader);
        tree.read(reader);
    }

    public ShapeCollection() {
        shapes = new RecordContainer();
        tree = new ShapeTree();
    }
}
