/*
 * Resolves characters to glyph outlines for one font. The constructor creates a base font, looks
 * up every character of the given text, then takes the base font's glyph table and em size.
 * getGlyphPathFiltered maps a character to a glyph code, optionally flattens and smooths the
 * outline, fills it through a scaled transform and returns it. decodeString is a standalone XOR
 * helper.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class FontGlyphs {
    private Hashtable glyphPaths;
    private float emSize;     
    private  BaseFont charMap;

	// Walks the string from its end, XOR-ing characters alternately with two keys.
	public static String decodeString(String encoded) {
		   // seed is computed but not used in the loop.
		   int seed = (3 ^ 5) << 4 ^ 5 << 1;
		   int length = encoded.length();
		   char[] chars = new char[length];
		   int secondKey = 2 ^ 5;
		   int index = length - 1;
		   int firstKey = 5 << 4 ^ 2 << 1;

		   // Each key applies to every other position counted from the end, so applying the method
		   // twice returns the input.
		   while(index >= 0) {
		      chars[index] = (char)(encoded.charAt(index) ^ firstKey);
		      index--;
		      if (index < 0) {
		         break;
		      }

		      chars[index] = (char)(encoded.charAt(index) ^ secondKey);
		      index--;
		   }

		   return new String(chars);
		}
        private void drawPath(GlyphPath path) {
            float scale = 20480.0F;
            Matrix2 pm = new Matrix2();
            // Scales outline units to the em size by emSize / 20480 on both axes.
            pm.setScale(emSize / scale, emSize / scale);
            PathFiller p = new PathFiller(pm);
            p.fill(path);    
        }

        public GlyphPath getGlyphPath(int character) {
            return getGlyphPathFiltered(character, false, false);
        } 
        
        public FontGlyphs(FontFile font, String text) {
            charMap =  font.getFontData().createBaseFont(false);
            // The lookups discard their results; the glyph table is read only after every
            // character of text has gone through getCharIndex.
            for (int i = 0; i < text.length(); i++) {
                charMap.getCharIndex(text.charAt(i));
            }
            glyphPaths = charMap.getGlyphTable();
            emSize = font.getEmSize();
        }

        public GlyphPath getGlyphPathFiltered(int character, boolean smooth, boolean simplified) {
            int glyphCode = charMap.getCharIndex(character);
            // A character with no entry in the glyph table yields null, and nothing is filled.
            if (glyphPaths.containsKey(glyphCode)) {
                GlyphPath path = ((ExceptionMessages7)glyphPaths.get(glyphCode)).getPath();                
                // Flattening runs before smoothing, so smoothing works on the flattened path when
                // both flags are set.
                if (simplified) {
                    path = CurveFlattener.flattenPath(path, false);
                }
                if (smooth) {
                    path = PathSmoother.smooth(path);
                }
                drawPath(path);
                return path;
            }
            return null;             
	}
}
