/*
 * Parses a string into a sprJic through spr___11 and sprMPB.spr___45. It throws sprztB when
 * sprJic.spr___56 reports true for the result and its spr___47 form; spr___2 routes to the same
 * logic.
 */
package com.spire.doc.packages;

public class sprsMB extends sprknB {
    @Override
    public Object spr___2(String s, sprXtB context, sprae options) {
        return this.spr___12(s, context, options);
    }

    @Override
    public int spr___16() {
        return 40;
    }

    @Override
    public sprxXB spr___13() {
        return sprHqb.spr___11(sprJic.class);
    }

    @Override
    public sprsMa spr___12(String s, sprXtB context, sprae options) {
        sprJic subjectName;
        if (sprJic.spr___56(sprJic.spr___47(subjectName = sprMPB.spr___45(this.spr___11(s))), subjectName)) {
            throw new sprztB(sprUGa.spr__(""));
        }

        return subjectName;
    }
}
