/*
 * Turns a supplied string into a sprcd. It returns an sprPMA when sprrac.spr___32 accepts the
 * string. Otherwise it returns an sprzlA when sprHcc.spr___29 accepts it and its lowercased
 * extension is in sprjnA's list, and null in every other case.
 */
package com.spire.doc.packages;

public class spremA implements sprgb {
  public sprcd spr__(String supplied) {
    if (sprrac.spr___32(supplied)) {
      return new sprPMA(supplied);
    } else if (sprHcc.spr___29(supplied)) {
      String normalized = sprvac.spr____(supplied).toLowerCase();
      String extension = sprDsB.spr___96(normalized, '.');
      if (sprDsB.spr___112(extension, sprjnA.spr__().spr___3())) {
        return new sprzlA(new sprlJA(supplied));
      }
    }

    return null;
  }
}
