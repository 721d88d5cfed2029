/*
 * Holds an sprwGa algorithm and optional sprCIa parameters, read from an sprzga whose first
 * element is the algorithm and optional second element the parameters; spr___2 writes them back in
 * that order, leaving out null parameters.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class AlgorithmSpec extends sprsG {

	@Override
	public sprrh spr___2() {
		sprFGa v = new sprFGa();
		v.spr___2(this.algorithm);

		if (this.parameters != null)
			v.spr___2(this.parameters);
		return new sprPIa(v);
	}

	public static AlgorithmSpec getInstance(Object repr) {
		if (repr instanceof AlgorithmSpec) {
			return (AlgorithmSpec) repr;
		}
		return repr != null ? new AlgorithmSpec(
				sprzga.spr__(repr)) : null;
	}

	public sprwGa getAlgorithm() {
		return this.algorithm;
	}

	public AlgorithmSpec(sprwGa algorithm, sprCIa parameters) {
		this.algorithm = algorithm;
		this.parameters = parameters;
	}

	private AlgorithmSpec(sprzga seq) {
		Enumeration e = seq.spr___27();

		this.algorithm = sprwGa.spr__(e
				.nextElement());

		// A one-element sequence leaves parameters null, which spr___2 then skips.
		if (e.hasMoreElements())
			this.parameters = sprCIa.spr___19(e
					.nextElement());
	}

	public sprCIa getParameters() {
		return this.parameters;
	}

	public sprwGa algorithm;
	public sprCIa parameters;
}
