/*
 * Breaks a list of spraF items into lines. spr__ resets the state, then for each line asks
 * widths.spr__() for the available width and consumes items through spr___5, then spr___37, then
 * spr___8. It then emits a line covering the items from spr__ up to spr___8 before starting the
 * next line.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprFPA implements sprUb {

	public sprrb spr___9;
	/** Width used on the current line. */
	public double spr___2;
	/** Width available for the current line. */
	public double spr___3;
	/** Index of the next item. */
	public int spr___8;
	/** Index of the first item of the current line. */
	public int spr__;
	/** Lines produced. */
	public ArrayList spr___4;
	/** Items being laid out. */
	public ArrayList spr___5;
	/**
	 * Consumes a run of items of kind sprlVA.spr___4, adding their widths with no fit check.
	 */
	public void spr___8() {
		while (spr___8 < spr___5.size()) {
			spraF p = (spraF) spr___5.get(spr___8);
			if (p.spr___2() != sprlVA.spr___4) {
				break;
			}
			spr___2 += p.spr___3();
			spr___8++;
		}
	}
	/**
	 * Overflow is strict: with 80 used, 100 available and w of 20, the sum is 100, which still
	 * fits.
	 */
	public boolean spr___2(double w) {
		if (spr___2 + w > spr___3) {
			return true;
		}
		return false;
	}
	/**
	 * Adds items while they fit. An item of kind sprlVA.spr___3 is consumed and ends the line with
	 * true; the first item that does not fit is left for the next line.
	 */
	public boolean spr___37() {
		while (spr___8 < spr___5.size()) {
			spraF p = (spraF) spr___5.get(spr___8);
			if (p.spr___2() == sprlVA.spr___3) {
				spr___8++;
				return true;
			}
			if (spr___2(p.spr___3())) {
				break;
			}
			spr___2 += p.spr___3();
			spr___8++;
		}
		return false;
	}
	/**
	 * Consumes at least one item whenever any remain, even a too-wide one, so spr__ always makes
	 * progress.
	 */
	public boolean spr___5() {
		while (spr___8 < spr___5.size()) {
			spraF p = (spraF) spr___5.get(spr___8);
			spr___2 += p.spr___3();
			if (p.spr___2() == sprlVA.spr___3) {
				spr___8++;
				return true;
			}
			if (p.spr___2() == sprlVA.spr___4) {
				spr___8++;
				continue;
			}
			spr___8++;
			break;
		}
		return false;
	}
	private void emitLine() {
		sprfkb range = new sprfkb(spr___5);
		range.spr___7(spr__);
		range.spr___37(spr___8);
		sprBxA line = new sprBxA(
		    spr___3,
		    range,
		    spr___9,
		    this);
		msArrayList.add(spr___4, line);
		spr__ = spr___8;
		spr___2 = 0;
	}
	@Override
	public ArrayList spr__(ArrayList i, sprve widths) {
		spr___10(i);
		while (spr___8 < spr___5.size()) {
			spr___3 = widths.spr__();
			// A true result skips the later steps; on false, spr___37 continues from where spr___5
			// stopped.
			if (spr___5()) {
			} else if (spr___37()) {
			} else {
				spr___8();
			}
			emitLine();
		}
		return spr___4;
	}
	public void spr___10(ArrayList items) {
		spr___4 = new ArrayList();
		this.spr___5 = items;
		spr__ = 0;
		spr___8 = 0;
		spr___2 = 0;
	}
	public sprFPA() {
		this(null);
	}
	public sprFPA(sprrb rules) {
		super();
		this.spr___9 = rules;
	}
}
