/*
 * Checks TextGen.main by capturing what it prints for a space-separated argument string and
 * comparing the exact text, with a "!" appended when main throws.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class TextGenTest {
    // Runs TextGen.main on the words of args and returns all it printed, lines joined with "\n",
    // and a "!" when main ends by throwing.
    private static String run(String args) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Autoflush pushes each print into the buffer before it is read.
        System.setOut(new PrintStream(buffer, true));
        try {
            TextGen.main(args.split(" "));
        } catch (RuntimeException e) {
            System.out.print("!");
        } finally {
            // Restored in finally, so a throwing main still leaves later tests printing to the
            // real console.
            System.setOut(out);
        }
        // Normalizing separators lets expected strings use "\n" on any platform.
        return buffer.toString().replace(System.lineSeparator(), "\n");
    }

    @Test
    public void personsGetTheirEmotionsAndKnownTitles() {
        assertEquals("In this picture we can see the following:\n"
                + "The fifth prime minister Rabin is happy and Dan is sad.\n\n",
                run("Persons: Rabin Dan - Emotions: happy sad -"));
    }

    @Test
    public void objectsMakeOneSentence() {
        assertEquals("\nIn the picture we have the following objects:\nCar and tree.\n",
                run("Objects: car tree"));
    }

    @Test
    public void malformedListPrintsOneEmptyLineAndFails() {
        // The "\n" is what main printed before throwing, and run adds the "!".
        assertEquals("\n!", run("Persons: Rabin Dan - Emotions: happy - Objects: car"));
        assertEquals("\n!", run("Persons: Rabin Dan"));
    }
}
