/*
 * Keeps one resource per key in a Hashtable and disposes of them as a whole. dispose releases the
 * spr___14 member of any sprvra value and empties the table, and reset allows a further dispose.
 */
package com.spire.doc.packages;

import java.util.Hashtable;
import java.util.Iterator;

public class ResourceTable
{
  private Hashtable<sprLB, Object> table = new Hashtable();
  private boolean disposed = false;

  public boolean contains(sprLB key)
  {
    return this.table.containsKey(key);
  }

  public void dispose(boolean disposing)
  {
    // A second dispose does nothing; dispose(false) marks the table disposed without clearing it,
    // which blocks later clearing until reset.
    if (this.disposed)
      return;
    if (disposing) {
      if (null != this.table) {
        for (Iterator it = this.table.values().iterator(); it.hasNext(); ) { Object val = it.next();
          if ((val instanceof sprvra))
          {
            if (sprENb.spr___16(val, sprvra.class).spr___14 != null)
            {
              sprENb.spr___16(val, sprvra.class).spr___14.spr___37();
            }
          } }

        this.table.clear();
      }
    }
    this.disposed = true;
  }

  public ResourceTable()
  {
    this.disposed = false;
  }

  public void add(sprLB key, Object resource)
  {
    // The first resource added for a key wins; later ones for the same key are ignored.
    if (this.table.containsKey(key))
      return;
    this.table.put(key, resource);
  }

  public Object get(sprLB key) {
    Object object = null;

    // A missing key yields null.
    if (this.table.containsKey(key)) {
      object = this.table.get(key);
    }
    return object;
  }

  public void reset()
  {
    // After reset the table is empty and disposed is true again.
    this.disposed = false;
    dispose();
  }

  public void dispose()
  {
    dispose(true);
  }
}
