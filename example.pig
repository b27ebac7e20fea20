-- Stems each line of tweets.txt with the Stem UDF.
REGISTER 'target/porter-stemmer-1.0.jar';
tweets = LOAD 'tweets.txt' AS (tweet:chararray);
stemmed = FOREACH tweets GENERATE porter_stemmer.src.main.java.Stem(tweet);
DUMP stemmed;
