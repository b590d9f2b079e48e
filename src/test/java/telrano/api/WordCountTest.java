/*
 * Checks a word count end to end: a preparation lambda rewrites a temp file as one lowercase word
 * per line, then an anonymous task tallies those lines. Preparation must run first, because its
 * returned path becomes the task's input.
 */
package telrano.api;

import java.nio.file.*;
import java.util.*;
import org.junit.*;

/** An example caller: counts a text file's words through both interfaces. */
public class WordCountTest {

	/** Prepares a sample file and counts its words. */
	@Test
	public void countsWords() throws Exception {
		DataPreparation prep = p -> {
			try {
				String text = Files.readString(Path.of(p.get(DataPreparation.FILE))).toLowerCase();
				// Runs of non-word characters become single newlines, and strip drops the trailing
				// one, so "hat.\nThe" yields the lines "hat" and "the" with no empty line.
				return Files.writeString(Path.of(p.get(DataPreparation.PREPARATEDFILE)), text.replaceAll("\\W+", "\n").strip()).toString();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		};
		var task = new TextMiningTask<Map<String, Integer>>() {
			public String execute(Map<String, String> p) {
				return getDescription() + ": " + executeTask(p);
			}

			public Map<String, Integer> executeTask(Map<String, String> p) {
				// TreeMap keeps keys sorted, giving the alphabetical order the assertion expects.
				Map<String, Integer> counts = new TreeMap<>();
				try {
					for (String w : Files.readAllLines(Path.of(p.get(TextMiningTask.PREPARATEDFILE))))
						counts.merge(w, 1, Integer::sum);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
				return counts;
			}

			public String getDescription() {
				return "word count";
			}
		};
		Path file = Files.writeString(Files.createTempFile("text", ""), "The cat and the hat.\nThe end\n");
		var params = new HashMap<String, String>();
		params.put(DataPreparation.FILE, file.toString());
		params.put(DataPreparation.PREPARATEDFILE, file + ".words");
		params.put(TextMiningTask.PREPARATEDFILE, prep.prepare(params));
		// "the" appears twice on the first line and once on the second, hence 3.
		Assert.assertEquals("word count: {and=1, cat=1, end=1, hat=1, the=3}", task.execute(params));
	}
}
