/*
 * Fixed set of extension error kinds, including Unknown and None.
 */
package E7;

public enum ExtensionError {
    InvalidExtensionName,

    DuplicateExtensionName,

    ExtensionInitializationFailure,

    ExtensionNotRegistered,

    Unknown,

    None
}
