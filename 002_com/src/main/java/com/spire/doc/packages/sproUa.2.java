/*
 * Keeps a numeric code, format arguments, a level and a call counter, and turns the code into a
 * formatted message that it passes to sprUFc.spr___13. The fields are public, and every reporting
 * method reads code and args at the time of the call. emit decides from the level and the counter
 * whether to report, trace reports and also prints a stack trace, and report builds its text
 * through formatMessage. formatMessage gets a template from messageFor and formats it with args,
 * using the template for 0 when the code's lookup gives null. reset sets the counter and code back
 * to zero.
 */
package com.spire.doc.packages;

public class sproUa {

	/**
	 * Sets the threshold that emit compares against; it is not checked for range, and reset leaves
	 * it unchanged.
	 */
	public void setLevel(int i) {
		this.level = i;
	}

	public int getLevel() {
		return this.level;
	}

	/**
	 * Counts only emit calls with a negative argument; non-negative calls never change it.
	 */
	public int getCount() {
		return this.count;
	}

	/**
	 * After this, the next negative emit call counts as the first again and reports whatever the
	 * level is.
	 */
	public void reset() {
		this.count = 0;
		this.code = 0;
	}

	/**
	 * A negative value reports on the first call or when the level is at least 3
	 * and counts the call; otherwise reports when the level reaches the value.
	 */
	public void emit(int i) {
		// Example with level 2: the first emit(-1) reports because count is 0 and sets count to 1.
		// A second emit(-1) stays silent because 2 is below 3, and count becomes 2.
		if (i < 0) {
			if (this.count == 0) {
				report();
			} else if (this.level >= 3) {
				report();
			}
			// The counter goes up whether or not a report was made, so only the very first
			// negative call is sure to report.
			this.count++;
			return;
		}
		// A non-negative value works as a required level: with level 2, emit(2) reports and
		// emit(3) does not.
		if (this.level >= i) {
			report();
		}
	}

	/**
	 * Reports the message and prints a stack trace carrying it.
	 */
	public void trace() {
		report();
		// formatMessage runs a second time here, after report has already run it, so any change it
		// makes to args has taken place before this text is built.
		String s = formatMessage();
		try {
			// The exception is thrown and caught on the spot so that the printed trace shows the
			// current call stack with the message; nothing leaves this method.
			throw new Exception(s);
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	public void report() {
		// The text is built fresh on each call from the current code and args.
		sprUFc.spr___13(formatMessage());
	}

	/**
	 * Falls back to the message for 0, with the code as its argument, when the
	 * code has no message of its own.
	 */
	public String formatMessage() {
		String s;
		// Only a null from messageFor triggers the fallback.
		if ((s = messageFor(this.code)) == null) {
			// This replaces any args set earlier, so that the template for 0 gets the failing code
			// as its one argument. For example, with code 7 and no template for it, args becomes
			// {7}.
			this.args = new Object[] { Integer.valueOf(this.code) };
			s = messageFor(0);
		}
		// The template and args go to sprzUB.spr___35 together with the value returned by
		// sprYdc.spr___16().
		return sprzUB.spr___35(sprYdc.spr___16(), s, this.args);
	}

	public String messageFor(int i) {
		String message = "";
		// sprzZa.spr__ maps the int to an enum constant, and each case fetches its text from
		// either sprqo.spr__ or sprSoA.spr___2, alternating between the two down the list.
		switch (sprzZa.spr__(i)) {
		case spr_____14:
			message = sprqo.spr__("");
			break;
		case spr_______13:
			message = sprSoA.spr___2("");
			break;
		case spr_____148:
			message = sprqo.spr__("");
			break;
		case spr_____150:
			message = sprSoA.spr___2("");
			break;
		case spr_______7:
			message = sprqo.spr__("");
			break;
		case spr____16:
			message = sprSoA.spr___2("");
			break;
		case spr_______31:
			message = sprqo.spr__("");
			break;
		case spr_______10:
			message = sprSoA.spr___2("");
			break;
		case spr_______40:
			message = sprqo.spr__("");
			break;
		case spr____22:
			message = sprSoA.spr___2("");
			break;
		case spr_____80:
			message = sprqo.spr__("");
			break;
		case spr____5:
			message = sprSoA.spr___2("");
			break;
		case spr_____158:
			message = sprqo.spr__("");
			break;
		case spr_____15:
			message = sprSoA.spr___2("");
			break;
		case spr_____161:
			message = sprqo.spr__("");
			break;
		case spr_____7:
			message = sprSoA.spr___2("");
			break;
		case spr_____28:
			message = sprqo.spr__("");
			break;
		case spr_____164:
			message = sprSoA.spr___2("");
			break;
		case spr_____23:
			message = sprqo.spr__("");
			break;
		case spr_______36:
			message = sprSoA.spr___2("");
			break;
		case spr_____152:
			message = sprqo.spr__("");
			break;
		case spr_______6:
			message = sprSoA.spr___2("");
			break;
		case spr_____54:
			message = sprqo.spr__("");
			break;
		case spr_____119:
			message = sprSoA.spr___2("");
			break;
		case spr______11:
			message = sprqo.spr__("");
			break;
		case spr_____147:
			message = sprSoA.spr___2("");
			break;
		case spr_______41:
			message = sprqo.spr__("");
			break;
		case spr_____89:
			message = sprSoA.spr___2("");
			break;
		case spr_____160:
			message = sprqo.spr__("");
			break;
		case spr_____68:
			message = sprSoA.spr___2("");
			break;
		case spr__:
			message = sprqo.spr__("");
			break;
		case spr_____159:
			message = sprSoA.spr___2("");
			break;
		case spr____21:
			message = sprqo.spr__("");
			break;
		case spr_______2:
			message = sprSoA.spr___2("");
			break;
		case spr____:
			message = sprqo.spr__("");
			break;
		case spr_____20:
			message = sprSoA.spr___2("");
			break;
		case spr_____11:
			message = sprqo.spr__("");
			break;
		case spr_____17:
			message = sprSoA.spr___2("");
			break;
		case spr_____4:
			message = sprqo.spr__("");
			break;
		case spr_____162:
			message = sprSoA.spr___2("");
			break;
		case spr_____:
			message = sprqo.spr__("");
			break;
		case spr___8:
			message = sprSoA.spr___2("");
			break;
		case spr_______11:
			message = sprqo.spr__("");
			break;
		case spr______12:
			message = sprSoA.spr___2("");
			break;
		case spr_____156:
			message = sprqo.spr__("");
			break;
		case spr___7:
			message = sprSoA.spr___2("");
			break;
		case spr_____40:
			message = sprqo.spr__("");
			break;
		case spr____15:
			message = sprSoA.spr___2("");
			break;
		case spr____17:
			message = sprqo.spr__("");
			break;
		case spr_____163:
			message = sprSoA.spr___2("");
			break;
		case spr____23:
			message = sprqo.spr__("");
			break;
		case spr_______35:
			message = sprSoA.spr___2("");
			break;
		case spr_____92:
			message = sprqo.spr__("");
			break;
		case spr_____114:
			message = sprSoA.spr___2("");
			break;
		case spr_____24:
			message = sprqo.spr__("");
			break;
		case spr_______3:
			message = sprSoA.spr___2("");
			break;
		case spr____20:
			message = sprqo.spr__("");
			break;
		case spr_______15:
			message = sprSoA.spr___2("");
			break;
		case spr______:
			message = sprqo.spr__("");
			break;
		case spr_______12:
			message = sprSoA.spr___2("");
			break;
		case spr_____120:
			message = sprqo.spr__("");
			break;
		case spr_____155:
			message = sprSoA.spr___2("");
			break;
		case spr_____122:
			message = sprqo.spr__("");
			break;
		case spr_______33:
			message = sprSoA.spr___2("");
			break;
		case spr_____151:
			message = sprqo.spr__("");
			break;
		case spr_____115:
			message = sprSoA.spr___2("");
			break;
		case spr_______8:
			message = sprqo.spr__("");
			break;
		case spr___3:
			message = sprSoA.spr___2("");
			break;
		case spr_____35:
			message = sprqo.spr__("");
			break;
		case spr___24:
			message = sprSoA.spr___2("");
			break;
		case spr_____16:
			message = sprqo.spr__("");
			break;
		case spr_____44:
			message = sprSoA.spr___2("");
			break;
		case spr_____3:
			message = sprqo.spr__("");
			break;
		case spr_______32:
			message = sprSoA.spr___2("");
			break;
		case spr______2:
			message = sprqo.spr__("");
			break;
		case spr___4:
			message = sprSoA.spr___2("");
			break;
		case spr____7:
			message = sprqo.spr__("");
			break;
		case spr___:
			message = sprSoA.spr___2("");
			break;
		case spr_____154:
			message = sprqo.spr__("");
			break;
		case spr_______34:
			message = sprSoA.spr___2("");
			break;
		case spr___6:
			message = sprqo.spr__("");
			break;
		case spr_______14:
			message = sprSoA.spr___2("");
			break;
		case spr____19:
			message = sprqo.spr__("");
			break;
		case spr_____26:
			message = sprSoA.spr___2("");
			break;
		case spr_____146:
			message = sprqo.spr__("");
			break;
		case spr_____88:
			message = sprSoA.spr___2("");
			break;
		case spr_____149:
			message = sprqo.spr__("");
			break;
		case spr____18:
			message = sprSoA.spr___2("");
			break;
		case spr_____157:
			message = sprqo.spr__("");
			break;
		case spr_______5:
			message = sprSoA.spr___2("");
			break;
		case spr_____91:
			message = sprqo.spr__("");
			break;
		case spr_______38:
			message = sprSoA.spr___2("");
			break;
		case spr_____73:
			message = sprqo.spr__("");
			break;
		case spr_:
			message = sprSoA.spr___2("");
			break;
		case spr_______9:
			message = sprqo.spr__("");
			break;
		case spr_______37:
			message = sprSoA.spr___2("");
			break;
		case spr_______39:
			message = sprqo.spr__("");
			break;
		// Any constant without its own case uses sprSoA.spr___2, as do half of the listed cases.
		default:
			message = sprSoA.spr___2("");
		}
		return message;
	}

	/**
	 * emit compares this against its argument and against 3.
	 */
	public int level;
	public int count;
	/**
	 * The value that formatMessage looks up; reset sets it to 0.
	 */
	public int code;
	/**
	 * Format arguments for the template; formatMessage overwrites them when the code has no
	 * template.
	 */
	public Object[] args;

}
