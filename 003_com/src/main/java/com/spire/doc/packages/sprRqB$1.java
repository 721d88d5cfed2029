/*
 * Reads one element's settings from an XPath navigator positioned on it. The constructor captures
 * the element's value, then walks every attribute, matching each local name against the keyword
 * table of sprRqB. One attribute selects a mode of 0, 1 or 2 and another supplies the name. The
 * navigator is returned to the element afterwards. A missing name or an unrecognised mode value
 * makes construction fail.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;

public class sprRqB$1 {
    private String name;
    private String rawValue;
    private int mode;
    private sprXTB part;

    public sprRqB$1(XPathNavigator node, sprXTB part) {
        this.mode = 0;
        this.name = null;
        this.rawValue = null;
        this.part = part;
        // The value is taken before moving onto the attributes, while the navigator still points
        // at the element.
        this.rawValue = node.getValue();
        if (node.moveToFirstAttribute()) {
            do {
                switch (sprRqB.spr___2().spr___2(node.getLocalName())) {
                    case 0:
                        sprxnb options = sprRqB.spr___2();

                        // The attribute value is combined with sprPcc.spr___19() before the
                        // keyword lookup; keyword indexes come in pairs, each pair mapping to one
                        // mode, and any other index throws.
                        switch (options.spr___2(sprDsB.spr___60(node.getValue(), sprPcc.spr___19()))) {
                            case 2:
                            case 3:
                                this.mode = 0;
                                break;
                            case 4:
                            case 5:
                                this.mode = 1;
                                break;
                            case 6:
                            case 7:
                                this.mode = 2;
                                break;
                            default:
                                throw new sprPKB(sprTGA.spr___4(""), null);
                        }
                        break;
                    case 1:
                        // Falls through to default, which only breaks; attributes whose names
                        // match no keyword are ignored.
                        this.name = node.getValue();
                    default:
                        break;
                }
            } while (node.moveToNextAttribute());

            // Only reached when at least one attribute existed, since only then did the navigator
            // leave the element.
            node.moveToParent();
        }

        // The name is required; a missing attribute is reported here even if a mode was read.
        if (this.name == null) {
            throw new sprPKB(sprQk.spr___4(""), null);
        }
    }

    public String spr___9() {
        return this.rawValue;
    }

    public String spr__() {
        return this.name;
    }

    /**
     * Always throws spreXB whatever navigator is passed.
     */
    public Object spr___2(XPathNavigator node) {
        throw new spreXB();
    }

    public int spr___4() {
        return this.mode;
    }
}
