/*
 * Abstract base that exposes a private ArrayList through read-only collection members. Size,
 * copying, enumeration and synchronization details all delegate to the list, and subclasses reach
 * the list through getList.
 */
package com.spire.ms.System.Collections;

import com.spire.doc.packages.sprMIc;
import com.spire.doc.packages.sprqF;

@sprqF
public abstract class ReadOnlyCollectionBase implements ICollection, IEnumerable
{
  private ArrayList list = new ArrayList();

  public void copyTo(sprMIc array, int index) {
    // The copy runs while holding the list's own monitor.
    synchronized (getList()) {
      getList().copyTo(array, index);
    }
  }

  public Object getSyncRoot()
  {
    return getList().getSyncRoot();
  }

  public int size()
  {
    return getList().size();
  }

  public boolean isSynchronized()
  {
    return getList().isSynchronized();
  }

  public ArrayList getList() {
    return list;
  }

  public IEnumerator iterator() {
    return getList().iterator();
  }
}
