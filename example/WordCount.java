import java.nio.file.*;
import java.util.*;
import telrano.api.*;

/** An example caller: counts a text file's words through both interfaces. */
public class WordCount {

	/** Prints the word count of the file named by the first argument. */
	public static void main(String[] args) {
		DataPreparation prep = p -> {
			try {
				String text = Files.readString(Path.of(p.get(DataPreparation.FILE))).toLowerCase();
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
		var params = new HashMap<String, String>();
		params.put(DataPreparation.FILE, args[0]);
		params.put(DataPreparation.PREPARATEDFILE, args[0] + ".words");
		params.put(TextMiningTask.PREPARATEDFILE, prep.prepare(params));
		System.out.println(task.execute(params));
	}
}
