/*
 * Holds a title, a name and a sprKBA value, and lays them out as an array of sprnBA entries
 * through spr___5. Each call builds fresh entries from the current fields, so setters called later
 * show up in the next result. spr___2 always returns an empty array.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprzdA implements sprqC {
  private String name;
  
  private String title;
  
  private sprKBA value;
  
  public void spr___9(String value) {
    this.name = value;
  }
  
  public String spr___32() {
    return this.name;
  }
  
  public sprnBA[] spr___5() {
    // The entry order is fixed: title first, then name, then value.
    ArrayList<sprnBA> dis = new ArrayList<sprnBA>();
    sprnBA simpleDI = new sprnBA("", this.title);
    simpleDI.spr___9("");
    simpleDI.spr___3("");
    msArrayList.add(dis, simpleDI);
    msArrayList.add(dis, new sprnBA(sprana.spr__(""), this.name));
    msArrayList.add(dis, new sprnBA(sprqBA.spr___5(""), this.value));
    // The class argument lets the list be turned into a typed sprnBA array rather than an Object
    // array.
    return msArrayList.<sprnBA>toArray(dis, sprnBA.class);
  }
  
  public void spr__(String value) {
    this.title = value;
  }
  
  public String spr___11() {
    return this.title;
  }
  
  public sprKBA spr___4() {
    return this.value;
  }
  
  public void spr___10(sprKBA value) {
    this.value = value;
  }
  
  public sprCdA[] spr___2() {
    return new sprCdA[0];
  }
}
