/*
 * Parses a reference element from a reader into a block that points, by its ref value, at another
 * definition and then stands in for that definition's content. spr___56 builds the block and
 * reports problems to the error sink. spr___71 stores the context, spr___25 looks up and checks
 * the target, and spr___37 resolves the referenced content and caches it in spr___30. The
 * rendering and traversal overrides forward to the target's content through spr___57, so they do
 * nothing while there is no usable target. When spr___25 has not set a target, spr___37 looks it
 * up through the context stored by spr___71, so spr___71 must have run first.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprONB extends sprCmB {
    /**
     * Set by spr___25 from a lookup of ref; only a sprvNB result is kept, and any other result
     * leaves it null.
     */
    private sprvNB target;
    /**
     * Replaced during parsing even when converting the attribute value produced an error.
     */
    private sprRnB ref = sprRnB.spr___2;
    /**
     * Stored by spr___71 and used by spr___37 for the lookup while target is still null.
     */
    private sprUmB context;
    /**
     * True only while spr___37 is resolving, so a reference chain that leads back to this block
     * gets the sprCmB.spr___55() placeholder instead of recursing without end.
     */
    private boolean resolving;
    private static final String EMPTY = "";

    /**
     * Attribute errors are recorded but never stop parsing; only the opening check can make this
     * return null.
     */
    public static sprONB spr___56(final sprqLB reader, final sprKJB errors) {
        sprONB block = new sprONB();
        reader.spr___35();
        // Both reader values must equal the expected literals. On a mismatch the error names the
        // current node, the element is skipped with spr___110 and null is returned.
        if (!"".equals(reader.spr___48()) || !"".equals(reader.spr___126())) {
            spr___17(errors,
                    sprDsB.spr___16(sprfoA.spr___11(""),
                            reader.spr_____6()),
                    null);
            reader.spr___110();
            return null;
        }
        block.spr___24(reader.getLineNumber());
        block.spr___43(reader.getLinePosition());
        block.spr___16(reader.spr___103());
        while (true) {
            // Attributes of the reference element
            while (true) {
                if (!reader.spr__6()) {
                    break;
                } else if ("".equals(reader.spr_____6())) {
                    block.spr___73(reader.spr_____170());
                } else if (sprZIA.spr__("").equals(reader.spr_____6())) {
                    // sprfmB.spr___23 reports a conversion failure through the one-slot array. The
                    // parsed ref is assigned regardless, and the failure is recorded with the
                    // attribute value.
                    sprXha[] re = new sprXha[1];
                    sprRnB ref = sprfmB.spr___23(reader, re);
                    block.ref = ref;
                    if (re[0] != null) {
                        spr___17(errors,
                                sprDsB.spr___16(reader.spr_____170(),
                                        sprfoA.spr___11("")),
                                re[0]);
                    }
                } else if (sprZIA.spr__("").equals(reader.spr_____6())) {
                    try {
                        // A sprXha thrown by the setter is recorded with the attribute value, and
                        // parsing moves on to the next attribute.
                        block.spr___19(reader.spr_____170());
                    } catch (sprXha error) {
                        sprXha error2 = error;
                        spr___17(errors,
                                sprDsB.spr___16(reader.spr_____170(),
                                        sprfoA.spr___11("")),
                                error2);
                    }
                } else if (sprZIA.spr__("").equals(reader.spr_____6())) {
                    try {
                        // Handled like the previous attribute: a thrown sprXha is reported, not
                        // propagated.
                        block.spr___31(reader.spr_____170());
                    } catch (sprXha error3) {
                        sprXha error4 = error3;
                        spr___17(errors,
                                sprDsB.spr___16(reader.spr_____170(),
                                        sprfoA.spr___11("")),
                                error4);
                    }
                } else if ("".equals(reader.spr___48()) && !"".equals(reader.spr_____6())
                        || "".equals(reader.spr___48())) {
                    // Attributes caught by this check are reported with no cause; all remaining
                    // ones go to sprfmB.spr__ for shared handling.
                    spr___17(errors,
                            sprDsB.spr___16(reader.spr_____6(),
                                    sprZIA.spr__("")),
                            null);
                } else {
                    sprfmB.spr__(reader, block);
                }
            }
            // When spr___106 is true after the attributes, no child content is read and the block
            // is returned with only its attributes.
            reader.spr___35();
            if (reader.spr___106()) {
                break;
            }
            // A state of 1 means no child has been parsed yet. The first node whose spr___126
            // matches moves it to 2, and every later node is skipped. Example: with children A
            // (not matching), B and C (both matching), A is skipped, B is parsed and C is skipped.
            int state = 1;
            // Child content: only the first matching element is parsed, the rest is skipped
            while (true) {
                if (!reader.spr_____111()) {
                    break;
                } else if (reader.spr___93() != 15) {
                    if (state <= 1 && "".equals(reader.spr___126())) {
                        // The state changes before parsing, so a child that parses to null is not
                        // attached and still blocks the later children.
                        state = 2;
                        sprgoB el = sprgoB.spr___27(reader, errors);
                        if (el != null) {
                            block.spr___27(el);
                        }
                    } else {
                        reader.spr___124();
                    }
                } else {
                    // Node type 15 ends the loop. If the reader value does not match there, an
                    // error naming the current node is recorded first.
                    if (!"".equals(reader.spr___126())) {
                        spr___17(errors,
                                sprDsB.spr___16(sprfoA.spr___11(""),
                                        reader.spr_____6()),
                                null);
                    }
                    break;
                }
            }
            return block;
        }
        return block;
    }

    /**
     * Returns null when there is no target and also when the target's spr___37() is true, so every
     * forwarding method treats a flagged target like a missing one.
     */
    public sprvNB spr___57() {
        if (this.target == null || !this.target.spr___37()) {
            return this.target;
        }
        return null;
    }

    @Override
    public int spr___71(sprKJB structure, sprUmB context) {
        // Returns 0 and leaves the context field unchanged when sprjAc.spr___26 holds for this
        // block's spr___23 and the context's spr___23.
        if (sprjAc.spr___26(spr___23(), context.spr___23())) {
            return 0;
        }
        this.context = context;
        sprfmB.spr___28(spr___74(), this, context.spr___95(), structure);
        spr___52(structure, context);
        // A null ref, or one whose spr___2() is true, gets one error; otherwise a ref rejected by
        // sprfmB.spr___9 gets another. Either way, processing continues.
        if (this.ref == null || this.ref.spr___2()) {
            spr___18(structure, sprZIA.spr__(""));
        } else if (!sprfmB.spr___9(spr___58())) {
            spr___18(structure, sprfoA.spr___11(""));
        }
        spr__(context.spr___23().Clone());
        return spr___8;
    }

    /**
     * Compares through the resolved content, which may be the placeholder when nothing resolves.
     */
    @Override
    public boolean spr___53(sprCmB block) {
        return spr___37(true).spr___53(block);
    }

    @Override
    public void spr___45(spryLB writer, sprKJB structure, sprUmB context) {
        if (spr___57() != null) {
            spr___57().spr___36().spr___45(writer, structure, context);
        }
    }

    /**
     * spr___16 acts as a visit marker: -1 means not visited, a value equal to options means this
     * call is in progress, and -2 means done. Example with options 3: the first call stores 3 and
     * forwards, and a nested call with 3 during forwarding throws sprBmB. Afterwards the marker is
     * -2, so later calls with any options except -2 return without forwarding.
     */
    @Override
    public void spr___50(int options, sprKJB structure, sprUmB context) {
        if (spr___57() == null) {
            return;
        }
        if (this.spr___16 == -1) {
            this.spr___16 = options;
            spr___57().spr___36().spr___50(options, structure, context);
            this.spr___16 = -2;
        } else if (options == this.spr___16) {
            throw new sprBmB(sprZIA.spr__(""),
                    this,
                    null);
        }
    }

    @Override
    public void spr___46(spryLB writer, ArrayList styles, sprKJB structure, sprUmB context) {
        if (spr___57() != null) {
            spr___57().spr___36().spr___46(writer, styles, structure, context);
        }
    }

    @Override
    public sprCmB spr___37(boolean isUseCache) {
        if (this.resolving) {
            return sprCmB.spr___55();
        }
        // The first completed resolution stays cached and is returned from then on, even if target
        // changes later; a failed lookup caches the placeholder too.
        if (this.spr___30 != null) {
            return this.spr___30;
        }
        this.resolving = true;
        sprvNB t = this.target;
        if (t == null) {
            sprgnB found = context.spr___7().spr___5(spr___58());
            t = found instanceof sprvNB ? (sprvNB) found : null;
        }
        if (t == null || t.spr___36() == null) {
            this.spr___30 = sprCmB.spr___55();
        } else {
            this.spr___30 = t.spr___36();
            // The target's content is resolved in turn, so a chain of references collapses to its
            // final content.
            this.spr___30 = this.spr___30.spr___37(isUseCache);
            // When the result is real content and spr___54() or spr___7() passes the
            // sprHhc.spr___104 test, the block uses a copy from spr___75 instead. The copy's own
            // cache is cleared and this block's spr___20 and spr___42 values are applied to it.
            if (this.spr___30 != sprCmB.spr___55() && (sprHhc.spr___104(spr___54(), sprHhc.spr___82(1)) || sprHhc.spr___104(spr___7(), sprHhc.spr___82(1)))) {
                this.spr___30 = this.spr___30.spr___75();
                this.spr___30.spr___30 = null;
                this.spr___30.spr___47(spr___20());
                this.spr___30.spr___77(spr___42());
                this.spr___30.spr___52(null, null);
            }
        }
        this.resolving = false;
        return this.spr___30;
    }

    @sprme(spr___4 = "ref")
    public sprRnB spr___58() {
        return this.ref;
    }

    @sprme(spr___4 = "ref")
    public void spr___63(sprRnB ref) {
        this.ref = ref;
    }

    /**
     * Returns early when spr___4 accepts the context's spr___5. Otherwise the target is looked up
     * again on every call, overwriting the earlier one.
     */
    @Override
    public int spr___25(sprKJB structure, sprUmB context) {
        if (spr___4(context.spr___5.Clone())) {
            return spr___8;
        }
        sprgnB found = context.spr___7().spr___5(spr___58());
        this.target = found instanceof sprvNB ? (sprvNB) found : null;
        if (this.target == null) {
            // A missing target is reported only when the context's spr___63 rejects the ref's
            // spr___9 value. A target whose content is a sprGoB is reported when spr___7() passes
            // the sprHhc.spr___104 test.
            if (!context.spr___63(spr___58().spr___9())) {
                spr___18(structure, sprDsB.spr___25(sprfoA.spr___11(""), spr___58(), sprZIA.spr__("")));
            }
        } else if ((this.target.spr___36() instanceof sprGoB) && sprHhc.spr___104(spr___7(), sprHhc.spr___82(1))) {
            spr___18(structure, sprfoA.spr___11(""));
        }
        // The target is checked in turn with the same structure and context. Afterwards the
        // context's spr___5 is copied into this block.
        if (spr___57() != null) {
            spr___57().spr___25(structure, context);
        }
        context.spr___5.CloneTo(this.spr___5);
        return spr___8;
    }

    @sprfD
    public sprPNB spr___62() {
        if (spr___57() != null) {
            return spr___57().spr___36();
        }
        return null;
    }

    /**
     * Returns false when there is no usable target.
     */
    @Override
    public boolean spr___51(sprCmB el, sprKJB structure, sprUmB context, boolean includeElement) {
        if (spr___57() != null) {
            return spr___57().spr___36().spr___51(el, structure, context, includeElement);
        }
        return false;
    }
}
