/*
 * Writes groups of sprRIc items from a Dictionary as nested elements into an in-memory byte
 * stream, then passes the bytes to sprvDc.spr___19 under the given name. write creates the written
 * list that writeGroup and writeItem depend on, so those two work only during a write call. Each
 * spr___57 is matched by a spr___44, so this call order sets the nesting. Once an item has been
 * written, any later group containing it is skipped entirely.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

@sprJD
public class ItemWriter {
/**
 * Non-null only while write runs.
 */
private List written = null;

private String joinKeys(Dictionary map) {
  StringBuilder sb = new StringBuilder();
  if (map == null) return sb.toString();

  int no = 0;
  int count = map.size();
  Iterator entries = map.iterator();
  while (entries.hasNext()) {
    DictionaryEntry entry = (DictionaryEntry) entries.next();
    sprrVB.spr___28(sb, entry.getKey());
    // With 3 keys, separators follow only the first and second keys.
    if (no < count - 1)
      sprrVB.spr___98(sb, "");
    no++;
  }
  return sb.toString();
}

// XORs characters from the end, alternating between two keys.
public static String decode(String s) {
  int second = (3 ^ 5) << 4 ^ 3 << 1;
  int third = 2 ^ 5;
  int length = s.length();
  char[] buf = new char[length];
  // For an odd length, index 0 is XORed with third, as is the last index.
  int index = length - 1;
  while (index >= 0) {
    buf[index] = (char) (s.charAt(index--) ^ third);
    if (index < 0) break;
    buf[index] =
        (char) (s.charAt(index--) ^ second);
  }
  return new String(buf);
}

private void writeGroup(spriLB w, List group) {
  // One already-written item suppresses the whole group, including its unwritten items.
  for (sprRIc item : (List<sprRIc>) group)
    if (written.contains(item)) return;


  w.spr___57(sprPjb.spr___9(""));
  for (sprRIc item : (List<sprRIc>) group)
    writeItem(w, item);
  w.spr___44();
}

public void write(String name, Dictionary data) throws Exception {
  // Null or empty data writes nothing and never calls sprvDc.
  if ((data == null) || data.size() == 0) return;
  written = new List();
  sproCc byteStream = new sproCc();
  try {
    spriLB w =
        new spriLB(byteStream, sprmTb.spr___16());
    try {
      w.spr___17();
      w.spr___57(sprnWA.spr__(""));
      Iterator groups = data.getValues().iterator();
      while (groups.hasNext())
        writeGroup(w, (List) groups.next());
      w.spr___44();
      w.spr___65();
    } finally {
      if (w != null)
        w.spr___54();
    }
    byteStream.spr___38();
    // Cleared only on success; an exception leaves the list set until the next write replaces it.
    written = null;
    sprvDc.spr___19( name, byteStream.spr___75());
  } finally {
    if (byteStream != null)
      byteStream.spr___74();
  }
}

private void writeItem(spriLB w, sprRIc item) {
  w.spr___57(sprPjb.spr___9(""));
  w.spr___4(sprnWA.spr__(""), joinKeys(item.spr___45()));
  w.spr___4(sprPjb.spr___9(""), sprClc.spr___2(item.spr___3()));
  w.spr___4(sprnWA.spr__(""), item.spr___37() ? "" : "");
  w.spr___4(sprPjb.spr___9(""), item.spr___15() ? "" : "");
  w.spr___4("CharCount", Integer.toString(item.spr___21()));
  
  // Each key/value pair yields one URL element carrying the key's type and the value's count, with
  // one child element per range.
  for (Object element : (Iterable) item.spr___11())
  {
    KeyValuePair pair = (KeyValuePair) element;
    w.spr___57("URL");
    w.spr___4("Type", sprAlc.spr__(((Integer) 
        pair.getKey()).intValue()).spr___9());
    w.spr___4("Count", Integer.toString(
        ((sprVKc) pair.getValue()).spr___3()));
    for (Object rangeElement : (Iterable) pair.getValue()) {
      sprfkc range = (sprfkc) rangeElement;
      w.spr___57(sprnWA.spr__(""));
      w.spr___4(sprPjb.spr___9(""), Integer.toString(range.spr___8()));
      w.spr___4(sprnWA.spr__(""), Integer.toString(range.spr__()));
      w.spr___44();
    }
    w.spr___44();
  }
  w.spr___44();
  // Recorded after the item's element is closed, so a group holding the same item twice writes
  // both copies.
  written.add(item);
}

}
