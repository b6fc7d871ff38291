/**
 * Prints a square int matrix with the sums a magic square is checked on. test prints the matrix
 * through affichageMatrice, then each row sum, column sum, wrapped descending diagonal sum and
 * wrapped ascending diagonal sum. It ends with whether the entries are exactly 1 to n*n. main runs
 * this on a random 3x3 matrix and on two fixed 4x4 and 5x5 squares. The sum loops run to m.length,
 * so they assume a square matrix.
 */
public class CarreMagiqueEnConsole {

	/**
	 * Left-pads the decimal text of n with spaces up to width c, so format(7,5) gives four spaces
	 * then 7; longer text is kept whole.
	 */
	public static String format(int n, int c) {
		String res;
		res = "" + n;
		for (int l=res.length(); l<c; l++)
			res = " " + res;
		return res;
	}

	public static void affichageMatrice(int m[][]) {
		for (int i=0; i<m.length; i++) {
			for (int j=0; j<m[i].length; j++)
				Console.out.print(format(m[i][j],5));
			Console.out.println();
		}
	}

	public static int[][] matriceAuHasard(int i, int j, int n) {
		int res[][] = new int[i][j];
		for (int k=0; k<res.length; k++)
			for (int l=0; l<res[k].length; l++)
				res[k][l] = (int) (Math.random()*(n+1));
		return res;
	}

	public static int sommeLigneMatrice(int m[][], int l) {
		int res=0;
		for (int i=0; i<m.length; i++)
			res += m[l][i];
		return res;
	}

	public static int sommeColonneMatrice(int m[][], int c) {
		int res=0;
		for (int i=0; i<m.length; i++)
			res += m[i][c];
		return res;
	}

	// Somme de la diagonale (bouclee) commencant a la ligne d :
	// descendante si descendante vaut true, montante sinon
	public static int sommeDiagonaleMatrice(int m[][], int d, boolean descendante) {
		int res=0;
		for (int i=0; i<m.length; i++) {
			// The modulo wraps rows: on a 4x4 matrix with d=1 descending, the cells are
			// (1,0),(2,1),(3,2),(0,3).
			res += descendante ?
					m[(i+d) % m.length][i] : m[(i+d) % m.length][m.length-1-i];
		}
		return res;
	}

	// Verifie que la matrice contient exactement une fois chaque entier de 1 a n*n
	public static boolean testEnsembleNombresMatrice(int m[][]) {
		int n = m.length*m.length;
		boolean[] dejaVu = new boolean[n];
		boolean res = true;
		for (int i=0; i<n; i++)
			dejaVu[i] = false;
		for (int i=0; res && i<n; i++) {
			// Cell i is read row by row, and subtracting 1 maps values 1..n*n to indices; an
			// out-of-range value or a duplicate ends the loop with false.
			int k = m[i/m.length][i%m.length] - 1;
			if ((k >= 0) && (k < n)) {
				if (dejaVu[k]) {
					res = false;
				} else {
					dejaVu[k] = true;
				}
			} else {
				res = false;
			}
		}
		return res;
	}

	public static void test(int m[][]) {
		Console.out.println("Matrice testee");
		affichageMatrice(m);
		Console.out.println("Sommes des lignes");
		for (int i=0; i<m.length; i++) {
			Console.out.print(sommeLigneMatrice(m, i) + " ");
		}
		Console.out.println();
		Console.out.println("Sommes des colonnes");
		for (int i=0; i<m.length; i++) {
			Console.out.print(sommeColonneMatrice(m, i) + " ");
		}
		Console.out.println();
		Console.out.println("Sommes des diagonales descendantes");
		for (int i=0; i<m.length; i++) {
			Console.out.print(sommeDiagonaleMatrice(m, i, true) + " ");
		}
		Console.out.println();
		Console.out.println("Sommes des diagonales montantes");
		for (int i=0; i<m.length; i++) {
			Console.out.print(sommeDiagonaleMatrice(m, i, false) + " ");
		}
		Console.out.println();
		Console.out.println(testEnsembleNombresMatrice(m));
		Console.out.println();
	}

	public static void main(String[] args) {
		Console.setTitle("CarreMagique");
		test(matriceAuHasard(3, 3, 100));
		test(new int[][] {
			  {7, 12, 1, 14},
			  {2, 13, 8, 11},
			  {16, 3, 10, 5},
			  {9, 6, 15, 4}
			});
		test(new int[][] {
			  {1, 15, 24, 8, 17},
			  {23, 7, 16, 5, 14},
			  {20, 4, 13, 22, 6},
			  {12, 21, 10, 19, 3},
			  {9, 18, 2, 11, 25}
			});
	}

}
