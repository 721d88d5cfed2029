/*
 * Dispatches on the current token of a sprBUc context's reader. spr___8 looks the token up in the
 * keyword table and calls the matching handler, while spr__ reads a group by calling spr___8 until
 * the reader reports the group's end. The two methods are mutually recursive, since spr___8's
 * default case falls back to spr__ when sprJzc.spr___5 returns false. Several cases return at once
 * without calling anything.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.Paragraph;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.revisions.EditRevisionType;
import com.spire.pdf.PageLayerDefine;
import com.spire.pdf.grid.PdfGridCellContent;

public class sprlZc {

	// Keywords handled by spr___8; the case labels are indices into this table.
	private final static sprfqb keywords = new sprfqb(PageLayerDefine.spr___2(""), PdfGridCellContent.spr___10(""),
	    PageLayerDefine.spr___2(""), PdfGridCellContent.spr___10(""), PageLayerDefine.spr___2(""), "",
	    PdfGridCellContent.spr___10(""), "", PageLayerDefine.spr___2(""), PdfGridCellContent.spr___10(""),
	    PageLayerDefine.spr___2(""), PdfGridCellContent.spr___10(""), PageLayerDefine.spr___2(""),
	    PdfGridCellContent.spr___10(""), PageLayerDefine.spr___2(""), PdfGridCellContent.spr___10(""),
	    PageLayerDefine.spr___2(""), PdfGridCellContent.spr___10(""), PageLayerDefine.spr___2(""),
	    PdfGridCellContent.spr___10(""), PageLayerDefine.spr___2(""), PdfGridCellContent.spr___10(""),
	    PageLayerDefine.spr___2(""), PdfGridCellContent.spr___10(""), PageLayerDefine.spr___2(""),
	    PdfGridCellContent.spr___10(""));

	private sprlZc() {
	}

	/**
	 * The table index picks the handler, and any index without a case goes to the default branch.
	 */
	public static void spr___8(sprBUc context) {
		sprGtc reader = context.spr___21();

		switch (keywords.spr__(reader.spr_())) {
		    case 0: {
			    sprEZc.spr___8(context);
			    break;
		    }

		    case 1: {
			    sprEZc.spr__(context);
			    break;
		    }

		    case 2: {
			    sprwYc.spr___2(context);
			    break;
		    }

		    case 3: {
			    sprwYc.spr___8(context);
			    break;
		    }

		    // Reads the name with spr___11 and maps it through context.spr___10 and two sprHcC
		    // steps, the last of which combines it with oname from spr___22().spr__5. A new sprDkC
		    // built on the result is then passed to spr___71.
		    case 4: {
			    java.lang.String name = context.spr___21().spr___11("", "");
			    String oname = context.spr___22().spr__5();
			    String altName = context.spr___10(name);
			    altName = sprHcC.spr___36(altName);
			    altName = sprHcC.spr___7(oname, altName);
			    context.spr___71(new sprDkC(context.spr___22(), altName));
			    break;
		    }

		    case 5: {
			    sprJzc.spr___26(context);
			    break;
		    }

		    // Returning and breaking have the same effect here, since nothing follows the switch.
		    case 6: {
			    return;
		    }

		    case 7: {
			    sprLyc.spr__(context);
			    break;
		    }

		    case 8: {
			    sprEVc.spr__(context);
			    break;
		    }

		    // Cases 9 and 10 differ only in the revision type: each wraps the same reader in a new
		    // spraYc and calls sprQXc.spr___10, with Deletion here and Insertion below.
		    case 9: {
			    spraYc sr = new spraYc(reader);
			    sprQXc.spr___10(context, null, sr, EditRevisionType.Deletion);
			    break;
		    }

			case 10: {
				spraYc sr = new spraYc(reader);
				sprQXc.spr___10(context, null, sr, EditRevisionType.Insertion);
				break;
			}

		    case 11:
		    case 12:
		    case 13:
		    case 14:
		    case 15: {
				return;
		    }

		    case 16: {
				return;
		    }

			// When the current spr___49 object is a Paragraph, its spr___19 flag is set before
			// sprCuc handles the token; any other object goes straight to sprCuc.
			case 17: {
				if (context.spr___49() instanceof Paragraph) {
					Paragraph p = com.spire.doc.packages.sprHqb.spr___26(context.spr___49(), Paragraph.class);
					p.spr___19 = true;
				}
				sprCuc.spr___45().spr___9(context);
				break;
			}

			case 18: {
				sprXXc fi = sprXXc.spr___10();
				fi.spr___45(context);
				break;
			}

			case 19: {
				sprruc.spr___53(context);
			}
			break;

			case 20: {
				sprruc.spr___4(context);
			}
			break;

			case 21: {
				context.spr___45(context);
			}
			break;

			case 22: {
				context.spr___50(context);
			}
			break;

			case 23: {
				sprkwc.spr___10(context);
			}
			break;

			case 24: {
				sprLVc.spr__(context);
			}
			break;

			case 25: {
				sprJzc.spr___24(context, null);
			}
			break;

			// sprJzc.spr___5 receives a new CharacterFormat built from spr___22; when it returns
			// false, the token is read as a nested group through spr__.
			default:
				if (sprJzc.spr___5(context, new CharacterFormat(context.spr___22())) == false)
					spr__(context);
				break;

		}
	}


	/**
	 * Calls spr__2 on the reader before looping; each pass hands one token to spr___8, which may
	 * call back into this method for nested groups.
	 */
	public static void spr__(sprBUc context) {
		sprGtc reader = context.spr___21();
		reader.spr__2();

		// The terminating token is taken once, before the loop.
		String tok = reader.spr_();
		while (reader.spr___7(tok))
			spr___8(context);
	}

}
