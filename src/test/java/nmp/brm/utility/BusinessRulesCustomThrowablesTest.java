/*
 * Checks that both custom failure types, when thrown and caught, still carry the message and the
 * exact cause object they were built with.
 */
package nmp.brm.utility;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class BusinessRulesCustomThrowablesTest {

	@Test
	void elFalloLlegaAlQueLoAtrapaConMensajeYCausa() {
		IllegalStateException causa = new IllegalStateException("origen");
		BusinessRulesCustomException excepcion = assertThrows(BusinessRulesCustomException.class, () -> {
			throw new BusinessRulesCustomException("regla rota", causa);
		});
		assertEquals("regla rota", excepcion.getMessage());
		assertSame(causa, excepcion.getCause());
		// The same checks are repeated for the throwable type, so it is asserted to keep the
		// message and the same cause instance as the exception type.
		BusinessRulesCustomThrowable throwable = assertThrows(BusinessRulesCustomThrowable.class, () -> {
			throw new BusinessRulesCustomThrowable("regla rota", causa);
		});
		assertEquals("regla rota", throwable.getMessage());
		assertSame(causa, throwable.getCause());
	}
}
