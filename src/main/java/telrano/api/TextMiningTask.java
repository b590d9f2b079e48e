package telrano.api;

import java.util.Map;

/**
 * This interface can be implemented to provide extraction information from text 
 * mining results or to provide text mining algorithms.
 * 
 * <p>
 * {@link #execute(Map)} can be used to calculate the result or return the 
 * path of the file that is created by this calculation.   
 * 
 */
public interface TextMiningTask<T> {
	
	/**
	 * Implementers of both interfaces must qualify FILE; a bare reference is ambiguous.
	 */
	String FILE = "file";
	
	String PREPARATEDFILE = "preparatedFile";
	
	/**
	 * Main method that starts the calculation of this task.
	 */
	public String execute(Map<String, String> param);
	
	/**
	 * Typed counterpart of execute, returning T instead of a String.
	 */
	public T executeTask(Map<String, String> param);
	
	/**
	 * Returns the description of this task.
	 */
	public String getDescription();
	
}
