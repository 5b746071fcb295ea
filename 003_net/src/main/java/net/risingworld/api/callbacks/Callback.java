package net.risingworld.api.callbacks;

/**
 * Receives the result of an asynchronous request, e.g. an uploaded file.
 */
public interface Callback<T> {
	
	/**
	 * Gets called when the result is available.
	 * @param result	the result of the request.
	 */
	public void onCall(T result);
}
