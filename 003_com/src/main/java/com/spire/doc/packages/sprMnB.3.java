/*
 * Reads one whiteSpace element of the XML Schema namespace into a new sprMnB. It checks the name,
 * records the position, sorts the attributes, then walks the children until the element closes.
 * Problems go to the schema through spr___17 and are not thrown; only a wrong start element makes
 * it skip the element and return null.
 */
package com.spire.doc.packages;

public class sprMnB
  extends sprXnB
{
  private static final String WHITE_SPACE = "whiteSpace";
  
  public sprMnB() {}
  
  public int spr___31()
  {
    return 32;
  }
  
  public static sprMnB spr___41(sprqLB reader, sprKJB schema)
  {
    sprMnB result = new sprMnB();
    
    reader.spr___35();
    if ((!"http://www.w3.org/2001/XMLSchema".equals(reader.spr___48()))
      || (!"whiteSpace".equals(reader.spr___126()))) {
      spr___17(schema, sprDsB.spr___16(sprtca.spr__(
        ""), reader.spr_____6()), null);
      reader.spr___110();
      return null;
    }
    result.spr___24(reader.getLineNumber());
    result.spr___43(reader.getLinePosition());
    result.spr___16(reader.spr___103());
    while (reader.spr__6()) {
      if ("".equals(reader.spr_____6())) {
        result.spr___73(reader.spr_____170());
      } else if ("fixed".equals(reader.spr_____6()))
      {
        // The one-slot array is an out parameter; when sprfmB.spr___25 sets it, a problem is
        // reported carrying that value.
        sprXha[] m_deprecated = { null };
        result.spr___37(sprfmB.spr___25(
          reader, m_deprecated));
        if (m_deprecated[0] != null) {
          spr___17(schema, sprDsB.spr___16(reader
            .spr_____170(), sprana.spr__(
            "")), m_deprecated[0]);
        }
      }
      else if ("value".equals(reader
        .spr_____6())) {
        result.spr___8(reader.spr_____170());
      } else if ((("".equals(
        reader.spr___48())) && (!"".equals(
        reader.spr_____6()))) || ("http://www.w3.org/2001/XMLSchema"
        .equals(reader.spr___48()))) {
        spr___17(schema, sprDsB.spr___16(reader
          .spr_____6(), sprtca.spr__(""),
          "whiteSpace"), null);
      } else {
        sprfmB.spr__(reader, result);
      }
    }
    reader.spr___35();
    if (reader.spr___106()) {
      return result;
    }
    // state becomes 2 after the first annotation, so only one annotation is attached. Later
    // annotations and all other children are skipped without error. A 15 from spr___93 ends the
    // walk, and a closing name other than whiteSpace is reported.
    for (int state = 1; reader.spr_____111();)
    {
      switch (reader.spr___93())
      {
      case 15: 
        if (!"whiteSpace".equals(reader.spr___126())) {
          spr___17(schema, sprDsB.spr___16(sprana.spr__(
            ""), reader.spr_____6()), null);
        }
        return result;
      }
      if ((state <= 1) && ("annotation".equals(reader.spr___126())))
      {
        state = 2;
        sprgoB annotation = sprgoB.spr___27(reader, schema);
        if (annotation != null) {
          result.spr___27(annotation);
        }
      }
      else {
        reader.spr___124();
      }
    }
    return result;
  }
}
