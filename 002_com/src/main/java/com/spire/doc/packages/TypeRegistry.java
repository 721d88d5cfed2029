/*
 * Builds four static lookup tables once, when the class loads, from a resource read line by line,
 * and hands them out by kind through forKind. Each parsed entry can carry up to four nonzero
 * numbers. Each nonzero number becomes an id through the inherited spr___45 and is registered with
 * the entry's name in the matching table. Any failure while loading becomes a RuntimeException
 * thrown from the static initializer.
 */
package com.spire.doc.packages;

public class TypeRegistry extends sprTpa {
  private static sprQOa typeA;
  private static sprXPa typeB;
  private static sprLpa typeC;
  private static sprkPa typeD;

  public static sprTpa forKind(sprdra propKind)
  {
    switch (propKind)
    {
      case spr___24:
        return typeA;
      case spr___7:
        return typeB;
      case spr_:
        return typeC;
      case spr____:
        return typeD;
      default:
        // Kinds other than the four mapped ones are rejected.
        throw new UnsupportedOperationException();
    }
  }

  static
  {
    try
    {
      String resourceName = sprYJ.spr___22("");

      typeA = new sprQOa();
      typeB = new sprXPa();
      typeC = new sprLpa();
      typeD = new sprkPa();
      sprAOa in = sprbzB.spr___9().spr___22(resourceName);
      try
      {
        sprxga reader = new sprxga(in);
        try
        {
          while (!reader.spr___64()) {
            // Two reads happen per iteration: the first result is discarded and only the second is
            // parsed, so entries come from every second line.
            reader.spr___5();
            String line = reader.spr___5();
            sprMqa info = new sprMqa(line);
            String name = info.spr___10();
            int id;
            // A zero number means the entry is absent from that table.
            if (info.spr___37() != 0)
            {
              id = spr___45(Integer.toString(info.spr___37()));
              typeB.spr___15(id, name);
            }
            if (info.spr___16() != 0)
            {
              id = spr___45(Integer.toString(info.spr___16()));
              typeC.spr___15(id, name);
            }
            if (info.spr___11() != 0)
            {
              id = spr___45(Integer.toString(info.spr___11()));
              typeA.spr___15(id, name);
            }
            if (info.spr___36() != 0)
            {
              id = spr___45(Integer.toString(info.spr___36()));
              typeD.spr___15(id, name);
            }
          }
        } finally {
          // The reader is closed before the stream, and both are closed even when parsing fails.
          if (reader != null)
            reader.spr___10();
        }
      } finally {
        if (in != null)
          in.spr___74();
      }
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
