/*
 * Checks the rounding helpers on BigDecimal and double amounts. It covers rounding down or up to a
 * multiple of a unit and rounding to a number of decimals. It also runs the example entry point
 * with console output captured to check what it prints.
 */
package nmp.brm.utility;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

class MetodosRedondeoTest {

	@Test
	void redondeaAMultiploDeUnidades() throws Exception {
		BigDecimal monto = new BigDecimal("2424.51");
		// 2424.51 to multiples of 50 gives 2400 down and 2450 up, both at scale 2. BigDecimal
		// equality here also compares scale.
		assertEquals(new BigDecimal("2400.00"), MetodosRedondeo.redondearUnidadesMontoFloor(monto, 50, 2));
		assertEquals(new BigDecimal("2450.00"), MetodosRedondeo.redondearUnidadesMontoCeil(monto, 50, 2));
		// A unit of 0 gives plain BigDecimal.ZERO in both directions, with scale 0, not 0.00.
		assertEquals(BigDecimal.ZERO, MetodosRedondeo.redondearUnidadesMontoFloor(monto, 0, 2));
		assertEquals(BigDecimal.ZERO, MetodosRedondeo.redondearUnidadesMontoCeil(monto, 0, 2));
	}

	@Test
	void redondeaADecimales() throws Exception {
		BigDecimal monto = new BigDecimal("46283.600000000006");
		assertEquals(new BigDecimal("46283.60"), MetodosRedondeo.redondearDecimosMontoFloor(monto, 2));
		// The tiny excess beyond two decimals is enough to push the upward rounding to .61, while
		// downward rounding keeps .60.
		assertEquals(new BigDecimal("46283.61"), MetodosRedondeo.redondearDecimosMontoCeil(monto, 2));
	}

	@Test
	void redondeaDoubleAUnidad() {
		assertEquals(2420.0, MetodosRedondeo.redondearMontoFloor(2424.51, 10));
		// -25 rounds down to -20, not -30. For negative amounts this helper moves toward zero,
		// just as the upward version does below.
		assertEquals(-20.0, MetodosRedondeo.redondearMontoFloor(-25.0, 10));
		assertEquals(2430.0, MetodosRedondeo.redondearMontoCeil(2424.51, 10));
		// An amount that is already a multiple of 10 is left as it is when rounding up.
		assertEquals(21200.0, MetodosRedondeo.redondearMontoCeil(21200.0, 10));
		assertEquals(-20.0, MetodosRedondeo.redondearMontoCeil(-25.0, 10));
	}

	@Test
	void ejemploImprimeLosMontos() throws Exception {
		PrintStream salida = System.out;
		ByteArrayOutputStream capturado = new ByteArrayOutputStream();
		System.setOut(new PrintStream(capturado, true));
		try {
			MetodosRedondeo.main(new String[0]);
		} finally {
			System.setOut(salida);
		}
		String texto = capturado.toString();
		// Seven lines start with "Monto ". They include the double result 2420.0 and the
		// BigDecimal result 2450.00, which is printed with its scale.
		assertEquals(7, texto.lines().filter(l -> l.startsWith("Monto ")).count());
		assertTrue(texto.contains("Monto Abajo: 2420.0"));
		assertTrue(texto.contains("Monto Ceil: 2450.00"));
	}
}
