/*
 * Keeps an ordered list of sprwwc entries, read in from a sprmsa or added by string with
 * duplicates collapsed, and written to a sprpWa. Writing returns the span it covered as a sprMXc.
 * Entries are only ever appended, so indices returned earlier stay valid.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprUVc
  implements Iterable
{
  private ArrayList entries = new ArrayList();

  /**
   * Reads nothing when header.spr__ is 0. Otherwise it moves the input to header.spr___3 and reads
   * a count, then that many entries, adding them after any already held.
   */
  public void spr__(sprmsa input, sprMXc header)
  {
    if (header.spr__ == 0) {
      return;
    }

    input.spr___28().spr___60(header.spr___3);

    int count = input.spr___7();
    for (int index = 0; index < count; index++) {
      msArrayList.add(this.entries, new sprwwc(input));
    }
  }

  public Iterator iterator() {
    return this.entries.iterator();
  }

  public int spr___2() {
    return this.entries.size();
  }

  /**
   * Returns the index of the first entry whose spr___2 matches uri under sprDsB.spr___112;
   * otherwise it appends a new entry and returns its index, so a repeated uri gets the same index.
   */
  public int spr___4(String uri)
  {
    for (int index = 0; index < this.entries.size(); index++) {
      sprwwc entry = (sprwwc)this.entries.get(index);
      if (sprDsB.spr___112(uri, entry.spr___2())) {
        return index;
      }
    }

    sprwwc entry = new sprwwc(uri);
    msArrayList.add(this.entries, entry);
    return this.entries.size() - 1;
  }

  /**
   * Writes the count, then each entry in order, and returns the start position and the length
   * written. For example, start 100 and end 140 give sprMXc(100, 40).
   */
  public sprMXc spr___5(sprpWa output)
  {
    int start = (int)output.spr___5().spr___13();
    output.spr___43(this.entries.size());

    for (Iterator iterator = this.entries.iterator(); iterator.hasNext(); ) {
      sprwwc entry = (sprwwc)iterator.next();
      entry.spr___4(output);
    }

    return new sprMXc(start, (int)(output.spr___5().spr___13() - start));
  }

  public sprwwc spr___10(int index)
  {
    return (sprwwc)this.entries.get(index);
  }

  /**
   * Appends without the duplicate check that spr___4 performs.
   */
  public void spr___11(sprjwc item) {
    msArrayList.add(this.entries, item);
  }
}
