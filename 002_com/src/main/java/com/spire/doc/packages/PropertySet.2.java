/*
 * Reports four settings as sprscA pairs in the order font, text, size, style, and reports no
 * sprGcA items. Only styleSetting starts with a value, sprWbA.spr___3.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class PropertySet implements sprdd {
  @Override
  public sprscA[] spr___5() {
    ArrayList<sprscA> result = new ArrayList<>();
    msArrayList.add(result, new sprscA(sprrs.spr__(""), fontSetting));
    msArrayList.add(result, new sprscA("", textSetting));
    msArrayList.add(result, new sprscA(sprEGA.spr__(""), sizeSetting));
    msArrayList.add(result, new sprscA(sprrs.spr__(""), styleSetting));
    return ((sprscA[]) msArrayList.toArray(result, sprscA.class));

  }

  @Override
  public sprGcA[] spr___2() {
    // A fresh empty array rather than null, so callers can loop without a check.
    return new sprGcA[0];
  }

  private sprpdA sizeSetting;
  private sprafA fontSetting;
  private sprafA textSetting;
  private sprWbA styleSetting = sprWbA.spr___3;
}
