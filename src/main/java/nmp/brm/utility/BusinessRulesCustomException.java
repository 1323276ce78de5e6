package nmp.brm.utility;

/**
 * Checked: it extends Throwable directly, so catch (Exception) never catches it.
 */
public class BusinessRulesCustomException extends Throwable {
	private static final long serialVersionUID = 1L;

	public BusinessRulesCustomException() {
		super();
	}

	public BusinessRulesCustomException(String s) {
		super(s);
	}

	public BusinessRulesCustomException(String s, Throwable e) {
		super(s, e);
	}

	public BusinessRulesCustomException(Throwable e) {
		super(e);
	}
}
