package com.spire.doc.packages;

/**
 * Resolves references to entries below a virtual root.
 */
public class sprTwc implements sprXg {

	private static final char SEPARATOR = '/';

	private sprvAC vRoot;

	/**
	 * Creates a new instance of this class.
	 * @param vRoot Root for path resolution. All resolved
	 * paths will be relative to this root.
	 */
	public sprTwc(sprvAC vRoot) {
		this.vRoot = vRoot;
	}

	/**
	 * Converts the specified reference to an entry below the root.
	 * @param ref The reference to convert.
	 * @return The resolved entry.
	 */
	@Override
	public sprvna spr__(sprCjc ref) {
		String scn = ref.spr___8().substring(1);
		sprTAC vDir = vRoot.spr___12();
		int i = 0;
		while (scn.indexOf(SEPARATOR) > 0) {
			i = scn.indexOf(SEPARATOR);
			vDir = vDir.spr___17(scn.substring(0, i));
			scn = scn.substring(i+1);
		}
		return vDir.spr___32(scn);
	}

}
