/*
 * Accepts an optional DefaultConstructorMarker but keeps no field of it.
 */
package booking

import kotlin.jvm.internal.DefaultConstructorMarker

class ConstructorMarkerHolder(constructorMarker: DefaultConstructorMarker?)
