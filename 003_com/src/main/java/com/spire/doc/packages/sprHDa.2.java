/*
 * Represents a structure of up to three optional parts, tagged 0, 1 and 2, that can be read from
 * and written back to an sprbHa sequence. The sequence constructor fills the fields by tag number,
 * spr___2 re-encodes only the non-null fields in tag order, and spr___17 and spr___4 turn other
 * inputs into an instance.
 */
package com.spire.doc.packages;

public class sprHDa extends sprfI {
	public sprUFa spr__;
	public sprFFa spr___2;
	public sprJFa spr___4;

	/**
	 * Reads the tagged object as a sequence, passing explicit through, and then converts the
	 * result with spr___17.
	 */
	public static sprHDa spr___4(sproIa tagged, boolean explicit) {
		return spr___17(sprbHa.spr___15(tagged, explicit));
	}

	public sprHDa(sprUFa first, sprJFa second, sprFFa third) {
		this.spr__ = first;
		this.spr___4 = second;
		this.spr___2 = third;
	}

	@Override
	public sprIh spr___2() {
		sprcGa vector = new sprcGa();
		if(this.spr__ != null) {
			vector.spr__(new sprdHa(0, this.spr__));
		}

		if(this.spr___4 != null) {
			vector.spr__(new sprdHa(false, 1, this.spr___4));
		}

		if(this.spr___2 != null) {
			vector.spr__(new sprdHa(false, 2, this.spr___2));
		}

		return new sprTGa(vector);
	}

	public sprFFa spr___14() {
		return this.spr___2;
	}

	@Override
	public String toString() {
		String lineSeparator = System.getProperty(spronA.spr___43(""));
		StringBuffer buffer = new StringBuffer();
		buffer.append(sprGi.spr___4(""));
		buffer.append(lineSeparator);
		if(this.spr__ != null) {
			this.appendField(buffer, lineSeparator, spronA.spr___43(""), this.spr__.toString());
		}

		if(this.spr___4 != null) {
			this.appendField(buffer, lineSeparator, sprGi.spr___4(""), this.spr___4.toString());
		}

		if(this.spr___2 != null) {
			this.appendField(buffer, lineSeparator, spronA.spr___43(""), this.spr___2.toString());
		}

		buffer.append("");
		buffer.append(lineSeparator);
		return buffer.toString();
	}

	public sprUFa spr___15() {
		return this.spr__;
	}

	public sprJFa spr___16() {
		return this.spr___4;
	}

	/**
	 * Returns null for null and the same object for an sprHDa, wraps an sprbHa through the parsing
	 * constructor, and throws IllegalArgumentException naming the class for any other type.
	 */
	public static sprHDa spr___17(Object source) {
		if(source != null && !(source instanceof sprHDa)) {
			if(source instanceof sprbHa) {
				return new sprHDa((sprbHa)source);
			}
			throw new IllegalArgumentException(new StringBuilder().insert(0, sprGi.spr___4("")).append(source.getClass().getName()).toString());
		}

		return (sprHDa)source;
	}

	private void appendField(StringBuffer buffer, String lineSeparator, String label, String value) {
		String indent = "    ";
		buffer.append(indent);
		buffer.append(label);
		buffer.append("");
		buffer.append(lineSeparator);
		buffer.append(indent);
		buffer.append(indent);
		buffer.append(value);
		buffer.append(lineSeparator);
	}

	/**
	 * Dispatches each element on its tag number; the tag-0 part is read with true while tags 1 and
	 * 2 are read with false, mirroring spr___2. Unknown tags are skipped, and a repeated tag
	 * overwrites the earlier value.
	 */
	public sprHDa(sprbHa sequence) {
		for(int index = 0; index != sequence.spr___25(); ++index) {
			sproIa tagged = sproIa.spr___18(sequence.spr___24(index));
			switch(tagged.spr___4()) {
			case 0:
				this.spr__ = sprUFa.spr___15(tagged, true);
				break;
			case 1:
				this.spr___4 = new sprJFa(sprEi.spr___22(tagged, false));
				break;
			case 2:
				this.spr___2 = sprFFa.spr___14(tagged, false);
				break;
			default:
				break;
			}
		}
	}
}
