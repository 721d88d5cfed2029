/*
 * Builds, checks and compiles a schema group declaration that holds one content model: all, choice
 * or sequence. spr___50 reads it from a reader, spr___28 checks the name and model and records the
 * status, and spr___75 compiles the model and adds its result to spr____. Problems are reported
 * through the events sink, not thrown, and a compile failure sets hasError.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprvpB extends sprJOB {
    /**
     * Stays at sprTqB.spr___5 unless spr___28 finds a name that is present and valid.
     */
    private sprTqB status = sprTqB.spr___5;
    private spryoB model;

    private boolean hasError;

    //Local name of the group element.
    private static final String GROUP_NAME = "group";

    private String name;

    /**
     * Runs the base visit, then has the model, if any, visit with this group as its argument.
     */
    @Override
    public  void spr___30(sprUQB visitor) {
        super.spr___30(visitor);
        if (spr___33() != null) {
            spr___33().spr___30(this);
        }
    }

    // Model of the group: all, choice or sequence.
    @sprBF$1(spr__ = {@sprBF(spr___3 = "all", spr__ = sprDOB.class),
            @sprBF(spr___3 = "choice", spr__ = sprDrB.class),
            @sprBF(spr___3 = "sequence", spr__ = spropB.class)})
    public spryoB spr___33() {
        return model;
    }

    @Override
    public int spr___75(sprioB eventsProcessing, sprUPB context) {
        // When spr___19 holds for the context value, the method returns spr____ unchanged and
        // skips all model work.
        if (spr___19(context.spr___3.spr___8())) {
            return spr____;
        }

        if (spr___33() != null) {
            // If spr___57 throws sprFOB, the error is reported and hasError is set. The method
            // then returns before the model's result is added and before context.spr___3.spr___19
            // runs.
            spr___33().spr___39 = true;
            try {
                spr___33().spr___57(0, eventsProcessing, context);
            } catch (sprFOB e) {
                spr___8(eventsProcessing, e.getMessage(), e);
                hasError = true;
                return spr____;
            }
            spr____ += spr___33().spr___75(eventsProcessing, context);

            // Each of the two final passes gets its own fresh sprOPB.
            spr___33().spr___35(new sprOPB(), new ArrayList(), eventsProcessing, context);
            spr___33().spr___49(new sprOPB(), eventsProcessing, context);

        }
        context.spr___3.spr___19(spr___3);
        return spr____;
    }

    //Gets group declaration status.
    @sprdD
    public sprTqB spr___34() {

        return status;
    }

    @Override
    public int spr___28(sprioB b, sprUPB context) {
        if (sprBdc.spr___14(this.spr___12(), context.spr___12())) {
            return 0;
        }

        // Errors don't stop the check. status is replaced only when a name is present and passes
        // sprZoB.spr___7.
        if (spr___16() == null) {
            spr___37(b,
                    sprvxb.spr__(""));
        } else if (!sprZoB.spr___7(name)) {
            spr___37(b, sprHsc.spr__(""));
        } else {
            status = new sprTqB(spr___16(), spr___2().spr___3());
        }

        // A missing model is an error. A model with spr___7 or spr___16 set is flagged, and a
        // present model is still checked through its own spr___28.
        if (spr___33() == null) {
            spr___37(b, sprvxb.spr__(""));
        } else {

            if (spr___33().spr___7() != null) {
                spr___33().spr___37(b, sprHsc.spr__(""));
            }

            if (spr___33().spr___16() != null) {
                spr___33().spr___37(b, sprvxb.spr__(""));
            }

            spr___33().spr___28(b, context);
        }

        sprZoB.spr___5(spr___76(), this, context.spr___34(), b);
        spr___23(context.spr___12().spr___8());
        return spr____;
    }

    // Returns if an error occurred while processing the model.
    public boolean spr___35() {
        return hasError;
    }


    //Sets the name of the group.
    @sprif(spr___3 = "name")
    public void spr___3(String value) {
        this.name = value;
    }

    //Gets the name of the group.
    @sprif(spr___3 = "name")
    public String spr___16() {
        return name;
    }

    //Sets the model of the group: all, choice or sequence.
    @sprBF$1(spr__ = {@sprBF(spr___3 = "all", spr__ = sprDOB.class),
            @sprBF(spr___3 = "choice", spr__ = sprDrB.class),
            @sprBF(spr___3 = "sequence", spr__ = spropB.class)})
    public void spr___49(spryoB value) {
        model = value;
    }

    //Reads a group declaration from the reader.
    public static sprvpB spr___50(sprCrB reader, sprioB context) {
        // state enforces child order: 1 at the start, 2 after an annotation, 3 after a model. For
        // the children annotation, sequence, choice, the choice arrives at state 3 and is skipped
        // with spr__7.
        sprvpB rv = new sprvpB();
        int state = 1;
        reader.spr_____6();

        // Anything other than a group element in the XML Schema namespace is reported, skipped
        // with spr___36, and null is returned.
        if ("http://www.w3.org/2001/XMLSchema".equals(reader.spr___39())
                && GROUP_NAME.equals(reader.spr_____135())) {
            rv.spr___64(reader.getLineNumber());
            rv.spr___10(reader.getLinePosition());
            rv.spr___14(reader.spr_____131());

            // Schema-namespace attributes and unqualified attributes not matched above are
            // reported as errors; the rest go to sprZoB.spr___11.
            while (reader.spr___102()) {
                if ("".equals(reader.spr___40())) {
                    rv.spr___72(reader.spr_____120());
                } else if ("name".equals(reader.spr___40())) {
                    rv.name = reader.spr_____120();
                } else if ("".equals(reader.spr___39()) &&
                        !"".equals(reader.spr___40()) ||
                        "http://www.w3.org/2001/XMLSchema".equals(reader.spr___39())) {
                    spr___8(context, sprzUB.spr___93(reader.spr___40(),
                            sprvxb.spr__("")), null);
                } else {
                    sprZoB.spr___11(reader, rv);
                }
            }

            reader.spr_____6();

            if (reader.spr_____122()) {
                return rv;
            }

            while (reader.spr_____114()) {
                // Node kind 15 ends the loop, after an error is reported if its local name isn't
                // group.
                if (reader.spr___20() == 15) {
                    if (GROUP_NAME.equals(reader.spr_____135())) {
                        break;
                    } else {
                        spr___8(context, sprzUB.spr___93(sprHsc.spr__(""),
                                reader.spr___40()), null);
                        break;
                    }
                }
                if (state <= 1 && "annotation".equals(reader.spr_____135())) {
                    state = 2;
                    // Check annotation is available or not.
                    sprmrB created;
                    if ((created = sprmrB.spr___29(reader, context)) != null) {
                        rv.spr___32(created);
                    }
                } else if (state <= 2) {
                    if ("all".equals(reader.spr_____135())) {
                        state = 3;
                        // Check all is available or not.
                        sprDOB created;
                        // A null from a child parser leaves the model unset, but state still
                        // advances, so no later model is tried.
                        if ((created = sprDOB.spr___66(reader, context)) !=
                                null) {
                            rv.spr___49(created);
                        }

                    } else if ("choice".equals(reader.spr_____135())) {
                        state = 3;
                        // Check choice is available or not.
                        sprDrB created;
                        if ((created = sprDrB.spr___66(reader, context)) !=
                                null) {
                            rv.spr___49(created);
                        }

                    } else if ("sequence".equals(reader.spr_____135())) {
                        state = 3;
                        // Check sequence is available or not.
                        spropB created;
                        if ((created = spropB.spr___66(reader, context)) !=
                                null) {
                            rv.spr___49(created);
                        }

                    } else {
                        reader.spr__7();
                    }
                } else {
                    reader.spr__7();
                }
            }

        } else {
            spr___8(context, sprzUB.spr___93(sprHsc.spr__(""),
                    reader.spr___40()), null);
            reader.spr___36();
            return null;
        }
        return rv;
    }
}
