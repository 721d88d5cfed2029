/*
 * Reads shapes through the sprGtc parser that a sprWXc context supplies and adds them to the
 * collection obtained from context.spr___22(). spr___10 walks the top-level elements and passes
 * each one that the keyword table maps to 0 to readShape. readShape builds one sprdJC from its
 * child elements by keyword number and hands picture data to readBlip and name strings to
 * readColorCode. Unmatched elements are skipped with parser.spr___2, and spr___10 calls
 * context.spr___66 once reading ends.
 */
package com.spire.doc.packages;

public class sprzxc
{
  /**
   * Every switch here uses this shared table: spr__ turns a name into the number the cases test,
   * and any number no case lists goes to that switch's default.
   */
  private static final sprfqb keywords = new sprfqb("", sprTxA.spr___5(""), sprZLc.spr___5(""), sprTxA.spr___5(""), sprZLc.spr___5(""), sprTxA.spr___5(""), sprZLc.spr___5(""), sprTxA.spr___5(""), sprZLc.spr___5(""), sprTxA.spr___5(""), sprZLc.spr___5(""), sprTxA.spr___5(""), sprZLc.spr___5(""), sprTxA.spr___5(""), sprZLc.spr___5(""), sprTxA.spr___5(""), sprZLc.spr___5(""), sprTxA.spr___5(""), sprZLc.spr___5(""), sprTxA.spr___5(""), sprZLc.spr___5(""), sprTxA.spr___5(""), sprZLc.spr___5(""), sprTxA.spr___5(""), sprZLc.spr___5(""), sprTxA.spr___5(""), sprZLc.spr___5(""), sprTxA.spr___5(""), sprZLc.spr___5(""), sprTxA.spr___5(""), sprZLc.spr___5(""), sprTxA.spr___5(""), sprZLc.spr___5(""), sprTxA.spr___5(""));

  /**
   * Returns the text from spr_____131, or the text from spr___36 when sprzUB.spr___54 is true for
   * the first result.
   */
  private static String readText(sprGtc parser)
  {
    String str = parser.spr_____131();
    if (sprzUB.spr___54(str)) {
      str = parser.spr___36().replace("", "");
    }
    return str;
  }

  /**
   * Creates one shape from context.spr___22() and an attribute read with spr___11, then loops over
   * child elements and sets one property per keyword. Each case reads its value in its own way,
   * and other children are skipped with spr___2.
   */
  private static sprdJC readShape(sprWXc context)
  {
    sprGtc parser = context.spr___21();
    sprdJC shape = new sprdJC(context.spr___22(), parser.spr___11("", ""));
    while (parser.spr___7(""))
    {
      String text;
      switch (keywords.spr__(parser.spr_()))
      {
      case 1: 
        shape.spr___38(parser.spr_____131());
        break;
      case 2: 
        // A new 10-byte buffer is filled from offset 0 by sprUxc.spr___37. Cases 2 and 3 differ
        // only in how the text is read.
        shape.spr___90(new byte[10]);
        sprUxc.spr___37(parser.spr_____131(), shape.spr___110(), 0);
        break;
      case 3: 
        text = readText(parser);
        shape.spr___90(new byte[10]);
        sprUxc.spr___37(text, shape.spr___110(), 0);
        break;
      case 4: 
        // Sources are tried in order: the element text, then an attribute mapped through
        // readColorCode, then nested elements.
        text = parser.spr_____131();
        if (!sprzUB.spr___54(text))
        {
          shape.spr___17(sprUxc.spr___21(text));
        }
        else
        {
          text = parser.spr___11(sprTxA.spr___5(""), "");
          if (!sprzUB.spr___54(text))
          {
            shape.spr___17(readColorCode(text));
          }
          else
          {
            int i;
            // Each pass reads nested elements until one maps to 13 and sets the value from its
            // text. A pass that finds none ends the loop, so when several such elements exist, the
            // last one read sets the value.
            for (;;)
            {
              i = 0;
              while ((i == 0) && (parser.spr___7(sprZLc.spr___5(""))))
              {
                switch (keywords.spr__(parser.spr_()))
                {
                case 13: 
                  text = parser.spr___36();
                  text = text.replace("", "");
                  shape.spr___17(sprUxc.spr___21(text));
                  i = 1;
                }
              }
              if (i == 0) {
                break;
              }
            }
          }
        }
        break;
      case 5: 
        shape.spr___105(sprvzc.spr___61(readText(parser).toLowerCase()));
        break;
      case 6: 
        // The shape flag is stored as the opposite of what spr___24 returns.
        shape.spr___116(parser.spr___24() == false);
        break;
      case 7: 
        shape.spr___103(sprLZc.spr___14(readText(parser)));
        break;
      case 8: 
        // The 24 bytes hold six 4-byte slots. Keywords 14 to 19 fill offsets 0, 4, 8, 12, 16 and
        // 20, and any slot that is never named stays zero.
        shape.spr___13(new byte[24]);
        while (parser.spr___44()) {
          switch (keywords.spr__(parser.spr_()))
          {
          case 14: 
            sprUxc.spr___13(parser.spr___72(), shape.spr___96(), 0);
            break;
          case 15: 
            sprUxc.spr___13(parser.spr___72(), shape.spr___96(), 4);
            break;
          case 16: 
            sprUxc.spr___13(parser.spr___72(), shape.spr___96(), 8);
            break;
          case 17: 
            sprUxc.spr___13(parser.spr___72(), shape.spr___96(), 12);
            break;
          case 18: 
            sprUxc.spr___13(parser.spr___72(), shape.spr___96(), 16);
            break;
          case 19: 
            sprUxc.spr___13(parser.spr___72(), shape.spr___96(), 20);
          }
        }
        break;
      case 9: 
        readBlip(context, parser, shape, sprpEC.spr__);
        break;
      case 10: 
        readBlip(context, parser, shape, sprpEC.spr___7);
        break;
      case 11: 
        readBlip(context, parser, shape, sprpEC.spr___4);
        break;
      case 12: 
        readBlip(context, parser, shape, sprpEC.spr___8);
        break;
      default: 
        parser.spr___2();
      }
    }
    return shape;
  }

  /**
   * Reads a reference string, an optional password (default null) and a boolean (default false).
   * The context loads the bytes for the reference, and if a password is present the bytes and
   * password are passed to sprqYc.spr___5. The result of context.spr___31 is then attached to the
   * shape with the given kind.
   */
  private static void readBlip(sprWXc context, sprGtc parser, sprdJC shape, sprpEC kind)
  {
    String str = parser.spr_____117();
    String password = parser.spr___11(sprTxA.spr___5(""), null);
    boolean bool = parser.spr___19(sprZLc.spr___5(""), false);
    byte[] data = context.spr___81(str);
    if (password != null)
    {
      sprqYc.spr___5(data, password);
    }
    shape.spr___54(context.spr___31(data), sprIDC.spr__, kind, bool);
  }

  /**
   * Lower-cases the name so matching ignores case, then maps each of the 16 keywords 20 to 35 to
   * one sprAhC value. Any other name gives sprAhC.spr___4.
   */
  private static int readColorCode(String name)
  {
    String str = name.toLowerCase();
    switch (keywords.spr__(str))
    {
    case 20: 
      return sprAhC.spr___6.getValue();
    case 21: 
      return sprAhC.spr_____119.getValue();
    case 22: 
      return sprAhC.spr___3.getValue();
    case 23: 
      return sprAhC.spr_____126.getValue();
    case 24: 
      return sprAhC.spr___.getValue();
    case 25: 
      return sprAhC.spr_.getValue();
    case 26: 
      return sprAhC.spr___24.getValue();
    case 27: 
      return sprAhC.spr____.getValue();
    case 28: 
      return sprAhC.spr_____122.getValue();
    case 29: 
      return sprAhC.spr_____114.getValue();
    case 30: 
      return sprAhC.spr_____3.getValue();
    case 31: 
      return sprAhC.spr_____40.getValue();
    case 32: 
      return sprAhC.spr_____17.getValue();
    case 33: 
      return sprAhC.spr___8.getValue();
    case 34: 
      return sprAhC.spr__.getValue();
    case 35: 
      return sprAhC.spr_____120.getValue();
    }
    return sprAhC.spr___4.getValue();
  }

  /**
   * Private because the class is used only through its static methods.
   */
  private sprzxc()
  {
  }

  public static void spr___10(sprWXc context)
  {
    sprGtc parser = context.spr___97(sprZLc.spr___5(""));
    // When there is no parser, nothing is read and spr___66 is not called.
    if (parser == null) {
      return;
    }
    spryhC shapes = context.spr___22().spr___142();
    while (parser.spr___7(sprTxA.spr___5(""))) {
      switch (keywords.spr__(parser.spr_()))
      {
      case 0: 
        shapes.spr___23(readShape(context));
        break;
      default: 
        parser.spr___2();
      }
    }
    context.spr___66();
  }
}
