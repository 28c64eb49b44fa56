package melrivel.sdk

internal data class MelrivelInput(val code: String, val action: String?) {
    override fun toString(): String = "Input(code=$code, action=$action)"
}
