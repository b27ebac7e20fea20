package porter_stemmer.src.main.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.IOException;
import java.util.Arrays;

import org.apache.pig.data.TupleFactory;
import org.junit.Test;

public class StemTest {
  private final TupleFactory tuples = TupleFactory.getInstance();

  private String stem(String line) throws IOException {
    return new Stem().exec(tuples.newTuple(line));
  }

  @Test
  public void stemsEachWordOfALine() throws IOException {
    assertEquals("caress, poni & run!! 2dai", stem("Caresses, ponies & running!! 2day"));
  }

  @Test
  public void endOfLineEmptyInputAndLongWords() throws IOException {
    // A word at the end is stemmed once, its last letter not repeated
    assertEquals("run", stem("running"));
    // A last character that is not a letter is kept
    assertEquals("hi!", stem("hi!"));
    // Null or empty tuple, or a null first field
    assertNull(new Stem().exec(null));
    assertNull(new Stem().exec(tuples.newTuple()));
    assertNull(stem(null));
    // Words are cut to their first 500 letters
    char[] first = new char[500];
    char[] rest = new char[100];
    Arrays.fill(first, 'b');
    Arrays.fill(rest, 'c');
    String kept = new String(first);
    assertEquals(kept + " x", stem(kept + new String(rest) + " x"));
  }
}
