package registration

import com.google.gson.annotations.SerializedName

/** Body of register_user: the push token and the subscriber's msisdn. */
data class UserPushRequest(
    @SerializedName("token") val token: String,
    @SerializedName("msisdn") val msisdn: String,
)
