package com.spire.doc.packages;

public class ToggleValue extends sprsYA {
	public ToggleValue(sprryA bstrStoredRP, sprIXA intV) {
		super(bstrStoredRP);
		value = intV;
	}

	/**
	 * Creates a value with a zero measure and no flags set.
	 */
	public static ToggleValue createDefault() {
		return new ToggleValue(sprryA.spr___2(), new sprIXA(0.0F,
		    sprBhb.spr____13));
	}

	/**
	 * Creates a default value marked as flagged.
	 */
	public static ToggleValue createFlagged() {
		ToggleValue value = createDefault();
		value.flagged = true;
		return value;
	}

	/**
	 * Creates a default value marked as auto.
	 */
	public static ToggleValue createAuto() {
		ToggleValue value = createDefault();
		value.auto = true;
		return value;
	}

	public boolean isFlagged() {
		return flagged;
	}

	public boolean isAuto() {
		return auto;
	}

	/**
	 * Returns the underlying value.
	 */
	public sprIXA getValue() {
		return value;
	}

	@Override
	public String spr___2() {
		if (isFlagged()) {
			return sprTib.spr___10(sprHqb.spr___11(sprdEb.class))
			    .spr___37(sprdEb.spr___8);
		} else if (isAuto()) {
			return sprTib.spr___10(sprHqb.spr___11(sprdEb.class))
			    .spr___37(sprdEb.spr__);
		} else {
			return value.toString();
		}
	}

	private boolean flagged;

	private boolean auto;

	private sprIXA value;
}
