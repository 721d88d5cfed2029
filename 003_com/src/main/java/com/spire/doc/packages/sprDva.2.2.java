/*
 * Abstract base whose spr___4 wraps the subclass's synchronous spr___2 call, with all fourteen
 * arguments, in an asynchronous operation started by sprQWb.spr___2 with a callback and a state
 * object. spr___5 hands the returned sprGE back to sprQWb.spr__. Subclasses supply only spr___2.
 */
package com.spire.doc.packages;

public abstract class sprDva extends spryia {
    public final sprGE spr___4(
            sprVVa image, int[] pixels, int pixelOffset, int pixelShift, int posX, int posY, int areaWidth, int areaHeight, byte[] bytes, int bytesOffset1, int bytesOffset2, int bytesOffset3, int bytesOffset4, int bytesShift, sprtsb asyncCallback, Object asyncState) {

        return sprQWb.spr___2(new sprxIa(this, asyncCallback, asyncState) {
            @Override
            public void beginInvoke() {
                sprDva.this.spr___2(image, pixels, pixelOffset, pixelShift, posX, posY, areaWidth, areaHeight, bytes, bytesOffset1, bytesOffset2, bytesOffset3, bytesOffset4, bytesShift);
            }
        });
    }

    public final void spr___5(sprGE asyncResult)
    {
        sprQWb.spr__(this, asyncResult);
    }

    public abstract void spr___2(sprVVa image, int[] pixels, int pixelOffset, int pixelShift, int posX, int posY, int areaWidth, int areaHeight, byte[] bytes, int bytesOffset1, int bytesOffset2, int bytesOffset3, int bytesOffset4, int bytesShift);
}
