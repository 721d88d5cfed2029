/*
 * Holds three integers and a list of spreyc items, exposed through getters and setters, and writes
 * and reads them in one fixed order: valueA, the item count, valueB, valueC, then each item.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class spraZc extends sprPyc {
	private int valueA, valueB, valueC;
	private ArrayList items = new ArrayList();

	public void spr___9(int valueC) {
		this.valueC = valueC;
	}

	public ArrayList spr___13() {
		return items;
	}

	public int spr___15() {
		return valueB;
	}

	public spraZc() {
		super(sprPYc.spr__, 0);
	}

	@Override
	public String toString() {
		StringBuilder builder;
		sprPTB.spr___64(builder = new StringBuilder(), sprCRA.spr___4(""), super.toString());
		sprPTB.spr___64(builder, sprxgC.spr__(""), valueA, items.size(), valueB, valueC);
		int i = 0;
		for (; i < items.size(); i++)
			sprPTB.spr___64(builder, sprCRA.spr___4(""), items.get(i).toString());
		return builder.toString();
	}

	public void spr___14(int valueB) {
		this.valueB = valueB;
	}

	public void spr___31(int valueA) {
		this.valueA = valueA;
	}

	public int spr___43() {
		return valueC;
	}

	public int spr___8() {
		return valueA;
	}

	@Override
	public void spr___5(sprpWa Output) {
		Output.spr___43(valueA);
		// stored count includes one extra entry
		Output.spr___43(items.size() + 1);
		Output.spr___43(valueB);
		Output.spr___43(valueC);
		int i = 0;
		for (; i < items.size(); i++)
			((spreyc) items.get(i)).spr__(Output);
	}

	@Override
	public void spr___32(sprmsa Input) {
		valueA = Input.spr___7();
		// Subtracting one undoes the extra entry written by spr___5; a stored count of 0 or 1
		// leaves no items to read.
		int itemCount = Input.spr___7() - 1;
		valueB = Input.spr___7();
		valueC = Input.spr___7();
		// Items are appended without clearing the list first, so reading into an instance that
		// already has items keeps the old ones.
		for (int i = 0; i < itemCount; i++)
			msArrayList.add(items, new spreyc(Input));
	}
}
