/*
 * Latest-version reply carrying ids, creationDate and its Fa variants, a title, a description, a
 * version string and a mandatory flag, on top of the inherited error pair. The fields are
 * package-private and reached through plain getter/setter pairs that store or return values with
 * no checks.
 */
package ir.gallator.server.models;

public class LatestVersionInfoModel extends ErrorModel{

    int id;
    int apkDataId;
    String creationDate;
    String creationDateFa;
    String creationTimeFa;
    String titleFa;
    String descriptionFa;
    String version;
    /**
     * Because the field is named isMandatory, a Gson mapping by field name reads the JSON key
     * isMandatory.
     */
    boolean isMandatory;

    public void setId(int id) {
        this.id = id;
    }

    public void setApkDataId(int apkDataId) {
        this.apkDataId = apkDataId;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public void setCreationDateFa(String creationDateFa) {
        this.creationDateFa = creationDateFa;
    }

    public void setCreationTimeFa(String creationTimeFa) {
        this.creationTimeFa = creationTimeFa;
    }

    public void setTitleFa(String titleFa) {
        this.titleFa = titleFa;
    }

    public void setDescriptionFa(String descriptionFa) {
        this.descriptionFa = descriptionFa;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * setMandatory and isMandatory follow the JavaBeans naming for a boolean property "mandatory",
     * while the backing field itself is named isMandatory.
     */
    public void setMandatory(boolean mandatory) {
        isMandatory = mandatory;
    }

    public int getId() {
        return id;
    }

    public int getApkDataId() {
        return apkDataId;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public String getCreationDateFa() {
        return creationDateFa;
    }

    public String getCreationTimeFa() {
        return creationTimeFa;
    }

    public String getTitleFa() {
        return titleFa;
    }

    public String getDescriptionFa() {
        return descriptionFa;
    }

    public String getVersion() {
        return version;
    }

    public boolean isMandatory() {
        return isMandatory;
    }
}
