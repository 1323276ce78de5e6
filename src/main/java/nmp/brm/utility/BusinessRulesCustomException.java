/*
 * Checked throwable for business-rule failures. It extends Throwable, not Exception, so catch
 * (Exception e) will not intercept it, and each constructor only forwards to Throwable.
 */
package nmp.brm.utility;

public class BusinessRulesCustomException extends Throwable {
	private static final long serialVersionUID = 1L;

	public BusinessRulesCustomException() {
		super();
	}

	public BusinessRulesCustomException(String message) {
		super(message);
	}

	public BusinessRulesCustomException(String message, Throwable cause) {
		super(message, cause);
	}

	public BusinessRulesCustomException(Throwable cause) {
		super(cause);
	}
}
