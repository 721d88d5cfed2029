/*
 * Holds an sprpEa and an sprD that are read from and written as a two-element structure:
 * getInstance passes AlgorithmInfo objects through, turns other non-null input into an sprbHa
 * whose elements 0 and 1 fill the fields, and spr___2 adds the two fields in that order to an
 * sprcGa wrapped in an sprTGa.
 */
package com.spire.doc.packages;

public class AlgorithmInfo extends sprfI {

	private sprpEa algorithm;
	private sprD parameters;


	public static AlgorithmInfo getInstance(
			sproIa obj,
			boolean isExplicit) {
		return getInstance(sprbHa.spr___15(obj, isExplicit));
	}

	public AlgorithmInfo(
			sprpEa algorithm,
			sprD parameters) {
		this.algorithm = algorithm;
		this.parameters = parameters;
	}

	public static AlgorithmInfo getInstance(
			Object obj) {
		if (obj instanceof AlgorithmInfo) {
			return (AlgorithmInfo) obj;
		}

		if (obj != null) {
			return new AlgorithmInfo(sprbHa.spr___26(obj));
		}

		return null;
	}

	public sprpEa getAlgorithm() {
		return algorithm;
	}

	public sprD getParameters() {
		return parameters;
	}

	public sprIh spr___2() {
		sprcGa v = new sprcGa();

		v.spr__(algorithm);
		v.spr__(parameters);

		return new sprTGa(v);
	}

	private AlgorithmInfo(
			sprbHa seq) {
		algorithm = sprpEa.spr___25(seq.spr___24(0));
		parameters = seq.spr___24(1);
	}
}
