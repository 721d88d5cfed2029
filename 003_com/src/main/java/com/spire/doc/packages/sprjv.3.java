package com.spire.doc.packages;

	public class sprjv extends sprTw
	{
		/**
		 * Gets the extra parameter.
		 * @return The parameter.
		 */
		public int spr___32()
		{
			return extra;
		}
		
		private int extra;
		
		public sprjv(byte[] id, byte[] encoding, int information, int extra)
		{
			super(id, encoding, information);
			this.extra = extra;
		}
	}
