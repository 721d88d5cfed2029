package com.spire.doc.packages;

import java.util.Vector;

/**
 * A generic basis class
 */
public abstract class sprUh {

	/**
	 * The bits of this basis
	 */
	public sprhh spr__;

	/**
	 * The size of the basis
	 */
	public int spr___3;

	/**
	 * The transforms associated with this basis
	 */
	public Vector spr___4;

	/**
	 * The other basis's associated with this one
	 */
	public Vector spr___2;

	/**
	 * This method returns the hash code for this basis
	 */
	public int hashCode() {
		return spr___3 + spr__.hashCode();
	}

	/**
	 * This method takes an element of this basis and transforms it into an
	 * element of the destination basis; if this is the same basis as the
	 * destination, it returns a clone
	 *
	 * @param source
	 *            the element to transform
	 * @param destination
	 *            the other basis
	 * @return an element of the other basis
	 * @throws RuntimeException
	 *             if the basises are different sizes or the destination
	 *             basis is of an unsupported type
	 */
	public final sproG spr__(sproG source, sprUh destination)
			throws RuntimeException {

		// handle special cases
		if (destination == this) {
			return (sproG) source.clone();
		}
		if (spr__.equals(destination.spr__)) {
			return (sproG) source.clone();
		}

		// size the same
		if (spr___3 != destination.spr___3) {
			throw (new RuntimeException(spratA.spr__("")));
		}

		// find the appropriate transform
		int idx = spr___2.indexOf(destination);
		if (idx == -1) {

			// transform does not exist; generate it
			spr___2(destination);
			idx = spr___2.indexOf(destination);

		}

		// transform does exist; apply it,
		final sprhh[] transform = (sprhh[]) ((sprhh[]) spr___4
				.elementAt(idx));
		final sproG src = (sproG) source.clone();
		if (src instanceof sproi) {
			((sproi) src).spr_();
		}

		final sprhh sBi = new sprhh(spr___3, src.spr___5());
		sBi.spr___73(spr___3);

		final sprhh tBi = new sprhh(spr___3);
		for (int i = 0; i < spr___3; ++i) {
			if (sBi.spr___2(transform[i])) {
				tBi.spr___4(spr___3 - 1 - i);
			}
		}
		if (destination instanceof sprCI) {
			return new sprwh((sprCI) destination, tBi);
		}
		if (destination instanceof sprSg) {
			final sproi ret = new sproi((sprSg) destination, tBi
					.spr___27());
			ret.spr_();
			return ret;
		}
		throw (new RuntimeException(spruba.spr__("")));
	}

	/**
	 * Generates the transform to the given basis and records it.
	 *
	 * @param newBasis
	 *            the new basis
	 */
	public abstract void spr___2(sprUh newBasis);

	// ---------------------------------------------------------------------------
	// Utility methods
	// -------------------------------------------------------------------------

	public abstract void spr___9();

	/**
	 * This method returns the size of this basis
	 *
	 * @return the number of elements in this basis
	 */
	public final int spr___5() {
		return spr___3;
	}

	/**
	 * This method returns a copy of the bits of this basis, computing them
	 * first if needed
	 *
	 * @return the basis' bits
	 */
	public final sprhh spr___10() {
		if (spr__ == null) {
			spr___9();
		}
		return new sprhh(spr__);
	}

	/**
	 * This method inverts a matrix given as bit rows
	 *
	 * @return the rows of the inverted matrix
	 */
	public final sprhh[] spr___11(
			final sprhh[] srcMat) {

		final sprhh im[] = new sprhh[srcMat.length];
		final sprhh mm[] = new sprhh[srcMat.length];
		int i, ii, j, k;

		// init matrices
		for (i = 0; i < spr___3; i++) {
			try {
				mm[i] = new sprhh(srcMat[i]);
				im[i] = new sprhh(spr___3);
				im[i].spr___4(spr___3 - 1 - i);
			} catch (RuntimeException e) {
				e.printStackTrace();
			}
		}

		// forward solve to upper triangle
		for (k = 0; k < spr___3 - 1; ++k) {
			// find nonzero
			for (ii = k; ii < spr___3 && !mm[ii].spr___12(spr___3 - 1 - k); ++ii) {
			}
			if (ii >= spr___3) {
				throw (new RuntimeException(spratA.spr__("")));
			}

			// ii now row with lead k that could be moved into place; exchange
			// rows ii and k in both
			if (k != ii) {
				sprhh temp = mm[k];
				mm[k] = mm[ii];
				mm[ii] = temp;
				temp = im[k];
				im[k] = im[ii];
				im[ii] = temp;
			}

			// subtract row k from subsequent rows with non-zero k-th bit,
			// thus creating lead of zero in kth column
			for (i = k + 1; i < spr___3; ++i) {
				if (mm[i].spr___12(spr___3 - 1 - k)) {
					mm[i].spr___22(mm[k]);
					im[i].spr___22(im[k]);
				}
			}
		}

		// solve upper triangle
		for (j = spr___3 - 1; j > 0; --j) {
			for (i = j - 1; i >= 0; --i) {
				if (mm[i].spr___12(spr___3 - 1 - j)) {
					mm[i].spr___22(mm[j]);
					im[i].spr___22(im[j]);
				}
			}
		}

		// set matrix and break
		return im;

	}

	/**
	 * This method determines if two objects are equal. Two basis objects are
	 * equal if they have the same size and bits and the same kind of basis.
	 *
	 * @param obj
	 *            the object to compare with
	 *
	 * @return whether the basis objects are equal
	 *
	 * @see java.lang.Object#equals( java.lang.Object )
	 */
	public final boolean equals(Object obj) {
		if ((obj != null) && (obj instanceof sprUh)) {
			final sprUh b = (sprUh) obj;
			if (b.spr___3 != spr___3) {
				return (false);
			} else if (!spr__.equals(b.spr__)) {
				return (false);
			} else if ((this instanceof sprCI) && !(b instanceof sprCI)) {
				return (false);
			} else if ((this instanceof sprSg) && !(b instanceof sprSg)) {
				return (false);
			}
			return (true);
		} else {
			return (false);
		}
	}

	/**
	 * This method returns a vector with least semantically meaningful element
	 * the zero vector
	 *
	 * @return a zeroed vector of the correct type for this basis
	 */
	public abstract sproG spr___12(sprhh bits);

}
