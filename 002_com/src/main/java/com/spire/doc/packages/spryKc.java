/*
 * spr__ resets the shared state, lets the subclass prepare through spr___3, then has the formula
 * drive the callbacks. The callbacks build the copy in order: spr___30 opens a new sprFOA, and
 * spr___32 hangs a fresh sprToA on it. spr___10 and spr___35 put transformed content on that
 * sprToA, and spr___64 stores the sprFOA.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

/** 
 * Walks a formula and collects copies of its sprFOA nodes, with every atom
 * passed through spr___49.
 */
public abstract class spryKc extends sprGCA {

	public abstract sprngc spr___49(sprngc atom);
	public abstract void spr___3();
	public sprPdc spr___10 = sprPdc.spr___22();
	private sprFOA currentFoa;
	private sprToA currentToA;
	private ArrayList results;
	public sprToA[] spr___15;
	public sprJMc spr___14;

	public sprFOA[] spr__(sprEMA formula, sprPdc context, sprToA[] items) {
		results = new ArrayList();
		this.spr___15 = items;
		this.spr___14 = new sprJMc();
		this.spr___10 = context;
		// Runs after items, the new sprJMc and context are stored, so a subclass can read them
		// here.
		spr___3();
		formula.spr___10(this);
		return (sprFOA[]) msArrayList.toArray(results, sprFOA.class);

	}

	@Override
	public void spr___64(sprFOA atom) {
		// Adds the copy opened by the latest spr___30, not atom, so it adds null if no spr___30
		// came first.
		results.add(currentFoa);
	}

	@Override
	public void spr___30(sprFOA atom) {
		currentFoa = new sprFOA(atom.spr___51());
		currentFoa.spr___31(atom.spr___30());
		super.spr___30(atom);
	}

	@Override
	public void spr___10(sprrnA gap) {
		sprrnA transformed = new sprrnA(spr___49(gap.spr___13().spr___36()), spr___49(gap
				.spr___13().spr___37()), spr___49(gap.spr___13().spr___14()), spr___49(gap
				.spr___13().spr___16()));
		currentToA.spr___13(transformed);
		super.spr___10(gap);
	}

	@Override
	public void spr___35(sprzoA col) {
		sprzoA newCol = new sprzoA();
		for (int i = 0; i < col.spr___13().size(); i++) {
			newCol.spr___13().add(spr___49((sprngc) col.spr___13().get_Item(i)));
		}
		currentToA.spr___13(newCol);
		super.spr___35(col);
	}

	@Override
	public void spr___32(sprToA row) {
		// Throws NullPointerException unless spr___30 has already set currentFoa.
		currentToA = new sprToA();
		currentToA.spr___26(row.spr___35());
		currentFoa.spr___13(currentToA);
		super.spr___32(row);
	}

}
