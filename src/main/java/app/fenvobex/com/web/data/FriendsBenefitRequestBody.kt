/*
 * JSON:API resource of type benefitRequest carrying one benefit value string.
 */
package app.fenvobex.com.web.data

import com.fasterxml.jackson.annotation.JsonProperty
import com.github.jasminb.jsonapi.annotations.Id
import com.github.jasminb.jsonapi.annotations.Type

@Type("benefitRequest")
data class FriendsBenefitRequestBody (
    @Id val id: String = "",
    @JsonProperty("scandicFriendsBenefit")
    val scandicFriendsBenefit:String
)
