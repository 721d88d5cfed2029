package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IDictionary;

import java.util.Iterator;

/*
*A set consisting of unique elements.
*The elements are  equal if their keys are equal. If two elements A and B are equal then only the first one can be 
*added into the set, the other will be ignored.
*/
public class KeyedItemSet
        implements sprjH {

  private IDictionary map;

  public KeyedItemSet(){
    map = new Hashtable();
  }

  public KeyedItemSet(int capacity){
    map = new Hashtable(capacity);
  }

  private KeyedItemSet(IDictionary map){
    this.map = map;
  }

  @Override
  public boolean spr___8(Object item) {
    Object key = sprdCC.spr__(item);
    if (map.contains(key)){
      return false;
    }else {
      map.addItem(key,item);
      return true;
    }
  }

  @Override
  public boolean spr___9(Object item) {
    item = sprdCC.spr__(item);
    if (!map.contains(item)){
      return false;
    }else {
      map.removeItem(item);
      return true;
    }
  }

  @Override
  public boolean spr___4(Object item) {
    return map.contains(sprdCC.spr__(item));
  }

  @Override
  public Iterator iterator() {
    return map.getValues().iterator();
  }

  @Override
  public void spr__() {
    map.clear();
  }

  @Override
  public int spr___2() {
    return map.size();
  }

  public static KeyedItemSet newInstance() {
    return new KeyedItemSet(sprYaC.spr__());
  }
}
