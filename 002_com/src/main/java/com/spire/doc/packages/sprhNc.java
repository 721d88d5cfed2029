/*
 * Turns the paths it is walked over into point sets with a depth coordinate, collected on layer.
 * Its overrides share stack and layer: spr___74 makes the layer, spr___30 the stack, and spr___32
 * pushes a polyline. spr___35, spr___10 and spr___45 all read the stack's last entry, so they need
 * a spr___30 and a spr___32 first. spr___64 then transforms the stack and adds one wrapped path to
 * layer.
 */
package com.spire.doc.packages;

public class sprhNc extends sprGCA {
    private final spriUA pen = new spriUA(sprlyA.spr______2, 0.15f);
    private sprbMc geometry;
    private boolean flip;
    private sprEMA layer;
    private sprBYA stack;

    public sprhNc(sprjNc config) {
        geometry = new sprbMc(config);
    }

    public sprEMA spr__(sprEMA content, boolean reverse) {
        flip = reverse;
        content.spr___10(this);
        return layer;
    }

    @Override
    public void spr___35(sprzoA args) {
        for (int i = 0; i < args.spr___13().size(); i++) {
            final sprngc point = (sprngc) args.spr___13().get_Item(i);
            final sprlzA lzA = new sprlzA(point.spr___21(), point.spr___75(), -geometry.spr___45());
            final sprDzA last = stack.spr___9(stack.spr___12() - 1);
            ((sprXXA) last).spr___11(lzA);
        }
        super.spr___35(args);
    }

    @Override
    public void spr___10(sprrnA args) {
        float doubleStep;
        // The step shrinks as the value from sprMoc.spr___5 grows, and the int cast truncates. A
        // value of 25 gives 0.25 / (2 + 1) ≈ 0.083, while 100 gives 0.25 / 10 = 0.025, which is
        // raised to the 0.05 floor.
        if ((doubleStep = 0.25f / ((int) ((sprMoc.spr___5(args.spr___13()) - 5.0) / 10.0) + 1)) < 0.05f) {
            doubleStep = 0.05f;
        }


        // Starting at 0.25 and adding a step before the test forces a point at t = 0. After that,
        // a point is kept when sprMoc.spr__ exceeds flatness, when 0.25 of t has passed since the
        // last kept point, or at t = 1.
        float distanceLeft4Anchor = 0.25f;
        double flatness = 0.005;
        for (float t = 0.0f; t <= 1.0f; t += doubleStep) {
            final double k = sprMoc.spr__(args.spr___13(), t);
            distanceLeft4Anchor += doubleStep;


            if (k > flatness || distanceLeft4Anchor >= 0.25f || t == 1.0f) {
                final sprngc sprngc =
                        sprMoc.spr___2(args.spr___13(), t);
                final sprlzA point4 = new sprlzA(sprngc.spr___21(), sprngc.spr___75(), -geometry.spr___45());

                ((sprXXA) stack.spr___9(stack.spr___12() - 1))
                        .spr___11(point4);

                distanceLeft4Anchor = 0.0f;
            }


        }
        super.spr___10(args);
    }

    private sprFOA createPath() {
        final sprczA transform = sprczA.spr___14(new sprlzA(geometry.spr___17(),
                        geometry.spr___36(), geometry.spr_____2()),
                geometry.spr___8());
        return wrapPath(transform);
    }

    @Override
    public void spr___64(sprFOA path) {
        updateStack();
        // When flip is set, layer gets the path built from geometry.spr_____131 instead of the one
        // from sprczA.spr___14; both go through wrapPath and get the same pen.
        if (flip) {
            layer.spr___13(createBasePath());
        } else {
            layer.spr___13(createPath());
        }


        super.spr___64(path);
    }

    @Override
    public void spr___30(sprFOA path) {
        stack = new sprBYA();
        super.spr___30(path);
    }

    @Override
    public void spr___32(sprToA args) {
        stack.spr___11(new sprXXA());
        super.spr___32(args);
    }

    private void updateStack() {
        final sprczA transform = new sprczA();
        // spr___13 is bracketed by spr___19 calls with the negated and then the plain spr__()
        // coordinates, tying that step to that point; the result is applied to the whole stack
        // before it is wrapped.
        transform.spr___19(-geometry.spr__().spr___21(), -geometry.spr__().spr___75(), 0f);
        transform.spr___13(geometry.spr___5(), geometry.spr___3());
        transform.spr___19(geometry.spr__().spr___21(), geometry.spr__().spr___75(), 0f);
        stack.spr___13(transform);
    }

    @Override
    public void spr___74(sprEMA content) {
        layer = new sprEMA();
        super.spr___74(content);
    }

    private sprFOA wrapPath(sprczA transform) {
        final sprTzA path2 = new sprTzA(transform);
        stack.spr___2(path2);
        path2.spr___10().spr___26(pen);
        return path2.spr___10();
    }

    @Override
    public void spr___45(sprToA args) {
        // The new top polyline is a copy of the last one given a transform from spr___19(0, 0,
        // spr___45 + spr__2). Each point of the last polyline also gets a two-point edge to a copy
        // changed by spr___37(spr__2()).
        final sprXXA last = (sprXXA) stack.spr___9(stack.spr___12() - 1);
        final sprXXA top = (sprXXA) last.spr__();
        sprczA offset;
        (offset = new sprczA()).spr___19(0.0f, 0.0f, geometry.spr___45() + geometry.spr__2());
        top.spr___13(offset);
        stack.spr___11(top);
        int i = 0;
        while (i < last.spr___12()) {
            final sprlzA point = (sprlzA) last.spr___9(i++).spr__();
            final sprlzA raised = (sprlzA) point.spr__();
            raised.spr___37(geometry.spr__2());
            final sprXXA edge = new sprXXA();

            edge.spr___11(point);
            edge.spr___11(raised);
            stack.spr___11(edge);
        }

        super.spr___45(args);
    }

    private sprFOA createBasePath() {
        return wrapPath(
                sprczA.spr___10(
                        geometry.spr_____131()
                )
        );
    }
}
