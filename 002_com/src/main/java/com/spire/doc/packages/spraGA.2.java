/*
 * Builds a run's text from a list of items: text items (spraLa) add their characters, and gap
 * items (sprvla) add a recorded position and width. A gap wide enough in the threshold's direction
 * also inserts a space, which is remembered as a break. The constructor fills everything through
 * spr___18. spr___12 later measures a character range: it first copies gap widths into the
 * per-character table from spr___10, then sums the entries of that table. breakPositions links the
 * two steps, since spr___18 fills it and both spr___12 and spr___14 read it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.primitives.PdfDictionary;

import java.util.Hashtable;

public class spraGA extends sprWiA
{
   /**
    * Keys are text indexes where spr___18 inserted a space for a gap; each key maps to itself, so
    * only membership matters.
    */
   private Hashtable<Integer, Integer> breakPositions;
   /**
    * Text index of each gap item in order, paired by index with breakWidths.
    */
   private int[] breakIndices = null;
   private double[] breakWidths;
   /**
    * Mix of spraLa text runs and sprvla gaps, filled by spr___18 and walked again by spr___12.
    */
   private List<spryc> items;
   private boolean isReady;

   public spraGA(String text, sprELb$2 firstKind, sprELb$2 secondKind, sprjIA owner, PdfDictionary dictionary, sprSGA state, double firstValue, double secondValue, sprygA context, sprELb$1 option)
   {
      super(text, firstKind, secondKind, owner, dictionary, state, firstValue, secondValue, context, option);
      this.breakWidths = null;
      this.breakPositions = null;
      this.isReady = false;
      this.items = new List();
      // Runs after the fields are reset, so the items, break table and text are rebuilt for this
      // run.
      spr___18();
   }

    @Override
    public sprnra spr___52() {
        return null;
    }

   private double toPixels(double value)
   {
      // Negates the value and scales it by spr___14.spr__2() per thousand; e.g. value -250 with
      // spr__2() of 12 gives 3.0 before spr___72.
      return spr___72(-value / 1000.0 * spr___14.spr__2());
   }

   private double toLength(double value)
   {
      return spr___3(-(value * 1000.0 / spr___14.spr__2()));
   }

   @Override
   public double spr___12(int start, int end, boolean includeTrailing)
   {
      // Prepares the per-character table for the current text before any entry is read or written.
      spr___10(includeTrailing).spr___2(spr___28().spr___5(), spr___21().spr___10(), spr___21().spr__2());
      // The int extremes act as open bounds: MIN_VALUE means the first character and MAX_VALUE the
      // last.
      if (start == -2147483648)
         start = 0;
      if (end == 2147483647)
         end = spr___28().spr___5().length() - 1;
      // Items are only walked when spr__ on the table reports false for start..end.
      if (!spr___10(includeTrailing).spr__(start, end))
      {
         boolean started = false;
         int pos = 0;

         for (int index = 0 ; index < this.items.size(); ++index)
         {
            spryc item;
            if ((item = this.items.get_Item(index)) instanceof spraLa)
            {
               spraLa run;
               (run = sprHqb.spr___26(item, spraLa.class)).spr___12(spraLa.spr___9(run.spr___28()) ? sprCla$2.spr___3 : sprCla$2.spr__);
               // A one-element array lets spr___35 advance pos past the run's characters; the
               // run's mode was set just above from spraLa.spr___9 of its text.
               int[] posHolder = { pos };
               // Only the first run uses the caller's includeTrailing; every later run is measured
               // as if trailing spacing counts.
               spr___35(run, posHolder, start, end, (includeTrailing) || (started));
               pos = posHolder[0];
               if (!started)
               {
                  started = true;
               }

            }
            else if ((item instanceof sprvla))
            {
               // A gap adds its pixel width to the character just before it, pos - 1, and only
               // when that character lies inside the measured range.
               if ((pos - 1 >= start) && (pos - 1 <= end))
               {
                  var entry = spr___10(includeTrailing).spr___10(pos - 1);
                  entry.spr___3 = toPixels(sprHqb.spr___26(item, sprvla.class).spr___9());
                  entry.spr__ = true;
                  spr___10(includeTrailing).spr___5(pos - 1, entry);
               }
               // a gap that was turned into a space is marked as well
               if (this.breakPositions.containsKey(pos))
               {
                  var entry = spr___10(includeTrailing).spr___10(pos);
                  entry.spr__ = true;
                  // pos moves past the inserted space so later runs keep their correct text
                  // indexes.
                  spr___10(includeTrailing).spr___5(pos++, entry);
               }
            }

            // Stops once the walk passes the end of the range, since later items cannot touch it.
            if (pos > end)
               break;
         }
      }

      double width = 0.0;
      double spacing = 0.0;

      // Adds the width spr___4 of every character, plus spacing spr___5 and gap spr___3 for all
      // but the last unless includeTrailing; e.g. 0..2 without trailing sums widths of 0, 1, 2 and
      // spacing of 0 and 1.
      for (int j = start; j <= end; ++j)
      {
         var entry = spr___10(includeTrailing).spr___10(j);
         width += entry.spr___4;
         if ((j != end) || (includeTrailing))
         {
            spacing += entry.spr___5 + entry.spr___3;
         }
      }

      return width + spacing;
   }

   private double breakPixels(sprvla gap)
   {
      return toPixels(gap.spr___9());
   }

    @Override
    public void spr___18()
    {
        StringBuilder stringBuilder = new StringBuilder();
        List positions = new List();
        List widths = new List();
        this.breakPositions = new Hashtable();
        // The threshold uses the same per-thousand scaling as the gap widths.
        double threshold = spr___72(spr___26().spr___2 * this.spr___21().spr__2() / 1000.0);
        String name = spr_____3.spr___2.spr___13()[0];
        float f = 0.0F;
        float[] sizeHolder = { f };
        List[] itemsHolder = { this.items };
        // The items and a size come back through the one-element holder arrays.
        spr___14.spr___10().spr___26(spr_____3.spr___2.spr___10(), name, sizeHolder, itemsHolder);
        f = sizeHolder[0];
        this.items = ((List)itemsHolder[0]);
        if (this.items.size() > 0)
        {
            int j = 0;
            for (int k = 0; k < this.items.size(); ++k)
            {
                if ((this.items.get_Item(k) instanceof spraLa))
                {
                    String text = "";
                    text = spr___14.spr___10().spr___66(sprHqb.spr___26(this.items.get_Item(k), spraLa.class).spr___28(), "", false, false);
                    sprrVB.spr___98(stringBuilder, text);
                    // j tracks the length of the text built so far, so gap positions are character
                    // indexes into that text.
                    j += text.length();
                }
                else if ((this.items.get_Item(k) instanceof sprvla))
                {
                    // Same scaling as toPixels plus spr___14.spr___4(); e.g. value -250 with
                    // spr__2() of 12 gives 3.0 plus that offset.
                    double width = spr___72(-sprHqb.spr___26(this.items.get_Item(k), sprvla.class).spr___9() / 1000.0F * spr___14.spr__2() + spr___14.spr___4());
                    positions.add(Integer.valueOf(j));
                    widths.add(Double.valueOf(width));
                    // a gap at least as wide as the threshold becomes a space in the text
                    if ((((threshold > 0.0D) && (width > 0.0D) && (width >= threshold)) || ((threshold <= 0.0D) && (width < 0.0D) && (width <= threshold))) && (sprzUB.spr___129(stringBuilder.toString()).length() + 2 > stringBuilder.toString().length()))
                    {
                        // With threshold 2.5, width 3.0 passes and 2.0 does not; a threshold of
                        // -2.5 needs a width of -2.5 or less. The j++ below shifts later positions
                        // past the new space.
                        this.breakPositions.put(j, j);
                        j++;
                        sprrVB.spr___98(stringBuilder, " ");
                    }
                }
            }
        }
        // The lists are copied into index-aligned arrays, so breakIndices[i] and breakWidths[i]
        // describe the same gap.
        this.breakIndices = new int[positions.size()];
        for (int j = 0; j < positions.size(); j++)
            this.breakIndices[j] = (Integer)positions.get_Item(j);
        this.breakWidths = new double[widths.size()];
        for (int j = 0; j < this.breakWidths.length; j++)
            this.breakWidths[j] = (Double)widths.get_Item(j);
        // The built text goes straight to spr___28() when spr_____121 is null, and otherwise
        // through spr___54 together with it.
        if (spr_____121 == null)
           spr___28().spr___8(stringBuilder.toString());
        else
           spr___54(spr_____121, stringBuilder.toString());
    }

   @Override
   public boolean spr___14(int position)
   {
      // True only at indexes where spr___18 inserted a space for a wide gap.
      return this.breakPositions.containsKey(position);
   }

   public static boolean spr___50(String value)
   {
      // Only the success flag is returned; the parsed number left in resultHolder is not part of
      // the result.
      double[] resultHolder = { 0.0 };
      boolean bool = sprkFc.spr___15(value, 511, sprXec.spr___72(), resultHolder);
      double d = resultHolder[0];
      return bool;
   }
}
