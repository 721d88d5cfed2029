package com.spire.doc.packages;

	public class sprjvA
	{
		private sprlwA source;
		
		public sprjvA(sprlwA source)
		{
			this.source = source;
		}
		
		/**
		 * Gets the name of the source for attribute and element nodes; null otherwise.
		 */
		public String spr__()
		{
			if (source.spr___23() == sprRWA.spr_____122 || 
				source.spr___23() == sprRWA.spr___3)
			{
				return source.spr___30();
			}

			return null;
		}
		
		/**
		 * Gets the node type name: "attribute", "element" or null.
		 */
		public String spr___9()
		{
			if (source.spr___23() == sprRWA.spr_____122)
			{
				return "attribute";
			}
			if (source.spr___23() == sprRWA.spr___3)
			{
				return "element";
			}

			return null;
		}

		/**
		 * Not supported.
		 */
		public boolean spr___2(String typeNamespaceArg, String typeNameArg, byte derivationMethod)
		{
			throw new UnsupportedOperationException();
		}
	}
