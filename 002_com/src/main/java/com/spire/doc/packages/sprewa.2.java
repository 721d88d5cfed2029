package com.spire.doc.packages;

public class sprewa extends sprnwa {

	/**
	 * The parent node.
	 */
	public sprewa spr___39 = null;

	/**
	 * The first child node.
	 */
	public sprewa spr___9;

	/**
	 * The second child node.
	 */
	public sprewa spr___17;

	/**
	 * The third child node.
	 */
	public sprewa spr_____117;

	/**
	 * The fourth child node.
	 */
	public sprewa spr___37;

	/**
	 * The u domain.
	 */
	public sprpxa spr___36;

	/**
	 * The v domain.
	 */
	public sprpxa spr___2;

	/**
	 * The value; negative while the node is not yet evaluated.
	 */
	public float spr___16 = -1.0F;

	public float spr___5;

	/**
	 * Instantiates a new node and evaluates it.
	 */
	public sprewa(int dataLen, int maxUEvals, int maxVEvals, int minDepth,
	            int maxDepth, sprlb[] root, sprlb[] parent) {

		super(dataLen, maxUEvals, maxVEvals, minDepth, maxDepth, root,
				parent);

		iterate();
	}

	/**
	 * Evaluates nodes until this node has a value.
	 */
	private void iterate() {
		float[][] eval = new float[2][];
		float grade;
		sprewa n = this;

		while (n.spr___16 < 0) {
			n.evaluate(eval);

			double g2 = 0;
			float grade2;

			for (int i = eval[0].length - 1; i >= 0; i--) {
				grade2 = eval[0][i] * eval[0][i];
				g2 += grade2;
			}

			grade = (float) sprHnB.spr_____114(g2);

			g2 = 0;

			for (int i = eval[1].length - 1; i >= 0; i--) {
				grade2 = eval[1][i] * eval[1][i];
				g2 += grade2;
			}

			grade *= (float) sprHnB.spr_____114(g2);

			n = this;
			eval[0] = null;
			eval[1] = null;

			n.propagate(grade);
		}
	}

	/**
	 * Propagate.
	 *
	 * @param grade
	 * the grade
	 */
	private void propagate(float grade) {
		if (spr___16 < 0) {
			if (spr____) {
				if (spr___9.spr___16 < 0) {
					spr___9.propagate(grade);
				} else if (spr___17.spr___16 < 0) {
					spr___17.propagate(grade);
				} else if (spr_____117.spr___16 < 0) {
					spr_____117.propagate(grade);
				} else if (spr___37.spr___16 < 0) {
					spr___37.propagate(grade);

					if (spr___37.spr___16 >= 0) {
						spr___16 = 0;
					}
				} else {
					throw new spreza(
							sprZwA.spr___5(""));
				}
			} else {
				spr___16 = grade;
			}
		} else {
			throw new spreza(sprat.spr__(""));
		}
	}

	/**
	 * Evaluate.
	 *
	 * @param eval
	 * the eval
	 */
	private void evaluate(float[][] eval) {

		if (spr___16 < 0) {

			if (spr____) {
				if (spr___9.spr___16 < 0) {
					spr___9.evaluate(eval);
					eval[0] = spr___36.spr___11(eval[0], null);
					eval[1] = spr___2.spr___11(eval[1], null);
					return;
				}
				if (spr___17.spr___16 < 0) {
					spr___17.evaluate(eval);
					eval[0] = spr___36.spr___37(eval[0], null);
					eval[1] = spr___2.spr___11(eval[1], null);
					return;
				}
				if (spr_____117.spr___16 < 0) {
					spr_____117.evaluate(eval);
					eval[0] = spr___36.spr___11(eval[0], null);
					eval[1] = spr___2.spr___37(eval[1], null);
					return;
				}
				if (spr___37.spr___16 < 0) {
					spr___37.evaluate(eval);
					eval[0] = spr___36.spr___37(eval[0], null);
					eval[1] = spr___2.spr___37(eval[1], null);
					return;
				}
				throw new spreza(sprZwA.spr___5(""));
			}

			eval[0] = new float[1];
			eval[0][0] = 1;

			eval[1] = new float[1];
			eval[1][0] = 1;
			return;
		}
		throw new spreza(sprat.spr__(""));
	}

	/**
	 * Instantiates a new node.
	 */
	public sprewa() {
		super();
	}

	/**
	 * Subdivide.
	 *
	 * @param u
	 * the u
	 * @param v
	 * the v
	 * @return the first child node
	 */
	@Override
	public sprnwa spr___5(sprlb u, sprlb v) {
		if (!spr____) {
			spr____ = true;
			spr___36 = (sprpxa) u;
			spr___2 = (sprpxa) v;
			spr___9 = new sprewa();
			spr_____117 = new sprewa();
			spr___17 = new sprewa();
			spr___37 = new sprewa();
			spr___9.spr___39 = this;
			spr___17.spr___39 = this;
			spr_____117.spr___39 = this;
			spr___37.spr___39 = this;

			spr__();

			return spr___9;
		}
		throw new sprcvB();
	}

	/**
	 * Gets the parent.
	 *
	 * @return the parent
	 */
	@Override
	public sprnwa spr___45() {
		return spr___39;
	}

	/**
	 * Gets the u domain.
	 *
	 * @return the u domain
	 */
	@Override
	public sprlb spr___37() {
		return spr___36;
	}

	/**
	 * Gets the u domain.
	 *
	 * @return the u domain
	 */
	@Override
	public sprlb spr___2() {
		return spr___36;
	}

	/**
	 * Gets the first child node.
	 *
	 * @return the first child node
	 */
	@Override
	public sprnwa spr___3() {
		return spr___9;
	}

	/**
	 * Gets the fourth child node.
	 *
	 * @return the fourth child node
	 */
	@Override
	public sprnwa spr_() {
		return spr___37;
	}

	/**
	 * Gets the third child node.
	 *
	 * @return the third child node
	 */
	@Override
	public sprnwa spr____() {
		return spr_____117;
	}

	/**
	 * Gets the second child node.
	 *
	 * @return the second child node
	 */
	@Override
	public sprnwa spr___4() {
		return spr___17;
	}

}
