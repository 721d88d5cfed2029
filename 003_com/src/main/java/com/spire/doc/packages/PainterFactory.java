package com.spire.doc.packages;

//creates the painter matching the given painter type.
public class PainterFactory implements sprCA {
    @Override
    public sprib spr__(sprFC currentPen) {
        if (currentPen instanceof sprbc) {
            return new sprdJA(currentPen);
        }
        return new sprGJA(currentPen);
    }
}
