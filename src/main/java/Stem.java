package porter_stemmer.src.main.java;

import java.io.IOException;

import org.apache.pig.EvalFunc;
import org.apache.pig.data.Tuple;

/**
 * Letter runs are lowercased and replaced by their stem; non-letter characters are copied between
 * them. A null or empty tuple, or a null first field, yields null.
 */
public class Stem extends EvalFunc<String> {
  @Override
  public String exec(Tuple input) throws IOException {
    if (input == null || input.size() == 0 || input.get(0) == null)
      return null;

    int i = 0;
    char[] w = new char[501];
    Stemmer s = new Stemmer();

    String tweet = (String) input.get(0);
    int endPoint = tweet.length();

    String outWord = "";

    int c; // Each char

    while( i < endPoint ){
      c = tweet.charAt(i++);

      // Is the char a letter
      if(Character.isLetter((char) c)){
        int j = 0;

        // Send each char to the stemmer algorithm
        while(true)
        {  w[j] = Character.toLowerCase((char) c);

          // j stops at 500 so the 501-slot buffer never overflows; letters past the 500th all land
          // in w[500] and are not passed to the stemmer.
          if (j < 500) j++;

          // Word runs to the end of the input; step past it so no trailing char is appended
          if (i >= endPoint) {
            i++;
            break;
          }
          c =  tweet.charAt(i++);

          // Break out at end of word
          if(!(Character.isLetter((char) c))){
            break;
          }
        }

        // Stemmer process
        for (int k=0;k<j;k++) s.add(w[k]);

        s.stem();
        outWord = outWord + s.toString();

      }

      // i passes endPoint only when a word ran to the end of input, so its last letter, already
      // stemmed, is not appended again.
      if(i > endPoint){
        break;
      } else {
        outWord = outWord + (char) c;
      }
    }

    return outWord;
  }
}
