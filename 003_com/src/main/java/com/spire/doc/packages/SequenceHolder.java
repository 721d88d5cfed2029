/*
 * Holds the fields of a sequence of six to nine elements and converts between that sequence and
 * this object. The private constructor checks the element count, then reads an optional leading
 * version, six required fields in a fixed order and up to two optional trailing ones. spr___2
 * rebuilds a sequence in the same order. Both getInstance overloads end in that constructor unless
 * they are handed an existing instance.
 */
package com.spire.doc.packages;

public class SequenceHolder extends sprfI {
	private sprnFa version;
	private sprYfa header;
	private sprYDa secondary;
	private sprjEa algorithm;
	private sprnFa limit;
	private sprCea name;
	private sprbHa payload;
	private sprEi optionalTagged;
	private sprSDa optionalSequence;

	public static SequenceHolder getInstance(Object obj) {
		if (obj instanceof SequenceHolder) {
			return (SequenceHolder) obj;
		}

		if (obj != null) {
			return new SequenceHolder(sprbHa.spr___26(obj));
		}

		return null;
	}

	/**
	 * The version is written only when it is nonzero, matching the constructor's default of 0 when
	 * there is no version element; the optional fields are written only when set.
	 */
	public sprIh spr___2() {
		sprcGa ga = new sprcGa();

		if (version.spr___9().intValue() != 0) {
			ga.spr__(version);
		}

		ga.spr__(header);
		ga.spr__(secondary);
		ga.spr__(algorithm);
		ga.spr__(limit);
		ga.spr__(name);
		ga.spr__(payload);

		if (optionalTagged != null) {
			ga.spr__(optionalTagged);
		}

		if (optionalSequence != null) {
			ga.spr__(optionalSequence);
		}

		return new sprTGa(ga);
	}

	private SequenceHolder(final sprbHa seq) {
		// Rejects fewer than 6 or more than 9 elements and puts the count in the exception
		// message.
		if (seq.spr___25() < 6 || seq.spr___25() > 9) {
			throw new IllegalArgumentException(
					(new StringBuilder())
							.append(sprWwa.spr___4(""))
							.append(seq.spr___25())
							.toString());
		}

		int count;
		int seqStart;

		// A leading sprnFa is the version and shifts every later field one place.
		if (seq.spr___24(0) instanceof sprnFa) {
			seqStart = 1;
			version = sprnFa
					.spr__(seq.spr___24(0));
		} else {
			seqStart = 0;
			version = new sprnFa(0L);
		}

		header = (sprYfa.spr___4(seq.spr___24(seqStart)));
		secondary = (sprYDa.spr__(seq
				.spr___24(seqStart + 1)));
		algorithm = (sprjEa
				.spr___15(seq.spr___24(seqStart + 2)));
		limit = (sprnFa.spr__(seq.spr___24(seqStart + 3)));
		name = (sprCea.spr___4(seq.spr___24(seqStart + 4)));
		payload = (sprbHa.spr___26(seq.spr___24(seqStart + 5)));

		count = seqStart + 6;

		// Example: 8 elements with a version put the required fields at indexes 1 to 6 and leave
		// one optional element at index 7. A later match overwrites an earlier one, and elements
		// of other types are skipped.
		while (count < seq.spr___25()) {
			sprD obj = seq.spr___24(count);
			if (obj instanceof sprEi) {
				optionalTagged = sprEi
						.spr___24(seq.spr___24(count));
			} else if (obj instanceof sprbHa
					|| obj instanceof sprSDa) {
				optionalSequence = sprSDa
						.spr___14(seq.spr___24(count));
			}
			count++;
		}
	}

	public sprSDa getOptionalSequence() {             
		return optionalSequence ;
	}
	
	public sprCea getName() {
		return name ;
	}
	
	public sprjEa getAlgorithm() {
		return algorithm ;
	}
	
	public static SequenceHolder getInstance(sproIa tagObj, boolean isExplicit) {
		return getInstance(sprbHa.spr___15(tagObj, isExplicit));
	}

	public sprbHa getPayload() {
		return payload;
	}

	public sprYfa getHeader() {
		return header;
	}

	public sprEi getOptionalTagged() {
		return optionalTagged;
	}

	public sprYDa getSecondary() {
		return secondary;
	}

	public sprnFa getVersion() {
		return version;
	}

	public sprnFa getLimit() {
		return limit;
	}
}
