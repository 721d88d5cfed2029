package com.spire.doc.packages;

/**
 * A counter value that holds either a short text (sprWia) or a number (sprLFa) in one field. The
 * two constructors enforce the limits, the typed getters cast to the matching kind, and from
 * converts loose objects through those same constructors.
 */
public class CounterValue extends sprsG implements sprwc
{
	public sprJ value;

	public boolean isText() {
	    return value instanceof sprWia;
	}
	
	/**
	 * Field initializers run before this body, so maxTextLength is already 3 here: "ab" is
	 * accepted, "abcd" throws, and a null text throws NullPointerException.
	 */
	public CounterValue(String text) {
		maxNumber = 999;
	
	    if (text.length() > maxTextLength) throw new IllegalArgumentException(spraWc.spr__(""));
	
	    value = new sprWia(text);
	}
	
	public CounterValue(int number)
	{
		maxNumber = 999;
	    // The allowed range is 1 to 999, so 0 and 1000 both throw.
	    if (number < minNumber || number > maxNumber) throw new IllegalArgumentException(spraWc.spr__(""));
	
	    value = new sprLFa(number);
	}
	
	/**
	 * Throws ClassCastException when the value holds text; getText likewise throws when it holds a
	 * number.
	 */
	public int intValue() {
	    return ((sprLFa) value).spr___22().intValue();
	}
	
	public String getText() {
	    return ((sprWia) value).spr___5();
	}
	
	public sprrh spr___2() { return value.spr___2(); }
	
	public static CounterValue from(Object obj) {
	    // Null and existing CounterValue instances come back unchanged; the raw kinds are rebuilt
	    // and re-checked against the same limits.
	    if (obj == null || obj instanceof CounterValue) return (CounterValue) obj;
	
	    if (obj instanceof sprLFa) return new CounterValue(sprLFa.spr__(obj).spr___22().intValue());
	    if (obj instanceof sprWia) return new CounterValue(sprWia.spr__(obj).spr___5());
	
	    throw new IllegalArgumentException(sprvRA.spr___5(""));
	}

	public final int maxTextLength = 3;
	public final int maxNumber;
	public final int minNumber = 1;

	public int position;
}
