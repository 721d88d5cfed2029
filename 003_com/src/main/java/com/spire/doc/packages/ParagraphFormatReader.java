/*
 * Reads paragraph formatting from an XML reader into a ParagraphFormat, and sends character-level
 * elements to a CharacterFormat. readElements is the entry point. It loops over child elements and
 * turns each element name into a number through the shared TOKENS table. It then either stores a
 * parsed value under a numeric property key or hands the element to a sub-reader such as
 * readFrame, readIndent, readTabs, readBorders, readListFormat or a spacing reader. The
 * ReadContext supplies the document, the reader, an OOML-versus-legacy mode and a directRef flag;
 * that flag decides whether a style is attached to the owner or its format is set on pr itself.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.HorizontalPosition;
import com.spire.doc.OutlineLevel;
import com.spire.doc.Tab;
import com.spire.doc.VerticalPosition;
import com.spire.doc.collections.TabCollection;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.documents.TabJustification;
import com.spire.doc.documents.TabLeader;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.IParagraphStyle;

import java.util.Iterator;

/**
 * Holds only static readers, so no instance state is shared between calls; all state travels
 * through the ReadContext and the format objects passed in.
 */
public class ParagraphFormatReader
{
  /**
   * The private constructor keeps the class from being instantiated, since every member is static.
   */
  private ParagraphFormatReader()
  {
  }

  /**
   * Reads child elements until readUntil returns false. It returns true only if at least one
   * case-32 element was read through ShapeReader; every other element leaves the result unchanged.
   */
  public static boolean readElements(final ReadContext context,
      final ParagraphFormat pr, final CharacterFormat cr)
  {
    Document document = context.getDocument();
    XmlReader xmlInput = context.getXmlReader();
    // Once set by case 32, run stays true for the rest of the loop; no later element clears it.
    boolean run = false;

    while (xmlInput.readUntil(""))
    {
      switch (TOKENS.lookup(xmlInput.getName()))
      {
      case 0:
          // A style reference takes effect only when the id is not blank, pr belongs to a
          // Paragraph, and the document's style-id map contains the normalized id. Otherwise the
          // element is consumed and ignored.
          String styleId = xmlInput.readRawString();
          if (!TextUtil.isBlank(styleId))
        {
          // The id is normalized before the containsKey test, so the test and the later get use
          // the same key.
          styleId = TextUtil.normalize(styleId);
                    if (Casts.castTo(pr.getOwner(), Paragraph.class) != null && pr
                            .getOwner().getDocument().getStyleIds().containsKey(styleId))
          {
            IParagraphStyle paraStyle = null;
            // OOML input looks the style up by the mapped name plus the raw id; legacy input uses
            // the mapped name only. Both restrict the search to paragraph styles.
            if (context.isOoml())
            {
                            paraStyle = Casts.castTo(
                                    document.getStyles()
                                            .findStyle(
                                                    (String) document.getStyleIds()
                                                            .get(styleId),
                                                    styleId,
                                                    StyleType.Paragraph_Style),
                                    IParagraphStyle.class);
            }
            else
            {
                            paraStyle = Casts.castTo(
                                    document.getStyles()
                                            .findByName(
                                                    (String) document.getStyleIds()
                                                            .get(styleId),
                                                    StyleType.Paragraph_Style),
                                    IParagraphStyle.class);
            }
            // When nothing usable comes back from the lookup, paraStyle stays null, and neither
            // the style nor its index is applied.
            if (paraStyle != null)
            {
              // With directRef, the style's ParagraphFormat is set onto pr itself; otherwise the
              // style is attached to the owning paragraph and pr is left to the paragraph.
              if (context.directRef)
              {
                pr.setParagraphFormat(paraStyle.getParagraphFormat());
              }
              else
              {
                Casts.castTo(pr.getOwner(), Paragraph.class)
                    .setStyle(paraStyle);
              }
              // In both branches the style's index is recorded under key 1000 on pr.
              pr.setProperty(1000, Casts
                  .castTo(paraStyle, Style.class).getIndex());
            }
          }
        }
        break;
      case 1:
        // Most simple cases from here on read one float and store it under a fixed numeric key.
        // The element name alone decides the key, and a repeated element simply overwrites the
        // earlier value.
        pr.setProperty(1050, xmlInput.readFloatValue());
        break;
      case 2:
        pr.setProperty(1040, xmlInput.readFloatValue());
        break;
      case 3:
        pr.setProperty(1060, xmlInput.readFloatValue());
        break;
      case 4:
        readFrame(xmlInput, pr);
        break;
      case 5:
        pr.setProperty(1470, xmlInput.readFloatValue());
        break;
      case 6:
      // Both element names go to the same list reader, which reads until the element it started on
      // is closed.
      case 7:
        readListFormat(context, pr);
        break;
      case 8:
      // Two different element names feed the same key 1130, so whichever comes last wins.
      case 9:
        pr.setProperty(1130, xmlInput.readFloatValue());
        break;
      case 10:
        readBorders(xmlInput, pr);
        break;
      case 11:
        // The numbering object is filled in place by readInto rather than replaced.
        xmlInput.readInto(pr.getNumbering());
        break;
      case 12:
        readTabs(xmlInput, pr);
        break;
      case 13:
        pr.setProperty(1410, xmlInput.readFloatValue());
        break;

      // Case 106 sits out of numeric order, but switch order has no effect; it sends the element
      // to the field reader with the character format.
      case 106:
        FieldReader.readField(context, cr);
        break;

      case 14:
        pr.setProperty(1070, xmlInput.readFloatValue());
        break;

      case 15:
        pr.setProperty(1080, xmlInput.readFloatValue());
        break;

      case 16:
        pr.setProperty(1090, xmlInput.readFloatValue());
        break;
      case 17:
        pr.setProperty(1100, xmlInput.readFloatValue());
        break;

      case 18:
        pr.setProperty(1240, xmlInput.readFloatValue());
        break;
      case 19:
        pr.setProperty(1250,
            xmlInput.readFloatValue());
        break;

      case 20:
        pr.setProperty(1560, xmlInput.readFloatValue());
        break;
      case 21:
        pr.setProperty(1270, xmlInput.readFloatValue());
        break;
      case 22:
        pr.setProperty(1260, xmlInput.readFloatValue());
        break;
      case 23:
        // Spacing is read by readLineSpacing for OOML input and by readSpacingLegacy otherwise.
        // The two differ in how they scale values (see each method).
        if (context.isOoml())
        {
          readLineSpacing(xmlInput, pr, true);
        }
        else
        {
          readSpacingLegacy(xmlInput, pr);
        }
        break;
      case 24:
        readIndent(xmlInput, pr);
        break;

      case 25:
        pr.setProperty(1022, xmlInput.readFloatValue());
        break;

      case 26:
        pr.setProperty(1660, xmlInput.readFloatValue());
        break;

      case 27:
        // The justification string is parsed by Parsers with a false flag and stored under key
        // 1020.
        pr.setProperty(1020,
            Parsers.parseJustification(xmlInput.readRawString(), false));
        break;

      case 28:
        pr.setProperty(1480,
            Values.parseValue(xmlInput.readRawString()));
        break;

      case 29:
        pr.setProperty(1510,
            Parsers.parseListKind(xmlInput.readRawString()));
        break;

      case 30:
        int intOutlineLevel = xmlInput.readIntValue();
        OutlineLevel level;
        // Values 0 through 9 map through OutlineLevel.spr__; anything else, for example -1 or 12,
        // falls back to Body. A value of 3 is stored as spr__(3).
        if (intOutlineLevel >= 0 && intOutlineLevel <= 9)
        {
          level = OutlineLevel.spr__(intOutlineLevel);
        }
        else
        {
          level = OutlineLevel.Body;
        }
        pr.setProperty(1280, level);
        break;

      case 31:
        // Run elements go to the field-run reader for OOML input and to the run-property reader
        // for legacy input.
        if (context.isOoml())
        {
          RunFieldReader.readFieldRun(context, cr);
        }
        else
        {
          RunPropertyReader.readRunProperty(context, cr);
        }
        break;

      case 32:
        // The current object must be a Paragraph, or the cast throws ClassCastException. Shape
        // data is written into that paragraph's own format, not into pr.
        Paragraph para = (Paragraph) context.getCurrentObject();
        ShapeReader.readObject(context, para.getFormat());
        run = true;
        break;

      case 33:
        // The block reader gets a fresh ElementCursor wrapping the same XmlReader, so it advances
        // the shared stream position.
        BlockReader.readBlock(context, pr, cr, new ElementCursor(xmlInput));
        break;

      case 34:
        NodeReader.readNode(context, pr, cr);
        break;

      case 35:
        pr.setProperty(1145, xmlInput.readFloatValue());
        break;
      case 36:
          String textId = xmlInput.readRawString();
          // Blank text ids are skipped. Others are converted through ValueConverter with the
          // default encoding before being stored as pr's text value.
          if (!TextUtil.isBlank(textId))
        {
          pr.setTextValue(ValueConverter.convert(textId, 7,
              Encodings.getDefault()));
        }
        break;

      default:
        // Any element name not matched above is treated as run content and read into cr, using the
        // reader chosen by the OOML mode.
        if (context.isOoml())
        {
          RunFieldReader.readPlainRun(context, cr);
        }
        else
        {
          RunPropertyReader.readRunProperties(context, cr);
        }
      }
    }
    return run;
  }

  /**
   * Reads frame attributes while the reader has more, applying most of them directly to pr or its
   * frame. Element 41's value is held back until after the loop, because what it means depends on
   * prev, which a later case-57/58 element in the same run may set.
   */
  public static void readFrame(final XmlReader xmlInput,
      final ParagraphFormat pr)
  {
    // p stays null when element 41 never appears; the list id and wrap-mode adjustments after the
    // loop are then skipped entirely.
    Short p = null;
    String prev = TextUtil.EMPTY;

    while (xmlInput.hasNext())
    {
      switch (TOKENS.lookup(xmlInput.getName()))
      {
      case 37:
      case 38:
        pr.setAlignment(Parsers.parseAlignment(xmlInput.readString()));
        break;
      case 39:
        pr.setFlag(xmlInput.readFlag());
        break;
      case 40:
        pr.setIndex((short) xmlInput.readInt());
        break;
      case 41:
        p = (short) xmlInput.readInt();
        break;
      case 42:
      case 43:
        pr.setOutline((short) xmlInput.readInt());
        break;
      case 44:
      case 45:
        pr.setSpacingBefore((short) xmlInput.readInt());
        break;
      case 46:
        pr.setBreakType(Parsers.parseBreakType(xmlInput.readString()));
        break;
      case 47:
      case 48:
        String borderStyle = xmlInput.readString();
        // A null or empty border style string is skipped, so an existing frame border style is
        // kept.
        if (borderStyle != null && !"".equals(borderStyle))
        {
          pr.getFrame()
              .setBorderStyle(Parsers.parseBorderStyle(borderStyle));
        }
        break;
      case 49:
      case 50:
        String borderType = xmlInput.readString();
        if (borderType != null && !"".equals(borderType))
        {
          pr.getFrame().setBorderType(Parsers.parseBorderType(borderType));
        }
        break;
      case 51:
        pr.setKeepTogether((short) xmlInput.readInt());
        break;
      case 52:
        pr.setWidowControl((short) xmlInput.readInt());
        break;
      case 53:
      case 54:
        HorizontalPosition relation = Parsers
            .parseHorizontalPosition(xmlInput.readString());
        // A None result is accepted only when a second readString lower-cases to the empty string;
        // otherwise the loop breaks out of this case and the previous relation stays.
        if (relation == HorizontalPosition.None
            && !"".equals(xmlInput.readString().toLowerCase()))
        {
          break;
        }
        pr.setRelation(relation);
        break;
      case 55:
      case 56:
        VerticalPosition vRelation = Parsers
            .parseVerticalPosition(xmlInput.readString());
        // The same None check as for the horizontal relation applies to the vertical one.
        if (vRelation == VerticalPosition.None
            && !"".equals(xmlInput.readString().toLowerCase()))
        {
          break;
        }
        pr.setVerticalPosition(vRelation);
        break;
      case 57:
      case 58:
        // prev keeps the raw wrap string so the list-id decision after the loop can test it.
        prev = xmlInput.readString();
        pr.setWrapMode(Parsers.parseWrapMode(xmlInput.readString()));
        break;
      case 59:
      case 60:
        pr.getFrame().setProperty(5,
            xmlInput.readBoolean());
        break;
      }
    }

    if (p != null)
    {
      // For example, with p = 5, a prev equal to the label stores 5. Any other prev stores 5 |
      // 32768 = 32773, which the short cast turns into -32763 (the high bit set).
      if (Labels.label("").equals(prev))
      {
        pr.setListId((short) p);
      }
      else
      {
        pr.setListId((short) (p | 32768));
      }
      // When element 41 was present and no wrap string came, or it parsed to NONE, the wrap mode
      // is forced to AROUND.
      if (TextUtil.isBlank(prev) || pr.getWrapMode() == WrapMode.NONE)
      {
        pr.setWrapMode(WrapMode.AROUND);
      }
    }
  }

  /**
   * Stores indent values under keys 1150 to 1175. readFloatOr is given 20 for the first group and
   * 100 for the 1165/1155/1175 group. A result of Float.MAX_VALUE is treated as absent and stores
   * nothing.
   */
  public static void readIndent(final XmlReader xmlInput,
      final ParagraphFormat pr)
  {
    // flag is set after case 67 stores a negated value under 1170. The next 65/66 element is then
    // ignored and clears the flag. Example: 67 with 10 stores -10, a following 65 with 4 leaves
    // -10, and a second 65 with 4 stores 4.
    boolean flag = false;

    while (xmlInput.hasNext())
    {
      switch (TOKENS.lookup(xmlInput.getName()))
      {
      case 61:
      case 62:
        float pos = xmlInput.readFloatOr(1.0F * 20);
        if (pos != Float.MAX_VALUE)
        {
          pr.setProperty(1160, pos);
        }
        break;
      case 63:
      case 64:
        pos = xmlInput.readFloatOr(1.0F * 20);
        if (pos != Float.MAX_VALUE)
        {
          pr.setProperty(1150, pos);
        }
        break;
      case 65:
      case 66:
        pos = xmlInput.readFloatOr(1.0F * 20);
        if (!flag && pos != Float.MAX_VALUE)
        {
          pr.setProperty(1170, pos);
        }
        flag = false;
        break;
      case 67:
        pos = xmlInput.readFloatOr(1.0F * 20);
        if (pos != Float.MAX_VALUE)
        {
          pr.setProperty(1170, -pos);
        }
        flag = true;
        break;
      case 68:
      case 69:
      case 70:
        // This group uses 100 instead of 20 as the readFloatOr argument, and its keys (1165, 1155,
        // 1175) are separate from the 20-scaled ones.
        pos = xmlInput.readFloatOr(1.0F * 100);
        if (pos != Float.MAX_VALUE)
        {
          pr.setProperty(1165, pos);
        }
        break;
      case 71:
      case 72:
      case 73:
        pos = xmlInput.readFloatOr(1.0F * 100);
        if (pos != Float.MAX_VALUE)
        {
          pr.setProperty(1155, pos);
        }
        break;
      case 74:
      case 75:
        pos = xmlInput.readFloatOr(1.0F * 100);
        if (pos != Float.MAX_VALUE)
        {
          pr.setProperty(1175, pos);
        }
        break;
      case 76:
      case 77:
        // Elements 76/77 write the same key 1175 as 74/75 but negated, so the last of them decides
        // the sign.
        pos = xmlInput.readFloatOr(1.0F * 100);
        if (pos != Float.MAX_VALUE)
        {
          pr.setProperty(1175, -pos);
        }
        break;
      }
    }
  }

  /**
   * Reads tab-stop children into pr's existing TabCollection. Each case-91 element gathers
   * justification, leader and position, then either reuses a tab already at that exact position or
   * adds a new one.
   */
  public static void readTabs(final XmlReader xmlInput,
      final ParagraphFormat pr)
  {
    TabCollection tabs = pr.getTabs();

    while (xmlInput.readUntil(Tokens.token("")))
    {
      switch (TOKENS.lookup(xmlInput.getName()))
      {
      case 91:
        // The defaults apply when an attribute is missing: no position attribute leaves p at 0, so
        // a tab at position 0 is matched or created.
        Tab pos = null;
        TabJustification dir = TabJustification.Clear;
        TabLeader leader = TabLeader.No_Leader;
        float p = 0.0F;

        while (xmlInput.hasNext())
        {
          switch (TOKENS.lookup(xmlInput.getName()))
          {
          case 92:
            dir = Parsers.parseTabJustification(xmlInput.readString());
            break;
          case 93:
            leader = Parsers.parseTabLeader(xmlInput.readString());
            break;
          case 94:
            p = xmlInput.readFloat();
            break;
          }

        }
        if (p != Float.MAX_VALUE)
        {
          Iterator it = tabs.iterator();
          while (it.hasNext())
          {
            Tab t = (Tab) it.next();
            // Matching uses exact float equality, so 36.0 and 36.00001 count as different stops
            // and the second adds a new tab.
            if (t.getPosition() == p)
            {
              pos = t;
              break;
            }
          }
          if (pos == null)
          {
            pos = tabs.addTab();
          }
          // Example: clearing p = 36 sets the delete position to 720 (36 × 20) and the position to
          // 0.
          if (dir == TabJustification.Clear)
          {
            // A cleared tab stop is kept as a deleted position
            pos.setJustification(TabJustification.Left);
            pos.setDeletePosition(p * 20);
            pos.setPosition(0.0F);
          }
          else
          {
            pos.setPosition(p);
          }
        }
        // A non-Clear justification and the leader are applied after the position step; for Clear,
        // the Left set above stays.
        if (dir != TabJustification.Clear)
        {
          pos.setJustification(dir);
        }
        pos.setTabLeader(leader);
      }
    }
  }

  /**
   * Finds the ListFormat to fill from pr's owner type: Paragraph, ParagraphStyle or
   * ListStyleOwner. Any other owner returns at once without reading the element's children.
   */
  public static void readListFormat(final ReadContext context,
      final ParagraphFormat pr)
  {
    XmlReader xmlInput = context.getXmlReader();
    // The element's own name is captured before reading, so readUntil stops when that element
    // closes.
    String endElement = xmlInput.getName();
    ListFormat lf = null;
    if (pr.getOwner() instanceof Paragraph)
    {
      // With directRef, the list format comes from the owner's list-style value instead of the
      // owner's own list format.
      if (context.directRef)
      {
        lf = Casts
            .castTo(Casts.castTo(pr.getOwner(), Paragraph.class)
                .getListFormat().getListStyle().getValue(), ListFormat.class);
      }
      else
      {
        lf = Casts.castTo(pr.getOwner(), Paragraph.class).getListFormat();
      }
    }
    else if (pr.getOwner() instanceof ParagraphStyle)
    {
      if (context.directRef)
      {
        lf = Casts
            .castTo(Casts.castTo(pr.getOwner(), ParagraphStyle.class)
                .getListFormat().getListStyle().getValue(), ListFormat.class);
      }
      else
      {
        lf = Casts.castTo(pr.getOwner(), ParagraphStyle.class).getListFormat();
      }
    }
    else if (pr.getOwner() instanceof ListStyleOwner)
    {
      lf = Casts.castTo(pr.getOwner(), ListStyleOwner.class)
          .getListFormatOwner();
    }
    else
    {
      return;
    }
    while (xmlInput.readUntil(endElement))
    {
      switch (TOKENS.lookup(xmlInput.getName()))
      {
      case 99:
        // Negative levels from -256 to -1 wrap into 0 to 255, and anything above 8 is clamped. For
        // example, -1 becomes 255 and then 8, 3 stays 3, and 12 becomes 8.
        int levelNumber = xmlInput.readIntValue();
        if (levelNumber < 0)
        {
          levelNumber += 256;
        }
        if (levelNumber > 8)
        {
          levelNumber = 8;
        }
        lf.setListLevelNumber(levelNumber);
        break;
      case 100:
      case 101:
        // The id is used both as an int, for the int map, and as its decimal string, for the
        // style-name map.
        int intId = xmlInput.readIntValue();
        String id = Integer.toString(intId);
        if (intId == 0)
        {
          // A list id of 0 removes the numbering
          lf.setNumberingRemoved(true);
        }
        else if (context.getStyleNameMap().containsKey(id))
        {
          // Apply the list style mapped to this id, preferring the parent's mapping
          ListStyle listStyle;
          // The style name is taken from the style-name map and used to find the list style in the
          // document's list styles.
          String styleName = (String) context.getStyleNameMap().get_Item(id);
          listStyle = context.getDocument().getListStyles().findByName(styleName);
          // If that list style's parent name is non-empty and known to the map, the map is read
          // twice: first parent name to a value, then that value, if it is also a key, to a style
          // name that replaces the first.
          if (context.getStyleNameMap() != null && listStyle.getParentName() != null
                  && !TextUtil.isEqual(listStyle.getParentName(), "") && context
                          .getStyleNameMap().containsKey(listStyle.getParentName()))
          {
            String parentStyleId = listStyle.getParentName();
            String parentStyle = (String) context.getStyleNameMap().get_Item(parentStyleId);
            if(context.getStyleNameMap().containsKey(parentStyle))
            {
              styleName = (String) context.getStyleNameMap().get_Item(parentStyle);
            }
          }
          if (styleName != null)
          {
            lf.applyStyle(styleName);
          }
          // When the int map knows the id, its entry becomes the list format's style id as a
          // string.
          if (context.getIntMap().containsKey(intId))
          {
            lf.setStyleId(context.getIntMap().get(intId).toString());
          }
        }

        break;

      // These names are passed over with no action, and the loop's readUntil moves on. Any other
      // name is consumed whole with skip().
      case 34:
      case 102:
      case 103:
      case 104:
      case 105:
        break;

      default:
        xmlInput.skip();
      }
    }
  }

  /**
   * Legacy spacing reader. It uses readFloatOr with 20 for the before, after and line values and
   * 100 for the two line-count values, and treats Float.MAX_VALUE as absent.
   */
  public static void readSpacingLegacy(final XmlReader xmlInput,
      final ParagraphFormat pr)
  {
    while (xmlInput.hasNext())
    {
      switch (TOKENS.lookup(xmlInput.getName()))
      {
      case 78:
          float spacing = xmlInput.readFloatOr(5 * 4.0F);
          if (spacing != Float.MAX_VALUE)
          {
              // Before-spacing goes through setIfNonNegative, so a negative value leaves any
              // earlier value under 1200 in place.
              setIfNonNegative(pr, 1200, spacing);
          }
          break;
      case 79:
      case 80:
          float beforeLines = xmlInput.readFloatOr(100.0F);
          if (beforeLines != Float.MAX_VALUE)
          {
              pr.setProperty(1205, beforeLines);
          }
          break;
      case 81:
      case 82:
        // The auto-spacing booleans are stored as read, with no absence check.
        boolean auto = xmlInput.readBoolean();
        pr.setProperty(1210, auto);
        break;
      case 83:
        float after = xmlInput.readFloatOr(20.0F);
        if (after != Float.MAX_VALUE)
        {
            setIfNonNegative(pr, 1220, after);
        }
        break;
      case 84:
      case 85:
        float afterLines = xmlInput.readFloatOr(100.0F);
        if (afterLines != Float.MAX_VALUE)
        {
          pr.setProperty(1225, afterLines);
        }
        break;
      case 86:
      case 87:
        boolean afterAuto = xmlInput.readBoolean();
        pr.setProperty(1230, afterAuto);
        break;
      case 88:
        float line = xmlInput.readFloatOr(5 * 4.0F);
        if (line != Float.MAX_VALUE)
        {
            // Line spacing is stored as an absolute value: -240 and 240 both give 240. The sign
            // does not survive here.
            pr.setLineSpacing(Math.abs(line));
        }
        break;
      case 89:
      case 90:
        pr.setLineSpacingRule(Parsers
            .parseLineSpacingRule(xmlInput.readString()));
        break;
      }
    }
  }

  /**
   * Reads each side element into the matching member of pr's Borders in place.
   */
  public static void readBorders(final XmlReader xmlInput,
      final ParagraphFormat pr)
  {
    while (xmlInput.readUntil(Labels.label("")))
    {
      switch (TOKENS.lookup(xmlInput.getName()))
      {
      case 61:
        xmlInput.readBorder(pr.getBorders().getLeft());
        break;
      case 63:
        xmlInput.readBorder(pr.getBorders().getRight());
        break;
      case 95:
        xmlInput.readBorder(pr.getBorders().getTop());
        break;
      case 96:
        xmlInput.readBorder(pr.getBorders().getBottom());
        break;
      case 97:
        xmlInput.readBorder(pr.getBorders().getHorizontal());
        break;
      case 98:
        xmlInput.readBorder(pr.getBorders().getVertical());
        break;
      }
    }
    // The borders object is stored under key 20 after the loop, also when no side element
    // appeared.
    pr.setProperty(20, pr.getBorders());
  }

  /**
   * Every switch in this class dispatches on the number TOKENS.lookup returns for the current
   * element name, so this one table is shared by all readers here. As a static final field it is
   * initialized when the class is, before any of the static methods run.
   */
  private static final TokenTable TOKENS = new TokenTable(
      Labels.label(""), Tokens.token(""),
      Labels.label(""), Tokens.token(""), Labels.label(""),
      Tokens.token(""), Labels.label(""), Tokens.token(""),
      Labels.label(""), Tokens.token(""),
      Labels.label(""), Tokens.token(""), Labels.label(""),
      Tokens.token(""), Labels.label(""), Tokens.token(""),
      Labels.label(""), Tokens.token(""), Labels.label(""),
      Tokens.token(""), Labels.label(""), Tokens.token(""),
      Labels.label(""), Tokens.token(""), Labels.label(""),
      Tokens.token(""), Labels.label(""), Tokens.token(""),
      Labels.label(""), Tokens.token(""), Labels.label(""), "",
      Tokens.token(""), Labels.label(""), "",
      Tokens.token(""), Labels.label(""), Tokens.token(""),
      Labels.label(""), Tokens.token(""), "", "", Labels.label(""),
      Tokens.token(""), Labels.label(""), Tokens.token(""), "",
      Labels.label(""), Tokens.token(""), Labels.label(""), Tokens.token(""),
      "", "", Labels.label(""), Tokens.token(""), Labels.label(""),
      Tokens.token(""), Labels.label(""), Tokens.token(""),
      Labels.label(""), Tokens.token(""), "", "", "", "end",
      Labels.label(""), Tokens.token(""), "", Labels.label(""),
      Tokens.token(""), Labels.label(""), Tokens.token(""),
      Labels.label(""), Tokens.token(""), Labels.label(""),
      Tokens.token(""), Labels.label(""), Tokens.token(""),
      "", Labels.label(""), Tokens.token(""),
      Labels.label(""), Tokens.token(""), "",
      Labels.label(""), Tokens.token(""), Labels.label(""),
      Tokens.token(""), "", Labels.label(""), Tokens.token(""),
      "tab", Labels.label(""), Tokens.token(""), Labels.label(""), "top", "",
      Tokens.token(""), Labels.label(""), Tokens.token(""), Labels.label(""),
      Tokens.token(""), Labels.label(""), Tokens.token(""), Labels.label(""), "",
      Tokens.token(""));

  /**
   * Reads indent values with plain readFloat, so the 1160/1150/1170 values are stored unscaled,
   * and the 1165/1155/1175 group is divided by 5. For example, 500 stores 100.
   */
  public static void readSpacingValues(final XmlReader xmlInput,
      final ParagraphFormat pr, boolean ignored)
  {
    while (xmlInput.hasNext())
    {
      switch (TOKENS.lookup(xmlInput.getName()))
      {
      case 61:
      case 62:
        float pos = xmlInput.readFloat();
        if (pos != Float.MAX_VALUE)
        {
          pr.setProperty(1160, pos);
        }
        break;
      case 63:
      case 64:
        pos = xmlInput.readFloat();
        if (pos != Float.MAX_VALUE)
        {
          pr.setProperty(1150, pos);
        }
        break;
      case 65:
      case 66:
        // Unlike readIndent, there is no flag here: a 65/66 element after 67 overwrites the
        // negated value under 1170.
        pos = xmlInput.readFloat();
        if (pos != Float.MAX_VALUE)
        {
          pr.setProperty(1170, pos);
        }
        break;
      case 67:
        pos = xmlInput.readFloat();
        if (pos != Float.MAX_VALUE)
        {
          pr.setProperty(1170, -pos);
        }
        break;
      case 68:
      case 69:
      case 70:
        pos = xmlInput.readFloat() / 5;
        if (pos != Float.MAX_VALUE)
        {
          pr.setProperty(1165, pos);
        }
        break;
      case 71:
      case 72:
      case 73:
        pos = xmlInput.readFloat() / 5;
        if (pos != Float.MAX_VALUE)
        {
          pr.setProperty(1155, pos);
        }
        break;
      case 74:
        pos = xmlInput.readFloat() / 5;
        if (pos != Float.MAX_VALUE)
        {
          pr.setProperty(1175, pos);
        }
        break;
      // Cases 74 and 75 both store a positive value under 1175, and 76/77 store it negated.
      case 75:
        pos = xmlInput.readFloat() / 5;
        if (pos != Float.MAX_VALUE)
        {
          pr.setProperty(1175, pos);
        }
        break;
      case 76:
      case 77:
        pos = xmlInput.readFloat() / 5;
        if (pos != Float.MAX_VALUE)
        {
          pr.setProperty(1175, -pos);
        }
        break;
      }
    }
  }

  /**
   * OOML spacing reader. Elements 79 and 84 are divided by 5, while 80 and 85 are stored as read.
   * For example, 79 with 100 stores 20 under 1205, and 80 with 100 stores 100.
   */
  public static void readLineSpacing(final XmlReader xmlInput,
      final ParagraphFormat pr, boolean ignored)
  {
    while (xmlInput.hasNext())
    {
      switch (TOKENS.lookup(xmlInput.getName()))
      {
      case 78:
          float spacing = xmlInput.readFloat();
          if (spacing != Float.MAX_VALUE)
          {
              setIfNonNegative(pr, 1200, spacing);
          }
          break;
      case 79:
        float lines = xmlInput.readFloat() / 5;
        if (lines != Float.MAX_VALUE)
        {
          pr.setProperty(1205, lines);
        }
        break;
      case 80:
        lines = xmlInput.readFloat();
        if (lines != Float.MAX_VALUE)
        {
          pr.setProperty(1205, lines);
        }
        break;
      case 81:
      case 82:
        boolean auto = xmlInput.readBoolean();
        pr.setProperty(1210, auto);
        break;
      case 83:
          // After-spacing reuses the spacing variable and also goes through setIfNonNegative under
          // key 1220.
          spacing = xmlInput.readFloat();
          if (spacing != Float.MAX_VALUE)
          {
              setIfNonNegative(pr, 1220, spacing);
          }
          break;
      case 84:
        lines = xmlInput.readFloat() / 5;
        if (lines != Float.MAX_VALUE)
        {
          pr.setProperty(1225, lines);
        }
        break;
      case 85:
        lines = xmlInput.readFloat();
        if (lines != Float.MAX_VALUE)
        {
          pr.setProperty(1225, lines);
        }
        break;
      case 86:
      case 87:
        boolean afterAutoSpacing = xmlInput.readBoolean();
        pr.setProperty(1230, afterAutoSpacing);
        break;
      case 88:
        float line = xmlInput.readFloat();
        if (line != Float.MAX_VALUE)
        {
            // As in the legacy reader, line spacing keeps only its magnitude, so a negative value
            // is stored as positive.
            pr.setLineSpacing(Math.abs(line));
        }
        break;
      case 89:
      case 90:
        pr.setLineSpacingRule(Parsers
            .parseLineSpacingRule(xmlInput.readString()));
        break;
      }
    }
  }

    /**
     * Stores spacing only when it is zero or greater. Negative values, and NaN (since NaN >= 0 is
     * false), leave the key untouched.
     */
    private static void setIfNonNegative(final ParagraphFormat pr,
                                         final int key, final float spacing)
    {
        if (spacing >= 0)
        {
            pr.setProperty(key, spacing);
        }
    }
}
