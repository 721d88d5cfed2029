/*
 * Holds a byte copy of a stream, a path string, three more string fields and a relationship set
 * created on first use. spr___10 parses a Relationships XML stream into that set, and spr__
 * resolves a relationship id to a target string, either returned unchanged or combined with this
 * object's path.
 */
package com.spire.doc.packages;

public class sprUCC {
    public sprAOa spr___2;
    public String spr___5;
    public String spr___8;
    public String spr___4;
    public String spr___3;
    private sprFvc relationshipSet;
    private final static sprfqb names = new sprfqb(
            "Relationship", "", "Type", "Target", "TargetMode");

    public sprUCC(sprAOa stream) {
        if (stream == null) {
            this.spr___2 = new sproCc();
        } else {
            // Reads the whole stream from position 0 into an array and wraps that array, so later
            // reads of the source do not affect this object; a null stream gives an empty sproCc.
            byte[] data = new byte[(int) stream.spr___45()];
            stream.spr___26(0);
            stream.spr___10(data, 0, (int) stream.spr___45());
            this.spr___2 = new sproCc(data);
        }
    }

    public void spr___10(sprAOa stream) {
        stream.spr___26(0);
        sprLrc reader = new sprLrc(stream);
        // Visits each child of the Relationships element; the names table maps "Relationship" to
        // 0, and other children are skipped by reader.spr___2().
        while (reader.spr___7("Relationships")) {
            switch (names.spr__(reader.spr_())) {
                case 0: {
                    String Id = null;
                    String Type = null;
                    String Target = null;
                    boolean isExternal = false;
                    // Attributes not present stay null, and isExternal stays false, so the
                    // relationship is still added with whatever values were found.
                    while (reader.spr___44()) {
                        switch (names.spr__(reader.spr_())) {
                            case 1: {
                                Id = reader.spr___72();
                                break;
                            }
                            case 2: {
                                Type = reader.spr___72();
                                break;
                            }
                            case 3: {
                                Target = reader.spr___72();
                                break;
                            }
                            case 4: {
                                // The mode attribute counts only when it equals the decoded
                                // constant exactly; any other value, or no attribute, leaves it
                                // false.
                                isExternal = sprhHA.spr___13("").equals(reader.spr___72());
                                break;
                            }
                        }
                    }
                    spr___12().spr___11(Id, Type, Target, isExternal);
                    break;
                }
                default: {
                    reader.spr___2();
                    break;
                }
            }
        }
    }

    /**
     * Disposes the stream copy and clears the path, leaving the other strings and the relationship
     * set as they were.
     */
    public void spr___9() {
        if (spr___2 != null) {
            spr___2.dispose();
            spr___2 = null;
        }
        spr___5 = null;
    }

    public sprUCC spr___2() {
        // The copy gets its own stream copy and the same path, but not the other three strings or
        // the relationship set.
        sprUCC part = new sprUCC(spr___2);
        part.spr___13(spr___5);
        return part;

    }

    public String spr___16() {
        return spr___5;
    }

    public void spr___13(String value) {
        this.spr___5 = value;
    }

    public String spr___14() {
        return spr___8;
    }

    public void spr___7(String value) {
        this.spr___8 = value;
    }

    public String spr___36() {
        return spr___4;
    }

    public void spr___3(String value) {
        this.spr___4 = value;
    }

    public String spr___37() {
        return this.spr___3;
    }

    public void spr___8(String value) {
        this.spr___3 = value;
    }

    public sprFvc spr___12() {
        // Created once and bound to the path held at that moment, so setting the path later does
        // not affect an existing set.
        if (relationshipSet == null)
            relationshipSet = new sprFvc(this.spr___16());
        return relationshipSet;
    }

    public sprAOa spr___11() {
        return spr___2;
    }

    public String spr__(String id) {
        // An empty string means the id failed the sprSBC.spr___62 check or has no relationship in
        // the set.
        if (!sprSBC.spr___62(id)) {
            return "";
        }
        sprYuc relationship = spr___12().spr___3(id);
        if (relationship == null) {
            return "";
        }
        // When relationship.spr__() is true, the target is returned as is, unless it starts with
        // the decoded prefix, in which case that text is removed and the rest passed through
        // sprHcC.spr___36.
        if (relationship.spr__()) {
            String target = relationship.spr___3();
            if (target.startsWith(sprXTc.spr__(""))) {
                target = target.replace(sprhHA.spr___13(""), "");
                target = sprHcC.spr___36(target);
            }
            return target;
        } else if (sprHcC.spr___24(
                relationship.spr___3())) {
            return relationship.spr___3();
        } else {
            return spr___5(relationship);
        }
    }

    public String spr___5(sprYuc relationship) {
        // Only relationships for which spr__() is false can be combined with the path; others
        // throw IllegalStateException.
        if (relationship.spr__()) {
            throw new IllegalStateException(sprXTc.spr__(""));
        }
        String basePath = spr___16();
        String relationshipTarget = relationship.spr___3();
        return sprkWc.spr___21(basePath, relationshipTarget);
    }
}
