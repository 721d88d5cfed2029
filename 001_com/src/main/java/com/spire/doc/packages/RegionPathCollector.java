/*
 * Collects source paths that each map to several replacement paths, then writes the replacements
 * into the canvas in sorted order, optionally deleting each source first. addRegion records
 * entries and flushPaths applies them.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Collections;

public class RegionPathCollector
{
  private final Canvas2 canvas;
  private final int minPaths;
  
  private final ArrayList paths;
  
  /**
   * Sorts the collected list in place by PathEntry's natural order and returns the entries as an
   * array.
   */
  private PathEntry[] sortedItems()
  {
    Collections.sort(paths);
    return (PathEntry[])msArrayList.toArray(msArrayList.ctor(paths), PathEntry.class);
  }
  
  /**
   * Example: entries at indices 3 and 7, the first with 3 paths. All three of the first entry's
   * paths are written at index 3, then i becomes 2, so the second entry's paths go to index 9.
   */
  public void flushPaths(boolean deleteSourcePath) {
    int i = 0;
    PathEntry[] items = sortedItems();
    int count = items.length;
    for (int n = 0; n < count; n++) {
      PathEntry entry = items[n];
      int pathCount = entry.getPaths().length;
      if (deleteSourcePath) {
        canvas.deleteSource(entry.getIndex());
      }
      
      for (int m = 0; m < pathCount;) {
        canvas.writePath(entry.getIndex() + i, entry.getPaths()[(m++)]);
      }
      
      // each source entry is replaced by all of its paths
      i += pathCount - 1;
    }
  }
  
  /**
   * Defaults to requiring at least two replacement paths per region.
   */
  public RegionPathCollector(Canvas2 parent) { this(parent, 2); }
  

  /**
   * XORs each character with a key chosen by its distance from the end: the last with 5, the one
   * before it with 81, and so on alternately toward the start. The output has the same length as
   * the input.
   */
  public static String decryptText(String text)
  {
    int altKey = (3 ^ 5) << 3;
    int length = text.length();
    char[] chars = new char[length];
    int k = 5 << 4 ^ 1;
    int j = 5;
    // walks backwards, alternating the two xor keys
    int pos = length - 1;
    while (pos >= 0) {
      chars[pos] = (char)(text.charAt(pos) ^ j);
      pos--;
      if (pos < 0) {
        break;
      }
      chars[pos] = (char)(text.charAt(pos) ^ k);
      pos--;
    }
    return new String(chars);
  }
  
  public RegionPathCollector(Canvas2 parent, int paths) {
    canvas = parent;
    minPaths = paths;
    this.paths = new ArrayList();
  }
  
  /**
   * An entry is dropped when paths is null or shorter than minPaths, or when the canvas cannot
   * find the source path and reports -1.
   */
  public void addRegion(SourcePath path, SourcePath[] paths) {
    if ((paths == null) || (paths.length < minPaths)) {
      return;
    }
    PathEntry item = new PathEntry();
    item.setIndex(canvas.findIndex(path));
    if (item.getIndex() == -1) {
      return;
    }
    item.setPaths(paths);
    msArrayList.add(this.paths, item);
  }
}
