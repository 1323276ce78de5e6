/*
 * Builds identifiers from the current clock. The numeric and string forms join a yyMMddHHmmss
 * timestamp, the client id and the rule name's last character, and the numeric form also adds the
 * sequence. The no-argument form returns a random UUID, and every form first prints the timestamp
 * to standard output.
 */
package nmp.brm.utility;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.UUID;

public class GeneradorIdentificadores {
	
	/**
	 * Example: sequence 1, client 1224478 and a rule ending in '1' give twelve timestamp digits
	 * followed by 122447811. A non-digit in any part makes BigDecimal throw NumberFormatException,
	 * and an empty rule name makes substring throw.
	 */
	public static BigDecimal generarId(int secuencia, String ruleName,
			String idCliente) throws Exception {
		
		DateFormat dateFormat = new SimpleDateFormat("yyMMddHHmmss");
		Calendar cal = Calendar.getInstance();
		System.out.println(dateFormat.format(cal.getTime()));
		String idGenerado = dateFormat.format(cal.getTime())
				.concat(idCliente)
				.concat(ruleName.substring(ruleName.length() - 1,
						ruleName.length()))
				.concat(Integer.toString(secuencia));

		return new BigDecimal(idGenerado);
	}
	
	/**
	 * Equal inputs within the same second produce equal ids, because seconds are the finest time
	 * unit in the format.
	 */
	public static String generarId(String ruleName, String idCliente) throws Exception {
		
		DateFormat dateFormat = new SimpleDateFormat("yyMMddHHmmss");
		Calendar cal = Calendar.getInstance();
		System.out.println(dateFormat.format(cal.getTime()));
		String idGenerado = dateFormat.format(cal.getTime())
				.concat(idCliente)
				.concat(ruleName.substring(ruleName.length() - 1,
						ruleName.length()));

		return idGenerado;
	}
	
	
	public static String generarId() throws Exception {
		
		DateFormat dateFormat = new SimpleDateFormat("yyMMddHHmmss");
		Calendar cal = Calendar.getInstance();
		System.out.println(dateFormat.format(cal.getTime()));
		// The returned id comes only from the UUID; the timestamp above is printed and not used in
		// it.
		String idGenerado = UUID.randomUUID().toString();

		return idGenerado;
	}
	

	public static void main(String[] args) throws Exception {
		System.out.println("Id: " + generarId(1,
				"OfertaBase.OfertaBasePagosLibresRule1", "1224478"));
		System.out.println("Id: " + generarId("OfertaBase.OfertaBasePagosLibresRule1", "1224478"));
		
	}
}
