/*
 * Builds a TableCell from reader r, registers it with r, and then dispatches each child element to
 * a handler chosen by its token. Handlers write into the cell's format, into a fresh paragraph
 * format, or into one of two readers chosen by r.spr___44(). The cell is closed as a Table_Cell
 * once the loop ends.
 */
package com.spire.doc.packages;

import com.spire.doc.TableCell;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.formatting.ParagraphFormat;

public class CellReader
{
  /**
   * spr__ returns the position of the matched token, and that position selects the switch case
   * below; any other result reaches the default branch.
   */
  private static final sprfqb CELL_TOKENS = new sprfqb("", sprCLc.spr___2(""), "", sprhLa.spr__(""), sprCLc.spr___2(""), sprhLa.spr__(""), sprCLc.spr___2(""), sprhLa.spr__(""), sprCLc.spr___2(""), sprhLa.spr__(""), sprCLc.spr___2(""));

  private CellReader()
  {
  }

  public static void readCell(sprBUc r)
  {
    TableCell cell = new TableCell(r.spr___22());
    r.spr_(cell);

    sprGtc mt = r.spr___21(); sprGtc tk = mt;
    // mt and tk refer to the same object, so each reassignment keeps the loop test on the same
    // reader.
    while (mt.spr___7(sprhLa.spr__("")))
      switch (CELL_TOKENS.spr__(tk.spr_()))
      {
      case 0:
        sprCyc.spr___37(r, cell.getCellFormat());

        mt = tk;
        break;
      case 1:
        mt = tk;

        mt.spr___33(cell.getCellFormat());

        break;
      case 2:
        // A new ParagraphFormat is attached and linked back to the cell before sprvXc reads into
        // it.
        cell.spr___129(new ParagraphFormat(cell.getDocument()));
        cell.spr___148().spr___35(cell);

        mt = tk;

        sprvXc.spr___2(r, cell.spr___148(), null);

        break;
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
      case 10:
        if (r.spr___44()) {
          mt = tk;

          sprpVc.spr__(r);
        }
        else
        {
          sprfsc.spr___8(r);

          mt = tk;
        }break;
      default:
        sprCyc.spr__(r, cell.getCellFormat());

        mt = tk;
      }

    r.spr___28(DocumentObjectType.Table_Cell);
  }
}
