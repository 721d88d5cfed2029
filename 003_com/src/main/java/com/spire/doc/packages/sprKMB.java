/*
 * Resolves a relative URI string against an optional base into an sprrmB. Fetching the resource is
 * left to the abstract spr___2 in subclasses.
 */
package com.spire.doc.packages;

public abstract class sprKMB {

	@sprpf(spr__ = 7, spr___2 = true)
	public sprrmB spr__(sprrmB baseUri, String relativeUri) {
		// With no base, a null relative string throws sprbgc. Otherwise the text is used as-is
		// only when it has a non-empty part before its first colon that sprrmB.spr___44 accepts:
		// "x:y" checks "x", while ":y" goes through sprvac.spr___7.
		if (baseUri == null) {
			if (relativeUri == null) {
				throw new sprbgc(sprSHA.spr___10(""));
			} else {
				int colonIdx = relativeUri.indexOf(58);

				if (colonIdx > 0 && sprrmB.spr___44(relativeUri.substring(0, colonIdx))) {
					return new sprrmB(relativeUri);
				} else {
					return new sprrmB(sprvac.spr___7(relativeUri));
				}
			}
		} else if (relativeUri == null) {
			// A null relative string with a base returns the base unchanged.
			return baseUri;
		} else {
			return new sprrmB(baseUri, normalize(relativeUri));
		}
	}

	/**
	 * Five replacement passes through sprDsB.spr___100 run in order, alternating patterns from
	 * sprcib and sprSHA, so each pass sees the previous result.
	 */
	private String normalize(String sourceUri) {
		String pattern = sprcib.spr___2("");
		sourceUri = sprDsB.spr___100(sourceUri, "", pattern);
		pattern = sprSHA.spr___10("");
		sourceUri = sprDsB.spr___100(sourceUri, "", pattern);
		pattern = sprcib.spr___2("");
		sourceUri = sprDsB.spr___100(sourceUri, "", pattern);
		pattern = sprSHA.spr___10("");
		sourceUri = sprDsB.spr___100(sourceUri, "", pattern);
		pattern = sprcib.spr___2("");
		sourceUri = sprDsB.spr___100(sourceUri, "", pattern);
		return sourceUri;
	}

	public abstract Object spr___2(sprrmB paramsprrmB, String paramString, sprMvB paramsprMvB);

}
