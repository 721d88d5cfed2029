package com.spire.doc.packages;

/**
 * Feld mit Typ, Wert und optionalem Namen
 */
public class FieldSpec implements spryb {
	/** Feldtyp */
	private int kind;
	/** Feldwert */
	private sprktB value;
	/** Optional: Name */
	private String label;
	/** Zwischenspeicher für buildText */
	private String cachedText;

	/**
	 * Erzeugt ein neues FieldSpec-Objekt
	 *
	 * @param kind  Typangabe
	 * @param value Wert
	 */
	public FieldSpec(int kind, sprktB value) {
		this(kind, value, null);
	}

	/**
	 * Erzeugt ein neues FieldSpec-Objekt
	 *
	 * @param kind  Typangabe (0 bis 8)
	 * @param value Wert
	 * @param label optional: Name
	 */
	public FieldSpec(int kind, sprktB value, String label) {
		if (kind < 0 || kind > 8)
			throw new sprctB(sprHgc.spr__(""));
		if (value == null) {
			throw new sprbgc("");
		}
		this.kind = kind;
		this.value = (sprktB) value.deepClone();
		this.label = label;
	}

	/**
	 * Rückgabe des Feldwerts
	 *
	 * @return Wert des Feldes
	 */
	public sprktB getValue() {
		return value;
	}

	/**
	 * Rückgabe des Namens
	 *
	 * @return Name des Feldes
	 */
	public String getLabel() {
		if (label == null) {
			return sprDsB.spr___2;
		} else {
			return label;
		}
	}

	/**
	 * @return Feldtyp
	 */
	public int getKind() {
		return kind;
	}

	/**
	 * Rückgabe des Feldes als Text
	 *
	 * @return Zeichenfolge mit den Feldinformationen
	 * @see #buildText()
	 */
	@Override
	public String toString() {
		return buildText();
	}

	/**
	 * @see spryb#deepClone()
	 */
	@Override
	public Object deepClone() {
		return new FieldSpec(kind, value);
	}

	/**
	 * Erzeugt einen Text über das Feld
	 *
	 * @return Text
	 * @see #toString()
	 */
	public String buildText() {
		if (cachedText == null) {
			String prefix;
			switch (kind) {
				case 0:
					prefix = sprHgc.spr__("");
					break;
				case 1:
					if (value.spr___9() <= 4 && (value.spr___9() != 4 || value.spr__() <= 0))
						prefix = sprHgc.spr__("");
					else
						prefix = sprSg.spr__("");
					break;
				case 2:
					prefix = sprSg.spr__("");
					break;
				case 3:
					prefix = sprSg.spr__("");
					break;
				case 4:
				case 128:
					prefix = sprHgc.spr__("");
					break;
				case 5:
					prefix = sprSg.spr__("");
					break;
				case 6:
					prefix = sprHgc.spr__("");
					break;
				case 7:
					prefix = sprSg.spr__("");
					break;
				case 8:
					prefix = sprHgc.spr__("");
					break;
				default:
					prefix = sprSg.spr__("");
					break;
			}
			if (sprDsB.spr___46(label)) {
				cachedText = prefix + value.toString();
			} else {
				cachedText = prefix + value.spr___4(2) + " " + label;
			}
		}
		return cachedText;
	}

}
