/*
 * Wraps a custom 3DS request in a directory3dService element at version 1. Inside it, a body
 * element carries the merchant id, and payload and options pass unchanged to
 * appendCustom3DSRequest.
 */
package app.payment

private class BodyBuilder(
    private val merchantId: String,
    private val payload: Map<String, Any?>,
    private val options: Map<String, Any?>,
) : (XmlWriter) -> Unit {
    override fun invoke(writer: XmlWriter) {
        writer.appendElement(
            "directory3dService",
            attributes = mapOf("version" to 1),
        ) {
            appendElement(
                "body",
                attributes = mapOf("merchantId" to merchantId),
            ) {
                // This call runs inside the body lambda, so the request is nested two levels deep.
                appendCustom3DSRequest(
                    payload = payload,
                    options = options,
                )
            }
        }
    }
}
