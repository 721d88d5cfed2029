package com.spire.doc.packages;

/// <summary>
		/// Reads the tokens of a body of text.
		/// </summary>
		public abstract class TokenReader {

			
			/// <summary>
			/// Fills the data array with the next portion of the input.
			/// </summary>
			/// <param name="data">Array to be filled.</param>
			/// <param name="startIndex">Start index in the array to be filled.</param>
			/// <returns>Number of bytes read.</returns>
			public abstract int read(byte[] data, int startIndex) throws sprPhB;
			

			public int kind;

			public int start;

			public int end;

			public int flags;

		}
