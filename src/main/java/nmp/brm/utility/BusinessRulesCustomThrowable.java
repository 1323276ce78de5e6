/*
 * Checked throwable that extends Throwable directly, so catch (Exception e) misses it; each
 * constructor passes its arguments straight to Throwable.
 */
package nmp.brm.utility;

public class BusinessRulesCustomThrowable extends Throwable {
	private static final long serialVersionUID = 1L;

	/**
	 * False for writableStackTrace skips filling in the stack trace; false for enableSuppression
	 * makes addSuppressed ignore later exceptions.
	 */
	public BusinessRulesCustomThrowable(String message, Throwable cause, boolean enableSuppression,
			boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}

	public BusinessRulesCustomThrowable(Throwable cause) {
		super(cause);
	}

	public BusinessRulesCustomThrowable(String message, Throwable cause) {
		super(message, cause);
	}

	public BusinessRulesCustomThrowable(String message) {
		super(message);
	}

	public BusinessRulesCustomThrowable() {
		super();
	}
}
