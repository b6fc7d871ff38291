/*
 * Tests CarreMagiqueEnConsole in two ways: one test runs main with Console.out redirected to an
 * in-memory buffer and searches the captured report, while the others call the static helpers
 * directly on small matrices with answers worked out by hand.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class CarreMagiqueEnConsoleTest {

	@Test
	public void mainAfficheLesRapports() {
		ByteArrayOutputStream tampon = new ByteArrayOutputStream();
		PrintStream ancien = Console.out;
		// Autoflush makes each println land in the buffer at once, so the text is complete before
		// it is read.
		Console.out = new PrintStream(tampon, true);
		try {
			CarreMagiqueEnConsole.main(new String[0]);
		} finally {
			// Restoring in finally keeps later tests printing to the real stream even if main
			// throws.
			Console.out = ancien;
		}
		String n = System.lineSeparator();
		String rapport = tampon.toString();
		assertTrue(rapport.contains("    7   12    1   14" + n));
		// Checks two reports, with magic sum 34 for order 4 and 65 for order 5; each sum is
		// followed by a space, and true ends each block.
		for (String s : new String[] {"34 34 34 34 ", "65 65 65 65 65 "}) {
			String sommes = s + n;
			String attendu = "Sommes des lignes" + n + sommes + "Sommes des colonnes" + n + sommes
					+ "Sommes des diagonales descendantes" + n + sommes
					+ "Sommes des diagonales montantes" + n + sommes + "true" + n;
			assertTrue(rapport.contains(attendu));
		}
	}

	@Test
	public void formatCompleteSansCouper() {
		assertEquals("   42", CarreMagiqueEnConsole.format(42, 5));
		// The width is only a minimum: six digits in width 5 come back whole.
		assertEquals("123456", CarreMagiqueEnConsole.format(123456, 5));
	}

	@Test
	public void sommes() {
		int a[][] = {{1, 2, 3}, {4, 5, 6}, {7, 8, 9}};
		int m[][] = {{2, 7, 6}, {9, 5, 1}, {4, 3, 8}};
		assertEquals(6, CarreMagiqueEnConsole.sommeLigneMatrice(a, 0));
		assertEquals(18, CarreMagiqueEnConsole.sommeColonneMatrice(a, 2));
		assertEquals(18, CarreMagiqueEnConsole.sommeDiagonaleMatrice(m, 1, true));
		assertEquals(6, CarreMagiqueEnConsole.sommeDiagonaleMatrice(m, 1, false));
	}

	@Test
	public void ensembleNombres() {
		assertTrue(CarreMagiqueEnConsole.testEnsembleNombresMatrice(new int[][] {{2, 7, 6}, {9, 5, 1}, {4, 3, 8}}));
		// Rejected in turn: a repeated 7, then 0 and 10, which fall outside 1..9.
		assertFalse(CarreMagiqueEnConsole.testEnsembleNombresMatrice(new int[][] {{2, 7, 6}, {9, 5, 1}, {4, 3, 7}}));
		assertFalse(CarreMagiqueEnConsole.testEnsembleNombresMatrice(new int[][] {{2, 7, 6}, {9, 5, 1}, {4, 3, 0}}));
		assertFalse(CarreMagiqueEnConsole.testEnsembleNombresMatrice(new int[][] {{2, 7, 6}, {9, 5, 1}, {4, 3, 10}}));
	}

	@Test
	public void matriceAuHasardDansLesBornes() {
		// The arguments give 2 rows, 4 columns and values from 0 to 3 inclusive.
		int m[][] = CarreMagiqueEnConsole.matriceAuHasard(2, 4, 3);
		assertEquals(2, m.length);
		for (int i=0; i<m.length; i++) {
			assertEquals(4, m[i].length);
			for (int j=0; j<m[i].length; j++)
				assertTrue(m[i][j] >= 0 && m[i][j] <= 3);
		}
	}

}
