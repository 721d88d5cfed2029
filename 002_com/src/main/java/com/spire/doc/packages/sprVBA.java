/*
 * Preprocessor that first splits widely spaced single-line text boxes, then dispatches each range
 * cell not claimed by the handler. sprlBA content goes to expandBlock, sprgBA to spr___11, and
 * sprXaA to handleWrap. All three write into the current target held by the inherited spr__.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

/**
 * PreProcessor that splits widely spaced single lines and expands blocks into row cells.
 */
public class sprVBA extends sprxcA {

	private sprjCA resolver;

	/**
	 * Expand boxes into drawable row cells
	 */
	private void expandBlock(sprlBA block) {
		// The current target is saved so it can be restored once the rows have been resolved
		// inside wrapCell.
		sprtCA cursor = spr__.spr___11();
		sprdCA rowCell = spr___12(block);
		sprNAA wrapCell = new sprNAA(rowCell);
		spr__.spr___11().spr___5(wrapCell);
		// Making wrapCell the current target means content added during row resolution goes inside
		// it.
		spr__.spr___10(wrapCell);

        ArrayList images = new ArrayList();
		for (int r = 0; r < block.spr___75(); r++) {
			spreCA row = block.spr___35(r);
			for (int c = 0; c < row.spr___87(); c++) {
				sprRcA rcA = row.spr___66(c);
				if (rcA instanceof sprgBA) {
					msArrayList.add(images, rcA);
				} else {
					// Each non-image row element gets its own sprlBA, parented to the original
					// block, so the resolver sees it in context. An unsupported element aborts
					// with IllegalStateException.
					sprlBA rowBlock = new sprlBA();
					rowBlock.spr___58(rcA);
					rowBlock.spr___10(block);
					boolean supported = resolver.spr___2(rowBlock);
					if (!supported) {
						throw new IllegalStateException(sprwWb.spr__(""));
					}
				}
			}
		}
		spr__.spr___10(cursor);
		// After the outer target is restored, spr__.spr___2 receives the row cell's spr_____115
		// value plus the block's spr___72().spr____(). Images gathered earlier are added only
		// after this, at the outer level.
		spr__.spr___2((Float) rowCell.spr__(sprnAA.spr_____115) + block.spr___72().spr____());
		for (Object objImg : images) {
			sprgBA gBA = (sprgBA) objImg;
			spr___11(gBA);
		}
	}

	public sprVBA(sprDcA dcA) {
		super(dcA);
		resolver = new sprjCA(dcA);
		resolver.spr___21(true);
	}

	/**
	 * Processes every range cell not handled by the given handler.
	 */
	@Override
	public boolean spr___13(sprNaA set, sprFCA handler) {
		flattenSingles(set);
		for (sprqCA rangeCell : (Iterable<sprqCA>) set) {
			if (handler.spr___37(rangeCell))
				continue;

			sprlBA contentBox = sprHqb.spr___26(rangeCell.spr___11(), sprlBA.class);
			if (contentBox != null)
				expandBlock(contentBox);

			sprgBA graphics = sprHqb.spr___26(rangeCell.spr___11(), sprgBA.class);
			if (graphics != null)
				spr___11(graphics);

			sprXaA imgCell = sprHqb.spr___26(rangeCell.spr___11(), sprXaA.class);
			if (imgCell != null)
				handleWrap(imgCell);
		}
		return true;
	}

    // 将字间距较大的单行文本块拆分成单独的文本块
	private static void flattenSingles(sprNaA set) {
        sprhcA singles = new sprhcA();
		spragA measurer = new spragA();
		for (Iterator rangeCellsIter = set.iterator(); rangeCellsIter.hasNext(); ) {
            sprqCA rangeCell = (sprqCA) rangeCellsIter.next();
            sprlBA contentBox = sprHqb.spr___26(rangeCell.spr___11(), sprlBA.class);
			if (contentBox == null || contentBox.spr___75() != 1)
				continue;

			sprqBA line = sprHqb.spr___26(contentBox.spr___35(0).spr___66(0), sprqBA.class);
			if (line == null || line.spr___87() == 1)
				continue;

			if (line.spr__3())
				continue;

            float spaceSize = measurer.spr___10(" ", ((sprsAA) line.spr___66(0)).spr___8()).spr___37();
			float threshold = contentBox.spr___16() * spaceSize;
			boolean spaces = false;

            // 检查相邻两段之间是否存在较大的间距
			for (int t = 1; t < line.spr___87(); t++) {
				if (spryBA.spr___3((sprsAA) line.spr___66(t - 1), (sprsAA) line.spr___66(t)) < threshold)
					continue;

				spaces = true;
				break;
			}
			if (!spaces)
				continue;
			// Every run of the line, and then every cell from spr___95(), becomes a separate
			// sprlBA, and spr___9() is called on the original range cell.
			for (Iterator runIter = line.iterator(); runIter.hasNext(); ) {
                sprqCA run = (sprqCA) runIter.next();
                sprlBA singleBox = new sprlBA();
				singleBox.spr___58(run.spr___11());
				singles.spr___58(singleBox);
			}
			for (Iterator cellIter = line.spr___95().iterator(); cellIter.hasNext(); ) {
                sprqCA cell = (sprqCA) cellIter.next();
                sprlBA singleBox = new sprlBA();
				singleBox.spr___58(cell.spr___11());
				singles.spr___58(singleBox);
			}
			rangeCell.spr___9();
		}
		// Runs after the loop, because the set is iterated above and must not be changed during
		// iteration.
		measurer.spr___11();
		set.spr_____117();
		set.spr___57(singles);
	}

    // 将单元包装后加入当前游标
	private void handleWrap(sprXaA listSourceCell) {
        spr__.spr___11().spr___5(new sprwBA(listSourceCell));
	}
}
