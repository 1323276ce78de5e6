package nmp.brm.utility;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class BusinessRulesCustomThrowablesTest {

	private static void fallar(Throwable fallo) throws Throwable {
		throw fallo;
	}

	@Test
	void elFalloLlegaAlQueLoAtrapaConMensajeYCausa() {
		IllegalStateException causa = new IllegalStateException("origen");
		try {
			fallar(new BusinessRulesCustomException("regla rota", causa));
			fail();
		} catch (BusinessRulesCustomException e) {
			assertEquals("regla rota", e.getMessage());
			assertSame(causa, e.getCause());
		} catch (Throwable t) {
			fail(t);
		}
		try {
			fallar(new BusinessRulesCustomThrowable("regla rota", causa));
			fail();
		} catch (BusinessRulesCustomThrowable e) {
			assertEquals("regla rota", e.getMessage());
			assertSame(causa, e.getCause());
		} catch (Throwable t) {
			fail(t);
		}
	}
}
