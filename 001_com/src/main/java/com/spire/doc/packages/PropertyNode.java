/*
 * Tracks one object being rebuilt and how it is stored back into its holder. resolve consumes the
 * values gathered in pending, through a converter or a constructor, then swaps a Resolvable target
 * for what it resolves to. It then writes the result into a member or array slot of the node that
 * StateContext returns for targetId. state 0 means inactive and 3 means resolved; PropertyLink
 * entries sit in two singly linked lists, one starting at rightHead and one at leftHead.
 */
package com.spire.doc.packages;

public class PropertyNode {
	public ValueConverter converter;
	public TypeRegistry context;
	public PropertyNode parent;
	public SerializationInfo pending;
	public PropertyLink rightHead;
	public PropertyLink leftHead;
	public Object target;
	public Object owner;
	public byte state = 0;
	public MemberInfo accessor;
	public int[] indices;
	public long targetId;
	public long offset;

	/**
	 * Removes the first entry identical to link from the list chosen by fromRoot (true selects the
	 * rightHead list); if link is absent, nothing changes.
	 */
	public void unlink(PropertyLink link, boolean fromRoot) {
		PropertyLink previous = null;
		PropertyLink current = fromRoot ? this.rightHead : this.leftHead;

		while (current != null) {
			if (current == link) {
				this.unlinkNode(current, previous, fromRoot);
				return;
			}

			previous = current;
			current = fromRoot ? current.nextRight : current.nextLeft;
		}
	}

	public void setValue(StateContext currentState, String key, Object value) {
		if (this.pending == null) {
			throw new EmptyStreamException(MessageStrings.decodeString(""));
		} else {
			this.pending.addValue(key, value, TypeHelper.typeOf(value));
		}
	}

	/**
	 * For a target whose type is not a static scope, readiness also needs an empty rightHead list
	 * and no pending values.
	 */
	public boolean isReady() {
		if (!this.isActive()) {
			return false;
		} else if (this.isUnresolved()) {
			return false;
		} else if (TypeHelper.typeOf(this.target).isNotStaticScope()
				&& (this.hasRightHead() || this.pending != null)) {
			return false;
		} else {
			return true;
		}
	}

	public boolean isUnresolved() {
		return this.state != 3;
	}

	public boolean hasRightHead() {
		return this.rightHead != null;
	}

	public void applyValue(StateContext currentState, MemberInfo property, Object value) {
		if (TypeHelper.typeOf(value).isArrayType()) {
			value = ArrayUtil2.copy((ArrayUtil2) value);
		}

		if (property instanceof PropertyDescriptor) {
			PropertyDescriptor descriptor = (PropertyDescriptor) property;
			((PropertyDescriptor) property).getWriteMethod().setAccessible(true);
			descriptor.writeValue(this.target, value);
		} else {
			if (!(property instanceof FunctionInfo)) {
				throw new EmptyStreamException(ErrorStrings.decodeString(""));
			}

			((FunctionInfo) property).invokeSetter(this.target, value, null);
		}

		// Writes the updated target back into the member or array slot of the node found by
		// targetId, only while that node is active, so a change travels up through nested values.
		PropertyNode descriptor;
		if (this.accessor != null) {
			descriptor = currentState.getNode(this.targetId);
			if (descriptor.isActive()) {
				descriptor.applyValue(currentState, this.accessor, this.target);
			}
		} else if (this.indices != null) {
			descriptor = currentState.getNode(this.targetId);
			if (descriptor.isActive()) {
				descriptor.applyIndices(currentState, this.target, this.indices);
			}
		}

	}

	public void applyIndices(StateContext currentState, Object indexer, int[] elements) {
		((ArrayUtil2) this.target).setElements(indexer, elements);
	}

	public boolean isActive() {
		return this.state != 0;
	}

	/**
	 * Returns false only when a Resolvable target throws NotInitializedException, which leaves
	 * state unchanged so the call can be retried; the holder node is updated without the active
	 * check that applyValue uses.
	 */
	public boolean resolve(StateContext currentState, TypeRegistry flow, ByteBuffer2 buffer) {
		if (this.pending != null) {
			// A null converter result keeps the current target; either way state becomes 3, which
			// also skips the Resolvable phase below.
			if (this.converter != null) {
				Object instance;
				if ((instance = this.converter.convert(this.target, this.pending, buffer.Clone(),
						this.context)) != null) {
					this.target = instance;
				}

				this.state = 3;
			} else {
				if (!(this.target instanceof Serializable2)) {
					throw new EmptyStreamException(StringUtil3.joinStrings(
							MessageStrings.decodeString(""),
							TypeHelper.typeOf(this.target).getName6()));
				}

				// Without a converter, the target must be Serializable2 and its type must declare
				// a (SerializationInfo, ByteBuffer2) constructor; otherwise an exception names the
				// type.
				Object[] parameters = new Object[] { this.pending, buffer };
				MethodInfo ctor;
				if ((ctor = TypeHelper.typeOf(this.target).getConstructorOf(52, null,
						new PartKind[] { TypeConverter.toSystemType(SerializationInfo.class),
								TypeConverter.toSystemType(ByteBuffer2.class) },
						null)) == null) {
					throw new EmptyStreamException(StringUtil3.joinStrings(
							MessageStrings.decodeString(""),
							TypeHelper.typeOf(this.target).getName6(),
							ErrorStrings.decodeString("")));
				}

				if (!ctor.getMethod().isAccessible()) {
					ctor.getMethod().setAccessible(true);
				}

				ctor.invoke(parameters);
			}

			this.pending = null;
		}

		PropertyNode descriptor;
		if (this.target instanceof Resolvable && this.state != 3) {
			try {
				this.target = ((Resolvable) this.target).resolveWith(buffer.Clone());
				// Each step must yield a new object for the loop to go on; getting the same object
				// back ends it. Using up all 100 steps counts as an endless chain and throws.
				int iterations = 100;

				// follow chained references until the result stops changing
				while (this.target instanceof Resolvable && iterations > 0) {
					Object resolved;
					if ((resolved = ((Resolvable) this.target).resolveWith(buffer.Clone())) == this.target) {
						break;
					}

					--iterations;
					this.target = resolved;
				}

				if (iterations == 0) {
					throw new EmptyStreamException(ErrorStrings.decodeString(""));
				}

				this.state = 3;
			} catch (NotInitializedException e) {
				return false;
			}
		}

		if (this.accessor != null) {
			descriptor = currentState.getNode(this.targetId);
			descriptor.applyValue(currentState, this.accessor, this.target);
		} else if (this.indices != null) {
			descriptor = currentState.getNode(this.targetId);
			descriptor.applyIndices(currentState, this.target, this.indices);
		}

		return true;
	}

	/**
	 * Drops each link in the chosen list for which matches holds and also removes it from the
	 * other node's opposite list; returns true only if no link was kept.
	 */
	public boolean removeMatching(boolean bidirectional, StateContext state, boolean isLeft) {
		boolean allRemoved = true;
		PropertyLink prev = null;
		PropertyLink cur = bidirectional ? this.rightHead : this.leftHead;

		while (cur != null) {
			if (cur.matches(state, isLeft)) {
				this.unlinkNode(cur, prev, bidirectional);
				if (bidirectional) {
					cur.owner.unlink(cur, false);
				} else {
					cur.head.unlink(cur, true);
				}
			} else {
				prev = cur;
				allRemoved = false;
			}

			cur = bidirectional ? cur.nextRight : cur.nextLeft;
		}

		return allRemoved;
	}

	/**
	 * Pushes link onto the front of one list: isLeft true uses rightHead and nextRight, the same
	 * mapping that unlink and unlinkNode use.
	 */
	public void link(PropertyLink link, boolean isLeft) {
		if (isLeft) {
			link.nextRight = this.rightHead;
			this.rightHead = link;
		} else {
			link.nextLeft = this.leftHead;
			this.leftHead = link;
		}

	}

	/**
	 * A null previous means link is the head; link's own next pointer stays intact, so
	 * removeMatching can keep walking from it.
	 */
	private void unlinkNode(PropertyLink link, PropertyLink previous, boolean isLeft) {
		if (previous == null) {
			if (isLeft) {
				this.rightHead = link.nextRight;
			} else {
				this.leftHead = link.nextLeft;
			}

		} else if (isLeft) {
			previous.nextRight = link.nextRight;
		} else {
			previous.nextLeft = link.nextLeft;
		}
	}

}
