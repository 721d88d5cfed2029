/*
 * Keeps a movable window over a string as a start position and a length, with the end derived as
 * their sum and clamped so it does not run past the text. Moving the start (spr___15, spr___45)
 * keeps the end fixed and changes the length, while setting the end (spr___16, spr___7) leaves the
 * start alone; both paths finish in spr___4, which does the clamping. Chars are read relative to
 * the start, and toString returns the window's substring.
 */
package com.spire.doc.packages;

import com.spire.doc.Bookmark;

public class sproSA implements Cloneable
{
      //private field
      private String text;
      private int position;
      private int length;
      
      //constructor
      public sproSA(String s)
      {
          if (s == null)
          {
              throw new NullPointerException(sprvSc.spr___10(""));
          }

          text = s;
          spr___15(0); //move cursor to the first position
          spr___4(text.length());
      }
      
      // set end position
      public void spr___16(int position)
      {
          // An end before the start gives an empty window rather than a negative length; e.g.
          // start 3 and end 7 give length 4, which spr___4 may still clamp.
          if (position < spr___37())
              spr___4(0);
          else
              spr___4(position - this.position);
      }
      
      //get length
      public int spr___9()
      {
          return this.length;
      }
      
      //return text property
      public String spr___13()
      {
          return text;
      }
      
      //set text property
      public void spr___10(String s)
      {
          text = s;
      }
      
      //return position property
      public int spr___37()
      {
          return position;
      }

      //get end position
      public int spr___3()
      {
          return position + spr___9();
      }

      //return char at specific position
      public char spr___14(int index)
      {

          // The index is relative to the window start, so index 0 reads text position spr___37();
          // anything outside 0 to length-1 throws.
          if (index >= 0 && index < spr___9())
              return text.charAt(spr___37() + index);
          else
              throw new IllegalArgumentException(Bookmark.spr___5(""));
      }
      
      // has length
      public boolean spr___11()
      {
          if (spr___9() > 0)
              return true;
          else
              return false;
      }
      
      // set length
      public void spr___4(int distance)
      {             
           // Clamp example: for text "hello" at position 3, a distance of 4 would reach 7, so
           // length becomes 5 - 3 = 2.
           if ((spr___37()+distance) > spr___13().length()) 
           {
               length = spr___13().length() - spr___37();
           }
           else
               length = distance;
      }
      
      // get last char
      public char spr___12()
      {
           // On an empty window this asks for index -1 and so throws.
           return spr___14(spr___9() - 1);
      }
      
      // move cursor
      public void spr___15(int position)
      {
           // The end is captured before the start moves, so the window shrinks from the left: with
           // position 2 and length 3 (end 5), moving to 4 leaves length 1, and moving to 7 stops
           // at 5 with length 0.
           int end = spr___3();

           if (position <= spr___3())
               this.position = position;
           else
               this.position = spr___3();

           spr___4(end - this.position);
      }

      public void spr___45(int distance)
      {
           spr___15(spr___37() + distance);
      }
      
      // get current char
      public char spr___8()
      {
           return spr___14(0);
      }
      
      // delete chars from end
      public void spr___7(int distance)
      {
           // Pulls the end back by distance through spr___16, which empties the window if the new
           // end lands before the start.
           int previousEnd = spr___3();
           spr___16(previousEnd - distance);
      }
      
      public sproSA spr___5()
      {
           return (sproSA)spr___2();
      }

      /**
       * Object.clone copies the three fields and the copy shares the same String; the class
       * implements Cloneable, so the catch exists to satisfy the checked exception.
       */
      public Object spr___2()
      {
           try 
           {
                return this.clone();
           }
           catch(CloneNotSupportedException e) 
           {
                throw new IllegalStateException(e);
           }
      }
      
      public String toString() 
      {
           return text.substring(position, position + length);
      }
      
      /**
       * Builds the result by walking from the last char to the first and XOR-ing chars alternately
       * with k (last, third from last, and so on) and j; the output has the input's length, and an
       * empty input gives an empty string.
       */
      public static String spr__(String text)
      {
          // XOR the chars from the end, alternating between two keys
          int i = (2 ^ 5) << (3) ^ (2);
          int j = 2 << (3) ^ (3 ^ 5);
          int k = (2 ^ 5) << (3) ^ (1);

          int aLen = text.length();
          char[] toRet = new char[aLen];
          int a = aLen - 1;

          while (a >= 0)
          {
              toRet[a] = (char)(text.charAt(a--) ^ k);
              // This break stops an odd-length input after index 0, which therefore gets k.
              if (a < 0)
                  break;
              toRet[a] = (char)(text.charAt(a--) ^ j);
          }
          return new String(toRet);
      }
}
