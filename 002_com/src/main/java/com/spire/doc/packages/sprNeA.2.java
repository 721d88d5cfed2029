/*
 * Reads and writes a record made of an sprwfA header followed by a list of sprwdA entries. Reading
 * checks the stream against a fixed spruFA template from spr___9, reads the header, then reads as
 * many entries as its spr___64 reports.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprNeA extends sprrDA
{
  private sprwfA header;
  private ArrayList entries;

  public sprNeA()
  {
    this.header = new sprwfA();

    this.entries = new ArrayList();
  }

  public void spr___5(sprwfA paramsprwfA) {
    this.header = paramsprwfA;
  }

  public void spr___37(sprIUa paramsprIUa)
  {
    spruFA localspruFA = null;
    try {
      localspruFA = spr___9();
      // A mismatch is printed and reading still goes on.
      if (!spruFA.spr___5(localspruFA, paramsprIUa))
        throw new Exception(sprflB.spr__(""));
    }
    catch (Exception localException1)
    {
      localException1.printStackTrace();
    }
    spr___11().spr__(paramsprIUa);
    sprwdA localsprwdA;
    for (int i = 0; i < spr___11().spr___64(); i++) {
      localsprwdA = new sprwdA();
      localsprwdA.spr__(paramsprIUa);

      msArrayList.add(spr___10(), localsprwdA);
    }
  }

  public static spruFA spr___9() {
    spruFA localspruFA = new spruFA();
    localspruFA.spr___45((short)0);
    localspruFA.spr___37(61722);
    return localspruFA;
  }

  public ArrayList spr___10() {
    return this.entries;
  }

  public void spr___45(sprVVa paramsprVVa)
  {
    // Writing replaces the header with the template's spr___12 result, so a header set through
    // spr___5 does not reach the output.
    spr___5(spr___9().spr___12());
    spr___11().spr___8((short)spr___10().size());
    // The count and the length are both taken from the list. For 3 entries they are 3 and 12,
    // which assumes 4 bytes per entry.
    spr___11().spr___10(4 * spr___10().size());
    spr___11().spr___2(paramsprVVa);

    Iterator localIterator = spr___10().iterator();
    while (localIterator.hasNext()) {
      sprwdA localsprwdA = (sprwdA)localIterator.next();
      localsprwdA.spr___2(paramsprVVa);
    }
  }

  public sprwfA spr___11() {
    return this.header;
  }
}
