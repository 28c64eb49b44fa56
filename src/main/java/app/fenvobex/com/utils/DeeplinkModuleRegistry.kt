package app.fenvobex.com.utils

import route.ModuleRegistry
import java.nio.charset.Charset

class DeeplinkModuleRegistry : ModuleRegistry(
    arrayOf(matchIndex0())[0].toByteArray(Charset.forName("ISO_8859_1")),
    arrayOf<String>()
) {
    companion object {
        @JvmStatic
        private fun matchIndex0(): String = ""
    }
}
