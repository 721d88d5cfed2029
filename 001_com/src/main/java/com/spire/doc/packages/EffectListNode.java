/*
 * Keeps a non-empty list of effects as one node in an effect tree and applies them when the tree
 * is visited. An image node is turned into a bitmap, each effect is applied in array order, an
 * overlay is added, and the bytes are written back into the image. A path node has each effect
 * drawn onto it in the same order.
 */
package com.spire.doc.packages;

public class EffectListNode extends PathVisitor3 {
    private LocalizedText[] effects;

    private EffectListNode(LocalizedText[] effects)
    {
        // The constructor is private and is reached only through addEffectsTo, which already
        // rejects null and empty arrays.
        if (effects == null) {throw new NullPointerException();}
        this.effects = effects;
    }

    public static void addEffectsTo(EffectTree psTree, LocalizedText[] effects)
    {
        // No node is added for a null or empty array, so the tree holds no node with nothing to
        // do.
        if (effects == null || effects.length == 0) 
            return;

        EffectListNode node = new EffectListNode(effects);
        psTree.add(node);
    }

    @Override
    public void visitImage(ImageNode image)
    {
        BitmapEffects bef = null;

        // A failure to decode the image bytes is printed, not thrown, and bef stays null.
        try { bef = new BitmapEffects(image.toBytes()); } 
        catch( Exception ee){ ee.printStackTrace();}

        try {
            // apply the effects to the bitmap
            for (int i = 0; i < effects.length; i++)
                effects[i].applyTo(bef);

            // add overlay effect
            bef.applyOverlay();

            // update the image
            try{
            // If re-encoding fails, the error is printed and the image keeps its original bytes.
            image.setBytes(bef.toBytes());
            }
            catch( Exception ee){ ee.printStackTrace();}
            
        }
        finally
        { 
       
            // Disposal runs whether or not applying the effects threw, but only when the bitmap
            // was created.
            if (bef != null)
                bef.dispose();
        }
    }

    @Override
    public void visitPath(PathSink path)
    {
        for (int i = 0; i < effects.length; i++)
            effects[i].drawTo(path);
    }
}
