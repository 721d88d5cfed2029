/*
 * Maps font names to family and style, and picks a wrapper class for a font object. spr___2
 * returns its two results through the first slot of caller-supplied arrays, so each array needs at
 * least one element. spr__ selects a wrapper from the font's type code.
 */
package com.spire.doc.packages;

public class sprdOA implements sprIA
  {

    /**
     * Static lookup table built once from a fixed string and shared by all instances.
     */
    private static sprvWB classMap = new sprvWB(spraNA.spr___10(""));

    @Override
    public void spr___2(String name, String[] familyName, String[] style)
      {
        // Defaults, used when the table has no entry: the name itself and an empty style.
        familyName[0] = name;
        style[0] = "";
        spryUB classes = classMap.spr___23(familyName[0]);
        // On a hit, the family comes from the entry's fontName value and the style from a second
        // named value.
        if (classes.spr___10())
          {
            familyName[0] = classes.spr___14().spr___2("fontName").spr___2();
            style[0] = classes.spr___14().spr___2(sprWBC.spr___5("")).spr___2();
          }
      }

    @Override
    public sprfb spr__(sprNb font)
      {
        sprfb result = null;
        // Three type codes are supported, each wrapped in its own class after a cast. The second
        // code rejects sprskA instances, and any other code throws UnsupportedOperationException.
        if (font.spr___22() == sprbmA.spr__())
          {
            return new sprjJA((sprUkA) font);
          }
        else if (font.spr___22() == sprbmA.spr___5())
          {
            if (font instanceof sprskA)
              {
                throw new sprpoA("Font type can not supported.");
              }
            else
              {
                return new sprMkA((sprjjA) font);
              }
          }
        else if (font.spr___22() == sprbmA.spr___2())
          {
            return new sprPmA((sprpnA) font);
          }
        else
          {
            throw new UnsupportedOperationException("Font type can not supported.");
          }
      }

  }
