/*
 * Resolves a font name, size and style flags to a sprchc font, falling back to a sprmHc family
 * lookup with style matching when direct construction throws. spr___12 tries the constructor
 * first, then retries via spr___10 with the named family and then the static fallbackFamily.
 * spr___10 reduces the requested low style bits to a value the family accepts through spr___29,
 * then restores bits 4 and 8.
 */
package com.spire.doc.packages;

import com.spire.doc.LOGFONT;

public class sprKlC {
	      private static sprmHc fallbackFamily = null;
	      static
	      {
	        try
	        {
	          // Built once from a size-1 font with an empty name; if this throws, fallbackFamily
	          // stays null and spr___10 returns null for it.
	          fallbackFamily = new sprchc("", 1.0F).spr___14();
	        }
	        catch (Exception ignored) {}
	      }

	  public static sprchc spr___11(String name, float sz)
	  {
	    return spr___12(name, sz, 0);
	  }

	  public static sprchc spr___12(String name, float sz, int style)
	  {
            	  // The fallback path below runs only when this constructor throws.
            	  try
	    {
	    	  return new sprchc(name, sz, new sprXpb<Integer>(style));
	    }
	    catch (Exception ignored)
	    {
	    }
	      
	    // A non-positive size is replaced by 9.0 rather than passed on, since spr___10 rejects
	    // sizes of zero or less.
	    if (sz <= 0.0F)
	      return new sprchc(name, 9.0F, new sprXpb<Integer>(style));
	    sprmHc family = null;
	    try
	    {
	      family = new sprmHc(name);
	    }
	    catch (Exception ignored) {
	    }
	    // family is null if the sprmHc constructor threw, so spr___10 returns null and the
	    // fallback family is tried; the result can still be null.
	    sprchc resFont = spr___10(family, sz, style);
	    if (resFont == null)
	    {
	      resFont = spr___10(fallbackFamily, sz, style);
	    }
	    return resFont;
            
	  }

	      public static byte spr__(String name)
	      {
	        // Builds a size-1 font only to read its charset.
	        return spr___9(new sprchc(name, 1.0F));
	      }

	      public static byte spr___9(sprchc font)
	      {
	        // A null font yields charset 0 instead of an exception.
	        if (font == null) {
	          return 0;
	        }
	        
	        return (byte)spr___2(font).lfCharSet.getValue();
	      }

	      public static LOGFONT spr___2(sprchc font)
	      {
	    	  if(font == null)
	    		  return new LOGFONT();
	    	  
	        return new LOGFONT();
	      }

	      private sprKlC() {
	      }

	      private static int mergeStyle(int style, int match)
	      {
	        // Copies bits 4 and 8 from style into match, e.g. style 13 and match 1 give 13.
	        if ((style & 0x4) == 4) {
	          match |= 4;
	        }
	        if ((style & 0x8) == 8) {
	          match |= 8;
	        }
	        return match;
	      }

	      public static sprchc spr___10(sprmHc family, float size, int style)
	      {
	        if ((family == null) || (size <= 0.0F))
	        {
	          return null;
	        }
	        int matchedStyle = 0;
	        int origStyle = 0;
	        boolean matched = false;

	        // Candidates are tried in the order 3, 1, 2, 0; the first whose bits are all set in
	        // style and that spr___29 accepts wins, e.g. style 1 skips 3 and takes 1.
	        if (((style & 0x3) == 3) && (family.spr___29(3)))
	        {
	          matchedStyle |= 3;
	          matched = true;
	        }
	        else if (((style & 0x1) == 1) && (family.spr___29(1)))
	        {
	          matchedStyle |= 1;
	          matched = true;
	        }
	        else if (((style & 0x2) == 2) && (family.spr___29(2)))
	        {
	          matchedStyle |= 2;
	          matched = true;
	        }
	        else if (((style & 0x0) == 0) && (family.spr___29(0)))
	        {
	          matchedStyle |= 0;
	          matched = true;
	        }
	        // Without a match, the first value spr___29 accepts in the order 0, 1, 2, 3 is
	        // recorded in origStyle.
	        if (!matched)
	        {
	          if (family.spr___29(0))
	          {
	            if ((style & 0x0) == 0) {
	              matchedStyle |= 0;
	            }
	            if (origStyle == 0) {
	              origStyle = 0;
	            }
	          }
	          else if (family.spr___29(1))
	          {
	            if ((style & 0x1) == 1) {
	              matchedStyle |= 1;
	            }
	            if (origStyle == 0) {
	              origStyle = 1;
	            }
	          }
	          else if (family.spr___29(2))
	          {
	            if ((style & 0x2) == 2) {
	              matchedStyle |= 2;
	            }
	            if (origStyle == 0) {
	              origStyle = 2;
	            }
	          }
	          else if (family.spr___29(3))
	          {
	            if ((style & 0x3) == 3) {
	              matchedStyle |= 3;
	            }
	            if (origStyle == 0) {
	              origStyle = 3;
	            }
	          }
	        }
	        // A zero result uses 0 if spr___29 accepts it, else origStyle, else gives up with
	        // null.
	        if (matchedStyle == 0)
	        {
	          if (family.spr___29(0))
	          {
	            matchedStyle = mergeStyle(style, matchedStyle);
	            return new sprchc(family, size, matchedStyle, 3);
	          }
	          if (origStyle != 0)
	          {
	            origStyle = mergeStyle(style, origStyle);
	            return new sprchc(family, size, origStyle, 3);
	          }
	          return null;
	        }
	        // A failure while building the font returns null, so callers can try another family.
	        try
	        {
	          matchedStyle = mergeStyle(style, matchedStyle);
	          return new sprchc(family, size, matchedStyle, 3);
	        }
	        catch (Exception ignored) {
	        }
	        return null;
	      }
	      
}
