/*
 * Applies a set of image effects to a picture in a fixed order and merges their outputs. Effects
 * are stored by the integer each one reports from spr__(), which acts as a slot number from 0 to
 * 7. transform wraps the picture in a sprEMA container, and applyEffects passes that container
 * through each filled slot.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

public class EffectPipeline {
    /**
     * Keyed by each effect's spr__() value, so a slot holds at most one effect.
     */
    private Hashtable effects;

    public EffectPipeline(){
        effects = new Hashtable();
    }

    private sprgA getEffect(int index){
        return (sprgA) effects.get(index);
    }

    /**
     * Skips null arguments and appends the rest in argument order, so earlier arguments come first
     * in the output.
     */
    private static sprEMA combine(sprEMA...args){
        sprEMA outData = new sprEMA();

        for(int i = 0; i < args.length; i++){
            if(args[i] != null){
                outData.spr___13(args[i]);
            }
        }

        return outData;
    }

    private boolean hasEffectChanges(){
        boolean bChanged = false;
        Iterator iterator = effects.values().iterator();
        while(iterator.hasNext()){
            // Uses the non-short-circuit |=, so spr___2 is called on every effect.
            bChanged |= ((sprgA) iterator.next()).spr___2();
        }

        return bChanged;
    }

    private sprHMA applyEffects(sprEMA inData,sprtD opts){
        sprKnA measurer = new sprKnA();
        // Measures the input before any effect runs, so slot 7 can compare it with the clip
        // output.
        sprPdc inBounds = measurer.spr___49(inData);
        if(has(0)){
            inData = getEffect(0).spr___5(inData);
        }

        if(has(1)){
            // Slot 1's output is merged after the current data rather than replacing it.
            sprEMA refData = getEffect(1).spr___5(inData);
            inData = combine(inData,refData);
        }

        sprEMA sdwData = null;
        if(has(2)){
            sdwData = getEffect(2).spr___5(inData);
        }

        if(has(3)){
            inData = getEffect(3).spr___5(inData);
        }

        sprEMA borderData = null;
        if(has(4)){
            borderData = getEffect(4).spr___5(inData);
        }

        sprEMA clipData = null;
        if(has(5)){
            clipData = getEffect(5).spr___5(inData);
        }

        sprEMA glowData = null;
        if(has(6)){
            glowData = getEffect(6).spr___5(inData);
        }

        // A border result replaces the main content, otherwise the content from slots 0, 1 and 3
        // is used.
        sprEMA curEffectData = (borderData != null) ? borderData : inData;
        // Shadow comes first, then glow, clip and the main content last.
        sprEMA outData = combine(sdwData, glowData, clipData, curEffectData);
        if(has(7)){
            sprEMA relData = getEffect(7).spr___5(outData);
            if(clipData != null){
                // shift the result by the vertical offset introduced by the clip effect
                sprPdc clipBounds = measurer.spr___49(clipData);
                // For example, if the clip bounds give 12 and the input bounds give 5, relYTrack
                // is 7 and the call below receives -7.
                float relYTrack = clipBounds.spr_() - inBounds.spr_();
                if(relData.spr___2() == null){
                    relData.spr___49(new sprQXA());
                }
                relData.spr___2().spr___10(0.0F, -relYTrack, 1);
            }

            // The slot 7 result is placed before the merged output.
            outData = combine(relData,outData);
        }

        return outData;
    }

    private boolean has(int type){
        return effects.get(type) != null;
    }

    public int size(){
        return effects.size();
    }

    /**
     * Null effects are ignored, and an effect whose slot is already taken replaces the earlier
     * one.
     */
    public void add(sprgA nativeEffect){
        if(nativeEffect != null){
            effects.put(nativeEffect.spr__(),nativeEffect);
        }
    }

    public sprHMA transform(sprHMA pic,sprtD opts) {
        // The picture is returned unchanged when the option value is 1 or when no effect reports a
        // change.
        if(opts.spr___2().spr___2() == 1){
            return pic;
        }
        else if (!hasEffectChanges()) {
            return pic;
        }
        sprEMA inData = new sprEMA();
        inData.spr___13(pic);
        inData.spr___49(new sprQXA());
        return applyEffects(inData,opts);
    }
}
