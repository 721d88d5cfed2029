/*
 * A field over a text range at a list level; spr___44 passes a new level to spr___11.
 */
package com.spire.doc.packages;

public class ListIndexField extends sprPfB {
	
	public ListIndexField(sprlf range, int level) {
		super(range, level, 0, 1);
	}

	public void spr___44(int level) {
        spr___11().spr___5(spr___12(),
                level);
    }

	public void spr_____2() {
    }
}
