/*
 * Reads an XML element tree through a spriVA reader and fills a sprgxA with what it finds.
 * spr___15 takes a path from the reader's current element, loads that XML through the object from
 * spr___11() and hands it to spr__, which gives the reader to the base class and then runs
 * parseBody. parseBody branches on the keywordMap code of each child: some values are read inline,
 * parseParagraphPr builds an sprRVA that can hold an sprTuA from parseItem, and parseItem collects
 * sprJxA nodes built by parseElement. Work not done here goes to four helpers that are created on
 * first use and kept for the life of the instance.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;

import java.util.Iterator;

public class sproWA extends sprWvA 
{
  /**
   * Each of the four helper fields stays null until its getter first runs, which builds it from
   * spr___11() and caches it, so the helpers should be reached only through the getters.
   */
  private sprfwA fwHelper;
  
  private sprDUA duHelper;
  
  private sprBvA bvHelper;
  
  private sprcVA cvHelper;
  
  /**
   * The loop runs while this.spr__.spr___16 returns true for the enclosing name, and each pass
   * branches on the keywordMap code of the reader's current name from spr___64().
   */
  private void parseBody(sprgxA target) {
    label77: for (;;) {
      if (!this.spr__.spr___16(spreJb.spr___10("")))
        break label77;
      switch (keywordMap.spr__(this.spr__.spr___64()))
      {
        case 1:
          // parseParagraphPr reads all of its own children before control returns to this loop.
          target.spr___32(parseParagraphPr());
          continue;
        // Names with no case of their own go to spr___10, while codes 13 to 15 go to spr___3.
        default:
          spr___10();
          continue;
        case 2:
          target.spr___34(
            this.spr__.spr___14(sprcca.spr___21(""), true));
          continue;
        case 3:
          target.spr___3(this.spr__.spr___19("", ""));
          continue;
        case 4:
          target.spr___8(this.spr__.spr___19(
                spreJb.spr___10(""), ""));
          continue;
        case 5:
          target.spr___35(getCvHelper().spr___61(
                this.spr__));
          continue;
        case 6:
          target.spr___11(getCvHelper().spr___68(
                this.spr__));
          continue;
        case 7:
          target.spr___37(
            this.spr__.spr___14(sprcca.spr___21(""), true));
          continue;
        case 8:
          // The object returned by target.spr___49() is filled in place instead of being replaced,
          // and the check after the loop looks at that same object.
          getCvHelper().spr___45(this.spr__, target.spr___49());
          continue;
        case 9:
          // parseSection can also write target.spr___52 under its own code 9, so the value read
          // last wins.
          target.spr___52(this.spr__.spr___11(
                spreJb.spr___10(""), 0));
          continue;
        case 10:
          getCvHelper().spr___29(this.spr__, target.spr___31());
          continue;
        case 11:
          // The string is stored on target first, and only then does the helper receive target
          // together with target.spr___7().
          target.spr___30(this.spr__.spr___19("", ""));
          getDuHelper().spr___12(target, target.spr___7());
          continue;
        case 12:
          // parseSection reads through spr___5() rather than this.spr__.
          parseSection(target);
          continue;
        case 13:
        case 14:
        case 15:
          spr___3();
          continue;
      } 
    } 
    // This check has to come after the loop, because case 8 may already have filled the slot. When
    // nothing filled it, a sprCtA wrapping a fresh sprPtA is installed, so the slot is set even
    // when the input lacked it.
    if (target.spr___49().spr___2() == null) {
      sprPtA paragraphPr = new sprPtA();
      paragraphPr.spr___15(sprcca.spr___21(""));
      target.spr___49().spr__(new sprCtA(paragraphPr));
    }
  }
  
  /**
   * spr___9 runs first so that the base class holds the reader before parseBody starts reading.
   */
  public void spr__(spriVA reader, sprgxA target) {
    spr___9(reader);
    parseBody(target);
  }
  
  /**
   * Builds one sprTuA around the properties that parseParagraphPr has filled so far. Codes 30 to
   * 45 become nodes through parseElement, 46 to 49 go to the fw helper, 50 and 51 go to the cv
   * helper, and code 8 fills item.spr___9() in place. Every other name goes to spr___10, except
   * code 15, which goes to spr___3.
   */
  private sprTuA parseItem(sprRVA paragraphPr) {
    sprTuA item = new sprTuA(paragraphPr);
    label77: for (;;) {
      if (!this.spr__.spr___16(spreJb.spr___10("")))
        break label77;
      switch (keywordMap.spr__(this.spr__.spr___64()))
      {
        case 8:
          getCvHelper().spr___45(this.spr__, item.spr___9());
          continue;
        case 15:
          spr___3();
          continue;
        case 30:
        case 31:
        case 32:
        case 33:
        case 34:
        case 35:
        case 36:
        case 37:
        case 38:
        case 39:
        case 40:
        case 41:
        case 42:
        case 43:
        case 44:
        case 45:
          item.spr___11(parseElement());
          continue;
        case 46:
        case 47:
        case 48:
        case 49:
          item.spr___14(getFwHelper().spr___12(this.spr__));
          continue;
        case 50:
          item.spr___2(getCvHelper().spr___19(this.spr__));
          continue;
        case 51:
          item.spr___25(getCvHelper().spr___25(this.spr__));
          continue;
        default:
          spr___10();
          continue;
      } 
    } 
    // Both post-passes run only after every child has been read, with the empty-entry check before
    // fixupNodes, and both work on the final node list from spr___27().
    addEmptyParagraphIfNeeded(item);
    fixupNodes(item);
    return item;
  }
  private sprBvA getBvHelper() {
    return (this.bvHelper == null) ? (this.bvHelper = new sprBvA(
      spr___11())) : this.bvHelper;
  }
  
  public sproWA(sprtD document) {
    super(document);
  }
  
  /**
   * Walks the children of one element. Code 16 opens a nested loop in which each code 9 entry
   * overwrites target.spr___52, read with 0 as its second argument, and all other nested names go
   * to spr___3. Code 17 also goes to spr___3, and any other name goes to spr___10.
   */
  private void parseSection(sprgxA target) {
    while (spr___5().spr___16(sprcca.spr___21(""))) {
      switch (keywordMap.spr__(spr___5().spr___64()))
      { case 16:
          while (spr___5().spr___16(spreJb.spr___10(""))) {
            switch (keywordMap.spr__(spr___5().spr___64()))
            { case 9:
                target.spr___52(spr___5().spr___11(
                      sprcca.spr___21(""), 0));
                continue;
              default:
                spr___3();
                continue; }
          }
          continue;
        case 17:
          spr___3();
          continue;
        default:
          spr___10();
          continue; }
    } 
  }
  
  /**
   * Turns codes 30 to 45 into 0 to 15, which is the code minus 30, so a name coded 37 gives 7. Any
   * other name throws IllegalArgumentException. parseElement, the only caller, is itself called
   * only from parseItem's cases 30 to 45.
   */
  private static int toIndex(String name) {
    switch (keywordMap.spr__(name))
      { case 30:
          return 0;
        case 31:
          return 1;
        case 32:
          return 2;
        case 33:
          return 3;
        case 34:
          return 4;
        case 35:
          return 5;
        case 36:
          return 6;
        case 37:
          return 7;
        case 38:
          return 8;
        case 39:
          return 9;
        case 40:
          return 10;
        case 41:
          return 11;
        case 42:
          return 12;
        case 43:
          return 13;
        case 44:
          return 14;
        case 45:
          return 15; }
    throw new IllegalArgumentException(spreJb.spr___10(""));
  }
  
  /**
   * Returns null unless the reader's current name matches the expected string. While
   * reader.spr___4() returns true, code 0 stores reader.spr_() as path, so if it appears more than
   * once the last value wins. After that, a path rejected by sprKjb.spr___33, or one for which no
   * XmlDocument is found, gives null. Otherwise a new sprgxA keyed by the path is filled by spr__
   * through a fresh reader over that document.
   */
  public sprgxA spr___15(spriVA reader)
  {
    if (!sprcca.spr___21("").equals(reader.spr___64())) {
      return null;
    }
    String path = null;
    // Case 0 falls through into default, and both simply continue the loop.
    for (;;) { if (reader.spr___4())
        switch (keywordMap.spr__(reader.spr___64()))
        { case 0:
            path = reader.spr_();
          default:
            continue; 
        }
      if (sprKjb.spr___33(path)) {
        XmlDocument xmlDocument = spr___11()
          .spr___5().spr___10(path);
        if (xmlDocument == null)
          return null; 
        sprgxA result = new sprgxA(path);
        spr__(new spriVA(sprWUA.spr___11(xmlDocument), null), result);
        return result;
      }  break; }
    return null;
  }
  
  private sprfwA getFwHelper() {
    return (this.fwHelper == null) ? (this.fwHelper = new sprfwA(
      spr___11())) : this.fwHelper;
  }
  
  /**
   * Only nodes whose spr___14() is 10 or 11 and whose property 14 equals 0 are touched. Property
   * 14 is the value parseElement sets under code 59. Such nodes are cast to sprUe, and property 14
   * is unboxed as an Integer, so it must be present as one for these nodes. spr___8() is set to 1
   * when its spr_____129 check is false, and spr__() is set to 0 when its check is true. Each
   * change is followed by sprfwA.spr___8 on the changed object.
   */
  private void fixupNodes(sprTuA item) {
    Iterator iterator = item.spr___27().iterator();
    while (iterator.hasNext()) {
      sprJxA node = (sprJxA) iterator.next();
      if ((node.spr___14() == 10 || node
        .spr___14() == 11) && ((Integer)node
        .spr___10().spr___5(14)).intValue() == 0) {
        sprUe typedNode = (sprUe)node;
        if (!typedNode.spr___8().spr_____129()) {
          typedNode.spr___8().spr_____139(1);
          sprfwA.spr___8(typedNode.spr___8());
        } 
        if (typedNode.spr__().spr_____129()) {
          typedNode.spr__().spr_____139(0);
          sprfwA.spr___8(typedNode.spr__());
        } 
      } 
    } 
  }
  
  private sprcVA getCvHelper() {
    return (this.cvHelper == null) ? (this.cvHelper = new sprcVA(
      spr___11())) : this.cvHelper;
  }
  
  /**
   * Acts only when the item holds exactly one node whose spr___14() is 7, 8, 9 or 12 and
   * item.spr___9().spr___2() is null. It then installs a sprCtA the same way parseBody does after
   * its loop. Items with zero nodes or with several nodes are left unchanged.
   */
  private static void addEmptyParagraphIfNeeded(sprTuA item) {
    if (item.spr___27().size() == 1)
      switch (((sprJxA)item.spr___27().get(0))
        .spr___14())
      { case 7:
        case 8:
        case 9:
        case 12:
          if (item.spr___9().spr___2() == null) {
            sprPtA paragraphPr = new sprPtA();
            paragraphPr.spr___15(spreJb.spr___10(""));
            item.spr___9().spr__(new sprCtA(paragraphPr));
          }  }  
  }
  private sprDUA getDuHelper() { return (this.duHelper == null) ? (this.duHelper = new sprDUA(
      spr___11())) : this.duHelper; }
  
  /**
   * Collects one sprRVA from the children of its element. Codes 19, 21 and 27 all read through the
   * cv helper's spr___27 but store into different setters, so the code, not the helper, decides
   * where each value lands.
   */
  private sprRVA parseParagraphPr()
  {
    sprRVA properties = new sprRVA();
    label77: for (;;) {
      if (!this.spr__.spr___16(sprcca.spr___21("")))
        break label77;
      switch (keywordMap.spr__(this.spr__.spr___64()))
      {
        case 15:
          spr___3();
          continue;
        case 18:
          properties.spr___16(
            this.spr__.spr___14(
              spreJb.spr___10(""), true));
          continue;
        case 19:
          properties.spr___25(getCvHelper().spr___27(
                this.spr__));
          continue;
        case 20:
          properties.spr___14(sprJuA.spr_(
                this.spr__.spr___19(sprcca.spr___21(""), 
                  "")));
          continue;
        case 21:
          properties.spr___72(getCvHelper().spr___27(
                this.spr__));
          continue;
        case 22:
          properties.spr___11(getCvHelper().spr___54(
                this.spr__));
          continue;
        case 23:
          properties.spr___12(getCvHelper().spr___32(
                this.spr__));
          continue;
        case 24:
          // parseItem receives properties as filled up to this child, and settings from later
          // children are still applied to the same properties object afterwards.
          properties.spr___26(parseItem(properties));
          continue;
        case 25:
          properties.spr___21(
            this.spr__.spr___14(
              spreJb.spr___10(""), true));
          continue;
        case 26:
          properties.spr___64(
            this.spr__.spr___14(sprcca.spr___21(""), true));
          continue;
        case 27:
          properties.spr___18(getCvHelper().spr___27(
                this.spr__));
          continue;
        case 28:
          properties.spr__(getCvHelper()
              .spr___92(this.spr__));
          continue;
        case 29:
          properties.spr___15(getCvHelper().spr___50(
                this.spr__));
          continue;
        default:
          spr___10();
        } 
      continue;
    } 
    return properties;
  }

  
  /**
   * The node comes from sprbUA.spr__ using toIndex of the reader's current name, and the loop then
   * reads that element's children. Most codes store one value under a fixed integer key of
   * element.spr___10() through spr___2(key, value). Codes 54, 63, 70, 73 and 81 instead fetch the
   * object already held under a key and have the cv helper fill it in place.
   */
  private sprJxA parseElement() {
    String name = this.spr__.spr___64();
    sprJxA element = sprbUA.spr__(toIndex(name)); label75: for (;;) {
      if (!this.spr__.spr___16(name))
        break label75;
      switch (keywordMap.spr__(this.spr__.spr___64()))
      {
        case 15:
          spr___3();
          continue;
        case 52:
          element.spr___2(this.spr__.spr___11(
                spreJb.spr___10(""), 0));
          continue;
        case 53:
          element.spr___10().spr___2(3, getCvHelper()
              .spr___53(this.spr__));
          continue;
        case 54:
          // Key 5 is set to true before the object under key 4 is filled. Code 70 does the same
          // with keys 7 and 6, while code 63 fills key 8 without setting any flag.
          element.spr___10().spr___2(5, true);
          getCvHelper().spr___58(this.spr__, (
              sprlwA)element.spr___10().spr___5(4));
          continue;
        case 55:
          // When the result's spr___3() is zero or less, it is dropped. break leaves only the
          // switch, and the continue after the switch keeps the loop going just as in the other
          // cases.
          sprAVA values = getBvHelper().spr___12(this.spr__);
          if (values.spr___3() > 0) {
            element.spr___12(values);
            continue;
          } 
          break;
        case 56:
          element.spr___10().spr___2(13, 
              this.spr__.spr___14(sprcca.spr___21(""), true));
          continue;
        case 57:
          element.spr___10().spr___2(11, sprJuA.spr_____44(
                this.spr__.spr___19(spreJb.spr___10(""), "")));
          continue;
        case 58:
          // Keys 9 and 10 are read with 150 as the second argument, key 22 with 10, key 28 with 75
          // and key 29 with 0.0D, while the other integer reads here pass 0.
          element.spr___10().spr___2(9, 
              this.spr__.spr___11(sprcca.spr___21(""), 150));
          continue;
        case 59:
          element.spr___10().spr___2(14, sprJuA.spr____7(
                this.spr__.spr___19(spreJb.spr___10(""), "")));
          continue;
        case 60:
          element.spr___10().spr___2(10, 
              this.spr__.spr___11(sprcca.spr___21(""), 150));
          continue;
        case 61:
          element.spr___10().spr___2(15, sprJuA.spr_____122(
                this.spr__.spr___19(spreJb.spr___10(""), "")));
          continue;
        case 62:
          element.spr___10().spr___2(16, 
              this.spr__.spr___11(sprcca.spr___21(""), 0));
          continue;
        case 63:
          getCvHelper().spr___58(this.spr__, (sprlwA)
              element.spr___10().spr___5(8));
          continue;
        case 64:
          element.spr___10().spr___2(17, 
              this.spr__.spr___14(
                spreJb.spr___10(""), true));
          continue;
        case 65:
          element.spr___10().spr___2(18, 
              this.spr__.spr___11(sprcca.spr___21(""), 0));
          continue;
        case 66:
          element.spr___10().spr___2(19, 
              this.spr__.spr___14(
                spreJb.spr___10(""), true));
          continue;
        case 67:
          element.spr___10().spr___2(20, sprJuA.spr___(
                this.spr__.spr___19(sprcca.spr___21(""), 
                  "")));
          continue;
        case 68:
          element.spr___10().spr___2(21, 
              this.spr__.spr___11(spreJb.spr___10(""), 
                0));
          continue;
        case 69:
          element.spr___10().spr___2(22, 
              this.spr__.spr___11(sprcca.spr___21(""), 10));
          continue;
        case 70:
          element.spr___10().spr___2(7, true);
          getCvHelper().spr___58(this.spr__, (sprlwA)
              element.spr___10().spr___5(6));
          continue;
        case 71:
          element.spr___10().spr___2(23, 
              this.spr__.spr___14(
                spreJb.spr___10(""), true));
          continue;
        case 72:
          element.spr___10().spr___2(24, 
              this.spr__.spr___14(sprcca.spr___21(""), true));
          continue;
        case 73:
          getCvHelper().spr___59(this.spr__, (sprETA)
              element.spr___10().spr___5(
                25));
          continue;
        case 74:
          element.spr___10().spr___2(26, getCvHelper()
              .spr___62(this.spr__));
          continue;
        case 75:
          element.spr___10().spr___2(27, sprJuA.spr_____119(
                this.spr__.spr___19(spreJb.spr___10(""), "")));
          continue;
        case 76:
          element.spr___10().spr___2(28, 
              this.spr__.spr___11(sprcca.spr___21(""), 75));
          continue;
        case 77:
          element.spr___10().spr___2(29, this.spr__.spr___2(
                spreJb.spr___10(""), 0.0D));
          continue;
        case 78:
          element.spr___10().spr___2(30, sprJuA.spr___7(
                this.spr__.spr___19(sprcca.spr___21(""), 
                  "")));
          continue;
        case 79:
          element.spr___10().spr___2(31, sprJuA.spr___24(
                this.spr__.spr___19(spreJb.spr___10(""), "")));
          continue;
        case 80:
          element.spr___10().spr___2(32, sprJuA.spr____13(
                this.spr__.spr___19(sprcca.spr___21(""), 
                  "")));
          continue;
        case 81:
          // This case reads through spr___5() instead of this.spr__, filling the sprnwA held under
          // key 33.
          getCvHelper().spr___28(spr___5(), (sprnwA)
              element.spr___10().spr___5(
                33));
          continue;
        case 82:
          element.spr___10().spr___2(34, 
              this.spr__.spr___14(
                spreJb.spr___10(""), true));
          continue;
        default:
          spr___10();
        } 
      continue;
    } 
    // spr___26 runs only after all children have been read, so it sees every value set above.
    element.spr___26();
    return element;
  }
  
  // Maps element names to the case numbers used by the parsing switches.
  static { keywordMap = new sprfqb("", spreJb.spr___10(""),
        sprcca.spr___21(""), spreJb.spr___10(""), "",
        sprcca.spr___21(""), spreJb.spr___10(""), sprcca.spr___21(""),
        spreJb.spr___10(""), "", sprcca.spr___21(""), spreJb.spr___10(""),
        sprcca.spr___21(""), spreJb.spr___10(""), sprcca.spr___21(""),
        spreJb.spr___10(""), sprcca.spr___21(""), spreJb.spr___10(""),
        sprcca.spr___21(""), spreJb.spr___10(""), sprcca.spr___21(""),
        spreJb.spr___10(""), "", sprcca.spr___21(""), spreJb.spr___10(""),
        sprcca.spr___21(""), spreJb.spr___10(""), sprcca.spr___21(""),
        "", spreJb.spr___10(""), sprcca.spr___21(""), spreJb.spr___10(""),
        sprcca.spr___21(""), spreJb.spr___10(""), sprcca.spr___21(""),
        spreJb.spr___10(""), sprcca.spr___21(""), spreJb.spr___10(""),
        sprcca.spr___21(""), spreJb.spr___10(""), sprcca.spr___21(""),
        spreJb.spr___10(""), sprcca.spr___21(""), spreJb.spr___10(""),
        sprcca.spr___21(""), spreJb.spr___10(""), sprcca.spr___21(""),
        spreJb.spr___10(""), sprcca.spr___21(""), spreJb.spr___10(""),
        sprcca.spr___21(""), spreJb.spr___10(""), sprcca.spr___21(""),
        spreJb.spr___10(""), sprcca.spr___21(""), spreJb.spr___10(""),
        sprcca.spr___21(""), spreJb.spr___10(""), sprcca.spr___21(""),
        spreJb.spr___10(""), sprcca.spr___21(""), "", spreJb.spr___10(""),
        sprcca.spr___21(""), spreJb.spr___10(""), sprcca.spr___21(""),
        spreJb.spr___10(""), sprcca.spr___21(""),
        spreJb.spr___10(""), sprcca.spr___21(""), spreJb.spr___10(""),
        "", sprcca.spr___21(""), spreJb.spr___10(""), sprcca.spr___21(""),
        spreJb.spr___10(""), sprcca.spr___21(""), spreJb.spr___10(""),
        sprcca.spr___21(""), spreJb.spr___10(""), sprcca.spr___21(""),
        spreJb.spr___10(""), sprcca.spr___21("")); }
  
  /**
   * Shared by every instance, and every switch in this class branches on keywordMap.spr__ of a
   * name.
   */
  private static final sprfqb keywordMap;
}
