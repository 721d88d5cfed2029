/*
 * Gathers font file names from platform-dependent directories and returns each as a FontNameEntry.
 * getCandidateNames picks the directories from Environment.getPlatform(): the system directory on
 * UNIX, two decoded paths on Windows, the list from Environment.getEnvironmentInfo() on Mac, and
 * none on other platforms. loadFonts lists the files of each candidate directory into a dictionary
 * keyed by file name, so a name found in several directories is kept once. On UNIX the dictionary
 * is also passed to Environment.setFileNames before the entries are built, and any exception
 * produces an empty array.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class FontCatalog extends FontSource
{
    public static String[] getCandidateNames() throws Exception {
        String[] candidateNames = null;

        switch (Environment.getPlatform()) {
            case UNIX: {
                candidateNames = new String[] { Environment.getSystemDirectory() };
                break;
            }
            case WINDOWS: {
                String firstDir = StringCodec.decodeString("");
                String secondDir = NameCodec.decodeString("");
                candidateNames = new String[] { firstDir, secondDir };
                break;
            }
            case MAC: {
                candidateNames = Environment.getEnvironmentInfo();
                break;
            }
            default: {
                // With no candidate directories, loadFonts ends up returning an empty array.
                candidateNames = new String[]{ };
                break;
            }
        }
        return candidateNames;
    }


    @Override
    public FontEntry[] loadFonts() {
        try
        {
            IDictionary fontDic = Collections2.newDictionary();

            for(String dirName : getCandidateNames())
            {
                // Candidates that fail FileUtil.isNotEmpty, or that are not directories, add no
                // files.
                if(!FileUtil.isNotEmpty(dirName))
                    continue;
                if(DirectoryUtil.isDirectory2(dirName))
                {
                    Iterator fileIterator = FileUtil.listFiles(dirName, true).iterator();

                    while (fileIterator.hasNext()) {
                        String fileName = (String) fileIterator.next();
                        // A name already seen, possibly in an earlier directory, keeps its first
                        // entry.
                        if (fontDic.contains(fileName))
                            continue;
                        fontDic.addItem(fileName, fileName);
                    }
                }
            }


            if (Environment.getPlatform() == PlatformType.UNIX) {
                Environment.setFileNames(fontDic);
            }

            ArrayList list =new ArrayList();

            Iterator keyIterator = fontDic.getKeys().iterator();
            while (keyIterator.hasNext())
            {
                String key = (String) keyIterator.next();
                msArrayList.add(list,new FontNameEntry(key));

            }
            // Copies into a typed array because the ArrayList holds plain Objects.
            FontEntry[] res = new FontEntry[list.size()];
            for(int i=0;i<res.length;i++)
            {
                res[i]=(FontEntry) list.get(i);
            }
            return res;
        }
        catch (Exception ex)
        {

        }
        // Reached only after the catch block above swallows an exception.
        return new FontEntry[0];
    }
}
