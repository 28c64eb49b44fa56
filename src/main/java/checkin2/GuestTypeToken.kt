/*
 * Supplies Gson the Guest type for parsing the fragment's guest JSON.
 */
package checkin2

import app.fenvobex.com.web.data.Guest
import com.google.gson.reflect.TypeToken

class GuestTypeToken : TypeToken<Guest>() {
}
