/*
 * Wraps one file path and runs checks, opening, renaming, moving and deletion on it. The
 * constructor keeps the caller's string in originalPath for toString and error messages, and
 * resolves fullPath through sprvac.spr___7; every file operation reads fullPath. Each open
 * overload funnels into the three-int openFile, which rejects directories, except openDefault.
 * rename and moveTo leave this object on its old path and return a new DocFile for the
 * destination.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.PdfImageInfo;

import java.io.File;

@sprJF
public final class DocFile extends spreAc {

	public DocFile(String docFullPath) {
		if (null == docFullPath)
			throw new sprbgc(PdfImageInfo.spr___5(""));

		// The inherited spr___5 receives the raw path before either field is assigned.
		spr___5(docFullPath);
		this.originalPath = docFullPath;
		fullPath = sprvac.spr___7(docFullPath);
	}

	@Override
	public String toString() {
		return originalPath;
	}

	/**
	 * The call returns early when value matches spr___8() or spr___32(). Otherwise the current
	 * file must pass sprHcc.spr___29, or sprABc is thrown. fullPath changes only after
	 * sprHcc.spr___18 returns, so if that call throws, the object keeps its old path.
	 */
	public void setPath(String value) {
		if (null == value)
			throw new sprbgc(PdfImageInfo.spr___5(""));

		/*
		 * path unchanged, nothing to do
		 */
		if (sprDsB.spr___112(value, spr___8())
				|| sprDsB.spr___112(value, spr___32()))
			return;

		if (false == sprHcc.spr___29(fullPath))
			throw new sprABc();

		sprHcc.spr___18(fullPath, value);
		fullPath = sprvac.spr___7(value);
	}

	/**
	 * An existing directory is rejected with sprABc carrying the path. A missing path still
	 * reaches the sprhCc constructor, which gets the three ints unchanged.
	 */
	public sprhCc openFile(int fileFlags, int fileAccess, int fileShare) {
		File f;

		if ((f = new File(fullPath)).exists() && f.isDirectory())
			throw new sprABc(fullPath);

		return new sprhCc(fullPath, fileFlags, fileAccess, fileShare);
	}

	/**
	 * Each overload fills in defaults, so openFile(5) becomes openFile(5, 3) and then openFile(5,
	 * 3, 0).
	 */
	public sprhCc openFile(int fileFlags, int fileAccess) {
		return openFile(fileFlags, fileAccess, 0);
	}

	public sprhCc openFile(int fileFlags) {
		return openFile(fileFlags, 3);
	}

	public sprhCc openFileDefault() {
		return openFile(3, 1, 1);
	}

	public sprhCc openFileShared() {
		return openFile(4, 2);
	}

	public sprdBc openStream() {
		return new sprdBc(openFile(6, 2));
	}

	/**
	 * Goes straight to sprHcc.spr___31, so it skips openFile's directory check.
	 */
	public sprhCc openDefault() {
		return sprHcc.spr___31(fullPath);
	}

	public sprLVa openInput() {
		return new sprLVa(openFile(3, 1));
	}

	public sprdBc openOutput() {
		return new sprdBc(openFile(2, 2));
	}

	/**
	 * A path for which spr___4 is false throws sprABc, with a message built around originalPath.
	 */
	public long length() {
		if (false == spr___4())
			throw new sprABc(sprDsB.spr___16(
					sprfOA.spr__(""), originalPath, PdfImageInfo.spr___5("")),
					originalPath);

		return new File(fullPath).length();
	}

	public String getPath() {
		return sprvac.spr_____130(fullPath);
	}

	public sprncc getDirectory() {
		return new sprncc(getPath());
	}

	@Override
	public boolean spr___4() {
		return new File(fullPath).exists();
	}

	@Override
	public String spr___8() {
		return sprvac.spr___70(fullPath);
	}

	public DocFile rename(String name) {
		return rename(name, false);
	}

	/**
	 * A null name, an empty name, or a name whose sprDsB.spr____ result is empty is rejected. The
	 * destination is resolved from name alone, so fullPath plays no part in it.
	 */
	public DocFile rename(String name, boolean overwrite) {
		if (null == name)
			throw new sprbgc(sprfOA.spr__(""));

		if (name.length() == 0)
			throw new sprctB(PdfImageInfo.spr___5(""),
					sprfOA.spr__(""));

		if (sprDsB.spr____(name).length() == 0)
			throw new sprctB(PdfImageInfo.spr___5(""));

		String fullNewPath = sprvac.spr___7(name);

		// An existing target is deleted first only when overwrite is true. Otherwise it is left
		// for sprHcc.spr___8 to deal with.
		if (overwrite && sprHcc.spr___29(fullNewPath))
			sprHcc.spr___2(fullNewPath);

		sprHcc.spr___8(fullPath, fullNewPath);

		return new DocFile(fullNewPath);
	}

	public DocFile moveTo(String path, String backupName) {
		return moveTo(path, backupName, false);
	}

	/*
	 * replaces an existing target file, optionally keeping a backup of it
	 */
	public DocFile moveTo(String path, String backupName, boolean deleteTarget) {
		// The source must exist, and the target must pass sprHcc.spr___29. A null backupName skips
		// the backup, and an empty one is rejected.
		if (false == spr___4())
			throw new sprABc();

		if (null == path)
			throw new sprbgc(sprfOA.spr__(""));

		if (path.length() == 0)
			throw new sprctB(PdfImageInfo.spr___5(""),
					sprfOA.spr__(""));

		String tgtPath = sprvac.spr___7(path);

		if (false == sprHcc.spr___29(tgtPath))
			throw new sprABc();

		if (null != backupName) {
			if (backupName.length() == 0)
				throw new sprctB(PdfImageInfo.spr___5(""),
						sprfOA.spr__(""));

			sprHcc.spr___4(tgtPath,
					sprvac.spr___7(backupName), true);
		}

		sprHcc.spr___4(fullPath, tgtPath, true);
		// The source is deleted only after the copy returns, so a failing copy leaves the source
		// in place.
		sprHcc.spr___2(fullPath);

		return new DocFile(tgtPath);
	}

	@Override
	public void spr___10() {
		sprHcc.spr___2(fullPath);
	}
}
