/*
 * Writes bookmark start and end markers through a shared sprNrc writer, whose state flags decide
 * whether anything is written. Each public method returns at once when spr___121() is spr___3, may
 * record the bookmark in the writer's spr___152() list, then consults shouldSkip, and only after
 * that writes. Every path returns sprXhC.spr___9, and hasMatchingStart later scans the same list.
 */
package com.spire.doc.packages;

import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.TableCell;
import com.spire.doc.documents.Paragraph;
import com.spire.ms.System.Collections.msArrayList;

public class BookmarkWriter {

private sprNrc writer;

	public BookmarkWriter(sprNrc writer) {
		this.writer = writer;
	}

	public sprXhC writeBookmarkStart(BookmarkStart startBookmark) {
		if (writer.spr___121() == sprRtc.spr___3) {
			return sprXhC.spr___9;
		}

		// Whenever this holds, shouldSkip also returns true because spr_____103() is true, so a
		// recorded bookmark is never written in the same call.
		if (writer.spr_____139() && !writer.spr_____54() && writer.spr_____103()) {
			msArrayList.add(writer.spr___152(), startBookmark);
		}

		if (shouldSkip(startBookmark)) {
			return sprXhC.spr___9;
		}

		if (isNamedOnly(startBookmark)) {
			writeBookmark(sprnta.spr___2(""), startBookmark.getName());
		} else {
			writeBookmark(sprOjA.spr___4(""), startBookmark.getName());
			writeBookmark(sprnta.spr___2(""), startBookmark.getName());
		}
		return sprXhC.spr___9;
	}

	private static boolean isNamedOnly(BookmarkStart startBookmark) {
		return true;
	}

	/**
	 * Makes three calls, in fixed order, on the object from spr___118(): the tag, then the name
	 * under the sprOjA key, then the sprnta call.
	 */
	private void writeBookmark(String tag, String name) {
		writer.spr___118().spr_____133(tag);
		writer.spr___118().spr_____136(sprOjA.spr___4(""), name);
		writer.spr___118().spr___83(sprnta.spr___2(""));
	}

	public sprXhC writeBookmarkEnd(BookmarkEnd endBookmark) {
		if (writer.spr___121() == sprRtc.spr___3) {
		    return sprXhC.spr___9;
		}

		if (writer.spr_____139() && !writer.spr_____54() && writer.spr_____103()) {
		    msArrayList.add(writer.spr___152(), endBookmark);
		}

		if (shouldSkip(endBookmark)) {
		    return sprXhC.spr___9;
		}

		// An end whose paragraph is inside a table cell is dropped when the document has no
		// bookmark of that name. When a start of the same name was recorded, the sprnta write
		// comes before the sprOjA write.
		if (isEndValid(endBookmark)) {
		    if (hasMatchingStart(endBookmark)) {
		        writeBookmark(sprnta.spr___2(""), endBookmark.getName());
		    }
		    writeBookmark(sprOjA.spr___4(""), endBookmark.getName());
		}

        return sprXhC.spr___9;
	}

	private static boolean isEndValid(BookmarkEnd endBookmark) {
		if (endBookmark.spr___20() instanceof Paragraph) {
			Paragraph p = (Paragraph) endBookmark.spr___20();
			if (p.isInCell()) {
				// Assumes the owner text body of a paragraph in a cell is a TableCell; any other
				// owner makes this cast throw ClassCastException.
				Document doc = ((TableCell) p.ownerTextBody()).getDocument();
				if (doc.getBookmarks().get(endBookmark.getName()) == null) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Returns true if any one of four writer states holds. The last state counts only when
	 * sprNrc.spr___95 rejects this bookmark and spr___69() is set.
	 */
	private boolean shouldSkip(DocumentObject bookmark) {
		if ((writer.spr_____139() && !writer.spr_____54())
				|| (writer.spr___121() == sprRtc.spr___6)
				|| writer.spr_____103()
				|| (!sprNrc.spr___95(bookmark) && writer.spr___69())) {
			return true;
		}
		return false;
	}

	/**
	 * A linear scan of the recorded objects. Returns false, including for an empty list, when no
	 * BookmarkStart has a name that sprDsB.spr___112 matches.
	 */
	private boolean hasMatchingStart(BookmarkEnd endBookmark) {
        for(Object obj : (Iterable) writer.spr___152()) {
            if (obj instanceof BookmarkStart) {
                if (sprDsB.spr___112(((BookmarkStart) obj).getName(), endBookmark.getName())) {
                    return true;
                }
            }
        }
        return false;
    }

	private boolean hasMatchingEnd(BookmarkStart startBookmark) {
		for (Object obj : (Iterable) writer.spr___152()) {
			if (obj instanceof BookmarkEnd) {
				if (sprDsB.spr___112(((BookmarkEnd) obj).getName(), startBookmark.getName())) {
					return true;
				}
			}
		}
		return false;
	}

}
