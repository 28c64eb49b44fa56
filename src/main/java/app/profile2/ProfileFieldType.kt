package app.profile2

/**
 * The contact-details fields whose edits the presenter tracks, to enable saving and to build the
 * update request.
 */
enum class ProfileFieldType {
    PHONE_NAME,
    PHONE_CODE,
    EMAIL,
    NEW_EMAIL,
    AUTH_EMAIL,
    ADDRESS_STREET,
    ADDRESS_CITY,
    ADDRESS_ZIP,
    ADDRESS_COUNTRY
}
