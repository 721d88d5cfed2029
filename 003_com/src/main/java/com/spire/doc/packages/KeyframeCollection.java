/*
 * Keeps sprVF keyframes in a SortedDictionary keyed by their spr___4 float, so iteration and
 * copyTo yield them in key order. Only one keyframe exists per key.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.IGenericEnumerator;
import com.spire.ms.System.Collections.Generic.SortedDictionary;

public class KeyframeCollection implements IGenericEnumerable<sprVF> {
	
 private SortedDictionary keyframes = new SortedDictionary();

 /**
  * Fills a temporary array first, then copies it in at index. array must have room for getCount
  * elements from index, or arraycopy throws.
  */
 public void copyTo(Object[] array, int index) {
  sprVF[] values = new sprVF[this.keyframes.size()];
  this.keyframes.getValues().copyTo(values, 0);
  System.arraycopy(values, 0, array, index, values.length);
 }

 public int getCount() {
  return this.keyframes.size();
 }

 @Override
 public IGenericEnumerator iterator() {
  return this.getValuesEnumerator();
 }

 public IGenericEnumerator<sprVF> getValuesEnumerator() {
  return this.keyframes.getValues().iterator();
 }

 /**
  * A keyframe whose key is already present replaces the stored one instead of adding a second
  * entry.
  */
 public void add(sprVF keyframe) {
  if (this.keyframes.containsKey(keyframe.spr___4())) {
   this.keyframes.set_Item(keyframe.spr___4(), keyframe);
  } else {
   this.keyframes.addItem(Float.valueOf(keyframe.spr___4()), keyframe);
  }

 }
}
