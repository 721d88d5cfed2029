/*
 * Turns figure segments into path commands on the output that context.spr___4() returns, keeping a
 * pen position between calls. Each figure is opened with spr___37, which sets needsMoveTo. The
 * first segment then emits a move to its start, later segments are joined by a line when they
 * start away from lastPoint, and spr___32 may close the figure. A move, line or curve is written
 * as its points, each followed by a tag through spr__, then one command code through spr___23;
 * closing writes only the code.
 */
package com.spire.doc.packages;

public class sprQhA extends sprVCA {
    private sprPdc lastPoint = sprPdc.spr___41();

    /**
     * Starts false, so segments arriving before the first spr___37 call get no move command.
     */
    private boolean needsMoveTo;

    private sprvgA context;

    @Override
    public void spr___37(sprooA closeFigure) {
        needsMoveTo = true;
        lastPoint = sprPdc.spr___41();
    }

    private void lineTo(sprPdc to) {
        output().spr___25(to);
        output().spr__(sprLgA.spr___9);
        output().spr___23(sprIGA.spr____17);
    }

    @Override
    public void spr___29(spryoA segment) {
        // Only a figure's first segment moves. Later segments get a bridging line when
        // sprPdc.spr___32 reports that lastPoint and this start do not match.
        if (needsMoveTo) {
            moveTo(segment.spr___13().spr___3());
            needsMoveTo = false;
        } else if (!sprPdc.spr___32(lastPoint, segment.spr___13().spr___3()))
            lineTo(segment.spr___13().spr___3());
        cubicTo(new sprPdc[]{segment.spr___13().spr___9(), segment.spr___13().spr___8(), segment.spr___13().spr___14()});
        // Remembers the curve's end so the next segment can tell whether it continues from here.
        lastPoint = segment.spr___13().spr___14();
    }

    @Override
    public void spr___15(sprenA segment) {
        // An empty point list emits nothing and leaves lastPoint unchanged.
        if (segment.spr___14().size() <= 0)
            return;
        for (int i = 0; i < segment.spr___14().size(); ++i) {
            // When a move is pending, point 0 is the move target and continue skips the line to
            // it; otherwise point 0 also gets a line, joining it to the previous segment. Example:
            // points P0, P1, P2 after spr___37 give move P0, line P1, line P2.
            if (needsMoveTo) {
                moveTo((sprPdc) segment.spr___14().get(0));
                needsMoveTo = false;
                continue;
            }
            lineTo((sprPdc) segment.spr___14().get(i));
        }
        lastPoint = (sprPdc) segment.spr___14().get(segment.spr___14().size() - 1);
    }

    public sprQhA(sprvgA context) {
        this.context = context;
    }

    private void cubicTo(sprPdc[] to) {
        output().spr___25(to[0]);
        output().spr__(sprLgA.spr_____157);
        output().spr___25(to[1]);
        output().spr__(sprLgA.spr______19);
        output().spr___25(to[2]);
        output().spr__(sprLgA.spr___9);
        output().spr___23(sprIGA.spr_____58);
    }

    @Override
    public void spr___32(sprooA closeFigure) {
        // A figure in which nothing was drawn, with the move still pending, is not closed.
        if (!needsMoveTo && closeFigure.spr___50())
            output().spr___23(sprIGA.spr_______14);
    }

    private sprKGA output() {
        // Looked up on every call rather than cached, so commands go to whatever context.spr___4()
        // returns at that moment.
        return context.spr___4();
    }

    private void moveTo(sprPdc to) {
        output().spr___25(to);
        output().spr__(sprLgA.spr_____160);
        output().spr___23(sprIGA.spr___8);
    }
}
