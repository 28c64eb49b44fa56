/*
 * Builds an XML document as text in one buffer, with an indent depth that child callbacks share
 * while they write nested elements through the same writer.
 */
package app.payment

import android.text.Html

class XmlWriter {
    /**
     * Starts with the XML declaration; the finished document is read from buffer.
     */
    val buffer = StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n")
    private var indent = 0

    // Writes one element; child, if given, writes nested elements one tab deeper.
    fun writeElement(
            name: String,
            attrs: Map<String, Any>?,
            text: String,
            escape: Boolean,
            child: ((XmlWriter) -> Unit)?) {

        val indentation = "\t".repeat(indent)

        buffer.append(indentation)
        buffer.append("<${name}")

        if (attrs != null) {
            for (entry in attrs.entries) {
                // Each value goes through toString, so an Int such as version 1 works, and then
                // through Html.escapeHtml.
                buffer.append(
                        StringBuilder(" ").append(entry.key).append("=\"")
                                .append(Html.escapeHtml(entry.value.toString()))
                                .append("\"")
                                .toString()
                )
            }
        }

        buffer.append(">")

        buffer.append(if (escape)
            Html.escapeHtml(text)
        else
            text
        )

        // With a child, the children start on a new line one tab deeper, and the closing tag gets
        // this element's own indent; without a child, the closing tag follows the text on the same
        // line, as in <amount>12</amount>.
        if(child != null) {
            buffer.append('\n')
            indent++
            child(this)
            indent--
            buffer.append("\t".repeat(indent))
        }
        buffer.append( "</${name}>").append('\n')
    }

    fun appendTextElement(name: String, text: String, escape: Boolean = true) =
            writeElement(name, null, text, escape, null)


    fun appendElement(name: String, attrs: Map<String, Any>? = null, text: String = "", child: ((XmlWriter) -> Unit)? = null) =
            writeElement(name, attrs, text, true, child)
}
