package com.zf;

import unnamed.Arg;
import unnamed.Entry;

/**
 * Arg/Entry helpers. The types they are built on are unavailable to this build, so every call fails.
 */
public class TcUtility {

	/**
	 * Every method in this class throws Error unconditionally. Error is not a subclass of
	 * Exception, so a caller's catch (Exception) block does not stop it.
	 */
	public static Arg createArg(String seq) {
		throw new Error("Unresolved compilation problems: \n\tArg cannot be resolved to a type\n\tArg cannot be resolved to a type\n\tArg cannot be resolved to a type\n");
	}

	/**
	 * This is the only instance method here; like the static ones, it throws on every call.
	 */
	public Entry createEntry() {
		throw new Error("Unresolved compilation problems: \n\tEntry cannot be resolved to a type\n\tEntry cannot be resolved to a type\n\tEntry cannot be resolved to a type\n\tStructure cannot be resolved to a type\n\tStructure cannot be resolved to a type\n");
	}

	/**
	 * Overloads that share a name are chosen by the static type of the second argument:
	 * longSeqValue_u, int[] or int.
	 */
	public static longSeqValue_u queryArg(Arg arg, longSeqValue_u values) {
		throw new Error("Unresolved compilation problem: \n\tArg cannot be resolved to a type\n");
	}

	public static int[] queryArg(Arg arg, int[] i) {
		throw new Error("Unresolved compilation problem: \n\tArg cannot be resolved to a type\n");
	}

	public static int[] queryEntry(Entry input, int[] is) {
		throw new Error("Unresolved compilation problem: \n\tEntry cannot be resolved to a type\n");
	}

	public static int queryEntry(Entry input, int defValue) {
		throw new Error("Unresolved compilation problem: \n\tEntry cannot be resolved to a type\n");
	}

	/**
	 * The int overload takes a default value, but it throws before it can return that value.
	 */
	public static int queryArg(Arg input, int defValue) {
		throw new Error("Unresolved compilation problem: \n\tArg cannot be resolved to a type\n");
	}

	/**
	 * This overload and the one taking stringSeqValue_u differ only by array versus single value.
	 * A null argument therefore needs a cast to pick one.
	 */
	public static Arg createArg(stringSeqValue_u[] args) {
		throw new Error("Unresolved compilation problems: \n\tArg cannot be resolved to a type\n\tArg cannot be resolved to a type\n\tArg cannot be resolved to a type\n\tArray cannot be resolved to a type\n\tArray cannot be resolved to a type\n\tEntry cannot be resolved to a type\n\tThe method createEntry(stringSeqValue_u) from the type TcUtility refers to the missing type Entry\n");
	}

	public static Entry createEntry(stringSeqValue_u seq) {
		throw new Error("Unresolved compilation problems: \n\tEntry cannot be resolved to a type\n\tEntry cannot be resolved to a type\n\tEntry cannot be resolved to a type\n\tStructure cannot be resolved to a type\n\tStructure cannot be resolved to a type\n\tArg cannot be resolved to a type\n\tArg cannot be resolved to a type\n\tArg cannot be resolved to a type\n\tThe method createArg(String[]) from the type TcUtility refers to the missing type Arg\n");
	}

	public static Arg createArg(String[] seqvalues) {
		throw new Error("Unresolved compilation problems: \n\tArg cannot be resolved to a type\n\tArg cannot be resolved to a type\n\tArg cannot be resolved to a type\n\tArray cannot be resolved to a type\n\tArray cannot be resolved to a type\n\tEntry cannot be resolved to a type\n\tThe method createEntry(String) from the type TcUtility refers to the missing type Entry\n");
	}

	public static Entry createEntry(String seq) {
		throw new Error("Unresolved compilation problems: \n\tEntry cannot be resolved to a type\n\tEntry cannot be resolved to a type\n\tEntry cannot be resolved to a type\n");
	}

	public static Arg createArg(stringSeqValue_u seqvalue) {
		throw new Error("Unresolved compilation problems: \n\tArg cannot be resolved to a type\n\tArg cannot be resolved to a type\n\tArg cannot be resolved to a type\n\tStructure cannot be resolved to a type\n\tStructure cannot be resolved to a type\n\tArg cannot be resolved to a type\n\tArg cannot be resolved to a type\n\tArg cannot be resolved to a type\n\tThe method createArg(String[]) from the type TcUtility refers to the missing type Arg\n");
	}

	/**
	 * Throws on every call, for any name, including null.
	 */
	public static String queryArgStringUnion(Arg arg, String name) {
		throw new Error("Unresolved compilation problem: \n\tArg cannot be resolved to a type\n");
	}

}
