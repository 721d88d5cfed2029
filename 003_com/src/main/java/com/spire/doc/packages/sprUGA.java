/*
 * Declares an abstract collection based on ICollection whose operations take int positions and
 * sprROa items, along with enumeration, copying to an array, and synchronization queries.
 * Subclasses supply all storage and behaviour, since no method has a body here.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IEnumerator;

public abstract class sprUGA implements ICollection {
  public abstract List spr___10();
  
  public abstract void spr___3();
  
  public abstract void spr___8();
  
  @Override
  public abstract IEnumerator iterator();
  
  public abstract void spr___43();
  
  public abstract void spr___11();
  
  public abstract int spr___12();
  
  public abstract void spr___13(Object[] array, int index);
  
  @Override
  public abstract boolean isSynchronized();
  
  @Override
  public abstract Object getSyncRoot();
  
  public abstract sprROa spr___32(int index);
  
  public abstract void spr___9(int index, sprROa item);
  
  public abstract void spr___4(sprROa item);
  
  public abstract void spr__(int index);
  
  public abstract void spr___5(int index, sprROa item);
  
  public abstract sprROa spr___2(int index);
}
