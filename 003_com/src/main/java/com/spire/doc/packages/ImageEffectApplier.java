/*
 * Builds the effect list for an image and hands it over in one call. sprjRA.spr___2 first derives
 * a collection from the input list. Each item in it is turned into an effect object using a value
 * taken from the rendering context. The results are copied into a typed array and passed to the
 * image.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class ImageEffectApplier {
	public static void apply(sprPLA image, ArrayList effects, sprWPA brushRenderingContext)
	{
		ICollection hostedEffects = sprjRA.spr___2(effects);
		// An empty derived collection returns early, so the image gets no call at all.
		if (hostedEffects.size() == 0) {
			return;
		}
		
		ArrayList abstractEffects = new ArrayList(hostedEffects.size());
		Iterator iterator = hostedEffects.iterator();
		while (iterator.hasNext())
		{
			sprWQA hostedEffect = (sprWQA)iterator.next();
			sprcoA abstractEffect = hostedEffect.spr___10(brushRenderingContext.spr___2());
			msArrayList.add(abstractEffects, abstractEffect);
		}
		
		// Items are collected untyped and cast when copied, so each must be an spraOA or the cast
		// throws ClassCastException.
		spraOA[] abstractEffectsArray = new spraOA[abstractEffects.size()];
		for (int k = 0; k < abstractEffects.size(); k++) {
			abstractEffectsArray[k] = (spraOA)abstractEffects.get_Item(k);
		}
		
		image.spr___56(abstractEffectsArray);
	}
}
