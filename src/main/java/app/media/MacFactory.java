package app.media;

import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;

/**
 * Shared stateless instance that looks up a Mac by name; an unknown algorithm throws
 * NoSuchAlgorithmException.
 */
public final class MacFactory {
    public static final MacFactory instance = new MacFactory();

    public Mac create(String algorithm) throws NoSuchAlgorithmException {
        return Mac.getInstance(algorithm);
    }
}
