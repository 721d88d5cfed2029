/*
 * A worker that loops without end: it waits through sprItB while no task is set, runs the task,
 * and sends failures to the owning sprfWa. spr___25 sets the task, arg and flag under this
 * object's lock and then calls sprItB on it. After each run the task is cleared, and arg, if
 * present, is passed to one of two sprItB calls depending on flag.
 */
package com.spire.doc.packages;

public class sprfWa$1 extends sprJVa$1 {
	private sprGB task;

	private Object arg;

	private boolean flag;

	private sprfWa owner;

	public sprfWa$1(sprfWa owner, int handle, String name) {
		super(name);
		// This must come first, because the next line reads owner through spr___22.
		setOwner(owner);
		spr___12(true);
		spr___10(sprfWa.spr___10(spr___22()));
	}

	public sprfWa spr___22() {
		return owner;
	}

	private void setOwner(sprfWa value) {
		owner = value;
	}

	public void spr___25(sprGB t, Object a, boolean l) {
		synchronized (this) {
			this.task = t;
			this.arg = a;
			this.flag = l;
			sprItB.spr___10(this);
		}
	}

	@Override
	public void spr__() {
		sprfWa.spr___15(spr___22(), this);

		synchronized (this) {
			while (true) {
				while (this.task == null) {
					try {
						sprItB.spr___5(this);
					} catch (sprgRB e) {
						// keep waiting for a task
					}
				}

				try {
					this.task.spr__();
				} catch (sprPRB pe) {
					sprpwa.spr___10().spr___2(2, sprJFC.spr__(""));
					throw pe;
				} catch (spreza spe) {
					sprfWa.spr___14(spr___22(), spe);
				} catch (sprrja rte) {
					sprfWa.spr___5(spr___22(), rte);
				} catch (Exception x) {
					sprfWa.spr___5(spr___22(),
							new sprrja(
									new StringBuilder(sprtg.spr__(""))
											.append(sprfWa.spr___9(spr___22()))
											.append("").toString()));
				}

				sprfWa.spr___15(spr___22(), this);
				// Clearing the task after both success and handled failure makes the next pass
				// wait again. arg and flag remain from the last spr___25 call.
				this.task = null;
				if (this.arg != null) {
					synchronized (this.arg) {
						if (this.flag) {
							sprItB.spr___64(this.arg);
						} else {
							sprItB.spr___10(this.arg);
						}
					}
				}
			}
		}
	}
}
