/*
 * Helpers for borders: spr___2 records a top and bottom border pair on a state object, and spr__
 * picks which width value to use for a border based on its line style.
 */
package com.spire.doc.packages;

public class sprgNc {
    public static void spr___2(sprjNc state, sprngc top, sprngc bottom) {
        // The sprFOA takes the state's spr___26() value and gets spr___13() through spr___31; the
        // new sprToA carries the pair, and the whole thing is handed to the collection returned by
        // spr___35().
        sprFOA backup = new sprFOA(state.spr___26());
        backup.spr___31(state.spr___13());
        sprToA borders = new sprToA();
        backup.spr___13(borders);
        borders.spr___50(top, bottom);
        state.spr___35().spr___13(backup);
    }

    public static float spr__(sprJqc border) {
        // Single-stroke styles use spr___52(), and multi-line and 3-D styles use spr___51()
        // narrowed to float. Thick, Hairline, Outset and Inset are fixed at 1, and any style not
        // listed falls back to spr___52().
        switch (border.spr___10()) {
            case Single:
            case Dot:
            case Dot_Dash:
            case Dot_Dot_Dash:
            case Dash_Large_Gap:
            case Dash_Small_Gap:
            case Wave:
            case Double_Wave:
            case Dash_Dot_Stroker:
                return border.spr___52();
            case Double:
            case Triple:
            case Thin_Thick_Small_Gap:
            case Thin_Thin_Small_Gap:
            case Thick_Thin_Small_Gap:
            case Thin_Thick_Thin_Small_Gap:
            case Thin_Thick_Medium_Gap:
            case Thick_Thin_Medium_Gap:
            case Thick_Thick_Thin_Medium_Gap:
            case Thin_Thick_Thin_Medium_Gap:
            case Thin_Thick_Large_Gap:
            case Thick_Thin_Large_Gap:
            case Thin_Thick_Thin_Large_Gap:
            case Emboss_3_D:
            case Engrave_3_D:
                return (float)border.spr___51();
            case Thick:
            case Hairline:
                return 1.0f;
            case Outset:
            case Inset:
                return 1.0f;
        }
        return border.spr___52();
    }
}
