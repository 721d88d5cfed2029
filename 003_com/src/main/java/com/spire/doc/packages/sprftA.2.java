package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

/**
 * Base class for a chart type. It holds the series and properties of the chart
 * and hands layout work to a type specific helper.
 */
public abstract class sprftA {
	private int maxCount;
	private sprxRA helper;
	private sprqSA properties;
	private sprVRA plotArea;
	private int axisCount;

	/**
	 * Adds a new series to this chart.
	 * 
	 * @param series series to add.
	 */
	public void spr___2(sprYSA series) {
		series.spr___4(this);
		msArrayList.add(spr___18(), series);
	}

	/**
	 * Returns true for chart types 0 to 6, 10, 11 and 13 to 15.
	 */
	public boolean spr___43() {
		switch (spr___16()){
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 10:
		case 11:
		case 13:
		case 14:
		case 15:
			return true;
		default:
			return false;
		}
	}

	/**
	 * Returns the formatting on the chart type.
	 */
	public spriuA spr___24() {
		return (spriuA) spr___23().spr___2(3);
	}

	/**
	 * Returns true if this chart has exactly one series and that series passes
	 * its own check.
	 */
	public boolean spr___3() {
		if ((spr___18().size() == 1) && spr___22().spr___5().spr___2()) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Returns the largest value count among the series; cached once computed.
	 */
	public int spr___32() {
		if (maxCount < 0) {
			for (Iterator it = spr___18().iterator(); it.hasNext();) {
				sprYSA ser = (sprYSA) it.next();
				maxCount = Math.max(maxCount, ser.spr___71());
			}
		}
		return maxCount;
	}

	/**
	 * Returns the plot area where this chart needs to be plotted.
	 */
	public sprVRA spr___10() {
		return plotArea;
	}

	/**
	 * Returns the type specific helper for this chart type, creating it on first
	 * use.
	 */
	private sprxRA getHelper() {
		if (helper == null) {
			helper = sprpsA.spr___2(this);
		}
		return helper;
	}

	/**
	 * Initializes this chart type through its helper.
	 */
	public void spr___5(sprctA ctx) {
		getHelper().spr___11(ctx);
	}

	/**
	 * Returns the properties specific to this chart type.
	 */
	public sprqSA spr___23() {
		return properties;
	}

	public abstract int spr___16();

	/**
	 * Returns true for chart types 1, 3, 8, 11, 13 and 14.
	 */
	public boolean spr___31() {
		boolean retval;

		switch (spr___16()) {
		case 1:
		case 3:
		case 8:
		case 11:
		case 13:
		case 14:
			retval = true;
			break;
		default:
			retval = false;
			break;
		}
		return retval;
	}

	/**
	 * Passes the coordinate plane to the helper for layout.
	 */
	public void spr___12(sprLF coordinatePlane, sprctA ctx) {
		getHelper().spr___43(coordinatePlane, ctx);
	}

	/**
	 * Lays out the legend for this chart type.
	 */
	public void spr___13(sprbuA layout, sprctA ctx) {
		getHelper().spr___60(layout, ctx);
	}

	/**
	 * Returns the flag stored as property 13.
	 */
	public boolean spr___15() {
		return (Boolean) spr___23().spr___2(13);
	}

	public void spr___17(boolean value) {
		spr___23().spr__(13, value);
	}

	public ArrayList spr___18() {
		return (ArrayList) properties.spr___2(12);
	}

	public sprftA() {
		properties = new sprqSA();
		maxCount = -1;
	}

	public void spr___25(sprVRA value) {
		plotArea = value;
	}

	/**
	 * Returns the first series.
	 */
	public sprYSA spr___22() {
		return (sprYSA) spr___18().get(0);
	}

	/**
	 * Sets the formatting of this chart type.
	 * 
	 * @param value
	 *            Formatting of the chart.
	 */
	public void spr___11(spriuA value) {
		spr___23().spr__(3, value);
	}

	public void spr___26(int id) {
		switch (axisCount) {
		case 0:
			properties.spr__(0, id);
			break;
		case 1:
			properties.spr__(1, id);
			break;
		case 2:
		case 3:
			properties.spr__(2, id);
			break;
		default:
			throw new IllegalArgumentException(sprmNa.spr__(""));
		}

		axisCount++;
	}

	/**
	 * Decodes text by XOR-ing its characters, from the last one backwards, with
	 * two alternating masks.
	 */
	public static String spr___4(String text) {
		int len = text.length();
		char[] buffer = new char[len];

		int amask = 2 << 3 ^ 1;
		int bmask = (2 ^ 5) << 4 ^ (3 << 2 ^ 1);

		int pos = len - 1;

		while (pos >= 0) {
			char a = text.charAt(pos);
			buffer[pos] = (char) (a ^ amask);
			pos--;

			if (pos < 0) {
				break;
			}

			char b = text.charAt(pos);
			buffer[pos] = (char) (b ^ bmask);
			pos--;
		}

		return new String(buffer);
	}

	/**
	 * Replaces the values of each series with running totals across the series,
	 * divided by the category totals in percent mode.
	 */
	public void spr___14() {
		if (spr___18().size() == 0)
			return;

		int type = ((Integer) spr___23().spr___2(11)).intValue();
		if (type == 0 || type == 3) {
			return;
		}

		boolean percent = (type == 1);

		float[] total = sprNtA.spr___23(this);

		float[] values = new float[spr___32()];

		for (Iterator it = spr___18().iterator(); it.hasNext();) {
			sprYSA ser = (sprYSA) it.next();

			sprESA data = ser.spr___19();

			if (data.spr___2().spr___8() != 2) {
				continue;
			}

			for (int category = 0; category < spr___32(); category++) {
				sprguA point = data.spr___12(category);

				// Only points of kind 2 contribute a value and text.

				boolean simple = false;
				if (point instanceof sprguA) {
					if (point.spr___9() == 2)
						simple = true;
				}

				String text = null;
				if (simple) {
					float dv = point.spr___13();
					values[category] += dv;
					text = ((spreSA) point).spr___31();
				} else
					text = null;

				float r = percent ? (values[category] / total[category]) : values[category];
				data.spr___2().spr___14(new spreSA(category, r, text));
			}
		}
	}
}
