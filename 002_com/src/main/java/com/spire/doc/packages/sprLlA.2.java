/*
 * Passes one element through a sprMjA writer bound to the target. The writer is first given three
 * of the element's values. Only when it then reports ready is the target configured, after which
 * the writer's three output steps run, each followed by a fixed sprBlA marker on the target.
 */
package com.spire.doc.packages;

public class sprLlA {
	private sprhjA target;

	public sprLlA(sprhjA target) {
		this.target = target;
	}

	private sprhjA owner() {
		return target;
	}

	public void spr___2(sprZmA element) {
		sprMjA writer = new sprMjA(target);

		writer.spr___2(element.spr___45(), element.spr___52(),
				element.spr___19());
		if (writer.spr___9()) {
			// The target gets its settings and first marker before any writer output, and each
			// writer step is paired with the marker placed after it.
			configure();
			writer.spr___11();
			owner().spr__(sprBlA.spr_______11);
			writer.spr___3();
			owner().spr__(sprBlA.spr_____);
			writer.spr___37();
			owner().spr__(sprBlA.spr_____164);
		}
	}

	private void configure() {
		owner().spr___73(sprlkA.spr__.spr__());
		owner().spr___10(spryjA.spr_____68);
		owner().spr__(sprBlA.spr_______7);
	}
}
