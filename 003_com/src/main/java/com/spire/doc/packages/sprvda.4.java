/*
 * Pairs an integer kind with sprD content and turns the pair into an sprdHa through spr___2;
 * instances are built directly or read from an sproIa.
 */
package com.spire.doc.packages;

public class sprvda extends sprfI implements sprmA
{
		private int kind;
		private sprD content;
		
		
		/**
		 * Kinds 0 and 2 take the shared sprMia.spr___2 value, kind 1 parses its content from the
		 * input through spruda, and any other kind leaves content null.
		 */
		public sprvda(sproIa input){
			kind = input.spr___4();
			switch (input.spr___4()){
				case 0:
					content = sprMia.spr___2;
					return;

				case 1:
					content = spruda.spr___15(input,false);
					return;
				case 2:
					content = sprMia.spr___2;
					break;
				default:
					break;
			}
		}
		
		/**
		 * Returns null or an existing sprvda unchanged and wraps an sproIa; any other type raises
		 * IllegalArgumentException naming its class.
		 */
		public static sprvda spr__( Object obj){
				if ((obj == null) || (obj instanceof sprvda)){
					return ((sprvda)obj);
				}
				
				if (obj instanceof sproIa){
					return new sprvda((sproIa)obj);
				}
				
				throw new IllegalArgumentException( sprQOc.spr___53("") + obj.getClass().getName());
		}
		
		public sprvda(spruda content){
				kind = 1;
				this.content = content;
		}
		
		public static sprvda spr___4( sproIa obj,  boolean explicit){
			return  spr__(obj.spr_());
		}
		
		public sprvda(){
			kind = 0;
			content = sprMia.spr___2;
		}
		
		public sprvda(int kind, sprD content){
			this.kind = kind;
			this.content = content;
		}
		
		@Override
		public sprIh spr___2(){
			return new sprdHa(false, kind, content);
		}
		
		public int spr___14(){
			return kind;
		}
		
		public sprD spr___15(){
			return  content;
		}

}
