/*
 * A node handler that, once set up from a reader, matches incoming nodes against a stored tag and
 * forwards matches to a second handler. spr___11 must run first. It records tagName and, when the
 * reader's node has a first child, takes nextHandler from the reader while positioned there, then
 * moves back to the parent.
 */
package com.spire.doc.packages;

public class sprKlB extends sprIkB {
    /**
     * Stays null when setup found no first child; matches are then reported but not forwarded.
     */
    private sprqKB nextHandler;

    public sprKlB(sprhpB reader) {
        super(reader);
    }


    @Override
    public void spr___14() {

    }

    /**
     * Notifies the node's own spr___10 object first, when there is one, and then runs the tag
     * match.
     */
    @Override
    public void spr___13(sprRJB node) {
        if (node.spr___10() != null)
            node.spr___10().spr___2(node,
                    spr___10());

        spr___12(node);
    }

    /**
     * Returns whether the node matched tagName, whether or not a handler was there to receive it.
     */
    public boolean spr___12(sprRJB node) {
        if (node.spr___66(tagName)) {
            if (nextHandler != null)
                nextHandler.spr___13(node);

            return true;
        }

        return false;
    }


    @Override
    public void spr___11(sprhpB reader) {
        if (reader.spr___45() != null)
            reader.spr___45().spr__(reader.spr___22());

        reader.spr___36(sprrZb.spr__(""),
                sprOWa.spr___5(""));
        reader.spr___32(sprrZb.spr__(""));
        tagName = reader.spr___26(reader.spr___60(sprOWa.spr___5("")));

        // Returns before moveToParent, since the reader never moved into a child.
        if (reader.spr___22().moveToFirstChild() == false)
            return;

        nextHandler = reader.spr___16();
        reader.spr___22().moveToParent();
    }

    private sprOOB tagName;
}
