package telrano.api;

import java.util.Map;

/**
 * This interface can be implemented to provide a functionality to prepare data,
 * i.e. to transform data into a file, so that the data can be processed by
 * the implementations of {@link TextMiningTask}.
 * 
 */
public interface DataPreparation {
	
	String FILE = "file";
	
	/**
	 * Value is "convertedFile", unlike TextMiningTask.PREPARATEDFILE, so the two keys name
	 * different map entries.
	 */
	String PREPARATEDFILE = "convertedFile";

	String ISSUEROOT = "root";

	/**
     * Main method that starts the preparation of the data.
     * 
     */
	public String prepare(Map<String, String> params);
	
}
