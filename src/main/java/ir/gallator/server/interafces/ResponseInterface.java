/*
 * Callback with a typed success result, two string-message outcomes and onAutomation.
 */
package ir.gallator.server.interafces;

public interface ResponseInterface<T> {
     void onSuccessful(T result);
     void onFailure(String result);
     void onError(String result);
     void onAutomation();
}
