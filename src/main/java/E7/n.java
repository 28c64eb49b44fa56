package E7;

/**
 * None and Unknown are listed alongside the failure cases.
 */
public enum n {
    InvalidExtensionName,

    DuplicateExtensionName,

    ExtensionInitializationFailure,

    ExtensionNotRegistered,

    Unknown,

    None
}
