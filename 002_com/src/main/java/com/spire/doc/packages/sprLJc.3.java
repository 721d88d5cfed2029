/*
 * Works out layout bounds for a Word table held in spr_____2 and for its cells. It chooses margins
 * for a nested table from the paddings of the enclosing cell or table. It grows cell bounds by
 * border amounts, trims line-grid space after a cell's last line, and scales nested
 * percentage-width tables to fit their cell. spr___54 decides whether the table is laid out now or
 * deferred to another pass. spr___4 moves spr_____126 to the next item of spr___107() and must run
 * before spr_____122, which reads that node.
 */
package com.spire.doc.packages;
import com.spire.doc.Break;
import com.spire.doc.LineSpacingRule;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.VerticalRelation;
import com.spire.doc.WidthType;
import com.spire.doc.documents.BreakType;
import com.spire.doc.documents.GridPitchType;
import com.spire.doc.documents.MarginsF;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.TableRowHeightType;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.VerticalOrigin;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.Paddings;
import com.spire.doc.interfaces.ITable;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Stack;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

/**
 * Builds on sprbjc and uses the fields spr___2, spr___9, spr___10, spr___11 and spr__ that it
 * inherits from it.
 */
public class sprLJc extends sprbjc
{
    /**
     * spr___4 resets this to -1 before spr___48 runs for each new item.
     */
    private int spr____14;

    private boolean spr_____122 = false;

    /**
     * Table whose owner chain spr___52 walks and whose first row spr___54 tests. Most methods read
     * it without a null check.
     */
    private Table spr_____2;

    /**
     * May be null. spr___4 passes it the item count once the last item is reached.
     */
    private sprflc spr__2;

    /**
     * Node that spr___4 creates for the current item. spr_____122 dereferences it, so it must be
     * assigned first.
     */
    private sprfKc spr_____126;

    private int[] spr___13;

    private sprPdc spr___14;

    private Stack spr___36;

    private Stack spr___15;

    private sprukc[] spr___19;

    private sproKc spr___21;

    private int spr___22 = 0;

    /**
     * Uses the paddings of the enclosing cell (or its table) as margins for a nested table
     */
    private void spr___52(MarginsF f, sprPdc[] pdcs)
    {
        // The given margins pass through unchanged when neither nesting case below matches.
        MarginsF margins = f;
        // Case one: three owner levels exist, the third is a Table whose spr_____197 is false, and
        // the direct owner is used as the enclosing cell.
        if ( ( this.spr_____2.getOwner() != null )
                && ( this.spr_____2.getOwner().getOwner() != null ) &&
                ( this.spr_____2.getOwner().getOwner().getOwner() != null ) &&
                ( ( this.spr_____2.getOwner().getOwner().getOwner() instanceof Table ) &&
                        ( !( ( sprHqb.spr___26( this.spr_____2.getOwner().getOwner().getOwner(), Table.class ) ).spr_____197() ) ) ) )
        {
            TableCell cell =  sprHqb.spr___26( this.spr_____2.getOwner(), TableCell.class );
            Table table =  sprHqb.spr___26( this.spr_____2.getOwner().getOwner().getOwner(), Table.class );
            Paddings paddings;

            // Padding priority is the cell's own paddings, then the table's paddings, then a new
            // default Paddings. A source is skipped when its spr___54 is true.
            if ( !cell.getCellFormat().getPaddings().spr___54() )
            {
                paddings =  cell.getCellFormat().getPaddings();
            }
            else if ( !table.getTableFormat().getPaddings().spr___54() )
            {
                paddings =  table.getTableFormat().getPaddings();
            }
            else
            {
                paddings =  new Paddings( );
            }
            // The MarginsF arguments follow the same order as getLeft, getTop, getRight,
            // getBottom, so each side maps straight across.
            margins =  new MarginsF( paddings.getLeft(), paddings.getTop(), paddings.getRight(), paddings.getBottom() );
        }
        else if ( this.spr_____2.spr_____56() &&  this.spr_____2.spr_____89() )
        {
            if (  this.spr_____2.spr___185().spr___149() &&  this.spr_____2.getOwner() != null &&  this.spr_____2.getOwner().getOwner() != null &&  this.spr_____2.getOwner().getOwner().getOwner() != null &&  this.spr_____2.getOwner().getOwner().getOwner().getOwner() != null &&  this.spr_____2.getOwner().getOwner().getOwner().getOwner() instanceof Table && !(  sprHqb.spr___26(  this.spr_____2.getOwner().getOwner().getOwner().getOwner(), Table.class ).spr_____197() ) )
            {
                TableCell cell =  sprHqb.spr___26(  this.spr_____2.getOwner().getOwner(), TableCell.class );
                Table table =  sprHqb.spr___26(  this.spr_____2.getOwner().getOwner().getOwner().getOwner(), Table.class );
                Paddings paddings;
                if ( !cell.getCellFormat().getPaddings().spr___54() )
                {
                    paddings =  cell.getCellFormat().getPaddings();
                }
                else if ( !table.getTableFormat().getPaddings().spr___54() )
                {
                    paddings =  table.getTableFormat().getPaddings();
                }
                else
                {
                    paddings =  new Paddings();
                }
                margins =  new MarginsF( paddings.getLeft(), paddings.getTop(), paddings.getRight(), paddings.getBottom() );
            }
        }
        // Both cases and the fall-through end here, so spr___51 runs exactly once per call with
        // whichever margins were chosen.
        spr___51(this.spr_____2, margins, pdcs);
    }

    /**
     * Returns true when another item follows the index from spr___106(). For example, index 2 with
     * count 5 gives 3 < 5, so a new node is built. Index 4 with count 5 instead sends 5 to spr__2,
     * if set, and returns false.
     */
    private boolean spr___4()
    {
        if ( spr___106() + 1 < spr___107().spr___64() )
        {
            this.spr____14 = -1;
            spr___48();
            // The new node is built from the item at spr___106() after spr___48 has run.
            this.spr_____126 = new sprfKc( spr___107().spr___45( spr___106() ) );
            // The node's bounds start from spr___2.spr_().spr___15() with a fresh sprqfc.
            this.spr_____126.spr___5( new sprPdc( spr___2.spr_().spr___15(), new sprqfc() ) );
            sprojC rowElement =  sprHqb.spr___26( this.spr_____126.spr___15().spr___13(), sprojC.class );
            return true;
        }
        if ( spr___106() + 1 == spr___107().spr___64() && this.spr__2 != null )
        {
            this.spr__2.spr___2( spr___107().spr___64() );
        }
        return false;
    }

    /**
     * Expands the node's cell bounds in place and stores them back on the node. The border
     * adjustments are skipped when the owning table's spr_____56 is true.
     */
    private void spr___17(sprfKc kc)
    {
        sprPdc cellPdc =  kc.spr___140();
        float value =  spr___117( kc );
        // The bounds' spr_ is raised to at least spr___117(kc) and never lowered here.
        cellPdc.spr___38( Math.max( cellPdc.spr_(), value ) );
        TableCell cell;
        // The node's element is either the TableCell itself or a sprukc whose spr___10 is the
        // cell.
        if ( kc.spr___15() instanceof TableCell )
        {
            cell =  sprHqb.spr___26( kc.spr___15(), TableCell.class );
        }
        else
        {
            cell =  sprHqb.spr___26(  sprHqb.spr___26( kc.spr___15(), sprukc.class ).spr___10(), TableCell.class );
        }
        if ( !cell.getOwnerRow().spr___56().spr_____56() )
        {
            float padding = 0.0F;
            // Padding is twice spr_____129 when that value is positive, otherwise 0. Each side
            // below adds only what exceeds this padding.
            if ( cell.getOwnerRow().spr___56().getTableFormat().spr_____129() > 0.0F )
            {
                padding =  cell.getOwnerRow().spr___56().getTableFormat().spr_____129() * 2.0F;
            }
            // First side: spr____ drops and spr_ grows by the same amount, so the opposite edge
            // stays put. Example: value 3 and spr_____129 0.5 give padding 1, so spr____ -= 2 and
            // spr_ += 2.
            float padding1 =  (float)kc.spr___15().spr___13().spr___9().spr___45() - padding;
            if ( padding1 > 0.0F )
            {
                cellPdc.spr___33( cellPdc.spr____() - padding1 );
                cellPdc.spr___38( cellPdc.spr_() + padding1 );
            }
            // Second side works the same way on the spr___75 / spr___31 pair.
            padding1 =  (float)kc.spr___15().spr___13().spr___9().spr___2() - padding;
            if ( padding1 > 0.0F )
            {
                cellPdc.spr___7( cellPdc.spr___75() - padding1 );
                cellPdc.spr___77( cellPdc.spr___31() + padding1 );
            }
            // Third side only widens spr___31 without moving spr___75.
            padding1 =  (float)kc.spr___15().spr___13().spr___9().spr___44() - padding;
            if ( padding1 > 0.0F )
            {
                cellPdc.spr___77( cellPdc.spr___31() + padding1 );
            }
            // Fourth side comes from spr___64() instead of spr___9() and only grows spr_.
            padding1 =  (float)kc.spr___15().spr___13().spr___64().spr___18() - padding;
            if ( padding1 > 0.0F )
            {
                cellPdc.spr___38( cellPdc.spr_() + padding1 );
            }
            int count =  cell.getChildObjects().getCount();
            Paragraph child;
            // When padding is positive and the cell ends in a Paragraph with nonzero, non-auto
            // before-spacing and Multiple line spacing, that spacing is taken back out of spr_.
            if ( cell != null && count > 0 && padding > 0.0F && ( cell.getChildObjects().get( count - 1 ) instanceof Paragraph ) && ( child = sprHqb.spr___26( cell.getChildObjects().get( count - 1 ), Paragraph.class ) ).getFormat().getBeforeSpacing() != 0.0F && !( child.getFormat().getBeforeAutoSpacing() ) && child.getFormat().getLineSpacingRule() == LineSpacingRule.Multiple )
            {
                cellPdc.spr___38( cellPdc.spr_() - child.getFormat().getBeforeSpacing() );
            }
            kc.spr___5( cellPdc );
        }
    }

    /**
     * Collects the sorted, distinct right edges of the cells of all rows
     */
    private ArrayList spr___74(Table table)
    {
        ArrayList list =  new ArrayList();
        int index =  0;
        for ( int count =  table.getRows().getCount(); index < count; index++ )
        {
            TableRow row =  table.getRows().get( index );
            // pos restarts at 0 for each row and sums cell widths, so each value is a right edge.
            // Rows with widths 10,20 and 15,15 give 10, 30, 15, 30, stored as {10, 15, 30}.
            float pos =  0.0F;
            int n =  0;

            for ( int len =  row.getCells().getCount(); n < len; n++ )
            {
                pos =  ( pos + row.getCells().get( n ).spr___116() );
                // contains prevents an edge shared by several rows from being added twice.
                if ( !( list.contains( pos ) ) )
                {
                    msArrayList.add( list, Float.valueOf( pos ) );
                }
            }
        }
        list.sort();
        return list;
    }

    /**
     * spr___54 reads this value as the vertical offset for tables anchored to a paragraph or line.
     */
    public sprnH spr___53()
    {
        return spr___107().spr___21();
    }

    /**
     * Returns true when the table may be laid out now. Every false return sets spr___10 to a new
     * sprflc at 0 and spr___9 to sprgjc.spr___4. When spr___30().spr_____135() holds, no checks
     * run and it returns true.
     */
    private boolean spr___54(Section section, MarginsF margins, sprPdc pdc)
    {
        if ( !this.spr___30().spr_____135() )
        {
            boolean fitsPage = false;
            // Inline floating table: returns false at once when the first cell's spr___243 exceeds
            // the available spr___31 of pdc.
            if ( this.spr_____2.spr_____56() && !this.spr_____2.spr___185().spr_____130()
                    && this.spr_____2.spr___185().getTextWrappingStyle() == TextWrappingStyle.Inline
                    && !this.spr_____2.spr___185().isFitShapeToText()
                    && this.spr_____2.getRows().get( 0 ).getCells().get( 0 ).getCellFormat().spr___243() > pdc.spr___31() )
            {
                sprHqb.spr___26( this.spr_____2, sprGI.class ).spr___21().spr___64( true );
                this.spr___10 =  new sprflc( spr___107(), 0 );
                this.spr___9 =  sprgjc.spr___4;
                return false;
            }
            if ( this.spr_____2.spr_____56() && ( this.spr_____2.spr___185().getVerticalOrigin() == VerticalOrigin.Paragraph
                    || this.spr_____2.spr___185().getVerticalOrigin() == VerticalOrigin.Line ) )
            {
                // A table anchored to a paragraph or line has pdc.spr____ moved by spr___53()'s
                // offset before the fit checks.
                pdc.spr___33( pdc.spr____() + spr___53().spr___15().spr___107() );
            }
            // When spr___142().spr___124() is 0, an in-front or behind floating table is checked
            // against the height of one space measured in the anchor paragraph's text. If that
            // height is more than pdc.spr_ and spr___19 is not yet set, the table is deferred.
            if ( spr___142().spr___124() == 0 && this.spr_____2.spr_____56() && !this.spr_____2.spr___185().spr_____130()
                    && ( this.spr_____2.spr___185().getTextWrappingStyle() == TextWrappingStyle.In_Front_Of_Text
                    || this.spr_____2.spr___185().getTextWrappingStyle() == TextWrappingStyle.Behind ) )
            {
                TextRange textRange =  this.spr_____2.spr___182().getOwnerParagraph().spr___152();
                sprqfc measurement =  this.spr___30().spr___213( textRange, " " );
                if ( sprJKC.spr__( measurement.spr___5(), pdc.spr_(), false ) > 0
                        && !sprHqb.spr___26( this.spr_____2, sprGI.class ).spr___21().spr___19() )
                {
                    this.spr_____2.spr_____135( false );
                    sprHqb.spr___26( this.spr_____2, sprGI.class ).spr___21().spr___64( true );
                    this.spr___10 =  new sprflc( spr___107(), 0 );
                    this.spr___9 =  sprgjc.spr___4;
                    // spr___142().spr___14 is also set when pdc.spr_ is above 0 within tolerance
                    // 0.75 and the space's height exceeds it within tolerance 1.5.
                    if ( sprJKC.spr___15( pdc.spr_(), 0.0F, 0.75F ) > 0 && sprJKC.spr___15( measurement.spr___5(), pdc.spr_(), 1.5F ) > 0 )
                    {
                        spr___142().spr___14 = true;
                    }
                    return false;
                }
            }
            // fitsPage is only computed for other vertical origins and stays false otherwise.
            if ( this.spr_____2.spr_____56() && this.spr_____2.spr___185().getVerticalOrigin() != VerticalOrigin.Paragraph
                    && this.spr_____2.spr___185().getVerticalOrigin() != VerticalOrigin.Line )
            {
                fitsPage =  spr___137( margins, pdc );
            }
            // leaving this block without returning defers the table to a new layout pass
            deferTable:
            {
                // When this condition is false, control skips the block and defers the table. When
                // it is true, the inner tests either return true or break out to defer.
                if ( this.spr_____2.spr_____56() || sprHqb.spr___26( this.spr_____2, sprGI.class ).spr___21().spr___19()
                        || ( !( this.spr_____2.getRows().get( 0 ).getHeight() > 0.0F ) || sprJKC.spr___22( pdc.spr_(),
                        this.spr_____2.getRows().get( 0 ).getHeight(), 0.004999999888241291 ) >= 0
                        || ( sprJKC.spr___22( pdc.spr_(), spr___142().spr___15().spr___19(), 0.004999999888241291 ) >= 0
                        || sprJKC.spr___22( spr___142().spr___15().spr___36().spr_____126(),
                        spr___102( spr___142().spr___15().spr___36() ), 1.0 ) < 0 )
                        && spr___142().spr___30().spr___78().spr___13() <= 14 ) && ( this.spr_____2.getRows().get( 0 )
                        .getHeightType() != TableRowHeightType.Exactly
                        || !( pdc.spr_() < Math.abs( this.spr_____2.getRows().get( 0 ).getHeight() ) ) ) || this.spr_____2.spr_____195()
                        || this.spr_____2.getTableFormat().getWrapTextAround()
                        && this.spr_____2.getTableFormat().spr___137() == VerticalRelation.Page
                        && sprHqb.spr___26( this.spr_____2.spr___10, sprDNc.class ).spr____33() )
                {
                    // Any of these lets the table stay in this pass: non-floating, in front or
                    // behind, first-row height not positive or above the page height after the
                    // offset, fit-to-text, or various space checks.
                    if ( !this.spr_____2.spr_____56() || this.spr_____2.spr___185().spr_____130()
                            || this.spr_____2.spr___185().getTextWrappingStyle() == TextWrappingStyle.In_Front_Of_Text
                            || this.spr_____2.spr___185().getTextWrappingStyle() == TextWrappingStyle.Behind
                            || pdc.spr___11() && !( pdc.spr_() <= 0.0F )
                            || !( this.spr_____2.getRows().get( 0 ).getHeight() > 0.0F ) || !( this.spr_____2.getRows().get( 0 )
                            .getHeight() + spr___53().spr___15().spr___107()
                            <= section.getPageSetup().getPageSize().getHeight() ) || !fitsPage && ( !( pdc.spr_()
                            < this.spr_____2.getRows().get( 0 ).getHeight() )
                            || this.spr_____2.spr___185().getTextWrappingStyle() != TextWrappingStyle.Inline )
                            || this.spr_____2.spr___185().isFitShapeToText() )
                    {
                        return true;
                    }
                    // A first cell with top-to-bottom text in a paragraph- or line-anchored table
                    // is deferred.
                    if ( this.spr_____2.getRows().get( 0 ).getCells().getCount() > 0 && this.spr_____2.getRows().get( 0 ).getCells()
                            .get( 0 ).getCellFormat().getTextDirection() == TextDirection.Top_To_Bottom )
                    {
                        if ( this.spr_____2.spr___185().getVerticalOrigin() == VerticalOrigin.Paragraph
                                || this.spr_____2.spr___185().getVerticalOrigin() == VerticalOrigin.Line )
                        {
                            break deferTable;
                        }
                    }
                    // A nonzero spr_ on the anchor ParagraphBase keeps the table in this pass;
                    // otherwise it falls through to defer.
                    if ( sprHqb.spr___26( this.spr_____2.spr___182(), ParagraphBase.class ).spr_() != 0 )
                    {
                        return true;
                    }
                }
            }
            // Defer path: clears the table's spr_____135 flag unless spr____25 holds, then marks
            // spr___21() with spr___64(true).
            if ( !this.spr_____2.spr____25() )
            {
                this.spr_____2.spr_____135( false );
            }
            sprHqb.spr___26( this.spr_____2, sprGI.class ).spr___21().spr___64( true );
            this.spr___10 = new sprflc( spr___107(), 0 );
            this.spr___9 = sprgjc.spr___4;
            // First row's spr___3 is cleared only when its row format's spr_____15 is false.
            if ( !this.spr_____2.getRows().get( 0 ).getRowFormat().spr_____15() )
            {
                this.spr_____2.getRows().get( 0 ).spr___3( false );
            }
            return false;
        }
        return true;
    }

    /**
     * Returns 0 for a null table. When spr_____14 holds, it returns the stored spr___168 without
     * recomputing.
     */
    public float spr___20(Table table, float width)
    {
        if ( table == null )
        {
            return 0.0F;
        }
        else if ( table != null && table.spr_____14() )
        {
            return table.spr___168();
        }
        else
        {
            switch ( table.getTableFormat().getLayoutType() )
            {
                // Auto_Fit widths come from spr___46 and Fixed widths from spr___83. Other layout
                // types only set the flag and return the stored width.
                case Auto_Fit:
                {
                    spr___46( table, width );
                    table.spr_____135( true );
                    return table.spr___168();
                }
                case Fixed:
                {
                    spr___83( table, width );
                    break;
                }
                default:
                    break;
            }
            // Setting spr_____135 to true here pairs with spr___54, which can clear it on its
            // defer path.
            table.spr_____135( true );
            return table.spr___168();
        }
    }

    /**
     * Finds the first cell in the start row whose left edge is not left of the given cell's left edge
     */
    private int spr___55(int sourceIndex, int targetIndex, int startIndex)
    {
        // targetIndex is the fallback when no cell of the start row is at or right of the target
        // x.
        int result =  targetIndex;
        // Reads the x position, spr___75, of cell targetIndex in row sourceIndex of spr___11.
        float targetX =  this.spr___11.spr__().spr___23( sourceIndex ).spr__().spr___23( targetIndex ).spr___2().spr___75();
        float minDiff =  0.0F;
        int iter =  0;

        for ( ; iter < this.spr___11.spr__().spr___23( startIndex ).spr__().size(); iter++ )
        {
            // The first match wins. A target x of 50 against start-row cells at 0, 40 and 60
            // returns 2.
            if ( targetX <= this.spr___11.spr__().spr___23( startIndex ).spr__().spr___23( iter ).spr___2().spr___75() )
            {
                return iter;
            }
        }

        return result;
    }

    /**
     * Removes the extra line-grid space of the last line in a cell when the section uses a line grid
     */
    private sprPdc spr___56(sprfKc node, sprPdc pdc)
    {
        // A null node leaves pdc unchanged.
        if ( node == null )
        {
            return pdc;
        }
        else
        {
            TableCell cell;
            // Resolves the cell as in spr___17, but uses null when the node is neither a cell nor
            // a sprukc wrapping one.
            if ( node.spr___15() instanceof TableCell )
            {
                cell =  sprHqb.spr___26( node.spr___15(), TableCell.class );
            }
            else if ( node.spr___15() instanceof sprukc && sprHqb.spr___26( node.spr___15(), sprukc.class ).spr___10() instanceof TableCell )
            {
                cell =  sprHqb.spr___26(  sprHqb.spr___26( node.spr___15(), sprukc.class ).spr___10(), TableCell.class );
            }
            else
            {
                cell = null;
            }

            if ( cell instanceof TableCell )
            {
                Section section =  cell.spr___55();
                // Only runs when the section's grid pitch equals the Lines_Only value.
                if ( section instanceof Section && section.getPageSetup().spr___45() == GridPitchType.Lines_Only.getValue() )
                {
                    // The node's last child must be a paragraph, either directly or wrapped in a
                    // sprukc. Its last child is taken as the cell's last line.
                    if ( node.spr__().spr___16() != null && ( node.spr__().spr___16().spr___15() instanceof Paragraph || node.spr__().spr___16().spr___15() instanceof sprukc &&  sprHqb.spr___26( node.spr__().spr___16().spr___15(), sprukc.class ).spr___10() instanceof Paragraph ) )
                    {
                        sprfKc lastLine =  node.spr__().spr___16().spr__().spr___16();
                        if ( lastLine != null && lastLine.spr_____123() > 0.0F )
                        {
                            // offset is the line's bounds height minus spr_____123. It is only
                            // used when spr_____123 is positive.
                            float offset =  lastLine.spr___2().spr_() - lastLine.spr_____123();
                            // Trims only when offset / spr___23, rounded to one decimal, exceeds
                            // 0.5. With spr___23 18, offset 9 gives 0.5 and is kept, while offset
                            // 10 gives 0.6 and is trimmed.
                            if ( sprHnB.spr___22( offset / section.getPageSetup().spr___23(), 1 ) > 0.5 )
                            {
                                sprKTc lineInfo =  lastLine.spr___9();
                                if ( lineInfo.spr___2() && lineInfo.spr___40() > 0.0 )
                                {
                                    // When spr___2 holds and spr___40 is positive, spr___40 plus
                                    // spr_____17 stays in the height rather than being trimmed.
                                    offset -=  (float)( lineInfo.spr___40() + lineInfo.spr_____17() );
                                }
                                // pdc is changed in place, and the same object is returned.
                                pdc.spr___38( pdc.spr_() - offset );
                            }
                        }
                    }
                }
            }
            return pdc;
        }
    }

    /**
     * Creates the layout bounds of the given cell
     */
    private sprPdc spr___57(int row, int column)
    {
        sprojC cellElement =  sprHqb.spr___26( spr___107().spr___22( row, column ).spr___13(), sprojC.class );
        sprPdc cellPdc =  new sprPdc();
        // spr___7 is the element's spr_____196 less the spr___2 values of its spr___9 and spr___64
        // parts.
        cellPdc.spr___7(  (float)( cellElement.spr_____196() - cellElement.spr___9().spr___2() - cellElement.spr___64().spr___2() )  );

        boolean flag =  false;
        if ( cellElement != null )
        {
            flag =  cellElement.spr_____222();
        }
        // spr___77 comes from the spr___31 of spr___122's result for this row and column, with the
        // element's spr_____222 flag passed as the first argument.
        cellPdc.spr___77(  spr___122( flag, row, column ).spr___36().spr___31()  );

        // The cell's node is wrapped by sprbjc.spr___32 with spr__ and spr___2.spr___72() before
        // the bounds are applied, and the wrapped node's bounds are returned.
        sprfKc wrappedNode =  sprbjc.spr___32(  new sprfKc(  spr___107().spr___22( row, column )  ).spr___15(), this.spr__,  (float)this.spr___2.spr___72() ).spr___5( cellPdc );
        wrappedNode.spr___5( cellPdc );
        return wrappedNode.spr___140();
    }

    /**
     * Checks if the deepest last descendant of the node is a page break
     */
    private boolean spr___75(sprfKc kc)
    {
        if  ( kc != null )
        {
            sprfKc lastNode =  kc;
            // Follows the last child at each level down to a leaf. A null node returns false.
            while ( lastNode.spr__().size() > 0 )
            {
                lastNode =  lastNode.spr__().spr___23( lastNode.spr__().size() - 1 );
            }
            if ( lastNode != null && lastNode.spr___15() instanceof Break && ( sprHqb.spr___26( lastNode.spr___15(), Break.class ) ).getBreakType() == BreakType.Page_Break )
            {
                return true;
            }
        }
        return false;
    }

    /**
     * When the current node's sprDNc reports spr_____4, spr___2's remaining bounds keep their
     * spr___15 and spr___31, while spr_ shrinks by spr___38.
     */
    private void spr_____122()
    {
        if  ( ( sprHqb.spr___26( this.spr_____126.spr___15().spr___13(), sprDNc.class ) ).spr_____4() )
        {
            sprPdc remainingPdc =  new sprPdc( this.spr___2.spr____().spr___15(), new sprqfc( this.spr___2.spr____().spr___31(), this.spr___2.spr____().spr_() - ( sprHqb.spr___26( this.spr_____126.spr___15().spr___13(), sprDNc.class ) ).spr___38() ) );
            this.spr___2.spr___10( remainingPdc );
        }
    }

    /**
     * Scales nested percentage-width tables down to fit the cell
     */
    private void spr___58(TableCell cell, float customUnit)
    {
        // A null cell is a no-op.
        if ( cell == null )
        {
            return;
        }

        if ( cell.getTables().getCount() > 0 )
        {
            // No scaling when customUnit is 1 or more within tolerance 0.005.
            if ( sprJKC.spr___15( customUnit, 1.0F, 0.005F ) >= 0 )
            {
                return;
            }

            float scaleFactor =  0.0F;
            Table parentTable =  cell.getOwnerRow().spr___56();

            float padding;
            // Horizontal padding comes from the cell unless it shares the table's paddings.
            if ( !cell.getCellFormat().getSamePaddingsAsTable() )
            {
                padding =  cell.getCellFormat().getPaddings().spr___118();
            }
            else
            {
                padding =  parentTable.getTableFormat().getPaddings().spr___118();
            }

            // available is the cell width minus that padding. Only nested tables with a percentage
            // preferred width that exceed it are scaled.
            float available =  cell.spr___116() - padding;

            Iterator tables =  cell.getTables().iterator();
            while ( tables.hasNext() )
            {
                ITable nested =  ( (ITable) ( tables.next() ) );
                if ( nested instanceof Table )
                {
                    Table nestedTable =  sprHqb.spr___26( nested, Table.class );
                    if ( nestedTable.getPreferredWidth().getType() == WidthType.Percentage )
                    {
                        float width =  nestedTable.spr___168();
                        if ( sprJKC.spr___15( available, width, 0.005F ) < 0 )
                        {
                            // The scale is rounded to two decimals. Available 90 and width 120
                            // give 0.75, so the table becomes 90 wide.
                            scaleFactor =  (float)sprHnB.spr___22( available / width, 2 );
                            nestedTable.spr___172(  nestedTable.spr___168() * scaleFactor );
                            Iterator rows =  nestedTable.getRows().iterator();
                            while ( rows.hasNext() )
                            {
                                Iterator cells =  ( ( TableRow )( rows.next() ) ).getCells().iterator();
                                while ( cells.hasNext() )
                                {
                                    TableCell nestedCell =  ( ( TableCell )( cells.next() ) );
                                    // Only cells whose spr___130 equals sprClC.spr___4 are
                                    // resized. Every cell is still recursed into with the same
                                    // customUnit, so deeper percentage tables are also fitted.
                                    if ( nestedCell.spr___130() == sprClC.spr___4 )
                                    {
                                        nestedCell.spr___142( nestedCell.spr___116() * scaleFactor );
                                    }
                                    spr___58( nestedCell, customUnit );
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Collects min/max position from descendants
     */
    private void spr___59(sprfKc node, float[] minPos, float[] maxPos)
    {
        // minPos and maxPos are one-element arrays used as output slots. The caller seeds them,
        // and this method only narrows or widens them.
        Iterator children =  node.spr__().iterator();

        while ( children.hasNext() )
        {
            spreD object =  (spreD) children.next();
            // Leaves and Table nodes contribute their own bounds. A Table is not descended into,
            // so its inner cells do not affect the extent.
            if ( ( (sprfKc)object ).spr__().size() == 0 || ( (sprfKc)object ).spr___15() instanceof Table )
            {
                minPos[0] =  Math.min( minPos[0], ( (sprfKc)object ).spr___2().spr___4() );
                maxPos[0] =  Math.max( maxPos[0], ( (sprfKc)object ).spr___2().spr_____126() );
            }
            else
            {
                spr___59( (sprfKc)object, minPos, maxPos );
            }
        }
    }
}
