/*
 * Rounds monetary amounts. The BigDecimal helpers snap an amount to a multiple of a unit or cut it
 * to a given number of decimals, while the double helpers drop the remainder modulo a unit or
 * round it up.
 */
package nmp.brm.utility;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MetodosRedondeo {
	public static BigDecimal redondearUnidadesMontoFloor(BigDecimal montoInicial, int multiplo, int scale)
			throws Exception {

		// BigDecimal.equals compares scale, so only a zero with scale 0 takes this shortcut; 0.00
		// goes through the arithmetic instead. This early result has scale 0, not the requested
		// scale.
		if (montoInicial.equals(BigDecimal.ZERO)) {
			return BigDecimal.ZERO;
		}
		// Returning zero here avoids the ArithmeticException that dividing by zero would raise.
		if (multiplo == 0) {
			return BigDecimal.ZERO;
		}
		
		// First rounds up to scale digits, then floors the quotient to whole multiples and
		// multiplies back. For 2424.51 with 10, 242.451 floors to 242, giving 2420.00.
		return montoInicial.setScale(scale, RoundingMode.CEILING).divide(BigDecimal.valueOf(multiplo), 0, RoundingMode.FLOOR)
				.multiply(BigDecimal.valueOf(multiplo)).setScale(scale);
		
	}
	
	public static BigDecimal redondearUnidadesMontoCeil(BigDecimal montoInicial, int multiplo, int scale)
			throws Exception {

		if (montoInicial.equals(BigDecimal.ZERO)) {
			return BigDecimal.ZERO;
		}
		if (multiplo == 0) {
			return BigDecimal.ZERO;
		}
		
		
		// The quotient rounds up instead: 2424.51 with 50 gives 48.49, raised to 49, so 2450.00.
		return montoInicial.setScale(scale, RoundingMode.CEILING).divide(BigDecimal.valueOf(multiplo), 0, RoundingMode.CEILING)
				.multiply(BigDecimal.valueOf(multiplo)).setScale(scale);
		
	}
	
	
	public static BigDecimal redondearDecimosMontoFloor(BigDecimal montoInicial, int scale)
			throws Exception {

		if (montoInicial.equals(BigDecimal.ZERO)) {
			return BigDecimal.ZERO;
		}
		
		
		return montoInicial.setScale(scale, RoundingMode.FLOOR);
		
	}
	
	public static BigDecimal redondearDecimosMontoCeil(BigDecimal montoInicial, int scale)
			throws Exception {

		if (montoInicial.equals(BigDecimal.ZERO)) {
			return BigDecimal.ZERO;
		}
		
		
		// CEILING raises any dropped fraction, so 46283.600000000006 at scale 2 becomes 46283.61.
		return montoInicial.setScale(scale, RoundingMode.CEILING);
		
	}
	
	public static double redondearMontoFloor(double montoInicial, int unidadRedondeoAbajo) {
		// Java's % keeps the dividend's sign, so negative amounts move toward zero. A unit of 0
		// makes the remainder NaN, and so the result.
		double montoFinal = (montoInicial - (montoInicial % unidadRedondeoAbajo));
		return montoFinal;
	}
	
	public static double redondearMontoCeil(double montoInicial, int unidadRedondeoArriba) {
		
		// Adds one unit only when a positive remainder was cut off: 21200 with 10 stays 21200.
		double montoFinal = (montoInicial - (montoInicial % unidadRedondeoArriba))
				+ (montoInicial % unidadRedondeoArriba > 0 ? unidadRedondeoArriba : 0);
		
		return montoFinal;
	}
	

	public static void main(String[] args) throws Exception {
		
		
		System.out.println("Monto Abajo: "+ redondearMontoFloor(2424.51, 10));
		System.out.println("Monto Arriba: "+ redondearMontoCeil(46283.600000000006, 1));
		
		System.out.println("Monto Ceil: "+ redondearUnidadesMontoCeil(BigDecimal.valueOf(2424.51), 50, 2));
		System.out.println("Monto Floor: "+ redondearDecimosMontoFloor(BigDecimal.valueOf(2424.51), 2));
		System.out.println("Monto Ceil: "+ redondearDecimosMontoCeil(BigDecimal.valueOf(46283.600000000006), 2));
		System.out.println("Monto Floor: "+ redondearUnidadesMontoFloor(BigDecimal.valueOf(21200.0), 10, 2));
		System.out.println("Monto Ceil: "+ redondearUnidadesMontoCeil(BigDecimal.valueOf(21200.0), 1, 2));
		
	}
}
