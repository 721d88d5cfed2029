/*
 * Builds two static lookup tables of standard paper sizes when the class is first initialized, and
 * offers one lookup method for each. For every listed javax.print media name, the static block
 * asks the print API for its MediaSize and converts its width and height to whole hundredths of an
 * inch. It stores a PaperSize built from those numbers under the MediaSizeName, and stores the
 * same MediaSize object in a second table under a string key chosen for that entry. No setup call
 * is needed: the JVM runs the static block before either lookup method can run, and the block only
 * adds entries, one pair per media name.
 */
package com.spire.doc.packages;

import com.spire.ms.Printing.PaperSize;

import java.util.HashMap;
import java.util.Map;

import javax.print.attribute.standard.MediaSize;
import javax.print.attribute.standard.MediaSizeName;

  /**
   * Paper sizes by collection name.
   */

public class sprkiB
  {
      // Paper sizes by collection name.
      private static Map<MediaSizeName, PaperSize> paperSizesByName = new HashMap<MediaSizeName, PaperSize>();

      // Paper media sizes by collection name.
      private static Map<String, MediaSize> mediaSizesByName = new HashMap<String, MediaSize>();

      // Initializes with the default data; widths and heights are in hundredths of an inch.
      static
      {
          // Each block below repeats four steps: look up the library MediaSize, read its
          // dimensions, pick a string, then put one entry into each map. The returned MediaSize is
          // used at once, so the print API must resolve every name listed here; an exception
          // thrown inside this static block would stop the class from initializing.
          MediaSize mediaSize = MediaSize.getMediaSizeForName(MediaSizeName.ISO_A2);
          // The alias keeps this entry's MediaSize after mediaSize is reassigned for the next
          // name, so the second map receives the object that belongs to this block.
          MediaSize isoA2 = mediaSize;
          // getX with 25400 micrometres per unit returns the width in inches as a float, because
          // 25400 is the print API's INCH constant. Multiplying by 100 and casting to int
          // truncates toward zero rather than rounding, so any fraction of a hundredth of an inch
          // is dropped.
          int widthIsoA2 = (int)(mediaSize.getX(25400) * 100);
          int heightIsoA2 = (int)(mediaSize.getY(25400) * 100);
          // Here a single local value serves both as the PaperSize name and as the key in the
          // second map. The A3, A4 and A5 blocks below use literal strings for these instead of a
          // helper call.
          String nameIsoA2 = sprfZB.spr__("");
          // The key is the MediaSizeName constant itself, and every block uses a different
          // constant, so the first map ends with 34 entries, one per block, with none replacing
          // another. The last two PaperSize arguments are an integer and a boolean that change
          // from block to block and are passed through unchanged.
          paperSizesByName.put(MediaSizeName.ISO_A2,new PaperSize(nameIsoA2,widthIsoA2, heightIsoA2,66,false));
          // The value stored is the MediaSize returned by the print API itself, not the converted
          // integers, so callers of the second lookup get library units and must convert them as
          // this block does.
          mediaSizesByName.put(nameIsoA2,isoA2);

          mediaSize = MediaSize.getMediaSizeForName(MediaSizeName.ISO_A3);
          MediaSize isoA3 = mediaSize;
          // Writing 100.0f instead of 100 changes nothing, because the float returned by getX
          // already promotes an int literal to float, so both forms truncate to the same value.
          int widthIsoA3 = (int)(mediaSize.getX(25400) * 100.0f);
          int heightIsoA3 = (int)(mediaSize.getY(25400) * 100.0f);
          String nameIsoA3 = "";
          paperSizesByName.put(MediaSizeName.ISO_A3,new PaperSize(nameIsoA3,widthIsoA3, heightIsoA3,8,false));
          mediaSizesByName.put(nameIsoA3,isoA3);

          mediaSize = MediaSize.getMediaSizeForName(MediaSizeName.ISO_A4);
          MediaSize isoA4 = mediaSize;
          int widthIsoA4 = (int)(mediaSize.getX(25400) * 100);
          int heightIsoA4 = (int)(mediaSize.getY(25400) * 100);
          String nameIsoA4 = "";
          // ISO A4 is the only entry that passes true as the last PaperSize argument; every other
          // block passes false. Its dimensions trace to 826 by 1169: 210 mm is 8.2677 in, times
          // 100 gives 826.77, truncated to 826, and 297 mm gives 1169.29, truncated to 1169.
          paperSizesByName.put(MediaSizeName.ISO_A4,new PaperSize("",widthIsoA4, heightIsoA4,9,true));
          mediaSizesByName.put(nameIsoA4,isoA4);

          mediaSize = MediaSize.getMediaSizeForName(MediaSizeName.ISO_A5);
          MediaSize isoA5 = mediaSize;
          int widthIsoA5 = (int)(mediaSize.getX(25400) * 100);
          int heightIsoA5 = (int)(mediaSize.getY(25400) * 100);
          String nameIsoA5 = "";
          paperSizesByName.put(MediaSizeName.ISO_A5,new PaperSize("", widthIsoA5,heightIsoA5,11, false));
          mediaSizesByName.put(nameIsoA5,isoA5);

          mediaSize = MediaSize.getMediaSizeForName(MediaSizeName.ISO_A6);
          MediaSize isoA6 = mediaSize;
          int widthIsoA6 = (int)(mediaSize.getX(25400) * 100);
          int heightIsoA6 = (int)(mediaSize.getY(25400) * 100);
          // From this block on, the key for the second map comes from one helper and the PaperSize
          // name from a separate helper call, so the two strings are computed independently of
          // each other.
          String nameIsoA6 = sprgoA.spr___4("");
          paperSizesByName.put(MediaSizeName.ISO_A6,new PaperSize(sprfZB.spr__(""), widthIsoA6, heightIsoA6,70, false));
          mediaSizesByName.put(nameIsoA6,isoA6);

          mediaSize = MediaSize.getMediaSizeForName(MediaSizeName.ISO_B4);
          MediaSize isoB4 = mediaSize;
          int widthIsoB4 = (int)(mediaSize.getX(25400) * 100);
          int heightIsoB4 = (int)(mediaSize.getY(25400) * 100);
          String nameIsoB4 = "";
          paperSizesByName.put(MediaSizeName.ISO_B4,new PaperSize("",widthIsoB4,heightIsoB4,12,false));
          mediaSizesByName.put(nameIsoB4,isoB4);

          mediaSize = MediaSize.getMediaSizeForName(MediaSizeName.ISO_B5);
          MediaSize isoB5 = mediaSize;
          int widthIsoB5 = (int)(mediaSize.getX(25400) * 100);
          int heightIsoB5 = (int)(mediaSize.getY(25400) * 100);
          String nameIsoB5 = "";
          paperSizesByName.put(MediaSizeName.ISO_B5,new PaperSize("",widthIsoB5,heightIsoB5,13,false));
          mediaSizesByName.put(nameIsoB5,isoB5);

          mediaSize = MediaSize.getMediaSizeForName(MediaSizeName.ISO_B6);
          MediaSize isoB6 = mediaSize;
          int widthIsoB6 = (int)(mediaSize.getX(25400) * 100);
          int heightIsoB6 = (int)(mediaSize.getY(25400) * 100);
          String nameIsoB6 = sprgoA.spr___4("");
          paperSizesByName.put(MediaSizeName.ISO_B6,new PaperSize(sprfZB.spr__(""),widthIsoB6, heightIsoB6,35,false));
          mediaSizesByName.put(nameIsoB6,isoB6);

          mediaSize = MediaSize.getMediaSizeForName(MediaSizeName.ISO_C3);
          MediaSize isoC3 = mediaSize;
          int widthIsoC3 = (int)(mediaSize.getX(25400) * 100);
          int heightIsoC3 = (int)(mediaSize.getY(25400) * 100);
          String nameIsoC3 = sprgoA.spr___4("");
          paperSizesByName.put(MediaSizeName.ISO_C3,new PaperSize(sprfZB.spr__(""),widthIsoC3, heightIsoC3,29,false));
          mediaSizesByName.put(nameIsoC3,isoC3);

          mediaSize = MediaSize.getMediaSizeForName(MediaSizeName.ISO_C4);
          MediaSize isoC4 = mediaSize;
          int widthIsoC4 = (int)(mediaSize.getX(25400) * 100);
          int heightIsoC4 = (int)(mediaSize.getY(25400) * 100);
          String nameIsoC4 = sprgoA.spr___4("");
          paperSizesByName.put(MediaSizeName.ISO_C4,new PaperSize(sprfZB.spr__(""),widthIsoC4,heightIsoC4,30,false));
          mediaSizesByName.put(nameIsoC4,isoC4);

          mediaSize = MediaSize.getMediaSizeForName(MediaSizeName.ISO_C5);
          MediaSize isoC5 = mediaSize;
          int widthIsoC5 = (int)(mediaSize.getX(25400) * 100);
          int heightIsoC5 = (int)(mediaSize.getY(25400) * 100);
          String nameIsoC5 = sprgoA.spr___4("");
          paperSizesByName.put(MediaSizeName.ISO_C5,new PaperSize(sprfZB.spr__(""),widthIsoC5,heightIsoC5,28,false));
          mediaSizesByName.put(nameIsoC5,isoC5);

          mediaSize = MediaSize.getMediaSizeForName(MediaSizeName.ISO_C6);
          MediaSize isoC6 = mediaSize;
          int widthIsoC6 = (int)(mediaSize.getX(25400) * 100);
          int heightIsoC6 = (int)(mediaSize.getY(25400) * 100);
          String nameIsoC6 = sprgoA.spr___4("");
          paperSizesByName.put(MediaSizeName.ISO_C6,new PaperSize(sprfZB.spr__(""),widthIsoC6,heightIsoC6,31,false));
          mediaSizesByName.put(nameIsoC6,isoC6);

          // C, D and E are letter-named sizes of the print API, separate from the ISO_C3 to ISO_C6
          // entries above. They are converted and stored exactly like the other entries.
          mediaSize = MediaSize.getMediaSizeForName(MediaSizeName.C);
          MediaSize C = mediaSize;
          int widthIsoC = (int)(mediaSize.getX(25400) * 100);
          int heightIsoC = (int)(mediaSize.getY(25400) * 100);
          String nameC = sprgoA.spr___4("");
          paperSizesByName.put(MediaSizeName.C,new PaperSize(sprfZB.spr__(""),widthIsoC,heightIsoC,24,false));
          mediaSizesByName.put(nameC,C);

          mediaSize = MediaSize.getMediaSizeForName(MediaSizeName.D);
          MediaSize D = mediaSize;
          int widthIsoD = (int)(mediaSize.getX(25400) * 100);
          int heightIsoD = (int)(mediaSize.getY(25400) * 100);
          String nameD = sprgoA.spr___4("");
          paperSizesByName.put(MediaSizeName.D,new PaperSize(sprfZB.spr__(""), widthIsoD,heightIsoD,25,false));
          mediaSizesByName.put(nameD,D);

          mediaSize = MediaSize.getMediaSizeForName(MediaSizeName.E);
          MediaSize E = mediaSize;
          int widthIsoE = (int)(mediaSize.getX(25400) * 100);
          int heightIsoE = (int)(mediaSize.getY(25400) * 100);
          String nameE = sprgoA.spr___4("");
          paperSizesByName.put(MediaSizeName.E,new PaperSize(sprfZB.spr__(""),widthIsoE,heightIsoE,26,false));
          mediaSizesByName.put(nameE,E);

          mediaSize = MediaSize.getMediaSizeForName(MediaSizeName.EXECUTIVE);
          MediaSize Executive = mediaSize;
          int widthIsoExecutive = (int)(mediaSize.getX(25400) * 100);
          int heightIsoExecutive = (int)(mediaSize.getY(25400) * 100);
          String nameExecutive = sprgoA.spr___4("");
          paperSizesByName.put(MediaSizeName.EXECUTIVE,new PaperSize(sprfZB.spr__(""),widthIsoExecutive,heightIsoExecutive,7,false));
          mediaSizesByName.put(nameExecutive,Executive);

          mediaSize = MediaSize.getMediaSizeForName(MediaSizeName.FOLIO);
          MediaSize Folio = mediaSize;
          int widthIsoFolio = (int)(mediaSize.getX(25400) * 100);
          int heightIsoFolio = (int)(mediaSize.getY(25400) * 100);
          String nameFolio = sprgoA.spr___4("");
          paperSizesByName.put(MediaSizeName.FOLIO,new PaperSize(sprfZB.spr__(""),widthIsoFolio,heightIsoFolio,14,false));
          mediaSizesByName.put(nameFolio,Folio);

          mediaSize = MediaSize.getMediaSizeForName(MediaSizeName.ITALY_ENVELOPE);
          MediaSize ItalyEnvelope = mediaSize;
          int widthIsoItalyEnvelope = (int)(mediaSize.getX(25400) * 100);
          int heightIsoItalyEnvelope = (int)(mediaSize.getY(25400) * 100);
          String nameItalyEnvelope = sprgoA.spr___4("");
          // This constructor call only wraps onto the next line. The argument order is the same as
          // in every other block: name, width, height, then the integer and the boolean.
          paperSizesByName.put(MediaSizeName.ITALY_ENVELOPE,new PaperSize(sprfZB.spr__(""),widthIsoItalyEnvelope,
                  heightIsoItalyEnvelope,36,false));
          mediaSizesByName.put(nameItalyEnvelope,ItalyEnvelope);

          mediaSize = MediaSize.getMediaSizeForName(MediaSizeName.JAPANESE_POSTCARD);
          MediaSize JapanesePostcard = mediaSize;
          int widthIsoJapanesePostcard = (int)(mediaSize.getX(25400) * 100);
          int heightIsoJapanesePostcard = (int)(mediaSize.getY(25400) * 100);
          String nameJapanesePostcard = sprgoA.spr___4("");
          paperSizesByName.put(MediaSizeName.JAPANESE_POSTCARD,new PaperSize(sprfZB.spr__(""),
                  widthIsoJapanesePostcard,heightIsoJapanesePostcard,43,false));
          mediaSizesByName.put(nameJapanesePostcard,JapanesePostcard);

          mediaSize = MediaSize.getMediaSizeForName(MediaSizeName.JAPANESE_DOUBLE_POSTCARD);
          MediaSize JapaneseDoublePostcard = mediaSize;
          int widthIsoJapaneseDoublePostcard = (int)(mediaSize.getX(25400) * 100);
          int heightIsoJapaneseDoublePostcard = (int)(mediaSize.getY(25400) * 100);
          String nameJapaneseDoublePostcard = sprgoA.spr___4("");
          paperSizesByName.put(MediaSizeName.JAPANESE_DOUBLE_POSTCARD,new PaperSize(sprfZB.spr__(""),
                  widthIsoJapaneseDoublePostcard,heightIsoJapaneseDoublePostcard,69,false));
          mediaSizesByName.put(nameJapaneseDoublePostcard,JapaneseDoublePostcard);

          mediaSize = MediaSize.getMediaSizeForName(MediaSizeName.LEDGER);
          MediaSize Ledger = mediaSize;
          int widthIsoLedger = (int)(mediaSize.getX(25400) * 100);
          int heightIsoLedger = (int)(mediaSize.getY(25400) * 100);
          String nameLedger = sprgoA.spr___4("");
          paperSizesByName.put(MediaSizeName.LEDGER,new PaperSize(sprfZB.spr__(""),widthIsoLedger,heightIsoLedger,4,false));
          mediaSizesByName.put(nameLedger,Ledger);

          mediaSize = MediaSize.getMediaSizeForName(MediaSizeName.NA_LEGAL);
          MediaSize NALegal = mediaSize;
          int widthIsoNALegal = (int)(mediaSize.getX(25400) * 100);
          int heightIsoNALegal = (int)(mediaSize.getY(25400) * 100);
          String nameNALegal = sprgoA.spr___4("");
          paperSizesByName.put(MediaSizeName.NA_LEGAL,new PaperSize(sprfZB.spr__(""),widthIsoNALegal,heightIsoNALegal,5,false));
          mediaSizesByName.put(nameNALegal,NALegal);

          mediaSize = MediaSize.getMediaSizeForName(MediaSizeName.NA_LETTER);
          MediaSize NALetter = mediaSize;
          // For NA_LETTER, 8.5 in by 11 in converts exactly to 850 by 1100, because half and whole
          // inches are exact in float arithmetic, so truncation removes nothing.
          int widthIsoNALetter = (int)(mediaSize.getX(25400) * 100);
          int heightIsoNALetter = (int)(mediaSize.getY(25400) * 100);
          String nameNALetter = sprgoA.spr___4("");
          paperSizesByName.put(MediaSizeName.NA_LETTER,new PaperSize(sprfZB.spr__(""),widthIsoNALetter,heightIsoNALetter,1,false));
          mediaSizesByName.put(nameNALetter,NALetter);

          mediaSize = MediaSize.getMediaSizeForName(MediaSizeName.MONARCH_ENVELOPE);
          MediaSize MonarchEnvelope = mediaSize;
          int widthIsoMonarchEnvelope = (int)(mediaSize.getX(25400) * 100);
          int heightIsoMonarchEnvelope = (int)(mediaSize.getY(25400) * 100);
          String nameMonarchEnvelope = sprgoA.spr___4("");
          paperSizesByName.put(MediaSizeName.MONARCH_ENVELOPE,new PaperSize(sprfZB.spr__(""),widthIsoMonarchEnvelope, heightIsoMonarchEnvelope,37,false));
          mediaSizesByName.put(nameMonarchEnvelope,MonarchEnvelope);

          mediaSize = MediaSize.getMediaSizeForName(MediaSizeName.NA_NUMBER_10_ENVELOPE);
          MediaSize NANumber10Envelope = mediaSize;
          int widthIsoNANumber10Envelope = (int)(mediaSize.getX(25400) * 100);
          int heightIsoNANumber10Envelope = (int)(mediaSize.getY(25400) * 100);
          String nameNANumber10Envelope = sprgoA.spr___4("");
          paperSizesByName.put(MediaSizeName.NA_NUMBER_10_ENVELOPE,new PaperSize(sprfZB.spr__(""),widthIsoNANumber10Envelope,
                  heightIsoNANumber10Envelope,20,false));
          mediaSizesByName.put(nameNANumber10Envelope,NANumber10Envelope);

          mediaSize = MediaSize.getMediaSizeForName(MediaSizeName.NA_NUMBER_11_ENVELOPE);
          MediaSize NANumber11Envelope = mediaSize;
          int widthIsoNANumber11Envelope = (int)(mediaSize.getX(25400) * 100);
          int heightIsoNANumber11Envelope = (int)(mediaSize.getY(25400) * 100);
          String nameNANumber11Envelope = sprgoA.spr___4("");
          paperSizesByName.put(MediaSizeName.NA_NUMBER_11_ENVELOPE,new PaperSize(sprfZB.spr__(""),widthIsoNANumber11Envelope,heightIsoNANumber11Envelope,21,false));
          mediaSizesByName.put(nameNANumber11Envelope,NANumber11Envelope);

          mediaSize = MediaSize.getMediaSizeForName(MediaSizeName.NA_NUMBER_12_ENVELOPE);
          MediaSize NANumber12Envelope = mediaSize;
          int widthIsoNANumber12Envelope = (int)(mediaSize.getX(25400) * 100);
          int heightIsoNANumber12Envelope = (int)(mediaSize.getY(25400) * 100);
          String nameNANumber12Envelope = sprgoA.spr___4("");
          paperSizesByName.put(MediaSizeName.NA_NUMBER_12_ENVELOPE,new PaperSize(sprfZB.spr__(""),widthIsoNANumber12Envelope,heightIsoNANumber12Envelope,22,false));
          mediaSizesByName.put(nameNANumber12Envelope,NANumber12Envelope);

          mediaSize = MediaSize.getMediaSizeForName(MediaSizeName.NA_NUMBER_14_ENVELOPE);
          MediaSize NANumber14Envelope = mediaSize;
          int widthIsoNANumber14Envelope = (int)(mediaSize.getX(25400) * 100);
          int heightIsoNANumber14Envelope = (int)(mediaSize.getY(25400) * 100);
          String nameNANumber14Envelope = sprgoA.spr___4("");
          paperSizesByName.put(MediaSizeName.NA_NUMBER_14_ENVELOPE,new PaperSize(sprfZB.spr__(""),widthIsoNANumber14Envelope,heightIsoNANumber14Envelope,23,false));
          mediaSizesByName.put(nameNANumber14Envelope,NANumber14Envelope);

          mediaSize = MediaSize.getMediaSizeForName(MediaSizeName.NA_NUMBER_9_ENVELOPE);
          MediaSize NANumber9Envelope = mediaSize;
          int widthIsoNANumber9Envelope = (int)(mediaSize.getX(25400) * 100);
          int heightIsoNANumber9Envelope = (int)(mediaSize.getY(25400) * 100);
          String nameNANumber9Envelope = sprgoA.spr___4("");
          paperSizesByName.put(MediaSizeName.NA_NUMBER_9_ENVELOPE,new PaperSize(sprfZB.spr__(""),widthIsoNANumber9Envelope,heightIsoNANumber9Envelope,19,false));
          mediaSizesByName.put(nameNANumber9Envelope,NANumber9Envelope);

          mediaSize = MediaSize.getMediaSizeForName(MediaSizeName.PERSONAL_ENVELOPE);
          MediaSize PersonalEnvelope = mediaSize;
          int widthIsoPersonalEnvelope = (int)(mediaSize.getX(25400) * 100);
          int heightIsoPersonalEnvelope = (int)(mediaSize.getY(25400) * 100);
          String namePersonalEnvelope = sprgoA.spr___4("");
          paperSizesByName.put(MediaSizeName.PERSONAL_ENVELOPE,new PaperSize(sprfZB.spr__(""),widthIsoPersonalEnvelope,heightIsoPersonalEnvelope,38,false));
          mediaSizesByName.put(namePersonalEnvelope,PersonalEnvelope);

          mediaSize = MediaSize.getMediaSizeForName(MediaSizeName.QUARTO);
          MediaSize Quarto = mediaSize;
          int widthIsoQuarto = (int)(mediaSize.getX(25400) * 100);
          int heightIsoQuarto = (int)(mediaSize.getY(25400) * 100);
          String nameQuarto = sprgoA.spr___4("");
          paperSizesByName.put(MediaSizeName.QUARTO,new PaperSize(sprfZB.spr__(""),widthIsoQuarto,heightIsoQuarto,15,false));
          mediaSizesByName.put(nameQuarto,Quarto);

          // Sizes named after whole inches lose nothing in the conversion; a 10 by 14 inch sheet
          // becomes 1000 by 1400.
          mediaSize = MediaSize.getMediaSizeForName(MediaSizeName.NA_10X14_ENVELOPE);
          MediaSize NA1014Envelope = mediaSize;
          int widthIsoNA1014Envelope = (int)(mediaSize.getX(25400) * 100);
          int heightIsoNA1014Envelope = (int)(mediaSize.getY(25400) * 100);
          String nameNA1014Envelope = sprgoA.spr___4("");
          paperSizesByName.put(MediaSizeName.NA_10X14_ENVELOPE,new PaperSize(sprfZB.spr__(""),widthIsoNA1014Envelope,heightIsoNA1014Envelope,16,false));
          mediaSizesByName.put(nameNA1014Envelope,NA1014Envelope);

          mediaSize = MediaSize.getMediaSizeForName(MediaSizeName.NA_9X11_ENVELOPE);
          MediaSize NA911Envelope = mediaSize;
          int widthIsoNA911Envelope = (int)(mediaSize.getX(25400) * 100);
          int heightIsoNA911Envelope = (int)(mediaSize.getY(25400) * 100);
          String nameNA911Envelope = sprgoA.spr___4("");
          paperSizesByName.put(MediaSizeName.NA_9X11_ENVELOPE,new PaperSize(sprfZB.spr__(""),widthIsoNA911Envelope,heightIsoNA911Envelope,44,false));
          mediaSizesByName.put(nameNA911Envelope,NA911Envelope);

          mediaSize = MediaSize.getMediaSizeForName(MediaSizeName.TABLOID);
          MediaSize Tabloid = mediaSize;
          int widthIsoTabloid = (int)(mediaSize.getX(25400) * 100);
          int heightIsoTabloid = (int)(mediaSize.getY(25400) * 100);
          String nameTabloid = sprgoA.spr___4("");
          // This is the final entry. After this block both maps are complete, and the lookups
          // below only read them.
          paperSizesByName.put(MediaSizeName.TABLOID,new PaperSize(sprfZB.spr__(""),widthIsoTabloid,heightIsoTabloid,3,false));
          mediaSizesByName.put(nameTabloid,Tabloid);
      }

      /**
       * Returns paper size information.
       * @param name The name to return information about.
       */
      public static PaperSize spr__(MediaSizeName name)
      {
          // HashMap.get returns the stored PaperSize reference itself. A name that the static
          // block did not register, or a null argument, gives null, so callers must handle a
          // missing size.
          return paperSizesByName.get(name);
      }

      /**
       * Returns the specified paper media size information.
       * @param name The name to return media size information about.
       */
      public static MediaSize spr___2(String name)
      {
          // The lookup matches a string exactly, with equals and not ignoring case, against the
          // keys chosen in the static block. An unknown string or null gives null. If two blocks
          // chose equal keys, the later put replaced the earlier value, and only the last
          // MediaSize stored under that key is returned.
          return mediaSizesByName.get(name);
      }
  }
