/*
 * Lookup tables, one per enum, that turn a constant's ordinal into a small case number from 1
 * upward; a slot left unset reads 0. The static block creates each array with one slot per enum
 * constant and then fills the listed constants in order. The final modifier fixes only the array
 * references: the contents are plain int arrays that any caller can overwrite.
 */
package com.spire.doc.packages;

import com.spire.doc.HorizontalPosition;
import com.spire.doc.HorizontalRelation;
import com.spire.doc.LayoutType;
import com.spire.doc.VerticalPosition;
import com.spire.doc.VerticalRelation;
import com.spire.doc.documents.RowAlignment;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.documents.VerticalAlignment;

/**
 * Ordinal lookup tables used by switches over enum values.
 */
public class SwitchMaps  {
    /**
     * Indexed by ordinal: a slot holds the number given in the static block, or 0 for any constant
     * not listed there.
     */
    public static final int[] $SwitchMap$com$spire$doc$packages$sprbhc;
    /**
     * Sized by its field initializer, which runs before the static block, so its entries can be
     * filled at the top of the block; every other array is created inside the block just before
     * its first entry.
     */
    public static final int[] $SwitchMap$com$spire$doc$packages$sprgFC = new int[sprgFC.values().length];
    public static final int[] $SwitchMap$com$spire$doc$documents$TextDirection;
    public static final int[] $SwitchMap$com$spire$doc$LayoutType;
    public static final int[] $SwitchMap$com$spire$doc$documents$RowAlignment;
    public static final int[] $SwitchMap$com$spire$doc$HorizontalPosition;
    public static final int[] $SwitchMap$com$spire$doc$documents$VerticalAlignment;
    public static final int[] $SwitchMap$com$spire$doc$VerticalRelation;
    public static final int[] $SwitchMap$com$spire$doc$HorizontalRelation;
    public static final int[] $SwitchMap$com$spire$doc$VerticalPosition;

    static {
        // Each assignment has its own try, so a constant missing from its enum at run time raises
        // NoSuchFieldError for that entry alone: its slot stays 0 and the following entries are
        // still filled. Any other error in the block is not caught here and aborts the class's
        // initialization. For sprgFC the numbers 1 to 4 go to spr___7, spr___8, spr___3 and spr__.
        try {
            $SwitchMap$com$spire$doc$packages$sprgFC[sprgFC.spr___7.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$spire$doc$packages$sprgFC[sprgFC.spr___8.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$spire$doc$packages$sprgFC[sprgFC.spr___3.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$spire$doc$packages$sprgFC[sprgFC.spr__.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        // Auto_Fit maps to 1 and Fixed to 2; the array must exist before these writes, which is
        // why it is created first.
        $SwitchMap$com$spire$doc$LayoutType = new int[LayoutType.values().length];
        try {
            $SwitchMap$com$spire$doc$LayoutType[LayoutType.Auto_Fit.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$spire$doc$LayoutType[LayoutType.Fixed.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        // Five sprbhc constants get 1 to 5 in the order spr___6, spr___7, spr___3, spr__, spr___9.
        $SwitchMap$com$spire$doc$packages$sprbhc = new int[sprbhc.values().length];
        try {
            $SwitchMap$com$spire$doc$packages$sprbhc[sprbhc.spr___6.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$spire$doc$packages$sprbhc[sprbhc.spr___7.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$spire$doc$packages$sprbhc[sprbhc.spr___3.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$spire$doc$packages$sprbhc[sprbhc.spr__.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$spire$doc$packages$sprbhc[sprbhc.spr___9.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        // Middle maps to 1 and Bottom to 2, so VerticalAlignment.Bottom.ordinal() indexes a slot
        // holding 2; every other constant reads 0.
        $SwitchMap$com$spire$doc$documents$VerticalAlignment = new int[VerticalAlignment.values().length];
        try {
            $SwitchMap$com$spire$doc$documents$VerticalAlignment[VerticalAlignment.Middle.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$spire$doc$documents$VerticalAlignment[VerticalAlignment.Bottom.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        // The numbers follow the order of the try blocks, not the enum's ordinals: Right_To_Left
        // 1, Left_To_Right_Rotated 2, Right_To_Left_Rotated 3, Left_To_Right 4.
        $SwitchMap$com$spire$doc$documents$TextDirection = new int[TextDirection.values().length];
        try {
            $SwitchMap$com$spire$doc$documents$TextDirection[TextDirection.Right_To_Left.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$spire$doc$documents$TextDirection[TextDirection.Left_To_Right_Rotated.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$spire$doc$documents$TextDirection[TextDirection.Right_To_Left_Rotated.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$spire$doc$documents$TextDirection[TextDirection.Left_To_Right.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        // Center maps to 1, Right to 2 and Left to 3.
        $SwitchMap$com$spire$doc$documents$RowAlignment = new int[RowAlignment.values().length];
        try {
            $SwitchMap$com$spire$doc$documents$RowAlignment[RowAlignment.Center.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$spire$doc$documents$RowAlignment[RowAlignment.Right.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$spire$doc$documents$RowAlignment[RowAlignment.Left.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        // Column maps to 1, Margin to 2 and Page to 3; these numbers live in this array only, so
        // HorizontalRelation.Margin's 2 has nothing to do with VerticalRelation.Margin's 1.
        $SwitchMap$com$spire$doc$HorizontalRelation = new int[HorizontalRelation.values().length];
        try {
            $SwitchMap$com$spire$doc$HorizontalRelation[HorizontalRelation.Column.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$spire$doc$HorizontalRelation[HorizontalRelation.Margin.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$spire$doc$HorizontalRelation[HorizontalRelation.Page.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        // Left maps to 1, Center to 2, Right to 3 and None to 4.
        $SwitchMap$com$spire$doc$HorizontalPosition = new int[HorizontalPosition.values().length];
        try {
            $SwitchMap$com$spire$doc$HorizontalPosition[HorizontalPosition.Left.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$spire$doc$HorizontalPosition[HorizontalPosition.Center.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$spire$doc$HorizontalPosition[HorizontalPosition.Right.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$spire$doc$HorizontalPosition[HorizontalPosition.None.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        // Margin maps to 1, Page to 2 and Paragraph to 3.
        $SwitchMap$com$spire$doc$VerticalRelation = new int[VerticalRelation.values().length];
        try {
            $SwitchMap$com$spire$doc$VerticalRelation[VerticalRelation.Margin.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$spire$doc$VerticalRelation[VerticalRelation.Page.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$spire$doc$VerticalRelation[VerticalRelation.Paragraph.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        // None maps to 1 and Top to 2; any other VerticalPosition constant reads 0.
        $SwitchMap$com$spire$doc$VerticalPosition = new int[VerticalPosition.values().length];
        try {
            $SwitchMap$com$spire$doc$VerticalPosition[VerticalPosition.None.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$spire$doc$VerticalPosition[VerticalPosition.Top.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
    }

}
