/*
 * Update-check fields, all package-private with no accessors, so only code in this package can
 * read them.
 */
package ir.gallator.server.models;

public class IsUpdateMandatoryModel {
    String currentVersion;
    int latestVersionDataId;
    String latestVersionUpdate;
    int mandatoryVersionDataId;
    String mandatoryVersionUpdate;
    boolean updateIsMandatory;
}
