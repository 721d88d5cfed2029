/*
 * Pairs a sprEXA token with a sprSZA measure and renders itself as the measure's text. Every
 * static factory uses sprEXA.spr___10() as the token and differs only in the measure: 0.0 or 1.0
 * with sprUEb.spr_____130, or the values of sprSZA.spr___11() and sprSZA.spr___9().
 */
package com.spire.doc.packages;

/** 
 Token that carries a measure value.
*/
public class MeasureToken extends sprJyA
{
        private sprSZA measure;
        /**
         * Derives the measure from the token itself through the sprSZA constructor.
         */
        public MeasureToken(sprEXA token)
        {
                super(token);
                this.measure = new sprSZA(token);
        }
	public static MeasureToken createDefault()
        {
                return new MeasureToken(sprEXA.spr___10(), sprSZA.spr___11());
        }
        public MeasureToken(sprEXA token, sprSZA measure)
        {
            super(token);
            this.measure = measure;
        }
        public static MeasureToken createZero()
        {
            return new MeasureToken(sprEXA.spr___10(), new sprSZA(0.0F, sprUEb.spr_____130));
        }
	public sprSZA getMeasure()
        {
            return measure;
        }
        @Override public String spr___2()
        {
            return getMeasure().toString();
        }
        public static MeasureToken createOne()
        {
            return new MeasureToken(sprEXA.spr___10(), new sprSZA(1.0F, sprUEb.spr_____130));
        }
        public static MeasureToken createUnit()
        {
            return new MeasureToken(sprEXA.spr___10(), sprSZA.spr___9());
        }
        /**
         * Converts the sprUYA value to a measure through sprSZA.spr___12 before delegating.
         */
        public MeasureToken(sprEXA token, sprUYA value)
        {
            this(token, sprSZA.spr___12(value));
        }
}
