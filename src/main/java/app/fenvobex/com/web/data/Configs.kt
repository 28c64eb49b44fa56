/*
 * Mutable holder pairing an optional name with an EnabledFor instance created at construction.
 */
package app.fenvobex.com.web.data

class Configs {
    var name: kotlin.String? = null
    var enabledFor = EnabledFor()
}
