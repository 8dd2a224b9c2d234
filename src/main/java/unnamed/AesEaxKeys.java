/*
 * Builds, once at class load, the shared objects for the AES-EAX key type: a key manager, a
 * parameters parser, a primitive manager and a key template.
 */
package unnamed;

public abstract class AesEaxKeys {
    public static final KeyManager keyManager;
    public static final ParametersParser keyFormat;
    public static final PrimitiveManager primitiveManager;
    public static final KeyTemplate keyTemplate;

    static {
        // Parsed once, so the parser and the template share the same URL object.
        TypeUrlBytes typeUrl = TypeUrls.fromString("type.googleapis.com/google.crypto.tink.AesEaxKey");
        keyManager = new KeyManager(AesEaxKeyManagerImpl.class);
        keyFormat = new ParametersParser(typeUrl);
        primitiveManager = new PrimitiveManager(AesEaxPrimitive.class);
        KeyTemplateFactory keyTemplateFactory = new KeyTemplateFactory(17);
        keyTemplate = new KeyTemplate(typeUrl, keyTemplateFactory);
    }
}
