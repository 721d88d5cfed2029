package com.zf;

import unnamed.Arg;
import unnamed.Array;
import unnamed.Entry;
import unnamed.Structure;

/**
 * Arg/Entry helpers. A union such as stringSeqValue_u travels as a Structure of two Args, the
 * name of its member and its value, or of none while it is unset.
 */
public class TcUtility {

	public static Arg createArg(String seq) {
		Arg arg = new Arg();
		arg.val = seq;
		return arg;
	}

	/**
	 * This is the only instance method here: an entry holding an empty structure.
	 */
	public Entry createEntry() {
		Entry entry = new Entry();
		entry.structure = new Structure();
		entry.structure.args = new Arg[0];
		return entry;
	}

	/**
	 * Overloads that share a name are chosen by the static type of the second argument:
	 * longSeqValue_u, int[] or int.
	 */
	public static longSeqValue_u queryArg(Arg arg, longSeqValue_u values) {
		Arg[] members = arg.structure.args;
		if (members.length == 2 && "seqValue".equals(members[0].val)) {
			values.seqValue(queryArg(members[1], new int[0]));
		}
		return values;
	}

	public static int[] queryArg(Arg arg, int[] i) {
		if (arg.array == null) {
			return i;
		}
		int[] values = new int[arg.array.entries.length];
		for (int k = 0; k < values.length; k++) {
			values[k] = queryEntry(arg.array.entries[k], 0);
		}
		return values;
	}

	public static int[] queryEntry(Entry input, int[] is) {
		if (input.structure == null) {
			return is;
		}
		int[] values = new int[input.structure.args.length];
		for (int k = 0; k < values.length; k++) {
			values[k] = queryArg(input.structure.args[k], 0);
		}
		return values;
	}

	public static int queryEntry(Entry input, int defValue) {
		return input.val == null ? defValue : Integer.parseInt(input.val);
	}

	/**
	 * The int overload returns defValue when the arg holds no plain value.
	 */
	public static int queryArg(Arg input, int defValue) {
		return input.val == null ? defValue : Integer.parseInt(input.val);
	}

	/**
	 * This overload and the one taking stringSeqValue_u differ only by array versus single value.
	 * A null argument therefore needs a cast to pick one.
	 */
	public static Arg createArg(stringSeqValue_u[] args) {
		Arg arg = new Arg();
		arg.array = new Array();
		arg.array.entries = new Entry[args.length];
		for (int k = 0; k < args.length; k++) {
			arg.array.entries[k] = createEntry(args[k]);
		}
		return arg;
	}

	public static Entry createEntry(stringSeqValue_u seq) {
		Entry entry = new Entry();
		entry.structure = createArg(seq).structure;
		return entry;
	}

	public static Arg createArg(String[] seqvalues) {
		Arg arg = new Arg();
		arg.array = new Array();
		arg.array.entries = new Entry[seqvalues.length];
		for (int k = 0; k < seqvalues.length; k++) {
			arg.array.entries[k] = createEntry(seqvalues[k]);
		}
		return arg;
	}

	public static Entry createEntry(String seq) {
		Entry entry = new Entry();
		entry.val = seq;
		return entry;
	}

	public static Arg createArg(stringSeqValue_u seqvalue) {
		Arg arg = new Arg();
		arg.structure = new Structure();
		arg.structure.args = seqvalue.is_seqValue()
				? new Arg[] {createArg("seqValue"), createArg(seqvalue.seqValue())}
				: new Arg[0];
		return arg;
	}

	/**
	 * The string value of a union whose member is the given name; null when it holds another.
	 */
	public static String queryArgStringUnion(Arg arg, String name) {
		Arg[] members = arg.structure.args;
		return members.length == 2 && name.equals(members[0].val) ? members[1].val : null;
	}

}
