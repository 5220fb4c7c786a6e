/*
 * Shared reply shape, an error flag and a message, extended by several response models.
 */
package ir.gallator.server.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ErrorModel {
    @Expose
    @SerializedName("hasError")
    public boolean hasError;

    @Expose
    @SerializedName("message")
    public String message;
}
