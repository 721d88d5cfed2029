/*
 * Resolves a slash-separated path from the task to an entry. The leading character is dropped,
 * each folder segment is looked up in turn starting from the root folder, and the last segment is
 * fetched from the folder reached.
 */
package com.spire.doc.packages;

public class sprsYc implements sprII {
    private spradC root;
    private static final char SEPARATOR_CHAR = '/';

    @Override
    public sprAOa spr__(sprvLc task) {
    	String path = task.spr___3();
    	//remove the first character, which is '/'
    	path = path.substring(1);

        sprvBC currFolder = root.spr___9();
        String currName = path;

        // The loop runs only while a separator sits after position zero, so a remaining name that
        // starts with '/' is passed whole to spr___10.
        while (currName.indexOf(SEPARATOR_CHAR) > 0) {
            int i = currName.indexOf(SEPARATOR_CHAR);
            String folderName = currName.substring(0, 0+ i);
            sprvBC subFolder = currFolder.spr___22(folderName);
            currFolder = subFolder;
            currName = currName.substring(i + 1);
        }
        sprAOa entry = currFolder.spr___10(currName);

        return entry;
    }

    public sprsYc(spradC root) {
        this.root = root;
    }
}
