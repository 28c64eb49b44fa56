package colorspace

abstract class ColorSpace(
    model: Model,
    id: Int,
    /**
     * The name of this color space.
     */
    val name: String
) {
    val model: Model
    val id: Int

    /**
     * Returns the minimum valid value for the specified component of this color
     * space's color model.
     *
     * @param component The index of the component >= 0
     *
     * @return The minimum valid value for the specified component
     */
    abstract fun getMinValue(component: Int): Float

    /**
     * Returns the maximum valid value for the specified component of this color
     * space's color model.
     *
     * @param component The index of the component >= 0
     *
     * @return The maximum valid value for the specified component
     */
    abstract fun getMaxValue(component: Int): Float

    /**
     * Returns true if this color space has an extended range; false unless a
     * subclass overrides it.
     */
    open val isWideGamut: Boolean
        get() =  false

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + model.hashCode()
        result = 31 * result + id
        return result
    }

    final override fun toString(): String {
        return "$name (id=$id, model=$model)"
    }

    abstract fun packColor(r: Float, g: Float, b: Float): Long

    abstract fun convertTo(r: Float, g: Float, b: Float, alpha: Float, destination: ColorSpace): Long

    init {
        // An empty name throws IllegalArgumentException before model and id are assigned.
        require(name.isNotEmpty()) {
            "The name of a color space cannot be null and must contain " +
                "at least 1 character"
        }
        // Accepts ids from -1 through MAX_ID (63). Any other value throws.
        require(!(id < -1 || id > MAX_ID)) {
            "The id must be between -1 and $MAX_ID"
        }
        this.model = model
        this.id = id
    }

    abstract fun getLuminance(r: Float, g: Float, b: Float):Float

    /**
     * Equal only for the same concrete class with matching id, name and model. hashCode combines
     * the same three fields, so equal spaces hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as ColorSpace

        if (id != other.id) return false
        return if (name == other.name) {
            model == other.model
        } else {
            false
        }
    }

    companion object {
        const val MAX_ID = 63
    }

}
