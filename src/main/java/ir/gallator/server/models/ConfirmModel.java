/*
 * Token reply that extends the error pair with a token, a protocol number, a password and a list
 * of SIP connections. getMessage swaps one known English error for fixed Persian-script text and
 * trims every other message.
 */
package ir.gallator.server.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConfirmModel extends ErrorModel{

    @Expose
    @SerializedName("token")
    public String token;


    @Expose
    @SerializedName("activeTransferProtocol")
    public int activeTransferProtocol;

    @Expose
    @SerializedName("password")
    public String password;

    @Expose
    @SerializedName("connections")
    public List<SipModel> connections;

    /**
     * The match is exact and happens before trimming, so "Confirmation Code Invalid " comes back
     * as the trimmed English text. message must be non-null.
     */
    public String getMessage() {

        if(message.equals("Confirmation Code Invalid")){
            return "کد تایید نامعتبر است.";
        }

        return message.trim();
    }
}
