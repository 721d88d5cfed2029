/*
 * Writes a single attribute at a time onto one XmlElement through a writer-style interface; most
 * methods throw sprTxB. The state field drives the flow: 4 means ready for a new attribute, and
 * spr___33 creates an attribute and switches to 3. In state 3, text, character buffers, whitespace
 * and entity references are added to that attribute, and spr___83 attaches it to the element and
 * returns to 4. Calls made in the wrong state throw sprNMb.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

public class sprJMB extends sprPoB {
    private int state;
    private XmlElement element;
    private spruQB current;

    public void spr___16(char[] buffer, int index, int count) {
        throw new sprTxB();
    }

    /**
     * Resolves the prefix from the namespaces in scope on the target element.
     */
    public String spr___46(String namespaceUri) {
        return this.element.getPrefixOfNamespace(namespaceUri);
    }

    public void spr___70(String name) {
        if (this.state != 3) {
            throw new sprNMb(sprPL.spr___2(""));
        } else {
            this.current.appendChild(this.current.getOwnerDocument().createEntityReference(name));
        }
    }

    public void spr___33(String prefix, String localName, String namespaceUri) {
        if (this.state != 4) {
            throw new sprNMb(sprWBa.spr___12(""));
        } else {
            // A prefix is looked up only when none was given and the namespace is non-empty; with
            // a null or empty namespace the prefix stays null.
            if (prefix == null && namespaceUri != null && namespaceUri.length() > 0) {
                prefix = this.spr___46(namespaceUri);
            }

            // The attribute is created but not attached to the element until spr___83 runs.
            this.current = this.element.getOwnerDocument().createAttribute(prefix, localName, namespaceUri);
            this.state = 3;
        }
    }

    public sprJMB(sprnMB node) {
        // Any node that is not an XmlElement, including null, is rejected with sprctB.
        this.element = node instanceof XmlElement ? (XmlElement) node : null;
        if (this.element == null) {
            throw new sprctB(sprPL.spr___2(""));
        } else {
            this.state = 4;
        }
    }

    public void spr___19() {
        throw new sprTxB();
    }

    public void spr___42(boolean value) {
        throw new sprTxB();
    }

    public void spr__2(String text) {
        throw new sprTxB();
    }

    /**
     * Does nothing and is accepted in either state.
     */
    public void spr__3() {
    }

    public void spr_____102() {
        throw new sprTxB();
    }

    public void spr___71(String name, String publicId, String systemId) {
        throw new sprTxB();
    }

    /**
     * Returns 4 between attributes and 3 while an attribute is being built.
     */
    public int spr___10() {
        return this.state;
    }

    public void spr___73(char[] buffer, int index, int count) {
        // Converts the buffer slice to a string and delegates, so the same state-3 rule applies.
        String text = sprDsB.spr___58(buffer, index, count);
        this.spr___40(text);
    }

    public void spr___40(String text) {
        if (this.state != 3) {
            throw new sprNMb(sprWBa.spr___12(""));
        } else {
            // Text is appended to the attribute's current value, so several calls build the value
            // piece by piece.
            this.current.setValue(this.current.getValue() + text);
        }
    }

    public void spr___30() {
        throw new sprTxB();
    }

    public void spr___43(String name, String publicId, String systemId, String subset) {
        throw new sprTxB();
    }

    public void spr___32(byte[] buffer, int index, int count) {
        throw new sprTxB();
    }

    public void spr___72(String name, String text) {
        throw new sprTxB();
    }

    public void spr___37() {
        throw new sprTxB();
    }

    public void spr___60() {
    }

    public void spr_____127(String text) {
        throw new sprTxB();
    }

    public void spr___6(String whitespace) {
        if (this.state != 3) {
            throw new sprNMb(sprPL.spr___2(""));
        } else {
            // Whitespace becomes a child node only while the attribute has no children; after that
            // it is appended to the value instead.
            if (this.current.getChildNodes().spr__() == 0) {
                this.current.appendChild(this.current.getOwnerDocument().createWhitespace(whitespace));
            } else {
                this.current.setValue(this.current.getValue() + whitespace);
            }

        }
    }

    public void spr___29(char lowChar, char highChar) {
        throw new sprTxB();
    }

    public void spr___83() {
        if (this.state != 3) {
            throw new sprNMb(sprWBa.spr___12(""));
        } else {
            // Attaches the finished attribute and clears current, so text calls fail until the
            // next spr___33.
            this.element.setAttributeNode(this.current);
            this.current = null;
            this.state = 4;
        }
    }

    public void spr___28(char ch) {
        throw new sprTxB();
    }

    public void spr_____124(String text) {
        throw new sprTxB();
    }
}
