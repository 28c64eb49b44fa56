/*
 * Reads float attributes from a vector resource's TypedArray, falling back to a default when the
 * XML tag lacks the named attribute. It also accumulates each array's changing-configuration flags
 * in configChanges, and equality and hashing depend on the parser together with those flags.
 */
package vector

import android.content.res.TypedArray
import android.content.res.XmlResourceParser

import color.appearance.AttributeUtils

import org.xmlpull.v1.XmlPullParser

class AndroidVectorParser(xmlParser: XmlResourceParser) {
 val xmlParser: XmlPullParser = xmlParser
 var configChanges: Int = 0

 fun readFloatAttribute(array: TypedArray, attributeName: String, index: Int, defaultValue: Float): Float {
  val value = if (AttributeUtils.hasAttribute(xmlParser, attributeName)){
   array.getFloat(index, defaultValue)
  } else {
   defaultValue
  }
  // The flags are ORed in even when the default is returned, so every read contributes; for
  // example, reads with 1 and then 4 leave configChanges at 5.
  addChangingConfigurations(array.changingConfigurations)
  return value
 }

 fun addChangingConfigurations(value: Int){
  this.configChanges = configChanges or value
 }

 override fun equals(other: Any?): Boolean {
  return when {
   this === other -> true
   other !is AndroidVectorParser -> false
   xmlParser != other.xmlParser -> false
   else -> configChanges == other.configChanges
  }
 }

 override fun hashCode(): Int {
  var result = xmlParser.hashCode()
  result = 31 * result + configChanges.hashCode()
  return result
 }

 override fun toString(): String {
  return "AndroidVectorParser(xmlParser=$xmlParser, config=$configChanges)"
 }
}
