/*
 * Checks the three id builders. Two build an id from a twelve-digit prefix plus the given parts,
 * and one returns a random UUID. It also runs the example entry point with console output captured
 * so its printed ids can be checked.
 */
package nmp.brm.utility;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class GeneradorIdentificadoresTest {

	@Test
	void idNumericoLlevaFechaClienteReglaYSecuencia() throws Exception {
		// The id is twelve digits, then client "889900", then "3" from the rule name, then the
		// sequence 7. An empty rule name has no character to take, so the call fails.
		assertTrue(GeneradorIdentificadores.generarId(7, "Precio.ReglaDescuento3", "889900").toPlainString()
				.matches("\\d{12}88990037"));
		assertThrows(StringIndexOutOfBoundsException.class, () -> GeneradorIdentificadores.generarId(7, "", "889900"));
	}

	@Test
	void idTextoLlevaFechaClienteYRegla() throws Exception {
		// With rule "Precio.ReglaX" and client "C-01", the id is twelve digits, then "C-01", then
		// "X".
		assertTrue(GeneradorIdentificadores.generarId("Precio.ReglaX", "C-01").matches("\\d{12}C-01X"));
		assertThrows(StringIndexOutOfBoundsException.class, () -> GeneradorIdentificadores.generarId("", "C-01"));
	}

	@Test
	void idAleatorioEsUnUuidNuevoCadaVez() throws Exception {
		String id = GeneradorIdentificadores.generarId();
		// Parsing the id and printing it back must give the same text. That only holds if the id
		// is already in the canonical lowercase UUID form.
		assertEquals(id, UUID.fromString(id).toString());
		assertNotEquals(id, GeneradorIdentificadores.generarId());
	}

	@Test
	void ejemploImprimeLosDosIds() throws Exception {
		PrintStream salida = System.out;
		ByteArrayOutputStream capturado = new ByteArrayOutputStream();
		System.setOut(new PrintStream(capturado, true));
		try {
			GeneradorIdentificadores.main(new String[0]);
		} finally {
			// Standard output is restored in finally, so a failure in main cannot leave later
			// tests writing into the capture buffer.
			System.setOut(salida);
		}
		List<String> ids = capturado.toString().lines().filter(l -> l.startsWith("Id: ")).collect(Collectors.toList());
		assertEquals(2, ids.size());
		// The first printed id is digits ending in "122447811", which is client "12244781"
		// followed by one more digit. The second id only needs to end with the client.
		assertTrue(ids.get(0).matches("Id: \\d+122447811"));
		assertTrue(ids.get(1).endsWith("12244781"));
	}
}
