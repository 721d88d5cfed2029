/*
 * Pairs an identifier with optional parameters, read from a sequence whose first element is the
 * identifier and whose second element, if present, holds the parameters. spr___2 writes them back
 * in the same order and leaves the parameters out when they are null.
 */
package com.spire.doc.packages;

	public class sprpfa extends sprsG
	{
		private spriEa identifier;
		private sprJ parameters;
		
		public sprpfa(sprzga seq)
		{
			this.identifier = (spriEa) seq.spr___9(0);
			// Element 1 must be an sprrh, or the cast throws ClassCastException; a one-element
			// sequence leaves parameters null.
			if (seq.spr___25() > 1) this.parameters = (sprrh) seq.spr___9(1);
		}
		
		public sprJ parameters()
		{
			return this.parameters;
		}
		
		public sprrh spr___2()
		{
			final sprFGa v = new sprFGa();
			v.spr___2(this.identifier);
			if (this.parameters != null) v.spr___2(this.parameters);
			return new sprPIa(v);
		}
		
		public sprpfa(spriEa a, sprJ p)
		{
			super();
			this.identifier = a;
			this.parameters = p;
		}
		
		public spriEa identifier()
		{
			return this.identifier;
		}
		
		public static sprpfa getInstance(Object obj)
		{
			// null and existing instances are returned unchanged, sequences are parsed, and any
			// other type raises IllegalArgumentException.
			if (obj == null || obj instanceof sprpfa) return (sprpfa)obj;
			if (obj instanceof sprzga) return new sprpfa((sprzga) obj);
			throw new IllegalArgumentException(sprTib.spr___5(""));
		}
		
		public static final spriEa spr_____122;
		public static final spriEa spr___24;
		public static final spriEa spr___7;
		public static final spriEa spr___8;
		public static final spriEa spr___3;
		public static final spriEa spr__;
		public static final spriEa spr_;
		public static final spriEa spr_____126;
		public static final spriEa spr____;
		
		/**
		 * Most constants alias values from sprEb and sprK; only spr___3 is a new spriEa.
		 */
		static
		{
			spr_____122 = sprEb.spr_____122;
			spr_____126 = sprK.spr___;
			spr___24 = sprK.spr_____88;
			spr____ = sprK.spr_____23;
			spr___3 = new spriEa("");
			spr__ = sprK.spr___3;
			spr_ = sprK.spr_____44;
			
			spr___7 = sprEb.spr_____91;
			spr___8 = sprEb.spr_____80;
		}
	}
