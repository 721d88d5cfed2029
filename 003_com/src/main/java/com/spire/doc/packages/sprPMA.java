/*
 * Gathers spryjA items from the files in one folder. spr__ lists files for two name patterns
 * through sprrac.spr___16 and joins both lists. It then chooses a reader by each file's extension:
 * two extensions go through spreJA, one through a nested sprcd from sprcOA whose items are all
 * added, and two others through sprALA. A file whose reading throws is printed to standard output
 * and skipped, so one bad file does not end the scan.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.lists.PdfListItem;

import java.util.ArrayList;

/**Collects the spryjA items of the files found in a folder.*/
public class sprPMA implements sprcd {

	// folder that is scanned
	private String path;
	
	public sprPMA(String path) {
		this.path = path;
	}
	
	@Override
	public spryjA[] spr__() 
	{
		spryjA bk = null;
		try {
			// get the files paths in path folder for both name patterns
			String[] sFiles = sprrac.spr___16(this.path, PdfListItem.spr__(""), 1);
			String[] sFiles2 = sprrac.spr___16(this.path, sprILa.spr__(""), 1);
				  
			// Files from the first pattern come first, then those from the second; nothing removes
			// duplicates, so a path returned by both calls is read twice.
			String[] res = new String[sFiles.length+sFiles2.length];
			System.arraycopy(sFiles, 0, res, 0, sFiles.length);
			System.arraycopy(sFiles2, 0, res, sFiles.length, sFiles2.length);
		
			// With no files an empty array is returned, never null.
			if (res.length < 1)
				return new spryjA[0];
			
			ArrayList fs = new ArrayList(res.length);
			  
			for (String file : res) 
			{
				try
				{
					String extension = "";
					// Takes the text after the last dot, e.g. "a/b.docx": index 3, substring(4, 8)
					// gives "docx"; with no dot index is -1 and the whole name is used, and a name
					// ending in a dot keeps an empty extension.
					int index = file.lastIndexOf('.');
					if(index + 1 < file.length())
					    extension = file.substring(index + 1, (index + 1) + ((file.length() - index) - 1));
					if (0 == sprDsB.spr___115(extension, sprjnA.spr__().spr___8(), true) || 0 == sprDsB.spr___115(extension, sprjnA.spr__().spr___9(), true) )
			   	    {
						sprKLA dataSource;
					    dataSource = new sprlJA(file);
					    bk = new spreJA().spr__(dataSource);
					    // Readers that return null add nothing to the result.
					    if (bk != null) msArrayList.add(fs, bk);
			   	    }
					else if(sprDsB.spr___115(extension, sprjnA.spr__().spr___3(), true) == 0)
					{
						sprcd dataSource;
						dataSource = sprcOA.spr___14().spr___13().spr__(file);
						for(spryjA bkx: dataSource.spr__())
							msArrayList.add(fs, bkx);
					}
					else if (0 == sprDsB.spr___115(extension, sprjnA.spr___2().spr___9(), true) || 0 == sprDsB.spr___115(extension, sprjnA.spr___2().spr___7(), true))
					{
						sprKLA dataSource;
					    dataSource = new sprlJA(file);
					    bk = new sprALA().spr__(dataSource);
					    if (bk != null) msArrayList.add(fs, bk);
					}
				} 
				catch (Exception e) {
					System.out.println(PdfListItem.spr__("")+file);
				}
			}
			return (spryjA[])fs.toArray(new spryjA[0]);
		} catch (sprMkA e) {
			throw e;
		}
		catch (Exception e) {
			// Any other failure outside the per-file loop is wrapped in sprMkA, while an sprMkA is
			// rethrown unchanged above.
			throw new sprMkA("", e);
		}
	}
	
}
