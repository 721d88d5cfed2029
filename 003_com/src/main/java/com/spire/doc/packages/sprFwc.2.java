/*
 * Parses and writes keywords for table rows and cells. Each parser looks a word up in the shared
 * keywords list, switches on the position it gets back and returns a default for anything
 * unmatched. Each writer maps an enum value back to a word and returns an empty string for values
 * it does not list.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.RowAlignment;
import com.spire.doc.documents.TableRowHeightType;
import com.spire.doc.documents.VerticalAlignment;

public class sprFwc {

	/**
	 * Each constant is the position of a word in keywords, so the two lists must keep the same
	 * order. For example, "start" at 1 and "end" at 4 are read as Left and Right.
	 */
	private final static int
        Left = 0, LeftParable = 1,
        Center = 2, Right = 3, RightParable = 4, Auto = 5, Exactly = 6, AtLeast = 7, AtLeastParable = 8,
        Continue = 9, Start = 10,
        Top = 11, Bottom = 12;
    
	private final static sprxnb keywords =
        new sprxnb(
            "left", "start", "center", "right", "end", "auto",
            sprcJa.spr__(""), sprXVA.spr___10(""), sprcJa.spr__(""),
            sprXVA.spr___10(""), sprcJa.spr__(""), "top", "bottom"
        );

	public static RowAlignment spr___2(String word)
    {
        switch (keywords.spr___2(word))
        {
        case Left: case LeftParable: return RowAlignment.Left;
        case Center: return RowAlignment.Center;
        case Right: case RightParable: return RowAlignment.Right;
        }
        // Unknown words, and words from the other groups such as "top", fall back to Left.
        return RowAlignment.Left;
    }

    public static String spr___11(RowAlignment olign)
    {
        switch (olign)
        {
        case Left: return "left";
        case Center: return "center";
        case Right: return "right";
        }
        return "";
    }

    
	
	public static TableRowHeightType spr___4(String word)
    {
        switch (keywords.spr___2(word))
        {
        case Auto: return TableRowHeightType.Auto;
        case Exactly: return TableRowHeightType.Exactly;
        case AtLeast: case AtLeastParable: return TableRowHeightType.At_Least;
        }
        return TableRowHeightType.Auto;
    }

    public static String spr___5(TableRowHeightType heightType, boolean isNewAttribute)
    {
        switch (heightType)
        {
        case Auto: return "auto";
        case Exactly: return sprXVA.spr___10("");
        // At_Least has two spellings, and isNewAttribute chooses between them.
        case At_Least: return isNewAttribute ? sprcJa.spr__("") : sprXVA.spr___10("");
        }

        return "";
    }

    public static CellMerge spr___10(String word)
    {
        switch (keywords.spr___2(word))
        {
        case Continue: return CellMerge.Continue;
        case Start: return CellMerge.Start;
        }
        return CellMerge.None;
    }

    public static String spr___12(CellMerge merge)
    {
        switch (merge)
        {
        case Continue: return sprXVA.spr___10("");
        case Start: return sprcJa.spr__("");
        }
        return "";
    }

    public static VerticalAlignment spr__(String word)
    {
        switch (keywords.spr___2(word))
        {
        case Top: return VerticalAlignment.Top;
        // Shares the "center" entry with row alignment, and the writer below emits "center" for
        // Middle, so the value survives a round trip.
        case Center/*aka middle*/: return VerticalAlignment.Middle;
        case Bottom: return VerticalAlignment.Bottom;
        }
        return VerticalAlignment.Top;
    }

    public static String spr___13(VerticalAlignment align)
    {
        switch (align)
        {
        case Top: return "top";
        case Middle: return "center";
        case Bottom: return "bottom";
        }
        return "";
    }

}
