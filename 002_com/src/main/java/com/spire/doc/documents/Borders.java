/*
 * Keeps up to eight Border objects, one per key from Left_Key (1) to Diagonal_Up_Key (8), in the
 * attribute collection inherited from WordAttrCollection. Each getX() asks spr___78 for its key,
 * and spr___53 builds a fresh Border bound to this collection for a requested key. Many per-key
 * operations act only on keys already present by hasKey, while the bulk setters touch a fixed
 * subset of sides. The owning row or cell is found lazily from the parent format and cached in
 * ownerRow and ownerCell.
 */
package com.spire.doc.documents;

import com.spire.doc.Document;
import com.spire.doc.OwnerHolder;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.formatting.AttrCollection;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.FormatBase;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.formatting.WordAttrCollection;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprpxB;
import com.spire.doc.packages.sprxXB;
import com.spire.doc.packages.sprxhc;

import java.awt.Color;

public class Borders extends WordAttrCollection {


    /**
     * Keys 1 to 8 index the sides; these numbers are what spr___53 switches on and what hasKey
     * tests.
     */
    public static final int Left_Key = 0x01;


    public static final int Top_Key = 0x02;


    public static final int Bottom_Key = 0x03;


    public static final int Right_Key = 0x04;


    public static final int Vertical_Key = 0x05;


    public static final int Horizontal_Key = 0x06;


    /**
     * Cached by getOwnerCell; stays null unless the parent is a CellFormat that itself has a
     * parent.
     */
    private TableCell ownerCell;


    public static final int Diagonal_Down_Key = 0x07;


    public static final int Diagonal_Up_Key = 0x08;


    /**
     * Cached by getOwnerRow or set directly through setOwnerRow; once set, it is returned without
     * rechecking the parent.
     */
    private TableRow ownerRow;

    @Override
    public void spr___144() {
        // spr___48 runs before the inherited spr___144, so all eight keys go through spr___23
        // first.
        this.spr___48();
        super.spr___144();
    }

    /**
     * @param lineWidth
     */
    public void setLineWidth(float lineWidth) {
        // Only the four outer sides change; Vertical, Horizontal and both diagonals keep their
        // widths.
        this.getBottom().setLineWidth(lineWidth);
        this.getTop().setLineWidth(lineWidth);
        this.getRight().setLineWidth(lineWidth);
        this.getLeft().setLineWidth(lineWidth);
    }

    @Override
    public void spr___37(FormatBase owner, int key) {
        super.spr___37(owner, key);
    }

    public void spr___48() {
        // Passes all eight keys in one call, so spr___23 covers the inner and diagonal borders as
        // well as the outer four.
        this.spr___23(Left_Key, Right_Key, Top_Key, Bottom_Key,
                Vertical_Key, Horizontal_Key, Diagonal_Down_Key, Diagonal_Up_Key);
    }

    /**
     * @param sp sp
     */
    public void setSpace(float sp) {
        // setSpace sets the padding of the owning row or cell format rather than the space of any
        // Border; see setPaddings.
        this.setPaddings(sp);
    }

    /**
     * Initializes a new instance of the Borders class.
     *
     * @param owner owner
     * @param e     e
     */
    @sprJD
    public Borders(FormatBase owner, int e) {
        super(owner, e);
        this.init();
    }

    public Borders() {
        this.init();
    }

    @sprJD
    public Borders(Borders cloneFrom) {
        this();
        // A default source is skipped, so cloning it yields a fresh Borders without calling
        // spr_____143.
        if (!cloneFrom.isDefault()) {
            this.spr_____143(cloneFrom);
        }

    }

    private void init() {
    }

    public Borders copy() {
        // The copy constructor skips a default source, so the four outer sides are copied
        // explicitly afterwards; only those four sides get this extra pass.
        Borders cbr = new Borders(this);
        copyBorder(this.getTop(), cbr.getTop());
        copyBorder(this.getRight(), cbr.getRight());
        copyBorder(this.getBottom(), cbr.getBottom());
        copyBorder(this.getLeft(), cbr.getLeft());
        return cbr;
    }


    @Override
    public void spr_____2(FormatBase cbo) {
        // cbo must be a Borders, and each side is passed on only where this collection already
        // holds that key. Example: with only Left_Key and Top_Key present, just getLeft() and
        // getTop() call spr_____2 on the matching sides of bs.
        Borders bs = sprHqb.spr___26(cbo, Borders.class);
        if (this.hasKey(Left_Key)) {
            this.getLeft().spr_____2(bs.getLeft());
        }
        if (this.hasKey(Right_Key)) {
            this.getRight().spr_____2(bs.getRight());
        }
        if (this.hasKey(Top_Key)) {
            this.getTop().spr_____2(bs.getTop());
        }
        if (this.hasKey(Bottom_Key)) {
            this.getBottom().spr_____2(bs.getBottom());
        }
        if (this.hasKey(Vertical_Key)) {
            this.getVertical().spr_____2(bs.getVertical());
        }
        if (this.hasKey(Horizontal_Key)) {
            this.getHorizontal().spr_____2(bs.getHorizontal());
        }
        if (this.hasKey(Diagonal_Down_Key)) {
            this.getDiagonalDown().spr_____2(bs.getDiagonalDown());
        }
        if (this.hasKey(Diagonal_Up_Key)) {
            this.getDiagonalUp().spr_____2(bs.getDiagonalUp());
        }
    }

    @Override
    public void spr___133(FormatBase source) {
        // Unlike spr_____2, all eight sides are processed without a hasKey check, so every getX()
        // is called on both collections.
        super.spr___133(source);
        this.getLeft().spr___133(sprHqb.spr___26(source, Borders.class).getLeft());
        this.getRight().spr___133(sprHqb.spr___26(source, Borders.class).getRight());
        this.getTop().spr___133(sprHqb.spr___26(source, Borders.class).getTop());
        this.getBottom().spr___133(sprHqb.spr___26(source, Borders.class).getBottom());
        this.getHorizontal().spr___133(sprHqb.spr___26(source, Borders.class).getHorizontal());
        this.getVertical().spr___133(sprHqb.spr___26(source, Borders.class).getVertical());
        this.getDiagonalDown().spr___133(sprHqb.spr___26(source, Borders.class).getDiagonalDown());
        this.getDiagonalUp().spr___133(sprHqb.spr___26(source, Borders.class).getDiagonalUp());
    }

    /**
     * @param border border
     */
    public void syncDefaults(Borders border) {
        // Nothing is synced unless the argument as a whole reports isDefault; each side then takes
        // the default flag of the matching side of border.
        if (border.isDefault()) {
            this.getLeft().spr___62(border.getLeft().isDefault());
            this.getRight().spr___62(border.getRight()
                    .isDefault());
            this.getTop().spr___62(border.getTop().isDefault());
            this.getBottom().spr___62(border.getBottom()
                    .isDefault());
            this.getDiagonalDown().spr___62(border.getDiagonalDown()
                    .isDefault());
            this.getDiagonalUp().spr___62(border.getDiagonalUp()
                    .isDefault());
            this.getHorizontal().spr___62(border.getHorizontal()
                    .isDefault());
            this.getVertical().spr___62(border.getVertical()
                    .isDefault());
        }
    }

    @Override
    public void spr___93() {
        // Each present side runs its own spr___93 before spr___86 is called for its key; absent
        // keys are skipped.
        if (this.hasKey(Left_Key)) {
            this.getLeft().spr___93();
            this.spr___86(Left_Key);
        }
        if (this.hasKey(Top_Key)) {
            this.getTop().spr___93();
            this.spr___86(Top_Key);
        }

        if (this.hasKey(Bottom_Key)) {
            this.getBottom().spr___93();
            this.spr___86(Bottom_Key);
        }
        if (this.hasKey(Right_Key)) {
            this.getRight().spr___93();
            this.spr___86(Right_Key);
        }
        if (this.hasKey(Vertical_Key)) {
            this.getVertical().spr___93();
            this.spr___86(Vertical_Key);
        }
        if (this.hasKey(Horizontal_Key)) {
            this.getHorizontal().spr___93();
            this.spr___86(Horizontal_Key);
        }
        if (this.hasKey(Diagonal_Down_Key)) {
            this.getDiagonalDown().spr___93();
            this.spr___86(Diagonal_Down_Key);
        }
        if (this.hasKey(Diagonal_Up_Key)) {
            this.getDiagonalUp().spr___93();
            this.spr___86(Diagonal_Up_Key);
        }
    }

    @Override
    public boolean isDefault() {
        // Default when all eight sides are default; otherwise the inherited isDefault decides, so
        // this can still return true when a side is not default.
        if (this.getLeft().isDefault() && this.getTop().isDefault()
                && this.getRight().isDefault() && this.getBottom().isDefault()
                && this.getHorizontal().isDefault()
                && this.getVertical().isDefault()
                && this.getDiagonalDown().isDefault()
                && this.getDiagonalUp().isDefault()) {
            return true;
        } else {
            return super.isDefault();
        }
    }

    public void copyFrom(Borders rhs) {
        // All eight sides are copied one to one through spr___126, with no hasKey check.
        this.getLeft().spr___126(rhs.getLeft());
        this.getRight().spr___126(rhs.getRight());
        this.getTop().spr___126(rhs.getTop());
        this.getBottom().spr___126(rhs.getBottom());
        this.getHorizontal().spr___126(rhs.getHorizontal());
        this.getVertical().spr___126(rhs.getVertical());
        this.getDiagonalDown().spr___126(rhs.getDiagonalDown());
        this.getDiagonalUp().spr___126(rhs.getDiagonalUp());
    }

    @Override
    public void spr__5() {
        super.spr__5();
        Class sy = Borders.class;
        // Looks up an engine by this class's fully qualified name, and for each entry it returns,
        // the integer that entry yields is handed to spr___38.
        sprxXB engine = sprxXB.spr___111(sy.getName());
        sprpxB[] ts = engine.spr___11(40);
        for (sprpxB t : ts) {
            int prop = (Integer) t.spr___11(t.spr___15());
            this.spr___38(prop);
        }
    }

    /**
     * @return true if the left, right, top and bottom borders have no line
     */
    public boolean getNoBorder() {
        // Only the outer four sides count; inner and diagonal borders are ignored. Example: three
        // sides None and Bottom with any other style gives false.
        if (this.getLeft().getBorderType() != BorderStyle.None
                || this.getRight().getBorderType() != BorderStyle.None
                || this.getTop().getBorderType() != BorderStyle.None
                || this.getBottom().getBorderType() != BorderStyle.None) {
            return false;
        } else {
            return true;
        }

    }

    public void spr___77(Document doc, OwnerHolder parentObject) {
        // The inherited spr___77 runs first; then each side present by hasKey gets the same
        // document and parent.
        super.spr___77(doc, parentObject);
        if (this.hasKey(Left_Key)) {
            this.getLeft().spr___77(doc, parentObject);
        }
        if (this.hasKey(Top_Key)) {
            this.getTop().spr___77(doc, parentObject);
        }
        if (this.hasKey(Right_Key)) {
            this.getRight().spr___77(doc, parentObject);
        }
        if (this.hasKey(Bottom_Key)) {
            this.getBottom().spr___77(doc, parentObject);
        }
        if (this.hasKey(Vertical_Key)) {
            this.getVertical().spr___77(doc, parentObject);
        }
        if (this.hasKey(Horizontal_Key)) {
            this.getHorizontal().spr___77(doc, parentObject);
        }
        if (this.hasKey(Diagonal_Down_Key)) {
            this.getDiagonalDown().spr___77(doc, parentObject);
        }
        if (this.hasKey(Diagonal_Up_Key)) {
            this.getDiagonalUp().spr___77(doc, parentObject);
        }
    }


    public void applyColor(sprxhc ec) {
        // Only the four outer sides get the color.
        this.getBottom().spr___123(ec);
        this.getTop().spr___123(ec);
        this.getRight().spr___123(ec);
        this.getLeft().spr___123(ec);
    }

    @Override
    public void spr___80() {
        // A fully default collection first calls spr___64(true) on spr___11(). Only six sides are
        // then passed by name, and the diagonals are left out.
        if (this.isDefault()) {
            this.spr___11().spr___64(true);
        }
        this.spr___11().spr___45("Bottom", this.getBottom());
        this.spr___11().spr___45("Top", this.getTop());
        this.spr___11().spr___45("Left", this.getLeft());
        this.spr___11().spr___45("Right", this.getRight());
        this.spr___11().spr___45("Horizontal", this.getHorizontal());
        this.spr___11().spr___45("Vertical", this.getVertical());
    }

    public Border getLeft() {
        // Each getter casts whatever spr___78 returns for its key to Border.
        return sprHqb.spr___26(this.spr___78(Left_Key), Border.class);
    }

    public Border getTop() {
        return sprHqb.spr___26(this.spr___78(Top_Key), Border.class);
    }

    public Border getBottom() {
        return sprHqb.spr___26(this.spr___78(Bottom_Key), Border.class);
    }

    public Border getRight() {
        return sprHqb.spr___26(this.spr___78(Right_Key), Border.class);
    }

    public Border getVertical() {
        return sprHqb.spr___26(this.spr___78(Vertical_Key), Border.class);
    }

    public Border getHorizontal() {
        return sprHqb.spr___26(this.spr___78(Horizontal_Key), Border.class);
    }

    public Border getDiagonalUp() {
        return sprHqb.spr___26(this.spr___78(Diagonal_Up_Key), Border.class);
    }

    public Border getDiagonalDown() {
        return sprHqb.spr___26(this.spr___78(Diagonal_Down_Key), Border.class);
    }

    /**
     * @return TableRow
     */
    public TableRow getOwnerRow() {
        // Resolution order: the cached row, then the owner cell's row, then the parent itself if
        // it is a TableRow. When none applies, the field stays null and the lookup is retried on
        // the next call.
        if (this.ownerRow == null) {
            if (this.getOwnerCell() != null) {
                this.ownerRow = this.getOwnerCell().getOwnerRow();
            } else {
                if ((this.spr___51() instanceof TableRow)) {
                    this.ownerRow = sprHqb.spr___26(this.spr___51(), TableRow.class);
                }
            }
        }
        return this.ownerRow;
    }

    /**
     *
     * @param value value
     */
    public void setOwnerRow(TableRow value) {
        this.ownerRow = value;
    }

    /**
     * @return the cell whose cell format owns these borders, or null
     */
    public TableCell getOwnerCell() {
        CellFormat format;
        // format is assigned only after the instanceof test passes, because && stops at the first
        // false operand; the cell is the parent of that CellFormat.
        if (this.ownerCell == null && this.spr___51() != null && this.spr___51() instanceof CellFormat
                && (format = sprHqb.spr___26(this.spr___51(), CellFormat.class)).spr___51() != null) {
            this.ownerCell = sprHqb.spr___26(format.spr___51(), TableCell.class);
        }
        return this.ownerCell;
    }

    /**
     * @return true if no border, including inner ones, has a line
     */
    public boolean isNoBorderAll() {
        // Checks six sides; the two diagonals are not considered, so borders with only diagonal
        // lines still count as having no border.
        boolean noBorderAll = (this.getLeft().getBorderType() == BorderStyle.None)
                && (this.getRight().getBorderType() == BorderStyle.None)
                && (this.getTop().getBorderType() == BorderStyle.None)
                && (this.getBottom().getBorderType() == BorderStyle.None)
                && (this.getHorizontal().getBorderType() == BorderStyle.None)
                && (this.getVertical().getBorderType() == BorderStyle.None);
        return noBorderAll;
    }

    public boolean hasAnyBorder() {
        // Calls spr__2 with key 2, the key copyBorder reads as border type, on each outer side;
        // the result is true as soon as any of the four answers true.
        if (!this.getLeft().spr__2(2) &&
                !this.getTop().spr__2(2) &&
                !this.getRight().spr__2(2) &&
                !this.getBottom().spr__2(2)) {
            return false;
        } else {
            return true;
        }

    }

    public Object spr___75() {
        // Cloning goes through the copy constructor, so the extra outer-side pass in copy() is not
        // applied.
        return new Borders(this);
    }

    /**
     * @return Borders
     */
    public Borders deepClone() {

        return ((Borders) this.spr___75());
    }

    /**
     * Sets the color of the left, right, top and bottom borders.
     *
     * @param value value
     */
    public void setColor(Color value) {
        // The AWT color is converted with sprxhc.spr___29 and applied only to the four outer
        // sides.
        this.applyColor(sprxhc.spr___29(value));
    }

    /**
     *
     * @param value value
     */
    public void setBorderType(BorderStyle value) {
        // Sets six sides, the outer four plus Vertical and Horizontal, but not the diagonals.
        this.getBottom().setBorderType(value);
        this.getTop().setBorderType(value);
        this.getRight().setBorderType(value);
        this.getLeft().setBorderType(value);
        this.getHorizontal().setBorderType(value);
        this.getVertical().setBorderType(value);
    }

    /**
     *
     * @param toBeDefault toBeDefault
     */
    public void spr___62(boolean toBeDefault) {
        super.spr___62(toBeDefault);
    }

    public void isShadow(boolean value) {


        // Sets shadow on the four outer sides only; inner and diagonal borders are unchanged.
        this.getBottom().setShadow(value);
        this.getTop().setShadow(value);
        this.getRight().setShadow(value);
        this.getLeft().setShadow(value);
    }

    /**
     *
     * @param sp sp
     */
    private void setPaddings(float sp) {
        // Padding belongs to the owning format, so any owner other than RowFormat or CellFormat
        // makes this a no-op; otherwise every padding side gets the same value through setAll.
        if (!(this.spr___85() instanceof RowFormat) && !(this.spr___85() instanceof CellFormat)) {
            return;
        }
        if ((this.spr___85() instanceof RowFormat)) {
            sprHqb.spr___26(this.spr___85(),
                    RowFormat.class).getPaddings()
                    .setAll(sp);
        } else {
            sprHqb.spr___26(this.spr___85(),
                    CellFormat.class).getPaddings()
                    .setAll(sp);
        }
    }

    /**
     *
     * @param key key
     *
     * @return FormatBase
     */
    public FormatBase spr___53(int key) {
        // Each call builds a new Border bound to this collection and key, and passes it to
        // spr___58 with that key; any key outside 1 to 8 returns null.
        switch (key) {
            case Left_Key:
                return this.spr___58(Left_Key, new Border(this,
                        Left_Key));
            case Top_Key:
                return this.spr___58(Top_Key, new Border(this,
                        Top_Key));
            case Bottom_Key:
                return this.spr___58(Bottom_Key, new Border(this,
                        Bottom_Key));
            case Right_Key:
                return this.spr___58(Right_Key, new Border(this,

                        Right_Key));
            case Vertical_Key:
                return this.spr___58(Vertical_Key, new Border(this,

                        Vertical_Key));
            case Horizontal_Key:
                return this.spr___58(Horizontal_Key, new Border(this,

                        Horizontal_Key));
            case Diagonal_Down_Key:
                return this.spr___58(Diagonal_Down_Key, new Border(this,

                        Diagonal_Down_Key));
            case Diagonal_Up_Key:
                return this.spr___58(Diagonal_Up_Key, new Border(this,

                        Diagonal_Up_Key));
        }
        return null;
    }

    // Copies border type (2), line width (3), color (1) and space (4) where set on the source.
    private void copyBorder(Border source, Border dest) {
        if (source.hasKey(2)) {
            dest.setBorderType(source.getBorderType());
        }
        if (source.hasKey(3)) {
            dest.setLineWidth(source.getLineWidth());
        }
        if (source.hasKey(1)) {
            dest.spr___123(source.spr___128());
        }
        if (source.hasKey(4)) {
            dest.setSpace(source.getSpace());
        }
    }

    @Override
    public AttrCollection spr___97() {
        // The attribute-collection clone is the same as deepClone, built through the copy
        // constructor.
        return deepClone();
    }

    @Override
    public Object spr___44(int key) {
        // Delegates to spr___53, so an unknown key gives null.
        return spr___53(key);
    }
}
