/*
 * Keeps lookup tables of names by id and ids by name, seeded from built-in entries only when
 * version is 3.0 and the flag is set, plus a cached map of FontEntry ranges derived from the name
 * index. getName and getEntry read through getIdMap and getNameMap, so version and flag must be
 * set before the first lookup: the name map is built once, and a later flag change won't rebuild
 * it. Apart from version, the public numeric fields play no part in the lookups.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public final class FontTable
{
  /**
   * Maps Integer ids to name strings, filled by getIdMap.
   */
  private Hashtable idMap;
  /**
   * Cached result of buildNameMap, created on the first getNameMap call.
   */
  private Hashtable nameMap;
  /**
   * Maps name keys to Integer values; buildNameMap pairs neighbouring sorted keys from it.
   */
  private Hashtable nameIndex;
  private boolean flag;
  public float version;
  public short style;
  public long offsetA;
  public long length;
  public long size;
  public long offsetB;
  public short flags;
  public float scaleX;
  public long offsetC;

  public Hashtable getNameMap()
  {
	  
    // Built once; if the name index was empty at that moment, the cached map stays empty for the
    // life of the object.
    if (this.nameMap == null) {
      this.nameMap = buildNameMap();
    }
    return this.nameMap;
  }

  public String getName(int nameId) {
    // An unknown id yields "" rather than null.
    String name = "";
    if ((getIdMap() != null) && (getIdMap().containsKey(Integer.valueOf(nameId)))) {
      name = (String)getIdMap().get(Integer.valueOf(nameId));
    }
    return name;
  }

  public FontEntry getEntry(String name) {
    // An unknown name yields a fresh default FontEntry rather than null, so a miss can't be
    // detected by a null check.
    FontEntry entry = new FontEntry();
    if ((getNameMap() != null) && (getNameMap().containsKey(name))) {
      entry = (FontEntry)getNameMap().get(name);
    }
    return entry;
  }

  public Hashtable getIdMap() {
    if (this.idMap == null) {
      this.idMap = new Hashtable();
    }
    // Seeding happens only while the table is empty, so repeated calls don't add the entries
    // again. If version or flag don't match, the map stays empty and each later call checks again.
    if ((this.version == 3.0F) && (isFlag()) && (this.idMap.size() <= 0)) {
      this.idMap.addItem(Integer.valueOf(206), Tokens.get(""));
      this.idMap.addItem(Integer.valueOf(114), Names.get(""));
      this.idMap.addItem(Integer.valueOf(113), Tokens.get(""));
      this.idMap.addItem(Integer.valueOf(112), Names.get(""));
      this.idMap.addItem(Integer.valueOf(111), Tokens.get(""));
      this.idMap.addItem(Integer.valueOf(110), Names.get(""));
      this.idMap.addItem(Integer.valueOf(200), Tokens.get(""));
      this.idMap.addItem(Integer.valueOf(28), Names.get(""));
      this.idMap.addItem(Integer.valueOf(27), Tokens.get(""));
      this.idMap.addItem(Integer.valueOf(26), Names.get(""));
      this.idMap.addItem(Integer.valueOf(25), Tokens.get(""));
      this.idMap.addItem(Integer.valueOf(24), Names.get(""));
      this.idMap.addItem(Integer.valueOf(23), Tokens.get(""));
      this.idMap.addItem(Integer.valueOf(22), Names.get(""));
      this.idMap.addItem(Integer.valueOf(21), Tokens.get(""));
      this.idMap.addItem(Integer.valueOf(20), Names.get(""));
      this.idMap.addItem(Integer.valueOf(19), Tokens.get(""));
    }
    return this.idMap;
  }

  public boolean isFlag() {
    return this.flag;
  }

  private Hashtable buildNameMap() {
    Hashtable names = new Hashtable();
    // The array is sized from keySet but filled from getKeys; both read the same table.
    String[] keys = (String[])new String[getNameIndex().keySet().size()];
    getNameIndex().getKeys().copyTo(ArrayOps.asRef(keys), 0);
    // After sorting, only neighbouring keys are compared, so a group forms only when two keys with
    // the same part before the first dot sit next to each other.
    ArrayOps.sort(keys);
    // The loop stops one short of the end because each step reads keys[i + 1]; fewer than two keys
    // give an empty map.
    for (int i = 0; i < keys.length - 1; i++) {
      String currentKey = keys[i];
      String nextKey = keys[(i + 1)];
      String[] sub1Key = StringUtils.split(currentKey, '.');
      String[] sub2Key = StringUtils.split(nextKey, '.');
      // Only the first matching pair for a prefix creates an entry; later pairs with that prefix
      // are skipped by the containsKey check.
      if ((sub1Key.length > 0) && (sub2Key.length > 0) && (StringUtils.equals(sub1Key[0], sub2Key[0])) && (!names.containsKey(sub1Key[0]))) {
        FontEntry fontEntry = new FontEntry();
        fontEntry.name = sub1Key[0];
        // If the current key has a dotted suffix, its value becomes low and the next key's value
        // becomes high; without a suffix the order flips. Example: sorted keys "A" (value 5) then
        // "A.b" (value 9); "A" has no suffix, so high = 5 and low = 9.
        if (sub1Key.length > 1) {
          // The cast unboxes the stored Integer, so a key mapped to null throws here.
          fontEntry.low = ((int) getNameIndex().get(currentKey));
          fontEntry.high = ((int) getNameIndex().get(nextKey));
          names.addItem(sub1Key[0], fontEntry);
        } else {
        	fontEntry.high = ((int) getNameIndex().get(currentKey));
            fontEntry.low = ((int) getNameIndex().get(nextKey));
            names.addItem(sub1Key[0], fontEntry);
        }
      }
    }
    keys = null;
    return names;
  }

  public Hashtable getNameIndex() {
    if (this.nameIndex == null) {
      this.nameIndex = new Hashtable();
    }
    // Follows the same seeding rule as getIdMap. The values 19 to 28, 110 to 114, 200 and 206
    // match the id map's keys; 344 to 360 appear only here.
    if ((this.version == 3.0F) && (isFlag()) && (this.nameIndex.size() <= 0)) {
      this.nameIndex.addItem(Names.get(""), Integer.valueOf(360));
      this.nameIndex.addItem(Tokens.get(""), Integer.valueOf(359));
      this.nameIndex.addItem(Names.get(""), Integer.valueOf(358));
      this.nameIndex.addItem(Tokens.get(""), Integer.valueOf(357));
      this.nameIndex.addItem(Names.get(""), Integer.valueOf(356));
      this.nameIndex.addItem(Tokens.get(""), Integer.valueOf(355));
      this.nameIndex.addItem(Names.get(""), Integer.valueOf(354));
      this.nameIndex.addItem(Tokens.get(""), Integer.valueOf(353));
      this.nameIndex.addItem(Names.get(""), Integer.valueOf(352));
      this.nameIndex.addItem(Tokens.get(""), Integer.valueOf(351));
      this.nameIndex.addItem(Names.get(""), Integer.valueOf(350));
      this.nameIndex.addItem(Tokens.get(""), Integer.valueOf(349));
      this.nameIndex.addItem(Names.get(""), Integer.valueOf(348));
      this.nameIndex.addItem(Tokens.get(""), Integer.valueOf(347));
      this.nameIndex.addItem(Names.get(""), Integer.valueOf(346));
      this.nameIndex.addItem(Tokens.get(""), Integer.valueOf(345));
      this.nameIndex.addItem(Names.get(""), Integer.valueOf(344));
      this.nameIndex.addItem(Tokens.get(""), Integer.valueOf(206));
      this.nameIndex.addItem(Names.get(""), Integer.valueOf(114));
      this.nameIndex.addItem(Tokens.get(""), Integer.valueOf(113));
      this.nameIndex.addItem(Names.get(""), Integer.valueOf(112));
      this.nameIndex.addItem(Tokens.get(""), Integer.valueOf(111));
      this.nameIndex.addItem(Names.get(""), Integer.valueOf(110));
      this.nameIndex.addItem(Tokens.get(""), Integer.valueOf(200));
      this.nameIndex.addItem(Names.get(""), Integer.valueOf(28));
      this.nameIndex.addItem(Tokens.get(""), Integer.valueOf(27));
      this.nameIndex.addItem(Names.get(""), Integer.valueOf(26));
      this.nameIndex.addItem(Tokens.get(""), Integer.valueOf(25));
      this.nameIndex.addItem(Names.get(""), Integer.valueOf(24));
      this.nameIndex.addItem(Tokens.get(""), Integer.valueOf(23));
      this.nameIndex.addItem(Names.get(""), Integer.valueOf(22));
      this.nameIndex.addItem(Tokens.get(""), Integer.valueOf(21));
      this.nameIndex.addItem(Names.get(""), Integer.valueOf(20));
      this.nameIndex.addItem(Tokens.get(""), Integer.valueOf(19));
    }
    return this.nameIndex;
  }

  public void setFlag(boolean flag) {
    this.flag = flag;
  }
}
