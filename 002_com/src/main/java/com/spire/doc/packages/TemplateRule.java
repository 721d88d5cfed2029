/*
 * Builds a template rule from an element reached through an spriTB navigator and runs it later
 * against an sprHmB. For an element in the XSLT namespace the constructor reads name, match, mode
 * and priority; any other element gets defaults. scanChildren then collects leading parameter
 * elements into params and compiles the rest into content. apply passes the precedence to
 * spr___33, calls spr___21 or spr___14 on each parameter, runs content and ends with spr___54,
 * optionally wrapping failures in sprFLB.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Xml.XPathNavigator;

public class TemplateRule {
    /**
     * Shared counter that gives each instance a sequential id, starting at 0.
     */
    public static int instanceCount = 0;
    /**
     * Stays NaN unless a priority string is present and parses.
     */
    private double priority = Double.NaN;
    private int precedence;
    private sprOtB match;
    private sprTqB mode;
    private sprmMB nameTable;
    private ArrayList params;
    private sprjoB content;
    private sprTqB name;
    public int id = instanceCount++;

    /**
     * A null navigator leaves every field at its default.
     */
    public TemplateRule(spriTB navigator_) {

        if (navigator_ != null) {
            nameTable = navigator_.spr___56();
            navigator_.spr___7();

            if (spryZc.spr___5("").equals(navigator_.spr___49().getName())
                    && "http://www.w3.org/1999/XSL/Transform".equals(navigator_.spr___49().getNamespaceURI())) {
                // A mode attribute is accepted only alongside the attribute named by
                // sprBYc.spr___5; without that attribute, sprmnB is thrown. moveToAttribute moves
                // onto the attribute, so each success is followed by moveToParent.
                if (navigator_.spr___49().moveToAttribute("mode", sprzUB.spr___2)) {
                    navigator_.spr___49().moveToParent();
                    if (!navigator_.spr___49().moveToAttribute(sprBYc.spr___5(""), sprzUB.spr___2)) {
                        throw new sprmnB(spryZc.spr___5(""), null, navigator_.spr___49());
                    }
                    navigator_.spr___49().moveToParent();
                }
            }

            if ("http://www.w3.org/1999/XSL/Transform".equals(navigator_.spr___49().getNamespaceURI())) {
                name = navigator_.spr___72("name");
                match = navigator_.spr___61(navigator_.spr___73(sprBYc.spr___5("")), navigator_.spr___49());
                mode = navigator_.spr___72("mode");
                String tempStr = navigator_.spr___73(spryZc.spr___5(""));
                if (tempStr != null) {
                    try {
                        // Parsed with the sprYdc.spr____() culture; a format failure is rethrown
                        // as sprFLB carrying the cause and the node.
                        priority = sprkFc.spr___27(tempStr, sprYdc.spr____());
                    } catch (sprztB fPe) {
                        throw new sprFLB(sprBYc.spr___5(""), fPe, navigator_.spr___49());
                    }

                }
            } else {
                // For an element outside the XSLT namespace, name and mode take sprTqB.spr___5 and
                // match is compiled from an empty string.
                name = sprTqB.spr___5;
                match = navigator_.spr___61("", navigator_.spr___49());
                mode = sprTqB.spr___5;
            }

            scanChildren(navigator_);
            precedence = navigator_.spr___45().spr___11();
        }
    }

    public sprmMB getNameTable() {
        return this.nameTable;
    }

    private void attachContext(sprFLB fPe) {
        fPe.spr___10(this.errorContext());
    }

    @SuppressWarnings("unchecked")
    private void applyContent(sprHmB dtb, Hashtable paramValues) {
        dtb.spr___33(this.precedence);
        // A null paramValues and a null entry in it both lead to spr___14; only a non-null value
        // reaches spr___21.
        if (params != null) {
            if (paramValues != null) {
                int count = params.size();
                for (int idx = 0; idx < count; ++idx) {
                    spraNB current = (spraNB) params.get_Item(idx);
                    Object value = paramValues.get_Item(current.spr___15());
                    if (value != null) {
                        current.spr___21(dtb, value);
                    } else {
                        current.spr___14(dtb);
                    }
                }
            } else {
                int count = params.size();
                for (int idx = 0; idx < count; ++idx) {
                    spraNB current = (spraNB) params.get_Item(idx);
                    current.spr___14(dtb);
                }
            }
        }

        if (this.content != null) {
            this.content.spr___14(dtb);
        }
        // Paired with spr___33 above, but skipped when a parameter or content call throws.
        dtb.spr___54();
    }

    private String errorContext() {
        // The cast requires content to be an sprynB. Its spr___3 and spr___37 go into the message
        // together with the match and the name table's spr___45.
        sprynB xslContext = (sprynB) this.content;
        return sprzUB.spr___26(spryZc.spr___5(""), this.getMatch(), this.nameTable.spr___45(), xslContext.spr___3(),
                xslContext.spr___37());
    }

    // Collects leading parameter elements; anything else makes the whole body the content.
    private void scanChildren(spriTB navigator_) {
        // A non-XSLT element becomes content in full, with no parameters.
        if (!("http://www.w3.org/1999/XSL/Transform".equals(navigator_.spr___49().getNamespaceURI()))) {
            this.content = navigator_.spr___33();
            return;
        }
        if (navigator_.spr___49().moveToFirstChild()) {
            boolean flag = true;
            boolean flag2 = false;
            boolean flag3 = false;
            // navigator2 marks where content starts: first the first child, then the node after
            // each collected parameter.
            XPathNavigator navigator2 = navigator_.spr___49().deepClone();
            do {
                // flag2 means the previous node was a parameter, so navigator2 catches up to the
                // current node.
                if (flag2) {
                    navigator2.moveTo(navigator_.spr___49());
                    flag2 = false;
                }
                // A node of type 4 ends the scan with content. An element also ends it, unless it
                // is an XSLT element whose local name matches sprBYc.spr___5, in which case it
                // becomes an spraNB param. Nodes of other types are stepped over.
                if (navigator_.spr___49().getNodeType() == 4) {
                    flag3 = false;
                    break;
                }
                if (navigator_.spr___49().getNodeType() == 1) {
                    if (!("http://www.w3.org/1999/XSL/Transform".equals(navigator_.spr___49().getNamespaceURI()))) {
                        flag3 = false;
                        break;
                    }
                    if (sprBYc.spr___5("").equals(navigator_.spr___49().getLocalName())) {
                        if (params == null) {
                            params = new ArrayList();
                        }
                        this.params.addItem(new spraNB(navigator_));
                        flag2 = true;
                    } else {
                        flag3 = false;
                        break;
                    }
                }
                // Running out of siblings means no node started content, so content stays null.
                // For children [param, param, other element], two params are collected and content
                // is compiled from the third child.
                if (!navigator_.spr___49().moveToNext()) {
                    flag3 = flag;
                    break;
                }
            } while (true);
            if (!flag3) {
                navigator_.spr___49().moveTo(navigator2);
                this.content = navigator_.spr___33();
            }
            // Returns to the template element before the constructor reads precedence.
            navigator_.spr___49().moveToParent();
        }
    }

    public sprTqB getMode() {
        return this.mode;
    }

    public double getPriority() {
        return this.priority;
    }

    public sprOtB getMatch() {
        return this.match;
    }

    public void apply(sprHmB dtb, Hashtable paramValues) {
        // With sproLB.spr__ set, an sprFLB gets this rule's error context and is rethrown, and
        // sprdHa is replaced by a new sprFLB built from dtb.spr___29(). Without the flag,
        // exceptions pass through untouched.
        if (sproLB.spr__) {
            try {
                this.applyContent(dtb, paramValues);
                return;
            } catch (sprFLB fPe) {
                attachContext(fPe);
                throw fPe;
            } catch (sprdHa exception_) {
                sprFLB fPe2 = new sprFLB(spryZc.spr___5(""), null, dtb.spr___29());
                attachContext(fPe2);
                throw fPe2;
            }
        }
        this.applyContent(dtb, paramValues);
    }

    public sprTqB getName() {
        return this.name;
    }

    public void apply(sprHmB dtb) {
        // With no parameter table, every parameter goes through spr___14.
        apply(dtb, null);
    }
}
