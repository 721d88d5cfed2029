/*
 * Reads and writes a list of strings, preceded by a version and a count, through an sprIFC codec.
 * Reading uses the version to skip extra header bytes before the items. Writing emits the current
 * version and the count, then each item in list order.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

/**
 * Versioned String List
 */
public class VersionedStringList
{
  private static final int DEFAULT_VERSION = 8;
  private int version = DEFAULT_VERSION; 
  private List<String> items;
  private sprIFC codec;

  public List<String> getItems() {
    return items;
  }

  public VersionedStringList(sprAOa in)
  {
	items = new List<String>();
	codec = new sprIFC();
    byte[] buf = new byte[4];
    // The same 4-byte buffer is reused for both integer reads, so the version must be read before
    // the count.
    version = codec.spr___2(in, buf);

    int n = codec.spr___2(in, buf);
    
    if(version != DEFAULT_VERSION) {
      // A version above 8 skips version - 8 bytes past the current position; for example, version
      // 10 skips 2 bytes before the first item.
      int headerBytes = version - DEFAULT_VERSION;
      in.spr___26(in.spr___22() + headerBytes);
    }

    // A count of zero or below reads no items and leaves the list empty.
    for (int i = 0; i < n; i++) {
      items.add(codec.spr___8(in));
    }
  }

  public VersionedStringList()
  {
	items = new List<String>();
	codec = new sprIFC();
  }

  public void write(sprAOa out)
  {
    codec.spr___10(out, version);
    int n = items.size();
    codec.spr___10(out, n);
    for (int i = 0; i < n; i++) {
      String item = (String) items.get_Item(i);
      codec.spr___45(out, item);
    }
  }
}
