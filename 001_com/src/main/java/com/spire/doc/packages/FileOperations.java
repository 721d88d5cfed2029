/*
 * Static helpers that read, write, copy, rename, delete and replace files by path, built on the
 * package's FileStream, TextWriter and LineReader wrappers and on java.io.File. Each whole-file
 * method opens its own reader, writer or stream and disposes it in a finally block, so nothing
 * stays open after the call returns or throws. The copy, rename and replace methods check their
 * arguments first and report each failed check as NullArgumentException, ValueOutOfRangeException,
 * FileAccessException or IOFailureException before any bytes move. replaceFile and
 * replaceFileWithBackup chain into copyFileNoOverwrite, copyFile and deleteFile, and no state is
 * shared between calls.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileOperations
{
	/**
	 * Writes each entry of content through writeLinesTo with the given encoding, passing false as
	 * the second TextWriter argument where writeAllTextWithOptions passes true.
	 */
	public static void writeAllLines(String filePath, String[] content,
			Encoding2 encoding)
	{
		TextWriter writer = new TextWriter(filePath, false, encoding);
		try
		{
			writeLinesTo(writer, content);
		}
		finally
		{
			if (writer != null)
			{
				writer.dispose();
			}
		}
	}

	public static void deleteFile(String path)
	{
		// Rejects a null path, or one that trims to nothing, before any file-system work.
		if (path == null)
		{
			throw new NullArgumentException("");
		}
		if (StringUtil3.trim(path).length() == 0)
		{
			throw new ValueOutOfRangeException("");
		}

		String bs;
		// Fails with PathNotFoundException when the string PathResolver.canonicalPath returns for
		// path is non-empty and DirectoryOperations.isDirectory rejects it; an empty result skips
		// this check.
		if (!StringUtil3
				.isEmpty(bs = (PathResolver.canonicalPath(path)))
				&& !DirectoryOperations.isDirectory(bs))
		{

			throw new PathNotFoundException(StringUtil3.format(
					(ValidationResult.decodeString("")), path));
		}
		File f;
		// Only a regular file is deleted: a missing path or a directory returns silently, and a
		// refused delete raises IOFailureException naming the path.
		if ((f = (new File(path))).isFile())
		{
			if (f.exists())
			{
				if (!f.delete())
				{
					throw new IOFailureException(
							(StringDecoder.decodeString("")) + path);
				}
			}
		}
	}

	/**
	 * Returns false for null or empty input without touching the file system; a directory also
	 * yields false because isFile must hold.
	 */
	public static boolean fileExists(String filePath)
	{
		boolean bRet = false;

		if (filePath == null)
		{
			return bRet;
		}
		if (filePath.length() == 0)
		{
			return bRet;
		}

		File f = new File(filePath);
		bRet = f.isFile();
		bRet = bRet && f.exists();

		return bRet;
	}

	/**
	 * Writes entries in array order, one writeLine each; a null array fails in the for-each loop
	 * before anything is written.
	 */
	public static void writeLinesTo(TextWriter writer, String[] content)
	{
		for (String string : content)
		{
			writer.writeLine(string);
		}
	}

	public static LineReader openLineReader(String filePath)
	{
		return new LineReader(filePath);
	}

	public static FileStream openWriteStream(String filePath)
	{
		return new FileStream(filePath, 2, 3);
	}

	public static byte[] readAllBytes(String filePath)
	{
		// 读取byte
		FileStream fs = (openReadStream(filePath));
		try
		{
			long length = (fs.getLength());
			// A length above Integer.MAX_VALUE cannot fit in one Java array, so it is rejected
			// before allocating.
			if (length > Integer.MAX_VALUE)
			{
				throw new IOFailureException(
						ValidationResult.decodeString(""));
			}
			int lengthTemp = (int) length;

			byte[] bytes = new byte[lengthTemp];
			int posTemp = 0;
			int bytesRead;

			// read may return fewer bytes than asked, so the loop advances the offset and shrinks
			// the remainder until all are in; for a 10-byte file, reads of 4 and 6 move posTemp to
			// 4 then 10 and lengthTemp to 6 then 0. A read of 0 ends with IOFailureException
			// instead of looping forever.
			while (lengthTemp > 0)
			{
				if ((bytesRead = fs.read(bytes, posTemp, lengthTemp)) == 0)
				{
					throw new IOFailureException(
							StringDecoder.decodeString(""));
				}
				posTemp += bytesRead;
				lengthTemp -= bytesRead;
			}
			return bytes;
		}
		finally
		{
			if (fs != null)
			{
				fs.dispose();
			}
		}
	}

	public static TextWriter openAppendWriter(String fileName)
	{
		// Only null is rejected here; an empty name goes to TextWriter unchecked.
		if (fileName == null)
		{
			throw new NullArgumentException("");
		}
		return new TextWriter(fileName, true);
	}

	public static String[] readAllLines(String filePath)
	{
		String[] lineContent;
		// Pairs openLineReader with readLines and disposes the reader even when reading throws.
		LineReader reader = (openLineReader(filePath));
		try
		{
			lineContent = readLines(reader);
		}
		finally
		{
			if (reader != null)
			{
				reader.dispose();
			}
		}
		return lineContent;
	}

	public static FileStream openStream(String filePath, int fileMode,
			int fileAccess)
	{
		return new FileStream(filePath, fileMode, fileAccess, 0);
	}

	public static void copyFile(String srcFilePath, String destFilePath,
			boolean bOverwrite)
	{
		// Null checks come first, then separate exceptions for an empty string and for one that is
		// only whitespace, for each path in turn.
		if (srcFilePath == null)
		{
			throw new NullArgumentException(
					(ValidationResult.decodeString("")));
		}
		if (destFilePath == null)
		{
			throw new NullArgumentException(
					(StringDecoder.decodeString("")));
		}
		if (srcFilePath.length() == 0)
		{
			throw new ValueOutOfRangeException(
					(ValidationResult.decodeString("")),
					(StringDecoder.decodeString("")));
		}
		
		if (StringUtil3.trim(srcFilePath).length() == 0)
		{
			throw new ValueOutOfRangeException(
					(ValidationResult.decodeString("")));
		}
		if (destFilePath.length() == 0)
		{
			throw new ValueOutOfRangeException(
					(StringDecoder.decodeString("")),
					(ValidationResult.decodeString("")));
		}
		if (StringUtil3.trim(destFilePath).length() == 0)
		{
			throw new ValueOutOfRangeException(
					(StringDecoder.decodeString("")));
		}

		File srcf = new File(srcFilePath);
		File destf = new File(destFilePath);
		String msg = null;

		if (!srcf.exists())
		{
			msg = (ValidationResult
					.decodeString(""))
					+ srcFilePath;
			throw new FileAccessException(msg, srcFilePath);
		}
		if (!srcf.isFile())
		{
			throw new IOFailureException(
					(StringDecoder.decodeString("")) + srcFilePath);
		}
		if (!srcf.canRead())
		{
			throw new IOFailureException(
					(ValidationResult.decodeString(""))
							+ srcFilePath);
		}
		// Paths are compared as plain strings, so only identical spellings are caught here.
		if (srcFilePath.equals(destFilePath))
		{
			throw new IOFailureException(
					(StringDecoder.decodeString("")) + srcFilePath);
		}

		// A directory destination means copying into it under the source's name, e.g. copying
		// a/b.txt to out gives out/b.txt.
		if (destf.isDirectory())
		{
			String fileName = srcf.getName();
			destf = new File(destf, fileName);
		}

		// An existing target is overwritten only when bOverwrite is true; a new target's parent
		// must exist, be a directory and be writable.
		if (destf.exists())
		{
			if (!bOverwrite)
			{
				throw new IOFailureException(
						(ValidationResult.decodeString(""))
								+ destf.getAbsolutePath());
			}
		} else
		{
			String parent;
			// A relative name with no parent part falls back to a value read from
			// System.getProperty.
			if ((parent = destf.getParent()) == null)
			{
				parent = System.getProperty((""));
			}

			File pDir;
			if (!(pDir = new File(parent)).exists())
			{
				throw new IOFailureException(
						(StringDecoder.decodeString("")) + parent);
			}
			if (pDir.isFile())
			{
				throw new IOFailureException(
						(ValidationResult.decodeString(""))
								+ parent);
			}
			if (!pDir.canWrite())
			{
				throw new IOFailureException(
						(StringDecoder.decodeString("")) + parent);
			}
		}

		FileInputStream in = null;
		FileOutputStream out = null;
		try
		{
			in = new FileInputStream(srcf);
			out = new FileOutputStream(destf);
			// Copies in 4096-byte chunks until read returns -1; an empty source yields an empty
			// target.
			byte[] buffer = new byte[4096];

			int len;
			while ((len = in.read(buffer)) != -1)
			{
				out.write(buffer, 0, len);
			}
		} catch (FileNotFoundException e)
		{
			// Opening failures become FileAccessException and other I/O errors IOFailureException,
			// each keeping the original message.
			throw new FileAccessException(e.getMessage());
		} catch (IOException e)
		{
			throw new IOFailureException(e.getMessage());
		} finally
		{
			// Close errors are ignored so that a failure closing the input still lets the output
			// be closed.
			if (in != null)
			{
				try
				{
					in.close();
				} catch (IOException e)
				{
				}
			}
			if (out != null)
			{
				try
				{
					out.close();
				} catch (IOException e)
				{
				}
			}
		}
	}

	public static void writeAllText(String filePath, String content)
	{
		writeAllTextWithOptions(filePath, content, Encoding2.getUtf8());
	}

	public static FileStream openReadStream(String filePath)
	{
		return new FileStream(filePath, 3, 1, 1);
	}

	public static String[] readLines(LineReader reader)
	{
		List<String> tempList = new List<String>();
		// Collects lines until reader.isEmpty() reports true; an empty file gives a zero-length
		// array.
		while (!reader.isEmpty())
		{
			tempList.addItem(reader.readLine());
		}

		String[] arr = new String[0];
		return tempList.toArray(arr);
	}

	public static FileStream openStreamWithMode(String filePath,
			int fileMode)
	{
		// The access argument is 2 when fileMode is 6 and 3 for every other mode; the last
		// argument is always 0.
		return new FileStream(filePath, fileMode, (fileMode == 6 ? 2 : 3),
				0);
	}

	public static void writeAllLines(String filePath, String[] content)
	{
		TextWriter writer = new TextWriter(filePath);
		try
		{
			writeLinesTo(writer, content);
		}
		finally
		{
			if (writer != null)
			{
				writer.dispose();
			}
		}
	}

	public static void writeAllTextWithOptions(String filePath,
			String content, Encoding2 encoding)
	{
		TextWriter writer = new TextWriter(filePath, true, encoding);
		try
		{
			writer.writeText(content);
		}
		finally
		{
			if (writer != null)
			{
				writer.dispose();
			}
		}
	}

	public static void replaceFileWithBackup(String sourceFileName,
			String destinationFileName, String destinationBackupFileName,
			boolean rollbackOnFailure)
	{
		// Checks that neither path is null or blank, that none of the three names is a directory,
		// that source and destination exist and that their absolute paths differ, then copies the
		// destination to the backup name, the source onto the destination, and deletes the source.
		if (sourceFileName == null)
		{
			throw new NullArgumentException(
					(ValidationResult.decodeString("")));
		}
		if (destinationFileName == null)
		{
			throw new NullArgumentException(
					(StringDecoder.decodeString("")));
		}

		if (StringUtil3.trim(sourceFileName).length() == 0)
		{
			throw new ValueOutOfRangeException(
					(ValidationResult.decodeString("")));
		}

		if (StringUtil3.trim(destinationFileName).length() == 0)
		{
			throw new ValueOutOfRangeException(
					(StringDecoder.decodeString("")));
		}

		File file1 = new File(sourceFileName);
		File file2 = new File(destinationFileName);
		File file3 = new File(destinationBackupFileName);

		if (file1.isDirectory())
		{
			throw new IOFailureException(StringUtil3.format(
					(ValidationResult.decodeString("")),
					sourceFileName));
		}
		if (file2.isDirectory())
		{
			throw new IOFailureException(StringUtil3.format(
					(StringDecoder.decodeString("")),
					destinationFileName));
		}
		if (file3.isDirectory())
		{
			throw new IOFailureException(StringUtil3.format(
					(ValidationResult.decodeString("")),
					destinationBackupFileName));
		}
		if (!file1.exists())
		{
			throw new FileAccessException(StringUtil3.format(
					(StringDecoder.decodeString("")),
					sourceFileName), sourceFileName);
		}
		if (!file2.exists())
		{
			throw new FileAccessException(StringUtil3.format(
					(ValidationResult.decodeString("")),
					destinationFileName), destinationFileName);
		}
		if (StringUtil3.isEqualTo(file1.getAbsolutePath(),
				file2.getAbsolutePath()))
		{
			throw new IOFailureException(StringUtil3.format(
					(StringDecoder.decodeString(""))));
		}

		// The backup copy is taken before the destination is written, and the source is deleted
		// only after both copies return without throwing.
		copyFileNoOverwrite(destinationFileName, destinationBackupFileName);
		copyFileNoOverwrite(sourceFileName, destinationFileName);
		deleteFile(sourceFileName);
	}

	public static String[] readAllLines(String filePath, Encoding2 encoding)
	{
		String[] lineContent;
		LineReader reader = new LineReader(filePath, encoding);
		try
		{
			lineContent = readLines(reader);
		}
		finally
		{
			if (reader != null)
			{
				reader.dispose();
			}
		}
		return lineContent;
	}

	public static TextWriter openWriter(String path)
	{
		return new TextWriter(path, false);
	}

	public static String readAllText(String filePath, Encoding2 encoding)
	{
		LineReader reader = new LineReader(filePath, encoding);
		try
		{
			// Returns the whole decoded content via readAll; the finally block disposes the reader
			// after the return value is computed.
			return reader.readAll();
		}
		finally
		{
			if (reader != null)
			{
				reader.dispose();
			}
		}
	}


	public static FileStream openSeekableStream(String filePath)
	{
		return new FileStream(filePath, 4, 2, 0);
	}

	public static void copyFileNoOverwrite(String sourceFileName,
			String destinationTempFileName)
	{
		// Passes false, so copyFile throws if the target already exists.
		copyFile(sourceFileName, destinationTempFileName, false);
	}

	public static void writeAllBytes(String filePath, byte[] bytes)
	{
		FileStream fs = (openWriteStream(filePath));
		try
		{
			// Writes the whole array in one call from offset 0; the stream is disposed even if
			// write throws.
			fs.write(bytes, 0, bytes.length);
		}
		finally
		{
			if (fs != null)
			{
				fs.dispose();
			}
		}
	}

	public static FileStream openStreamWithAccess(String filePath,
			int fileMode, int fileAccess, int fileShare)
	{
		return new FileStream(filePath, fileMode, fileAccess, fileShare);
	}

	public static void writeTextFile(String path, String text,
			Encoding2 encoding)
	{
		TextWriter writer = new TextWriter(path, true, encoding);
		try
		{
			writer.writeText(text);
		}
		finally
		{
			if (writer != null)
			{
				writer.dispose();
			}
		}
	}

	public static void renameFile(String oldFile, String newFile)
	{
		// Validates both names the same way copyFile does, then requires the source to be an
		// existing regular file and the target to be absent.
		if (oldFile == null)
		{
			throw new NullArgumentException(
					(ValidationResult.decodeString("")));
		}
		if (newFile == null)
		{
			throw new NullArgumentException(
					(StringDecoder.decodeString("")));
		}
		if (oldFile.length() == 0)
		{
			throw new ValueOutOfRangeException(
					(ValidationResult.decodeString("")),
					(StringDecoder.decodeString("")));
		}
		if (StringUtil3.trim(oldFile).length() == 0)
		{
			throw new ValueOutOfRangeException(
					(ValidationResult.decodeString("")));
		}
		if (newFile.length() == 0)
		{
			throw new ValueOutOfRangeException(
					(StringDecoder.decodeString("")),
					(ValidationResult.decodeString("")));
		}
		if (StringUtil3.trim(newFile).length() == 0)
		{
			throw new ValueOutOfRangeException(
					(StringDecoder.decodeString("")));
		}

		File srcf = new File(oldFile);
		File destf = new File(newFile);

		if (!srcf.exists())
		{
			throw new FileAccessException((ValidationResult
					.decodeString("")) + oldFile, oldFile);
		}
		if (!srcf.isFile())
		{
			throw new IOFailureException(
					(StringDecoder.decodeString("")) + oldFile);
		}
		// An existing target is never replaced; otherwise File.renameTo is tried and a false
		// result raises IOFailureException.
		if (destf.exists())
		{
			throw new IOFailureException(
					(ValidationResult.decodeString(""))
							+ destf.getAbsolutePath());
		} else if (!srcf.renameTo(destf))
		{
			throw new IOFailureException(StringDecoder.decodeString(""));
		}
	}

	public static void writeTextNoOptions(String filePath, String content)
	{
		TextWriter writer = new TextWriter(filePath, true);
		try
		{
			writer.writeText(content);
		}
		finally
		{
			if (writer != null)
			{
				writer.dispose();
			}
		}
	}

	public static String readAllText(String path)
	{
		LineReader reader = new LineReader(path);
		try
		{
			return reader.readAll();
		}
		finally
		{
			if (reader != null)
			{
				reader.dispose();
			}
		}
	}


	public static void replaceFile(String sourceFileName,
			String destinationFileName, String destinationBackupFileName)
	{
		// Delegates with rollbackOnFailure set to false.
		replaceFileWithBackup(sourceFileName, destinationFileName,
				destinationBackupFileName, false);
	}

}
