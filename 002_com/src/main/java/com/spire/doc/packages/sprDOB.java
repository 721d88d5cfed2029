/*
 * Models the "all" compositor of an XML schema content model, from reading its markup to building
 * a simplified particle from it. spr___66 reads the start element, its attributes and its child
 * elements into the elements collection. spr___28 checks the compositor and compiles each child,
 * saving the schema version in currentUpb. spr___75 validates the children, rebuilds the spr___62
 * list and computes emptyAllowed. spr___59 then builds and caches the simplified form in spr___19;
 * on its single-child path it reuses currentUpb, which stays null until spr___28 has run.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Xml.XmlSchemaObjectCollection;

import java.util.Iterator;

/**
 * The "all" compositor of an XML schema content model.
 */
public class sprDOB extends spryoB {
    /**
     * Matched against the reader's spr_____135 value for both the opening and the closing element
     * in spr___66.
     */
    private static final String ALL = "all";
    /**
     * The child particles, filled by spr___66 and walked by every loop in this class through
     * spr___81.
     */
    private XmlSchemaObjectCollection elements = new XmlSchemaObjectCollection();
    /**
     * Holds true for a compositor with no children; computeEmptyAllowed sets it false as soon as
     * one child passes the spr___36 check against sprJic.spr___18(0).
     */
    private boolean emptyAllowed;
    /**
     * Version saved by spr___28 so that spr___59 can later compile a wrapping sequence with it.
     */
    private sprUPB currentUpb;

    /**
     * The base class gets declarationsRef first, then each child gets this compositor through the
     * same call.
     */
    @Override
    public void spr___30(sprUQB declarationsRef) {
        super.spr___30(declarationsRef);
        Iterator elementEnumerator = spr___81().iterator();
         
        while (elementEnumerator.hasNext()) {
            sprUQB element = (sprUQB) elementEnumerator.next();
            element.spr___30(this);
        }
    }

    /**
     * Returns 0 without any work when sprBdc.spr___14 holds for spr___12() and the version's
     * spr___12(); otherwise it returns the running count in spr____ after adding what each child's
     * compilation returns.
     */
    @Override
    public int spr___28(sprioB messageHandler , sprUPB xmlSchemaVersion) {
        if (sprBdc.spr___14(spr___12(), xmlSchemaVersion.spr___12())) {
            return 0;
        }
        // Stored before any check that might report, so spr___59 has a version even when messages
        // are raised here.
        currentUpb = xmlSchemaVersion;
        // A reported message does not stop compilation; the remaining checks and the children are
        // still processed.
        if (sprJic.spr___56(spr___53(), sprJic.spr_____117)) {
            spr___37(messageHandler , sprRP.spr__(""));
        }
        if ((sprJic.spr___56(spr___36(), sprJic.spr_____117) && (sprJic.spr___56(spr___36(), sprJic.spr_____119)))) {
            spr___37(messageHandler , sprLIc.spr__(""));
        }

        // Hands spr___76() and this compositor to sprZoB.spr___5 with the version's spr___34()
        // before the compositor's own spr___34 step.
        sprZoB.spr___5(spr___76(), this, xmlSchemaVersion.spr___34(), messageHandler );
        spr___34( messageHandler , xmlSchemaVersion);

        Iterator elementEnumerator = spr___81().iterator();
        while (elementEnumerator.hasNext()) {
            sprUQB item = (sprUQB) elementEnumerator.next();
            // Only sprLQB children are checked and compiled; a child of any other type is reported
            // on this compositor and skipped.
            if (item instanceof sprLQB) {
                sprLQB element = (sprLQB) item;
                if (sprJic.spr___56(element.spr___3(), sprJic.spr_____117)) {
                    // The nested check runs only after the outer spr___56 test passes, and the
                    // message is raised on the child rather than on this compositor.
                    if ((sprJic.spr___56(element.spr___3(), sprJic.spr_____119))) {
                        element.spr___37(messageHandler , sprRP.spr__(""));
                    }
                }
                // Each child's result is added to spr____, so the returned value covers this
                // compositor and all its compiled children.
                spr____ += element.spr___28( messageHandler , xmlSchemaVersion);
            } else  {
                spr___37(messageHandler , sprLIc.spr__(""));
            }

        }
        // Records the version's spr___8() value; spr___75 tests the same value through spr___19 to
        // skip repeated work.
        spr___23(xmlSchemaVersion.spr___12().spr___8());
        return spr____;
    }

    /**
     * Dispatches on the runtime type of p1. A sprjPB goes to spr___61. Another sprDOB must pass
     * spr___33 and then spr___58. Anything else returns false, and is reported only when
     * raiseError is set.
     */
    @Override
    public boolean spr___79(sprnPB p1, sprioB messageHandler , sprUPB xmlSchemaVersion , boolean raiseError) {
        // Each cast yields null when p1 is not of that type, so a null p1 falls through to the
        // final branch.
        sprjPB dre1 = (sprjPB) ((p1 instanceof sprjPB) ? p1 : null); //as sprjPB
        sprDOB xmlSchemaAll2 = (sprDOB) ((p1 instanceof sprDOB) ? p1 : null); //as sprDOB
        if (dre1 != null) {
            return spr___61(dre1 , messageHandler , xmlSchemaVersion , raiseError);
        } else if (xmlSchemaAll2 != null) {
            if (!spr___33(xmlSchemaAll2 , messageHandler , xmlSchemaVersion , raiseError)) {
                return false;
            }
            return spr___58(xmlSchemaAll2 , messageHandler , xmlSchemaVersion , raiseError);
        } else {
            if (raiseError) {
                spr___37(messageHandler , sprRP.spr__(""));
            }
            return false;
        }
    }

    @Override
    public sprJic spr___80() {
        return spr___4();
    }

    /**
     * Current only after computeEmptyAllowed has run, which happens in spr___75 and on the copy
     * built by spr___59.
     */
    public boolean spr___82() {
        return emptyAllowed;
    }

    /**
     * Casts every child to sprLQB, so a child of another type throws ClassCastException here.
     */
    @Override
    public void spr___35(sprOPB p0, ArrayList p1, sprioB p2, sprUPB p3) {
        Iterator elementEnumerator = spr___81().iterator();
        while (elementEnumerator.hasNext()) {
            ((sprLQB) elementEnumerator.next()).spr___35(p0, p1, p2, p3);
        }
    }

    /**
     * Like spr___35, this passes the same three arguments to every child and relies on each child
     * being a sprLQB.
     */
    @Override
    public void spr___49(sprOPB Directive, sprioB errorProcessor, sprUPB version) {
        Iterator elementEnumerator = spr___81().iterator();
        while (elementEnumerator.hasNext()) {
            sprLQB element = (sprLQB) elementEnumerator.next();
            element.spr___49(Directive, errorProcessor, version);
        }
    }

    /**
     * Returns null when the current element is not "all" with an empty spr___39 value. In that
     * case it reports, calls spr_____121 and returns; otherwise it returns the filled compositor.
     */
    public static sprDOB spr___66(sprCrB reader, sprioB messageHandler) {
        sprDOB all = new sprDOB();
        reader.spr_____6();
        if ("".equals(reader.spr___39()) && ALL.equals(reader.spr_____135())) {

            // Line number, line position and the reader's spr_____131 value are copied before the
            // attributes, so they describe the opening element.
            all.spr___64(reader.getLineNumber());
            all.spr___10(reader.getLinePosition());
            all.spr___14(reader.spr_____131());

            // attributes
            while (reader.spr___102()) {
                // Attributes are sorted by their spr___40 value: some go to spr___72, spr___18 or
                // spr___44, some are reported, and the rest go to sprZoB.spr___11.
                if ("".equals(reader.spr___40()))
                    all.spr___72(reader.spr_____120());
                else if (sprRP.spr__("").equals(reader.spr___40()))
                    try {
                        all.spr___18(reader.spr_____120());
                    } catch (sprdHa e) {
                        // A value that fails conversion is reported together with the raw text,
                        // and reading goes on with the next attribute.
                        spr___8(messageHandler, sprzUB.spr___93(reader.spr_____120(), sprLIc.spr__("")), e);
                    }
                else if (sprRP.spr__("").equals(reader.spr___40()))
                    try {
                        all.spr___44(reader.spr_____120());
                    } catch (sprdHa e) {
                        spr___8(messageHandler, sprzUB.spr___93(reader.spr_____120(), sprLIc.spr__("")), e);
                    }
                else if (("".equals(reader.spr___39()) && !"".equals(reader.spr___40())) || "".equals(reader.spr___39()))
                    spr___8(messageHandler, sprzUB.spr___93(reader.spr___40(), sprRP.spr__("")), null);
                else
                    sprZoB.spr___11(reader, all);
            }
            // Called after the attribute loop, before spr_____122 decides whether the element has
            // any content.
            reader.spr_____6();

            // For an element with no content, the compositor is returned with no children.
            if (reader.spr_____122()) return all;
            else {
                // Starts at 1 before any child. The first branch is allowed only while state is at
                // most 1, and both branches set it to 2, so a sprmrB child is accepted only before
                // the first sprLQB child.
                int state = 1;
                while (reader.spr_____114()) {
                    // 15 is the end element node type
                    if (reader.spr___20() == 15) {
                        // A closing element with another name is reported, but the compositor read
                        // so far is still returned.
                        if (!ALL.equals(reader.spr_____135())) {
                            spr___8(messageHandler, sprzUB.spr___93(sprLIc.spr__(""), reader.spr___40()), null);
                        }
                        return all;
                    } else {
                        if ((state <= 1) && "".equals(reader.spr_____135())) {
                            state = 2;

                            // A null result from sprmrB.spr___29 is dropped without stopping the
                            // loop.
                            sprmrB a = sprmrB.spr___29(reader, messageHandler);
                            if (a != null) {
                                all.spr___32(a);
                            }
                            continue;
                        }
                        if ((state <= 2) && "".equals(reader.spr_____135())) {
                            state = 2;

                            // Children are added straight to the field; a null result from
                            // sprLQB.spr___61 is ignored.
                            sprLQB dl = sprLQB.spr___61(reader, messageHandler);
                            if (dl != null) {
                                all.elements.spr___21(dl);
                            }
                            continue;
                        }

                        // Any other node is passed over through spr__7, and the loop reads on.
                        reader.spr__7();
                    }
                }
            }
        } else {
            // The message names the reader's spr___40 value for the unexpected element.
            spr___8(messageHandler, sprzUB.spr___93(sprLIc.spr__(""), reader.spr___40()), null);
            reader.spr_____121();
            return null;
        }

        // Reached when spr_____114 returns false before a closing element is seen.
        return all;
    }

    /**
     * Starts from true and returns at the first child that clears the flag; an empty collection
     * leaves it true.
     */
    private void computeEmptyAllowed() {
        emptyAllowed = true;
        for (int i = 0; i < spr___81().size(); i++) {
            sprnPB p = (sprnPB) spr___81().spr___14(i);
            if ((sprJic.spr___36(p.spr_(), sprJic.spr___18(0)))) {
                emptyAllowed = false;
                return;
            }
        }
    }

    /**
     * Returns the cached spr___19 when present, and does not look at exceptionIfError. With no
     * children, or spr___3() equal to spr___18(0), it gives the shared empty particle. With one
     * child and both spr_() and spr___3() equal to spr___18(1), it wraps the child in a sequence.
     * Any other case, such as two children, gets a sprDOB copy.
     */
    @Override
    public sprnPB spr___59(boolean exceptionIfError) {
        if (spr___19 != null) {
            return spr___19;
        }

        if (!(spr___81().size() == 0) && !sprJic.spr__2(spr___3(), sprJic.spr___18(0))) {
            if (spr___81().size() == 1 && sprJic.spr__2(spr_(), sprJic.spr___18(1)) && sprJic.spr__2(spr___3(), sprJic.spr___18(1))) {
                spropB sq = new spropB();
                spr___5(sq);
                sprnPB optPart = (sprnPB) spr___81().spr___14(0);
                // The child is simplified with false before wrapping, so the wrapper holds the
                // child's simplified form.
                optPart = optPart.spr___59(false);
                // An identity check: when the child simplifies to the shared empty particle, that
                // particle is cached instead of a sequence.
                if (optPart == sprnPB.spr___56()) {
                    spr___19 = optPart;
                } else {
                    // The child goes into both lists of the sequence, which is then compiled with
                    // a null handler and the version saved by spr___28.
                    sq.spr___81().spr___21(optPart);
                    sq.spr___62().spr___21(optPart);
                    sq.spr___28(null, currentUpb);
                    spr___19 = sq;
                }
            } else {
                sprDOB rc = new sprDOB();
                spr___5(rc);
                spr___60(rc);
                spr___19 = rc;
                // emptyAllowed is computed on the copy rc, not on this compositor.
                rc.computeEmptyAllowed();
            }
        } else {
            spr___19 = sprnPB.spr___56();
        }

        return spr___19;
    }

    /**
     * Returns the current spr____ unchanged when spr___19 holds for the version value recorded by
     * spr___28. Otherwise it validates each child in order, adds each child's result to spr____,
     * rebuilds spr___62 and computes emptyAllowed.
     */
    @Override
    public int spr___75(sprioB messageHandler , sprUPB xmlSchemaVers) {
        if (spr___19(xmlSchemaVers.spr___12().spr___8())) {
            return spr____;
        }
        if ((!spr___39) && (sprJic.spr___56(spr___3(), sprJic.spr___18(1)))) {
            spr___37(messageHandler , sprRP.spr__(""));
        }
        // Cleared first so a repeated run does not add the same children to spr___62 twice.
        spr___62().clear();
        Iterator pi = spr___81().iterator();
        while (pi.hasNext()) {
            sprnPB p = (sprnPB) pi.next();
            spr____ += p.spr___75(messageHandler , xmlSchemaVers);
            if ((sprJic.spr___56(p.spr___3(), sprJic.spr___18(0))) && (sprJic.spr___56(p.spr___3(), sprJic.spr___18(1)))) {
                spr___37(messageHandler , sprLIc.spr__(""));
            }

            // Each child is appended after its own validation, so spr___62 keeps the order of
            // spr___81.
            spr___62().spr___21(p);
        }

        // Computed only after every child has been validated, so every child is examined.
        computeEmptyAllowed();
        xmlSchemaVers.spr___3.spr___19(spr___3);
        return spr____;
    }

    /**
     * Returns the field itself, so any change made through it is seen by every later loop in this
     * class.
     */
    @Override
    @sprBF(spr__ = sprLQB.class, spr___3 = "element")
    public XmlSchemaObjectCollection spr___81() {
        return elements;
    }
}
