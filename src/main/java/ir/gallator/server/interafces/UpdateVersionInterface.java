/*
 * String-result callback that adds three version-check outcomes, two of them carrying a
 * description and the latest version.
 */
package ir.gallator.server.interafces;

public interface UpdateVersionInterface extends ResponseInterface<String>{

    void isUpdate(String description,String latestVersion);
    void isUpdateMandatory(String description,String latestVersion);
    void notUpdateVersion();
}
