/*
 * AlphaBrush is a brush of type sprWQA that also implements sprxE and carries an sprxTA alpha
 * value. Its rendering hooks first pass the work to an sprSPA built from the inherited spr__
 * field, and spr___4 then feeds a slightly reduced alpha to the target's spr___12() object.
 * spr___5 turns a source brush's color into pure black or pure white by comparing one channel
 * against the alpha scaled to 0–255.
 */
package com.spire.doc.packages;

public class AlphaBrush extends sprWQA implements sprxE {
    @Override
    public int spr___2() {
        return 1;
    }

    @Override
    public void spr__(sprEoA tp, sprAe tbi) {
        // A new sprSPA is built from the inherited spr__ on every call, so nothing from earlier
        // calls carries over; it runs before the base class's spr__.
        sprSPA bs = new sprSPA(spr__);
        bs.spr__(tp, tbi);
        super.spr__(tp, tbi);
    }

    @Override
    public void spr___4(spruQA ip, sprqlb ti, sprAe tbi) {
        sprSPA bs = new sprSPA(spr__);
        bs.spr___4(ip, ti, tbi);
        // Subtracting 0.01 keeps the value passed on just under the stored alpha; for example,
        // alpha 0.5 is passed as 0.49.
        float delta = 0.01f;
        ip.spr___12().spr___2((float) getAlpha().spr___9() - delta);
    }

    private sprxTA alpha = new sprxTA();


    public AlphaBrush(sprBG im) {

        super(im);
    }

    public void setAlpha(sprxTA alpha) {
        this.alpha = alpha;
    }


    public sprxTA getAlpha() {
        return alpha;
    }


    @Override
    public sprQWA spr___5(sprQWA srcBrush, sprAe tbt) {

        // The threshold is the alpha scaled to the byte range; for example, alpha 0.5 gives 127.5
        // before sprZJb.spr___4 turns it into an int.
        int argb = sprZJb.spr___4(
                255.0 * getAlpha().spr___9());

        sprNVA srcColor = srcBrush.spr___5();
        sprNVA color;
        // A channel below the threshold gives black and anything else gives white, while
        // srcColor.spr___7() is kept as the first constructor argument in both cases.
        if (srcColor.spr___31() < argb)
            color = new sprNVA(srcColor.spr___7(), 0, 0, 0);
        else
            color = new sprNVA(srcColor.spr___7(), 255, 255, 255);

        return new sprQWA(color);
    }
}
