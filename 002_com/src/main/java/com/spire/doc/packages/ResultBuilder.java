/*
 * Builds a result from a list of style items. spr___30 passes the list, together with the value
 * from spr___22, into a helper. It runs a check that fills a one-slot out array and returns the
 * helper's output paired with the worker from that slot. spr___29 returns a fresh builder through
 * the private no-argument constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ResultBuilder extends sprscb<sprpXA> {

	@Override
	public sprscb<sprpXA> spr___29() {

		return new ResultBuilder();

	}

	@Override
	public sprpXA spr___30(IGenericList<sprryA> list) {

		sprCib pdf = new sprCib(spr___22(), list);

		// The one-element array works as an out parameter that the call below fills.
		sprIXA[] path = new sprIXA[] { null };

		boolean flag = new spreyA(true).spr__(pdf.spr___5(), path);

		sprIXA imageIndexWorker = path[0];

		// On failure, the exception is created and caught at once, so only a stack trace is
		// printed. A result is still returned, and path[0] may still be null.
		if (!flag) {
			try {
				throw new sprmXA(pdf.spr___5());
			} catch (sprmXA e) {
				e.printStackTrace();
			}
		}

		return new sprpXA(pdf.spr___5(), imageIndexWorker);

	}

	private ResultBuilder() {

	}

	public ResultBuilder(sprryA script, IGenericList<sprryA> styles) {
		super(sprweb.spr_______92, script, styles);

	}

	public ResultBuilder(sprpXA value) {

		super(sprweb.spr_______92, value);

	}

	public ResultBuilder(sprryA script, sprryA[] styles) {
		super(sprweb.spr_______92, script, styles);

	}

	public static ResultBuilder createDefault() {
		return new ResultBuilder(
				new sprpXA(sprryA.spr___2(), new sprIXA(0.0F, sprBhb.spr___3)));
	}

}
