/*
 * Holds four settings (a kind, a category, a payload and a mode), fills them from incoming records
 * and reports them back as a fixed list of properties. spr___4 branches on each record's type id,
 * updates at most one field and returns false for types it does not handle. spr___2 then exposes
 * the current values, and spr___5 reports no children. A static 60-entry table turns numeric codes
 * into categories.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprIbA implements sprqC {
	/**
	 * Indexed by codes 0 to 59; entries 0 and 40 hold the same category.
	 */
	private static sprVbA[] categories;
	private sprIbA$3 mode;
	private sprIbA$2 kind;
	/**
	 * Stays null until a record of the payload type arrives, so spr___2 can report a null payload.
	 */
	private sprzDA payload;
	private sprVbA category;

	static {
		categories = new sprVbA[]{sprVbA.spr_____47, sprVbA.spr_____26, sprVbA.spr_____5, sprVbA.spr___7, sprVbA.spr____18,
				sprVbA.spr_____44, sprVbA.spr_____151, sprVbA.spr_____124, sprVbA.spr____2, sprVbA.spr_____159,
				sprVbA.spr_____10, sprVbA.spr____, sprVbA.spr_____58, sprVbA.spr____17, sprVbA.spr_____152,
				sprVbA.spr_____3, sprVbA.spr_____61, sprVbA.spr____4, sprVbA.spr___8, sprVbA.spr_____28,
				sprVbA.spr_____161, sprVbA.spr_____153, sprVbA.spr_____2, sprVbA.spr____20, sprVbA.spr____21,
				sprVbA.spr____11, sprVbA.spr_____147, sprVbA.spr___6, sprVbA.spr_____40, sprVbA.spr_____122,
				sprVbA.spr_____149, sprVbA.spr_____148, sprVbA.spr_____130, sprVbA.spr_____17, sprVbA.spr____19,
				sprVbA.spr_____157, sprVbA.spr_____4, sprVbA.spr_____7, sprVbA.spr_____160, sprVbA.spr___3,
				sprVbA.spr_____47, sprVbA.spr_____18, sprVbA.spr_____57, sprVbA.spr_____35, sprVbA.spr_____53,
				sprVbA.spr____16, sprVbA.spr___, sprVbA.spr___9, sprVbA.spr___21, sprVbA.spr_____52, sprVbA.spr_____155,
				sprVbA.spr_____156, sprVbA.spr_____42, sprVbA.spr____15, sprVbA.spr_____109, sprVbA.spr_____150,
				sprVbA.spr_____158, sprVbA.spr__, sprVbA.spr_____30, sprVbA.spr____14};
	}

	/**
	 * These defaults hold until spr___4 sees the matching record type.
	 */
	public sprIbA() {
		this.kind = sprIbA$2.spr__;
		this.category = sprVbA.spr_;
		this.mode = sprIbA$3.spr___9;
	}

	// Codes past the end of the table map to the same category as code 0.
	public static sprVbA spr__(int val) {
		if (val > 59) {
			return sprVbA.spr_____47;
		}
		return categories[val];
	}

	public boolean spr___4(sprxdA prl) {
		boolean result = true;
		switch (sprXfA.spr___4(prl.spr___5().spr___11())) {
			case spr______38 :
				// Only the first operand byte matters: 1 selects spr___9, any other value selects
				// spr___7.
				this.kind = prl.spr___4()[0] == 1 ? sprIbA$2.spr___9 : sprIbA$2.spr___7;
				break;
			case spr_______25 :
				this.category = sprVbA.spr___4(sprUHc.spr___27(prl.spr___4(), 0));
				break;
			// The mode falls back to spr___3 unless the operand is exactly one or two bytes long.
			// One byte is read unsigned, so {0xFF} gives code 255, and two bytes are decoded by
			// sprUHc.spr___27 from offset 0.
			case spr_____152 :
				this.mode = sprIbA$3.spr___3;
				if (prl.spr___4().length == 1) {
					this.mode = sprIbA$3.spr___2(prl.spr___4()[0] & 255);
				}

				if (prl.spr___4().length == 2) {
					this.mode = sprIbA$3.spr___2(sprUHc.spr___27(prl.spr___4(), 0));
				}
				break;
			case spr_______84 :
				this.payload = new sprzDA(sprUHc.spr___27(prl.spr___4(), 0));
				break;
			// Unhandled record types leave every field unchanged and make the method return false.
			default :
				result = false;
			}

		return result;
	}

	@Override
	public sprCdA[] spr___2() {
		// The four entries always come in the order kind, category, payload, mode.
		ArrayList properties = new ArrayList<>();
		Class elementType = sprCdA.class;
		msArrayList.add(properties, new sprCdA(sprHcc.spr___70(""), this.kind));
		msArrayList.add(properties, new sprCdA(sprkL.spr___2(""), this.category));
		msArrayList.add(properties, new sprCdA(sprHcc.spr___70(""), this.payload));
		msArrayList.add(properties, new sprCdA(sprkL.spr___2(""), this.mode));
		return (sprCdA[]) msArrayList.toArray(properties, elementType);
	}

	@Override
	public sprnBA[] spr___5() {
		return new sprnBA[0];
	}
}
