/*
 * Wraps one file path and performs file operations on it through FileOperations and PathUtils. The
 * constructor keeps the given string as name and its resolved form as path, and every other method
 * works from path. Every open method ends in openFile, which builds a FileStream unless the path
 * names an existing directory. Copy and move return a new handle for the target, while renameTo
 * updates this handle in place.
 */
package com.spire.doc.packages;

import java.io.File;

@InternalApi
public final class FileHandle extends FileEntry2 {
	private boolean flag;

	public void renameTo(String path2) {
		if (path2 == null) {
			throw new NullArgumentException(Messages.decodeMessage(""));
		}
		// Renaming to the current file name or full path returns at once, before the existence
		// check, so it succeeds even for a missing file.
		if (TextUtils.isEqualTo(path2, getName()) || TextUtils.isEqualTo(path2, getFullPath())) {
			return;
		}
		if (!FileOperations.fileExists(path)) {
			throw new FileAccessException();
		}
		FileOperations.renameFile(path, path2);
		// Only path is updated; name keeps the constructor's string, so toString still returns the
		// old value.
		path = PathUtils.resolvePath(path2);
	}

	public FileStream openDefault() {
		return openFile(3, 1, 1);
	}

	@Override
	public boolean exists3() {
		return new File(path).exists();
	}

	public FileStream openFile(int i, int i2, int i3) {
		File file = new File(path);

		// A stream is opened when the path does not exist or is not a directory; only an existing
		// directory is refused.
		if (!file.exists() || !file.isDirectory()) {
			return new FileStream(path, i, i2, i3);
		}

		throw new FileAccessException(path);
	}

	public FileHandle moveTo(String str, String str2) {
		Object fileStream = null;
		if (!exists3()) {
			throw new FileAccessException();
		}

		if (str == null) {
			throw new NullArgumentException(StringDecoder.decodeString(""));
		}

		if (str.length() == 0) {
			throw new ValueOutOfRangeException(Messages.decodeMessage(""), StringDecoder.decodeString(""));
		}

		String resolvePath = PathUtils.resolvePath(str);

		if (!FileOperations.fileExists(resolvePath)) {
			throw new FileAccessException();
		}
		// When a second path is given, the current destination file is first copied there, before
		// the source is copied over the destination.
		if (str2 != null) {
			if (str2.length() == 0) {
				throw new ValueOutOfRangeException(Messages.decodeMessage(""),
						StringDecoder.decodeString(""));
			}
			String resolvePath2 = PathUtils.resolvePath(str2);
			FileOperations.copyFile(resolvePath, resolvePath2, true);
		}
		// The source is deleted only after the copy, and this handle still points at the deleted
		// path, so callers must use the returned handle.
		FileOperations.copyFile(this.path, resolvePath, true);
		FileOperations.deleteFile(this.path);
		return new FileHandle(resolvePath);
	}

	public TextReader openReader() {
		return new TextReader(openWithMode(6, 2));
	}

	public FileHandle moveToWithFlag(String str, String str2, boolean z) {
		return moveTo(str, str2);
	}

	public FileStream openStream() {
		return FileOperations.openWriteStream(path);
	}

	public FileHandle(String str) {
		if (str == null) {
			throw new NullArgumentException(Messages.decodeMessage(""));
		}
		initialize(str);
		// name keeps the string exactly as given and is what toString and getLength's error use,
		// while path holds the resolved form used for all file access.
		this.name = str;
		this.path = PathUtils.resolvePath(str);
	}

	@Override
	public String toString() {
		return name;
	}

	public FilePath getInfo() {
		return new FilePath(readText());
	}

	public FileStream openForRead() {
		return openWithMode(4, 2);
	}

	public FileHandle copyTo(String str) {
		return copyToReplacing(str, false);
	}

	@Override
	public String getName() {
		return PathUtils.getFileName(path);
	}

	public EncodedWriter openWriter() {
		return new EncodedWriter(openWithMode(3, 1));
	}

	@Override
	public void delete() {
		FileOperations.deleteFile(path);
	}

	public long getLength() {
		if (exists3()) {
			return new File(path).length();
		}

		// Unlike File.length, which gives 0 for a missing file, a missing file raises
		// FileAccessException here.
		throw new FileAccessException(
				TextUtils.joinStrings(StringDecoder.decodeString(""), name, Messages.decodeMessage("")),
				name);
	}

	public String readText() {
		return PathUtils.readAllText(path);
	}

	public FileStream openWithMode(int i, int i2) {
		return openFile(i, i2, 0);
	}

	public TextReader openBuffered() {
		return new TextReader(openWithMode(2, 2));
	}

	public FileStream openWithAccess(int i) {
		return openWithMode(i, 3);
	}

	public FileHandle copyToReplacing(String str, boolean z) {
		if (str == null) {
			throw new NullArgumentException(StringDecoder.decodeString(""));
		}
		if (str.length() == 0) {
			throw new ValueOutOfRangeException(Messages.decodeMessage(""),
					StringDecoder.decodeString(""));
		}
		if (TextUtils.trim(str).length() == 0) {
			throw new ValueOutOfRangeException(Messages.decodeMessage(""));
		}
		String resolvePath = PathUtils.resolvePath(str);
		// With z set, an existing target is deleted first; copyTo passes false, leaving an
		// existing target to copyFileNoOverwrite.
		if (z && FileOperations.fileExists(resolvePath)) {
			FileOperations.deleteFile(resolvePath);
		}
		FileOperations.copyFileNoOverwrite(path, resolvePath);
		return new FileHandle(resolvePath);
	}
}
