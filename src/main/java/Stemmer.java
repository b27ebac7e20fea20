package porter_stemmer.src.main.java;

import opennlp.tools.stemmer.PorterStemmer;

/**
 * Gathers a word's letters and stems them with OpenNLP's Porter stemmer; after stem() the next add
 * starts a new word.
 */
public class Stemmer {
  private final PorterStemmer porter = new PorterStemmer();
  private final StringBuilder word = new StringBuilder();
  private String stemmed = "";

  public void add(char ch) {
    word.append(ch);
  }

  public void stem() {
    stemmed = porter.stem(word.toString());
    word.setLength(0);
  }

  @Override
  public String toString() {
    return stemmed;
  }
}
