/*
 * Holds a version, an identifier, an optional tagged part, an algorithm and a trailer, either read
 * from a sequence or set directly, and writes them back in that order with spr___2.
 */
package com.spire.doc.packages;

public class TaggedRecord extends sprfI {
	private sprnFa version;
	private sprZHa identifier;
	private sprRGa tagged;
	private sprjEa algorithm;
	private sprbHa trailer;

	public sprZHa getIdentifier() {
		return identifier;
	}

	public static TaggedRecord getInstance(Object obj) {
		if (obj instanceof TaggedRecord) {
			return (TaggedRecord) obj;
		}

		if (obj != null) {
			return new TaggedRecord(sprbHa.spr___26(obj));
		}

		return null;
	}

	public static TaggedRecord getInstance(sproIa obj, boolean explicit) {
		return getInstance(sprbHa.spr___15(obj, explicit));
	}

	public sprnFa getVersion() {
		return version;
	}

	/**
	 * Elements are read by position, and the tagged part is taken only when the element after the
	 * identifier is an sproIa. So version, identifier, algorithm and trailer make a record with no
	 * tagged part. A wrong element type at a cast throws ClassCastException.
	 */
	public TaggedRecord(final sprbHa seq) {
		int index = 0;

		version = (sprnFa)seq.spr___24(index++);
		identifier = (sprZHa.spr___17((sproIa)seq.spr___24(index++),true));

		if (seq.spr___24(index) instanceof sproIa) {
			tagged = (sprRGa.spr___18((sproIa)seq.spr___24(index++),true));
		}

		algorithm = (sprjEa.spr___15(seq.spr___24(index++)));
		trailer = (sprbHa)seq.spr___24(index++);
	}

	public sprIh spr___2() {
		sprcGa ga = new sprcGa();

		ga.spr__(version);
		// The identifier is wrapped in sprdHa with 0, and the tagged part with 1.
		ga.spr__(new sprdHa(true, 0, identifier));

		if (tagged != null) {
			ga.spr__(new sprdHa(true, 1, tagged));
		}

		ga.spr__(algorithm);
		ga.spr__(trailer);

		return new sprTGa(ga);
	}

	public sprbHa getTrailer() {
		return trailer;
	}

	public sprjEa getAlgorithm() {
		return algorithm;
	}

	public TaggedRecord(sprZHa identifier, sprRGa tagged,
			sprjEa algorithm, sprbHa trailer) {
		// Records built from parts always get version 3.
		this.version = new sprnFa(3L);
		this.identifier = identifier;
		this.tagged = tagged;
		this.algorithm = algorithm;
		this.trailer = trailer;
	}

	public sprRGa getTagged() {
		return tagged;
	}
}
