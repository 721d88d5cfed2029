/*
 * Packs input streams into one archive: the PREFIX bytes, an 8-byte timestamp and a 4-byte entry
 * count, then for each entry a 4-byte name length, the name and a length-prefixed deflated body.
 * writeFiles turns each path into an entry before calling writeEntries. writeEntry deflates each
 * body into a temporary stream so its compressed size is known before the body is written.
 */
package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.List;

public class ArchiveWriter {
	public final static String PREFIX = "";
	public static void writeFiles(String[] fileNames, sprAOa outputStream)
	{
		List<sprlqb> files = new ArrayList<sprlqb>();
		for (String fileName : fileNames) {
			sprlfc info =
			sprvDc.spr___22(fileName);
			files.add(new sprlqb(sprPec.spr___4(fileName), info)); 
		}
		writeEntries(files, outputStream); outputStream.spr___38();
	}
	public static void writeEntries(List<sprlqb> entries, sprAOa outputStream) {
		outputStream.spr___27(sprmTb.spr___4().spr___68(PREFIX),
		0, PREFIX.length()); outputStream.spr___27(sprvJc.spr___29(System.currentTimeMillis()), 0, 8);
		outputStream.spr___27(sprvJc.spr___23(entries.size()), 0, 4); for(sprlqb entry :
		entries) { outputStream.spr___27(sprvJc.spr___23(entry.spr___2().length()), 0, 4);
		outputStream.spr___27(sprmTb.spr___16().spr___68(entry.spr___2()),
		0, entry.spr___2().length()); writeEntry(entry.spr__(), outputStream);
		} outputStream.spr___38();
	}
	private static void compress(sprAOa inputStream, sprAOa outputStream)
	{
		sprAOa deflater = new sprOQb(outputStream, 0, 9, true);
		try { spruPb.spr___8(inputStream, deflater);
		} finally { deflater.spr___74();}
	}
	/**
	 * The temporary stream is rewound to 0 after compression; without that, the copy would start
	 * at its end and nothing would follow the length.
	 */
	private static void writeEntry(sprAOa inputStream, sprAOa
	outputStream) { sproCc deflate = new sproCc(); try { compress(inputStream,
	deflate); deflate.spr___26(0); outputStream.spr___27(sprvJc.spr___23((int)
	deflate.spr___45()), 0, 4); spruPb.spr___8(deflate, outputStream);
	} finally { deflate.spr___74();} }

	public static String transform(String source) {
	
	// Walks from the last character backward, XORing with evenXor and oddXor in turn; because XOR
	// undoes itself, applying transform twice returns the input.
	int evenXor = ((2 ^ 5) << 4) ^ 3;
	int oddXor = 4 << 3 ^ (3 ^ 5); int length = source.length(); char[] res = new
	char[length]; int i = length - 1; for (; i >= 0; ) { res[i] =
	(char)((int)source.charAt(i--) ^ evenXor); if (i < 0) break; res[i] =
	(char)((int)source.charAt(i--) ^ oddXor); }
	return new String(res);
	}

}
