/*
 * Builds sprscb clauses of kind sprweb.spr_____4 holding sprxzA values; spr___30 runs the selector
 * list over spr___22() through sprCib and wraps the result in a new sprxzA.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

		public class sproab extends sprscb<sprxzA>
		{

			public static sproab spr___28()
			{
				return new sproab(sprxzA.spr___3());
			}

			@Override
			public sprscb<sprxzA> spr___29()
			{
				return new sproab();
			}

			@Override
			public sprxzA spr___30(IGenericList<sprryA> selector)
			{
				//collection
				sprCib collection = new sprCib(spr___22(), selector);
				collection.spr___2();
				return new sprxzA(collection.spr___5());
			}

			public sproab(sprryA clause, IGenericList<sprryA> moreClauses)
			{
				super(sprweb.spr_____4, clause, moreClauses);
			}

			public sproab(sprxzA clause)
			{
				super(sprweb.spr_____4, clause);
			}

			/**
			 * Used by spr___29 to create an instance with no clause.
			 */
			private sproab()
			{

			}
		}
