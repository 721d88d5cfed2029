package com.spire.doc.packages;

import com.spire.doc.fields.shape.VMLFill;

import java.io.InputStream;

/**
 * Store of document parts and the relationships between them.
 */
public abstract class sprCLb {

	private final static String REL_PREFIX = "";

	private final static String ROOT_PREFIX = "";

	private static final sprfqb RELATIONSHIP_NAMES = new sprfqb(
			"Relationship",
			"",
			"Type",
			"Target",
			"TargetMode");

	public sprLUA spr___2;

	/** The root relationship collection */
	private sprRJb rootRelationships;

	/** Store of the document parts */
	private sprSJb store = new sprSJb();

	/**
	 * Construct a new empty store
	 */
	public sprCLb() {
		this.rootRelationships = new sprRJb(
				"");
	}

	/**
	 * Replace the existing store with another implementation
	 * 
	 * @param store
	 *            Document parts store
	 */
	public void spr___12(sprSJb store) {
		this.store = store;
	}

	/**
	 * Return the store of the current container.
	 * 
	 * @return Parts store of this document.
	 */
	public sprSJb spr___15() {
		return this.store;
	}

	/**
	 * Return the root relationships of this container
	 * 
	 * @return All the root relationships
	 */
	public sprRJb spr__() {
		return this.rootRelationships;
	}

	/**
	 * Resolve a target path against the path of its source part
	 * 
	 * @param source
	 *            The source part path
	 * @param targetPartPath
	 *            The path for the target part
	 * @return The resolved path
	 */
	public static String spr___45(String source,
			String targetPartPath) {

		if (targetPartPath
				.startsWith(REL_PREFIX)) {
			return targetPartPath;
		}
		if (sprKjb.spr___45(targetPartPath,
				VMLFill.spr___14(""))) {
			return "";
		}
		String ret = trimToParent(source);

		// each separated segment is appended, then the path is trimmed to its parent
		int i = 0;
		for (int j; (j = targetPartPath
				.indexOf(
						"",
						i)) >= i; i = j
						+ "".length()) {
			if (j > i) {
				ret = sprzUB
						.spr___12(
								ret,
								targetPartPath
										.substring(
												i,
												i
														+ (j - i)));
			}
			ret = trimToParent(ret);
		}
		return sprzUB
				.spr___12(
						ret,
						targetPartPath
								.substring(
										i,
										i
												+ (targetPartPath
														.length()
														- i)));
	}

	/**
	 * @param sourcePartPath
	 *            Path of the source part
	 * @param targetPartPath
	 *            Path of the target part
	 * @return Get relative path from source to
	 *         target
	 */
	public static String spr___19(
			String sourcePartPath, String targetPartPath) {

		if (targetPartPath
				.startsWith(REL_PREFIX)) {

			// position of the last '/' within the common prefix
			int i = 0;

			for (int k = 0, l = Math
					.min(
							sourcePartPath
									.length(),
							targetPartPath
									.length()); k < l; k++) {
				if (sourcePartPath
						.charAt(k) == '/')
					i = k;
				if (sourcePartPath
						.charAt(k) != targetPartPath
								.charAt(k))
					break;
			}

			i += 1;
			StringBuilder out = new StringBuilder();
			for (int k = i, l = sourcePartPath
					.length(); k < l; k++) {
				if (sourcePartPath
						.charAt(k) == '/')
					sprrVB.spr___98(
							out,
							"");
			}

			out.append(targetPartPath,
					i,
					i
							+ (targetPartPath
									.length()
									- i));
			return out.toString();
		}
		return targetPartPath;
	}

	/**
	 * Add a new relationship for a given part
	 * 
	 * @param source
	 *            The source part
	 * @param targetPartPath
	 *            The path to the target part
	 * @param relType
	 *            The relationship type
	 * @param rId
	 *            The relationship id
	 * @return The new relationship
	 */
	public spraKb spr___13(
			spraKb source,
			String targetPartPath,
			String relType, String rId) {
		String[] id = { null };
		spraKb rel = spr___10(
				source,
				targetPartPath,
				relType,
				rId,
				id);
		String relId = id[0];
		return rel;
	}

	/**
	 * Add a new relationship for a given part
	 * 
	 * @param source
	 *            The source part
	 * @param targetPartPath
	 *            The path to the target part
	 * @param relType
	 *            The relationship type
	 * @param rId
	 *            The relationship id
	 * @param id
	 *            Receives the new relationship id
	 * @return The new relationship
	 */
	public spraKb spr___10(
			spraKb source,
			String targetPartPath,
			String relType, String rId,
			String[] id) {

		if (source != null) // if not root
			targetPartPath = spr___45(
					source.spr___3(),
					targetPartPath);
		spraKb rel = new spraKb(
				targetPartPath, relType);
		store.spr___10(rel);
		id[0] = (source == null ? rootRelationships : source
				.spr___10())
						.spr___2(rId,
								rel.spr___3(),
								false);
		return rel;
	}

	/**
	 * Find the part targeted by a relationship without
	 * throwing an exception if none is found.
	 * 
	 * @param source
	 *            The source part, or null for the root
	 * @param relId
	 *            The id of the relationship
	 * @return The targeted part, or
	 *         <tt>null</tt> if the relationship is not found.
	 */
	public spraKb spr___8(
			spraKb source, String relId) {
		sprRJb sources = null;
		String sourceName = "";
		if (source == null) {
			sources = this.rootRelationships;
		} else {
			sources = source
					.spr___10();
			sourceName = source
					.spr___3();
		}

		sprVKb ret = sources
				.spr___8(relId);
		if (ret != null)
			return spr___9(spr___45(
					sourceName,
					ret.spr___3()));
		return null;
	}

	/**
	 * Get the part targeted by a relationship
	 * 
	 * @param source
	 *            The source part
	 * @param relId
	 *            The id of the relationship
	 * @return The targeted part
	 */
	public spraKb spr___11(
			spraKb source, String relId) {
		spraKb ret = spr___8(
				source, relId);
		if (ret != null)
			return ret;
		throw new IllegalStateException(
				sprzUB.spr___26(
						sprLGA.spr___2(""),
						relId));
	}

	/**
	 * Read in all relationships of the document
	 */
	public void spr___14() {
		for (spraKb part : (Iterable<spraKb>) store) {
			if (sprLGA
					.spr___2(
							"")
					.equals(part
							.spr___45())) {
				String owner = part
						.spr___3()
						.replace(
								VMLFill.spr___14(""),
								"")
						.replace(sprLGA
								.spr___2(""),
								"");
				if ("".equals(owner)) {
					parseRelationships(
							part,
							this.rootRelationships);
				} else {
					parseRelationships(
							part,
							spr___9(owner)
									.spr___10());
				}
			}
		}
	}

	public void spr___21(InputStream input) {

	}

	/**
	 * Parse a single relationship files and add
	 * the relationships to the collection.
	 */
	private static void parseRelationships(
			spraKb pPart,
			sprRJb listRel) {
		spriVA xpp = new spriVA(pPart
				.spr___13());
		while (xpp
				.spr___16("Relationships")) {
			switch (RELATIONSHIP_NAMES
					.spr__(xpp
							.spr___64())) {
			case 0: // Relationship
				String id = null, type = null, targetPath = null;
				boolean external = false;

				while (xpp.spr___4()) {
					switch (RELATIONSHIP_NAMES
							.spr__(xpp
									.spr___64())) {
					case 1:
						id = xpp.spr_();
						break;
					case 2: // Type
						type = xpp.spr_();
						break;
					case 3: // Target
						targetPath = xpp.spr_();
						break;
					case 4: // TargetMode
						external = sprLGA
								.spr___2(
										"")
								.equals(xpp
										.spr_());
						break;
					}
				}
				listRel.spr___9(id, type,
						targetPath, external);
				break;
			default:
				xpp.spr___12();
			}
		}
	}

	/**
	 * Trim a part path to its parent path
	 * 
	 * @param in
	 *            The part path of the part
	 * @return The parent part path
	 */
	private static String trimToParent(
			String in) {

		if (!sprKjb.spr___33(in))
			return in;

		if (ROOT_PREFIX.equals(in))
			return in;

		for (int i = (in.length() - 1); i >= 0; i--) {
			if (in.charAt(i) == '/'
					&& i < in.length() - 1) {
				return in.substring(0, 0
						+ (i + 1));
			}
		}

		return "";
	}

	/**
	 * Get the part with the specified id.
	 * 
	 * @param id
	 *            ID of the part
	 * @return The part of the document.
	 */
	public spraKb spr___9(String id) {
		spraKb relation = spr___37(id);
		if (relation == null) {
			throw new IllegalStateException(
					sprzUB.spr___26(
							VMLFill
									.spr___14(""),
							id));
		}
		return relation;
	}

	/**
	 * Find the part with the specified id and
	 * return null rather than throwing an
	 * exception if none can be found.
	 * 
	 * @param id
	 *            ID of the part
	 * @return The part of the document.
	 */
	public spraKb spr___37(String id) {
		return this.store.spr___2(id);
	}
}
