// Stand-in for the console-window library: writes to the terminal that started the program.

import java.io.PrintStream;

public class Console {

	public static PrintStream out = System.out;

	public static void setTitle(String titre) {
		if (System.console() != null)
			System.out.print("\u001b]0;" + titre + "\u0007");
	}

}
