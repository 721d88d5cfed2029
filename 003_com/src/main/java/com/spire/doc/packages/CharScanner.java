/*
 * Reads a string one character, line or token at a time, keeping the current offset in pos. The
 * read methods move pos forward, and peekLine and peekToken restore it afterwards. The constructor
 * can take a Document, whose character-spacing setting decides whether readToken also splits after
 * hyphens. Static helpers count characters and leading or trailing blanks without using any
 * instance state.
 */
package com.spire.doc.packages;

import com.spire.doc.CharacterSpacing;
import com.spire.doc.Document;

public class CharScanner
{
  
   private int pos;

   private static final String EMPTY_TEXT = "";

   private String text;

   /**
    * Shared by every instance and built once in the static block; only isValidToken uses it.
    */
   private static sprTTB tokenizer;

   public static final char TAB = '\t';

   public static final char SPACE = ' ';

   public static final char HYPHEN = '-';

   private static final int DEFAULT_KIND = 66;

   static
   {
     tokenizer = new sprTTB(EMPTY_TEXT, DEFAULT_KIND);
   }

   /**
    * Counts the characters of text that appear in vals. An empty vals gives 0, and a character
    * listed twice in vals is still counted once per occurrence in text.
    */
   public static int countOf(String text, char[] vals)
   {
     if (text == null) throw new NullPointerException("text");
     if (vals == null) throw new NullPointerException(sprWnc.spr__(""));
     int c = 0;
     for (int pos = 0, len = text.length(); pos < len; pos++)
     {
       if (contains(vals, text.charAt(pos)))
         c++;
     }
     return c;
   }

   public void clear()
   {
     this.text = null;
   }

   public boolean isEnd()
   {
     if(this.pos == this.text.length())
     return true;
    else
     return false;
   }

   public void setPosition(int pos)
   {
     this.pos = pos;
   }

   public char peek()
   {
     int ch = 0;
     if (!isEnd() && this.text.length() > this.pos)
       ch = this.text.charAt(this.pos);
     return (char) ch;
   }

   public char read()
   {
     int ch = 0;
     if (!isEnd())
     {
       ch = this.text.charAt(this.pos);
       this.pos++;
     }
     return (char) ch;
   }

   private boolean compressPunctuation;

   /**
    * Throws on null text; a null doc leaves compressPunctuation false.
    */
   public CharScanner(String text, Document doc)
   {
     if (text == null)
     {
       throw new NullPointerException("text");
     }
     this.text = text;
     if (doc != null)
     {
       // The flag is set for do_Not_Compress, or for compress_Punctuation only when spr___17()
       // returns 15.
       if (doc.spr___283().spr____3 == CharacterSpacing.do_Not_Compress
           || (doc.spr___283().spr____3 == CharacterSpacing.compress_Punctuation && doc
               .spr___283().spr___17() == 15))
       {
         compressPunctuation = true;
       }
     }
   }

   /**
    * Returns false for null and for any exception the shared tokenizer throws; otherwise returns
    * its answer for the token.
    */
   public static boolean isValidToken(String token)
   {
     if(token == null)
     return false;
     try
     {
       boolean b = tokenizer.spr___16(token).spr___10();
       return b;
     }
     catch (Exception localException)
     {
     }
     return false;
   }

   /**
    * Uses indexOf from just past each hit, so "aXbX" with 'X' gives 2.
    */
   public static int countOf(String text, char val)
   {
     if (text == null)
     {
       throw new NullPointerException(sprlGA.spr__(""));
     }
     int c = 0, pos = 0;
     while ((pos = text.indexOf(val, pos)) != -1)
     {
       c++;
       pos++;
       if (pos == text.length())
         return c;
     }
     return c;
   }

   public int length()
   {
     return this.text.length();
   }

   /**
    * Returns the text up to the next CR or LF and consumes the break, treating CR LF as one break.
    * An empty line comes back as a single space. For "a\r\nb" the calls give "a" then "b", and
    * then null.
    */
   public String readLine()
   {
     int eol = 0, i = this.pos;
     for (; i < this.length(); i++)
     {
       switch (eol = this.text.charAt(i))
       {
         case '\n':
         case '\r':
           {
             String line = this.text.substring(this.pos, this.pos + (i - this.pos));
             this.pos = i + 1;
             if (eol == '\r' && this.pos < this.length()
                 && this.text.charAt(this.pos) == '\n')
             {
               this.pos++;
             }
             if (EMPTY_TEXT.equals(line))
               line = " ";
             return line;
           }
       }
     }
     if (i > this.pos)
     {
       String line;
       line = this.text.substring(this.pos, this.pos + (i - this.pos));
       this.pos = i;
       return line;
     }
     // When the text ends with a line break and everything has been read, a single space is
     // returned and pos stays where it is.
     if (i > 0 && i == this.pos && i == this.length())
     {
       if (this.text.charAt(i - 1) == '\n'
           || this.text.charAt(i - 1) == '\r')
       {
         return " ";
       }
     }
     return null;
   }

   public CharScanner(String text)
   {
     this(text, null);
   }

   /**
    * Splits at line breaks, which are consumed and dropped, and before tabs and spaces, which are
    * left for the next call. With compressPunctuation a hyphen ends the token and is kept in it;
    * an en dash always does. For "ab\tcd" the calls give "ab", "\t" and then "cd".
    */
   public String readToken()
   {
     int eol = 0, i = this.pos;
     for (; i < this.length(); i++)
     {
       switch (eol = this.text.charAt(i))
       {
         case '\n':
         case '\r':
           {
             String token = this.text.substring(this.pos, this.pos + (i - this.pos));
             this.pos = i + 1;
             if (eol == '\r' && this.pos < this.length()
                 && this.text.charAt(this.pos) == '\n')
             {
               this.pos++;
             }
             return token;
           }
         case '\t':
         case ' ':
           {
             // a space at the end of the text or before a matching character stays inside the token
             if (eol == ' ' && (i + 1 >= this.length() || sprBqc.spr___9(this.text.charAt(i + 1))))
             {
               continue;
             }
             // When the blank is the first character, it becomes a one-character token, so the
             // position always moves forward.
             if (i == this.pos)
             {
               i++;
             }
             String token = this.text.substring(this.pos, this.pos + (i - this.pos));
             this.pos = i;
             return token;
           }
         case '-':
           if (this.compressPunctuation)
           {
             // The length passed covers everything from pos up to and including the dash.
             String token = sprDsB.spr___67(this.text, this.pos, ++i - this.pos);
             this.pos = i;
             return token;
           }
           break;
         case '\u2013':
           {
             String token = sprDsB.spr___67(this.text, this.pos, ++i - this.pos);
             this.pos = i;
             return token;
           }
       }
     }
     if (i > this.pos)
     {
       String token = this.text.substring(this.pos, this.pos + (i - this.pos));
       this.pos = i;
       return token;
     }
     return null;
   }

   /**
    * Returns everything from pos to the end and moves pos to the end. The second test is the same
    * as pos > length, and at pos 0 the whole text is returned without copying.
    */
   public String readRest()
   {
     String line;
     if (this.pos == 0 || this.pos > this.pos + (this.length() - this.pos))
     {
       line = this.text;
     }
     else
     {
       line = this.text.substring(this.pos, this.pos + (this.length() - this.pos));
     }
     this.pos = this.length();
     return line;
   }

   public String peekLine()
   {
     int pos = this.pos;
     String line = readLine();
     this.pos = pos;
     return line;
   }

   public int getPosition()
   {
     return this.pos;
   }

   /**
    * Stops early at the end, so asking for 10 characters with 3 left returns 3, and a count of
    * zero or less returns "".
    */
   public String readChars(int count)
   {
     int c = 0;
     StringBuilder sb = new StringBuilder();
     while (!isEnd() && c < count)
     {
       c++;
       sb.append(read());
     }
     return sb.toString();
   }

   /**
    * Reads up to the first ch and stops before it. With includeChar that ch is consumed and
    * appended; if ch never occurs, everything left is returned either way.
    */
   public String readUntil(char ch, boolean includeChar)
   {
     int curChar;
     StringBuilder sb = new StringBuilder();
     while (!isEnd() && (curChar = peek()) != ch)
     {
       sb.append(((char) curChar));
       read();
     }
     if (includeChar && !isEnd())
     {
       curChar = read();
       sb.append(((char) curChar));
     }
     return sb.toString();
   }

   public static boolean isSpace(char c)
   {
     return c == ' ';
   }

   public static boolean isTab(char c)
   {
     return c == TAB;
   }

   /**
    * Counts the run of spaces and tabs at the start of the line, or at its end when fromStart is
    * false. For "  a\t" it gives 2 from the start and 1 from the end; an empty line gives 0.
    */
   public static int countSpaces(String line, boolean fromStart)
   {
     int res = 0;
     if (line == null)
       throw new NullPointerException("line");
     if (line.length() > 0)
     {
       int pos = fromStart ? 0 : line.length() - 1;
       // The loop bounds allow for both directions: c >= 0 stops a backward walk and pos < length
       // stops a forward one.
       for (int c = pos; c >= 0 && pos < line.length(); pos = fromStart ? ++pos : --pos, c = pos)
       {
         int ch = line.charAt(pos);
         if (isSpace((char) ch) || isTab((char) ch))
           res++;
         else
           return res;
       }
     }
     return res;
   }

   public static char[] emptySymbols = new char[0];

   private static boolean contains(char[] vals, char ch)
   {
     if (vals == null) throw new NullPointerException(sprWnc.spr__(""));
     for (int i = 0; i < vals.length; i++)
     {
       if (vals[i] == ch)
         return true;
     }
     return false;
   }

   public String peekToken()
   {
     int pos = this.pos;
     String token = readToken();
     this.pos = pos;
     return token;
   }
}
