/*
 * Lists font entries for a folder: listEntries wraps each path that DirectoryUtil.getFiles returns
 * for the stored folder, optionally searching subfolders, in a FileFontEntry.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class DirectoryListing extends FontSource {
    private boolean recursive;
    private String folderPath;
    public String getFolderPath() {
        return folderPath;
    }
    public boolean isRecursive() {
        return recursive;
    }

    public DirectoryListing(String folderPath, boolean recursive) {
        this.folderPath = folderPath;
        this.recursive = recursive;
    }

    @Override
    public FontEntry[] listEntries() {
        try {

            // A missing folder and any exception while listing both give an empty array, so
            // callers never get null.
            if (!DirectoryUtil.exists(folderPath))
                return new FontEntry[0];

            ArrayList entries = new ArrayList();
            for(Object file : DirectoryUtil.getFiles(folderPath,recursive)){
                msArrayList.add(entries,new FileFontEntry((String) file));
            }

            return (FontEntry[]) ArrayList.toJava(entries).toArray(new FontEntry[0]);
        } catch (Exception err) {
            return new FontEntry[0];
        }
    }
}
