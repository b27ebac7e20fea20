package porter_stemmer.src.main.java;

import java.io.IOException;

import org.apache.pig.EvalFunc;
import org.apache.pig.data.Tuple;

/**
 * Letter runs are lowercased and replaced by their stem; non-letter characters are copied between
 * them. A null or empty tuple yields null.
 */
public class Stem extends EvalFunc<String> {
  @Override
  public String exec(Tuple input) throws IOException {
    if (input == null || input.size() == 0)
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
        {  w[j] = (char) Character.toLowerCase((char) c);

          // Capping j at 500 keeps writes inside the 501-slot buffer; longer words are cut to
          // their first 500 letters.
          if (j < 500) j++;

          // Word runs to the end of the input
          if (i >= endPoint) {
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

      if(i == endPoint){
        break;
      } else {
        outWord = outWord + (char) c;
      }
    }

    return outWord;
  }
}
