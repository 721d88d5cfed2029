/*
 * Lists the files found under a path as sprFYA entries, each a sprByA built from one path string
 * returned by sprKjb.spr___28. It honours the recursive flag, and every failure, like a path
 * rejected by sprKjb.spr___33, yields an empty array.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class FileSource extends sprxyA
{
	private String path;
	
	private boolean recursive;

	public String getPath()
	{
		return path;
	}

	public boolean isRecursive()
	{
		return recursive;
	}
	
	public FileSource(String path, boolean recursive)
	{
		this.path = path;
		this.recursive = recursive;
	}

	public sprFYA[] spr__() {
	    try {
	        if (!sprKjb.spr___33(path)) return new sprFYA[0];
	
	        ArrayList list = new ArrayList();
	        Iterator files = sprKjb.spr___28(path,recursive).iterator();
	        while (files.hasNext())
	            msArrayList.add(list,new sprByA((String) files.next()));
	            
	        return (sprFYA[]) ArrayList.toJava(list).toArray(new sprFYA[0]);
	    } catch (Exception ex) {
	        return new sprFYA[0];
	    }
    }
}
